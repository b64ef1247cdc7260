/*
 * Answers a market-price query: the caller passes a list whose first attribute is a command
 * (ALL.IDS, 1 or 2) and whose second may name a table, plus arguments and a table suffix, and gets
 * the selected list back in that same first parameter. invoke binds the three parameters and runs
 * main. main resets working state in lbl_INITIALISE, turns the command into fields, operands,
 * values, joins and sort in lbl_BUILD_DATA, may consult a per-session cache, and runs the
 * selection in lbl_RUN_QUERY through a named service or the standard query builder. Query
 * descriptions and cached lists live in named session commons, so they outlast one call. The
 * working jVars are cleared at the start of each run because INSTANCE and stack reuse one instance
 * per session.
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
 * State is kept in fields so that getVarValue and setVarValue can reach each variable by
 * reflection, from a name such as MY.CMD.
 */
public class DAS_DX_MARKET_PRICE_cl extends jRunTime{

	//===============================================================================
	//			        DATA DECLARATION              
	//===============================================================================
	//-----------------------------------------------------------------------------
	
	public jVar _DAS_d_CACHE;
	/**
	 * _DAS_d_CACHE and _DAS_d_NOTES are bound to session commons in
	 * INSERT__I__DAS_DX_MARKET_PRICE_NOTES. Notes are indexed by command number. Cached lists are
	 * indexed by command number plus one, with slot 1 used for ALL.IDS.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _E;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _MY_TABLE;
	public jVar _MY_CMD;
	public jVar _MY_FIELDS;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_JOINS;
	public jVar _MY_SORT;
	public jVar _MY_OPEN;
	public jVar _MY_CLOSE;
	public jVar _MY_SIZE;
	public jVar _MY_PRELIST;
	public jVar _ERROR_MSG;
	public jVar _FOUND_IN_CACHE;
	public jVar _ADD_TO_CACHE;
	/**
	 * Selection arguments. For command 1, attribute 1 is the price set. For command 2, attributes
	 * 1, 2 and 3 hold value-mark-separated fields, operands and values.
	 */
	public jVar _THE_ARGS;
	/**
	 * In-out parameter: on entry attribute 1 is the command and attribute 2 an optional table
	 * name. lbl_INITIALISE blanks it, and the query writes the selected list back into it.
	 */
	public jVar _THE_LIST;
	/**
	 * Appended to the table name in lbl_BUILD_DATA; the text after the first "$" of the resulting
	 * name is sent to a service as query detail 12.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _CACHE_POINTER;
	public jVar _DESCRIPTION;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _SELECTION_FIELDS;
	public jVar _SELECTION_OPERAND;
	public jVar _SELECTION_VALUES;
	public jVar _TOTAL_FIELDS;
	public jVar _FIELD_COUNT;
	public jVar _JOINS_COUNT;
	public jVar _fileName;
	public jVar _operationName;
	public jVar _serviceName;
	public jVar _queryDetails;
	/**
	 * Shared DAS common: 0 allows use of the cache, and 2 appends a description attribute to the
	 * result. main sets it back to 0 at the end of each run.
	 */
	public jVar _dasMode;
	public jVar _dasNotes;
	
	
	
	//-----------------------------------------------------------------------------
	
	//===============================================================================
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving
	 * to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt only cuts short the current sleep and is swallowed, so keepMoving goes on
	 * looping while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	//===============================================================================
	
	
	
	
	protected void GOSUB (int label)
	{
		// Internal calls go through the call-stack check; CB passes false to skip it.
		GOSUB( label, true);
	}

	protected void GOSUB (int label, boolean _bIntern_)
	{
		// Stays -1 for labels that have no case below, so check receives the normal-end code for
		// them.
		int StateSubroutine = -1;
		if( _bIntern_) {
			try {
				// A failed call-stack check forces -3 (LABEL_EXIT) as both label and state, so no
				// case matches and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e1) {
				session.setStateSubroutine(-3);
				label = -3;
				StateSubroutine = -3;
			}			
		}
		
		// Only the main label is dispatched; other labels are called directly
		switch(label)
		{

		case  main:
			StateSubroutine = main();
			break;
		default:
			break;
		}
		check(StateSubroutine);
	}

	protected void CB(int i)
	{
		GOSUB(i, false);
	}
	
	/**
	 * Maps a label constant to the name used in the call-stack entry; main and any unknown value
	 * give an empty string.
	 */
	private String getLabelName(int i){
		String s = "";
		switch(i)
		{

		case  lbl_INITIALISE:
			s = "INITIALISE";
			break;
		case  lbl_CHECK_CACHE:
			s = "CHECK_CACHE";
			break;
		case  lbl_ADD_TO_CACHE:
			s = "ADD_TO_CACHE";
			break;
		case  lbl_RUN_QUERY:
			s = "RUN_QUERY";
			break;
		case  lbl_BUILD_DATA:
			s = "BUILD_DATA";
			break;
		case  lbl_FORM_SEL_CRITERIA:
			s = "FORM_SEL_CRITERIA";
			break;

		case main:
			s = "";
			break;
		}
		return s;
	}
	
