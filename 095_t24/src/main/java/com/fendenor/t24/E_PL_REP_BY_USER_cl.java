/*
 * Runs one report routine: main sets ID_LIST to 1, builds an argument from the current operator
 * followed by "-" and the data-access wildcard, and passes it with the table name
 * "RE.PL.REPORT.WORK" and an empty suffix to EB_DataAccess.Das, after handing a file name and
 * handle to Opf. A caller gets an instance from INSTANCE, which reuses the session's cached
 * runtime, and then calls invoke. invoke runs main, sends any catchable error to the error label,
 * releases the working variables, restores the session precision and stores the instance back in
 * the session cache. Four components are fetched lazily from the session's component cache and
 * shared with other routines in the same session. The remaining members let tools read and write
 * variables by name through reflection and report fixed metadata.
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
 * Each component field stays null until its getter first needs it, then holds the session-wide
 * instance.
 */
public class E_PL_REP_BY_USER_cl extends jRunTime {
	 
	public component_RE_ModelBank_16_cl  RE_ModelBank = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_RE_YearEnd_14_cl  RE_YearEnd = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	
	/**
	 * _NeedInitialise_ starts true, so the first init allocates variables; stack clears it once
	 * the instance is cached, and later inits only reset them.
	 */
	private boolean _inMove_=false, _commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String[] _varList_=null, _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _F_RE_PL_REPORT_WORK_NAME;
	public jVar _F_RE_PL_REPORT_WORK;
	public jVar _ID_LIST;
	
