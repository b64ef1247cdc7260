/*
 * Runs a check, callable from the rest of the program, that a source-to-target link record exists
 * for two names. The record key is built from the names, the record is read through the EB.MCI
 * component, and an end error is stored when nothing is found. invoke binds the two arguments,
 * runs main (INITIALISE then MAIN_PROCESS) and restores session state afterwards. Instances are
 * kept in the session runtime cache, and shared components are fetched lazily from the session
 * component cache. Reflection helpers let callers read or set the working variables by name.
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

public class   EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl extends jRunTime
     { 
    /**
     * Filled on first use by getEB_MCI and then reused for the life of this instance; the other
     * two component fields work the same way through their own getters.
     */
    public component_EB_MCI_9_cl  EB_MCI = null;
    public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving()
    {
    	_inMove_ = true ;
    	while(_inMove_)
    		move() ;
    }

    public void move()
    {
    	try {
	 		// An interrupt ends only the current sleep; it is swallowed, and keepMoving goes on
	 		// looping while _inMove_ is still true.
	 		Thread.sleep(200) ; // 200 miliseconds
	 	} catch (InterruptedException e)
	 	{
	 		;
	 	} ;
    }

    public void stopMoving()
    {
    	_inMove_ = false ;
    }
         public jVar  _STL_RECORD;
         public jVar  _ERROR_MSG;
         public jVar  _SOURCE_NAME;
         public jVar  _STL_RECORD_ID;
         public jVar  _TARGET_NAME;
          /**
           * LABEL_NULL (-1) is the value a label returns to mean "carry on"; any other value ends
           * main early and is passed back to invoke.
           */
          final protected static int LABEL_EXIT = -3 ; ;
          final protected static int LABEL_STOP = -2 ; ;
          final protected static int LABEL_NULL = -1 ; ;
          final protected static int main = 0;
         /**
          * Runs INITIALISE, then MAIN_PROCESS, stopping early and returning the first result that
          * is not -1.
          */
         protected int main()
        
        {
 		_l(52, 180);                   
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus ;        
 		_l(53, 180);                   
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus ;        
 		_l(54, 257);                   
         _Sys_ReturnTo = -1 ;    return LABEL_NULL ;      }

          final protected static int lbl_INITIALISE = 1;
         /**
          * Builds the link key as source, a dash, then target, so "A" and "B" give "A-B";
          * MAIN_PROCESS reads by this key, so it must run first.
          */
         protected int lbl_INITIALISE()
        
        {
 		_l(61);                   
            set(_STL_RECORD_ID, op_cat(_SOURCE_NAME,"-").concat(_TARGET_NAME));
 		_l(62, 257);                   
         _Sys_ReturnTo = -1 ;    return LABEL_NULL ;      }

          final protected static int lbl_MAIN_PROCESS = 2;
         protected int lbl_MAIN_PROCESS()
        
        {
 		_l(69);                   
            // When either name is empty the lookup is skipped and no error is raised.
            if (boolVal(op_and(op_ne(_SOURCE_NAME , ""), op_ne(_TARGET_NAME , ""))))  { ;                                  

           _l(70);                         
            set(_STL_RECORD, getEB_MCI().MciSourceTargetLink_Read(_STL_RECORD_ID , _ERROR_MSG)); 		_l(71);                      if (boolVal(op_or( op_equal(_STL_RECORD, "") , op_ne(_ERROR_MSG, "")) ))  { ;                               
         _l(73);                        
            // Marks the MCI source field as the one the error refers to; then the error key is set
            // and StoreEndError records it.
            this.getEB_SystemTables().setAf(this.getEB_MCI()._MassChangeInstruction_MciSource);
 		_l(74);                         
            this.getEB_SystemTables().setEtext("EB-MCI.SOURCE.TAREGET.LINK.RECORD.MISSED");
 		_l(75);                         
            this.getEB_ErrorProcessing().StoreEndError();
                                   }
         _l(77);                           }                        _l(78);                        _l(81, 257);                   
         _Sys_ReturnTo = -1 ;    return LABEL_NULL ;      }




     	 /**
     	  * Loops until the two-argument invoke returns normally; on NeedRestartException it
     	  * reports the restart, clears the flag, rebuilds the local variables with create and
     	  * tries again.
     	  */
     	 public  jVar invoke( Object ... args)
     	{
				if (args.length != 2) throw new RuntimeException("Wrong number of arguments : EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS has 2 arguments "); 		while (true)
 		try {		return invoke(args[0],args[1]) ;		}  		catch ( NeedRestartException  e)		{ 			invokeRestart(EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl.class.getSimpleName(),false,new jVar[]{this._SOURCE_NAME,this._TARGET_NAME});  		super.setNeedRestart(false); 		create(); 		}	
		} 
     
        private boolean _NeedInitialise_ = true ;
          /**
           * Returns the instance cached in the session under the simple class name, or makes a new
           * one and runs init on it, which calls create because _NeedInitialise_ starts true.
           */
          public static jRunTime INSTANCE( jSession session)
            {
                jRunTime    instance = null;
                instance = session.getRuntimeCache(EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl.class.getSimpleName()) ;
				if (instance != null) 
					return instance ;
				instance = new EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl() ;
				instance.init(session) ;
				return instance ;
            }
            /**
             * Puts this instance back in the session cache; only when the cache accepts it is
             * _NeedInitialise_ cleared, so a later init calls reset on the existing variables
             * instead of create.
             */
            public  void stack ( EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl    instance)
            {
				if ( session.setRuntimeCache(EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl.class.getSimpleName(), instance))
					_NeedInitialise_ = false ;
            }

		
       	/**
       	 * Binds the arguments to SOURCE.NAME and TARGET.NAME, then runs main between invokeStart
       	 * and invokeStop; precision is saved first and restored at the end.
       	 */
       	public jVar invoke(Object arg0, Object arg1)
      	{

 		 		_SOURCE_NAME = toVarNoCache(arg0) ; 		_TARGET_NAME = toVarNoCache(arg1) ; 	int savedPrecision = session.getPrecision();
 		Exception exceptionCaught = null;
        int returnValue = 0;
           		invokeStart(EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl.class.getSimpleName(),false,new jVar[]{this._SOURCE_NAME,this._TARGET_NAME});
		try
		{
		returnValue = main();
		}
		catch ( JBCCatchableException e1 ) 
		{
				  // A caught error goes to lbl_CATCH__ERROR; only when that returns
				  // Integer.MIN_VALUE is the first error kept for rethrow, while an error thrown
				  // by the handler itself replaces it.
				  try {
				  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				  exceptionCaught = e1;
				  } catch ( JBCCatchableException e2 )
				  {
				  exceptionCaught = e2;
				  }
		}
        // A positive result names a label to run through CB; zero or less goes to check.
        if (returnValue > 0 )
			CB(returnValue) ;
        else
        	check( returnValue) ;	
		
      	// Cleanup runs before any held exception is rethrown, so the working variables are
      	// released and the instance is cached again on the error path too.
      	release() ;
		invokeStop(EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl.class.getSimpleName(),false,new jVar[]{this._SOURCE_NAME,this._TARGET_NAME});
		session.setPrecision(savedPrecision);
		stack( this);
		if (exceptionCaught != null) throw (JBCCatchableException)exceptionCaught ;
 	return this._Sys_RetRoutine ; 
      
	}
        private String[] _varList_ = null ;
     	/**
     	 * Built on first call and then reused; each entry is a BASIC variable name with its type
     	 * in parentheses.
     	 */
     	public String[] getVarList(){
         	if ( _varList_ == null )
         	{
             	  _varList_ = new String[]{"ERROR.MSG(jVar)","SOURCE.NAME(jVar)","STL.RECORD(jVar)","STL.RECORD.ID(jVar)","TARGET.NAME(jVar)"}; 
         	}
         	return _varList_ ;
     	}	


	 /**
	  * Splits a name such as "ERROR.MSG(jVar)" into "ERROR.MSG" and "jVar", converts the name with
	  * jSystem.convertNameVar, and looks for a field of that name on this class and then on its
	  * direct superclass.
	  */
	 public String getVarValue( String  varName)
      	{
	 		int p = varName.lastIndexOf("(") ;
	 		String sNameType = "jVar";
	 		String sReleStart = "";
	 		String sName = varName;
	 		if (p > 0 )
	 		{
	 			sReleStart = varName.substring(  p+1, varName.length()-1 ) ;
	 			sNameType = sReleStart;
	 			sName = varName.substring( 0, p ) ;
	 		}
				sName = jSystem.convertNameVar(sName);
	 		try {
				Class classTmp = this.getClass();
				Field field = null;
				String myname="";
				try {
					field = classTmp.getDeclaredField(sName);
		 			myname = field.getType().getName();
				} catch (java.lang.NoSuchFieldException e1) {
					field =  classTmp.getSuperclass().getDeclaredField(sName);
		 			myname = field.getType().getName();
				}
		 		if (myname.equals("long"))
		 		{
		 			return String.valueOf(field.getLong(this)) ;
		 		}
		 		else if (myname.equals("String"))
		 		{
		 			return (String) field.get(this) ;
		 		}
		 		else if (!myname.equals("unknow")){
		 			jVar result =  (jVar) field.get(this);
		 			return result.toExternalString();
		 		}
		 		// Falls back to trying a jVar read, then a String, then a long, and gives "N/A" if
		 		// all fail.
		 		try {
		 			jVar result =  (jVar) field.get(this);
		 			return result.toExternalString();
					} catch (java.lang.Exception e2) 
					{
						try {
			 			return (String) field.get(this);
						} catch (java.lang.Exception e3) 
						{
							try {
					 			return String.valueOf(field.getLong(this)) ;
							} catch (java.lang.Exception e4) 
							{
								;
							}
						}
					}
		 			return "N/A";
	 		} catch (java.lang.Exception e5) 
	  		{
	 		}
		    // Any failure, including a missing field or a null value, gives "N/A".
		    return "N/A";
      	}     	
     	
	 
     	/**
     	 * Uses the type in parentheses to choose the setter: "long" parses the text, "String"
     	 * stores it as is, and any other type, or no suffix, sets the existing jVar in place.
     	 */
     	public String setVarValue( String  varName , String  varValue)
      	{
	 		int p = varName.lastIndexOf("(") ;
	 		String sNameType = "jVar";
	 		String sReleStart = "";
	 		String sName = varName;
	 		if (p > 0 ){
	 			sReleStart = varName.substring(  p+1, varName.length()-1 ) ;
	 			sNameType = sReleStart;
	 			sName = varName.substring( 0, p ) ;
	 		}
				sName = jSystem.convertNameVar(sName);
	 		try {
				Class classTmp = this.getClass();
				Field field = null;
				try {
					field = classTmp.getDeclaredField(sName);
				} catch (java.lang.NoSuchFieldException e1) {
					field =  classTmp.getSuperclass().getDeclaredField(sName);
				}
		 		if (sNameType.equals("long"))
		 		{
		 			field.setLong(this, Long.parseLong(varValue)) ;
			 		return varValue;
		 		}
		 		else if (sNameType.equals("String"))
		 		{
		 			field.set(this, varValue) ;
			 		return varValue;
		 		}
		 		else
		 		{
		 			jVar result =  (jVar) field.get(this);
		 			result.set(varValue) ;
			 		return varValue;
		 		}
	 		} catch (java.lang.Exception e2) 
	  		{
	 		}
	 		// Returned on any exception, for example an unknown field or a long that does not
	 		// parse.
	 		return "! Failure !";
      	}
     	/**
     	 * After super.init, a new instance gets fresh variables and a re-cached one only has them
     	 * reset.
     	 */
     	public void init( jSession session1)
        {
    	super.init(session1);
    	if (  _NeedInitialise_ )
        	create();
    	else
        	reset();
		}

      	/**
      	 * Uses the field if set, then the session cache entry "EB.MCI"; otherwise makes a
      	 * component and keeps whatever putComponentInCache returns.
      	 */
      	private component_EB_MCI_9_cl getEB_MCI()
      	{
   		 	if (EB_MCI != null){
         		return EB_MCI ;
     		}
   		// In the cache ? 
    		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI"); 
    		if (EB_MCI == null){
    				// Not in the cache, create an instance
         			EB_MCI =(component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",  new  component_EB_MCI_9_cl( getSession())) ; 
   		}
    
     	return EB_MCI ; 
      	}
	  
	 
      	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
      	{
   		 	if (EB_ErrorProcessing != null){
         		return EB_ErrorProcessing ;
     		}
   		// In the cache ? 
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
    		if (EB_ErrorProcessing == null){
    				// Not in the cache, create an instance
         			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new  component_EB_ErrorProcessing_22_cl( getSession())) ; 
   		}
    
     	return EB_ErrorProcessing ; 
      	}
	  
	 
      	private component_EB_SystemTables_19_cl getEB_SystemTables()
      	{
   		 	if (EB_SystemTables != null){
         		return EB_SystemTables ;
     		}
   		// In the cache ? 
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
    		if (EB_SystemTables == null){
    				// Not in the cache, create an instance
         			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new  component_EB_SystemTables_19_cl( getSession())) ; 
   		}
    
     	return EB_SystemTables ; 
      	}
	  
	  private String[] _componentList_ = null ;
      	/**
      	 * Names the components this routine uses, in the order of the fields, followed by a null
      	 * entry.
      	 */
      	public String[] getComponentList(){
          	if ( _componentList_ == null )
          	{
              	  _componentList_ = new String[]{"EB.MCI","EB.ErrorProcessing","EB.SystemTables",null}; 
          	}
          	return _componentList_ ;
      	}
   /**
    * Makes only the three local variables; SOURCE.NAME and TARGET.NAME are bound by invoke, so
    * create must run before the first call to main.
    */
   public void create()
   {
 		_STL_RECORD = jVarFactory.get() ;
 		_ERROR_MSG = jVarFactory.get() ;
 		_STL_RECORD_ID = jVarFactory.get() ;
   }

   public void reset()
   {
		_STL_RECORD.reset();
		_ERROR_MSG.reset();
		_STL_RECORD_ID.reset();
	}
   public void CLEAR()
   { 	
		_file0001.CLEAR();
		_STL_RECORD.CLEAR();
		_ERROR_MSG.CLEAR();
		_SOURCE_NAME.CLEAR();
		_STL_RECORD_ID.CLEAR();
		_TARGET_NAME.CLEAR();
   }

   public void release()
   {
		_STL_RECORD.release();
		_ERROR_MSG.release();
		_STL_RECORD_ID.release();
	}
        
          protected void GOSUB ( int label )
        {
				GOSUB ( label, true);
		}
			
          /**
           * With checkCall, a failed call-stack check turns the jump into LABEL_EXIT and records
           * that in the session.
           */
          protected void GOSUB ( int label, boolean checkCall )
        {
				int _exec = -1;
				if (checkCall) 
				{
					try {
					checkCallStack("-gs:" + getLabelName(label));
					} catch  (Exception e)
					{
						label = LABEL_EXIT;
						session.setStateSubroutine(LABEL_EXIT);
						_exec = LABEL_EXIT;
					}
				}
				
        // Only main is dispatched here; any other label leaves _exec at -1, or at LABEL_EXIT after
        // a failed check.
        switch ( label ) { 
               case main: _exec = main();break; 							}
				check( _exec ) ;
		}

		
		
          /**
           * Same as GOSUB but without the call-stack check; invoke uses it for positive results
           * from main.
           */
          protected void CB ( int label )
        {
				GOSUB ( label, false );
		}

		
		
        /**
         * Gives the name used in the call-stack check; labels other than INITIALISE and
         * MAIN_PROCESS, main included, give an empty string.
         */
        private String getLabelName(int label)
        {
			String sLabel = "";
        switch ( label ) { 
             case lbl_INITIALISE: sLabel = "INITIALISE";break; 			 case lbl_MAIN_PROCESS: sLabel = "MAIN_PROCESS";break; 		}
			return sLabel;
		}
		
		
	
          public String getBASICName()
            {
                return "EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS" ;
            }
          public static String getBASICNameStatic()
            {
                return "EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS" ;
            }
          public int getNbLines()
            {
                return 14 ;
            }
          public static int getNbLinesStatic()
            {
                return 14 ;
            }
          private static String[] _paramList_ = null ;
        /**
         * The static and instance getters share one static array, so whichever runs first builds
         * it.
         */
        public String[] getParamList()
        {
        	if( _paramList_ == null )
        	{
        		 _paramList_ = new String[] { "SOURCE.NAME","TARGET.NAME", } ;
        	}
            return _paramList_ ;
        }
        /**
         * Returns a new array of the current parameter variables on each call, not copies of them.
         */
        public jVar[] getParams()
        {
        	return new jVar[]{ this._SOURCE_NAME,this._TARGET_NAME, };
        }
        public static String[] getParamListStatic()
        {
        	if( _paramList_ == null )
        	{
        		 _paramList_ = new String[] { "SOURCE.NAME","TARGET.NAME", } ;
        	}
            return _paramList_ ;
        }

        /**
         * Collects the public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns underscores into dots and joins the results with sFM, so
         * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
         */
        public jVar  getDataStructureNames()
        {
        	StringBuilder sResultBuilder = new StringBuilder();
        	boolean bFirst = true;
        	Field[] fFieldFields = this.getClass().getFields();
        	for (Field fTmp : fFieldFields)
        	{
        		if (fTmp.getName().startsWith("_h__i__d__d__e__n__fields_"))
        		{
        			if (!bFirst)
        			{
        				sResultBuilder.append(sFM);
        			}
        			bFirst = false;
        			String sFieldsTmp = fTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        			sResultBuilder.append(sFieldsTmp);
        		}
        	}
        	
            return jVarFactory.get(sResultBuilder.toString());
        }	
        /**
         * Maps the name back by turning dots into underscores, reads the static String[] under the
         * prefixed field and joins it with sFM; any failure, such as no such field, gives an empty
         * value.
         */
        public jVar  getDataStructureFields(Object attributeName)
        {
        	String sName = attributeName.toString();
        	StringBuilder sFieldsReturned = new StringBuilder();
        	try
        	{
	        	Field fFieldsTmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
	        	if (fFieldsTmp != null)
	        	{
	        		String[] sFields = (String[]) fFieldsTmp.get(null);
	        		boolean bTmpFirst = true;
	        		for (String sField : sFields)
	        		{
	        			if (!bTmpFirst)
	        			{
	        				sFieldsReturned.append(sFM);
	        			}
	        			bTmpFirst = false;
	        			sFieldsReturned.append(sField);
	        		}
	        	}
        	} catch (Exception e)
        	{
        		;
        	}
            return jVarFactory.get(sFieldsReturned.toString());
        }
        /**
         * Lists no dependencies.
         */
        public static String[] getDependenciesStatic()
        {
        	return new String[]{};
        }
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS.b" ;
        }
        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS.b" ;
        }
        public String getCompileInfo()
        {
            return "1588019398773	27 Apr 2020 20:29:58	buildhost-01.example	3" ;
        }
        public static String getCompileInfoStatic()
        {
            return "1588019398773	27 Apr 2020 20:29:58	buildhost-01.example	3" ;
        }
        public String getPackageBasic()
        {
            return "EB.MCI" ;
        }
        public static String getPackageBasicStatic()
        {
            return "EB.MCI" ;
        }
        public String getImportBasic()
        {
            return "com.fendenor.t24" ;
        }
        public static String getImportBasicStatic()
        {
            return "com.fendenor.t24" ;
        }
        public String getVersion()
        {
            return "R20_AMR.0" ;
        }
        public static String getVersionStatic()
        {
            return "R20_AMR.0" ;
        }
        public String getReplacementInfo()
        {
            return "false" ;
        }
    }
