/*
 * Runs one named query for the pool balance table and hands back the selected keys: a caller
 * passes a list holding a command and optional table name, an argument string and a table suffix,
 * and gets the selection back in the same list. main first binds the session-wide named commons
 * and rewrites the notes, then INITIALISE reads the command and table and clears every query
 * piece, and BUILD_DATA fills in the field, operator and value for the command. An optional cache
 * lookup can short-circuit the query; otherwise RUN_QUERY sends the pieces either to a service
 * that CheckServiceExists reports or to EB.QUERY.BUILDER. invoke wraps each run with start and
 * stop hooks, deferred error rethrow, a restart loop and return of the instance to the session's
 * runtime cache. The remaining members expose variables, parameters and build facts to tooling
 * through reflection and fixed strings.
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
 * Runs the DAS.FATCA.POOL.BALANCE queries. Query 1 selects the pool balances whose key
 * (company.statusType.indicia.date) matches the pattern in THE.ARGS, wildcards as the caller
 * wrote them; query 2 selects the pool balances of one message reference. THE.LIST is both input
 * and output: on entry field 1 holds the command and field 2 an optional table name; on return
 * it holds the selection.
 */
public class DAS_FATCA_POOL_BALANCE_cl extends jRunTime {
//
public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null; // Place Holder for component;
//
private boolean _inMove_ = false;
/**
 * Of the flags from here down, only _inMove_ and _NeedInitialise_ are read or written by the shown
 * methods.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds fresh variables; stack clears it once the session keeps
 * this instance, and init then resets the existing variables instead.
 */
private boolean _NeedInitialise_ = true;
//

public void keepMoving() {
        // Blocks the calling thread until stopMoving clears _inMove_, re-checking the flag after
        // each 200 ms move.
        _inMove_=true;
        while (_inMove_) {
          move();
        }
}

public void move() {
       // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving does.
       try { Thread.sleep(200); } catch(InterruptedException ex) { }
}

public void stopMoving() {
       _inMove_=false;
}

/**
 * Cleared to empty by INSERT__I__COMMON on every call and read nowhere else here.
 */
public    jVar   		_PASSED_CHAR;

public    jVar   		_dasNotes;

public    jVar   		_MY_OPERANDS;

public    jVar   		_MY_SORT;

public    jVar   		_fileName;

public    jVar   		_DESCRIPTION;

/**
 * Slot number in DAS$CACHE for the current command, set by CHECK_CACHE and reused by ADD_TO_CACHE.
 */
public    jVar   		_CACHE_POINTER;

/**
 * Bound to slot 0 of the DAS named common, so its value is shared with other routines in the
 * session; 0 allows caching and 2 makes RUN_QUERY return the query description.
 */
public    jVar   		_dasMode;

public    jVar   		_MY_CMD;

/**
 * Named-common array of cached results, one slot per command, kept across calls in the session.
 */
public    jVar   		_DAS_d_CACHE;

/**
 * Truthy value enables both the cache lookup and the cache store; INITIALISE and main only ever
 * set it to empty.
 */
public    jVar   		_ADD_TO_CACHE;

/**
 * Third call argument, counted in main's decision about caching.
 */
public    jVar   		_TABLE_SUFFIX;

/**
 * Empty unless BUILD_DATA rejects the command; a non-empty value skips the query.
 */
public    jVar   		_ERROR_MSG;

public    jVar   		_operationName;

public    jVar   		_RUNNING_IN_JBASE;

public    jVar   		_LEN_PNAME;

public    jVar   		_PASSED_NO;

public    jVar   		_MY_CLOSE;

public    jVar   		_MY_TABLE;

public    jVar   		_MY_SIZE;

public    jVar   		_serviceName;

public    jVar   		_MY_JOINS;

/**
 * Named-common array of per-command description texts, indexed by command number.
 */
public    jVar   		_DAS_d_NOTES;

public    jVar   		_PROG_NAME;

public    jVar   		_MY_PRELIST;

/**
 * Field-marked request record handed to a service routine, used only on the service path of
 * RUN_QUERY.
 */
public    jVar   		_queryDetails;

public    jVar   		_MY_OPEN;

public    jVar   		_MY_FIELDS;

/**
 * Bound to slot 30 of THE.GLOBUS.COMMON; main copies a rejection message into it.
 */
public    jVar   		_E;

/**
 * Set to 1 only by CHECK_CACHE on a hit, which makes main skip RUN_QUERY.
 */
public    jVar   		_FOUND_IN_CACHE;

public    jVar   		_MY_OPTIONAL_FIELDS;

public    jVar   		_MY_DATA;

/**
 * First argument, read for command and table on entry and overwritten with the selection on
 * return.
 */
public    jVar   		_THE_LIST;

/**
 * Second argument: the search value for commands 1 and 2, replaced by the selected field names in
 * mode 2.
 */
public    jVar   		_THE_ARGS;
///////////////////////////////////////////////////////////////
//
protected static final int LABEL_EXIT = -3;
/**
 * Each label method returns LABEL_NULL to let its caller continue; any other value is passed
 * straight up and ends main with that code.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label ids for the subroutines; in the shown code they are used only by getLabelName, since
 * GOSUB's switch dispatches main alone.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CACHE = 2;
protected static final int lbl_RUN_QUERY = 3;
protected static final int lbl_ADD_TO_CACHE = 4;
protected static final int lbl_BUILD_DATA = 5;
/**
 * Drives one request: bind commons, read and clear the request, build the criteria, try the cache,
 * run the query, then reset the mode.
 */
protected int main() { // 
        _l(28,true);
// code  I_COMMON
        INSERT__I__COMMON();
        _l(29,true);
// #include I_EQUATE;
        INSERT__I__EQUATE();
        _l(30,true);
// #include I_DAS.FATCA.POOL.BALANCE;
        INSERT__I__DAS_FATCA_POOL_BALANCE();
        _l(31,true);
// #include I_DAS.FATCA.POOL.BALANCE.NOTES;
        INSERT__I__DAS_FATCA_POOL_BALANCE_NOTES();
        _l(32,true);
        _l(68,"I_DAS",true);
// code  I_DAS
        INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true);
// code  I_DAS.QUERY.COMMON
        INSERT__I__DAS_QUERY_COMMON();
        _l(71,"I_DAS",false, 180);
        // A label returning anything but LABEL_NULL, such as LABEL_EXIT after a failed call, ends
        // main with that code at once.
        _Sys_PostGlobus=lbl_INITIALISE(); // 
        if (_Sys_PostGlobus!=LABEL_NULL) {
           return _Sys_PostGlobus; 
        } 
        _l(72,"I_DAS",false, 180);
        // Runs after INITIALISE because INITIALISE sets MY_CMD and empties the fields, operators
        // and data that BUILD_DATA then fills.
        _Sys_PostGlobus=lbl_BUILD_DATA(); // 
        if (_Sys_PostGlobus!=LABEL_NULL) {
           return _Sys_PostGlobus; 
        } 
        _l(75,"I_DAS",false);
        // The concatenation is false only when suffix, fields, operands, data and joins are all
        // empty or it reads as "0"; for example command 1 puts "@ID" and "LK" in it, so caching is
        // switched off for that request.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE,""); 
        }
        _l(77,"I_DAS",false);
            _l(81,"I_DAS",false);
        // The cache is consulted only in mode 0 with ADD_TO_CACHE truthy; the same test guards the
        // store in RUN_QUERY, so CACHE_POINTER is set whenever a store happens.
        if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE))) {
            _l(82,"I_DAS",false, 180);
            _Sys_PostGlobus=lbl_CHECK_CACHE(); // 
            if (_Sys_PostGlobus!=LABEL_NULL) {
               return _Sys_PostGlobus; 
            } 
        }
        _l(83,"I_DAS",false);
            _l(86,"I_DAS",false);
        // FOUND_IN_CACHE stays empty from INITIALISE unless CHECK_CACHE found a slot, in which
        // case THE.LIST already holds the cached result.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87,"I_DAS",false);
        // On a rejected command the query is skipped, the message goes to the common E, and the
        // caller receives the empty THE.LIST left by INITIALISE.
        if (boolVal(op_equal(_ERROR_MSG,""))) {
            _l(88,"I_DAS",false, 180);
            _Sys_PostGlobus=lbl_RUN_QUERY(); // 
            if (_Sys_PostGlobus!=LABEL_NULL) {
               return _Sys_PostGlobus; 
            } 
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
        _l(97,"I_DAS",false, 257);
        _Sys_ReturnTo=LABEL_NULL; // return from main
        return _Sys_ReturnTo; 
} // end main;
///////////////////////////////////////////////////////////////
protected int lbl_INITIALISE() { // 
        _l(103,"I_DAS",false);
        // On the first use in a session dasMode has never been assigned, so it defaults to mode 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104,"I_DAS",false);
            set(_dasMode,0L); 
        }
        _l(105,"I_DAS",false);
        _l(109,"I_DAS",false);
            set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l(110,"I_DAS",false);
        // With no table in attribute 2, the table name comes from the program name SYSTEM(40)
        // returns, minus its first four characters: DAS.FATCA.POOL.BALANCE gives FATCA.POOL.BALANCE.
        if (boolVal(op_equal(_MY_TABLE,""))) {
            _l(111,"I_DAS",false);
            set(_PROG_NAME,SYSTEM(40)); 
            _l(112,"I_DAS",false);
            set(_LEN_PNAME,LEN(_PROG_NAME)); 
            _l(113,"I_DAS",false);
            set(_MY_TABLE,fGet( _PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L))); 
        }
        _l(114,"I_DAS",false);
        _l(117,"I_DAS",false);
            _MY_TABLE.concat(_TABLE_SUFFIX); 
        _l(119,"I_DAS",false);
            set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l(120,"I_DAS",false);
        // ALL.IDS has no notes entry, so only numbered commands look one up.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121,"I_DAS",false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD})); 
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
        _l(139,"I_DAS",false, 257);
        _Sys_ReturnTo=LABEL_NULL; // return from INITIALISE
        return _Sys_ReturnTo; 
} // end INITIALISE;
///////////////////////////////////////////////////////////////
protected int lbl_CHECK_CACHE() { // 
        _l(144,"I_DAS",false);
        // Slot 1 is kept for ALL.IDS and a numbered command uses its number plus one: command 1
        // maps to slot 2, command 2 to slot 3; the array holds 100 slots.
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
        // An empty slot reads false, so an empty result is stored as the text "No Records
        // selected" to still count as a hit.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE,1L); 
            _l(151,"I_DAS",false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})); 
            _l(152,"I_DAS",false);
        // The stored sentinel is turned back into an empty list before it reaches the caller.
        if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
            _l(153,"I_DAS",false);
            set(_THE_LIST,""); 
        }
        _l(154,"I_DAS",false);
        }
        _l(155,"I_DAS",false);
        _l(156,"I_DAS",false, 257);
        _Sys_ReturnTo=LABEL_NULL; // return from CHECK_CACHE
        return _Sys_ReturnTo; 
} // end CHECK_CACHE;
///////////////////////////////////////////////////////////////
protected int lbl_ADD_TO_CACHE() { // 
        _l(159,"I_DAS",false);
        // An empty result would leave the slot looking unused, so it is stored as the sentinel
        // that CHECK_CACHE converts back.
        if (boolVal(op_equal(_THE_LIST,""))) {
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected"); 
        }
        else { 
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST); 
        }
        _l(163,"I_DAS",false);
        _l(164,"I_DAS",false, 257);
        _Sys_ReturnTo=LABEL_NULL; // return from ADD_TO_CACHE
        return _Sys_ReturnTo; 
} // end ADD_TO_CACHE;
///////////////////////////////////////////////////////////////
protected int lbl_RUN_QUERY() { // 
        _l(173,"I_DAS",false);
        set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
        _l(174,"I_DAS",false);
        set(_operationName,"doSelect"); 
        _l(175,"I_DAS",false);
        set(_serviceName,""); 
        _l(176,"I_DAS",false);
// CheckServiceExists (stub)
        if (session.isUnitTest()) {
           session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
        } else {
           // serviceName is cleared just before and passed as an argument, then tested below, so a
           // non-empty value left by this call selects the service path.
           CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
        }
        // If the called routine ended with LABEL_EXIT this routine stops at once, skipping the
        // cache store and the description.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
           return LABEL_EXIT;
        }
        _l(177,"I_DAS",false);
        // The service path packs file name, criteria, open and close brackets, joins, sort, size,
        // prelist, table suffix and mode into numbered fields of one record.
        if (boolVal(_serviceName)) {
            _l(178,"I_DAS",false);
            set(_queryDetails,""); 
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
            set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1))); 
            _l(192,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode); 
            _l(193,"I_DAS",false);
            // Calls the routine named in serviceName with the request record, and that routine
            // writes the selection into THE.LIST.
            CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
               return LABEL_EXIT;
            }
        }
        else { 
            _l(194,"I_DAS",false);
            _l(195,"I_DAS",false);
// component EB.QUERY.BUILDER (stub)
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            } else {
               // Without a service the query builder receives each piece separately, in this fixed
               // order, with THE.LIST last to receive the selection.
               EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
               return LABEL_EXIT;
            }
        }
        _l(196,"I_DAS",false);
        _l(199,"I_DAS",false);
        // The store is made only in mode 0 with caching enabled, the same condition under which
        // CHECK_CACHE set CACHE_POINTER.
        if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE))) {
            _l(200,"I_DAS",false, 180);
            _Sys_PostGlobus=lbl_ADD_TO_CACHE(); // 
            if (_Sys_PostGlobus!=LABEL_NULL) {
               return _Sys_PostGlobus; 
            } 
        }
        _l(201,"I_DAS",false);
            _l(204,"I_DAS",false);
        // Mode 2 asks for a description of the query rather than only its data: THE.ARGS is
        // overwritten with the field names and a description is built for the list.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205,"I_DAS",false);
            set(_THE_ARGS,_MY_FIELDS); 
            _l(206,"I_DAS",false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(207,"I_DAS",false);
            set(_DESCRIPTION,"All ids"); 
        }
        else { 
            _l(208,"I_DAS",false);
            _l(209,"I_DAS",false);
            set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD})); 
        }
        _l(210,"I_DAS",false);
            _l(211,"I_DAS",false);
        // Flags the description as cacheable when ADD_TO_CACHE is truthy.
        if (boolVal(_ADD_TO_CACHE)) {
            _l(212,"I_DAS",false);
            _DESCRIPTION.concat(" (cacheable)"); 
        }
        _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION); 
        }
        _l(215,"I_DAS",false);
        _l(217,"I_DAS",false, 257);
        _Sys_ReturnTo=LABEL_NULL; // return from RUN_QUERY
        return _Sys_ReturnTo; 
} // end RUN_QUERY;
///////////////////////////////////////////////////////////////
protected int lbl_BUILD_DATA() { // 
        // ALL.IDS has no criteria; commands 1 and 2 match the notes set in
        // INSERT__I__DAS_FATCA_POOL_BALANCE_NOTES, and any other command is refused.
        _l(37);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
           _l(38);
        }
        else { 
           // The argument is the whole key pattern, used as given: "C1.ST.INDICIA.D" is one key,
           // "C1.ST...D", "C1...INDICIA.D" and "...D" carry the caller's wildcards.
           if (boolVal(op_equal(_MY_CMD,1L))) {
              // Command 1 compares @ID with the LK operator against the caller's pattern.
              _l(40);
// KEY PATTERN (COMPANY, STATUS TYPE, INDICIA, DATE)
               _l(41);
               set(_MY_FIELDS,"@ID"); 
               _l(42);
               set(_MY_OPERANDS,"LK"); 
               _l(43);
               set(_MY_DATA,_THE_ARGS); 
           }
           else { 
              // MY_CMD is compared numerically, so command 2 asks for an exact EQ match of
              // MSG.REF.ID against THE.ARGS.
              if (boolVal(op_equal(_MY_CMD,2L))) {
                 _l(45);
// MESSAGE REF NO
                  _l(46);
                  set(_MY_FIELDS,"MSG.REF.ID"); 
                  _l(47);
                  set(_MY_OPERANDS,"EQ"); 
                  _l(48);
                  set(_MY_DATA,_THE_ARGS); 
              }
              else { 
                 // main sees the non-empty message, skips the query and copies the message into E.
                 _l(50);
                  _l(51);
                  set(_ERROR_MSG,"UNKNOWN.QUERY"); 
              }
           }
        }
        _l(53);
        _l(55,257);
        _Sys_ReturnTo=LABEL_NULL; // return from BUILD_DATA
        return _Sys_ReturnTo; 
} // end BUILD_DATA;
///////////////////////////////////////////////////////////////
@Override
public jVar invoke(Object... O) {
      // The BASIC routine takes exactly three arguments, so any other count fails before anything
      // runs.
      if (O.length != 3){
        throw new RuntimeException("Wrong number of arguments : DAS.FATCA.POOL.BALANCE has 3 arguments ");
      }
      // A NeedRestartException restarts the call: the runtime is told of the restart, the flag is
      // cleared, fresh variables are created, and the same three arguments are passed again.
      for (;;) {
       try { 
       return invoke(O[0],O[1],O[2]);
       } catch (NeedRestartException e) {
                  invokeRestart("DAS_FATCA_POOL_BALANCE_cl",false,new jVar[] { _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX }); 
                  super.setNeedRestart(false);
                  create();
     }
     }
}
///////////////////////////////////////////////////////////////
        public static jRunTime INSTANCE(jSession S) {
           // An instance cached in the session is reused as it is; a new one is initialised here
           // but is stored in the cache only by stack at the end of invoke.
           jRunTime instance=null;
           if ((instance=S.getRuntimeCache("DAS_FATCA_POOL_BALANCE_cl"))==null) {
              instance=new DAS_FATCA_POOL_BALANCE_cl();
              instance.init(S);
           }
           return instance;
        }
        ///////////////////////////////////////////////////////////////
        public void stack(DAS_FATCA_POOL_BALANCE_cl O) {
           // Once the session accepts this instance, a later init on it resets the existing
           // variables instead of creating new ones.
           if (session.setRuntimeCache("DAS_FATCA_POOL_BALANCE_cl",O)) {
              _NeedInitialise_ = false;
           }
        }
        ///////////////////////////////////////////////////////////////
