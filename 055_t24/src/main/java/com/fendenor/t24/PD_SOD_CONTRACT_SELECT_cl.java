/*
 * Runs a short batch selection step: it makes sure the service control list holds a process name,
 * and when the first entry is "PROCESS.PDS" it builds a SELECT statement over the schedules
 * component's payment-due file name and passes it with a list name to the service's batch list
 * builder. invoke() runs main(), routes catchable errors to a catch label, releases the four jVar
 * fields and stores the instance in the session runtime cache. INSTANCE() reuses that cached
 * instance; init() creates or resets the jVar fields depending on whether the instance was cached.
 * Both components are fetched lazily from the session component cache, and reflection helpers read
 * and write the jVar fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Package of java : PD.Schedules
 * Import of java : com.fendenor.t24
 */
public class PD_SOD_CONTRACT_SELECT_cl extends jRunTime {

	/*
	 * Attributes relative to a COMMON
	 */
	public component_PD_Schedules_17_cl PD_Schedules=null;
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps looping while this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Variables to manage function CATCH for the module
	 */
	private boolean _commonWasNull = false;    
	/**
	 * Variables to manage a BREAK statement
	 */
	private boolean _isBreak_ = false;
	/**
	 * Variables to manage a CONTINUE statement
	 */
	private boolean _isContinue_ = false;
	/**
	 * Variables to manage how to exit label main of LOOP's
	 */
	private boolean _loop_ = true;
	/**
	 * Variables to manage the Stack
	 */
	private boolean _NeedInitialise_ = true;
	/*
	 * Attributes for the list of variables
	 */
	private String[] _varList_ = null;
	/*
	 * Attributes for the list of components
	 */
	private String[] _componentList_ = null;
	/*
	 * Attributes for the params list
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving() goes on while the
			// flag is set.
			Thread.sleep(200);	
		}catch(InterruptedException f){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()  /** Label User */{

		_l(38,true);
		INSERT__I__DAS_PD_PARAMETER();

		_l(45);
		set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
		_l(46);
		// An empty control list first has the empty value written back, then BUILD_CONTROL_LIST
		// replaces it with "PROCESS.PDS". That label returns LABEL_NULL, so execution falls
		// through and the same call goes on to process contracts.
		if ( boolVal( NOT( _tmp_CONTROL_LIST ) ) ) {
			_l(47);
			getEB_Service().setControlList(_tmp_CONTROL_LIST);
			_l(48,180);// GOTO
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(49);
		_l(52);
		set(_Y_PROC_NAME,"");
		_l(53);
		set(_Y_PROC_NAME,get(getEB_Service().getControlList(),1L,1,0));
		_l(55);
		if ( boolVal( op_equal( _Y_PROC_NAME,"PROCESS.PDS" ) ) ) {
			_l(56,180);// GOTO
			_Sys_PostGlobus = lbl_PROCESS_PD_CONTRACTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(57);
		_l(60,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_CONTROL_LIST() {
		_l(66);
		getEB_Service().setControlList("PROCESS.PDS");
		_l(68,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the list parameter with the list name in field 1 and the SELECT statement in field 3.
	 * For example, a file name "F.X" gives a SEL_STMT of "SELECT F.X" stored in field 3.
	 */
	protected int lbl_PROCESS_PD_CONTRACTS() {
		_l(74);
		set(_SEL_STMT,op_cat("SELECT ",getPD_Schedules().getFnPdPaymentDueFileSod()));
		_l(76);
		set(_LIST_PARAMETER,"F.PD.SOD.CONTRACT.LIST");
		_l(77);
		set(_LIST_PARAMETER,3,0,0,_SEL_STMT);
		_l(78);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(80,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, allocates fresh jVar fields with create() and runs again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object ... jBC_args){
		if (jBC_args.length != 0 ) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PD.SOD.CONTRACT.SELECT has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException f){
				invokeRestart("PD_SOD_CONTRACT_SELECT_cl",false, new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as it is; only a new instance is passed through init(), which
	 * allocates its jVar fields.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		final String name = "PD_SOD_CONTRACT_SELECT_cl";
		jRunTime cl = null;
		cl = (jRunTime)session_p.getRuntimeCache(name);
		if (cl == null) {
			cl = new PD_SOD_CONTRACT_SELECT_cl();
			cl.init(session_p);
		}
		return cl;
	}

	/**
	 * When the session accepts the instance into its cache, later init() calls reset the existing
	 * jVar fields instead of allocating new ones.
	 */
	public void stack(PD_SOD_CONTRACT_SELECT_cl cl_p) {
		final String name = "PD_SOD_CONTRACT_SELECT_cl";
		if (session.setRuntimeCache(name,cl_p) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made
	 * during the run do not leak to the caller.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("PD_SOD_CONTRACT_SELECT_cl",false, new jVar[] {} );
		JBCCatchableException exp = null; int _local_int_ = 0;
		try {
			_local_int_ = main();
		}catch(JBCCatchableException f){
			try{
				// The original exception is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE; any other return value swallows it. An exception thrown by
				// the handler itself replaces the original.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){ //CATCH ERROR
					exp = f;
				}
			} catch (JBCCatchableException f1){
				exp = f1;
			}
		}
		// A positive result is a label number to continue at, run through CB() without the
		// call-stack check; zero or negative results go to check().
		if (_local_int_ > 0) CB(_local_int_); else check(_local_int_);
		release();	
		invokeStop("PD_SOD_CONTRACT_SELECT_cl",false, new jVar[] {} );
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after the variables are released and the instance is
		// cached, so those steps run on failure too.
		if( exp != null ) { throw exp; } 
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "PD.SOD.CONTRACT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "PD.SOD.CONTRACT.SELECT";
	}

	/* Returns the number of translated lines */
	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * method to get the list of global variables
	 */
	public String[] getVarList() {
		if ( _varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.STMT(jVar)";
			_varList_[2] = "Y.PROC.NAME(jVar)";
			_varList_[3] = "tmp.CONTROL.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * method to get Value of global variables
	 */
	public String getVarValue(String name_var) {
		// Accepts names such as "Y.PROC.NAME(jVar)": the text after the last "(" minus its closing
		// character is the type and the part before it is the variable name.
		String temp_name=name_var;
		int pos=temp_name.lastIndexOf("(");
		String type_variable="jVar";
		if ( pos > 0 ) {
			String type_temp=temp_name.substring(pos+1,temp_name.length()-1);
			temp_name=temp_name.substring(0,pos);
			type_variable=type_temp;
		}
		temp_name=jSystem.convertNameVar(temp_name);
		try{
			java.lang.reflect.Field attributeField=null;
			java.lang.reflect.Field jb=null;
			try{
				// Searches fields declared on this class first, then on the direct superclass; the
				// type found on the field overrides the one taken from the name.
				attributeField = this.getClass().getDeclaredField(temp_name);
				jb=attributeField;
				type_variable=jb.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				attributeField = this.getClass().getSuperclass().getDeclaredField(temp_name);
				jb=attributeField;
				type_variable=jb.getType().getName();
			}
			if ( type_variable.equals("long") ) {
				long val = jb.getLong(this);
				return String.valueOf(val);
			}else if( type_variable.equals("String")){
				return (String)jb.get(this);
			}else if( type_variable.equals("unknow")){
				try {
					jVar val = (jVar)jb.get(this);
					return val.toExternalString();
				}catch(Exception ex){
					try {
						String val = (String)jb.get(this);
						return val;
					}catch(Exception ex2){
						try {
							long val = jb.getLong(this);
							return String.valueOf(val);
						}catch(Exception ex3){
						}
					}
				}
				return "N/A";
			}else{
				jVar val = (jVar)jb.get(this);
				return val.toExternalString();
			}
		}catch(Exception e){
		}
		// Any lookup, access or cast failure yields "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * method to set a value for a global variable
	 */
	public String setVarValue(String name_var,String value_var) {
		String temp_name=name_var;
		int pos=temp_name.lastIndexOf("(");
		String type_variable="jVar";
		if ( pos > 0 ) {
			String type_temp=temp_name.substring(pos+1,temp_name.length()-1);
			temp_name=temp_name.substring(0,pos);
			type_variable=type_temp;
		}
		temp_name=jSystem.convertNameVar(temp_name);
		try{
			java.lang.reflect.Field attributeField=null;
			java.lang.reflect.Field jb=null;

			try{
				attributeField = this.getClass().getDeclaredField(temp_name);
				jb=attributeField;
			}catch(java.lang.NoSuchFieldException ex){
				attributeField = this.getClass().getSuperclass().getDeclaredField(temp_name);
				jb=attributeField;
			}

			if ( type_variable.equals("long") ) {
				jb.setLong(this,Long.parseLong(value_var));
				return value_var;
			}else if( type_variable.equals("String")){
				jb.set(this,value_var);
				return value_var;
			}else{
				jVar val = (jVar)jb.get(this);
				val.set(value_var);
				return value_var;
			}
		}catch(Exception e){
		}

		// Returned when the field is missing, the long parse fails or the access fails.
		return "! Failure !";
	}

	public int INSERT__I__DAS_PD_PARAMETER() { return 0; }//Label to Build_Dependencies
	

	/**
	 * super.init() must run first so the session is available to the component getters and the
	 * runtime cache.
	 */
	public void init(jSession session_p){
		super.init(session_p);
		/* init equivalent shared variables */
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component registered in that cache. The getter keeps whatever putComponentInCache returns,
	 * so all programs in the session share one instance.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules() {
		if(PD_Schedules != null){
			return PD_Schedules;
		}
		PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
		if(PD_Schedules == null){
			PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
		}
		return PD_Schedules;
	}
	

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	/**
	 * method to get the list of components in the GLOBUS program
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PD.Schedules";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/* Reserve memory equivalent to shared variables */
	public void create() {
		// Allocates new jVar objects; create() also runs after a restart so the retried run starts
		// with fresh variables.
		_SEL_STMT = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_Y_PROC_NAME = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	/* Reset of all shared variables */
	public void reset() {
		_SEL_STMT.reset();
		_tmp_CONTROL_LIST.reset();
		_Y_PROC_NAME.reset();
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	_SEL_STMT.CLEAR();
	_tmp_CONTROL_LIST.CLEAR();
	_Y_PROC_NAME.CLEAR();
	_LIST_PARAMETER.CLEAR();
	}

	/* Release memory reserved by shared variables */
	public void release() {
		_SEL_STMT.release();
		_tmp_CONTROL_LIST.release();
		_Y_PROC_NAME.release();
		_LIST_PARAMETER.release();
	}

	// Declaration of constants for exit labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are exit states; the nonnegative constants below are label ids that GOSUB()
	 * and getLabelName() dispatch on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 


	protected static final int main = 0;
	protected static final int lbl_PROCESS_PD_CONTRACTS = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;
	protected void GOSUB(int lineGosub){
		GOSUB(lineGosub,true);
	}

	/**
	 * Remote calls first register the label with the call-stack check; if that check throws, the
	 * session subroutine state and the result become LABEL_EXIT and no label runs. Only id 0,
	 * main, is dispatched here; any other id goes to check() with LABEL_NULL.
	 */
	protected void GOSUB(int lineGosub,boolean _remote){
		int result = LABEL_NULL;
		if (_remote == true) {
			try{
				checkCallStack("-gs:"+getLabelName(lineGosub));
			}catch(Exception ff){
				session.setStateSubroutine(LABEL_EXIT);
				lineGosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(lineGosub){
		case 0 :{
			result=main();
			break;
		}
		}
		check(result);
	}

	protected void CB(int result_local){
		GOSUB(result_local,false);
	}


	/**
	 * Id 0, main, has no name and maps to the empty string like any unknown id.
	 */
	private String getLabelName(int label_local){
		if (label_local == 1){
			return "PROCESS_PD_CONTRACTS";
		}
		if (label_local == 2){
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}

	/**
	 * method to get the params name
	 */	
	public String[] getParamList() {
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * method to get the params jVar
	 */	
	public jVar[] getParams() {
		jVar[] _tab_jvar= new jVar[0];
		return _tab_jvar;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with the field mark. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    for (java.lang.reflect.Field field : fields) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if (!first){
	            	sb.append(sFM);
	            }
	            first = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_' after the prefix) and joins
	 * the static String[] held in that field with field marks; an unknown name gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object o) {
	    String name = o.toString();
	    StringBuilder sb = new StringBuilder();
	    try{
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	        if (field != null){
	            String[] associatedFields = (String[])field.get(null);
	            boolean first = true;
	            for (String fieldName : associatedFields) {
	                if (!first){
	                    sb.append(sFM);
	                }
	                first = false;
	                sb.append(fieldName);
	            }
	        }
	    }catch(Exception e){
	        // no associated field: an empty list is returned
	    }
	    return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		final String[] dep = new String[0];
		return dep;
	}
	
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.SOD.CONTRACT.SELECT.b";
	}   

	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.SOD.CONTRACT.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588020221390\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	} 
	public static String getCompileInfoStatic(){
		return "1588020221390\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PD.Schedules";
	}
	public static String getPackageBasicStatic(){
		return "PD.Schedules";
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

	/**
	 * Variables/attributes corresponding to global variables
	 */
	public jVar _SEL_STMT;
	public jVar _tmp_CONTROL_LIST;
	public jVar _Y_PROC_NAME;
	public jVar _LIST_PARAMETER;
			
}
