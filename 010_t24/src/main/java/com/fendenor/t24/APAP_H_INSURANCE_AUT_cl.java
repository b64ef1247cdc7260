/*
 * Defines the settings of a table template as a routine the runtime can run. Each run binds shared
 * session variables and then writes fixed values into the template's name, title, stereotype,
 * product, classification, clear-file flag and equate prefix, and blanks the other template
 * properties. invoke() wraps main() with start and stop tracking, error-label handling, restoring
 * session precision and putting the instance into the session cache. init() then uses that cached
 * state to choose between create() and reset(). The remaining methods report variables, labels,
 * parameters, data structures and build metadata to the runtime, through reflection or fixed
 * strings.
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



public class APAP_H_INSURANCE_AUT_cl extends jRunTime {

    public APAP_H_INSURANCE_AUT_cl() {
    }


    /**
     * Stays null until getAPAP_REDOAPAP() first fills it, from the session component cache or with
     * a new component.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null; 
    /**
     * keepMoving() loops while this is true, and only stopMoving() sets it false; because
     * keepMoving() blocks its own thread, stopMoving() has to be called from a different one.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only once stack() has placed this instance in the session
     * cache, so a later init() on the same instance calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;




    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * Sleeps 200 ms per call and ignores interruption, so keepMoving() checks its flag about five
     * times a second.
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




    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is built once and shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    /**
     * create() allocates only _PASSED_CHAR, _PASSED_NO and _Table_trigger; the other jVar fields
     * stay null until INSERT__I__COMMON or INSERT__I__Table binds them to session common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;






    /**
     * Label codes at or below zero; invoke() passes a result of 0 or less from main() to check()
     * instead of jumping to a label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;




    /**
     * The order of steps matters: INSERT__I__Table must run before the set calls, because on a
     * first run the Table fields are null until it binds them. _Table_trigger is the only
     * exception, since create() makes it as a local jVar. Returning -1 sends invoke() down its
     * check() path instead of CB().
     */
    protected int main() {

        _l(42, true);

        INSERT__I__COMMON();

        _l(43, true);

        INSERT__I__EQUATE();

        _l(44, true);

        INSERT__I__Table();

        _l(47);

        set(_Table_name, "APAP.H.INSURANCE.AUT");

        _l(48);

        set(_Table_title, "APAP Insurance Details");

        _l(49);

        set(_Table_stereotype, "H");

        _l(50);

        set(_Table_product, "EB");

        _l(51);

        set(_Table_subProduct, "");

        _l(52);

        set(_Table_classification, "INT");

        _l(53);

        set(_Table_systemClearFile, "Y");

        _l(54);

        set(_Table_relatedFiles, "");

        _l(55);

        set(_Table_isPostClosingFile, "");

        _l(56);

        set(_Table_equatePrefix, "INS.AUTH");

        _l(58);

        set(_Table_idPrefix, "");

        _l(59);

        set(_Table_blockedFunctions, "");

        _l(60);

        set(_Table_trigger, "");

        _l(63, 258);


        _Sys_ReturnTo=-1;
        return -1;
    }



    @Override
    public jVar invoke( Object... _params_ ) {
        // The routine takes no parameters, matching the empty getParamList(), so any argument at
        // all is rejected before anything runs.
        int _length_ = _params_.length;
        if (_length_!=0) {
            throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.AUT has 0 arguments ");
        }


        // On a restart request the instance records the restart, clears the flag, and recreates
        // its three owned variables with create() before running again. Any other exception leaves
        // the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _restart_) {
                invokeRestart("APAP_H_INSURANCE_AUT_cl", false, new jVar[0]);
                setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached under the class name if one exists. Otherwise it builds and
     * initialises a new one, which is cached only later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = null;
        _this = session.getRuntimeCache("APAP_H_INSURANCE_AUT_cl");
        if (_this==null) {
            _this = new APAP_H_INSURANCE_AUT_cl();
            _this.init(session);
        }
        return _this;
    }

    public void stack(APAP_H_INSURANCE_AUT_cl _this) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("APAP_H_INSURANCE_AUT_cl", _this)) {
                _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
        // is restored after the run.
        int precision = session.getPrecision();
        invokeStart("APAP_H_INSURANCE_AUT_cl", false, new jVar[0]);
        JBCCatchableException je = null;
        int _lastGOTO = 0;
            try {
                _lastGOTO = main();
            } catch (JBCCatchableException _e_) {
                try {
                    // If the error label returns Integer.MIN_VALUE, the original exception is kept
                    // to be rethrown; if the handler throws, its exception replaces the original.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        je = _e_;
                    }
                } catch (JBCCatchableException _ce_) {
                    je = _ce_;
                }
            }
            // If main() threw, _lastGOTO is still 0, so control goes to check(0). A positive value
            // jumps to that label through CB().
            if (_lastGOTO>0) CB(_lastGOTO);
            else check(_lastGOTO);

        // Release, stop tracking, precision restore and caching all run before the saved exception
        // is rethrown, so they happen even when the run fails.
        release();
        invokeStop("APAP_H_INSURANCE_AUT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (je!=null) {
            throw je;
        } else {
            return _Sys_RetRoutine;
        }
    }

   public String getBASICName() {
        return "APAP.H.INSURANCE.AUT";
   }

   public static String getBASICNameStatic() {
        return "APAP.H.INSURANCE.AUT";
   }

   public int getNbLines() {
        return 18;
   }

   public static int getNbLinesStatic() {
        return 18;
   }

    /**
     * Each entry has the form name(type), where the type is either jVar or Common:block:position,
     * matching the getCommonNamed calls; for example, Table.classification sits at OBJECT.TEMPLATE
     * position 13. These strings are the names that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
    	if (_varList_==null) {
            _varList_ = new String[16];
    		_varList_[0] = "PASSED.CHAR(jVar)";
    		_varList_[1] = "PASSED.NO(jVar)";
    		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
    		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
    		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
    		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
    		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
    		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
    		_varList_[15] = "Table.trigger(jVar)";
    	}
        return _varList_;
    }

    /**
     * Takes off a trailing "(...)" suffix, maps the rest to a Java field name with
     * jSystem.convertNameVar, and looks for the field in this class and then in its direct
     * superclass. For "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix is cut off, and the read
     * then follows the field's real type rather than the suffix. A name that starts with "(" is
     * kept whole, because index0 must be greater than 0.
     */
    public String getVarValue(String varName) {
        String _aux = varName;
        int index0 = _aux.lastIndexOf("(");
        String _varType = "jVar";
        if (index0>0) {
            _varType = _aux.substring(index0+1,_aux.length()-1); 
            _aux = _aux.substring(0,index0);
        }
        String varName2 = (String) jSystem.convertNameVar(_aux);
        try {
            Class<?> cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(varName2);
            } catch (NoSuchFieldException nsfe) {
                // fall back to a field inherited from the runtime base class
                fld = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            // the value is read according to the field's declared type
            _varType = fld.getType().getName(); 
            if ( _varType.equals("long") ){
                return fld.getLong(this)+"";
            }
            else if ( _varType.equals("String") ){
                return (String)fld.get(this);
            }
            else if ( _varType.equals("unknow") ){
                try {
                    jVar _v = (jVar)fld.get(this);
                    return _v.toExternalString();
                } catch (Exception e) {
                }
                try {
                    String s = (String)fld.get(this);
                    return s;
                } catch (Exception e) {
                }
                try {
                    long l = fld.getLong(this);
                    return l +"";
                } catch (Exception e) {
                }
                return "N/A";
            }
            // Any type not matched above is treated as a jVar. A missing field, an unbound (null)
            // jVar or a cast failure all fall to the outer catch and return "N/A".
            jVar _v = (jVar)fld.get(this);
            return _v.toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the write follows the "(type)" suffix and not the field's own type. For
     * example, "X(long)" with value "abc" fails in Long.parseLong and returns "! Failure !".
     */
    public String setVarValue(String varName, String varVal) {
        String _aux = varName;
        int index0 = _aux.lastIndexOf("(");
        String _varType = "jVar";
        if (index0>0) {
            _varType = _aux.substring(index0+1,_aux.length()-1); 
            _aux = _aux.substring(0,index0);
        }
        String varName2 = (String) jSystem.convertNameVar(_aux);
        try {
            Class<?> cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(varName2);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            // the value is written according to the type given in the name's "(type)" suffix
            if ( _varType.equals("long") ){
                fld.setLong(this , Long.parseLong(varVal));
                return varVal;
            }
            else if ( _varType.equals("String") ){
                fld.set(this , varVal);
                return varVal;
            }
            // A jVar field is changed in place rather than replaced, so a field that is still null
            // ends in the failure result.
            jVar _v = (jVar)fld.get(this);
            _v.set(varVal);
            return varVal;
        } catch (Exception e) {
        }
        return "! Failure !";
    }




    /**
     * Binds RUNNING.IN.JBASE from GLOBUS1 position 9 only while the field is null, so the binding
     * is kept on later runs. It needs create() to have run first, because it writes to _PASSED_NO
     * and _PASSED_CHAR.
     */
    public int INSERT__I__COMMON() {




        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }


        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "")  ;

        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR, "")  ;

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // The precision set here stays on the session until invoke() puts the saved value back.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return 0;
    }



    /**
     * Binds the Table properties to OBJECT.TEMPLATE positions 1 to 11 and 13; position 12 is not
     * bound here. The null checks mean each field is bound once per instance.
     */
    public int INSERT__I__Table() {
        if (_Table_name==null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title==null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype==null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product==null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct==null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix==null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions==null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile==null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles==null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile==null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix==null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification==null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }


    public int INSERT__I__EQUATE() {

        return 0;
    }





    @Override
    public void init( jSession session ) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }






    /**
     * Looks in three places in order: this field, then the session component cache, then a new
     * component stored through putComponentInCache, whose return value is the one kept.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP; 
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }








    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }










    /**
     * Makes only the three variables this routine owns; reset() and release() act on the same
     * three, and the common-bound fields are never allocated here.
     */
    public void create() {


        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }


    public void reset() {

        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }




    public void CLEAR() {



        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }





    public void release() {

        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }





    protected void GOSUB(int _l)
    { GOSUB(_l,true); }
    /**
     * With _check set, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * in the session. Only label main (0) runs code; any other value, for example CB(5), reaches
     * check() unchanged.
     */
    protected void GOSUB(int _l, boolean _check)
    {
        int _LLabel = LABEL_NULL ;
        if (_check) {
            try {
                checkCallStack("-gs:"+getLabelName(_l)) ;
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _l = LABEL_EXIT ;
                _LLabel = LABEL_EXIT ;
            }
        }

        switch(_l) {
            case main:
            _LLabel = main();
            break;
            default:
            break;
        }
        check(_LLabel);
    }

    /**
     * Skips the call-stack check; invoke() uses this for positive label results from main().
     */
    protected void CB(int _l)
    {GOSUB(_l,false); }

    /**
     * Has no named labels, so checkCallStack always receives just "-gs:".
     */
    private String getLabelName(int label)
    {
        switch(label) {
        default:
            return "";
        }
    }








    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }


    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }



    /**
     * Scans public fields whose names start with the hidden-fields prefix, removes the prefix and
     * turns underscores into dots, joining the names with sFM. For example, a field named prefix
     * plus "MY_REC" is listed as "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for( Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                else first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping, dots back to underscores, then reads that static String[] and
     * joins its entries with sFM. If the lookup or the read fails, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object offset) {
        String structName = offset.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (classField!=null) {
                String[] _hiddenFields_ = (String[])classField.get(null);
                boolean first = true;
                for( String fldName : _hiddenFields_) {
                    if (!first) sb.append(sFM);
                    else first = false;
                    sb.append(fldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());	
    }

    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    /**
     * Fixed metadata; each static variant returns the same string as its instance method, so it
     * can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.AUT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.AUT.b";
    }

    /**
     * Four tab-separated fields in one string.
     */
    public String getCompileInfo() {
        return "1693976486192"+"\t"+"06 Sep 2023 10:31:26"+"\t"+"devuser"+"\t"+"3";
    }

    public static String getCompileInfoStatic() {
        return "1693976486192"+"\t"+"06 Sep 2023 10:31:26"+"\t"+"devuser"+"\t"+"3";
    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }







}
