/*
 * Adds or removes one asset key in the stored record kept under a position key. invoke receives a
 * file handle, the record key, the asset key and an action code, and main changes the record only
 * for "A" when the asset is absent or "D" when it is present. main reads the record through the
 * valuation-updates component, edits it in memory, and then either writes it back or deletes it if
 * it ended up empty. The update is skipped when the non-stop status call reports all three of its
 * flags set. Instances are cached per session: INSTANCE fetches or builds one, and invoke runs
 * main and then hands the instance back to the cache through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_VAL_POSITIONS_MAINT_cl extends jRunTime {
   /**
    * These component references start null and are filled on first use by the matching private
    * getter. The getter prefers the session-wide component cache, so one component instance is
    * shared by every routine in the session.
    */
   public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ;
   public component_EB_DataAccess_17_cl EB_DataAccess = null ;
   public component_EB_SystemTables_19_cl EB_SystemTables = null ;
   public component_SC_SctNonStop_16_cl SC_SctNonStop = null ;
   
   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. The
    * flag is set before the loop starts, so a stopMoving made before this call is overwritten.
    */
   public void keepMoving(){
      _inMove_ = true;
      while ( _inMove_ ){
         move();
      }
   }

   public void move() {
      try{
         // An interrupt only cuts the current pause short; keepMoving keeps looping while the flag
         // is still set.
         Thread.sleep(200);
      }catch(InterruptedException ex) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init picks reset over
    * create so the existing working jVars are reused.
    */
   private boolean _NeedInitialise_ = true;
   // * The purpose of this routine is to maintain values in 
   // SC.VAL.POSITIONS.
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * ACTION, K_SC_VAL_POSITIONS, K_POS_ASSET and F_SC_VAL_POSITIONS are replaced on every invoke;
    * the remaining jVars are working storage made by create.
    */
   public jVar _ACTION;
   public jVar _K_SC_VAL_POSITIONS;
   public jVar _KEY_FOUND;
   public jVar _R_SC_VAL_POSITIONS;
   public jVar _tmp_ETEXT;
   public jVar _F_SC_VAL_POSITIONS;
   public jVar _POS;
   public jVar _ONLINE_SESSION;
   public jVar _NS_INSTALLED;
   public jVar _RETRY;
   public jVar _COB_IS_ON;
   public jVar _K_POS_ASSET;

   /**
    * main returns LABEL_NULL on every path, including the early error exits, and invoke passes
    * that code to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   /**
    * Label 0 names main, and it is the only label GOSUB dispatches to.
    */
   protected static final int main = 0;
   
  protected int main(){
      _l(46);
      set(_R_SC_VAL_POSITIONS, "");
      _l(49);
      set(_COB_IS_ON, "");
      _l(50);
      set(_NS_INSTALLED, 0L);
      _l(51);
      set(_ONLINE_SESSION, "");
      _l(53);
      // The three status variables are cleared just above and then filled by this call; the three
      // trailing empty strings fill parameters that this routine gives no value for.
      getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _COB_IS_ON, _NS_INSTALLED, "", "", "");
      _l(55);
      // * Skipped while non-stop is installed, COB is running and the session is online
      if (!boolVal(op_and(op_and(_NS_INSTALLED, _COB_IS_ON), _ONLINE_SESSION))){
         _l(56);
         // Both keys are required. Each missing key sets its own error text and returns before any
         // read, so the stored record is left untouched.
         if (boolVal(op_equal(_K_POS_ASSET, ""))){
            _l(57);
            getEB_SystemTables().setEtext("SC.RTN.K.POS.ASSET.MISS.SC.VAL.POSITIONS.UPDATE");
            _l(58,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(59);
         _l(60);
         if (boolVal(op_equal(_K_SC_VAL_POSITIONS, ""))){
            _l(61);
            getEB_SystemTables().setEtext("SC.RTN.K.SC.VAL.POSITIONS.MISS.SC.VAL.POSITIONS.UPDATE");
            _l(62,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
         _l(63);
         _l(65);
         // Error text and RETRY are cleared before the read, so any error text afterwards can only
         // have come from ValPositions_ReadU.
         getEB_SystemTables().setEtext("");
         set(_RETRY,"");
         _l(66);
         set(_tmp_ETEXT, getEB_SystemTables().getEtext());
         _l(67);
         set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_ReadU(_K_SC_VAL_POSITIONS,_tmp_ETEXT,_RETRY));
         _l(69);
         getEB_SystemTables().setEtext(_tmp_ETEXT);
         _l(70);
         // A failed read is treated as an empty record and its error is cleared. Adding an asset
         // under a key with no stored record therefore creates the record instead of failing.
         if (boolVal(getEB_SystemTables().getEtext())){
            _l(71);
            set(_R_SC_VAL_POSITIONS, "");
            _l(72);
            getEB_SystemTables().setEtext("");
         }
         _l(73);
         _l(74);
         // The switch has only a default case, so LOCATE's result is ignored and the block below
         // always runs. What is kept from LOCATE is the position it writes into POS, which the add
         // branch uses as its insertion point.
         switch(LOCATE(_K_POS_ASSET,_R_SC_VAL_POSITIONS,_POS,2)) {
         default:
            _l(75);
            // FIND sets KEY_FOUND. When FIND yields 1, KEY_FOUND is forced to 0, so the test below
            // treats the asset as absent.
            switch(FIND(_K_POS_ASSET, _R_SC_VAL_POSITIONS, null, _KEY_FOUND, null, null, 2)) {
               case 1:
                  set(_KEY_FOUND, 0L);
                  break;
            }
            _l(76);
            // The record changes only for "D" with the asset present or "A" with it absent. A
            // repeated add, a delete of a missing asset, or any other action code leaves the
            // record as it was read.
            if (boolVal(_KEY_FOUND)){
               _l(77);
               if (boolVal(op_equal(_ACTION, "D"))){
                  _l(78);
                  // KEY_FOUND serves here as the position of the entry to remove.
                  DEL(_R_SC_VAL_POSITIONS,_KEY_FOUND,0,0);
               }
               _l(79);
            }else{
               _l(80);
               _l(81);
               if (boolVal(op_equal(_ACTION, "A"))){
                  _l(82);
                  // Inserting before the position LOCATE gave keeps the entries in the order
                  // LOCATE searched by.
                  INS_BEFORE(_K_POS_ASSET, _R_SC_VAL_POSITIONS, _POS,0,0);
               }
               _l(83);
            }
            _l(84);
            // * Else do nothing
            _l(86);
            // An empty record is deleted instead of written. For example, "D" on a record holding
            // only that asset leaves "", so ValPositions_Delete removes the key. "A" on an
            // unreadable record yields a one-entry record, which is written.
            if (boolVal(_R_SC_VAL_POSITIONS)){
               _l(87);
               getSC_ScvValuationUpdates().ValPositions_Write(_K_SC_VAL_POSITIONS, _R_SC_VAL_POSITIONS);
            }else{
               _l(89);
               // * No need to keep an empty record
               _l(90);
               getSC_ScvValuationUpdates().ValPositions_Delete(_K_SC_VAL_POSITIONS);
            }
            _l(92);
            break;
         }
      }
      _l(94);
      _l(96,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(final Object ...arg) {
      
      // Exactly four arguments are accepted, in the order the parameter list gives.
      if(arg.length != 4) {
         throw new RuntimeException("Wrong number of arguments : SC.VAL.POSITIONS.MAINT has 4 arguments ");
      }
      while(true) {
         try {
            return invoke(arg[0], arg[1], arg[2], arg[3]);
         } catch(NeedRestartException needRestartException) {
            // On a restart request, the restart hook is called, the flag is cleared and create
            // supplies fresh working variables. The same four arguments are then tried again, and
            // the loop ends only on a return or on another exception.
            invokeRestart("SC_VAL_POSITIONS_MAINT_cl", false, new jVar[] { _F_SC_VAL_POSITIONS, _K_SC_VAL_POSITIONS, _K_POS_ASSET, _ACTION });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance cached for this session if there is one; otherwise it builds one and
    * runs init, which allocates the working variables on a new object.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime instance = null;
      instance = session.getRuntimeCache("SC_VAL_POSITIONS_MAINT_cl");
      if(instance == null) {
         instance = new SC_VAL_POSITIONS_MAINT_cl();
         instance.init(session);
      }
      return instance;
   }

   public void stack(final SC_VAL_POSITIONS_MAINT_cl instance) {
      // Hands the instance back to the session cache after a run; only a successful store switches
      // later init calls from create to reset.
      if(session.setRuntimeCache("SC_VAL_POSITIONS_MAINT_cl", instance)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Wraps the four arguments, runs main between invokeStart and invokeStop, and restores the
    * session precision afterwards so main cannot leave it changed.
    */
   public jVar invoke(Object F_SC_VAL_POSITIONSParam, Object K_SC_VAL_POSITIONSParam, Object K_POS_ASSETParam, Object ACTIONParam) {
      _F_SC_VAL_POSITIONS = toVarNoCache(F_SC_VAL_POSITIONSParam);
      _K_SC_VAL_POSITIONS = toVarNoCache(K_SC_VAL_POSITIONSParam);
      _K_POS_ASSET = toVarNoCache(K_POS_ASSETParam);
      _ACTION = toVarNoCache(ACTIONParam);
      int _precision = session.getPrecision();
      int statementReturn_ = 0;
      invokeStart("SC_VAL_POSITIONS_MAINT_cl", false, new jVar[] { _F_SC_VAL_POSITIONS, _K_SC_VAL_POSITIONS, _K_POS_ASSET, _ACTION });
      JBCCatchableException catchableException = null; 
      {
         try  {         
            statementReturn_ = main();
         } catch(JBCCatchableException e) {
           try {
               // An error thrown by main goes to lbl_CATCH__ERROR. The exception is kept for
               // rethrow when that handler returns Integer.MIN_VALUE, and an error thrown by the
               // handler itself replaces it.
               if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                  catchableException = e;
               }
           } catch(JBCCatchableException e2) {
               catchableException = e2;
           }
         }
      }
      // A positive code is a label to continue at, reached through CB without the call-stack
      // check. Zero or negative codes, including the 0 left after a caught error, go to check.
      if((int)(statementReturn_) > 0) {
         CB((int)(statementReturn_));
      } else {
         check(statementReturn_);
      }
      // Cleanup and re-caching run before any stored exception is rethrown, so a failing call
      // still returns the instance to the cache.
      release();
      invokeStop("SC_VAL_POSITIONS_MAINT_cl", false, new jVar[] { _F_SC_VAL_POSITIONS, _K_SC_VAL_POSITIONS, _K_POS_ASSET, _ACTION });            
      session.setPrecision(_precision);
      stack(this);
      if(catchableException != null) {
            throw catchableException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() { return "SC.VAL.POSITIONS.MAINT"; }

   public static String getBASICNameStatic() { return "SC.VAL.POSITIONS.MAINT"; }

   public int getNbLines() { return 40; }

   public static int getNbLinesStatic() { return 40; }

   /**
    * Built once, the list holds the 12 variable names in alphabetical order, in the NAME(type)
    * form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      if(_varList_ == null) {
         _varList_ = new String[12];
         _varList_[0] = "ACTION(jVar)";
         _varList_[1] = "COB.IS.ON(jVar)";
         _varList_[2] = "F.SC.VAL.POSITIONS(jVar)";
         _varList_[3] = "K.POS.ASSET(jVar)";
         _varList_[4] = "K.SC.VAL.POSITIONS(jVar)";
         _varList_[5] = "KEY.FOUND(jVar)";
         _varList_[6] = "NS.INSTALLED(jVar)";
         _varList_[7] = "ONLINE.SESSION(jVar)";
         _varList_[8] = "POS(jVar)";
         _varList_[9] = "R.SC.VAL.POSITIONS(jVar)";
         _varList_[10] = "RETRY(jVar)";
         _varList_[11] = "tmp.ETEXT(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits a trailing type in parentheses off the name; for example, "POS(jVar)" gives name POS
    * and type jVar. The field is looked up on this class, then on the direct superclass. A long
    * field returns its number, other fields are read as a jVar through toExternalString, and any
    * failure returns "N/A".
    */
   public String getVarValue(String varName) {
      String name_ = varName, dim_ = "jVar";
      int p_ = varName.lastIndexOf("(");
      if(p_ > 0) {
         dim_ = varName.substring(p_ + 1, varName.length() - 1);
         name_ = varName.substring(0, p_);
      }

      name_ = jSystem.convertNameVar(name_);
      try {
         Class cl_ = this.getClass();
         java.lang.reflect.Field f_ = null;
         String type_ = "";
         long entier_ = 0;
         jVar var_ = null;
         try {
            f_ = cl_.getDeclaredField(name_);
            type_ = f_.getType().getName();
            if(type_.equals("long")) {
               entier_ = f_.getLong(this);
               return String.valueOf(entier_);
            } else if(type_.equals("String")) {
               return (String) f_.get(this);
            }
         } catch(NoSuchFieldException exc) {
            f_ = cl_.getSuperclass().getDeclaredField(name_);
            type_ = f_.getType().getName();
             if(type_.equals("long")) {
               entier_ = f_.getLong(this);
               return String.valueOf(entier_);
             } else if(type_.equals("String")) {
               return (String) f_.get(this);
             }
         }
         if(!type_.equals("unknow")) {
             var_ = (jVar) f_.get(this);
             return var_.toExternalString();
         } else {
             try {
                  var_ = (jVar) f_.get(this);
                  return var_.toExternalString();
             } catch(Exception exc) {
                  try {
                     return (String) f_.get(this);
                  } catch(Exception exc_) {
                     try {
                        entier_ = f_.getLong(this);
                        return String.valueOf(entier_);
                     } catch(Exception exc__) { }
                  }
             }
             return "N/A";
         }
      } catch(Exception exc) {
      }
      return "N/A";
   }

   /**
    * Finds the field in the same way as getVarValue, but here the type suffix decides how to write
    * it. "long" parses the value as a number, "String" stores it directly, and anything else calls
    * set on the existing jVar. It returns the value on success and "! Failure !" on any exception,
    * including a bad number.
    */
   public String setVarValue(String varName, String value) {
      String name_ = varName, dim_ = "jVar";
      int p_ = varName.lastIndexOf("(");
      if(p_ > 0) {
         dim_ = varName.substring(p_ + 1, varName.length() - 1);
         name_ = varName.substring(0, p_);
      }

      name_ = jSystem.convertNameVar(name_);
      try {
         Class cl_ = this.getClass();
         java.lang.reflect.Field f_ = null;
         jVar var_ = null;
         try {
           f_ = cl_.getDeclaredField(name_);
         } catch(NoSuchFieldException exc) {
           f_ = this.getClass().getSuperclass().getDeclaredField(name_);
         }
         if(dim_.equals("long")) {
             f_.setLong(this, Long.parseLong(value));
         } else if(dim_.equals("String")) {
            f_.set(this, value);
         } else {
            var_ = (jVar) f_.get(this);
            var_.set(value);
         }
         return value;
      } catch(Exception exc) {
      }
      return "! Failure !";
   }

   @Override
   public void init(jSession s) {
      super.init(s);

      if(_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Each component getter checks its own field first, then the session cache under the dotted
    * name, and only then builds the component and registers it. The value returned by
    * putComponentInCache is the one kept.
    */
   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates () {
      if(SC_ScvValuationUpdates!=null) {
         return SC_ScvValuationUpdates;
      }
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
      if(SC_ScvValuationUpdates==null) {
         SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
      }
      return SC_ScvValuationUpdates;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess () {
      if(EB_DataAccess!=null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess==null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables () {
      if(EB_SystemTables!=null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_SC_SctNonStop_16_cl getSC_SctNonStop () {
      if(SC_SctNonStop!=null) {
         return SC_SctNonStop;
      }
      SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
      if(SC_SctNonStop==null) {
         SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
      }
      return SC_SctNonStop;
   }

   /**
    * Lists the session cache keys that the component getters use.
    */
   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0] = "SC.ScvValuationUpdates";
         _componentList_[1] = "EB.DataAccess";
         _componentList_[2] = "EB.SystemTables";
         _componentList_[3] = "SC.SctNonStop";
      }
      return _componentList_;
   }

   /**
    * Allocates only the working variables; the four parameter variables come from invoke.
    */
   public void create() {
      _KEY_FOUND = jVarFactory.get();
      _R_SC_VAL_POSITIONS = jVarFactory.get();
      _tmp_ETEXT = jVarFactory.get();
      _POS = jVarFactory.get();
      _ONLINE_SESSION = jVarFactory.get();
      _NS_INSTALLED = jVarFactory.get();
      _RETRY = jVarFactory.get();
      _COB_IS_ON = jVarFactory.get();
   }

   /**
    * Clears the working variables of a cached instance so that a new call starts from empty
    * values.
    */
   public void reset() {
      _KEY_FOUND.reset();
      _R_SC_VAL_POSITIONS.reset();
      _tmp_ETEXT.reset();
      _POS.reset();
      _ONLINE_SESSION.reset();
      _NS_INSTALLED.reset();
      _RETRY.reset();
      _COB_IS_ON.reset();
   }

   /**
    * Unlike reset and release, this also clears the parameter variables.
    */
   public void CLEAR() {
       _file0001.CLEAR();
       _ACTION.CLEAR();
       _K_SC_VAL_POSITIONS.CLEAR();
       _KEY_FOUND.CLEAR();
       _R_SC_VAL_POSITIONS.CLEAR();
       _tmp_ETEXT.CLEAR();
       _F_SC_VAL_POSITIONS.CLEAR();
       _POS.CLEAR();
       _ONLINE_SESSION.CLEAR();
       _NS_INSTALLED.CLEAR();
       _RETRY.CLEAR();
       _COB_IS_ON.CLEAR();
       _K_POS_ASSET.CLEAR();
   }

   /**
    * Called at the end of every invoke, before the instance is cached again.
    */
   public void release() {
      _KEY_FOUND.release();
      _R_SC_VAL_POSITIONS.release();
      _tmp_ETEXT.release();
      _POS.release();
      _ONLINE_SESSION.release();
      _NS_INSTALLED.release();
      _RETRY.release();
      _COB_IS_ON.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * With c_ true, the call stack is checked first. If that check throws, the label becomes
    * LABEL_EXIT, the switch matches nothing, and check receives LABEL_EXIT.
    */
   protected void GOSUB(int label, boolean c_) {
      int statementReturn_ = -1;
      if(c_) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch(Exception exc) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            statementReturn_ = LABEL_EXIT;
         }
      }
      switch(label){
         case main:
                    statementReturn_ = main();
      }
      check(statementReturn_);
   }

   /**
    * CB is used for continuations from invoke and skips the call-stack check.
    */
   protected void CB(int label) {
        GOSUB(label, false);
   }

   private String getLabelName(int label) {
      String labelName = "";
      switch(label) { default:
      }
      return labelName;
   }

   /**
    * The static list is shared by getParamList and getParamListStatic, and whichever runs first
    * fills it.
    */
   private static String[] _paramList_ = null;

   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "F.SC.VAL.POSITIONS";
         _paramList_[1] = "K.SC.VAL.POSITIONS";
         _paramList_[2] = "K.POS.ASSET";
         _paramList_[3] = "ACTION";
      }
      return _paramList_;
   }

   /**
    * Returns the current parameter variables in the same order as getParamList.
    */
   public jVar[] getParams() {
       return new jVar[] { _F_SC_VAL_POSITIONS, _K_SC_VAL_POSITIONS, _K_POS_ASSET, _ACTION };
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "F.SC.VAL.POSITIONS";
         _paramList_[1] = "K.SC.VAL.POSITIONS";
         _paramList_[2] = "K.POS.ASSET";
         _paramList_[3] = "ACTION";
      }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the prefix, strips the prefix and turns
    * underscores into dots. The names are joined with sFM; for example, a field named prefix plus
    * AB_CD yields "AB.CD".
    */
   public jVar getDataStructureNames() {
      String prefixDataStructure_ = "_h__i__d__d__e__n__fields_";
      int lengthPrefix_ = prefixDataStructure_.length();
      StringBuilder dataStructureNames_ = new StringBuilder();
      String fieldName_ = null;
      boolean firstDs_ = true;
      for(java.lang.reflect.Field field_ : this.getClass().getFields()) {
         fieldName_ = field_.getName();
         if(fieldName_.startsWith(prefixDataStructure_)) {
             if(!firstDs_) {
                dataStructureNames_.append(sFM);
             }
             firstDs_ = false;
             dataStructureNames_.append(fieldName_.substring(lengthPrefix_).replace('_','.'));
         }
      }
      return jVarFactory.get(dataStructureNames_.toString());
   }

   public jVar getDataStructureFields(Object dataStructureName) {
      String dataStructureName_ = dataStructureName.toString();
      StringBuilder fieldsName_ = new StringBuilder();
      boolean firstf_ = true;
      try {
         // Reverses the naming used by getDataStructureNames, turning dots back into underscores.
         // Reading with get(null) works only for a static String[] field; any failure leaves the
         // result empty.
         java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.','_'));
         if(field_ != null) {
            String[] fields_ = (String[])field_.get(null);
            for(String field : fields_) {
                if(!firstf_) {
                    fieldsName_.append(sFM);
                }
                firstf_ = false;
                fieldsName_.append(field);
            }
         }
      } catch(Exception exc) {}
      return jVarFactory.get(fieldsName_.toString());
   }

   public static String[] getDependenciesStatic() {
      return new String[] { }; 
   }

   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VAL.POSITIONS.MAINT.b";}

   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VAL.POSITIONS.MAINT.b";}

   public String getCompileInfo() {
      return "1588022327992\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3";
   }  

   public static String getCompileInfoStatic() {
      return "1588022327992\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3";
   }  

   public String getPackageBasic() { return "SC.ScvValuationUpdates"; }

   public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }

   public String getImportBasic() { return "com.fendenor.t24"; }

   public static String getImportBasicStatic() { return "com.fendenor.t24"; }

   public String getVersion() { return "R20_AMR.0"; }

   public static String getVersionStatic() { return "R20_AMR.0"; }

   public String getReplacementInfo() { return "false"; }
}