	//===============================================================================
	//			        BASIC PROGRAM START               
	//===============================================================================
	//-----------------------------------------------------------------------------
	
	
	// PROGRAM FLAGS : General
	//----------------------------------------------------------------------------- 
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; lbl_FORM_SEL_CRITERIA sets them back to their defaults after its loop.
	 */
	private boolean _isBreak_   = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * True until stack gets this instance into the session cache; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
		
		
	
	// label description------------------------------ 
	// Possible end reason
	protected static final int LABEL_EXIT    = -3; // exit with failure
	protected static final int LABEL_STOP    = -2; // stop with failuire
	/**
	 * Each label method returns LABEL_NULL when it ends normally. Callers return any other value
	 * at once, so an exit code travels up to invoke.
	 */
	protected static final int LABEL_NULL    = -1; // regular end
	
	// labels name------------------------------
	
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main has a dispatch case.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	protected static final int lbl_FORM_SEL_CRITERIA = 6;

	//===============================================================================
	//			        PROGRAM LOGIC START              
	//===============================================================================
	//-----------------------------------------------------------------------------
	
	protected int main()
	{
	
	_l(27, true);
	// The INSERT routines must run before lbl_INITIALISE. They bind _dasMode, _dasNotes and the
	// two DAS$ arrays to session commons, fill the notes and set the precision. create never
	// allocates those fields, so without this step they would still be null.
	INSERT__I__COMMON(); // Included in DAS.DX.MARKET.PRICE

	_l(28, true);
	INSERT__I__EQUATE(); // Included in DAS.DX.MARKET.PRICE

	_l(29, true);		
	INSERT__I__DAS_DX_MARKET_PRICE(); // Included in DAS.DX.MARKET.PRICE

	_l(30, true);		
	INSERT__I__DAS_DX_MARKET_PRICE_NOTES(); // Included in DAS.DX.MARKET.PRICE

	_l(31, true);

	_l(68, "I_DAS", true);
	INSERT__I__DAS_COMMON(); // Included in DAS.DX.MARKET.PRICE

	_l(69, "I_DAS", true);
	INSERT__I__DAS_QUERY_COMMON(); // Included in DAS.DX.MARKET.PRICE

	_l(71, "I_DAS", false, 180);
	// Order matters: lbl_INITIALISE reads the command and blanks the working fields, then
	// lbl_BUILD_DATA fills them from the command.
	_Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(72, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_BUILD_DATA();
	if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(75, "I_DAS", false);
	// Cache slots are keyed only by command number (see lbl_CHECK_CACHE). So a suffix or any
	// selection part blanks _ADD_TO_CACHE, and then the cache is neither read here nor written in
	// lbl_RUN_QUERY.
	if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
	{
		_l(76, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
	}

	_l(77, "I_DAS", false);

	_l(81, "I_DAS", false);
	// The cache is read only when the mode is 0 and caching is allowed for this request.
	if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	{
		_l(82, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(83, "I_DAS", false);

	_l(86, "I_DAS", false);
	// A cache hit has already put the list into _THE_LIST, so the query is skipped. Otherwise an
	// error from lbl_BUILD_DATA, such as UNKNOWN.QUERY, goes into the common _E instead of a query
	// being run.
	if(boolVal(NOT(_FOUND_IN_CACHE)))
	{
		_l(87, "I_DAS", false);
		if(boolVal(op_equal(_ERROR_MSG,"")))
		{
			_l(88, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_RUN_QUERY();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
			else
		{
			_l(89, "I_DAS", false);
			_l(90, "I_DAS", false);
			set(_E, _ERROR_MSG);
		}

		_l(91, "I_DAS", false);

	}

	_l(92, "I_DAS", false);

	// The mode goes back to 0 after each run, so a mode set by a caller applies to one request
	// only.
	_l(95, "I_DAS", false);
	set(_dasMode,0L);


	_l(97, "I_DAS", false, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
	_l(103, "I_DAS", false);
	// The shared mode may have no value yet in a new session; it then defaults to 0.
	if(boolVal(UNASSIGNED(_dasMode)))
	{
		_l(104, "I_DAS", false);
		set(_dasMode,0L);
	}

	_l(105, "I_DAS", false);

	// Attribute 2 of the incoming list can name the table directly.
	_l(109, "I_DAS", false);
	set(_MY_TABLE , get(_THE_LIST, 2L, 0, 0));

	_l(110, "I_DAS", false);
	// If no file specified use the service program name
	if(boolVal(op_equal(_MY_TABLE, "")))
	{
		_l(111, "I_DAS", false);
		set(_PROG_NAME, SYSTEM(40)); // PROGRAM.NAME

		_l(112, "I_DAS", false);
		set(_LEN_PNAME , LEN(_PROG_NAME));

		// Drops the first four characters of the program name. For DAS.DX.MARKET.PRICE (19
		// characters) it takes 15 characters from position 5, giving DX.MARKET.PRICE.
		_l(113, "I_DAS", false);
		set(_MY_TABLE,  fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
	}

	_l(114, "I_DAS", false);

	_l(117, "I_DAS", false);
	_MY_TABLE .concat(_TABLE_SUFFIX);

	_l(119, "I_DAS", false);
	set(_MY_CMD , get(_THE_LIST, 1L, 0, 0));

	_l(120, "I_DAS", false);
	// Notes are indexed by command number; ALL.IDS has no entry, so _dasNotes keeps its previous
	// value.
	if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
	{
		_l(121, "I_DAS", false);
		set(_dasNotes , aGet(_DAS_d_NOTES,_MY_CMD));
	}

	_l(122, "I_DAS", false);

	// The instance is reused across calls, so the in-out list, query parts and flags are blanked
	// here before lbl_BUILD_DATA refills them. _THE_ARGS and _TABLE_SUFFIX are kept because
	// lbl_BUILD_DATA still reads them.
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
	set(_FOUND_IN_CACHE,"");

	_l(137, "I_DAS", false);
	set(_ADD_TO_CACHE,"");


	_l(139, "I_DAS", false, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE()
	{
	_l(144, "I_DAS", false);
	// ALL.IDS uses slot 1 and a numeric command n uses slot n+1; for example, command 2 reads slot
	// 3.
	if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
	{
		_l(145, "I_DAS", false);
		set(_CACHE_POINTER, 1L);
	}
	else
	{
		_l(146, "I_DAS", false);
		_l(147, "I_DAS", false);
		set(_CACHE_POINTER, op_add(_MY_CMD,1L));
	}

	_l(148, "I_DAS", false);

	_l(149, "I_DAS", false);
	// An empty slot tests false. That is why lbl_ADD_TO_CACHE stores an empty result as "No
	// Records selected", and this branch turns it back into "".
	if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
	{
		_l(150, "I_DAS", false);
		set(_FOUND_IN_CACHE, 1L);

		_l(151, "I_DAS", false);
		set(_THE_LIST , aGet(_DAS_d_CACHE,_CACHE_POINTER));

		_l(152, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST, "No Records selected")))
		{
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

	protected int lbl_ADD_TO_CACHE()
	{
	_l(159, "I_DAS", false);
	// Stores the sentinel for an empty result, so lbl_CHECK_CACHE can tell a cached empty list
	// from a slot never filled. _CACHE_POINTER was set by lbl_CHECK_CACHE earlier in the same run,
	// which main runs under the same condition that leads here.
	if(boolVal(op_equal(_THE_LIST, "")))
	{
		_l(160, "I_DAS", false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER), "No Records selected");
	}
	else
	{
		_l(161, "I_DAS", false);
		_l(162, "I_DAS", false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER), _THE_LIST);
	}

	_l(163, "I_DAS", false);

	_l(164, "I_DAS", false, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	
	protected int lbl_RUN_QUERY()
	{
	// The part of _MY_TABLE before the first "$" is the file name: "A$B" gives "A". The part after
	// it is sent as detail 12 below.
	_l(173, "I_DAS", false);
	set(_fileName,  FIELD(_MY_TABLE,"$",1,1));

	_l(174, "I_DAS", false);
	set(_operationName, "doSelect");

	_l(175, "I_DAS", false);
	set(_serviceName,"");

	// CheckServiceExists receives the file, the operation doSelect and _serviceName to fill. In
	// unit-test sessions, a stub looked up by name is invoked instead of each external routine.
	_l(176, "I_DAS", false);
	if (session.isUnitTest())
	session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
	else
	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
	// A callee ending in LABEL_EXIT makes this label return LABEL_EXIT at once, and main passes it
	// up.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(177, "I_DAS", false);
	// When a service is found, the query parts go to it as attributes of one dynamic array. LOWER
	// moves each part's marks down one level so its multi-values fit inside one attribute; the
	// sort and size are sent unchanged.
	if(boolVal(_serviceName))
	{
		_l(178, "I_DAS", false);
		set(_queryDetails,"");

		_l(179, "I_DAS", false);
		set(_queryDetails, 1,0,0,_fileName);

		_l(180, "I_DAS", false);
		set(_queryDetails, 2,0,0,LOWER(_MY_FIELDS));

		_l(181, "I_DAS", false);
		set(_queryDetails, 3,0,0,LOWER(_MY_OPERANDS));

		_l(182, "I_DAS", false);
		set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

		_l(183, "I_DAS", false);
		set(_queryDetails, 4,0,0,LOWER(_MY_DATA));

		_l(184, "I_DAS", false);
		set(_queryDetails, 5,0,0,LOWER(_MY_OPEN));

		_l(185, "I_DAS", false);
		set(_queryDetails, 6,0,0,LOWER(_MY_CLOSE));

		_l(186, "I_DAS", false);
		set(_queryDetails, 7,0,0,LOWER(_MY_JOINS));

		_l(187, "I_DAS", false);
		set(_queryDetails, 8,0,0,_MY_SORT);

		_l(188, "I_DAS", false);
		set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

		_l(189, "I_DAS", false);
		set(_queryDetails, 10,0,0,_MY_SIZE);

		_l(190, "I_DAS", false);
		set(_queryDetails, 11,0,0,LOWER(_MY_PRELIST));

		_l(191, "I_DAS", false);
		set(_queryDetails, 12,0,0,FIELD(_MY_TABLE,"$",2,1));

		_l(192, "I_DAS", false);
		set(_queryDetails, 13,0,0,_dasMode);

		_l(193, "I_DAS", false);
		// Calls the routine named in _serviceName with the details and _THE_LIST, which receives
		// the result.
		CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	else
	{
		_l(194, "I_DAS", false);
		//Tap into the DAS bits and pieces call the standard build
		_l(195, "I_DAS", false);
		// Without a service, the standard builder takes the parts as separate arguments and writes
		// the selection into _THE_LIST, the last one.
		if (session.isUnitTest())
		session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		else
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}

	_l(196, "I_DAS", false);

	_l(199, "I_DAS", false);
	// Uses the same condition as the cache read in main.
	if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	{
		_l(200, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_ADD_TO_CACHE();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(201, "I_DAS", false);

	_l(204, "I_DAS", false);
	// Mode 2 appends one more attribute after the list: the query description. It is "All ids" for
	// ALL.IDS or the notes text for the command, with " (cacheable)" added when _ADD_TO_CACHE is
	// set.
	if(boolVal(op_equal(_dasMode,2L)))
	{
		_l(205, "I_DAS", false);
		set(_THE_ARGS , _MY_FIELDS);

		_l(206, "I_DAS", false);
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(207, "I_DAS", false);
			set(_DESCRIPTION, "All ids");
		}
		else
		{
			_l(208, "I_DAS", false);
			_l(209, "I_DAS", false);
			set(_DESCRIPTION, aGet(_DAS_d_NOTES,_MY_CMD));
		}

		_l(210, "I_DAS", false);

		_l(211, "I_DAS", false);
		if(boolVal(_ADD_TO_CACHE))
		{
			_l(212, "I_DAS", false);
			_DESCRIPTION .concat(" (cacheable)");
		}

		_l(213, "I_DAS", false);
		 
		_l(214, "I_DAS", false);
		_THE_LIST .concat(jAtVariable.FM).concat(_DESCRIPTION);
	}

	_l(215, "I_DAS", false);

	_l(217, "I_DAS", false, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA()
	{
	// The table is DX.MARKET.PRICE plus the suffix, replacing whatever lbl_INITIALISE derived.
	_l(37);
	set(_MY_TABLE, op_cat("DX.MARKET.PRICE", _TABLE_SUFFIX));

	_l(39);
	// ALL.IDS adds no criteria, so the whole table is selected.
	if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
	{
		_l(40);
	}
	else
	{
		// Command 1 gives one criterion: PRICE.SET EQ the first argument.
		if(boolVal(op_equal(_MY_CMD, 1L)))
		{
			_l(42);
			_l(43);
			set(_MY_FIELDS, "PRICE.SET");

			_l(44);
			set(_MY_OPERANDS, "EQ");

			_l(45);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else
		{
			// Command 2 builds criteria only when the first argument, the field list, is
			// non-empty; otherwise no criteria are set.
			if(boolVal(op_equal(_MY_CMD, 2L)))
			{
				_l(47);
				_l(48);
				if(boolVal(op_ne(get(_THE_ARGS, 1L, 0, 0),"")))
				{
					_l(49, 180);
					_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}

				_l(50);
			}
			else
			{
				// Any other command records UNKNOWN.QUERY, which main moves into _E instead of
				// querying.
				_l(52);
				_l(53);
				set(_ERROR_MSG, "UNKNOWN.QUERY");
			}
		}
	}

	_l(55);

	_l(56, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_FORM_SEL_CRITERIA()
	{
	// Attribute 1 of _MY_JOINS starts as AND. With one field it stays so; with n fields the loop
	// writes AND into attributes 1 to n-1.
	_l(65);
	set(_MY_JOINS, "AND");

	_l(67);
	set(_SELECTION_FIELDS , get(_THE_ARGS, 1L, 0, 0));

	_l(68);
	set(_SELECTION_OPERAND , get(_THE_ARGS, 2L, 0, 0));

	_l(69);
	set(_SELECTION_VALUES , get(_THE_ARGS, 3L, 0, 0));

	// Fields, operands and values are parallel value lists in attributes 1 to 3 of _THE_ARGS.
	// Their count comes from the field list alone.
	_l(71);
	set(_TOTAL_FIELDS , DCOUNT(_SELECTION_FIELDS,jAtVariable.VM));

	_l(73);
	jVar _loopVar_ = jVarFactory.get(1);
	// Each pass copies value i of each list into attribute i of the matching query part. Example:
	// fields A, B with operands EQ, LK and values 1, X give attributes A, B in _MY_FIELDS, EQ, LK
	// in _MY_OPERANDS, 1, X in _MY_DATA, and one AND in _MY_JOINS.
	while(_TestFor_(_loopVar_, _TOTAL_FIELDS , 1L))
	{
		set(_FIELD_COUNT , _loopVar_);
		_isContinue_ = false;

		_l(74);
		set(_MY_FIELDS, _FIELD_COUNT, 0, 0, get(_SELECTION_FIELDS, 1, _FIELD_COUNT, 0));

		_l(75);
		set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, get(_SELECTION_OPERAND, 1, _FIELD_COUNT, 0));

		_l(76);
		set(_MY_DATA, _FIELD_COUNT, 0, 0, get(_SELECTION_VALUES, 1, _FIELD_COUNT, 0));

		_l(78);
		// Joins sit between criteria, so criterion i, for i above 1, writes join i-1.
		if(boolVal(op_gt(_FIELD_COUNT,1L)))
		{

			_l(79);
			set(_JOINS_COUNT , op_sub(_FIELD_COUNT,1L));

			_l(80);
			set(_MY_JOINS, _JOINS_COUNT, 0, 0, "AND");
		}

		_l(81);
		 
		_l(83);
	set(_loopVar_, _FIELD_COUNT);
	set(_loopVar_, _inc2(_FIELD_COUNT, 1L));
}
	// Restores the shared loop-control flags after the loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// The maturity-date sort is set only on this command-2 path.
	_l(84);
	set(_MY_SORT, " BY MATURITY.DATE");

	_l(85, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	
	
	
	
	
	
	// Invoke Methodes
	//----------------------------------------------------------------------------- 
	@Override
	public jVar invoke(Object... _args)
	{
		// Entry used by the runtime with an argument array; anything other than three arguments is
		// rejected.
		if(_args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.DX.MARKET.PRICE has 3 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// working variables are created. The loop then calls invoke again with the same arguments.
		while(true)
		try
		{
		
			return invoke(_args[0], _args[1], _args[2]);
		}
		catch(NeedRestartException restartexception)
		{
			invokeRestart("DAS_DX_MARKET_PRICE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
	}

	// Singelton pattern
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session. The cached runtime is reused; a new one is initialised but
		// enters the cache only when invoke finishes and calls stack.
		jRunTime _runclass_ = session.getRuntimeCache("DAS_DX_MARKET_PRICE_cl");
		if(_runclass_ == null)
		{
			_runclass_ = new DAS_DX_MARKET_PRICE_cl();
			_runclass_.init(session);
		}
		return _runclass_;
	}

	public  void stack(DAS_DX_MARKET_PRICE_cl _runclass_)
	{
		// Once the session cache accepts this instance, later init calls reset the variables
		// instead of recreating them.
		if(session.setRuntimeCache("DAS_DX_MARKET_PRICE_cl", _runclass_ ))
			_NeedInitialise_ = false; 
	}
	// invoke 
	public jVar invoke(Object _varTHE_LIST, Object _varTHE_ARGS, Object _varTABLE_SUFFIX)
	{
		// Cast argument in JVAR format
		_THE_LIST = toVarNoCache(_varTHE_LIST);
		_THE_ARGS = toVarNoCache(_varTHE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(_varTABLE_SUFFIX);
	
		// Save the precision
		int _save_precision_ = 0;
		JBCCatchableException _catchableexception = null;
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// for this routine.
		_save_precision_ = session.getPrecision();
		invokeStart("DAS_DX_MARKET_PRICE_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException exx)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. When it returns -2147483648
				// (Integer.MIN_VALUE), the original exception is kept; an exception it throws
				// itself replaces it. Either one is rethrown only after the cleanup below.
				int resu = lbl_CATCH__ERROR();
				if(resu == -2147483648)
					_catchableexception = exx;
			} catch(JBCCatchableException exxx) {
				_catchableexception = exxx;
			}
		}
		// A positive label runs through CB without the call-stack check; zero or negative codes go
		// straight to check.
		if(label > 0)
			CB(label);
		else
		check(label);
		// Cleanup order: release the working variables, signal the stop, restore the precision,
		// then register this instance in the session cache.
		release();
		invokeStop("DAS_DX_MARKET_PRICE_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	
		// Restore the precision
		session.setPrecision(_save_precision_);
		this.stack(this);
	
		if(_catchableexception != null)
			throw _catchableexception;
		else
			return _Sys_RetRoutine;
	}

	
	
	//	Common & equate

	public int INSERT__I__COMMON()
	{
		// Each common is looked up only while its field is null, so the lookup happens once per
		// instance.
		if(_E==null)
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
		_l(249, "I_COMMON", false);
		
		set(_PASSED_NO,"");
	
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
	
		_l(251, "I_COMMON", false);
		
	
		_l(252, "I_COMMON", false);
		
	
		_l(253, "I_COMMON", false);
		
	
		_l(254, "I_COMMON", false);
		
	
		_l(256, "I_COMMON", false);
		// Numeric precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION (13);
		}
		else {
			_l(258, "I_COMMON", false);
			
	
			_l(259, "I_COMMON", false);
			PRECISION (6);
		}
	
	
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_DX_MARKET_PRICE_NOTES()
	{
		// Initialize all commons of the routine
		if(_DAS_d_CACHE==null) {
			_DAS_d_CACHE=session.getCommonNamed("DAS.DX.MARKET.PRICE", 0, _DAS_d_CACHE, "DAS$CACHE");
			// DIM sizes each array to 100 only when the session common is new. Cached lists
			// therefore survive later calls and later instances in the same session.
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, 100);
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.DX.MARKET.PRICE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
	
		// The notes are rewritten on each call; index n holds the text for command n.
		_l(16, "I_DAS.DX.MARKET.PRICE.NOTES", false);
		
		set(aGet(_DAS_d_NOTES,1), "Selects all prices held in a price set");
	
		_l(17, "I_DAS.DX.MARKET.PRICE.NOTES", false);
		set(aGet(_DAS_d_NOTES,2), "Selects all records with @ID like contract code");
	
	
	
		return 0;
	}
	
	
	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_DX_MARKET_PRICE()
	{
		return 0;
	}
	
	
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}
	
	
	public int INSERT__I__DAS_COMMON()
	{
		// _dasMode and _dasNotes sit at positions 0 and 1 of the shared DAS common block, so their
		// values are shared with other code using that block.
		if(_dasMode==null) {
			_dasMode=session.getCommonNamed("DAS", 0, "dasMode");
		}
		if(_dasNotes==null) {
			_dasNotes=session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	// Initialize variable and component for the Run Object
	//----------------------------------------------------------------------------- 
	@Override
	public void init(jSession session)
	{
		// The first initialisation creates the working variables; an instance already registered
		// by stack only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	public component_DX_Pricing_15_cl DX_Pricing = null;
	
	/**
	 * Lazy lookup: this field first, then the session component cache, else a new component placed
	 * in that cache.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
		return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}
	
	private String[] _componentList_      = null;
	public String[] getComponentList()
	{
		// Built once and then reused.
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Pricing";
		}
		return _componentList_;
	}
	
	/**
	 * Creates working jVars only. Parameters are bound in invoke and common-backed fields in the
	 * INSERT routines, so those are not created here.
	 */
	public void create()
	{
	    _PASSED_CHAR = jVarFactory.get();
	    _MY_OPERANDS = jVarFactory.get();
	    _MY_SORT = jVarFactory.get();
	    _fileName = jVarFactory.get();
	    _SELECTION_VALUES = jVarFactory.get();
	    _DESCRIPTION = jVarFactory.get();
	    _CACHE_POINTER = jVarFactory.get();
	    _MY_CMD = jVarFactory.get();
	    _ADD_TO_CACHE = jVarFactory.get();
	    _JOINS_COUNT = jVarFactory.get();
	    _ERROR_MSG = jVarFactory.get();
	    _operationName = jVarFactory.get();
	    _SELECTION_OPERAND = jVarFactory.get();
	    _LEN_PNAME = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _MY_CLOSE = jVarFactory.get();
	    _MY_TABLE = jVarFactory.get();
	    _MY_SIZE = jVarFactory.get();
	    _serviceName = jVarFactory.get();
	    _MY_JOINS = jVarFactory.get();
	    _PROG_NAME = jVarFactory.get();
	    _FIELD_COUNT = jVarFactory.get();
	    _MY_PRELIST = jVarFactory.get();
	    _queryDetails = jVarFactory.get();
	    _TOTAL_FIELDS = jVarFactory.get();
	    _MY_OPEN = jVarFactory.get();
	    _MY_FIELDS = jVarFactory.get();
	    _FOUND_IN_CACHE = jVarFactory.get();
	    _MY_OPTIONAL_FIELDS = jVarFactory.get();
	    _MY_DATA = jVarFactory.get();
	    _SELECTION_FIELDS = jVarFactory.get();
	}
	
		private String[] _varList_ = null;

	/**
	 * Names use the dotted form with the kind in parentheses: jVar for a local, or
	 * Common:block:index for a common.
	 */
	public String[] getVarList()
	{
	    if(_varList_ == null)
	    {
	        _varList_ = new String[40];
	        _varList_[0] = "ADD.TO.CACHE(jVar)";
	        _varList_[1] = "CACHE.POINTER(jVar)";
	        _varList_[2] = "DAS$CACHE(Common:DAS.DX.MARKET.PRICE:0)";
	        _varList_[3] = "DAS$NOTES(Common:DAS.DX.MARKET.PRICE:1)";
	        _varList_[4] = "DESCRIPTION(jVar)";
	        _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
	        _varList_[6] = "ERROR.MSG(jVar)";
	        _varList_[7] = "FIELD.COUNT(jVar)";
	        _varList_[8] = "FOUND.IN.CACHE(jVar)";
	        _varList_[9] = "JOINS.COUNT(jVar)";
	        _varList_[10] = "LEN.PNAME(jVar)";
	        _varList_[11] = "MY.CLOSE(jVar)";
	        _varList_[12] = "MY.CMD(jVar)";
	        _varList_[13] = "MY.DATA(jVar)";
	        _varList_[14] = "MY.FIELDS(jVar)";
	        _varList_[15] = "MY.JOINS(jVar)";
	        _varList_[16] = "MY.OPEN(jVar)";
	        _varList_[17] = "MY.OPERANDS(jVar)";
	        _varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
	        _varList_[19] = "MY.PRELIST(jVar)";
	        _varList_[20] = "MY.SIZE(jVar)";
	        _varList_[21] = "MY.SORT(jVar)";
	        _varList_[22] = "MY.TABLE(jVar)";
	        _varList_[23] = "PASSED.CHAR(jVar)";
	        _varList_[24] = "PASSED.NO(jVar)";
	        _varList_[25] = "PROG.NAME(jVar)";
	        _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[27] = "SELECTION.FIELDS(jVar)";
	        _varList_[28] = "SELECTION.OPERAND(jVar)";
	        _varList_[29] = "SELECTION.VALUES(jVar)";
	        _varList_[30] = "TABLE.SUFFIX(jVar)";
	        _varList_[31] = "THE.ARGS(jVar)";
	        _varList_[32] = "THE.LIST(jVar)";
	        _varList_[33] = "TOTAL.FIELDS(jVar)";
	        _varList_[34] = "dasMode(Common:DAS:0)";
	        _varList_[35] = "dasNotes(Common:DAS:1)";
	        _varList_[36] = "fileName(jVar)";
	        _varList_[37] = "operationName(jVar)";
	        _varList_[38] = "queryDetails(jVar)";
	        _varList_[39] = "serviceName(jVar)";
	    }
	    return _varList_;
	}
	/**
	 * Reads a variable by name for display. "MY.CMD(jVar)" splits at the last "(" into "MY.CMD"
	 * and "jVar", and the name passes through jSystem.convertNameVar. The field is looked up on
	 * this class, then its superclass. A long field prints its number, other fields are read as
	 * jVar and shown with toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String key)
	{
	    String strClass = "jVar";
	    int idx = key.lastIndexOf("(");
	    if(idx > 0)
	    {
	        strClass = key.substring(idx + 1, key.length() - 1);
	        key = key.substring(0, idx);
	    }
	    key = jSystem.convertNameVar(key);
	    try
	    {
	        Class thisClass = getClass();
	        Field f = null;
	        String strType = "";
	        try
	        {
	            f = thisClass.getDeclaredField(key);
	            strType = f.getType().getName();
	        }
	        catch(NoSuchFieldException ee)
	        {
	            f = getClass().getSuperclass().getDeclaredField(key);
	            strType = f.getType().getName();
	        }
	        if(strType.equals("long"))
	            return String.valueOf(((Long)f.get(this)).longValue());
	        if(strType.equals("String"))
	            return (String)f.get(this);
	        if(!strType.equals("unknow"))
	            return ((jVar)f.get(this)).toExternalString();
	        try
	        {
	            return ((jVar)f.get(this)).toExternalString();
	        }
	        catch(Exception e)
	        {
	            try
	            {
	                return (String)f.get(this);
	            }
	            catch(Exception ex)
	            {
	                try
	                {
	                    return String.valueOf(((Long)f.get(this)).longValue());
	                }
	                catch(Exception exx) { }
	            }
	        }
	        return "N/A";
	    }
	    catch(Exception e)
	    {
	        return "N/A";
	    }
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the kind comes from the key's parentheses,
	 * not the field's type: long parses the value, String stores it directly, and anything else is
	 * set on the existing jVar. Any exception, such as an unparsable number, returns "! Failure
	 * !".
	 */
	public String setVarValue(String key, String value)
	{
	    String strClass = "jVar";
	    int idx = key.lastIndexOf("(");
	    if(idx > 0)
	    {
	        strClass = key.substring(idx + 1, key.length() - 1);
	        key = key.substring(0, idx);
	    }
	    key = jSystem.convertNameVar(key);
	    try
	    {
	        Class thisClass = getClass();
	        Field f = null;
	        try
	        {
	            f = thisClass.getDeclaredField(key);
	        }
	        catch(NoSuchFieldException ee)
	        {
	            f = getClass().getSuperclass().getDeclaredField(key);
	        }
	        if(strClass.equals("long"))
	        {
	            f.setLong(this, Long.parseLong(value));
	            return value;
	        }
	        if(strClass.equals("String"))
	        {
	            f.set(this, value);
	            return value;
	        } else
	        {
	            ((jVar)f.get(this)).set(value);
	            return value;
	        }
	    }
	    catch(Exception e)
	    {
	        return "! Failure !";
	    }
	}
	
	/**
	 * Empties the working variables and also the three parameters.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _MY_OPERANDS.CLEAR();
	    _MY_SORT.CLEAR();
	    _fileName.CLEAR();
	    _SELECTION_VALUES.CLEAR();
	    _DESCRIPTION.CLEAR();
	    _CACHE_POINTER.CLEAR();
	    _MY_CMD.CLEAR();
	    _ADD_TO_CACHE.CLEAR();
	    _TABLE_SUFFIX.CLEAR();
	    _JOINS_COUNT.CLEAR();
	    _ERROR_MSG.CLEAR();
	    _operationName.CLEAR();
	    _SELECTION_OPERAND.CLEAR();
	    _LEN_PNAME.CLEAR();
	    _PASSED_NO.CLEAR();
	    _MY_CLOSE.CLEAR();
	    _MY_TABLE.CLEAR();
	    _MY_SIZE.CLEAR();
	    _serviceName.CLEAR();
	    _MY_JOINS.CLEAR();
	    _PROG_NAME.CLEAR();
	    _FIELD_COUNT.CLEAR();
	    _MY_PRELIST.CLEAR();
	    _queryDetails.CLEAR();
	    _TOTAL_FIELDS.CLEAR();
	    _MY_OPEN.CLEAR();
	    _MY_FIELDS.CLEAR();
	    _FOUND_IN_CACHE.CLEAR();
	    _MY_OPTIONAL_FIELDS.CLEAR();
	    _MY_DATA.CLEAR();
	    _THE_LIST.CLEAR();
	    _THE_ARGS.CLEAR();
	    _SELECTION_FIELDS.CLEAR();
	}
	
	/**
	 * reset and release cover the working variables made in create, not the parameters or the
	 * commons.
	 */
	public void reset()
	{
	    _PASSED_CHAR.reset();
	    _MY_OPERANDS.reset();
	    _MY_SORT.reset();
	    _fileName.reset();
	    _SELECTION_VALUES.reset();
	    _DESCRIPTION.reset();
	    _CACHE_POINTER.reset();
	    _MY_CMD.reset();
	    _ADD_TO_CACHE.reset();
	    _JOINS_COUNT.reset();
	    _ERROR_MSG.reset();
	    _operationName.reset();
	    _SELECTION_OPERAND.reset();
	    _LEN_PNAME.reset();
	    _PASSED_NO.reset();
	    _MY_CLOSE.reset();
	    _MY_TABLE.reset();
	    _MY_SIZE.reset();
	    _serviceName.reset();
	    _MY_JOINS.reset();
	    _PROG_NAME.reset();
	    _FIELD_COUNT.reset();
	    _MY_PRELIST.reset();
	    _queryDetails.reset();
	    _TOTAL_FIELDS.reset();
	    _MY_OPEN.reset();
	    _MY_FIELDS.reset();
	    _FOUND_IN_CACHE.reset();
	    _MY_OPTIONAL_FIELDS.reset();
	    _MY_DATA.reset();
	    _SELECTION_FIELDS.reset();
	}
	public void release()
	{
	    _PASSED_CHAR.release();
	    _MY_OPERANDS.release();
	    _MY_SORT.release();
	    _fileName.release();
	    _SELECTION_VALUES.release();
	    _DESCRIPTION.release();
	    _CACHE_POINTER.release();
	    _MY_CMD.release();
	    _ADD_TO_CACHE.release();
	    _JOINS_COUNT.release();
	    _ERROR_MSG.release();
	    _operationName.release();
	    _SELECTION_OPERAND.release();
	    _LEN_PNAME.release();
	    _PASSED_NO.release();
	    _MY_CLOSE.release();
	    _MY_TABLE.release();
	    _MY_SIZE.release();
	    _serviceName.release();
	    _MY_JOINS.release();
	    _PROG_NAME.release();
	    _FIELD_COUNT.release();
	    _MY_PRELIST.release();
	    _queryDetails.release();
	    _TOTAL_FIELDS.release();
	    _MY_OPEN.release();
	    _MY_FIELDS.release();
	    _FOUND_IN_CACHE.release();
	    _MY_OPTIONAL_FIELDS.release();
	    _MY_DATA.release();
	    _SELECTION_FIELDS.release();
	}
	
	// Program info
	//-----------------------------------------------------------------------------
	private static String[] _paramList_  = null;
	/**
	 * The instance and static versions share one static array, filled on first use by either.
	 */
	public  String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Fixed identity strings for the runtime; each has a static twin returning the same value.
	 */
	public String getBASICName(){
		return "DAS.DX.MARKET.PRICE";
	}

	public static String getBASICNameStatic(){
		return "DAS.DX.MARKET.PRICE";
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DAS.DX.MARKET.PRICE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DAS.DX.MARKET.PRICE.b";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getPackageBasic(){
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic(){
		return "DX.Pricing";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getCompileInfo(){
		return "1588019325317\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019325317\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}

	public int getNbLines(){
		return 53;
	}

	public static int getNbLinesStatic(){
		return 53;
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. A field ending in A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_names_.append(sFM);
				_first_ = false;
				_names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, the field is read as a static String array and its
	 * entries are joined with field marks. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _name_){
		String key = _name_.toString();
		StringBuilder _fields_ = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean _first_ = true;
				for (String name : names) {
					if (!_first_)
						_fields_.append(sFM);
					_first_ = false;
					_fields_.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_fields_.toString());
	}

	/**
	 * Names the external routines this one depends on; EB.QUERY.BUILDER and CheckServiceExists are
	 * the two called in lbl_RUN_QUERY.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ =new String[6];
		_dependencies_[0] = "EB.QUERY.BUILDER";
		_dependencies_[1] = "CheckServiceExists";
		_dependencies_[2] = "SEQSX";
		_dependencies_[3] = "CHARX";
		_dependencies_[4] = "CHARSX";
		_dependencies_[5] = "SEQX";
		return _dependencies_;
	}
	
}
