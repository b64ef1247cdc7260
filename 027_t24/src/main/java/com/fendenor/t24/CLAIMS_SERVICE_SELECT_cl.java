/*
 * Runs one pass of the claims selection step for the payment company held in shared common. main
 * binds the common and local variables, seeds a default control list when it is empty, and
 * dispatches on the control list's first field to one of four label methods. The processing paths
 * do the same work: compute a date and report old generated claims, select pending claims, count
 * them, and turn them into a reference list in which neighbouring grouped claims with the same
 * correspondent BIC and currency share one entry. That list goes to BATCH.BUILD.LIST, and the
 * control list is updated. Every label method returns -1 to let its caller go on and LABEL_EXIT to
 * unwind, and each status line is written through historyUpdate.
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
 * Each instance keeps its working variables in jVar fields that are shared by all label methods,
 * so one label method passes results to the next through these fields rather than through
 * parameters.
 */
public class CLAIMS_SERVICE_SELECT_cl extends jRunTime {
	// SUBROUTINE CLAIMS.SERVICE.SELECT
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The two loop methods test this flag at the top of each pass and clear it again on exit, but
	 * no shown statement ever sets it to true.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Kept true so the do-while loops are ended only by their break at the top; each loop sets it
	 * back to true after it finishes.
	 */
	private boolean _loop_ = true;

	/**
	 * init reads this flag to choose between create and reset. stack clears it once the session
	 * has taken this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and empty, because the routine takes no arguments; both getParamList and
	 * getParamListStatic fill it lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _iDate;

	public jVar _iWhereConditionKey;

	public jVar _claimReference;

	public jVar _ccySecValue;

	public jVar _SOURCE_INFO;

	public jVar _igValue;

	public jVar _oClaimsError;

	public jVar _oSelectClaimsError;

	/**
	 * Bound to slot 1 of the CLAIMSSERVICE common. When it is empty, main returns before doing
	 * anything else.
	 */
	public jVar _PYMT_COMPANY;

	/**
	 * Holds the selected claims. Each attribute (ID, igIndicator, correspondentBIC,
	 * relTransactionCcy) is a field whose values line up by position, so value n of every field
	 * describes claim n.
	 */
	public jVar _oSelectedClaimsSection;

	public jVar _oDate;

	public jVar _RUNNING_IN_JBASE;

	public jVar _oInsPPTHisLogError;

	public jVar _bicSecValue;

	public jVar _PASSED_NO;

	/**
	 * Index, starting at 1, of the next claim buildList has not yet consumed; checkGrouping also
	 * moves it forward when it absorbs claims into a group.
	 */
	public jVar _countCheck;

	public jVar _oDateResponse;

	/**
	 * Holds the first field of the control list for this run: a control word, or a number that
	 * marks a reprocess pass.
	 */
	public jVar _CURRENT_CONTROL;

	public jVar _bicValue;

	public jVar _PYMT_CURRENTDATE;

	/**
	 * Bound to slot 5 of the B.FILES common. It lists control words and numbers, and main acts on
	 * field 1.
	 */
	public jVar _CONTROL_LIST;

	public jVar _oClaimsSection;

	public jVar _errorCode;

	public jVar _claimSelectID;

	public jVar _TEXT;

	public jVar _eventDescription;

	public jVar _ccyValue;

	/**
	 * Claim IDs of one group, each stored as a value in field 1, built by buildList and
	 * checkGrouping.
	 */
	public jVar _idGroup;

	public jVar _iPPTHistoryLog;

	public jVar _iWhereOldConditionKey;

	/**
	 * Number of selected claims, set by countClaims; both loops stop when their index passes it.
	 */
	public jVar _countClaim;

	public jVar _eventType;

	/**
	 * Look-ahead index used by checkGrouping. It starts at _countCheck, and setting it past
	 * _countClaim is how that loop is stopped.
	 */
	public jVar _countSecond;

	/**
	 * Returned as soon as session.getStateSubroutineAfterCall reports this value after an external
	 * call, so every caller up to main unwinds at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns -1 to mean "continue"; any other value is passed straight back
	 * up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The label numbers 1 to 9 match the names returned by getLabelName; main is 0, the only label
	 * GOSUB dispatches.
	 */
	protected static final int lbl_updateBatchbuild = 1;

	protected static final int lbl_countClaims = 2;

	protected static final int lbl_noClaimsComplete = 3;

	protected static final int lbl_checkGrouping = 4;

	protected static final int lbl_historyUpdate = 5;

	protected static final int lbl_processClaims = 6;

	protected static final int lbl_reProcessClaims = 7;

	protected static final int lbl_buildList = 8;

