/*
 * Java runtime wrapper for the BASIC routine FX.MATURITY.EXTRACT, which takes one parameter,
 * FX.ID. A session gets an instance through INSTANCE, and callers run it through invoke. invoke
 * checks the argument count and delegates to the single-argument invoke, which runs main, routes
 * its return code through CB or check, restores the session precision and puts the instance back
 * in the session runtime cache. getVarValue and setVarValue read and write fields by their BASIC
 * names through reflection. The component getters take shared objects from the session component
 * cache.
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

public class FX_MATURITY_EXTRACT_cl extends jRunTime {

    /**
     * Filled lazily by getFX_Reports and getFX_Trading from the session component cache, so
     * routines in the same session can share one component object.
     */
    public component_FX_Reports_15_cl FX_Reports = null;
    public component_FX_Trading_15_cl FX_Trading = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean             _loop_ = true;

    /**
     * Stays true until stack() gets the session to cache this instance; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; nothing on
     * this thread ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move() {
        try{
          // An interruption is ignored, so the polling loop in keepMoving keeps running.
          Thread.sleep(200);
        }catch (InterruptedException ie){
          // do nothing;
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    
    /**
     * Holds the single routine parameter; it is reassigned from the caller's argument on every
     * single-argument invoke.
     */
    public jVar _FX_ID;

    /**
     * Negative values are control codes passed to check and GOSUB; label 0, main, is the only
     * dispatchable label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Returns -1 (LABEL_NULL), so invoke sends the result to check rather than to CB.
     */
    protected int main() {
        _l(29, 257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar   invoke(Object... args) {
        if (args.length != 1)
            throw(new RuntimeException("Wrong number of arguments : FX.MATURITY.EXTRACT has 1 arguments "));
        // The retry has no bound: after each NeedRestartException it records a restart with the
        // current _FX_ID, clears the restart flag and calls create before calling invoke again
        // with the same argument.
        for (;;)
            try{
                return(invoke(args[0]));
            } catch(NeedRestartException e) {
                invokeRestart("FX_MATURITY_EXTRACT_cl",false,new jVar[] {_FX_ID});
                super.setNeedRestart(false);
                create();
            }
    }


    /**
     * Reuses the instance cached in the session under the class name; otherwise it builds a new
     * one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object instance_sync = null;

        jRunTime instance;
        instance = s.getRuntimeCache("FX_MATURITY_EXTRACT_cl");
        if (instance == null) {
            instance = new FX_MATURITY_EXTRACT_cl();
            instance.init(s);
        }
        return(instance);
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so a
     * later init on a cached instance calls reset.
     */
    public void stack(FX_MATURITY_EXTRACT_cl instance) {
        if (session.setRuntimeCache("FX_MATURITY_EXTRACT_cl",instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg_FX_ID) {
        _FX_ID = toVarNoCache(arg_FX_ID);
        // The precision is saved before the routine runs and restored afterwards, so a change made
        // by the routine does not carry over into the session.
        int my_precision = session.getPrecision();

        invokeStart("FX_MATURITY_EXTRACT_cl",false,new jVar[] { _FX_ID});
        JBCCatchableException immediateRaise = null;

        int _returnTo = 0;

        try {
            _returnTo= this.main();
        } catch(JBCCatchableException jcce ) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is held back for
                // rethrow; if the handler throws, its exception is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    immediateRaise = jcce;
            } catch(JBCCatchableException jcce2) {
                immediateRaise = jcce2;
            }
        }


        // A positive code is a label to continue at, run through CB with no call-stack check; zero
        // or a negative code goes to check.
        if (_returnTo > 0)
            CB(_returnTo);
        else
            check(_returnTo);

        // Cleanup, invokeStop, the precision restore and caching run before any held exception is
        // rethrown, so an instance that fails is still stored for reuse.
        release();

        invokeStop("FX_MATURITY_EXTRACT_cl",false,new jVar[] { _FX_ID});
        session.setPrecision(my_precision);
        stack(this);
        if (immediateRaise != null)
            throw(immediateRaise);

        return(_Sys_RetRoutine);
    }

    public String getBASICName() { return "FX.MATURITY.EXTRACT";}

    public static String getBASICNameStatic() { return "FX.MATURITY.EXTRACT";}
    public int getNbLines() { return 1;}
    public static int getNbLinesStatic() { return 1;}

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "FX.ID(jVar)";
        }
        return(_varList_);
    }
    /**
     * Example: "FX.ID(jVar)" gives j1_ = 5, so the name becomes "FX.ID" and the suffix "jVar". The
     * name is converted with jSystem.convertNameVar, then looked up among this class's declared
     * fields and, failing that, the superclass's. Any exception gives "N/A".
     */
    public String getVarValue(String var_name) {
        String val_ = null; 
        int j1_ = var_name.lastIndexOf("(");
        String vt_ = "jVar";
        if (j1_ > 0) {
            vt_ = var_name.substring(j1_+1,var_name.length()-1);
            var_name = var_name.substring(0,j1_);
        }
        String nv_ = jSystem.convertNameVar(var_name);
        try {
            Class cl_ = this.getClass();
            Class cl2_;
            Field f_;
            try {
                f_ = cl_.getDeclaredField(nv_);
                cl2_ = f_.getType();
            } catch (NoSuchFieldException e_) {
                f_ = this.getClass().getSuperclass().getDeclaredField(nv_);
                cl2_ = f_.getType();
            }
            String t_= cl2_.getName();
            // Field types that match none of these names are read as a jVar through
            // toExternalString.
            if (t_.equals("long"))
                val_ = String.valueOf(((Long)f_.get(this)).longValue());
            else
                if (t_.equals("String"))
                    val_ = (String)f_.get(this);
                else
                    if (t_.equals("unknow"))
                        try {
                            val_ = ((jVar)f_.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                val_ = (String)f_.get(this);
                            } catch (Exception e2) {
                                try {
                                    val_ = String.valueOf(((Long)f_.get(this)).longValue());
                                } catch (Exception e3) {
                                    val_ = "N/A";
                                }
                            }
                        }
                    else
                        val_ = ((jVar)f_.get(this)).toExternalString();
        } catch (Exception e_) {
            val_ = "N/A";
        }
        return(val_);
    }

    /**
     * Unlike getVarValue, the write path is chosen by the type suffix in the name, not by the
     * field's own type. A jVar field is changed in place through set and the field keeps the same
     * object. Any exception, such as an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String var_name,String val_) {
        int j1_ = var_name.lastIndexOf("(");
        String vt_ = "jVar";
        if (j1_ > 0) {
            vt_ = var_name.substring(j1_+1,var_name.length()-1);
            var_name = var_name.substring(0,j1_);
        }
        String nv_ = jSystem.convertNameVar(var_name);
        try {
            Class cl_ = this.getClass();
            Field f_ = null;
            try {
                f_ = cl_.getDeclaredField(nv_);
            } catch (NoSuchFieldException e_) {
                f_ = this.getClass().getSuperclass().getDeclaredField(nv_);
            }
            if (vt_.equals("long"))
                f_.setLong(this,Long.parseLong(val_));
            else
                if (vt_.equals("String"))
                    f_.set(this,val_);
                else {
                    jVar t_= (jVar)f_.get(this);
                    t_.set(val_);
                }
            return (val_);
        } catch (Exception e_) {
            return("! Failure !");
        }
    }

    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The lookup order is the field, then the session cache, and only then a new component. The
     * field takes whatever putComponentInCache returns.
     */
    private component_FX_Reports_15_cl getFX_Reports() {
        if (FX_Reports != null) return(FX_Reports);
        FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
        if (FX_Reports == null)
            FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
        return(FX_Reports);
    }
    private component_FX_Trading_15_cl getFX_Trading() {
        if (FX_Trading != null) return(FX_Trading);
        FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
        if (FX_Trading == null)
            FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
        return(FX_Trading);
    }

    /**
     * Built on first call and kept in _componentList_ for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FX.Reports";
            _componentList_[1] = "FX.Trading";
        }
        return(_componentList_);
    }


    public void create() {
        
    }

    public void reset() {
        
    }

    
    public void CLEAR() {
        
        
        _file0001.CLEAR();
        _FX_ID.CLEAR();
        
    }


    public void release() {
        
    }

    protected void GOSUB(int gl) {
        GOSUB(gl,true);
    }
    /**
     * When the call-stack check throws, the session state and the label both become LABEL_EXIT.
     * The switch then falls to default, and check receives LABEL_EXIT rather than a result from
     * main.
     */
    protected void GOSUB(int gl, boolean check_) {
        int ret_ = LABEL_NULL;
        if (check_)
            try {
                checkCallStack("-gs:"+getLabelName(gl));
            } catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 gl = LABEL_EXIT;
                 ret_ = LABEL_EXIT;
            }
        
        switch (gl) {
            case main : ret_=main();break;//gosub
            default: break;
        }
        check(ret_);
    }

    /**
     * Continuation after main skips the call-stack check that GOSUB(int) makes.
     */
    protected void CB(int gl) {
        GOSUB(gl,false);
    }

    /**
     * Every label maps to "", so the call-stack key built in GOSUB is always "-gs:".
     */
    private String getLabelName(int l) {
        String ret;
        
        ret = "";
        
        return(ret);
    }



    /**
     * Shares the static _paramList_ with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FX.ID";
        }
        return(_paramList_);
    }
    /**
     * Each call builds a new array, but it holds the same _FX_ID object, so changes made through
     * it reach the routine's parameter.
     */
    public jVar[] getParams() {
        return(new jVar[] {_FX_ID});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FX.ID";
        }
        return(_paramList_);
    }
    /**
     * Public fields, inherited ones included, whose names start with the marker prefix are listed
     * with the prefix removed and underscores turned into dots, joined by sFM. Example: a field
     * named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder temp_ = new StringBuilder();
        boolean firstValue_ = true;
        for (Field f:this.getClass().getFields()) {
                String n_ = f.getName();
            if (n_.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue_)temp_.append(sFM);
                firstValue_=false;
                temp_.append(n_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(temp_.toString()));
    }

    /**
     * Reverses the naming in getDataStructureNames: "A.B" looks up the field ending "A_B" and
     * reads it with a null target, so the field must be static. Its strings are joined with sFM,
     * and any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String vasoc_name_  = name.toString();
        StringBuilder temp_ = new StringBuilder();
        try {
            Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+vasoc_name_.replace('.','_'));
            if (f_ != null) {
                String[] fv_ = (String[])f_.get(null);
                boolean firstValue_ = true;
                for (String n_:fv_) {
                    if (!firstValue_)temp_.append(sFM);
                    firstValue_=false;
                    temp_.append(n_);
                }
            }
        } catch (Exception e2) {
        }
        return(jVarFactory.get(temp_.toString()));
    }
    public static String[] getDependenciesStatic() {
        return(new String[]{
        });
    }
    /**
     * Fixed metadata strings about the BASIC source, build and package; each instance getter
     * returns the same text as its static twin.
     */
    public String getPathFileNameBasic() { return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.MATURITY.EXTRACT.b");}
    public static String getPathFileNameBasicStatic() { return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.MATURITY.EXTRACT.b");}
    public String getCompileInfo() { return( "1588019645466\t27 Apr 2020 20:34:05\tbuild-host.example\t3");}
    public static String getCompileInfoStatic() { return( "1588019645466\t27 Apr 2020 20:34:05\tbuild-host.example\t3");}
    public String getPackageBasic() { return( "FX.Trading");}
    public static String getPackageBasicStatic() { return( "FX.Trading");}
    public String getImportBasic() { return( "com.fendenor.t24");}
    public static String getImportBasicStatic() { return( "com.fendenor.t24");}
    public String getVersion() { return( "R20_AMR.0");}
    public static String getVersionStatic() { return( "R20_AMR.0");}
    public String getReplacementInfo() { return( "false");}
}
