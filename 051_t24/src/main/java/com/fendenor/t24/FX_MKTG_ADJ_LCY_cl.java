/*
 * Computes the local-currency equivalent of one side of an FX deal record, adding the marketing
 * exchange profit and adjustment when the deal qualifies. The invoke methods bind four arguments
 * (the deal record, the deal id, a B or S flag and the output variable), and main then runs
 * INITIALISE, OPENFILES and PROCESS in that order. PROCESS compares the new-record equivalents and
 * revaluation type against the cached FX parameter record, checks the deal id against the old
 * market deal list, and writes the result into LOCAL.EQUIV from the passed record. Instances are
 * cached per session: after each call the instance is stacked back, and later init calls reset its
 * working variables instead of recreating them. Reflection helpers read and write variables and
 * list parameter and structure names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables are instance fields that stay on the cached instance between calls, which is
 * why invoke ends with release and init chooses between create and reset.
 */
public class FX_MKTG_ADJ_LCY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which look in the session component cache first.
     */
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FX_Foundation_18_cl FX_Foundation = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_FX_Accrual_15_cl FX_Accrual = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds variables with create; stack clears it once the session
     * accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _FOREX_ID;
    public jVar _FOREX_LIST;
    public jVar _F_FX_OLD_MKT_DEALS;
    public jVar _PARAMETER_ID;
    public jVar _LOCAL_EQUIV;
    public jVar _READ_ERR;
    public jVar _BUY_OR_SELL;
    /**
     * Whether the marketing profit may be added: lbl_PROCESS sets it to 1 and lowers it to 0 only
     * in the PANDL case with equal equivalents; create, reset and release all zero it.
     */
    public long _MKT_ADJUST_WITH_LCY;
    public jVar _R_FX_PARAM;
    public jVar _BUY_EQUIV;
    public jVar _R_FOREX;
    public jVar _ERR;
    public jVar _SELL_EQUIV;
    public jVar _FX_POS;

    /** 
    * Blocks, sleeping in short steps, until stopMoving() is called.
    */
    public void keepMoving() {
        // The flag is rechecked only between 200 ms sleeps, so a stopMoving call from another
        // thread ends the loop within about one move.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    

    /**
     * An interrupt ends the sleep early and is dropped, so the calling loop simply continues.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
            
        }
    }
    

    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Negative codes are control results rather than labels: LABEL_NULL lets the caller carry on,
     * and any other value returned by a label routine makes main return it at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_OPENFILES = 3;
    /**
     * The order matters because PROCESS reads _R_FX_PARAM and _FOREX_LIST, which OPENFILES fills,
     * and relies on INITIALISE having emptied LOCAL.EQUIV. A result other than LABEL_NULL from any
     * step skips the rest and goes back to invoke.
     */
    protected int main() {
        _l(54,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55,180);
        _Sys_PostGlobus = lbl_OPENFILES();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    /** 
    * Clears the equivalents and dimensions R.FOREX up to the audit date/time field.
    */
    protected int lbl_INITIALISE() {
        // Emptying the output first means a BUY.OR.SELL value other than "B" or "S" leaves
        // LOCAL.EQUIV empty, because PROCESS then assigns nothing.
        _l(63);
        set(_LOCAL_EQUIV,"");
        _l(64);
        jVar forexRecord = _R_FOREX;
        Object[] dimensions = new Object[] {
            getFX_Contract()._Forex_AuditDateTime
        };
        // DIM reshapes the MAT view that invoke built over the passed record.
        DIM(forexRecord,dimensions);
        _l(65);
        set(_BUY_EQUIV,"");
        _l(66);
        set(_SELL_EQUIV,"");
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    /** 
    * Opens F.FX.OLD.MKT.DEALS and reads the old market deal list and the FX parameter record.
    */
    protected int lbl_OPENFILES() {
        _l(73);
        set(_F_FX_OLD_MKT_DEALS,"");
        _l(74);
        // Opf fills the file handle in _F_FX_OLD_MKT_DEALS. The deal list itself is read just
        // below through the contract component under the key "SYSTEM", and any read error is left
        // in _READ_ERR.
        getEB_DataAccess().Opf("F.FX.OLD.MKT.DEALS",_F_FX_OLD_MKT_DEALS);
        _l(76);
        set(_READ_ERR,"");
        _l(77);
        set(_FOREX_LIST,"");
        _l(78);
        set(_FOREX_LIST,getFX_Contract().OldMktDeals_Read("SYSTEM",_READ_ERR));
        _l(80);
        set(_PARAMETER_ID,"FX.PARAMETERS");
        _l(81);
        set(_R_FX_PARAM,"");
        _l(82);
        set(_ERR,"");
        // The parameter record is a cache read under FX.PARAMETERS, with errors left in _ERR. An
        // empty record makes the PANDL test in PROCESS false, so the flag stays 1.
        _l(83);
        set(_R_FX_PARAM,getFX_Config().Parameters_CacheRead(_PARAMETER_ID,_ERR));
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    /** 
    * Sets LOCAL.EQUIV from the bought or sold side of the deal, adding the
    * marketing exchange profit and adjustment when they apply.
    */
    protected int lbl_PROCESS() {
        // Both equivalents come from the record being entered (getRNew), and the buy one has its
        // sign flipped. For example, a buy equivalent of -1000 and a sell equivalent of 1000 both
        // become 1000 and count as equal below.
        _l(90);
        set(_BUY_EQUIV,op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BuyLcyEquiv)), -1l));
        _l(91);
        set(_SELL_EQUIV,op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SelLcyEquiv)), 1l));
        _l(96);
        // The default allows the marketing adjustment; only the PANDL branch below can lower it.
        _MKT_ADJUST_WITH_LCY = 1l;
        _l(97);
        // With PANDL accounting and RB or empty revaluation type, equal equivalents need no adjustment
        jVar fxParamRecord = _R_FX_PARAM;
        getFX_Config();
        if (boolVal(op_and(op_equal(get(fxParamRecord,component_FX_Config_14_cl._Parameters_PMktExchAcctMethod,0,0),"PANDL"), op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)), "RB"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)), "")))))
        {
            _l(98);
            // Continuing the example, 1000 equals 1000, so the flag drops to 0 and both the B and
            // S branches fall back to the plain equivalent.
            if (boolVal(op_equal(_BUY_EQUIV, _SELL_EQUIV))) {
                _l(99);
                _MKT_ADJUST_WITH_LCY = 0l;
            }
            _l(100);
        }
        _l(101);
        _l(104);
        // A deal found in the old market deal list leaves FX.POS empty

        switch(LOCATE(_FOREX_ID, _FOREX_LIST,_FX_POS,2))
        {
        // When LOCATE returns 1, FX.POS is emptied. A non-empty FX.POS makes NOT(_FX_POS) false
        // below, which keeps the profit out of LOCAL.EQUIV.
        case 1:
        {
            set(_FX_POS,"");
        }
        break;
        }
        _l(106);
        // The equivalents, currencies and profit read in both branches come from the passed
        // R.FOREX matrix. The equivalents compared above and the revaluation type came from
        // getRNew instead.
        if (boolVal(op_equal(_BUY_OR_SELL, "B"))) {
            _l(108);
            _l(110);
            jVar forexRecord = _R_FOREX;
            Object[] boughtField = new Object[] {
                getFX_Contract()._Forex_CurrencyBought
            };
            // The profit is added only when all four hold: the bought currency is local, or it is
            // the base currency while the sold one is not local; the marketing profit field is
            // true (an empty one is not); FX.POS is empty; and the flag is 1.
            if (boolVal(op_and(op_and(op_and(
                    op_or(op_equal(aGet(forexRecord,boughtField), getEB_SystemTables().getLccy()),
                          op_and(op_equal(aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_CurrencyBought}),aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_BaseCcy})),
                                 op_ne(aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_CurrencySold}),getEB_SystemTables().getLccy()))),
                    aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_MktgExchProfit})),
                    NOT(_FX_POS)),
                    _MKT_ADJUST_WITH_LCY))) {
                // Example: a buy equivalent of 1000, profit of 15 and adjustment of -3 give 1000 +
                // (15 + -3) = 1012.
                _l(111);
                set(_LOCAL_EQUIV,op_add(aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_BuyLcyEquiv}), op_add(aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_MktgExchProfit}), aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_MktgExchAdj}))));
            }else{
                _l(112);
                // Otherwise the plain bought equivalent is used, for example 1000 whatever the
                // profit field holds.
                _l(113);
                set(_LOCAL_EQUIV,aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_BuyLcyEquiv}));
            }
            _l(114);
        }else if(boolVal(op_equal(_BUY_OR_SELL, "S"))){
            _l(115);
            _l(117);
            jVar forexRecord = _R_FOREX;
            Object[] soldField = new Object[] {
                getFX_Contract()._Forex_CurrencySold
            };
            // Mirrors the buy test with the sides swapped: the sold currency is local, or it is
            // the base currency while the bought one is not local.
            if (boolVal(op_and(op_and(op_and(
                    op_or(op_equal(aGet(forexRecord,soldField), getEB_SystemTables().getLccy()),
                          op_and(op_equal(aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_CurrencySold}),aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_BaseCcy})),
                                 op_ne(aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_CurrencyBought}),getEB_SystemTables().getLccy()))),
                    aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_MktgExchProfit})),
                    NOT(_FX_POS)),
                    _MKT_ADJUST_WITH_LCY))) {
                // Example: a sell equivalent of 2000, profit of 40 and adjustment of 0 give 2040.
                // The adjustment is only ever added together with the profit.
                _l(118);
                set(_LOCAL_EQUIV,op_add(aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_SelLcyEquiv}), op_add(aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_MktgExchProfit}), aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_MktgExchAdj}))));
            }else{
                _l(119);
                _l(120);
                set(_LOCAL_EQUIV,aGet(_R_FOREX,new Object[] {getFX_Contract()._Forex_SelLcyEquiv}));
            }
            _l(121);
        }
        _l(122);
        _l(124,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Any argument count other than four throws before any state is touched. A
     * NeedRestartException reports the restart, clears the flag, rebuilds the working variables
     * with create and reruns the call; this repeats until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : FX.MKTG.ADJ.LCY has 4 arguments ");
        for(;;) {
        try {
            return invoke(args[0],args[1],args[2],args[3]);
        }
        catch(NeedRestartException e) {
            invokeRestart("FX_MKTG_ADJ_LCY_cl",false,new jVar[]{_R_FOREX , _FOREX_ID , _BUY_OR_SELL , _LOCAL_EQUIV });
            super.setNeedRestart(false);
            create();
            // re-run the program
        }}
    }
    
    /**
     * Returns the session's cached instance when there is one, so calls in one session share an
     * object and its fields. Otherwise it builds one and runs init, which calls create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _run=null;
        _run = (jRunTime) session.getRuntimeCache("FX_MKTG_ADJ_LCY_cl");
        if (_run==null) {
            _run = new FX_MKTG_ADJ_LCY_cl();
            _run.init(session);
        }
        return _run;
    }
    
    public void stack(FX_MKTG_ADJ_LCY_cl run) {
        // Puts this instance into the session runtime cache; _NeedInitialise_ is cleared only if
        // the session accepts it.
        if (session.setRuntimeCache("FX_MKTG_ADJ_LCY_cl",run)) _NeedInitialise_=false;
    }
    
    public jVar invoke(Object R_FOREX,Object FOREX_ID,Object BUY_OR_SELL,Object LOCAL_EQUIV) {
    
        // R.FOREX is wrapped with MAT so its fields can be read by position; release later calls
        // UNMAT on it.
        _R_FOREX = MAT(toVarNoCache(R_FOREX));
        _FOREX_ID = toVarNoCache(FOREX_ID);
        _BUY_OR_SELL = toVarNoCache(BUY_OR_SELL);
        _LOCAL_EQUIV = toVarNoCache(LOCAL_EQUIV);
        // Precision is saved here and restored after the run, so a change made inside does not
        // remain on the session.
        int precision = session.getPrecision();
        invokeStart("FX_MKTG_ADJ_LCY_cl",false,new jVar[]{_R_FOREX , _FOREX_ID , _BUY_OR_SELL , _LOCAL_EQUIV});
        JBCCatchableException caughtException=null ;
        int exitST=0;
        try {
            exitST = main();
        }
        catch (JBCCatchableException error){
            try {
                // The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original error for rethrowing, any other return drops it, and an error thrown by
                // the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException=error;
            }
            catch (JBCCatchableException catchError) {
                caughtException=catchError ;
            }
        }
        // A positive exit status goes to CB, which is a GOSUB without the call-stack check; zero
        // or negative goes to check. Release, invokeStop, the precision restore and stacking all
        // run before any kept error is rethrown.
        if (exitST>0) CB(exitST); else check(exitST);
        release();
        invokeStop("FX_MKTG_ADJ_LCY_cl",false,new jVar[]{_R_FOREX , _FOREX_ID , _BUY_OR_SELL , _LOCAL_EQUIV});
        session.setPrecision(precision);
        stack(this);
        if (caughtException != null) throw caughtException;
        // The return value is _Sys_RetRoutine, not LOCAL.EQUIV; the result stays in the
        // _LOCAL_EQUIV variable bound from the fourth argument.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { return "FX.MKTG.ADJ.LCY"; }
    public static String getBASICNameStatic() { return "FX.MKTG.ADJ.LCY"; }
    public int getNbLines() { return 43; }
    public static int getNbLinesStatic() { return 43; }
    /**
     * Built once and kept. Each entry is a dotted name followed by its Java type in brackets,
     * which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() { 
        if (_varList_!= null) return _varList_; 
        _varList_ = new String[14]; 
        _varList_[0] = "BUY.EQUIV(jVar)";
        _varList_[1] = "BUY.OR.SELL(jVar)";
        _varList_[2] = "ERR(jVar)";
        _varList_[3] = "F.FX.OLD.MKT.DEALS(jVar)";
        _varList_[4] = "FOREX.ID(jVar)";
        _varList_[5] = "FOREX.LIST(jVar)";
        _varList_[6] = "FX.POS(jVar)";
        _varList_[7] = "LOCAL.EQUIV(jVar)";
        _varList_[8] = "MKT.ADJUST.WITH.LCY(long)";
        _varList_[9] = "PARAMETER.ID(jVar)";
        _varList_[10] = "R.FOREX(jVar)";
        _varList_[11] = "R.FX.PARAM(jVar)";
        _varList_[12] = "READ.ERR(jVar)";
        _varList_[13] = "SELL.EQUIV(jVar)";
        return _varList_; }
    
            /**
             * Strips a trailing bracketed part, converts the name with jSystem.convertNameVar and
             * looks for the field on this class, then on its direct superclass. A long prints with
             * String.valueOf and other fields are printed through jVar.toExternalString; any
             * failure, such as an unknown name, yields N/A.
             */
            public String getVarValue(String name){
                int iChar = name.lastIndexOf("(");
                String type="jVar";
                if (iChar>0){
                    String index = name.substring(iChar+1,name.length()-1);
                    name=name.substring(0,iChar);
                }
                name = jSystem.convertNameVar(name);
                try {
                    Class c = this.getClass();
                    java.lang.reflect.Field f = null;
                    try {f=c.getDeclaredField(name); }
                    catch (NoSuchFieldException err) {
                       c = this.getClass();
                       c = c.getSuperclass();
                       f=c.getDeclaredField(name);
                    }
                    type = f.getType().getName();
                    
                    if (type.equals("long")) {
                            return String.valueOf( f.getLong(this));
                    }
                    else if (type.equals("String")) {
                            return (String) f.get(this);
                    }
                    else if (type.equals("unknow")) {
                        try {
                            return ((jVar) f.get(this)).toExternalString();
                        }
                        catch (Exception e1) {
                            try {
                                return (String) f.get(this); 
                            }
                            catch (Exception e2) {
                                try {
                                    return String.valueOf(f.getLong(this));
                                }
                                catch (Exception e3) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                    else {
                        return ((jVar) f.get(this)).toExternalString();
                    }
                    
                }
                catch (Exception e) {
                        return "N/A";
                }
            }
            
            
            /**
             * Unlike getVarValue, the type comes from the bracketed suffix rather than the field.
             * For long the value is parsed, so non-numeric text fails; for String the field is
             * set; otherwise set is called on the existing jVar. Any exception returns ! Failure
             * !.
             */
            public String setVarValue(String name,String value){
                int iChar = name.lastIndexOf("(");
                String type="jVar";
                if (iChar>0){
                    // For example, MKT.ADJUST.WITH.LCY(long) gives type long and name
                    // MKT.ADJUST.WITH.LCY.
                    type = name.substring(iChar+1,name.length()-1);
                    name=name.substring(0,iChar);
                }
                name = jSystem.convertNameVar(name);
                try {
                    Class c = this.getClass();
                    java.lang.reflect.Field f = null;
                    try {f=c.getDeclaredField(name); }
                    catch (NoSuchFieldException err) {
                       c = this.getClass();
                       c = c.getSuperclass();
                       f=c.getDeclaredField(name);
                    }

                    
                    if (type.equals("long")) {
                            f.setLong(this, Long.parseLong(value));
                            return value;
                    }
                    else if (type.equals("String")) {
                            f.set(this,value);
                            return value;
                    }
                    else {
                        ((jVar) f.get(this)).set(value);
                        return value;
                    }
                    
                }
                catch (Exception e) {
                        return "! Failure !";
                }
            }
    
    
    /**
     * A stacked instance only resets its variables, so reset depends on create having run at least
     * once on this object.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    
    /**
     * Each getter returns the held component, else the session's cached one, else builds a new one
     * and keeps whatever putComponentInCache returns, so routines in one session can share it.
     */
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if (RE_ReportGeneration!=null) return RE_ReportGeneration;
        RE_ReportGeneration = ( component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
        if (RE_ReportGeneration==null) RE_ReportGeneration =(component_RE_ReportGeneration_23_cl)  getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        return RE_ReportGeneration;
    }
    
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation!=null) return RE_Consolidation;
        RE_Consolidation = ( component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation==null) RE_Consolidation =(component_RE_Consolidation_21_cl)  getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        return RE_Consolidation;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess =(component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    private component_FX_Foundation_18_cl getFX_Foundation() {
        if (FX_Foundation!=null) return FX_Foundation;
        FX_Foundation = ( component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
        if (FX_Foundation==null) FX_Foundation =(component_FX_Foundation_18_cl)  getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
        return FX_Foundation;
    }
    
    /**
     * FX.Contract supplies the R.FOREX field positions and the old market deal list read.
     */
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract!=null) return FX_Contract;
        FX_Contract = ( component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract==null) FX_Contract =(component_FX_Contract_16_cl)  getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        return FX_Contract;
    }
    
    private component_FX_Accrual_15_cl getFX_Accrual() {
        if (FX_Accrual!=null) return FX_Accrual;
        FX_Accrual = ( component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
        if (FX_Accrual==null) FX_Accrual =(component_FX_Accrual_15_cl)  getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));
        return FX_Accrual;
    }
    
    /**
     * EB.SystemTables supplies getRNew for the entered record and getLccy for the local currency.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_FX_Config_14_cl getFX_Config() {
        if (FX_Config!=null) return FX_Config;
        FX_Config = ( component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
        if (FX_Config==null) FX_Config =(component_FX_Config_14_cl)  getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        return FX_Config;
    }
    
    private component_FX_Trading_15_cl getFX_Trading() {
        if (FX_Trading!=null) return FX_Trading;
        FX_Trading = ( component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
        if (FX_Trading==null) FX_Trading =(component_FX_Trading_15_cl)  getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
        return FX_Trading;
    }
    

    /**
     * The names are the session cache keys used by the getters; the array is built once and kept.
     */
    public String[] getComponentList() {
        if (_componentList_!=null) return _componentList_;
        _componentList_ = new String[10];
        _componentList_[0] = "RE.ReportGeneration";
        _componentList_[1] = "RE.Consolidation";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "FX.Foundation";
        _componentList_[4] = "FX.Contract";
        _componentList_[5] = "FX.Accrual";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "FX.Config";
        _componentList_[8] = "FX.Trading";
        return _componentList_;
    }

    /**
     * Allocates only the locals, since the four parameter variables are bound per call in invoke.
     * It also runs after a restart.
     */
    public void create() {
        _FOREX_LIST = jVarFactory.get();
        _F_FX_OLD_MKT_DEALS = jVarFactory.get();
        _PARAMETER_ID = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _MKT_ADJUST_WITH_LCY = 0l;
        _R_FX_PARAM = jVarFactory.get();
        _BUY_EQUIV = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SELL_EQUIV = jVarFactory.get();
        _FX_POS = jVarFactory.get();
    }

    /**
     * Reuses the objects that create made instead of allocating new ones.
     */
    public void reset(){
        _FOREX_LIST.reset();
        _F_FX_OLD_MKT_DEALS.reset();
        _PARAMETER_ID.reset();
        _READ_ERR.reset();
        _MKT_ADJUST_WITH_LCY = 0l;
        _R_FX_PARAM.reset();
        _BUY_EQUIV.reset();
        _ERR.reset();
        _SELL_EQUIV.reset();
        _FX_POS.reset();
    }
    

    /**
     * Unlike reset, this also clears the parameter variables, including R.FOREX and LOCAL.EQUIV.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FOREX_ID.CLEAR();
        _FOREX_LIST.CLEAR();
        _F_FX_OLD_MKT_DEALS.CLEAR();
        _PARAMETER_ID.CLEAR();
        _LOCAL_EQUIV.CLEAR();
        _READ_ERR.CLEAR();
        _BUY_OR_SELL.CLEAR();
        _MKT_ADJUST_WITH_LCY = 0l;
        _R_FX_PARAM.CLEAR();
        _BUY_EQUIV.CLEAR();
        _R_FOREX.CLEAR();
        _ERR.CLEAR();
        _SELL_EQUIV.CLEAR();
        _FX_POS.CLEAR();
    }
    

    /**
     * Runs at the end of every invoke, pairing UNMAT with the MAT done on R.FOREX at entry.
     */
    public void release() {
        UNMAT(_R_FOREX);
        _FOREX_LIST.release();
        _F_FX_OLD_MKT_DEALS.release();
        _PARAMETER_ID.release();
        _READ_ERR.release();
        _MKT_ADJUST_WITH_LCY = 0l;
        _R_FX_PARAM.release();
        _BUY_EQUIV.release();
        _ERR.release();
        _SELL_EQUIV.release();
        _FX_POS.release();
    }
    

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * A failed call-stack check switches the session and the label to LABEL_EXIT. The switch
     * handles only main, so any other label goes straight to check with the status it already has.
     */
    protected void GOSUB(int label, boolean check) {
        int exitStatus=LABEL_NULL;
        
        if (check) {
           try {
              checkCallStack("-gs:"+getLabelName(label));
           }
           catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT ;
                exitStatus=LABEL_EXIT;
           }
        }
        
        switch(label) {
        case main:
            exitStatus = main();
            break;
        }
        check(exitStatus);
    }
    
    protected void CB(int label) {        
        GOSUB(label,false);
    }
    
    /**
     * These names build the -gs: key for the call-stack check; main and unknown ids give an empty
     * name.
     */
    private String getLabelName(int labelId) {
        if (labelId==lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (labelId==lbl_PROCESS) {
            return "PROCESS";
        }
        if (labelId==lbl_OPENFILES) {
            return "OPENFILES";
        }
        return "";
    }
    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it; the
     * order matches invoke's arguments.
     */
    public String[] getParamList() {
        if (_paramList_!= null) return _paramList_;
        _paramList_ = new String[4];
        _paramList_[0] = "R.FOREX";
        _paramList_[1] = "FOREX.ID";
        _paramList_[2] = "BUY.OR.SELL";
        _paramList_[3] = "LOCAL.EQUIV";
        return _paramList_;
    }
    
    /**
     * Builds a fresh array on each call from the currently bound parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_FOREX , _FOREX_ID , _BUY_OR_SELL , _LOCAL_EQUIV};
    }
    
   public static String[] getParamListStatic() {
        if (_paramList_!= null) return _paramList_;
        _paramList_ = new String[4];
        _paramList_[0] = "R.FOREX";
        _paramList_[1] = "FOREX.ID";
        _paramList_[2] = "BUY.OR.SELL";
        _paramList_[3] = "LOCAL.EQUIV";
        return _paramList_;
    }
    
      
      /**
       * Collects public fields, inherited ones included, whose names start with the hidden-fields
       * prefix, then strips the prefix and turns underscores into dots. For example, a suffix A_B
       * gives A.B. Entries are joined with sFM, and the result is empty when no such field exists.
       */
      public jVar getDataStructureNames() {
         StringBuilder sb = new StringBuilder();
         Class c = this.getClass();
         boolean first=true;
         for(java.lang.reflect.Field f : c.getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first =  false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
                
	 }
	 return jVarFactory.get(sb.toString());
      } 
                
       /**
        * Reverse lookup: dots become underscores to find a static String[] field, whose entries
        * are joined with sFM. Any failure, including a missing field, yields an empty value.
        */
       public jVar getDataStructureFields(Object o) {
          String objectName = o.toString();
          StringBuilder sb = new StringBuilder();
	  boolean first=true; 
            try {
	       Class c = this.getClass();
               java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + (objectName.replace('.', '_')));
               if (f != null) {
                   Object oField = f.get(null);
                   String[] sFields = (String[]) oField;
                   for (String key : sFields) {
                       if (!first) {
                           sb.append(sFM);
                       }
		       first =  false;
		       sb.append(key);
                   }
               }
            } catch (Exception e) {
            }
	 return jVarFactory.get(sb.toString());
       } 
        
    /**
     * Returns an empty list, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependanceList_ = new String[0];
        return _dependanceList_;
    }
    
    /**
     * The fixed descriptive getters come in pairs, and each static twin returns the same constant
     * as its instance getter.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.MKTG.ADJ.LCY.b"; }
    
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.MKTG.ADJ.LCY.b"; }
    
    public String getCompileInfo() { return "1588019622835\t27 Apr 2020 20:33:42\tbuild01.example\t3"; }
    
    public static String getCompileInfoStatic() { return "1588019622835\t27 Apr 2020 20:33:42\tbuild01.example\t3"; }
    
    public String getPackageBasic() {return "FX.Foundation"; } 
    
    public static String getPackageBasicStatic() { return "FX.Foundation"; }
    
    public String getImportBasic() {return "com.fendenor.t24"; } 
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() {return "R20_AMR.0"; } 
    
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() {return "false"; } 
   
}
