/*
 * Adds one filter to the enquiry selection held in ENQ.DATA. It reads CURRENT.ACCT.NO through
 * System.getVariable and blanks it when the common E reports 'EB-UNKNOWN.VARIABLE'. It then
 * appends the criterion ACCOUNT.ID EQ account at the next free value position of fields 2, 3 and
 * 4. invoke(Object) binds the parameter and runs main(), which binds commons and sets precision,
 * then calls lbl_INIT and lbl_PROCESS in turn. Afterwards invoke releases the locals and caches
 * the instance in the session, where INSTANCE looks for it on the next call.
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

public class REDO_E_BUILD_CURRENT_FWD_ID_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_	= null;

    /**
     * Loops until another caller runs stopMoving and clears _inMove_, sleeping 200 ms per pass.
     */
    public void keepMoving() {
    	_inMove_ = true;
		while (_inMove_) {
				move();
		}
	}
	public void move() {
		try {
				// An interrupt is swallowed, so only _inMove_ ends the keepMoving loop.
				Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
// ===== COMMON Part ===== COMMON Part ===== COMMON Part ===== COMMON Part =====
	
    /**
     * <p>Systems Variables</p>
    **/
    public jVar _PASSED_CHAR;				// set in I_COMMON
    public jVar _PASSED_NO;				// set in I_COMMON
    public jVar _ENQ_DATA;				// Subroutine Parameter
    public jVar _RUNNING_IN_JBASE;				// common
    public jVar _Y_FIELD_COUNT;				// Local variable regular
    public jVar _E;				// common
    public jVar _Y_VAR_ACCOUNT;				// Local variable regular

	// Label management
    protected static final  int LABEL_EXIT = -3;
    /**
     * Negative values are control results: each label returns LABEL_NULL (-1) to mean carry on,
     * and main() passes any other value straight up to invoke.
     */
    protected static final  int LABEL_STOP = -2;
    protected static final  int LABEL_NULL = -1;
    protected static final  int main = 0;
    /**
     * The values 1 and 2 match the names given by getLabelName.
     */
    protected static final  int lbl_INIT = 1;
    protected static final  int lbl_PROCESS = 2;
	
// ===== LOCAL Part ===== LOCAL Part ===== LOCAL Part ===== LOCAL Part =====
	protected int main() {
		// The include routines must run first, because lbl_INIT reads _E, which stays null until
		// INSERT__I__COMMON binds it.
		_l(38,true);
		INSERT__I__COMMON(); 
		_l(39,true);
		INSERT__I__EQUATE(); 
		_l(40,true);
		INSERT__I__ENQUIRY_COMMON(); 
		_l(41,true);
		INSERT__I__EB_EXTERNAL_COMMON(); 
		_l(42,true);
		INSERT__I__System(); 
		_l(44,180);
		//CALL INIT 
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		//CALL PROCESS 
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_INIT() {
		_l(50);
		//Y.VAR.ACCOUNT = System.getVariable("CURRENT.ACCT.NO")
		set(_Y_VAR_ACCOUNT,fSystem_getVariable("CURRENT.ACCT.NO"));
		_l(51);
		//IF ( E = 'EB-UNKNOWN.VARIABLE') THEN
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
			_l(52);
			//Y.VAR.ACCOUNT=''
			set(_Y_VAR_ACCOUNT,"");
		}
		_l(53);
		//END
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_PROCESS() {
		_l(58);
		//Y.FIELD.COUNT = DCOUNT(ENQ.DATA<2>,@VM)
		set(_Y_FIELD_COUNT,DCOUNT(get(_ENQ_DATA,2L,0,0),jAtVariable.VM));
		_l(59);
		//ENQ.DATA<2,Y.FIELD.COUNT+1> = 'ACCOUNT.ID'
		set(_ENQ_DATA,2,op_add(_Y_FIELD_COUNT,1L),0,"ACCOUNT.ID");
		_l(60);
		//ENQ.DATA<3,Y.FIELD.COUNT+1> = 'EQ'
		set(_ENQ_DATA,3,op_add(_Y_FIELD_COUNT,1L),0,"EQ");
		_l(61);
		//ENQ.DATA<4,Y.FIELD.COUNT+1> = Y.VAR.ACCOUNT
		set(_ENQ_DATA,4,op_add(_Y_FIELD_COUNT,1L),0,_Y_VAR_ACCOUNT);
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


 //========================================
 // invoke with parameter ENQ.DATA
    @Override
    public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted; any other count throws a RuntimeException.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.CURRENT.FWD.ID has 1 arguments "); 
		}
		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// rebuilt, then the same argument is tried again; any other exception leaves the loop.
		while (true){
			try { return this.invoke(args[0]);} 
			catch (NeedRestartException rse) {
			invokeRestart("REDO_E_BUILD_CURRENT_FWD_ID_cl", false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
			}		
		}
	}

/**
 * Returns the runtime cached in the session under the class name, or builds and initialises a new
 * one. Nothing is stored here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime variable = null;
	String name = "REDO_E_BUILD_CURRENT_FWD_ID_cl";
	variable = (jRunTime) session.getRuntimeCache(name);
	if (variable == null) {
		variable = new REDO_E_BUILD_CURRENT_FWD_ID_cl();
		variable.init(session);
	}
	return variable;
}

public void stack(REDO_E_BUILD_CURRENT_FWD_ID_cl rt) {
	String name = "REDO_E_BUILD_CURRENT_FWD_ID_cl";
	// _NeedInitialise_ turns false only when the session accepts the instance, so a later init on
	// it resets the locals instead of recreating them.
	if (session.setRuntimeCache(name,rt)) {this._NeedInitialise_ = false;}
	
}

 //========================================
 //ACTUAL
 public jVar invoke(Object ENQ_DATA_) { 
	this._ENQ_DATA = super.toVarNoCache(ENQ_DATA_);
 //========================================
	int _savePrecision_= session.getPrecision();	
	invokeStart("REDO_E_BUILD_CURRENT_FWD_ID_cl", false, new jVar[]{_ENQ_DATA});
	JBCCatchableException jbcException_ = null;
	int current_goto_ = main;
		// Execute main program
	try {
		current_goto_= this.main();
		
	} catch (JBCCatchableException jbcException) {
	// Catch Management
		try{
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// exception is kept and rethrown after cleanup. An exception thrown by the handler
			// itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				jbcException_ = jbcException;
			}
		}catch(JBCCatchableException  jbse){
		jbcException_ = jbse;
		}
		
	}
	// A positive result is a label, which is handed to CB without the call-stack check; zero and
	// negative results go to check.
	if (current_goto_>0) { CB(current_goto_); }
	else {check(current_goto_);}
	// Release and caching happen before any kept exception is rethrown, so both paths leave the
	// instance ready for reuse.
	this.release();

	invokeStop("REDO_E_BUILD_CURRENT_FWD_ID_cl", false, new jVar[]{_ENQ_DATA});
	session.setPrecision(_savePrecision_);
	stack(this);
	
	if (jbcException_ != null) {
		throw jbcException_;
	}
	return _Sys_RetRoutine;
 }

	public String getBASICName() { 
		return "REDO.E.BUILD.CURRENT.FWD.ID";
	}
	public static String getBASICNameStatic() { 
		return "REDO.E.BUILD.CURRENT.FWD.ID";
	}
	
	
	public int getNbLines() {return getNbLinesStatic();}
	/**
	 * The line count is fixed.
	 */
	public static int getNbLinesStatic() {return 19;	
	}

	/**
	 * Return the vars of the program
	 * @return String array
	 */
	public String[] getVarList() {

		// Built once per instance. Each entry carries its kind in parentheses, and commons also
		// give the common name and position.
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.FIELD.COUNT(jVar)";
			_varList_[6] = "Y.VAR.ACCOUNT(jVar)";
		}

		return this._varList_;

	}
	
 

	/**
	 * Return the value requested
	 * @param varName
	 * @return String
	 */
	public String getVarValue(String varName) {
		// The text after the last '(' is cut off as a suffix; for example 'Y.VAR.ACCOUNT(jVar)'
		// yields the name 'Y.VAR.ACCOUNT'. A '(' at position 0 is not treated as a suffix.
		int pos = varName.lastIndexOf("(");
		String size="-1";
		String typeStr="jVar";
		if (pos > 0) {
			size = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The converted name is looked up on this class first and then on its superclass. Any
		// failure along the way leaves the result as "N/A".
		String name = jSystem.convertNameVar(varName);
		String value = "N/A";
		try {
				java.lang.reflect.Field field;
				Class _class_ = getClass();
				String _type_ = null;
				try {
					field = _class_.getDeclaredField(name);
					_type_ = field.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					field = getClass().getSuperclass().getDeclaredField(name);
					_type_ = field.getType().getName();
				} 
				// The jVar fields of this class fall through to the last branch and are shown with
				// toExternalString.
				if (_type_.equals("long")) {
					value = String.valueOf(field.getLong(this));
				} else if (_type_.equals("String")) {
					value = (String) field.get(this);
				} else 	if (_type_.equals("unknow")) {
					try{	value = ((jVar) field.get(this)).toExternalString();		
						}
						catch (Exception ex){
							try{	value = (String) field.get(this);
							}	catch (Exception et){ 
								try{	value = String.valueOf(field.getLong(this));
								}catch (Exception er){
								}
							}
						}
						
				} else {
						value = ((jVar) field.get(this)).toExternalString();
					} 

		} catch (Exception e) { }
			
			return value;
	}
	
	/**
	 * Set the value 
	 * @param varName
	 * @param value
	 * @return String
	 */
		public String setVarValue(String varName,String value) {
		String typeStr="jVar";
		// The suffix selects how the value is stored. Example: setVarValue("Y.FIELD.COUNT(jVar)",
		// "3") calls set("3") on the existing jVar and returns "3". A missing field or an
		// unparsable long returns "! Failure !".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeStr =  varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}	
		varName = jSystem.convertNameVar(varName);
		try {
					java.lang.reflect.Field field;
				try {
					field = this.getClass().getDeclaredField(varName);
				}	catch (java.lang.NoSuchFieldException ex) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				} 
					
		if ( typeStr.equals("long") ) {
			field.setLong(this,Long.parseLong(value));
			return (value);
		} else { 
			if ( typeStr.equals("String") ) {
			field.set(this,value );
			return (value);
			} else {
			((jVar) field.get(this)).set(value);
		}
	}				
		return (value);		
 } catch (Exception e){}
		
	
		return ("! Failure !");
	}

    protected jVar fSystem_getVariable(Object var_variableName) {
    	if( session.isUnitTest() ) {
    		return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { var_variableName });
    	}
		// Outside unit tests, the System.getVariable runtime is taken from the session.
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { var_variableName });
    }


    public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null: E at position 30 of THE.GLOBUS.COMMON
		// and RUNNING.IN.JBASE at position 9 of GLOBUS1, both shared with other routines through
		// the session.
		if (this._E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		if (this._RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

    	
        _l(253, "I_COMMON", false);
        //PASSED.NO = ''
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        //PASSED.CHAR = ''
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        //IF (RUNNING.IN.JBASE) THEN
		if (boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
            //PRECISION 13
            PRECISION (13);
		}
		else{
		    _l(262, "I_COMMON", false);
            //ELSE
		    _l(263, "I_COMMON", false);
		    //PRECISION 6
            PRECISION (6);
        }
        //END
		_l(264, "I_COMMON", false);

		
		return(0);
	}

    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    /**
     * These includes do nothing, and main() ignores their return value.
     */
    public int INSERT__I__EB_EXTERNAL_COMMON() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance gets new locals; one that stack managed to cache has its existing
		// locals reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null) {return this.APAP_REDOENQ;}

		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null) {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
  
		}
		return this._componentList_;
	}

	/**
	 * Only the four locals are built here; ENQ.DATA comes from the caller, and E and
	 * RUNNING.IN.JBASE come from session commons.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_FIELD_COUNT = jVarFactory.get();
		this._Y_VAR_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Clears the same four locals for reuse, without replacing the objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Y_FIELD_COUNT.reset();
		this._Y_VAR_ACCOUNT.reset();
	}
	
    public void CLEAR() {
    	this._file0001.CLEAR();
    	this._PASSED_CHAR.CLEAR();
    	this._PASSED_NO.CLEAR();
    	this._ENQ_DATA.CLEAR();
    	this._Y_FIELD_COUNT.CLEAR();
    	this._Y_VAR_ACCOUNT.CLEAR();
    }

	/**
	 * Covers the same four locals as create; ENQ.DATA is left to the caller.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Y_FIELD_COUNT.release();
		this._Y_VAR_ACCOUNT.release();
	}


    protected void GOSUB(int _gotoNext){
		GOSUB(_gotoNext,true);
	}
    /**
     * When _popSS_ is true, the call-stack check runs first; if it fails, the session state is set
     * and the jump becomes LABEL_EXIT. Only main is dispatched, and the result then goes to check.
     */
    protected void GOSUB(int _gotoNext,boolean _popSS_){
	int error_ = LABEL_NULL;
	if (_popSS_) { 
	try{	checkCallStack("-gs:"+getLabelName(_gotoNext)); 	}
	catch(Exception ee) { 
			session.setStateSubroutine(LABEL_EXIT);
			error_ = LABEL_EXIT;
			_gotoNext = LABEL_EXIT; 	
		}
	}
	switch (_gotoNext) {
			case main : 	error_ = main(); 	break;
			
		}
		check(error_);
	}

    protected void CB(int _gotoNext){
		GOSUB(_gotoNext,false);
	}

	/**
	 * Maps 1 to "INIT" and 2 to "PROCESS", and anything else to "". The name tags the call-stack
	 * check as "-gs:INIT".
	 */
	private String getLabelName(int next_) {
		String label = "";
		if (next_ == 1) { label = "INIT"; }
		else if (next_ == 2) { label = "PROCESS"; }	

		return label;		
	}

    
	public String[] getParamList() {
		// The list is static, so the instance and static getters share one lazily built array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		
		return _paramList_;
	}

    public jVar[] getParams() {
		// A new array is built on each call, holding the current ENQ.DATA binding.
		return new jVar[]{_ENQ_DATA}
;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		
		return _paramList_;
	}


    public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones.
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb_.append(sFM);
				}
				first = false;
				// The prefix is stripped and each '_' becomes '.', and names are joined with field
				// marks.
				sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

    public jVar getDataStructureFields(final Object ds_) {
		String structureName_ = ds_.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			// getField throws rather than returning null, so an unknown structure ends in the
			// catch and yields an empty jVar. Example: 'MY.DS' looks up
			// '_h__i__d__d__e__n__fields_MY_DS', read as a static String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field != null) {
				
				String[] items = (String[]) field.get(null);
				boolean first = true;
				for (String item: items) {
					if (!first) {
						sb_.append(sFM);
					}
					first = false;
					sb_.append(item);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb_.toString());
	}
    
    public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}

    /**
     * Return the Basic path file name
     * @return String
    **/
    public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

    /**
     * Return the Basic path file name (Static)
     * @return String
    **/
    public static String getPathFileNameBasicStatic(){ 
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CURRENT.FWD.ID.b";
	}

    /**
     * Return the Basic compile information
     * @return String
    **/
    public String getCompileInfo(){
		return getCompileInfoStatic();
	}

    /**
     * Return the Basic compile information (Static)
     * @return String
    **/
    public static String getCompileInfoStatic(){ 
    	return "1701693115114\t04 Dec 2023 18:01:55\tBUILDUSER\t3";
	}

    /**
     * Return the Basic package name
     * @return String
    **/
    public String getPackageBasic(){
		return getPackageBasicStatic();
	}

    /**
     * Return the Basic package name (Static)
     * @return String
    **/
    public static String getPackageBasicStatic() {
    	return "APAP.REDOENQ";
	}

	/**
	 * Each instance getter here delegates to its static twin, so both always report the same
	 * value.
	 */
	public String getImportBasic() {
    	return getImportBasicStatic();
	}
	
	
	public static String getImportBasicStatic() {
    	return  "com.fendenor.t24" ;
	}

	public String getVersion() {
    	return getVersionStatic();
	}
	public static String getVersionStatic() {
    	return "R22_SP5.0";
	}
	public String getReplacementInfo() {
    	return "false";
	}
}
