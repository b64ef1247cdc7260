/*
 * Splits a colon-delimited parameter string into a contract code and a maturity date, then calls
 * the DX.Foundation component's GetContractDates with the first parameter, those two values, the
 * literal LAST.TRADE.DATE and a cleared return code. Callers get the runtime through INSTANCE,
 * which reuses a session-cached object, then call invoke. invoke runs main, which runs
 * lbl_PROCESS, and afterwards releases locals, restores session precision and caches itself
 * through stack. Once an instance is stacked, later init calls reset its existing local variables
 * instead of allocating new ones. Other members read and write variables, parameters and
 * data-structure lists by name through reflection.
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
 * BASIC Name : MB.DX.DATES<br/>
 * 
 */
public class MB_DX_DATES_cl extends jRunTime {

    public component_DX_ModelBank_16_cl DX_ModelBank = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is caught and dropped, so interrupting the thread does not end keepMoving's
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * True until stack succeeds in caching this instance in the session; init then chooses create
     * on true and reset on false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * _MAT_DATE and _DX_PARAMS are bound from the invoke arguments; the other three are locals
     * that create, reset and release manage.
     */
    public jVar _CONTRACT_MAT_DATE, _DX_PARAMS, _MAT_DATE, _RET_CODE, _CONTRACT_CODE;
    /**
     * The negative values are control codes rather than real labels; main and lbl_PROCESS are the
     * label numbers that GOSUB and getLabelName switch on.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

    //----------------------------------------------------------------------------------------
    protected int main() {
        _l(23, 180);
        // Any result other than -1 from the subroutine is passed straight back, so invoke can act
        // on it instead of finishing normally.
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(24, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_PROCESS() {
        _l(29);
        set(_CONTRACT_CODE,FIELD(_DX_PARAMS,":",1));
        _l(30);
        set(_CONTRACT_MAT_DATE,FIELD(_DX_PARAMS,":",2));
        // The return code is cleared before each call so a value from an earlier run cannot carry
        // over.
        _l(31);
        set(_RET_CODE,"");
        _l(32);
        getDX_Foundation().GetContractDates(_MAT_DATE,_CONTRACT_CODE,_CONTRACT_MAT_DATE,"LAST.TRADE.DATE",_RET_CODE);
        _l(33, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //----------------------------------------------------------------------------------------

    @Override
    public jVar invoke(Object... params) {
        // Only exactly two arguments are accepted; any other count fails before any state is
        // touched.
        if (params.length != 2) {
            throw(new RuntimeException("Wrong number of arguments : MB.DX.DATES has 2 arguments "));
        }

        // In case there are some restart related to this current property we restart it
        while (true) {
            // The loop ends only through a return or an exception other than NeedRestartException;
            // after each restart the locals are rebuilt by create and the call is retried with the
            // same arguments.
            try {
                return(invoke(params[0], params[1]));
            } catch (NeedRestartException e) {
                invokeRestart("MB_DX_DATES_cl", false, new jVar[] {
                        _MAT_DATE, _DX_PARAMS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A runtime built here is not put in the session cache; it is cached only when invoke finishes
     * and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime singleton = null;
        singleton = session.getRuntimeCache("MB_DX_DATES_cl");
        if (singleton == null) {
            singleton = new MB_DX_DATES_cl();
            ((jRunTime)singleton).init(session);
        }
        return singleton;
    }

    public void stack(MB_DX_DATES_cl singleton) {
        // If the session refuses the cache entry, the flag stays true, so the next init allocates
        // fresh locals rather than resetting these.
        if (session.setRuntimeCache("MB_DX_DATES_cl", singleton)) {
            // The singleton runtime is well stacked in the session
            // therefore we should not re-create it the next time, else it should be re-created.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _MAT_DATE, Object _DX_PARAMS) {
        this._MAT_DATE = toVarNoCache(_MAT_DATE);
        this._DX_PARAMS = toVarNoCache(_DX_PARAMS);

        // The session precision is saved so it can be restored after the routine runs, whatever
        // main changed it to.
        int precision = session.getPrecision();

        invokeStart("MB_DX_DATES_cl", false, new jVar[] {
                this._MAT_DATE, this._DX_PARAMS});
        JBCCatchableException exception1 = null;
        int _Sys_ReturnTo = 0;
        try {
            // main returns -1 on normal completion, which goes to check below rather than to CB.
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException exception) {
            try {
                // Integer.MIN_VALUE from the error handler keeps the original exception
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception1 = exception;
                }
            } catch (JBCCatchableException e) {
                exception1 = e;
            }
        }
        // A positive code is a label to continue at, dispatched through CB without the call-stack
        // check; zero or negative codes go to check.
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }
        // END of MAIN

        release();
        invokeStop("MB_DX_DATES_cl", false, new jVar[] {
                this._MAT_DATE, this._DX_PARAMS});
        session.setPrecision(precision);
        this.stack(this);
        if (exception1 != null) {
            throw(exception1);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return ("MB.DX.DATES");
    }

    public static String getBASICNameStatic() {
        return ("MB.DX.DATES");
    }

    public int getNbLines() {
        return (7);
    }

    public static int getNbLinesStatic() {
        return (7);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "CONTRACT.CODE(jVar)";
            _varList_[1] = "CONTRACT.MAT.DATE(jVar)";
            _varList_[2] = "DX.PARAMS(jVar)";
            _varList_[3] = "MAT.DATE(jVar)";
            _varList_[4] = "RET.CODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        String name = "";
        String result = "N/A";

        // A trailing "(type)" suffix is split off, so "RET.CODE(jVar)" gives the name "RET.CODE";
        // a "(" at position 0 is not treated as a suffix.
        int indexPar = varName.lastIndexOf("(");
        if (indexPar > 0) {
            type = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }

        name = jSystem.convertNameVar(varName);

        Field currentField = null;
        try {
            try {
                // The field is looked up on this class and then on its direct superclass only; the
                // reflected type name then replaces any parsed suffix.
                currentField = this.getClass().getDeclaredField(name);
                type = currentField.getType().getName();
            } catch (NoSuchFieldException ex) {
                currentField = this.getClass().getSuperclass().getDeclaredField(name);
                type = currentField.getType().getName();
            }

            if (type.equals("long")) {
                result = String.valueOf(currentField.getLong(this));
            } else if (type.equals("String")) {
                result = (String) currentField.get(this);
            } else if (!type.equals("unknow")) {
                jVar varTemp = (jVar) currentField.get(this);
                result = varTemp.toExternalString();
            } else {
                try {
                    jVar varTemp = (jVar) currentField.get(this);
                    result = varTemp.toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) currentField.get(this);
                    } catch (Exception e1) {
                        try {
                            result = String.valueOf(currentField.getLong(this));
                        } catch (Exception e2) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return(result);
    }

    public String setVarValue(String varName, String value) {
        String type = "jVar";
        String name = "";

        int indexPar = varName.lastIndexOf("(");
        // Unlike getVarValue, the suffix decides how the value is written; a name without a suffix
        // is treated as jVar.
        if (indexPar > 0) {
            type = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }

        name = jSystem.convertNameVar(varName);

        Field currentField;
        try {
            try {
                currentField = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                currentField = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                currentField.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                currentField.set(this, value);
            } else {
                // A jVar field keeps its object and only has its content replaced, so other
                // holders of that same jVar see the new value.
                jVar tmp = (jVar) currentField.get(this);
                tmp.set(value);
            }
        } catch (Exception e) {
            // Any failure is reported by this marker string instead of an exception; on success
            // the input value is echoed back.
            return("! Failure !");
        }
        return(value);
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            // create allocates new locals; reset reuses those from an earlier create, which the
            // flag ensures have been allocated.
            create();
        } else {
            reset();
        }
    }

    // Start of 'COMPONENT INSTANCIATION'

    private component_DX_ModelBank_16_cl getDX_ModelBank() {
        if (DX_ModelBank != null) return DX_ModelBank;
        DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
        if (DX_ModelBank == null) {
            DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
        }
        return DX_ModelBank;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        // Lookup order is this instance's field, then the session's component cache under
        // "DX.Foundation", then a new component registered in that cache; the object returned by
        // putComponentInCache is the one kept.
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    // End of 'COMPONENT INSTANCIATION'

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "DX.ModelBank";
            _componentList_[1] = "DX.Foundation";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three locals are allocated here, because invoke binds _MAT_DATE and _DX_PARAMS
        // directly from the arguments.
        _CONTRACT_MAT_DATE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _CONTRACT_CODE = jVarFactory.get();
    }

    public void reset() {
        _CONTRACT_MAT_DATE.reset();
        _RET_CODE.reset();
        _CONTRACT_CODE.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _CONTRACT_MAT_DATE.CLEAR();
        _DX_PARAMS.CLEAR();
        _MAT_DATE.CLEAR();
        _RET_CODE.CLEAR();
        _CONTRACT_CODE.CLEAR();
    }

    public void release() {
        _CONTRACT_MAT_DATE.release();
        _RET_CODE.release();
        _CONTRACT_CODE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean fromGosub) {
        int _Sys_ReturnTo = -1;
        // Calls coming through GOSUB are checked against the call stack first; if that check
        // throws, the label becomes LABEL_EXIT and the session subroutine state is set to match.
        if (fromGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                _Sys_ReturnTo = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        // Only main has a case, so for any other label _Sys_ReturnTo keeps -1, or LABEL_EXIT after
        // a failed check; e.g. label -3 reaches check(-3).
        switch (label) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }

    protected void CB(int label) {
        // Skips the call-stack check that GOSUB performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Only PROCESS has a name; main and every other label give "", so checkCallStack then
        // receives "-gs:".
        switch (label) {
            case lbl_PROCESS:
                return ("PROCESS");
        }
        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MAT.DATE";
            _paramList_[1] = "DX.PARAMS";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        // The order matches getParamList and the two-argument invoke.
        return(new jVar[] {_MAT_DATE, _DX_PARAMS});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MAT.DATE";
            _paramList_[1] = "DX.PARAMS";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {
        StringBuilder listName = new StringBuilder();
        boolean firstName = true;
        // Each public field whose name has the marker prefix becomes one entry, separated by sFM;
        // a field ending in "_A_B" contributes "A.B".
        for (Field currentField : this.getClass().getFields()) {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) {
                    listName.append(sFM);
                }
                firstName = false;
                listName.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(listName.toString()));
    }

    public jVar getDataStructureFields(Object structName) {
        String structName1 = structName.toString();
        StringBuilder listName = new StringBuilder();
        try {
            Field field;
            // Dots are mapped back to underscores to find the field; it is read with a null
            // target, so it must be static, and any failure leaves the result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName1.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean firstName = true;
                for (String currentField : fields) {
                    if (!firstName) {
                        listName.append(sFM);
                    }
                    firstName = false;
                    listName.append(currentField);
                }
            }
        } catch (Exception e) {
        }

        return(jVarFactory.get(listName.toString()));
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return(new String[] {});
    }

    /**
     * Instance and static forms of each metadata getter return identical constants, so callers
     * without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/MB.DX.DATES.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/MB.DX.DATES.b");
    }

    public String getCompileInfo() {
        return ("1588019318479\t27 Apr 2020 20:28:38\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019318479\t27 Apr 2020 20:28:38\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return ("DX.ModelBank");
    }

    public static String getPackageBasicStatic() {
        return ("DX.ModelBank");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return ("false");
    }
}
