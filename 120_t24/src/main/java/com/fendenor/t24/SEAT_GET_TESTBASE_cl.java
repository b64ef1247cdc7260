/*
 * Works out which testbase a test framework run targets. main reads the CHECK.TESTBASE record from
 * the F.LOCKING table through CACHE.READ, or through a session stub in unit tests, takes its first
 * field and writes "OLD.TESTBASE" into the single caller parameter when that field equals "OTB",
 * otherwise "NEW.TESTBASE". The varargs invoke checks the argument count and retries after restart
 * requests, delegating to the one-argument invoke, which binds the parameter, brackets main with
 * invokeStart/invokeStop, restores session precision and caches the instance in the session. The
 * remaining methods let runtime tooling read and set variables by name through reflection.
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

/************************************************************************************
* <doc>
* <BasicPackage>SE.TestFramework</BasicPackage>
 * <desc>This subroutine is part of the Test Framework.
This will return the type of testbase
OUTPUT
TESTBASE             :     Testbase Type
</desc>
* </doc>
**/

public class SEAT_GET_TESTBASE_cl extends jRunTime{

	/**
	 * Filled lazily by getSE_TestFramework; null until that method first runs.
	 */
	public component_SE_TestFramework_20_cl        SE_TestFramework   = null;

	//----------------
	// Local variables
	//----------------
	private boolean _inMove_ = false;
	@SuppressWarnings("unused") 
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused") 
	private boolean _isBreak_      = false;
	@SuppressWarnings("unused") 
	private boolean _isContinue_   = false;
	@SuppressWarnings("unused") 
	private boolean _loop_         = true;

	//-------------------
	// Context management
	//-------------------
	private boolean _NeedInitialise_                = true;

    // Variable, component and parameter name lists
    private String[] _varList_        = null;
    /**
     * Built on first call of getComponentList and kept for the instance's lifetime.
     */
    private String[] _componentList_  = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic each
     * build it if it is still null.
     */
    private static String[] _paramList_  = null;

	// Variables
	//----------
	public jVar	_PASSED_CHAR ;
	/**
	 * Receives the error argument of the CACHE.READ call in main.
	 */
	public jVar	_err ;
	/**
	 * Not made in create(); INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block, so
	 * reset and release leave it alone.
	 */
	public jVar	_RUNNING_IN_JBASE ;
	public jVar	_PASSED_NO ;
	/**
	 * Holds field 1 of the locking record, the value that decides old versus new testbase.
	 */
	public jVar	_getTestBaseId ;

	// Parameter
	//----------
	public jVar	_TESTBASE ;

