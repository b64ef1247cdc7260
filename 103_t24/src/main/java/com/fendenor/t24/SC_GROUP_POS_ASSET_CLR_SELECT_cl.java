/*
 * Runs one batch-selection step: it fills a parameter list with the valuation group from the
 * SC.ScvValuationUpdates component and, when that component's COB flag is false, a selection text,
 * then passes the list to EB.Service's BatchBuildList to produce an ID list. Callers reach it
 * through invoke(), which wraps main() with start/stop hooks, error routing to lbl_CATCH__ERROR,
 * release of the working variables and return of the instance to the session runtime cache. The
 * cache and _NeedInitialise_ decide whether init() allocates fresh variables or resets the ones
 * already held. Reflection helpers let tools read and write the working variables by name and list
 * data structures.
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

public class SC_GROUP_POS_ASSET_CLR_SELECT_cl extends jRunTime {

    /**
     * Component handles are null until first use; the private getters fill them from the session
     * component cache.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() turns it off once the session
     * accepts this instance, so later init() calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance; it holds an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _tmp_COB_IS_ON;
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;
    /**
     * Label ids for the GOSUB dispatch; GOSUB switches to -3 when the call-stack check fails, -1
     * means no label, and main is label 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Interruptions are swallowed, so an interrupt ends only the current pause, not the keepMoving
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
     * Always returns -1, and sets _Sys_ReturnTo to -1, so invoke() passes the result to check()
     * rather than CB().
     */
    protected int main() {
        _l(27);
        set(_LIST_PARAMETERS, "");
        _l(28);
        set(_ID_LIST, "");
        // Position 2 of the parameter list receives the valuation group; positions 1 and 3 stay
        // empty unless changed below.
        _l(30);
        set(_LIST_PARAMETERS, 2, 0, 0, getSC_ScvValuationUpdates().getFnScValuationGroup());
        _l(32);
        set(_LIST_PARAMETERS, 3, 0, 0, "");
        // The COB flag is copied into a working variable so the test below and the write-back use
        // the same value.
        _l(34);
        set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
        _l(35);
        // The selection text is added only when NOT gives true for the flag; for example, a flag
        // of 0 adds the criteria, while 1 leaves position 3 empty so no criteria are sent.
        if (boolVal(NOT(_tmp_COB_IS_ON))) {
            _l(36);
            getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
            // Inside this branch the value written back is the one just read, so the component's
            // flag keeps its value.
            _l(37);
            set(_LIST_PARAMETERS, 3, 0, 0, "RUN.VALUATION EQ 'YES' OR STATUS EQ 'INACTIVE'");
        }
        _l(38);
        _l(40);
        // BatchBuildList reads _LIST_PARAMETERS and fills _ID_LIST.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, then retries the whole run each time a NeedRestartException escapes,
     * calling create() after invokeRestart so the retry starts from freshly allocated variables.
     */
    @Override
    public jVar invoke(Object... objects) {
        if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : SC.GROUP.POS.ASSET.CLR.SELECT has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("SC_GROUP_POS_ASSET_CLR_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init(), which calls create() because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("SC_GROUP_POS_ASSET_CLR_SELECT_cl");
        if (cache == null) {
            cache = new SC_GROUP_POS_ASSET_CLR_SELECT_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Hands the instance back to the session cache; only when the session accepts it is
     * reinitialisation switched from create() to reset().
     */
    public void stack(SC_GROUP_POS_ASSET_CLR_SELECT_cl value) {
        if (session.setRuntimeCache("SC_GROUP_POS_ASSET_CLR_SELECT_cl", value)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so changes made during
     * main() do not leak to the caller.
     */
    public jVar invoke() {

        int _nbtabs = session.getPrecision();
        JBCCatchableException _error = null;

        invokeStart("SC_GROUP_POS_ASSET_CLR_SELECT_cl", false);

        int _returnGOSUB = 0;
        try {
            _returnGOSUB = main();
        } catch (JBCCatchableException e1) {
            try {
                // A caught error is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer error replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error = e1;
                }
            } catch (JBCCatchableException e2) {
                _error = e2;
            }
        }

        // A positive label goes through CB(), which re-enters GOSUB without the call-stack check;
        // zero or negative values go to check().
        if (_returnGOSUB > 0) {
            CB(_returnGOSUB);
        } else {
            check(_returnGOSUB);
        }

        // Cleanup, the stop hook and re-caching run before any stored error is thrown, so a failed
        // run still returns the instance to the session.
        release();
        invokeStop("SC_GROUP_POS_ASSET_CLR_SELECT_cl", false);
        session.setPrecision(_nbtabs);
        stack(this);
        if (_error != null) {
            throw _error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.GROUP.POS.ASSET.CLR.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SC.GROUP.POS.ASSET.CLR.SELECT";
    }

    /**
     * Both line-count getters return the same fixed 11.
     */
    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Builds the name(type) list once on first call and keeps returning that array.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "LIST.PARAMETERS(jVar)";
            _varList_[2] = "tmp.COB.IS.ON(jVar)";
        }
        return _varList_;
    }

    /**
     * Expects "NAME(type)": the part after the last "(" up to the final character is split off,
     * the rest is converted with jSystem.convertNameVar, and the field is looked up in this class,
     * then in its superclass. A long field is printed in decimal; otherwise the value is read as a
     * jVar and its external string returned, and exceptions caught on the way give "N/A".
     */
    public String getVarValue(String fullnameVar) {
        int a = fullnameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (a > 0) {
            typeVar = fullnameVar.substring(a + 1, fullnameVar.length() - 1);
            fullnameVar = fullnameVar.substring(0, a);
        }
        String nameVar = jSystem.convertNameVar(fullnameVar);
        try {
            Field field = null;
            String typefield = "";
            try {
                field = this.getClass().getDeclaredField(nameVar);
                typefield = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typefield = field.getType().getName();
            }

            if (typefield.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typefield.equals("String")) {
                return ((String) field.get(this));
            }
            if (!typefield.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ee) {
            }
            try {
                return ((String) field.get(this));
            } catch (Exception ee) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ee) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the branch follows the type given in the suffix, not the field's
     * declared type: "long" parses the text with Long.parseLong, "String" stores it directly, and
     * anything else sets the existing jVar in place. A parse or lookup failure returns "! Failure
     * !" instead of the value.
     */
    public String setVarValue(String fullnameVar, String _value) {
        int a = fullnameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (a > 0) {
            typeVar = fullnameVar.substring(a + 1, fullnameVar.length() - 1);
            fullnameVar = fullnameVar.substring(0, a);
        }
        String nameVar = jSystem.convertNameVar(fullnameVar);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
                return (_value);
            }
            if (typeVar.equals("String")) {
                field.set(this, _value);
                return (_value);
            }

            ((jVar) field.get(this)).set(_value);
            return (_value);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * reset() assumes create() has already allocated the three variables on this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily resolves the component: the cached field first, then the session's component cache,
     * and only then a new instance registered under "SC.ScvValuationUpdates"; the object returned
     * by putComponentInCache is the one kept.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        } else {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
            if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }

    public void create() {
        _tmp_COB_IS_ON = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    /**
     * Clears the existing variables instead of allocating new ones, used when a cached instance is
     * reused.
     */
    public void reset() {
        _tmp_COB_IS_ON.reset();
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the GOSUB result has been handled.
     */
    public void release() {
        _tmp_COB_IS_ON.release();
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When checkSub is true a failing call-stack check replaces the label with -3, records -3 as
     * the subroutine state and skips the switch, so check() receives -3. Only label 0 runs code;
     * -1 and unknown labels pass -1 on.
     */
    protected void GOSUB(int label, boolean checkSub) {
        int _returnGOSUB = -1;

        if (checkSub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                _returnGOSUB = -3;
            	session.setStateSubroutine(-3);
                label = -3;
            }
        }

        switch (label) {
            case -1 :
                break;
            case main :
                _returnGOSUB = main();
                break;

        }
        check(_returnGOSUB);
    }

    /**
     * Skips the call-stack check that a plain GOSUB performs.
     */
    protected void CB(int _returnGOSUB) {
        GOSUB(_returnGOSUB, false);
    }

    private String getLabelName(int labelid) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names carry the hidden-fields
     * prefix, turns the rest of each name's underscores into dots and joins them with sFM; for
     * example a field ending in "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                else first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps the dotted name back to a field name and joins the static String[] it holds with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureNameO) {
        String dataStructureName = dataStructureNameO.toString();
        StringBuilder result = new StringBuilder();
        try {
            // getField throws instead of returning null for an unknown name, so a missing
            // structure ends in the empty catch and an empty jVar is returned.
            Field declaredField =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (declaredField != null) {
                String[] value = (String[]) declaredField.get(null);
                boolean first = true;
                for (String element : value) {
                    if (!first) result.append(sFM);
                    else first = false;
                    result.append(element);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Allocates a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[0];
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.CLR.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.CLR.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588022286869\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022286869\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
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
    
}
