/*
 * Builds a State value from a stored state record. invoke binds five arguments to fields, and main
 * writes the machine name, the state name and the entry action into the state, then appends one
 * transition for each value of record field 6. Afterwards the locals are released and the instance
 * is put back into the session cache. Attribute positions inside the state and transition values
 * come from the EB.StateMachineService component, which is fetched lazily from the session. When a
 * NeedRestartException occurs, the varargs invoke rebuilds the locals and runs the call again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

/**
* Method to generate a State Object from a State Record
*/
public class State_fromRecord_13_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Filled on first use by getEB_StateMachineService; every attribute position that main writes
	 * is read from it.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	/**
	 * keepMoving loops in 200 ms sleeps while this is true, so it only returns once stopMoving has
	 * cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create for fresh
	 * locals or reset to reuse them.
	 */
	private boolean _NeedInitialise_       = true;
	private String[] _varList_             = null;
	private String[] _componentList_       = null;

	/**
	 * Static, so every instance shares the array that getParamList or getParamListStatic builds
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One-based transition index used by the loop in main.
	 */
	public long	_idx;
	public com.fendenor.tafj.common.jVar	_thisTransition;
	public com.fendenor.tafj.common.jVar	_errorMessage;
	public com.fendenor.tafj.common.jVar	_stateRecord;
	public com.fendenor.tafj.common.jVar	_stateMachineName;
	public com.fendenor.tafj.common.jVar	_numTransitions;
	public com.fendenor.tafj.common.jVar	_state;
	public com.fendenor.tafj.common.jVar	_stateName;

	/**
	 * Label codes: main is label 0 and is dispatched by GOSUB, while the negative values mark
	 * exit, stop and null outcomes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main	= 0;


	/**
	* Keep Moving
	*/
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	/**
	* move
	*/
	public void move(){
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}

	/**
	* Stop Moving
	*/
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	* Main entry point
	*/
	protected int main(){ 

		_l(20, true);

		// The insert hook does nothing and returns 0.
		INSERT__I__F_EB_STATE();
		_l(22);


		/*
		 * 0.1) Preset Error Messages
		 */
		set(_errorMessage, "");
		// Nothing later in main sets this, so a call that completes always hands back an empty
		// error message.
		_l(24);


		/*
		 * 1) Create a new State object
		 */
		set(_state, "");
		// The state is emptied first so that attributes from whatever value the caller passed
		// cannot survive into the new state.
		_l(27);
		set(_state, getEB_StateMachineService()._State_stateMachineName, Integer.valueOf(0), Integer.valueOf(0), _stateMachineName);
		_l(28);
		set(_state, getEB_StateMachineService()._State_name, Integer.valueOf(0), Integer.valueOf(0), _stateName);
		_l(29);
		// record field 1: entry action
		set(_state, getEB_StateMachineService()._State_entryAction, Integer.valueOf(0), Integer.valueOf(0), get(_stateRecord, 1L, 0, 0));
		// DCOUNT counts the VM-separated values, so a field 6 holding two names gives 2 and an
		// empty field gives 0, which skips the loop.
		_l(30);
		// record field 6 holds one transition name per value
		set(_numTransitions, DCOUNT(get(_stateRecord, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(31);

		// Runs idx from 1 to numTransitions inclusive in steps of 1; value idx of fields 6 to 10
		// together describe one transition.
		for (_idx = 1 ; _TestFor_(_idx,_numTransitions,1L) ; _idx = _inc2(_idx,1L)) 
		{
			_isContinue_ = false;

			/*
			 * 3.1)Build StateTransition into our new State Object
			 * (record fields 6-10: name, event, guard method, automatic flag, target state)
			 */
			_l(32);
			set(_thisTransition, "");
			// Cleared on every pass so that one transition's fields cannot leak into the next.
			_l(33);
			set(_thisTransition, getEB_StateMachineService()._StateTransition_name, Integer.valueOf(0), Integer.valueOf(0), get(_stateRecord, Integer.valueOf(6), Long.valueOf(_idx), 0));
			_l(34);
			set(_thisTransition, getEB_StateMachineService()._StateTransition_event, Integer.valueOf(0), Integer.valueOf(0), get(_stateRecord, Integer.valueOf(7), Long.valueOf(_idx), 0));
			_l(35);
			set(_thisTransition, getEB_StateMachineService()._StateTransition_guardMethod, Integer.valueOf(0), Integer.valueOf(0), get(_stateRecord, Integer.valueOf(8), Long.valueOf(_idx), 0));
			// op_equal yields 1 only when the field 9 value is exactly "YES"; "NO", "yes" or an
			// empty value all store 0.
			_l(36);
			set(_thisTransition, getEB_StateMachineService()._StateTransition_isAutoTransition, Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(get(_stateRecord, Integer.valueOf(9), Long.valueOf(_idx), 0), "YES")));
			_l(37);
			set(_thisTransition, getEB_StateMachineService()._StateTransition_targetState, Integer.valueOf(0), Integer.valueOf(0), get(_stateRecord, Integer.valueOf(10), Long.valueOf(_idx), 0));
			_l(38);
			// append the transition as a new value of the state's transitions
			set(_state, getEB_StateMachineService()._State_stateTransitions, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_thisTransition)));
			_l(39);
		}
		_loop_ = true ;
		_isBreak_=false ;
		_isContinue_ = false ;

		_l(41,257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... params) {
		
		// Exactly five arguments are required, matching the order in getParamList.
		if (params.length != 5)
            throw new RuntimeException("Wrong number of arguments : State.fromRecord has 5 arguments ");
        
        // Retries until the five-argument invoke returns or throws something else. On a restart
        // the runtime is notified, the restart flag is cleared, and create reallocates the locals
        // before the same params are used again.
        while(true){
        	try{
        		
        		return invoke(
			  			params[0],
			  			params[1],
			  			params[2],
			  			params[3],
			  			params[4]
		 		);
		 		
        	}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
        		invokeRestart(
			  			"State_fromRecord_13_cl",
			  			false,
			  			new jVar[]{_stateMachineName,
								_stateName,
								_stateRecord,
								_state,
								_errorMessage}
		 		);
		 		super.setNeedRestart(false);
		 		create();
        	}
	    }
	}
	
	/**
	 * Returns the routine cached in the session when present, without calling init again;
	 * otherwise it builds and initialises a new one.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession  session2) {
		Object r = null;
		com.fendenor.tafj.runtime.jRunTime returnedRoutine = session2.getRuntimeCache("State_fromRecord_13_cl") ;
		if (returnedRoutine == null){
			returnedRoutine = new State_fromRecord_13_cl() ;
			returnedRoutine.init(session2);
		}
		return returnedRoutine;
	}
	
	/**
	 * Only a successful cache store lets the next init reuse locals through reset instead of
	 * allocating them with create.
	 */
	public void stack(State_fromRecord_13_cl routine) {
		boolean result = this.session.setRuntimeCache("State_fromRecord_13_cl",routine) ;
		if (result) _NeedInitialise_ = false;
	}
	
	public jVar invoke(
		Object p0,
		Object p1,
		Object p2,
		Object p3,
		Object p4
	){
		// Positional arguments are bound in the order stateMachineName, stateName, stateRecord,
		// state, errorMessage.
		_stateMachineName = toVarNoCache(p0);
		_stateName = toVarNoCache(p1);
		_stateRecord = toVarNoCache(p2);
		_state = toVarNoCache(p3);
		_errorMessage = toVarNoCache(p4);
		int dec = 0;
		// Saved here and restored after the call so that a precision change made during main does
		// not outlast this routine.
		int precision = session.getPrecision();
 		
 		invokeStart(
			"State_fromRecord_13_cl",
			false,
			new jVar[]{_stateMachineName,
					_stateName,
					_stateRecord,
					_state,
					_errorMessage}
		);
		com.fendenor.tafj.common.exception.JBCCatchableException err1=null;
	
		// The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE; an error thrown by that handler replaces it.
		try {
			dec = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException err) {
			try{
				
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)err1=err;
				
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException err2){
				err1=err2;
			}
		}
			
		// A positive result is treated as a label to continue at through CB; other values go to
		// check.
		if (dec > 0)
            CB(dec);
		else
		    check(dec);

		// Release, invokeStop and stack all run before a stored error is rethrown, so the instance
		// is cached back even when the call fails.
		release();
		
		invokeStop(
			"State_fromRecord_13_cl",
			false,
			new jVar[]{_stateMachineName,
					_stateName,
					_stateRecord,
					_state,
					_errorMessage}
		);
		
		session.setPrecision(precision);
		stack(this);
		if(err1!=null){
			throw err1;
		}
		// The result is _Sys_RetRoutine, not the value main returned.
		return _Sys_RetRoutine;
	}
	
	/**
	* return name of program
	*/
	public String getBASICName(){
		return "State.fromRecord";
	}
	
	public static String getBASICNameStatic(){
		return "State.fromRecord";  
	}
	
	public int getNbLines(){
		return 17;
	}
	
	public static int getNbLinesStatic(){
		return 17;
	}
	
	/**
	* return all variables names for the debugger (RT.DEBUG).
	*/
	public String[] getVarList(){
		if (_varList_==null){
			// Each entry is "name(type)", the format that getVarValue and setVarValue parse.
			_varList_=new String[8];	
			_varList_[0]="errorMessage(jVar)";
			_varList_[1]="idx(long)";
			_varList_[2]="numTransitions(jVar)";
			_varList_[3]="state(jVar)";
			_varList_[4]="stateMachineName(jVar)";
			_varList_[5]="stateName(jVar)";
			_varList_[6]="stateRecord(jVar)";
			_varList_[7]="thisTransition(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	* return the value of a variable, used for the debugger (RT.DEBUG).
	*/
	public String getVarValue(String varNameType){

		// With no "(" at an index above 0 the whole string is the name and the type defaults to
		// jVar. For example, "idx(long)" gives the name "idx" and the type "long".
		String varName        = varNameType;
		String varType = "jVar";
		int idx;
		idx=varNameType.lastIndexOf("(");	
		if (idx>0){
			String[] split = new String[2] ;
			split[1]=varNameType.substring(idx+1,varNameType.length()-1);
			varName=varNameType.substring(0,idx);
			varType=split[1];
		}
		String varNameJ = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		
		try{
			java.lang.reflect.Field fvar = null;
			try{
				// The field is looked up on this class first and then on its direct superclass;
				// its declared type replaces the parsed one.
				fvar = this.getClass().getDeclaredField(varNameJ);
				varType=fvar.getType().getName();
			}catch(NoSuchFieldException e){
				fvar = this.getClass().getSuperclass().getDeclaredField(varNameJ);
				varType=fvar.getType().getName();
			}

			if (varType.equals("long")){
				return String.valueOf(((Long)fvar.get(this)).longValue());
			}else if (varType.equals("String")){
				return (String)fvar.get(this);
			}else if(!varType.equals("unknow")){
				jVar aVar = (jVar)fvar.get(this);
				return aVar.toExternalString();
			}else{			
				try{
					jVar aVar = (jVar)fvar.get(this);
					return aVar.toExternalString();
				}catch(Exception ex0){
					try{
						return (String)fvar.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(((Long)fvar.get(this)).longValue());
						}catch(Exception ex2){									
						}
					}
				}
			}
		}catch(Exception ex){
			// Any reflection or cast failure is reported as "N/A".
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	* used for the debugger (RT.DEBUG).
	*/
	public String setVarValue(String varNameType, String val){
		// Unlike getVarValue, the type parsed from the argument is kept here, so "idx(long)" with
		// "5" calls setLong, while a jVar field is updated in place.
		String varName        = varNameType;
		String varType = "jVar";
		int idx;
		idx=varNameType.lastIndexOf("(");	
		if (idx>0){
			varType=varNameType.substring(idx+1,varNameType.length()-1);
			varName=varNameType.substring(0,idx);
		}
		String varNameJ = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field fvar = null;
			try{
				fvar = this.getClass().getDeclaredField(varNameJ);
			}catch(NoSuchFieldException e){
				fvar = this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}
			
			if (varType.equals("long")){
				fvar.setLong(this, Long.parseLong(val));
			}else if (varType.equals("String")){
				fvar.set(this, val);
			}else{
				((jVar)fvar.get(this)).set(val);
			}
		}catch(Exception ex){
			// Any failure, including a value that is not a number for a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return val;
	}
	/*
		Opening InsertFile EB.STATE
	*/

	public int INSERT__I__F_EB_STATE(){ 
		return 0;
	}

	
	@Override
	public void init(com.fendenor.tafj.common.jSession  session2) {
		
		super.init(session2);
		
		// Locals are created on first use and only reset when a cached instance is reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in its own field, then in the session component cache, and finally creates the
	 * component and stores the instance returned by putComponentInCache.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService(){
		if (EB_StateMachineService != null) return EB_StateMachineService;
		EB_StateMachineService = (component_EB_StateMachineService_25_cl) this.getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService == null) {
			EB_StateMachineService =  (component_EB_StateMachineService_25_cl)this.getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(this.getSession()));
		}
		return EB_StateMachineService;
	}
	
	public String[] getComponentList(){
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.StateMachineService";
			
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are allocated here; the parameter fields are bound by invoke on each
	 * call.
	 */
	public void create(){
		_idx = 0;
		_thisTransition = com.fendenor.tafj.common.jVarFactory.get();
		_numTransitions = com.fendenor.tafj.common.jVarFactory.get();
		
	}

	public void reset(){
		_idx = 0;
		_thisTransition.reset();
		_numTransitions.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_idx = 0;
		_thisTransition.CLEAR();
		_errorMessage.CLEAR();
		_stateRecord.CLEAR();
		_stateMachineName.CLEAR();
		_numTransitions.CLEAR();
		_state.CLEAR();
		_stateName.CLEAR();
	}

	/**
	 * Releases only the locals, since invoke rebinds the parameters on every call.
	 */
	public void release(){
		_idx = 0;
		_thisTransition.release();
		_numTransitions.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When the call-stack check fails, the label becomes -3, so the switch does nothing and check
	 * receives -3. CB skips the check entirely.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int err=-1;
		if (checkStack) {
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=-3;err=-3;}
		}
		switch(label) {
			case main:
				err=main();	
				break;
			default:
				break;
		}
		check(err);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		return "";
	}
	
	public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="stateMachineName";
			_paramList_[1]="stateName";
			_paramList_[2]="stateRecord";
			_paramList_[3]="state";
			_paramList_[4]="errorMessage";
			
		}
		return _paramList_;
	} 
	public com.fendenor.tafj.common.jVar[] getParams(){
		return new com.fendenor.tafj.common.jVar[]{_stateMachineName,
					_stateName,
					_stateRecord,
					_state,
					_errorMessage};
	} 
	public static String[] getParamListStatic(){
		if ( _paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="stateMachineName";
			_paramList_[1]="stateName";
			_paramList_[2]="stateRecord";
			_paramList_[3]="state";
			_paramList_[4]="errorMessage";
			
		}
		return _paramList_;
	} 
	
	/**
	 * Gathers public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, then joins the names with field marks. For example, a suffix "A_B"
	 * gives "A.B".
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field and joins that static String[] with field
	 * marks; any failure yields an empty string.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object ex) {
		String name = ex.toString();
		StringBuilder result = new StringBuilder();
		try {
		      java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		      if (fields != null) {
			      String[] valuesf = (String[]) fields.get(null);
			      boolean first = true;
			      for (String aValuef : valuesf) {
			        if (!first) {
			          result.append(sFM);
			        }
			        first = false;
			        result.append(aValuef);
			      }
		      }
			} catch (Exception e) {
				//No Action
		  }
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	/**
	 * This and the following getters return constant descriptive strings and have no effect at run
	 * time.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.fromRecord.b"; 
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.fromRecord.b";
	}
	
	public String getCompileInfo(){
    	return "1588019439126\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
    }
    
	public static String getCompileInfoStatic(){
    	return "1588019439126\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
    }
	
	public String getPackageBasic() {
        return "EB.StateMachineService";  
    }
    
    public static String getPackageBasicStatic() {
        return "EB.StateMachineService";  
    }
	
	public String getImportBasic() {
        return "com.fendenor.t24";  
    }
    
    public static String getImportBasicStatic() {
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
