package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings( { "unused", "all" })
public class ESFUND_ORDER_REPORT_FIELDS_cl extends jRunTime {

    ////////////////////
    // Use Components
    ////////////////////
    public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    ////////////////////////////////////////////////
    // Internal services for JSR multi-tasking
    ////////////////////////////////////////////////
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // This blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
    // elsewhere.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short; keepMoving() still loops until stopMoving()
            // is called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    /////////////////////////////////////////////////////
    // Main Subroutine
    /////////////////////////////////////////////////////
    protected static final int main = 0;
    protected int main() {
        // The calls below run in this fixed sequence on EB_Template, so moving one changes the
        // order in which the field definitions are added.
        _l(45);
        getEB_SystemTables().setIdF("ID");
        getEB_SystemTables().setIdN("17");
        getEB_SystemTables().setIdT("A");
        _l(47);
        getEB_Template().TableAddfielddefinition("TYPE.OF.REGISTRATION", "2", "", "");
        _l(48);
        getEB_Template().TableAddfielddefinition("IDENTIFICATION.CODE", "20", "A", "");
        _l(49);
        getEB_Template().TableAddfielddefinition("ORDER.NO", "16", "A", "");
        _l(50);
        getEB_Template().TableAddfielddefinition("ALT.ORDER.NO", "10", "A", "");
        _l(51);
        getEB_Template().TableAddfielddefinition("OWNERSHIP.ORDER.SEQ", "3", "A", "");
        _l(52);
        getEB_Template().TableAddfielddefinition("DOCUMENT", "20", "A", "");
        _l(53);
        getEB_Template().TableAddfielddefinition("DOCUMENT.TYPE", "35", "A", "");
        _l(54);
        getEB_Template().TableAddfielddefinition("PERSON.TYPE", "35", "A", "");
        _l(55);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        _l(56);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        _l(57);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(58);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        _l(59);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        _l(60);
        getEB_Template().TableAddfielddefinition("HOLDER.ROLE", "20", "A", "");
        _l(61);
        getEB_Template().TableAddfielddefinition("OWNERSHIP.PERCENT", "3", "", "");
        _l(62);
        getEB_Template().TableAddfielddefinition("STOCK.EXCHANGE", "5", "A", "");
        _l(63);
        getEB_Template().TableAddfielddefinition("CCV", "20", "A", "");
        _l(64);
        getEB_Template().TableAddfielddefinition("DATE.OF.BIRTH", "11", "D", "");
        _l(65);
        getEB_Template().TableAddfielddefinition("NATIONALITY.TYPE", "10", "A", "");
        _l(66);
        getEB_Template().TableAddlocalreferencefield("");
        _l(67);
        getEB_Template().TableAddfielddefinition("CUSTOMER.ID", "10", "", "");
        _l(68);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(69);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(70);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(71);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(72);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(73);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(74);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(75);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(76);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(77);
        getEB_Template().TableAddoverridefield();
        _l(80);
        getEB_Template().TableSetauditposition();
        _l(82, 257);
        // LABEL_NULL is stored as the return target and returned as the code that invoke() passes
        // to check().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Entry point; restarts the routine when a restart is requested
    public jVar invoke(Object... _param_) {
        // Any argument is rejected before the routine runs. Each NeedRestartException triggers
        // invokeRestart, clears the restart flag and runs create(), which is empty here, then
        // retries; the loop goes on for as long as attempts keep throwing it.
        if (_param_.length != 0) throw new RuntimeException("Wrong number of arguments : ESFUND.ORDER.REPORT.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ESFUND_ORDER_REPORT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }// loop until no need to restart
        }
    }

    // Returns the cached runtime of the session, or a new initialised one
    public static jRunTime INSTANCE(jSession _session) {
        // A newly built runtime is not cached here; it enters the session cache only through
        // stack() at the end of invoke().
        jRunTime runtime = null;
        runtime = _session.getRuntimeCache("ESFUND_ORDER_REPORT_FIELDS_cl");
        if (runtime == null) {
            runtime = new ESFUND_ORDER_REPORT_FIELDS_cl();
            runtime.init(_session);
        }
        return runtime;
    }

    public void stack(ESFUND_ORDER_REPORT_FIELDS_cl runtime) {
        // _NeedInitialise_ turns false only if the session accepts the entry, so a later init() on
        // this instance calls reset() instead of create().
        if (session.setRuntimeCache("ESFUND_ORDER_REPORT_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    // Interne
    public jVar invoke() {
        // The session precision is saved here and restored after invokeStop, so whatever main()
        // leaves behind does not reach the caller.
        int savePrecision = session.getPrecision();
        invokeStart("ESFUND_ORDER_REPORT_FIELDS_cl", false, new jVar[0]);
        int _errCode_ = 0;

        JBCCatchableException _catchableException = null;
        try {
            _errCode_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE;
                // any other result swallows it. An exception thrown by the CATCH handler itself
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { /* execute CATCH: statement */
                    _catchableException = e;
                }
            } catch (JBCCatchableException ee)
// in case of a throw in CATCH block
            {
                _catchableException = ee;
            }
        }

        // A throw leaves _errCode_ at 0. main() returns LABEL_NULL (-1), so this routine always
        // goes through check(), never CB().
        if (_errCode_ > 0) CB(_errCode_);
        else
            check(_errCode_);
        release();

        invokeStop("ESFUND_ORDER_REPORT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        // This runs before a kept exception is rethrown, so a failed call still releases, stops,
        // restores precision and returns this instance to the session cache.
        stack(this);
        if (_catchableException != null) throw _catchableException;
        return _Sys_RetRoutine;
    }

    // Instance methods
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "ESFUND.ORDER.REPORT.FIELDS";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            String[] _temp_ = {};
            _varList_ = _temp_;
        }
        return _varList_;
    }

    public String getVarValue(String _varName_) {
        // A trailing parenthesised part is split off, e.g. "AMT(3)" gives name "AMT" and offset
        // "3". A "(" at index 0 is not split because _start_ must be above 0.
        int _start_ = _varName_.lastIndexOf("(");
        String _offset_ = null;
        String _type_ = "jVar";
        if (_start_ > 0) {
            _offset_ = _varName_.substring(_start_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _start_);
        }
        Field _fld_null_ = null;
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class _cls_ = this.getClass();
            Field _field_ = _fld_null_;
            String _fieldType_ = null;
            try {
                // Lookup covers this class, then only its direct superclass.
                _field_ = _cls_.getDeclaredField(_varName_);
                _fieldType_ = _field_.getType().getName();
            } catch (NoSuchFieldException _nsfe_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _fieldType_ = _field_.getType().getName();
            }

            if (_fieldType_.equals("long")) return String.valueOf(_field_.getLong(this));
            else
                if (_fieldType_.equals("String")) return (String)_field_.get(this);
                else
                    if (_fieldType_.equals("unknow")) {
                        try {
                            return ((jVar)_field_.get(this)).toExternalString();
                        } catch (Exception e) {
                        }
                        try {
                            return (String)_field_.get(this);
                        } catch (Exception e) {
                        }
                        try {
                            return String.valueOf(_field_.getLong(this));
                        } catch (Exception e) {
                        }
                        return "N/A";
                    } else {
                        return ((jVar)_field_.get(this)).toExternalString();
                    }
        } catch (Exception e) {
            // Any lookup, access or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String _varName_, String _varValue_) {
        int _start_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if (_start_ > 0) {
            // The parenthesised suffix selects the conversion, e.g. "COUNT(long)" parses the value
            // with Long.parseLong; without a suffix the field is set as a jVar.
            _type_ = _varName_.substring(_start_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _start_);
        }
        Field _fld_null_ = null;
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class _cls_ = this.getClass();
            Field _field_ = _fld_null_;
            try {
                _field_ = _cls_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException _nsfe_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }

            if (_type_.equals("long")) _field_.setLong(this, Long.parseLong(_varValue_));
            else
                if (_type_.equals("String")) _field_.set(this, _varValue_);
                else
                    ((jVar)_field_.get(this)).set(_varValue_);
        } catch (Exception e) {
            // Failure is reported in the return value; on success the value is echoed back.
            return "! Failure !";
        }
        return _varValue_;
    }
    // 2- METHODS USED by JSR engine : init "reset" "create" "release"

    // Initialize
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create();
        else
            reset();
    }

