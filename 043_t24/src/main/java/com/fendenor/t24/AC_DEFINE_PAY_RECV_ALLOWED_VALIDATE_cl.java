/*
 * Implements a parameterless validation routine as a session-cached runtime object. Its main label
 * runs the Validate label. Validate passes the pay/receive options value held by the AC.Config
 * component to setAf on the EB.SystemTables component, then calls Dup on the EB.Template
 * component. invoke wraps that run with start/stop bookkeeping, precision restore, error-label
 * handling and restart retries, then stores the instance back in the session cache. The components
 * are fetched lazily from a session-wide component cache, so their state is shared with other
 * routines in the same session.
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

@SuppressWarnings("all")
public class AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its getter. Because these
     * fields are public, a value set from outside is returned by the getter without consulting the
     * session cache.
     */
    public component_AC_Config_14_cl AC_Config=null; 
    public component_EB_SystemTables_19_cl EB_SystemTables=null; 
    public component_EB_Template_16_cl EB_Template=null; 

    /**
     * keepMoving sets this flag and stopMoving clears it. keepMoving loops for as long as it stays
     * true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between create and reset. stack clears it once this instance
     * is stored in the session runtime cache, so a later init on the same object calls reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic both
     * fill it.
     */
    private static String[] _paramList_ = null;

    
    /**
     * Label methods return these negative control codes. LABEL_NULL (-1) is the normal completion
     * value returned by both main and lbl_Validate.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    

    /**
     * Label constants double as execution points. getLabelName maps 1 to "Validate" and returns an
     * empty string for any other value, including main.
     */
    protected static final int main = 0; //execution point:0
    

    protected static final int lbl_Validate = 1; //execution point:1
    
    
/**
 * Sleeps 200 ms per pass until another caller runs stopMoving. An interrupt does not end the loop,
 * because move discards InterruptedException.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {move();}
}

public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_=false;
}




/**
 * Any result from Validate other than -1 is returned unchanged so the caller can act on that
 * control code. Otherwise _Sys_ReturnTo is set to -1 and -1 is returned.
 */
protected int main(){
    
    _l(28, 180);
    _Sys_PostGlobus = lbl_Validate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(30, 257);
    _Sys_ReturnTo = -1;
    return -1;
}



/**
 * Both component getters may create and cache their component on the first call in a session. The
 * setAf call runs before Dup, and this label always finishes with -1.
 */
