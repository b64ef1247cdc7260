/*
 * Builds and runs a selection over the PPL.DEBITVALUEDATE table. The caller passes a result list,
 * selection arguments and a table suffix, and gets back the selected keys or, in build-only mode,
 * the query parts with a description. invoke binds the three parameters to fields and runs main,
 * which calls INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY in that order.
 * BUILD_DATA fills the shared MY_* query parts, and RUN_QUERY hands them to a looked-up service or
 * to EB.QUERY.BUILDER. This routine's named common holds a 100-slot result cache and the command
 * notes, while dasMode and dasNotes live in a common shared under the name DAS.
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

public class DAS_PPL_DEBITVALUEDATE_cl extends jRunTime{ 

/**
 * Component handle, filled lazily by getPP_DateDeterminationService from the session's component
 * cache; the query path never reads it.
 */
public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

		
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it every 200 ms, so
	 * the loop ends only when another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only starts
 * the next sleep.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_){move();}
}
public void move()
{
	try { Thread.sleep(200);return; } catch(InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_ = false;
}
	
	/**
	 * noOfValues and valueCnt are the bound and the counter of the per-value loop in
	 * findDebitValueDateDetails.
	 */
	public jVar _noOfValues;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Cached result lists, kept in this routine's named common and indexed by CACHE_POINTER; an
	 * empty slot counts as not cached.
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
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _valueCnt;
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
	/**
	 * Label return codes: -1 lets the caller carry on, and -3 means exit. RUN_QUERY also returns
	 * -3 when a called subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0;
	/*routines */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_findDebitValueDateDetails = 2;
	protected static final int lbl_CHECK_CACHE = 3;
	protected static final int lbl_RUN_QUERY = 4;
	protected static final int lbl_ADD_TO_CACHE = 5;
	protected static final int lbl_BUILD_DATA = 6;
	
//main:
protected int main() {
	_l(37,true);INSERT__I__EQUATE();
	_l(38,true);INSERT__I__DAS_PPL_DEBITVALUEDATE();
	_l(39,true);INSERT__I__DAS_PPL_DEBITVALUEDATE_NOTES();	// Individual Service Notes
	_l(40,true);
	_l(68,"I_DAS",true);INSERT__I__DAS_COMMON();	// Variables used in DAS stub routines
	_l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();	// Variables used in query services
	_l(71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE();	// Initialisation
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// Build the data requested
	_l(72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	// When the concatenated query parts test true, ADD_TO_CACHE is cleared, and the cache lookup
	// below then does not run.
	_l(75,"I_DAS",false);if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
	_l(76,"I_DAS",false);set(_ADD_TO_CACHE,"");
	}
	_l(77,"I_DAS",false);
	// The cache is checked only in read mode 0 with ADD_TO_CACHE true. Otherwise FOUND_IN_CACHE
	// keeps the empty value INITIALISE gave it, and the query runs.
	_l(81,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {	// Read mode ?
	// Check if query exists in cache
	_l(82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	}
	_l(83,"I_DAS",false);
	// A query with an ERROR_MSG set is not run; the message is copied into _E instead.
	_l(86,"I_DAS",false);if (boolVal(NOT(_FOUND_IN_CACHE))) {
	_l(87,"I_DAS",false);if (boolVal(op_equal(_ERROR_MSG,""))) {
	// Execute the query
	_l(88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	} else {
	_l(89,"I_DAS",false);
	_l(90,"I_DAS",false);set(_E,_ERROR_MSG);
	}
	_l(91,"I_DAS",false);
	}
	_l(92,"I_DAS",false);
	// dasMode lives in the shared DAS common, so it is put back to 0 here and a mode set by the
	// caller applies to this one call only.
	_l(95,"I_DAS",false);set(_dasMode,0L);	// Reset the mode
	// Return to caller
	_l(97,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
}
/*subroutine lbl_INITIALISE*/
protected int lbl_INITIALISE() {
	// dasMode comes from the DAS common and may never have been assigned; in that case it defaults
	// to 0, the read mode.
	_l(103,"I_DAS",false);if (boolVal(UNASSIGNED(_dasMode))) {	// Default mode
	_l(104,"I_DAS",false);set(_dasMode,0L);
	}
	_l(105,"I_DAS",false);
	// THE_LIST arrives carrying the request: attribute 1 is the command and attribute 2 an
	// optional table name. Both are read here, before THE_LIST is cleared to hold the result.
	_l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));
	_l(110,"I_DAS",false);if (boolVal(op_equal(_MY_TABLE,""))) {	// No table name?
	// Construct name from the program name
	_l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));
	_l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));
	_l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
	}
	_l(114,"I_DAS",false);
	// Add on environment suffix
	_l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1L,0,0));
	// ALL.IDS has no entry in the notes array, so a description is looked up only for numbered
	// commands.
	_l(120,"I_DAS",false);if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {	// Get description
	_l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
	}
	_l(122,"I_DAS",false);
	// Reset working area
	_l(124,"I_DAS",false);set(_THE_LIST,"");	// Return list
	_l(125,"I_DAS",false);set(_MY_FIELDS,"");	// List of fields to retrieve
	_l(126,"I_DAS",false);set(_MY_OPERANDS,"");	// Operations
	_l(127,"I_DAS",false);set(_MY_DATA,"");		// Data compared against
	_l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");
	_l(129,"I_DAS",false);set(_MY_JOINS,"");
	_l(130,"I_DAS",false);set(_MY_SORT,"");
	_l(131,"I_DAS",false);set(_MY_OPEN,"");
	_l(132,"I_DAS",false);set(_MY_CLOSE,"");
	_l(133,"I_DAS",false);set(_MY_SIZE,"");
	_l(134,"I_DAS",false);set(_MY_PRELIST,"");
	_l(135,"I_DAS",false);set(_ERROR_MSG,"");
	_l(136,"I_DAS",false);set(_FOUND_IN_CACHE,"");	// DEFAULT to NOT found in cache
	_l(137,"I_DAS",false);set(_ADD_TO_CACHE,"");	// Do not add to cache by default
	// Back to main
	_l(139,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
}
/*subroutine lbl_CHECK_CACHE*/
protected int lbl_CHECK_CACHE() {
	// Slot 1 is kept for ALL.IDS, and each numbered command uses its number plus one; command 1
	// uses slot 2. With the array dimensioned to 100, commands up to 99 fit.
	_l(144,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
	_l(145,"I_DAS",false);set(_CACHE_POINTER,1L);
	} else {
	_l(146,"I_DAS",false);
	_l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));
	}
	_l(148,"I_DAS",false);
	// Look in cache
	_l(149,"I_DAS",false);if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
	_l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);
	_l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));	// Set the result list
	// An empty result is cached as a marker string so that the slot still tests true above. The
	// marker is turned back into an empty list for the caller.
	_l(152,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {	// Don't report as a found list!
	_l(153,"I_DAS",false);set(_THE_LIST,"");
	}
	_l(154,"I_DAS",false);
	}
	_l(155,"I_DAS",false);
	_l(156,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
}
/**
 * Writes into the slot CHECK_CACHE computed; RUN_QUERY calls this only under the same mode and
 * flag test that made main run CHECK_CACHE.
 */
