/*
 * Runs the data service for ID.CATEG.ENT.UPDATE records. Field 1 of THE.LIST names the query,
 * either ALL.IDS or a number from 1 to 3. THE.ARGS supplies the values it compares with, and the
 * selected list is returned in THE.LIST. invoke binds the three arguments and runs main, which
 * calls INITIALISE to read and clear the request, then BUILD_DATA to turn the query number into
 * parallel field, operand and value lists, then an optional cache lookup and RUN_QUERY. RUN_QUERY
 * hands those lists either to a service found through CheckServiceExists or to EB.QUERY.BUILDER.
 * The label methods share state only through instance fields and the named commons DAS and
 * DAS.ID.CATEG.ENT.UPDATE, which last beyond a single call in the session.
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

// Enquiry data service DAS.ID.CATEG.ENT.UPDATE: selects ID.CATEG.ENT.UPDATE records,
// optionally through the DAS$CACHE structure.
public class DAS_ID_CATEG_ENT_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the session component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the local variables are allocated by create or only reset; stack
	 * clears it once the session runtime cache has taken this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Loops until another thread calls stopMoving, sleeping 200 ms per pass in move; an interrupt
	 * during the sleep is swallowed and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Per-call state passed between the label methods: INITIALISE clears the query pieces,
	 * BUILD_DATA fills them and RUN_QUERY reads them. The cache, notes, dasMode and dasNotes
	 * fields are bound to named commons instead of being created in create.
	 */
	public jVar	_MY_OPTIONAL_FIELDS, _DAS_d_CACHE, _MY_TABLE, _LEN_PNAME, _MY_OPEN, _PROG_NAME, _dasNotes
		,_TABLE_SUFFIX, _MY_SIZE, _MY_JOINS, _queryDetails, _MY_PRELIST, _MY_SORT, _serviceName, _DESCRIPTION
		,_operationName, _MY_DATA, _MY_OPERANDS, _E, _ADD_TO_CACHE, _dasMode, _MY_FIELDS, _THE_LIST, _ERROR_MSG
		,_MY_CLOSE, _CACHE_POINTER, _MY_CMD, _THE_ARGS, _fileName, _DAS_d_NOTES, _FOUND_IN_CACHE
		;
		
	/**
	 * The commons must be bound before INITIALISE tests dasMode. INITIALISE must run before
	 * BUILD_DATA, because it takes the command from field 1 of THE.LIST and then clears the list
	 * and every query piece that BUILD_DATA fills. Each label method returns -1 to carry on, and
	 * any other value is handed straight back to invoke.
	 */
	protected int main(){
		_l(49, true);
		INSERT__I__DAS_ID_CATEG_ENT_UPDATE();
		_l(50, true);
		INSERT__I__DAS_ID_CATEG_ENT_UPDATE_NOTES();
		_l(51, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(75, "I_DAS", false);
		// If the table suffix or any field, operand, data or join text is non-empty, ADD_TO_CACHE
		// is cleared, which keeps both the cache lookup and the cache write from running for that
		// request.
		if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		};
		_l(77, "I_DAS", false);

//; * Check if query already cached
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0; CHECK_CACHE also sets CACHE_POINTER, which
		// lbl_ADD_TO_CACHE later writes to under the same condition.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		};
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// Without a cached list, the query runs only when BUILD_DATA left ERROR.MSG empty. For an
		// unknown command the text is copied to E instead, and THE.LIST stays as INITIALISE
		// emptied it.
		if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			};
			_l(91, "I_DAS", false);
		};
		_l(92, "I_DAS", false);

		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected static final int LABEL_EXIT= -3; 
	protected static final int LABEL_STOP= -2; 
	/**
	 * LABEL_NULL's -1 is the value every label method returns to mean carry on; getLabelName maps
	 * ids 1 to 5 to the names used by GOSUB's call-stack check.
	 */
	protected static final int LABEL_NULL= -1; 
	protected static final int main= 0; 
	protected static final int lbl_INITIALISE= 1; 
	protected static final int lbl_CHECK_CACHE= 2; 
	protected static final int lbl_RUN_QUERY= 3; 
	protected static final int lbl_ADD_TO_CACHE= 4; 
	protected static final int lbl_BUILD_DATA= 5; 
