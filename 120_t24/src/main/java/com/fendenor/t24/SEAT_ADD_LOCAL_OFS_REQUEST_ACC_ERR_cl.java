/*
 * Runs one fixed routine whose entry point is main. First INSERT__I__COMMON binds the shared
 * common variables and sets the session precision. Then INITIALISE fills a local OFS request
 * string and clears the error holder. Then ADD_REQUEST submits the request through
 * ofs.addLocalRequest, or through a session stub in unit tests, and copies any returned error into
 * the common E. INSTANCE and stack keep one instance in the session runtime cache, and invoke
 * wraps each run with start/stop, exception handling, variable release and precision restore. Most
 * of the other members expose variable names, values and metadata by reflection for a debugger.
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

/**
 * Each run goes through invoke(), which calls main() and then puts this instance back in the
 * session cache.
 */
public class SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl extends jRunTime {

	/**
	 * Null until getSE_TestFramework() first fills it, either from the session component cache or
	 * with a new instance.
	 */
	public component_SE_TestFramework_20_cl
		SE_TestFramework = null;

	/**
	 * Kept true by keepMoving() and cleared by stopMoving(), which is the only way to leave that
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; //true while switch structure is used
	/**
	 * Set false once stack() succeeds, so that a cached instance is reset by init() instead of
	 * getting fresh jVars.
	 */
	private boolean _NeedInitialise_ = true; //instance that need initialisation
	private String[] _varList_ = null; //variables list used (to be displayed in debugger)
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by getParamList() and getParamListStatic().
	 */
	private static String[] _paramList_ = null; //parameters list used (to be displayed in debugger)
	

	//Variables declaration
	public jVar _PASSED_CHAR ;
	public jVar _localOfsRequest ;
	/**
	 * Output of the OFS call; an empty string here means the call reported no error.
	 */
	public jVar _localOfsError ;
	/**
	 * Bound to a session common block in INSERT__I__COMMON, so create/reset/release never replace
	 * it.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	/**
	 * Common slot that receives the OFS error text; like RUNNING_IN_JBASE it is shared through the
	 * session rather than owned here.
	 */
	public jVar _E ;



	//Labels identification
	protected final static int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_INITIALISE = 1,
		lbl_ADD_REQUEST = 2

;   



   //Classes attached
      
   // SE.TestFramework
    

