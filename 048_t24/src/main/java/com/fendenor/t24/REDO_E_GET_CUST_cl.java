/*
 * Looks up the system variable "EXT.SMS.CUSTOMERS" and stores it in the shared enquiry common
 * O.DATA, blanking O.DATA when the common field E afterwards equals "EB-UNKNOWN.VARIABLE".
 * INSTANCE returns a session-cached runtime or builds and initialises a new one. invoke(args)
 * calls invoke() and retries it after a NeedRestartException. invoke() runs main, which binds the
 * commons through the INSERT methods before reading them, then releases the locals, restores the
 * session precision and caches the instance again. getVarValue and setVarValue read and write
 * these fields by name through reflection.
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

public class REDO_E_GET_CUST_cl extends jRunTime {

    /**
     * Filled on first call to getAPAP_REDOENQ, then reused.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    //--------------------------- Variables Commons ------------------------------------
    private boolean _inMove_ = false;

/**
 * Returns only after stopMoving clears the flag; the loop keeps the calling thread busy, so that
 * call has to come from another thread.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}


public void move() {
  try {
    // An interrupt is swallowed, so keepMoving just continues with its next pass.
    Thread.sleep(200);
  } catch (InterruptedException ex) {
  }
}


public void stopMoving() {
  _inMove_ =  false;
}

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance; init then calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    
    
//----------------------------------------------------------------------------------------
// Insert: I.COMMON
//----------------------------------------------------------------------------------------
 
    public jVar _PASSED_CHAR;
    /**
     * Routine-local values built by create; INSERT__I__COMMON sets PASSED.NO and PASSED.CHAR to
     * empty strings at the start of each run.
     */
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
//----------------------------------------------------------------------------------------
// Insert: I.System
//----------------------------------------------------------------------------------------

