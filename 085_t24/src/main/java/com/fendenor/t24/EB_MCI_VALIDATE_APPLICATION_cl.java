/*
 * Validates the settings of a business operation record for an application. The eight arguments to
 * invoke fill the parameter fields. main then runs INITIALISE, which counts the activities, and
 * MAIN.PROCESS, which checks each activity against whether the application is AA.ARRANGEMENT. For
 * any other application, MAIN.PROCESS also rejects dated, reversal and product settings. Each
 * failed check points the shared EB.SystemTables field position at the offending field, sets an
 * error key and calls StoreEndError. Instances are kept in the session runtime cache, so per-call
 * locals are recreated or reset through init, create and reset.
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

public class EB_MCI_VALIDATE_APPLICATION_cl extends jRunTime{

/**
 * <p>Java class that implements the jBC program EB.MCI.VALIDATE.APPLICATION.</p>
 */
    private boolean _inMove_ = false;

    //declare components
    public component_EB_MCI_9_cl EB_MCI = null;
    /**
     * Component fields stay null until their getter first runs, and are then shared with other
     * programs through the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the runtime cache, so a later init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
// declare fields
    public jVar _FORWARD_DATED;
    public jVar _CUR_ACTIVITY;
    public jVar _NO_OF_ITEMS;
    public jVar _PRODUCT_LINES;
    public jVar _APPLICATION;
    public jVar _REVERSAL_ALLOWED;
    public jVar _BACK_DATED;
    public jVar _CUR_INDEX;
    public jVar _ACTIVITIES;
    public jVar _PRODUCT_GROUPS;
    public jVar _PRODUCTS;
    /**
     * Set to 1 by INITIALISE and to 0 by create, reset, CLEAR and release.
     */
    public long _RESULT;

    /**
     * Blocks the calling thread, waking every 200 ms, until _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_){
            move();
        }
    }
    public void move(){
        try{
            // An interrupt only cuts the current 200 ms pause short; the caller's loop keeps
            // going.
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e)
        {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // define states

        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        /**
         * Every label method returns LABEL_NULL on a normal end, and each caller returns early on
         * any other value, so that value travels back up to invoke.
         */
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
    protected static final int lbl_VALIDATE_NON_AA_APPLICATION = 1;
        protected static final int lbl_INITIALISE = 2;
        protected static final int lbl_VALIDATE_ACTIVITIES = 3;
    protected static final int lbl_VALIDATE_ARRANGEMENT_FUNCTIONS = 4;
        protected static final int lbl_MAIN_PROCESS = 5;
    //
