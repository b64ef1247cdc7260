/*
 * Copies record and field-definition arrays held by the EB.SystemTables component into eight
 * caller-supplied arrays and into seven slots of the session-wide NEIGHBOUR named common, with the
 * specificContext argument choosing which arrays are copied. invoke(Object...) checks the argument
 * count and retries after a restart. The eight-argument invoke binds the arguments with MAT, runs
 * main, handles caught errors, frees the bindings with UNMAT and hands the instance back to the
 * session runtime cache. INSTANCE takes an instance from that cache or builds and initialises a
 * new one. The other members let a debugger read and write fields by name through reflection, and
 * report static metadata.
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
 * Relies on helpers inherited from jRunTime (session, MAT/UNMAT, DIM, check, invokeStart/Stop and
 * others), which are called here but not declared in this class.
 */
public class EB_CopyTemplateArrays_15_cl extends jRunTime {

    /**
     * keepMoving loops for as long as this flag is true, and only stopMoving sets it back to
     * false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and is cleared by stack once the session accepts this instance into its runtime
     * cache; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then reused on each later call.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;

    /* Parameters and named commons */
    public jVar _newRold;

    /**
     * The tmp* fields are slots 0 to 6 of the NEIGHBOUR named common. main binds each one the
     * first time it is null, and through the session they keep their contents across invocations;
     * the new* fields are rebound from the arguments on every invoke.
     */
    public jVar _tmpN;

    public jVar _newT;

    public jVar _newCheckfile;

    public jVar _tmpF;

    public jVar _newRnew;

    public jVar _tmpRold;

    public jVar _newN;

    public jVar _tmpCheckfile;

    public jVar _tmpRnewLast;

    public jVar _tmpT;

    public jVar _newF;

    public jVar _tmpRnew;

    public jVar _newRnewLast;

    /**
     * Selects the branch taken in main; unlike the seven array parameters it is bound without MAT
     * and is not passed to UNMAT.
     */
    public jVar _specificContext;

    /* Labels */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /* Labels subroutine */
    protected static final int main = 0;

