/*
 * Declares a table layout by calling the session's shared EB.Template component in a fixed order:
 * the ID definition, then fields with length and type arguments, each check file after the field
 * it follows, four no-input reserved fields, and finally local reference, override and audit
 * entries. Callers get an instance through INSTANCE, which reuses a session-cached runtime or
 * builds and initialises a new one. invoke runs main under the runtime's start/stop bookkeeping,
 * restores the session precision and puts the instance back in the cache, so the next init resets
 * rather than rebuilds its one working variable. Reflection helpers read and write that variable
 * by name and list data-structure field names.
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

/**
 * One instance per session is reused through the runtime cache; its only mutable BASIC state is
 * _fieldType plus the lazily fetched components.
 */
public class RF_RTP_PARAMETER_FIELDS_cl extends jRunTime {

    /**
     * Negative labels are control outcomes, not routines; invoke sends any result above zero
     * through CB and everything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB can dispatch; it runs the whole table definition.
     */
    protected static final int main = 0;

    /**
     * Filled on first use by the private getters below, so code in this class should go through
     * those getters rather than read these fields directly.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;

    //Thread management attributes
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates a fresh _fieldType via create; stack clears it once the session
     * accepts this instance, after which init only resets the existing value.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once it is built.
     */
    private static String[] _paramList_ = null;

    //Variables list
    public jVar _fieldType;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving then sleeps again while the flag
     * is still set.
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

