/*
 * Runs one routine whose only work is calling EodProcessingSelect on the FX.Trading component held
 * in the session's component cache. INSTANCE hands back the instance the session already caches,
 * or constructs and initialises a fresh one. invoke() runs main, sends positive results to CB and
 * other results to check, restores session precision, and caches the instance again through stack.
 * The variadic invoke refuses any argument and loops back into invoke() whenever
 * NeedRestartException is thrown. Most remaining members return constant metadata or access fields
 * by name via reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_SOD_PROCESSING_SELECT_cl extends jRunTime {
    /**
     * Filled on first use by getFX_Trading. Since it is public, a value set elsewhere is returned
     * unchanged and the session cache is then skipped.
     */
    public component_FX_Trading_15_cl FX_Trading = null;

    /**
     * Controls the keepMoving loop. stopMoving resets it, and the loop only exits after the
     * running 200 ms sleep in move completes.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True at first, so init calls create. stack sets it false when setRuntimeCache returns true,
     * after which init on this object calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance, and both param-list accessors, share one lazily built empty
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }//while
    }//keepMoving(

    /**
     * An interrupt cuts the sleep short and is caught here, which clears the interrupt status, so
     * keepMoving just continues looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //Thread interrupted while sleeping.
        }//try
    }//move(

    public void stopMoving() {
        _inMove_ = false;
    }//stopMoving(

    /**
     * Negative values are control codes, and 0 is the only label GOSUB knows. invoke sends
     * positive results to CB, so the LABEL_NULL (-1) that main returns is passed to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0; // Entry point

    protected int main() {

        _l(25);

        // The component does all the work. A JBCCatchableException it raises propagates out of
        // main to the handler in invoke().
        getFX_Trading().EodProcessingSelect();

        _l(27, 257);

        // The field and the return value both hold LABEL_NULL, so no further label is resumed once
        // main finishes.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// main

    @Override
    public jVar invoke(Object... argsI) {
        // Any argument is refused; invoke("x") throws here before invokeStart is reached.
        if (argsI.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FX.SOD.PROCESSING.SELECT has 0 arguments ");
        }//if
        // The loop ends only on a normal return or an exception other than NeedRestartException.
        // Each restart clears the flag and runs create before invoke() is attempted again.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException nre) {
                this.invokeRestart("FX_SOD_PROCESSING_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);//Reset the restart indication
                this.create();
            }//try
        }//while
    }//invoke(

    //////////
    // Stack/Unstack
    //////////
    public static jRunTime INSTANCE(jSession sessionI) {
        // A miss creates and initialises a new instance without caching it. Caching happens only
        // in stack at the end of invoke(), so repeated INSTANCE calls before the first invoke each
        // return a new object.
        jRunTime runtime = null;
        runtime = sessionI.getRuntimeCache("FX_SOD_PROCESSING_SELECT_cl");
        if (null == runtime) {
            runtime = new FX_SOD_PROCESSING_SELECT_cl();
            runtime.init(sessionI);
        }
        return runtime;
    }//INSTANCE(

    //////////
    // Stack/Unstack
    //////////
    public void stack(FX_SOD_PROCESSING_SELECT_cl runtimeI) {
        boolean firstTimeStackI = false;
        // A true result from setRuntimeCache clears _NeedInitialise_, so any later init on this
        // object resets it instead of creating it.
        firstTimeStackI = this.session.setRuntimeCache("FX_SOD_PROCESSING_SELECT_cl", runtimeI);
        if (firstTimeStackI) {
            _NeedInitialise_ = false;
        }
    }//stack(

    public jVar invoke() {
        JBCCatchableException exception_ = null;
        int return_ = 0;
        // Captured up front so the precision can be restored after main, even if main altered it
        // or threw.
        int precisionLocal = this.session.getPrecision();
        this.invokeStart("FX_SOD_PROCESSING_SELECT_cl", false, new jVar[]{});

        try {
            return_ = main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for rethrow
                // after cleanup; any other value discards it. An exception from the handler takes
                // the original's place. return_ remains 0 either way, so check(0) runs next.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception_ = e;
                }
            } catch (JBCCatchableException ee) {
                exception_ = ee;
            }//try
        }//try

        // A positive result is a label resumed via CB without the call-stack check; zero or
        // negative goes to check. main yields -1, so check is used.
        if (return_ > 0) {
            CB(return_);
        } else {
            check(return_);
        }

        // Runs whether or not main failed. Release, invokeStop, precision restore and caching all
        // happen before a kept exception is rethrown.
        this.release();
        this.invokeStop("FX_SOD_PROCESSING_SELECT_cl", false, new jVar[]{});
        this.session.setPrecision(precisionLocal);
        this.stack(this);
        if (exception_ != null) {
            throw exception_;
        }

        // Returns the inherited result field from jRunTime, not return_.
        return _Sys_RetRoutine;
    }//invoke

    //////////
    // Accessors
    //////////
    //BASIC name
    public String getBASICName() {
        return "FX.SOD.PROCESSING.SELECT";
    }//getBASICName(

    //BASIC name static
    public static String getBASICNameStatic() {
        return "FX.SOD.PROCESSING.SELECT";
    }//getBASICNameStatic(

    //number of line
    public int getNbLines() {
        return 2;
    }//getNbLines(

    //number of line static
    public static int getNbLinesStatic() {
        return 2;
    }//getNbLinesStatic(

    //get the variable list
    public String[] getVarList() {
        // Lazily an empty array, so no working variables are listed, yet getVarValue and
        // setVarValue can still reach fields by name.
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }//getVarList(

    //get a working variable value
    public String getVarValue(String nameI) {
        // Reads a named field reflectively and renders its value. Any failure, such as a missing
        // field or a wrong cast, gives "N/A".
        String javaNameLocal = null;
        String typeNameLocal = null;
        String indiceLocal = null;
        // A bracketed tail is stripped off. For "Y(String)", iLocal is 1, the bracket content is
        // "String" and the name becomes "Y". A name starting with "(" has iLocal 0 and is not
        // split.
        int iLocal = nameI.lastIndexOf("(");
        java.lang.reflect.Field fieldLocal = null;
        Class<?> classLocal = null;


        indiceLocal = "jVar";

        if (iLocal > 0) {
            indiceLocal = nameI.substring(iLocal + 1, nameI.length() - 1);

            nameI = nameI.substring(0, iLocal);

        }

        javaNameLocal = jSystem.convertNameVar(nameI);

        try {
            classLocal = this.getClass();
            try {
                // Only this class and its immediate superclass are searched. A field declared
                // further up throws NoSuchFieldException, which ends in "N/A".
                fieldLocal = classLocal.getDeclaredField(javaNameLocal);
                typeNameLocal = fieldLocal.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fieldLocal = this.getClass().getSuperclass().getDeclaredField(javaNameLocal);
                typeNameLocal = fieldLocal.getType().getName();
            }//try

            // Field.get returns a primitive long boxed as a Long, which is then printed as a
            // decimal string.
            if (typeNameLocal.equals("long")) {
                return String.valueOf((((java.lang.Long) fieldLocal.get((Object) this))).longValue());
            } else if (typeNameLocal.equals("String")) {
                return (String) fieldLocal.get((Object) this);
            } else if (!typeNameLocal.equals("unknow")) {
                // Any other type is cast to jVar. A field of a different class fails the cast and
                // drops to the outer catch, returning "N/A".
                return ((jVar) fieldLocal.get((Object) this)).toExternalString();
            } else {
                try {
                    return ((jVar) fieldLocal.get((Object) this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fieldLocal.get((Object) this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf((((Long) fieldLocal.get((Object) this))).longValue());
                        } catch (Exception eee) {
                        }//try
                    }//try
                }//try

            }
        } catch (Exception f) {
        }//try
        return "N/A";
    }//getVarValue(

    //set a working zone value
    public String setVarValue(String nameI, String valueI) {
        // Locates the field as getVarValue does. Returns valueI when the write succeeds and "!
        // Failure !" on any exception.
        String javaNameLocal = null;
        String indiceLocal = null;
        int iLocal = nameI.lastIndexOf("(");
        java.lang.reflect.Field fieldLocal = null;
        Class<?> classLocal = null;


        indiceLocal = "jVar";

        if (iLocal > 0) {
            indiceLocal = nameI.substring(iLocal + 1, nameI.length() - 1);

            nameI = nameI.substring(0, iLocal);

        }

        javaNameLocal = jSystem.convertNameVar(nameI);

        try {
            classLocal = this.getClass();
            try {
                fieldLocal = classLocal.getDeclaredField(javaNameLocal);
            } catch (java.lang.NoSuchFieldException e) {
                fieldLocal = this.getClass().getSuperclass().getDeclaredField(javaNameLocal);
            }//try

            // The bracketed suffix picks the write, whatever the field's real type. "long" goes
            // through Long.parseLong, so a value like "7x" fails. "String" assigns directly.
            // Otherwise set is called on the existing jVar in the field, which fails when the
            // field is null.
            if (indiceLocal.equals("long")) {
                fieldLocal.setLong(this, Long.parseLong(valueI));
            } else if (indiceLocal.equals("String")) {
                fieldLocal.set(this, valueI);
            } else {
                ((jVar) fieldLocal.get((Object) this)).set(valueI);
            }
            return valueI;

        } catch (Exception f) {
        }//try
        return "! Failure !";
    }//setVarValue

    //////////
    // Constructor/Destructor
    //////////
    @Override
    public void init(jSession sessionI) {
        // The base class initialises first, then create or reset runs according to
        // _NeedInitialise_.
        super.init(sessionI);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }//init(

    /**
     * Checks this field, then the session component cache under "FX.Trading", then creates a
     * component. The object putComponentInCache returns is the one kept, so the cache settles
     * which instance is used and shares it with any code reading that key.
     */
    private component_FX_Trading_15_cl getFX_Trading() {
        if (FX_Trading != null) {
            return FX_Trading;
        } else {
            FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
            if (FX_Trading == null) {
                FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
            }
            return FX_Trading;
        }
    }//getFX_Trading(

    /**
     * Built once per instance. It lists the cache key that getFX_Trading reads.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[2];
            _componentList_[0] = "FX.Trading";
        }
        return _componentList_;
    }//getComponentList(

    /**
     * Runs from init and after each restart. It is empty, so nothing is set up per call.
     */
    public void create() {
    }//create(

    public void reset() {

    }//reset(

    /**
     * Clears the _file0001 member inherited from jRunTime.
     */
    public void CLEAR() {

        this._file0001.CLEAR();

    }//CLEAR

    public void release() {

    }//release(

    //////////
    // GOSUB
    //////////
    protected void GOSUB(int labelI) {
        GOSUB(labelI, true);
    }//GOSUB(

    /**
     * When actionI is true, the call stack is checked first. A throw there sets the subroutine
     * state to LABEL_EXIT and turns the label into LABEL_EXIT, which no case matches, so only
     * check(LABEL_EXIT) runs. Label 0 runs main; a value such as 3 runs nothing and sends
     * LABEL_NULL to check.
     */
    protected void GOSUB(int labelI, boolean actionI) {
        int returnGosubLocal = LABEL_NULL;

        if (actionI) {
            try {
                checkCallStack("-gs:" + getLabelName(labelI));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                labelI = LABEL_EXIT;
                returnGosubLocal = LABEL_EXIT;
            }
        }

        switch (labelI) {
            case main:
                returnGosubLocal = main();
                break;
        }

        check(returnGosubLocal);
    }//GOSUB

    //CALL BACK
    protected void CB(int labelI) {
        // Passes actionI false to GOSUB, so a resumed label skips the call-stack check.
        GOSUB(labelI, false);
    }//CB

    //////////
    // LABEL NAME
    //////////
    private String getLabelName(int offI) {
        // With no cases in the switch, every label maps to "", so GOSUB always records "-gs:".
        switch (offI) {
        }
        return "";
    }//getLabelName(

    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }//getParamList(

    /**
     * Returns a new empty array each time, in line with invoke accepting no arguments.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }//getParams(

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }//getParamListStatic(

    /**
     * getFields includes inherited public fields. Every field name with the prefix contributes its
     * remainder, with '_' replaced by '.', separated by sFM. The prefix plus "P_Q" gives "P.Q". If
     * there is no match, the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fieldsLocal = this.getClass().getFields();
        StringBuilder data_inventoredLocal = new StringBuilder();
        boolean firstLocal = true;

        for (java.lang.reflect.Field itemLocal : fieldsLocal) {
            if (itemLocal.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLocal) {
                    data_inventoredLocal.append(sFM);
                }
                firstLocal = false;

                data_inventoredLocal.append(itemLocal.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(data_inventoredLocal.toString());
    }//getDataStructureNames(

    /**
     * The inverse of getDataStructureNames. The id "P.Q" picks the prefixed field ending in "P_Q",
     * reads it as a static String[] and joins the items with sFM. A missing field or wrong type is
     * swallowed, leaving an empty jVar.
     */
    public jVar getDataStructureFields(Object idstructureI) {
        String idLocal = idstructureI.toString();
        StringBuilder data_inventoredLocal = new StringBuilder();


        try {
            java.lang.reflect.Field fieldLocal = this.getClass().getField("_h__i__d__d__e__n__fields_" + idLocal.replace('.', '_'));
            if (fieldLocal != null) {
                String[] mvFieldsLocal = (String[]) fieldLocal.get(null);
                boolean firstLocal = true;
                for (String itemLocal : mvFieldsLocal) {
                    if (!firstLocal) {
                        data_inventoredLocal.append(sFM);
                    }
                    firstLocal = false;

                    data_inventoredLocal.append(itemLocal);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(data_inventoredLocal.toString());
    }//getDataStructureFields(

    public static String[] getDependenciesStatic() {
        return new String[0];
    }//getDependenciesStatic(

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.SOD.PROCESSING.SELECT.b";
    }//getPathFileNameBasic(

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.SOD.PROCESSING.SELECT.b";
    }//getPathFileNameBasicStatic(

    public String getCompileInfo() {
        return "1588019645487\t27 Apr 2020 20:34:05\tbuild-node.example\t3";
    }//getCompileInfo(

    public static String getCompileInfoStatic() {
        return "1588019645487\t27 Apr 2020 20:34:05\tbuild-node.example\t3";
    }//getCompileInfoStatic(

    /**
     * Matches the component cache key used in getFX_Trading.
     */
    public String getPackageBasic() {
        return "FX.Trading";
    }//getPackageBasic(

    public static String getPackageBasicStatic() {
        return "FX.Trading";
    }//getPackageBasicStatic(

    public String getImportBasic() {
        return "com.fendenor.t24";
    }//getImportBasic(

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }//getImportBasicStatic(

    public String getVersion() {
        return "R20_AMR.0";
    }//getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }//getVersionStatic

    public String getReplacementInfo() {
        return "false";
    }//getReplacementInfo


}//end class
