/*
 * Registers the table definition for ID.PDS.ACTION: a no-argument invoke runs main(), which pushes
 * name, title, stereotype, product, classification and equate-prefix settings into the EB_Template
 * component shared through the session. Instances live in the session runtime cache. INSTANCE
 * reuses a cached instance or builds and initialises a new one, and invoke() hands itself back
 * through stack() after each run, so a later init resets it rather than recreating it. invoke()
 * wraps main() with invokeStart/invokeStop and restores the session precision, rethrowing a caught
 * error only after that cleanup. The other members read and write fields by name through
 * reflection and report fixed metadata about the routine.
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

public class ID_PDS_ACTION_cl extends jRunTime {

    /**
     * Component cached lazily by getID_PdsProcess; once set, later calls skip the session cache
     * lookup.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

    /**
     * Component that main() configures; filled on first use by getEB_Template from the session
     * cache.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /* Fin des declarations */

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; the surrounding loop still keeps
            // running until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // continue
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes passed to check(); zero and above are labels that GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label id of the main routine; GOSUB's switch maps 0 to main(), and no other label is
     * dispatched.
     */
    protected static final int main = 0;

    /*
     * main
     */

    protected int main() {

        _l(48);
        this.getEB_Template().setTableName("ID.PDS.ACTION");
        _l(49);
        this.getEB_Template().setTableTitle("PDS Action");
        _l(50);
        this.getEB_Template().setTableStereotype("H");
        _l(51);
        this.getEB_Template().setTableProduct("ID");
        _l(52);
        this.getEB_Template().setTableSubproduct("");
        _l(53);
        this.getEB_Template().setTableClassification("FIN");
        _l(54);
        this.getEB_Template().setTableSystemclearfile("Y");
        _l(55);
        this.getEB_Template().setTableRelatedfiles("");
        _l(56);
        this.getEB_Template().setTableIspostclosingfile("");
        _l(57);
        this.getEB_Template().setTableEquateprefix("ID.IPA");
        _l(59);
        this.getEB_Template().setTableIdprefix("");
        _l(60);
        this.getEB_Template().setTableBlockedfunctions("");
        _l(61);
        this.getEB_Template().setTableTriggerfield("");
        // Returning LABEL_NULL (-1) sends invoke() down the check() branch instead of the CB
        // call-back branch.
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(final Object... args) {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION has 0 arguments ");
        }
        // A NeedRestartException restarts the run: the restart is reported, the restart flag is
        // cleared and create() reinitialises state, then the loop retries invoke().
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("ID_PDS_ACTION_cl", false,new jVar[0]);
                super.setNeedRestart(false);
                create();// si on relance on initialise
            }
            // continue
        }
    }

    public static jRunTime INSTANCE(final jSession session) {

        jRunTime instance = null;

        // The cache key is the class name, the same key stack() writes, so every caller in a
        // session gets one shared instance.
        if (session.getRuntimeCache("ID_PDS_ACTION_cl") == null) {
            instance = new ID_PDS_ACTION_cl();
            instance.init(session);
        } else {
            instance = (jRunTime) session.getRuntimeCache("ID_PDS_ACTION_cl");
        }
        return instance;
    }

    public void stack(final ID_PDS_ACTION_cl rt) {
        // Only when the cache accepts the instance is _NeedInitialise_ dropped, so the next init()
        // calls reset() instead of create().
        if (session.setRuntimeCache("ID_PDS_ACTION_cl", rt)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // Sauve la précision
        final int _oldPrecision_ = session.getPrecision();
        invokeStart("ID_PDS_ACTION_cl", false,new jVar[0]);
        int _vReturn_ = 0;
        JBCCatchableException _e_ = null;
        try {
            _vReturn_ = main();
        } catch (JBCCatchableException _e) {
            try {
                // The error handler's return decides what happens: Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other value swallows it, and an exception
                // thrown by the handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e_ = _e;
                }
            } catch (JBCCatchableException _e2) {
                _e_ = _e2;
            }
        }
        // A positive return is a label to resume through CB; zero or a negative control code goes
        // to check().
        if (_vReturn_ > 0) {
            CB(_vReturn_);
        } else {
            check(_vReturn_);
        }
        // Libere les variables
        this.release();
        invokeStop("ID_PDS_ACTION_cl", false,new jVar[0]);
        // restaure la precision
        session.setPrecision(_oldPrecision_);
        // Re-caching happens even when an error is pending, because the rethrow comes only after
        // this cleanup.
        this.stack(this);
        if (_e_ != null) {
            throw _e_;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.PDS.ACTION";
    }

    public static String getBASICNameStatic() {
        return "ID.PDS.ACTION";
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

    public String getVarValue(final String path) {

        // Splits a path of the form "name(arg)", e.g. "X(long)" gives name "X" and arg "long"; a
        // '(' at index 0 is not treated as a split.
        int indexPar = path.lastIndexOf("(");
        String arg = null;
        String path2 = path;
        if (indexPar > 0) {
            arg = path.substring(indexPar + 1, path.length() - 1);
            path2 = path.substring(0, indexPar);
        }
        String _path_ = jSystem.convertNameVar(path2);
        try {
            Class<?> _clazz_ = this.getClass();
            Field field = null;
            String type = "unknow";
            try {
                // Lookup covers the class's own declared fields, then those of its direct
                // superclass only; a miss in both ends up in the outer catch and returns "N/A".
                field = _clazz_.getDeclaredField(_path_);
                type = field.getType().getName();
            } catch (NoSuchFieldException _e_) {
                Class<?> superClasse = this.getClass().getSuperclass();
                field = superClasse.getDeclaredField(_path_);
                type = field.getType().getName();
            }
            // A field whose type name is "long" is read with getLong; one named "String" is
            // returned as is; any other found type is cast to jVar and shown through
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                String value = (String) field.get(this);
                return value;
            }
            if (!type.equals("unknow")) {
                jVar varJBC = ((jVar) field.get(this));
                return varJBC.toExternalString();
            }

            // Tentative de detecter si c'est une ref à jVar
            try {
                jVar varJBC = ((jVar) field.get(this));
                return varJBC.toExternalString();
            } catch (Exception _e_0) {
                // continue
            }

            try {
                String value = (String) field.get(this);
                return value;
            } catch (Exception _e_1) {
                // continue
            }

            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception _e_1) {
                // continue
            }
            return "N/A";// pas trouve

        } catch (Exception e) {
            // Every reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";// pas trouve
        }
    }

    public String setVarValue(final String path, final String value) {

        int indexPar = path.lastIndexOf("(");
        // Type given in parentheses after the name, "jVar" by default
        String arg = "jVar";
        String path2 = path;
        if (indexPar > 0) {
            arg = path.substring(indexPar + 1, path.length() - 1);
            path2 = path.substring(0, indexPar);
        }
        String _path_ = jSystem.convertNameVar(path2);
        try {
            Class<?> _clazz_ = this.getClass();
            Field field = null;
            try {
                field = _clazz_.getDeclaredField(_path_);
            } catch (NoSuchFieldException _e_) {
                Class<?> superClasse = this.getClass().getSuperclass();
                field = superClasse.getDeclaredField(_path_);
            }
            // For "long" the text must parse with Long.parseLong; a bad number falls into the
            // catch and yields "! Failure !".
            if (arg.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (arg.equals("String")) {
                field.set(this, value);
                return value;
            }
            // With no type suffix the field is taken to be a jVar and updated in place with
            // set(value); on success the given value is echoed back.
            jVar varJBC = ((jVar) field.get(this));
            varJBC.set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session) {
        super.init(session);

        // create() runs on first use; once stack() has cached this instance, a later init only
        // calls reset().
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /*
     * Module accessor
     */

    private component_ID_PdsProcess_17_cl getID_PdsProcess() {

        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }

        // Components are shared through the session: a cached one is reused, otherwise a new one
        // is created and the instance the cache returns is kept.
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }

        return ID_PdsProcess;

    }

    /*
     * Module accessor
     */

    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template;
        }

        // Same lazy lookup as getID_PdsProcess, keyed by "EB.Template".
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        } 

        return EB_Template;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Array length is three but only two keys are filled, so callers see null in the last
            // slot.
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.Template";
        }

        return _componentList_;
    }

    /*
     * create/reset/release
     */

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        // file
        _file0001.CLEAR();
    }

    public void release() {
    }

    /*
     * GOSUB X ==> Call CB methodes
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean flag) {

        int codeRetour = LABEL_NULL;

        // CB passes false, so call-backs skip the call-stack check; a failed check turns the call
        // into LABEL_EXIT, which skips the switch and is passed to check().
        if (flag) {
            try {
                // getLabelName always returns "", so the recorded entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                codeRetour = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                codeRetour = main();
                break;
            default:
                break;
        }

        check(codeRetour);

    }

    /*
     * CALL BACK
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    private String getLabelName(final int label) {

        String labelName = "";
        return labelName;
    }

    public String[] getParamList() {
        // The static and instance getters share one static empty array, created on first call.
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

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        // Lecture de la liste des tables
        for (final Field field : this.getClass().getFields()) {
            // Each public field carrying the fixed prefix names a structure; the rest of the name
            // with '_' turned to '.' is appended, e.g. a suffix "AB_CD" gives "AB.CD", entries
            // separated by sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object entite) {
        String entiteStr = entite.toString();

        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames ('.' becomes '_') and reads the
            // field statically with get(null).
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + entiteStr.replace('.', '_'));

            if (field != null) {
                String[] list = (String[]) field.get(null);

                boolean isFirst = true;
                for (String val : list) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(val);
                }
            }
        } catch (Exception e) {
            // Rien -> retourne vide
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.b";
    }

    /**
     * Static twins return the same constants as their instance counterparts, so callers can query
     * them without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.b";
    }

    public String getCompileInfo() {
        return "1588019690092\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
    }

    /**
     * Same tab-separated value as getCompileInfo.
     */
    public static String getCompileInfoStatic() {
        return "1588019690092\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

};
