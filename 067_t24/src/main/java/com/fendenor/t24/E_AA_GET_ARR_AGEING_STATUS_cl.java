/*
 * Resolves an arrangement id and writes that arrangement's ageing status back as the enquiry's
 * output value. The id comes from the current output value or, if that is empty, from an
 * ARRANGEMENT.ID selection. The account-details record is read from a simulation when a SIM.REF
 * selection is given, and otherwise from the payment-schedule component. invoke() runs main()
 * between start and stop hooks, releases the working variables and offers this instance to the
 * session runtime cache, which INSTANCE() consults first. Components are fetched lazily from the
 * session component cache, and the remaining members expose variables and descriptive data by
 * name, mostly through reflection.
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

public class E_AA_GET_ARR_AGEING_STATUS_cl extends jRunTime {

    /**
     * Null until the matching private getter finds the component in the session component cache or
     * creates it; after that the getter returns this field directly.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;

    /**
     * keepMoving polls this flag between 200 ms sleeps, and only stopMoving clears it, so a stop
     * is noticed within about one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() gets this instance accepted into the session
     * cache; init() uses it to choose create() or reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built on first request is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables: create() allocates them, reset() clears them for reuse, and invoke()
     * releases them after every run.
     */
    public jVar _PROCESS_END;
    public jVar _ARR_POS;
    public jVar _RET_ERR;
    public jVar _SIM_REF;
    public jVar _R_AC_DETAILS;
    public jVar _ARR_ID;
    public jVar _SIM_POS;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes mark the end states handed to check(); main, with code 0, is the only label
     * GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {

        _l( 23 );
        set(_ARR_ID, getEB_Reports().getOData());

        _l( 24 );
        set(_R_AC_DETAILS, "");

        _l( 25 );
        set(_PROCESS_END, "");

        _l( 26 );
        set(_RET_ERR, "");

        _l( 28 );
        // LOCATE searches the selection-name list in field 2 of the enquiry selection and stores
        // the match position in _SIM_POS, which then picks the matching value out of field 4. For
        // example, if SIM.REF is the second name, the second value of field 4 becomes the
        // simulation reference.
        switch (LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null , _SIM_POS, 3)) {
            case 0: // Found
                _l( 29 );
                set(_SIM_REF, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_SIM_POS,0));
                break;
            case 1: // NotFound
                _l( 30 );
                _l( 31 );
                set(_SIM_REF, "");
                break;
        }

        _l( 32 );

        _l( 34 );
        // The id is looked up in the selection only when the enquiry supplied no current output
        // value.
        if (!boolVal(_ARR_ID)) {
            _l( 35 );
            switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null , _ARR_POS, 3)) {
                case 0: // Found
                    _l( 36 );
                    set(_ARR_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_ARR_POS,0));
                    break;
                case 1: // NotFound
                    _l( 37 );
                    _l( 38 );
                    set(_PROCESS_END, 1L);
                    break;
            }

            _l( 39 );
        }

        _l( 40 );

        _l( 42 );
        if (!boolVal(_PROCESS_END)) {
            _l( 43 );
            // A non-empty reference reads the F.AA.ACCOUNT.DETAILS record keyed by the arrangement
            // id through SimRead, with any error text placed in _RET_ERR.
            if (boolVal(_SIM_REF)) {
                _l( 44 );
                getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACCOUNT.DETAILS", _ARR_ID, _R_AC_DETAILS, "", "", _RET_ERR);
            } else {
                _l( 45 );
                _l( 46 );
                // Without a simulation reference, the payment-schedule component fills
                // _R_AC_DETAILS, using the literal mode INITIALISE.
                getAA_PaymentSchedule().ProcessAccountDetails(_ARR_ID, "INITIALISE", "", _R_AC_DETAILS, _RET_ERR);
            }

            _l( 47 );
        }

        _l( 49 );

        _l( 51 );
        // Runs on every path, so the output value is always replaced; the field position of the
        // ageing status comes from the payment-schedule component.
        getEB_Reports().setOData(get(_R_AC_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus, 0, 0));

        _l( 53, 257);
        // LABEL_NULL is not positive, so invoke() passes it to check() instead of continuing at a
        // label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument. A NeedRestartException triggers the restart hook, clears the restart
     * flag, gives the routine fresh variables and runs it again; the loop ends only on a normal
     * return or another exception.
     */
    public jVar invoke( Object... arrayOfArgs ) {
        if (arrayOfArgs.length != 0) {
            throw new RuntimeException( "Wrong number of arguments : E.AA.GET.ARR.AGEING.STATUS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_AA_GET_ARR_AGEING_STATUS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Only a newly built instance gets init(session); an instance taken from the cache is returned
     * as it is.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("E_AA_GET_ARR_AGEING_STATUS_cl");
        if (runtime == null) {
            runtime = new E_AA_GET_ARR_AGEING_STATUS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack( E_AA_GET_ARR_AGEING_STATUS_cl runtime ){
        // The flag changes only when the session accepts the cache entry.
        if ( session.setRuntimeCache("E_AA_GET_ARR_AGEING_STATUS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Session precision is saved and restored around the run. A JBC exception is rethrown only if
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and it is rethrown after the
     * cleanup steps, so release, the stop hook and caching still happen. Other exceptions leave
     * before that cleanup.
     */
    public jVar invoke() {
        JBCCatchableException jException = null;
        int precision = session.getPrecision();
        invokeStart("E_AA_GET_ARR_AGEING_STATUS_cl", false, new jVar[0]);
        int _nextLine_ = 0;
        try {
            _nextLine_ = main();
        }catch ( JBCCatchableException exp ) {
            try{
                if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) {
                    jException = exp ;
                }
            }catch ( JBCCatchableException e)  {
                jException = e;
            }
        }

        // A positive result names a label to continue at through CB; zero or negative results go
        // to check().
        if (_nextLine_>0) {
            CB(_nextLine_);
        } else {
            check(_nextLine_);
        }

        release();
        invokeStop("E_AA_GET_ARR_AGEING_STATUS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if ( jException != null) throw jException;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "E.AA.GET.ARR.AGEING.STATUS";
    }

    public static String getBASICNameStatic(){
        return "E.AA.GET.ARR.AGEING.STATUS";
    }

    public int getNbLines(){
        return 25;
    }

    public static int getNbLinesStatic(){
        return 25;
    }

    /**
     * Names use the form NAME(type); getVarValue and setVarValue strip the bracketed part before
     * looking up the field.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[7];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "ARR.POS(jVar)";
            _varList_[2] = "PROCESS.END(jVar)";
            _varList_[3] = "R.AC.DETAILS(jVar)";
            _varList_[4] = "RET.ERR(jVar)";
            _varList_[5] = "SIM.POS(jVar)";
            _varList_[6] = "SIM.REF(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is converted with jSystem.convertNameVar and looked up on this class, then on the
     * superclass. Any failure, including an unknown name, yields "N/A" rather than an exception.
     */
    public String getVarValue( String varName ){
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class<?> classMeta = this.getClass();
            Field field;
            String typeName;
            try {
                field = classMeta.getDeclaredField(javaName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // Unknown type: try each supported representation in turn
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                        // ignore
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The bracketed type chooses how the text is stored: long parses it, String assigns it, and
     * anything else updates the existing jVar in place. For example, "SIM.REF(jVar)" with "ABC"
     * sets _SIM_REF to ABC. Any exception, such as non-numeric text for a long, returns "! Failure
     * !".
     */
    public String setVarValue( String varName, String value ){
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class<?> classMeta = this.getClass();
            Field field;
            try {
                field = classMeta.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance creates its variables, while one whose _NeedInitialise_ was cleared by
     * stack() reuses them after reset().
     */
    public void init( jSession session ) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks its field, then the session cache, and only then builds a new
     * component; it keeps whatever putComponentInCache returns, so one object is shared across the
     * session.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface(){
        if (EB_DatInterface != null) return EB_DatInterface;
        EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
        if ( EB_DatInterface == null ) EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
        return EB_DatInterface;
    }

    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if ( AA_PaymentSchedule == null ) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank(){
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if ( AA_ModelBank == null ) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }

    /**
     * Built once and then returned on every call.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DatInterface";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar; invoke's restart path calls this too, so a rerun
     * never sees values from the failed run.
     */
    public void create(){
        _PROCESS_END = jVarFactory.get();
        _ARR_POS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _SIM_REF = jVarFactory.get();
        _R_AC_DETAILS = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _SIM_POS = jVarFactory.get();
    }

    public void reset(){
        _PROCESS_END.reset();
        _ARR_POS.reset();
        _RET_ERR.reset();
        _SIM_REF.reset();
        _R_AC_DETAILS.reset();
        _ARR_ID.reset();
        _SIM_POS.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PROCESS_END.CLEAR();
        _ARR_POS.CLEAR();
        _RET_ERR.CLEAR();
        _SIM_REF.CLEAR();
        _R_AC_DETAILS.CLEAR();
        _ARR_ID.CLEAR();
        _SIM_POS.CLEAR();
    }

    public void release(){
        _PROCESS_END.release();
        _ARR_POS.release();
        _RET_ERR.release();
        _SIM_REF.release();
        _R_AC_DETAILS.release();
        _ARR_ID.release();
        _SIM_POS.release();
    }

    /**
     * The plain form always checks the call stack, while CB skips that check.
     */
    protected void GOSUB( int dest ) {
        GOSUB(dest, true);
    }

    /**
     * If checkCallStack throws, the session state and the destination both become LABEL_EXIT, so
     * the switch runs nothing and check() receives LABEL_EXIT. A destination other than main
     * leaves -1 for check().
     */
    protected void GOSUB( int dest, boolean checkStack ) {
        int nextStatement = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                nextStatement = LABEL_EXIT;
            }
        }
        switch ( dest) {
            case main:
                nextStatement =  main( );
                break;
            }
        check(nextStatement);
    }

    protected void CB( int dest ) {
        GOSUB(dest, false);
    }

    /**
     * Every label maps to an empty name, so the stack entry checked is always "-gs:".
     */
    private String getLabelName(int dest){
        switch ( dest ) {
            default: return "";
        }
    }

    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so a field named with the suffix A_B is listed as A.B.
     * Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        Class<?> classMeta = this.getClass();
        Field[] fields = classMeta.getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the naming rule (dots become underscores) and reads the field as a static String[]
     * through field.get(null). A missing field makes getField throw, and the catch then returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            Class<?> classMeta = this.getClass();
            Field field = classMeta.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] fieldTable = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldTable) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return  jVarFactory.get(list.toString());
    }

    /**
     * Returns a new empty array, since no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies_ = new String[0];
        return dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.AGEING.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.AGEING.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588018761823\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018761823\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
    }

    /**
     * Each metadata getter and its static twin return the same fixed string, so callers can read
     * it with or without an instance.
     */
    public String getPackageBasic() {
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
