/*
 * Runs a fixed set of list queries over the LIMIT.LINES table as a session-cached routine that
 * takes three arguments: THE.LIST, THE.ARGS and TABLE.SUFFIX. A call to invoke binds the arguments
 * and then runs main. main calls INITIALISE to read the command and clear the criteria, then
 * BUILD_DATA to fill in the criteria for that command, then CHECK_CACHE when caching is on, then
 * RUN_QUERY unless the cache answered or an error was set. Each label returns LABEL_NULL to let
 * its caller go on, or another code that main passes straight back. Criteria, results and error
 * text travel between the labels in instance jVars. The cache, the query notes and dasMode live in
 * named session commons, so they persist across calls.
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
 * One instance is kept per session in the runtime cache and reused by INSTANCE. Its fields
 * therefore carry over from one call to the next unless create or reset renews them.
 */
public class DAS_LIMIT_LINES_cl extends jRunTime {
 /**
  * Lazily filled by getLI_Config. Once set, it is returned without looking in the session's
  * component cache again.
  */
 public component_LI_Config_14_cl LI_Config = null;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving. It checks the flag once for
     * every 200 ms pause taken by move.
     */
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt only cuts the current pause short. It is swallowed, so keepMoving goes on
	 * looping while its flag is still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);	
		}
		catch(InterruptedException e) {  	    	
	    }
	}
	
	/**
	 * Clearing the flag lets keepMoving leave its loop after the pause that is under way.
	 */
	public void stopMoving() {
		_inMove_ = false;	
	}
	
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in the class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars with create. stack sets it false once the session has
     * accepted this instance, so later inits only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then returned as the same array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
	 * lazily with the same three names.
	 */
	private static String _paramList_[] = null;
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
      * LABEL_EXIT is the state that aborts the whole routine; every call site compares
      * getStateSubroutineAfterCall against it and returns it unchanged.
      */
     protected static final int LABEL_EXIT  = -3;
	 protected static final int LABEL_STOP  = -2;
	 /**
	  * Every label returns LABEL_NULL to mean "carry on in the caller"; any other value is
	  * propagated straight up to invoke.
	  */
	 protected static final int LABEL_NULL  = -1;
	 /**
	  * The label number of main is 0, which is also the only number GOSUB dispatches.
	  */
	 protected static final int main  = 0;
	 protected static final int lbl_INITIALISE  = 1;
	 protected static final int lbl_CHECK_CACHE  = 2;
	 protected static final int lbl_RUN_QUERY  = 3;
	 protected static final int lbl_ADD_TO_CACHE  = 4;
	 protected static final int lbl_BUILD_DATA  = 5;

	 /**
	  * Fixed control path: the inserts bind the commons and set the precision, INITIALISE reads
	  * and clears the inputs, and BUILD_DATA fills in the criteria. The cache and the query run
	  * afterwards. dasMode is reset to 0 on the normal return path, so a non-zero mode lasts for
	  * one call only.
	  */
	 protected int main() {
		_l(37,true);  	  //$INSERT I_COMMON
        INSERT__I__COMMON();
        
		_l(38,true);  	  //$INSERT I_EQUATE
        INSERT__I__EQUATE();
        
		_l(39,true);  	  //$INSERT I_DAS.LIMIT.LINES
        INSERT__I__DAS_LIMIT_LINES();
        
		_l(40,true);  	  //$INSERT I_DAS.LIMIT.LINES.NOTES
        INSERT__I__DAS_LIMIT_LINES_NOTES();
        
		_l(41,true);  	  //$INSERT I_DAS
        
		_l(68,"I_DAS",true);  	  //$INSERT I_DAS.COMMON
        INSERT__I__DAS_COMMON();
        
		_l(69,"I_DAS",true);  	  //$INSERT I_DAS.QUERY.COMMON
        INSERT__I__DAS_QUERY_COMMON();
        
		_l(71,"I_DAS",false,180);  	  //GOSUB INITIALISE
        // After each GOSUB-style call, any result other than LABEL_NULL ends main at once with
        // that code.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        
		_l(72,"I_DAS",false,180);  	  //  GOSUB BUILD.DATA
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        
		_l(75,"I_DAS",false);  	  // IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN 
        // The concatenation is truthy whenever the suffix or any criterion is non-empty, so only a
        // bare query with no suffix and no criteria keeps ADD.TO.CACHE. Command 1 sets only
        // MY.SORT, so it can still be cached; commands 2 and 3 never can.
        if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);  	  //  ADD.TO.CACHE = ''
            set(_ADD_TO_CACHE,"");
            
		}
		_l(77,"I_DAS",false);  	  // END
        _l(81,"I_DAS",false);  	  // IF dasMode EQ 0 AND ADD.TO.CACHE THEN 
        // The cache is consulted only in mode 0, and only when ADD.TO.CACHE is still truthy at
        // this point.
        if(boolVal(op_and(op_equal(_dasMode , 0L) , _ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);  	  //  GOSUB CHECK.CACHE
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            
		}
		_l(83,"I_DAS",false);  	  // END
        _l(86,"I_DAS",false);  	  // IF NOT(FOUND.IN.CACHE) THEN 
        // FOUND.IN.CACHE is emptied by INITIALISE and set to 1 only by CHECK_CACHE, so without a
        // cache hit the query always runs or reports an error.
        if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false);  	  //  IF ERROR.MSG EQ '' THEN 
            // BUILD_DATA sets ERROR.MSG to UNKNOWN.QUERY for an unrecognised command. In that case
            // no query is run, and the message is copied into the common E instead.
            if(boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false,180);  	  //    GOSUB RUN.QUERY
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                
			}
			else {
				_l(89,"I_DAS",false);  	  //  END ELSE  ;* BACK UP ^
                _l(90,"I_DAS",false);  	  //    E = ERROR.MSG
                set(_E,_ERROR_MSG);
                
			}
			_l(91,"I_DAS",false);  	  //  END
            
		}
		_l(92,"I_DAS",false);  	  // END
        // This runs even after a cache hit or an error, so the next call starts in mode 0 unless
        // the caller sets dasMode again.
        _l(95,"I_DAS",false);  	  // dasMode = 0;
        set(_dasMode,0L);
        
		
		_l(97,"I_DAS",false,257);  	  //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
		
    }
   
    /**
     * Splits the incoming THE.LIST into the command (field 1) and the table (field 2) before
     * clearing it. THE.LIST then serves as the output buffer. Every criterion, ERROR.MSG and both
     * cache flags are emptied, so nothing from an earlier call on this reused instance leaks into
     * the query.
     */
    protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);  	  // IF UNASSIGNED(dasMode) THEN 
        // dasMode is a session common that may never have been given a value; defaulting it to 0
        // gives the later EQ 0 and EQ 2 tests a defined value.
        if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);  	  //  dasMode = 0
            set(_dasMode,0L);
            
		}
		_l(105,"I_DAS",false);  	  // END
        // Must be read before THE.LIST is cleared below, since the same variable carries both the
        // input command and the output list.
        _l(109,"I_DAS",false);  	  //  MY.TABLE = THE.LIST<2>   ;* FILE NAME
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        
		_l(110,"I_DAS",false);  	  // IF MY.TABLE EQ '' THEN 
        if(boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);  	  //  PROG.NAME = SYSTEM(40 )
            set(_PROG_NAME,SYSTEM(40));
            
			_l(112,"I_DAS",false);  	  //  LEN.PNAME = LEN(PROG.NAME)
            set(_LEN_PNAME,LEN(_PROG_NAME));
            
			// Takes LEN.PNAME-4 characters from position 5, which runs to the end of the name. For
			// a 10-character PROG.NAME such as ABCDEFGHIJ, this is [5,6] and gives EFGHIJ.
			_l(113,"I_DAS",false);  	  //  MY.TABLE = PROG.NAME[5,LEN.PNAME-4]
            set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
            
		}
		_l(114,"I_DAS",false);  	  // END
        _l(117,"I_DAS",false);  	  //  MY.TABLE := TABLE.SUFFIX
        // BUILD_DATA runs after INITIALISE and assigns MY.TABLE afresh as LIMIT.LINES plus
        // TABLE.SUFFIX.
        _MY_TABLE.concat(_TABLE_SUFFIX);
        
		// Field 1 holds either the literal ALL.IDS or a query number; the number indexes both
		// DAS$NOTES and, plus one, DAS$CACHE.
		_l(119,"I_DAS",false);  	  // MY.CMD = THE.LIST<1>
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        
		_l(120,"I_DAS",false);  	  // IF MY.CMD NE 'ALL.IDS' THEN 
        // ALL.IDS has no entry in DAS$NOTES, so the note lookup is made only for numbered
        // commands.
        if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);  	  //  dasNotes = DAS$NOTES<MY.CMD> ;* Get description of this query for cacheing
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            
		}
		_l(122,"I_DAS",false);  	  // END
        // Clearing THE.LIST here means an error or a failed query returns an empty list rather
        // than echoing the input command.
        _l(124,"I_DAS",false);  	  //  THE.LIST      = ''
        set(_THE_LIST,"");
        
		_l(125,"I_DAS",false);  	  //  MY.FIELDS     = ''
        set(_MY_FIELDS,"");
        
		_l(126,"I_DAS",false);  	  //  MY.OPERANDS   = ''
        set(_MY_OPERANDS,"");
        
		_l(127,"I_DAS",false);  	  //  MY.DATA       = ''
        set(_MY_DATA,"");
        
		_l(128,"I_DAS",false);  	  //  MY.OPTIONAL.FIELDS = ''
        set(_MY_OPTIONAL_FIELDS,"");
        
		_l(129,"I_DAS",false);  	  //  MY.JOINS      = ''
        set(_MY_JOINS,"");
        
		_l(130,"I_DAS",false);  	  //  MY.SORT       = ''
        set(_MY_SORT,"");
        
		_l(131,"I_DAS",false);  	  //  MY.OPEN       = ''
        set(_MY_OPEN,"");
        
		_l(132,"I_DAS",false);  	  //  MY.CLOSE      = ''
        set(_MY_CLOSE,"");
        
		_l(133,"I_DAS",false);  	  //  MY.SIZE       = ''
        set(_MY_SIZE,"");
        
		_l(134,"I_DAS",false);  	  //  MY.PRELIST    = ''
        set(_MY_PRELIST,"");
        
		_l(135,"I_DAS",false);  	  //  ERROR.MSG     = ''
        set(_ERROR_MSG,"");
        
		_l(136,"I_DAS",false);  	  //  FOUND.IN.CACHE = ''
        set(_FOUND_IN_CACHE,"");
        
		_l(137,"I_DAS",false);  	  //  ADD.TO.CACHE  = ''
        set(_ADD_TO_CACHE,"");
        
		
		_l(139,"I_DAS",false,257);  	  //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
		
    }
   
    /**
     * Maps the command onto a cache slot and, on a hit, loads THE.LIST from that slot. For
     * example, ALL.IDS uses slot 1 and command 2 uses slot 3, so slot numbers never collide
     * between commands.
     */
    protected int lbl_CHECK_CACHE() {
        
		_l(144,"I_DAS",false);  	  // IF MY.CMD EQ 'ALL.IDS' THEN 
        // ALL.IDS takes slot 1; numbered commands are shifted up by one so that command 1 does not
        // share that slot.
        if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145,"I_DAS",false);  	  //  CACHE.POINTER = 1
            set(_CACHE_POINTER,1L);
            
		}
		else {
			_l(146,"I_DAS",false);  	  // END ELSE
            _l(147,"I_DAS",false);  	  //  CACHE.POINTER = MY.CMD + 1
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
            
		}
		_l(148,"I_DAS",false);  	  // END
        _l(149,"I_DAS",false);  	  // IF DAS$CACHE<CACHE.POINTER> THEN 
        // An empty slot is falsy and counts as a miss. That is why ADD_TO_CACHE stores a
        // placeholder text for an empty result.
        if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
			_l(150,"I_DAS",false);  	  //  FOUND.IN.CACHE = 1
            set(_FOUND_IN_CACHE,1L);
            
			_l(151,"I_DAS",false);  	  //  THE.LIST = DAS$CACHE<CACHE.POINTER>
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            
			_l(152,"I_DAS",false);  	  //  IF THE.LIST EQ 'No Records selected' THEN 
            // Turns the placeholder back into an empty list, so a cached "no rows" result looks
            // the same to the caller as a fresh empty query.
            if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153,"I_DAS",false);  	  //   THE.LIST = ''
                set(_THE_LIST,"");
                
			}
			_l(154,"I_DAS",false);  	  //  END
            
		}
		_l(155,"I_DAS",false);  	  // END
        
		_l(156,"I_DAS",false,257);  	  //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
		
    }
   
    /**
     * Stores THE.LIST in the slot chosen by CHECK_CACHE. It depends on CACHE.POINTER having been
     * set there in the same call.
     */
    protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);  	  // IF THE.LIST EQ '' THEN 
        // An empty result is stored as a non-empty marker text, so CHECK_CACHE still sees the slot
        // as filled; otherwise an empty result would be queried again on every call.
        if(boolVal(op_equal(_THE_LIST,""))) {
			_l(160,"I_DAS",false);  	  //  DAS$CACHE<CACHE.POINTER> = 'No Records selected'
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
            
		}
		else {
			_l(161,"I_DAS",false);  	  // END ELSE
            _l(162,"I_DAS",false);  	  //  DAS$CACHE<CACHE.POINTER> = THE.LIST
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
            
		}
		_l(163,"I_DAS",false);  	  // END
        _l(164,"I_DAS",false,257);  	  // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
		
    }
    
    /**
     * Chooses between a named service and EB.QUERY.BUILDER to fill THE.LIST. It then caches the
     * result in mode 0 and, in mode 2, appends a description of the query.
     */
    protected int lbl_RUN_QUERY() {
        
		// MY.TABLE may carry a second part after a dollar sign. For LIMIT.LINES$HIS, fileName is
		// LIMIT.LINES here, and HIS goes to queryDetails<12> below.
		_l(173,"I_DAS",false);  	  //  fileName = FIELD(MY.TABLE,'$',1)
        set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
        
        
		_l(174,"I_DAS",false);  	  //  operationName = "doSelect"
        set(_operationName,"doSelect");
        
		_l(175,"I_DAS",false);  	  //  serviceName = ''
        set(_serviceName,"");
        
		_l(176,"I_DAS",false);  	  //  CALL CheckServiceExists(fileName, operationName, serviceName)
         // Under unit test the session stub with the same name is invoked instead of the real
         // routine, with the same three arguments.
         if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
            
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
            
        }
        // A routine that sets the exit state aborts this one too; the same check follows each
        // external call in this method.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
		_l(177,"I_DAS",false);  	  //  IF serviceName THEN
        // serviceName is emptied just before CheckServiceExists and tested just after it, so only
        // a value the called routine leaves in it selects the service path.
        if(boolVal(_serviceName)) {
			_l(178,"I_DAS",false);  	  //    queryDetails = ''
            set(_queryDetails,"");
            
			_l(179,"I_DAS",false);  	  //    queryDetails<1> = fileName
            set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
            
			// Each criterion list is LOWERed so that it sits in one field of queryDetails without
			// its field marks splitting it across positions.
			_l(180,"I_DAS",false);  	  //    queryDetails<2> = LOWER(MY.FIELDS)
            set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
            
			_l(181,"I_DAS",false);  	  //    queryDetails<3> = LOWER(MY.OPERANDS)
            set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
            
			_l(182,"I_DAS",false);  	  //    queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
            
			_l(183,"I_DAS",false);  	  //    queryDetails<4> = LOWER(MY.DATA)
            set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
            
			_l(184,"I_DAS",false);  	  //    queryDetails<5> = LOWER(MY.OPEN)
            set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
            
			_l(185,"I_DAS",false);  	  //    queryDetails<6> = LOWER(MY.CLOSE)
            set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
            
			_l(186,"I_DAS",false);  	  //    queryDetails<7> = LOWER(MY.JOINS)
            set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
            
			_l(187,"I_DAS",false);  	  //    queryDetails<8> = MY.SORT
            set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
            
			_l(188,"I_DAS",false);  	  //    queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
            
			_l(189,"I_DAS",false);  	  //    queryDetails<10> = MY.SIZE
            set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
            
			_l(190,"I_DAS",false);  	  //    queryDetails<11> = LOWER(MY.PRELIST)
            set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
            
			// Empty when MY.TABLE has no dollar-separated second part.
			_l(191,"I_DAS",false);  	  //    queryDetails<12> = FIELD(MY.TABLE,'$',2)
            set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
            
			_l(192,"I_DAS",false);  	  //    queryDetails<13> = dasMode
            set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
        
			// THE.LIST is passed in the argument array so that the called service can fill the
			// result into it.
			_l(193,"I_DAS",false);  	  //    CALL @(serviceName)(queryDetails, THE.LIST)
            CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            
        }else {
			_l(194,"I_DAS",false);  	  //  END ELSE
            // Same argument order as the shown call: table, fields, operands, optional fields,
            // data, joins, sort, open, close, size, prelist, and THE.LIST last as the output.
            _l(195,"I_DAS",false);  	  //    CALL EB.QUERY.BUILDER(MY.TABLE , MY.FIELDS , MY.OPERANDS , MY.OPTIONAL.FIELDS , MY.DATA , MY.JOINS , MY.SORT , MY.OPEN , MY.CLOSE , MY.SIZE , MY.PRELIST , THE.LIST)
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
                
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
                
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            
		}
		_l(196,"I_DAS",false);  	  // END
        _l(199,"I_DAS",false);  	  // IF dasMode EQ 0 AND ADD.TO.CACHE THEN 
        // Same guard as in main, checked again here so that only a cacheable mode-0 run writes its
        // result back to DAS$CACHE.
        if(boolVal(op_and(op_equal(_dasMode , 0L) , _ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);  	  //  GOSUB ADD.TO.CACHE
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            
		}
		_l(201,"I_DAS",false);  	  // END
        _l(204,"I_DAS",false);  	  // IF dasMode EQ 2 THEN 
        // Mode 2 appends a field mark and a description to THE.LIST, so the caller gets the list
        // followed by the description. For command 1, that description is "Select and sort all
        // ids".
        if(boolVal(op_equal(_dasMode , 2L))) {
			_l(205,"I_DAS",false);  	  //  THE.ARGS = MY.FIELDS
            set(_THE_ARGS,_MY_FIELDS);
            
			_l(206,"I_DAS",false);  	  //  IF MY.CMD EQ 'ALL.IDS' THEN 
            if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,"I_DAS",false);  	  //   DESCRIPTION = 'All ids'
                set(_DESCRIPTION,"All ids");
                
			}
			else {
				_l(208,"I_DAS",false);  	  //  END ELSE
                _l(209,"I_DAS",false);  	  //   DESCRIPTION = DAS$NOTES<MY.CMD>
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
                
			}
			_l(210,"I_DAS",false);  	  //  END
            _l(211,"I_DAS",false);  	  //  IF ADD.TO.CACHE THEN 
            if(boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);  	  //   DESCRIPTION := ' (cacheable)'
                _DESCRIPTION.concat(" (cacheable)");
                
			}
			_l(213,"I_DAS",false);  	  //  END
            _l(214,"I_DAS",false);  	  //  THE.LIST  := fm:DESCRIPTION
            // The description becomes the last field of THE.LIST, after the ids returned by the
            // query.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
            
		}
		_l(215,"I_DAS",false);  	  // END
        
		_l(217,"I_DAS",false,257);  	  //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
		
    }
   
    /**
     * Maps MY.CMD onto the criteria for a LIMIT.LINES selection. Fields, operands and data are
     * parallel lists split by field marks, combined by MY.JOINS. Any command not listed here
     * leaves the criteria empty and sets ERROR.MSG.
     */
    protected int lbl_BUILD_DATA() {
		_l(44);  	  // MY.TABLE = 'LIMIT.LINES':TABLE.SUFFIX
        set(_MY_TABLE,op_cat("LIMIT.LINES",_TABLE_SUFFIX));
        
		_l(46);  	  // CASE MY.CMD EQ 'ALL.IDS'
        // ALL.IDS leaves every criterion empty, so the query selects the whole table, unsorted.
        if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(47);  	  //  no selection criteria
            
		}
		else if(boolVal(op_equal(_MY_CMD,1L))) {
			_l(48);  	  // CASE MY.CMD EQ 1
            _l(49);  	  //  MY.SORT = 'BY @ID'
            set(_MY_SORT,"BY @ID");
            
		}
		else if(boolVal(op_equal(_MY_CMD,2L))) {
			_l(50);  	  // CASE MY.CMD EQ 2
            // Both conditions test @ID: LK against THE.ARGS<1> and MATCHING against THE.ARGS<2>,
            // joined by AND.
            _l(51);  	  //  MY.FIELDS = '@ID':FM:'@ID'
            set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("@ID"));
            
			_l(52);  	  //  MY.OPERANDS = 'LK':FM:'MATCHING'
            set(_MY_OPERANDS,op_cat("LK",Character.valueOf(jAtVariable.FM)).concat("MATCHING"));
            
			// THE.ARGS is not cleared by INITIALISE, so the caller's arguments are still available
			// here.
			_l(53);  	  //  MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
            
			_l(54);  	  //  MY.JOINS = 'AND'
            set(_MY_JOINS,"AND");
            
			_l(55);  	  //  MY.SORT = 'BY @ID'
            set(_MY_SORT,"BY @ID");
            
		}
		else if(boolVal(op_equal(_MY_CMD,3L))) {
			_l(56);  	  // CASE MY.CMD EQ 3
            _l(57);  	  //  MY.FIELDS = '@ID':FM:'@ID'
            set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("@ID"));
            
			_l(58);  	  //  MY.OPERANDS = 'LK':FM:'LK'
            set(_MY_OPERANDS,op_cat("LK",Character.valueOf(jAtVariable.FM)).concat("LK"));
            
			// The same first argument is wrapped in three dots on both sides for both conditions.
			// With THE.ARGS<1> = 100, MY.DATA is ...100... then a field mark, then ...100...
			// again.
			_l(59);  	  //  MY.DATA = '...':THE.ARGS<1>:'...':FM:'...':THE.ARGS<1>:'...'
            set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS,1L,0,0)).concat("..."));
            
			_l(60);  	  //  MY.JOINS = 'AND'
            set(_MY_JOINS,"AND");
            
		}
		else {
			// Any other command, including an empty one, ends up here; main then skips the query
			// and copies the message to E.
			_l(61);  	  // CASE OTHERWISE
            _l(62);  	  //  ERROR.MSG = 'UNKNOWN.QUERY'
            set(_ERROR_MSG,"UNKNOWN.QUERY");
            
		}
		_l(63);  	  // END CASE
        
		_l(64,257);  	  //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
		
    }
    
    /**
     * Entry point used by callers such as CALL_AT; it requires exactly three arguments. On a
     * NeedRestartException it reports the restart, clears the flag, rebuilds the local jVars with
     * create, and runs the whole call again.
     */
    @Override
    public jVar invoke(Object... args1) {
		if(args1.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.LIMIT.LINES has 3 arguments ");
		// The loop repeats only while a restart is requested; any normal return or other exception
		// leaves it.
		while(true) {
			try {
				return invoke(args1[0],args1[1],args1[2]);
			}
			catch(NeedRestartException e) {
				invokeRestart("DAS_LIMIT_LINES_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * Returns the session's cached instance when one exists. A new instance is initialised but not
     * cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DAS_LIMIT_LINES_cl");
		if(runtime == null) {
			runtime = new DAS_LIMIT_LINES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache. When the session accepts it, later inits
	 * reset the jVars instead of creating them again.
	 */
	public void stack(DAS_LIMIT_LINES_cl runtime) {
		if(session.setRuntimeCache("DAS_LIMIT_LINES_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments as jVars, runs main, and then always releases the locals, reports
	 * the stop, restores the precision and re-caches the instance, in that order, before
	 * rethrowing any kept exception.
	 */
	public jVar invoke(Object THE_LIST1, Object THE_ARGS1, Object TABLE_SUFFIX1) {
		_THE_LIST = toVarNoCache(THE_LIST1);

		_THE_ARGS = toVarNoCache(THE_ARGS1);

		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX1);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored on the way out.
		int savePrecision = session.getPrecision();
		int _label = 0;
		JBCCatchableException _catchedException = null;
		invokeStart("DAS_LIMIT_LINES_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		try {
			_label = main();
		}
		catch(JBCCatchableException ee1) {		
			try {
				// A JBCCatchableException goes to the catch label first. Only when that returns
				// Integer.MIN_VALUE is the exception kept to be rethrown; an exception thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = ee1;
				}
			}
			catch(JBCCatchableException ee2) {
				_catchedException = ee2;
			}
		}
		// A positive code from main is a label to branch to and goes through CB without the
		// call-stack check; zero or negative codes go to check.
		if(_label > 0)
			CB(_label);
		else
			check(_label);
		// release runs before stack, so the instance goes back into the cache without its per-call
		// jVars held.
		release();
		invokeStop("DAS_LIMIT_LINES_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(savePrecision);
		stack(this);
		// The exception is thrown only after cleanup, so a failed call still leaves the instance
		// cached and the precision restored.
		if(_catchedException != null)
			throw _catchedException;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
		return "DAS.LIMIT.LINES";
	}

	public static String getBASICNameStatic() {
		return "DAS.LIMIT.LINES";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

    /**
     * Entries are the name followed by its kind in parentheses: jVar for a local, or Common, then
     * the block and its slot, for a common. getVarValue and setVarValue take names in the same
     * form.
     */
    public String[] getVarList() {
		if(_varList_ == null) {
			
			_varList_ = new String[34];
			
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            
            _varList_[1] = "CACHE.POINTER(jVar)";
            
            _varList_[2] = "DAS$CACHE(Common:DAS.LIMIT.LINES:0)";
            
            _varList_[3] = "DAS$NOTES(Common:DAS.LIMIT.LINES:1)";
            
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
	
	/**
	 * Strips any parenthesised suffix, converts the name with jSystem.convertNameVar, and reads
	 * the field by reflection from this class, or from its superclass when this class lacks it.
	 * Any failure to find or convert the field gives N/A.
	 */
	public String getVarValue(String variable) {
		
		int posPar = variable.lastIndexOf("(");
		String cType = "jVar";
		String varOnly = variable;
		String dim = "";
		// The test is posPar > 0, so a name that begins with a parenthesis keeps its whole text as
		// the field name.
		if(posPar > 0) {
			dim = variable.substring(posPar + 1 , variable.length() - 1);	
			varOnly = variable.substring(0, posPar);
			
			
		}
		String cVarOnly = jSystem.convertNameVar(varOnly);
		try {
			Field field = null;
			String className = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(cVarOnly);
				Class cl2 = field.getType();				    	
								
				className = cl2.getName();
			}
			catch(NoSuchFieldException e) {
				// Only the direct superclass is searched; if the field is there too,
				// getDeclaredField throws and the outer catch returns N/A.
				cl = this.getClass().getSuperclass();
				java.lang.reflect.Field field2 = cl.getDeclaredField(cVarOnly);
				Class cl2 = field2.getType();				    	
				field = field2;
				className = cl2.getName();
			}			
			if(className.equals("long")) {
				Long valL = (Long) field.get(this);
				long val = valL.longValue();
				return String.valueOf(val);
				
			}
			else if (className.equals("String"))
				return (String) field.get(this);	
			
			else if(!className.equals("unknow"))
				
				return ((jVar) field.get(this)).toExternalString();
				
			else {
				
				try {
					return ((jVar) field.get(this)).toExternalString();	
				
				}							
				catch(Exception e) {
					
					try {
						return (String) field.get(this);		
				
					}
					catch(Exception e2) {
					  try {
						Long valL = (Long) field.get(this);
						long val = valL.longValue();
						return String.valueOf(val);		
				
					   }
					   catch(Exception e3) {}						
					}					
				}
			}
		}
		catch(Exception e) {					
							
		}
		// Reached when no branch returned, including when reflection throws.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix is taken as a type: long uses setLong, String
	 * sets the field directly, and anything else, such as Common:DAS:0, is set through jVar.set.
	 * It returns the value written, or a failure marker on any exception.
	 */
	public String setVarValue(String variable, String value) {
		int posPar = variable.lastIndexOf("(");
		String cType = "jVar";
		String varOnly = variable;
		String dim = "";
		if(posPar > 0) {
			cType = variable.substring(posPar + 1 , variable.length() - 1);	
			varOnly = variable.substring(0, posPar);
		}
		String cVarOnly = jSystem.convertNameVar(varOnly);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(cVarOnly);
				
				
			}
			catch(NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				java.lang.reflect.Field field2 = cl.getDeclaredField(cVarOnly);
				
				field = field2;				
				
			}			
			// The value must parse as a long here; a NumberFormatException lands in the catch
			// below.
			if(cType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(cType.equals("String"))
				field.set(this, value);
			else {
				jVar variable1 = (jVar) field.get(this);
				variable1.set(value);
			}
		}
		catch(Exception e) {					
			return "! Failure !";				
		}
		return value;
	}

	public DAS_LIMIT_LINES_cl() {
	    
	}
	
	/**
	 * Binds the two commons once, since each is fetched only while still null. It empties
	 * PASSED.NO and PASSED.CHAR on every call, then sets precision 13 when RUNNING.IN.JBASE is
	 * truthy and 6 otherwise.
	 */
	public  int INSERT__I__COMMON() {
        
		if(_E == null)  {	
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}		
		if(_RUNNING_IN_JBASE == null)  {	
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}		
		_l(249,"I_COMMON",false);  	  //PASSED.NO = ''
        set(_PASSED_NO,"");
        
		_l(250,"I_COMMON",false);  	  //PASSED.CHAR = ''
        set(_PASSED_CHAR,"");
        
		_l(251,"I_COMMON",false);  	  //LINE.NO = ''
		_l(252,"I_COMMON",false);  	  //SUPPRESSION.DATE = ''
		_l(253,"I_COMMON",false);  	  //END.PROGRAM = ''
		_l(254,"I_COMMON",false);  	  //END.REASON=''
		_l(256,"I_COMMON",false);  	  // IF RUNNING.IN.JBASE THEN
        if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);  	  //PRECISION 13
            PRECISION(13);
            
		}
		else {
			_l(258,"I_COMMON",false);  	  // END ELSE
            _l(259,"I_COMMON",false);  	  //PRECISION 6
            PRECISION(6);
            
		}
		_l(260,"I_COMMON",false);  	  // END
        return 0;
	}
	
	public  int INSERT__I__DAS_QUERY_COMMON() {
        
		return 0;
	}
	
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common the first time only; later
	 * calls reuse the same references.
	 */
	public  int INSERT__I__DAS_COMMON() {
        
		if(_dasMode == null)  {	
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");			
		}		
		if(_dasNotes == null)  {	
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");			
		}		
		return 0;
	}
	
	/**
	 * Binds the cache and notes arrays of the DAS.LIMIT.LINES common and dimensions each to 100
	 * only while the common still needs initialising. Anything cached therefore survives later
	 * calls. The three notes are written again on every call.
	 */
	public  int INSERT__I__DAS_LIMIT_LINES_NOTES() {
        
		if(_DAS_d_CACHE == null)  {	
			_DAS_d_CACHE = session.getCommonNamed("DAS.LIMIT.LINES",0,_DAS_d_CACHE,"DAS$CACHE");if(_DAS_d_CACHE.getNeedCommonInit())DIM(_DAS_d_CACHE,new Object[]{100});_DAS_d_CACHE.setNeedCommonInit(false);;			
		}		
		if(_DAS_d_NOTES == null)  {	
			_DAS_d_NOTES = session.getCommonNamed("DAS.LIMIT.LINES",1,_DAS_d_NOTES,"DAS$NOTES");if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,new Object[]{100});_DAS_d_NOTES.setNeedCommonInit(false);;			
		}		
		// Notes 1 to 3 match the numbered commands in BUILD_DATA, and the same index is read back
		// for the description in mode 2.
		_l(25,"I_DAS.LIMIT.LINES.NOTES",false);  	  //DAS$NOTES<1> = 'Select and sort all ids'
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select and sort all ids");
        
		_l(26,"I_DAS.LIMIT.LINES.NOTES",false);  	  //DAS$NOTES<2> = 'select the LIMIT.LINE by using the customer.no and sort it'
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"select the LIMIT.LINE by using the customer.no and sort it");
        
		_l(27,"I_DAS.LIMIT.LINES.NOTES",false);  	  //DAS$NOTES<3> = 'Select the old structure limit lines'
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select the old structure limit lines");
        
		return 0;
	}
	
	public  int INSERT__I__EQUATE() {
        
		return 0;
	}
	
	public  int INSERT__I__DAS_LIMIT_LINES() {
        
		return 0;
	}
	

    /**
     * On the first use create builds every local jVar; after stack has cached the instance, reset
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession ms) {
		super.init(ms);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
    //Reference to Component Packages
    private component_LI_Config_14_cl getLI_Config(){
		// The component is looked up in the session's component cache first; a new one is built
		// and stored there only when none is found.
		if(LI_Config != null) 
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if(LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
    }
    
	/**
	 * The array has two slots but only slot 0 is filled, so callers should expect a null second
	 * element.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			
			_componentList_ = new String[2];
			
            _componentList_[0] = "LI.Config";
            
		}
		return _componentList_;
	}
    
    
    /**
     * Builds new jVars for the locals. The parameters and commons are not built here; invoke and
     * the inserts bind them.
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
    
    /**
     * Clears the same locals that create builds, keeping the objects, so a reused instance starts
     * a call with empty values.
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
	 * Clears the parameters THE.LIST and THE.ARGS as well as the locals.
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
	 * Releases the same locals that create builds; parameters and commons are left alone.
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
   
    /**
     * Shorthand for GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label1) {
    	GOSUB(label1,true);
    }
    
    /**
     * Only main (0) is dispatched; any other label number runs nothing and passes LABEL_NULL to
     * check. If the stack check throws, the exit state is set and check receives LABEL_EXIT
     * instead.
     */
    protected void GOSUB(int label1, boolean check) {
    	
        
        int ret = LABEL_NULL;
        if(check) {
        	try{
        		// The text passed is -gs: plus the label name, which is empty for main and for any
        		// label getLabelName does not know.
        		checkCallStack("-gs:" + getLabelName(label1));
        	}
        	catch(Exception  e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label1 = LABEL_EXIT;
        		ret = LABEL_EXIT;
        	}
        }
        switch(label1){
			case main : ret = main(); break;
			
        }
        
        check(ret);
    }
	
	/**
	 * Used by invoke for positive codes; it skips the call-stack check, unlike GOSUB.
	 */
	protected void CB(int label1) {
		GOSUB(label1,false);	
	}
	
	/**
	 * Covers the five subroutine labels; main and any unknown number map to an empty string.
	 */
	private String getLabelName(int label) {		
		
		 if(label ==  lbl_INITIALISE ) return("INITIALISE");
         if(label ==  lbl_CHECK_CACHE ) return("CHECK_CACHE");
         if(label ==  lbl_RUN_QUERY ) return("RUN_QUERY");
         if(label ==  lbl_ADD_TO_CACHE ) return("ADD_TO_CACHE");
         if(label ==  lbl_BUILD_DATA ) return("BUILD_DATA");
         return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
            
			_paramList_[0] = "THE.LIST";
            
			_paramList_[1] = "THE.ARGS";
            
			_paramList_[2] = "TABLE.SUFFIX";
            
		}
		return _paramList_;
	}
	
	/**
	 * A new array built on each call from the current parameter jVars, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
        return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
    }
			
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
            
			_paramList_[0] = "THE.LIST";
            
			_paramList_[1] = "THE.ARGS";
            
			_paramList_[2] = "TABLE.SUFFIX";
            
		}
		return _paramList_;
	}
	
	/**
	 * Only public fields whose names start with the hidden-fields prefix count. The prefix is
	 * removed and underscores become dots, and the names are joined with field marks. With no such
	 * fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			// For example, a field named with the prefix followed by A_B is listed as A.B.
			String fieldName = field.getName().startsWith("_h__i__d__d__e__n__fields_")?field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'):null;
			if(fieldName != null)  {
				if(!first)
					ret.append(sFM);
				else
					first = false;	
				ret.append(fieldName);
			}
		}
		return jVarFactory.get(ret.toString());
	}	
    
    /**
     * Looks up the static String array for the given structure name, with dots turned into
     * underscores after the prefix, and joins its entries with field marks. If the field is absent
     * or of another type, the exception is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dynField) {
		String name = dynField.toString();		
		StringBuilder ret = new StringBuilder();
        
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
                String[] names = (String[])field.get(null);
                boolean first = true;
                for(String field2 : names) {
                    if(!first)
					   ret.append(sFM);
				    else
					   first = false;	
				    ret.append(field2);               
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(ret.toString());
        
    }
    
    /**
     * Lists the six routine names this routine depends on. The first two are the routines
     * RUN_QUERY calls outside unit tests.
     */
    public static String[] getDependenciesStatic(){
		String[] dep = new String[6];
        dep[0] = "EB.QUERY.BUILDER";
        
        dep[1] = "CheckServiceExists";
        
        dep[2] = "SEQSX";
        dep[3] = "CHARX";
        dep[4] = "CHARSX";
        dep[5] = "SEQX";
		return dep;
    }
	
	/**
	 * Returns a fixed path text; the static variant below returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/DAS.LIMIT.LINES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/DAS.LIMIT.LINES.b";
	}
				
	/**
	 * Returns a fixed tab-separated text, identical to the one returned by getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		
		return "1588019907278\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019907278\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LI.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Config";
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