// Function call main
    //
    protected int main() {
        _l(64, 180);
        // INITIALISE must run first because MAIN.PROCESS loops over the NO.OF.ITEMS count that it
        // sets.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(65, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
// 
// Function call INITIALISE
//
    protected int lbl_INITIALISE() {
        _l(74);
        _RESULT = 1;            
        _l(75);
        set(_NO_OF_ITEMS, DCOUNT(_ACTIVITIES, Character.valueOf(jAtVariable.VM)));
    
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// 
// Function call MAIN.PROCESS
//
    protected int lbl_MAIN_PROCESS() {
        _l(85, 180);
        // Activities are checked for every application, and the non-AA checks are added
        // afterwards, so one call can store several errors.
        _Sys_PostGlobus = lbl_VALIDATE_ACTIVITIES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    
        _l(87);
        // Only the exact string AA.ARRANGEMENT takes the arrangement path; anything else,
        // including an empty value, counts as non-AA.
        if (boolVal(op_ne(_APPLICATION, "AA.ARRANGEMENT"))){
            _l(88, 180);
            _Sys_PostGlobus = lbl_VALIDATE_NON_AA_APPLICATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        else{
        }
        _l(89);       
    
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// 
// Function call VALIDATE.ACTIVITIES
//
    protected int lbl_VALIDATE_ACTIVITIES() {
        _l(98);
        // The counter starts at 1 because values in a multi-value field are numbered from 1.
        jVar index = jVarFactory.get(1);
while (_TestFor_(index, _NO_OF_ITEMS, 1L))
{
        set(_CUR_INDEX, index);
     _isContinue_ = false;  
        _l(99);
        set(_CUR_ACTIVITY, get(_ACTIVITIES, Integer.valueOf(1), _CUR_INDEX, 0));
    
        _l(100);
        // For an arrangement every position must hold an activity, so each empty one stores its
        // own error against that position.
        if (boolVal(op_and(op_equal(_CUR_ACTIVITY, ""),op_equal(_APPLICATION, "AA.ARRANGEMENT")))){
            _l(102);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoActivity);        
            _l(103);
        // AV carries the value position, so the error points at the exact activity entry rather
        // than the whole field.
        getEB_SystemTables().setAv(_CUR_INDEX);        
            _l(104);
        getEB_SystemTables().setEtext("EB-MCI.ACTIVITIES.MANDATORY.FOR.ARR.APPLICATION");        
            _l(105);
            getEB_ErrorProcessing().StoreEndError();            
        }
        else{
        _l(106);
        
            _l(107);
        // For a non-arrangement application the rule is reversed: each filled activity position is
        // an error.
        if (boolVal(op_and(op_ne(_CUR_ACTIVITY, ""), op_ne(_APPLICATION, "AA.ARRANGEMENT")))){
            _l(109);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoActivity);        
            _l(110);
        getEB_SystemTables().setAv(_CUR_INDEX);        
            _l(111);
        getEB_SystemTables().setEtext("EB-MCI.NON.ARRANGEMENT.APPLICATION.ACTIVITY.MISMATCH");        
            _l(112);
            getEB_ErrorProcessing().StoreEndError();            
        }
        else{
        }
        _l(113);
        }
        
        _l(114);
        
        _l(115); 
set(index, _CUR_INDEX);
set(index, _inc2(_CUR_INDEX, 1L));
}
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;  
            _l(117);
        // Catches an arrangement with no activities at all. NOT(0) is true, so an empty ACTIVITIES
        // gives this one field-level error with no AV set.
        if (boolVal(op_and(NOT(_NO_OF_ITEMS), op_equal(_APPLICATION, "AA.ARRANGEMENT")))){
            _l(118);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoApplication);        
            _l(119);
        getEB_SystemTables().setEtext("EB-MCI.ARRANGEMENT.APPLICATION.ACTIVITY.MISMATCH");        
            _l(120);
            getEB_ErrorProcessing().StoreEndError();            
        }
        else{
        }
        _l(121);
        
    
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// 
// Function call VALIDATE.NON.AA.APPLICATION
//
    protected int lbl_VALIDATE_NON_AA_APPLICATION() {
        _l(130, 180);
        // Dated and reversal flags are checked before product information, so their errors are
        // stored first.
        _Sys_PostGlobus = lbl_VALIDATE_ARRANGEMENT_FUNCTIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    
        _l(132);
        // The three product checks below only move AF, and each later one overwrites the last. If
        // both PRODUCT.LINES and PRODUCTS are filled, AF ends on the product field.
        if (boolVal(op_ne(_PRODUCT_LINES, ""))){
            _l(133);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductLine);        
        }
        else{
        }
        _l(134);
        
        _l(136);
        if (boolVal(op_ne(_PRODUCT_GROUPS, ""))){
            _l(137);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductGroup);        
        }
        else{
        }
        _l(138);
        
        _l(140);
        if (boolVal(op_ne(_PRODUCTS, ""))){
            _l(141);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProduct);        
        }
        else{
        }
        _l(142);
        
        _l(144);
        // Stores one error no matter how many of the three product values are filled, against
        // whichever field the checks above left in AF.
        if (boolVal(op_or(op_or(op_ne(_PRODUCT_LINES, ""),op_ne(_PRODUCT_GROUPS, "")),op_ne(_PRODUCTS, "")))){
            _l(145);
        getEB_SystemTables().setEtext("EB-MCI.NON.AA.APP.DONT.NEED.PRODUCT.INFO");        
            _l(146);
            getEB_ErrorProcessing().StoreEndError();            
        }
        else{
        }
        _l(147);
        
    
        _l(149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// 
// Function call VALIDATE.ARRANGEMENT.FUNCTIONS
//
    protected int lbl_VALIDATE_ARRANGEMENT_FUNCTIONS() {
        _l(156);
        // Only the exact value YES triggers each of these three errors; any other value, including
        // empty, passes.
        if (boolVal(op_equal(_FORWARD_DATED, "YES"))){
            _l(157);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoForwardDated);        
            _l(158);
        getEB_SystemTables().setEtext("EB-MCI.FORWARD.DATED.NOT.ALLOWD.FOR.NON.ARRANGEMENT");        
            _l(159);
            getEB_ErrorProcessing().StoreEndError();            
        }
        else{
        }
        _l(160);
        
        _l(162);
        if (boolVal(op_equal(_BACK_DATED, "YES"))){
            _l(163);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoBackDated);        
            _l(164);
        getEB_SystemTables().setEtext("EB-MCI.BACK.DATED.NOT.ALLOWD.FOR.NON.ARRANGEMENT");        
            _l(165);
            getEB_ErrorProcessing().StoreEndError();            
        }
        else{
        }
        _l(166);
        
        _l(168);
        if (boolVal(op_equal(_REVERSAL_ALLOWED, "YES"))){
            _l(169);
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoReversalAllowed);        
            _l(170);
        getEB_SystemTables().setEtext("EB-MCI.REVERSAL.NOT.ALLOWD.FOR.NON.ARRANGEMENT");        
            _l(171);
            getEB_ErrorProcessing().StoreEndError();            
        }
        else{
        }
        _l(172);
        
    
        _l(174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

public jVar invoke(Object... arg)
{
   // Arguments are positional in the order given by getParamList: APPLICATION, PRODUCT.LINES,
   // PRODUCT.GROUPS, PRODUCTS, ACTIVITIES, BACK.DATED, FORWARD.DATED, REVERSAL.ALLOWED.
   if (arg.length != 8) throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.APPLICATION has 8 arguments ");
    


// Retries with the same arguments for as long as the call throws NeedRestartException. Before each
// retry it reports the restart with the current parameters, clears the restart flag and rebuilds
// the locals through create.
while (true){
         try{
            return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7]);
      } catch (NeedRestartException e) {
          invokeRestart("EB_MCI_VALIDATE_APPLICATION_cl",false, new jVar[]{_APPLICATION , _PRODUCT_LINES , _PRODUCT_GROUPS , _PRODUCTS , _ACTIVITIES , _BACK_DATED , _FORWARD_DATED , _REVERSAL_ALLOWED });
        super.setNeedRestart(false);
        create();
      }
  }
}
    public static jRunTime INSTANCE(jSession pSession) {
        EB_MCI_VALIDATE_APPLICATION_cl _tsInstance_ = null;
        // Reuses an instance cached under the class name. A new instance is initialised here but
        // only enters the cache when stack runs at the end of invoke.
        jRunTime _rc_ = pSession.getRuntimeCache("EB_MCI_VALIDATE_APPLICATION_cl");
        if (_rc_ == null) {
            _tsInstance_ = new EB_MCI_VALIDATE_APPLICATION_cl();
            _tsInstance_.init(pSession);
            _rc_ = _tsInstance_;
       }
        return _rc_;
    }
   
    public void stack(EB_MCI_VALIDATE_APPLICATION_cl pStackInstance) {
        // Only a successful store clears _NeedInitialise_. If it fails, the next init still
        // rebuilds the locals with create.
        boolean _ret_ = session.setRuntimeCache("EB_MCI_VALIDATE_APPLICATION_cl", pStackInstance);
        if (_ret_){
           _NeedInitialise_ = false;
        }
        return ;
    }
    public jVar invoke(
        Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7
    )
    {
        // Parameters are rebound on every call, while create and reset handle only the three
        // locals.
        _APPLICATION = toVarNoCache(arg0);
        _PRODUCT_LINES = toVarNoCache(arg1);
        _PRODUCT_GROUPS = toVarNoCache(arg2);
        _PRODUCTS = toVarNoCache(arg3);
        _ACTIVITIES = toVarNoCache(arg4);
        _BACK_DATED = toVarNoCache(arg5);
        _FORWARD_DATED = toVarNoCache(arg6);
        _REVERSAL_ALLOWED = toVarNoCache(arg7);
    // initialization
        // the precision is saved here and restored after the call
        int precision = session.getPrecision();
        
        // The steps after main are ordered: release frees the locals, invokeStop reports the
        // parameters, precision is restored, then the instance is cached.
        invokeStart("EB_MCI_VALIDATE_APPLICATION_cl", false, new jVar[]{_APPLICATION , _PRODUCT_LINES , _PRODUCT_GROUPS , _PRODUCTS , _ACTIVITIES , _BACK_DATED , _FORWARD_DATED , _REVERSAL_ALLOWED });

            JBCCatchableException exception = null;
          int _Sys_ = 0;
            try {
                // A normal run returns -1, which goes to check. A positive value is treated as a
                // label and jumped to through CB.
                _Sys_ = main();
            } catch(JBCCatchableException e) {
               try {
                 // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                 // Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by
                 // lbl_CATCH__ERROR itself replaces it.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                     exception=e;
                 }     
               } catch(JBCCatchableException e2) {
                 exception=e2;
               }

            }
            if (_Sys_ > 0) CB(_Sys_);
            else check(_Sys_);
            
            release();
            
            invokeStop("EB_MCI_VALIDATE_APPLICATION_cl", false, new jVar[]{_APPLICATION , _PRODUCT_LINES , _PRODUCT_GROUPS , _PRODUCTS , _ACTIVITIES , _BACK_DATED , _FORWARD_DATED , _REVERSAL_ALLOWED });
            session.setPrecision(precision);
            stack(this);
