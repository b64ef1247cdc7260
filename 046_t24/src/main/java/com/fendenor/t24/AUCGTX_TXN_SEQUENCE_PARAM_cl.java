/*
 * Records the table settings for AUCGTX.TXN.SEQUENCE.PARAM (name, title, stereotype, product,
 * classification, equate prefix and empty options) on the session's shared EB.Template component,
 * and wraps that step in the runtime lifecycle. A caller gets an instance from INSTANCE, either
 * the session-cached one or a freshly initialised one. It then calls invoke, which brackets main
 * between invokeStart and invokeStop, restores the session precision and stores itself back in the
 * session cache. The runtime otherwise offers reflective reads and writes of variables by name,
 * lookups of data-structure field lists, and fixed metadata strings.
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

public class AUCGTX_TXN_SEQUENCE_PARAM_cl extends jRunTime {

    /**
     * Blocks the calling thread by calling move repeatedly, each call pausing 200 ms, until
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
	    // An interrupt is swallowed here, so the loop in keepMoving ends only when the flag is
	    // cleared.
	    Thread.sleep(200);
	} catch (InterruptedException e1) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    /**
     * Each setter is preceded by an _l call with a number, and the values go to the component
     * returned by getEB_Template.
     */
    protected int main() {
	//*******************************************************************
	//                 Form Header Doc For EB_Template                  

	_l(43);
	// The first getEB_Template call resolves the component through the session cache, and later
	// calls reuse the field.
	getEB_Template().setTableName("AUCGTX.TXN.SEQUENCE.PARAM");
	_l(44);
	getEB_Template().setTableTitle("AUCGTX.TXN.SEQUENCE.PARAM");
	_l(45);
	getEB_Template().setTableStereotype("H");
	_l(46);
	getEB_Template().setTableProduct("AUCGTX");
	_l(47);
	getEB_Template().setTableSubproduct("");
	_l(48);
	getEB_Template().setTableClassification("INT");
	_l(49);
	getEB_Template().setTableSystemclearfile("Y");
	_l(50);
	getEB_Template().setTableRelatedfiles("");
	_l(51);
	getEB_Template().setTableIspostclosingfile("");
	_l(52);
	getEB_Template().setTableEquateprefix("TXN.SEQ");
	_l(54);
	getEB_Template().setTableIdprefix("");
	_l(55);
	getEB_Template().setTableBlockedfunctions("");
	_l(56);
	getEB_Template().setTableTriggerfield("");

	_l(58, 257);
	// Returns -1, the value of LABEL_NULL, so invoke's next > 0 test fails and it calls check(-1)
	// instead of CB.
	_Sys_ReturnTo = -1;
	return -1;
    }


    @Override
    public jVar invoke(Object... commonPool) {
	// The routine takes no arguments, so any supplied value is rejected before anything runs.
	if (commonPool.length != 0)
	    throw new RuntimeException(
		    "Wrong number of arguments : AUCGTX.TXN.SEQUENCE.PARAM has 0 arguments ");
	// On NeedRestartException the routine signals the restart, clears the restart flag, calls
	// create (empty here) and retries. The loop leaves only by a return or by some other
	// exception.
	while (true) {
	    try {
		return invoke();
	    } catch (NeedRestartException e) {
		invokeRestart("AUCGTX_TXN_SEQUENCE_PARAM_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    public static jRunTime INSTANCE(jSession session) {
	// A new instance is not cached here; stack puts it in the cache at the end of invoke.
	jRunTime runtimeCache = session.getRuntimeCache("AUCGTX_TXN_SEQUENCE_PARAM_cl");
	if (runtimeCache == null) {
	    runtimeCache = new AUCGTX_TXN_SEQUENCE_PARAM_cl();
	    runtimeCache.init(session);
	}

	return runtimeCache;
    }

    public void stack(AUCGTX_TXN_SEQUENCE_PARAM_cl runtime) {
	// _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	// calls run reset instead of create.
	if (session.setRuntimeCache("AUCGTX_TXN_SEQUENCE_PARAM_cl", runtime)) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke() {
	// Saved so the precision can be put back after the run, even if main changed it.
	int precision = session.getPrecision();
	invokeStart("AUCGTX_TXN_SEQUENCE_PARAM_cl", false, new jVar[0]);
	JBCCatchableException catchableError = null;
	int next = 0;
	try {
	    next = main();
	} catch (JBCCatchableException e) {
	    try {
		// When the catch handler returns Integer.MIN_VALUE, the original error is kept for
		// rethrow. If the handler itself throws, that exception replaces it. Any other result
		// counts as handled, and invoke returns normally.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    catchableError = e;
		}
	    } catch (JBCCatchableException gotoCatchError) {
		catchableError = gotoCatchError;
	    }
	}

	// A positive label is dispatched through CB, which skips the call-stack check. Zero or
	// negative values go straight to check.
	if (next > 0)
	    CB(next);
	else
	    check(next);
	// Cleanup runs before any rethrow, so a failed run still releases, stops, restores precision
	// and re-caches the instance.
	release();
	invokeStop("AUCGTX_TXN_SEQUENCE_PARAM_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);

	if (catchableError != null)
	    throw catchableError;

	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "AUCGTX.TXN.SEQUENCE.PARAM";
    }

    public static String getBASICNameStatic() {
	return "AUCGTX.TXN.SEQUENCE.PARAM";
    }

    public int getNbLines() {
	// Fixed count shared with getNbLinesStatic.
	return 14;
    }

    public static int getNbLinesStatic() {
	return 14;
    }

    // ---------------------------------------------------------------
    // Method to iterate the variable list (private + common )         !
    // ---------------------------------------------------------------
    private String[] _varList_ = null;

    @Override
    public String[] getVarList() {
	if (_varList_ == null) {
	    // The routine exposes no variables, so the list stays an empty array, created once.
	    _varList_ = new String[0];
	}
	return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
	// Names may end in "(type)". For example "CNT(long)" gives posA 3 and varName "CNT". A "(" at
	// index 0 is not treated as a suffix.
	int posA = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (posA > 0) {
	    String posC = varName.substring(posA + 1, varName.length() - 1);
	    varName = varName.substring(0, posA);
	}

	String truevarName = jSystem.convertNameVar(varName);

	try {
	    // retrieves the value of the attribute
	    String r = "N/A";

	    Field objectField;
	    try {
		// Only this class and its direct superclass are searched. A field further up makes the
		// second lookup throw, and the outer catch returns "N/A".
		objectField = this.getClass().getDeclaredField(truevarName);
	    } catch (NoSuchFieldException e) {
		// fall back to a field inherited from the runtime base class
		objectField = this.getClass().getSuperclass().getDeclaredField(truevarName);
	    }
	    // Unlike setVarValue, the read path takes the type from the field itself, not from the
	    // name's suffix.
	    typeVar = objectField.getType().getName();

	    if (typeVar.equals("long")) {
		r = String.valueOf(objectField.getLong(this));
	    } else if (typeVar.equals("String")) {
		r = (String) objectField.get(this);
	    } else {
		// The "unknow" branch tries a jVar read, then a String read, then a long read. If all
		// three fail, r stays "N/A".
		if (!typeVar.equals("unknow")) {
		    r = ((jVar) objectField.get(this)).toExternalString();
		} else {
		    try {
			r = ((jVar) objectField.get(this)).toExternalString();
		    } catch (Exception e) {
			try {
			    r = (String) objectField.get(this);
			} catch (Exception e1) {
			    try {
				r = String.valueOf(objectField.getLong(this));
			    } catch (Exception e2) {
			    }
			}
		    }
		}
	    }
	    return r;
	} catch (Exception e) {
	    return "N/A";

	}
    }

    @Override
    public String setVarValue(String varName, String newValue) {
	int posA = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (posA > 0) {
	    // Here the suffix picks the conversion. "CNT(long)" parses newValue with Long.parseLong,
	    // and a name without a suffix defaults to jVar.
	    typeVar = varName.substring(posA + 1, varName.length() - 1);
	    varName = varName.substring(0, posA);
	}

	String truevarName = jSystem.convertNameVar(varName);

	try {
	    // sets the value of the attribute
	    Field objectField;
	    try {
		objectField = this.getClass().getDeclaredField(truevarName);
	    } catch (NoSuchFieldException e) {
		// fall back to a field inherited from the runtime base class
		objectField = this.getClass().getSuperclass().getDeclaredField(truevarName);
	    }
	    if (typeVar.equals("long")) {
		objectField.setLong(this, Long.parseLong(newValue));
	    } else if (typeVar.equals("String")) {
		objectField.set(this, newValue);
	    } else {
		// A jVar field is changed in place through set, so the field keeps the same object
		// reference.
		jVar objNew = (jVar) objectField.get(this);
		objNew.set(newValue);
	    }
	} catch (Exception e) {
	    // An unknown field, an unparsable number or a null jVar all return this marker; a
	    // successful write echoes newValue.
	    return "! Failure !";
	}

	return newValue;
    }

    /**
     * Both are filled lazily by their getters from the session component cache, so instances in
     * one session share the same component objects.
     */
    public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;

    // -----------------------------------------------------------------
    // Method to initialise a Runtime each time it invoked via a CALL.  !
    // -----------------------------------------------------------------
    @Override
    public void init(jSession session) {
	super.init(session);
	// A first-time instance runs create and a reused one runs reset; both are empty in this class.
	if (_NeedInitialise_)
	    create();
	else
	    reset();
    }

    // -----------------------------------------
    // Method to get the component AUCGTX_Foundation
    private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
	if (AUCGTX_Foundation != null)
	    return AUCGTX_Foundation;
	// Looked up under the dotted component name. When it is absent, a new component is built and
	// whatever putComponentInCache returns is kept.
	AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession()
		.getComponentCache("AUCGTX.Foundation");
	if (AUCGTX_Foundation == null)
	    AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession()
		    .putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
	return AUCGTX_Foundation;
    }

    // -----------------------------------------
    // Method to get the component EB_Template
    private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
	    return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	    EB_Template = (component_EB_Template_16_cl) getSession()
		    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
    }

    // -------------------------------------------------------
    // Method to iterate the list of component for this Runtime
    private String[] _componentList_ = null;

    public String[] getComponentList() {
	if (_componentList_ == null) {
	    // Lists the component names under the same dotted keys the getters use for the session
	    // cache.
	    _componentList_ = new String[3];
	    _componentList_[0] = "AUCGTX.Foundation";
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

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * main is the only label the switch in GOSUB dispatches; the negative values are exit, stop
     * and null markers.
     */
    protected final static int main = 0;

    // -----------------------------------------
    // Method allowing to call the Runtime  !
    // -----------------------------------------
    protected void GOSUB(int labelCall) {
	GOSUB(labelCall, true);
    }

    protected void GOSUB(int labelCall, boolean stackCall) {
	int next = -1;
	// Control Overflow Stack (Max call file stack)
	if (stackCall) {
	    // If the stack check throws, the session's subroutine state becomes LABEL_EXIT and next is
	    // forced to -3. The switch then matches nothing, and check receives -3.
	    try {
		checkCallStack("-gs:" + getLabelName(labelCall));
	    } catch (Exception _errorOverSpill) {
		session.setStateSubroutine(LABEL_EXIT);
		labelCall = LABEL_EXIT;

		next = LABEL_EXIT;
	    }
	}

	// Any label other than 0 leaves next at -1, or at -3 after an overflow, and that value goes to
	// check.
	switch (labelCall) {
	case main:
	    next = main();
	    break;

	}
	check(next);
    }

    protected void CB(int labelCall) {
	// Used by invoke, and goes to the same dispatch without the call-stack check.
	GOSUB(labelCall, false);
    }

    private String getLabelName(int labelCall) {
	String labelName = "";

	// The name is always empty here, so the stack tag is just "-gs:".
	return labelName;
    }

    // ---------------------------------------------------------------
    // Method to iterate the Parameter List         !
    // ---------------------------------------------------------------
    private static String[] _paramList_ = null;

    public String[] getParamList() {
	// The list is static, so the instance getter and the static getter share the one empty array.
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar[] getParams() {
	jVar[] paramList = new jVar[0];
	return paramList;
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar getDataStructureNames() {
	StringBuilder dataStructureListBuilder = new StringBuilder();
	boolean addSep = false;

	for (Field attribute : this.getClass().getFields()) {
	    // Only public fields with this prefix count. The rest of the name, with underscores turned
	    // into dots, is joined with sFM; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	    if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (addSep)
		    dataStructureListBuilder.append(sFM);
		addSep = true;
		dataStructureListBuilder.append(
			attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
				'.'));
	    }
	}
	return jVarFactory.get(dataStructureListBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder dataStructureListBuilder = new StringBuilder();

	try {
	    // Reverses that mapping, turning dots into underscores, and reads the field as a static
	    // String[]. A missing field or failed cast is swallowed, and the result is then empty.
	    Field j2hdAttr = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	    if (j2hdAttr != null) {
		String[] fields = (String[]) j2hdAttr.get(null);
		boolean addSep = false;
		for (String s : fields) {
		    if (addSep)
			dataStructureListBuilder.append(sFM);
		    addSep = true;
		    dataStructureListBuilder.append(s);
		}
	    }
	} catch (Exception _terminate_) {
	}
	return jVarFactory.get(dataStructureListBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
	// The routine declares no dependencies.
	return new String[0];
    }

    //-----------------------------------------------------------
    // Information on Java code generator                       !
    //-----------------------------------------------------------
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.TXN.SEQUENCE.PARAM.b";
    }

    /**
     * Each static method returns the same constant as its instance method, so callers can read it
     * without an instance.
     */
    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.TXN.SEQUENCE.PARAM.b";
    }

    public String getCompileInfo() {
	return "1588019028020\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588019028020\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
	return "AUCGTX.Foundation";
    }

    public static String getPackageBasicStatic() {
	return "AUCGTX.Foundation";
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
