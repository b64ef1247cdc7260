/*
 * Reorders the repeating holiday-logic groups of the record exposed by EB.SystemTables so that
 * they follow ascending ranking values. main first loads that record into iRecord.
 * lbl_sortbyRanking then takes the ranking field and has lbl_getranksort sort it in place. For
 * each sorted rank, it copies every holiday-logic field from the matching position into a scratch
 * record, var1, at the new position. Each field of var1 is then written back through setRNew. The
 * label methods pass data only through instance jVar fields, which create, reset and release
 * manage, and the instance is cached in the session between calls.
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

/**
 * Routine runtime with no parameters, entered through invoke. Label methods return -1 to go on
 * normally; any other value is a label to jump to, and it is passed back up unchanged.
 */
public class PP_HOLIDAY_LOGIC_PROCESS_cl extends jRunTime {
	/**
	 * Component handles, filled lazily by the private getters from the session component cache, so
	 * every routine in a session works on the same component instances.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the label methods; each loop resets them
	 * afterwards so the next loop starts unbroken.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop condition of the do-while loops; it is restored to true after each loop ends.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so all instances share the one empty parameter list.
	 */
	private static String _paramList_[] = null;

	/**
	 * Outer index of the sort in lbl_getranksort, 1-based like multi-value positions; create,
	 * reset and release set it back to 0.
	 */
	public long _currentRecord;

	/**
	 * Ranking values taken from iRecord; lbl_getranksort sorts them in place, and
	 * lbl_sortbyRanking then walks them in the new order.
	 */
	public jVar _theList;

	/**
	 * Holds the left-hand value while two positions of theList are swapped.
	 */
	public jVar _tempObject;

	/**
	 * 1-based target position in var1 for the rank currently taken from theList.
	 */
	public jVar _cnt;

	public jVar _iProcessDetails;

	public jVar _listid;

	public jVar _PP_DateDeterminationGUI_HolidayLogic_HolDirection;

	public jVar _dbpos;

	public jVar _dbrankid;

	/**
	 * Delimiter code REMOVE returns while walking theList; it is joined to listid to decide
	 * whether the walk continues.
	 */
	public jVar _idpos;

	/**
	 * Scratch record that collects the fields in ranked order; its fields replace the ones in the
	 * record at the end of lbl_sortbyRanking.
	 */
	public jVar _var1;

	/**
	 * Fresh copy of the unsorted ranking field, reread for each outer pass so that it can be
	 * scanned for the current rank.
	 */
	public jVar _dbrank;

	/**
	 * The record loaded by lbl_initialise; it is read, never written, while var1 is built.
	 */
	public jVar _iRecord;

	public jVar _inCurrentRecord;

	/**
	 * Count of values in the ranking field, used as the upper bound of both sort loops.
	 */
	public jVar _totalRecords;

	/**
	 * 1-based position in iRecord of the value being compared; on a match it is the source
	 * position for the copy.
	 */
	public jVar _cntdb;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label ids are control results; -1 means carry on with the next statement.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Ids 1 to 3 name the labels that getLabelName reports to the call-stack check.
	 */
	protected static final int lbl_sortbyRanking = 1;