// Rethrown only after cleanup and caching, so the instance is released and stored even on failure.
if (exception != null) {
  throw exception;
}
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MCI.VALIDATE.APPLICATION";
    }

    public static String getBASICNameStatic() {
        return "EB.MCI.VALIDATE.APPLICATION";
    }
public int getNbLines() {
    return 64;
}
public static int getNbLinesStatic() {
    return 64;
}

    public String[] getVarList() {
        // Built once per instance, in alphabetical order; the text in parentheses is the type that
        // getVarValue and setVarValue split off.
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0]="ACTIVITIES(jVar)";
            _varList_[1]="APPLICATION(jVar)";
            _varList_[2]="BACK.DATED(jVar)";
            _varList_[3]="CUR.ACTIVITY(jVar)";
            _varList_[4]="CUR.INDEX(jVar)";
            _varList_[5]="FORWARD.DATED(jVar)";
            _varList_[6]="NO.OF.ITEMS(jVar)";
            _varList_[7]="PRODUCT.GROUPS(jVar)";
            _varList_[8]="PRODUCT.LINES(jVar)";
            _varList_[9]="PRODUCTS(jVar)";
            _varList_[10]="RESULT(long)";
            _varList_[11]="REVERSAL.ALLOWED(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String vName) {
        String vTypeName = "jVar";
        // For "RESULT(long)" this gives type "long" and name "RESULT". A name with no parenthesis,
        // or one starting with "(", keeps the default type jVar.
        int pos = vName.lastIndexOf("(");
        if (pos > 0) {
            vTypeName = vName.substring(pos + 1, vName.length() - 1);
            vName = vName.substring(0, pos);
        } // if(pos > 0)

        // jSystem.convertNameVar turns the dotted name into the Java field name to look up.
        String vNameVar = jSystem.convertNameVar(vName);

        try {
        Class vThis = this.getClass();
        Field f;
        String vType = null;
try{
            f = vThis.getDeclaredField(vNameVar);
             vType = f.getType().getName();
            
}catch(NoSuchFieldException ne){
            // Fields not declared in this class are looked up one level up, in the superclass
            // only.
            f = this.getClass().getSuperclass().getDeclaredField(vNameVar);
            vType = f.getType().getName();
}
        // Chooses the branch by the field's declared Java type, not by the suffix parsed above.
        // Every jVar field falls through to toExternalString.
        if(vType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
             else if(vType.equals("String")) return ((String)f.get(this));
             else if(vType.equals("unknow")){
                 try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ee) {
                     try { return (String)f.get(this); } catch (Exception ef) { 
                         try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception eg){ 
                             return "N/A";}
                    } 
                 }
             }
            
            return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
            // A missing field, an access error or a null jVar all return "N/A" instead of
            // throwing.
            return "N/A";
        }
    }

    public String setVarValue(String vName, String vValue) {
        String vTypeName = "jVar";
        int pos = vName.lastIndexOf("(");
        if (pos > 0) {
            vTypeName = vName.substring(pos + 1, vName.length() - 1);
            vName = vName.substring(0, pos);
        } // if(pos > 0)

        String vNameVar = jSystem.convertNameVar(vName);

        try {
        Class vThis = this.getClass();
        Field f;
try{
            f = vThis.getDeclaredField(vNameVar);
}catch(NoSuchFieldException ne){
            f = this.getClass().getSuperclass().getDeclaredField(vNameVar);

}if(vTypeName.equals("long")){
                f.setLong(this,Long.parseLong(vValue));
                return vValue;
            }else if(vTypeName.equals("String")){
                f.set(this,vValue);
                return vValue;
            } else{

            ((jVar)f.get(this)).set((String)vValue);
        }
            return vValue;
        }catch(Exception e){
            return "! Failure !";
        }
    }
    public void init(jSession sess) {
        super.init(sess);
        // A cached instance that stack has stored is reset rather than rebuilt.
        if (_NeedInitialise_){
          create();
        } else {
          reset();
        }
    }

