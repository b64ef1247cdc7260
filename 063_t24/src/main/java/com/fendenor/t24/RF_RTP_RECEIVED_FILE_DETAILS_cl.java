/*
 * Registers the record layout metadata for the RF.RTP.RECEIVED.FILE.DETAILS table by writing its
 * name, title, stereotype, product, classification, clear-file flag, equate prefix and several
 * blank settings into the session-shared EB.Template component. A call to invoke(Object...)
 * rejects arguments and retries after a restart signal. invoke() wraps main() with start and stop
 * hooks, saves and restores session precision, and then stores this object in the session runtime
 * cache so INSTANCE can hand it back later. The remaining members provide label dispatch through
 * GOSUB, reflection-based reading and writing of fields by name, and fixed descriptive strings.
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

public class RF_RTP_RECEIVED_FILE_DETAILS_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by the matching private getter
     * below. Because the getter goes through the session component cache, all routines in one
     * session that ask for the same component name share one object.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init runs create(). stack() sets it false once the session accepts
     * this object into its runtime cache, and later init calls then run reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
     * does.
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


    /**
     * Static, so it is shared by every instance. It is lazily set to an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative values are control signals rather than labels. main = 0 is the only real label that
     * GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * All settings go to the shared EB.Template object, so later users of that component in the
     * session see these values. The empty strings overwrite anything an earlier definition left
     * there. Returning LABEL_NULL makes invoke() take its check() branch rather than CB().
     */
    protected int main() {
        _l(20);
        getEB_Template().setTableName("RF.RTP.RECEIVED.FILE.DETAILS");
        _l(21);
        getEB_Template().setTableTitle("RF.RTP.RECEIVED.FILE.DETAILS");
        _l(22);
        getEB_Template().setTableStereotype("L");
        _l(23);
        getEB_Template().setTableProduct("RF");
        _l(24);
        getEB_Template().setTableSubproduct("");
        _l(25);
        getEB_Template().setTableClassification("INT");
        _l(26);
        getEB_Template().setTableSystemclearfile("Y");
        _l(27);
        getEB_Template().setTableRelatedfiles("");
        _l(28);
        getEB_Template().setTableEquateprefix("RFRFD");
        _l(29);
        getEB_Template().setTableIdprefix("");
        _l(31);
        getEB_Template().setTableIdprefix("");
        _l(32);
        getEB_Template().setTableBlockedfunctions("");
        _l(33);
        getEB_Template().setTableTriggerfield("");
        _l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RF.RTP.RECEIVED.FILE.DETAILS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RF_RTP_RECEIVED_FILE_DETAILS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Looks up the session runtime cache under the class name. On a miss, it builds and
     * initialises a new object but does not cache it; caching happens in stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _o = null;
        _o = (jRunTime) session.getRuntimeCache("RF_RTP_RECEIVED_FILE_DETAILS_cl");
        if (_o == null) {
            _o = new RF_RTP_RECEIVED_FILE_DETAILS_cl();
            _o.init(session);
        }
        return _o;
    }

    /**
     * The initialise flag is cleared only when the session reports that it stored the object.
     */
    public void stack(RF_RTP_RECEIVED_FILE_DETAILS_cl _o) {
        if (session.setRuntimeCache("RF_RTP_RECEIVED_FILE_DETAILS_cl", _o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved before anything runs and restored after invokeStop, so changes made
     * during main() do not leak to the caller. A JBCCatchableException from main() goes to
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original error is kept; if it
     * throws, the new error is kept instead. In both cases the kept error is thrown only after
     * release, invokeStop, precision restore and stack have run.
     */
    public jVar invoke() {
        int _sysPrec;
        _sysPrec = session.getPrecision();
        invokeStart("RF_RTP_RECEIVED_FILE_DETAILS_cl", false, new jVar[]{});
        int _exit = 0;
        JBCCatchableException _pS = null;
        try {
            _exit = main();
        } catch (JBCCatchableException _err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _pS = _err;
                }
            } catch (JBCCatchableException _err2) {
                _pS = _err2;
            }
        }
        // A positive exit is a label to continue at and is run through CB without a stack check.
        // Here main() returns LABEL_NULL (-1), so check(-1) runs.
        if (_exit > 0) {
            CB(_exit);
        } else {
            check(_exit);
        }
        release();
        invokeStop("RF_RTP_RECEIVED_FILE_DETAILS_cl", false, new jVar[]{});
        session.setPrecision(_sysPrec);
        stack(this);
        if (_pS != null) {
            throw(_pS);
        }
        return _Sys_RetRoutine;
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
        return;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label is forced to LABEL_EXIT and the session state is set.
     * The switch then runs nothing and check receives LABEL_EXIT. For example, GOSUB(0) with a
     * passing check runs main(), gets -1, and calls check(-1).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret=main();
                break;

            default:
                break;
        }
        check(ret);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * No label has a name here, so every stack check uses the key "-gs:".
     */
    private String getLabelName(int label) {
        String t;
        switch (label) {
            default:
                t = "";
                break;
        }
        return (t);
    }


    public String getBASICName() {
        return ("RF.RTP.RECEIVED.FILE.DETAILS");
    }

    public static String getBASICNameStatic() {
        return ("RF.RTP.RECEIVED.FILE.DETAILS");
    }

    public int getNbLines() {
        return (14);
    }

    public static int getNbLinesStatic() {
        return (14);
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" is stripped before lookup. The name is then converted with
     * jSystem.convertNameVar and searched among fields declared on this class, then on its direct
     * superclass only. A long field is printed in decimal. Types whose name is not long, String or
     * unknow are cast to jVar and rendered with toExternalString. Any exception, such as a missing
     * field or a failed cast, gives "N/A".
     */
    public String getVarValue(String varName) {

        int parenPos;
        String keyName = null;
        String keyType = "jVar";
        parenPos = varName.lastIndexOf("(");
        // The test is > 0, so a name that begins with "(" is not split.
        if (parenPos > 0) {
            keyName = varName.substring(parenPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenPos);
        }
        varName = jSystem.convertNameVar(varName);
        Class<?> objectClass;
        Field field;
        String keyObject = null;
        try {
            objectClass = this.getClass();
            field = null;
            try {
                field = objectClass.getDeclaredField(varName);
                keyObject = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                keyObject = field.getType().getName();
            }
            if (keyObject.equals("long")) {
                long tmpValue = field.getLong(this);
                return (String.valueOf(tmpValue));
            } else if (keyObject.equals("String")) {
                return (String) field.get(this);
            } else if (!keyObject.equals("unknow")) {
                return (((jVar) field.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } catch (Exception err) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception err2) {
                        try {
                            long tmpValue = field.getLong(this);
                            return (String.valueOf(tmpValue));
                        } catch (Exception err3) {

                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception err) {

        }
        return "N/A";
    }


    /**
     * The parenthesised suffix chooses how to write. For example, "COUNT(long)" with "12" parses
     * 12 and calls setLong, while "(String)" stores the text directly. With no suffix, the
     * existing jVar is updated in place through set. It returns newValue on success. Any
     * exception, such as a missing field, NumberFormatException or a null jVar, gives "! Failure
     * !".
     */
    public String setVarValue(String varName, String newValue) {
        int parenPos;
        String keyName = null;
        String keyType = "jVar";
        parenPos = varName.lastIndexOf("(");
        if (parenPos > 0) {
            keyName = varName.substring(parenPos + 1, varName.length() - 1);
            keyType = keyName;
            varName = varName.substring(0, parenPos);
        }
        varName = jSystem.convertNameVar(varName);
        Class<?> objectClass;
        Field field;
        objectClass = this.getClass();
        field = null;
        try {
            try {
                field = objectClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (keyType.equals("long")) {
                long valueLong = Long.parseLong(newValue);
                field.setLong(this, valueLong);
            } else if (keyType.equals("String")) {
                field.set(this, newValue);
            } else {
                jVar valueVarField = (jVar) field.get(this);
                valueVarField.set(newValue);
            }
            return newValue;
        } catch (Exception err) {

        }
        return "! Failure !";
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Nothing to build. It is still called after a restart in invoke(Object...).
     */
    public void create() {
    }

    public void reset() {

    }


    /**
     * Order: the cached field, then the session component cache, then a new component stored
     * through putComponentInCache. Whatever that call returns is kept and reused.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
        if (RF_Foundation != null) {
            return (RF_Foundation);
        }
        RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
        if (RF_Foundation == null) {
            RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
        }
        return (RF_Foundation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return (EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return (EB_Template);
    }


    /**
     * Built once. It names the components that the three getters load.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "RF.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.' and joins the results with sFM. For
     * example, a field ending in "A_B" yields "A.B". The result is an empty jVar when there are no
     * matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The key's '.' characters become '_' to form the field name. The static String[] value is
     * then joined with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String key = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return (new String[]{

        });
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.RECEIVED.FILE.DETAILS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.RECEIVED.FILE.DETAILS.b");
    }

    public String getCompileInfo() {
        return ("1588021868731\t27 Apr 2020 21:11:08\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588021868731\t27 Apr 2020 21:11:08\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("RF.Foundation");
    }

    public static String getPackageBasicStatic() {
        return ("RF.Foundation");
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
