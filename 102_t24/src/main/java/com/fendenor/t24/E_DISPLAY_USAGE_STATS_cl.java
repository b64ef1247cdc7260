/*
 * Builds the result rows for a usage-statistics enquiry by reading per-day profile records from
 * F.EB.USAGE.STATISTICS and emitting one "resource~date~metric~count~incremental" row per metric
 * into the single parameter RETURN.DATA. invoke binds the parameter and runs main, which first
 * loads today's profile, then parses the METRIC.TYPE and METERED.DATE selections into flags, a
 * contract list and a SELECT statement. With no date selection it reports from today's profile
 * only; with one it runs the select and reports from each matching profile. The label routines
 * share state through instance fields, so they must run in main's order, and each returns -1 to
 * mean "carry on". Instances are cached per session and reset between calls.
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
 * <p>
 * <b>Description:</b><br>
 * The e-routine is used to get the list of records in F.EB.USAGE.STATISTICS based on the date and metric type enquiry set.
 *
 * </p>
 */
@SuppressWarnings({ "unused", "null" })
public class E_DISPLAY_USAGE_STATS_cl extends jRunTime {


	// Component handles start null and are filled on first use by the matching private getter,
	// which shares one instance per session through the session's component cache.
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// Flag polled by keepMoving; only stopMoving clears it, so keepMoving returns only after
	// another caller invokes stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Loop-control flags restored to their defaults after every loop so a break or continue cannot
	// leak into the next loop.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack succeeds in caching this instance; init then calls reset rather than
	// create, so the existing jVar objects are reused.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_= null;
	private String[] _componentList_ = null;

	// Static, so the lazily built parameter-name array is shared by every instance and by
	// getParamListStatic.
	private static String[] _paramList_ = null;


	public jVar _contract;
	// Metric names of the current profile, one per field after RAISE; _metricsCount holds the
	// matching counts at the same field positions.
	public jVar _metricsList;
	public long _isMetricAvailable;
	public long _displayQuery;
	// Set to the text "false" by main and copied as the last column of every row.
	public jVar _isIncremental;
	public jVar _rowCount;
	public long _I;
	public jVar _entryCount;
	public jVar _resourceId;
	public jVar _LIST_COUNT;
	public jVar _Error;
	public jVar _row;
	public jVar _datePos;
	public jVar _arrangementCount;
	// The four _display* flags and the two _is*Available flags hold only 0 or 1, set by the
	// selection-parsing routines.
	public long _displayPayments;
	public jVar _metricTypeSel;
	public jVar _contractPos;
	public jVar _datesList;
	public jVar _queryCount;
	public jVar _THE_LIST;
	public jVar _enqSelection;
	public jVar _profileId;
	public jVar _pos;
	public long _isDateAvailable;
	public jVar _selectedContracts;
	public jVar _RecId;
	public jVar _LIST_NAME;
	public jVar _metric;
	// The routine's only parameter; rows are appended to it with position -1, so each new row
	// becomes the next field.
	public jVar _RETURN_DATA;
	public jVar _TypePos;
	public jVar _ERR_CODE;
	public jVar _FnEbUsageStatistics;
	public long _displayEntry;
	public long _displayContracts;
	public jVar _paymentCount;
	public jVar _metricsCount;
	public jVar _FEbUsageStatistics;
	public jVar _date;
	public jVar _SELECT_STATEMENT;
	public jVar _ProfileDate;
	public jVar _rProfile;

	/*============================================
	 * SUB ROUTINES
	=============================================*/
	protected final static int LABEL_EXIT = -3;
	// Routine results: LABEL_NULL (-1) means continue with the caller's next step, LABEL_EXIT
	// aborts up the chain, and any other value is passed back unchanged.
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_METRIC_TYPE_SEL_CRITERIA = 1;
	protected final static int lbl_INCLUDE_ALL_METRICS = 2;
	protected final static int lbl_INCLUDE_ONLY_SELECTED_METRICS = 3;
	protected final static int lbl_GET_PROFILE_TODAY = 4;
	protected final static int lbl_DATE_SEL_CRITERIA = 5;

	// Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// Sleeps 200 ms and swallows an interruption, so an interrupt ends only the current sleep and
	// not the keepMoving loop.
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	public E_DISPLAY_USAGE_STATS_cl(){

	}

