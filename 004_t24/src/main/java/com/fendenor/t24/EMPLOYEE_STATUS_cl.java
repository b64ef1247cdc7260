/*
 * Runs a single-field validation routine and the plumbing around it. INSTANCE returns the
 * session's cached instance or builds and initialises a new one. invoke() runs main, which calls
 * lbl_INITIALISE to empty _EMP_STATUS and then lbl_PROCESS. lbl_PROCESS copies getComi() into the
 * record's current-employment-type field, reads it back, and sets an error text when the value is
 * RETIRED or UNEMPLOYED. After each run, invoke releases the variable, restores precision and
 * stacks the instance back into the session cache, so a later init resets rather than recreates
 * it.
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

public class EMPLOYEE_STATUS_cl extends jRunTime {

	/**
	 * Left null until first use, then filled by getOP_ModelBank and getEB_SystemTables from the
	 * session's component cache.
	 */
	public component_OP_ModelBank_16_cl  OP_ModelBank=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;

	/**
	 * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag.
	 */
	private   boolean _inMove_=false;
	private   boolean _commonWasNull=false;
	private   boolean _isBreak_=false;
	private   boolean _isContinue_=false;
	private   boolean _loop_=true;
	/**
	 * Chooses create versus reset in init, and is cleared by stack once the session accepts this
	 * instance into its runtime cache.
	 */
	private   boolean _NeedInitialise_=true;
	private   String[] _varList_=null;
	private   String[] _componentList_=null;
	/**
	 * Static, so the lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	//*******************
	// variable in memory
	//*******************
	public  jVar _EMP_STATUS;

	//Define labels of BASIC program
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are terminal results, while main and the label numbers are the values handled
	 * by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	public  void keepMoving() {
		    _inMove_  = true;
		    while(this._inMove_) move();
		  }
		  
		  public  void move() {
			  try { Thread.sleep(200); } catch (InterruptedException e) {} 
		  }
		  
		  public  void stopMoving() {
			    _inMove_  = false;
			  }

	/**
	 * Each label returns -1 to mean "fall through to the next step", and any other code is handed
	 * straight back to invoke.
	 */
	protected int main(){
		_l(12,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // normal case
		_l(13,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // normal case
		_l(14,257); 
		_Sys_ReturnTo=-1;
		return -1; // exit main();
	}
	       
/**
 * Starts every run with an empty status, because the instance and its variable are reused across
 * calls through the session cache.
 */
protected int lbl_INITIALISE(){
	      _l(18);
set( _EMP_STATUS, ( "")) ;
_l(19,257);
 _Sys_ReturnTo=-1;
return -1; // exit INITIALISE();
}      


      
protected int lbl_PROCESS(){
	       _l(21);
	       // Writes the incoming value into the record field at the OP_ModelBank position, so the
	       // check below reads exactly what will be stored.
	       this.getEB_SystemTables().setRNew(this.getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType,getEB_SystemTables().getComi());
	      _l(22);
	        // An empty value skips the check entirely and no message is set.
	        if (boolVal(op_ne(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType), ("")))) {
	          	_l(23);
	        	set(_EMP_STATUS,( getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType)) ) ;
	        	_l(24);
	        	// Only these two values raise the text; any other non-empty value, for example
	        	// EMPLOYED, passes silently.
	        	if (boolVal(op_or(op_equal(_EMP_STATUS, ( "RETIRED")), op_equal(_EMP_STATUS, ( "UNEMPLOYED"))))) {
	        		_l(25);
	        	
	        		// Setting the text does not end the routine, which still returns -1 like the
	        		// accepted path.
	        		getEB_SystemTables().setEtext("NOT ELIGIBLE FOR THE MENTIONED EMPLOYED STATUS");
	          }			         			    	   		         			
	         _l(26);
	         
	       }
	       _l(27);
	       _l(28,257);
	        _Sys_ReturnTo=-1;
	       return -1; // exit PROCESS();
	}       

	@Override
	public jVar invoke(Object ...p)  {
		// A NeedRestartException restarts the routine, clears the restart flag and recreates
		// variables, then retries, so the loop ends only on a return or another exception.
		if(p.length!=0) throw new RuntimeException("Wrong number of arguments : EMPLOYEE.STATUS has 0 arguments "); 
		do {
			try {
				return invoke();
			} catch(NeedRestartException e) { 
				invokeRestart("EMPLOYEE_STATUS_cl",false); 
				super.setNeedRestart(false); 
				create();
				} 
		} while (true);
	}
          
	// variables and common need init
	public static jRunTime INSTANCE(jSession p_jSession){
		// One instance per session is kept under the class name, and init runs only when the cache
		// has none.
		jRunTime _volEMPLOYEE_STATUS;
		_volEMPLOYEE_STATUS=null;
		_volEMPLOYEE_STATUS=p_jSession.getRuntimeCache("EMPLOYEE_STATUS_cl");
		if(_volEMPLOYEE_STATUS==null) {
			_volEMPLOYEE_STATUS=new EMPLOYEE_STATUS_cl();
			_volEMPLOYEE_STATUS.init(p_jSession);
		}
		return _volEMPLOYEE_STATUS;
	}

	public void stack(EMPLOYEE_STATUS_cl _EMPLOYEE_STATUS){
		// _NeedInitialise_ is cleared only if the cache accepts the instance, so a rejected
		// instance is created afresh on its next init.
		if(this.session.setRuntimeCache("EMPLOYEE_STATUS_cl",_EMPLOYEE_STATUS)) _NeedInitialise_=false;
	}

	public jVar invoke(){
		// Saved here and restored after the run so the routine cannot leave a changed precision on
		// the session.
		int precision=this.session.getPrecision();
		invokeStart("EMPLOYEE_STATUS_cl",false);
		JBCCatchableException myEx=null;
		int retCode=0;
		// call main
		try { 
			retCode=main();
		} catch (JBCCatchableException e) {
			// The original error is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE, and an error raised by the handler replaces it; otherwise the
			// error is absorbed.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) myEx=e; } 
			catch (JBCCatchableException e1) { myEx=e1; }
		}
		// A positive code is dispatched as a label through CB, which skips the call-stack check,
		// while zero or negative codes go to check.
		if(retCode>0) {
			CB(retCode); // C'est un gosub normal
		} else {
			check(retCode);
		}
		// Cleanup and re-caching happen before any saved error is rethrown, so the instance is
		// stacked even when a run fails.
		this.release(); 
		invokeStop("EMPLOYEE_STATUS_cl",false);
		this.session.setPrecision(precision); 
		stack(this);
		if(myEx!=null) throw myEx; 
		return _Sys_RetRoutine;
	}
		
	public String getBASICName(){
		return "EMPLOYEE.STATUS";
	}

	public static String getBASICNameStatic(){
		return "EMPLOYEE.STATUS";}

	public int getNbLines(){
		return 13;}

	public static int getNbLinesStatic(){
		return 13;}

	/**
	 * Entries carry a type suffix in parentheses, the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="EMP.STATUS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p){
		// For "EMP.STATUS(jVar)" the type becomes "jVar" and the name "EMP.STATUS", which
		// convertNameVar then turns into a field name; pos>0 leaves a name starting with "("
		// unsplit.
		int pos=p.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) { 
			String idVar=p.substring(pos+1,p.length()-1);
			varType=idVar;
			p=p.substring(0,pos);
		}
		p=jSystem.convertNameVar(p);
		try {
			Class c=this.getClass(); Field f=null; 
			// The lookup tries this class and then only its direct superclass, and any failure,
			// including a missing field or a failed cast, yields "N/A".
			try { f=c.getDeclaredField(p); String fType=f.getType().getName();
			if (fType.equals("long")) return "" + f.getLong(this);
			if (fType.equals("String")) return (String) f.get(this);
			if (!fType.equals("unknow") ) return ((jVar) f.get(this)).toExternalString();
			} catch (NoSuchFieldException ex) { f=this.getClass().getSuperclass().getDeclaredField(p); String fType=f.getType().getName(); 
			if (fType.equals("long")) return "" + f.getLong(this);
			if (fType.equals("String")) return (String) f.get(this);
			if (!fType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			} // r¨gles alternatives si fType==unknwon
			try {  return ((jVar) f.get(this)).toExternalString(); } // si variable objet jVar
			catch(Exception e){ 
		            try {return (String)f.get(this); } // si variable objet String
			catch(Exception e1){ 
		        	try {return f.getLong(this) + "" ; } // si variable prim long
		        	catch(Exception e2){ return "N/A"; } // astuce
			 }
		    }
		} catch(Exception exx) { return "N/A"; } // astuce
	}

	/**
	 * The suffix decides the write: "long" parses sValue, "String" assigns it, and anything else
	 * calls set on the existing jVar. A parse or lookup error returns "! Failure !" and the input
	 * is echoed on success.
	 */
	public String setVarValue(String sVar,String sValue){
		int pos=sVar.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) { 
			String idVar=sVar.substring(pos+1,sVar.length()-1);
			varType=idVar;
			sVar=sVar.substring(0,pos);
		}
		sVar=jSystem.convertNameVar(sVar);
		try {
			Class c=this.getClass(); Field f=null;
			try {f=c.getDeclaredField(sVar); } 
			   catch (NoSuchFieldException ex) {f=this.getClass().getSuperclass().getDeclaredField(sVar); } 
			if (varType.equals("long")) {f.setLong(this,Long.parseLong(sValue)); return sValue;}
		    if (varType.equals("String")) {f.set(this, sValue); return sValue;}
		    ((jVar)f.get(this)).set(sValue); // si variable jVar
		    return sValue;
		} catch(Exception exx) { return "! Failure !"; }
	}

	@Override
	public void init(jSession p_jSession){
		super.init(p_jSession);
		// create allocates a fresh jVar, whereas reset reuses the existing one.
		if(_NeedInitialise_) this.create(); else this.reset();
}

