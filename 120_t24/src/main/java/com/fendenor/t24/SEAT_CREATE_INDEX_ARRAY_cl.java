/*
 * Builds a sorted index array. For each record in RECORDS.TO.PROCESS it collects the values of the
 * fields named in FIELD.NAMES, packs them with the matching id from RECORD.IDS into one string,
 * and inserts that string into SORTED.VALUES.ARRAY at its ordered position. invoke binds the six
 * arguments and runs main, which calls INITIALISE.VALUES once, then GET.RECORD.ARRAY and
 * SORT.INSERT.RECORD for each record; GET.RECORD.ARRAY calls GET.FIELD.VALUE for each field. The
 * label methods share state only through instance fields and return -1 for a normal return, and
 * each caller passes any other value straight back up. After the run, invoke releases the working
 * variables and caches the instance in the session for reuse.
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
 * One instance is kept per session through INSTANCE and stack, so every field here is reused
 * across calls and must be reset or recreated before each run.
 */
public class SEAT_CREATE_INDEX_ARRAY_cl extends jRunTime {
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Controls the keepMoving wait loop; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * TYPE, FILE.NAME, FIELD.NAMES, RECORD.IDS, RECORDS.TO.PROCESS and SORTED.VALUES.ARRAY are
	 * bound from the invoke arguments, while the others are working variables that create
	 * allocates.
	 */
	public jVar _PASSED_CHAR, _SUB_VALUE, _RECORD_IDS, _R_SEAT_SCRIPT_FIELD_VALUES, _POSN, _RECORDS_TO_PROCESS, _TYPE;
	public jVar _FOUND_POSN, _SORTED_VALUES_ARRAY, _FILE_NAME, _NUMBER_OF_RECORDS, _FIELD_VALUE, _FIELD_NAMES, _RECORD_TO_PROCESS;
	public jVar _NO_OF_FIELDS, _RECORD_ID, _RUNNING_IN_JBASE;
	/**
	 * The two loop counters are plain longs, so create, reset and release set them to 0 instead of
	 * calling a jVar method.
	 */
	public long  _FIELD_CTR, _RECORD_CTR;
	public jVar _PASSED_NO, _FIELD_NO, _FIELD_NAME, _MULTI_VALUE;
	public jVar _R_RECORD, _FOUND_SIMILAR;
	
