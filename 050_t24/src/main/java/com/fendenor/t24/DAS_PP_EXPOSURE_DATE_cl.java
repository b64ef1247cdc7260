/*
 * Answers a named data-access query on the PP.EXPOSURE.DATE table and hands back the matching
 * record ids in the caller's THE.LIST. The caller puts a command in field 1 of THE.LIST, query
 * text in THE.ARGS and an optional table suffix in TABLE.SUFFIX. invoke binds these, and main runs
 * INITIALISE, BUILD_DATA, an optional cache lookup, then RUN_QUERY, which calls a select service
 * or EB.QUERY.BUILDER and may store the result. The cache array, the notes array, dasMode and
 * dasNotes live in session named commons, so they persist between calls. One instance per session
 * is kept in the runtime cache and reset between uses.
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

public class DAS_PP_EXPOSURE_DATE_cl extends jRunTime {

	// Component reference 
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	// Variables 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * Working variables of the query routine. _THE_LIST, _THE_ARGS and _TABLE_SUFFIX are rebound to
 * the caller's arguments on each invoke. _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are
 * bound to named commons, so their contents are shared by every call in the session. The rest are
 * allocated by create and reset between calls.
 */
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _dasNotes;
public jVar _DESCRIPTION;
public jVar _MY_SIZE;
public jVar _CACHE_POINTER;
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
public jVar _DAS_d_NOTES;
public jVar _MY_SORT;
public jVar _MY_OPERANDS;
public jVar _MY_DATA;
public jVar _MY_CLOSE;
public jVar _serviceName;
public jVar _dasMode;
public jVar _THE_ARGS;
public jVar _MY_PRELIST;
public jVar _operationName;

	// Labels 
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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}		
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Every label routine returns -1 to mean carry on, and any other value is returned from main
	 * at once. That way a -3 from a failed subroutine call unwinds the whole run.
	 */
	protected int main() 
	{
		_l(23,true);
		// include I_EQUATE
		INSERT__I__EQUATE();
		_l(24,true);
		// include I_DAS.PP.EXPOSURE.DATE
		INSERT__I__DAS_PP_EXPOSURE_DATE();
		_l(25,true);
		// include I_DAS.PP.EXPOSURE.DATE.NOTES
		INSERT__I__DAS_PP_EXPOSURE_DATE_NOTES();
		_l(26,true);
		// include I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(27,true);
		// $INSERT I_DAS.COMMON
		_l(68,"I_DAS",true);
		// include I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		// include I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON();
  
		_l(71,"I_DAS",false,180);
		
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		_l(72,"I_DAS",false,180);
		
		// BUILD_DATA runs after INITIALISE because it reads the command INITIALISE took from
		// THE.LIST. It also overwrites the table name INITIALISE derived.
		_Sys_PostGlobus = lbl_BUILD_DATA(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(75,"I_DAS",false);
		// The condition is true when any of suffix, fields, operands, data or joins is non-empty.
		// For ALL.IDS with no suffix all five are empty.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
  
		_l(81,"I_DAS",false);
		// The cache is consulted only in the default mode 0, and only when ADD_TO_CACHE holds a
		// true value.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
		
			_Sys_PostGlobus = lbl_CHECK_CACHE(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(83,"I_DAS",false);
		
		_l(86,"I_DAS",false);
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			// An error set by BUILD_DATA, such as UNKNOWN.QUERY for a command other than 1 or
			// ALL.IDS, skips the query and is copied into E.
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180);
			
				_Sys_PostGlobus = lbl_RUN_QUERY(); 
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			else
			{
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
		_Sys_ReturnTo = -1;
		return -1;	
 
	}
 
	/**
	 * Reads the command and optional table from the incoming THE.LIST, then clears THE.LIST and
	 * every query part. THE.LIST doubles as the output list, and the query parts are left empty
	 * for BUILD_DATA to fill.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(103,"I_DAS",false);
		// dasMode is a session common, so it may be unassigned the first time any DAS routine
		// runs.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		// Derive the right table to query.
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS",false);
		if (boolVal(op_equal(_MY_TABLE,"")))
		{
			// The table is then taken from the value SYSTEM(40) returns. For the routine name
			// DAS.PP.EXPOSURE.DATE (20 characters), the extract starts at character 5 and takes
			// 16, giving PP.EXPOSURE.DATE.
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME, 4L)));
		}
		_l(114,"I_DAS",false);
  
		// Append the eventual suffix
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false);
		// Only numbered commands have a note. ALL.IDS is not a valid index into DAS$NOTES.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			// Pick a description
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		// Reset the query parameters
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
		_Sys_ReturnTo = -1;
		return -1;	  

	}
 
	/**
	 * Sets FOUND.IN.CACHE and loads THE.LIST when the slot for this command holds a true value. An
	 * unset or empty slot counts as a miss.
	 */
	protected int lbl_CHECK_CACHE() 
	{
		// Does the cache contain this query yet? If it does, use that.
		_l(144,"I_DAS",false);
		// ALL.IDS takes slot 1, and numbered commands take their number plus one, so command 1
		// uses slot 2 and the two never collide. The array is dimensioned to 100 slots.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
				// The ALL.IDS query IGNORES ALL parameters, so
				// we need to use a pre-determined cache pointer.
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);

		}
		else
		{
			_l(146,"I_DAS",false);
			
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// ADD_TO_CACHE stores this text for an empty result so that the slot still tests true.
			// Reading it back turns it into the real empty list.
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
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
	 * Writes THE.LIST into the slot CHECK_CACHE chose. It relies on CACHE.POINTER having been set
	 * earlier in the same run.
	 */
	protected int lbl_ADD_TO_CACHE() 
	{
		_l(159,"I_DAS",false);
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");

		}
		else
		{
			_l(161,"I_DAS",false);
			
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
 
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;	  

	}
 
	/**
	 * Runs the select one of two ways and leaves the ids in THE.LIST. CheckServiceExists fills
	 * serviceName when a doSelect service exists for the file; otherwise EB.QUERY.BUILDER is
	 * called with the query parts.
	 */
	protected int lbl_RUN_QUERY() 
	{
		// We get here because we DIDN'T find a cache entry, or the
		// cache is disabled.
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In unit tests both callees are resolved as session stubs rather than through their
		// INSTANCE.
		if (session.isUnitTest())
		{
			session.findStub("CheckServiceExists").invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		else 
 
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		// State -3 after a call means the subroutine failed, so the routine returns -3 and main
		// propagates it without running the caching steps.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(177,"I_DAS",false);
		if (boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			// Builds one field-marked record for the service, with each part in a fixed field
			// position from 1 to 13. LOWER demotes the delimiters inside multi-valued parts so
			// each part stays inside its own field. Sort (8) and size (10) are passed unchanged,
			// and field 9 is written twice with the same value.
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
 
			// The service is called by the name held in serviceName and writes its result into
			// THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		
 
		}
		else
		{
			_l(194,"I_DAS",false);
 
			_l(195,"I_DAS",false);
			if (session.isUnitTest())
			{
				// THE.LIST is the last of the 12 arguments and receives the selected ids.
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else 
 
 
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			
		}
		_l(196,"I_DAS",false);
  
		// Add this to the cache.
		_l(199,"I_DAS",false);
		// This uses the same test as main's cache lookup, so a result is stored only where a
		// lookup could later find it.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);

			_Sys_PostGlobus = lbl_ADD_TO_CACHE(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		}
		_l(201,"I_DAS",false);
 
		// If we're dealing in general queries, then append the
		// query description to the list.
		_l(204,"I_DAS",false);
		// In mode 2 the output gets one extra field-marked entry describing the query. The entry
		// is the fixed "All ids" text or the command's note, with " (cacheable)" added when
		// ADD_TO_CACHE is true.
		if (boolVal(op_equal(_dasMode,2L)))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE))
			{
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
	 * Turns the command into query parts. It always targets PP.EXPOSURE.DATE plus any suffix,
	 * replacing the table INITIALISE derived.
	 */
	protected int lbl_BUILD_DATA() 
	{
		// Identify the table to query
		_l(33);
		set(_MY_TABLE,op_cat("PP.EXPOSURE.DATE",_TABLE_SUFFIX));
		_l(35);
 
		// Pick out ONLY relevant CMDs.
		if (boolVal(op_equal(_MY_CMD,1L)))
		{
			_l(37);
			_l(38);
			set(_MY_FIELDS,"@ID");
			_l(39);
			set(_MY_OPERANDS,"LIKE");
			_l(40);
			set(_MY_DATA,op_cat(_THE_ARGS, "..."));
			_l(41);
			set(_MY_SORT,"BY-DSND @ID");
  
		}
		else if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			// The generic ALL.IDS query exposes the whole table.
			_l(43);

		}
		else
		{
			_l(45);
			
			// Any other command leaves the query parts empty and makes main skip the query.
			_l(46);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(47);
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;	

	}
 
	@Override
	public jVar invoke(Object... args) {		
		// The argument count is checked before anything is bound.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PP.EXPOSURE.DATE has 3 arguments ");
		}
		// A NeedRestartException makes the routine restart and allocate fresh working variables
		// with create. The call is then retried with the same three arguments, as many times as
		// the exception recurs.
		while (true)
		{
			try  { 
				return invoke(args[0],args[1],args[2]);}
			catch (NeedRestartException e ) {
				invokeRestart("DAS_PP_EXPOSURE_DATE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			} 
		}}
	/**
	 * Reuses the instance stored in the session runtime cache and builds a new one only when none
	 * is stored. That instance is pushed back by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("DAS_PP_EXPOSURE_DATE_cl");
		if (INSTANCE==null) {
			INSTANCE = new DAS_PP_EXPOSURE_DATE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(DAS_PP_EXPOSURE_DATE_cl instance)  {
		if (session.setRuntimeCache("DAS_PP_EXPOSURE_DATE_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters and runs main between invokeStart and invokeStop. It then
	 * releases the working variables, restores the session precision saved on entry and returns
	 * the instance to the session cache.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
	 
		int retValue = 0;
		int state = session.getPrecision();
		invokeStart("DAS_PP_EXPOSURE_DATE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException exc = null;
		try  {
			retValue = main();
		}
		catch ( JBCCatchableException ex) {
			try {
			// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) exc = ex;
			}catch ( JBCCatchableException exce) {
				exc = exce;
			}
		}
		// A positive result from main names a label to run next through CB, without the call-stack
		// check. Zero or less goes to check.
		if (retValue>0) CB(retValue);
		else check(retValue);
		release();
		invokeStop("DAS_PP_EXPOSURE_DATE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(state);
		stack(this);
		// The exception is rethrown only after cleanup, so precision and caching are restored even
		// on failure.
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}
 
	public String getBASICName() {
		return "DAS.PP.EXPOSURE.DATE";
	}

	public static String getBASICNameStatic() {
		return "DAS.PP.EXPOSURE.DATE";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Builds the 31-entry name list once per instance. Each entry gives the variable name and, in
	 * parentheses, either jVar or the common it is bound to with its slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
 
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PP.EXPOSURE.DATE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PP.EXPOSURE.DATE:1)";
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
	 * Parses an optional "(type)" suffix off the name, maps the name to a field with
	 * jSystem.convertNameVar and looks it up on this class, then on the superclass. The value is
	 * returned as text, and any failure, including a null jVar, gives "N/A".
	 */
	public String getVarValue(String name) {
	  String type="jVar";
	  int index = name.lastIndexOf("(");
	  if (index > 0) {
		type = name.substring(index + 1, name.length() - 1);
		name = name.substring(0, index);
	  }
	  String fieldName = jSystem.convertNameVar(name);
	  try {
		Class classType = this.getClass();
		java.lang.reflect.Field field = null;
		String fieldCType = null;
	   	try {
		  field = classType.getDeclaredField(fieldName);
		  fieldCType = field.getType().getName();
		} catch (NoSuchFieldException e) {
		  classType = this.getClass().getSuperclass();
		  field = classType.getDeclaredField(fieldName);
		  fieldCType = field.getType().getName();
		}

		if (fieldCType.equals("long")) {
		  return String.valueOf(field.get(this));
		}
		if (fieldCType.equals("String")) {
		  return (String) field.get(this);
		}

		if (fieldCType.equals("unknow")) {
		  try {
		   jVar v = (jVar) field.get(this);
		   return v.toExternalString();
		  } catch (Exception e) {}
		  try {
		    return (String) field.get(this);
		  } catch (Exception e) {}
		  try {
			return String.valueOf(((Long) field.get(this)).longValue());
		  } catch (Exception e) {}
		  return "N/A";
		}

		jVar v = (jVar) field.get(this);
		return v.toExternalString();
	  } catch (Exception e) {
		return "N/A";
	  }
	}

	/**
	 * Unlike getVarValue, the type used here comes from the "(type)" suffix of the name rather
	 * than the field's Java type. Without a suffix the value is written into the existing jVar,
	 * and any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
	  String type="jVar";
	  int index = name.lastIndexOf("(");
	  if (index > 0) {
		type = name.substring(index + 1, name.length() - 1);
		name = name.substring(0, index);
	  }
	  String fieldName = jSystem.convertNameVar(name);
	  try {
		Class classType = this.getClass();
		java.lang.reflect.Field field = null;
		try {
		  field = classType.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
		  classType = this.getClass().getSuperclass();
		  field = classType.getDeclaredField(fieldName);
		}

		if (type.equals("long")) {
		  field.setLong(this,Long.parseLong(value));
		  return value;
		}

		if (type.equals("String")) {
		  field.set(this,value);
		  return value;
		}

		// default: jVar
		jVar v = (jVar) field.get(this);
		v.set(value);
		return value;

	  } catch (Exception e) {
		return "! Failure !";
	  }
	}
 
public int INSERT__I__DAS_PP_EXPOSURE_DATE() {
	return 0;
}
public int INSERT__I__DAS_QUERY_COMMON() {
	return 0;
}
/**
 * Binds dasMode and dasNotes to slots 0 and 1 of the session common DAS. The null checks keep
 * repeated calls from rebinding them.
 */
public int INSERT__I__DAS_COMMON() {
	if (_dasMode==null) _dasMode=session.getCommonNamed("DAS",0,"dasMode");
	if (_dasNotes==null) _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
	return 0;
}
/**
 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the session common DAS.PP.EXPOSURE.DATE. Each
 * is dimensioned to 100 only when the common is first created, so cached results survive across
 * calls. The two note texts are rewritten on every call.
 */
public int INSERT__I__DAS_PP_EXPOSURE_DATE_NOTES () {
	if (_DAS_d_CACHE == null ) {
		_DAS_d_CACHE = session.getCommonNamed("DAS.PP.EXPOSURE.DATE",0,_DAS_d_CACHE,"DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) {
			DIM(_DAS_d_CACHE,new Object[]{100});
		}
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if (_DAS_d_NOTES == null ) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.PP.EXPOSURE.DATE",1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES,new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	// Constants.
	_l(4,"I_DAS.PP.EXPOSURE.DATE.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records for the given BusinessID");
	_l(5,"I_DAS.PP.EXPOSURE.DATE.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records");
	return 0;
}
 
public int INSERT__I__EQUATE() {
	return 0;
}
 
	/**
	 * Allocates fresh variables for a new instance and resets them for one that stack has stored.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Takes the component from the session component cache, creating and caching it when absent,
	 * then keeps it in the field so later calls skip the lookup.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService(){
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()) );
		}
		return PP_DateDeterminationService;
	}
  	 public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			 _componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}
 
	/**
	 * Allocates only the local working variables. The parameters are bound in invoke, and the
	 * common-bound variables are bound by the insert routines.
	 */
	public void create() {
 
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
_MY_SORT = jVarFactory.get();
_MY_OPERANDS = jVarFactory.get();
_MY_DATA = jVarFactory.get();
_MY_CLOSE = jVarFactory.get();
_serviceName = jVarFactory.get();
_MY_PRELIST = jVarFactory.get();
_operationName = jVarFactory.get();
	}
	public void reset() {
 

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
_MY_SORT.reset();
_MY_OPERANDS.reset();
_MY_DATA.reset();
_MY_CLOSE.reset();
_serviceName.reset();
_MY_PRELIST.reset();
_operationName.reset();
	}	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {

_file0001.CLEAR();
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
_MY_SORT.CLEAR();
_MY_OPERANDS.CLEAR();
_MY_DATA.CLEAR();
_MY_CLOSE.CLEAR();
_serviceName.CLEAR();
_THE_ARGS.CLEAR();
_MY_PRELIST.CLEAR();
_operationName.CLEAR();
	}	
public void release() {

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
_MY_SORT.release();
_MY_OPERANDS.release();
_MY_DATA.release();
_MY_CLOSE.release();
_serviceName.release();
_MY_PRELIST.release();
_operationName.release();
	}	
	/**
	 * Checks the call stack first; if that check throws, the session state is set to -3 and no
	 * label runs. Only label 0 (main) is dispatched here, and any other label leaves the result at
	 * -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check) {
	int retValue = -1;
	if (check) {
		try
		{
			checkCallStack("-gs:"+getLabelName( label));
		}
		catch (Exception e){
			session.setStateSubroutine(-3);
			label = -3;
			retValue = -3;
		}
	}
	switch (label) {
 
	case 0 : 
		{
			retValue = main(); 
			break;
		}
	}
	check(retValue);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) { 
 
		if (label==1) return "INITIALISE";
 
		if (label==2) return "CHECK_CACHE";
 
		if (label==3) return "RUN_QUERY";
 
		if (label==4) return "ADD_TO_CACHE";
 
		if (label==5) return "BUILD_DATA";
 
		return "";
	}
	/**
	 * Fills a static array shared with getParamListStatic, so both return the same names.
	 */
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
	 * Returns a new array of the current parameter variables on each call.
	 */
	public jVar[] getParams(){
  	 return (new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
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
	 * Lists every public field whose name starts with the fixed prefix, with the prefix removed
	 * and underscores turned back into dots, joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fl = this.getClass().getFields();
		for (Field f :fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the field's string array with
	 * field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] fl = (String[])f.get(null);
				boolean first = true;
				for(String fName : fl) {
					if (first==false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[2];

		list[0] = "EB.QUERY.BUILDER";
		list[1] = "CheckServiceExists";
		return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PP.EXPOSURE.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PP.EXPOSURE.DATE.b";
	}
	public String getCompileInfo(){
		return "1588020649733\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020649733\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.DateDeterminationService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false" ;
	}

}
