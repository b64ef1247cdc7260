/*
 * Runs a routine that binds a pair of script-file variables to named session commons, sets the
 * file name, opens the file through the OPF routine (or a session stub under unit tests), and
 * calls set on the shared R.SPF.SYSTEM with indexes 3, 0, 0 and the value "O". invoke() wraps
 * main() with start/stop bookkeeping, error-handler dispatch, a restart retry and caching of this
 * instance in the session. Common-backed fields are bound lazily by the INSERT__ methods, so they
 * must run before those fields are used. The two local jVars are created for a fresh instance and
 * reset for a reused one. Reflection helpers let tooling read and write variables by name and list
 * data structures.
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
 * One instance is cached per session under "SEAT_INJECT_LOAD_cl" and reused across calls, so
 * instance state outlives a single invoke.
 */
public class SEAT_INJECT_LOAD_cl extends jRunTime 
{
    /* Components */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() resets the
     * locals instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance.
     */
    private static String [] _paramList_ = null;
    

    /**
     * R.SPF.SYSTEM, RUNNING.IN.JBASE, FN.SEAT.SCRIPTS and F.SEAT.SCRIPTS point at session commons,
     * while PASSED.CHAR and PASSED.NO are locals owned by this instance.
     */
    public jVar _PASSED_CHAR, _R_SPF_SYSTEM, _F_SEAT_SCRIPTS, _FN_SEAT_SCRIPTS;
    public jVar _RUNNING_IN_JBASE, _PASSED_NO;
    
    /**
     * Negative values are control codes; a positive result from main() would be treated by
     * invoke() as a label to call back.
     */
    protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1
                             ,main=0;
    
    
    public void keepMoving() 
    {
        _inMove_=true;
        // Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
        while (_inMove_) {
            move();
        }
    }
    public void move() 
    {
        try {
            // An interrupt is swallowed, so the wait loop keeps going and only the flag can end
            // it.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // continue
        }
    }
    public void stopMoving() 
    {
        _inMove_ = false;
    }
    
    
    
