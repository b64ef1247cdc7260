/*
 * Converts the shared enquiry value O.DATA in place. A value shorter than eight characters becomes
 * empty. Otherwise it is replaced by what fGet picks at position 8, narrowed again with positions
 * 1 and 2. invoke() runs main() between invokeStart and invokeStop, then releases the locals,
 * restores the session precision and parks the instance in the session runtime cache, where
 * INSTANCE() finds it again. The remaining members expose the routine's names, parameters and
 * variables by reflection, so that tools can read or write fields named after BASIC variables.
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

public class REDO_E_CONV_REGION_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true so the first init() allocates locals with create(); stack() sets it false once
	 * the cache accepts the instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs; because the flag is set on
	 * entry, a stopMoving issued before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag
			// stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/****************************************************************************/
    public jVar _O_DATA;
    /**
     * Both are set to empty by INSERT__I__COMMON on every run of main().
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;

    public jVar _Y_REGION;
    /**
     * Bound once to a named common slot by INSERT__I__COMMON; its truth chooses the session
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;

   /**
    * LABEL_EXIT is forced when GOSUB's call-stack check fails, LABEL_NULL is GOSUB's default
    * result, and main is the only label GOSUB dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main       = 0;


/**
 * The three inserts must run first, since INSERT__I__ENQUIRY_COMMON is what binds _O_DATA; on a
 * fresh instance, reading it before them would find null. Each _l call records the BASIC line
 * being run.
 */