	protected static final int lbl_getranksort = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Runs the two steps in order; sortbyRanking depends on iRecord being loaded by initialise
	 * first.
	 */
	protected int main() {

		// LINE 46 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(46, 180);
		_Sys_PostGlobus = lbl_initialise();
		// A result other than -1 is a jump request and leaves main at once.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// LINE 47 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(47, 180);
		_Sys_PostGlobus = lbl_sortbyRanking();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// LINE 48 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads iRecord from the record held by EB.SystemTables; nothing else in this routine fills
	 * it.
	 */
	protected int lbl_initialise() {

		// LINE 52 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(52);
		set(_iProcessDetails, "");

		// LINE 53 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(53);
		set(_iRecord, "");

		// LINE 54 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(54);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

		// LINE 56 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the holiday-logic fields in ranked order. Example: with ranks 2 and 1, sorting
	 * gives 1 and 2; rank 1 is found at position 2, so position 1 of var1 receives every field of
	 * position 2, and position 2 receives those of position 1.
	 */
	protected int lbl_sortbyRanking() {
		// LINE 60 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(60);
		set(_theList, get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolRanking, 0, 0));

		// LINE 61 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(61);
		set(_totalRecords, DCOUNT(_theList, jAtVariable.VM));

		// LINE 62 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(62, 180);
		// Sorting must finish before the walk below, because cnt numbers positions in sorted
		// order.
		_Sys_PostGlobus = lbl_getranksort();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// LINE 63 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(63);
		set(_var1, "");

		// LINE 64 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(64);
		set(_cnt, 0L);

		// LINE 65 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(65);
		// Outer walk: REMOVE hands out theList's values one at a time in sorted order, and cnt
		// counts them.
		do {
			_isContinue_ = false;

			// LINE 66 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(66);
			REMOVE(_listid, _theList, _idpos);

			// LINE 67 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(67);
			// The walk ends when the value joined with its delimiter code tests false.
			if (_isBreak_ || !((boolVal(op_cat(_listid, _idpos))) ? true : false))
				break;

			// LINE 68 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(68);
			set(_cnt, op_add(_cnt, 1L));

			// LINE 69 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(69);
			set(_dbrank, get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolRanking, 0, 0));

			// LINE 70 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(70);
			set(_cntdb, 0L);

			// LINE 71 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(71);
			// Inner scan over the unsorted ranks, with cntdb as the position of each value.
			do {
				_isContinue_ = false;

				// LINE 72 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(72);
				REMOVE(_dbrankid, _dbrank, _dbpos);

				// LINE 73 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(73);
				if (_isBreak_ || !((boolVal(op_cat(_dbrankid, _dbpos))) ? true : false))
					break;

				// LINE 74 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(74);
				set(_cntdb, op_add(_cntdb, 1L));

				// LINE 75 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(75);
				// Every position with this rank is copied to slot cnt. When two positions share a
				// rank, each match overwrites the last, so slot cnt ends up holding the later
				// position's data.
				if (boolVal(op_equal(_listid, _dbrankid))) {
					// LINE 76 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(76);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolRanking,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolRanking, _cntdb, 0));

					// LINE 77 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(77);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolDatetype,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolDatetype, _cntdb, 0));

					// LINE 78 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(78);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry, _cntdb, 0));

					// LINE 79 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(79);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency, _cntdb, 0));

					// LINE 80 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(80);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator, _cntdb, 0));

					// LINE 81 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(81);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator,
									_cntdb, 0));

					// LINE 82 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(82);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator,
									_cntdb, 0));

