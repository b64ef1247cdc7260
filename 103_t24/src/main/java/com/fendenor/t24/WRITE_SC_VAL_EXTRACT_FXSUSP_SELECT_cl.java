/*
 * Picks the work-session records that feed a batch run. On a first pass, when the service control
 * list is empty, main fills it with the id list from the work-session table through the
 * data-access interface. It then reads the record named by the first control-list entry, turns
 * that record into the batch list and deletes the record. invoke wraps main with start and stop
 * calls, routes errors and positive labels, releases the eight jVar fields and puts this instance
 * into the session cache. Component getters fetch shared components from the session lazily, and
 * the reflective getters and setters reach the variables by their dotted names.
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

public class WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl extends jRunTime
{
    /**
     * The three component references stay null until their getter first runs; after that each
     * getter returns the field directly.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * keepMoving loops while this flag is true; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create; once stack has cached this instance,
     * init resets the existing ones instead.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    public jVar _DAS_LIST;
    public jVar _DAS_TABLE;
    public jVar _SC_FXSP_ERR;
    public jVar _SC_FXSP_WORK_ID;
    public jVar _DAS_SUFFIX;
    public jVar _SESSION_WORK_ID_ARR;
    public jVar _DAS_ARGS;
    public jVar _R_SC_FXSP_WORK;
    /**
     * Negative values are flow codes handed to check; main (0) and lbl_DAS_INTERFACE (1) number
     * the routine's labels, and getLabelName uses the latter.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DAS_INTERFACE = 1;
    
    /**
     * Blocks the calling thread until another caller runs stopMoving, waking every 200 ms through
     * move; an interrupt during the sleep is ignored and the loop goes on.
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
        catch (InterruptedException ex)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // On the first pass the control list is filled with all work-session ids; then the
    // first listed work-session record is turned into the batch list and deleted.
    protected int main() 
    {
        // An empty control list marks the first pass; on later passes the ids stored here are
        // reused, so the table is not listed again.
        _l(30); if ((boolVal(op_equal(getEB_Service().getControlList(), "")))) 
        { 
           _l(31); set(_DAS_TABLE,"SC.FXSP.WORK.SESSION"); 
           _l(32); set(_DAS_SUFFIX,""); 
           _l(33); set(_DAS_ARGS,""); 
           _l(34); set(_DAS_LIST,"ALL.IDS"); 
           // lbl_DAS_INTERFACE gives -1, which means carry on; any other label would end main here
           // and go back to invoke.
           _l(35,180); _Sys_PostGlobus = lbl_DAS_INTERFACE();
           if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
           // Whatever _DAS_LIST holds once Das returns becomes the control list for this and later
           // passes.
           _l(36); getEB_Service().setControlList(_DAS_LIST); 
           
        }
         
        _l(37); 
        // Only field 1 of the control list is used; if it is empty, nothing is read, built or
        // deleted.
        _l(42); if ((boolVal(op_ne(get(getEB_Service().getControlList(), 1L, 1, 0), "")))) 
        { 
           _l(43); set(_SC_FXSP_WORK_ID,get(getEB_Service().getControlList(), 1L, 1, 0)); 
           _l(44); set(_R_SC_FXSP_WORK,getSC_ScvValuationUpdates().ScFxspWorkSession_Read(_SC_FXSP_WORK_ID,_SC_FXSP_ERR)); 
           // SPLICE joins each element of the record to "." plus the session id, and the empty
           // third argument adds nothing after it; for example, a record "A1" FM "A2" with id "S7"
           // yields "A1.S7" FM "A2.S7".
           _l(46); set(_SESSION_WORK_ID_ARR,SPLICE(_R_SC_FXSP_WORK,op_cat(".",_SC_FXSP_WORK_ID),"")); 
           _l(47); getEB_Service().BatchBuildList("",_SESSION_WORK_ID_ARR); 
           // The delete comes after BatchBuildList, so the record's contents are already in the
           // batch list when it goes.
           _l(48); getSC_ScvValuationUpdates().ScFxspWorkSession_Delete(_SC_FXSP_WORK_ID); 
        }
         
        _l(50); 
        _l(52,257); _Sys_ReturnTo = -1;return -1;
        
    }
    
    /**
     * Passes the four DAS fields, which main sets beforehand, to the data-access component in
     * table, list, args, suffix order.
     */
    protected int lbl_DAS_INTERFACE() 
    {
        _l(56); getEB_DataAccess().Das(_DAS_TABLE,_DAS_LIST,_DAS_ARGS,_DAS_SUFFIX); 
        _l(57,257); _Sys_ReturnTo = -1;return -1;
        
    }
    
    /**
     * Accepts no arguments. If a NeedRestartException escapes, it restarts the runtime, clears the
     * restart flag, rebuilds the variables with create and retries until a run ends without that
     * exception.
     */
    public jVar invoke(Object ... in) 
    {
        if(in.length!=0) throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.EXTRACT.FXSUSP.SELECT has 0 arguments ");
        
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime r = (jRunTime)s.getRuntimeCache("WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl");
        if(r==null)
        {
            r = (jRunTime)new WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl();
            r.init(s);
        }
        return r;
        
    }
    
    /**
     * A true result from setRuntimeCache switches init from create to reset, so a cached instance
     * keeps its jVar objects between calls.
     */
    public void stack(WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl prog)
    {
        if(session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl", prog)) _NeedInitialise_=false;
        
    }
    
    public jVar invoke() 
    {
        jVar returnValue=null;
        JBCCatchableException ejbc=null;
        // The session precision is saved here and put back after main, so changes made during the
        // run don't outlast it.
        int lastPrecision = session.getPrecision();
        int bgLabel = main ;
        invokeStart("WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl", false, new jVar[0]);
        try
        {
            bgLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ejbc=e ;
            }
            catch (JBCCatchableException e1)
            {
                ejbc=e1 ;
            }
        }
        // A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
        // negative values go to check.
        if(bgLabel> 0) CB(bgLabel); else check(bgLabel);
        release();
        invokeStop("WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl", false, new jVar[0]);
        session.setPrecision(lastPrecision);
        stack(this);
        // The kept error is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so a caught failure still gets that cleanup.
        if(ejbc!=null) throw ejbc; 
        returnValue=_Sys_RetRoutine ;
        return returnValue; 
    }
    
    public String getBASICName()
    {
        return "WRITE.SC.VAL.EXTRACT.FXSUSP.SELECT";
        
    }
    
    public static String getBASICNameStatic() { return "WRITE.SC.VAL.EXTRACT.FXSUSP.SELECT"; }
    
    public int getNbLines()
    {
        return 18;
        
    }
    
    public static int getNbLinesStatic() { return 18; }
    
    /**
     * Built on first call. It holds the dotted names of the eight jVar fields, each with its type
     * in parentheses, in the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null) { _varList_ = new String[8]; _varList_[0] = "DAS.ARGS(jVar)" ;_varList_[1] = "DAS.LIST(jVar)" ;_varList_[2] = "DAS.SUFFIX(jVar)" ;_varList_[3] = "DAS.TABLE(jVar)" ;_varList_[4] = "R.SC.FXSP.WORK(jVar)" ;_varList_[5] = "SC.FXSP.ERR(jVar)" ;_varList_[6] = "SC.FXSP.WORK.ID(jVar)" ;_varList_[7] = "SESSION.WORK.ID.ARR(jVar)" ; }
        return _varList_;
        
    }
    
    /**
     * Drops a trailing "(type)" suffix and maps the dotted name through jSystem.convertNameVar. It
     * looks the field up in this class, then in the superclass, and returns a long as decimal text
     * or any other field through its jVar external string; any failure gives "N/A".
     */
    public String getVarValue(String s)
    {
        int deb = s.lastIndexOf("(");
        String varCat = "jVar";
        
        if(deb> 0)
        {
            String s1 = s.substring(deb+1,s.length()-1);
            s = s.substring(0,deb);
        }
        
        String internalVarName = jSystem.convertNameVar(s);
        
        try
        {
            Field f;
            
            String varType;
            try
            {
                f=this.getClass().getDeclaredField(internalVarName);
                varType=f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(internalVarName);
                varType=f.getType().getName();
            }
            
            if(varType.equals("long")) return  new String("").valueOf(f.getLong(this)) ;
            
            if (varType.equals("String")) return (String) f.get(this);
            
            if(!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            
            try
            {
                return ((jVar)f.get(this)).toExternalString();
                
            }
            catch(Exception e)
            {
                
            }
            
            try
            {
                return (String) f.get(this);
                
            }
            catch(Exception e)
            {
                
            }
            
            try
            {
                return new String("").valueOf(f.getLong(this));
            }
            catch(Exception e)
            {
                
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
        
    }
    
    /**
     * The type in parentheses picks the write: "long" parses the value, "String" stores it as is,
     * and anything else, "jVar" by default, sets the content of the existing jVar. For example,
     * "DAS.TABLE(jVar)" with "X" sets _DAS_TABLE to X. Success returns the value; any exception,
     * such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName,String value)
    {
        int deb = varName.lastIndexOf("(") ;
        String varCat = "jVar";
        
        if(deb> 0)
        {
            varCat = varName.substring(deb+1,varName.length()-1);
            varName = varName.substring(0,deb);
        }
        
        String internalVarName = jSystem.convertNameVar(varName);
        
        try
        {
            Field f;
            try
            {
                f=this.getClass().getDeclaredField(internalVarName);
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(internalVarName);
            }
            if(varCat.equals("long"))
            {
                f.setLong(this,Long.parseLong(value)) ;
                return value;
            }
            
            if(varCat.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            
            jVar jv = (jVar)f.get(this);
            
            jv.set(value);
            return value;
        }
        catch(Exception e)
        {
            
        }
        return "! Failure !";
        
    }
    
    public void init(jSession s)
    {
        super.init(s);
        if(_NeedInitialise_) { create(); } else { reset(); }
        
    }
    /**
     * Checks the field, then the session component cache under the dotted name, and only then
     * creates the component; it keeps the object that putComponentInCache returns, so later
     * callers in the session share one component.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) super.getSession().getComponentCache("SC.ScvValuationUpdates");
        if(SC_ScvValuationUpdates==null)
        {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)super.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(super.getSession()));
        }
        return SC_ScvValuationUpdates;
        
    }
    /**
     * Same lookup order as getSC_ScvValuationUpdates, keyed by "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service != null) return EB_Service;
        
        EB_Service = (component_EB_Service_15_cl) super.getSession().getComponentCache("EB.Service");
        if(EB_Service==null)
        {
            EB_Service = (component_EB_Service_15_cl)super.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(super.getSession()));
        }
        return EB_Service;
        
    }
    /**
     * Same lookup order again, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null) return EB_DataAccess;
        
        EB_DataAccess = (component_EB_DataAccess_17_cl) super.getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)super.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(super.getSession()));
        }
        return EB_DataAccess;
        
    }
    
    /**
     * The names match the cache keys the three component getters use.
     */
    public String[] getComponentList() 
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[4] ;
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_ ;
        
    }
    
    /**
     * Takes a new jVar from the factory for each variable; init runs this on first use and invoke
     * runs it after a restart.
     */
    public void create() 
    {
        _DAS_LIST = jVarFactory.get() ;
        _DAS_TABLE = jVarFactory.get() ;
        _SC_FXSP_ERR = jVarFactory.get() ;
        _SC_FXSP_WORK_ID = jVarFactory.get() ;
        _DAS_SUFFIX = jVarFactory.get() ;
        _SESSION_WORK_ID_ARR = jVarFactory.get() ;
        _DAS_ARGS = jVarFactory.get() ;
        _R_SC_FXSP_WORK = jVarFactory.get() ;
        
    }
    
    /**
     * Empties the existing jVars in place for reuse by a cached instance.
     */
    public void reset() 
    {
        _DAS_LIST.reset() ;
        _DAS_TABLE.reset() ;
        _SC_FXSP_ERR.reset() ;
        _SC_FXSP_WORK_ID.reset() ;
        _DAS_SUFFIX.reset() ;
        _SESSION_WORK_ID_ARR.reset() ;
        _DAS_ARGS.reset() ;
        _R_SC_FXSP_WORK.reset() ;
        
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DAS_LIST.CLEAR();
        _DAS_TABLE.CLEAR();
        _SC_FXSP_ERR.CLEAR();
        _SC_FXSP_WORK_ID.CLEAR();
        _DAS_SUFFIX.CLEAR();
        _SESSION_WORK_ID_ARR.CLEAR();
        _DAS_ARGS.CLEAR();
        _R_SC_FXSP_WORK.CLEAR();
        
    }
    
    /**
     * Called by invoke after each run, before the instance is cached.
     */
    public void release() 
    {
        _DAS_LIST.release() ;
        _DAS_TABLE.release() ;
        _SC_FXSP_ERR.release() ;
        _SC_FXSP_WORK_ID.release() ;
        _DAS_SUFFIX.release() ;
        _SESSION_WORK_ID_ARR.release() ;
        _DAS_ARGS.release() ;
        _R_SC_FXSP_WORK.release() ;
        
    }
    
    protected void GOSUB(int lb)
    {
        GOSUB(lb,true);
    }
    
    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT, which the switch does not
     * dispatch, and check receives LABEL_EXIT. Only label main is dispatched; any other label
     * leaves result at LABEL_NULL.
     */
    protected void GOSUB(int lb, boolean genCheckCallStack)
    {
        int result = LABEL_NULL ;
        if(genCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(lb));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lb = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        
        switch(lb)
        {
            case main :
                result = main();
                break;
            default :
            break;
        }
        check(result);
        
    }
    
    protected void CB(int lb)
    {
        GOSUB(lb, false);
        
    }
    
    /**
     * Only label 1 has a name; main and every other label give "", so the call-stack check then
     * receives just "-gs:".
     */
    private String getLabelName(int lb)
    {
        if ( lb == 1 )
        {
            return "DAS_INTERFACE";
            
        }
        return "";
        
    }
    
    /**
     * Empty, in line with invoke rejecting any argument.
     */
    public String[] getParamList() 
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
        
    }
    
    public jVar[] getParams()
    {
        return new jVar[]{};
        
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
        
    }
    
    /**
     * Scans every public field, inherited ones included, for the marker prefix. It strips the
     * prefix, turns underscores into dots and joins the names with sFM; for example, a field named
     * with the prefix and then "A_B" yields "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Class<? extends WRITE_SC_VAL_EXTRACT_FXSUSP_SELECT_cl> c = this.getClass();
        Field[] fields = c.getFields();
        boolean firstItem = true;
        for(Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstItem)
                {
                    sb.append(sFM);
                }
                firstItem=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Turns dots back into underscores and reads a static String[] field, since get is given null,
     * then joins its entries with sFM. A missing field throws inside the try and gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_'));
            if(field!=null)
            {
                String[] fieldsName = (String[])field.get(null);
                boolean firstItem = true;
                for(String fieldsName_ : fieldsName)
                {
                    if(!firstItem)
                    {
                        sb.append(sFM);
                    }
                    firstItem=false;
                    sb.append(fieldsName_);
                }
            }
        }
        catch(Exception e)
        {
            
        }
        
        return jVarFactory.get(sb.toString());
        
    }
    
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
        
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.FXSUSP.SELECT.b";
        
    }
    
    /**
     * Each static twin returns the same text as its instance method, so callers without an
     * instance can read it.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.FXSUSP.SELECT.b";
        
    }
   
    public String getCompileInfo()
    {
        return "1588022333936\t27 Apr 2020 21:18:53\tbuildhost.example\t3";
        
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022333936\t27 Apr 2020 21:18:53\tbuildhost.example\t3";
        
    }
    
    public String getPackageBasic()
    {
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
        return "false" ;
        
    }
    
}
