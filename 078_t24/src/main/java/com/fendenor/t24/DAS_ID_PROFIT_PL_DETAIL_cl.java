/*
 * Answers a list request on the ID.PROFIT.PL.DETAIL table. invoke wraps the three arguments and
 * runs main, which reads the command and an optional table name from THE.LIST. BUILD_DATA turns
 * command numbers 1 to 6 into one field EQ value test. Unless the command is unknown or a usable
 * entry is found in the DAS$CACHE array, RUN_QUERY runs the selection through a service found by
 * CheckServiceExists or through EB.QUERY.BUILDER, and fills THE.LIST. dasMode and dasNotes sit in
 * the shared DAS common, while DAS$CACHE and DAS$NOTES form a 100-slot common kept across calls in
 * the session. The label methods must run in main's order, because each reads variables that the
 * one before it set.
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

public class DAS_ID_PROFIT_PL_DETAIL_cl extends jRunTime {

	/**
	 * Filled lazily by getID_PdsProcess from the session component cache; it stays null until that
	 * method is first called.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to allocate new variables with create or to clear the existing ones with
	 * reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _MY_OPTIONAL_FIELDS;

	/**
	 * Named common array of result lists indexed by CACHE.POINTER; it is dimensioned once per
	 * session common, so entries survive from one call to the next.
	 */
	public jVar _DAS_d_CACHE;

	public jVar _MY_TABLE;

	public jVar _LEN_PNAME;

	public jVar _MY_OPEN;

	public jVar _PROG_NAME;

	/**
	 * Shared DAS common value; INITIALISE sets it to the note text of the requested query number.
	 */
	public jVar _dasNotes;

	/**
	 * Third call argument; it is appended to the table name and is part of the test in main that
	 * clears ADD.TO.CACHE.
	 */
	public jVar _TABLE_SUFFIX;

	public jVar _MY_SIZE;

	public jVar _MY_JOINS;

	public jVar _queryDetails;

	public jVar _MY_PRELIST;

	public jVar _MY_SORT;

	public jVar _serviceName;

	public jVar _DESCRIPTION;

	public jVar _operationName;

	public jVar _MY_DATA;

	public jVar _MY_OPERANDS;

	/**
	 * Receives ERROR.MSG when BUILD_DATA rejects the command; in that case no query is run.
	 */
	public jVar _E;

	/**
	 * Gate for both the cache lookup and the cache store; both also require dasMode 0.
	 */
	public jVar _ADD_TO_CACHE;

	/**
	 * Shared DAS common mode: 0 allows caching, and 2 makes RUN_QUERY append a description to the
	 * result. main sets it back to 0 at the end of each call that reaches its last step.
	 */
	public jVar _dasMode;

	public jVar _MY_FIELDS;

	/**
	 * First argument. On entry, field 1 holds the command and field 2 an optional table name; on
	 * return it holds the result list.
	 */
	public jVar _THE_LIST;

	public jVar _ERROR_MSG;

	public jVar _MY_CLOSE;

	/**
	 * Index into DAS$CACHE chosen by CHECK_CACHE and reused by ADD_TO_CACHE in the same call.
	 */
	public jVar _CACHE_POINTER;

	public jVar _MY_CMD;

	/**
	 * Second argument; field 1 is the value compared with EQ in BUILD_DATA, and in mode 2 it is
	 * overwritten with the selected field name.
	 */
	public jVar _THE_ARGS;

	public jVar _fileName;

	public jVar _DAS_d_NOTES;

	/**
	 * Set to 1 only by a cache hit; while it is empty, main goes on to run the query.
	 */
	public jVar _FOUND_IN_CACHE;

	/**
	 * Returned by a label method when the session reports an exit after a called routine; main and
	 * the label methods pass it straight up instead of continuing.
	 */
	@SuppressWarnings({
			"UnusedDeclaration",
			"unused" })
	protected static final int LABEL_EXIT = -3;

	@SuppressWarnings({
			"UnusedDeclaration",
			"unused" })
	protected static final int LABEL_STOP = -2;

	/**
	 * -1 is the normal return of every label method here; any other value makes the caller return
	 * at once.
	 */
	@SuppressWarnings({
			"UnusedDeclaration",
			"unused" })
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 5 to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CACHE = 2;

	protected static final int lbl_RUN_QUERY = 3;

	protected static final int lbl_ADD_TO_CACHE = 4;

	protected static final int lbl_BUILD_DATA = 5;

	@SuppressWarnings({
			"UnusedDeclaration",
			"unused",
			"SpellCheckingInspection" })
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made from another thread
		// after this point ends the loop at its next check.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	@SuppressWarnings({
			"UnusedDeclaration",
			"unused",
			"SpellCheckingInspection" })
	public void move() {
		try {
			// Each pass sleeps 200 ms; an interrupt only ends the current sleep early and is
			// otherwise ignored.
			Thread.sleep(200L);

		} catch (InterruptedException ignored) {
		}
	}

	@SuppressWarnings({
			"UnusedDeclaration",
			"unused",
			"SpellCheckingInspection" })
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Runs a DAS query on ID.PROFIT.PL.DETAIL and returns the selected ids in THE.LIST

		_l(46, true);
		// The include steps must run before INITIALISE: they bind the DAS common and the DAS$CACHE
		// and DAS$NOTES arrays, and fill the notes 1 to 6 that INITIALISE reads.
		INSERT__I__DAS_ID_PROFIT_PL_DETAIL();

		_l(47, true);
		INSERT__I__DAS_ID_PROFIT_PL_DETAIL_NOTES();

		_l(48, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();

		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		// A label that returns anything other than -1, such as LABEL_EXIT after a failed sub-call,
		// stops main and hands that value back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(72, "I_DAS", false, 180);
		// BUILD_DATA runs after INITIALISE because INITIALISE blanks every query part and sets
		// MY.CMD, which BUILD_DATA branches on.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(75, "I_DAS", false);
		// When the suffix and the query parts joined together test true, ADD.TO.CACHE is set to
		// empty, so both the cache lookup and the cache store are skipped for this call.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}

		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 with ADD.TO.CACHE true; otherwise FOUND.IN.CACHE
		// stays empty from INITIALISE and the query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(83, "I_DAS", false);

		//* IF WE FOUND THE LIST IN CACHE THEN RETURN IMEDIATELY

		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// An unknown command leaves ERROR.MSG as UNKNOWN.QUERY. In that case no query runs,
			// THE.LIST stays empty from INITIALISE, and the message is copied into E.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(89, "I_DAS", false);

				//*   Read error message

				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}

			_l(91, "I_DAS", false);
		}

		_l(92, "I_DAS", false);

		//* Revert to original mode

		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		_l(97, "I_DAS", false, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 is the normal completion, which invoke
		// passes to check.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE() {

		_l(103, "I_DAS", false);
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}

		_l(105, "I_DAS", false);

		// MY.TABLE and MY.CMD are read from THE.LIST before it is blanked further down; blanking
		// it earlier would lose the command and the table name.
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table in field 2, the name is cut from the SYSTEM(40) value held in PROG.NAME,
		// using start 5 and length LEN.PNAME - 4; a 20-character value gives start 5 and length
		// 16.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}

		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS", false);
		// ALL.IDS has no note entry, so dasNotes is left unchanged for that command.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}

		_l(122, "I_DAS", false);

		// THE.LIST and every query part are cleared so that values from an earlier call on the
		// reused instance do not carry over. ERROR.MSG, FOUND.IN.CACHE and ADD.TO.CACHE start
		// empty, which the later tests treat as false.
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");

		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CACHE() {

		// ALL.IDS uses cache slot 1, query n uses slot n + 1

		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);

			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}

		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		// A slot counts as a hit only when its value tests true. ADD_TO_CACHE stores a text marker
		// for empty results so that they still test true, and the check below turns the marker
		// back into an empty list.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}

		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_TO_CACHE() {

		_l(159, "I_DAS", false);
		// An empty result is stored as the text No Records selected, because an empty slot would
		// test false in CHECK_CACHE and the query would run again on every call.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {
			_l(161, "I_DAS", false);

			//* Add to cache

			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}

		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RUN_QUERY() {

		// FIELD with the $ delimiter takes the part of MY.TABLE before the first $ as the file
		// name, and the part after it goes to field 12 of queryDetails. If MY.TABLE holds
		// ID.PROFIT.PL.DETAIL$NAU, these become ID.PROFIT.PL.DETAIL and NAU.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		// serviceName starts empty and is tested after CheckServiceExists, so only a value set by
		// that call sends the query down the service path.
		_l(175, "I_DAS", false);
		set(_serviceName, "");

		_l(176, "I_DAS", false);

		// In unit tests the named session stub stands in for the routine and receives the same
		// argument list.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CheckServiceExists" }).invoke(

					_fileName,

					_operationName,

					_serviceName);

		} else {
			CheckServiceExists_15_cl.INSTANCE(this.session).invoke(

					_fileName,

					_operationName,

					_serviceName);

		}
		// An exit state after the call aborts RUN_QUERY with LABEL_EXIT, before any result or
		// cache handling.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;
		}

		_l(177, "I_DAS", false);
		// A non-empty serviceName sends the query through that service with all parts packed into
		// queryDetails; otherwise EB.QUERY.BUILDER receives the parts as separate arguments. Both
		// paths receive THE.LIST for the result.
		if (boolVal(_serviceName)) {
			//* Well the record is there so call it

			_l(178, "I_DAS", false);
			set(_queryDetails, "");

			// queryDetails fields are 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7
			// joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 the text after $ and 13
			// dasMode. LOWER is applied to the list-valued parts so that each fits in one field.
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,
					Integer.valueOf(12),
					Integer.valueOf(0),
					Integer.valueOf(0),
					FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

			_l(193, "I_DAS", false);
			// CALL_AT calls the routine named by serviceName at run time, passing queryDetails and
			// THE.LIST.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

				return LABEL_EXIT;
			}

		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(

						_MY_TABLE,

						_MY_FIELDS,

						_MY_OPERANDS,

						_MY_OPTIONAL_FIELDS,

						_MY_DATA,

						_MY_JOINS,

						_MY_SORT,

						_MY_OPEN,

						_MY_CLOSE,

						_MY_SIZE,

						_MY_PRELIST,

						_THE_LIST);

			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(this.session).invoke(

						_MY_TABLE,

						_MY_FIELDS,

						_MY_OPERANDS,

						_MY_OPTIONAL_FIELDS,

						_MY_DATA,

						_MY_JOINS,

						_MY_SORT,

						_MY_OPEN,

						_MY_CLOSE,

						_MY_SIZE,

						_MY_PRELIST,

						_THE_LIST);

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

				return LABEL_EXIT;
			}
		}

		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		// The store uses the same condition as the lookup in main, so CACHE.POINTER has always
		// been set by CHECK_CACHE before a result is written to the cache.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// In mode 2, THE.ARGS is replaced by MY.FIELDS. The note text, plus (cacheable) when
		// ADD.TO.CACHE is set, is joined to THE.LIST after a field mark; for MY.CMD 2 the
		// description is Profit or Expense.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);

			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}
			_l(210, "I_DAS", false);

			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}

			_l(213, "I_DAS", false);

			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}

		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_DATA() {

		// MY.TABLE is set here to the fixed table name plus suffix, replacing whatever INITIALISE
		// derived.
		_l(58);
		set(_MY_TABLE, "ID.PROFIT.PL.DETAIL");
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(60);
		// ALL.IDS leaves fields, operands and data empty, so the query has no condition.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(62);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(64);

			_l(65);
			set(_MY_FIELDS, "CONTRACT.TYPE");

			_l(66);
			set(_MY_OPERANDS, "EQ");

			_l(67);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(69);

			_l(70);
			set(_MY_FIELDS, "PROFIT.EXPENSE");

			_l(71);
			set(_MY_OPERANDS, "EQ");

			_l(72);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(74);

			_l(75);
			set(_MY_FIELDS, "CURRENCY");

			_l(76);
			set(_MY_OPERANDS, "EQ");

			_l(77);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(79);

			_l(80);
			set(_MY_FIELDS, "OUR.REFERENCE");

			_l(81);
			set(_MY_OPERANDS, "EQ");

			_l(82);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(84);

			_l(85);
			set(_MY_FIELDS, "BOOKING.DATE");

			_l(86);
			set(_MY_OPERANDS, "EQ");

			_l(87);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else if (boolVal(op_equal(_MY_CMD, 6L))) {
			_l(89);

			_l(90);
			set(_MY_FIELDS, "VALUE.DATE");

			_l(91);
			set(_MY_OPERANDS, "EQ");

			_l(92);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else {
			// Any other command, including an empty one, sets UNKNOWN.QUERY, which main checks
			// before it runs the query.
			_l(94);

			_l(95);
			set(_ERROR_MSG, "UNKNOWN.QUERY");

		}
		_l(97);

		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... arguments) {
		// Only the three-argument form is accepted. A restart signal reruns the call on freshly
		// created variables until it completes without one.
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.ID.PROFIT.PL.DETAIL has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException ignored) {

				// invokeRestart receives the same three variables as invokeStart. The restart flag
				// is then cleared and create allocates new locals before the retry.
				invokeRestart(
						"DAS_ID_PROFIT_PL_DETAIL_cl",
						false,
						_THE_LIST,
						_THE_ARGS,
						_TABLE_SUFFIX);

				super.setNeedRestart(false);

				create();

			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// Returns the instance held in the session runtime cache if there is one; otherwise it
		// builds and initialises a new one, which invoke later offers back to the cache through
		// stack.
		INSTANCE = session.getRuntimeCache("DAS_ID_PROFIT_PL_DETAIL_cl");
		if (INSTANCE == null) {
			INSTANCE = new DAS_ID_PROFIT_PL_DETAIL_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(DAS_ID_PROFIT_PL_DETAIL_cl _that_) {
		// If the session accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("DAS_ID_PROFIT_PL_DETAIL_cl", _that_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object cParamResult,
			final Object cParamListCommand,
			final Object cParamTableSuffix) {

		_THE_LIST = toVarNoCache(cParamResult);
		_THE_ARGS = toVarNoCache(cParamListCommand);
		_TABLE_SUFFIX = toVarNoCache(cParamTableSuffix);
		// The session precision is saved here and restored after the call, so precision changes
		// made during the routine do not persist.
		int precision = session.getPrecision();
		invokeStart(
				"DAS_ID_PROFIT_PL_DETAIL_cl",
				false,
				_THE_LIST,
				_THE_ARGS,
				_TABLE_SUFFIX);

		JBCCatchableException savedError = null;
		int cbStart = 0;
		try {

			cbStart = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to a catchable error: Integer.MIN_VALUE keeps
			// it for rethrow after cleanup, and an error raised inside the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedError = e;
				}
			} catch (JBCCatchableException e2) {
				savedError = e2;
			}
		}

		// A positive value from main is treated as a label to continue at through CB; zero or a
		// negative value goes to check.
		if (cbStart > 0) {
			CB(cbStart);
		} else {
			check(cbStart);
		}

		// Cleanup runs before any saved error is rethrown, so the instance is released and offered
		// to the cache even when the call fails.
		release();
		invokeStop(
				"DAS_ID_PROFIT_PL_DETAIL_cl",
				false,
				_THE_LIST,
				_THE_ARGS,
				_TABLE_SUFFIX);
		this.session.setPrecision(precision);
		stack(this);

		if (savedError != null) {
			throw savedError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.ID.PROFIT.PL.DETAIL";
	}

	public static String getBASICNameStatic() {
		return "DAS.ID.PROFIT.PL.DETAIL";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries have the form Name(type) or Name(Common:area:slot), which is the form
			// getVarValue and setVarValue parse.
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ID.PROFIT.PL.DETAIL:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ID.PROFIT.PL.DETAIL:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(jVar)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.JOINS(jVar)";
			_varList_[14] = "MY.OPEN(jVar)";
			_varList_[15] = "MY.OPERANDS(jVar)";
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17] = "MY.PRELIST(jVar)";
			_varList_[18] = "MY.SIZE(jVar)";
			_varList_[19] = "MY.SORT(jVar)";
			_varList_[20] = "MY.TABLE(jVar)";
			_varList_[21] = "PROG.NAME(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
			_varList_[25] = "dasMode(Common:DAS:0)";
			_varList_[26] = "dasNotes(Common:DAS:1)";
			_varList_[27] = "fileName(jVar)";
			_varList_[28] = "operationName(jVar)";
			_varList_[29] = "queryDetails(jVar)";
			_varList_[30] = "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNamePresented) {
		// For a name such as MY.CMD(jVar), the text before the last ( becomes the variable name;
		// when there is no (, the whole string is used as the name.
		int deb = varNamePresented.lastIndexOf("(");
		String varType = "jVar";
		String index = "";
		if (deb > 0) {
			index = varNamePresented.substring(deb + 1, varNamePresented.length() - 1);
			varNamePresented = varNamePresented.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(varNamePresented);
		try {
			Class T = getClass();
			Field datatable[] = null;
			// Fields declared by this class are tried first, then those declared directly on the
			// superclass.
			try {
				datatable = new Field[] { T.getDeclaredField(varName) };
			} catch (NoSuchFieldException e) {
				// fall back to a field declared in the superclass
				datatable = new Field[] { T.getSuperclass().getDeclaredField(varName) };
			}
			String fieldType = datatable[0].getType().getName();

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) datatable[0].get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String) datatable[0].get(this));
			} else if (fieldType.equals("unknow")) {
				try {
					return (((jVar) datatable[0].get(this)).toExternalString());
				} catch (Exception e1) {
				}
				try {
					return ((String) datatable[0].get(this));
				} catch (Exception e1) {
				}
				try {
					return (String.valueOf(((Long) datatable[0].get(this)).longValue()));
				} catch (Exception e2) {
				}
				return "N/A";
			} else {
				// jVar fields, which include every variable in this class's list, are returned
				// through toExternalString here; any exception, including a missing field, gives
				// N/A.
				return (((jVar) datatable[0].get(this)).toExternalString());
			}
		} catch (Exception _e) {
		}
		;
		return "N/A";
	}

	public String setVarValue(String varNamePresented, final String varValue) {
		int deb = varNamePresented.lastIndexOf("(");
		String varType = "jVar";
		// Here the text in parentheses is taken as the type: long parses the value, String assigns
		// it, and anything else, such as jVar, sets the existing jVar in place.
		if (deb > 0) {
			varType = varNamePresented.substring(deb + 1, varNamePresented.length() - 1);
			varNamePresented = varNamePresented.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(varNamePresented);
		try {
			Class<?> T = getClass();
			Field datatable[] = null;
			try {
				datatable = new Field[] { T.getDeclaredField(varName) };
			} catch (NoSuchFieldException e) {
				// fall back to a field declared in the superclass
				datatable = new Field[] { T.getSuperclass().getDeclaredField(varName) };
			}

			if (varType.equals("long")) {
				// A value that does not parse as a long throws; the exception is caught and the
				// method returns ! Failure !.
				datatable[0].setLong(this, Long
						.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				datatable[0].set(this, varValue);
				return varValue;
			} else {
				((jVar) datatable[0].get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception _e) {
		}
		;
		return "! Failure !";
	}

	@SuppressWarnings("MethodMayBeStatic")
	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;

	}

	public int INSERT__I__DAS_ID_PROFIT_PL_DETAIL_NOTES() {
		// Each common is bound once per instance, and DIM to 100 runs only when the session
		// reports that the common still needs init, so cached lists survive later calls.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.ID.PROFIT.PL.DETAIL", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, 100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		// Notes 1 to 6 are rewritten on every call, so DAS$NOTES always matches the query numbers
		// handled in BUILD_DATA.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.ID.PROFIT.PL.DETAIL", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		//! Description: DAS (Distributed Access Services) notes, one per query number

		_l(18, "I_DAS.ID.PROFIT.PL.DETAIL.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Type of Contract");
		_l(19, "I_DAS.ID.PROFIT.PL.DETAIL.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Profit or Expense");
		_l(20, "I_DAS.ID.PROFIT.PL.DETAIL.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Contract Currency");
		_l(21, "I_DAS.ID.PROFIT.PL.DETAIL.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Contract Reference");
		_l(22, "I_DAS.ID.PROFIT.PL.DETAIL.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Booking Date");
		_l(23, "I_DAS.ID.PROFIT.PL.DETAIL.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(6) }), "Value Date");
		return 0;

	}

	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes are slots 0 and 1 of the common named DAS; they are bound on first
		// use and reused on later calls.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		//! Description: Definition of DAS (Distributed Access Services) common area

		return 0;
	}

	public int INSERT__I__DAS_ID_PROFIT_PL_DETAIL() {

		return 0;

	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// create runs on the first init, and reset runs once stack has marked the instance as
		// reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Resolves the component once: first from the field, then from the session component
		// cache, and otherwise from a new instance put into that cache.
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache(
				"ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache(
					"ID.PdsProcess",
					new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";
			;
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the local variables; the three parameters are set in invoke, and the
		// common variables are bound by the include methods.
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_operationName = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_fileName = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
	}

	public void reset() {
		// Resets the same locals that create allocates, keeping the existing objects.
		_MY_OPTIONAL_FIELDS.reset();
		_MY_TABLE.reset();
		_LEN_PNAME.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_MY_SIZE.reset();
		_MY_JOINS.reset();
		_queryDetails.reset();
		_MY_PRELIST.reset();
		_MY_SORT.reset();
		_serviceName.reset();
		_DESCRIPTION.reset();
		_operationName.reset();
		_MY_DATA.reset();
		_MY_OPERANDS.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_FIELDS.reset();
		_ERROR_MSG.reset();
		_MY_CLOSE.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_fileName.reset();
		_FOUND_IN_CACHE.reset();
	}

	@SuppressWarnings("MethodMayBeStatic")
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_LEN_PNAME.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_SIZE.CLEAR();
		_MY_JOINS.CLEAR();
		_queryDetails.CLEAR();
		_MY_PRELIST.CLEAR();
		_MY_SORT.CLEAR();
		_serviceName.CLEAR();
		_DESCRIPTION.CLEAR();
		_operationName.CLEAR();
		_MY_DATA.CLEAR();
		_MY_OPERANDS.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_FIELDS.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_MY_CLOSE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_THE_ARGS.CLEAR();
		_fileName.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
	}

	public void release() {
		// invoke calls this after every call; it covers the locals only, not the parameters or
		// commons.
		_MY_OPTIONAL_FIELDS.release();
		_MY_TABLE.release();
		_LEN_PNAME.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_MY_SIZE.release();
		_MY_JOINS.release();
		_queryDetails.release();
		_MY_PRELIST.release();
		_MY_SORT.release();
		_serviceName.release();
		_DESCRIPTION.release();
		_operationName.release();
		_MY_DATA.release();
		_MY_OPERANDS.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_FIELDS.release();
		_ERROR_MSG.release();
		_MY_CLOSE.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_fileName.release();
		_FOUND_IN_CACHE.release();
	}

	protected void GOSUB(int startLabel) {
		GOSUB(startLabel, true);
	}

	protected void GOSUB(int startLabel, boolean checkStack) {
		// A failed call-stack check sets the session state to exit and skips dispatch. Only label
		// main is dispatched; any other label reaches check with LABEL_NULL.
		int cbStart = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(startLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				startLabel = LABEL_EXIT;
				cbStart = LABEL_EXIT;
			}
		}
		switch (startLabel) {
			case main:
				cbStart = main();
				break;
		}
		check(cbStart);
	}

	protected void CB(int startLabel) {
		// Used by invoke to continue at a label, so the call-stack check is skipped.
		GOSUB(startLabel, false);
	}

	private String getLabelName(int label) {
		// Returns an empty name for main and for any unknown label.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		} else if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		} else if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		} else if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter variables in argument order.
		return new jVar[] { _THE_LIST,
				_THE_ARGS,
				_TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder struct = new StringBuilder();
		final String START_PREFIX = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Public fields whose names start with the prefix name data structures; the prefix is
		// removed, underscores become dots, and the names are joined by field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith(START_PREFIX)) {
				if (!first) {
					struct.append(sFM);
				}
				first = false;
				struct.append(fieldName.substring(START_PREFIX.length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(struct.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {

		final String datatableName = dataStructureName.toString();
		final StringBuilder res = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores,
			// and the static String array that field holds is joined by field marks; any lookup
			// failure returns an empty value.
			java.lang.reflect.Field hiddenfield = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ datatableName.replace('.', '_'));
			if (hiddenfield != null) {
				String[] fields = (String[]) hiddenfield.get(null);
				boolean first = true;
				for (String item : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(item);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines that RUN_QUERY may call.
		final String[] arr = new String[2];
		arr[0] = "EB.QUERY.BUILDER";
		arr[1] = "CheckServiceExists";
		return arr;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.PROFIT.PL.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.PROFIT.PL.DETAIL.b";
	}

	public String getCompileInfo() {
		return "1588019687311\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687311\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
