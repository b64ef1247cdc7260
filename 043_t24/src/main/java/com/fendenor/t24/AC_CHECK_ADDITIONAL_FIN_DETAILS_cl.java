package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CHECK_ADDITIONAL_FIN_DETAILS_cl extends jRunTime {
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	public jVar _RecError;
	public jVar _FAccountParameter;
	public jVar _FinDetailsReq;
	public jVar _AccountParamRec;
	
	
	public AC_CHECK_ADDITIONAL_FIN_DETAILS_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms. Interrupts are ignored, so only stopMoving
	 * ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
		    Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_READ_PARAM_RECORD = 1; 
	/**
	 * Any result other than LABEL_NULL is returned at once, so the caller can act on it.
	 */
	protected int main() { 
		_l(19,180);
		_Sys_PostGlobus = lbl_READ_PARAM_RECORD();
		if (_Sys_PostGlobus!= LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(20,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} // End of Main


	/**
	* Reads the ACCOUNT.PARAMETER record and sets FinDetailsReq from it,
	* defaulting to "NO" when the field is empty.
	*/
	protected int lbl_READ_PARAM_RECORD() { 
		_l(25);
		getST_CompanyCreation().EbReadParameter("F.ACCOUNT.PARAMETER","N","",_AccountParamRec,"SYSTEM",_FAccountParameter,_RecError);
		_l(27);
		// The field is copied only when the read reports no error. On failure FinDetailsReq keeps
		// whatever value the caller passed in.
		if (boolVal(NOT(_RecError))) {
			_l(28);
			set(_FinDetailsReq, get(_AccountParamRec, getAC_Config()._AccountParameter_ParFinDetailsReq, 0,0));
			_l(29);
			// An empty parameter field is read as "NO", so callers never see an empty answer after
			// a successful read.
			if (boolVal(op_equal(_FinDetailsReq,""))) {
				_l(30);
				set(_FinDetailsReq, "NO");
			}
			_l(31);
		}
		_l(32);
		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} // End of lbl_READ_PARAM_RECORD
	
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw(new RuntimeException("Wrong number of arguments : AC.CHECK.ADDITIONAL.FIN.DETAILS has 1 arguments "));
		}
		while(true){
			try{
				return(invoke(args[0]));
			}catch(NeedRestartException nre){
				// Restart loop: clear the restart flag and rebuild the local jVars, then retry the
				// call. It repeats until invoke returns or throws something other than
				// NeedRestartException.
				invokeRestart("AC_CHECK_ADDITIONAL_FIN_DETAILS_cl",false,new jVar[] {_FinDetailsReq});			
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached for this session if there is one. Only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cacheInstance = null;
		cacheInstance = session.getRuntimeCache("AC_CHECK_ADDITIONAL_FIN_DETAILS_cl");
		if(cacheInstance == null){
			cacheInstance = new AC_CHECK_ADDITIONAL_FIN_DETAILS_cl();
			cacheInstance.init(session);
		}
		return cacheInstance;
	}
	
	public void stack(AC_CHECK_ADDITIONAL_FIN_DETAILS_cl runtime){
		// Once the session cache accepts this instance, later init calls reset the existing jVars
		// instead of creating new ones.
		if(session.setRuntimeCache("AC_CHECK_ADDITIONAL_FIN_DETAILS_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _FinDetailsReq){
		// FinDetailsReq is the routine's only argument and also its output, set by
		// lbl_READ_PARAM_RECORD.
		this._FinDetailsReq = toVarNoCache(_FinDetailsReq);
		int _intPrecision_= session.getPrecision();
		invokeStart("AC_CHECK_ADDITIONAL_FIN_DETAILS_cl",false,new jVar[] {this._FinDetailsReq}); 
		int _nLabel_;
		JBCCatchableException __catchable = null;
		_nLabel_ = 0;
		try{
			_nLabel_ = main();
		}catch(JBCCatchableException __exp__){
				/* Error management */
				try{
					// Integer.MIN_VALUE from the error handler marks the error as unhandled, so it
					// is kept and rethrown after cleanup. Any other value swallows it, and the
					// caller gets a normal return.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						__catchable = __exp__;
					}
				}catch(JBCCatchableException __exp2__){
					__catchable = __exp2__;
				}
		}
		// A positive label means main stopped on a label that must still run, so it is dispatched
		// through CB. Zero or negative values are checked as control codes.
		if (_nLabel_ > 0) {
			CB(_nLabel_);
		}
		else{
			check(_nLabel_);
		}
		// Cleanup, precision restore and re-caching run before a kept JBCCatchableException is
		// rethrown. Any other exception leaves before this point.
		release();
		invokeStop("AC_CHECK_ADDITIONAL_FIN_DETAILS_cl",false,new jVar[] {this._FinDetailsReq});
		session.setPrecision(_intPrecision_);
		stack(this);
		if (__catchable != null){
			throw __catchable;
		}
		return _Sys_RetRoutine;
	}
	public  String getBASICName(){
		return "AC.CHECK.ADDITIONAL.FIN.DETAILS";
	}
	public static  String getBASICNameStatic(){
		return "AC.CHECK.ADDITIONAL.FIN.DETAILS";
	}
	public int getNbLines(){
		return 10;
	}
	public static  int getNbLinesStatic(){
		return 10;
	}
	public String [] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0]="AccountParamRec(jVar)";
			_varList_[1]="FAccountParameter(jVar)";
			_varList_[2]="FinDetailsReq(jVar)";
			_varList_[3]="RecError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name with an optional "(type)" suffix, for example "FinDetailsReq(jVar)" splits
	 * into name "FinDetailsReq" and type "jVar". Looks in this class, then its superclass, and
	 * returns "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		int indKet = varName.lastIndexOf("(");
		String typeName = "jVar"; 
		if (indKet > 0) {
			typeName = varName.substring(indKet+1,varName.length()-1); 
			varName = varName.substring(0,indKet);
		}
		String className = jSystem.convertNameVar(varName);
        try{
    		java.lang.reflect.Field field=null;
    		try{
    			field = getClass().getDeclaredField(className);
    			typeName = field.getType().getName();
        	}catch(NoSuchFieldException exp){
        		field = getClass().getSuperclass().getDeclaredField(className);
        		typeName = field.getType().getName();
        	}
        	if (typeName.equals("long")){
            	return(String.valueOf(((Long)field.get(this)).longValue()));
            }else if (typeName.equals("String")){
                return((String)field.get(this));
            }else if (!typeName.equals("unknow")) {
                return(((jVar)field.get(this)).toExternalString());
            }else{
            	try{
            		return(((jVar)field.get(this)).toExternalString());
            	}
            	catch(Exception exp_1) {
            	}
            	try{	
            		return((String)field.get(this));
            	}
            	catch(Exception exp_1) {
                	}
            	try{
            		return(String.valueOf(((Long)field.get(this)).longValue()));
            	}
            	catch(Exception exp_1) {
            	}
            }
            return "N/A";
		}catch(Exception ex){
            return("N/A");
        }
	}
	
	/**
	 * Returns the new value on success and "! Failure !" on any error, including a bad number for
	 * a long field.
	 */
	public String setVarValue(String varName,String newValue) {
		int indKet = varName.lastIndexOf("(");
		String typeName = "jVar"; 
		if (indKet > 0) {
			typeName = varName.substring(indKet+1,varName.length()-1); 
			varName = varName.substring(0,indKet);
		}
		String className = jSystem.convertNameVar(varName);
        try{
    		java.lang.reflect.Field field=null;
    		try{
    			field = getClass().getDeclaredField(className);
        	}catch(NoSuchFieldException exp){
        		field = getClass().getSuperclass().getDeclaredField(className);
        	}
        	if (typeName.equals("long")){
        		field.setLong(this,Long.parseLong(newValue));
                return(newValue);
            }else if (typeName.equals("String")){
        		field.set(this,newValue);
                return(newValue);
            }else{
            	((jVar)field.get(this)).set(newValue);
                return(newValue);
            }
		}catch(Exception ex){
            return("! Failure !");
        }
	}

	public  void init(jSession session){
		super.init(session);
		// The first init builds fresh jVars. A stacked instance only resets them.
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Fetched lazily from the session component cache and stored there if absent, so one instance
	 * is shared per session.
	 */
	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config!=null) {
			return AC_Config; 
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config==null){
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	

																					
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation; 
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	

																					
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "ST.CompanyCreation";
		}
		return _componentList_;
	}
	public void create() {
		_RecError = jVarFactory.get();
		_FAccountParameter = jVarFactory.get();
		_AccountParamRec = jVarFactory.get();
	}

	public void reset() {
		_RecError.reset();
		_FAccountParameter.reset();
		_AccountParamRec.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RecError.CLEAR();
		_FAccountParameter.CLEAR();
		_FinDetailsReq.CLEAR();
		_AccountParamRec.CLEAR();
	}

	public void release() {
		_RecError.release();
		_FAccountParameter.release();
		_AccountParamRec.release();
	}

	/**
	 * Only main is dispatched here. If the call-stack check fails, the session moves to LABEL_EXIT
	 * and that code is passed to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int _nLabel_ = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_nLabel_ = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_nLabel_ = main();
				break;
		}
		check(_nLabel_);
	}	
	
	protected void CB(int gosub){	
		GOSUB(gosub,false);	
	}
	private String getLabelName(int label) {
		switch(label){
			case lbl_READ_PARAM_RECORD:
				return "READ_PARAM_RECORD";
		}
		return "";
	}

public String [] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FinDetailsReq";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _p = new jVar[1];
		_p[0] = _FinDetailsReq;
		return _p;
	}
	public static  String [] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FinDetailsReq";
		}
		return _paramList_;
	}
	/**
	 * Field names with the hidden-fields prefix are listed with underscores turned into dots and
	 * joined with field marks, for example suffix "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sbResult_ = new StringBuilder();
		boolean firstVar = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstVar)_sbResult_.append(sFM);
				firstVar = false;
				_sbResult_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_sbResult_.toString()));
	}
	/**
	 * Returns an empty value when no such structure field exists.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder _sbResult_ = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructure.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean firstVar = true;
				for(String currentField : fields){
					if(!firstVar)_sbResult_.append(sFM);
					firstVar = false;
					_sbResult_.append(currentField);
				}
			}
		}catch(Exception exxx){
		}
		return(jVarFactory.get(_sbResult_.toString()));
	}


public static String []  getDependenciesStatic(){
		return new String[0];
}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.ADDITIONAL.FIN.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.ADDITIONAL.FIN.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588018918195\t27 Apr 2020 20:21:58\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018918195\t27 Apr 2020 20:21:58\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "AC.Config";
	}
	public static String getPackageBasicStatic(){
		return "AC.Config";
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
