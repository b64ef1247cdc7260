/*
 * Answers a data-access query on the SC.CA.ERROR.LOG table: the caller passes THE_LIST (field 1
 * the command, field 2 an optional table name), THE_ARGS (selection criteria) and TABLE_SUFFIX,
 * and gets the selected ids back in THE_LIST. invoke binds the parameters and runs main. It then
 * releases the locals, restores the session precision and stacks the instance in the session
 * runtime cache, where INSTANCE finds it for reuse. main binds the shared commons and runs
 * INITIALISE to read and clear the inputs. BUILD_DATA then turns the command into fields, operands
 * and data, the per-session cache may be consulted, and RUN_QUERY calls a named service when one
 * exists or EB.QUERY.BUILDER otherwise. The steps share state only through instance fields and
 * session commons, so the order in main must be kept.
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

/**
 * Instances are reused across calls through the session runtime cache, so every local is recreated
 * or reset between calls. Parameters and commons are bound anew instead.
 */
public class DAS_SC_CA_ERROR_LOG_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_SccConfig from the session component cache.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name lists are built on first request; _paramList_ is static, so every instance shares
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _E, _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are bound to
	 * session commons by the INSERT methods and are never created, reset or released with the
	 * locals.
	 */
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Shared through the DAS common: the cache is used only in mode 0, mode 2 makes RUN_QUERY
	 * append a description to THE_LIST, and main sets the mode back to 0 before returning.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Per-session array of 100 id lists indexed by CACHE_POINTER; an empty slot tests false and so
	 * counts as not cached.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _TOT_FM;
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
	 * Query descriptions indexed by command number; slot 1 holds "Dynamic selection".
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _I;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _MY_DATA1;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;

	/**
	 * Both input and output: field 1 is the command, field 2 an optional table name, and after the
	 * call it holds the selected ids.
	 */
	public jVar _THE_LIST;
	/**
	 * Dynamic-selection criteria: fields 1, 2 and 3 hold field names, operands and data, with one
	 * value per criterion; field 4 holds joins and field 5 the sort. In mode 2 it is replaced by
	 * MY_FIELDS.
	 */
	public jVar _THE_ARGS;

	// Label variables
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are signals, not labels: any value other than LABEL_NULL makes the caller
	 * return it at once, and LABEL_EXIT follows the session entering exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 6 match the names in getLabelName; GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	 
	protected static final int lbl_CHECK_CACHE = 2;
	 
	protected static final int lbl_RUN_QUERY = 3;
	 
	protected static final int lbl_ScCaErrorLogDynSelect = 4;
	 
	protected static final int lbl_ADD_TO_CACHE = 5;
	 
	protected static final int lbl_BUILD_DATA = 6;
	 
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		// this should be called by another thread to inform the DAS_SC_CA_ERROR_LOG_cl thread to stop running
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion, or the code a subroutine passed up, which invoke
	 * hands to CB or check.
	 */
	protected int main() {
		_l(24, true);
		// The INSERT steps must run first, since they bind the commons that the labels below
		// dereference.
		INSERT__I__COMMON();
		
		_l(25, true);
		INSERT__I__EQUATE();
		
		_l(26, true);
		INSERT__I__DAS_SC_CA_ERROR_LOG();
		
		_l(27, true);
		INSERT__I__DAS_SC_CA_ERROR_LOG_NOTES();
		
		_l(28, true);
		_l(68,"I_DAS", true);
		INSERT__I__DAS_COMMON();
		
		_l(69,"I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		
		_l(71,"I_DAS", false, 180);
		// INITIALISE must come before BUILD_DATA because it clears MY_FIELDS, MY_OPERANDS, MY_DATA
		// and ERROR_MSG, which BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(72,"I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(75,"I_DAS", false);
		// Any truthy suffix or criteria clears ADD_TO_CACHE, so a list built from criteria is
		// neither read from nor stored in the command's cache slot.
		if( boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) {
			_l(76,"I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS", false);
		
		_l(81,"I_DAS", false);
		// The cache is read only in mode 0 with ADD_TO_CACHE truthy; BUILD_DATA sets ADD_TO_CACHE
		// to 0, and the step above can only clear it.
		if( boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)) ) {
			_l(82,"I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS", false);
		
		_l(86,"I_DAS", false);
		// A cache hit skips the query. Otherwise an error from BUILD_DATA, such as UNKNOWN.QUERY,
		// is copied into the common E instead of running the query, which leaves THE_LIST empty.
		if( boolVal(NOT(_FOUND_IN_CACHE)) ) {
			_l(87,"I_DAS", false);
			if( boolVal(op_equal(_ERROR_MSG,"")) ) {
				_l(88,"I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(89,"I_DAS", false);
				_l(90,"I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS", false);
		}
		_l(92,"I_DAS", false);
		
		// Resetting the shared mode makes any non-zero mode last for one call only.
		_l(95,"I_DAS", false);
		set(_dasMode, 0L);

		_l(97,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	
	
	
	protected int lbl_INITIALISE() {

		_l(103,"I_DAS", false);
		// dasMode is a shared common, so it gets a default only when no caller has assigned it.
		if( boolVal(UNASSIGNED(_dasMode)) ) {
			_l(104,"I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105,"I_DAS", false);
		
		// When field 2 of THE_LIST is empty, the name comes from the running program's name minus
		// its first four characters. For example, DAS.SC.CA.ERROR.LOG (19 long) gives 15
		// characters from position 5: SC.CA.ERROR.LOG. BUILD_DATA overwrites MY_TABLE in either
		// case.
		_l(109,"I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		
		_l(110,"I_DAS", false);
		if( boolVal(op_equal(_MY_TABLE,"")) ) {
			_l(111,"I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS", false);
		
		_l(117,"I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		
		// MY_CMD is either ALL.IDS or a query number; for a number, its note is published in the
		// dasNotes common.
		_l(119,"I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		
		_l(120,"I_DAS", false);
		if( boolVal(op_ne(_MY_CMD,"ALL.IDS")) ) {
			_l(121,"I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(122,"I_DAS", false);
		
		// THE_LIST is cleared because it was the input and is about to become the output. Every
		// query part is cleared too, so values from an earlier call on this reused instance do not
		// leak in.
		_l(124,"I_DAS", false);
		set(_THE_LIST, "");
		
		_l(125,"I_DAS", false);
		set(_MY_FIELDS, "");
		
		_l(126,"I_DAS", false);
		set(_MY_OPERANDS, "");
		
		_l(127,"I_DAS", false);
		set(_MY_DATA, "");
		
		_l(128,"I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		
		_l(129,"I_DAS", false);
		set(_MY_JOINS, "");
		
		_l(130,"I_DAS", false);
		set(_MY_SORT, "");
		
		_l(131,"I_DAS", false);
		set(_MY_OPEN, "");
		
		_l(132,"I_DAS", false);
		set(_MY_CLOSE, "");
		
		_l(133,"I_DAS", false);
		set(_MY_SIZE, "");
		
		_l(134,"I_DAS", false);
		set(_MY_PRELIST, "");
		
		_l(135,"I_DAS", false);
		set(_ERROR_MSG, "");
		
		_l(136,"I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		
		_l(137,"I_DAS", false);
		set(_ADD_TO_CACHE, "");

		_l(139,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	

	/**
	 * Slot 1 holds ALL.IDS, and query n uses slot n+1, so command 1 reads slot 2. The array is
	 * dimensioned to 100 slots in INSERT__I__DAS_SC_CA_ERROR_LOG_NOTES.
	 */
	protected int lbl_CHECK_CACHE() {

		_l(144,"I_DAS", false);
		if( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
			_l(145,"I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else {
			_l(146,"I_DAS", false);
			_l(147,"I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148,"I_DAS", false);
		
		_l(149,"I_DAS", false);
		// Only stored lists count as hits. The sentinel text stands for an empty result and is
		// turned back into an empty list.
		if( boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)) ) {
			_l(150,"I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151,"I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE,_CACHE_POINTER));
			_l(152,"I_DAS", false);
			if( boolVal(op_equal(_THE_LIST,"No Records selected")) ) {
				_l(153,"I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154,"I_DAS", false);
		}
		_l(155,"I_DAS", false);
		
		_l(156,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	

	/**
	 * An empty result is stored as the sentinel text because an empty slot would read as not
	 * cached and force the query again. CACHE_POINTER comes from CHECK_CACHE, which main runs
	 * under the same mode and ADD_TO_CACHE test.
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l(159,"I_DAS", false);
		if( boolVal(op_equal(_THE_LIST,"")) ) {
			_l(160,"I_DAS", false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER), "No Records selected");
		}
		else {
			_l(161,"I_DAS", false);
			_l(162,"I_DAS", false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER), _THE_LIST);
		}
		_l(163,"I_DAS", false);
		
		_l(164,"I_DAS", false, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	

	protected int lbl_RUN_QUERY() {

		// MY_TABLE may hold a part after "$". The part before it names the file used to look up a
		// service, and the part after goes into queryDetails field 12; e.g. SC.CA.ERROR.LOG$ABC
		// gives fileName SC.CA.ERROR.LOG and field 12 ABC.
		_l(173,"I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE,"$",1,1));
		
		_l(174,"I_DAS", false);
		set(_operationName, "doSelect");
		
		_l(175,"I_DAS", false);
		set(_serviceName, "");
		
		_l(176,"I_DAS", false);
		// Under unit test, the session's registered stub replaces CheckServiceExists; serviceName
		// stays empty unless the call fills it.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}

		// Stop at once if the session entered exit state during the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(177,"I_DAS", false);
		// With a service, the query parts are packed into one dynamic array. LOWER pushes each
		// part's marks down one level, so its multi-valued content fits in a single field; sort
		// and size are stored without lowering.
		if( boolVal(_serviceName) ) {
			_l(178,"I_DAS", false);
			set(_queryDetails, "");
			
			_l(179,"I_DAS", false);
			set(_queryDetails, 1,0,0, _fileName);
			
			_l(180,"I_DAS", false);
			set(_queryDetails, 2,0,0, LOWER(_MY_FIELDS));
			
			_l(181,"I_DAS", false);
			set(_queryDetails, 3,0,0, LOWER(_MY_OPERANDS));
			
			_l(182,"I_DAS", false);
			set(_queryDetails, 9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			
			_l(183,"I_DAS", false);
			set(_queryDetails, 4,0,0, LOWER(_MY_DATA));
			
			_l(184,"I_DAS", false);
			set(_queryDetails, 5,0,0, LOWER(_MY_OPEN));
			
			_l(185,"I_DAS", false);
			set(_queryDetails, 6,0,0, LOWER(_MY_CLOSE));
			
			_l(186,"I_DAS", false);
			set(_queryDetails, 7,0,0, LOWER(_MY_JOINS));
			
			_l(187,"I_DAS", false);
			set(_queryDetails, 8,0,0, _MY_SORT);
			
			_l(188,"I_DAS", false);
			set(_queryDetails, 9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			
			_l(189,"I_DAS", false);
			set(_queryDetails, 10,0,0, _MY_SIZE);
			
			_l(190,"I_DAS", false);
			set(_queryDetails, 11,0,0, LOWER(_MY_PRELIST));
			
			_l(191,"I_DAS", false);
			set(_queryDetails, 12,0,0, FIELD(_MY_TABLE,"$",2,1));
			
			_l(192,"I_DAS", false);
			set(_queryDetails, 13,0,0, _dasMode);
			
			_l(193,"I_DAS", false);
			// CALL_AT runs the subroutine whose name is in serviceName, passing queryDetails and
			// THE_LIST as its two arguments.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(194,"I_DAS", false);
			
			_l(195,"I_DAS", false);
			if (session.isUnitTest()) {
				// Without a service, EB.QUERY.BUILDER receives the parts as separate arguments in
				// this fixed order, with THE_LIST last.
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196,"I_DAS", false);
		
		_l(199,"I_DAS", false);
		// The result is stored under the same condition main used to read the cache.
		if( boolVal(op_and(op_equal(_dasMode, 0L) ,_ADD_TO_CACHE)) ) {
			_l(200,"I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS", false);
		
		_l(204,"I_DAS", false);
		// Mode 2 also returns criteria and a description: THE_ARGS becomes MY_FIELDS, and THE_LIST
		// gains a field holding "All ids" or the command's note, plus " (cacheable)" when
		// ADD_TO_CACHE is truthy. For command 1 that field is "Dynamic selection".
		if( boolVal(op_equal(_dasMode, 2L)) ) {
			_l(205,"I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS", false);
			if( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
				_l(207,"I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208,"I_DAS", false);
				_l(209,"I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(210,"I_DAS", false);
			
			_l(211,"I_DAS", false);
			if( boolVal(_ADD_TO_CACHE) ) {
				_l(212,"I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS", false);
			
			_l(214,"I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS", false);
		
		_l(217,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	

	/**
	 * The fixed table name plus suffix replaces any name INITIALISE derived, and caching is turned
	 * off. ALL.IDS needs no criteria, command 1 builds them from THE_ARGS, and any other command
	 * records UNKNOWN.QUERY for main to report.
	 */
	protected int lbl_BUILD_DATA() {

		_l(34);
		set(_MY_TABLE, op_cat("SC.CA.ERROR.LOG", _TABLE_SUFFIX));
		
		_l(36);
		set(_ADD_TO_CACHE, 0L);
		
		_l(38);
		if( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
			_l(39);
		}
		else if( boolVal(op_equal(_MY_CMD, 1L)) ) {
			_l(41);
			_l(42, 180);
			_Sys_PostGlobus = lbl_ScCaErrorLogDynSelect();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(44);
			_l(45);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(46);
		

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	

	/**
	 * Builds one criterion per value of THE_ARGS field 1. Raising that field turns its values into
	 * fields, so DCOUNT on field marks counts them; e.g. ID VM STATUS gives TOT_FM 2, and an empty
	 * field gives 0 and no criteria.
	 */
	protected int lbl_ScCaErrorLogDynSelect() {

		_l(54);
		set(_TOT_FM, DCOUNT(RAISE(get(_THE_ARGS, 1L, 0, 0)), Character.valueOf(jAtVariable.FM)));
		
		_l(55);
		set(_MY_DATA1, "");
		
		_l(56);
		// FOR I = 1 TO TOT.FM
		jVar loopCounter = jVarFactory.get(1);
		while (_TestFor_(loopCounter, _TOT_FM, 1L)) {
			set(_I, loopCounter);
			_isContinue_ = false;
			
			_l(57);
			set(_MY_FIELDS, _I, 0, 0, RAISE(get(_THE_ARGS, 1, _I, 0)));
			
			_l(58);
			set(_MY_OPERANDS, _I, 0, 0, RAISE(get(_THE_ARGS, 2, _I, 0)));
			
			_l(59);
			set(_MY_DATA1, RAISE(get(_THE_ARGS, 3, _I, 0)));
			
			_l(60);
			// Data containing spaces is split into separately quoted words: each space becomes
			// quote-space-quote and the whole is wrapped in quotes, so A B becomes "A" "B". When
			// the value ends in ")", the closing quote goes before it, so A B) becomes "A" "B").
			if( boolVal(COUNT(_MY_DATA1," ")) ) {
				_l(61);
				CHANGE_STMT(" ","\" \"", _MY_DATA1, null, null, null);
				
				_l(62);
				if( boolVal(op_equal(fGet(_MY_DATA1, 1),")")) ) {
					_l(63);
					set(_MY_DATA1, op_cat("\"", fGet(_MY_DATA1, 1, LEN(_MY_DATA1) - 1L ) ).concat("\")"));
				}
				else {
					_l(64);
					_l(65);
					set(_MY_DATA1, DQUOTE(_MY_DATA1));
				}
				_l(66);
			}
			_l(67);
			
			_l(68);
			set(_MY_DATA, _I, -1, 0, _MY_DATA1);
			
			_l(69);
			set(loopCounter, _I);
			set(loopCounter, _inc2(_I, 1L));
		}
		// The loop-control flags are reset so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Joins and sort come from THE_ARGS fields 4 and 5, raised one level like the other parts.
		_l(71);
		set(_MY_JOINS, RAISE(get(_THE_ARGS, 4L, 0, 0)));
		
		_l(72);
		set(_MY_SORT, RAISE(get(_THE_ARGS, 5L, 0, 0)));
		

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	
	
	
		
	
	
	/**
	 * Exactly three arguments are accepted. On a restart signal, invokeRestart is reported, the
	 * flag is cleared and create rebuilds every local, then the call is retried with the same
	 * arguments until it completes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 3) {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
					
				} catch (NeedRestartException e) {
					invokeRestart("DAS_SC_CA_ERROR_LOG_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					super.setNeedRestart(false);
					create(); 
				}
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : DAS.SC.CA.ERROR.LOG has 3 arguments ");
		}
	}

	/**
	 * Returns the instance stacked in the session runtime cache under the class name as it is;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DAS_SC_CA_ERROR_LOG_cl _oInstance = null;
		jRunTime _oInstanceRuntime_ = session.getRuntimeCache("DAS_SC_CA_ERROR_LOG_cl");

		if (_oInstanceRuntime_ == null) {
			_oInstance = new DAS_SC_CA_ERROR_LOG_cl();
			_oInstance.init(session);
		}
		else {
			return _oInstanceRuntime_;
		}
		return _oInstance;
	}

	// Stack the runtime variable in session cache
	public void stack(DAS_SC_CA_ERROR_LOG_cl cache) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("DAS_SC_CA_ERROR_LOG_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object oTHE_LIST, Object oTHE_ARGS, Object oTABLE_SUFFIX) {
		// THE_LIST carries the result back out through this wrapped parameter.
		_THE_LIST = toVarNoCache(oTHE_LIST);
		_THE_ARGS = toVarNoCache(oTHE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(oTABLE_SUFFIX);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored before returning.
		int iPrecision = session.getPrecision();
		int labelCB = 0;
		JBCCatchableException javaExc = null;

		invokeStart("DAS_SC_CA_ERROR_LOG_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		try {
			labelCB = main();
		}
		catch(JBCCatchableException e) {
			// On a catchable error the inherited handler lbl_CATCH__ERROR runs. A return of
			// Integer.MIN_VALUE keeps the original error for rethrow after cleanup, and so does
			// any error the handler raises itself.
			int catchAt = LABEL_NULL;
			try {
				catchAt = lbl_CATCH__ERROR();
				
				if (catchAt == Integer.MIN_VALUE) {
					javaExc = e;
				}
			} catch(JBCCatchableException exc) {
				javaExc = exc;
			}
		}
		
		// A positive code is a label to continue at through CB; zero and negative codes go to
		// check.
		if (labelCB > 0) {
			CB(labelCB);
		}
		else {
			check(labelCB);
		}

		// release all vars owned by this object
		release();
		// Cleanup, precision restore and stacking happen even with an error pending, so the
		// instance stays cached before javaExc is rethrown.
		invokeStop("DAS_SC_CA_ERROR_LOG_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(iPrecision);
		
		stack(this);
		
		if (javaExc != null) {
			throw javaExc;
		}

		// The real result of this routine travels back through THE_LIST, not through this return
		// value.
		return _Sys_RetRoutine;
	}

	
	
	/**
	 * The dotted routine name also appears in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "DAS.SC.CA.ERROR.LOG";
	}
	public static String getBASICNameStatic() {
		return "DAS.SC.CA.ERROR.LOG";
	}

	public int getNbLines() {
		return 51;
	}
	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Names for inspection: "name(jVar)" for locals and "name(Common:block:index)" for commons;
	 * e.g. dasMode is index 0 of the DAS block, as bound in INSERT__I__DAS_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0  ] = "ADD.TO.CACHE(jVar)";
			_varList_[1  ] = "CACHE.POINTER(jVar)";
			_varList_[2  ] = "DAS$CACHE(Common:DAS.SC.CA.ERROR.LOG:0)";
			_varList_[3  ] = "DAS$NOTES(Common:DAS.SC.CA.ERROR.LOG:1)";
			_varList_[4  ] = "DESCRIPTION(jVar)";
			_varList_[5  ] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6  ] = "ERROR.MSG(jVar)";
			_varList_[7  ] = "FOUND.IN.CACHE(jVar)";
			_varList_[8  ] = "I(jVar)";
			_varList_[9  ] = "LEN.PNAME(jVar)";
			_varList_[10 ] = "MY.CLOSE(jVar)";
			_varList_[11 ] = "MY.CMD(jVar)";
			_varList_[12 ] = "MY.DATA(jVar)";
			_varList_[13 ] = "MY.DATA1(jVar)";
			_varList_[14 ] = "MY.FIELDS(jVar)";
			_varList_[15 ] = "MY.JOINS(jVar)";
			_varList_[16 ] = "MY.OPEN(jVar)";
			_varList_[17 ] = "MY.OPERANDS(jVar)";
			_varList_[18 ] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[19 ] = "MY.PRELIST(jVar)";
			_varList_[20 ] = "MY.SIZE(jVar)";
			_varList_[21 ] = "MY.SORT(jVar)";
			_varList_[22 ] = "MY.TABLE(jVar)";
			_varList_[23 ] = "PASSED.CHAR(jVar)";
			_varList_[24 ] = "PASSED.NO(jVar)";
			_varList_[25 ] = "PROG.NAME(jVar)";
			_varList_[26 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27 ] = "TABLE.SUFFIX(jVar)";
			_varList_[28 ] = "THE.ARGS(jVar)";
			_varList_[29 ] = "THE.LIST(jVar)";
			_varList_[30 ] = "TOT.FM(jVar)";
			_varList_[31 ] = "dasMode(Common:DAS:0)";
			_varList_[32 ] = "dasNotes(Common:DAS:1)";
			_varList_[33 ] = "fileName(jVar)";
			_varList_[34 ] = "operationName(jVar)";
			_varList_[35 ] = "queryDetails(jVar)";
			_varList_[36 ] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix and maps the dotted name to a field with jSystem.convertNameVar.
	 * The field is read by reflection from this class or its direct superclass, and any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");

		String varType = "jVar";
		String commonName = "";
		if (index > 0) {
			commonName = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class classField = this.getClass();
			field = null;
			try {
				field = classField.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException exc){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				long val = field.getLong(this);
				return String.valueOf(val);
			}
			else if (varType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();	
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();	
				}
				catch (Exception exc) {
					try {
						return (String) field.get(this);
					}
					catch (Exception exc2) {
						try {
							long val = field.getLong(this);
							return String.valueOf(val);
						}
						catch (Exception exc3) {}
					}
				}
			}

		}
		catch (Exception exc) {}

		return "N/A";
	}

	/**
	 * The "(...)" suffix chooses the write: "long" parses a number, "String" sets the field, and
	 * anything else, including "Common:..." suffixes, calls set on the existing jVar. So "I(jVar)"
	 * with "3" sets _I to 3; any error returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");

		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class classField = this.getClass();
			field = null;
			try {
				field = classField.getDeclaredField(varName);
			}
			catch (NoSuchFieldException exc){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar) field.get(this)).set(value);	
			}
		}
		catch (Exception exc) {
			return "! Failure !";
		}

		return value;
	}
	
	
	// INSERT I_COMMON
	public int INSERT__I__COMMON(){
		
		// Common variables declaration
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		// Each common is bound only while its field is still null, so it is bound once per
		// instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251,"I_COMMON", false);
		
		_l(252,"I_COMMON", false);
		
		_l(253,"I_COMMON", false);
		
		_l(254,"I_COMMON", false);
		
		_l(256,"I_COMMON", false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is truthy, 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		
		return 0;
	}
	// END INSERT I_COMMON
	
	// INSERT I_EQUATE
	public int INSERT__I__EQUATE(){
		
		// Returns 0 with no effect, as do INSERT__I__DAS_SC_CA_ERROR_LOG and
		// INSERT__I__DAS_QUERY_COMMON.
		return 0;
	}
	// END INSERT I_EQUATE
	
	// INSERT I_DAS.SC.CA.ERROR.LOG
	public int INSERT__I__DAS_SC_CA_ERROR_LOG(){
		
		return 0;
	}
	// END INSERT I_DAS.SC.CA.ERROR.LOG
	
	// INSERT I_DAS.SC.CA.ERROR.LOG.NOTES
	public int INSERT__I__DAS_SC_CA_ERROR_LOG_NOTES(){
		
		// The cache and notes arrays are shared per session through the common block. Only the
		// binder that sees getNeedCommonInit dimensions them to 100 slots, so later calls keep
		// their contents.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.SC.CA.ERROR.LOG", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.CA.ERROR.LOG", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		// Slot 1's note is rewritten on every call and matches command 1 in BUILD_DATA.
		_l(17,"I_DAS.SC.CA.ERROR.LOG.NOTES", false);
		set(aGet(_DAS_d_NOTES,1), "Dynamic selection");
		
		return 0;
	}
	// END INSERT I_DAS.SC.CA.ERROR.LOG.NOTES
	
	// INSERT I_DAS.QUERY.COMMON
	public int INSERT__I__DAS_QUERY_COMMON(){
		
		return 0;
	}
	// END INSERT I_DAS.QUERY.COMMON
	
	// INSERT I_DAS.COMMON
	public int INSERT__I__DAS_COMMON(){
		
		// Common variables declaration
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		// The DAS block is shared with other routines that bind it, so a mode a caller sets before
		// invoking is seen here.
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		
		return 0;
	}
	// END INSERT I_DAS.COMMON

	
	
	
	
	@Override
	public void init(jSession session) {
		// A new instance creates its locals, while one whose stacking succeeded resets them;
		// parameters and commons are bound elsewhere.
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	
	/**
	 * Lazily fetches the SC.SccConfig component from the session cache, creating and registering
	 * one when it is absent, and keeps it in the field.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) return SC_SccConfig;

		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");

		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}

		return SC_SccConfig;
	}

	
	/**
	 * Lazily built list of the component names this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0 ] = "SC.SccConfig";
		}
		return _componentList_;
	}

	
	

	/**
	 * Allocates a fresh jVar for each local. Parameters and commons are left alone because invoke
	 * and the INSERT methods supply them.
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
		_TOT_FM = jVarFactory.get();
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
		_I = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_DATA1 = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place when the instance is reused.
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
		_TOT_FM.reset();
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
		_I.reset();
		_MY_FIELDS.reset();
		_MY_DATA1.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}

	
	/**
	 * Unlike reset, this also clears THE_LIST, THE_ARGS and TABLE_SUFFIX.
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
		_TOT_FM.CLEAR();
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
		_I.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_DATA1.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();

	}

	/**
	* Releases the values held by the local variables
	*/
	public void release() {
		
		// invoke calls this after every call; it covers the locals only.
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_TOT_FM.release();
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
		_I.release();
		_MY_FIELDS.release();
		_MY_DATA1.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	
	
	// explicit branching
	protected void GOSUB(int left) {
		// Defaults to checking the call stack.
		GOSUB(left, true);
	}
	// branching, with the call stack checked only when checkstack is set
	protected void GOSUB(int left, boolean checkstack) {

		// A failed call-stack check puts the session into exit state and turns the jump into
		// LABEL_EXIT. Only label 0 (main) is dispatched; any other label passes LABEL_NULL
		// straight to check.
		int labelCB = LABEL_NULL;
		
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(left));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				left = LABEL_EXIT;
				labelCB = LABEL_EXIT;
			}
		}
		switch(left) {
			
			case 0 : 
				labelCB = main();
				break;
			
		}

		check(labelCB);
	}
		
	
		
	/**
	 * Continuation used by invoke for a positive label; it skips the call-stack check.
	 */
	protected void CB(int left) {
		GOSUB(left, false);
	}

	/**
	 * Tags the call-stack check as "-gs:NAME"; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1 : return "INITIALISE";
			case 2 : return "CHECK_CACHE";
			case 3 : return "RUN_QUERY";
			case 4 : return "ScCaErrorLogDynSelect";
			case 5 : return "ADD_TO_CACHE";
			case 6 : return "BUILD_DATA";
		}
		return "";	
	}
	
	/**
	 * Parameter names in the order invoke takes them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0 ] = "THE.LIST";
			_paramList_[1 ] = "THE.ARGS";
			_paramList_[2 ] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * The current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0 ] = "THE.LIST";
			_paramList_[1 ] = "THE.ARGS";
			_paramList_[2 ] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the prefix, with the prefix removed, "_"
	 * turned into "." and entries separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false)
					dataStructureList.append(sFM);
				bFirst = false;
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Maps a dotted structure name to its static String[] field and joins the entries with field
	 * marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object oStructure) {
		String sStructure = oStructure.toString();
		StringBuilder dataStructureList = new StringBuilder();
		try {
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
			if (fields != null) {
				String[] tabDefined = (String[]) fields.get(null);
				boolean bFirst = true;
				for (String s : tabDefined) {
					if (bFirst == false) {
						dataStructureList.append(sFM);
					}
					bFirst = false;
					dataStructureList.append(s);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Names of the routines this one may call, including the two that RUN_QUERY invokes.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/DAS.SC.CA.ERROR.LOG.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/DAS.SC.CA.ERROR.LOG.b";
	}
	
	public String getCompileInfo() {
	    return "1588021896850\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588021896850\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
    }

	/**
	 * The same name that getComponentList and getSC_SccConfig use.
	 */
	public String getPackageBasic() { 
		return "SC.SccConfig";
	}
	public static String getPackageBasicStatic() { 
		return "SC.SccConfig";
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
