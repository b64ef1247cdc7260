/*
 * Runs a selection query over cash-management request records and hands back the matching ids. The
 * caller passes the list (its first value is a command, its second an optional table name), an
 * argument value and a table suffix. invoke stores the three values and runs main, which binds the
 * shared commons and the notes table, then calls lbl_INITIALISE and lbl_BUILD_DATA. It then either
 * reads a cached id list through lbl_CHECK_CACHE or queries through lbl_RUN_QUERY, which can store
 * the result with lbl_ADD_TO_CACHE. The cache, the notes, dasMode and E live in session commons.
 * Each instance is kept in the session cache and reset between calls.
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

public class DAS_AM_CASH_MGMT_REQUEST_cl extends jRunTime {

	/**
	 * Filled lazily by getAM_CashManagement from the session component cache, so one component
	 * object is shared under the name AM.CashManagement.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Set false by stack once this instance sits in the session cache, so a later init resets the
	 * existing locals instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	//Components
	private String[] _componentList_ = null;

	//Shared Variables
	private static String[] _paramList_ = null;
	/**
	 * Locals are made by create; E, RUNNING_IN_JBASE, dasMode, dasNotes and both DAS$ arrays are
	 * bound to session commons by the INSERT methods; THE_LIST, THE_ARGS and TABLE_SUFFIX are
	 * bound by invoke.
	 */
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
	public jVar _NOW_DATETIME;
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
	public jVar _NOW_TIME;
	public jVar _queryDetails;
	public jVar _NOW_DATE;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true){
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early, and keepMoving then checks the flag again.
	 */
	public  void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException exp){
			//has been awoken
		}
	}
	public  void stopMoving(){
		_inMove_ = false;
	}



	/**
	 * Label methods return LABEL_NULL to mean carry on, and callers return at once on any other
	 * value, such as LABEL_EXIT after a called routine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		
	// Section: MAIN program
		protected static final int main   = 0;
		
	protected static final int lbl_INITIALISE   = 1;
		
	protected static final int lbl_CHECK_CACHE   = 2;
		
	protected static final int lbl_RUN_QUERY   = 3;
		
	protected static final int lbl_ADD_TO_CACHE   = 4;
		
	protected static final int lbl_BUILD_DATA   = 5;
		
	protected int main() {
		// Source line 30
		//$INCLUDE TAFJ.T24.BP I_COMMON
		_l( 30 , true);
		// The include steps must run before the labels, because they bind E and the commons and
		// fill the notes table that lbl_INITIALISE reads.
		INSERT__I__COMMON();
		// Source line 31
		//$INCLUDE TAFJ.T24.BP I_EQUATE
		_l( 31 , true);
		INSERT__I__EQUATE();
		// Source line 32
		//$INCLUDE TAFJ.T24.BP I_DAS.AM.CASH.MGMT.REQUEST
		_l( 32 , true);
		INSERT__I__DAS_AM_CASH_MGMT_REQUEST();
		// Source line 33
		//$INCLUDE TAFJ.T24.BP I_DAS.AM.CASH.MGMT.REQUEST.NOTES
		_l( 33 , true);
		INSERT__I__DAS_AM_CASH_MGMT_REQUEST_NOTES();
		// Source line 34
		_l( 34 , true);
		_l( 68 , "I_DAS" , true );
		INSERT__I__DAS_COMMON();
		//$INCLUDE TAFJ.T24.BP I_DAS.COMMON
		_l( 69 , "I_DAS" , true );//$INCLUDE TAFJ.T24.BP I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON();
		_l( 71 , "I_DAS" , false , 180);
		// lbl_INITIALISE has to come first: it reads the command and the table name out of
		// THE_LIST before clearing it, and lbl_BUILD_DATA then relies on MY_CMD.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 72 , "I_DAS" , false , 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 75 , "I_DAS" , false );
		// Caching is switched off whenever the suffix or any criteria list is non-empty. With
		// command 1, for example, MY_FIELDS holds SELECTED, so such a result is never cached.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l( 76 , "I_DAS" , false );
			set(_ADD_TO_CACHE,"");
		}
		_l( 77 , "I_DAS" , false );
		_l( 81 , "I_DAS" , false );
		// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is still true after
		// the step above.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l( 82 , "I_DAS" , false , 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 83 , "I_DAS" , false );
		_l( 86 , "I_DAS" , false );
		// On a cache miss the query runs only if lbl_BUILD_DATA set no error. Otherwise the error,
		// for example UNKNOWN.QUERY, is copied into the shared E for the caller, and THE_LIST
		// stays empty.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l( 87 , "I_DAS" , false );
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l( 88 , "I_DAS" , false , 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l( 89 , "I_DAS" , false );
				_l( 90 , "I_DAS" , false );
				set(_E,_ERROR_MSG);
			}
			_l( 91 , "I_DAS" , false );
		}
		_l( 92 , "I_DAS" , false );
		// dasMode is a shared common, so it is put back to 0 after each run; a caller that sets 2
		// gets the description appended for that one call only.
		_l( 95 , "I_DAS" , false );
		set(_dasMode,0L);
		_l( 97 , "I_DAS" , false , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	// section for label INITIALISE
	protected int lbl_INITIALISE() {
		_l( 103 , "I_DAS" , false );
		// An unassigned mode defaults to 0, the plain select-and-cache mode.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l( 104 , "I_DAS" , false );
			set(_dasMode,0L);
		}
		_l( 105 , "I_DAS" , false );
		_l( 109 , "I_DAS" , false );
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l( 110 , "I_DAS" , false );
		// With no table in the list, the name is cut from the running program name, from position
		// 5 for length minus 4 characters. A 24-character DAS.AM.CASH.MGMT.REQUEST gives the 20
		// characters AM.CASH.MGMT.REQUEST.
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l( 111 , "I_DAS" , false );
			set(_PROG_NAME,SYSTEM(40));
			_l( 112 , "I_DAS" , false );
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l( 113 , "I_DAS" , false );
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l( 114 , "I_DAS" , false );
		_l( 117 , "I_DAS" , false );
		// lbl_BUILD_DATA later assigns MY_TABLE again from the fixed table name plus suffix, so
		// this value lasts only until then.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l( 119 , "I_DAS" , false );
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l( 120 , "I_DAS" , false );
		// The note for the command is looked up by using the command as the index into the notes
		// array, for example command 3 gives RCLC requests.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l( 121 , "I_DAS" , false );
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l( 122 , "I_DAS" , false );
		// THE_LIST is the output parameter, so it is emptied only after its command and table have
		// been read. Every criteria list and flag is cleared because the instance is reused
		// between calls.
		_l( 124 , "I_DAS" , false );
		set(_THE_LIST,"");
		_l( 125 , "I_DAS" , false );
		set(_MY_FIELDS,"");
		_l( 126 , "I_DAS" , false );
		set(_MY_OPERANDS,"");
		_l( 127 , "I_DAS" , false );
		set(_MY_DATA,"");
		_l( 128 , "I_DAS" , false );
		set(_MY_OPTIONAL_FIELDS,"");
		_l( 129 , "I_DAS" , false );
		set(_MY_JOINS,"");
		_l( 130 , "I_DAS" , false );
		set(_MY_SORT,"");
		_l( 131 , "I_DAS" , false );
		set(_MY_OPEN,"");
		_l( 132 , "I_DAS" , false );
		set(_MY_CLOSE,"");
		_l( 133 , "I_DAS" , false );
		set(_MY_SIZE,"");
		_l( 134 , "I_DAS" , false );
		set(_MY_PRELIST,"");
		_l( 135 , "I_DAS" , false );
		set(_ERROR_MSG,"");
		_l( 136 , "I_DAS" , false );
		set(_FOUND_IN_CACHE,"");
		_l( 137 , "I_DAS" , false );
		set(_ADD_TO_CACHE,"");
		_l( 139 , "I_DAS" , false , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		
		// Section: End of RETURN statement
		return LABEL_NULL;
		
	}
	// section for label CHECK.CACHE
	protected int lbl_CHECK_CACHE() {
		_l( 144 , "I_DAS" , false );
		// Cache slots: ALL.IDS uses slot 1 and a numeric command n uses slot n+1, so command 4
		// reads slot 5. The array is dimensioned to 100.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l( 145 , "I_DAS" , false );
			set(_CACHE_POINTER,1L);
		} else {
			_l( 146 , "I_DAS" , false );
			_l( 147 , "I_DAS" , false );
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l( 148 , "I_DAS" , false );
		_l( 149 , "I_DAS" , false );
		// Any non-false slot counts as a hit, which is why an empty result is stored as a sentinel
		// text rather than as empty.
		if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
			_l( 150 , "I_DAS" , false );
			set(_FOUND_IN_CACHE,1L);
			_l( 151 , "I_DAS" , false );
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			_l( 152 , "I_DAS" , false );
			// The sentinel is turned back into an empty list so callers see no ids rather than the
			// text.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l( 153 , "I_DAS" , false );
				set(_THE_LIST,"");
			}
			_l( 154 , "I_DAS" , false );
		}
		_l( 155 , "I_DAS" , false );
		_l( 156 , "I_DAS" , false , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		
		// Section: End of RETURN statement
		return LABEL_NULL;
		
	}
	// section for label ADD.TO.CACHE
	protected int lbl_ADD_TO_CACHE() {
		_l( 159 , "I_DAS" , false );
		// Writes to the slot that lbl_CHECK_CACHE chose earlier in the same run. Both steps run
		// under the same mode 0 and ADD_TO_CACHE condition, so CACHE_POINTER is set whenever this
		// runs.
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l( 160 , "I_DAS" , false );
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		} else {
			_l( 161 , "I_DAS" , false );
			_l( 162 , "I_DAS" , false );
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l( 163 , "I_DAS" , false );
		_l( 164 , "I_DAS" , false , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		
		// Section: End of RETURN statement
		return LABEL_NULL;
		
	}
	// section for label RUN.QUERY
	protected int lbl_RUN_QUERY() {
		// MY_TABLE may carry a part after a dollar sign; the file name is the part before it, and
		// the part after goes to attribute 12 below.
		_l( 173 , "I_DAS" , false );
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l( 174 , "I_DAS" , false );
		set(_operationName,"doSelect");
		_l( 175 , "I_DAS" , false );
		set(_serviceName,"");
		_l( 176 , "I_DAS" , false );
		// Unit-test sessions route the call to a registered stub instead of the real routine; the
		// same pattern applies to the query builder below.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}
		// If the called routine asked the session to exit, the exit is passed straight up through
		// main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l( 177 , "I_DAS" , false );
		// A non-empty service name returned by the check means the query goes to that service. It
		// gets a 13-attribute request record, with each multi-attribute criteria list lowered one
		// delimiter level so it fits inside one attribute.
		if (boolVal(_serviceName)) {
			_l( 178 , "I_DAS" , false );
			set(_queryDetails,"");
			_l( 179 , "I_DAS" , false );
			set(_queryDetails,1,0,0,_fileName);
			_l( 180 , "I_DAS" , false );
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l( 181 , "I_DAS" , false );
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l( 182 , "I_DAS" , false );
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l( 183 , "I_DAS" , false );
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l( 184 , "I_DAS" , false );
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l( 185 , "I_DAS" , false );
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l( 186 , "I_DAS" , false );
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l( 187 , "I_DAS" , false );
			set(_queryDetails,8,0,0,_MY_SORT);
			_l( 188 , "I_DAS" , false );
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l( 189 , "I_DAS" , false );
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l( 190 , "I_DAS" , false );
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l( 191 , "I_DAS" , false );
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l( 192 , "I_DAS" , false );
			set(_queryDetails,13,0,0,_dasMode);
			_l( 193 , "I_DAS" , false );
		    // The service is called by name with the request record, and it fills THE_LIST with
		    // the ids.
		    CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		} else {
			// Without a service, the query builder gets the criteria lists one by one and writes
			// the result into THE_LIST.
			_l( 194 , "I_DAS" , false );
			_l( 195 , "I_DAS" , false );
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l( 196 , "I_DAS" , false );
		_l( 199 , "I_DAS" , false );
		// The result is stored only under the same condition that allowed the cache lookup in
		// main.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l( 200 , "I_DAS" , false , 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 201 , "I_DAS" , false );
		_l( 204 , "I_DAS" , false );
		// In mode 2, THE_ARGS receives the field list and a description is appended to THE_LIST as
		// a new attribute. Command 2 appends CLR requests, or CLR requests (cacheable) when
		// caching is on.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l( 205 , "I_DAS" , false );
			set(_THE_ARGS,_MY_FIELDS);
			_l( 206 , "I_DAS" , false );
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l( 207 , "I_DAS" , false );
				set(_DESCRIPTION,"All ids");
			} else {
				_l( 208 , "I_DAS" , false );
				_l( 209 , "I_DAS" , false );
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l( 210 , "I_DAS" , false );
			_l( 211 , "I_DAS" , false );
			if (boolVal(_ADD_TO_CACHE)) {
				_l( 212 , "I_DAS" , false );
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l( 213 , "I_DAS" , false );
			_l( 214 , "I_DAS" , false );
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l( 215 , "I_DAS" , false );
		_l( 217 , "I_DAS" , false , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		
		// Section: End of RETURN statement
		return LABEL_NULL;
		
	}
	// section for label BUILD.DATA
	protected int lbl_BUILD_DATA() {
		// The table name is set here regardless of what lbl_INITIALISE derived, with the caller's
		// suffix appended.
		_l( 38 );
		set(_MY_TABLE,op_cat("AM.CASH.MGMT.REQUEST",_TABLE_SUFFIX));
		_l( 39 );
		set(_NOW_DATE,OCONV(DATE(),"D2/E"));
		_l( 40 );
		set(_NOW_TIME,TIMEDATE());
		// D2/E gives dd/mm/yy and TIMEDATE starts with hh:mm:ss. The slices 7-8, 4-5 and 1-2 of
		// the date, then 1-2, 4-5 and 7-8 of the time, give a 12-digit yymmddhhmmss stamp that
		// sorts by time.
		_l( 41 );
		set(_NOW_DATETIME,op_cat(fGet(_NOW_DATE,7,2),fGet(_NOW_DATE,4,2)).concat(fGet(_NOW_DATE,1,2)).concat(fGet(_NOW_TIME,1,2)).concat(fGet(_NOW_TIME,4,2)).concat(fGet(_NOW_TIME,7,2)));
		_l( 43 );
		// Each command fills parallel lists: entry i of MY_FIELDS, MY_OPERANDS and MY_DATA form
		// one criterion, and join i links criteria i and i+1. The first entry is assigned and
		// later ones are appended with -1. ALL.IDS adds no criteria, so it selects every id.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l( 45 );
		} else if(boolVal(op_equal(_MY_CMD,1L))) {
			// Command 1 selects unselected requests whose DATETIME is before the stamp built
			// above.
			_l( 47 );
			_l( 49 );
			set(_MY_FIELDS,"SELECTED");
			_l( 50 );
			set(_MY_OPERANDS,"EQ");
			_l( 51 );
			set(_MY_DATA,"No");
			_l( 52 );
			set(_MY_JOINS,"AND");
			_l( 53 );
			set(_MY_FIELDS,-1,0,0,"DATETIME");
			_l( 54 );
			set(_MY_OPERANDS,-1,0,0,"LT");
			_l( 55 );
			set(_MY_DATA,-1,0,0,_NOW_DATETIME);
		} else if(boolVal(op_equal(_MY_CMD,2L))) {
			// Commands 2 to 5 share one shape, selected requests of one TYPE: 2 is CLR, 3 is RCLC,
			// 4 is BLD and 5 is ORDR.
			_l( 57 );
			_l( 59 );
			set(_MY_FIELDS,"SELECTED");
			_l( 60 );
			set(_MY_OPERANDS,"EQ");
			_l( 61 );
			set(_MY_DATA,"Yes");
			_l( 62 );
			set(_MY_JOINS,"AND");
			_l( 63 );
			set(_MY_FIELDS,-1,0,0,"TYPE");
			_l( 64 );
			set(_MY_OPERANDS,-1,0,0,"EQ");
			_l( 65 );
			set(_MY_DATA,-1,0,0,"CLR");
		} else if(boolVal(op_equal(_MY_CMD,3L))) {
			_l( 67 );
			_l( 69 );
			set(_MY_FIELDS,"SELECTED");
			_l( 70 );
			set(_MY_OPERANDS,"EQ");
			_l( 71 );
			set(_MY_DATA,"Yes");
			_l( 72 );
			set(_MY_JOINS,"AND");
			_l( 73 );
			set(_MY_FIELDS,-1,0,0,"TYPE");
			_l( 74 );
			set(_MY_OPERANDS,-1,0,0,"EQ");
			_l( 75 );
			set(_MY_DATA,-1,0,0,"RCLC");
		} else if(boolVal(op_equal(_MY_CMD,4L))) {
			_l( 77 );
			_l( 79 );
			set(_MY_FIELDS,"SELECTED");
			_l( 80 );
			set(_MY_OPERANDS,"EQ");
			_l( 81 );
			set(_MY_DATA,"Yes");
			_l( 82 );
			set(_MY_JOINS,"AND");
			_l( 83 );
			set(_MY_FIELDS,-1,0,0,"TYPE");
			_l( 84 );
			set(_MY_OPERANDS,-1,0,0,"EQ");
			_l( 85 );
			set(_MY_DATA,-1,0,0,"BLD");
		} else if(boolVal(op_equal(_MY_CMD,5L))) {
			_l( 87 );
			_l( 89 );
			set(_MY_FIELDS,"SELECTED");
			_l( 90 );
			set(_MY_OPERANDS,"EQ");
			_l( 91 );
			set(_MY_DATA,"Yes");
			_l( 92 );
			set(_MY_JOINS,"AND");
			_l( 93 );
			set(_MY_FIELDS,-1,0,0,"TYPE");
			_l( 94 );
			set(_MY_OPERANDS,-1,0,0,"EQ");
			_l( 95 );
			set(_MY_DATA,-1,0,0,"ORDR");
		} else if(boolVal(op_equal(_MY_CMD,6L))) {
			// Command 6 has three criteria and two joins: selected requests whose TYPE is neither
			// RCLC nor CLR.
			_l( 97 );
			_l( 99 );
			set(_MY_FIELDS,"SELECTED");
			_l( 100 );
			set(_MY_OPERANDS,"EQ");
			_l( 101 );
			set(_MY_DATA,"Yes");
			_l( 102 );
			set(_MY_JOINS,"AND");
			_l( 103 );
			set(_MY_FIELDS,-1,0,0,"TYPE");
			_l( 104 );
			set(_MY_OPERANDS,-1,0,0,"NE");
			_l( 105 );
			set(_MY_DATA,-1,0,0,"RCLC");
			_l( 106 );
			set(_MY_JOINS,-1,0,0,"AND");
			_l( 107 );
			set(_MY_FIELDS,-1,0,0,"TYPE");
			_l( 108 );
			set(_MY_OPERANDS,-1,0,0,"NE");
			_l( 109 );
			set(_MY_DATA,-1,0,0,"CLR");
		} else if(boolVal(op_equal(_MY_CMD,7L))) {
			// Command 7 matches ids against THE_ARGS with wildcards: with ABC the patterns are
			// ...ABC and ...ABC*..., joined by OR.
			_l( 111 );
			_l( 113 );
			set(_MY_FIELDS,"@ID");
			_l( 114 );
			set(_MY_OPERANDS,"LK");
			_l( 115 );
			set(_MY_DATA,op_cat("...",_THE_ARGS));
			_l( 116 );
			set(_MY_JOINS,"OR");
			_l( 117 );
			set(_MY_FIELDS,-1,0,0,"@ID");
			_l( 118 );
			set(_MY_OPERANDS,-1,0,0,"LK");
			_l( 119 );
			set(_MY_DATA,-1,0,0,op_cat("...",_THE_ARGS).concat("*").concat("..."));
		} else {
			// Any other command sets an error, and main then skips the query and copies the error
			// into E.
			_l( 121 );
			_l( 122 );
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l( 124 );
		_l( 126 , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		
		// Section: End of RETURN statement
		return LABEL_NULL;
		
	}
	// Methode allowing to access the programm
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted: the list, the arguments and the table suffix.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : DAS.AM.CASH.MGMT.REQUEST has 3 arguments ");
		}
		// On a restart request the runtime is told of the restart, the flag is cleared and fresh
		// locals are made. The loop then calls again with the same three arguments until a call
		// finishes without a restart.
		while(true){
			try{
		return invoke(args[0], args[1], args[2]);
			}catch(NeedRestartException nre){
				invokeRestart("DAS_AM_CASH_MGMT_REQUEST_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when one exists; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
			jRunTime rt = null;
			rt = session.getRuntimeCache("DAS_AM_CASH_MGMT_REQUEST_cl");
			if(rt == null){
			rt = new DAS_AM_CASH_MGMT_REQUEST_cl();
			rt.init(session);
			return rt;
			}
			else{
			return rt;
			}
		}
	public void stack(DAS_AM_CASH_MGMT_REQUEST_cl runtime){
			// The _NeedInitialise_ flag is cleared only when the session accepts the instance into
			// its cache.
			if(session.setRuntimeCache("DAS_AM_CASH_MGMT_REQUEST_cl",runtime))_NeedInitialise_ = false;
		}

	// Methode allowing to access the programm
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
		// The fields are rebound on every call, so main always reads and writes the current
		// caller's values.
		this._THE_LIST = toVarNoCache(theList);
		this._THE_ARGS = toVarNoCache(theArgs);
		this._TABLE_SUFFIX = toVarNoCache(tableSuffix);

		int precision = session.getPrecision();
		invokeStart("DAS_AM_CASH_MGMT_REQUEST_cl", false,new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
	       JBCCatchableException exceptionEncounter = null;
		int _Sys_ReturnTo=0;
		try{
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jbce) {
			try {
				// A catch handler returning Integer.MIN_VALUE means the error was not handled; it
				// is kept and thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionEncounter = jbce;
				}
			} catch (JBCCatchableException e) {
				exceptionEncounter = e;
			}
		}
		// A positive return goes to CB, which dispatches through GOSUB without the call-stack
		// check; other values go to check.
		if ( _Sys_ReturnTo > 0 ) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Locals are released and the instance is put back in the session cache on every path,
		// including the failing one, before any kept exception is thrown.
		release();
		invokeStop("DAS_AM_CASH_MGMT_REQUEST_cl", false, new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		if (exceptionEncounter != null) {
			throw exceptionEncounter;
		}
		return _Sys_RetRoutine;
		
	}
	public String getBASICName(){
			return "DAS.AM.CASH.MGMT.REQUEST";
		}
	public static String getBASICNameStatic(){ 
			return "DAS.AM.CASH.MGMT.REQUEST";
		}
	public int getNbLines(){
			return 92;
		}
	public static int getNbLinesStatic(){
			return 92;
		}
	
	/**
	 * Built once; each entry gives a BASIC name and its storage, either jVar for a local or
	 * Common:block:index for a shared common. These are the names getVarValue and setVarValue
	 * take.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[37];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.AM.CASH.MGMT.REQUEST:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.AM.CASH.MGMT.REQUEST:1)";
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
			_varList_[21] = "NOW.DATE(jVar)";
			_varList_[22] = "NOW.DATETIME(jVar)";
			_varList_[23] = "NOW.TIME(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "PROG.NAME(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "TABLE.SUFFIX(jVar)";
			_varList_[29] = "THE.ARGS(jVar)";
			_varList_[30] = "THE.LIST(jVar)";
			_varList_[31] = "dasMode(Common:DAS:0)";
			_varList_[32] = "dasNotes(Common:DAS:1)";
			_varList_[33] = "fileName(jVar)";
			_varList_[34] = "operationName(jVar)";
			_varList_[35] = "queryDetails(jVar)";
			_varList_[36] = "serviceName(jVar)";
		}
		return _varList_;
	}
		
	public String getVarValue(String name) {
		int begin;
		String type;
		String result="";
		 
		// The text from the last opening parenthesis on is cut off, so MY.CMD(jVar) becomes MY.CMD
		// before it is mapped to a field name.
		begin = name.lastIndexOf("(");
		if (begin > 0) {
			name = name.substring(0, begin);
		}
		String newName = jSystem.convertNameVar(name);
		try {
		 Field f = null;
		 try {
		  f = this.getClass().getDeclaredField(newName);
		  type = f.getType().getName();
		 } catch(java.lang.NoSuchFieldException exe) {
		  // A name not declared here is looked up in the direct superclass; if it is not there
		  // either, the outer catch returns N/A.
		  f = this.getClass().getSuperclass().getDeclaredField(newName);
		  type = f.getType().getName();
		 }
		 
		
		 if (type.equals("long")) {
			long temp = f.getLong(this);
			temp = temp & 0xFFFFFFFF;
			result = String.valueOf(temp);
			return result;
		 } else if (type.equals("String")) {
			result = (String) f.get(this);
			return result;
		}
		
		if (!type.equals("unknow")) {
			result = (((jVar) f.get(this)).toExternalString());
			return result;	
		} else {
			try {
				result = (((jVar) f.get(this)).toExternalString());
				return result;
			} catch(java.lang.Exception exe) {
		
			 }
			 try {
				result = (String) f.get(this);
				return result;
			} catch(java.lang.Exception exe) {
	
			}
			 try {
				long temp = f.getLong(this);
				temp = temp & 0xFFFFFFFF;
				result = String.valueOf(temp);
				return result;
			} catch(java.lang.Exception exe) {
			}
		}
		} catch(java.lang.Exception exe) {
		}
		// N/A is the result for any name that cannot be found or read.
		result = "N/A";
		return result;
	}
	
	public String setVarValue(String name, String value) {

		int begin;
		String type = "jVar";
		String name2;

		// The text inside the parentheses picks how the value is written: long is parsed, String
		// is assigned, and anything else, including a name without parentheses, goes through
		// jVar.set.
		begin = name.lastIndexOf("(");
		if (begin > 0) {
			name2 = name.substring(begin + 1, name.length()-1);
			type=name2;
			name = name.substring(0, begin);
		}

		String newName = jSystem.convertNameVar(name);

		try {
		 Field f = null;
		 try {
		  f = this.getClass().getDeclaredField(newName);

		 } catch(java.lang.NoSuchFieldException exe) {
			f = this.getClass().getSuperclass().getDeclaredField(newName);
		 }

		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			f.set(this, value);
			return value;
		}
		// The existing jVar object is updated in place, so every holder of that object, including
		// a shared common, sees the new value.
		jVar oResult = (jVar) f.get(this);
			oResult.set(value);
			return value;
		} catch(java.lang.Exception exe) {
		}
		return "! Failure !";
		
	}
			
					// methode copied from 'I_COMMON'
			public int INSERT__I__COMMON(){ 
				// Commons are bound only while the field is still null, so a reused instance keeps
				// its bindings.
				if(_E==null)
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if(_RUNNING_IN_JBASE==null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l( 249 , "I_COMMON" , false );
				set(_PASSED_NO,"");
				_l( 250 , "I_COMMON" , false );
				set(_PASSED_CHAR,"");
				_l( 251 , "I_COMMON" , false );
				_l( 252 , "I_COMMON" , false );
				_l( 253 , "I_COMMON" , false );
				_l( 254 , "I_COMMON" , false );
				_l( 256 , "I_COMMON" , false );
				// The precision is a session setting chosen by the shared flag: 13 when it is
				// true, 6 otherwise.
				if(boolVal(_RUNNING_IN_JBASE)){
				_l( 257 , "I_COMMON" , false );
				PRECISION(13);
				}else{
				_l( 258 , "I_COMMON" , false );
				_l( 259 , "I_COMMON" , false );
				PRECISION(6);
				}
				_l( 260 , "I_COMMON" , false );
				return 0;
			}
		
		// methode copied from 'I_DAS.AM.CASH.MGMT.REQUEST'
		public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST(){ 
				return 0;
			}
		
		// methode copied from 'I_DAS.QUERY.COMMON'
		public int INSERT__I__DAS_QUERY_COMMON(){ 
				return 0;
			}
		
		// methode copied from 'I_DAS.AM.CASH.MGMT.REQUEST.NOTES'
		public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST_NOTES(){ 
				// Both arrays live in a named common, so they outlive this call. They are
				// dimensioned to 100 only when the common is first created, which keeps cached
				// lists across calls in the session.
				if(_DAS_d_CACHE==null){
				_DAS_d_CACHE = session.getCommonNamed("DAS.AM.CASH.MGMT.REQUEST", 0, _DAS_d_CACHE, "DAS$CACHE");
				if(_DAS_d_CACHE.getNeedCommonInit())
				//init the common
				DIM(_DAS_d_CACHE,100);
				_DAS_d_CACHE.setNeedCommonInit(false);
				}
				if(_DAS_d_NOTES==null){
				_DAS_d_NOTES = session.getCommonNamed("DAS.AM.CASH.MGMT.REQUEST", 1, _DAS_d_NOTES, "DAS$NOTES");
				if(_DAS_d_NOTES.getNeedCommonInit())
				//init the common
				DIM(_DAS_d_NOTES,100);
				_DAS_d_NOTES.setNeedCommonInit(false);
				}
				// Notes 1 to 7 are rewritten on every run, and their indexes match the numeric
				// commands in lbl_BUILD_DATA.
				_l( 26 , "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false );
				set(aGet(_DAS_d_NOTES,1),"Preselect items");
				_l( 27 , "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false );
				set(aGet(_DAS_d_NOTES,2),"CLR requests");
				_l( 28 , "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false );
				set(aGet(_DAS_d_NOTES,3),"RCLC requests");
				_l( 29 , "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false );
				set(aGet(_DAS_d_NOTES,4),"BLD requests");
				_l( 30 , "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false );
				set(aGet(_DAS_d_NOTES,5),"ORDR requests");
				_l( 31 , "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false );
				set(aGet(_DAS_d_NOTES,6),"BLR/ORDR requests");
				_l( 32 , "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false );
				set(aGet(_DAS_d_NOTES,7),"GEN requests");
				return 0;
			}
		
		// methode copied from 'I_DAS.COMMON'
		public int INSERT__I__DAS_COMMON(){ 
				// dasMode and dasNotes sit in the common block DAS, so a caller can set the mode
				// before the call.
				if(_dasMode==null)
				_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
				if(_dasNotes==null)
				_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
				return 0;
			}
		
		// methode copied from 'I_EQUATE'
		public int INSERT__I__EQUATE(){ 
				return 0;
			}
		
	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates its locals; a reused one only resets their values.
		if (_NeedInitialise_) {
			  create();
			} else {
			  reset();
			}
	}

	//Component Call
	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		// On a cache miss a new component is made and registered, and the value returned by
		// putComponentInCache is the one kept.
		if(AM_CashManagement != null) return AM_CashManagement;
		AM_CashManagement =(component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		if(AM_CashManagement==null)
			AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));		
		return AM_CashManagement;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "AM.CashManagement";
		}
		return _componentList_;
	}	

	//------
	//Prepare local variable
	//------
	public void create(){
		// Only locals are made here; the parameters come from invoke and the shared variables from
		// the INSERT methods.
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
		_NOW_DATETIME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_NOW_TIME = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_NOW_DATE = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}
	
	public void reset(){
		// Values are cleared but the same objects are kept, so the fields stay non-null for the
		// next call.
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
		_NOW_DATETIME.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_NOW_TIME.reset();
		_queryDetails.reset();
		_NOW_DATE.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}

	//------
	//Clear all shared variable
	//------
	public void CLEAR() {
		// Unlike reset, this also clears the parameter values and the superclass file variable.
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
		_NOW_DATETIME.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_NOW_TIME.CLEAR();
		_queryDetails.CLEAR();
		_NOW_DATE.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	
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
		_NOW_DATETIME.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_NOW_TIME.release();
		_queryDetails.release();
		_NOW_DATE.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}
		protected void GOSUB(int proceed) {
		GOSUB(proceed, true);
	}
	    //-- GOSUB -- 
	protected void GOSUB(int proceed, boolean checkStack) {

		 // If the call-stack check fails, the session is marked to exit and no label runs; check
		 // then receives LABEL_EXIT.
		 int returned = LABEL_NULL;
		 if (checkStack)
			try {
				 this.checkCallStack("-gs:" + getLabelName(proceed));
			} catch (Exception e) {
			     session.setStateSubroutine(LABEL_EXIT);
			     proceed = LABEL_EXIT;
			     returned = LABEL_EXIT;
				}
		// Only main can be dispatched here; any other value leaves returned as LABEL_NULL.
		switch (proceed) {
		 case main  :
		 	returned = main();
			break;

		 }
		 check(returned);
	}
	//-------
	//CB methode
	//-------
	//Callback methode
	protected void CB(int proceed){
		GOSUB(proceed,false);
	}
	private String getLabelName(int proceed){
		// main and unknown values map to an empty name, which is what GOSUB puts after -gs: for
		// main.
		if (proceed == lbl_INITIALISE) return "INITIALISE";
		if (proceed == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (proceed == lbl_RUN_QUERY) return "RUN_QUERY";
		if (proceed == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (proceed == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}

	//Methode to access shared variables
	public String[] getParamList() {
		// One static array serves both this method and getParamListStatic, and it lists the
		// parameters in invoke order.
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		// Data-structure names come from public fields with the marker prefix: the prefix is
		// stripped, underscores become dots and names are joined with field marks. With no such
		// field the result is empty.
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					fields.append(sFM);
				first = false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
		
    public jVar getDataStructureFields(Object dsName) {
		String nameDS = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The field name is rebuilt from the structure name with dots turned into underscores;
			// an unknown name throws and yields an empty value.
			Field h__i__d__d__e__n = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (h__i__d__d__e__n != null) {
				String[] allDSFields = (String[]) h__i__d__d__e__n.get(null);
				boolean first = true;
				for(String s : allDSFields) {
					if (first == false)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}catch(Exception e) { }
		return jVarFactory.get(fields.toString());
	}
		
	//Methode to access depenceencies between BASIC Program
		public static String[] getDependenciesStatic() {
		// Routines this program may call, two of them directly in lbl_RUN_QUERY.
		return new String[]{
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};}
		
	//Methode for Compile Information
		public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/DAS.AM.CASH.MGMT.REQUEST.b";
		}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/DAS.AM.CASH.MGMT.REQUEST.b";
	}
		public String getCompileInfo(){
			return "1588018990993\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
		}
	public static String getCompileInfoStatic(){
	return "1588018990993\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
		public String getPackageBasic(){
			return "AM.CashManagement";
		}
	public static String getPackageBasicStatic(){
	return "AM.CashManagement";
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
