/*
 * Serves id lists from the ID.WEIGHTED.BALANCE.WRK table. invoke receives THE.LIST (a command in
 * field 1 and an optional table name in field 2), THE.ARGS and TABLE.SUFFIX. main then runs
 * INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY, in that order. BUILD_DATA turns
 * the command into field, operand and data parts, and RUN_QUERY passes them to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER, which writes the ids back into THE.LIST. Cache and
 * note arrays live in a named session common, and the mode flag lives in the shared "DAS" common,
 * so this state outlives a single call.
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
 * This module is a data server for the ID.WEIGHTED.BALANCE.WRK file.
 */
public class DAS_ID_WEIGHTED_BALANCE_WRK_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	//Object reference to call subroutines in components directly
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in storing this instance in the session runtime cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _MY_OPTIONAL_FIELDS;
	/**
	 * Session common array of 100 slots holding cached results: slot 1 for ALL.IDS and slot n+1
	 * for command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _MY_TABLE;
	public jVar _LEN_PNAME;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _dasNotes;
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
	 * Receives ERROR.MSG when the command is unknown, so the caller gets "UNKNOWN.QUERY" instead
	 * of a list.
	 */
	public jVar _E;
	/**
	 * Gates both the cache lookup and the cache write; main and INITIALISE set it to "", and only
	 * a true value lets read mode touch DAS$CACHE.
	 */
	public jVar _ADD_TO_CACHE;
	/**
	 * Shared "DAS" common: 0 is read mode, and 2 makes RUN_QUERY append a description line; main
	 * sets it back to 0 before returning.
	 */
	public jVar _dasMode;
	public jVar _MY_FIELDS;
	/**
	 * Input and output at once: fields 1 and 2 carry the command and table on entry, and on return
	 * it holds the selected ids.
	 */
	public jVar _THE_LIST;
	public jVar _ERROR_MSG;
	public jVar _MY_CLOSE;
	/**
	 * Slot in DAS$CACHE for the current command, computed by CHECK_CACHE and reused by
	 * ADD_TO_CACHE.
	 */
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	public jVar _THE_ARGS;
	public jVar _fileName;
	public jVar _DAS_d_NOTES;
	public jVar _FOUND_IN_CACHE;

	//Labels of the program
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns -1 to mean "carry on"; callers return at once on any other value,
	 * such as LABEL_EXIT.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These label numbers are used by getLabelName to give call-stack checks a readable name.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;


	public DAS_ID_WEIGHTED_BALANCE_WRK_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The four INSERT calls attach the common blocks before any label reads DAS$CACHE,
		// DAS$NOTES or dasMode.
		_l( 46, true);


		INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK();
		_l( 47, true);
		INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK_NOTES();
		_l( 48, true);

_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

_l(71,"I_DAS",false,180);
		// INITIALISE must run before BUILD_DATA, because it reads MY.CMD out of THE.LIST and
		// BUILD_DATA branches on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

_l(75,"I_DAS",false);
		// The joined suffix and query parts are true when not empty; in that case ADD_TO_CACHE is
		// set to "", which marks the query as not cacheable.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}
_l(77,"I_DAS",false);
		//Do not read from cache for WRITE mode
_l(81,"I_DAS",false);
		// The cache is read only when dasMode is 0 and ADD_TO_CACHE is true; otherwise
		// FOUND.IN.CACHE stays "" from INITIALISE.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}

_l(83,"I_DAS",false);
_l(86,"I_DAS",false);
		// On a cache miss the query runs unless BUILD_DATA set an error; with an error, THE.LIST
		// stays empty as INITIALISE left it, and E carries the message.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}else {
_l(89,"I_DAS",false);
_l(90,"I_DAS",false);
				set(_E, _ERROR_MSG);
			}
_l(91,"I_DAS",false);
		}
_l(92,"I_DAS",false);

//Reset dasMode to 0 to allow read mode to be default
_l(95,"I_DAS",false);
		set(_dasMode, 0L);

