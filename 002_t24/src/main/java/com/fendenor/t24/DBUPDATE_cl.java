/*
 * Writes or deletes one record, chosen by the first character of IO, and on a failed write or
 * delete builds a message naming the file and key and asks the operator to retry or abort. invoke
 * binds the five arguments to fields, pushes the start address on a jStack and lets codeblock0
 * run. codeblock0 is a switch-based state machine: each block pushes the address of the next one,
 * and a subroutine call pushes the return address before the handler's address. The loop repeats
 * while SUCCESSFUL_UPDATE is false, and the failure handler clears it to force another attempt.
 * After each call the instance is stored in the session runtime cache, so the next init resets its
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every program variable is an instance field, so a cached instance keeps its locals between calls
 * until create or reset replaces or clears them.
 */
@SuppressWarnings ({"unused"})

public class DBUPDATE_cl extends jRunTime {

    // ============================== Members for the component
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    
    // ============================== Members for Thread
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    // True until stack succeeds in caching this instance; init then creates the variables when
    // true and only resets them when false.
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    // Static, so all instances share it; whichever of getParamList or getParamListStatic runs
    // first fills it.
    static String[] _paramList_ = null;
   // ============================== Variables for the program 
   public jVar _PASSED_CHAR; 
   // IO, RECORD, FILE, ID and RETURN_MSG are rebound from the caller's arguments on every invoke;
   // COMI, R_SPF_SYSTEM and RUNNING_IN_JBASE come from session commons on first use; the rest are
   // made by create.
   public jVar _RETURN_MSG; 
   public jVar _T1; 
   public jVar _RECORD; 
   public jVar _FILE_ARRAY; 
   public jVar _R_SPF_SYSTEM; 
   public jVar _RL; 
   public jVar _SUCCESSFUL_UPDATE; 
   public jVar _FILE_NAME; 
   public jVar _RUNNING_IN_JBASE; 
   public jVar _PASSED_NO; 
   public jVar _N1; 
   public jVar _FILE; 
   public jVar _COMI; 
   public jVar _IO; 
   public jVar _ID; 

   // ============================== Code block addresses
   private static final int _int_lbl_8 = 18;
   // Block addresses for codeblock0; the thirty values cover 0 to 29 exactly once, which is why
   // both dispatch loops accept only that range.
   private static final int _int_lbl_7 = 6;
   private static final int lbl_WRITE_FAIL = 22;
   private static final int _int_lbl_6 = 5;
   private static final int _int_lbl_5 = 4;
   private static final int _int_lbl_4 = 7;
   private static final int _int_lbl_3 = 20;
   private static final int _int_lbl_2 = 3;
   private static final int _int_lbl_1 = 2;
   private static final int lbl_PROGRAM_ABORT = 29;
   private static final int _int_lbl_0 = 1;
   private static final int _int_lbl_19 = 17;
   private static final int _int_lbl_18 = 15;
   private static final int _int_lbl_17 = 16;
   private static final int _int_lbl_16 = 14;
   private static final int _int_lbl_15 = 13;
   private static final int _int_lbl_14 = 12;
   private static final int _int_lbl_13 = 10;
   private static final int _int_lbl_12 = 11;
   private static final int _int_lbl_11 = 9;
   private static final int _int_lbl_10 = 8;
   private static final int MAIN_DBUPDATE = 0;
   private static final int _int_lbl_26 = 28;
   private static final int _int_lbl_25 = 27;
   private static final int _int_lbl_24 = 26;
   private static final int _int_lbl_23 = 25;
   private static final int _int_lbl_22 = 24;
   private static final int _int_lbl_21 = 23;
   private static final int _int_lbl_20 = 21;
   private static final int _int_lbl_9 = 19;

    public DBUPDATE_cl() {
        super();
    }

    // Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /** Main point where all codeblocks of this program are centralized
     * The numbers correspond to gosub addresses
     *
     * jVar result is only used when return() is found in the block, it is not used in other case.
     */
   private jVar codeblock0(jStack _stack) {
       // The caller leaves the entry address on top of the stack; it is consumed here before
       // dispatch.
       int _nextLocation = _stack.peek(); 
       _stack.pop(); 

       do { 
           switch(_nextLocation) { 
 
            case MAIN_DBUPDATE: 
              _l(23, true);  
              // Each common is looked up by group, index and name only while its field is null, so
              // later calls on a cached instance reuse the binding.
              if (_COMI == null) {
                    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
              }
              if (_R_SPF_SYSTEM == null) {
                    _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
              }
              if (_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
              }
              _l(249, "I_COMMON", false);
              set(_PASSED_NO,"");  
              _l(250, "I_COMMON", false);
              set(_PASSED_CHAR,"");  
              _l(251, "I_COMMON", false);
              _l(252, "I_COMMON", false);
              _l(253, "I_COMMON", false);
              _l(254, "I_COMMON", false);
              _l(256, "I_COMMON", false);
              // When RUNNING_IN_JBASE is false, control goes to _int_lbl_0, which sets precision 6
              // and falls through into _int_lbl_1; otherwise precision is 13.
              if(!boolVal(_RUNNING_IN_JBASE)) {
                    _stack.push(_int_lbl_0);
                    break;
              }
              _l(257, "I_COMMON", false);
              PRECISION(13); 
              _stack.push(_int_lbl_1);
              break;

            // No break: after setting precision this block continues straight into _int_lbl_1.
            case _int_lbl_0: 
              _l(258, "I_COMMON", false);
              _l(259, "I_COMMON", false);
              PRECISION(6);  
              _l(260, "I_COMMON", false);

            case _int_lbl_1: 
              _l(24, true);
              _l(25, true);
              _l(29);
              set(_RETURN_MSG,"");  
              _l(30);
              set(_SUCCESSFUL_UPDATE,0L);  
              _l(31);

            case _int_lbl_2: 
              // loop until the update succeeds or is abandoned
              if(boolVal(_SUCCESSFUL_UPDATE)) _stack.push(_int_lbl_3);
              else {  
                    // Success is assumed up front; only the failure handler sets it back to 0, and
                    // then only when the operator chooses to retry.
                    _l(32);
                    set(_SUCCESSFUL_UPDATE,1L);  
                    _l(33);
                    set(_RL,"");  
                    _l(34);
                    // Only when field 45 of R_SPF_SYSTEM equals this literal are HUSH(1) and the
                    // locking read done; otherwise control skips to _int_lbl_4.
                    if(!boolVal(op_equal(get(_R_SPF_SYSTEM,45L,0,0),"TXM1"))) {
                          _stack.push(_int_lbl_4);
                    } else {  
                          _l(35);
                          HUSH(1);  
                          _l(37);
                          set(_RL,"");  
                          _l(38);
                          _stack.push(_int_lbl_6);
                    }
              } 
              break; 

            case _int_lbl_5: 
                    _stack.push(_int_lbl_7);
              break;

            case _int_lbl_6: 
              // Both READU outcomes lead to _int_lbl_7, so the result of the read does not change
              // the path taken.
              switch(READU(_RL, _FILE, _ID, null, null, 2)) 
              { 
              case 1:
                    _stack.push(_int_lbl_5);
                    break;

              default: 
                    _stack.push(_int_lbl_7);
                    break;
              }
              break;

            case _int_lbl_7: 
              _l(39);

            case _int_lbl_4: 
              _l(40);
                    _stack.push(_int_lbl_8);
              break;

            case _int_lbl_10: 
              _l(42);
                    _stack.push(_int_lbl_12);
              break;

            // Subroutine call: _int_lbl_13 is pushed first as the return address, then WRITE_FAIL,
            // so the handler runs next and its end resumes at _int_lbl_13.
            case _int_lbl_11: 
                    _stack.push(_int_lbl_13);
                    _stack.push(lbl_WRITE_FAIL);
              break;

            case _int_lbl_13: 
                    _stack.push(_int_lbl_14);
              break;

            case _int_lbl_12: 
              // Result 3 sends control to the failure handler; every other result is treated as a
              // completed write.
              switch(WRITE(_RECORD, _FILE, _ID, null, 8)) 
              { 
              case 3:
                    _stack.push(_int_lbl_11);
                    break;

              default: 
                    _stack.push(_int_lbl_14);
                    break;
              }
              break;

            case _int_lbl_14: 
                    _stack.push(_int_lbl_9);
              break;

            case _int_lbl_15: 
              _l(44);
                    _stack.push(_int_lbl_17);
              break;

            case _int_lbl_16: 
                    _stack.push(_int_lbl_18);
                    _stack.push(lbl_WRITE_FAIL);
              break;

            case _int_lbl_18: 
                    _stack.push(_int_lbl_19);
              break;

            case _int_lbl_17: 
              // Same pattern as the write: result 3 calls the failure handler, with _int_lbl_18 as
              // the return address.
              switch(DELETE_STMT(_FILE, _ID, null, 8)) 
              { 
              case 3:
                    _stack.push(_int_lbl_16);
                    break;

              default: 
                    _stack.push(_int_lbl_19);
                    break;
              }
              break;

            case _int_lbl_19: 
                    _stack.push(_int_lbl_9);
              break;

            case _int_lbl_8: 
              // W = write the record, D = delete it
              if(boolVal(op_equal(fGet(_IO,1,1),"W"))) {
                    _l(41);
                    _stack.push(_int_lbl_10);
                    break;
              }
              if(boolVal(op_equal(fGet(_IO,1,1),"D"))) {
                    _l(43);
                    _stack.push(_int_lbl_15);
                    break;
              }

            case _int_lbl_9: 
              _l(45);
              _l(46);
                    // Back to the loop head, which exits unless the failure handler reset
                    // SUCCESSFUL_UPDATE.
                    _stack.push(_int_lbl_2);
              break;

            case _int_lbl_3: 
              _l(47); 
              // Undoes the HUSH(1) from the loop under the same field-45 test.
              if(!boolVal(op_equal(get(_R_SPF_SYSTEM,45L,0,0),"TXM1"))) {
                    _stack.push(_int_lbl_20);
                    break;
              }
              _l(48);  
              HUSH(0);  
              _l(49);

            case _int_lbl_20: 
              // No address is pushed, so on the main path the stack is empty and codeblock0
              // returns.
              _l(51, 257);
              break;

            case lbl_WRITE_FAIL: 
              _l(58);
                    _stack.push(_int_lbl_22);
              break;

            case _int_lbl_21: 
              set(_FILE_ARRAY,""); 
                    _stack.push(_int_lbl_23);
              break;

            case _int_lbl_22: 
              // STATUS fills FILE_ARRAY with details of FILE; on result 1 the array is cleared, so
              // the file name taken below is empty.
              switch(STATUS(_FILE,_FILE_ARRAY, 2)) 
              { 
              case 1:
                    _stack.push(_int_lbl_21);
                    break;

              default: 
                    _stack.push(_int_lbl_23);
                    break;
              }
              break;

            case _int_lbl_23: 
              // Field 20 of the status array is used as the file name in the message.
              _l(59);  
              set(_FILE_NAME,get(_FILE_ARRAY,20L,0,0));  
              // The message is the text, a field mark, the file name, a value mark and the key;
              // for file F.X and ID 123 it is the text, FM, F.X, VM, 123.
              _l(60);
              set(_RETURN_MSG,
                    op_cat("Write/delete failure & & - INFORM OPERATIONS",
                    Character.valueOf(jAtVariable.FM)).concat(_FILE_NAME).concat(jAtVariable.VM).concat(_ID));  
              _l(62);
              // Under the field-45 condition there is no prompt: HUSH(0) is restored and control
              // goes to the abort block.
              if(!boolVal(op_equal(get(_R_SPF_SYSTEM,45L,0,0),"TXM1"))) {
                    _stack.push(_int_lbl_24);
                    break;
              }
              _l(63);  
              HUSH(0);    
              _l(64);
              _stack.push(lbl_PROGRAM_ABORT);
              break;

            case _int_lbl_24: 
              // Cleared before the prompt so that, if the operator retries, the return to the loop
              // head makes another attempt.
              _l(66);  
              set(_SUCCESSFUL_UPDATE,0L);  
              _l(67);
              set(_N1,"6");  
              _l(68);
              set(_T1,"");  
              set(_T1,2,0,0,"RETRY_ABORT");  
              _l(69); 
              // ask the operator whether to retry or abort
              if(session.isUnitTest()) {
                // Unit tests call a registered stub under the same name; both paths pass the
                // message, 8, 22, N1 and T1, with RETRY_ABORT in field 2 of T1.
                session.findStub(new String[]{"TXTINP"}).invoke( new Object[]{_RETURN_MSG,8,22,_N1,_T1});
              } else {
                TXTINP_cl.INSTANCE(session).invoke(new Object[]{_RETURN_MSG,8,22,_N1,_T1});
              }
              // In this state the block ends without pushing an address, so control resumes at the
              // return address left on the stack before WRITE_FAIL.
              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }
              _l(71);  
              // COMI holds the operator's answer; only the exact value ABORT aborts, and anything
              // else retries.
              if(!boolVal(op_equal(_COMI,"ABORT"))) {
                    _stack.push(_int_lbl_25);
                    break;
              }
              _l(72);
              _stack.push(lbl_PROGRAM_ABORT);
              break;

            case _int_lbl_25: 
              _l(73);
              // The message is cleared so a retry that then succeeds returns an empty RETURN_MSG.
              _l(74);  
              set(_RETURN_MSG,"");  
              _l(75);

            case _int_lbl_26: 
              // Ends the handler; the saved return address is popped next, for example _int_lbl_13
              // then _int_lbl_14, _int_lbl_9 and _int_lbl_2, where SUCCESSFUL_UPDATE 0 repeats the
              // attempt.
              _l(77, 257);
              break;

            case lbl_PROGRAM_ABORT: 
              _l(80, 257); 
              _stack.pop();
              _stack.push(lbl_PROGRAM_ABORT);
              break;

            default:
              break;
            }
            // An empty stack means no block remains to run.
            if(_stack.empty()) { 
              return null;
            }
            _nextLocation = _stack.peek(); 
            _stack.pop(); 

        } while (_nextLocation >= 0 && _nextLocation < 30); 

