/*
 * Loads two portfolio-constraint files into the session's shared SC.SctConstraints component. For
 * each file, main() stores a fixed file name and an empty handle in the component, copies both
 * into temporary jVars, passes them to EB.DataAccess Opf, and writes whatever Opf leaves back into
 * the component. invoke() wraps main() with start/stop hooks, catchable-error handling and release
 * of the temporaries, then offers the instance to the session runtime cache through stack().
 * INSTANCE() returns a cached instance if there is one; otherwise it creates one whose init()
 * allocates the temporaries with create(). Those temporaries must exist before main, reset,
 * release or CLEAR run.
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
 * A zero-argument routine on the jRunTime base; besides running main it reports its variables,
 * components and metadata to the runtime by name or reflection.
 */
public class SC_PORT_CONST_CON_BUILD_LOAD_cl extends jRunTime
{

    /**
     * Both component fields stay null until their private getters first fetch or create the
     * session-wide instance.
     */
    public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * master keepMoving and stopMoving
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_=false;
    private boolean _loop_ = true;

    /**
     * Chooses between create() (fresh jVars) and reset() (reuse existing ones) in init; stack()
     * clears it once the session cache reports it accepted this instance.
     */
    private boolean _NeedInitialise_=true;

    
    

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_=null;
    

    
    /**
     * The four temporaries serve as in-out arguments to Opf, because the component's values are
     * copied in and then read back.
     */
    public jVar _tmp_FN_PORTFOLIO_CONSTRAINT_CONCAT = null;

    
    public jVar _tmp_F_PORTFOLIO_CONSTRAINT_CONCAT = null;

    
    public jVar _tmp_FN_PORTFOLIO_CONSTRAINT = null;

    
    public jVar _tmp_F_PORTFOLIO_CONSTRAINT = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * the loop sees the flag cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {            
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * main returns LABEL_NULL; invoke sends a positive return to CB as a label jump and anything
     * else to check.
     */
    protected static final int  LABEL_EXIT   = -3,  LABEL_STOP = -2,  LABEL_NULL = -1 ;
            protected static final int main =  0;
    
    
    
    protected int main()
    {

    // The empty handle is set before the copy, so Opf always starts from an empty handle and the
    // fixed name.
    _l(26);getSC_SctConstraints().setFnPortfolioConstraint("F.PORTFOLIO.CONSTRAINT");
        _l(27);getSC_SctConstraints().setFPortfolioConstraint("");
           _l(28);set(_tmp_F_PORTFOLIO_CONSTRAINT, getSC_SctConstraints().getFPortfolioConstraint());
           _l(29);set(_tmp_FN_PORTFOLIO_CONSTRAINT, getSC_SctConstraints().getFnPortfolioConstraint());
           // Whatever Opf leaves in the name and handle variables is written back, so later code
           // reading the component sees the opened file.
           _l(30);getEB_DataAccess().Opf(_tmp_FN_PORTFOLIO_CONSTRAINT,_tmp_F_PORTFOLIO_CONSTRAINT);
           _l(31);getSC_SctConstraints().setFnPortfolioConstraint(_tmp_FN_PORTFOLIO_CONSTRAINT);
           _l(32);getSC_SctConstraints().setFPortfolioConstraint(_tmp_F_PORTFOLIO_CONSTRAINT);
    
    // Repeats the same name, copy, open and write-back steps for the concatenated constraint file.
    _l(34);getSC_SctConstraints().setFnPortfolioConstraintConcat("F.PORTFOLIO.CONSTRAINT.CONCAT");
        _l(35);getSC_SctConstraints().setFPortfolioConstraintConcat("");
           _l(36);set(_tmp_F_PORTFOLIO_CONSTRAINT_CONCAT, getSC_SctConstraints().getFPortfolioConstraintConcat());
           _l(37);set(_tmp_FN_PORTFOLIO_CONSTRAINT_CONCAT, getSC_SctConstraints().getFnPortfolioConstraintConcat());
           _l(38);getEB_DataAccess().Opf(_tmp_FN_PORTFOLIO_CONSTRAINT_CONCAT,_tmp_F_PORTFOLIO_CONSTRAINT_CONCAT);
           _l(39);getSC_SctConstraints().setFnPortfolioConstraintConcat(_tmp_FN_PORTFOLIO_CONSTRAINT_CONCAT);
           _l(40);getSC_SctConstraints().setFPortfolioConstraintConcat(_tmp_F_PORTFOLIO_CONSTRAINT_CONCAT);
        
    // The LABEL_NULL result is also kept in _Sys_ReturnTo.
    _l(42, 257); return _Sys_ReturnTo = LABEL_NULL;

    }
    
    /**
     * Any argument at all is rejected. On NeedRestartException it runs the restart hook, clears
     * the restart flag, and calls create() to allocate fresh temporaries before looping to run
     * invoke() again.
     */
    public jVar invoke(Object ...args)
    {
        if (0 != args.length) throw new RuntimeException("Wrong number of arguments : SC.PORT.CONST.CON.BUILD.LOAD has 0 arguments ");
        
        while(true){
            try{
                return invoke();
            }
            catch (NeedRestartException nre){
                invokeRestart("SC_PORT_CONST_CON_BUILD_LOAD_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * A cached instance is returned as is. Only a newly built one goes through init, which calls
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime jR = null;
        jR = session.getRuntimeCache("SC_PORT_CONST_CON_BUILD_LOAD_cl");
        if (jR == null)
        {
            jR = new SC_PORT_CONST_CON_BUILD_LOAD_cl();
            jR.init(session);
        }
        return jR;
    } 
    
    
    
    public void stack(SC_PORT_CONST_CON_BUILD_LOAD_cl t)
    {
        // The cache decides whether to keep this instance; only on acceptance will later init
        // calls use reset instead of create.
        boolean isFinished = session.setRuntimeCache("SC_PORT_CONST_CON_BUILD_LOAD_cl",t);
        if (isFinished) {
            _NeedInitialise_=false;
        }
    }

    
    /**
     * The session precision is saved before the run and restored afterwards, so changes made
     * during main do not persist past the call.
     */
    public jVar invoke()
    {
        int ret = 0;
        
        JBCCatchableException catchedException=null;
        int precision = session.getPrecision();
        invokeStart("SC_PORT_CONST_CON_BUILD_LOAD_cl",false, new jVar[0]);
        
        try
        {
            
            ret = main();
        }
        catch(JBCCatchableException e)
        {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // an exception thrown by the handler replaces it. Exceptions other than
                // JBCCatchableException leave main directly and skip all the cleanup below.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchedException = e;
            }
            catch (JBCCatchableException ee)
            {
                catchedException = ee;
            }
        }

        // With main returning LABEL_NULL, the check branch is the one taken.
        if ( ret > 0 ) CB(ret);
        else check(ret);
        release();

        invokeStop("SC_PORT_CONST_CON_BUILD_LOAD_cl",false, new jVar[0]);
        session.setPrecision(precision);
        
        stack(this);
        
        // The caught exception is rethrown only after release, the stop hook, the precision
        // restore and stack have all run.
        if ( catchedException != null ) throw catchedException;
        
        
        return(_Sys_RetRoutine);
    }

    public String getBASICName() 
    {
        return "SC.PORT.CONST.CON.BUILD.LOAD";
    }

    public static String getBASICNameStatic() 
    {
        return "SC.PORT.CONST.CON.BUILD.LOAD";
    }
    
    public int getNbLines() 
    {
        return 15;
    }

    public static int getNbLinesStatic() 
    {
        return 15;
    }

    /**
     * Each entry is a dotted variable name followed by its type in parentheses, which is the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() 
    {
        if( _varList_ == null ) 
        {
            _varList_ = new String[4];
            
            _varList_[0] = "tmp.F.PORTFOLIO.CONSTRAINT(jVar)"; 
            _varList_[1] = "tmp.F.PORTFOLIO.CONSTRAINT.CONCAT(jVar)"; 
            _varList_[2] = "tmp.FN.PORTFOLIO.CONSTRAINT(jVar)"; 
            _varList_[3] = "tmp.FN.PORTFOLIO.CONSTRAINT.CONCAT(jVar)"; 
        }
        return _varList_;
    }
    

    /**
     * For example, "tmp.F.PORTFOLIO.CONSTRAINT(jVar)" splits at the last "(" into the type "jVar"
     * and the name "tmp.F.PORTFOLIO.CONSTRAINT". The name is converted with jSystem.convertNameVar
     * and the field is looked up on this class, then on its direct superclass. Any failure returns
     * "N/A".
     */
    public String getVarValue(String varName)
    {
        int i = varName.lastIndexOf("(");
        String typVar = "jVar";
        // A name with no "(" (or with "(" as its first character) is used whole and keeps the
        // default type jVar.
        if ( i > 0 )
        {
            typVar = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String name = jSystem.convertNameVar(varName);

        try 
        {
            Class c = this.getClass();
            String typ = "";
            Field f=null;
            try
            {
                f = c.getDeclaredField(name);
                typ = f.getType().getName();
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typ =  f.getType().getName();
            }
            // The branch is chosen by the field's reflected type name; a long field is returned as
            // decimal text and anything else is read as a jVar's external string.
            if ( typ.equals("long") ) return String.valueOf( f.getLong(this) );
            else if ( typ.equals("String") ) return (String)f.get(this);
            else if ( !typ.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
            else
            {
                try{ return ((jVar)f.get(this)).toExternalString(); }catch(Exception ee) { try { return (String)f.get(this); } catch(Exception eee) { try { return String.valueOf( f.getLong(this) ); } catch(Exception eeee) { } } }
            }
        } 
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix in the name rather than the
     * field's type. It returns the value on success and "! Failure !" on any exception, such as a
     * non-numeric value for long.
     */
    public String setVarValue(String varName, String value)
    {
        int i = varName.lastIndexOf("(");
        String typVar = "jVar";
        if ( i > 0 )
        {
            typVar = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String name = jSystem.convertNameVar(varName);
        
        
        try 
        {
            Class c = this.getClass();
            Field f=null;
            try{
                f = c.getDeclaredField(name);
            }catch(NoSuchFieldException e){
               
                f = this.getClass().getSuperclass().getDeclaredField(name);    
            }            
            if ( typVar.equals("long") )
            {
                f.setLong(this,Long.parseLong(value));
            }
            else if ( typVar.equals("String") )
            {
                f.set(this,value);
            }
            else
            {
                // A jVar field is updated in place with set, so other holders of the same object
                // see the new value.
                jVar v = (jVar)f.get(this);
                v.set(value);
            }
            return value;
        } 
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // reset() dereferences the temporaries, so this branch is only sound when an earlier
        // create() has filled them.
        if ( _NeedInitialise_ == true ) create();
        else reset();
        

    }
    
    
    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component. The object returned by putComponentInCache is the one kept, so every routine in
     * the session shares one SctConstraints.
     */
    private component_SC_SctConstraints_21_cl getSC_SctConstraints()
    {
        if ( SC_SctConstraints != null ) return SC_SctConstraints;
        SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
        if ( SC_SctConstraints == null )
        {
            SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()) );
        } 

        return SC_SctConstraints; 
    }
    
    /**
     * Same lookup order as getSC_SctConstraints, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if ( EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null )
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
        } 

        return EB_DataAccess; 
    }
    /**
     * Names the components this routine uses, in the same keys the getters use for the session
     * cache.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null ) 
        {
            _componentList_ = new String[3];
            
            _componentList_[0] = "SC.SctConstraints";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    
 
    /**
     * Replaces all four temporaries with new jVars from the factory. It runs on first init and
     * again after every restart in invoke.
     */
    public void create()
    {
      _tmp_FN_PORTFOLIO_CONSTRAINT_CONCAT = jVarFactory.get();
      _tmp_F_PORTFOLIO_CONSTRAINT_CONCAT = jVarFactory.get();
      _tmp_FN_PORTFOLIO_CONSTRAINT = jVarFactory.get();
      _tmp_F_PORTFOLIO_CONSTRAINT = jVarFactory.get();

        
    }

    /**
     * Clears the existing temporaries instead of allocating new ones.
     */
    public void reset()
    {
        
      _tmp_FN_PORTFOLIO_CONSTRAINT_CONCAT.reset();
      
      _tmp_F_PORTFOLIO_CONSTRAINT_CONCAT.reset();
      
      _tmp_FN_PORTFOLIO_CONSTRAINT.reset();
      
      _tmp_F_PORTFOLIO_CONSTRAINT.reset();

    }

    
    public void CLEAR()
    {
        _file0001.CLEAR();	


        _tmp_FN_PORTFOLIO_CONSTRAINT_CONCAT.CLEAR();
            
        _tmp_F_PORTFOLIO_CONSTRAINT_CONCAT.CLEAR();
            
        _tmp_FN_PORTFOLIO_CONSTRAINT.CLEAR();
            
        _tmp_F_PORTFOLIO_CONSTRAINT.CLEAR();

    }
	
    
     /**
      * release all references
      */
    public void release()
    {
        
      // invoke calls this after every run that returns normally or through a caught
      // JBCCatchableException.
      _tmp_FN_PORTFOLIO_CONSTRAINT_CONCAT.release();
      
      _tmp_F_PORTFOLIO_CONSTRAINT_CONCAT.release();
      
      _tmp_FN_PORTFOLIO_CONSTRAINT.release();
      
      _tmp_F_PORTFOLIO_CONSTRAINT.release();

    }

    /**
     * A plain GOSUB always performs the call-stack check first.
     */
    protected void GOSUB(int cible) {
        GOSUB(cible, true);
    }

    /**
     * Only target 0, which is main, runs any code; every other target passes LABEL_NULL to check.
     * If the call-stack check throws, the subroutine state and the return code both become
     * LABEL_EXIT and main is skipped.
     */
    protected void GOSUB(int cible, boolean typeGosub)
    {
        int eReturnCode;
        eReturnCode = LABEL_NULL;
        if (typeGosub == true) {
            try {
                checkCallStack("-gs:"+getLabelName(cible));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                cible = LABEL_EXIT;
                eReturnCode = LABEL_EXIT;
            }
        }
        boolean isEqual = false;
        if (cible == 0)
            isEqual = true;
        if ( isEqual == true ) eReturnCode = main();
        check(eReturnCode);
    }
    
    

    // jumps to a label without the call stack check
    protected void CB(int cible) {
        GOSUB(cible, false);
    }

    /**
     * Always empty, so the call-stack check entry is just "-gs:".
     */
    private String getLabelName(int cible) {
        return "";
    }
    

    
    public String[] getParamList()
    {
        if( _paramList_ == null ) 
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] v = new jVar[0];

        return v;
    }
    
    public static String[] getParamListStatic()
    {
        if( _paramList_ == null ) 
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public static String[] getDependenciesStatic()
    {
      String[] v = new String[0];

      return v;
    } 

    
    /**
     * Collects every public field (including inherited ones) whose name carries the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM;
     * for example, a field with the suffix "A_B" adds "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] l = this.getClass().getFields();
        boolean isFirst=true;
        
        for ( Field a : l )
        {
            if ( a.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( !isFirst ) sb.append(sFM);
                isFirst = false;
                sb.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }

        }        
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Turns the dots in the name into underscores, reads that static String[] field and joins its
     * entries with sFM. A missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o)
    {
        String varName = o.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
            if ( f!= null )
            {
                String[] l = (String[])f.get(null);
                
                boolean isFirst=true;
                for ( String s : l )
                {
                    if ( !isFirst ) sb.append(sFM);
                    isFirst = false;
                    sb.append(s);
                }
            }
        } catch ( Exception e) {}

        return jVarFactory.get(sb.toString());
    }    
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.PORT.CONST.CON.BUILD.LOAD.b" ;
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.PORT.CONST.CON.BUILD.LOAD.b" ;
    }

    public String getCompileInfo()
    {
        return "1588022049570\t27 Apr 2020 21:14:09\tbuildhost.example\t3" ;
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022049570\t27 Apr 2020 21:14:09\tbuildhost.example\t3" ;
    }


    /**
     * Each metadata value has an instance getter and a static twin returning the same constant, so
     * it can be read with or without an instance.
     */
    public String getPackageBasic()
    {
        return "SC.SctConstraints" ;
    }
    
    public static String getPackageBasicStatic()
    {
        return "SC.SctConstraints" ;
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }
    
    
    public String getReplacementInfo()
    {
        return "false" ;
    }
}