// ******************
	protected int lbl_INITIALISE(){
		_l(103, "I_DAS", false);
		// An unassigned dasMode means no caller chose a mode, so mode 0 is assumed.
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		};
		_l(105, "I_DAS", false);

	// Initialisations
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		// Field 2 of THE.LIST may name the table. When it is empty, the name is cut from the
		// running program's name, starting at character 5 and LEN minus 4 characters long, so
		// DAS.ID.CATEG.ENT.UPDATE (23 characters) yields the 19 characters ID.CATEG.ENT.UPDATE.
		_l(110, "I_DAS", false);
		if(boolVal(op_equal(_MY_TABLE, ""))) {

	// * If the calling dataservice did not call for a table, we try to derive it
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));									//program name
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));			//filename
		};
		// BUILD_DATA always sets MY.TABLE again from the fixed name plus TABLE.SUFFIX, so the name
		// chosen here is replaced later in the same call.
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);										//physical filename

		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// A numbered command copies its note from DAS$NOTES into the shared dasNotes; ALL.IDS has
		// no note.
		if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		};
		_l(122, "I_DAS", false);

		// THE.LIST is emptied only after the command and table were read from it, because it also
		// carries the result. Every query piece and flag is reset too, since this instance and its
		// variables are reused by later calls.
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");

		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
