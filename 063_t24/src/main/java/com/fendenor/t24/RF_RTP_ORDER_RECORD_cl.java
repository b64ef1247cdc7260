/*
 * Sets up the field definitions of an RTP order record. main runs INITIALISE, which reads the
 * order's direction and scheme through getRNew, loads the scheme and keeps its allowed payer
 * responses and amount-modification flag. It then runs PROCESS, which edits the getT entries for
 * the status, payer-response and amount-modified-by-payer fields and writes them back with setT.
 * The four component getters fetch shared components lazily through the session's component cache.
 * invoke wraps main with start and stop hooks, error handling and precision restore, then hands
 * the instance back to the session's runtime cache, where INSTANCE finds it again. The other
 * members expose the variables, labels and fixed metadata by name, partly through reflection.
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

@SuppressWarnings("unused")
public class RF_RTP_ORDER_RECORD_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until some other caller clears _inMove_
     * through stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Makes one 200 ms pause; an interrupt only ends that pause early, and the loop in keepMoving
     * goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException errMove) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public component_RF_Foundation_18_cl RF_Foundation = null;
    /**
     * Checks the instance field first, then the session cache under "RF.Foundation", and builds a
     * new component only when both are empty; the object kept is the one putComponentInCache
     * returns.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
        if (RF_Foundation != null) {
            return this.RF_Foundation;
        }

        this.RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
        if (this.RF_Foundation == null) {
            this.RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
        }
        return this.RF_Foundation;
    }
    public component_EB_Interface_17_cl EB_Interface = null;
    /**
     * Same lazy two-level lookup as getRF_Foundation, keyed "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return this.EB_Interface;
        }

        this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return this.EB_Interface;
    }
    public component_EB_Iris_12_cl EB_Iris = null;
    /**
     * Same lazy two-level lookup, keyed "EB.Iris".
     */
    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null) {
            return this.EB_Iris;
        }

        this.EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (this.EB_Iris == null) {
            this.EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        }
        return this.EB_Iris;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy two-level lookup, keyed "EB.SystemTables"; most field reads and writes in the
     * labels go through this component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; init then calls create while it is
     * true and reset once it is false.
     */
    private boolean _NeedInitialise_= true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    private static String[] _paramList_=null;

    /**
     * Routine variables: create allocates them, reset empties them for reuse, and release runs at
     * the end of every invoke.
     */
    public jVar _schemeRecord;
    public jVar _isRpRegression;
    public jVar _tmpField;
    public jVar _RTP_DIR;
    public jVar _rScheme;
    public jVar _isIris;
    public jVar _RTP_SCHEME;
    public jVar _tempT;
    public jVar _tempS;
    public jVar _modificationAllowed;
    public jVar _schemeErr;
    /**
     * A label returns LABEL_NULL to let main carry on; main passes any other value straight back
     * to invoke, which sends positive codes to CB and the rest to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    /**
     * Runs INITIALISE, then PROCESS, stopping early and returning as soon as either gives a code
     * other than LABEL_NULL.
     */
    protected static final int lbl_PROCESS = 2; protected int main() {
        _l(31, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(32, 180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        return lbl_INITIALISE();
    }
    
    /**
     * Reads the order's direction and scheme, then pulls two fields out of the scheme record;
     * PROCESS depends on all three values, so this must run first.
     */
    protected int lbl_INITIALISE() {
        _l(39);
        set(_schemeRecord, "");
        _l(40);
        set(_RTP_DIR, getEB_SystemTables().getRNew(Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpDirection)));
        _l(41);
        set(_RTP_SCHEME, getEB_SystemTables().getRNew(Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpScheme)));
        _l(43);
        set(_rScheme, getRF_Foundation().RfRTPScheme_CacheRead(_RTP_SCHEME, _schemeErr));
        _l(44);
        set(_schemeRecord, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAllowedPayerResponses, 0, 0));
        _l(45);
        set(_modificationAllowed, get(_rScheme, getRF_Foundation()._RfRTPScheme_RfshAmtModificationAllowed, 0, 0));
        _l(48, 257);
        // LABEL_NULL tells main to go on to PROCESS.
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Fills the Iris and regression flags first, because the status condition below reads both.
     */
    protected int lbl_PROCESS() {
        _l(58);
        getEB_Iris().IrisGetisiris(_isIris);
        _l(59);
        getEB_Iris().IrisGetIsRegression(_isRpRegression);
        _l(60);
        // True only when GTS is active, the OFS source type is not "SESSION", and the request is
        // either not from Iris or a regression run; for example, with GTS active, another source
        // type, isIris false and regression false, the test passes.
        if (boolVal(op_and(getEB_Interface().getGtsactive(),op_and(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"),op_or(NOT(_isIris), _isRpRegression))))) {
            _l(61);
            set(_tmpField, getEB_SystemTables().getT(Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpStatus)));
            _l(62);
            set(_tmpField, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(63);
            getEB_SystemTables().setT(getRF_Foundation()._RfRtpOrder_RforRtpStatus, _tmpField);
        }
        _l(64);
        _l(67);
        // Runs only when the direction is "I" and the function is "I"; any other pair leaves the
        // payer-response and amount fields as they were.
        if (boolVal(op_and(op_equal(_RTP_DIR, "I"), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
            // CONVERT turns each value mark in the allowed responses into an underscore, so the
            // two values ACCEPT and REJECT become the single string ACCEPT_REJECT before it is
            // stored.
            _l(69);
            
            // CONVERT
            CONVERT_STMT(jAtVariable.VM, "_", _schemeRecord, null, null, null);
            // The payer-response entry gets a blank first value and the converted response list as
            // both its second and eleventh values.
            _l(70);
            set(_tempT, getEB_SystemTables().getT(Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforPayerResponse)));
            _l(71);
            set(_tempT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(72);
            set(_tempT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _schemeRecord);
            _l(73);
            set(_tempT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _schemeRecord);
            _l(74);
            getEB_SystemTables().setT(getRF_Foundation()._RfRtpOrder_RforPayerResponse, _tempT);
            _l(76);
            // Any value other than exactly "Y", empty included, sets the third value of the
            // amount-modified-by-payer entry to "NOINPUT".
            if (boolVal(op_ne(_modificationAllowed, "Y"))) {
                _l(77);
                set(_tempS, getEB_SystemTables().getT(Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforAmountModifiedByPayer)));
                _l(78);
                set(_tempS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                _l(79);
                getEB_SystemTables().setT(getRF_Foundation()._RfRtpOrder_RforAmountModifiedByPayer, _tempS);
            }
            _l(80);
        }
        _l(81);
        _l(84, 257);
        // LABEL_NULL here makes main return normally to invoke.
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Rejects any arguments, then keeps calling invoke() until a run ends without
     * NeedRestartException.
     */
    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.RECORD has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                // On restart the runtime is told, the restart flag is cleared and every variable
                // is rebuilt by create before the loop retries.
                invokeRestart("RF_RTP_ORDER_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new one and runs
     * init, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime ret=null;

        ret = s.getRuntimeCache("RF_RTP_ORDER_RECORD_cl");
        if (ret == null) {
            ret = new RF_RTP_ORDER_RECORD_cl();
            ret.init(s);
        }

        return  ret;
    }

    /**
     * Stores the instance in the session cache; only a successful store clears _NeedInitialise_,
     * so later inits reset the variables rather than allocate new ones.
     */
    public void stack(RF_RTP_ORDER_RECORD_cl aux) {
        if (session.setRuntimeCache("RF_RTP_ORDER_RECORD_cl", aux)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main under start and stop hooks and always restores the saved precision and re-caches
     * the instance before any caught error is rethrown.
     */
    public jVar invoke() {

        Throwable ex = null;
        int firstState = session.getPrecision();
        int retLab = 0;
        invokeStart("RF_RTP_ORDER_RECORD_cl", false, new jVar[0]);
        try {
            retLab = main();
        } catch (JBCCatchableException x) {
            try {
                // The catch handler decides: a result of Integer.MIN_VALUE keeps the original
                // error for rethrow, and an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = x;
            } catch (JBCCatchableException e) {
                ex = e;
            }
        } 
        // A positive label goes to CB, which dispatches it without the call-stack check; zero and
        // the negative codes go to check.
        if (retLab > 0) {
            CB(retLab);
        } else {
            check(retLab);
        }
        release();
        invokeStop("RF_RTP_ORDER_RECORD_cl", false, new jVar[0]);

        session.setPrecision(firstState);
        stack(this);
        // The rethrow comes last, so cleanup, precision restore and caching have already happened
        // when the error leaves.
        if (ex != null)
            throw (JBCCatchableException) ex;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RF.RTP.ORDER.RECORD";
    }
    public static String getBASICNameStatic() {
        return "RF.RTP.ORDER.RECORD";
    }
    public int getNbLines() {
        return 30;
    }
    public static int getNbLinesStatic() {
        return 30;
    }
    /**
     * Each entry uses the name(type) form that getVarValue and setVarValue split at the last
     * opening parenthesis.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[11];
            _varList_[0] = "RTP.DIR(jVar)";
            _varList_[1] = "RTP.SCHEME(jVar)";
            _varList_[2] = "isIris(jVar)";
            _varList_[3] = "isRpRegression(jVar)";
            _varList_[4] = "modificationAllowed(jVar)";
            _varList_[5] = "rScheme(jVar)";
            _varList_[6] = "schemeErr(jVar)";
            _varList_[7] = "schemeRecord(jVar)";
            _varList_[8] = "tempS(jVar)";
            _varList_[9] = "tempT(jVar)";
            _varList_[10] = "tmpField(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks the converted name up in this class, then in the direct superclass, and lets the
     * declared field type replace any type suffix; any failure yields "N/A".
     */
    public String getVarValue(String objectName) {
        String type = "jVar";
        int idBreak = objectName.lastIndexOf("(");
        // A name with no "(" (or one starting with it) keeps the default type "jVar".
        if (idBreak>0) {
            type = objectName.substring(idBreak+1,objectName.length()-1);
            objectName = objectName.substring(0,idBreak);
        }
        String javaName = jSystem.convertNameVar(objectName);
        Class<? extends RF_RTP_ORDER_RECORD_cl> _class=this.getClass();
        Field field = null;
        try {
            // the declared field type decides how the value is rendered
            try {
                field = _class.getDeclaredField(javaName);
                type = field.getType().getName();
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            }
            // Checks run in order, long, then String, then any type other than "unknow" read as
            // jVar; a failed cast falls to the outer catch and gives "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception error) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix, never from the field;
     * "x(long)" with value "abc" fails parseLong and returns "! Failure !".
     */
    public String setVarValue(String objectName, String value) {
        String type = "jVar";
        int idBreak = objectName.lastIndexOf("(");
        if (idBreak>0) {
            type = objectName.substring(idBreak+1,objectName.length()-1);
            objectName = objectName.substring(0,idBreak);
        }
        String javaName = jSystem.convertNameVar(objectName);
        Class<? extends RF_RTP_ORDER_RECORD_cl> _class=this.getClass();
        Field field = null;
        try {
            try {
                field = _class.getDeclaredField(javaName);
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (type.equals("long")) {
                long l = Long.parseLong(value);
                field.setLong(this, l);
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                // A jVar field is updated in place through set, so the field keeps the same
                // object.
                jVar obj = (jVar) field.get(this);
                obj.set(value);
            }

            return value;

        } catch (Exception error) {
            String error2 = "! Failure !";
            return error2;
        }
    }

    /**
     * The base init runs first; then a new or not-yet-cached instance allocates its variables,
     * while a cached one only resets them.
     */
    @Override
    public void init(jSession s) {
    
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Keys match the four component getters and their session-cache names.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[5];
            _componentList_[0] = "RF.Foundation";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Iris";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable; used on the first init and after each restart.
     */
    public void create(){
        _schemeRecord = jVarFactory.get();
        _isRpRegression = jVarFactory.get();
        _tmpField = jVarFactory.get();
        _RTP_DIR = jVarFactory.get();
        _rScheme = jVarFactory.get();
        _isIris = jVarFactory.get();
        _RTP_SCHEME = jVarFactory.get();
        _tempT = jVarFactory.get();
        _tempS = jVarFactory.get();
        _modificationAllowed = jVarFactory.get();
        _schemeErr = jVarFactory.get();
    
    }

    /**
     * Empties the existing variables without allocating new ones, for an instance reused from the
     * session cache.
     */
    public void reset(){
        _schemeRecord.reset();
        _isRpRegression.reset();
        _tmpField.reset();
        _RTP_DIR.reset();
        _rScheme.reset();
        _isIris.reset();
        _RTP_SCHEME.reset();
        _tempT.reset();
        _tempS.reset();
        _modificationAllowed.reset();
        _schemeErr.reset();
    
    }

    /**
     * Clears the inherited _file0001 along with every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _schemeRecord.CLEAR();
        _isRpRegression.CLEAR();
        _tmpField.CLEAR();
        _RTP_DIR.CLEAR();
        _rScheme.CLEAR();
        _isIris.CLEAR();
        _RTP_SCHEME.CLEAR();
        _tempT.CLEAR();
        _tempS.CLEAR();
        _modificationAllowed.CLEAR();
        _schemeErr.CLEAR();
    
    }

    /**
     * Called at the end of each invoke, before the instance goes back to the session cache.
     */
    public void release(){
        _schemeRecord.release();
        _isRpRegression.release();
        _tmpField.release();
        _RTP_DIR.release();
        _rScheme.release();
        _isIris.release();
        _RTP_SCHEME.release();
        _tempT.release();
        _tempS.release();
        _modificationAllowed.release();
        _schemeErr.release();
    
    }


    protected void GOSUB(int _lbl) {
        GOSUB(_lbl, true);
    }
    /**
     * Checks the call stack first, unless CB asked to skip it; if the check throws, the label
     * becomes LABEL_EXIT and the session's subroutine state is set to match.
     */
    protected void GOSUB(int _lbl, boolean checkTabLevel) {
        int ret=LABEL_NULL;
        if (checkTabLevel) {
            try {
            	checkCallStack("-gs:"+this.getLabelName(_lbl));
            } catch (Exception e) {
                _lbl = LABEL_EXIT;
                ret = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        // Only main can be dispatched; any other label leaves ret as LABEL_NULL, or LABEL_EXIT
        // after a failed check, and check receives that.
        switch(_lbl) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive codes returned
     * by main.
     */
    protected void CB(int _lbl) {
        GOSUB(_lbl, false);
    }
    
    /**
     * Gives the text used in the "-gs:" call-stack tag; main and any unknown label map to an empty
     * string.
     */
    private String getLabelName(int label){
    	String retValue = "";

    	if (label==lbl_INITIALISE) {
			retValue = "INITIALISE";
		}else if (label==lbl_PROCESS) {
			retValue = "PROCESS";
		}

    	return retValue;

    }

    /**
     * Lazily fills one static empty array that every instance shares, since the routine takes no
     * parameters.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] ret = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers every public field, inherited ones included, whose name starts with the prefix,
     * drops the prefix, turns underscores into dots and joins the names with field marks; a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb= new StringBuilder();
        boolean start = true;
        for (Field f :  getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!start){
                    sb.append(sFM);
                }
                start = false;
                String dsName = f.getName().substring(prefix.length());
                dsName=dsName.replace('_','.');
                sb.append(dsName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ("A.B" becomes prefix plus "A_B") and joins the field's strings
     * with field marks; any failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure){
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb= new StringBuilder();
        String dsName=dataStructure.toString();
        try {
            Field f = getClass().getField(prefix+dsName.replace('.','_'));
            if (f != null) {
                // Passing null to get works only for a static field, so a data-structure field
                // must be static and hold a String array.
                Object res = f.get(null);
                String[] arr = (String[]) res;
                boolean start = true;
                for (String tmp : arr) {
                    if (!start){
                        sb.append(sFM);
                    }
                    start = false;
                    sb.append(tmp);
                }
            }
        } catch (Exception ex){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] ds=new String[0];
        return ds;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.RECORD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.RECORD.b";
    }
    public String getCompileInfo(){
        return "1588021868584\t27 Apr 2020 21:11:08\tbuild-host-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021868584\t27 Apr 2020 21:11:08\tbuild-host-01.example\t3";
    }
    public String getPackageBasic(){ return "RF.Foundation"; }
    public static String getPackageBasicStatic(){ return "RF.Foundation"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo(){
        String replInfo ="false";
        return replInfo;
    }
}
