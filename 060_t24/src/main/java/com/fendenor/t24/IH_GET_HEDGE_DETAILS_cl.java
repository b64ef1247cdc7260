/*
 * Splits the items of an IAS hedge group record into a hedged list and a hedging list for a caller
 * that passes seven arguments. The typed invoke binds the arguments to fields and runs main. main
 * clears both output lists, then walks the contract-type values of the record: a position whose
 * type is exactly HEDGED goes to the hedged list and every other position goes to the hedging
 * list. For each position, GET_HEDGE_INFO builds one field of five values from the same position
 * of other record fields, using field numbers supplied by the IA.Config component. Instances are
 * cached per session: INSTANCE reuses a cached runtime, and stack puts the finished one back so
 * the next init resets locals instead of allocating new ones.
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
 * Runs as a callable routine on the session runtime; the seven jVar parameter fields hold the
 * caller's arguments, and the other jVars are locals that create, reset and release manage.
 */
public class IH_GET_HEDGE_DETAILS_cl extends com.fendenor.tafj.runtime.jRunTime {

   /**
    * Component handles stay null until their get method first runs, then are shared through the
    * session component cache.
    */
   public component_IH_API_9_cl IH_API = null;
   public component_IA_Config_14_cl IA_Config = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_API_9_cl EB_API = null;

   /**
    * Set by keepMoving and cleared by stopMoving; it is the only state the move loop checks.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset
    * instead of create, so the locals are reused rather than reallocated.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_  = null ;

   public jVar _NO_OF_ITEMS;
   public jVar _HEDGED_DETAILS;
   public jVar _HEDGE_ERR;
   public jVar _HEDGING_DETAILS;
   public jVar _SPARE_ARG2;
   public jVar _SPARE_ARG1;
   /**
    * Current one-based position in the hedge group's multi-valued fields, written by the FETCH
    * loop and read by GET_HEDGE_INFO, which takes no arguments.
    */
   public long _HEDGE_POS;
   public jVar _R_IAS_HEDGE_GROUP;
   public jVar _HEDGE_INFO;
   public jVar _NO_OF_HEDGE_ITEMS;
   public jVar _CONTRACT_ID;

   /**
    * Return codes of the label methods: LABEL_NULL means the label finished and the caller carries
    * on, and any other value is passed straight up to invoke.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

   /**
    * Label numbers used by GOSUB and getLabelName.
    */
   protected static final int main = 0;
   protected static final int lbl_FETCH_HEDGE_RECORDS = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_GET_HEDGE_INFO = 3;