	// Local variables
	//----------------
	public jVar	_rLocking ;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt only ends the current sleep; the loop in keepMoving goes on until _inMove_
        // is cleared.
        try{ Thread.sleep(200); } catch(InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // Label codes
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals (exit, stop, no label); main is the only real label,
     * dispatched by GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    
    /**
     * Returns LABEL_EXIT if the cache read asks to exit, otherwise LABEL_NULL after setting
     * _TESTBASE.
     */
    protected int main() {
        _l(22, true);
        // Runs first so the common variables are bound and the session precision is set before the
        // routine body.
        INSERT__I__COMMON();

        _l(23, true);
        INSERT__I__EQUATE();

        _l(26);
        set(_TESTBASE,  "");
        
        // Clear out record for locking table
        _l(27);
        set(_rLocking,  "");
        
        // Read the CHECK.TESTBASE record from the locking table
        _l(28);
        // In a unit test session the registered CACHE.READ stub replaces the real routine, so a
        // test can supply the locking record.
        if(session.isUnitTest()) {
        	session.findStub("CACHE.READ")
                   .invoke("F.LOCKING","CHECK.TESTBASE",_rLocking,_err);
        }
        else {
        	CACHE_READ_cl.INSTANCE(session).invoke("F.LOCKING","CHECK.TESTBASE",_rLocking,_err);
        
        }
        
        
        // If the called routine requested an exit, the caller gets LABEL_EXIT and _TESTBASE keeps
        // the empty value set above.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        
        _l(30);
        set(_getTestBaseId, get(_rLocking,1L, 0, 0));
        
        // "OTB" selects the old testbase, anything else the new one
        _l(32);
        // Exact comparison: a first field of "OTB" gives OLD.TESTBASE; any other value, including
        // an empty field from a blank record, gives NEW.TESTBASE.
        if(boolVal( op_equal(_getTestBaseId, "OTB"))){
        
            _l(33);
            set(_TESTBASE,  "OLD.TESTBASE");
        
        }else{
            _l(34);
            _l(35);
            set(_TESTBASE,  "NEW.TESTBASE");
        }
        
        _l(36);
        _l(37, 257);
        
        // LABEL_NULL (-1) is not positive, so invoke hands it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Calls the subroutine with its single argument, restarting while a restart is requested.
     */
   @Override
   public jVar invoke(java.lang.Object ... args ) {
               
       // Exactly one argument is required; any other count fails before any state is touched.
       if (args.length != 1) throw new RuntimeException("Wrong number of arguments : SEAT.GET.TESTBASE has 1 arguments ");
    
       
       // On a restart request the restart is recorded, the flag is cleared and the local variables
       // are made anew, and then the call is retried with the same argument.
       while (true) {
            try {
           return invoke( args[0]);
       }
       catch (NeedRestartException e) {
           invokeRestart("SEAT_GET_TESTBASE_cl", false, new jVar[]{ _TESTBASE} );
           super.setNeedRestart(false);
           create();
       }
       }
   }

   /**
    * Reuses the instance cached under the class name; a new instance is initialised, and because
    * _NeedInitialise_ starts true, init calls create.
    */
   public static jRunTime INSTANCE(jSession session) {
    
       jRunTime cl = null;
       cl = session.getRuntimeCache("SEAT_GET_TESTBASE_cl");
       if (cl == null) {
           // Not cached: create a new instance
           cl = new  SEAT_GET_TESTBASE_cl();
           cl.init(session);
       }
       return cl;
    
    }
    
    public void  stack(SEAT_GET_TESTBASE_cl cl) {
        // Only when the session accepts the cache entry does the instance skip create on its next
        // init and reset its variables instead.
        if (session.setRuntimeCache("SEAT_GET_TESTBASE_cl", cl)) 
            _NeedInitialise_ = false;
    }
    
    

    public jVar invoke(Object paramTESTBASE) {
            
        // Binds the caller's argument as _TESTBASE; main writes its result into it.
        _TESTBASE = toVarNoCache(paramTESTBASE);


        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run.
        int precisionRef = session.getPrecision();

        invokeStart("SEAT_GET_TESTBASE_cl", false,new jVar[]{ _TESTBASE } );



        JBCCatchableException unhandledExc = null;
        int returnTo = 0;

        try {
            returnTo = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from the error label keeps the exception to
                // rethrow after cleanup; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  unhandledExc = e;
            }
            catch (JBCCatchableException e1) {
                unhandledExc = e1;
            }
        }

        // Management of return to
        if (returnTo > 0) CB(returnTo); else check(returnTo);




        // Cleanup, stop notification, precision restore and caching all run before any held
        // exception is rethrown.
        release();

        invokeStop("SEAT_GET_TESTBASE_cl", false,new jVar[]{ _TESTBASE } );

        session.setPrecision(precisionRef);

        // Makes this instance the one INSTANCE returns for later calls in the session.
        stack(this);

        if (unhandledExc != null) throw unhandledExc;

        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "SEAT.GET.TESTBASE";}
    public static String getBASICNameStatic() {return "SEAT.GET.TESTBASE";}
    public int getNbLines() {return 13;}
    public static int getNbLinesStatic() {return 13;}
    /**
     * Each name carries a type suffix in parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "PASSED.CHAR"+"(jVar)";
            _varList_[1] = "PASSED.NO"+"(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
            _varList_[3] = "TESTBASE"+"(jVar)";
            _varList_[4] = "err"+"(jVar)";
            _varList_[5] = "getTestBaseId"+"(jVar)";
            _varList_[6] = "rLocking"+"(jVar)";
            
        }
        
        return _varList_;
    }
    
    
    public String getVarValue(String varUniqueName) {
        // For "TESTBASE(jVar)", posType is 8, so the name is "TESTBASE" and the type is "jVar";
        // with no "(" the whole string is the name and the type stays "jVar".
        int posType = varUniqueName.lastIndexOf("(");
    
        String varName = "";
        String varType = "jVar";
        if (posType > 0) {
            varType = varUniqueName.substring(posType+1,varUniqueName.length()-1);
            varName = varUniqueName.substring(0,posType);
        }
        else {
            varName = varUniqueName;
        }
    
        // The name is converted with jSystem.convertNameVar before the field lookup.
        varName = jSystem.convertNameVar(varName);
    
        try {
            Class c = getClass();
            Field f = null;
            try {
                // Looks in this class first, then in the direct superclass; the type found there
                // replaces the suffix parsed from the name.
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            }
            catch(NoSuchFieldException e) {
                
                f = getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
                
            }
            
            // this is Long
            if (varType.equals("long")) {
                // A primitive long field is read back as a boxed Long and printed in decimal.
                Long val = (Long)f.get(this);
                return java.lang.String.valueOf(val.longValue());
            }
            
            // this could be a string
            else if (varType.equals("String")) {
                return (String)f.get(this);
            }
            else if (!varType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch(Exception e2) {
                        try  {
                            Long val = (Long)f.get(this);
                            return java.lang.String.valueOf(val.longValue());
                        }catch(Exception e3){}
                    }
                    
                }
            }
            
        }
        catch(Exception e) {
            // Any lookup, access or cast failure yields "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed suffix decides the write: "long" uses setLong, "String" sets
     * the field directly, and anything else is treated as a jVar whose value is set; any exception
     * returns "! Failure !".
     */
    public String setVarValue(String varUniqueName, String value) {
        int posType = varUniqueName.lastIndexOf("(");
    
        String varName = "";
        String varType = "jVar";
        if (posType > 0) {
            varType = varUniqueName.substring(posType+1,varUniqueName.length()-1);
            varName = varUniqueName.substring(0,posType);
        }
        else {
            varName = varUniqueName;
        }
    
        varName = jSystem.convertNameVar(varName);
    
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // this is Long
            if (varType.equals("long")) {
                // Long.parseLong throws on non-numeric text, which the outer catch turns into the
                // failure result.
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            
            // this could be a string
            else if (varType.equals("String")) {
                f.set(this,value);
                return value;
            }
            else 
                ((jVar)f.get(this)).set(value);
                return value;
            
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON(){
        
        // Bound once per instance; later calls reuse the same common variable.
        if (_RUNNING_IN_JBASE== null)   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON", false);
        set(_PASSED_NO, "");
        
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        
        // A true flag gives precision 13, otherwise 6; invoke restores the caller's precision
        // afterwards.
        if(boolVal(_RUNNING_IN_JBASE) ){
            _l(257,"I_COMMON", false);
            PRECISION(13) ;
        }else{
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6) ;
        }
        _l(260,"I_COMMON", false);
    
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE(){
        
        return 0;
    
    }

    @Override
    public void init(jSession session){
        super.init(session);
        // A new instance creates its variables; an instance already accepted by stack only resets
        // them.
        if (_NeedInitialise_ )
            create();
        else
            reset();
    }
    /**
     * Uses the field first, then the session cache entry "SE.TestFramework", and only creates and
     * caches a new component when both are empty, so the session shares one component.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) return SE_TestFramework;
        SE_TestFramework = ((component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework"));
        if (SE_TestFramework == null) 
            SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }
    
    
    public String[] getComponentList() {
    if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "SE.TestFramework";
          
      }
      return _componentList_;      
    }    

    /**
     * _TESTBASE and _RUNNING_IN_JBASE are left out: invoke and INSERT__I__COMMON bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _err = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _getTestBaseId = jVarFactory.get();
        _rLocking = jVarFactory.get();
    
    }
    
    /**
     * Clears values while keeping the objects made by create.
     */
    public void reset() {
        _PASSED_CHAR .reset();
        _err .reset();
        _PASSED_NO .reset();
        _getTestBaseId .reset();
        _rLocking .reset();
    
    }
    
    public void CLEAR() {
    
        _file0001.CLEAR();
    
        _PASSED_CHAR.CLEAR();
        _err.CLEAR();
        _PASSED_NO.CLEAR();
        _getTestBaseId.CLEAR();
        _TESTBASE.CLEAR();
        _rLocking.CLEAR();
    
    }
    
    /**
     * Counterpart of create for the same five variables; invoke calls it after every run.
     */
    public void release() {
    
        _PASSED_CHAR .release();
        _err .release();
        _PASSED_NO .release();
        _getTestBaseId .release();
        _rLocking .release();
    
    }
    
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * If the call stack check fails, the session state and label become LABEL_EXIT, so the switch
     * runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean setRetAddr) {
        int res = LABEL_NULL;
        
        if (setRetAddr) {
	        try {
	        	checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            res = LABEL_EXIT;
	        }
        }
        
            
        switch(label) {
            case main :
                res = main();
                break;
            default:
                break;
        }

        check(res);
        
    }
    
    
    /**
     * Same dispatch as GOSUB but without the call stack check.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
    	return "";
    }
    
    public String[] getParamList() {
       if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "TESTBASE";        
      }
      return _paramList_;      
    }    

    /**
     * Returns a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _TESTBASE
        };
    }
    
    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "TESTBASE";        
      }
      return _paramList_;      
    }
    
    /*
     * Get a jVar of all data structure names separated by FM
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        // A public field named with this prefix plus "MY_REC" is listed as "MY.REC", and names are
        // joined with the field mark.
        String pref = "_h__i__d__d__e__n__fields_";
        boolean firstElemFound = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith(pref)) {
                if(!firstElemFound) {
                    str.append(sFM);
                }
                firstElemFound = false;
                str.append(f.getName().substring(pref.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }
    /*
     * Return a jvar containing the fields of a data structure separated by FM, empty string if not found
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String data = dataStructureName.toString();
        StringBuilder str = new StringBuilder();
        try {
            // "MY.REC" maps to the field with suffix "MY_REC"; f.get(null) needs a static field,
            // and any failure leaves the result empty.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.', '_'));
            if (f != null) {
                String[] fields=(String[])f.get(null);
                boolean firstElemFound = true;
                for (String elem : fields) {
                     if(!firstElemFound) {
                         str.append(sFM);
                     }
                     firstElemFound = false;
                    str.append(elem);
                }
            }
        } catch (Exception e) {
            // not found: return empty
        }
        return jVarFactory.get(str.toString());
    }
    public static String[] getDependenciesStatic() {
    	// Names of the routines this one depends on.
    	return new String[] {"CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.TESTBASE.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.TESTBASE.b";}
    public String getCompileInfo() { return "1588022407947\t27 Apr 2020 21:20:07\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022407947\t27 Apr 2020 21:20:07\tbuild-host.example\t3"; }
    /**
     * Package and import names for the BASIC source, as reported to the runtime.
     */
    public String getPackageBasic() {return "SE.TestFramework";}
    public static String getPackageBasicStatic() {return "SE.TestFramework";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {return "false";}

}
