/*
 * Reads one record from the F.REDO.H.SOLICITUD.CK file, keyed by the shared enquiry common ID,
 * takes its field 51, and writes the second underscore-separated part of that field into the
 * shared common O.DATA. Input and output travel only through session commons, and invoke refuses
 * any argument. A caller gets the runtime from INSTANCE (a cached one, or a new one whose init
 * creates the locals) and then calls invoke. invoke binds the commons, runs main through the
 * OPENFILE and PROCESS labels, releases the locals, restores precision and puts the runtime back
 * into the session cache. The remaining members expose variables, labels and metadata by name and
 * through reflection.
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

/* ====================================================== */
public class REDO_APAP_INP_CONV_NAME_cl extends jRunTime {
/* ====================================================== */

    /** Components */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /** Variable _InMove_ */
    private boolean _inMove_ = false; /* Flag moving status */
    /** Variable _CommonWasNull_ */
    private boolean _commonWasNull = false; /* Flag check for common. */

    /** Internal Process */
    private boolean _isBreak_    = false;
    /** Internal Process */
    private boolean _isContinue_ = false;
    /** Variable _loop_ */
    private boolean _loop_    = true;

    /** Variable __needInitialise__ */
    private boolean _NeedInitialise_ = true;
    /** Variable __varlist__ */
    private String[] _varList_ = null;
    /** Variable __componentlist__ */
    private String[] _componentList_ = null;
    /** Variable __paramlist__ */
    private static String[] _paramList_ = null;

    /**  local variable */
    public jVar _PASSED_CHAR;
    /**  local variable */
    public jVar _R_REDO_H_SOLICITUD_CK;
    /**  local variable */
    public jVar _VAR_NAME;
    /**  local variable */
    public jVar _F_REDO_H_SOLICITUD_CK;
    /**  local variable */
    public jVar _PASSED_NO;
    /**  local variable */
    public jVar _FN_REDO_H_SOLICITUD_CK;
    /**  common definition */
    public jVar _RUNNING_IN_JBASE;
    /**  local variable */
    public jVar _SOLICITUD_ERR;
    /**  common definition */
    public jVar _O_DATA;
    /**  common definition */
    public jVar _ID;

    /**
     * Label results: LABEL_NULL means the label returned normally and the caller goes on,
     * LABEL_EXIT means a called routine asked to exit and each level passes it up unchanged, and
     * the positive values are the OPENFILE and PROCESS labels named by getLabelName.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main  = 0;
    protected static final int lbl_OPENFILE  = 1;
    protected static final int lbl_PROCESS  = 2;


/* ------------------------------------------------------ */
/* keepMoving - Keep moving the time tick
/* ------------------------------------------------------ */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps until another thread calls stopMoving and
        // clears the flag.
        _inMove_ = true;
        while (_inMove_) move();
    }

/* ------------------------------------------------------ */
/* move - Time tick
/* ------------------------------------------------------ */
    public void move() {
        try {
            // An interrupt is swallowed, so the wait loop in keepMoving goes on until the flag is
            // cleared.
            Thread.sleep(200) ;
        }
        catch(InterruptedException e) {}
    }

/* ------------------------------------------------------ */
/* stopMoving - Stop move
/* ------------------------------------------------------ */
    public void stopMoving() {
        // Clearing the flag lets the loop in keepMoving end after its current 200 ms sleep.
        _inMove_ = false;
    }

/* ------------------------------------------------------ */
protected int main() {
/* ------------------------------------------------------ */


     //------------------
     // 37: $INSERT I_COMMON
     //------------------
       _l(37, true); 
              // The inserts run before any label, so the commons are bound and precision is set
              // before PROCESS reads ID or writes O.DATA.
              INSERT__I__COMMON();

     //------------------
     // 38: $INSERT I_EQUATE
     //------------------
       _l(38, true); 
              INSERT__I__EQUATE();

     //------------------
     // 39: $INSERT I_ENQUIRY.COMMON
     //------------------
       _l(39, true); 
              INSERT__I__ENQUIRY_COMMON();

     //------------------
     // 40: $INSERT I_F_REDO_H_SOLICITUD_CK
     //------------------
       _l(40, true); 
              INSERT__I__F_REDO_H_SOLICITUD_CK();

     //------------------
     // 42: GOSUB OPENFILE
     //------------------
        _l(42, 181); 
        // _Sys_PostGlobus is an inherited field that carries each label's result back to main.
        _Sys_PostGlobus = lbl_OPENFILE();
        // Any result other than LABEL_NULL can only be LABEL_EXIT from a called routine here, and
        // it ends main at once and goes back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 



     //------------------
     // 43: GOSUB PROCESS
     //------------------
        _l(43, 181); 
        // lbl_OPENFILE already ended by running lbl_PROCESS, so on this path PROCESS runs again
        // with the same ID, repeating the read and the O.DATA assignment.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 



     //------------------
     // 44: RETURN
     //------------------
        _l(44, 258); 
        // main ends with LABEL_NULL, so invoke takes its check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
}