protected int lbl_ADD_TO_CACHE() {
	_l(159,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,""))) {	// Set result of selection for future use
	_l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
	} else {
	_l(161,"I_DAS",false);
	_l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
	}
	_l(163,"I_DAS",false);
	_l(164,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
}
/*subroutine lbl_RUN_QUERY*/
protected int lbl_RUN_QUERY() {
	// The table name may carry a part after "$". The service lookup uses only the part before it,
	// and the part after goes into attribute 12 of queryDetails.
	_l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",1,1));
	_l(174,"I_DAS",false);set(_operationName,"doSelect");
	_l(175,"I_DAS",false);set(_serviceName,"");
	// CheckServiceExists receives the file name and the "doSelect" operation and fills serviceName
	// with a routine name when a service handles that selection. Under unit tests a registered
	// stub is called instead.
	_l(176,"I_DAS",false);if (session.isUnitTest() ) {session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});	}
else {CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});	}
// A -3 state after the call means the called routine asked for an exit. The code is passed up
// unchanged and the rest of the query step is skipped.
if(session.getStateSubroutineAfterCall() == -3) { return -3; } 
	_l(177,"I_DAS",false);if (boolVal(_serviceName)) {
	// Packs all query parts into one record. LOWER moves each part's delimiters down one level, so
	// a multi-attribute list fits into a single attribute. Attribute 13 carries dasMode.
	_l(178,"I_DAS",false);set(_queryDetails,"");
	_l(179,"I_DAS",false);set(_queryDetails,1,0,0,_fileName);
	_l(180,"I_DAS",false);set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
	_l(181,"I_DAS",false);set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
	_l(182,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
	_l(183,"I_DAS",false);set(_queryDetails,4,0,0,LOWER(_MY_DATA));
	_l(184,"I_DAS",false);set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
	_l(185,"I_DAS",false);set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
	_l(186,"I_DAS",false);set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
	_l(187,"I_DAS",false);set(_queryDetails,8,0,0,_MY_SORT);
	_l(188,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
	_l(189,"I_DAS",false);set(_queryDetails,10,0,0,_MY_SIZE);
	_l(190,"I_DAS",false);set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
	_l(191,"I_DAS",false);set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
	_l(192,"I_DAS",false);set(_queryDetails,13,0,0,_dasMode);
	// The service routine is called by the name held in serviceName and writes its result into
	// THE_LIST.
	_l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});if(session.getStateSubroutineAfterCall() == -3) { return -3; }
	} else {
	_l(194,"I_DAS",false);
	// Without a service, EB.QUERY.BUILDER gets each part as a separate argument, including the
	// full table name with its suffix. THE_LIST comes last and receives the keys.
	_l(195,"I_DAS",false); if (session.isUnitTest() ) {session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});	}
