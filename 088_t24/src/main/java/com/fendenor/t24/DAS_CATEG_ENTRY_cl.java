/*
 * Turns a query request into a selection list and keeps reusable results in a per-session cache.
 * The caller passes a command in attribute 1 of THE.LIST, an optional table in attribute 2,
 * criteria in THE.ARGS and a suffix in TABLE.SUFFIX. main binds the named commons and then runs
 * INITIALISE and BUILD_DATA. Unless a cached list is found or an error was flagged, it then runs
 * RUN_QUERY. RUN_QUERY sends the query either to a service found by CheckServiceExists or to
 * EB.QUERY.BUILDER, and either way the result comes back in THE.LIST. The cache array, the notes
 * array and dasMode live in session named commons, so they outlast one call, while the other jVars
 * are reset on every invocation.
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
 * An instance is kept in the session runtime cache under its class name and reused. The three
 * parameters are rebound on each invoke, so the other fields only carry working state within one
 * call.
 */
public class DAS_CATEG_ENTRY_cl extends jRunTime {

    /**
     * Filled lazily by getAC_EntryCreation and shared through the session component cache.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    /**
     * Controls the keepMoving loop, which keeps going until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to store this instance in the session cache; after that, init
     * resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter-name array is shared by every instance.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Bound to slot 1 of the named common DAS; INITIALISE sets it to the notes text of a numeric
     * command.
     */
    public jVar _dasNotes;

    public jVar _MY_OPERANDS;

    public jVar _MY_SORT;

    public jVar _fileName;

    public jVar _SELECTION_VALUES;

    public jVar _DESCRIPTION;

    public jVar _CACHE_POINTER;

    /**
     * Bound to slot 0 of the named common DAS. Mode 0 allows caching and mode 2 appends a
     * description to the result; it is defaulted to 0 when unassigned and set back to 0 at the end
     * of main, so a mode set by a caller applies to one call only.
     */
    public jVar _dasMode;

    public jVar _MY_CMD;

    /**
     * A 100-slot array in a named common, so it survives across calls in the session; ALL.IDS uses
     * slot 1 and numeric command n uses slot n+1.
     */
    public jVar _DAS_d_CACHE;

    /**
     * Caching needs this to be true together with mode 0; INITIALISE clears it, and main clears it
     * again whenever any criteria or suffix are present.
     */
    public jVar _ADD_TO_CACHE;

    /**
     * Third parameter; a non-empty suffix disables caching in main.
     */
    public jVar _TABLE_SUFFIX;

    public jVar _JOINS_COUNT;

    public jVar _ERROR_MSG;

    public jVar _operationName;

    public jVar _SELECTION_OPERAND;

    public jVar _RUNNING_IN_JBASE;

    public jVar _LEN_PNAME;

    public jVar _PASSED_NO;

    public jVar _MY_CLOSE;

    public jVar _MY_TABLE;

    public jVar _MY_SIZE;

    public jVar _serviceName;

    public jVar _MY_JOINS;

    /**
     * A 100-slot notes array in a named common, indexed by command number; slot 1 is rewritten on
     * every call with the text for command 1.
     */
    public jVar _DAS_d_NOTES;

    public jVar _PROG_NAME;

    public jVar _FIELD_COUNT;

    public jVar _MY_PRELIST;

    public jVar _queryDetails;

    public jVar _TOTAL_FIELDS;

    public jVar _MY_OPEN;

    public jVar _MY_FIELDS;

    public jVar _E;

    public jVar _FOUND_IN_CACHE;

    public jVar _SELECTION_JOINS;

    public jVar _MY_OPTIONAL_FIELDS;

    public jVar _MY_DATA;

    /**
     * Used for both input and output: attributes 1 and 2 are read in INITIALISE, the variable is
     * then emptied and finally receives the selected list.
     */
    public jVar _THE_LIST;

    /**
     * Second parameter: attributes 1 to 4 hold value-mark lists of fields, operands, values and
     * joins, and attribute 5 holds the sort; in mode 2 it is overwritten with the fields used.
     */
    public jVar _THE_ARGS;

