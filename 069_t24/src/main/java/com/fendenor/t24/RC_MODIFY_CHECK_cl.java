/*
 * Checks whether a change to AC.LOCKING data may be accepted, given the RC.DETAIL record it points
 * to. invoke binds the six arguments to fields and runs main. main runs lbl_INITIALISE, which
 * takes the RC.INFO key from field 3 of the new info and reads the detail record through the
 * RC.Capture component. It then runs lbl_CHECK_AC_LCK_EVENTS, which writes error or override codes
 * into the caller's RET.ERR and RET.OVERRIDE. One instance is kept per session through INSTANCE
 * and stack, so its local variables are created once and reset on reuse. Reflective helpers read
 * and write fields by their BASIC names.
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

public class RC_MODIFY_CHECK_cl extends jRunTime {


	/**
	 * Filled on first use by getRC_Capture and getRC_TransactionCycler, and kept for later calls
	 * on this instance.
	 */
	public component_RC_Capture_15_cl RC_Capture = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;

	/**
	 * keepMoving loops while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh locals with create. stack sets it false once the session caches
	 * this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


     // Parameters and local variables
	public jVar _RC_INFO;
	/**
	 * create, reset and release touch only RC.INFO, R.RC.DETAIL and RC.READ.ERR. The other six
	 * fields are assigned from the caller's arguments on every invoke.
	 */
	public jVar _RET_ERR;
	public jVar _R_RC_DETAIL;
	public jVar _ACLCK_NEW_INFO;
	public jVar _RET_OVERRIDE;
	public jVar _RC_READ_ERR;
	public jVar _OVER_FLAG;
	public jVar _ACLCK_OLD_INFO;
	public jVar _ERR_FLAG;

    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving; the loop ends only once the flag
     * is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // IGNORE
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }
  /**
   * Negative codes are control signals, and LABEL_NULL means carry on normally. Positive codes
   * name labels: getLabelName maps them back for the call-stack tag.
   */
  protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
  	protected static final int lbl_INITIALISE = 1;
  	protected static final int lbl_CHECK_AC_LCK_EVENTS = 2;

	/**
	 * Each label returns LABEL_NULL to continue. Any other code is passed straight back, so the
	 * check step never runs after a label that asks to jump or stop.
	 */
	protected int main(){

		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_CHECK_AC_LCK_EVENTS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;


		// RETURN
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


     
	protected int lbl_INITIALISE(){

// * Initialise global vars
     
		_l(43);
		set(_RC_INFO,"");
		_l(44);
		set(_RC_READ_ERR,"");
		_l(45);
		set(_RET_ERR,"");

// * Take the RC.INFO key from the third field of the new AC.LOCKING info

		_l(46);
		set(_RC_INFO,1,0,0,get(_ACLCK_NEW_INFO,3,0,0));


// * Read the RC.DETAIL record for the given RC.INFO

		_l(48);
		// Fills R.RC.DETAIL with the record for RC.INFO and puts any read error into RC.READ.ERR.
		// The status and next retry date tests below read from R.RC.DETAIL.
		getRC_Capture().DetailGet(_RC_INFO, "", _R_RC_DETAIL, "", _RC_READ_ERR);
     	// RETURN
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
		

	protected int lbl_CHECK_AC_LCK_EVENTS(){

// ******************* Start Processing & edit checking******************

		_l(54);
		// The flags are tested as strings. ERR.FLAG is checked first, so the retry-date override
		// check runs only when ERR.FLAG is false and OVER.FLAG is true.
		if (boolVal(op_cat(_ERR_FLAG,""))){

// *** Check whether the From/To Date fields may still be modified ***

			_l(55);

// ***From date may only change while the record is in NEW status***

			_l(57);
			// An error is raised only when both hold: the status is not NEW and field 1 differs
			// between old and new info. Example: status CURRENT with field 1 changing from 5 to 9
			// appends RC-CANNOT.MODIFY.FROM.DATE as a new value in field 1 of RET.ERR. The same
			// change under status NEW passes.
			if (boolVal(op_and(op_ne(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRcStatus,0,0),"NEW"),op_ne(get(_ACLCK_NEW_INFO,1,0,0),get(_ACLCK_OLD_INFO,1,0,0))))){

				_l(58);
				set(_RET_ERR,1,-1,0,"RC-CANNOT.MODIFY.FROM.DATE");

			}
			_l(59);

// ***To date may only change while the record is in NEW or CURRENT status***

			_l(61);
			// The status is matched against NEW and CURRENT, joined by a value mark, so either one
			// allows the change. Example: status EXPIRED with a changed field 2 appends
			// RC-CANNOT.MODIFY.TO.DATE to field 2 of RET.ERR. Status CURRENT does not.
			if (boolVal(op_and(NOT(op_match(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRcStatus,0,0),op_cat("NEW",jAtVariable.VM).concat("CURRENT"))),op_ne(get(_ACLCK_NEW_INFO,2,0,0),get(_ACLCK_OLD_INFO,2,0,0))))){

				_l(62);
				set(_RET_ERR,2,-1,0,"RC-CANNOT.MODIFY.TO.DATE");
			}
			_l(63);

		}
		else if (boolVal(op_cat(_OVER_FLAG,""))){

// * Check if the entered override parameter does not affect the next retry date
         
			_l(65);
			_l(66);
			// The comparison runs only when the new field 2 is true. An empty or zero value skips
			// it, so no override is raised.
			if (boolVal(get(_ACLCK_NEW_INFO,2,0,0))){

				_l(67);
				// Example: the next retry date field holds 15 and new field 2 holds 10, so 15 > 10
				// and the override code is recorded. If they are equal, nothing is recorded.
				if (boolVal(op_gt(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetNextRetryDate,0,0),get(_ACLCK_NEW_INFO,2,0,0)))){

					_l(68);
					set(_RET_OVERRIDE,-1,0,0,"RC.NEXT.RETRY.DATE.WOULD.BE.CHANGED");

				}
				_l(69);

			}
			_l(70);
		}
		_l(71);

