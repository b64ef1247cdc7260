/*
 * Runs a data access query on the EB.TNSFER.COMPANY table on the jBC runtime. The caller puts a
 * command and an optional table name in THE.LIST, passes query values in THE.ARGS plus a table
 * suffix, and gets the selected ids back in THE.LIST. invoke binds the three parameters and calls
 * main. main binds the shared common areas, then runs INITIALISE to read and clear the inputs and
 * BUILD_DATA to turn the command into parallel field, operand and data lists, then CHECK_CACHE and
 * RUN_QUERY. RUN_QUERY goes through a service reported by CheckServiceExists or through
 * EB.QUERY.BUILDER. Results can be kept per command in the session-wide DAS$CACHE array, and
 * instances are reused from the session runtime cache with their variables reset between calls.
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

public class DAS_EB_TNSFER_COMPANY_cl extends jRunTime {

	/**
	 * Filled lazily by getMC_CompanyCreation, which shares one component object per session
	 * through the session component cache.
	 */
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;

	/**
	 * Loop flag for keepMoving; the loop ends only after stopMoving clears it, which must be done
	 * from another thread because keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, polling every 200 milliseconds through move, until stopMoving is
	 * called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack has placed this instance in the session runtime cache. While true, init
	 * allocates fresh variables with create; afterwards init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily filled parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Query state for one call. The MY.* values are parallel lists separated by field marks: entry
	 * n of MY.FIELDS goes with entry n of MY.OPERANDS and MY.DATA.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _dasNotes ;
	public jVar _MY_OPERANDS ;
	public jVar _MY_SORT ;
	public jVar _fileName ;
	public jVar _DESCRIPTION ;
	public jVar _CACHE_POINTER ;
	public jVar _dasMode ;
	public jVar _MY_CMD ;
	public jVar _DAS_d_CACHE ;
	public jVar _ADD_TO_CACHE ;
	public jVar _TABLE_SUFFIX ;
	public jVar _ERROR_MSG ;
	public jVar _operationName ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _LEN_PNAME ;
	public jVar _PASSED_NO ;
	public jVar _MY_CLOSE ;
	public jVar _MY_TABLE ;
	public jVar _MY_SIZE ;
	public jVar _serviceName ;
	public jVar _MY_JOINS ;
	public jVar _DAS_d_NOTES ;
	public jVar _PROG_NAME ;
	public jVar _MY_PRELIST ;
	public jVar _queryDetails ;
	public jVar _MY_OPEN ;
	public jVar _MY_FIELDS ;
	public jVar _E ;
	public jVar _FOUND_IN_CACHE ;
	public jVar _MY_OPTIONAL_FIELDS ;
	public jVar _MY_DATA ;
	public jVar _THE_LIST ;
	public jVar _THE_ARGS ;

	/**
	 * DAS.EB.TNSFER.COMPANY
	 *
	 * This is the Data Access Subroutine for EB.TNSFER.COMPANY.
	 */
	
    protected static final int LABEL_EXIT = -3;
    /**
     * Label bodies return LABEL_NULL to mean "carry on"; any other value is handed straight back
     * up to invoke. RUN_QUERY returns -3, the value of LABEL_EXIT, when a called routine leaves
     * the session in that state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * The lbl_ numbers match getLabelName, which turns them back into label names for call-stack
	 * checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * The common-area bindings must run first, because INITIALISE reads dasMode, the notes array
	 * and the cache array they bind. Each later label's result is checked, and anything other than
	 * LABEL_NULL stops main at once.
	 */
	protected int main(){
	    _l(27, true);
	    INSERT__I__COMMON();
	    _l(28, true);
	    INSERT__I__EQUATE();
	    _l(29, true);
	    INSERT__I__DAS_EB_TNSFER_COMPANY();
	    _l(30, true);
	    INSERT__I__DAS_EB_TNSFER_COMPANY_NOTES();
	    _l(31, true);
	    // INCLUDE I_DAS
	    _l(68, "I_DAS", true);
	    INSERT__I__DAS_COMMON();
	    _l(69, "I_DAS", true);
	    INSERT__I__DAS_QUERY_COMMON();
	    _l(71, "I_DAS", false, 180);
	    // INITIALISE must run before BUILD_DATA, since it copies the command out of THE.LIST and
	    // then blanks the query lists that BUILD_DATA fills.
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	    	return _Sys_PostGlobus;
	    }
	    _l(72, "I_DAS", false, 180);
	    _Sys_PostGlobus = lbl_BUILD_DATA();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	    	return _Sys_PostGlobus;
	    }
	    _l(75, "I_DAS", false);
	    // boolVal applies the BASIC truth test to the joined suffix, fields, operands, data and
	    // joins. When that text tests true, ADD.TO.CACHE is blanked, so the caching steps below
	    // see it as false.
	    if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
	    	_l(76, "I_DAS", false);
	    	set(_ADD_TO_CACHE, "");
	    }
	    _l(77, "I_DAS", false);
	    _l(81, "I_DAS", false);
	    // The cache is consulted only in normal mode (dasMode 0) and only while ADD.TO.CACHE tests
	    // true.
	    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
	    	_l(82, "I_DAS", false, 180);
	    	_Sys_PostGlobus = lbl_CHECK_CACHE();
	    	if (_Sys_PostGlobus != LABEL_NULL) {
	    		return _Sys_PostGlobus;
	    	}
	    }
	    _l(83, "I_DAS", false);
	    _l(86, "I_DAS", false);
	    // A cache hit skips the query entirely. On a miss, an error from BUILD_DATA such as
	    // UNKNOWN.QUERY is copied into the shared E variable instead of running a query.
	    if (boolVal(NOT(_FOUND_IN_CACHE))) {
	    	_l(87, "I_DAS", false);
	    	if (boolVal(op_equal(_ERROR_MSG, ""))) {
	    		_l(88, "I_DAS", false, 180);
	    		_Sys_PostGlobus = lbl_RUN_QUERY();
	    		if (_Sys_PostGlobus != LABEL_NULL) {
	    			return _Sys_PostGlobus;
	    		}
	    	} else {
	    		_l(89, "I_DAS", false);
	    		_l(90, "I_DAS", false);
	    		set(_E, _ERROR_MSG);
	    	}
	    	_l(91, "I_DAS", false);
	    }
	    _l(92, "I_DAS", false);
	    // dasMode lives in a shared common area, so it is put back to 0 here. A mode set by one
	    // caller therefore lasts for a single call only.
	    _l(95, "I_DAS", false);
	    set(_dasMode, 0L);
	    _l(97, "I_DAS", false, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE(){
		_l(103, "I_DAS", false);
		// An unassigned shared mode counts as normal mode 0, so later numeric comparisons do not
		// meet an unassigned value.
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
	    set(_MY_TABLE, get(_THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);
	    // With no table given, the name comes from the running program's name (SYSTEM(40)) with
	    // its first four characters dropped. For example, DAS.EB.TNSFER.COMPANY has length 21, so
	    // the substring starts at position 5 for 17 characters and gives EB.TNSFER.COMPANY.
	    if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
	        set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
	        set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
	        set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME,4L)));
	    }
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat( _TABLE_SUFFIX);
		_l(119, "I_DAS", false);
	    set(_MY_CMD, get(_THE_LIST,1L,0,0));
		_l(120, "I_DAS", false);
	    // ALL.IDS has no entry in DAS$NOTES. Any other command is used as an index into the notes
	    // array, and its description is copied into the shared dasNotes.
	    if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
	        set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
	    }
		_l(122, "I_DAS", false);
	    _l(124, "I_DAS", false);
	    set(_THE_LIST,"");
	    _l(125, "I_DAS", false);
	    set(_MY_FIELDS,"");
	    _l(126, "I_DAS", false);
	    set(_MY_OPERANDS,"");
	    _l(127, "I_DAS", false);
	    set(_MY_DATA,"");
	    _l(128, "I_DAS", false);
	    set(_MY_OPTIONAL_FIELDS,"");
	    _l(129, "I_DAS", false);
	    set(_MY_JOINS,"");
	    _l(130, "I_DAS", false);
	    set(_MY_SORT,"");
	    _l(131, "I_DAS", false);
	    set(_MY_OPEN,"");
	    _l(132, "I_DAS", false);
	    set(_MY_CLOSE,"");
	    _l(133, "I_DAS", false);
	    set(_MY_SIZE,"");
	    _l(134, "I_DAS", false);
	    set(_MY_PRELIST,"");
	    _l(135, "I_DAS", false);
	    set(_ERROR_MSG,"");
		_l(136, "I_DAS", false);
	    set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
	    set(_ADD_TO_CACHE, "");
	    _l(139, "I_DAS", false, 257);
	    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps each command to its own slot in DAS$CACHE: ALL.IDS uses slot 1 and numeric command n
	 * uses slot n+1. For example, command 2 uses slot 3.
	 */
	protected int lbl_CHECK_CACHE(){
		_l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD , 1L));
        }
        
        // Check to see if it's in the cache
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // A slot that tests false under boolVal counts as a miss.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // An empty result is stored as the text "No Records selected", because an empty slot
            // would read as a miss. It is turned back into an empty list here.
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
	 * Requires CACHE.POINTER to have been set by CHECK_CACHE earlier in the same call. The slot is
	 * written through aGet, so the value persists in the common array across calls in the session.
	 */
	protected int lbl_ADD_TO_CACHE(){
		// An empty result is cached as a marker so the query is not rerun
		_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST, ""))){
			_l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        } else {
        	_l(161, "I_DAS", false);
            // Store the result in the cache for later retrieval
        	_l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY(){
	     _l(173, "I_DAS", false);   
	     set(_fileName,FIELD( _MY_TABLE,"$",1,1));
	     _l(174, "I_DAS", false); 
	     set(_operationName,"doSelect" );
         _l(175, "I_DAS", false);
	     set(_serviceName,"");
	     _l(176, "I_DAS", false);
	     // In unit tests, CheckServiceExists and EB.QUERY.BUILDER are replaced by stubs from the
	     // session; the arguments are the same either way.
	     if(session.isUnitTest()) {
	     session.findStub("CheckServiceExists").
	     invoke(_fileName,_operationName,_serviceName);
	     }
	     else {
	     CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
	     }
	     
	     // If the called routine ended the session state with -3, that state is passed up
	     // unchanged so main and invoke stop as well.
	     if(session.getStateSubroutineAfterCall() == -3 ) {
	     return -3;
	     }
         _l(177, "I_DAS", false);
	     // CheckServiceExists fills serviceName by reference. When a service name comes back, the
	     // query is packed into a single dynamic array and passed to that routine instead of the
	     // query builder.
	     if (boolVal(_serviceName)) {
         	_l(178, "I_DAS", false);
             set( _queryDetails, "");
             _l(179, "I_DAS", false);
             set( _queryDetails, 1, 0, 0, _fileName);
             _l(180, "I_DAS", false);
             set( _queryDetails, 2, 0, 0, LOWER( _MY_FIELDS ) );
             _l(181, "I_DAS", false);
             set( _queryDetails, 3, 0, 0, LOWER( _MY_OPERANDS ) );
             _l(182, "I_DAS", false);
             set( _queryDetails, 9, 0, 0, LOWER( _MY_OPTIONAL_FIELDS ) );
             _l(183, "I_DAS", false);
             set( _queryDetails, 4, 0, 0, LOWER( _MY_DATA ) );    
             _l(184, "I_DAS", false);
             set( _queryDetails, 5, 0, 0, LOWER( _MY_OPEN ) );
             _l(185, "I_DAS", false);
             set( _queryDetails, 6, 0, 0, LOWER( _MY_CLOSE ) );
             _l(186, "I_DAS", false);
             set( _queryDetails, 7, 0, 0, LOWER( _MY_JOINS ) );
             _l(187, "I_DAS", false);
             set( _queryDetails, 8, 0, 0, _MY_SORT );
             _l(188, "I_DAS", false);
             set( _queryDetails, 9, 0, 0, LOWER( _MY_OPTIONAL_FIELDS ) );
             _l(189, "I_DAS", false);
             set( _queryDetails, 10, 0, 0, _MY_SIZE );
             _l(190, "I_DAS", false);
             set( _queryDetails, 11, 0, 0, LOWER( _MY_PRELIST ) );
             _l(191, "I_DAS", false);
             set( _queryDetails, 12, 0, 0, FIELD( _MY_TABLE, "$", 2, 1 ) );
             _l(192, "I_DAS", false);
             set( _queryDetails, 13, 0, 0, _dasMode );    
            _l(193, "I_DAS", false);
             // The service is called by its name at run time with the query details and THE.LIST,
             // which it is expected to fill with the selected ids.
             CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
             if(session.getStateSubroutineAfterCall() == -3 ) {
    	     return -3;
            }
         } else {
        	 _l(194, "I_DAS", false);
        	 _l(195, "I_DAS", false);
             if(session.isUnitTest()) {
             session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, 
                                                   _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, 
                                                   _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, 
                                                   _MY_PRELIST, _THE_LIST);
             }
             else {
			  // The query builder takes the parallel lists directly, in its fixed argument order,
			  // and fills THE.LIST.
			  EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, 
                                             _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, 
                                             _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, 
                                             _MY_PRELIST, _THE_LIST);
             }
	        if(session.getStateSubroutineAfterCall() == -3 ) {
		     return -3;
		    }
         }
	     _l(196, "I_DAS", false);
	     _l(199, "I_DAS", false);
	     // Results are stored with the same condition used for the lookup in main, so a result is
	     // only cached when a lookup for it could have happened.
	     if (boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE))) {
	    	 	 _l(200, "I_DAS", false,180);
	    	 	 _Sys_PostGlobus=lbl_ADD_TO_CACHE();
	    	 	 if (_Sys_PostGlobus != LABEL_NULL) {
	    	 		 return _Sys_PostGlobus;
	    	 	 } 
	     }
         _l(201, "I_DAS", false);
         // In diagnostic mode append the query description to the list
         _l(204, "I_DAS", false);
         // In mode 2 the query description is appended after a field mark as the last field of
         // THE.LIST. For example, command 1 adds "Effective date and is as specified", followed by
         // " (cacheable)" when ADD.TO.CACHE tests true.
         if (boolVal(op_equal(_dasMode,2L))) {
	        _l(205, "I_DAS", false);
	        set(_THE_ARGS,_MY_FIELDS);
	        _l(206, "I_DAS", false);    
	        if (boolVal( op_equal(_MY_CMD ,"ALL.IDS"))) {
		        _l(207, "I_DAS", false);
	            set(_DESCRIPTION, "All ids");
	        } else {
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
         _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}
	
	protected int lbl_BUILD_DATA(){
		_l(36);
        set( _MY_TABLE, op_cat("EB.TNSFER.COMPANY", _TABLE_SUFFIX) );
        _l(38);
        // ALL.IDS adds no conditions, so the query selects every id.
        if (boolVal(op_equal( _MY_CMD ,"ALL.IDS"))) {
            _l(39);
        } else if (boolVal(op_equal( _MY_CMD ,1L))) {
            _l(40);
            // Effective Date
            _l(41);
            set( _MY_FIELDS , "EFFECTIVE.DATE");
            _l(42);
            set( _MY_OPERANDS , "EQ");
            _l(43);
            set( _MY_DATA , get( _THE_ARGS ,1L,0,0) );
        } else if (boolVal(op_equal( _MY_CMD ,2L))) {
            // Command 2 tests the same field twice, joined by AND. For example, THE.ARGS holding a
            // start and an end date gives EFFECTIVE.DATE GE start AND EFFECTIVE.DATE LE end.
            _l(44);
            // Effective Date
            _l(45);
            set( _MY_FIELDS , op_cat("EFFECTIVE.DATE", Character.valueOf(jAtVariable.FM)).concat ("EFFECTIVE.DATE") );
            _l(46);
            set( _MY_OPERANDS , op_cat("GE", Character.valueOf(jAtVariable.FM)).concat ("LE") );
            _l(47);
            set( _MY_DATA , op_cat(get( _THE_ARGS ,1L,0,0), Character.valueOf(jAtVariable.FM)).concat (get( _THE_ARGS ,2L,0,0)) );
            _l(48);
            set( _MY_JOINS , "AND");
        } else {
            // Any other command leaves the query lists empty and sets ERROR.MSG, which main checks
            // to skip the query.
            _l(49);
            // Unknown command
            _l(50);
            set( _ERROR_MSG , "UNKNOWN.QUERY");
        }
        _l(51);
        _l(52, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arg) {
		// When a NeedRestartException escapes, the call is repeated: the restart is recorded with
		// the current parameters, the restart flag is cleared and fresh local variables are
		// allocated before the next attempt.
		if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.EB.TNSFER.COMPANY has 3 arguments ");
		while(true){
			try {
				return invoke(arg[0], arg[1], arg[2]);
			}catch(NeedRestartException ex){
				invokeRestart("DAS_EB_TNSFER_COMPANY_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one
	 * whose init allocates its variables. The new instance is not cached until stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime instance = (jRunTime)session.getRuntimeCache("DAS_EB_TNSFER_COMPANY_cl");
         if (instance == null) {
        	 instance = new DAS_EB_TNSFER_COMPANY_cl();
        	 instance.init (session);
         }
         return instance;
    }
	
	public void stack(DAS_EB_TNSFER_COMPANY_cl instance) {
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DAS_EB_TNSFER_COMPANY_cl",instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Every entry path goes through here: the parameters are bound, main runs, and cleanup
	 * follows. When main throws, the catch label decides: a result of Integer.MIN_VALUE keeps the
	 * original exception, and an exception from the handler itself replaces it. Either one is
	 * rethrown only after variables are released, precision is restored and the instance is
	 * stacked. A positive stop number from main is run as a label through CB, without a call-stack
	 * check.
	 */
	public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX) {
		this._THE_LIST = toVarNoCache(_THE_LIST);
		this._THE_ARGS = toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
		// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
		// put back after the call.
		int tmp = session.getPrecision();
		invokeStart("DAS_EB_TNSFER_COMPANY_cl", false, new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		int stopNumber = 0;
		JBCCatchableException remontedException = null;
        try {
        	stopNumber = main();
        } catch (JBCCatchableException e) {
			try {
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		remontedException = e;
	        	}
			} catch (JBCCatchableException ex) {
				remontedException = ex;
			}
        }
		if (stopNumber > 0) CB(stopNumber);else check(stopNumber);
        this.release();
		invokeStop("DAS_EB_TNSFER_COMPANY_cl", false, new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		session.setPrecision(tmp);
		stack(this);
		if (remontedException != null) {
			throw remontedException;
		}
		return _Sys_RetRoutine;
	}	
	
	public String getBASICName() { return "DAS.EB.TNSFER.COMPANY"; }
	public static String getBASICNameStatic() { return "DAS.EB.TNSFER.COMPANY"; }
	/**
	 * The figure is a fixed count, not measured from the code.
	 */
	public int getNbLines() { return 38; }
	public static int getNbLinesStatic() { return 38; }

	/**
	 * Built once per instance for a debugger view. Each entry is the BASIC name followed by either
	 * jVar for a local or Common:area:slot for a common binding, matching the getCommonNamed calls
	 * below.
	 */
	public String[] getVarList(){		
		if (_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.EB.TNSFER.COMPANY:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.EB.TNSFER.COMPANY:1)";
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
	 * Strips the bracketed type from a getVarList entry and maps the BASIC name to a field name
	 * with jSystem.convertNameVar. The field is looked up in this class and then in the direct
	 * superclass. Its reflected Java type decides how the value is formatted; any type not matched
	 * earlier is read as a jVar in external form. Any failure, including a missing field or a null
	 * value, gives "N/A".
	 */
	public String getVarValue(String in) {	
		int pInd = in.lastIndexOf("(");
		String type = "jVar";
		String value = "N/A";
		if (pInd > 0) {
			String t = in.substring(pInd + 1, in.length() - 1);
			in = in.substring(0, pInd);
		}
		in = jSystem.convertNameVar(in);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(in);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(in);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar tmp = (jVar) field.get(this);
					value = tmp.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception ec) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ec2) {
							value = "N/A";
						}
					}
				}
			} else {
				jVar tmp = (jVar) field.get(this);
				value = tmp.toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the bracket in the given name, not from reflection.
	 * For example, "MY.CMD(jVar)" takes the jVar branch and sets the existing variable in place.
	 * The return is the value written, or "! Failure !" when any step throws.
	 */
	public String setVarValue(String in, String v) {	
		int pInd = in.lastIndexOf("(");
		String type = "jVar";
		String value = "! Failure !";
		if (pInd > 0) {
			type = in.substring(pInd + 1, in.length() - 1);
			in = in.substring(0, pInd);
		}
		in = jSystem.convertNameVar(in);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(in);
			} catch (java.lang.NoSuchFieldException e) {}
			if (field==null) field = this.getClass().getSuperclass().getDeclaredField(in);
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(v));
				value = v;
			} else if (type.equals("String")) {
				field.set(this,v);
				value = v;
			} else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(v);
				value = v;
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON(){
		// Common slots are bound only once per instance, because the fields keep the shared
		// variables for later calls.
		if (this._E == null){
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
	        set(_PASSED_NO, "");
			_l(250, "I_COMMON", false);
	        set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
	    // The precision depends on whether we run under jBASE
		_l(256, "I_COMMON", false);
		// Under jBASE the precision is 13 digits, otherwise 6; invoke restores the caller's
		// precision afterwards.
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
	 * Binds the cache and notes arrays from the common area named after this routine, so they are
	 * shared by every call in the session. Each is dimensioned to 100 entries only on its first
	 * use, so cached results survive later calls. The two notes are rewritten on every call.
	 */
	public int INSERT__I__DAS_EB_TNSFER_COMPANY_NOTES(){
			if (this._DAS_d_CACHE == null) {
				this._DAS_d_CACHE = session.getCommonNamed("DAS.EB.TNSFER.COMPANY",0,this._DAS_d_CACHE,"DAS$CACHE");
				if (this._DAS_d_CACHE.getNeedCommonInit()) {
					DIM(this._DAS_d_CACHE,100);
				}
				this._DAS_d_CACHE.setNeedCommonInit(false);
			}
			if (this._DAS_d_NOTES == null) {
				this._DAS_d_NOTES = session.getCommonNamed("DAS.EB.TNSFER.COMPANY",1,this._DAS_d_NOTES,"DAS$NOTES");
				if (this._DAS_d_NOTES.getNeedCommonInit()) {
					DIM(this._DAS_d_NOTES,100);
				}
				this._DAS_d_NOTES.setNeedCommonInit(false);
			}
			
			_l(21, "I_DAS.EB.TNSFER.COMPANY.NOTES", false);
		    set(aGet(_DAS_d_NOTES, new Object[]{1}),"Effective date and is as specified");
		    _l(22, "I_DAS.EB.TNSFER.COMPANY.NOTES", false);
		    set(aGet(_DAS_d_NOTES, new Object[]{2}),"Effective date between two dates"); 

			return 0;
	}
	
	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}
	
	public int INSERT__I__DAS_EB_TNSFER_COMPANY(){
		return 0;
	}
	
	public int INSERT__I__DAS_COMMON(){
	    // Mode the DAS is called in
		if (this._dasMode == null) {
			this._dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
	    // Description of the current query
		if (this._dasNotes == null) {
			this._dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables. One reused from the session cache already has
		// them, and only clears them.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Uses the instance field, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if(MC_CompanyCreation != null) {return MC_CompanyCreation;}
		MC_CompanyCreation =(component_MC_CompanyCreation_22_cl) this.getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation == null) {
			MC_CompanyCreation=(component_MC_CompanyCreation_22_cl) this.getSession().putComponentInCache("MC.CompanyCreation",new  component_MC_CompanyCreation_22_cl(this.getSession()));
		}
		return MC_CompanyCreation;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MC.CompanyCreation";
		}
		return  _componentList_;
	}
	
	/**
	 * Allocates only the locals. The three parameters are bound by invoke, and the common
	 * variables come from the INSERT methods.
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
	 * Clears the same locals that create allocates, for a reused instance.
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
	 * Also clears the three parameter variables, which reset and release leave alone.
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
	 * Called at the end of each invoke. The parameters and commons are not released because the
	 * caller and other routines still hold them.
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
	
	/**
	 * Runs the label with the given number.
	 * @param goNumber label number
	 */
	protected void GOSUB(int goNumber) {
		GOSUB( goNumber, true);
	}
	/**
	 * checkCallStack runs only when test is true; CB passes false. If the check throws, the
	 * session state becomes -3 and no label runs. Only number 0 dispatches, to main; any other
	 * number runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int goNumber, boolean test) {
		int stopForgotus = LABEL_NULL;
		try {if (test) checkCallStack("-gs:" + getLabelName(goNumber));} catch (Exception e){session.setStateSubroutine(-3);goNumber=stopForgotus=-3;}
		switch (goNumber) {
			case 0: stopForgotus = main();break;
			default: break;
		}
		check(stopForgotus);
	}
	protected void CB(int goNumber) {
		GOSUB( goNumber, false);
	}
	/**
	 * Any number outside 1 to 5 gives an empty name.
	 */
	private String getLabelName(int gotoNumber) {
		if (gotoNumber == 1) return "INITIALISE";
		if (gotoNumber == 2) return "CHECK_CACHE";
		if (gotoNumber == 3) return "RUN_QUERY";
		if (gotoNumber == 4) return "ADD_TO_CACHE";
		if (gotoNumber == 5) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList(){		
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){		
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	
	public static String[] getParamListStatic(){		
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Lists data structures by finding public fields with the marker prefix. The prefix is removed
	 * and underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Turns dots back into underscores to find the field and joins its static String array with
	 * field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object inp) {
		String name = inp.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] arr = (String[]) f.get(null);
				for(String str : arr) {
					if (!first) buf.append(sFM);
					first = false;
					buf.append(str);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(buf.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this code depends on at run time, including the two called in
		// RUN_QUERY.
		return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX", };
	}
	/**
	 * Fixed descriptive strings about the source, build, package and release; none is computed.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/DAS.EB.TNSFER.COMPANY.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/DAS.EB.TNSFER.COMPANY.b"; }
	public String getCompileInfo() { return "1588020006202\t27 Apr 2020 20:40:06\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020006202\t27 Apr 2020 20:40:06\tbuild01.example\t3"; }
	public String getPackageBasic() { return "MC.CompanyCreation"; }
	public static String getPackageBasicStatic() { return "MC.CompanyCreation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
