/*
 * Runs a routine whose only step, initialise, returns at once, wrapped in the runtime's invoke
 * protocol. invoke() runs main() between start and stop calls, routes the resulting state to CB or
 * check, releases, then stores itself back in the session's runtime cache. INSTANCE reuses that
 * cached instance. A successful store clears _NeedInitialise_, so the next init() calls reset()
 * instead of create(). Reflection helpers read and write fields by name and list hidden
 * data-structure fields, while lazy getters take shared components from the session component
 * cache, creating each on first use.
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

public class ID_BUILD_CONTRACT_LIST_LOAD_cl extends jRunTime {

    /**
     * Null until the matching private getter fills it; the same holds for the two component fields
     * below.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

    /**
     * Polled by keepMoving and cleared only by stopMoving, so that loop ends only when another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() runs create(); stack() clears it once the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative values are control states, not labels; LABEL_NULL (-1) means a label finished
     * normally, as main() shows by returning early for any other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_initialise = 1;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts one sleep short; it does not end keepMoving's loop.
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
	 * Keeps initialise's state in _Sys_PostGlobus and passes any value other than LABEL_NULL
	 * straight back to invoke(); otherwise main ends with LABEL_NULL.
	 */
	protected int main() {
		_l(70, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Always yields LABEL_NULL, so main() always reaches its own end.
	 */
	protected int lbl_initialise() {
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

	/**
	 * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and re-runs create() before trying again, so this returns only when a run completes without
	 * that exception.
	 */
	@Override
	public jVar invoke( Object... params ) {
		if (params.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : ID.BUILD.CONTRACT.LIST.LOAD has 0 arguments ")) ;
		}
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart( "ID_BUILD_CONTRACT_LIST_LOAD_cl", false, new jVar[0] );
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance the session holds under the class name, or builds and initialises a new
     * one; a new one is cached only later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime P = null;
        /* jSession.getRuntimeCache */
        P = session.getRuntimeCache("ID_BUILD_CONTRACT_LIST_LOAD_cl");
        if (P == null) {
            P = new ID_BUILD_CONTRACT_LIST_LOAD_cl();
            P.init(session);
        }

        return P;
    }

    /**
     * If the session refuses the store, _NeedInitialise_ stays set and the next init() rebuilds
     * through create().
     */
    public void stack(ID_BUILD_CONTRACT_LIST_LOAD_cl P) {
        /* jSession.setRuntimeCache */
        if (session.setRuntimeCache("ID_BUILD_CONTRACT_LIST_LOAD_cl", P)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Saves the session precision before main() and restores it afterwards. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws itself; after an exception state_ stays 0, so
	 * check(0) runs. The rethrow comes after release, invokeStop, precision restore and
	 * re-caching, so the instance is cached even when the run fails.
	 */
	public jVar invoke( ) {
		int lastPrecision = session.getPrecision();
		int state_ = 0;
		Throwable e_ = null;
		invokeStart("ID_BUILD_CONTRACT_LIST_LOAD_cl", false, new jVar[0]);
		try {
			state_ = main(); }
		catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						e_ = e;
					}
				}
				catch (JBCCatchableException e1) {
					e_ = e1; }

			}

		// A positive state is a label number, run through CB without the call-stack check.
		if (state_ > 0) {
			CB(state_);
		} else {
			check(state_);
		}
		release();

		invokeStop("ID_BUILD_CONTRACT_LIST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		/* jSession.setRuntimeCache */
		stack(this);
		if (e_ != null) {
			throw (JBCCatchableException) e_ ;
		}

		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "ID.BUILD.CONTRACT.LIST.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ID.BUILD.CONTRACT.LIST.LOAD";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    /**
     * Empty, created once and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }

        return _varList_;
    }

    /**
     * Looks up the field on this class, then on its direct superclass, and renders it as text; any
     * lookup or access failure yields N/A.
     */
    public String getVarValue(String varName) {

        String expr;
        String expr1;
        Field field;
        String type = "unknow";

        // A trailing suffix in parentheses, as in COUNT(long), is stripped before the name is
        // converted; since idx must be above 0, a name starting with '(' is left whole.
        int idx = varName.lastIndexOf("(");
        expr = "jVar";
        if (idx > 0) {
            expr1 = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class clsup = this.getClass().getSuperclass();
                field = clsup.getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The type compared here is the field's declared type name. A long field is formatted
            // directly. Any type not matched is cast to jVar and shown with toExternalString, and
            // a failed cast ends in N/A.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the parenthesised suffix as the type: long parses the text, String stores it unchanged,
     * and anything else, including no suffix, goes to the field's jVar set. Returns the value
     * written, or ! Failure ! on any error; for example NAME(long) with value abc fails in
     * parseLong.
     */
    public String setVarValue(String varName, String varValue) {

        Field field;
        Class cl;
        int idx;
        String type = "jVar";

        idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            field = null;
            cl = this.getClass();
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The base init runs first; then a fresh instance, or one whose cache store failed, is built
     * by create(), while one the session accepted is only reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under ID.PdsProcess, and only then
     * constructs one; the field keeps whatever putComponentInCache returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }

        ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
        }

        return ID_PdsProcess;
    }

    /**
     * Same lookup order as getID_PdsProcess, under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Same lookup order as getID_PdsProcess, under the key ID.PdsConfig.
     */
    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if (ID_PdsConfig != null) {
            return ID_PdsConfig;
        }

        ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null) {
            ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(this.getSession()));
        }

        return ID_PdsConfig;
    }

    /**
     * Lists the cache keys used by the component getters, built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ID.PdsConfig";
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

    /**
     * The one-argument form always keeps the call-stack check.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With norecurse, checkCallStack is consulted with the label's name; if it throws, the session
     * subroutine state becomes LABEL_EXIT and that state is checked instead of running a label.
     * The switch dispatches only main; any other label leaves S at LABEL_NULL.
     */
    protected void GOSUB(int lbl, boolean norecurse) {
        int S = LABEL_NULL;
        if (norecurse) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                S = LABEL_EXIT;
            }
        }

        switch (lbl) {
            case main:
                S = main();
                break;
            default:
                break;
        }

        check(S);
    }

    /**
     * invoke() sends positive states here, so they run without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Labels other than initialise give an empty name; for main (0) the call-stack key is just
     * -gs:.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_initialise:
                return "initialise";

        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return (new jVar[0]);

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with field marks; a field named with
     * the prefix plus AB_CD gives AB.CD. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dsNames.append(sFM);
                }
                isFirst = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores, reads the named static String array
     * and joins its entries with field marks; an unknown name or any reflection error leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameStr = dsName.toString();
        StringBuilder dsNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f : fields) {
                    if (!isFirst) {
                        dsNames.append(sFM);
                    }
                    isFirst = false;
                    dsNames.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Builds a new empty array on each call, so callers never share it.
     */
    public static String[] getDependenciesStatic() {
        {
            String[] ret = new String[0];

            return ret;
        }

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BUILD.CONTRACT.LIST.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BUILD.CONTRACT.LIST.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019687822\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687822\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
    }

    /**
     * Same text as the key the ID.PdsProcess component is cached under.
     */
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