//
        public jVar invoke(Object O1, Object O2, Object O3 ) {
//
           _THE_LIST=toVarNoCache(O1);     // convert to failsafe var (3)
           // The three arguments become the routine's parameters; THE.LIST is both read and
           // written by main.
           _THE_ARGS=toVarNoCache(O2);     // convert to failsafe var (3)
           _TABLE_SUFFIX=toVarNoCache(O3);     // convert to failsafe var (3)

           // I_COMMON changes the session precision, so the caller's value is saved here and put
           // back after the run.
           int precision=session.getPrecision();
           invokeStart("DAS_FATCA_POOL_BALANCE_cl",false,new jVar[] { _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX });
           JBCCatchableException catchExc=null;
           int r=0;
           try {
             r=main();
           } 
           catch (JBCCatchableException T24) { 
             try {       
             // A catchable error is passed to the error label; it is rethrown after cleanup only
             // when that label returns Integer.MIN_VALUE or throws itself.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchExc=T24; 
             } catch (JBCCatchableException T242) {catchExc=T242; }
           } 
           // A positive return code is handed to CB for dispatch and any other code to check.
           if (r>0) { CB(r); } else { check(r); }
           release();
           invokeStop("DAS_FATCA_POOL_BALANCE_cl",false,new jVar[] { _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX });
           session.setPrecision(precision);
           // The instance goes back to the session cache after every call, including one that ends
           // in an error.
           stack(this);
           // The error is rethrown only now, so release, the stop hook, the precision restore and
           // the caching have all happened first.
           if (catchExc != null){
             throw catchExc; 
           }
     //
     //   set Return of invoke
     //
           return (_Sys_RetRoutine);
     //
        }
        ///////////////////////////////////////////////////////////////