					// LINE 83 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(83);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator,
									_cntdb, 0));

					// LINE 84 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(84);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator,
									_cntdb, 0));

					// LINE 85 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(85);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator,
									_cntdb, 0));

					// LINE 86 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(86);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator,
							_cnt,
							0,
							get(_iRecord,
									getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator,
									_cntdb, 0));

					// LINE 87 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(87);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry, _cntdb,
									0));

					// LINE 88 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(88);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency, _cntdb, 0));

					// LINE 89 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(89);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator,
							_cnt,
							0,
							get(_iRecord,
									getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator,
									_cntdb, 0));

					// LINE 91 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(91);
					set(_var1,
							getPP_DateDeterminationService()._HolidayLogic_HolDirection,
							_cnt,
							0,
							get(_iRecord, getPP_DateDeterminationService()._HolidayLogic_HolDirection, _cntdb, 0));
				}

				// LINE 94 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(94);

				// LINE 95 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(95);
			} while (_isBreak_ ? false : _loop_);
			// Reset here so that the outer loop's test sees a clean state after the inner loop
			// ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// LINE 96 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(96);
		} while (_isBreak_ ? false : _loop_);
		// Cleared again so that later loops, including those of a following call, are not
		// affected.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// LINE 97 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(97);
		// From here on, each field of the record is replaced by the whole field from var1. If no
		// rank matched, var1 has no value there and the field is set to what var1 gives back for
		// it.
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolRanking,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolRanking, 0, 0));

		// LINE 98 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(98);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolDatetype,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDatetype, 0, 0));

		// LINE 99 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(99);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry, 0, 0));

		// LINE 100 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(100);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency, 0, 0));

		// LINE 101 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(101);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator, 0, 0));

		// LINE 102 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(102);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator, 0, 0));

		// LINE 103 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(103);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator, 0, 0));

		// LINE 104 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(104);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator, 0, 0));

		// LINE 105 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(105);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator, 0, 0));

		// LINE 106 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(106);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator, 0, 0));

		// LINE 107 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(107);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator, 0, 0));

		// LINE 108 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(108);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry, 0, 0));

		// LINE 109 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(109);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency, 0, 0));

		// LINE 110 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(110);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator, 0, 0));

		// LINE 111 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(111);
		getEB_SystemTables()
				.setRNew(getPP_DateDeterminationService()._HolidayLogic_HolDirection,
						get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDirection, 0, 0));

		// LINE 112 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In-place exchange sort of theList: each position is compared with every later one and the
	 * two are swapped when the earlier value is greater. Example: 3,1,2 becomes 1,3,2, then stays,
	 * then 1,2,3.
	 */
	protected int lbl_getranksort() {
		// LINE 116 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		// sorts the ranking values of theList in ascending order
		_l(116);
		// The outer index runs from 1 while it has not passed totalRecords; with zero or one value
		// no comparison takes place.
		for (long nextRecord = 1L; _TestFor_(nextRecord, _totalRecords, 1L); nextRecord = _inc2(_currentRecord,
				1L)) {
			_currentRecord = nextRecord;
			_isContinue_ = false;

			// LINE 117 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(117);
			// The inner index starts just after the outer one, so each pair is compared once.
			jVar innerRecord = jVarFactory.get(_currentRecord + 1L);
			while (_TestFor_(innerRecord, _totalRecords, 1L)) {
				set(_inCurrentRecord, innerRecord);
				_isContinue_ = false;

				// LINE 118 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(118);
				// Values are read as field 1, value n, because theList holds a single field.
				if (boolVal(op_gt(get(_theList, 1, _currentRecord, 0), get(_theList, 1, _inCurrentRecord, 0)))) {
					// LINE 119 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(119);
					set(_tempObject, get(_theList, 1, _currentRecord, 0));

					// LINE 120 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(120);
					set(_theList, 1, _currentRecord, 0, get(_theList, 1, _inCurrentRecord, 0));

					// LINE 121 ( PP.HOLIDAY.LOGIC.PROCESS.b )
					_l(121);
					set(_theList, 1, _inCurrentRecord, 0, _tempObject);
				}

				// LINE 122 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(122);

				// LINE 123 ( PP.HOLIDAY.LOGIC.PROCESS.b )
				_l(123);
				set(innerRecord, _inCurrentRecord);
				set(innerRecord, _inc2(_inCurrentRecord, 1L));
			}
			// Flags reset after each inner pass so that the next outer pass starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// LINE 124 ( PP.HOLIDAY.LOGIC.PROCESS.b )
			_l(124);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// LINE 125 ( PP.HOLIDAY.LOGIC.PROCESS.b )
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; anything but an empty array is
	 * rejected.
	 */
	@Override
	public jVar invoke(Object... objectArray) {

		if (objectArray.length != 0)
			throw (new RuntimeException(
					"Wrong number of arguments : PP.HOLIDAY.LOGIC.PROCESS has 0 arguments "));
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are built with create, then the routine runs again from the start; other
		// exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_HOLIDAY_LOGIC_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one, otherwise builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession jSession_p) {
		jRunTime jRunTime_v = null;
		jRunTime_v = jSession_p.getRuntimeCache("PP_HOLIDAY_LOGIC_PROCESS_cl");
		if (jRunTime_v == null) {
			jRunTime_v = new PP_HOLIDAY_LOGIC_PROCESS_cl();
			jRunTime_v.init(jSession_p);
		}
		return jRunTime_v;
	}

	/**
	 * Puts this instance back in the session cache so that the next INSTANCE call reuses it. Once
	 * that succeeds, later init calls take the reset path.
	 */
	public void stack(PP_HOLIDAY_LOGIC_PROCESS_cl xx) {
		if (session.setRuntimeCache("PP_HOLIDAY_LOGIC_PROCESS_cl", xx))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. Afterwards it releases variables, restores the
	 * session precision and re-caches the instance, all before any pending error is rethrown.
	 */
	public jVar invoke() {
		int preservePrecision = session.getPrecision();
		invokeStart("PP_HOLIDAY_LOGIC_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException _error_) {
			try {
				// A result of Integer.MIN_VALUE means lbl_CATCH__ERROR did not handle the error,
				// so it is kept and thrown after cleanup; an error raised by the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = _error_;
			} catch (JBCCatchableException _errorAgain_) {
				error = _errorAgain_;
			}
		}
		// A positive result is a pending label jump and is run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		release();
		invokeStop("PP_HOLIDAY_LOGIC_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(preservePrecision);
		stack(this);

		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.HOLIDAY.LOGIC.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "PP.HOLIDAY.LOGIC.PROCESS";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Names with their types, in the form used by getVarValue and setVarValue; the list is built
	 * once and then kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"PP.DateDeterminationGUI.HolidayLogic.HolDirection(jVar)",
					"cnt(jVar)",
					"cntdb(jVar)",
					"currentRecord(long)",
					"dbpos(jVar)",
					"dbrank(jVar)",
					"dbrankid(jVar)",
					"iProcessDetails(jVar)",
					"iRecord(jVar)",
					"idpos(jVar)",
					"inCurrentRecord(jVar)",
					"listid(jVar)",
					"tempObject(jVar)",
					"theList(jVar)",
					"totalRecords(jVar)",
					"var1(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection, first on this class and then on its direct superclass. It
	 * returns a long as decimal text and any other value in the jVar external form. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String xx) {
		// A trailing "(type)" suffix is cut from the name before lookup, so "cnt(jVar)" is looked
		// up as cnt.
		int ii = xx.lastIndexOf("(");
		String javatype = "jVar";
		if (ii > 0) {
			String typ = xx.substring(ii + 1, xx.length() - 1);
			xx = xx.substring(0, ii);
		}
		xx = jSystem.convertNameVar(xx);
		try {
			Class<?> theClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(xx);
			} catch (NoSuchFieldException _eee_) {
				theClass = this.getClass();
				theClass = theClass.getSuperclass();
				field = theClass.getDeclaredField(xx);
			}
			javatype = field.getType().getName();
			if (javatype.equals("long"))
				return String.valueOf(field.getLong(this));
			if (javatype.equals("String"))
				return (String) (field.get(this));
			if (!javatype.equals("unknow")) {
				jVar gg = (jVar) (field.get(this));
				return gg.toExternalString();
			} else {
				try {
					jVar gg = (jVar) (field.get(this));
					return gg.toExternalString();
				} catch (Exception _ttt_) {
				}
				try {
					String o = (String) field.get(this);
					return o;
				} catch (Exception _ttt_) {
				}
				try {
					long o = field.getLong(this);
					return String.valueOf(o);
				} catch (Exception _ttt_) {
				}
			}

		} catch (Exception _ttt_) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text. The suffix decides the path: "(long)" parses yy as a long,
	 * "(String)" stores yy, and anything else, or no suffix, sets the existing jVar in place.
	 */
	public String setVarValue(String xx, String yy) {
		int ii = xx.lastIndexOf("(");
		String javatype = "jVar";
		if (ii > 0) {
			javatype = xx.substring(ii + 1, xx.length() - 1);
			xx = xx.substring(0, ii);
		}
		xx = jSystem.convertNameVar(xx);
		java.lang.reflect.Field field;
		try {
			Class<?> theClass = this.getClass();
			field = null;
			try {
				field = theClass.getDeclaredField(xx);
			} catch (NoSuchFieldException _eee_) {
				theClass = this.getClass();
				theClass = theClass.getSuperclass();
				field = theClass.getDeclaredField(xx);
			}
			{
				if (javatype.equals("long"))
					field.setLong(this, Long.parseLong(yy));
				else if (javatype.equals("String"))
					field.set(this, yy);
				else {
					jVar val = (jVar) (field.get(this));
					val.set(yy);
				}
			}
		} catch (Exception _ttt_) {
			// A missing field, a bad number or a failed cast all end here; on success the caller
			// gets yy back.
			return "! Failure !";
		}
		return yy;
	}

	/**
	 * The first init of an instance allocates its variables; an instance that was re-cached
	 * through stack has its existing variables reset instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy per-session lookup. It uses the field if set, then the session cache, and otherwise
	 * builds a component and keeps whatever putComponentInCache returns. The other component
	 * getters follow the same pattern.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache(
					"EB.Versions",
					new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Supplies the holiday-logic field positions used for every get and set in lbl_sortbyRanking.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
				.getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
					.putComponentInCache(
							"PP.DateDeterminationService",
							new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
					"EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * Gives the read and write access to the record that this routine reorders.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Component names in the same order as the fields above, ending with a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"EB.Versions",
					"EB.ErrorProcessing",
					"EB.DataAccess",
					"PP.DateDeterminationService",
					"EB.Interface",
					"EB.SystemTables",
					null };
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; it is called by init on first use and after a
	 * restart.
	 */
	public void create() {
		_currentRecord = 0;
		_theList = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_cnt = jVarFactory.get();
		_iProcessDetails = jVarFactory.get();
		_listid = jVarFactory.get();
		_PP_DateDeterminationGUI_HolidayLogic_HolDirection = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_idpos = jVarFactory.get();
		_var1 = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_cntdb = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place rather than allocating new ones.
	 */
	public void reset() {
		_currentRecord = 0;
		_theList.reset();
		_tempObject.reset();
		_cnt.reset();
		_iProcessDetails.reset();
		_listid.reset();
		_PP_DateDeterminationGUI_HolidayLogic_HolDirection.reset();
		_dbpos.reset();
		_dbrankid.reset();
		_idpos.reset();
		_var1.reset();
		_dbrank.reset();
		_iRecord.reset();
		_inCurrentRecord.reset();
		_totalRecords.reset();
		_cntdb.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_currentRecord = 0;
		_theList.CLEAR();
		_tempObject.CLEAR();
		_cnt.CLEAR();
		_iProcessDetails.CLEAR();
		_listid.CLEAR();
		_PP_DateDeterminationGUI_HolidayLogic_HolDirection.CLEAR();
		_dbpos.CLEAR();
		_dbrankid.CLEAR();
		_idpos.CLEAR();
		_var1.CLEAR();
		_dbrank.CLEAR();
		_iRecord.CLEAR();
		_inCurrentRecord.CLEAR();
		_totalRecords.CLEAR();
		_cntdb.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is re-cached.
	 */
	public void release() {
		_currentRecord = 0;
		_theList.release();
		_tempObject.release();
		_cnt.release();
		_iProcessDetails.release();
		_listid.release();
		_PP_DateDeterminationGUI_HolidayLogic_HolDirection.release();
		_dbpos.release();
		_dbrankid.release();
		_idpos.release();
		_var1.release();
		_dbrank.release();
		_iRecord.release();
		_inCurrentRecord.release();
		_totalRecords.release();
		_cntdb.release();
	}

	/**
	 * Subroutine call with the call-stack check.
	 */
	protected void GOSUB(int xx) {
		GOSUB(xx, true);
	}

	/**
	 * Only main is dispatched. Any other id leaves result at -1, or at LABEL_EXIT if the
	 * call-stack check threw, in which case the session state is also set to exit. The result then
	 * goes to check.
	 */
	protected void GOSUB(int xx, boolean stack) {
		int result = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(xx));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				xx = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (xx) {
			case main :
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}

	/**
	 * Jump used for label results coming back from main; it skips the call-stack check.
	 */
	protected void CB(int xx) {
		GOSUB(xx, false);
	}

	/**
	 * Ids 1 to 3 map to their label names; anything else, main included, gives an empty string.
	 */
	private String getLabelName(int xx) {
		if (xx == 1)
			return "sortbyRanking";
		else if (xx == 2)
			return "getranksort";
		else if (xx == 3)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks, giving an empty jVar when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		boolean t = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!t)
					sb.append(sFM);
				else
					t = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array of the named structure and joins its entries with field marks.
	 * Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean t = true;
				for (String s : fields) {
					if (!t)
						sb.append(sFM);
					else
						t = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	/**
	 * Location of the BASIC source routine, returned as a constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.PROCESS.b";
	}

	/**
	 * Tab-separated build details, returned unchanged.
	 */
	public String getCompileInfo() {
		return "1588020662469\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020662469\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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

	/**
	 * Reported as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
