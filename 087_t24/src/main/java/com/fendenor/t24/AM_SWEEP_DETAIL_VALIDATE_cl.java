/*
 * Validates a sweep detail record according to the session's current message and function: main
 * runs initialisation, then dispatches to a delete, reverse, general or authorisation validation
 * branch. Each label method returns LABEL_NULL (-1) to let its caller go on, and any other value
 * is handed straight back up the chain. invoke() wraps a run with start and stop notifications,
 * error catching and a precision restore, then puts the instance back into the session runtime
 * cache, from which INSTANCE() fetches or builds instances. Reflection helpers read and write
 * fields by name, and shared components are fetched lazily from the session component cache.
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

public class AM_SWEEP_DETAIL_VALIDATE_cl extends jRunTime{
    public component_AM_Sweeping_16_cl AM_Sweeping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when that is
     * called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create(); it turns false once stack() succeeds in
     * caching this instance, after which init calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving is called, so it must be called
     * from another thread.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try {
            // An interrupt is swallowed here, so it neither ends the loop in keepMoving nor
            // restores the thread's interrupt status.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Negative codes are control results rather than labels; LABEL_NULL means "continue normally",
     * and any other value makes each caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids are all non-negative, so invoke() can tell a label to jump to (greater than 0)
     * from a control code.
     */
    protected final static int main = 0;
    protected final static int lbl_VALIDATE_REVERSE = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_VALIDATE_DELETE = 3;
    protected final static int lbl_PROCESS_MESSAGE = 4;
    protected final static int lbl_VALIDATE = 5;
    protected final static int lbl_VALIDATE_AUTHORISATION = 6;

    /**
     * Initialisation must run before message processing; if either step returns anything other
     * than LABEL_NULL, main stops and passes that code upward.
     */
    protected int main(){
        // GOSUB Initialise ; * Initialise variables etc. ;
        _l(28,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // GOSUB Process_message ; * Process current message. ;
        _l(29,180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(31,257);
        // RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    protected int lbl_VALIDATE(){
        // * Perform the validation ;
        _l(39,257);
        // RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    protected int lbl_INITIALISE(){
        // * Initialise the variables ;
        _l(46,257);
        // RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Chooses a branch from the message and function held in the EB.SystemTables component, and
     * returns the first non-LABEL_NULL code from the chosen branch.
     */
    protected int lbl_PROCESS_MESSAGE(){
        // * Process the current message ;
        _l(53);
        // BEGIN CASE ;
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
            _l(54);
            // BEGIN CASE ;
            _l(55);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
                _l(56);
                // GOSUB VALIDATE_DELETE ;
                _l(57,180);
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
                _l(58);
                // GOSUB VALIDATE_REVERSE ;
                _l(59,180);
                _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else {
                _l(60);
                // GOSUB VALIDATE ;
                _l(61,180);
                _Sys_PostGlobus = lbl_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(62);
            // END CASE ;
        }else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
            _l(63);
            // GOSUB VALIDATE_AUTHORISATION ;
            _l(64,180);
            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(65);
        // END CASE ;
        _l(67,257);
        // RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    protected int lbl_VALIDATE_DELETE(){
        // * Perform the validation required for a delete ;
        _l(75,257);
        // RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    protected int lbl_VALIDATE_REVERSE(){
        // *Perform the validation for a reverse function ;
        _l(82,257);
        // RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    protected int lbl_VALIDATE_AUTHORISATION(){
        // *Perform the validation for authorisation ;
        _l(89,257);
        // RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    @Override
    public jVar invoke(Object... arg){
        // The routine takes no arguments, so any argument count above zero is rejected before
        // anything runs.
        if (arg.length != 0){
            throw new RuntimeException("Wrong number of arguments : AM.SWEEP.DETAIL.VALIDATE has 0 arguments ");
        }
        // Retries until a run finishes without a NeedRestartException; each restart is announced,
        // the restart flag is cleared and create() reruns before the next attempt.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AM_SWEEP_DETAIL_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name if one is there; otherwise
     * it builds a new one and runs init(), which calls create() on first use.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jrt = null;
        jrt=session.getRuntimeCache("AM_SWEEP_DETAIL_VALIDATE_cl");
        if(jrt==null){
            jrt=new AM_SWEEP_DETAIL_VALIDATE_cl();
            jrt.init(session);
        }
        return jrt;
    }

    /**
     * Stores the runtime in the session cache; only a successful store switches later init() calls
     * from create() to reset().
     */
    public void stack(AM_SWEEP_DETAIL_VALIDATE_cl runtime){
        if(session.setRuntimeCache("AM_SWEEP_DETAIL_VALIDATE_cl", runtime)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        // Precision is saved here and restored after the run, so a change made during the run does
        // not leak into the session.
        int precision=session.getPrecision();
        int _ret;
        invokeStart("AM_SWEEP_DETAIL_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException pop = null;
        _ret = 0;
        try{
            _ret = main();
        } catch(JBCCatchableException e){
            try{
                // When the catch-error handler returns Integer.MIN_VALUE, the first exception is
                // kept for rethrowing; if the handler itself throws, that exception is kept
                // instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pop = e;
            } catch(JBCCatchableException e1){
                pop = e1;
            }
        }
        // A positive result is a label id and is run through CB without call-stack tracking; zero
        // or a negative control code goes to check().
        if(_ret > 0){
            CB(_ret);
        }else{
            check(_ret);
        }
        release();
        invokeStop("AM_SWEEP_DETAIL_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Clean-up, the stop notice, the precision restore and re-caching all happen before any
        // kept exception is rethrown, so a failed run still leaves the instance cached.
        stack(this);
        if(pop != null) throw pop;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AM.SWEEP.DETAIL.VALIDATE";
    }
    public static String getBASICNameStatic(){
        return "AM.SWEEP.DETAIL.VALIDATE";
    }
    public int getNbLines(){return 22;}
    public static int getNbLinesStatic(){return 22;}
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[0];
        }
        return _varList_;
    }
    /**
     * Looks up a field by name through jSystem.convertNameVar, first on this class and then on its
     * direct superclass, and returns "N/A" if the lookup or the read fails.
     */
    public String getVarValue(String name){
        int lPar = name.lastIndexOf("(");
        String type = "jVar";
        // A trailing parenthesised part is stripped from the name, so "X(3)" looks up "X"; a
        // parenthesis at index 0 is not treated this way.
        if(lPar > 0){
            String dim = name.substring(lPar + 1, name.length() - 1);
            name = name.substring(0, lPar);
        }
        String cName = jSystem.convertNameVar(name);
        try{
            Field f = null;
            Class cl = getClass();
            try{
                f = cl.getDeclaredField(cName);
                type = f.getType().getName();
            } catch(NoSuchFieldException nsfe){
                f = getClass().getSuperclass().getDeclaredField(cName);
                type = f.getType().getName();
            }
            // Long fields are unboxed and printed in decimal; other field types are read as jVar
            // and returned through toExternalString.
            if(type.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if(type.equals("String")){
                return (String)f.get(this);
            }else if(!type.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e1){
                    try{
                        return (String)f.get(this);
                    } catch(Exception e2){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception e3){
                        }
                    }
                }
            }
        } catch(Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The parenthesised suffix names the target type here, so "COUNT(long)" parses the value with
     * Long.parseLong, and a name with no suffix is set through the field's jVar.
     */
    public String setVarValue(String name, String value){
        int lPar = name.lastIndexOf("(");
        String type = "jVar";
        if(lPar > 0){
            type = name.substring(lPar + 1, name.length() - 1);
            name = name.substring(0, lPar);
        }
        String cName = jSystem.convertNameVar(name);
        try{
            Field f = null;
            Class cl = getClass();
            try{
                f = cl.getDeclaredField(cName);
            } catch(NoSuchFieldException nsfe){
                f = getClass().getSuperclass().getDeclaredField(cName);
            }
            if(type.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }else if(type.equals("String")){
                f.set(this, value);
                return value;
            }else{
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e){
            // Any failure, whether a missing field, a bad number or a wrong cast, gives this
            // marker instead of an exception, and the original value is returned on success.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new instance registered in that cache; the return value of putComponentInCache is
     * used, so the cache decides which instance is kept.
     */
    private component_AM_Sweeping_16_cl getAM_Sweeping(){
        if(AM_Sweeping!=null)
            return AM_Sweeping;

        AM_Sweeping=(component_AM_Sweeping_16_cl)(getSession().getComponentCache("AM.Sweeping"));
        if(AM_Sweeping==null){
            AM_Sweeping=(component_AM_Sweeping_16_cl)(getSession().putComponentInCache("AM.Sweeping",new component_AM_Sweeping_16_cl(getSession())));
        }
        return AM_Sweeping;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null)
            return EB_SystemTables;

        EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }
    private String[] _componentList_ = null;
    /**
     * Builds the list of component names once on first call and returns the same array afterwards.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0]="AM.Sweeping";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create(){
    }
    public void reset(){
    }
    public void CLEAR(){
        _file0001.CLEAR();
    }
    public void release(){
    }
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * Only main is dispatched by the switch; any other id leaves target as LABEL_NULL, or
     * LABEL_EXIT when the call-stack check failed.
     */
    protected void GOSUB(int gotoTarget, boolean trackStack){
        int target = LABEL_NULL;
        if(trackStack){
            try{
                checkCallStack("-gs:"+getLabelName(gotoTarget));
            } catch(Exception e){
                // A failed call-stack check marks the subroutine state as exiting and makes
                // check() receive LABEL_EXIT in place of running the label.
                session.setStateSubroutine(LABEL_EXIT);
                gotoTarget = LABEL_EXIT;
                target = LABEL_EXIT;
            }
        }
        switch(gotoTarget){
            case main:
                target = main();
                break;
        }
        check(target);
    }
    /**
     * Runs a label without the call-stack check; invoke() uses it for the positive label ids that
     * main returns.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
    /**
     * Gives the name used in the "-gs:" call-stack entry; main and unknown ids map to the empty
     * string.
     */
    private String getLabelName(int label){
        if(label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
        else if(label == lbl_INITIALISE) return "INITIALISE";
        else if(label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
        else if(label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
        else if(label == lbl_VALIDATE) return "VALIDATE";
        else if(label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
        return "";
    }

    /**
     * A static field, so all instances and the static accessor share one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    /**
     * Joins, with field marks, the names of public fields carrying the prefix, with the prefix
     * removed and underscores turned into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields
     * "A.B"; this class declares none itself.
     */
    public jVar getDataStructureNames(){
        StringBuilder out = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field f : getClass().getFields()){
            {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if(isFirst == false){
                        out.append(sFM);
                    }
                    isFirst = false;
                    out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        }
        return jVarFactory.get(out.toString());
    }
    /**
     * Turns dots back into underscores to find the matching static String[] field, and joins its
     * entries with field marks.
     */
    public jVar getDataStructureFields(Object struct){
        String structName = struct.toString();
        StringBuilder out = new StringBuilder();
        try{
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(f != null){
                boolean isFirst = true;
                // The field is read with a null target, so only a static field works; any failure
                // leaves the output empty.
                for(String field : (String[])f.get(null)){
                    if(isFirst == false){
                        out.append(sFM);
                    }
                    isFirst = false;
                    out.append(field);
                }
            }
        } catch(Exception e){
        }
        return jVarFactory.get(out.toString());
    }
    /**
     * Reports no dependencies; the other metadata getters below return fixed strings with instance
     * and static forms that match.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.VALIDATE.b";
    }

    public String getCompileInfo(){
        return "1588019008714\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019008714\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "AM.Sweeping";
    }
    public static String getPackageBasicStatic(){
        return "AM.Sweeping";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
         return "false";
    }

}
