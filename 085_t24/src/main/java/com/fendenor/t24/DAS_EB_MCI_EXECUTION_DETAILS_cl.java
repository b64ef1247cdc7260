/*
 * Runs a data-access query on the EB.MCI.EXECUTION.DETAILS table: the caller puts a command in
 * field 1 of THE.LIST ("ALL.IDS" or query number 1), passes query arguments in THE.ARGS and a
 * table suffix, and gets the selected ids back in THE.LIST. invoke binds the three parameters and
 * calls main. main binds session commons, clears working variables in lbl_INITIALISE, builds
 * field, operand and data lists in lbl_BUILD_DATA, and may read a per-command slot of the shared
 * DAS$CACHE array; otherwise it runs the query through a service or the query builder. Each label
 * method returns LABEL_NULL to let its caller go on, and any other value is returned straight up
 * the chain. Instances are kept in the session runtime cache and reset rather than rebuilt when
 * reused.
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

public class DAS_EB_MCI_EXECUTION_DETAILS_cl extends jRunTime {
	
	/**
	 * Held once here after getEB_MCI first reads it from, or creates it in, the session component
	 * cache under "EB.MCI".
	 */
	public component_EB_MCI_9_cl EB_MCI = null; 
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only once this is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session runtime cache; init then
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	
	/**
	 * Public so that getVarValue and setVarValue can reach these variables by reflection. Values
	 * bound from session commons (E, RUNNING.IN.JBASE, dasMode, dasNotes, DAS$CACHE, DAS$NOTES)
	 * are shared with other routines, while the rest are local working storage.
	 */
	public jVar _PASSED_CHAR;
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
	 * The negative values are control signals returned by label methods: LABEL_NULL means carry on
	 * in the caller, and LABEL_EXIT means a called subroutine asked to exit. The values from 0 up
	 * identify the labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
		// cleared.
		try    { Thread.sleep(200); } // just to slow down a bit
		catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Returns LABEL_NULL when the run completes, or the first non-null code returned by a label,
	 * such as LABEL_EXIT after a called routine exits.
	 */
	protected int main() {
		_l(29, true);
		// The include calls must come first: they bind the common variables (E, dasMode,
		// DAS$CACHE, DAS$NOTES and others) that every later label reads or writes.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__DAS_EB_MCI_EXECUTION_DETAILS();
		_l(32, true);
		INSERT__I__DAS_EB_MCI_EXECUTION_DETAILS_NOTES();
		_l(33, true);

		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// Initialisation must run before BUILD_DATA, because it reads the command from THE.LIST
		// and then empties THE.LIST and all query lists for BUILD_DATA to fill.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(75, "I_DAS", false);
		// When the suffix or any built query list is non-empty, ADD_TO_CACHE is set to empty,
		// which switches off both the cache lookup below and the cache store in lbl_RUN_QUERY.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in the default dasMode 0 and only while ADD_TO_CACHE is
		// true.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))){
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit leaves THE.LIST as read from the cache and skips the query. On a miss, a
		// non-empty ERROR_MSG (for example "UNKNOWN.QUERY" from BUILD_DATA) is copied into the
		// common _E and no query runs.
		if (boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))){
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reads the command and a table name from THE.LIST before clearing it, and empties every
	 * query-building variable so that nothing is left over from an earlier call on a reused
	 * instance.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// dasMode is a session common that may never have been assigned; it defaults to 0 here.
		if (boolVal(UNASSIGNED(_dasMode))){
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table name in field 2, the running program name from SYSTEM(40) is used. fGet
		// takes characters from position 5 for LEN-4 characters, so a 28-character name yields its
		// last 24 characters, dropping a 4-character prefix.
		if (boolVal(op_equal(_MY_TABLE, ""))){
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
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// Any command other than "ALL.IDS" is used as an index into DAS$NOTES. For command 1,
		// dasNotes gets the text stored in slot 1 by the notes include.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))){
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
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Maps the command to a slot of DAS$CACHE: "ALL.IDS" uses slot 1 and a numeric command n uses
	 * slot n+1, so query 1 is cached in slot 2. The array is dimensioned to 100 in the notes
	 * include.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An unset slot is falsy and counts as a miss. Empty results are stored as the "No Records
		// selected" marker so that they still count as a hit; the marker is turned back into an
		// empty list here.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))){
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))){
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Stores the result in the slot chosen by lbl_CHECK_CACHE. It relies on CACHE_POINTER having
	 * been set there, since this method does not compute it.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty list is stored as the marker text, because an empty slot would read as a miss
		// in lbl_CHECK_CACHE.
		if (boolVal(op_equal(_THE_LIST, ""))){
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
		return _Sys_ReturnTo;
	}
	
	/**
	 * Runs the built query and leaves the ids in THE.LIST. The table name is split at "$": the
	 * part before it is the file name, and the part after it goes into field 12 of the query
	 * record. For example, "EB.MCI.EXECUTION.DETAILS$NAU" gives the file
	 * "EB.MCI.EXECUTION.DETAILS" and field 12 "NAU".
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions the registered stub is invoked instead of the real routine. The
		// same pattern is used for the query builder below.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName); // invoke stub
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		//check for exit return
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// When the service check leaves a non-empty service name, the query is sent to that
		// service as one record, with the table name and each list in a numbered field. Otherwise
		// EB.QUERY.BUILDER is called directly with the separate variables.
		if (boolVal(_serviceName)){
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name with the query record and THE.LIST, which receives the
			// selected ids.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			//check for exit return
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST); // invoke stub
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			//check for exit return
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The cache is written only under the same condition under which main reads it, so only
		// default-mode runs fill DAS$CACHE.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))){
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In dasMode 2, THE.ARGS is given the field list, and a description is appended to
		// THE.LIST as one more field: "All ids" or the command's note, plus " (cacheable)" when
		// ADD_TO_CACHE is set.
		if (boolVal(op_equal(_dasMode, 2L))){
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)){
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sets the table name to EB.MCI.EXECUTION.DETAILS plus the suffix and fills the query lists
	 * for the command. "ALL.IDS" adds no selection criteria, and any command other than 1 sets
	 * ERROR_MSG.
	 */
	protected int lbl_BUILD_DATA() {
		_l(37);
		set(_MY_TABLE, op_cat("EB.MCI.EXECUTION.DETAILS", _TABLE_SUFFIX));
		_l(39);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			_l(41);
		} else {
			if (boolVal(op_equal(_MY_CMD, 1L))){
				_l(43);
				_l(44);
				set(_MY_FIELDS, op_cat("TXN.REF", jAtVariable.FM).concat("EXCLUDE"));
				_l(45);
				set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("NE"));
				_l(46);
				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat("YES"));
				_l(47);
				set(_MY_JOINS, "AND");
			} else {
				_l(49);
				_l(50);
				set(_ERROR_MSG, "UNKNOWN.QUERY");
			}
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Requires exactly three arguments. If the run throws NeedRestartException, the restart hooks
	 * are run, the flag is cleared, fresh local variables are created, and the call is repeated
	 * with the same arguments until it completes or throws anything else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.EB.MCI.EXECUTION.DETAILS has 3 arguments ");
		}
		for(;;) { // retried until the call completes without a restart request
            try {
				return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("DAS_EB_MCI_EXECUTION_DETAILS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }		
		}		
	}
	
	/** 
	 *
	 * INSTANCE method used by TAFJ
	 * 
	 */                                                                                        
	public static jRunTime INSTANCE(jSession session) {		
		// Returns the instance held in the session runtime cache when there is one. Otherwise it
		// creates and initialises a new instance, which is not cached until stack runs at the end
		// of its invoke.
		jRunTime instance = null;
       	instance = (jRunTime)session.getRuntimeCache("DAS_EB_MCI_EXECUTION_DETAILS_cl");
		if (instance == null) { 
            instance = new DAS_EB_MCI_EXECUTION_DETAILS_cl();
            instance.init(session);       
		}
        return instance;
    }

	public void stack(DAS_EB_MCI_EXECUTION_DETAILS_cl inst) {
       	// Once the instance is cached, _NeedInitialise_ is cleared, so a later init resets the
       	// existing variables instead of allocating new ones.
       	if (session.setRuntimeCache("DAS_EB_MCI_EXECUTION_DETAILS_cl", inst) == true) {
           	_NeedInitialise_ = false;
       	}
    }
	
	/**
	 * Binds the three parameters, runs main, and always releases the variables, restores the
	 * session precision and returns the instance to the cache before rethrowing any error it kept.
	 */
	public jVar invoke(Object in, Object out, Object arg) {

		_THE_LIST = toVarNoCache(in);
		_THE_ARGS = toVarNoCache(out);
		_TABLE_SUFFIX = toVarNoCache(arg);

		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6 during
		// the run; it is restored afterwards.
		int precision = session.getPrecision();
		invokeStart("DAS_EB_MCI_EXECUTION_DETAILS_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		JBCCatchableException jce2 = null;
		int rc = 0;
		try {
			rc = main();				
		}
		catch(JBCCatchableException jbce2){     // catch all normal soft catchable exceptions
			try {
				// lbl_CATCH__ERROR decides what happens to a catchable error. When it returns
				// Integer.MIN_VALUE, the error is kept and rethrown after cleanup; any other
				// result ends the error handling. An error thrown while handling is also kept for
				// rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce2 = jbce2;
				}
			}
			catch(JBCCatchableException jbce3){     // exception raised while handling the error is rethrown below
				jce2 = jbce3;
			}
		}      

       	// A positive code from main is a label number and is run through CB, that is GOSUB without
       	// the stack check. Zero or negative codes go to check.
       	if (rc > 0) CB(rc);
        else check(rc);

		release();
		invokeStop("DAS_EB_MCI_EXECUTION_DETAILS_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	
		session.setPrecision(precision);	
		    
        stack(this);
       	
		if (jce2 != null) throw jce2;

		return _Sys_RetRoutine;		
	}

	public String getBASICName() {
		return "DAS.EB.MCI.EXECUTION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "DAS.EB.MCI.EXECUTION.DETAILS";
	}

	
	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	
	/**
	 * Lists the variable names with their kind: plain local jVars or a common given as block name
	 * and index. The array has one entry per variable, 34 in all, and is kept once built.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[34];

			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.EB.MCI.EXECUTION.DETAILS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.EB.MCI.EXECUTION.DETAILS:1)";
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

	/**
	 * Reads a variable by tag, for example "MY.CMD(jVar)": the text after the last "(" is the type
	 * and the text before it is the name, which convertNameVar turns into a field name. A tag
	 * without "(" is used whole as the name.
	 */
	public String getVarValue(String tagname) {   

		String aVarType = "jVar";
		String aVarName = null;

		int aFirst = tagname.lastIndexOf("(");
		if (aFirst > 0) {
			aVarType = tagname.substring(aFirst+1,tagname.length()-1);
			aVarName = tagname.substring(0,aFirst);
		}
		else {
			aVarName = tagname;
		}

		aVarName = jSystem.convertNameVar(aVarName);
		
		String val = "N/A";
		try {
			Class<? extends Object> cls = this.getClass();
			Field field = null;

			// on essaie dans le top du champ
			try {
				// The field is looked up on this class first and then on its direct superclass.
				// When a field is found, its declared Java type name replaces the type taken from
				// the tag.
				field = cls.getDeclaredField(aVarName);
				aVarType = field.getType().getName();
			} catch (NoSuchFieldException e) {

			}  

			if( field == null ) {
				// sinon on cherche dans la superclass
				field = this.getClass().getSuperclass().getDeclaredField(aVarName);
				aVarType = field.getType().getName();
			}

			if (aVarType.equals("long")) {
				long tmp = ((Long) field.get(this)).longValue();
				val = String.valueOf(tmp);
			} else {
				if (aVarType.equals("String")) {
					val = (String) field.get(this);
				} else {
					// if we don't know what it is, we try jVar, then String, then long
					if (aVarType.equals("unknow")) {
						try {
							jVar tmpVar = (jVar)field.get(this);
							val = tmpVar.toExternalString();
						} catch (Exception e) {
							try {
								val = (String) field.get(this);
							} catch (Exception e2) {
								try {
									long tmp = ((Long) field.get(this)).longValue();
									val = String.valueOf(tmp);
								} catch (Exception e3) {
									val = "N/A";
								}
							}
						}
					}
					else {
						jVar tmpVar = (jVar)field.get(this);
						val = tmpVar.toExternalString();
					}
				}
			}
			
		} catch (Exception e) {
			val = "N/A";
		}
		return val;
	}

	/**
	 * Writes a variable by tag, parsing the tag the same way as getVarValue. Here the type from
	 * the tag is kept: "long" parses the value as a number and "String" sets the field directly,
	 * while any other type calls set on the existing jVar. The value is returned on success and "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String tagname, String value) {   
	
		String aVarType = "jVar";
		String aVarName = null;

		int aFirst = tagname.lastIndexOf("(");
		if (aFirst > 0) {
			aVarType = tagname.substring(aFirst+1,tagname.length()-1);
			aVarName = tagname.substring(0,aFirst);
		}
		else {
			aVarName = tagname;
		}

		aVarName = jSystem.convertNameVar(aVarName);

		String val = "! Failure !";
		try { 
	
			Class<? extends Object> cls = this.getClass();
			try {
				Field field = cls.getDeclaredField(aVarName);
				if (aVarType.equals("long")) {
					long tmp = Long.parseLong(value);
					field.setLong(this,tmp);
					val = value;
				} else {
					if (aVarType.equals("String")) {
						field.set(this,value);
						val = value;
					} else {
						jVar jVarField = (jVar)field.get(this);
						jVarField.set(value);
						val = value;
					}
				}
			} catch (NoSuchFieldException e) {
				// on essaie dans le superclass
				Field field = this.getClass().getSuperclass().getDeclaredField(aVarName);
				if (aVarType.equals("long")) {
					long tmp = Long.parseLong(value);
					field.setLong(this,tmp);
					val = value;
				} else {
					if (aVarType.equals("String")) {
						field.set(this,value);
						val = value;
					} else {
						jVar jVarField = (jVar)field.get(this);
						jVarField.set(value);
						val = value;
					}
				}
			}
		} catch (Exception e) {
			val = "! Failure !";
		}
		return val;
	}

	/**
	 * Binds the two common variables only on first use, so later calls keep the same session
	 * objects. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
    	if (_E == null) {
		    _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}	    
		if (_RUNNING_IN_JBASE == null) {
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE)){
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
	 * include file is empty: default version of function INSERT_I_DAS_QUERY_COMMON returns 0
	 * @return
	 */
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	
	public int INSERT__I__DAS_EB_MCI_EXECUTION_DETAILS_NOTES() {
	
		// DAS$CACHE and DAS$NOTES live in the session common block for this routine, so they are
		// shared across calls and instances. They are dimensioned to 100 only when the session
		// reports the common as new; the flag is then cleared so that later bindings do not
		// dimension them again and lose cached results.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.EB.MCI.EXECUTION.DETAILS",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit() ) {
				DIM(_DAS_d_CACHE, new Object []{100});
			}
		    _DAS_d_CACHE.setNeedCommonInit(false);
		}		
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.EB.MCI.EXECUTION.DETAILS",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit() ) {
				DIM(_DAS_d_NOTES, new Object []{100});
			}
		    _DAS_d_NOTES.setNeedCommonInit(false);
		}		
	
		_l(11, "I_DAS.EB.MCI.EXECUTION.DETAILS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object []{1}), "Select the transactions that are to be included for mass change");
	
		return 0;
	}
	
	/**
	 * Binds dasMode and dasNotes from the shared DAS common. Other routines using the same block
	 * see the same values, which is why main resets dasMode after each run.
	 */
	public int INSERT__I__DAS_COMMON() {
	    if (_dasMode == null) {
	        _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}	    
	    if (_dasNotes == null) {
	        _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}	    
		return 0;
	}

	/**   
	 * include file is empty: default version of function INSERT_EQUATE returns 0
	 * @return
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**   
	 * include file is empty: default version of function INSERT_I_DAS_EB_MCI_EXECUTION_DETAILS returns 0
	 * @return
	 */
	public int INSERT__I__DAS_EB_MCI_EXECUTION_DETAILS() {
		return 0;
	}
	
	/**
	 * On the first use, create allocates the local jVars. After the instance has been cached,
	 * reset clears the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create(); 
		}
		else {
			reset();
		}
	}
	
	              
	/**
	 * Reuses the component held in the field, then one in the session component cache, and only
	 * otherwise creates one and puts it in that cache.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {

		if (EB_MCI != null) {
			return EB_MCI;
		}
		
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		
		return EB_MCI;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only local working variables. The three parameters are bound in invoke, and the
	 * common variables are bound by the include methods.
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
		}
	
	/**
	 * Unlike reset and release, this also clears the THE.LIST, THE.ARGS and TABLE.SUFFIX
	 * parameters.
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
		_THE_ARGS.CLEAR();
		}
	
	/**
	 * Called by invoke after every run, whether or not main threw a catchable error.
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
	}
    
    /**
     * Routine: GOSUB 
     *
     */
    protected void GOSUB(int label) { GOSUB(label, true); }
    
    /**
     * Checks the call stack under "-gs:" plus the label name. If that check throws, the exit state
     * is set and LABEL_EXIT is passed to check. Only the main label is dispatched here; any other
     * label leaves v at -1.
     */
    protected void GOSUB(int label, boolean checkStack)  {
	int v;
	
	v = -1;
	if(checkStack == true) {
	    try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                v = LABEL_EXIT;
            }
	}
        switch(label) {
                case main: 
                    v = main(); break;
	}
	check(v);
    }
    /**
     * Callback: GOSUB 
     *
     */
    protected  void  CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Gives the name used in the GOSUB call-stack check. Labels without a name, including main,
     * get an empty string.
     */
    private String getLabelName(int label) {
    	if (label == lbl_INITIALISE) {
    		return "INITIALISE";
    	}
    	if (label == lbl_CHECK_CACHE) {
    		return "CHECK_CACHE";
    	}
    	if (label == lbl_RUN_QUERY) {
    		return "RUN_QUERY";
    	}
    	if (label == lbl_ADD_TO_CACHE) {
    		return "ADD_TO_CACHE";
    	}
    	if (label == lbl_BUILD_DATA) {
    		return "BUILD_DATA";
    	}
    	return "";
    	
    }
	
	/// AUTO-GENERATED PARAMETERS =============================================

	private static String[] _paramList_ = null;

	/**
	 * Both the instance and static accessors fill the same static array with the parameter names
	 * in call order.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";

            _paramList_[1] = "THE.ARGS";

            _paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

    public jVar[] getParams()
    {
        // Returns the parameter variables currently bound, which are the ones set by the latest
        // invoke or restart.
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }
	public static String[] getParamListStatic()
	  {
		  if(_paramList_ == null) {
			  _paramList_ = new String[3];
	          _paramList_[0] = "THE.LIST";

	          _paramList_[1] = "THE.ARGS";

	          _paramList_[2] = "TABLE.SUFFIX";
		  }
		  return _paramList_;
	  }
	
	/**
	 * Collects the names of public fields, including inherited ones, that start with the
	 * hidden-fields prefix. The prefix is removed, underscores become dots, and the names are
	 * joined with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNamesBuilder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;

		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsNamesBuilder.append(sFM);
				} else {
					isFirst = false;
				}
				dsNamesBuilder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(dsNamesBuilder.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots in the key become underscores to
	 * find the static String[] field, whose entries are joined with field marks. Any failure, such
	 * as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String dataStructure = key.toString();
		StringBuilder dsFieldsBuilder = new StringBuilder();

		try {
			Field dsHiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			
			if (dsHiddenFieldsField != null) {
				String[] dsHiddenFields = (String[]) dsHiddenFieldsField.get(null);
				boolean isFirst = true;
				for (String dsHiddenField : dsHiddenFields) {
		            if (!isFirst) {
		            	dsFieldsBuilder.append(sFM);
		            } else {
						isFirst = false;
		            }
		            dsFieldsBuilder.append(dsHiddenField);
				}
			}
		} catch (Exception e) {
		}
		
	    return jVarFactory.get(dsFieldsBuilder.toString());
	}

	/**
	 * Names of the routines this one may call, including the two used in lbl_RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
      return new String[] { "EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX" };
    }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/DAS.EB.MCI.EXECUTION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/DAS.EB.MCI.EXECUTION.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588019397369"+'\t'+"27 Apr 2020 20:29:57"+'\t'+"buildhost.example"+'\t'+'3';
	}

	public static String getCompileInfoStatic() {
		return "1588019397369"+'\t'+"27 Apr 2020 20:29:57"+'\t'+"buildhost.example"+'\t'+'3';
	}
	
	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
