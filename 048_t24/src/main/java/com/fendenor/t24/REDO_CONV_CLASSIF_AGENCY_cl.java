/*
 * Runs a routine with no parameters that rewrites the session-shared O.DATA common in place: a
 * value that NOT reports as false becomes "ALL", and any other value gets the "AGENCIA : " prefix,
 * so the caller reads the result from that common rather than from a return value.
 * invoke(Object...) rejects arguments and retries invoke() after a NeedRestartException. invoke()
 * saves the precision, runs main(), routes caught errors, releases locals, restores the precision
 * and caches the instance in the session. main() must run the three INSERT__ methods before
 * lbl_PROCESS_PARA so that _RUNNING_IN_JBASE and _O_DATA are bound to their commons first.
 * INSTANCE, init, create and reset let one instance be reused per session, while the reflective
 * getVarValue and setVarValue reach fields through "NAME(type)" descriptors like those from
 * getVarList.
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
 * Extends jRunTime, from which it takes session, the label-return slots _Sys_PostGlobus,
 * _Sys_ReturnTo and _Sys_RetRoutine, and helpers such as set, check and invokeStart; its own state
 * is the four jVar fields plus the flags that control reuse.
 */
public class REDO_CONV_CLASSIF_AGENCY_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAPAP_REDOENQ; it stays null until that getter runs, after which it holds
	 * the same instance the session's component cache keeps under "APAP.REDOENQ".
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Loop flag for keepMoving; while it is true the sleep loop keeps running, and only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init. It starts true so a fresh instance allocates
	 * its local jVars, and stack() sets it to false once the instance is in the session cache, so
	 * a later init only resets the existing values.
	 */
	private boolean _NeedInitialise_ = true;  
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;           
	/**
	 * Built lazily by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;     
	    
	/**
	 * Static, so the one empty array built by getParamList or getParamListStatic is shared by
	 * every instance and by the static path.
	 */
	private static String[] _paramList_ = null;
	
	/**
	* DECLARATION OF THE COMMONS
	*/
	public jVar _PASSED_CHAR             ;
	/**
	 * Local scratch value: allocated in create(), reset in reset(), set to "" at the start of each
	 * run by INSERT__I__COMMON and released at the end of invoke().
	 */
	public jVar _PASSED_NO               ;
	/**
	 * Bound lazily to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; its truth value picks
	 * precision 13 or 6 for the run.
	 */
	public jVar _RUNNING_IN_JBASE        ;
	/**
	 * Bound lazily to slot 93 of the ENQ common by INSERT__I__ENQUIRY_COMMON; it is both the input
	 * and the output of lbl_PROCESS_PARA, and it stays null until that insert has run.
	 */
	public jVar _O_DATA                  ;
	
	/**
	 * Negative values are reserved results of label methods. -1 means carry on with no jump, which
	 * main and lbl_PROCESS_PARA both return here, while -2 and -3 signal abort and stop; GOSUB
	 * forces -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;//Stop the runtime                                          
	protected static final int LABEL_STOP=-2;//Abort the runtime                                          
	protected static final int LABEL_NULL=-1;//Unknown label                                              
	                                                                                                      
	/* 
	* EXTERNAL LABELS INDICATORS 
	*/                                                                                                    
	protected static final int main = 0;                                                                  
	/**
	 * Label ids used by GOSUB and getLabelName: GOSUB's switch dispatches only main (0), and
	 * getLabelName names only lbl_PROCESS_PARA (2); other ids reach the default branches.
	 */
	protected static final int lbl_PROCESS_PARA = 2;                                                      
	                                                                                                      
	                                                                                                      
	/**                                                                                                   
	* To change the value of _inMove_ to true and then keeps running the subroutine in a loop mode.       
	*/                                                                                                    
	public void keepMoving() {                                                                            
	    // Set before the loop so at least one sleep runs; only stopMoving clears the flag, so a
	    // thread that calls keepMoving blocks until another thread calls stopMoving.
	    this._inMove_ = true;                                                                             
	    while (_inMove_ == true) {                                                                        
	        // Each pass sleeps about 200 ms, so a stopMoving call is seen within roughly one
	        // sleep.
	        this.move();                                                                                  
	    }                                                                                                 
	}                                                                                                     
	                                                                                                      
	 /**                                                                                                  
	 * Sleeps for 200 milliseconds.                                                                       
	 */                                                                                                   
	public void move() {                                                                                  
	    try {                                                                                             
	        // An interrupt only cuts this one sleep short; it is swallowed, so keepMoving goes on
	        // looping while _inMove_ stays true.
	        Thread.sleep(200);                                                                            
	    }                                                                                                 
	    catch (java.lang.InterruptedException e) {/* do nothing */}                                        
	}                                                                                                     
	                                                                                                      
	/**                                                                                                   
	 * To stop from moving. Than means that the value of _inMove_ will be changed to false.               
	 */                                                                                                   
	public void stopMoving() {                                                                            
	    this._inMove_ = false;                                                                            
	}                                                                                                     
	                                                                                                      
	/**
	 * Entry label of the body: binds the commons and sets the precision through the three inserts,
	 * runs lbl_PROCESS_PARA as a subroutine, and returns -1 to tell invoke() there is no further
	 * label to jump to.
	 */
	protected int main() {                                                                              
  _l( 37, true);                                                                                      
  // Must run first: it sets the two local jVars to "", which needs create() to have allocated
  // them, and it sets the precision that invoke() later restores.
  INSERT__I__COMMON();                                                                                
  _l( 38, true);                                                                                      
  INSERT__I__EQUATE();                                                                                
  _l( 39, true);                                                                                      
  // Binds _O_DATA before lbl_PROCESS_PARA reads it; with the order swapped, that label would hand
  // a null _O_DATA to NOT and set.
  INSERT__I__ENQUIRY_COMMON();                                                                        
  _l( 44,180);//GOSUB                                                                                 
  // The subroutine returns a label id. Because lbl_PROCESS_PARA always returns -1, the test below
  // never fires, and control always reaches the RTN return.
  _Sys_PostGlobus = lbl_PROCESS_PARA();                                                               
  // Any result other than LABEL_NULL (-1) would be handed straight back to invoke() as the next
  // start point instead of falling through.
  if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;                                        
  /**                                                                                                 
  * RTN                                                                                               
  */                                                                                                  
  _l( 46,257);//LABEL rtn                                                                             
  /**                                                                                                 
  *  return to the caller                                                                             
  */                                                                                                  
  _Sys_ReturnTo = -1; return -1;                                                                      
	}                                                                                                     
	                                                                                                      
	/**
	 * Rewrites the shared O.DATA common in place and returns LABEL_NULL; nothing else is produced,
	 * so callers see the result only through that common.
	 */
	protected int lbl_PROCESS_PARA() {                                                                  
  _l( 52);                                                                                            
  /**                                                                                                 
  * begin case                                                                                        
  */                                                                                                  
  if (boolVal(NOT(_O_DATA))) {                                                                        
    // Branch taken when NOT reports O.DATA as false; the common is then replaced with "ALL"
    // instead of being prefixed.
    _l( 53);                                                                                          
                                                                                                      
    /**                                                                                               
    * o.DATA = "ALL"                                                                                  
    */                                                                                                
    set(_O_DATA, "ALL");                                                                              
  }                                                                                                   
	    else {                                                                                             
  // Else branch: a value that NOT treats as true is kept and prefixed, so "123" becomes "AGENCIA :
  // 123". Running the label twice would add the prefix twice, because nothing checks for an
  // existing one.
  _l( 54);                                                                                            
        /**                                                                                           
        * end case                                                                                    
        */                                                                                            
        _l( 55);                                                                                      
        /**                                                                                           
        * o.DATA = "AGENCIA : ":o.DATA                                                                
        */                                                                                            
        set(_O_DATA,                                                                                  
            op_cat("AGENCIA : ",_O_DATA));                                                            
  }                                                                                                   
	  _l( 56);                                                                                        
  /**                                                                                                 
  * return to the caller                                                                              
  */                                                                                                  
  _l( 59,257);//RETURN                                                                                
  // -1 equals LABEL_NULL, which main treats as a fall-through; _Sys_ReturnTo gets the same -1.
  _Sys_ReturnTo = -1; return -1;                                                                      
	}                                                                                                     
	                                                                                                      
	// -------------------------------------------------------------------------------------------------- 
	// BELOW - THE BODY OF THE PROGRAM                                                                    
	// -------------------------------------------------------------------------------------------------- 
	                                                                                                      
	/**                                                                                                   
	* Method to invoke the runtime with some arguments and results See also the <b>jRunTime javadoc </b>. 
	* <p>                                                                                                
	* @param args can be a list of Objects or jVars                                                      
	* @return a jVar                                                                                     
	*/                                                                                                   
	@Override
	public jVar invoke(Object... args) {                                                                  
		// The routine declares no parameters (getParamList is empty), so any argument is refused
		// before the runtime starts; a call with none goes on to invoke().
		if (args.length != 0)                                                                               
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLASSIF.AGENCY has 0 arguments ");
		                                       
		// Only NeedRestartException leads to a retry; every other exception leaves the loop, and a
		// normal return exits with invoke()'s result.
		restart : while (true) {                                                                            
			// This infinite loop is created for recovery of Never Ending Programs in case of an NeedRestartException.                                                                                                  
			try {                                                                                             
				return invoke();                                                                                
			}                                                                                                 
			catch (NeedRestartException te) {                                                                
				// Restart the runtime and try again
				invokeRestart("REDO_CONV_CLASSIF_AGENCY_cl",false,new jVar[] { }); 
				// After invokeRestart, clears the restart flag held in jRunTime so the retried
				// pass starts with the flag down.
				super.setNeedRestart(false);                                               
				// Replaces the local jVars that the interrupted run left behind with fresh ones
				// before invoke() runs again.
				create();                                                                                       
				// Jumps back to the top of the loop, so a run can be restarted any number of
				// times.
				continue restart;	                                                                              
			}                                                                                                 
 		}                                                                                                   
	}                                                                                                     
	                                                                                                      
	/**
	 * Returns the session's cached instance if there is one, without calling init on it. Otherwise
	 * it builds a new one and runs init, which calls create() because _NeedInitialise_ starts
	 * true. The new object is not cached here; stack() caches it at the end of its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {                                                   
		Object pgm = null;                                                                                  
		// The cache key is the class name, the same string that is passed to invokeStart,
		// invokeStop, invokeRestart and setRuntimeCache.
		pgm = session.getRuntimeCache("REDO_CONV_CLASSIF_AGENCY_cl");
		if (pgm == null) {                                                                                  
			pgm = new REDO_CONV_CLASSIF_AGENCY_cl();
			((jRunTime) pgm).init(session);                                                                   
		}                                                                                                   
		return (jRunTime) pgm;                                                                              
	}                                                                                                     
	                                                                                                      
	/**                                                                                                   
	 * Insert the current runtime object into the session's cache                                         
	 */                                                                                                   
	public void stack(REDO_CONV_CLASSIF_AGENCY_cl pgm) {
	    // Per the trailing note, setRuntimeCache returns true when pgm was inserted; only then is
	    // _NeedInitialise_ cleared, so a later init on this instance resets its locals rather than
	    // recreating them.
	    boolean alreadyInsideSession = session.setRuntimeCache("REDO_CONV_CLASSIF_AGENCY_cl", pgm); //returns true if the instance was inserted in the session
	    if (alreadyInsideSession) {
          this._NeedInitialise_ = false;
        }
	}                                                                                               
	                                                                                                  
	/**
	 * Runs one pass: saves the session precision, announces the start, runs main(), sends a
	 * catchable error through lbl_CATCH__ERROR, follows or checks the returned label, releases
	 * locals, announces the stop, restores the precision and caches the instance. A stored error
	 * is rethrown only after all of that cleanup.
	 */
	public jVar invoke() {                                                                              
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; restoring it below
		// keeps that change from reaching the caller.
		int prevPrec = session.getPrecision();                                                            
		                                                                                                  
		invokeStart("REDO_CONV_CLASSIF_AGENCY_cl",false,new jVar[] {                                                     
        });
                                                                                               
		JBCCatchableException storedCE = null;                                                            
		// Stays 0 if main() throws, so the check branch below then runs with 0.
		int startedAt = 0;                                                                                
		                                                                                                  
		try {                                                                                             
			startedAt = main();                                                                             
		}                                                                                                 
		catch (JBCCatchableException e) {                                                                 
			// If a catchable was not stopped properly, assume it is an ON ERROR 
			try {                                                                                           
				// lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE is taken as not
				// handled, so the original exception is kept for a later rethrow, and any other
				// result drops it. If the handler throws its own catchable exception, that one
				// replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {                                           
					storedCE = e;                                                                               
				}                                                                                             
			}                                                                                               
			catch (JBCCatchableException e2) {                                                              
				storedCE = e2;                                                                                
			}                                                                                               
		}                                                                                                 
		                                                                                                  
		// A positive result is a label to continue at and goes through CB, which dispatches
		// through GOSUB without the call-stack check. Zero or negative results go to check; for
		// example, main() returning -1 gives check(-1).
		if (startedAt > 0) {                                                                              
			CB(startedAt);                                                                                  
		}                                                                                                 
		else {                                                                                            
			check(startedAt);                                                                               
		}                                                                                                 
		// Runs even when an error was stored, because the rethrow is held back until the end.
		release();                                                                                        
		                                                                                                  
	    invokeStop("REDO_CONV_CLASSIF_AGENCY_cl",false,new jVar[] {                                                        
        });                                                                                                     
		                                                                                                  
        //Restore the previous precision
		session.setPrecision(prevPrec);                                                                   
		                                                                                                  
		//If there is no runtime object with the same name in the session's cache then insert this object.
		stack(this);  
		                                                             
		// Rethrown only after the precision is restored and the instance is stacked, so a failing
		// run leaves the session precision and cache in the same state as a successful run.
		if (storedCE != null) {                                                                           
			throw storedCE;                                                                                 
		}                                                                                                 
		// _Sys_RetRoutine is the inherited return slot; nothing in this class assigns it, so the
		// routine's real output is the O.DATA common.
		return _Sys_RetRoutine;                                                                           
	}                                                                                                     
                                                                                                        
	
	/**
	 * Dotted name of the routine; the class name uses underscores in place of the dots and ends in
	 * _cl.
	 */
	public String getBASICName()
        {
                return "REDO.CONV.CLASSIF.AGENCY";
        }
        
        
	/**
	 * Static twin that returns the same string, for use without an instance.
	 */
	public static String getBASICNameStatic()
        {
                return "REDO.CONV.CLASSIF.AGENCY";
        }
        	
	/**
	 * Fixed count of 12, the same as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 12;
	}
        
	/**
	 * Static twin of getNbLines.
	 */
	public static int getNbLinesStatic()
	{
		return 12;
	}
	
	 
	/**
	 * Each entry has the form NAME(type), where type is jVar for a local or Common:block:slot for
	 * a common, matching the bindings in the INSERT__ methods; getVarValue and setVarValue parse
	 * this form.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
   			// Built once; later calls return the same array, so a caller that changes an entry
   			// changes what every later call sees.
   			this._varList_ = new String[4];
	       	this._varList_[0] = "O.DATA(Common:ENQ:93)";
	       	this._varList_[1] = "PASSED.CHAR(jVar)";
	       	this._varList_[2] = "PASSED.NO(jVar)";
	       	this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
	    return this._varList_;
	}
	
	
	  // ----------------------------------------------------------------------------
		public String getVarValue(String varAndType)
		{
			// Splits at the last "(": for "O.DATA(Common:ENQ:93)", i1 is 6, thisType becomes
			// "Common:ENQ:93" and thisVar becomes "O.DATA". With no "(", or with one at index 0,
			// i1 is not positive, and the whole string is used as the name with type jVar.
			int i1 = varAndType.lastIndexOf("(");
			String thisType   = "jVar"   ;
			String thisVar    = varAndType;
	       	if (i1 > 0)
	       	{
		       	// Drops the final character, which the NAME(type) form expects to be ")".
		       	thisType    = varAndType.substring(i1+1, varAndType.length()-1);
		       	thisVar     = varAndType.substring(0, i1);
		    }

		    // jSystem.convertNameVar maps the dotted name to the Java field name; the lookups
		    // below use that result.
		    final String casedVar = jSystem.convertNameVar(thisVar);
		    jVar varTmp  = null;
		    Class  clazz = null;
		    Field  atribut = null;
		    Object newEntry = null;
		    String TypeTmp = null;

			try 
			{
				clazz = this.getClass();
				try
				{
					// Looks in this class first, then only in the direct superclass; a field
					// further up raises NoSuchFieldException, which the outer catch turns into
					// "N/A".
					atribut  = clazz.getDeclaredField(casedVar);
					// TypeTmp holds the field's type name from Class.getName, which gives fully
					// qualified names for reference types, and it selects the branch below.
					TypeTmp = atribut.getType().getName();
				}
				catch (final NoSuchFieldException e)
				{
					atribut  = this.getClass().getSuperclass().getDeclaredField(casedVar);
					TypeTmp = atribut.getType().getName();
				}

				// A primitive long field reports "long" and is read through its boxed Long.
				if (TypeTmp.equals("long"))
                {
	                return String.valueOf(((Long)atribut.get(this)).longValue());
                }
	            else if (TypeTmp.equals("String"))
	            {
	                return (String)atribut.get(this);
	            }
	            else if (! TypeTmp.equals("unknow"))
				{
					// Any type name other than the three tested ones ends here, so jVar fields
					// such as _O_DATA are read through toExternalString. A null field, as _O_DATA
					// is before INSERT__I__ENQUIRY_COMMON runs, throws inside this branch and is
					// reported as "N/A".
					varTmp = (jVar) atribut.get(this);
	                return (varTmp.toExternalString());
				}
				
				// TypeTmp is unknow, try some methods
	            try
	            {
	                // Fallback chain: reads as a jVar, then as a String, then as a Long, each
	                // failure moving on to the next.
	                varTmp = (jVar) atribut.get(this);
	                return varTmp.toExternalString();
	            }
	            catch (final Exception e1)
	            {
	                try
	                {
	                    return ((String) atribut.get(this));
	                }
	                catch (final Exception e2)
	                {
	                    try
	                    {
	                        return (String.valueOf(((Long)atribut.get(this)).longValue()));
	                    }
	                    catch (final Exception e3)
	                    {}
	                }
	            }
			}
			catch (final Exception e)
			{
			}
			
			
			// Returned on every failure: unknown name, field out of reach, null value or failed
			// cast.
			return "N/A";
		}
	
	
	  // ----------------------------------------------------------------------------
		public  String setVarValue(String varAndType,String newValue)
		{
			// Parsed the same way as in getVarValue, but here thisType drives the write: "long"
			// parses newValue with Long.parseLong, "String" stores it directly, and anything else,
			// including "jVar" and "Common:..." types, calls set on the existing jVar.
			int i1 = varAndType.lastIndexOf("(");
			String thisType    = "jVar"   ;
			String thisVar     = varAndType;
	       	if (i1 > 0)
	       	{
		       	thisType    = varAndType.substring(i1+1, varAndType.length()-1);
		       	thisVar     = varAndType.substring(0, i1);
		    }

		    final String casedVar = jSystem.convertNameVar(thisVar);
		    Class  clazz = null;
		    Field  atribut = null;

			try 
			{
				clazz = this.getClass();
				try
				{
					// Same two-level lookup, this class and then its direct superclass.
					atribut  = clazz.getDeclaredField(casedVar);
				}
				catch (final NoSuchFieldException e)
				{
					atribut  = this.getClass().getSuperclass().getDeclaredField(casedVar);
				}

				if (thisType.equals("long"))
                {
	                // A non-numeric newValue throws NumberFormatException, which is reported below
	                // as a failure.
	                atribut.setLong(this,Long.parseLong(newValue));
                }
	            else if (thisType.equals("String"))
	            {
	                atribut.set(this, newValue);
	            }
	            else
	            {
                	((jVar)atribut.get(this)).set(newValue);
	            }
	            // Returns the input on success. A jVar is updated in place, so a common such as
	            // O.DATA changes for every holder of it in the session.
	            return newValue;
			}
			catch (final Exception e)
			{
				// Sentinel string for any failure, including a null jVar field or a missing field;
				// no exception reaches the caller.
				return "! Failure !";
			}
		}
		
	
	 /**
	  * Binds the GLOBUS1 common once, sets the two local jVars to "", and picks the precision from
	  * the common's truth value; it always returns 0.
	  */
	 public int INSERT__I__COMMON(){
  // The null check makes the binding happen only on the first run of this instance; later runs
  // reuse the same common jVar.
  if (_RUNNING_IN_JBASE == null)                                                                      
  {                                                                                                   
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");                       
  }                                                                                                   
                                                                                                      
 _l(253, "I_COMMON", false);
  /**
  * passed.no = ""
  */
  set(_PASSED_NO, "");
 _l(254, "I_COMMON", false); 
  /**
  * passed.char = ""
  */
  set(_PASSED_CHAR, "");
 _l(255, "I_COMMON", false);                                                                           
 _l(256, "I_COMMON", false);                                                                           
 _l(257, "I_COMMON", false);                                                                           
 _l(258, "I_COMMON", false);                                                                           
 _l(260, "I_COMMON", false); 
                                                                       
  // A true _RUNNING_IN_JBASE gives precision 13, and anything else gives 6; invoke() puts back the
  // caller's precision after the run.
  if (boolVal(_RUNNING_IN_JBASE)) {                                                                   
 _l(261, "I_COMMON", false);                                                                           
    /**                                                                                               
    * precision 13                                                                                    
    */                                                                                                
    PRECISION(13);                                                                                    
  }                                                                                                   
  else {                                                                                              
 _l(262, "I_COMMON", false);                                                                           
 _l(263, "I_COMMON", false);                                                                           
    /**                                                                                               
    * precision 6                                                                                     
    */                                                                                                
    PRECISION(6);                                                                                     
  }                                                                                                   
                                                                                                      
 _l(264, "I_COMMON", false);                                                                           
	return 0;                                                                                             
	}                                                                                                   
	
	
	 /**
	  * Binds _O_DATA to slot 93 of the ENQ common on the first run only, and leaves its value as
	  * the caller set it, because lbl_PROCESS_PARA needs the incoming content.
	  */
	 public int INSERT__I__ENQUIRY_COMMON(){
  if (_O_DATA == null)                                                                                
  {                                                                                                   
    _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");                                              
  }                                                                                                   
	return 0;                                                                                           
	}                                                                                                   
	
	
	 /**
	  * Only returns 0; main still calls it between the other two inserts.
	  */
	 public int INSERT__I__EQUATE(){
	return 0;                                                                                           
	}                                                                                                   
	
	
	
	/**
	 * Runs the inherited init first so session is set. It then allocates fresh locals on a new
	 * instance, or only resets them on an instance that stack() has already cached.
	 */
	@Override                                                                                             
	public void init(jSession newSession) {                                                               
		super.init(newSession);                                                                             
		if (_NeedInitialise_) {                                                                           
			create();                                                                                       
		}                                                                                                 
		else {                                                                                            
			reset();                                                                                        
		}                                                                                                 
	}  
	
	/**
	 * Three-level lookup: the field, then the session's component cache under "APAP.REDOENQ", then
	 * a new instance placed in that cache, so every routine in the session that uses this key gets
	 * the same component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
	  if (this.APAP_REDOENQ != null)
	  {
	    //Component already loaded, nothing to do
	    return this.APAP_REDOENQ;
	  }
	  
	  //component not yet cached - look in the session
	  this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
	   // The value kept in the field is what putComponentInCache returns, cast back, so later
	   // calls skip the session lookup.
	   if (this.APAP_REDOENQ == null)
	   {
	     //not yet even in the session - create it
	     this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
	   }
	   //return the component instance - one method per component
	 return this.APAP_REDOENQ;
	} 
	  
	/**
	 * Built lazily; slot 0 holds "APAP.REDOENQ", the key that getAPAP_REDOENQ uses.
	 */
	public String[] getComponentList()
	{
	  if (_componentList_ == null)
	  {
	         _componentList_ = new String[2]; 
	         _componentList_[0] = "APAP.REDOENQ";
	  }
	  return _componentList_;
	}  
	
	
	/**
	 * Replaces both local jVars with new ones from jVarFactory; the commons are left alone because
	 * the INSERT__ methods bind them on demand.
	 */
	public void create()
	{  
	    // Initialising the variables 
	    this._PASSED_CHAR = jVarFactory.get();                                                    
	    this._PASSED_NO = jVarFactory.get();                                                      
	}                                                                                                     
	    
	/**
	 * Keeps the existing jVar objects and only resets their contents, so create() must have run at
	 * least once on this instance.
	 */
	public void reset() {                                                                                 
	    // resetting the variables 
		this._PASSED_CHAR  .reset();                                                                      
		this._PASSED_NO    .reset();                                                                      
	}                                                                                                     
	                                                                                                      
	public void CLEAR() {                                                                                 
	    // Cleaning up the variables 
		this._file0001.CLEAR();                                                                           
		this._PASSED_CHAR  .CLEAR();                                                                      
		this._PASSED_NO    .CLEAR();                                                                      
	}                                                                                                     
	                                                                                                      
	/**
	 * Called by invoke() at the end of each run; only the locals are released, and the commons
	 * stay bound in their fields.
	 */
	public void release()                                                                                 
	{                                                                                                     
	    // cleaning local pointers 
		this._PASSED_CHAR  .release();                                                                    
		this._PASSED_NO    .release();                                                                    
	}                                                                                                     
	                                                                                                      
	                                                                                                      
	/**
	 * Default form of GOSUB, with the call-stack check turned on.
	 */
	protected void GOSUB(int checkSubStart)                                                               
	{                                                                                                     
	    boolean checkStack = true;                                                                          
	    this.GOSUB(checkSubStart, checkStack);                                                           
	}                                                                                                     
	                                                                                                      
	/**
	 * Runs the label given by checkSubStart and passes its returned label to check. Only main (0)
	 * is dispatched; any other id, including lbl_PROCESS_PARA (2), leaves startAt at LABEL_NULL,
	 * so GOSUB(2) ends in check(-1).
	 */
	protected void GOSUB(int checkSubStart, boolean checkStack)                                           
	{                                                                                                     
	    int startAt = LABEL_NULL;                                                                               
	                                                                                                      
	    if (checkStack)                                                                                   
	    {                                                                                                 
	        try                                                                                           
	        {                                                                                             
                // The name comes from getLabelName, which gives "" for main, so GOSUB(main) checks
                // the string "-gs:".
                checkCallStack("-gs:" + this.getLabelName(checkSubStart));                                                 
	        }                                                                                             
	        catch (final Exception e)                                                                     
	        {                                                                                             
	            //the call stack check failed - leave the subroutine
	            session.setStateSubroutine(LABEL_EXIT); // like a ON ERROR GOTO LABEL_EXIT                                              
	            // Forcing checkSubStart to LABEL_EXIT (-3) sends the switch to default, so the
	            // label does not run and check receives -3.
	            checkSubStart = LABEL_EXIT;                                                                 
	            startAt = LABEL_EXIT;
	        }                                                                                             
	    }                                                                                                 
	                                                                                                      
	    switch (checkSubStart)  
	    {
          case main  :                                                                                                
             { startAt = this.main();                                                                    
               break;                                                                                 
             }                                                                                        
	        
	        default : break;  
	    }                                                                                                 
	    // process the result of the subroutine                                                           
	    check(startAt);                                                                                 
	}                                                                                                     
	                                                                                                      
	/**
	 * Used by invoke() for positive labels returned by main(); it dispatches like GOSUB but skips
	 * the call-stack check, so a failed check can never turn the result into LABEL_EXIT here.
	 */
	protected void CB(int checkSubStart)                                                                  
	{                                                                                                     
	    boolean checkStack = false;                                                                         
	    this.GOSUB(checkSubStart, checkStack);                                                           
	}                                                                                                     
	                                                                                                      
	/**
	 * Maps only lbl_PROCESS_PARA to a name; every other id, main included, gives "".
	 */
	private String getLabelName(int value)                                                               
	{                   
	        if (value == lbl_PROCESS_PARA  ) return "PROCESS_PARA";                                       
	     
       	return ""; 
	}       
	
	
	/**
	 * Shares the static array with getParamListStatic; its zero length matches invoke(Object...)
	 * refusing any argument.
	 */
	public String[] getParamList()                                                      
	{                                                                                                   
		if (_paramList_ == null)                                                                          
		{                                                                                                 
			_paramList_ = new String[0];                                                                    
		}                                                                                                 
		return _paramList_;                                                                               
	}                                                                                                     
	                                                                                                      
	/**
	 * Builds a new empty array on each call, so no two callers share it.
	 */
	public jVar[] getParams()                                                                           
	{                                                                                                   
		jVar[] pTab = new jVar[0];                                                                        
		return pTab;                                                                                      
	}                                                                                                     
	                                                                                                      
	/**
	 * Static twin of getParamList, filling the same static field.
	 */
	public static String[] getParamListStatic()                                                           
	{                                                                                                     
		if (_paramList_ == null)                                                                          
		{                                                                                                 
			_paramList_ = new String[0];                                                                    
		}                                                                                                 
		return _paramList_;                                                                               
	}                                                                                                     
	                                                                                                      
	/**
	 * From every public field of the runtime class, inherited ones included, takes those whose
	 * names start with _h__i__d__d__e__n__fields_, strips that prefix, turns "_" into ".", and
	 * joins the names with sFM. For example, a field _h__i__d__d__e__n__fields_MY_REC gives
	 * "MY.REC"; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {                                                                 
		StringBuilder ret = new StringBuilder();                                                          
		boolean frist = true;                                                                             
		//Loop over all the fields of this class                                                          
		for (Field field : this.getClass().getFields()) {                                                 
			//if the field has the _h__i__d__d__e__n__fields_ prefix                                        
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {                                     
				// frist marks the first match, so sFM goes only between names and never before the
				// first one.
				if (!frist) {                                                                                   
					ret.append(sFM);                                                                              
				}                                                                                               
				frist = false;                                                                                  
				//return just the dictname - remove the _h__i__d__d__e__n__fields_ prefix and replace the "_"s with "."s
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			}                                                                                               
		}                                                                                                 
		return jVarFactory.get(ret.toString());                                                         
	}                                                                                                     
	                                                                                                      
	                                                                                                      
	                                                                                                      
	/**
	 * Reverse of getDataStructureNames: "MY.REC" becomes the field name
	 * _h__i__d__d__e__n__fields_MY_REC, and that field's String[] value is joined with sFM.
	 */
	public jVar getDataStructureFields(Object dictNameObj) {                                          
		StringBuilder ret = new StringBuilder();                                                          
		String dictName = dictNameObj.toString();                                                         
		Field field= null;                                                                                
		try {                                                                                             
			// getField throws NoSuchFieldException when no public field matches; the empty catch
			// below then returns an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dictName.replace('.', '_'));                

			if (field != null) {                                                                            
				// field.get(null) works only for a static field; an instance field, a null value
				// or a value that is not a String[] throws, and that also gives an empty result.
				String[] res = (String[]) field.get(null);                                                    
				boolean frist = true;                                                                         
				for (String fld : res) {                                                                      
					if (!frist) {                                                                                 
						ret.append(sFM);                                                                            
					}                                                                                             
					frist = false;                                                                                
					ret.append(fld);                                                                              
				}                                                                                             
			}                                                                                               
		} catch (Exception ex) {                                                                          
		}                                                                                                 
		return jVarFactory.get(ret.toString());                                                         
	}                                                                                                     
	                                                                                                      
	/**
	 * Builds a new empty array on each call, so the routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {                                                      
		String[] dependencies = {                                                                           
		                        };                                                                          
		return dependencies;                                                                              
	}               
	
	
	/**
	 * Fixed source path string, the same as its static twin returns.
	 */
	public String getPathFileNameBasic() {                                                                          
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLASSIF.AGENCY.b";                               
	}                                                                                                     
	                                                                                                      
	public static String getPathFileNameBasicStatic() {                                                             
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLASSIF.AGENCY.b";                               
	}                                                                                                     
	
	/**
	 * Fixed tab-separated string, the same as getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {                                                                          
		return "1701693092506\t04 Dec 2023 18:01:32\tDEVUSER\t3";                                           
	}						
                                                                                  
	public static String getCompileInfoStatic() {                                                             
		return "1701693092506\t04 Dec 2023 18:01:32\tDEVUSER\t3";                                           
	}                                                                                                     
	
	
	/**
	 * Package of the routine, the same dotted name that serves as the component key in
	 * getAPAP_REDOENQ and getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	
	/**
	 * Java package name as a string, matching this class's package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Fixed string, the same as getVersionStatic returns.
	 */
	public String getVersion() {                                                                          
		return "R22_SP5.0";                                                                                   
	}                                                                                                     

	public static String getVersionStatic() {                                                             
		return "R22_SP5.0";                                                                                   
	}    
	
	
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}                                                                                                  
}
