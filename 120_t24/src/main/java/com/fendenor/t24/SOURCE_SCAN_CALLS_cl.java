/*
 * Scans every key selected from F.PGM.FILE, gets the routines each program calls through
 * ROUTINE.CALLS, and appends the calling program to field 6 of the F.REG.PROGRAMS.SUMMARY record
 * keyed by the called routine's product and name. Control runs from invoke() to main(), which runs
 * the include steps and then ROUTINE_LIST. Its per-program loop calls WRITE_CALLS, whose
 * per-routine loop calls WRITE_REG_PROGRAM_SUMMARY. All state lives in jVar fields shared by these
 * label methods, so the Y.PROGRAM value set by the outer loop is what the innermost method
 * records. Each label method returns -1 to resume its caller, and any other value is passed
 * straight back up. After a run the instance is put in the session cache, and a later init()
 * resets its variables instead of allocating new ones.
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

public class SOURCE_SCAN_CALLS_cl extends jRunTime  {
                        /**
                         * Filled lazily by getSE_TestFramework from the session's component cache.
                         */
                        public component_SE_TestFramework_20_cl SE_TestFramework = null;

      /**
       * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until some other
       * caller clears it.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      /**
       * _isBreak_, _isContinue_ and _loop_ are shared by both REMOVE loops. Each loop puts them
       * back to false, false and true when it ends normally, so the inner loop in WRITE_CALLS
       * leaves them ready for the next pass of the outer loop. On a return value other than -1
       * they are left as they are.
       */
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * When true, init() allocates new variables with create(). stack() sets it false once the
       * instance is cached, so a reused instance is only reset.
       */
      private boolean _NeedInitialise_ = true; // default = true
      /**
       * Both arrays are built on first request and then returned as they are.
       */
      private String[] _varList_ = null;
      private String[] _componentList_ = null;

// Parameters :
      private static String[] _paramList_ = null;
                              /**
                               * There is one field per program variable. Each is allocated in
                               * create(), emptied in reset() and CLEAR(), and freed in release(),
                               * so a new variable has to be added to all four.
                               */
                              public jVar _PASSED_CHAR;
                              public jVar _F_PGM_DATA_CONTROL;
                              public jVar _Y_PROGRAM;
                              public jVar _R_REG_PROGRAMS_SUMMARY;
                              public jVar _FN_PGM_FILE;
                              public jVar _PGM_DATA_CONTROL_ID;
                              public jVar _FOUND_POSN;
                              public jVar _F_SOURCE;
                              public jVar _SELECT_COMMAND;
                              public jVar _REG_PROGRAMS_SUMMARY_ID;
                              public jVar _ROUTINE_PRODUCT;
                              public jVar _FN_REG_PROGRAMS_SUMMARY;
                              public jVar _FN_SOURCE;
                              public jVar _R_PGM_DATA_CONTROL;
                              public jVar _ERR1;
                              public jVar _RUNNING_IN_JBASE;
                              public jVar _PASSED_NO;
                              public jVar _T24PROGRAMS_LIST;
                              public jVar _MORE_PGMS;
                              public jVar _F_REG_PROGRAMS_SUMMARY;
                              public jVar _NO_OF_RECS;
                              public jVar _CALL_LIST;
                              public jVar _CALLED_PROGRAM;
                              public jVar _FN_PGM_DATA_CONTROL;
                              public jVar _MORE_PROGRAMS;
                              public jVar _F_PGM_FILE;

// Special label codes
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;


// Utility labels for gosub :
   protected static final int main = 0;

// Labels
   protected static final int lbl_WRITE_REG_PROGRAM_SUMMARY = 1;
   protected static final int lbl_ROUTINE_LIST = 2;

   protected static final int lbl_WRITE_CALLS = 3;


   /**
    * Blocks the calling thread in 200 millisecond sleeps until stopMoving clears the flag.
    */
   public void keepMoving() {
       _inMove_ = true;
       while (_inMove_)
           move();
   }


   public void move() {
       try {
           // An interrupt is swallowed, so it does not end keepMoving's loop.
           Thread.sleep(200);
       } catch (InterruptedException ex) {
       }
   }


   public void stopMoving() {
       _inMove_ = false;
   }