// ******************
	protected int lbl_CHECK_CACHE(){
		_l(144, "I_DAS", false);
		// ALL.IDS takes slot 1 and query n takes slot n+1, so query 3 maps to slot 4; the common
		// holds 100 slots.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {	// all ids: store at 1
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {										// other queries: query number plus one
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		};
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		// A non-empty slot counts as a hit: its list becomes the result and FOUND.IN.CACHE stops
		// RUN_QUERY. The stored marker for an empty result is turned back into an empty list.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			};
			_l(154, "I_DAS", false);
		};
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
// ******************
	protected int lbl_ADD_TO_CACHE(){
		// Writes to the slot picked by CHECK_CACHE, so it depends on CHECK_CACHE having run
		// earlier in the same call; both are guarded by the same mode-0 and ADD_TO_CACHE test.
		_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST, ""))) {	// store a marker so an empty result is still a cache hit
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		};
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
// ******************
	protected int lbl_BUILD_DATA(){

	// Fill dictionary for later calling BuildQuery
		_l(61);
		set(_MY_TABLE, op_cat("ID.CATEG.ENT.UPDATE", _TABLE_SUFFIX));
		// MY.TABLE is rebuilt from the fixed table name and TABLE.SUFFIX, so a suffix of $ABC
		// gives ID.CATEG.ENT.UPDATE$ABC.
		_l(63);
		// ALL.IDS leaves every selection piece empty. Commands 1 and 2 each compare one field for
		// equality with field 1 of THE.ARGS.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(65);
		} else if(boolVal(op_equal(_MY_CMD, 1L))) {
			_l(67);
			_l(68);
			set(_MY_FIELDS, "START.DATE.CHANGED");
			_l(69);
			set(_MY_OPERANDS, "EQ");
			_l(70);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if(boolVal(op_equal(_MY_CMD, 2L))) {
			_l(72);
			_l(73);
			set(_MY_FIELDS, "RESTRICT.ENTRY");
			_l(74);
			set(_MY_OPERANDS, "EQ");
			_l(75);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if(boolVal(op_equal(_MY_CMD, 3L))) {
			// Command 3 fills two positions in each parallel list, joined by OR: position 1 holds
			// START.DATE.CHANGED EQ the first argument, and position 2 holds RESTRICT.ENTRY EQ
			// field 2 of THE.ARGS.
			_l(77);
			_l(78);
			set(_MY_FIELDS, "START.DATE.CHANGED");
			_l(79);
			set(_MY_OPERANDS, "EQ");
			_l(80);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

			_l(82);
			set(_MY_JOINS, "OR");

			// append the second condition as a new field
			_l(84);
			set(_MY_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESTRICT.ENTRY");
			_l(85);
			set(_MY_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(86);
			set(_MY_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 2L, 0, 0));
		} else {
			// Any other command, including a number above 3, only sets ERROR.MSG, and main then
			// skips the query.
			_l(88);
			_l(89);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		};
		_l(91);

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
// ******************
	protected int lbl_RUN_QUERY(){
		// Text before the first $ in MY.TABLE is the file name; text after it becomes the
		// component in slot 12 of the query details, so ID.CATEG.ENT.UPDATE$ABC splits into
		// ID.CATEG.ENT.UPDATE and ABC.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		// serviceName starts empty, so only a value left in it by the CheckServiceExists call
		// selects the service path below.
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Under unit test the registered stub runs instead of the subroutine; after either call, a
		// subroutine state of -3 ends this label with -3.
		if (session.isUnitTest())
			session.findStub(new String[] { "CheckServiceExists" }).invoke( new Object[]{_fileName,_operationName,_serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke( new Object[]{_fileName,_operationName,_serviceName});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(177, "I_DAS", false);
		// With a service, the pieces are packed by position into one dynamic array. Every piece
		// except the file name, sort, size, component and mode is lower-cased, and the array is
		// passed with THE.LIST to the named routine through CALL_AT.
		if(boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1))); //component
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			CALL_AT(_serviceName.toString(), new Object[]{ _queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
		} else {
			// Without a service, EB.QUERY.BUILDER receives the full MY.TABLE, suffix included, and
			// each piece separately, with THE.LIST as its last argument.
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke( new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke( new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
		};
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		};
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// Mode 2 puts the field list into THE.ARGS and builds a description: "All ids", or the
		// command's note from DAS$NOTES, with " (cacheable)" added when ADD_TO_CACHE is set.
		if(boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			};
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			};
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		};
		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Takes arguments as an array and requires exactly three. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and allocates fresh locals through create, then the
	 * call runs again until it ends without that exception.
	 */
	@Override
	public jVar invoke( Object ...p){
		if (p.length!=3)
			throw new RuntimeException("Wrong number of arguments : DAS.ID.CATEG.ENT.UPDATE has 3 arguments ");
		while (true) {
			try {
				return invoke(p[0],p[1],p[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("DAS_ID_CATEG_ENT_UPDATE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache; only a newly built instance is
	 * initialised, and a cached one is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object this_jRunTime=null;		
	
		this_jRunTime = session.getRuntimeCache("DAS_ID_CATEG_ENT_UPDATE_cl");
		if(this_jRunTime == null ) {
			this_jRunTime = new DAS_ID_CATEG_ENT_UPDATE_cl();
			((DAS_ID_CATEG_ENT_UPDATE_cl)this_jRunTime).init(session); 
		}
		
        return (jRunTime)this_jRunTime;
	}
	/**
	 * Once the session runtime cache accepts this instance, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(DAS_ID_CATEG_ENT_UPDATE_cl this_$DAS_ID_CATEG_ENT_UPDATE_cl){
		if(session.setRuntimeCache("DAS_ID_CATEG_ENT_UPDATE_cl",this_$DAS_ID_CATEG_ENT_UPDATE_cl ))
            _NeedInitialise_ = false;
    }

	/**
	 * The three arguments are wrapped as jVars before anything runs, and the session precision is
	 * saved so it can be restored after the call even when an error was caught.
	 */
	public jVar invoke( Object _THE_LIST0 , Object _THE_ARGS0 , Object _TABLE_SUFFIX0 ){

		_THE_LIST = toVarNoCache(_THE_LIST0);
		_THE_ARGS = toVarNoCache(_THE_ARGS0);
		_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX0);
		
		int _ctxPrecision = session.getPrecision();
        
		invokeStart("DAS_ID_CATEG_ENT_UPDATE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		int ret=0;
		JBCCatchableException error = null;
		
		// A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing when
		// that returns Integer.MIN_VALUE, or replaced by any exception that handler throws.
		try {
			ret = main();
		} catch(JBCCatchableException error0) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = error0;
			} catch ( JBCCatchableException error1 ) {
				error = error1;
			}
		}
		// A positive result from main goes to CB, which runs GOSUB without the call-stack check;
		// any other result goes to check, and then the locals are released.
		if ( ret > 0 ) CB(ret); else check(ret);
		release();

		invokeStop("DAS_ID_CATEG_ENT_UPDATE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(_ctxPrecision);
		// The instance is stacked and the precision restored before any kept error is rethrown, so
		// the cache is updated in both cases.
		this.stack(this);
		if(error != null) throw(error);

		return(_Sys_RetRoutine);
		
	}
	public String getBASICName(){
		return "DAS.ID.CATEG.ENT.UPDATE";
	}
	public static String getBASICNameStatic(){
		return "DAS.ID.CATEG.ENT.UPDATE";
	}
	public int getNbLines(){
		return 42;
	}
	public static int getNbLinesStatic(){
		return 42;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built once, sorted by name; each entry ends with its kind in parentheses, jVar for locals or
	 * Common:group:slot for named commons, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[31];											
_varList_[0] = "ADD.TO.CACHE(jVar)";
_varList_[1] = "CACHE.POINTER(jVar)";
_varList_[2] = "DAS$CACHE(Common:DAS.ID.CATEG.ENT.UPDATE:0)";
_varList_[3] = "DAS$NOTES(Common:DAS.ID.CATEG.ENT.UPDATE:1)";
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
		return(_varList_);
	}
	
	/**
	 * Strips the parenthesised kind, maps the name to a Java field name with
	 * jSystem.convertNameVar and reads that field by reflection from this class or its direct
	 * superclass. Any field that is not long-typed is read as a jVar, and a missing field or
	 * failed read gives N/A.
	 */
	public String getVarValue(String var){
		
		int j = var.lastIndexOf("(");
		String varType = "jVar";
		if(j > 0) {
			String cName = var.substring(j+1,var.length()-1);
			var = var.substring(0,j);
		}
		String fName = jSystem.convertNameVar(var);
		
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
	
			String varTypeName;
			try {
				fld = cls.getDeclaredField(fName);
				varTypeName = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fName);
				varTypeName = fld.getType().getName();
			}
			
			if(varTypeName.equals("long")) {
				long value = ((Long) fld.get(this)).longValue();
				return(String.valueOf(value));
			}
			if(varTypeName.equals("String")) {
				String value = (String) fld.get(this);
				return(value);
			}
			if(!varTypeName.equals("unknow")) {
				String value = ((jVar) fld.get(this)).toExternalString();
				return(value);
			}

			try {
				String value = ((jVar) fld.get(this)).toExternalString();
				return(value);
			} catch(Exception e2) { }
			try {
				String value = (String) fld.get(this);
				return(value);
			} catch(Exception e2) { }
			try {
				long value = ((Long) fld.get(this)).longValue();
				return(String.valueOf(value));
			} catch(Exception e2) { }
			
		} catch(Exception e) {
			return("N/A");
		}

		
		return("N/A");
	}
	
	/**
	 * The parenthesised kind, not the field's own type, decides how the text is stored: long is
	 * parsed with Long.parseLong, String is assigned directly, and anything else, jVar by default,
	 * is set into the existing jVar. Any exception, such as a non-numeric long, returns ! Failure
	 * !.
	 */
	public String setVarValue(String var,String value){
		
		int j = var.lastIndexOf("(");
		String varType = "jVar";
		if(j > 0) {
			varType = var.substring(j+1,var.length()-1);
			var = var.substring(0,j);
		}
		
		String fName = jSystem.convertNameVar(var);

		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			
			try {
				fld = cls.getDeclaredField(fName);
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(fName);
			}
			
			if(varType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(varType.equals("String")) {
				fld.set(this,value);
				return(value);
			}
			jVar _var_ = (jVar) fld.get(this);
			_var_.set(value);

			return(value);
		} catch(Exception e9) {
			return("! Failure !");
		}

	}
	
	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the common DAS.ID.CATEG.ENT.UPDATE and
	 * dimensions each to 100 entries only while the common reports it still needs init, so cached
	 * lists survive between calls. The three notes are rewritten on every call, indexed by the
	 * command numbers BUILD_DATA accepts.
	 */
	public int INSERT__I__DAS_ID_CATEG_ENT_UPDATE_NOTES() {

		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE=session.getCommonNamed("DAS.ID.CATEG.ENT.UPDATE", 0,_DAS_d_CACHE, "DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) {
			DIM(_DAS_d_CACHE, new Object[]{100});

		};_DAS_d_CACHE.setNeedCommonInit(false);
		};
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.ID.CATEG.ENT.UPDATE", 1,_DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES, new Object[]{100});

		};_DAS_d_NOTES.setNeedCommonInit(false);
		};

//      I_DAS.ID.CATEG.ENT.UPDATE.NOTES: *

		_l(31, "I_DAS.ID.CATEG.ENT.UPDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 1 }),"Select records with the given StartDateChanged" );
		_l(32, "I_DAS.ID.CATEG.ENT.UPDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 2 }),"Select records with the given Restrict Entry" );
		_l(33, "I_DAS.ID.CATEG.ENT.UPDATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 3 }),"Select record with the given StartDateChanged or with given Restrict Entry" );

		return(0);

	}
	
	public int INSERT__I__DAS_ID_CATEG_ENT_UPDATE() {
		return(0);
	}
	
	public int INSERT__I__DAS_QUERY_COMMON() {
		return(0);
	}
	
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the common DAS; a field already bound in this
	 * instance is kept as it is.
	 */
	public int INSERT__I__DAS_COMMON() {
		
		if(_dasMode == null) {
			_dasMode=session.getCommonNamed("DAS", 0, "dasMode");
		};
		
		if(_dasNotes == null) {
			_dasNotes=session.getCommonNamed("DAS", 1, "dasNotes");
		};

		return(0);
	}
	
	public DAS_ID_CATEG_ENT_UPDATE_cl(){
		super();
	}
	
	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	
	/**
	 * Each getter checks its field, then the session component cache, and creates and caches the
	 * component only when both are empty.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if(ID_PdsProcess != null) return(ID_PdsProcess);
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return(ID_PdsProcess);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_IS_Config_14_cl getIS_Config(){
		if(IS_Config != null) return(IS_Config);
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if(IS_Config == null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return(IS_Config);
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "IS.Config";
			_componentList_[3] = "EB.API";
		}
		return(_componentList_);
	}
	
	/**
	 * Allocates only the local variables: the three parameters are bound by invoke from its
	 * arguments, and the commons by the INSERT methods.
	 */
	public void create() {
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_operationName = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_fileName = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create; release runs over the same set after every call in
	 * invoke.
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
	 * Unlike reset and release, this also clears the three parameters, THE.LIST, THE.ARGS and
	 * TABLE.SUFFIX.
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

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the label both become -3. Only label
	 * main is dispatched, so any other label passes ret (-1, or -3 after a failed check) straight
	 * to check.
	 */
	protected void GOSUB(int label,boolean addLine){
		int ret=-1;
		if(addLine){
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				label=-3;
				ret=-3;
			}
		}
		switch(label){
		case main:
			ret = this.main();
			break;
		default:
			break;
		}
		check(ret);
	}
	protected void CB(int labels){
		GOSUB(labels,false);
	}
	private String getLabelName(int label){
		String ret = "";
			if(label==1){ret = "INITIALISE";}
			if(label==2){ret = "CHECK_CACHE";}
			if(label==3){ret = "RUN_QUERY";}
			if(label==4){ret = "ADD_TO_CACHE";}
			if(label==5){ret = "BUILD_DATA";}
		return(ret);
	}
	
	/**
	 * Static and lazily filled; getParamList and getParamListStatic share it, and its order
	 * matches the argument order of invoke.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if (_paramList_==null) {
				_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){
		return(new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
				_paramList_ = new String[3];
				_paramList_[0] = "THE.LIST";
				_paramList_[1] = "THE.ARGS";
				_paramList_[2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		
		boolean first = true;
		Field[] fList = this.getClass().getFields();
		for(Field f : fList) {
			if(f.getName().startsWith(prefix)) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		
		return(jVarFactory.get(sb.toString()));
	}
			
	/**
	 * Reverses that mapping, dots to underscores, to find a static String[] field and joins its
	 * entries with sFM; any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object _dsName){
			
		String dsName = _dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f != null ) {
				String[] rList = (String[]) f.get(null);
				boolean first = true;
				for(String s : rList) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {}
			
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Names the two subroutines RUN_QUERY calls, which under unit test are looked up as stubs by
	 * the same names.
	 */
	public static String[] getDependenciesStatic(){

		return(new String[] { 
			"EB.QUERY.BUILDER",
			"CheckServiceExists" });
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.CATEG.ENT.UPDATE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.CATEG.ENT.UPDATE.b");
	}

	public String getCompileInfo(){
		return "1588019686864\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019686864\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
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
