/*
 * Looks up the current interest rate of an arrangement on a runtime that supplies multivalue
 * variables (jVar), session caches and call tracing. Each call runs invoke, which binds the three
 * arguments and runs main, which runs lbl_Initialise and then lbl_Process. lbl_Process reads the
 * SYSTEM parameter record and finds the arrangement's product line in it, which picks out a list
 * of interest property IDs. For each property it reads the interest accrual record keyed
 * "<arrangement>-<property>" and copies that record's first rate value into _InterestRate.
 * Instances are cached per session through INSTANCE and stack, so init chooses between creating
 * fresh variables and resetting existing ones.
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
  * @see /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.CURRENT.INTEREST.RATE.b
* Subroutine to get the current interest rate of an arrangement
  */
public class GET_CURRENT_INTEREST_RATE_cl extends jRunTime
{
    //
    // Components
    //
    public component_AA_Interest_16_cl AA_Interest=null;
    /**
     * The component fields start null and are filled on first use by their getters, which take the
     * instance from the session component cache so that routines in one session share it.
     */
    public component_USRETL_Ebanking_16_cl USRETL_Ebanking=null;
    public component_USCORE_Foundation_18_cl USCORE_Foundation=null;
    
    //
    // Misc. common variables
    //
    private boolean _inMove_=false;
    /**
     * The loop flags below drive the do-while in lbl_Process, which resets them after the loop
     * ends.
     */
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so that the first init calls create. stack sets it false once the session cache
     * accepts this instance, and later inits then call reset.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    //
    //  Variables/Constants declarations
    //
    public jVar _ArrangementID;
    public jVar _R_USCORE_PARAMETER;
    public jVar _ID_AA_INTEREST_ACCRUALS;
    public jVar _PROPERTY_CLASS;
    public jVar _AA_PROPERTY_ID;
    public jVar _ProductLine;
    public jVar _AA_PRODUCT_LINE;
    /**
     * Read from the parameter record; the value at the product line's position holds the interest
     * property IDs, separated by subvalue marks.
     */
    public jVar _AA_INT_PROPERTY;
    public jVar _R_AA_INTEREST_ACCRUALS;
    public jVar _ERR_USCORE_PARAMETER;
    public jVar _ERR_AA_INTEREST_ACCRUALS;
    public jVar _AA_INT_PROPERTY_COUNT;
    /**
     * Third parameter; each accrual record that reads without error overwrites it, so the last
     * readable property decides the result, and with none the incoming value stays.
     */
    public jVar _InterestRate;
    public jVar _PROPERTY_LIST;
    public jVar _AA_PROPERT_ID_LIST;
    public jVar _AA_INT_PROPERTY_LIST;
    public jVar _PRODUCT_LINE_POS;
    public jVar _PROPERTY_NAME;
    public jVar _AA_INT_PROPERTY_COUNTER;
    
    
    
    /** keeps Sleeping till getting stopMoving */
    public void keepMoving()
    {
        // The loop polls every 200 ms until stopMoving clears the flag from elsewhere.
        _inMove_ = true;
        while (_inMove_ == true) {
          move();
        }
        }
    
    
    /** sleeps briefly */
    public void move()
    {
        try {
          // An interrupt ends only the current sleep, because the exception is swallowed;
          // keepMoving then keeps looping.
          Thread.sleep(200);
          }
          catch (InterruptedException e) {
          }
        }
    
    
    /** stop moving and execution may continue */
    public void stopMoving()
    {
        _inMove_ = false;
        }
    
