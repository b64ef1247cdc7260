/*
 * Runs a BASIC routine that pauses the session for the MILLISECONDS argument, converted to seconds
 * for SLEEP, unless field 32 of the OFS source record contains "NO.SLEEP". A call enters through
 * invoke(Object...), which checks the argument count and retries on restart requests, then through
 * invoke(Object), which stores the argument and runs main between invokeStart and invokeStop.
 * After a run the instance is put back into the session's runtime cache, so INSTANCE can hand it
 * out again. Reflection helpers read and write the routine's variables by their BASIC names.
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

public class SLEEP_d__cl 
	extends jRunTime 

{
	public SLEEP_d__cl(){}


/**
 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is swallowed, so it
 * does not end the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_)
		move();
	return;
}

public void move(){
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}


/**
 * Each INSERT call binds or clears the shared variables the check below reads, so they must run
 * before it.
 */
protected int main()
{

	
	_l(20,true);	INSERT__I__COMMON();
	_l(21,true);	INSERT__I__EQUATE();
	_l(22,true);	INSERT__I__GTS_COMMON();
	_l(23,true);	INSERT__I__F_OFS_SOURCE();

_l(26);
	// INDEX returns the position of the first "NO.SLEEP" in field 32, so any match is true and the
	// routine returns without sleeping.
	if(boolVal(INDEX(get(_OFS_d_SOURCE_REC,32L,0,0),"NO.SLEEP",Integer.valueOf(1)))) { 
_l(27,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
_l(28);
_l(30);
	// The argument is in milliseconds and SLEEP takes seconds: 2000 gives SLEEP(2).
	SLEEP(op_div(_MILLISECONDS,1000L));
_l(32,257);

	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * If a NeedRestartException escapes, the routine is restarted, its working variables are rebuilt
 * by create, and the call is retried with the same argument. The loop ends only on a normal return
 * or another exception.
 */
@Override
public jVar invoke (Object... params) {
	if (params.length != 1)
		throw new RuntimeException("Wrong number of arguments : " 
		+ "SLEEP$"
		+ " has " + 1
		+ " arguments ");

	while(true){
		try {
			return invoke (params[0]); }
		catch (NeedRestartException e) {
			invokeRestart("SLEEP_d__cl", false, new jVar[] {_MILLISECONDS});
			super.setNeedRestart(false);
			create();
		}
	}
}


// Routine factory
public static jRunTime INSTANCE(jSession session) {
	jRunTime inst = session.getRuntimeCache("SLEEP_d__cl");
	if(inst == null){
		inst = new SLEEP_d__cl();
		inst.init (session);
	}
	return inst;
}

// Put this instance in the session's runtime cache
public void stack (SLEEP_d__cl inst) {
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init on it
	// calls reset rather than create.
	if (session.setRuntimeCache ("SLEEP_d__cl", inst))
		_NeedInitialise_ = false;
}

	private boolean _NeedInitialise_	= true;
	private String[] _varList_	= null;
	private String[] _componentList_	= null;
			
		public jVar _PASSED_CHAR;
		public jVar _MILLISECONDS;
		public jVar _OFS_d_SOURCE_REC;
		public jVar _PASSED_NO;
		public jVar _RUNNING_IN_JBASE;
		
		public jVar invoke (Object in1) {
	
			// The argument is stored in the field so that invokeStart, invokeStop, the restart
			// path and getParams all see the same value.
			_MILLISECONDS = toVarNoCache(in1);
		
			// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
			// restored once the run ends.
			int precision = session.getPrecision();
			
			invokeStart("SLEEP_d__cl", false, new jVar[] {_MILLISECONDS});
			int returnID = 0;
					
			JBCCatchableException rte = null;
			try {
				returnID = main();
			}
			catch (JBCCatchableException e) {
				try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					rte = e;
				} catch (JBCCatchableException e1) {
					rte = e1; 
				}
			}
			// A positive result from main is run as a label through CB. Zero or negative values,
			// such as LABEL_NULL (-1), go to check.
			if (returnID > 0)
				CB(returnID);
			else
				check(returnID);
			release();
			invokeStop("SLEEP_d__cl", false, new jVar[] {_MILLISECONDS});
			
			session.setPrecision(precision);
			stack(this);
			
			// The caught error is rethrown only after release, invokeStop, the precision restore
			// and caching, so those steps happen on failure too.
			if (rte != null)
				throw rte;
			
			return _Sys_RetRoutine;
		}
        
	    public String getBASICName() { 
		    return "SLEEP$";
        } 

	    public static String getBASICNameStatic() {
		    return "SLEEP$";
	    }

	    public int getNbLines() { 
		    return 10;
        } 

	    public static int getNbLinesStatic() {
		   return 10;
       }
        
	    public String[] getVarList() {
		    if(_varList_ == null){
                _varList_ = new String[5];
                _varList_[0] = "MILLISECONDS(jVar)";
                _varList_[1] = "OFS$SOURCE.REC(Common:V$GTS:23)";
                _varList_[2] = "PASSED.CHAR(jVar)";
                _varList_[3] = "PASSED.NO(jVar)";
                _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            }
		    return _varList_;
	    }	
        
        /**
         * A name such as "MILLISECONDS(jVar)" loses its bracketed suffix before convertNameVar
         * maps it to a field. The field is looked up on this class, then on the superclass. Any
         * failure returns "N/A".
         */
        public String getVarValue(String varName){
		    int paramPos = varName.lastIndexOf("(");
		    String retType = "jVar";
		    if(paramPos > 0){
			    retType = varName.substring(paramPos+1,varName.length()-1);
			    varName = varName.substring(0,paramPos);
		    }
		
                    varName = jSystem.convertNameVar(varName);
		    try {
			    Class<?> c = this.getClass();
			    Field f = null;
                            String fieldType = "unknow";
				try
				{
					f = c.getDeclaredField(varName);
					fieldType = f.getType().getName();
				}
				catch(NoSuchFieldException nsfe)
				{
					//try to get the field in the super class
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					fieldType = f.getType().getName();
				}

			    if(fieldType.equals("long")){
		  		    return String.valueOf(((Long)f.get(this)).longValue());
		  	    }
			    else if(fieldType.equals("String")){
		  			return (String)f.get(this);
		  		}
			    else if(!fieldType.equals("unknow")){
		  			return ((jVar)f.get(this)).toExternalString();
		  		}	
		    	else{
		    		//Case when we don't have any info on the var:
		    		//try to get the value by ordering: jVar, String and long
		    		try{
		    			return ((jVar)f.get(this)).toExternalString();
		    		}
		    		catch(Exception e){
		    			try{
			    			return (String)f.get(this);
		    			}
		    			catch(Exception f_){
		    				try{
		    			  		return String.valueOf(((Long)f.get(this)).longValue());
		    				}
		    				catch(Exception ff_){
		    					//Nothing to do: we can't get the value anyway
		    				}
		    			}
		    		}
		    		return "N/A";
		    	} 
				
			 }catch(Exception e){
			        return "N/A";
				}
		    }
           
        
        /**
         * Unlike getVarValue, this uses the suffix in the name, not the field's type, to pick how
         * to write. The jVar default updates the existing object in place, and a value that does
         * not parse as a long returns "! Failure !".
         */
        public String setVarValue(String varName, String value){
		    int paramPos = varName.lastIndexOf("(");
		    String retType = "jVar";
		    if(paramPos > 0){
			    retType = varName.substring(paramPos+1,varName.length()-1);
			    varName = varName.substring(0,paramPos);
		    }
		
                    varName = jSystem.convertNameVar(varName);
		    try {
			    Class<?> c = this.getClass();
			    Field f = null;
				try
				{
					f = c.getDeclaredField(varName);
				}
				catch(NoSuchFieldException nsfe)
				{
					//try to get the field in the super class
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
                            if(retType.equals("long")){
		  		    f.setLong(this,Long.parseLong(value));
		  	    }
			    else if(retType.equals("String")){
		  			f.set(this,value);
		  		}
		  		else{
		  			((jVar)f.get(this)).set(value);
		  		}	
			    return value;
			    
			 }catch(Exception e){
			        return "! Failure !";
				}
		    }
        

	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	

	protected static final int main = 0;	


	private boolean _inMove_	= false; // true while keepMoving() loops
	
	private boolean _commonWasNull	= false;
	
	private boolean _isBreak_	= false;
	
	private boolean _isContinue_	= false;
	
	
	private boolean _loop_	= true;
	

	public int INSERT__I__COMMON()
	{		if(null == _RUNNING_IN_JBASE)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. Both choices last only until
	// invoke restores the saved value.
	if(boolVal(_RUNNING_IN_JBASE)) { 

_l(257,"I_COMMON",false);
	PRECISION(13);
	} else { 

_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
	PRECISION(6);
}

_l(260,"I_COMMON",false);


;return 0;
}	// fin de INSERT__I__COMMON 

	public int INSERT__I__GTS_COMMON()
	{		if(null == _OFS_d_SOURCE_REC)_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
		return 0;
	}	// fin de INSERT__I__GTS_COMMON 

	public int INSERT__I__EQUATE()
	{
		return 0;
	}	// fin de INSERT__I__EQUATE 

	public int INSERT__I__F_OFS_SOURCE()
	{
		return 0;
	}	// fin de INSERT__I__F_OFS_SOURCE 


	@Override
	public void init (jSession session) {
		super.init (session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	private component_EB_DatInterface_19_cl getEB_DatInterface () {
		if (EB_DatInterface != null)
			return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache ("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache ("EB.DatInterface", new component_EB_DatInterface_19_cl (getSession()));
		}
		return EB_DatInterface;
			}

	public String[]	getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];  
			_componentList_ [0] = "EB.DatInterface";
		}
		return _componentList_;
	}
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
//********* CLEAR **********//
	public void CLEAR()	{
	 // Reset all the fields
 _file0001.CLEAR();		
				
		_PASSED_CHAR.CLEAR();

		_MILLISECONDS.CLEAR();

		_PASSED_NO.CLEAR();


	}
	    
  	public void release() {
  		_PASSED_CHAR.release();
  		_PASSED_NO.release();
	}



	protected void GOSUB(int gsubCase) {
		GOSUB(gsubCase,true);
	}
		
	/**
	 * When check is true, a failed call-stack check sets the session's subroutine state and the
	 * result to LABEL_EXIT. Only label 0 (main) runs code; any other label just passes its result
	 * to check.
	 */
	protected void GOSUB(int gsubCase,boolean check) {
		
		int result	= LABEL_NULL; 
		
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(gsubCase));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				
				gsubCase = LABEL_EXIT;
				result	 = gsubCase;
			}
		}
		
		switch(gsubCase){
		case main:
			result = main();
			break;
			default:
				break;
		}
		check(result);
	
	}

	
	/**
	 * Skips the call-stack check that GOSUB otherwise performs.
	 */
	protected void CB(int call) {
		 GOSUB(call,false);
		
	}
    
    private String getLabelName(int label){
        
        
        return "";
    }
    
    
    /**
     * This function return the list of params the routine takes
     * @return String []
     */
    private static String[] _paramList_ = null;
    /**
     * The array is held in a static field and shared with getParamListStatic, so whichever runs
     * first fills it for both.
     */
    public String[] getParamList (){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_ [0] = "MILLISECONDS";
        }
        return _paramList_;
    }


	public jVar [] getParams (){
		return new jVar [] {_MILLISECONDS};
	}


	/**
     * This function return the list of params the routine takes, this static function
     * allows to get this list without having access to the instance of the routine
     * @return String []
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "MILLISECONDS";
        }
        return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The rest of each
	 * name has '_' turned into '.' (a suffix "A_B" yields "A.B"), and the names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar  getDataStructureFields(Object dataStructureName){
		String dsn = dataStructureName.toString();
		Field f;
		String[] fields;
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back with '.' to '_' and reads the field statically as a String array.
			// A missing field or any other error leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// we don't mind if we don't find any DS fields
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * This function return the list of routines this routine depends on, this static function
     * allows to get this list without having access to the instance of the routine
     * @return String []
     */
	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so callers may change it.
		String [] result= new String[4];
        	result[0]="SEQSX";
        	result[1]="CHARX";
        	result[2]="CHARSX";
        	result[3]="SEQX";
        	return result;
	}
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/SLEEP.JBASE.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/SLEEP.JBASE.b";
    }

    public String getCompileInfo(){
        return "1588019373498\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588019373498\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
    }
    
    public String getPackageBasic(){
        return "EB.DatInterface";
    }
    
    public static String getPackageBasicStatic(){
        return "EB.DatInterface";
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