_l(97,"I_DAS",false,257);
		// Returning -1 with _Sys_ReturnTo at -1 tells invoke the run ended normally, so it calls
		// check instead of CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the command and table from THE.LIST, defaults the mode, and then clears THE.LIST and
	 * every query part so that a reused instance starts empty.
	 */
	protected int lbl_INITIALISE() {
_l(103,"I_DAS",false);
		// A caller that never set dasMode gets read mode (0).
		if (boolVal(UNASSIGNED(_dasMode))) {
_l(104,"I_DAS",false);
			set(_dasMode, 0L);
		}
		//detect the name of the program we are running
		//normally this is "DAS.[FILE.NAME]"
		//when called from the cache dictionary, we need to get the file name
_l(105,"I_DAS",false);
_l(109,"I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
_l(110,"I_DAS",false);
		// With no table given, the name comes from the running program with its "DAS." prefix
		// dropped. For example, "DAS.ID.WEIGHTED.BALANCE.WRK" has length 27, so the
		// 23 characters from position 5 give "ID.WEIGHTED.BALANCE.WRK".
		if (boolVal(op_equal(_MY_TABLE, ""))) {
_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
_l(113,"I_DAS",false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME,4L)));
		}
_l(114,"I_DAS",false);
_l(117,"I_DAS",false);
		// Appends TABLE.SUFFIX to the derived name; BUILD_DATA later replaces MY.TABLE with the
		// fixed table name plus the same suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119,"I_DAS",false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
_l(120,"I_DAS",false);
		// For a numbered command, dasNotes gets that command's note text; for example, command 1
		// gets the text stored in DAS$NOTES(1).
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
_l(121,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
// THE.LIST is emptied so it can receive the result, and the query parts are cleared so that
// BUILD_DATA fills them from scratch.
_l(122,"I_DAS",false);

		//set arguments to null
_l(124,"I_DAS",false);
		set(_THE_LIST, "");
_l(125,"I_DAS",false);
		set(_MY_FIELDS, "");
_l(126,"I_DAS",false);
		set(_MY_OPERANDS, "");
_l(127,"I_DAS",false);
		set(_MY_DATA, "");
_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");
_l(129,"I_DAS",false);
		set(_MY_JOINS, "");
_l(130,"I_DAS",false);
		set(_MY_SORT, "");
_l(131,"I_DAS",false);
		set(_MY_OPEN, "");
_l(132,"I_DAS",false);
		set(_MY_CLOSE, "");
_l(133,"I_DAS",false);
		set(_MY_SIZE, "");
_l(134,"I_DAS",false);
		set(_MY_PRELIST, "");
_l(135,"I_DAS",false);
		set(_ERROR_MSG, "");
_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE, "");
_l(137,"I_DAS",false);

		//Used in READ mode. True if local query for CACHEABLE queries.
		set(_ADD_TO_CACHE, "");
_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Finds the slot for the command and, if that slot holds a value, copies it into THE.LIST and
	 * sets FOUND.IN.CACHE so main skips the query.
	 */
	protected int lbl_CHECK_CACHE() {
_l(144,"I_DAS",false);
		// For example, ALL.IDS uses slot 1 and command 1 uses slot 1+1 = 2, so the two never share
		// a slot.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}else {
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		//if it is in the cache use that otherwise set up query
_l(148,"I_DAS",false);
_l(149,"I_DAS",false);
		// An empty slot counts as a miss; ADD_TO_CACHE stores a marker text for empty results so
		// they still count as hits.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1L);
_l(151,"I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
_l(152,"I_DAS",false);
			// The marker for a cached empty result turns back into an empty list.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
_l(153,"I_DAS",false);
				set(_THE_LIST, "");
			}
_l(154,"I_DAS",false);
		}
