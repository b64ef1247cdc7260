/*
 * Builds a report of the application records and hands it back through the single parameter
 * INT_ARRAY. main() opens the application file, selects every id and reads each record through the
 * SE.TestFramework component. It appends one "id*jobList*agent*time" field per record, then a
 * final "SYSTEM*" field taken from the SYSTEM concat-details record. When at least one row was
 * found, it also adds one to the counter in the ENQUIRY.REPORTS record. Callers get the instance
 * from INSTANCE(), then call invoke(). invoke() runs main(), releases the working variables and
 * puts the instance back in the session cache through stack(), so the next init() resets the
 * variables instead of recreating them.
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
 * Working variables are held as fields, so their state lasts between invocations of a cached
 * instance, and create(), reset(), release() and CLEAR() must each be kept in step with the list
 * of fields below.
 */
public class NDBL_LOCKS_PRODUCE_REPORT_cl extends jRunTime  {

	//========================================================
	//All variables used in the JBC
	//========================================================
    public com.fendenor.t24.component_SE_TestFramework_20_cl  SE_TestFramework  = null;	
    /**
     * Component handles are filled lazily by their getters; code must go through
     * getEB_DataAccess() or getSE_TestFramework() rather than reading these fields directly,
     * because they start out null.
     */
    public com.fendenor.t24.component_EB_DataAccess_17_cl  EB_DataAccess  = null;	
	/**
	 * Polling flag for keepMoving(); it stays true until stopMoving() is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while in main(); main() resets all three after the loop,
	 * so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	 
	//========================================================
	//Exhaustive list of variables used in the JBC
	//========================================================
	private String[] _varList_ = null;	
	 
	//========================================================
	//Exhaustive list of components used in the JBC
	//========================================================
	private String[] _componentList_ = null;	
	 
	//========================================================
	//Exhaustive list of parameters of the JBC
	//========================================================
	private static  String[]  _paramList_ = null;	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() clears
	 * the flag; interrupts are swallowed, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
    
	public void move() { 
		try { 
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} 
	
	/**
	 * Releases a thread waiting in keepMoving() at its next 200 ms wake-up.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}	 

	public jVar _NO_OF_REC = null;
	public jVar _SEL_POS = null;
	public jVar _APP_ERR = null;
	public jVar _F_NDBL_CONCAT_DETAILS = null;
	public jVar _AGENT_NUMBER = null;
	public jVar _TIME_OF_UPDATE = null;
	public jVar _NDBL_APPLICATION_ID = null;
	public jVar _RETRY = null;
	public jVar _SEL_LIST_ID = null;
	public jVar _REC_CONT = null;
	public jVar _F_NDBL_APPLICATION = null;
	/**
	 * Sole parameter; invoke() sets it from the caller's argument, and main() overwrites it with
	 * the finished report.
	 */
	public jVar _INT_ARRAY = null;//arg
	public jVar _SEL_CMD = null;
	public jVar _NDBL_APPLICATION = null;
	public jVar _ConcatRecord = null;
	public jVar _ER = null;
	public jVar _SEL_LIST = null;
	public jVar _CONT_ERR = null;
	public jVar _FN_NDBL_APPLICATION = null;
	public jVar _R_NDBL_APP = null;
	public jVar _JOB_LIST_ID = null;
	public jVar _SEL_ERR = null;
    
