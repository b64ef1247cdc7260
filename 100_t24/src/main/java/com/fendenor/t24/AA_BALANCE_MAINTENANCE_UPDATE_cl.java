/*
 * Runs one argument-free balance maintenance update step for the current arrangement activity.
 * main reads the activity status, id, record, effective date and arrangement id from cached
 * framework components, clears the error and loads the working record, then dispatches on the
 * status. It copies any error into the shared error text and writes a debug log entry. Each label
 * method returns LABEL_NULL to let the caller go on, and any other code is passed straight back up
 * to invoke. invoke wraps main with start, stop and cleanup calls, and the session keeps one
 * instance that init re-prepares through create or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class AA_BALANCE_MAINTENANCE_UPDATE_cl extends jRunTime {

/**
 * Component handles stay null until the matching private getter fills them from the session
 * component cache on first use.
 */
public component_AF_Framework_17_cl	AF_Framework	= null;
public component_AA_BalanceMaintenance_25_cl	AA_BalanceMaintenance	= null;
public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
public component_AA_Framework_17_cl	AA_Framework	= null;

	/**
	 * Read by the keepMoving loop; the loop runs until stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * Starts true so the first init builds fresh variables with create; stack turns it off once the
 * session caches this instance, and later inits then call reset instead.
 */
private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Each jVar holds one routine variable; create allocates them, reset and CLEAR empty them, and
	 * release runs at the end of every invoke.
	 */
	public jVar _ARRANGEMENT_ID ;
	public jVar _ACTIVITY_DATE ;
	public jVar _R_ACTIVITY_STATUS ;
	public jVar _LOG_INFO ;
	public jVar _R_ACTIVITY ;
	public jVar _R_BALANCE_MAINTENANCE ;
	public jVar _RETURN_ERROR ;
	public jVar _ARR_ACTIVITY_ID ;

	/**
	 * Negative codes are control signals and LABEL_NULL means carry on; invoke passes a positive
	 * code to CB and any other code to check.
	 */
	protected static final int LABEL_EXIT =	-3;
	protected static final int LABEL_STOP =	-2;
	protected static final int LABEL_NULL =	-1;
	protected static final int main =	0;
	protected static final int lbl_SET_ACTIVITY_DETAILS =	1;
	protected static final int lbl_INITIALISE =	2;
	protected static final int lbl_PROCESS_AUTH_ACTION =	4;
	protected static final int lbl_PROCESS_DELETE_ACTION =	5;
	protected static final int lbl_UPDATE_LOG =	6;
	protected static final int lbl_PROCESS_REV_DELETE_ACTION =	7;
	protected static final int lbl_HANDLE_ERROR =	8;
	protected static final int lbl_PROCESS_INPUT_ACTION =	9;
	protected static final int lbl_PROCESS_ACTION =	10;


/**
 * Blocks the calling thread, waking every 200 ms inside move, until another caller runs
 * stopMoving.
 */
public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) { move(); }
}

public void move() {
        try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
}