/* ------------------------------------------------------ */
protected int lbl_OPENFILE() {
/* ------------------------------------------------------ */


     //------------------
     // 47: FN.REDO.H.SOLICITUD.CK = "F.REDO.H.SOLICITUD.CK"
     //------------------
        _l(47); 
        set(_FN_REDO_H_SOLICITUD_CK , "F.REDO.H.SOLICITUD.CK" ); 

     //------------------
     // 48: F.REDO.H.SOLICITUD.CK = ""
     //------------------
        _l(48); 
        set(_F_REDO_H_SOLICITUD_CK , "" ); 

     //------------------
     // 49: CALL OPF(FN.REDO.H.SOLICITUD.CK,F.REDO.H.SOLICITUD.CK)
     //------------------
        _l(49); 
        // In unit-test sessions a stub registered under the routine name takes the place of the
        // real OPF and receives the same two arguments.
        if (session.isUnitTest()) {
               session.findStub(new String[] {"OPF"})
               .invoke(new Object[] {_FN_REDO_H_SOLICITUD_CK,_F_REDO_H_SOLICITUD_CK});
        } else {
               // OPF gets the file name held in FN.REDO.H.SOLICITUD.CK and the emptied
               // F.REDO.H.SOLICITUD.CK variable, and that same variable is passed again to F.READ.
               OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_SOLICITUD_CK,_F_REDO_H_SOLICITUD_CK});
        }
        // The session records whether the called routine asked to exit. If it did, LABEL_EXIT goes
        // up through main and no later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;        }


//  No RETURN here: falls through to PROCESS
        return lbl_PROCESS();
}



/* ------------------------------------------------------ */
protected int lbl_PROCESS() {
/* ------------------------------------------------------ */


     //------------------
     // 53: CALL F.READ(FN.REDO.H.SOLICITUD.CK,ID,R.REDO.H.SOLICITUD.CK,F.REDO.H.SOLICITUD.CK,SOLICITUD.ERR)
     //------------------
        _l(53); 
        if (session.isUnitTest()) {
               session.findStub(new String[] {"F.READ"})
               .invoke(new Object[] {_FN_REDO_H_SOLICITUD_CK,_ID,_R_REDO_H_SOLICITUD_CK,_F_REDO_H_SOLICITUD_CK,_SOLICITUD_ERR});
        } else {
               // F.READ gets the file name, the key from the common ID, the record variable, the
               // file variable used with OPF, and SOLICITUD.ERR. The record and error variables
               // are handed over so the routine can fill them.
               F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_SOLICITUD_CK,_ID,_R_REDO_H_SOLICITUD_CK,_F_REDO_H_SOLICITUD_CK,_SOLICITUD_ERR});
        }
        // Same exit check as after OPF; when it fires, O.DATA is not assigned.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;        }


     //------------------
     // 54: VAR.NAME = R.REDO.H.SOLICITUD.CK<51,0,0>
     //------------------
        _l(54); 
        set(_VAR_NAME , get(_R_REDO_H_SOLICITUD_CK, 51L, 0, 0) ); 

     //------------------
     // 55: O.DATA = FIELD(VAR.NAME,"_",2)
     //------------------
        _l(55); 
        set(_O_DATA , FIELD(_VAR_NAME,"_",2) ); 

     //------------------
     // 57: RETURN
     //------------------
        _l(57, 258); 
        // At this point VAR.NAME holds field 51 of the record, taken whole because the value and
        // subvalue positions are 0. O.DATA holds its second "_"-delimited part: "AB_CD_EF" gives
        // "CD", and a value with no "_" gives an empty string.
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
}
/* ============================= INVOKE ======================================= */
public jVar invoke(Object... param) {
/* ============================================================================ */
      // Do the treatment only in case of there is no parameters

         if (param.length != 0) {
             // The routine takes no arguments, so any argument is refused before any state is
             // touched.
             throw new RuntimeException ("Wrong number of arguments : REDO.APAP.INP.CONV.NAME has 0 arguments "); 
         }
         // A NeedRestartException signals a restart, clears the restart flag and recreates the
         // local variables, and then the loop runs invoke again from the start. Any other
         // exception leaves the loop.
         while (true) {
             try {
                 return invoke() ; 
             } catch (NeedRestartException e) {
                 invokeRestart("REDO_APAP_INP_CONV_NAME_cl",false, new jVar[0]) ;
                 super.setNeedRestart(false);
                 create() ;
             }
         }
}
/* ============================ INSTANCE ====================================== */
public static jRunTime INSTANCE(jSession session) {
/* ============================================================================ */
       jRunTime runTime = null;
       // The session cache is looked up by class name. A cached runtime is returned without init,
       // while a new one is initialised, which creates its local variables.
       runTime = session.getRuntimeCache("REDO_APAP_INP_CONV_NAME_cl");
       if ( runTime == null) {
           runTime = new REDO_APAP_INP_CONV_NAME_cl();
           runTime.init(session) ;
       }
       return(runTime) ;
}
    /** Puts this runtime back into the session cache */
