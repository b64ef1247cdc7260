/*
 * Runs the DAS.MD.SCHEDULES query. invoke takes THE.LIST, THE.ARGS and TABLE.SUFFIX, and main
 * binds the session commons. INITIALISE then reads the command and table from THE.LIST and clears
 * the query parts, and BUILD_DATA fills those parts for the command. CHECK_CACHE may answer the
 * call from the DAS$CACHE common; otherwise RUN_QUERY selects through a found service or
 * EB.QUERY.BUILDER and writes the ids into THE.LIST. Each label method returns LABEL_NULL to let
 * main go on, and main passes any other value straight back out. Instances stay in the session
 * runtime cache between calls, which is why INITIALISE clears every query part at the start of
 * each run.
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

public class DAS_MD_SCHEDULES_cl extends jRunTime {

	/**
	 * Component object for MD.Schedules, filled lazily by getMD_Schedules and null until first
	 * asked for.
	 */
	public component_MD_Schedules_17_cl MD_Schedules = null;

    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so the parameter names are built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Shared DAS mode common: 0 allows the cache to be read and written, 2 makes RUN_QUERY add a
     * description, and main sets it back to 0 at the end of each run.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Session common array DAS$CACHE of 100 slots; CHECK_CACHE keeps the ALL.IDS result in slot 1
     * and the result of command n in slot n+1.
     */
    public jVar _DAS_d_CACHE;
    /**
     * Cache flag: INITIALISE empties it, main empties it again when the query parts hold text, and
     * BUILD_DATA sets it to 0 for command 1, so CHECK_CACHE and ADD_TO_CACHE run only while it
     * tests true.
     */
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
     * Common array DAS$NOTES of query descriptions indexed by command number; slot 1 is rewritten
     * on every run by INSERT__I__DAS_MD_SCHEDULES_NOTES.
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
    /**
     * THE.LIST is emptied by INITIALISE once its fields are read, then receives the cached or
     * freshly selected list.
     */
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
	/**
	 * LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) matches the exit state tested after each
	 * call, and the positive values name label methods for getLabelName and GOSUB.
	 */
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
	 * An interrupt only cuts this sleep short; the loop in keepMoving goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Binds the commons through the INSERT methods, then runs INITIALISE and BUILD_DATA; any label
	 * result other than LABEL_NULL ends main at once and goes back to invoke.
	 */
	protected int main() {
		_l(31, true);
	INSERT__I__COMMON();
		_l(32, true);
	INSERT__I__EQUATE();
		_l(33, true);
	INSERT__I__DAS_MD_SCHEDULES();
		_l(34, true);
	INSERT__I__DAS_MD_SCHEDULES_NOTES();
		_l(35, true);
		_l(68,"I_DAS",true);
	INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
	INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus= lbl_BUILD_DATA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// When boolVal of the suffix joined with the fields, operands, data and joins is true, the
		// flag is emptied and the query is run rather than cached; for ALL.IDS with an empty
		// suffix all of these are empty.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
		_l(76,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is read only in mode 0 with the flag set; in other modes, or for command 1,
		// the query is run.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
		_l(82,"I_DAS",false,180);
		_Sys_PostGlobus= lbl_CHECK_CACHE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// FOUND_IN_CACHE stays empty unless CHECK_CACHE hit a slot; an error from BUILD_DATA such
		// as UNKNOWN.QUERY is copied to E instead of running the query.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
		_l(87,"I_DAS",false);
			if(boolVal(op_equal(_ERROR_MSG,""))){
		_l(88,"I_DAS",false,180);
		_Sys_PostGlobus= lbl_RUN_QUERY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
		_l(89,"I_DAS",false);
		_l(90,"I_DAS",false);
		set(_E,_ERROR_MSG);
			}
		_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// Defaults the shared mode to 0 when no earlier caller assigned it.
		if(boolVal(UNASSIGNED(_dasMode))){
		_l(104,"I_DAS",false);
		set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS",false);
		if(boolVal(op_equal(_MY_TABLE,""))){
		_l(111,"I_DAS",false);
		set(_PROG_NAME,SYSTEM(40));
		_l(112,"I_DAS",false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(113,"I_DAS",false);
		set(_MY_TABLE,fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false);
		// Notes are looked up only for numbered commands; ALL.IDS has no DAS$NOTES entry.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
		_l(121,"I_DAS",false);
		set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",false);
		set(_MY_SORT,"");
		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		// ALL.IDS uses slot 1, and command 1 uses slot 1+1 = 2, so no numbered command shares the
		// ALL.IDS slot.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l(145,"I_DAS",false);
		set(_CACHE_POINTER,1L);
		}
		else {
		_l(146,"I_DAS",false);
		_l(147,"I_DAS",false);
		set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A slot that tests false counts as a miss, which is why ADD_TO_CACHE stores a marker text
		// for an empty result.
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))){
		_l(150,"I_DAS",false);
		set(_FOUND_IN_CACHE,1L);
		_l(151,"I_DAS",false);
		set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
		_l(152,"I_DAS",false);
			// Turns the stored marker back into the empty list the query had returned.
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))){
		_l(153,"I_DAS",false);
		set(_THE_LIST,"");
			}
		_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		// CACHE_POINTER must already hold the slot chosen by CHECK_CACHE, which main runs under
		// the same mode and flag test; an empty result is stored as the marker so the slot tests
		// true next time.
		if(boolVal(op_equal(_THE_LIST,""))){
		_l(160,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		}
		else {
		_l(161,"I_DAS",false);
		_l(162,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE, "$", 1, 1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// Under unit test the stub registered for CheckServiceExists gets the same arguments;
		// serviceName is read afterwards, and if it tests true the query goes to that service.
		if (session.isUnitTest()) {
	session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object []{
		_fileName,
		_operationName,
		_serviceName
	});
		} else {
	CheckServiceExists_15_cl.INSTANCE(session).invoke(
		_fileName,
		_operationName,
		_serviceName
	);
		}
		// State -3 after a call means the callee asked to exit; returning LABEL_EXIT stops main
		// and the rest of the run.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(177,"I_DAS",false);
		if(boolVal(_serviceName)){
		_l(178,"I_DAS",false);
		set(_queryDetails,"");
		_l(179,"I_DAS",false);
		set(_queryDetails, 1, 0, 0, _fileName);
		_l(180,"I_DAS",false);
		set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
		_l(181,"I_DAS",false);
		set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
		_l(182,"I_DAS",false);
		set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
		_l(183,"I_DAS",false);
		set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
		_l(184,"I_DAS",false);
		set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
		_l(185,"I_DAS",false);
		set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
		_l(186,"I_DAS",false);
		set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
		_l(187,"I_DAS",false);
		set(_queryDetails, 8, 0, 0, _MY_SORT);
		_l(188,"I_DAS",false);
		set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
		_l(189,"I_DAS",false);
		set(_queryDetails, 10, 0, 0, _MY_SIZE);
		_l(190,"I_DAS",false);
		set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
		_l(191,"I_DAS",false);
		set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
		_l(192,"I_DAS",false);
		set(_queryDetails, 13, 0, 0, _dasMode);
		_l(193,"I_DAS",false);
		// The named service is called dynamically with queryDetails and fills THE.LIST.
		CALL_AT(_serviceName.toString(),
		_queryDetails,
		_THE_LIST
		);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
		else {
		_l(194,"I_DAS",false);
		_l(195,"I_DAS",false);
		// Without a service, EB.QUERY.BUILDER takes the full table name and each query part
		// separately and writes the ids into THE.LIST.
		if (session.isUnitTest()) {
	session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object []{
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
		_THE_LIST
	});
		} else {
	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(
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
		_THE_LIST
	);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Stores the new result in the slot CHECK_CACHE chose, only in mode 0 with the flag set.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
		_l(200,"I_DAS",false,180);
		_Sys_PostGlobus= lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 describes the query. THE.ARGS gets the field list, and DESCRIPTION is All ids or
		// the DAS$NOTES text for the command, tagged (cacheable) when the flag is set, then joined
		// to THE.LIST after a field mark.
		if(boolVal(op_equal(_dasMode,2L))){
		_l(205,"I_DAS",false);
		set(_THE_ARGS,_MY_FIELDS);
		_l(206,"I_DAS",false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l(207,"I_DAS",false);
		set(_DESCRIPTION,"All ids");
			}
			else {
		_l(208,"I_DAS",false);
		_l(209,"I_DAS",false);
		set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
		_l(210,"I_DAS",false);
		_l(211,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE)){
		_l(212,"I_DAS",false);
		_DESCRIPTION.concat(" (cacheable)");
			}
		_l(213,"I_DAS",false);
		_l(214,"I_DAS",false);
		_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Sets MY_TABLE to MD.SCHEDULES plus the suffix, replacing the name INITIALISE read, then
	 * fills the query parts for the command in MY_CMD.
	 */
	protected int lbl_BUILD_DATA() {
		_l(40);
		set(_MY_TABLE,op_cat("MD.SCHEDULES",_TABLE_SUFFIX));
		_l(42);
		// ALL.IDS leaves every query part empty, so the select has no condition.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l(44);
		}
		else if(boolVal(op_equal(_MY_CMD,1L))){
		_l(48);
		_l(49);
		set(_MY_FIELDS,"@ID");
		_l(50);
		set(_MY_OPERANDS,"LIKE");
		_l(51);
		set(_MY_SORT,"BY @ID");
		_l(52);
		set(_MY_DATA,op_cat("...",get(_THE_ARGS, 1L, 0, 0)).concat("..."));
		_l(53);
		set(_ADD_TO_CACHE,0L);
		}
		else {
		// Any other command sets UNKNOWN.QUERY, which main copies into E.
		_l(55);
		_l(56);
		set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Requires exactly three arguments. On NeedRestartException it restarts the runtime state,
	 * clears the restart flag and creates fresh locals, then retries until a run ends or throws
	 * something else.
	 */
	public jVar invoke(final Object ...array) {
		if(array.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.MD.SCHEDULES has 3 arguments ");
		while (true) {
			try {
 		return invoke(array[0],array[1],array[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_MD_SCHEDULES_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();				
			}
		}
	}

    /*
     * DAS.MD.SCHEDULES query routine.
     *   THE.LIST<1> is the query command, THE.LIST<2> the table name;
     *   THE.ARGS<1> is the value searched for by the ID LIKE query.
     */
    
    	public static jRunTime INSTANCE(final jSession session) {	
				
		// Reuses the instance held in the session runtime cache and builds and initialises a new
		// one only when none is cached; stack puts the instance back after each invoke.
		jRunTime runtimeCache = session.getRuntimeCache("DAS_MD_SCHEDULES_cl");
		
		if (runtimeCache == null) {
            runtimeCache = new DAS_MD_SCHEDULES_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(DAS_MD_SCHEDULES_cl runtime) {
		// If the session accepts this instance, its next init resets the jVars instead of
		// allocating new ones.
		if(session.setRuntimeCache("DAS_MD_SCHEDULES_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
			
    	/**
    	 * Binds the three arguments and runs main, then acts on the returned state, releases the
    	 * locals, restores precision and recaches the instance before rethrowing any kept
    	 * exception.
    	 */
    	public jVar invoke(final Object theList, final Object theArgs, final Object tableSuffix) {
		//
		// BASIC input parameters
		//
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);

		final int p = session.getPrecision();		
		
		invokeStart("DAS_MD_SCHEDULES_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		
		int state = 0;
		JBCCatchableException cause = null;
		
		try {
			state = main();
		} catch (final JBCCatchableException t) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when
				// that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cause = t;
				}
			} catch (final JBCCatchableException tt) {
				cause=tt;
			}
		}
		// A positive state names a label to run as a GOSUB without the call-stack check; zero or a
		// negative state goes to check.
		if (state > 0) {
			CB(state); 
		} else {
			check(state);
		}
		release();
		
		invokeStop("DAS_MD_SCHEDULES_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		
		// Restores the precision saved before main, since INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(p);
		// The instance is cached again before any exception is rethrown, so it is reused even
		// after a failed run.
		stack(this);
		if (cause != null) {
			throw cause;
		}
		return _Sys_RetRoutine;
	
				
	}

	
	
    public String getBASICName() {
		return "DAS.MD.SCHEDULES";
	}

	public static String getBASICNameStatic() { 
		return "DAS.MD.SCHEDULES";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() { 
		return 36;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:name:index for a common
	 * slot; getVarValue and setVarValue parse these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.MD.SCHEDULES:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.MD.SCHEDULES:1)";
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

	public String getVarValue(String var) {
		// Splits at the last bracket, so MY.CMD(jVar) gives var MY.CMD and kind jVar;
		// convertNameVar then maps the name to a field name.
		final int lCd = var.lastIndexOf("(");
		String commonName = "jVar";
		if (lCd > 0) {
			commonName = var.substring(lCd + 1, var.length() - 1);
			var = var.substring(0, lCd);
		}
		var = jSystem.convertNameVar(var);

		try {
			Field f;
			final Class<? extends DAS_MD_SCHEDULES_cl> cl = this.getClass();
			try {
				// The kind is replaced by the field's Java type name; the field is searched on
				// this class, then on its direct superclass only.
				f = cl.getDeclaredField(var);
				commonName = f.getType().getName();
			} catch (final java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(var);
				commonName = f.getType().getName();
			}
			if (commonName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (commonName.equals("String")) {
				return (String) f.get(this);
			} else if (!commonName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (final Exception e2) {
						}
					}
				}

			}

		} catch (final Exception e) {
		}

		// Any reflection or cast failure above ends here with N/A.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind in brackets decides the write: long parses and sets the field,
	 * String sets it, and anything else writes into the existing jVar in place. A bad number or
	 * missing field returns ! Failure !.
	 */
	public String setVarValue(String var, final String value) {
		final int lCd = var.lastIndexOf("(");
		String commonName = "jVar";
		if (lCd > 0) {
			commonName = var.substring(lCd + 1, var.length() - 1);
			var = var.substring(0, lCd);
		}
		var = jSystem.convertNameVar(var);

		try {
			Field f;
			final Class<? extends DAS_MD_SCHEDULES_cl> cl = this.getClass();
			try {
				f = cl.getDeclaredField(var);
			} catch (final java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(var);
			}
			if (commonName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (commonName.equals("String")) {
				f.set(this, value);
			} else {
				final jVar obj = (jVar) f.get(this);
				obj.set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON() {
	// E and RUNNING.IN.JBASE are bound once per instance; the null checks skip the lookup on later
	// runs of a cached instance.
	if (_E == null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
	if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE tests true, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}
		else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_MD_SCHEDULES_NOTES() {
		// DIM to 100 slots runs only when the session reports the common as needing init, so
		// cached results in DAS$CACHE survive across calls.
		if (_DAS_d_CACHE == null) {
        	_DAS_d_CACHE = session.getCommonNamed("DAS.MD.SCHEDULES", 0, _DAS_d_CACHE, "DAS$CACHE");
		            if (_DAS_d_CACHE.getNeedCommonInit()) {
		                DIM(_DAS_d_CACHE, new Object[]{100});
		            }
					_DAS_d_CACHE.setNeedCommonInit(false);
        }
		if (_DAS_d_NOTES == null) {
        	_DAS_d_NOTES = session.getCommonNamed("DAS.MD.SCHEDULES", 1, _DAS_d_NOTES, "DAS$NOTES");
		            if (_DAS_d_NOTES.getNeedCommonInit()) {
		                DIM(_DAS_d_NOTES, new Object[]{100});
		            }
					_DAS_d_NOTES.setNeedCommonInit(false);
        }
		_l(15,"I_DAS.MD.SCHEDULES.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Select with ID like");
		return 0;
	}

	public int INSERT__I__DAS_MD_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
	// dasMode and dasNotes are shared DAS commons, bound once per instance.
	if (_dasMode == null) {_dasMode = session.getCommonNamed("DAS", 0, "dasMode");}
	if (_dasNotes == null) {_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance allocates its locals; one already accepted into the cache resets them
	 * instead.
	 */
	public void init(final jSession session) {		
		super.init(session);
		
		if (_NeedInitialise_) {
			this.create();		
		} else {
			this.reset();
		}
	}
	
	
    /**
     * Checks the field, then the session component cache, and only then creates a component,
     * keeping whatever putComponentInCache returns.
     */
    private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null) {
			return MD_Schedules;
		}
		MD_Schedules = (component_MD_Schedules_17_cl)getSession().getComponentCache("MD.Schedules");
        if (MD_Schedules == null) {
        	MD_Schedules = (component_MD_Schedules_17_cl)getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
        }
        return MD_Schedules;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MD.Schedules";
		}
		return _componentList_;
	}
       
	/**
	 * Allocates the locals only; parameters come from invoke and commons from the INSERT methods.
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

	/**
	 * Walks the same locals as create, leaving the parameters and commons untouched.
	 */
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
     * Also empties the three parameter fields, which reset and release leave alone.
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
	 * Called at the end of each invoke, before invokeStop.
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
	


   	protected void GOSUB(final int gosub) {
   		GOSUB(gosub, true);
   	}
    /**
     * With withST the call stack is checked under -gs: plus the label name, and a failure sets the
     * exit state and turns the jump into LABEL_EXIT. Only main is dispatched; any other label
     * leaves LABEL_NULL for check.
     */
    protected void GOSUB(int gosub, boolean withST) {
    	int gosubRet = LABEL_NULL; 
    	if (withST) {
    		try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				gosubRet = LABEL_EXIT;
			}
    	}
 		switch(gosub) {
   		case main : gosubRet=main();
    	break;
   		}
   		check(gosubRet);
    }
    /**
     * Used by invoke for a positive state, skipping the call-stack check.
     */
    protected void CB (final int gosub) {
    	GOSUB(gosub, false);
    }
    
	/**
	 * main and any unknown number give an empty name, so GOSUB on main checks the tag -gs: alone.
	 */
	private String getLabelName(final int label) {		
		if (label==lbl_INITIALISE) return "INITIALISE"; 
		if (label==lbl_CHECK_CACHE) return "CHECK_CACHE"; 
		if (label==lbl_RUN_QUERY) return "RUN_QUERY"; 
		if (label==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE"; 
		if (label==lbl_BUILD_DATA) return "BUILD_DATA"; 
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

	/**
	 * Returns the live parameter jVars in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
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
	 * Each public field whose name starts with _h__i__d__d__e__n__fields_ contributes the rest of
	 * its name with _ turned into ., joined by field marks; a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;	
		
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: A.B reads the static String[] in the field ending in A_B
	 * and joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dsn) {		
		final String sDsn = dsn.toString();
	
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsn.replace('.','_'));
			if (f != null) {				
				String[] values=(String[])f.get(null);
				boolean first = true;
				for (final String s : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {			
							
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] result = new String[6];
		
		result[0] = "EB.QUERY.BUILDER";
		result[1] = "CheckServiceExists";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		
		return result;
		
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/DAS.MD.SCHEDULES.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/DAS.MD.SCHEDULES.b"; 
	}

	public String getCompileInfo() {
		return "1588020023086\t27 Apr 2020 20:40:23\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588020023086\t27 Apr 2020 20:40:23\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() {
		return "MD.Schedules"; 
	}

	public static String getPackageBasicStatic() {
		return "MD.Schedules"; 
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
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
 
}
