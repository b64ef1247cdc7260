/*
 * Runs the BASIC routine XX.SUBROUTINE on the jRunTime base. INSTANCE hands out a session-cached
 * object, or builds a new one and calls init on it. invoke() then runs main(), which loads the
 * common insert, the equate insert and the INITIALISE section. After the run, invoke() releases
 * the two PASSED variables, restores the session precision and puts the object back in the session
 * cache through stack(). Once that cache accepts the object, _NeedInitialise_ is cleared, so a
 * later init() resets the variables instead of creating them. The other methods report the
 * routine's names, variables, parameters and data structures, partly by reflection, so its state
 * can be read or changed by name.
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

public class XX_SUBROUTINE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Template from the session component cache under the key
	 * "EB.Template", and stays null until that method runs.
	 */
	public  component_EB_Template_16_cl                                                                    EB_Template                                                                      = null;
    //**** DECLARE THREAD STOPPER ****
    private boolean _inMove_                                                                               = false;
    private boolean _commonWasNull                                                                         = false;
    private boolean _isBreak_                                                                              = false;
    private boolean _isContinue_                                                                           = false;
    private boolean _loop_                                                                                 = true;
    private boolean _NeedInitialise_                                                                       = true;
    private String[] _varList_                                                                             = null;
    private String[] _componentList_                                                                       = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_                                                                    = null;
    //**** DECLARE COMMON variables ****
    public  jVar                 _PASSED_CHAR                                                              ; // TYPE(jVar) Level 6
    /**
     * Bound once per object to slot 9 of the session's GLOBUS1 common block by INSERT__I__COMMON.
     */
    public  jVar                 _RUNNING_IN_JBASE                                                         ; // TYPE(Common - G:GLOBUS1-9) Level 6
    public  jVar                 _PASSED_NO                                                                ; // TYPE(jVar) Level 6
    //**** DECLARE LABEL constants ****
    protected static final int   LABEL_EXIT                                                              = -3;
    protected static final int   LABEL_STOP                                                              = -2;
    protected static final int   LABEL_NULL                                                              = -1;
    /**
     * Section ids: GOSUB dispatches on these numbers, and getLabelName turns them into text for
     * the call-stack check.
     */
    protected static final int   main                                                                    = 0;
    protected static final int   lbl_INITIALISE                                                          = 1;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag after
     * each 200 ms sleep, so a stop can take up to about 200 ms to be seen.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends the sleep early but is swallowed, so it does not end keepMoving's
            // loop; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The common insert runs first because it clears the PASSED variables and sets the precision
     * before the equate insert and INITIALISE run.
     */
    protected int main() {
        //* XX.SUBROUTINE - template routine
        _l(12,true);
        INSERT__I__COMMON();
        _l(13,true);
        INSERT__I__EQUATE();
        _l(16,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 means the section ended normally and the body goes on, while any other code is passed
        // straight up to invoke; INITIALISE always returns -1, so main also returns -1.
        if (_Sys_PostGlobus != -1)                                                                             return _Sys_PostGlobus;
        _l(18,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        //* INITIALISE section
        _l(26,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... _params) {
        // The routine takes no arguments, so a non-empty argument array is rejected before
        // anything runs.
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : XX.SUBROUTINE has 0 arguments ");
        }
        boolean again = true;
        // On NeedRestartException the runtime is told of the restart, the restart flag is cleared
        // and fresh PASSED variables are created, and then invoke() is tried again; the loop ends
        // only by a return or by another exception.
        while (again) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("XX_SUBROUTINE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * A cached object is returned without init, so it keeps its current variables; only a newly
     * built object is initialised.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _obj = null;
        _obj = _session.getRuntimeCache("XX_SUBROUTINE_cl");
        if (_obj == null) {
            _obj = new XX_SUBROUTINE_cl();
            _obj.init(_session);
        }
        return _obj;
    }

    public void stack(XX_SUBROUTINE_cl _object) {
        // When the session accepts this object into its cache, later init calls on it reset the
        // variables instead of creating new ones.
        if (session.setRuntimeCache("XX_SUBROUTINE_cl", _object)) _NeedInitialise_ = false;
        return;
    }

    public jVar  invoke() {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6, and restored after the
        // run so the caller's precision is unchanged.
        int _precision = session.getPrecision();
        invokeStart("XX_SUBROUTINE_cl", false, new jVar[] {});
        int retGoSub;
        JBCCatchableException _excepObj = null;
        retGoSub = 0;
        try {
            retGoSub = main();
        } catch (JBCCatchableException _tempExcep) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _excepObj = _tempExcep;
                }
            } catch (JBCCatchableException _excep) {
                _excepObj = _excep;
            }
        }
        // A positive code names a label to continue at and goes through CB without the call-stack
        // check; a zero or negative code goes to check.
        if (retGoSub > 0) {
            CB(retGoSub);
        } else {
            check(retGoSub);
        }
        // Release, precision restore and re-caching all run before a kept error is rethrown, so a
        // failed run still leaves the object cached.
        release();
        invokeStop("XX_SUBROUTINE_cl", false, new jVar[] {});
        session.setPrecision(_precision);
        stack(this);
        if (_excepObj != null) { throw _excepObj; }
        return _Sys_RetRoutine;
    }

    public String  getBASICName() {
        return "XX.SUBROUTINE";
    }

    public static String  getBASICNameStatic() {
        return "XX.SUBROUTINE";
    }

    public int  getNbLines() {
        return 6;
    }

    public static int  getNbLinesStatic() {
        return 6;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse; the common variable
     * also carries its block name and slot.
     */
    public String[]  getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String  getVarValue(String _varName) {
        String _tempClass = "jVar";
        // Splits at the last parenthesis, so "PASSED.NO(jVar)" gives the name "PASSED.NO" and the
        // type "jVar". A name with no parenthesis, or one that starts with it, is used whole with
        // the type jVar.
        int _posFirstParenthesis = _varName.lastIndexOf("(");
        if (_posFirstParenthesis > 0) {
            _tempClass = _varName.substring(_posFirstParenthesis + 1,_varName.length() -1  );
            _varName = _varName.substring(0,_posFirstParenthesis);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            // Looks on this class first and then on its direct superclass; the field's declared
            // Java type then replaces the type parsed from the argument.
            Class _classe = getClass();
            Field _champ = null;
            try {
                _champ = _classe.getDeclaredField(_varName);
                _tempClass = (_champ.getType()).getName();
            } catch (NoSuchFieldException nse) {
                _champ = getClass().getSuperclass().getDeclaredField(_varName);
                _tempClass = (_champ.getType()).getName();
            }
            // A long field is printed in decimal, a type named exactly String is returned as it
            // is, and any other type is cast to jVar and returned in its external form.
            if (_tempClass.equals("long"))                                                                         return Long.toString((long)_champ.get(this));
            else if (_tempClass.equals("String"))                                                                  return (String)_champ.get(this);
            else if (!_tempClass.equals("unknow")) return ((jVar)_champ.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)_champ.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String)_champ.get(this);
                    } catch (Exception _ee_) {
                        try {
                            return Long.toString((long)_champ.get(this));
                        } catch (Exception _eee_) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception _ge_) {
            return "N/A";
        }
    }

    public String  setVarValue(String _varName,String _value) {
        String _tempClass = "jVar";
        int _posFirstParenthesis = _varName.lastIndexOf("(");
        // Unlike getVarValue, here the suffix decides how to write: "(long)" parses the text and
        // calls setLong, "(String)" stores the text, and anything else, or no suffix, calls set on
        // the jVar already in the field.
        if (_posFirstParenthesis > 0) {
            _tempClass = _varName.substring(_posFirstParenthesis + 1,_varName.length() -1  );
            _varName = _varName.substring(0,_posFirstParenthesis);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _classe = getClass();
            Field _champ = null;
            try {
                _champ = _classe.getDeclaredField(_varName);
            } catch (NoSuchFieldException nse) {
                _champ = getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_tempClass.equals("long"))                                                                         _champ.setLong(this,Long.parseLong(_value));
            else if (_tempClass.equals("String"))                                                                  _champ.set(this,_value);
            else                                                                                                   ((jVar)_champ.get(this)).set(_value);
            return _value;
        } catch (Exception _e) {
        }
        // Any failure gives this text instead of the value. For example, "PASSED.NO(long)" makes
        // setLong throw on a jVar field, and "abc" with "(long)" fails to parse.
        return "! Failure !";
    }

    public int  INSERT__I__COMMON() {
        // The common is looked up only while the field is null, so once per object, but the two
        // PASSED values are cleared to empty on every run.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;    //Return
    }

    public int  INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A new object, whose flag is still true, builds its PASSED variables; after stack has
        // cached it, the existing variables are only reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * component put into that cache. The object returned by putComponentInCache is the one kept.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return (EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[]  getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * invoke also calls this after a restart, so the retried run starts with new PASSED variables.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _i) {
        GOSUB(_i,true);
        return;
    }

    /**
     * When _checkStack is true and the check throws, the session state becomes LABEL_EXIT and no
     * section runs. Only id 0 dispatches, to main; any other id runs nothing and passes -1 to
     * check.
     */
    protected void GOSUB(int _i, boolean _checkStack) {
        int retGoSub = -1;
        if (_checkStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(_i));
            } catch (Exception _e) {
                //* panic, exit through stack;
                session.setStateSubroutine(LABEL_EXIT);
                _i = LABEL_EXIT;
                retGoSub = LABEL_EXIT;
            }
        }
        switch (_i) {
            case 0:
                retGoSub = main();
                break;
        }
        check(retGoSub);
        return;
    }

    /**
     * Continues at a label returned by the body, skipping the call-stack check.
     */
    protected void CB(int _i) {
        GOSUB(_i,false);
        return;
    }

    /**
     * Only lbl_INITIALISE has a name; every other id gives an empty string, so a GOSUB to main
     * checks the bare tag "-gs:".
     */
    private String  getLabelName(int _i) {
        String _labelName = "";
        if (_i == lbl_INITIALISE) {
            _labelName = "INITIALISE";
        }
        return _labelName;
    }

    public String[]  getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[]  getParams() {
        jVar[] _params = {};
        return _params;
    }

    public static String[]  getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and joins the results with sFM.
     */
    public jVar  getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        Field[] _flds = getClass().getFields();
        Field _fld;
        for (int _i = 0; _i < _flds.length; _i++) {
            _fld = _flds[_i];
            if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                _sb.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverses that naming, so "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD", reads it as a
     * static String[] and joins its entries with sFM. An unknown name gives an empty jVar.
     */
    public jVar  getDataStructureFields(Object _structureName) {
        String _structureNameStr = _structureName.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _fld = getClass().getField("_h__i__d__d__e__n__fields_" + _structureNameStr.replace('.', '_'));
            if (_fld != null) {
                String[] _flds = (String[]) _fld.get(null);
                boolean _fieldFirst = true;
                for (String _fieldName : _flds) {
                    if (!_fieldFirst) _sb.append(sFM);
                    _fieldFirst = false;
                    _sb.append(_fieldName);
                }
            }
        } catch (Exception _ee) {
            // on exception, do not modify string builder
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Builds a new array on each call, so a caller's changes do not affect later calls.
     */
    public static String[]  getDependenciesStatic() {
        String[] _dependencies = new String[4];
        _dependencies[0] = "SEQSX";
        _dependencies[1] = "CHARX";
        _dependencies[2] = "CHARSX";
        _dependencies[3] = "SEQX";
        return _dependencies;
    }

    public String  getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.SUBROUTINE.b";
    }

    public static String  getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.SUBROUTINE.b";
    }

    public String  getCompileInfo() {
        return "1588019457517\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
    }

    public static String  getCompileInfoStatic() {
        return "1588019457517\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Template";
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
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
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