    /**
     * Does no setup itself; init performs the setup after construction.
     */
    public EB_CopyTemplateArrays_15_cl() {
    }    



    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {

        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt ends the sleep early but is swallowed, so keepMoving simply goes round again.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {

        this._inMove_ = false;
    }

    /**
     * Needs exactly eight arguments. When a NeedRestartException escapes, the runtime is told
     * about the restart with the current bindings, the restart flag is cleared, create runs again,
     * and the call is repeated with the same original arguments; the loop continues for as long as
     * restarts keep being thrown.
     */
    @Override
    public jVar invoke(Object... params) {

        if (params.length != 8)
            throw new RuntimeException("Wrong number of arguments : EB.CopyTemplateArrays has 8 arguments ");

        while (true) {
            try {
                return this.invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
            } catch (NeedRestartException e) {
                this.invokeRestart("EB_CopyTemplateArrays_15_cl", false,
                    new jVar[] {this._newF
,this._newN
,this._newT
,this._newCheckfile
,this._newRnew
,this._newRold
,this._newRnewLast
,this._specificContext}
                );
                super.setNeedRestart(false);

                this.create();
            }
        }
    }

    /**
     * A cache miss builds and initialises a new instance, but this method does not store it; the
     * instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;
        EB_CopyTemplateArrays_15_cl instanceSpec = null;

        instance = session.getRuntimeCache("EB_CopyTemplateArrays_15_cl");
        if (instance == null) {
            instance = new EB_CopyTemplateArrays_15_cl();
            instance.init(session);
        } 

        return instance;
    }

    /**
     * Caches the instance under the class name; only a successful put turns off full creation on
     * the next init.
     */
    public void stack(EB_CopyTemplateArrays_15_cl instance) {

        if (session.setRuntimeCache("EB_CopyTemplateArrays_15_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Order matters: the bindings come first because invokeStart, main and release all use them,
     * and the cleanup and caching steps run before any caught error is rethrown. The result is the
     * inherited _Sys_RetRoutine.
     */
    public jVar invoke(Object _newF,Object _newN,Object _newT,Object _newCheckfile,Object _newRnew,Object _newRold,Object _newRnewLast,Object _specificContext) {
        this._newF = MAT(this.toVarNoCache(_newF));
        this._newN = MAT(this.toVarNoCache(_newN));
        this._newT = MAT(this.toVarNoCache(_newT));
        this._newCheckfile = MAT(this.toVarNoCache(_newCheckfile));
        this._newRnew = MAT(this.toVarNoCache(_newRnew));
        this._newRold = MAT(this.toVarNoCache(_newRold));
        this._newRnewLast = MAT(this.toVarNoCache(_newRnewLast));
        this._specificContext = this.toVarNoCache(_specificContext);

        // The session precision is saved here and restored after the routine finishes, so a change
        // made while main runs does not leak to the caller.
        int sp_offset = session.getPrecision();

        this.invokeStart("EB_CopyTemplateArrays_15_cl", false,
        new jVar[] {this._newF
,this._newN
,this._newT
,this._newCheckfile
,this._newRnew
,this._newRold
,this._newRnewLast
,this._specificContext}
        );

        JBCCatchableException catchException = null;
        int limit_value = 0;

        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup; any other return swallows it. An exception thrown by the handler
        // itself replaces the original.
        try {
            limit_value = main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }

        // A positive result is treated as a subroutine number and run through CB. Zero or a
        // negative label goes to check; main's -1 always takes this branch.
        if (limit_value > 0) {
            this.CB(limit_value);
        }
        else {
            this.check(limit_value);  
        }

        // Must come after main and before invokeStop, undoing the MAT bindings made at entry.
        this.release();

        this.invokeStop("EB_CopyTemplateArrays_15_cl", false,
        new jVar[] {this._newF
,this._newN
,this._newT
,this._newCheckfile
,this._newRnew
,this._newRold
,this._newRnewLast
,this._specificContext}
        );

        session.setPrecision(sp_offset);

        // Une nouvelle instance du runtime est rajoutee dans le cache
        this.stack(this);

        // The error is thrown only after the instance has been cached, so the instance can still
        // be reused after a failed call.
        if (catchException != null) {
            throw catchException;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.CopyTemplateArrays";
    }

    public static String getBASICNameStatic() {
        return "EB.CopyTemplateArrays";
    }

    public int getNbLines() {
        return (70);
    }

    public static int getNbLinesStatic() {
        return (70);
    }

    /**
     * Entries have the form name(type). The part in brackets is either jVar or Common:NEIGHBOUR:n,
     * where n matches the slot number that main binds.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {
            this._varList_ = new String[15];
            this._varList_[0] = "newCheckfile(jVar)";
            this._varList_[1] = "newF(jVar)";
            this._varList_[2] = "newN(jVar)";
            this._varList_[3] = "newRnew(jVar)";
            this._varList_[4] = "newRnewLast(jVar)";
            this._varList_[5] = "newRold(jVar)";
            this._varList_[6] = "newT(jVar)";
            this._varList_[7] = "specificContext(jVar)";
            this._varList_[8] = "tmpCheckfile(Common:NEIGHBOUR:6)";
            this._varList_[9] = "tmpF(Common:NEIGHBOUR:3)";
            this._varList_[10] = "tmpN(Common:NEIGHBOUR:4)";
            this._varList_[11] = "tmpRnew(Common:NEIGHBOUR:0)";
            this._varList_[12] = "tmpRnewLast(Common:NEIGHBOUR:2)";
            this._varList_[13] = "tmpRold(Common:NEIGHBOUR:1)";
            this._varList_[14] = "tmpT(Common:NEIGHBOUR:5)";
        }

        return this._varList_;
    }


    /**
     * Drops the last bracketed suffix, converts the name with jSystem.convertNameVar, and looks up
     * the field on this class and then on its direct superclass. A long field is printed as a
     * number; any other type except String or unknow is cast to jVar and printed with
     * toExternalString. Any failure, including a missing field or a null value, returns "N/A".
     * Example: "tmpF(Common:NEIGHBOUR:3)" is reduced to "tmpF" before the conversion.
     */
    public String getVarValue(String inVar) {

        int posBegin = inVar.lastIndexOf("(");
        String varFamScalaire = "jVar";
        if (posBegin > 0) {
            String addrVar = inVar.substring(posBegin + 1, inVar.length() - 1);
            inVar = inVar.substring(0, posBegin);
        }
        String varname = jSystem.convertNameVar(inVar);

        try {

            Class clazz = this.getClass();
            Field field = null;
            String paramType = null;

            try {
                field = clazz.getDeclaredField(varname);
                paramType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                paramType = field.getType().getName();            
            }

            if (paramType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (paramType.equals("String")) {
                return (String)field.get(this);
            }
            else if (!paramType.equals("unknow")) {
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }

            try {
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            } catch (Exception e1) {
                // Do nothing
            }

            try {
                return (String)field.get(this);
            } catch (Exception e2) {
                // Do nothing
            }

            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e3) {
                // Do nothing
            }

        } catch (Exception e) {
            // Do nothing
        }        

        return "N/A";
    }

    /**
     * Here the bracketed suffix gives the type family, and it defaults to jVar when there is none.
     * "long" parses the text into the field and "String" stores the text; any other suffix, such
     * as jVar or Common:NEIGHBOUR:3, updates the existing jVar in place. Example: "newF(jVar)"
     * calls set on the current _newF. Any exception returns "! Failure !".
     */
    public String setVarValue(String inVar, String outValue) {

        int posBegin = inVar.lastIndexOf("(");
        String varFamScalaire = "jVar";
        if (posBegin > 0) {
            varFamScalaire = inVar.substring(posBegin + 1, inVar.length() - 1);
            inVar = inVar.substring(0, posBegin);
        }
        String varName = jSystem.convertNameVar(inVar);

        try {

            Class clazz = this.getClass();
            Field field = null;

            try {
                field = clazz.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);           
            }

            if (varFamScalaire.equals("long")) {
                field.setLong(this, Long.parseLong(outValue));
                return outValue;
            }
            else if (varFamScalaire.equals("String")) {
                field.set(this, outValue);
                return outValue;
            }
            else {
                jVar value = (jVar)field.get(this);
                value.set(outValue);
                return outValue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }




    /**
     * super.init runs first so that the session is available. A new instance calls create, and an
     * instance already accepted by stack calls reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Looks first in this field and then in the session component cache, so all runtimes in one
     * session share a single component. It keeps the value returned by putComponentInCache rather
     * than the new object it built.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Uses the same lazy lookup as getEB_SystemTables, keyed by EB.Template.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (this.EB_Template != null) {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }


    public String[] getComponentList() {

        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.SystemTables";
            this._componentList_[1] = "EB.Template";
        }

        return this._componentList_;
    }




    /**
     * Runs from init and again after a restart; it is empty, so a restart only clears the state
     * held by the base class.
     */
    public void create() {

    }


    public void reset() {
    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._newRold.CLEAR();
        this._newT.CLEAR();
        this._newCheckfile.CLEAR();
        this._newRnew.CLEAR();
        this._newN.CLEAR();
        this._newF.CLEAR();
        this._newRnewLast.CLEAR();
        this._specificContext.CLEAR();
    }


    /**
     * Undoes the seven MAT bindings made in invoke; specificContext is left alone because it was
     * never bound with MAT.
     */
    public void release() {

        this.UNMAT(this._newF);
        this.UNMAT(this._newN);
        this.UNMAT(this._newT);
        this.UNMAT(this._newCheckfile);
        this.UNMAT(this._newRnew);
        this.UNMAT(this._newRold);
        this.UNMAT(this._newRnewLast);
    }

    protected void GOSUB(int gosub) {

        this.GOSUB(gosub, true);
    }

    /**
     * When stack is true, a failed call-stack check sets the session state to LABEL_EXIT and skips
     * the dispatch, because the switch handles only 0. Example: GOSUB(0) runs main, gets -1 and
     * calls check(-1).
     */
    protected void GOSUB(int gosub, boolean stack) {

        int stateGS = LABEL_NULL;

        if (stack) {
            try {
                this.checkCallStack("-gs" + ":" + this.getLabelName(gosub));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                stateGS = LABEL_EXIT;
            }
        }

        switch (gosub) {
            case 0:
                stateGS = this.main();
                break;
        }

        this.check(stateGS);
    }

    /**
     * Passes false, so no call-stack check is made; invoke uses this for positive results from
     * main.
     */
    protected void CB(int subroutineNumber) {

        GOSUB(subroutineNumber, false);
    }

    private String getLabelName(int subroutineNumber) {

        String label = "";
        return label;
    }


    /**
     * The order matches the positional arguments of invoke and the array from getParams.
     */
    public String[] getParamList() {

        if (this._paramList_ == null) {
            this._paramList_ = new String[8];
            this._paramList_[0] = "newF";
            this._paramList_[1] = "newN";
            this._paramList_[2] = "newT";
            this._paramList_[3] = "newCheckfile";
            this._paramList_[4] = "newRnew";
            this._paramList_[5] = "newRold";
            this._paramList_[6] = "newRnewLast";
            this._paramList_[7] = "specificContext";
        }
        return this._paramList_;
    }

    /**
     * Builds a fresh array on each call, holding the current bindings.
     */
    public jVar[] getParams() {
        return new jVar[] {this._newF
,this._newN
,this._newT
,this._newCheckfile
,this._newRnew
,this._newRold
,this._newRnewLast
,this._specificContext
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "newF";
            _paramList_[1] = "newN";
            _paramList_[2] = "newT";
            _paramList_[3] = "newCheckfile";
            _paramList_[4] = "newRnew";
            _paramList_[5] = "newRold";
            _paramList_[6] = "newRnewLast";
            _paramList_[7] = "specificContext";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, removes the prefix,
     * turns '_' into '.', and joins the results with sFM. Example: a field named with the prefix
     * followed by A_B gives A.B. With no such fields the result is an empty value.
     */
    public jVar getDataStructureNames() {

        StringBuilder datastructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datastructureNames.append(sFM);
                }
                first = false;
                datastructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(datastructureNames.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames ('.' becomes '_') and reads the field as a
     * static String[], because f.get(null) needs a static field. The entries are joined with sFM,
     * and any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object param0 ) {
        String dataStructureName = param0.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldStrings = (String[]) f.get(null);
                boolean first = true;
                for (String fieldString : fieldStrings) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldString);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(fields.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.CopyTemplateArrays.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.CopyTemplateArrays.b";
    }

    public String getCompileInfo() {
        return "1588019455222\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019455222\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Template";
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }



/**
 * The NEIGHBOUR slots stay bound for the life of the instance. Each branch copies into the
 * caller's arrays first and then into the common slots. Always returns -1.
 */
protected int main() {

    // Bind the NEIGHBOUR named common slots on first use
    if (this._tmpRnew == null) {
        // Slot numbers 0 to 6 match the Common:NEIGHBOUR:n entries in getVarList. The null check
        // means the lookup happens only once per instance.
        this._tmpRnew = this.session.getCommonNamed("NEIGHBOUR", 0, "tmpRnew");
    }
    if (this._tmpRold == null) {
        this._tmpRold = this.session.getCommonNamed("NEIGHBOUR", 1, "tmpRold");
    }

    if (this._tmpRnewLast == null) {
        this._tmpRnewLast = this.session.getCommonNamed("NEIGHBOUR", 2, "tmpRnewLast");
    }

    if (this._tmpF == null) {
        this._tmpF = this.session.getCommonNamed("NEIGHBOUR", 3, "tmpF");
    }

    if (this._tmpN == null) {
        this._tmpN = this.session.getCommonNamed("NEIGHBOUR", 4, "tmpN");
    }

    if (this._tmpT == null) {
        this._tmpT = this.session.getCommonNamed("NEIGHBOUR", 5, "tmpT");
    }
    if (this._tmpCheckfile == null) {
        this._tmpCheckfile = this.session.getCommonNamed("NEIGHBOUR", 6, "tmpCheckfile");
    }
    this._l(27);

    // Copies only the new, old and new-last records; F, N, T and Checkfile are left as they were.
    // The three record slots are given the _SysDim dimension with DIM on every call, before each
    // copy.
    if (this.boolVal(this.op_equal(this._specificContext, "RECORDS"))) {

        this._l(29);

        this._l(31);
        this.getEB_SystemTables().copyRNewTo(this._newRnew);
        this._l(32);
        this.getEB_SystemTables().copyROldTo(this._newRold);
        this._l(33);
        this.getEB_SystemTables().copyRNewLastTo(this._newRnewLast);

        this._l(35);
        this.DIM(this._tmpRnewLast, new Object[] {component_EB_SystemTables_19_cl._SysDim});
        this._l(36);
        this.DIM(this._tmpRnew, new Object[] {component_EB_SystemTables_19_cl._SysDim});
        this._l(37);
        this.DIM(this._tmpRold, new Object[] {component_EB_SystemTables_19_cl._SysDim});
        this._l(38);
        this.getEB_SystemTables().copyRNewTo(this._tmpRnew);
        this._l(39);
        this.getEB_SystemTables().copyROldTo(this._tmpRold);
        this._l(40);
        this.getEB_SystemTables().copyRNewLastTo(this._tmpRnewLast);

    } else if (this.boolVal(this.op_equal(this._specificContext, "FNTCHK"))) {

        // Copies only F, N, T and Checkfile; the record arrays and their common slots are not
        // touched.
        this._l(42);

        this._l(44);
        this.getEB_SystemTables().copyFTo(this._newF);
        this._l(45);
        this.getEB_SystemTables().copyNTo(this._newN);
        this._l(46);
        this.getEB_SystemTables().copyTTo(this._newT);
        this._l(47);
        this.getEB_SystemTables().copyCheckfileTo(this._newCheckfile);
        
        this._l(49);
        // A false first element of tmpF is taken to mean the four field-definition slots have not
        // been filled yet, so only then are they dimensioned. Example: on the first call tmpF(1)
        // is empty, DIM runs and the copy follows; later calls reuse the existing dimensions as
        // long as element 1 stays true.
        if (!this.boolVal(this.aGet(this._tmpF, 1))) {

            this._l(50);
            this.DIM(this._tmpT, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(51);
            this.DIM(this._tmpF, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(52);
            this.DIM(this._tmpN, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(53);
            this.DIM(this._tmpCheckfile, new Object[] {component_EB_SystemTables_19_cl._SysDim});

        
        }
        this._l(54);
        this._l(55);
        this.getEB_SystemTables().copyFTo(this._tmpF);
        this._l(56);
        this.getEB_SystemTables().copyNTo(this._tmpN);
        this._l(57);
        this.getEB_SystemTables().copyTTo(this._tmpT);
        this._l(58);
        this.getEB_SystemTables().copyCheckfileTo(this._tmpCheckfile);

    } else if (this.boolVal(this.op_and(this.op_and(this.op_equal(this._specificContext, ""), this.NOT(this.getEB_SystemTables().getIdOld())), this.NOT(this.getEB_SystemTables().getIdNewLast())))) {

        
        /* No context and neither an old nor a last record id */
        this._l(60);

        // Reached when specificContext is empty and both getIdOld and getIdNewLast are false. Only
        // the new record and the four field-definition arrays are copied, and tmpRnew is the only
        // record slot dimensioned again.
        this._l(62);
        this.getEB_SystemTables().copyRNewTo(this._newRnew);
        this._l(63);
        this.getEB_SystemTables().copyFTo(this._newF);
        this._l(64);
        this.getEB_SystemTables().copyNTo(this._newN);
        this._l(65);
        this.getEB_SystemTables().copyTTo(this._newT);
        this._l(66);
        this.getEB_SystemTables().copyCheckfileTo(this._newCheckfile);
        
        this._l(68);
        if (!this.boolVal(this.aGet(this._tmpF, 1))) {

            this._l(69);
            this.DIM(this._tmpT, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(70);
            this.DIM(this._tmpF, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(71);
            this.DIM(this._tmpN, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(72);
            this.DIM(this._tmpCheckfile, new Object[] {component_EB_SystemTables_19_cl._SysDim});

        
        }
        this._l(73);
        this._l(74);
        this.DIM(this._tmpRnew, new Object[] {component_EB_SystemTables_19_cl._SysDim});
        this._l(75);
        this.getEB_SystemTables().copyRNewTo(this._tmpRnew);
        this._l(76);
        this.getEB_SystemTables().copyFTo(this._tmpF);
        this._l(77);
        this.getEB_SystemTables().copyNTo(this._tmpN);
        this._l(78);
        this.getEB_SystemTables().copyTTo(this._tmpT);
        this._l(79);
        this.getEB_SystemTables().copyCheckfileTo(this._tmpCheckfile);
    
    } else {

        // Handles any other context value, or an empty context where an old or new-last id exists
        // (for example, an empty context with a non-empty getIdOld). All seven arrays are copied
        // to both the caller and the common.
        this._l(82);

        this._l(83);
        this.getEB_SystemTables().copyRNewTo(this._newRnew);
        this._l(84);
        this.getEB_SystemTables().copyROldTo(this._newRold);
        this._l(85);
        this.getEB_SystemTables().copyRNewLastTo(this._newRnewLast);
        this._l(86);
        this.getEB_SystemTables().copyFTo(this._newF);
        this._l(87);
        this.getEB_SystemTables().copyNTo(this._newN);
        this._l(88);
        this.getEB_SystemTables().copyTTo(this._newT);
        this._l(89);
        this.getEB_SystemTables().copyCheckfileTo(this._newCheckfile);
        
        this._l(91);
        if (!this.boolVal(this.aGet(this._tmpF, 1))) {

            this._l(92);
            this.DIM(this._tmpT, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(93);
            this.DIM(this._tmpF, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(94);
            this.DIM(this._tmpN, new Object[] {component_EB_SystemTables_19_cl._SysDim});
            this._l(95);
            this.DIM(this._tmpCheckfile, new Object[] {component_EB_SystemTables_19_cl._SysDim});

        
        }
        this._l(96);
        this._l(97);
        // DIM runs before each copy so that the slot has the _SysDim dimension when it is filled.
        this.DIM(this._tmpRnewLast, new Object[] {component_EB_SystemTables_19_cl._SysDim});
        this._l(98);
        this.DIM(this._tmpRnew, new Object[] {component_EB_SystemTables_19_cl._SysDim});
        this._l(99);
        this.DIM(this._tmpRold, new Object[] {component_EB_SystemTables_19_cl._SysDim});
        this._l(100);
        this.getEB_SystemTables().copyRNewTo(this._tmpRnew);
        this._l(101);
        this.getEB_SystemTables().copyROldTo(this._tmpRold);
        this._l(102);
        this.getEB_SystemTables().copyRNewLastTo(this._tmpRnewLast);
        this._l(103);
        this.getEB_SystemTables().copyFTo(this._tmpF);
        this._l(104);
        this.getEB_SystemTables().copyNTo(this._tmpN);
        this._l(105);
        this.getEB_SystemTables().copyTTo(this._tmpT);
        this._l(106);
        this.getEB_SystemTables().copyCheckfileTo(this._tmpCheckfile);
    }

    this._l(108);

    this._l(110, 257);
    // Returning -1 (LABEL_NULL) makes invoke call check instead of CB.
    this._Sys_ReturnTo = -1;
    return -1;
}

}