else {EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});	}
if(session.getStateSubroutineAfterCall() == -3) { return -3; } 
	}
	_l(196,"I_DAS",false);
	_l(199,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {	// Add the list to the cache
	_l(200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	}
	_l(201,"I_DAS",false);
	// In mode 2 the caller gets the query back: THE_ARGS is overwritten with the field list, and a
	// description is appended to THE_LIST after a field mark. ALL.IDS gives "All ids"; a numbered
	// command gives its note.
	_l(204,"I_DAS",false);if (boolVal(op_equal(_dasMode,2L))) {	// Just build
	_l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);
	_l(206,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {	// No description
	_l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");
	} else {
	_l(208,"I_DAS",false);
	_l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
	}
	_l(210,"I_DAS",false);
	_l(211,"I_DAS",false);if (boolVal(_ADD_TO_CACHE)) {	// Add a caveat for the caller
	_l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
	}
	_l(213,"I_DAS",false);
	_l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
	}
	_l(215,"I_DAS",false);
	// Return to caller
	_l(217,"I_DAS",false,257);_Sys_ReturnTo = -1;return -1;
}
/*subroutine lbl_BUILD_DATA*/
protected int lbl_BUILD_DATA() {
	// The table name is set here, replacing whatever INITIALISE derived, and the suffix is
	// appended directly.
	_l(46);set(_MY_TABLE,op_cat("PPL.DEBITVALUEDATE",_TABLE_SUFFIX));
	// Only command 1 sets any criteria; any other command keeps the empty query parts from
	// INITIALISE.
	_l(48);if (boolVal(op_equal(_MY_CMD,1L))) {
	_l(50);
	_l(51,180);_Sys_PostGlobus = lbl_findDebitValueDateDetails();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	} else {
	_l(53);
	}
	_l(55);
	_l(56,257);_Sys_ReturnTo = -1;return -1;
}
/*subroutine lbl_findDebitValueDateDetails*/
protected int lbl_findDebitValueDateDetails() {
	// When attribute 1 of THE_ARGS holds more than one value, each value becomes its own CompanyID
	// EQ test, joined by OR and wrapped in brackets. For values A, B and C this gives three
	// CompanyID fields, three EQ operands, data A, B, C and two ORs (none after the last value),
	// with "(" at position 1 of MY_OPEN and ")" at position 3 of MY_CLOSE.
	_l(66);if (boolVal(op_gt(DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM),1L))) {
	_l(67);set(_noOfValues,DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM));
	_l(68);jVar processVar1 = jVarFactory.get(1);
	while (_TestFor_(processVar1, _noOfValues, 1L)) {
	set(_valueCnt,processVar1);
	_isContinue_ = false;
	// INS_BEFORE inserts at attribute 1, so fields, operands and joins grow from the front. Every
	// entry is the same, so this order does not matter.
	_l(69);INS_BEFORE("CompanyID",_MY_FIELDS,1,0,0);
	_l(70);INS_BEFORE("EQ",_MY_OPERANDS,1,0,0);
	_l(71);if (boolVal(op_ne(_noOfValues,_valueCnt))) {
	_l(72);INS_BEFORE("OR",_MY_JOINS,1,0,0);
	}
	_l(73);
	// Position -1 appends a new attribute, which keeps the data values in input order.
	_l(74);set(_MY_DATA,-1,0,0,get(_THE_ARGS,1,_valueCnt,0));
	_l(75);if (boolVal(op_equal(_valueCnt,1L))) {
	_l(76);set(_MY_OPEN,_valueCnt,0,0,"(");
	}
	_l(77);
	_l(78);
	set(processVar1, _valueCnt);set(processVar1, _inc2(_valueCnt,1L));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// The closing bracket goes at the position of the last test, matching the opening bracket placed
// at position 1 in the first pass.
_l(79);set(_MY_CLOSE,_noOfValues,0,0,")");
	_l(80);set(_MY_FIELDS,_MY_FIELDS);
	_l(81);set(_MY_OPERANDS,_MY_OPERANDS);
	_l(82);set(_MY_DATA,_MY_DATA);
	_l(83);set(_MY_JOINS,_MY_JOINS);
	} else {
	_l(84);
	
	
	
	// With one value or none, there are no joins or brackets, and the whole of THE_ARGS becomes
	// the compared data.
	_l(86);set(_MY_FIELDS,"CompanyID");
	_l(87);set(_MY_OPERANDS,"EQ");	
	_l(88);set(_MY_DATA,_THE_ARGS);
	}
	_l(89);
	_l(90,257);_Sys_ReturnTo = -1;return -1;
}

