/*
 * Registers the metadata of the ID.POOL.DEFINE table by setting its name, title, stereotype,
 * product, classification, equate prefix and related properties on an EB.Template component that
 * is shared through the session's component cache. invoke wraps main in session bookkeeping: it
 * saves the session precision, signals start and stop, turns main's return code into either a
 * further label call or a check, restores the precision and then offers this object to the
 * session's runtime cache so that INSTANCE can hand it back later. Reflection helpers read and
 * write fields by BASIC variable name, and static getters describe the routine.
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

public class ID_POOL_DEFINE_cl extends jRunTime
{

public ID_POOL_DEFINE_cl() {}
public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Only keepMoving and stopMoving use this flag. Because keepMoving blocks its caller while the
 * flag is true, it can only end when stopMoving is called from elsewhere.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init reads this flag to choose between create and reset. stack clears it once the session
 * accepts this object into its runtime cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same lazily built empty array.
 */
private static String[] _paramList_ = null;
/**
 * The negative codes are special exit, stop and null results. main (0) is the only label that
 * GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0; 

/**
 * Polls move, which sleeps 200 ms, for as long as _inMove_ stays true.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop;
        // only stopMoving does.
        Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}
/**
 * Each setter goes through getEB_Template, which resolves the component once and then reuses the
 * field. The result -1 (LABEL_NULL) is not positive, so invoke passes it to check rather than CB.
 */
protected int main() {
_l(52);
                    getEB_Template().setTableName("ID.POOL.DEFINE");
_l(53);
                    getEB_Template().setTableTitle("Pool Definition");
_l(54);
                    getEB_Template().setTableStereotype("H");
_l(55);
                    getEB_Template().setTableProduct("ID");
_l(56);
                    getEB_Template().setTableSubproduct("");
_l(57);
                    getEB_Template().setTableClassification("FIN");
_l(58);
                    getEB_Template().setTableSystemclearfile("Y");
_l(59);
                    getEB_Template().setTableRelatedfiles("");
_l(60);
                    getEB_Template().setTableIspostclosingfile("");
_l(61);
                    getEB_Template().setTableEquateprefix("ID.IPD");
_l(63);
                    getEB_Template().setTableIdprefix("");
_l(64);
                    getEB_Template().setTableBlockedfunctions("");
_l(65);
                    getEB_Template().setTableTriggerfield("");

_l(68,257);

_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object... args) {
    // The routine takes no arguments, so a call such as invoke("x") throws before any work is
    // done.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : ID.POOL.DEFINE has 0 arguments ");
    }

    // Repeats invoke() as long as the runtime signals a restart. Each time it reports the restart,
    // clears the restart flag and calls create before trying again.
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException ex) {
            /* If we restart, recreate the subroutine object and re-execute invoke */
            invokeRestart("ID_POOL_DEFINE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session-cached object when one exists. Otherwise it builds and initialises a new one
 * without caching it; the caching happens later in stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime cache = null;
    cache = (jRunTime) session.getRuntimeCache("ID_POOL_DEFINE_cl");
    if (cache == null) {
        cache = new ID_POOL_DEFINE_cl();
        cache.init(session);
    }
    return cache;
}

public void stack(ID_POOL_DEFINE_cl arg) {
    // _NeedInitialise_ is cleared only when the session accepts the object, so a later init calls
    // reset instead of create.
    if (session.setRuntimeCache("ID_POOL_DEFINE_cl", arg)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke() {
    // Saved so that any precision change made during main is undone at the end of invoke.
    int _sysStore_ = session.getPrecision();
    invokeStart("ID_POOL_DEFINE_cl", false, new jVar[0]);
    int _ret_;
    JBCCatchableException _exc_ = null;
    _ret_ = 0;
    try {
        _ret_ = main();
    } catch (JBCCatchableException ex) {
        try {
            // If the catch handler returns Integer.MIN_VALUE, the exception is kept for
            // rethrowing; any other result swallows it. If the handler itself throws, that second
            // exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _exc_ = ex;
            }
        } catch (JBCCatchableException ex2) {
            _exc_ = ex2;
        }
    }
    // A positive result names a label to continue with, run through CB without the call-stack
    // check. Zero or a negative result goes to check.
    if (_ret_ > 0) {
        CB(_ret_);
    } else {
        check(_ret_);
    }
    // These steps come before the rethrow, so a caught exception from main still gets release,
    // stop signalling, precision restore and caching.
    release();
    invokeStop("ID_POOL_DEFINE_cl", false, new jVar[0]);
    session.setPrecision(_sysStore_);
    stack(this);
    if (_exc_ != null) {
        throw _exc_;
    }
    return  _Sys_RetRoutine;
}

public String getBASICName() {
    return "ID.POOL.DEFINE";
}

public static String getBASICNameStatic() {
    return "ID.POOL.DEFINE";
}

public int getNbLines() {
    return 14;
}

public static int getNbLinesStatic() {
    return 14;
}

public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[0];
    }
    return _varList_;
}

