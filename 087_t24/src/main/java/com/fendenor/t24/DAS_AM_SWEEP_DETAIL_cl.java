/*
 * Runs a data-access query over the AM.SWEEP.DETAIL table. The caller passes a command and an
 * optional table in THE.LIST, search values in THE.ARGS and a table suffix, and gets the result
 * list back in THE.LIST. invoke stores the three parameters and runs main. main calls INITIALISE
 * to read and clear the inputs, then BUILD_DATA to turn the command into field, operand, data and
 * join lists, then RUN_QUERY if no error was set. RUN_QUERY hands those lists either to a service
 * named by CheckServiceExists or to EB.QUERY.BUILDER. A result cache, the query notes, dasMode and
 * dasNotes live in named common blocks shared across calls, and after each call the instance goes
 * back to the session runtime cache for reuse.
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

public class DAS_AM_SWEEP_DETAIL_cl extends jRunTime{
//-- Add your code below here --

	public void keepMoving() {
		// The loop below spins in 200 ms sleeps until stopMoving clears the flag, so this call
		// blocks its thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving then calls
			// move again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
//-- Add your code above here --

    public component_AM_Sweeping_16_cl AM_Sweeping = null;
	/**
	 * Read by keepMoving and written by stopMoving; true only while a keepMoving loop is meant to
	 * run.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the instance is stored in the session runtime cache, so the next init
     * calls reset instead of allocating new variables with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built copy of the parameter names.
     */
    private static String[] _paramList_ = null;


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
     * Negative values are sentinels, not labels; a routine that returns LABEL_NULL (-1) finished
     * normally, and any other value is passed straight back to the caller.
     */
    protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids from 0 to 5, used by getLabelName for stack-check text and by GOSUB for dispatch.
 */
protected static final int     main =  0;
protected static final int     lbl_INITIALISE =  1;
protected static final int     lbl_CHECK_CACHE =  2;
protected static final int     lbl_RUN_QUERY =  3;
protected static final int     lbl_ADD_TO_CACHE =  4;
protected static final int     lbl_BUILD_DATA =  5;



/**
 * The includes run first: they bind the common-block variables and fill the notes table before any
 * label reads them.
 */
