/*
 * Runs one of a fixed set of record-ID selections over the ID.ACCOUNT.BALANCES table as a routine
 * that is reused within a session and takes a request list, an argument list and a table suffix.
 * main() chains the label methods in order. INITIALISE reads the command from attribute 1 of
 * THE.LIST and an optional table from attribute 2, then empties the list. BUILD_DATA turns the
 * command and THE_ARGS into field, operand and data criteria. RUN_QUERY passes those criteria,
 * with THE.LIST as the result argument, either to a service reported by CheckServiceExists or to
 * EB.QUERY.BUILDER. A 100-slot named common array can keep results per command, and the shared DAS
 * common dasMode controls caching and whether a description is appended.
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

public class DAS_ID_ACCOUNT_BALANCES_cl extends jRunTime{ 

	/**
	 * Component handles stay null until the private getters further down fill them.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_API_9_cl EB_API=null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
    private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	static private String[] _paramList_=null;
	
	public jVar _MY_OPTIONAL_FIELDS;
	/**
	 * DAS$CACHE is bound to slot 0 of named common DAS.ID.ACCOUNT.BALANCES and kept across calls
	 * in the session. Slot 1 holds the ALL.IDS result and slot n+1 holds the result of query n.
	 */
	public jVar _DAS_d_CACHE;
	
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
	/**
	 * dasMode and dasNotes come from common DAS. Mode 0 allows caching and mode 2 appends a
	 * description to the result. main sets dasMode back to 0 at the end of each call.
	 */
	public jVar _dasMode;
	/**
	 * MY.FIELDS, MY.OPERANDS and MY.DATA are parallel multi-value lists. Entry n of each one forms
	 * condition n, as BUILD_DATA fills them for query 2.
	 */
	public jVar _MY_FIELDS;
	/**
	 * In/out parameter. On entry, attribute 1 is the command and attribute 2 an optional table
	 * name. INITIALISE empties it so the query can fill it with the result.
	 */
	public jVar _THE_LIST;
	public jVar _ERROR_MSG;
	public jVar _MY_CLOSE;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	public jVar _THE_ARGS;
	public jVar _fileName;
	/**
	 * DAS$NOTES is slot 1 of the same common. Element n holds the readable SELECT text for query
	 * n.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _FOUND_IN_CACHE;
	


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
	/**
	 * Negative codes steer control. LABEL_NULL (-1) is what each label method returns to let its
	 * caller go on. Any other value is returned straight up the chain, so LABEL_EXIT after a
	 * called routine ends main at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int  LABEL_STOP = (-2);

	protected static final int  LABEL_NULL = (-1);

	protected static final int  main = 0;

	/**
	 * Positive codes name the label methods, and getLabelName maps them back to text for
	 * call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CACHE = 2;

	protected static final int lbl_RUN_QUERY = 3;

	protected static final int lbl_ADD_TO_CACHE = 4;

	protected static final int lbl_BUILD_DATA = 5;


	
/**
 * The order matters. The INSERT hooks must bind the common arrays and dasMode before INITIALISE
 * reads them, and BUILD_DATA needs MY.CMD from INITIALISE. Returns LABEL_NULL on normal
 * completion.
 */
