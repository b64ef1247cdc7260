/*
 * Runs a data-access query on the PPT.CLAIMS table. The caller passes a list whose first field is
 * a command (a number or ALL.IDS) and whose second field may name the table, plus a query argument
 * and a table suffix, and gets the selected ids back in that same list. invoke drives main, which
 * attaches session commons, runs INITIALISE and BUILD_DATA to set the selection parts, then takes
 * the result from a per-command cache in the DAS.CLAIMS common or runs RUN_QUERY, which calls a
 * registered service or the query builder. The mode and note values live in the shared DAS common,
 * so callers set the mode before the call. Instances are parked in the session runtime cache
 * between calls, and the remaining methods expose variables, parameters and build details by name.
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

public class DAS_PPT_CLAIMS_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ClaimsService from the session component cache, so routines in the
	 * same session share one component object.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving's loop ends only when some
	 * other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache; after
	 * that, init resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share a single array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Set to 1 by CHECK_CACHE on a hit; while it is true, main skips the query.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;

	/**
	 * Bound to slot 1 of the named common DAS, so the note picked in INITIALISE stays visible to
	 * other routines attached to that common.
	 */
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Slot 0 of common DAS.CLAIMS, dimensioned to 100 entries: entry 1 holds the ALL.IDS result
	 * and entry n+1 holds the result for command n.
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
	/**
	 * Field 1 of the incoming list: either ALL.IDS or a command number that indexes the notes and
	 * picks the BUILD_DATA branch.
	 */
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Slot 0 of common DAS: mode 0 allows the cache, mode 2 makes RUN_QUERY add a description, and
	 * main puts it back to 0 after every run.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;


	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT unwinds to the
	 * caller. Zero and up name the labels that getLabelName spells out.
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

	// Class constructor
	public DAS_PPT_CLAIMS_cl() {
	}
	
	// Slowly move into the member routine
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	// Just sleep for a little time.
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
			Thread.sleep(200L);
		}
		catch (InterruptedException _i_) {
		}
	}
	
	// Stop the member routine from moving
	public void  stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order: attach commons and notes, read the command, build the
	 * query, then fill THE_LIST from the cache or from a fresh query. Each label returns
	 * LABEL_NULL to continue. Any other code is passed straight up, so an exit requested deep in a
	 * called routine unwinds the whole call.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__DAS_PPT_CLAIMS();
		_l(25, true);
		// Attaches the cache and notes commons; this must happen before INITIALISE looks up a note
		// by command number.
		INSERT__I__DAS_PPT_CLAIMS_NOTES();
		_l(26, true);
		INSERT__I__F_PPT_CLAIMS();
		_l(27, true);
		_l(68, "I_DAS", true);
		// Binds dasMode and dasNotes before INITIALISE reads the mode.
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);		
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(72, "I_DAS", false, 180);		
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		_l(75, "I_DAS", false);
		// The joined suffix and selection parts are non-empty whenever any filter or suffix is
		// set. Such a result depends on the arguments, so caching is turned off by clearing
		// ADD_TO_CACHE. For example, command 4 sets MY_FIELDS to CompanyID, which makes this test
		// true.
		if (boolVal(op_cat((_TABLE_SUFFIX),(_MY_FIELDS)).concat((_MY_OPERANDS)).concat((_MY_DATA)).concat((_MY_JOINS))))
		{
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);
		// The cache is read only in mode 0 and only while caching is still allowed; for this table
		// BUILD_DATA has already set ADD_TO_CACHE to 0.
		if (boolVal(op_and(op_equal((_dasMode),0),(_ADD_TO_CACHE))))
		{
			_l(82, "I_DAS", false, 180);		
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);

		_l(86, "I_DAS", false);
		// On a cache hit, THE_LIST is left as loaded from the cache. Otherwise the query runs
		// unless an error message was recorded, in which case the message goes to E and no query
		// is made.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);
			if (boolVal(op_equal((_ERROR_MSG),"")))
			{
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,(_ERROR_MSG));
			}
			_l(91, "I_DAS", false);
		}

		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode,0);

		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned common means no caller has set a mode yet; 0 is the plain select mode.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);
			set(_dasMode,0);
		}
		_l(105, "I_DAS", false);

		_l(109, "I_DAS", false);
		set(_MY_TABLE,get((_THE_LIST), 2, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal((_MY_TABLE),"")))
		{
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN((_PROG_NAME)));
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet((_PROG_NAME),5,op_sub((_LEN_PNAME),4)));
		}
		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);
		(_MY_TABLE).concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD,get((_THE_LIST), 1, 0, 0));
		_l(120, "I_DAS", false);
		// ALL.IDS has no note entry, so the note lookup is made only for numbered commands.
		if (boolVal(op_ne((_MY_CMD),"ALL.IDS")))
		{
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,(_MY_CMD)));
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
		set(_FOUND_IN_CACHE,"");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");

		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// ALL.IDS uses entry 1 and command n uses entry n+1, so the two never share a slot;
		// command 4, for example, maps to entry 5.
		if (boolVal(op_equal((_MY_CMD),"ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add((_MY_CMD),1));
		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		// An empty entry means nothing is cached; any non-empty value, the marker text included,
		// counts as a hit.
		if (boolVal(aGet(_DAS_d_CACHE,(_CACHE_POINTER))))
		{
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1);
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,(_CACHE_POINTER)));
			_l(152, "I_DAS", false);
			// The marker stands for a cached empty result and is turned back into an empty list
			// for the caller.
			if (boolVal(op_equal((_THE_LIST),"No Records selected")))
			{
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);
		}

		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes to the entry at CACHE_POINTER as CHECK_CACHE left it, so it must run after
	 * CHECK_CACHE in the same call. main and RUN_QUERY guard both calls with the same condition.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty list is stored as the marker text, because an empty entry would read as not
		// cached in CHECK_CACHE.
		if (boolVal(op_equal((_THE_LIST),"")))
		{
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,(_CACHE_POINTER)),"No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,(_CACHE_POINTER)),(_THE_LIST));
		}
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName,FIELD((_MY_TABLE),"$",1,1));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
		// Under unit tests the session supplies a stub, looked up by name, in place of the real
		// routine, with the same arguments.
		if(session.isUnitTest())
		{
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}

		// A called routine can ask to exit; returning LABEL_EXIT passes that request up through
		// main and invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(177, "I_DAS", false);
		// A non-empty serviceName coming back from CheckServiceExists means a service handles
		// doSelect for this file. Otherwise the query builder runs the selection itself.
		if (boolVal(_serviceName))
		{
			// The request record is rebuilt from empty so that no field from an earlier call
			// survives. Each list-valued part is put through LOWER so that it fits inside a single
			// field, while sort, size and mode go in unchanged.
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			_l(179, "I_DAS", false);
			set(_queryDetails,1,0,0,(_fileName));
			_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0,LOWER((_MY_FIELDS)));
			_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0,LOWER((_MY_OPERANDS)));
			_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER((_MY_OPTIONAL_FIELDS)));
			_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0,LOWER((_MY_DATA)));
			_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0,LOWER((_MY_OPEN)));
			_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0,LOWER((_MY_CLOSE)));
			_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0,LOWER((_MY_JOINS)));
			_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0,(_MY_SORT));
			_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER((_MY_OPTIONAL_FIELDS)));
			_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0,(_MY_SIZE));
			_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0,LOWER((_MY_PRELIST)));
			_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0,FIELD((_MY_TABLE),"$",2,1));
			_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0,(_dasMode));
			_l(193, "I_DAS", false);
			// Calls the service by name with the request record and THE_LIST, which receives the
			// selected ids.
			CALL_AT((_serviceName).toString(),_queryDetails,(_THE_LIST));
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if(session.isUnitTest())
			{
				// Both paths pass the same twelve arguments in the same order, and the last one,
				// THE_LIST, receives the selected ids.
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		// The same guard as in main, so a result is stored only when CHECK_CACHE has set
		// CACHE_POINTER earlier in this call.
		if (boolVal(op_and(op_equal((_dasMode),0),(_ADD_TO_CACHE))))
		{
			_l(200, "I_DAS", false, 180);		
			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// In mode 2 the selection fields go back in THE_ARGS. A description, either "All ids" or
		// the command's note, gets a cacheable tag when caching is on and is joined to THE_LIST
		// after a field mark.
		if (boolVal(op_equal((_dasMode),2)))
		{
			_l(205, "I_DAS", false);
			set(_THE_ARGS,(_MY_FIELDS));
			_l(206, "I_DAS", false);
			if (boolVal(op_equal((_MY_CMD),"ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,(_MY_CMD)));
			}
			_l(210, "I_DAS", false);

			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);
				(_DESCRIPTION).concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			(_THE_LIST).concat(jAtVariable.FM).concat((_DESCRIPTION));
		}

		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the claims query for each command. The table is PPT.CLAIMS plus the suffix, and caching
	 * is switched off by setting ADD_TO_CACHE to 0.
	 */
	protected int lbl_BUILD_DATA() {
		_l(32);
		set(_MY_TABLE,op_cat("PPT.CLAIMS", _TABLE_SUFFIX));
		_l(34);
		set(_ADD_TO_CACHE,0);
		_l(36);
		// Command 4 filters on CompanyID equal to the caller's THE_ARGS, which INITIALISE leaves
		// untouched. Command 5 and any other value add no condition, so the whole table is
		// selected.
		if (boolVal(op_equal((_MY_CMD),4)))
		{
			_l(37);
			_l(38);
			set(_MY_FIELDS,"CompanyID");
			_l(39);
			set(_MY_OPERANDS,"EQ");
			_l(40);
			set(_MY_DATA,(_THE_ARGS));
		}
		else
		{
			if (boolVal(op_equal((_MY_CMD),5)))
			{
				_l(41);
			}
			else
			{
				_l(43);

			}

		}
		_l(44);

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Only the three-parameter form exists, and the count is checked before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.CLAIMS has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _n_) {
				// A restart request is logged, the flag cleared and fresh locals allocated; the
				// loop then retries the whole call with the same arguments.
				invokeRestart("DAS_PPT_CLAIMS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session runtime cache if there is one, otherwise builds
	 * and initialises a new one. A new instance is cached only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theInstance = null;
		theInstance = session.getRuntimeCache("DAS_PPT_CLAIMS_cl");
		if (theInstance == null) {
			theInstance = new DAS_PPT_CLAIMS_cl();
			theInstance.init(session);
		}
		return theInstance;
	}

	public void  stack(DAS_PPT_CLAIMS_cl theInstance) {
		// Once the session accepts this instance, later init calls reset its existing locals
		// instead of creating new ones.
		if (session.setRuntimeCache("DAS_PPT_CLAIMS_cl", theInstance)) {
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke(Object _THE_LIST1, Object _THE_ARGS1, Object _TABLE_SUFFIX1) {

		// The parameters are wrapped again on each call, which is why create does not allocate
		// these three.
		_THE_LIST = toVarNoCache(_THE_LIST1);
		_THE_ARGS = toVarNoCache(_THE_ARGS1);
		_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX1);

		// Remember the session precision now.
		int precision = session.getPrecision();

		// Tell the JRT tracing tool of this call
		invokeStart("DAS_PPT_CLAIMS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException _cEx_ = null;
		int returnCode = 0;

		try {
		// Execute the program logic
			returnCode = main();
		} catch (JBCCatchableException e) {
			// On a catchable error the catch label runs. If it returns Integer.MIN_VALUE, the
			// original error is kept to be rethrown; if the handler throws, that new error is kept
			// instead.
			try {
				// go out of the program through the catch label
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cEx_ = e;
				}
			} catch (JBCCatchableException _x_) {
				_cEx_ = _x_;
			}
		}

		// A positive code is a label to call back, anything else is checked
		// against the control block.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		
		// Release the local variables.
		release();

		// Tell the JRT tracing tool that we are leaving this call
		invokeStop("DAS_PPT_CLAIMS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		// Restore the session precision before leaving.
		session.setPrecision(precision);

		// Cleanup, the precision restore and re-caching all happen before any pending error is
		// rethrown, so a failed call still leaves the instance reusable.
		stack(this);
		
		// Rethrow a pending error, if any
		if (_cEx_ != null) {
			throw _cEx_;
		}
		
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DAS.PPT.CLAIMS";
	}

	public static String getBASICNameStatic() {
		return "DAS.PPT.CLAIMS";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Names come in NAME(kind) form, and getVarValue and setVarValue split off the bracketed part.
	 * Common entries show the common name and slot instead of a kind.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.CLAIMS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.CLAIMS:1)";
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

	public String getVarValue(String name) {

		Field f;
		Class<?> _class;
		String value = "";
		String qualifier = "jVar";

		// Splits off a bracketed suffix: "MY.CMD(jVar)" gives the name MY.CMD with qualifier jVar.
		// The name is then converted to field form by jSystem.convertNameVar.
		int pPar = name.lastIndexOf("(");
		if (pPar > 0) {
			qualifier = name.substring(pPar + 1, name.length() - 1);
			name = name.substring(0, pPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			f = null;
			_class = this.getClass();

			try {
				// A field not declared here is looked up one level up, in the superclass; a miss
				// there as well throws, and the result becomes "N/A".
				f = _class.getDeclaredField(name);
				// From here on the qualifier is the field's type name, so the bracket text only
				// affects the lookup name; jVar fields reach the final branch and print their
				// external form.
				qualifier = f.getType().getName();
			} catch (NoSuchFieldException e) {
				_class = this.getClass().getSuperclass();
				f = _class.getDeclaredField(name);
				qualifier = f.getType().getName();
			}

			if (qualifier.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (qualifier.equals("String")) {
				value = (String) f.get(this);
			} else if (qualifier.equals("unknow")) {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception err) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception err1) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String name, String newValue) {

		Field f;
		Class<?> _class;
		// Unlike getVarValue, the branch here follows the bracketed qualifier and not the field
		// type, and a name without brackets is treated as jVar. A non-numeric value for a long
		// field fails to parse and returns "! Failure !".
		String qualifier = "jVar";

		int pPar = name.lastIndexOf("(");
		if (pPar > 0) {
			qualifier = name.substring(pPar + 1, name.length() - 1);
			name = name.substring(0, pPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			f = null;
			_class = this.getClass();

			try {
				f = _class.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_class = this.getClass().getSuperclass();
				f = _class.getDeclaredField(name);
			}

			if (qualifier.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (qualifier.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar)f.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;

	}


	public int INSERT__I__DAS_PPT_CLAIMS_NOTES() {
		// The common is shared by every routine in the session that attaches DAS.CLAIMS. Only an
		// attach that finds it needing initialisation dimensions it to 100 entries, so cached
		// results survive later attaches.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CLAIMS",0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CLAIMS",1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The five notes are rewritten on every call; entry n describes command n as BUILD_DATA
		// handles it.
		_l(12, "I_DAS.PPT.CLAIMS.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"To get the Claims record");
		_l(13, "I_DAS.PPT.CLAIMS.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"To get the Future Claims records");
		_l(14, "I_DAS.PPT.CLAIMS.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"To get the Live Claims records");
		_l(15, "I_DAS.PPT.CLAIMS.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"Get All Records with CompanyID");
		_l(16, "I_DAS.PPT.CLAIMS.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"Get All Records");
		return 0;
	}

	public int INSERT__I__F_PPT_CLAIMS() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_PPT_CLAIMS() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		// Each field is bound once per instance, but the value lives in the session common DAS, so
		// a mode set by a caller before this call is seen here.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; one taken back from the runtime cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//Singleton
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {

		// Checks the field, then the session component cache, and only then creates and registers
		// a new component.
		if (PP_ClaimsService != null) {
			return PP_ClaimsService;
		}
		
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService==null) {
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
		}
		return PP_ClaimsService;
	}

	public String[] getComponentList() {
		// Built once per instance; it names the component that getPP_ClaimsService loads.
		if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "PP.ClaimsService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local except the three parameters, which invoke wraps, and the common-backed
	 * variables, which the include routines bind.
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

	/**
	 * Clears the same locals on a reused instance without allocating new ones.
	 */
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

	/**
	 * Frees the locals at the end of invoke. Parameters and commons are not touched, so the
	 * caller's returned list and the cached results survive.
	 */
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

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * Only the label main is dispatched here; other labels are called directly as methods. With
	 * the check on, a failed call-stack check turns the jump into LABEL_EXIT and sets the session
	 * state so that callers unwind.
	 */
	protected void GOSUB(int _label_, boolean _check_) {
		int _retCode_ = LABEL_NULL;

		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_retCode_ = LABEL_EXIT;
			}
		}

		switch (_label_) {
		case main:
			_retCode_ = main();
			break;
		}

		// Passes the label's result to check so that exit or stop codes take effect.
		check(_retCode_);
	}

	/**
	 *
	 * We Call Back an internal routine This is done on the main level, no need
	 * to keep the stack, don't check the stack.
	 *
	 * @param _label_
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Gives the marker name for GOSUB's call-stack check; main (0) and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		else if (label == 2) return "CHECK_CACHE";
		else if (label == 3) return "RUN_QUERY";
		else if (label == 4) return "ADD_TO_CACHE";
		else if (label == 5) return "BUILD_DATA";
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
	 * Built fresh on each call from the current parameter variables.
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
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. With no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the naming used in getDataStructureNames, turning dots into underscores to
			// find the static String[] field. A missing field throws NoSuchFieldException, which
			// is caught below and leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			//NOP
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two routines that RUN_QUERY calls by name, matching the stub names looked up under
	 * unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/DAS.PPT.CLAIMS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/DAS.PPT.CLAIMS.b";
	}

	public String getCompileInfo(){
		return "1588020536731\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020536731\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.ClaimsService";
	}

	public static String getPackageBasicStatic(){
		return "PP.ClaimsService";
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
		return "false";
	}
}