protected int  main(){

_l(25,  true); INSERT__I__COMMON();
 _l(26,  true); INSERT__I__EQUATE();
 _l(27,  true); INSERT__I__DAS_AM_SWEEP_DETAIL();
 _l(28,  true); INSERT__I__DAS_AM_SWEEP_DETAIL_NOTES();
 _l(29,  true); 
_l(68, "I_DAS",  true); INSERT__I__DAS_COMMON();
 _l(69, "I_DAS",  true); INSERT__I__DAS_QUERY_COMMON();
 // INITIALISE must run before BUILD_DATA because it reads MY.CMD from THE.LIST and clears every
 // criteria list that BUILD_DATA then fills.
 _l(71, "I_DAS",  false, 180); _Sys_PostGlobus = lbl_INITIALISE();
  // Any result other than LABEL_NULL, such as LABEL_EXIT, ends main at once with that value.
  if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
  
_l(72, "I_DAS",  false, 180); _Sys_PostGlobus = lbl_BUILD_DATA();
  if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
  
// If the concatenated suffix, fields, operands, data and joins are non-empty, caching is turned
// off. For example, command 1 sets MY.FIELDS to SOURCE.ID, so ADD.TO.CACHE is cleared.
_l(75, "I_DAS",  false); if (boolVal(
op_cat( _TABLE_SUFFIX,  _MY_FIELDS).concat( _MY_OPERANDS).concat( _MY_DATA).concat( _MY_JOINS))) { 
 _l(76, "I_DAS",  false); set(
 _ADD_TO_CACHE,  ""); }
  
_l(77, "I_DAS",  false); 
// The cache is consulted only in mode 0 with caching on; otherwise FOUND.IN.CACHE keeps the empty
// value INITIALISE gave it.
_l(81, "I_DAS",  false); if (boolVal(
op_and( op_equal( _dasMode,  0L),  _ADD_TO_CACHE))) {
_l(82, "I_DAS",  false, 180); _Sys_PostGlobus = lbl_CHECK_CACHE();
  if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
  }
  _l(83, "I_DAS",  false); 
// A cache hit leaves THE.LIST as CHECK_CACHE set it. On a miss, the query runs only when
// BUILD_DATA recorded no error; otherwise the message goes to the common E for the caller.
_l(86, "I_DAS",  false); if (boolVal(
NOT(  _FOUND_IN_CACHE))) {
_l(87, "I_DAS",  false); if (boolVal(
op_equal( _ERROR_MSG,  ""))) {
_l(88, "I_DAS",  false, 180); _Sys_PostGlobus = lbl_RUN_QUERY();
  if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
  }
  else {
_l(89, "I_DAS",  false); 
_l(90, "I_DAS",  false); set( _E,  _ERROR_MSG); }
  _l(91, "I_DAS",  false); }
  _l(92, "I_DAS",  false); 
// dasMode sits in common and lasts past this call, so it is reset to 0 here and a mode set by a
// caller affects only the next query.
_l(95, "I_DAS",  false); set( _dasMode,  0L); 
_l(97, "I_DAS",  false, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int  lbl_INITIALISE(){

// On the first use in a session the common dasMode is unassigned, and it defaults to mode 0.
_l(103, "I_DAS",  false); if (boolVal(
UNASSIGNED( _dasMode))) {
_l(104, "I_DAS",  false); set( _dasMode,  0L); }
  _l(105, "I_DAS",  false); 
// Attribute 2 of the incoming list may name a table. BUILD_DATA later overwrites MY.TABLE with
// AM.SWEEP.DETAIL plus the suffix, because main calls it after this label.
_l(109, "I_DAS",  false); set( _MY_TABLE,  get(_THE_LIST, 2L, 0, 0)); 
_l(110, "I_DAS",  false); if (boolVal(
op_equal( _MY_TABLE,  ""))) {
// With no table given, it is derived from the name SYSTEM(40) returns. fGet is called with start 5
// and length LEN minus 4; for a 19-character name that is 15 characters.
_l(111, "I_DAS",  false); set( _PROG_NAME,  SYSTEM(40)); 
_l(112, "I_DAS",  false); set( _LEN_PNAME,  LEN( _PROG_NAME)); 
_l(113, "I_DAS",  false); set( _MY_TABLE,  fGet(  _PROG_NAME, 5,
 op_sub( _LEN_PNAME, 4L))); }
  _l(114, "I_DAS",  false); 
_l(117, "I_DAS",  false); _MY_TABLE.concat( _TABLE_SUFFIX); 
// Attribute 1 of the incoming list is the command: either the text ALL.IDS or a query number that
// BUILD_DATA matches.
_l(119, "I_DAS",  false); set( _MY_CMD,  get(_THE_LIST, 1L, 0, 0)); 
_l(120, "I_DAS",  false); if (boolVal(
op_ne( _MY_CMD,  "ALL.IDS"))) {
// For a numbered command, the note text for that number is copied to the common dasNotes. For
// example, command 2 copies the recalc note.
_l(121, "I_DAS",  false); set( _dasNotes,  aGet( _DAS_d_NOTES, new Object[]{ _MY_CMD})); }
  _l(122, "I_DAS",  false); 
// THE.LIST has been read, so it is emptied here to act as the output list; every criteria list is
// also cleared so values from an earlier call on the reused instance do not leak in.
_l(124, "I_DAS",  false); set( _THE_LIST,  ""); 
_l(125, "I_DAS",  false); set( _MY_FIELDS,  ""); 
_l(126, "I_DAS",  false); set( _MY_OPERANDS,  ""); 
_l(127, "I_DAS",  false); set( _MY_DATA,  ""); 
_l(128, "I_DAS",  false); set( _MY_OPTIONAL_FIELDS,  ""); 
_l(129, "I_DAS",  false); set( _MY_JOINS,  ""); 
_l(130, "I_DAS",  false); set( _MY_SORT,  ""); 
_l(131, "I_DAS",  false); set( _MY_OPEN,  ""); 
_l(132, "I_DAS",  false); set( _MY_CLOSE,  ""); 
_l(133, "I_DAS",  false); set( _MY_SIZE,  ""); 
_l(134, "I_DAS",  false); set( _MY_PRELIST,  ""); 
_l(135, "I_DAS",  false); set( _ERROR_MSG,  ""); 
_l(136, "I_DAS",  false); set( _FOUND_IN_CACHE,  ""); 
_l(137, "I_DAS",  false); set( _ADD_TO_CACHE,  ""); 
_l(139, "I_DAS",  false, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int  lbl_CHECK_CACHE(){

// Slot 1 of DAS$CACHE holds the ALL.IDS result and slot n+1 holds command n. For example, command
// 3 uses slot 4. DAS$CACHE is dimensioned to 100 slots.
_l(144, "I_DAS",  false); if (boolVal(
op_equal( _MY_CMD,  "ALL.IDS"))) {
_l(145, "I_DAS",  false); set( _CACHE_POINTER,  1L); }
  else {
_l(146, "I_DAS",  false); 
_l(147, "I_DAS",  false); set( _CACHE_POINTER,
 op_add( _MY_CMD, 1L)); }
  _l(148, "I_DAS",  false); 
// A slot with a true value counts as a hit. The marker text stored by ADD_TO_CACHE for an empty
// result is turned back into an empty list here.
_l(149, "I_DAS",  false); if (boolVal( aGet( _DAS_d_CACHE, new Object[]{ _CACHE_POINTER}))) {
_l(150, "I_DAS",  false); set( _FOUND_IN_CACHE,  1L); 
_l(151, "I_DAS",  false); set( _THE_LIST,  aGet( _DAS_d_CACHE, new Object[]{ _CACHE_POINTER})); 
_l(152, "I_DAS",  false); if (boolVal(
op_equal( _THE_LIST,  "No Records selected"))) {
_l(153, "I_DAS",  false); set( _THE_LIST,  ""); }
  _l(154, "I_DAS",  false); }
  _l(155, "I_DAS",  false); 
_l(156, "I_DAS",  false, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int  lbl_ADD_TO_CACHE(){

// An empty result is stored as a marker string, because an empty slot would read as false in
// CHECK_CACHE and be treated as a miss.
_l(159, "I_DAS",  false); if (boolVal(
op_equal( _THE_LIST,  ""))) {
_l(160, "I_DAS",  false); set( aGet( _DAS_d_CACHE, new Object[]{ _CACHE_POINTER}),  "No Records selected"); }
  else {
_l(161, "I_DAS",  false); 
_l(162, "I_DAS",  false); set( aGet( _DAS_d_CACHE, new Object[]{ _CACHE_POINTER}),  _THE_LIST); }
  
_l(163, "I_DAS",  false); 
_l(164, "I_DAS",  false, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int  lbl_RUN_QUERY(){

// MY.TABLE may carry a part after a $ sign. For example, with AM.SWEEP.DETAIL$NAU the file name is
// AM.SWEEP.DETAIL, and NAU goes into attribute 12 of queryDetails below.
_l(173, "I_DAS",  false); set( _fileName,  FIELD(  _MY_TABLE, "$", 1, 1)); 
_l(174, "I_DAS",  false); set( _operationName,  "doSelect"); 
_l(175, "I_DAS",  false); set( _serviceName,  ""); 
_l(176, "I_DAS",  false); 
// In unit tests the session supplies a stub under the same name; otherwise the shared runtime
// instance is called. serviceName is passed in empty and read afterwards.
if (session.isUnitTest()) {
session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{ _fileName,  _operationName,  _serviceName}); }
else {
CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{ _fileName,  _operationName,  _serviceName}); }
// The called routine can leave the subroutine state at LABEL_EXIT, and this label then stops at
// once and passes the exit up through main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// If a service name came back, the criteria are packed into one dynamic array and that routine is
// called by name with it and THE.LIST.
_l(177, "I_DAS",  false); if (boolVal(  _serviceName)) {
_l(178, "I_DAS",  false); set( _queryDetails,  ""); 
_l(179, "I_DAS",  false); set( _queryDetails, 1, 0, 0,  _fileName); 
// LOWER pushes each multi-valued list down one mark level so it fits inside a single attribute of
// queryDetails. Sort and size are stored as they are.
_l(180, "I_DAS",  false); set( _queryDetails, 2, 0, 0,
LOWER( _MY_FIELDS)); 
_l(181, "I_DAS",  false); set( _queryDetails, 3, 0, 0,
LOWER( _MY_OPERANDS)); 
_l(182, "I_DAS",  false); set( _queryDetails, 9, 0, 0,
LOWER( _MY_OPTIONAL_FIELDS)); 
_l(183, "I_DAS",  false); set( _queryDetails, 4, 0, 0,
LOWER( _MY_DATA)); 
_l(184, "I_DAS",  false); set( _queryDetails, 5, 0, 0,
LOWER( _MY_OPEN)); 
_l(185, "I_DAS",  false); set( _queryDetails, 6, 0, 0,
LOWER( _MY_CLOSE)); 
_l(186, "I_DAS",  false); set( _queryDetails, 7, 0, 0,
LOWER( _MY_JOINS)); 
_l(187, "I_DAS",  false); set( _queryDetails, 8, 0, 0,
 _MY_SORT); 
_l(188, "I_DAS",  false); set( _queryDetails, 9, 0, 0,
LOWER( _MY_OPTIONAL_FIELDS)); 
_l(189, "I_DAS",  false); set( _queryDetails, 10, 0, 0,
 _MY_SIZE); 
_l(190, "I_DAS",  false); set( _queryDetails, 11, 0, 0,
LOWER( _MY_PRELIST)); 
_l(191, "I_DAS",  false); set( _queryDetails, 12, 0, 0,
FIELD(  _MY_TABLE, "$", 2, 1)); 
_l(192, "I_DAS",  false); set( _queryDetails, 13, 0, 0,
 _dasMode); 
_l(193, "I_DAS",  false); CALL_AT((
 _serviceName).toString(), new Object[]{ _queryDetails,  _THE_LIST});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }
  else {
_l(194, "I_DAS",  false); 
_l(195, "I_DAS",  false); 
if (session.isUnitTest()) {
// Without a service, the query builder gets each criteria list as a separate argument and fills
// THE.LIST.
session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{ _MY_TABLE,  _MY_FIELDS,  _MY_OPERANDS,  _MY_OPTIONAL_FIELDS,  _MY_DATA,  _MY_JOINS,  _MY_SORT,  _MY_OPEN,  _MY_CLOSE,  _MY_SIZE,  _MY_PRELIST,  _THE_LIST}); }
else {
EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{ _MY_TABLE,  _MY_FIELDS,  _MY_OPERANDS,  _MY_OPTIONAL_FIELDS,  _MY_DATA,  _MY_JOINS,  _MY_SORT,  _MY_OPEN,  _MY_CLOSE,  _MY_SIZE,  _MY_PRELIST,  _THE_LIST}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }
  
_l(196, "I_DAS",  false); 
// The result is written to the cache only under the same condition main used for the lookup, so
// the cache is read and written for the same pointer.
_l(199, "I_DAS",  false); if (boolVal(
op_and( op_equal( _dasMode,  0L),  _ADD_TO_CACHE))) {
_l(200, "I_DAS",  false, 180); _Sys_PostGlobus = lbl_ADD_TO_CACHE();
  if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
  }
  _l(201, "I_DAS",  false); 
// In mode 2 a description is appended after a field mark: the text All ids, or the note for the
// command number. (cacheable) is added to it when caching was on.
_l(204, "I_DAS",  false); if (boolVal(
op_equal( _dasMode,  2L))) {
_l(205, "I_DAS",  false); set( _THE_ARGS,  _MY_FIELDS); 
_l(206, "I_DAS",  false); if (boolVal(
op_equal( _MY_CMD,  "ALL.IDS"))) {
_l(207, "I_DAS",  false); set( _DESCRIPTION,  "All ids"); }
  else {
_l(208, "I_DAS",  false); 
_l(209, "I_DAS",  false); set( _DESCRIPTION,  aGet( _DAS_d_NOTES, new Object[]{ _MY_CMD})); }
  _l(210, "I_DAS",  false); 
_l(211, "I_DAS",  false); if (boolVal(
 _ADD_TO_CACHE)) {
_l(212, "I_DAS",  false); _DESCRIPTION.concat(" (cacheable)"); }
  _l(213, "I_DAS",  false); 
_l(214, "I_DAS",  false); _THE_LIST.concat(jAtVariable.FM).concat( _DESCRIPTION); }
  _l(215, "I_DAS",  false); 
_l(217, "I_DAS",  false, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int  lbl_BUILD_DATA(){

// This replaces whatever INITIALISE put in MY.TABLE. The suffix is appended straight after the
// table name, with no separator added.
_l(32); set( _MY_TABLE,  op_cat("AM.SWEEP.DETAIL",  _TABLE_SUFFIX)); 
_l(34); if (boolVal(
op_equal( _MY_CMD,  "ALL.IDS"))) {
// ALL.IDS sets no criteria, so the query runs over the whole table.
_l(36); }
  else if (boolVal(
op_equal( _MY_CMD,  1L))) {
_l(38); 
_l(39); set( _MY_FIELDS,  "SOURCE.ID"); 
_l(40); set( _MY_OPERANDS,  "EQ"); 
// Command 1 has a single condition: SOURCE.ID equal to the first attribute of THE.ARGS.
_l(41); set( _MY_DATA,  get(_THE_ARGS, 1L, 0, 0)); }
  else if (boolVal(
op_equal( _MY_CMD,  2L))) {
_l(43); 
_l(44); set( _MY_FIELDS,  "SOURCE.ID"); 
_l(45); set( _MY_OPERANDS,  "EQ"); 
_l(46); set( _MY_DATA,  get(_THE_ARGS, 1L, 0, 0)); 
_l(47); set( _MY_JOINS,  "AND"); 
// A position of -1 appends a new value, so the fields, operands and data lists stay parallel and
// joins hold one entry fewer than fields. For example, after these three lines each criteria list
// holds two values.
_l(48); set( _MY_FIELDS, -1, 0, 0,  "REQUIRE.RECALC"); 
_l(49); set( _MY_OPERANDS, -1, 0, 0,  "EQ"); 
_l(50); set( _MY_DATA, -1, 0, 0,  "Yes"); }
  else if (boolVal(
op_equal( _MY_CMD,  3L))) {
_l(52); 
_l(53); set( _MY_FIELDS,  "SOURCE.ID"); 
_l(54); set( _MY_OPERANDS,  "EQ"); 
_l(55); set( _MY_DATA,  get(_THE_ARGS, 1L, 0, 0)); 
_l(56); set( _MY_JOINS,  "AND"); 
_l(57); set( _MY_FIELDS, -1, 0, 0,  "REQUIRE.RECALC"); 
_l(58); set( _MY_OPERANDS, -1, 0, 0,  "EQ"); 
// Command 3 chains four conditions with three ANDs, the last one requiring ACT.TRA.RATE to be not
// equal to empty, that is, present.
_l(59); set( _MY_DATA, -1, 0, 0,  "No"); 
_l(60); set( _MY_JOINS, -1, 0, 0,  "AND"); 
_l(61); set( _MY_FIELDS, -1, 0, 0,  "ORDERED"); 
_l(62); set( _MY_OPERANDS, -1, 0, 0,  "EQ"); 
_l(63); set( _MY_DATA, -1, 0, 0,  "No"); 
_l(64); set( _MY_JOINS, -1, 0, 0,  "AND"); 
_l(65); set( _MY_FIELDS, -1, 0, 0,  "ACT.TRA.RATE"); 
_l(66); set( _MY_OPERANDS, -1, 0, 0,  "NE"); 
_l(67); set( _MY_DATA, -1, 0, 0,  ""); }
  else {
_l(69); 
// Any other command sets an error; main then skips the query and copies the message to E.
_l(70); set( _ERROR_MSG,  "UNKNOWN.QUERY"); }
  
_l(72); 
_l(74, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


    @Override
    public jVar invoke(final Object... args) {
        // Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
        if(args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : DAS.AM.SWEEP.DETAIL has 3 arguments ");
        }
        
        // A NeedRestartException restarts the call with freshly allocated local variables, and the
        // loop runs again until a call completes or throws something else.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException nre) {
               	this.invokeRestart("DAS_AM_SWEEP_DETAIL_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX }); 
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		// A cached instance is reused as it is. Only a new one is passed to init here, and since a
		// new one still has _NeedInitialise_ set, init allocates its variables.
		jRunTime unusedrt = session.getRuntimeCache("DAS_AM_SWEEP_DETAIL_cl");
		if(unusedrt == null) {
			unusedrt = new DAS_AM_SWEEP_DETAIL_cl();
			unusedrt.init(session);
		}
   		return unusedrt;
	}
	
    public void stack(DAS_AM_SWEEP_DETAIL_cl runtime) {
		// Only when the session accepts the instance into its cache is it marked as already
		// initialised.
		if(session.setRuntimeCache("DAS_AM_SWEEP_DETAIL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
    }

    public jVar invoke(Object arg_THE_LIST, Object arg_THE_ARGS, Object arg_TABLE_SUFFIX) {
        this._THE_LIST = toVarNoCache(arg_THE_LIST);
        this._THE_ARGS = toVarNoCache(arg_THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(arg_TABLE_SUFFIX);

        // The session precision is saved because INSERT__I__COMMON changes it, and it is restored
        // before returning.
        int _precision_ = session.getPrecision();
        invokeStart("DAS_AM_SWEEP_DETAIL_cl", false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        int _returnLabel_ = 0;
        JBCCatchableException tempThrown = null;
        
        try {
			_returnLabel_ = main();
        } catch (JBCCatchableException thrown) {
			try {
	    		// lbl_CATCH__ERROR decides whether the error is handled. A result of
	    		// Integer.MIN_VALUE means it was not, and the exception is held until cleanup is
	    		// done and then rethrown; an error thrown inside the handler replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		tempThrown = thrown;
		    	}
			} catch (JBCCatchableException thrown2) {
	    		tempThrown = thrown2;		    
			}
        }
	
        
        // A positive label is dispatched through CB without a stack check; zero or a sentinel goes
        // to check.
        if (_returnLabel_ > 0) {
            CB(_returnLabel_);
        } else {
            check(_returnLabel_);
        }
	
        // Cleanup runs whether or not an error was caught: locals are released, the call is
        // closed, precision is restored and the instance goes back to the runtime cache before any
        // held exception is thrown.
        release();
        invokeStop("DAS_AM_SWEEP_DETAIL_cl", false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        session.setPrecision(_precision_);
        stack(this);
        if (tempThrown != null) {
            throw tempThrown;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
      return "DAS.AM.SWEEP.DETAIL";
    }

    public static String getBASICNameStatic() {
      return "DAS.AM.SWEEP.DETAIL";
    }    

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    
    public String[] getVarList() {
        if (_varList_ == null) {
               _varList_ = new String [34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.AM.SWEEP.DETAIL:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.AM.SWEEP.DETAIL:1)";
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

    public String getVarValue(String varName) {
        // A name may end with a type tag in parentheses, as in MY.CMD(jVar). The tag is cut off,
        // and the name is then converted to a Java field name.
        int ind = varName.lastIndexOf("(");
        String tag = "jVar";
        if (ind > 0) {
            tag = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class cl = this.getClass();
           Field field = null;
           try {
              // The field is looked up first on this class and then one level up on the
              // superclass. Its declared type name then replaces the tag taken from the string.
              field = cl.getDeclaredField(varName);
              tag = field.getType().getName();
           } catch (NoSuchFieldException e) {
              Class cl2 = this.getClass().getSuperclass();
              field = cl2.getDeclaredField(varName);
              tag = field.getType().getName();
           }
            if (tag.equals("long")) {
               Long v = (Long)field.get(this);
               return String.valueOf(v.longValue());
            } else if (tag.equals("String")) {
                return (String)field.get(this);
            } else if (!tag.equals("unknow")) {
               jVar v = (jVar)field.get(this);
               return v.toExternalString();
            } else {
               try {
                  jVar v = (jVar)field.get(this);
                  return v.toExternalString();
               } catch (Exception e1) {
                  try {
                      return (String)field.get(this);
                  } catch (Exception e2) {
                      try {
                         Long v = (Long)field.get(this);
                         return String.valueOf(v.longValue());
                      } catch (Exception e3) {
                         return "N/A";
                      }
                  }
               }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
    int ind = varName.lastIndexOf("(");
    String tag = "jVar";
    // Unlike getVarValue, the tag from the name string, not the field type, chooses how to write.
    // With no tag, the existing jVar is updated in place.
    if (ind > 0) {
        tag = varName.substring(ind + 1, varName.length() - 1);
        varName = varName.substring(0, ind);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class cl = this.getClass();
        Field field = null;
        try {
            field = cl.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
            Class cl2 = this.getClass().getSuperclass();
            field = cl2.getDeclaredField(varName);
        }
        if (tag.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        } else if (tag.equals("String")) {
            field.set(this, value);
            return value;
        } else {
            jVar v = (jVar)field.get(this);
            v.set(value);
            return value;
        }
    } catch (Exception e) {
        // Any failure, such as a missing field or an unparsable long, is reported through this
        // return value instead of being thrown.
        return "! Failure !";
    }
}

    

    public int INSERT__I__COMMON() {
        // The common variables are bound only once per instance, and the reused instance keeps
        // them across calls.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
 _l(249, "I_COMMON",  false); set( _PASSED_NO,  ""); 
_l(250, "I_COMMON",  false); set( _PASSED_CHAR,  ""); 
_l(251, "I_COMMON",  false); 
_l(252, "I_COMMON",  false); 
_l(253, "I_COMMON",  false); 
_l(254, "I_COMMON",  false); 
// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke puts back the
// caller's precision afterwards.
_l(256, "I_COMMON",  false); if (boolVal( _RUNNING_IN_JBASE)) {
_l(257, "I_COMMON",  false); PRECISION(13); }
  else {
_l(258, "I_COMMON",  false); 
_l(259, "I_COMMON",  false); PRECISION(6); }
  _l(260, "I_COMMON",  false); return 0;
}


    public int INSERT__I__DAS_AM_SWEEP_DETAIL_NOTES() {
    	if (_DAS_d_CACHE == null) {
    		// Both common blocks are shared by name in the session. They are dimensioned to 100
    		// slots only when the session marks them as needing first-time setup, so cached
    		// results survive later calls.
    		_DAS_d_CACHE = session.getCommonNamed("DAS.AM.SWEEP.DETAIL", 0, _DAS_d_CACHE, "DAS$CACHE");
    	    if (_DAS_d_CACHE.getNeedCommonInit()) {
    		    DIM(_DAS_d_CACHE, new Object[]{100});
    	    }
    	    _DAS_d_CACHE.setNeedCommonInit(false);
        }
    	if (_DAS_d_NOTES == null) {
    		_DAS_d_NOTES = session.getCommonNamed("DAS.AM.SWEEP.DETAIL", 1, _DAS_d_NOTES, "DAS$NOTES");
    	    if (_DAS_d_NOTES.getNeedCommonInit()) {
    		    DIM(_DAS_d_NOTES, new Object[]{100});
    	    }
    	    _DAS_d_NOTES.setNeedCommonInit(false);
        }
 // The note texts are written on every call and are indexed by command number; RUN_QUERY uses them
 // as mode-2 descriptions and INITIALISE copies them to dasNotes.
 _l(20, "I_DAS.AM.SWEEP.DETAIL.NOTES",  false); set( aGet( _DAS_d_NOTES, new Object[]{ 1}),  "Get all detail records for a given request ID"); 
_l(21, "I_DAS.AM.SWEEP.DETAIL.NOTES",  false); set( aGet( _DAS_d_NOTES, new Object[]{ 2}),  "Get recalc type detail records for a given request ID"); 
_l(22, "I_DAS.AM.SWEEP.DETAIL.NOTES",  false); set( aGet( _DAS_d_NOTES, new Object[]{ 3}),  "Get order type detail records for a given request ID"); return 0;
}


    public int INSERT__I__DAS_QUERY_COMMON() {
      	return 0;
}


    public int INSERT__I__DAS_COMMON() {
    	// dasMode and dasNotes come from the DAS common block, so they are shared with other
    	// routines using that block.
    	if (_dasMode == null) {
    		_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
    	if (_dasNotes == null) {
    		_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
      	return 0;
}


    public int INSERT__I__EQUATE() {
      	return 0;
}


    public int INSERT__I__DAS_AM_SWEEP_DETAIL() {
      	return 0;
}

	
    @Override
       public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its local variables, while one taken back from the runtime
        // cache only resets them.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


   
    private component_AM_Sweeping_16_cl getAM_Sweeping() {
        // The component is fetched lazily, first from the field, then from the session component
        // cache, and otherwise created and put in that cache.
        if (AM_Sweeping != null) {
            return AM_Sweeping;
        }
        AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
        if (AM_Sweeping == null) {
            AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
        }
        return AM_Sweeping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
               _componentList_ = new String [2];
            _componentList_[0] = "AM.Sweeping";
        }
        return _componentList_;
    }

    

    /**
     * Only locals are allocated here: the three parameters are set by invoke, and the common
     * variables are bound by the include methods.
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
     * Unlike reset and release, this also clears the inherited _file0001 and the parameters
     * THE.LIST and THE.ARGS.
     */
    public void CLEAR() {
        _file0001.CLEAR();       _PASSED_CHAR.CLEAR();       _MY_OPERANDS.CLEAR();       _MY_SORT.CLEAR();       _fileName.CLEAR();       _DESCRIPTION.CLEAR();       _CACHE_POINTER.CLEAR();       _MY_CMD.CLEAR();       _ADD_TO_CACHE.CLEAR();       _TABLE_SUFFIX.CLEAR();       _ERROR_MSG.CLEAR();       _operationName.CLEAR();       _LEN_PNAME.CLEAR();       _PASSED_NO.CLEAR();       _MY_CLOSE.CLEAR();       _MY_TABLE.CLEAR();       _MY_SIZE.CLEAR();       _serviceName.CLEAR();       _MY_JOINS.CLEAR();       _PROG_NAME.CLEAR();       _MY_PRELIST.CLEAR();       _queryDetails.CLEAR();       _MY_OPEN.CLEAR();       _MY_FIELDS.CLEAR();       _FOUND_IN_CACHE.CLEAR();       _MY_OPTIONAL_FIELDS.CLEAR();       _MY_DATA.CLEAR();       _THE_LIST.CLEAR();       _THE_ARGS.CLEAR();    }

    /**
     * Called at the end of every invoke, before the instance is stacked for reuse.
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

      
    protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
    /**
     * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that exit is
     * passed to check. Only the main label is dispatched here; other labels leave the return value
     * at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
 		switch (label) {case main:
_Sys_ReturnTo =  main() ;
 		}
 		check(_Sys_ReturnTo);
	}
    

    /**
     * Used by invoke for a positive return label, so the call-stack check is skipped.
     */
    protected void CB(int label) {
		GOSUB(label, false);
	}


    private String getLabelName(int label) {
		// Unknown ids, including main, give an empty name.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (label == lbl_RUN_QUERY) return "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
    }

    
    public String[] getParamList() {
        if (_paramList_ == null) {
               _paramList_ = new String [3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
   		return _paramList_;
    }
    
    /**
     * Returns the live parameter variables rather than copies, in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[3];
        _params[0] = this._THE_LIST;
        _params[1] = this._THE_ARGS;
        _params[2] = this._TABLE_SUFFIX;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
               _paramList_ = new String [3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
   		return _paramList_;
    }
    
    /**
     * Public fields whose names start with the prefix are listed with the prefix removed and
     * underscores turned into dots, separated by field marks. For example, a field
     * _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder struct = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        String tmpString = "";
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    struct.append(sFM); // field mark between names
                }
                first = false;
                tmpString = field.getName();
                tmpString = tmpString.substring(prefix.length()).replace('_', '.');
                struct.append(tmpString);
            }
        }
        return jVarFactory.get(struct.toString());
    }
    
    public jVar getDataStructureFields(final Object str) {
        final String tmpString = str.toString();
        final StringBuilder fields = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames: dots become underscores, and the
            // static String[] field of that name is joined with field marks. Any error leaves the
            // result empty.
            final Field fieldsArray = getClass().getField("_h__i__d__d__e__n__fields_" + tmpString.replace('.', '_'));
            if (fieldsArray != null) {
                final String[] tmpFields = (String[])fieldsArray.get(null);
                boolean first = true;
                for (String oneField: tmpFields) {
                    if (!first) {
                        fields.append(sFM); // field mark between fields
                    }
                    first = false;
                    fields.append(oneField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
	
    /**
     * A new array is built on each call, listing by name the six routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] _deps = new String[6];
        _deps[0]="EB.QUERY.BUILDER";
        _deps[1]="CheckServiceExists";
        _deps[2]="SEQSX";
        _deps[3]="CHARX";
        _deps[4]="CHARSX";
        _deps[5]="SEQX";

        return _deps;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/DAS.AM.SWEEP.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/DAS.AM.SWEEP.DETAIL.b";
    }

    public String getCompileInfo() {
        return "1588019008804\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019008804\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.Sweeping";
    }

    public static String getPackageBasicStatic() {
        return "AM.Sweeping";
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
