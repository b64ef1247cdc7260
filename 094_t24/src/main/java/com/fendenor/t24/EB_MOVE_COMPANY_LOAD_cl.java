/*
 * A no-argument routine wrapper: invoke() records the start, runs main(), turns main's label
 * result into a dispatch, then cleans up and caches the instance in the session so INSTANCE can
 * reuse it. main() only calls _l(23, 257), sets the return target to -1 and returns LABEL_NULL. A
 * NeedRestartException during a run triggers a restart, a fresh create() and another run.
 * Reflection helpers read and write instance fields by name and list data structures from
 * specially prefixed public fields. The rest returns fixed metadata.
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

public class EB_MOVE_COMPANY_LOAD_cl extends jRunTime {
    // Variable declaration
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;

    // Flags for threads state
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Variables management
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, calling move() about every 200 ms, until another call to
     * stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving just goes round its loop again.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label values are control codes that check() receives; main (0) is the only label
     * GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {
	    // Returning -1 (LABEL_NULL) means invoke passes -1 to check() rather than to CB.
	    _l(23, 257);
	    
	    _Sys_ReturnTo = -1;
	    return -1;
    }

    /**
     * Only a call with zero arguments is accepted. Each NeedRestartException restarts the routine,
     * clears the restart flag and recreates state before the loop calls invoke() again.
     */
    public jVar invoke(Object... params) {
        int _nb_params_ = params.length;
        if (_nb_params_ != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        // Run again as long as a restart is requested
        while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException _needRestart_) {
	            invokeRestart(EB_MOVE_COMPANY_LOAD_cl.class.getSimpleName(), false, new jVar[] {});
	            super.setNeedRestart(false);
	            create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // A new instance is initialised here but not cached; stack() at the end of invoke() puts
        // it into the session cache.
        jRunTime _r_ = session.getRuntimeCache(EB_MOVE_COMPANY_LOAD_cl.class.getSimpleName());
	    if (_r_ == null) {
	        _r_ = new EB_MOVE_COMPANY_LOAD_cl();
	        _r_.init(session);
	    }
	    return _r_;
    }

    public void stack(EB_MOVE_COMPANY_LOAD_cl obj) {
        // When the session accepts the instance, later init() calls run reset() instead of
        // create().
        if (session.setRuntimeCache(EB_MOVE_COMPANY_LOAD_cl.class.getSimpleName(), obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException e_ = null;
        int i_;
        // The session precision is saved here and restored after the run, so a precision change
        // made by the routine does not outlast it.
        int k_ = session.getPrecision();
        invokeStart(EB_MOVE_COMPANY_LOAD_cl.class.getSimpleName(), false, new jVar[] {});

        try {
            i_ = main();
        } catch (JBCCatchableException err_) {
            i_ = 0;
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown after cleanup. If the handler itself throws, that error is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e_ = err_;
            } catch (JBCCatchableException err2_) {
                e_ = err2_;
            }
        }
        // A positive label is run through CB without the call-stack check. Zero or a negative code
        // goes to check(); with the current main() that is check(-1).
        if (i_ > 0)
            CB(i_);
        else
            check(i_);

        // Cleanup, invokeStop, precision restore and caching run before any pending error is
        // thrown, so a failing run still leaves the instance cached.
        release();
        invokeStop(EB_MOVE_COMPANY_LOAD_cl.class.getSimpleName(), false, new jVar[] {});
        session.setPrecision(k_);
        stack(this);
        if (e_ != null)
            throw e_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MOVE.COMPANY.LOAD";
    }

    public static String getBASICNameStatic() {
        return "EB.MOVE.COMPANY.LOAD";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {};
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is split off. For "X(long)", beg_ is 1, varType_ becomes "long"
     * and fieldName becomes "X". A "(" at index 0 is ignored because beg_ must be positive.
     */
    public String getVarValue(String fieldName) {
        int beg_ = fieldName.lastIndexOf("(");
        String varType_ = "jVar";
        if (beg_ > 0) {
            int end_ = fieldName.length();
            varType_ = fieldName.substring(beg_ + 1, end_ - 1);
            fieldName = fieldName.substring(0, beg_);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        String returned;

        try {
            // First try to retrieve from current object
            Class<?> _class = this.getClass();
            Field f_ = null;
            try {
                // The field is looked up on this class and then on its direct superclass only. The
                // declared field type's name replaces the suffix type.
                f_ = _class.getDeclaredField(fieldName);
                varType_ = f_.getType().getName();
            } catch (NoSuchFieldException e_) {
                f_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType_ = f_.getType().getName();
            }

            if (varType_.equals("long")) {
                returned = String.valueOf(f_.getLong(this));
            } else if (varType_.equals("String")) {
                returned = (String) f_.get(this);
            } else if (! varType_.equals("unknow")) {
                returned = ((jVar) f_.get(this)).toExternalString();
            } else {
                // Try to retrieve a jVar, else a string, else a long
                try {
                    returned = ((jVar) f_.get(this)).toExternalString();
                } catch (Exception e_) {
                    try {
                        returned = (String) f_.get(this);
                    } catch (Exception e1_) {
                        try {
                            returned = String.valueOf(f_.getLong(this));
                        } catch (Exception e2_) {
                            returned = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e3_) {
            // A missing field or any access failure gives "N/A" rather than an exception.
            returned = "N/A";
        }
        return returned;
    }

    /**
     * Here the type comes only from the suffix, defaulting to jVar, which updates the existing
     * jVar in place. On success the input value is returned. Any failure returns "! Failure !",
     * for example "abc" with "(long)", where Long.parseLong throws.
     */
    public String setVarValue(String fieldName, String value) {
        int beg_ = fieldName.lastIndexOf("(");
        String varType_ = "jVar";
        if (beg_ > 0) {
            int end_ = fieldName.length();
            varType_ = fieldName.substring(beg_ + 1, end_ - 1);
            fieldName = fieldName.substring(0, beg_);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            // First try to retrieve from current object
            Class<?> _class = this.getClass();
            Field f_ = null;
            try {
                f_ = _class.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e_) {
                f_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType_.equals("long")) {
                f_.setLong(this, Long.parseLong(value));
            } else if (varType_.equals("String")) {
                f_.set(this, value);
            } else {
                ((jVar) f_.get(this)).set(value);
            }
            return value;
        } catch (Exception e_) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);

        // The flag is cleared only by stack(), so the first init() creates state and later ones
        // reset it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Components management
    // MC.CompanyCreation
    private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
        // Lookup order is this field, then the session component cache, then a new component. The
        // value returned by putComponentInCache is the one kept.
        if (MC_CompanyCreation != null)
            return MC_CompanyCreation;

        Object obj_ = getSession().getComponentCache("MC.CompanyCreation");
        if (obj_ == null) {
            MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
        } else {
            MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) obj_;
        }

        return MC_CompanyCreation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MC.CompanyCreation";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        // File variables
    	_file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int executeIn) {
        GOSUB(executeIn, true);
    }

    /**
     * When caller is true, the call-stack check gets the key "-gs:" plus the label name. If the
     * check fails, the subroutine state and nextLabel become LABEL_EXIT, which matches no case, so
     * check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int executeIn, boolean caller) {
        int nextLabel = LABEL_NULL;
        if (caller) {
            try {
                checkCallStack("-gs:" + getLabelName(executeIn));
            } catch (Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                executeIn = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }

        switch (executeIn) {
           case main:
               nextLabel = main();
               break;
        }

        check(nextLabel);
    }

    /**
     * Runs the label like GOSUB but skips the call-stack check.
     */
    protected void CB(int executeIn) {
        GOSUB(executeIn, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }


    public jVar[] getParams() {
        jVar[] tabVars = new jVar[0];
        return tabVars;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }


    /**
     * Public fields, including inherited ones, whose names start with the prefix are listed. The
     * prefix is removed, underscores become dots, and names are joined with sFM; "…fields_A_B"
     * yields "A.B". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean empty = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty)
                    list.append(sFM);
                empty = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(list.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            // The dotted name is mapped back to underscores. The field's static String[] value is
            // joined with sFM, and any exception, such as a missing field, leaves the result
            // empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list2_ = (String[]) f.get(null);
                boolean empty = true;
                for (String field : list2_) {
                    if (!empty)
                        list.append(sFM);
                    empty = false;
                    list.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(list.toString());
    }

    /**
     * Each static "…Static" getter returns the same fixed value as its instance twin, so it can be
     * read without creating the routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.MOVE.COMPANY.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.MOVE.COMPANY.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588020006479\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020006479\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MC.CompanyCreation";
    }

    public static String getPackageBasicStatic() {
        return "MC.CompanyCreation";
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
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
