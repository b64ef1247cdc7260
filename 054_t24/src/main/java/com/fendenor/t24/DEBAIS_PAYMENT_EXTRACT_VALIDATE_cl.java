/*
 * Validates a payment extract entry, with no parameters: it sets the current field position from
 * the payment statistics component's extract position, then runs the template component's
 * duplicate check and its null-field check. invoke() calls main(), main() calls lbl_INITIALISE(),
 * and lbl_INITIALISE() calls lbl_PERFORM_DUPLICATE_CHECK(). A label that returns LABEL_NULL lets
 * its caller go on, and any other code is passed straight back up to invoke(). The three component
 * objects are fetched lazily and shared through the session component cache. After each run, the
 * routine instance itself is stored in the session runtime cache. The remaining members expose
 * names, parameters, variables and data structures by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, so
	 * code should go through the getter rather than read the field directly.
	 */
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;



    /**
     * Set by keepMoving() and cleared by stopMoving(); while it stays true, keepMoving() keeps
     * sleeping in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); stack() clears it once the session has
     * accepted this instance into the runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative values are control signals returned by labels, and non-negative values are label
     * numbers; getLabelName() maps 1 and 2 to names for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PERFORM_DUPLICATE_CHECK = 1;
    protected static final int lbl_INITIALISE = 2;


    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        Thread t = Thread.currentThread();
        try {
            t.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(29, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any code other than LABEL_NULL from INITIALISE ends main at once and is handed back to
        // invoke().
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // Points the current field at the extract position, then runs the duplicate and null checks
    protected int lbl_INITIALISE() {
        _l(38);
        getEB_SystemTables().setAf(getDEBAIS_PaymentStatistics()._DEBAISPaymentExtract_DEBAISExtractPosition);
        _l(39, 180);
        // The duplicate check has to run after setAf(), because it works from the field position
        // that the line above has just set.
        _Sys_PostGlobus = lbl_PERFORM_DUPLICATE_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_PERFORM_DUPLICATE_CHECK() {
        _l(48);
        (getEB_Template()).Dup() ;
        _l(49);
        (getEB_Template()).FtNullsChk() ;
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    @SuppressWarnings("all")
    public jVar invoke(java.lang.Object... args) {
        // Exactly zero arguments are accepted. On NeedRestartException the routine is restarted,
        // the restart flag is cleared and create() runs before the loop retries invoke(), so a
        // restart never escapes to the caller.
        if(args.length != 0)
        throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.EXTRACT.VALIDATE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    @SuppressWarnings("all")
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // Reuses an instance cached for this session, which is not re-initialised; only a new
        // instance goes through init(), and that picks create() or reset().
        _instance = (jRunTime) session.getRuntimeCache("DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl");
        if (_instance == null) {
            _instance = new DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl caller) {
        // Only if the session accepts the instance into its cache is _NeedInitialise_ cleared, so
        // a later init() of the same object calls reset() instead of create().
        if (getSession().setRuntimeCache("DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl", caller)) {
        	this._NeedInitialise_ = false;
        }
    }



    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes the routine
        // makes to it do not leak to the caller.
        int _precision = getSession().getPrecision();
        invokeStart("DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl", false);
        com.fendenor.tafj.common.exception.JBCCatchableException error =null;
        int _ret = 0;
        try {
            _ret = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException _error) {
            try {
                // A caught error is kept for rethrowing only when the error-label handler returns
                // Integer.MIN_VALUE; if the handler throws instead, that newer exception replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {error=_error;}
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException _errorcatch) {
            	error=_errorcatch;
            }
        }
        // A positive result is a label number and is dispatched through CB(), which skips the
        // call-stack check. Zero or a negative code goes to check(). Cleanup, precision restore
        // and caching all happen before any stored error is rethrown.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        release();
        invokeStop("DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl", false);
        getSession().setPrecision(_precision);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "DEBAIS.PAYMENT.EXTRACT.VALIDATE";
    }
    
    public static String getBASICNameStatic() {
        return "DEBAIS.PAYMENT.EXTRACT.VALIDATE";
    }
    
    public int getNbLines() {
        return 8;
    }
    
    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[0] ;
        }
        return _varList_;
    }

    
    public String getVarValue(String varName) {
        Class classe = this.getClass();
        Field f = null;
        String varType = "jVar";
        // A trailing type suffix such as "TOTAL(long)" is cut back to "TOTAL"; here the type comes
        // from the field's declared type, not from the suffix.
        int pt = varName.lastIndexOf("(");
        if (pt > 0) {
            String tmp = varName.substring(pt+1, varName.length() - 1);
            varName = varName.substring(0, pt);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                // The field is looked up first on this class and then on its direct superclass.
                // Any lookup, access or cast failure ends in "N/A".
                f = classe.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Cas d'une variable interne
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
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
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    
    public String setVarValue(String varName, String varVal) {
        Class classe = this.getClass();
        Field f = null;
        String varType = "jVar";
        int pt = varName.lastIndexOf("(");
        // Unlike getVarValue, the suffix picks the conversion here: setVarValue("CNT(long)", "12")
        // strips the name to "CNT", parses 12 and stores it with setLong, then returns "12".
        if (pt > 0) {
            varType = varName.substring(pt+1, varName.length() - 1);
            varName = varName.substring(0, pt);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                f = classe.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Cas d'une variable interne
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varVal));
            } else if (varType.equals("String")) {
                f.set(this, varVal);
            } else {
                ((jVar) f.get(this)).set(varVal);
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        return varVal;
    }

    public void init(jSession session) {
        super.init(session);
        // Both create() and reset() have empty bodies in this class, so the choice matters only to
        // subclasses that override them.
        if (_NeedInitialise_) {
            create();
        } else {
             reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under the dotted name, and only
     * then builds a new component. The object returned by putComponentInCache is kept, so every
     * routine in the session shares a single instance.
     */
    private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics(){
        if (DEBAIS_PaymentStatistics != null) return DEBAIS_PaymentStatistics;
        DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
        if (DEBAIS_PaymentStatistics == null) {
                DEBAIS_PaymentStatistics =  (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics",new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
            }
        return DEBAIS_PaymentStatistics;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
                EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
                EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
            }
        return EB_Template;
    }

