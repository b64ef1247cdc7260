/*
 * Validates one input value held in the shared COMI field of EB_SystemTables against a length
 * range passed in N1 as "max.min". Problems are reported by setting Etext, and a value that passes
 * is copied to VDisplay. invoke(Object, Object) binds N1 and T1 and runs main. main calls
 * lbl_INITIALISE, which clears the outputs, reads YMIN, lets lbl_GET_OBJECT_LENGTH rewrite the
 * maximum and then reads YMAX; it then calls lbl_PROCESS, which strips leading zeros, applies the
 * numeric and length rules and runs a configured validation routine. Each label method returns
 * LABEL_NULL to let its caller continue, and any other code makes each caller return it at once.
 * Instances live in the session runtime cache: INSTANCE fetches or builds one, stack puts it back
 * after each run, and _NeedInitialise_ decides whether init allocates new variables or resets the
 * existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working values live in instance fields, so a cached instance can be reused between calls,
 * but two runs on one instance would share the same variables.
 */
public class IN2POST_cl extends jRunTime {

   // Compilation info
   public String getVersion() { return "R20_AMR.0"; }
   /**
    * Each static getter returns the same constant as its instance counterpart, so these values can
    * be read without an instance.
    */
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public static String getBASICNameStatic() { return "IN2POST"; }
   public String getBASICName() { return "IN2POST"; }
   public int getNbLines() { return 62; }
   public static int getNbLinesStatic() { return 62; }
   public static String getPackageBasicStatic() { return "AC.Config"; }
   public String getPackageBasic() { return "AC.Config"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getCompileInfoStatic() { return "1588018920411\t27 Apr 2020 20:22:00\tbuild-node.example\t3"; }
   public String getCompileInfo() { return "1588018920411\t27 Apr 2020 20:22:00\tbuild-node.example\t3"; }
   public String getReplacementInfo() { return "false"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/IN2POST.b"; }
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/IN2POST.b"; }

   /**
    * These handles start null and are filled lazily by the matching private getters, which share
    * one component per name through the session component cache.
    */
   public component_AC_Config_14_cl AC_Config = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_API_9_cl EB_API = null;
   // Flags for Move
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * lbl_PROCESS sets these loop flags back to their defaults after its digit loop, so a later
    * loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   // Flags for Initialise
   private boolean _NeedInitialise_ = true;

   // Variables / Params for Static
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one parameter-name array, built by whichever of getParamList
    * or getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;

   // Parameters / Variables Commons
   public jVar _N1;
   /**
    * T1, like N1 above, is bound from the arguments on each invoke; T1 is passed to the start,
    * stop and restart hooks, but the label methods never read it.
    */
   public jVar _T1;
   public jVar _YMAX;
   public jVar _X;
   public jVar _tmp_COMI;
   public jVar _YERR1;
   public jVar _OBJECT_ID;
   public jVar _R_EB_OBJECT;
   public jVar _TRIM_COMI;
   public jVar _YMIN;
   public jVar _MAX_LENGTH;
   public jVar _OBJ_ID;
   public jVar _YLEN;
   public jVar _VAL_ROUTINE;
   public jVar _COMI_VAL;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
    * swallowed and does not end the loop.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_){ move(); }
   }

   public void move() {
      try { Thread.sleep(200); } catch (InterruptedException e) { }
   }

   public void stopMoving() { _inMove_ = false; }

