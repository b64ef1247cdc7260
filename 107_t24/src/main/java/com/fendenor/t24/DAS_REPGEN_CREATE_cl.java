/*
 * Answers a data-access query for the REPGEN.CREATE table and returns the selected ids in
 * THE.LIST. The first field of THE.LIST holds the command (ALL.IDS, 1 or 2) and the second an
 * optional table; THE.ARGS carries the arguments and TABLE.SUFFIX a table suffix. invoke binds the
 * three parameters and runs main. main runs the include blocks to bind session commons, then
 * INITIALISE, then BUILD_DATA, then possibly CHECK_CACHE, then RUN_QUERY. RUN_QUERY sends the
 * query to a service found by CheckServiceExists, or to EB.QUERY.BUILDER when there is none. A
 * 100-slot cache array and the shared dasMode common carry state between calls, and main sets
 * dasMode back to 0 before returning. After each call invoke releases the locals, restores
 * precision and stores the instance in the session runtime cache for reuse.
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
 * Extends jRunTime, which supplies the session field and the unqualified helpers used throughout
 * (set, get, aGet, op_cat, boolVal, the _l markers and check).
 */
public class DAS_REPGEN_CREATE_cl extends jRunTime {

	/**
	 * Component handle, filled on first use by getEB_Repgens from the session component cache.
	 */
	public component_EB_Repgens_15_cl EB_Repgens = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache; after
	 * that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	// <Local variables>
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Session common array of 100 slots. CHECK_CACHE and ADD_TO_CACHE index it by CACHE_POINTER,
	 * and its contents persist across calls in the session.
	 */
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
	/**
	 * Session common array of query descriptions indexed by command number, filled by
	 * INSERT__I__DAS_REPGEN_CREATE_NOTES.
	 */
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
	public jVar _RED_MOD_MNE;
	public jVar _THE_ARGS;
	// </Local variables>



	// <labels>
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean carry on; any other value, such as LABEL_EXIT,
	 * is passed straight back up and ends main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	// </labels>