/**
<Desc>
	<en-US>
	Returns the list of external subroutine calls and system services used in the routine.
	</en-US>
	<fr-FR>
	Returns the list of external subroutine calls and system services used in the routine.
	</fr-FR>
</Desc>
*/

    public String[] getComponentList() {
        // The names listed here are the same keys the three private getters use with the session
        // component cache.
        if (_componentList_ == null) {
        	_componentList_ = new String[4] ;
        	_componentList_[0] = "DEBAIS.PaymentStatistics";
        	_componentList_[1] = "EB.SystemTables";
        	_componentList_[2] = "EB.Template";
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

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    protected void GOSUB(int i, boolean _pushList_) {
        int goSub = LABEL_NULL;
        // When pushing, the label name is recorded on the call stack. If that check throws, the
        // session subroutine state becomes LABEL_EXIT, and both the target and the result are
        // forced to LABEL_EXIT so that no label runs.
        if (_pushList_) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
            	getSession().setStateSubroutine(LABEL_EXIT);
            	i = LABEL_EXIT;
            	goSub = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched here; for any other number goSub keeps its initial
        // value and check() receives that.
        switch(i) {
            case 0 :
	            goSub = main();
                break;
            default:
                break;
        }
        check(goSub);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }
    
    private String getLabelName(int labelNo) {
    	// Label 0 has no name here, so GOSUB(0) records the entry "-gs:" with an empty name.
    	if (labelNo == 1) return("PERFORM_DUPLICATE_CHECK");
    	if (labelNo == 2) return("INITIALISE");
        return "";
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



	public jVar getDataStructureNames() {
		StringBuilder dataStruc = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		// status starts at 1 so that the first match writes no separator and every later match is
		// preceded by sFM; a public field named with the prefix followed by DE_ACTION is listed as
		// DE.ACTION.
		int status = 1;
		// Test si le champs de recherche commence par _h__i__d__d__e__n__fields_
		for (java.lang.reflect.Field totest:fields) {
			if (totest.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(status==1)) dataStruc.append(sFM); else status=2;
				dataStruc.append(totest.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStruc.toString());
	}
                                                          
	public jVar getDataStructureFields(java.lang.Object structName) {
		String name = structName.toString();
		StringBuilder dataStruc = new StringBuilder();
		try {
			// Transposition du nom de la structure. ex: DE.ACTION -> _h__i__d__d__e__n__fields_DE_ACTION
			java.lang.reflect.Field struc = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (struc != null) { 
				String[] list = (String[])((Object[])struc.get(null));
				int status = 1;
				for (String one:list) {
					if (!(status==1)) dataStruc.append(sFM); else status=2;
					dataStruc.append(one);
				}
			}
		} catch (Exception ne){
		}
		return jVarFactory.get(dataStruc.toString());
	}
                                                          
    public static String[] getDependenciesStatic() {
        return new String[0]; 
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.VALIDATE.b";
    }
    
    /**
     * The static twins of these accessors return the same constants as the instance versions, so
     * callers that have no instance can still read them.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.VALIDATE.b";
    }
    
    public String getCompileInfo() {
        return "1588019221556\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019221556\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "DEBAIS.PaymentStatistics";
    }
    
    public static String getPackageBasicStatic() {
        return "DEBAIS.PaymentStatistics";
    }
    
    public String getImportBasic()  {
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
