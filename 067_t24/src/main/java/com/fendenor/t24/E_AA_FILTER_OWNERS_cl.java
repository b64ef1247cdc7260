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
 * 
 * Enquiry routine that checks the enquiry runs on AA.ARRANGEMENT and reads the OWNER selection value.
 * 
 * @uses EB.Reports
 * @uses AA.ModelBank
 * @uses AA.Framework
*/         
public class E_AA_FILTER_OWNERS_cl extends jRunTime {
   public component_EB_Reports_15_cl EB_Reports=null;
   public component_AA_ModelBank_16_cl AA_ModelBank=null;
   public component_AA_Framework_17_cl AA_Framework=null;

   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;

   // Global Variables
   public jVar _THIS_OWNER_POS;
   public jVar _THIS_OWNER;
   public long _MAX_LOOPS;
   public long _PROCESS_GOAHEAD;
   public jVar _LOOP_CNT;

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;
   protected static final int lbl_OPEN_FILES = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_PROCESS = 3;
   protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;



   /**
    * Sleeps in a loop until stopMoving is called
    */
   public void keepMoving() {
       // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
       // interrupt does not end the wait.
       _inMove_ = true;
       while (_inMove_) {
           move();
       }
   }

   public void move() {
       try {
           Thread.sleep(200);
       } catch (InterruptedException e) {
           // Rien à faire
       }
   }

   public void stopMoving() {
       this._inMove_ = false;
   }

   /**
    * main
    */
   protected int main() {

      _l(39, 180);

      // Each label returns -1 to continue. Any other value is passed straight back to invoke and
      // the remaining steps are skipped.
      _Sys_PostGlobus  = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(40, 180);

      _Sys_PostGlobus  = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(41, 180);

      _Sys_PostGlobus  = lbl_CHECK_PRELIM_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(42);

      // PROCESS runs only if both preliminary checks left the flag set.
      if (boolVal(_PROCESS_GOAHEAD)) {
         _l(43, 180);

         _Sys_PostGlobus  = lbl_PROCESS();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }

      }

      _l(44);