public void stack(REDO_APAP_INP_CONV_NAME_cl runTime) {
     // When the cache accepts the runtime, later init calls reset the existing variables instead
     // of allocating new ones through create.
     if ( session.setRuntimeCache("REDO_APAP_INP_CONV_NAME_cl" , runTime) ) _NeedInitialise_ = false ;
}
/* ============================= IINVOKE ====================================== */
public jVar invoke() {
       JBCCatchableException e = null;
       // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored after
       // the run so the caller keeps its own setting.
       int catchPrecision=session.getPrecision();
       invokeStart("REDO_APAP_INP_CONV_NAME_cl",false, new jVar[0]);
       // 
       //  Call the subroutine
       //      
       int ret = 0;
       try {
            ret = main() ;

       } catch(JBCCatchableException je) {
           try {
               // A catchable runtime error goes to lbl_CATCH__ERROR, and the error is kept only
               // when that returns Integer.MIN_VALUE. An error thrown by the handler itself is
               // kept instead. A kept error is rethrown only after cleanup and caching.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = je;
           } catch (JBCCatchableException je2) {
               e = je2;
           }
       }

       // A positive result is a label number and goes through CB, while zero or negative results
       // are system codes handed to check.
       if (ret>0){
           //for label
           CB(ret);
       } else {
           //system return
           check(ret);
       }
       // Locals are released, the invocation is closed and precision is restored on every path,
       // even with an error pending, before the runtime goes back to the cache.
       release(); 

       invokeStop("REDO_APAP_INP_CONV_NAME_cl",false, new jVar[0]);
       session.setPrecision(catchPrecision);
       // Return to cache
       stack(this);
       if (e != null) {
           throw e;
       }
       // A normal run returns _Sys_RetRoutine, inherited from jRunTime.
       return _Sys_RetRoutine ;
}
/* =================================================================== */
public String getBASICName() {
/* =================================================================== */
     return "REDO.APAP.INP.CONV.NAME" ;
}
/* =================================================================== */
public static String getBASICNameStatic() {
/* =================================================================== */
     return "REDO.APAP.INP.CONV.NAME" ;
}
/* =================================================================== */
public int getNbLines() {
/* =================================================================== */
     return 15;
}
/* ====================  STATIC METHOD ============================== */
public static int getNbLinesStatic() {
/* =================================================================== */
     return 15;
}
/* =================================================================== */
public String[] getVarList() {
/* =================================================================== */
  if (_varList_ == null) {
     // Built once and then kept. Each entry pairs a BASIC name with its kind: either a local jVar,
     // or a named common with its slot, matching the commons bound in the inserts.
     _varList_ = new String[10] ;
     _varList_[0] = "F.REDO.H.SOLICITUD.CK(jVar)";
     _varList_[1] = "FN.REDO.H.SOLICITUD.CK(jVar)";
     _varList_[2] = "ID(Common:ENQ:92)";
     _varList_[3] = "O.DATA(Common:ENQ:93)";
     _varList_[4] = "PASSED.CHAR(jVar)";
     _varList_[5] = "PASSED.NO(jVar)";
     _varList_[6] = "R.REDO.H.SOLICITUD.CK(jVar)";
     _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[8] = "SOLICITUD.ERR(jVar)";
     _varList_[9] = "VAR.NAME(jVar)";

  }
     return _varList_ ;
}
/* =================================================================== */
public String getVarValue(String varName) {
/* =================================================================== */
       String ret = "N/A";
       // strip the type suffix
       int pos = varName.lastIndexOf("(");
       // "ID(Common:ENQ:92)" becomes "ID". A "(" at index 0 stays in place because pos must be
       // positive.
       if ( pos > 0 ) {
         varName = varName.substring(0, pos);
       }
       varName = jSystem.convertNameVar(varName);
       try {
           Class tf = null;
           Class cl = this.getClass();
           // fall back to the superclass if the field isn't declared here
           java.lang.reflect.Field f = null;
           try {
             // The field is looked up in this class first and then only in the direct superclass.
             // A name found in neither throws, and the outer catch turns that into "N/A".
             f = cl.getDeclaredField(varName);
             tf = f.getType();
           } catch (NoSuchFieldException ex) {
             Class superCl = this.getClass().getSuperclass();
             f = superCl.getDeclaredField(varName);
             tf = f.getType();
           }
           // A primitive long field reports its type as "long" and is read directly. Other types
           // are cast to jVar and shown with toExternalString, and a null field or a failed cast
           // also ends in "N/A".
           String type = tf.getName();
           // Scalar access
           if (type.equals("long")){
              ret = String.valueOf(f.getLong(this));
           } else if (type.equals("String")){
              ret = (String)f.get(this);
           } else if (!type.equals("unknow")) {
              ret = ((jVar) f.get(this)).toExternalString();
           } else       {
               // last chance, try each accessor in turn
               try {
                   ret = ((jVar) f.get(this)).toExternalString();
               } catch (Exception eb) {
                   try {
                       ret = (String) f.get(this);
                   } catch (Exception ec) {
                       try {
                           ret = String.valueOf(f.getLong(this));
                       } catch (Exception ed) {
                       }
                   }
               }
           }
       } catch (Exception e) {
          return "N/A";
       }
       return ret;
}
/**
 * Writes a value into a field by BASIC name, choosing the conversion from the suffix in
 * parentheses. "PASSED.NO(jVar)" sets the jVar's content, "X(long)" parses the value as a long,
 * and a name with no suffix counts as jVar. Returns the value, or "! Failure !" when the field is
 * missing, the parse fails or the field is null.
 */
