/*
 * Runs as a session-cached routine that takes a delimited record from the reports component's
 * O.DATA, works out the active dormancy activity for the arrangement it names, and replaces O.DATA
 * with that activity. invoke() drives main(), which runs three label methods in a fixed order:
 * Initialise parses the record, GetDormancyTxnDetails gathers the arrangement's current dormancy
 * transaction details, and DetermineActiveActivity turns those into the result. The label methods
 * share state only through the jVar fields, which create() builds, reset() or release() recycles,
 * and invoke() releases after every run. Collaborating components are fetched lazily through
 * getters that reuse one instance per session. The remaining members expose the routine's name,
 * variables, parameters and data structures to the runtime by reflection.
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

/**
 * Holds one routine's working variables as fields, so one instance is cached per session under its
 * class name and reused, not rebuilt on every call.
 */
public class E_AA_CONV_GET_QUALIFIED_ACTIVITY_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its private getter, so code
     * must go through the getter rather than read the field directly.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
 
    public component_EB_Reports_15_cl EB_Reports=null;
 
    public component_AA_ModelBank_16_cl AA_ModelBank=null;
 
    public component_AA_Dormancy_16_cl AA_Dormancy=null;
 
    public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
 
    public component_AA_Framework_17_cl AA_Framework=null;
 
    /**
     * Set by keepMoving() and cleared by stopMoving(); while true, keepMoving() keeps sleeping.
     */
    private boolean _inMove_=false;
 
    private boolean _commonWasNull=false;
 
    private boolean _isBreak_=false;
 
    private boolean _isContinue_=false;
 
    private boolean _loop_=true;
 
    /**
     * Chooses in init() between create() for fresh variables and reset() for recycled ones; it
     * turns false once stack() manages to cache this instance in the session.
     */
    private boolean _NeedInitialise_=true;
 
    /**
     * Lazily built by getVarList() and then returned unchanged on every later call.
     */
    private String[] _varList_=null;
 
    private String[] _componentList_=null;
 
    /**
     * Static, so the empty parameter array is shared by the instance and static accessors.
     */
    private static String[] _paramList_=null;
 
    /**
     * Working variables of the routine; each is null until create() runs, and reset(), CLEAR() and
     * release() all assume every one of them exists.
     */
    public jVar  _PropertyList;
    public jVar  _ODataRec;
    public jVar  _CurActivityName;
    public jVar  _ActivityClass;
    public jVar  _Activity;
    public jVar  _ArrangementId;
    public jVar  _EffectiveDate;
    public jVar  _Indicator;
    public jVar  _InitationType;
    public jVar  _ActivityName;
    public jVar  _ProductRecord;
    public jVar  _ProductId;
    public jVar  _ActiveActivity;
    public jVar  _DormancyTransactionDetails;
    public jVar  _ArrRecord;
    public jVar  _CurrentActivtyClass;
    public jVar  _FieldSep;
    public jVar  _CurTxnInitiationType;
    public jVar  _DormancyProperty;
    public jVar  _CurInitiationType;
 
    /**
     * Return codes of the label methods: LABEL_NULL means carry on with the next step, and any
     * other value is passed straight back up by main().
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Only main is dispatched by GOSUB(); the other label numbers are used to name stack entries
     * in getLabelName().
     */
    protected static final int main=0;
    protected static final int lbl_DetermineActiveActivity=1;
    protected static final int lbl_Initialise=2;
    protected static final int lbl_GetDormancyTxnDetails=3;
  
    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls
     * stopMoving().
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
  
    /**
     * Swallows the InterruptedException, so an interrupt ends only the current 200 ms sleep and
     * never the keepMoving() loop.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }
  
    /**
     * Ends keepMoving() once its current sleep finishes and the loop condition is checked again.
     */
    public void stopMoving(){
        this._inMove_=false;
    }
  