    public SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl(){
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true ){
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving(); only the flag does.
	 */
	public void move(){
		try{
	        Thread.sleep(200); //permet de rendre la main à l'autre thread pour traiter le stop.
	    }catch(InterruptedException e) {
	    }

	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order; any result other than LABEL_NULL, such as LABEL_EXIT from the
	 * OFS call, is returned at once and the later steps are skipped.
	 */
	protected int main(){
		_l(12,true);
		INSERT__I__COMMON();
		_l(13,true);
		INSERT__I__EQUATE();
		// INSERT__I__COMMON must have run already so that _E is bound before ADD_REQUEST may write
		// to it.
		_l(16,180);
		   _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){ 
			return _Sys_PostGlobus;
		}
		_l(17,180);
		   _Sys_PostGlobus = lbl_ADD_REQUEST();
		if (_Sys_PostGlobus != LABEL_NULL){ 
			return _Sys_PostGlobus;
		}
		_l(18,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;
	}
    
	protected int lbl_INITIALISE(){
		_l(27); 
		// OFS request for a funds transfer
		set(_localOfsRequest,"FUNDS.TRANSFER,SEAT/I/PROCESS//1/,SUSER1/123456/US0010001,FT09356000004567,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=10090000101,DEBIT.CURRENCY:1:1=USD,DEBIT.AMOUNT:1:1=70000.00,DEBIT.VALUE.DATE:1:1=20091222,CREDIT.ACCT.NO:1:1=1100223344,COMMISSION.CODE:1:1=WAIVE,CHARGE.CODE:1:1=WAIVE,");
		// Cleared before the call so that a value left from an earlier run is not taken for a new
		// error.
		_l(29); 
		set(_localOfsError,"");
		_l(31,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;
	}
    
	protected int lbl_ADD_REQUEST(){
		_l(43); 
		// Both branches pass the same three arguments: the request, the literal "add" and the
		// error holder that the callee fills.
		if ( session.isUnitTest() ) {
		session.findStub("ofs.addLocalRequest").invoke(_localOfsRequest, "add", _localOfsError );
		} else {
		   ofs_addLocalRequest_16_cl.INSTANCE(session).invoke(_localOfsRequest, "add", _localOfsError );
		}
		
		// If the callee ended the activity, LABEL_EXIT travels back through main() and the error
		// copy below is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;//exit (terminates the entire activity instance)
		}
		_l(45); 
		// Only a non-empty error overwrites E; on success E keeps whatever value it had before.
		if (boolVal(op_ne(_localOfsError,""))){ 
			_l(46); 
			set(_E,_localOfsError);
		}
		_l(47); 
		_l(49,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;
	}
   /**
    * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
    * records the restart, recreates the local variables and loops to run again, until invoke()
    * finishes without that exception.
    */
   public jVar invoke(Object... params) { 
		if(params.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : SEAT.ADD.LOCAL.OFS.REQUEST.ACC.ERR has 0 arguments ");
		}
		while(true) {
		    try {
			return invoke();
		    } catch(NeedRestartException e) {
			 invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl", false, new jVar[0]);
			 super.setNeedRestart(false);
			 create();
		    }
		}
	    }
	
	/**
	 * Returns the cached instance if the session has one, otherwise a newly initialised instance;
	 * a new one reaches the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime invoker = null;
		invoker = session.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl");
		if (invoker == null){
			invoker = new SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl();
			invoker.init(session);
		}
		return invoker;
	}
	
	/** Stack the instance in the session runtime cache */
	public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl stackInstance){
		// The flag is cleared only when the cache accepts the instance, so a rejected instance is
		// still created from scratch on its next init().
		if (session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl", stackInstance)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run.
		int prevPrecision = session.getPrecision(); //preserve current precision
		invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl", false, new jVar[0]);
		JBCCatchableException nev=null;
		int nextstate = 0;
		try{       
			nextstate=main();
		} catch (JBCCatchableException ce) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. If the handler itself throws, that exception replaces
				// it. Any other return value swallows the exception.
				if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) {
					nev = ce;
				}
			} catch (JBCCatchableException ex) {
				nev = ex;
			} 
		} 
		// A positive state names a label to jump to and is run through CB() without the call-stack
		// check; zero or negative states go to check().
		if (nextstate > 0) {
			CB(nextstate);
		} else {
			check(nextstate);
		}		
		// Cleanup and re-stacking happen before any rethrow, so the instance returns to the cache
		// even when the run failed.
		release();
		invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_ACC_ERR_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision); //restore precision
		stack(this);
		if ( nev != null ){
			throw nev;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEAT.ADD.LOCAL.OFS.REQUEST.ACC.ERR"; }

	public static String getBASICNameStatic() { return "SEAT.ADD.LOCAL.OFS.REQUEST.ACC.ERR"; }

	public int getNbLines() { return 14; }

	public static int getNbLinesStatic() { return 14; }

	/**
	 * Each entry is a name with a type suffix in parentheses, which getVarValue and setVarValue
	 * strip off before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
				_varList_ = new String[6];
				_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[1] = "PASSED.CHAR(jVar)";
				_varList_[2] = "PASSED.NO(jVar)";
				_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[4] = "localOfsError(jVar)";
				_varList_[5] = "localOfsRequest(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "PASSED.NO(jVar)" splits at the last "(" into the name "PASSED.NO" and the suffix
	 * "jVar". The name is converted by jSystem.convertNameVar and looked up in this class, then in
	 * its direct superclass. Once the field is found, its Java type name replaces the suffix. A
	 * missing field or a failed read gives "N/A".
	 */
	public String getVarValue(String varName) {
		int idxType = varName.lastIndexOf("(");
		String varType = "jVar";//by default variable is of class jVar
		if (idxType > 0) {
			varType = varName.substring(idxType + 1, varName.length() - 1);
			varName = varName.substring(0, idxType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field field;
			try{
				field= cls.getDeclaredField(varName);
				varType=field.getType().getName();
			} catch (NoSuchFieldException ee){
				field= this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			if (varType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (varType.equals("String")){
				return (String)field.get(this);
			}else if (!varType.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception ex1) {
					try{
						return (String)field.get(this);
					}catch (Exception ex2) {
						try{
							return String.valueOf(field.getLong(this));
						}catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix itself picks the branch here: "long" parses the text,
	 * "String" assigns it directly, and anything else sets the existing jVar. For example,
	 * "PASSED.NO(jVar)" with "5" returns "5". A missing field or a bad number returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String varValue) {
		int idxType = varName.lastIndexOf("(");
		String varType = "jVar";//by default variable is of class jVar
		if (idxType > 0) {
			varType = varName.substring(idxType + 1, varName.length() - 1);
			varName = varName.substring(0, idxType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field field;
			try{
				field= cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ee){
				field= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (varType.equals("String")){
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Common variables are bound only while they are null, so repeated runs on a cached instance
	 * keep the same binding. PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes
	 * 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else { 
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}
    

	/**
	 * The first initialisation allocates the local jVars; a cached instance, with _NeedInitialise_
	 * false, only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

		/**
		 * Checks this field first, then the session component cache, and only then builds a
		 * component and keeps the value returned by putComponentInCache.
		 */
		private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if ( SE_TestFramework != null ) { // 2nd call onwards
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if ( SE_TestFramework == null ) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
			
		return SE_TestFramework;
	}

	
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;        
	}

	

	/**
	 * Allocates only the four local variables; E and RUNNING_IN_JBASE come from the session
	 * commons instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_localOfsRequest = jVarFactory.get();
		_localOfsError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_localOfsRequest.reset();
		_localOfsError.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_localOfsRequest.CLEAR();
		_localOfsError.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_localOfsRequest.release();
		_localOfsError.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)  {
		GOSUB(label,true);
	}

	/* check the call stack to avoid performing a GOSUB on itself and to prevent
	 * infinite loops.
	 */
	protected void GOSUB(int label, boolean checkCallStack)  {
		// If the call-stack check throws, the session state is set to exit and the label becomes
		// LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT. Only main is
		// dispatched; any other label leaves iGOSUB at LABEL_NULL.
		int iGOSUB = LABEL_NULL;  
		if(checkCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iGOSUB = LABEL_EXIT;
			}
		}
		switch(label){
			case main : iGOSUB =main();
				break;
   		default: ;
   		}
		check(iGOSUB);
	}

	/**
	 * Bypasses the call-stack check, which invoke() relies on when it jumps to a label that main()
	 * returned.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Covers only the two sub-labels; main and the special labels map to an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE){ 
			return "INITIALISE" ;
		}else if( label == lbl_ADD_REQUEST ){
			return "ADD_REQUEST" ;
		}
		
		else{
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;

	}
	
    public jVar[] getParams(){
    	return new jVar[0];
    }
 	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Scans the public fields for the 26-character prefix, strips it and turns underscores into
	 * dots, then joins the names with sFM. For example, a field "_h__i__d__d__e__n__fields_MY_DS"
	 * yields "MY.DS". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean firstItem = true;
		String name;
		Field[] subFields = this.getClass().getFields();
		for (Field subField : subFields) {
			name = subField.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					dsNames.append(sFM);
				}
				firstItem = false;
				name = name.substring(26);
				dsNames.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field, and
	 * joins its entries with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsn = dsName.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" +dsn.replace('.', '_') );
			if (fieldsList != null ) {
				String[] managedVar = (String[])fieldsList.get(null);
				Boolean firstItem=true;
				for (String name: managedVar){
					if (! firstItem){
						fieldsNames.append(sFM);
					}
					firstItem = false;
					fieldsNames.append(name);
				}
			}
		} catch (Exception ex){ 
		}
		return jVarFactory.get(fieldsNames.toString());

	}
	
	/**
	 * Entry 0 is the OFS callee used in ADD_REQUEST.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnDependencies = new String[5];
		returnDependencies[1]="SEQSX";
		returnDependencies[2]="CHARX";
		returnDependencies[3]="CHARSX";
		returnDependencies[0]="ofs.addLocalRequest";
		returnDependencies[4]="SEQX";
		return returnDependencies;
	}

   public String getPathFileNameBasic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.ACC.ERR.b";
   }
  
   public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.ACC.ERR.b";
   }

   public String getCompileInfo(){ 
    	return "1588022385066	27 Apr 2020 21:19:45	build-host.example	3";
   }
  
   public static String getCompileInfoStatic(){
    	return "1588022385066	27 Apr 2020 21:19:45	build-host.example	3";
   }

   public String getPackageBasic(){ 
    	return "SE.TestFramework";
   }
  
   public static String getPackageBasicStatic(){
    	return "SE.TestFramework";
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