_l(155,"I_DAS",false);
_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Stores THE.LIST in the slot chosen by CHECK_CACHE, so CHECK_CACHE must have set
	 * CACHE.POINTER first.
	 */
	protected int lbl_ADD_TO_CACHE() {
_l(159,"I_DAS",false);
		// An empty result is stored as "No Records selected", because an empty slot would read as
		// a cache miss.
		if (boolVal(op_equal(_THE_LIST, ""))) {
_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		}else {
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
_l(163,"I_DAS",false);
_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Runs the query built by BUILD_DATA and leaves the ids in THE.LIST, then stores the result in
	 * the cache or adds a description line, depending on dasMode and ADD_TO_CACHE.
	 */
	protected int lbl_RUN_QUERY() {
// MY.TABLE may carry a suffix after "$". Only the part before it names the file, so
// "ID.WEIGHTED.BALANCE.WRK$X" gives "ID.WEIGHTED.BALANCE.WRK", and "X" goes to queryDetails field 12.
_l(173,"I_DAS",false);
		set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		//look for a service, if no service call query paging
_l(174,"I_DAS",false);
		set(_operationName, "doSelect");
_l(175,"I_DAS",false);
		set(_serviceName, "");
_l(176,"I_DAS",false);
		// In unit tests a named stub takes the place of the real subroutine, with the same
		// arguments.
		if (session.isUnitTest()) {
session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
}else {
CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		};
		// If the called subroutine ended with an exit, LABEL_EXIT is passed up so main and invoke
		// stop at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);};
_l(177,"I_DAS",false);
		// A non-empty serviceName means CheckServiceExists found a service for fileName and
		// doSelect, so the query goes there as a queryDetails record.
		if (boolVal(_serviceName)) {
_l(178,"I_DAS",false);
			set(_queryDetails, "");
_l(179,"I_DAS",false);
			set(_queryDetails ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _fileName);
_l(180,"I_DAS",false);			// Controller Name
			set(_queryDetails ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);			//   Fields
			set(_queryDetails ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);			//   Operands
			set(_queryDetails ,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);			//   Optional fields
			set(_queryDetails ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_DATA));
_l(184,"I_DAS",false);			//   Data
			set(_queryDetails ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPEN));
_l(185,"I_DAS",false);			//   Open Brackets
			set(_queryDetails ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);			//   Close Brackets
			set(_queryDetails ,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_JOINS));
_l(187,"I_DAS",false);			//   Joins
			set(_queryDetails ,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _MY_SORT);
_l(188,"I_DAS",false);			//   Sorts
			set(_queryDetails ,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);			//   Optional field
			set(_queryDetails ,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), _MY_SIZE);
_l(190,"I_DAS",false);			//   Parition
			set(_queryDetails ,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_PRELIST));
_l(191,"I_DAS",false);			//   Prelist
			set(_queryDetails ,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
_l(192,"I_DAS",false);
			set(_queryDetails ,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), _dasMode);
_l(193,"I_DAS",false);
			// CALL_AT calls the routine named in serviceName at run time, and that routine fills
			// THE.LIST.
			CALL_AT( _serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);};
		}else {
_l(194,"I_DAS",false);
_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
// Without a service, the builder gets the whole MY.TABLE, including any "$" part, instead of the
// split fileName.
session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
}else {
EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			};
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);};
		}

_l(196,"I_DAS",false);
_l(199,"I_DAS",false);
		// The cache is written under the same test used for reading it, so only read-mode,
		// cacheable results are stored.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}