    //BASIC method : RF.RTP.PARAMETER.FIELDS
    protected int main() {
        //@eb.template.TableDefine('ID', @fm:'9':@fm:'A')
        _l(27);
        // The type argument is three field-mark-separated attributes: empty, '9', then 'A',
        // matching the BASIC expression above.
        getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "9").concat(jAtVariable.FM).concat("A"));
        //@eb.template.TableAddFieldDefinition('DDA.SYSTEM', 18, '':@fm:'_Y_H', '')
        _l(30);
        // Lengths go in as strings; the type here is an empty first attribute followed by the
        // option string '_Y_H' as the second attribute.
        getEB_Template().TableAddfielddefinition("DDA.SYSTEM",
                "18",
                op_cat("", jAtVariable.FM).concat("_Y_H"),
                "");
        //@eb.template.TableAddFieldDefinition('ENRICH.MAPPING.ROUTINE', 255, 'A', '')
        _l(31);
        getEB_Template().TableAddfielddefinition("ENRICH.MAPPING.ROUTINE",
                "255", "A", "");
        //@eb.template.TableAddFieldDefinition('ACCOUNT.LOCATOR.RULE', 65, 'A', '')
        _l(32);
        getEB_Template().TableAddfielddefinition("ACCOUNT.LOCATOR.RULE", "65", "A",
                "");
        //@eb.template.FieldSetCheckFile('EB.RULE.GATEWAY')
        _l(33);
        // Issued right after ACCOUNT.LOCATOR.RULE is added, so reordering these calls changes
        // which field definition it follows.
        getEB_Template().FieldSetcheckfile("EB.RULE.GATEWAY");
        //@eb.template.TableAddFieldDefinition('ACCOUNT.LOCATOR.API', 255, 'A', '')
        _l(34);
        getEB_Template().TableAddfielddefinition("ACCOUNT.LOCATOR.API", "255",
                "A", "");
        //@eb.template.TableAddFieldDefinition('XX.COMPANY.BIC', 35, 'A', '')
        _l(35);
        getEB_Template().TableAddfielddefinition("XX.COMPANY.BIC", "35", "A", "");
        //@eb.template.TableAddFieldDefinition('XX.NATIONAL.CLEARING.SYSTEM.CODE', 10, 'A', '')
        _l(36);
        getEB_Template().TableAddfielddefinition("XX.NATIONAL.CLEARING.SYSTEM.CODE",
                "10", "A", "");
        //@eb.template.TableAddFieldDefinition('TIMEOUT.RESPONSE.FOR.DDA', '6.1', '', '')
        _l(37);
        // Length is given as '6.1' and the type as an empty string, unlike the 'A' fields before
        // it.
        getEB_Template().TableAddfielddefinition("TIMEOUT.RESPONSE.FOR.DDA",
                "6.1", "", "");
        //fieldType = ''
        _l(39);
        set(_fieldType, "");
        //fieldType<1> = 'TXN'
        _l(40);
        set(_fieldType, 1, 0, 0, "TXN");
        //@eb.template.TableAddFieldDefinition('DEBIT.TXN.CODE', 10, fieldType, '')
        _l(41);
        // _fieldType was cleared and then given 'TXN' in attribute 1, so the field gets a
        // one-attribute type value.
        getEB_Template().TableAddfielddefinition("DEBIT.TXN.CODE", "10", _fieldType,
                "");
        //@eb.template.FieldSetCheckFile('TRANSACTION')
        _l(42);
        getEB_Template().FieldSetcheckfile("TRANSACTION");
        //fieldType = ''
        _l(44);
        set(_fieldType, "");
        //fieldType<1> = 'TXN'
        _l(45);
        set(_fieldType, 1, 0, 0, "TXN");
        //@eb.template.TableAddFieldDefinition('CREDIT.TXN.CODE', 10, fieldType, '')
        _l(46);
        // Clearing _fieldType before setting attribute 1 again means nothing from the
        // DEBIT.TXN.CODE setup can remain in the value passed here.
        getEB_Template().TableAddfielddefinition("CREDIT.TXN.CODE", "10",
                _fieldType, "");
        //@eb.template.FieldSetCheckFile('TRANSACTION')
        _l(47);
        getEB_Template().FieldSetcheckfile("TRANSACTION");
        //@eb.template.TableAddFieldDefinition('CODE.PAGE.SET', 35, 'A', '')
        _l(51);
        getEB_Template().TableAddfielddefinition("CODE.PAGE.SET", "35", "A", "");
        //@eb.template.TableAddFieldDefinition('ALLOW.SPECIAL.CHAR.SET', 1, '':@fm:'_Y_N', '')
        _l(52);
        getEB_Template().TableAddfielddefinition("ALLOW.SPECIAL.CHAR.SET",
                "1", op_cat("", jAtVariable.FM).concat("_Y_N"),
                "");
        //@eb.template.TableAddFieldDefinition('DAYS.POST.COMPLETION', 10, '', '')
        _l(53);
        getEB_Template().TableAddfielddefinition("DAYS.POST.COMPLETION", "10",
                "", "");
        //@eb.template.TableAddField('RESERVED.4', eb.template.t24String, eb.template.fieldNoInput, '')
        _l(54);
        // Reserved fields pass the component's string-type and no-input constants instead of a
        // length and type string.
        getEB_Template().TableAddfield("RESERVED.4",
                component_EB_Template_16_cl._T24String,
                component_EB_Template_16_cl._FieldNoInput, "");
        //@eb.template.TableAddField('RESERVED.3', eb.template.t24String, eb.template.fieldNoInput, '')
        _l(55);
        getEB_Template().TableAddfield("RESERVED.3",
                component_EB_Template_16_cl._T24String,
                component_EB_Template_16_cl._FieldNoInput, "");
        //@eb.template.TableAddField('RESERVED.2', eb.template.t24String, eb.template.fieldNoInput, '')
        _l(56);
        getEB_Template().TableAddfield("RESERVED.2",
                component_EB_Template_16_cl._T24String,
                component_EB_Template_16_cl._FieldNoInput, "");
        //@eb.template.TableAddField('RESERVED.1', eb.template.t24String, eb.template.fieldNoInput, '')
        _l(57);
        getEB_Template().TableAddfield("RESERVED.1",
                component_EB_Template_16_cl._T24String,
                component_EB_Template_16_cl._FieldNoInput, "");
        //@eb.template.TableAddLocalReferenceField('')
        _l(60);
        // Local reference, override and audit position come last, after all the regular fields, in
        // this order.
        getEB_Template().TableAddlocalreferencefield("");
        //@eb.template.TableAddOverrideField
        _l(63);
        getEB_Template().TableAddoverridefield();
        //@eb.template.TableSetAuditPosition
        _l(68);
        getEB_Template().TableSetauditposition();
        //RETURN
        _l(69, 257);
        // Returning LABEL_NULL makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _ipv_) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (_ipv_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "RF.RTP.PARAMETER.FIELDS" + " has 0 arguments ");
        }

        // On NeedRestartException the runtime is restarted, the flag cleared and _fieldType
        // reallocated, then the loop runs invoke again until it returns normally or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RF_RTP_PARAMETER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a newly built one gets init, which at that
     * point always takes the create path.
     */
    public static jRunTime INSTANCE(jSession _tafsession_) {
        jRunTime _intance_ = null;
        _intance_ = _tafsession_.getRuntimeCache("RF_RTP_PARAMETER_FIELDS_cl");
        if (_intance_ == null) {
            _intance_ = new RF_RTP_PARAMETER_FIELDS_cl();
            _intance_.init(_tafsession_);
        }
        return _intance_;
    }

    public void stack(RF_RTP_PARAMETER_FIELDS_cl _rt_) {
        // The flag is cleared only if the session actually stored this instance.
        if (session.setRuntimeCache("RF_RTP_PARAMETER_FIELDS_cl", _rt_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first so the value restored later is the one in force before this
     * call, whatever main changed.
     */
    public jVar invoke() {
        int _sysSavedPrecision_ = session.getPrecision();
        invokeStart("RF_RTP_PARAMETER_FIELDS_cl", false, new jVar[0]);
        int _Sys_ReturnTo_ = 0;
        JBCCatchableException be = null;
        try {
            // If main throws, this stays 0, so the result still goes to check below.
            _Sys_ReturnTo_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE marks the error as unhandled and keeps the
                // original exception; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    be = e;
                }
            } catch (JBCCatchableException e1) {
                be = e1;
            }
        }
        // Positive labels go through CB, which is GOSUB without the call-stack check.
        if (_Sys_ReturnTo_ > 0) {
            CB(_Sys_ReturnTo_);
        } else {
            check(_Sys_ReturnTo_);
        }
        // Cleanup, precision restore and re-caching all run before any saved exception is
        // rethrown, so a failure still leaves the instance cached for reuse.
        release();
        invokeStop("RF_RTP_PARAMETER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_sysSavedPrecision_);
        stack(this);
        if (be != null) {
            throw be;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RF.RTP.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "RF.RTP.PARAMETER.FIELDS";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Each entry is the BASIC name with the Java type in parentheses, the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "fieldType(jVar)";
        }
        return _varList_;
    }

    /**
     * For 'fieldType(jVar)' the last '(' is at index 9, giving type 'jVar' and name 'fieldType'; a
     * '(' at index 0 is not treated as a type suffix.
     */
    public String getVarValue(String _varName_) {
        Class _class_;
        Field _field_;
        String _shortname_, _typename_ = "jVar";
        int _ind_ = _varName_.lastIndexOf("(");
        if (_ind_ > 0) {
            _typename_ = _varName_.substring(_ind_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _ind_);
        }
        _shortname_ = jSystem.convertNameVar(_varName_);
        try {
            _class_ = this.getClass();
            jVar _tmpjvar_ = null;
            try {
                // The field is looked up on this class and then on its direct superclass only, and
                // the reflected type name replaces the parsed one.
                _field_ = _class_.getDeclaredField(_shortname_);
                _typename_ = _field_.getType().getName();
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_shortname_);
                _typename_ = _field_.getType().getName();
            }
            if (_typename_.equals("long")) {
                return String.valueOf(((Long) _field_.get(this)).longValue());
            }
            if (_typename_.equals("String")) {
                return (String) _field_.get(this);
            }
            if (_typename_.equals("unknow")) {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field_.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        } catch (Exception e11) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) _field_.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, including a missing field or a failed cast, yields 'N/A' rather than an
            // exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch is chosen from the type parsed out of the name, not from the
     * field's reflected type.
     */
    public String setVarValue(String _varName_, String _value_) {
        Class _class_;
        Field _field_;
        String _shortname_, _typename_ = "jVar";
        int _ind_ = _varName_.lastIndexOf("(");
        if (_ind_ > 0) {
            _typename_ = _varName_.substring(_ind_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _ind_);
        }
        _shortname_ = jSystem.convertNameVar(_varName_);
        try {
            _class_ = this.getClass();
            jVar _tmpjvar_ = null;
            try {
                _field_ = _class_.getDeclaredField(_shortname_);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_shortname_);
            }
            if (_typename_.equals("long")) {
                // A value that is not a valid long throws and ends in the failure result below.
                _field_.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if (_typename_.equals("String")) {
                _field_.set(this, _value_);
                return _value_;
            } else {
                ((jVar) _field_.get(this)).set(_value_);
                return _value_;
            }
        } catch (Exception e) {
            // All errors collapse into this one marker string; success returns the value as given.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _tafsession_) {
        super.init(_tafsession_);
        // The first init allocates with create; after stack has cached the instance, init resets
        // the existing value instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_RF_Foundation_18_cl getRF_Foundation() {
        if (RF_Foundation != null) {
            return RF_Foundation;
        }
        // A component already cached by another runtime in the session is shared; otherwise a new
        // one is created and whatever the cache returns is kept.
        RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
        if (RF_Foundation == null) {
            RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
        }
        return RF_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // Same lookup order as getRF_Foundation: instance field, then the session cache under
        // 'EB.Template', then a new component put into the cache.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once per instance and then returned unchanged.
            _componentList_ = new String[3];
            _componentList_[0] = "RF.Foundation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // Gives _fieldType a new value object, which is why init and the restart path call this
        // before main can use it.
        _fieldType = jVarFactory.get();
    }

    public void reset() {
        _fieldType.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _fieldType.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, so _fieldType holds nothing for the next call until
        // init resets or recreates it.
        _fieldType.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * When the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and no
     * label runs; unknown labels also run nothing and reach check with LABEL_NULL.
     */
    protected void GOSUB(int _label_, boolean _ck_) {
        int _Sys_ReturnTo_ = LABEL_NULL;
        if (_ck_) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _Sys_ReturnTo_ = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case main:
                _Sys_ReturnTo_ = main();
                break;
        }
        check(_Sys_ReturnTo_);
    }

    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * The switch has no cases, so every label maps to an empty name and the call-stack key is just
     * '-gs:'.
     */
    private String getLabelName(int _label_) {
        String _label_Name_ = "";
        switch (_label_) {
        }
        return _label_Name_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining results with field marks; a suffix 'AB_CD' becomes 'AB.CD', and with no
     * such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb_ = new StringBuilder();
        Field[] _fields = this.getClass().getFields();
        boolean _first_ = true;
        for (Field _field : _fields) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _sb_.append(sFM);
                }
                _first_ = false;
                _sb_.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Dots in the table name become underscores to find a static String array; its entries are
     * joined with field marks, and a missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object _table_) {
        String _tableName_ = _table_.toString();
        StringBuilder _sb_ = new StringBuilder();
        try {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _tableName_.replace('.', '_'));
            if (_field_ != null) {
                Object _fieldValue_ = _field_.get(null);
                String[] _fieldsName_ = (String[]) _fieldValue_;
                boolean _first_ = true;
                for (String _fieldName_ : _fieldsName_) {
                    if (!_first_) {
                        _sb_.append(sFM);
                    }
                    _first_ = false;
                    _sb_.append(_fieldName_);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Reports no dependencies; the array is empty.
     */
    public static String[] getDependenciesStatic() {
        String[] _deps_ = new String[0];
        return _deps_;
    }

    /**
     * Each metadata getter has a static twin returning the same constant, so callers without an
     * instance get identical answers.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021868703\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021868703\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "RF.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "RF.Foundation";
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
