/*
 * Moves four values inside the record passed as AGGR.REC: fields 103 to 106 are copied into fields
 * 34 to 37, and then fields 103 to 106 are blanked. The varargs invoke checks that exactly three
 * arguments were passed and retries the call after a restart request. The three-argument invoke
 * wraps the arguments and runs main, which first applies the common insert that picks the numeric
 * precision. It then restores the caller's precision and parks the instance in the session cache
 * for reuse. Reflection helpers read and write this class's fields by name, and a set of accessors
 * return fixed metadata strings.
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

public class CONV_FATCA_AGGR_TAX_BASE_201601_cl extends jRunTime {

	 /**
	  * Filled lazily by getFE_FatcaReporting, which reuses the session's cached component before
	  * creating a new one.
	  */
	 public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

	/**
	 * Drives the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

 	
	 public jVar _PASSED_CHAR;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _PASSED_NO;
	 public jVar _AGGR_REC;
	 public jVar _YFILE;
	 public jVar _REC_ID;
	/**
	 * Label codes used by GOSUB and check; main (0) is the only label GOSUB actually dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;

  	/**
  	 * Blocks the calling thread, sleeping 200 ms per pass, so it can only end when another thread
  	 * calls stopMoving.
  	 */
  	public void keepMoving(){

		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply starts another 200 ms sleep.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e ) {

		}
	}

 	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Copies must run before the blanking steps; reversing them would write empty values into
	 * fields 34 to 37. For example, if field 103 holds "X", then after main field 34 holds "X" and
	 * field 103 holds "".
	 */
	protected int main() {
	_l(13,true);
		INSERT__I__COMMON();

		_l(14,true);
		INSERT__I__EQUATE();

		_l(15,true);
		INSERT__I__F_FATCA_AGGR_TAX_BASE();

		_l(17);
		set(_AGGR_REC,34,0,0,get(_AGGR_REC,103,0,0));
		_l(18);
		set(_AGGR_REC,35,0,0,get(_AGGR_REC,104,0,0));
		_l(19);
		set(_AGGR_REC,36,0,0,get(_AGGR_REC,105,0,0));
		_l(20);
		set(_AGGR_REC,37,0,0,get(_AGGR_REC,106,0,0));


		//* Reset the fields once processed

		_l(22);
		set(_AGGR_REC,103,0,0,"");
		_l(23);
		set(_AGGR_REC,104,0,0,"");
		_l(24);
		set(_AGGR_REC,105,0,0,"");
		_l(25);
		set(_AGGR_REC,106,0,0,"");


		// Returning -1 means invoke takes its check branch rather than jumping to a label through
		// CB.
		_l(26,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
    public jVar invoke(Object... args) {
		// Any count other than three fails before any field of this instance is touched.
		if(args.length!=3)
			throw new RuntimeException("Wrong number of arguments : CONV.FATCA.AGGR.TAX.BASE.201601 has 3 arguments ");
		// On a restart request the call is reported, the restart flag is cleared and the working
		// variables are recreated, then the same three arguments are retried.
		while (true) {
 			try {
 	    	   	return invoke((Object)args[0],(Object)args[1],(Object)args[2]);
 		    } catch (NeedRestartException e) {
				invokeRestart("CONV_FATCA_AGGR_TAX_BASE_201601_cl", false, new jVar[]{_REC_ID,_AGGR_REC,_YFILE});
	 			super.setNeedRestart(false);
 		        create();
 		    }
 		}
 	}
	
		// returns the instance cached in the session, creating and initialising one if none is cached
		public static jRunTime INSTANCE(jSession session) {
			// A new instance starts with _NeedInitialise_ true, so init calls create for it.
			jRunTime pgm=null;
			pgm = session.getRuntimeCache("CONV_FATCA_AGGR_TAX_BASE_201601_cl");
			if (pgm == null) {
				pgm = new CONV_FATCA_AGGR_TAX_BASE_201601_cl();
				pgm.init(session);
			}
			
			return pgm;
		}
		// put in the session runtime cache
		public void stack(CONV_FATCA_AGGR_TAX_BASE_201601_cl pgm) {
			if (session.setRuntimeCache("CONV_FATCA_AGGR_TAX_BASE_201601_cl", pgm))
				_NeedInitialise_ = false;

		}

	public jVar invoke (Object REC_ID ,Object AGGR_REC ,Object YFILE ) {
		_REC_ID = toVarNoCache(REC_ID);

		_AGGR_REC = toVarNoCache(AGGR_REC);

		_YFILE = toVarNoCache(YFILE);

		int i=0;
		   //Variable to cache precision value
		int cachedPrecision = session.getPrecision();
		
		invokeStart("CONV_FATCA_AGGR_TAX_BASE_201601_cl", false, new jVar[] {_REC_ID,_AGGR_REC,_YFILE});
	JBCCatchableException exception = null;
		try{
			// If main throws, i stays 0, so the check branch below runs.
			i = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// exception is kept and rethrown after cleanup. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException ee) {
				exception = ee;
			}

		}
		
		// A positive result names a label to jump to without a stack check.
		if (i > 0)
			CB(i);
		else check(i);
		

		// Cleanup, restoring the precision set by INSERT__I__COMMON, and caching the instance all
		// happen before any rethrow, so even a failing call leaves the session's precision and
		// cache consistent.
		release();
		invokeStop("CONV_FATCA_AGGR_TAX_BASE_201601_cl", false, new jVar[] {_REC_ID,_AGGR_REC,_YFILE});
		

		session.setPrecision(cachedPrecision);

		stack(this);

		if (exception!=null)
			throw exception;
		
		return _Sys_RetRoutine;
	}

	public String 		getBASICName() {
		return "CONV.FATCA.AGGR.TAX.BASE.201601";
	}
	public static String getBASICNameStatic() {
		return "CONV.FATCA.AGGR.TAX.BASE.201601";
	}
	public int 		getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] 	getVarList() {
		if (_varList_==null) {
			// Entries use dotted names with the type in parentheses; RUNNING.IN.JBASE is tagged
			// with the common block and slot used in INSERT__I__COMMON.
			_varList_ = new String[6];
			_varList_[0]="AGGR.REC(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="REC.ID(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="YFILE(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "AGGR.REC(jVar)" the suffix is split off and "AGGR.REC" goes to convertNameVar. The
	 * field is looked up in this class, then in the direct superclass. Types not matched below are
	 * read as jVar, and any failure yields "N/A".
	 */
	public String 	getVarValue(String var) {
		int d2pos= var.lastIndexOf("(");
		String typeVar="jVar";
		if (d2pos>0) {
			typeVar=var.substring(d2pos+1,var.length()-1);
			var=var.substring(0,d2pos );
			
		}
		var=jSystem.convertNameVar(var);
		
		try {
			Field f=null;
			String t=null;
			try {
				f=this.getClass().getDeclaredField(var );
				t=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(var );
				t=f.getType().getName();
			}
			
			if (t.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (t.equals("String")) {
				return (String) f.get(this);
			}
			if (t.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
			}
			
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			
			return "N/A";
		}
}

	/**
	 * Unlike getVarValue, the written type is chosen by the suffix in the name, not by the field's
	 * declared type. A bad number or missing field returns "! Failure !" instead of throwing.
	 */
	public String 	setVarValue(String var,String val) {
		int d2pos= var.lastIndexOf("(");
		String typeVar="jVar";
		if (d2pos>0) {
			typeVar=var.substring(d2pos+1,var.length()-1);
			var=var.substring(0,d2pos );
			
		}
		var=jSystem.convertNameVar(var);
		
		try {
			Field f=null;
			
			try {
				f=this.getClass().getDeclaredField(var );
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(var );
			}
			
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else
				if (typeVar.equals("String")) {
					f.set(this , val);
				} else
				((jVar) f.get(this)).set(val);
			
			return val;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//  -------------------------- Insert -------------------------- 
	public int INSERT__I__F_FATCA_AGGR_TAX_BASE() {
	return 0;
	}

	//  -------------------------- Insert -------------------------- 
	public int INSERT__I__COMMON() {
	// The common variable is bound only once per instance and reused on later calls.
	if ( _RUNNING_IN_JBASE == null ){
		_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
	
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
		//* Default passed number
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
		//* Default passed char
	_l(251,"I_COMMON",false);
	
	
	_l(252,"I_COMMON",false);
	
	_l(253,"I_COMMON",false);
	
	_l(254,"I_COMMON",false);
	
	
	_l(256,"I_COMMON",false);
	// precision depends on whether the program runs on jBASE
	if ( boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
				
		}
	
	_l(260,"I_COMMON",false);
	//* End of %fragment I_COMMON
	return 0;
	}

	//  -------------------------- Insert -------------------------- 
	public int INSERT__I__EQUATE() {
	return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	
	   private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
	      if( FE_FatcaReporting != null ){
	         return FE_FatcaReporting;
	      }else{
	        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
	        // The reference returned by putComponentInCache is kept as the component.
	        if(FE_FatcaReporting == null) FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()) );

	        return FE_FatcaReporting;
	      }
	   }
	   public String[] getComponentList(){
	      if(_componentList_==null){
	        _componentList_ = new String[2];
	        _componentList_[0]= "FE.FatcaReporting";
	      }
	      return _componentList_;
	   }              
	/**
	 * Allocates the two working variables; reset clears them for reuse, and release is called at
	 * the end of every invoke.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();

	_PASSED_NO = jVarFactory.get();

	}
	public void reset() {
	_PASSED_CHAR.reset();
	
	_PASSED_NO.reset();
	
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_AGGR_REC.CLEAR();
	_YFILE.CLEAR();
	_REC_ID.CLEAR();
	}
	public void release() {
	_PASSED_CHAR.release();

	_PASSED_NO.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, the switch falls to default, and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
   	int stateSubroutine = -1;
		if (checkStack) {
		
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch( Exception e ){
				stateSubroutine = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				
			}
		}	
		
		switch (label) {
		case main :
			stateSubroutine = main();
			break;
		
		default :
			break;
		}
		
		check(stateSubroutine);
	
	}

	/**
	 * Jumps without the call stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

  	
	private String getLabelName(int label) {
		return "";
	}

         public String[] getParamList() {
                // The array is static and shared with getParamListStatic; its order matches the
                // invoke parameters.
                if (_paramList_==null) {
                        _paramList_ = new String[3];
       _paramList_[0] = "REC.ID";
       _paramList_[1] = "AGGR.REC";
       _paramList_[2] = "YFILE";
                }
                return _paramList_;
        }
	public jVar[] getParams() {
        	// Builds a new array on each call holding the current parameter variables.
        	return new jVar[] {_REC_ID,_AGGR_REC,_YFILE};
        }
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
        _paramList_ = new String[3];
       _paramList_[0] = "REC.ID";
       _paramList_[1] = "AGGR.REC";
       _paramList_[2] = "YFILE";
       
		}
        return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields also returns inherited public fields. A field "_h__i__d__d__e__n__fields_A_B"
		// contributes "A.B", and names are joined with field marks.
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String structureNameString = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and joins its
			// static String[] with field marks. A missing field yields an empty result.
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (structureField != null){
				String[] structureFields = (String[])structureField.get(null);
				boolean isFirst = true;
				for(String fieldName:structureFields){
					if (!isFirst){
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}


      public static String[] getDependenciesStatic(){
            // A new four-entry array is built on each call.
            String[] dependencies = new String[4];
         dependencies[0]="SEQSX";
         dependencies[1]="CHARX";
         dependencies[2]="CHARSX";
         dependencies[3]="SEQX";
         return dependencies;
      }

	public String getPathFileNameBasic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/CONV.FATCA.AGGR.TAX.BASE.201601.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/CONV.FATCA.AGGR.TAX.BASE.201601.b";
	}

	public String getCompileInfo(){
		return "1588019591981\t27 Apr 2020 20:33:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019591981\t27 Apr 2020 20:33:11\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic(){
		return "FE.FatcaReporting";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}



}
