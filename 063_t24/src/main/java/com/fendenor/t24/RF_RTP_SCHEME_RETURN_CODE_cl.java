/*
 * Registers the RF.RTP.SCHEME.RETURN.CODE table with the shared EB.Template component. main()
 * writes the table name, title, stereotype H, product RF, classification INT, clear-file flag Y
 * and equate prefix RFSRC, and sets the remaining settings to empty strings. A caller gets an
 * instance from INSTANCE, which reuses the session runtime cache, then calls invoke(args).
 * invoke(args) rejects any arguments and repeats invoke() for as long as a NeedRestartException is
 * raised. invoke() wraps main() in invokeStart/invokeStop, restores the session precision and
 * finally stacks the instance into the cache, so a later init() on it takes the reset() path
 * instead of create().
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

public class RF_RTP_SCHEME_RETURN_CODE_cl extends jRunTime {

    /**
     * Cached handle to the RF.Foundation component; it stays null until getRF_Foundation first
     * runs.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;

    /**
     * Checks this field first, then the session component cache under key RF.Foundation, and
     * builds a new component only when both are empty. The value returned by putComponentInCache
     * is what gets kept, so later lookups of the same key through the session can find it.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
        if (RF_Foundation != null)
            return RF_Foundation;
        RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
        if (RF_Foundation == null)
            RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl( getSession()));
        return RF_Foundation;
    }

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Same three-step lookup as getRF_Foundation, keyed EB.Template. main() reaches it on its
     * first statement, so every table setter below writes into the one resolved object.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
        return EB_Template;
    }


    /**
     * keepMoving loops while this is true; stopMoving is the only shown code that sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init() calls create(). stack() clears it once the session
     * cache accepts the instance, and from then on init() calls reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Label for GoTo - GoSub
    static protected final int LABEL_EXIT = -3 ;
    static protected final int LABEL_STOP =-2 ;
    static protected final int LABEL_NULL =-1 ;
    /**
     * main (0) is the only label GOSUB dispatches. The negative codes are results handed to
     * check(), and LABEL_EXIT is also used when the call-stack check fails.
     */
    static protected final int     main =  0; 

    /**
     * Blocks the calling thread, polling through move() every 200 ms until stopMoving runs. The
     * flag is set true first, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed: the current wait ends early, but keepMoving keeps looping.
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

    // Translation of Main Routine
// routine RF.RTP.SCHEME.RETURN.CODE
	protected int main() {
        _l(21);
        getEB_Template().setTableName("RF.RTP.SCHEME.RETURN.CODE");
        _l(22);
        getEB_Template().setTableTitle("RF.RTP.SCHEME.RETURN.CODE");
        _l(23);
        getEB_Template().setTableStereotype("H");
        _l(24);
        getEB_Template().setTableProduct("RF");
        _l(25);
        getEB_Template().setTableSubproduct("");
        _l(26);
        getEB_Template().setTableClassification("INT");
        _l(27);
        getEB_Template().setTableSystemclearfile("Y");
        _l(28);
        getEB_Template().setTableRelatedfiles("");
        _l(29);
        getEB_Template().setTableIspostclosingfile("");
        _l(30);
        // RFSRC is this table's equate prefix; the sibling RF.RTP.SCHEME table uses RFSH.
        getEB_Template().setTableEquateprefix("RFSRC");
        _l(32);
        getEB_Template().setTableIdprefix("");
        _l(33);
        getEB_Template().setTableBlockedfunctions("");
        _l(36, 257);
        // Returning -1 (LABEL_NULL) means no follow-on label: invoke() sees input <= 0 and calls
        // check(-1) instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Constructor
public  RF_RTP_SCHEME_RETURN_CODE_cl() {}


    // Entry Point using Session Manager
    @Override
public jVar invoke( Object... args) {
        jVar _functionResult;
        // The routine takes no parameters, so any argument at all, for example invoke("x"), throws
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException( "Wrong number of arguments : RF.RTP.SCHEME.RETURN.CODE has 0 arguments ");
        }
        // Only NeedRestartException loops back. Each time, the restart is recorded, the flag is
        // cleared and create() re-runs before invoke() is tried again; there is no retry limit.
        // Any other exception leaves the loop.
        while (true) {
            try {
                _functionResult = invoke();
                return _functionResult;
            }catch (NeedRestartException e) {
                invokeRestart("RF_RTP_SCHEME_RETURN_CODE_cl" , false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


// Instance Management (Program Cache Management)
    public static jRunTime INSTANCE( jSession session) {
        jRunTime cachedInstance = null;
        // On a cache miss a new instance is built and initialised but not stored here; it enters
        // the cache only when its invoke() calls stack(this).
        cachedInstance = session.getRuntimeCache("RF_RTP_SCHEME_RETURN_CODE_cl");
        if (cachedInstance == null) {
            cachedInstance = new RF_RTP_SCHEME_RETURN_CODE_cl();
            cachedInstance.init(session);
        }
        return cachedInstance;
    }

    public void stack( RF_RTP_SCHEME_RETURN_CODE_cl _inst) {
        // The flag is cleared only when setRuntimeCache reports success, so a rejected instance
        // still runs create() on its next init().
        if (session.setRuntimeCache("RF_RTP_SCHEME_RETURN_CODE_cl" , _inst))
            _NeedInitialise_ = false;
    }


    // Translation of Entry Point
    public jVar invoke() {
        // The precision is saved before the run and put back once invokeStop has been called.
        int NP = session.getPrecision();
        invokeStart("RF_RTP_SCHEME_RETURN_CODE_cl" , false, new jVar[0]);
        JBCCatchableException errMain = null;
        int input = 0;

        try {
            input = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errMain = e;
            }catch (JBCCatchableException ee) {
                    errMain = ee;
            }
        }
        // A positive label continues through CB, which skips the call-stack check; zero or
        // negative codes go straight to check(). Here input is -1 after a normal run, or stays 0
        // when main threw.
        if (input > 0)
            CB(input);
        else
            check(input);

        release();

        invokeStop("RF_RTP_SCHEME_RETURN_CODE_cl" , false, new jVar[0]);
        session.setPrecision(NP);

        // The instance is stacked before any kept error is thrown, so even a failing run leaves it
        // in the session cache.
        stack( this);

        if (errMain != null )
            throw errMain;

        return _Sys_RetRoutine;
    }


public String getBASICName() {
         return ("RF.RTP.SCHEME.RETURN.CODE");
    }

    public static String getBASICNameStatic() {
         return ("RF.RTP.SCHEME.RETURN.CODE");
    }




public int getNbLines() {
         return (13);
    }


    public static int getNbLinesStatic() {
         return (13);
    }



public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }


    // Variable names may carry a type suffix, as in "NAME(type)"
public String getVarValue( String _varName) {
        // The name is split at its last '(' when that is past position 0; for example "X(long)"
        // gives X. The result is converted with jSystem.convertNameVar and looked up on this
        // class, then on its direct superclass only.
        int open = _varName.lastIndexOf("(");
        String varName = _varName;
        String valueIndex = "jVar";
        if (open > 0) {
            _varName.substring(open + 1, _varName.length() - 1);
            varName = _varName.substring(0, open);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            String typeName = "jVar";
            try {
                f = c.getDeclaredField(varName);
                typeName = f.getType().getName();
            } catch (final NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }
            // Chooses how to read the value by the field's Java type name: long fields go through
            // a Long cast, and any other type except "unknow" is treated as a jVar and rendered
            // with toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch (Exception e2) {
                    try {
                        String v = (String) f.get(this);
                        return v;
                    } catch (Exception e3) {
                        try {
                            long v = ((Long) f.get(this)).longValue();
                            return String.valueOf(v);
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A name found on neither class, or any failed cast or read, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }



public String setVarValue( String _varName, String _value) {
        int open = _varName.lastIndexOf("(");
        String varName = _varName;
        String valueIndex = "jVar";
        if (open > 0) {
            // Here the suffix chooses the storage path. "(long)" parses with Long.parseLong,
            // "(String)" assigns directly, and anything else, or no suffix at all, calls set on
            // the existing jVar. For example, "COUNT(long)" with "12" stores 12.
            valueIndex = _varName.substring(open + 1, _varName.length() - 1);
            varName = _varName.substring(0, open);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (final NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (valueIndex.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (valueIndex.equals("String")) {
                f.set(this, _value);
                return _value;
            } else {
                jVar v = (jVar) f.get(this);
                v.set(_value);
                return _value;
            }
        } catch (Exception e) {
            // A parse error, a missing field or a failed write all give "! Failure !"; on success
            // the input value is echoed back.
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession session) {
        // The parent init runs before the create/reset choice, which depends on _NeedInitialise_.
        super.init( session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            // Lists the same keys that the component getters use for the session cache.
            _componentList_[0] = "RF.Foundation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }


    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

public void create() {
    }

public void reset() {
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    protected void GOSUB(int i, boolean shouldCheckIsThere) {
        int r = -1;
        // If checkCallStack throws, the subroutine state is set to LABEL_EXIT and both i and r
        // become -3. The switch then matches nothing and check(-3) runs instead of the label. An
        // unknown label reaches check(-1).
        if (shouldCheckIsThere) {
            try {
                checkCallStack("-gs:"+getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                // mark the exception label and do not call this method ...
                i=LABEL_EXIT;
                r=LABEL_EXIT;
            }
        }
        switch (i) {
            case main: r =  main();break;
        }
        check(r);
    }

    protected void CB(int i) {
        // Dispatches without the call-stack check; invoke() uses it for positive labels returned
        // by main.
        GOSUB(i, false);
    }

    private String getLabelName(int i) {
        // Every label maps to an empty name, so checkCallStack always receives "-gs:".
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, since the routine has no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // _h__i__d__d__e__n__fields
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first=true;
        // getFields includes inherited public fields. Any field named with the prefix is reported
        // with the prefix stripped and '_' turned into '.', and entries are joined with sFM; for
        // example, a field _h__i__d__d__e__n__fields_A_B yields A.B.
        Field[] fields = getClass().getFields();
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM);
            } else {
                first=false;
            }
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String id = structureName.toString();
        String[] fields;
        StringBuilder names = new StringBuilder();
        Field fieldField;
        try {
            // The structure name is mapped back to a field name, so "A.B" looks up
            // _h__i__d__d__e__n__fields_A_B. That field is read statically as a String[].
            fieldField = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
            if (fieldField != null) {
                fields=(String[])fieldField.get(null);
                boolean first=true;
                for (String field:fields) {
                    if (!first) {
                        // Entries are joined with sFM; a missing field or a wrong type is
                        // swallowed, and whatever has been collected, possibly nothing, is
                        // wrapped.
                        names.append(sFM);
                    } else {
                        first=false;
                    }
                    names.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    // _d__e__p__e__n__d__e__n__c__i__e__s

    public static String[] getDependenciesStatic() {
        // No dependencies are declared; each call returns a fresh empty array.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.RETURN.CODE.b");
    }

    public static String getPathFileNameBasicStatic() {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.RETURN.CODE.b");
    }

    public String getCompileInfo() {
         return("1588021868762\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
         return("1588021868762\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return("RF.Foundation");
    }

    public static String getPackageBasicStatic() {
        return("RF.Foundation");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