/**
 * Checks the field, then the session cache, and only then builds a component and caches it, so all
 * routines in a session share one component object.
 */
private component_OP_ModelBank_16_cl getOP_ModelBank() { 
	if(this.OP_ModelBank!=null) return OP_ModelBank;
	OP_ModelBank=(component_OP_ModelBank_16_cl)this.getSession().getComponentCache("OP.ModelBank");
	if(OP_ModelBank==null) OP_ModelBank=(component_OP_ModelBank_16_cl)this.getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(this.getSession()));
	return OP_ModelBank;}

private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if(this.EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;}

	/**
	 * Lists the component names the two lazy getters look up in the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="OP.ModelBank";
			_componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}

//***************
//    CONSTRUCTOR
//***************

	public void create(){
		this._EMP_STATUS=jVarFactory.get();
	}

//**************
//            RESET
//**************

	public void reset(){
		this._EMP_STATUS.reset();
	}

//**************
//            CLEAR
//**************

	public void CLEAR(){
		_file0001.CLEAR();
		this._EMP_STATUS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so _EMP_STATUS must be set up again by create or reset
	 * before the next run.
	 */
	public void release(){
		this._EMP_STATUS.release();
		}

protected  void GOSUB(int p){
		GOSUB(p,true);
}
/**
 * If the call-stack check fails, the target is forced to LABEL_EXIT, and only main is dispatched,
 * so other labels reach check with -1 or LABEL_EXIT.
 */