    /**
     * Negative codes are sentinels for control flow, and -1 (LABEL_NULL) means "carry on". The
     * non-negative codes name labels that GOSUB and getLabelName use.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_Initialise=1;
    protected static final int lbl_Process=2;
    
    
     
     
    protected int main()
    {
        _l(49,180);
        
        // A label method returns -1 on a normal finish; any other code is passed straight up so
        // that a jump or exit stops main at once.
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(50,180);
        
        _Sys_PostGlobus=lbl_Process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(52,257);
        // Clearing the return target before returning -1 tells invoke that the routine ended
        // normally.
        _Sys_ReturnTo=-1;
        return -(1);// Return from subroutine sub_main
    }
    
    
    protected int lbl_Initialise()
    {
        // _PROPERTY_LIST and _PROPERTY_NAME are set to empty so that an instance reused from the
        // cache starts without leftover values.
        _l(63);
        set(_PROPERTY_CLASS,"INTEREST")
        ;
        
        _l(64);
        set(_PROPERTY_LIST,"")
        ;
        
        _l(65);
        set(_PROPERTY_NAME,"")
        ;
        
        _l(68,257);
        _Sys_ReturnTo=-1;
        return -(1);// Return from subroutine lbl_Initialise
    }
    
    
    protected int lbl_Process()
    {
        _l(77);
        set(_R_USCORE_PARAMETER,getUSCORE_Foundation().Parameter_CacheRead("SYSTEM",_ERR_USCORE_PARAMETER))
        ;
        
        _l(78);
        set(_AA_PRODUCT_LINE,get(_R_USCORE_PARAMETER,getUSCORE_Foundation()._Parameter_ParProductLine,0,0))
        ;
        
        _l(79);
        set(_AA_INT_PROPERTY,get(_R_USCORE_PARAMETER,getUSCORE_Foundation()._Parameter_ParIntProp,0,0))
        ;
        
        _l(80);
        set(_AA_PROPERT_ID_LIST,"")
        ;
        
        _l(81);
        // Searches the value positions of field 1 of the product line list for the caller's
        // ProductLine and stores the match position in _PRODUCT_LINE_POS. With a result of 0 the
        // interest property list is taken from that position; otherwise the list keeps its value.
        switch (this.LOCATE(_ProductLine,_AA_PRODUCT_LINE,(1),(1),0,null,null,_PRODUCT_LINE_POS,1)){
            case 0:
                _l(82);
                set(_AA_INT_PROPERTY_LIST,get(_AA_INT_PROPERTY,(1),_PRODUCT_LINE_POS,0))
                ;
                
                break;
        }
        
        
        _l(83);
        // Counts the entries split by subvalue marks. For example, "P1 SM P2 SM P3" gives 3, so
        // the loop runs with counts 1, 2 and 3; an empty list gives 0, and the loop body never
        // runs.
        _l(85);
        set(_AA_INT_PROPERTY_COUNTER,DCOUNT(_AA_INT_PROPERTY_LIST,Character.valueOf(jAtVariable.SM)))
        ;
        
        _l(86);
        set(_AA_INT_PROPERTY_COUNT,1L)
        ;
        
        _l(87);
        do
        {
            _isContinue_=false;
            _l(88);
            if (_isBreak_)break;
            // The bound is tested at the top before any work, so the do-while behaves like a while
            // loop and an empty list reads no records.
            if (!boolVal(op_le(_AA_INT_PROPERTY_COUNT,_AA_INT_PROPERTY_COUNTER))) break;
            
            _l(89);
            set(_AA_PROPERTY_ID,get(_AA_INT_PROPERTY_LIST,(1),(1),_AA_INT_PROPERTY_COUNT))
            ;
            
            // The key joins arrangement and property with a hyphen; for example, arrangement "X1"
            // and property "P2" give "X1-P2".
            _l(90);
            set(_ID_AA_INTEREST_ACCRUALS,op_cat(_ArrangementID,"-").concat(_AA_PROPERTY_ID))
            ;
            
            _l(92);
            set(_R_AA_INTEREST_ACCRUALS,getAA_Interest().InterestAccruals_Read(_ID_AA_INTEREST_ACCRUALS,_ERR_AA_INTEREST_ACCRUALS))
            ;
            
            _l(93);
            // NOT is true when the error variable is empty or zero, so the rate is copied only
            // when the accrual read succeeded.
            if (boolVal(NOT(_ERR_AA_INTEREST_ACCRUALS))){
                _l(94);
                set(_InterestRate,get(_R_AA_INTEREST_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccRate,0,0))
                ;
                
                // Keeps only the first value-mark-separated part of the rate field; for example,
                // "3.5 VM 4.0" becomes "3.5".
                _l(95);
                set(_InterestRate,FIELD(_InterestRate,Character.valueOf(jAtVariable.VM),(1)))
                ;
                
            }
            
            _l(96);
            _l(97);
            set(_AA_INT_PROPERTY_COUNT,op_add(_AA_INT_PROPERTY_COUNT,1L))
            ;
            
            _l(98);
        }
        while (!_isBreak_ & _loop_);
        // Restores the loop flags so that a later loop on this reused instance starts clean.
        _loop_=true;
        _isBreak_=_isContinue_=false;
        
        _l(99,257);
        _Sys_ReturnTo=-1;
        return -(1);// Return from subroutine lbl_Process
    }
    
    
    
    
    
    
    
    
    
    /* Main entry point of the program 
     * @exception Throw every uncaught exception
     */
    @Override
    public jVar invoke(Object...arg)
    {
        // Guards the varargs entry point, so exactly three arguments must be given.
        if (arg.length!=3){
            throw new RuntimeException("Wrong number of arguments : GET.CURRENT.INTEREST.RATE has 3 arguments ");
        }
        
        while (true)
        {
            try
            {
                return invoke((arg[0]),(arg[1]),(arg[2]));
            }
            catch (NeedRestartException e)
            {
                // A restart request is logged through invokeRestart. The flag is then cleared and
                // create supplies fresh variables before the while loop runs the whole call again
                // with the same arguments.
                this.invokeRestart("GET_CURRENT_INTEREST_RATE_cl",false,new jVar[]{_ArrangementID,_ProductLine,_InterestRate});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    
    public static jRunTime INSTANCE(jSession session)
    {
        // The session cache returns an instance that stack stored earlier; a new one is built and
        // initialised only when the cache holds none.
        jRunTime rt = null;
        rt=session.getRuntimeCache("GET_CURRENT_INTEREST_RATE_cl");
        if (rt==null)
        {
            rt=(jRunTime) new GET_CURRENT_INTEREST_RATE_cl();
            rt.init(session);
        }
        return rt;
    }
    
    
    public void stack(GET_CURRENT_INTEREST_RATE_cl rt)
    {
        // When the cache accepts the instance, the next init calls reset instead of create, which
        // reuses the jVar objects.
        if (session.setRuntimeCache("GET_CURRENT_INTEREST_RATE_cl",rt))this._NeedInitialise_=false;
    }
    
    
    /* Main entry point of the program 
     * @exception Throw every uncaught exception
     */
    public jVar invoke(Object ArrangementID, Object ProductLine, Object InterestRate)
    {
        // All three arguments are wrapped as jVars; ArrangementID and ProductLine are inputs, and
        // InterestRate receives the result.
        this._ArrangementID=toVarNoCache(ArrangementID);
        this._ProductLine=toVarNoCache(ProductLine);
        this._InterestRate=toVarNoCache(InterestRate);
        JBCCatchableException InvokeException = null;
        // The session precision is saved here and restored after the routine, so a change inside
        // it does not leak to the caller.
        int SavePrecision=session.getPrecision();
        int _ReturnCode=0;
        
        this.invokeStart("GET_CURRENT_INTEREST_RATE_cl",false,new jVar[]{_ArrangementID,_ProductLine,_InterestRate});
        try
        {
            _ReturnCode=main();
        }
        catch (JBCCatchableException _Exception)
        {
            try
            {
                // The CATCH handler returns Integer.MIN_VALUE when it does not handle the error,
                // and then the original exception is kept. An exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    InvokeException = _Exception;
                }
            }
            catch (JBCCatchableException _Exception2) // throw by CATCH code
            {
                InvokeException = _Exception2;
            }
        }
        
        // A positive code is a label to jump to, and CB runs it without saving the call stack;
        // other codes go to check.
        if (_ReturnCode>0)CB(_ReturnCode);else check(_ReturnCode); // check for error code
        // Cleanup, stop tracing, precision restore and re-caching all run before any stored
        // exception is rethrown, so a failed call still returns the instance to the session cache.
        release();
        this.invokeStop("GET_CURRENT_INTEREST_RATE_cl",false,new jVar[]{_ArrangementID,_ProductLine,_InterestRate});
        session.setPrecision(SavePrecision);
        stack(this);
        
        if (InvokeException != null)throw InvokeException;
        return _Sys_RetRoutine;
        
    }
    
    
    public String getBASICName()
    {
        return "GET.CURRENT.INTEREST.RATE";
    }
    
    public static String getBASICNameStatic()
    {
        return "GET.CURRENT.INTEREST.RATE";
    }
    
    public int getNbLines()
    {
        // The count is fixed and is not worked out from the code of this class.
        return 28;
    }
    
    public static int getNbLinesStatic()
    {
        return 28;
    }
    
    //
    // Record all vars into this subroutine
    //
    
    public String[] getVarList()
    {
        // Built once and cached on the instance. Entries use the "NAME(type)" form that
        // getVarValue and setVarValue take apart.
        if (_varList_!=null)return _varList_;
        _varList_=new String[19] ;
        _varList_[0]="AA.INT.PROPERTY(jVar)"
        ;
        _varList_[1]="AA.INT.PROPERTY.COUNT(jVar)"
        ;
        _varList_[2]="AA.INT.PROPERTY.COUNTER(jVar)"
        ;
        _varList_[3]="AA.INT.PROPERTY.LIST(jVar)"
        ;
        _varList_[4]="AA.PRODUCT.LINE(jVar)"
        ;
        _varList_[5]="AA.PROPERT.ID.LIST(jVar)"
        ;
        _varList_[6]="AA.PROPERTY.ID(jVar)"
        ;
        _varList_[7]="ArrangementID(jVar)"
        ;
        _varList_[8]="ERR.AA.INTEREST.ACCRUALS(jVar)"
        ;
        _varList_[9]="ERR.USCORE.PARAMETER(jVar)"
        ;
        _varList_[10]="ID.AA.INTEREST.ACCRUALS(jVar)"
        ;
        _varList_[11]="InterestRate(jVar)"
        ;
        _varList_[12]="PRODUCT.LINE.POS(jVar)"
        ;
        _varList_[13]="PROPERTY.CLASS(jVar)"
        ;
        _varList_[14]="PROPERTY.LIST(jVar)"
        ;
        _varList_[15]="PROPERTY.NAME(jVar)"
        ;
        _varList_[16]="ProductLine(jVar)"
        ;
        _varList_[17]="R.AA.INTEREST.ACCRUALS(jVar)"
        ;
        _varList_[18]="R.USCORE.PARAMETER(jVar)"
        ;
        
        return _varList_;
    }
    
    //
    // Read a var value by name
    //
    
    public String getVarValue(String nameVar)
    {
        // A trailing "(type)" is split off, so "ArrangementID(jVar)" gives the name
        // "ArrangementID" and the type "jVar"; without parentheses the type defaults to jVar.
        int pos=nameVar.lastIndexOf("(");
        String typeRet="jVar";
        if (pos>0)
        {
            typeRet=nameVar.substring(pos+1,nameVar.length()-1) ;
            nameVar=nameVar.substring(0,pos) ;
        }
        String nameS=jSystem.convertNameVar(nameVar)  ;
        try 
        {
            java.lang.reflect.Field nameF;
            Class<?> cls=getClass();
            java.lang.reflect.Field nameFTemp=null;
            try 
            {
                // The field is sought first in this class and then in the direct superclass only.
                // The declared field type then overrides the type given in the name.
                nameF=cls.getDeclaredField(nameS);
                typeRet=nameF.getType().getName() ;
            }
            catch (NoSuchFieldException e) 
            {
                nameF=getClass().getSuperclass().getDeclaredField(nameS);
                typeRet=nameF.getType().getName() ;
            }
            
            if( typeRet.equals("long"))
            {
                Long valL=Long.valueOf(nameF.getLong(this)) ;
                return String.valueOf(valL.longValue());
            }else if( typeRet.equals("String")){
                return (String)nameF.get(this);
            }else if( !typeRet.equals("unknow")){
                return ((jVar)nameF.get(this)).toExternalString();
            }else{
                try 
                {
                    // Tries jVar, then String, then long in turn, and falls back to "N/A" when
                    // none fits.
                    return ((jVar)nameF.get(this)).toExternalString();}catch(Exception e2){try {return (String)nameF.get(this);} catch(Exception e1){try {Long valL=Long.valueOf(nameF.getLong(this)) ;return String.valueOf(valL.longValue());}catch(Exception e){}}}return "N/A";
            }
        }
        catch (Exception e) 
        {
            // Any reflection failure, such as an unknown name or a denied access, is reported as
            // "N/A" and is not thrown.
            return "N/A";
        }
    }
    
    
    //
    // Set a var value by name
    //
    public String setVarValue(String nameVar, String valueForVar)
    {
        int pos=nameVar.lastIndexOf("(");
        String typeRet="jVar";
        if (pos>0)
        {
            typeRet=nameVar.substring(pos+1,nameVar.length()-1) ;
            nameVar=nameVar.substring(0,pos) ;
        }
        // Unlike getVarValue, the type here comes only from the "(type)" suffix and is not taken
        // from the field's declaration.
        String nameS=jSystem.convertNameVar(nameVar)  ;
        try 
        {
            java.lang.reflect.Field nameF;
            java.lang.reflect.Field nameFTemp=null;
            Class<?> cls=getClass();
            try 
            {
                nameF=cls.getDeclaredField(nameS);
            }
            catch (NoSuchFieldException e) 
            {
                nameF=getClass().getSuperclass().getDeclaredField(nameS);
            }
            if( typeRet.equals("long"))
            {
                // A value that is not numeric throws NumberFormatException, which the catch below
                // turns into "! Failure !".
                nameF.setLong(this,Long.parseLong(valueForVar)) ;
                return(valueForVar);
            }else if( typeRet.equals("String")){
                nameF.set(this,valueForVar) ;
                return(valueForVar);
            }
            ((jVar)nameF.get(this)).set(valueForVar);
            
            return(valueForVar);
        }
        
        catch (Exception e) 
        {
            return("! Failure !");
        }
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        
        
        // The flag set by stack decides the path: a fresh instance builds its variables, and a
        // reused one only clears them.
        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest!=null)return AA_Interest;
        // putComponentInCache's return value is what gets kept, so the object held in the session
        // cache is the one in use.
        AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest==null)
        {
            AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }
    
    private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking()
    {
        if (USRETL_Ebanking!=null)return USRETL_Ebanking;
        USRETL_Ebanking=(component_USRETL_Ebanking_16_cl)getSession().getComponentCache("USRETL.Ebanking");
        if (USRETL_Ebanking==null)
        {
            USRETL_Ebanking=(component_USRETL_Ebanking_16_cl)getSession().putComponentInCache("USRETL.Ebanking",new component_USRETL_Ebanking_16_cl(getSession()));
        }
        return USRETL_Ebanking;
    }
    
    private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
    {
        if (USCORE_Foundation!=null)return USCORE_Foundation;
        USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
        if (USCORE_Foundation==null)
        {
            USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
        }
        return USCORE_Foundation;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_!=null)return _componentList_;
        // Built once and then returned on every later call.
        _componentList_=new String[4] ;
        _componentList_[0]= "AA.Interest"    ;
        _componentList_[1]= "USRETL.Ebanking"    ;
        _componentList_[2]= "USCORE.Foundation"    ;
        
        return _componentList_ ;
    }
    
