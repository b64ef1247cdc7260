/*
 * Runs one archiving step by passing the five arguments given to invoke, together with the fixed
 * file name "F.STMT.ENTRY.DETAIL", to ArchiveEntryDetailRel on the session's shared AC.Archiving
 * component. invoke stores the arguments as jVar fields, wraps main between invokeStart and
 * invokeStop, restores the session precision and finally registers the instance in the session
 * runtime cache through stack, which INSTANCE reads back. _NeedInitialise_ links these steps,
 * because stack decides whether the next init calls create or reset. getVarValue and setVarValue
 * read and write the same fields by reflection, using dotted names such as those in getVarList.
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

public class ARCHIVE_STMT_ENTRY_DETAIL_REL_cl extends jRunTime {

    public ARCHIVE_STMT_ENTRY_DETAIL_REL_cl() {
        super();
    }

    @Override
    public int getNbLines() {
        // Delegates to the static form so the count of 2 is also available without an instance.
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return (2);
    }

    public String[] getVarList() {

        // Built once per instance; each entry carries a "(jVar)" type suffix that getVarValue and
        // setVarValue strip off again.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ID.STMT.ENTRY.DETAIL.XREF(jVar)";
            _varList_[1] = "R.STMT.ENTRY.DETAIL.XREF(jVar)";
            _varList_[2] = "RELATED.FILES.LIST(jVar)";
            _varList_[3] = "SPARE.1(jVar)";
            _varList_[4] = "SPARE.2(jVar)";

        }
        return (_varList_);
    }

    @Override
    public String getVarValue(String name) {

        // For "SPARE.1(jVar)" pos is 7, so type becomes "jVar" and name "SPARE.1" before
        // jSystem.convertNameVar maps it to a field name; a name starting with "(" has pos 0 and
        // is kept whole.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            String className = null;
            try {
                // Only this class and its direct superclass are searched; a field declared higher
                // up raises NoSuchFieldException, which the outer catch turns into "N/A".
                field = this.getClass().getDeclaredField(name);
                className = field.getType().getName();
            } catch (NoSuchFieldException nse) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                className = field.getType().getName();
            }
            // The branch follows the field's declared type name, not the suffix parsed from the
            // argument.
            if (className.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            }
            if (className.equals("String")) {
                return ((String)field.get(this));
            }
            if (className.equals("unknow")== false ) {
                return (((jVar) field.get(this)).toExternalString());
            }
            // Fallback chain tries jVar, then String, then long, and gives "N/A" when all three
            // casts or reads fail.
            try {
                return (((jVar) field.get(this)).toExternalString());
            } catch (Exception e) {
                try {
                    return ((String)field.get(this));
                } catch (Exception e1) {
                    try {
                        return (String.valueOf(field.getLong(this)));
                    } catch (Exception el) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection error, or a jVar field that is still null, yields "N/A" instead of
            // propagating.
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nse) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the suffix parsed from the name chooses the branch; the default jVar case
            // changes the existing object in place, so the field must already hold a jVar, and a
            // bad number for "long" ends in "! Failure !".
            if (type.equals("long")) {

                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {

                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            // On success the given value is echoed back unchanged.
            return (value);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    @Override
    public String getBASICName() {
        return ("ARCHIVE.STMT.ENTRY.DETAIL.REL");
    }

    public static String getBASICNameStatic() {
        return ("ARCHIVE.STMT.ENTRY.DETAIL.REL");
    }

    @Override
    public String[] getParamList() {
        return (getParamListStatic());
    }

    @Override
    public jVar[] getParams() {
        // Order matches getParamListStatic and the parameter order of the five-argument invoke.
        return (new jVar[] {_ID_STMT_ENTRY_DETAIL_XREF,_R_STMT_ENTRY_DETAIL_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2});
    }

    public static String[] getParamListStatic() {
        // Static, so one list is built and then shared by every instance.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ID.STMT.ENTRY.DETAIL.XREF";
            _paramList_[1] = "R.STMT.ENTRY.DETAIL.XREF";
            _paramList_[2] = "RELATED.FILES.LIST";
            _paramList_[3] = "SPARE.1";
            _paramList_[4] = "SPARE.2";

        }
        return (_paramList_);
    }

    public jVar getDataStructureNames() {
        // getFields returns only public fields, including inherited ones; a field named with the
        // prefix followed by "A_B" contributes "A.B", and names are joined with sFM, giving an
        // empty jVar when none match.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder _return = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    _return.append(sFM);
                }
                first = false;
                _return.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(_return.toString()));
    }

    public jVar getDataStructureFields(Object id) {
        String sid = id.toString();
        StringBuilder _return = new StringBuilder();
        try {
            // Id "X.Y" looks up the public field named by the prefix plus "X_Y" and reads it
            // statically through f.get(null); a missing field or a value that is not a String
            // array leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first == false) {
                        _return.append(sFM);
                    }
                    first = false;
                    _return.append(field);
                }
            }
        } catch (Exception e) {
            //Do Nothing
        }

        return (jVarFactory.get(_return.toString()));
    }

    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    @Override
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.STMT.ENTRY.DETAIL.REL.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.STMT.ENTRY.DETAIL.REL.b");
    }

    @Override
    public String getCompileInfo() {
        return ("1588018885499\t27 Apr 2020 20:21:25\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588018885499\t27 Apr 2020 20:21:25\tbuildhost.example\t3");
    }

    @Override
    public String getPackageBasic() {
        return ("AC.Archiving");
    }

    public static String getPackageBasicStatic() {
        return ("AC.Archiving");
    }

    @Override
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    @Override
    public String getReplacementInfo() {
        // Returned as the text "false" rather than a boolean.
        return ("false");
    }

    @Override
    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // A cached runtime is reused as is, without init; a new one is initialised but not cached
        // here, because caching happens in stack at the end of invoke.
        jRunTime r = session.getRuntimeCache("ARCHIVE_STMT_ENTRY_DETAIL_REL_cl");
        if (r == null) {
            r = new ARCHIVE_STMT_ENTRY_DETAIL_REL_cl();
            r.init(session);
        }
        return (r);
    }

    public void keepMoving() {
        _inMove_ = true;
        // Spins in 200 ms sleeps until stopMoving, called from another thread, clears _inMove_; an
        // interrupt only cuts one sleep short and the loop goes on.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    // -------------------------------------------------
    // --------------------- COMPONENTS ----------------
    // -------------------------------------------------
    private component_AC_Archiving_17_cl getAC_Archiving() {
        // After the first lookup the field holds the component; the session cache key
        // "AC.Archiving" lets every runtime in the same session share one instance.
        if (AC_Archiving != null) {
            return (AC_Archiving);
        } else {
            AC_Archiving = ((component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving"));
            if (AC_Archiving == null) {
                // The value returned by putComponentInCache is what gets kept, not necessarily the
                // newly built object.
                AC_Archiving = ((component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving",
                        new component_AC_Archiving_17_cl(getSession())));
            }
            return (AC_Archiving);
        }
    }

    public component_AC_Archiving_17_cl AC_Archiving = null;

    @Override
    public String[] getComponentList() {
        // Array of length 2 with only the first slot filled, so the second entry stays null.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AC.Archiving";

        }
        return (_componentList_);
    }

    // -------------------------------------------------
    // ---------------- Variables ----------------------
    public jVar _ID_STMT_ENTRY_DETAIL_XREF;
    public jVar _R_STMT_ENTRY_DETAIL_XREF;
    public jVar _RELATED_FILES_LIST;
    public jVar _SPARE_1;
    public jVar _SPARE_2;

    /**
     * _NeedInitialise_ starts true, so a fresh instance runs create on init; stack sets it false
     * once the session accepts this instance into its cache.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // -------------------------------------------------
    // ---------------- Constructors -------------------
    // -------------------------------------------------
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        // Must only run after invoke has set the parameter fields, since each one is dereferenced
        // without a null check.
        _file0001.CLEAR();
        _SPARE_1.CLEAR();
        _RELATED_FILES_LIST.CLEAR();
        _R_STMT_ENTRY_DETAIL_XREF.CLEAR();
        _ID_STMT_ENTRY_DETAIL_XREF.CLEAR();
        _SPARE_2.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int result = LABEL_NULL;
        // With check on, a failed call-stack check sets the subroutine state and the label to
        // LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT.
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Label 0 is the only label dispatched; any other value leaves result as LABEL_NULL or
        // LABEL_EXIT.
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Same dispatch without the call-stack check; invoke uses it when main returns a positive
        // label.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so the key passed to checkCallStack is just "-gs:".
        String name = "";

        return (name);
    }

    /**
     * Negative values are control sentinels; main is 0, the only real label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        int result = LABEL_NULL;
        _l(23);
        // The component receives the very jVar objects held in these fields, not new wrappers made
        // here.
        getAC_Archiving().ArchiveEntryDetailRel("F.STMT.ENTRY.DETAIL", // FILENAME
                _ID_STMT_ENTRY_DETAIL_XREF, // ID.STMT.ENTRY.DETAIL.XREF
                _R_STMT_ENTRY_DETAIL_XREF, // R.STMT.ENTRY.DETAIL.XREF
                _RELATED_FILES_LIST, // RELATED.FILES.LIST
                _SPARE_1, // SPARE.1
                _SPARE_2); // SPARE.2

        _l(25, 257);
        // Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB, since _from is not
        // positive.
        _Sys_ReturnTo = -1;
        result = -1;
        return (result);
    }

    @Override
    public jVar invoke(Object... args) {
        // Any count other than five fails at once; on NeedRestartException the runtime is
        // restarted with the current field values, the flag is cleared, create runs, and the same
        // arguments are invoked again for as long as the exception recurs.
        if (args.length != 5) {
            throw (new RuntimeException("Wrong number of arguments : ARCHIVE.STMT.ENTRY.DETAIL.REL has 5 arguments "));
        } else {
            while (true) {
                try {
                    return (invoke(args[0], args[1], args[2], args[3], args[4]));
                } catch (NeedRestartException e) {
                    invokeRestart("ARCHIVE_STMT_ENTRY_DETAIL_REL_cl",false,new jVar[] {_ID_STMT_ENTRY_DETAIL_XREF,_R_STMT_ENTRY_DETAIL_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    public void stack(ARCHIVE_STMT_ENTRY_DETAIL_REL_cl oldRTN) {
        // If the session accepts the cached instance, its next init calls reset instead of create.
        if (session.setRuntimeCache("ARCHIVE_STMT_ENTRY_DETAIL_REL_cl", oldRTN)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _ID_STMT_ENTRY_DETAIL_XREF, Object _R_STMT_ENTRY_DETAIL_XREF,
            Object _RELATED_FILES_LIST, Object _SPARE_1, Object _SPARE_2) {
        // Each argument is converted to a jVar field before invokeStart, so the start and stop
        // hooks and main all see the same objects.
        this._ID_STMT_ENTRY_DETAIL_XREF = toVarNoCache(_ID_STMT_ENTRY_DETAIL_XREF);
        this._R_STMT_ENTRY_DETAIL_XREF = toVarNoCache(_R_STMT_ENTRY_DETAIL_XREF);
        this._RELATED_FILES_LIST = toVarNoCache(_RELATED_FILES_LIST);
        this._SPARE_1 = toVarNoCache(_SPARE_1);
        this._SPARE_2 = toVarNoCache(_SPARE_2);
        JBCCatchableException e = null;
        // Precision is saved here and restored after invokeStop, even when an error is held for
        // rethrow.
        int currPrec = session.getPrecision();
        invokeStart("ARCHIVE_STMT_ENTRY_DETAIL_REL_cl",false,new jVar[] {this._ID_STMT_ENTRY_DETAIL_XREF,this._R_STMT_ENTRY_DETAIL_XREF,this._RELATED_FILES_LIST,this._SPARE_1,this._SPARE_2});
        int _from = 0;
        try {

            _from =  main();

        } catch (JBCCatchableException e2) {
            try {
                // The error handler decides the outcome: Integer.MIN_VALUE keeps the exception for
                // rethrow, any other value absorbs it, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
                } else {
                    e = e2;
                }
            } catch (JBCCatchableException e1) {
                e = e1;
            }
        }
        // When main threw, _from is still 0, so this takes the check path.
        if (_from > 0) {
            CB(_from);
        } else {
            check(_from);

        }
        release();
        invokeStop("ARCHIVE_STMT_ENTRY_DETAIL_REL_cl",false,new jVar[] {this._ID_STMT_ENTRY_DETAIL_XREF,this._R_STMT_ENTRY_DETAIL_XREF,this._RELATED_FILES_LIST,this._SPARE_1,this._SPARE_2});
        session.setPrecision(currPrec);
        stack(this);
        // A held exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run.
        if (e != null) {
            throw (e);
        }
        // Returns the inherited _Sys_RetRoutine; this class never sets it.
        return (_Sys_RetRoutine);

    }

}