	protected int main () {
		// The _l calls pass the line number being run, and for include code the include name, to
		// the runtime before each statement.
		_l(23 , true);
		// The include blocks must run first. They bind E, RUNNING.IN.JBASE, the cache and notes
		// arrays, dasMode and dasNotes to named session commons and set the precision, and every
		// later step reads these.
		INSERT__I__COMMON();
		_l(24 , true);
		INSERT__I__EQUATE();
		_l(25 , true);
		INSERT__I__DAS_REPGEN_CREATE();
		_l(26 , true);
		INSERT__I__DAS_REPGEN_CREATE_NOTES();
		_l(27 , true);
		_l(68 , "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69 , "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		//  Initialise internal variables.
		_l(71 , "I_DAS", false , 180);
		// Steps run in a fixed order. INITIALISE reads the command and clears the query parts
		// before BUILD_DATA fills them, so swapping the two would wipe the query.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//  Build the query details for the command passed in.
		_l(72 , "I_DAS", false , 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//  Queries with a table suffix or selection criteria are not cached
		_l(75 , "I_DAS", false);
		// The joined string is true when any of suffix, fields, operands, data or joins is
		// non-empty. Command 1 sets fields to READ.FILE and more, so caching is switched off for
		// it; ALL.IDS with no suffix leaves all of them empty.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76 , "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77 , "I_DAS", false);
		//  Look in the cache first
		_l(81 , "I_DAS", false);
		// The cache lookup needs both mode 0 and a truthy ADD_TO_CACHE; INITIALISE starts
		// ADD_TO_CACHE empty.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82 , "I_DAS", false , 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83 , "I_DAS", false);
		//  Run the query unless it was found in the cache or an error was set
		_l(86 , "I_DAS", false);
		// FOUND_IN_CACHE is cleared in INITIALISE, so it is true only after a CHECK_CACHE hit.
		// Otherwise an error from BUILD_DATA (UNKNOWN.QUERY) is copied into common E instead of
		// querying, and THE.LIST stays empty as INITIALISE left it.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87 , "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88 , "I_DAS", false , 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(89 , "I_DAS", false);
				_l(90 , "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91 , "I_DAS", false);
		}
		_l(92 , "I_DAS", false);
		//  Reset the mode for the next call
		_l(95 , "I_DAS", false);
		set(_dasMode, 0L);
		// The mode is reset after every call, so a caller wanting mode 2 output must set dasMode
		// again before each call.
		_l(97 , "I_DAS", false , 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}


	protected int lbl_INITIALISE() {
		_l(103 , "I_DAS", false);
		// Only a mode that has never been assigned defaults to 0; a mode set by the caller before
		// the call is kept.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104 , "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105 , "I_DAS", false);
		//  When no table is passed in, derive it from the program name i.e. DAS.<TABLE>
		_l(109 , "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110 , "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111 , "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112 , "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113 , "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114 , "I_DAS", false);
		_l(117 , "I_DAS", false);
		//  Add table suffix to the end so a contract dependent or other file CAN be queried
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119 , "I_DAS", false);
		//  Get the ID or LIST or ALL.IDS command from the passed in list
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120 , "I_DAS", false);
		// ALL.IDS has no slot in the notes array, so dasNotes is set only for numbered commands;
		// command 2 gives "Selects records sorted by @id".
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121 , "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122 , "I_DAS", false);
		_l(124 , "I_DAS", false);
		set(_THE_LIST, "");
		_l(125 , "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126 , "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127 , "I_DAS", false);
		set(_MY_DATA, "");
		_l(128 , "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129 , "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130 , "I_DAS", false);
		set(_MY_SORT, "");
		_l(131 , "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132 , "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133 , "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134 , "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135 , "I_DAS", false);
		set(_ERROR_MSG, "");
		_l(136 , "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137 , "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		_l(139 , "I_DAS", false , 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}


	protected int lbl_CHECK_CACHE() {
		//  ALL.IDS uses cache slot 1, numbered queries use their number plus one
		_l(144 , "I_DAS", false);
		// Maps a command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1, so
		// command 2 uses slot 3. With 100 slots, commands up to 99 fit.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145 , "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146 , "I_DAS", false);
			_l(147 , "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148 , "I_DAS", false);
		_l(149 , "I_DAS", false);
		// A non-empty slot counts as a hit. A stored "No Records selected" marker stands for an
		// empty result and is turned back into "" for the caller.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150 , "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151 , "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152 , "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153 , "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154 , "I_DAS", false);
		}
		_l(155 , "I_DAS", false);
		_l(156 , "I_DAS", false , 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}


	/**
	 * Relies on the CACHE_POINTER that CHECK_CACHE set in the same call; RUN_QUERY guards this
	 * call with the same mode-0 and ADD_TO_CACHE test that main uses for the lookup.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159 , "I_DAS", false);
		// An empty result is stored as a marker because an empty slot would read as a miss on the
		// next lookup.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160 , "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161 , "I_DAS", false);
			_l(162 , "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163 , "I_DAS", false);
		_l(164 , "I_DAS", false , 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}


	protected int lbl_RUN_QUERY() {
		//  Find out if a service exists that handles the select for this file
		_l(173 , "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174 , "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175 , "I_DAS", false);
		set(_serviceName, "");
		_l(176 , "I_DAS", false);
		// In unit tests a registered stub stands in for CheckServiceExists. Either way,
		// serviceName comes back non-empty only when a handler for doSelect on the file exists.
		if (session.isUnitTest()) 
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// A called routine can ask for exit; returning LABEL_EXIT unwinds main without any caching
		// or mode 2 output.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177 , "I_DAS", false);
		if (boolVal(_serviceName)) {
			//  Service exists, perform the request
			_l(178 , "I_DAS", false);
			set(_queryDetails, "");
			_l(179 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			// Field 9 is written again here with the same value as before, so this write leaves it
			// unchanged.
			_l(188 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192 , "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193 , "I_DAS", false);
			// THE.LIST is passed so the named routine can return the selected ids in it.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(194 , "I_DAS", false);
			//  if a service does not exist, send the query to the regular subroutine
			_l(195 , "I_DAS", false);
			if (session.isUnitTest()) 
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196 , "I_DAS", false);
		//  Store the result in the cache
		_l(199 , "I_DAS", false);
		// Storing uses the same condition as the lookup in main, so results are cached only for
		// mode-0 calls with ADD_TO_CACHE set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200 , "I_DAS", false , 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201 , "I_DAS", false);
		_l(204 , "I_DAS", false);
		//  In mode 2 return the query fields and a description of the query
		if (boolVal(op_equal(_dasMode, 2L))) {
			// THE.ARGS is a parameter, so in mode 2 the caller gets the query's field list back
			// through it. DESCRIPTION becomes "All ids" for ALL.IDS and otherwise the note for the
			// command.
			_l(205 , "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206 , "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207 , "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208 , "I_DAS", false);
				_l(209 , "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210 , "I_DAS", false);
			_l(211 , "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212 , "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213 , "I_DAS", false);
			_l(214 , "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215 , "I_DAS", false);
		_l(217 , "I_DAS", false , 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}


	protected int lbl_BUILD_DATA() {
		//  Query details
		//  Derive the table from the query
		_l(30);
		set(_MY_TABLE, op_cat("REPGEN.CREATE", _TABLE_SUFFIX));
		_l(32);
		// ALL.IDS leaves every query part empty, so no filter or sort is applied.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(34);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			// Command 1 tests READ.FILE, MODIF.FILE and MNEMON.FILE with EQ, joined by OR, against
			// the data passed in THE.ARGS. Its result depends on those arguments, so ADD_TO_CACHE
			// is set to 0.
			_l(38);
			//  Records whose read, modify or mnemonic file equals the passed arguments
			_l(39);
			set(_MY_FIELDS, op_cat("READ.FILE", Character.valueOf(jAtVariable.FM)).concat("MODIF.FILE").concat(jAtVariable.FM).concat("MNEMON.FILE"));
			_l(40);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(41);
			set(_RED_MOD_MNE, _THE_ARGS);
			_l(42);
			set(_MY_DATA, _RED_MOD_MNE);
			_l(43);
			set(_MY_JOINS, op_cat("OR", Character.valueOf(jAtVariable.FM)).concat("OR"));
			_l(44);
			set(_ADD_TO_CACHE, 0L);
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			// Command 2 applies no filter and only sorts by @ID.
			_l(46);
			_l(47);
			set(_MY_SORT, "BY @ID");
		} else {
			// Any other command sets UNKNOWN.QUERY, which makes main copy it to E and skip the
			// query.
			_l(49);
			_l(50);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(52);
		_l(54 , 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke(Object...args) {
		// Exactly three arguments are accepted; any other count throws before any state changes.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.REPGEN.CREATE has 3 arguments ");
		// When a NeedRestartException escapes, the restart is recorded and the locals are
		// re-created. The loop then runs the call again with the same original arguments, until a
		// call returns or throws something else.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("DAS_REPGEN_CREATE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Keeps one instance per session, reused from the runtime cache. On a miss, a new instance is
	 * created and initialised; invoke puts it back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("DAS_REPGEN_CREATE_cl");
		if (runtimeCache == null) {
			runtimeCache = new DAS_REPGEN_CREATE_cl();
			runtimeCache.init(session);
		} 
		return runtimeCache;
	}

	public void stack(DAS_REPGEN_CREATE_cl _lDAS_REPGEN_CREATE_cl) {
		// Clears _NeedInitialise_ only if the session accepted the instance, so the next init
		// resets the locals instead of allocating new ones.
		if(session.setRuntimeCache("DAS_REPGEN_CREATE_cl", _lDAS_REPGEN_CREATE_cl ))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the call.
		int iLocalPrecision = session.getPrecision();
		invokeStart("DAS_REPGEN_CREATE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		int sys_ReturnTo = 0;
		JBCCatchableException toThrow = null;
		try {
			// A catchable exception is handed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
			// means the original is rethrown, and an exception from the handler itself replaces
			// it. Either way it is thrown only after cleanup.
			sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive return is a label number and is dispatched through CB; zero or negative
		// values go to check.
		if (sys_ReturnTo > 0) { CB(sys_ReturnTo); }
		else check(sys_ReturnTo);
		release();
		invokeStop("DAS_REPGEN_CREATE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(iLocalPrecision);
		// The instance is stacked after release and invokeStop, so the next call from this session
		// reuses it.
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.REPGEN.CREATE";
	}

	public static String getBASICNameStatic() {
		return "DAS.REPGEN.CREATE";
	}

	public int getNbLines() {
		return NB_LINES;
	}

	public static int getNbLinesStatic() {
		return NB_LINES;
	}

	/**
	 * Lists 35 variables as NAME(kind), where kind is jVar or Common:name:index. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.REPGEN.CREATE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.REPGEN.CREATE:1)";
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
			_varList_[24] = "RED.MOD.MNE(jVar)";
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

	public String getVarValue(String pVarName) {
		// Splits a name such as MY.CMD(jVar) at its last "(" into MY.CMD and jVar. The field is
		// looked up on this class, then on the superclass, and any failure gives "N/A".
		int iCloseBracket = pVarName.lastIndexOf("(");
		String cls = "jVar";
		if(iCloseBracket > 0) {
			cls = pVarName.substring(iCloseBracket+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, iCloseBracket);
		}
		String fName = jSystem.convertNameVar(pVarName);
		try {  
			Field _f = null;
			String t;
			try{
				_f = this.getClass().getDeclaredField(fName); 
				t = _f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				_f = this.getClass().getSuperclass().getDeclaredField(fName); 
				t = _f.getType().getName();
			}
			// Long fields are read with getLong; other field types fall through to the jVar
			// external string.
			if(t.equals("long")) {
				return String.valueOf(_f.getLong(this));
			} else if (t.equals("String")) {
				return (String)_f.get(this);
			} else if (t.equals("unknow")) {
				try{
					return((jVar)_f.get(this)).toExternalString();
				}catch(Exception e) {
					try{
						return (String)_f.get(this);
					}catch(Exception e1) {
						try{
							return String.valueOf(((Long)_f.get(this)).longValue());
						}catch(Exception e2) {
						}
					}
				}  
				return "N/A";  
			}
			return  ((jVar)_f.get(this)).toExternalString();
		} catch(Exception e) {
		} 
		return "N/A";  
	}

	/**
	 * Unlike getVarValue, the kind written after the name chooses how the value is set, not the
	 * field's type. jVar fields are set through jVar.set, and any failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		int iCloseBracket = pVarName.lastIndexOf("(");
		String cls = "jVar";
		if(iCloseBracket > 0) {
			cls = pVarName.substring(iCloseBracket+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, iCloseBracket);
		}
		String fName = jSystem.convertNameVar(pVarName);
		try {  
			Field _f = null;
			try{
				_f = this.getClass().getDeclaredField(fName); 
			}catch(NoSuchFieldException nsfe){
				_f = this.getClass().getSuperclass().getDeclaredField(fName); 
			}
			if(cls.equals("long")) {
				_f.setLong(this, Long.parseLong(pValue));
				return pValue;  
			} else if (cls.equals("String")) {
				_f.set(this,pValue);
				return pValue;  
			} else {
				((jVar)_f.get(this)).set(pValue);
				return pValue;  
			}

		} catch(Exception e) {  
		}
		return "! Failure !";  
	}



	public int INSERT__I__COMMON() {
		// Each common is bound only once per instance, when its field is still null.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249 , "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250 , "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251 , "I_COMMON", false);
		_l(252 , "I_COMMON", false);
		_l(253 , "I_COMMON", false);
		_l(254 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		//  Higher precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257 , "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258 , "I_COMMON", false);
			_l(259 , "I_COMMON", false);
			PRECISION(6);
		}
		_l(260 , "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_REPGEN_CREATE_NOTES() {
		if (_DAS_d_CACHE == null) {
			// Both arrays are DIMmed to 100 only when the session common is first created, so
			// cached lists and notes survive across calls and instances.
			_DAS_d_CACHE = session.getCommonNamed("DAS.REPGEN.CREATE", 0, _DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.REPGEN.CREATE", 1, _DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17 , "I_DAS.REPGEN.CREATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}), "Selects records with specific read,modify,mnemonic file");
		_l(18 , "I_DAS.REPGEN.CREATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}), "Selects records sorted by @id");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_REPGEN_CREATE() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes live in the DAS common, so any routine that binds that common sees
		// the same values.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0,"dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1,"dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A new instance allocates fresh locals; one already stored in the session only resets
		// them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in its own field, then in the session component cache, and otherwise creates the
	 * component and puts it in that cache.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens() {
		if(EB_Repgens != null)
			return EB_Repgens;
		EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if(EB_Repgens == null)
			EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
		return EB_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates locals only. Parameters are bound in invoke and commons in the include blocks, so
	 * neither is allocated here.
	 */
	public void create() {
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
		_RED_MOD_MNE = jVarFactory.get();
	}

	public void reset() {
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
		_RED_MOD_MNE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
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
		_RED_MOD_MNE.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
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
		_RED_MOD_MNE.release();
	}

	protected void GOSUB(int utv) {
		GOSUB(utv, true);
	}

	/**
	 * A failed call-stack check switches the target to LABEL_EXIT. Only main is dispatched; any
	 * other label leaves ret as set before the switch.
	 */
	protected void GOSUB(int utv, boolean callOnBase) {
		int ret = LABEL_NULL;
		if(callOnBase)
			try{
				checkCallStack("-gs:" + getLabelName(utv));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				utv = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (utv) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * CB skips the call-stack check by passing false.
	 */
	protected void CB(int utv) {
		GOSUB(utv, false);
	}

	/**
	 * Builds the "-gs:" tag for the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName(int utv) {
		if(utv == lbl_INITIALISE)
			return "INITIALISE";
		if(utv == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if(utv == lbl_RUN_QUERY)
			return "RUN_QUERY";
		if(utv == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if(utv == lbl_BUILD_DATA)
			return "BUILD_DATA";
		return "";
	}

	/**
	 * Static, so all instances share one list of parameter names.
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
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the hidden-fields prefix, turning "_"
		// into ".", and joins them with field marks.
		for(Field f : this.getClass().getFields()) {
			String fn = f.getName();
			if(fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDSName) {
		String DSName = pDSName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// A missing field raises an exception that is swallowed, so the result is an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			if(f != null) {
				String[] v = (String[])f.get(null);
				boolean first = true;
				for(String _f : v) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(_f);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic() {
		return BASIC_pathfilename;
	}
	public static String getPathFileNameBasicStatic() {
		return BASICpathfilename;
	}
	public String getCompileInfo() {
		return compileInfo;
	}
	public static String getCompileInfoStatic() {
		return compileInfostatic;
	}
	public String getPackageBasic() {
		return "EB.Repgens";
	}
	public static String getPackageBasicStatic() {
		return "EB.Repgens";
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
	/**
	 * Returns the six routines this one names as dependencies, in a new array on each call.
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
	private transient final static String BASICpathfilename = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/DAS.REPGEN.CREATE.b";
	private transient final static String BASIC_pathfilename = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/DAS.REPGEN.CREATE.b";
	private transient final static String compileInfo = "1588019430750\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
	private transient final static String compileInfostatic = "1588019430750\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
	/**
	 * Returned by getNbLines and getNbLinesStatic.
	 */
	private static final int NB_LINES = 38; 
}
