/*
 * Defines the record layout for a script-result table as parallel field tables held in named
 * common blocks. main() first runs the insert steps, which bind the common variables, set numeric
 * precision and fill a table of routine suffixes. It then clears the layout tables in
 * lbl_INITIALISE and fills them in lbl_DEFINE_FIELDS. invoke() wraps main() with session start and
 * stop calls, error handling and restart handling. It also restores the caller's numeric precision
 * and caches this runtime in the session for reuse. The remaining members report metadata and read
 * or write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The runtime state that matters to callers lives in the common-bound fields, so it outlives a
 * single invoke. Only PASSED.CHAR, PASSED.NO and Z are owned and recycled by create, reset and
 * release.
 */
public class SEAT_SCRIPT_RESULT_FILES_FIELDS_cl extends jRunTime {

   /**
    * Filled lazily by getSE_TestFramework and shared through the session's component cache.
    */
   public component_SE_TestFramework_20_cl SE_TestFramework = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init() calls create(). stack() sets it false once this instance is
    * accepted into the session cache, and after that init() calls reset() to reuse the existing
    * variables.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and lazily set to an empty array, so every instance shares the same zero-length
    * parameter list.
    */
   private static String[] _paramList_ = null;

   /**
    * Apart from PASSED.CHAR, PASSED.NO and Z, these fields stay null until the insert methods bind
    * them to common slots. Those three are allocated by create().
    */
   public jVar _PASSED_CHAR;
   public jVar _CONCATFILE;
   public jVar _ID_T;
   public jVar _ID_N;
   public jVar _ID_F;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _ID_CHECKFILE;
   public jVar _CHECKFILE;
   public jVar _Z;
   public jVar _V;
   public jVar _T;
   public jVar _N;
   public jVar _F;
   public jVar _ID_CONCATFILE;
   public jVar _C__ROUTINES;
   
   /**
    * Negative sentinels that main, the labels and GOSUB use as return codes. -1 means "carry on",
    * and LABEL_EXIT is forced when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   //
   // main Routine
   //
   protected static final int main = 0;
   /**
    * Label ids for GOSUB and getLabelName: 1 is INITIALISE and 2 is DEFINE_FIELDS. main itself is
    * 0.
    */
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DEFINE_FIELDS = 2;