/****************************************************************************************************************
            SOURCE.SCAN.CALLS
For every program in F.PGM.FILE, records it as a caller of each routine it calls
****************************************************************************************************************/
    protected int main() 
   {
 // Executable COMMON include files
_l(18,true);INSERT__I__COMMON();
// The include steps run before any file is opened. I_COMMON binds RUNNING.IN.JBASE and sets the
// precision used for the rest of the run.
_l(19,true);INSERT__I__EQUATE();
_l(20,true);INSERT__I__SEAT_COMMON();
_l(21,true);INSERT__I__F_PGM_FILE();
_l(22,true);INSERT__I__F_PGM_DATA_CONTROL();
_l(23,true);INSERT__I__F_REG_PROGRAMS_SUMMARY();

// Any value other than -1 from ROUTINE_LIST, such as LABEL_EXIT, is returned unchanged so invoke()
// can act on it.
_l(26,180);_Sys_PostGlobus = lbl_ROUTINE_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(28,257); _Sys_ReturnTo = -1; return -1;
   } 


/****************************************************************************************************************
ROUTINE.LIST
Opens the files and scans the calls of every program
****************************************************************************************************************/
   protected int lbl_ROUTINE_LIST() 
   {
// OPF is passed the file name and the handle variable. In unit-test mode the session stub named
// OPF is invoked with the same arguments instead.
_l(37);set(_FN_PGM_FILE,"F.PGM.FILE");
_l(38);if (session.isUnitTest())
	                               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_FILE, _F_PGM_FILE});
                            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE, _F_PGM_FILE});
// Checked after every subroutine call, so an exit requested inside OPF ends this program at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(39);set(_FN_SOURCE,"T24.BP");
// T24.BP is opened with a plain OPEN rather than OPF. Case 1 is the failure path: it prints a
// message and returns -1, so main then ends normally without scanning anything.
_l(40);switch (OPEN(null,_FN_SOURCE, _F_SOURCE, null, 2)) {
case 1 : 
_l(41);PRINT(0,"CANNOT OPEN SOURCE",true);
_l(42,257); _Sys_ReturnTo = -1; return -1;
default : 
_l(43);_l(44);set(_FN_REG_PROGRAMS_SUMMARY,"F.REG.PROGRAMS.SUMMARY");
_l(45);set(_F_REG_PROGRAMS_SUMMARY,"");
_l(46);if (session.isUnitTest())
	                               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REG_PROGRAMS_SUMMARY, _F_REG_PROGRAMS_SUMMARY});
                            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REG_PROGRAMS_SUMMARY, _F_REG_PROGRAMS_SUMMARY});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(47);set(_FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL");
_l(48);set(_F_PGM_DATA_CONTROL,"");
_l(49);if (session.isUnitTest())
	                               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL});
                            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// With FN.PGM.FILE set to "F.PGM.FILE", the command becomes "SELECT F.PGM.FILE". EB.READLIST fills
