/*
 * Selects ids from the SYDX.MARKET.VAL table for a command given in the first parameter and
 * returns them in that same parameter. invoke binds the three parameters. main then binds the
 * shared commons and runs the steps in order: INITIALISE reads the command and table and clears
 * the query parts; BUILD.DATA fills the selection criteria for command 1, command 2 or the all-ids
 * value; CHECK.CACHE may supply a stored result; otherwise RUN.QUERY sends the parts to a
 * data-query service or to the query builder. Every label returns -1 to carry on, and any other
 * code, such as -3 after a called routine asked to exit, goes straight back to invoke. State lives
 * in instance fields and named session commons, and the instance is kept in the session runtime
 * cache for reuse.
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
 * The Class DAS_SYDX_MARKET_VAL_cl.
 */
public class DAS_SYDX_MARKET_VAL_cl extends jRunTime {


  //--------------
  // Declarations
  //--------------

  
  public component_DX_Pricing_15_cl 	DX_Pricing = 		null;
  /**
   * Filled on first use by getEB_DataAccess from the session component cache; BUILD.DATA reads
   * this component's static all-ids and wildcard values.
   */
  public component_EB_DataAccess_17_cl 	EB_DataAccess = 		null;
  public component_EB_SystemTables_19_cl 	EB_SystemTables = 		null;

  // synchronize

  private boolean    _inMove_=false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Starts true, so init allocates fresh variables with create; stack clears it once the session
   * runtime cache accepts this instance, and later inits only reset the variables.
   */
  private boolean _NeedInitialise_ = true;
  
  // Declare varlist
  
  private String[] _varList_ = null;
  
  /**
   * Built lazily by getComponentList and then returned as is.
   */
  private  String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares the one array, filled lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _MY_OPTIONAL_FIELDS;
/**
 * Named common DAS$CACHE, dimensioned to 100 slots on first creation; slot 1 holds the ALL.IDS
 * result and slot n+1 the result of command n.
 */
public jVar _DAS_d_CACHE;
public jVar _MY_TABLE;
public jVar _LEN_PNAME;
public jVar _MY_OPEN;
public jVar _PROG_NAME;
public jVar _dasNotes;
/**
 * Third parameter; it is appended to the table name, and a non-empty value stops the result being
 * cached.
 */
public jVar _TABLE_SUFFIX;
public jVar _MY_SIZE;
public jVar _MY_JOINS;
/**
 * Multi-field record passed to a data-query service, holding the parts of the query in fixed field
 * positions.
 */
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
 * Common DAS slot 0: 0 allows the cache, 2 appends a heading to the result, and main sets it back
 * to 0 after a completed run.
 */
public jVar _dasMode;
public jVar _MY_FIELDS;
public jVar _THE_LIST;
public jVar _ERROR_MSG;
public jVar _MY_CLOSE;
public jVar _CACHE_POINTER;
public jVar _MY_CMD;
/**
 * Second parameter; field 1 holds the search value, and in mode 2 it is overwritten with the field
 * list.
 */
public jVar _THE_ARGS;
public jVar _fileName;
/**
 * Named common DAS$NOTES, where each command number indexes its description text.
 */
public jVar _DAS_d_NOTES;
public jVar _FOUND_IN_CACHE;
  // Synchronize methods
  
  public void keepMoving(){
    // Loops in 200 ms sleeps until another thread calls stopMoving and clears the flag.
    _inMove_ = true;
    
    while (_inMove_) {
      // Sleep for a while
      move();
    }
    
  }
  
  /**
   * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks its flag
   * again.
   */
  public void move(){
    
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
    
  }
  
  public void stopMoving(){
    
    _inMove_ = false;
    
  }
  
  
  
  //-----------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals: -3 exit, -2 stop, -1 no jump. Zero and the positive
	 * codes name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

    /**
   * Method main.
   *
   */