    public jVar _SELECTION_FIELDS;

    /**
     * Label methods return LABEL_NULL (-1) when they finish normally; any other value is passed up
     * unchanged, which is how LABEL_EXIT from a called routine ends the whole call.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Numbers 1 to 6 match the names returned by getLabelName, which uses them for call-stack
     * checks.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_CHECK_CACHE = 2;

    protected static final int lbl_RUN_QUERY = 3;

    protected static final int lbl_ADD_TO_CACHE = 4;

    protected static final int lbl_BUILD_DATA = 5;

    protected static final int lbl_FORM_SEL_CRITERIA = 6;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
	    move();
	return;
    }

    /**
     * An interrupt ends the current sleep early and is swallowed, so on its own it does not end
     * keepMoving.
     */
    public void move() {
	try {
	    Thread.sleep(200L);
	} catch (InterruptedException e) {

	}
	return;
    }

    public void stopMoving() {
	_inMove_ = false;
	return;
    }

    /**
     * The order matters: the commons and cache arrays must be bound before INITIALISE reads them,
     * and BUILD_DATA must fill the MY.* pieces before the caching decision and the query use them.
     */
    protected int main() {
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__DAS_CATEG_ENTRY();
		_l(22,true);
		INSERT__I__DAS_CATEG_ENTRY_NOTES();
		_l(23,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
			   return _Sys_PostGlobus;
			}
		_l(72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA();
			if (_Sys_PostGlobus != -1) {
			   return _Sys_PostGlobus;
			}
		_l(75,"I_DAS",false);
		// Caching is only for unfiltered requests, so any fields, operands, data, joins or suffix
		// (here tested as one concatenated string) turn it off.
		if (boolVal(op_cat( _TABLE_SUFFIX ,  _MY_FIELDS ).concat( _MY_OPERANDS ).concat( _MY_DATA ).concat( _MY_JOINS ))) {
		_l(76,"I_DAS",false);
		set( _ADD_TO_CACHE, ""); 
		}
		_l(77,"I_DAS",false);
		// the cache is only consulted in normal mode
		_l(81,"I_DAS",false);
		// CHECK_CACHE sets CACHE_POINTER, which ADD_TO_CACHE later relies on, and both run under
		// this same condition.
		if (boolVal(op_and(op_equal( _dasMode,0L), _ADD_TO_CACHE))) {
		_l(82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
			   return _Sys_PostGlobus;
			}
		}
		_l(83,"I_DAS",false);
		// a cached list is already in THE.LIST, so no query is needed
		_l(86,"I_DAS",false);
		if (boolVal(NOT( _FOUND_IN_CACHE))) {
		_l(87,"I_DAS",false);
		// An error flagged by BUILD_DATA, such as UNKNOWN.QUERY, skips the query and is handed to
		// the caller through the common E.
		if (boolVal(op_equal( _ERROR_MSG,""))) {
		_l(88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY();
			if (_Sys_PostGlobus != -1) {
			   return _Sys_PostGlobus;
			}
		}
		else {
		_l(89,"I_DAS",false);
		_l(90,"I_DAS",false);
		set( _E,  _ERROR_MSG ); 
		}
		_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set( _dasMode,0L); 

		// Normal completion: LABEL_NULL tells invoke that no further label needs to be dispatched.
		_l(97,"I_DAS",false,257);_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Reads the command and table out of THE.LIST before it is cleared, and then blanks every
     * working piece so that nothing from the previous call on this reused instance leaks into this
     * one.
     */
    protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		if (boolVal(UNASSIGNED( _dasMode))) {
		_l(104,"I_DAS",false);
		set( _dasMode,0L); 
		}
		_l(105,"I_DAS",false);
		// Attribute 2 of THE.LIST names the table to select from.
		_l(109,"I_DAS",false);
		set( _MY_TABLE, get( _THE_LIST, 2L,0,0)); 
		_l(110,"I_DAS",false);
		if (boolVal(op_equal( _MY_TABLE,""))) {
		// no table given: derive it from the calling program's name
		_l(111,"I_DAS",false);
		set( _PROG_NAME, SYSTEM(40)); 
		_l(112,"I_DAS",false);
		set( _LEN_PNAME, LEN( _PROG_NAME)); 
		// The first four characters of the program name are dropped: for example "DAS.CATEG.ENTRY"
		// has length 15, so 11 characters from position 5 give "CATEG.ENTRY".
		_l(113,"I_DAS",false);
		set( _MY_TABLE, fGet( _PROG_NAME, Integer.valueOf(5), op_sub( _LEN_PNAME,4L))); 
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		 _MY_TABLE.concat( _TABLE_SUFFIX ); 
		// Attribute 1 carries the command, which is either ALL.IDS or a number that indexes the
		// notes and cache arrays.
		_l(119,"I_DAS",false);
		set( _MY_CMD, get( _THE_LIST, 1L,0,0)); 
		_l(120,"I_DAS",false);
		// ALL.IDS is not a numeric index, so it is kept out of the notes lookup.
		if (boolVal(op_ne( _MY_CMD,"ALL.IDS"))) {
		_l(121,"I_DAS",false);
		set( _dasNotes, aGet( _DAS_d_NOTES, new Object[] {  _MY_CMD })); 
		}
		_l(122,"I_DAS",false);
		// This is safe only because the command and table were read first; from here on THE.LIST
		// is only the output.
		_l(124,"I_DAS",false);
		set( _THE_LIST, ""); 
		_l(125,"I_DAS",false);
		set( _MY_FIELDS, ""); 
		_l(126,"I_DAS",false);
		set( _MY_OPERANDS, ""); 
		_l(127,"I_DAS",false);
		set( _MY_DATA, ""); 
		_l(128,"I_DAS",false);
		set( _MY_OPTIONAL_FIELDS, ""); 
		_l(129,"I_DAS",false);
		set( _MY_JOINS, ""); 
		_l(130,"I_DAS",false);
		set( _MY_SORT, ""); 
		_l(131,"I_DAS",false);
		set( _MY_OPEN, ""); 
		_l(132,"I_DAS",false);
		set( _MY_CLOSE, ""); 
		_l(133,"I_DAS",false);
		set( _MY_SIZE, ""); 
		_l(134,"I_DAS",false);
		set( _MY_PRELIST, ""); 
		_l(135,"I_DAS",false);
		set( _ERROR_MSG, ""); 
		_l(136,"I_DAS",false);
		set( _FOUND_IN_CACHE, ""); 
		_l(137,"I_DAS",false);
		set( _ADD_TO_CACHE, ""); 
		_l(139,"I_DAS",false,257);_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Works out the cache slot for the command and, when that slot holds something, loads it into
     * THE.LIST and sets FOUND.IN.CACHE so that main skips the query. For example, command 1 maps
     * to slot 2 and ALL.IDS maps to slot 1.
     */
    protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		if (boolVal(op_equal( _MY_CMD,"ALL.IDS"))) {
		_l(145,"I_DAS",false);
		set( _CACHE_POINTER,1L); 
		}
		else {
		_l(146,"I_DAS",false);
		_l(147,"I_DAS",false);
		set( _CACHE_POINTER, op_add( _MY_CMD,1L)); 
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot tests false, which is why ADD_TO_CACHE stores a marker for empty results
		// rather than an empty string.
		if (boolVal(aGet( _DAS_d_CACHE, new Object[] {  _CACHE_POINTER }))) {
		_l(150,"I_DAS",false);
		set( _FOUND_IN_CACHE,1L); 
		_l(151,"I_DAS",false);
		set( _THE_LIST, aGet( _DAS_d_CACHE, new Object[] {  _CACHE_POINTER })); 
		_l(152,"I_DAS",false);
		// Turns the marker back into an empty list, so the caller sees the same result as a fresh
		// query.
		if (boolVal(op_equal( _THE_LIST,"No Records selected"))) {
		_l(153,"I_DAS",false);
		set( _THE_LIST,""); 
		}
		_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Writes THE.LIST into the slot chosen by CHECK_CACHE; an empty list is written as the marker
     * text so that the next CHECK_CACHE treats it as a hit.
     */
    protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		if (boolVal(op_equal( _THE_LIST,""))) {
		// an empty result is cached as a marker so it still counts as found
		_l(160,"I_DAS",false);
		set( aGet( _DAS_d_CACHE, new Object[] {  _CACHE_POINTER }),"No Records selected");
		}
		else {
		_l(161,"I_DAS",false);
		_l(162,"I_DAS",false);
		set( aGet( _DAS_d_CACHE, new Object[] {  _CACHE_POINTER }), _THE_LIST); 
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Finds out whether a service handles doSelect on the table and then either hands the query to
     * that service or builds it with EB.QUERY.BUILDER. It then optionally caches the result and,
     * in mode 2, adds a description.
     */
    protected int lbl_RUN_QUERY() {
		// Only the part before the first "$" names the file; for example "TABLE$SFX" gives
		// "TABLE", and "SFX" later goes into attribute 12 of queryDetails.
		_l(173,"I_DAS",false);
		set( _fileName, FIELD( _MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1))); 
		_l(174,"I_DAS",false);
		set( _operationName,"doSelect"); 
		_l(175,"I_DAS",false);
		set( _serviceName,""); 
		_l(176,"I_DAS",false);
		// In unit tests a registered stub replaces the real routine, taking the same arguments;
		// serviceName is output-only and stays empty when no service is found.
		if (session.isUnitTest()){;
		session.findStub(new String[]{"CheckServiceExists"}).
			invoke(new Object[] {_fileName, _operationName,_serviceName});
		} else {
		CheckServiceExists_15_cl.INSTANCE(session).
			invoke(new Object[] {_fileName, _operationName,_serviceName});
		}
		// A routine that asked to exit leaves the state LABEL_EXIT, which is returned straight
		// away so the rest of this call is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return LABEL_EXIT;
		}
		_l(177,"I_DAS",false);
		if (boolVal( _serviceName )) {
		// a service exists for this table: pass the query to it
		_l(178,"I_DAS",false);
		set( _queryDetails, ""); 
		// queryDetails is rebuilt from empty with one attribute per piece. LOWER moves each
		// multi-attribute list down one delimiter level so that it fits inside a single attribute;
		// sort and size go in unlowered, attribute 12 holds the part of the table after "$", and
		// 13 holds dasMode.
		_l(179,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  _fileName); 
		_l(180,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_FIELDS )); 
		_l(181,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_OPERANDS )); 
		_l(182,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_OPTIONAL_FIELDS )); 
		_l(183,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_DATA )); 
		_l(184,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_OPEN )); 
		_l(185,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_CLOSE )); 
		_l(186,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_JOINS )); 
		_l(187,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),  _MY_SORT ); 
		_l(188,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_OPTIONAL_FIELDS )); 
		_l(189,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),  _MY_SIZE ); 
		_l(190,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_PRELIST )); 
		_l(191,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD( _MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1))); 
		_l(192,"I_DAS",false);
		set( _queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),  _dasMode); 
		_l(193,"I_DAS",false);
		// The routine is named at run time by serviceName, and it is expected to fill THE.LIST
		// from queryDetails.
		CALL_AT( _serviceName .toString(), new Object[] {  _queryDetails ,  _THE_LIST });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return LABEL_EXIT;
		}
		}
		else {
		_l(194,"I_DAS",false);
		_l(195,"I_DAS",false);
		// Without a service, the builder gets the pieces as separate arguments, unlowered and with
		// the full table name including any "$" part.
		if (session.isUnitTest()){;
		session.findStub(new String[]{"EB.QUERY.BUILDER"}).
			invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
		_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS,
		_MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,_THE_LIST});
		} else {
		EB_QUERY_BUILDER_cl.INSTANCE(session).
			invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
		_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS,
		_MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,_THE_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return LABEL_EXIT;
		}
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// The same condition that ran CHECK_CACHE in main, so CACHE_POINTER is already set when
		// the result is stored.
		if (boolVal(op_and(op_equal( _dasMode,0L), _ADD_TO_CACHE))) {
		_l(200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
			   return _Sys_PostGlobus;
			}
		}
		_l(201,"I_DAS",false);
		// mode 2: return a description of the query along with the list
		_l(204,"I_DAS",false);
		if (boolVal(op_equal( _dasMode,2L))) {
		_l(205,"I_DAS",false);
		set( _THE_ARGS, _MY_FIELDS); 
		_l(206,"I_DAS",false);
		// ALL.IDS has no notes entry, so it gets a fixed description.
		if (boolVal(op_equal( _MY_CMD,"ALL.IDS"))) {
		_l(207,"I_DAS",false);
		set( _DESCRIPTION,"All ids"); 
		}
		else {
		_l(208,"I_DAS",false);
		_l(209,"I_DAS",false);
		set( _DESCRIPTION, aGet( _DAS_d_NOTES, new Object[] {  _MY_CMD })); 
		}
		_l(210,"I_DAS",false);
		_l(211,"I_DAS",false);
		if (boolVal( _ADD_TO_CACHE )) {
		_l(212,"I_DAS",false);
		 _DESCRIPTION.concat (" (cacheable)") ; 
		}
		_l(213,"I_DAS",false);
		_l(214,"I_DAS",false);
		 _THE_LIST.concat( jAtVariable.FM).concat( _DESCRIPTION); 
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Maps the command to selection pieces: ALL.IDS leaves every piece empty, command 1 takes its
     * criteria and sort from THE.ARGS, and any other command sets ERROR.MSG to UNKNOWN.QUERY so
     * that main skips the query.
     */
    protected int lbl_BUILD_DATA() {
		_l(28);
		if (boolVal(op_equal( _MY_CMD,"ALL.IDS"))) {
		_l(29);
		}
		else if (boolVal(op_equal( _MY_CMD,1L))) {
		// command 1: general selection criteria passed in THE.ARGS
		_l(31);
		_l(32);
		// Criteria are only formed when at least one field name is given in attribute 1.
		if (boolVal(op_ne(get( _THE_ARGS, 1L,0,0),""))) {
		_l(33,180);_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
			if (_Sys_PostGlobus != -1) {
			   return _Sys_PostGlobus;
			}
		}
		_l(34);
		_l(35);
		// Attribute 5 supplies the sort, stored as the first attribute of MY.SORT.
		if (boolVal(op_ne(get( _THE_ARGS, 5L,0,0),""))) {
		_l(36);
		set( _MY_SORT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _THE_ARGS, 5L,0,0)); 
		}
		_l(37);
		}
		else {
		_l(39);
		_l(40);
		set( _ERROR_MSG,"UNKNOWN.QUERY"); 
		}
		_l(41);
		_l(43,257);_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Spreads the value-mark lists in THE.ARGS into one attribute per field. For example, fields
     * "A]B", operands "EQ]GT", values "1]2" and join "AND" give MY.FIELDS A/B, MY.OPERANDS EQ/GT,
     * MY.DATA 1/2 and MY.JOINS AND.
     */
    protected int lbl_FORM_SEL_CRITERIA() {
		_l(51);
		set( _SELECTION_FIELDS, get( _THE_ARGS, 1L,0,0)); 
		_l(52);
		set( _SELECTION_OPERAND, get( _THE_ARGS, 2L,0,0)); 
		_l(53);
		set( _SELECTION_VALUES, get( _THE_ARGS, 3L,0,0)); 
		_l(54);
		set( _SELECTION_JOINS, get( _THE_ARGS, 4L,0,0)); 
		_l(56);
		set( _TOTAL_FIELDS, DCOUNT( _SELECTION_FIELDS,Character.valueOf (jAtVariable.VM))); 
		_l(58);
		jVar fieldIndex=jVarFactory.get(1);
		// Runs with the index going from 1 up to TOTAL.FIELDS in steps of 1; FIELD.COUNT holds the
		// current position for the body.
		while (_TestFor_(fieldIndex, _TOTAL_FIELDS, 1L)) {
			set( _FIELD_COUNT, fieldIndex); 
			_isContinue_ = false;
		_l(59);
		set( _MY_FIELDS,  _FIELD_COUNT , 0,0, get( _SELECTION_FIELDS,Integer.valueOf(1),  _FIELD_COUNT ,0)); 
		_l(60);
		set( _MY_OPERANDS,  _FIELD_COUNT , 0,0, get( _SELECTION_OPERAND,Integer.valueOf(1),  _FIELD_COUNT ,0)); 
		_l(61);
		set( _MY_DATA,  _FIELD_COUNT , 0,0, get( _SELECTION_VALUES,Integer.valueOf(1),  _FIELD_COUNT ,0)); 
		_l(63);
		// For example, on the third field JOINS.COUNT is 2, and the second join value becomes
		// attribute 2 of MY.JOINS.
		if (boolVal(op_gt( _FIELD_COUNT,1L))) {
		// joins sit between fields, so there is one fewer than fields
		_l(64);
		set( _JOINS_COUNT, op_sub( _FIELD_COUNT,1L)); 
		_l(65);
		set( _MY_JOINS,  _JOINS_COUNT , 0,0, get( _SELECTION_JOINS,Integer.valueOf(1),  _JOINS_COUNT ,0)); 
		}
		_l(66);
		_l(67);
		
		set(fieldIndex,_FIELD_COUNT);
		set(fieldIndex,_inc2(_FIELD_COUNT,1L));

		}

		// The loop-control flags are restored so that a later loop in this instance starts
		// cleanly.
		_loop_ = true;_isBreak_ = false;_isContinue_=false;

		_l(69,257);_Sys_ReturnTo = -1;
		return -1;
    }

    @Override
    public jVar invoke(Object ... args){
        if(args.length != 3){
            throw new RuntimeException("Wrong number of arguments : DAS.CATEG.ENTRY has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("DAS_CATEG_ENTRY_cl", false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = null;

        instance = session.getRuntimeCache("DAS_CATEG_ENTRY_cl");
        if(instance == null){
            instance = new DAS_CATEG_ENTRY_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * After a successful store, later init calls reset the jVars instead of recreating them.
     */
    public void stack(DAS_CATEG_ENTRY_cl instance){
        if ( session.setRuntimeCache("DAS_CATEG_ENTRY_cl",instance) ) _NeedInitialise_=false;
    }

    /**
     * Binds the three parameters, runs main, and then always releases the working variables,
     * restores the session precision changed by INSERT__I__COMMON and puts the instance back into
     * the session cache. Only after that does it rethrow any error kept from the catch handler.
     */
    public jVar invoke(Object args_THE_LIST,Object args_THE_ARGS,Object args_TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(args_THE_LIST);
        _THE_ARGS = toVarNoCache(args_THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(args_TABLE_SUFFIX);
        int goNext = 0;
        int precision = session.getPrecision();
    	invokeStart("DAS_CATEG_ENTRY_cl", false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
	JBCCatchableException JBCEerror = null;
	try{
            goNext=main();
        } catch(JBCCatchableException e) {
		// An error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
		// when the handler itself throws.
		try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCEerror=e; } catch(JBCCatchableException JBCExcep) { JBCEerror = JBCExcep; }
        }
        // A positive result names a label to dispatch through CB; zero or negative results go to
        // check.
        if (goNext > 0) {
            CB(goNext);
        } else {
            check(goNext);
        }
	release();
        invokeStop("DAS_CATEG_ENTRY_cl", false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
	if(JBCEerror != null) throw JBCEerror;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
   	return "DAS.CATEG.ENTRY";
    }

    public static String getBASICNameStatic(){
   	return "DAS.CATEG.ENTRY";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic(){
        return 50;
    }

    /**
     * Builds once and then caches the 41 names. The text in brackets gives the storage: jVar for a
     * local, or Common:block:slot for a named common such as slot 30 of THE.GLOBUS.COMMON for E.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[41];
                _varList_[0] = "ADD.TO.CACHE(jVar)";
                _varList_[1] = "CACHE.POINTER(jVar)";
                _varList_[2] = "DAS$CACHE(Common:DAS.CATEG.ENTRY:0)";
                _varList_[3] = "DAS$NOTES(Common:DAS.CATEG.ENTRY:1)";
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
                _varList_[28] = "SELECTION.JOINS(jVar)";
                _varList_[29] = "SELECTION.OPERAND(jVar)";
                _varList_[30] = "SELECTION.VALUES(jVar)";
                _varList_[31] = "TABLE.SUFFIX(jVar)";
                _varList_[32] = "THE.ARGS(jVar)";
                _varList_[33] = "THE.LIST(jVar)";
                _varList_[34] = "TOTAL.FIELDS(jVar)";
                _varList_[35] = "dasMode(Common:DAS:0)";
                _varList_[36] = "dasNotes(Common:DAS:1)";
                _varList_[37] = "fileName(jVar)";
                _varList_[38] = "operationName(jVar)";
                _varList_[39] = "queryDetails(jVar)";
                _varList_[40] = "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a bracketed suffix such as "(jVar)", maps the name to a field of this class or its
     * superclass and converts the value based on the field's declared type.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            // the type suffix is parsed but the field's declared type decides the conversion
            varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Field field;
            String typeField;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeField = field.getType().getName();
            }
            // Primitive longs and Strings are returned directly; any other declared type is
            // treated as a jVar and shown in external form.
            if (typeField.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (typeField.equals("String")) return (String) field.get(this);
            if (!typeField.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch(Exception e3) {}
                }
            }
        } catch (Exception e) {
        }
        // Any failure in the lookup or conversion gives "N/A" rather than an exception.
        return "N/A";
    }

    /**
     * The bracketed suffix chooses the conversion, and it defaults to jVar; for example
     * "MY.CMD(jVar)" with "1" sets the MY.CMD jVar to "1". The value is echoed back on success and
     * "! Failure !" is returned on any exception.
     */
    public String setVarValue(String varName, String value) {

        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);

        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

	/**
	 * Binds E and RUNNING.IN.JBASE from their named commons the first time, clears PASSED.NO and
	 * PASSED.CHAR, and sets the numeric precision for the rest of the call.
	 */
	public int INSERT__I__COMMON() {
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set( _PASSED_NO,""); 
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR,""); 
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE )) {	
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

	/**
	 * Binds DAS$CACHE and DAS$NOTES from the named common DAS.CATEG.ENTRY and dimensions each
	 * array to 100 only when its common is first created, so cached lists are kept across calls.
	 */
	public int INSERT__I__DAS_CATEG_ENTRY_NOTES() {
		if (_DAS_d_CACHE==null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CATEG.ENTRY",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] {100}); 
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CATEG.ENTRY",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100}); 
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The notes text for command 1 is written on every call, which also fills it for a common
		// that was just created.
		_l(11,"I_DAS.CATEG.ENTRY.NOTES",false);
		set( aGet( _DAS_d_NOTES,new Object[] {Integer.valueOf(1)}),"General Selection Criteria" ); 
		return 0;
	}

	public int INSERT__I__DAS_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the named common DAS, so their values are
	 * shared through the session.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode==null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes==null) {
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
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the component held by this instance, then the one in the session cache, and creates
	 * and caches a new one only when neither exists.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Built once; its first entry is the component key used by getAC_EntryCreation.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working locals; the parameters are bound in invoke and the commons are
	 * bound in the INSERT routines.
	 */
	public void create() {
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
        	_SELECTION_JOINS = jVarFactory.get();
        	_MY_OPTIONAL_FIELDS = jVarFactory.get();
        	_MY_DATA = jVarFactory.get();
        	_SELECTION_FIELDS = jVarFactory.get();
        }

    /**
     * Clears the same locals that create allocated, keeping the objects for reuse.
     */
    public void reset() {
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
        	_SELECTION_JOINS.reset();
        	_MY_OPTIONAL_FIELDS.reset();
        	_MY_DATA.reset();
        	_SELECTION_FIELDS.reset();
        }

    /**
     * Unlike reset, this also clears the three parameters.
     */
    public void CLEAR() {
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
        	_SELECTION_JOINS.CLEAR();
        	_MY_OPTIONAL_FIELDS.CLEAR();
        	_MY_DATA.CLEAR();
        	_THE_LIST.CLEAR();
        	_THE_ARGS.CLEAR();
        	_SELECTION_FIELDS.CLEAR();
    }

    /**
     * Called at the end of every invoke for the working locals; parameters and commons are left
     * alone.
     */
    public void release() {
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
        	_SELECTION_JOINS.release();
        	_MY_OPTIONAL_FIELDS.release();
        	_MY_DATA.release();
        	_SELECTION_FIELDS.release();
    }

    protected void GOSUB (int label) {
        this.GOSUB(label,true);
    }

    /**
     * When check is true, a failed call-stack check sets the session state to exit and turns the
     * call into LABEL_EXIT.
     */
    protected void GOSUB (int label, boolean check) {
        int callResult = LABEL_NULL;
        if(check){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }  catch (Exception e) {
                session.setStateSubroutine(-3);
                callResult = LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch (label) {
            // Only label 0 runs code here; any other label leaves callResult at LABEL_NULL, or at
            // LABEL_EXIT after a failed stack check, for check to handle.
            case 0: callResult = main(); break;        }
        check(callResult);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB (int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack entry, and an empty string for labels outside 1
     * to 6.
     */
    private String getLabelName(int label){
        if(label==1) return "INITIALISE";
        if(label==2) return "CHECK_CACHE";
        if(label==3) return "RUN_QUERY";
        if(label==4) return "ADD_TO_CACHE";
        if(label==5) return "BUILD_DATA";
        if(label==6) return "FORM_SEL_CRITERIA";
        return "";
    }

    /**
     * Lazily fills the shared static array with the BASIC names of the three parameters, in call
     * order.
     */
    public String[] getParamList(){
         if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "THE.LIST";
         _paramList_[1] = "THE.ARGS";
         _paramList_[2] = "TABLE.SUFFIX";}
         return _paramList_;
    }

    /**
     * Returns the live parameter jVars, so changes made to them reach the current call.
     */
    public jVar[] getParams(){
         return new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";}
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, turns underscores in
     * the rest of the name into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames(){
    StringBuilder out = new StringBuilder();
     boolean added = true;
     for (Field f : this.getClass().getFields()) {
     if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if(!added) out.append(sFM);
       added = false;
       out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
     }
     return jVarFactory.get(out.toString());
    }

    /**
     * Looks up the marker field for the given name, with dots turned into underscores, and joins
     * its static String array with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object parameterName){
    String paramName = parameterName.toString();
    StringBuilder out = new StringBuilder();
     try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.','_'));
       if(field==null) {
       } else {
        String[] list = (String[]) field.get(null);
        boolean added = true;
       for(String param:list) {
        if(!added) out.append(sFM);
         added = false;
         out.append(param); 
       }
       }
      } catch (Exception f) {
      }
       return jVarFactory.get(out.toString());
    }
    

    /**
     * Names the six routines this one may call; a new array is built on every call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[6];
        dependencies[0]="EB.QUERY.BUILDER";
        dependencies[1]="CheckServiceExists";
        dependencies[2]="SEQSX";
        dependencies[3]="CHARX";
        dependencies[4]="CHARSX";
        dependencies[5]="SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/DAS.CATEG.ENTRY.b";
    }

    public static String getPathFileNameBasicStatic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/DAS.CATEG.ENTRY.b";
    }

    public String getCompileInfo(){
   	return "1588018924909\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
   	return "1588018924909\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
    }

    /**
     * The same name serves as the component cache key in getAC_EntryCreation.
     */
    public String getPackageBasic(){
   	return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic(){
   	return "AC.EntryCreation";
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