	// Routine's local labels jump
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	
	/**
	 * Id 0 is main, the only id GOSUB dispatches, and ids 1 to 6 match the names returned by
	 * getLabelName.
	 */
	static protected final int main=0;
	static protected final int lbl_GET_FIELD_VALUE=1;
	static protected final int lbl_SORT_INSERT_RECORD=2;
	static protected final int lbl_PROCESS_IMAGE=3;
	static protected final int lbl_INITIALISE_VALUES=4;
	static protected final int lbl_PROCESS_FIELD_VALUE=5;
	static protected final int lbl_GET_RECORD_ARRAY=6;
	
	
	
	
	public SEAT_CREATE_INDEX_ARRAY_cl() {
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

    protected int main(){
        // ***** Insert Common
        _l(22,true);
        INSERT__I__COMMON();
        // **** Uninserted Equates
        _l(23,true);
        INSERT__I__EQUATE();
        // ***** Insert F_STANDARD_SELECTION
        _l(24,true);
        INSERT__I__F_STANDARD_SELECTION();
        // ***** Insert F_SEAT_SCRIPT_FIELD_VALUES
        _l(25,true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        // *** Main routine body ***
        _l(27,180);
        // * Initialise all values required by the Create index routine
        _Sys_PostGlobus= lbl_INITIALISE_VALUES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(28); // * Number of records to process
        set(_NUMBER_OF_RECORDS,DCOUNT(_RECORDS_TO_PROCESS,jAtVariable.FM));
        _l(29); // * Loop through all the records to process for the index file we are creating
       // RECORDS.TO.PROCESS and RECORD.IDS are read as parallel lists, so entry n of one belongs
       // with entry n of the other.
       for (long t1r = 1L; (_TestFor_(t1r,_NUMBER_OF_RECORDS,1L)); t1r=_inc2(_RECORD_CTR,1)) {
			_RECORD_CTR = t1r;
			_isContinue_ = false;
            _l(30); // * Set the record to process to that on the array of records passed in
            set(_RECORD_TO_PROCESS,get(_RECORDS_TO_PROCESS,_RECORD_CTR,0,0));
            _l(31); // * Get rid of all the delimiters from the record to process, so we know which one's to insert where
            set(_RECORD_TO_PROCESS,RAISE(RAISE(_RECORD_TO_PROCESS)));
            _l(32); // * Record id
            set(_RECORD_ID,get(_RECORD_IDS,_RECORD_CTR,0,0));
            _l(33); // * Array of field values which will be used to create the index hierarchy when inserted into the sorted values array
            set(_R_RECORD,"");
            _l(34,180);
            // * Loop through each field in all the records, formatting them in such a way they will be put into the array correctly
            _Sys_PostGlobus= lbl_GET_RECORD_ARRAY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(35,180);
            // * Add record to the index array, sorting in the correct place as it goes
            _Sys_PostGlobus= lbl_SORT_INSERT_RECORD();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(36);
			// The loop variable is resynchronised from RECORD.CTR, and the increment reads the
			// field as well, so the field is the real counter.
			long t1rupdate=_RECORD_CTR;
			t1r=t1rupdate;
            //Next loop
       }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(38,257);
        // -1 is the normal-return code that invoke passes to check.
        _Sys_ReturnTo = -1;
        return -1;
}   ;
       protected int lbl_INITIALISE_VALUES(){
        _l(43); // * Work out number of fields we will be looping through
        set(_NO_OF_FIELDS,DCOUNT(_FIELD_NAMES,jAtVariable.FM));
        _l(44); // * Array of values which are in the correct order for the index file we are creating
        set(_SORTED_VALUES_ARRAY,"");
        _l(45,257);
        _Sys_ReturnTo = -1;
        return -1;
}   ;
       protected int lbl_GET_RECORD_ARRAY(){
        _l(50); // * Use @(FIELD.CTR) below to get we only get the individual field value for the field we are looking for
       // Runs once for each name in FIELD.NAMES, in order, so the value order inside each index
       // entry follows FIELD.NAMES.
       for (long t2r = 1L; (_TestFor_(t2r,_NO_OF_FIELDS,1L)); t2r=_inc2(_FIELD_CTR,1)) {
			_FIELD_CTR = t2r;
			_isContinue_ = false;
            _l(51); // * The field we are looking at
            set(_FIELD_NAME,get(_FIELD_NAMES,_FIELD_CTR,0,0));
            _l(52,180);
            // * Get the field value
            _Sys_PostGlobus= lbl_GET_FIELD_VALUE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(53); // * Now insert as the order we will want the field values in that file
            set(_R_RECORD,-1,0,0,_FIELD_VALUE);
            _l(54);
			long t2rupdate=_FIELD_CTR;
			t2r=t2rupdate;
            //Next loop
       }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(55); // * Now set up the array delimiters for the record to process
        // Joins the collected values with "#". For example, values X and Y become "X#Y", and after
        // the id 7 is appended and the next CONVERT runs the entry is "X#Y@7".
        CONVERT_STMT(jAtVariable.FM,"#",_R_RECORD,null,null,null);
        _l(56); // * Append the record id
        set(_R_RECORD,-1,0,0,_RECORD_ID);
        _l(57); // * Now set up the array delimiters for the record to process
        // The id was appended with a field mark, so this second conversion makes "@" the separator
        // between the value part and the id.
        CONVERT_STMT(jAtVariable.FM,"@",_R_RECORD,null,null,null);
        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
}   ;
       protected int lbl_GET_FIELD_VALUE(){
        _l(64);
        // * Field value
        if (boolVal(op_equal(_TYPE,"FIELD.VALUE"))) {
            _l(65); // * If it's the record field value that we are looking at
            _l(66,180);
            _Sys_PostGlobus= lbl_PROCESS_FIELD_VALUE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // * If it the image value that we are looking at
        }
        else if (boolVal(op_equal(_TYPE,"IMAGE"))) {
            _l(67);
            _l(68,180);
            _Sys_PostGlobus= lbl_PROCESS_IMAGE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        // * Record type
        _l(69);
        // * Type of record
        _l(70,257);
        _Sys_ReturnTo = -1;
        return -1;
}   ;
       protected int lbl_PROCESS_FIELD_VALUE(){
        _l(75); // * Create a temporary copy
        set(_R_SEAT_SCRIPT_FIELD_VALUES,_RECORD_TO_PROCESS);
        _l(76);
        set(_FIELD_VALUE,"");
        _l(77);
        // * Look for the field that we are looking for
        switch (LOCATE(_FIELD_NAME,_R_SEAT_SCRIPT_FIELD_VALUES,3,1,0,null,null,_FOUND_POSN,1)) {
            case 0:
            _l(78); // * If we find it then get the value
            set(_FIELD_VALUE,get(_R_SEAT_SCRIPT_FIELD_VALUES,6,_FOUND_POSN,0));
        }
        _l(79);
        // * If we dont find it just insert nullset values
        _l(80,257);
        _Sys_ReturnTo = -1;
        return -1;
}   ;
       protected int lbl_PROCESS_IMAGE(){
        _l(85);
        // * Read image each time and store in field value
        if (session.isUnitTest()) {	
            	// Unit-test sessions call the registered stub instead of the real routine, with
            	// the same eight arguments, FIELD.VALUE among them.
            	session.findStub("SEAT.GET.FIELD.VALUE").	
	            invoke(_FILE_NAME,_FIELD_NAME,_FIELD_NO,_RECORD_ID,_RECORD_TO_PROCESS,_FIELD_VALUE,_MULTI_VALUE,_SUB_VALUE);	
        } 
        else {
	            SEAT_GET_FIELD_VALUE_cl.INSTANCE(session).invoke(_FILE_NAME,_FIELD_NAME,_FIELD_NO,_RECORD_ID,_RECORD_TO_PROCESS,_FIELD_VALUE,_MULTI_VALUE,_SUB_VALUE);	            
        }	
	// If the called routine left the session in the exit state, LABEL_EXIT is returned here, and
	// each caller passes it up until main returns it to invoke.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
        _l(86,257);
        _Sys_ReturnTo = -1;
        return -1;
}   ;
       protected int lbl_SORT_INSERT_RECORD(){
        _l(91); // * Look down the index records and find out where the current record should be inserted
        // Searches the index entries in "AR" order (ascending, right-justified). On a hit POSN is
        // the matching entry, and on a miss it is the place where the new entry keeps the order.
        switch (LOCATE(_R_RECORD,_SORTED_VALUES_ARRAY,1,0,0,null,"AR",_POSN,1)) {
            case 0:
            _l(92); // * A similar index was found
            set(_FOUND_SIMILAR,"");
            break;
        default:
           // Else do nothing
        }
        _l(93);
        // * Insert the record at its sorted position
        _l(94);
        // The insert runs whether or not a match was found; on a match the new entry goes before
        // the equal one. For example, inserting "B@2" into "A@1" FM "C@3" gives POSN 2, so B lands
        // between A and C.
        INS_BEFORE (_R_RECORD,_SORTED_VALUES_ARRAY,_POSN,0, 0);
        _l(95,257);
        _Sys_ReturnTo = -1;	
        return -1;
}   ;

	public jVar invoke(Object... argss) {  
    	// Only exactly six arguments are accepted, matching getParamList.
    	if (argss.length != 6) { throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.INDEX.ARRAY has 6 arguments ");}
		while (true) {
			try {
				return invoke(argss[0],argss[1],argss[2],argss[3],argss[4],argss[5]);
			}
			catch (NeedRestartException exc) {invokeRestart("SEAT_CREATE_INDEX_ARRAY_cl",false,new jVar[] {_TYPE,_FILE_NAME,_FIELD_NAMES,_RECORD_IDS,_RECORDS_TO_PROCESS,_SORTED_VALUES_ARRAY});
				super.setNeedRestart(false);
				create(); }
		}
		}

    /**
     * Reuses the instance cached in the session when there is one; otherwise a new instance is
     * built and init allocates its variables.
     */
    public static jRunTime INSTANCE(jSession ss) {
		jRunTime t;
		t=ss.getRuntimeCache("SEAT_CREATE_INDEX_ARRAY_cl");
		if (t==null) {
			t = new SEAT_CREATE_INDEX_ARRAY_cl();
			t.init(ss);
		}
        return (t);
    }
	
	public void stack(SEAT_CREATE_INDEX_ARRAY_cl t) {
		// When the session accepts the cache entry, the next init only resets the variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("SEAT_CREATE_INDEX_ARRAY_cl",t)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object __TYPE,Object __FILE_NAME,Object __FIELD_NAMES,Object __RECORD_IDS,Object __RECORDS_TO_PROCESS,Object __SORTED_VALUES_ARRAY) {
    	_TYPE = toVarNoCache(__TYPE);/*routine function argument */
		_FILE_NAME = toVarNoCache(__FILE_NAME);/*routine function argument */
		_FIELD_NAMES = toVarNoCache(__FIELD_NAMES);/*routine function argument */
		_RECORD_IDS = toVarNoCache(__RECORD_IDS);/*routine function argument */
		_RECORDS_TO_PROCESS = toVarNoCache(__RECORDS_TO_PROCESS);/*routine function argument */
		_SORTED_VALUES_ARRAY = toVarNoCache(__SORTED_VALUES_ARRAY);/*routine function argument */
		
		
		
		// Saved because INSERT.I.COMMON changes the precision (13 or 6); it is restored after the
		// run so the caller keeps its own setting.
		int __RESET_PRECISION__ = session.getPrecision();
		invokeStart("SEAT_CREATE_INDEX_ARRAY_cl",false,new jVar[] {_TYPE,_FILE_NAME,_FIELD_NAMES,_RECORD_IDS,_RECORDS_TO_PROCESS,_SORTED_VALUES_ARRAY});
		JBCCatchableException error = null;;
		int __RTN__ = 0;
		try { 
			__RTN__ = main();;	 
		} catch (JBCCatchableException e) {
			// The error is kept for rethrowing only if the catch label returns Integer.MIN_VALUE
			// or itself throws; otherwise the exception ends here.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { error = e;}} catch (JBCCatchableException ee) { error = ee;}
		}
		
		// A positive return code is dispatched through CB, while zero or negative codes go to
		// check.
		if (__RTN__ > 0 ){ CB(__RTN__);} else { check(__RTN__);}
		release();
		invokeStop("SEAT_CREATE_INDEX_ARRAY_cl",false,new jVar[] {_TYPE,_FILE_NAME,_FIELD_NAMES,_RECORD_IDS,_RECORDS_TO_PROCESS,_SORTED_VALUES_ARRAY});
		session.setPrecision(__RESET_PRECISION__);
		// Cached only after release and the precision restore, so the next INSTANCE call gets this
		// object back in a reusable state.
		stack(this);
		if (error != null) {throw error;}
		// Reached only when no error was kept; the error is rethrown only after cleanup and
		// caching have finished.
		return _Sys_RetRoutine;
	}
	
    public String getBASICName() {
        return "SEAT.CREATE.INDEX.ARRAY" ;
    }
    public static String getBASICNameStatic() {
        return "SEAT.CREATE.INDEX.ARRAY" ;
    }
    public int getNbLines() {
        return 48;
    }
    public static int getNbLinesStatic() {
        return 48;
    }
    /**
     * Each entry is a dotted name followed by its type in parentheses, the same form getVarValue
     * and setVarValue take apart.
     */
    public String[] getVarList()
	{
		if (_varList_==null) {
			 _varList_ = new String[25];
			_varList_[0]="FIELD.CTR(long)";
			_varList_[1]="FIELD.NAME(jVar)";
			_varList_[2]="FIELD.NAMES(jVar)";
			_varList_[3]="FIELD.NO(jVar)";
			_varList_[4]="FIELD.VALUE(jVar)";
			_varList_[5]="FILE.NAME(jVar)";
			_varList_[6]="FOUND.POSN(jVar)";
			_varList_[7]="FOUND.SIMILAR(jVar)";
			_varList_[8]="MULTI.VALUE(jVar)";
			_varList_[9]="NO.OF.FIELDS(jVar)";
			_varList_[10]="NUMBER.OF.RECORDS(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="POSN(jVar)";
			_varList_[14]="R.RECORD(jVar)";
			_varList_[15]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[16]="RECORD.CTR(long)";
			_varList_[17]="RECORD.ID(jVar)";
			_varList_[18]="RECORD.IDS(jVar)";
			_varList_[19]="RECORD.TO.PROCESS(jVar)";
			_varList_[20]="RECORDS.TO.PROCESS(jVar)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="SORTED.VALUES.ARRAY(jVar)";
			_varList_[23]="SUB.VALUE(jVar)";
			_varList_[24]="TYPE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Strips a trailing "(type)" suffix, so "FIELD.CTR(long)" is looked up as FIELD.CTR before
		// jSystem.convertNameVar maps it to a field name.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			String n = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Class s=null;
			Field field = null;
			String type = "";
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Falls back to the superclass when this class does not declare the field.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
			    return String.valueOf(field.getLong(this));
			} 
			else if (type.equals("String")) {
			    return (String)field.get(this);
			} 
			else if (type.equals("unknow"))
			{
				try {
					jVar v = (jVar)field.get(this);
					return v.toExternalString();
				} catch(Exception e) {
				}
				try {
				    return (String)field.get(this);
				} catch(Exception e) {
				}
				try {
				    return String.valueOf(field.getLong(this));
				} catch(Exception e) {
				}
				return "N/A";
			}
			else {
			    jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception ex) {
             // Any reflection or cast failure is reported as "N/A" instead of being thrown.
             return "N/A";
		}
	}
	
	public String setVarValue(String varName,String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			String n = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
			// The suffix chooses the write path: "long" is parsed and set directly, and for
			// example "FIELD.CTR(long)" with "5" sets the counter to 5.
			varType = n;
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{	
			Class c = this.getClass();
			Class s=null;
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) 
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			} 
			else if (varType.equals("String")) 
			{
				field.set(this,value);
				return value;
			}
			// Any other type is treated as a jVar and updated in place, so the field keeps the
			// same object.
			jVar v = (jVar)field.get(this);
			v.set(value);
			return value;
		}
		catch (Exception ex) {
             // Parse, lookup and access failures all return this marker string.
             return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
    	    // The common variable is bound only on the first run; later runs keep the same
    	    // reference.
    	    if (_RUNNING_IN_JBASE==null) {
    	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
    _l(249,"I_COMMON",false); // * Security - Passed validation codes.
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false); // * Security - Passed validation codes.
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false); // * Higher precision is required when running in jBASE than in jJBC
    // Sets 13-digit precision when the common flag is true and 6 when it is false; invoke later
    // restores the caller's precision.
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
    PRECISION(13);}
else    {
    _l(258,"I_COMMON",false); // * Running in jJBC, which is single precision
    _l(259,"I_COMMON",false);
    PRECISION(6);}
    _l(260,"I_COMMON",false);
    return 0; }   ;

	/**
	 * Has no statements and returns 0, which main does not check.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
   
    return 0; }   ;

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
   
    return 0; }   ;

	public int INSERT__I__EQUATE() {
   
    return 0; }   ;

	@Override
	public void init(jSession ss) {
		super.init(ss);
		// A fresh instance allocates new variables, while one already taken into the session cache
		// only resets the ones it has.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}
	
	/**
	 * Takes the component from the session cache the first time it is needed and stores a new one
	 * in the cache when none is there.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	
	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}
	

	public void create() {
		// Allocates only the working variables; the six argument fields are set by invoke, and
		// RUNNING.IN.JBASE is bound in INSERT.I.COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_SUB_VALUE = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_POSN = jVarFactory.get();
		_FOUND_POSN = jVarFactory.get();
		_NUMBER_OF_RECORDS = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_RECORD_TO_PROCESS = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_FIELD_CTR = 0;
		_PASSED_NO = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_MULTI_VALUE = jVarFactory.get();
		_RECORD_CTR = 0;
		_R_RECORD = jVarFactory.get();
		_FOUND_SIMILAR = jVarFactory.get();
	}
	
	public void reset() {
		// Needs the variables that create built, so it is only reached after the instance has been
		// created and cached.
		_PASSED_CHAR.reset();
		_SUB_VALUE.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_POSN.reset();
		_FOUND_POSN.reset();
		_NUMBER_OF_RECORDS.reset();
		_FIELD_VALUE.reset();
		_RECORD_TO_PROCESS.reset();
		_NO_OF_FIELDS.reset();
		_RECORD_ID.reset();
		_FIELD_CTR = 0;
		_PASSED_NO.reset();
		_FIELD_NO.reset();
		_FIELD_NAME.reset();
		_MULTI_VALUE.reset();
		_RECORD_CTR = 0;
		_R_RECORD.reset();
		_FOUND_SIMILAR.reset();
	}
	public void CLEAR() {
	    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SUB_VALUE.CLEAR();
		_RECORD_IDS.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_POSN.CLEAR();
		_RECORDS_TO_PROCESS.CLEAR();
		_TYPE.CLEAR();
		_FOUND_POSN.CLEAR();
		_SORTED_VALUES_ARRAY.CLEAR();
		_FILE_NAME.CLEAR();
		_NUMBER_OF_RECORDS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_NAMES.CLEAR();
		_RECORD_TO_PROCESS.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_RECORD_ID.CLEAR();
		_FIELD_CTR = 0;
		_PASSED_NO.CLEAR();
		_FIELD_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_MULTI_VALUE.CLEAR();
		_RECORD_CTR = 0;
		_R_RECORD.CLEAR();
		_FOUND_SIMILAR.CLEAR();
	}
	
	public void release() {
		// Runs at the end of every invoke, so each run of main must start from init or from the
		// restart path.
		_PASSED_CHAR.release();
		_SUB_VALUE.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_POSN.release();
		_FOUND_POSN.release();
		_NUMBER_OF_RECORDS.release();
		_FIELD_VALUE.release();
		_RECORD_TO_PROCESS.release();
		_NO_OF_FIELDS.release();
		_RECORD_ID.release();
		_FIELD_CTR = 0;
		_PASSED_NO.release();
		_FIELD_NO.release();
		_FIELD_NAME.release();
		_MULTI_VALUE.release();
		_RECORD_CTR = 0;
		_R_RECORD.release();
		_FOUND_SIMILAR.release();
	}
	
	protected void GOSUB(int x) {
		GOSUB(x,true);
	}
	
	/**
	 * With level true the call stack is checked first, and a failure turns the call into
	 * LABEL_EXIT; only id 0 runs code, and every id ends in check.
	 */
	protected void GOSUB(int x,boolean level) {
		int returnCode=-1;
		if (level) {
		try { 
			checkCallStack("-gs:"+getLabelName(x));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			x = LABEL_EXIT; returnCode=x;
		}}
		switch(x) {
			case 0 : {
				returnCode=main();
			break; }
		}
		check(returnCode);
	}
	
	/**
	 * Dispatches a returned label id without the call-stack check.
	 */
	protected void CB(int x) {
		GOSUB(x,false);
	}
	
	private String getLabelName(int lbl) {
		// Ids outside 1 to 6, main's 0 included, give an empty name.
		if (lbl==1) {return "GET_FIELD_VALUE";} else 
		if (lbl==2) {return "SORT_INSERT_RECORD";} else 
		if (lbl==3) {return "PROCESS_IMAGE";} else 
		if (lbl==4) {return "INITIALISE_VALUES";} else 
		if (lbl==5) {return "PROCESS_FIELD_VALUE";} else 
		if (lbl==6) {return "GET_RECORD_ARRAY";}
		return "";
	}
	
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0]="TYPE"; 
		_paramList_[1]="FILE.NAME"; 
		_paramList_[2]="FIELD.NAMES"; 
		_paramList_[3]="RECORD.IDS"; 
		_paramList_[4]="RECORDS.TO.PROCESS"; 
		_paramList_[5]="SORTED.VALUES.ARRAY"; 
		}
		return _paramList_;
	}
	
	/**
	 * The order of the values matches getParamList and the invoke argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TYPE,_FILE_NAME,_FIELD_NAMES,_RECORD_IDS,_RECORDS_TO_PROCESS,_SORTED_VALUES_ARRAY};
	}
	
	/**
	 * Shares the static array with getParamList, so whichever of the two runs first fills it.
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0]="TYPE"; 
		_paramList_[1]="FILE.NAME"; 
		_paramList_[2]="FIELD.NAMES"; 
		_paramList_[3]="RECORD.IDS"; 
		_paramList_[4]="RECORDS.TO.PROCESS"; 
		_paramList_[5]="SORTED.VALUES.ARRAY"; 
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() 
	{
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] field = this.getClass().getFields();
		for (java.lang.reflect.Field f:field) {
			// Only public fields whose names start with this prefix count; the prefix is removed
			// and underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { ret.append(sFM);}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());		
	}
	
	public jVar getDataStructureFields(Object __var) 
	{
		String varName = __var.toString();
		StringBuilder ret = new StringBuilder();
		String[] strArray = null;
		try {
			// Dots in the requested name become underscores to find the static String[] field; any
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
			if (field!=null)
			{
				strArray = (String[])field.get(null);
				boolean first=true;
				for (String f:strArray) {
					if (!first) { ret.append(sFM);}
					first = false;
					ret.append(f);
				}
			}			
		} 
		catch (Exception ex) 
		{
		}
		return jVarFactory.get(ret.toString());
	}
	
    public static String[] getDependenciesStatic() {
        // Names of the routines this one declares it depends on, SEAT.GET.FIELD.VALUE among them.
        String[] tmpArr = {"SEAT.GET.FIELD.VALUE","SEQSX","CHARX","CHARSX","SEQX"} ;
        return tmpArr ;
    }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.INDEX.ARRAY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.INDEX.ARRAY.b";
	}
        
	public String getCompileInfo() {
		return "1588022397720\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022397720\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
    public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	
    public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
}