// T24PROGRAMS.LIST, which the loop below consumes key by key.
_l(51);set(_SELECT_COMMAND,op_cat("SELECT ",_FN_PGM_FILE));
_l(52);if (session.isUnitTest())
	                               session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _T24PROGRAMS_LIST, "", _NO_OF_RECS, _ERR1});
                            else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _T24PROGRAMS_LIST, "", _NO_OF_RECS, _ERR1});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(53);do { _isContinue_ = false;
// REMOVE takes the next key from the list and sets MORE.PROGRAMS to the delimiter code that
// followed it.
_l(54);REMOVE(_Y_PROGRAM,_T24PROGRAMS_LIST,_MORE_PROGRAMS);
// The loop ends when the key joined with the delimiter code is false, as when the list is used up
// and REMOVE yields an empty key with code 0, giving "0".
_l(55);if (_isBreak_ || !(boolVal(op_cat(_Y_PROGRAM,_MORE_PROGRAMS))))  break;
// Cleared for each program, so ROUTINE.CALLS starts from an empty list rather than the previous
// program's calls.
_l(56);set(_CALL_LIST,"");
_l(57);if (session.isUnitTest())
	                               session.findStub(new String[]{"ROUTINE.CALLS"}).invoke(new Object[]{_F_SOURCE, _Y_PROGRAM, _CALL_LIST});
                            else ROUTINE_CALLS_cl.INSTANCE(session).invoke(new Object[]{_F_SOURCE, _Y_PROGRAM, _CALL_LIST});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// WRITE_CALLS reads CALL.LIST and Y.PROGRAM from the fields just set. Any result other than -1
// ends the scan.
_l(58,180);_Sys_PostGlobus = lbl_WRITE_CALLS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(59);} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(61,257); _Sys_ReturnTo = -1; return -1;
}
   } 


/****************************************************************************************************************
WRITE.CALLS
Records the current program against each routine it calls
****************************************************************************************************************/
   protected int lbl_WRITE_CALLS() 
   {
// Walks CALL.LIST with the same REMOVE step and exit test as the outer loop in ROUTINE_LIST.
_l(67);do { _isContinue_ = false;
_l(68);REMOVE(_CALLED_PROGRAM,_CALL_LIST,_MORE_PGMS);
_l(69);if (_isBreak_ || !(boolVal(op_cat(_CALLED_PROGRAM,_MORE_PGMS))))  break;
// Each called routine name is left in CALLED.PROGRAM for WRITE_REG_PROGRAM_SUMMARY to use.
_l(70,180);_Sys_PostGlobus = lbl_WRITE_REG_PROGRAM_SUMMARY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(71);} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(73,257); _Sys_ReturnTo = -1; return -1;
   } 


/****************************************************************************************************************
WRITE.REG.PROGRAM.SUMMARY
Adds the current program to the callers of the called routine
****************************************************************************************************************/
   protected int lbl_WRITE_REG_PROGRAM_SUMMARY() 
   {
// The control key is the called routine name with the prefix "BP>", so a routine named X.Y is
// looked up under "BP>X.Y".
_l(83);set(_PGM_DATA_CONTROL_ID,op_cat("BP>",_CALLED_PROGRAM));
// Case 1 is a failed read. The routine is then skipped and the loop goes on with the next called
// routine.
_l(85);switch (READ(_R_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL,_PGM_DATA_CONTROL_ID,null,2)) {
case 1 :
_l(86,257); _Sys_ReturnTo = -1; return -1;
default :
// Field 1 of the control record gives the product that begins the summary key.
_l(87);_l(89);set(_ROUTINE_PRODUCT,get(_R_PGM_DATA_CONTROL,1L,0,0));
// For product AB and routine X.Y, the summary key is "AB*X.Y".
_l(90);set(_REG_PROGRAMS_SUMMARY_ID,op_cat(_ROUTINE_PRODUCT,"*").concat(_CALLED_PROGRAM));
// A missing summary record also skips the routine. This method only updates existing records and
// never creates one.
_l(92);switch (READ(_R_REG_PROGRAMS_SUMMARY,_F_REG_PROGRAMS_SUMMARY,_REG_PROGRAMS_SUMMARY_ID,null,2)) {
case 1 :
_l(93,257); _Sys_ReturnTo = -1; return -1;
default :
// LOCATE looks for Y.PROGRAM among the values of field 6 and leaves its position in FOUND.POSN.
// The default case means the program is already listed, so nothing is written and repeated scans
// add no duplicates.
_l(94);_l(96);switch (LOCATE(_Y_PROGRAM,_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POSN,2)) {
case 1 :
// caller not yet recorded in field 6: append it and write the record
_l(97);set(_R_REG_PROGRAMS_SUMMARY,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),_Y_PROGRAM);
_l(98);WRITE(_R_REG_PROGRAMS_SUMMARY,_F_REG_PROGRAMS_SUMMARY,_REG_PROGRAMS_SUMMARY_ID,null,0);
break;
default :
break;
}
_l(99);_l(101,257); _Sys_ReturnTo = -1; return -1;
}
}
   } 