/* 
        -- WRAPPER METHODS --
*/

public jVar invoke(Object... params){	  	
	// Entry point for the generic call path, which passes the arguments as an array.
	if (params.length!=3){
	  throw new RuntimeException("Wrong number of arguments : DAS.PPL.DEBITVALUEDATE has 3 arguments ");
	}	
  
	// A NeedRestartException restarts the routine: after invokeRestart, the flag is cleared and
	// create() builds fresh working variables. The call is then retried with the same three
	// parameters; any other exception leaves the loop.
	while(true){
try {
return invoke(params[0],params[1],params[2]);} catch (
NeedRestartException e) {invokeRestart("DAS_PPL_DEBITVALUEDATE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});super.setNeedRestart(false);create(); } 
}
}

/**
 * Reuses the instance the session holds under this class name, or builds and initialises a new
 * one. invoke puts the instance back into that cache through stack when it finishes.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime me = session.getRuntimeCache("DAS_PPL_DEBITVALUEDATE_cl");
	if (me == null){
	   me = new DAS_PPL_DEBITVALUEDATE_cl();
	   me.init(session);
	}
 	return me;
}
private boolean _NeedInitialise_ = true;
/**
 * Once the session accepts the instance, later init calls only reset the working variables instead
 * of creating new ones.
 */
public void stack(DAS_PPL_DEBITVALUEDATE_cl me){
  {
        if (session.setRuntimeCache("DAS_PPL_DEBITVALUEDATE_cl",me)) {
           this._NeedInitialise_ = false;
        }
  }
}
/**
 * THE_LIST is both input (command and table) and output (result list). THE_ARGS carries the
 * selection values and TABLE_SUFFIX the table suffix.
 */
public jVar invoke(Object param0,Object param1,Object param2){
	_THE_LIST = toVarNoCache(param0);
	_THE_ARGS = toVarNoCache(param1);
	_TABLE_SUFFIX = toVarNoCache(param2);
// Precision is saved here and restored after the run, so a setting changed inside does not reach
// the caller.
int savedPrecision = session.getPrecision();
 			
invokeStart("DAS_PPL_DEBITVALUEDATE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
JBCCatchableException catchedException = null;

int startMe1 = 0;
try {
	startMe1 = main();
} catch (JBCCatchableException e) {
	// lbl_CATCH__ERROR decides how a catchable error is handled. If it returns Integer.MIN_VALUE
	// or throws an error itself, that error is rethrown after cleanup.
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			catchedException = e;
		}
	} catch (JBCCatchableException ee) {
				catchedException = ee;
	}
}
// A positive return from main names a label, which is run through CB; zero or a negative code goes
// to check.
if (startMe1 > 0 ) {CB(startMe1);}
else {check(startMe1);}

// Cleanup runs before any saved exception is rethrown. The instance is released, reported as
// stopped and returned to the session cache even when the run fails.
release();	
invokeStop("DAS_PPL_DEBITVALUEDATE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

session.setPrecision(savedPrecision);
stack(this);
if (catchedException != null){ throw catchedException;	}

	
return _Sys_RetRoutine;
}

/**
 * A new instance creates its working variables; one the session already holds only resets them.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
	   create();
	}else{
	   reset();
	}		
}

/**
 * Looks in this object first, then in the session's component cache, and creates and caches a new
 * component only when both are empty, so every routine in a session shares one instance.
 */
private  component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService(){
  if (this.PP_DateDeterminationService != null){
     return this.PP_DateDeterminationService;
  }
   this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)(getSession().getComponentCache("PP.DateDeterminationService"));
   if (this.PP_DateDeterminationService==null){
      this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)(getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession())));
   }
   return this.PP_DateDeterminationService;
}
private String[] _varList_ = null;	
private String[] _componentList_ = null;		
public String[] getComponentList(){
	if(_componentList_==null){
                _componentList_ = new String[2];
		_componentList_[0] = "PP.DateDeterminationService";
}
        return _componentList_;
}			