protected int main(){ 


    _l(36,true);
INSERT__I__DAS_ID_ACCOUNT_BALANCES();
    _l(37,true);
INSERT__I__DAS_ID_ACCOUNT_BALANCES_NOTES();
    _l(38,true);
    _l(68,"I_DAS",true);
INSERT__I__DAS_COMMON();
    _l(69,"I_DAS",true);
INSERT__I__DAS_QUERY_COMMON();
	_l(71, "I_DAS", false, 180);
    _Sys_PostGlobus= lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(72, "I_DAS", false, 180);
    _Sys_PostGlobus= lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// Caching is switched off when the concatenated suffix and criteria are non-empty. For command
	// 1, MY.FIELDS is "@ID", so ADD.TO.CACHE becomes empty. ALL.IDS with no suffix leaves the
	// value INITIALISE gave it.
	_l(75, "I_DAS", false);
    if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
		_l(76, "I_DAS", false);
    set(_ADD_TO_CACHE,"");
}
	_l(77, "I_DAS", false);
	// The cache lookup runs only in mode 0 with caching enabled. Otherwise FOUND.IN.CACHE stays
	// empty from INITIALISE.
	_l(81, "I_DAS", false);
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
		_l(82, "I_DAS", false, 180);
    _Sys_PostGlobus= lbl_CHECK_CACHE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
	_l(83, "I_DAS", false);
	// Without a cache hit the query runs, unless BUILD_DATA rejected the command. In that case
	// "UNKNOWN.QUERY" is copied to _E and THE.LIST stays empty.
	_l(86, "I_DAS", false);
    if (boolVal(NOT(_FOUND_IN_CACHE))){
		_l(87, "I_DAS", false);
        if (boolVal(op_equal(_ERROR_MSG,""))){
			_l(88, "I_DAS", false, 180);
    _Sys_PostGlobus= lbl_RUN_QUERY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else {
			_l(89, "I_DAS", false);
			_l(90, "I_DAS", false);
    set(_E,_ERROR_MSG);
}
		_l(91, "I_DAS", false);
}
	_l(92, "I_DAS", false);
	// dasMode lives in a common block, so it is set back to 0 here to keep a mode chosen for this
	// call from carrying into the next one.
	_l(95, "I_DAS", false);
    set(_dasMode,0L);
	_l(97, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;;

	return _Sys_ReturnTo;
}

/**
 * Defaults dasMode to 0 when the common was never assigned. It then splits the request and clears
 * every criterion so nothing left over from an earlier call on this reused instance reaches the
 * query.
 */
protected int lbl_INITIALISE(){ 

	_l(103, "I_DAS", false);
    if (boolVal(UNASSIGNED(_dasMode))){
		_l(104, "I_DAS", false);
    set(_dasMode,0L);
}
	_l(105, "I_DAS", false);
	// Attribute 2 of THE.LIST may name the table. When it is empty, the name is cut from the
	// running program name given by SYSTEM(40), starting at character 5 and LEN minus 4 characters
	// long, so a 23-character name yields 19 characters. BUILD_DATA later overwrites MY.TABLE in
	// any case.
	_l(109, "I_DAS", false);
    set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
	_l(110, "I_DAS", false);
    if (boolVal(op_equal(_MY_TABLE,""))){
		_l(111, "I_DAS", false);
        set(_PROG_NAME,SYSTEM(40));
		_l(112, "I_DAS", false);
        set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(113, "I_DAS", false);
        // table name derived from the program name when none was passed
        set(_MY_TABLE,fGet(_PROG_NAME, 5,op_sub(_LEN_PNAME,4L)));
}
	_l(114, "I_DAS", false);
	_l(117, "I_DAS", false);
    _MY_TABLE.concat(_TABLE_SUFFIX);
	// Attribute 1 is the command: "ALL.IDS" or a query number. For a number, the matching
	// DAS$NOTES text is copied into the shared dasNotes.
	_l(119, "I_DAS", false);
    set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
	_l(120, "I_DAS", false);
    if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
		_l(121, "I_DAS", false);
        set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
}
	_l(122, "I_DAS", false);
	// THE.LIST is emptied because it doubles as the output argument of the query.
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
    _Sys_ReturnTo = -1;;

	return _Sys_ReturnTo;
}

/**
 * Slot 1 is used for ALL.IDS and query n uses slot n+1, so query 2 reads slot 3. A non-empty slot
 * counts as a hit. The stored "No Records selected" marker turns back into an empty list, so an
 * empty result can be cached without looking like an unfilled slot.
 */
protected int lbl_CHECK_CACHE(){ 

	_l(144, "I_DAS", false);
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l(145, "I_DAS", false);
        set(_CACHE_POINTER,1L);
} else {
		_l(146, "I_DAS", false);
		_l(147, "I_DAS", false);
        set(_CACHE_POINTER,op_add(_MY_CMD,1L));
}
	_l(148, "I_DAS", false);
	_l(149, "I_DAS", false);
    if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){
		_l(150, "I_DAS", false);
        set(_FOUND_IN_CACHE,1L);
		_l(151, "I_DAS", false);
        set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
		_l(152, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
			_l(153, "I_DAS", false);
            set(_THE_LIST,"");
}
		_l(154, "I_DAS", false);
}
	_l(155, "I_DAS", false);
	_l(156, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;;

	return _Sys_ReturnTo;
}

/**
 * Writes to the slot CHECK_CACHE computed, so it relies on CACHE.POINTER having been set earlier
 * in the same call. An empty result is stored as the marker string because an empty slot reads as
 * a miss.
 */