   //*** <region name= keepMoving>
   /**
    Allow main program to stay in move method
   */
   public void keepMoving() {
      // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
      // stopMoving.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }//keepMoving
   //*** </region>

   //*** <region name= move>
   public void move() {
      try {
         // An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
         // is set.
         Thread.sleep(200);
      } 
      catch(InterruptedException ie) {
      
      }
   }//move
   //*** </region>

   //*** <region name= stopMoving>
   public void stopMoving() {
      _inMove_ = false;
   }//stopMoving
   //*** </region>

   //***********
   protected int main() {
      _l(39, 180);
      // INITIALISE must run first so the output lists start empty, because FETCH_HEDGE_RECORDS
      // only appends to them.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }

      _l(40, 180);
      _Sys_PostGlobus = lbl_FETCH_HEDGE_RECORDS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }


      // End of Program. Fall through so that END or RETURN is performed.
      _l(42, 257);
      // LABEL_NULL tells invoke the program ended normally, so invoke calls check rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //***********
   protected int lbl_INITIALISE() {

      // Clears the caller's hedged and hedging lists, so any values passed in are discarded before
      // the first item is appended.
      _l(46);
      set(_NO_OF_ITEMS, "");

      _l(47);
      set(_HEDGED_DETAILS, "");

      _l(48);
      set(_HEDGING_DETAILS, "");

      _l(50, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //***********
   protected int lbl_FETCH_HEDGE_RECORDS() {

      // DCOUNT counts the values separated by value marks in the contract-type field, giving the
      // number of hedge items; for HEDGED, HEDGING, HEDGED it gives 3, and an empty field gives 0,
      // so the loop does not run.
      _l(55);
      set(_NO_OF_HEDGE_ITEMS, DCOUNT(get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgContractType,0,0),Character.valueOf(jAtVariable.VM)));

      _l(56);
      // Loops pos from 1 to the item count; each pass copies pos into _HEDGE_POS, which is where
      // GET_HEDGE_INFO reads the position.
      for (long pos = 1L ; _TestFor_(pos, _NO_OF_HEDGE_ITEMS, 1L); pos = _inc2(_HEDGE_POS, 1L) ){_HEDGE_POS = pos;
         _isContinue_ = false;
            // The comparison is exact: only the value HEDGED takes the first branch, and any other
            // type, including an empty value, falls to the else branch. With HEDGED, HEDGING,
            // HEDGED, positions 1 and 3 go to the hedged list and position 2 to the hedging list.
            _l(57);
            // Hedged items and hedging items are collected into separate lists
            if (boolVal(op_equal(get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgContractType,_HEDGE_POS,0),"HEDGED"))) {
               {
                  _l(58, 180);
                  _Sys_PostGlobus = lbl_GET_HEDGE_INFO();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                     return _Sys_PostGlobus;
                  }

                  // Position -1 appends HEDGE_INFO as a new field at the end, so items keep their
                  // record order and each item occupies one field of five values.
                  _l(59);
                  set(_HEDGED_DETAILS, -1, 0, 0, _HEDGE_INFO);

               }
            } else {
               _l(60);
               {
                  _l(61, 180);
                  _Sys_PostGlobus = lbl_GET_HEDGE_INFO();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                     return _Sys_PostGlobus;
                  }

                  // Same append as in the hedged branch, but into the hedging list.
                  _l(62);
                  set(_HEDGING_DETAILS, -1, 0, 0, _HEDGE_INFO);

               }

            }
            _l(63);
         _l(64);

      }
      // Resets the loop control flags so a later loop in this instance starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(66, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //***********
   protected int lbl_GET_HEDGE_INFO() {

      // Starts from empty so each item carries only its own five values and nothing left from the
      // previous position.
      _l(70);
      set(_HEDGE_INFO, "");

      // Values 1 to 5 of field 1 are contract id, currency, book cost, fair value and adjustment
      // amount. Each is taken from value _HEDGE_POS of the matching hedge group field, whose field
      // number IA.Config supplies.
      _l(71);
      set(_HEDGE_INFO, 1, 1, 0, get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgContractId,_HEDGE_POS,0));