public String getBASICName() {
	return "DAS.FATCA.POOL.BALANCE";
}
///////////////////////////////////////////////////////////////
public static String getBASICNameStatic() {
	return "DAS.FATCA.POOL.BALANCE";
}
///////////////////////////////////////////////////////////////
public int getNbLines() {
	return 55;
}
///////////////////////////////////////////////////////////////
public static int getNbLinesStatic() {
	return 55;
}
///////////////////////////////////////////////////////////////
private    String[] _varList_=null;
/**
 * Each entry pairs a BASIC variable name with its kind: a local jVar, or a named common with its
 * slot number.
 */
public String[] getVarList() {
       if (_varList_==null) {
           _varList_=new String[34];
 
       _varList_[0]="ADD.TO.CACHE(jVar)";
       _varList_[1]="CACHE.POINTER(jVar)";
       _varList_[2]="DAS$CACHE(Common:DAS.FATCA.POOL.BALANCE:0)";
       _varList_[3]="DAS$NOTES(Common:DAS.FATCA.POOL.BALANCE:1)";
       _varList_[4]="DESCRIPTION(jVar)";
       _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
       _varList_[6]="ERROR.MSG(jVar)";
       _varList_[7]="FOUND.IN.CACHE(jVar)";
       _varList_[8]="LEN.PNAME(jVar)";
       _varList_[9]="MY.CLOSE(jVar)";
       _varList_[10]="MY.CMD(jVar)";
       _varList_[11]="MY.DATA(jVar)";
       _varList_[12]="MY.FIELDS(jVar)";
       _varList_[13]="MY.JOINS(jVar)";
       _varList_[14]="MY.OPEN(jVar)";
       _varList_[15]="MY.OPERANDS(jVar)";
       _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
       _varList_[17]="MY.PRELIST(jVar)";
       _varList_[18]="MY.SIZE(jVar)";
       _varList_[19]="MY.SORT(jVar)";
       _varList_[20]="MY.TABLE(jVar)";
       _varList_[21]="PASSED.CHAR(jVar)";
       _varList_[22]="PASSED.NO(jVar)";
       _varList_[23]="PROG.NAME(jVar)";
       _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[25]="TABLE.SUFFIX(jVar)";
       _varList_[26]="THE.ARGS(jVar)";
       _varList_[27]="THE.LIST(jVar)";
       _varList_[28]="dasMode(Common:DAS:0)";
       _varList_[29]="dasNotes(Common:DAS:1)";
       _varList_[30]="fileName(jVar)";
       _varList_[31]="operationName(jVar)";
       _varList_[32]="queryDetails(jVar)";
       _varList_[33]="serviceName(jVar)";
       }
       return _varList_;
}
///////////////////////////////////////////////////////////////
//
    public String getVarValue(String varName) {
//
           int kp=varName.lastIndexOf("(");
           // A trailing "(...)" gives the category: "MY.CMD(jVar)" yields name "MY.CMD" and
           // category "jVar".
           String category="jVar";
           if (kp>0) {
              category=varName.substring(kp+1,varName.length()-1);
              varName=varName.substring(0,kp);
           }
           varName=jSystem.convertNameVar(varName);
           try {
           java.lang.reflect.Field F=null;
           String type="";
           try {
             // The field is looked up on this class and, failing that, on its direct superclass
             // only.
             F=getClass().getDeclaredField(varName);
             type=F.getType().getName();
           } catch (NoSuchFieldException _noField_) {
                F=getClass().getSuperclass().getDeclaredField(varName);
                type=F.getType().getName();
           }
           // The field's type picks how it is rendered; a field that is missing or cannot be read
           // falls to the catch below.
           if (type.equals("long")) {
              return String.valueOf(((Long) F.get(this)).longValue());
           } else if (type.equals("String")) {
              return (String) F.get(this);
           } else if (!type.equals("unknow")) {
              return ((jVar) F.get(this)).toExternalString();
           } else {
              try{
                 return ((jVar) F.get(this)).toExternalString();
              } catch (Exception _e) {
              try { 
                 return (String) F.get(this);
              } catch (Exception _e1) {
              try {
                 return String.valueOf(((Long) F.get(this)).longValue());
              } catch (Exception e) {}
              }
              }
           }
           return "N/A";
           } catch (Exception _ignore) {
              return "N/A";
           }
    }
