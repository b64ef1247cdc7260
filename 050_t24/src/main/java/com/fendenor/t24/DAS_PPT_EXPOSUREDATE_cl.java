/*
 * Runs a data-access query against the PPT.EXPOSUREDATE table for a caller that passes a command
 * and arguments in THE.LIST/THE.ARGS, and returns the selected ids in THE.LIST. invoke binds the
 * three parameters and runs main. main reads the command (INITIALISE), builds selection criteria
 * (BUILD_DATA), optionally reads a per-command cache slot (CHECK_CACHE), and otherwise runs the
 * query (RUN_QUERY), which may store the result (ADD_TO_CACHE). The cache and the command notes
 * live in named common shared through the session, as do dasMode and dasNotes, so their values
 * outlive a single call. After a run the instance is parked in the session runtime cache and reset
 * rather than rebuilt on reuse.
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

public class DAS_PPT_EXPOSUREDATE_cl extends jRunTime {

	/**
	 * Lazily filled by getPP_DateDeterminationService from this field first, then from the session
	 * component cache.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in parking this instance; init then calls reset instead of create,
	 * reusing the jVar objects.
	 */
	private boolean _NeedInitialise_ = true;			

	/**
	 * Lazily built name arrays: the two instance arrays are built once per instance, the static
	 * parameter list once per class.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables definitions
	public jVar _noOfValues;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to slot 0 of the DAS.PPT.EXPOSUREDATE named common and dimensioned to 100 cells on
	 * first use; indexed by CACHE_POINTER.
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
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _valueCnt;
	/**
	 * Slot 1 of the same named common, also 100 cells; cells 1 to 5 hold a note per command,
	 * rewritten on every call.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Shared DAS common slot 0; 0 is the default mode, and mode 2 makes RUN_QUERY append a
	 * description to the result.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;


	/**
	 * Negative ids are control states; 0 is the id GOSUB dispatches to main, and 1 to 5 match the
	 * names in getLabelName.
	 */
	final static protected int LABEL_EXIT = -3 ;
	final static protected int LABEL_STOP = -2 ;
	final static protected int LABEL_NULL = -1 ;
	final static protected int main = 0 ;
	final static protected int lbl_INITIALISE = 1 ;
	final static protected int lbl_CHECK_CACHE = 2 ;
	final static protected int lbl_RUN_QUERY = 3 ;
	final static protected int lbl_ADD_TO_CACHE = 4 ;
	final static protected int lbl_BUILD_DATA = 5 ;


	/**
	 * Polls every 200 ms until another thread calls stopMoving; an interrupt during the sleep is
	 * ignored, so it does not end the wait.
	 */
	public void keepMoving() { _inMove_= true ; while (_inMove_) move() ; }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) { } }
	public void stopMoving() { _inMove_= false ; }

	/**
	 * Each label method returns -1 on normal completion, and any other value is returned at once
	 * so that an exit or stop reaches invoke.
	 */
	protected int main() {
		_l(26, true) ;
		INSERT__I__EQUATE() ;
		_l(27, true) ;
		INSERT__I__DAS_PPT_EXPOSUREDATE() ;
		_l(28, true) ;
		INSERT__I__DAS_PPT_EXPOSUREDATE_NOTES() ;
		_l(29, true) ;
		INSERT__I__DAS_COMMON() ;
		_l(30, true) ;
		//This program should be called through DAS if not wise things will happen
		_l(68, "I_DAS", true) ;
		// A second call changes nothing, since INSERT__I__DAS_COMMON binds dasMode and dasNotes
		// only while they are still null.
		INSERT__I__DAS_COMMON() ;
		_l(69, "I_DAS", true) ;
		INSERT__I__DAS_QUERY_COMMON() ;
		_l(71, "I_DAS", false, 180) ;
		// INITIALISE must run before BUILD_DATA because it reads the command from THE.LIST before
		// clearing it, and BUILD_DATA branches on that command.
		_Sys_PostGlobus=lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180) ;
		_Sys_PostGlobus=lbl_BUILD_DATA() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false) ;
		// When the suffix and the built fields, operands, data and joins join to a non-empty, true
		// value, ADD_TO_CACHE is set to empty, which is false, so the cache lookup below is
		// skipped.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false) ;
			set(_ADD_TO_CACHE, "") ;
		}
		_l(77, "I_DAS", false) ;
		_l(81, "I_DAS", false) ;
		// The cache is consulted only in default mode 0 and only while ADD_TO_CACHE is true.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180) ;
			_Sys_PostGlobus=lbl_CHECK_CACHE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false) ;
		_l(86, "I_DAS", false) ;
		// On a cache miss the query runs only when no error message was set; otherwise the message
		// is copied to E and THE.LIST stays as INITIALISE left it, empty.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false) ;
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180) ;
				_Sys_PostGlobus=lbl_RUN_QUERY() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(89, "I_DAS", false) ;
				_l(90, "I_DAS", false) ;
				set(_E, _ERROR_MSG) ;
			}
			_l(91, "I_DAS", false) ;
		}
		_l(92, "I_DAS", false) ;
		_l(95, "I_DAS", false) ;
		// Make sure we re back in the default mode
		set(_dasMode, 0L) ;
		_l(97, "I_DAS", false, 257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false) ;
		// A dasMode that was never assigned is treated as default mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false) ;
			set(_dasMode, 0L) ;
		}
		_l(105, "I_DAS", false) ;
		//Do a table lookup on the file name
		//At the moment a simple conversion of program name into table at the head of DAS
		_l(109, "I_DAS", false) ;
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0)) ;
		_l(110, "I_DAS", false) ;
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false) ;
			set(_PROG_NAME, SYSTEM(40)) ;
			_l(112, "I_DAS", false) ;
			set(_LEN_PNAME, LEN(_PROG_NAME)) ;
			_l(113, "I_DAS", false) ;
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L))) ;
		}
		_l(114, "I_DAS", false) ;
		_l(117, "I_DAS", false) ;
		_MY_TABLE.concat(_TABLE_SUFFIX) ;
		_l(119, "I_DAS", false) ;
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0)) ;
		_l(120, "I_DAS", false) ;
		// Named commands fetch their note from DAS$NOTES into the shared dasNotes; "ALL.IDS" has
		// no note.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false) ;
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD})) ;
		}
		_l(122, "I_DAS", false) ;
		//Initialise variables,
		_l(124, "I_DAS", false) ;
		set(_THE_LIST, "") ;
		// Every criteria part is reset to empty, so BUILD_DATA starts from a blank query on each
		// call.
		_l(125, "I_DAS", false) ;
		set(_MY_FIELDS, "") ;
		_l(126, "I_DAS", false) ;
		set(_MY_OPERANDS, "") ;
		_l(127, "I_DAS", false) ;
		set(_MY_DATA, "") ;
		_l(128, "I_DAS", false) ;
		set(_MY_OPTIONAL_FIELDS, "") ;
		_l(129, "I_DAS", false) ;
		set(_MY_JOINS, "") ;
		_l(130, "I_DAS", false) ;
		set(_MY_SORT, "") ;
		_l(131, "I_DAS", false) ;
		set(_MY_OPEN, "") ;
		_l(132, "I_DAS", false) ;
		set(_MY_CLOSE, "") ;
		_l(133, "I_DAS", false) ;
		set(_MY_SIZE, "") ;
		_l(134, "I_DAS", false) ;
		set(_MY_PRELIST, "") ;
		_l(135, "I_DAS", false) ;
		set(_ERROR_MSG, "") ;
		_l(136, "I_DAS", false) ;
		set(_FOUND_IN_CACHE, "") ;
		_l(137, "I_DAS", false) ;
		set(_ADD_TO_CACHE, "") ;
		_l(139, "I_DAS", false, 257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false) ;
		// The cache slot is 1 for ALL.IDS and command+1 otherwise, so command 1 uses slot 2 and
		// command 5 uses slot 6, within the 100 cells of DAS$CACHE.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false) ;
			set(_CACHE_POINTER, 1L) ;
		}
		else {
			_l(146, "I_DAS", false) ;
			_l(147, "I_DAS", false) ;
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L)) ;
		}
		_l(148, "I_DAS", false) ;
		_l(149, "I_DAS", false) ;
		// Any true cell value counts as a hit; an empty cell is a miss.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
			_l(150, "I_DAS", false) ;
			set(_FOUND_IN_CACHE, 1L) ;
			_l(151, "I_DAS", false) ;
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})) ;
			_l(152, "I_DAS", false) ;
			// The sentinel text marks a cached empty result, so a query that found nothing is not
			// rerun, and it is turned back into an empty list for the caller.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false) ;
				set(_THE_LIST, "") ;
			}
			_l(154, "I_DAS", false) ;
		}
		_l(155, "I_DAS", false) ;
		_l(156, "I_DAS", false, 257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false) ;
		// An empty list is stored as the sentinel because an empty cell would read as a miss in
		// CHECK_CACHE.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false) ;
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected") ;
		}
		else {
			_l(161, "I_DAS", false) ;
			_l(162, "I_DAS", false) ;
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST) ;
		}
		_l(163, "I_DAS", false) ;
		_l(164, "I_DAS", false, 257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_RUN_QUERY() {
		// Call the doSelect service if one exists, otherwise EB.QUERY.BUILDER, to fill THE.LIST
		_l(173, "I_DAS", false) ;
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1))) ;
		_l(174, "I_DAS", false) ;
		set(_operationName, "doSelect") ;
		_l(175, "I_DAS", false) ;
		set(_serviceName, "") ;
		_l(176, "I_DAS", false) ;
		// In unit-test mode the session stub named CheckServiceExists is invoked instead of the
		// real routine; the same pattern is used for EB.QUERY.BUILDER below.
		if (session.isUnitTest()){
			session.findStub("CheckServiceExists").invoke(new  Object[] { _fileName, _operationName,  _serviceName  });
		}
		else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new  Object[] { _fileName, _operationName,  _serviceName  });
		}
		// An exit raised inside the called routine stops this program too; the same check follows
		// each external call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false) ;
		// A non-empty _serviceName after the check selects the service route; otherwise the
		// generic query builder is used.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false) ;
			set(_queryDetails, "") ;
			_l(179, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName) ;
			_l(180, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS)) ;
			_l(181, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS)) ;
			_l(182, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS)) ;
			_l(183, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA)) ;
			_l(184, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN)) ;
			_l(185, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE)) ;
			_l(186, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS)) ;
			_l(187, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT) ;
			_l(188, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS)) ;
			_l(189, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE) ;
			_l(190, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST)) ;
			_l(191, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1))) ;
			_l(192, "I_DAS", false) ;
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode) ;
			_l(193, "I_DAS", false) ;
			// The service is called by the name held in _serviceName and receives queryDetails
			// plus THE.LIST to fill.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST}) ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(194, "I_DAS", false) ;
			// The call has not been overridden
			_l(195, "I_DAS", false) ;
			if (session.isUnitTest()){
				session.findStub("EB.QUERY.BUILDER").invoke(new  Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST  });
				}
				else{
				// The builder takes every criteria part as a separate argument, with THE.LIST last
				// as the output.
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new  Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST  });
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// Update cache
		_l(196, "I_DAS", false) ;
		_l(199, "I_DAS", false) ;
		// Results are stored only in default mode with ADD_TO_CACHE true, the same test main uses
		// before reading the cache.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180) ;
			_Sys_PostGlobus=lbl_ADD_TO_CACHE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false) ;
		_l(204, "I_DAS", false) ;
		// In mode 2 THE.ARGS gets the field list, and a description (the command's note, or "All
		// ids") is appended to THE.LIST after a field mark, with " (cacheable)" added when
		// ADD_TO_CACHE is true.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false) ;
			set(_THE_ARGS, _MY_FIELDS) ;
			_l(206, "I_DAS", false) ;
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false) ;
				set(_DESCRIPTION, "All ids") ;
			}
			else {
				_l(208, "I_DAS", false) ;
				_l(209, "I_DAS", false) ;
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD})) ;
			}
			_l(210, "I_DAS", false) ;
			_l(211, "I_DAS", false) ;
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false) ;
				_DESCRIPTION.concat(" (cacheable)") ;
			}
			_l(213, "I_DAS", false) ;
			_l(214, "I_DAS", false) ;
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION) ;
		}
		_l(215, "I_DAS", false) ;
		_l(217, "I_DAS", false, 257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_DATA() {
		_l(36) ;
		//--- These settings are specific to each DAS module
		set(_MY_TABLE, op_cat("PPT.EXPOSUREDATE", _TABLE_SUFFIX)) ;
		_l(38) ;
		// Only command 1 builds criteria; every other command leaves the parts empty.
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(40) ;
			_l(42) ;
			// THE.ARGS<1> holds company ids as values; more than one value builds an OR group and
			// a single value builds one plain clause.
			if (boolVal(op_gt(DCOUNT(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.VM)), 1L))) {
				_l(43) ;
				set(_noOfValues, DCOUNT(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.VM))) ;
				_l(44) ;
				// One CompanyID EQ clause per value, joined by OR and wrapped in brackets
				jVar valueIndex = jVarFactory.get(1) ;
				// Steps valueIndex by one, starting at 1, with _noOfValues as the bound. Example
				// with three values A, B, C: FIELDS gets three CompanyID entries, OPERANDS three
				// EQ entries, JOINS two OR entries (none after the last value), DATA gets A, B and
				// C appended through position -1, OPEN gets "(" at position 1, and CLOSE gets ")"
				// at position 3.
				while (_TestFor_(valueIndex, _noOfValues, 1L)) {
					set(_valueCnt, valueIndex) ;
					_isContinue_ = false ;
					_l(45) ;
					INS_BEFORE("CompanyID", _MY_FIELDS, 1, 0, 0) ;
					_l(46) ;
					INS_BEFORE("EQ", _MY_OPERANDS, 1, 0, 0) ;
					_l(47) ;
					// No OR is added after the final value, so there is one join fewer than the
					// number of clauses.
					if (boolVal(op_ne(_noOfValues, _valueCnt))) {
						_l(48) ;
						INS_BEFORE("OR", _MY_JOINS, 1, 0, 0) ;
					}
					_l(49) ;
					_l(50) ;
					set(_MY_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, Integer.valueOf(1), _valueCnt,0)) ;
					_l(51) ;
					if (boolVal(op_equal(_valueCnt, 1L))) {
						_l(52) ;
						set(_MY_OPEN, _valueCnt, Integer.valueOf(0), Integer.valueOf(0), "(") ;
					}
					_l(53) ;
					_l(54) ;
					set(valueIndex, _valueCnt) ;
					set(valueIndex, _inc2(_valueCnt, 1L)) ;
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l(55) ;
				set(_MY_CLOSE, _noOfValues, Integer.valueOf(0), Integer.valueOf(0), ")") ;
				_l(56) ;
				set(_MY_FIELDS, _MY_FIELDS) ;
				_l(57) ;
				set(_MY_OPERANDS, _MY_OPERANDS) ;
				_l(58) ;
				set(_MY_DATA, _MY_DATA) ;
				_l(59) ;
				set(_MY_JOINS, _MY_JOINS) ;
			}
			else {
				_l(60) ;
				// With a single value, the whole THE.ARGS becomes the data for one CompanyID EQ
				// clause.
				_l(62) ;
				set(_MY_FIELDS, "CompanyID") ;
				_l(63) ;
				set(_MY_OPERANDS, "EQ") ;
				_l(64) ;
				set(_MY_DATA, _THE_ARGS) ;
			}
			_l(65) ;
		}
		else {
			_l(67) ;
		}
		_l(69) ;
		_l(72, 257) ;
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... params) {
		// Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (params.length != 3){
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.EXPOSUREDATE has 3 arguments ");
		}
		jVar result=null;
		// On NeedRestartException the restart is announced, the flag is cleared, and fresh local
		// jVars are created, then the call is retried with the same arguments until it completes
		// without one.
		while(true)
		{
			try
			{
				result=invoke(params[0],params[1],params[2]);
				break;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("DAS_PPT_EXPOSUREDATE_cl", false, new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Reuses an instance parked in the session runtime cache when one is present; otherwise it
	 * builds one, and init calls create.
	 */
	static public jRunTime INSTANCE(final jSession session) {
		jRunTime prog = null;
		prog = session.getRuntimeCache("DAS_PPT_EXPOSUREDATE_cl");
		if (prog == null) {
			prog = new DAS_PPT_EXPOSUREDATE_cl();
			prog.init(session);
		}
		return prog;
	}

	/**
	 * Parks this instance for reuse; only when the session accepts it does later init reset rather
	 * than recreate the locals.
	 */
	public void stack(final DAS_PPT_EXPOSUREDATE_cl p) {
		if (session.setRuntimeCache("DAS_PPT_EXPOSUREDATE_cl", p))
			_NeedInitialise_ = false;
	}

	/**
	 * Parameters are bound before invokeStart so that the start, stop and restart hooks see the
	 * same three jVars.
	 */
	public jVar invoke(final Object param_THE_LIST, final Object param_THE_ARGS, final Object param_TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(param_THE_LIST);
		_THE_ARGS = toVarNoCache(param_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(param_TABLE_SUFFIX);

		final int orgPrecision = session.getPrecision();
		invokeStart("DAS_PPT_EXPOSUREDATE_cl", false, new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });

		JBCCatchableException err = null;
		int ret = 0;
		// A catchable error is passed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
		// original error for rethrow, and an error from the handler itself replaces it.
		try { ret = main(); } catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			} catch (final JBCCatchableException e2) { err = e2; }
		}
		// A positive label id is run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (ret > 0) { CB(ret); } else check(ret);
		release();
		invokeStop("DAS_PPT_EXPOSUREDATE_cl", false, new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		// Precision is restored, and the instance is parked, before any saved error is rethrown,
		// so both happen even on failure.
		session.setPrecision(orgPrecision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	@Override
		public String getBASICName() {
			return "DAS.PPT.EXPOSUREDATE";
		}
	static public String getBASICNameStatic() {
		return "DAS.PPT.EXPOSUREDATE";
	}

	@Override
	public int getNbLines() {			
		// A fixed count returned both per instance and statically.
		return 50;
	}
	static public int getNbLinesStatic() {			
		return 50;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names follow NAME(type); "Common:block:slot" marks values held in named common
			// rather than local jVars.
			_varList_ = new String[33];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPT.EXPOSUREDATE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPT.EXPOSUREDATE:1)";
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

	@Override
	public String getVarValue(String vname) {
		String value;
		String vtype;
		// A trailing "(type)" suffix is stripped from the name; the field is then found by
		// reflection in this class or its direct superclass, and its reflected Java type name
		// picks the read branch.
		final int ido = vname.lastIndexOf("(");
		vtype = "jVar";
		if (ido > 0) {
			vtype = vname.substring(ido + 1, vname.length() - 1);
			vname = vname.substring(0, ido);
		}
		try {			

			vname = jSystem.convertNameVar(vname);
			Field f;
			final Class c = this.getClass();
			try {
				f = c.getDeclaredField(vname);
				vtype = f.getType().getName();
			}
			catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
				vtype = f.getType().getName();
			}
			if(vtype.equals("long")) {
				value = String.valueOf(f.getLong(this));
			}
			else {
				if(vtype.equals("String")) {
					value = (String) f.get(this);
				}
				else {
					// For type "unknow" the value is tried as a jVar, then as a String, then as a
					// long, and "N/A" is returned if all three fail.
					if(vtype.equals("unknow")) {
						try {
							value = ((jVar) f.get(this)).toExternalString();
						}
						catch (final Exception e) {
							try {
								value = (String) f.get(this);
							}
							catch (final Exception ee) {
								try {
									value = String.valueOf(f.getLong(this));
								}
								catch (final Exception eee) {
									value = "N/A";
								}
							}
						}
					}
					else {
						value = ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		}
		catch(final Exception e) {
			// Any failure, including a name found in neither class, yields "N/A" rather than an
			// exception.
			value = "N/A";

		}
		return value;
	}

	@Override
	public String setVarValue(String vname, final String value) {
		String vtype;
		final int ido = vname.lastIndexOf("(");
		vtype = "jVar";
		if (ido > 0) {
			vtype = vname.substring(ido + 1, vname.length() - 1);
			vname = vname.substring(0, ido);
		}
		try {

			vname = jSystem.convertNameVar(vname);
			Field f;
			final Class c = this.getClass();
			try { f = c.getDeclaredField(vname); }
			catch (final NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(vname); }
			if(vtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else {
				if(vtype.equals("String")) {
					f.set(this, value);
				}
				else {
					final jVar v = (jVar) f.get(this);
					v.set(value);
				}
			}
			return value;
		}
		catch(final Exception e) {
			// Any parse or reflection failure is reported through this return text, not thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PPT_EXPOSUREDATE() {
		return 0;
	};

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	};


	public int INSERT__I__DAS_PPT_EXPOSUREDATE_NOTES() {
		// Each common slot is bound once per instance and dimensioned only when the session
		// reports it still needs initialising, so cached entries survive across calls.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.EXPOSUREDATE",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit() == true) {
				DIM(_DAS_d_CACHE, new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.EXPOSUREDATE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit() == true) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes 1 to 5 are written on every call, after binding, indexed by command number.
		_l(11, "I_DAS.PPT.EXPOSUREDATE.NOTES", false) ;
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "To refer the ExposureDate table and returns the appropriate records with the given criteria.") ;
		_l(12, "I_DAS.PPT.EXPOSUREDATE.NOTES", false) ;
		set(aGet(_DAS_d_NOTES, new Object[] { 2}), "To refer the ExposureDate table and returns the future records with the given criteria.") ;
		_l(13, "I_DAS.PPT.EXPOSUREDATE.NOTES", false) ;
		set(aGet(_DAS_d_NOTES, new Object[] { 3}), "To refer the ExposureDate table and returns the appropriate records with the given criteria.") ;
		_l(14, "I_DAS.PPT.EXPOSUREDATE.NOTES", false) ;
		set(aGet(_DAS_d_NOTES, new Object[] { 4}), "To refer the ExposureDate table and returns the live records with the given criteria.") ;
		_l(15, "I_DAS.PPT.EXPOSUREDATE.NOTES", false) ;
		set(aGet(_DAS_d_NOTES, new Object[] { 5}), "Select all the records based on companyID") ;
		return 0;
	};


	public int INSERT__I__DAS_COMMON() {
		// Binds the two shared DAS common slots once; later calls leave the existing bindings
		// alone.
		if(_dasMode==null){
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes==null){
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	};

	public int INSERT__I__EQUATE() {
		return 0;
	};


	@Override
	public void init(final jSession session) {
		super.init(session);
		// The first init allocates the local jVars; a reused instance resets the existing ones
		// instead.
		if (_NeedInitialise_) {create();} else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * stores it in the session cache.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = 	(component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

	@Override
	public String [] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, and only index 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Only locals are allocated here; the three parameters are bound in invoke and the common
		// values by the INSERT methods.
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

	@Override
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

	@Override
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

	@Override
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

	protected void GOSUB(int id) { GOSUB(id, true);  }

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the session state is set
	 * to it; only id 0 runs main, and any other id just passes its default return value to check.
	 */
	protected void GOSUB(int id, final boolean checkStack) {
		int _Sys_ReturnTo = -1 ;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(id));
			} catch (final Exception e) {
				id = LABEL_EXIT ;
				session.setStateSubroutine(id);
				_Sys_ReturnTo = LABEL_EXIT ;
			}
		}
		switch (id) {
			case 0:
				_Sys_ReturnTo = main() ;
				break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive id.
	 */
	protected void CB(final int id) { GOSUB(id, false); }

	/**
	 * Maps label ids 1 to 5 to the names used in call-stack entries; any other id gives an empty
	 * name.
	 */
	private String getLabelName(final int id){
		if (id == 1) return "INITIALISE";
		if (id == 2) return "CHECK_CACHE";
		if (id == 3) return "RUN_QUERY";
		if (id == 4) return "ADD_TO_CACHE";
		if (id == 5) return "BUILD_DATA";
		return "";
    }

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Builds a new array on each call from the jVars currently bound to the parameters.
		return new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}


	@Override
	public jVar getDataStructureNames()  {
		boolean first = true;
		final StringBuilder result = new StringBuilder();
		// Scans public fields carrying the hidden-fields prefix, strips the prefix, turns
		// underscores into dots, and joins the names with field marks.
		for(final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(final Object param_dsname) {
		final String dsname = param_dsname.toString();

		final StringBuilder result = new StringBuilder();
		try {
			// The reverse of that mapping: dots become underscores, and the static String array is
			// joined with field marks; any failure leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null) {
				final String[] a = (String[]) f.get(null);
				boolean first = true;
				for (final String s : a) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		}
		catch(final Exception e) {};

		return jVarFactory.get(result.toString());
	}


	static public String[] getDependenciesStatic() {
		// The two external routines this program calls, matching the two call sites in RUN_QUERY.
		final String[] deps = {"EB.QUERY.BUILDER" , "CheckServiceExists"};
		return deps;
	}
	@Override
	public String getPathFileNameBasic() {
		// Fixed text giving the location of the BASIC source file.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPT.EXPOSUREDATE.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPT.EXPOSUREDATE.b";
	}

	@Override
	public String getCompileInfo() {
		// Fixed tab-separated build information, the same text for both the instance and static
		// forms.
		return "1588020649889\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588020649889\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		// Fixed package name, the same name as the component this program looks up.
		return "PP.DateDeterminationService";
	}

	static public String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Always reports "false" as text.
		return "false";
	}
}