   // Label Constants
   protected static final int LABEL_EXIT = -3;
   /**
    * LABEL_NULL is the only code that lets a label's caller carry on; any other return is passed
    * straight up, and positive values are the internal labels that getLabelName turns back into
    * text.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_PROCESS = 2;
   protected static final int lbl_CHECK_VAL_ROUTINE = 3;
   protected static final int lbl_GET_OBJECT_LENGTH = 4;

   protected int main()
   {
      //////////////////////////////////////////////////////////////////
      // function IN2POST(N1,T1)
      //////////////////////////////////////////////////////////////////
      _l(30,180);
      // INITIALISE must finish before PROCESS, because PROCESS reads YMIN and YMAX and depends on
      // Etext and VDisplay having been cleared.
      _Sys_PostGlobus  = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      _l(31,180);
      _Sys_PostGlobus  = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      _l(33,257);
      _Sys_ReturnTo = LABEL_NULL;

      return _Sys_ReturnTo;
   }

   protected int lbl_INITIALISE()
   {
      //////////////////////////////////////////////////////////////////
      // INITIALISE:
      //////////////////////////////////////////////////////////////////
      _l(41);
      // Both outputs are cleared first, so an error or display value left on the shared system
      // tables by an earlier call cannot carry into this one.
      getEB_SystemTables().setEtext("");
      _l(42);
      getEB_SystemTables().setVDisplay("");
      // YMIN comes from the second dot-delimited part of N1 and is read before GET_OBJECT_LENGTH
      // can rewrite N1; for N1 "10.2", YMIN is 2.
      _l(44);
      set(_YMIN, FIELD(_N1, ".", 2));
      _l(45,180);
      // Must run between the two reads, because it can replace the first part of N1 and so change
      // what YMAX picks up next.
      _Sys_PostGlobus  = lbl_GET_OBJECT_LENGTH();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      // YMAX takes the first part of N1 after any rewrite. With N1 "10.2" and an object length of
      // 6, the length is capped to 4, N1 becomes "4.2" and YMAX is 4.
      _l(46);
      set(_YMAX, FIELD(_N1, ".", 1));
      _l(48,257);
      _Sys_ReturnTo = LABEL_NULL;

      return _Sys_ReturnTo;
   }

   protected int lbl_GET_OBJECT_LENGTH()
   {
      //////////////////////////////////////////////////////////////////
      // GET_OBJECT_LENGTH:
      //////////////////////////////////////////////////////////////////
      _l(55);
      set(_MAX_LENGTH, "");
      _l(56);
      set(_OBJECT_ID, "POSTING.RESTRICT");
      _l(57);
      // GetObjectLength fills MAX_LENGTH through its second argument; the variable is cleared just
      // before the call so a value left from an earlier call cannot be taken for this result.
      getEB_API().GetObjectLength(_OBJECT_ID,_MAX_LENGTH);
      _l(59);
      // Caps the object length at 4 characters, whatever larger value the lookup reports.
      if ( boolVal(op_gt(_MAX_LENGTH, 4L)) ) {
         _l(60);
         set(_MAX_LENGTH, 4L);
      }
      _l(61);
      _l(63);
      // the object length replaces the maximum part of N1
      if ( boolVal(_MAX_LENGTH) ) {
         // Only a true, non-zero length rewrites N1; an empty or zero length leaves N1 and its own
         // maximum in force. fGet keeps N1 from its second dot-delimited part on, so "10.2" with a
         // length of 3 becomes "3.2".
         _l(64);
         set(_N1, op_cat(_MAX_LENGTH, ".").concat(fGet(_N1, ".", 2, 2)));
      }
      _l(65);
      _l(67,257);
      _Sys_ReturnTo = LABEL_NULL;

      return _Sys_ReturnTo;
   }

   protected int lbl_PROCESS()
   {
      //////////////////////////////////////////////////////////////////
      // PROCESS:
      //////////////////////////////////////////////////////////////////
      _l(77);
      // Leading zeros are stripped only from a non-empty entry and written back to COMI, so the
      // later checks, the validation routine and VDisplay all see the trimmed value; "00123"
      // becomes "123".
      if ( boolVal(op_ne(getEB_SystemTables().getComi(), "")) ) {
         _l(78);
         set(_tmp_COMI, getEB_SystemTables().getComi());
         _l(79);
         set(_TRIM_COMI, TRIM(_tmp_COMI,"0","L"));
         _l(80);
         getEB_SystemTables().setComi(_TRIM_COMI);
      }
      _l(81);
      _l(83);
      set(_COMI_VAL, getEB_SystemTables().getComi());
      _l(84);
      // An empty value is an error only when N1 carries a minimum; with no minimum the method
      // returns without error, and VDisplay stays empty from INITIALISE.
      if ( boolVal(op_equal(_COMI_VAL, "")) ) {
         _l(85);
         if ( boolVal(op_ne(_YMIN, "")) ) {
            _l(86);
            getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
         }
         _l(87);
         _l(88,257);
         // Errors set Etext and return LABEL_NULL, so main completes normally and the caller
         // learns of the failure by reading Etext.
         _Sys_ReturnTo = LABEL_NULL;

         return _Sys_ReturnTo;
      }
      _l(89);
      _l(91);
      // The character-by-character check applies only when the current application matches
      // POSTING.RESTRICT; other applications go straight to the length checks.
      if ( boolVal(op_match(getEB_SystemTables().getApplication(), "POSTING.RESTRICT")) ) {
         _l(92);
         set(_YLEN, LEN(_COMI_VAL));
         _l(93);
         // Walks positions 1 to YLEN with X as the current index and tests the single character at
         // X; the first non-numeric one, such as position 3 in "12A4", sets the error and returns.
         for(jVar pos=jVarFactory.get(1) ; _TestFor_(pos,_YLEN,1L) ; set(pos, _X), set(pos, _inc2(_X,1L)) ){
            set(_X, pos);
            _isContinue_ = false;
            _l(94);
            if ( boolVal(NOT(NUM(fGet(_COMI_VAL, _X, 1)))) ) {
               _l(95);
               getEB_SystemTables().setEtext("EB.RTN.INP.NOT.NUMERIC");
               _l(96,257);
               _Sys_ReturnTo = LABEL_NULL;

               return _Sys_ReturnTo;
            }
            _l(97);
            _l(98);
         }
         // The loop flags are restored so a later loop does not inherit a break or continue state.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(99);
      _l(101);
      // Length is compared with YMIN and then with YMAX. With YMIN 2 and YMAX 4, "7" fails as too
      // short, "12345" fails as too long, and "123" moves on to the validation routine.
      if ( boolVal(op_lt(LEN(_COMI_VAL), _YMIN)) ) {
         _l(102);
         getEB_SystemTables().setEtext("EB.RTN.TOO.FEW.CHARACTERS");
         _l(103,257);
         _Sys_ReturnTo = LABEL_NULL;

         return _Sys_ReturnTo;
      }
      _l(104);
      _l(106);
      if ( boolVal(op_gt(LEN(_COMI_VAL), _YMAX)) ) {
         _l(107);
         getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.CHARACTERS.1");
         _l(108,257);
         _Sys_ReturnTo = LABEL_NULL;

         return _Sys_ReturnTo;
      }
      _l(109);
      _l(110);
      _l(112,180);
      // The configured routine runs only after every length check passes, and a LABEL_EXIT from it
      // propagates up through main.
      _Sys_PostGlobus  = lbl_CHECK_VAL_ROUTINE();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      _l(114);
      // COMI is read again here instead of reusing COMI_VAL, so the displayed value reflects COMI
      // as it stands after the validation routine.
      getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
      _l(116,257);
      _Sys_ReturnTo = LABEL_NULL;

      return _Sys_ReturnTo;
   }

   protected int lbl_CHECK_VAL_ROUTINE()
   {
      //////////////////////////////////////////////////////////////////
      // CHECK_VAL_ROUTINE:
      //////////////////////////////////////////////////////////////////
      _l(123);
      set(_OBJ_ID, "POSTING.RESTRICT");
      _l(124);
      set(_VAL_ROUTINE, "");
      // Object_CacheRead returns the POSTING.RESTRICT object record and reports failure through
      // YERR1. The routine name is taken only when YERR1 comes back empty; otherwise VAL_ROUTINE
      // stays empty and no call is made.
      _l(126);
      set(_R_EB_OBJECT, getEB_SystemTables().Object_CacheRead(_OBJ_ID,_YERR1));
      _l(128);
      if ( boolVal(op_equal(_YERR1, "")) ) {
         _l(129);
         set(_VAL_ROUTINE, get(_R_EB_OBJECT, getEB_SystemTables()._Object_ObjValRoutine, 0, 0));
      }
      _l(130);
      _l(132);
      if ( boolVal(_VAL_ROUTINE) ) {
         _l(133);
         // Calls the routine by name; if it leaves the session subroutine state at LABEL_EXIT,
         // that code is returned at once, and main and invoke pass it on instead of finishing
         // PROCESS.
         CALL_AT(_VAL_ROUTINE.toString());
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      }
      _l(134);
      _l(136,257);
      _Sys_ReturnTo = LABEL_NULL;

      return _Sys_ReturnTo;
   }

   @Override
   public jVar invoke(Object... arguments) {
       // Exactly two arguments are required, mapped in order to N1 and T1.
       if(arguments.length != 2) {
           throw new RuntimeException("Wrong number of arguments : IN2POST has 2 arguments ");
       }
       
       // Retries until a run ends without NeedRestartException. Before each retry the restart hook
       // runs, the restart flag is cleared and create allocates new working variables; the next
       // invoke rebinds N1 and T1 from the same arguments.
       for (;;) {
           try {
               return invoke((java.lang.Object)arguments[0],(java.lang.Object)arguments[1]);
           } catch (NeedRestartException needRestartException) {
               invokeRestart("IN2POST_cl", false, new jVar[]{_N1,_T1});
               super.setNeedRestart(false);
               create();
           }
       }
   }
   
   public static jRunTime INSTANCE(jSession iSession) {
      // Returns the session's cached instance if there is one; otherwise it builds one and calls
      // init, which allocates variables because _NeedInitialise_ starts true.
      jRunTime iRuntime = (jRunTime)iSession.getRuntimeCache("IN2POST_cl");
      if(iRuntime == null) {
         iRuntime = new IN2POST_cl();
         iRuntime.init(iSession);
      }
      return iRuntime;
   }

   public void stack(IN2POST_cl iRuntime) {
      // Puts the instance into the session runtime cache after a run; once that succeeds,
      // _NeedInitialise_ becomes false, so the next init on this instance resets the existing
      // variables instead of allocating new ones.
      if(session.setRuntimeCache("IN2POST_cl", iRuntime)) _NeedInitialise_ = false;
   }

   public jVar invoke(Object arg_N1, Object arg_T1) {
      _N1 = toVarNoCache(arg_N1);
      _T1 = toVarNoCache(arg_T1);
      // This local shadows the label field of the same name and holds main's result for the
      // dispatch below.
      int _Sys_ReturnTo = 0;
      JBCCatchableException _werror = null;

      // Session precision is saved here and restored after the run, so changes made during the run
      // do not reach the caller.
      int _oldPrecision_ = session.getPrecision();
      invokeStart("IN2POST_cl", false, new jVar[]{_N1,_T1});

      // On a catchable error the catch label is tried. The exception is kept for rethrow only when
      // that label returns Integer.MIN_VALUE, and an error raised by the catch label itself
      // replaces it.
      try { _Sys_ReturnTo = main(); } catch(JBCCatchableException exception) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _werror = exception; } } catch(JBCCatchableException exception_) { _werror = exception_; } }

      // A positive result is dispatched as a label through CB, which skips the call-stack check; a
      // zero or negative result goes to check.
      if(_Sys_ReturnTo > 0) { CB(_Sys_ReturnTo); } else { check(_Sys_ReturnTo); }
      // Release, the stop hook, the precision restore and caching all run before any stored error
      // is rethrown, so a failing run still returns the instance to the cache.
      release();
      invokeStop("IN2POST_cl", false, new jVar[]{_N1,_T1});

      session.setPrecision(_oldPrecision_);
      stack(this);
      if(_werror != null) { throw _werror; }
      return _Sys_RetRoutine;
   }

   public String[] getVarList() {
      // Built once per instance. Names use dots where the field names use underscores, are listed
      // in sorted order with the lowercase tmp.COMI last, and include N1 and T1.
      if(_varList_ == null) {
         _varList_ = new String[15];
         _varList_[0] = "COMI.VAL(jVar)";
         _varList_[1] = "MAX.LENGTH(jVar)";
         _varList_[2] = "N1(jVar)";
         _varList_[3] = "OBJ.ID(jVar)";
         _varList_[4] = "OBJECT.ID(jVar)";
         _varList_[5] = "R.EB.OBJECT(jVar)";
         _varList_[6] = "T1(jVar)";
         _varList_[7] = "TRIM.COMI(jVar)";
         _varList_[8] = "VAL.ROUTINE(jVar)";
         _varList_[9] = "X(jVar)";
         _varList_[10] = "YERR1(jVar)";
         _varList_[11] = "YLEN(jVar)";
         _varList_[12] = "YMAX(jVar)";
         _varList_[13] = "YMIN(jVar)";
         _varList_[14] = "tmp.COMI(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String name) {
       // A trailing type suffix is split off, so "YMIN(jVar)" gives the name YMIN and the type
       // jVar; here the branch below is chosen by the field's declared type, not by this suffix.
       int ptvar = name.lastIndexOf("(");
       String typevar = "jVar";
       if(ptvar > 0) {
          typevar = name.substring(ptvar + 1, name.length()-1);
          name = name.substring(0, ptvar);
       }
       String varName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
       try {
           java.lang.Class tclass = getClass();
           java.lang.reflect.Field tfield = null;
           String typeString = "unknow";
           try {
              // The field is looked up in this class first and then only in the direct superclass;
              // a name missing from both throws and ends in "N/A".
              tfield = tclass.getDeclaredField(varName);
              typeString= tfield.getType().getName();
           } catch(NoSuchFieldException eno) {
               Class superClass = (Class) getClass().getSuperclass();
               tfield = superClass.getDeclaredField(varName);
               typeString= tfield.getType().getName();
           }
           // A long is formatted with String.valueOf; other known types are read as jVar and
           // rendered with toExternalString, so a null or non-jVar field also ends in "N/A".
           if(typeString.equals("long")) {
               long retValue;
               retValue = (long)tfield.get(this);
            return String.valueOf(retValue);
           }
           else if(typeString.equals("String")) {
               String retValue;
                retValue = (String)tfield.get(this);
            return retValue;
           }
           else if(!typeString.equals("unknow")) {
             jVar retValue;
             retValue = (jVar)tfield.get(this);
             return retValue.toExternalString();
           }
           else {
              try {
                 jVar retValue;
                 retValue = (jVar)tfield.get(this);
                 return retValue.toExternalString();
              } catch(Exception e) { }
              try {
                 String retValue;
                 retValue = (String)tfield.get(this);
                 return retValue;
              } catch(Exception e) { }
              try {
                long retValue;
                retValue = (long)tfield.get(this);
                return String.valueOf(retValue);
              } catch(Exception e) { }
           }          
          return "N/A";
       } catch(Exception err) {
          return "N/A";
       }
   }

   public String setVarValue(String name, String value) {
       int ptvar = name.lastIndexOf("(");
       String typevar = "jVar";
       if(ptvar > 0) {
          typevar = name.substring(ptvar + 1, name.length()-1);
          name = name.substring(0, ptvar);
       }
       String varName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
       try {
           java.lang.Class tclass = getClass();
           java.lang.reflect.Field tfield = null;
           try {
               tfield = tclass.getDeclaredField(varName);
           } catch(NoSuchFieldException eno) {
               Class superClass = (Class) getClass().getSuperclass();
               tfield = superClass.getDeclaredField(varName);
           }
           // Here the suffix chooses the branch: "X(long)" writes a primitive with setLong,
           // "X(String)" assigns the string, and anything else, including no suffix, sets the
           // value inside the existing jVar object.
           if(typevar.equals("long")) {
               tfield.setLong(this, Long.parseLong(value));
            return value;
           }
           else if(typevar.equals("String")) {
               tfield.set(this, value);
            return value;
           }
           else {
               jVar varObj = (jVar)tfield.get(this);
               varObj.set(value);
           }
       } catch(Exception err) {
           // Any failure, such as a missing field or a non-numeric value for a long, returns "!
           // Failure !" instead of the value.
           return "! Failure !";
       }
       return value;
   }

   @Override
   public void init(jSession iSession) {
      super.init(iSession);
      // A new instance allocates its variables; one that stack has already cached resets the
      // existing ones instead.
      if(_NeedInitialise_) { create(); }
      else { reset(); }
   }

   private component_AC_Config_14_cl getAC_Config() {
     // Resolution goes from the field to the session component cache and then to a new component,
     // storing the cache's result, so runtimes in a session that use the same name share one
     // component.
     if(AC_Config != null) { return AC_Config; }
     AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
     if(AC_Config == null) {
        AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
     }
     return AC_Config;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if(EB_SystemTables != null) { return EB_SystemTables; }
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
   }

   private component_EB_API_9_cl getEB_API() {
     if(EB_API != null) { return EB_API; }
     EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
     if(EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
     }
     return EB_API;
   }

   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[4];
         _componentList_[0] = "AC.Config";
         _componentList_[1] = "EB.SystemTables";
         _componentList_[2] = "EB.API";
      }
      return _componentList_;
   }

   public void create() {
      // Allocates new holders for every working variable except N1 and T1, which invoke binds from
      // its arguments.
      _YMAX = jVarFactory.get();
      _X = jVarFactory.get();
      _tmp_COMI = jVarFactory.get();
      _YERR1 = jVarFactory.get();
      _OBJECT_ID = jVarFactory.get();
      _R_EB_OBJECT = jVarFactory.get();
      _TRIM_COMI = jVarFactory.get();
      _YMIN = jVarFactory.get();
      _MAX_LENGTH = jVarFactory.get();
      _OBJ_ID = jVarFactory.get();
      _YLEN = jVarFactory.get();
      _VAL_ROUTINE = jVarFactory.get();
      _COMI_VAL = jVarFactory.get();
   }

   public void reset() {
      // Used when a cached instance is initialised again; it reuses the objects that create made,
      // so create must have run first.
      _YMAX.reset();
      _X.reset();
      _tmp_COMI.reset();
      _YERR1.reset();
      _OBJECT_ID.reset();
      _R_EB_OBJECT.reset();
      _TRIM_COMI.reset();
      _YMIN.reset();
      _MAX_LENGTH.reset();
      _OBJ_ID.reset();
      _YLEN.reset();
      _VAL_ROUTINE.reset();
      _COMI_VAL.reset();
   }

   public void CLEAR() {
      // Unlike reset and release, this also clears the bound parameters N1 and T1 and _file0001.
      _file0001.CLEAR();
      _YMAX.CLEAR();
      _X.CLEAR();
      _tmp_COMI.CLEAR();
      _YERR1.CLEAR();
      _OBJECT_ID.CLEAR();
      _R_EB_OBJECT.CLEAR();
      _T1.CLEAR();
      _TRIM_COMI.CLEAR();
      _YMIN.CLEAR();
      _N1.CLEAR();
      _MAX_LENGTH.CLEAR();
      _OBJ_ID.CLEAR();
      _YLEN.CLEAR();
      _VAL_ROUTINE.CLEAR();
      _COMI_VAL.CLEAR();
   }

   public void release() {
      // Called at the end of every invoke, after main and any label dispatch, on the same
      // variables that create and reset manage.
      _YMAX.release();
      _X.release();
      _tmp_COMI.release();
      _YERR1.release();
      _OBJECT_ID.release();
      _R_EB_OBJECT.release();
      _TRIM_COMI.release();
      _YMIN.release();
      _MAX_LENGTH.release();
      _OBJ_ID.release();
      _YLEN.release();
      _VAL_ROUTINE.release();
      _COMI_VAL.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean checkState) {
      int _Sys_ReturnTo = LABEL_NULL;
      // With checkState on, a failed call-stack check puts LABEL_EXIT into the session state and
      // skips dispatch; only main is dispatched by number, so any other label leaves LABEL_NULL
      // for check.
      if(checkState) {
          try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT; }
      }

      switch(label) {
         case main: _Sys_ReturnTo = main(); break; 
         default:
      }
      check(_Sys_ReturnTo);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }

   private String getLabelName(int label) {
      // main and unknown numbers map to the empty string, which then appears in the call-stack tag
      // as "-gs:".
      String unkLabel = "";
      if(label == lbl_INITIALISE) { return "INITIALISE"; }
      if(label == lbl_PROCESS) { return "PROCESS"; }
      if(label == lbl_CHECK_VAL_ROUTINE) { return "CHECK_VAL_ROUTINE"; }
      if(label == lbl_GET_OBJECT_LENGTH) { return "GET_OBJECT_LENGTH"; }
      return unkLabel;
   }

   public String[] getParamList() {
       if(_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "N1";
          _paramList_[1] = "T1";
       }
       return _paramList_;
   }

   /**
    * Returns a new array on each call holding the current parameter objects, so a later invoke
    * that rebinds N1 and T1 is not reflected in it.
    */
   public jVar[] getParams() {
       return new jVar[]{_N1,_T1};
   }

