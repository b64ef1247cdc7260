/*
 * Reads a transaction ID from the report's O.DATA value, picks a name by matching the ID's leading
 * characters against a fixed, ordered list of prefixes, and writes that name back into O.DATA.
 * invoke() wraps main() with start and stop hooks, an error label, release of the ID variable,
 * restoration of the session precision and caching of this runtime in the session. INSTANCE and
 * stack share that session cache so that a cached object is reset rather than rebuilt. getVarValue
 * and setVarValue read and write the routine's variables by name through reflection.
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

public class E_AA_FIND_TXN_VER_cl extends jRunTime {

    public E_AA_FIND_TXN_VER_cl() {
    }

    /**
     * Filled lazily by getEB_Reports from the session component cache, so every routine in a
     * session that uses the same cache key shares one object.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after its current
     * sleep of up to 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; init then calls reset() on the
     * existing variable instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        try{
            java.lang.Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Holds the ID taken from O.DATA; create() builds it, reset() clears it for a reused instance,
     * and release() runs after each invoke.
     */
    public jVar _TXN_ID;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main() always returns this value, so invoke takes the check(CB) path and does not dispatch
     * another label.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label number that GOSUB maps to main().
     */
    protected static final int main = 0;

    protected int main() {
        _l(28);
        set(_TXN_ID,getEB_Reports().getOData());
        _l(32);
        // "TFS" is tested before the two-character "TF" test further down; moving it later would
        // send IDs such as "TFS1" to LETTER.OF.CREDIT.
        if (boolVal(op_equal(fGet(_TXN_ID, 1,3) , "TFS"))){
            _l(33);
            _l(34);
            getEB_Reports().setOData("TELLER.FINANCIAL.SERVICES");
        }
        else
        {
            // Chosen when TXN.ID is true and NUM reports it as numeric, before any two-letter
            // prefix is tried.
            if (boolVal(op_and(_TXN_ID,op_equal(NUM(_TXN_ID) , 1L) ))){
                _l(35);
                _l(36);
                getEB_Reports().setOData("PAYMENT.STOP");
            }
            else
            {
                if (boolVal(op_equal(fGet(_TXN_ID, 1,2) , "TT"))){
                    _l(37);
                    _l(38);
                    getEB_Reports().setOData("TELLER");
                }
                else
                {
                    if (boolVal(op_equal(fGet(_TXN_ID, 1,2) , "PD"))){
                        _l(39);
                        _l(40);
                        getEB_Reports().setOData("PD.PAYMENT.DUE");
                    }
                    else
                    {
                        if (boolVal(op_equal(fGet(_TXN_ID, 1,2) , "LD"))){
                            _l(41);
                            _l(42);
                            getEB_Reports().setOData("LD.LOANS.AND.DEPOSITS");
                        }
                        else
                        {
                            if (boolVal(op_equal(fGet(_TXN_ID, 1,2) , "MD"))){
                                _l(43);
                                _l(44);
                                getEB_Reports().setOData("MD.DEAL");
                            }
                            else
                            {
                                if (boolVal(op_equal(fGet(_TXN_ID, 1,2) , "TF"))){
                                    _l(45);
                                    _l(46);
                                    getEB_Reports().setOData("LETTER.OF.CREDIT");
                                }
                                else
                                {
                                    if (boolVal(op_equal(fGet(_TXN_ID, 1,2) , "FT"))){
                                        _l(47);
                                        _l(48);
                                        getEB_Reports().setOData("FUNDS.TRANSFER");
                                    }
                                    else
                                    {
                                        // "CHG" is tried only after every other prefix fails; any
                                        // ID matching none of them, such as "XY9A", ends in the
                                        // default activity name.
                                        if (boolVal(op_equal(fGet(_TXN_ID, 1,3) , "CHG"))){
                                            _l(49);
                                            _l(50);
                                            getEB_Reports().setOData("AC.CHARGE.REQUEST");
                                        }
                                        else
                                        {
                                            _l(51);
                                            _l(52);
                                            getEB_Reports().setOData("AA.ARRANGEMENT.ACTIVITY,AA");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(53);
        _l(56,257);
        // Recording LABEL_NULL as the return target and returning it means the caller sees a
        // non-positive label.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } // End of routine E.AA.FIND.TXN.VER

    @Override
    public jVar invoke(Object... objects) {
        // The routine declares no parameters, so any argument count other than zero is rejected
        // before work starts.
        if (objects.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.AA.FIND.TXN.VER has 0 arguments ");
        // Retry the routine after each requested restart
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // After a restart request the hooks run, the restart flag is cleared and create()
                // builds a new TXN.ID before main() is tried again.
                invokeRestart("E_AA_FIND_TXN_VER_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        // A runtime cached for this session by stack() is reused as is; only a fresh object goes
        // through init.
        INSTANCE = session.getRuntimeCache("E_AA_FIND_TXN_VER_cl");
        if (INSTANCE == null) {
            INSTANCE = new E_AA_FIND_TXN_VER_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    public void stack(E_AA_FIND_TXN_VER_cl runtime) {
        // Only when the session accepts the cache entry is _NeedInitialise_ cleared, which
        // switches a later init from create() to reset().
        if (session.setRuntimeCache("E_AA_FIND_TXN_VER_cl",runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int CB;
        // Saved so it can be restored after the routine runs, whatever precision main() leaves
        // set.
        int _precision = session.getPrecision();
        JBCCatchableException exceptionToThrow = null;
        invokeStart("E_AA_FIND_TXN_VER_cl", false);
        CB = 0;
        try
        {
            CB = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // The error label decides the outcome: Integer.MIN_VALUE means rethrow the
                // original exception, and an exception thrown by the label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionToThrow = e1;
            }
            catch (JBCCatchableException e2)
            {
                exceptionToThrow = e2;
            }
        }
        // A positive label is run through CB without the call-stack check; zero or negative values
        // go to check(). main() returns -1 here, so check(-1) runs.
        if (CB > 0)
            CB(CB);
        else
            check(CB);
        // Release, the stop hook, precision restore and caching all run before a pending exception
        // is rethrown, so a caught error still leaves the runtime cached and cleaned up.
        release();
        invokeStop("E_AA_FIND_TXN_VER_cl", false);
        session.setPrecision(_precision);
        stack(this);
        if (exceptionToThrow != null)
            throw exceptionToThrow;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "E.AA.FIND.TXN.VER";
    }

    public static String getBASICNameStatic() {
        return "E.AA.FIND.TXN.VER";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "TXN.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a name such as "TXN.ID(jVar)" into "TXN.ID" and the type "jVar"; pos_ must be
        // above zero, so a name that begins with "(" is not split.
        int pos_ = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos_>0) {
            varType = varName.substring(pos_+1,varName.length()-1);
            varName  = varName.substring(0,pos_);
        }
        String varConverted = jSystem.convertNameVar(varName);
        try {
            Object _y_ = this;
            Field fld_ = null;
            String classField_ = null;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                fld_ = _y_.getClass().getDeclaredField(varConverted);
                classField_ = fld_.getType().getName();
            }
            catch (NoSuchFieldException e) {
                Class cls_ = _y_.getClass().getSuperclass();
                fld_ = cls_.getDeclaredField(varConverted);
                classField_ = fld_.getType().getName();
            }
            // The value is chosen by the field's declared Java type name, not by the type suffix
            // in varName.
            if (classField_.equals("long")) {
                return String.valueOf(((Long)fld_.get(_y_)).longValue());
            }
            else if (classField_.equals("String")) {
                return (String)fld_.get(_y_);
            }
            else if (!classField_.equals("unknow")) {
                jVar val_ = (jVar)fld_.get(_y_);
                return val_.toExternalString();
            }
            try {
                jVar val_ = (jVar)fld_.get(_y_);
                return val_.toExternalString();
            }
            catch (Exception e1) {
            }
            try {
                return (String)fld_.get(_y_);
            }
            catch (Exception e1) {
            }
            try {
                return String.valueOf(((Long)fld_.get(_y_)).longValue());
            }
            catch (Exception e1) {
            }
        } catch (Exception e) {
        }
        // Any lookup or access failure ends here, so callers get "N/A" instead of an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int pos_ = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos_>0) {
            varType = varName.substring(pos_+1,varName.length()-1);
            varName  = varName.substring(0,pos_);
        }
        String varConverted = jSystem.convertNameVar(varName);
        try {
            Object _y_ = this;
            Field fld_ = null;
            try {
                fld_ = _y_.getClass().getDeclaredField(varConverted);
            }
            catch (NoSuchFieldException e) {
                Class cls_ = _y_.getClass().getSuperclass();
                fld_ = cls_.getDeclaredField(varConverted);
            }
            // Unlike getVarValue, the write path goes by the requested suffix, defaulting to jVar,
            // not by the field's real type.
            if (varType.equals("long")) {
                fld_.setLong(_y_,Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                fld_.set(_y_,value);
                return value;
            }
            else {
                // A jVar is updated in place through its own set method, so the field keeps the
                // same object.
                jVar val_ = (jVar)fld_.get(_y_);
                val_.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Returned for a missing field, a bad number or an access error; on success the input
        // value is echoed back.
        return "! Failure !";
    }

    @Override
    public void init(jSession Session) {
        super.init(Session);
        // True only for a fresh object; an object already placed in the session cache keeps its
        // variable and just resets it.
        if (!_NeedInitialise_) {
            reset();
        }
        else {
            create();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        else {
            // Checks the session cache before building a new component, and uses the object that
            // putComponentInCache returns.
            EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
            if (EB_Reports == null) {
                EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
            }
            return EB_Reports;
        }
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) {
            return AA_ModelBank;
        }
        else {
            AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
            if (AA_ModelBank == null) {
                AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
            }
            return AA_ModelBank;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built on first call and cached in the field; later calls return the same array.
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.ModelBank";
        }
        return _componentList_;
    }

    public void create() {
        _TXN_ID = jVarFactory.get();
    }

    public void reset() {
        _TXN_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TXN_ID.CLEAR();
    }

    public void release() {
        _TXN_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        int appel = -1;
        // When the call-stack check throws, the label becomes LABEL_EXIT and the session
        // subroutine state is set, so the switch runs nothing and check receives LABEL_EXIT.
        if (checkCallStack) {
            String gs = "-gs:" + getLabelName(label);
            try {
                checkCallStack(gs);
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                appel = LABEL_EXIT;
            }
        }
        switch (label) {
            // Label 0 is the only label dispatched; any other label leaves appel at -1 for
            // check().
            case 0:
                appel = main();
                break;
        }
        check(appel);
        return;
    }

    protected void CB(int label) {
        // Calls GOSUB without the call-stack check; invoke uses this for a positive label returned
        // by main().
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = new String();
        return labelName;
    }

    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, because the routine takes no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();

        boolean first = true;
        // getFields returns public fields only, inherited ones included; e.g. a field named with
        // the prefix and then "MY_REC" yields "MY.REC", and names are joined with sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buffer.append(sFM);
                }
                first = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            // Reverses the name mapping by turning '.' into '_'; fld.get(null) needs a static
            // String[] field.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(f);
                }
            }
        } catch (Exception ex) {
            // Nothing to do
        }
        // Yields an empty jVar when the field is missing, is not static, or is of another type,
        // because every exception is swallowed.
        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call, so this routine reports no dependencies.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        // Returns a fixed string equal to the one from getPathFileNameBasicStatic.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FIND.TXN.VER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FIND.TXN.VER.b";
    }

    public String getCompileInfo() {
        // Returns the same fixed tab-separated string as getCompileInfoStatic.
        return "1588018761722\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018761722\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // Same package name as getPackageBasicStatic and as the key that getAA_ModelBank uses for
        // its component cache.
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
        // The flag comes back as the string "false", not as a boolean.
        return "false";
    }

}
