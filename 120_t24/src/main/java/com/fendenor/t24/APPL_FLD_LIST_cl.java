/*
 * Builds and caches, per session, a list of field names for each application named in a shared
 * encryption application list, then hands that list and the application list back through the
 * routine's two parameters. A call enters through invoke, which saves the numeric precision, runs
 * main and then releases locals, restores the precision and puts the instance back in the session
 * runtime cache. main first binds the named common variables through the INSERT methods. It
 * rebuilds the cached field list only while that common is empty. The remaining methods serve the
 * runtime: label dispatch, parameter and variable lookup by name through reflection, and fixed
 * descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class APPL_FLD_LIST_cl extends jRunTime {

    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere; an interrupt during the sleep is swallowed and polling simply continues.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException err) {

	}
    }
    public void stopMoving() {
	_inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _FLD_NAMES;
    public jVar _NO_OF_APPS;
    public jVar _ENC_FLD_LIST;
    public jVar _FIELD_NAMES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ENC_d_ENCRYPT_APPL;
    public jVar _APP_LIST;
    public jVar _APP_NAME;
    public jVar _ENC_APPS;
    public jVar _APP_CNT;

    /**
     * Negative values are control sentinels and zero or above are label ids; LABEL_NULL tells a
     * caller that the label ended normally and execution should carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_POPULATE_ENC_FLD_LIST = 1;

    /**
     * Returns LABEL_NULL on the normal path, and returns early only if the populate label yields
     * some other status.
     */
    protected int main() {
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__ENCRYPT_COMMON();
        // Initialise Variables
        if (_ENC_FLD_LIST == null) {
    	    // The binding is made only once per instance. Because this common is shared across
    	    // calls in the session, a list stored here by one call is reused by later calls.
    	    _ENC_FLD_LIST = session.getCommonNamed("APPL.FLD.LIST.ENC", 0, "ENC.FLD.LIST");
        }
        // Body of main subroutine
        _l(29);
        set(_ENC_APPS, _ENC_d_ENCRYPT_APPL);
        _l(30);
        set(_FIELD_NAMES, "");
        _l(32);
        // The list is rebuilt only while the common is empty. If no application matched on a
        // previous call, it stays empty and the rebuild is tried again on every call.
        if (boolVal(NOT(_ENC_FLD_LIST))) {
            _l(33, 180);
            _Sys_PostGlobus = lbl_POPULATE_ENC_FLD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(34);
        _l(36);
        // The parameters are filled only when a list exists. Otherwise FIELD_NAMES keeps the empty
        // string set above, and APP_LIST keeps whatever the caller passed in.
        if (boolVal(_ENC_FLD_LIST)) {
            _l(37);
            set(_APP_LIST, _ENC_d_ENCRYPT_APPL);
            _l(38);
            set(_FIELD_NAMES, _ENC_FLD_LIST);
        }
        _l(39);
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Example: with ENC.APPS = "CUSTOMER" VM "DE.ADDRESS", DCOUNT gives 2. Position 1 receives the
     * nine CUSTOMER names and position 2 receives the two DE.ADDRESS names. Any other application
     * name leaves its position untouched.
     */
    protected int lbl_POPULATE_ENC_FLD_LIST() {
        _l(47);
        if (boolVal(_ENC_APPS)) {
            _l(49);
            set(_NO_OF_APPS, DCOUNT(_ENC_APPS, jAtVariable.VM));
            _l(51);
            {
                // Initialisation FOR
                jVar APP_CNT_1 = jVarFactory.get(1);
                // The loop runs while _TestFor_ accepts the counter against NO_OF_APPS with step
                // 1. An empty ENC.APPS skips the whole loop, because the surrounding test fails.
                while (_TestFor_(APP_CNT_1, _NO_OF_APPS, (long) 1)) {
                    set(_APP_CNT, APP_CNT_1);
                    _isContinue_ = false;
                    _l(53);
                    set(_APP_NAME, get(_ENC_APPS, 1, _APP_CNT, 0));
                    _l(55);
                    // Each set call uses -1 as its last position, so every name is appended after
                    // the ones already stored at (APP_CNT, 1).
                    if (boolVal(op_equal(_APP_NAME, "CUSTOMER"))) {
                        _l(56);
                        _l(57);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "SHORT.NAME");
                        _l(58);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "NAME.1");
                        _l(59);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "NAME.2");
                        _l(60);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "STREET");
                        _l(61);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "ADDRESS");
                        _l(62);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "TOWN.COUNTRY");
                        _l(63);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "COUNTRY");
                        _l(64);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "BIRTH.INCORP.DATE");
                        _l(65);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "TEST.FIELD");
                    } else if (boolVal(op_equal(_APP_NAME, "DE.ADDRESS"))) {
                        _l(66);
                        _l(67);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "SHORT.NAME");
                        _l(68);
                        set(_FLD_NAMES, _APP_CNT, 1, -1, "NAME.1");
                    }
                    _l(76);
                    _l(78);
                    // Incrementation FOR
                    set(APP_CNT_1, _APP_CNT);
                    set(APP_CNT_1, _inc2(_APP_CNT, (long) 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _l(79);
        _l(81);
        // The common is written only when at least one name was collected, so an empty result is
        // never cached.
        if (boolVal(_FLD_NAMES)) {
            _l(82);
            set(_ENC_FLD_LIST, _FLD_NAMES);
        }
        _l(83);
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {

        // Any argument count other than two is rejected before any state is touched.
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : APPL.FLD.LIST has 2 arguments ");
        }

        // On NeedRestartException, the restart is reported, the restart flag is cleared and the
        // local variables are re-created. The call is then retried with the same original
        // arguments until it finishes without a restart request.
        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException restart) {
                invokeRestart("APPL_FLD_LIST_cl", false, new jVar[] {
                            _APP_LIST, _FIELD_NAMES });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name when one exists; otherwise a
     * new instance is built and initialised.
     */
    public static jRunTime INSTANCE(jSession session1) {
        jRunTime runtime = null;
        runtime = session1.getRuntimeCache("APPL_FLD_LIST_cl");
        if (runtime == null) {
            runtime = new APPL_FLD_LIST_cl();
            runtime.init(session1);
        }
        return runtime;
    }

    /**
     * When the session accepts the instance, later init calls reset the locals instead of
     * allocating new ones.
     */
    public void stack(APPL_FLD_LIST_cl instance) {
	if (session.setRuntimeCache("APPL_FLD_LIST_cl", instance)) {
	    _NeedInitialise_ = false;
	}
    }

    // Invoke 
    public jVar invoke(Object APP_LIST_in, Object FIELD_NAMES_in) {
        _APP_LIST = toVarNoCache(APP_LIST_in);
        _FIELD_NAMES = toVarNoCache(FIELD_NAMES_in);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it must be
        // restored for the caller.
        int saved_precision = session.getPrecision();
        invokeStart("APPL_FLD_LIST_cl", false, new jVar[] { _APP_LIST, _FIELD_NAMES });
        JBCCatchableException ex = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException err) {
            // A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or itself throws; any other return swallows it.
            try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    ex = err;
		}
            } catch (JBCCatchableException err1) {
        		ex = err1;
            }
        }
        // A positive status names a label and is dispatched through CB. Zero or a negative
        // sentinel goes straight to check.
        if (status > 0) {
		    CB(status);
        } else {
            check(status);
        }
        // Cleanup and caching happen before any rethrow, so they also run on the error path.
        release();
        invokeStop("APPL_FLD_LIST_cl", false, new jVar[] { _APP_LIST, _FIELD_NAMES });
        session.setPrecision(saved_precision);
        stack(this);
        if (ex != null)
            throw ex;

        return _Sys_RetRoutine;
    }

    //Methods to update common variables

	public int INSERT__I__COMMON() {
		// The common is bound once. PASSED.NO and PASSED.CHAR are then cleared, and the precision
		// is set to 13 when RUNNING.IN.JBASE is true, or 6 when it is not.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Body of the I_COMMON insert
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257, "I_COMMON", false);
	    PRECISION(13);
	} else {
	    _l(258, "I_COMMON", false);
	    _l(259, "I_COMMON", false);
	    PRECISION(6);
	}
	_l(260, "I_COMMON", false);
		return 0;
	}

    //Methods to update equated variables

	public int INSERT__I__EQUATE() {
		return 0;
	}

    //Methods to update common variables

	public int INSERT__I__ENCRYPT_COMMON() {
		// Binds ENC$ENCRYPT.APPL lazily; main copies it into ENC.APPS and, after a list exists,
		// into APP.LIST.
		if (_ENC_d_ENCRYPT_APPL == null) {
			_ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON", 4, "ENC$ENCRYPT.APPL");
		}
		return 0;
	}

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the locals. After stack has cached the instance, init only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Only the local working variables are allocated here; the parameters and commons are bound
     * elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FLD_NAMES = jVarFactory.get();
        _NO_OF_APPS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _ENC_APPS = jVarFactory.get();
        _APP_CNT = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _FLD_NAMES.reset();
        _NO_OF_APPS.reset();
        _PASSED_NO.reset();
        _APP_NAME.reset();
        _ENC_APPS.reset();
        _APP_CNT.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
    // Files Variables
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLD_NAMES.CLEAR();
        _NO_OF_APPS.CLEAR();
        _FIELD_NAMES.CLEAR();
        _PASSED_NO.CLEAR();
        _APP_LIST.CLEAR();
        _APP_NAME.CLEAR();
        _ENC_APPS.CLEAR();
        _APP_CNT.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _FLD_NAMES.release();
        _NO_OF_APPS.release();
        _PASSED_NO.release();
        _APP_NAME.release();
        _ENC_APPS.release();
        _APP_CNT.release();
    }

    /**
     * Returns the field if it is already set; otherwise it tries the session component cache, and
     * creates and caches a new component only when none is found.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework != null)
	    return SE_TestFramework;
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null)
	    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	return SE_TestFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session state and the status both become LABEL_EXIT, and that
     * status is passed to check. A label not handled by the switch leaves the status at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStopGoSub) {
        int status = LABEL_NULL;
        if (checkStopGoSub) {
            try {
        	checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
        	session.setStateSubroutine(LABEL_EXIT);
        	label = LABEL_EXIT;
        	status = LABEL_EXIT;
            }
        }
        switch (label) {
            
            case main:
                status = main();
                break;
            
        }
        check(status);

    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

  private String getLabelName(int label) {
		switch (label) {

		// Any other label maps to the empty string.
		case lbl_POPULATE_ENC_FLD_LIST:
	    return "POPULATE_ENC_FLD_LIST";

		}
		return "";
    }

    /**
     * Shares the static array with getParamListStatic; whichever runs first builds it, and both
     * return the same instance.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "APP.LIST";
            _paramList_[1] = "FIELD.NAMES";
        }
        return _paramList_;
    }

    /**
     * A new array holding the current parameter variables is built on each call.
     */
    public jVar[] getParams() {
	return new jVar[] { _APP_LIST,_FIELD_NAMES };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "APP.LIST";
            _paramList_[1] = "FIELD.NAMES";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb= new StringBuilder();
        boolean first= true;
        // Scans all public fields, including inherited ones, whose names carry the prefix. It
        // strips the prefix, turns underscores into dots, and joins the results with sFM. For
        // example, a suffix A_B yields "A.B".
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object DataStructureNames) {
        String szHiddenField="_h__i__d__d__e__n__fields_";
        String szEE=DataStructureNames.toString();
        StringBuilder sb= new StringBuilder();
        try {
            // The dot-to-underscore mapping reverses the one in getDataStructureNames. Reading
            // with get(null) needs a static String[] field; a missing field, a field of another
            // kind or any other exception yields an empty result.
            Field fld=this.getClass().getField(szHiddenField+szEE.replace('.','_'));
            if(fld!=null){
                String[] tab=(String[])fld.get(null);
                boolean first=true;
                for(String str:tab){
                    if(!first){
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(str);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());

    }

	/**
	 * Returns a fresh four-element array of fixed routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];

		
		deps[0] = "SEQSX";

		
		deps[1] = "CHARX";

		
		deps[2] = "CHARSX";

		
		deps[3] = "SEQX";

		return deps;
	}

    /**
     * Each descriptive getter below returns a fixed constant, and its static twin returns the same
     * value, so callers with or without an instance read identical data.
     */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/APPL.FLD.LIST.b";
    }

    // get PathFileNameBasic
    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/APPL.FLD.LIST.b";
    }

    public String getCompileInfo() {
	return "1588022350797\t27 Apr 2020 21:19:10\tbuild01.example\t3";
    }

    // get CompileInfo
    public static String getCompileInfoStatic() {
	return "1588022350797\t27 Apr 2020 21:19:10\tbuild01.example\t3";
    }

    public String getPackageBasic() {
	return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
	return "SE.TestFramework";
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

    public String getBASICName() {
	return "APPL.FLD.LIST";
    }

    public static String getBASICNameStatic() {
	return "APPL.FLD.LIST";
    }

    public String getReplacementInfo() {
	return "false";
    }

    public int getNbLines() {
	return 40;
    }

    public static int getNbLinesStatic() {
	return 40;
    }

    // Get list of the Var for this class
    public String[] getVarList() {
	// Entries take the form NAME(type), where the type is jVar or Common:block:index, which is the
	// tag shape that getVarValue and setVarValue split at the last "(".
	if (_varList_ == null) {
	    _varList_ = new String[12];	    
	_varList_[0] = "APP.CNT(jVar)";	    
	_varList_[1] = "APP.LIST(jVar)";	    
	_varList_[2] = "APP.NAME(jVar)";	    
	_varList_[3] = "ENC$ENCRYPT.APPL(Common:EB.ENCRYPT.COMMON:4)";	    
	_varList_[4] = "ENC.APPS(jVar)";	    
	_varList_[5] = "ENC.FLD.LIST(Common:APPL.FLD.LIST.ENC:0)";	    
	_varList_[6] = "FIELD.NAMES(jVar)";	    
	_varList_[7] = "FLD.NAMES(jVar)";	    
	_varList_[8] = "NO.OF.APPS(jVar)";	    
	_varList_[9] = "PASSED.CHAR(jVar)";	    
	_varList_[10] = "PASSED.NO(jVar)";	    
	_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
    }

    // Get tagged value of the Var
    public String getVarValue(String key) {
	// For example, "APP.CNT(jVar)" splits into the key "APP.CNT" and the type "jVar", with the
	// closing parenthesis dropped. A key with no "(" is used whole.
	int i = key.lastIndexOf("(");
	String valueType = "jVar";
	if (i > 0) {
	    String values = key.substring(i + 1, key.length() - 1);
	    valueType = values;
	    key = key.substring(0, i);
	}

	// Var named by class Case
	String keyCase = jSystem.convertNameVar(key);

    	try {
    	    Field field = null;
    	    Object value = null;
	    Class classe = this.getClass();
    	    String type = "";

	    // The lookup covers declared fields of this class, then only the direct superclass; a
	    // field absent from both ends in "N/A".
	    try {
		field = classe.getDeclaredField(keyCase);
		type = field.getType().getName();
	    } catch (java.lang.NoSuchFieldException nsfe) {
    		classe = this.getClass().getSuperclass();
    		field = classe.getDeclaredField(keyCase);
    		type = field.getType().getName();
	    }

    	    // The branch follows the field's declared Java type. Any failure while reading the
    	    // value, including a null jVar, makes the method return "N/A".
    	    if (type.equals("long")) {
    		return String.valueOf(((Long) field.get(this)).longValue());
    	    } else if (type.equals("String")) {
    		value = (String) field.get(this);
    	    } else if (!type.equals("unknow")) {
    		value = ((jVar) field.get(this)).toExternalString();
    	    } else {
		try {
		    value = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		    try {
			value = (String) field.get(this);
		    } catch (Exception e1) {
			try {
			    value = String.valueOf(((Long) field.get(this)).longValue());
		    	} catch (Exception e2) {
			    return "N/A";
		    	}
		    }
		}
    	    }
	    return (String) value;
    	} catch (Exception e) {
	}
    	return "N/A";

    }

    // Set the value of a Var from its tagged name
    public String setVarValue(String key, String value) {
    	int i = key.lastIndexOf("(");
    	String type = "jVar";
    	if (i > 0) {
    	    type = key.substring(i + 1, key.length() - 1);
    	    key = key.substring(0, i);
    	}

	// Var named by class Case
	String keyCase = jSystem.convertNameVar(key);
    	try {
    	    Field field = null;
    	    Class classe = this.getClass();
	    try {
    		field = classe.getDeclaredField(keyCase);
    	    } catch (java.lang.NoSuchFieldException nsfe) {
    		classe = this.getClass().getSuperclass();
    		field = classe.getDeclaredField(keyCase);
    	    }

    	    // The type comes from the tag rather than from the field. For example, "(long)" parses
    	    // the value with Long.parseLong. Any failure, such as a bad number or a missing field,
    	    // returns "! Failure !" instead of the value.
    	    if (type.equals("long")) {
    		field.setLong(this, Long.parseLong(value));
    	    } else if (type.equals("String")) {
    		field.set(this, value);
    	    } else {
    		jVar var = (jVar) field.get(this);
    		var.set(value);
    	    }
    	} catch (Exception e) {
    	    value = "! Failure !";
	}
    	return value;
    }

}
