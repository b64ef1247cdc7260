/*
 * Runs a data-access query against the PPL.SENDDATE table and hands the matching records back to
 * the caller in the first argument. The typed invoke binds the three arguments and calls main,
 * which binds the shared commons, resets the working variables in INITIALISE and builds selection
 * criteria in BUILD_DATA. It may then look the result up in a per-session cache, and otherwise
 * runs the query in RUN_QUERY. RUN_QUERY goes through a service named by CheckServiceExists when
 * one is returned, or through EB.QUERY.BUILDER when none is. The named commons "DAS" and
 * "DAS.PPL.SENDDATE" keep their values across calls in a session. INSTANCE and stack reuse one
 * instance through the session runtime cache.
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
 * Instances are reused: INSTANCE takes one from the session cache, and invoke puts it back through
 * stack, so every field below may carry state from an earlier call until create or reset runs.
 */
public class DAS_PPL_SENDDATE_cl extends jRunTime {

	// Components declaration
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;


	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache, so later inits reuse the existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic both fill it
	 * lazily with the same three names.
	 */
	private static java.lang.String[] _paramList_ = null;


	// Variables declaration

	public jVar _noOfValues;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to slot 0 of the "DAS.PPL.SENDDATE" common and dimensioned to 100 entries, so cached
	 * lists outlive a single call; indexed by _CACHE_POINTER.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	/**
	 * First parameter. On entry, field 1 holds the command and field 2 an optional table name.
	 * INITIALISE empties it, and it then receives the query result.
	 */
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	/**
	 * Third parameter; BUILD_DATA appends it to "PPL.SENDDATE" to form the table name, and main
	 * checks it when deciding whether results may be cached.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _valueCnt;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Bound to the shared "DAS" common, so its value is seen by other routines in the session.
	 * Mode 0 allows cache use, and mode 2 appends a description to the result. main sets it back
	 * to 0 before returning.
	 */
	public jVar _dasMode;
	/**
	 * Second parameter carrying the selection values; in mode 2 RUN_QUERY overwrites it with the
	 * field names used.
	 */
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;


	// Labels declaration

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends this pause early and does not stop keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
			//Ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Main

