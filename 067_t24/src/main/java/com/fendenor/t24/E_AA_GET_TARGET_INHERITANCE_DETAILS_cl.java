/*
 * Builds the return data for an enquiry: it reads an arrangement id from the enquiry selection and
 * loads that arrangement. For each of the arrangement's source properties and each target
 * arrangement linked to it, it loads the target and emits one '~'-separated line: source property,
 * linked account id, currency, target property, active product and target id, with lines joined by
 * field marks. invoke binds the caller's ReturnData, then runs main, which calls Initialise,
 * GetInputData and GetOuputData in that order and stops at the first that returns anything but -1.
 * It then releases the locals and puts the instance into the session's runtime cache. State is
 * shared through the jVar fields, which are created on a new instance and reset on reuse, while
 * components are fetched lazily from the session cache.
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

public  class E_AA_GET_TARGET_INHERITANCE_DETAILS_cl extends jRunTime {

    // Commons
    // * Components
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    // * Engine variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create, which makes fresh jVars, and reset, which clears the
     * existing ones; it turns false once stack has put this instance into the session cache.
     */
    private boolean _NeedInitialise_ = true;

    // * Table of variables
    private String[] _varList_ = null;     
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Local Var
    public jVar _ReturnData = null;
    public jVar _TargetArrRec = null;
    public jVar _SourceProperty = null;
    public jVar _TargetAccCcy = null;
    public jVar _ArrPos = null;
    public jVar _TargetProduct = null;
    public jVar _TotalTargets = null;
    public jVar _RArrangement = null;
    public jVar _ArrangementId = null;
    public jVar _TargetArrId = null;
    public jVar _PropLoop = null;
    public jVar _TargetArrangements = null;
    public jVar _TargetProperties = null;
    public jVar _OutputProp = null;
    public jVar _RetError = null;
    public jVar _TargetLoop = null;
    public jVar _TotalSourceProp = null;
    public jVar _TargetAccIds = null;

    public  E_AA_GET_TARGET_INHERITANCE_DETAILS_cl( ) {
        super();
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and the loop goes on.
     */
    public  void keepMoving( ) {
        _inMove_ = true;
        while (_inMove_) {
            move(); 
        }
    }

    public  void move( ) {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie) {
            // nothing to do.
        }
    }

    public  void stopMoving( ) {
        _inMove_ = false;
    }

    /**
     * Return codes of the label methods: -1 means carry on with the next step, and main returns at
     * once with any other value.
     */
    protected  static final int LABEL_EXIT = -3; 
    protected  static final int LABEL_STOP = -2; 
    protected  static final int LABEL_NULL = -1; 

    /**
     * Label codes used by GOSUB and getLabelName; main itself is code 0.
     */
    protected  static final int main = 0;
    protected  static final int lbl_GetInputData = 1;
    protected  static final int lbl_Initialise = 2;
    protected  static final int lbl_GetOuputData = 3;

    /**
     * Initialise must run first so ReturnData starts empty, and GetInputData must run before
     * GetOuputData, which needs the arrangement id; a step returning anything but -1 ends main
     * with that value and skips the later steps.
     */
    protected  int main( ) { 
        _l(45,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

        _l(46,180);
        _Sys_PostGlobus = lbl_GetInputData();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

        _l(47,180);
        _Sys_PostGlobus = lbl_GetOuputData();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

        _l(49,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties ReturnData so nothing from the caller's argument or an earlier call is appended to.
     */
    protected  int lbl_Initialise( ) { 
// 1 INITIALISE: // 
        _l(56);
        set(_ReturnData, "");

        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_GetInputData( ) { 
// 1 GET.INPUT.DATA: // 
        _l(65);
        // LOCATE searches the values of field 2 of the enquiry selection for ARRANGEMENT.ID and
        // stores the position in _ArrPos; only a result of 0 leads to reading the id, otherwise
        // _ArrangementId is not set by this call.
        switch (LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),new Integer("2"),new Integer("1"),new Integer("0"),null,null,_ArrPos,1)) {
        // The id is read from field 4 at the same value position the name had in field 2, so the
        // two fields must stay aligned; e.g. the name at value 3 of field 2 gives the id at value
        // 3 of field 4.
        case 0:
            _l(66);
            // ArrangementId = EB.Reports.getEnqSelection()<4,ArrPos>
            set(_ArrangementId, get(getEB_Reports().getEnqSelection(), 4,_ArrPos,0));
            break;
        }

        _l(67);

        _l(69,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_GetOuputData( ) { 
// 1 GET.OUPUT.DATA: // 
        _l(76);
        // Without an arrangement id nothing is looked up and ReturnData stays empty, as Initialise
        // left it.
        if (boolVal(_ArrangementId)) {
            // The record is cleared just before GetArrangement fills it, so it holds nothing from
            // an earlier call.
            _l(77);
            set(_RArrangement, "");

            _l(78);
            // GetArrangement fills both _RArrangement and _RetError; the three fields below are
            // all read from the filled record.
            getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);

            _l(79);
            set(_SourceProperty, get(_RArrangement, getAA_Framework()._Arrangement_ArrSrcSourceProperty, 0,0));

            _l(80);
            set(_TargetArrangements, get(_RArrangement, getAA_Framework()._Arrangement_ArrSrcTargetArrangement, 0,0));

            _l(81);
            set(_TargetProperties, get(_RArrangement, getAA_Framework()._Arrangement_ArrSrcTargetProperty, 0,0));

            // Counts the value-mark separated source properties, e.g. two properties separated by
            // one value mark give 2, while an empty field gives 0 and the outer loop body is
            // skipped.
            _l(82);
            set(_TotalSourceProp, DCOUNT(_SourceProperty , jAtVariable.VM));

            _l(84);
            // Source property, target arrangements and target properties are all read at the same
            // value position PropLoop, so value n of each belongs to the same source property.
            jVar _propLoopStep = jVarFactory.get(1);
            // _TestFor_ gets the step, the count and an increment of 1; the step is copied into
            // _PropLoop at the top of each pass and advanced from _PropLoop at the bottom.
            while (_TestFor_(_propLoopStep, _TotalSourceProp,1L)) {
                set(_PropLoop, _propLoopStep);

                _isContinue_=false;
                // The targets of one source property are the sub-values of TargetArrangements at
                // value PropLoop; e.g. two target ids separated by one sub-value mark give
                // TotalTargets 2.
                _l(85);
                set(_TotalTargets, DCOUNT(get(_TargetArrangements, 1, _PropLoop,0), jAtVariable.SM));

                _l(86);
                set(_TargetAccIds, "");

                _l(87);
                set(_TargetAccCcy, "");

                _l(88);
                jVar _targetLoopStep = jVarFactory.get(1);
                while (_TestFor_(_targetLoopStep, _TotalTargets,1L)) {
                    set(_TargetLoop, _targetLoopStep);

                    _isContinue_=false;
                    // Target id and target property are both read at position 1, PropLoop,
                    // TargetLoop, so each output line pairs a target arrangement with the property
                    // at the same sub-value position.
                    _l(89);
                    set(_TargetArrId, get(_TargetArrangements, new Object [] {1, _PropLoop, _TargetLoop}));

                    // Cleared before each read so a record from the previous target is not carried
                    // into this one.
                    _l(90);
                    set(_TargetArrRec, "");

                    _l(91);
                    getAA_Framework().GetArrangement(_TargetArrId, _TargetArrRec, _RetError);

                    // Account id, currency and active product come from the target's own record
                    // and are overwritten for every target, so each line shows only its own
                    // target's values.
                    _l(92);
                    set(_TargetAccIds, get(_TargetArrRec, getAA_Framework()._Arrangement_ArrLinkedApplId, 0,0));

                    _l(93);
                    set(_TargetAccCcy, get(_TargetArrRec, getAA_Framework()._Arrangement_ArrCurrency, 0,0));

                    _l(94);
                    set(_TargetProduct, get(_TargetArrRec, getAA_Framework()._Arrangement_ArrActiveProduct, 0,0));

                    // Blanked for every target; e.g. source P1 with targets X and Y yields a line
                    // starting 'P1~' and ending '~X', then one starting with '~' and ending '~Y'.
                    _l(95);
                    set(_OutputProp, "");

                    _l(96);
                    // the source property is only reported on the first target line
                    if (boolVal(op_equal(_TargetLoop,1L))) {
                        _l(97);
                        set(_OutputProp, get(_SourceProperty, 1,_PropLoop,0));
                    }
                    _l(98);

                    _l(99);
                    // The first line is assigned directly; every line contains '~', so once one is
                    // written ReturnData is non-empty and each later line takes the append branch
                    // with a field mark in front.
                    if (boolVal(NOT(_ReturnData))) {
                        _l(100);
                        set(_ReturnData, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_OutputProp,"~"),_TargetAccIds),"~"),_TargetAccCcy),"~"),get(_TargetProperties, new Object [] {1, _PropLoop, _TargetLoop})),"~"),_TargetProduct),"~"),_TargetArrId));
                    }
                    else {
                        _l(101);
                        _l(102);
                        // The columns follow the same order as the first-line branch: source
                        // property, account id, currency, target property, product, target id.
                        _ReturnData.concat(jAtVariable.FM).concat(_OutputProp).concat("~").concat(_TargetAccIds).concat("~").concat(_TargetAccCcy).concat("~").concat(get(_TargetProperties, new Object [] {1, _PropLoop, _TargetLoop})).concat("~").concat(_TargetProduct).concat("~").concat(_TargetArrId);

                    }
                    _l(103);

                    // The next step is derived from _TargetLoop, not from the step variable, so a
                    // change to _TargetLoop in the body would change the iteration.
                    _l(105);
                    set(_targetLoopStep , _TargetLoop);
                    set(_targetLoopStep , _inc2(_TargetLoop,1L));

                }
                // The loop flags go back to true, false, false after each inner loop so the next
                // source property's pass starts from the same state.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;

                _l(106);
                set(_propLoopStep , _PropLoop);
                set(_propLoopStep , _inc2(_PropLoop,1L));

            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        }
        _l(107);

        _l(109,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public  jVar invoke(Object... p) { 
        // Accepts exactly one argument, the ReturnData variable; on NeedRestartException it
        // reports the restart with the current ReturnData, clears the restart flag, rebuilds the
        // locals with create and calls invoke again, repeating until a call ends without that
        // exception.
        if (p.length != 1) throw new RuntimeException("Wrong number of arguments : " + "E.AA.GET.TARGET.INHERITANCE.DETAILS" + " has " + "1" + " arguments ");
        while (true) {
            try {
                return invoke(p[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("E_AA_GET_TARGET_INHERITANCE_DETAILS_cl", false, new jVar[] {_ReturnData});
                setNeedRestart(false);
                create();
            }
        }
    } 

    /**
     * Returns the instance cached in the session under this class name, or a new one set up
     * through init; a new instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime runtime = null;
        runtime = session_.getRuntimeCache("E_AA_GET_TARGET_INHERITANCE_DETAILS_cl");
        if (runtime == null) {
            runtime = new E_AA_GET_TARGET_INHERITANCE_DETAILS_cl();
            runtime.init(session_);
        }
        return runtime;
    }

    /**
     * Only if the session cache accepts the instance does _NeedInitialise_ become false, so a
     * later init resets the existing jVars instead of creating new ones.
     */
    public  void stack(E_AA_GET_TARGET_INHERITANCE_DETAILS_cl run) {
        if (session.setRuntimeCache("E_AA_GET_TARGET_INHERITANCE_DETAILS_cl", run)) {
            _NeedInitialise_ = false;
        }
    } 

    /**
     * Binds the argument to _ReturnData, saves the session precision, and runs main between
     * invokeStart and invokeStop.
     */
    public  jVar invoke(Object p_ReturnData) { 
        int _CB_state_ = 0;
        _ReturnData = toVarNoCache(p_ReturnData);

        int _p_ = session.getPrecision();
        invokeStart("E_AA_GET_TARGET_INHERITANCE_DETAILS_cl",false,new jVar[] {_ReturnData});

        JBCCatchableException _CB_e_ = null;
        try {
            _CB_state_ = main();
        }
        catch (JBCCatchableException e) { 
            // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
            // original error is kept for rethrow, and an error thrown by the handler itself
            // replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _CB_e_ = e;
                }
            } catch (JBCCatchableException e2) {
                _CB_e_ = e2;
            }
        }
        // A positive state from main is a label code and is dispatched through CB, which skips the
        // call-stack check; zero or negative states go to check.
        if (_CB_state_ > 0) { 
            CB(_CB_state_);
        } else {
            check(_CB_state_);
        }

        // Cleanup runs before any saved error is rethrown, so locals are released, precision
        // restored and the instance returned to the cache even when main failed.
        release();
        invokeStop("E_AA_GET_TARGET_INHERITANCE_DETAILS_cl",false, new jVar[] {_ReturnData});
        session.setPrecision(_p_);
        stack(this);
        if (_CB_e_ != null) { 
            throw _CB_e_;
        }
        return _Sys_RetRoutine;
    } 

    public String getBASICName() {
        return "E.AA.GET.TARGET.INHERITANCE.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "E.AA.GET.TARGET.INHERITANCE.DETAILS";
    }

    public int getNbLines() {
        return 41;
    }

    public static int  getNbLinesStatic() {
        return 41;
    }

   // tables

    public String[] getVarList() {
        // Built once and kept; each of the 18 entries has the 'Name(type)' form that getVarValue
        // and setVarValue parse, and only the jVar locals are listed.
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ArrPos(jVar)";
            _varList_[1] = "ArrangementId(jVar)";
            _varList_[2] = "OutputProp(jVar)";
            _varList_[3] = "PropLoop(jVar)";
            _varList_[4] = "RArrangement(jVar)";
            _varList_[5] = "RetError(jVar)";
            _varList_[6] = "ReturnData(jVar)";
            _varList_[7] = "SourceProperty(jVar)";
            _varList_[8] = "TargetAccCcy(jVar)";
            _varList_[9] = "TargetAccIds(jVar)";
            _varList_[10] = "TargetArrId(jVar)";
            _varList_[11] = "TargetArrRec(jVar)";
            _varList_[12] = "TargetArrangements(jVar)";
            _varList_[13] = "TargetLoop(jVar)";
            _varList_[14] = "TargetProduct(jVar)";
            _varList_[15] = "TargetProperties(jVar)";
            _varList_[16] = "TotalSourceProp(jVar)";
            _varList_[17] = "TotalTargets(jVar)";
        }
        return _varList_ ;
    } 

    /**
     * Reads a variable for display from a 'Name(type)' string, e.g. 'ArrPos(jVar)' gives the name
     * 'ArrPos' and the hint 'jVar'; the name goes through jSystem.convertNameVar before the field
     * lookup.
     */
    public String getVarValue(String pCmd) {
        String _varName = "jVar";
        String varSsA = "";

        // A '(' at index 0, or none at all, means the whole string is taken as the name with no
        // hint.
        int ipar = pCmd.lastIndexOf("(");
        if (ipar > 0) {
            _varName = pCmd.substring(ipar + 1, pCmd.length() - 1);
            varSsA =  pCmd.substring(0, ipar);
        } else {
            varSsA =  pCmd;
        }

        String varSs = jSystem.convertNameVar(varSsA);
        try {
            Class c = getClass();
            java.lang.reflect.Field m = null;
            try {
                // The field is looked up on this class, then only on its direct superclass; the
                // type name of the field found replaces the hint from the string.
                m = c.getDeclaredField(varSs);
                _varName = m.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                m = getClass().getSuperclass().getDeclaredField(varSs);
                _varName = m.getType().getName();
            }

            // A 'long' field is read through Long; any other type name except 'unknow' is read as
            // a jVar.
            if (_varName.equals("long")) {
                return String.valueOf(((Long)m.get(this)).longValue());
            }
            else if (_varName.equals("String")) {
                return (String)m.get(this);
            }
            else if (!_varName.equals("unknow")) {
                return ((jVar)m.get(this)).toExternalString();
            }

            try {
                return ((jVar)m.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)m.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long)m.get(this)).longValue());
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Any failed lookup or cast ends here with 'N/A' rather than an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the hint in parentheses: 'Count(long)' parses
     * the text as a long, 'Name(String)' stores it as is, and any other hint calls set on the jVar
     * held in the field; success returns the text, any exception returns '! Failure !'.
     */
    public String setVarValue(String strVariable, String strValue) {
        String _varName = "jVar";
        String varSsA = "";

        int ipar = strVariable.lastIndexOf("(");
        if (ipar > 0) {
            _varName = strVariable.substring(ipar + 1, strVariable.length() - 1);
            varSsA =  strVariable.substring(0, ipar);
        } else {
            varSsA =  strVariable;
        }

        String varSs = jSystem.convertNameVar(varSsA);
        try {
            Class c = this.getClass();

            java.lang.reflect.Field m = null;
            try {
                m = c.getDeclaredField(varSs);
            } catch (NoSuchFieldException nsfe) {
                m = getClass().getSuperclass().getDeclaredField(varSs);
            }

            if (_varName.equals("long")) {
                m.setLong(this, Long.parseLong(strValue));
                return strValue;
            } else if (_varName.equals("String")) {
                m.set(this, strValue);
                return strValue;
            }
            ((jVar) m.get(this)).set(strValue);
            return strValue;
        } catch (Exception e) {
            return "! Failure !";
        }

    }  

    @Override
    public void init(jSession session) {
        // The base init runs first, then fresh jVars are made on a new instance or the existing
        // ones reset on one already cached.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }

    // Components get

    private component_EB_Reports_15_cl getEB_Reports( ) {
        // Lookup order is the field, then the session's component cache under 'EB.Reports', and
        // only then a new component; the value returned by putComponentInCache is the one kept.
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank( ) {
        // Same lookup order as getEB_Reports, under the 'AA.ModelBank' key.
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }

    private component_AA_Framework_17_cl getAA_Framework( ) {
        // Same lookup order as getEB_Reports, under the 'AA.Framework' key, which GetOuputData
        // uses for every arrangement read.
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for every local except _ReturnData, which invoke binds from the argument;
     * called from init on a fresh instance and from invoke before a restart.
     */
    public  void create( ) {
        _TargetArrRec = jVarFactory.get();
        _SourceProperty = jVarFactory.get();
        _TargetAccCcy = jVarFactory.get();
        _ArrPos = jVarFactory.get();
        _TargetProduct = jVarFactory.get();
        _TotalTargets = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _TargetArrId = jVarFactory.get();
        _PropLoop = jVarFactory.get();
        _TargetArrangements = jVarFactory.get();
        _TargetProperties = jVarFactory.get();
        _OutputProp = jVarFactory.get();
        _RetError = jVarFactory.get();
        _TargetLoop = jVarFactory.get();
        _TotalSourceProp = jVarFactory.get();
        _TargetAccIds = jVarFactory.get();
    } 

    /**
     * Clears the same locals in place when init runs on an instance that stack has cached.
     */
    public  void reset( ) {
        _TargetArrRec.reset();
        _SourceProperty.reset();
        _TargetAccCcy.reset();
        _ArrPos.reset();
        _TargetProduct.reset();
        _TotalTargets.reset();
        _RArrangement.reset();
        _ArrangementId.reset();
        _TargetArrId.reset();
        _PropLoop.reset();
        _TargetArrangements.reset();
        _TargetProperties.reset();
        _OutputProp.reset();
        _RetError.reset();
        _TargetLoop.reset();
        _TotalSourceProp.reset();
        _TargetAccIds.reset();
    }

    /**
     * Unlike create, reset and release, this also clears _ReturnData and _file0001.
     */
    public  void CLEAR( ) {
        _file0001.CLEAR();
        _ReturnData.CLEAR();
        _TargetArrRec.CLEAR();
        _SourceProperty.CLEAR();
        _TargetAccCcy.CLEAR();
        _ArrPos.CLEAR();
        _TargetProduct.CLEAR();
        _TotalTargets.CLEAR();
        _RArrangement.CLEAR();
        _ArrangementId.CLEAR();
        _TargetArrId.CLEAR();
        _PropLoop.CLEAR();
        _TargetArrangements.CLEAR();
        _TargetProperties.CLEAR();
        _OutputProp.CLEAR();
        _RetError.CLEAR();
        _TargetLoop.CLEAR();
        _TotalSourceProp.CLEAR();
        _TargetAccIds.CLEAR();
    } 

    /**
     * Called by invoke after main; _ReturnData is not released, so the caller's variable keeps the
     * result.
     */
    public  void release( ) {
        _TargetArrRec.release();
        _SourceProperty.release();
        _TargetAccCcy.release();
        _ArrPos.release();
        _TargetProduct.release();
        _TotalTargets.release();
        _RArrangement.release();
        _ArrangementId.release();
        _TargetArrId.release();
        _PropLoop.release();
        _TargetArrangements.release();
        _TargetProperties.release();
        _OutputProp.release();
        _RetError.release();
        _TargetLoop.release();
        _TotalSourceProp.release();
        _TargetAccIds.release();
    } 

    // call gosub, tricky one

    protected  void GOSUB(int cod) { 
        // The one-argument form keeps the call-stack check.
        GOSUB(cod, true);
    }

    /**
     * With hasRetour the label name goes through checkCallStack first, and if that throws the
     * subroutine state becomes LABEL_EXIT and no label runs; only code 0 dispatches, to main, and
     * any other code passes -1, or LABEL_EXIT after a failed check, to check.
     */
    protected  void GOSUB(int cod, boolean hasRetour) { 
        int _Sys_PostGlobus_ = -1;
        if (hasRetour) { 
            try {
                checkCallStack("-gs:" + getLabelName(cod)) ;
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                cod = LABEL_EXIT;
                _Sys_PostGlobus_ = LABEL_EXIT;
            }
        }
        switch(cod) {
        case 0:
            _Sys_PostGlobus_ = main();
            break;
        }
        check(_Sys_PostGlobus_);

    } 

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive state from main.
     */
    protected  void CB(int cod) { 
        GOSUB(cod, false);
    }

    /**
     * Names used for the call-stack check; main (code 0) and unknown codes give an empty string.
     */
    private String getLabelName(int cod) {
        if (cod == lbl_GetInputData) return "GetInputData";
        if (cod == lbl_Initialise) return "Initialise";
        if (cod == lbl_GetOuputData) return "GetOuputData";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ReturnData";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_ReturnData};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ReturnData";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of public fields starting with the
     * '_h__i__d__d__e__n__fields_' prefix, dropping the prefix and turning '_' into '.'; with no
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;

        java.lang.reflect.Field[] fields = getClass().getFields();
        for(java.lang.reflect.Field field : fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) res.append(sFM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses getDataStructureNames: a dotted name becomes the prefixed field name, that static
     * String[] is read, and its entries are joined with field marks; a missing field or any other
     * error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object objToStruct) {
        String struct = objToStruct.toString();
        StringBuilder res = new StringBuilder();

        try{
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null) {
                String[] tmp = (String[])f.get(null);
                boolean first = true;

                for(String s : tmp){
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(s);
                }
            }
        } catch(Exception ignore) {}

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] dep = {};
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.TARGET.INHERITANCE.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.TARGET.INHERITANCE.DETAILS.b";
    }

    public String getCompileInfo()
    {
        return "1588018764964\t27 Apr 2020 20:19:24\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018764964\t27 Apr 2020 20:19:24\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.ModelBank";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR" + ".0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR" + ".0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
