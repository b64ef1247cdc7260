/*
 * Turns the enquiry common value O.DATA into the part of itself that get selects at positions 1, 3
 * and 0. CHECK.COMPANY holds a copy of the input while this happens. Callers obtain an instance
 * through INSTANCE, which reuses the session's runtime cache, and then call invoke. invoke runs
 * main, which binds the common variables and then runs PROCESS; afterwards it releases the local
 * variables, restores the session precision and puts the instance back in the cache. The remaining
 * members let tools list, read and write the routine's variables by name through reflection, and
 * describe the routine.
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

public class REDO_CNV_GET_COMP_ADDRESS_cl extends jRunTime  {

	public REDO_CNV_GET_COMP_ADDRESS_cl()
	{
		//NO CODE
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving () {
		_inMove_= true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move ()
	{
		try {
			// An interrupt only ends the current 200 ms pause early; keepMoving carries on looping
			// while _inMove_ is true.
			Thread.sleep(200);
		}
		catch ( InterruptedException e) {
			//
		}
	}

	public void stopMoving () {
		_inMove_= false ;
	}

	public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Lookup order: this field first, then the session component cache, and only then a new
		// component. One component instance is therefore shared per session.
		if ( APAP_REDOENQ!= null) return APAP_REDOENQ ;

		APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ") ;
		if ( APAP_REDOENQ== null) {
			// The value returned by putComponentInCache is kept, not the newly built object.
			APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new com.fendenor.t24.component_APAP_REDOENQ_9_cl(getSession())) ;
		}
		return APAP_REDOENQ;
	}

	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ =null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	protected int main () {
		_l(22, true);
				INSERT__I__COMMON();
		_l(23, true);
				INSERT__I__EQUATE();
		_l(24, true);
				INSERT__I__ENQUIRY_COMMON();
		_l(26, 180);
				// A result other than -1 is handed back to invoke, which passes positive values to
				// CB. PROCESS as written always returns -1, so execution reaches the final return.
				_Sys_PostGlobus = lbl_PROCESS() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(28, 257);
				_Sys_ReturnTo = -1 ;
				return -1 ;
	}
	protected int lbl_PROCESS()
	{
		_l(33);
			set(_CHECK_COMPANY,_O_DATA);
		_l(35);
			set(_O_DATA,get(_CHECK_COMPANY,1L,3,0));
		_l(37, 257);
				_Sys_ReturnTo = -1 ;
				return -1 ;
	}
	public jVar invoke(Object... o_args) {
		if ( o_args.length!=0)  {
			// The routine takes no arguments, so any supplied argument is rejected before anything
			// runs.
			throw new RuntimeException("Wrong number of arguments : REDO.CNV.GET.COMP.ADDRESS has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException. Each restart clears the flag and
		// rebuilds the local variables through create, so the next attempt starts fresh.
		while ( true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CNV_GET_COMP_ADDRESS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	public static jRunTime INSTANCE(jSession jSessn){
		jRunTime temp = null ;
		// A cached instance is returned as it is. Only a new one is passed through init, which
		// creates its variables.
		temp = jSessn.getRuntimeCache("REDO_CNV_GET_COMP_ADDRESS_cl") ;
		if ( temp==null ) { 
			temp = new REDO_CNV_GET_COMP_ADDRESS_cl() ;
			temp.init(jSessn);
		}
		return temp ;
	}
	public void stack(REDO_CNV_GET_COMP_ADDRESS_cl temp) {
		// After a successful cache store, the next init resets the existing variables instead of
		// allocating new ones.
		if ( session.setRuntimeCache("REDO_CNV_GET_COMP_ADDRESS_cl", temp)) {
			_NeedInitialise_= false ;
		}
	}
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it. It is restored after
		// the run.
		int previousPrecision = session.getPrecision() ;
		invokeStart("REDO_CNV_GET_COMP_ADDRESS_cl",false,new jVar[0]); 

		  int resultGosup = 0  ;
		  JBCCatchableException err = null ;
		
		  try {
		        resultGosup = main() ;
		   } catch (JBCCatchableException err_) {
				try {
		         	// A caught error is rethrown only when lbl_CATCH__ERROR returns
		         	// Integer.MIN_VALUE. If the handler throws an error itself, that newer error
		         	// is the one rethrown.
		         	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )  {
		            		err = err_ ;
		         	}
				} catch(JBCCatchableException err2) {
					err = err2 ;
				}
		   }
		  
		  // A positive result is a label number. It is dispatched through CB, which skips the
		  // call-stack check; zero and negative results go straight to check.
		  if ( resultGosup > 0) {
				CB( resultGosup) ;
		  } else {
				check(resultGosup) ;
		  }



		release() ;
		invokeStop("REDO_CNV_GET_COMP_ADDRESS_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision) ;
		stack(this) ;
		// The error is thrown only after cleanup and re-caching, so a failing run still leaves the
		// instance reusable.
		if (err!=null) throw err ; 
		return _Sys_RetRoutine ;
	}

	public int INSERT__I__COMMON() { 
		if ( _RUNNING_IN_JBASE == null) {
			// RUNNING.IN.JBASE is bound once, from common block GLOBUS1 slot 9, and kept for later
			// runs.
			_RUNNING_IN_JBASE=  session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
			set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
			set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the flag: 13 when it is true and 6 otherwise, for example.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13) ;
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false);
		return 0 ;
	}  

	protected static final int LABEL_EXIT= -3 ;
	protected static final int LABEL_STOP= -2 ;
	protected static final int LABEL_NULL= -1 ;
	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB ( int data) {
		GOSUB(data,true) ;
	}
	protected void GOSUB(int data, boolean probablyNested) {
		int result = -1 ; 
		if(probablyNested){
			try{
				// If the check fails, data becomes LABEL_EXIT (-3), which matches no case, and
				// check receives -3.
				checkCallStack("-gs:" + getLabelName(data));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT) ;
				data = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}

		// Only label 0 (main) is dispatched. Any other number, such as lbl_PROCESS (1), falls
		// through with result -1.
		switch ( data) {
		case main: 
			result = main() ;
			break ;
		default : 
		}
		check(result) ;
	}
	protected void CB(int data){
		GOSUB(data,false);
	}

	private String getLabelName(int labelNumber){
		String labelName="";
		// Every label other than lbl_PROCESS yields an empty name.
		if(labelNumber==lbl_PROCESS){
			labelName="PROCESS";
		}
		return labelName; 
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if ( _O_DATA == null) {
			// O.DATA is bound to the ENQ common block slot 93, so the rewrite in PROCESS is
			// visible to whatever shares that block.
			_O_DATA=  session.getCommonNamed("ENQ", 93 ,"O.DATA");
		}
		return 0 ;
	} 

	public int INSERT__I__EQUATE() {
		return 0 ;
	}


	public void init(jSession jSessn){
		super.init(jSessn);
		// _NeedInitialise_ stays true until stack caches the instance. From then on, init reuses
		// the existing variables by resetting them.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	public String[] getVarList() {
		if (_varList_ != null) return _varList_;

		_varList_ = new String[5] ;
		_varList_[0] = "CHECK.COMPANY(jVar)";
		_varList_[1] = "O.DATA(Common:ENQ:93)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_ ;
	}

	public String getVarValue(String sVarName) {
		// Splits a name such as "O.DATA(Common:ENQ:93)" into "O.DATA" and the type text
		// "Common:ENQ:93". Once the field is found, that type text is replaced by the field's Java
		// type name.
		int pos = sVarName.lastIndexOf("(");  
		String objectType = "jVar" ;
		if (pos > 0) {
			String cmnName = sVarName.substring(pos + 1, sVarName.length() - 1);
			objectType = cmnName ;
			sVarName = sVarName.substring(0, pos);
		} 
  
		String localSVarName = jSystem.convertNameVar( sVarName) ;
		try { 
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(localSVarName) ;
				objectType = var.getType().getName();
			} catch (NoSuchFieldException nsfe) { 
				// Fields not declared here are looked up one level up, in the superclass only.
				var = this.getClass().getSuperclass().getDeclaredField(localSVarName);
				objectType = var.getType().getName();
			}
              
			if (objectType.equals("long")) return String.valueOf(((Long) var.get((Object) this)).longValue()) ;
			else if (objectType.equals("String"))  return (String) var.get((Object) this); 
			else if (!objectType.equals("unknow")) return ((jVar) var.get((Object) this)).toExternalString(); 
			else {
				try {
					return ((jVar) var.get((Object) this)).toExternalString(); 
				} catch (Exception e) {try {
					return (String) var.get((Object) this); 
				} catch (Exception ex) {try {
					return String.valueOf(((Long) var.get((Object) this)).longValue()) ;
				}catch (Exception exc){}}}
			}
			} catch (Exception e) { 
				//
			}
      // Reached when the field is missing or reading it throws, for example when a jVar field is
      // still null.
      return "N/A";
	}

	/**
	 * Unlike getVarValue, the type written in parentheses decides how the value is stored.
	 * "X(long)" parses a long, "X(String)" stores the text, and every other suffix calls set on
	 * the existing jVar.
	 */
	public String setVarValue(String sVarName , String sValue) {
		int pos = sVarName.lastIndexOf("(");
		String objectType = "jVar" ;

		if (pos > 0) {
			String cmnName = sVarName.substring(pos + 1, sVarName.length() - 1);
			objectType = cmnName ; 
			sVarName = sVarName.substring(0, pos);
		} 

		String localSVarName = jSystem.convertNameVar(sVarName) ;
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(localSVarName);
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(localSVarName);
			}
      
			if (objectType.equals("long"))  var.setLong((Object)this, Long.parseLong(sValue)); 
			else if (objectType.equals("String"))  var.set((Object)this, sValue);
			else  ((jVar) var.get((Object) this)).set(sValue);
      
			return sValue;
		} catch (Exception e) {
			//
		}
    // Any failure gives this marker instead of the value, whether a missing field, a null jVar or
    // an unparsable long.
    return  "! Failure !";
	}
	protected static final int main = 0 ; 
	protected static final int lbl_PROCESS = 1 ; 

	public int getNbLines(){
		return 9 ; 
	}
	public String getBASICName() {
		return "REDO.CNV.GET.COMP.ADDRESS" ;
	}

	public static int getNbLinesStatic(){
		return 9 ; 
	}

	public static String getBASICNameStatic() {
		return "REDO.CNV.GET.COMP.ADDRESS" ;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_ ;
		_componentList_= new String[2] ;
		_componentList_[0] = "APAP.REDOENQ";
		return _componentList_ ;
	}
	/**
	 * Allocates new jVars for the locals only. The common variables are bound by the insert
	 * routines instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_CHECK_COMPANY = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CHECK_COMPANY.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHECK_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_CHECK_COMPANY.release();
		_PASSED_NO.release();
	}
	private boolean _NeedInitialise_  = true; 
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	public jVar _PASSED_CHAR ;
	public jVar _CHECK_COMPANY ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _O_DATA ;
	private boolean _isBreak_= false ;
	private boolean _isContinue_= false ;
	private boolean _loop_= true ;
	private static String[] _paramList_ = null ;

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_ ;
		_paramList_= new String[0] ;
		return _paramList_ ;
	}
/**
 *
 * @return : list of parameters of the source file 
 */
	public jVar[] getParams(){
		jVar[] listparams = new jVar[0] ;
		return listparams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_ ;
		_paramList_= new String[0] ;
		return _paramList_ ;
	}
	/**
	 * 
	 * @return : list of record names declared in the source file
	 */
	public jVar getDataStructureNames(){
		StringBuilder r = new StringBuilder();
		boolean firstFinished = true;
		java.lang.reflect.Field[] tous = this.getClass().getFields();

		for(java.lang.reflect.Field fs:tous){
			String fieldName = fs.getName();
			// Record names come from public fields with this prefix. For example,
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are joined with sFM, and the
			// result is empty if no field matches.
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstFinished){
					r.append(sFM);
				}
				firstFinished = false;
				r.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * 
	 * @param varName : record name whose fields we want
	 * @return list of fields names of the specified record
	 */
	public jVar getDataStructureFields(Object varName) {
		String vname = varName.toString();
		java.lang.reflect.Field f;
		StringBuilder r = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames, turning dots back into
			// underscores. The field is read with a null target, so it must be static; any failure
			// leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + vname.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean firstFinished = true;
				for(String fi : fields){
					if(!firstFinished){
						r.append(sFM);
					}
					firstFinished = false;
					r.append(fi);
				}
			}
		}
		catch(Exception e ){
			//nothing to do 
		} 
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic() { 
		String[] tmp = new String[0];
		return  tmp;
	 }

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.GET.COMP.ADDRESS.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.GET.COMP.ADDRESS.b" ;
	}

	public String getCompileInfo(){
		return "1701693090669\t04 Dec 2023 18:01:30\tDEVUSER\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1701693090669\t04 Dec 2023 18:01:30\tDEVUSER\t3" ;
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ" ;
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo(){
		return "false" ;
	}

}
