/*
 * Answers a DAS list request for the RF.RTP.ORDER table. invoke receives THE.LIST, THE.ARGS and
 * TABLE.SUFFIX, and main reads the command and table from THE.LIST, clears it, builds
 * field-mark-delimited field, operand, data and join lists, then refills THE.LIST through a
 * registered service or through EB.QUERY.BUILDER. Named commons shared within the session hold
 * dasMode, the per-command notes and a 100-slot result cache. Section methods return LABEL_NULL to
 * mean carry on, and any other code is handed straight back to the caller. Each finished instance
 * is stored in the session runtime cache under its class name for reuse.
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

public class DAS_RF_RTP_ORDER_cl extends jRunTime {

	/**
	 * Filled lazily by getRF_Foundation from the session component cache, so it stays null until
	 * that method first runs.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	///////////////////// Threads ////////////////////////
	private boolean _inMove_ = false;





	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; it is swallowed, so keepMoving goes
	 * on looping while _inMove_ is still true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////// Settings ///////////////////////
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh working jVars with create; stack sets it to false once the
	 * session accepts this instance, so a later init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	////////////////// Variables ///////////////////////
	private String[] _varList_ = null;

	/**
	 * Only the working variables are allocated in create. The three parameters are assigned in
	 * invoke, and _E, _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are
	 * bound to named commons by the INSERT__ methods.
	 */
	public jVar _PASSED_CHAR , _dasNotes ,    _MY_OPERANDS , _MY_SORT , _fileName , _DESCRIPTION 
			, _CACHE_POINTER ,    _dasMode ,       _MY_CMD ,
			_DAS_d_CACHE , _ADD_TO_CACHE , _TABLE_SUFFIX , _ERROR_MSG , _operationName ,
			_RUNNING_IN_JBASE  
			, _LEN_PNAME , _PASSED_NO , _MY_CLOSE , _MY_TABLE , _MY_SIZE , _serviceName , _MY_JOINS 
			, _DAS_d_NOTES , _PROG_NAME , _MY_PRELIST , _queryDetails , _MY_OPEN , _MY_FIELDS 
			, _E , _FOUND_IN_CACHE , _MY_OPTIONAL_FIELDS , _MY_DATA , _THE_LIST , _THE_ARGS ;




	////////////////// Strings ///////////////////////
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	////////////////// Section labels ///////////////////////
	/////////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every section returns LABEL_NULL to mean the caller should carry on; any other value, such
	 * as LABEL_EXIT after a failed call, is passed straight up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Numbers for main and its sections; getLabelName maps 1 to 5 to section names for call-stack
	 * checks, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CACHE = 2;

	protected static final int lbl_RUN_QUERY = 3;

	protected static final int lbl_ADD_TO_CACHE = 4;

	protected static final int lbl_BUILD_DATA = 5;



	/************************************************/

	protected int main()
	{
		//// *************************************************************** ////
		///////     DAS Routine
		//////    ****************************

		_l(19,true);
		// The include steps must run first: they bind _E and the DAS commons and load the notes
		// that lbl_INITIALISE reads.
		INSERT__I__COMMON();
		;

		_l(20,true);
		INSERT__I__EQUATE();
		;

		_l(21,true);
		INSERT__I__DAS_RF_RTP_ORDER();
		;

		_l(22,true);
		INSERT__I__DAS_RF_RTP_ORDER_NOTES();
		;

		_l(23,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		;

		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		;

		_l(71,"I_DAS",false,180);
		// Each section call is followed by the same check, so an exit code raised deep inside a
		// callee unwinds through main without running any later step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		//// ************************************************************* ////
		//////    MAIN.LOGIC
		////////     **************
		////////
		//* Build the inputs to the query routine

		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(75,"I_DAS",false);
		// The test is on the joined text of the suffix and the four selection lists, so any one of
		// them carrying a value clears _ADD_TO_CACHE. For command 1, _MY_FIELDS always holds six
		// field names, so that result is never cached.
		if ( boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) )
		{
			//* Selections with criteria are not added to the cache
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		} ;
		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is consulted only in dasMode 0 and only while _ADD_TO_CACHE is still set;
		// otherwise _FOUND_IN_CACHE keeps the empty value set by lbl_INITIALISE and the query
		// runs.
		if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) )
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			//* If cacheable request for da list - check if it is already held
		} ;
		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
		if ( boolVal(NOT(_FOUND_IN_CACHE)) )
		{
			//* If not held
			_l(87,"I_DAS",false);
			// An error message set earlier skips the query and is copied to the common E, which
			// leaves THE.LIST empty as lbl_INITIALISE cleared it.
			if ( boolVal(op_equal(_ERROR_MSG, "")) )
			{
				//* No errors - run query to select ids
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

			}
			else
			{
				//* Errors returned in E
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
			;

		} ;
		_l(92,"I_DAS",false);

		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		;
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}  ///* End of main program



	/************************************************/

	protected int lbl_INITIALISE()
	{
		//* Init all stored variables - file,name,cmd,where..etc

		_l(103,"I_DAS",false);
		// A dasMode never assigned in this session defaults to 0, the plain list mode.
		if ( boolVal(UNASSIGNED(_dasMode)) )
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		} ;
		_l(105,"I_DAS",false);

		//* De-code the Command

		//* Get the table name
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		;

		//* if no table name then construct it from the program name
		_l(110,"I_DAS",false);
		// With no table passed, the name comes from the text of SYSTEM(40), taken from position 5
		// for its length minus 4. For a 16-character value this keeps characters 5 to 16, dropping
		// the first four.
		if ( boolVal(op_equal(_MY_TABLE, "")) )
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME,4L)));
		} ;
		_l(114,"I_DAS",false);

		//* append the table suffix
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		;

		//* Get the cmd
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		;

		//* Get description from notes
		_l(120,"I_DAS",false);
		// ALL.IDS has no notes entry; any other command is used as the index into DAS$NOTES, so
		// command 1 gives the text loaded by INSERT__I__DAS_RF_RTP_ORDER_NOTES.
		if ( boolVal(op_ne(_MY_CMD, "ALL.IDS")) )
		{
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		} ;
		_l(122,"I_DAS",false);

		//* Initialise vars
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		// THE.LIST is the output parameter, so it is emptied here after its command and table have
		// been read. Without this, a later cache miss or error would hand the caller its own input
		// back.
		;

		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");
		;

		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		;

		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		;

		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		;

		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		;

		_l(130,"I_DAS",false);
		set(_MY_SORT,"");
		;

		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
		;

		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
		;

		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
		;

		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
		;

		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
		;

		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		;

		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		;
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}  ///* End of lbl_INITIALISE



	/************************************************/

	protected int lbl_CHECK_CACHE()
	{
		//* Check to see if list already in cache
		_l(144,"I_DAS",false);
		// Cache slot 1 is kept for ALL.IDS, so numbered command n uses slot n+1; command 1
		// therefore reads and writes slot 2 of the 100-slot DAS$CACHE.
		if ( boolVal(op_equal(_MY_CMD, "ALL.IDS")) )
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
			;
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		} ;
		_l(148,"I_DAS",false);

		;

		_l(149,"I_DAS",false);
		// An empty slot counts as not cached. An empty result is therefore stored as the marker
		// text "No Records selected", which is turned back into an empty list on a hit.
		if ( boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)) )
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			;

			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			;

			_l(152,"I_DAS",false);
			if ( boolVal(op_equal(_THE_LIST, "No Records selected")) )
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
				;
			} ;
			_l(154,"I_DAS",false);

		} ;
		_l(155,"I_DAS",false);

		;
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}  ///* End of lbl_CHECK_CACHE



	/************************************************/

	protected int lbl_ADD_TO_CACHE()
	{
		//* Add the generated list to the cache
		_l(159,"I_DAS",false);
		// Writes into the slot chosen by lbl_CHECK_CACHE, so _CACHE_POINTER must already be set;
		// lbl_RUN_QUERY only calls this under the same dasMode 0 and _ADD_TO_CACHE test that
		// guards lbl_CHECK_CACHE in main.
		if ( boolVal(op_equal(_THE_LIST, "")) )
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
			;
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		} ;
		_l(163,"I_DAS",false);

		;
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}  ///* End of lbl_ADD_TO_CACHE



	/************************************************/

	protected int lbl_RUN_QUERY()
	{
		//* Run the query
		//* Check if we are running in the new function version of the query

		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE, "$", 1, 1));

		//* and get selections for this file

		_l(174,"I_DAS",false);
		set(_operationName,"doSelect"); 				// New service ops

		// _serviceName is passed by reference to CheckServiceExists along with the file and
		// operation, and whatever it leaves there decides which query path runs next.
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		;
		_l(176,"I_DAS",false);
		// Unit-test sessions route the call to a named stub instead of the real routine, with the
		// same three arguments.
		if (session.isUnitTest())
			session.findStub(new String [] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			_Sys_PostGlobus = (LABEL_EXIT);
			return _Sys_PostGlobus ;
		}
		;

		_l(177,"I_DAS",false);
		// A non-empty service name means the selection is packed into _queryDetails and sent to
		// that routine; otherwise EB.QUERY.BUILDER gets the lists as separate arguments.
		if ( boolVal(_serviceName) )
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,""); 					// Query Details passing on query

			_l(179,"I_DAS",false);
			set( _queryDetails, 1, 0, 0, _fileName); 		// T24 Application to select from

			// LOWER turns each field-mark-delimited list into one attribute of value-marked
			// entries, so positions stay aligned: value i of attributes 2, 3 and 4 form one
			// selection term, joined to the next by value i of attribute 7.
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

			// The text after the first "$" in _MY_TABLE is passed as the sub-application; for
			// RF.RTP.ORDER$ABC, _fileName is RF.RTP.ORDER and attribute 12 is ABC.
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE, "$", 2, 1)); 		// Sub Application

			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);

			_l(193,"I_DAS",false);
			// The service is called by name and writes its result into _THE_LIST, which is the
			// caller's output parameter.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails, _THE_LIST}); 			// RTN query Details and THE.LIST

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				_Sys_PostGlobus = (LABEL_EXIT);
				return _Sys_PostGlobus ;
			}
			;
		}
		else 																		// simply call old function - No Service
		{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest())
				session.findStub(new String [] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				_Sys_PostGlobus = (LABEL_EXIT);
				return _Sys_PostGlobus ;
			}
			;
		}
		_l(196,"I_DAS",false);
		;
		_l(199,"I_DAS",false);
		// Runs after whichever query path was used, so both paths store their result in the cache
		// under the same conditions.
		if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) )
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		} ;
		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);
		// In dasMode 2 the list gets a description: THE.ARGS receives the field list, and one more
		// attribute is added to THE.LIST holding the command's note text, or "All ids" for
		// ALL.IDS, with " (cacheable)" appended when caching applies.
		if ( boolVal(op_equal(_dasMode,2L)) )
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			;

			_l(206,"I_DAS",false);
			if ( boolVal(op_equal(_MY_CMD, "ALL.IDS")) )
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			} ;
			_l(210,"I_DAS",false);

			//* Flag cacheable queries
			_l(211,"I_DAS",false);
			if ( boolVal(_ADD_TO_CACHE) )
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			} ;
			_l(213,"I_DAS",false);

			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		} ;
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}  ///* End of lbl_RUN_QUERY



	/************************************************/


	protected int lbl_BUILD_DATA()
	{

		_l(32);
		set(_MY_TABLE,op_cat("RF.RTP.ORDER",_TABLE_SUFFIX));
			;

		_l(33);
		// Only command 1 has a selection. For any other command the lists stay empty, so the query
		// runs with no criteria.
		if ( boolVal(op_equal(_MY_CMD,1L)) )
		{

			//* Orders in a final state
			_l(34);

			//* Look up fields
			_l(35);
			set(_MY_FIELDS,op_cat("RTP.CURRENT.STATE",jAtVariable.FM).concat("RTP.CURRENT.STATE").concat(jAtVariable.FM).concat("RTP.CURRENT.STATE").concat(jAtVariable.FM).concat("RTP.CURRENT.STATE").concat(jAtVariable.FM).concat("RTP.CURRENT.STATE").concat(jAtVariable.FM).concat("RTP.CURRENT.STATE")) 
			;

			//* Search operands
			_l(36);
			set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ")); 
			;
			//* Search Data
			_l(37);
			set(_MY_DATA,op_cat("Completed",jAtVariable.FM).concat("Rejected").concat(jAtVariable.FM).concat("Declined Unpaid").concat(jAtVariable.FM).concat("Expired Unpaid").concat(jAtVariable.FM).concat("Expired partpaid").concat(jAtVariable.FM).concat("Decline Partpaid")) 
			;
			//* Conditional joins
			_l(38);
			set(_MY_JOINS,op_cat("OR",jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("OR")); 
			;

		} ;
		_l(39);
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}  ///* End of lbl_BUILD_DATA



	/************************************************/


	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly three parameters in the order THE.LIST, THE.ARGS,
		// TABLE.SUFFIX; any other count is refused before any state changes.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.RF.RTP.ORDER has 3 arguments ");

		// Retries for as long as a restart is requested: each NeedRestartException logs the
		// restart, clears the flag, rebuilds the working variables with create and runs the call
		// again with the same arguments.
		for (;;)
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException re) {
				invokeRestart("DAS_RF_RTP_ORDER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// Reuses the instance that stack put in the session cache under the class name; only on a
		// miss is a new one built and initialised.
		run = (jRunTime) session.getRuntimeCache("DAS_RF_RTP_ORDER_cl");
		if (run == null) {
			run = new DAS_RF_RTP_ORDER_cl();
			run.init(session);
		}
		return run;
	}


	public void stack(DAS_RF_RTP_ORDER_cl run) {
		// The instance only skips create on later inits when the session accepts it into the
		// runtime cache.
		if (session.setRuntimeCache("DAS_RF_RTP_ORDER_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine with its three parameters
	 */
	public jVar invoke(Object THE_LIST_ , Object THE_ARGS_ , Object TABLE_SUFFIX_) {
		// The parameters are wrapped without caching; the routine then reads and writes the
		// caller's values through these fields.
		_THE_LIST  =  toVarNoCache(THE_LIST_);
		_THE_ARGS  =  toVarNoCache(THE_ARGS_);
		_TABLE_SUFFIX  =  toVarNoCache(TABLE_SUFFIX_);

		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run,
		// so the caller's precision is unchanged.
		int precision = session.getPrecision();
		int retCode = 0;
		invokeStart("DAS_RF_RTP_ORDER_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException exception = null;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is first offered to lbl_CATCH__ERROR. It is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler
				// itself throws, and it is rethrown only after cleanup has finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException _e_) {
				exception = _e_;
			}
		}
		// A positive return is a section number and is resumed through CB without a call-stack
		// check; zero or negative codes go to check.
		if(retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("DAS_RF_RTP_ORDER_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(precision);
		// Stacking happens on every return path before any saved exception is thrown, so a failed
		// run still leaves this instance cached for the session.
		stack(this);
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.RF.RTP.ORDER";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.RF.RTP.ORDER";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	public String[] getVarList()
	{
		// Built once per instance. Each entry gives a BASIC variable name with its storage in
		// brackets, either a plain jVar or a named common with its slot.
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.RF.RTP.ORDER:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.RF.RTP.ORDER:1)";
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

	public String getVarValue(String name)
	{
		String type = "jVar";
		// A trailing bracketed part, as in MY.CMD(jVar), is cut off before the name is turned into
		// a Java field name by jSystem.convertNameVar.
		int delimiterIndex = name.lastIndexOf("(");
		if (delimiterIndex > 0) {
			String rest = name.substring(delimiterIndex + 1, name.length() - 1);
			name = name.substring(0, delimiterIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			String typeG;
			Class curClass = this.getClass();
			try {
				// Looks in this class first and then in the direct superclass; if neither has the
				// field, the outer catch returns "N/A".
				f = curClass.getDeclaredField(name);
				typeG = f.getType().getName();
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeG = f.getType().getName();
			}
			Object result;
			if (typeG.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeG.equals("String"))
				return (String) f. get(this);
			if (!typeG.equals("unknow")) {
				result = (jVar) f. get(this);
				return ((jVar) result).toExternalString();
			}
			// Fallback chain: the value is read as a jVar, then as a String, then as a boxed long;
			// "N/A" is returned when every read fails.
			try {
				result = (jVar) f. get(this);
				return ((jVar) result).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f. get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {

					}
				}
			}
			return "N/A";
		} catch (Exception _ex) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int delimiterIndex = name.lastIndexOf("(");
		if (delimiterIndex > 0) {
			// The bracketed suffix chooses the write: long parses the text with Long.parseLong,
			// String stores it directly, and anything else writes into the existing jVar.
			type = name.substring(delimiterIndex + 1, name.length() - 1);
			name = name.substring(0, delimiterIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class curClass = this.getClass();
			try {
				f = curClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception _ex) {
		}
		// Any failure, such as an unknown name or a value that is not a valid long, gives this
		// marker text instead of an exception.
		return "! Failure !";
	}

	/**
	 * Include file: I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Binds the named commons once per instance; after that the fields are non-null and later
		// runs reuse the same common variables.
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); //* Used to pass the Enquiry key for repeating enquiries

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,""); //* Used to pass the Enquiry Access character for repeating enquiries

		_l(251,"I_COMMON",false);
		;

		_l(252,"I_COMMON",false);
		;

		_l(253,"I_COMMON",false);
		;
		_l(254,"I_COMMON",false);
		;

		//* Set the default precision
		_l(256,"I_COMMON",false);
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is set, 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			;
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} ;

		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_RF_RTP_ORDER()
	{
		return 0;
	}

	/**
	 * Include file: I_DAS.RF.RTP.ORDER.NOTES
	 */
	public int INSERT__I__DAS_RF_RTP_ORDER_NOTES()
	{
		// Both arrays are session commons. They are dimensioned to 100 only the first time the
		// common is created, so cached lists in DAS$CACHE survive between calls.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.RF.RTP.ORDER", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[] {100}); 		// Cache of results

			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.RF.RTP.ORDER", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		//* Description of each query, by command number
		_l(4,"I_DAS.RF.RTP.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Get List of RTP Order id to move to history");
		;
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Include file: I_DAS.COMMON
	 */
	public int INSERT__I__DAS_COMMON()
	{
		// dasMode and dasNotes sit in the shared DAS common, so a value set by another routine in
		// the session is what lbl_INITIALISE and main see.
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars; once stack has set _NeedInitialise_ to false, an init
		// only resets the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_RF_Foundation_18_cl getRF_Foundation()
	{
		// Fetched once from the session component cache and then kept in the field; on a miss, a
		// new component is created and put into that cache.
		if (RF_Foundation != null)
			return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null)
			RF_Foundation = ( component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "RF.Foundation";
		}
		return _componentList_;
	}


	public void create() {
		// Covers only the working variables: parameters and commons are not allocated here,
		// because invoke and the INSERT__ methods assign them.
		_PASSED_CHAR  =  jVarFactory.get();
		_MY_OPERANDS  =  jVarFactory.get();
		_MY_SORT  =  jVarFactory.get();
		_fileName  =  jVarFactory.get();
		_DESCRIPTION  =  jVarFactory.get();
		_CACHE_POINTER  =  jVarFactory.get();
		_MY_CMD  =  jVarFactory.get();
		_ADD_TO_CACHE  =  jVarFactory.get();
		_ERROR_MSG  =  jVarFactory.get();
		_operationName  =  jVarFactory.get();
		_LEN_PNAME  =  jVarFactory.get();
		_PASSED_NO  =  jVarFactory.get();
		_MY_CLOSE  =  jVarFactory.get();
		_MY_TABLE  =  jVarFactory.get();
		_MY_SIZE  =  jVarFactory.get();
		_serviceName  =  jVarFactory.get();
		_MY_JOINS  =  jVarFactory.get();
		_PROG_NAME  =  jVarFactory.get();
		_MY_PRELIST  =  jVarFactory.get();
		_queryDetails  =  jVarFactory.get();
		_MY_OPEN  =  jVarFactory.get();
		_MY_FIELDS  =  jVarFactory.get();
		_FOUND_IN_CACHE  =  jVarFactory.get();
		_MY_OPTIONAL_FIELDS  =  jVarFactory.get();
		_MY_DATA  =  jVarFactory.get();
	}

	public void reset(){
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
	public void CLEAR(){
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
	 * Runs at the end of every invoke, before the instance is stacked; it covers the same working
	 * variables as create and reset, and not the caller's parameters.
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

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkGosub) {
		int rCode = LABEL_NULL;
		// A failed call-stack check sets the session state to LABEL_EXIT and turns the label into
		// LABEL_EXIT, so no section runs and check receives the exit code.
		if (checkGosub) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves rCode at LABEL_NULL or
		// LABEL_EXIT, which is then passed to check.
		switch (label){
		case main: rCode = main(); break;
		}
		check(rCode);
	}

	/* Call back */
	protected void CB(int label){
		// Used by invoke for positive return codes, so the resumed label skips the call-stack
		// check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if (label == lbl_RUN_QUERY)
			return "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA)
			return "BUILD_DATA";
		// main and any unknown label get an empty name here.
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks; a field
		// ending in A_B yields A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					result.append(sFM);
				firstTime = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_' , '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f;
			// Reverses that naming: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks; an unknown name gives an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime)
						result.append(sFM);
					firstTime = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one calls or relies on, including the two query routines used
		// in lbl_RUN_QUERY.
		return new String[] { "EB.QUERY.BUILDER" , "CheckServiceExists" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/DAS.RF.RTP.ORDER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/DAS.RF.RTP.ORDER.b";
	}

	public String getCompileInfo()
	{
		return "1588021865768\t27 Apr 2020 21:11:05\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021865768\t27 Apr 2020 21:11:05\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "RF.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
