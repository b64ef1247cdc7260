/*
 * Sorts MD deal ids into two lists by contract type: ids whose contract type is "CA" go to
 * ISSUED.GTEE.LIST and all others to RECEIVED.GTEE.LIST. If the caller's id list is empty, every
 * id from MD.INVOCATION.HIST is selected first. The entry point invoke binds the three parameters
 * to fields, then main runs INITIALISE and GET.GTEE.LIST in that order, and these labels share
 * state only through those fields. Afterwards the locals are released and the instance is cached
 * in the session for reuse. The remaining members expose variables, parameters and components by
 * name.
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

public class MD_GET_LIST_OF_INV_REC_cl extends jRunTime {
	// Components Definition 
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_MD_Contract_16_cl MD_Contract = null;

	private boolean	_inMove_			= false;
	private boolean _commonWasNull	= false;

	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_			= true;
	private boolean _NeedInitialise_	= true;

	// Variable List Definition 
	private String[]		_varList_			= null;
	private String[]		_componentList_	= null;
	private static String[]	_paramList_		= null;
	// Parameters and local variables 
	public jVar  _ER;
	public jVar  _SEL_LIST;
	public jVar  _RECEIVED_GTEE_LIST;
	public jVar  _MD_DEAL_ID;
	public jVar  _MD_DEAL_REC;
	public jVar  _POS;
	public jVar  _ISSUED_GTEE_LIST;
	public jVar  _MD_ID_LIST;

	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main       = 0;
	protected static final int lbl_INITIALISE       = 1;
	protected static final int lbl_GET_GTEE_LIST       = 2;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per cycle, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
    	_inMove_ = true; 
     	while (_inMove_) {
    		move();
    	}
    }

	public void move() {
    	try {
			// An interrupt is caught and ignored, so it does not end the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }

	/*======= Label : main =======*/
protected int main() { // Gosub Call
    // Each label returns LABEL_NULL (-1) on a normal return. Any other value is a jump or exit
    // state and is passed straight back up without running the rest of main.
    _l(45,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != -1 ) {
   	    return(_Sys_PostGlobus);
    }
    _l(46,180);
    _Sys_PostGlobus = lbl_GET_GTEE_LIST();
    if ( _Sys_PostGlobus != -1 ) {
   	    return(_Sys_PostGlobus);
    }
    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL; // Return from main
    return LABEL_NULL; // Return from main
}


	/*======= Label : INITIALISE =======*/
protected int lbl_INITIALISE() { // Gosub Call

// Initialises the variables used in the routine

    _l(55); 
    set(_ISSUED_GTEE_LIST, "" );
    // Both output lists are emptied here, so lbl_GET_GTEE_LIST only ever appends to fresh lists,
    // even when the caller passed non-empty ones.
    _l(56); 
    set(_RECEIVED_GTEE_LIST, "" );
    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL; // Return from lbl_INITIALISE
    return LABEL_NULL; // Return from lbl_INITIALISE
}


	/*======= Label : GET.GTEE.LIST =======*/
