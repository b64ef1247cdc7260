/*
 * Runs a one-step batch routine that fills a dynamic array with the group port value from the
 * SC.ScvValuationUpdates component and hands it, with an emptied list, to the EB.Service
 * component's BatchBuildList. invoke() wraps main() with start and stop bookkeeping, error capture
 * and precision restore, then offers the instance to the session runtime cache so INSTANCE can
 * reuse it. A reused instance has init call reset instead of create. Both components are fetched
 * lazily and shared through the session component cache. Reflection helpers let tools read and
 * write the two program variables by name and list data structures.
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

public class EOD_VAL_PERFORM_UPDATE2_SELECT_cl extends jRunTime
{



    /**
     * Stays null until getSC_ScvValuationUpdates first resolves it, which happens inside main.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    public component_EB_Service_15_cl EB_Service = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * allocating new variables and resetting existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200); 
        }
        catch (java.lang.InterruptedException e)
        {
            // sleep error
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private String[] _varList_=null;

    private String[] _componentList_=null;

    
    // Program Fields

    public jVar _GRP_LIST;
    public jVar _GRP_ARR;


    /**
     * Negative values are control codes passed to check; zero is the only real label, dispatched
     * by GOSUB to main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
  
    // Program Code

    protected int main()
    {
        _l(42);
        set(_GRP_ARR,"");
        set(_GRP_LIST,"");
        _l(43);
        set(_GRP_ARR,2,0,0,getSC_ScvValuationUpdates().getFnScGroupPort());
        _l(45);
        // BatchBuildList receives both variables; whatever it does to them is outside this class.
        getEB_Service().BatchBuildList(_GRP_ARR,_GRP_LIST);
        _l(47,257);
        _Sys_ReturnTo = -1;
        // Returning -1 (LABEL_NULL) tells invoke there is no further label, so it goes to check
        // rather than CB.
        return -1;
    }



    @Override
    public jVar invoke(Object... rawArgs)
     {

        // Only zero-argument calls are accepted; any argument is rejected before any work starts.
        if (rawArgs.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EOD.VAL.PERFORM.UPDATE2.SELECT has 0 arguments ");
        }

        // On NeedRestartException the restart is recorded, the restart flag is cleared and
        // create() allocates fresh variables before invoke() is retried; the loop ends only on a
        // normal return or a different exception.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("EOD_VAL_PERFORM_UPDATE2_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
     }

    /**
     * A new instance is initialised here but not cached; it joins the session cache only when
     * invoke() finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime jrt = null;
        jrt = session.getRuntimeCache("EOD_VAL_PERFORM_UPDATE2_SELECT_cl");
        if (jrt == null)
        {
            jrt = new EOD_VAL_PERFORM_UPDATE2_SELECT_cl();
            jrt.init(session);
        }
        return jrt;
    }

    public void stack(EOD_VAL_PERFORM_UPDATE2_SELECT_cl jrt)
    {
        // Only if the session accepts the entry does the flag drop, so a rejected instance would
        // still allocate on its next init.
        if (session.setRuntimeCache("EOD_VAL_PERFORM_UPDATE2_SELECT_cl", jrt ))
        {
            _NeedInitialise_ = false;
        }
    }

    
    public jVar invoke()
    {
        // Saved so any precision change made while the routine runs is undone after it.
        int lCurrentPrecision = session.getPrecision();
        invokeStart("EOD_VAL_PERFORM_UPDATE2_SELECT_cl", false, new jVar[]{});

        int _iGoTo_ = 0; //default go to program header
        JBCCatchableException g_CaughtError = null;

        try
        {
            // main returns a label id; a positive id continues through CB, anything else goes to
            // check.
            _iGoTo_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE the original error is kept for
                // rethrow; when the handler itself throws, that newer error is kept instead; any
                // other return value counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    g_CaughtError = e;
                }
            }
            catch (JBCCatchableException f) //error was propagated
            {
                    g_CaughtError = f;
            }
        }

        if(_iGoTo_ > 0)
            CB(_iGoTo_);
        else
            check(_iGoTo_);

        // Cleanup, stop bookkeeping, precision restore and caching all run before a kept error is
        // rethrown, so they happen on failure too.
        release();

        invokeStop("EOD_VAL_PERFORM_UPDATE2_SELECT_cl", false, new jVar[]{});
        session.setPrecision(lCurrentPrecision);
        stack(this);

        if (g_CaughtError != null)
        {
            throw g_CaughtError;
        }

        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "EOD.VAL.PERFORM.UPDATE2.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "EOD.VAL.PERFORM.UPDATE2.SELECT";
    }

    public int getNbLines()
    {
        return 4;
    }

    public static int getNbLinesStatic()
    {
        return 4;
    }

  
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // The parenthesised suffix is the type hint that getVarValue and setVarValue strip
            // off.
            _varList_ = new String[2];
            _varList_[0] = "GRP.ARR(jVar)";
            _varList_[1] = "GRP.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * For "GRP.ARR(jVar)" the name becomes GRP.ARR and the hint jVar; the name is mapped by
     * jSystem.convertNameVar and looked up on this class, then its superclass. The field's Java
     * type then replaces the hint. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String varName)
    {
        String type = "jVar";
        int idx1 = varName.lastIndexOf("(");
        if (idx1 > 0)
        {
            type = varName.substring(idx1+1, varName.length()-1);
            varName = varName.substring(0, idx1);
        }
        String varSJName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                f=this.getClass().getDeclaredField(varSJName);
                type = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException NSFE)
            {
                f=this.getClass().getSuperclass().getDeclaredField(varSJName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                long l = (Long)f.get(this);
                return String.valueOf(l);
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (type.equals("unknow"))
            {
                // An "unknow" type tries reading the field as jVar, then String, then long, and
                // returns "N/A" only if all three fail.
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (java.lang.Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (java.lang.Exception e2)
                    {
                        try
                        {
                            long l = (Long)f.get(this);
                            return String.valueOf(l);
                        }
                        catch (java.lang.Exception e3)
                        {
                            return "N/A";
                        }
                     }
                }
            }
            else
            {
                return ((jVar)f.get(this)).toExternalString();
            }
        }catch (java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the hint from the name is kept here, so it alone picks long, String or
     * jVar assignment. A non-numeric value for a long, a missing field or any other exception
     * returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String newValue)
    {
        String type = "jVar";
        int idx1 = varName.lastIndexOf("(");
        if (idx1 > 0)
        {
            type = varName.substring(idx1+1, varName.length()-1);
            varName = varName.substring(0, idx1);
        }
        String varSJName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                f=this.getClass().getDeclaredField(varSJName);
            }
            catch (java.lang.NoSuchFieldException NSFE)
            {
                f=this.getClass().getSuperclass().getDeclaredField(varSJName);
            }
            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            else if (type.equals("String"))
            {
                f.set(this,newValue);
                return newValue;
            }
            else
            {
                ((jVar)f.get(this)).set(newValue);
                return newValue;
            }
        }catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init allocates the variables; an instance already stacked in the cache only
        // has its existing variables reset.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    
    // Lazily resolved component instances, shared through the session cache
  
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        // Resolution order is this field, then the session component cache, then a new component
        // stored in that cache; the object returned by putComponentInCache is the one kept.
        if (SC_ScvValuationUpdates != null)
        {
            return SC_ScvValuationUpdates;
        }
    
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null)
        {
            SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()) );
        }
        return SC_ScvValuationUpdates;
    }
    
    /**
     * Same three-step lookup as the other component getter, keyed by "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }
    
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
        }
        return EB_Service;
    }
    
  
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * reset, CLEAR and release all dereference these variables, so create must have run first.
     */
    public void create()
    {
        _GRP_LIST = jVarFactory.get();;
        _GRP_ARR = jVarFactory.get();;
    }

    public void reset()
    {
        _GRP_LIST.reset();
        _GRP_ARR.reset();
    }

    public void CLEAR()
    {
            _file0001.CLEAR();
            
        _GRP_LIST.CLEAR();
        _GRP_ARR.CLEAR();
    }

    public void release()
    {
        _GRP_LIST.release();
        _GRP_ARR.release();
    }

    protected void GOSUB(int lblId)
    {
        GOSUB( lblId , true);
    }
    protected void GOSUB(int lblId, boolean checkStack)
    {
        int _iGoTo_ = -1;

        // The call stack check gets a "-gs:" prefixed label name; if it throws, the subroutine
        // state is set to LABEL_EXIT and no label is dispatched.
        if(checkStack)
        {
            try
            {
                String strLabel = getLabelName(lblId);
                checkCallStack("-gs:"+strLabel);
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lblId = LABEL_EXIT;
                _iGoTo_ = LABEL_EXIT;
            }
        }

        // Only label 0 runs main; any other id leaves _iGoTo_ at -1, or at LABEL_EXIT after a
        // failed stack check, for check to handle.
        switch(lblId)
        {
        
                case 0: //main:
                _iGoTo_ = main();
                break;

        
            default:
                break;
        }
        check(_iGoTo_);
    }

    /**
     * Continues at a label without the call stack check, as invoke does with a positive label id.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    private String getLabelName(int lblID)
    {
            String strLabelName = "";

            return strLabelName;
    }

  
    /**
     * Static, so every instance shares one empty list; the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on each call, matching the zero arguments invoke accepts.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    // Anchor for interogation on structures using reflexivity
    public jVar getDataStructureNames()
    {
        StringBuilder strBuilder = new StringBuilder();
        boolean firstIteration = true;
        // Collects public fields carrying the prefix, strips it and turns underscores into dots,
        // joined by sFM; a field named "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstIteration)
                {
                    strBuilder.append(sFM);
                }
                firstIteration = false;
                strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }
    

    
    public jVar getDataStructureFields(Object structName)
    {
        String structureName = structName.toString();
        Field f;
        StringBuilder strBuilder = new StringBuilder();
        try
        {
            // Reverses the naming rule, so "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD" and
            // reads it as a static String[]; any error leaves the result as an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
            if(f != null)
            {
                @SuppressWarnings("all")
                String[] fields = (String[]) f.get(null) ;
                boolean firstIteration = true;
                for(String field : fields)
                {
                    if(!firstIteration)
                    {
                        strBuilder.append(sFM);
                    }
                    firstIteration = false;
                    strBuilder.append(field);
                }
            }
        }
        catch (Exception e)
        {
            
        }
        return jVarFactory.get(strBuilder.toString());
    }
    

    public static String[] getDependenciesStatic()
    {
        // The routine reports no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE2.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE2.SELECT.b";
    }

    public String getCompileInfo()
    {
            return "1588022281108\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
            return "1588022281108\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
            // The same name serves as the cache key of the SC.ScvValuationUpdates component.
            return "SC.ScvValuationUpdates";
    }
    public static String getPackageBasicStatic()
    {
            return "SC.ScvValuationUpdates";
    }
    public String getImportBasic()
    {
            return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
            return "com.fendenor.t24";
    }
    public String getVersion()
    {
            return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
            return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
            // Returned as the text "false", not as a boolean.
            return "false";
    }

        

}