        // An address outside 0 to 29 is put back so the caller sees it on top of the stack.
        if( _nextLocation < 0 || _nextLocation >= 30 ) 
          _stack.push(_nextLocation);
        return null; 
   }


   /**
    * Method to get the instance
    */
   public static jRunTime INSTANCE(jSession session) {
      // Reuses the session's cached instance when one exists; otherwise a new one is built and
      // initialised for this session.
      jRunTime cachedRunTimeModel = null; 
      cachedRunTimeModel = session.getRuntimeCache("DBUPDATE_cl"); 
      if(cachedRunTimeModel == null) {
        cachedRunTimeModel = new DBUPDATE_cl(); 
        cachedRunTimeModel.init((jSession) session); 
      } 
      return (jRunTime) cachedRunTimeModel;
    }

  // When the session accepts the instance into its cache, later inits reset the variables rather
  // than recreate them.
  public void stack(DBUPDATE_cl model) {
    if (session.setRuntimeCache("DBUPDATE_cl", model)) {
       _NeedInitialise_ = false;
    }

   }

    /**
   * Generic entry point method
   */
    @Override
    public jVar invoke(Object ... arguments) {
      // getParams always has five entries, so for example a four-argument call throws here.
      if (arguments.length != getParams().length) {
        throw new RuntimeException("Wrong number of arguments : DBUPDATE has " + getParams().length + " arguments ");
      }
 

      while (true) {
        try {
          return invoke(arguments[0] , arguments[1] , arguments[2] , arguments[3] , arguments[4] );
        } catch (NeedRestartException restart) {
          invokeRestart("DBUPDATE_cl", false, new jVar[] {_IO,_RECORD,_FILE,_ID,_RETURN_MSG});
          super.setNeedRestart(false);
          create();
        }
      }
    }


  public jVar invoke (Object p1,Object p2,Object p3,Object p4,Object p5) {
    // The arguments are bound to the parameter fields, so the block code reads and updates the
    // caller's values through them.
    _IO = toVarNoCache(p1);
    _RECORD = toVarNoCache(p2);
    _FILE = toVarNoCache(p3);
    _ID = toVarNoCache(p4);
    _RETURN_MSG = toVarNoCache(p5);

     // Saved because the main block changes precision to 6 or 13; it is restored after the run.
     int nbdec = session.getPrecision(); 

     jVar result;

      result = null; 
      invokeStart("DBUPDATE_cl", false, new jVar[] {_IO,_RECORD,_FILE,_ID,_RETURN_MSG});

      jStack stack = new jStack();

      // The start address seeds the stack; codeblock0 is entered again while addresses remain in
      // range.
      stack.push(MAIN_DBUPDATE); // address at the  front of the stack
      while(!stack.empty()) { 

        int nextLocation = stack.peek(); 

        if (nextLocation >= 0 && nextLocation < 30) { 
          result = codeblock0(stack);
        } 

       } 

    // Local variables are released before invokeStop reports the end of the call.
    release();
    invokeStop("DBUPDATE_cl", false, new jVar[] {_IO,_RECORD,_FILE,_ID,_RETURN_MSG});
     // Precision is restored, then the instance is offered to the session cache for the next
     // INSTANCE call.
     session.setPrecision(nbdec); 
          // restitute precision
           stack(this);

     return result;
  }

  public String getBASICName() {
    return "DBUPDATE";
  }

  public static String getBASICNameStatic() {
    return "DBUPDATE";
  }

  public int getNbLines() {
    return 43;
  }

  public static int getNbLinesStatic() {
    return 43;
  }

  // Built once per instance; each entry gives the variable's name and whether it is a local or a
  // common with its group and index.
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16]; 
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
      _varList_[1] = "FILE(jVar)"; 
      _varList_[2] = "FILE.ARRAY(jVar)"; 
      _varList_[3] = "FILE.NAME(jVar)"; 
      _varList_[4] = "ID(jVar)"; 
      _varList_[5] = "IO(jVar)"; 
      _varList_[6] = "N1(jVar)"; 
      _varList_[7] = "PASSED.CHAR(jVar)"; 
      _varList_[8] = "PASSED.NO(jVar)"; 
      _varList_[9] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)"; 
      _varList_[10] = "RECORD(jVar)"; 
      _varList_[11] = "RETURN.MSG(jVar)"; 
      _varList_[12] = "RL(jVar)"; 
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
      _varList_[14] = "SUCCESSFUL.UPDATE(jVar)"; 
      _varList_[15] = "T1(jVar)";
    }
    return _varList_;
  }

  // Returns a variable's value as text by reflection, or N/A on any failure.
  public String getVarValue(String varname) {
    String type;
    Field field;

    int dimpos;
    type = "jVar";

    // A trailing parenthesised part is cut off before lookup, so "T1(2)" looks up T1.
    dimpos = varname.lastIndexOf("(");
    if (dimpos > 0) {
      String dim = varname.substring(dimpos + 1, varname.length() - 1);
      varname = varname.substring(0, dimpos);
    }

    String name = null;
    name = jSystem.convertNameVar(varname);
    try {
      try {
        // The field is searched in this class first, then in its direct superclass.
        field = this.getClass().getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
      else if (type.equals("String")) return (String) field.get(this);
      else if (!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
         try { return ((jVar) field.get(this)).toExternalString();
         } catch (Exception e) {  try { return (String) field.get(this); } catch (Exception e1) {  try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e2) {} } }
         
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  // Sets a variable by reflection; the parenthesised suffix gives the type, so "N1(long)" uses
  // setLong and a name with no suffix is set as a jVar.
  public String setVarValue(String varname, String value) {
    String type;
    Field field;

    int dimpos;
    type = "jVar";

    dimpos = varname.lastIndexOf("(");
    if (dimpos > 0) {
      type = varname.substring(dimpos + 1, varname.length() - 1);
      varname = varname.substring(0, dimpos);
    }

    String name = null;
    name = jSystem.convertNameVar(varname);
    try {
      try {
        field = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
    }
    // Returned when the lookup, conversion or assignment throws.
    return "! Failure !";
  }

 

  // A fresh instance gets new variables; one already cached only has its existing variables reset.
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Checks the field, then the session cache, and only then creates and caches a new component.
  private component_EB_DatInterface_19_cl getEB_DatInterface() {
     if (EB_DatInterface != null) return EB_DatInterface;
    
      EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
     if (EB_DatInterface==null) {
      EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
     }
     return EB_DatInterface;
  }
  
  public String[] getComponentList(){
     if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.DatInterface";
     }
    return _componentList_;
  }
  
  // Only locals are created here; parameters are bound by invoke and commons by the main block.
  public void create() {
    // ========================= Create the program variables =========
       _PASSED_CHAR  = jVarFactory.get();
       _T1 = jVarFactory.get();
       _FILE_ARRAY = jVarFactory.get();
       _RL = jVarFactory.get();
       _SUCCESSFUL_UPDATE = jVarFactory.get();
       _FILE_NAME = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _N1 = jVarFactory.get();
  }
    
  // Clears the same eight locals that create makes, so it needs create to have run first.
  public void reset() {
      // ========================= Reset the program variables =========
                _PASSED_CHAR.reset();
                _T1.reset();
                _FILE_ARRAY.reset();
                _RL.reset();
                _SUCCESSFUL_UPDATE.reset();
                _FILE_NAME.reset();
                _PASSED_NO.reset();
                _N1.reset();
  }
    
  
  public void CLEAR() {
  
    // ========================= Mise à zéro des variables =========

                 _file0001.CLEAR();

                 _PASSED_CHAR.CLEAR();

                 _RETURN_MSG.CLEAR();

                 _T1.CLEAR();

                 _RECORD.CLEAR();

                 _FILE_ARRAY.CLEAR();

                 _RL.CLEAR();

                 _SUCCESSFUL_UPDATE.CLEAR();

                 _FILE_NAME.CLEAR();

                 _PASSED_NO.CLEAR();

                 _N1.CLEAR();

                 _FILE.CLEAR();

                 _IO.CLEAR();

                 _ID.CLEAR();
  }

  // Releases the same eight locals; parameters and commons are left alone.
  public void release() {
       _PASSED_CHAR.release(); 
       _T1.release(); 
       _FILE_ARRAY.release(); 
       _RL.release(); 
       _SUCCESSFUL_UPDATE.release(); 
       _FILE_NAME.release(); 
       _PASSED_NO.release(); 
       _N1.release(); 
  }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "IO";
         _paramList_[1] = "RECORD";
         _paramList_[2] = "FILE";
         _paramList_[3] = "ID";
         _paramList_[4] = "RETURN.MSG";
      }
      return _paramList_;
   }

   // A new array each call; its length is five even before invoke has bound the fields.
   public jVar[] getParams(){
            return new jVar[]{_IO,_RECORD,_FILE,_ID,_RETURN_MSG};
   }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "IO";
         _paramList_[1] = "RECORD";
         _paramList_[2] = "FILE";
         _paramList_[3] = "ID";
         _paramList_[4] = "RETURN.MSG";
      }
      return _paramList_;
  }

   // Public fields whose names start with the prefix are listed with the prefix removed and
   // underscores turned into dots, joined by field marks; "_h__i__d__d__e__n__fields_A_B" yields
   // A.B.
   public jVar getDataStructureNames() {
      StringBuilder data = new StringBuilder();
      boolean firstrecord = true;
      for (Field recordfield : this.getClass().getFields()) {
         if (recordfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstrecord) data.append(sFM);
            firstrecord = false;
            data.append(recordfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(data.toString());
   }
   

   // Reverses the name mapping, reads that static String array and joins its entries with field
   // marks; any exception yields an empty value.
   public jVar getDataStructureFields(Object o) {
         String recordname = o.toString();
         StringBuilder datareturn = new StringBuilder();
         boolean firstrecord = true;
         Field recordfield;
         try {
            recordfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordname.replace('.', '_'));
            if (recordfield != null) {
               String[] datastruct = (String[]) recordfield.get(null);
               for (String structname : datastruct) {
                  if (!firstrecord) datareturn.append(sFM);
                  firstrecord = false;
                  datareturn.append(structname);
               }
            }
         } catch (Exception e) {
         }
         return jVarFactory.get(datareturn.toString());
      }
   
   // Lists the five subroutine names this program depends on.
   public static String[] getDependenciesStatic() {
      String dep[] = new String[5];
      dep[0] = "TXTINP";
      dep[1] = "SEQSX";
      dep[2] = "CHARX";
      dep[3] = "CHARSX";
      dep[4] = "SEQX";
      return dep;
   }

   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/DBUPDATE.b";
   }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/DBUPDATE.b";
   }
   public String getCompileInfo(){
      return "1588019372823\t27 Apr 2020 20:29:32\tbuild-host.example\t0";
   }
   public static String getCompileInfoStatic(){
      return "1588019372823\t27 Apr 2020 20:29:32\tbuild-host.example\t0";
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