   /**
    * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving() and
    * clears _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt only cuts the current sleep short and is swallowed. The polling loop in
    * keepMoving keeps going.
    */
   public void move() {

      try {
         Thread.sleep(200);

      } catch (InterruptedException e) {
         ;
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The order matters. INSERT__I__COMMON must run first, because it binds F, N, T, CHECKFILE and
    * the other common variables that both labels write into.
    */
   protected int main() {

      _l(88, true);
      INSERT__I__COMMON();

      _l(89, true);
      INSERT__I__EQUATE();

      _l(90, true);
      INSERT__I__METHODS_AND_PROPERTIES();

      _l(91, true);
      INSERT__I__F_COMPANY();

      _l(92, true);
      INSERT__I__F_STANDARD_SELECTION();

      // 
      // ** Our additional fields **
      // 
      // 
      _l(98, 180);

      // A label returns -1 to mean "fall through". Any other value ends main early and goes back
      // to invoke(), where a positive value is sent to CB.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(100, 180);

      // This runs after INITIALISE, so the field tables are cleared before the field definitions
      // are written.
      _Sys_PostGlobus = lbl_DEFINE_FIELDS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(102, 257);

      // -1 signals normal completion. invoke() then passes it to check() rather than CB.
      _Sys_ReturnTo = -1;
      return -1;

   }

   //
   // =====================================
   //
   protected int lbl_DEFINE_FIELDS() {

      // DEFINE.FIELDS, START
      _l(110);

      // *** <region name= DEFINE.FIELDS> ***
      // *** <desc> Set up field names, lengths, conversions </desc>
      // 
      // Initialise variables
      MAT(_F, "");
      // Repeats the clearing that lbl_INITIALISE does, so F, N, T, CHECKFILE and CONCATFILE start
      // empty even when this label runs without it. Every slot is reset to "", including slots
      // above the last field defined below.
      MAT(_N, "");
      MAT(_T, "");

      _l(111);
      MAT(_CHECKFILE, "");
      MAT(_CONCATFILE, "");

      // The key field gets its name, N entry and type in the scalar ID.F, ID.N and ID.T. It does
      // not take a slot in the F/N/T arrays.
      _l(112);
      set(_ID_CHECKFILE, "");
      set(_ID_CONCATFILE, "");

      // Key field definition
      _l(113);
      set(_ID_F, "SCRIPT.ID");
      set(_ID_N, "29..C");
      set(_ID_T, "ANY");

      // Field counter
      _l(115);
      set(_Z, 0L);

      // Each field step bumps Z first and then writes F(Z), N(Z) and T(Z) at the same index, so
      // the three arrays stay aligned. The first field lands in slot 1.
      _l(116);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX.XX.LL.DESCRIPT");
      set(aGet(_N, new Object[] { _Z }), "35.3");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(117);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "APPLICATION");
      set(aGet(_N, new Object[] { _Z }), "35..C");
      set(aGet(_T, new Object[] { _Z }), "ANY");
      set(aGet(_CHECKFILE, new Object[] { _Z }), "STANDARD.SELECTION");

      // The four-argument set writes attribute 3 of T(Z) and leaves attribute 1 ("ANY") in place.
      // Here T(3) holds "ANY" in attribute 1 and "NOINPUT" in attribute 3.
      _l(118);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "TRANSACTION.ID");
      set(aGet(_N, new Object[] { _Z }), "35");
      set(aGet(_T, new Object[] { _Z }), "ANY");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      // T(4) gets "COM" in attribute 1, the mask text in attribute 4 and "NOINPUT" in attribute 3.
      // Each set touches only its own attribute.
      _l(119);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "TRANSACTION.COMPANY");
      set(aGet(_N, new Object[] { _Z }), "12..C");
      set(aGet(_T, new Object[] { _Z }), "COM");
      set(aGet(_T, new Object[] { _Z }), 4, 0, 0, "R##-###-####");

      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      // Builds a two-attribute value, "COMPANY", then a field mark, then 1, for CHECKFILE(4). It
      // reuses Z, which is still 4 here because this step does not increment it.
      _l(120);
      set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("COMPANY", jAtVariable.FM).concat(1L));

      _l(121);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX<SCRIPT.FUNCTION");
      set(aGet(_N, new Object[] { _Z }), "24");
      set(aGet(_T, new Object[] { _Z }), "A");

      _l(122);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-COB.DATE");
      set(aGet(_N, new Object[] { _Z }), "35..C");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(123);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-XX.FUNC.DESCRIPTION");
      set(aGet(_N, new Object[] { _Z }), "35");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      // Only attribute 3 of T(8) is set here. Attribute 1 stays "" from the earlier MAT clear. The
      // same pattern applies to the other fields that set only "NOINPUT".
      _l(124);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-RESULT");
      set(aGet(_N, new Object[] { _Z }), "35..C");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(125);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-XX<FILE.NAME");
      set(aGet(_N, new Object[] { _Z }), "90");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(126);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-XX-REC.ID.MAP");
      set(aGet(_N, new Object[] { _Z }), "180");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(127);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-XX-FLD.DEFN.ID");
      set(aGet(_N, new Object[] { _Z }), "120");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(128);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-XX-UPDATE.TYPE");
      set(aGet(_N, new Object[] { _Z }), "35");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(129);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-XX-FILE.BASE.RELEASE");
      set(aGet(_N, new Object[] { _Z }), "3");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(130);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-XX>JOB.NAME.ID");
      set(aGet(_N, new Object[] { _Z }), "100");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(131);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX-XX<FORMAT.OUTPUT");
      set(aGet(_N, new Object[] { _Z }), "50");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      _l(132);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX>XX>FORMAT.RESULT");
      set(aGet(_N, new Object[] { _Z }), "12");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      // Rewrites attribute 3 after the plain "ANY" set above, giving T(17) the value "ANY" with
      // "NOINPUT" in attribute 3.
      _l(133);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "OVERALL.RESULT");
      set(aGet(_N, new Object[] { _Z }), "3");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(134);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX.UPLOAD.TAG");
      set(aGet(_N, new Object[] { _Z }), "12");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(135);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "CREATED.DATE");
      set(aGet(_N, new Object[] { _Z }), "8");
      set(aGet(_T, new Object[] { _Z }), "D");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(136);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "LAST.MODIFIED.DATE");
      set(aGet(_N, new Object[] { _Z }), "8");
      set(aGet(_T, new Object[] { _Z }), "D");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(137);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "SCRIPT.ACTIVITY.ID");
      set(aGet(_N, new Object[] { _Z }), "35");
      set(aGet(_T, new Object[] { _Z }), "ANY");

      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(138);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
      set(aGet(_N, new Object[] { _Z }), "12");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(139);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
      set(aGet(_N, new Object[] { _Z }), "12");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(140);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
      set(aGet(_N, new Object[] { _Z }), "12");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(141);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
      set(aGet(_N, new Object[] { _Z }), "12");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      _l(142);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
      set(aGet(_N, new Object[] { _Z }), "35");
      set(aGet(_T, new Object[] { _Z }), "A");

      _l(143);
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");
      set(aGet(_N, new Object[] { _Z }), "35");
      set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

      // Z is 27 after the last field, so V becomes 27 + 9 = 36. V is a common slot, so the value
      // is visible to other code sharing THE.GLOBUS.COMMON.
      _l(145);
      set(_V, op_add(_Z, 9L));
      // End Path
      _l(146, 257);

      _Sys_ReturnTo = -1;
      return -1;

   }

   //
   // =====================================
   //
   protected int lbl_INITIALISE() {

      // INITIALISE, START
      _l(154);

      // *** <region name= INITIALISE> ***
      // 
      // Initialise variables
      MAT(_F, "");
      // Resets the five field arrays and the two scalar IDs to "". The arrays keep the 500-element
      // size given by DIM.
      MAT(_N, "");
      MAT(_T, "");
      _l(155);
      MAT(_CHECKFILE, "");
      MAT(_CONCATFILE, "");

      _l(156);
      set(_ID_CHECKFILE, "");
      set(_ID_CONCATFILE, "");
      // End Path
      _l(158, 257);

      _Sys_ReturnTo = -1;
      return -1;

   }
     
   /**
    * The program takes no parameters. Any argument raises a RuntimeException before anything runs.
    */
   public jVar invoke(Object... argvs) {

       if (argvs.length != 0) { 
           throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.RESULT.FILES.FIELDS has 0 arguments ");
       }
       
       // Retries until invoke() finishes without NeedRestartException. On each restart, create()
       // swaps in fresh local variables before the next attempt.
       while (true) {
          try {
             return invoke();
           } catch (NeedRestartException e) {
          	 invokeRestart("SEAT_SCRIPT_RESULT_FILES_FIELDS_cl", false, new jVar[] { });
          	 // Must be reset so it does not restart again
          	 super.setNeedRestart(false);
          	 // Reset the program
          	 create();
           } 
       } 
   }

    /**
     * Reuses the runtime cached in the session under the class name. On a miss it builds and
     * initialises a new one, but does not cache it here; stack() does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
		  jRunTime cl = session.getRuntimeCache("SEAT_SCRIPT_RESULT_FILES_FIELDS_cl");
		  if (cl == null) {
			  cl = new SEAT_SCRIPT_RESULT_FILES_FIELDS_cl();
			  cl.init(session);
		  }
		  return cl;
	}
   
   /**
    * _NeedInitialise_ is cleared only when the session accepts this runtime. A rejected instance
    * still runs create() on its next init.
    */
   public void stack(SEAT_SCRIPT_RESULT_FILES_FIELDS_cl runtime) {
      if (session.setRuntimeCache("SEAT_SCRIPT_RESULT_FILES_FIELDS_cl", runtime)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main once and then always does cleanup. Cleanup releases the locals, signals stop,
    * restores precision and caches this instance. Only after that is a pending error rethrown, or
    * _Sys_RetRoutine returned.
    */
   public jVar invoke() {

      // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
      // below, so the change does not leak to the caller.
      int currentPrecision = session.getPrecision();
      invokeStart("SEAT_SCRIPT_RESULT_FILES_FIELDS_cl", false, new jVar[] { });

      JBCCatchableException ex = null;

      int ret = 0;
      try {
         ret = main();

      } catch (JBCCatchableException e) {
         try {
            // The catch label decides what happens to the error. Integer.MIN_VALUE keeps the
            // original exception for rethrow, any other value swallows it, and an exception thrown
            // by the handler replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               ex = e;
            }
         } catch (JBCCatchableException e1) {
            ex = e1;
         }
      }

      // Positive results are label ids and go through CB. For example, main returning -1 skips CB
      // and goes straight to check(-1).
      if (ret > 0) {
         CB(ret);
      } else {
         check(ret);
      }

      release();
      invokeStop("SEAT_SCRIPT_RESULT_FILES_FIELDS_cl", false, new jVar[] { });

      session.setPrecision(currentPrecision);
      // Runs only after release(), so a cached instance holds released locals until init() calls
      // reset() or create() again.
      stack(this);

      if (ex != null) {
         throw ex;
      } else {
         return _Sys_RetRoutine;
      }

   }

   public String getBASICName() {
      return getBASICNameStatic();
   }

   public static String getBASICNameStatic() {
      return "SEAT.SCRIPT.RESULT.FILES.FIELDS";
   }

   public int getNbLines() {
      return getNbLinesStatic();
   }

   public static int getNbLinesStatic() {
      return 48;
   }

   /**
    * Built once per instance. Each entry gives a variable name and either its common block and
    * slot, matching the getCommonNamed calls (ID.T is slot 53 of THE.GLOBUS.COMMON), or "jVar" for
    * a local.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[16];
         _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
         _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
         _varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
         _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
         _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
         _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
         _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
         _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
         _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
         _varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
         _varList_[10] = "PASSED.CHAR(jVar)";
         _varList_[11] = "PASSED.NO(jVar)";
         _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
         _varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
         _varList_[15] = "Z(jVar)";
      }
      return _varList_;
   }

   /**
    * Drops any trailing "(...)" tag from the name and maps the rest to a Java field name. The
    * field is looked up on this class, then on its direct superclass. Any reflection or cast error
    * returns "N/A" instead of throwing.
    */
   public String getVarValue(String name) {
      String varName = name;
      String varType = "jVar";
      // The check is > 0 rather than >= 0, so a name that begins with "(" is used whole.
      int tintPos = varName.lastIndexOf("(");
      if (tintPos > 0) {
         String lstrDim = varName.substring(tintPos + 1, varName.length() - 1);
         varName = varName.substring(0, tintPos);
      }
      String convName = jSystem.convertNameVar(varName);
      try {
         Field field;
         Object value;
         try {
            field = this.getClass().getDeclaredField(convName);
            varType = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(convName);
            varType = field.getType().getName();
         }

         // long fields are formatted with String.valueOf. Other types go through the branches
         // below.
         if (varType.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (varType.equals("String")) {
            return (String)field.get(this);
         } else if (varType.equals("unknow")) {
            value = null;

            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  value = (String)field.get(this);
                  return (String)value;
               } catch (Exception e1) {
                  try {
                     value = String.valueOf(field.getLong(this));
                     return (String)value;
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         } else {
            return ((jVar)field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Writes a variable by name and returns the given value on success. Any exception, such as a
    * failed Long.parseLong or an unknown field, returns "! Failure !".
    */
   public String setVarValue(String name, String value) {
      String varName = name;
      String varType = "jVar";
      int tintPos = varName.lastIndexOf("(");
      if (tintPos > 0) {
         // The text inside the parentheses becomes the type. "Z(jVar)" gives name Z and type jVar.
         // "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" gives a type that matches neither long nor
         // String, so it is set through the jVar branch.
         varType = varName.substring(tintPos + 1, varName.length() - 1);
         varName = varName.substring(0, tintPos);
      }
      String convName = jSystem.convertNameVar(varName);
      try {
         Field field;
         try {
            field = this.getClass().getDeclaredField(convName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(convName);
         }
         // For jVar fields, the existing variable is changed in place rather than replaced. This
         // matters for common-bound variables shared with other code.
         if (varType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (varType.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   //
   // ======================================
   //  INSERT	I_COMMON
   // ======================================
   //
   public int INSERT__I__COMMON() {

      // Each array variable is bound only while its field is null, so repeated calls keep the same
      // binding.
      if (_CHECKFILE == null) {
         _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
         // DIM to 500 runs only while the common slot still needs initialising. The flag is then
         // cleared, so a later binding of the same slot keeps its contents and size.
         if (_CHECKFILE.getNeedCommonInit()) {
            DIM(_CHECKFILE, new Object[] { 500 });
         }
         _CHECKFILE.setNeedCommonInit(false);
      }
      if (_CONCATFILE == null) {
         _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
         if (_CONCATFILE.getNeedCommonInit()) {
            DIM(_CONCATFILE, new Object[] { 500 });
         }
         _CONCATFILE.setNeedCommonInit(false);
      }
      if (_F == null) {
         _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
         if (_F.getNeedCommonInit()) {
            DIM(_F, new Object[] { 500 });
         }
         _F.setNeedCommonInit(false);
      }
      if (_N == null) {
         _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
         if (_N.getNeedCommonInit()) {
            DIM(_N, new Object[] { 500 });
         }
         _N.setNeedCommonInit(false);
      }
      if (_T == null) {
         _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
         if (_T.getNeedCommonInit()) {
            DIM(_T, new Object[] { 500 });
         }
         _T.setNeedCommonInit(false);
      }
      // Scalar common slots are bound without a prior value or a DIM.
      if (_ID_CHECKFILE == null) {
         _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
      }
      if (_ID_CONCATFILE == null) {
         _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
      }
      if (_ID_F == null) {
         _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
      }
      if (_ID_N == null) {
         _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
      }
      if (_ID_T == null) {
         _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
      }
      if (_V == null) {
         _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
      }
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      // PASSED.NO and PASSED.CHAR are cleared on every call, not only on the first binding.
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      // The chosen precision stays set on the session after this method returns. invoke() restores
      // the caller's value at the end.
      _l(256, "I_COMMON", false);
      // Numeric precision depends on the runtime
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      } else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);

      }

      _l(260, "I_COMMON", false);
      return 0;

   }
   //
   // ======================================
   //  INSERT	I_F.STANDARD.SELECTION
   // ======================================
   //
   public int INSERT__I__F_STANDARD_SELECTION() {
      // This insert and the other empty ones return 0, and main ignores their results.
      return 0;

   }
   //
   // ======================================
   //  INSERT	I_F.COMPANY
   // ======================================
   //
   public int INSERT__I__F_COMPANY() {
      return 0;

   }
   //
   // ======================================
   //  INSERT	I_METHODS.AND.PROPERTIES
   // ======================================
   //
   public int INSERT__I__METHODS_AND_PROPERTIES() {

      // C_ROUTINES holds 20 elements. The steps below fill slots 1 to 12 with routine suffixes and
      // leave 13 to 20 as set by DIM or by earlier users of the slot.
      if (_C__ROUTINES == null) {
         _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
         if (_C__ROUTINES.getNeedCommonInit()) {
            DIM(_C__ROUTINES, new Object[] { 20 });
         }
         _C__ROUTINES.setNeedCommonInit(false);
      }

      // Suffixes of the standard template routines
      _l(31, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 1 }), ".FIELDS");
      _l(32, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 2 }), ".ID");
      _l(33, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 3 }), ".RECORD");
      _l(34, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 4 }), ".VALIDATE");
      _l(35, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 5 }), ".OVERRIDES");
      _l(36, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 6 }), ".FUNCTION");
      _l(37, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 7 }), ".PREVIEW");
      _l(38, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 8 }), ".PROCESS");
      _l(39, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 9 }), ".AUTHORISE");
      _l(40, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 10 }), ".RUN");
      _l(41, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 11 }), ".DEFAULT");
      _l(42, "I_METHODS.AND.PROPERTIES", false);
      set(aGet(_C__ROUTINES, new Object[] { 12 }), ".INITIALISE");
      return 0;

   }
   //
   // ======================================
   //  INSERT	I_EQUATE
   // ======================================
   //
   public int INSERT__I__EQUATE() {
      return 0;

   }

   /**
    * super.init must run first, because create() and reset() rely on the session set there.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Looks in this field, then in the session component cache, and creates and caches a new
    * component only when both are empty. Later calls return the same object.
    */
   private component_SE_TestFramework_20_cl getSE_TestFramework() {
      if (SE_TestFramework != null)
         return SE_TestFramework;
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().
                         getComponentCache("SE.TestFramework");
      if (SE_TestFramework == null) {
         SE_TestFramework = ((component_SE_TestFramework_20_cl)getSession().
                             putComponentInCache("SE.TestFramework",  new component_SE_TestFramework_20_cl(
                                                                                                           getSession())));
      }
      return SE_TestFramework;
   }
   /**
    * Built lazily once per instance with the component names this runtime uses.
    */
   public String[] getComponentList() {

      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "SE.TestFramework";
      }
      return _componentList_;
   }

   /**
    * Allocates only the three local variables. The common-bound variables are bound by the insert
    * methods instead.
    */
   public void create() {

      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Z = jVarFactory.get();
   }

   /**
    * Reuses the variables made by create(), so init() must call create() once before any reset().
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _Z.reset();
   }

   /**
    * Clears only the locally owned variables. Common-bound variables keep their values.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _Z.CLEAR();
   }

   /**
    * Called at the end of each invoke(). A later reset() prepares the same variables for the next
    * run.
    */
   public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _Z.release();
   }

   protected void GOSUB(int _lastReturnTo) {
      GOSUB(_lastReturnTo, true);
   }

   /**
    * The call-stack check is skipped when checkStack is false, as when CB calls this. If the check
    * throws, the subroutine state is set to LABEL_EXIT and that code goes to check().
    */
   protected void GOSUB(int _lastReturnTo, boolean checkStack) {
      int ret = -1;
      if (checkStack) {
         try {
            checkCallStack("-gs:" + getLabelName(_lastReturnTo));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _lastReturnTo = LABEL_EXIT;
            ret = LABEL_EXIT;
         }
      }
      // Only id 0 dispatches, and it re-enters main. Ids 1 and 2 and the sentinels run nothing
      // here and go straight to check(ret).
      switch (_lastReturnTo) {
      case 0:
         ret = main();
         break;
      default:
         break;
      }
      check(ret);
   }

   protected void CB(int ret) {
      GOSUB(ret, false);
   }

   /**
    * Used only to build the call-stack tag. id 0 maps to "", so main's tag is "-gs:".
    */
   private String getLabelName(int lastReturnTo) {
      if (lastReturnTo == 1) {
         return "INITIALISE";
      }
      if (lastReturnTo == 2) {
         return "DEFINE_FIELDS";
      }
      return "";
   }

   /**
    * Lazily creates one shared empty array, so the program reports zero parameters.
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[] { };
   }

   /**
    * Collects every public field, including inherited ones, whose name has the hidden-fields
    * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks. A
    * field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
    */
   public jVar getDataStructureNames() {
      StringBuilder structNames = new StringBuilder();
      boolean firstName = true;

      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstName) {
               structNames.append(sFM);
            }
            firstName = false;
            structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(structNames.toString());
   }

   /**
    * The reverse of getDataStructureNames. "MY.REC" looks up the field
    * "_h__i__d__d__e__n__fields_MY_REC", reads it as a static String array, and joins its entries
    * with field marks.
    */
   public jVar getDataStructureFields(Object struct) {
      String structName = struct.toString();
      StringBuilder structFields = new StringBuilder();

      try {
         Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" +  structName.replace('.', '_'));
         if (structField != null) {
            // get(null) reads the field without an instance. A non-static field, a missing field
            // or a wrong type throws, and the empty catch below turns that into an empty result.
            String[] fieldList = (String[]) structField.get(null);
            boolean firstName = true;
            for (String field : fieldList) {
               if (!firstName) {
                  structFields.append(sFM);
               }
               firstName = false;
               structFields.append(field);
            }
         }

      } catch (Exception e) { // NOSONAR - best effort.
      }

      return jVarFactory.get(structFields.toString());
   }

   /**
    * A new array is returned on each call, so callers can change it without affecting later
    * results.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
         "SEQSX",
         "CHARX",
         "CHARSX",
         "SEQX",
      };
   }

   public String getPathFileNameBasic() {
      return getPathFileNameBasicStatic();
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.FIELDS.b";
   }

   public String getCompileInfo() {
      return getCompileInfoStatic();
   }

   public static String getCompileInfoStatic() {
      return "1588022430247\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return getPackageBasicStatic();
   }

   public static String getPackageBasicStatic() {
      return "SE.TestFramework";
   }

   public String getImportBasic() {
      return getImportBasicStatic();
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return getVersionStatic();
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Fixed answer. This runtime always reports "false" as its replacement information.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
