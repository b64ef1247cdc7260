/*
 * Serves one data-access query routine for the CATEG.ENT.ACTIVITY table, run through invoke with
 * three values: a list that carries the command and table in and the selected ids out, the query
 * arguments, and a table suffix. main binds the shared commons, resets the per-call criteria in
 * lbl_INITIALISE, turns the command number into field, operand, data, join or sort criteria in
 * lbl_BUILD_DATA, then either reads a cached list or runs lbl_RUN_QUERY. Every label method
 * returns LABEL_NULL (-1) to carry on, and any other value is passed straight back to the caller.
 * The shared state lives in the jVar fields and in named common blocks held by the session.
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
 * DAS.CATEG.ENT.ACTIVITY
 */
@SuppressWarnings("unused")
public class DAS_CATEG_ENT_ACTIVITY_cl extends jRunTime {


	/**
	 * Filled lazily by getAC_EntryCreation from the session's component cache, so instances in one
	 * session share one component object.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the session caches this instance, after which init calls reset and reuses them.
	 */
	private boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private  static String[] _paramList_ = null;

	/**
	 * Routine variables. _E, _ID_COMPANY, _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE and
	 * _DAS_d_NOTES are bound to session commons by the INSERT__ methods. _THE_LIST, _THE_ARGS and
	 * _TABLE_SUFFIX are bound to the call arguments. The rest are per-call locals made by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	/**
	 * Negative control codes returned by the label methods: LABEL_NULL means continue normally,
	 * and LABEL_EXIT propagates a request to leave the routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the subroutine labels run from 1
	 * to 5.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends that pause early and does not stop keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Steps must run in this order: commons bound, then INITIALISE reads command and table from
	 * THE_LIST before clearing it, then BUILD_DATA fills the criteria that the cache check and
	 * query read.
	 */
	protected int main(){

		_l(30, true);
		// Binds common variables before any label runs; without this, _dasMode, _ID_COMPANY and
		// the cache arrays would still be null.
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__DAS_CATEG_ENT_ACTIVITY();
		_l(33, true);
		INSERT__I__DAS_CATEG_ENT_ACTIVITY_NOTES();
		_l(34, true);
		INSERT__I__DAS_COMMON();
		_l(35, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// A result other than -1, such as LABEL_EXIT, ends main at once and is handed back to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// Clears ADD_TO_CACHE when the joined suffix, fields, operands, data and joins evaluate
		// true, so queries that have criteria or a suffix skip both cache lookup and cache store.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in dasMode 0; other modes always reach the query or error
		// branch below.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// FOUND_IN_CACHE is set to 1 only by lbl_CHECK_CACHE, so any path that skipped the cache
		// check runs the query here.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				// An unknown command number leaves ERROR_MSG as "UNKNOWN.QUERY", which is copied
				// into the shared error variable E in place of running a query.
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// dasMode is a shared common, so resetting it here makes a mode a caller sets last for one
		// call only.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		// Records that no return label is pending and reports normal completion to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads command and table from the incoming list, then empties that list and every criteria
	 * variable so leftovers from an earlier call on a cached instance cannot leak into this query.
	 */
	protected int lbl_INITIALISE(){

		_l(103, "I_DAS", false);
		// An unassigned shared dasMode defaults to 0, the mode that uses the cache.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		// Field 2 of THE_LIST names the table and field 1 holds the command; both must be read
		// before THE_LIST is cleared below.
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the table name comes from the value of SYSTEM(40) minus its first
		// four characters; for a 22-character value "DAS.CATEG.ENT.ACTIVITY" it takes 18
		// characters from the fifth, giving "CATEG.ENT.ACTIVITY".
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5,op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		// lbl_BUILD_DATA later sets MY_TABLE again from the fixed table name plus TABLE_SUFFIX.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// For a numbered command the matching text from DAS$NOTES goes into the shared dasNotes;
		// ALL.IDS has no note entry.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		// From here every criteria, error and cache flag starts empty; BUILD_DATA sets only the
		// ones its command needs.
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
		// Normal end of the label: no return target is pending.
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Slot 1 of DAS$CACHE belongs to ALL.IDS and slot n+1 to command n; command 3, for instance,
	 * uses slot 4.
	 */
	protected int lbl_CHECK_CACHE(){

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
		// An empty slot reads as false, so a cached empty result must be stored as a non-empty
		// marker to be told apart from a miss.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// Turns the empty-result marker written by lbl_ADD_TO_CACHE back into an empty list
			// for the caller.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Stores the selected list in the slot picked by lbl_CHECK_CACHE, so CACHE_POINTER must
	 * already be set by that label before this runs.
	 */
	protected int lbl_ADD_TO_CACHE(){

		_l(159, "I_DAS", false);
		// An empty list is stored as the marker "No Records selected", because an empty slot would
		// test false and look like nothing was cached.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs the selection either through a service named by CheckServiceExists, packing the
	 * criteria into queryDetails, or through EB.QUERY.BUILDER, then optionally caches the result
	 * and in dasMode 2 appends a description.
	 */
	protected int lbl_RUN_QUERY(){

		// fileName is the table name before any "$"; for "CATEG.ENT.ACTIVITY$S" it is
		// "CATEG.ENT.ACTIVITY", and "S" later goes into position 12 of queryDetails.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions the named stub is called instead of the real routine, with the
		// same arguments.
		if (session.isUnitTest()){
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// A called routine can ask to leave; returning LABEL_EXIT unwinds this label and main
		// without running the steps below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// A non-empty serviceName, filled by the CheckServiceExists call, selects the service
		// path; an empty one falls back to the query builder.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			// Each criteria list goes into a fixed position (1 file, 2 fields, 3 operands, 4 data,
			// 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 table
			// suffix part, 13 mode); LOWER demotes each delimiter one level so a multi-field list
			// fits in one field.
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name at runtime and writes the selected ids into THE_LIST.
			CALL_AT(_serviceName.toString(),  new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// The builder takes the full table name, suffix included, and each criteria list
			// unchanged, and writes its result into THE_LIST.
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Caching uses the same condition as the lookup in main, so slots are written only for
		// dasMode 0 calls with ADD_TO_CACHE set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 returns the arguments used and a text description as well as the ids.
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
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			// The description gains " (cacheable)" only when ADD_TO_CACHE is set.
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// Appends a field mark and the description after the selected ids, so the description
			// follows the last id as an extra field.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Turns the command number into selection criteria for the fixed table; parallel lists use
	 * field marks so that entry n of fields, operands and data form one condition.
	 */
	protected int lbl_BUILD_DATA(){

		// Overwrites whatever table lbl_INITIALISE worked out with the fixed name plus suffix.
		_l(41);
		set(_MY_TABLE, op_cat("CATEG.ENT.ACTIVITY", _TABLE_SUFFIX));
		_l(42);
		// ALL.IDS adds no criteria, so every id is selected.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(43);
		} else {
			// Command 1: ids matching the first argument followed later by the company id.
			if (boolVal(op_equal(_MY_CMD, 1L))) {
				_l(45);
				_l(46);
				set(_MY_FIELDS, "@ID");
				_l(47);
				set(_MY_OPERANDS, "LK");
				// With argument 1 "1000" and ID_COMPANY "C1", MY_DATA becomes "1000...C1..." for
				// an LK match on @ID.
				_l(48);
				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "...").concat(_ID_COMPANY).concat("..."));
				_l(49);
				set(_MY_JOINS, "");
			} else {
				// Command 2: ids that contain the company id anywhere.
				if (boolVal(op_equal(_MY_CMD, 2L))) {
					_l(51);
					_l(52);
					set(_MY_FIELDS, "@ID");
					_l(53);
					set(_MY_OPERANDS, "LK");
					_l(54);
					set(_MY_DATA, op_cat("...", _ID_COMPANY).concat("..."));
					_l(55);
					set(_MY_JOINS, "");
				} else {
					// Command 3: two conditions on @ID joined by AND, LK on the first argument and
					// UL on the second.
					if (boolVal(op_equal(_MY_CMD, 3L))) {
						_l(57);
						// Each list holds two entries split by a field mark; for arguments "A" and
						// "B", data is "...A..." then "...B...".
						_l(58);
						set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("@ID"));
						_l(59);
						set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("UL"));
						_l(60);
						set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)).concat("..."));
						_l(61);
						set(_MY_JOINS, "AND");
					} else {
						// Command 4 sets only a sort, "SAMPLE " followed by argument 1, with no
						// filter criteria.
						if (boolVal(op_equal(_MY_CMD, 4L))) {
							_l(63);
							_l(64);
							set(_MY_SORT, op_cat("SAMPLE ", get(_THE_ARGS, 1L, 0, 0)));
						} else {
							// Any other command sets ERROR_MSG, which stops main from running a
							// query.
							_l(66);
							_l(67);
							set(_ERROR_MSG, "UNKNOWN.QUERY");
						}
					}
				}
			}
		}
		_l(68);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry for callers passing an argument array; exactly three values are required, or a
	 * RuntimeException is thrown.
	 */
	@Override
	public jVar invoke(Object... var){
		if (var.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.CATEG.ENT.ACTIVITY has 3 arguments ");
		}
		// When the run signals NeedRestartException, the runtime is restarted, variables are
		// rebuilt with create, and the call is retried with the same three arguments.
		while (true) {
			try {
				return invoke(var[0], var[1], var[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_CATEG_ENT_ACTIVITY_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised for
	 * this session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("DAS_CATEG_ENT_ACTIVITY_cl");
		if (rt == null) {
			rt = new DAS_CATEG_ENT_ACTIVITY_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Hands the instance back to the session cache; when the cache takes it, later inits reset
	 * variables in place of making new ones.
	 */
	public void stack (DAS_CATEG_ENT_ACTIVITY_cl _tmpRt_)  {
		if (session.setRuntimeCache("DAS_CATEG_ENT_ACTIVITY_cl", _tmpRt_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, runs main, then tidies up in a fixed order: release locals,
	 * signal stop, restore precision, return to cache, and only then rethrow any kept error.
	 */
	public jVar invoke (Object  THE_LIST_,Object  THE_ARGS_,Object  TABLE_SUFFIX_){

		_THE_LIST = toVarNoCache(THE_LIST_);
		_THE_ARGS = toVarNoCache(THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX_);
		// Saved because INSERT__I__COMMON changes precision; it is restored below so the caller
		// keeps its setting.
		int precision = session.getPrecision();

		invokeStart("DAS_CATEG_ENT_ACTIVITY_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		JBCCatchableException _err_ = null;
		int ret = 0; 

		try {
			 ret = main();
		} catch (JBCCatchableException _obj_) {
			try {
				// On a catchable error the catch handler runs; a result of Integer.MIN_VALUE means
				// nothing handled it, so the error is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err_ = _obj_;
				}
			} catch (JBCCatchableException _obj2_) {
				_err_ = _obj2_;
			}
		}

		// A positive result is a label to jump to and goes through CB; zero or a negative code is
		// passed to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();

		invokeStop("DAS_CATEG_ENT_ACTIVITY_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		session.setPrecision(precision);

		// The instance is returned to the session cache before any rethrow, so a failed call still
		// leaves it reusable.
		stack(this);

		if (_err_ != null) {
			throw _err_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DAS.CATEG.ENT.ACTIVITY";
	}

	public static String getBASICNameStatic(){
		return "DAS.CATEG.ENT.ACTIVITY";
	}

	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic(){
		return 47;
	}

	/**
	 * Built once per instance; each entry is a variable name followed by its kind in parentheses,
	 * either jVar or the common block and slot it lives in.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_= new String[35];

			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.CATEG.ENT.ACTIVITY:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.CATEG.ENT.ACTIVITY:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "LEN.PNAME(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.FIELDS(jVar)";
			_varList_[14] = "MY.JOINS(jVar)";
			_varList_[15] = "MY.OPEN(jVar)";
			_varList_[16] = "MY.OPERANDS(jVar)";
			_varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[18] = "MY.PRELIST(jVar)";
			_varList_[19] = "MY.SIZE(jVar)";
			_varList_[20] = "MY.SORT(jVar)";
			_varList_[21] = "MY.TABLE(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROG.NAME(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TABLE.SUFFIX(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THE.LIST(jVar)";
			_varList_[29] = "dasMode(Common:DAS:0)";
			_varList_[30] = "dasNotes(Common:DAS:1)";
			_varList_[31] = "fileName(jVar)";
			_varList_[32] = "operationName(jVar)";
			_varList_[33] = "queryDetails(jVar)";
			_varList_[34] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection and returns it as text, giving "N/A" when the field cannot
	 * be found or read.
	 */
	public String getVarValue(String varName){
		int ifuncidx = varName.lastIndexOf("(");
		String varType = "jVar";
		// Drops a trailing "(...)" so names taken from getVarList, such as "MY.CMD(jVar)", can be
		// passed in unchanged.
		if (ifuncidx > 0) {
			String tosplit = varName.substring(ifuncidx + 1, varName.length() - 1);
			varName = varName.substring(0, ifuncidx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field var = null;
			String msg = null;
			// A field missing from this class is looked for in the direct superclass; a miss there
			// too ends in "N/A".
			try {
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				varType = getClass().getSuperclass().getDeclaredField(varName).getType().getName();
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = var.getType().getName();
			// The type name comes from the field itself, not from the suffix in the argument.
			if (varType.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (varType.equals("String")) {
				return ((String)var.get(this));
			} else if (!(varType.equals("unknow"))) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e2) {}
				try {
					return ((String)var.get(this));
				} catch (Exception e2) {}
				try {
					return String.valueOf(((Long)var.get(this)).longValue());
				}
				catch (Exception e2) {}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable by reflection, returning the new text on success and "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String varName, String newValueS){
		int ifuncidx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ifuncidx > 0) {
			// Here, unlike getVarValue, the parenthesised suffix picks the type: "long" parses a
			// number, "String" stores the text, and anything else, jVar included, is set through
			// jVar.set.
			varType = varName.substring(ifuncidx + 1, varName.length() - 1);
			varName = varName.substring(0, ifuncidx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field var = null;
			try {
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(newValueS));
				return newValueS;
			} else if (varType.equals("String")) {
				var.set(this, newValueS);
				return newValueS;
			} else {
				((jVar)var.get(this)).set(newValueS);
				return newValueS;
			}
		} catch (Exception e) {
			newValueS = "! Failure !";
		}
		return newValueS;
	}

	/**
	 * Binds the company-wide commons once per instance, clears two scratch variables, and sets
	 * arithmetic precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	/**
	 * No statements to run; main still calls these in fixed order.
	 */
	public int INSERT__I__DAS_CATEG_ENT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}

	/**
	 * Binds the shared dasMode and dasNotes commons on first use; they are shared with other
	 * routines in the session, unlike the per-call locals.
	 */
	public int INSERT__I__DAS_COMMON(){
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}

	/**
	 * Binds DAS$CACHE and DAS$NOTES, sizing each to 100 entries only when the session first
	 * creates the common, so cached lists survive across calls.
	 */
	public int INSERT__I__DAS_CATEG_ENT_ACTIVITY_NOTES(){
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CATEG.ENT.ACTIVITY", 0, _DAS_d_CACHE, "DAS$CACHE");
			// Sizing only on first creation keeps a later call from wiping lists already cached by
			// an earlier one.
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CATEG.ENT.ACTIVITY", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes 1 to 4 are rewritten on every call and give the text for commands 1 to 4, read in
		// lbl_INITIALISE and for mode 2 descriptions.
		_l(25, "I_DAS.CATEG.ENT.ACTIVITY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Category is as specified");
		_l(26, "I_DAS.CATEG.ENT.ACTIVITY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Company as specified");
		_l(27, "I_DAS.CATEG.ENT.ACTIVITY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select today Ids only");
		_l(28, "I_DAS.CATEG.ENT.ACTIVITY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Select Ids with a sample list");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A fresh instance builds its variables with create; one already in the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Returns the field if set; otherwise fetches the session's shared component, creating and
	 * caching one when none exists.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Built once per instance; the array has two slots and only the first is filled.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	/**
	 * Makes new per-call variables; parameters and common-bound variables are not made here
	 * because invoke and the INSERT__ methods assign them.
	 */
	public void create () {

		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();

	}

	/**
	 * Resets the same per-call variables create made, for reuse by a cached instance.
	 */
	public void reset () {

		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();

	}

	/**
	 * Clears the per-call variables and the three parameters as well.
	 */
	public void CLEAR () {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();

	}

	/**
	 * Run by invoke after main to free the per-call variables made by create.
	 */
	public void release () {

		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();

	}

	protected void GOSUB (int label) {
		GOSUB(label,true);
	}

	/**
	 * Runs a label as a subroutine; a failed call-stack check switches it to LABEL_EXIT and
	 * records that state in the session.
	 */
	protected void GOSUB (int label,boolean checkCallStack) {

		int ret = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; any other label leaves ret unchanged before
		// check.
		switch (label) {
		case main: ret = main(); break;
		}

		check(ret);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for a positive return value.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names labels 1 to 5 for call-stack checks; any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CHECK_CACHE";
		if (label == 3) return "RUN_QUERY";
		if (label == 4) return "ADD_TO_CACHE";
		if (label == 5) return "BUILD_DATA";

		return "";
	}

	/**
	 * Fills the shared static array on first use; the static variant below fills the same array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[3];

			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables, in declaration order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[3];

			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean needFM = false;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (needFM) result.append(sFM);
				needFM = true;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String array for the named structure, dots mapped to underscores, and joins
	 * it with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameArg){
		String dataStructureName = dataStructureNameArg.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean needFM = false;
				for (String name : fields) {
					if (needFM) result.append(sFM);
					needFM = true;
					result.append(name);
				}
			}
		} catch (Exception ignore) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the six routines this one may call, fixed for the class.
	 */
	public static String[] getDependenciesStatic(){

		String[] dep = new String[6];

		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";

		return dep;
	}

	/**
	 * Both variants return the same fixed source location text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/DAS.CATEG.ENT.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/DAS.CATEG.ENT.ACTIVITY.b";
	}

	/**
	 * Fixed tab-separated build text, the same from both variants.
	 */
	public String getCompileInfo(){
		return "1588018924690\t27 Apr 2020 20:22:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018924690\t27 Apr 2020 20:22:04\tbuildhost-01.example\t3";
	}

	/**
	 * The package name here matches the component key used by getAC_EntryCreation.
	 */
	public String getPackageBasic(){
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text, the same from both variants.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