	protected int main(){

    //* Insert files

		_l(42,true);
		// The insert routines must run first, because they bind the cache, notes and DAS commons
		// that INITIALISE and the later labels read.
		INSERT__I__DAS_SYDX_MARKET_VAL();

		_l(43,true);
		INSERT__I__DAS_SYDX_MARKET_VAL_NOTES();

		_l(44,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

    //* Mainline code

		_l(71,"I_DAS",false,180);
		// -1 means carry on; any other code from a label is returned at once so invoke can act on
		// it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

    //* Build the WHERE part of the query

		_l(72,"I_DAS",false,180);
		// BUILD.DATA must follow INITIALISE, which sets MY.CMD and clears the parts BUILD.DATA
		// fills.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		// Queries with a suffix or selection criteria are not cached
		_l(75,"I_DAS",false);
		// For command 1 with any argument, MY.FIELDS holds @ID, so the joined text is non-empty
		// and ADD.TO.CACHE is cleared.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}

		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is consulted only when dasMode is 0 and ADD.TO.CACHE is still true; a hit sets
		// FOUND.IN.CACHE and fills THE.LIST.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}

		_l(83,"I_DAS",false);

    //* Get the information
		_l(86,"I_DAS",false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			_l(87,"I_DAS",false);
			// An error from BUILD.DATA, such as UNKNOWN.QUERY for an unrecognised command, skips
			// the query and is copied to E.
			if (boolVal(op_equal(_ERROR_MSG,""))) {

				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}

			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}

		_l(92,"I_DAS",false);

		// dasMode is a shared common, so it goes back to 0 here; a caller that wants mode 2 must
		// set it again before each call. This is reached only if no label returned early.
		_l(95,"I_DAS",false);
		set(_dasMode,0L);

		_l(97,"I_DAS",false,257);
		// -1 tells invoke that main ended normally with no label to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
   * Method lbl_INITIALISE.
   *
   */


	protected int lbl_INITIALISE(){
		_l(103,"I_DAS",false);
		// An unassigned dasMode defaults to 0, so the later numeric mode tests have a value to
		// compare.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}

		_l(105,"I_DAS",false);

// Initialise

		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));

		_l(110,"I_DAS",false);
		// With no table in field 2 of THE.LIST, the name comes from the SYSTEM(40) value with its
		// first four characters dropped: for a 19-character value, the 15 characters from position
		// 5 to 19 are kept.
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}

		_l(114,"I_DAS",false);

		_l(117,"I_DAS",false);
		// BUILD.DATA later sets MY.TABLE to SYDX.MARKET.VAL followed by the suffix, replacing this
		// value.
		_MY_TABLE.concat(_TABLE_SUFFIX);