	/**
	 * Negative positions are control signals rather than labels; invoke() sends only positive
	 * positions to CB(), and everything else goes to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    
	/**
	 * Label number of main(), matched by the switch in GOSUB().
	 */
	protected static final int main = 0;
	protected int main() {

		//Line [ 26 ] Assigning to FN_NDBL_APPLICATION the value "F.SE.NDBL.APPLICATION"
		_l(26);
		set(_FN_NDBL_APPLICATION,"F.SE.NDBL.APPLICATION");

		//Line [ 27 ] Assigning to F_NDBL_APPLICATION the value ""
		_l(27);
		set(_F_NDBL_APPLICATION,"");

		//Line [ 28 ] Opening file FN_NDBL_APPLICATION into F_NDBL_APPLICATION
		_l(28);
		// The file must be opened before the select below, which reads the same file name.
		getEB_DataAccess().Opf(_FN_NDBL_APPLICATION,_F_NDBL_APPLICATION);

		//Line [ 30 ] Assigning to SEL_CMD the value "SELECT ":FN_NDBL_APPLICATION  ;* Prepare select statement
		_l(30);
		set(_SEL_CMD,op_cat("SELECT ",_FN_NDBL_APPLICATION));

		//Line [ 31 ] CALL EB_DataAccess.Readlist(SEL_CMD,SEL_LIST,'',NO_OF_REC,SEL_ERR)  ; * Formulate select list
		_l(31);
		// Fills SEL_LIST with every record id in the application file, along with the record count
		// and any error, for the loop below to consume.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);

		//Line [ 32 ] Assigning to NDBL_APPLICATION the value ""
		_l(32);
		set(_NDBL_APPLICATION,"");

		//Line [ 34 ] Loop while SEL_LIST_ID:SEL_POS is not empty
		_l(34);
		// Each pass takes one id and appends a field. For example, ids A and B with job lists J1
		// and J2, agents 3 and 5 and times T1 and T2 give "A*J1*3*T1" and "B*J2*5*T2" as two
		// fields of NDBL_APPLICATION. The -1 position in the append call adds a new field at the
		// end each time.
		do {
			// Cleared at the top of each pass, so a continue only affects the current iteration.
			_isContinue_=false;

			//Line [ 35 ] REMOVE SEL_LIST_ID FROM SEL_LIST SETTING SEL_POS
			_l(35);
			// REMOVE takes the next id from SEL_LIST and sets SEL_POS to the delimiter it met,
			// which is 0 once the list is exhausted.
			REMOVE(_SEL_LIST_ID,_SEL_LIST,_SEL_POS);

			//[ Check the Condition: op_cat(SEL_LIST_ID,SEL_POS) ;
			_l(36);
			// This is the only normal exit, since _loop_ stays true. An exhausted list yields an
			// empty id with position 0, which concatenates to "0" and tests false. A real id
			// followed by a nonzero delimiter keeps the loop going.
			if(_isBreak_ || !(boolVal(op_cat(_SEL_LIST_ID,_SEL_POS)))) break;

			//Line [ 37 ] Read R_NDBL_APP for SEL_LIST_ID
			_l(37);
			set(_R_NDBL_APP,getSE_TestFramework().NdblApplication_Read(_SEL_LIST_ID, _APP_ERR));

			//Line [ 38 ] Assigning to NDBL_APPLICATION_ID the value SEL_LIST_ID
			_l(38);
			set(_NDBL_APPLICATION_ID,_SEL_LIST_ID);

			//Line [ 39 ] Assigning to JOB_LIST_ID the job list id field of R_NDBL_APP
			_l(39);
			{ jVar balo=_JOB_LIST_ID; jVar tmp= _R_NDBL_APP; getSE_TestFramework(); set(balo,get(tmp,component_SE_TestFramework_20_cl._NdblApplication_NdblJobListId,0,0)); }

			//Line [ 40 ] Assigning to AGENT_NUMBER the agent number field of R_NDBL_APP
			_l(40);
			{ jVar balo=_AGENT_NUMBER; jVar tmp= _R_NDBL_APP; getSE_TestFramework(); set(balo,get(tmp,component_SE_TestFramework_20_cl._NdblApplication_NdblAgentNumber,0,0)); }

			//Line [ 41 ] Assigning to TIME_OF_UPDATE the time details field of R_NDBL_APP
			_l(41);
			{ jVar balo=_TIME_OF_UPDATE; jVar tmp= _R_NDBL_APP; getSE_TestFramework(); set(balo,get(tmp,component_SE_TestFramework_20_cl._NdblApplication_NdblTimeDetails,0,0)); }

			//Line [ 43 ] Assigning to NDBL_APPLICATION<-1> the value NDBL_APPLICATION_ID:'*':JOB_LIST_ID:'*':AGENT_NUMBER:'*':TIME_OF_UPDATE
			_l(43);
			set(_NDBL_APPLICATION,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_NDBL_APPLICATION_ID,"*").concat(_JOB_LIST_ID).concat("*").concat(_AGENT_NUMBER).concat("*").concat(_TIME_OF_UPDATE));
			// The record read sets APP_ERR, but the row is appended whatever that value is.
			_l(44);
		} while (!(_isBreak_) && _loop_);
		// These restore the flag defaults so that a break here does not leak into a later loop or
		// a later invocation of the cached instance.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		//Line [ 45 ] Assigning to F_NDBL_CONCAT_DETAILS the value ""
		_l(45);
		set(_F_NDBL_CONCAT_DETAILS,"");