///////////////////////////////////////////////////////////////
    public String setVarValue(String varName, String value) {
//
           int kp=varName.lastIndexOf("(");
           // The name is split as in getVarValue, but here the category decides how the value is
           // written.
           String category="jVar";
           if (kp>0) {
              category=varName.substring(kp+1,varName.length()-1);
              varName=varName.substring(0,kp);
           }
           varName=jSystem.convertNameVar(varName);
           try {
           java.lang.reflect.Field F=null;
           try {
             F=getClass().getDeclaredField(varName);
           } catch (NoSuchFieldException _noField_) {
                F=getClass().getSuperclass().getDeclaredField(varName);
           }
           // A "long" value is parsed with Long.parseLong, so non-numeric text ends in the failure
           // marker; "String" sets the field directly, and anything else calls set on the existing
           // jVar.
           if (category.equals("long")) {
              long nv=Long.parseLong(value);
               F.setLong(this,nv);
               return value;
           } else if (category.equals("String")) {
               F.set(this,value);
               return value;
           } 
           jVar var = (jVar) F.get(this);
           var.set(value);
           return value;
           } catch (Exception _ignore) {
              // Any failure returns this marker instead of the value.
              return "! Failure !";
           }
    }
///////////////////////////////////////////////////////////////
public int INSERT__I__COMMON() { 
        // The common is bound only when the field is still null, so later calls on the same
        // instance reuse the binding.
        if(_E==null){
           _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if(_RUNNING_IN_JBASE==null){
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,""); 
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,""); 
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is truthy and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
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
} // INSERT__I__COMMON
///////////////////////////////////////////////////////////////
public int INSERT__I__DAS_QUERY_COMMON() { // 
return 0;
} // INSERT__I__DAS_QUERY_COMMON
///////////////////////////////////////////////////////////////
public int INSERT__I__DAS_COMMON() { // 
        // Binds the DAS common slots once per instance, shared with other routines in the session.
        if(_dasMode==null){
           _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        }
        if(_dasNotes==null){
           _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        }
return 0;
} // INSERT__I__DAS_COMMON
///////////////////////////////////////////////////////////////
public int INSERT__I__DAS_FATCA_POOL_BALANCE_NOTES() {
        // The array is dimensioned to 100 slots only when the common is new, so cached results
        // survive across calls and instances in the same session.
        if(_DAS_d_CACHE==null){
           _DAS_d_CACHE = session.getCommonNamed("DAS.FATCA.POOL.BALANCE",0,_DAS_d_CACHE,"DAS$CACHE");
          if (_DAS_d_CACHE.getNeedCommonInit()) {
             DIM(_DAS_d_CACHE, new Object[] { 100 });
          }
          _DAS_d_CACHE.setNeedCommonInit(false);
        }
        // The notes also live in named common, dimensioned once. Entries 1 and 2 are rewritten on
        // every call and supply the text shown in mode 2 for commands 1 and 2.
        if(_DAS_d_NOTES==null){
           _DAS_d_NOTES = session.getCommonNamed("DAS.FATCA.POOL.BALANCE",1,_DAS_d_NOTES,"DAS$NOTES");
          if (_DAS_d_NOTES.getNeedCommonInit()) {
             DIM(_DAS_d_NOTES, new Object[] { 100 });
          }
          _DAS_d_NOTES.setNeedCommonInit(false);
        }
//
        _l(2,"I_DAS.FATCA.POOL.BALANCE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select Based on Company, Status Type, Indicia and Date"); 
        _l(3,"I_DAS.FATCA.POOL.BALANCE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select Based on Message Reference"); 
//
return 0;
} // INSERT__I__DAS_FATCA_POOL_BALANCE_NOTES
///////////////////////////////////////////////////////////////
public int INSERT__I__EQUATE() { // 
return 0;
} // INSERT__I__EQUATE
///////////////////////////////////////////////////////////////
public int INSERT__I__DAS_FATCA_POOL_BALANCE() { // 
return 0;
} // INSERT__I__DAS_FATCA_POOL_BALANCE
///////////////////////////////////////////////////////////////
        @Override
        public void init(jSession S) {
           // A first init builds every local variable; an instance already kept by the session
           // only has them reset.
           super.init(S);
           if (_NeedInitialise_) {
              create();
           } else {
             reset();
           }
        }