		// Field 1 of THE.LIST is the command: ALL.IDS or a number such as 1 or 2.
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));

		_l(120,"I_DAS",false);
		// Only numbered commands have an entry in DAS$NOTES, so ALL.IDS skips the lookup.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}

		_l(122,"I_DAS",false);

		// THE.LIST is reused as the output list, so it is emptied once the command and table have
		// been read from it.
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");

		// The query parts and the error and cache flags are reset, because the instance and its
		// fields are reused across calls through the runtime cache.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
   * Method lbl_CHECK_CACHE.
   *
   */


	protected int lbl_CHECK_CACHE(){
	// Check if this is in cache and return

		_l(144,"I_DAS",false);
		// ALL.IDS uses slot 1 and a numbered command uses the command plus one, so command 2 reads
		// slot 3.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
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
		// A slot holding a true value counts as a hit; an empty slot is a miss, and the query
		// runs.
		if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));

			_l(152,"I_DAS",false);
			// The marker text stands for an empty stored result and becomes an empty list again.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}

			_l(154,"I_DAS",false);
		}

		_l(155,"I_DAS",false);

		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
   * Method lbl_ADD_TO_CACHE.
   *
   */


	protected int lbl_ADD_TO_CACHE(){
	// Add the information to the cache

		_l(159,"I_DAS",false);
		// This relies on CACHE.POINTER from CHECK.CACHE in the same run, since both are gated by
		// the same test. An empty result is stored as marker text, because an empty slot would
		// read as a miss.
		if (boolVal(op_equal(_THE_LIST,""))) {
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
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
   * Method lbl_RUN_QUERY.
   *
   */


	protected int lbl_RUN_QUERY(){
    // Run the query

		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));


//Check if file supports dataquery

		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");


		// fileName is the part of MY.TABLE before the first $, and the part after it becomes field
		// 12 of queryDetails; for SYDX.MARKET.VAL, fileName is the whole name and field 12 is
		// empty.
		_l(175,"I_DAS",false);
		set(_serviceName,"");

		_l(176,"I_DAS",false);
		// In unit tests a registered stub replaces CheckServiceExists. It gets fileName and
		// doSelect, and serviceName is read afterwards to choose the query path.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// -3 from the session means the called routine asked to exit, so the label stops and -3
		// passes up through main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		_l(177,"I_DAS",false);
		// A non-empty serviceName selects the data-query path; otherwise the query builder is
		// used.
		if (boolVal(_serviceName)) {

		//Query using dataquery
			_l(178,"I_DAS",false);
			set(_queryDetails,"");

			// Fields 1 to 13 hold file, fields, operands, data, open, close, joins, sort, optional
			// fields, size, prelist, the table part after $, and dasMode. Multi-valued parts go
			// through LOWER so each fits inside a single field.
			_l(179,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);

			_l(180,"I_DAS",false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));

			_l(181,"I_DAS",false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			
			_l(182,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

			_l(183,"I_DAS",false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));

			_l(184,"I_DAS",false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));

			_l(185,"I_DAS",false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));

			_l(186,"I_DAS",false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));

			_l(187,"I_DAS",false);
			set(_queryDetails,8,0,0,_MY_SORT);

			_l(188,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

			_l(189,"I_DAS",false);
			set(_queryDetails,10,0,0,_MY_SIZE);

			_l(190,"I_DAS",false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));

			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));

			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);

			_l(193,"I_DAS",false);
			// The service is called by name with queryDetails and THE.LIST; the result is read
			// from THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}

		else {
			_l(194,"I_DAS",false);
			//Query using Query Builder
			_l(195,"I_DAS",false);
			// The query builder takes each part as its own argument, and the unit-test stub gets
			// the same list; THE.LIST, the last argument, holds the result.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(196,"I_DAS",false);

// Add to the cache

		_l(199,"I_DAS",false);
		// This is the same test as in main, so only a run that checked the cache stores its
		// result.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}

		_l(201,"I_DAS",false);

// Add to the heading

		_l(204,"I_DAS",false);
		// Mode 2 replaces THE.ARGS with the field list and appends a field mark and a description
		// to THE.LIST: 'All ids' for ALL.IDS, otherwise the command's note, plus ' (cacheable)'
		// when ADD.TO.CACHE is set.
		if (boolVal(op_equal(_dasMode,2L))) {

			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);

			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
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
		return -1;
	}