public void stopMoving() {
        this._inMove_ = false;
}

	/**
	 * The order of the steps matters: SET_ACTIVITY_DETAILS fills _R_ACTIVITY_STATUS before
	 * PROCESS_ACTION tests it, and HANDLE_ERROR and UPDATE_LOG both read the _RETURN_ERROR that
	 * INITIALISE clears. A code other than LABEL_NULL from any step skips the steps after it.
	 */
	protected int main() 
	{ 
		_l(59, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS(); // GOSUB SET_ACTIVITY_DETAILS
		if( _Sys_PostGlobus != LABEL_NULL)  
			return _Sys_PostGlobus;  
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION(); // GOSUB PROCESS_ACTION
		if( _Sys_PostGlobus != LABEL_NULL)  
			return _Sys_PostGlobus;  
		_l(63, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR(); // GOSUB HANDLE_ERROR
		if( _Sys_PostGlobus != LABEL_NULL)  
			return _Sys_PostGlobus;  
		_l(65, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG(); // GOSUB UPDATE_LOG
		if( _Sys_PostGlobus != LABEL_NULL)  
			return _Sys_PostGlobus;  
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //main 
	/**
	 * Copies the current activity context out of the framework components into local variables, so
	 * later steps read these copies. A status with no "-" is kept whole, so "UNAUTH" stays
	 * "UNAUTH".
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() 
	{ 
		_l(77);
		// first "-" delimited part of the activity status
		set(	_R_ACTIVITY_STATUS, 	// Destination variable
			fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(79);
		set(	_ARR_ACTIVITY_ID, 	// Destination variable
			getAF_Framework().getC_arractivityid());
		_l(80);
		set(	_R_ACTIVITY, 	// Destination variable
			getAF_Framework().getC_arractivityrec());
		_l(82);
		set(	_ACTIVITY_DATE, 	// Destination variable
			getAF_Framework().getActivityEffDate());
		_l(84);
		set(	_ARRANGEMENT_ID, 	// Destination variable
			getAA_Framework().getArrId());
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_SET_ACTIVITY_DETAILS 
	/**
	 * INITIALISE always runs before the status test. AUTH and AUTH-REV share one handler, and
	 * DELETE and REVERSE share another. A status that matches none of the six strings does nothing
	 * here and still returns LABEL_NULL.
	 */
	protected int lbl_PROCESS_ACTION() 
	{ 
		_l(96, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); // GOSUB INITIALISE
		if( _Sys_PostGlobus != LABEL_NULL)  
			return _Sys_PostGlobus;  
		_l(98);
		// Exact string comparison; the first branch that matches wins, and the rest are not
		// tested.
		if( boolVal(op_equal( 	// String operation
			_R_ACTIVITY_STATUS, 	// first operand
			"UNAUTH"))) 
		{ 
			_l(99);
			_l(100, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION(); // GOSUB PROCESS_INPUT_ACTION
			if( _Sys_PostGlobus != LABEL_NULL)  
				return _Sys_PostGlobus;  
		} 
		else if( boolVal(op_equal( 	// String operation
			_R_ACTIVITY_STATUS, 	// first operand
			"DELETE"))) 
		{ 
			_l(101);
			_l(102, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION(); // GOSUB PROCESS_DELETE_ACTION
			if( _Sys_PostGlobus != LABEL_NULL)  
				return _Sys_PostGlobus;  
		} 
		else if( boolVal(op_equal( 	// String operation
			_R_ACTIVITY_STATUS, 	// first operand
			"DELETE-REV"))) 
		{ 
			_l(103);
			_l(104, 180);
			_Sys_PostGlobus = lbl_PROCESS_REV_DELETE_ACTION(); // GOSUB PROCESS_REV_DELETE_ACTION
			if( _Sys_PostGlobus != LABEL_NULL)  
				return _Sys_PostGlobus;  
		} 
		else if( boolVal(op_equal( 	// String operation
			_R_ACTIVITY_STATUS, 	// first operand
			"AUTH"))) 
		{ 
			_l(105);
			_l(106, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION(); // GOSUB PROCESS_AUTH_ACTION
			if( _Sys_PostGlobus != LABEL_NULL)  
				return _Sys_PostGlobus;  
		} 
		else if( boolVal(op_equal( 	// String operation
			_R_ACTIVITY_STATUS, 	// first operand
			"AUTH-REV"))) 
		{ 
			_l(107);
			_l(108, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION(); // GOSUB PROCESS_AUTH_ACTION
			if( _Sys_PostGlobus != LABEL_NULL)  
				return _Sys_PostGlobus;  
		} 
		else if( boolVal(op_equal( 	// String operation
			_R_ACTIVITY_STATUS, 	// first operand
			"REVERSE"))) 
		{ 
			_l(109);
			_l(110, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION(); // GOSUB PROCESS_DELETE_ACTION
			if( _Sys_PostGlobus != LABEL_NULL)  
				return _Sys_PostGlobus;  
		} 
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_PROCESS_ACTION 
	/**
	 * Empties _RETURN_ERROR so HANDLE_ERROR sees no leftover error from an earlier call on this
	 * cached instance, then loads the working record from the system tables component.
	 */
	protected int lbl_INITIALISE() 
	{ 
		_l(123);
		set(	_RETURN_ERROR, 	// Destination variable
			"");
		_l(126);
		set(	_R_BALANCE_MAINTENANCE, 	// Destination variable
			"");
		_l(127);
		set(	_R_BALANCE_MAINTENANCE, 	// Destination variable
			getEB_SystemTables().getDynArrayFromRNew());
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_INITIALISE 
	/**
	 * The four action handlers contain only the return, so each status branch currently leaves
	 * every variable unchanged.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() 
	{ 
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_PROCESS_INPUT_ACTION 
	protected int lbl_PROCESS_DELETE_ACTION() 
	{ 
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_PROCESS_DELETE_ACTION 
	protected int lbl_PROCESS_REV_DELETE_ACTION() 
	{ 
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_PROCESS_REV_DELETE_ACTION 
	protected int lbl_PROCESS_AUTH_ACTION() 
	{ 
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_PROCESS_AUTH_ACTION 
	/**
	 * A non-empty _RETURN_ERROR is copied into the shared error text through setEtext; an empty
	 * one is false, so the error text is left as it was.
	 */
	protected int lbl_HANDLE_ERROR() 
	{ 
		_l(184);
		if( boolVal(_RETURN_ERROR)) 
		{ 
			_l(185);
			getEB_SystemTables().setEtext(_RETURN_ERROR);
		} 
		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_HANDLE_ERROR 
	/**
	 * Blanking _LOG_INFO first matters because the -1 positions append: if it were not cleared,
	 * key names and values from a previous call could pile up. The result holds the routine name
	 * at the DlRoutine position, "RETURN.ERROR" at DlKeyName and the error value at DlKeyValue,
	 * and it is passed to LogManager as an UPDATE entry at DEBUG level.
	 */
	protected int lbl_UPDATE_LOG() 
	{ 
		_l(213);
		set(	_LOG_INFO, 	// Destination variable
			"");
		_l(215);
		set(	_LOG_INFO, 	// Destination variable
			getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0,
			"AA.BALANCE.MAINTENANCE.UPDATE");
		_l(217);
		// -1 appends a new value to the field
		set(	_LOG_INFO, 	// Destination variable
			getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0,
			"RETURN.ERROR");
		_l(218);
		set(	_LOG_INFO, 	// Destination variable
			getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0,
			_RETURN_ERROR);
		_l(220);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL ;  
		return LABEL_NULL; // Return;  
	} //lbl_UPDATE_LOG 
		/**
		 * Takes no arguments and throws if any are given. A NeedRestartException restarts the run:
		 * invokeRestart is called, the restart flag is cleared, create builds new variables, and
		 * the loop calls invoke again until it returns or throws another exception.
		 */
		public jVar invoke(Object... content)
    	{
    		if( content.length != 0 )
    		throw new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.UPDATE has 0 arguments ");
    		
    		while(true) {
	    		try {
	    		return invoke();
	    		}
	    		catch(NeedRestartException nre) {
	    			invokeRestart("AA_BALANCE_MAINTENANCE_UPDATE_cl", false, new jVar[]{});
	    			super.setNeedRestart(false);
	    			create();
	    		}
    		}
    	}
    	/**
    	 * Returns the instance the session already caches under this class name, or builds and
    	 * inits a new one. A new instance is only cached later, when stack runs at the end of
    	 * invoke.
    	 */
    	public static jRunTime INSTANCE(jSession session){
			jRunTime _this_ =  (jRunTime)session.getRuntimeCache("AA_BALANCE_MAINTENANCE_UPDATE_cl");;

			if (_this_ != null)
				return  _this_;

			_this_ = new AA_BALANCE_MAINTENANCE_UPDATE_cl();
			_this_.init(session);
			return _this_;
    	}
    	/**
    	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
    	 * so a rejected instance keeps using create.
    	 */
    	public void stack(AA_BALANCE_MAINTENANCE_UPDATE_cl _this_){
		if(session.setRuntimeCache("AA_BALANCE_MAINTENANCE_UPDATE_cl", _this_))
			_NeedInitialise_ = false;
    	}
    	/**
    	 * Saves the session precision and restores it after the run, because the body may change
    	 * it. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow
    	 * only if that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
    	 * itself replaces it.
    	 */
    	public jVar invoke()
    	{
    		int sav_prec_ = session.getPrecision();
    		invokeStart("AA_BALANCE_MAINTENANCE_UPDATE_cl", false, new jVar[]{});
    		int _Sys_return_data_label_ = main;
		JBCCatchableException exToThrow = null;
    		
    		try {
    			_Sys_return_data_label_ = main();
    		}
		catch (JBCCatchableException tce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exToThrow = tce;
			} catch (JBCCatchableException stce) {
				exToThrow = stce;
			}
		}
		
    		// A positive code names a label to resume through CB; zero or a negative signal goes
    		// to check.
    		if (_Sys_return_data_label_ > 0)
    			CB(_Sys_return_data_label_);
    		else
    			check(_Sys_return_data_label_);

    		release();
    		invokeStop("AA_BALANCE_MAINTENANCE_UPDATE_cl", false, new jVar[]{});
    		session.setPrecision(sav_prec_);
    		stack(this);

    		// The exception is thrown only after release, invokeStop, the precision restore and
    		// stack have run, so an error still leaves the session in the same state as a normal
    		// return.
    		if (exToThrow != null) {
    			throw exToThrow;
    		}

    		 return _Sys_RetRoutine;
    	}
    	public String getBASICName() {return "AA.BALANCE.MAINTENANCE.UPDATE"; }
    	public static String getBASICNameStatic() {return "AA.BALANCE.MAINTENANCE.UPDATE"; }
    	public int getNbLines() {return 49;}
    	public static int getNbLinesStatic() {return 49;}
    	/**
    	 * Built on first call and kept; each entry gives the dotted variable name with its type in
    	 * brackets, the same form getVarValue and setVarValue accept.
    	 */
    	public  String[] getVarList() {
		  if(_varList_==null){
			  _varList_= new String[8];
			  _varList_[0]="ACTIVITY.DATE(jVar)";
			  _varList_[1]="ARR.ACTIVITY.ID(jVar)";
			  _varList_[2]="ARRANGEMENT.ID(jVar)";
			  _varList_[3]="LOG.INFO(jVar)";
			  _varList_[4]="R.ACTIVITY(jVar)";
			  _varList_[5]="R.ACTIVITY.STATUS(jVar)";
			  _varList_[6]="R.BALANCE.MAINTENANCE(jVar)";
			  _varList_[7]="RETURN.ERROR(jVar)";
		  }
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name, so "RETURN.ERROR(jVar)" becomes
	 * "RETURN.ERROR", and maps it to a field name with jSystem.convertNameVar. The field is looked
	 * up on this class and then on its direct superclass. How the value is read depends on the
	 * field's Java type name, with nested fallbacks. Any failure to find or read the field returns
	 * "N/A".
	 */
	public  String getVarValue(String name){
		String value="";
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class<? extends AA_BALANCE_MAINTENANCE_UPDATE_cl> _class = getClass();

			Field f=null;
			String typeName=null;
			try {
				f = _class.getDeclaredField(name);
				typeName=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typeName=f.getType().getName();
			}
			if(typeName.equals("long")){
				value=String.valueOf(f.getLong(this));
			}
			else
			if(typeName.equals("String")){
				value=(String)f.get( this);
			}
			else
			if(!typeName.equals("unknow")){
				jVar jVarValue = (jVar)f.get( this);
				value=jVarValue.toExternalString();
			}
			else{
				try{
					jVar jvarVal=(jVar)f.get(this);
					value=jvarVal.toExternalString();
				}
				catch(Exception e){
					try{ 
					   value = (String) f.get(this);
					}
					catch (Exception ee) {
						try{
							value=String.valueOf(f.getLong(this));
						}
						catch(Exception eee){value="N/A";}
					}
				}

			}
		} catch (Exception e1) {
			value="N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, this method picks the conversion from the suffix type in the name and
	 * not from the field: "long" is parsed, "String" is set directly, and anything else updates
	 * the existing jVar in place. It returns the given value on success and "! Failure !" on any
	 * exception.
	 */
	public  String setVarValue(String name,String value){
		String type="jVar";
		int pos=name.lastIndexOf("(");
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class<? extends AA_BALANCE_MAINTENANCE_UPDATE_cl> _class = getClass();
			Field f=null;
			try {
				f = _class.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
		if(type.equals("long")){
			f.setLong(this,Long.parseLong(value));
		}
		else
		if(type.equals("String")){
			f.set( this, value);
			}
		else{
			jVar jVarValue = (jVar)f.get( this);
			jVarValue.set(value);
		}
		} catch (Exception e1) {
		value="! Failure !";
		}
		return value;
	}
    	/**
    	 * The base init runs first; then a new instance gets fresh variables, and a cached one has
    	 * its variables reset.
    	 */
    	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Each of these getters checks the field first, then any component already cached in the
	 * session under the dotted name, and only then creates one and puts it in the cache, keeping
	 * the returned object.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance(){
		if(AA_BalanceMaintenance != null) return AA_BalanceMaintenance;
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if(AA_BalanceMaintenance == null) AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance" , new component_AA_BalanceMaintenance_25_cl(getSession()));
		return AA_BalanceMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public String[] getComponentList() {
	   		if(_componentList_ == null) {
		_componentList_ = new String[5];
			  _componentList_[0]="AF.Framework";
			  _componentList_[1]="AA.BalanceMaintenance";
			  _componentList_[2]="EB.SystemTables";
			  _componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}
    	/**
    	 * Allocates a new jVar for every variable. Unlike reset, it replaces the objects rather
    	 * than emptying them.
    	 */
    	public void create() {
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_R_BALANCE_MAINTENANCE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
	}
	public void reset() {
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_R_ACTIVITY.reset();
		_R_BALANCE_MAINTENANCE.reset();
		_RETURN_ERROR.reset();
		_ARR_ACTIVITY_ID.reset();
	}
	public void CLEAR() {
_file0001.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_R_ACTIVITY.CLEAR();
		_R_BALANCE_MAINTENANCE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
	}
	public void release() {
		_ARRANGEMENT_ID.release();
		_ACTIVITY_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_R_ACTIVITY.release();
		_R_BALANCE_MAINTENANCE.release();
		_RETURN_ERROR.release();
		_ARR_ACTIVITY_ID.release();
	}
	/**
	 * Before jumping, the call-stack check records the label name. If it fails, the subroutine
	 * state is set to -3 and the target becomes LABEL_EXIT. Only main has a case in the switch, so
	 * any other code reaches check unchanged or as LABEL_NULL.
	 */
	protected void GOSUB(int strLabel){
		GOSUB(strLabel,true);
	}
	protected void GOSUB(int strLabel,boolean chk){
		int ret=LABEL_NULL;
		if(chk) {
			try {
				checkCallStack("-gs:"+getLabelName(strLabel));
				
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				strLabel=LABEL_EXIT;
				ret=strLabel;
			}
		}
		switch(strLabel) { 
			case main: ret=main(); break;
		}
		 check(ret); 
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int strLabel){
		GOSUB(strLabel,false);
	}
	
	/**
	 * Gives the label name for the call-stack entry in GOSUB; a code with no name here, such as
	 * main's 0, yields an empty string.
	 */
	private  String getLabelName(int label){
		if(label == 1) {
			return "SET_ACTIVITY_DETAILS";
		}
		if(label == 2) {
			return "INITIALISE";
		}
		if(label == 4) {
			return "PROCESS_AUTH_ACTION";
		}
		if(label == 5) {
			return "PROCESS_DELETE_ACTION";
		}
		if(label == 6) {
			return "UPDATE_LOG";
		}
		if(label == 7) {
			return "PROCESS_REV_DELETE_ACTION";
		}
		if(label == 8) {
			return "HANDLE_ERROR";
		}
		if(label == 9) {
			return "PROCESS_INPUT_ACTION";
		}
		if(label == 10) {
			return "PROCESS_ACTION";
		}
		return "";
	}
    	/**
    	 * The routine has no parameters; the empty array is kept in a static field that the
    	 * instance and static forms share.
    	 */
    	public  String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    	public jVar[] getParams() {
    		jVar[] params = new jVar[0];
    		return params;
    	}
    	public static String[] getParamListStatic() {
    		if(_paramList_ == null){
    			_paramList_ = new String[0];
		}
    		return _paramList_;
    	}
    	/**
    	 * Collects public fields whose names start with the marker prefix, strips the prefix and
    	 * turns underscores into dots, so a suffix "A_B" lists as "A.B". The names are joined with
    	 * field marks, and the result is empty when no field matches.
    	 */
    	public jVar getDataStructureNames() {
    		StringBuilder result = new StringBuilder();
    		boolean first = true;
    		java.lang.reflect.Field[] fields = getClass().getFields();
    		for(java.lang.reflect.Field field : fields)
    		{
    			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    			{
    				if(!first)
    				{
    					result.append(sFM);
    				}
    				first = false;
    				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
    		}
    		return jVarFactory.get(result.toString());
    	}
    	/**
    	 * The reverse of getDataStructureNames: dots become underscores to find the static
    	 * String[] field, and its entries are joined with field marks. A missing field or a failed
    	 * read is swallowed and gives an empty result.
    	 */
    	public jVar getDataStructureFields(Object nameObj) {
    		String name = nameObj.toString();
    		StringBuilder result = new StringBuilder();
    		try{
    			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_') );
    			if(field != null)
    			{
    			String[] fieldsName = (String[])field.get(null);
    				boolean first = true;
    				for(String fieldName : fieldsName)
    				{
    					if(!first)
    					{
    						result.append(sFM);
    					}
    					first = false;
    					result.append(fieldName);
    				}
    			}
    		}
    		catch (Exception e) { }
    		return jVarFactory.get(result.toString());
    	}
    	public static String[] getDependenciesStatic() {
    		String [] ret = {};
    		return ret ;
    	}
    	public  String getPathFileNameBasic(){
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.UPDATE.b";
    	}
    	public static  String getPathFileNameBasicStatic(){
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.UPDATE.b";
    	}
    	/**
    	 * Returns four tab-separated build details as a single string.
    	 */
    	public  String getCompileInfo(){
    		return "1588018726230"+"\t"+"27 Apr 2020 20:18:46"+"\t"+"buildhost.example"+"\t"+"3";
    	}
    	public static  String getCompileInfoStatic(){
    		return "1588018726230"+"\t"+"27 Apr 2020 20:18:46"+"\t"+"buildhost.example"+"\t"+"3";
    	}
    	public  String getPackageBasic(){
    		return "AA.BalanceMaintenance";
    	}
    	public static  String getPackageBasicStatic(){
    		return "AA.BalanceMaintenance";
    	}
    	public  String getImportBasic(){
    		return "com.fendenor.t24";
    	}
    	public static  String getImportBasicStatic(){
    		return "com.fendenor.t24";
    	}
    	public  String getVersion(){
    		return "R20_AMR.0";
    	}
    	public static  String getVersionStatic(){
    		return "R20_AMR.0";
    	}
    	public  String getReplacementInfo(){
    		return "false";
    	}
}
