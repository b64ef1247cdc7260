/*
 * Runs a one-argument routine that takes a record ID and asks the EB.NonStop component whether the
 * contract behind that ID is a non-stop contract. If so, it blanks the ID. invoke(Object) binds
 * the argument to _ID, runs main, handles caught runtime errors, releases the locals and restores
 * the session precision. It then caches this instance in the session so INSTANCE can hand it out
 * again. create, reset and release manage the two working variables across reuse. The reflection
 * helpers read and write those variables by name for tools that inspect the routine.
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

public class LMM_STATIC_UPDATE_FILTER_cl extends jRunTime {
    
    
    /**
     * Filled lazily by getEB_NonStop from the session component cache, so every routine in one
     * session shares the same component object.
     */
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_LM_Schedules_17_cl LM_Schedules = null;
    
    private   boolean _inMove_ = false;
    
    private   boolean _commonWasNull = false;
    private   boolean _isBreak_      = false;
    private   boolean _isContinue_   = false;
    
    private   boolean _loop_         = true;
    private   boolean _NeedInitialise_      = true;
    /**
     * Built on first call to getVarList and then reused for the life of the instance.
     */
    private   String[] _varList_ = null;
    private   String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private   static String[] _paramList_ = null;
    
    
    /**
     * Assigned from the caller's argument on each invoke, not allocated in create.
     */
    public  jVar _ID;
    public  jVar _NS_CONTRACT;
    public  jVar _CONTRACT_ID;
    
    public LMM_STATIC_UPDATE_FILTER_cl(){
        super();
    }
    
    
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void 
     keepMoving()
     {
        _inMove_ = true;
         while (_inMove_) {
                     move();
            }
     }
    public void 
     move()
     {
        try{Thread.sleep(200);}catch (InterruptedException e) {}
     }
    public void 
     stopMoving()
     {
         _inMove_ = false;
     }
    
     /**
      * Negative values are status sentinels; main (0) is the only label GOSUB can dispatch, and a
      * positive status returned from main is routed through CB.
      */
     protected static final int
        LABEL_EXIT  = -3,
        LABEL_STOP  = -2,
        LABEL_NULL  = -1,
        
        
        main  = 0;	
     
    
    /**
     * The result is the possibly blanked _ID; the routine always returns LABEL_NULL.
     */
    protected int main(){
			_l(21)                          ;
			set(_NS_CONTRACT,"") ;
			_l(22)                          ;
			// contract id is the record id without its last two characters
			set(_CONTRACT_ID,fGet(_ID,Integer.valueOf(1),Long.valueOf(LEN(_ID)-2))) ;
			_l(23)                          ;
			// NsContractCheck gets the stripped contract id and writes its answer into
			// _NS_CONTRACT, which is read on the next step.
			getEB_NonStop().NsContractCheck(_CONTRACT_ID,_NS_CONTRACT) ;
			_l(24)                          ;
			if (boolVal(_NS_CONTRACT)) {
				_l(25)                          ;
				set(_ID,"") ;
			}
			_l(26)                          ;
			_l(28,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
    }
    	

/**
 * Accepts exactly one argument, matching the single entry from getParams. On NeedRestartException
 * it records the restart, clears the flag, re-creates the working variables with create and runs
 * the call again. The loop ends only by a return or by some other exception.
 */
@ Override
    public jVar invoke(Object... args){
        if (args.length != getParams().length)
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName()+ " has " + getParams().length +" arguments ");
        while(true)
            try{    
                return invoke(args[0]);
            }catch (NeedRestartException e){
                invokeRestart("LMM_STATIC_UPDATE_FILTER_cl", false, new jVar[] { _ID });
                super.setNeedRestart(false);
                create();
            }
    }
    
  /**
   * An instance taken from the session cache is returned as it is; only a new one goes through
   * init. A new instance is not cached here but by stack at the end of its first invoke.
   */
  public static jRunTime INSTANCE(jSession session){
           jRunTime obj = null;
           obj = (jRunTime)session.getRuntimeCache("LMM_STATIC_UPDATE_FILTER_cl")   ;
           if (obj == null){            
               obj = new LMM_STATIC_UPDATE_FILTER_cl();
               obj.init(session);
           }
           return obj;
  }
  /**
   * Once the session accepts the object, _NeedInitialise_ goes false, so a later init on it resets
   * the existing variables instead of allocating new ones.
   */
  public void stack(LMM_STATIC_UPDATE_FILTER_cl obj){
       boolean b = session.setRuntimeCache("LMM_STATIC_UPDATE_FILTER_cl",     obj);
           if(b){
               _NeedInitialise_   =    false;

           }
  }
  
  public jVar 
     invoke( 
          Object ID                                                                                                                             
         )
     {
         int debt;
         _ID = (jVar)toVarNoCache(ID);
         
         // The session precision is saved here and put back after the run, so a change made during
         // the call does not leak to the caller.
         debt = session.getPrecision();
         invokeStart("LMM_STATIC_UPDATE_FILTER_cl", false, new jVar[] { _ID });
         JBCCatchableException jbcException = null;
          int gsStatus = 0;
          try{
              gsStatus = main();
          }catch(JBCCatchableException stateException) {
              try {
                  // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                  // for rethrow. If the handler itself throws, that newer exception replaces it.
                  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                      jbcException = stateException;	
                  }
              }catch(JBCCatchableException ex) {
                  jbcException = ex;
              }
          }
          // main returns LABEL_NULL here, so check receives -1; only a positive label would be
          // re-entered through CB.
          if(gsStatus > 0)CB(gsStatus);else check(gsStatus);
         release();
         invokeStop("LMM_STATIC_UPDATE_FILTER_cl", false, new jVar[] { _ID });
          
	  session.setPrecision(debt);

          stack(this);
          // The caught exception is rethrown only after release, invokeStop, the precision restore
          // and caching have run, so cleanup still happens on a failed call.
          if(jbcException != null){
              throw jbcException;
          }
	  return(_Sys_RetRoutine);
     }
     
    
    public String getBASICName(){
            return "LMM.STATIC.UPDATE.FILTER";
        }
        /**
		 * You can use this method to get the BASICName from the class file directly
		 * without instantiating an object.
		 */
        public static String getBASICNameStatic(){
            return "LMM.STATIC.UPDATE.FILTER";
        }
        
        public int getNbLines(){
            return 7;
        }
        /**
		 * You can use this method to get the number of lines from the class file directly
		 * without instantiating an object.
		 */
        public static int getNbLinesStatic(){
            return 7;
        }
        

        /**
         * Entries use the NAME(type) form that getVarValue and setVarValue parse.
         */
        public String[] 
         getVarList()
         {
             if (_varList_ == null) {
                this._varList_       = new String[3];
                 this._varList_[0] ="CONTRACT.ID(jVar)";
                 this._varList_[1] ="ID(jVar)";
                 this._varList_[2] ="NS.CONTRACT(jVar)";
             }
             return _varList_;
         }

         /**
          * Splits a NAME(type) string at its last parenthesis, maps the name with
          * jSystem.convertNameVar and finds the field on this class or its superclass. A long
          * field is returned as decimal text. Any other type is read as a jVar through
          * toExternalString. Any reflection or cast failure yields N/A.
          */
         public String getVarValue(String varName){
            
             int pos = varName.lastIndexOf("(");
            
            String varType = "jVar";
            if (pos>0){
                int end = varName.length();
                varType = varName.substring(pos+1,end-1);
                varName = varName.substring(0,pos);

            }
            varName = jSystem.convertNameVar(varName);
            try {
				Object o =null;
                Field f = null;
                String fType ="";
                try{
                    f= this.getClass().getDeclaredField(varName);
                    fType = f.getType().getName();
                }catch(NoSuchFieldException e ){
                    f=this.getClass().getSuperclass().getDeclaredField(varName);
                    fType = f.getType().getName();
                }
                if (fType.equals("long")){
                    return String.valueOf((Long)f.get(this));
                }
                if (fType.equals("String")){
                    return (String)f.get(this);
                }
                if (!fType.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                    }
                // Tries the value as a jVar, then a String, then a Long, returning the first cast
                // that works.
                try 
                {
                    o = ((jVar)f.get(this));
                    return ((jVar)o).toExternalString();
                }
                catch(Exception  e){
                    try{
                        o = (String) f.get(this);
                        return (String) o;
                    }
                    catch(Exception  e2){  
                        try{
                            o = (Long) f.get(this);
                            return String.valueOf((Long) o);
                        }
                        catch(Exception  e3){}
                    }
				}
				return "N/A";

            } catch (Exception e) {
				return"N/A";
            }
            
        }
        
    /**
     * Unlike getVarValue, the branch taken comes from the type written in the name, not the
     * field's declared type. For example, X(long) parses the text with Long.parseLong and stores
     * it as a primitive long. Any other type falls through to jVar.set. Any exception, such as a
     * non-numeric long value or an unknown name, returns the text ! Failure ! instead of the
     * value.
     */
    public  String setVarValue(String varName ,String value){
            
            int pos = varName.lastIndexOf("(");
            
            String varType = "jVar";
            if (pos>0){
                int end = varName.length();
                varType = varName.substring(pos+1,end-1);
                varName = varName.substring(0,pos);

            }
            varName = jSystem.convertNameVar(varName);
            try {
                Object o;
                Field f = null;

                
                
                try {
                    f = this.getClass().getDeclaredField(varName);
                } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                }

                if (varType.equals("long")){
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
                if (varType.equals("String")){
                    f.set(this, value);
                    return value;
                }

                o = (jVar)f.get(this);
                ((jVar) o).set(value);
                    
            } catch (Exception e) {
              return "! Failure !";
            }
            return value;
        }
        
        @Override
        public void init(jSession arg0) {
            super.init(arg0);
            // True until stack has cached this object, so a fresh instance allocates its variables
            // and a cached one only clears them.
            if(_NeedInitialise_){
                create();
            }else{
                this.reset();
            }
        }
        
    /**
     * The instance field is checked first, then the session cache. A new component is stored only
     * when both are empty, and the value returned from putComponentInCache is the one kept.
     */
    private component_EB_NonStop_14_cl getEB_NonStop()
    {
        if( EB_NonStop != null) return EB_NonStop;
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;
    }
    /**
     * Same lazy lookup as getEB_NonStop, under the LM.Schedules key.
     */
    private component_LM_Schedules_17_cl getLM_Schedules()
    {
        if( LM_Schedules != null) return LM_Schedules;
        LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
        if (LM_Schedules == null) {
            LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
        }
        return LM_Schedules;
    }
    public String[] getComponentList(){
        if (_componentList_ == null) {
            this._componentList_  = new String[3];
            this._componentList_[0] ="EB.NonStop";
            this._componentList_[1] ="LM.Schedules";
        }
        return _componentList_;
    };
    
    /**
     * Must run before main or reset, since both use these two variables without a null check.
     */
    public void create(){
        
        _NS_CONTRACT = jVarFactory.get();
        
        _CONTRACT_ID = jVarFactory.get();
        
        
    }
    
    public void reset(){
        
        _NS_CONTRACT.reset();
        
        _CONTRACT_ID.reset();
        
        
    }
    public void CLEAR(){
        this._file0001.CLEAR();
    	this._ID.CLEAR();
    	this._NS_CONTRACT.CLEAR();
    	this._CONTRACT_ID.CLEAR();
    };
    /**
     * Called at the end of every invoke; a later call relies on create or reset to make the
     * variables usable again.
     */
    public void release(){
        
        _NS_CONTRACT.release();
        
        _CONTRACT_ID.release();
        
        
    }
    protected void GOSUB(final int label){
        GOSUB(label, true);
    }
    /**
     * When the call-stack check throws, the label is forced to LABEL_EXIT and the session is told.
     * No case matches, so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label,final boolean checkStack){
        int gsStatus = LABEL_NULL;
        
        if(checkStack){
	    try{
		
		checkCallStack("-gs:"+getLabelName(label));
	    }catch(Exception  stackEx){
		
		label = LABEL_EXIT;
		session.setStateSubroutine(label);
		gsStatus = LABEL_EXIT;
	    }
        }
        switch(label){
            case main : gsStatus = main() ;break;
            
            
            
        }
    
        
        check(gsStatus);
    }
    /**
     * Skips the call-stack check that plain GOSUB performs.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
    
    private String getLabelName(int label){
	return "";
    }
    
        /**
		 * You can use this method to get the parameters from the class file directly
		 * without instantiating an object.
		 */
        public String[] 
         getParamList()
         {
           if (_paramList_ == null) {
              _paramList_       = new String[1];
              _paramList_[ 0] = "ID";
           }
           return _paramList_;
         }
        /**
         * A new array is built on each call, holding the current _ID reference.
         */
        public jVar[] getParams(){ return new jVar[]{_ID}; }
        /**
		 * You can use this method to get the parameters from the class file directly
		 * without instantiating an object.
		 */
        public static String[] 
         getParamListStatic()
         {
           if (_paramList_ == null) {
              _paramList_       = new String[1];
              _paramList_[ 0] = "ID";
           }
           return _paramList_;
         }
         /**
          * Collects public fields, inherited ones included, whose names start with the marker
          * prefix, strips the prefix and turns underscores into dots. The names are joined with
          * sFM. For example, a field named with the prefix plus A_B contributes A.B.
          */
         public jVar getDataStructureNames(){
       	  StringBuilder result = new StringBuilder();
       	  boolean first  = true;
       	  for (java.lang.reflect.Field field :this.getClass().getFields()) {
       		  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){			  
					  if(!first){
		       	  			result.append(sFM);
		  				}
		  			first = false;
                  result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       		  }
       	  }
       	  return jVarFactory.get(result.toString());
         }
         /**
          * The reverse of getDataStructureNames: dots become underscores to find the static
          * String[] field, whose items are joined with sFM. getField throws when no such field
          * exists, and the empty catch then yields an empty jVar.
          */
         public jVar getDataStructureFields(Object structureName){
        	  String lstructureName = structureName.toString(); 
       	      StringBuilder result = new StringBuilder();
       	      try {
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ lstructureName.replace('.', '_'));
       	    	  if(field!=null){
       	    		String[] fieldResult = (String[])field.get(null);
       	    		boolean first = true;
       	    		for(String resultItem : fieldResult){
			  				if(!first){
		       	  				result.append(sFM);
		  					}
		  					first = false;
       	    			result.append(resultItem);
       	    		}
                  }
				} catch (Exception e) {
				}       	      
        	  return jVarFactory.get(result.toString());
          }
          

       /**
		 * You can use this method to get the dependencies from the class file directly
		 * without instantiating an object.
		 */
        public static String[] 
         getDependenciesStatic()
         {
             // An empty array, so no other routines are reported as dependencies.
             String[] dep = {};
        	return dep;
         }

        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.STATIC.UPDATE.FILTER.b";
        }
        /**
		 * You can use this method to get the path and filename from the class file
		 * directly without instantiating an object.
		 */
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.STATIC.UPDATE.FILTER.b";
        }
        public String getCompileInfo(){
            return "1588019988915\t27 Apr 2020 20:39:48\tbuildhost.example\t3";
        }
        /**
		 * You can use this method to get compile info about the basic file directly
		 * without instantiating an object.
		 */
        public static String getCompileInfoStatic(){
            return "1588019988915\t27 Apr 2020 20:39:48\tbuildhost.example\t3";
        }
        public String getPackageBasic(){
        	    return "LM.Schedules";
        }
        public static String getPackageBasicStatic(){
        	    return "LM.Schedules";
        }
        /**
         * Return the imports from the class LMM_STATIC_UPDATE_FILTER
         */
        public String getImportBasic() {
            return "com.fendenor.t24";
        }
        
        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }
        public String getVersion() {
        	return "R20_AMR.0";

        }
        public static String getVersionStatic() {
        	return "R20_AMR.0";

        }
    /**
     * Reported as text rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
