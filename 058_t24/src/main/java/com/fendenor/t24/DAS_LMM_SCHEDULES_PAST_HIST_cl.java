/*
 * Runs one DAS query against LMM.SCHEDULES.PAST.HIST plus the caller's suffix and hands the result
 * back in THE.LIST. invoke binds the three parameters and calls main. main sets up the shared
 * commons, clears its working state in lbl_INITIALISE and fills the selection in lbl_BUILD_DATA
 * from the command in THE.LIST<1>. It then runs lbl_RUN_QUERY unless a cache hit or an error stops
 * it, and the query goes either to a service found by CheckServiceExists or to EB.QUERY.BUILDER.
 * State is shared through named commons: dasMode and dasNotes in DAS, E for errors, and a 100-slot
 * cache and notes array of this routine. The instance stays in the session runtime cache and is
 * reused, so its locals are reset or recreated between calls.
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
 * Runtime for the DAS.LMM.SCHEDULES.PAST.HIST routine. The caller passes a command and table name in
 * THE.LIST, query arguments in THE.ARGS and a table suffix. THE.LIST is replaced with the selected
 * ids, or, in mode 2, with the query details. Queries 1 and 2 select the keys like THE.ARGS<1>,
 * the contract id followed by "...".
 */
public class DAS_LMM_SCHEDULES_PAST_HIST_cl extends jRunTime {