	protected static final int lbl_claimsComplete = 9;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then starts the next one.
	 */
	public void move() {
		try {

			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * Lets a thread blocked in keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point for one run; returns -1 when finished, or LABEL_EXIT when a called subroutine
	 * asked for an exit.
	 */
	protected int main() {
		_l(31, true);
		// The inserts must run first: the common-bound fields such as _PYMT_COMPANY and
		// _CONTROL_LIST stay null until these calls bind them, and INSERT__I__COMMON also sets the
		// arithmetic precision.
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__BATCH_FILES(); // CONTROL.LIST
		_l(35, true);
		INSERT__I__CLAIMS_SERVICE_COMMON(); // PYMT.COMPANY,
		// PYMT CURRENTDATE
		_l(37, true);
		INSERT__I__ClaimsService__OldConditionFields();
		_l(38, true);
		INSERT__I__ClaimsService__OldClaimsSection(); // oldGeneratedNr
		_l(39, true);
		INSERT__I__ClaimsService__CSConditionFields(); // companyID,
		// currentDate,
		// claimStatus,
		// relatedPaymentStatus
		_l(40, true);
		INSERT__I__ClaimsService__ClaimsSection();
		_l(41, true);
		INSERT__I__ClaimsService__SelectedClaimsSection();
		_l(42, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(43, true);
		INSERT__I__PaymentFrameworkService__Company();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__DateRequest();
		_l(45, true);
		INSERT__I__PaymentFrameworkService__DateResult();
		_l(46, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		// If company is not filled stop the process
		_l(50);
		// Without a company there is nothing to select, so the run ends without writing a history
		// entry.
		if (boolVal(op_equal(_PYMT_COMPANY, ""))) {
			_l(51, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(52);
		// If no batch list to work, assign PROCESS.CLAIMS
		_l(54);
		// Appending with field -1 twice turns an empty list into two fields, PROCESS.CLAIMS then
		// CLAIMS.COMPLETE, so a first run takes the full processing path.
		if (boolVal(op_equal(_CONTROL_LIST, ""))) {
			_l(55);
			set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PROCESS.CLAIMS");
			_l(56);
			set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CLAIMS.COMPLETE");
		}
		_l(57);
		// Current control is first element in the batch
		_l(58);
		set(_CURRENT_CONTROL, get(_CONTROL_LIST, 1L, 1, 0));
		_l(59);
		// The tests are made in order. An exact PROCESS.CLAIMS comes first, then any numeric value
		// such as 3 selects reProcessClaims, then the two completion words.
		if (boolVal(op_equal(_CURRENT_CONTROL, "PROCESS.CLAIMS"))) {
			_l(60);
			_l(61, 180);
			// A label result other than -1 (in practice LABEL_EXIT) is returned at once so the
			// remaining steps are skipped.
			_Sys_PostGlobus = lbl_processClaims();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(NUM(_CURRENT_CONTROL))) {
			// If current control is a number, reprocess the claims
			_l(62);
			// NUM is tested here, after PROCESS.CLAIMS, because a numeric entry is a marker that
			// processProcessClaims or reProcessClaims itself inserted into the control list.
			_l(63, 180);
			_Sys_PostGlobus = lbl_reProcessClaims();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CURRENT_CONTROL, "CLAIMS.COMPLETE"))) {
			_l(64);
			_l(65, 180);
			_Sys_PostGlobus = lbl_claimsComplete();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CURRENT_CONTROL, "NO.CLAIMS.COMPLETE"))) {
			_l(66);
			_l(67, 180);
			_Sys_PostGlobus = lbl_noClaimsComplete();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// A control value that matches none of the branches falls through to here, and the run
		// ends doing nothing.
		_l(68);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the full first pass. It computes a check date and logs old generated claims, then
	 * selects claims with status P and related payment status R. If nothing is found, field 2
	 * becomes NO.CLAIMS.COMPLETE. Otherwise it counts and groups the claims, submits them, and
	 * inserts the marker 1 into the control list.
	 */
	protected int lbl_processClaims() {
		// Set date frequency to calculate
		_l(73);
		set(_iDate, "");
		_l(74);
		set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
		_l(75);
		set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
		_l(76);
		set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PYMT_CURRENTDATE);
		_l(77);
		set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
		_l(78);
		set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
		// Call date calculator
		_l(79);
		// In unit-test mode the session supplies a stub by routine name, and the same three jVars
		// are passed to it, so the outputs land in the same fields either way.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "PaymentFrameworkService.calculateDates" })
					.invoke(
							new Object[] { _iDate, _oDate, _oDateResponse });
		} else {
			PaymentFrameworkService_calculateDates_33_cl
					.INSTANCE(session).invoke(
							new Object[] { _iDate, _oDate, _oDateResponse });
		}

		// This check follows every external call. It lets a subroutine that asked for an exit stop
		// this routine before it uses that subroutine's outputs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		// Treated as a date failure when the response carries any text, or when field 1 of _oDate,
		// the date used below, comes back empty.
		if (boolVal(op_or(op_ne(_oDateResponse, ""), op_equal(get(_oDate, 1L, 0,
				0), "")))) {
			_l(81);
			set(_eventDescription, "");
			_l(82);
			set(_errorCode, "CLM00003");
			_l(83);
			set(_eventType, "ERR");
			_l(84, 180);
			// The error entry carries error code CLM00003 and an empty description; the detailed
			// text goes to FATAL.ERROR through SOURCE_INFO fields 1, 4 and 7.
			_Sys_PostGlobus = lbl_historyUpdate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(86);
			set(
				_TEXT,
				"Date calculation error. Generated old claims cannot be checked. Claims process stopped");
			_l(87);
			set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CLAIMS.SERVICE.SELECT");
			_l(88);
			set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
			_l(89);
			set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
			_l(90);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(
						new Object[] { _SOURCE_INFO });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(
						new Object[] { _SOURCE_INFO });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		// Execution reaches this point after FATAL.ERROR only when that call returns without
		// leaving the session in the exit state.
		_l(91);
		// Check older generated claims
		_l(94);
		set(_iWhereOldConditionKey, "");
		_l(95);
		set(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_companyID,
				Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
		_l(96);
		set(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_claimStatus, Integer.valueOf(0),
				Integer.valueOf(0), "G");
		_l(97);
		set(_iWhereOldConditionKey, getPP_ClaimsService()._OldConditionFields_dateCheck,
				Integer.valueOf(0), Integer.valueOf(0), get(_oDate, 1L, 0, 0));
		_l(98);
		// The where key is built from field positions that the claims component supplies, so the
		// order of its fields is set by the component and not by this routine.
		getPP_ClaimsService().checkOldGeneratedClaims(_iWhereOldConditionKey, _oClaimsSection,
				_oClaimsError);
		_l(99);
		// Logs an INF entry only when the check returned no error and a positive count. For
		// example, with 5 claims and field 4 of _iDate at 2, the text reads "5 claims not
		// processed for more than 2 days are still present".
		if (boolVal(op_and(op_equal(_oClaimsError, ""), op_gt(get(_oClaimsSection,
				getPP_ClaimsService()._OldClaimsSection_oldGeneratedNr, 0, 0), 0L)))) {
			_l(100);
			set(_eventDescription, op_cat(get(_oClaimsSection, getPP_ClaimsService()._OldClaimsSection_oldGeneratedNr, 0, 0), " claims not processed for more than ").concat(
							get(_iDate, 4L, 0, 0)).concat(" days are still present"));
			_l(101);
			set(_errorCode, "");
			_l(102);
			set(_eventType, "INF");
			_l(103, 180);
			_Sys_PostGlobus = lbl_historyUpdate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(104);
		// Select claims for processing by companyID, currentDate, claimStatus(P) & relatedPaymentStatus(R)
		_l(107);
		set(_iWhereConditionKey, "");
		_l(108);
		set(_iWhereConditionKey, getPP_ClaimsService()._CSConditionFields_companyID, Integer.valueOf(0), Integer.valueOf(0),
				_PYMT_COMPANY);
		_l(109);
		set(_iWhereConditionKey, getPP_ClaimsService()._CSConditionFields_currentDate, Integer.valueOf(0), Integer.valueOf(0),
				_PYMT_CURRENTDATE);
		_l(110);
		set(_iWhereConditionKey, getPP_ClaimsService()._CSConditionFields_claimStatus, Integer.valueOf(0), Integer.valueOf(0),
				"P");
		_l(111);
		set(_iWhereConditionKey, getPP_ClaimsService()._CSConditionFields_relatedPaymentStatus, Integer.valueOf(0),
				Integer.valueOf(0), "R");
		// Both outputs are emptied before the select, so the RECORD NOT FOUND test below cannot
		// match text left over from an earlier call.
		_l(112);
		set(_oSelectedClaimsSection, "");
		_l(113);
		set(_oSelectClaimsError, "");
		_l(114);
		getPP_ClaimsService().selectClaimsSection(_iWhereConditionKey, _oSelectedClaimsSection,
				_oSelectClaimsError);
		_l(115);
		// Only this exact error text takes the no-claims path: it logs an INF entry, then
		// overwrites field 2 of the control list, which by default holds CLAIMS.COMPLETE, with
		// NO.CLAIMS.COMPLETE. Any other error text carries on to counting.
		if (boolVal(op_equal(_oSelectClaimsError, "RECORD NOT FOUND"))) {
			_l(116);
			set(_eventDescription, "No claim is selected for end of day processing");
			_l(117);
			set(_errorCode, "");
			_l(118);
			set(_eventType, "INF");
			_l(119, 180);
			_Sys_PostGlobus = lbl_historyUpdate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Update the control list
			_l(121);
			set(_CONTROL_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.CLAIMS.COMPLETE");
			_l(122, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(123);
		_l(124, 180);
		// The order countClaims, buildList, updateBatchbuild is required: buildList loops up to
		// _countClaim, and updateBatchbuild sends the _claimReference that buildList fills.
		_Sys_PostGlobus = lbl_countClaims();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(125);
		_l(126, 180);
		_Sys_PostGlobus = lbl_buildList();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(127, 180);
		_Sys_PostGlobus = lbl_updateBatchbuild();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Update the control list
		_l(128);
		// Inserts 1 as a new field 2. For example, PROCESS.CLAIMS, CLAIMS.COMPLETE becomes
		// PROCESS.CLAIMS, 1, CLAIMS.COMPLETE.
		INS_BEFORE(1, _CONTROL_LIST, 2, 0, 0);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs when the current control is numeric. It uses the same selection as processClaims but
	 * skips the date and old-claim checks. It returns quietly when nothing is found, and otherwise
	 * inserts the next number before counting, grouping and submitting.
	 */
	protected int lbl_reProcessClaims() {
		// Select claims for reprocessing
		_l(132);
		set(_iWhereConditionKey, "");
		_l(133);
		set(_iWhereConditionKey, getPP_ClaimsService()._CSConditionFields_companyID, Integer.valueOf(0), Integer.valueOf(0),
				_PYMT_COMPANY);
		_l(134);
		set(_iWhereConditionKey, getPP_ClaimsService()._CSConditionFields_currentDate, Integer.valueOf(0), Integer.valueOf(0),
				_PYMT_CURRENTDATE);
		_l(135);
		set(_iWhereConditionKey, getPP_ClaimsService()._CSConditionFields_claimStatus, Integer.valueOf(0), Integer.valueOf(0),
				"P");
		_l(136);
		set(_iWhereConditionKey, getPP_ClaimsService()._CSConditionFields_relatedPaymentStatus, Integer.valueOf(0),
				Integer.valueOf(0), "R");
		_l(137);
		set(_oSelectedClaimsSection, "");
		_l(138);
		set(_oSelectClaimsError, "");
		_l(139);
		getPP_ClaimsService().selectClaimsSection(_iWhereConditionKey, _oSelectedClaimsSection,
				_oSelectClaimsError);
		_l(140);
		// Unlike processClaims, finding no records here writes no history entry and leaves the
		// control list unchanged.
		if (boolVal(op_equal(_oSelectClaimsError, "RECORD NOT FOUND"))) {
			_l(141, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(142);
		// Update the control list
		_l(143);
		// Inserts the current number plus 1 as field 2. For a current control of 1, the value 2
		// goes in right after field 1.
		INS_BEFORE(op_add(_CURRENT_CONTROL, 1L), _CONTROL_LIST, 2, 0,
				0);
		_l(144, 180);
		_Sys_PostGlobus = lbl_countClaims();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(145, 180);
		_Sys_PostGlobus = lbl_buildList();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(146, 180);
		_Sys_PostGlobus = lbl_updateBatchbuild();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only writes the success entry to the history log; it selects and submits nothing.
	 */
	protected int lbl_claimsComplete() {
		// If all items are processed
		_l(150);
		set(_eventDescription,
				"Claims process has successfully generated the payment messages");
		_l(151);
		set(_errorCode, "");
		_l(152);
		set(_eventType, "INF");
		_l(153, 180);
		_Sys_PostGlobus = lbl_historyUpdate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes the entry used when processClaims found no claims; nothing else changes.
	 */
	protected int lbl_noClaimsComplete() {
		// If the batch found no claims
		_l(157);
		set(_eventDescription, "Claims process has finished with success");
		_l(158);
		set(_errorCode, "");
		_l(159);
		set(_eventType, "INF");
		_l(160, 180);
		_Sys_PostGlobus = lbl_historyUpdate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fills _claimReference with one field per submission unit: a single claim ID for an
	 * individual claim (indicator I), or a field of several values holding the IDs of a group.
	 */
	protected int lbl_buildList() {
		// The reference list is emptied first because entries are appended with field -1 and the
		// instance's fields are reused between runs.
		_l(165);
		set(_claimReference, "");
		_l(166);
		set(_countCheck, 1L);
		_l(167);
		// The exit test sits at the top of the body, so a count of 0 or less leaves
		// _claimReference empty.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_le(_countCheck, _countClaim)))
				break;
			_l(168);
			set(
					_igValue,
					get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_igIndicator,
							_countCheck,
							0));
			_l(169);
			// Any indicator other than I, including an empty one, opens a new group.
			if (boolVal(op_equal(_igValue, "I"))) {
				// Individual claim
				_l(170);
				set(
					_claimReference,
					Integer.valueOf(-1),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_ID,
							_countCheck, 0));
				_l(171);
				set(_countCheck, op_add(_countCheck, 1L));
			} else {
				// Grouped claim: extract BIC & currency and collect the group
				_l(172);
				// _idGroup is emptied for each group so that IDs from the previous group are not
				// carried into this one.
				_l(173);
				set(_idGroup, "");
				_l(174);
				set(_bicValue, get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_correspondentBIC,
				_countCheck, 0));
				_l(175);
				set(_ccyValue, get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_relTransactionCcy,
			_countCheck, 0));
				// Value -1 of field 1 appends the ID as a new value, so the group's IDs form the
				// values of a single field.
				_l(176);
				set(_idGroup, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_ID,
								_countCheck, 0));
				_l(177);
				set(_countCheck, op_add(_countCheck, 1L));
				_l(178, 180);
				// checkGrouping moves _countCheck past every claim it absorbs. Trace with claims
				// A(I), B(G,X,EUR), C(G,X,EUR), D(G,Y,EUR), E(I): the fields come out as A, B and
				// C together, D, then E.
				_Sys_PostGlobus = lbl_checkGrouping();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(179);
				set(_claimReference, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _idGroup);
			}
			_l(180);
			_l(181);
		} while (!_isBreak_ && _loop_);
		// The shared loop flags are restored so that checkGrouping and later runs start from the
		// same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Scans forward from _countCheck and absorbs each following G claim whose BIC and currency
	 * equal those of the claim that opened the group. It stops at the first claim that is not G or
	 * does not match, so only adjacent claims are grouped.
	 */
	protected int lbl_checkGrouping() {
		_l(185);
		set(_countSecond, _countCheck);
		_l(186);
		do {
			_isContinue_ = false;
			_l(187);
			if (_isBreak_
					|| !boolVal(op_le(_countSecond, _countClaim)))
				break;
			_l(188);
			// The test reads the indicator at _countSecond, which equals _countCheck while claims
			// keep matching, because both advance together.
			if (boolVal(op_equal(
				get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_igIndicator,
						_countSecond, 0), "G"))) {
				_l(189);
				set(
					_bicSecValue,
					get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_correspondentBIC,
							_countSecond, 0));
				_l(190);
				set(
					_ccySecValue,
					get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_relTransactionCcy,
							_countSecond, 0));
				// Check whether further claims can be grouped
				_l(191);
				// Both the BIC and the currency must equal the values in _bicValue and _ccyValue
				// that buildList recorded for the claim that opened the group.
				if (boolVal(op_and(op_equal(_bicValue, _bicSecValue), op_equal(_ccyValue,
						_ccySecValue)))) {
					// Append next claim
					_l(192);
					set(
						_idGroup,
						Integer.valueOf(1),
						Integer.valueOf(-1),
						Integer.valueOf(0),
						get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_ID,
								_countSecond,
								0));
					_l(193);
					set(_countCheck, op_add(_countCheck, 1L));
					_l(194);
					set(_countSecond, op_add(_countSecond, 1L));
				} else {
					// The loop has no break statement for this case, so moving _countSecond past
					// _countClaim ends it. The unmatched claim is left for buildList to handle as
					// the next unit.
					_l(195);
					_l(196);
					set(_countSecond, op_add(_countClaim, 1L));
				}
				_l(197);
			} else {
				// A claim that is not G also ends the group; _countCheck still points at it, so
				// buildList takes it next.
				_l(198);
				_l(199);
				set(_countSecond, op_add(_countClaim, 1L));
			}
			_l(200);
			_l(201);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Counts the values in the ID field of the selection. For IDs A, B, C separated by value marks
	 * the count is 3, and the entry reads "3 claims selected for processing by the end-of-day
	 * process".
	 */
	protected int lbl_countClaims() {
		// Get the number of the claims to be processed
		_l(205);
		set(_countClaim, DCOUNT(get(_oSelectedClaimsSection, getPP_ClaimsService()._SelectedClaimsSection_ID, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(206);
		set(_eventDescription, op_cat(_countClaim," claims selected for processing by the end-of-day process"));
		_l(207);
		set(_errorCode, "");
		_l(208);
		set(_eventType, "INF");
		_l(209, 180);
		_Sys_PostGlobus = lbl_historyUpdate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes one history record with seven fields: company, CLAIMS, SELECT, event type,
	 * description, error code and an empty field 7. The caller must set _eventType,
	 * _eventDescription and _errorCode first, because values from the previous entry stay in these
	 * fields.
	 */
	protected int lbl_historyUpdate() {
		// Set information for update history log
		_l(213);
		set(_iPPTHistoryLog, "");
		_l(214);
		set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
		_l(215);
		set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CLAIMS");
		_l(216);
		set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SELECT");
		_l(217);
		set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventType);
		_l(218);
		set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
		_l(219);
		set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
		_l(220);
		set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		// Update history log
		_l(221);
		// The stub name and the argument array match the non-test branch, so test runs exercise
		// the same data flow.
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })
					.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
		} else {
			PaymentFrameworkService_insertPPTHistoryLog_34_cl
					.INSTANCE(session).invoke(
							new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Replaces every value mark in the reference list with "*", which keeps one field per unit.
	 * For example, fields A, B and C together, and D become A, B*C and D. The result goes to
	 * BATCH.BUILD.LIST with an empty first argument.
	 */
	protected int lbl_updateBatchbuild() {
		// Assign claim list to the batch build list
		_l(225);
		set(_claimSelectID, CHANGE(_claimReference, Character.valueOf(jAtVariable.VM), "*"));
		_l(226);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(
					new Object[] { "", _claimSelectID });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(
					new Object[] { "", _claimSelectID });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Refuses any argument because the routine declares none.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CLAIMS.SERVICE.SELECT has 0 arguments ");
		}

		// Retries until a run finishes without NeedRestartException. Before each retry it signals
		// the restart, clears the restart flag and recreates the local jVars.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CLAIMS_SERVICE_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance that the session cached under this class name, unchanged. Only when
	 * none is cached does it build a fresh instance and call init, which runs create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m = null;
		m = session.getRuntimeCache("CLAIMS_SERVICE_SELECT_cl");
		if (m == null) {
			m = new CLAIMS_SERVICE_SELECT_cl();
			m.init(session);
		}
		return m;
	}

	/**
	 * Called at the end of every invoke; only when the session accepts the instance into its cache
	 * is initialisation marked as done.
	 */
	public void stack(CLAIMS_SERVICE_SELECT_cl o) {
		if (session.setRuntimeCache("CLAIMS_SERVICE_SELECT_cl", o))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main once and handles cleanup and errors around it.
	 */
	public jVar invoke() {

		JBCCatchableException e1 = null;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run.
		int save_prec = session.getPrecision();
		int return_status = 0;

		invokeStart("CLAIMS_SERVICE_SELECT_cl",false,new jVar[]{});
		try {
			return_status = main();
		} catch (JBCCatchableException e) {
			// Any JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is
			// rethrown after cleanup only when that handler returns Integer.MIN_VALUE; if the
			// handler throws, its own exception is rethrown instead.
			try {
				int iRet = lbl_CATCH__ERROR();
				if (iRet == Integer.MIN_VALUE)
					e1 = e;
			} catch (JBCCatchableException e2) {
				e1 = e2;
			}
		}
		// A positive status is taken as a label to continue at through CB, which skips the
		// call-stack check; any other status goes to check.
		if (return_status > 0)
			CB(return_status);
		else
			check(return_status);
		// Cleanup and caching happen before any saved exception is rethrown, so this part runs
		// even on a caught failure.
		release();
		invokeStop("CLAIMS_SERVICE_SELECT_cl",false,new jVar[]{});
		session.setPrecision(save_prec);
		stack(this);
		if (e1 != null) {
			throw e1;
		} else
			return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, which also appears in invoke's error message and in SOURCE_INFO
	 * field 1.
	 */
	public String getBASICName() {
		return "CLAIMS.SERVICE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CLAIMS.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 166;
	}

	public static int getNbLinesStatic() {
		return 166;
	}

	/**
	 * Each entry has the form NAME(kind). A common-bound entry gives its block and slot, for
	 * example CONTROL.LIST in B.FILES slot 5, matching the INSERT bindings. getVarValue and
	 * setVarValue parse this form.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "CURRENT.CONTROL(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PYMT.COMPANY(Common:CLAIMSSERVICE:1)";
			_varList_[5] = "PYMT.CURRENTDATE(Common:CLAIMSSERVICE:0)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SOURCE.INFO(jVar)";
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9] = "bicSecValue(jVar)";
			_varList_[10] = "bicValue(jVar)";
			_varList_[11] = "ccySecValue(jVar)";
			_varList_[12] = "ccyValue(jVar)";
			_varList_[13] = "claimReference(jVar)";
			_varList_[14] = "claimSelectID(jVar)";
			_varList_[15] = "countCheck(jVar)";
			_varList_[16] = "countClaim(jVar)";
			_varList_[17] = "countSecond(jVar)";
			_varList_[18] = "errorCode(jVar)";
			_varList_[19] = "eventDescription(jVar)";
			_varList_[20] = "eventType(jVar)";
			_varList_[21] = "iDate(jVar)";
			_varList_[22] = "iPPTHistoryLog(jVar)";
			_varList_[23] = "iWhereConditionKey(jVar)";
			_varList_[24] = "iWhereOldConditionKey(jVar)";
			_varList_[25] = "idGroup(jVar)";
			_varList_[26] = "igValue(jVar)";
			_varList_[27] = "oClaimsError(jVar)";
			_varList_[28] = "oClaimsSection(jVar)";
			_varList_[29] = "oDate(jVar)";
			_varList_[30] = "oDateResponse(jVar)";
			_varList_[31] = "oInsPPTHisLogError(jVar)";
			_varList_[32] = "oSelectClaimsError(jVar)";
			_varList_[33] = "oSelectedClaimsSection(jVar)";

		}
		return _varList_;

	}

	/**
	 * Reads a variable by its listed name. The text in the last parentheses is removed, for
	 * example "countClaim(jVar)" becomes "countClaim", and the name is then mapped to a field name
	 * through jSystem.convertNameVar.
	 */
	public String getVarValue(String w_var1) {
		String vartype = "jVar";
		// The test offset > 0 requires some text before the parenthesis; a name without one keeps
		// the default kind jVar.
		int offset = w_var1.lastIndexOf("(");
		if (offset > 0) {

			vartype = w_var1.substring(offset + 1, w_var1.length() - 1);
			w_var1 = w_var1.substring(0, offset);
		}
		w_var1 = jSystem.convertNameVar(w_var1);
		try {
			Field field = null;
			Class cl = this.getClass();
			String vtyp = null;
			// Looks in this class first, then only one level up in the direct superclass.
			try {
				field = cl.getDeclaredField(w_var1);
				vtyp = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// search in superclass
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(w_var1);
				vtyp = field.getType().getName();
			}
			// These tests compare the reflected type name of the field; a field that matches none
			// of them is read as a jVar.
			if (vtyp.equals("long"))
				return String.valueOf(field.getLong(this));
			if (vtyp.equals("String"))
				return (String) field.get(this);
			if (vtyp.equals("unknow")) {
				try {

					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {

					try {
						return (String) field.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eeee) {

						}
					}
				}

			} else
				return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
		}
		// Any lookup or read failure, including a name found in neither class, ends here.
		return "N/A";
	}

	/**
	 * Writes a variable. Unlike getVarValue, it picks the conversion from the kind given in the
	 * parentheses, so "countClaim(jVar)" goes through jVar.set.
	 */
	public String setVarValue(String w_var1, String _value) {
		String vartype = "jVar";
		int offset = w_var1.lastIndexOf("(");
		if (offset > 0) {
			vartype = w_var1.substring(offset + 1, w_var1.length() - 1);
			w_var1 = w_var1.substring(0, offset);
		}
		w_var1 = jSystem.convertNameVar(w_var1);
		Field field = null;
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(w_var1);
			} catch (NoSuchFieldException e) {
				// search in superclass
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(w_var1);
			}
			// A long kind with text that does not parse throws NumberFormatException, which is
			// caught below and reported as a failure.
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (vartype.equals("String")) {
				field.set(this, _value);
				return _value;
			} else {
				((jVar) field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
		}
		// Returned for a missing field or any failed conversion; on success the input value is
		// echoed back.
		return "! Failure !";

	}

	/**
	 * Like the other inserts that return 0 with an empty body, this binds nothing; main still
	 * calls it in its fixed order.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}

	public int INSERT__I__ClaimsService__OldClaimsSection() {
		return 0;
	}

	/**
	 * Binds the control list only while the field is null. create and reset do not touch it, so
	 * the binding lasts for the life of the instance.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5,
					"CONTROL.LIST");
		}
		return 0;

	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	/**
	 * Binds the current date to slot 0 and the company to slot 1 of CLAIMSSERVICE, once per
	 * instance.
	 */
	public int INSERT__I__CLAIMS_SERVICE_COMMON() {
		if (_PYMT_CURRENTDATE == null) {
			_PYMT_CURRENTDATE = session.getCommonNamed(
					"CLAIMSSERVICE", 0, "PYMT.CURRENTDATE");
		}
		if (_PYMT_COMPANY == null) {
			_PYMT_COMPANY = session.getCommonNamed(
					"CLAIMSSERVICE", 1, "PYMT.COMPANY");
		}
		return 0;

	}

	/**
	 * Binds two common variables and clears PASSED.NO and PASSED.CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",
					84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__ClaimsService__ClaimsSection() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateResult() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__Company() {
		return 0;
	}

	public int INSERT__I__ClaimsService__OldConditionFields() {
		return 0;
	}

	public int INSERT__I__ClaimsService__CSConditionFields() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DateRequest() {
		return 0;
	}

	public int INSERT__I__ClaimsService__SelectedClaimsSection() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init must run first; the local jVars are then created new or only reset, depending
	 * on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	/**
	 * Resolves the claims component once per instance from the session's component cache, creating
	 * and registering one when it is absent. The instance then keeps whatever object
	 * putComponentInCache returned.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if (this.PP_ClaimsService != null)
			return this.PP_ClaimsService;
		this.PP_ClaimsService = (component_PP_ClaimsService_20_cl) this.getSession().getComponentCache(
				"PP.ClaimsService");
		if (this.PP_ClaimsService == null)
			this.PP_ClaimsService = (component_PP_ClaimsService_20_cl) this.getSession()
					.putComponentInCache("PP.ClaimsService",
							new component_PP_ClaimsService_20_cl(this.getSession()));
		return this.PP_ClaimsService;

	}

	/**
	 * Built on first use; the component name matches the key that getPP_ClaimsService uses.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.ClaimsService";
		}
		return this._componentList_;

	}

	/**
	 * Allocates fresh holders for the local variables only. The common-bound fields, such as
	 * _CONTROL_LIST, _PYMT_COMPANY and _TEXT, are bound by the inserts instead.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._iDate = jVarFactory.get();
		this._iWhereConditionKey = jVarFactory.get();
		this._claimReference = jVarFactory.get();
		this._ccySecValue = jVarFactory.get();
		this._SOURCE_INFO = jVarFactory.get();
		this._igValue = jVarFactory.get();
		this._oClaimsError = jVarFactory.get();
		this._oSelectClaimsError = jVarFactory.get();
		this._oSelectedClaimsSection = jVarFactory.get();
		this._oDate = jVarFactory.get();
		this._oInsPPTHisLogError = jVarFactory.get();
		this._bicSecValue = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._countCheck = jVarFactory.get();
		this._oDateResponse = jVarFactory.get();
		this._CURRENT_CONTROL = jVarFactory.get();
		this._bicValue = jVarFactory.get();
		this._oClaimsSection = jVarFactory.get();
		this._errorCode = jVarFactory.get();
		this._claimSelectID = jVarFactory.get();
		this._eventDescription = jVarFactory.get();
		this._ccyValue = jVarFactory.get();
		this._idGroup = jVarFactory.get();
		this._iPPTHistoryLog = jVarFactory.get();
		this._iWhereOldConditionKey = jVarFactory.get();
		this._countClaim = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._countSecond = jVarFactory.get();

	}

	/**
	 * Covers the same local variables as create, keeping the existing holders.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._iDate.reset();
		this._iWhereConditionKey.reset();
		this._claimReference.reset();
		this._ccySecValue.reset();
		this._SOURCE_INFO.reset();
		this._igValue.reset();
		this._oClaimsError.reset();
		this._oSelectClaimsError.reset();
		this._oSelectedClaimsSection.reset();
		this._oDate.reset();
		this._oInsPPTHisLogError.reset();
		this._bicSecValue.reset();
		this._PASSED_NO.reset();
		this._countCheck.reset();
		this._oDateResponse.reset();
		this._CURRENT_CONTROL.reset();
		this._bicValue.reset();
		this._oClaimsSection.reset();
		this._errorCode.reset();
		this._claimSelectID.reset();
		this._eventDescription.reset();
		this._ccyValue.reset();
		this._idGroup.reset();
		this._iPPTHistoryLog.reset();
		this._iWhereOldConditionKey.reset();
		this._countClaim.reset();
		this._eventType.reset();
		this._countSecond.reset();

	}

	/**
	 * Covers the same locals as reset, plus the inherited _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iDate.CLEAR();
		this._iWhereConditionKey.CLEAR();
		this._claimReference.CLEAR();
		this._ccySecValue.CLEAR();
		this._SOURCE_INFO.CLEAR();
		this._igValue.CLEAR();
		this._oClaimsError.CLEAR();
		this._oSelectClaimsError.CLEAR();
		this._oSelectedClaimsSection.CLEAR();
		this._oDate.CLEAR();
		this._oInsPPTHisLogError.CLEAR();
		this._bicSecValue.CLEAR();
		this._PASSED_NO.CLEAR();
		this._countCheck.CLEAR();
		this._oDateResponse.CLEAR();
		this._CURRENT_CONTROL.CLEAR();
		this._bicValue.CLEAR();
		this._oClaimsSection.CLEAR();
		this._errorCode.CLEAR();
		this._claimSelectID.CLEAR();
		this._eventDescription.CLEAR();
		this._ccyValue.CLEAR();
		this._idGroup.CLEAR();
		this._iPPTHistoryLog.CLEAR();
		this._iWhereOldConditionKey.CLEAR();
		this._countClaim.CLEAR();
		this._eventType.CLEAR();
		this._countSecond.CLEAR();

	}

	/**
	 * invoke calls this at the end of each run; the common-bound fields are not released here.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._iDate.release();
		this._iWhereConditionKey.release();
		this._claimReference.release();
		this._ccySecValue.release();
		this._SOURCE_INFO.release();
		this._igValue.release();
		this._oClaimsError.release();
		this._oSelectClaimsError.release();
		this._oSelectedClaimsSection.release();
		this._oDate.release();
		this._oInsPPTHisLogError.release();
		this._bicSecValue.release();
		this._PASSED_NO.release();
		this._countCheck.release();
		this._oDateResponse.release();
		this._CURRENT_CONTROL.release();
		this._bicValue.release();
		this._oClaimsSection.release();
		this._errorCode.release();
		this._claimSelectID.release();
		this._eventDescription.release();
		this._ccyValue.release();
		this._idGroup.release();
		this._iPPTHistoryLog.release();
		this._iWhereOldConditionKey.release();
		this._countClaim.release();
		this._eventType.release();
		this._countSecond.release();

	}

	/**
	 * Performs the call-stack check by default.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The local _Sys_ReturnTo shadows the inherited field. A failed call-stack check sets the
	 * session state to LABEL_EXIT, and that status is passed to check.
	 */
	protected void GOSUB(int label, boolean ck) {
		int _Sys_ReturnTo = LABEL_NULL;
		try {
			if (ck)
				this.checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
		// Only label 0 (main) has a case. Any other label runs nothing, and check receives
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch (label) {
			case 0:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive statuses.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 9 to their names for the call-stack check; label 0 and any unknown number
	 * give an empty name.
	 */
	private String getLabelName(int label) {

		if (label == 1)
			return "updateBatchbuild";
		if (label == 2)
			return "countClaims";
		if (label == 3)
			return "noClaimsComplete";
		if (label == 4)
			return "checkGrouping";
		if (label == 5)
			return "historyUpdate";
		if (label == 6)
			return "processClaims";
		if (label == 7)
			return "reProcessClaims";
		if (label == 8)
			return "buildList";
		if (label == 9)
			return "claimsComplete";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = {};
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It removes the
	 * prefix, turns underscores into dots, and joins the results with field marks; for example, a
	 * suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		Field[] fl = this.getClass().getFields();
		String fname;
		boolean init = true;
		for (Field f : fl) {
			fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {

				if (!init)
					sb.append(sFM);
				else
					init = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: dots become underscores, and the static String array in that field is
	 * joined with field marks. An unknown name makes getField throw, which is caught, and an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object oname) {
		String name = oname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fl = (String[]) f.get(null);
				boolean init = true;
				for (String _f : fl) {
					if (!init)
						sb.append(sFM);
					else
						init = false;
					sb.append(_f);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Fixed list of eight routine names; the first four are the routines this class calls by name.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[8];

		dependencies[0] = "FATAL.ERROR";

		dependencies[1] = "PaymentFrameworkService.calculateDates";

		dependencies[2] = "PaymentFrameworkService.insertPPTHistoryLog";

		dependencies[3] = "BATCH.BUILD.LIST";

		dependencies[4] = "SEQSX";

		dependencies[5] = "CHARX";

		dependencies[6] = "CHARSX";

		dependencies[7] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/CLAIMS.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/CLAIMS.SERVICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020536553\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020536553\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClaimsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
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
