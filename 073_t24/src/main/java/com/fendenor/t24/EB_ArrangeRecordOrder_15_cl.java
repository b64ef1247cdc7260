/*
 * Reorders a record's fields into a requested logical or physical field order, either for the
 * current application or for another application named by the caller. invoke binds the four
 * parameters and runs main, which validates them and then calls lbl_initialise and
 * lbl_doArrangeOrder in turn. For another application, lbl_initialise saves the shared template
 * order state and R.NEW through lbl_saveCommon, then loads that application's standard selection
 * orders. lbl_doArrangeOrder asks the template component to arrange R.NEW, then lbl_restoreCommon
 * copies the result into _record and puts the saved state back. Instances are reused per session
 * through INSTANCE and stack, and reflective accessors expose fields by name.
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
 * Keeps both parameters and working variables as instance fields, so a cached instance must have
 * them re-initialised by create or reset before each reuse.
 */
public class EB_ArrangeRecordOrder_15_cl extends com.fendenor.tafj.runtime.jRunTime {

    // -------------------------------------------------- Components --------------------------------------------------
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Filled on first use by getEB_Template, so this field and the session cache hold the same
     * template object.
     */
    public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
    /**
     * Filled on first use by getEB_API. Only the standard selection read in lbl_initialise uses
     * it.
     */
    public com.fendenor.t24.component_EB_API_9_cl EB_API = null;

    // -------------------------------------------------- Move --------------------------------------------------
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread until another thread calls stopMoving. The flag is set before the
     * loop, so a stopMoving call made before keepMoving starts has no effect.
     */
    public void keepMoving()
    {
        this._inMove_=true;
        while(this._inMove_)
            {
           move();
            }
    }

    /**
     * Each pass sleeps 200 ms. An interrupt ends only the current sleep, and the loop in
     * keepMoving goes on.
     */
    public void move()
    {
       try{Thread.sleep(200);}catch(InterruptedException ie){}
    }