//----------------------------------------------------------------------------------------
// Insert: I.ENQUIRY.COMMON
//----------------------------------------------------------------------------------------
 
    public jVar _O_DATA;

    /**
     * Bound lazily to slot 30 of common THE.GLOBUS.COMMON, so every routine using that common
     * shares this value.
     */
    public jVar _E;
    /**
     * Negative values are control codes returned by sections; main (0) is the only section label
     * that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
   
   //--------------------------------------------------------------------------------------- 
    //                          Main Section
    //---------------------------------------------------------------------------------------
	protected int main() {
	    _l(37, true);
	    // The INSERT calls must come before the lookup, because INSERT__I__ENQUIRY_COMMON is what
	    // binds _O_DATA and it stays null until then.
	    INSERT__I__COMMON();
	    _l(38, true);
	    INSERT__I__EQUATE();
	    _l(39, true);
	    INSERT__I__ENQUIRY_COMMON();
	    _l(40, true);
	    INSERT__I__System();
	    _l(41);
	    set(_O_DATA, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
	    _l(42);
	    // E is tested after the lookup, so a lookup that sets this code leaves O.DATA empty rather
	    // than holding the lookup result.
	    if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
	        _l(43);
	        set(_O_DATA, "");
	    }
	    _l(44);
	    _l(45, 257);
	    // Returning LABEL_NULL (not positive) makes invoke call check rather than CB.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
    
    
    @Override
    public jVar invoke(Object... args)  {
        // The routine takes no parameters, so any argument count other than zero is rejected.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.E.GET.CUST has 0 arguments ");
        // Each NeedRestartException restarts the runtime, rebuilds the locals with create and runs
        // invoke() again; the loop ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_GET_CUST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            } 
        }
            
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime copy = null;
        
        // A cached copy is returned as it is; only a newly built copy goes through init.
        if ((copy = session.getRuntimeCache(REDO_E_GET_CUST_cl.class.getSimpleName())) == null) {
            copy = new REDO_E_GET_CUST_cl();
            copy.init(session);
        }
                  
        return copy;
    }
  
    public jVar invoke() {
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
    int precision  = session.getPrecision(); 
    invokeStart("REDO_E_GET_CUST_cl", false, new jVar[0]);
    int gsLbl = 0;
    JBCCatchableException except = null;
    try {
        gsLbl=main(); 
    }  catch (JBCCatchableException e) {
        try { 
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = e;
            }
        } catch (JBCCatchableException ex) {
            except = ex;
        }
    }  
    // A positive label is run through CB; zero or a negative control code goes to check.
    if (gsLbl > 0) 
        CB(gsLbl);
    else
        check(gsLbl);
    release();
    invokeStop("REDO_E_GET_CUST_cl", false, new jVar[0]);
    session.setPrecision(precision);
    // Puts this instance back in the session cache so the next INSTANCE call reuses it; the stored
    // exception is rethrown only after this cleanup.
    stack(this);
    if(except != null)
        throw except ;
    else
        return _Sys_RetRoutine; 
  
}
   
    public String getBASICName() {
        return "REDO.E.GET.CUST";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.E.GET.CUST";
    }
    
    public int getNbLines() {
        return 10;
    }
    
    public static int getNbLinesStatic() {
        return 10;
    }
    
    /**
     * Each entry is "NAME(kind)"; getVarValue and setVarValue accept names in this format.
     */
    public String[] getVarList() { 
        if (_varList_==null) {
            _varList_ = new String[5];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "O.DATA(Common:ENQ:93)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    
    public void stack(REDO_E_GET_CUST_cl _subr) {
        if(session.setRuntimeCache("REDO_E_GET_CUST_cl", _subr))
            _NeedInitialise_ = false;
    }
    
    /**
     * The text from the last "(" onward is dropped, e.g. "O.DATA(Common:ENQ:93)" becomes "O.DATA"
     * before convertNameVar maps it to a field name. A long field is formatted as a number, while
     * jVar fields return toExternalString. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String nameVar) {
        int numberIndex = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if(numberIndex > 0) {
             nameVar = nameVar.substring(0, numberIndex);  
         }        

        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class<?> cl = this.getClass(); 
            Field field = null;
            try {
            field = cl.getDeclaredField(nameVar);
            typeVar = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
            // Fall back to the fields declared by the runtime superclass
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            typeVar = field.getType().getName();
            }

            if (typeVar.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());                


            if (typeVar.equals("String")) {
                return (String)field.get(this);
            }
            if (!typeVar.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();            
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception eX) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception e) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }  catch (Exception ep) {
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }	
        return "N/A";
    }
    
    /**
     * The kind in parentheses picks how the value is written. "PASSED.NO(jVar)" gives kind "jVar",
     * so the value is set on the existing jVar. "(long)" parses the value with Long.parseLong, so
     * a non-numeric value ends in "! Failure !". A name without parentheses defaults to jVar.
     */
    public String setVarValue(String nameVar , String value) {
        int numberIndex = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if(numberIndex > 0) {
             typeVar = nameVar.substring(numberIndex + 1, nameVar.length()-1);
             nameVar = nameVar.substring(0, numberIndex);  
         }        

        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class<?> cl = this.getClass(); 
            Field field = null;
            try {
                field = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the superclass when this class has none with
                // that name.
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (typeVar.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }	
    }    
 
    protected jVar  fSystem_getVariable (Object param1) { 
         if (session.isUnitTest()){ 
                return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{param1}); 
         }else{ 
                return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param1}); 
         } 
    } 

//----------------------------------------------------------------------------
    //                                Insert
    //-----------------------------------------------------------------------------
    public int INSERT__I__COMMON() {
        // Each binding happens only while the field is null, so later runs keep the same shared
        // common objects.
        if (_E==null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }    	    
        _l(253, "I_COMMON", false);
   	    set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256 , "I_COMMON", false);
      _l(257 , "I_COMMON", false);
      _l(258 , "I_COMMON", false);
      _l(260 , "I_COMMON", false);