protected int lbl_GET_GTEE_LIST() { // Gosub Call
/*  Gets the list of guarantees from the list of Invocation Model Bank records,
 *  split into issued (contract type CA) and received guarantees.
 */
    _l(66); 
    // NOT is true when the caller's list is false in BASIC terms, such as empty. Only then is the
    // whole history file selected as the id list.
    if ( boolVal(NOT(_MD_ID_LIST)) ) {
        _l(67); 
        set(_SEL_LIST, getEB_DataAccess()._dasAllId );
        _l(68); 
        // _SEL_LIST goes in holding the all-ids selector and is read back afterwards as the
        // selected id list.
        getEB_DataAccess().Das("MD.INVOCATION.HIST",_SEL_LIST,"","");
        _l(69); 
        set(_MD_ID_LIST, _SEL_LIST );
    }
    _l(70); 
    _l(72); 
    do {
    _isContinue_ = false;
    _l(73); 
    // REMOVE takes the next element after position _POS and advances _POS. create and reset both
    // start _POS fresh, so each call walks the list from its start.
    REMOVE(_MD_DEAL_ID,_MD_ID_LIST,_POS);
    _l(74); 
    // The loop ends at the first empty id. For list A, B, "", C, only A and B are handled, and C
    // is never reached.
    if ( (_isBreak_) || !boolVal(op_ne(_MD_DEAL_ID,"")) ) {
        break;
    }
    _l(76); 
    set(_MD_DEAL_REC, "" );
    // _ER is cleared so that after the read it holds only this deal's read status.
    _l(77); 
    set(_ER, "" );
    _l(78); 
    set(_MD_DEAL_REC, getMD_Contract().Deal_Read(_MD_DEAL_ID,_ER) );
    _l(80); 
    // The deal's contract-type field is extracted. Any value other than exactly "CA" takes the
    // received branch, and that includes an empty record.
    if ( boolVal(op_equal(get(_MD_DEAL_REC,getMD_Contract()._Deal_DeaContractType,0,0),"CA")) ) {
        _l(81); 
        set(_ISSUED_GTEE_LIST,1,-1,0,_MD_DEAL_ID);
    } else {
        _l(82); 
        _l(83); 
        set(_RECEIVED_GTEE_LIST,1,-1,0,_MD_DEAL_ID);
    }
    _l(84); 
    _l(86); 
    } while (!_isBreak_&& _loop_);
    // The flags are reset so that a later loop in this instance starts with a clean break/continue
    // state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(88,257);
    _Sys_ReturnTo = LABEL_NULL; // Return from lbl_GET_GTEE_LIST
    return LABEL_NULL; // Return from lbl_GET_GTEE_LIST
}






