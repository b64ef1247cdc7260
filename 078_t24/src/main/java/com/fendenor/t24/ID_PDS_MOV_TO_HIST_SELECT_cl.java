/*
 * Builds a batch job list from the ids of one tracker table, chosen by the first entry of a
 * control list. invoke() runs main(), which calls the initialise, formControlList and formJobList
 * labels in that order; each returns LABEL_NULL (-1) to let main go on. The control list is loaded
 * from the EB.Service component and, when empty, is replaced by three default table names and
 * written back. The matching create label fills _jobList from an EB.DataAccess query, and
 * formJobList passes it to BatchBuildList. The instance and its jVars are cached in the session
 * between calls through INSTANCE, init and stack.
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
 * All routine state lives in instance fields, so an instance cached in the session keeps its jVars
 * for the next call, where init resets them instead of creating new ones.
 */
public class ID_PDS_MOV_TO_HIST_SELECT_cl extends jRunTime {

        /**
         * Each component field stays null until its private getter first runs, and is then reused
         * without asking the session again.
         */
        public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
        public component_EB_Service_15_cl EB_Service=null;
        public component_EB_DataAccess_17_cl EB_DataAccess=null;
        public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
        public component_EB_SystemTables_19_cl EB_SystemTables=null;
        public component_EB_Template_16_cl EB_Template=null;