    protected int main() 
    {
        // Line : 12
        _l(12,true);
        // Must run first: it binds R.SPF.SYSTEM and RUNNING.IN.JBASE, which are still null before
        // this call, and it sets the precision.
        INSERT__I__COMMON();
        // Line : 13
        _l(13,true);
        INSERT__I__EQUATE();
        // Line : 14
        _l(14,true);
        INSERT__I__F_SPF();
        // Line : 15
        _l(15,true);
        // Binds FN.SEAT.SCRIPTS and F.SEAT.SCRIPTS, so the two set calls below write into the
        // session commons rather than into null fields.
        INSERT__I__SEAT_INJECT_COMMON();
        
        // Line : 19
        _l(19);
        //FN.SEAT.SCRIPTS ='F.SEAT.SCRIPTS'
        set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
        // Line : 20
        _l(20);
        // F.SEAT.SCRIPTS =''
        set(_F_SEAT_SCRIPTS,"");
        // Line : 21
        _l(21);
        //CALL OPF(FN.SEAT.SCRIPTS,F.SEAT.SCRIPTS)
        if(session.isUnitTest()) {
            // Under unit tests the OPF call goes to whatever stub the session registered under
            // that name.
            session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
        }
        
        // A state of -3 after the call means the callee asked to leave, so the remaining steps are
        // skipped and -3 flows to check() in invoke().
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Line : 23
        _l(23);
        set(_R_SPF_SYSTEM,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"O");
        // Line : 25
        _l(25,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Entry point for callers that pass arguments; the routine accepts none, which matches the
     * empty getParamList.
     */
    public jVar invoke(Object ... objects)
    {
        if (objects.length!=0)
            throw new RuntimeException("Wrong number of arguments : SEAT.INJECT.LOAD has 0 arguments " );

            // Retries until a run ends without NeedRestartException; each restart clears the flag
            // and recreates the locals before trying again.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("SEAT_INJECT_LOAD_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
    }
    
    public static jRunTime INSTANCE(jSession _s) 
    {
        // A new instance is not placed in the cache here; that happens only through stack() at the
        // end of invoke().
        jRunTime _ret = _s.getRuntimeCache("SEAT_INJECT_LOAD_cl");
        if (_ret == null) {
            _ret = new SEAT_INJECT_LOAD_cl();
            _ret.init(_s);
        }
        return _ret;
    }
    
    public void stack(SEAT_INJECT_LOAD_cl _in) 
    {
        // Only a successful cache store makes later init() calls reset the locals rather than
        // create them.
        if(session.setRuntimeCache("SEAT_INJECT_LOAD_cl", _in)){
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() 
    {
        // Saved because INSERT__I__COMMON changes precision (13 or 6); it is restored after the
        // run so the caller's precision is unchanged.
        int currentPrecision = session.getPrecision();
                
        invokeStart("SEAT_INJECT_LOAD_cl", false, new jVar[0]);
        JBCCatchableException caughtE = null;
        int returnLabel = 0;
        try {
            returnLabel = main();
        } catch (JBCCatchableException e1) {
            try {
                // Integer.MIN_VALUE from the handler means it did not consume the error, so the
                // original exception is kept and rethrown after cleanup. An exception raised by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtE = e1;
                }
            } catch (JBCCatchableException e2) {
                caughtE = e2;
            }
        }
        // main() here returns LABEL_NULL (-1) or -3, so check() is the path taken; a positive
        // label would be dispatched through CB.
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }
        release();
        invokeStop("SEAT_INJECT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        // Caching happens even when an exception is pending, so the next call reuses this
        // instance.
        stack(this);
        if (caughtE != null) 
        { /* Catch will be rethrow */
            throw caughtE;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() 
    {
        return "SEAT.INJECT.LOAD";
    }
    public static String getBASICNameStatic() 
    {
        return "SEAT.INJECT.LOAD";
    }

    public int getNbLines() 
    {
        return 10;
    }
    public static int getNbLinesStatic() 
    {
        return 10;
    }
    
    
    public String [] getVarList() 
    {
        if (_varList_==null)
        {
            // Entries are "NAME(kind)"; the suffix is what getVarValue strips and what setVarValue
            // reads as a type.
            _varList_ = new String[6];
        _varList_[0] = "F.SEAT.SCRIPTS(Common:SEAT.INJECT:1)";
        _varList_[1] = "FN.SEAT.SCRIPTS(Common:SEAT.INJECT:0)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
        _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    
    public String getVarValue(String _nameVar) 
    {
        String _type="jVar";
        // The trailing "(...)" is stripped, e.g. "PASSED.NO(jVar)" becomes "PASSED.NO" before
        // convertNameVar maps it to a field name; pos>0 leaves a name starting with "(" untouched.
        int pos = _nameVar.lastIndexOf("(");
        if (pos>0)
        {
            String dimVarS = _nameVar.substring(pos+1,_nameVar.length()-1);
            _nameVar = _nameVar.substring(0,pos);
        }
        String _nameVarF = jSystem.convertNameVar(_nameVar);
        try 
        {
            Field _f;
            try {
                // The lookup covers this class and then its direct superclass only.
                _f = this.getClass().getDeclaredField(_nameVarF);
                _type = _f.getType().getName();
            } catch (NoSuchFieldException ex){
                _f = this.getClass().getSuperclass().getDeclaredField(_nameVarF);
                _type = _f.getType().getName();
            }
            if (_type.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
            if (_type.equals("String")) return (String)_f.get(this);
            else if (!_type.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
            else 
            { // Try each type in turn
                // When the type is unknown, jVar, String and Long reads are tried in turn, and the
                // first that succeeds wins.
                try {return ((jVar)_f.get(this)).toExternalString();} catch (Exception ex){}
                try {return (String)_f.get(this);} catch (Exception ex){}
                try {return String.valueOf(((Long)_f.get(this)).longValue());} catch (Exception ex){}
                return "N/A"; 
            }
        } catch (Exception ex){}
        // Any reflection or cast failure ends here, so the caller gets "N/A" rather than an
        // exception.
        return "N/A";
    }
    public String setVarValue(String _nameVar,String _value) 
    {
        String _type="jVar";
        int pos = _nameVar.lastIndexOf("(");
        if (pos>0)
        {
            // Unlike getVarValue, the suffix becomes the type:
            // "F.SEAT.SCRIPTS(Common:SEAT.INJECT:1)" gives type "Common:SEAT.INJECT:1", which
            // falls through to jVar.set.
            _type = _nameVar.substring(pos+1,_nameVar.length()-1);
            _nameVar = _nameVar.substring(0,pos);
        }
        String _nameVarF = jSystem.convertNameVar(_nameVar);
        try 
        {
            Field _f;
            try {
                _f = this.getClass().getDeclaredField(_nameVarF);
            } catch (NoSuchFieldException ex){
                _f = this.getClass().getSuperclass().getDeclaredField(_nameVarF);
            }
            // For "long" a non-numeric value makes parseLong throw, and the method then returns "!
            // Failure !".
            if (_type.equals("long")) _f.setLong(this,Long.parseLong(_value));
            else if (_type.equals("String")) _f.set(this,_value);
            else ((jVar)_f.get(this)).set(_value);
            return _value;
        } catch (Exception ex){}
        return "! Failure !";
    }
    
    
    
    
    
    public int INSERT__I__COMMON() {
        // The null checks make each binding happen once per instance; later calls reuse the bound
        // common by block name, index and variable name.
        if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        // The _l calls record include-file line numbers under "I_COMMON" for tracing only.
        _l(249,"I_COMMON",false);
        //PASSED.NO=''
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        //PASSED.CHAR=''
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        //IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            //PRECISION 13
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            //PRECISION 6
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        
        return 0;
    }
    
    public int INSERT__I__SEAT_INJECT_COMMON() {
        // Slots 0 and 1 of the SEAT.INJECT block hold the file name and the file variable that OPF
        // receives.
        if (_FN_SEAT_SCRIPTS==null) _FN_SEAT_SCRIPTS = session.getCommonNamed("SEAT.INJECT",0,"FN.SEAT.SCRIPTS");
        if (_F_SEAT_SCRIPTS==null) _F_SEAT_SCRIPTS = session.getCommonNamed("SEAT.INJECT",1,"F.SEAT.SCRIPTS");

        return 0;
    }
    public int INSERT__I__F_SPF() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     *  Creates the variables on first use, resets them otherwise
     */
    public void init(jSession _s) 
    {
    
        // The parent init runs first, then the locals are created for a fresh instance or reset
        // for a reused one.
        super.init(_s);
        if (_NeedInitialise_) create();
        else reset();   
     
    }
    
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        // Looks first in the field, then in the session component cache, and only otherwise builds
        // the component and registers it, keeping whatever putComponentInCache returns.
        if (this.SE_TestFramework!=null) return this.SE_TestFramework;
        this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (this.SE_TestFramework == null) 
            this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache(
                    "SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
        return this.SE_TestFramework;
    }

    public String [] getComponentList()
    {
        if (this._componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="SE.TestFramework";
        }
        return this._componentList_;
    }
    
    // Initialise all variable
    public void create() 
    {
        // Only the locals are created here; common-backed fields are bound by the INSERT__
        // methods.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    public void reset()  
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }   
    
    public void release() 
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
                
    }

    protected void GOSUB(int _l)
    {
        GOSUB(_l,true);
    }
    
    
    /**
     * GOSUB call another method in the same label
     */
    protected void GOSUB(int _l, boolean check) 
    {
        // -1 is the default result, so any label other than 0 reaches check(-1).
        int _leave = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(_l));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                // If the call-stack check fails, the state is set to -3 and the label to -3, so
                // the switch matches nothing and check(-3) runs.
                _leave = _l = -3;
            }
        }
        
        switch (_l) {
           
            case 0: 	 _leave=main();
                break;
        }
        check(_leave);
        
    }
    /**
     * Call back a GOSUB method not check Stack ! 
     */
    protected void CB(int _l) 
    {
        // Used by invoke() for labels returned from main(), so the call-stack check is skipped.
        GOSUB(_l,false);
    }
    
    private String getLabelName(int _no) 
    {
        // With an empty name, the string passed to checkCallStack is just "-gs:".
        return "";
    }
       
    /**
     * Read the name of parameters to compute call
     */
    public String [] getParamList() 
    {
        if (_paramList_ == null){
            String [] _in = {};
            _paramList_ = _in;
        }
        return _paramList_;
    }
    
    /**
     * Read the parameters value to compute call
     */
    public jVar [] getParams() 
    {
        jVar [] _ret = {};
        return _ret;
    }

    /**
     * Read the name of parameters to compute call
     */
    public static String [] getParamListStatic() 
    {
        if (_paramList_ == null){
            String [] _in = {};
            _paramList_ = _in;
        }
        return _paramList_;
    }
    
    /**
     * Read the Data structure name 
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder _ret = new StringBuilder();     
        // getFields includes inherited public fields; this class declares none with the prefix, so
        // any match comes from a superclass. For example, "_h__i__d__d__e__n__fields_MY_REC"
        // yields "MY.REC", and matches are joined with sFM.
        Field[] fs = this.getClass().getFields();
        boolean first = true;
        for (Field f : fs)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) _ret.append(sFM);
                first = false;
                _ret.append(
                        f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_','.')
                        );
            }
        }
        
        return jVarFactory.get(_ret.toString());
    }
      
    /**
     * Read the field names of a data structure
     */
    public jVar getDataStructureFields(Object _name) 
    {
        String _sname = _name.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            // Dots become underscores to form the field name. getField throws when the field is
            // absent, and the catch then yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_sname.replace('.','_'));
            if (f!=null) {
                // The field is read statically (null receiver) as a String[] of field names.
                String [] l = (String [])f.get(null);
                boolean first = true;
                for (String s : l)
                {
                    if (!first) _ret.append(sFM);
                    first = false;
                    _ret.append(s);
                }
            }
        } catch (Exception ex){}
        
        return jVarFactory.get(_ret.toString());
    }

    
    /**
     * Dependencies of the Program
     */
    
    static public String [] getDependenciesStatic() 
    {
        // A new array is built on each call, so a caller may change it without affecting others.
        String [] tmpS = new String[5];
        tmpS[0] = "OPF";
        tmpS[1] = "SEQSX";
        tmpS[2] = "CHARX";
        tmpS[3] = "CHARSX";
        tmpS[4] = "SEQX";
        
                
        return tmpS;
    }
    
    
    /**
     *    Information about the file Compilation.
     */
    public String getPathFileNameBasic() 
    {
        // The instance and static forms return the same fixed source-location string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INJECT.LOAD.b";
    }
    
    static public String getPathFileNameBasicStatic()
    {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INJECT.LOAD.b";
    }
    
    
    public String getCompileInfo()
    {   return "1588022408036\t27 Apr 2020 21:20:08\tbuildhost.example\t3";
    }
    
    static public String getCompileInfoStatic()
    {   return  "1588022408036\t27 Apr 2020 21:20:08\tbuildhost.example\t3";
    }
    
    
    /**
     *    Information about the package name use for the Object Compilation.
     */
    public String getPackageBasic() 
    {
        return "SE.TestFramework";
    }
    
    static public String getPackageBasicStatic()
    {   return  "SE.TestFramework";
    }
    
        
    /**
     *    Information about Java file use for the Compilation.
     */
    public String getImportBasic() 
    {
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic()
    {   return  "com.fendenor.t24";
    }

    
    public String getVersion() 
    {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() 
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() 
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
    
}