    /**
     * Only the locals get new jVars here; the three parameters are assigned in invoke from the
     * call's arguments.
     */
    public void create()
    {
        
        //Process initialisations
        
        _R_USCORE_PARAMETER=jVarFactory.get();
        _ID_AA_INTEREST_ACCRUALS=jVarFactory.get();
        _PROPERTY_CLASS=jVarFactory.get();
        _AA_PROPERTY_ID=jVarFactory.get();
        _AA_PRODUCT_LINE=jVarFactory.get();
        _AA_INT_PROPERTY=jVarFactory.get();
        _R_AA_INTEREST_ACCRUALS=jVarFactory.get();
        _ERR_USCORE_PARAMETER=jVarFactory.get();
        _ERR_AA_INTEREST_ACCRUALS=jVarFactory.get();
        _AA_INT_PROPERTY_COUNT=jVarFactory.get();
        _PROPERTY_LIST=jVarFactory.get();
        _AA_PROPERT_ID_LIST=jVarFactory.get();
        _AA_INT_PROPERTY_LIST=jVarFactory.get();
        _PRODUCT_LINE_POS=jVarFactory.get();
        _PROPERTY_NAME=jVarFactory.get();
        _AA_INT_PROPERTY_COUNTER=jVarFactory.get();
        
        
        
    }
    
