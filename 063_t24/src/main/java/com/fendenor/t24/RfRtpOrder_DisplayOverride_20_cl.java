/*
 * Walks a field-mark-delimited list of overrides, hands each one to the override-processing
 * component through the system-tables component, and then writes a reject code, derived from the
 * first override's error code, into the current record. Callers enter through invoke, which stores
 * the three arguments, runs main (main runs PROCESS, which runs setReasonCode when there is at
 * least one override), and then releases the working variables and caches this runtime in the
 * session. INSTANCE and stack share that session cache, so init either creates the working
 * variables or resets the ones from the previous run. Components are fetched lazily from the
 * session and shared with other programs in it. The remaining methods report metadata and read or
 * write variables by name through reflection.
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

public class RfRtpOrder_DisplayOverride_20_cl extends jRunTime {

    /* Attach Called Components */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
  
    /**
     * Polled by keepMoving and cleared by stopMoving; no other method reads it.
     */
    private boolean  _inMove_ = false;
    private boolean  _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the variables; stack clears it once this instance is
     * cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Variables and objects for Basic
    // Parameters Variables
    private static String[] _paramList_ = null;
    public jVar _ReasonDescription;
    public jVar _CURR_NO;
    public jVar _LOOP_CNT;
    public jVar _OVERRIDE;
    public jVar _ProductCode;
    public jVar _ReservedOut;
    public jVar _ReasonCode;
    public jVar _RecordID;
    public jVar _OVERRIDE_COUNT;
    public jVar _ReservedOne;
    public jVar _ReservedIn;
    public jVar _OverrideDetail;
    public jVar _ErrorCode;
    public jVar _ReservedTwo;

    // Constants or variable for compiler

        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_setReasonCode = 2;
    
    // for the move

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move() {
          // An interrupt is swallowed, so it shortens only the current sleep and does not end
          // keepMoving's loop.
          try {
            Thread.sleep(200);
          } catch(InterruptedException ex) {
            
          }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
          _l(36);
         set(_CURR_NO, 0L);
          _l(37);
         getEB_OverrideProcessing().StoreOverride(_CURR_NO);
          _l(39, 180);
         _Sys_PostGlobus = lbl_PROCESS();
         // Any result other than LABEL_NULL from PROCESS is handed straight back to invoke, which
         // dispatches or checks it.
         if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    
    // Gosub of PROCESS
    

    protected int lbl_PROCESS() {
          _l(48);
         set(_OVERRIDE, _OverrideDetail);
          _l(49);
         set(_OVERRIDE_COUNT, DCOUNT(_OVERRIDE,jAtVariable.FM));
          _l(51);
         // LOOP_CNT takes the values 1 to OVERRIDE_COUNT in steps of 1, and the end of the body
         // advances the counter from LOOP_CNT.
         for(jVar _FOR1 = jVarFactory.get(1); _TestFor_(_FOR1, _OVERRIDE_COUNT, 1L);)
         {
            set(_LOOP_CNT, _FOR1);
             
             _isContinue_ = false; //Next used in the body

               _l(52);
             // Af is taken from the second value of the current override field, and Text from its
             // first (and maybe third) value. Both are set on the shared system-tables component
             // before each StoreOverride call, so every call runs after that override's values are
             // in place.
             getEB_SystemTables().setAf(get(_OVERRIDE,_LOOP_CNT,2,0));
              _l(53);
             // An empty third value counts as false and takes the else branch, so Text is then
             // only the first value.
             if(boolVal(get(_OVERRIDE,_LOOP_CNT,3,0)))
             {
                  _l(54);
                     // RAISE lifts each delimiter in the third value one level, so sub-values
                     // become values. For example, a first value MSG with a third value A\B
                     // (sub-value marks) gives Text MSG, then a field mark, then A]B.
                     getEB_SystemTables().setText(op_cat(get(_OVERRIDE,_LOOP_CNT,1,0), jAtVariable.FM).concat(RAISE(get(_OVERRIDE,_LOOP_CNT,3,0))));
             }
             else
             {
                  _l(55);
                  _l(56);
                     getEB_SystemTables().setText(get(_OVERRIDE,_LOOP_CNT,1,0));
             }
              _l(57);
              _l(58);
             // StoreOverride runs once per override, in list order, with the same CURR_NO variable
             // each time.
             getEB_OverrideProcessing().StoreOverride(_CURR_NO);
              _l(59);
              set(_FOR1, _LOOP_CNT); set(_FOR1, _inc2(_LOOP_CNT,1L));
         }

         // The loop-control flags are reset so that no break or continue state carries into later
         // code or into the next run of this instance.
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;

          _l(62);
         // setReasonCode reads the first override's first value, so it only runs when there is at
         // least one override.
         if(boolVal(op_ge(_OVERRIDE_COUNT,1L)))
         {
              _l(63, 180);
             _Sys_PostGlobus = lbl_setReasonCode();
             if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
          _l(64);
          _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    
    // Gosub of setReasonCode
    

    protected int lbl_setReasonCode() {
          _l(77);
         set(_ErrorCode, get(_OVERRIDE,1L,1,0));
          _l(78);
         set(_RecordID, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpScheme));
          _l(79);
         set(_ProductCode, "RF");
          // The input and output arguments are emptied before the call. If getReasonCode leaves
          // ReasonCode untouched, the reject code is written as empty instead of keeping a value
          // from an earlier run of this cached instance.
          _l(80);
         set(_ReservedIn, "");
          _l(81);
         set(_ReasonCode, "");
          _l(82);
         set(_ReasonDescription, "");
          _l(83);
         set(_ReservedOut, "");
          _l(84);
         // ReasonCode is passed by reference and filled in by getReasonCode. ReasonDescription and
         // ReservedOut are also passed but are not read afterwards.
         getPI_Contract().getReasonCode(_ErrorCode,_RecordID,_ProductCode,_ReservedIn,_ReasonCode,_ReasonDescription,_ReservedOut);
          _l(86);
         // The looked-up code is written into R.NEW at the position RF.Foundation names
         // RfRtpOrder_RforRejectCode. This write is the routine's only change to the record.
         getEB_SystemTables().setRNew(getRF_Foundation()._RfRtpOrder_RforRejectCode, _ReasonCode);
          _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    

    @Override
    public jVar invoke(Object... params) {
        // check the number of arguments which should be 3
        if(params.length != 3){
            throw new RuntimeException("Wrong number of arguments : RfRtpOrder.DisplayOverride has 3 arguments ") ;
        } else {
            // the execution is done inside a loop to be able to restart the execution if necessary
            while(true){
                // When a NeedRestartException is thrown, the arguments are restored, the flag is
                // cleared and the variables are recreated. The loop then calls the three-argument
                // invoke again, until a run finishes without a restart.
                try{
                    return invoke(params[0], params[1], params[2]);
                } catch(NeedRestartException ex) {
                    // Restart: restore the arguments, clear the restart flag and recreate all objects
                    invokeRestart("RfRtpOrder_DisplayOverride_20_cl", false, new jVar[]{_OverrideDetail,_ReservedOne,_ReservedTwo});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
  
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime aRuntime = null;
        
        // Reuses the runtime that stack left in the session cache. A new instance is created and
        // initialised only when the cache holds none.
        aRuntime = aSession.getRuntimeCache("RfRtpOrder_DisplayOverride_20_cl");
        if(aRuntime == null){
            aRuntime = new RfRtpOrder_DisplayOverride_20_cl();
            aRuntime.init(aSession);
        }
        return aRuntime;
    }

    /**
     * Set this runtime in the cache in the session, the next INSTANCE will retrieved it
     */
    public void stack(RfRtpOrder_DisplayOverride_20_cl aRuntime){
        // _NeedInitialise_ is cleared only when the session accepts the entry, so the next init
        // resets variables instead of allocating them.
        if(session.setRuntimeCache("RfRtpOrder_DisplayOverride_20_cl", aRuntime)) _NeedInitialise_ = false;
    }
  
    public jVar invoke(Object _OverrideDetail, Object _ReservedOne, Object _ReservedTwo) {
        // The session precision is saved here and restored after the run, so any change made
        // during the run does not leak to the caller.
        int _olduserPrecision;
        this._OverrideDetail = toVarNoCache(_OverrideDetail);
        this._ReservedOne = toVarNoCache(_ReservedOne);
        this._ReservedTwo = toVarNoCache(_ReservedTwo);
        // keep the user precision to restore it after the execution
        _olduserPrecision = this.session.getPrecision();
        invokeStart("RfRtpOrder_DisplayOverride_20_cl", false, new jVar[]{this._OverrideDetail,this._ReservedOne,this._ReservedTwo});
        JBCCatchableException _exception = null;
        int _retCode_ = 0;
        try {
            // A caught JBCCatchableException is held rather than thrown, so release, invokeStop,
            // the precision restore and stack(this) always run first. The exception is rethrown at
            // the end.
            _retCode_ = main();
        } catch(JBCCatchableException ex) {
            try {
                // rethrow unless the CATCH.ERROR label handled it
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = ex;
            } catch(JBCCatchableException ex2) {
                _exception = ex2;
            }
        }
        // A positive return code is treated as a label and dispatched through CB, which skips the
        // call-stack check. Zero and the negative LABEL_ codes go to check.
        if(_retCode_ > 0) CB(_retCode_); else check(_retCode_);
        release();
        invokeStop("RfRtpOrder_DisplayOverride_20_cl", false, new jVar[]{this._OverrideDetail,this._ReservedOne,this._ReservedTwo});
        this.session.setPrecision(_olduserPrecision);
        stack(this);
        if(_exception != null) throw _exception;
        return _Sys_RetRoutine;
    }
  
    public String getBASICName(){
        return "RfRtpOrder.DisplayOverride" ;
    }
    public static String getBASICNameStatic(){
        return "RfRtpOrder.DisplayOverride" ;
    } 
  
    public int getNbLines(){
        // Both the instance and the static method return the same fixed count.
        return 29 ;
    }
    public static int getNbLinesStatic(){
        return 29 ;
    }
  
    public String[] getVarList(){
        // The names are built once per instance and use the Basic spelling with a type suffix.
        // They are the form getVarValue and setVarValue expect.
        if(_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] ="CURR.NO(jVar)";
            _varList_[1] ="ErrorCode(jVar)";
            _varList_[2] ="LOOP.CNT(jVar)";
            _varList_[3] ="OVERRIDE(jVar)";
            _varList_[4] ="OVERRIDE.COUNT(jVar)";
            _varList_[5] ="OverrideDetail(jVar)";
            _varList_[6] ="ProductCode(jVar)";
            _varList_[7] ="ReasonCode(jVar)";
            _varList_[8] ="ReasonDescription(jVar)";
            _varList_[9] ="RecordID(jVar)";
            _varList_[10] ="ReservedIn(jVar)";
            _varList_[11] ="ReservedOne(jVar)";
            _varList_[12] ="ReservedOut(jVar)";
            _varList_[13] ="ReservedTwo(jVar)";
        }
        return _varList_;
    }
  
    /**
     * Method to get the value of a variable
     * @param varName variable to retrieve the value
     * @return String representing the value
     */
    public String getVarValue(String varName){
        // A trailing "(type)" suffix is split off, so "CURR.NO(jVar)" gives the name CURR.NO and
        // the type jVar. With no suffix, the type defaults to jVar.
        int pos = varName.lastIndexOf("(");
        Field f;
        String type;
        String value = "N/A";
        
        type = "jVar";
        if (pos > 0){
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        
        // The converted name must match a field declared on this class or on its direct
        // superclass. Any lookup failure ends up in the outer catch and returns "N/A".
        varName = jSystem.convertNameVar(varName);
            
        try{
            try{
                Class theClass = this.getClass();
                f = theClass.getDeclaredField(varName);
                // The reflected field type replaces the type from the suffix, so the branches
                // below go by the declared Java type, not by the caller's text.
                type = f.getType().getName();
            } catch (NoSuchFieldException n_se) {
                Class theSuperClass = this.getClass().getSuperclass();
                f = theSuperClass.getDeclaredField(varName);
                type = f.getType().getName();
            }   

            // A primitive long field is read as a boxed Long and printed. Every other type except
            // "unknow" is cast to jVar and shown in its external form.
            if (type.equals(("long"))){
                Long l = (Long) f.get(this);
                value =  String.valueOf(l.longValue());
                return value;
            } else if (type.equals("String")){
                value = (String) f.get(this);
                return value;
            } else if (!type.equals("unknow")){
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            }
                
            // This path is reached only for the "unknow" type. It tries jVar, then String, then
            // Long in turn, and falls back to "N/A" if all three casts fail.
            try{
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
                    
            }catch (Exception ex){
                try {
                    value = (String) f.get(this);
                    return value;
                } catch (Exception e){
                    try {
                        Long l = (Long) f.get(this);
                        value = String.valueOf(l.longValue());
                        return value;
                    } catch (Exception exc){
                    //Do Nothing
                    }
                }
            }
        }catch (Exception e){
                value = "N/A";
        }
        return value;
    }
  
    public String setVarValue(String varName, String value){
        int pos = varName.lastIndexOf("(");
        Field f;
        String type;
        
        // Unlike getVarValue, the type here comes from the caller's suffix, not from reflection.
        // With no suffix, the existing jVar object is updated in place.
        type = "jVar";
        if (pos > 0){
                type = varName.substring(pos + 1, varName.length() - 1);
                varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            try{
                Class theClass = this.getClass();
                f = theClass.getDeclaredField(varName);
            } catch (NoSuchFieldException n_se) {
                Class theSuperClass = this.getClass().getSuperclass();
                f = theSuperClass.getDeclaredField(varName);
            }   
            
            if (type.equals("long")){
                // A value that is not a number makes parseLong throw, which the catch turns into
                // "! Failure !". The field is left unchanged.
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")){
                f.set(this, value);
                return value;
            }else{
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        }catch (Exception e){
            return "! Failure !";
        }
    }
  
    /**
     * Initialise the runtime: create all objects the first time, reset them otherwise
     */
    @Override
    public void init(jSession aSession){
        // The superclass init runs first, so the session is attached before any variables are
        // created or reset.
        super.init(aSession);
    
    if(_NeedInitialise_) {
         create();
    } else {
        reset();
    }
    
    }
    // _getComponent_ functions
    private component_RF_Foundation_18_cl getRF_Foundation() {
        // Each component getter follows the same order: the instance field first, then the
        // session's component cache, then a new component that is stored in the cache. One
        // component object is therefore shared by all programs in the session.
        if(RF_Foundation != null) return RF_Foundation;
        
        RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
        if(RF_Foundation == null) RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
        
        return RF_Foundation;    
    }
    
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
        
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        
        return EB_OverrideProcessing;    
    }
    
    private component_PI_Contract_16_cl getPI_Contract() {
        if(PI_Contract != null) return PI_Contract;
        
        PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
        if(PI_Contract == null) PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        
        return PI_Contract;    
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        
        return EB_SystemTables;    
    }
    
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        
        return EB_Template;    
    }
    
    public String[] getComponentList(){
        // The list is built once and cached. Its names are the session cache keys that the
        // component getters use.
        if(_componentList_ == null) {
        _componentList_ = new String[6] ;
            _componentList_[0] ="RF.Foundation";              
            _componentList_[1] ="EB.OverrideProcessing";              
            _componentList_[2] ="PI.Contract";              
            _componentList_[3] ="EB.SystemTables";              
            _componentList_[4] ="EB.Template";              
        }
        return _componentList_ ;
    }
    
    /**
     * Create all objects of the program
     */
    public void create(){
        // Only the working variables are allocated here. The three parameter fields are assigned
        // from the caller's arguments in invoke.
        _ReasonDescription = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _OVERRIDE = jVarFactory.get();
        _ProductCode = jVarFactory.get();
        _ReservedOut = jVarFactory.get();
        _ReasonCode = jVarFactory.get();
        _RecordID = jVarFactory.get();
        _OVERRIDE_COUNT = jVarFactory.get();
        _ReservedIn = jVarFactory.get();
        _ErrorCode = jVarFactory.get();
    }

    /**
     * Reset all objects of the program
     */
    public void reset(){
        // The same working variables that create allocates are reset in place, so they must
        // already exist. init only calls this after this instance has been cached.
        _ReasonDescription.reset();
        _CURR_NO.reset();
        _LOOP_CNT.reset();
        _OVERRIDE.reset();
        _ProductCode.reset();
        _ReservedOut.reset();
        _ReasonCode.reset();
        _RecordID.reset();
        _OVERRIDE_COUNT.reset();
        _ReservedIn.reset();
        _ErrorCode.reset();
    }
  
    /**
    * {short desc} CLEAR
    * Clear all objects of the program
    */
    public void CLEAR(){
        // reset file variables
        _file0001.CLEAR();

         // Unlike create, reset and release, CLEAR also clears the three parameter variables.
         _ReasonDescription.CLEAR();
         _CURR_NO.CLEAR();
         _LOOP_CNT.CLEAR();
         _OVERRIDE.CLEAR();
         _ProductCode.CLEAR();
         _ReservedOut.CLEAR();
         _ReasonCode.CLEAR();
         _RecordID.CLEAR();
         _OVERRIDE_COUNT.CLEAR();
         _ReservedOne.CLEAR();
         _ReservedIn.CLEAR();
         _OverrideDetail.CLEAR();
         _ErrorCode.CLEAR();
         _ReservedTwo.CLEAR();
     }
  
   /**
    * {short desc} release
    * Release all objects of the program
    */
   public void release(){
    // This is called at the end of every invoke, before invokeStop, for the same working variables
    // that create allocates.
    _ReasonDescription.release();
         _CURR_NO.release();
         _LOOP_CNT.release();
         _OVERRIDE.release();
         _ProductCode.release();
         _ReservedOut.release();
         _ReasonCode.release();
         _RecordID.release();
         _OVERRIDE_COUNT.release();
         _ReservedIn.release();
         _ErrorCode.release();
    }

    /**
     * Go to Gosub label_name or to or to the called subroutine
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check fails, the session state and the label are both set to
        // LABEL_EXIT. The switch then falls to default, and check receives LABEL_EXIT.
        int _retCode_ = LABEL_NULL;
        if(checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = _retCode_ = LABEL_EXIT;
            }
        }
        
        switch(label) {
            // Only main is dispatched here. Any other label reaches default and passes LABEL_NULL
            // to check.
            case main:
                _retCode_ = main();
                break;
            default:
                break;
        }
        check(_retCode_);
    }
    
    
    protected void CB(int label) {
        // CB is the same dispatch without the call-stack check. invoke uses it for positive return
        // codes.
        GOSUB(label, false);
    }
    
    private String getLabelName(int label){
    // Label numbers other than PROCESS and setReasonCode, including main, give an empty name in
    // the call-stack entry.
    String lblName = "";
    if(label == lbl_PROCESS) lblName = "PROCESS";
    if(label == lbl_setReasonCode) lblName = "setReasonCode";
    return lblName;
    }
        
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "OverrideDetail";
            _paramList_[1] = "ReservedOne";
            _paramList_[2] = "ReservedTwo";
        }
        return _paramList_;
    }
    
    public jVar[] getParams(){
        // A new array of the current parameter variables is built on each call, in the same order
        // as getParamList.
        return new jVar[]{_OverrideDetail, _ReservedOne, _ReservedTwo};
    }
    
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "OverrideDetail";
            _paramList_[1] = "ReservedOne";
            _paramList_[2] = "ReservedTwo";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder strBuf = new StringBuilder();
        
        Class theClass = this.getClass();
        Field[] allFields = theClass.getFields();
        for (Field f : allFields) {
            // Public fields carrying this prefix name data structures. Each one is reported with
            // the prefix removed and underscores turned into dots, and the names are joined by
            // field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    strBuf.append(sFM);
                }
                first = false;
                strBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));                
            }
        }
        
        return jVarFactory.get(strBuf.toString());
    }
    
    public jVar getDataStructureFields(Object fileName) {
        String strFileName = fileName.toString();
        StringBuilder strBuf = new StringBuilder();  

        try {
            Class theClass = this.getClass();
            // The dots in the file name become underscores, so FOO.BAR looks up the static field
            // with the prefix followed by FOO_BAR. If the field is missing or is not a String[],
            // the exception is swallowed and the result is an empty value.
            Field f = theClass.getField("_h__i__d__d__e__n__fields_" + strFileName.replace('.', '_'));
            if(f!=null) {
                String[] fields = (String[]) f.get(null);
                
                boolean first = true;
                for(String field:fields) {
                    if(!first) {
                        strBuf.append(sFM);
                    }
                    first = false;
                    strBuf.append(field);
                }
            }
        } catch (Exception ex){
            //Do Nothing
        }
        
        return jVarFactory.get(strBuf.toString());
    }
    // Get program Dependencies
    public static String[] getDependenciesStatic() {
        // This program reports no dependencies.
        return new String[]{ };
    }
    
    // Get program path File Name
    public String getPathFileNameBasic() {
        // The instance and static methods below return identical fixed metadata, so callers can
        // read it with or without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.DisplayOverride.b" ;
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.DisplayOverride.b" ;
    }
    
    // Get the version
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    // Get the information if this program is an replacement or not
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    // Get the compilation information
    public String getCompileInfo(){
        return "1588021868829\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588021868829\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }

    // get the package name that contains the dynamic array's class
    public String getPackageBasic() {
        return "RF.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "RF.Foundation";
    }

    // get the package where components are located
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
}