/**
   * Method lbl_BUILD_DATA.
   *
   */


	protected int lbl_BUILD_DATA(){

		// The table is always SYDX.MARKET.VAL followed by TABLE.SUFFIX, whatever INITIALISE
		// derived.
		_l(48);
		set(_MY_TABLE,op_cat("SYDX.MARKET.VAL",_TABLE_SUFFIX));

	// Add on the bit for all Ids

		_l(50);
		jVar cmd=_MY_CMD;
		getEB_DataAccess();
		// The component getter runs before its static value is read; the all-ids branch leaves
		// fields, operands and data empty.
		if (boolVal(op_equal(cmd,component_EB_DataAccess_17_cl._dasAllId))) {

			_l(51);
		}

		else if (boolVal(op_equal(_MY_CMD,1L))) {
			_l(60);

	// Select ids for a transaction by @ID
			_l(62);
			set(_MY_FIELDS,"@ID");

			_l(63);
			set(_MY_OPERANDS,"LK");

			_l(64);
			// Command 1: a LK test on @ID against field 1 of THE.ARGS, followed by the component's
			// wildcard value.
			jVar dataTarget=_MY_DATA;
			jVar argValue=get(_THE_ARGS,1L,0,0);
			getEB_DataAccess();
			set(dataTarget,op_cat(argValue,component_EB_DataAccess_17_cl._dasWildcard));
		}

		else if (boolVal(op_equal(_MY_CMD,2L))) {
			// Command 2 builds two criteria joined by AND: B2B.REFERENCE EQ the argument, and
			// COUNTERPARTY.TRADE NE empty. Index -1 appends a field, so each list holds two
			// entries matched by position.
			_l(67);

			_l(69);
			set(_MY_FIELDS,"B2B.REFERENCE");

			_l(70);
			set(_MY_OPERANDS,"EQ");

			_l(71);
			set(_MY_DATA,get(_THE_ARGS,1L,0,0));

			_l(72);
			set(_MY_JOINS,"AND");

			_l(73);
			set(_MY_FIELDS,-1,0,0,"COUNTERPARTY.TRADE");

			_l(74);
			set(_MY_OPERANDS,-1,0,0,"NE");

			_l(75);
			set(_MY_DATA,-1,0,0,"");
		}

		else {
			// Any other command sets ERROR.MSG, which main copies to E instead of running the
			// query.
			_l(76);
		
		// Unknown selection
			_l(78);
			set(_ERROR_MSG,"UNKNOWN.QUERY");

		}

		_l(79);

// Return

		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Invokes the routine with its three arguments.
	 *
	 */

	@Override
	public jVar invoke(Object... args) {
		
		// The order is THE.LIST, THE.ARGS, TABLE.SUFFIX; any other count fails at once.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments "+": DAS.SYDX.MARKET.VAL has 3 arguments ");
		
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// created, and the call is tried again; any other outcome leaves the loop.
		while (true){
			
		try{
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("DAS_SYDX_MARKET_VAL_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Returns the instance stored in the session runtime cache under the class name without
	 * initialising it again; otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		
		jRunTime jProgram = null;
		
		jProgram = session.getRuntimeCache("DAS_SYDX_MARKET_VAL_cl");
		
		if ( jProgram == null ){
			jProgram = new DAS_SYDX_MARKET_VAL_cl();
			jProgram.init(session);
		}
		
		return jProgram;
		
	}
	
	/**
	 * Once the session accepts the instance, later inits reuse its variables through reset.
	 */
	public void stack(DAS_SYDX_MARKET_VAL_cl runtime) {
		if (session.setRuntimeCache("DAS_SYDX_MARKET_VAL_cl", runtime))
			_NeedInitialise_ = false;
	}
	
    public jVar invoke (Object _THE_LIST_type, Object _THE_ARGS_type, Object _TABLE_SUFFIX_type) {
    	this._THE_LIST = toVarNoCache(_THE_LIST_type);
    	this._THE_ARGS = toVarNoCache(_THE_ARGS_type);
    	this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_type);

		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int _PREV_PRECISION = session.getPrecision();
		invokeStart("DAS_SYDX_MARKET_VAL_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException cex = null;
		
		int lbl = 0;
		
		// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws,
		// the error is kept and thrown after cleanup.
		try {
			lbl = main();
		} catch (JBCCatchableException cln) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cex = cln;
				}
			} catch (JBCCatchableException clex) {				
				cex = clex;
			}
		}
			 
		// A positive label from main is dispatched through CB without a stack check; zero or a
		// negative code goes to check.
		if (lbl > 0){
			CB(lbl);
		}else{
			check(lbl);
		}
		
		// Cleanup comes before any rethrow, so the variables are released and the instance stored
		// even when an error ends the run.
		release();
		invokeStop("DAS_SYDX_MARKET_VAL_cl",false,new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		session.setPrecision(_PREV_PRECISION);
		stack(this);
		if (cex != null) throw cex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DAS.SYDX.MARKET.VAL";
	}
	
	public static String getBASICNameStatic(){
		return "DAS.SYDX.MARKET.VAL";
	}
	
	public int getNbLines() {
	    return 38;
	}
	
	public static int getNbLinesStatic(){
		return 38;
	}
	
	@Override
	public String[] getVarList() {
		
		 // Built once; the Common entries name the group and slot of each shared common, and the
		 // others are local jVars.
		 if(_varList_ == null){
			 
			 _varList_ = new String[31];
			 
			 
	_varList_[0] = "ADD.TO.CACHE(jVar)";
	_varList_[1] = "CACHE.POINTER(jVar)";
	_varList_[2] = "DAS$CACHE(Common:DAS.SYDX.MARKET.VAL:0)";
	_varList_[3] = "DAS$NOTES(Common:DAS.SYDX.MARKET.VAL:1)";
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

	@Override
	public String getVarValue(String varName) {

		// A trailing '(type)' is split off, so 'MY.CMD(jVar)' gives the name MY.CMD and the type
		// jVar.
		int x = varName.lastIndexOf("(");
		String theClass = "jVar";

		if (x > 0) {
			theClass = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}

		String realName = jSystem.convertNameVar(varName);

		try {

			Field f = null;
			Class cl = this.getClass();
			// The value is read according to the declared type of the field
			String typeName;

			// The field is looked up on this class first and then on the superclass; if both fail,
			// the outer catch returns N/A.
			try{
				f = cl.getDeclaredField(realName); 
				typeName = f.getType().getName();
			}catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				typeName = f.getType().getName();
			}

			if (typeName.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeName.equals("String")){
				return (String)f.get(this);
			}
			// Any declared type other than the literal 'unknow' is read as a jVar; the fallbacks
			// below run only for that literal.
			if(!typeName.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e) {
				try{
				return (String)f.get(this);
				}catch(Exception ex){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception ey){
					}
				}
			}
			
		} catch (Exception e) {
		}

		// Reached when the field is missing or reading it throws.
		return "N/A";
		
		
	}

	@Override
	public String setVarValue(String varName, String varValue) {

		int x = varName.lastIndexOf("(");
		String theClass = "jVar";

		if (x > 0) {
			theClass = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}

		String realName = jSystem.convertNameVar(varName);

		try {

			Field f = null;
			Class cl = this.getClass();

			// The branch follows the type given in the name, not the field's declared type: long
			// parses the text, String stores it, and anything else calls set on the existing jVar.
			if (theClass.equals("long")){
				try{
					f = cl.getDeclaredField(realName); 
				}catch(NoSuchFieldException ex){
					f = this.getClass().getSuperclass().getDeclaredField(realName);
				}
				
				f.setLong(this, Long.parseLong(varValue));
			}
			else if (theClass.equals("String")){
				try{
					f = cl.getDeclaredField(realName); 
				}catch(NoSuchFieldException ex){
					f = this.getClass().getSuperclass().getDeclaredField(realName);
				}
				f.set(this, varValue);
				
			}
			else{
				try{
					f = cl.getDeclaredField(realName); 
				}catch(NoSuchFieldException ex){
					f = this.getClass().getSuperclass().getDeclaredField(realName);
				}
				((jVar)f.get(this)).set(varValue);
				
			}
			
		} catch (Exception e) {
			// Any lookup, parse or set error returns this text instead of the value.
			return "! Failure !";
		}

		return varValue;
		
		
	}

    public int INSERT__I__DAS_QUERY_COMMON() {
		
		return 0;
	}
public int INSERT__I__DAS_SYDX_MARKET_VAL_NOTES() {
		
		
		// Each common is bound once per instance; on its first creation in the session it gets 100
		// elements and is marked initialised, so later binders keep its contents.
		if (_DAS_d_CACHE == null) { _DAS_d_CACHE = session.getCommonNamed("DAS.SYDX.MARKET.VAL",0,_DAS_d_CACHE,"DAS$CACHE"); if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100}); _DAS_d_CACHE.setNeedCommonInit(false); }
if (_DAS_d_NOTES == null) { _DAS_d_NOTES = session.getCommonNamed("DAS.SYDX.MARKET.VAL",1,_DAS_d_NOTES,"DAS$NOTES"); if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100}); _DAS_d_NOTES.setNeedCommonInit(false); }
// Notes 1 and 2 are rewritten on every run and match the numbered commands in BUILD.DATA.
_l(20,"I_DAS.SYDX.MARKET.VAL.NOTES",false);
set(aGet(_DAS_d_NOTES,1),"Selects market val ids for a specific transaction.");
_l(21,"I_DAS.SYDX.MARKET.VAL.NOTES",false);
set(aGet(_DAS_d_NOTES,2),"Selects market val ids for a specific B2B reference.");
		return 0;
	}
