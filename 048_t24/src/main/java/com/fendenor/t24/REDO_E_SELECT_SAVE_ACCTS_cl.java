/*
 * Checks the CATEGORY selection value passed to an enquiry routine. invoke stores its single
 * argument as ENQ.DATA and calls main, which loads the shared commons, sets the numeric precision,
 * then runs lbl_PROCESS. That step copies an in-range category into Y.SAV.SEL.CATEG.VAL, or writes
 * a message to the shared ENQ.ERROR when the category is out of range. Each instance is cached per
 * session through INSTANCE and stack, and create, reset and release manage the local jVars between
 * calls. getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_E_SELECT_SAVE_ACCTS_cl extends jRunTime {	
	  
	/**
	 * Filled on first use by getAPAP_REDOENQ, which prefers the session's component cache over
	 * building a new component.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_		=	 false;
	private boolean _isContinue_    = false;
	private boolean _loop_			=	 true;
	
	
	/**
	 * Decides whether init builds fresh jVars (create) or clears the existing ones (reset); it
	 * becomes false once stack has cached this instance in the session.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_= null;
	
    public jVar _PASSED_CHAR			 ;
    public jVar _ENQ_ERROR				 ;
    public jVar _PASSED_NO				 ;
    public jVar _ENQ_DATA				 ;
    public jVar _Y_SEL_CATEG_VAL_POS			 ;
    public jVar _RUNNING_IN_JBASE				 ;
    public jVar _Y_SAV_SEL_CATEG_VAL			 ;
    public jVar _Y_SEL_CATEG_VAL			 ;
	/**
	 * The negative labels are end states. main is label 0, the only label GOSUB dispatches on, and
	 * lbl_PROCESS is label 1, which getLabelName maps to "PROCESS".
	 */
	protected static final int LABEL_EXIT=-3;	protected static final int LABEL_STOP=-2;	protected static final int LABEL_NULL=-1;	protected static final int main=0;
	protected static final int lbl_PROCESS=1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the sleep simply ends early and keepMoving keeps
			// polling the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The includes run before PROCESS, so ENQ.ERROR and the precision are ready when it runs.
	 * lbl_PROCESS always returns -1, so main always ends with -1 and invoke takes its check
	 * branch.
	 */
	protected int main(){
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(26,257);
		_Sys_ReturnTo = -1;
		return -1;	}

	/**
	 * Both result variables are emptied first, so a value from an earlier call never survives.
	 * With CATEGORY 6001, both bounds hold and 6001 is saved; with 12345, the upper bound fails
	 * and ENQ.ERROR gets the message.
	 */
	protected int lbl_PROCESS(){	
		_l(30);
		set(_Y_SEL_CATEG_VAL,"");
		_l(31);
		set(_Y_SAV_SEL_CATEG_VAL,"");
		_l(32);
		// take the value of the CATEGORY selection criterion, if present
		switch(LOCATE("CATEGORY",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_SEL_CATEG_VAL_POS,1)) {
		// Case 0 is the branch taken when LOCATE finds CATEGORY, leaving its index in
		// Y.SEL.CATEG.VAL.POS for the get call below.
		case 0:
			_l(33);
			set(_Y_SEL_CATEG_VAL,get(_ENQ_DATA,Integer.valueOf(4),_Y_SEL_CATEG_VAL_POS,0));
			break;
		default:
			break;
		}
		_l(34);
		_l(35);
		// If CATEGORY is missing, the value stays empty, so neither the saved value nor the error
		// is set.
		if(boolVal(_Y_SEL_CATEG_VAL)) {
			_l(36);
			// only customer account categories (1000-9999) are accepted
			if(boolVal(op_and(op_ge(_Y_SEL_CATEG_VAL,1000L),op_le(_Y_SEL_CATEG_VAL,9999L)))) {
				_l(37);
				set(_Y_SAV_SEL_CATEG_VAL,_Y_SEL_CATEG_VAL);
			} else {
				_l(38);
				_l(39);
				set(_ENQ_ERROR,"Selection should be Customers Account");
			}
			_l(40);
		}
		_l(41);
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object...invokeParams){
		if(invokeParams.length!=1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.SELECT.SAVE.ACCTS has 1 arguments ");
		}
		for(;;) {
			try {
				return invoke(invokeParams[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_SELECT_SAVE_ACCTS_cl",false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("REDO_E_SELECT_SAVE_ACCTS_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_E_SELECT_SAVE_ACCTS_cl();
			runtimeCache.init(session);			
		}
		return runtimeCache;
	}

	
	
	public void stack(REDO_E_SELECT_SAVE_ACCTS_cl objectMethod) {
		// Caching succeeds only when setRuntimeCache returns true, and only then does the next
		// init reset the existing jVars instead of recreating them.
		if(session.setRuntimeCache("REDO_E_SELECT_SAVE_ACCTS_cl",objectMethod)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * The precision is saved first because I_COMMON changes it, and it is restored after the run.
	 * An error that lbl_CATCH__ERROR leaves unhandled (Integer.MIN_VALUE), or one it throws
	 * itself, is held back until cleanup and re-caching are done, then rethrown.
	 */
	public jVar invoke(Object arg){
		_ENQ_DATA = toVarNoCache(arg);
		int precisionSaved = session.getPrecision();
		invokeStart("REDO_E_SELECT_SAVE_ACCTS_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException errorCatch = null;
		int OPENSEQResult = 0;
		try {
			OPENSEQResult = main();		
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errorCatch = e;
				}
			} catch (JBCCatchableException subE) {
				errorCatch = subE;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check.
		if(OPENSEQResult>0) {
			CB(OPENSEQResult);
		}
		else {
			check(OPENSEQResult);
		}
//Releases the program variables
		release();
		invokeStop("REDO_E_SELECT_SAVE_ACCTS_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(precisionSaved);
		// Runs even when an error is pending, so the instance is returned to the session cache
		// before the rethrow.
		stack(this);
		if (errorCatch != null) {
			throw errorCatch;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.E.SELECT.SAVE.ACCTS";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.E.SELECT.SAVE.ACCTS";
	}

	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}
		
	/**
	 * Each entry is the variable name plus its kind in parentheses; common variables also show
	 * their block name and index.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[8];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.SAV.SEL.CATEG.VAL(jVar)";
			_varList_[6] = "Y.SEL.CATEG.VAL(jVar)";
			_varList_[7] = "Y.SEL.CATEG.VAL.POS(jVar)";
		}
		return 	_varList_;
	}

	/**
	 * Drops a trailing "(kind)" suffix, converts the name, then looks for the field on this class
	 * and then its superclass. The value is formatted by the field's declared Java type, so jVar
	 * fields go through toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int posSum = varName.lastIndexOf("(");
		String posType = "jVar";
		if(posSum>0){
			posType =varName.substring(posSum+1,varName.length()-1);
			varName = varName.substring(0,posSum);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			java.lang.Object res = null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldType = field.getType().getName();
			if(fieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(fieldType.equals("String")){
				return (String)field.get(this);
			}else if(!fieldType.equals("unknow")){
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}catch(Exception ex){}
				try{
					return (String)field.get(this);
				}catch(Exception ex){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception ex){}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix kind, not the field's Java type, picks how the value is
	 * stored; a suffix with no recognised kind writes through jVar.set. A failed parse or a
	 * missing field returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varName, String varValue){
		int posSum = varName.lastIndexOf("(");
		String posType = "jVar";
		if(posSum>0){
			posType = varName.substring(posSum+1,varName.length()-1);
			varName = varName.substring(0,posSum);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			java.lang.Object res = null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(posType.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if(posType.equals("String")){
				field.set(this, varValue);
				return varValue;
			}else{
				((com.fendenor.tafj.common.jVar)field.get(this)).set(varValue);
				return  varValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

//INSERT: I_COMMON 
	public int INSERT__I__COMMON() {
		// The common variable is fetched from the session only once and reused on later calls.
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on the runtime
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
	// ENQ.ERROR is a session common, so the message set in lbl_PROCESS stays visible to the caller
	// after this routine returns.
	if(_ENQ_ERROR==null) {
		_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
	}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
	return 0;
	}
	

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
		
	}

	/**
	 * Checks three places in order: the field, the session component cache, then a new component
	 * stored in that cache. The value returned by putComponentInCache is kept, so sharing follows
	 * the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * ENQ.DATA is not created here because invoke sets it from the argument, and the commons come
	 * from the session in the include methods.
	 */
	public void create(){
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_Y_SEL_CATEG_VAL_POS = com.fendenor.tafj.common.jVarFactory.get();
		_Y_SAV_SEL_CATEG_VAL = com.fendenor.tafj.common.jVarFactory.get();
		_Y_SEL_CATEG_VAL = com.fendenor.tafj.common.jVarFactory.get();
	} 
	
	
	
	
	
	
	
	
	/**
	 * Clears the same five locals that create builds, keeping the jVar objects already in place.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_SEL_CATEG_VAL_POS.reset();
		_Y_SAV_SEL_CATEG_VAL.reset();
		_Y_SEL_CATEG_VAL.reset();
	} 
	
	
	
	
	
	
	
	
	public void CLEAR() { 
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_SEL_CATEG_VAL_POS.CLEAR();
		_Y_SAV_SEL_CATEG_VAL.CLEAR();
		_Y_SEL_CATEG_VAL.CLEAR();
} 




	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_SEL_CATEG_VAL_POS.release();
		_Y_SAV_SEL_CATEG_VAL.release();
		_Y_SEL_CATEG_VAL.release();
}



	protected void GOSUB(int goLabel){
		GOSUB(goLabel,true);
	}

	protected void GOSUB(int goLabel,boolean checkStackState){
		int retGosub = -1;
		// If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
		// switch runs nothing and check receives -3.
		if(checkStackState) {
			try{
				checkCallStack("-gs:"+getLabelName(goLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goLabel = LABEL_EXIT;
				retGosub = goLabel;
			
			}
		}
		switch(goLabel) {
			case 0:
				retGosub = main();
				break;
			default:
				break;
		}
		check(retGosub);
	}

	/**
	 * Used by invoke for label results; it skips the call-stack check.
	 */
	protected void CB(int goLabel){
		GOSUB(goLabel,false);
	}

	/**
	 * Only label 1 has a name; any other label gives an empty string, so a check on it is tagged
	 * "-gs:" alone.
	 */
	private String getLabelName(int elemLabel){
		String label = "";
		switch(elemLabel) {
			case 1:
				label = "PROCESS";
				break;
		}
		return label;
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The structure name goes the other way, dots to underscores, to find the static String[]
	 * field. If the field is missing or unreadable, the exception is swallowed and an empty jVar
	 * is returned.
	 */
	public jVar getDataStructureFields(Object dataName){
		String name = dataName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(dataField!=null){
				String[] variables = (String[])dataField.get(null);
				boolean isFirst = true;
				for(String var : variables){
					if(!isFirst){
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(var);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SELECT.SAVE.ACCTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SELECT.SAVE.ACCTS.b";
	}

	public String getCompileInfo(){
 		return "1701693174930\t04 Dec 2023 18:02:54\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic(){
 		return "1701693174930\t04 Dec 2023 18:02:54\tBUILDUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
