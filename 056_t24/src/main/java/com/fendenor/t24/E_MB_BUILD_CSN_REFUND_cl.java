/*
 * Narrows a deal enquiry's selection to the deals whose balance figures pass a set of amount
 * checks. The selection arrives in _ENQ_DATA as lists of field names, operators and values. If an
 * @ID value is present only that deal is checked; otherwise every id of table MD.DEAL is fetched
 * and checked in turn. Qualifying ids collect in _MD_LIST, and FORM.ENQ.DATA writes them back into
 * _ENQ_DATA as an "@ID EQ" selection. The balances record is kept in the MD.Foundation component,
 * which is cached per session and so shared with other programs, and the runtime itself is cached
 * and reset for reuse between calls.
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
 * Program E.MB.BUILD.CSN.REFUND
 *
 */
@SuppressWarnings({"UnusedDeclaration", "UnusedAssignment", "unchecked", "rawtypes", "EmptyCatchBlock", "DuplicateStringLiteralInspection"})
public class E_MB_BUILD_CSN_REFUND_cl extends jRunTime{

    // Component handles start null and are filled on first use by the matching private getter,
    // which reuses the session's cached instance when one exists.
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_MD_ModelBank_16_cl MD_ModelBank = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    // Set by keepMoving and cleared by stopMoving; move sleeps while it stays true.
    private boolean _inMove_ = false;     
    private boolean _commonWasNull = false;
    // Loop-control flags for the do-while in PROCESS; PROCESS sets them back to their defaults
    // after the loop so the next loop in a reused instance starts fresh.
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Decides whether init allocates new variables through create or only resets the current ones;
    // stack sets it to false once this runtime is held in the session cache.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so one lazily built array is shared by every instance and by getParamListStatic.
    private static String[] _paramList_ = null;
    // Working variables of the program, allocated by create and cleared by reset between calls.
    public jVar _ENQ_DATA_OPER;
    public jVar _TABLE_SUFFIX;
    public jVar _TEST;
    public jVar _TABLE_NAME;
    public jVar _CLAIM_SET;
    public jVar _MD_LIST;
    public jVar _POS;
    // Both the input selection and the output: FORM.ENQ.DATA overwrites its first three value
    // slots in place.
    public jVar _ENQ_DATA;
    public jVar _TOT_REF_AMT;
    public jVar _MD_ID;
    public jVar _THE_LIST;
    public jVar _MD_IDS_LIST;
    public jVar _ENQ_DATA_VALUES;
    public jVar _MD_BAL_ERR;
    // Collects qualifying deal ids, one per value, before they are joined with spaces.
    public jVar _R_MD_DEAL;
    public jVar _ENQ_DATA_FIELDS;
    public jVar _MD_DEAL_ERR;
    public jVar _THE_ARGS;


    //===============================================================
    // Labels
    //===============================================================
    protected static final int LABEL_EXIT =-3;
    // Negative labels are control codes; 0 to 4 match the dispatch in GOSUB and the names in
    // getLabelName.
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    protected static final int main = 0;
    protected static final int lbl_SELECT_MD_IDS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_FORM_ENQ_DATA = 4;



    //===============================================================
    // KeepMoving
    //===============================================================

    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, checking the flag every
        // 200 ms.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    //===============================================================
    // Move
    //===============================================================

