/*
 * Runs the BASIC routine TEST.DEFAULT on the jRunTime base. invoke brackets main with invokeStart
 * and invokeStop, passes trappable errors to an error handler, then releases the local variables
 * and caches the instance in the session. main calls four include routines in order, and only
 * INSERT__I__COMMON does any work: it binds R.NEW and RUNNING.IN.JBASE from named session commons,
 * clears the two local variables and sets precision, and then main writes one element of R.NEW.
 * PASSED.CHAR and PASSED.NO belong to the instance and are created, reset or released, while
 * common variables belong to the session and are left alone. The remaining members give callers
 * names, variable values and metadata, partly by reflection.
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

public class TEST_DEFAULT_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework from the session's component cache, so instances in one
     * session can share a single component object.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _R_NEW;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Label codes at or below zero; GOSUB falls back to LABEL_EXIT when the call-stack check
     * fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label code of the main routine, which is the only case GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Blocks the caller and calls move, about every 200 ms, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving(){

        this._inMove_ = true;
        while(this._inMove_){

            move();
        }
    }

    public void move(){

        //  ----------------------------------------------------------
        //  Callback while running forever 
        //  ----------------------------------------------------------
        try {
            // An interrupt only cuts this pause short; it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException  e) {
            
        }
    }

    public void stopMoving(){

        this._inMove_ = false;
    }

    /**
     * Returns -1, which invoke hands to check rather than CB because it is not positive.
     */
    protected int main(){

        _l(14,true);
        // Must run first: it binds _R_NEW, which stays null until then, and the write to R.NEW
        // below depends on it.
        INSERT__I__COMMON();

        _l(15, true);
        INSERT__I__EQUATE();

       _l(16, true);
        INSERT__I__F_FUNDS_TRANSFER();

       _l(17, true);
        INSERT__I__F_ACCOUNT();
       _l(19);

        set(aGet(_R_NEW, new Object[]{2}),"10049");
       _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args){

        // TEST.DEFAULT takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TEST.DEFAULT has 0 arguments ");
        }

        // Run again after a restart request
        while(true){

            try {
                return invoke();
            }catch (NeedRestartException e) {

                // On a restart request the runtime is notified, the flag is cleared and fresh
                // local variables are created before looping back to invoke(); any other exception
                // leaves the loop.
                invokeRestart("TEST_DEFAULT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //  ----------------------------------------------------------
    //  Static method to get an instance from cache or a new one
    //  ----------------------------------------------------------
    public static jRunTime INSTANCE(jSession session){

        Object g = null;
        // A cached instance is returned as it is, without calling init again; only a new instance
        // is initialised against the session.
        jRunTime found = (jRunTime)session.getRuntimeCache("TEST_DEFAULT_cl");
        if(found == null){

            found = new TEST_DEFAULT_cl();
            found.init(session);
        }
        return found;
    }

    //  ----------------------------------------------------------
    //  Add this instance to the cache
    //  ----------------------------------------------------------
    public void stack(TEST_DEFAULT_cl cached){

        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init on this instance resets its variables instead of creating new ones.
        if(session.setRuntimeCache("TEST_DEFAULT_cl", cached)){

            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
     * after the run.
     */
    public jVar invoke(){

        int origPrecision = session.getPrecision();
        invokeStart("TEST_DEFAULT_cl", false, new jVar[]{});
        int ret = 0;
        JBCCatchableException catchTrappable = null;
        try{

            ret = main();
        }catch (JBCCatchableException trapable) {

            try{

                // Gives the error handler a chance to act; Integer.MIN_VALUE means it did not
                // handle the error, so the original exception is kept and rethrown after cleanup,
                // and an exception from the handler itself replaces it.
                int nextStep = lbl_CATCH__ERROR();
                if(nextStep == Integer.MIN_VALUE) catchTrappable = trapable;
            }catch (JBCCatchableException e){

                catchTrappable = e;
            }
        }

        // A positive result is a label to continue at and runs through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if(ret > 0) CB(ret); else check(ret);
        // Release, invokeStop, precision restore and caching all happen before any kept exception
        // is rethrown, so a failed run still leaves the instance cached.
        release();

        invokeStop("TEST_DEFAULT_cl", false, new jVar[]{});
        session.setPrecision(origPrecision);
        stack(this);

        if(catchTrappable != null) throw catchTrappable;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){

        return "TEST.DEFAULT";
    }

    public static String getBASICNameStatic(){

        return "TEST.DEFAULT";
    }

    public int getNbLines(){

        return 7;
    }

    public static int getNbLinesStatic(){

        return 7;
    }

    public String[] getVarList(){

        // Built once per instance; each entry gives a name and, in parentheses, its kind, which
        // getVarValue and setVarValue split off.
        if(_varList_ == null) _varList_ = new String[]{
            new String("PASSED.CHAR(jVar)"),
            new String("PASSED.NO(jVar)"),
            new String("R.NEW(Common:THE.GLOBUS.COMMON:6)"),
            new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)")
        };

        return _varList_;
    }

    public String getVarValue(String name){

        // Example: for "PASSED.CHAR(jVar)" the parenthesis is at index 11, so type becomes "jVar"
        // and name becomes "PASSED.CHAR"; a name without a parenthesis keeps type "jVar".
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if(i > 0){

            type = name.substring(i+1, name.length() - 1);
            name = name.substring(0,i);
        }

        name = jSystem.convertNameVar(name);

        try{

            Field var = null;
            Class me = getClass();
            Class up = null;
            String pType = null;
            try{

                // Looks on this class first, then only on the direct superclass; a field declared
                // further up is not found and the outer catch returns "N/A".
                var = me.getDeclaredField(name);
                pType = var.getType().getName();
            } catch (NoSuchFieldException e){

                var = getClass().getSuperclass().getDeclaredField(name);
                pType = var.getType().getName();
            }
            // The branch is chosen from the field's Java type name, and jVar fields are formatted
            // with toExternalString; any exception from reflection or a cast ends in "N/A".
            if (pType.equals("long")){

                return String.valueOf(((Long)var.get(this)).longValue());
            }else if (pType.equals("String")){

                return (String)var.get(this);
            }else if (!pType.equals("unknow")){

                return ((jVar)var.get(this)).toExternalString();
            }else {
                try{

                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e){

                    try{

                        return (String)var.get(this);
                    } catch (Exception f){ ;
                        try{

                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch (Exception g){ ;
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e){ ;
            return "N/A";
        }
    }

    public String setVarValue(String name, String value){

        int i = name.lastIndexOf("(");
        String type = "jVar";
        if(i > 0){

            type = name.substring(i+1, name.length() - 1);
            name = name.substring(0,i);
        }

        name = jSystem.convertNameVar(name);

        try{

            Field var = null;
            Class up = null;
            try{

                var = getClass().getDeclaredField(name);
            }catch (NoSuchFieldException e){

                var = getClass().getSuperclass().getDeclaredField(name);
            }
            // The conversion comes from the type written in the name, not from the field; any type
            // other than long or String is written into the existing jVar in place, so the field
            // must already hold one.
            if (type.equals("long")){

                var.setLong(this, Long.parseLong(value));
                return value;
            }else if (type.equals("String")){

                var.set(this, value);
                return value;
            }
            ((jVar)var.get(this)).set(value);
            return value;
        }catch (Exception e){

            // Any failure, such as an unknown name, a bad number or a null field, is reported by
            // this marker string instead of an exception.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON(){

        // R.NEW is looked up once per instance, and the common object itself is shared through the
        // session.
        if(this._R_NEW == null){

            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW,"R.NEW");
            // The init flag is cleared after the first dimensioning, so later bindings of the same
            // common keep its size and contents.
            if(this._R_NEW.getNeedCommonInit()){

                // Dimension R.NEW on first common initialisation
                DIM(_R_NEW, new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        
       _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // earlier session precision at the end.
        if(boolVal(_RUNNING_IN_JBASE)){
           _l(257,"I_COMMON",false);
            PRECISION( 13);
        }else{
           _l(258,"I_COMMON",false);
           _l(259,"I_COMMON",false);
            PRECISION( 6);
        }
       _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Does nothing and returns 0, but main still calls it in its place in the sequence.
     */
    public int INSERT__I__F_FUNDS_TRANSFER(){
        return 0;
    }

    public int INSERT__I__EQUATE(){

       return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }


    @Override
    public void init(jSession initHost){

        super.init(initHost);
        // An instance whose caching succeeded already has its local variables, so they are reset;
        // otherwise they are created.
        if(_NeedInitialise_)create(); else reset();
    }

    private component_SE_TestFramework_20_cl getSE_TestFramework(){

        // Resolved once and then kept in the field; on a cache miss a new component is built, and
        // the object returned by putComponentInCache is the one used.
        if(this.SE_TestFramework != null) return SE_TestFramework;
        this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if( this.SE_TestFramework == null)this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache( "SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return this.SE_TestFramework;
    }

    public String[] getComponentList(){

        // The trailing null entry is part of the returned array, so callers must allow for it.
        if(_componentList_ == null) _componentList_ = new String[] {new String("SE.TestFramework"), null};
        return this._componentList_;
    }

    //  ----------------------------------------------------------
    //  Variable Creation
    //  ----------------------------------------------------------
    public void create(){

    // Fresh variables replace any held before, which the restart path in invoke relies on.
    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    //  ----------------------------------------------------------
    //  Variable Reset
    //  on reset the common is done 
    //  do not reset them 
    //  ----------------------------------------------------------
    }
    /**
     * Requires create to have run, since it calls reset on the existing objects.
     */
    public void reset(){

    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
    }

    public void CLEAR(){

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    //  ----------------------------------------------------------
    //  Variable Dispose
    //  on release the common is done 
    //  do not release them
    //  ----------------------------------------------------------
    public void release(){

        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int fLabel){

        GOSUB(fLabel, true);
    }

    /**
     * A failed call-stack check turns the jump into LABEL_EXIT, which matches no case, so only
     * check(LABEL_EXIT) runs; a label other than main also skips the switch and leaves newLabel at
     * -1.
     */
    protected void GOSUB(int fLabel, boolean callSubroutine){

        int newLabel = -1;
        if(callSubroutine){

            try{

                // getLabelName returns an empty string for every label, so the tag passed here is
                // just "-gs:".
                checkCallStack("-gs:" + getLabelName(fLabel));
            }catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                fLabel = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
        }
                
        switch (fLabel){

        case main:
            
            newLabel = main();
            break;


        }
        check(newLabel);

    }

    /**
     * Jumps to a label returned by main without adding a call-stack check.
     */
    protected void CB(int fLabel){

        GOSUB(fLabel, false);
    }

    private String getLabelName(int fLabel){

        switch (fLabel){

            default: return "";
        }
    }

    public String[] getParamList(){

        // The array is static, so all instances and the static accessor share it.
        if(_paramList_ == null) _paramList_ = new String[]{
        };
        return _paramList_;
    }

    public jVar[] getParams(){

        // A new empty array on each call, matching the empty parameter list.
        jVar[] param = new jVar[]{

        };
        return param;
    }
    public static String[] getParamListStatic(){

        if(_paramList_ == null) _paramList_ = new String[]{
        };
        return _paramList_;
    }

    public jVar getDataStructureNames(){

        StringBuilder output = new StringBuilder();
        // getFields returns public fields only, inherited ones included.
        Field fields[] = getClass().getFields();

        boolean first = true;
        for (Field str : fields){

            // Example: a field named _h__i__d__d__e__n__fields_A_B adds A.B; names are joined with
            // sFM, and finding none gives an empty value.
            if(str.getName().startsWith("_h__i__d__d__e__n__fields_")){

                if(!first) output.append(sFM);
                first = false;
                output.append(str.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(output.toString()));
    }

    public jVar getDataStructureFields(Object fName){

        String name = fName.toString();
        StringBuilder out = new StringBuilder();
        try{

            // The reverse mapping: A.B looks up _h__i__d__d__e__n__fields_A_B and reads it as a
            // static String[]; if the field is missing or of another kind, the exception is
            // swallowed and an empty value is returned.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null){

                Object o = f.get(null);
                String[] t = (String[])o;

                boolean first = true;
                for(String s : t){

                    if(!first) out.append(sFM);
                    first = false;
                    out.append(s);
                }
            }
        }catch(Exception e){ ;
        }
        return (jVarFactory.get(out.toString()));
    }

    static public String[] getDependenciesStatic(){

        // A new array is built on each call, so a caller can change it without affecting other
        // callers.
        String[] output = new String[]{
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"
        };
        return output;
    }

    public String getPathFileNameBasic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.DEFAULT.b";
    }

    public static String getPathFileNameBasicStatic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.DEFAULT.b";
    }

    public String getCompileInfo(){

        return "1588022461595\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic(){

        return "1588022461595\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
    }

    public String getPackageBasic(){

        return "SE.TestFramework";
    }

    static public String getPackageBasicStatic(){

        return "SE.TestFramework";
    }

    public String getImportBasic(){

        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic(){

        return "com.fendenor.t24";
    }

    public String getVersion(){

        return "R20_AMR.0";
    }

    static public String getVersionStatic(){

        return "R20_AMR.0";
    }

    public String getReplacementInfo(){

        // Reported as the text "false", not as a boolean.
        return "false";
    }

}