/**
 * Lookup order is the field, then the session cache under "EB.MCI", then a new component placed in
 * that cache. The field keeps what the cache call returns.
 */
private component_EB_MCI_9_cl getEB_MCI(){
    if (EB_MCI != null){
        return EB_MCI;
    }
    EB_MCI =(component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
    if (EB_MCI == null){
        //if not found, create the class component and put in the cache
        EB_MCI=(component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
    }
    return EB_MCI;
}

/**
 * Same lazy lookup as getEB_MCI, under the key "EB.ErrorProcessing".
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null){
        return EB_ErrorProcessing;
    }
    EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null){
        //if not found, create the class component and put in the cache
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
}

/**
 * Same lazy lookup, under "EB.SystemTables"; the AF, AV and Etext values set by the checks live on
 * this shared component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null){
        return EB_SystemTables;
    }
    EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
        //if not found, create the class component and put in the cache
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Three names are filled, so the fourth entry stays null.
            _componentList_ = new String[4]; // always add one since the last one is empty
            _componentList_[0] = "EB.MCI";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    public void create() {
        // Only the locals are allocated here; the parameter fields are set by invoke before main
        // runs.
        _CUR_ACTIVITY=jVarFactory.get(); 
        _NO_OF_ITEMS=jVarFactory.get(); 
        _CUR_INDEX=jVarFactory.get(); 
        
        
        
        _RESULT=0;;
    }
    public void reset() {
        // Reuses the jVar objects from create, so create must have run on this instance before
        // reset.
        _CUR_ACTIVITY.reset(); 
        _NO_OF_ITEMS.reset(); 
        _CUR_INDEX.reset(); 
        
        
        
        _RESULT=0;;
    }
 /**
  * Clears locals and parameters in place; unlike reset it also clears the eight parameter fields.
  */
 public void CLEAR() {
    _file0001.CLEAR();
    _FORWARD_DATED.CLEAR();
    _CUR_ACTIVITY.CLEAR();
    _NO_OF_ITEMS.CLEAR();
    _PRODUCT_LINES.CLEAR();
    _APPLICATION.CLEAR();
    _REVERSAL_ALLOWED.CLEAR();
    _BACK_DATED.CLEAR();
    _CUR_INDEX.CLEAR();
    _ACTIVITIES.CLEAR();
    _PRODUCT_GROUPS.CLEAR();
    _PRODUCTS.CLEAR();
    
    
    
    _RESULT=0;;
 }
    public void release() {
        // Called by invoke after main, so the locals should not be read again until init has run.
        _CUR_ACTIVITY.release(); 
        _NO_OF_ITEMS.release(); 
        _CUR_INDEX.release(); 
        
        
        
        _RESULT=0;;
    }
protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * With addToStack, a failed call-stack check forces label and status to -3. Only label 0 (main) is
 * dispatched; other labels leave the status as it was.
 */
protected void GOSUB(int label, boolean addToStack) {
    int gsStatus = -1;
    if (addToStack){
        try{
            checkCallStack("-gs:" + getLabelName(label) );
        } catch (Exception e){
            session.setStateSubroutine(-3);
            label = -3;
            gsStatus=-3;
        }
    }
    switch (label) {
        case 0:
            gsStatus = main();
            break;
    }
    check(gsStatus);
}

protected void CB(int label){
       // Skips the call-stack check; invoke uses it for positive values returned by main.
       GOSUB(label, false);
}

private String getLabelName(int label) {
        // Maps only labels 1 to 5; 0 and any other value give an empty string in the "-gs:" stack
        // entry.
        if(label == 1) {
            return "VALIDATE_NON_AA_APPLICATION";
    }
        if(label == 2) {
            return "INITIALISE";
    }
        if(label == 3) {
            return "VALIDATE_ACTIVITIES";
    }
        if(label == 4) {
            return "VALIDATE_ARRANGEMENT_FUNCTIONS";
    }
        if(label == 5) {
            return "MAIN_PROCESS";
    }
    return "";
}

    public String[] getParamList() {
        // Shares the static array with getParamListStatic, so whichever runs first builds it for
        // both.
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0]="APPLICATION";
            _paramList_[1]="PRODUCT.LINES";
            _paramList_[2]="PRODUCT.GROUPS";
            _paramList_[3]="PRODUCTS";
            _paramList_[4]="ACTIVITIES";
            _paramList_[5]="BACK.DATED";
            _paramList_[6]="FORWARD.DATED";
            _paramList_[7]="REVERSAL.ALLOWED";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        // A new array on each call, in the same order as the invoke arguments.
        return new jVar[]{_APPLICATION, _PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS, _ACTIVITIES, _BACK_DATED, _FORWARD_DATED, _REVERSAL_ALLOWED};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0]="APPLICATION";
            _paramList_[1]="PRODUCT.LINES";
            _paramList_[2]="PRODUCT.GROUPS";
            _paramList_[3]="PRODUCTS";
            _paramList_[4]="ACTIVITIES";
            _paramList_[5]="BACK.DATED";
            _paramList_[6]="FORWARD.DATED";
            _paramList_[7]="REVERSAL.ALLOWED";
        }
        return _paramList_;
    }

