/*
 * Builds the field template for the AA.PRD.DES.CLOSURE application. main() clears the template's
 * method and property lists, then writes a title and an equate prefix into the template
 * properties. It then switches the current application so that PropertyTemplate builds the
 * property templates for that application, and restores the saved application afterwards. invoke()
 * wraps main() with start and stop bookkeeping, error handling and a precision restore, caches the
 * instance in the session, and reruns from scratch when a restart is requested. The private
 * getters resolve shared components through the session's component cache, and reflection helpers
 * read and write the routine's variables by name.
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
 * This is an automatic translation of AA.PRD.DES.CLOSURE
 */
@SuppressWarnings("unused")
public class AA_PRD_DES_CLOSURE_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache so routines in one session share one instance.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Closure_15_cl AA_Closure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance in the session; init() then calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the application name while main() switches it, so it can be put back afterwards.
     */
    public jVar _SAVE_APPL;
    /**
     * Scratch copy of the template properties, changed locally and then stored back.
     */
    public jVar _tmp;

    //labels GOSUB
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control states passed to check(); main (0) is the only label GOSUB
     * actually runs.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the
     * flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }


    /**
     * An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }



    // main program
    protected int main() {
        // <desc>Build the routine</desc>

        //?get fields list from EB.Template
        _l(14);
        // The template component can be shared through the session cache, so both lists are
        // emptied before new properties are written into them.
        getEB_Template().setCMethods("");
        _l(15);
        getEB_Template().setCProperties("");

        //?get title
        _l(17);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0),
                "AA Product Designer - Closure Property");
        // The two set calls only change _tmp; this call stores the record, with the title at
        // position _PTitle, back into the template component.
        getEB_Template().setCProperties(_tmp);

        //?get equate prefix
        _l(18);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0),
                "AA.CLS");
        // Same read, modify and store-back sequence, this time putting the equate prefix at
        // position _PEquatePrefix.
        getEB_Template().setCProperties(_tmp);

        //?get field properties from EB.Template
        //?Need to switch to the desired application in order for it to give you the correct property templates for this product line
        _l(24);
        set(_SAVE_APPL, getEB_SystemTables().getApplication());
        // Saved before the switch so that the application can be restored once PropertyTemplate
        // has run.
        _l(25);
        getEB_SystemTables().setApplication("AA.PRD.DES.CLOSURE");
        _l(27);
        getAF_Framework().PropertyTemplate();
        _l(29);
        // Restoring the saved value means code that runs later in the session sees its own
        // application again rather than AA.PRD.DES.CLOSURE.
        getEB_SystemTables().setApplication(_SAVE_APPL);

        _l(31, 257);
        // Returning -1 (not positive) makes invoke() pass the result to check() instead of
        // continuing at a label through CB().
        _Sys_ReturnTo = -1;
        return -1;

    }

//************************************************************


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any call with arguments is rejected before anything
        // runs.
        if (!(args.length == 0))
            throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.CLOSURE has 0 arguments ");
        // On NeedRestartException the restart is recorded, the flag cleared and fresh variables
        // created, then invoke() runs again; the loop ends only through a return or another
        // exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_PRD_DES_CLOSURE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }

        } while (true);
    }

    /**
     * Reuses the instance cached in the session if there is one, otherwise builds and initialises
     * a new one; a new instance is cached only later, when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        o = session.getRuntimeCache("AA_PRD_DES_CLOSURE_cl");
        if (o == null) {
            o = new AA_PRD_DES_CLOSURE_cl();
            o.init(session);

        }
        return o;
    }

    public void stack(AA_PRD_DES_CLOSURE_cl obj) {
        // When caching succeeds, later init() calls reset the existing variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("AA_PRD_DES_CLOSURE_cl", obj))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {

        // Saved so that any precision change made during the run is undone before returning.
        int old_Precision = session.getPrecision();
        int __tmp;
        Exception _catch_ = null;
        invokeStart("AA_PRD_DES_CLOSURE_cl", false, new jVar[0]);
        __tmp = 0;
        try {
            __tmp = main();
        } catch (JBCCatchableException e_) {
            try {
                // lbl_CATCH__ERROR gets a chance to handle the error; a result of
                // Integer.MIN_VALUE means it did not, so the exception is kept and rethrown after
                // cleanup. An exception thrown by the handler replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catch_ = e_;
            } catch (JBCCatchableException e__) {
                _catch_ = e__;
            }
        }
        // A positive result is a label to continue at through CB, which is GOSUB without the
        // call-stack check; zero or negative goes to check(). Here main returns -1, so check(-1)
        // runs.
        if (__tmp > 0)
            CB(__tmp);
        else
            check(__tmp);
        // Cleanup, precision restore and caching run on both the normal path and the caught-error
        // path, before any saved exception is rethrown.
        release();
        invokeStop("AA_PRD_DES_CLOSURE_cl", false, new jVar[0]);
        session.setPrecision(old_Precision);
        stack(this);
        if (_catch_ != null)
            throw (JBCCatchableException)_catch_;
        // _Sys_RetRoutine carries the routine's return value to the caller.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PRD.DES.CLOSURE";
    }


    public static String getBASICNameStatic() {
        return "AA.PRD.DES.CLOSURE";
    }

    public int getNbLines() {
        return 9;
    }


    public static int getNbLinesStatic() {
        return 9;
    }




    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "SAVE.APPL(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, and finds the
     * field on this class or its direct superclass. The field's value is then formatted according
     * to its type, and any failure returns "N/A".
     */
    public String getVarValue(String pName) {
        int lenName = 0;
        int aposName = 0;
        aposName = pName.lastIndexOf("(");
        lenName = pName.length();
        String type = "jVar";
        String dim = "";
        // The test is aposName > 0, so a name that begins with "(" is kept whole. Example:
        // "tmp(jVar)" has its last "(" at 3, which gives the suffix "jVar" and the name "tmp".
        if (aposName > 0) {
            dim = pName.substring(aposName + 1, lenName - 1);
            pName = pName.substring(0, aposName);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            java.lang.Class oClass = this.getClass();
            java.lang.reflect.Field oFld = null;
            java.lang.String sType = "unknow";
            try {
                oFld = oClass.getDeclaredField(pName);
                Class<?> c = oFld.getType();
                sType = c.getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Only the immediate superclass is searched; if the field is missing there as
                // well, the exception reaches the outer catch and the method returns "N/A".
                oFld = this.getClass().getSuperclass().getDeclaredField(pName);
                Class<?> c = oFld.getType();
                sType = c.getName();
            }

            if (sType.equals("long")) {
                return String.valueOf(((java.lang.Long)oFld.get(this)).longValue());
            } else if (sType.equals("String")) {
                return (java.lang.String)oFld.get(this);
            } else if (!sType.equals("unknow")) {
                jVar oVar = (jVar) oFld.get(this);
                return (String) oVar.toExternalString();
            } else {
                String vValue = "N/A";
                try {
                    //get jVar ?
                    jVar oVar = (jVar) oFld.get(this);
                    vValue = (String) oVar.toExternalString();
                    return vValue;
                } catch (Exception e3) {
                }
                try {
                    //get String ?
                    vValue = (java.lang.String)oFld.get(this);
                    return vValue;
                } catch (Exception e3) {
                }
                try {
                    //get long ?
                    vValue = String.valueOf(((java.lang.Long)oFld.get(this)).longValue());
                    return vValue;
                } catch (Exception e3) {
                }
                return vValue;
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix chooses how the value is written. "long" parses the text and
     * stores a primitive, "String" stores the text, and anything else calls set on the existing
     * jVar. Success returns pValue, and any exception, such as an unparsable long or a missing
     * field, returns "! Failure !".
     */
    public String setVarValue(String pName, String pValue) {
        int lenName = 0;
        int aposName = 0;
        aposName = pName.lastIndexOf("(");
        lenName = pName.length();
        String type = "jVar";
        if (aposName > 0) {
            type = pName.substring(aposName + 1, lenName - 1);
            pName = pName.substring(0, aposName);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            java.lang.Class oClass = this.getClass();
            java.lang.reflect.Field oFld = null;
            try {
                oFld = oClass.getDeclaredField(pName);
            } catch (java.lang.NoSuchFieldException e) {
                oFld = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (type.equals("long")) {
                oFld.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (type.equals("String")) {
                oFld.set(this, pValue);
                return pValue;
            }
            jVar oVar = (jVar) oFld.get(this);
            oVar.set(pValue);
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates new jVar objects; an instance taken from the cache reuses its
        // objects through reset().
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    // Component
    private component_AF_Framework_17_cl getAF_Framework() {
        // Lookup order: this field, then the session cache under "AF.Framework", then a new
        // instance registered in that cache. The object returned by putComponentInCache is the one
        // kept, and the other getters below follow the same pattern with their own keys.
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework != null)
            return AF_Framework;

        AF_Framework = new component_AF_Framework_17_cl(getSession());
        AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", AF_Framework);
        return AF_Framework;
    }

    // Component
    private component_AA_Closure_15_cl getAA_Closure() {
        if (AA_Closure != null)
            return AA_Closure;
        // Shares the instance registered under "AA.Closure" with other routines in the session.
        AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
        if (AA_Closure != null)
            return AA_Closure;

        AA_Closure = new component_AA_Closure_15_cl(getSession());
        AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure", AA_Closure);
        return AA_Closure;
    }

    // Component
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Shares the instance registered under "EB.SystemTables"; main() reads and sets the
        // current application through it.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
        return EB_SystemTables;
    }

    // Component
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        // Shares the instance registered under "AA.Framework".
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework != null)
            return AA_Framework;

        AA_Framework = new component_AA_Framework_17_cl(getSession());
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", AA_Framework);
        return AA_Framework;
    }

    // Component
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        // Shares the instance registered under "EB.Template"; main() writes the title and prefix
        // into its properties.
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template != null)
            return EB_Template;

        EB_Template = new component_EB_Template_16_cl(getSession());
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", EB_Template);
        return EB_Template;
    }



    public String[] getComponentList() {
        // The names listed match the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.Closure";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }




    /**
     * Creates the routine's variables.
     */
    public void create() {
        // Allocates new variables; reset() clears these same objects when the instance is reused.
        _SAVE_APPL = jVarFactory.get();

        _tmp = jVarFactory.get();

    }

    /**
     * Resets the routine's variables.
     */
    public void reset() {
        _SAVE_APPL.reset();

        _tmp.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _SAVE_APPL.CLEAR();

        _tmp.CLEAR();

    }

    public void release() {
        // Called by invoke() after every run, whether main() succeeded or a catchable error was
        // handled.
        _SAVE_APPL.release();
        _tmp.release();
    }



    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * When bFin is true, checkCallStack runs first; if it throws, the session's subroutine state
     * becomes LABEL_EXIT and no label body runs. CB passes false to skip this check.
     */
    protected void GOSUB(int gosubLabel, boolean bFin) {
        int rtn = LABEL_NULL;
        if (bFin)
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                rtn = LABEL_EXIT;
            }
        // Only main is dispatched; any other label leaves rtn at LABEL_NULL or LABEL_EXIT, and
        // that value goes straight to check().
        switch (gosubLabel) {
            case main:
                rtn = main();
                break;


        }
        check(rtn);
    }

    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }

    private String getLabelName(int label) {
        // Always empty, so the call-stack entry built in GOSUB is just "-gs:".
        java.lang.String labelName = "";
        return labelName;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * The routine declares no parameters, so the name list and the value array are both empty.
     */
    public jVar[] getParams() {

        jVar[] _paramsList_ = new jVar[0];


        return _paramsList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        // Only public fields are scanned; those carrying the hidden-fields prefix yield a name
        // with the prefix removed and underscores turned into dots. Example:
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and an empty
        // jVar is returned when there are none.
        java.lang.reflect.Field f[] = this.getClass().getFields();
        boolean bNoSM = true;
        String name = "";

        for (java.lang.reflect.Field oField : f) {
            if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bNoSM) {
                    s.append(sFM);
                }
                bNoSM = false;
                name = oField.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                s.append(name);
            }
        }


        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object dataStructureObj) {
        String dataStructure = dataStructureObj.toString();
        StringBuilder s = new StringBuilder();
        try {
            // Reverses the naming above, turning dots into underscores, and reads the static
            // String[] field; its entries are joined with sFM. If no such field exists, getField
            // throws, the exception is swallowed, and an empty jVar is returned.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] _fields = (String[]) f.get(null);
                boolean bNoSM = true;
                for (String field : _fields) {
                    if (!bNoSM) {
                        s.append(sFM);
                    }
                    bNoSM = false;
                    s.append(field);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine lists no dependencies.
        String deps[] = {};
        return deps;
    }

    public String getPathFileNameBasic() {
        // Returns a fixed location string; the static variant returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PRD.DES.CLOSURE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PRD.DES.CLOSURE.b";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated string that matches the static variant.
        return "1588018731202\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018731202\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Closure";
    }

    public static String getPackageBasicStatic() {
        return "AA.Closure";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }



}