// The chosen precision depends only on the shared RUNNING.IN.JBASE flag: 13 when it is true,
// otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) { 
	      _l(261 , "I_COMMON", false);
          this.PRECISION(13);
	      
	   } else { 
	      _l(262 , "I_COMMON", false);
	      _l(263 , "I_COMMON", false);
          this.PRECISION(6);
	   } 
      _l(264 , "I_COMMON", false);
  return 0;
}
public int INSERT__I__System() {
	_l(3 , "I_System", false);
	_l(4 , "I_System", false);
	_l(6 , "I_System", false);
	_l(7 , "I_System", false);
	_l(8 , "I_System", false);
	_l(9 , "I_System", false);
	return 0;
}    

public int INSERT__I__ENQUIRY_COMMON() {
	if(_O_DATA==null){
		_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");            
	}
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;}
@Override
public void init(jSession session) {
   super.init(session);
   // A fresh instance builds its locals with create; one already accepted into the cache reuses
   // them through reset.
   if (_NeedInitialise_)
     create();
   else {
    reset();
    }
}
/**
 * Checks the instance field first, then the session component cache, and only then builds a new
 * component and keeps whatever putComponentInCache returns, so the session shares one component
 * under "APAP.REDOENQ".
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
if (APAP_REDOENQ != null) return APAP_REDOENQ;
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)
getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ == null)
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)
getSession().putComponentInCache("APAP.REDOENQ",new
component_APAP_REDOENQ_9_cl(getSession()));
return APAP_REDOENQ;
}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOENQ";

}
return _componentList_;
}
/**
 * create, reset, CLEAR and release each act on the same two locals, PASSED.CHAR and PASSED.NO.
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

  }
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();

  }
    protected  void GOSUB(int gsLbl) {
        GOSUB(gsLbl, true);
    }
    
    /**
     * When stack is true, a failed call-stack check sets the session subroutine state and the
     * label to LABEL_EXIT. Labels other than main leave _GS_ at LABEL_NULL, so check always
     * receives a control code or main's result.
     */
    protected void GOSUB(int gsLbl, boolean stack) {        
        int _GS_ = LABEL_NULL;     
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(gsLbl));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gsLbl = LABEL_EXIT;
                _GS_ = LABEL_EXIT;
            }
        }
        
        switch(gsLbl) {
            case  main: _GS_ = main();  break;
            
            default:
                break;
        }                    
        check(_GS_);
        return;
    }
    

    /**
     * Runs a label like GOSUB but skips the call-stack check.
     */
    protected void CB(int gsLbl) {
        GOSUB(gsLbl,false);
    }
  
    /**
     * Always empty, so the call-stack entry recorded by GOSUB is just "-gs:".
     */
    private String getLabelName(int value) {
        return "";
    }
    
    public String [] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String [] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }    

    /**
     * Collects public fields whose names start with the hidden-fields prefix and turns each
     * suffix's underscores into dots, e.g. a field named "_h__i__d__d__e__n__fields_MY_DS" yields
     * "MY.DS". The names are joined with sFM, and no matching field gives an empty value.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }             

    /**
     * The reverse mapping: "MY.DS" selects the static String[] field for that suffix and joins its
     * entries with sFM. An unknown name or any reflection error is swallowed and gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object ds) {
        String ds1 = ds.toString();
        StringBuilder sb = new StringBuilder();

        try { 
            Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds1.replace('.', '_'));
            if(fds!=null) {
                String [] tabVar = (String [])fds.get(null);
                boolean first = true;
                for (String el: tabVar) {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(el);
                }
            }
        } catch (Exception ep) {}
        return jVarFactory.get(sb.toString());
    }    
    
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    
    /**
     * The metadata accessors from here down each have a static twin returning the same constant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CUST.b"; 
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CUST.b"; 
    }
    
    public String getCompileInfo() {
        return "1701693151552\t04 Dec 2023 18:02:31\tDEVUSER\t3"; 
    }
    
    public static String getCompileInfoStatic() {
        return "1701693151552\t04 Dec 2023 18:02:31\tDEVUSER\t3"; 
    }
    
    public String getPackageBasic() {
        return "APAP.REDOENQ"; 
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ"; 
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24"; 
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; 
    }
    
    public String getVersion() {
        return "R22_SP5.0"; 
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0"; 
    }
    
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false"; 
    } 
    
}
