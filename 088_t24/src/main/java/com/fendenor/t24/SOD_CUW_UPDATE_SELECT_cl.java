/*
 * Runs a batch selection step: main asks the EB.API component whether product AC is installed in
 * the company and, only if it is, puts F.CONSOL.UPDATE.WORK into LIST.PARAMETERS and passes it,
 * with an empty ID.LIST, to the EB.Service BatchBuildList call. invoke wraps main with session
 * start and stop hooks, error handling through the inherited catch label, variable release and a
 * precision restore, then stacks the instance back into the session runtime cache. INSTANCE reuses
 * that cached runtime. init either creates the three jVar fields on a fresh instance or resets
 * them on a stacked one. Components are fetched lazily from the session component cache, and
 * reflection-based helpers read or write variables by their listed NAME(type) form.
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

public class SOD_CUW_UPDATE_SELECT_cl extends jRunTime {

    public SOD_CUW_UPDATE_SELECT_cl() {
        super();
    }

    /**
     * Each component field stays null until its getter first resolves it; the getter then keeps
     * the object here so later calls skip the session lookup.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_EB_API_9_cl EB_API = null;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    // keep moving until stopMoving is called
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; because this
     * loop holds the thread, that call has to come from another thread.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while (_inMove_){
    		move();
    	}
    }
    public void move(){    	
    	 try {
			// An interrupt is swallowed, so it ends only the current sleep and never the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		}
    }
    public void stopMoving(){
    	_inMove_=false;
    }

    protected int main() {
        _l(38);
        set(_acInstalled, "");
        _l(39);
        getEB_API().ProductIsInCompany("AC", _acInstalled);
        _l(40);
        // nothing to select when AC is not installed in the company
        if (boolVal(NOT(_acInstalled))) {
            _l(41, 257);
            // Both exits of main store LABEL_NULL in _Sys_ReturnTo and return it, so invoke takes
            // the check branch rather than a label dispatch.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(42);
        _l(44);
        set(_LIST_PARAMETERS, "");
        set(_ID_LIST, "");
        _l(46);
        set(_LIST_PARAMETERS, 2, 0, 0, "F.CONSOL.UPDATE.WORK");
        _l(49);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only the zero-argument form is valid, matching the empty parameter lists.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SOD.CUW.UPDATE.SELECT has 0 arguments ");
        }
        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart is reported through invokeRestart, clears the restart flag and builds fresh
        // jVars with create before the next try.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SOD_CUW_UPDATE_SELECT_cl", false, new jVar[] {
                        });
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    public static jRunTime INSTANCE(jSession keySession) {
        jRunTime run = keySession.getRuntimeCache("SOD_CUW_UPDATE_SELECT_cl");
        if (run == null) {
            run = new SOD_CUW_UPDATE_SELECT_cl();
            run.init(keySession);
        }
        return run;
    }

    public void stack(SOD_CUW_UPDATE_SELECT_cl run) {
        // Once the session accepts the instance into its cache, later init calls on it reset the
        // variables instead of creating new ones.
        if (session.setRuntimeCache("SOD_CUW_UPDATE_SELECT_cl", run))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made inside main does
        // not carry over into the caller's session.
        int p = session.getPrecision();
        invokeStart("SOD_CUW_UPDATE_SELECT_cl", false, new jVar[] {
                });

        int MainDest = 0;
        // A caught error is held rather than thrown at once, so release, invokeStop, the precision
        // restore and stack still run before it is rethrown.
        JBCCatchableException error = null;
        try {
            MainDest = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch label handles the error; a result of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive destination is dispatched as a label through CB; zero and the negative LABEL_
        // constants go to check. If main threw, MainDest is still 0.
        if (MainDest > 0) {
            CB(MainDest);
        } else {
            check(MainDest);
        }
        release();
        invokeStop("SOD_CUW_UPDATE_SELECT_cl", false, new jVar[] {
                });
        session.setPrecision(p);

        stack(this);
        if (error != null)
            throw error;

        return _Sys_RetRoutine;
    }

    /**
     * Each metadata accessor below has a static twin returning the same constant, so it can be
     * read without an instance.
     */
    public String getBASICName() {
        return "SOD.CUW.UPDATE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SOD.CUW.UPDATE.SELECT";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Lists the variables as "NAME(type)" entries.
     */
    public String[] getVarList() {
        // Built once and reused; the entries use the NAME(type) form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "LIST.PARAMETERS(jVar)";
            _varList_[2] = "acInstalled(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits off an optional (type) suffix: for ID.LIST(jVar), pos is 7, type becomes
        // substring(8, 12), which is jVar, and the name becomes ID.LIST. Without a parenthesis, or
        // with one at index 0, the name is used whole and the type stays jVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // The converted name, not the listed one, is what gets looked up as a field.
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field f = null;

            try {
                // Looks in this class first, then only in the direct superclass; the field's
                // declared type then replaces the type taken from the name.
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                //looking in superclass
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();

            }
            // A long field is read as a primitive; any type not matched by the branches is read as
            // a jVar and returned as its external string.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception e) {
        }

        // Any reflection or cast failure, including a field found in neither class, ends here as
        // N/A.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        // Parsed as in getVarValue, but here the type from the name suffix, not the field's
        // declared type, picks how the value is written.
        int p = varName.lastIndexOf("(");
        String type = "jVar";

        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                //looking in superclass
                f = this.getClass().getSuperclass().getDeclaredField(varName);

            }

            if (type.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into the failure string.
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            // On success the input value is echoed back; any failure returns ! Failure ! instead.
            return value;
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession keySession) {
        super.init(keySession);
        // A fresh instance builds its jVars with create; one already accepted by stack reuses its
        // jVars through reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // component creation
    private component_EB_Service_15_cl getEB_Service() {
        // Lookup order is this field, then the session component cache under EB.Service, else a
        // new component stored in that cache; the field keeps whatever putComponentInCache
        // returns.
        if (EB_Service != null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;

        // Same lookup order as getEB_Service, keyed on AC.EntryCreation.
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;

        // Same lookup order as getEB_Service, keyed on EB.API.
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Built once; the names match the cache keys used by the three component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "AC.EntryCreation";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        // Each run variable gets a new jVar from the factory; invoke calls this again after a
        // restart so the retry starts from fresh values.
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _acInstalled = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing jVars instead of allocating new ones.
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
        _acInstalled.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _acInstalled.CLEAR();
    }

    public void release() {
        // invoke calls this after every run, before invokeStop.
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
        _acInstalled.release();
    }

    public jVar _ID_LIST;

    public jVar _LIST_PARAMETERS;

    public jVar _acInstalled;

    // GOSUB and label dispatch

    protected void GOSUB(int Destination) {
        GOSUB(Destination, true);
    }

    protected void GOSUB(int Destination, boolean CheckCallStack) {

        // Stays LABEL_NULL for a destination the switch does not know, so check then receives
        // LABEL_NULL.
        int MainDest = LABEL_NULL;
        if (CheckCallStack) {
            try {
                // If the call stack check fails, the subroutine state is set to LABEL_EXIT and the
                // destination is redirected, so no label runs and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(Destination));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                Destination = LABEL_EXIT;
                MainDest = LABEL_EXIT;
            }
        }
        // main (0) is the only label this routine dispatches.
        switch (Destination) {
            case main:
                MainDest = main();
                break;
        }

        check(MainDest);
    }

    protected void CB(int Destination) {
        // Label dispatch from invoke skips the call stack check that a plain GOSUB makes.
        GOSUB(Destination, false);
    }

    private String getLabelName(int _Num_) {
        return "";
    }

    /**
     * Negative values are control codes passed to check; main is 0, so only a positive result from
     * main would go through CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Empty because the routine takes no parameters; the static and instance forms share
            // this one array.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
                };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Only public fields with this prefix count; a field named
            // _h__i__d__d__e__n__fields_A_B, for example, yields A.B. Names are joined with the
            // field mark sFM, and no match gives an empty jVar.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String byName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames, turning dots into underscores, and
            // reads the static String[] with get(null). getField throws rather than returning null
            // for an unknown name, so that case and a failed cast both land in the catch and give
            // an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + byName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fn : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fn);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }


    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[] {
                };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/SOD.CUW.UPDATE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/SOD.CUW.UPDATE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588018926162\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018926162\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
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
        // Unlike the other metadata accessors, this one has no static twin.
        return "false";
    }

}
