/*
 * Writes a record to one of three seat-script-activity stores of the SE.TestFramework component,
 * choosing the store by a file suffix, as a routine called with three arguments. A caller gets a
 * per-session instance from INSTANCE, then calls invoke with record id, record and suffix. invoke
 * stores these in the three public jVar fields, runs main (initialise, then process), restores the
 * session precision and puts the instance into the session runtime cache through stack. The
 * component is fetched lazily and shared through the session component cache, and reflection
 * helpers read and write fields by name as strings.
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

public class UPDATE_SEAT_SCRIPT_ACTIVITY_cl extends jRunTime {
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns LABEL_NULL (-1) to mean "carry on"; any other value is returned at once
     * as a jump target. Here both labels return -1, so main returns -1 and invoke hands that to
     * check rather than CB.
     */
    protected int main() {
        _l(25, 180); /* 0000 */
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(26, 180); /* 0001 */
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        return lbl_initialise();
    }

    protected int lbl_initialise() {
        _l(34, 257); /* 0002 */
        _Sys_ReturnTo = LABEL_NULL; /* RETURN */
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(43); /* 0003 */
        // Selects the store by suffix: "" writes the live store, "HIS" the history store, "NAU"
        // the unauthorised store. Any other suffix writes nothing and still returns normally.
        if (boolVal( op_equal(this._f_FileSuffix,"")  )) {
            _l(44); /* 0004 */
            _l(45); /* 0005 */
            this.getSE_TestFramework().SeatScriptActivity_Write(this._r_recId,this._r_record);
        } else if (boolVal( op_equal(this._f_FileSuffix,"HIS")  )) {
            _l(47); /* 0007 */
            _l(48); /* 0008 */
            this.getSE_TestFramework().SeatScriptActivity_WriteHis(this._r_recId,this._r_record);
        } else if (boolVal( op_equal(this._f_FileSuffix,"NAU")  )) {
            _l(50); /* 0010 */
            _l(51); /* 0011 */
            this.getSE_TestFramework().SeatScriptActivity_WriteNau(this._r_recId,this._r_record);
        }
        _l(53); /* 0013 */
        _l(55, 257); /* 0014 */
        _Sys_ReturnTo = LABEL_NULL; /* RETURN */
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object ... args ) {
        if(args.length != 3) throw new RuntimeException("Wrong number of arguments : UPDATE.SEAT.SCRIPT.ACTIVITY has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0] , args[1] , args[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("UPDATE_SEAT_SCRIPT_ACTIVITY_cl", false , new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cache hit returns the stored instance without calling init here; a miss builds and
     * initialises a new one but does not cache it. Caching happens only in stack, at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtimeCache = null;
        runtimeCache = session.getRuntimeCache("UPDATE_SEAT_SCRIPT_ACTIVITY_cl");
        if (runtimeCache == null) {
            runtimeCache = new UPDATE_SEAT_SCRIPT_ACTIVITY_cl();
            ((UPDATE_SEAT_SCRIPT_ACTIVITY_cl)runtimeCache).init(session);
        }
        return (jRunTime)runtimeCache;
    }

    public void stack(UPDATE_SEAT_SCRIPT_ACTIVITY_cl cached) {
        // Once the session accepts this instance, later init calls take the reset path instead of
        // create.
        if (session.setRuntimeCache("UPDATE_SEAT_SCRIPT_ACTIVITY_cl", cached)) this._NeedInitialise_ = false;
    }

    /**
     * The order of steps matters: inputs are wrapped, the precision is saved before main can
     * change it, and cleanup runs even after a caught error. The error is rethrown only after
     * precision is restored and the instance is re-cached.
     */
    public jVar invoke(java.lang.Object r_recId_in,java.lang.Object r_record_in,java.lang.Object f_FileSuffix_in) {
        this._r_recId = toVarNoCache( r_recId_in );
        this._r_record = toVarNoCache( r_record_in );
        this._f_FileSuffix = toVarNoCache( f_FileSuffix_in );
    	
        int precision = session.getPrecision();
        int startLabelInt = 0;
        invokeStart("UPDATE_SEAT_SCRIPT_ACTIVITY_cl" , false , new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
    
        JBCCatchableException __jbcCatchableException = null;
        try {
            startLabelInt = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // The caught exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
                // instead; any other return value drops the error.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) __jbcCatchableException = ex;
            } catch (JBCCatchableException inner_ex) {
                __jbcCatchableException = inner_ex;
            }
        }

        // A positive result is a label to run through CB; zero or a negative status such as
        // LABEL_NULL goes straight to check.
        if (startLabelInt > 0)
            CB(startLabelInt);
        else
            check(startLabelInt);

        release();

        invokeStop("UPDATE_SEAT_SCRIPT_ACTIVITY_cl" , false , new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
        session.setPrecision(precision);
        stack(this);
        if (__jbcCatchableException != null) throw __jbcCatchableException;

        return _Sys_RetRoutine;
     }

    public String getBASICName() {
        return "UPDATE.SEAT.SCRIPT.ACTIVITY";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.SEAT.SCRIPT.ACTIVITY";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Built once per instance and cached. Each entry carries its type in parentheses, the
     * "name(type)" form that getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList() {
        final int MAX = 3;
        if (_varList_ == null) {
            String[] newVarList = new String[MAX];
            newVarList[ 0 ] = "f.FileSuffix(jVar)";
            newVarList[ 1 ] = "r.recId(jVar)";
            newVarList[ 2 ] = "r.record(jVar)";
            _varList_ = newVarList;
        }
        return _varList_;
    }

     /**
      * The name is mapped to a field with jSystem.convertNameVar. The lookup tries this class,
      * then its direct superclass only. The field's Java type name picks how the value is read,
      * and any reflection failure returns "N/A".
      */
     public String getVarValue(String varName) {
        int caret = varName.lastIndexOf("(");
        String type = "jVar";
        if ( caret > 0 ) {
            String paramName = varName.substring(caret + 1, varName.length() - 1);
            varName = varName.substring(0, caret);
        }
        String fName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Class ownerClass = null;
            Field f;
            String ftype;
            try {
                f = c.getDeclaredField(fName);
                ftype = f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                ownerClass = this.getClass().getSuperclass();
                f = ownerClass.getDeclaredField(fName);
                ftype = f.getType().getName();
            }
            if (ftype.equals("long")) return (String.valueOf(f.getLong(this)));
            else {
                if (ftype.equals("String"))
                    return ((String)f.get(this));
                else if (!ftype.equals("unknow"))
                    return (((jVar)f.get(this)).toExternalString());
            }
            try {
                return (((jVar)f.get(this)).toExternalString());
            }
            catch(Exception e) {
                try {
                    return ((String)f.get(this));
                }
                catch(Exception ex) {
                    try {
                        return (String.valueOf(f.getLong(this)));
                    }
                    catch(Exception e2){}
                }
            }
            return ("N/A");
        }
        catch (Exception ex) {
            return ("N/A");
        }
    }

    /**
     * For example, "r.recId(jVar)" gives type "jVar" and name "r.recId"; a name without
     * parentheses defaults to jVar. A jVar field is updated in place through set, not replaced.
     * Any failure, such as a missing field or an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String varName, String paramValue) {
    int caret = varName.lastIndexOf("(");
    String type = "jVar";
    if ( caret > 0 ) {
        type = varName.substring(caret + 1, varName.length() - 1);
        varName = varName.substring(0, caret);
    }
        String fName = jSystem.convertNameVar(varName);
        Class c = this.getClass();
        Class ownerClass = null;
        Field f = null;
        try {
            try {
                f = c.getDeclaredField(fName);
            }
            catch (NoSuchFieldException ex) {
                ownerClass = this.getClass().getSuperclass();
                f = ownerClass.getDeclaredField(fName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(paramValue));
                return (paramValue);
            }
            else if (type.equals("String")) {
                f.set(this, paramValue);
                return (paramValue);
            }
            else {
                jVar fvalue = (jVar)f.get(this);
                fvalue.set(paramValue);
                return (paramValue);
            }
        }
        catch (Exception ex) {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
         // Both create and reset are empty here, so after super.init either path leaves the fields
         // as they are.
         super.init(session);
         if (_NeedInitialise_) this.create();
         else this.reset();
    }

    /**
     * Looks first at the instance field, then at the session cache under "SE.TestFramework". Only
     * if both are empty does it create a component, and then it keeps whatever putComponentInCache
     * returns, so later routines in the same session share one component.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (this.SE_TestFramework != null) return this.SE_TestFramework;
        this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (this.SE_TestFramework == null) this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return this.SE_TestFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] newComponentList = new String[2];
            newComponentList[ 0 ] = "SE.TestFramework";
            _componentList_ = newComponentList;
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
        ;
    }

    /**
     * Also clears _file0001, a member this class does not declare.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._r_record.CLEAR();
        this._f_FileSuffix.CLEAR();
        this._r_recId.CLEAR();
    }

    public void release() {}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checking is on and checkCallStack throws, the session subroutine state and the result
     * become LABEL_EXIT (-3). Only label main (0) runs code in the switch; any other label leaves
     * the result at -1 or -3 before check.
     */
    protected void GOSUB(int label, boolean checkCallSubStr) {
        int startLabelInt = -1;
        if (checkCallSubStr) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                startLabelInt = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                startLabelInt = this.main();
                break;
            default:break;
        }
        check(startLabelInt);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps lbl_process (1) to "process" and lbl_initialise (2) to "initialise"; any other label,
     * including main, gives "", so the GOSUB trace then reads just "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == lbl_process)
            labelName = "process";
        else
            if (label == lbl_initialise)
                labelName = "initialise";
        return labelName;
    }

    /**
     * Static, so one lazily built array is shared by every instance and by both the instance and
     * static accessors.
     */
    private static String[] _paramList_ = null;

    /**
     * Names are listed in invoke's argument order, which differs from the order in getVarList.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            String[] newParamList = new String[3];
            newParamList[ 0 ] = "r.recId";
            newParamList[ 1 ] = "r.record";
            newParamList[ 2 ] = "f.FileSuffix";
            this._paramList_ = newParamList;
        }
        return _paramList_;
    }

    /**
     * Returns the current field objects in invoke's argument order.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[ 0 ] = this._r_recId;
        params[ 1 ] = this._r_record;
        params[ 2 ] = this._f_FileSuffix;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] newParamList = new String[3];
            newParamList[ 0 ] = "r.recId";
            newParamList[ 1 ] = "r.record";
            newParamList[ 2 ] = "f.FileSuffix";
            _paramList_ = newParamList;
        }
        return _paramList_;
    }

    /**
     * For each public field whose name starts with the prefix, takes the rest of the name with '_'
     * turned into '.', and joins the results with sFM. For example, a field named prefix + "A_B"
     * contributes "A.B"; with no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        String ap = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(ap)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String s = f.getName().substring(ap.length()).replace('_', '.');
                sb.append(s);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up prefix + "A_B". It reads that
     * field as a static String[] and joins its entries with sFM. Any failure, including a missing
     * field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
    StringBuilder sb = new StringBuilder();
    String strName = name.toString();
    Field f = null;
    try {
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
        if (f != null) {
            String[] strArray = (String[])f.get(null);
            boolean b_1 = true;
            for (String s : strArray) {
                if (!b_1) {
                    sb.append(sFM);
                }
                b_1 = false;
                sb.append(s);
            }
        }
    } catch (Exception e) {
        ;
    }
        return jVarFactory.get(sb.toString());
  }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/UPDATE.SEAT.SCRIPT.ACTIVITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/UPDATE.SEAT.SCRIPT.ACTIVITY.b";
    }

    public String getCompileInfo() {
        return "1588022464597\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022464597\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        String packBasic = "SE.TestFramework";
        return packBasic;
    }

    public static String getPackageBasicStatic() {
        String packBasic = "SE.TestFramework";
        return packBasic;
    }

    public String getImportBasic() {
        String impBasic = "com.fendenor.t24";
        return impBasic ;
    }

    public static String getImportBasicStatic() {
        String impBasic = "com.fendenor.t24";
        return impBasic;
    }

    public String getVersion() {
        String version = "R20_AMR.0";
        return version;
    }

    public static String getVersionStatic() {
        String version = "R20_AMR.0";
        return version;
    }

    public String getReplacementInfo() {
        String info = "false";
        return "false";
    }

    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true so the first init runs create; stack clears it once the session has cached the
     * instance.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    
    {
    _inMove_ = false;
    _commonWasNull = false;
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;
    _NeedInitialise_ = true;
    _varList_ = null;
    _componentList_ = null;
    }

    public jVar _r_record;
    public jVar _f_FileSuffix;
    public jVar _r_recId;
    /**
     * Negative values are status codes (exit, stop, no jump), not labels; main and the lbl_
     * constants are the label numbers that GOSUB and getLabelName use.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

}