@Override
public jVar invoke(Object... args)
{
  // SOURCE.SCAN.CALLS takes no parameters, so any argument is rejected before the program runs.
  int pArgs = args.length;
  if (pArgs != 0)
    throw new RuntimeException("Wrong number of arguments : SOURCE.SCAN.CALLS has 0 arguments ");

  // The loop only repeats when a NeedRestartException is thrown. In that case create() reallocates
  // the variables and the whole program runs again from main.
  while (true) {
    try {
        return invoke();
    } catch (NeedRestartException ex) {
        // Restart from the beginning as if the program had just been called.
        invokeRestart("SOURCE_SCAN_CALLS_cl", false, new jVar[ 0 ]);
        super.setNeedRestart(false);
        create();
    }
  }
}


  /**
   * On a cache miss a new instance is built and init() runs, which calls create() because
   * _NeedInitialise_ starts true. A cached instance is returned without init().
   */
  public static jRunTime INSTANCE(jSession session) {
    // INSTANCE reuses the cached instance, or creates and initialises a new one
    Object runtime = null;
    runtime = session.getRuntimeCache("SOURCE_SCAN_CALLS_cl");
    if (runtime == null) {
        runtime = new SOURCE_SCAN_CALLS_cl();
        ((jRunTime) runtime).init(session);
    }
    return (jRunTime) runtime;
  }


  /**
   * Called at the end of invoke(). Once the cache accepts the instance, later init() calls reset
   * its variables rather than reallocate them.
   */
  public void stack(SOURCE_SCAN_CALLS_cl runtime) {
      if (session.setRuntimeCache("SOURCE_SCAN_CALLS_cl", runtime))
          _NeedInitialise_ = false;
  }


  public jVar invoke() 
  {
    // Saved here and restored after the run because I_COMMON changes the session precision.
    int level = session.getPrecision();    //BASIC PRECISION is saved
    invokeStart("SOURCE_SCAN_CALLS_cl",false,new jVar[0]);
    int sysGoto = 0;
    JBCCatchableException e = null;
    try {
	     // main() returns a positive label for a GOTO, or -1, LABEL_EXIT or another special code,
	     // which check() handles.
	     sysGoto = main();
    } catch (JBCCatchableException ex) {
       try {
         // A caught exception goes to the CATCH error label. It is kept for rethrow only when that
         // label returns Integer.MIN_VALUE or throws in turn.
         int sysGoto2 = lbl_CATCH__ERROR();
         if (sysGoto2 == Integer.MIN_VALUE) { // STOP inside the CATCH,TRY-THROW is propagated
           e = ex;
         }
       } catch (JBCCatchableException ex2) {
         e = ex2;
       }
    }
    if (sysGoto > 0) {
    // Standard GOTO :          
      CB(sysGoto);
    } else {
       check(sysGoto);
    }
    // Release, the stop notice, the precision restore and caching all run before a kept exception
    // is rethrown, so they happen on both the normal and the error path.
    release();
	        invokeStop("SOURCE_SCAN_CALLS_cl",false,new jVar[0]);
    session.setPrecision(level);
 stack(this);
    if (e != null) {
        throw e;
    }

    return _Sys_RetRoutine;
  }

   public String getBASICName() {
    return "SOURCE.SCAN.CALLS";
    }

    public static String getBASICNameStatic() {
        return "SOURCE.SCAN.CALLS";
    }
    
    public int getNbLines() {
    return 52;
    }
   
    public static int getNbLinesStatic() {
        return 52;
    }

  public String[] getVarList() {
    if (_varList_ == null) {
    	// Names are in alphabetical order with their kind in parentheses. RUNNING.IN.JBASE is
    	// marked as named common GLOBUS1 slot 9 rather than a local jVar.
    	_varList_ = new String[26];

			_varList_[0] = "CALL.LIST(jVar)";
			_varList_[1] = "CALLED.PROGRAM(jVar)";
			_varList_[2] = "ERR1(jVar)";
			_varList_[3] = "F.PGM.DATA.CONTROL(jVar)";
			_varList_[4] = "F.PGM.FILE(jVar)";
			_varList_[5] = "F.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[6] = "F.SOURCE(jVar)";
			_varList_[7] = "FN.PGM.DATA.CONTROL(jVar)";
			_varList_[8] = "FN.PGM.FILE(jVar)";
			_varList_[9] = "FN.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[10] = "FN.SOURCE(jVar)";
			_varList_[11] = "FOUND.POSN(jVar)";
			_varList_[12] = "MORE.PGMS(jVar)";
			_varList_[13] = "MORE.PROGRAMS(jVar)";
			_varList_[14] = "NO.OF.RECS(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PGM.DATA.CONTROL.ID(jVar)";
			_varList_[18] = "R.PGM.DATA.CONTROL(jVar)";
			_varList_[19] = "R.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[20] = "REG.PROGRAMS.SUMMARY.ID(jVar)";
			_varList_[21] = "ROUTINE.PRODUCT(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SELECT.COMMAND(jVar)";
			_varList_[24] = "T24PROGRAMS.LIST(jVar)";
			_varList_[25] = "Y.PROGRAM(jVar)";
    }
    return _varList_;
}  


   public String getVarValue(String inVar) {
   // A trailing "(mode)" suffix, as on the names from getVarList, is split off. Without one, the
   // mode stays jVar.
   int leftParen = inVar.lastIndexOf("(");
   String inMode = "jVar";
   if (leftParen > 0) {
         inMode = inVar.substring(leftParen+1, inVar.length()-1);
               inVar = inVar.substring(0, leftParen);
   }
   // The display name is converted to the Java field name, which is searched in this class and
   // then in its direct superclass.
   String outVar = jSystem.convertNameVar(inVar);

    try {
        Class cl = this.getClass();
      Field fld = null;
      String vartype = "unknow";
      try {
              fld = cl.getDeclaredField(outVar);
              vartype = fld.getType().getName();
           } catch (NoSuchFieldException ef2) {
              cl = this.getClass().getSuperclass();
              fld = cl.getDeclaredField(outVar);
              vartype = fld.getType().getName();
        }
            // A primitive long field is returned as a decimal string, and jVar fields go through
            // toExternalString. Any failure, including an unknown name, yields "N/A".
            if (vartype.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
            if (vartype.equals("String"))
                return (String) fld.get(this);
            if (vartype.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception eu1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception eu2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception eu3) {
                            return "N/A";

                        }
                    }
                }
            }
            return ((jVar) fld.get(this)).toExternalString();
            
    } catch (Exception ex) { 
        return "N/A";
    }
  }

  /**
   * Writes a value into the named field by reflection, using the suffix mode from the name. Mode
   * long parses a number, String stores the text, and anything else calls set on the existing
   * jVar. Any failure returns "! Failure !" instead of the value.
   */
  public String setVarValue(String inVar, String value) {
    int leftParen = inVar.lastIndexOf("(");
   String inMode = "jVar";
   if (leftParen > 0) {
         inMode = inVar.substring(leftParen+1, inVar.length()-1);
               inVar = inVar.substring(0, leftParen);
   }
   String outVar = jSystem.convertNameVar(inVar);

    try {
      Class cl = this.getClass();
      Field fld = null;
      try {
              fld = cl.getDeclaredField(outVar);
           } catch (NoSuchFieldException ef2) {
              cl = this.getClass().getSuperclass();
              fld = cl.getDeclaredField(outVar);
        }
            if (inMode.equals("long")) {
                fld.setLong(this,java.lang.Long.parseLong(value));
                return value;
            } else if (inMode.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                jVar var = (jVar) fld.get(this);
                var.set(value);
                return value;
            }
    } catch (Exception ex) { 
        return "! Failure !";
    }
    
  }

   public int INSERT__I__COMMON()
   {
      // The common slot is fetched once and kept in the field, so later runs share the same
      // GLOBUS1 slot 9 variable.
      if (_RUNNING_IN_JBASE == null)
      {
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
_l(249,"I_COMMON", false);	set(_PASSED_NO,"");
_l(250,"I_COMMON", false);	set(_PASSED_CHAR,"");
_l(251,"I_COMMON", false);	;
_l(252,"I_COMMON", false);	;
_l(253,"I_COMMON", false);	;
_l(254,"I_COMMON", false);	;
_l(256,"I_COMMON", false);	;
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE))
      {
_l(257,"I_COMMON", false);	PRECISION(13);
      }
