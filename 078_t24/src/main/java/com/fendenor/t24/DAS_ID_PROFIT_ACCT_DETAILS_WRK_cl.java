/*
 * Answers a data-access query against the ID.PROFIT.ACCT.DETAILS.WRK table. The caller passes a
 * command in THE_LIST, arguments in THE_ARGS and a table suffix, and gets the selected ids back in
 * THE_LIST. invoke binds the parameters and runs main, which attaches the session commons, resets
 * the working variables in lbl_INITIALISE and maps the command to criteria in lbl_BUILD_DATA. It
 * then may consult the DAS$CACHE common, or else runs lbl_RUN_QUERY through a registered service
 * or EB.QUERY.BUILDER. Label methods return -1 to continue, and any other value, such as
 * LABEL_EXIT, is passed straight back to invoke. Afterwards the instance is released and parked in
 * the session runtime cache for reuse.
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

public class DAS_ID_PROFIT_ACCT_DETAILS_WRK_cl extends jRunTime {
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Set true by keepMoving and cleared only by stopMoving; it is the only exit condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to park this instance in the session cache; after that,
	 * init calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _MY_OPTIONAL_FIELDS;
	/**
	 * Named-common array of 100 slots holding cached result lists: slot 1 holds the ALL.IDS result
	 * and slot n+1 the result of numbered command n.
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
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	/**
	 * Attached from the common block DAS at index 0. Mode 0 enables the cache path, and mode 2
	 * makes lbl_RUN_QUERY append a description to the result.
	 */
	public jVar _dasMode;
	public jVar _MY_FIELDS;
	public jVar _THE_LIST;
	public jVar _ERROR_MSG;
	public jVar _MY_CLOSE;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	public jVar _THE_ARGS;
	public jVar _fileName;
	/**
	 * Named-common array of query descriptions indexed by command number, filled in
	 * INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK_NOTES.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _FOUND_IN_CACHE;
	/**
	 * Returned by a label when the session's subroutine state after a call equals this value; main
	 * and invoke propagate it instead of continuing.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 5 match the cases of getLabelName, which turns them into the names used
	 * in call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	/**
	* Keeps calling move() until stopMoving() is called.
	*
	*/
	public void keepMoving() {
		// The loop blocks the calling thread, so stopMoving has to be called from elsewhere for it
		// to end; each pass waits 200 ms in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}
	/**
	* Move
	* Used to pause execution for 200ms.
	*
	*/
	public void move() {
		try { 
			// An interrupt only cuts the current wait short; the exception is dropped and
			// keepMoving carries on looping.
			Thread.sleep(200);
		}	catch(InterruptedException e) {}
	}
	/**
	* Stop
	* Ends the keepMoving() loop.
	*
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Program start
	 */
	protected int main() {
		_l(51, true);
		// The INSERT calls run before lbl_INITIALISE because they attach the named commons that
		// later steps read, such as dasMode and DAS$NOTES.
		INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK();
		_l(52, true);
		INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK_NOTES();
		_l(53, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// Each label method returns -1 when it finishes normally; any other value is returned at
		// once, so an exit requested inside a called routine stops the whole query.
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
		// When the suffix and the built criteria, concatenated, evaluate true, ADD_TO_CACHE is
		// cleared, so such queries never read or write the shared cache.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is only consulted in mode 0; in other modes the query runs every time unless
		// lbl_BUILD_DATA set an error.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}			
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// FOUND_IN_CACHE was cleared in lbl_INITIALISE, so it is only true when lbl_CHECK_CACHE
		// found a filled slot. An UNKNOWN.QUERY error skips the query and hands the message on
		// instead.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}				
			}			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets per-call state and reads the command. It has to run before lbl_BUILD_DATA, which
	 * relies on MY_CMD and on the criteria variables starting empty.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned dasMode, as on the first use of the DAS common, defaults to mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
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
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Picks the cache slot for the command: ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * the two never collide; command 3 maps to slot 4. A slot counts as a hit only when its
	 * content evaluates true, so an empty slot means not yet cached.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The stored marker stands for a cached empty result. It is turned back into an empty
			// list, so callers see no ids while the hit still prevents a re-run.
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
	/**
	 * Stores the result in the slot held by CACHE_POINTER, which lbl_CHECK_CACHE sets under the
	 * same mode and ADD_TO_CACHE condition. An empty result is stored as "No Records selected"
	 * because an empty slot would read as a miss.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		}		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		if (session.isUnitTest()) {
			// serviceName, passed as the third argument, is what the test below inspects to choose
			// between a service call and the generic query builder; unit tests call a registered
			// stub instead.
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// After every external call the session's subroutine state is checked, and LABEL_EXIT ends
		// the query at once, before any caching.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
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
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			// The service named at run time is called with queryDetails and THE_LIST, which
			// lbl_INITIALISE left empty, as the result argument.
			CALL_AT(_serviceName.toString() , new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}		else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// Without a service, the generic builder gets the full table name including its
				// suffix and every criterion separately, with THE_LIST as the last argument.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Same condition as the cache check in main, so results are stored only in mode 0 and only
		// when no criteria or suffix switched caching off.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}			
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the criteria fields are returned in THE_ARGS, and a description of the query
		// follows the list after a field mark, with " (cacheable)" added when the result could be
		// cached.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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
	/**
	 * Maps the command to a single criterion on ID.PROFIT.ACCT.DETAILS.WRK. ALL.IDS leaves all
	 * criteria empty, commands 1 to 4 each set one field, operand and value, and any other command
	 * sets ERROR_MSG to UNKNOWN.QUERY so main skips the query.
	 */
	protected int lbl_BUILD_DATA() {
		_l(63);
		set(_MY_TABLE, "ID.PROFIT.ACCT.DETAILS.WRK");
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(65);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(67);
		}		else 		{			if (boolVal(op_equal(_MY_CMD, 1L))) {
				_l(69);
				_l(70);
				set(_MY_FIELDS, "@ID");
				_l(71);
				set(_MY_OPERANDS, "LK");
				// Command 1 is a prefix match: an argument of "AB" becomes the data "AB..." with
				// the LK operand.
				_l(72);
				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
			}			else 			{				if (boolVal(op_equal(_MY_CMD, 2L))) {
					_l(74);
					_l(75);
					set(_MY_FIELDS, "PROFIT.EXPENSE");
					_l(76);
					set(_MY_OPERANDS, "EQ");
					_l(77);
					set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
				}				else 				{					if (boolVal(op_equal(_MY_CMD, 3L))) {
						_l(79);
						_l(80);
						set(_MY_FIELDS, "CURRENCY");
						_l(81);
						set(_MY_OPERANDS, "EQ");
						_l(82);
						set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
					}					else 					{						if (boolVal(op_equal(_MY_CMD, 4L))) {
							_l(84);
							_l(85);
							set(_MY_FIELDS, "OUR.REFERENCE");
							_l(86);
							set(_MY_OPERANDS, "EQ");
							_l(87);
							set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
						}						else 						{							_l(89);
							_l(90);
							set(_ERROR_MSG, "UNKNOWN.QUERY");
						}
					}
				}
			}
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point taking the three routine arguments; restarts the call whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object... Args) {
		// Arrays of any other length are rejected, since the routine takes exactly THE.LIST,
		// THE.ARGS and TABLE.SUFFIX.
		if (Args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.ID.PROFIT.ACCT.DETAILS.WRK has 3 arguments ");
		}		
		while (true) {
			try {
				return invoke(Args[0], Args[1], Args[2]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("DAS_ID_PROFIT_ACCT_DETAILS_WRK_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}		
	}
	/**
	 * Reuses the instance parked in the session cache when there is one. A new instance is only
	 * initialised here, not cached, since stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Instance = session.getRuntimeCache("DAS_ID_PROFIT_ACCT_DETAILS_WRK_cl");
		if (Instance == null) {
			Instance = new DAS_ID_PROFIT_ACCT_DETAILS_WRK_cl();
			Instance.init(session);
		}
		return Instance;		
	}
	/**
	* @param Instance the instance to keep in the session's runtime cache
	*/
	public void stack(DAS_ID_PROFIT_ACCT_DETAILS_WRK_cl Instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance still gets create() on its next init.
		if (session.setRuntimeCache("DAS_ID_PROFIT_ACCT_DETAILS_WRK_cl", Instance)) {
			_NeedInitialise_ = false;
		}		
	}
	/**
	 * Routine Invocation method.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		// The arguments are converted with toVarNoCache before invokeStart, so the same three
		// objects are reported at start, restart and stop.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// The session precision is saved here and restored after the run, so changes made during
		// the query do not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("DAS_ID_PROFIT_ACCT_DETAILS_WRK_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		int returnTo = 0;
		JBCCatchableException lastJBCe = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; an
			// exception thrown by the handler replaces it. Either way, it is thrown only after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastJBCe = e;
				}				
			} catch (JBCCatchableException e2) {
				lastJBCe = e2;
			}
		}
		// A positive return value names a label still to run, which is dispatched through CB
		// without the call-stack check; zero or negative values go to check.
		if (returnTo > 0) {
			CB(returnTo);
		}		else {
			check(returnTo);
		}
		// Cleanup runs in this order even after a caught error: release the working variables,
		// signal stop, restore precision, then park this instance for the next INSTANCE call.
		release();
		invokeStop("DAS_ID_PROFIT_ACCT_DETAILS_WRK_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(oldPrecision);
		stack(this);
		if (lastJBCe != null) {
			throw lastJBCe;
		}		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DAS.ID.PROFIT.ACCT.DETAILS.WRK";
	}
	public static String getBASICNameStatic() {
		return "DAS.ID.PROFIT.ACCT.DETAILS.WRK";
	}
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
	/**
	 * Entries use the form NAME(kind). Common entries give the block name and index, matching the
	 * getCommonNamed calls; for example, DAS$CACHE is index 0 of the routine's own block and
	 * dasMode is index 0 of DAS.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ID.PROFIT.ACCT.DETAILS.WRK:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ID.PROFIT.ACCT.DETAILS.WRK:1)";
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
	 * Returns the value of a variable, looked up by its field name.
	 *
	 * @param varName The name of the variable
	 */
	public String getVarValue(String varName) {
		String type = "";
		// A name such as "MY.CMD(jVar)" is split into "MY.CMD" and the type "jVar". A name without
		// parentheses defaults to jVar, and a "(" at position 0 is not treated as a type.
		int debugFileNameIndex = varName.lastIndexOf("(");
		if (debugFileNameIndex > 0) {
			type = varName.substring(debugFileNameIndex + 1, varName.length() - 1);
			varName = varName.substring(0,debugFileNameIndex);
		}  else {
			type = "jVar";
		}
		// convertNameVar maps the BASIC name to the Java field name; the lookup tries this class
		// first and then only the direct superclass.
		String fName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class cls = getClass();
			String vType;
			try {
				var = cls.getDeclaredField(fName);
				vType = var.getType().getName();
			} catch (NoSuchFieldException nsf) {
				var  = getClass().getSuperclass().getDeclaredField(fName);
				vType = var.getType().getName();
			}
			if ( vType.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			}			else 			if ( vType.equals("String")) {
				return (String) var.get(this);
			}			else 			if (!vType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				}  catch (Exception e) {
					try {
						return (String) var.get(this);
					}				 catch (Exception e1) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						}					 catch (Exception e2) {
						}
					}
				}
			}
		}	catch(Exception e) {
		}
		// Any failed lookup, cast or read falls through to "N/A" rather than throwing.
		return "N/A";
	}
	/**
	 * Sets the value of a variable, looked up by its field name.
	 *
	 * @param varName The name of the variable
	 * @param value The new value for the variable
	 */
	public String setVarValue(String varName, String value) {
		String type = "";
		int debugFileNameIndex = varName.lastIndexOf("(");
		if (debugFileNameIndex > 0) {
			type = varName.substring(debugFileNameIndex + 1, varName.length() - 1);
			varName = varName.substring(0,debugFileNameIndex);
		}  else {
			type = "jVar";
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class cls = getClass();
			try {
				var = cls.getDeclaredField(fName);
			} catch (NoSuchFieldException nsf) {
				var  = getClass().getSuperclass().getDeclaredField(fName);
			}
			// Here the conversion is chosen by the type given in the name: "long" parses the text,
			// "String" stores it as is, and anything else is set into the existing jVar.
			if ( type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			}			else 			if ( type.equals("String")) {
				var.set(this, value);
			}			else {
				((jVar)var.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
		}
		// Returns the given text on success; "! Failure !" covers every error, including an
		// unknown field or a non-numeric long.
		return "! Failure !";
	}
	/**
	 * INSERT I_DAS.ID.PROFIT.ACCT.DETAILS.WRK.NOTES
	 * Common variable initialisation and query notes.
	 */
	public int INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK_NOTES() {
		// Each common is attached once per instance. DIM to 100 slots runs only when the session
		// reports the common as needing initialisation, so cached lists survive across calls in
		// the session.
		if ((_DAS_d_CACHE == null)) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.ID.PROFIT.ACCT.DETAILS.WRK",0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if ((_DAS_d_NOTES == null)) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.ID.PROFIT.ACCT.DETAILS.WRK",1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes 1 to 4 describe the four numbered commands of lbl_BUILD_DATA and are written again
		// on every call.
		_l(20,"I_DAS.ID.PROFIT.ACCT.DETAILS.WRK.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Records with @ID LIKE");
		_l(21,"I_DAS.ID.PROFIT.ACCT.DETAILS.WRK.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Profit or Expense");
		_l(22,"I_DAS.ID.PROFIT.ACCT.DETAILS.WRK.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Contract Currency");
		_l(23,"I_DAS.ID.PROFIT.ACCT.DETAILS.WRK.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Contract Reference");
		return 0;
	}
	/**
	 * INSERT I_DAS.QUERY.COMMON
	 */
	public int INSERT__I__DAS_QUERY_COMMON() {
		// Returns 0 at once and takes no part in the query.
		return 0;
	}
	/**
	 * INSERT I_DAS.COMMON
	 * Common variable initialisation.
	 */
	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes live in the common block DAS, so any routine attaching that block
		// sees and changes the same values.
		if ((_dasMode == null)) {
			_dasMode = session.getCommonNamed("DAS",0, "dasMode");
		}
		if ((_dasNotes == null)) {
			_dasNotes = session.getCommonNamed("DAS",1, "dasNotes");
		}
		return 0;
	}
	/**
	 * INSERT I_DAS.ID.PROFIT.ACCT.DETAILS.WRK
	 */
	public int INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK() {
		return 0;
	}
	/**
	 * @param Session jSession
	 */
	@Override
	public void init(jSession Session) {
		// After the base init, a first use builds all working variables with create(), and a
		// reused instance resets the ones it already has.
		super.init(Session);
		if (_NeedInitialise_) {
			create();
		}		else {
			reset();
		}		    
	}
	@SuppressWarnings("unused")
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}		
		// Looks the component up in the session cache first and creates and caches one only if it
		// is absent; the result is kept in ID_PdsProcess for later calls on this instance.
		ID_PdsProcess = ((component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess"));
		if (ID_PdsProcess == null) {
			ID_PdsProcess = ((component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new  component_ID_PdsProcess_17_cl(getSession())));
		}		
		return ID_PdsProcess;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built lazily once per instance and then returned as is.
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";
		}		
		return _componentList_;		    
	}
	public void create() {
		// Creates only the working variables; the three parameters are bound in invoke and the
		// commons in the INSERT methods, so neither is created here.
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
	// reset variables
	public void reset() {
		// Resets the same set create() made, leaving parameters and commons alone.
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
	public void CLEAR() {
		// clear variables
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the three parameter variables.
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
		// Called at the end of every invoke, for the working variables only.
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
	protected void GOSUB(int labelToBranch) {
		GOSUB(labelToBranch, true);
	}	
	protected void GOSUB(int labelToBranch, boolean checkCall) {
		// _labelToBranch stays -1 unless main runs or the call-stack check fails; in that case
		// LABEL_EXIT is both stored in the session and passed to check.
		int _labelToBranch = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(labelToBranch));
			}			 catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToBranch = LABEL_EXIT;
				_labelToBranch = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; the other labels are called directly as methods,
		// so for them check receives -1.
		switch (labelToBranch) {
			case 0:
			_labelToBranch = main();
			break;
			default :
			break;
		}
		check(_labelToBranch);
	}
	// Version without the call stack check.
	protected void CB(int labelToBranch) {
		// Used by invoke to run a label named by a positive return value.
		GOSUB(labelToBranch, false);
	}
	private String getLabelName(int lbl) {
		String ret = "";
		// Label 0 and unknown numbers map to an empty name; for example, GOSUB(3) checks the call
		// stack with "-gs:RUN_QUERY".
		switch(lbl) {
			case 1:
			ret = "INITIALISE";
			break;
			case 2:
			ret = "CHECK_CACHE";
			break;
			case 3:
			ret = "RUN_QUERY";
			break;
			case 4:
			ret = "ADD_TO_CACHE";
			break;
			case 5:
			ret = "BUILD_DATA";
			break;
			default :
			break;
		}
		return ret;    
	}
	/**
	 * Gets the list of parameters
	 *
	 * @return String[] of parameters
	 */
	public String[] getParamList() {
		// Names follow the argument order of invoke(Object, Object, Object).
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}		
		return _paramList_;
	}
	/**
	 * Gets the list of parameters values
	 *
	 * @return jVar[] of parameters values
	 */
	public jVar[] getParams() {
		// A new array each call, holding the currently bound parameter jVars themselves.
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};    
	}
	/**
	 * Gets the list of parameters
	 *
	 * @return String[] of parameters
	 */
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
	 * Gets The combobox string for had_dds names
	 *
	 * @return FM string of all had_dds variables
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; a field ending in "A_B"
		// gives the entry "A.B".
		StringBuilder ret = new StringBuilder("");
		boolean deb = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!deb) {
					ret.append(sFM);
				}				
				deb = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));                
			}			
		}		
		return jVarFactory.get(ret.toString());    
	}
	/**
	 * Gets The combobox string for the fields of a had_dds structure
	 *
	 * @return FM string of all fields of the structure
	 */
	public jVar getDataStructureFields(Object DSName) {
		String dsName = DSName.toString();
		StringBuilder ret = new StringBuilder("");
		Field fds = null;
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores, and that field's static String[] value is joined with field marks; any
			// failure yields an empty jVar.
			fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (fds != null) {
				String[] allFields = (String[])  fds.get(null);
				boolean deb = true;
				for (String f : allFields) {
					if (!deb) {
						ret.append(sFM);
					}					
					deb = false;
					ret.append(f);
				}				
			}			
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());    
	}
	// Collect the dependencies
	public static String[] getDependenciesStatic() {
		// Lists the two routines that lbl_RUN_QUERY can call.
		String[] dependencyList = new String[2];
		dependencyList[0] = "EB.QUERY.BUILDER";
		dependencyList[1] = "CheckServiceExists";
		return dependencyList;
	}
	/**
	 * getPathFileNameBasic
	 *
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.PROFIT.ACCT.DETAILS.WRK.b";
	}
	/**
	 * getPathFileNameBasic
	 *
	 * @return String
	 */
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.PROFIT.ACCT.DETAILS.WRK.b";
	}
	/**
	 * Returns the compile info.
	 * @return String containing compile info
	 */
	public String getCompileInfo() {
		return "1588019687281\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}	
	/**
	 * Returns the compile info.
	 * @return String containing compile info
	 */
	public static  String getCompileInfoStatic() {
		return "1588019687281\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}	
	/**
	 * getPackageBasic
	 *
	 * @return String
	 */
	public String getPackageBasic() {
		// Each metadata getter has a static twin returning the same constant, so the value can be
		// read without an instance.
		return "ID.PdsProcess";
	}
	/**
	 * getPackageBasic
	 *
	 * @return String
	 */
	public static  String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	/**
	 * getImportBasic
	 *
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * getImportBasic
	 *
	 * @return String
	 */
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * getVersion
	 *
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * getVersion
	 *
	 * @return String
	 */
	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * getReplacementInfo
	 *
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
