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

 * RG.S.MULTIPLY class. */
@SuppressWarnings("all")
public class RG_S_MULTIPLY_cl extends jRunTime
{
    /* component imports */
    public component_EB_Repgens_15_cl EB_Repgens = null ;

    /**
     * keepMoving loops on this flag until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack has placed this instance in the session cache, so a
     * later init calls reset on the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String []_varList_ = null ;
    private String []_componentList_ = null ;
    /**
     * Static, so all instances share one lazily built array.
     */
    private static String []_paramList_ = null ;
    private static final String _SourceFullName_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.MULTIPLY.b" ;

     public void keepMoving()
    {
        _inMove_ = true ;
        // Blocks the calling thread, waking every 200 ms, until _inMove_ is false.
        while(_inMove_)
            move();
    }
    public void move()
    {
        // An interrupt is swallowed, so it does not end the keepMoving loop.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /* main runtime variables (local to subroutine) */
    public jVar _CNT;
    /**
     * Current value position in X and Z; kept as a primitive long, so it needs no jVar allocation.
     */
    public long _I;
    public jVar _XVAL;
    public jVar _Z;
    public jVar _Y;
    public jVar _X;

    /* Map of all labels (as defined in program) */
    protected final static int LABEL_EXIT = -3 ;
    /**
     * Negative labels are exit, stop and null markers; main is the only label with code, and
     * main() returns -1, the null marker.
     */
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;
    protected final static int main = 0 ;

    protected int main() {
        _l(38);
        set(_CNT, DCOUNT(_X, Character.valueOf(jAtVariable.VM)));
        _l(39);
        for(long _forLoopControl_=1;_TestFor_(_forLoopControl_, _CNT, 1); _forLoopControl_=_inc2(_I,1)) {
            // The do/while(false) runs the body exactly once per loop pass.
            do {
                _I = _forLoopControl_;
                _isContinue_=false;
                _l(40);
                set(_XVAL, get(_X, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(41);
                // An entry that is not numeric becomes 0; with X = 2 and abc and Y = 5, Z gets 10
                // in value 1 and 0 in value 2.
                if(boolVal(NOT(Long.valueOf(NUM(_XVAL))))) {
                    set(_XVAL, 0L);
                }
                _l(42);
                set(_Z, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), op_mult(_XVAL, _Y));
            } while(false);
            _l(43);
        }
        // Restores the loop flags so the next call starts with them in their default state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(44, 257);
        // Returning -1 makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
    * Calls the routine with its three parameters given as an array,
    * restarting the call when a restart is requested.
    */
    public jVar invoke(Object ...args)
    {
        // Only exactly three arguments are accepted, matching X, Y and Z.
        if(args.length != 3) {
            throw(new RuntimeException("Wrong number of arguments : " + 
                                           "RG.S.MULTIPLY" + " has " + 3 +  " arguments "));
        }
        // On NeedRestartException the restart is recorded with the current parameters, the flag is
        // cleared, the locals are rebuilt by create and the call is tried again until it returns
        // normally or throws another exception.
        while(true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch(final NeedRestartException e) {
                 this.invokeRestart("RG_S_MULTIPLY_cl",false,new jVar[] {_X , _Y , _Z });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A new instance is not cached here; it enters the session cache only when stack runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _run = null;
        _run = session.getRuntimeCache("RG_S_MULTIPLY_cl");
        if (_run == null) {
            _run = new RG_S_MULTIPLY_cl();
            _run.init(session);
        }
        return _run;
    }
    
    
    public void stack(RG_S_MULTIPLY_cl run)
    {
        // Once the session accepts the instance, init will reset rather than recreate its locals.
        if (session.setRuntimeCache("RG_S_MULTIPLY_cl", run)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object _params_0_, Object _params_1_, Object _params_2_)
    {
        _X = toVarNoCache(_params_0_);
        _Y = toVarNoCache(_params_1_);
        _Z = toVarNoCache(_params_2_);
        // The session precision is saved here and restored after the call, so precision changes
        // made inside the routine do not reach the caller.
        int _BP_level_session = session.getPrecision();
        invokeStart("RG_S_MULTIPLY_cl",false,new jVar[] {_X , _Y , _Z });
        int finalGosub = 0;
        JBCCatchableException savedException = null;
        try {
            finalGosub = main();
        }catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE means the error label did not handle the
                // exception, so it is kept and thrown after cleanup; an exception from the handler
                // itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedException = e;
            }catch(JBCCatchableException ee) {
                savedException = ee;
            }
        }
        // A positive value names a label still to run; CB runs it without the call-stack check.
        if (finalGosub > 0)
            CB(finalGosub);
        else check(finalGosub);
    
        // Locals are released before stack, so the cached instance carries no values from this
        // call into the next one.
        release();
        invokeStop("RG_S_MULTIPLY_cl",false,new jVar[] {_X , _Y , _Z });
        session.setPrecision(_BP_level_session);
        stack(this);
        // Throwing only after release, invokeStop, precision restore and stack keeps the cached
        // instance reusable even when the call fails.
        if(savedException != null) {
            throw(savedException);
        }
        return _Sys_RetRoutine;
    }
     public String getBASICName() {return "RG.S.MULTIPLY"; }
    public static String getBASICNameStatic() {return "RG.S.MULTIPLY";}
     public int getNbLines() { return 7; }
    public static int getNbLinesStatic() {return 7;}
     /**
      * Entries use the name(type) form that getVarValue and setVarValue parse.
      */
     public String []getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[6] ;
            _varList_[0]="CNT(jVar)" ;  
            _varList_[1]="I(long)" ;  
            _varList_[2]="X(jVar)" ;  
            _varList_[3]="XVAL(jVar)" ;  
            _varList_[4]="Y(jVar)" ;  
            _varList_[5]="Z(jVar)" ;  
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        String vName = varName ;
        String varType = "jVar";
        // The type suffix is split off the name; for CNT(jVar), openPar is 3, giving name CNT and
        // type jVar.
        int openPar = varName.lastIndexOf("(");
        if (openPar > 0) {
            varType = varName.substring(openPar+1, varName.length()-1);
            varName = varName.substring(0, openPar) ;
        }
        vName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null ;
            String vType = varType ;
            try {
                // The field is looked up on this class first, then on the direct superclass; if
                // both lookups fail the outer catch returns N/A.
                f = c.getDeclaredField(vName);
                // The field's declared type name replaces the type taken from the suffix, so the
                // suffix does not decide how the value is read here.
                vType = f.getType().getName();
            } catch(NoSuchFieldException e1) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(vName);
                vType = f.getType().getName();
            }
            if (vType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (vType.equals("String"))
                return (String) f.get(this) ;
            if (!vType.equals("unknow")) {
                jVar tmp = (jVar) f.get(this);
                return tmp.toExternalString();
            }
            try {
                jVar tmp = (jVar) f.get(this);
                return tmp.toExternalString();
            } catch(Exception e) {
                try {
                    return (String) f.get(this) ;
                } catch(Exception ee) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch(Exception eee) {
                    }
                }
            }
        } catch(Exception e) {
            return "N/A" ;
        }
        return "N/A" ;
    }
    
    /**
     * Unlike getVarValue, the type suffix decides the write: long parses the text, String stores
     * it as is, and any other type sets the text into the existing jVar. A missing field or
     * unparsable number returns "! Failure !"; success returns the value written.
     */
    public String setVarValue(String varName,String varValue)
    {
        String vName = varName ;
        String varType = "jVar";
        int openPar = varName.lastIndexOf("(");
        if (openPar > 0) {
            varType = varName.substring(openPar+1, varName.length()-1);
            varName = varName.substring(0, openPar) ;
        }
        vName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null ;
            try {
                f = c.getDeclaredField(vName);
            } catch(NoSuchFieldException e1) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(vName);
            }
            if (varType.equals("long"))
                f.setLong(this, Long.parseLong(varValue));
            else if (varType.equals("String"))
                f.set(this, varValue) ;
            else ((jVar)f.get(this)).set(varValue);
        } catch(Exception e) {
            return "! Failure !" ;
        }
        return varValue ;
    }
    
    
    public void init(jSession session)
    {
        super.init(session);
        // create builds new locals; reset clears the existing ones and relies on create having run
        // before.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Resolves the component once per instance: the field, then the session's component cache,
     * then a new component stored in that cache so other routines in the session share it.
     */
    private component_EB_Repgens_15_cl getEB_Repgens() {
        if (EB_Repgens != null) {
            return EB_Repgens;
        }
        else {
            EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
            if(EB_Repgens == null) {
                EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
            }
        }
        return EB_Repgens;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "EB.Repgens" ;
        }
        return _componentList_;
    }
    
    public void create()
    {
        _CNT = jVarFactory.get();
        _I = 0;
        _XVAL = jVarFactory.get();
    }
    
    public void reset()
    {
        // Reuses the existing objects, so it fails if create never ran.
        _CNT.reset();
        _I = 0;
        _XVAL.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CNT.CLEAR();
        _I = 0;
        _XVAL.CLEAR();
        _Z.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
    }
    
    public void release()
    {
        _CNT.release();
        _I = 0;
        _XVAL.release();
    }
    
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }
    
    /**
     * With autoset, a failed call-stack check sets the session state to exit and forces
     * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int gosub, boolean autoset) {
        int newGosub = -1;
        if (autoset) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                newGosub = LABEL_EXIT;
            }
        }
        switch(gosub)
        {
            case main: newGosub = main(); break;
    
            default: ;
        }
    
        check(newGosub);
    }
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }
    /**
     * Has no cases, so it always returns an empty name.
     */
    private String getLabelName(int gosub) {
        switch(gosub)
        {
            default: ;
        }
        return "" ;
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "X" ;
            _paramList_[1] = "Y" ;
            _paramList_[2] = "Z" ;
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the objects currently bound to X, Y and Z.
        return new jVar[] {_X ,_Y ,_Z };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "X";
            _paramList_[1] = "Y";
            _paramList_[2] = "Z";
        }
        return _paramList_;
    }
    /**
     * Finds public fields whose names start with the prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length())
                                .replace('_', '.');
                ret.append(name);
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    public jVar getDataStructureFields(Object dsName) {
        String dsNameS = dsName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Dots in the name become underscores to form the field name; the field is read as a
            // static String array, and any failure leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameS.replace('.', '_'));
            if (field != null) {
                String[] array = (String[])field.get(null);
                boolean first = true;
                for(String s : array) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        } 
        catch(Exception e) {                
        }
        return jVarFactory.get(ret.toString());
    }
     public static String[] getDependenciesStatic() { return new String[] {}; }
     public String getPathFileNameBasic(){ return _SourceFullName_; }
     public static String getPathFileNameBasicStatic() { return _SourceFullName_; }
     public String getCompileInfo() { return "1588019432118\t27 Apr 2020 20:30:32\tbuild-host.example\t3"; }
     public static String getCompileInfoStatic() { return "1588019432118\t27 Apr 2020 20:30:32\tbuild-host.example\t3";}
     public String getPackageBasic(){ return "EB.Repgens"; }
     public static String getPackageBasicStatic() { return "EB.Repgens"; }
     public String getImportBasic(){ return "com.fendenor.t24"; }
     public static String getImportBasicStatic() { return "com.fendenor.t24"; }
     public String getVersion(){ return "R20_AMR.0"; }
     public static String getVersionStatic() { return "R20_AMR.0"; }
     public String getReplacementInfo(){ return "false"; }
}