    public void stopMoving()
    {
        this._inMove_=false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // -------------------------------------------------- Initialisation --------------------------------------------------
    private boolean _NeedInitialise_=true;
    

    private String[] _varList_ = null;
    /**
     * Lazily built by getComponentList and then returned on every later call.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Reads a field by name for inspection. An optional trailing type in parentheses is cut off
     * first: "applnName(String)" has its last "(" at position 9, which leaves "applnName". The
     * name then goes through jSystem.convertNameVar and is looked up on this class and then on its
     * superclass. Any lookup or cast failure falls through to "N/A".
     */
    public String getVarValue(String var)
    {
        int pos = var.lastIndexOf("(");
        String nameGiven="jVar";
        if (pos > 0)
        {
            nameGiven = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);

        try
        {
            String nameFound="unknow";
            java.lang.reflect.Field  f;
            Class<?> c = this.getClass();

             try
             {
            	 f = c.getDeclaredField(var);
                 nameFound=f.getType().getName();
             }
             catch(NoSuchFieldException ns)
             {
            	 // Only the direct superclass is searched. If both lookups fail, the
            	 // NoSuchFieldException reaches the outer catch and "N/A" is returned.
            	 f = this.getClass().getSuperclass().getDeclaredField(var);
                 nameFound=f.getType().getName();
             }
             // Field.getType().getName() gives "long" for a primitive long field, and f.get boxes
             // that value as a Long.
             if (nameFound.equals("long"))
                 return String.valueOf(((Long)f.get(this)).longValue());
             if (nameFound.equals("String"))
                 return (String)f.get(this);
             // Any other found type is cast to jVar. A field that is not a jVar throws here and
             // ends in "N/A".
             if (!nameFound.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
             try{return ((jVar)f.get(this)).toExternalString();}
             catch(Exception e){}
             try{return (String)f.get(this);}
             catch(Exception e){}
             try{return String.valueOf(((Long)f.get(this)).longValue());}
             catch(Exception e){}
        }
        catch (Exception e){}
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parenthesised suffix decides how the value is written. "long" parses
     * val with Long.parseLong, "String" stores it as is, and anything else, including no suffix,
     * calls set on the field's existing jVar. The method returns val on success and "! Failure !"
     * on any exception, for example "x(long)" with a non-numeric value.
     */
    public String setVarValue(String var, String val)
    {
        int pos = var.lastIndexOf("(");
        String nameGiven="jVar";
        if (pos > 0)
        {
            nameGiven = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            java.lang.reflect.Field  f;
            Class<?> c = this.getClass();
            

             try{f=c.getDeclaredField(var);}
             catch(NoSuchFieldException ns)
             {
            	 f = this.getClass().getSuperclass().getDeclaredField(var);
             }
             if (nameGiven.equals("long"))
            	 f.setLong(this, Long.parseLong(val));
             else if (nameGiven.equals("String"))
            	 f.set(this,val);
             else
            	 ((jVar)f.get(this)).set(val);
            return val;
        }
        catch (Exception e){}

        return "! Failure !";
    }

    // -------------------------------------------------- jVar --------------------------------------------------
    public jVar _applnName;
     /**
      * Holds the record to reorder. In the other-application case, lbl_restoreCommon overwrites it
      * with the rearranged R.NEW.
      */
     public jVar _record;
     /**
      * Holds "LOGICAL", "PHYSICAL" or a number. lbl_initialise swaps a keyword for the template's
      * matching value, so later comparisons are made against _logicalOrder and _physicalOrder.
      */
     public jVar _expectedOrder;
     /**
      * Decides which path runs. "OTHER.APPLN" makes the routine use _applnName's own field orders
      * instead of the current application's.
      */
     public jVar _applnCategory;
     // -------------------------------------------------- Declarations --------------------------------------------------
     public long _isConversionPossible;
     /**
      * This field and the other _saveTable fields below hold the template's order state between
      * lbl_saveCommon and lbl_restoreCommon.
      */
     public jVar _saveTablePhysicalOrder;
     public jVar _tmpPhysicalOrder;
     /**
      * Filled by GetStandardSelectionDets. It is tested for truth before its order fields are
      * read.
      */
     public jVar _ssRecord;
     public jVar _saveTableLogicalOrder;
     public jVar _saveTablecurrentState;
     public jVar _tmpLogicalOrder;
     /**
      * Holds the R.NEW contents that lbl_saveCommon replaces with _record, so lbl_restoreCommon
      * can put them back.
      */
     public jVar _saveRNew;

     // -------------------------------------------------- Labels --------------------------------------------------
     protected static final int LABEL_EXIT=-3;
     protected static final int LABEL_STOP=-2;
     /**
      * Every subroutine returns LABEL_NULL to mean "carry on". Callers pass any other value
      * straight out, so it ends the whole call.
      */
     protected static final int LABEL_NULL=-1;

     // -------------------------------------------------- Subroutines --------------------------------------------------

    protected static final int main=0;
    /**
     * Runs four guards that end the routine early, then the two working subroutines. Every path
     * sets _Sys_ReturnTo before returning.
     */
    protected int main()
    {
        // IF NOT (record) OR NOT (applnCategory MATCHES "CURRENT":@VM:"OTHER.APPLN") THEN RETURN

        _l(55);

        // Stops when the record is false or empty, or when the category matches neither listed
        // pattern. Nothing is saved or changed on this path.
        if (boolVal(op_or(NOT(_record),NOT(op_match(_applnCategory , op_cat("CURRENT", (char)jAtVariable.VM) . concat( "OTHER.APPLN")))))){
            _l(56,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        // IF (NOT (expectedOrder MATCH "LOGICAL":@VM:"PHYSICAL") AND NOT (NUM(expectedOrder))) OR NOT(expectedOrder) THEN RETURN

        _l(57);
        // Accepts expectedOrder only if it matches a keyword or is numeric, and is also true. A
        // non-numeric, non-keyword value such as "ABC" therefore returns here before any template
        // state is touched.
        _l(59);if (boolVal(op_or(op_and(NOT(op_match(_expectedOrder , op_cat("LOGICAL", (char)jAtVariable.VM) . concat( "PHYSICAL"))),NOT(NUM(_expectedOrder))),NOT(_expectedOrder)))) {
        _l(60,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    //If applicationcategory is other and applicationname is blank return
        // IF applicationcategory EQ "OTHER.APPLN" AND NOT(applicationname) THEN RETURN
        
    _l(61);
    _l(63);if (boolVal(op_and((op_equal(_applnCategory , "OTHER.APPLN")),NOT(_applnName)))) {
    _l(64,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
    
    //If applicationcategory is other but applicationname is the current application return
    // IF applicationcategory EQ "OTHER.APPLN" AND application AND application EQ applicationname THEN RETURN
        
    _l(65);
    // An "OTHER.APPLN" call that names the current application returns here. Going on would save
    // and blank the current application's own template state and then load the same orders back.
    _l(67);if (boolVal(op_and(op_and(op_equal(_applnCategory , "OTHER.APPLN"),getEB_SystemTables().getApplication()),op_equal(getEB_SystemTables().getApplication(),_applnName)))) {
    _l(68,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
    
        // GOSUB initialise
    _l(69);
    // Order matters: lbl_initialise sets _isConversionPossible and, for another application, saves
    // the common state that lbl_doArrangeOrder later restores.
    _l(71,180);_Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // GOSUB doArrangeOrder
        _l(72,180);_Sys_PostGlobus=lbl_doArrangeOrder();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // RETURN 
        _l(74,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_initialise=4;
    /**
     * Resolves the order keyword, loads another application's field orders if needed, and records
     * in _isConversionPossible whether the template now has everything required to rearrange.
     */
    protected int lbl_initialise()
    {
        // IF expectedOrder EQ "LOGICAL" THEN  // Check if input parameter is keyword then get the value from template
        
    _l(81);if (boolVal(op_equal(_expectedOrder , "LOGICAL"))) {
    // Only an exact "LOGICAL" is replaced. A numeric expectedOrder stays as given and must equal a
    // template value later to have any effect.
    _l(82);
    set(_expectedOrder, getEB_Template()._logicalOrder);
}
    
    _l(83);
    // Runs after the logical check, so it sees the already replaced value. A match here depends on
    // the template's logical and physical values being different from "PHYSICAL".
    _l(85);if (boolVal(op_equal(_expectedOrder , "PHYSICAL"))) {
    _l(86);
    set(_expectedOrder, getEB_Template()._physicalOrder);
}
    // END
    // 
    // IF applicationcategory EQ "OTHER.APPLN" OR (application AND applicationname AND application NE applicationname) THEN //Do below section only if applname passed is not the current application
        
    _l(87);
    // This condition must stay identical to the one in lbl_doArrangeOrder. Saving without the
    // matching restore would leave the blanked template state and the swapped R.NEW in the shared
    // components.
    _l(89);if (boolVal(op_or(op_equal(_applnCategory , "OTHER.APPLN"),op_and(op_and(getEB_SystemTables().getApplication(),_applnName),op_ne(getEB_SystemTables().getApplication(),_applnName))))) {
    // Save off the current values in the template
        
    _l(90,180);_Sys_PostGlobus=lbl_saveCommon();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Read the standard selection record of the application
        _l(92);
        // Reads the named application's standard selection record into _ssRecord. If nothing
        // usable comes back, the blanked template values from lbl_saveCommon remain and conversion
        // is judged impossible.
        getEB_API().GetStandardSelectionDets(_applnName,_ssRecord);
        
    _l(94);if (boolVal(_ssRecord)) {
    // tmpLogicalOrder = ss<EB.SLS.SSL.LOGICAL.ORDER>
        _l(95);
        set(_tmpLogicalOrder, get((_ssRecord), getEB_SystemTables()._StandardSelection_SslLogicalOrder,0,0));
    
    // tmpPhysicalOrder = ss<EB.SLS.SSL.PHYSICAL.ORDER>
        _l(96);
        set(_tmpPhysicalOrder, get((_ssRecord), getEB_SystemTables()._StandardSelection_SslPhysicalOrder,0,0));
    
    // convert the separators of tmpLogicalOrder
        _l(97);
        CONVERT_STMT(" " , jAtVariable.FM , _tmpLogicalOrder , null ,null, null);
    // convert the separators of tmpPhysicalOrder
        _l(98);
        CONVERT_STMT(" " , jAtVariable.FM , _tmpPhysicalOrder , null ,null, null);
    // tableLogicalOrder = tmpLogicalOrder
        _l(100);
        // Overwrites the shared template orders with the other application's. The values saved
        // just before let lbl_restoreCommon undo this.
        getEB_Template().setTableLogicalOrder(_tmpLogicalOrder);
    // tablePhysicalOrder = tmpPhysicalOrder
        
    _l(101);
    getEB_Template().setTablePhysicalOrder(_tmpPhysicalOrder);
    // The current state is set only when expectedOrder equals one of the template's order values.
    // For example, a numeric order equal to neither leaves the state blank from lbl_saveCommon, so
    // the check below yields 0.
    _l(103);if (boolVal(op_equal(_expectedOrder , getEB_Template()._logicalOrder))) {
    _l(104);
    getEB_Template().setTableCurrentState(getEB_Template()._logicalOrder);
}
    
    _l(105);
    _l(106);if (boolVal(op_equal(_expectedOrder , getEB_Template()._physicalOrder))) {
    _l(107);
    getEB_Template().setTableCurrentState(getEB_Template()._physicalOrder);
}
    _l(108);
}
    // 
    // END
    
    _l(109);
}
        
    _l(110);
    // Reset on every call, because the cached instance may still hold 1 from an earlier
    // invocation.
    _l(112);_isConversionPossible=0L;
        
    // All three template values must be true. In the current-application path they come from the
    // template exactly as the session left them.
    _l(113);if (boolVal(op_and(op_and(getEB_Template().getTableCurrentState(),getEB_Template().getTableLogicalOrder()),getEB_Template().getTablePhysicalOrder()))) {
    _l(114);
    _isConversionPossible=1L;
}
        // RETURN 
        _l(115);
        _l(117,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_doArrangeOrder=1;
    /**
     * Rearranges R.NEW when lbl_initialise allowed it, and then, in the other-application case,
     * restores the shared state. The restore runs even when no arrangement happened.
     */
    protected int lbl_doArrangeOrder()
    {
        // IF isConversionPossible and expectedOrder THEN
        
    _l(126);if (boolVal(op_and((_isConversionPossible),_expectedOrder))) {
    // The logical order is tested first. The physical branch runs only when the value is not the
    // logical one.
    _l(127);if (boolVal(op_equal(_expectedOrder,getEB_Template()._logicalOrder))) {
    _l(128);
    // "R.NEW" names the shared record that lbl_saveCommon loaded with _record in the
    // other-application case. In the current-application case it is the application's own R.NEW.
    getEB_Template().EbArrangeFields(getEB_Template()._logicalOrder, "R.NEW");
}
    else {
    _l(129);
    _l(130);if (boolVal(op_equal(_expectedOrder,getEB_Template()._physicalOrder))) {
    _l(131);
    getEB_Template().EbArrangeFields(getEB_Template()._physicalOrder, "R.NEW");
}
        _l(132);
}
    _l(133);
}
        // 
        // END
        
    _l(134);
    // Same test as in lbl_initialise, so the restore pairs with the save that ran there.
    _l(136);if (boolVal(op_or(op_equal(_applnCategory , "OTHER.APPLN"),op_and(op_and(getEB_SystemTables().getApplication(),_applnName),op_ne(getEB_SystemTables().getApplication(),_applnName))))) {
    _l(137,180);_Sys_PostGlobus=lbl_restoreCommon();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
        _l(138);
        _l(140,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_saveCommon=3;
    /**
     * Copies the template's three order values into this instance, blanks them in the shared
     * template, and swaps R.NEW for the caller's record. R.NEW is read into _saveRNew before it is
     * overwritten, so its original content is kept.
     */
    protected int lbl_saveCommon()
    {
        // saveCommon :
        // saveTableCurrentState = tableCurrentState
        _l(147);
        set(_saveTablecurrentState, getEB_Template().getTableCurrentState());
        // saveTablePhysicalOrder = tablePhysicalOrder
        _l(148);
        set(_saveTablePhysicalOrder, getEB_Template().getTablePhysicalOrder());
        // saveTableLogicalOrder = tableLogicalOrder
        _l(149);
        set(_saveTableLogicalOrder, getEB_Template().getTableLogicalOrder());
        // tableCurrentState= ""
        _l(150);
        // Blanked so that values from the current application cannot be mistaken for the other
        // application's if its standard selection record turns out to be empty.
        getEB_Template().setTableCurrentState("");
        // tablePhysicalOrder = ""
        _l(151);
        getEB_Template().setTablePhysicalOrder("");
        // tableLogicalOrder = ""
        _l(152);
        getEB_Template().setTableLogicalOrder("");
        // saveRNew = dynArrayFromRNew
        _l(154);
        set(_saveRNew, getEB_SystemTables().getDynArrayFromRNew());
        // dynArrayFromRNew = record
        _l(155);
        // Places the caller's record where EbArrangeFields("R.NEW") will work on it.
        getEB_SystemTables().setDynArrayToRNew(_record);
        // RETURN
        
    _l(157,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

    protected static final int lbl_restoreCommon=2;
    protected int lbl_restoreCommon()
    {
        // restoreCommon :
        // record = dynArrayFromRNew
        _l(164);
        set(_record, getEB_SystemTables().getDynArrayFromRNew());
        // dynArrayFromRNew = saveRNew
        _l(165);
        // Puts back the R.NEW that was current before the call.
        getEB_SystemTables().setDynArrayToRNew(_saveRNew);
        // tableCurrentState = saveTableCurrentState
        
    _l(167);
    // Restores the template order state saved in lbl_saveCommon, so the current application sees
    // its own orders again.
    getEB_Template().setTableCurrentState(_saveTablecurrentState);
    // tablePhysicalOrder = saveTablePhysicalOrder
        
    _l(168);
    getEB_Template().setTablePhysicalOrder(_saveTablePhysicalOrder);
    // tableLogicalOrder = saveTableLogicalOrder
        
    _l(169);
    getEB_Template().setTableLogicalOrder(_saveTableLogicalOrder);
    // RETURN
        
    _l(171,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


    // -------------------------------------------------- invoke --------------------------------------------------
    @Override
    public jVar invoke(Object... params)
    {
        // Only exactly four arguments are accepted, in the order given by getParamList.
        if (params.length != 4)
            throw new RuntimeException("Wrong number of arguments : EB.ArrangeRecordOrder has 4 arguments ");
        // Retries the whole call for as long as a NeedRestartException is raised. Each retry
        // reuses the original params, so the four-argument invoke rebinds them from scratch.
        while(true)
        {
            try
            {
                return invoke((Object)params[0],(Object)params[1],(Object)params[2],(Object)params[3]);
            }
            catch (NeedRestartException  e)
            {
                // Reports the restart with the current parameter values, clears the flag and
                // rebuilds the working variables with create before the next attempt.
                invokeRestart("EB_ArrangeRecordOrder_15_cl", false, new jVar[]{_applnName,_record,_expectedOrder,_applnCategory});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    // -------------------------------------------------- INSTANCE --------------------------------------------------
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance =null ;
        // Returns the instance cached in the session if there is one. Otherwise a new instance is
        // built and initialised, and it enters the cache only when stack is called at the end of
        // invoke.
        instance = session.getRuntimeCache("EB_ArrangeRecordOrder_15_cl") ;
        if (instance ==null)
        {
            instance = new EB_ArrangeRecordOrder_15_cl();
            instance.init(session);
        }
        return instance ;
    }
    // -------------------------------------------------- STACK --------------------------------------------------
    public void stack(EB_ArrangeRecordOrder_15_cl instance)
    {
        // When the session accepts the instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("EB_ArrangeRecordOrder_15_cl", instance))
            _NeedInitialise_= false;
    }
    // -------------------------------------------------- invoke --------------------------------------------------
    public jVar invoke( Object applnName, Object record, Object expectedOrder, Object applnCategory)
    {
         // Every call rebinds all four parameters, so values left from an earlier call on the
         // cached instance are replaced.
         _applnName = toVarNoCache(applnName);
         _record = toVarNoCache(record);
         _expectedOrder = toVarNoCache(expectedOrder);
         _applnCategory = toVarNoCache(applnCategory);

        // The session precision is saved here and restored after invokeStop, so any change the
        // routine makes does not outlive the call.
        int pre=session.getPrecision();
        invokeStart("EB_ArrangeRecordOrder_15_cl", false, new jVar[]{_applnName,_record,_expectedOrder,_applnCategory});

        int state = 0;
        JBCCatchableException cexception = null;
        try
        {
            // main returns a label value. A positive value is dispatched through CB below, and
            // other values go to check.
            state = main();
        }
        catch(JBCCatchableException ce)
        {
            try
            {
                // The catch handler decides the outcome. When it returns Integer.MIN_VALUE, the
                // original exception is kept to rethrow, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    cexception=ce;
            }
            catch(JBCCatchableException ce2)
            {
                cexception=ce2;
            }
        }

        if (state>0)
            CB(state);
        else
            check(state);

        // Release, invokeStop, the precision restore and stack all run before any stored exception
        // is rethrown, so the instance is returned to the cache in a clean state even on error.
        release();

        invokeStop("EB_ArrangeRecordOrder_15_cl", false, new jVar[]{_applnName,_record,_expectedOrder,_applnCategory});
        session.setPrecision(pre);

        stack(this);

        if (cexception!=null)
            throw cexception;

        // The routine's result is whatever _Sys_RetRoutine holds. The declared parameters are the
        // main output.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "EB.ArrangeRecordOrder";}
    public static String getBASICNameStatic(){return "EB.ArrangeRecordOrder";}
    public int getNbLines(){return 72;}
    public static int getNbLinesStatic(){return 72;}

    // -------------------------------------------------- init --------------------------------------------------
    @Override
    public void init(jSession session)
    {
        // create allocates new working jVars, while reset reuses those allocated earlier. reset
        // therefore depends on an earlier create on this same instance.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    // GetEB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	// Resolved once per instance from the session component cache and created on a miss. Every
    	// routine in the session shares the same component, which is why lbl_saveCommon must
    	// protect its state.
    	if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    
    // GetEB_Template
    private component_EB_Template_16_cl getEB_Template()
    {
    	// Same lazy session lookup as getEB_SystemTables, under the key "EB.Template". The
    	// template holds the order values this routine swaps.
    	if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    
    // GetEB_API
    private component_EB_API_9_cl getEB_API()
    {
    	if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    
    // getComponentList()
    public String[] getComponentList()
    {
        // The list is built once per instance and then returned from the field.
        if (_componentList_!=null)
            return _componentList_;

        _componentList_ = new String[4];
        _componentList_[0] ="EB.SystemTables";
        _componentList_[1] ="EB.Template";
        _componentList_[2] ="EB.API";
        return _componentList_;
    }

    public void create()
    {
        // Allocates a new jVar for each working variable. The parameter fields are left alone
        // because invoke binds them on every call.
        _isConversionPossible = 0;
        _saveTablePhysicalOrder = (jVar)jVarFactory.get();
        _tmpPhysicalOrder = (jVar)jVarFactory.get();
        _ssRecord = (jVar)jVarFactory.get();
        _saveTableLogicalOrder = (jVar)jVarFactory.get();
        _saveTablecurrentState = (jVar)jVarFactory.get();
        _tmpLogicalOrder = (jVar)jVarFactory.get();
        _saveRNew = (jVar)jVarFactory.get();
    }

    /**
     * Clears the working variables in place and leaves the parameters as they are.
     */
    public void reset()
    {
    	_isConversionPossible = 0;
        _saveTablePhysicalOrder.reset();
        _tmpPhysicalOrder.reset();
        _ssRecord.reset();
        _saveTableLogicalOrder.reset();
        _saveTablecurrentState.reset();
        _tmpLogicalOrder.reset();
        _saveRNew.reset();
    }

    /**
     * Unlike reset and release, also clears the four parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _isConversionPossible = 0;
        _saveTablePhysicalOrder.CLEAR();
        _tmpPhysicalOrder.CLEAR();
        _ssRecord.CLEAR();
        _saveTableLogicalOrder.CLEAR();
        _record.CLEAR();
        _applnCategory.CLEAR();
        _saveTablecurrentState.CLEAR();
        _expectedOrder.CLEAR();
        _tmpLogicalOrder.CLEAR();
        _applnName.CLEAR();
        _saveRNew.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any CB dispatch have finished with the
     * working variables.
     */
    public void release()
    {
    	_isConversionPossible = 0;
        _saveTablePhysicalOrder.release();
        _tmpPhysicalOrder.release();
        _ssRecord.release();
        _saveTableLogicalOrder.release();
        _saveTablecurrentState.release();
        _tmpLogicalOrder.release();
        _saveRNew.release();
    }

    // -------------------------------------------------- gosub --------------------------------------------------
    protected void GOSUB(int state)
    {
        // The plain form always checks the call stack before dispatching.
        GOSUB(state, true);
    }

    protected void GOSUB(int state, boolean check)
    {
        int pos=-1 ;
        if(check)
        {
            try
            {
                // If the call-stack check throws, state and pos become LABEL_EXIT, so the switch
                // skips main and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(state));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                state=LABEL_EXIT;
                pos=LABEL_EXIT;
            }
        }

        switch(state)
        {
            case main: pos=main(); break;
        }
        check(pos);
    }

    // -------------------------------------------------- CB --------------------------------------------------
    protected void CB(int state)
    {
        // Dispatches a positive state from invoke without the call-stack check.
        GOSUB(state, false);
    }

    // -------------------------------------------------- getLabelName --------------------------------------------------
    private String getLabelName(int state)
    {
        // Maps each subroutine constant to its label name for the call-stack check. main (0)
        // matches none of them, so it gets "".
        if (state == lbl_doArrangeOrder) return "doArrangeOrder";
        if (state == lbl_restoreCommon) return "restoreCommon";
        if (state == lbl_saveCommon) return "saveCommon";
        if (state == lbl_initialise) return "initialise";
        return "" ;
    }

    // -------------------------------------------------- getParamList --------------------------------------------------
    public String[] getParamList()
    {
        // Uses the same static cache as getParamListStatic, so both return the same array once it
        // exists.
        if (_paramList_!=null)
            return _paramList_;

        _paramList_ = new String[4];
        _paramList_[0] ="applnName";
        _paramList_[1] ="record";
        _paramList_[2] ="expectedOrder";
        _paramList_[3] ="applnCategory";
        return _paramList_;
    }

    // -------------------------------------------------- getParams --------------------------------------------------
    public jVar[] getParams()
    {
        // Returns the parameters in the same order as getParamList, with the values currently
        // bound.
        return  new jVar[]{_applnName,_record,_expectedOrder,_applnCategory};
    }

    // -------------------------------------------------- getParamListStatic --------------------------------------------------
    public static String[] getParamListStatic()
    {
        if (_paramList_!=null)
            return _paramList_;

        _paramList_ = new String[4];
        _paramList_[0] ="applnName";
        _paramList_[1] ="record";
        _paramList_[2] ="expectedOrder";
        _paramList_[3] ="applnCategory";
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips that prefix,
     * turns underscores into dots, and joins the names with sFM. With no such fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder strb =new StringBuilder();
        
        boolean first=true ;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)strb.append(sFM);
                first = false;  
                strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return  com.fendenor.tafj.common.jVarFactory.get(strb.toString());
    }

    /**
     * Maps the key back to a field name: "A.B" becomes the marker prefix plus "A_B". It then joins
     * that static String[] with sFM, and any failure, such as no matching field, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object key)
    {
        String keystr = key.toString();
        StringBuilder strb =new StringBuilder();
        try
        {
            Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+keystr.replace('.','_'));
            if (field!=null)
            {
                String[] list = ((String[])field.get(null));
          
                boolean first=true ;
                for (String name :  list)
                {
                    if (!first)strb.append(sFM);
                    first = false;  
                    strb.append(name);
                }
            }
        }
        catch(Exception e)
        {
            
        }
        return  com.fendenor.tafj.common.jVarFactory.get(strb.toString());
    }

    
    public static String[] getDependenciesStatic()
    {
        // Returns a new, empty array on each call.
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.ArrangeRecordOrder.b" ; 
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.ArrangeRecordOrder.b" ; 
    }
    public String getCompileInfo()
    {
        return "1588019455203\t27 Apr 2020 20:30:55\tbuildhost.example\t3" ; 
    }
    public static String getCompileInfoStatic()
    {
        return "1588019455203\t27 Apr 2020 20:30:55\tbuildhost.example\t3" ; 
    }
    public String getPackageBasic()
    {
        return "EB.Template" ; 
    }
    public static String getPackageBasicStatic()
    {
        return "EB.Template" ; 
    }
    public  String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }
    public  static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}



}