   public static String[] getParamListStatic() {
       if(_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "N1";
          _paramList_[1] = "T1";
       }
       return _paramList_;
   }

   public jVar getDataStructureNames() {
       StringBuilder builder = new StringBuilder();
       boolean firstField = true;
       // getFields includes inherited public fields, so every public field with the prefix
       // contributes a name: "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". The names are
       // joined with the field mark sFM.
       for(Field field : this.getClass().getFields()) {
           if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!firstField) { builder.append(sFM); }
               firstField = false;
               builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(builder.toString());
   }

   public jVar getDataStructureFields(Object varName) {
       String name = varName.toString();
       StringBuilder builder = new StringBuilder();
       try {
           // The dotted name is turned back into a field name, and the field is read statically as
           // a String array and joined with sFM; any failure, such as a missing or non-static
           // field, leaves the result empty.
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if(field != null) {
               String[] fields = (String[])field.get(null);
               boolean firstField = true;
               for(String elem : fields) {
                   if(!firstField) { builder.append(sFM); }
                   firstField = false;
                   builder.append(elem);
               }
           }
       } catch(Exception err) { } ;
       return jVarFactory.get(builder.toString());
   }

   public static String[] getDependenciesStatic() {
      // No dependencies are declared; a new empty array is returned on each call.
      String[] dependencies = new String[0];
      return dependencies;
   }
}