	/*================================================
	 * ROUTINE MAIN
	 *================================================*/
	protected int main(){
		// The handle opened here is not read again in this routine; record reads go through the
		// EB.Utility cache read instead.
		_l(33);
		set(_FnEbUsageStatistics, "F.EB.USAGE.STATISTICS");
		_l(34);
		set(_FEbUsageStatistics, "");
		_l(35);
		getEB_DataAccess().Opf(_FnEbUsageStatistics, _FEbUsageStatistics);
		_l(38);
		set(_isIncremental, "false");
		_l(40);
		set(_RETURN_DATA, "");
		// The enquiry selection is a dynamic array: field 2 holds selection names, field 3 the
		// operands and field 4 the values, indexed by value position.
		_l(41);
		set(_enqSelection, getEB_Reports().getEnqSelection());

		_l(42, 180);
		// Order matters: today's profile must be loaded before the criteria run, because the
		// no-date branch below reports from the _metricsList and _metricsCount it leaves behind.
		_Sys_PostGlobus = lbl_GET_PROFILE_TODAY();
		if(_Sys_PostGlobus==-1){}
		else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		else return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_METRIC_TYPE_SEL_CRITERIA();
		if(_Sys_PostGlobus==-1){}
		else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		else return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_DATE_SEL_CRITERIA();
		if(_Sys_PostGlobus==-1){}
		else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		else return _Sys_PostGlobus;
		_l(45);
		// No METERED.DATE selection: rows come only from today's profile, either every metric or
		// just the selected ones.
		boolean boolvar1 = boolVal(op_equal(_isDateAvailable, 0L));
		if (boolvar1) {
			_l(46);
			boolvar1 = boolVal(op_equal(_isMetricAvailable, 0L));
			if (boolvar1) {
				_l(47);
				_l(48, 180);
				_Sys_PostGlobus = lbl_INCLUDE_ALL_METRICS();
				if(_Sys_PostGlobus==-1){}
				else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
				else return _Sys_PostGlobus;
			}
			else {
				boolean boolvar2 = boolVal(op_equal(_isMetricAvailable, 1L));
				if (boolvar2) {
					_l(50);
					_l(51, 180);
					_Sys_PostGlobus = lbl_INCLUDE_ONLY_SELECTED_METRICS();
					if(_Sys_PostGlobus==-1){}
					else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
					else return _Sys_PostGlobus;
				}
			}
			_l(52);
			_l(53);
			// An empty RETURN_DATA after emitting means nothing matched, so the enquiry error
			// EB-ZERO.RECORDS is raised before returning.
			boolean boolvar3 = boolVal(op_equal(_RETURN_DATA, ""));
			if (boolvar3) {
				_l(54);
				getEB_Reports().setEnqError("EB-ZERO.RECORDS");
				_l(55, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(56);
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(58);
		_l(61);
		set(_THE_LIST, "");
		_l(62);
		set(_LIST_COUNT, "");
		_l(63);
		set(_entryCount, "");
		_l(64);
		set(_queryCount, "");
		_l(65);
		set(_paymentCount, "");
		_l(66);
		set(_arrangementCount, "");
		_l(67);
		// Runs the statement built by lbl_DATE_SEL_CRITERIA and returns the matching record ids in
		// _THE_LIST with their count in _LIST_COUNT.
		getEB_DataAccess().Readlist(_SELECT_STATEMENT, _THE_LIST, _LIST_NAME, _LIST_COUNT, _ERR_CODE);
		_l(69);
		// Walks ids 1.._LIST_COUNT; with a count of zero the body never runs and control drops to
		// the empty-result check.
		for (long listIndex = 1L; _TestFor_(listIndex, _LIST_COUNT, 1L); listIndex = _inc2(_I, 1L)) {
			_I = listIndex;
			_isContinue_ = false;
			_l(70);
			set(_RecId, get(_THE_LIST, _I, 0, 0));
			_l(71);
			set(_rProfile, getEB_Utility().EbUsageStatistics_CacheRead(_RecId, _Error));
			_l(72);
			boolean boolvar3 = boolVal(NOT(_Error));
			if (boolvar3) {
				_l(73);
				getEB_Utility();
				set(_metricsList, RAISE(get(_rProfile, component_EB_Utility_15_cl._EbUsageStatistics_EbUsgMetricType, 0, 0)));
				_l(74);
				getEB_Utility();
				set(_metricsCount, RAISE(get(_rProfile, component_EB_Utility_15_cl._EbUsageStatistics_EbUsgMetricUnit, 0, 0)));
				_l(77);
				_l(78);
				set(_ProfileDate, fGet(_RecId, "PROFILE.", 2, 1));
				_l(79);
				// Same choice as the no-date branch, made per record, since _metricsList and
				// _metricsCount were just reloaded from this profile.
				boolvar3 = boolVal(_isMetricAvailable);
				if (boolvar3) {
					_l(80, 180);
					_Sys_PostGlobus = lbl_INCLUDE_ONLY_SELECTED_METRICS();
					if(_Sys_PostGlobus==-1){}
					else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
					else return _Sys_PostGlobus;
				}
				else {
					_l(81);
					_l(82, 180);
					_Sys_PostGlobus = lbl_INCLUDE_ALL_METRICS();
					if(_Sys_PostGlobus==-1){}
					else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
					else return _Sys_PostGlobus;
				}
				_l(83);
				_l(84);
			}
			else {
				_l(75);
				_l(76);
				_isContinue_ = true;
			}
		}
		// Loop flags restored so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85);
		boolean boolvar3 = boolVal(op_equal(_RETURN_DATA, ""));
		if (boolvar3) {
			_l(86);
			getEB_Reports().setEnqError("EB-ZERO.RECORDS");
			_l(87, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*================================================
	 * SUBROUTINE METRIC.TYPE.SEL.CRITERIA
	 *================================================*/
	protected int lbl_METRIC_TYPE_SEL_CRITERIA() {
		_l(93);
		// All flags are cleared first because the instance may be reused, and any flag left at 0
		// means that category is not shown.
		_isMetricAvailable = 0;
		_l(94);
		_displayEntry = 0;
		_l(95);
		_displayQuery =0;
		_l(96);
		_displayPayments = 0;
		_l(97);
		_displayContracts=0;
		_l(99);
		// LOCATE finds METRIC.TYPE among the selection names and stores its position in _TypePos;
		// code 0 means it was found.
		switch (LOCATE("METRIC.TYPE", _enqSelection, 2, 1, 0, null, null, _TypePos, 1)) {
		case 0:
			_l(100);
			set(_metricTypeSel, get(_enqSelection, 4, _TypePos, 0));
			_l(101);
			_isMetricAvailable = 1;
			_l(102);
			// Each keyword found is deleted from _metricTypeSel as its flag is set, so after the
			// four checks only contract names are left.
			switch (LOCATE("ENTRIES", _metricTypeSel, 1, 1, 1, null, null, _pos, 1)) {
			case 0:
				_l(103);
				DEL(_metricTypeSel, 1, 1, _pos);
				_l(104);
				_displayEntry = 1;
				break;
			default:
				break;
			}
			_l(105);
			_l(106);
			switch (LOCATE("QUERIES", _metricTypeSel, 1, 1, 1, null, null, _pos, 1)) {
			case 0:
				_l(107);
				DEL(_metricTypeSel, 1, 1, _pos);
				_l(108);
				_displayQuery = 1;
				break;
			default:
				break;
			}
			_l(109);
			_l(110);
			switch (LOCATE("PAYMENTS", _metricTypeSel, 1, 1, 1, null, null, _pos, 1)) {
			case 0:
				_l(111);
				DEL(_metricTypeSel, 1,1, _pos);
				_l(112);
				_displayPayments = 1;
				break;
			default:
				break;
			}
			_l(113);
			_l(114);
			// Result 1 means CONTRACTS was not among the values: whatever is left, if its first
			// entry is non-empty, is kept as the list of specific contracts to show.
			switch (LOCATE("CONTRACTS", _metricTypeSel, 1, 1, 1, null, null, _pos, 3)) {
			case 0:
				_l(115);
				DEL(_metricTypeSel, 1,1, _pos);
				_l(116);
				_displayContracts = 1;
				break;
			case 1:
				_l(117);
				_l(118);
				boolean boolvar3 = boolVal(get(_metricTypeSel, 1L, 1, 1));
				if (boolvar3) {
					_l(119);
					set(_selectedContracts, _metricTypeSel);
				}
				_l(120);
				break;
			default:
				break;
			}
			_l(121);
			break;

		default:
			break;
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*================================================
	 * SUBROUTINE DATE.SEL.CRITERIA
	 *================================================*/
	protected int lbl_DATE_SEL_CRITERIA() {
		_l(128);
		// Cleared first so that a missing METERED.DATE selection leaves main on the today-only
		// path.
		_isDateAvailable = 0;
		_l(129);
		switch (LOCATE("METERED.DATE", _enqSelection, 2, 1, 0, null, null, _datePos, 3)) {
		case 0:
			_l(130);
			_isDateAvailable = 1;
			_l(131);
			// Range operand: ids are bounded by "PROFILE." plus the first and second values, e.g.
			// values A and B give RECID GE "PROFILE.A" AND RECID LE "PROFILE.B".
			boolean boolvar4 = boolVal(op_equal(get(_enqSelection, 3, _datePos, 0), "RG"));
			if (boolvar4) {
				_l(132);
				_l(133);
				set(_SELECT_STATEMENT, op_cat("SELECT ", _FnEbUsageStatistics).concat( " WITH RECID GE \"PROFILE.").concat( get(_enqSelection, 4, _datePos, 1)).concat( "\" AND RECID LE \"PROFILE.").concat( get(_enqSelection, 4, _datePos, 2)).concat( "\""));
			}
			else {
				boolvar4 = boolVal(op_equal(get(_enqSelection, 3, _datePos, 0), "EQ"));
				if (boolvar4) {
					_l(134);
					_l(135);
					set(_datesList, get(_enqSelection, 4 ,_datePos, 0));
					_l(136);
					set(_SELECT_STATEMENT, op_cat("SELECT ", _FnEbUsageStatistics).concat( " WITH RECID  EQ"));
					_l(137);
					// REMOVE walks the list of dates with _pos as its cursor, and the loop ends on
					// the first empty date.
					do {
						_isContinue_ = false;
						_l(138);
						REMOVE(_date, _datesList, _pos);
						_l(139);
						if (_isBreak_ || !boolVal(_date)) break;
						_l(140);
						// append each requested date to the statement
						_SELECT_STATEMENT.concat( " PROFILE.").concat( _date);
						_l(141);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					_l(142);
					// Any other operand is placed as it is between RECID and the value, e.g.
					// operand GT with value X gives "... AND RECID GT PROFILE.X", restricted to
					// PROFILE ids.
					_l(143);
					set(_SELECT_STATEMENT, op_cat("SELECT ", _FnEbUsageStatistics).concat( " WITH RECID LIKE \"PROFILE...\" AND RECID ").concat( get(_enqSelection, 3 ,_datePos, 0)).concat( " PROFILE.").concat( get(_enqSelection, 4, _datePos, 0)));
				}
			}
			_l(144);
			break;
		case 1:
			_l(145);
			_l(146);
			set(_SELECT_STATEMENT, op_cat("SELECT ", _FnEbUsageStatistics).concat( " WITH RECID LIKE 'PROFILE...'"));
			break;
		default:
			break;
		}
		_l(147);
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*================================================
	 * SUBROUTINE GET.PROFILE.TODAY
	 *================================================*/
	protected int lbl_GET_PROFILE_TODAY(){
		_l(152);
		set(_ProfileDate, getEB_SystemTables().getToday());
		_l(154);
		set(_profileId, op_cat("PROFILE.", _ProfileDate));
		_l(156);
		set(_rProfile, "");
		// _Error is not tested here, so a failed read only leaves the lists below built from
		// whatever the read returned.
		_l(157);
		set(_rProfile, getEB_Utility().EbUsageStatistics_CacheRead(_profileId, _Error));
		_l(158);
		getEB_Utility();
		set(_metricsList, RAISE(get(_rProfile, component_EB_Utility_15_cl._EbUsageStatistics_EbUsgMetricType, 0, 0)));
		_l(159);
		getEB_Utility();
		set(_metricsCount, RAISE(get(_rProfile, component_EB_Utility_15_cl._EbUsageStatistics_EbUsgMetricUnit, 0, 0)));
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*================================================
	 * SUBROUTINE INCLUDE.ALL.METRICS
	 *================================================*/
	protected int lbl_INCLUDE_ALL_METRICS(){
		_l(167);
		set(_rowCount, DCOUNT(_metricsList, jAtVariable.FM));
		_l(168);
		jVar rowIndex = jVarFactory.get(1);
		// _row tracks the index, and the emitted count comes from the same field number in
		// _metricsCount, keeping name and count paired.
		while (_TestFor_(rowIndex, _rowCount, 1L)) {
			set(_row, rowIndex);
			_isContinue_ = false;
			_l(169);
			// Names beginning with the 10 characters "CONTRACTS-" are split: "CONTRACTS-ABC" gives
			// resource CONTRACTS and metric ABC; any other name is used as both resource and
			// metric.
			boolean boolvar2 = boolVal(op_equal(fGet(get(_metricsList, _row, 0, 0), 1, 10), "CONTRACTS-"));
			if (boolvar2) {
				_l(170);
				set(_resourceId, "CONTRACTS");
				_l(171);
				set(_metric, FIELD(get(_metricsList, _row, 0, 0), "-", 2));
			}
			else {
				_l(172);
				_l(173);
				set(_resourceId, get(_metricsList,_row, 0, 0));
				_l(174);
				set(_metric, get(_metricsList, _row, 0, 0));
			}
			_l(175);
			_l(176);
			set(_RETURN_DATA, -1, 0, 0, op_cat(_resourceId, "~").concat(_ProfileDate).concat("~").concat(_metric).concat("~").concat(get(_metricsCount, _row, 0, 0)).concat("~").concat(_isIncremental));
			_l(177);
			set(rowIndex, _row);
			set(rowIndex, _inc2(_row, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*================================================
	 * SUBROUTINE INCLUDE.ONLY.SELECTED.METRICS
	 *================================================*/
	protected int lbl_INCLUDE_ONLY_SELECTED_METRICS(){
		_l(183);
		// ENTRIES, QUERIES and PAYMENTS take their counts from fixed positions 1, 2 and 3 of
		// _metricsCount, so these rows depend on the profile storing those metrics first and in
		// that order.
		boolean boolvar3 = boolVal(_displayEntry);
		if (boolvar3) {
			_l(184);
			set(_resourceId, "ENTRIES");
			_l(185);
			set(_RETURN_DATA, -1, 0, 0, op_cat(_resourceId, "~").concat(_ProfileDate).concat("~ENTRIES~").concat(get(_metricsCount, 1L, 0, 0)).concat("~").concat(_isIncremental));
		}
		_l(186);
		_l(187);
		boolvar3 = boolVal(_displayQuery);
		if (boolvar3) {
			_l(188);
			set(_resourceId, "QUERIES");
			_l(189);
			set(_RETURN_DATA, -1, 0, 0, op_cat(_resourceId, "~").concat(_ProfileDate).concat("~QUERIES~").concat(get(_metricsCount, 2L, 0, 0)).concat("~").concat(_isIncremental));
		}
		_l(190);
		_l(191);
		boolvar3 = boolVal(_displayPayments);
		if (boolvar3) {
			_l(192);
			set(_resourceId, "PAYMENTS");
			_l(193);
			set(_RETURN_DATA, -1, 0, 0, op_cat(_resourceId, "~").concat(_ProfileDate).concat("~PAYMENTS~").concat(get(_metricsCount, 3L, 0, 0)).concat("~").concat(_isIncremental));
		}
		_l(194);
		_l(195);
		boolvar3 = boolVal(_displayContracts);
		// Without the CONTRACTS keyword only the named contracts are shown; with it, every
		// contract metric is shown by the else branch.
		if (!boolvar3) {
			_l(200);
			_l(201);
			do {
				_isContinue_ = false;
				_l(202);
				REMOVE(_contract, _selectedContracts, _pos);
				_l(203);
				if (_isBreak_ || !boolVal(op_cat(_contract,_pos))) break;
				_l(204);
				// Bare names get the "CONTRACTS-" prefix so they compare equal to the full metric
				// names, e.g. "ABC" becomes "CONTRACTS-ABC".
				boolvar3 = boolVal(op_equal(fGet(_contract, 1, 10), "CONTRACTS-"));
				if (!boolvar3) {
					_l(205);
					set(_contract, op_cat("CONTRACTS-", _contract));
				}
				_l(206);
				_l(207);
				// A contract is emitted only if it exists in this profile's _metricsList;
				// _contractPos then indexes its count in _metricsCount.
				switch (LOCATE(_contract, _metricsList, _contractPos, 1)) {
				case 0:
					_l(208);
					set(_resourceId, FIELD(_contract, "-", 1 , 1));
					_l(209);
					set(_contract, FIELD(_contract, "-", 2, 1));
					_l(210);
					set(_RETURN_DATA, -1, 0, 0, op_cat(_resourceId, "~").concat(_ProfileDate).concat("~").concat(_contract).concat("~").concat(get(_metricsCount, _contractPos, 0, 0)).concat("~").concat(_isIncremental));
					break;
				default:
					break;
				}
				_l(211);
				_l(212);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(213);
			set(_selectedContracts, _selectedContracts);
		}
		else {
			_l(196);
			set(_resourceId, "CONTRACTS");
			_l(197);
			set(_metricsCount, FIELD(_metricsCount, jAtVariable.FM, 4, 99));
			_l(198);
			set(_metricsList, FIELD(_metricsList, jAtVariable.FM, 4, 99));
			_l(199, 180);
			_Sys_PostGlobus = lbl_INCLUDE_ALL_METRICS();
			if(_Sys_PostGlobus==-1){}
			else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
			else return _Sys_PostGlobus;
		}
		_l(214);
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/************************************************************************/
	/*		Standard subroutines							*/
	/************************************************************************/

	@Override
	public jVar invoke(final Object... pvarrayValeurs) {
		// Exactly one argument, RETURN.DATA, is accepted.
		if (pvarrayValeurs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.DISPLAY.USAGE.STATS has 1 arguments ");
		}
		// Repeats the call for as long as the runtime signals NeedRestartException, after
		// notifying the restart, clearing the flag and rebuilding every variable with create.
		while (true) {
			try {
				return invoke(pvarrayValeurs[0]);	
			}
			catch (final NeedRestartException pE) {
				invokeRestart("E_DISPLAY_USAGE_STATS_cl", false, new jVar[] {_RETURN_DATA});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	// Returns the session's cached instance when present; otherwise builds and initialises a new
	// one, which is cached later by stack at the end of invoke.
	public static jRunTime INSTANCE(final jSession pSession) {
		jRunTime vx = pSession.getRuntimeCache("E_DISPLAY_USAGE_STATS_cl");
		if (vx == null) {
			vx = new E_DISPLAY_USAGE_STATS_cl();
			vx.init(pSession);
		}
		return vx;
	}

	public void stack(final E_DISPLAY_USAGE_STATS_cl pRoutine) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset it rather than allocate new variables.
		if (this.session.setRuntimeCache("E_DISPLAY_USAGE_STATS_cl", pRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/*============================================
	 * Invoke External Routine
	=============================================*/
	public jVar invoke(final Object pParam) {

		// The argument is wrapped as RETURN_DATA, and rows appended by main land in it.
		this._RETURN_DATA = this.toVarNoCache(pParam);
		// Precision is saved here and restored after the run so changes made during the routine do
		// not stay in the session.
		final int fp = this.session.getPrecision();

		invokeStart("E_DISPLAY_USAGE_STATS_cl", false, new jVar[] {this._RETURN_DATA});

		int GlobusNext = 0;
		JBCCatchableException caughtException = null;

		try {
			GlobusNext = this.main();
		}
		catch (final JBCCatchableException vError) {
			try {
				// A catch handler returning Integer.MIN_VALUE leaves the error to be rethrown once
				// cleanup is done; an error thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = vError;
				}
			}
			catch (final JBCCatchableException vError2) {
				caughtException = vError2;
			}
		}

		// A positive result is a label to dispatch through CB; zero or negative goes to check.
		if (GlobusNext > 0) {
			this.CB(GlobusNext);
		}
		else {
			this.check(GlobusNext);
		}
		// release skips _RETURN_DATA, so the result survives to invokeStop and to the caller.
		this.release();

		invokeStop("E_DISPLAY_USAGE_STATS_cl", false, new jVar[] {this._RETURN_DATA});

		this.session.setPrecision(fp);

		// Caches this instance for reuse before any saved exception is rethrown, so cleanup and
		// caching happen on both paths.
		this.stack(this);
		if (caughtException != null) {
			throw caughtException;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.DISPLAY.USAGE.STATS";
	}

	public static String getBASICNameStatic() {
		return "E.DISPLAY.USAGE.STATS";
	}

	public int getNbLines() {
		return 153;
	}

	public static int getNbLinesStatic() {
		return 153;
	}

	// Lists each variable as "name(type)", the format getVarValue and setVarValue parse; the array
	// is built once per instance.
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[41];
			this._varList_[0] = "ERR.CODE(jVar)";
			this._varList_[1] = "Error(jVar)";
			this._varList_[2] = "FEbUsageStatistics(jVar)";
			this._varList_[3] = "FnEbUsageStatistics(jVar)";
			this._varList_[4] = "I(long)";
			this._varList_[5] = "LIST.COUNT(jVar)";
			this._varList_[6] = "LIST.NAME(jVar)";
			this._varList_[7] = "ProfileDate(jVar)";
			this._varList_[8] = "RETURN.DATA(jVar)";
			this._varList_[9] = "RecId(jVar)";
			this._varList_[10] = "SELECT.STATEMENT(jVar)";
			this._varList_[11] = "THE.LIST(jVar)";
			this._varList_[12] = "TypePos(jVar)";
			this._varList_[13] = "arrangementCount(jVar)";
			this._varList_[14] = "contract(jVar)";
			this._varList_[15] = "contractPos(jVar)";
			this._varList_[16] = "date(jVar)";
			this._varList_[17] = "datePos(jVar)";
			this._varList_[18] = "datesList(jVar)";
			this._varList_[19] = "displayContracts(long)";
			this._varList_[20] = "displayEntry(long)";
			this._varList_[21] = "displayPayments(long)";
			this._varList_[22] = "displayQuery(long)";
			this._varList_[23] = "enqSelection(jVar)";
			this._varList_[24] = "entryCount(jVar)";
			this._varList_[25] = "isDateAvailable(long)";
			this._varList_[26] = "isIncremental(jVar)";
			this._varList_[27] = "isMetricAvailable(long)";
			this._varList_[28] = "metric(jVar)";
			this._varList_[29] = "metricTypeSel(jVar)";
			this._varList_[30] = "metricsCount(jVar)";
			this._varList_[31] = "metricsList(jVar)";
			this._varList_[32] = "paymentCount(jVar)";
			this._varList_[33] = "pos(jVar)";
			this._varList_[34] = "profileId(jVar)";
			this._varList_[35] = "queryCount(jVar)";
			this._varList_[36] = "rProfile(jVar)";
			this._varList_[37] = "resourceId(jVar)";
			this._varList_[38] = "row(jVar)";
			this._varList_[39] = "rowCount(jVar)";
			this._varList_[40] = "selectedContracts(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(final String pName) {
		String vname = pName;
		// Anything from the last "(" on is a type suffix and is dropped before converting the name
		// to a Java field name.
		final int posLocalMember = vname.lastIndexOf("(");
		if (posLocalMember > 0) {

			vname = vname.substring(0, posLocalMember);
		}

		final String fieldNam = jSystem.convertNameVar(vname);

		try {
			final java.lang.reflect.Field v = this.getClass().getDeclaredField(fieldNam);
			String typeName = v.getType().getName();
			// A long is printed as decimal and a jVar through toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(v.getLong(this));
			}
			else if (typeName.equals("String")) {
				return (String) v.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar)v.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)v.get(this)).toExternalString();
				}
				catch (final Exception e) {
					try {
						return (String) v.get(this);
					}
					catch (final Exception e2) {
						try {
							return String.valueOf(v.getLong(this));
						}
						catch (final Exception e3) {
						}
					}
				}
			}
		}
		catch (final NoSuchFieldException e) {
			try {
				final java.lang.reflect.Field v = this.getClass().getSuperclass().getDeclaredField(fieldNam);
				final String typeName = v.getType().getName();
				if (typeName.equals("long")) {
					return String.valueOf(v.getLong(this));
				}
				else if (typeName.equals("String")) {
					return (String) v.get(this);
				}
				else if (!typeName.equals("unknow")) {
					return ((jVar)v.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)v.get(this)).toExternalString();
					}
					catch (final Exception ee) {
						try {
							return (String) v.get(this);
						}
						catch (final Exception ee2) {
							try {
								return String.valueOf(v.getLong(this));
							}
							catch (final Exception ee3) {
							}
						}
					}
				}
			}
			catch (final Exception e2) {
			}
		}
		catch (final Exception e) {
		}
		// Returned for an unknown name or any reflection failure.
		return "N/A";
	}

	public String setVarValue(final String pName, final String pValue) {
		String typJChaine = "jVar";
		String vname = pName;
		final int posLocalMember = vname.lastIndexOf("(");
		if (posLocalMember > 0) {

			typJChaine = vname.substring(posLocalMember+1, vname.length()-1);
			vname = vname.substring(0, posLocalMember);
		}

		final String fieldNam = jSystem.convertNameVar(vname);

		try {
			java.lang.reflect.Field v;
			try {
				v = this.getClass().getDeclaredField(fieldNam);
			} catch (final NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(fieldNam);
			}
			if (typJChaine.equals("long")) {
				// A non-numeric value throws and ends in the failure result below.
				v.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else if (typJChaine.equals("String")) {
				v.set(this,pValue);
				return pValue;
			}
			else {
				// A jVar field is changed in place, so code already holding that object sees the
				// new value.
				final jVar vx = (jVar) v.get(this);
				vx.set(pValue);
				return pValue;
			}
		}
		catch (final Exception e) {
		}

		// Returned when the field is missing or the value cannot be set.
		return "! Failure !";
	}

	@Override
	public void init(final jSession pSession) {
		super.init(pSession);

		// The first init allocates the variables; a re-stacked instance only clears them.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();

		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {

		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}

		// Looks first in the session cache and only then builds a new component, keeping whatever
		// putComponentInCache returns; the other getters follow the same pattern.
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");

		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));

		}

		return this.EB_Reports;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

		}

		return this.EB_DataAccess;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		}

		return this.EB_SystemTables;

	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}

		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");

		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));

		}

		return this.EB_Utility;

	}

	private component_EB_API_9_cl getEB_API() {

		if (this.EB_API != null) {
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));

		}

		return this.EB_API;

	}

	// Names match the component-cache keys used by the getters.
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Utility";
			this._componentList_[4] = "EB.API";
		}

		return this._componentList_;
	}

	// Allocates a fresh jVar for every local variable and zeroes the long fields; _RETURN_DATA is
	// excluded because invoke binds it from the argument.
	public void create() {
		this._contract = jVarFactory.get();
		this._metricsList = jVarFactory.get();
		
		this._isMetricAvailable = 0;
		this._displayQuery = 0;
		this._isIncremental = jVarFactory.get();
		this._rowCount = jVarFactory.get();
		this._I = 0;
		this._entryCount = jVarFactory.get();
		this._resourceId = jVarFactory.get();
		this._LIST_COUNT = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._row = jVarFactory.get();
		this._datePos = jVarFactory.get();
		this._arrangementCount = jVarFactory.get();
		this._displayPayments = 0;
		this._metricTypeSel = jVarFactory.get();
		this._contractPos = jVarFactory.get();
		this._datesList = jVarFactory.get();
		this._queryCount = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._enqSelection = jVarFactory.get();
		this._profileId = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._isDateAvailable = 0;
		this._selectedContracts = jVarFactory.get();
		this._RecId = jVarFactory.get();
		this._LIST_NAME = jVarFactory.get();
		this._metric = jVarFactory.get();
		this._TypePos = jVarFactory.get();
		this._ERR_CODE = jVarFactory.get();
		this._FnEbUsageStatistics = jVarFactory.get();
		this._displayEntry = 0;
		this._displayContracts = 0;
		this._paymentCount = jVarFactory.get();
		this._metricsCount = jVarFactory.get();
		this._FEbUsageStatistics = jVarFactory.get();
		this._date = jVarFactory.get();
		this._SELECT_STATEMENT = jVarFactory.get();
		this._ProfileDate = jVarFactory.get();
		this._rProfile = jVarFactory.get();		
	}

	// Clears values but keeps the same jVar objects, for an instance taken from the session cache.
	public void reset() {

		this._contract.reset();
		this._metricsList.reset();
		this._isMetricAvailable = 0;
		this._displayQuery = 0;
		this._isIncremental.reset();
		this._rowCount.reset();
		this._I = 0;
		this._entryCount.reset();
		this._resourceId.reset();
		this._LIST_COUNT.reset();
		this._Error.reset();
		this._row.reset();
		this._datePos.reset();
		this._arrangementCount.reset();
		this._displayPayments = 0;
		this._metricTypeSel.reset();
		this._contractPos.reset();
		this._datesList.reset();
		this._queryCount.reset();
		this._THE_LIST.reset();
		this._enqSelection.reset();
		this._profileId.reset();
		this._pos.reset();
		this._isDateAvailable = 0;
		this._selectedContracts.reset();
		this._RecId.reset();
		this._LIST_NAME.reset();
		this._metric.reset();
		this._TypePos.reset();
		this._ERR_CODE.reset();
		this._FnEbUsageStatistics.reset();
		this._displayEntry = 0;
		this._displayContracts = 0;
		this._paymentCount.reset();
		this._metricsCount.reset();
		this._FEbUsageStatistics.reset();
		this._date.reset();
		this._SELECT_STATEMENT.reset();
		this._ProfileDate.reset();
		this._rProfile.reset();	
	}

	// Unlike reset and release, this also clears _RETURN_DATA.
	public void CLEAR() {
		this._file0001.CLEAR();
		this._contract.CLEAR();
		this._metricsList.CLEAR();
		this._isMetricAvailable =  0;
		this._displayQuery =  0;
		this._isIncremental.CLEAR();
		this._rowCount.CLEAR();
		this._I =  0;
		this._entryCount.CLEAR();
		this._resourceId.CLEAR();
		this._LIST_COUNT.CLEAR();
		this._Error.CLEAR();
		this._row.CLEAR();
		this._datePos.CLEAR();
		this._arrangementCount.CLEAR();
		this._displayPayments =  0;
		this._metricTypeSel.CLEAR();
		this._contractPos.CLEAR();
		this._datesList.CLEAR();
		this._queryCount.CLEAR();
		this._THE_LIST.CLEAR();
		this._enqSelection.CLEAR();
		this._profileId.CLEAR();
		this._pos.CLEAR();
		this._isDateAvailable =  0;
		this._selectedContracts.CLEAR();
		this._RecId.CLEAR();
		this._LIST_NAME.CLEAR();
		this._metric.CLEAR();
		this._RETURN_DATA.CLEAR();
		this._TypePos.CLEAR();
		this._ERR_CODE.CLEAR();
		this._FnEbUsageStatistics.CLEAR();
		this._displayEntry =  0;
		this._displayContracts =  0;
		this._paymentCount.CLEAR();
		this._metricsCount.CLEAR();
		this._FEbUsageStatistics.CLEAR();
		this._date.CLEAR();
		this._SELECT_STATEMENT.CLEAR();
		this._ProfileDate.CLEAR();
		this._rProfile.CLEAR();
	}

	// Called after every run of main; _RETURN_DATA is left untouched so the result can still be
	// returned.
	public void release() {

		this._contract.release();
		this._metricsList.release();
		this._isMetricAvailable = 0;
		this._displayQuery = 0;
		this._isIncremental.release();
		this._rowCount.release();
		this._I = 0;
		this._entryCount.release();
		this._resourceId.release();
		this._LIST_COUNT.release();
		this._Error.release();
		this._row.release();
		this._datePos.release();
		this._arrangementCount.release();
		this._displayPayments = 0;
		this._metricTypeSel.release();
		this._contractPos.release();
		this._datesList.release();
		this._queryCount.release();
		this._THE_LIST.release();
		this._enqSelection.release();
		this._profileId.release();
		this._pos.release();
		this._isDateAvailable = 0;
		this._selectedContracts.release();
		this._RecId.release();
		this._LIST_NAME.release();
		this._metric.release();
		this._TypePos.release();
		this._ERR_CODE.release();
		this._FnEbUsageStatistics.release();
		this._displayEntry = 0;
		this._displayContracts = 0;
		this._paymentCount.release();
		this._metricsCount.release();
		this._FEbUsageStatistics.release();
		this._date.release();
		this._SELECT_STATEMENT.release();
		this._ProfileDate.release();
		this._rProfile.release();
	}

	protected void GOSUB(final int pLabel) {
		GOSUB(pLabel, true);
	}

	// When the call-stack check throws, the session state is set to LABEL_EXIT and the jump
	// becomes an exit.
	protected void GOSUB(int pLabel, final boolean checkCallStack) {
		int GlobusNext = -1;
		if (checkCallStack) {
			try	{
				checkCallStack("-gs:" + this.getLabelName(pLabel));
			}
			catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				GlobusNext = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves GlobusNext at -1 or LABEL_EXIT for
		// check.
		switch (pLabel) {
		case main:
			GlobusNext = this.main();
			break;
		}

		this.check(GlobusNext);
	}

	// Dispatch used by invoke for positive results, skipping the call-stack check.
	protected void CB(final int pLabel) {
		this.GOSUB(pLabel, false);
	}


	/*************************************************************************/
	private String getLabelName(final int label) {


		// Maps labels 1 to 5 to the names used in the call-stack check; main and unknown labels
		// get an empty string.
		if (label == 1) {	
			return "METRIC_TYPE_SEL_CRITERIA";
		}
		if (label == 2) {	
			return "INCLUDE_ALL_METRICS";
		}
		if (label == 3) {	
			return "INCLUDE_ONLY_SELECTED_METRICS";
		}
		if (label == 4) {	
			return "GET_PROFILE_TODAY";
		}
		if (label == 5) {	
			return "DATE_SEL_CRITERIA";
		}

		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "RETURN.DATA";

		}

		return this._paramList_;
	}

	// Builds a new one-element array on each call, holding the live RETURN_DATA object.
	public jVar[] getParams() {
		final jVar[] res = new jVar[1];
		res[0] = this._RETURN_DATA;
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.DATA";

		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips it and
		// turns underscores into dots, joining names with field marks, so a field ending "_A_B"
		// yields "A.B"; with no such fields the result is empty.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object pPartFileName) {
		final String partFileName = pPartFileName.toString();

		final StringBuilder result = new StringBuilder();

		try {
			// Reverses the naming: dots become underscores, the static String[] is read with a
			// null target and its entries are joined with field marks.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + partFileName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (final String fieldName : fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		}
		catch (final Exception e) {
			// nothing to do
		}
		return jVarFactory.get(result.toString());
	}

	// Returns a new empty array on every call.
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/E.DISPLAY.USAGE.STATS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/E.DISPLAY.USAGE.STATS.b";
	}

	public String getCompileInfo() {
		return "1588019478309\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478309\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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

	// Returned as text, not as a boolean.
	public String getReplacementInfo() {
		return "false";
	}
}