/**
 * Each entry is a name with its kind in brackets: a plain jVar, or a common name with its slot.
 * DAS$CACHE, for example, is slot 0 of the DAS.PPL.DEBITVALUEDATE common, matching
 * INSERT__I__DAS_PPL_DEBITVALUEDATE_NOTES.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[33];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PPL.DEBITVALUEDATE:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PPL.DEBITVALUEDATE:1)";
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
		_varList_[28] = "noOfValues(jVar)";
		_varList_[29] = "operationName(jVar)";
		_varList_[30] = "queryDetails(jVar)";
		_varList_[31] = "serviceName(jVar)";
		_varList_[32] = "valueCnt(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name through reflection. The bracketed type is cut off, the name is
 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on its
 * superclass. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName){
	int typeStart = varName.lastIndexOf("(");
	if (typeStart > 0){
		varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field declaredField;
		String typeName;
		try {
			declaredField = this.getClass().getDeclaredField(fieldName);
			typeName = declaredField.getType().getName();
		} catch (NoSuchFieldException e) {
			declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = declaredField.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((Long) declaredField.get(this)).longValue());
		}
		if (typeName.equals("String")) {
			return (String) declaredField.get(this);
		}
		if (!typeName.equals("unknow")) {
			return ((jVar) declaredField.get(this)).toExternalString();
		}
		// unknown type: try each representation in turn
		try {
			return ((jVar) declaredField.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) declaredField.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) declaredField.get(this)).longValue());
				} catch (Exception e2) {}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Writes a variable by name: the bracketed suffix selects long or String handling, and by default
 * the existing jVar is set in place. Any failure, such as a missing field or an unparsable number,
 * returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName, String value){
	int typeStart = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (typeStart > 0){
		typeName = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field declaredField;
		try {
			declaredField = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (typeName.equals("long")) {
			declaredField.setLong(this, Long.parseLong(value));
			return value;
		}
		if (typeName.equals("String")) {
			declaredField.set(this, value);
			return value;
		}
		((jVar) declaredField.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
			
/**
 * Only the working variables are built here. The three parameters are bound by invoke and the
 * common-backed variables by the INSERT methods, so neither is replaced.
 */
