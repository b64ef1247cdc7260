/*
 * Runs one of a small set of named queries against the ID.POOL.TRACKER table and returns the
 * selected ids in THE.LIST. A call passes THE.LIST (the query command in field 1, optionally a
 * table name in field 2), THE.ARGS (the values to match) and TABLE.SUFFIX. main binds the session
 * commons, then INITIALISE parses and clears the working variables, BUILD_DATA turns the command
 * into field, operand and data lists, and RUN_QUERY sends them either to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER. State outlives a call in session commons (DAS$CACHE
 * and DAS$NOTES for this program, dasMode and dasNotes shared across DAS) and in the session's
 * runtime cache, which hands the same instance back so init resets its locals rather than
 * reallocating them. Each label method returns -1 to let its caller go on; any other value, such
 * as LABEL_EXIT, is returned straight up the chain.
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
 * The Java generated code for the DAS.ID.POOL.TRACKER program
 */
public class DAS_ID_POOL_TRACKER_cl extends jRunTime {

	/**
	 * Looks up the component object once per instance: first the field, then the session's
	 * component cache, and only if both are empty builds a new one and stores it in that cache, so
	 * all programs in the session share one copy.
	 */
	private component_ID_PdsProcess_17_cl  getID_PdsProcess(){
		if(ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return this.ID_PdsProcess;
	}
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so it only returns if
	 * another thread clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);

		} catch (InterruptedException ie) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    public int INSERT__I__DAS_ID_POOL_TRACKER() {
        return 0; }
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0; }
    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the session's DAS common only on the first
     * call, so later calls in the same instance keep reading the same shared variables.
     */
    public int INSERT__I__DAS_COMMON() {
        if(  _dasMode==null ){
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if(  _dasNotes==null ){
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0; }

    /**
     *  Initialize the common cache and the notes of the queries
     */
    public int INSERT__I__DAS_ID_POOL_TRACKER_NOTES() {
        // Both commons are dimensioned to 100 entries only when the session creates them; clearing
        // the init flag afterwards stops later calls from re-dimensioning and wiping the cached
        // results. The notes are rewritten on every call, and their indices 1 to 3 match the
        // numeric commands that BUILD_DATA accepts.
        if(  _DAS_d_CACHE==null ){
            _DAS_d_CACHE = session.getCommonNamed("DAS.ID.POOL.TRACKER", 0 , _DAS_d_CACHE, "DAS$CACHE"); if(_DAS_d_CACHE.getNeedCommonInit()){DIM(_DAS_d_CACHE, new Object[] {100});} ; _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if(  _DAS_d_NOTES==null ){
            _DAS_d_NOTES = session.getCommonNamed("DAS.ID.POOL.TRACKER", 1 , _DAS_d_NOTES, "DAS$NOTES"); if(_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES, new Object[] {100});} ; _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(26, "I_DAS.ID.POOL.TRACKER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Holds the Current Pool Value or Previous Pool Value");
        _l(27, "I_DAS.ID.POOL.TRACKER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Holds the Previous Pool Value");
        _l(28, "I_DAS.ID.POOL.TRACKER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "SELECT F.ID.POOL.TRACKER WITH @ID LIKE ");
        return 0; }

//	Start of the variable section for the program, including inserts

	private String[] _varList_ = null;
	/**
	 * Names each variable with its kind in brackets, either a plain jVar or a common given as
	 * name:slot; getVarValue and setVarValue accept these strings back.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ID.POOL.TRACKER:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ID.POOL.TRACKER:1)";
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
	public String getVarValue(String varName) {
	    
		// Strips the bracketed kind, so "MY.TABLE(jVar)" is looked up as "MY.TABLE"; the kind used
		// below comes from the field's Java type instead.
		int endName = varName.lastIndexOf("(");
		String type = "jVar";
		if(endName > 0) {
			varName.substring(endName + 1,varName.length() - 1);
			varName = varName.substring(0,endName);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cls = this.getClass();
			// Looks in this class first and then one level up in the superclass; a name found in
			// neither throws and ends in the outer catch.
			try {
				f = cls.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch ( NoSuchFieldException nse){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} 
			// Any type not matched here is read as a jVar and shown in its external form; any
			// failure on the way gives "N/A" rather than an exception.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String) f.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2){
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} 
		catch (Exception e) {
			return "N/A";
		}

	}
	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the bracketed kind in the name decides how the value is written:
		// "long" parses the text, "String" stores it as is, and anything else sets the existing
		// jVar.
		int endName = varName.lastIndexOf("(");
		String type = "jVar";
		if(endName > 0) {
			type = varName.substring(endName + 1,varName.length() - 1);
			varName = varName.substring(0,endName);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(fieldName);
			} catch ( NoSuchFieldException nse){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			} 
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}		
	/**
	 * One field per name in getVarList. The four common fields are bound from session commons and
	 * are not allocated by create; the three parameters are replaced on every invoke.
	 */
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _DAS_d_CACHE = null;
	public jVar _MY_TABLE = null;
	public jVar _LEN_PNAME = null;
	public jVar _MY_OPEN = null;
	public jVar _PROG_NAME = null;
	public jVar _dasNotes = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _MY_SIZE = null;
	public jVar _MY_JOINS = null;
	public jVar _queryDetails = null;
	public jVar _MY_PRELIST = null;
	public jVar _MY_SORT = null;
	public jVar _serviceName = null;
	public jVar _DESCRIPTION = null;
	public jVar _operationName = null;
	public jVar _MY_DATA = null;
	public jVar _MY_OPERANDS = null;
	public jVar _E = null;
	public jVar _ADD_TO_CACHE = null;
	public jVar _dasMode = null;
	public jVar _MY_FIELDS = null;
	public jVar _THE_LIST = null;
	public jVar _ERROR_MSG = null;
	public jVar _MY_CLOSE = null;
	public jVar _CACHE_POINTER = null;
	public jVar _MY_CMD = null;
	public jVar _THE_ARGS = null;
	public jVar _fileName = null;
	public jVar _DAS_d_NOTES = null;
	public jVar _FOUND_IN_CACHE = null;
	
//	End of the variable section for the program, including inserts


	/**
	 * Definitions of the labels for subroutines and functions
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Numbers 1 to 5 match the names returned by getLabelName; the negative values are control
	 * states rather than labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	//	################################################################################
	protected int main() {
        // Commons must be bound before INITIALISE runs, because it reads dasMode and writes
        // dasNotes.
        _l(51, true);
        INSERT__I__DAS_ID_POOL_TRACKER();

        _l(52, true);
        INSERT__I__DAS_ID_POOL_TRACKER_NOTES();

        _l(53, true);
        
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // A result other than -1 from a label method ends main at once and is passed back to
        // invoke.
        if((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        if((_Sys_PostGlobus = lbl_BUILD_DATA()) != -1) return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // If the table suffix or any of the built field, operand, data or join lists is non-empty,
        // ADD_TO_CACHE is cleared, so such a query is not stored in the cache.
        if(boolVal(op_cat(_TABLE_SUFFIX , _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ) ){
            _l(76, "I_DAS", false);
            set( _ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with caching allowed; otherwise FOUND_IN_CACHE
        // keeps the empty value set by INITIALISE and the query runs.
        if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))){
            _l(82, "I_DAS", false, 180);
            if((_Sys_PostGlobus = lbl_CHECK_CACHE()) != -1) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // A cache hit skips the query entirely. On a miss, an error from BUILD_DATA, such as
        // UNKNOWN.QUERY, is copied into E instead of running anything.
        if(boolVal(NOT(_FOUND_IN_CACHE) ) ){
            _l(87, "I_DAS", false);
            if(boolVal(op_equal(_ERROR_MSG, "")) ) {
                _l(88, "I_DAS", false, 180);
                if((_Sys_PostGlobus = lbl_RUN_QUERY()) != -1) return _Sys_PostGlobus;
            }
            else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set( _E , _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        // dasMode is put back to 0 after every call, so a caller that wants another mode must set
        // it again before each call.
        _l(95, "I_DAS", false);
        set( _dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        // -1 signals normal completion to invoke.
        _Sys_ReturnTo = -1;
        return -1;
	}
	

	//	################################################################################
	protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // An unassigned dasMode defaults to 0, the mode that allows caching.
        if(boolVal(UNASSIGNED(_dasMode) ) ){
            _l(104, "I_DAS", false);
            set( _dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set( _MY_TABLE , get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        if(boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set( _PROG_NAME , SYSTEM(40));
            _l(112, "I_DAS", false);
            set( _LEN_PNAME , LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set( _MY_TABLE , fGet(_PROG_NAME , Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set( _MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set( _dasNotes, aGet(_DAS_d_NOTES,  new Object[] {  _MY_CMD } ));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
        set( _THE_LIST, "");
        _l(125, "I_DAS", false);
        set( _MY_FIELDS, "");
        _l(126, "I_DAS", false);
        set( _MY_OPERANDS, "");
        _l(127, "I_DAS", false);
        set( _MY_DATA, "");
        _l(128, "I_DAS", false);
        set( _MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false);
        set( _MY_JOINS, "");
        _l(130, "I_DAS", false);
        set( _MY_SORT, "");
        _l(131, "I_DAS", false);
        set( _MY_OPEN, "");
        _l(132, "I_DAS", false);
        set( _MY_CLOSE, "");
        _l(133, "I_DAS", false);
        set( _MY_SIZE, "");
        _l(134, "I_DAS", false);
        set( _MY_PRELIST, "");
        _l(135, "I_DAS", false);
        set( _ERROR_MSG, "");
        _l(136, "I_DAS", false);
        set( _FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false);
        set( _ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	

	//	################################################################################
	protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // ALL.IDS uses cache slot 1 and a numeric command uses its number plus one, so command 1
        // uses slot 2 and command 3 uses slot 4, and no command can collide with ALL.IDS.
        if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set( _CACHE_POINTER, 1L);
        }
        else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set( _CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // An empty slot counts as a miss. A hit copies the stored list into THE.LIST, and the "No
        // Records selected" marker is turned back into an empty list.
        if(boolVal(aGet(_DAS_d_CACHE,  new Object[] {  _CACHE_POINTER } )) ){
            _l(150, "I_DAS", false);
            set( _FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set( _THE_LIST, aGet(_DAS_d_CACHE,  new Object[] {  _CACHE_POINTER } ));
            _l(152, "I_DAS", false);
            if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set( _THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	

	//	################################################################################
	protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty result is stored as the "No Records selected" marker because an empty slot
        // would look like a miss to CHECK_CACHE and the query would run again.
        if(boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set( aGet(_DAS_d_CACHE,  new Object[] {  _CACHE_POINTER } ), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set( aGet(_DAS_d_CACHE,  new Object[] {  _CACHE_POINTER } ), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	

	//	################################################################################
	protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set( _fileName , FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set( _operationName, "doSelect");
        _l(175, "I_DAS", false);
        set( _serviceName, "");
        _l(176, "I_DAS", false);
        // Under a unit-test session the named stub is called with the same arguments instead of
        // the real routine; CheckServiceExists is given fileName and the doSelect operation and
        // leaves its answer in serviceName.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(this.session).invoke(new Object[] {_fileName,_operationName,_serviceName});
        }
        // If the called routine set the exit state, RUN_QUERY stops without querying or caching.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
        _l(177, "I_DAS", false);
        // A non-empty serviceName selects the service path, where every query part is packed into
        // one dynamic array instead of being passed as separate arguments.
        if(boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set( _queryDetails, "");
            // The lists are passed through LOWER, which moves their delimiters down one level so
            // each multi-field list fits into a single field; sort and size go through unchanged.
            // Field 9 is written twice with the same value.
            _l(179, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _fileName);
            _l(180, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
            _l(188, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
            _l(190, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set( _queryDetails, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
            _l(193, "I_DAS", false);
            // The service is called by name at run time with the packed details and THE_LIST.
            CALL_AT(( _serviceName).toString(), new Object[]{_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
        }
        else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            } else {
                // The table, the criteria lists, the sort, open, close, size and prelist values
                // are passed in order, with THE_LIST last; the code after the call reads THE_LIST
                // as the query result.
                EB_QUERY_BUILDER_cl.INSTANCE(this.session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // The result is stored only under the same mode and flag that allowed CHECK_CACHE to run,
        // using the CACHE_POINTER it computed.
        if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            if((_Sys_PostGlobus = lbl_ADD_TO_CACHE()) != -1) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2 the result gets one extra field holding a description: "All ids" for ALL.IDS
        // or the note for the numeric command, with " (cacheable)" added when ADD_TO_CACHE is set.
        // THE_ARGS is replaced with the field list.
        if(boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set( _THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set( _DESCRIPTION, "All ids");
            }
            else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set( _DESCRIPTION, aGet(_DAS_d_NOTES,  new Object[] {  _MY_CMD } ));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if(boolVal(_ADD_TO_CACHE) ){
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	

    //	################################################################################
	protected int lbl_BUILD_DATA() {
        // The table name, with the suffix, overwrites whatever INITIALISE derived from THE.LIST or the
        // program name, because BUILD_DATA always runs after INITIALISE.
        _l(63);
        set( _MY_TABLE, op_cat("ID.POOL.TRACKER", _TABLE_SUFFIX));
        _l(65);
        // ALL.IDS sets no criteria, so every id of the table is selected.
        if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(67);
        }
        else if(boolVal(op_equal(_MY_CMD, 1L))) {
            // Command 1 builds two conditions joined by OR: CURRENT.POOL EQ the first value of
            // THE.ARGS, or PREVIOUS.POOL EQ the second. For THE.ARGS of A and B this selects
            // records whose current pool is A or whose previous pool is B.
            _l(69);
            _l(70);
            set( _MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CURRENT.POOL");
            _l(71);
            set( _MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
            _l(72);
            set( _MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_THE_ARGS, 1L, 0, 0));
            _l(74);
            set( _MY_JOINS,"OR");
            _l(76);
            set( _MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PREVIOUS.POOL");
            _l(77);
            set( _MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
            _l(78);
            set( _MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_THE_ARGS, 2L, 0, 0));
        }
        else if(boolVal(op_equal(_MY_CMD, 2L))) {
            // Command 2 is a single condition matching PREVIOUS.POOL against the whole of
            // THE.ARGS.
            _l(80);
            _l(81);
            set( _MY_FIELDS, "PREVIOUS.POOL");
            _l(82);
            set( _MY_OPERANDS, "EQ");
            _l(83);
            set( _MY_DATA, _THE_ARGS);
        }
        else if(boolVal(op_equal(_MY_CMD, 3L))) {
            // Command 3 matches @ID with LK against THE.ARGS preceded by "...", so THE.ARGS of 123
            // gives the data ...123.
            _l(85);
            _l(86);
            set( _MY_FIELDS, "@ID");
            _l(87);
            set( _MY_OPERANDS, "LK");
            _l(88);
            set( _MY_DATA,  op_cat( "..." , _THE_ARGS));
        }
        else {
            // Any other command leaves the lists empty and sets ERROR_MSG, which makes main copy
            // the message into E and skip the query.
            _l(90);
            _l(91);
            set( _ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(93);
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the three-parameter form is accepted; any other count is rejected before any state
		// is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.ID.POOL.TRACKER has 3 arguments ");
		}
		// run again from scratch each time the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException restart) {
				// On a restart the runtime is told of the restart with the current parameters, the
				// restart flag is cleared and fresh local variables are allocated before the loop
				// calls again.
				invokeRestart("DAS_ID_POOL_TRACKER_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object inTHE_LIST, Object inTHE_ARGS, Object inTABLE_SUFFIX) {
	    // The parameter fields are replaced on every call; only the locals are allocated by
	    // create.
	    _THE_LIST = toVarNoCache(inTHE_LIST);
	    _THE_ARGS = toVarNoCache(inTHE_ARGS);
	    _TABLE_SUFFIX = toVarNoCache(inTABLE_SUFFIX);
	    
	    // The session precision is saved here and restored after the call, so anything changed
	    // while the program runs does not carry over to the caller.
	    int precision = session.getPrecision();

	    invokeStart( "DAS_ID_POOL_TRACKER_cl" , false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        com.fendenor.tafj.common.exception.JBCCatchableException lastException = null;
	    int result = 0;
        try {
          // If the error handler returns Integer.MIN_VALUE the caught exception is kept, and an
          // exception thrown by the handler itself replaces it. Either way it is rethrown only
          // after the cleanup below.
          result = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException exception) {
          try {
        	  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        		  lastException = exception;
            }
          } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
              lastException = e;
          }
    	}
	    // A positive result from main is a label to run through CB; zero or negative results are
	    // passed to check.
	    if(result > 0) CB(result); else check(result);
	    release();// clear non common variables
	    invokeStop("DAS_ID_POOL_TRACKER_cl" , false,new jVar[] {  _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
	    session.setPrecision(precision);
	    // The instance is handed back to the session cache before any stored exception is
	    // rethrown, so the next INSTANCE call can reuse it.
	    stack(this);
	
	    if(lastException != null)
	    {
	        throw lastException;
	    }
	    
	    return _Sys_RetRoutine;
	}
	
	/**
	 * Methods to get the name of the BASIC program
	 */
	public String getBASICName() {return "DAS.ID.POOL.TRACKER";}
	public static String getBASICNameStatic() {return "DAS.ID.POOL.TRACKER";}

	/**
	 * Methods to get the number of lines
	 */
	public int getNbLines() {return 42;}
	public static int getNbLinesStatic() {return 42;}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds one and runs
	 * init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DAS_ID_POOL_TRACKER_cl");
		if (instance == null) {
			instance = new DAS_ID_POOL_TRACKER_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack (DAS_ID_POOL_TRACKER_cl instance){
		if (this.session.setRuntimeCache("DAS_ID_POOL_TRACKER_cl",instance))
			this._NeedInitialise_ = false;
	}

	// generic state machine handling
	private boolean _NeedInitialise_ = true;

	/**
	 * A fresh instance allocates its locals and a reused one resets them, because create has
	 * already run on it.
	 */
	@Override
	public void init(jSession j){
		super.init(j);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	private String[] _componentList_ = null;
	/**
	 * The array is created once with two slots, and only the first is filled.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local. The three parameters come from invoke and the four commons come from
	 * the session, so neither group is allocated here.
	 */
	public void create(){
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._operationName = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._E = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
	}
	
	/**
	 * Covers the same variables as create and needs create to have run first, since it calls reset
	 * on each existing object.
	 */
	public void reset(){
		this._MY_OPTIONAL_FIELDS.reset();
		this._MY_TABLE.reset();
		this._LEN_PNAME.reset();
		this._MY_OPEN.reset();
		this._PROG_NAME.reset();
		this._MY_SIZE.reset();
		this._MY_JOINS.reset();
		this._queryDetails.reset();
		this._MY_PRELIST.reset();
		this._MY_SORT.reset();
		this._serviceName.reset();
		this._DESCRIPTION.reset();
		this._operationName.reset();
		this._MY_DATA.reset();
		this._MY_OPERANDS.reset();
		this._E.reset();
		this._ADD_TO_CACHE.reset();
		this._MY_FIELDS.reset();
		this._ERROR_MSG.reset();
		this._MY_CLOSE.reset();
		this._CACHE_POINTER.reset();
		this._MY_CMD.reset();
		this._fileName.reset();
		this._FOUND_IN_CACHE.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameters, which are left out of those
	 * methods.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._MY_TABLE.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._MY_OPEN.CLEAR();
		this._PROG_NAME.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._MY_SIZE.CLEAR();
		this._MY_JOINS.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._MY_SORT.CLEAR();
		this._serviceName.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._operationName.CLEAR();
		this._MY_DATA.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._E.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._THE_LIST.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._MY_CMD.CLEAR();
		this._THE_ARGS.CLEAR();
		this._fileName.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
	}
	
	public void release(){
		this._MY_OPTIONAL_FIELDS.release();
		this._MY_TABLE.release();
		this._LEN_PNAME.release();
		this._MY_OPEN.release();
		this._PROG_NAME.release();
		this._MY_SIZE.release();
		this._MY_JOINS.release();
		this._queryDetails.release();
		this._MY_PRELIST.release();
		this._MY_SORT.release();
		this._serviceName.release();
		this._DESCRIPTION.release();
		this._operationName.release();
		this._MY_DATA.release();
		this._MY_OPERANDS.release();
		this._E.release();
		this._ADD_TO_CACHE.release();
		this._MY_FIELDS.release();
		this._ERROR_MSG.release();
		this._MY_CLOSE.release();
		this._CACHE_POINTER.release();
		this._MY_CMD.release();
		this._fileName.release();
		this._FOUND_IN_CACHE.release();
	}

	protected void GOSUB( int label ){
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT, both in the session state and in
	 * the result passed to check.
	 */
	protected void GOSUB( int label, boolean checkCallStack ){
		int result = -1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; the other labels are reached by direct calls, so any other
		// label leaves result at -1 or LABEL_EXIT.
		switch  ( label  ) {
			case main :
					result = this.main();
					break;
			default :
					break;
		}
		this.check(result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB( int label ){GOSUB( label, false );}
	/**
	 * Maps the label numbers 1 to 5 to their names for the call-stack check; any other number,
	 * main included, gives an empty name.
	 */
	private String getLabelName( int label )  {
		if ( label == 1  ) return "INITIALISE" ; 
		if ( label == 2  ) return "CHECK_CACHE" ; 
		if ( label == 3  ) return "RUN_QUERY" ; 
		if ( label == 4  ) return "ADD_TO_CACHE" ; 
		if ( label == 5  ) return "BUILD_DATA" ; 
		return "" ;
	}

	/**
	 * The instance and static accessors fill and share this one static array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables, so after a call they are the ones invoke set.
	 */
	public jVar[] getParams(){return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * static String array held in that field with field marks. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object _structure){
		String structure = _structure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String name : fieldNames){
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines that RUN_QUERY can call directly; the service reached through CALL_AT
	 * is chosen at run time and is not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		return dep;
	}
	
	/**
	 * Returns fixed descriptive strings recorded for the program, each with a static twin that
	 * needs no instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.POOL.TRACKER.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.POOL.TRACKER.b";}
	
	public String getCompileInfo() {return "1588019687266\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019687266\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";}
	
	public String getPackageBasic() {return "ID.PdsProcess";}
	public static String getPackageBasicStatic() {return "ID.PdsProcess";}
	
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	public String getReplacementInfo() {return "false";}
}