protected  void GOSUB(int p,boolean check){
		int _retCode=-1;
		if(check) try { checkCallStack("-gs:"+this.getLabelName(p)); } catch(Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			p=this.LABEL_EXIT;
			_retCode=this.LABEL_EXIT;
		}
		switch(p){
case main:
	{
_retCode=main();
	}
	break;
	}
	check(_retCode);
	}

protected  void CB(int p){
	GOSUB(p,false);
}

		/**
		 * Unknown numbers, including main (0), give an empty name, so the stack entry is just
		 * "-gs:".
		 */
		private String getLabelName(int p){
		 if (p==1) return "INITIALISE";
		 if (p==2) return "PROCESS";
		 return "";
		}

public String[] getParamList(){
	if(_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;}

public jVar[] getParams(){
	return new jVar[0];
	}

public static String[] getParamListStatic(){
	if(_paramList_==null) {
	    _paramList_=new String[0];
	}
	return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix, turns '_'
	 * into '.', and joins the names with sFM; the result is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder js=new StringBuilder();
		boolean isFirst=true;
		for(Field field : this.getClass().getFields()){		    		
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) js.append(sFM);
				isFirst=false;
				js.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(js.toString());
}

	/**
	 * The id's dots become underscores to form the field name, and the static String[] is joined
	 * with sFM; a missing field throws and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object p_id){
		String ads=p_id.toString();
	StringBuilder js=new StringBuilder(); // hidden field access
	try { 
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ads.replace('.','_'));
		    if(field!=null) {
		    	String[] dataFields=(String[])field.get(null);
		    	boolean isFirst=true;
		    	for(String key : dataFields) {
		    		if(!isFirst) js.append(sFM);
			    	isFirst=false;
			    	js.append(key); } 
		    }
		    } catch(Exception e) { }
		return jVarFactory.get(js.toString());
}
	/**
	 * Each static getter returns the same constant as its instance twin, so callers without an
	 * instance see identical metadata.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/EMPLOYEE.STATUS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/EMPLOYEE.STATUS.b";
	}
	public String getCompileInfo(){
		return "1588020107536\t27 Apr 2020 20:41:47\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020107536\t27 Apr 2020 20:41:47\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "OP.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "OP.ModelBank";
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
	public String getReplacementInfo() { 
		return "false";
	}
}// end of class declaration