	/**
	 * Filled lazily by getLM_Schedules from the session component cache under the key
	 * LM.Schedules, so users of that key in one session share one object.
	 */
	public component_LM_Schedules_17_cl LM_Schedules = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try	{Thread.sleep(200); }
    	catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _dasNotes; // common DAS:1
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	/**
	 * Part of MY.TABLE before the first "$", passed to CheckServiceExists and used as field 1 of
	 * queryDetails.
	 */
	public jVar _fileName;
	public jVar _DESCRIPTION;
	/**
	 * Slot of DAS$CACHE used for this call: 1 for ALL.IDS, otherwise the command number plus one.
	 */
	public jVar _CACHE_POINTER;
	public jVar _dasMode; // common DAS:0
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE; // common DAS.LMM.SCHEDULES.PAST.HIST:0
	/**
	 * Caching is used only when this is true; INITIALISE empties it and BUILD_DATA sets it to 0
	 * for commands 1 and 2.
	 */
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE; // common GLOBUS1:9
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _DAS_d_NOTES; // common DAS.LMM.SCHEDULES.PAST.HIST:1
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E; // common THE.GLOBUS.COMMON:30
	/**
	 * Set to 1 only by a cache hit in CHECK_CACHE; while it stays empty, main runs the query.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	/**
	 * Returned when a called subroutine leaves the session in the exit state; each label method
	 * passes it straight up so the whole routine unwinds.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by main and each label method to mean carry on; main stops and returns at once on
	 * any other value.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers 1 to 5 match the names given by getLabelName for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CACHE = 2;

	protected static final int lbl_RUN_QUERY = 3;

	protected static final int lbl_ADD_TO_CACHE = 4;

	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Runs the steps in a fixed order: commons, INITIALISE, BUILD_DATA, optional cache lookup,
	 * then query or error. It returns LABEL_NULL on normal completion.
	 */
	protected int main() {

		_l(26,true);
		INSERT__I__COMMON(); // END of
								// component
								// (COMMON)
		_l(27,true);
		INSERT__I__EQUATE(); // END of
								// component
								// (EQUATE)
		_l(28,true);
		INSERT__I__DAS_LMM_SCHEDULES_PAST_HIST(); // END of
											// component
											// (DAS.LMM.SCHEDULES.PAST.HIST)
		_l(29,true);
		INSERT__I__DAS_LMM_SCHEDULES_PAST_HIST_NOTES(); // END
												// of
												// component
												// (DAS.LMM.SCHEDULES.PAST.HIST.NOTES)
		_l(30,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON(); // END of
									// component
									// (DAS.COMMON)
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON(); // END of
										// component
										// (DAS.QUERY.COMMON)
		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		// Must follow INITIALISE, which blanks MY.FIELDS, MY.DATA, ADD.TO.CACHE and ERROR.MSG
		// before BUILD_DATA sets them.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// IF TABLE.SUFFIX : MY.FIELDS : MY.OPERANDS : MY.DATA : MY.JOINS THEN ADD.TO.CACHE = ""
		
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is read only in mode 0 and only when ADD.TO.CACHE is true. The shown commands
		// set it to 0 or leave it empty, so for them the lookup is skipped.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} // IF
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false); // IF NOT(FOUND.IN.CACHE) THEN
		// Skips the query when CHECK_CACHE already filled THE.LIST from the cache.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false); // IF ERROR.MSG
			// EQ "" THEN
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} // I.1 IF
			else {
				_l(89,"I_DAS",false); // ELSE
				_l(90,"I_DAS",false); // E = ERROR.MSG
				set(_E, _ERROR_MSG);
			} // I.2 IF
			_l(91,"I_DAS",false); // END
		} // IF NOT(FOUND.IN.CACHE) THEN
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode, 0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the table and command from THE.LIST, then empties THE.LIST and each query part. Values
	 * left by an earlier call on this reused instance are cleared here.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false); // IF UNASSIGNED
		// (DAS.MODE)
		// THEN
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode, 0L);
		} // I.1 IF UNASSIGNED (DAS.MODE)
		_l(105,"I_DAS",false); // END
		_l(109,"I_DAS",false); // MY.TABLE =
		// THE.LIST<2>
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		// With no table given, the name is taken from the running program. For example,
		// "DAS.LMM.SCHEDULES.PAST.HIST" has 27 characters, so [5,23] gives "LMM.SCHEDULES.PAST.HIST".
		_l(110,"I_DAS",false); // IF MY.TABLE
		// EQ "" THEN
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111,"I_DAS",false); // PROG.NAME
			// =
			// SYSTEM(40)
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false); // LEN.PNAME
			// =
			// LEN(PROG.NAME)
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS",false); // MY.TABLE =
			// PROG.NAME[5,(LEN.PNAME-4)]
			
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		} // I.1 IF MY.TABLE EQ ""
		_l(114,"I_DAS",false); // END
		_l(117,"I_DAS",false); // MY.TABLE :=
		// TABLE.SUFFIX
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false); // MY.CMD =
		// THE.LIST<1>
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false); // IF MY.CMD NE
		// "ALL.IDS"
		// THEN
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121,"I_DAS",false); // dasNotes
			// =
			// DAS$NOTES(MY.CMD)
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		} // I.1 IF MY.CMD NE "ALL.IDS"
		_l(122,"I_DAS",false); // END
		_l(124,"I_DAS",false); // THE.LIST = ""
		set(_THE_LIST, "");
		_l(125,"I_DAS",false); // MY.FIELDS = ""
		set(_MY_FIELDS, "");
		_l(126,"I_DAS",false); // MY.OPERANDS =
		set(_MY_OPERANDS, "");
		_l(127,"I_DAS",false); // MY.DATA = ""
		set(_MY_DATA, "");
		_l(128,"I_DAS",false); // MY.OPTIONAL.FIELDS
		// = ""
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS",false); // MY.JOINS = ""
		set(_MY_JOINS, "");
		_l(130,"I_DAS",false); // MY.SORT = ""
		set(_MY_SORT, "");
		_l(131,"I_DAS",false); // MY.OPEN = ""
		set(_MY_OPEN, "");
		_l(132,"I_DAS",false); // MY.CLOSE = ""
		set(_MY_CLOSE, "");
		_l(133,"I_DAS",false); // MY.SIZE = ""
		set(_MY_SIZE, "");
		_l(134,"I_DAS",false); // MY.PRELIST =
		// ""
		set(_MY_PRELIST, "");
		_l(135,"I_DAS",false); // ERROR.MSG = ""
		set(_ERROR_MSG, "");
		_l(136,"I_DAS",false); // FOUND.IN.CACHE
		// = ""
		set(_FOUND_IN_CACHE, "");
		_l(137,"I_DAS",false); // ADD.TO.CACHE =
		// ""
		set(_ADD_TO_CACHE, "");
		_l(139,"I_DAS",false,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks for a stored result: ALL.IDS uses slot 1 and command n uses slot n+1, so commands 1
	 * and 2 use slots 2 and 3.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false); // IF MY.CMD EQ
		// "ALL.IDS"
		// THEN
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145,"I_DAS",false); // CACHE.POINTER
			// = 1
			set(_CACHE_POINTER, 1L);
		} else { // I.1 IF MY.CMD EQ
			// "ALL.IDS"
			_l(146,"I_DAS",false); // ELSE
			_l(147,"I_DAS",false); // CACHE.POINTER
			// =
			// (MY.CMD+1)
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		} // I.1 IF MY.CMD EQ "ALL.IDS"
		_l(148,"I_DAS",false); // END
		_l(149,"I_DAS",false); // IF
		// DAS$CACHE(CACHE.POINTER)
		// THEN
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150,"I_DAS",false); // FOUND.IN.CACHE
			// = 1
			set(_FOUND_IN_CACHE, 1L);
			_l(151,"I_DAS",false); // THE.LIST =
			// DAS$CACHE(CACHE.POINTER)
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152,"I_DAS",false); // IF THE.LIST
			// EQ "No
			// Records
			// selected"
			// THEN
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153,"I_DAS",false); // THE.LIST
				// = ""
				set(_THE_LIST, "");
			} // I.2 IF THE.LIST EQ "No Records selected"
			_l(154,"I_DAS",false); // END
		} // I.1 IF DAS$CACHE(CACHE.POINTER) THEN
		_l(155,"I_DAS",false); // END
		_l(156,"I_DAS",false,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores THE.LIST in the slot chosen by CHECK_CACHE, by setting the element that aGet returns.
	 * An empty result is stored as the marker so the slot reads true on the next lookup.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false); // IF THE.LIST
		// EQ "" THEN
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160,"I_DAS",false); // DAS$CACHE(CACHE.POINTER)
			// =
			// "No
			// Records
			// selected"
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }),
							"No Records selected");
		} else { // I.1 IF THE.LIST EQ ""
			_l(161,"I_DAS",false); // ELSE
			_l(162,"I_DAS",false); // DAS$CACHE(CACHE.POINTER)
										// =
										// THE.LIST
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }),
							_THE_LIST);
		} // I.1 IF THE.LIST EQ ""
		_l(163,"I_DAS",false); // END
		_l(164,"I_DAS",false,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the built query either to a service that CheckServiceExists names or to
	 * EB.QUERY.BUILDER. It then optionally caches the result and, in mode 2, appends a
	 * description.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false); // fileName
		// = FIELD(MY.TABLE,"$",1,1)
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174,"I_DAS",false); // operationName
		// = "doSelect"
		set(_operationName, "doSelect");
		_l(175,"I_DAS",false); // serviceName =
		// ""
		set(_serviceName, "");
		_l(176,"I_DAS",false); // CALL
		// CheckServiceExists(fileName,operationName,
		// serviceName )
		
		if (session.isUnitTest() ) {
		session.findStub(
				new String[] { "CheckServiceExists"}).invoke(
				new Object[] { _fileName,
						_operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session)
						 .invoke(new Object[] { _fileName, _operationName,
								_serviceName });
		}
		// serviceName is an output argument. If the call leaves the session in the exit state,
		// this routine returns LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177,"I_DAS",false); // IF serviceName
		// THEN
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false); // queryDetails
			// = ""
			set(_queryDetails, "");
			// Field positions in queryDetails: 1 file, 2 to 7, 9 and 11 the query parts, 8 sort,
			// 10 size, 12 the text after "$", 13 the mode.
			_l(179,"I_DAS",false);
			set(
							_queryDetails,
							Integer.valueOf(1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							_fileName);                                                  // Query filename
			_l(180,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_MY_FIELDS));          // MY.FIELDS
			_l(181,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_MY_OPERANDS));        // MY.OPERANDS
			_l(182,"I_DAS",false);
			set(
							_queryDetails,
							Integer.valueOf(9),
							Integer.valueOf(0),
							Integer.valueOf(0),
							LOWER(_MY_OPTIONAL_FIELDS));                     // MY.OPTIONAL.FIELDS
			_l(183,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_MY_DATA));            // MY.DATA
			_l(184,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_MY_OPEN));            // MY.OPEN
			_l(185,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_MY_CLOSE));           // MY.CLOSE
			_l(186,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_MY_JOINS));           // MY.JOINS
			_l(187,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0),
							Integer.valueOf(0), _MY_SORT);                   // MY.SORT
			_l(188,"I_DAS",false);
			set(
							_queryDetails,
							Integer.valueOf(9),
							Integer.valueOf(0),
							Integer.valueOf(0),
							LOWER(_MY_OPTIONAL_FIELDS));                     // MY.OPTIONAL.FIELDS
			_l(189,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0),
							Integer.valueOf(0), _MY_SIZE);                   // MY.SIZE
			_l(190,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0),
							Integer.valueOf(0), LOWER(_MY_PRELIST));         // MY.PRELIST
			// For "LMM.SCHEDULES.PAST.HIST$HIS" this field gets "HIS"; with no "$" the second part
			// is empty.
			_l(191,"I_DAS",false);
			set(
							_queryDetails,
							Integer.valueOf(12),
							Integer.valueOf(0),
							Integer.valueOf(0),
							FIELD(_MY_TABLE, "$", Integer.valueOf(2),
											Integer.valueOf(1)));                          // part of MY.TABLE after "$"
			_l(192,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0),
							Integer.valueOf(0), _dasMode);                   // DAS.MODE
			_l(193,"I_DAS",false);
			// CALL_AT finds the routine by the name held in serviceName at run time; THE.LIST is
			// its second argument and carries the result back.
			CALL_AT(_serviceName.toString(),
							new Object[] { _queryDetails, _THE_LIST });                                              // CALL @serviceName(queryDetails, THE.LIST)
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} // I.1
			// IF
			// serviceName
			// THEN
		else {
			_l(194,"I_DAS",false); // ELSE
			/*
			 * CALL EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS,
			 * MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN,
			 * MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)
			 */

			_l(195,"I_DAS",false);
			// Stub under unit test, real builder otherwise; THE.LIST is the last argument and
			// receives the selected ids.
			if (session.isUnitTest()) {
			session.findStub(
					new String[] { "EB.QUERY.BUILDER" }).invoke(
					new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
							_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS,
							_MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
							_MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session)
							 .invoke(new Object[] { _MY_TABLE, _MY_FIELDS,
									_MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
									_MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE,
									_MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} // I.1 IF serviceName THEN
		_l(196,"I_DAS",false); // END
		_l(199,"I_DAS",false); // IF
										// (DAS.MODE
										// EQ 0) AND
										// ADD.TO.CACHE
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} // I.1 IF (DAS.MODE EQ 0) AND ADD.TO.CACHE
		_l(201,"I_DAS",false); // THEN
										// GOSUB
										// ADD.TO.CACHE
										// END
		_l(204,"I_DAS",false); // IF DAS.MODE
										// EQ 2
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205,"I_DAS",false); // THE.ARGS =
			// MY.FIELDS
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false); // IF MY.CMD EQ
			// "ALL.IDS"
			// THEN
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207,"I_DAS",false); // DESCRIPTION
				// =
				// "All ids"
				set(_DESCRIPTION, "All ids");
			} // I.2 IF MY.CMD EQ "ALL.IDS"
			else { // I.2 IF MY.CMD EQ
				// "ALL.IDS"
				_l(208,"I_DAS",false); // ELSE
				_l(209,"I_DAS",false); // DESCRIPTION
				// =
				// DAS$NOTES(MY.CMD)
				set(_DESCRIPTION,
								aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			} // I.2 IF MY.CMD EQ "ALL.IDS"
			_l(210,"I_DAS",false); // END
			_l(211,"I_DAS",false); // IF
											// ADD.TO.CACHE
											// THEN
			if (boolVal(_ADD_TO_CACHE)) {

				_l(212,"I_DAS",false); // DESCRIPTION
				// :=
				// "
				// (cacheable)"
				_DESCRIPTION.concat(" (cacheable)");
			} // I.2 IF ADD.TO.CACHE THEN
			_l(213,"I_DAS",false); // END
			_l(214,"I_DAS",false); // THE.LIST :=
			// FM:DESCRIPTION
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		} // I.1
			// IF
			// DAS.MODE
			// EQ
			// 2
		_l(215,"I_DAS",false); // END
		_l(217,"I_DAS",false,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA() {
		_l(33);
		set(_MY_TABLE, op_cat("LMM.SCHEDULES.PAST.HIST", _TABLE_SUFFIX)); // MY.TABLE
		// = "LMM.SCHEDULES.PAST.HIST" :
		// TABLE.SUFFIX
		_l(35); // IF MY.CMD
										// EQ "ALL.IDS"
										// THEN
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(36); // END
		}
		else if (boolVal(op_equal(_MY_CMD, 1L))) {
			// The caller passes the pattern itself: the contract id followed by "...".
			_l(38); // END ELSE
			_l(39); // IF MY.CMD EQ 1 THEN
			set(_MY_FIELDS, "@ID"); // MY.FIELDS = "@ID"
			_l(40);
			set(_MY_OPERANDS, "LK"); // MY.OPERANDS = "LK"
			_l(41);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0)); // MY.DATA = THE.ARGS<1>
			_l(42);
			set(_MY_JOINS, ""); // MY.JOINS = ""
			_l(43);
			set(_ADD_TO_CACHE, 0L); // ADD.TO.CACHE = 0
		}
		else if (boolVal(op_equal(_MY_CMD, 2L))) {
			// The same selection, for the interest enquiry: the contract id followed by "...".
			_l(45); // END ELSE
			_l(46); // IF MY.CMD EQ 2 THEN
			set(_MY_FIELDS, "@ID"); // MY.FIELDS = "@ID"
			_l(47);
			set(_MY_OPERANDS, "LK"); // MY.OPERANDS = "LK"
			_l(48);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0)); // MY.DATA = THE.ARGS<1>
			_l(49);
			set(_MY_JOINS, ""); // MY.JOINS = ""
			_l(50);
			set(_ADD_TO_CACHE, 0L); // ADD.TO.CACHE = 0
		}
		else {
			_l(52); // END ELSE
			_l(53);
			set(_ERROR_MSG, "UNKNOWN.QUERY"); // ERROR.MSG = "UNKNOWN.QUERY"
		} // IF MY.CMD EQ "ALL.IDS" THEN
		_l(54);
		_l(55,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments: THE.LIST, THE.ARGS and TABLE.SUFFIX. On
	 * NeedRestartException it records the restart, clears the flag, rebuilds the locals with
	 * create and tries the whole call again.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.LMM.SCHEDULES.PAST.HIST has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("DAS_LMM_SCHEDULES_PAST_HIST_cl", false,
				new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session when there is one, so a cached instance
	 * keeps its commons between calls; otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("DAS_LMM_SCHEDULES_PAST_HIST_cl");
		if (obj != null)
			return obj;
		obj = new DAS_LMM_SCHEDULES_PAST_HIST_cl();
		obj.init(session);
		return obj;
	}

	/**
	 * Puts this instance in the session runtime cache; when that succeeds, a later init on it
	 * resets the locals instead of allocating new ones.
	 */
	public void stack(DAS_LMM_SCHEDULES_PAST_HIST_cl obj) {
		if(session.setRuntimeCache("DAS_LMM_SCHEDULES_PAST_HIST_cl",obj)) _NeedInitialise_=false;
	}

	/**
	 * Binds the parameters, runs main and tidies up. It releases the locals, restores the
	 * precision, puts itself back in the cache and only then rethrows any held exception.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int _lastprev = session.getPrecision();
		invokeStart("DAS_LMM_SCHEDULES_PAST_HIST_cl", false,
			new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException catchedException = null;
		int Sys_GoSub = 0;
		try {
			Sys_GoSub = main();
		}catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. The
				// exception is then held and rethrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive value from main is a label reached through CB; zero or a negative value goes
		// to check.
		if(Sys_GoSub>0) CB(Sys_GoSub);
		else check(Sys_GoSub);
		release();
		invokeStop("DAS_LMM_SCHEDULES_PAST_HIST_cl", false,
			new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(_lastprev);
		this.stack(this);
		if(catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.LMM.SCHEDULES.PAST.HIST";
	}

	public static String getBASICNameStatic() {
		return "DAS.LMM.SCHEDULES.PAST.HIST";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Lists each variable as a name with its kind: jVar for locals, or the common block and index
	 * for shared ones. The names are those getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.LMM.SCHEDULES.PAST.HIST:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.LMM.SCHEDULES.PAST.HIST:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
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
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROG.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";
			_varList_[31] = "operationName(jVar)";
			_varList_[32] = "queryDetails(jVar)";
			_varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String _varName = varName;
		String _arrIndices = "";
		String _arrType = "jVar";
		// A trailing bracket is split off: "MY.CMD(jVar)" gives the name MY.CMD. The bracket text
		// is ignored when reading.
		int idx = _varName.lastIndexOf("(");
		if (idx > 0) {
			_arrIndices = _varName.substring(idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, idx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _c = this.getClass();
			Field f = null;
			String _type = null;
			Object _value = null;
			// Looks in this class first, then only in the direct superclass. If both fail, the
			// first NoSuchFieldException is rethrown and ends as "N/A".
			try {
				f = _c.getDeclaredField(_varName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
			try{
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = f.getType().getName();
				} catch (NoSuchFieldException nsfe2) {
				// Throw the first exception
				throw (nsfe1);}
			}
			// A long field is shown as decimal text; any other type is cast to jVar and shown with
			// toExternalString. Any failure, such as a null field, yields "N/A".
			if (_type.equals("long")) _value = String.valueOf(((Long) f.get(this)).longValue());
			else if (_type.equals("String")) _value = f.get(this);
			else if (_type.equals("unknow")) {
				try {
					_value = ((jVar) f.get(this)).toExternalString();
				}catch(Exception e) {
					try{ _value = (String) f.get(this);}catch(Exception e1) {
					try {
					_value = String.valueOf(((Long) f.get(this)).longValue());}catch(Exception e2) {
						_value = "N/A";
					}
					}
				}
			} else _value = ((jVar) f.get(this)).toExternalString();
			 return (String) _value;
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracket text chooses the conversion: "long" parses the value, "String" stores it as
	 * it is, and anything else sets the existing jVar.
	 */
	public String setVarValue(String varName, String val) {
		String _varName = varName;
		String _arrType = "jVar";
		int idx = _varName.lastIndexOf("(");
		if (idx > 0) {
			_arrType = _varName.substring(idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, idx);
		}
		String _value = val;
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _c = this.getClass();
			Field f = null;
			try {
				 f = _c.getDeclaredField(_varName);
		}catch(NoSuchFieldException nsfe1) {
			// Second attempt in parent class 
			try{
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}catch (NoSuchFieldException nsfe2) {
				// Throw the first exception
				throw (nsfe1);}
			}
			// A non-numeric value for a long, or an unknown or null field, throws and returns "!
			// Failure !".
			if (_arrType.equals("long")) f.setLong(this,Long.parseLong(_value));
			else if (_arrType.equals("String")) f.set(this, _value);
			else ((jVar) f.get(this)).set(_value);
			return _value;
		}
		catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds the two routine commons once per instance. DIM to 100 slots happens only when the
	 * session first creates a common, so cached results survive later calls in the same session.
	 */
	public int INSERT__I__DAS_LMM_SCHEDULES_PAST_HIST_NOTES() {

		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.LMM.SCHEDULES.PAST.HIST",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {DIM(_DAS_d_CACHE, new Object[] {100 });}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.LMM.SCHEDULES.PAST.HIST",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {DIM(_DAS_d_NOTES, new Object[] {100 });}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(24,"I_DAS.LMM.SCHEDULES.PAST.HIST.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1) }), "Records from LMM.SCHEDULES.PAST.HIST based on LD.ID");
		_l(25,"I_DAS.LMM.SCHEDULES.PAST.HIST.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2) }), "Records from LMM.SCHEDULES.PAST.HIST of a contract for the interest enquiry");

		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE once per instance, clears PASSED.NO and PASSED.CHAR, and sets
	 * the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); // IF RUNNING.IN.JBASE THEN
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); // PRECISION 13
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false); // ELSE
			_l(259,"I_COMMON",false); // PRECISION 6
			PRECISION(6);
		} // I.1 IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false); // END
		return 0;
	}

	public int INSERT__I__DAS_LMM_SCHEDULES_PAST_HIST() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {


		return 0;
	}

	public int INSERT__I__DAS_COMMON() {

		// dasMode and dasNotes are bound to the session-wide DAS common, so a caller can set
		// dasMode before the call and read dasNotes after it.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}

		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A fresh instance allocates its locals; one that stack has put in the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the field, then the session component cache, and creates and stores a new component
	 * only when both are empty.
	 */
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if (LM_Schedules != null) return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules == null) {
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
		}
		return LM_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LM.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 25 local variables. Parameters are bound in invoke and commons come from the
	 * session, so neither is created here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._operationName = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
	}

	/**
	 * Clears the values of the same 25 locals while keeping the objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._MY_OPERANDS.reset();
		this._MY_SORT.reset();
		this._fileName.reset();
		this._DESCRIPTION.reset();
		this._CACHE_POINTER.reset();
		this._MY_CMD.reset();
		this._ADD_TO_CACHE.reset();
		this._ERROR_MSG.reset();
		this._operationName.reset();
		this._LEN_PNAME.reset();
		this._PASSED_NO.reset();
		this._MY_CLOSE.reset();
		this._MY_TABLE.reset();
		this._MY_SIZE.reset();
		this._serviceName.reset();
		this._MY_JOINS.reset();
		this._PROG_NAME.reset();
		this._MY_PRELIST.reset();
		this._queryDetails.reset();
		this._MY_OPEN.reset();
		this._MY_FIELDS.reset();
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._MY_DATA.reset();
	}

	/**
	 * Unlike reset, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS.
	 */
	public void CLEAR() {
	this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_SORT.CLEAR();
		this._fileName.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._MY_CMD.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._operationName.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._MY_TABLE.CLEAR();
		this._MY_SIZE.CLEAR();
		this._serviceName.CLEAR();
		this._MY_JOINS.CLEAR();
		this._PROG_NAME.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_OPEN.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the 25 locals.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._MY_OPERANDS.release();
		this._MY_SORT.release();
		this._fileName.release();
		this._DESCRIPTION.release();
		this._CACHE_POINTER.release();
		this._MY_CMD.release();
		this._ADD_TO_CACHE.release();
		this._ERROR_MSG.release();
		this._operationName.release();
		this._LEN_PNAME.release();
		this._PASSED_NO.release();
		this._MY_CLOSE.release();
		this._MY_TABLE.release();
		this._MY_SIZE.release();
		this._serviceName.release();
		this._MY_JOINS.release();
		this._PROG_NAME.release();
		this._MY_PRELIST.release();
		this._queryDetails.release();
		this._MY_OPEN.release();
		this._MY_FIELDS.release();
		this._FOUND_IN_CACHE.release();
		this._MY_OPTIONAL_FIELDS.release();
		this._MY_DATA.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With sfrom true, the call stack is checked under the label name. A failed check puts the
	 * session and the label into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean sfrom) {
		int _Sys_GoSub = LABEL_NULL;
		if (sfrom)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_Sys_GoSub = LABEL_EXIT;
			}

		// Only label 0, main, is dispatched here; any other label leaves _Sys_GoSub as it was
		// before check runs.
		switch (label) {
		case 0:
			_Sys_GoSub = main();
			break;
		}
		check(_Sys_GoSub);
		return;
	}

	/**
	 * Skips the call-stack check that GOSUB does, for the jump from invoke.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Numbers outside 1 to 5, including 0 for main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "CHECK_CACHE";
		} else if (label == 3) {
			return "RUN_QUERY";
		} else if (label == 4) {
			return "ADD_TO_CACHE";
		} else if (label == 5) {
			return "BUILD_DATA";
		}

		return "";
	}

	/**
	 * Static, so the instance getter and the static getter share it; whichever runs first builds
	 * it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
	return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};	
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

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks; for example a field ending in
	 * "_MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstValue = true;
		for (Field field:fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					dataStructureNames.append(sFM);
				}
				firstValue = false;
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks. Any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object inVal) {
		String dataStructureName = inVal.toString();
		StringBuilder fieldList = new StringBuilder();
		
		try {
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(dsFields != null){
				String [] dsFieldArray = (String[])dsFields.get(null);
				boolean firstValue = true;
				for (String dsField: dsFieldArray) {
					if (!firstValue) {
						fieldList.append(sFM);
					}
					firstValue = false;
					fieldList.append(dsField);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fieldList.toString());
	}
	/**
	 * A new array of the six routines this one depends on, built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
		result[0] = "EB.QUERY.BUILDER";
		result[1] = "CheckServiceExists";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";

 return result;
	}
	/**
	 * Fixed metadata strings; each static method returns the same value as its instance twin.
	 */
	public	String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/DAS.LMM.SCHEDULES.PAST.HIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/DAS.LMM.SCHEDULES.PAST.HIST.b";
	}
	public	String getCompileInfo() {
		return "1588019988726\t27 Apr 2020 20:39:48\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019988726\t27 Apr 2020 20:39:48\tbuild-01.example\t3";
	}
	public	String getPackageBasic() {
		return "LM.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "LM.Schedules";
	}
	public	String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public	String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public	String getReplacementInfo() {
		return "false";
	}
}