///////////////////////////////////////////////////////////////
private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        // Created on first use and kept in the session's component cache, so every routine in the
        // session shares one component object.
        if (FE_FatcaReporting!=null) return FE_FatcaReporting;
        FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
        if (FE_FatcaReporting==null) {
          FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
        }
        return FE_FatcaReporting;
}
///////////////////////////////////////////////////////////////
private String[] _componentList_ = null;
public String[] getComponentList() {
         if (_componentList_==null) {
            _componentList_=new String[2];
//
            _componentList_[0]="FE.FatcaReporting";
         }
         return _componentList_;
}
///////////////////////////////////////////////////////////////
public void create() {
        // Only locals are created here; the parameters are set in invoke, and the common-bound
        // fields are bound by the INSERT methods.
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
///////////////////////////////////////////////////////////////
  public void reset() {
        // Clears values in place and keeps the same objects, matching init's reuse of a kept
        // instance.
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
///////////////////////////////////////////////////////////////
  public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables.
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
///////////////////////////////////////////////////////////////
   public void release() {
       // Called by invoke after each run, before the instance returns to the session cache.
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
 ///////////////////////////////////////////////////////////////
protected void GOSUB(int label) {
          // Calls with the call-stack check switched on; CB uses the unchecked form.
          GOSUB(label,true); 
}
///////////////////////////////////////////////////////////////
protected void GOSUB(int label, boolean withterception ) {
          // If the call-stack check throws, the session state and the label both become
          // LABEL_EXIT, so nothing is dispatched.
          int r=-1;
          if (withterception)
          try {
             checkCallStack("-gs:"+getLabelName(label));
          } catch (Exception _it) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT; r=LABEL_EXIT;
          }
          // Only main is dispatched; any other label leaves r unchanged before check runs.
          switch (label) {
             case main:
                 r= main();
                 break;
          } //switch 
          check(r);
}
///////////////////////////////////////////////////////////////
protected void CB(int label) {
          GOSUB(label,false);
}
///////////////////////////////////////////////////////////////
 private String getLabelName(int label) {
     // Gives the subroutine name for a label id, or an empty string for main and unknown ids.
     String _label=""; 
     if (label==lbl_INITIALISE) { _label="INITIALISE";
     } else if (label==lbl_CHECK_CACHE) { _label="CHECK_CACHE";
     } else if (label==lbl_RUN_QUERY) { _label="RUN_QUERY";
     } else if (label==lbl_ADD_TO_CACHE) { _label="ADD_TO_CACHE";
     } else if (label==lbl_BUILD_DATA) { _label="BUILD_DATA";
     } 
     return _label;
 }
///////////////////////////////////////////////////////////////
private static    String[] _paramList_=null;
/**
 * Built once in a static array that the instance and static accessors share.
 */
public String[] getParamList() {
         if (_paramList_==null) {
            _paramList_=new String[3];
//
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
         }
         return _paramList_;
}
///////////////////////////////////////////////////////////////
public jVar[] getParams() {
    // A new array each call, but holding the live parameter objects, not copies.
    return new jVar[]{
 _THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
}
///////////////////////////////////////////////////////////////
public static String[] getParamListStatic() {
         if (_paramList_==null) {
            _paramList_=new String[3];
//
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
         }
         return _paramList_;
}
///////////////////////////////////////////////////////////////
public jVar getDataStructureNames() {
       // Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
       // turns "_" into "." and joins the names with field marks.
       StringBuilder sb=new StringBuilder();
       boolean first=true;
       for (java.lang.reflect.Field F : getClass().getFields()) {
           if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                sb.append(sFM);
              } 
              first=false;
              sb.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       }
       return jVarFactory.get(sb.toString()); 
}
///////////////////////////////////////////////////////////////
public jVar getDataStructureFields(Object O) {
       // Reverses the naming: "A.B" looks up the static String[] field for "A_B" and joins its
       // entries with field marks; a missing field yields an empty value.
       String S=O.toString();
       StringBuilder sb=new StringBuilder();
       try {
         java.lang.reflect.Field F = getClass().getField("_h__i__d__d__e__n__fields_" + S.replace('.','_'));
         if (F!=null) {
            String[] list = (String[]) F.get(null);
            boolean first = true;
            for (String field : list) {
              if (!first) {
                sb.append(sFM);
              }
              first = false;
              sb.append(field);
            }
         }
       } catch (Exception e) {}
       return jVarFactory.get(sb.toString()); 
}
///////////////////////////////////////////////////////////////
public static String[] getDependenciesStatic() {
    // Names the routines this one may call, for tooling that resolves dependencies.
    return new String[]{ "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
}
///////////////////////////////////////////////////////////////
public String getPathFileNameBasic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/"+"./Source/Private/DAS.FATCA.POOL.BALANCE.b";
}
///////////////////////////////////////////////////////////////
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/"+"./Source/Private/DAS.FATCA.POOL.BALANCE.b";
}

//
// getCompileInfo
// ------------------------------------------
public String getCompileInfo() {
	return "1588019592319\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
}
//
// getCompileInfoStatic
// ------------------------------------------
public static String getCompileInfoStatic() {
	return "1588019592319\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
}
//
// getPackageBasic
// ------------------------------------------
public String getPackageBasic() {
	return "FE.FatcaReporting";
}
//
// getPackageBasicStatic
// ------------------------------------------
public static String getPackageBasicStatic() {
	return "FE.FatcaReporting";
}
//
// getImportBasic
// ------------------------------------------
public String getImportBasic() {
	return "com.fendenor.t24";
}
//
// getImportBasicStatic
// ------------------------------------------
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
//
// getVersion
// ------------------------------------------
public String getVersion() {
	return "R20_AMR.0";
}
//
// getVersionStatic
// ------------------------------------------
public static String getVersionStatic() {
	return "R20_AMR.0";
}
//
// getReplacementInfo
// ------------------------------------------
public String getReplacementInfo() {
	// Returns the text "false", not a boolean.
	return "false";
}
}
