/*
 * Opens three files through the data-access component, passing each file name and an empty handle
 * variable to Opf, then hands the names and handles to the config component so other code can read
 * them from there. invoke wraps main with start and stop hooks, error handling, release of the
 * temporaries, restoring the session precision, and caching this object in the session, and it
 * retries after a NeedRestartException. Both components are fetched lazily from the session's
 * component cache and shared through it. The reflection methods read and write fields by a display
 * name, and the static helpers report fixed descriptive values.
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

public class  EOD_PURGE_INT_MOVEMENT_LOAD_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_DataAccess, so this stays null until the first call; the same goes
     * for AC_Config and getAC_Config.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AC_Config_14_cl AC_Config=null;
    /**
     * Controls the keepMoving loop; because move only sleeps, the loop ends only when stopMoving
     * clears this flag from outside the loop.
     */
    private boolean _inMove_ = false;

    /**
     * Loops calling move() until stopMoving() is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_){move();}
        return;
     }

    /**
     * Waits 200 ms
     */
    public void move()
    {
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200); }
        catch (InterruptedException e)
        { /* nothing */
        }
        return;
    }

    /**
     * Stop the runtime loop
     */
    public void stopMoving(){ _inMove_ =false;}

    /**
     * Internal native variables used to store the state
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this object; after that, init calls reset on the
     * existing temporaries instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; both getParamList and getParamListStatic set it to an
     * empty array on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Variable to keep the values of temporaries
     */
    public jVar _tmp_FN_INT_MOVEMENT;
    public jVar _tmp_FN_INT_MOVEMENT_PARAM;
    public jVar _tmp_F_INT_MOVEMENT;
    public jVar _tmp_F_INT_MOVEMENT_PARAM;
    public jVar _tmp_FN_INT_MOVEMENT_ADJ;
    /**
     * Holds the handle for the adjustment file; getVarList lists it as "F.INT.MOVEMENT.ADJ", with
     * no tmp prefix.
     */
    public jVar _F_INT_MOVEMENT_ADJ;

    /**
     * Negative state codes; main returns -1 (LABEL_NULL), so invoke sends it to check rather than
     * CB, and GOSUB uses -3 when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label code 0 is the only case GOSUB's switch dispatches, and it runs main().
     */
    protected static final int main = 0;

    protected int main()
    {
        _l(39);
        set(_tmp_F_INT_MOVEMENT_PARAM,"");
        _l(40);
        set(_tmp_FN_INT_MOVEMENT_PARAM,"F.INT.MOVEMENT.PARAM");
        _l(41);
        getEB_DataAccess().Opf(_tmp_FN_INT_MOVEMENT_PARAM,_tmp_F_INT_MOVEMENT_PARAM);
        _l(42);
        // The config setters run after Opf, so they receive whatever Opf left in the name and
        // handle variables.
        getAC_Config().setFnIntMovementParam(_tmp_FN_INT_MOVEMENT_PARAM);
        _l(43);
        getAC_Config().setFIntMovementParam(_tmp_F_INT_MOVEMENT_PARAM);
        _l(45);
        set(_tmp_F_INT_MOVEMENT,"");
        _l(46);
        set(_tmp_FN_INT_MOVEMENT,"F.INT.MOVEMENT");
        _l(47);
        getEB_DataAccess().Opf(_tmp_FN_INT_MOVEMENT,_tmp_F_INT_MOVEMENT);
        _l(48);
        getAC_Config().setFnIntMovement(_tmp_FN_INT_MOVEMENT);
        _l(49);
        getAC_Config().setFIntMovement(_tmp_F_INT_MOVEMENT);
        _l(51);
        // Unlike the first two files, the adjustment file name is stored in config first and read
        // back, so Opf uses whatever getFnIntMovementAdj returns, and only the name is stored
        // again afterwards.
        getAC_Config().setFnIntMovementAdj("F.INT.MOVEMENT.ADJ");
        _l(52);
        set(_F_INT_MOVEMENT_ADJ,"");
        _l(53);
        set(_tmp_FN_INT_MOVEMENT_ADJ,getAC_Config().getFnIntMovementAdj());
        _l(54);
        getEB_DataAccess().Opf(_tmp_FN_INT_MOVEMENT_ADJ,_F_INT_MOVEMENT_ADJ);
        _l(55);
        getAC_Config().setFnIntMovementAdj(_tmp_FN_INT_MOVEMENT_ADJ);
        _l(57, 0x101 );
        // Returning -1 makes invoke call check(-1) instead of dispatching a label through CB.
        _Sys_ReturnTo=-1;
        return -1;
    }

    public jVar invoke( Object... parameters )
    {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (parameters.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : EOD.PURGE.INT.MOVEMENT.LOAD has 0 arguments ");
        }
        // Only a NeedRestartException restarts: the restart hook runs, the flag is cleared, and
        // create gives fresh temporaries before invoke() is tried again; the first run that
        // completes returns its result.
        boolean again = true;
        while (again)
        {
            again = false;
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
              invokeRestart("EOD_PURGE_INT_MOVEMENT_LOAD_cl",false,new jVar[0]);
              super.setNeedRestart(false);
              create();
              again = true;
            }
        }
        return null;
    }
    
    public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime oRoutine = null;
        // A cached instance is returned as it is; a new one is built and init runs create on it,
        // since _NeedInitialise_ starts as true.
        oRoutine = (jRunTime)session.getRuntimeCache("EOD_PURGE_INT_MOVEMENT_LOAD_cl");
        if (oRoutine==null)
        {
            oRoutine = new EOD_PURGE_INT_MOVEMENT_LOAD_cl();
            oRoutine.init(session);
        }
        return oRoutine;
    }

    /**
    * Stack the this runtime object to make it returns by a call to INSTANCE method
    */
    public void stack(EOD_PURGE_INT_MOVEMENT_LOAD_cl oInstance) 
    {
        // The flag is cleared only when the session accepts the cache entry, so a later init
        // resets instead of recreating.
        if (session.setRuntimeCache("EOD_PURGE_INT_MOVEMENT_LOAD_cl", oInstance)) 
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The precision is saved so that any change made while main runs is undone before invoke
        // returns.
        int p = session.getPrecision();
        invokeStart("EOD_PURGE_INT_MOVEMENT_LOAD_cl",false,new jVar[0]);
        int iState = 0;
        JBCCatchableException err = null;
        try 
        {
            iState = main();
        }
        catch (JBCCatchableException e) 
        {
            try
            { 
                // A handler result of Integer.MIN_VALUE keeps the error so it is rethrown after
                // cleanup; any other result swallows it, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    err = e; // throwable re-throw on exit
                }
            } 
            catch (JBCCatchableException e2) 
            {
                err = e2; // rethrow of same or new throwable
            }
        }
        // iState is still 0 when main threw, so that path also goes to check; only a positive
        // label is dispatched through CB.
        if (iState>0)
        {
            CB(iState);
        }
        else
        {
            check(iState);
        }
        // Cleanup and caching run before the stored error is rethrown, so the temporaries are
        // released and the object is re-stacked even when main failed.
        release();
        invokeStop("EOD_PURGE_INT_MOVEMENT_LOAD_cl",false,new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (err!=null) 
        {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "EOD.PURGE.INT.MOVEMENT.LOAD";}
    public static String getBASICNameStatic(){return "EOD.PURGE.INT.MOVEMENT.LOAD";}

    public int getNbLines(){return 16;}
    public static int getNbLinesStatic(){return 16;}

    /**
     * Each entry is a display name followed by its type in parentheses; getVarValue and
     * setVarValue split that suffix off.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_= new String[6];
            _varList_[0]="F.INT.MOVEMENT.ADJ(jVar)";
            _varList_[1]="tmp.F.INT.MOVEMENT(jVar)";
            _varList_[2]="tmp.F.INT.MOVEMENT.PARAM(jVar)";
            _varList_[3]="tmp.FN.INT.MOVEMENT(jVar)";
            _varList_[4]="tmp.FN.INT.MOVEMENT.ADJ(jVar)";
            _varList_[5]="tmp.FN.INT.MOVEMENT.PARAM(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sVarName)
    {
                // For "tmp.F.INT.MOVEMENT(jVar)", p1 points at '(', sDim becomes "jVar" and the
                // name becomes "tmp.F.INT.MOVEMENT"; a name with no '(' or one starting with '('
                // keeps the "jVar" default.
                int p1 = sVarName.lastIndexOf("(");
                String sDim = "jVar";
                if (p1>0)
                {
                    sDim = sVarName.substring(p1+1,sVarName.length()-1);
                    sVarName = sVarName.substring(0,p1);
                }
                sVarName = jSystem.convertNameVar(sVarName);
                try
                {   
                    Field oFieldVar = null;
                    Class oCl = this.getClass();
                    String sType = null;
                    Object oValue = null;
                    try
                    {
                        // The lookup checks this class, then only its direct superclass; if the
                        // field is in neither, the outer catch returns "N/A".
                        oFieldVar = oCl.getDeclaredField(sVarName);
                        sType = oFieldVar.getType().getName();
                    }
                    catch (NoSuchFieldException e)
                    {
                       oFieldVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
                       sType = oFieldVar.getType().getName();
                    }
                    // The branch is chosen by the field's runtime type name: a "long" field is
                    // read as a primitive, and the other types tested here go through the jVar
                    // external form.
                    if (sType.equals("long"))
                    {
                        return String.valueOf(oFieldVar.getLong(this));
                    }
                    else if (sType.equals("String"))
                    {
                        return (String)oFieldVar.get(this);
                    }
                    else if (!sType.equals("unknow"))
                    {
                        return ((jVar)oFieldVar.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar)oFieldVar.get(this)).toExternalString();
                        }
                        catch (Exception e )
                        {
                            try
                            {
                                return (String)oFieldVar.get(this);
                            }
                            catch (Exception ex) 
                            {
                                try
                                {
                                    return String.valueOf(oFieldVar.getLong(this));
                                }
                                catch (Exception l) { /* nothing */}
                            }
                        }
                    }
                }
                catch (Exception ex1) { /* nothing */}
                // Reached when the field is missing, a cast fails or access throws, because every
                // such exception is caught silently.
                return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the suffix in the name, not by the field's
     * type; with no suffix, the field is treated as a jVar and set in place.
     */
    public String setVarValue(String sVarName,String sValue)
    {
        int p1 = sVarName.lastIndexOf("(");
        String sDim = "jVar";
        if (p1>0)
        {
            sDim = sVarName.substring(p1+1,sVarName.length()-1);
            sVarName = sVarName.substring(0,p1);
        }
        sVarName = jSystem.convertNameVar(sVarName);
        try
        {
            Field oFieldVar = null;
            Class oCl = this.getClass();
            try
            {
                oFieldVar = oCl.getDeclaredField(sVarName);
            }
            catch (NoSuchFieldException s)
            {
               oFieldVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            if (sDim.equals("long"))
            {
               // For "x(long)" with the value "abc", parseLong throws, the exception is caught and
               // "! Failure !" is returned; on success, the input value is echoed back.
               oFieldVar.setLong(this, Long.parseLong(sValue));
               return sValue;
            }
            else if (sDim.equals("String"))
            {
               oFieldVar.set(this, sValue);
               return sValue;
            }
            ((jVar)oFieldVar.get(this)).set(sValue);
            return sValue;
        }
        catch (Exception e) { /* nothing */}
        return "! Failure !";
    }

    public void init(jSession oSession)
    {
        super.init(oSession);
        // A new instance gets fresh jVars from create; a stacked instance reuses its existing ones
        // through reset.
        if (_NeedInitialise_) {create();} else {reset();}
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() 
    {
        // Lookup order: this object's field, then the session cache under "EB.DataAccess", then a
        // new component whose cached form is what putComponentInCache returns; getAC_Config
        // follows the same pattern.
        if (EB_DataAccess!=null) { return EB_DataAccess;}
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
        return EB_DataAccess;
    }

    private component_AC_Config_14_cl getAC_Config() 
    {
        if (AC_Config!=null) { return AC_Config;}
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config==null) { AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));}
        return AC_Config;
    }

    /**
     * The names match the session cache keys used by the two component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_= new String[3];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="AC.Config";
        }
        return _componentList_;
    }

    /**
     * Must run before reset, release or main, since those methods call methods on these fields
     * directly.
     */
    public void create()
    {
        /**
         * Initialization of temporaries
         */
        _tmp_FN_INT_MOVEMENT = jVarFactory.get(); 
        _tmp_FN_INT_MOVEMENT_PARAM = jVarFactory.get(); 
        _tmp_F_INT_MOVEMENT = jVarFactory.get(); 
        _tmp_F_INT_MOVEMENT_PARAM = jVarFactory.get(); 
        _tmp_FN_INT_MOVEMENT_ADJ = jVarFactory.get(); 
        _F_INT_MOVEMENT_ADJ = jVarFactory.get(); 
    }

    /**
     * Requires create to have run on this object, since it calls reset on each existing temporary.
     */
    public void reset()
    {
        _tmp_FN_INT_MOVEMENT.reset();
        _tmp_FN_INT_MOVEMENT_PARAM.reset();
        _tmp_F_INT_MOVEMENT.reset();
        _tmp_F_INT_MOVEMENT_PARAM.reset();
        _tmp_FN_INT_MOVEMENT_ADJ.reset();
        _F_INT_MOVEMENT_ADJ.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_FN_INT_MOVEMENT.CLEAR();
        _tmp_FN_INT_MOVEMENT_PARAM.CLEAR();
        _tmp_F_INT_MOVEMENT.CLEAR();
        _tmp_F_INT_MOVEMENT_PARAM.CLEAR();
        _tmp_FN_INT_MOVEMENT_ADJ.CLEAR();
        _F_INT_MOVEMENT_ADJ.CLEAR();
    }

    /**
     * Release the memory used by the the variables of the JBC routine
     */
    public void release()
    {
        _tmp_FN_INT_MOVEMENT.release();
        _tmp_FN_INT_MOVEMENT_PARAM.release();
        _tmp_F_INT_MOVEMENT.release();
        _tmp_F_INT_MOVEMENT_PARAM.release();
        _tmp_FN_INT_MOVEMENT_ADJ.release();
        _F_INT_MOVEMENT_ADJ.release();
    }

    protected void GOSUB(int label){ GOSUB(label,true);}
    /**
     * When isGOSUB is true, a failed call-stack check sets the subroutine state and the label to
     * -3, which matches no case, so only check(-3) runs.
     */
    protected void GOSUB(int label,boolean isGOSUB)
    {
        int iState = LABEL_NULL;
        if (isGOSUB)
        {
          try
          {
              checkCallStack("-gs:"+getLabelName(label));
          }
          catch(java.lang.Exception e)
          {
            session.setStateSubroutine(-3);
            label = -3;
            iState = -3;
          }
        }
        switch (label)
        {
            case 0:
                iState = main();
                break;
        }
        check(iState);
    }

    /**
     * Label dispatch with the call-stack check skipped, as used by invoke for a positive state.
     */
    protected void CB(int label){ GOSUB(label,false);}

    /**
     * Always empty, so the call-stack entry built in GOSUB is just "-gs:".
     */
    private String getLabelName(int label)
    {
        String sLabel = "";
        return sLabel;
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
        
    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] names = new jVar[0];
        
        return names;
    }
        
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
        
    /**
     * Scans the public fields, inherited ones included, that carry the marker prefix; for a field
     * "_h__i__d__d__e__n__fields_A_B", the prefix is dropped and underscores become dots, giving
     * "A.B", and the names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) { sb.append(sFM);}
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oStructureName)
    {
        String sStructureName = oStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: dots become underscores to rebuild the field
            // name, and a missing field throws and leaves the result empty.
            java.lang.reflect.Field foundStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.', '_'));
            if (foundStructure!=null)
            {
                java.lang.reflect.Field foundStructureF = foundStructure;
                // Read as a static String[] with get(null); its entries are joined with sFM into
                // one jVar.
                String[] lstField = (String[])foundStructureF.get(null);
                boolean first = true;
                for (String field: lstField)
                {
                    if (!first){ sb.append(sFM);}
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e){ /* nothing */}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty list of dependencies, built fresh on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.PURGE.INT.MOVEMENT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.PURGE.INT.MOVEMENT.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588018920341\t27 Apr 2020 20:22:00\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018920341\t27 Apr 2020 20:22:00\tbuildhost-01.example\t3";
    }

    /**
     * The package name is the same string used as the config component's cache key.
     */
    public String getPackageBasic(){ return "AC.Config";}
    public static String getPackageBasicStatic(){ return "AC.Config";}

    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}

    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}
}
