/*
 * Registers the metadata of one table with the session's shared EB.Template component: main() sets
 * its name, title, stereotype, product, classification, equate prefix and blank optional settings.
 * INSTANCE and stack reuse one runtime object per session through the session runtime cache.
 * invoke() wraps main() with start and stop hooks, error routing, precision restore and
 * re-caching, and retries after a restart request. Reflection helpers read and write fields by
 * name and list hidden data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CA_CLEARING_DIRECTORY_PARAM_cl extends jRunTime {

    /* component used */
    public component_CA_Config_14_cl CA_Config = null;
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * _inMove_ is the only exit condition of the keepMoving loop; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this object; after that, init on the same object
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current pause; the loop keeps going while _inMove_ is
            // true.
            Thread.sleep(200);
        } catch (final InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control outcomes and 0 is the label of main; invoke runs a positive
     * result through CB and hands zero or negative results to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /*---------------------------------------------------------------------------------------*/
    /*         M  A  I  N                                                                    */
    /*---------------------------------------------------------------------------------------*/
    protected int main() {

        // The first getEB_Template call may create the component and add it to the session cache,
        // so every later setter here works on that same shared instance.
        _l(22);  getEB_Template().setTableName("CA.CLEARING.DIRECTORY.PARAM");
        _l(23);  getEB_Template().setTableTitle("CA ClearingDirectoryParam");
        _l(24);  getEB_Template().setTableStereotype("H");
        _l(25);  getEB_Template().setTableProduct("CA");
        _l(26);  getEB_Template().setTableSubproduct("");
        _l(27);  getEB_Template().setTableClassification("INT");
        _l(28);  getEB_Template().setTableSystemclearfile("N");	 /* non system clear file */
        _l(29);  getEB_Template().setTableRelatedfiles("");
        _l(30);  getEB_Template().setTableIspostclosingfile("");
        _l(31);  getEB_Template().setTableEquateprefix("CA.CDP");
        _l(33);  getEB_Template().setTableIdprefix("");
        _l(34);  getEB_Template().setTableBlockedfunctions("");

        // Ends main with LABEL_NULL (-1), so invoke sees a non-positive label and calls check(-1)
        // instead of CB.
        _l(36, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } /* END OF : Internal SUBROUTINE  main */


    @Override
    public jVar invoke(Object... suppliedarguments) {
        /* Control number of arguments accepted */
        if (suppliedarguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CA.CLEARING.DIRECTORY.PARAM has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared, create()
        // runs (it is empty here) and invoke() is tried again; the loop ends only by a return or
        // another exception.
        while (true) {
            try {
                return invoke();
            } catch (final NeedRestartException re) {
                invokeRestart("CA_CLEARING_DIRECTORY_PARAM_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = null;
        // On a cache hit the cached runtime is returned without calling init again; on a miss a
        // new one is built and init(s) runs on it.
        if ((runtime = (jRunTime) s.getRuntimeCache("CA_CLEARING_DIRECTORY_PARAM_cl")) == null) {
            runtime = new CA_CLEARING_DIRECTORY_PARAM_cl();
            runtime.init(s);
        }
        return runtime;
    }

    public void stack(CA_CLEARING_DIRECTORY_PARAM_cl runtime) {
        // _NeedInitialise_ drops to false only when setRuntimeCache reports success.
        if (session.setRuntimeCache("CA_CLEARING_DIRECTORY_PARAM_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved so any change made during the run is restored before control
        // returns to the caller.
        int oldprecision = session.getPrecision();
        invokeStart("CA_CLEARING_DIRECTORY_PARAM_cl", false, new jVar[]{});
        JBCCatchableException catchablex = null;
        int label = 0;
        try {
            label = main();
        } catch (final JBCCatchableException e) {
            try {
                // The error handler decides whether the exception survives: a result of
                // Integer.MIN_VALUE keeps the original for rethrow, an exception thrown by the
                // handler replaces it, and any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchablex = e;
                }
            } catch (final JBCCatchableException e2) {
                catchablex = e2;
            }
        }
        // If main threw, label stays 0 and goes to check(0).
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Release, the stop hook, the precision restore and re-caching all run before any kept
        // exception is rethrown, so the error path goes through the same cleanup.
        release();
        invokeStop("CA_CLEARING_DIRECTORY_PARAM_cl", false, new jVar[]{});
        session.setPrecision(oldprecision);
        stack(this);
        if (catchablex != null) {
            throw catchablex;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        // The dotted name matches the table name main sets and the name in the argument-count
        // error.
        return "CA.CLEARING.DIRECTORY.PARAM";
    }

    public static String getBASICNameStatic() {
        return "CA.CLEARING.DIRECTORY.PARAM";
    }


    /**
     * Instance and static forms of each metadata getter return the same fixed value, so callers
     * can query either with or without an instance.
     */
    @Override
    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }


    private String[] _varList_ = null;

    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            final String[] arr = {};
            _varList_ = arr;
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String key) {
        // A trailing "(type)" suffix is stripped from the key, e.g. "FOO(long)" becomes "FOO"; the
        // conversion is then chosen from the field's declared type, not from the suffix.
        final int idxPar = key.lastIndexOf("(");
        String type = "jVar";
        if (idxPar > 0) {
            final String value = key.substring(idxPar + 1, key.length() - 1);
            key = key.substring(0, idxPar);
        }
        final String name = jSystem.convertNameVar(key);
        try {
            java.lang.reflect.Field field = null;
            try {
                // The field is looked up on this class first, then only on its direct superclass.
                field = this.getClass().getDeclaredField(name);
            } catch (final NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (final Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (final Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (final Exception e) {
                }
            }
        } catch (final Exception e) {
        }
        // Any failure, such as an unknown name or a failed cast, ends here with "N/A".
        return "N/A";
    }

    @Override
    public String setVarValue(String key, final String value) {
        final int idxPar = key.lastIndexOf("(");
        String type = "jVar";
        if (idxPar > 0) {
            // Unlike getVarValue, the suffix chooses the write: "COUNT(long)" parses and calls
            // setLong, "NAME(String)" stores the string as is, and no suffix calls set on the
            // existing jVar.
            type = key.substring(idxPar + 1, key.length() - 1);
            key = key.substring(0, idxPar);
        }
        final String name = jSystem.convertNameVar(key);
        try {
            java.lang.reflect.Field field = null;

            try {
                field = this.getClass().getDeclaredField(name);
            } catch (final NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (final Exception e) {
        }
        // Any exception, e.g. setting "COUNT(long)" to "abc", returns "! Failure !" and leaves the
        // field unchanged.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /* component initialisation */
    private component_CA_Config_14_cl getCA_Config() {
        if (CA_Config != null) {
            return CA_Config;
        }
        // The cache key "CA.Config" is shared by every runtime in the session, so they all use one
        // component instance.
        CA_Config = (component_CA_Config_14_cl) getSession().getComponentCache("CA.Config");
        if (CA_Config == null) {
            CA_Config = (component_CA_Config_14_cl) getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));
        }
        return CA_Config;
    }


    /* component initialisation */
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


    private String[] _componentList_ = null;

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CA.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    @Override
    public void create() {
    }

    @Override
    public void reset() {
    }


    public void CLEAR() {
        _file0001.CLEAR();
    }

    @Override
    public void release() {
    }

    protected void GOSUB(int label) {
        // Ordinary GOSUB calls check the call stack; CB calls the same dispatcher with checking
        // turned off.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkstack) {
        int returnlabel = LABEL_NULL;
        if (checkstack) {
            try {
                // getLabelName returns an empty string, so the checked entry is "-gs:". If the
                // check throws, the subroutine state becomes LABEL_EXIT and label -3 matches no
                // case, so check(-3) follows.
                checkCallStack((new StringBuffer()).append("-gs:").append(getLabelName(label)).toString());
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnlabel = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves returnlabel at its preset
        // value.
        switch (label) {
        case main:
            returnlabel = main();
            break;
        }
        check(returnlabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }


    /*------------------------------------------------------------------------------
        Internal Use Function :
        Provides all the parameters names used by the program
       ------------------------------------------------------------------------------
     */
    private static String _paramList_[] = null;


    public String[] getParamList() {
        // The empty list is built once and held in a static field, so every instance shares it;
        // the program takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        final int nbPARAM = 0;
        // A new empty array is returned on each call.
        final jVar[] _extlist = new jVar[nbPARAM];

        return _extlist;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // <NO_BASIC>

    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields, so matches can come from superclasses.
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // The prefix is removed and underscores become dots, e.g.
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object datastructureName) {
        final String DSN = datastructureName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Reverses the mapping from getDataStructureNames: "A.B" looks up the field ending in
            // "A_B" and reads it as a static String array through get(null).
            final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSN.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (final String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (final Exception e) {
        }
        // An unknown name throws NoSuchFieldException, which is caught, so the result is an empty
        // jVar.
        return jVarFactory.get(sb.toString());
    }

    // </NO_BASIC>

    public static String[] getDependenciesStatic() {
        // No other programs are listed as dependencies.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Source/Private/CA.CLEARING.DIRECTORY.PARAM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Source/Private/CA.CLEARING.DIRECTORY.PARAM.b";
    }

    public String getCompileInfo() {
        return "1588019064136\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019064136\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CA.Config";
    }

    public static String getPackageBasicStatic() {
        return "CA.Config";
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