/**
  * Reads the arrangement details from O.DATA, determines the active
  * activity for the dormancy property and writes it back to O.DATA.
 */
    protected int main()
    {
        // The order matters: Initialise fills the arrangement id, date and current activity fields
        // that the next step reads, and GetDormancyTxnDetails fills the details
        // DetermineActiveActivity reads.
        this._l(77,180);
        _Sys_PostGlobus=lbl_Initialise();
        // A step that returns anything other than LABEL_NULL stops the routine at once, and that
        // code becomes main()'s return value.
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        this._l(78,180);
        _Sys_PostGlobus=lbl_GetDormancyTxnDetails();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        this._l(79,180);
        _Sys_PostGlobus=lbl_DetermineActiveActivity();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        this._l(81,257);
        // A normal finish returns LABEL_NULL, so invoke() passes it to check() instead of CB().
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
 
    protected int lbl_Initialise()
    {
        // Blanks the outputs of the later steps first, because on a recycled instance they could
        // still hold values from the previous run.
        this._l(89);
        set(_ProductRecord,"");
        this._l(90);
        set(_InitationType,"");
        this._l(91);
        set(_ActivityClass,"");
        this._l(92);
        set(_Activity,"");
        this._l(93);
        set(_Indicator,"");
        this._l(94);
        set(_DormancyTransactionDetails,"");
        this._l(95);
        set(_CurrentActivtyClass,"");
        this._l(97);
        set(_ODataRec,this.getEB_Reports().getOData());
        this._l(99);
        // the first character of O.DATA is the field separator
        set(_FieldSep,SUBSTRINGS(_ODataRec,Integer.valueOf(1),Integer.valueOf(1)));
        // With O.DATA "|ARR1|D1|ACT|T1|T2" the separator is "|", so field 1 is the empty text
        // before the first separator, and fields 2 to 6 give ARR1, D1, ACT, T1 and T2.
        this._l(101);
        set(_ArrangementId,FIELD(_ODataRec,_FieldSep,Integer.valueOf(2),Integer.valueOf(1)));
        this._l(102);
        set(_EffectiveDate,FIELD(_ODataRec,_FieldSep,Integer.valueOf(3),Integer.valueOf(1)));
        this._l(103);
        set(_CurActivityName,FIELD(_ODataRec,_FieldSep,Integer.valueOf(4),Integer.valueOf(1)));
        this._l(104);
        set(_CurInitiationType,FIELD(_ODataRec,_FieldSep,Integer.valueOf(5),Integer.valueOf(1)));
        this._l(105);
        set(_CurTxnInitiationType,FIELD(_ODataRec,_FieldSep,Integer.valueOf(6),Integer.valueOf(1)));
        // Returns LABEL_NULL so main() goes on to GetDormancyTxnDetails.
        this._l(107,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
 
    protected int lbl_DetermineActiveActivity()
    {
        this._l(134);
        // _CurrentActivtyClass is passed to GetActivityClass and then handed, together with the
        // parsed activity name and initiation types, to DetermineActiveActivity on the next line.
        this.getAA_ProductFramework().GetActivityClass(_CurActivityName,_CurrentActivtyClass,"");
        this._l(136);
        // _DormancyTransactionDetails must already hold the four positions that
        // GetDormancyTxnDetails set, and _ActiveActivity is the variable that is written back
        // next.
        this.getAA_Dormancy().DetermineActiveActivity(_DormancyTransactionDetails,_CurActivityName,_CurrentActivtyClass,_CurInitiationType,_CurTxnInitiationType,_ActiveActivity,"");
        this._l(137);
        // Replaces the whole of O.DATA with the result, so the record parsed in Initialise is no
        // longer available through the reports component after this.
        this.getEB_Reports().setOData(_ActiveActivity);
        this._l(139,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
 
    protected int lbl_GetDormancyTxnDetails()
    {
        // Uses the arrangement id and effective date parsed from O.DATA, and passes _ArrRecord,
        // _ProductId and _PropertyList to GetArrangementProduct; _PropertyList is stored into
        // _ProductRecord below.
        this._l(114);
        this.getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,_ArrRecord,_ProductId,_PropertyList);
        this._l(116);
        // makes sure the product management component is loaded
        this.getAA_ProductManagement();
        set(_ProductRecord,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty),Integer.valueOf(0),Integer.valueOf(0),_PropertyList);
        // _ProductRecord now holds the property list at the position named by the product
        // management constant, with value and sub-value positions 0, and is searched below for the
        // "DORMANCY" property name.
        this._l(117);
        this.getAA_ModelBank().EMbGetPropertyName(_ProductRecord,"DORMANCY",_DormancyProperty);
        this._l(120);
        // Asks for the "CURRENT" dormancy details of the arrangement on the effective date; the
        // four outputs are then packed into one record.
        this.getAA_Dormancy().GetDormancyTransactionDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,"",_InitationType,_ActivityClass,_ActivityName,_Indicator,"");
        // Positions 1 to 4 of _DormancyTransactionDetails take initiation type, activity class,
        // activity name and indicator, in that order.
        this._l(122);
        set(_DormancyTransactionDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_InitationType);
        this._l(123);
        set(_DormancyTransactionDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ActivityClass);
        this._l(124);
        set(_DormancyTransactionDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ActivityName);
        this._l(125);
        set(_DormancyTransactionDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Indicator);
        this._l(127,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
 
    /**
     * The routine takes no arguments, so any non-empty argument list is refused before anything
     * runs.
     */
    public jVar invoke(Object... params){
        if(params.length!=0){
            throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.QUALIFIED.ACTIVITY has 0 arguments ");
        }else{
        	 // Retries until a run finishes without a NeedRestartException; each retry clears the
        	 // restart flag and builds fresh variables with create() before running again.
        	 while  (true) {
        	        try {
                return invoke();
        	        }  catch  (NeedRestartException e) {
        	            this.invokeRestart("E_AA_CONV_GET_QUALIFIED_ACTIVITY_cl", false,
        	                    new jVar[] {});
        	            super.setNeedRestart(false);
        	            create();
                }
            }
        }
   }
  
    /**
     * Returns the instance that stack() last cached for this session, or builds and initialises a
     * new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _activity_ = (jRunTime) session.getRuntimeCache("E_AA_CONV_GET_QUALIFIED_ACTIVITY_cl");
        if(_activity_==null){ _activity_ = new E_AA_CONV_GET_QUALIFIED_ACTIVITY_cl(); _activity_.init(session);}
        return _activity_;
    }
  
    /**
     * Succeeds only when the session accepts the instance; after that, init() resets variables
     * instead of recreating them.
     */
    public void stack(E_AA_CONV_GET_QUALIFIED_ACTIVITY_cl currentActivity){
        if(session.setRuntimeCache("E_AA_CONV_GET_QUALIFIED_ACTIVITY_cl",currentActivity))_NeedInitialise_=false;
    }
  
    public jVar invoke(){
        // Saves the session precision so it can be restored after the routine runs, even when an
        // error occurred.
        int old_precision=session.getPrecision();
        JBCCatchableException er=null;
        int retSP=0;
 
        super.invokeStart("E_AA_CONV_GET_QUALIFIED_ACTIVITY_cl",false,new jVar[]{});
        try{
            retSP=main();
        }catch(JBCCatchableException e){
            try{
            // An error is kept for rethrowing only when the catch-error handler returns
            // Integer.MIN_VALUE or itself throws; otherwise it counts as handled. In both cases
            // retSP stays 0.
            if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)er=e;
            }catch(JBCCatchableException ej){
                er=ej;
            }
 
        }
        // A positive code is a label to run through CB() without the call-stack check; zero and
        // negative codes go to check().
        if (retSP>0) CB(retSP);
        else check(retSP);
        // Variables are released, the run is closed and precision is restored before any kept
        // error is rethrown, so these steps also happen on failure.
        this.release();
        super.invokeStop("E_AA_CONV_GET_QUALIFIED_ACTIVITY_cl",false,new jVar[]{});
        session.setPrecision(old_precision);
        // Caches this instance so the next INSTANCE() call for the session gets it back.
        stack(this);
        if(er!=null){
          throw(er);
        }
        // The routine itself sets no value here, so the result is whatever _Sys_RetRoutine holds
        // in the base runtime.
        return _Sys_RetRoutine;
    }
  
    public String getBASICName(){
        return "E.AA.CONV.GET.QUALIFIED.ACTIVITY";
    }
  
    public static String getBASICNameStatic(){
        return "E.AA.CONV.GET.QUALIFIED.ACTIVITY";
    }
  
    /**
     * Fixed line count reported to the runtime; the instance and static forms return the same
     * value.
     */
    public int getNbLines(){
        return 32;
    }
  
    public static int getNbLinesStatic(){
    	return 32;
    }
  
    /**
     * Entries pair each variable name with its type in brackets, the form getVarValue() and
     * setVarValue() split apart.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[20];
            _varList_[0]="ActiveActivity(jVar)";
            _varList_[1]="Activity(jVar)";
            _varList_[2]="ActivityClass(jVar)";
            _varList_[3]="ActivityName(jVar)";
            _varList_[4]="ArrRecord(jVar)";
            _varList_[5]="ArrangementId(jVar)";
            _varList_[6]="CurActivityName(jVar)";
            _varList_[7]="CurInitiationType(jVar)";
            _varList_[8]="CurTxnInitiationType(jVar)";
            _varList_[9]="CurrentActivtyClass(jVar)";
            _varList_[10]="DormancyProperty(jVar)";
            _varList_[11]="DormancyTransactionDetails(jVar)";
            _varList_[12]="EffectiveDate(jVar)";
            _varList_[13]="FieldSep(jVar)";
            _varList_[14]="Indicator(jVar)";
            _varList_[15]="InitationType(jVar)";
            _varList_[16]="ODataRec(jVar)";
            _varList_[17]="ProductId(jVar)";
            _varList_[18]="ProductRecord(jVar)";
            _varList_[19]="PropertyList(jVar)";
        }
        return _varList_;
    }
  
    /**
     * For "FieldSep(jVar)" the text before the last "(" is the name; it is converted by
     * jSystem.convertNameVar and then looked up as a field.
     */
    public String getVarValue(String varName){
        int _dot=varName.lastIndexOf("(");
        String varType="jVar";
        String varJB="";
        if(_dot>0){
            varJB=varName.substring(_dot+1,varName.length()-1);
            varName=varName.substring(0,_dot);
        }
        // Reflection
        varName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field var = null;
            try{
                // Falls back to the superclass's declared fields, so base runtime fields can be
                // read as well; a name found in neither throws and ends as "N/A".
                var = this.getClass().getDeclaredField(varName);
                varType=var.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varType=var.getType().getName();
            }
            // Reads long fields directly and turns other fields into text by casting them to jVar;
            // a failed cast or read gives "N/A".
            if(varType.equals("long"))return String.valueOf(var.getLong(this));
            else if(varType.equals("String"))return (String)var.get(this);
            else if(!varType.equals("unknow"))return ((jVar) var.get(this)).toExternalString();
            else{
                try{
                    java.lang.Object varField=var.get(this);
                    return ((jVar) varField).toExternalString();
                }catch(java.lang.Exception e){
                    try{
                        return (String)var.get(this);
                    }catch(java.lang.Exception e2){
                        try{
                            return String.valueOf(var.getLong(this));
                        }catch(java.lang.Exception e3){}
                        
                    }
                }
                return "N/A";
            }
        }catch(java.lang.Exception e){
            //for local var 
        }
        return "N/A";
    }
  
    public String setVarValue(String varName,String value){
        // Unlike getVarValue, the type in brackets decides how the value is written, and a name
        // with no brackets is treated as a jVar.
        int _dot=varName.lastIndexOf("(");
        String varType="jVar";
        if(_dot>0){
            varType=varName.substring(_dot+1,varName.length()-1);
            varName=varName.substring(0,_dot);
        }
        // Reflection
        varName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field var = null;
            try{
                var = this.getClass().getDeclaredField(varName);
            }catch(java.lang.NoSuchFieldException e){
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // "long" parses the text, so a non-numeric value throws and the method returns the
            // failure marker.
            if(varType.equals("long")){
                var.setLong(this,Long.parseLong(value));
                return value;
            }else if(varType.equals("String")){
                var.set(this,value);
                return value;
            }else{
                jVar varField = (jVar) var.get(this); varField.set(value);
                return value;
            }
        }catch(java.lang.Exception e){
            //for local var 
        }
        // Returned for any failure, including an unknown name or a field that is still null.
        return("! Failure !"); 
    }
  
    /**
     * Calls the base init first so the session is set before create() or reset() touches the
     * variables.
     */
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){this.create();}else{ this.reset();}
    }
  
    /**
     * Looks first in the field, then in the session's component cache, and only then creates a new
     * component; what putComponentInCache returns is kept, so each getter shares one instance per
     * session.
     */
    private  component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework!=null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
  
    private  component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
  
    private  component_AA_ModelBank_16_cl getAA_ModelBank(){
        if (AA_ModelBank!=null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }
  
    private  component_AA_Dormancy_16_cl getAA_Dormancy(){
        if (AA_Dormancy!=null) return AA_Dormancy;
        AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
        if (AA_Dormancy != null) return AA_Dormancy;
        AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
        return AA_Dormancy;
    }
  
    private  component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        if (AA_ProductManagement!=null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }
  
    private  component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
  
    /**
     * Names match the cache keys the component getters use.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[7];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="AA.ModelBank";
            _componentList_[3]="AA.Dormancy";
            _componentList_[4]="AA.ProductManagement";
            _componentList_[5]="AA.Framework";
        }
        return _componentList_;
    }
  
    /**
     * Gets a new jVar from the factory for every working variable; it must run before any label
     * method, and it runs again after a restart.
     */
    public void create(){
         _PropertyList=jVarFactory.get();
        
         _ODataRec=jVarFactory.get();
        
         _CurActivityName=jVarFactory.get();
        
         _ActivityClass=jVarFactory.get();
        
         _Activity=jVarFactory.get();
        
         _ArrangementId=jVarFactory.get();
        
         _EffectiveDate=jVarFactory.get();
        
         _Indicator=jVarFactory.get();
        
         _InitationType=jVarFactory.get();
        
         _ActivityName=jVarFactory.get();
        
         _ProductRecord=jVarFactory.get();
        
         _ProductId=jVarFactory.get();
        
         _ActiveActivity=jVarFactory.get();
        
         _DormancyTransactionDetails=jVarFactory.get();
        
         _ArrRecord=jVarFactory.get();
        
         _CurrentActivtyClass=jVarFactory.get();
        
         _FieldSep=jVarFactory.get();
        
         _CurTxnInitiationType=jVarFactory.get();
        
         _DormancyProperty=jVarFactory.get();
        
         _CurInitiationType=jVarFactory.get();
        
    }
  
    /**
     * Clears the existing jVars for reuse when the instance came from the session cache.
     */
    public void reset(){
        _PropertyList.reset();
        _ODataRec.reset();
        _CurActivityName.reset();
        _ActivityClass.reset();
        _Activity.reset();
        _ArrangementId.reset();
        _EffectiveDate.reset();
        _Indicator.reset();
        _InitationType.reset();
        _ActivityName.reset();
        _ProductRecord.reset();
        _ProductId.reset();
        _ActiveActivity.reset();
        _DormancyTransactionDetails.reset();
        _ArrRecord.reset();
        _CurrentActivtyClass.reset();
        _FieldSep.reset();
        _CurTxnInitiationType.reset();
        _DormancyProperty.reset();
        _CurInitiationType.reset();
    }
  
    public void CLEAR(){
        _file0001.CLEAR();
        _PropertyList.CLEAR();
        _ODataRec.CLEAR();
        _CurActivityName.CLEAR();
        _ActivityClass.CLEAR();
        _Activity.CLEAR();
        _ArrangementId.CLEAR();
        _EffectiveDate.CLEAR();
        _Indicator.CLEAR();
        _InitationType.CLEAR();
        _ActivityName.CLEAR();
        _ProductRecord.CLEAR();
        _ProductId.CLEAR();
        _ActiveActivity.CLEAR();
        _DormancyTransactionDetails.CLEAR();
        _ArrRecord.CLEAR();
        _CurrentActivtyClass.CLEAR();
        _FieldSep.CLEAR();
        _CurTxnInitiationType.CLEAR();
        _DormancyProperty.CLEAR();
        _CurInitiationType.CLEAR();
    }
  
    /**
     * Called at the end of every invoke(), so the variables must be rebuilt or reset through
     * init() or create() before the next run.
     */
    public void release(){
        _PropertyList.release();
        _ODataRec.release();
        _CurActivityName.release();
        _ActivityClass.release();
        _Activity.release();
        _ArrangementId.release();
        _EffectiveDate.release();
        _Indicator.release();
        _InitationType.release();
        _ActivityName.release();
        _ProductRecord.release();
        _ProductId.release();
        _ActiveActivity.release();
        _DormancyTransactionDetails.release();
        _ArrRecord.release();
        _CurrentActivtyClass.release();
        _FieldSep.release();
        _CurTxnInitiationType.release();
        _DormancyProperty.release();
        _CurInitiationType.release();
    }
  
    protected void GOSUB(int lbl){GOSUB(lbl,true);}
  
    /**
     * When the call-stack check throws, the label is replaced by LABEL_EXIT and the session's
     * subroutine state is set to exit, so no label body runs.
     */
    protected void GOSUB(int lbl,boolean checkStack){
        int Sys_PostGlobus=LABEL_NULL;
        if(checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(lbl));
            }catch(Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                Sys_PostGlobus=LABEL_EXIT;
                lbl=LABEL_EXIT;
            }
        }
        // Only main has a case, so any other label does nothing here and check() gets LABEL_NULL.
        switch(lbl){
            case main:
                Sys_PostGlobus=main();
                break;
            default:
                break;
        }
        check(Sys_PostGlobus);
    }
  
    /**
     * Same as GOSUB but skips the call-stack check; invoke() uses it for positive return codes.
     */
    protected void CB(int lbl){
        GOSUB(lbl,false);
    }
  
    /**
     * Gives the text used in the "-gs:" call-stack entry; main and unknown numbers give an empty
     * name.
     */
    private String getLabelName(int idx){
        if(idx==lbl_DetermineActiveActivity)return "DetermineActiveActivity";
        if(idx==lbl_Initialise)return "Initialise";
        if(idx==lbl_GetDormancyTxnDetails)return "GetDormancyTxnDetails";
        return "";
    }
  
    /**
     * An empty array, which matches the zero-argument check in invoke(Object...).
     */
    public String[] getParamList(){
        if(_paramList_==null)_paramList_=new String[0];
        return _paramList_;
    }
  
    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams(){
    
        return  new jVar[]{ 
        };
    }
  
    public static String[] getParamListStatic(){
        if(_paramList_==null)_paramList_=new String[0];
        return _paramList_;
    }
  
    /**
     * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix
     * and joins their suffixes with sFM, turning underscores into dots; when no field matches, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Boolean first = true;
        for(Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)sb.append(sFM);
                first = false;
                // A field named with the prefix followed by "AB_CD" adds the name "AB.CD".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
  
    /**
     * Reverses the naming in getDataStructureNames(): "AB.CD" is looked up as the prefix plus
     * "AB_CD" and its static String[] is joined with sFM.
     */
    public jVar getDataStructureFields(Object structureName) {
        StringBuilder result = new StringBuilder();
        String _structureName_ = structureName.toString();

        try {
            // getField throws when no such field exists, and the exception is swallowed, so an
            // unknown structure gives an empty result, not an error.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
            if (null != field) {
                String[] structFields = (String[]) field.get(null);
                Boolean first = true;
                for (String f : structFields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
  
    /**
     * A new empty array on every call; the routine declares no dependencies here.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
  
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.QUALIFIED.ACTIVITY.b";
    }
  
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.QUALIFIED.ACTIVITY.b";
    }
  
    public String getCompileInfo() {
        return "1588018760999\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
    }
  
    public static String getCompileInfoStatic() {
        return "1588018760999\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
    }
  
    /**
     * Reports the same package text as the component name the routine belongs to; the static form
     * returns identical text.
     */
    public String getPackageBasic() {
        return "AA.ModelBank";
    }
  
    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
  
     /**
      * Always reports the text "false", not a boolean.
      */
     public String getReplacementInfo() {
            return "false";
    }
}