    public void move(){
        try {
            // An interrupt is swallowed here, so it does not end the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    //===============================================================
    // Stop
    //===============================================================

    public void stopMoving() {
        _inMove_ = false;
    }

    //===============================================================
    // main
    //===============================================================

    protected int main() {

        // Runs INIT, PROCESS and FORM.ENQ.DATA in that order; each returns -1 to carry on, and any
        // other value is handed straight back to invoke, which treats a positive value as a label
        // to run through CB.
        _l(40,180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(41,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(42,180);
        _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(44,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //===============================================================
    // INIT
    //===============================================================

    protected int lbl_INIT() {

        // Entries 2, 3 and 4 of _ENQ_DATA are read as the field names, the operators and the
        // values of the incoming selection.
        _l(48);
        set(_ENQ_DATA_FIELDS,get(_ENQ_DATA ,2L ,1 ,0));

        _l(49);
        set(_ENQ_DATA_OPER,get(_ENQ_DATA ,3L ,1 ,0));

        _l(50);
        set(_ENQ_DATA_VALUES,get(_ENQ_DATA ,4L ,1 ,0));

        _l(51);
        // Only a LOCATE result of 0 takes the value at position _POS in the values list as the
        // deal id. Any other result leaves _MD_ID as create or reset left it, so PROCESS scans
        // every deal.
        switch(LOCATE("@ID", _ENQ_DATA_FIELDS, _POS, 1)){

            case 0:
                _l(52);
                set(_MD_ID,get(_ENQ_DATA_VALUES ,_POS ,0 ,0));
                break;
            default:
            break;
        } //* Switch 

        _l(53);
        _l(55);
        // Empties the balances record held in the session-shared component, so nothing left there
        // by an earlier call is in place before SELECT.MD.IDS loads a record.
        getMD_Foundation().setRMdBalances("");

        _l(57);
        set(_R_MD_DEAL,"");

        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //===============================================================
    // PROCESS
    //===============================================================

    protected int lbl_PROCESS() {

        _l(64);
        // An empty _MD_ID means no deal id was given, so every id of MD.DEAL is fetched and
        // checked. Otherwise the else branch checks only the given deal.
        if (boolVal(NOT(_MD_ID))){

            _l(65);
            set(_TABLE_NAME,"MD.DEAL");

            _l(66);
            set(_TABLE_SUFFIX,"");

            // _THE_LIST starts as the component's _DasAllIds value and, after the Das call, is
            // read back as the field-mark separated list of deal ids.
            _l(67);
            set(_THE_LIST,getEB_DataAccess()._DasAllIds);

            _l(68);
            set(_THE_ARGS,"");

            _l(69);
            getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

            _l(70);
            set(_MD_IDS_LIST,_THE_LIST);

            _l(71);
            set(_TEST,DCOUNT(_MD_IDS_LIST, jAtVariable.FM));

            _l(72);
            do {
                _isContinue_ = false;
                _l(73);
                // Takes the next id off _MD_IDS_LIST into _MD_ID, with REMOVE's setting value in
                // _POS; the list keeps its own remove pointer between passes.
                REMOVE(_MD_ID, _MD_IDS_LIST, _POS);

                _l(74);
                // The loop ends when the id and _POS joined together are false in BASIC terms,
                // which is how the end of the list is detected.
                if(_isBreak_ || !boolVal(op_cat(_MD_ID,_POS))){
                    break;
                }

                _l(75,180);
                // A non -1 return from the check ends PROCESS at once and is passed up to main.
                _Sys_PostGlobus = lbl_SELECT_MD_IDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(76);
            }while (!_isBreak_ && _loop_);
            // Resets the flags the loop may have changed, since this instance can be reused for a
            // later call.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }else {

            _l(77);
            _l(78,180);
            _Sys_PostGlobus = lbl_SELECT_MD_IDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(79);
        _l(80,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //===============================================================
    // SELECT.MD.IDS
    //===============================================================

    protected int lbl_SELECT_MD_IDS() {

        _l(85);
        set(_R_MD_DEAL,getMD_Contract().tableDeal(_MD_ID,_MD_DEAL_ERR));

        _l(86);
        set(_CLAIM_SET,get(_R_MD_DEAL ,getMD_Contract()._Deal_DeaCsnClaim ,0 ,0));

        _l(87);
        getMD_Foundation().setRMdBalances(getMD_Foundation().tableBalances(_MD_ID,_MD_BAL_ERR));

        _l(88);
        // Deals whose _Balances_BalTotCsnAmount is zero or empty are never listed. For the rest,
        // the branch depends on the claim flag of the deal record.
        if (boolVal(get(getMD_Foundation().getRMdBalances() ,getMD_Foundation()._Balances_BalTotCsnAmount ,0 ,0))){

            _l(89);
            if (boolVal(_CLAIM_SET)){

                _l(90);
                // With the claim flag set, the deal qualifies when the settled claim amount is at
                // least the total. For example, a total of 1000 with 1000 settled is listed, but
                // with 900 settled it is not.
                if (boolVal(op_ge(get(getMD_Foundation().getRMdBalances() ,getMD_Foundation()._Balances_BalClaimSettleAmt ,0 ,0), get(getMD_Foundation().getRMdBalances() ,getMD_Foundation()._Balances_BalTotCsnAmount ,0 ,0)))){

                    _l(91);
                    set(_MD_LIST,1 ,-1 ,0 ,_MD_ID);
                }

                _l(92);
            }else {

                _l(93);
                _l(94);
                // With no claim flag, if neither refund amount is set, the deal is listed outright
                // by the else branch below.
                if (boolVal(op_or(get(getMD_Foundation().getRMdBalances() ,getMD_Foundation()._Balances_BalCsnRfReal ,0 ,0), get(getMD_Foundation().getRMdBalances() ,getMD_Foundation()._Balances_BalCsnRfUnreal ,0 ,0)))){

                    _l(95);
                    set(_TOT_REF_AMT,op_add(get(getMD_Foundation().getRMdBalances() ,getMD_Foundation()._Balances_BalCsnRfReal ,0 ,0), get(getMD_Foundation().getRMdBalances() ,getMD_Foundation()._Balances_BalCsnRfUnreal ,0 ,0)));

                    _l(96);
                    if (boolVal(op_lt(_TOT_REF_AMT, get(getMD_Foundation().getRMdBalances() ,getMD_Foundation()._Balances_BalTotCsnAmount ,0 ,0)))){

                        _l(97);
                        set(_MD_LIST,1 ,-1 ,0 ,_MD_ID);
                    }

                    _l(98);
                }else {

                    _l(99);
                    _l(100);
                    set(_MD_LIST,1 ,-1 ,0 ,_MD_ID);
                }

                _l(101);
            }

            _l(102);
        }

        _l(103);
        _l(104,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //===============================================================
    // FORM.ENQ.DATA
    //===============================================================

    protected int lbl_FORM_ENQ_DATA() {

        _l(109);
        // Turns the value marks in _MD_LIST into spaces. For example, ids A and B stored as two
        // values become the single string "A B".
        CONVERT_STMT(jAtVariable.VM," ", _MD_LIST  , null , null , null );

        _l(110);
        set(_ENQ_DATA,2 ,1 ,0 ,"@ID");

        _l(111);
        set(_ENQ_DATA,3 ,1 ,0 ,"EQ");

        _l(112);
        set(_ENQ_DATA,4 ,1 ,0 ,_MD_LIST);

        _l(113,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //===============================================================
    // invoke
    //===============================================================

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the enquiry data, is accepted; any other count throws before
        // anything runs.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CSN.REFUND has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException  e) {
                // After a restart request the runtime is reported as restarted, the restart flag
                // is cleared, fresh variables are allocated, and the same argument is run again by
                // the loop.
                invokeRestart("E_MB_BUILD_CSN_REFUND_cl", false , new jVar[] {  _ENQ_DATA });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    // Returns the runtime this session has cached under the class name, or builds and initialises
    // a new one when none is cached.
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = session.getRuntimeCache("E_MB_BUILD_CSN_REFUND_cl");
        if (runtime == null) {
            runtime = new E_MB_BUILD_CSN_REFUND_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(E_MB_BUILD_CSN_REFUND_cl runtime){
        // Only when the session accepts this runtime into its cache does the next init reset the
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("E_MB_BUILD_CSN_REFUND_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg0){

        // Store arguments in class variable
        _ENQ_DATA = toVarNoCache(arg0);

        // Precision is saved here and restored after the run, so a change made while the program
        // runs does not leak into the session.
        int precision = session.getPrecision();
        invokeStart("E_MB_BUILD_CSN_REFUND_cl", false , new jVar[] {  _ENQ_DATA });
        int state = 0;
        JBCCatchableException catchable = null;
        try{
            // main returns -1 on a normal finish; only a positive value is treated as a label to
            // run afterwards.
            state = main();
        }catch (JBCCatchableException c){
            try{
                // The catch label decides the outcome: Integer.MIN_VALUE keeps the original
                // exception to rethrow, while an exception thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchable = c;
                }
            }catch(JBCCatchableException cc){
                catchable = cc;
            }
        }
        // A positive state is run through CB, which skips the call-stack check that GOSUB makes.
        if (state > 0) CB(state)  ;
        else check(state);  // check GOSUB
        // Variables are released and the runtime is put back in the session cache before any held
        // exception is rethrown, so a failing call still leaves the instance ready for reuse.
        release();
        invokeStop("E_MB_BUILD_CSN_REFUND_cl", false , new jVar[] {  _ENQ_DATA });
        session.setPrecision(precision);
        stack(this);
        // The caller sees the result through the argument _ENQ_DATA, which FORM.ENQ.DATA has
        // rewritten; the returned value is the inherited _Sys_RetRoutine.
        if (catchable != null) throw catchable;
        return _Sys_RetRoutine ;

    }
    public String getBASICName() { 	return "E.MB.BUILD.CSN.REFUND" ; }
    public static String getBASICNameStatic() { 	return "E.MB.BUILD.CSN.REFUND" ; }
    public int getNbLines(){ 	return 55; }
    public static int getNbLinesStatic(){ 	return 55; }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "CLAIM.SET(jVar)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "ENQ.DATA.FIELDS(jVar)";
            _varList_[3] = "ENQ.DATA.OPER(jVar)";
            _varList_[4] = "ENQ.DATA.VALUES(jVar)";
            _varList_[5] = "MD.BAL.ERR(jVar)";
            _varList_[6] = "MD.DEAL.ERR(jVar)";
            _varList_[7] = "MD.ID(jVar)";
            _varList_[8] = "MD.IDS.LIST(jVar)";
            _varList_[9] = "MD.LIST(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "R.MD.DEAL(jVar)";
            _varList_[12] = "TABLE.NAME(jVar)";
            _varList_[13] = "TABLE.SUFFIX(jVar)";
            _varList_[14] = "TEST(jVar)";
            _varList_[15] = "THE.ARGS(jVar)";
            _varList_[16] = "THE.LIST(jVar)";
            _varList_[17] = "TOT.REF.AMT(jVar)";
        }
        return _varList_;
    }
    // Looks up a variable by its display name. For example "MD.ID(jVar)" loses its suffix, is
    // turned into a field name by convertNameVar, and is then read by reflection from this class
    // or, failing that, from its direct superclass.
    public String getVarValue(String varName){
        int st = varName.lastIndexOf("(");
        if (st > 0){
            // Strip the type suffix
            varName = varName.substring(0, st);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Class class0 = this.getClass();
            Field f = null;
            String fieldType;
            try{
                f = class0.getDeclaredField(varName);
                fieldType = f.getType().getName();
            }catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType().getName();
            }

            // The branch follows the field's Java type name; any lookup or cast failure ends in
            // "N/A".
            if (fieldType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            else if (fieldType.equals("String")) return (String) f.get(this);
            else if (!fieldType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else{
                try{
                    return ((jVar) f.get(this)).toExternalString();
                }catch (Exception e){
                }
                try{
                    return (String) f.get(this);
                }catch (Exception e){
                }
                try{
                    return String.valueOf(((Long) f.get(this)).longValue());
                }catch (Exception e){
                }
            }
            return "N/A";
        }catch (Exception e){
        }
        return "N/A";
    }

    // Writes a variable from text, using the suffix in parentheses as the type. For example,
    // "POS(jVar)" gives type jVar and name POS, and the text is set into the existing jVar.
    public String setVarValue(String varName, String value){
        int st = varName.lastIndexOf("(");
        String objectName = "jVar";
        if (st > 0){
            // Type suffix
            objectName = varName.substring(st+1, varName.length()-1);
            varName = varName.substring(0, st);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Class class0 = this.getClass();
            jVar obj = null;
            Field f = null;
            try{
                f = class0.getDeclaredField(varName);
            }catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // For a long, the text must parse as a number; a parse or reflection failure returns
            // "! Failure !" and the field keeps its value.
            if (objectName.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }else if (objectName.equals("String")){
                f.set(this, value);
                return value;
            }else{
                // A jVar is updated in place, so create must already have allocated it, or the
                // null leads to the failure result.
                obj = (jVar) f.get(this);
                obj.set(value);
                return value;
            }
        }catch (Exception e){
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session)
    {
        // After the base class has bound the session, the variables are allocated on first use and
        // only reset when this is a cached instance being reused.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    // Each component getter checks the field first, then the session's component cache, and only
    // then builds a component and stores it in that cache, so every program in the session shares
    // one instance per component name.
    private component_MD_Foundation_18_cl getMD_Foundation(){
        if (MD_Foundation != null ) return MD_Foundation;
        MD_Foundation = (component_MD_Foundation_18_cl) this.getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null){
            MD_Foundation = (component_MD_Foundation_18_cl) this.getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(this.getSession()));
        }

        return MD_Foundation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null){
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return EB_DataAccess;
    }

    private component_MD_ModelBank_16_cl getMD_ModelBank(){
        if (MD_ModelBank != null ) return MD_ModelBank;
        MD_ModelBank = (component_MD_ModelBank_16_cl) this.getSession().getComponentCache("MD.ModelBank");
        if (MD_ModelBank == null){
            MD_ModelBank = (component_MD_ModelBank_16_cl) this.getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(this.getSession()));
        }

        return MD_ModelBank;
    }
    private component_MD_Contract_16_cl getMD_Contract(){
        if (MD_Contract != null ) return MD_Contract;
        MD_Contract = (component_MD_Contract_16_cl) this.getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null){
            MD_Contract = (component_MD_Contract_16_cl) this.getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(this.getSession()));
        }

        return MD_Contract;
    }


    // Lists the component names in the same order as the component fields and getters.
    public String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_= new String[5];
            _componentList_[0] = "MD.Foundation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "MD.ModelBank";
            _componentList_[3] = "MD.Contract";
        }
        return _componentList_;
    }
    // _ENQ_DATA is not allocated here; invoke sets it from the argument on each call.
    public void create(){
        // Variables Initialisation
        _ENQ_DATA_OPER = jVarFactory.get(); 
        _TABLE_SUFFIX = jVarFactory.get(); 
        _TEST = jVarFactory.get(); 
        _TABLE_NAME = jVarFactory.get(); 
        _CLAIM_SET = jVarFactory.get(); 
        _MD_LIST = jVarFactory.get(); 
        _POS = jVarFactory.get(); 
        _TOT_REF_AMT = jVarFactory.get(); 
        _MD_ID = jVarFactory.get(); 
        _THE_LIST = jVarFactory.get(); 
        _MD_IDS_LIST = jVarFactory.get(); 
        _ENQ_DATA_VALUES = jVarFactory.get(); 
        _MD_BAL_ERR = jVarFactory.get(); 
        _R_MD_DEAL = jVarFactory.get(); 
        _ENQ_DATA_FIELDS = jVarFactory.get(); 
        _MD_DEAL_ERR = jVarFactory.get(); 
        _THE_ARGS = jVarFactory.get(); 
    }

    // Reset keeps the same jVar objects and only empties them, unlike create, which replaces them.
    public void reset(){
        // Variables Reset
        _ENQ_DATA_OPER.reset(); 
        _TABLE_SUFFIX.reset(); 
        _TEST.reset(); 
        _TABLE_NAME.reset(); 
        _CLAIM_SET.reset(); 
        _MD_LIST.reset(); 
        _POS.reset(); 
        _TOT_REF_AMT.reset(); 
        _MD_ID.reset(); 
        _THE_LIST.reset(); 
        _MD_IDS_LIST.reset(); 
        _ENQ_DATA_VALUES.reset(); 
        _MD_BAL_ERR.reset(); 
        _R_MD_DEAL.reset(); 
        _ENQ_DATA_FIELDS.reset(); 
        _MD_DEAL_ERR.reset(); 
        _THE_ARGS.reset(); 
    }

    // Unlike reset and release, this also clears _ENQ_DATA and the inherited _file0001.
    public void CLEAR(){
        _file0001.CLEAR();
        _ENQ_DATA_OPER.CLEAR(); 
        _TABLE_SUFFIX.CLEAR(); 
        _TEST.CLEAR(); 
        _TABLE_NAME.CLEAR(); 
        _CLAIM_SET.CLEAR(); 
        _MD_LIST.CLEAR(); 
        _POS.CLEAR(); 
        _ENQ_DATA.CLEAR(); 
        _TOT_REF_AMT.CLEAR(); 
        _MD_ID.CLEAR(); 
        _THE_LIST.CLEAR(); 
        _MD_IDS_LIST.CLEAR(); 
        _ENQ_DATA_VALUES.CLEAR(); 
        _MD_BAL_ERR.CLEAR(); 
        _R_MD_DEAL.CLEAR(); 
        _ENQ_DATA_FIELDS.CLEAR(); 
        _MD_DEAL_ERR.CLEAR(); 
        _THE_ARGS.CLEAR(); 
    }

    // Called by invoke after every run, before the runtime goes back into the session cache.
    public void release(){
        // Variables Destroy
        _ENQ_DATA_OPER.release(); 
        _TABLE_SUFFIX.release(); 
        _TEST.release(); 
        _TABLE_NAME.release(); 
        _CLAIM_SET.release(); 
        _MD_LIST.release(); 
        _POS.release(); 
        _TOT_REF_AMT.release(); 
        _MD_ID.release(); 
        _THE_LIST.release(); 
        _MD_IDS_LIST.release(); 
        _ENQ_DATA_VALUES.release(); 
        _MD_BAL_ERR.release(); 
        _R_MD_DEAL.release(); 
        _ENQ_DATA_FIELDS.release(); 
        _MD_DEAL_ERR.release(); 
        _THE_ARGS.release(); 
    }

    protected void GOSUB(int labelName) {
        GOSUB(labelName, true);
    }

    // gosub is used for subroutines
    protected void GOSUB(int labelName, boolean callerLabelLost){
        // sortie stays LABEL_NULL unless main runs or the call-stack check fails.
        int sortie = LABEL_NULL;
        if (callerLabelLost)
        try{
            // If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT
            // and the label switch finds nothing to run.
            checkCallStack("-gs:" + getLabelName(labelName)) ;
        }catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            labelName = LABEL_EXIT;
            sortie = LABEL_EXIT;
        }
        // Only main can be reached through GOSUB; the other labels fall to the default branch and
        // leave sortie at LABEL_NULL.
        switch(labelName){
            case main:
                sortie = main();
                break;
            default:
                break;
        }
        check(sortie);
    }

    // Runs a label without the call-stack check, as invoke does for a positive state from main.
    protected void CB(int labelName) {
        GOSUB(labelName, false);
    }
    // Maps label numbers 1 to 4 to names for the call-stack check; main and the negative codes map
    // to the empty string.
    private String getLabelName(int labelName){
        if (labelName ==1) return "SELECT_MD_IDS";
        if (labelName ==2) return "INIT";
        if (labelName ==3) return "PROCESS";
        if (labelName ==4) return "FORM_ENQ_DATA";
        return "";
    }
    public String[] getParamList() {
        // The list is built only once and then shared with the static variant through the static
        // field.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    // A new array is built on each call, holding the current _ENQ_DATA object itself.
    public jVar[] getParams() {
        jVar[] param = new jVar[1]; 
        param[0] = _ENQ_DATA; 
        return param;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Return list of data structure used in this BASIC.
     */
    public jVar getDataStructureNames() {
        // Collects the names of public fields that start with the fixed prefix, including
        // inherited public fields, and joins them with field marks. None of the fields declared in
        // this class start with it.
        String pattern = "_h__i__d__d__e__n__fields_";
        StringBuilder dataStructureNames = new StringBuilder();
        boolean FM = true;

        for (Field f : getClass().getFields()) {
            String fieldName = f.getName();

            if (!fieldName.startsWith(pattern)) {
                continue;
            }

            if (!FM) {
                dataStructureNames.append(sFM);
            } else {
                FM = false;
            }

            // The prefix is cut off and underscores become dots; for example, a suffix MD_DEAL is
            // reported as MD.DEAL.
            dataStructureNames.append(fieldName.substring(pattern.length()).replace('_', '.'));
        }
        return jVarFactory.get(dataStructureNames.toString());
    }


    /**
     * Return the data structure fields
     *
     * @param name the name of the data structure
     */
    public jVar getDataStructureFields(Object name) {
        // Reverses the naming used above: dots in the name become underscores to find the prefixed
        // field, whose String[] entries are joined with field marks.
        String dataStructureName = name.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field as a static member; a missing field or any other
                // failure ends in the catch and gives an empty result.
                String[] fields = (String[]) f.get(null);
                boolean FM = true;
                for (String field : fields) {
                    if (!FM) {
                        dataStructureFields.append(sFM);
                    } else {
                        FM = false;
                    }
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {
            // No field found
        }
        return jVarFactory.get(dataStructureFields.toString());
    }



    public static String[] getDependenciesStatic() {
        // Always an empty array, meaning no dependencies are declared.
        return new String[0];
    }
    // Instance and static forms of each descriptive accessor return the same constant strings.
    public String getPathFileNameBasic() { 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.CSN.REFUND.b"; }
    public static String getPathFileNameBasicStatic() { 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.CSN.REFUND.b"; }
    public String getCompileInfo() { 	return "1588020023503\t27 Apr 2020 20:40:23\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { 	return "1588020023503\t27 Apr 2020 20:40:23\tbuildhost.example\t3"; }
    public String getPackageBasic() { 	return "MD.ModelBank"; }
    public static String getPackageBasicStatic() { 	return "MD.ModelBank"; }
    public String getImportBasic() { 	return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { 	return "com.fendenor.t24"; }
    public String getVersion() { 	return "R20_AMR.0"; }
    public static String getVersionStatic() { 	return "R20_AMR.0"; }
    // Returned as the text "false", not a boolean.
    public String getReplacementInfo() { return "false"; }


}