	protected int main() {
		_l(27, true);

		// The include steps must run before INITIALISE because they bind _dasMode, _dasNotes,
		// _DAS_d_CACHE and _DAS_d_NOTES, which INITIALISE and CHECK_CACHE read.
		INSERT__I__EQUATE();
		_l(28, true);

		INSERT__I__DAS_PPL_SENDDATE();
		_l(29, true);

		INSERT__I__DAS_PPL_SENDDATE_NOTES();
		_l(30, true);

		INSERT__I__DAS_COMMON();
		_l(31, true);

		_l(68, "I_DAS", true);
		// Repeated include; the null guards inside INSERT__I__DAS_COMMON make this second call
		// leave the bindings unchanged.
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);

		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, (180));
		// A return other than -1 from a step (for example -3 after a called routine aborts) ends
		// main at once and skips every later step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, (180));
		// BUILD_DATA must follow INITIALISE, which reads the command out of _THE_LIST and then
		// empties all criteria variables that BUILD_DATA fills.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// Criteria, a suffix or joins make the result depend on the inputs, so a non-empty
		// concatenation of these five values clears _ADD_TO_CACHE. For example, "ALL.IDS" with an
		// empty suffix leaves all five empty.
		if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only when _ADD_TO_CACHE is true; otherwise
		// _FOUND_IN_CACHE keeps the empty value set in INITIALISE.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, (180));
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// On a cache miss, the query runs only if _ERROR_MSG is empty; otherwise the message is
		// copied into _E and _THE_LIST stays empty.
		if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, (180));
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, (257));
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub INITIALISE

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned mode means no earlier call in the session has set it, so it defaults to 0.
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, (2L), 0, 0));
		_l(110, "I_DAS", false);
		if(boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, (1L), 0, 0));
		_l(120, "I_DAS", false);
		// For a numbered command, the matching note from _DAS_d_NOTES is copied into the shared
		// _dasNotes; "ALL.IDS" has no note.
		if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		_l(122, "I_DAS", false);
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
		_l(139, "I_DAS", false, (257));
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub CHECK_CACHE

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Slot 1 is reserved for "ALL.IDS" and a numbered command n uses slot n+1, so command 3
		// caches in slot 4 of the 100-slot array.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);

			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		// A slot that is non-empty counts as a hit. The "No Records selected" marker written by
		// ADD_TO_CACHE tells an empty result that was cached apart from a slot never filled. On a
		// hit, the marker is turned back into an empty list.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, (257));
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub ADD_TO_CACHE

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty result is stored as the marker text, because an empty slot would read as a miss
		// in CHECK_CACHE.
		if(boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, (257));
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub RUN_QUERY

	protected int lbl_RUN_QUERY() {

		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		_l(175, "I_DAS", false);
		set(_serviceName, "");

		_l(176, "I_DAS", false);
		// Under unit tests a registered stub replaces the real CheckServiceExists; either way the
		// three variables are passed as they are, and a non-empty _serviceName afterwards selects
		// the service path below.
		if (session.isUnitTest()) {
			(session.findStub("CheckServiceExists")).invoke(_fileName, _operationName, _serviceName);
		}
		else {
			jRunTime runTime = CheckServiceExists_15_cl.INSTANCE(session);
			runTime.invoke(_fileName, _operationName, _serviceName);
		}
		// State -3 after the call means the called routine aborted; returning -3 makes main return
		// at once as well.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(177, "I_DAS", false);
		// The service path packs the whole query into one dynamic array. Field 1 holds the file
		// name, fields 2–7, 9 and 11 hold the criteria in lower case, field 8 holds the sort,
		// field 10 the size, field 12 the "$" suffix and field 13 the mode.
		if(boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(9), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(5), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(7), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(8), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(9), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(10), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name with the packed details and _THE_LIST, which receives
			// the selected records.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(194, "I_DAS", false);

			_l(195, "I_DAS", false);
			// Without a service, the query builder takes the same criteria as twelve separate
			// arguments, with _THE_LIST last as the output.
			if (session.isUnitTest()) {
				(session.findStub("EB.QUERY.BUILDER")).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else {
				jRunTime runTime = EB_QUERY_BUILDER_cl.INSTANCE(session);
				runTime.invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		// Same guard as the lookup in main, so _CACHE_POINTER has already been set by CHECK_CACHE
		// when this store runs.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, (180));
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// Mode 2 hands back the fields used through _THE_ARGS and appends a description to the
		// result after a field mark. The description is "All ids" or the command's note, with "
		// (cacheable)" added when _ADD_TO_CACHE is set.
		if(boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);

			_l(211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, (257));
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Gosub BUILD_DATA

	protected int lbl_BUILD_DATA() {
		//Line 37
		_l(37);
		set(_MY_TABLE, op_cat("PPL.SENDDATE", _TABLE_SUFFIX));
		//Line 39
		_l(39);
		// Criteria are built only for command 3; "ALL.IDS" and every other command leave them
		// empty, which selects all records of the table.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			//Line 41
			_l(41);
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			//Line 43
			_l(43);

			//Line 44
			_l(44);
			// Several company ids in the first field of _THE_ARGS become an OR of equality tests.
			// For two values A and B, this gives fields CompanyID^CompanyID, operands EQ^EQ, data
			// A^B, one OR join, "(" at position 1 and ")" at position 2. A single value sets one
			// CompanyID EQ test and passes the whole of _THE_ARGS as data.
			if (boolVal(op_gt(DCOUNT(get(_THE_ARGS,(1L), 0, 0),Character.valueOf(jAtVariable.VM)), 1L))) {
				//Line 45
				_l(45);
				set(_noOfValues, DCOUNT(get(_THE_ARGS,(1L), 0, 0),Character.valueOf(jAtVariable.VM)));
				//Line 46
				_l(46);
				// Counts from 1 to _noOfValues; at the end of each pass the loop variable is
				// advanced by one from _valueCnt.
				for(jVar LV = jVarFactory.get(1);_TestFor_(LV,_noOfValues,1L);) {
					//Line 47
					set(_valueCnt, LV);
					//Line 47
					_isContinue_ = false;
					//Line 47
					_l(47);
					// Inserting at position 1 prepends, which is harmless because every entry is
					// the same "CompanyID" or "EQ".
					INS_BEFORE("CompanyID", _MY_FIELDS, 1, 0, 0);
					//Line 48
					_l(48);
					INS_BEFORE("EQ", _MY_OPERANDS, 1, 0, 0);
					//Line 49
					_l(49);
					// One OR fewer than values, so for n values the joins hold n-1 entries.
					if (boolVal(op_ne(_noOfValues, _valueCnt))) {
						//Line 50
						_l(50);
						INS_BEFORE("OR", _MY_JOINS, 1, 0, 0);
					}
					//Line 51
					_l(51);
					//Line 52
					_l(52);
					set(_MY_DATA,-1, 0, 0, get(_THE_ARGS,(1), _valueCnt, 0));
					//Line 53
					_l(53);
					// Only the first condition opens the bracket; the matching ")" is placed at
					// position _noOfValues after the loop.
					if (boolVal(op_equal(_valueCnt, 1L))) {
						//Line 54
						_l(54);
						set(_MY_OPEN, _valueCnt, 0, 0, "(");
					}
					//Line 55
					_l(55);
					//Line 56
					_l(56);
					set(LV, _valueCnt);
					set(LV, _inc2(_valueCnt, 1L));
				}
				// Loop control flags go back to their defaults so later loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				//Line 57
				_l(57);
				set(_MY_CLOSE, _noOfValues, 0, 0, ")");
				//Line 58
				_l(58);
				set(_MY_FIELDS, _MY_FIELDS);
				//Line 59
				_l(59);
				set(_MY_OPERANDS, _MY_OPERANDS);
				//Line 60
				_l(60);
				set(_MY_DATA, _MY_DATA);
				//Line 61
				_l(61);
				set(_MY_JOINS, _MY_JOINS);
			} else {
				//Line 62
				_l(62);

				//Line 64
				_l(64);
				set(_MY_FIELDS, "CompanyID");
				//Line 65
				_l(65);
				set(_MY_OPERANDS, "EQ");
				//Line 66
				_l(66);
				set(_MY_DATA, _THE_ARGS);
			}
			//Line 67
			_l(67);
		} else {
			//Line 69
			_l(69);
		}
		//Line 71
		_l(71);

		_l(73, (257));
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Requires exactly three arguments. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and rebuilds the working variables with create, and then the call is retried
	 * until it returns or throws something else.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PPL.SENDDATE has 3 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DAS_PPL_SENDDATE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache when there is one; otherwise builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DAS_PPL_SENDDATE_cl");
		if(runTime == null) {
			runTime = new DAS_PPL_SENDDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts this instance into the session runtime cache; when the session accepts it, later inits
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(DAS_PPL_SENDDATE_cl runTime) {
		if (session.setRuntimeCache("DAS_PPL_SENDDATE_cl", runTime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the three arguments, runs main and then always cleans up in this order: dispatch,
	 * release, invokeStop, precision restore and stack. A caught error is held in exception and
	 * rethrown only after cleanup, so the instance is returned to the cache even on failure.
	 */
	public jVar invoke(java.lang.Object THE_LIST_, java.lang.Object THE_ARGS_, java.lang.Object TABLE_SUFFIX_) {
		_THE_LIST = toVarNoCache(THE_LIST_);
		_THE_ARGS = toVarNoCache(THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX_);

		// Saved before the routine runs and restored at the end, so a precision change inside the
		// query does not outlive the call.
		int currentPrecision = session.getPrecision();
		invokeStart("DAS_PPL_SENDDATE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

		int returnValue = 0;
		JBCCatchableException exception = null;

		try {
			returnValue = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself; any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label id and is dispatched through CB; zero or a negative result
		// goes to check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		release();

		invokeStop("DAS_PPL_SENDDATE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}



	public java.lang.String getBASICName() {
		return "DAS.PPL.SENDDATE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DAS.PPL.SENDDATE";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Each entry names a variable and, in brackets, either its type or its common block and slot.
	 * Examples are "DAS$CACHE" at slot 0 of "DAS.PPL.SENDDATE" and "dasMode" at slot 0 of "DAS".
	 * The list is built once per instance.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[33];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPL.SENDDATE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPL.SENDDATE:1)";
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
			_varList_[28] = "noOfValues(jVar)";
			_varList_[29] = "operationName(jVar)";
			_varList_[30] = "queryDetails(jVar)";
			_varList_[31] = "serviceName(jVar)";
			_varList_[32] = "valueCnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any bracketed suffix and maps the name through jSystem.convertNameVar to a field
	 * name. It looks that field up here, then in the direct superclass, and formats it by field
	 * type. A missing field or any reflection failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int iBraces = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (iBraces > 0) {
			@SuppressWarnings("unused")
			java.lang.String commonInfo = varName.substring(iBraces + 1, varName.length() - 1);
			varName = varName.substring(0, iBraces);
		}
		java.lang.String internName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class<?> clazz = getClass();
			try {
				field = clazz.getDeclaredField(internName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(internName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (java.lang.String) field.get(this);
			}
			if (!varType.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
			catch (java.lang.Exception e) {
				try {
					return (java.lang.String) field.get(this);
				}
				catch (java.lang.Exception e1) {
					try {
						return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
					}
					catch (java.lang.Exception e2) {
						//Ignore
					}
				}
			}

			return "N/A";
		}
		catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix rather than from the field:
	 * "X(long)" is parsed as a long, "X(String)" is stored as text, and any other suffix,
	 * including common entries, is written into the existing jVar. Any failure returns "! Failure
	 * !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int iBraces = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (iBraces > 0) {
			varType = varName.substring(iBraces + 1, varName.length() - 1);
			varName = varName.substring(0, iBraces);
		}
		java.lang.String internName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> clazz = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(internName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(internName);
			}
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			// Any other type is handled as a jVar
			jVar v = (jVar) field.get(this);
			v.set(value);
			return value;
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PPL_SENDDATE() {
		// No inserts needed in this file

		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		// No inserts needed in this file

		return 0;
	}

	/**
	 * Binds slots 0 and 1 of the shared "DAS" common; the null checks make later calls leave the
	 * bindings in place.
	 */
	public int INSERT__I__DAS_COMMON() {
		if(_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}

	/**
	 * Binds the cache and notes arrays of the "DAS.PPL.SENDDATE" common. They are dimensioned to
	 * 100 only when the common still needs initialisation, so cached lists survive later calls.
	 * Notes 1–6 are rewritten on every call.
	 */
	public int INSERT__I__DAS_PPL_SENDDATE_NOTES() {
		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.SENDDATE",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE,new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.SENDDATE",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(11, "I_DAS.PPL.SENDDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}), "To refer the SendDate table and returns the appropriate records with the given criteria.");
		_l(12, "I_DAS.PPL.SENDDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}), "To refer the SendDate table and returns the future records with the given criteria.");
		_l(13, "I_DAS.PPL.SENDDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}), "To refer the SendDate table and returns the appropriate records with the given criteria.");
		_l(14, "I_DAS.PPL.SENDDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{4}), "To refer the SendDate table and returns the Live records with the given criteria.");
		_l(15, "I_DAS.PPL.SENDDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{5}), "Select all the records based on companyID");
		_l(16, "I_DAS.PPL.SENDDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{6}), "To refer the SendDate table and returns the appropriate records with the given criteria without Sorting");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// No inserts needed in this file

		return 0;
	}

	/**
	 * First use allocates the working variables; a reused instance only resets them.
	 */
	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "PP.DateDeterminationService", and
	 * otherwise registers a new component so later lookups share it.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null) {
			return PP_DateDeterminationService;
		}
		// Component cached in session ?
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			// Register it in the session
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; the three parameters and the common-bound fields are left
	 * out because invoke and the include steps assign them.
	 */
	public void create() {

		_noOfValues = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_valueCnt = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, for a reused instance.
	 */
	public void reset() {

		_noOfValues.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_valueCnt.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_noOfValues.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_valueCnt.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is returned to the session cache.
	 */
	public void release() {

		_noOfValues.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_valueCnt.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}


	protected void GOSUB(int gotoId)
	{
		GOSUB(gotoId, true);
	}


	/**
	 * The call-stack check is keyed by label name. If it fails, the session state and the target
	 * become -3, so nothing is dispatched and -3 goes to check. Only main is reachable by id here;
	 * other ids fall through with -1.
	 */
	protected void GOSUB(int gotoId, boolean stackCheckUp)
	{
		int returnValue = -1;
		if (stackCheckUp) {
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoId));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(-3);
				gotoId = -3;
				returnValue = -3;
			}
		}
		switch(gotoId)
		{
			case main:
				returnValue = main();
				break;

			default:break;
		}
		check(returnValue);

	}


	/**
	 * Dispatch without the call-stack check, used by invoke for a positive return from main.
	 */
	protected void CB(int gotoId)
	{
		GOSUB(gotoId, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty name.
	 */
	private java.lang.String getLabelName(int gotoId) {
		if (gotoId == lbl_INITIALISE) return "INITIALISE";
		if (gotoId == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (gotoId == lbl_RUN_QUERY) return "RUN_QUERY";
		if (gotoId == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (gotoId == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}
	/**
	 * Names in the same order as the arguments of invoke and the values of getParams.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		final java.lang.String DATA_STRUCT_FIELDS = "_h__i__d__d__e__n__fields_";
		java.lang.StringBuilder names = new java.lang.StringBuilder();

		//compose names from the fields carrying the prefix, removing the prefix and replacing '_' by '.'
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			java.lang.String name = field.getName();
			if (name.startsWith(DATA_STRUCT_FIELDS))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				name = name.substring(DATA_STRUCT_FIELDS.length());
				names.append(name.replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static string-array field for the named structure and joins its entries with field
	 * marks. If there is no such field or it cannot be read, the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		java.lang.String dsName = dataStructureName.toString();
		final java.lang.String DATA_STRUCT_FIELDS = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
		java.lang.reflect.Field dsField;
		try
		{
			dsField = getClass().getField(DATA_STRUCT_FIELDS);
			if (dsField != null)
			{
				//Compose list of field names by adding a FM between each item of the array
				java.lang.String[] dsFieldNames = (java.lang.String[]) dsField.get(null);
				boolean first = true;
				for (java.lang.String name : dsFieldNames)
				{
					if (!first)
					{
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name);
				}
			}
		}
		catch (Exception e)
		{
			//Ignore exception, corresponding data structure is not available
		}

		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * The two routines that RUN_QUERY can call: the query builder and the service check.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPL.SENDDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPL.SENDDATE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020649824\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020649824\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