protected int lbl_ADD_TO_CACHE(){ 

	_l(159, "I_DAS", false);
    if (boolVal(op_equal(_THE_LIST,""))){
		_l(160, "I_DAS", false);
        set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
} else {
		_l(161, "I_DAS", false);
		_l(162, "I_DAS", false);
        set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
}
	_l(163, "I_DAS", false);
	_l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;;

	return _Sys_ReturnTo;
}

/**
 * The file name is the part of MY.TABLE before the first "$". The part after it goes to attribute
 * 12 of queryDetails.
 */
protected int lbl_RUN_QUERY(){ 

	_l(173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE,"$",1,1));
	// CheckServiceExists gets the file, the operation "doSelect" and an empty serviceName.
	// serviceName is read after the call to choose the path. Under unit tests a session stub is
	// invoked in its place.
	_l(174, "I_DAS", false);
    set(_operationName,"doSelect");
	_l(175, "I_DAS", false);
    set(_serviceName,"");
	_l(176, "I_DAS", false);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
        } else
    CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
	// Each external call is followed by a check of the session state. LABEL_EXIT ends this label,
	// and through the return chain ends main too.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
	_l(177, "I_DAS", false);
    // a registered service handles the select, otherwise the query builder does
    if (boolVal(_serviceName)){
		// queryDetails is rebuilt as a 13-attribute record. Attributes 2 to 7 are lower-cased: 2
		// fields, 3 operands, 4 data, 5 open, 6 close, 7 joins. The rest are 1 file, 8 sort, 9
		// optional fields, 10 size, 11 prelist, 12 the table part after "$", and 13 dasMode; sort
		// and size go in unchanged.
		_l(178, "I_DAS", false);
        set(_queryDetails,"");
		_l(179, "I_DAS", false);
        set(_queryDetails,1,0,0,_fileName);
		_l(180, "I_DAS", false);
        set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
		_l(181, "I_DAS", false);
        set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
		_l(182, "I_DAS", false);
        set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(183, "I_DAS", false);
        set(_queryDetails,4,0,0,LOWER(_MY_DATA));
		_l(184, "I_DAS", false);
        set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
		_l(185, "I_DAS", false);
        set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
		_l(186, "I_DAS", false);
        set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
		_l(187, "I_DAS", false);
        set(_queryDetails,8,0,0,_MY_SORT);
		_l(188, "I_DAS", false);
        set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(189, "I_DAS", false);
        set(_queryDetails,10,0,0,_MY_SIZE);
		_l(190, "I_DAS", false);
        set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
		_l(191, "I_DAS", false);
        set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
		_l(192, "I_DAS", false);
        set(_queryDetails,13,0,0,_dasMode);
		// The named service is called dynamically with queryDetails and THE.LIST as its two
		// arguments.
		_l(193, "I_DAS", false);
        CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
} else {
		// With no service, EB.QUERY.BUILDER gets the full table name including any suffix, plus
		// the criteria as built, with THE.LIST last.
		_l(194, "I_DAS", false);
		_l(195, "I_DAS", false);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
        } else
    EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
}
	_l(196, "I_DAS", false);
	// Reached only after a real query, so a result read from the cache is never written back here.
	_l(199, "I_DAS", false);
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
		_l(200, "I_DAS", false, 180);
    _Sys_PostGlobus= lbl_ADD_TO_CACHE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
	_l(201, "I_DAS", false);
	// In mode 2, THE.ARGS receives the field list and THE.LIST gains one more attribute holding
	// the description. For example, ALL.IDS with caching on gives "All ids (cacheable)"; a query
	// number gives its note text.
	_l(204, "I_DAS", false);
    if (boolVal(op_equal(_dasMode,2L))){
		_l(205, "I_DAS", false);
        set(_THE_ARGS,_MY_FIELDS);
		_l(206, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(207, "I_DAS", false);
            set(_DESCRIPTION,"All ids");
} else {
			_l(208, "I_DAS", false);
			_l(209, "I_DAS", false);
            set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
}
		_l(210, "I_DAS", false);
		_l(211, "I_DAS", false);
        if (boolVal(_ADD_TO_CACHE)){
			_l(212, "I_DAS", false);
            _DESCRIPTION.concat(" (cacheable)");
}
		_l(213, "I_DAS", false);
		_l(214, "I_DAS", false);
        _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
}
	_l(215, "I_DAS", false);
	_l(217, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;;

	return _Sys_ReturnTo;
}

