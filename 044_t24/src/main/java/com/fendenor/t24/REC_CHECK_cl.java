/*
 * Runs a routine named REC.CHECK that takes no arguments. It binds the shared common variables
 * R.NEW, ID.COMPANY and RUNNING.IN.JBASE and sets the numeric precision. It then looks up the
 * COMP.CODE position on FUNDS.TRANSFER through GET.LOC.REF, or through a stub in unit tests, and
 * writes ID.COMPANY into entry 67 of R.NEW at that position. Callers get an instance from
 * INSTANCE, which reuses one cached per session. Each run of invoke() ends by releasing its local
 * variables and putting the instance back into that cache. The remaining methods answer reflective
 * and descriptive queries about variables, parameters and dependencies.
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
import java.util.ArrayList;

public class REC_CHECK_cl extends jRunTime {

	
	/**
	 * Filled on first use by getEB_SystemTesting, which takes it from the session component cache
	 * or creates and caches it there.
	 */
	public component_EB_SystemTesting_20_cl EB_SystemTesting = null; 
	
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	

	/**
	 * Decides in init whether the local variables are created fresh or only reset; stack clears it
	 * once the session accepts this instance into its cache.
	 */
	private  boolean _loop_ = true;
	private  boolean _NeedInitialise_ = true;
	
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;

	

	/**
	 * Static, so the empty parameter list is built once and then shared by every instance and by
	 * the static accessor.
	 */
	private static String[] _paramList_ = null;
	
	
	public jVar _PASSED_CHAR; 
	public jVar _ID_COMPANY; 
	public jVar _R_NEW; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _Y_COMP_CODE; 

	
	/**
	 * Negative label codes mean "no further label to run"; only main (0) has a body that GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0; 
	

	
	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving;
	 * move swallows interruptions, so interrupting the thread does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { 
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
    
	/**
	 * The three include calls must run first, because the later steps read R.NEW, ID.COMPANY and
	 * Y.COMP.CODE, which those calls bind.
	 */
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(21);
		set(_Y_COMP_CODE,"");
		_l(22);
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF")
				.invoke("FUNDS.TRANSFER","COMP.CODE",_Y_COMP_CODE);
		} else {
			GET_LOC_REF_cl.INSTANCE(session) 
				.invoke("FUNDS.TRANSFER","COMP.CODE",_Y_COMP_CODE);
		}
		// If the called routine asked the session to exit, this returns LABEL_EXIT before R.NEW is
		// written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(23);
		set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_Y_COMP_CODE,Integer.valueOf(0),_ID_COMPANY);
		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;		
		

	}
	

	

	/**
	 * Rejects any arguments, then retries the run after each NeedRestartException, restarting the
	 * runtime and recreating its local variables each time; it only returns once a run finishes
	 * without needing a restart.
	 */
	@Override
	public jVar invoke(final java.lang.Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REC.CHECK has 0 arguments ");
    
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REC_CHECK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. The new instance reaches the cache only through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=null;
		jRunTime runTime = session.getRuntimeCache("REC_CHECK_cl");
		if (runTime == null ) {
			r = new REC_CHECK_cl();
			((REC_CHECK_cl ) r).init(session);
		} else {
			r = runTime;
		}		
		return r;
	}

	public void stack(REC_CHECK_cl runTime) {
		if (session.setRuntimeCache("REC_CHECK_cl", runTime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
    	// The precision is saved here and restored near the end, because INSERT__I__COMMON changes
    	// it to 13 or 6 during the run.
    	int _precision = session.getPrecision();
    	invokeStart("REC_CHECK_cl", false, new jVar[] {});
		
		int _Sys_ReturnTo = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
				_Sys_ReturnTo = main();
		} catch(JBCCatchableException e) {
			try { 
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it. Either one
				// is thrown after cleanup and caching, so those steps still happen.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jBCCatchableException = e;
			} catch(JBCCatchableException e2) { 
				jBCCatchableException = e2;
			}
		}
		// main only returns LABEL_NULL or LABEL_EXIT here, so this takes the check branch; a
		// positive label would instead be re-entered through CB.
		if ( _Sys_ReturnTo > 0 ) 
			CB(_Sys_ReturnTo);
		else 
			check(_Sys_ReturnTo);
        release();
		
		invokeStop("REC_CHECK_cl", false, new jVar[] {});		
		session.setPrecision(_precision);
		stack(this);
		if (jBCCatchableException != null ) throw jBCCatchableException;
		return _Sys_RetRoutine;
	}	
    
	public String getBASICName(){
		return "REC.CHECK";
	}
	public static String getBASICNameStatic(){
		return "REC.CHECK";
	}
    
	public int getNbLines(){
		return 8;
	}
	public static int getNbLinesStatic(){
		return 8;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];			
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.COMP.CODE(jVar)";
			
		} 
		return _varList_;
	}

	/**
	 * Splits an optional trailing "(scope)" off the name. For example,
	 * "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives p=5, the name "R.NEW" and the scope
	 * "Common:THE.GLOBUS.COMMON:6". A "(" at index 0 is not treated as a scope marker.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varNameClean = "";
		String scope = "jVar";

		if (p > 0) {
			scope = varName.substring(p+1, varName.length() -1);
			varNameClean = varName.substring(0,p);
		} else {
			varNameClean = varName;
		}
		varNameClean = jSystem.convertNameVar(varNameClean);
	
		try {				
			Field f = null;
			String cln = null;
			// The field is looked up on this class and then on its direct superclass; any lookup
			// or access failure ends in "N/A".
			Class c = this.getClass(); 
			try {			
				f = c.getDeclaredField(varNameClean);
				cln = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameClean);
				cln = f.getType().getName();
			}
			
			if (cln.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (cln.equals("String"))
				return (String)f.get(this);
			if (!cln.equals("unknow")){
					return ((jVar)f.get(this)).toExternalString();
				}
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e1){}
				
			try {
				return (String)f.get(this);
			} catch(Exception e2){}
			
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch(Exception e3){}

						

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * The scope text picks how the value is stored: "long" parses it as a long, "String" assigns
	 * it directly, and anything else sets the existing jVar in the field. It returns the value on
	 * success or "! Failure !" on any exception, including a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");					
		String varValClean  = varValue;	
		String scope = "jVar";
		
		if (p > 0) {
		    scope = varName.substring(p+1, varName.length() -1);
		    varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);


		try {			
			Field f = null;
			Class c = this.getClass(); 
			try {					
				f = c.getDeclaredField(varName);	
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);	
			}
			
			if (scope.equals("long")){
				f.setLong(this, Long.parseLong(varValClean));
			} else if (scope.equals("String")){
				f.set(this,varValClean);
			} else {			
				((jVar)f.get(this)).set(varValClean);
			}						

			return varValClean;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
		
	
	public int	INSERT__I__COMMON(){ 
		// Each common is bound only while its field is null, so an instance reused from the cache
		// keeps its bindings across runs. R.NEW is dimensioned to 500 only when the common reports
		// that it still needs initialising, and the flag is then cleared.
		if (_R_NEW == null) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,  "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM ( _R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,  "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		
		set(_PASSED_NO, "");
		
		_l(250, "I_COMMON", false);
		
		set(_PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		

		_l(253, "I_COMMON", false);
		

		_l(254, "I_COMMON", false);
		

		_l(256, "I_COMMON", false);
		
		// A true RUNNING.IN.JBASE selects precision 13; any other value selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {	

			_l(257, "I_COMMON", false);
			
			PRECISION(13);
		} else {

			_l(258, "I_COMMON", false);
			

			_l(259, "I_COMMON", false);
			
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		
		return 0; }

	public int	INSERT__I__F_FUNDS_TRANSFER(){ return 0; }

	public int	INSERT__I__EQUATE(){ return 0; }

	/**
	 * A new instance has _NeedInitialise_ set and creates its variables. An instance whose stack
	 * call succeeded only resets the ones it already holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_SystemTesting_20_cl getEB_SystemTesting() {
		if (EB_SystemTesting != null)
				return  EB_SystemTesting;

		EB_SystemTesting = (component_EB_SystemTesting_20_cl ) getSession().getComponentCache("EB.SystemTesting");
		if (EB_SystemTesting == null) {
		    EB_SystemTesting = ( component_EB_SystemTesting_20_cl ) getSession().putComponentInCache("EB.SystemTesting",new component_EB_SystemTesting_20_cl(getSession()));
		   
		}
		return EB_SystemTesting;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			
			_componentList_ = new String[2];			
			_componentList_[0] = "EB.SystemTesting";
		} 
		return _componentList_;
	}


	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_COMP_CODE = jVarFactory.get();
	
	}
    
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_COMP_CODE.reset();
	
	}
    
	public void CLEAR(){
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_COMP_CODE.CLEAR();
	
	}
    
	public void release(){
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_COMP_CODE.release();
	
	}
    

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * The braceless if covers only the call-stack check, so the switch runs whether or not addCall
	 * is set. When the check throws, the label becomes LABEL_EXIT, matches no case, and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean addCall) {
		int gsOrCb = LABEL_NULL; // to check that we have a label
		if (addCall)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsOrCb = LABEL_EXIT;
			}
			switch (label) {
				case main : gsOrCb = main();break; 
			}
			check(gsOrCb);
	}
	
	
	//  GOSUB from outside
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) { 
		return "";
	}
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			
			_paramList_ = new String[ 0]; 
			
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];	
		
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			
			_paramList_ = new String[ 0]; 
		
		} 
		return _paramList_;
	}
	

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a field with the suffix MY_REC yields
	 * "MY.REC". Names after the first are preceded by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retList = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( !first )
					retList.append(sFM);				
				first = false;
				retList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
			}
		}
		return jVarFactory.get(retList.toString());
	}		
	
	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores to find the
	 * static String[] field, and its entries are joined with sFM. A missing field or any failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = (dataStructureName).toString();
		StringBuilder retList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace( '.', '_' ));
			if ( f != null ){
				String[] fds = (String[])f.get(null);
				boolean first = true;
				for (String fd: fds){
					if (!first)
						retList.append(sFM);
					first = false;
					retList.append(fd);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(retList.toString());
	}

	@SuppressWarnings("unchecked")
	public static String[] getDependenciesStatic(){
		ArrayList<String> programDependecies = new ArrayList<String>() ; 
		
		programDependecies.add("GET.LOC.REF");
		programDependecies.add("SEQSX");
		programDependecies.add("CHARX");
		programDependecies.add("CHARSX");
		programDependecies.add("SEQX");
		
		String[] result = new String[programDependecies.size()];
		programDependecies.toArray(result);
		return result;
	}
	
	/**
	 * Each instance accessor here has a static twin returning the same constant, so callers can
	 * read the descriptive data with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/REC.CHECK.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/REC.CHECK.b";
	}

	public String getCompileInfo(){
		return "1588019446298\t27 Apr 2020 20:30:46\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019446298\t27 Apr 2020 20:30:46\tbuild-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.SystemTesting";
	}
	
	public static String  getPackageBasicStatic(){
		return "EB.SystemTesting";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic(){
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