	/** Stop the current move of instructions */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Starts true, so the first init() creates the jVars; stack() clears it only when the session
	 * accepts this instance into its runtime cache, and later init() calls then reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true ;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic both
	 * build it empty on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), and returns only after
	 * stopMoving() has set _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply loops again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		/* Stop the current keep move */
		_inMove_ = false;
	}

	// Internal local
	
	public jVar _tableSuffix;//Suffix to append to table
	/**
	 * Holds names separated by field marks; only its first entry is ever acted on, by
	 * lbl_formJobList.
	 */
	public jVar _controlList;//A list of control list ids to process
	/**
	 * Cleared at the start of lbl_formJobList, then filled by at most one create label before
	 * being passed to BatchBuildList.
	 */
	public jVar _jobList;//List of jobs to do
	public jVar _accountTrackerList;//List of ids of ID.ACCOUNT.TRACKER
	public jVar _poolTrackerList;//List of ids of ID.POOL.TRACKER
	public jVar _depositTrackerList;//List of ids of ID.DEPOSIT.TRACKER
	public jVar _theArgs;//list of arguments
	/**
	 * Set to entry 1 of _controlList and compared against three literal table names.
	 */
	public jVar _controlListId;

    /*****************
    * methods GOSUB *
    *****************/   

    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL to mean continue; main stops its sequence and returns any
     * other value as soon as it sees one.
     */
    protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; 0 is main, and 1 to 6 map to the label names in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_formJobList = 1;
	protected static final int lbl_createAccountTrackerJobList = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_createPoolTrackerJobList = 4;
	protected static final int lbl_createDepositTrackerJobList = 5;
	protected static final int lbl_formControlList = 6;
	
  /**
   * Runs the three INSERT hooks, whose results are ignored, and then the three labels. The order
   * matters: formControlList tests the value initialise has just loaded, and formJobList reads the
   * first entry that formControlList may have defaulted.
   */
  protected int main(){
	   //Controller of the subroutine
		_l(74,true);
		INSERT__I__DAS_ID_DEPOSIT_TRACKER(); 		
		_l(75,true);
		INSERT__I__DAS_ID_ACCOUNT_TRACKER(); 		
		_l(76,true);
		INSERT__I__DAS_ID_POOL_TRACKER(); 		
		
		_l(85,180);
		// If a label returns a value other than LABEL_NULL, the remaining labels are skipped and
		// invoke() routes the value: positive to CB, others to check.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		_l(86,180);
		_Sys_PostGlobus = lbl_formControlList();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		_l(87,180);
		_Sys_PostGlobus = lbl_formJobList();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		_l(89,257);
		// -1 equals LABEL_NULL, meaning main finished all its labels.
		_Sys_ReturnTo = -1;
		return -1;
  }
  /************************************
   * $Label  initialise                     *
   * REM> @called-by: main               *
   ************************************/

	protected int lbl_initialise(){
		// Clearing before the load means a value left over from an earlier call cannot survive,
		// even if getControlList returns nothing.
		_l(99);
		set(_controlList,"");
		_l(100);
		set(_controlList,getEB_Service().getControlList());
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /************************************
   * $Label  formControlList                     *
   * REM> @called-by: main               *
   ************************************/

	protected int lbl_formControlList(){
		_l(110);
		// An empty or missing control list makes NOT true. Example: the default then becomes
		// ACCOUNT.TRACKER, DEPOSIT.TRACKER and POOL.TRACKER joined by field marks, so
		// lbl_formJobList picks ACCOUNT.TRACKER.
		if(boolVal(NOT(_controlList))){
			_l(112);
			set(_controlList,"ACCOUNT.TRACKER");
			_l(113);
			_controlList.concat(jAtVariable.FM).concat("DEPOSIT.TRACKER");
			_l(114);
			_controlList.concat(jAtVariable.FM).concat("POOL.TRACKER");
			_l(116);
			// Writing the default back lets later readers of the service control list see the same
			// three names.
			getEB_Service().setControlList(_controlList);
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /************************************
   * $Label  formJobList                     *
   * REM> @called-by: main               *
   ************************************/

	protected int lbl_formJobList(){
		// Only the first control entry is processed per invocation; the other entries are not
		// looked at here.
		_l(128);
		
		set(_controlListId,"");
		_l(129);
		set(_controlListId,get(_controlList,1L,0,0));
		// Cleared before the branch, so an id that matches no name leaves _jobList empty and
		// BatchBuildList is not called.
		_l(131);
		set(_jobList,"");
		
		//Get all details for passed control id
		_l(134);
		// The comparison is exact, so any other id, including an empty one, skips all three
		// branches and the method still returns -1.
		if(boolVal(op_equal(_controlListId,"ACCOUNT.TRACKER"))){
			
			_l(135);
			
			_l(136,180);
			_Sys_PostGlobus = lbl_createAccountTrackerJobList();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			
			_l(137);
			// Called only when the create label returned LABEL_NULL, with an empty first argument
			// and whatever ids the query stored, possibly none.
			getEB_Service().BatchBuildList("",_jobList);
		}
		else if(boolVal(op_equal(_controlListId,"DEPOSIT.TRACKER"))){
			
			_l(139);
			
			_l(140,180);
			_Sys_PostGlobus = lbl_createDepositTrackerJobList();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			
			_l(141);
			getEB_Service().BatchBuildList("",_jobList);
		}
		else if(boolVal(op_equal(_controlListId,"POOL.TRACKER"))){
			
			_l(143);
			
			_l(144,180);
			_Sys_PostGlobus = lbl_createPoolTrackerJobList();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			
			_l(145);
			getEB_Service().BatchBuildList("",_jobList);
		}
		_l(147);
		
		_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /************************************
   * $Label  createAccountTrackerJobList                     *
   * REM> @called-by: formJobList               *
   ************************************/

	protected int lbl_createAccountTrackerJobList(){
		// Resets every input first, so the query runs with an empty argument list and an empty
		// table suffix no matter what an earlier call left behind.
		_l(161);
		set(_accountTrackerList,"");
		_l(162);
		set(_theArgs,"");
		_l(163);
		set(_tableSuffix,"");
		_l(164);
		set(_accountTrackerList, getEB_DataAccess()._dasAllId);
		_l(165);
		getEB_DataAccess().Das("ID.ACCOUNT.TRACKER",_accountTrackerList,_theArgs,_tableSuffix);
		_l(166);
		// An empty result is false, so _jobList keeps the empty value set by lbl_formJobList.
		if(boolVal(_accountTrackerList)){
			_l(167);
			set(_jobList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_accountTrackerList);
		}
		_l(168);
		
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /************************************
   * $Label  createDepositTrackerJobList                     *
   * REM> @called-by: formJobList               *
   ************************************/

	protected int lbl_createDepositTrackerJobList(){
		// Same steps as the account-tracker label, but it queries ID.DEPOSIT.TRACKER into
		// _depositTrackerList.
		_l(181);
		set(_depositTrackerList,"");
		_l(182);
		set(_theArgs,"");
		_l(183);
		set(_tableSuffix,"");
		_l(184);
		set(_depositTrackerList, getEB_DataAccess()._dasAllId);
		_l(185);
		getEB_DataAccess().Das("ID.DEPOSIT.TRACKER",_depositTrackerList,_theArgs,_tableSuffix);
		_l(186);
		if(boolVal(_depositTrackerList)){
			_l(187);
			set(_jobList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_depositTrackerList);
		}
		_l(188);
		
		_l(190,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /************************************
   * $Label  createPoolTrackerJobList                     *
   * REM> @called-by: formJobList               *
   ************************************/

	protected int lbl_createPoolTrackerJobList(){
		// Same steps as the account-tracker label, but it queries ID.POOL.TRACKER into
		// _poolTrackerList.
		_l(200);
		set(_poolTrackerList,"");
		_l(201);
		set(_theArgs,"");
		_l(202);
		set(_tableSuffix,"");
		_l(203);
		set(_poolTrackerList, getEB_DataAccess()._dasAllId);
		_l(204);
		getEB_DataAccess().Das("ID.POOL.TRACKER",_poolTrackerList,_theArgs,_tableSuffix);
		_l(205);
		if(boolVal(_poolTrackerList)){
			_l(206);
			set(_jobList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_poolTrackerList);
		}
		_l(207);
		
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /*************************
   * method INSERT section *
   *************************/
		public int INSERT__I__DAS_ID_POOL_TRACKER(){return 0;};	
		public int INSERT__I__DAS_ID_DEPOSIT_TRACKER(){return 0;};	
		public int INSERT__I__DAS_ID_ACCOUNT_TRACKER(){return 0;};	



    /**************
     * jrunTime *
     **************/
                
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before the jVars are created or reset.
		super.init(session);
		/*
		 *  Create the variables on first use, otherwise reset the cached ones.
		 */
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order for each component getter: the field, then the session component cache under
	 * the dotted name, else a new instance registered with putComponentInCache. The value that
	 * call returns is what the field keeps, so this instance holds whatever the cache stores.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
	    if(ID_PdsProcess != null) return ID_PdsProcess ;
	    ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	    if(ID_PdsProcess == null){
	        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
	    }
	    return ID_PdsProcess ;
	 }
	private component_EB_Service_15_cl getEB_Service(){
	    if(EB_Service != null) return EB_Service ;
	    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	    if(EB_Service == null){
	        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	    }
	    return EB_Service ;
	 }
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	    if(EB_DataAccess != null) return EB_DataAccess ;
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    if(EB_DataAccess == null){
	        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	    }
	    return EB_DataAccess ;
	 }
	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
	    if(ID_PdsConfig != null) return ID_PdsConfig ;
	    ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
	    if(ID_PdsConfig == null){
	        ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
	    }
	    return ID_PdsConfig ;
	 }
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	    if(EB_SystemTables != null) return EB_SystemTables ;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if(EB_SystemTables == null){
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables ;
	 }
	private component_EB_Template_16_cl getEB_Template(){
	    if(EB_Template != null) return EB_Template ;
	    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	    if(EB_Template == null){
	        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    }
	    return EB_Template ;
	 }
  
  
  /**
   * List of all direct components owned by ID.PDS.MOV.TO.HIST.SELECT
   * @return A string array of components name
   */
	public String[] getComponentList(){
		// Built on the first call and returned unchanged afterwards.
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			/* here are the different components ID.PdsProcess[ID.PdsProcess]  */
			_componentList_[0] = "ID.PdsProcess";
			
			/* here are the different components EB.Service[EB.Service]  */
			_componentList_[1] = "EB.Service";
			
			/* here are the different components EB.DataAccess[EB.DataAccess]  */
			_componentList_[2] = "EB.DataAccess";
			
			/* here are the different components ID.PdsConfig[ID.PdsConfig]  */
			_componentList_[3] = "ID.PdsConfig";
			
			/* here are the different components EB.SystemTables[EB.SystemTables]  */
			_componentList_[4] = "EB.SystemTables";
			
			/* here are the different components EB.Template[EB.Template]  */
			_componentList_[5] = "EB.Template";
			
		}
		return _componentList_ ;
	}

  /**
   * initialize var for creation of core resources.
   */
	public void create(){

		/* building of job local var*/
		_tableSuffix = jVarFactory.get();
		// Must run before any label, because the labels call set on these fields; the restart path
		// in invoke(Object...) calls it again to rebuild them.
		_controlList = jVarFactory.get();
		_jobList = jVarFactory.get();
		_accountTrackerList = jVarFactory.get();
		_poolTrackerList = jVarFactory.get();
		_depositTrackerList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_controlListId = jVarFactory.get();
		
	}
	
	/**
	 * Used by init() when _NeedInitialise_ is false; it relies on create() having already run on
	 * this instance, since the fields would otherwise still be null.
	 */
	public void reset(){
		/** Done when fetching a cached resources from original resources */
		_tableSuffix.reset();
		_controlList.reset();
		_jobList.reset();
		_accountTrackerList.reset();
		_poolTrackerList.reset();
		_depositTrackerList.reset();
		_theArgs.reset();
		_controlListId.reset();
		
	}
	/**
	 * Put default value to jVar
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tableSuffix.CLEAR();
		_controlList.CLEAR();
		_jobList.CLEAR();
		_accountTrackerList.CLEAR();
		_poolTrackerList.CLEAR();
		_depositTrackerList.CLEAR();
		_theArgs.CLEAR();
		_controlListId.CLEAR();
		
	}

	/**
	 * Called by invoke() after the labels finish and before stack(this), so a cached instance
	 * holds released jVars until the next init() resets them.
	 */
	public void release(){
		/* Release jVars */
		_tableSuffix.release();
		_controlList.release();
		_jobList.release();
		_accountTrackerList.release();
		_poolTrackerList.release();
		_depositTrackerList.release();
		_theArgs.release();
		_controlListId.release();
		
	}

  
    /**
     * 
     * Run a gosub from the list
     * @param label : label to go
     */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With dummy true, checkCallStack is given "-gs:" plus the label name; any exception there
	 * sets the session subroutine state and turns the label into LABEL_EXIT. The switch dispatches
	 * only label 0 to main; any other label leaves Sys_ReturnTo at LABEL_NULL or LABEL_EXIT, which
	 * goes to check.
	 */
	protected void GOSUB(int label,boolean dummy) {
        int Sys_ReturnTo = LABEL_NULL ;
	    try {
	       	if(dummy)checkCallStack("-gs:"+getLabelName(label) );
	    } catch (Exception e1) {
	    	session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT ;
	        Sys_ReturnTo = LABEL_EXIT ;
	    }

		switch (label){
			case   0 : Sys_ReturnTo = main();break;
		}
		check(Sys_ReturnTo);
	}
	/**
	 * Passes false, so the call-stack check is skipped for labels reached through invoke().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
    /**
     * get the label name for a gosub
     * @param label
     * @return
     */
    private String getLabelName(int label) {
		// Any label outside 1 to 6, including 0 for main, yields an empty name.
		if(label== 1)return "formJobList";
		if(label== 2)return "createAccountTrackerJobList";
		if(label== 3)return "initialise";
		if(label== 4)return "createPoolTrackerJobList";
		if(label== 5)return "createDepositTrackerJobList";
		if(label== 6)return "formControlList";
		return "";
   }
    /**
     * Invoke the routine with its arguments
     * @return
     */
	@Override
	public jVar invoke(Object... args) {
			// Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the
			// restart flag, rebuilds the jVars with create() and runs invoke() again; other
			// exceptions leave the loop.
			if (args.length!=0)throw new RuntimeException("Wrong number of arguments : ID.PDS.MOV.TO.HIST.SELECT has 0 arguments ");
		while(true){
			try {
	            return invoke();
			} catch (NeedRestartException e) {
	    		invokeRestart("ID_PDS_MOV_TO_HIST_SELECT_cl",false,new jVar[0]) ;
		        super.setNeedRestart(false);
				create();
		    } 
		}
	}
    /**
     * get a new instance of runtime if not exists
     * @param session
     * @return
     */
    public static jRunTime INSTANCE(jSession session){
    	
		Object _instance_ = null ; // instance in session
		// Returns the session's cached runtime when there is one; a new instance is initialised
		// here but is only added to the cache later, by stack() at the end of invoke().
		jRunTime _instance = session.getRuntimeCache("ID_PDS_MOV_TO_HIST_SELECT_cl");
        if(_instance==null){
        	_instance = new ID_PDS_MOV_TO_HIST_SELECT_cl();
        	_instance.init(session);
        }
        return _instance ;
    }
    /**
     * stack in session the current RuntimeObject
     * @param _instance
     */
    public void stack(ID_PDS_MOV_TO_HIST_SELECT_cl _instance){
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the
		// cache refuses keeps creating fresh jVars on each init.
		if(session.setRuntimeCache("ID_PDS_MOV_TO_HIST_SELECT_cl",_instance))_NeedInitialise_= false ;
    }
    /**
     * Invoke the routine
     */
	public jVar invoke(){

		// The session precision is saved here and restored after cleanup, so a precision change
		// made during the routine does not outlast the call.
		int  Sys_oldPrecision 	= session.getPrecision();
		
        invokeStart("ID_PDS_MOV_TO_HIST_SELECT_cl",false,new jVar[0]) ;

        JBCCatchableException _except_ = null ;
        int Sys_ReturnTo = 0 ;
	    try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept
				// for rethrow; any other return value drops it. If the handler itself throws, its
				// exception is kept instead. After an exception Sys_ReturnTo is still 0, so
				// check(0) runs.
				Sys_ReturnTo = main() ;
		} catch (JBCCatchableException e) {
			try {
	     		int cb = lbl_CATCH__ERROR();
	     		if(cb==Integer.MIN_VALUE)
	     			_except_ = e ;
			} catch (JBCCatchableException ee) {
				_except_ = ee ;
			}
		} 
        // A positive label goes through CB, which skips the call-stack check; zero and negative
        // values, including -1 from a normal finish, go to check.
        if(Sys_ReturnTo>0){ // Label to manage
		     	CB(Sys_ReturnTo);     	
	    } else {
	 		check(Sys_ReturnTo);
	    }
	 	// Free resources for session and instance
 		release();
 		// release, invokeStop, precision restore and stack all run before the pending exception is
 		// rethrown, so cleanup happens even on failure.
 		invokeStop("ID_PDS_MOV_TO_HIST_SELECT_cl",false,new jVar[0]) ;

		session.setPrecision(Sys_oldPrecision);
		
		stack(this);
		if(_except_!=null)throw _except_ ;		
		return _Sys_RetRoutine;
	}
  /**
   * get the name Basic of the program
   * @return
   */
	public String getBASICName(){
	   return "ID.PDS.MOV.TO.HIST.SELECT";
  }
  /**
   * get the name Basic of the program
   * @return
   */
	public static String getBASICNameStatic(){
	   return "ID.PDS.MOV.TO.HIST.SELECT";
  }
  /**
   * get the number of lines
   * @return
   */
  public int getNbLines(){
	   return 59;
  }
  /**
   * get the number of lines
   * @return
   */
  public static int getNbLinesStatic(){
	   return 59;
  }
  /**
   * get the list of var name define in Basic
   * @return fieldName , fieldType
   */
  public String[] getVarList(){
	   // Built once; each entry has the form name(type) that getVarValue and setVarValue parse.
	   if(_varList_==null){
	   	_varList_=new String[8];
	   	_varList_[0]="accountTrackerList(jVar)";
	   	_varList_[1]="controlList(jVar)";
	   	_varList_[2]="controlListId(jVar)";
	   	_varList_[3]="depositTrackerList(jVar)";
	   	_varList_[4]="jobList(jVar)";
	   	_varList_[5]="poolTrackerList(jVar)";
	   	_varList_[6]="tableSuffix(jVar)";
	   	_varList_[7]="theArgs(jVar)";
	   }
	   return _varList_;
  }
  
  
	/**
	 * Splits the argument at its last '('. Example: "jobList(jVar)" gives name "jobList" and type
	 * "jVar". convertNameVar then maps the name to a field, looked up in this class first and then
	 * in the superclass.
	 */
	public String getVarValue(String varName){
		String varType="";
		String varValue="N/A";
	    int p1 = varName.lastIndexOf("(") ;
	    varType="jVar";
	    if(p1>0) {
	    	varType= varName.substring(p1+1, varName.length()-1);
	    	varName= varName.substring(0, p1);
	    }
	    String fieldName = jSystem.convertNameVar(varName);
	    try{
	        Class CurrClass = this.getClass();
	        java.lang.reflect.Field FieldToPrint = null; 
	    	try{
		        FieldToPrint = CurrClass.getDeclaredField(fieldName);
	    		// Once the field is found, its Java type name replaces the type parsed from the
	    		// argument, so the branch chosen below depends on the field's declared type.
	    		varType=FieldToPrint.getType().getName();
	    	} catch (NoSuchFieldException mne1){
		        FieldToPrint = this.getClass().getSuperclass().getDeclaredField(fieldName);
	    		varType=FieldToPrint.getType().getName();
	        }

	    	if(varType.equals("long")) {
	        	varValue = String.valueOf(((Long) FieldToPrint.get(this)).longValue());
	    	} else if(varType.equals("String")) {
	        	try{
	        		varValue = (String) FieldToPrint.get(this);
	        	}catch(Exception e){
	        		varValue = "N/A";
	        	}
	        	
	    	}else if(varType.equals("unknow")) {
	    		try{
	    			varValue = ((jVar) FieldToPrint.get(this)).toExternalString();
	    		}catch(Exception e1){
	    			try{
	    				varValue = (String) FieldToPrint.get(this);
	    			}catch(Exception e2){
	    				try{
	    					varValue = String.valueOf(((Long) FieldToPrint.get(this)).longValue());
			    		}catch(Exception e3){
			    			varValue = "N/A";
			    		}
	    			}
	    		}
        		
	    	}else {
	       		varValue = ((jVar) FieldToPrint.get(this)).toExternalString();
	    	}
	    }catch(Exception e){
	       // Any failure, including a field found in neither class, returns "N/A" instead of
	       // throwing.
	       varValue = "N/A" ;
	    }
	    return varValue;
  }
    
  
	/**
	 * Unlike getVarValue, the type parsed from the argument decides the conversion. Example:
	 * "count(long)" with "12" calls setLong with 12, while a name with no suffix falls to the jVar
	 * branch. Any failure returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varName,String varValue){
		String varType="";
	    int p1 = varName.lastIndexOf("(") ;
	    varType="jVar";
	    if(p1>0) {
	    	varType= varName.substring(p1+1, varName.length()-1);
	    	varName= varName.substring(0, p1);
	    }
	    String fieldName = jSystem.convertNameVar(varName);
	    try{
	        Class CurrClass = this.getClass();
	        java.lang.reflect.Field FieldToUpdate = null; 
	    	try{
		        FieldToUpdate = CurrClass.getDeclaredField(fieldName);
	        } catch (NoSuchFieldException mne1){
		        FieldToUpdate = this.getClass().getSuperclass().getDeclaredField(fieldName);
	        }
	    	
	    	if(varType.equals("long")) {
	        	FieldToUpdate.setLong(this,Long.parseLong(varValue));
	    	} else if(varType.equals("String")) {
	    		FieldToUpdate.set(this,varValue);
	    	} else {
	       		((jVar) FieldToUpdate.get(this)).set(varValue);
	    	}
	    }catch(Exception e){
	    	varValue = "! Failure !" ;
	    }
	    return varValue;
  }

  /**
   * list the names of parameters
   * @return
   */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		/* Returns the array of parameters */
		jVar Vars[] = new jVar[0];
		
		return Vars ;
	}
	
  /**
   * list the names of parameters
   * @return
   */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
  /**
   * get the datastructures names
   * @return
   */
	public jVar getDataStructureNames(){
	  // Scans public fields whose names start with the prefix, strips the prefix and turns '_'
	  // into '.'. The names are joined with sFM, so a class with no such fields gives an empty
	  // jVar.
	  StringBuilder dataStructureNames = new StringBuilder();
	  {
	    boolean first=true;
	    for(Field f : this.getClass().getFields()) {
	      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if(!first) {
	          dataStructureNames.append(sFM);
	        }
	        first=false;
	        dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	  }
	  return jVarFactory.get(dataStructureNames.toString());
  }
  
  /**
   * get the datastructures fields
   * @param dataStructureName
   * @return
   */
	public jVar getDataStructureFields(Object dataStructureName){
	  String DataStructureName = dataStructureName.toString() ;
	  StringBuilder fieldNames = new StringBuilder();
	  try {
	    // Reverses the naming by turning '.' into '_' to find the field, then reads it with
	    // get(null), so the field must be a static String array. Any failure leaves an empty
	    // result.
	    Field ffield = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureName.replace('.','_'));
	    if(ffield!=null) {
	    	String[] value= (String[])ffield.get(null);
			{
				boolean first=true;
				for(String s : value){
					if(!first) {
						fieldNames.append(sFM);
					}
					first=false;
					fieldNames.append(s);
				}
			}
	    }
	  } catch (Exception e1) {
	  }
	  return jVarFactory.get(fieldNames.toString());
  }
  
  
  
  
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
	 return new String[] {
	};
  }
  
    
	public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.MOV.TO.HIST.SELECT.b";
    }
  
	public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.MOV.TO.HIST.SELECT.b";
    }
  /**
   * return the compilation information delimited by a tab "\t"
   * realTime	dateTime	machine	release
   * @return
   */
	public String getCompileInfo() {
	     return "1588019690137\t27 Apr 2020 20:34:50\tbuild01.example\t3";
	}
  /**
   * return the compilation information delimited by a tab "\t"
   * realTime	dateTime	machine	release
   * @return
   */
	public static String getCompileInfoStatic() {
	     return "1588019690137\t27 Apr 2020 20:34:50\tbuild01.example\t3";
	}
  /**
   * return the package name in Basic code
   * @return
   */
	public String getPackageBasic() {
	     return "ID.PdsProcess";
	}
  /**
   * return the package name in Basic code
   * @return
   */
	public static String getPackageBasicStatic() {
	     return "ID.PdsProcess";
	}
  /**
   * return the default import for the program classes
   * @return
   */
	public String getImportBasic() {
	     return "com.fendenor.t24";
	}
  /**
   * return the default import for the program classes
   * @return
   */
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
