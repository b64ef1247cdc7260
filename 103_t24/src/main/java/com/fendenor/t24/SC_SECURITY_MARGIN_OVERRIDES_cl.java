/*
 * Raises override warnings when the margin rates held on the record being edited are set or
 * changed. main first runs lbl_Initialise, which reads the new lists of effective dates and of
 * margin, adjusted margin, preferential margin and currency haircut rates through EB_SystemTables,
 * using field positions taken from SC_ScvValuationUpdates. It then runs lbl_Process, which
 * compares new and old values and calls lbl_OverridePreferentialRate for the current rates and
 * once for each dated entry. Every override is raised by setting a message key with setText and
 * then calling StoreOverride on EB_OverrideProcessing with _CurrNo. The label methods share state
 * only through the instance's jVar fields, and invoke wraps main with start and stop bookkeeping,
 * precision restore and caching of the instance in the session.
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

public class SC_SECURITY_MARGIN_OVERRIDES_cl extends jRunTime {

    /**
     * The three component references start null and are filled lazily by the private getters near
     * the end of the class, so code must reach them through those getters rather than through the
     * fields.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * These jVar fields are the routine's working variables, shared across the label methods;
     * create allocates them, reset clears them for reuse, and getVarValue and setVarValue reach
     * them by name through reflection.
     */
    public jVar _NewCcyHairCutPerc;
    public jVar _NewMarginRates;
    public jVar _CurrNo;
    public jVar _EffectiveDateCount;
    public jVar _NewPrefMarginRates;
    public jVar _MarginRate;
    public jVar _RateToChk;
    public jVar _EffectiveDates;
    public jVar _NewAdjMarginRates;
    public jVar _ChangeInRates;
    /**
     * Current position within the effective-date loop; it is a plain long, so getVarValue reads it
     * through the long branch and setVarValue needs the "(long)" suffix to write it.
     */
    public long _DatePos;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {

        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * Negative values are control results; LABEL_NULL means "carry on", and any other value
     * returned by a label method is passed straight back up to the caller.
     */
    protected final static int LABEL_EXIT     = -3;
    protected final static int LABEL_STOP     = -2;
    protected final static int LABEL_NULL     = -1;


    /**
     * Zero and the positive values identify labels; getLabelName maps the three positive ones to
     * names, and GOSUB dispatches only the LABEL_NULL, LABEL_EXIT and main cases.
     */
    protected final static int main                              = 0;
    protected final static int lbl_OverridePreferentialRate      = 1;
    protected final static int lbl_Initialise                    = 2;
    protected final static int lbl_Process                       = 3;

    /**
     * The order matters: lbl_Process reads the lists that lbl_Initialise loads, and each call's
     * result is checked so that a non-LABEL_NULL value ends main at once.
     */
    protected int main() {

        _l( 39,180);
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        //Sub-routine [Initialise]
        // Purpose : initialize the required variables for some of the override processing
        //           for managing the collateral (security) data


        _l( 40,180);
        _Sys_PostGlobus=lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        //Sub-routine [Process]
        // Purpose : Perform the override processing required for the collateral (security)


        _l( 42,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Resets _CurrNo to 0 and loads the five new-value lists; it always returns LABEL_NULL.
     */
    protected int lbl_Initialise() {


        _l( 49);
        set(_CurrNo, 0L);

        // Obtain the override core information.
        _l( 50);
        // This first StoreOverride call happens with _CurrNo just set to 0 and before any setText
        // in this routine; every later call passes the same _CurrNo variable.
        getEB_OverrideProcessing().StoreOverride(_CurrNo);

        // Obtain the various information that required to performed the override processing
        // (the SC.ScvValuationUpdates component is loaded before its field positions are read)
        _l( 52);
        set(_EffectiveDates, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate)));

        // Each list is read whole, and lbl_Process indexes all of them by the same value position,
        // entry 1 for the missing-date test and entry _DatePos inside the loop.
        _l( 53);
        set(_NewMarginRates, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate)));

        _l( 54);
        set(_NewAdjMarginRates, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate)));

        _l( 55);
        set(_NewPrefMarginRates, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate)));

        _l( 56);
        set(_NewCcyHairCutPerc, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc)));


        _l( 58,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Raises up to three kinds of override in a fixed order: a rate given without an effective
     * date, a rate change while dates are present, and preferential rates below the margin rate.
     */
    protected int lbl_Process() {

        // The test fires when the first effective date is empty and any of the first new margin,
        // adjusted or preferential rate entries, or the haircut value, is non-empty; for example,
        // dates "" and new margin rates "5" raise ST-RATES.IMMEDIATE.EFFECT.
        _l( 69);

        //If an effective date is not specified
        if (boolVal(op_and(op_equal(get(_EffectiveDates,1L,1,0), ""),
                op_or(op_or(op_or(op_ne(get(_NewMarginRates,1L,1,0), ""),
                op_ne(get(_NewAdjMarginRates,1L,1,0), "")), op_ne(get(_NewPrefMarginRates,1L,1,0), "")),
                op_ne(_NewCcyHairCutPerc, "")))))
        {
            _l( 70);
            getEB_SystemTables().setText("ST-RATES.IMMEDIATE.EFFECT");

            _l( 71);
            getEB_OverrideProcessing().StoreOverride(_CurrNo);
        };

        _l( 72);

        // _ChangeInRates starts FALSE, and the nested else chain stops at the first new/old pair
        // that differs, so at most one of the four assignments to TRUE runs. For example, if the
        // margin rate is unchanged but the adjusted rate goes from 2 to 3, the adjusted branch
        // sets TRUE and the preferential and haircut pairs are never read.
        _l( 74);
        set(_ChangeInRates, jAtVariable.FALSE);

        _l( 75);
        {
            jVar newMarginRate = getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate);
            jVar oldMarginRate = getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate));
            if (boolVal(op_ne(newMarginRate, oldMarginRate)))
            {
                _l( 76);
                _l( 77);
                set(_ChangeInRates, jAtVariable.TRUE);
            }
            else
            {
                jVar newAdjMarginRate = getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate);
                jVar oldAdjMarginRate = getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate));
                if (boolVal(op_ne(newAdjMarginRate, oldAdjMarginRate)))
                {
                    _l( 78);
                    _l( 79);
                    set(_ChangeInRates, jAtVariable.TRUE);
                }
                else
                {
                    jVar newPrefMarginRate = getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate);
                    jVar oldPrefMarginRate = getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate));
                    if (boolVal(op_ne(newPrefMarginRate, oldPrefMarginRate)))
                    {
                        _l( 80);
                        _l( 81);
                        set(_ChangeInRates, jAtVariable.TRUE);
                    }
                    else
                    {
                        jVar newCcyHaircutPerc = getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgCcyHaircutPerc);
                        jVar oldCcyHaircutPerc = getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgCcyHaircutPerc));
                        if (boolVal(op_ne(newCcyHaircutPerc, oldCcyHaircutPerc)))
                        {
                            _l( 82);
                            _l( 83);
                            set(_ChangeInRates, jAtVariable.TRUE);
                        }
                    }
                }
            }
        }

        _l( 84);

        // If affecting future dated records then warn
        _l( 86);
        // op_and uses the whole effective-date list as one operand, so the warning needs both a
        // date list that tests true and a detected rate change; an empty date list with changed
        // rates raises nothing here.
        if(boolVal(op_and(_EffectiveDates, _ChangeInRates)))
        {
            _l( 87);
            getEB_SystemTables().setText("ST-RATE.FOR.FUTURE.EFFECTIVE.DATE");

            _l( 88);
            getEB_OverrideProcessing().StoreOverride(_CurrNo);
        };

        _l( 89);

        // Validate the new rates
        _l( 91);
        set(_MarginRate, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate)));

        _l( 92);
        set(_RateToChk, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate)));

        // The first check compares the current preferential rate with the current margin rate,
        // before the dated entries are checked one by one.
        _l( 93,180);
        _Sys_PostGlobus=lbl_OverridePreferentialRate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // DCOUNT counts the entries of the date list separated by jAtVariable.VM, and that count
        // is the upper bound of the loop below.
        _l( 95);
        set(_EffectiveDateCount, DCOUNT(_EffectiveDates,jAtVariable.VM));

        _l( 96);
        // The loop keeps pos and _DatePos in step. With two dated entries, positions 1 and 2 each
        // load that position's new margin and preferential rates into _MarginRate and _RateToChk,
        // then run the preferential check, so one override can be raised per entry.
        for(long pos = 1L; _TestFor_(pos,  _EffectiveDateCount, 1L); pos=_inc2(_DatePos,1L)) {
            _DatePos=pos;
            _isContinue_ = false;

            _l( 97);
            set(_MarginRate, get(_NewMarginRates,Integer.valueOf(1),Long.valueOf(_DatePos),0));

            _l( 98);
            set(_RateToChk, get(_NewPrefMarginRates,Integer.valueOf(1),Long.valueOf(_DatePos),0));

            _l( 99,180);
            _Sys_PostGlobus=lbl_OverridePreferentialRate();
            // A non-LABEL_NULL result leaves the loop and lbl_Process at once, skipping the flag
            // resets below.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l( 100);
        }
        // Loop-control flags are restored after the loop so later code starts with the default
        // values.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l( 102,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads only _RateToChk and _MarginRate, so callers must load both before each call.
     */
    protected int lbl_OverridePreferentialRate() {

        _l( 110);
        // The override needs all three: _RateToChk tests true, its fGet(_RateToChk,1,1) part is
        // not "+", and it is below _MarginRate. For example, a preferential rate of 3 against a
        // margin rate of 5 raises ST-PREFNTL.LT.STD.MARGIN, while an empty preferential rate
        // raises nothing.
        if (boolVal(op_and(op_and(_RateToChk, op_ne(fGet(_RateToChk,Integer.valueOf(1),Integer.valueOf(1)),"+")),
                op_lt(_RateToChk, _MarginRate))))
        {
            _l( 111);
            getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");

            _l( 112);
            getEB_OverrideProcessing().StoreOverride(_CurrNo);
        };

        _l( 113);


        //End-Route


        _l( 115,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Takes no arguments and rejects any. On NeedRestartException it runs invokeRestart, clears
     * the restart flag, and re-allocates the variables with create, then tries again. The loop
     * ends only when invoke returns normally or throws something else.
     */
    public jVar invoke(Object...param) {
        if(param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.SECURITY.MARGIN.OVERRIDES has 0 arguments ");
        }
        for ( ; ; ) {
            try {
                return(invoke());
            } catch(NeedRestartException e) {
                invokeRestart("SC_SECURITY_MARGIN_OVERRIDES_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, without calling init on it;
     * otherwise it builds and initialises a new one, which is cached only later, when invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime tmp = session.getRuntimeCache("SC_SECURITY_MARGIN_OVERRIDES_cl");
        if(tmp == null) {
            tmp = new SC_SECURITY_MARGIN_OVERRIDES_cl();
            tmp.init(session);
        }
        return(tmp);
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared so that a later init
     * resets the existing jVars instead of allocating new ones.
     */
    public void stack(SC_SECURITY_MARGIN_OVERRIDES_cl tmp){
        if(session.setRuntimeCache("SC_SECURITY_MARGIN_OVERRIDES_cl",tmp)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made by the
        // routine do not leak to the caller.
        int zPre = session.getPrecision();
        invokeStart("SC_SECURITY_MARGIN_OVERRIDES_cl",false, new jVar[] {});
        JBCCatchableException catchable = null;
        int res = 0;
        try {
            res = main();
        } catch(JBCCatchableException e) {
            // The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
            // exception from the handler itself replaces it. Either way it is rethrown only after
            // cleanup, stop bookkeeping, precision restore and caching have run.
            try {
                // handle catch
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch(JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive result names a label to jump to and is dispatched through CB. Zero or
        // negative results go to check.
        if(res > 0) {
            CB(res);
        } else {
            check(res);
        }
        release();
        invokeStop("SC_SECURITY_MARGIN_OVERRIDES_cl",false, new jVar[] {});
        session.setPrecision(zPre);
        stack(this);
        if(catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return("SC.SECURITY.MARGIN.OVERRIDES");
    }

    public static String getBASICNameStatic(){
        return("SC.SECURITY.MARGIN.OVERRIDES");
    }

    public int getNbLines(){
        return(45);
    }

    public static int getNbLinesStatic(){
        return(45);
    }

    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[11];
            _varList_[0]="ChangeInRates(jVar)";
            _varList_[1]="CurrNo(jVar)";
            _varList_[2]="DatePos(long)";
            _varList_[3]="EffectiveDateCount(jVar)";
            _varList_[4]="EffectiveDates(jVar)";
            _varList_[5]="MarginRate(jVar)";
            _varList_[6]="NewAdjMarginRates(jVar)";
            _varList_[7]="NewCcyHairCutPerc(jVar)";
            _varList_[8]="NewMarginRates(jVar)";
            _varList_[9]="NewPrefMarginRates(jVar)";
            _varList_[10]="RateToChk(jVar)";
        }
        return(_varList_);
    }

    /**
     * Accepts a name such as "DatePos(long)": the suffix is split off, and then the declared
     * field's real type, looked up on this class and then on its superclass, replaces it. The
     * value is returned as text, or "N/A" when the lookup or the read fails.
     */
    public String getVarValue(String varname){
        int pos = varname.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = varname.substring(pos + 1,varname.length()-1);
            varname = varname.substring(0,pos);
        }
        varname = jSystem.convertNameVar(varname);
        try {
        Field aField;
        try {
            aField = this.getClass().getDeclaredField(varname);
            type = aField.getType().getName();
            } catch(NoSuchFieldException e) {
                aField =this.getClass().getSuperclass().getDeclaredField(varname);
                type = aField.getType().getName();
            }
            if (type.equals("long")) {
                return(String.valueOf(((Long)aField.get(this)).longValue()));
            } else if (type.equals("String")) {
                return((String)aField.get(this));
            } else if(!type.equals("unknow")){
                return(((jVar)aField.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar)aField.get(this)).toExternalString());
                } catch(Exception jVarException) {
                    try {
                        return((String)aField.get(this));
                    } catch(Exception stringException) {
                        try {
                            return(String.valueOf(((Long)aField.get(this)).longValue()));
                        } catch(Exception longException) {
                        }
                    }
                }
            }
        } catch(Exception e) {
            return("N/A");
        }
        return("N/A");
    }

    /**
     * Unlike getVarValue, the write path trusts the suffix in the name and does not look at the
     * field's type. With no suffix the existing jVar is updated in place; "DatePos(long)" with the
     * value "abc" fails in Long.parseLong and returns "! Failure !".
     */
    public String setVarValue(String varname, String value){
        int pos = varname.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = varname.substring(pos + 1,varname.length()-1);
            varname = varname.substring(0,pos);
        }
        varname = jSystem.convertNameVar(varname);
        try {
        Field aField = null;
        try {
        aField = this.getClass().getDeclaredField(varname);
        } catch(NoSuchFieldException e) {
        aField =this.getClass().getSuperclass().getDeclaredField(varname);
        }
        if (type.equals("long")) {
            aField.setLong(this,Long.parseLong(value) );
        } else if (type.equals("String")) {
           aField.set(this,value );
        } else {
            ((jVar)aField.get(this)).set(value);
        }
        } catch(Exception e) {
            return("! Failure !");
        }
        return(value);
    }

    /**
     * The first init allocates the variables; later inits of a cached instance only reset them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each component getter checks its field first, then the session's component cache, and
     * otherwise builds a new component and keeps the instance that putComponentInCache returns. So
     * the same component is shared by all runtimes in the session.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(EB_OverrideProcessing != null){
            return(EB_OverrideProcessing);
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null){
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
        }
        return(EB_OverrideProcessing);
    }
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
        if(SC_ScvValuationUpdates != null){
            return(SC_ScvValuationUpdates);
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if(SC_ScvValuationUpdates == null){
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
        }
        return(SC_ScvValuationUpdates);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null){
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return(EB_SystemTables);
    }
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0]="EB.OverrideProcessing";
            _componentList_[1]="SC.ScvValuationUpdates";
            _componentList_[2]="EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Must run before any label method, since every jVar field starts null.
     */
    public void create() {
        _NewCcyHairCutPerc = jVarFactory.get();
        _NewMarginRates = jVarFactory.get();
        _CurrNo = jVarFactory.get();
        _EffectiveDateCount = jVarFactory.get();
        _NewPrefMarginRates = jVarFactory.get();
        _MarginRate = jVarFactory.get();
        _RateToChk = jVarFactory.get();
        _EffectiveDates = jVarFactory.get();
        _NewAdjMarginRates = jVarFactory.get();
        _ChangeInRates = jVarFactory.get();
        _DatePos = 0L;
     }

    public void reset() {
        _NewCcyHairCutPerc.reset();
        _NewMarginRates.reset();
        _CurrNo.reset();
        _EffectiveDateCount.reset();
        _NewPrefMarginRates.reset();
        _MarginRate.reset();
        _RateToChk.reset();
        _EffectiveDates.reset();
        _NewAdjMarginRates.reset();
        _ChangeInRates.reset();
        _DatePos = 0L;
     }

    /**
     * Clears each variable in place, as well as _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NewCcyHairCutPerc.CLEAR();
        _NewMarginRates.CLEAR();
        _CurrNo.CLEAR();
        _EffectiveDateCount.CLEAR();
        _NewPrefMarginRates.CLEAR();
        _MarginRate.CLEAR();
        _RateToChk.CLEAR();
        _EffectiveDates.CLEAR();
        _NewAdjMarginRates.CLEAR();
        _ChangeInRates.CLEAR();
        _DatePos = 0L;
      }

    public void release() {
        _NewCcyHairCutPerc.release();
        _NewMarginRates.release();
        _CurrNo.release();
        _EffectiveDateCount.release();
        _NewPrefMarginRates.release();
        _MarginRate.release();
        _RateToChk.release();
        _EffectiveDates.release();
        _NewAdjMarginRates.release();
        _ChangeInRates.release();
        _DatePos = 0L;
      }

    /**
     * The one-argument form always runs the call-stack check. If that check throws, the session
     * state is set to LABEL_EXIT and the jump becomes an exit.
     */
    protected void GOSUB(final int label) {
      GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean check) {
        int res = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(label) {
            case LABEL_NULL:
            res = LABEL_NULL;
            break;

            case LABEL_EXIT:
            res = LABEL_EXIT;
            break;

            case main:
            res = main();
            break;

        }
        check(res);
    }

    /**
     * Jumps to a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(final int label) {
      GOSUB(label,false);
    }

    private String getLabelName(final int label) {
        switch(label) {
            case lbl_OverridePreferentialRate:
            return("OverridePreferentialRate");

            case lbl_Initialise:
            return("Initialise");

            case lbl_Process:
            return("Process");

        }
        return("");
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        jVar[] res = new jVar[0];
        return(res);
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots, and joins the names with sFM. This class declares
     * no such fields itself.
     */
    public jVar getDataStructureNames() {
        boolean firstDone = true;
        StringBuffer fieldList = new StringBuffer("");
        Field[] allFields = this.getClass().getFields();
        for(Field afield:allFields) {
            String fName = afield.getName();
            if(fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstDone) fieldList.append(sFM);
                firstDone = false;
                fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                fieldList.append(fName);
            }
        }
        return(jVarFactory.get(fieldList.toString()));
    }

    /**
     * Works the other way round: dots in the name become underscores, the static String[] field is
     * read, and its entries are joined with sFM. Any failure gives an empty result.
     */
    public jVar getDataStructureFields(final Object arg) {
        String className = arg.toString();
        StringBuffer fieldList = new StringBuffer("");
        try {
            Field aDataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
            if(aDataField != null) {
                String[] listOfFields = (String[])aDataField.get(null);
                boolean firstDone = true;
                for(String fName:listOfFields) {
                    if(!firstDone) fieldList.append(sFM);
                    firstDone = false;
                    fieldList.append(fName);
                }
            }
        } catch(Exception e) {
        }
        return(jVarFactory.get(fieldList.toString()));
    }

    public static String[] getDependenciesStatic() {
        return(new String[] {});
    }
    /**
     * Each getter pairs with a static form that returns the same fixed value, so callers without
     * an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.OVERRIDES.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.OVERRIDES.b");
    }

    public String getCompileInfo() {
        return("1588022327764\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022327764\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return("SC.ScvValuationUpdates");
    }

    public static String getPackageBasicStatic() {
        return("SC.ScvValuationUpdates");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