// RETURN
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... params) {
        // The argument count must be exactly six. A NeedRestartException makes the loop restart
        // the routine, clear the restart flag and rebuild the locals, then rerun the whole call
        // until a run ends without one.
        if (params.length != 6)
            throw new RuntimeException("Wrong number of arguments : RC.MODIFY.CHECK has 6 arguments ");
        while (true) {
            try {
                return invoke(params[0], params[1],  params[2],  params[3],  params[4],  params[5] );
            } catch (NeedRestartException nre) {
            	invokeRestart("RC_MODIFY_CHECK_cl",false,getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Returns the instance this session has cached under the class name. A new one is built
        // and initialised only when none is cached.
        runTime = session.getRuntimeCache("RC_MODIFY_CHECK_cl");
        if (runTime == null) {
            runTime = new RC_MODIFY_CHECK_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * If the session accepts the cache entry, the next init of this instance resets its locals
     * instead of recreating them.
     */
    public void stack(RC_MODIFY_CHECK_cl thiz) {
        boolean isStacked = session.setRuntimeCache("RC_MODIFY_CHECK_cl", thiz);
        if (isStacked)
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object _ACLCK_OLD_INFO_, Object _ACLCK_NEW_INFO_, Object _ERR_FLAG_, Object _OVER_FLAG_, Object _RET_ERR_, Object _RET_OVERRIDE_) {
        this._ACLCK_OLD_INFO = toVarNoCache(_ACLCK_OLD_INFO_);
        this._ACLCK_NEW_INFO = toVarNoCache(_ACLCK_NEW_INFO_);
        this._ERR_FLAG = toVarNoCache(_ERR_FLAG_);
        this._OVER_FLAG = toVarNoCache(_OVER_FLAG_);
        this._RET_ERR = toVarNoCache(_RET_ERR_);
        this._RET_OVERRIDE = toVarNoCache(_RET_OVERRIDE_);
        // The session precision is saved here and restored after the run, so changes made inside
        // main stay local to this call.
        int precision = session.getPrecision();
        invokeStart("RC_MODIFY_CHECK_cl",false,getParams());
		int _Sys_Result = 0;
		JBCCatchableException _Sys_Error = null;

        try {
			_Sys_Result = main();
		} catch (JBCCatchableException catchable) {
			// A catchable error goes to lbl_CATCH__ERROR first. It is kept for rethrow only if
			// that handler returns Integer.MIN_VALUE or throws an error of its own.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Sys_Error = catchable;
			} catch (JBCCatchableException e) {
				_Sys_Error = e;
			}
		}

       // A positive result is a label to resume at and is dispatched through CB. Zero or negative
       // codes go to check.
       if (_Sys_Result > 0)
			CB(_Sys_Result);
        else
            check(_Sys_Result);

        // BEGIN RELEASE
        release();
        // END RELEASE
        invokeStop("RC_MODIFY_CHECK_cl",false,getParams());
        // Precision is restored before stack and before any rethrow, so it is reset even when the
        // call ends in an error.
        session.setPrecision(precision);
        stack(this);
        if (_Sys_Error!=null)
			throw _Sys_Error;
        // The checks' results reach the caller through RET.ERR and RET.OVERRIDE, not through this
        // return value.
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "RC.MODIFY.CHECK";
	}
	
	public static String getBASICNameStatic() {
		return "RC.MODIFY.CHECK";
	}

	public int getNbLines(){
		return 25;
	}
	
	public static int getNbLinesStatic(){
		return 25;
	}
	
	private String[] _varList_=null;
	/**
	 * Each entry carries a "(type)" suffix. getVarValue and setVarValue strip it before looking up
	 * the field.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[9];
			_varList_[0]="ACLCK.NEW.INFO(jVar)";
			_varList_[1]="ACLCK.OLD.INFO(jVar)";
			_varList_[2]="ERR.FLAG(jVar)";
			_varList_[3]="OVER.FLAG(jVar)";
			_varList_[4]="R.RC.DETAIL(jVar)";
			_varList_[5]="RC.INFO(jVar)";
			_varList_[6]="RC.READ.ERR(jVar)";
			_varList_[7]="RET.ERR(jVar)";
			_varList_[8]="RET.OVERRIDE(jVar)";
		}
	    return _varList_;
	}
	
	
	/**
	 * The name is split at the last "(", converted with convertNameVar, and looked up on this
	 * class and then on its superclass. Example: "RC.INFO(jVar)" becomes "RC.INFO", and the
	 * converted field's toExternalString is returned. Any failure yields "N/A".
	 */
	public String getVarValue(String strVar) {
	  int pos = strVar.lastIndexOf("(");
	  String type = "jVar";
	  if (pos>0){
	    String loc = strVar.substring(pos+1,strVar.length()-1);
	    strVar = strVar.substring(0, pos);
	  }
	  strVar = jSystem.convertNameVar(strVar);
	  try {
	    Field f = null;
	    Field pf = null;
	    try {
	      pf = this.getClass().getDeclaredField(strVar);
	      type = pf.getType().getName();
	    } catch(NoSuchFieldException ne) {
	      pf = this.getClass().getSuperclass().getDeclaredField(strVar); 
	      type = pf.getType().getName();
	    } 
	    // Field types not handled by these tests fall to the final line, which treats the field as
	    // a jVar.
	    if (type.equals("long")) {
	      Long l = (Long)pf.get(this);
	      return String.valueOf(l.longValue());
	    } 
	    if (type.equals("String"))
	      return (String)pf.get(this); 
	    if (type.equals("unknow")){
	          try {
	            return ((jVar)pf.get(this)).toExternalString();
	          } catch (Exception e) {
	    		  try {
	    		    return (String)pf.get(this);
	    		  } catch (Exception e2){
	    		    try {
	    	          Long l = (Long)pf.get(this);
	    	          return String.valueOf(l.longValue());
	    	        } catch (Exception e3){
	    	          return "N/A";
	    	        }
	    		  }
	          }
	    } 
	    return ((jVar)pf.get(this)).toExternalString();
	  } catch (Exception e) {
	    return "N/A";
	  } 
	}
	
	/**
	 * Here the "(type)" suffix selects how to write. "long" and "String" assign the field
	 * directly; anything else calls set on the jVar the field already holds. Any exception returns
	 * "! Failure !" and leaves the value as it was.
	 */
	public String setVarValue(String strVar, String value) {
	  int pos = strVar.lastIndexOf("(");
	  String type = "jVar";
	  if (pos>0){
	    type = strVar.substring(pos+1,strVar.length()-1);
	    strVar = strVar.substring(0, pos);
	  }
	  strVar = jSystem.convertNameVar(strVar);
	  try {
	    Field f = null;
	    try {
	      f = this.getClass().getDeclaredField(strVar);
	    } catch(NoSuchFieldException ne) {
	      f = this.getClass().getSuperclass().getDeclaredField(strVar); 
	    } 
	    if (type.equals("long")) {
	      f.setLong(this, Long.parseLong(value));
	      return value;
	    } 
	    if (type.equals("String")) {
	      f.set(this, value);
	      return value;
	    } 
	    jVar jvar = (jVar)f.get(this);
	    jvar.set(value);
	    return value;
	  } catch (Exception e) {
	    return "! Failure !";
	  } 
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else
			reset();
	}
	/**
	 * Looks in this field first, then in the session component cache. Only if both are empty does
	 * it build a new component, keeping whatever putComponentInCache returns.
	 */
	private component_RC_Capture_15_cl getRC_Capture(){
		if (RC_Capture!=null)
			return RC_Capture;
			RC_Capture = (component_RC_Capture_15_cl) getSession().getComponentCache("RC.Capture");
            if (RC_Capture==null){
            	RC_Capture = (component_RC_Capture_15_cl) getSession().putComponentInCache("RC.Capture",new component_RC_Capture_15_cl(getSession())); 
            }
		return RC_Capture;
	}
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
		if (RC_TransactionCycler!=null)
			return RC_TransactionCycler;
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
            if (RC_TransactionCycler==null){
            	RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession())); 
            }
		return RC_TransactionCycler;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="RC.Capture";
			_componentList_[1]="RC.TransactionCycler";
		}
	    return _componentList_;
	}
	
	
	/** Create local vars **/
 	public void create() {

		// Builds fresh jVars for the three locals only; the six parameter fields are set by
		// invoke.
		_RC_INFO = jVarFactory.get();
		_R_RC_DETAIL = jVarFactory.get();
		_RC_READ_ERR = jVarFactory.get();
	}

	/**
	 * Reuses the existing local jVars, so create must have run earlier on this instance.
	 */
	public void reset() {
	  _RC_INFO.reset();
	  _R_RC_DETAIL.reset();
	  _RC_READ_ERR.reset();
	}	
	/*** CLEAR ***/
	public void CLEAR() {
	  // Files 
	  _file0001.CLEAR();
	  // Variables
	  _RC_INFO.CLEAR();
	  _RET_ERR.CLEAR();
	  _R_RC_DETAIL.CLEAR();
	  _ACLCK_NEW_INFO.CLEAR();
	  _RET_OVERRIDE.CLEAR();
	  _RC_READ_ERR.CLEAR();
	  _OVER_FLAG.CLEAR();
	  _ACLCK_OLD_INFO.CLEAR();
	  _ERR_FLAG.CLEAR();
	}
	
	
	/**
	 * Releases only the three locals and leaves the six parameter fields alone.
	 */
	public void release() {
	    // BEGIN RELEASE
	    _RC_INFO.release();
	    _R_RC_DETAIL.release();
	    _RC_READ_ERR.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With check set, a call-stack check failure sets the session state to LABEL_EXIT, and no case
	 * matches it. Only main has a case. Every other label leaves the result as LABEL_NULL before
	 * check runs.
	 */
	protected void GOSUB(int label, boolean check) {
	    int result = LABEL_NULL;
	    if (check) {
	        try {
	            this.checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label = LABEL_EXIT;
	        	result = LABEL_EXIT;
	        }
	    }
		switch(label){

			case main:
				result = main();
				break;

			default:
				break;
		}
		check(result);
	}
	/**
	 * CB skips the call-stack check that GOSUB normally makes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_CHECK_AC_LCK_EVENTS)
			return "CHECK_AC_LCK_EVENTS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ACLCK.OLD.INFO";
			_paramList_[1] = "ACLCK.NEW.INFO";
			_paramList_[2] = "ERR.FLAG";
			_paramList_[3] = "OVER.FLAG";
			_paramList_[4] = "RET.ERR";
			_paramList_[5] = "RET.OVERRIDE";
		}
	    return _paramList_;
	}
	
	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ACLCK_OLD_INFO, _ACLCK_NEW_INFO, _ERR_FLAG, _OVER_FLAG, _RET_ERR, _RET_OVERRIDE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ACLCK.OLD.INFO";
			_paramList_[1] = "ACLCK.NEW.INFO";
			_paramList_[2] = "ERR.FLAG";
			_paramList_[3] = "OVER.FLAG";
			_paramList_[4] = "RET.ERR";
			_paramList_[5] = "RET.OVERRIDE";
		}
	    return _paramList_;
	}

	
    @SuppressWarnings("rawtypes")
    public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					result.append(sFM);
				firstField = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
    
    /**
     * Turns the dots in the name back into underscores to find the field. If the field is missing
     * or unreadable, the exception is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
    	StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean firstField = true;
				for (String s: fieldList) {
					if (!firstField)
						result.append(sFM);
					firstField = false;
					result.append(s);
				}
			}
		}
		catch(Exception e) {}
    	return jVarFactory.get(result.toString());
    }
	
	
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	
		
	/**
	 * The instance and static forms of each metadata getter return the same fixed string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.MODIFY.CHECK.b";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.MODIFY.CHECK.b";
	}
		
	public String getCompileInfo(){
		return "1588021826850\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
		
	public static String getCompileInfoStatic(){
		return "1588021826850\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
		
	public String getPackageBasic(){
		return "RC.TransactionCycler";
	}
		
	public static String getPackageBasicStatic(){
		return "RC.TransactionCycler";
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