// fills the selection criteria for the requested query number
protected int lbl_BUILD_DATA(){ 

	// The table is fixed to ID.ACCOUNT.BALANCES plus TABLE.SUFFIX, replacing whatever INITIALISE
	// derived.
	_l(51);
    set(_MY_TABLE,"ID.ACCOUNT.BALANCES");
    _MY_TABLE.concat(_TABLE_SUFFIX);
	// ALL.IDS adds no criteria. Query 1 is one condition, @ID LK the first argument followed by
	// "...", so an argument AB gives data "AB...". Query 2 adds BALANCE.BAND EQ the second
	// argument as entry 2, joined by AND. Any other command sets ERROR.MSG.
	_l(53);
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l(55);
} else if (boolVal(op_equal(_MY_CMD,1L))){
		_l(57);
		_l(58);
    set(_MY_FIELDS,"@ID");
		_l(59);
    set(_MY_OPERANDS,"LK");
		_l(60);
    set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0),"..."));
} else if (boolVal(op_equal(_MY_CMD,2L))){
		_l(62);
		_l(63);
    set(_MY_FIELDS,1,0,0,"@ID");
		_l(64);
    set(_MY_OPERANDS,1,0,0,"LK");
		_l(65);
    set(_MY_DATA,1,0,0,op_cat(get(_THE_ARGS, 1L, 0, 0),"..."));
		_l(67);
    set(_MY_JOINS,"AND");
		_l(69);
    set(_MY_FIELDS,2,0,0,"BALANCE.BAND");
		_l(70);
    set(_MY_OPERANDS,2,0,0,"EQ");
		_l(71);
    set(_MY_DATA,2,0,0,get(_THE_ARGS, 2L, 0, 0));
} else {
		_l(73);
		_l(74);
    set(_ERROR_MSG,"UNKNOWN.QUERY");
}
	_l(76);
	_l(78, 257);
	_Sys_ReturnTo = -1;;

	return _Sys_ReturnTo;
}


    /**
     * Requires exactly three arguments. After a NeedRestartException it restarts with the current
     * parameters, clears the restart flag, allocates fresh locals through create() and retries the
     * whole call.
     */
    @Override
    public jVar  invoke(Object ...arguments){ 
        if (arguments.length !=3){
            throw new java.lang.RuntimeException("Wrong number of arguments : DAS.ID.ACCOUNT.BALANCES has 3 arguments ");
        }
        while(true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("DAS_ID_ACCOUNT_BALANCES_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
                super.setNeedRestart(false);
                this.create();
            }

        }
	} 
  
    /**
     * Returns the instance the session cached under this class name, or makes and initialises a
     * new one. stack() fills that cache at the end of each call.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("DAS_ID_ACCOUNT_BALANCES_cl");
        if (_instance== null){
            _instance = new DAS_ID_ACCOUNT_BALANCES_cl();
            _instance.init(session);
        }
        return _instance;		
    }

    /**
     * Once the session accepts the instance, _NeedInitialise_ is cleared so later init() calls
     * reset the existing variables instead of allocating new ones.
     */
    public void stack(DAS_ID_ACCOUNT_BALANCES_cl origin){
        if (session.setRuntimeCache("DAS_ID_ACCOUNT_BALANCES_cl",origin)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main with the session precision saved and restored afterwards. A catchable exception
     * goes to lbl_CATCH__ERROR and is kept for rethrow if that returns Integer.MIN_VALUE or throws
     * itself. The rethrow waits until locals are released and the instance is handed back to the
     * session cache.
     */
    public jVar invoke( Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX){ 
    

    	_THE_LIST=toVarNoCache(THE_LIST);
    	_THE_ARGS=toVarNoCache(THE_ARGS);
    	_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
    	
    	int __precision=session.getPrecision();
    	this.invokeStart("DAS_ID_ACCOUNT_BALANCES_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    	
        JBCCatchableException __catchedException=null;
        int __label=0;
    	
    	try{
		    __label=this.main();
	    	} catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			try {
			    if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				    __catchedException=e;
			    }
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ce){
			    __catchedException=ce;
			}
		}
		// A positive label from main is run through CB, which dispatches without a call-stack
		// check. Zero or negative codes go to check().
		if (__label > 0){
			this.CB(__label);
		} else {
	        this.check(__label);
		}
	        
		this.release();
		
    	this.invokeStop("DAS_ID_ACCOUNT_BALANCES_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    	
        session.setPrecision(__precision);
		this.stack(this);
        
		if (__catchedException != null){
			throw __catchedException;
		}
		
		return _Sys_RetRoutine;
	} 
  
    	public String getBASICName() { 
       		return "DAS.ID.ACCOUNT.BALANCES";
    	}

	static public String getBASICNameStatic() { 
	       	return "DAS.ID.ACCOUNT.BALANCES";
	}
    
    public int getNbLines(){ 
       		return 38;
    	}

	static public int getNbLinesStatic() { 
	       	return 38;
	}
    
    /**
     * Builds 31 names once, each tagged with its kind. Common entries give the block name and
     * index, matching the getCommonNamed calls.
     */
    public String[] getVarList(){ 
    
    	if (_varList_==null){
        _varList_=new String[31];
         
        	_varList_[0]="ADD.TO.CACHE(jVar)";
        	_varList_[1]="CACHE.POINTER(jVar)";
        	_varList_[2]="DAS$CACHE(Common:DAS.ID.ACCOUNT.BALANCES:0)";
        	_varList_[3]="DAS$NOTES(Common:DAS.ID.ACCOUNT.BALANCES:1)";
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
    
    // reads a variable by reflection, looking in this class and then its superclass
    public String getVarValue(String varName){ 
    
    	Object objectRef = null;
    	Class classRef = null;
    	String fieldName = varName;
    	Field fieldRef = null;
    	String fieldType = "jVar";
        	// A tagged name such as "MY.TABLE(jVar)" splits into type "jVar" and field "MY.TABLE"
        	// before convertNameVar maps it to a field name. A name without "(", or starting with
        	// it, is used whole.
        	int lastPos = varName.lastIndexOf("("); 
		if (lastPos > 0){
			fieldType = varName.substring(lastPos + 1, varName.length() - 1);
			fieldName = varName.substring(0, lastPos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
	
    	try{
    	
    		classRef=this.getClass();
    		objectRef=null;
    		try {
    		fieldRef=classRef.getDeclaredField(fieldName);
						fieldType=fieldRef.getType().getName();
    		} catch (NoSuchFieldException e)
    	    {
    
    			classRef=this.getClass().getSuperclass();
    			fieldRef=classRef.getDeclaredField(fieldName);
						fieldType=fieldRef.getType().getName();						
     		}
    		// The reflected type replaces the tag. A primitive long matches "long", and a jVar
    		// field falls to the last branch and prints its external form. Any reflection failure
    		// gives "N/A".
    		if (fieldType.equals("long")){
    			return String.valueOf(fieldRef.getLong(this));
    		} else 
    		if (fieldType.equals("String")){
    			return (String)fieldRef.get(this);							
    		} else
    		if (fieldType.equals("unknow")){
    			try{
    				return ((jVar)fieldRef.get(this)).toExternalString();
    			} catch (Exception eue){
    				try{
    					return (String)fieldRef.get(this);							    						
    				} catch (Exception eus){
    					try{
    						return String.valueOf(fieldRef.getLong(this));
    					} catch (Exception eul){
    						
    					}
    				}
    			}
    		} else {		    
    			return((jVar)fieldRef.get(this)).toExternalString();    			
    		}				
		return "N/A";   		
		} catch (Exception e){
    			return "N/A";
    		}
	}    

    /**
     * Unlike getVarValue, the type comes only from the tag and defaults to jVar, so
     * "LEN.PNAME(jVar)" sets the text into the existing jVar. A "long" tag parses the text. Any
     * error, including a bad number, returns "! Failure !"; on success the input is echoed back.
     */
    public String setVarValue(String varName,String value){ 
    
    	Object objectRef = null;
    	Class classRef = null;
    	String fieldName = varName;
    	Field fieldRef = null;    
    	String fieldType = "jVar";
    
        	int lastPos = varName.lastIndexOf("("); 
		if (lastPos > 0){
			fieldType = varName.substring(lastPos + 1, varName.length() - 1);
			fieldName = varName.substring(0, lastPos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
	
    	try{
    	
    		classRef=this.getClass();
    		objectRef=null;
    		try {
					fieldRef=classRef.getDeclaredField(fieldName);
    		} catch (java.lang.NoSuchFieldException e)
    	    {
    
    			classRef=this.getClass().getSuperclass();
    			fieldRef=classRef.getDeclaredField(fieldName);
     		}
     		
    		if (fieldType.equals("long")){
    			fieldRef.setLong(this,Long.parseLong(value));
    			return value;
	    		} else 
    		if (fieldType.equals("String")){
    			fieldRef.set(this,value);					
    			return value;
    		} else {		    			
    			((jVar)fieldRef.get(this)).set(value);
    			return value;
    		}				
		} catch (Exception e){
    			return "! Failure !";
    		}
	}    

		public int INSERT__I__DAS_ID_ACCOUNT_BALANCES(){
		    return 0;
		}
		/**
		 * Binds the two named-common arrays on first use. Each is dimensioned to 100 only when the
		 * session marks the common as needing initialisation, so cached results outlive a single
		 * call. The note texts for queries 1 and 2 are rewritten on every call.
		 */
		public int INSERT__I__DAS_ID_ACCOUNT_BALANCES_NOTES(){
		    if (_DAS_d_CACHE ==null){
		        _DAS_d_CACHE =(jVar) session.getCommonNamed("DAS.ID.ACCOUNT.BALANCES", 0, _DAS_d_CACHE, "DAS$CACHE");
		        if (_DAS_d_CACHE.getNeedCommonInit()){
		            DIM(_DAS_d_CACHE, new Object[]{100});
		        }
		        _DAS_d_CACHE.setNeedCommonInit(false);
		    }
		    if (_DAS_d_NOTES ==null){
		        _DAS_d_NOTES =(jVar) session.getCommonNamed("DAS.ID.ACCOUNT.BALANCES", 1, _DAS_d_NOTES, "DAS$NOTES");
		        if (_DAS_d_NOTES.getNeedCommonInit()){
		            DIM(_DAS_d_NOTES, new Object[]{100});
		        }
		        _DAS_d_NOTES.setNeedCommonInit(false);
		    }
		    _l(18, "I_DAS.ID.ACCOUNT.BALANCES.NOTES",false);
		    set(aGet(_DAS_d_NOTES,new Object[]{1}),"SELECT F.ID.ACCOUNT.BALANCES WITH @ID LIKE ");
		    _l(19, "I_DAS.ID.ACCOUNT.BALANCES.NOTES",false);
		    set(aGet(_DAS_d_NOTES,new Object[]{2}),"SELECT F.ID.ACCOUNT.BALANCES WITH @ID LIKE ...<PdsActionId> AND BALANCE.BAND EQ ...");
		    return 0;
		}
		public int INSERT__I__DAS_QUERY_COMMON(){
		    return 0;
		}
		/**
		 * Binds dasMode and dasNotes once per instance to slots 0 and 1 of the session common
		 * named DAS.
		 */
		public int INSERT__I__DAS_COMMON(){
		    if (_dasMode==null){
		        _dasMode=(jVar) session.getCommonNamed("DAS", 0, "dasMode");
		    }
		    if (_dasNotes==null){
		        _dasNotes=(jVar) session.getCommonNamed("DAS", 1, "dasNotes");
		    }
		    return 0;
		}

    /**
     * The first initialisation allocates variables with create(). After stack() has cleared
     * _NeedInitialise_, reset() is used on the existing ones instead.
     */
    @Override
    public void init(jSession session) 
    {

        super.init(session);
        if (_NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Looks in the session-wide component cache first and creates and registers the component only
     * if it is absent. The field keeps the result for later calls.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess(){
    	if (ID_PdsProcess!=null){
    		return ID_PdsProcess;
    	}
    	ID_PdsProcess=(component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
    	if (ID_PdsProcess==null){
    		ID_PdsProcess=(component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(this.getSession()));
    	}
    	return ID_PdsProcess;
    }
    private component_EB_API_9_cl getEB_API(){
    	if (EB_API!=null){
    		return EB_API;
    	}
    	EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    	if (EB_API==null){
    		EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    	}
    	return EB_API;
    }
    /**
     * Builds the component name list once and returns the same array afterwards.
     */
    public String[] getComponentList() {
    	if (_componentList_==null){
        	_componentList_=new String[3];
        	_componentList_[0]="ID.PdsProcess";
        	_componentList_[1]="EB.API";
    	}
    	return _componentList_;
    }

    		/**
    		 * Allocates fresh jVars for the 24 locals. Parameters and common-bound variables are
    		 * left alone, since invoke and the INSERT hooks set those.
    		 */
    		public void create(){
			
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
		 * Resets the same 24 locals in place when the instance is reused.
		 */
		public void reset(){
			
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
		 * Unlike reset and release, this also clears the three parameter variables.
		 */
		public void CLEAR(){
			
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
		 * invoke calls this after each run on the same 24 locals.
		 */
		public void release(){
			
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

	protected void GOSUB(int LABEL) {this.GOSUB(LABEL,true);}

		/**
		 * With checkStack set, the label name is checked against the call stack, and a failure
		 * turns the call into LABEL_EXIT. Only main is dispatched; any other code passes the
		 * current returnLabel to check().
		 */
		protected void GOSUB(int LABEL,boolean checkStack){ 

			int returnLabel = LABEL_NULL;
			if (checkStack){
				try{
					this.checkCallStack("-gs:"+this.getLabelName(LABEL));
				} catch (Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					LABEL=LABEL_EXIT;
					returnLabel = LABEL_EXIT;
				}
			}
			switch (LABEL) {
		
               		case  main:
       				    returnLabel = main();
                      break;
                  
			}
			this.check(returnLabel);
       	}

	protected void CB(int LABEL) {this.GOSUB(LABEL,false);}

	
	/**
	 * main and unknown codes give an empty string, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int LABEL){
				
       	
	if (LABEL == lbl_INITIALISE) return "INITIALISE";
       	
	if (LABEL == lbl_CHECK_CACHE) return "CHECK_CACHE";
       	
	if (LABEL == lbl_RUN_QUERY) return "RUN_QUERY";
       	
	if (LABEL == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
       	
	if (LABEL == lbl_BUILD_DATA) return "BUILD_DATA";
       	 
       	return "";
       
	}

	/**
	 * The static and instance versions share one lazily built array, in the order invoke takes its
	 * arguments.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_==null){
        		_paramList_=new String[3];
        		_paramList_[0]="THE.LIST";
        		_paramList_[1]="THE.ARGS";
        		_paramList_[2]="TABLE.SUFFIX";
		}
    		return _paramList_;
    	}

	public String[] getParamList(){ 
    		if (_paramList_==null){
        		_paramList_=new String[3];
        		_paramList_[0]="THE.LIST";
        		_paramList_[1]="THE.ARGS";
        		_paramList_[2]="TABLE.SUFFIX";
		}
    		return _paramList_;
   	}
    
	/**
	 * Returns a new array holding the current parameter objects themselves.
	 */
	public jVar[] getParams(){ 
    
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}
    
       /**
        * Collects public fields whose names start with the hidden-fields prefix. It strips the
        * prefix, turns underscores into dots and joins the names with sFM; with no such field the
        * result is empty.
        */
       public jVar getDataStructureNames(){
	       	StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) builder.append(sFM);
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	        return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field, then
	 * joins its entries with sFM. Any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String hashName=name.toString();
		StringBuilder builder=new StringBuilder();
		try{
        		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+hashName.replace('.','_'));
        		if (field!=null){
        			String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String fieldName: fields){ 
					if (!first) builder.append(sFM);
					first=false;
					builder.append(fieldName);
				}
        		}
        	} catch (Exception e){ 
        	}
        	return jVarFactory.get(builder.toString());
	}
	

    
    /**
     * Names the two routines RUN_QUERY calls, in a new array each time.
     */
    static public String[] getDependenciesStatic() {
        String[] deps_=new String[2];
        deps_[0]="EB.QUERY.BUILDER";
        deps_[1]="CheckServiceExists";
        return deps_;
    }
	
    public String getPathFileNameBasic(){ 
       		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.ACCOUNT.BALANCES.b";
    	}

	static public String getPathFileNameBasicStatic() {
	       	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.ACCOUNT.BALANCES.b";
	}
    
    public String getCompileInfo(){ 
       		return "1588019686636\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
    	}

	static public String getCompileInfoStatic() {
	       	return "1588019686636\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}
    
    public String getPackageBasic(){ 
       		return "ID.PdsProcess";
    	}

	static public String getPackageBasicStatic() {
	       	return "ID.PdsProcess";
	}
    
    public String getImportBasic(){ 
       		return "com.fendenor.t24";
    	}

	static public String getImportBasicStatic() {
	       	return "com.fendenor.t24";
	}
    
    public String getVersion(){ 
       		return "R20_AMR.0";
    	}

	static public String getVersionStatic() {
	       	return "R20_AMR.0";
	}
    
    /**
     * Returns the constant text "false".
     */
    public String getReplacementInfo(){ 
       		return "false";
    	}

		
}