		//Line [ 46 ] Read REC_CONT for "SYSTEM"
		_l(46);
		set(_REC_CONT,getSE_TestFramework().NdblConcatDetails_Read("SYSTEM", _CONT_ERR));

		//Line [ 48 ] Assigning to INT_ARRAY the value NDBL_APPLICATION:@FM:"SYSTEM*":REC_CONT<1>
		_l(48);
		set(_INT_ARRAY,op_cat(_NDBL_APPLICATION,Character.valueOf(jAtVariable.FM)).concat("SYSTEM*").concat(get(_REC_CONT,1L,0,0)));

		//Line [ 49 ] Begin If NDBL_APPLICATION is not empty
		_l(49);
		// INT_ARRAY now holds the rows, a field mark, then "SYSTEM*" with the first field of the
		// SYSTEM record. An empty select therefore gives a report whose first field is empty. The
		// counter update in the else branch runs only when at least one row was gathered.
		if (!(boolVal(op_ne(_NDBL_APPLICATION,"")))) {
		}
		else {

			//Line [ 50 ] Assigning to RETRY the value ""  ; 
			_l(50);
			set(_RETRY,"");

			//Line [ 51 ] Assigning to ER the value ""  ; 
			_l(51);
			set(_ER,"");

			//Line [ 52 ] Assigning to ConcatRecord the value ""  ; 
			_l(52);
			set(_ConcatRecord,"");

			//Line [ 53 ] Read ConcatRecord for "ENQUIRY.REPORTS" Setting ER Retry  ;* Read for update
			_l(53);
			set(_ConcatRecord,getSE_TestFramework().NdblConcatDetails_ReadU("ENQUIRY.REPORTS", _ER, _RETRY));

			//Line [ 54 ] Assigning to ConcatRecord<1> the value ConcatRecord<1> + 1  ; * Update the increment
			_l(54);
			set(_ConcatRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_ConcatRecord,1L,0,0),1L));

			//Line [ 55 ] Write ConcatRecord for "ENQUIRY.REPORTS"  ;* Update the record
			_l(55);
			// Writes back the record read for update just above. Its first field has gone up by
			// one, for example from 4 to 5.
			getSE_TestFramework().NdblConcatDetails_Write("ENQUIRY.REPORTS", _ConcatRecord);
		}

		//Line [ 56 ] End If
		_l(56);
		// Marks completion of the routine body for the runtime's line tracking.
		_l(58,257);

		// LABEL_NULL is negative, so invoke() passes it to check() rather than calling back into a
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} //main
	
	
	/**
	 * Entry point with varargs. The argument count must be exactly one, or a RuntimeException is
	 * thrown before anything runs.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if(args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.PRODUCE.REPORT has 1 arguments " );
		} else { 
			// Run again whenever the runtime asks for a restart
			while (true) {
				try { 
					// args[0] is typed Object, so Java resolves this call to the single-argument
					// invoke overload rather than recursing into this varargs method.
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					// On a restart request, the runtime is told of the restart, the flag is
					// cleared and fresh variables are built by create(). The loop then runs the
					// routine again with the same argument, as many times as restarts are
					// requested.
					invokeRestart("NDBL_LOCKS_PRODUCE_REPORT_cl", false, new jVar[] { _INT_ARRAY});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	
	/**
	 * Returns the session-cached instance when stack() has stored one; otherwise builds a new
	 * instance and initialises it, which runs create() the first time.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime instance=null;
		instance = sess.getRuntimeCache("NDBL_LOCKS_PRODUCE_REPORT_cl");
		if (instance == null) {
			instance = new NDBL_LOCKS_PRODUCE_REPORT_cl();
			instance.init(sess);
		}
		return instance;
	}
	
	/**
	 * Caching succeeds only if the session accepts the instance. Only then is later initialisation
	 * switched to reset(), which relies on the variables that create() already built.
	 */
	public void stack(NDBL_LOCKS_PRODUCE_REPORT_cl instance) {
		if (session.setRuntimeCache("NDBL_LOCKS_PRODUCE_REPORT_cl",instance)) {
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * Runs one invocation: it binds the argument, runs main(), then always performs cleanup before
	 * rethrowing any error that was not handled.
	 */
	public jVar invoke(Object value) {
		// INT_ARRAY is not built by create(); it is replaced from the argument on every call.
		_INT_ARRAY = toVarNoCache(value);
		
		
		// Numeric precision is saved here and restored after the run, so changes made by the
		// routine do not outlive the call.
		int saveCount = session.getPrecision();
		invokeStart("NDBL_LOCKS_PRODUCE_REPORT_cl", false, new jVar[] { _INT_ARRAY});
		int position = 0;
		
		
		JBCCatchableException noCatch = null;
		try {
		
			position=main();
		
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR(). A result of Integer.MIN_VALUE, or a new
			// error thrown there, is kept in noCatch and rethrown after cleanup.
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					noCatch=e;
				}
			} catch ( JBCCatchableException ee) {
				noCatch=ee;
			}
		}
		// A positive position means the run stopped at a label that must be resumed through CB();
		// otherwise check() handles the control signal.
		if (position > 0) { 
			CB(position);
		} else {
			check(position);
		}
		
		// Cleanup happens in a fixed order: release the variables, signal the end of the call,
		// restore precision, then cache the instance. This order is kept even when an error is
		// waiting to be rethrown.
		release();
		invokeStop("NDBL_LOCKS_PRODUCE_REPORT_cl", false, new jVar[] { _INT_ARRAY});
		session.setPrecision(saveCount);
		stack(this);
		
		if (noCatch != null) {
			throw noCatch;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Empties every working variable, including the parameter, which create(), reset() and
	 * release() do not touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_POS.CLEAR();
		_APP_ERR.CLEAR();
		_F_NDBL_CONCAT_DETAILS.CLEAR();
		_AGENT_NUMBER.CLEAR();
		_TIME_OF_UPDATE.CLEAR();
		_NDBL_APPLICATION_ID.CLEAR();
		_RETRY.CLEAR();
		_SEL_LIST_ID.CLEAR();
		_REC_CONT.CLEAR();
		_F_NDBL_APPLICATION.CLEAR();
		_INT_ARRAY.CLEAR();
		_SEL_CMD.CLEAR();
		_NDBL_APPLICATION.CLEAR();
		_ConcatRecord.CLEAR();
		_ER.CLEAR();
		_SEL_LIST.CLEAR();
		_CONT_ERR.CLEAR();
		_FN_NDBL_APPLICATION.CLEAR();
		_R_NDBL_APP.CLEAR();
		_JOB_LIST_ID.CLEAR();
		_SEL_ERR.CLEAR();
	}
	
	
	
	
    /**
     * Fixed identifying values reported to the runtime. The instance and static forms return the
     * same values, so they are available with or without an instance.
     */
    public String getBASICName() {
        return "NDBL.LOCKS.PRODUCE.REPORT";
    } // End of function
    
    
    public static String getBASICNameStatic() {
        return "NDBL.LOCKS.PRODUCE.REPORT";
    } // End of function
    
    
    public int getNbLines() {
        return 28;
    } // End of function
    
    
    public static int getNbLinesStatic() {
        return 28;
    } // End of function
    
    
    /**
     * Builds the list of variable names once and caches it. Each entry uses the "NAME(type)" form
     * that getVarValue() and setVarValue() accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0]="AGENT.NUMBER(jVar)";
            _varList_[1]="APP.ERR(jVar)";
            _varList_[2]="CONT.ERR(jVar)";
            _varList_[3]="ConcatRecord(jVar)";
            _varList_[4]="ER(jVar)";
            _varList_[5]="F.NDBL.APPLICATION(jVar)";
            _varList_[6]="F.NDBL.CONCAT.DETAILS(jVar)";
            _varList_[7]="FN.NDBL.APPLICATION(jVar)";
            _varList_[8]="INT.ARRAY(jVar)";
            _varList_[9]="JOB.LIST.ID(jVar)";
            _varList_[10]="NDBL.APPLICATION(jVar)";
            _varList_[11]="NDBL.APPLICATION.ID(jVar)";
            _varList_[12]="NO.OF.REC(jVar)";
            _varList_[13]="R.NDBL.APP(jVar)";
            _varList_[14]="REC.CONT(jVar)";
            _varList_[15]="RETRY(jVar)";
            _varList_[16]="SEL.CMD(jVar)";
            _varList_[17]="SEL.ERR(jVar)";
            _varList_[18]="SEL.LIST(jVar)";
            _varList_[19]="SEL.LIST.ID(jVar)";
            _varList_[20]="SEL.POS(jVar)";
            _varList_[21]="TIME.OF.UPDATE(jVar)";
        }	        
        return _varList_;
    } // End of function
    
    
    /**
    * Function to get the value of one variable located in the Routine
    * @param varName : name of the variable to read
    */
    public String getVarValue(String varName) {
        // The "NAME(type)" form is split into name and suffix only when "(" is found after the
        // first character. The name is then mapped to a Java field name and looked up in this
        // class, then in its superclass.
        String prefixName = "jVar";
        int indOpenPar = varName.lastIndexOf("(");
        String suffixName ="";
        if (indOpenPar > 0) {
        	suffixName = varName.substring(indOpenPar + 1, varName.length() - 1);
        	varName = varName.substring(0, indOpenPar);
        }
        String varField = jSystem.convertNameVar(varName) ;
        try {
        	final Class<?> cls = getClass();
        	Field field = null;
        	String classField = null;
        	try {
        		field = cls.getDeclaredField(varField);
	        	classField = field.getType().getName() ;
        	} catch (final NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(varField);
	        	classField = field.getType().getName() ;
        	}
           	       
        	// A long field is returned as its number. Other types fall through to being read as a
        	// jVar and rendered in external form. Any failed lookup or cast ends in "N/A".
        	if (classField.equals("long")) {            
        		return String.valueOf(((Long)field.get(this)).longValue()); 
        	} else if (classField.equals("String")) { 
        		return (( String )field.get(this)); 
        	} else if (!classField.equals("unknow")) { 
            	return (( jVar )field.get(this)).toExternalString(); 
       	    }  
        	try {
        		return ((jVar) field.get(this)).toExternalString() ; 
        	} catch (final Exception e) {
        		try {
        			return ( String )field.get(this) ; 
        		} catch (final Exception ee) {
        			try {
        				return String.valueOf (((Long)field.get(this)).longValue() );
        			} catch (final Exception eee) {
        			}
        		}
        	}
        	return ("N/A") ; 
        } catch (final Exception e)  {
        	return "N/A";
        }
    } // End of function
    
    
    /**
    * Function to set the value of one variable located in the Routine
    * @param varName : name of the variable to modify
    * @param situation : value to set
    */
    public String setVarValue(String varName, String situation) {
        // The type in parentheses decides how the value is stored, and it defaults to jVar when
        // absent. "long" parses the text, "String" stores it as given, and anything else assigns
        // through the existing jVar. Any failure returns "! Failure !" instead of the value.
        String prefixName = "jVar";
        int indOpenPar = varName.lastIndexOf("(");
        if (indOpenPar > 0) {
        	prefixName = varName.substring(indOpenPar + 1, varName.length() - 1);
        	varName = varName.substring(0, indOpenPar);
        }
        String varField = jSystem.convertNameVar(varName) ;
        try {
        	final Class<?> cls = getClass();
        	Field field = null;
        	try {
        		field = cls.getDeclaredField(varField);
        	} catch (final NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(varField);
        	}
        	if (prefixName.equals("long")) {
        		field.setLong( this, Long.parseLong(situation) );
        	} else if (prefixName.equals("String")) {
            	field.set( this, situation);
            } else {
            	(( jVar )field.get(this)).set(situation); 
            }
        } catch (final Exception e)   {
        	return "! Failure !";
        }
        return situation;
    } // End of function
    
    
    /**
     * The superclass init runs first so the session is available. After that, only a first-time
     * instance builds its variables, and a cached one just resets them.
     */
    @Override
    public void init(final jSession sess) {
	    super.init(sess);
	    if (_NeedInitialise_) {
	    	create();
	    } else {
		    reset();
		}
    }
    
    
    /**
     * Resolves the component in three steps: first this field, then the session component cache,
     * and only then a new component. The new one is registered in the cache, so other routines in
     * the session share the same component.
     */
    private com.fendenor.t24.component_SE_TestFramework_20_cl getSE_TestFramework() {
	    if (SE_TestFramework!=null)
	        return  SE_TestFramework;
	    //read in cache
	    SE_TestFramework  = (com.fendenor.t24.component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	    if (SE_TestFramework==null) {
	        //not found in cache: create it and put it in the cache
	         SE_TestFramework = (com.fendenor.t24.component_SE_TestFramework_20_cl)  getSession().putComponentInCache("SE.TestFramework", new com.fendenor.t24.component_SE_TestFramework_20_cl(getSession()));
	    }
		return  SE_TestFramework;
	}
    /**
     * Uses the same lazy lookup as getSE_TestFramework(), keyed on "EB.DataAccess".
     */
    private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
	    if (EB_DataAccess!=null)
	        return  EB_DataAccess;
	    //read in cache
	    EB_DataAccess  = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	    if (EB_DataAccess==null) {
	        //not found in cache: create it and put it in the cache
	         EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
	    }
		return  EB_DataAccess;
	}
    
    /**
     * Built once and cached; it names the components that the two getters above resolve.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="SE.TestFramework";
            _componentList_[1]="EB.DataAccess";
        }       
        return _componentList_;
    } // End of function
    
    
    
    /**
     * Allocates a new jVar for every working variable except INT_ARRAY. It runs on first
     * initialisation and again after each restart.
     */
    public void create() {
    	_NO_OF_REC=jVarFactory.get();
    	_SEL_POS=jVarFactory.get();
    	_APP_ERR=jVarFactory.get();
    	_F_NDBL_CONCAT_DETAILS=jVarFactory.get();
    	_AGENT_NUMBER=jVarFactory.get();
    	_TIME_OF_UPDATE=jVarFactory.get();
    	_NDBL_APPLICATION_ID=jVarFactory.get();
    	_RETRY=jVarFactory.get();
    	_SEL_LIST_ID=jVarFactory.get();
    	_REC_CONT=jVarFactory.get();
    	_F_NDBL_APPLICATION=jVarFactory.get();
    	_SEL_CMD=jVarFactory.get();
    	_NDBL_APPLICATION=jVarFactory.get();
    	_ConcatRecord=jVarFactory.get();
    	_ER=jVarFactory.get();
    	_SEL_LIST=jVarFactory.get();
    	_CONT_ERR=jVarFactory.get();
    	_FN_NDBL_APPLICATION=jVarFactory.get();
    	_R_NDBL_APP=jVarFactory.get();
    	_JOB_LIST_ID=jVarFactory.get();
    	_SEL_ERR=jVarFactory.get();
    }
    
    /**
     * Used instead of create() when the instance comes back from the session cache, so existing
     * variables are reused.
     */
    public void reset() {
    	_NO_OF_REC.reset();
    	_SEL_POS.reset();
    	_APP_ERR.reset();
    	_F_NDBL_CONCAT_DETAILS.reset();
    	_AGENT_NUMBER.reset();
    	_TIME_OF_UPDATE.reset();
    	_NDBL_APPLICATION_ID.reset();
    	_RETRY.reset();
    	_SEL_LIST_ID.reset();
    	_REC_CONT.reset();
    	_F_NDBL_APPLICATION.reset();
    	_SEL_CMD.reset();
    	_NDBL_APPLICATION.reset();
    	_ConcatRecord.reset();
    	_ER.reset();
    	_SEL_LIST.reset();
    	_CONT_ERR.reset();
    	_FN_NDBL_APPLICATION.reset();
    	_R_NDBL_APP.reset();
    	_JOB_LIST_ID.reset();
    	_SEL_ERR.reset();
    }
    
    /**
     * Called by invoke() after every run, before the instance is cached again.
     */
    public void release() {
    	_NO_OF_REC.release();
    	_SEL_POS.release();
    	_APP_ERR.release();
    	_F_NDBL_CONCAT_DETAILS.release();
    	_AGENT_NUMBER.release();
    	_TIME_OF_UPDATE.release();
    	_NDBL_APPLICATION_ID.release();
    	_RETRY.release();
    	_SEL_LIST_ID.release();
    	_REC_CONT.release();
    	_F_NDBL_APPLICATION.release();
    	_SEL_CMD.release();
    	_NDBL_APPLICATION.release();
    	_ConcatRecord.release();
    	_ER.release();
    	_SEL_LIST.release();
    	_CONT_ERR.release();
    	_FN_NDBL_APPLICATION.release();
    	_R_NDBL_APP.release();
    	_JOB_LIST_ID.release();
    	_SEL_ERR.release();
    }
    
    /**
     * By default a label call checks the call stack first.
     */
    protected void GOSUB(int part) {
        GOSUB(part, true);
    }    
    protected void GOSUB(int part, boolean check) {
		int position = -1;
		if (check) {
	    	try {
				// If the call-stack check fails, both the session state and the position become
				// LABEL_EXIT, and the switch then runs nothing.
				checkCallStack("-gs:" + getLabelName(part));
	    	} catch (Exception e) {			
				session.setStateSubroutine(LABEL_EXIT);
				part = LABEL_EXIT;
				position = LABEL_EXIT;
			}
		}
        // Only main is a callable label; any other part leaves the position as set above and goes
        // straight to check().
        switch (part) {
        	case main : //main - 0
                position = main();
                break;
            default:
        }
        check(position);
    }
    /**
     * Resumes at a label without checking the call stack, as invoke() does for positive positions.
     */
    protected void CB(int part) { //Call back
		GOSUB(part, false);
		
	}

    /**
     * Every label maps to an empty name, so the call-stack check in GOSUB always receives the bare
     * "-gs:" prefix.
     */
    private String getLabelName(int key) {
    	return "";
    }
    
    
    /**
     * The parameter name list is static and built lazily, so all instances share the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="INT.ARRAY";
        }                
        return _paramList_;
   } // End of function
   /**
    * Returns a new array each call, but it holds the live parameter variable.
    */
   public jVar[] getParams() {
   	return new jVar[] { _INT_ARRAY};
   }
    
   public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="INT.ARRAY";
        }
    return _paramList_;
   } // End of function
   

   
   /**
    * Collects the public fields that carry the structure-name prefix. Each name has the prefix
    * removed and underscores turned into dots, and the names are joined with field marks. With no
    * such fields, an empty jVar is returned.
    */
   public jVar getDataStructureNames() {
   	final StringBuilder sb = new StringBuilder();
   	final Field[] fields = this.getClass().getFields();
   	boolean first = true;
   	for (final Field field: fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;			
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
   	return jVarFactory.get(sb.toString());
   }
    
   /**
    * The structure name is mapped to a prefixed static String[] field by turning dots into
    * underscores, and its entries are joined with field marks. A missing field throws, and the
    * catch turns that into an empty result.
    */
   public jVar getDataStructureFields(final Object value) {
   	final String structureName = value.toString();
   	final StringBuilder sb = new StringBuilder();
   	Field field = null;
   	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			final String[] staticArray = (String[])field.get(null);
			boolean first = true;
			for(String fieldName : staticArray){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName );
			}
		}
	} catch (final Exception e) {
		//ignore
	}
   	return jVarFactory.get(sb.toString());
   }
    
    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
		final String[] tmp = new String[0];
		return tmp;
	}
    /**
     * Fixed source location string reported to the runtime.
     */
    public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.PRODUCE.REPORT.b";
	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.PRODUCE.REPORT.b";
	}
    /**
     * Fixed build-information string; its tab-separated parts are returned unchanged.
     */
    public String getCompileInfo() {
		return "1588022366564\t27 Apr 2020 21:19:26\tbuild-host.example\t3";
	}
    public static String getCompileInfoStatic() {
		return "1588022366564\t27 Apr 2020 21:19:26\tbuild-host.example\t3";
	}
	/**
	 * Package and import names reported to the runtime; each pair of methods returns identical
	 * constants.
	 */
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
	/**
	 * Constant version string; the instance and static forms agree.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always returns "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