    private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport() {
        // Lookup order is the field, then the session component cache, then a new instance. The
        // field keeps whatever putComponentInCache returns.
        if (ESFUND_DailyBrokerOrderReport != null) return ESFUND_DailyBrokerOrderReport;
        ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().getComponentCache("ESFUND.DailyBrokerOrderReport");
        if (ESFUND_DailyBrokerOrderReport == null) ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport", new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));
        return ESFUND_DailyBrokerOrderReport;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as the other component getters: field, session cache, then a new
        // cached instance.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        // Same lookup order as the other component getters: field, session cache, then a new
        // cached instance.
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] _temp_ = new String[4];
            _temp_[0] = "ESFUND.DailyBrokerOrderReport";
            _temp_[1] = "EB.SystemTables";
            _temp_[2] = "EB.Template";
            _componentList_ = _temp_;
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

    // 3- GOSUB to a Label
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int label1 = -1;
        if (checkStack) {
            try {
                // If the stack check fails, label and label1 both become LABEL_EXIT. No case
                // matches that label, so check() receives LABEL_EXIT and nothing runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label1 = LABEL_EXIT;
            }
        }

        // Only main is handled. Any other label leaves label1 at -1, which is then passed to
        // check().
        switch (label) {

            case main:
                label1 = main();
                break;
        }
        check(label1);
    }

    // 3bis - CALL GOSUB to a Label
    protected void CB(int label) {
        // This skips the call stack check that GOSUB(int) performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

        return "";
    }

    ////////////////////////////////////////////////////////////
    // 5- Parameters
    ////////////////////////////////////////////////////////////
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        return getParamListStatic();
    }

    public jVar[] getParams() {
        jVar[] _param_ = new jVar[0];
        return _param_;
    }

    public static String[] getParamListStatic() {
        // The empty list is built once and shared by every caller.
        if (_paramList_ == null) {
            String[] _temp_ = {};
            _paramList_ = _temp_;
        }
        return _paramList_;
    }

    //  
    ////////////////////////////////////////////////////////////
    // 6- For getting list of FIELDS DEFINITION of DataStructures
    ////////////////////////////////////////////////////////////
    // get the names of the data structures declared
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        Field[] v = this.getClass().getFields();
        for (Field f: v) {
            // Only public fields are scanned. The name after the prefix becomes the structure name
            // with '_' turned into '.', and names are joined with sFM. With no such fields the
            // result is empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ds.append(sFM);
                first = false;
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object rtn1) {
        String dataStructureName = rtn1.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // The structure name is mapped back with '.' turned into '_'. An unknown name makes
            // getField throw, which yields an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fieldName: fieldNames) {
                    if (!first) ds.append(sFM);
                    first = false;
                    ds.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(ds.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.ORDER.REPORT.FIELDS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019552352\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "ESFUND.DailyBrokerOrderReport";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