      _l(46, 257);
      _Sys_ReturnTo=-1;
      return -1;

   } 

   /**
    * lbl_PROCESS
    */
   protected int lbl_PROCESS() {
   _l(59, 257);
      _Sys_ReturnTo=-1;
      return -1;

   } 

   /**
    * lbl_INITIALISE
    */
   protected int lbl_INITIALISE() {
      _l(70);

      // Must run before CHECK_PRELIM_CONDITIONS. create and reset leave PROCESS.GOAHEAD at 0, and
      // both the check loop and PROCESS require it to be nonzero.
      _PROCESS_GOAHEAD = 1; 

      _l(72, 257);
      _Sys_ReturnTo=-1;
      return -1;

   } 

   /**
    * lbl_OPEN_FILES
    */
   protected int lbl_OPEN_FILES() {
      // No Files required
      _l(76, 257);
      _Sys_ReturnTo=-1;
      return -1;

   } 

   /**
    * lbl_CHECK_PRELIM_CONDITIONS
    */
   protected int lbl_CHECK_PRELIM_CONDITIONS() {
      _l(86);

      set(_LOOP_CNT,1L);
      // A new check needs both a higher MAX.LOOPS and a matching LOOP.CNT branch below; a pass
      // with no branch does nothing.
      _MAX_LOOPS  = 2;

      _l(87);
      do {

         _isContinue_=false;

         _l(88);

         // The loop runs one pass per check while LOOP.CNT is at most MAX.LOOPS and
         // PROCESS.GOAHEAD is nonzero, so a failed check skips every later pass. With MAX.LOOPS at
         // 2 the passes are 1 and 2, and LOOP.CNT ends at 3 when both pass.
         if (true && ( _isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))))) {
            break;
         }

         _l(90);

         if (boolVal(op_equal(_LOOP_CNT,1L))) {
            _l(91);
            _l(92);

            // Only an enquiry whose file name is exactly AA.ARRANGEMENT continues. Any other sets
            // the enquiry error and ends the loop before the OWNER lookup.
            if (boolVal(op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0),"AA.ARRANGEMENT"))) {
               _l(93);
               getEB_Reports().setEnqError("EB-ENQ.FILE.NAME.NOT.AA.ARRANGEMENT");
               _l(94);
               _PROCESS_GOAHEAD  = 0;
            }

            _l(95);
         
         } else if (boolVal(op_equal(_LOOP_CNT,2L))) {
            _l(97);
            _l(98);

            // Searches attribute 2 of the enquiry selection for OWNER and stores the position
            // found in THIS.OWNER.POS; the value is then read from attribute 4 at that same
            // position.
            int locateResult = LOCATE("OWNER",getEB_Reports().getEnqSelection(), 2,1,0,null,null,_THIS_OWNER_POS,3);

            switch(locateResult){
               case 0:
                  _l(99);

                  set(_THIS_OWNER,get(getEB_Reports().getEnqSelection(), 4,_THIS_OWNER_POS, 0));

                  break;
               // If OWNER is absent from the selection, PROCESS.GOAHEAD is cleared and PROCESS is
               // skipped. Any result other than 0 or 1 leaves both THIS.OWNER and the flag
               // unchanged.
               case 1:
                  _l(100);
                  _l(101);
                  _PROCESS_GOAHEAD  = 0;

                  break;
               default:
                  break;
            }
            _l(102);
         }


         if (_isBreak_) {
            break;
         }

         _l(104);
         _l(105);

         set(_LOOP_CNT,op_add(_LOOP_CNT,1L));

         _l(106);

      } while (!_isBreak_ && _loop_);

      // The loop flags are restored so the next call to this label starts a fresh loop.
      _loop_=true;      
      _isBreak_=false;
      _isContinue_=false;

      _l(108, 257);
      _Sys_ReturnTo=-1;
      return -1;

   } 



   /**
    * invoke
    * @param args Arguments
    * @remark This method calls invoke() to allow restart
    */
   @Override
   public jVar invoke(Object... args) {
      // The routine takes no arguments; any nonzero argument count is rejected.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
      }
      // On NeedRestartException the routine is restarted, the restart flag is cleared and the
      // variables are recreated, then it runs again. This repeats for as long as the exception
      // recurs.
      for(;;) {
         try {
            return invoke();
         } catch(NeedRestartException e) {
            invokeRestart("E_AA_FILTER_OWNERS_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Call a runtime instance related the the current session
    * @param session The current jSession
    * @return jRunTime The instance
    */  
   public static jRunTime INSTANCE(jSession session) {
      jRunTime this1=null;
      // One instance per session: a cached runtime is reused, and a new one is built and
      // initialised here only when the cache has none.
      this1 = (jRunTime) session.getRuntimeCache("E_AA_FILTER_OWNERS_cl");
      if (this1 == null) {
         this1 = new E_AA_FILTER_OWNERS_cl();
         this1.init(session);
      }
      return this1;
   }

   /**
    * Stack the instance of a runtime
    * @param this1 The instance to stack
    */
   public void stack(E_AA_FILTER_OWNERS_cl this1) {
      // When the cache accepts the instance, the next init resets the existing variables instead
      // of creating new ones.
      if ( session.setRuntimeCache("E_AA_FILTER_OWNERS_cl" , this1) ) {
         _NeedInitialise_=false;
      }
   }

   /**
    * invoke
    * @return jVar The return
    */
   public jVar invoke() {
      // The session precision is saved here and restored after the run, so changes made during the
      // routine do not carry over to the caller.
      int _true_precision= session.getPrecision();
      int _Sys_GOSUB =0;
      JBCCatchableException _Sys_mainError=null;
      
      invokeStart("E_AA_FILTER_OWNERS_cl",false, new jVar[0]);
      try {
         _Sys_GOSUB = main();
      } catch (JBCCatchableException e) {
         // If the error handler returns Integer.MIN_VALUE the original error is kept; if the
         // handler throws, its own error replaces the original. Either one is rethrown only after
         // the cleanup below.
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _Sys_mainError=e;
            }
         } catch (JBCCatchableException e2) {
            _Sys_mainError=e2;
         }
      }
      // A positive result is a label to dispatch through CB; zero or below goes to check.
      if (_Sys_GOSUB > 0) {
         CB(_Sys_GOSUB);
      } else {
         check(_Sys_GOSUB);
      }
      
      release();
      invokeStop("E_AA_FILTER_OWNERS_cl",false, new jVar[0]);
      
      session.setPrecision(_true_precision);

      // Puts this instance back in the session cache so INSTANCE reuses it on the next call.
      stack(this);
      if (_Sys_mainError!=null) {
         throw _Sys_mainError;
      }
      return _Sys_RetRoutine;
   }

   /**
    * Return the name of this (E.AA.FILTER.OWNERS)
    * @return String the Basic Name
    */
   public String getBASICName() {
      return "E.AA.FILTER.OWNERS";
   }

   /**
    * Return the name of this (E.AA.FILTER.OWNERS)
    * @return String the Basic Name
    */
   public static String getBASICNameStatic() {
      return "E.AA.FILTER.OWNERS";
   }

   /**
    * Return the number of source lines of this (E.AA.FILTER.OWNERS)
    * @return int The number of lines
    */
   public int getNbLines() {
      return 30;
   }

   /**
    * Return the number of source lines of this (E.AA.FILTER.OWNERS)
    * @return int The number of lines
    */
   public static int getNbLinesStatic() {
      return 30;
   }

   /**
    * Return the names of global variables
    * @return String[] The names of global variables
    */
   public String[] getVarList() {
      if ( _varList_ == null) {
         _varList_ =  new String[5];
         // Entries use the name(type) form that getVarValue and setVarValue parse.
         _varList_[0] = "LOOP.CNT(jVar)";
         _varList_[1] = "MAX.LOOPS(long)";
         _varList_[2] = "PROCESS.GOAHEAD(long)";
         _varList_[3] = "THIS.OWNER(jVar)";
         _varList_[4] = "THIS.OWNER.POS(jVar)";
      }
      return _varList_;
   }

   /**
    * Return the value of the variable (internal Name).
    * @param varName  the variable name  (internal Name)
    * @return String   The value
    */
   public String getVarValue(String varName)  {
      String result;
      String type = "jVar";
      Field field;
      // Separate the type suffix from the variable name.
      int i = varName.lastIndexOf("(");
      // A "(" at index 0 is not taken as a suffix. For example, "MAX.LOOPS(long)" gives type
      // "long" and name "MAX.LOOPS".
      if (i > 0) {     
         type = varName.substring(i + 1, varName.length() - 1);
         varName = varName.substring(0, i) ;
      }
      String str_Field = jSystem.convertNameVar(varName);
      try {
         field = this.getClass().getDeclaredField(str_Field);
         // When the field is found, its declared type replaces the suffix type. A field found in
         // neither this class nor its superclass leaves field null, and the read below falls
         // through to "N/A".
         type= field.getType().getName();
      } catch (NoSuchFieldException e) {
         try {
            field = this.getClass().getSuperclass().getDeclaredField(str_Field);
            type= field.getType().getName();
         } catch (Exception  ex) {
             field = null;
         }
      }
      try {
      if (type.equals("long") ) {
         result = String.valueOf(field.getLong(this));
      } else if (type.equals("String") ) {
         result = (String) field.get(this);
      } else if(type.equals("unknow")) {
         try {
            result = ((jVar) field.get(this)).toExternalString();
         } catch (Exception e) {
            try {
               result = (String) field.get(this);
            } catch (Exception e1) {
               try {
                  result = String.valueOf(field.getLong(this));
               } catch (Exception e2) {
                  result = "N/A";
               }
            }
         }
      } else {
         result  = ((jVar) field.get(this)).toExternalString();
      }
      }catch (Exception e3){
         result = "N/A";
      }
      return result ; 
   }

   /**
    * Set the value of the variable (internal Name).
    * @param varName the variable name (internal Name)
    * @param value the value to set
    * @return String
    */
   public String setVarValue(String varName, String value) {
      String result;
      String type = "jVar";
      Field field;
      jVar jVar_Field;
      // Separate the type suffix from the variable name.
      int i = varName.lastIndexOf("(");
      if (i > 0) {     
         type = varName.substring(i + 1, varName.length() - 1);
         varName = varName.substring(0, i) ;
      }
      String str_Field = jSystem.convertNameVar(varName);
      try {
         try {
            field = this.getClass().getDeclaredField(str_Field);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(str_Field);
         }
         // Here the type comes only from the suffix. A value that is not a valid long, or a
         // missing field, returns "! Failure !" instead of throwing.
         if (type.equals("long") ) {           
            field.setLong(this, Long.parseLong(value));
         } else if (type.equals("String") ) {
            field.set(this,value);            
         } else {
            jVar_Field = (jVar) field.get(this);
            jVar_Field.set(value);
         }
         result  = value ;
      } catch (Exception e) {
         result  = "! Failure !";
      }
      return result ;
   }

   /**
    * Initialise the run-time entity 
    * @param _session The current jSession
    */
   @Override
   public void init(jSession _session) {
      super.init(_session);
      // reset works on the variables that create built, so create must run on the first init.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Resolved once per instance and shared through the session component cache. Whatever the cache
    * returns on put is kept, so all routines in a session use the same component.
    */
   private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null) { 
         return EB_Reports;
      }
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null) {
         EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports;
   }

   private component_AA_ModelBank_16_cl getAA_ModelBank() {
      if (AA_ModelBank != null) { 
         return AA_ModelBank;
      }
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
      if (AA_ModelBank == null) {
         AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
      }
      return AA_ModelBank;
   }

   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) { 
         return AA_Framework;
      }
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) {
         AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
   }

   /**
    * Return the names of components
    * @return String[] The names of components
    */
   public String[] getComponentList() {
      if ( _componentList_ == null) {
         _componentList_ =  new String[4];
         _componentList_[0] = "EB.Reports";
         _componentList_[1] = "AA.ModelBank";
         _componentList_[2] = "AA.Framework";
      }
      return _componentList_;
   }

   /**
    * Create and initialize the fields of the Common Bloc that are not COMMON and not GLOBAL vars 
    */
   public void create() {
      _THIS_OWNER_POS = jVarFactory.get();
      _THIS_OWNER = jVarFactory.get();
      // A fresh instance has MAX.LOOPS and PROCESS.GOAHEAD at 0; INITIALISE and
      // CHECK_PRELIM_CONDITIONS set them on each run.
      _MAX_LOOPS = 0;
      _PROCESS_GOAHEAD = 0;
      _LOOP_CNT = jVarFactory.get();
   }

   /**
    * Reset the fields of the Common Bloc that are not COMMON and not GLOBAL vars 
    */
   public void reset() {
      _THIS_OWNER_POS.reset();
      _THIS_OWNER.reset();
      _MAX_LOOPS = 0;
      _PROCESS_GOAHEAD = 0;
      _LOOP_CNT.reset();
   }

   /**
    * CLEAR all the fields of the Common Bloc that are not COMMON 
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _THIS_OWNER_POS.CLEAR();
      _THIS_OWNER.CLEAR();
      _MAX_LOOPS = 0;
      _PROCESS_GOAHEAD = 0;
      _LOOP_CNT.CLEAR();
   }

   /**
    * Release the Common Bloc
    */
   public void release() {
      _THIS_OWNER_POS.release();
      _THIS_OWNER.release();
      _MAX_LOOPS = 0;
      _PROCESS_GOAHEAD = 0;
      _LOOP_CNT.release();
   }

   /**
    * Dispacther for label 
    * @remark  return to the parent 
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   } 
    
   /**
    * Dispacther for label 
    * @param label label id int
    * @param checkStack label id int
    * @remark  return to the parent 
    */
   protected void GOSUB(int label, boolean checkStack) {
      int label_int = -1;
      if (checkStack == true) {
         try {
            checkCallStack("-gs:" + getLabelName(label)); // can throw an exception
         } catch (Exception e) {
            // If the call stack check throws, the label becomes LABEL_EXIT and is recorded in the
            // session state; it is still passed to check.
            label= LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            label_int = LABEL_EXIT;
         }
      }
      // Only main is dispatched. Any other label leaves label_int at -1, or at LABEL_EXIT after a
      // failed stack check.
      switch (label) {
         case main:
            label_int =  main();
            break;
         default:
            break;
      }
      check(label_int) ;
   } 
   /**
    * Dispacther for label 
    * @param label label id int
    * @remark  call back to the parent that called GOSUB
    */
   protected void CB(int label) {
      GOSUB(label,false);
   }

   private String getLabelName(int label) {
      if (label == lbl_OPEN_FILES) {
               return "OPEN_FILES";
      }
      if (label == lbl_INITIALISE) {
               return "INITIALISE";
      }
      if (label == lbl_PROCESS) {
               return "PROCESS";
      }
      if (label == lbl_CHECK_PRELIM_CONDITIONS) {
               return "CHECK_PRELIM_CONDITIONS";
      }
      // Unknown labels give an empty name, so the stack entry is just "-gs:".
      return "";
   }

   /**
    * get Parameters names list
    * @return String[] The names
    */
   public String[] getParamList() {
      if ( _paramList_ == null) {
         _paramList_ =  new String[0];
      }
      return _paramList_;
   }

   /**
    * get Parameters values
    * @return jVar[] The Values
    */
   public jVar[] getParams() {
      jVar[] values = new jVar[0];

      return values;
   }
   /**
    * get Parameters names list
    * @return String[] The names
    */
   public static String[] getParamListStatic() {
      if ( _paramList_ == null) {
         _paramList_ =  new String[0];
      }
      return _paramList_;
   }

    /**
     * getReplacementInfo
     * @return String
     */
    public String getReplacementInfo() {
        return "false";
    }

   /**
    * Generated method
    */
   public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            // Only public fields with this prefix count. For example, a field named
            // _h__i__d__d__e__n__fields_AB_CD gives AB.CD; the names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
   }

   /**
    * Generated method
    */
   public jVar getDataStructureFields(Object dataStructureName) {
        StringBuilder result = new StringBuilder();
        String dataStructureNameString = dataStructureName.toString();
        try {
             // This is the reverse mapping, with dots turned into underscores. Any failure,
             // including an absent field, yields an empty string.
             Field nameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
             if (nameField != null) {
                  String[] fields = (String[])nameField.get(null);
                  boolean first = true;
                  for (String field : fields) {
                      if (!first) {
                          result.append(sFM);
                      }
                      first = false;
                      result.append(field);
                  }
             }
        } catch (Exception e) {
            // Do nothing just return empty string.
        }
        return jVarFactory.get(result.toString());
   }

   /**
    * 
    * @return String[]
    */
   public static String[] getDependenciesStatic() {
       return new String[] {
       };
   }

   /**
    * 
    * @return String
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FILTER.OWNERS.b";
   }

   /**
    * 
    * @return String
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FILTER.OWNERS.b";
   }

   /**
    * 
    * @return String
    */
   public String getCompileInfo() {
      return "1588018761697\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
   }

   /**
    * 
    * @return String
    */
   public static String getCompileInfoStatic() {
      return "1588018761697\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
   }

   /**
    * 
    * @return String
    */
   public String getPackageBasic() {
      return "AA.ModelBank";
   }

   /**
    * 
    * @return String
    */
   public static String getPackageBasicStatic() {
      return "AA.ModelBank";
   }

   /**
    * 
    * @return String
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   /**
    * 
    * @return String
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * 
    * @return String
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   /**
    * 
    * @return String
    */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }


}
