/*
 * Runs a named record query, selected by a numeric command or "ALL.IDS", over the
 * ID.PDS.DISTRIB.DETAILS table and hands back the matching ids in the caller's list. A call enters
 * through invoke, which runs main. main binds the shared commons, then calls lbl_INITIALISE to
 * read the command and table from the incoming list and blank all working state. lbl_BUILD_DATA
 * then turns the command into field, operand and data criteria, and lbl_RUN_QUERY sends those
 * either to a service found by CheckServiceExists or to EB.QUERY.BUILDER. A per-routine cache
 * array and notes array live in a named common shared through the session, and dasMode lives in a
 * common shared by every routine that binds "DAS".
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
 * A record details query DAS for ID.PDS.DISTRIB.DETAILS.
 */

public  class DAS_ID_PDS_DISTRIB_DETAILS_cl extends jRunTime {

	/**
	 * Entry point for untyped callers. It delegates to the three-argument invoke and runs it again
	 * from scratch whenever the runtime signals a restart.
	 */
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes exactly three positional arguments: the list, the argument record and
		// the table suffix. Any other count fails at once, before any state is touched.
		if(arg.length!=3)
			 throw new RuntimeException("Wrong number of arguments : DAS.ID.PDS.DISTRIB.DETAILS has 3 arguments "); 
		// The loop only ends by returning a result or by an exception other than
		// NeedRestartException. Each restart reports the current parameters, clears the restart
		// flag and rebuilds the local variables before trying again.
		while(true){
	       	try {
	           return   invoke(arg[0],arg[1],arg[2]);
	       } catch (NeedRestartException e) {
	           invokeRestart("DAS_ID_PDS_DISTRIB_DETAILS_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
	           super.setNeedRestart(false);
	           // create() swaps in fresh jVar objects for every local, so a retried run does not
	           // see values that the interrupted run left behind.
	           create();
	       }
		}
	}
	/**
	 * Returns the instance cached in the session under the class's simple name, or builds and
	 * initialises a new one. A cached instance is returned as is, without a further init call.
	 */
	public static  jRunTime INSTANCE(jSession rtSession){
		jRunTime obj = rtSession.getRuntimeCache(DAS_ID_PDS_DISTRIB_DETAILS_cl.class.getSimpleName());
		if (obj == null) {
			obj = new DAS_ID_PDS_DISTRIB_DETAILS_cl();
			obj.init(rtSession);
		}
		return obj;
	}
	/**
	 * Called at the end of each invoke to put this instance back into the session cache. Only when
	 * the session accepts it is the flag cleared, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(DAS_ID_PDS_DISTRIB_DETAILS_cl obj){
		boolean putOnStack=session.setRuntimeCache(DAS_ID_PDS_DISTRIB_DETAILS_cl.class.getSimpleName(),obj);
		if(putOnStack){
			this._NeedInitialise_ = false;
		}
	}
		/**
		 * Filled lazily by getID_PdsProcess from the session's component cache, so every routine
		 * that uses the same component name shares one object.
		 */
		public  component_ID_PdsProcess_17_cl ID_PdsProcess = null;
		/**
		 * Holds keepMoving in its polling loop until stopMoving sets it to false.
		 */
		private boolean _inMove_ =false;
		private boolean _commonWasNull =false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false; 
		private boolean _loop_=true ;
		/**
		 * Starts true, so the first init allocates variables. It is turned off only after stack
		 * has stored the instance in the session cache.
		 */
		private boolean _NeedInitialise_ = true ;
		/**
		 * Filled on the first getVarList call and reused after that.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so one parameter-name array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;
		// local variables
	    public jVar _MY_OPTIONAL_FIELDS                                                           ;
	    /**
	     * Slot 0 of the named common for this routine, dimensioned to 100 entries. Entry 1 holds
	     * the ALL.IDS result and entry n+1 holds the result of numeric command n.
	     */
	    public jVar _DAS_d_CACHE                                                                  ;
	    public jVar _MY_TABLE                                                                     ;
	    public jVar _LEN_PNAME                                                                    ;
	    public jVar _MY_OPEN                                                                      ;
	    public jVar _PROG_NAME                                                                    ;
	    public jVar _dasNotes                                                                     ;
	    /**
	     * Appended to the table name. Because it is part of the emptiness test in main, any
	     * non-empty suffix rules out caching.
	     */
	    public jVar _TABLE_SUFFIX                                                                 ;
	    public jVar _MY_SIZE                                                                      ;
	    public jVar _MY_JOINS                                                                     ;
	    public jVar _queryDetails                                                                 ;
	    public jVar _MY_PRELIST                                                                   ;
	    public jVar _MY_SORT                                                                      ;
	    public jVar _serviceName                                                                  ;
	    public jVar _DESCRIPTION                                                                  ;
	    public jVar _operationName                                                                ;
	    public jVar _MY_DATA                                                                      ;
	    public jVar _MY_OPERANDS                                                                  ;
	    public jVar _E                                                                            ;
	    public jVar _ADD_TO_CACHE                                                                 ;
	    /**
	     * Shared through the DAS common. 0 is the normal mode and allows caching, while 2 also
	     * returns a field list and a description; main puts it back to 0 at the end of a normal
	     * run.
	     */
	    public jVar _dasMode                                                                      ;
	    public jVar _MY_FIELDS                                                                    ;
	    /**
	     * On entry, attribute 1 holds the command and attribute 2 the table name. lbl_INITIALISE
	     * blanks it, and it then receives the selected ids, which may come from the cache.
	     */
	    public jVar _THE_LIST                                                                     ;
	    public jVar _ERROR_MSG                                                                    ;
	    public jVar _MY_CLOSE                                                                     ;
	    /**
	     * Index into the cache array worked out by lbl_CHECK_CACHE and reused by lbl_ADD_TO_CACHE.
	     * It must be set before any entry is stored.
	     */
	    public jVar _CACHE_POINTER                                                                ;
	    public jVar _MY_CMD                                                                       ;
	    /**
	     * Attribute 1 carries the value to match for commands 1 and 2. In mode 2 it is overwritten
	     * with the queried field names.
	     */
	    public jVar _THE_ARGS                                                                     ;
	    public jVar _fileName                                                                     ;
	    /**
	     * Slot 1 of this routine's named common. Entry n describes numeric command n and is read
	     * for dasNotes and for the mode-2 description.
	     */
	    public jVar _DAS_d_NOTES                                                                  ;
	    public jVar _FOUND_IN_CACHE                                                               ;
	// 	label ids
		protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_CHECK_CACHE=2,lbl_RUN_QUERY=3,lbl_ADD_TO_CACHE=4,lbl_BUILD_DATA=5;
	// 
		public void keepMoving() {
			// Blocks the calling thread, waking every 200 ms, until another caller runs
			// stopMoving.
			_inMove_=true;
			while(_inMove_){
				move();
			}
		}
		/**
		 * The sleep's InterruptedException is swallowed, so an interrupt only cuts short the
		 * current 200 ms wait and the loop goes on.
		 */
		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		public void stopMoving(){
			_inMove_=false;
		}
		/**
		 * Returns -1 (LABEL_NULL) when it runs to the end. Any other value returned by a label is
		 * passed straight up, which skips the remaining steps, including the reset of dasMode.
		 */
		protected int main () {
			_l(46,true);                                                    // Line 46
				// The insert methods run first because they bind the cache, notes, dasMode and
				// dasNotes commons that the labels read. Until they have run, those fields are
				// still null.
				INSERT__I__DAS_ID_PDS_DISTRIB_DETAILS () ;                                   // Line 46
			_l(47,true);                                                    // Line 47
				INSERT__I__DAS_ID_PDS_DISTRIB_DETAILS_NOTES () ;                             // Line 47
			_l(48,true);                                                    // Line 48
			_l(68,"I_DAS",true);                                            // Line 68
				   INSERT__I__DAS_COMMON () ;                                                            // Line 68
			_l(69,"I_DAS",true);                                            // Line 69
				INSERT__I__DAS_QUERY_COMMON () ;                                             // Line 69
			_l(71,"I_DAS",false,180);                                       // Line 71
				// INITIALISE must come before BUILD_DATA, because BUILD_DATA switches on _MY_CMD,
				// which INITIALISE reads from the list.
				_Sys_PostGlobus = lbl_INITIALISE ();                                         // Line 71
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;                   
			_l(72,"I_DAS",false,180);                                       // Line 72
				_Sys_PostGlobus = lbl_BUILD_DATA ();                                         // Line 72
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;                   
			_l(75,"I_DAS",false);                                           // Line 75
				// The five values are joined and tested as one. For ALL.IDS with an empty suffix
				// the join is empty, so the flag is left as it is. For command 1 with data "X" it
				// holds "DISTRIB.IDEQX", which is true, so the flag is blanked and the cache is
				// neither read nor written.
				if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {                                    // Line 75
					_l(76,"I_DAS",false);                                   // Line 76
					set(_ADD_TO_CACHE,"");                                  // Line 76
				}                                                           // Line 77
			_l(77,"I_DAS",false);                                           // Line 77
			_l(81,"I_DAS",false);                                           // Line 81
				// The cache is consulted only in mode 0 and only while the flag is still true. In
				// mode 2 the query always runs, because the caller needs the field list and
				// description that RUN_QUERY adds.
				if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {                  // Line 81
					_l(82,"I_DAS",false,180);                               // Line 82
						_Sys_PostGlobus = lbl_CHECK_CACHE ();                               // Line 82
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;          
				}                                                           // Line 83
			_l(83,"I_DAS",false);                                           // Line 83
			_l(86,"I_DAS",false);                                           // Line 86
				// The query runs only on a cache miss with no error. For an unknown command the
				// error text "UNKNOWN.QUERY" goes to _E, and the result list stays blank as
				// INITIALISE left it.
				if (boolVal(NOT(_FOUND_IN_CACHE))) {                        // Line 86
					_l(87,"I_DAS",false);                                   // Line 87
					if (boolVal(op_equal(_ERROR_MSG,""))) {                 // Line 87
						_l(88,"I_DAS",false,180);                           // Line 88
						_Sys_PostGlobus = lbl_RUN_QUERY ();                 // Line 88
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;          
					}                                                       // Line 89
					else {                                                  // Line 89
						_l(89,"I_DAS",false);                               // Line 89
						_l(90,"I_DAS",false);                               // Line 90
						set(_E,_ERROR_MSG);                                 // Line 90
					}                                                       // Line 90
					_l(91,"I_DAS",false);                                   // Line 91
				}                                                           // Line 92
			_l(92,"I_DAS",false);                                           // Line 92
			_l(95,"I_DAS",false);                                           // Line 95
			set(_dasMode,0L);                                               // Line 95
		_l(97,"I_DAS",false,257);                                       //Line 97
		_Sys_ReturnTo = -1;                                             //Line 97
		return -1;                                                      //Line 97
		}                                                               // Line 97
		/**
		 * Reads the command and table out of the incoming list, then blanks every working
		 * variable. State left over from an earlier call on a reused instance cannot leak into
		 * this one.
		 */
		protected int lbl_INITIALISE(){                                 // Line 103
		_l(103,"I_DAS",false);                                          // Line 103
			// The DAS common may never have been assigned. Treating that as mode 0 keeps the later
			// equality tests on _dasMode well defined.
			if (boolVal(UNASSIGNED(_dasMode))) {                        // Line 103
				_l(104,"I_DAS",false);                                  // Line 104
				set(_dasMode,0L);                                       // Line 104
			}                                                           // Line 105
		_l(105,"I_DAS",false);                                          // Line 105
		_l(109,"I_DAS",false);                                          // Line 109
			set(_MY_TABLE,get(_THE_LIST,2L,0,0));                       // Line 109
		_l(110,"I_DAS",false);                                          // Line 110
			// Without a table in attribute 2, the name is cut from the SYSTEM(40) value, starting
			// at position 5 for LEN-4 characters. A 26-character value
			// "DAS.ID.PDS.DISTRIB.DETAILS" would give 22 characters, "ID.PDS.DISTRIB.DETAILS".
			if (boolVal(op_equal(_MY_TABLE,""))) {                      // Line 110
				_l(111,"I_DAS",false);                                  // Line 111
				set(_PROG_NAME,SYSTEM(40));                             // Line 111
				_l(112,"I_DAS",false);                                  // Line 112
				set(_LEN_PNAME,LEN(_PROG_NAME));                        // Line 112
				_l(113,"I_DAS",false);                                  // Line 113
				set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));  // Line 113
			}                                                           // Line 114
		_l(114,"I_DAS",false);                                          // Line 114
		_l(117,"I_DAS",false);                                          // Line 117
			_MY_TABLE.concat(_TABLE_SUFFIX);                            // Line 117
		_l(119,"I_DAS",false);                                          // Line 119
			set(_MY_CMD,get(_THE_LIST,1L,0,0));                         // Line 119
		_l(120,"I_DAS",false);                                          // Line 120
			// Notes are indexed by command number, so the lookup is skipped for "ALL.IDS", which
			// has no notes entry.
			if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {                    // Line 120
				_l(121,"I_DAS",false);                                  // Line 121
				set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));   // Line 121
			}                                                           // Line 122
		_l(122,"I_DAS",false);                                          // Line 122
		_l(124,"I_DAS",false);                                          // Line 124
			set(_THE_LIST,"");                                          // Line 124
		_l(125,"I_DAS",false);                                          // Line 125
			set(_MY_FIELDS,"");                                         // Line 125
		_l(126,"I_DAS",false);                                          // Line 126
			set(_MY_OPERANDS,"");                                       // Line 126
		_l(127,"I_DAS",false);                                          // Line 127
			set(_MY_DATA,"");                                           // Line 127
		_l(128,"I_DAS",false);                                          // Line 128
			set(_MY_OPTIONAL_FIELDS,"");                                // Line 128
		_l(129,"I_DAS",false);                                          // Line 129
			set(_MY_JOINS,"");                                          // Line 129
		_l(130,"I_DAS",false);                                          // Line 130
			set(_MY_SORT,"");                                           // Line 130
		_l(131,"I_DAS",false);                                          // Line 131
			set(_MY_OPEN,"");                                           // Line 131
		_l(132,"I_DAS",false);                                          // Line 132
			set(_MY_CLOSE,"");                                          // Line 132
		_l(133,"I_DAS",false);                                          // Line 133
			set(_MY_SIZE,"");                                           // Line 133
		_l(134,"I_DAS",false);                                          // Line 134
			set(_MY_PRELIST,"");                                        // Line 134
		_l(135,"I_DAS",false);                                          // Line 135
			set(_ERROR_MSG,"");                                         // Line 135
		// Blanked here so that a hit left over from an earlier call on this cached instance cannot
		// make main skip the query.
		_l(136,"I_DAS",false);                                          // Line 136
			set(_FOUND_IN_CACHE,"");                                    // Line 136
		_l(137,"I_DAS",false);                                          // Line 137
			set(_ADD_TO_CACHE,"");                                      // Line 137
		_l(139,"I_DAS",false,257);                                      // Line 139
		_Sys_ReturnTo = -1;                                             // Line 139
		return -1;                                                      // Line 139
		}
		/**
		 * Maps the command to a cache slot and, on a hit, loads the stored list into _THE_LIST,
		 * turning the empty-result marker back into an empty list.
		 */
		protected int lbl_CHECK_CACHE(){                                // Line 144
		_l(144,"I_DAS",false);                                          // Line 144
			// ALL.IDS uses slot 1, and numeric commands move up by one. Command 2 uses slot 3, and
			// command 99 would use slot 100, the last slot of the 100-entry array.
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {                 // Line 144
				_l(145,"I_DAS",false);                                  // Line 145
				set(_CACHE_POINTER,1L);                                 // Line 145
			}                                                           // Line 146
			else {                                                      // Line 146
				_l(146,"I_DAS",false);                                  // Line 146
				_l(147,"I_DAS",false);                                  // Line 147
				set(_CACHE_POINTER,op_add(_MY_CMD,1L));                 // Line 147
			}                                                           // Line 148
		_l(148,"I_DAS",false);                                          // Line 148
		_l(149,"I_DAS",false);                                          // Line 149
			// An empty entry tests false and counts as a miss. This is why lbl_ADD_TO_CACHE stores
			// a text marker rather than an empty string for a query that found nothing.
			if (boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) {                // Line 149
				_l(150,"I_DAS",false);                                  // Line 150
				set(_FOUND_IN_CACHE,1L);                                // Line 150
				_l(151,"I_DAS",false);                                  // Line 151
				set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));                // Line 151
				_l(152,"I_DAS",false);                                  // Line 152
				// Undoes the marker written by lbl_ADD_TO_CACHE, so callers get an empty list
				// exactly as they would from a fresh query.
				if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {                       // Line 152
					_l(153,"I_DAS",false);                              // Line 153
					set(_THE_LIST,"");                                  // Line 153
				}                                                       // Line 154
				_l(154,"I_DAS",false);                                  // Line 154
			}                                                           // Line 155
		_l(155,"I_DAS",false);                                          // Line 155
		_l(156,"I_DAS",false,257);                                      // Line 156
		_Sys_ReturnTo = -1;                                             // Line 156
		return -1;                                                      // Line 156
		}
		/**
		 * Stores the current result at the slot chosen by lbl_CHECK_CACHE. An empty result becomes
		 * the "No Records selected" marker, so it still tests true on the next lookup.
		 */
		protected int lbl_ADD_TO_CACHE(){                               // Line 159
		_l(159,"I_DAS",false);                                          // Line 159
			if (boolVal(op_equal(_THE_LIST,""))) {                      // Line 159
				_l(160,"I_DAS",false);                                  // Line 160
				set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");                    // Line 160
			}                                                           // Line 161
			else {                                                      // Line 161
				_l(161,"I_DAS",false);                                  // Line 161
				_l(162,"I_DAS",false);                                  // Line 162
				set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);                // Line 162
			}                                                           // Line 163
		_l(163,"I_DAS",false);                                          // Line 163
		_l(164,"I_DAS",false,257);                                      // Line 164
		_Sys_ReturnTo = -1;                                             // Line 164
		return -1;                                                      // Line 164
		}
		/**
		 * Sends the criteria either to a service, when CheckServiceExists fills _serviceName, or
		 * to EB.QUERY.BUILDER. It then caches the result if allowed and, in mode 2, adds the field
		 * list and description.
		 */
		protected int lbl_RUN_QUERY(){                                  // Line 173
		_l(173,"I_DAS",false);                                          // Line 173
			set(_fileName,FIELD(_MY_TABLE,"$",1,1));                    // Line 173
		_l(174,"I_DAS",false);                                          // Line 174
			set(_operationName,"doSelect");                             // Line 174
		_l(175,"I_DAS",false);                                          // Line 175
			set(_serviceName,"");                                       // Line 175
		_l(176,"I_DAS",false);                                          // Line 176
			// In unit-test sessions the call goes to a named stub instead of the real routine,
			// with the same three arguments.
			if (session.isUnitTest()) {		                        // Line 176
				session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);                                                                                               // Line 176
			}else {                                                                                 // Line 176
				CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);                                                                               // Line 176
			}                                                           // Line 176
			// If the called routine ended with an exit, the exit is passed up at once and nothing
			// more in this query runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {                  
				return LABEL_EXIT;                                                      
			}                                                                           
		_l(177,"I_DAS",false);                                          // Line 177
			// For the service path every criterion is packed into one dynamic record, one
			// attribute each. LOWER pushes each list's delimiters down one level so that a
			// multi-valued list fits inside a single attribute.
			if (boolVal(_serviceName)) {                                // Line 177
				_l(178,"I_DAS",false);                                  // Line 178
				set(_queryDetails,"");                                  // Line 178
				_l(179,"I_DAS",false);                                  // Line 179
				set(_queryDetails,1,0,0,_fileName);                     // Line 179
				_l(180,"I_DAS",false);                                  // Line 180
				set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));             // Line 180
				_l(181,"I_DAS",false);                                  // Line 181
				set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));           // Line 181
				_l(182,"I_DAS",false);                                  // Line 182
				set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));    // Line 182
				_l(183,"I_DAS",false);                                  // Line 183
				set(_queryDetails,4,0,0,LOWER(_MY_DATA));               // Line 183
				_l(184,"I_DAS",false);                                  // Line 184
				set(_queryDetails,5,0,0,LOWER(_MY_OPEN));               // Line 184
				_l(185,"I_DAS",false);                                  // Line 185
				set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));              // Line 185
				_l(186,"I_DAS",false);                                  // Line 186
				set(_queryDetails,7,0,0,LOWER(_MY_JOINS));              // Line 186
				_l(187,"I_DAS",false);                                  // Line 187
				set(_queryDetails,8,0,0,_MY_SORT);                      // Line 187
				_l(188,"I_DAS",false);                                  // Line 188
				set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));    // Line 188
				_l(189,"I_DAS",false);                                  // Line 189
				set(_queryDetails,10,0,0,_MY_SIZE);                     // Line 189
				_l(190,"I_DAS",false);                                  // Line 190
				set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));           // Line 190
				_l(191,"I_DAS",false);                                  // Line 191
				set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));     // Line 191
				_l(192,"I_DAS",false);                                  // Line 192
				set(_queryDetails,13,0,0,_dasMode);                     // Line 192
				_l(193,"I_DAS",false);                                  // Line 193
				// The service is called by the name held in _serviceName. It receives the packed
				// record and _THE_LIST, the variable in which the result list is expected back.
				CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});                // Line 193
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;                                  
				}                                                       
			}                                                           // Line 194
			else {                                                      // Line 194
				_l(194,"I_DAS",false);                                  // Line 194
				_l(195,"I_DAS",false);                                  // Line 195
			if (session.isUnitTest()) {		                            // Line 195
				// Without a service, the query builder gets each criterion as its own argument,
				// with _THE_LIST last as the result variable.
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);                                                                                               // Line 195
			}else {                                                                                 // Line 195
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);                                                                               // Line 195
			}                                                           // Line 195
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {                  
				return LABEL_EXIT;                                                      
			}                                                                           
			}                                                           // Line 196
		_l(196,"I_DAS",false);                                          // Line 196
		_l(199,"I_DAS",false);                                          // Line 199
			// Same condition as the cache lookup in main, so results are stored only for calls
			// that would also have read from the cache.
			if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {                  // Line 199
				_l(200,"I_DAS",false,180);                              // Line 200
					_Sys_PostGlobus = lbl_ADD_TO_CACHE ();                              // Line 200
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;          
			}                                                           // Line 201
		_l(201,"I_DAS",false);                                          // Line 201
		_l(204,"I_DAS",false);                                          // Line 204
			// Mode 2 sends the caller the field names through _THE_ARGS and a description as a new
			// last attribute of the list. Command 1 with caching allowed, for example, adds "Holds
			// the Last Distribution Action ID (cacheable)".
			if (boolVal(op_equal(_dasMode,2L))) {                       // Line 204
				_l(205,"I_DAS",false);                                  // Line 205
				set(_THE_ARGS,_MY_FIELDS);                              // Line 205
				_l(206,"I_DAS",false);                                  // Line 206
				if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {             // Line 206
					_l(207,"I_DAS",false);                              // Line 207
					set(_DESCRIPTION,"All ids");                        // Line 207
				}                                                       // Line 208
				else {                                                  // Line 208
					_l(208,"I_DAS",false);                              // Line 208
					_l(209,"I_DAS",false);                              // Line 209
					set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));                    // Line 209
				}                                                       // Line 210
				_l(210,"I_DAS",false);                                  // Line 210
				_l(211,"I_DAS",false);                                  // Line 211
				if (boolVal(_ADD_TO_CACHE)) {                           // Line 211
					_l(212,"I_DAS",false);                              // Line 212
					_DESCRIPTION.concat(" (cacheable)");                // Line 212
				}                                                       // Line 213
				_l(213,"I_DAS",false);                                  // Line 213
				_l(214,"I_DAS",false);                                  // Line 214
				// The description is added after the ids, separated by a field mark, so the ids
				// keep their positions in the list.
				_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);  // Line 214
			}                                                           // Line 215
		_l(215,"I_DAS",false);                                          // Line 215
		_l(217,"I_DAS",false,257);                                      // Line 217
		_Sys_ReturnTo = -1;                                             // Line 217
		return -1;                                                      // Line 217
		}
		/**
		 * Sets the fixed table name plus suffix, replacing the name INITIALISE found. It then
		 * fills field, operand and data for each known command.
		 */
		protected int lbl_BUILD_DATA(){                                 // Line 58
		_l(58);                                                         // Line 58
			set(_MY_TABLE,"ID.PDS.DISTRIB.DETAILS");                    // Line 58
			_MY_TABLE.concat(_TABLE_SUFFIX);                            // Line 58
		_l(60);                                                         // Line 60
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {                 // Line 60
				// ALL.IDS leaves all criteria blank, so the query selects every id in the table.
				_l(62);                                                 // Line 62
			}                                                           // Line 62
			else if (boolVal(op_equal(_MY_CMD,1L))) {                   // Line 62
				_l(64);                                                 // Line 64
				_l(65);                                                 // Line 65
				set(_MY_FIELDS,"DISTRIB.ID");                           // Line 65
				_l(66);                                                 // Line 66
				set(_MY_OPERANDS,"EQ");                                 // Line 66
				_l(67);                                                 // Line 67
				set(_MY_DATA,get(_THE_ARGS,1L,0,0));                    // Line 67
			}                                                           // Line 68
			else if (boolVal(op_equal(_MY_CMD,2L))) {                   // Line 68
				_l(69);                                                 // Line 69
				_l(70);                                                 // Line 70
				set(_MY_FIELDS,"DISTRIB.DATE");                         // Line 70
				_l(71);                                                 // Line 71
				set(_MY_OPERANDS,"EQ");                                 // Line 71
				_l(72);                                                 // Line 72
				set(_MY_DATA,get(_THE_ARGS,1L,0,0));                    // Line 72
			}                                                           // Line 73
			else {                                                      // Line 73
				// Any other command sets only the error text. main then copies it to _E and skips
				// the query.
				_l(74);                                                 // Line 74
				_l(75);                                                 // Line 75
				set(_ERROR_MSG,"UNKNOWN.QUERY");                        // Line 75
			}                                                           // Line 76
		_l(77);                                                         // Line 77
		_l(79,257);                                                     // Line 79
		_Sys_ReturnTo = -1;                                             // Line 79
		return -1;                                                      // Line 79
		}
		/**
		 * The typed entry point. It wraps the arguments, runs main, hands any label number above 0
		 * to CB, and tidies up. Errors caught during main are rethrown only after the instance has
		 * been released, restored and cached.
		 */
		public jVar invoke( Object arg_THE_LIST,Object arg_THE_ARGS,Object arg_TABLE_SUFFIX) {
			_THE_LIST = toVarNoCache(arg_THE_LIST);
			_THE_ARGS = toVarNoCache(arg_THE_ARGS);
			_TABLE_SUFFIX = toVarNoCache(arg_TABLE_SUFFIX);
			JBCCatchableException lastException=null;
			// The numeric precision is saved here and put back after the run, so a precision
			// change made during the query does not outlast the call.
			int savePrecision=session.getPrecision();
			invokeStart("DAS_ID_PDS_DISTRIB_DETAILS_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
			int level = 0;
			try {
				level = this.main();
			} catch (JBCCatchableException e) {
				try {
					// A caught error goes to the error label handler. The original exception is
					// kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
					// exception thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR () == Integer.MIN_VALUE ) {
						lastException=e;
					}
				} catch (JBCCatchableException e2) {
					lastException=e2;
				}
			}
			// A positive level names a label still to run, which CB runs without the call-stack
			// check. Zero or below is passed to check instead.
			if (level > 0) {
				this.CB(level);
			} else {
				this.check(level);
			}
			this.release();
			invokeStop("DAS_ID_PDS_DISTRIB_DETAILS_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			session.setPrecision(savePrecision);
			// Caching the instance before the rethrow means a failed call still leaves the routine
			// reusable for the next caller.
			this.stack(this);
			if(lastException!=null){
				throw lastException;
			}
			return _Sys_RetRoutine;
		}
	public String getBASICName() {
		return "DAS.ID.PDS.DISTRIB.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "DAS.ID.PDS.DISTRIB.DETAILS";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	/**
	 * Each entry is a source-level name followed by its kind in parentheses. Kinds that mention
	 * Common give the common's name and slot. getVarValue and setVarValue accept names in this
	 * form.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ID.PDS.DISTRIB.DETAILS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ID.PDS.DISTRIB.DETAILS:1)";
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
	 * Splits "NAME(kind)" at the last "(", so "MY.CMD(jVar)" gives the name "MY.CMD".
	 * jSystem.convertNameVar turns the name into a field name, looked up on this class and then on
	 * its direct superclass.
	 */
	public String getVarValue(String name){
		int lp = name.lastIndexOf("(");
		String type = "jVar";
		if ( lp > 0 ) {
			type = name.substring(lp + 1, name.length() - 1);
			name = name.substring(0, lp);
		}
		String varLocal = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String fieldClass = null;
			try {
				f = cl.getDeclaredField(varLocal);
				fieldClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varLocal);
				fieldClass = f.getType().getName();
			}
			if (fieldClass.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (fieldClass.equals("String")) {
				return (String) f.get(this);
			}
			else if (!fieldClass.equals("unknow")) {
				// Variable fields report their external string form. A missing field, a null value
				// or any other failure falls through to the "N/A" result.
				return  ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return  "N/A";
	}
	/**
	 * Unlike getVarValue, the write path is chosen by the kind written in the name, not by the
	 * field's declared type. A jVar field is updated in place through set, so other holders of the
	 * same jVar see the change.
	 */
	public String setVarValue(String name, String value){
		int lp = name.lastIndexOf("(");
		String type = "jVar";
		if ( lp > 0 ) {
			type = name.substring(lp + 1, name.length() - 1);
			name = name.substring(0, lp);
		}
		String varLocal = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varLocal);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varLocal);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long throws here. The outer catch then returns
				// "! Failure !" instead of the value.
				f.setLong(this,Long.parseLong(value));
				return  value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return  value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return  value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	    /**
	     * Binds slots 0 and 1 of this routine's named common and gives each 100 entries, but only
	     * on the first bind. After that the session marks them as set up, so later calls keep the
	     * cached results.
	     */
	    public int INSERT__I__DAS_ID_PDS_DISTRIB_DETAILS_NOTES () {
	        if (_DAS_d_CACHE==null) {
	        	_DAS_d_CACHE= session.getCommonNamed("DAS.ID.PDS.DISTRIB.DETAILS", 0, _DAS_d_CACHE, "DAS$CACHE");
	            if (_DAS_d_CACHE.getNeedCommonInit()) {
	                DIM(_DAS_d_CACHE,100);
	            }
	            _DAS_d_CACHE.setNeedCommonInit(false);
	        }
	        if (_DAS_d_NOTES==null) {
	        	_DAS_d_NOTES= session.getCommonNamed("DAS.ID.PDS.DISTRIB.DETAILS", 1, _DAS_d_NOTES, "DAS$NOTES");
	            if (_DAS_d_NOTES.getNeedCommonInit()) {
	                DIM(_DAS_d_NOTES,100);
	            }
	            _DAS_d_NOTES.setNeedCommonInit(false);
	        }
	        _l(21,"I_DAS.ID.PDS.DISTRIB.DETAILS.NOTES",false);
	        set(aGet(_DAS_d_NOTES,new Object[] {1}),"Holds the Last Distribution Action ID");
	        _l(22,"I_DAS.ID.PDS.DISTRIB.DETAILS.NOTES",false);
	        set(aGet(_DAS_d_NOTES,new Object[] {2}),"Holds the Last Distribution Date");
	        return 0;
	    }
	    public int INSERT__I__DAS_QUERY_COMMON () {
	        return 0;
	    }
	    public int INSERT__I__DAS_ID_PDS_DISTRIB_DETAILS () {
	        return 0;
	    }
	    /**
	     * Binds dasMode and dasNotes to slots 0 and 1 of the common named "DAS". Any routine that
	     * binds the same common reads and writes the same two values.
	     */
	    public int INSERT__I__DAS_COMMON () {
	        if (_dasMode==null) {
	            _dasMode=session.getCommonNamed("DAS",0,"dasMode");
	        }
	        if (_dasNotes==null) {
	            _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
	        }
	        return 0;
	    }
	/**
	 * Creates the local variables while the instance is still new. After stack has cached it, init
	 * resets the existing variables instead.
	 */
	@Override
	public void init(jSession rtSession) {
		super.init(rtSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	 
	/**
	 * Reuses the held component when there is one. Otherwise it takes the session's cached one, or
	 * stores a new one and keeps whatever the cache hands back.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess != null ) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working locals. The three parameters are assigned in invoke and the four
	 * common variables are bound by the insert methods, so neither group is created here.
	 */
	public void create() {
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_operationName=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_E=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_fileName=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
	}
	/**
	 * Resets the same set of locals that create allocates, keeping the objects and clearing their
	 * contents.
	 */
	public void reset() {
		_MY_OPTIONAL_FIELDS.reset();
		_MY_TABLE.reset();
		_LEN_PNAME.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_MY_SIZE.reset();
		_MY_JOINS.reset();
		_queryDetails.reset();
		_MY_PRELIST.reset();
		_MY_SORT.reset();
		_serviceName.reset();
		_DESCRIPTION.reset();
		_operationName.reset();
		_MY_DATA.reset();
		_MY_OPERANDS.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_FIELDS.reset();
		_ERROR_MSG.reset();
		_MY_CLOSE.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_fileName.reset();
		_FOUND_IN_CACHE.reset();
	}
	/**
	 * Besides the locals, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_LEN_PNAME.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_SIZE.CLEAR();
		_MY_JOINS.CLEAR();
		_queryDetails.CLEAR();
		_MY_PRELIST.CLEAR();
		_MY_SORT.CLEAR();
		_serviceName.CLEAR();
		_DESCRIPTION.CLEAR();
		_operationName.CLEAR();
		_MY_DATA.CLEAR();
		_MY_OPERANDS.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_FIELDS.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_MY_CLOSE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_THE_ARGS.CLEAR();
		_fileName.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
	}
	/**
	 * Releases exactly the locals allocated by create. The parameters and common variables are
	 * left alone.
	 */
	public void release() {
		_MY_OPTIONAL_FIELDS.release();
		_MY_TABLE.release();
		_LEN_PNAME.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_MY_SIZE.release();
		_MY_JOINS.release();
		_queryDetails.release();
		_MY_PRELIST.release();
		_MY_SORT.release();
		_serviceName.release();
		_DESCRIPTION.release();
		_operationName.release();
		_MY_DATA.release();
		_MY_OPERANDS.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_FIELDS.release();
		_ERROR_MSG.release();
		_MY_CLOSE.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_fileName.release();
		_FOUND_IN_CACHE.release();
	}
	//Subroutine Or Internal Case Call, checking the call stack
	protected void GOSUB(int lbl_case){
		this.GOSUB(lbl_case,true);
	}
	//Subroutine Or Internal Case Call
	protected void GOSUB(int lbl_case ,boolean fromUser){
        int retCase = LABEL_NULL;
		if(fromUser){
			try{
				this.checkCallStack("-gs:"+getLabelName(lbl_case));
			}catch(Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				lbl_case = LABEL_EXIT;
                retCase = lbl_case;
			}
		}
		// Only main has a case. Any other label number leaves retCase at LABEL_NULL, and check is
		// called with that.
		switch (lbl_case ){
			case main:
				retCase = this.main();
			break;
		}
		this.check(retCase);
	}
	 
	//Core Break Case Call
	protected void CB(int lbl_case ){
		this.GOSUB(lbl_case,false);
	}
	/**
	 * Gives the text used in the call-stack check. main and any unlisted number map to an empty
	 * string.
	 */
	private String getLabelName(int lbl_case){		
		if(lbl_case ==  lbl_INITIALISE)
			return "INITIALISE";
		if(lbl_case ==  lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if(lbl_case ==  lbl_RUN_QUERY)
			return "RUN_QUERY";
		if(lbl_case ==  lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if(lbl_case ==  lbl_BUILD_DATA)
			return "BUILD_DATA";
		return "";
	}
	 
	/**
	 * The order matches invoke's arguments and getParams, so a name and a value at the same index
	 * belong together.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]  = "THE.LIST";
			_paramList_[1]  = "THE.ARGS";
			_paramList_[2]  = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {  _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
    }
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]  = "THE.LIST";
			_paramList_[1]  = "THE.ARGS";
			_paramList_[2]  = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and names are joined with field marks; with no match the
	 * result is an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
	   boolean first = true;
	   for (Field f : this.getClass().getFields()) {
		   if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			   if (!first) {
				   str.append(sFM);
			   }
			   first = false;
			   str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses the name mapping, turning dots into underscores, then joins the static string array
	 * held in that field with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj){
	   String structName = obj.toString();
	   StringBuilder str = new StringBuilder();
	   try {
		   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		   if (field != null) {
			   String[] hiddenFieldsValues = (String[])field.get(null);
			   boolean first = true;
			   for (String v : hiddenFieldsValues) {
				   if (!first) {
					   str.append(sFM);
				   }
				   first = false;
				   str.append(v);
			   }
		   }
		   
	   } catch (Exception e) {
	   }
	   return jVarFactory.get(str.toString());
	}
	 
	 
	/**
	 * Names the two routines that lbl_RUN_QUERY calls. A new call added there belongs in this list
	 * as well.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[2];
			ret[0] = "EB.QUERY.BUILDER";
			ret[1] = "CheckServiceExists";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.PDS.DISTRIB.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.PDS.DISTRIB.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588019687251\t27 Apr 2020 20:34:47\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019687251\t27 Apr 2020 20:34:47\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public  String getVersion() {
		return "R20_AMR.0";
	}
	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
} // End Class