protected int lbl_Validate(){
    
    _l(38);
    getEB_SystemTables().setAf(getAC_Config()._AcDefinePayRecvAllowed_PayRecvOptions);
    _l(39);
    getEB_Template().Dup();
    _l(41, 257);
    _Sys_ReturnTo = -1;
    return -1;
}



    /**
     * Rejects any arguments because the routine declares none. A NeedRestartException triggers
     * invokeRestart, clears the restart flag, runs create (empty here) and retries invoke. Any
     * other exception propagates after a single attempt.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AC.DEFINE.PAY.RECV.ALLOWED.VALIDATE has 0 arguments ");
        }
        jVar result;

        while(true) {

            try {

                result = invoke();

            } catch (NeedRestartException r) {

                //The engine asked for a reStart
                invokeRestart("AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();

                continue;

            }
            break;
        }

        return result;

    }



/**
 * Returns the runtime cached in the session under the class name, or builds and initialises a new
 * one. The new instance is not cached here; stack stores it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {

    AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl object=null;
    jRunTime runtime = session.getRuntimeCache("AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl");

    if (runtime == null) {
        object = new AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl();
        object.init(session);
        runtime = object;
        return runtime;
    } else {
        return runtime;
    }
}

public void stack(AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl runtime) {

    // _NeedInitialise_ is cleared only when the session reports that the runtime was stored.
    if (session.setRuntimeCache("AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl", runtime)) {
        _NeedInitialise_ = false;
    }

}

    /**
     * Runs main between invokeStart and invokeStop, and restores the caller's precision
     * afterwards. Catchable exceptions are held until release, invokeStop, the precision restore
     * and stack have all run, so that cleanup happens before any rethrow.
     */
    public jVar invoke() {

        int precisionOriginal = session.getPrecision();

        invokeStart("AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl", false, new jVar[0]);

        JBCCatchableException myCatchableException = null;
        int result=0;
        try {
            result = main();
        } catch (JBCCatchableException myException) {
            int ret = LABEL_NULL;
            try {
                // If the error label returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow. If the error label itself throws, that newer exception is kept instead.
                // Any other return value swallows the error.
                ret = lbl_CATCH__ERROR();
            	if (ret == Integer.MIN_VALUE) {
                    myCatchableException=myException;
                }
            } catch (JBCCatchableException jce) {
                myCatchableException = jce;
            }
        }
        // Positive results run as labels through CB. Zero, which is what a caught exception leaves
        // in result, and negative codes go to check.
        if (result > 0) CB(result); else check(result);

        release();

        invokeStop("AC_DEFINE_PAY_RECV_ALLOWED_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precisionOriginal);
        stack(this);

        if (myCatchableException!=null) throw myCatchableException;

        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AC.DEFINE.PAY.RECV.ALLOWED.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "AC.DEFINE.PAY.RECV.ALLOWED.VALIDATE";
    }
    public int getNbLines() {
    	// Always 5; the static variant returns the same value.
    	return 5;
    }
    public static int getNbLinesStatic() {
    	return 5;
    }

    /**
     * This method will return an array of strings corresponding to the local
     * variable name which may be accessed from an external environment
     * through the getVarValue/setVarValue methods.
     */

    public String[] getVarList() {
        if (_varList_==null) {
        _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * This method will return the local variable value associated with the given
     * string.
     */
	
    public String getVarValue(String varName) 
    {
        String code = "jVar";
        // Splits off an optional "(type)" suffix; for example, "ABC(long)" gives index 3, code
        // "long" and varName "ABC". The index > 0 test means a name starting with "(" is not
        // split.
        int index = varName.lastIndexOf("(");
        if (index > 0)
        {
            code = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar (varName);
        try
        {
            Class clazz = this.getClass(); 
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(fieldName);
                // The declared field type name replaces any parsed suffix, so the suffix does not
                // affect which branch runs here.
                code = field.getType().getName();
            } 
            catch (NoSuchFieldException nse)
            {
                // Only the direct superclass is searched. A miss there throws, and the outer catch
                // returns "N/A".
                field = (this.getClass().getSuperclass()).getDeclaredField(fieldName); 
                code = field.getType().getName();
            }
    
            if (code.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (code.equals("String")) return (String)field.get(this);
            else if (!code.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else
            {
                // Tries jVar, then String, then boxed Long, and falls through to "N/A" if all
                // three fail.
                try{return ((jVar)field.get(this)).toExternalString();}
                catch(Exception e){}
                try{return (String)field.get(this);} 
                catch(Exception e){}
                try{return String.valueOf(((Long)field.get(this)).longValue());}
                catch(Exception e){}
            }  
            return "N/A";
        }
        catch (Exception e)
        { return "N/A"; }
    }
	
    /**
     * This method will set the value to be associated with the given string.
     * This string must be one of the string returned by the
     * getVarList method
     */
    public String setVarValue(String varName, String value) {
        String code = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0)
        {
            // Unlike getVarValue, this method keeps the parsed suffix to pick the setter: "long"
            // parses with Long.parseLong, "String" assigns directly, and any other suffix sets the
            // existing jVar in place.
            code = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
    	String fieldName = jSystem.convertNameVar(varName);
    	try
        {
            Class clazz = this.getClass(); 
            Field field = null;
            try
            {
        		field = clazz.getDeclaredField(fieldName);
            } 
            catch (NoSuchFieldException nse)
            {
                field = (this.getClass().getSuperclass()).getDeclaredField(fieldName); 
        	}
            if (code.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (code.equals("String")) field.set(this, value);
            else ((jVar)field.get(this)).set(value);
            // Returns the supplied value on success. Any failure, such as a missing field or an
            // unparsable number, returns "! Failure !".
            return value;
    	} catch (Exception e){}
    	return "! Failure !";
    }
	
    /**
     * This method will allow method initialisation (like file descriptor)
     */
    @Override
    public void init(jSession pSession)
    {
        // super.init runs first, so the session is attached before create or reset runs.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config!=null){
            return AC_Config;
        }
        // Lookup order is the field, then the session cache under "AC.Config", then a new instance
        // registered through putComponentInCache. The field keeps whatever putComponentInCache
        // returns.
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null){
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        // Same lookup order as getAC_Config, using the "EB.SystemTables" key.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null){
            return EB_Template;
        }
        // Same lookup order as getAC_Config, using the "EB.Template" key.
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null){
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    
    public String[] getComponentList() {
        if (_componentList_==null) {
        // Built once and then reused; the array holds the cache keys of the components this
        // routine fetches.
        _componentList_ = new String[4];
        _componentList_[0]="AC.Config";
        _componentList_[1]="EB.SystemTables";
        _componentList_[2]="EB.Template";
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
    

public void release() 
{
}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call stack is checked under the name "-gs:" plus the label name. If the check throws,
     * the subroutine state and the label become LABEL_EXIT, no case matches, and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int result = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT; 
                result=LABEL_EXIT;
            }

        // Only main is dispatched here. Any other label leaves result at -1 before check.
        switch(label) {
            
        case main : 
            result = main();
            break;
            
        }

        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke uses this path for positive results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == lbl_Validate ) return "Validate";
        return "";
    }



    public String[] getParamList() {
        if (_paramList_==null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] params=new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // Collects public fields that carry the hidden-fields prefix, strips the prefix and turns
        // underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
        // "A.B". Names are joined with sFM, and the result is empty if no field matches.
        for (Field field: this.getClass().getFields()) {
            String fieldName = field.getName();

            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the name mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B"
            // and joins its static String[] with sFM. Any failure, including a missing field,
            // yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String name: names) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) { /* do nothing */ }

        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}

	/**
	 * Returns a fixed descriptive string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.DEFINE.PAY.RECV.ALLOWED.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.DEFINE.PAY.RECV.ALLOWED.VALIDATE.b";
	}

    /**
     * Returns a fixed tab-separated string; the static variant returns the same text.
     */
    public String getCompileInfo() {
    	return "1588018918334\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588018918334\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
    }

    /**
     * Matches the package key used for the AC.Config component.
     */
    public String getPackageBasic() {
    	return "AC.Config";
    }

    public static String getPackageBasicStatic() {
    	return "AC.Config";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public String getReplacementInfo() {
    	// Returns the text "false", not a boolean.
    	return "false";
    }

    public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

}
