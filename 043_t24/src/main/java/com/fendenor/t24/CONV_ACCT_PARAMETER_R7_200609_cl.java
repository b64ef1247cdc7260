/*
 * Runs a one-off conversion over an account-parameter record passed in by the caller. If field 67
 * is "YES" and field 68 is "WORKING" or empty, field 68 is set to "FORWARD", and then field 67 is
 * blanked. The three-argument invoke binds the record id, the record and the third argument to
 * fields, then calls main, which runs the label methods in a fixed order; each returns -1 to mean
 * "carry on". Instances are kept in the session's runtime cache: INSTANCE hands out a cached or
 * new one, and invoke puts itself back with stack when it finishes. Reflection helpers read and
 * write variables by name for inspection.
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

public class CONV_ACCT_PARAMETER_R7_200609_cl extends jRunTime   {


	/**
	 * Filled on first use by getAC_Config, from the session component cache or a new instance.
	 */
	public component_AC_Config_14_cl AC_Config= null;
	

	  
	 /**
	  * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	  * interruptions are swallowed and the loop goes on.
	  */
	 public  void keepMoving() {
		  _inMove_ = true;
		  while (_inMove_) move(); 
	 }
	 private boolean _inMove_ = false;
	 public  void move(){
	    try {
	      Thread.sleep(200);
	    } catch (InterruptedException e) {

	    }
	 } 
	 public void stopMoving(){
	    _inMove_ = false;
	 }
	 
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;

	 private boolean _loop_ = true;
	 
	
	 /**
	  * True for a new instance, so init allocates the locals with create; stack clears it once the
	  * session accepts this instance into its cache, and later init calls then use reset.
	  */
	 private boolean _NeedInitialise_ = true;
	 
		private String[] _varList_ = null;
	 private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; either getParamList or getParamListStatic
	 * builds it on first request.
	 */
	private static String[] _paramList_ = null;
	
	//Commons and Equates
	
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCT_PARAMETER;
	/**
	 * Taken lazily from common block GLOBUS1 slot 9 by INSERT__I__COMMON, and it decides the
	 * precision used there.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _VDATE_BAL_CHK;
	/**
	 * The record bound from invoke's second argument; both label methods read and change it in
	 * place, so the caller sees the updated record.
	 */
	public jVar _R_ACCT_PARAMETER;
	public jVar _CREDIT_CHECK;
	public jVar _ID_ACCT_PARAMETER;
	
	  
	// Labels declaration
	 protected final static int  LABEL_EXIT = - 3; 
	 /**
	  * Negative values are control signals, not labels; zero and up pick the label methods.
	  */
	 protected final static int  LABEL_STOP = - 2; 
	 protected final static int  LABEL_NULL = - 1; 
	 protected final static int  main = 0; 
	 protected final static int  lbl_CLEAR_VDATE_BAL_CHK = 1; 
	 protected final static int  lbl_UPDATE_CREDIT_CHECK = 2; 
	 protected final static int  lbl_INITIALISATION = 3; 
	// Program beginning
	
	 		
	//=======================
	 protected int main() {
	//=======================
	//**********************************************************************************
	//CONVERSION ROUTINE WILL REMOVE THE VDATE.BAL.CHK FLAG FROM THE AC PARAMETER RECORD.
	//**********************************************************************************
	
	_l(24,  true );
	    // Blanks PASSED.NO and PASSED.CHAR and sets the precision before any record work runs.
	    INSERT__I__COMMON();
	   
	_l(25,  true );
	    INSERT__I__EQUATE();
	   
	//-----------------
	
	
	_l(28,  180 );
	// Any return other than -1 stops main at once and passes that value up to invoke.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
	_l(31,  180 );
	// Must run before the clearing step, because it reads field 67; if the order were swapped,
	// VDATE.BAL.CHK would always read "" and the condition could not hold.
	_Sys_PostGlobus = lbl_UPDATE_CREDIT_CHECK();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
	_l(34,  180 );
	_Sys_PostGlobus = lbl_CLEAR_VDATE_BAL_CHK();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
	_l(36,  257 );
	// Normal end: -1 tells invoke that no branch is pending.
	_Sys_ReturnTo = -1;
	return -1;
	 }
	
	 
	//=============================
	 protected int lbl_INITIALISATION() {
	//=============================
	
	
	_l(41,  257 );
	// Does no work; it returns -1 so main goes on to the next step.
	_Sys_ReturnTo = -1;
	return -1;
	 }
	
	 
	//=================================
	 protected int lbl_UPDATE_CREDIT_CHECK() {
	//=================================
	/*************************************************/
	/*SET THE CREDIT.CHECK FLAG TO FORWARD WHEN THE  */
	/*VALUE DATE BALANCE CHECK FLAG IS YES AND THE   */
	/*CREDIT.CHECK FLAG IS WORKING OR EMPTY          */
	/*************************************************/
	_l(52);
	    set(_VDATE_BAL_CHK,get(_R_ACCT_PARAMETER,67L,0,0));
	// Field 68 holds the credit-check flag that the test below may rewrite.
	_l(53);
	    set(_CREDIT_CHECK,get(_R_ACCT_PARAMETER,68L,0,0));
	_l(54);
	    // Example: field 67 "YES" and field 68 "" gives true and field 68 becomes "FORWARD"; field
	    // 67 "YES" with field 68 "FORWARD", or field 67 "NO", leaves the record unchanged.
	    if (boolVal(op_and(op_equal(_VDATE_BAL_CHK,"YES"),op_or(op_equal(_CREDIT_CHECK,"WORKING"),op_equal(_CREDIT_CHECK,""))))) {
	    
	_l(55);
	        set(_R_ACCT_PARAMETER,68,0,0,"FORWARD");
	    }
	_l(56);
	    
	
	_l(58,  257 );
	_Sys_ReturnTo = -1;
	return -1;
	 }
	
	 
	//===============================
	 protected int lbl_CLEAR_VDATE_BAL_CHK() {
	//===============================
	
	
	_l(68);
	    set(_R_ACCT_PARAMETER,67,0,0,"");
	// Field 67 is blanked even when the previous step made no change.
	_l(70,  257 );
	_Sys_ReturnTo = -1;
	return -1;
	
	
	}
	
	
	
	
	 
	// Program ending
	
	// User added methods
	
	
	@Override
	public jVar invoke(Object... params) {
	    // Only exactly three arguments are accepted: the record id, the record and the third
	    // value, in that order.
	    if(params.length != 3){
	       throw new RuntimeException("Wrong number of arguments : CONV.ACCT.PARAMETER.R7.200609 has 3 arguments ");
	    }
	    // Retries until a run ends without NeedRestartException; each restart reports the current
	    // parameters, clears the restart flag and allocates fresh locals with create.
	    while(true){
	      try {
	        return invoke(params[0],params[1],params[2]);
	      }catch(NeedRestartException e){
	        invokeRestart("CONV_ACCT_PARAMETER_R7_200609_cl",false, new jVar[] { _ID_ACCT_PARAMETER, _R_ACCT_PARAMETER, _FN_ACCT_PARAMETER });
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }
	    
	//====================
	  public static jRunTime INSTANCE(jSession jSession){
	//====================
	    jRunTime basicRuntime = jSession.getRuntimeCache("CONV_ACCT_PARAMETER_R7_200609_cl");
	    // A cache hit is returned as it is, with no init; only a new instance is initialised
	    // against the session.
	    if (basicRuntime == null) {
	      basicRuntime = new CONV_ACCT_PARAMETER_R7_200609_cl();
	      basicRuntime.init(jSession);
	    }
	    return basicRuntime;
	  }
	//====================
	  public void stack(CONV_ACCT_PARAMETER_R7_200609_cl runtime){
	//====================
	    if(session.setRuntimeCache("CONV_ACCT_PARAMETER_R7_200609_cl", runtime))
	      _NeedInitialise_ = false;
	  }
	 
	  /**
	   * Each raw argument is wrapped with toVarNoCache before the run.
	   */
	  public jVar invoke(Object PARAM_ID_ACCT_PARAMETER,Object PARAM_R_ACCT_PARAMETER,Object PARAM_FN_ACCT_PARAMETER){
		    //Recuperation des parametres
		    	_ID_ACCT_PARAMETER =toVarNoCache(PARAM_ID_ACCT_PARAMETER);
		    	_R_ACCT_PARAMETER =toVarNoCache(PARAM_R_ACCT_PARAMETER);
		    	_FN_ACCT_PARAMETER =toVarNoCache(PARAM_FN_ACCT_PARAMETER);
		    	
		    // The session precision is saved so that the PRECISION call made in INSERT__I__COMMON
		    // is undone once the run finishes.
		    int save_precision = session.getPrecision();
		    JBCCatchableException caughtException = null;
		    invokeStart("CONV_ACCT_PARAMETER_R7_200609_cl", false, new jVar[] { _ID_ACCT_PARAMETER, _R_ACCT_PARAMETER, _FN_ACCT_PARAMETER });
		    // Start the program
		    // ---------------
		    int err = 0;
		    try{
		      err = main();
		    } catch (JBCCatchableException e1) {
		      try {
		   
		          // The catch handler decides what happens to the error: a result of
		          // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
		          // thrown by the handler itself replaces it.
		          int res = lbl_CATCH__ERROR();
		          if (res == Integer.MIN_VALUE)
		            caughtException = e1;	                  
		        
		      } catch (JBCCatchableException e2) {
		        caughtException = e2;
		        
		      }
		    }
		                              
		    // A positive result is a label still to run and goes through CB; zero or below goes to
		    // check.
		    if(err > 0)
		      CB(err);
		    else
		      check(err);
		    //---------------
		    
		    release();
		    
		    // Cleanup and precision restore happen before any stored exception is thrown, so they
		    // run on the error path too.
		    invokeStop("CONV_ACCT_PARAMETER_R7_200609_cl", false, new jVar[] { _ID_ACCT_PARAMETER, _R_ACCT_PARAMETER, _FN_ACCT_PARAMETER });
		    session.setPrecision(save_precision);
		    // Puts this instance back into the session cache, so INSTANCE can hand it out for
		    // later calls.
		    stack(this);
		    
		  
		    // Rethrown only after cleanup, so callers still see the failure.
		    if (caughtException != null) throw caughtException;
		    return _Sys_RetRoutine;
		    
		  }
	  public  String getBASICName() {
		  return "CONV.ACCT.PARAMETER.R7.200609";
	  }
	  	public static  String getBASICNameStatic() {
		  return "CONV.ACCT.PARAMETER.R7.200609";
	  }
	  public  int getNbLines() {
		  return   16;
	  }
	  	public static  int getNbLinesStatic() {
		  return   16;
	  }
	  	
		/**
		 * Entries read NAME(type); the part in brackets is what getVarValue and setVarValue split
		 * off.
		 */
		public String[] getVarList() {
	   	if (_varList_==null) {
	   		_varList_ = new String[8];
			_varList_[0]="CREDIT.CHECK(jVar)";
			_varList_[1]="FN.ACCT.PARAMETER(jVar)";
			_varList_[2]="ID.ACCT.PARAMETER(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.ACCT.PARAMETER(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="VDATE.BAL.CHK(jVar)";

	   	}
	   	return  _varList_;
	   }
	   public String getVarValue(String name) {
			// Splits at the last "(": "CREDIT.CHECK(jVar)" gives the name "CREDIT.CHECK". A "(" at
			// position 0 is not split off.
			int tailleRef = name.lastIndexOf("(");
			String typeVarName = "jVar";
			if (tailleRef>0) {
	   		String ref = name.substring(tailleRef+1, name.length()-1);
	   		name = name.substring(0,tailleRef);
		   	}
		
			String varName = jSystem.convertNameVar(name);
		   	try {
		   		java.lang.reflect.Field champ = null;			
		   		String className = this.getClass().getName();
		   		try{
		   			champ = this.getClass().getDeclaredField(varName);
		   			className = champ.getType().getName();	   		   
		   		}catch (java.lang.NoSuchFieldException e) {
		   			// Fields not declared on this class are looked for one level up, in the
		   			// superclass.
		   			champ = this.getClass().getSuperclass().getDeclaredField(varName);
		   		    className = champ.getType().getName();
		   		}
		   		// A primitive long field reports its type name as "long"; a jVar field reports its
		   		// full class name and falls through to toExternalString.
		   		if (className.equals("long")) {
					return String.valueOf(((Long)(champ.get(this))).longValue());
				}
		   		if (className.equals("String")) {
					return (String)(champ.get(this));
				}
		   		if (!className.equals("unknow")) {
					return ((jVar)(champ.get(this))).toExternalString();
				}
		   		try {
					return ((jVar)(champ.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						
						return (String)(champ.get(this));
					} catch (Exception e1) {
						try {
							
							return String.valueOf(((Long)(champ.get(this))).longValue());
						} catch (Exception e2) {

						}
					}
				}
		   	} catch (Exception e) {

		   	}
			// Returned when the field cannot be found or read, and on any other exception.
			return "N/A";
	   }
	   public String setVarValue(String name, String value) {
			// The bracket suffix picks how the value is stored: "long" parses it, "String" stores
			// it directly, and anything else writes it into the existing jVar.
			int tailleRef = name.lastIndexOf("(");
			String typeVarName = "jVar";
			if (tailleRef>0) {
	   		typeVarName = name.substring(tailleRef+1, name.length()-1);
	   		name = name.substring(0,tailleRef);
		   	}
		   
		   	String varName = jSystem.convertNameVar(name);
		   	try {
		   		java.lang.reflect.Field champ = null;
		   	
		   		try{
		   			champ = this.getClass().getDeclaredField(varName);
		   		}catch (java.lang.NoSuchFieldException e) {
		   			champ = this.getClass().getSuperclass().getDeclaredField(varName);
		   		}
		 
		   		if (typeVarName.equals("long")) {
		   			champ.setLong(this, Long.parseLong(value));
		   			return value;
		   		}
		   		if (typeVarName.equals("String")) {
					champ.set(this, value);
					return value;
				}
		   		((jVar)(champ.get(this))).set(value);
		   		return value;
		   	} catch (Exception e) {
		   		// Returned for a missing field, a number that cannot be parsed, or a field that is
		   		// null.
		   		return  "! Failure !";
		   	}
	   }
	   //from common
	   public int INSERT__I__COMMON() {
	     
		   
		   
		   // Looked up once per instance; after that the field stays non-null and keeps the first
		   // value fetched.
		   if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE") ;
			//(Common:GLOBUS1:9)
			
		   }
	     
	_l(249, "I_COMMON",false);
	        set(_PASSED_NO,"");
	_l(250, "I_COMMON",false);
	        set(_PASSED_CHAR,"");
	
	
	_l(251, "I_COMMON",false);
	        
	_l(252, "I_COMMON",false);
	        
	_l(253, "I_COMMON",false);
	        
	_l(254, "I_COMMON",false);
	        
	_l(256, "I_COMMON",false);
	        // Precision 13 when the common flag is true, otherwise 6.
	        if (boolVal(_RUNNING_IN_JBASE)) {
	        
	_l(257, "I_COMMON",false);
	            PRECISION(13);
	        } else {
	        
	_l(258, "I_COMMON",false);
	        
	        
	_l(259, "I_COMMON",false);
	            PRECISION(6);
	        }
	_l(260, "I_COMMON",false);
	        
	        
	        return 0;
	     }
	   
	   //from equate
	   public int INSERT__I__EQUATE() {
		   
		   return 0;
	   }
	   
	@Override
	public void init(jSession session){
	    super.init(session);
	    // Chooses between allocating new locals and resetting the ones already there, according to
	    // _NeedInitialise_.
	    if(_NeedInitialise_){
	      create();
	    }
	    else{
	      reset();
	    }   
	  }
	/**
	 * The value returned by putComponentInCache is the one kept, so later calls reuse the cached
	 * component.
	 */
	private  component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	    if(AC_Config == null)
	      AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	    return AC_Config;
	}
	
	public String[] getComponentList(){
	   	if (_componentList_==null) {
	   		_componentList_= new String[2];
	   		_componentList_[0]="AC.Config";
	   	}
	   	return  _componentList_;
	   }

	/**
	 * Allocates only the four locals; the parameters come from invoke and _RUNNING_IN_JBASE from
	 * the common block.
	 */
	public void create() {
	   			     
	   _PASSED_CHAR=jVarFactory.get();;
	   _PASSED_NO=jVarFactory.get();;
	   _VDATE_BAL_CHK=jVarFactory.get();;
	   _CREDIT_CHECK=jVarFactory.get();;
	  }
	
	/**
	 * Resets the same four locals in place, without allocating new ones; it needs create to have
	 * run first.
	 */
	public void reset() {
		   	 
		   _PASSED_CHAR.reset();
		   _PASSED_NO.reset();
		   _VDATE_BAL_CHK.reset();
		   _CREDIT_CHECK.reset();
		}
		
	/**
	 * Clears the three parameters as well as the four locals, which goes further than reset.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		
		_FN_ACCT_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		
		_VDATE_BAL_CHK.CLEAR();
		_R_ACCT_PARAMETER.CLEAR();
		
		_CREDIT_CHECK.CLEAR();
		_ID_ACCT_PARAMETER.CLEAR();
		
	}
	
	/**
	 * Called by invoke after every run, whether or not it failed.
	 */
	public void release() {
		_PASSED_CHAR.release();	   _PASSED_NO.release();	   _VDATE_BAL_CHK.release();	   _CREDIT_CHECK.release();
      
	}
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * With logging on, the call stack is checked under "-gs:" plus the label name, and any
	 * exception there turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean log) {
		
		int result = -1;
	    if(log){
	      try {
	        this.checkCallStack("-gs:" + this.getLabelName(label));        
	      } catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
	        result = LABEL_EXIT;
	      }
	    } 

	    // Only label 0 has a case; for any other label, result stays at -1, or at LABEL_EXIT after
	    // a failed stack check, and goes straight to check.
	    switch (label) {  
	          
	       case 0 :
		       result = main() ;  
		       break;         
	    }   
	 
	    this.check(result);
	  } 

	  /**
	   * Same jump as GOSUB but with no call-stack check.
	   */
	  protected void CB(int label){
	    this.GOSUB(label,false);
	  }
	  
	/**
	 * Label 0 and unknown labels map to "", so a logged jump to main reads just "-gs:".
	 */
	private String getLabelName(int label) {
		
		if (label == 1)
			return "CLEAR_VDATE_BAL_CHK";
		if (label == 2)
			return "UPDATE_CREDIT_CHECK";
		if (label == 3)
			return "INITIALISATION";
		    
		return "";
	}
	public String[] getParamList() {
	   	if (_paramList_==null) {
	   		_paramList_ = new String[3];
			_paramList_[0]="ID.ACCT.PARAMETER";
			_paramList_[1]="R.ACCT.PARAMETER";
			_paramList_[2]="FN.ACCT.PARAMETER";
	   	}
	   	return  _paramList_;
	   }
		/**
		 * Builds a new array each call, in the same order as getParamList.
		 */
		public  jVar[] getParams(){
	  return	new jVar[]{_ID_ACCT_PARAMETER,_R_ACCT_PARAMETER,_FN_ACCT_PARAMETER};

		}
	  	public static  String[] getParamListStatic() {
	   	if (_paramList_==null) {
	   		_paramList_ = new String[3];
			_paramList_[0]="ID.ACCT.PARAMETER";
			_paramList_[1]="R.ACCT.PARAMETER";
			_paramList_[2]="FN.ACCT.PARAMETER";
	   	}
	   	return  _paramList_;
	   }
	  	/**
	  	 * Lists the public fields whose names carry the hidden-fields prefix, strips the prefix
	  	 * and turns "_" into ".", joined with field marks. Example: a field ending in AB_CD gives
	  	 * "AB.CD". With no such fields, the result is empty.
	  	 */
	  	public  jVar getDataStructureNames(){
			 StringBuilder names = new StringBuilder();
			 boolean first = true;
			 for (Field field : this.getClass().getFields()) {
				 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					 if (!first)
						 names.append(sFM);
					 first = false;
					 names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				 }
			 }
			 return jVarFactory.get(names.toString());
		 }
	  	 public  jVar getDataStructureFields(Object structureName)
		  {
			 String structure = structureName.toString();
			 StringBuilder fieldsList = new StringBuilder();
			 try {
				 // Reverses the name mapping, "AB.CD" to the prefix plus AB_CD, and reads it with
				 // get(null), so the field must be static.
				 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
				 if (f != null)
				 {
					 // The String[] entries are joined with field marks; a missing field or any
					 // failure leaves the result empty.
					 String[] fields = (String[])f.get(null);
					 boolean first = true;
					 for (String field: fields) {
						 if (!first)
							 fieldsList.append(sFM);
						 first = false;
						 fieldsList.append(field);
					 }
				 }
			 } catch (Exception e)
			 {

			 }
			 return jVarFactory.get(fieldsList.toString());
		 }
	 	/**
	 	 * Builds a new four-entry array on every call.
	 	 */
	 	public static  String[] getDependenciesStatic(){
	 		String[] deps = new String[4];
			deps[0]="SEQSX";
			deps[1]="CHARX";
			deps[2]="CHARSX";
			deps[3]="SEQX";
			return deps;
		}
	
	  public String getPathFileNameBasic() {
		  return getPathFileNameBasicStatic();
	  }
	  public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCT.PARAMETER.R7.200609.b";
	  } 
	  public static String getCompileInfoStatic() {
			return "1588018919902\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	  } 
	  public String getCompileInfo() {
		   return getCompileInfoStatic();
	  } 
	  public static String getPackageBasicStatic() {
		  return "AC.Config";
	  } 
	  public String getPackageBasic() {
		  return getPackageBasicStatic();
	  } 
	  public static String getImportBasicStatic() {
		  return "com.fendenor.t24";
	  } 
	  public String getImportBasic() {
		  return getImportBasicStatic();
	  } 
	  public static String getVersionStatic() {
		  return "R20_AMR.0";
	  } 
	  public String getVersion() {
		  return getVersionStatic();
	  } 
	  public String getReplacementInfo() {
		  return "false";
	  } 
	 
} // End of user added methods