public int INSERT__I__DAS_COMMON() {
		
		
		// Binds dasMode and dasNotes to slots 0 and 1 of the DAS common.
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}
public int INSERT__I__DAS_SYDX_MARKET_VAL() {
		
		
		return 0;
	}
@Override
public void init(jSession session){
			
		super.init(session);
		
		// A new instance allocates its variables, and one already accepted into the runtime cache
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset(); // Reset
	}

/**
 * Uses the field if set, then the session component cache, and otherwise creates the component and
 * stores it there.
 */
private component_DX_Pricing_15_cl getDX_Pricing(){
		
		if (DX_Pricing != null )
			return DX_Pricing;
		
		
		DX_Pricing =  (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null ) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl( getSession()));
		}
		
		return DX_Pricing;
		
	}

/**
 * Same lazy lookup as getDX_Pricing, for EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
		
	if (EB_DataAccess != null )
		return EB_DataAccess;
	
	
	EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null ) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
	}
	
	return EB_DataAccess;
		
	}

/**
 * Same lazy lookup, for EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
	if (EB_SystemTables != null )
		return EB_SystemTables;
	
	
	EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
	}
	
	return EB_SystemTables;
		
	}
	
@Override
	public String[] getComponentList() {
		 if(_componentList_ == null){
			 _componentList_ = new String[4];
			  _componentList_[0] = "DX.Pricing";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		 }
		 return _componentList_;
	}
/**
 * Only locals are allocated here: invoke binds the parameters and the insert routines bind the
 * commons.
 */