public void create() {
	this._noOfValues = jVarFactory.get();
	this._FOUND_IN_CACHE = jVarFactory.get();
	this._MY_OPTIONAL_FIELDS = jVarFactory.get();
	this._DESCRIPTION = jVarFactory.get();
	this._MY_SIZE = jVarFactory.get();
	this._CACHE_POINTER = jVarFactory.get();
	this._E = jVarFactory.get();
	this._ADD_TO_CACHE = jVarFactory.get();
	this._MY_JOINS = jVarFactory.get();
	this._MY_OPEN = jVarFactory.get();
	this._PROG_NAME = jVarFactory.get();
	this._LEN_PNAME = jVarFactory.get();
	this._ERROR_MSG = jVarFactory.get();
	this._fileName = jVarFactory.get();
	this._MY_FIELDS = jVarFactory.get();
	this._MY_TABLE = jVarFactory.get();
	this._MY_CMD = jVarFactory.get();
	this._queryDetails = jVarFactory.get();
	this._valueCnt = jVarFactory.get();
	this._MY_SORT = jVarFactory.get();
	this._MY_OPERANDS = jVarFactory.get();
	this._MY_DATA = jVarFactory.get();
	this._MY_CLOSE = jVarFactory.get();
	this._serviceName = jVarFactory.get();
	this._MY_PRELIST = jVarFactory.get();
	this._operationName = jVarFactory.get();
}
/**
 * Resets each jVar built by create instead of replacing it.
 */
public void reset() {
	this._noOfValues.reset();
	this._FOUND_IN_CACHE.reset();
	this._MY_OPTIONAL_FIELDS.reset();
	this._DESCRIPTION.reset();
	this._MY_SIZE.reset();
	this._CACHE_POINTER.reset();
	this._E.reset();
	this._ADD_TO_CACHE.reset();
	this._MY_JOINS.reset();
	this._MY_OPEN.reset();
	this._PROG_NAME.reset();
	this._LEN_PNAME.reset();
	this._ERROR_MSG.reset();
	this._fileName.reset();
	this._MY_FIELDS.reset();
	this._MY_TABLE.reset();
	this._MY_CMD.reset();
	this._queryDetails.reset();
	this._valueCnt.reset();
	this._MY_SORT.reset();
	this._MY_OPERANDS.reset();
	this._MY_DATA.reset();
	this._MY_CLOSE.reset();
	this._serviceName.reset();
	this._MY_PRELIST.reset();
	this._operationName.reset();
}
/**
 * Unlike reset and release, also clears the three parameter variables.
 */
public void CLEAR() {
	this._file0001.CLEAR();
	this._noOfValues.CLEAR();
	this._FOUND_IN_CACHE.CLEAR();
	this._MY_OPTIONAL_FIELDS.CLEAR();
	this._DESCRIPTION.CLEAR();
	this._MY_SIZE.CLEAR();
	this._CACHE_POINTER.CLEAR();
	this._E.CLEAR();
	this._ADD_TO_CACHE.CLEAR();
	this._MY_JOINS.CLEAR();
	this._MY_OPEN.CLEAR();
	this._PROG_NAME.CLEAR();
	this._LEN_PNAME.CLEAR();
	this._ERROR_MSG.CLEAR();
	this._fileName.CLEAR();
	this._MY_FIELDS.CLEAR();
	this._MY_TABLE.CLEAR();
	this._THE_LIST.CLEAR();
	this._MY_CMD.CLEAR();
	this._TABLE_SUFFIX.CLEAR();
	this._queryDetails.CLEAR();
	this._valueCnt.CLEAR();
	this._MY_SORT.CLEAR();
	this._MY_OPERANDS.CLEAR();
	this._MY_DATA.CLEAR();
	this._MY_CLOSE.CLEAR();
	this._serviceName.CLEAR();
	this._THE_ARGS.CLEAR();
	this._MY_PRELIST.CLEAR();
	this._operationName.CLEAR();
}