@Override
public jVar invoke(Object... args) {
	// Only exactly three arguments are accepted; any other count throws.
	if (args.length == 3) {
		// On NeedRestartException, the runtime is notified, the restart flag is cleared and the
		// locals are recreated. The routine is then re-run with the same original arguments until
		// it returns or throws something else.
		while(true) {
			try	{	
				return invoke(args[0] , args[1] , args[2]) ;
			}
			catch (NeedRestartException e) {
				super.invokeRestart("MD_GET_LIST_OF_INV_REC_cl",false,new jVar[]{_MD_ID_LIST,_ISSUED_GTEE_LIST,_RECEIVED_GTEE_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	} else {
   		throw new RuntimeException("Wrong number of arguments : MD.GET.LIST.OF.INV.REC has 3 arguments ");
	}
}

/**
 * Returns the session's cached instance if there is one. Otherwise it returns a new, initialised
 * instance, which is not cached here; stack() caches it after an invoke.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime rt = s.getRuntimeCache("MD_GET_LIST_OF_INV_REC_cl");
	if (rt == null) {
    	rt = new MD_GET_LIST_OF_INV_REC_cl();
		rt.init(s);
	}
	return rt;
}

public void stack(MD_GET_LIST_OF_INV_REC_cl me) {
	// Once this instance is cached, later init calls reset the locals instead of creating new
	// ones.
	if (super.session.setRuntimeCache("MD_GET_LIST_OF_INV_REC_cl",me)) {
		this._NeedInitialise_ = false;
	}
}

public jVar invoke(
					Object MD_ID_LIST , 
					Object ISSUED_GTEE_LIST , 
					Object RECEIVED_GTEE_LIST ) {

    // The three parameters are bound to fields, which is how main and the labels reach them.
    _MD_ID_LIST = this.toVarNoCache(MD_ID_LIST);
    _ISSUED_GTEE_LIST = this.toVarNoCache(ISSUED_GTEE_LIST);
    _RECEIVED_GTEE_LIST = this.toVarNoCache(RECEIVED_GTEE_LIST);
    
    // The session precision is saved so it can be restored after the routine, even when the
    // routine ends in an error.
    int oldPrecision = session.getPrecision();

    this.invokeStart("MD_GET_LIST_OF_INV_REC_cl",false,new jVar[]{_MD_ID_LIST,_ISSUED_GTEE_LIST,_RECEIVED_GTEE_LIST});
    
    JBCCatchableException jbcException=null;
	int stateSubroutine = 0;
	try {
		stateSubroutine = main();
	} catch ( JBCCatchableException jce ) {
        	try {
				// Control goes to the error label. If it returns Integer.MIN_VALUE, the original
				// exception is kept for rethrow; if it throws, that newer exception is kept
				// instead.
				int labelRTN = lbl_CATCH__ERROR();
        		if ( labelRTN == Integer.MIN_VALUE ) {
        			jbcException = jce;
        		}
			}
        	catch ( JBCCatchableException jce2 ) {
        		jbcException = jce2;
        	}
	}

	// A positive state is a label to continue at, dispatched through CB without a call-stack
	// check; zero or negative states go to check.
	if ( stateSubroutine > 0 ) {
	    CB(stateSubroutine);
	} else {
		check(stateSubroutine);
	}
    // Cleanup, the stop notification, precision restore and caching all run before any stored
    // exception is rethrown, so they happen on both the normal and the error path.
    release();

    this.invokeStop("MD_GET_LIST_OF_INV_REC_cl",false,new jVar[]{_MD_ID_LIST,_ISSUED_GTEE_LIST,_RECEIVED_GTEE_LIST});
    session.setPrecision(oldPrecision);
    stack(this);
    
    if ( jbcException != null ) {
    	throw jbcException;
    }
    
    return _Sys_RetRoutine;
}
	// ---------------------------------------------------------------------------------------------------------
	// get/getBasicName
	// ---------------------------------------------------------------------------------------------------------
	public String getBASICName()       {	return "MD.GET.LIST.OF.INV.REC"; }
	public static String getBASICNameStatic() {
		return "MD.GET.LIST.OF.INV.REC";
	}
	/**
	 * The value is fixed at 24 and does not change with the routine's state.
	 */
	public int getNbLines()       {	return 24; }
	public static int getNbLinesStatic() {
		return 24;
	}
	// ---------------------------------------------------------------------------------------------------------
	// Java methods using jRunTime oriented
	// ---------------------------------------------------------------------------------------------------------

	/** getVarList Signature of declared variable in classmodel.
 	* @return array of variable names.
 	*/
	public String[] getVarList() {
		// The array is built once and reused. Its entries are written as NAME(type), the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] ="ER(jVar)";
			_varList_[1] ="ISSUED.GTEE.LIST(jVar)";
			_varList_[2] ="MD.DEAL.ID(jVar)";
			_varList_[3] ="MD.DEAL.REC(jVar)";
			_varList_[4] ="MD.ID.LIST(jVar)";
			_varList_[5] ="POS(jVar)";
			_varList_[6] ="RECEIVED.GTEE.LIST(jVar)";
			_varList_[7] ="SEL.LIST(jVar)";
		}
		return _varList_;
	}

	
	/** getVarValue value of declared variable in classmodel.
	* @param variableName name of the variable
 	* @return value of request variable or "N/A" in case of error.
 	*/
	public java.lang.String getVarValue(java.lang.String variableName) {

		// A trailing type suffix is split off. For "POS(jVar)", sep is 3, varType becomes "jVar"
		// and the name becomes "POS".
		int sep = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (sep > 0) {
			String v = variableName.substring(sep+1, variableName.length()-1);
			varType = v;
			variableName = variableName.substring(0, sep);
		}

		// The name is mapped to a Java field name, which is looked up in this class and then in
		// its direct superclass only.
		String methodName = jSystem.convertNameVar(variableName);
		try {
			Class<MD_GET_LIST_OF_INV_REC_cl> c = (Class<MD_GET_LIST_OF_INV_REC_cl>) this.getClass();

			// Look for the field in this class first, then in the parent one
			Field field;
			String fieldType;
			try {
				field = c.getDeclaredField(methodName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(methodName);
				fieldType = field.getType().getName();
			}
			
			// The branch is chosen by the field's own Java type name; the parsed suffix is not
			// used here.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String)field.get(this));

			} else if (fieldType.equals("unknow")) {
				try {
					jVar v = (jVar)field.get(this);
					return v.toExternalString();
				} catch(Exception ignored) {
				}
				try {
					String s = (String)field.get(this);
					return s;
				} catch(Exception ignored) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception ignored) {
				}	
			} else {
				// Any other field type is read as a jVar and shown in external form. A failed cast
				// or missing field ends in the catch below and returns "N/A".
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
    	}
    	// Reached only when all three read attempts in the "unknow" branch fail.
    	return "N/A";
	}
	
	/** setVarValue a new value of declared variable in classmodel.
 	* @param variableName name of the variable
 	* @param val the new value of the variable
 	* @return the new value, or "! Failure !" in case of error.
 	*/
	public java.lang.String setVarValue(java.lang.String variableName, java.lang.String val) {
		int sep = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (sep > 0) {
			String v = variableName.substring(sep+1, variableName.length()-1);
			varType = v;
			variableName = variableName.substring(0, sep);
		}
		String methodName = jSystem.convertNameVar(variableName);
		try {
			Class<MD_GET_LIST_OF_INV_REC_cl> c = (Class<MD_GET_LIST_OF_INV_REC_cl>) this.getClass();
			// Look for the field in this class first, then in the parent one
			Field field;
			try {
				field = c.getDeclaredField(methodName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(methodName);
			}
			// Unlike getVarValue, the branch here comes from the suffix in the name. With no
			// suffix, the default "jVar" branch changes the existing jVar in place.
			if (varType.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !".
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (varType.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				jVar jv = (jVar)field.get(this);
				jv.set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
    	}
	}

	
	/** init Initialize the routine with the given jSession.
 	*
 	* Creates the local variables on first use, otherwise resets them.
 	*
 	* @param s jSession session to use.
 	*/
	@Override
	public void init(jSession s) {
		super.init(s);
		// New instances create their locals. Instances marked by stack() reuse them and only reset
		// them.
		if (_NeedInitialise_) {
			this.create();
 		} else {
 			this.reset();
 		}
	}
	// ---------------------------------------------------------------------------------------------------------
	// Components instancier
	// ---------------------------------------------------------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
  		// Lookup order is the instance field, then the session component cache, then a new
  		// instance. The result of putComponentInCache is kept, so the object the session stores is
  		// the one used.
  		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
   		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
     	}
		return EB_DataAccess;
	}
	private component_MD_ModelBank_16_cl getMD_ModelBank() {
  		if ( MD_ModelBank != null ) {
			return MD_ModelBank;
		}
   		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
   		if ( MD_ModelBank == null ) {
			MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank",new component_MD_ModelBank_16_cl(getSession()));
     	}
		return MD_ModelBank;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
  		if ( MD_Contract != null ) {
			return MD_Contract;
		}
   		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
   		if ( MD_Contract == null ) {
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
     	}
		return MD_Contract;
	}
	// ---------------------------------------------------------------------------------------------------------
	// Components Definition Manager
	// ---------------------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Entries are filled lazily on first call and then reused.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "MD.ModelBank";
			_componentList_[2] = "MD.Contract";
		}
		return _componentList_;
	}

	// ---------------------------------------------------------------------------------------------------------
	// Globus Management
	// ---------------------------------------------------------------------------------------------------------
public void create(){

	// Only the five locals are created here; the three parameter fields are bound by invoke.
	_ER=jVarFactory.get();
	_SEL_LIST=jVarFactory.get();
	_MD_DEAL_ID=jVarFactory.get();
	_MD_DEAL_REC=jVarFactory.get();
	_POS=jVarFactory.get();

}

public void reset(){

	// reset, release and create all cover the same five locals, so the parameter fields are left
	// to the caller.
	_ER.reset();
	_SEL_LIST.reset();
	_MD_DEAL_ID.reset();
	_MD_DEAL_REC.reset();
	_POS.reset();

}

	public void CLEAR() { // CLEAR all globals.
		_file0001.CLEAR();
		_ER.CLEAR();
		_SEL_LIST.CLEAR();
		_RECEIVED_GTEE_LIST.CLEAR();
		_MD_DEAL_ID.CLEAR();
		_MD_DEAL_REC.CLEAR();
		_POS.CLEAR();
		_ISSUED_GTEE_LIST.CLEAR();
		_MD_ID_LIST.CLEAR();

	}
	public void release() {
		_ER.release();
		_SEL_LIST.release();
		_MD_DEAL_ID.release();
		_MD_DEAL_REC.release();
		_POS.release();

	}
	// =========================================================================================================
	// GOSUB dispatch
	// =========================================================================================================
protected void GOSUB(int method) {
		this.GOSUB(method, true);
	}

	/**
	 * When toStack is true, the label is first checked against the call stack. If that check
	 * throws, the session state is set to LABEL_EXIT and dispatch is skipped.
	 */
	protected void GOSUB(int method, boolean toStack) {
		int stateSubroutine = LABEL_NULL;

		if (toStack) {
			try {
				checkCallStack("-gs:"+getLabelName(method));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				method = LABEL_EXIT;
	      		stateSubroutine = LABEL_EXIT;
			}
		}

       	// Only main has a case. Any other label leaves the state as set above and goes straight to
       	// check.
       	switch (method) {
       		case main : stateSubroutine = main(); break;
       	}
       	check(stateSubroutine);
    }
	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int method) {
    	GOSUB(method,false);
	}
	/**
	 * main has no case here, so its name is the empty string.
	 */
	private String getLabelName(int callBack){
        switch (callBack) { 
       		case lbl_INITIALISE : return "INITIALISE"; 
			case lbl_GET_GTEE_LIST : return "GET_GTEE_LIST"; 
		}
		return ""; 
	}
	
	// ---------------------------------------------------------------------------------------------------------
	// Parameter management
	// ---------------------------------------------------------------------------------------------------------
	public String[] getParamList() {
		// This method and getParamListStatic fill the same static array, so the first of the two
		// to run builds it for both.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MD.ID.LIST";
			_paramList_[1] = "ISSUED.GTEE.LIST";
			_paramList_[2] = "RECEIVED.GTEE.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// The current parameter fields are returned in the declared parameter order.
		return new jVar[] {
					_MD_ID_LIST ,
					_ISSUED_GTEE_LIST ,
					_RECEIVED_GTEE_LIST };
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MD.ID.LIST";
			_paramList_[1] = "ISSUED.GTEE.LIST";
			_paramList_[2] = "RECEIVED.GTEE.LIST";
		}
		return _paramList_;
	}

	// ---------------------------------------------------------------------------------------------------------
	// Datastructures management methods
	// ---------------------------------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
    	boolean first = true;
        for (Field field : this.getClass().getFields()) {
        	// Only public fields, including inherited ones, whose names start with this prefix
        	// count. The rest of the name, with '_' turned into '.', is added, and entries are
        	// joined by field marks.
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!first) {
        			sb.append(jRunTime.sFM);
        		}
        		first = false;
        		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
		}

		return jVarFactory.get(sb.toString());
	
	}
	public jVar getDataStructureFields(Object propertyObject) {
    	String property = propertyObject.toString();
    	StringBuilder sb = new StringBuilder();   	
    	try{
        	// The structure name is mapped back by turning '.' into '_'. An unknown name throws
        	// and leaves an empty result.
        	Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+property.replace('.','_'));
        	if(ds != null) {
        		// The field is read with a null target, so it has to be static for a result to
        		// come back.
        		String[] fields = (String[])ds.get(null);
        		boolean first = true;
        		for(String field:fields) {
        			if(!first) {
        				sb.append(jRunTime.sFM);
        			}
        			first = false;
        			sb.append(field);
        		}
        	}
    	} catch (Exception e) {
    		// unknown data structure: empty result
    	}

    	return jVarFactory.get(sb.toString());
	}
    public static java.lang.String[] getDependenciesStatic() {
    	// This routine declares no dependencies.
    	return new String[] {} ;
    }
    public java.lang.String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/MD.GET.LIST.OF.INV.REC.b";
	}
    
    public java.lang.String getCompileInfo(){
    	return getCompileInfoStatic();
    }
	public static java.lang.String getCompileInfoStatic(){
		return "1588020023907\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	
    public java.lang.String getPackageBasic(){
    	return getPackageBasicStatic();
    }
	public static java.lang.String getPackageBasicStatic(){
		return "MD.ModelBank";
	}
 
   public java.lang.String getImportBasic(){
    	return getImportBasicStatic();
    }
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
    
    public java.lang.String getVersion(){
    	return getVersionStatic();
    }
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
    
    public java.lang.String getReplacementInfo(){
    	return "false";
    }
    
}