      _l(72);
      set(_HEDGE_INFO, 1, 2, 0, get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgContractCcy,_HEDGE_POS,0));

      _l(73);
      set(_HEDGE_INFO, 1, 3, 0, get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgBookCost,_HEDGE_POS,0));

      _l(74);
      set(_HEDGE_INFO, 1, 4, 0, get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgFairValue,_HEDGE_POS,0));

      _l(75);
      set(_HEDGE_INFO, 1, 5, 0, get(_R_IAS_HEDGE_GROUP,getIA_Config()._IasHedgeGroup_IasHgAdjustmentAmt,_HEDGE_POS,0));

      _l(77, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }

   //***********
   @Override
   public com.fendenor.tafj.common.jVar invoke(Object... __jBCParameterList__) {
      // The host passes arguments as an array; anything other than exactly seven is rejected
      // before any field is bound.
      if (__jBCParameterList__.length != 7) {
         throw(new RuntimeException("Wrong number of arguments : IH.GET.HEDGE.DETAILS has 7 arguments "));
      }

      // On NeedRestartException the runtime is notified with the current parameters, the restart
      // flag is cleared, locals are reallocated, and the call runs again with the same arguments.
      // The loop ends only when the typed invoke returns or throws something else.
      while (true) {
         try {
            return invoke(__jBCParameterList__[0],__jBCParameterList__[1],__jBCParameterList__[2],__jBCParameterList__[3],__jBCParameterList__[4],__jBCParameterList__[5],__jBCParameterList__[6]);
         } catch(NeedRestartException e) {
            invokeRestart("IH_GET_HEDGE_DETAILS_cl", false, new jVar[] {_CONTRACT_ID,_R_IAS_HEDGE_GROUP,_SPARE_ARG1,_SPARE_ARG2,_HEDGED_DETAILS,_HEDGING_DETAILS,_HEDGE_ERR});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      jRunTime tafjRuntime = null;
      // Reuses a runtime already cached for this session; a new one is built and initialised only
      // when the cache has none.
      tafjRuntime = session.getRuntimeCache("IH_GET_HEDGE_DETAILS_cl");

      if(tafjRuntime==null){
         tafjRuntime = new IH_GET_HEDGE_DETAILS_cl();
         tafjRuntime.init(session);
      }

      return tafjRuntime;
   }

   public void stack(IH_GET_HEDGE_DETAILS_cl tafjRuntime){
      // _NeedInitialise_ becomes false only when the session accepts this instance, which makes
      // the next init call reset.
      if(session.setRuntimeCache("IH_GET_HEDGE_DETAILS_cl", tafjRuntime) ){
         _NeedInitialise_=false;
      }
   }

   public jVar invoke(Object CONTRACT_ID,Object R_IAS_HEDGE_GROUP,Object SPARE_ARG1,Object SPARE_ARG2,Object HEDGED_DETAILS,Object HEDGING_DETAILS,Object HEDGE_ERR) {
      // Each argument is bound to its parameter field; the label methods read the hedge group and
      // write the two lists only through these fields.
      _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
      _R_IAS_HEDGE_GROUP = toVarNoCache(R_IAS_HEDGE_GROUP);
      _SPARE_ARG1 = toVarNoCache(SPARE_ARG1);
      _SPARE_ARG2 = toVarNoCache(SPARE_ARG2);
      _HEDGED_DETAILS = toVarNoCache(HEDGED_DETAILS);
      _HEDGING_DETAILS = toVarNoCache(HEDGING_DETAILS);
      _HEDGE_ERR = toVarNoCache(HEDGE_ERR);

      // Precision is saved here and restored after invokeStop, so a change made during the run
      // does not outlive the call.
      int oldPrecision = session.getPrecision();

      invokeStart("IH_GET_HEDGE_DETAILS_cl", false, new jVar[] {_CONTRACT_ID,_R_IAS_HEDGE_GROUP,_SPARE_ARG1,_SPARE_ARG2,_HEDGED_DETAILS,_HEDGING_DETAILS,_HEDGE_ERR});

      int mainRC=0;
      JBCCatchableException itemCaught=null;
      // A catchable error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
      // the error to rethrow after cleanup, and an error thrown by the handler replaces it.
      try{
         mainRC=main();
      } catch(JBCCatchableException e){
         try{
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
               itemCaught=e; /* rethrow */
            }
         } catch(JBCCatchableException e1){
            itemCaught=e1;
         }
      }
         // A positive code is a label to run as a base frame through CB; zero or negative codes go
         // to check.
         if (mainRC>0){
            CB(mainRC);
         }
         else {
            check(mainRC);
         }

      // Release, invokeStop, the precision restore and stack all run before any held error is
      // rethrown, so a failed call still returns the instance to the session cache.
      release();

      invokeStop("IH_GET_HEDGE_DETAILS_cl", false, new jVar[] {_CONTRACT_ID,_R_IAS_HEDGE_GROUP,_SPARE_ARG1,_SPARE_ARG2,_HEDGED_DETAILS,_HEDGING_DETAILS,_HEDGE_ERR});

      session.setPrecision(oldPrecision);

      stack(this);

      if (itemCaught!=null){
            throw(itemCaught);
      }
         return _Sys_RetRoutine;
   }

   /* Host Stubs */
   public String getBASICName(){
     return "IH.GET.HEDGE.DETAILS";
   }
   public static String getBASICNameStatic(){
     return "IH.GET.HEDGE.DETAILS";
   }

   /* Host Stubs */
   public int getNbLines(){
     return 25;
   }
   public static int getNbLinesStatic(){
     return 25;
   }

   /* Host Stubs */
   public String[] getVarList(){
     // Built once per instance; each name carries a type suffix in parentheses, which setVarValue
     // reads to choose how to store a value.
     if(_varList_==null){
        _varList_ = new String[11];
        _varList_[0] = "CONTRACT.ID(jVar)";
        _varList_[1] = "HEDGE.ERR(jVar)";
        _varList_[2] = "HEDGE.INFO(jVar)";
        _varList_[3] = "HEDGE.POS(long)";
        _varList_[4] = "HEDGED.DETAILS(jVar)";
        _varList_[5] = "HEDGING.DETAILS(jVar)";
        _varList_[6] = "NO.OF.HEDGE.ITEMS(jVar)";
        _varList_[7] = "NO.OF.ITEMS(jVar)";
        _varList_[8] = "R.IAS.HEDGE.GROUP(jVar)";
        _varList_[9] = "SPARE.ARG1(jVar)";
        _varList_[10] = "SPARE.ARG2(jVar)";
     }
     return _varList_;
   }

   /* Host Stubs */
   public String getVarValue(String var){
      // Strips a trailing "(type)" suffix, so "HEDGE.POS(long)" looks up HEDGE.POS; here the
      // field's declared type, not the suffix, decides the format.
      int p = var.lastIndexOf("(");
      String type = "jVar";
      if(p>0){
         String attributes = var.substring(p+1, var.length()-1);
         var = var.substring(0, p);
      }
      String varName = jSystem.convertNameVar(var);
      try {
         Class<? extends IH_GET_HEDGE_DETAILS_cl> cl = this.getClass();
         Field field = null;
         String fieldType = null;
         try{
            // Looks in this class first, then one level up in the superclass.
            field = cl.getDeclaredField(varName);
            fieldType= field.getType().getName();
         }catch(NoSuchFieldException nsfe){
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldType= field.getType().getName();
         }
         // Field.get boxes a long field, hence the Long cast; types other than long and String are
         // read as jVar external strings.
         if(fieldType.equals("long"))
            return String.valueOf(((Long)field.get(this)).longValue());
         if(fieldType.equals("String"))
            return (String)field.get(this);
         if(!fieldType.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
         else{
            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e1){
               try{
                  return (String)field.get(this);
               }catch(Exception e2){
                  return String.valueOf(((Long)field.get(this)).longValue());
               }

            }
         }


      } catch (Exception e) {
         // Any lookup or cast failure is reported as N/A rather than thrown.
         return "N/A";
      }

   }

   /* Host Stubs */
   public String setVarValue(String var, String value){
      // Unlike in getVarValue, the suffix decides the conversion here: "HEDGE.POS(long)" with "3"
      // stores 3 through setLong, while a name without a suffix is treated as a jVar and set in
      // place.
      int p = var.lastIndexOf("(");
      String type = "jVar";
      if(p>0){
         String attributes = var.substring(p+1, var.length()-1);
         var = var.substring(0, p);
         type = attributes;
      }
      String varName = jSystem.convertNameVar(var);
      try {
         Class<? extends IH_GET_HEDGE_DETAILS_cl> cl = this.getClass();
         Field field = null;
         try {
             field = cl.getDeclaredField(varName);
         } catch (NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         
            if(type.equals("long")){
               field.setLong(this, Long.parseLong(value));
               return value;
            }
            if(type.equals("String")){
               field.set(this, value);
               return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
      } catch (Exception e) {
         // Failures such as a missing field or a non-numeric value for a long return this marker
         // instead of throwing.
         return "! Failure !";
}
}

   @Override
    public void init(final jSession session) {
        super.init(session);
        // create allocates fresh locals; reset clears the ones kept from a cached instance.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

   /* gets a component for this class, has a get<Component>() method for each component*/
   private component_IH_API_9_cl getIH_API() {
      // Resolves the component lazily: first the instance field, then the session component cache,
      // then a new instance stored in that cache, so routines in one session share it.
      if (this.IH_API != null) {
         return this.IH_API;
      }
            this.IH_API= (component_IH_API_9_cl)getSession().getComponentCache("IH.API");
      if (this.IH_API == null) {
            this.IH_API= (component_IH_API_9_cl)getSession().putComponentInCache("IH.API",new component_IH_API_9_cl(getSession()));;
      }
      return this.IH_API;
   }

   /* gets a component for this class, has a get<Component>() method for each component*/
   private component_IA_Config_14_cl getIA_Config() {
      // IA.Config supplies the field numbers used to read the hedge group record.
      if (this.IA_Config != null) {
         return this.IA_Config;
      }
            this.IA_Config= (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
      if (this.IA_Config == null) {
            this.IA_Config= (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config",new component_IA_Config_14_cl(getSession()));;
      }
      return this.IA_Config;
   }

   /* gets a component for this class, has a get<Component>() method for each component*/
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      }
            this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null) {
            this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));;
      }
      return this.EB_SystemTables;
   }

   /* gets a component for this class, has a get<Component>() method for each component*/
   private component_EB_API_9_cl getEB_API() {
      if (this.EB_API != null) {
         return this.EB_API;
      }
            this.EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (this.EB_API == null) {
            this.EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));;
      }
      return this.EB_API;
   }

   /* Host Stubs For Optimised Code*/
   public String[] getComponentList() {
     if(_componentList_==null){
        _componentList_ = new String[5];
        _componentList_[0] = ("IH.API");
        _componentList_[1] = ("IA.Config");
        _componentList_[2] = ("EB.SystemTables");
        _componentList_[3] = ("EB.API");
     }
      return _componentList_;
   }

   /* Host Stubs for components, used when optimised*/
   public void create() {
      // Only locals are allocated here; the parameter fields are bound in invoke on each call.
      this._NO_OF_ITEMS=jVarFactory.get();
      this._HEDGE_POS=0L;
      this._HEDGE_INFO=jVarFactory.get();
      this._NO_OF_HEDGE_ITEMS=jVarFactory.get();
   }

   public void reset() {
      this._NO_OF_ITEMS.reset();
      this._HEDGE_POS=0L;
      this._HEDGE_INFO.reset();
      this._NO_OF_HEDGE_ITEMS.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();;
      this._NO_OF_ITEMS.CLEAR();;
      this._HEDGED_DETAILS.CLEAR();;
      this._HEDGE_ERR.CLEAR();;
      this._HEDGING_DETAILS.CLEAR();;
      this._SPARE_ARG2.CLEAR();;
      this._SPARE_ARG1.CLEAR();;
      this._HEDGE_POS=0L;
      this._R_IAS_HEDGE_GROUP.CLEAR();;
      this._HEDGE_INFO.CLEAR();;
      this._NO_OF_HEDGE_ITEMS.CLEAR();;
      this._CONTRACT_ID.CLEAR();;
   }

   /**
    * Releases the locals at the end of each invoke; the parameter fields are not touched.
    */
   public void release() {
      this._NO_OF_ITEMS.release();
      this._HEDGE_POS=0L;
      this._HEDGE_INFO.release();
      this._NO_OF_HEDGE_ITEMS.release();
   }

   // ************************************************************
   protected void GOSUB (int label) {
      GOSUB(label, true);
   }

   /**
    * Only main has a case; any other label leaves sysGosub at -1, which is what check receives. If
    * the call-stack check throws, the session is set to exit and check receives -3.
    */
   protected void GOSUB (int label, boolean checkCallStack) {
      int sysGosub = -1;
      if(checkCallStack){
         try{
             checkCallStack("-gs:"+getLabelName(label));
         } catch(Exception callstackException){
            session.setStateSubroutine(-3);//LABEL_EXIT
            label = -3 ; 
            sysGosub = -3 ;
         }
      }
      switch (label) {
         case main: {
            sysGosub = main();
            break;
         }
      }
      check(sysGosub);
   }

   //Constructs a base frame
   protected void CB (int label) {
      // Skips the call-stack check that a plain GOSUB performs.
      GOSUB(label, false);
   }
   private String getLabelName(final int label){
      // Label 0 (main) and any unknown number map to an empty name.
      if(label == 1){
         return "FETCH_HEDGE_RECORDS";
      }
      if(label == 2){
         return "INITIALISE";
      }
      if(label == 3){
         return "GET_HEDGE_INFO";
      }
      return "";
   }

   public String[] getParamList() {  
     // The order matches the arguments of the typed invoke and the array from getParams.
     if(_paramList_==null){
        _paramList_ = new String[7];
        _paramList_[0] = ("CONTRACT.ID");
        _paramList_[1] = ("R.IAS.HEDGE.GROUP");
        _paramList_[2] = ("SPARE.ARG1");
        _paramList_[3] = ("SPARE.ARG2");
        _paramList_[4] = ("HEDGED.DETAILS");
        _paramList_[5] = ("HEDGING.DETAILS");
        _paramList_[6] = ("HEDGE.ERR");
     }
      return _paramList_;
   }
   public jVar[] getParams() {  
      return new jVar[]{_CONTRACT_ID, _R_IAS_HEDGE_GROUP, _SPARE_ARG1, _SPARE_ARG2, _HEDGED_DETAILS, _HEDGING_DETAILS, _HEDGE_ERR };
   }

   public static String[] getParamListStatic() {  
     if(_paramList_==null){
        _paramList_ = new String[7];
        _paramList_[0] = ("CONTRACT.ID");
        _paramList_[1] = ("R.IAS.HEDGE.GROUP");
        _paramList_[2] = ("SPARE.ARG1");
        _paramList_[3] = ("SPARE.ARG2");
        _paramList_[4] = ("HEDGED.DETAILS");
        _paramList_[5] = ("HEDGING.DETAILS");
        _paramList_[6] = ("HEDGE.ERR");
     }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder dsList = new StringBuilder();
      boolean first = true;
      // Public fields with this prefix name data structures; the prefix is removed, underscores
      // become dots, and the names are joined by field marks. With no such field the result is
      // empty.
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == false) {
               dsList.append(sFM);
            }
            first = false;
            dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(dsList.toString());
   }

   public jVar getDataStructureFields(Object ds) {
      String datastructure = ds.toString();
      StringBuilder fieldList = new StringBuilder();
      try {
         // Any failure, such as having no field for that name, leaves the list empty rather than
         // throwing.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String field : fields) {
               if (first == false) {
                  fieldList.append(sFM);
               }
               first = false;
               fieldList.append(field);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(fieldList.toString());
   }

   public static String[] getDependenciesStatic() {
      // No dependencies are declared.
      return new String[]{
      };
   }


   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Source/Private/IH.GET.HEDGE.DETAILS.b";
   }

   public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Source/Private/IH.GET.HEDGE.DETAILS.b";
   }

   public String getCompileInfo() {
     return "1588019717707\t27 Apr 2020 20:35:17\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
     return "1588019717707\t27 Apr 2020 20:35:17\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "IH.API";
   }

   public static String getPackageBasicStatic() {
      return "IH.API";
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


   public String getReplacementInfo() {
      // Returned as a string, not a boolean.
      return "false";
   }
}