public void release() {
	this._noOfValues.release();
	this._FOUND_IN_CACHE.release();
	this._MY_OPTIONAL_FIELDS.release();
	this._DESCRIPTION.release();
	this._MY_SIZE.release();
	this._CACHE_POINTER.release();
	this._E.release();
	this._ADD_TO_CACHE.release();
	this._MY_JOINS.release();
	this._MY_OPEN.release();
	this._PROG_NAME.release();
	this._LEN_PNAME.release();
	this._ERROR_MSG.release();
	this._fileName.release();
	this._MY_FIELDS.release();
	this._MY_TABLE.release();
	this._MY_CMD.release();
	this._queryDetails.release();
	this._valueCnt.release();
	this._MY_SORT.release();
	this._MY_OPERANDS.release();
	this._MY_DATA.release();
	this._MY_CLOSE.release();
	this._serviceName.release();
	this._MY_PRELIST.release();
	this._operationName.release();
}

	/**
	 * main is the only dispatchable label; any other value falls through and passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int param) {
		GOSUB(param,true);
	}
	
	protected void GOSUB(int param, boolean checkCallStack) {
		int nextParams = LABEL_NULL;
                if(checkCallStack) {
                    try {
                        // A failed call-stack check puts the session into exit state and sends
                        // LABEL_EXIT to check instead of running the label.
                        this.checkCallStack("-gs:" + getLabelName(param));
                    } catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        param = LABEL_EXIT;
                        nextParams = LABEL_EXIT;
                    }
                }
		switch(param){
			case main:
			{
				nextParams = main();
				break;
			}
			default:
		}
		check(nextParams);
	}
	
	/**
	 * invoke uses this for a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int param) {
		GOSUB(param,false);
	}

        /* Label name used in the call stack check. */
        private String getLabelName(int param) {
            // Maps label constants to names for the call-stack check; an unknown code gives an
            // empty name.
            String labelName = "";
            switch(param)
		{
			case lbl_INITIALISE:
                                labelName = "INITIALISE";    
                                break;
			case lbl_findDebitValueDateDetails:
                                labelName = "findDebitValueDateDetails";    
                                break;
			case lbl_CHECK_CACHE:
                                labelName = "CHECK_CACHE";    
                                break;
			case lbl_RUN_QUERY:
                                labelName = "RUN_QUERY";    
                                break;
			case lbl_ADD_TO_CACHE:
                                labelName = "ADD_TO_CACHE";    
                                break;
			case lbl_BUILD_DATA:
                                labelName = "BUILD_DATA";    
                                break;
			default:    		                                
		}
            return labelName;
        }