    /**
     * Empties the locals but keeps their objects. The parameters are not touched because invoke
     * rebinds them on every call.
     */
    public void reset()
    {
        
        //Process Reset of all vars
        _R_USCORE_PARAMETER.reset();
        _ID_AA_INTEREST_ACCRUALS.reset();
        _PROPERTY_CLASS.reset();
        _AA_PROPERTY_ID.reset();
        _AA_PRODUCT_LINE.reset();
        _AA_INT_PROPERTY.reset();
        _R_AA_INTEREST_ACCRUALS.reset();
        _ERR_USCORE_PARAMETER.reset();
        _ERR_AA_INTEREST_ACCRUALS.reset();
        _AA_INT_PROPERTY_COUNT.reset();
        _PROPERTY_LIST.reset();
        _AA_PROPERT_ID_LIST.reset();
        _AA_INT_PROPERTY_LIST.reset();
        _PRODUCT_LINE_POS.reset();
        _PROPERTY_NAME.reset();
        _AA_INT_PROPERTY_COUNTER.reset();
        
        
        
    }
    
    /**
     * Unlike reset and release, this also empties the three parameter variables.
     */
    public void CLEAR()
    {
        // Process clear of all vars
        _file0001.CLEAR();
        _ArrangementID.CLEAR();
        _R_USCORE_PARAMETER.CLEAR();
        _ID_AA_INTEREST_ACCRUALS.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _AA_PROPERTY_ID.CLEAR();
        _ProductLine.CLEAR();
        _AA_PRODUCT_LINE.CLEAR();
        _AA_INT_PROPERTY.CLEAR();
        _R_AA_INTEREST_ACCRUALS.CLEAR();
        _ERR_USCORE_PARAMETER.CLEAR();
        _ERR_AA_INTEREST_ACCRUALS.CLEAR();
        _AA_INT_PROPERTY_COUNT.CLEAR();
        _InterestRate.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _AA_PROPERT_ID_LIST.CLEAR();
        _AA_INT_PROPERTY_LIST.CLEAR();
        _PRODUCT_LINE_POS.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _AA_INT_PROPERTY_COUNTER.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke, before the instance goes back to the session cache.
     */
    public void release()
    {
        // Process release of all vars
        _R_USCORE_PARAMETER.release();
        _ID_AA_INTEREST_ACCRUALS.release();
        _PROPERTY_CLASS.release();
        _AA_PROPERTY_ID.release();
        _AA_PRODUCT_LINE.release();
        _AA_INT_PROPERTY.release();
        _R_AA_INTEREST_ACCRUALS.release();
        _ERR_USCORE_PARAMETER.release();
        _ERR_AA_INTEREST_ACCRUALS.release();
        _AA_INT_PROPERTY_COUNT.release();
        _PROPERTY_LIST.release();
        _AA_PROPERT_ID_LIST.release();
        _AA_INT_PROPERTY_LIST.release();
        _PRODUCT_LINE_POS.release();
        _PROPERTY_NAME.release();
        _AA_INT_PROPERTY_COUNTER.release();
    }
    
    //
    // Gosub handler
    //
    
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    
    
    /**
     * With bSave true, the label's name is pushed onto the call-stack check as "-gs:<name>". If
     * that check throws, the session state is set to exit and no label runs.
     */
    protected void GOSUB(int label, boolean bSave)
    {
        int resultLabel=-1;
        if (bSave)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
                resultLabel=-1;
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                resultLabel=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        
        // main is the only label dispatched here; any other label leaves resultLabel at -1, or at
        // LABEL_EXIT after a failed stack check, and that value goes to check.
        switch (label)
        {
            case main:
                resultLabel=main();
                break;
        }
        
        check(resultLabel);
    }
    
    protected void CB(int label)
    {
        // Dispatches without the call-stack check, as the jump path from invoke uses it.
        GOSUB(label,false);
    }
    
    
    private String getLabelName(int label)
    {
        switch (label)
        {
            case lbl_Initialise: return "Initialise";
            case lbl_Process: return "Process";
        }
        // Labels without a name here, main among them, give an empty string in the call-stack
        // entry.
        return "";
    }
    
    /**
     * Static, so one array is shared by the instance method and the static method, and whichever
     * runs first builds it.
     */
    private static String[] _paramList_=null;
    public String[] getParamList()
    {
        if (_paramList_!=null)return _paramList_;
        _paramList_=new String[3] ;
        _paramList_[0]="ArrangementID";
        _paramList_[1]="ProductLine";
        _paramList_[2]="InterestRate";
        return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars in declaration order, matching getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{
            this._ArrangementID,
            this._ProductLine,
            this._InterestRate,
        };
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_!=null)return _paramList_;
        _paramList_=new String[3] ;
        _paramList_[0]="ArrangementID";
        _paramList_[1]="ProductLine";
        _paramList_[2]="InterestRate";
        return _paramList_;
    }
    
    
    // getDataStructureNames : Get names of defined data structures
    