else
{
_l(258,"I_COMMON", false);	;
_l(259,"I_COMMON", false);	PRECISION(6);
}
_l(260,"I_COMMON", false);	;
      return(0);
   }



   /**
    * This and the other empty include steps do nothing and return 0, and main ignores their
    * results.
    */
   public int INSERT__I__F_PGM_FILE()
   {
      return(0);
   }



   public int INSERT__I__F_PGM_DATA_CONTROL()
   {
      return(0);
   }



   public int INSERT__I__SEAT_COMMON()
   {
      return(0);
   }



   public int INSERT__I__F_REG_PROGRAMS_SUMMARY()
   {
      return(0);
   }



   public int INSERT__I__EQUATE()
   {
      return(0);
   }



  @Override
  public void init(jSession myJSession)
  {
    super.init(myJSession);
    // create() allocates new variables on first use; reset() clears the existing ones on a cached
    // instance.
    if (_NeedInitialise_) { // default = true
     create();
    } else {
     reset();
    }
  }

       /**
        * Returns the field if it is set. Otherwise it takes the session's cached SE.TestFramework
        * component, creating and caching one when the session has none.
        */
       private component_SE_TestFramework_20_cl getSE_TestFramework() {
            if (SE_TestFramework != null)
                return SE_TestFramework;
             
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework"); 
            if (SE_TestFramework == null)
                SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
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
   * Replaces every variable field with a new jVar from jVarFactory.
   */
  public void create()
  {
      _PASSED_CHAR = jVarFactory.get();
      _F_PGM_DATA_CONTROL = jVarFactory.get();
      _Y_PROGRAM = jVarFactory.get();
      _R_REG_PROGRAMS_SUMMARY = jVarFactory.get();
      _FN_PGM_FILE = jVarFactory.get();
      _PGM_DATA_CONTROL_ID = jVarFactory.get();
      _FOUND_POSN = jVarFactory.get();
      _F_SOURCE = jVarFactory.get();
      _SELECT_COMMAND = jVarFactory.get();
      _REG_PROGRAMS_SUMMARY_ID = jVarFactory.get();
      _ROUTINE_PRODUCT = jVarFactory.get();
      _FN_REG_PROGRAMS_SUMMARY = jVarFactory.get();
      _FN_SOURCE = jVarFactory.get();
      _R_PGM_DATA_CONTROL = jVarFactory.get();
      _ERR1 = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _T24PROGRAMS_LIST = jVarFactory.get();
      _MORE_PGMS = jVarFactory.get();
      _F_REG_PROGRAMS_SUMMARY = jVarFactory.get();
      _NO_OF_RECS = jVarFactory.get();
      _CALL_LIST = jVarFactory.get();
      _CALLED_PROGRAM = jVarFactory.get();
      _FN_PGM_DATA_CONTROL = jVarFactory.get();
      _MORE_PROGRAMS = jVarFactory.get();
      _F_PGM_FILE = jVarFactory.get();
  }



  /**
   * Empties the existing variables without allocating new ones, for a reused instance.
   */
  public void reset()
  {
         	_PASSED_CHAR.reset();
         	_F_PGM_DATA_CONTROL.reset();
         	_Y_PROGRAM.reset();
         	_R_REG_PROGRAMS_SUMMARY.reset();
         	_FN_PGM_FILE.reset();
         	_PGM_DATA_CONTROL_ID.reset();
         	_FOUND_POSN.reset();
         	_F_SOURCE.reset();
         	_SELECT_COMMAND.reset();
         	_REG_PROGRAMS_SUMMARY_ID.reset();
         	_ROUTINE_PRODUCT.reset();
         	_FN_REG_PROGRAMS_SUMMARY.reset();
         	_FN_SOURCE.reset();
         	_R_PGM_DATA_CONTROL.reset();
         	_ERR1.reset();
         	_PASSED_NO.reset();
         	_T24PROGRAMS_LIST.reset();
         	_MORE_PGMS.reset();
         	_F_REG_PROGRAMS_SUMMARY.reset();
         	_NO_OF_RECS.reset();
         	_CALL_LIST.reset();
         	_CALLED_PROGRAM.reset();
         	_FN_PGM_DATA_CONTROL.reset();
         	_MORE_PROGRAMS.reset();
         	_F_PGM_FILE.reset();
  }



  /**
   * Also clears _file0001, which this class uses but does not declare.
   */
  public void CLEAR()
  {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_PGM_DATA_CONTROL.CLEAR();
        _Y_PROGRAM.CLEAR();
        _R_REG_PROGRAMS_SUMMARY.CLEAR();
        _FN_PGM_FILE.CLEAR();
        _PGM_DATA_CONTROL_ID.CLEAR();
        _FOUND_POSN.CLEAR();
        _F_SOURCE.CLEAR();
        _SELECT_COMMAND.CLEAR();
        _REG_PROGRAMS_SUMMARY_ID.CLEAR();
        _ROUTINE_PRODUCT.CLEAR();
        _FN_REG_PROGRAMS_SUMMARY.CLEAR();
        _FN_SOURCE.CLEAR();
        _R_PGM_DATA_CONTROL.CLEAR();
        _ERR1.CLEAR();
        _PASSED_NO.CLEAR();
        _T24PROGRAMS_LIST.CLEAR();
        _MORE_PGMS.CLEAR();
        _F_REG_PROGRAMS_SUMMARY.CLEAR();
        _NO_OF_RECS.CLEAR();
        _CALL_LIST.CLEAR();
        _CALLED_PROGRAM.CLEAR();
        _FN_PGM_DATA_CONTROL.CLEAR();
        _MORE_PROGRAMS.CLEAR();
        _F_PGM_FILE.CLEAR();
  }



  /**
   * Frees each variable once the run in invoke() is over.
   */
  public void release()
  {
       	_PASSED_CHAR.release();
       	_F_PGM_DATA_CONTROL.release();
       	_Y_PROGRAM.release();
       	_R_REG_PROGRAMS_SUMMARY.release();
       	_FN_PGM_FILE.release();
       	_PGM_DATA_CONTROL_ID.release();
       	_FOUND_POSN.release();
       	_F_SOURCE.release();
       	_SELECT_COMMAND.release();
       	_REG_PROGRAMS_SUMMARY_ID.release();
       	_ROUTINE_PRODUCT.release();
       	_FN_REG_PROGRAMS_SUMMARY.release();
       	_FN_SOURCE.release();
       	_R_PGM_DATA_CONTROL.release();
       	_ERR1.release();
       	_PASSED_NO.release();
       	_T24PROGRAMS_LIST.release();
       	_MORE_PGMS.release();
       	_F_REG_PROGRAMS_SUMMARY.release();
       	_NO_OF_RECS.release();
       	_CALL_LIST.release();
       	_CALLED_PROGRAM.release();
       	_FN_PGM_DATA_CONTROL.release();
       	_MORE_PROGRAMS.release();
       	_F_PGM_FILE.release();
  }



        protected void GOSUB(int dest) {
            GOSUB(dest,true);
        }

        /**
         * With isGosub true, the call stack is checked first. A failure there sets the session to
         * LABEL_EXIT and skips the jump.
         */
        protected void GOSUB(int dest, boolean isGosub)
        {
            int SysPostGlobus = -1;
            if (isGosub) {
                // Check the call stack
            	try {
            		  checkCallStack("-gs:" + getLabelName(dest));
                } catch (Exception e) {
            	  session.setStateSubroutine(LABEL_EXIT);
            	  dest = LABEL_EXIT;
            	  SysPostGlobus = LABEL_EXIT;
                }
            }
            // Only main is dispatched. Any other destination leaves SysPostGlobus at -1, or at
            // LABEL_EXIT after a failed stack check, and check() then receives that value.
            switch (dest) {

                case main :
                    SysPostGlobus = main();
                    break;


            } 
            check(SysPostGlobus);
        }


        /**
         * Used by invoke() for GOTO targets, so no call-stack check is made.
         */
        protected void CB(int dest)
        {
        GOSUB(dest,false);
        }

        /**
         * Gives the name used in call-stack checks; main and unknown labels give an empty string.
         */
        private String getLabelName(int label) {
        switch (label) {

                case lbl_WRITE_REG_PROGRAM_SUMMARY :
                    return"WRITE_REG_PROGRAM_SUMMARY";
                case lbl_ROUTINE_LIST :
                    return"ROUTINE_LIST";
                case lbl_WRITE_CALLS :
                    return"WRITE_CALLS";
          }
          return "";
    	}

    /**
     * The program has no parameters, so the list and the jVar array are both empty.
     */
    public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[ 0 ] ;
    }
    return _paramList_;
}
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
    
        return params;
     }
    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[ 0 ] ;
    }
    return _paramList_;
}
  /**
   * Give the list of all the elements of the common
   */
   public jVar getDataStructureNames() {
      StringBuilder commonList = new StringBuilder();
      boolean needDelimiter = false;
      // Each public field whose name starts with _h__i__d__d__e__n__fields_ names one data
      // structure. The prefix is cut off, underscores become dots, and the names are joined with
      // field marks.
      Field[] flds = this.getClass().getFields();
      for (Field fld:flds) {
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            String varname = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
                if (needDelimiter) {
                    commonList.append(sFM);
                 }
                 needDelimiter = true;
                 commonList.append(varname.replace('_', '.'));
         }

      }
      return jVarFactory.get(commonList.toString());
  }

  /**
   * Give the list of fields for the common given as parameter
   * @param par : the name of the common
   */
   public jVar getDataStructureFields(Object par) {
      String lcommonName = par.toString();
      StringBuilder fieldList = new StringBuilder();
      try {
         // Dots in the given name are turned back into underscores to find the static String[]
         // field. A missing field or any other error gives an empty result.
         Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+lcommonName.replace('.','_'));
         if (fld != null) {
                String varlist[] = (String[]) fld.get(null);
                boolean needDelimiter = false;
                for (String var:varlist) {
                   if (needDelimiter) {
                      fieldList.append(sFM);
                   }
                   needDelimiter = true;
                   fieldList.append(var);
                }

         }
      } catch (Exception e) {
      }
      return jVarFactory.get(fieldList.toString());
  }


  /**
   * Lists the routines this program calls, followed by the system functions it relies on.
   */
  public static String[] getDependenciesStatic() {
     return new String[] {
			"EB.READLIST",
			"ROUTINE.CALLS",
			"OPF",
			
                    // Basic System function
                     "SEQSX",
     		 "CHARX", 
     "CHARSX",
     			 "SEQX" };
   }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SOURCE.SCAN.CALLS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SOURCE.SCAN.CALLS.b";
    }
	public String getCompileInfo() {
		return "1588022458572\t27 Apr 2020 21:20:58\tbuild-01.example\t3";
	}
    public static String getCompileInfoStatic() {
        return "1588022458573\t27 Apr 2020 21:20:58\tbuild-01.example\t3";
	}
       public String getPackageBasic() {
      return "SE.TestFramework";
    }
    public static String getPackageBasicStatic() {
      return "SE.TestFramework";
    }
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
    public  String getReplacementInfo() {
      return "false";
    }
}