protected int  main()
   {
/* line 18: INSERT (Common:I_COMMON) */
_l(18,true); 
       INSERT__I__COMMON();
/* line 19: INSERT (I_EQUATE) */
_l(19,true); 
       INSERT__I__EQUATE();
/* line 20: INSERT (I_ENQUIRY.COMMON) */
_l(20,true); 
       INSERT__I__ENQUIRY_COMMON();
/* line 21: Y.REGION = O.DATA */
_l(21); 
          set(_Y_REGION, _O_DATA);
/* line 23: IF LEN(Y.REGION) LT 8 THEN */
_l(23);
          // Example: a 5-character value becomes ''; a value of 8 or more characters takes the
          // else branch.
          if (boolVal(op_lt(LEN(_Y_REGION), 8L)))
          {
/* line 24: Y.REGION = ''*/
_l(24);
             set(_Y_REGION, "");
          }
          else
          {
_l(25);
/* line 26: Y.REGION = Y.REGION(8)*/
_l(26);
             set(_Y_REGION, fGet(_Y_REGION, Integer.valueOf(8)));
/* line 27: Y.REGION = Y.REGION(1,2)*/
_l(27);
             set(_Y_REGION, fGet(_Y_REGION, Integer.valueOf(1), Integer.valueOf(2)));
          }
_l(28);
/* line 29: O.DATA = Y.REGION;*/
_l(29);
          set(_O_DATA, _Y_REGION);
/* line 30: END */
_l(30, 257); 
         // main always returns -1, so invoke() takes the check(err) path rather than CB.
         _Sys_ReturnTo = -1;
         return -1;

}
   /** S0 Method Invoke
    *
    */
   @Override
   public jVar invoke (Object ... args)
   {
      // Any argument is rejected; the routine works only on the shared O.DATA.
      if (args.length != 0)
      {
         throw new java.lang.RuntimeException ("Wrong number of arguments : REDO.E.CONV.REGION has 0 arguments ");
      }

      /* tries the requested method */
      while (true)
      {
         try
         {
            // On each NeedRestartException the routine is restarted, the restart flag cleared and
            // the locals reallocated by create(), then the call is retried. The loop ends only
            // when invoke() returns or throws something else.
            return invoke();
         }
         catch (NeedRestartException e)
         {
            invokeRestart("REDO_E_CONV_REGION_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }
 
   /**
    * Returns this session's cached runtime if there is one, otherwise a new instance initialised
    * with the session; a new instance is cached by stack() at the end of invoke(), not here.
    */
   public static jRunTime  INSTANCE(jSession session)
      {
	      jRunTime runTime = null;

      runTime = (jRunTime)session.getRuntimeCache("REDO_E_CONV_REGION_cl");
      if (runTime == null)
      {
         runTime = (jRunTime)new REDO_E_CONV_REGION_cl();
         runTime.init(session);
      }	
	      
      return runTime;
   }

   public void  stack(REDO_E_CONV_REGION_cl runTime)
   {
            // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
            // the cache rejects keeps getting fresh locals on later init() calls.
            if (session.setRuntimeCache("REDO_E_CONV_REGION_cl", runTime))
         _NeedInitialise_=false;

	   
   }   public jVar invoke ()
   {
      // Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is put back after
      // the run.
      int icurrentPrecision = session.getPrecision();  
      invokeStart("REDO_E_CONV_REGION_cl", false, new jVar[0]);
	JBCCatchableException theExceptionReceived = null ;
       int err = 0;
      try
      {


         err = main ();
      }
   catch (JBCCatchableException receivedExc) /* Catch */
{
 // The caught exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
 // replaced if the handler itself throws; otherwise it is dropped.
 try /* Test */
{
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      theExceptionReceived = receivedExc;
}
catch (JBCCatchableException possibleMvExc) 
{ 
theExceptionReceived = possibleMvExc; 
}
}
 // err stays 0 if main threw. A positive value is treated as a label and dispatched through CB;
 // zero or negative goes to check().
 if (err > 0 )
{
         CB(err);
}
else
{
         check(err);
}
         // This cleanup runs before any rethrow, so the locals are released and the instance
         // re-cached even when an exception escapes.
         release ();
         invokeStop("REDO_E_CONV_REGION_cl", false, new jVar[0]);
         session.setPrecision(icurrentPrecision);
         stack(this);
	   if(theExceptionReceived!=null) throw theExceptionReceived ;
      return _Sys_RetRoutine;
   }



      /** S1 Method name
       *  return name of the routine in basic name
       */
   public String getBASICName(){ return  "REDO.E.CONV.REGION" ; } 
   public static String getBASICNameStatic(){ return  "REDO.E.CONV.REGION" ; } 

      /** S2 Method getNbLines
       *  @return number  nb line of the routine
       */
   public int getNbLines(){ return 13 ;} 
   public static int getNbLinesStatic(){ return 13 ;}
	

      /** S3 Method getVarList
       *  @return string array of name global variables
       */
   private String[] _varList_ = null ;
   /**
    * Built once, then reused. Entries take the form NAME(type), where type is jVar for locals or
    * Common:block:index for commons; getVarValue and setVarValue strip this suffix before lookup.
    */
   public  String[] getVarList(){
   if (_varList_ == null)
   {
   _varList_ = new String[5] ; 
    _varList_[0] = "O.DATA(Common:ENQ:93)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4] = "Y.REGION(jVar)";
    }
      return _varList_ ;
   };


   /** S3 Method getVarValue
    *  @param name of the var you want to retrieve
    *  @return the value of the var
    */
   public  String  getVarValue(String varName) {
	   String removecomment = "(";
	   // Example: 'Y.REGION(jVar)' gives type 'jVar' and name 'Y.REGION'. A name with no
	   // parenthesis, or one starting with it, keeps the default type jVar and its full text.
	   int indexcomma =  varName.lastIndexOf(removecomment);
	   String type ="jVar" ;
	   if (indexcomma > 0)
	   {


		  indexcomma = varName.lastIndexOf("(");
		  type =(String) varName.substring(indexcomma+1,varName.length()-1);
		  varName =(String) varName.substring(0,indexcomma);
    	  	}

   // convertNameVar maps the BASIC name to a field name; lookup tries this class and then its
   // direct superclass only.
   String name = jSystem.convertNameVar(varName);

   try {
           Class<?>  obj = this.getClass(); 
   	   Object value = null ;     
   	   	   Field field ;
   	   String typevalue ;
      try {
      /** 
       *  get the member of the class with the var name
       *  the global variable are Public
      */
              field = obj.getDeclaredField(name) ;
              typevalue = field.getType().getName();
       }
       catch (NoSuchFieldException x) 
       {
           // Not in the class, try the super class
           field = this.getClass().getSuperclass().getDeclaredField(name);
           typevalue = field.getType().getName();
       }
      // A long field is returned as its decimal text; other field types go through the jVar branch
      // and return toExternalString().
      if (typevalue.equals("long")) {value=(Object) field.get(this)   ; return String.valueOf(((Long)value));}
      if (typevalue.equals("String")) return (String)field.get(this)   ;
      if (!typevalue.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;
      try {
           return ((jVar)field.get(this)).toExternalString() ;
      } catch (Exception e1 ) {
          try {
              return (String)field.get(this)   ;
          }
          catch (Exception e2 ) {
              try {
                  value=field.get(this) ; return String.valueOf((long)value);
              }
             catch (Exception e3) {}
          }	
      }

       	return "N/A" ; 	 
  }
  catch (Exception e) {  return "N/A" ; }

   }


   /** S3 Method setVarValue
    *  @param name of the var you want to update
    *  @param the new value value
    *  @return the value of the var updated
    */
   public  String  setVarValue(String varName , String newvalue) {
	   String type ="jVar" ;
	   String removecomment = "(";
	   int indexcomma =  varName.lastIndexOf(removecomment);
	   // Unlike getVarValue, it is the suffix type, not the field's own type, that picks the
	   // conversion. (long) parses newvalue with Long.parseLong, (String) stores the text, and
	   // anything else calls set on the existing jVar.
	   if (indexcomma > 0)
	   {

		  type =(String) varName.substring(indexcomma+1,varName.length()-1);
		  varName =(String) varName.substring(0,indexcomma);
    	  	}

	   String name = jSystem.convertNameVar(varName);
	   try {
	           Class<?>  obj = this.getClass(); 
	   	   Object value = null ;     
   		   Field field ;
         try {
         /** 
          *  get the member of the class with the var name
          *  the global variable are Public
         */
                 field = obj.getDeclaredField(name) ;
          }
          catch (NoSuchFieldException x) 
              {
                  // Not in the class, try the super class
                  field = this.getClass().getSuperclass().getDeclaredField(name);
              }

	   if (type.equals("long")) { value=Long.parseLong(newvalue)   ; field.setLong(this,(long)value) ; return newvalue;}
 	   if (type.equals("String")) { field.set(this , newvalue)   ; return newvalue;}

	   
	   ((jVar)field.get(this)).set(newvalue);
	  	// Returns newvalue on success and '! Failure !' on any exception, such as an unknown name
	  	// or a non-numeric value given for a long.
	  	return newvalue;
	  } catch (Exception e) { return "! Failure !";}
   }
   
 public int INSERT__I__COMMON()
   {
      // Looked up only while still null, so later runs reuse the bound jVar.
      if (_RUNNING_IN_JBASE == null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
       set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
       set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE))
     {
_l(261,"I_COMMON",false);
         PRECISION(13);
     }else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
         PRECISION(6);
      }
_l(264,"I_COMMON",false);
      return 0;
   }
 
 public int INSERT__I__ENQUIRY_COMMON()
   {
// Binds O.DATA to a session common slot on first use; main reads its input and writes its result
// through this shared jVar.
if (_O_DATA == null)
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
      return 0;
   }
 
 public int INSERT__I__EQUATE()
   {
      return 0;
   }

   /** S4 Method init
       input param : the session the routine runs in
   */
   @Override
   public void init(jSession initialiser)
   {
	   
      super.init(initialiser) ;
      

   
       
      // A fresh instance gets new locals, while one reused from the cache has its existing locals
      // reset.
      if (_NeedInitialise_)
            create() ;
      else
            reset() ;
   }
		/**
		 * Allocates only the local jVars; _O_DATA and _RUNNING_IN_JBASE are bound by the insert
		 * methods instead.
		 */
		public void create()
{
 _PASSED_CHAR = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _Y_REGION = jVarFactory.get();
}

		public void reset()
{
 _PASSED_CHAR.reset();
 _PASSED_NO.reset();
 _Y_REGION.reset();
}

		public void CLEAR()
{
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _PASSED_NO.CLEAR();
 _Y_REGION.CLEAR();
}

		/**
		 * Called at the end of every invoke(), before the instance is put back in the cache.
		 */
		public void release()
{
 _PASSED_CHAR.release();
 _PASSED_NO.release();
 _Y_REGION.release();
}

		protected void GOSUB(int retlabel)
	{
			GOSUB(retlabel, true) ;
	}

		/**
		 * When check is true and checkCallStack throws, the target becomes LABEL_EXIT and is
		 * recorded in the session. Only label main runs main(); for any other code, retcode stays
		 * LABEL_NULL or LABEL_EXIT when it reaches check().
		 */
		protected void GOSUB(int retlabel, boolean check)
	{
		int retcode = LABEL_NULL ; 
			if (check)
			{
				try 
				{
					checkCallStack("-gs:"+getLabelName(retlabel));
				}
				catch (Exception e)
				{
					retlabel = LABEL_EXIT ;
					retcode = retlabel ; 
					session.setStateSubroutine(retcode) ;
				}
			}
		switch (retlabel) {
		case main :
			retcode = main() ;
			break;
		}
			check(retcode) ; 
	}
 /**
  * Skips the call-stack check; invoke() uses it when main() returns a positive status.
  */
 protected void CB(int retcode)
	{
		GOSUB(retcode, false) ;
	}
	/**
	 * No label is named, so the result is always empty and the call-stack key is just '-gs:'.
	 */
	private String getLabelName(int label)
	{
		switch (label) {

		} 
	      return "" ;
	}

      /**
       * Static and shared by all instances; always empty because the routine takes no parameters.
       */
      private static String[] _paramList_ = null ;
      public String[] getParamList() {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0] ;
      }
      return _paramList_ ;
   }
    
   public jVar[] getParams() 
   {
      jVar[] tab = new jVar[0] ;
   
      
      return tab;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0] ;
      }
      return _paramList_ ;
   }

	
	/** S5 Method getDataStructureNames
	 *  @return jVar : list of each Data Structure detected in the server (@this is the first element if it exists)
	 */
	public jVar getDataStructureNames()
	{
		// Gathers public fields whose names begin with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with sFM. With no matching field the
		// result is an empty jVar.
		StringBuilder retval = new StringBuilder() ;
		Field[] fields;
		java.lang.Class<?> mirror = this.getClass() ;
		fields = mirror.getFields();
		boolean first = true ;
		for (Field fld : fields)
		{
		    if( fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
		    {
		    		if (!first) retval.append(sFM) ;
		    		first = false ;
	    			retval.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		    }
		}
		
		return jVarFactory.get(retval.toString()) ;
	}
	
	/** S6 Method getDataStructureFields
	 *  @param name of the data structure 
	 *  @return jVar : list of the fields of the data structure
	 */
	public jVar getDataStructureFields(Object dataStructname)
	{
		String name = dataStructname.toString() ;
		StringBuilder retval = new StringBuilder() ;
		Field fields;
		java.lang.Class<?> mirror = this.getClass() ;
		try
		{
			// Reverses the naming used by getDataStructureNames by turning dots into underscores.
			// A missing field, or a value that is not a String array, leaves the result empty
			// because the exception is swallowed.
			fields = mirror.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields != null)
			{
				String tab[] = (String[])fields.get(null);
				boolean first = true ;
				for (String item : tab) 
				{
		    			if (!first) retval.append(sFM) ;
		    			first = false ;
					retval.append(item) ;
				}
			}
		}		
		catch(Exception e) {}
		
		return jVarFactory.get(retval.toString()) ;
	}

	
	public static String[] getDependenciesStatic()
	{
		// The routine reports no dependencies.
		String depList[] = new String[0] ;
		return depList ;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.REGION.b" ; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.REGION.b" ; 
	}
	
	public String getCompileInfo()
	{
		return "1701693146210\t04 Dec 2023 18:02:26\tDEVUSER\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1701693146210\t04 Dec 2023 18:02:26\tDEVUSER\t3"; 
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ" ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ" ;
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
		return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}


   public component_APAP_REDOENQ_9_cl	APAP_REDOENQ = null ;
	/**
	 * Fetched lazily. It is taken from the session component cache, or created and cached there if
	 * absent, then held in this field for later calls.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{

		if (APAP_REDOENQ != null) return APAP_REDOENQ ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ") ;	
		if (APAP_REDOENQ == null) 
		{
			APAP_REDOENQ =
			 (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())) ;
		}
		return APAP_REDOENQ ;
	}
	private String[] _componentList_ = null; 
	
	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
           _componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

}