	/**
	 * Negative values are control outcomes passed to check, while main (0) is the only label index
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
		 Thread.sleep(200L);
		}catch(InterruptedException e){
			
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	protected int main() {
		_l(12,true);
		INSERT__I__DAS_RE_PL_REPORT_WORK();
		_l(18);
		set(_F_RE_PL_REPORT_WORK,"");
		_l(19);
		set(_F_RE_PL_REPORT_WORK_NAME,"F.RE.PL.REPORT.WORK");
		_l(20);
		getEB_DataAccess().Opf(_F_RE_PL_REPORT_WORK_NAME, _F_RE_PL_REPORT_WORK);
		_l(22);
		set(_ID_LIST,1L);
		_l(23);
		set(_THE_ARGS,op_cat(getEB_SystemTables().getOperator(),"-").concat(getEB_DataAccess()._dasWildcard));
		_l(24);
		set(_TABLE_SUFFIX,"");
		_l(25);
		getEB_DataAccess().Das("RE.PL.REPORT.WORK",_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(27,257);
		// Returning -1 makes invoke route the result to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1; // RETURN
	}
	
	/**
	 * Accepts exactly one argument; on NeedRestartException it records the restart, clears the
	 * flag, allocates fresh variables with create and retries with the same argument until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object ... arg0){
		if(arg0.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.PL.REP.BY.USER has 1 arguments ");
		
		while(true){
			try{
				return invoke(arg0[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("E_PL_REP_BY_USER_cl",false,new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if one exists, otherwise a new instance initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_PL_REP_BY_USER_cl");
		if(instance==null){
			instance = new E_PL_REP_BY_USER_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(E_PL_REP_BY_USER_cl me){
		// The flag is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("E_PL_REP_BY_USER_cl",me)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object ID_LIST_arg1){
		
		_ID_LIST =toVarNoCache(ID_LIST_arg1);
		
		// Saved so any precision change made while main runs is undone after it.
		int precision_=session.getPrecision();
 
		invokeStart("E_PL_REP_BY_USER_cl",false,new jVar[]{_ID_LIST});
		JBCCatchableException unhandledException__=null;
		// Stays 0 if main throws, so the error path ends in check(0).
		int label_ = 0;
			
		try {
			label_=main();
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means it did not handle the error; the
				// exception is held until cleanup finishes, and an exception raised by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					unhandledException__=e;
			}
			catch (JBCCatchableException e2) {
				unhandledException__=e2;
			}
		}
		// Positive labels run through CB without a call-stack check; zero or negative results go
		// to check.
		if(label_>0)
			CB(label_);
		else
			check(label_);
		release();
		invokeStop("E_PL_REP_BY_USER_cl",false,new jVar[]{_ID_LIST});
		session.setPrecision(precision_);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps run even when the error was not handled.
		if(unhandledException__!=null)
			throw unhandledException__;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	    return "E.PL.REP.BY.USER";
	}
	
	public static String getBASICNameStatic() {
	    return "E.PL.REP.BY.USER";
	}
	
	public int getNbLines() {
	    return 9;
	}
	
	public static int getNbLinesStatic() {
	    return 9;
	}
	
	
	public String[] getVarList() {
		if(_varList_==null){
			_varList_= new String[5];
	      	_varList_[0]="F.RE.PL.REPORT.WORK(jVar)";
	      	_varList_[1]="F.RE.PL.REPORT.WORK.NAME(jVar)";
	      	_varList_[2]="ID.LIST(jVar)";
	      	_varList_[3]="TABLE.SUFFIX(jVar)";
	      	_varList_[4]="THE.ARGS(jVar)";
      	}
		return _varList_;
	}
	
	/**
	 * For "THE.ARGS(jVar)" the text from the last "(" is stripped and "THE.ARGS" is converted to a
	 * field name; the field is looked up on this class and then its superclass, and a long field
	 * is formatted as a number, while other types are read as jVar by default. Any exception, such
	 * as a missing field or failed cast, yields "N/A".
	 */
	public String getVarValue(String var) {
		int type_=var.lastIndexOf("(");
		String suffix_="";
		String type="jVar";
		if(type_>0){
			suffix_=var.substring(type_+1,var.length()-1);
			var=var.substring(0,type_);
		}
		String newVar_=jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field field= null;
			String fType_=null;
			try{
				field=this.getClass().getDeclaredField(newVar_);
				fType_=field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(newVar_);
				fType_=field.getType().getName();
			}
			if(fType_.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if(fType_.equals("String")){
				return (String)field.get(this);
			}
			else if(fType_.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString(); 
				}
				catch(Exception e){}
				try{
					return (String)field.get(this); 
				}
				catch(Exception e){}
				try{
					return String.valueOf(field.getLong(this)); 
				}
				catch(Exception e){
					return "N/A"; 
				}
			}
			else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * The bracketed suffix, defaulting to jVar, decides how the text is stored; a bad number for a
	 * long field or any other exception returns "! Failure !", and success returns the value
	 * given.
	 */
	public String setVarValue(String var,String value) {
		int type_=var.lastIndexOf("(");
		String type="jVar";
		if(type_>0){
			type=var.substring(type_+1,var.length()-1);
			var=var.substring(0,type_);
		}
		String newVar_=jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field field= null;
			try{
				field=this.getClass().getDeclaredField(newVar_);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(newVar_);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			
			else if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}	
	}
	
	
	    public int INSERT__I__DAS_RE_PL_REPORT_WORK() {
	        return 0;
	    }
	
	
	/**
	 * Runs the parent init first so the session is set before variables are created or reset.
	 */
	public void init(jSession session){
		
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks this instance's field first, then the session cache, and builds and caches a new
	 * component only when neither has one; the other three getters follow the same order.
	 */
	private component_RE_ModelBank_16_cl getRE_ModelBank() {
		if(RE_ModelBank!=null)
			return RE_ModelBank;
		RE_ModelBank =(component_RE_ModelBank_16_cl) getSession().getComponentCache("RE.ModelBank");
		if(RE_ModelBank==null)
			RE_ModelBank =(component_RE_ModelBank_16_cl) getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
		return RE_ModelBank;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		if(RE_YearEnd!=null)
			return RE_YearEnd;
		RE_YearEnd =(component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if(RE_YearEnd==null)
			RE_YearEnd =(component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession()));
		return RE_YearEnd;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0]="RE.ModelBank";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="RE.YearEnd";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	
	/**
	 * Only the four working variables are allocated here; _ID_LIST is assigned from the caller's
	 * argument in invoke.
	 */
	public void create() {
		_THE_ARGS=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_F_RE_PL_REPORT_WORK_NAME=jVarFactory.get();
		_F_RE_PL_REPORT_WORK=jVarFactory.get();
	}

	public void reset() {
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_F_RE_PL_REPORT_WORK_NAME.reset();
		_F_RE_PL_REPORT_WORK.reset();
	}
	
	public void CLEAR(){
		
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_RE_PL_REPORT_WORK_NAME.CLEAR();
		_F_RE_PL_REPORT_WORK.CLEAR();
		_ID_LIST.CLEAR();
	}
	public void release(){
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_F_RE_PL_REPORT_WORK_NAME.release();
		_F_RE_PL_REPORT_WORK.release();
	}
	
	protected void GOSUB(int methodIndex) {
		GOSUB(methodIndex, true);   
	}
	
	/**
	 * If the call-stack check fails, the state becomes LABEL_EXIT, the index matches no case so
	 * main is skipped, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int methodIndex,boolean checkStack){
		int return_ = LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(methodIndex));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				methodIndex=LABEL_EXIT;
				return_=LABEL_EXIT;
			}
		}
		switch(methodIndex){
			case main : return_=main();	break;
			
		}
		check(return_);
	}
	
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int methodIndex) {
		GOSUB(methodIndex, false);	
	}
	
	private String getLabelName(int methodIndex){
	    StringBuffer buf = new StringBuffer();
		switch(methodIndex){
			 
		}
		return buf.toString();
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[1];
	      	_paramList_[0]="ID.LIST";
      	}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_ID_LIST};			
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[1];
	      	_paramList_[0]="ID.LIST";
      	}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name into dotted form, so a field ending in AB_CD yields "AB.CD"; names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field [] fields =this.getClass().getFields();
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					result.append(sFM);
				isFirst=false;
				
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the dot-to-underscore mapping to find the static String array and joins its entries
	 * with sFM; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structureName_= structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" +structureName_.replace('.','_'));
			if(field!=null){
				String[] strings=(String[])field.get(null);
				boolean isFirst = true;
				for(String string : strings){
					if(!isFirst) 
						result.append(sFM);
					isFirst=false;
					result.append(string);
				}
			}
		}
		catch(Exception e){	}
		return jVarFactory.get(result.toString());
	}
	  
	 public static String[] getDependenciesStatic(){
	    // Returns an empty array, so no dependencies are reported.
	    return new String[]{
	                     };
	 }
	 
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.PL.REP.BY.USER.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.PL.REP.BY.USER.b";
	}
	
	public String getCompileInfo(){
		return "1588021835093\t27 Apr 2020 21:10:35\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021835093\t27 Apr 2020 21:10:35\tbuildhost01.example\t3";
	}
	
	/**
	 * Each metadata value has an instance and a static getter that return the same constant, so it
	 * can be read with or without an instance.
	 */
	public String getPackageBasic(){
		return "RE.ModelBank";
	}
	
	public static String getPackageBasicStatic(){
		return "RE.ModelBank";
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