public String setVarValue(String varName, String value){
        int pos = varName.lastIndexOf("(");
        String className = "jVar";
        if ( pos > 0 ) {
            // Takes the text between the last "(" and the final character, which the code treats
            // as the closing ")".
            className = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Class cl = this.getClass();
            // fall back to the superclass if the field isn't declared here
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                Class superCl = this.getClass().getSuperclass();
                // Same lookup order as getVarValue: this class first, then the direct superclass.
                f = superCl.getDeclaredField(varName);
            }
            // Scalar access
            if (className.equals("long")){
               f.setLong(this,Long.parseLong(value));
            } else if (className.equals("String")){
               f.set(this,value);
            } else 
            {
               ((jVar) f.get(this)).set(value);
            }
        }catch(Exception e){
          return "! Failure !" ;
       }
return value ;
}
/* ============================= INSERT I_COMMON ========================= */
public int INSERT__I__COMMON() {
/* ======================================================================= */

if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1".intern(), 9, "RUNNING.IN.JBASE");
     // --------------------------------------------------------------------
     //  PASSED.NO = ""
     // --------------------------------------------------------------------
      _l(253, "I_COMMON", false); 
    set( _PASSED_NO, "" );
     // --------------------------------------------------------------------
     //  PASSED.CHAR = ""
     // --------------------------------------------------------------------
      _l(254, "I_COMMON", false); 
    set( _PASSED_CHAR, "" );
      // RUNNING.IN.JBASE is bound only once per runtime, from slot 9 of the GLOBUS1 common, so
      // later invocations keep using the same shared variable.
      _l(255, "I_COMMON", false); 
      _l(256, "I_COMMON", false); 
      _l(257, "I_COMMON", false); 
      _l(258, "I_COMMON", false); 
     // --------------------------------------------------------------------
     //  IF RUNNING.IN.JBASE THEN
     // --------------------------------------------------------------------
      _l(260, "I_COMMON", false); 
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores
        // the caller's precision afterwards.
        if (boolVal( _RUNNING_IN_JBASE )) {
     // --------------------------------------------------------------------
     //  PRECISION 13
     // --------------------------------------------------------------------
       _l(261, "I_COMMON", false); 
                  PRECISION( 13 );
        } else {
      _l(262, "I_COMMON", false); 
     // --------------------------------------------------------------------
     //  PRECISION 6
     // --------------------------------------------------------------------
       _l(263, "I_COMMON", false); 
                  PRECISION( 6 );
        }
      _l(264, "I_COMMON", false); 
return 0;
}
/* ============================= INSERT I_F_REDO_H_SOLICITUD_CK ========================= */
public int INSERT__I__F_REDO_H_SOLICITUD_CK() {
/* ======================================================================= */
return 0;
}
/* ============================= INSERT ENQUIRY_COMMON ========================= */
public int INSERT__I__ENQUIRY_COMMON() {
/* ======================================================================= */

if ( _ID == null) _ID = session.getCommonNamed("ENQ".intern(), 92, "ID");

// ID (slot 92) and O.DATA (slot 93) are bound lazily from the ENQ common. They are the routine's
// only input and output, so the caller sets ID and reads O.DATA through the same common.
if ( _O_DATA == null) _O_DATA = session.getCommonNamed("ENQ".intern(), 93, "O.DATA");
return 0;
}
/* ============================= INSERT I_EQUATE ========================= */
public int INSERT__I__EQUATE() {
/* ======================================================================= */
return 0;
}
/* ============================= INIT ========================================= */
public void init(jSession session) {
/* ============================================================================ */
      super.init(session);
      // A fresh runtime allocates its locals, while one that stack got accepted back into the
      // cache only resets them.
      if (_NeedInitialise_) create() ;
         else reset();
}
/* ============================= GETCOMPONENT ================================= */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
/* =================================================================== */
  if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
  // The component is shared through the session cache under "APAP.REDOAPAP". On a miss a new one
  // is created, and the instance returned by putComponentInCache is kept.
  APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP") ;
    if (APAP_REDOAPAP == null) {
       APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())) ;
    }
       return APAP_REDOAPAP;
}
/* ==============================================================================*/
public String[] getComponentList() {
/* ==============================================================================*/
     if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "APAP.REDOAPAP";
     }
     return _componentList_ ;

