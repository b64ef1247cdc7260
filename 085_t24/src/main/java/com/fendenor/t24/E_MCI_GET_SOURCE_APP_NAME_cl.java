/*
 * Looks up a mass change instruction record by its id and copies that record's source field into
 * the second parameter. A caller gets an instance from INSTANCE, which reuses one held in the
 * session cache, then calls invoke. invoke binds the parameters, runs main (INITIALISE, then
 * GET_SRC_APP_NAME), cleans up and stores the instance back in the session with stack. Records are
 * read through a component fetched lazily from the session's component cache. A restart signal
 * reruns the call after create rebuilds the work variables.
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

public class E_MCI_GET_SOURCE_APP_NAME_cl extends jRunTime {

	// inMove will be set to true in order to keep the execution moving
	private boolean _inMove_=false;	
	
	/**
	 * Empty constructor
	 */
    public E_MCI_GET_SOURCE_APP_NAME_cl() {

		 }
	/**
	 * // keepMoving
	 */
    public void keepMoving() {

		 	 	 	// The flag is set before looping, so the loop runs until stopMoving clears it,
		 	 	 	// sleeping in move on each turn.
		 	 	 	_inMove_=true;
			 	 	while ( _inMove_ ) {

						 	 	 	 	 move(); // see move about inMove 
			 	 	}

	}

    /**
     * Pauses about 200 ms per call and swallows interrupts, so keepMoving's loop keeps polling.
     */
    public void move() {
		 	 	// doNotSoSmartMove
		 	 	try {Thread.sleep(200);} catch(InterruptedException e){}
	}

    public void stopMoving() {
		 	 	_inMove_=false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * _MCI_ID and _SRC_APP_NAME are rebound from the arguments on each invoke; _ERR and _MCI_REC
	 * are allocated in create.
	 */
	public jVar _SRC_APP_NAME;
	public jVar _MCI_ID;
	public jVar _ERR;
	public jVar _MCI_REC;


    /**
     * Negative codes are control signals and zero upward are labels; a label method returns -1 to
     * mean "carry on with the next step".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_SRC_APP_NAME = 2;

    protected int main(){
    
	/**$NAME:MAIN*/
	_l(41, 180);
	// Any return other than -1, such as an exit code, ends main at once with that code, so the
	// lookup is skipped.
	_Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(43, 180);
	_Sys_PostGlobus = lbl_GET_SRC_APP_NAME();
	if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(45, 257);
	_Sys_ReturnTo = -1;
	return -1;
    
    }
	
    /**
     * Clears error, record and result so a cached, reused instance starts without values from an
     * earlier call.
     */
    protected int lbl_INITIALISE(){
  /**$STATE_INFO:Initialise*/
	//** this is initialise
	_l(52);set(_ERR, "");
	_l(53);set(_MCI_REC, "");
	_l(54);set(_SRC_APP_NAME, "");
	_l(56, 257);
	_Sys_ReturnTo = -1;
	return -1;
    
    }
	
    /**
     * Reads the record for _MCI_ID through the EB.MCI component, passing _ERR for it to report
     * into, then takes the record's source field as the result.
     */
    protected int lbl_GET_SRC_APP_NAME(){
  /**$STATE_INFO:GET_SRC_APP_NAME*/
	//** this is getSource app name
	_l(65);set(_MCI_REC, getEB_MCI().MassChangeInstruction_Read(_MCI_ID, _ERR));
	_l(66);set(_SRC_APP_NAME, get(_MCI_REC, component_EB_MCI_9_cl._MassChangeInstruction_MciSource,0,0));
	_l(68, 257);
	_Sys_ReturnTo = -1;
	return -1;
    
    }
	
    @Override
	public jVar invoke(Object ... _params) {
		 	 	// Only the two BASIC parameters, MCI.ID and SRC.APP.NAME, are accepted; any other
		 	 	// count fails before any state changes.
		 	 	if(_params.length != 2){
			throw new RuntimeException("Wrong number of arguments : E.MCI.GET.SOURCE.APP.NAME has 2 arguments ");
		}
		/**Try so we can retry in case it is needed*/
		jVar _ret = null;
		
	    // Retries until the typed invoke finishes without a NeedRestartException. On a restart it
	    // notifies the runtime, clears the restart flag and recreates the work variables. Other
	    // exceptions leave the loop.
	    while(true){
	    
			try{	
				_ret = invoke(_params[0],_params[1]);
				break;
			}
			catch ( NeedRestartException ex) {
				invokeRestart("E_MCI_GET_SOURCE_APP_NAME_cl", false, new jVar[] { _MCI_ID, _SRC_APP_NAME });
				super.setNeedRestart(false);
				
				//And recreate it !
				create();
			}
		}
		return _ret;
	}

	/**
	* return the instance of the BP , an instance is created if this is the first time the BP is called .
	* However if the BP has already be called an instance is already present within the session 
	* and needs only to be reinitialised
	* @param session the jSession related to the current execution
	* @return the instance of the BP
	*/
	public static jRunTime INSTANCE(jSession session) {
	// The cache key is the class name, the same key stack writes under, so calls in one session
	// share an instance. Only a new instance gets init here, and it runs create because
	// _NeedInitialise_ starts true.
	Object _runtimeInstance=null;
	_runtimeInstance=session.getRuntimeCache("E_MCI_GET_SOURCE_APP_NAME_cl");
		if (_runtimeInstance == null) {
			_runtimeInstance= new E_MCI_GET_SOURCE_APP_NAME_cl(); 
			((jRunTime)_runtimeInstance).init(session);
		}
		return (jRunTime) _runtimeInstance;
	}

	/**
	* store the instance of the BP within the session cache through phantomIn
	* @param phantomIn representing the instance of the BP
	*/
	public void stack(E_MCI_GET_SOURCE_APP_NAME_cl phantomIn) {
		// Once the session accepts the instance, a later init on it takes the reset path instead
		// of allocating new variables.
		if (session.setRuntimeCache("E_MCI_GET_SOURCE_APP_NAME_cl",phantomIn) ) {
			this._NeedInitialise_=false;
		}	
	
	}

	/**
	 	 * first INVOKE ?
	 	 */

	private boolean								_NeedInitialise_=true;

    /*ROUTINE*/
	public jVar invoke( Object _MCI_ID_in ,Object _SRC_APP_NAME_in) {

		/*DECLARATION IN*/
		//MCI.ID
		this._MCI_ID=this.toVarNoCache(_MCI_ID_in);

		//SRC.APP.NAME
		this._SRC_APP_NAME=this.toVarNoCache(_SRC_APP_NAME_in);


        // The session precision is saved here and restored after the run, so changes made during
        // the routine don't reach the caller.
        int precisionInvokeTemp = session.getPrecision();
		/*CODE*/
		invokeStart("E_MCI_GET_SOURCE_APP_NAME_cl", false, new jVar[]{_MCI_ID,_SRC_APP_NAME});

		/* This method lets you write code to handle the exception normally handled by statement */
		JBCCatchableException _exception = null;
		int _label=0;
		try {
			_label=main();
		} catch ( JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_exception = e; //re-throw the exception if the exception comes from catch ERROR
				}
			} catch ( JBCCatchableException e1) {
				_exception = e1; //re-throw the exception if the exception comes from catch ERROR
			}
		}
		
		// A positive code names a label to continue at, which CB dispatches through GOSUB. Zero,
		// which is also the value left when main threw, and negative codes go to check.
		if ( _label > 0) {
			this.CB(_label);
		}else{
			this.check(_label);
		}
		// Release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so the instance goes back into the cache even when an error was caught.
		this.release();
		
		invokeStop("E_MCI_GET_SOURCE_APP_NAME_cl", false, new jVar[]{_MCI_ID,_SRC_APP_NAME});
        //reset precision
        session.setPrecision(precisionInvokeTemp);
		stack(this);
		if ( _exception != null) {
			throw _exception;
		}
		// The label methods don't assign _Sys_RetRoutine; the lookup result is carried in
		// _SRC_APP_NAME.
		return _Sys_RetRoutine;
		
	}
    
		public String getBASICName() {
		    return "E.MCI.GET.SOURCE.APP.NAME";		
		}
		
		public static String getBASICNameStatic() {
		    return "E.MCI.GET.SOURCE.APP.NAME";		
		}
	
		public int getNbLines() {
		    return 10;		
		}
		
		public static int getNbLinesStatic() {
		    return 10;		
		}
	
	private String[] _varList_ = null;

    /**
     * Built on first call. Each entry is a BASIC name with its type in parentheses, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="ERR(jVar)";
			_varList_[1]="MCI.ID(jVar)";
			_varList_[2]="MCI.REC(jVar)";
			_varList_[3]="SRC.APP.NAME(jVar)";
         }
        return _varList_;
        }

		/**
		 * Splits off a "(type)" suffix and maps the name through jSystem.convertNameVar. It looks
		 * the field up on this class, then on the direct superclass, and formats the value by the
		 * field's Java type. Any failure returns "N/A". Example: "ERR(jVar)" gives name "ERR", and
		 * the resulting jVar field is returned via toExternalString.
		 */
		public String getVarValue(String _name_) {
			// Parsing Itag and type
			
			int _index_ = _name_.lastIndexOf("(");
			String _type_java_ = "jVar";
			String _item_tag_ = "";
			if (_index_ > 0) {
				// For "ERR(jVar)", _item_tag_ becomes "jVar" and the name becomes "ERR". A name
				// starting with "(" is left unsplit because the index must be above 0.
				_item_tag_ = _name_.substring(_index_ + 1, _name_.length() - 1);
				_name_ = _name_.substring(0, _index_);
				_type_java_ = "jVar";
			}
			
			String _name_java_ = jSystem.convertNameVar(_name_);
			
			Field _objttField = null;
			String _result_ = "";
			try {
				java.lang.reflect.Field _objtField = null;
				try {
					_objtField = this.getClass().getDeclaredField(_name_java_);
					_type_java_ = _objtField.getType().getName();
				} catch (NoSuchFieldException e) {
					//Try with superClass
					_objtField = this.getClass().getSuperclass().getDeclaredField(_name_java_);
					_type_java_ = _objtField.getType().getName();
				}
				
				
				if (_type_java_.equals("long")) {
					_result_ = String.valueOf(_objtField.getLong(this));
				
				} else if (_type_java_.equals("String")) {
					_result_ = (String)_objtField.get(this);
		
				} else if ( _type_java_.equals("unknow")){
					// try to solve the type to get the good value
					try { //try jVar
						 _result_ = ((jVar) _objtField.get(this)).toExternalString();
					} catch (Exception ex1) {
						 try { //try String
							_result_ = (String)_objtField.get(this);
						} catch (Exception ex2) {
							try { //try long
								_result_ = String.valueOf(_objtField.getLong(this));
							} catch (Exception ex3) {
								_result_ = "N/A";
							}
						}
					}
				} else {
					_result_ = ((jVar) _objtField.get(this)).toExternalString();
				}
				
				return _result_;
				
			} catch (Exception e) {
				_result_ = "N/A";
			}
			return _result_;
	  }
	  	

	/**
	 * Here the type comes from the name's suffix, not from the field. "long" parses _new_,
	 * "String" stores it unchanged, and anything else, including no suffix, writes into the
	 * existing jVar. A bad number or unknown field returns "! Failure !"; success echoes _new_.
	 */
	public String setVarValue(String _name_, String _new_) {
		// Parsing Itag and type
		
		int _index_ = _name_.lastIndexOf("(");
		String _type_java_ = "jVar";
		if (_index_ > 0) {
			_type_java_ = _name_.substring(_index_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _index_);
		}
		
		String _name_java_ = jSystem.convertNameVar(_name_);
		
		Field _objttField = null;
	
	   	       
		try {
			  java.lang.reflect.Field _objtField = null;
			  try {
					_objtField = this.getClass().getDeclaredField(_name_java_);
					
				} catch (NoSuchFieldException e) {
					_objtField = this.getClass().getSuperclass().getDeclaredField(_name_java_);
				}
				
			  if (_type_java_.equals("long")) {
				_objtField.setLong(this, Long.parseLong(_new_));
			  } else if (_type_java_.equals("String")) {
					_objtField.set(this, _new_);
			  } else {
					jVar v = (jVar) _objtField.get(this);
					v.set(_new_);
			  }
	
		} catch (Exception e) {
			return "! Failure !";
		}
	
		return _new_;
   }

    /**
     * Init class data structures
     * 
     * @param session
     */
    @Override
    public void init(jSession session){

		// super.init runs first. An instance never stored by stack then allocates its work
		// variables, while a stacked one only resets them.
		super.init(session);	

		// if create,  
		if (_NeedInitialise_ == true) {
			// call create of this class 
			create();
		} else { // else reset .
			// reset of this class
			reset();
		}

	}

    
    public component_EB_MCI_9_cl EB_MCI=null;
    /**
    * Access for EB_MCI_cl
    * @return the instance of a well initialised EB_MCI_cl object
    */
    private component_EB_MCI_9_cl getEB_MCI() {
			if(this.EB_MCI!=null) {
	    		return this.EB_MCI;
			}
			this.EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI") ;
			if(this.EB_MCI==null) {
	   			this.EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession())) ;
			}
			return this.EB_MCI ;
		}
    
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    /**
    * Access for EB_DataAccess_cl
    * @return the instance of a well initialised EB_DataAccess_cl object
    */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if(this.EB_DataAccess!=null) {
	    		return this.EB_DataAccess;
			}
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
			if(this.EB_DataAccess==null) {
	   			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
			}
			return this.EB_DataAccess ;
		}
    

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.MCI";
			_componentList_[1]="EB.DataAccess";
         }
        return _componentList_;
        }

	
    /**
     * Only the two work variables are allocated; the parameter fields come from invoke's
     * arguments.
     */
    public void create() {
		
		this._ERR=jVarFactory.get();
		this._MCI_REC=jVarFactory.get();
		
}
    /**
     * reset the var/inch in order to recall the BP inside the same session
     * 
     */
    public void reset() {

				this._ERR.reset();
				this._MCI_REC.reset();
				
}
    public void CLEAR() {

    	this._file0001.CLEAR();
    	this._SRC_APP_NAME.CLEAR();
    	this._MCI_ID.CLEAR();
		this._ERR.CLEAR();
		this._MCI_REC.CLEAR();
		}
    /**
     * release method in order to dereferences the var/inch when we finish stack or for finish multithreading
     * 
     */

    public void release() {

			this._ERR.release();
			this._MCI_REC.release();
}

	protected void GOSUB(int _loop_){
		 	 	GOSUB(_loop_,true);
	}

	/**
	 * With protection on, checkCallStack gets the label name prefixed "-gs:". If it throws, the
	 * session state and target become LABEL_EXIT and check receives LABEL_EXIT. Only code 0 (main)
	 * is dispatched; for other codes b stays -1.
	 */
	protected void GOSUB(int _loop_ ,boolean _stackProtect ){
		 	 	int b=-1;
		     	if(_stackProtect) {
					try{

					 	 	checkCallStack((_stackProtect?"-gs:":"")+getLabelName(_loop_));	

					}catch (Exception  e) {
						session.setStateSubroutine(LABEL_EXIT);
						_loop_=LABEL_EXIT;
						b=LABEL_EXIT;

					}
				}
				switch(_loop_){
				
				case main:		
				b=main();
				break;

										
				}
				check(b);
		
	}

	protected void CB(int _loop_){
		
		GOSUB(_loop_,false);
	}

	/**
	 * Gives the BASIC label name used by the call-stack check; any other code, main included,
	 * yields an empty string.
	 */
	private String getLabelName(int _loop_){

		if ( _loop_== lbl_INITIALISE) {
			return "INITIALISE";
		}
		if ( _loop_== lbl_GET_SRC_APP_NAME) {
			return "GET_SRC_APP_NAME";
		}
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * The array is static and shared with getParamListStatic, so whichever runs first fills it, in
	 * invoke's argument order.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[2];
		
				_paramList_[0]="MCI.ID";
		
				_paramList_[1]="SRC.APP.NAME";
		
		
		}
		return _paramList_;
	}

	public jVar[] getParams(){
	 
	 			return new jVar[] {

				this._MCI_ID,
				this._SRC_APP_NAME

		
		};
	}

	
		
		public static String[] getParamListStatic(){
				if(_paramList_==null){
			_paramList_ = new String[2];
			
				_paramList_[0]="MCI.ID";
			
				_paramList_[1]="SRC.APP.NAME";
			
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns "_"
	 * into "." and joins the names with field marks. Example: a field named with the prefix and
	 * "A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String _prefix_ = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith(_prefix_)) {
				if (notFirst) {
					sb.append(sFM);
				} else {
					notFirst = true;
				}			
				sb.append(fieldName.substring(_prefix_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming by turning "." into "_", reads the matching static String[] field and
	 * joins its entries with field marks. A missing field or any exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object _var_) {
	
		String _v_ = _var_.toString();
	
		StringBuilder sb = new StringBuilder();
		
		try {
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _v_.replace('.', '_'));
			if (hiddenField != null) {
				String[] fieldList = (String[]) hiddenField.get(null);
				boolean notFirst = false;
				for (String field : fieldList) {
					if (notFirst) {
						sb.append(sFM);
					} else {
						notFirst = true;
					}
					sb.append(field);
				}
			}
		} catch(Exception e) {
				
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
				return new String[]{};	
	}

				/*BASIC INFORMATION*/
	public String getPathFileNameBasic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.GET.SOURCE.APP.NAME.b";	
	}

	public static String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.GET.SOURCE.APP.NAME.b";	
	}

	public String getCompileInfo(){
				return "1588019397849\t27 Apr 2020 20:29:57\tbuildhost.example\t3";	
	}

	public static String getCompileInfoStatic(){
				return "1588019397849\t27 Apr 2020 20:29:57\tbuildhost.example\t3";	
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}
	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}
    
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    public String getVersion() {
       return "R20_AMR.0" ;
       }
	 public static String getVersionStatic() {
	 	 	return "R20_AMR.0";
	 }

	   
	public String getReplacementInfo() {
		return "false";
	}
}
