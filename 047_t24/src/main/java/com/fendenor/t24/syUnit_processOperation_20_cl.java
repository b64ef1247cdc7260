/*
 * Runs one unit through its configured operation and then saves the results. INITIALISE loads the
 * current unit into shared SY.Foundation state and sets the operation flags. PROCESS then gathers
 * routines, version, field mappings and message ids from the unit's operation values. It either
 * calls the listed routines or builds a target application record and queues it, then processes
 * delivery messages and stores the unit, unit-log and transaction records. Each label method
 * returns LABEL_NULL to continue, and any other value is passed straight up to invoke. Steps share
 * data only through instance fields, so their order is fixed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments. One instance is kept in the session's runtime cache and reused, so every
 * working variable must be reset between runs; init and invoke take care of that.
 */
public class syUnit_processOperation_20_cl extends jRunTime {

	public syUnit_processOperation_20_cl() {
		super();
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's cached component before creating one.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; main never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared between the label methods. create allocates them, reset clears them
	 * when a cached instance is reused, and release frees them at the end of each invoke.
	 */
	public jVar _allVersions;
	public jVar _thisMsgId;
	public jVar _DUMMY;
	public jVar _syCreateOption;
	public jVar _itemFound;
	public jVar _EV_POS;
	public jVar _process;
	public jVar _thisOperation;
	public jVar _SyproductdefinitionId;
	/**
	 * A plain long rather than a jVar; getVersionToUse stores the OR of four operation flags here
	 * and tests it straight away.
	 */
	public long _isSimpleOperation;
	public jVar _tmp;
	public jVar _thisApplication;
	public jVar _tmp_SY_d_syEventLog_ID;
	public jVar _SY_d_syUnitLog_RECORD;
	public jVar _hasBeenPassed;
	public jVar _tmp_SY_d_syTransaction_ID;
	public jVar _syCreateDeposit;
	public jVar _appIdSource;
	public jVar _ofsRecordOtc;
	public jVar _tmp_SY_d_syUnitLog_ID;
	public jVar _theseOperations;
	public jVar _tmp_R_NEW_DYN;
	public jVar _thisApplication_ID;
	public jVar _SyproductdefinitionRecord;
	public jVar _tmp_ID_NEW;
	public jVar _queueFunction;
	public jVar _isCompiled;
	public jVar _thisMapping;
	public jVar _processOperation;
	public jVar _operationIsAuthorise;
	public jVar _dummyPos;
	public jVar _verPos;
	public jVar _VERSION_ID;
	public jVar _hasBeenFiltered;
	public jVar _returnInfo;
	public jVar _FIRST_UNIT_ID;
	public jVar _auditCount;
	public jVar _ER;
	public jVar _unitIsProcessingEvent;
	public jVar _operationIsDelete;
	public jVar _YERR;
	public jVar _TRASH;
	public jVar _operationIsVerify;
	public jVar _auditStart;
	public jVar _SY_EVENT_d_NAU_ID;
	public jVar _numAuthVersion;
	public jVar _i;
	public jVar _thisMapFromList;
	public jVar _versionID;
	public jVar _tmp_SY_d_syTransaction_RECORD;
	public jVar _thisFormatList;
	public jVar _operationIsReverse;
	public jVar _RSVD_2;
	public jVar _RSVD_1;
	public jVar _thisSource;
	public jVar _msgRef;
	public jVar _thisValue;
	public jVar _tmp_SY_d_syUnit_ID;
	public jVar _F_EB_FORMAT_ENTRY;
	public jVar _operationIsNew;
	public jVar _thisFunction;
	public jVar _thisMapFrom;
	public jVar _applicationMapping;
	public jVar _routinesToRun;
	public jVar _sourceRecord;
	public jVar _auditEnd;
	public jVar _thisRoutine;
	public jVar _targetAppRecord;
	public jVar _thisVersion;
	/**
	 * 1-based position of the operation value being examined in getProcessingInfo.
	 * getMappingFields reads it to pick the same value of the map-from field, so it must not
	 * change between those two steps.
	 */
	public long _thisOpLoop;
	public jVar _tmp_SY_d_syEvent_ID;
	public jVar _tmp_UnMapFrom;
	public jVar _tmp_SY_d_syUnit_RECORD;
	public jVar _UNIT_ID;
	public jVar _R_SY_EVENT_d_NAU;
	public jVar _isZeroAuthVersion;
	public jVar _thisFormat;
	public jVar _itemValue;
	public jVar _R_SY_TRANSACTION;
	public jVar _filteredOut;
	public jVar _R_EVENT_VERSION;
	public jVar _versionMark;
	public jVar _operationIsInput;
	public jVar _syContractLink_ID;
	public jVar _exists;
	/**
	 * Loop counter shared by getMappingFields and buildTargetAppRecord; each resets it from its
	 * own loop start.
	 */
	public long _thisMapLoop;
	public jVar _tmp_UnAppOperation;
	public jVar _ofsRecord;
	public jVar _versionToUse;
	public jVar _thisMsgList;
	public jVar _thisFilter;
	public jVar _operationIsRun;
	public jVar _msgsToProcess;
	public jVar _FN_EB_FORMAT_ENTRY;

	/**
	 * Negative codes are control results and LABEL_NULL means carry on; zero and the positive
	 * codes name label methods for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getMappingFields = 1;
	protected static final int lbl_checkFilter = 2;
	protected static final int lbl_getTargetAppID = 3;
	protected static final int lbl_isAuthWithProcessEqYes = 4;
	protected static final int lbl_appendMessages = 5;
	protected static final int lbl_processOperation = 6;
	protected static final int lbl_processThisOperation = 7;
	protected static final int lbl_checkIfProcessingEvent = 8;
	protected static final int lbl_updateCobPhase = 9;
	protected static final int lbl_convertError = 10;
	protected static final int lbl_updateRecords = 11;
	protected static final int lbl_runRoutine = 12;
	protected static final int lbl_buildOFS = 13;
	protected static final int lbl_getProcessingInfo = 14;
	protected static final int lbl_processDeliveryMessages = 15;
	protected static final int lbl_PROCESS = 16;
	protected static final int lbl_buildTargetAppRecord = 17;
	protected static final int lbl_isZeroAuthWithProcessEqYes = 18;
	protected static final int lbl_getVersionToUse = 19;
	protected static final int lbl_INITIALISE = 20;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		move();
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. A non-null code from either ends main at once and becomes
	 * the result handled by invoke.
	 */
	protected int main() {

		_l(106, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(107, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears any pending error, opens the format entry file, loads the current unit into
	 * SY.Foundation, reserves the next unit-log id and derives the operation flags that every
	 * later step reads.
	 */
	protected int lbl_INITIALISE() {

		_l(115, 180);
		_Sys_PostGlobus = lbl_convertError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The file name is set and the handle variable emptied; both go to Opf, and
		// buildTargetAppRecord later passes the same pair to FEbFormatRead for each mapping.
		_l(116);
		set(_FN_EB_FORMAT_ENTRY, "F.EB.FORMAT.ENTRY");

		_l(117);
		set(_F_EB_FORMAT_ENTRY, "");

		_l(118);
		getEB_DataAccess().Opf(_FN_EB_FORMAT_ENTRY, _F_EB_FORMAT_ENTRY);

		// The current record id becomes the unit id. It is then written back through setIdNew
		// unchanged, so both places hold the same value before the unit is read.
		_l(120);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(121);
		getSY_Foundation().setSyunitId(_tmp_ID_NEW);

		_l(122);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);

		// The current record, as a dynamic array, seeds the unit record that SyunitGetunit works
		// on next.
		_l(123);
		set(_tmp_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

		_l(124);
		getSY_Foundation().setSyunitRecord(_tmp_R_NEW_DYN);

		// Local copies are passed to SyunitGetunit and then written back with the setters. Without
		// the write-back, later getSyunitRecord calls would not see what SyunitGetunit put into
		// the copies.
		_l(127);
		set(_tmp_SY_d_syUnit_ID, getSY_Foundation().getSyunitId());

		_l(128);
		set(_tmp_SY_d_syUnit_RECORD,
			getSY_Foundation().getSyunitRecord());

		_l(129);
		getSY_Unit()
			.SyunitGetunit(_tmp_SY_d_syUnit_RECORD, _tmp_SY_d_syUnit_ID);

		_l(130);
		getSY_Foundation().setSyunitRecord(_tmp_SY_d_syUnit_RECORD);

		_l(131);
		getSY_Foundation().setSyunitId(_tmp_SY_d_syUnit_ID);

		// Same copy, call and write-back pattern: SyunitlogGetnextlogid receives the unit record
		// and a log id variable, and both are stored again for updateRecords to use.
		_l(134);
		set(_tmp_SY_d_syUnitLog_ID, getSY_Foundation().getSyunitlogId());

		_l(135);
		set(_tmp_SY_d_syUnit_RECORD,
			getSY_Foundation().getSyunitRecord());

		_l(136);
		getSY_Unit().SyunitlogGetnextlogid(_tmp_SY_d_syUnit_RECORD,
			_tmp_SY_d_syUnitLog_ID);

		_l(137);
		getSY_Foundation().setSyunitRecord(_tmp_SY_d_syUnit_RECORD);

		_l(138);
		getSY_Foundation().setSyunitlogId(_tmp_SY_d_syUnitLog_ID);

		// Any error left in E by the virtual-field processing is moved into the stored errors by
		// the convertError call right after it.
		_l(141);
		getSY_Unit().SyunitProcessvirtualfields();

		_l(142, 180);
		_Sys_PostGlobus = lbl_convertError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The operation, application name and application id are read whole from the unit record;
		// position 0,0 takes the entire field.
		_l(144);
		set(
			_thisOperation,
			get(getSY_Foundation().getSyunitRecord(),
				getSY_Unit()._Unit_UnOperation, 0, 0));

		_l(145);
		set(
			_thisApplication,
			get(getSY_Foundation().getSyunitRecord(),
				getSY_Unit()._Unit_UnTTwoFouApplication, 0, 0));

		_l(148);
		set(
			_thisApplication_ID,
			get(getSY_Foundation().getSyunitRecord(),
				getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0));

		// Each flag compares the operation with one SY.Foundation constant. Later steps read these
		// flags and never re-read the operation field, except buildOFS, which recomputes only the
		// verify flag.
		_l(150);
		set(
			_operationIsRun,
			op_equal(
				_thisOperation,
				getSY_Foundation()._syOperationRun));

		_l(151);
		set(
			_operationIsNew,
			op_equal(
				_thisOperation,
				getSY_Foundation()._syOperationNew));

		_l(152);
		set(
			_operationIsInput,
			op_equal(
				_thisOperation,
				getSY_Foundation()._syOperationInput));

		_l(153);
		set(
			_operationIsReverse,
			op_equal(
				_thisOperation,
				getSY_Foundation()._syOperationReverse));

		_l(154);
		set(
			_operationIsAuthorise,
			op_equal(
				_thisOperation,
				getSY_Foundation()._syOperationAuthorise));

		_l(155);
		set(
			_operationIsDelete,
			op_equal(
				_thisOperation,
				getSY_Foundation()._syOperationDelete));

		_l(156);
		set(
			_operationIsVerify,
			op_equal(
				_thisOperation,
				getSY_Foundation()._syOperationVerify));

		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Four steps, each followed by convertError so an error raised in one step is stored before
	 * the next step runs. Any non-null code stops the chain.
	 */
	protected int lbl_PROCESS() {

		_l(166, 180);
		_Sys_PostGlobus = lbl_getProcessingInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(167, 180);
		_Sys_PostGlobus = lbl_convertError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(168, 180);
		_Sys_PostGlobus = lbl_processOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(169, 180);
		_Sys_PostGlobus = lbl_convertError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(170, 180);
		_Sys_PostGlobus = lbl_processDeliveryMessages();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(171, 180);
		_Sys_PostGlobus = lbl_convertError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(172, 180);
		_Sys_PostGlobus = lbl_updateRecords();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(173, 180);
		_Sys_PostGlobus = lbl_convertError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks every value of the unit's app-operation field. For values whose sub-values list the
	 * current operation and that pass their filter, it collects routines, the version, mapping
	 * pairs and message ids.
	 */
	protected int lbl_getProcessingInfo() {

		// Accumulators and per-value holders are emptied first, so values from an earlier run of
		// this cached instance cannot leak into this one.
		_l(182);
		set(_routinesToRun, "");

		_l(183);
		set(_versionToUse, "");

		_l(184);
		set(_applicationMapping, "");

		_l(185);
		set(_hasBeenFiltered, jAtVariable.FALSE);

		_l(186);
		set(_hasBeenPassed, jAtVariable.FALSE);

		_l(187);
		set(_thisRoutine, "");

		_l(188);
		set(_thisVersion, "");

		_l(189);
		set(_thisMapFromList, "");

		_l(190);
		set(_thisFormatList, "");

		_l(191);
		set(_thisMsgList, "");

		_l(192);
		set(_msgsToProcess, "");

		// DCOUNT counts the value-marked entries of this field; for three values it gives 3 and
		// the loop runs 1 to 3, and for an empty field it gives 0 and the loop body never runs.
		_l(197);
		set(_tmp_UnAppOperation,
			get(getSY_Foundation().getSyunitRecord(),
				getSY_Unit()._Unit_UnAppOperation, 0, 0));

		_l(198);
		// The next index is computed from _thisOpLoop, not from opIndex, so code in the body must
		// leave _thisOpLoop unchanged or the loop would skip or repeat values.
		for (long opIndex = 1L; _TestFor_(
				opIndex,
				DCOUNT(
					_tmp_UnAppOperation,
					jAtVariable.VM), 1L); opIndex = _inc2(_thisOpLoop, 1L)) {
			_thisOpLoop = opIndex;
			_isContinue_ = false;


			// The operations and the filter are taken from the same value position. For example,
			// if value 2 holds NEW and INPUT as sub-values and the operation is INPUT, the LOCATE
			// below takes its 0 branch.
			_l(200);
			set(
				_theseOperations,
				get(getSY_Foundation().getSyunitRecord(),
					getSY_Unit()._Unit_UnAppOperation,
					_thisOpLoop, 0));

			_l(201);
			set(
				_thisFilter,
				get(getSY_Foundation().getSyunitRecord(),
					getSY_Unit()._Unit_UnFilter,
					_thisOpLoop, 0));

			_l(203);
			// The 0 result is the only branch handled; any other result leaves this value
			// unprocessed and the loop moves on.
			switch (LOCATE(
				_thisOperation,
				_theseOperations, 1, 1, 1, null, null, _TRASH,
				1)) {

			case 0:

				// checkFilter sets _processOperation and may set _hasBeenFiltered or
				// _hasBeenPassed, which processOperation reads later.
				_l(205, 180);
				_Sys_PostGlobus = lbl_checkFilter();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(207);
				if (boolVal(_processOperation)) {

					// These holders are overwritten for every matching value, so a later matching
					// value replaces the routine, version and lists taken from an earlier one.
					_l(209);
					set(
						_thisRoutine,
						get(
							getSY_Foundation().getSyunitRecord(),
							getSY_Unit()._Unit_UnRoutine,
							_thisOpLoop, 0));

					_l(210);
					set(
						_thisVersion,
						get(
							getSY_Foundation().getSyunitRecord(),
							getSY_Unit()._Unit_UnVersion,
							_thisOpLoop, 0));

					_l(211);
					set(
						_thisMapFromList,
						get(
							getSY_Foundation().getSyunitRecord(),
							getSY_Unit()._Unit_UnMapFrom,
							_thisOpLoop, 0));

					_l(212);
					set(
						_thisFormatList,
						get(
							getSY_Foundation().getSyunitRecord(),
							getSY_Unit()._Unit_UnFormatEntryRec,
							_thisOpLoop, 0));

					_l(213);
					set(
						_thisMsgList,
						get(
							getSY_Foundation().getSyunitRecord(),
							getSY_Unit()._Unit_UnEbActivity,
							_thisOpLoop, 0));

					// processThisOperation must run first because it uses _thisRoutine and
					// _thisVersion from this value. appendMessages then consumes _thisMsgList.
					_l(214, 180);
					_Sys_PostGlobus = lbl_processThisOperation();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(215, 180);
					_Sys_PostGlobus = lbl_appendMessages();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(216);
				break;

			}
			_l(217);

			_l(219);
		}

		// Loop control flags go back to their defaults so the next loop in another label starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Steps through _thisMsgList with REMOVE and appends each id to _msgsToProcess only when it is
	 * not already there. For example, "M1" plus a list of M1 and M2 gives M1 and M2 as two fields.
	 */
	protected int lbl_appendMessages() {

		_l(229);
		do {
			_isContinue_ = false;

			_l(230);
			REMOVE(_thisMsgId, _thisMsgList, _exists);

			_l(231);
			// REMOVE gives the next item and a delimiter code. The loop ends when their
			// concatenation is false, which happens once the list has no more items.
			if (_isBreak_ || !boolVal(op_cat(_thisMsgId, _exists)))
				break;

			_l(232);
			// The 1 branch appends the id as a new last field (position -1); the other result, for
			// an id already present, adds nothing, so each id is kept once.
			switch (LOCATE(_thisMsgId, _msgsToProcess,
				_dummyPos, 2)) {

			case 1:

				_l(233);
				set(_msgsToProcess, -1, 0, 0,
					_thisMsgId);

				break;

			}
			_l(234);

			// _loop_ stays true throughout, so this do-while ends only through the break above.
			_l(235);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Decides whether the current operation value applies. It starts from true, and only a
	 * non-empty filter can turn it off.
	 */
	protected int lbl_checkFilter() {

		_l(245);
		set(_processOperation, jAtVariable.TRUE);

		_l(250);
		if (boolVal(op_ne(_thisFilter, ""))) {

			_l(252);
			set(_thisValue, "");

			_l(253);
			set(_itemFound, "");

			_l(254);
			set(_tmp_SY_d_syUnit_RECORD,
				getSY_Foundation().getSyunitRecord());

			_l(255);
			set(
				_tmp_SY_d_syTransaction_RECORD,
				getSY_Foundation()
					.getSytransactionRecord());

			_l(256);
			// SyunitGetitemvalue resolves the filter against the transaction and unit records.
			// Both copies are written back afterwards, in case the call changed them.
			getSY_Unit()
				.SyunitGetitemvalue(
					_tmp_SY_d_syTransaction_RECORD,
					_tmp_SY_d_syUnit_RECORD,
					_thisFilter, _thisValue, _itemFound);

			_l(257);
			getSY_Foundation().setSytransactionRecord(
				_tmp_SY_d_syTransaction_RECORD);

			_l(258);
			getSY_Foundation().setSyunitRecord(
				_tmp_SY_d_syUnit_RECORD);

			_l(259);
			// A true filter value means skip: this value is not processed and _hasBeenFiltered is
			// set. A false one sets _hasBeenPassed. Both flags only ever go from false to true
			// during the loop.
			if (boolVal(_thisValue)) {

				_l(261);
				set(_processOperation, jAtVariable.FALSE);

				_l(262);
				set(_hasBeenFiltered, jAtVariable.TRUE);

			} else {

				_l(263);

				_l(264);
				set(_hasBeenPassed, jAtVariable.TRUE);

			}
			_l(265);

		}
		_l(266);

		_l(268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For a run operation, adds this value's routine, if any, as a new field of _routinesToRun.
	 * For other operations, keeps the version when it is non-empty and collects the value's
	 * mapping pairs.
	 */
	protected int lbl_processThisOperation() {

		_l(276);
		if (boolVal(_operationIsRun)) {

			_l(278);

			_l(280);
			if (boolVal(op_ne(_thisRoutine, ""))) {

				_l(282);
				set(_routinesToRun, -1, 0, 0, _thisRoutine);

			}
			_l(283);

		} else {

			_l(285);

			_l(287);
			// An empty version does not clear one taken from an earlier matching value, so the
			// last non-empty version wins.
			if (boolVal(op_ne(_thisVersion, ""))) {

				_l(289);
				set(_versionToUse, _thisVersion);

			}
			_l(290);

			_l(292, 180);
			_Sys_PostGlobus = lbl_getMappingFields();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(294);

		_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Collects map-from and format pairs for the current operation value into _applicationMapping,
	 * with field 1 holding sources and field 2 holding formats at the same value positions.
	 */
	protected int lbl_getMappingFields() {

		_l(304);
		set(_tmp_UnMapFrom,
			get(getSY_Foundation().getSyunitRecord(),
				getSY_Unit()._Unit_UnMapFrom, _thisOpLoop,
				0));

		_l(305);
		// The count comes from the sub-values of the unit's map-from field at _thisOpLoop, which
		// is the same data already held in _thisMapFromList.
		for (long mapIndex = 1L; _TestFor_(
				mapIndex,
				DCOUNT(
					_tmp_UnMapFrom,
					jAtVariable.SVM), 1L); mapIndex = _inc2(_thisMapLoop, 1L)) {
			_thisMapLoop = mapIndex;
			_isContinue_ = false;

			_l(307);
			set(_thisMapFrom,
				get(_thisMapFromList,
					new Object[]{1, 1, _thisMapLoop}));

			_l(308);
			set(_thisFormat, get(_thisFormatList,
				new Object[]{1, 1, _thisMapLoop}));

			_l(310);
			// A pair is kept only when both parts are non-empty. For example, sources TXN and UNIT
			// with formats F1 and empty add only TXN/F1.
			if (boolVal(op_and(
				op_ne(_thisMapFrom, ""),
				op_ne(_thisFormat, "")))) {

				// Both appends use -1 for the value position, so sources and formats stay aligned
				// value by value for buildTargetAppRecord.
				_l(311);
				set(_applicationMapping, 1, -1, 0,
					_thisMapFrom);

				_l(312);
				set(_applicationMapping, 2, -1, 0,
					_thisFormat);

			}
			_l(313);

			_l(315);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Carries out the gathered work and sets _filteredOut, which updateRecords hands to
	 * SyunitUpdatelifecycle; updateCobPhase runs on every path that returns normally.
	 */
	protected int lbl_processOperation() {

		_l(325);
		set(_filteredOut, "");

		_l(327);
		if (boolVal(_operationIsRun)) {

			// For a run operation, the unit counts as filtered out only when some value was
			// filtered and no routine was collected.
			_l(328);
			set(_filteredOut, op_and(_hasBeenFiltered,
				op_equal(_routinesToRun, "")));

			_l(329);
			do {
				_isContinue_ = false;

				// Each READNEXT takes the next routine name from _routinesToRun into _thisRoutine,
				// and the loop continues only while it returns 0. An empty list ends the loop at
				// once.
				if (_isBreak_
					|| !boolVal(op_equal(READNEXT(
						_thisRoutine, null, null,
						_routinesToRun, null,
						0), 0L))) {
					break;
				}

				_l(330, 180);
				_Sys_PostGlobus = lbl_runRoutine();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(331);

			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {

			_l(332);

			// Filtered out when values were filtered and none passed, or when the unit names no
			// application. For example, one filtered value and one passed value give false, so
			// processing goes on.
			_l(333);
			set(_filteredOut, op_or(op_and(_hasBeenFiltered,
				NOT(_hasBeenPassed)), op_equal(
				_thisApplication, "")));

			_l(334);
			if (boolVal(NOT(_filteredOut))) {

				_l(335, 180);
				_Sys_PostGlobus = lbl_getVersionToUse();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(336);
				// Without a version, no target record, id or queued message is produced. For new
				// and input operations the version can only come from the matched values, since
				// getVersionToUse fills it only for the other operations.
				if (boolVal(op_ne(_versionToUse, ""))) {

					_l(337, 180);
					_Sys_PostGlobus = lbl_buildTargetAppRecord();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(338, 180);
					_Sys_PostGlobus = lbl_getTargetAppID();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(339, 180);
					_Sys_PostGlobus = lbl_buildOFS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				_l(340);
			}
			_l(341);
		}
		_l(342);

		_l(344, 180);
		_Sys_PostGlobus = lbl_updateCobPhase();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Calls the routine in _thisRoutine only when CheckRoutineExist reports it as compiled. Empty
	 * or unavailable names are skipped without an error here.
	 */
	protected int lbl_runRoutine() {

		_l(353);
		if (boolVal(op_ne(_thisRoutine, ""))) {

			_l(355);
			getEB_API().CheckRoutineExist(_thisRoutine,
				_isCompiled, _returnInfo);

			_l(356);
			if (boolVal(_isCompiled)) {

				_l(357);
				// If the called routine leaves the session in the exit state, LABEL_EXIT is passed
				// up so that processOperation, PROCESS and main all stop at once.
				CALL_AT(_thisRoutine.toString());
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(358);

		}
		_l(359);

		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds _targetAppRecord by applying each collected format to its source record. Every pair
	 * writes into the same target record, one after another.
	 */
	protected int lbl_buildTargetAppRecord() {

		_l(369);
		set(_targetAppRecord, "");

		_l(371);
		// The count is the number of values in field 1 of the mapping, the sources. Field 2 was
		// appended in step with it.
		for (long mapIndex = 1L; _TestFor_(
				mapIndex,
				DCOUNT(get(_applicationMapping,
					1L, 0, 0),
					jAtVariable.VM), 1L); mapIndex = _inc2(_thisMapLoop, 1L)) {
			_thisMapLoop = mapIndex;
			_isContinue_ = false;

			_l(373);
			set(_thisSource,
				get(_applicationMapping, 1,
					_thisMapLoop, 0));

			_l(374);
			set(_thisFormat,
				get(_applicationMapping, 2,
					_thisMapLoop, 0));

			_l(376);
			set(_DUMMY, "");

			// _ER is emptied for each pair, so a failure on one pair does not stop the later ones.
			_l(377);
			set(_ER, "");

			_l(378);
			getEB_DataAccess()
				.FEbFormatRead(_FN_EB_FORMAT_ENTRY,
					_thisFormat, _thisMapping, _DUMMY,
					_F_EB_FORMAT_ENTRY, _ER);

			_l(380);
			set(_sourceRecord, "");

			_l(382);
			// The source name chooses among the transaction, application, event and unit records
			// held by SY.Foundation. Any other name sets _ER to a non-empty marker, so Format is
			// skipped for that pair.
			if (boolVal(op_equal(_thisSource,
				getSY_Foundation()._sySourceTransaction))) {

				_l(384);

				_l(385);
				set(_sourceRecord,
					getSY_Foundation()
						.getSytransactionRecord());

			} else if (boolVal(op_equal(_thisSource,
				getSY_Foundation()
					._sySourceApplication))) {

				_l(387);

				_l(388);
				set(_sourceRecord,
					getSY_Foundation()
						.getSyapplicationRecord());

			} else if (boolVal(op_equal(_thisSource,
				getSY_Foundation()._sySourceEvent))) {

				_l(390);

				_l(391);
				set(_sourceRecord,
					getSY_Foundation().getSyeventRecord());

			} else if (boolVal(op_equal(_thisSource,
				getSY_Foundation()._sySourceUnit))) {

				_l(393);

				_l(394);
				set(_sourceRecord,
					getSY_Foundation().getSyunitRecord());

			} else {

				_l(396);

				_l(397);
				set(_ER, "####");

			}
			_l(399);

			_l(401);
			// Format runs only when neither the read nor the source choice set _ER.
			if (boolVal(NOT(_ER))) {

				_l(402);
				getEB_Foundation().Format(_thisMapping,
					_sourceRecord, _targetAppRecord, "");

			}
			_l(403);

			_l(405);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Settles _thisApplication_ID. It first re-reads the unit's id field, then tries the item
	 * named by the app-id source, and as a last resort asks Sygetnextid for a new id.
	 */
	protected int lbl_getTargetAppID() {

		_l(415);
		set(
			_thisApplication_ID,
			get(getSY_Foundation().getSyunitRecord(),
				getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0));

		_l(417);
		if (boolVal(op_equal(_thisApplication_ID, ""))) {

			_l(418);
			set(
				_appIdSource,
				get(getSY_Foundation().getSyunitRecord(),
					getSY_Unit()._Unit_UnAppIdSource, 0, 0));

			_l(419);
			// An empty app-id source leaves the id empty, so the new-id step below supplies it.
			if (boolVal(op_ne(_appIdSource, ""))) {

				_l(421);
				set(
					_tmp_SY_d_syUnit_RECORD,
					getSY_Foundation()
						.getSyunitRecord());

				_l(422);
				set(
					_tmp_SY_d_syTransaction_RECORD,
					getSY_Foundation()
						.getSytransactionRecord());

				_l(423);
				getSY_Unit().SyunitGetitemvalue(
					_tmp_SY_d_syTransaction_RECORD,
					_tmp_SY_d_syUnit_RECORD, _appIdSource,
					_itemValue, _itemFound);

				_l(424);
				getSY_Foundation().setSytransactionRecord(
					_tmp_SY_d_syTransaction_RECORD);

				_l(425);
				getSY_Foundation().setSyunitRecord(
					_tmp_SY_d_syUnit_RECORD);

				_l(426);
				// The resolved value is used only when it is non-empty and the item was found.
				// Otherwise the id stays empty and falls through to Sygetnextid.
				if (boolVal(op_and(op_ne(_itemValue,
					""), _itemFound))) {

					_l(427);
					set(_thisApplication_ID, _itemValue);

				}
				_l(428);

			}
			_l(430);

		}
		_l(431);

		_l(433);
		if (boolVal(op_equal(_thisApplication_ID, ""))) {

			_l(435);
			getSY_Foundation().Sygetnextid(
				_thisApplication, _thisApplication_ID);

		}
		_l(436);

		_l(438, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Maps the operation to a one-letter function, builds the record for the target application
	 * with OfsBuildRecord, and passes it to OfsBulkQueueManager. With an empty function nothing is
	 * built or queued.
	 */
	protected int lbl_buildOFS() {

		_l(446);
		set(
			_operationIsVerify,
			op_equal(
				_thisOperation,
				getSY_Foundation()._syOperationVerify));

		_l(448);
		// The checks run in order, so new or input wins when several flags are true. An operation
		// matching none of them leaves the function empty.
		if (boolVal(op_or(_operationIsNew, _operationIsInput))) {

			_l(450);

			_l(451);
			set(_thisFunction, "I");

		} else if (boolVal(_operationIsAuthorise)) {

			_l(453);

			_l(454);
			set(_thisFunction, "A");

		} else if (boolVal(_operationIsReverse)) {

			_l(456);

			_l(457);
			set(_thisFunction, "R");

		} else if (boolVal(_operationIsDelete)) {

			_l(459);

			_l(460);
			set(_thisFunction, "D");

		} else if (boolVal(_operationIsVerify)) {

			_l(462);

			_l(463);
			set(_thisFunction, "V");

		} else {

			_l(465);

			_l(466);
			set(_thisFunction, "");

		}
		_l(468);

		_l(469);
		set(_syCreateOption,
			getSY_Foundation().getSyCreateOption());

		_l(470);
		set(_syCreateDeposit,
			getSY_Foundation().getSyCreateDeposit());

		_l(472);
		if (boolVal(op_ne(_thisFunction, ""))) {

			_l(474);
			// With the create option set to NO, a DX.TRADE unit queues nothing and its id is
			// cleared. updateRecords then skips the contract-link step, and for a new operation
			// writes the empty id into the unit.
			if (boolVal(op_and(
				op_equal(_thisApplication, "DX.TRADE"),
				op_equal(_syCreateOption, "NO")))) {

				_l(475);
				set(_thisApplication_ID, "");

				_l(476, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(477);

			_l(479);
			// The same early return for MM.MONEY.MARKET when the deposit option is NO.
			if (boolVal(op_and(
				op_equal(_thisApplication,
					"MM.MONEY.MARKET"),
					op_equal(_syCreateDeposit, "NO")))) {

				_l(480);
				set(_thisApplication_ID, "");

				_l(481, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(482);

			_l(484);
			// Defaults are stamped, and UpdUlyingToTrans called, only for these two applications,
			// each when its own option value is true. Every other application skips both calls.
			if (boolVal(op_or(
				op_and(
					op_equal(
						_thisApplication,
						"DX.TRADE"),
						_syCreateOption),
						op_and(
							op_equal(
								_thisApplication,
								"MM.MONEY.MARKET"),
								_syCreateDeposit)))) {

				_l(487);
				getSY_Unit()
					.SyunitStampdefaults(
						_targetAppRecord,
						_thisApplication,
						_thisApplication_ID);

				_l(489);
				getSY_Unit().UpdUlyingToTrans(
					_thisApplication,
					_thisApplication_ID, "");

			}
			_l(491);

			// Both buffers are emptied, so _ofsRecordOtc holds data only when DxAppendData runs
			// below.
			_l(493);
			set(_ofsRecord, "");

			_l(494);
			set(_ofsRecordOtc, "");

			_l(495);
			// Extra data is produced only for DX.TRADE with input or new and a non-empty target
			// record.
			if (boolVal(op_and(
				op_and(
					op_equal(_thisApplication, "DX.TRADE"),
					op_or(_operationIsInput,
						_operationIsNew)),
						_targetAppRecord))) {

				_l(497);
				getSY_Unit().DxAppendData(
					_thisApplication,
					_thisApplication_ID, _thisOperation,
					_targetAppRecord, _ofsRecordOtc, _RSVD_1,
					_RSVD_2);

			}
			_l(498);

			// The process mode follows the interface: VALIDATE when its current operation is
			// VALIDATE, otherwise PROCESS.
			_l(501);
			set(_process, "PROCESS");

			_l(502);
			if (boolVal(op_equal(
				getEB_Interface().getOfsOperation(),
				"VALIDATE"))) {

				_l(503);
				set(_process, "VALIDATE");

			}
			_l(504);

			_l(505);
			getEB_Foundation().OfsBuildRecord(
				_thisApplication, _thisFunction, _process,
				_versionToUse, "", "",
				_thisApplication_ID, _targetAppRecord,
				_ofsRecord);

			// INSERT is the default queue function. It is emptied when checkIfProcessingEvent
			// reports that the unit is processing an event.
			_l(507);
			set(_queueFunction, "INSERT");

			_l(509, 180);
			// This must follow OfsBuildRecord, because the zero-authoriser check can search the
			// finished _ofsRecord text.
			_Sys_PostGlobus = lbl_checkIfProcessingEvent();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(510);
			if (boolVal(_unitIsProcessingEvent)) {

				_l(513);
				set(_queueFunction, "");

			}
			_l(514);

			_l(515);
			_ofsRecord.concat(_ofsRecordOtc);

			_l(516);
			getEB_Interface().OfsBulkQueueManager("OFS",
				_queueFunction, _ofsRecord, "");

		}
		_l(518);

		_l(520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Calls SyunitProcessdelivery once for each message id gathered by appendMessages, in the
	 * order they were added. With no ids the loop is skipped.
	 */
	protected int lbl_processDeliveryMessages() {

		_l(528);
		if (boolVal(op_ne(_msgsToProcess, ""))) {

			_l(529);
			do {
				_isContinue_ = false;

				_l(530);
				// The loop ends the same way as appendMessages: once REMOVE gives an empty item
				// together with an empty delimiter code.
				REMOVE(_msgRef, _msgsToProcess, _exists);

				_l(531);
				if (_isBreak_
					|| !boolVal(op_cat(_msgRef,
						_exists))) {
					break;
				}

				_l(532);
				getSY_Unit().SyunitProcessdelivery(
					_msgRef);

				_l(533);

			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(534);

		_l(536, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Saves everything this run changed: the unit lifecycle, the transaction log and record,
	 * contract links, the unit-log copy and fields of the current record. Each component call
	 * again works on copies that are written back.
	 */
	protected int lbl_updateRecords() {

		_l(545);
		set(_tmp_SY_d_syEvent_ID,
			getSY_Foundation().getSyeventId());

		_l(546);
		set(_tmp_SY_d_syUnit_RECORD,
			getSY_Foundation().getSyunitRecord());

		_l(547);
		// SyunitUpdatelifecycle gets _filteredOut from processOperation together with the event
		// id.
		getSY_Unit().SyunitUpdatelifecycle(
			_tmp_SY_d_syUnit_RECORD, _tmp_SY_d_syEvent_ID,
			_filteredOut);

		_l(548);
		getSY_Foundation()
			.setSyunitRecord(_tmp_SY_d_syUnit_RECORD);

		_l(549);
		getSY_Foundation().setSyeventId(_tmp_SY_d_syEvent_ID);

		_l(552);
		set(_tmp_SY_d_syUnitLog_ID,
			getSY_Foundation().getSyunitlogId());

		_l(553);
		set(_tmp_SY_d_syEventLog_ID,
			getSY_Foundation().getSyeventlogId());

		_l(554);
		set(
			_tmp_SY_d_syTransaction_RECORD,
			getSY_Foundation().getSytransactionRecord());

		_l(555);
		// The transaction log is updated with the event-log and unit-log ids before the
		// transaction is stored.
		getSY_Trading().SytransactionUpdatelog(
			_tmp_SY_d_syTransaction_RECORD,
			_tmp_SY_d_syEventLog_ID,
			_tmp_SY_d_syUnitLog_ID);

		_l(556);
		getSY_Foundation().setSytransactionRecord(
			_tmp_SY_d_syTransaction_RECORD);

		_l(557);
		getSY_Foundation().setSyeventlogId(
			_tmp_SY_d_syEventLog_ID);

		_l(558);
		getSY_Foundation().setSyunitlogId(
			_tmp_SY_d_syUnitLog_ID);

		_l(559);
		set(
			_tmp_SY_d_syTransaction_ID,
			getSY_Foundation().getSytransactionId());

		_l(560);
		set(
			_tmp_SY_d_syTransaction_RECORD,
			getSY_Foundation().getSytransactionRecord());

		_l(561);
		getSY_Trading().SytransactionStoretransaction(
			_tmp_SY_d_syTransaction_RECORD,
			_tmp_SY_d_syTransaction_ID);

		_l(562);
		getSY_Foundation().setSytransactionRecord(
			_tmp_SY_d_syTransaction_RECORD);

		_l(563);
		getSY_Foundation().setSytransactionId(
			_tmp_SY_d_syTransaction_ID);

		_l(566);
		// Contract links are touched only when both the application and its id are known. An empty
		// id, for example after the early return in buildOFS, skips this block.
		if (boolVal(op_and(op_ne(_thisApplication, ""),
			op_ne(_thisApplication_ID, "")))) {

			_l(568);
			if (boolVal(op_equal(
				get(getSY_Foundation().getSyeventRecord(),
					getSY_Event()._Event_EvEventType,
					0, 0),
				getSY_Foundation()._syEventTypeDelete))) {

				// The link id is the application, the SY.Foundation separator and the id joined in
				// that order; application A, separator value s and id 7 give A, then s, then 7.
				_l(570);
				set(
					_syContractLink_ID,
					op_cat(
						_thisApplication,
						getSY_Foundation()._sySeparator)
						.concat(_thisApplication_ID));

				_l(571);
				getSY_Trading().SycontractlinkRemoverecord(
					_syContractLink_ID);

			} else {

				_l(572);

				_l(573);
				getSY_Trading()
					.SycontractlinkSetsytransactionid(
						_thisApplication,
						_thisApplication_ID);

			}
			_l(574);

		}
		_l(575);

		_l(578);
		// For a new operation, the id settled by getTargetAppID is written into the unit record so
		// the log copy and the current record below both carry it.
		if (boolVal(_operationIsNew)) {

			_l(579);
			set(_tmp, getSY_Foundation().getSyunitRecord());
			set(_tmp,
				getSY_Unit()._Unit_UnTTwoFouAppId, 0,
				0, _thisApplication_ID);
			getSY_Foundation().setSyunitRecord(_tmp);

		}
		_l(580);

		_l(581);
		set(_SY_d_syUnitLog_RECORD,
			getSY_Foundation().getSyunitRecord());

		// The cleared range runs from the record-status field number to the audit date-time field
		// number inclusive. If these were 20 and 24, fields 20 to 24 would be blanked in the log
		// copy; the unit record itself keeps them.
		_l(584);
		set(_auditStart,
			getSY_Unit()._Unit_UnRecordStatus);

		_l(585);
		set(_auditEnd,
			getSY_Unit()._Unit_UnAuditDateTime);

		// Clear the audit fields of the unit log record
		_l(587);
		jVar auditIndex = jVarFactory.get(_auditStart);
		// _TestFor_ with step 1 includes the end value, matching the inclusive loops elsewhere in
		// this class.
		while (_TestFor_(auditIndex, _auditEnd, 1L)) {
			set(_auditCount, auditIndex);
			_isContinue_ = false;

			_l(588);
			set(_SY_d_syUnitLog_RECORD, _auditCount, 0, 0,
				"");

			// The next index is taken from _auditCount, so the loop variable and _auditCount stay
			// in step.
			_l(589);
			set(auditIndex, _auditCount);
			set(auditIndex, _inc2(_auditCount, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(591);
		set(_tmp_SY_d_syUnitLog_ID,
			getSY_Foundation().getSyunitlogId());

		_l(592);
		getSY_Unit().SyunitlogStorerecord(
			_SY_d_syUnitLog_RECORD, _tmp_SY_d_syUnitLog_ID);

		_l(593);
		getSY_Foundation().setSyunitlogId(
			_tmp_SY_d_syUnitLog_ID);

		_l(596);
		if (boolVal(_operationIsNew)) {

			_l(597);
			// For a new operation, the current record gets the application id as well.
			getEB_SystemTables().setRNew(
				getSY_Unit()._Unit_UnTTwoFouAppId,
				_thisApplication_ID);

		}
		_l(598);

		_l(599);
		// The operation field of the current record is emptied, so it no longer names the
		// operation that was just processed.
		getEB_SystemTables().setRNew(
			getSY_Unit()._Unit_UnOperation, "");

		// The app-id field is copied again from the unit record; for a new operation this is the
		// same value written just above.
		_l(600);
		getEB_SystemTables().setRNew(
			getSY_Unit()._Unit_UnTTwoFouAppId,
			get(getSY_Foundation().getSyunitRecord(),
				getSY_Unit()._Unit_UnTTwoFouAppId, 0,
				0));

		// Copy the lifecycle fields back into R.NEW
		_l(602);
		// Copies every field from the lifecycle-op field number through the lifecycle-filter field
		// number, inclusive, from the unit record into the current record.
		jVar lifecycleIndex = jVarFactory.get(getSY_Unit()._Unit_UnLifecycleOp);
		while (_TestFor_(
				lifecycleIndex,
				getSY_Unit()._Unit_UnLifecycleFilt,
				1L)) {
			set(_i, lifecycleIndex);
			_isContinue_ = false;

			_l(603);
			getEB_SystemTables()
				.setRNew(
					_i,
					get(getSY_Foundation()
						.getSyunitRecord(),
							_i, 0, 0));

			_l(604);
			set(lifecycleIndex, _i);
			set(lifecycleIndex, _inc2(_i, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(608, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For reverse, authorise, delete and verify with no version yet, takes one from the unit's
	 * whole version field. Every non-empty entry overwrites the previous one, so the last wins:
	 * V1, empty, V3 gives V3.
	 */
	protected int lbl_getVersionToUse() {

		_l(616);
		_isSimpleOperation =
			op_or(
				op_or(
					op_or(_operationIsReverse,
						_operationIsAuthorise),
						_operationIsDelete),
						_operationIsVerify);

		_l(618);
		// For new, input and run this block never runs, so for them _versionToUse keeps only what
		// processThisOperation set.
		if (boolVal(op_and(op_equal(_versionToUse, ""),
			_isSimpleOperation))) {

			_l(619);
			set(
				_allVersions,
				get(
					getSY_Foundation().getSyunitRecord(),
					getSY_Unit()._Unit_UnVersion, 0, 0));

			_l(620);
			do {
				_isContinue_ = false;

				_l(621);
				REMOVE(_versionID, _allVersions,
					_versionMark);

				_l(622);
				if (_isBreak_
					|| !boolVal(op_cat(_versionID,
						_versionMark))) {
					break;
				}

				_l(623);
				if (boolVal(op_ne(_versionID, ""))) {

					_l(624);
					set(_versionToUse, _versionID);

				}
				_l(625);

				_l(626);

			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(627);

		_l(629, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * If E holds an error, it is moved into ETEXT, E is emptied, AF is set to 0 and StoreEndError
	 * records it. With no error nothing changes.
	 */
	protected int lbl_convertError() {

		_l(637);
		if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {

			_l(638);
			getEB_SystemTables().setEtext(
				getEB_SystemTables().getE());

			_l(639);
			getEB_SystemTables().setE("");

			_l(640);
			getEB_SystemTables().setAf(0);

			_l(641);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(642);

		_l(643, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_checkIfProcessingEvent() {

		_l(649);
		set(_unitIsProcessingEvent, "");

		_l(651);
		if (boolVal(op_or(op_equal(_thisApplication_ID, ""),
			op_equal(_versionToUse, "")))) {

			_l(652);

		} else if (boolVal(op_ne(_thisApplication,
			"SY.EVENT"))) {

			_l(655);

		} else if (boolVal(op_equal(_thisFunction, "A"))) {

			_l(658);

			_l(661, 180);
			_Sys_PostGlobus = lbl_isAuthWithProcessEqYes();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_thisFunction, "I"))) {

			_l(663);

			_l(665, 180);
			_Sys_PostGlobus = lbl_isZeroAuthWithProcessEqYes();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(667);

		_l(669, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the version record. When the version needs no authorisers, it decides from the
	 * version's automatic PROCESS field, or from the built record if the version has none, whether
	 * the event is being processed.
	 */
	protected int lbl_isZeroAuthWithProcessEqYes() {

		_l(677);
		set(_R_EVENT_VERSION, "");

		_l(678);
		set(_YERR, "");

		_l(679);
		set(_VERSION_ID, _versionToUse);

		_l(680);
		set(_R_EVENT_VERSION,
			getEB_Versions().Version_Read(
				_VERSION_ID, _YERR));

		_l(681);
		set(_numAuthVersion, get(_R_EVENT_VERSION,
			getEB_Versions()._Version_VerNoOfAuth, 0, 0));

		// The non-empty test stops an empty authoriser count from being taken as 0.
		_l(682);
		set(_isZeroAuthVersion, op_and(
			op_ne(_numAuthVersion, ""),
			op_equal(_numAuthVersion, 0L)));

		_l(683);
		if (boolVal(_isZeroAuthVersion)) {

			_l(686);
			// The LOCATE searches the automatic field-number field for PROCESS and stores its
			// position in _verPos; the 0 branch then reads the new content at that same position.
			switch (LOCATE(
				"PROCESS",
				_R_EVENT_VERSION,
				getEB_Versions()._Version_VerAutomFieldNo,
				1, 0, null, null, _verPos, 3)) {

			case 0:

				_l(687);
				set(
					_unitIsProcessingEvent,
					op_equal(
						get(
							_R_EVENT_VERSION,
							getEB_Versions()._Version_VerAutNewContent,
							_verPos, 0),
							getSY_Foundation()._syYes));

				break;

			case 1:

				_l(688);

				// INDEX returns the position of the text, or 0 when absent, so any match is true.
				// For a yes value v, the text searched is ,PROCESS:1:1="v".
				_l(689);
				set(
					_unitIsProcessingEvent,
					INDEX(
						_ofsRecord,
						op_cat(
							",PROCESS:1:1=\"",
							getSY_Foundation()._syYes)
							.concat("\""), 1));

				break;

			}
			_l(690);

		}
		_l(691);

		_l(692, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the unauthorised SY.EVENT record under the application id. The event counts as
	 * processing only when the read left _YERR empty and its process field equals the yes value.
	 */
	protected int lbl_isAuthWithProcessEqYes() {

		_l(700);
		set(_R_SY_EVENT_d_NAU, "");

		_l(701);
		set(_YERR, "");

		_l(702);
		set(_SY_EVENT_d_NAU_ID, _thisApplication_ID);

		_l(703);
		set(_R_SY_EVENT_d_NAU,
			getSY_Event().Event_ReadNau(
				_SY_EVENT_d_NAU_ID, _YERR));

		_l(704);
		set(_unitIsProcessingEvent, op_and(
			op_equal(_YERR, ""), op_equal(get(
				_R_SY_EVENT_d_NAU,
				getSY_Event()._Event_EvProcess, 0, 0),
				getSY_Foundation()._syYes)));

		_l(705, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Calls UpdEventCobPhase only when the event id starts with CREATE and this unit is the first
	 * unit defined for the CREATE event in the transaction's product definition.
	 */
	protected int lbl_updateCobPhase() {

		_l(714);
		set(_R_SY_TRANSACTION,
			getSY_Foundation().getSytransactionRecord());

		_l(715);
		set(
			_SyproductdefinitionId,
			get(
				_R_SY_TRANSACTION,
				getSY_Trading()._Transaction_TxProductDefinition,
				0, 0));

		_l(716);
		getSY_Config().SyproductdefinitionGetrecord(
			_SyproductdefinitionId, "",
			_SyproductdefinitionRecord);

		_l(717);
		// When CREATE is found, _EV_POS holds its value position, and the first sub-value of the
		// unit-definition field at that position is taken as the first unit.
		switch (LOCATE(
			"CREATE",
			_SyproductdefinitionRecord,
			getSY_Config()._ProductDefinition_PdEvent, 1,
			0, null, null, _EV_POS, 1)) {

		case 0:

			_l(718);
			set(
				_FIRST_UNIT_ID,
				get(
					_SyproductdefinitionRecord,
					getSY_Config()._ProductDefinition_PdUnitDef,
					_EV_POS, 1));

			break;

		}
		_l(719);

		// FIELD keeps the first two dot-separated parts of the unit id read in INITIALISE; A.B.C
		// gives A.B.
		_l(720);
		set(_UNIT_ID, FIELD(_tmp_SY_d_syUnit_ID, ".", 1, 2));

		_l(721);
		// fGet takes six characters from position 1 of the event id, so CREATE.123 matches and
		// CREAT does not.
		if (boolVal(op_and(
			op_equal(
				fGet(getSY_Foundation().getSyeventId(),
					1, 6), "CREATE"),
					op_equal(_FIRST_UNIT_ID, _UNIT_ID)))) {

			_l(722);
			getSY_Unit().UpdEventCobPhase(
				_R_SY_TRANSACTION);

		}
		_l(723);

		_l(725, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Rejects any arguments. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag and rebuilds the variables with create, then the run starts again; the loop only ends
	 * by a return or by another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : syUnit.processOperation has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("syUnit_processOperation_20_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init here. A new one is built and initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime aRuntime = null;
		if ((aRuntime = session.getRuntimeCache("syUnit_processOperation_20_cl")) == null) {
			aRuntime = new syUnit_processOperation_20_cl();
			aRuntime.init(session);		
		}
		return aRuntime;
	}

	/**
	 * Only when the session accepts this instance into its cache does the next init reset the
	 * variables instead of recreating them.
	 */
	public void stack(syUnit_processOperation_20_cl aRuntime) {
		if (session.setRuntimeCache("syUnit_processOperation_20_cl", aRuntime)) {
			_NeedInitialise_ = false;
		}
		return;
	}	

	/**
	 * Runs main under the saved precision. A catchable exception goes to lbl_CATCH__ERROR and is
	 * rethrown only if that returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("syUnit_processOperation_20_cl", false, new jVar[0]);
		JBCCatchableException malFunctionException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					malFunctionException = e;
			} catch (JBCCatchableException e1) {
				malFunctionException = e1;
			}
		}
		// A positive result is dispatched through CB without the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup runs on every return path, before any stored exception is rethrown: release,
		// invokeStop, precision restore and re-caching.
		release();
		invokeStop("syUnit_processOperation_20_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (malFunctionException != null)
			throw malFunctionException;
		return _Sys_RetRoutine;		
	}

	public String getBASICName() {
		return "syUnit.processOperation";
	}

	public static String getBASICNameStatic() {
		return "syUnit.processOperation";
	}

	public int getNbLines() {
		return 352;
	}

	public static int getNbLinesStatic() {
		return 352;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 * Every slot, 0 to 93, is filled.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[94];
			_varList_[0] = "DUMMY(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "EV.POS(jVar)";
			_varList_[3] = "F.EB.FORMAT.ENTRY(jVar)";
			_varList_[4] = "FIRST.UNIT.ID(jVar)";
			_varList_[5] = "FN.EB.FORMAT.ENTRY(jVar)";
			_varList_[6] = "R.EVENT.VERSION(jVar)";
			_varList_[7] = "R.SY.EVENT$NAU(jVar)";
			_varList_[8] = "R.SY.TRANSACTION(jVar)";
			_varList_[9] = "RSVD.1(jVar)";
			_varList_[10] = "RSVD.2(jVar)";
			_varList_[11] = "SY$syUnitLog.RECORD(jVar)";
			_varList_[12] = "SY.EVENT$NAU.ID(jVar)";
			_varList_[13] = "SyproductdefinitionId(jVar)";
			_varList_[14] = "SyproductdefinitionRecord(jVar)";
			_varList_[15] = "TRASH(jVar)";
			_varList_[16] = "UNIT.ID(jVar)";
			_varList_[17] = "VERSION.ID(jVar)";
			_varList_[18] = "YERR(jVar)";
			_varList_[19] = "allVersions(jVar)";
			_varList_[20] = "appIdSource(jVar)";
			_varList_[21] = "applicationMapping(jVar)";
			_varList_[22] = "auditCount(jVar)";
			_varList_[23] = "auditEnd(jVar)";
			_varList_[24] = "auditStart(jVar)";
			_varList_[25] = "dummyPos(jVar)";
			_varList_[26] = "exists(jVar)";
			_varList_[27] = "filteredOut(jVar)";
			_varList_[28] = "hasBeenFiltered(jVar)";
			_varList_[29] = "hasBeenPassed(jVar)";
			_varList_[30] = "i(jVar)";
			_varList_[31] = "isCompiled(jVar)";
			_varList_[32] = "isSimpleOperation(long)";
			_varList_[33] = "isZeroAuthVersion(jVar)";
			_varList_[34] = "itemFound(jVar)";
			_varList_[35] = "itemValue(jVar)";
			_varList_[36] = "msgRef(jVar)";
			_varList_[37] = "msgsToProcess(jVar)";
			_varList_[38] = "numAuthVersion(jVar)";
			_varList_[39] = "ofsRecord(jVar)";
			_varList_[40] = "ofsRecordOtc(jVar)";
			_varList_[41] = "operationIsAuthorise(jVar)";
			_varList_[42] = "operationIsDelete(jVar)";
			_varList_[43] = "operationIsInput(jVar)";
			_varList_[44] = "operationIsNew(jVar)";
			_varList_[45] = "operationIsReverse(jVar)";
			_varList_[46] = "operationIsRun(jVar)";
			_varList_[47] = "operationIsVerify(jVar)";
			_varList_[48] = "process(jVar)";
			_varList_[49] = "processOperation(jVar)";
			_varList_[50] = "queueFunction(jVar)";
			_varList_[51] = "returnInfo(jVar)";
			_varList_[52] = "routinesToRun(jVar)";
			_varList_[53] = "sourceRecord(jVar)";
			_varList_[54] = "syContractLink.ID(jVar)";
			_varList_[55] = "syCreateDeposit(jVar)";
			_varList_[56] = "syCreateOption(jVar)";
			_varList_[57] = "targetAppRecord(jVar)";
			_varList_[58] = "theseOperations(jVar)";
			_varList_[59] = "thisApplication(jVar)";
			_varList_[60] = "thisApplication.ID(jVar)";
			_varList_[61] = "thisFilter(jVar)";
			_varList_[62] = "thisFormat(jVar)";
			_varList_[63] = "thisFormatList(jVar)";
			_varList_[64] = "thisFunction(jVar)";
			_varList_[65] = "thisMapFrom(jVar)";
			_varList_[66] = "thisMapFromList(jVar)";
			_varList_[67] = "thisMapLoop(long)";
			_varList_[68] = "thisMapping(jVar)";
			_varList_[69] = "thisMsgId(jVar)";
			_varList_[70] = "thisMsgList(jVar)";
			_varList_[71] = "thisOpLoop(long)";
			_varList_[72] = "thisOperation(jVar)";
			_varList_[73] = "thisRoutine(jVar)";
			_varList_[74] = "thisSource(jVar)";
			_varList_[75] = "thisValue(jVar)";
			_varList_[76] = "thisVersion(jVar)";
			_varList_[77] = "tmp(jVar)";
			_varList_[78] = "tmp.ID.NEW(jVar)";
			_varList_[79] = "tmp.R.NEW.DYN(jVar)";
			_varList_[80] = "tmp.SY$syEvent.ID(jVar)";
			_varList_[81] = "tmp.SY$syEventLog.ID(jVar)";
			_varList_[82] = "tmp.SY$syTransaction.ID(jVar)";
			_varList_[83] = "tmp.SY$syTransaction.RECORD(jVar)";
			_varList_[84] = "tmp.SY$syUnit.ID(jVar)";
			_varList_[85] = "tmp.SY$syUnit.RECORD(jVar)";
			_varList_[86] = "tmp.SY$syUnitLog.ID(jVar)";
			_varList_[87] = "tmp.UnAppOperation(jVar)";
			_varList_[88] = "tmp.UnMapFrom(jVar)";
			_varList_[89] = "unitIsProcessingEvent(jVar)";
			_varList_[90] = "verPos(jVar)";
			_varList_[91] = "versionID(jVar)";
			_varList_[92] = "versionMark(jVar)";
			_varList_[93] = "versionToUse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type in parentheses and maps the name with jSystem.convertNameVar. It
	 * looks for the field on this class, then on the superclass, and formats it by its Java type.
	 * Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String ind = "";
		int ind1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind1 > 0) {
			ind = varName.substring(ind1 + 1, varName.length() - 1);
			varName = varName.substring(0, ind1);
			type = "";
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(newVarName);
				type = field.getType().getName();				
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				type = field.getType().getName();
			}
			// A long field such as thisOpLoop prints in decimal; jVar fields use toExternalString.
			if (type.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long) field.get(this));
						} catch (Exception e2) {

						}
					}
				}				
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Takes the type from the parenthesised suffix, defaulting to jVar. It parses longs, assigns
	 * strings directly and sets jVar fields in place. Any failure returns ! Failure ! instead of
	 * the value; for example "x" for a long field fails to parse.
	 */
	public String setVarValue(String varName, String value) {
		int ind1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind1 > 0) {
			type = varName.substring(ind1 + 1, varName.length() - 1);
			varName = varName.substring(0, ind1);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(newVarName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception ex) {
			value = "! Failure !";
		}
		return value;
	}	

	/**
	 * The first use allocates the variables with create; reuse after stack clears them with reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the instance field, then the session's component cache under the dotted name.
	 * Otherwise it creates the component and keeps whatever putComponentInCache returns, so
	 * instances of this runtime share one component per session.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	/**
	 * SY.Foundation holds the unit, transaction, event and log records and ids that every step
	 * reads and writes back, so all of them must use this one shared instance.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null) return SY_Config;
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the keys the private getters use with the session's component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SY.Config";
			_componentList_[7] = "SY.Trading";
			_componentList_[8] = "SY.Unit";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "SY.Event";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long ones; used on first
	 * init and after a restart.
	 */
	public void create() {
		_allVersions = jVarFactory.get();
		_thisMsgId = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_syCreateOption = jVarFactory.get();
		_itemFound = jVarFactory.get();
		_EV_POS = jVarFactory.get();
		_process = jVarFactory.get();
		_thisOperation = jVarFactory.get();
		_SyproductdefinitionId = jVarFactory.get();
		_isSimpleOperation = 0L;
		_tmp = jVarFactory.get();
		_thisApplication = jVarFactory.get();
		_tmp_SY_d_syEventLog_ID = jVarFactory.get();
		_SY_d_syUnitLog_RECORD = jVarFactory.get();
		_hasBeenPassed = jVarFactory.get();
		_tmp_SY_d_syTransaction_ID = jVarFactory.get();
		_syCreateDeposit = jVarFactory.get();
		_appIdSource = jVarFactory.get();
		_ofsRecordOtc = jVarFactory.get();
		_tmp_SY_d_syUnitLog_ID = jVarFactory.get();
		_theseOperations = jVarFactory.get();
		_tmp_R_NEW_DYN = jVarFactory.get();
		_thisApplication_ID = jVarFactory.get();
		_SyproductdefinitionRecord = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_queueFunction = jVarFactory.get();
		_isCompiled = jVarFactory.get();
		_thisMapping = jVarFactory.get();
		_processOperation = jVarFactory.get();
		_operationIsAuthorise = jVarFactory.get();
		_dummyPos = jVarFactory.get();
		_verPos = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_hasBeenFiltered = jVarFactory.get();
		_returnInfo = jVarFactory.get();
		_FIRST_UNIT_ID = jVarFactory.get();
		_auditCount = jVarFactory.get();
		_ER = jVarFactory.get();
		_unitIsProcessingEvent = jVarFactory.get();
		_operationIsDelete = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TRASH = jVarFactory.get();
		_operationIsVerify = jVarFactory.get();
		_auditStart = jVarFactory.get();
		_SY_EVENT_d_NAU_ID = jVarFactory.get();
		_numAuthVersion = jVarFactory.get();
		_i = jVarFactory.get();
		_thisMapFromList = jVarFactory.get();
		_versionID = jVarFactory.get();
		_tmp_SY_d_syTransaction_RECORD = jVarFactory.get();
		_thisFormatList = jVarFactory.get();
		_operationIsReverse = jVarFactory.get();
		_RSVD_2 = jVarFactory.get();
		_RSVD_1 = jVarFactory.get();
		_thisSource = jVarFactory.get();
		_msgRef = jVarFactory.get();
		_thisValue = jVarFactory.get();
		_tmp_SY_d_syUnit_ID = jVarFactory.get();
		_F_EB_FORMAT_ENTRY = jVarFactory.get();
		_operationIsNew = jVarFactory.get();
		_thisFunction = jVarFactory.get();
		_thisMapFrom = jVarFactory.get();
		_applicationMapping = jVarFactory.get();
		_routinesToRun = jVarFactory.get();
		_sourceRecord = jVarFactory.get();
		_auditEnd = jVarFactory.get();
		_thisRoutine = jVarFactory.get();
		_targetAppRecord = jVarFactory.get();
		_thisVersion = jVarFactory.get();
		_thisOpLoop = 0L;
		_tmp_SY_d_syEvent_ID = jVarFactory.get();
		_tmp_UnMapFrom = jVarFactory.get();
		_tmp_SY_d_syUnit_RECORD = jVarFactory.get();
		_UNIT_ID = jVarFactory.get();
		_R_SY_EVENT_d_NAU = jVarFactory.get();
		_isZeroAuthVersion = jVarFactory.get();
		_thisFormat = jVarFactory.get();
		_itemValue = jVarFactory.get();
		_R_SY_TRANSACTION = jVarFactory.get();
		_filteredOut = jVarFactory.get();
		_R_EVENT_VERSION = jVarFactory.get();
		_versionMark = jVarFactory.get();
		_operationIsInput = jVarFactory.get();
		_syContractLink_ID = jVarFactory.get();
		_exists = jVarFactory.get();
		_thisMapLoop = 0L;
		_tmp_UnAppOperation = jVarFactory.get();
		_ofsRecord = jVarFactory.get();
		_versionToUse = jVarFactory.get();
		_thisMsgList = jVarFactory.get();
		_thisFilter = jVarFactory.get();
		_operationIsRun = jVarFactory.get();
		_msgsToProcess = jVarFactory.get();
		_FN_EB_FORMAT_ENTRY = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for a reused cached instance, zeroing the long ones.
	 */
	public void reset() {
		_allVersions.reset();
		_thisMsgId.reset();
		_DUMMY.reset();
		_syCreateOption.reset();
		_itemFound.reset();
		_EV_POS.reset();
		_process.reset();
		_thisOperation.reset();
		_SyproductdefinitionId.reset();
		_isSimpleOperation = 0L;
		_tmp.reset();
		_thisApplication.reset();
		_tmp_SY_d_syEventLog_ID.reset();
		_SY_d_syUnitLog_RECORD.reset();
		_hasBeenPassed.reset();
		_tmp_SY_d_syTransaction_ID.reset();
		_syCreateDeposit.reset();
		_appIdSource.reset();
		_ofsRecordOtc.reset();
		_tmp_SY_d_syUnitLog_ID.reset();
		_theseOperations.reset();
		_tmp_R_NEW_DYN.reset();
		_thisApplication_ID.reset();
		_SyproductdefinitionRecord.reset();
		_tmp_ID_NEW.reset();
		_queueFunction.reset();
		_isCompiled.reset();
		_thisMapping.reset();
		_processOperation.reset();
		_operationIsAuthorise.reset();
		_dummyPos.reset();
		_verPos.reset();
		_VERSION_ID.reset();
		_hasBeenFiltered.reset();
		_returnInfo.reset();
		_FIRST_UNIT_ID.reset();
		_auditCount.reset();
		_ER.reset();
		_unitIsProcessingEvent.reset();
		_operationIsDelete.reset();
		_YERR.reset();
		_TRASH.reset();
		_operationIsVerify.reset();
		_auditStart.reset();
		_SY_EVENT_d_NAU_ID.reset();
		_numAuthVersion.reset();
		_i.reset();
		_thisMapFromList.reset();
		_versionID.reset();
		_tmp_SY_d_syTransaction_RECORD.reset();
		_thisFormatList.reset();
		_operationIsReverse.reset();
		_RSVD_2.reset();
		_RSVD_1.reset();
		_thisSource.reset();
		_msgRef.reset();
		_thisValue.reset();
		_tmp_SY_d_syUnit_ID.reset();
		_F_EB_FORMAT_ENTRY.reset();
		_operationIsNew.reset();
		_thisFunction.reset();
		_thisMapFrom.reset();
		_applicationMapping.reset();
		_routinesToRun.reset();
		_sourceRecord.reset();
		_auditEnd.reset();
		_thisRoutine.reset();
		_targetAppRecord.reset();
		_thisVersion.reset();
		_thisOpLoop = 0L;
		_tmp_SY_d_syEvent_ID.reset();
		_tmp_UnMapFrom.reset();
		_tmp_SY_d_syUnit_RECORD.reset();
		_UNIT_ID.reset();
		_R_SY_EVENT_d_NAU.reset();
		_isZeroAuthVersion.reset();
		_thisFormat.reset();
		_itemValue.reset();
		_R_SY_TRANSACTION.reset();
		_filteredOut.reset();
		_R_EVENT_VERSION.reset();
		_versionMark.reset();
		_operationIsInput.reset();
		_syContractLink_ID.reset();
		_exists.reset();
		_thisMapLoop = 0L;
		_tmp_UnAppOperation.reset();
		_ofsRecord.reset();
		_versionToUse.reset();
		_thisMsgList.reset();
		_thisFilter.reset();
		_operationIsRun.reset();
		_msgsToProcess.reset();
		_FN_EB_FORMAT_ENTRY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_allVersions.CLEAR();
		_thisMsgId.CLEAR();
		_DUMMY.CLEAR();
		_syCreateOption.CLEAR();
		_itemFound.CLEAR();
		_EV_POS.CLEAR();
		_process.CLEAR();
		_thisOperation.CLEAR();
		_SyproductdefinitionId.CLEAR();
		_isSimpleOperation = 0L;
		_tmp.CLEAR();
		_thisApplication.CLEAR();
		_tmp_SY_d_syEventLog_ID.CLEAR();
		_SY_d_syUnitLog_RECORD.CLEAR();
		_hasBeenPassed.CLEAR();
		_tmp_SY_d_syTransaction_ID.CLEAR();
		_syCreateDeposit.CLEAR();
		_appIdSource.CLEAR();
		_ofsRecordOtc.CLEAR();
		_tmp_SY_d_syUnitLog_ID.CLEAR();
		_theseOperations.CLEAR();
		_tmp_R_NEW_DYN.CLEAR();
		_thisApplication_ID.CLEAR();
		_SyproductdefinitionRecord.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_queueFunction.CLEAR();
		_isCompiled.CLEAR();
		_thisMapping.CLEAR();
		_processOperation.CLEAR();
		_operationIsAuthorise.CLEAR();
		_dummyPos.CLEAR();
		_verPos.CLEAR();
		_VERSION_ID.CLEAR();
		_hasBeenFiltered.CLEAR();
		_returnInfo.CLEAR();
		_FIRST_UNIT_ID.CLEAR();
		_auditCount.CLEAR();
		_ER.CLEAR();
		_unitIsProcessingEvent.CLEAR();
		_operationIsDelete.CLEAR();
		_YERR.CLEAR();
		_TRASH.CLEAR();
		_operationIsVerify.CLEAR();
		_auditStart.CLEAR();
		_SY_EVENT_d_NAU_ID.CLEAR();
		_numAuthVersion.CLEAR();
		_i.CLEAR();
		_thisMapFromList.CLEAR();
		_versionID.CLEAR();
		_tmp_SY_d_syTransaction_RECORD.CLEAR();
		_thisFormatList.CLEAR();
		_operationIsReverse.CLEAR();
		_RSVD_2.CLEAR();
		_RSVD_1.CLEAR();
		_thisSource.CLEAR();
		_msgRef.CLEAR();
		_thisValue.CLEAR();
		_tmp_SY_d_syUnit_ID.CLEAR();
		_F_EB_FORMAT_ENTRY.CLEAR();
		_operationIsNew.CLEAR();
		_thisFunction.CLEAR();
		_thisMapFrom.CLEAR();
		_applicationMapping.CLEAR();
		_routinesToRun.CLEAR();
		_sourceRecord.CLEAR();
		_auditEnd.CLEAR();
		_thisRoutine.CLEAR();
		_targetAppRecord.CLEAR();
		_thisVersion.CLEAR();
		_thisOpLoop = 0L;
		_tmp_SY_d_syEvent_ID.CLEAR();
		_tmp_UnMapFrom.CLEAR();
		_tmp_SY_d_syUnit_RECORD.CLEAR();
		_UNIT_ID.CLEAR();
		_R_SY_EVENT_d_NAU.CLEAR();
		_isZeroAuthVersion.CLEAR();
		_thisFormat.CLEAR();
		_itemValue.CLEAR();
		_R_SY_TRANSACTION.CLEAR();
		_filteredOut.CLEAR();
		_R_EVENT_VERSION.CLEAR();
		_versionMark.CLEAR();
		_operationIsInput.CLEAR();
		_syContractLink_ID.CLEAR();
		_exists.CLEAR();
		_thisMapLoop = 0L;
		_tmp_UnAppOperation.CLEAR();
		_ofsRecord.CLEAR();
		_versionToUse.CLEAR();
		_thisMsgList.CLEAR();
		_thisFilter.CLEAR();
		_operationIsRun.CLEAR();
		_msgsToProcess.CLEAR();
		_FN_EB_FORMAT_ENTRY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack puts the instance back into the cache.
	 */
	public void release() {		
		_allVersions.release();
		_thisMsgId.release();
		_DUMMY.release();
		_syCreateOption.release();
		_itemFound.release();
		_EV_POS.release();
		_process.release();
		_thisOperation.release();
		_SyproductdefinitionId.release();
		_isSimpleOperation = 0L;
		_tmp.release();
		_thisApplication.release();
		_tmp_SY_d_syEventLog_ID.release();
		_SY_d_syUnitLog_RECORD.release();
		_hasBeenPassed.release();
		_tmp_SY_d_syTransaction_ID.release();
		_syCreateDeposit.release();
		_appIdSource.release();
		_ofsRecordOtc.release();
		_tmp_SY_d_syUnitLog_ID.release();
		_theseOperations.release();
		_tmp_R_NEW_DYN.release();
		_thisApplication_ID.release();
		_SyproductdefinitionRecord.release();
		_tmp_ID_NEW.release();
		_queueFunction.release();
		_isCompiled.release();
		_thisMapping.release();
		_processOperation.release();
		_operationIsAuthorise.release();
		_dummyPos.release();
		_verPos.release();
		_VERSION_ID.release();
		_hasBeenFiltered.release();
		_returnInfo.release();
		_FIRST_UNIT_ID.release();
		_auditCount.release();
		_ER.release();
		_unitIsProcessingEvent.release();
		_operationIsDelete.release();
		_YERR.release();
		_TRASH.release();
		_operationIsVerify.release();
		_auditStart.release();
		_SY_EVENT_d_NAU_ID.release();
		_numAuthVersion.release();
		_i.release();
		_thisMapFromList.release();
		_versionID.release();
		_tmp_SY_d_syTransaction_RECORD.release();
		_thisFormatList.release();
		_operationIsReverse.release();
		_RSVD_2.release();
		_RSVD_1.release();
		_thisSource.release();
		_msgRef.release();
		_thisValue.release();
		_tmp_SY_d_syUnit_ID.release();
		_F_EB_FORMAT_ENTRY.release();
		_operationIsNew.release();
		_thisFunction.release();
		_thisMapFrom.release();
		_applicationMapping.release();
		_routinesToRun.release();
		_sourceRecord.release();
		_auditEnd.release();
		_thisRoutine.release();
		_targetAppRecord.release();
		_thisVersion.release();
		_thisOpLoop = 0L;
		_tmp_SY_d_syEvent_ID.release();
		_tmp_UnMapFrom.release();
		_tmp_SY_d_syUnit_RECORD.release();
		_UNIT_ID.release();
		_R_SY_EVENT_d_NAU.release();
		_isZeroAuthVersion.release();
		_thisFormat.release();
		_itemValue.release();
		_R_SY_TRANSACTION.release();
		_filteredOut.release();
		_R_EVENT_VERSION.release();
		_versionMark.release();
		_operationIsInput.release();
		_syContractLink_ID.release();
		_exists.release();
		_thisMapLoop = 0L;
		_tmp_UnAppOperation.release();
		_ofsRecord.release();
		_versionToUse.release();
		_thisMsgList.release();
		_thisFilter.release();
		_operationIsRun.release();
		_msgsToProcess.release();
		_FN_EB_FORMAT_ENTRY.release();
	}

	/**
	 * Each call is checked against the call stack unless checkGs is false; a failed check sets the
	 * session's subroutine state and the code to LABEL_EXIT. Only main is dispatched, so any other
	 * label leaves the code unchanged before check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkGs) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkGs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));			
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
		return;
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the text for the call-stack key; main and unknown codes map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getMappingFields) {
			return "getMappingFields";
		}
		if (label == lbl_checkFilter) {
			return "checkFilter";
		}
		if (label == lbl_getTargetAppID) {
			return "getTargetAppID";
		}
		if (label == lbl_isAuthWithProcessEqYes) {
			return "isAuthWithProcessEqYes";
		}
		if (label == lbl_appendMessages) {
			return "appendMessages";
		}
		if (label == lbl_processOperation) {
			return "processOperation";
		}
		if (label == lbl_processThisOperation) {
			return "processThisOperation";
		}
		if (label == lbl_checkIfProcessingEvent) {
			return "checkIfProcessingEvent";
		}
		if (label == lbl_updateCobPhase) {
			return "updateCobPhase";
		}
		if (label == lbl_convertError) {
			return "convertError";
		}
		if (label == lbl_updateRecords) {
			return "updateRecords";
		}
		if (label == lbl_runRoutine) {
			return "runRoutine";
		}
		if (label == lbl_buildOFS) {
			return "buildOFS";
		}
		if (label == lbl_getProcessingInfo) {
			return "getProcessingInfo";
		}
		if (label == lbl_processDeliveryMessages) {
			return "processDeliveryMessages";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_buildTargetAppRecord) {
			return "buildTargetAppRecord";
		}
		if (label == lbl_isZeroAuthWithProcessEqYes) {
			return "isZeroAuthWithProcessEqYes";
		}
		if (label == lbl_getVersionToUse) {
			return "getVersionToUse";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		final String tag = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		boolean run = false;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(tag)) {
				if (run) {
					res.append(sFM);
				} else {
					run = true;
				}
				res.append(field.getName().substring(tag.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns the dots in the name into underscores, reads the matching static String array and
	 * joins its entries with field marks; A.B looks up the prefix followed by A_B. Any failure
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String tag = "_h__i__d__d__e__n__fields_";
		final String dataDescriptorData = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField(tag + dataDescriptorData.replace('.', '_'));
			if (field != null) {
				boolean run = false;
				String[] fields = (String[]) field.get(null);
				for (String fieldName: fields) {
					if (run) {
						res.append(sFM);
					} else {
						run = true;
					}
					res.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.processOperation.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.processOperation.b";
	}

	public String getCompileInfo() {
		return "1588022674924\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674924\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Unit";
	}

	public static String getPackageBasicStatic() {
		return "SY.Unit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
