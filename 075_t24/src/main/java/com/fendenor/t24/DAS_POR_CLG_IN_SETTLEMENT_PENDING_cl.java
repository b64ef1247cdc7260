/*
 * Answers a numbered data-access query on the POR.CLG.IN.SETTLEMENT.PENDING table and returns the
 * matching ids in THE.LIST. The caller passes three values: a list whose field 1 is the query
 * command and whose field 2 may name the table, the query arguments, and a table suffix. invoke
 * wraps these values and calls main, which binds the common blocks and then runs INITIALISE,
 * BUILD_DATA, an optional cache lookup and RUN_QUERY in that order. RUN_QUERY sends the query
 * either to a service that CheckServiceExists reports or to EB.QUERY.BUILDER. Query results and
 * note texts live in named common arrays that persist in the session, while the working variables
 * belong to an instance that stack keeps in the session runtime cache for reuse.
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
 * Each label of the routine is a protected method that returns -1 to continue; any other value is
 * passed straight back up as a jump or exit code.
 */
public class DAS_POR_CLG_IN_SETTLEMENT_PENDING_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it controls only the sleep loop and no query
	 * state.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init creates every working variable; stack clears it once the
	 * session accepts the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic fills it the first
	 * time either is called.
	 */
	private static String[] _paramList_=null;

	public jVar _MY_OPTIONAL_FIELDS;

	/**
	 * Stays null until INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING_NOTES binds it to the named
	 * common; that null test is what makes the binding happen only once per instance.
	 */
	public jVar _DAS_d_CACHE = null;
	public jVar _MY_TABLE;

	public jVar _LEN_PNAME;

	public jVar _MY_OPEN;

	public jVar _PROG_NAME;

	public jVar _dasNotes;
	public jVar _TABLE_SUFFIX;

	public jVar _MY_SIZE;

	public jVar _MY_JOINS;

	public jVar _queryDetails;

	public jVar _MY_PRELIST;

	public jVar _MY_SORT;

	public jVar _serviceName;

	public jVar _DESCRIPTION;

	public jVar _operationName;

	public jVar _MY_DATA;

	public jVar _MY_OPERANDS;

	public jVar _E;

	public jVar _ADD_TO_CACHE;

	public jVar _dasMode;

	public jVar _MY_FIELDS;

	public jVar _THE_LIST;

	public jVar _ERROR_MSG;

	public jVar _MY_CLOSE;

	public jVar _CACHE_POINTER;

	public jVar _MY_CMD;

	public jVar _THE_ARGS;

	public jVar _fileName;

	public jVar _DAS_d_NOTES = null;
	public jVar _FOUND_IN_CACHE;

	/**
	 * Negative codes are control signals, 0 is main, and 1 to 5 match the names in getLabelName.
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

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is ignored, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200L);                 //1000 milliseconds is one second.
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Order matters: the commons must be bound before INITIALISE reads dasMode and the notes, and
	 * INITIALISE must read the command from THE.LIST before it clears the list that RUN_QUERY
	 * later fills.
	 */
	protected int main(){
		_l(21, true);
		INSERT__I__DAS_COMMON();
		_l(22, true);
		INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING();
		_l(23, true);
		INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING_NOTES();
		_l(24, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();_l(71, "I_DAS", false, 180);
		// A label call returns -1 to fall through; any other code is returned at once so the
		// caller can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// Clears the flag whenever the built query has any suffix, fields, operands, data or
		// joins; INITIALISE also clears it, and its value decides whether the cache steps run.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){{_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");}
		}_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// the cache is only consulted in normal mode for cacheable queries
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){{_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		}_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// If the cache supplied the list, no query runs. An error from BUILD_DATA, such as
		// UNKNOWN.QUERY, is copied into E instead of running the query.
		if(boolVal(NOT(_FOUND_IN_CACHE))){{_l(87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG,""))){{_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
			}else {{_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);}
			}
			_l(91, "I_DAS", false);}
		}_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode,0L);_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}//end of main

	/**
	 * dasMode defaults to 0 when its common slot has never been assigned.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		if(boolVal(UNASSIGNED(_dasMode))){{_l(104, "I_DAS", false);
			set(_dasMode,0L);}
		}_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));_l(110, "I_DAS", false);
		if(boolVal(op_equal(_MY_TABLE,""))){{_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME,5, op_sub(_LEN_PNAME,4L)));}
		}_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		// BUILD_DATA later sets MY.TABLE again to the fixed table name plus the suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX);_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));_l(120, "I_DAS", false);
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){{_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));}
		}_l(122, "I_DAS", false);
		// The instance variables persist between calls, so every query part is cleared here;
		// otherwise an earlier call's fields or error would carry into this one.
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");_l(127, "I_DAS", false);
		set(_MY_DATA,"");_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");_l(129, "I_DAS", false);
		set(_MY_JOINS,"");_l(130, "I_DAS", false);
		set(_MY_SORT,"");_l(131, "I_DAS", false);
		set(_MY_OPEN,"");_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");_l(133, "I_DAS", false);
		set(_MY_SIZE,"");_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;}//end of INITIALISE;

	/**
	 * Cache slot 1 holds ALL.IDS and query n uses slot n+1, so query 3 reads slot 4. The array
	 * holds 100 slots from its DIM.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){{_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);}
		}else {{_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));}
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot counts as a miss. That is why an empty result is stored as a marker text
		// and turned back into an empty list below.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }))){{_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }));_l(152, "I_DAS", false);
			// an empty result is cached as a marker text
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))){{_l(153, "I_DAS", false);
				set(_THE_LIST,"");}
			}_l(154, "I_DAS", false);}
		}_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;}//end of CHECK_CACHE;

	/**
	 * Stores into the slot that CHECK_CACHE computed in the same call. An empty list is saved as
	 * the marker so a later lookup can tell a cached empty result from a slot that was never
	 * filled.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST,""))){{_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),"No Records selected");}
		}else {{_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),_THE_LIST);}
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;}//end of ADD_TO_CACHE;

	/**
	 * The part of MY.TABLE before the first $ is the file name given to CheckServiceExists, which
	 * writes the service to use into serviceName or leaves it empty.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));_l(174, "I_DAS", false);
		set(_operationName,"doSelect");_l(175, "I_DAS", false);
		set(_serviceName,"");_l(176, "I_DAS", false);
		// In unit tests the call goes to a registered stub. Either way, an exit state set by the
		// callee ends this routine with LABEL_EXIT.
		if(session.isUnitTest()) session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);else CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(177, "I_DAS", false);
		// When a service exists, the query parts are packed by field number into one dynamic array
		// and passed with THE.LIST to the named routine through CALL_AT. Most parts are
		// lowercased, but sort (8) and size (10) keep their case, and field 13 carries dasMode.
		if(boolVal(_serviceName)){{_l(178, "I_DAS", false);
			set(_queryDetails,"");_l(179, "I_DAS", false);
			set(_queryDetails,1,0,0,_fileName);_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0,_MY_SORT);_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0,_MY_SIZE);_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0,_dasMode);_l(193, "I_DAS", false);
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}}
		}else {{_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, the table and all query parts go to EB.QUERY.BUILDER, which
			// returns the ids in THE.LIST.
			if(session.isUnitTest()) session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}}
		}_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Writes the cache only under the same condition that allowed CHECK_CACHE to run, which
		// guarantees CACHE.POINTER was set in this call.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){{_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		}_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2, THE.ARGS receives the field names and the result gains one more field
		// describing the query. That field is the note for the command or All ids, with a
		// cacheable tag when the flag is set.
		if(boolVal(op_equal(_dasMode,2L))){{_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){{_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");}
			}else {{_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));}
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE)){{_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");}
			}_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);}
		}_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;}//end of RUN_QUERY;

	/**
	 * Query 1 matches four fields by equality against fields 1 to 4 of THE.ARGS, joined by AND.
	 * For example, args A, B, C and D give MY.DATA A FM B FM C FM D against CompanyID,
	 * FileSendersReference, BulkSendersReference and OriginatingSource.
	 */
	protected int lbl_BUILD_DATA() {
		_l(29);
		set(_MY_TABLE, op_cat("POR.CLG.IN.SETTLEMENT.PENDING",_TABLE_SUFFIX));

		_l(30);
		if(boolVal(op_equal(_MY_CMD, 1L))) {
			{_l(31);
				_l(32);
				set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("FileSendersReference").concat(jAtVariable.FM).concat("BulkSendersReference").concat(jAtVariable.FM).concat("OriginatingSource"));

				_l(33);
				set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

				_l(34);
				set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));

				_l(35);
				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)));}
		}else if(boolVal(op_equal(_MY_CMD, 2L))) {
			{_l(36);}
		}else if(boolVal(op_equal(_MY_CMD, 3L))) {
			{_l(37);
				_l(38);
				set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("ClearingID").concat(jAtVariable.FM).concat("SettlementDate"));

				_l(39);
				set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("LE"));

				_l(40);
				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));

				_l(41);
				set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND"));}
		}else {
			{_l(42);
				_l(43);
				set(_ERROR_MSG, "UNKNOWN.QUERY");}
		}

		_l(44);
		_l(46, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;}//end of BUILD_DATA;

	@Override
	public jVar invoke(Object... v){
		if(v.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.POR.CLG.IN.SETTLEMENT.PENDING has 3 arguments ");
		do{
			try {
				return invoke(v[0],v[1],v[2]);
			}catch(NeedRestartException _e_){
				invokeRestart("DAS_POR_CLG_IN_SETTLEMENT_PENDING_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX
				});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Reuses the instance this session cached for the routine; otherwise builds a new one and runs
	 * init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession _currentSession){
		jRunTime cl = null;
		cl=_currentSession.getRuntimeCache("DAS_POR_CLG_IN_SETTLEMENT_PENDING_cl");
		if(cl==null){
			cl=new DAS_POR_CLG_IN_SETTLEMENT_PENDING_cl();
			cl.init(_currentSession);
		}
		return cl;
	}

	/**
	 * Puts the instance back into the session cache. Only when the session accepts it will later
	 * inits reset the variables rather than recreate them.
	 */
	public void stack(DAS_POR_CLG_IN_SETTLEMENT_PENDING_cl cl){
		if(session.setRuntimeCache("DAS_POR_CLG_IN_SETTLEMENT_PENDING_cl", cl)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object data_THE_LIST, Object data_THE_ARGS, Object data_TABLE_SUFFIX){
		_THE_LIST = toVarNoCache(data_THE_LIST);
		_THE_ARGS = toVarNoCache(data_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(data_TABLE_SUFFIX);

		// Saves the session precision here and restores it after the run, so a change made inside
		// the query does not outlast the call.
		int _oldPrecision = session.getPrecision();
		invokeStart("DAS_POR_CLG_IN_SETTLEMENT_PENDING_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX
		});
		JBCCatchableException _exception = null;
		int _res = 0;
		try{
			_res = main();
		}catch(JBCCatchableException e){
			try{
				// The handler decides whether the error was dealt with. Integer.MIN_VALUE means it
				// was not, so the original exception is kept; an error raised by the handler
				// itself replaces it.
				int returncode = lbl_CATCH__ERROR();
				if(returncode==Integer.MIN_VALUE){
					_exception = e;
				}
			}
			catch(JBCCatchableException error){
				_exception = error;
			}

		}
		// A positive result is a label to jump to and is run through CB; zero and negative codes
		// go to check.
		if(_res>0){
			CB(_res);
		}else{
			check(_res);
		}
		// release, the precision restore and stack all run before any kept exception is rethrown,
		// so the instance is cached even when the call fails.
		release();
		invokeStop("DAS_POR_CLG_IN_SETTLEMENT_PENDING_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX
		});

		session.setPrecision(_oldPrecision);
		stack(this);
		if(_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return"DAS.POR.CLG.IN.SETTLEMENT.PENDING";
	}

	public static String getBASICNameStatic() {
		return"DAS.POR.CLG.IN.SETTLEMENT.PENDING";
	}

	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic(){
		return 37;
	}

	/**
	 * Each name uses the dotted form followed by its storage kind in brackets; getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[]  getVarList(){
		if(_varList_==null){
			_varList_=new String[31];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.POR.CLG.IN.SETTLEMENT.PENDING:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.POR.CLG.IN.SETTLEMENT.PENDING:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(jVar)";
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
			_varList_[21]="PROG.NAME(jVar)";
			_varList_[22]="TABLE.SUFFIX(jVar)";
			_varList_[23]="THE.ARGS(jVar)";
			_varList_[24]="THE.LIST(jVar)";
			_varList_[25]="dasMode(Common:DAS:0)";
			_varList_[26]="dasNotes(Common:DAS:1)";
			_varList_[27]="fileName(jVar)";
			_varList_[28]="operationName(jVar)";
			_varList_[29]="queryDetails(jVar)";
			_varList_[30]="serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracket from the name, maps the dotted name to a field name, and looks the
	 * field up on this class and then its direct superclass. The value is formatted by the field's
	 * declared type, and any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName){
		String type="jVar";
		int index=varName.lastIndexOf("(");
		if(index>0){
			type=varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls=getClass();
			Field field=null;
			String fieldType="";
			try {
				field = cls.getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			} else if(!fieldType.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try {
					return  ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, this takes the type from the bracket in the name rather than from the
	 * field. A long type needs a numeric value, and any failure returns the failure text instead
	 * of throwing.
	 */
	public String setVarValue(String fieldName, String value) {
		String type = "jVar";
		int index = fieldName.lastIndexOf("(");
		if (index > 0) {
			type = fieldName.substring(index + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class  cls = getClass();
			Field field=null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				field.set(this,value);
				return value;
			}else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch (Exception e) {  return "! Failure !"; }

	}

	/**
	 * Binds the two named common arrays once per instance and sizes each to 100 entries only when
	 * the common is new, so cached results outlive single calls and instances in the session. The
	 * three note texts, indexed by query number, are rewritten on every call.
	 */
	public int  INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING_NOTES(){
		int _r=0;
		if(_DAS_d_CACHE==null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.CLG.IN.SETTLEMENT.PENDING", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100} );
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.IN.SETTLEMENT.PENDING", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100} );
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}_l(3, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 1 }),"Select record ids based on CompanyID, FileSendersReference, BulkSendersReference and OriginatingSource");_l(4, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 2 }),"Select all record ids");_l(5, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 3 }),"Select all record ids wrt settlement flag condition");

		return _r;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int  INSERT__I__DAS_QUERY_COMMON(){
		int _r=0;

		return _r;}

	public int  INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING(){
		int _r=0;

		return _r;}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common. main calls this twice, and
	 * the null checks make the second call do nothing.
	 */
	public int  INSERT__I__DAS_COMMON(){
		int _r=0;
		if(_dasMode==null)_dasMode=session.getCommonNamed("DAS",0,"dasMode");

		if(_dasNotes==null)_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");

		return _r;}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)create();else reset();

	}
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;

	/**
	 * Checks this field first, then the session component cache, and builds and caches a new
	 * component only when both are empty.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null)
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	public String[]    getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * E is the only variable here taken from a named common, slot 30 of THE.GLOBUS.COMMON, so an
	 * error written to it is visible outside this routine. The parameters and the DAS commons are
	 * bound elsewhere, in invoke and the INSERT methods.
	 */
	public void create() {
		{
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
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			_ADD_TO_CACHE = jVarFactory.get();
			_MY_FIELDS = jVarFactory.get();
			_ERROR_MSG = jVarFactory.get();
			_MY_CLOSE = jVarFactory.get();
			_CACHE_POINTER = jVarFactory.get();
			_MY_CMD = jVarFactory.get();
			_fileName = jVarFactory.get();
			_FOUND_IN_CACHE = jVarFactory.get();
		}
	}
	/**
	 * Resets each variable that create made; the parameters and the common-bound arrays are left
	 * alone.
	 */
	public void reset() {
		{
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
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		{{_MY_OPTIONAL_FIELDS.CLEAR();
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
		}}
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		{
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
	}

	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * When test is set, the call stack is checked first and a failure turns the jump into an exit.
	 * Only label 0 is dispatched here; any other label reaches check with -1 or the exit code.
	 */
	protected void GOSUB(int label,boolean test) {
		int _res=-1;
		if(test){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_res=LABEL_EXIT;
			}
		}
		switch (label){
			case 0:_res = main();break;
			}
		check(_res);
		}

	/**
	 * Same jump as GOSUB but without the call-stack check; invoke uses it for positive result
	 * codes.
	 */
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Gives the name used in the call-stack entry; unknown labels give an empty string.
	 */
	private String getLabelName(int label){
		if(label==1) {
			return"INITIALISE";
		}
		else if(label==2) {
			return"CHECK_CACHE";
		}
		else if(label==3) {
			return"RUN_QUERY";
		}
		else if(label==4) {
			return"ADD_TO_CACHE";
		}
		else if(label==5) {
			return"BUILD_DATA";
		}
		else
			return"";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cl = getClass();
		for (Field field : cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}else {first = false;}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static string-array field. A missing field or a wrong type
	 * is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fields){
					if (!first) {sb.append(sFM);}else {first = false;}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines that RUN_QUERY may call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _deps = new String[2];
		_deps[0]="EB.QUERY.BUILDER";
		_deps[1]="CheckServiceExists";
		return _deps;
	}

	public String getPathFileNameBasic(){
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/DAS.POR.CLG.IN.SETTLEMENT.PENDING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/DAS.POR.CLG.IN.SETTLEMENT.PENDING.b";
	}

	public String getCompileInfo(){
		return"1588021076928\t27 Apr 2020 20:57:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return"1588021076928\t27 Apr 2020 20:57:56\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return"PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return"PP.InwardMappingFramework";
	}

	public String getImportBasic(){
		return"com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return"com.fendenor.t24";
	}

	public String getVersion(){
		return"R20_AMR.0";
	}

	public static String getVersionStatic(){
		return"R20_AMR.0";
	}

	public String getReplacementInfo(){
		return"false";
	}
}
