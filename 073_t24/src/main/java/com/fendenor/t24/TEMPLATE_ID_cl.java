/*
 * Runs the no-argument BASIC routine TEMPLATE.ID inside the session runtime. A call to invoke runs
 * main, which binds the shared common variables E and RUNNING.IN.JBASE, clears the local PASSED.NO
 * and PASSED.CHAR values, sets numeric precision and then stores the error key EB-NOT.VALID.ID in
 * E for the caller to read. After each run the instance releases its locals, restores the caller's
 * precision and puts itself in the session runtime cache so INSTANCE can hand it out again. init
 * must run before invoke, since create allocates the local jVars. Reflection-based helpers read
 * and write variables by name for inspection.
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
 * - Compilation Time = 27 Apr 2020 20:30:57<br>
 *
 * - TemplateVersion = R20_AMR.0<br>
 *
 */
public class TEMPLATE_ID_cl extends jRunTime   {

/* - run local variables - */
	   public component_EB_Template_16_cl EB_Template = null;
      
 /*
  * move into in progress ?
  */
	 
	 private boolean _inMove_=false;

 private boolean _commonWasNull =false;

 private boolean _isBreak_=false;

/*
  * Loop block run mode
  */
 private boolean _isContinue_=false;

/*
  * loop mode
  */
 private boolean _loop_=true;

/*
  * object need Initialised ?
  */
 private boolean _NeedInitialise_=true;

/*
  * cache for getVarList
  */
 private String[] _varList_;

/*
  * cache for getComponentList
  */
 private String[] _componentList_;

/*
  * cache for getParamList
  */
 private static String[] _paramList_;

/*
  * Variable PASSED.CHAR
  */
 public jVar _PASSED_CHAR;

/*
  * Variable RUNNING.IN.JBASE
  */
 public jVar _RUNNING_IN_JBASE;

/*
  * Variable PASSED.NO
  */
 public jVar _PASSED_NO;

/*
  * Variable E
  */
 public jVar _E;


/* - constants - */
protected static final int LABEL_EXIT=-3; 

/*
  * constant for the goto / gosub function
  */
protected static final int LABEL_STOP=-2; 

/**
 * main returns this value, so invoke passes it to check rather than treating it as a label for CB.
 */
protected static final int LABEL_NULL=-1; 

/*
  * constant for label
  */
protected static final int main=0; 


/**
 * <p>keepMoving.</p>
 */
public void keepMoving() {
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	// the flag.
	_inMove_=true;
	while (_inMove_)
		move();
}

/**
 * <p>move.</p>
 */
public void move() {
	try {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * <p>stopMoving.</p>
 */
public void stopMoving() {
	_inMove_=false;
}


 /*
  * main()
  */

	protected int main(){
  		// The common step must come first, because it binds _E, which would still be null when the
  		// set below runs.
  		_l(14,true);  
  		this.INSERT__I__COMMON();
  		_l(15,true);  
  		this.INSERT__I__EQUATE();
  		_l(20);  
  		// E lives in shared common, so the caller sees this key after the routine returns; every
  		// completed run leaves E set to it.
  		this.set(_E,"EB-NOT.VALID.ID");
  		_l(21,257);  
	_Sys_ReturnTo=LABEL_NULL;
	 return -1;
	}

 /*
  * invoke
  */

@Override
public jVar invoke(Object... args){
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : TEMPLATE.ID has 0 arguments ");
	}

	// On NeedRestartException the runtime reports the restart, clears the restart flag and
	// allocates fresh locals through create, then runs invoke again; the loop repeats until a run
	// ends without that exception.
	while (true) {
		try {			return invoke();
		} catch (NeedRestartException e){
			invokeRestart("TEMPLATE_ID_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}

}




	/**
	 * A runtime already cached for the session is returned as it is; otherwise a new one is built,
	 * and its init calls create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(final jSession session) {
	
		jRunTime returnObject = null;
	
		returnObject = session.getRuntimeCache("TEMPLATE_ID_cl");
	
		if (returnObject == null) {
			returnObject = new TEMPLATE_ID_cl();
            returnObject.init(session);
		}

		return returnObject;
	}





	public void stack(final TEMPLATE_ID_cl pRuntime) {
	    // Once the session accepts the cached instance, later init calls take the reset path and
	    // reuse the existing jVars instead of allocating new ones.
	    boolean b = session.setRuntimeCache("TEMPLATE_ID_cl", pRuntime);
	    if (b) {
	        this._NeedInitialise_ = false;
	    }
	}


	public jVar invoke(){

	      // Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
	      // after the run so the caller's setting survives.
	      int Precision = session.getPrecision();

	      int rc = 0;
	      JBCCatchableException excep = null;
             
	      this.invokeStart("TEMPLATE_ID_cl",false,new jVar[]{});
	      


		try {
			rc = main();
		} catch (JBCCatchableException e) {
			// If the inherited catch handler returns Integer.MIN_VALUE, the original error is kept
			// for rethrow. An error thrown by the handler itself replaces it.
			try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep = e;
                }
			} catch (JBCCatchableException f) {
				excep = f;
			}
		}


		// A positive rc names a label to run through CB, which skips the call-stack check. main
		// returns -1 here, so the check path is taken.
		if (rc > 0) {
			this.CB(rc);
		} else {
			this.check(rc);
		}

		// Cleanup and re-caching run before any caught exception is rethrown. Exceptions other
		// than JBCCatchableException skip these steps.
		this.release();  
		this.invokeStop("TEMPLATE_ID_cl",false,new jVar[]{});
		session.setPrecision(Precision);
		this.stack(this);
		

		if ( excep != null) {
			throw excep;
		}
		return _Sys_RetRoutine;
	}

 /*
    * ----------------------
    * Meta data for this object
    * ----------------------
    */

	public String getBASICName(){
		return "TEMPLATE.ID";
	}

	public static String getBASICNameStatic(){
		return "TEMPLATE.ID";
	}

	public int getNbLines(){
		return 5;
	}

	public static int getNbLinesStatic(){
		return 5;
	}

        
    

	/**
	 * Built once and then reused. Each entry is NAME(context), where the context is either jVar or
	 * Common:block:index, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList(){

		if(_varList_ == null) {

		_varList_= new String[4];

			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
	    
			_varList_[1] = "PASSED.CHAR(jVar)";
	    
			_varList_[2] = "PASSED.NO(jVar)";
	    
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    
			return _varList_;
		} else {
			return _varList_;
		}
	}

	public String getVarValue(String varName){
       
		// For E(Common:THE.GLOBUS.COMMON:30), posLast is 1, so varName becomes E and the context
		// is the common description. A name with no parenthesis, or one that starts with it, is
		// kept whole.
		int posLast = varName.lastIndexOf("(");
		String contextDescription ="jVar";
		if (posLast > 0) {
			 contextDescription = varName.substring(posLast+1, varName.length() - 1);
			varName = varName.substring(0, posLast);
		}
		String variableName = jSystem.convertNameVar(varName);

		try {
			Field f;
			String typeName;
			// Looks first at fields declared on this class, then only at the direct superclass.
			try {
				f = this.getClass()
						.getDeclaredField(variableName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to the fields inherited from the runtime
				f = this.getClass().getSuperclass()
						.getDeclaredField(variableName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
					return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeName.equals("String"))
					return (String) f.get(this);
			else if (typeName.equals("unknow") ){

                        try {
                          return ((jVar) f.get(this)).toExternalString();
                        } catch (Exception e) {
                     	 try {
                    		  return (String) f.get(this);
                          } catch (Exception g) {
                          	try {
                         		  return String.valueOf(((Long) f.get(this)).longValue());
                        	} catch (Exception h) {
                           		
                        	}
                      	
                          }
                        }
                        return "N/A";
            		}


			
			// The jVar fields of this class end here and are shown through toExternalString.
			return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {

		}
		// Any exception, including a missing field or a null jVar, gives N/A.
		return "N/A";
	}

	/*
	 * NC = not compatible
	 * !failure! - Variable not found
	 */
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the context suffix chooses how to write: long parses the text,
		// String stores it directly, and anything else is treated as a jVar. A parse error or
		// missing field returns the failure marker.
		int posLast = varName.lastIndexOf("(");
		String contextDescription ="jVar";
		if (posLast > 0) {
			contextDescription = varName.substring(posLast+1, varName.length() - 1);
			varName = varName.substring(0, posLast);
		}
		String variableName = jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				// fall back to the fields inherited from the runtime
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (contextDescription.equals("long"))
					f.setLong(this, Long.parseLong(value));
			else if (contextDescription.equals("String"))
					f.set(this, value);
			else ((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {

			return "! Failure !";
		}
	}
         
         
	public int INSERT__I__COMMON(){
			// Binding happens only while the field is null, so a cached instance rerun keeps its
			// existing common references.
			if (_E==null) {
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}
			if (_RUNNING_IN_JBASE==null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		    this._l(249,"I_COMMON",false); 
		    // Both locals are emptied at the start of every run.
		    this.set(_PASSED_NO,"");
		    this._l(250,"I_COMMON",false); 
		    this.set(_PASSED_CHAR,"");
		    this._l(251,"I_COMMON",false); 
		    this._l(252,"I_COMMON",false); 
		    this._l(253,"I_COMMON",false); 
		    this._l(254,"I_COMMON",false); 
		    this._l(256,"I_COMMON",false); 
		    // Precision is set to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
		    if (this.boolVal(_RUNNING_IN_JBASE)){ 
		    	this._l(257,"I_COMMON",false); 
		    	this.PRECISION(13);
		    } else { 
		    	this._l(258,"I_COMMON",false); 
		    	this._l(259,"I_COMMON",false); 
		    	this.PRECISION(6);
		    }
		    this._l(260,"I_COMMON",false); 
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	@Override
	public void init(final jSession pSession) {
	    super.init(pSession);
	    // A fresh instance allocates its locals. An instance already accepted into the cache by
	    // stack only resets them.
	    if (this._NeedInitialise_) {
	        this.create();
	    } else {
	    	this.reset();
	    }
	}



  	    /**
  	     * The lookup order is the field, then the session component cache under EB.Template, then
  	     * a new component put in that cache. The cache's return value is what gets kept.
  	     */
  	    private component_EB_Template_16_cl getEB_Template() {
 /*
	     * get from cache
	     */
 /*
	     * if in cache return
	     */
	        if (this.EB_Template != null) return this.EB_Template;
 /*
	 * Check in Cache
	 */
	        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	        if ( this.EB_Template == null) {
	            this.EB_Template = (component_EB_Template_16_cl)this.getSession()
	                .putComponentInCache("EB.Template", new  component_EB_Template_16_cl(this.getSession()));
	        }
	        return this.EB_Template;
	    }

   
    	public String[] getComponentList(){
    		if(_componentList_ == null) {
    		_componentList_ = new String[2];
     		_componentList_[0] = "EB.Template";
    		}
    		return _componentList_;
    	}

	/**
	 * Called from init and after a restart. reset, CLEAR and release all assume this has already
	 * run.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is re-cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

  	protected void GOSUB(final int pLabelId){
  		 GOSUB(pLabelId, true);
  	}

  	/**
  	 * If the call-stack check fails, the label is switched to LABEL_EXIT and the session state is
  	 * set to it. No case matches -3, so check receives -3. Only label 0 runs main; any other id
  	 * passes -1 to check.
  	 */
  	protected void GOSUB(int pLabelId, final boolean pCheckCallStack){
  		int rc=-1;
		if (pCheckCallStack) {
			try {
	            this.checkCallStack("-gs:"+this.getLabelName(pLabelId));
	        } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabelId = LABEL_EXIT;
                rc = LABEL_EXIT;
	        }
		}
  		switch (pLabelId) {
			case 0:
				rc=this.main(); 
				break;
  		}
        this.check(rc);
  	}

  	/**
  	 * Used for positive return codes from main, so the call-stack check is skipped.
  	 */
  	protected void CB(final int pLabelId){
  		GOSUB(pLabelId, false);
  	}

  	/**
  	 * Since the name is empty, checkCallStack always receives just -gs:.
  	 */
  	private String getLabelName(final int pLabelId) {
        return "";
  	}

	  /**
	   * The static cache is shared with getParamListStatic; the routine takes no parameters, so
	   * the list is empty.
	   */
	  public String[] getParamList(){
	  	if(_paramList_ == null) {
	  	_paramList_=new String[]{
	  	};
	  	}
	  	return _paramList_;
	  }

		/**
		 * A new empty array is built on each call.
		 */
		public jVar[] getParams(){
			jVar[] _params = { 
		};
			return _params;
		}

	  public static String[] getParamListStatic(){
	  	if(_paramList_ == null) {
	  	_paramList_=new String[]{
	  	};
	  	}
	  	return _paramList_;
	  }
	   /**
	    * Collects public fields whose names carry the prefix, strips the prefix and turns
	    * underscores into dots, then joins the results with sFM. For example, a field ending in
	    * A_B yields A.B.
	    */
	   public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field field  : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
			 	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	

	   } 
	   /**
	    * Reverses the naming above: A.B maps to the prefixed field A_B. That field is read
	    * statically as a String array and joined with sFM. Any failure yields an empty jVar.
	    */
	   public jVar getDataStructureFields(Object structure){
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		String[] dataStruct;
		try {	
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
                dataStruct = (String[]) field.get(null);
                boolean first = true;
                for (String theDataName : dataStruct) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(theDataName);
                }
            }
        } catch (Exception e) {
        }
		return jVarFactory.get(sb.toString());

	}

		public static String[] getDependenciesStatic(){
			return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
 		}
        
  public String getPathFileNameBasic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.ID.b";
  	}
  	
  public static String getPathFileNameBasicStatic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.ID.b";
  	}
        
  	public String getCompileInfo(){
  		return "1588019457084\t27 Apr 2020 20:30:57\tbuild-node.example\t3";
  	}
  	
  	public static String getCompileInfoStatic(){
  		return "1588019457084\t27 Apr 2020 20:30:57\tbuild-node.example\t3";
  	}
        
	/**
	 * Matches the component cache key used by getEB_Template and getComponentList.
	 */
	public String getPackageBasic(){
		return "EB.Template";
	  }


	public static String getPackageBasicStatic(){
		return "EB.Template";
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