/* end get componentlist */
}
/* =============================== CREATE ===================================== */
public void create() {
/* ============================================================================ */
       _PASSED_CHAR = jVarFactory.get()  ;
       // Only the seven local variables are allocated here. The common variables are bound in the
       // inserts and are not created, reset or released by these methods.
       _R_REDO_H_SOLICITUD_CK = jVarFactory.get()  ;
       _VAR_NAME = jVarFactory.get()  ;
       _F_REDO_H_SOLICITUD_CK = jVarFactory.get()  ;
       _PASSED_NO = jVarFactory.get()  ;
       _FN_REDO_H_SOLICITUD_CK = jVarFactory.get()  ;
       _SOLICITUD_ERR = jVarFactory.get()  ;
 }
/* =============================== RESET ====================================== */
public void reset() {
/* ============================================================================ */
       _PASSED_CHAR.reset()  ;
       _R_REDO_H_SOLICITUD_CK.reset()  ;
       _VAR_NAME.reset()  ;
       _F_REDO_H_SOLICITUD_CK.reset()  ;
       _PASSED_NO.reset()  ;
       _FN_REDO_H_SOLICITUD_CK.reset()  ;
       _SOLICITUD_ERR.reset()  ;
 }
/* ============================== CLEAR ======================================= */
public void CLEAR() {
/* ============================================================================ */
       _file0001.CLEAR(); 
       _PASSED_CHAR.CLEAR() ;
       _R_REDO_H_SOLICITUD_CK.CLEAR() ;
       _VAR_NAME.CLEAR() ;
       _F_REDO_H_SOLICITUD_CK.CLEAR() ;
       _PASSED_NO.CLEAR() ;
       _FN_REDO_H_SOLICITUD_CK.CLEAR() ;
       _SOLICITUD_ERR.CLEAR() ;
 }
/* ============================= FREE ========================================= */
public void release() {
/* ============================================================================ */
       _PASSED_CHAR.release()  ;
       // invoke calls this after each run, whatever its outcome.
       _R_REDO_H_SOLICITUD_CK.release()  ;
       _VAR_NAME.release()  ;
       _F_REDO_H_SOLICITUD_CK.release()  ;
       _PASSED_NO.release()  ;
       _FN_REDO_H_SOLICITUD_CK.release()  ;
       _SOLICITUD_ERR.release()  ;

 }