_l(201,"I_DAS",false);
_l(204,"I_DAS",false);
		// In mode 2, THE.ARGS returns the query's field list and THE.LIST gets one more field with
		// a description, e.g. "All ids (cacheable)" for a cacheable ALL.IDS.
		if (boolVal(op_equal(_dasMode,2L))) {
_l(205,"I_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);
_l(206,"I_DAS",false);

			//add comment line
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids");
			}else {
_l(208,"I_DAS",false);
_l(209,"I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
_l(210,"I_DAS",false);
_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE)) {
_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
_l(213,"I_DAS",false);
_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
_l(215,"I_DAS",false);

_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Command 1 selects the ids that start with the text in THE.ARGS<1>. ALL.IDS leaves every selection
	 * part empty, and any other command sets UNKNOWN.QUERY.
	 */
	protected int lbl_BUILD_DATA() {
// For example, suffix "$X" gives "ID.WEIGHTED.BALANCE.WRK$X", which RUN_QUERY splits again at the
// "$".
_l(58);
		set(_MY_TABLE, op_cat("ID.WEIGHTED.BALANCE.WRK", _TABLE_SUFFIX));
_l(60);
		// MY.CMD is first compared with the text "ALL.IDS" and then compared as a number with 1,
		// so "1" from THE.LIST matches command 1.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l(62);
		}else if (boolVal(op_equal(_MY_CMD, 1L))) {
_l(64);
			// The work records of one job: keys are <action id>-<type>-<session>, so "A1-ACCOUNT" gives
			// the weighted account balances of action A1.
_l(65);
			set(_MY_FIELDS, "@ID");
_l(66);
			set(_MY_OPERANDS, "LK");
_l(67);
			// The argument goes to the pattern as literal text in quotes, then "..." for any rest of the key.
			// Unquoted, an argument ending in "." (an id and its separator) would run into the "..." and
			// digits before N, A or X would read as pattern codes.
			set(_MY_DATA, op_cat("'", get(_THE_ARGS, 1L, 0, 0)).concat("'..."));
		}else {
// With ERROR.MSG set, main skips the query and copies the message into E.
_l(74);
_l(75);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
_l(77);
_l(79,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

   @Override
   public jVar invoke(Object... args) {
	// Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
	if (args.length != 3)
	     throw new RuntimeException("Wrong number of arguments : DAS.ID.WEIGHTED.BALANCE.WRK has 3 arguments "  );
	// On NeedRestartException the run is recorded as restarted, the restart flag is cleared, fresh
	// locals are created, and the same arguments are tried again.
	while (true) {
try {
			return invoke( args[0], args[1], args[2]);
}catch(NeedRestartException e) {
invokeRestart("DAS_ID_WEIGHTED_BALANCE_WRK_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
super.setNeedRestart(false);
create();
		}
	}
   } 

	/**
	 * Returns the instance cached in the session, or a new one that init has prepared; a new one
	 * enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime runtimeCache = session.getRuntimeCache("DAS_ID_WEIGHTED_BALANCE_WRK_cl");
	if (runtimeCache == null) {
		runtimeCache=new DAS_ID_WEIGHTED_BALANCE_WRK_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
	}

	/**
	 * Stores this instance for later INSTANCE calls; if that succeeds, a later init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(DAS_ID_WEIGHTED_BALANCE_WRK_cl runtime) {
		if (session.setRuntimeCache("DAS_ID_WEIGHTED_BALANCE_WRK_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with the three arguments and keeps the cleanup in a fixed order whatever happens:
	 * it releases locals, ends the trace, restores precision and caches the instance, and only
	 * then rethrows any error kept by the catch below.
	 */
	public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX) {


		this._THE_LIST = toVarNoCache(_THE_LIST);
		this._THE_ARGS = toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not reach the caller.
		int saveState = session.getPrecision();
		invokeStart("DAS_ID_WEIGHTED_BALANCE_WRK_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});

		int gosub = 0;

		JBCCatchableException e = null;
		try {
			gosub = main();
		} catch(JBCCatchableException ejc) {
			try {
				//Integer.MIN_VALUE from the error handler means the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ejc;
			} catch(JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive return names a label to run through CB; zero or a negative value goes
		// straight to check.
		if (gosub > 0)
			CB(gosub);
		else 
			check(gosub);

		// Locals are released before the instance is cached, so the next call starts with them
		// reset.
		release();

		invokeStop("DAS_ID_WEIGHTED_BALANCE_WRK_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
		session.setPrecision(saveState);
		stack(this);

		// The error is rethrown only after cleanup, so precision and the runtime cache are already
		// restored when it reaches the caller.
		if (e != null) throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DAS.ID.WEIGHTED.BALANCE.WRK"; }

	public static String getBASICNameStatic() { return "DAS.ID.WEIGHTED.BALANCE.WRK"; }

	public int getNbLines() { return 80; }

	public static int getNbLinesStatic() { return 80; }

	/**
	 * Built once on first use; each entry is a BASIC name with its kind, "(jVar)" for a local or
	 * "(Common:block:slot)" for a common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ID.WEIGHTED.BALANCE.WRK:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ID.WEIGHTED.BALANCE.WRK:1)";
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

        /**
         * Takes a name such as "MY.CMD(jVar)", cuts off the part in brackets, maps the name to a
         * field, and returns its value as text, or "N/A" on any error.
         */
        public String getVarValue(String varName) {
                int ed = varName.lastIndexOf("(");
                String type = "jVar";
                if (ed > 0) {
                        type = varName.substring(ed+1, varName.length()-1);
                        varName = varName.substring(0, ed);
                }

                String fieldName = jSystem.convertNameVar(varName);

                try {
                        Field f;
                        String cls;
                        try {
                                // A field missing from this class is looked up in the direct
                                // superclass.
                                f = getClass().getDeclaredField(fieldName);
                                cls = f.getType().getName();
                        } catch (NoSuchFieldException nfe) {
                                f = getClass().getSuperclass().getDeclaredField(fieldName);
                                cls = f.getType().getName();
                        }

                        if (cls.equals("long"))
                        	return String.valueOf(((Long)f.get(this)).longValue());
                        if (cls.equals("String"))
                        	return ((String)f.get(this));
                        if (!cls.equals("unknow"))
                        	return ((jVar)f.get(this)).toExternalString();

                        try {
                                return ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                                try {
                                        return ((String)f.get(this));
                                } catch (Exception e1) {
                                        try {
                                                return String.valueOf(((Long)f.get(this)).longValue());
                                        } catch (Exception e2) {}
                                }
                        }
                        return "N/A";
                } catch (Exception e) {
                        return "N/A";
                }
        }

        /**
         * Uses the bracketed type in the name to choose how to store: "long" parses a number,
         * "String" sets the field, and any other type calls set on the jVar. Any error gives "!
         * Failure !", and success returns the value.
         */
        public String setVarValue(String varName, String value) {
                int ed = varName.lastIndexOf("(");
                String type = "jVar";
                if (ed > 0) {
                        type = varName.substring(ed+1, varName.length()-1);
                        varName = varName.substring(0, ed);
                }

                String fieldName = jSystem.convertNameVar(varName);

                try {
                	Field f = null;
                        try {
                                f = getClass().getDeclaredField(fieldName);
                        }catch(NoSuchFieldException nfe) {
                                f = getClass().getSuperclass().getDeclaredField(fieldName);
                        }
                        if (type.equals("long"))
                                f.setLong(this, Long.parseLong(value));
                        else if (type.equals("String"))
                                f.set(this, value);
                        else
                        	((jVar)f.get(this)).set(value);
                }catch(Exception e) { return "! Failure !"; }
                
                return value;
        }

	/**
	 * Attaches nothing and returns 0.
	 */
	public int INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK() { return 0; }


	/**
	 * Attaches slots 0 and 1 of the named common "DAS.ID.WEIGHTED.BALANCE.WRK" as the cache and
	 * note arrays; each is given 100 cells only when the session first creates it, so cached lists
	 * last across calls.
	 */
	public int INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.ID.WEIGHTED.BALANCE.WRK", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.ID.WEIGHTED.BALANCE.WRK", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
// The note for command 1 is written on every call; RUN_QUERY and INITIALISE read it by command
// number.
_l(21,"I_DAS.ID.WEIGHTED.BALANCE.WRK.NOTES",false); 
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),  "Weighted balance work records whose id starts with the job id given");
		return 0;
	}


	public int INSERT__I__DAS_QUERY_COMMON() { return 0; }


	/**
	 * dasMode and dasNotes come from slots 0 and 1 of the "DAS" common, which every program that
	 * attaches that block shares.
	 */
	public int INSERT__I__DAS_COMMON() {

		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}


	/**
	 * After the base setup, init either creates fresh locals or resets the ones it already has,
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetched once from the session component cache and kept in the field; if the session has
	 * none, a new one is created and put in the cache.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	/**
	 * Built once; the array has two cells, of which only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar; parameters and commons are not included, because invoke and the
	 * INSERT methods supply them.
	 */
	public void create() {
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

	/**
	 * Resets the same locals that create allocates, so a reused instance starts empty.
	 */
	public void reset() {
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

	/**
	 * Clears the file handle, the locals and the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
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

	/**
	 * Called by invoke after each run, for the same locals that create and reset handle.
	 */
	public void release() {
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

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With check set, the label is first checked against the call stack, and a failure turns the
	 * call into an exit. Only main has a case here, so any other label leaves pg as it was.
	 */
	protected void GOSUB(int gosub, boolean check) {
		int pg = LABEL_NULL;
        	if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				pg = LABEL_EXIT;
			}
		}
		
		
		switch(gosub) {
		case main :
			pg = main();
			break;
		}
		
		check(pg);
	}

	/**
	 * Used by invoke for a positive return; it skips the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Gives the label name used in call-stack checks; an unknown number gives "".
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_INITIALISE) return "INITIALISE";
		if (gosub == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (gosub == lbl_RUN_QUERY) return "RUN_QUERY";
		if (gosub == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (gosub == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}

	/**
	 * Static and filled once, so the instance and static getters return the same array.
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
	 * Returns the current parameter jVars in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
	 */
	public jVar[] getParams() {
			jVar[] _output_params_ = new jVar[3];
			_output_params_[0] = _THE_LIST;
			_output_params_[1] = _THE_ARGS;
			_output_params_[2] = _TABLE_SUFFIX;
			return _output_params_;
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
	 * Collects public fields whose names have the hidden-fields prefix, drops the prefix and turns
	 * "_" into "." (for example "MY_REC" gives "MY.REC"), then joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(s.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames to find the field, then joins its String[]
	 * with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two subroutines that RUN_QUERY may call outside unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] output_params = new String[2];
		output_params[0] = "EB.QUERY.BUILDER";
		output_params[1] = "CheckServiceExists";
		return output_params;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.WEIGHTED.BALANCE.WRK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.WEIGHTED.BALANCE.WRK.b"; }

	public String getCompileInfo() { return ""; }
	public static String getCompileInfoStatic() { return ""; }
	public String getPackageBasic() { return "ID.PdsProcess"; }
	public static String getPackageBasicStatic() { return "ID.PdsProcess"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
