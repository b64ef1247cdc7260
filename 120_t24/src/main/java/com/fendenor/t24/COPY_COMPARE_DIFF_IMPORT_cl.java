/*
 * Runs the routine named by getBASICName: it takes a value-mark-delimited list of file names in
 * R.DATA and, for each name, queues one command that clears a target file and one that copies all
 * records from the named file into that target. All queued commands then run in a single EXECUTE
 * call. invoke(Object) binds the argument, runs main(), sends catchable errors to the catch
 * handler, releases working variables and caches the instance in the session so INSTANCE can hand
 * it out again. Reflection helpers expose variables, parameters and data-structure names by their
 * BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class COPY_COMPARE_DIFF_IMPORT_cl extends jRunTime {


   /**
    * Filled lazily by getSE_TestFramework from the session component cache, so it stays null until
    * that getter runs.
    */
   public component_SE_TestFramework_20_cl SE_TestFramework = null;


   /**
    * keepMoving spins while this is true; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset
    * instead of create, so the existing jVar objects are reused.
    */
   private boolean _NeedInitialise_ = true;

   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;   


     public jVar _PASSED_CHAR;
     /**
      * Not allocated in create(); the first INSERT__I__COMMON binds it to slot 9 of the GLOBUS1
      * common, so its value comes from the session, not this instance.
      */
     public jVar _RUNNING_IN_JBASE;
     public jVar _PASSED_NO;
     public jVar _I;
     public jVar _R_DATA;
     public jVar _FILE_CNT;
     public jVar _SEL_CMD;


   
   /**
    * Blocks the caller, waking every 200 ms, until stopMoving is called from elsewhere.
    */
   public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Negative codes mark exit, stop and no label; main, at 0, is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


    protected int main() {



//1	data r.data
_l(7,true);
//2	$INSERT I_COMMON
INSERT__I__COMMON();
_l(8,true);
//3	$INSERT I_EQUATE
INSERT__I__EQUATE();

_l(10);
//9	file.cnt    =   dcount( r.data,@vm )
set(_FILE_CNT,DCOUNT(_R_DATA,Character.valueOf(jAtVariable.VM)));

_l(12);
//11	sel.cmd     =   ''
set(_SEL_CMD,"");

_l(14);
//13	for i = 1 to file.cnt
jVar FOR_LOOP_VAR__0 = jVarFactory.get(1);
while (_TestFor_(FOR_LOOP_VAR__0,_FILE_CNT,1L))
{
set(_I,FOR_LOOP_VAR__0);
_isContinue_ = false;

_l(15);
//14	    sel.cmd<-1,0,0> = "CLEAR.FILE ":field( r.data<i,0,0>,".",2,999)
set(_SEL_CMD,-1,0,0,op_cat("CLEAR.FILE ",FIELD(get(_R_DATA,_I,0,0),".",2,999)));
_l(16);
//15	    sel.cmd<-1,0,0> = "COPY FROM ":r.data<i,0,0>:" TO ":field( r.data<i,0,0>,".",2,999):" ALL"
set(_SEL_CMD,-1,0,0,op_cat("COPY FROM ",get(_R_DATA,_I,0,0)).concat(" TO ").concat(FIELD(get(_R_DATA,_I,0,0),".",2,999)).concat(" ALL"));
_l(18);
//17	next i
set(FOR_LOOP_VAR__0,_I);
set(FOR_LOOP_VAR__0,_inc2(_I,1L));
}
// Restores the loop-control flags so that a later loop starts with no pending break or continue.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(20);
//19	execute sel.cmd
EXECUTE(_SEL_CMD,null,null,null,null,null,null);

_l(22,257);
//21	return
_Sys_ReturnTo = -1;
return -1;
         
     }
     
     @Override
     public jVar invoke(Object... args){ 
     	
     // The one argument is bound to R.DATA by invoke(Object).
     if (args.length != 1)
     		throw new RuntimeException("Wrong number of arguments : COPY.COMPARE.DIFF.IMPORT has 1 arguments ");

     // When NeedRestartException is thrown, the routine is restarted, the restart flag is cleared
     // and fresh variables are created, and the same argument is run again until a call completes
     // without that exception.
     while (true)
     {
     	try
     	{
 		return(invoke(args[0]));
     	}
     	catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
     	{
     		invokeRestart("COPY_COMPARE_DIFF_IMPORT_cl",false,new jVar[]{_R_DATA});
     		super.setNeedRestart(false);
     		create();
     	}
     }
     }
     
     /**
      * A new instance is initialised but is not put in the session cache here; that happens only
      * through stack at the end of invoke.
      */
     public static jRunTime INSTANCE(jSession jss){
     	 jRunTime jrt_;
     	 
     		jrt_ = jss.getRuntimeCache("COPY_COMPARE_DIFF_IMPORT_cl");
    	 		if (null == jrt_) {
    	 			jrt_ = new COPY_COMPARE_DIFF_IMPORT_cl(); 
    	 			jrt_.init(jss);    	 			
    	 		}
			return(jrt_);
     }

     public void stack(COPY_COMPARE_DIFF_IMPORT_cl jrt){
			// The flag is cleared only when the cache accepts this instance, so an instance that
			// was not cached gets a full create on its next init.
			if(session.setRuntimeCache("COPY_COMPARE_DIFF_IMPORT_cl",jrt)){
				_NeedInitialise_ = false;
			}
     }

     public jVar invoke(Object _rdata){
     	// R.DATA is taken from the caller and is not part of create, reset or release.
     	_R_DATA = toVarNoCache(_rdata);
     	
     	// Saved because INSERT__I__COMMON switches the session precision to 13 or 6; it is
     	// restored once main has finished.
     	int currentPrecision = session.getPrecision();
     	
     invokeStart("COPY_COMPARE_DIFF_IMPORT_cl",false,new jVar[]{_R_DATA});
     JBCCatchableException jbcCatchableException = null;
     int returnCode = 0;
     
     	try
 		 { returnCode = main();
 		 } catch (com.fendenor.tafj.common.exception.JBCCatchableException jex){
 		 try {
          // the error is rethrown only when the catch handler reports it as unhandled
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
              jbcCatchableException = jex;
          }
     }
    catch(com.fendenor.tafj.common.exception.JBCCatchableException tt1)
    {
   		 // An exception raised by the handler itself replaces the original one and is rethrown
   		 // after cleanup.
   		 jbcCatchableException = tt1; 
    }
   }
     	
     // A positive code is treated as a label number and run through CB, which skips the call-stack
     // check; zero or negative codes go to check.
     if (returnCode > 0) CB(returnCode); else check(returnCode);
     
     // Working variables are released before the instance is cached, so a cached instance depends
     // on init to reset or recreate them.
     release();
     invokeStop("COPY_COMPARE_DIFF_IMPORT_cl",false,new jVar[]{_R_DATA});
     session.setPrecision(currentPrecision);   
     
     stack(this);
     
     // The rethrow is delayed until cleanup, precision restore and caching are done, so a failing
     // call still leaves the session consistent.
     if (null != jbcCatchableException)
     		throw jbcCatchableException;
        
	// The result is _Sys_RetRoutine, not the code returned by main.
	return(_Sys_RetRoutine);

     }
     

     public String getBASICName(){
return("COPY.COMPARE.DIFF.IMPORT");
		}
     
     public static String getBASICNameStatic(){
		return("COPY.COMPARE.DIFF.IMPORT");
	}

     public int getNbLines(){
return(11);
		}
     
     public static int getNbLinesStatic(){
		return(11);
	}
     
     
     
	     /**
	      * Built once and kept. Each entry carries a type suffix; for RUNNING.IN.JBASE the suffix
	      * names its common block and slot.
	      */
	     public String[] getVarList(){
	      if ( _varList_ == null){
	          _varList_ = new String[7];
		        _varList_[0] = "FILE.CNT(jVar)";
		        _varList_[1] = "I(jVar)";
		        _varList_[2] = "PASSED.CHAR(jVar)";
		        _varList_[3] = "PASSED.NO(jVar)";
		        _varList_[4] = "R.DATA(jVar)";
		        _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		        _varList_[6] = "SEL.CMD(jVar)";
	      }
			return(_varList_);
		}
     
     public String getVarValue(String varname){
     	 // Strips a trailing "(...)" suffix, so "SEL.CMD(jVar)" becomes "SEL.CMD" before name
     	 // conversion; the suffix is not used here, because the type is read from the field
     	 // itself.
     	 int  posPart = varname.lastIndexOf("(");
     	 String varTypePart = "jVar";
     	 if (posPart > 0)
     	 {		
     	 	String varNumbepart = varname.substring(posPart+1,varname.length()-1);
     	 	varname = varname.substring(0,posPart);
      }
     	varname = jSystem.convertNameVar(varname);


     	try
     	{
     	 	Field vf;
     		Class ptc = this.getClass();
         		Object obj = null;
		
      String strvarType = null;
	
		
      // look the field up on this class first, then on the superclass
      try
      {
     		vf = ptc.getDeclaredField(varname);
     		strvarType = vf.getType().getName();
      } 
      catch (NoSuchFieldException nsf) 
      {
      	Class bs = this.getClass().getSuperclass();
         		vf = bs.getDeclaredField(varname);
      	strvarType = vf.getType().getName();
      } 



      // jVar fields fall through to the last branch and are shown with toExternalString. Any
      // exception, including an unknown name or a null field, yields "N/A".
      if (strvarType.equals("long"))
   		{
   			Long ltmp = (Long) vf.get(this);
   			return(String.valueOf(ltmp.longValue()));
   		}
   		else
   		{
   			if (strvarType.equals("String"))
   			{
	
   				return((String) vf.get(this));
   			} 
   			else if ( strvarType.equals("unknow"))
   			{
		
   			 try
   			 {
										return(((jVar) vf.get(this)).toExternalString());
   			 }
   			 catch (Exception e2)
   			 {
   			 	try
	   			 	{
				
					return((String) vf.get(this));
	   			 	} 
		   			 catch (Exception e3)
		   			 {
		   			 	try
		   			 	{
					
							Long ltmp = (Long) vf.get(this);
							return(String.valueOf(ltmp.longValue()));
		   			 	} 
			   			 catch (Exception e4)
			   			 {
					
							return( "N/A");
			   			 }
		   			 }
   			 }
   			}
   			else
   			{
				return(((jVar) vf.get(this)).toExternalString());
   			}
   		}
     	}
     	 catch (Exception e)
     	 {
			return( "N/A");
     	 }
     
     }
     

     /**
      * Unlike getVarValue, the suffix decides how to write: "long" parses the text and calls
      * setLong, "String" assigns it, and anything else calls set on the existing jVar. For
      * example, "SEL.CMD(jVar)" with "X" sets _SEL_CMD to "X". Any failure returns "! Failure !".
      */
     public String setVarValue(String varname, String value){
     	 int  posPart = varname.lastIndexOf("(");
     	 String varTypePart = "jVar";
     	 if (posPart > 0)
     	 {		
     	 	varTypePart = varname.substring(posPart+1,varname.length()-1);
     	 	varname = varname.substring(0,posPart);
      }
     
     	varname = jSystem.convertNameVar(varname);
     	try
     	{
     	 Field vf;
     	 Class ptc = this.getClass();
         Object obj = null;
		
		
         try
         {
         	vf = ptc.getDeclaredField(varname);
         } 
         catch (NoSuchFieldException nsf) 
         {
         	Class bs = this.getClass().getSuperclass();
         	vf = bs.getDeclaredField(varname);
         } 
     
     		if (varTypePart.equals("long"))
     		{
     			vf.setLong(this,Long.parseLong(value));
     			return(value);
     		}
     		else
     		{
     			if (varTypePart.equals("String"))
     			{
					
					vf.set(this,value);
					return(value);
     			}
     			else
     			{
					

					((jVar) vf.get(this)).set(value);
					return(value);
     			}
     		}
     	}
     	 catch (Exception e)
     	 {
			 
			 return( "! Failure !");
     	 }
     
     }
     
 

		public int INSERT__I__COMMON()
		{
       
// The common is bound only once; later calls reuse the same reference.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
_l(249, "I_COMMON",false);
set(_PASSED_NO,"");
_l(250, "I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251, "I_COMMON",false);
_l(252, "I_COMMON",false);
_l(253, "I_COMMON",false);
_l(254, "I_COMMON",false);
_l(256, "I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON",false);
PRECISION(13);
}
else
{
_l(258, "I_COMMON",false);
_l(259, "I_COMMON",false);
PRECISION(6);
}
     
     			_l(260, "I_COMMON",false);
     return(0);
     		 
		}
		public int INSERT__I__EQUATE()
		
		{
     return(0);
     		 
		}


     
	@Override
	public void init(jSession jss)
	{
		super.init(jss);
		// The first init allocates new variables; once stack has cached the instance, later inits
		// only reset the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	     
	     /**
	      * One component is shared per session: the cached one is used if present, otherwise a new
	      * one is created and stored under "SE.TestFramework".
	      */
	     private component_SE_TestFramework_20_cl getSE_TestFramework()
	     {
	        if (SE_TestFramework != null) return(this.SE_TestFramework);


	        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework") ;
	        if (SE_TestFramework == null)
	        {
	          SE_TestFramework = (component_SE_TestFramework_20_cl) 
	          			 (getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession())));
	        }
	        return(this.SE_TestFramework);
	     }

     public String[] getComponentList(){
      if ( _componentList_ == null){
        _componentList_ = new String[2];
       	_componentList_[0]= "SE.TestFramework";
      }
      return (_componentList_);
     }

	 
		/**
		 * Only the working variables are allocated here; R.DATA comes from the argument and
		 * RUNNING.IN.JBASE from the common.
		 */
		public void create(){	
		
     	_PASSED_CHAR      	= jVarFactory.get(); // PASSED.CHAR
     	_PASSED_NO        	= jVarFactory.get(); // PASSED.NO
     	_I                	= jVarFactory.get();
     	_FILE_CNT         	= jVarFactory.get(); // FILE.CNT
     	_SEL_CMD          	= jVarFactory.get(); // SEL.CMD
      }
	    
		
		/**
		 * Assumes create has already run, because it calls reset on the existing objects.
		 */
		public void reset(){
			
			_PASSED_CHAR.reset(); // PASSED.CHAR
			_PASSED_NO.reset(); // PASSED.NO
			_I.reset();
			_FILE_CNT.reset(); // FILE.CNT
			_SEL_CMD.reset(); // SEL.CMD
         
		}


     	public void CLEAR(){
		_file0001.CLEAR();
			
         _PASSED_CHAR.CLEAR(); // PASSED.CHAR
         _PASSED_NO.CLEAR(); // PASSED.NO
         _I.CLEAR();
         _R_DATA.CLEAR(); // R.DATA
         _FILE_CNT.CLEAR(); // FILE.CNT
         _SEL_CMD.CLEAR(); // SEL.CMD
         
      }

 
 	public void release(){
 	 
			
         _PASSED_CHAR.release(); // PASSED.CHAR
         _PASSED_NO.release(); // PASSED.NO
         _I.release();
         _FILE_CNT.release(); // FILE.CNT
         _SEL_CMD.release(); // SEL.CMD
	  }




     
     protected void GOSUB(int label2routine)
     {
     	GOSUB(label2routine,true);
     }
     /**
     	Allow calling another label into the program as we do in basic with a GOSUB/RETURN
     	@category GOSUB
     	@param label2routine
     	@param passError
     
     */
     protected void GOSUB(int label2routine, boolean passError)
     {
     	int returnSub = LABEL_NULL;
     

     	// If the call-stack check fails, the target becomes LABEL_EXIT and the session subroutine
     	// state is set to it, so no label is dispatched.
     	if (passError) 
     	{
	     	try
	     	{
	     		checkCallStack("-gs:"+getLabelName( label2routine));
	
	     	}
	     	catch(Exception e) 
	     	{ 
	     		session.setStateSubroutine(LABEL_EXIT);
	     		label2routine = LABEL_EXIT; 
	     		returnSub = LABEL_EXIT;
	     	}
     	}
     
		// Only main is dispatched. Any other label leaves returnSub at LABEL_NULL, which is then
		// passed to check.
		switch(label2routine)
 	{
		case main :
     returnSub = main();
     break;
default : break;
         }
    
     	check(returnSub);
     }
        
    
     	
     	/**
     	 * Runs a label with passError false, so checkCallStack is skipped.
     	 */
     	protected void CB(int label2routine)
     	{
      		GOSUB(label2routine,false);
     	}
     	
     	
     	private String getLabelName(int label2routine)
      {
      	return("");
      }

		

		/**
		 * The static array is shared with getParamListStatic; whichever method runs first fills
		 * it.
		 */
		public String[] getParamList(){
		if ( _paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "R.DATA";
		}
   		return (_paramList_);
 		}
		
		/**
		 * Builds a new array on each call, holding the current R.DATA.
		 */
		public jVar[] getParams(){
		jVar[] params = new jVar[1]; 
		params[0] = _R_DATA; 
   		return (params);
 		}
 		
 		
 		public static String[] getParamListStatic(){
		if ( _paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "R.DATA";
		}
    		return (_paramList_);
 		}
 		
 	/**
 	 * Collects public fields whose names carry the prefix, removes the prefix, turns underscores
 	 * into dots and joins the names with field marks. With no such fields, it returns an empty
 	 * value.
 	 */
 	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming: dots become underscores before the field lookup. A missing field
	 * throws, the exception is swallowed, and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object _structName) {
		String structName = _structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return (com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
	}




 public static String[] getDependenciesStatic() {
 String[] dependencies = new String[4];
  dependencies[0] = "SEQSX";
  dependencies[1] = "CHARX";
  dependencies[2] = "CHARSX";
  dependencies[3] = "SEQX";
 
  return (dependencies);
 
 }

/**
 * Each metadata getter has an instance and a static variant that return the same constant.
 */
public String getPathFileNameBasic() {
         return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COPY.COMPARE.DIFF.IMPORT.b");
		}
		
public static String getPathFileNameBasicStatic() {
         return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COPY.COMPARE.DIFF.IMPORT.b");
		}

public String getCompileInfo() {
         return ("1588022353920\t27 Apr 2020 21:19:13\tbuildhost.example\t3");
		}
public static String getCompileInfoStatic() {
         return ("1588022353920\t27 Apr 2020 21:19:13\tbuildhost.example\t3");
		}

public String getPackageBasic() {
         return ("SE.TestFramework");
		}
		
public static String getPackageBasicStatic() {
         return ("SE.TestFramework");
		}

public String getImportBasic() {
         return ("com.fendenor.t24");
		}
		
public static String getImportBasicStatic() {
         return ("com.fendenor.t24");
		}

public String getVersion() {
         return ("R20_AMR.0");
		}
		
public static String getVersionStatic() {
         return ("R20_AMR.0");
		}

public String getReplacementInfo() {
         return ("false");
		}

	}