public void create (){
  
  
  this._MY_OPTIONAL_FIELDS = jVarFactory.get();
this._MY_TABLE = jVarFactory.get();
this._LEN_PNAME = jVarFactory.get();
this._MY_OPEN = jVarFactory.get();
this._PROG_NAME = jVarFactory.get();
this._MY_SIZE = jVarFactory.get();
this._MY_JOINS = jVarFactory.get();
this._queryDetails = jVarFactory.get();
this._MY_PRELIST = jVarFactory.get();
this._MY_SORT = jVarFactory.get();
this._serviceName = jVarFactory.get();
this._DESCRIPTION = jVarFactory.get();
this._operationName = jVarFactory.get();
this._MY_DATA = jVarFactory.get();
this._MY_OPERANDS = jVarFactory.get();
this._E = jVarFactory.get();
this._ADD_TO_CACHE = jVarFactory.get();
this._MY_FIELDS = jVarFactory.get();
this._ERROR_MSG = jVarFactory.get();
this._MY_CLOSE = jVarFactory.get();
this._CACHE_POINTER = jVarFactory.get();
this._MY_CMD = jVarFactory.get();
this._fileName = jVarFactory.get();
this._FOUND_IN_CACHE = jVarFactory.get();
  
   }

    /**
     * Resets the same locals that create allocates; init uses it for an instance taken from the
     * runtime cache.
     */
    public void reset (){
      
      
  this._MY_OPTIONAL_FIELDS.reset();
this._MY_TABLE.reset();
this._LEN_PNAME.reset();
this._MY_OPEN.reset();
this._PROG_NAME.reset();
this._MY_SIZE.reset();
this._MY_JOINS.reset();
this._queryDetails.reset();
this._MY_PRELIST.reset();
this._MY_SORT.reset();
this._serviceName.reset();
this._DESCRIPTION.reset();
this._operationName.reset();
this._MY_DATA.reset();
this._MY_OPERANDS.reset();
this._E.reset();
this._ADD_TO_CACHE.reset();
this._MY_FIELDS.reset();
this._ERROR_MSG.reset();
this._MY_CLOSE.reset();
this._CACHE_POINTER.reset();
this._MY_CMD.reset();
this._fileName.reset();
this._FOUND_IN_CACHE.reset();
  
   }

  /**
   * Unlike reset and release, this also clears the three parameters.
   */
  public void CLEAR(){
    
    _file0001.CLEAR();
    this._MY_OPTIONAL_FIELDS.CLEAR();
this._MY_TABLE.CLEAR();
this._LEN_PNAME.CLEAR();
this._MY_OPEN.CLEAR();
this._PROG_NAME.CLEAR();
this._TABLE_SUFFIX.CLEAR();
this._MY_SIZE.CLEAR();
this._MY_JOINS.CLEAR();
this._queryDetails.CLEAR();
this._MY_PRELIST.CLEAR();
this._MY_SORT.CLEAR();
this._serviceName.CLEAR();
this._DESCRIPTION.CLEAR();
this._operationName.CLEAR();
this._MY_DATA.CLEAR();
this._MY_OPERANDS.CLEAR();
this._E.CLEAR();
this._ADD_TO_CACHE.CLEAR();
this._MY_FIELDS.CLEAR();
this._THE_LIST.CLEAR();
this._ERROR_MSG.CLEAR();
this._MY_CLOSE.CLEAR();
this._CACHE_POINTER.CLEAR();
this._MY_CMD.CLEAR();
this._THE_ARGS.CLEAR();
this._fileName.CLEAR();
this._FOUND_IN_CACHE.CLEAR();
  
  }
	
    /**
     * invoke calls this after every run, before the instance is stored again.
     */
    public void release (){
      
      
  this._MY_OPTIONAL_FIELDS.release();
this._MY_TABLE.release();
this._LEN_PNAME.release();
this._MY_OPEN.release();
this._PROG_NAME.release();
this._MY_SIZE.release();
this._MY_JOINS.release();
this._queryDetails.release();
this._MY_PRELIST.release();
this._MY_SORT.release();
this._serviceName.release();
this._DESCRIPTION.release();
this._operationName.release();
this._MY_DATA.release();
this._MY_OPERANDS.release();
this._E.release();
this._ADD_TO_CACHE.release();
this._MY_FIELDS.release();
this._ERROR_MSG.release();
this._MY_CLOSE.release();
this._CACHE_POINTER.release();
this._MY_CMD.release();
this._fileName.release();
this._FOUND_IN_CACHE.release();
  
   }
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check sets the session state to -3 and turns the call into an exit.
	 */
	protected void GOSUB(int label,boolean checks){
		int rc = -1;
		if ( checks ) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3); 
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		
		// Only the main label is dispatched here
		switch (label) {
		case main:
			rc = main();
			break;
		default :
			break;
		}
		// check handles both an exit code and a normal return.
		check(rc);
		
	}
	
	/**
	 * A callback dispatch from invoke skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * main and unknown codes give an empty name.
	 */
	private String getLabelName(int label){
		
		if(label == lbl_INITIALISE)
			return "INITIALISE";
		if(label == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if(label == lbl_RUN_QUERY)
			return "RUN_QUERY";
		if(label == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if(label == lbl_BUILD_DATA)
			return "BUILD_DATA";
			return "";
	}
	
	
	
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			 _paramList_[0] = "THE.LIST"; 
_paramList_[1] = "THE.ARGS"; 
_paramList_[2] = "TABLE.SUFFIX"; 
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in THE.LIST, THE.ARGS, TABLE.SUFFIX order.
	 */
	@Override
	public jVar[] getParams(){
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			 _paramList_[0] = "THE.LIST"; 
_paramList_[1] = "THE.ARGS"; 
_paramList_[2] = "TABLE.SUFFIX"; 
		}
		return _paramList_;
	}
	
	/**
	 * Public fields with the prefix are listed with the prefix removed and underscores turned into
	 * dots, joined by field marks; none gives an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean     first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The name maps back to a field by turning dots into underscores; a missing field or any error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String ds = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean  first  = true;
				for(String field : fields){
					if(!first){
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		}
		catch(Exception ignored) {}
		return jVarFactory.get(res.toString()); 
	}
	
	/**
	 * Names the two routines that RUN.QUERY calls.
	 */
	public static String[] getDependenciesStatic() {	
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DAS.SYDX.MARKET.VAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DAS.SYDX.MARKET.VAL.b";
	}
	
	public String getCompileInfo() {
		return "1588019325372\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019325372\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Pricing";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR" + "." + "0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