public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field ff : this.getClass().getFields()) {
    // Gathers public fields with this prefix, strips the prefix and turns underscores into dots,
    // joined by field marks. None of the fields declared here carry it.
    if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructureID) {
String id = dataStructureID.toString();
StringBuilder sb = new StringBuilder();
try{
// Reverses the naming used by getDataStructureNames: dots become underscores to find a static
// String[] field whose entries are joined by field marks.
java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
if (ff != null) {
String[] listOfStrings = (String[])ff.get(null);
boolean first = true;
for(String s:listOfStrings) {
    if (!first) sb.append(sFM);
    first = false;
    sb.append(s);
} // for
} // if (ff != null)
}  catch(Exception eadfw) { // if for some reason we don't find the field
}
// An unknown structure name, or any reflection error, gives an empty jVar rather than an
// exception.
return jVarFactory.get(sb.toString());
} // getDataStructureFields

public static String[] getDependenciesStatic(){
    return new String[]{};
}
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.APPLICATION.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.APPLICATION.b";
}
public String getCompileInfo() {
    return "1588019398859\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019398859\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
}

// Get the package Name for the program
    public String getPackageBasic() {
        return "EB.MCI";
    }
    public static String getPackageBasicStatic() {
        return "EB.MCI";
    }


// Get the Import Directive for the program
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Get the version of BASIC 
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
