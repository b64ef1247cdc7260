/*
 * Passes a single API argument to the EB.Template component's setTableHoldMethod when that
 * argument is not empty, wrapped in the runtime's start, label dispatch, cleanup and stop
 * sequence. invoke(Object) stores the argument in _API and runs main. A positive returned label
 * goes through CB and GOSUB, and any other label goes to check. Release, invokeStop and restoring
 * the session precision follow, then stack puts this instance into the session runtime cache.
 * INSTANCE reuses that cached instance, and because stack clears _NeedInitialise_, a later init
 * calls reset instead of create. Other members expose variables, parameters and data structure
 * names by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_setHoldMethod_15_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Template; once non-null it is returned directly, without consulting
     * the session cache again.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true, and stopMoving sets it false to let that loop end.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;

    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array, built lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _API;
    ////////////////////////
    //// Label Constants ///
    ////////////////////////
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

     /**
      * Label number of the main subroutine, matched by the only case in GOSUB's switch.
      */
     protected final static int main = 0;
    /**
     * Method to keep the running thread move into the loop for breakpoints tracking
     */
    public void keepMoving() {

        // The flag is set before looping, so the calling thread stays here until another thread
        // calls stopMoving.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }

    }

    /**
     * We sleep the running thread for 200 miliseconds before tracking breaks again
     */
    public void move() {

        try {
            // An interrupt is swallowed, so an interrupted thread keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch(java.lang.InterruptedException _e_) {
        }

    }

    /**
     * Method used to stop the running thread from breakpoints tracking
     */
    public void stopMoving() {

        _inMove_ = false;

     }


    ///////////////////
    //// Functions ////
    ///////////////////
    protected int main() {

        _l(34);
        // Only a non-empty API reaches the component; for API equal to "" nothing is set and the
        // routine simply returns.
        if(jRunTime.boolVal(op_ne(_API, ""))) {
            _l(35);
            getEB_Template().setTableHoldMethod(_API);
        }
        _l(36);
        _l(38, 257);
        // Returning -1, the LABEL_NULL value, makes invoke call check rather than CB, so no
        // further label runs.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    @Override
    public jVar invoke(Object ... params) {

        // A call with exactly one argument resolves to invoke(Object) and runs the routine. On
        // NeedRestartException the restart is reported, the restart flag cleared, create called,
        // and the loop retries with the same argument. Any other argument count throws.
        if (params.length == 1) {
            while (true) {
                try {
                    return invoke(params[0]);
                } catch (NeedRestartException nre) {

                    super.invokeRestart("Table_setHoldMethod_15_cl", false, new jVar[] {_API} );
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : Table.setHoldMethod has 1 arguments ");
    }

    public static jRunTime INSTANCE(jSession session) {

        jRunTime _instance_ = null;
        // Looked up under the class name, the same key stack uses when storing an instance.
        _instance_ = session.getRuntimeCache("Table_setHoldMethod_15_cl");
        if (_instance_ == null) {
            _instance_ = new Table_setHoldMethod_15_cl();
            // A fresh instance still has _NeedInitialise_ true, so init runs create on it.
            _instance_.init(session);
        }
        return _instance_;

    }

    public void stack(Table_setHoldMethod_15_cl _runtime_ ) {

        // Only when the cache accepts the instance does the next init switch from create to reset.
        if (session.setRuntimeCache("Table_setHoldMethod_15_cl",  _runtime_ )) {
            _NeedInitialise_ = false;
        }

    }


    public jVar invoke(Object API) {

        // Stored before invokeStart so the start and stop notifications and any restart receive
        // the current argument.
        this._API = toVarNoCache(API);

        // Saved so the session precision is put back after the run, whether main returns normally
        // or throws.
        int _initialPrecision = session.getPrecision();



        int label;
        JBCCatchableException jbcException = null;

        invokeStart("Table_setHoldMethod_15_cl", false, new jVar[] {_API} );


        // Entry point : we run the main subroutine
        label = 0;
        try {

            label = main();
        }
        // Catch statements
        catch(JBCCatchableException _jbcEx) {
            // label stays 0 here because main did not return. If lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE, the original exception is kept for rethrowing. If the handler
            // throws, that second exception replaces it.
            try {

                // We will perform label if it is a catch closure for the main subroutine
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = _jbcEx;
                }

            } catch(JBCCatchableException _jbcEx2) {
                jbcException = _jbcEx2;            }
        }


        // CB dispatches without the call-stack check; with label 0 or below, check handles the end
        // state instead.
        if (label > 0) {
            this.CB(label);
        } else {
            check(label);
        }

        release();

        invokeStop("Table_setHoldMethod_15_cl", false, new jVar[] {_API} );

        session.setPrecision(_initialPrecision);


         // The instance is cached before any saved exception is rethrown, so release, invokeStop,
         // the precision restore and caching all happen on both paths.
         stack(this);
        if (jbcException != null) {
            throw jbcException;
        }

        // The routine's return value is _Sys_RetRoutine, not the label that main returned.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "Table.setHoldMethod";
    }

    public static String getBASICNameStatic() {
        return "Table.setHoldMethod";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "API(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";

        // A name may carry a type suffix as in getVarList. For "API(jVar)", ind1 is 3 and ind2 is
        // 8, giving type "jVar" and name "API".
        int ind1 = varName.lastIndexOf("(");
        if (ind1 > 0) {
            int ind2 = varName.length() - 1;

            type = varName.substring(ind1 + 1, ind2);
            varName = varName.substring(0, ind1);
        }

        // The field is looked up on this class first, then on the direct superclass, and its
        // declared Java type then replaces the type taken from the suffix.
        varName = jSystem.convertNameVar(varName);
        try {
             java.lang.reflect.Field var = null;
            try {
                var = this.getClass().getDeclaredField(varName);
                type = var.getType().getName();
            } catch (NoSuchFieldException nfe) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                type = var.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (type.equals("String")) {
                return ((String) var.get(this));
            } else {
                // The "unknow" branch tries jVar, then String, then long in turn. If all three
                // fail, control falls through to the final "N/A".
                if (!type.equals("unknow")) {
                    return ((jVar) var.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) var.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return ((String) var.get(this));
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) var.get(this)).longValue());
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure yields "N/A" instead of an exception reaching the
            // caller.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        String type = "jVar";

        // Unlike getVarValue, the type parsed from the suffix is kept here. With the default
        // "jVar", the existing jVar object is changed in place rather than the field being
        // replaced.
        int ind1 = varName.lastIndexOf("(");
        if (ind1 > 0) {
            int ind2 = varName.length() - 1;

            type = varName.substring(ind1 + 1, ind2);
            varName = varName.substring(0, ind1);
        }

        varName = jSystem.convertNameVar(varName);
        try {
             java.lang.reflect.Field var = null;

            try {
                var = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nfe) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                var.set(this, value);
            } else {
                ((jVar) var.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, including a bad long value, returns this marker; on success the given
            // value is echoed back.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);



        // Chooses create for an instance that has never been cached and reset for one that stack
        // has already stored.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }


    /**
     * Lookup order is the field, then the session component cache under "EB.Template", then a new
     * component stored in that cache. The field takes whatever putComponentInCache returns.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) {
            return EB_Template;
        }

        // try to fetch the component from the local cache
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }

        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

public void CLEAR() {
    _file0001.CLEAR();
    _API.CLEAR();
}

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and _to_ both become LABEL_EXIT. The switch
     * has no case for that label, so check receives LABEL_EXIT. Any other unmatched label leaves
     * _to_ at -1.
     */
    protected void GOSUB(int label, boolean saveCallStack) {

        int _to_ = -1;

        if (saveCallStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _to_ = LABEL_EXIT;
            }
        }

        switch (label) {
            case main :
                _to_ = main();
                break;
        }
        check(_to_);

    }

    /**
     * Used by invoke for labels returned from main, skipping the call-stack check that a plain
     * GOSUB performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "API";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _API };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "API";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder ret = new StringBuilder();

        boolean first = true;
        // Scans public fields with the prefix, strips the prefix, turns underscores into dots and
        // joins the names with sFM. A field suffixed EB_Template yields "EB.Template". With no
        // such fields the result is empty.
        for(java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object fileName) {

        String find = fileName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses getDataStructureNames' naming by turning dots back into underscores, then
            // reads that static String array. A missing field or a wrong type is swallowed and
            // gives an empty result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + find.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field: fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception nsfe) {
        }

        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[] {
        };
    }

    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.setHoldMethod.b";
    }

    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.setHoldMethod.b";
    }

    public String getCompileInfo () {
        return "1588019457411\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic () {
        return "1588019457411\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo () {
        return "false";
    }

}