/* Reads a field of this routine by its BASIC name, via reflection */
public String getVarValue(String name) {
    String init = "jVar";
    int index = 0;
    // A suffix in parentheses is stripped from the name. For example, "AMT(long)" becomes "AMT"
    // before convertNameVar. Here the suffix is ignored, and the type comes from the field's
    // declaration.
    index = name.lastIndexOf("(");
    if (index > 0) {
        int index2 = name.length();
        String temp = name.substring(index + 1, index2 - 1);
        name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
        Class c = this.getClass();
        Field f = null;
        String typeName;
        // Looks in this class first and then only in its direct superclass. If neither declares
        // the field, the outer catch returns "N/A".
        try {
            f = c.getDeclaredField(name);
            typeName = f.getType().getName();
        } catch (NoSuchFieldException e) {
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(name);
            typeName = f.getType().getName();
        }
        if (typeName.equals("long")) {
            return String.valueOf(((Long) f.get(this)).longValue());
        }
        if (typeName.equals("String")) {
            return (String) f.get(this);
        }
        // Any type other than the named ones is read as a jVar. A cast or access failure ends in
        // "N/A".
        if (!typeName.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
        }
        try {
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            try {
                return (String) f.get(this);
            } catch (Exception e1) {
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e2) {
                }
            }
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }

}

/* Writes a field of this routine by its BASIC name; an optional "(type)" suffix selects long or String */
public String setVarValue(String name, String newValue) {
    // Without a suffix the field is treated as a jVar and set through its set method. With
    // "(long)", for example "COUNT(long)" and "12", the field is set to 12L; a non-numeric value
    // fails the parse and yields "! Failure !".
    String init = "jVar";
    int index = 0;
    index = name.lastIndexOf("(");
    if (index > 0) {
        int index2 = name.length();
        init = name.substring(index + 1, index2 - 1);
        name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
        Class c = this.getClass();
        Field f = null;
        try {
            f = c.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(name);
        }
        if (init.equals("long")) {
            f.setLong(this, Long.parseLong(newValue));
            return newValue;
        } else if (init.equals("String")) {
            f.set(this, newValue);
            return newValue;
        } else {
            Object o = f.get(this);
            ((jVar) o).set(newValue);
            return newValue;
        }

    } catch (Exception e) {
        // Every failure, including a missing field or a bad number, returns this marker instead of
        // the value.
        return "! Failure !";
    }
}

@Override
public void init(jSession s) {
    // Runs the superclass set-up first, then create on first use or reset when the object is
    // reused; both are empty here.
    super.init(s);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Resolves the component in three steps: the field, then the session cache under its dotted name,
 * then a new component stored in the cache. The cache's returned object is the one kept, so later
 * calls return the session's shared instance.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
    if (ID_PdsProcess != null) {
        return ID_PdsProcess;
    }
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess == null) {
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    }
    return ID_PdsProcess;
}

private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
        return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}

public String[] getComponentList() {
    // Built once and then reused. Its entries follow the order of the component fields.
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "ID.PdsProcess";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_;
}

public void create() {
}

public void reset() {
}

public void CLEAR() {
    _file0001.CLEAR();
}

public void release() {
}

protected void GOSUB(int arg) {
    GOSUB(arg, true);
}

/**
 * With keepStack true, a failed call-stack check sets the session state to LABEL_EXIT and skips
 * dispatch. For example, GOSUB(0) with a passing check runs main and passes its -1 to check.
 */
protected void GOSUB(int arg, boolean keepStack) {
    int _ret_ = -1;
    if (keepStack) {
        try {
            checkCallStack("-gs:" + getLabelName(arg));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            arg = LABEL_EXIT;
            _ret_ = LABEL_EXIT;
        }
    }
    switch (arg) {
        case main:
            _ret_ = main();
            break;
    }
    check(_ret_);
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int arg) {
    GOSUB(arg, false);
}

private String getLabelName(int label) {
    String labelName = "";
    return labelName;
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, joining the results with sFM. For example, a field named with the prefix
 * followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
        String name = field.getName();
        String prefix = "_h__i__d__d__e__n__fields_";
        if (name.startsWith(prefix)) {
            if (!first) {
                res.append(sFM);
            }
            first = false;
            name = name.substring(prefix.length());
            name = name.replace('_', '.');
            res.append(name);
        }
    }
    return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureName_ = dataStructureName.toString();
    // Reverses the name mapping: "A.B" becomes the prefix plus "A_B". The static String[] in that
    // field is joined with sFM, and a missing field leaves the result empty.
    String fname = "_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_');
    StringBuilder res = new StringBuilder();
    try
    {
    	Field field = this.getClass().getField(fname);
        if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(fieldName);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
}

/**
 * No dependencies are declared for this routine.
 */
public static String[] getDependenciesStatic() {
    return new String[0];
}

/**
 * Each instance getter from here on returns the same constant as its static twin.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.b";
}

/**
 * Returns one tab-separated string of four fields.
 */
public String getCompileInfo() {
    return "1588019696105\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019696105\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "ID.PdsProcess";
}

public static String getPackageBasicStatic() {
    return "ID.PdsProcess";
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
 * Reports "false" as a string, not as a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

}