/**
 * Shared by the instance and static accessors, filled on first use and listed in parameter order.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
}
public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
}

/**
 * Lists data structures by scanning public fields whose names start with the hidden-fields prefix.
 * The rest of each name has its underscores turned into dots, and the names are joined with field
 * marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
		Field[] field = DAS_PPL_DEBITVALUEDATE_cl.this.getClass().getFields();
                StringBuilder ds = new StringBuilder();
                boolean first=true;
		for (Field f: field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first)
					ds.append(sFM);
                                first=false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				ds.append(name);
			}
		}
		return jVarFactory.get(ds.toString());
	}
		
        /**
         * Reverses the naming of getDataStructureNames to find one structure's static String
         * array, then joins its entries with field marks. Any failure yields an empty value.
         */
        public jVar getDataStructureFields(Object ds){

		String field = "_h__i__d__d__e__n__fields_" + ds.toString().replace('.', '_');
                Field fields = null;
                StringBuilder fds = new StringBuilder();
                try {
                    fields = DAS_PPL_DEBITVALUEDATE_cl.this.getClass().getField(field);
                    if (fields != null) {
			String[] fieldList = (String[]) fields.get(null);
			boolean first = true;
			for (String fname: fieldList){
				if (!first)
					fds.append(sFM);
				first=false;
				fds.append(fname);
			}
                      
                    }
                } catch (Exception e) {
                }
                return jVarFactory.get(fds.toString());
        }

	/**
	 * Names the two subroutines RUN_QUERY can call.
	 */
	public static String[] getDependenciesStatic() {
        	String[] dependencies = new String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}

        /**
         * Fixed descriptive metadata about this routine starts here; the query path reads none of
         * it.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPL.DEBITVALUEDATE.b";
        }
        
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPL.DEBITVALUEDATE.b";
        }

        public String getBASICName(){
	    return "DAS.PPL.DEBITVALUEDATE";
	}
		
        public static String getBASICNameStatic(){
	    return "DAS.PPL.DEBITVALUEDATE";
	}
		

        public String getCompileInfo(){
	    return "1588020649807\t27 Apr 2020 20:50:49\tbuildhost-01.example\t3";
	}
		
        public static String getCompileInfoStatic(){
	    return "1588020649807\t27 Apr 2020 20:50:49\tbuildhost-01.example\t3";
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
	    return "false";
	}
		
		
public int getNbLines(){
	        return 51;
}		
public static int getNbLinesStatic(){
return 51;
}
/**
 * Attaches the cache and notes arrays to slots 0 and 1 of this routine's own named common,
 * dimensioning each to 100 only when the common is new, so cached results persist between calls.
 * The six notes are rewritten on every call and are indexed by command number, which is how
 * INITIALISE and RUN_QUERY find a description.
 */
public int INSERT__I__DAS_PPL_DEBITVALUEDATE_NOTES()
{
	if (_DAS_d_CACHE == null ) {
	_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.DEBITVALUEDATE",0,_DAS_d_CACHE,"DAS$CACHE");
	if (_DAS_d_CACHE.getNeedCommonInit()) {DIM(_DAS_d_CACHE, 100);}
	_DAS_d_CACHE.setNeedCommonInit(false);
	}
		if (_DAS_d_NOTES == null ) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.DEBITVALUEDATE",1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {DIM(_DAS_d_NOTES, 100);}
		_DAS_d_NOTES.setNeedCommonInit(false);
		}
	_l(11,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);set(aGet(_DAS_d_NOTES,1),"To refer the DebitValueDate table and returns the appropriate records with the given criteria.");
	_l(12,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);set(aGet(_DAS_d_NOTES,2),"To refer the DebitValueDate table and returns the future records with the given criteria.");
	_l(13,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);set(aGet(_DAS_d_NOTES,3),"To refer the DebitValueDate table and returns the appropriate records with the given criteria.");
	_l(14,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);set(aGet(_DAS_d_NOTES,4),"To refer the DebitValueDate table and returns the live records with the given criteria.");
	_l(15,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);set(aGet(_DAS_d_NOTES,5),"Select all the records based on companyID");
	_l(16,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);set(aGet(_DAS_d_NOTES,6),"To refer the DebitValueDate table and returns the records with the gn criteria without Sort");
return 0;}		
public int INSERT__I__DAS_QUERY_COMMON()
{
return 0;}		
public int INSERT__I__DAS_PPL_DEBITVALUEDATE()
{
return 0;}		
/**
 * dasMode and dasNotes come from slots 0 and 1 of the common named DAS, so a value the caller sets
 * there before the call is what INITIALISE and main read.
 */
public int INSERT__I__DAS_COMMON()
{
	
		if (_dasMode == null ) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		
		if (_dasNotes == null ) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		
return 0;}		
public int INSERT__I__EQUATE()
{
return 0;}}