/* --------------------------------------------------------------------------- */
protected void GOSUB(int label /*= _Sys_PostGlobus*/) {
/* --------------------------------------------------------------------------- */
      GOSUB(label,true);
}
/* --------------------------------------------------------------------------- */
protected void GOSUB(int label /*= _Sys_PostGlobus*/, boolean checkStackCall) {
/* --------------------------------------------------------------------------- */
        int ret = LABEL_NULL ;
        // When the call-stack check fails, the state is set to exit and the label to LABEL_EXIT,
        // so the switch runs nothing and check receives LABEL_EXIT.
        if (checkStackCall) {
             try {
                  checkCallStack("-gs:" + getLabelName(label));
             } catch (Exception e) {
                   session.setStateSubroutine(LABEL_EXIT) ;
                   label = LABEL_EXIT ;
                   ret = LABEL_EXIT ;
             }
        }
        // Only label 0 (main) is dispatched. Labels 1 and 2 match no case and leave ret at
        // LABEL_NULL.
        switch (label) {
           case 0 : ret = main() ; break;
        }
    check(ret) ;
}
/**
 * Runs a label without the call-stack check; invoke uses it when main returns a positive result.
 */
protected void CB(int label) {
        GOSUB(label, false) ; 
}
/* ---------------------------------------------------------------------------- */
private String getLabelName(int label) {
/* ---------------------------------------------------------------------------- */
        if ( label == 1 ) return "OPENFILE" ; else
        if ( label == 2 ) return "PROCESS" ; else
        return "" ;
}
/**
 * The empty parameter list is created once, in a static field shared with getParamListStatic.
 */
public String[] getParamList() {
/* ---------------------------------------------------------------------------- */
       if ( _paramList_ == null ) {
              _paramList_ = new String[0] ;
       }
       return _paramList_;
}
/* ---------------------------------------------------------------------------- */
public jVar[] getParams() {
/* ---------------------------------------------------------------------------- */
         jVar[] ret = new jVar[0];
         // A new empty array on each call, matching the zero arguments that invoke accepts.
         return ret;
}
/* ---------------------------------------------------------------------------- */
public static String[] getParamListStatic() {
/* ---------------------------------------------------------------------------- */
       if ( _paramList_ == null ) {
              _paramList_ = new String[0] ;
       }
       return _paramList_;
}
/**
 * Lists data structures by scanning the public fields whose names start with the prefix, dropping
 * the prefix and turning "_" into ".". For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 * Names are joined with the field mark sFM, and an empty jVar means none were found.
 */
public jVar getDataStructureNames( ) {
    // Collect data structure names from the public fields with the hidden-fields prefix
    StringBuilder sb = new StringBuilder();
    // vf marks the first name, so the separator goes only between entries.
    boolean vf = true;
    for (java.lang.reflect.Field p : this.getClass().getFields()) {
        if (p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!vf) sb.append(sFM);
            vf = false;
            sb.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString()) ;
}
/**
 * Returns the field names of one data structure as a jVar separated by field marks. "A.B" and
 * "A_B" both map to the same hidden field.
 */
public jVar getDataStructureFields(final Object ds) {
    // Convention is _h__i__d__d__e__n__fields_ + ds variable
    // ds can be either underscore(_) or dot-separated id (see getDataStructureNames)
    String name = ds.toString();
    StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (f != null) {
           // The hidden field is read with a null target, so it has to be static and hold a String
           // array. Any lookup or cast failure is ignored and yields an empty jVar.
           String[] vl = (String[]) f.get(null);
           boolean vf = true;
           for (String name0 : vl) {
                if (!vf) sb.append(sFM);
                vf = false;
                sb.append(name0);
           }
        }
    } catch (Exception e) {
        // ignore
    }
    return jVarFactory.get(sb.toString()) ;
}
/**
 * Names of the routines this one calls, in the order main reaches them.
 */
public static String[] getDependenciesStatic() {
    return new String[] {
"OPF".intern(),
"F.READ".intern(),
}
;
}
public String getPathFileNameBasic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CONV.NAME.b" ;
}
public static String getPathFileNameBasicStatic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CONV.NAME.b" ;
}
public String getCompileInfo() {
    return "1693976492249\t06 Sep 2023 10:31:32\tbuilduser\t3" ;
}
public static String getCompileInfoStatic() {
    return "1693976492249\t06 Sep 2023 10:31:32\tbuilduser\t3" ;
}
public String getPackageBasic() {
    return "APAP.REDOAPAP";
}
public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}
}