    public jVar getDataStructureNames()
    {
        StringBuilder names=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            // Data structures are found by a field-name prefix; the rest of the name, with
            // underscores turned into dots, becomes the structure name, and names are joined with
            // field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    
    // getDataStructureFields : Get fields of a data structure
    
    public jVar getDataStructureFields(Object dataStructureName_in)
    {
        String dataStructureName= dataStructureName_in.toString();
        StringBuilder fields=new StringBuilder();
        try
        {
            // The dotted name is mapped back to a field name. The field is read as a static String
            // array, and any failure leaves the result empty.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field!=null)
            {
                String[] fieldNames=(String[])field.get(null);
                boolean first=true;
                for (String fieldName : fieldNames)
                {
                    if (!first)fields.append(sFM);
                    first=false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(fields.toString());
    }
    
    
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so an empty array is returned.
        return new String[0];
    }
    
    public static String getPathFileNameBasicStatic()
    
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.CURRENT.INTEREST.RATE.b";
    }
    
    public String getPathFileNameBasic()
    
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.CURRENT.INTEREST.RATE.b";
    }
    
    public String getCompileInfo()
    
    {
        return "1588022799824\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";
    }
    
    
    public static String getCompileInfoStatic()
    {
        return "1588022799824\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";
    }
    
    public static String getPackageBasicStatic()
    {
        return "USRETL.Ebanking";
    }
    
    public String getPackageBasic()
    {
        return "USRETL.Ebanking";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        // Returned as a string, not as a boolean.
        return "false";
    }
    
}
