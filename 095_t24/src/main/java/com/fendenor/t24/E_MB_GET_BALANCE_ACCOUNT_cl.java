/*
 * Adds an ACCOUNT.NUMBER EQ selection to the enquiry data passed in, unless LOCATE gives result 0
 * for ACCOUNT.NUMBER. The accounts come from the CategIntAcct record of each category held in the
 * cached T24 financial-system record, optionally narrowed by the CURRENCY and CO.CODE selections.
 * invoke wraps main, which runs lbl_INITIALISE then lbl_PROCESS, and lbl_PROCESS calls the
 * gathering and filtering labels. The labels pass their work through instance jVar fields rather
 * than arguments, so each label depends on fields set by the one before. The runtime is kept per
 * session and reused: stack caches it after each call, and init then resets the fields instead of
 * recreating them.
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

        /* Definition   of the  class E_MB_GET_BALANCE_ACCOUNT_cl    */
/*****************************************************************/
public class E_MB_GET_BALANCE_ACCOUNT_cl extends jRunTime
{

/*****************************************************************/
/*****************************************************************/
/* Declaration of components */
/*****************************************************************/
    public component_AC_EntryBalancing_21_cl AC_EntryBalancing = null;
    /**
     * Resolves the AC.EntryBalancing component at most once per instance. The field is used if it
     * is already set; otherwise the session's component cache is checked under
     * "AC.EntryBalancing"; otherwise a new component built on this session is put in the cache,
     * and whatever putComponentInCache returns is kept. The three getters below follow the same
     * steps, each with its own cache key.
     */
    private component_AC_EntryBalancing_21_cl getAC_EntryBalancing() {
        if (AC_EntryBalancing != null ) return AC_EntryBalancing;
        AC_EntryBalancing = (component_AC_EntryBalancing_21_cl)getSession().getComponentCache("AC.EntryBalancing");
        if (AC_EntryBalancing == null) AC_EntryBalancing = (component_AC_EntryBalancing_21_cl)getSession().putComponentInCache("AC.EntryBalancing", new component_AC_EntryBalancing_21_cl(getSession())); 
        return AC_EntryBalancing; } 

    public component_RE_ModelBank_16_cl RE_ModelBank = null;
    private component_RE_ModelBank_16_cl getRE_ModelBank() {
        if (RE_ModelBank != null ) return RE_ModelBank;
        RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
        if (RE_ModelBank == null) RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank", new component_RE_ModelBank_16_cl(getSession())); 
        return RE_ModelBank; } 

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
        return AC_AccountOpening; } 

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
        return ST_CompanyCreation; } 

/*****************************************************************/

/*****************************************************************/
/***** Generated to see forever possible "loop" in MOVE() **/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * This flag and the two above are put back to their defaults after every loop in the labels
     * below.
     */
    private boolean _loop_=true;
    /**
     * While true, init gives the working fields fresh jVars through create. stack sets it false
     * once the session accepts this instance into its runtime cache, and after that init only
     * resets the existing jVars.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)  move();
    }
    public void move() {
        // An interrupt during the sleep is swallowed, so keepMoving carries on looping and only
        // stopMoving ends it.
        try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    

/*****************************************************************/
/*****************************************************************/
/* Declaration of the public store variables */
/*****************************************************************/
    /*VAR*/
    public jVar _FILTER_ACCTS;
    public jVar _ACCT_COUNT;
    public jVar _Y_ERR;
    public jVar _LOCAL_BALANCING_CAT;
    /**
     * Field-mark delimited list of account entries. lbl_GET_BALANCING_ACCOUNT_NUMBERS builds it,
     * each filter replaces it with its result, and it is turned into a space-separated string just
     * before it is written into _ENQ_DATA.
     */
    public jVar _ACCOUNT_NUMBERS;
    public jVar _BRANCH_GIVEN;
    public jVar _R_CATEG_INT_ACCT;
    /**
     * The single parameter, read and written in place. Fields 2, 3 and 4 are handled as parallel
     * value lists: the selection name, the operator and the value sit at the same value position.
     */
    public jVar _ENQ_DATA;
    public jVar _SUB_DIV_CODE;
    public jVar _BRANCH_POS;
    /**
     * Holds what the AC.EntryBalancing component currently caches for the T24 financial-system
     * record, so lbl_INITIALISE can tell whether a read is needed.
     */
    public jVar _tmp_R_EB_FINANCIAL_SYSTEM_T24;
    /**
     * A long because it is the counter of both filter loops; getVarList lists it with the (long)
     * suffix, so getVarValue and setVarValue handle it as a number.
     */
    public long _ACCT_POS;
    public jVar _CURR_POS;
    public jVar _R_COM;
    public jVar _INT_CATEG_ID;
    public jVar _INT_CATEG_COUNT;
    public jVar _CURR_GIVEN;
    /**
     * Value position that LOCATE leaves for ACCOUNT.NUMBER. The new selection is written there,
     * and the position is then advanced by one.
     */
    public jVar _ENQ_FIELD_POS;
    public jVar _INT_CATEG;
    public jVar _R_EB_FINANCIAL_SYSTEM;
/*****************************************************************/

/*****************************************************************/
/* Declaration of the list of variables */
/*****************************************************************/
    private String[] _varList_ = null;
    /**
     * Lazily built name lists. _paramList_ is static, so the instance and static getParamList
     * methods fill and return the same array.
     */
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
/*****************************************************************/


/*****************************************************************/
/* Creation of the labels in the same order as in BASIC */
/*****************************************************************/
    protected static final int   LABEL_EXIT   = -3,
                            LABEL_STOP   = -2,
                            LABEL_NULL   = -1,
                            main = 0,
                                /* Sub-Routines Labels */
                                lbl_INITIALISE = 1,
                                lbl_FILTER_BASED_ON_BRANCH = 2,
                                lbl_PROCESS = 3,
                                lbl_GET_CATEG_INT_ACCT = 4,
                                lbl_FILTER_BASED_ON_CURRENCY = 5,
                                lbl_GET_BALANCING_ACCOUNT_NUMBERS = 6;
/*****************************************************************/


/*****************************************************************/
    protected int main() {
//-------------------------------------------------------------------------
// E.MB.GET.BALANCE.ACCOUNT
//
// In Parameters : ENQ
// Out Parameters: ENQ
//-------------------------------------------------------------------------

        _l(35, 180);
        // Each label returns LABEL_NULL (-1) to mean carry on, and any other value is passed
        // straight back to invoke. INITIALISE must run first because the gathering step in PROCESS
        // reads the financial-system record that it caches on the component.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(36, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(38, 257);
        // _Sys_ReturnTo and the return value are both LABEL_NULL, which invoke treats as a normal
        // end: it is not positive, so it goes to check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Makes sure the AC.EntryBalancing component holds the T24 financial-system record. If the
     * cached value is false in BASIC terms, for example empty, the record is read by key "T24" and
     * stored back on the component, so later calls in the same session skip the read. It then
     * empties the currency and branch inputs, so only the current enquiry's CURRENCY and CO.CODE,
     * found in lbl_PROCESS, can set them.
     */
    protected int lbl_INITIALISE() {
//-------------------------------------------------------------------------

        _l(44);
        set(_tmp_R_EB_FINANCIAL_SYSTEM_T24, getAC_EntryBalancing().getREbFinancialSystemTTwoFou());
        _l(45);
        if (boolVal(NOT(_tmp_R_EB_FINANCIAL_SYSTEM_T24))) {
            _l(46);
            set(_R_EB_FINANCIAL_SYSTEM, "");
            _l(47);
            set(_Y_ERR, "");
            _l(48);
            set(_R_EB_FINANCIAL_SYSTEM, getAC_EntryBalancing().EbFinancialSystem_CacheRead("T24", _Y_ERR));
            _l(49);
            getAC_EntryBalancing().setREbFinancialSystemTTwoFou(_R_EB_FINANCIAL_SYSTEM);
        }
        _l(50);
        _l(52);
        set(_CURR_GIVEN, "");
        _l(53);
        set(_BRANCH_GIVEN, "");
        _l(55, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Looks up ACCOUNT.NUMBER, CURRENCY and CO.CODE in value list 2 of _ENQ_DATA. It then gathers
     * the account entries, narrows them with whichever filters apply, and writes the EQ selection
     * at the ACCOUNT.NUMBER position.
     */
    protected int lbl_PROCESS() {
//-------------------------------------------------------------------------

        _l(61);
        // On result 0 the routine returns at once and leaves _ENQ_DATA as passed. On any other
        // result, _ENQ_FIELD_POS keeps the position LOCATE set, and the new selection is written
        // there at the end of this method.
        switch (LOCATE("ACCOUNT.NUMBER", _ENQ_DATA, 2, 1, 0, null, null, _ENQ_FIELD_POS, 1)) {
        case 0 :
            _l(62, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return (LABEL_NULL);
        default:
            break;
        }
        _l(63);
        _l(65);
        set(_ACCOUNT_NUMBERS, "");
        _l(67, 180);
        _Sys_PostGlobus = lbl_GET_BALANCING_ACCOUNT_NUMBERS();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(69);
        set(_CURR_POS, "");
        _l(70);
        // On result 0 the currency is taken from field 4 at the same value position. For example,
        // CURRENCY at position 2 of field 2 takes the value <4,2>.
        switch (LOCATE("CURRENCY", _ENQ_DATA, 2, 1, 0, null, null, _CURR_POS, 1)) {
        case 0 :
            _l(71);
            set(_CURR_GIVEN, get(_ENQ_DATA, 4, _CURR_POS, 0));
            break;
        default:
            break;
        }
        _l(72);
        _l(74);
        set(_BRANCH_POS, "");
        _l(75);
        // Same pattern for the branch: on result 0 the company code is read from field 4 at the
        // position LOCATE set in _BRANCH_POS.
        switch (LOCATE("CO.CODE", _ENQ_DATA, 2, 1, 0, null, null, _BRANCH_POS, 1)) {
        case 0 :
            _l(76);
            set(_BRANCH_GIVEN, get(_ENQ_DATA, 4, _BRANCH_POS, 0));
            break;
        default:
            break;
        }
        _l(77);
        _l(79);
        // With both inputs given, the two filters run one after the other on the shrinking list,
        // so an entry stays only if it passes both; since each filter only drops entries, the
        // order does not change the outcome. With neither input given, the gathered list is used
        // unfiltered.
        if (boolVal(op_and(_CURR_GIVEN, _BRANCH_GIVEN))) {
            _l(81);
            _l(82, 180);
            _Sys_PostGlobus = lbl_FILTER_BASED_ON_CURRENCY();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
            _l(83, 180);
            _Sys_PostGlobus = lbl_FILTER_BASED_ON_BRANCH();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        } else {
            if (boolVal(_CURR_GIVEN)) {
                _l(85);
                _l(86, 180);
                _Sys_PostGlobus = lbl_FILTER_BASED_ON_CURRENCY();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
            } else {
                if (boolVal(_BRANCH_GIVEN)) {
                    _l(88);
                    _l(89, 180);
                    _Sys_PostGlobus = lbl_FILTER_BASED_ON_BRANCH();
                    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                }
            }
        }
        _l(91);
        _l(93);
        // Field marks become spaces, so field 4 carries one space-separated string. For example,
        // "A1" FM "A2" becomes "A1 A2". If every entry was filtered out, the selection value is
        // empty.
        CONVERT_STMT(jAtVariable.FM, " ", _ACCOUNT_NUMBERS, null, null, null);
        _l(95);
        set(_ENQ_DATA, 2, _ENQ_FIELD_POS, 0, "ACCOUNT.NUMBER");
        _l(96);
        set(_ENQ_DATA, 3, _ENQ_FIELD_POS, 0, "EQ");
        _l(97);
        set(_ENQ_DATA, 4, _ENQ_FIELD_POS, 0, _ACCOUNT_NUMBERS);
        _l(98);
        set(_ENQ_FIELD_POS, op_add(_ENQ_FIELD_POS, 1));
        _l(100, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Takes the value list from the EbFinBalancingCat field of the cached T24 record. For each
     * value in order, it reads that id's CategIntAcct record and adds the whole record as new
     * fields of _ACCOUNT_NUMBERS. For example, "C1" VM "C2" gives a count of 2, two reads and two
     * added records. DCOUNT of an empty list is 0, so with no categories nothing is read and the
     * list stays empty.
     */
    protected int lbl_GET_BALANCING_ACCOUNT_NUMBERS() {
//-------------------------------------------------------------------------

        _l(106);
        set(_LOCAL_BALANCING_CAT, get(getAC_EntryBalancing().getREbFinancialSystemTTwoFou(), getAC_EntryBalancing()._EbFinancialSystem_EbFinBalancingCat, 0, 0));
        _l(107);
        set(_INT_CATEG_COUNT, DCOUNT(_LOCAL_BALANCING_CAT, Character.valueOf(jAtVariable.VM)));
        _l(108);
        // The BASIC loop variable is _INT_CATEG, and k only mirrors it. The step increments
        // _INT_CATEG, and the body copies _INT_CATEG back into k at the end, so values run from 1
        // to _INT_CATEG_COUNT.
        for(jVar  k = jVarFactory.get(1);_TestFor_(k, _INT_CATEG_COUNT, 1);set(k, _inc2(_INT_CATEG, 1))) {
            set(_INT_CATEG, k);
            _isContinue_=false;
            _l(110);
            set(_INT_CATEG_ID, get(_LOCAL_BALANCING_CAT, 1, _INT_CATEG, 0));
            _l(111, 180);
            // _INT_CATEG_ID must be set before this call, and the read result comes back through
            // _R_CATEG_INT_ACCT.
            _Sys_PostGlobus = lbl_GET_CATEG_INT_ACCT();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
            _l(112);
            if (boolVal(_ACCOUNT_NUMBERS)) {
                _l(113);
                set(_ACCOUNT_NUMBERS, -1, 0, 0, _R_CATEG_INT_ACCT);
            } else {
                _l(114);
                _l(115);
                set(_ACCOUNT_NUMBERS, _R_CATEG_INT_ACCT);
            }
            _l(116);
            _l(118);
            set(k, _INT_CATEG);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(120, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Reads the CategIntAcct record keyed by _INT_CATEG_ID through the AC.AccountOpening
     * component, putting the error text in _Y_ERR and the record, possibly empty, in
     * _R_CATEG_INT_ACCT. Both are emptied first so nothing from the previous category survives.
     */
    protected int lbl_GET_CATEG_INT_ACCT() {
//-------------------------------------------------------------------------

        _l(126);
        set(_R_CATEG_INT_ACCT, "");
        _l(127);
        set(_Y_ERR, "");
        _l(128);
        set(_R_CATEG_INT_ACCT, getAC_AccountOpening().CategIntAcct_Read(_INT_CATEG_ID, _Y_ERR));
        _l(130, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Keeps the entries whose first three characters equal _CURR_GIVEN, in their original order,
     * and replaces _ACCOUNT_NUMBERS with them. For example, "USD123" FM "EUR456" FM "USD789" with
     * currency "USD" leaves "USD123" FM "USD789". If nothing matches, the list becomes empty.
     */
    protected int lbl_FILTER_BASED_ON_CURRENCY() {
//-------------------------------------------------------------------------

        _l(136);
        set(_ACCT_COUNT, DCOUNT(_ACCOUNT_NUMBERS, Character.valueOf(jAtVariable.FM)));
        _l(137);
        set(_FILTER_ACCTS, "");
        _l(138);
        // _ACCT_POS is the real counter: the step adds 1 to it and the body copies it back into k,
        // covering positions 1 to _ACCT_COUNT. A count of 0 skips the loop.
        for(long k = 1;_TestFor_(k, _ACCT_COUNT, 1);k=_inc2(_ACCT_POS, 1)) {
            _ACCT_POS=k;
            _isContinue_=false;
            _l(139);
            // the first three characters of the account hold its currency
            if (boolVal(op_equal(fGet(get(_ACCOUNT_NUMBERS, _ACCT_POS, 0, 0), 1, 3), _CURR_GIVEN))) {
                _l(140);
                // The first match is assigned directly, and each later match is appended as a new
                // field with position -1.
                if (boolVal(NOT(_FILTER_ACCTS))) {
                    _l(141);
                    set(_FILTER_ACCTS, get(_ACCOUNT_NUMBERS, _ACCT_POS, 0, 0));
                } else {
                    _l(142);
                    _l(143);
                    set(_FILTER_ACCTS, -1, 0, 0, get(_ACCOUNT_NUMBERS, _ACCT_POS, 0, 0));
                }
                _l(144);
            }
            _l(145);
            _l(146);
            k = _ACCT_POS;
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(148);
        set(_ACCOUNT_NUMBERS, _FILTER_ACCTS);
        _l(150, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Reads the company record for _BRANCH_GIVEN through ST.CompanyCreation and takes its
     * sub-division code. It then keeps the entries whose fGet slice with argument 4 equals that
     * code and replaces _ACCOUNT_NUMBERS with them. Error text from the read goes to _Y_ERR. An
     * empty sub-division code keeps only entries whose slice also compares equal to empty.
     */
    protected int lbl_FILTER_BASED_ON_BRANCH() {
//-------------------------------------------------------------------------

        _l(155);
        set(_R_COM, "");
        _l(156);
        set(_Y_ERR, "");
        _l(157);
        set(_R_COM, getST_CompanyCreation().Company_CacheRead(_BRANCH_GIVEN, _Y_ERR));
        _l(158);
        set(_SUB_DIV_CODE, get(_R_COM, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
        _l(160);
        set(_ACCT_COUNT, DCOUNT(_ACCOUNT_NUMBERS, Character.valueOf(jAtVariable.FM)));
        _l(161);
        set(_FILTER_ACCTS, "");
        _l(162);
        // Same counting as the currency filter: _ACCT_POS runs from 1 to _ACCT_COUNT, and k
        // follows it.
        for(long k = 1;_TestFor_(k, _ACCT_COUNT, 1);k=_inc2(_ACCT_POS, 1)) {
            _ACCT_POS=k;
            _isContinue_=false;
            _l(163);
            if (boolVal(op_equal(fGet(get(_ACCOUNT_NUMBERS, _ACCT_POS, 0, 0), 4), _SUB_DIV_CODE))) {
                _l(164);
                if (boolVal(NOT(_FILTER_ACCTS))) {
                    _l(165);
                    set(_FILTER_ACCTS, get(_ACCOUNT_NUMBERS, _ACCT_POS, 0, 0));
                } else {
                    _l(166);
                    _l(167);
                    set(_FILTER_ACCTS, -1, 0, 0, get(_ACCOUNT_NUMBERS, _ACCT_POS, 0, 0));
                }
                _l(168);
            }
            _l(169);
            _l(170);
            k = _ACCT_POS;
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        set(_ACCOUNT_NUMBERS, _FILTER_ACCTS);
        _l(172, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }

/*****************************************************************/
/* Start of specifics Java methods to override jRunTime ones */

    public jVar invoke(Object... args) {
        // Only a single argument, the enquiry data, is accepted.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.GET.BALANCE.ACCOUNT has 1 arguments ");
        // Retries until a call finishes without NeedRestartException. After a restart request, the
        // restart is reported, the flag is cleared and create gives every working field a fresh
        // jVar, so the retry starts from empty state with the same argument.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_GET_BALANCE_ACCOUNT_cl", false,       new jVar[]{_ENQ_DATA}); super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the runtime the session caches under this class name, or else builds and initialises
     * a new one. The new instance is not cached here; stack does that when invoke finishes.
     */
    public static jRunTime INSTANCE (jSession session) {
        Object _lock_ = null;
        jRunTime runTime = (jRunTime) session.getRuntimeCache("E_MB_GET_BALANCE_ACCOUNT_cl");
        if (runTime == null) {
            runTime = new E_MB_GET_BALANCE_ACCOUNT_cl();
            runTime.init(session);
        }
        return runTime;
    }
   
    // This function put itself in the session hash table 
    public void stack(E_MB_GET_BALANCE_ACCOUNT_cl _runTime) {
        // Once the session accepts this instance, later init calls take the reset path instead of
        // create.
        if (session.setRuntimeCache("E_MB_GET_BALANCE_ACCOUNT_cl", _runTime)) _NeedInitialise_=false;
    }
    public jVar invoke(Object _ENQ_DATA_in) {
        // The argument is wrapped with toVarNoCache, and lbl_PROCESS writes the new selection into
        // this jVar.
        _ENQ_DATA=toVarNoCache(_ENQ_DATA_in);
        // The session precision is saved here and put back after main, whatever main changed.
        int _preSession_Precision=session.getPrecision();
        invokeStart("E_MB_GET_BALANCE_ACCOUNT_cl", false,       new jVar[]{_ENQ_DATA});
        JBCCatchableException oETError = null;
        int returnPoint = 0;
        try {
            returnPoint = main();
        } catch (JBCCatchableException _eTError) {
          try {
             // A JBCCatchableException from main is handed to lbl_CATCH__ERROR. If that returns
             // Integer.MIN_VALUE, the original exception is held for rethrow; if it throws, the
             // newer exception is held instead. Any other result ends the error there.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oETError=_eTError;
          } catch (JBCCatchableException _tmp_) {
             oETError=_tmp_;
          }
        }
        // A positive return point is dispatched through CB, that is GOSUB without the call-stack
        // check. Zero or negative values go to check.
        if (returnPoint > 0) {
          CB(returnPoint);
        } else {
          check(returnPoint);
        }
        // release leaves _ENQ_DATA out, so invokeStop and the caller still see the enquiry data.
        release();
        invokeStop("E_MB_GET_BALANCE_ACCOUNT_cl", false,       new jVar[]{_ENQ_DATA});
        session.setPrecision(_preSession_Precision);
        stack(this);
        // A held exception is thrown only after the release, the precision restore and the caching
        // of this instance.
        if (oETError != null ) throw oETError;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "E.MB.GET.BALANCE.ACCOUNT"; }
    public static String getBASICNameStatic() { return "E.MB.GET.BALANCE.ACCOUNT"; }
    public int getNbLines() { return 86; }
    public static int getNbLinesStatic() { return 86; }
    /**
     * Each name is the BASIC spelling with the Java type in parentheses, the format getVarValue
     * and setVarValue parse. There is one entry for each store variable declared above, _ENQ_DATA
     * included.
     */
    public String[] getVarList() {
        if ( _varList_ == null ){
            _varList_ = new String[20];
            _varList_[0]="ACCOUNT.NUMBERS(jVar)";
            _varList_[1]="ACCT.COUNT(jVar)";
            _varList_[2]="ACCT.POS(long)";
            _varList_[3]="BRANCH.GIVEN(jVar)";
            _varList_[4]="BRANCH.POS(jVar)";
            _varList_[5]="CURR.GIVEN(jVar)";
            _varList_[6]="CURR.POS(jVar)";
            _varList_[7]="ENQ.DATA(jVar)";
            _varList_[8]="ENQ.FIELD.POS(jVar)";
            _varList_[9]="FILTER.ACCTS(jVar)";
            _varList_[10]="INT.CATEG(jVar)";
            _varList_[11]="INT.CATEG.COUNT(jVar)";
            _varList_[12]="INT.CATEG.ID(jVar)";
            _varList_[13]="LOCAL.BALANCING.CAT(jVar)";
            _varList_[14]="R.CATEG.INT.ACCT(jVar)";
            _varList_[15]="R.COM(jVar)";
            _varList_[16]="R.EB.FINANCIAL.SYSTEM(jVar)";
            _varList_[17]="SUB.DIV.CODE(jVar)";
            _varList_[18]="Y.ERR(jVar)";
            _varList_[19]="tmp.R.EB.FINANCIAL.SYSTEM.T24(jVar)";
        }
        return _varList_; }
    /**
     * Strips a trailing "(type)" when the "(" is not at index 0, maps the rest to a field name
     * with jSystem.convertNameVar, and looks that field up on this class and then its superclass.
     * The field's reflected type, not the suffix, picks the conversion: a long goes through
     * String.valueOf and the jVar fields through toExternalString. Any failure, such as an unknown
     * name, gives "N/A".
     */
    public String getVarValue(String name) {
        int par=name.lastIndexOf("(");
        String arg="jVar";
        String clName=null;
        if (par > 0 ) {
           arg=name.substring(par+1,name.length()-1);
           name=name.substring(0,par);
        }
        clName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f=null;
            String type=null;                
            Object o = null;
            try {
                f = getClass().getDeclaredField(clName);
                type=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(clName);
                type=f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((long)f.get(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ee) {}
                try { return  (String) f.get(this); } catch (Exception ee) {}
                try { return String.valueOf((long)f.get(this)); } catch (Exception ee) {}
            }
            return "N/A";
        } catch (Exception e1) {
            return "N/A";
        }
        
}
        /**
         * Here the suffix decides how the value is stored. "long" parses it with Long.parseLong,
         * "String" sets the field directly, and anything else, including no suffix (which defaults
         * to jVar), sets the content of the existing jVar. Returns the value on success or "!
         * Failure !" on any error; for example, "ACCT.POS(long)" with "abc" fails the parse.
         */
        public String setVarValue(String name, String value) {
            int par=name.lastIndexOf("(");
            String arg="jVar";
            String clName=null;
            if (par > 0 ) {
               arg=name.substring(par+1,name.length()-1);
               name=name.substring(0,par);
            }
            clName = jSystem.convertNameVar(name);
                try {
                    java.lang.reflect.Field f=null;
                    try {
                        f = getClass().getDeclaredField(clName);
                    } catch (NoSuchFieldException e) {
                    f = getClass().getSuperclass().getDeclaredField(clName);
                    }
                    if (arg.equals("long")) {
                        f.setLong(this,Long.parseLong(value));
                    } else if (arg.equals("String") ) {
                        f.set(this,value);
                    } else {
                        ((jVar)f.get(this)).set(value);
                    }
                    return value;
                } catch (Exception e1) {
                    return "! Failure !";
                }
        }

/**
 * super.init runs first so the session is set before create or reset touches the fields.
 */
public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Built once, holding the four keys the component getters use with the session cache.
     */
    public String[] getComponentList() { 
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]="AC.EntryBalancing";
            _componentList_[1]="RE.ModelBank";
            _componentList_[2]="AC.AccountOpening";
            _componentList_[3]="ST.CompanyCreation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working field except _ENQ_DATA, which invoke assigns from its
     * argument, and puts _ACCT_POS back to 0.
     */
    public void create() {
        _FILTER_ACCTS = jVarFactory.get();
        _ACCT_COUNT = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _LOCAL_BALANCING_CAT = jVarFactory.get();
        _ACCOUNT_NUMBERS = jVarFactory.get();
        _BRANCH_GIVEN = jVarFactory.get();
        _R_CATEG_INT_ACCT = jVarFactory.get();
        _SUB_DIV_CODE = jVarFactory.get();
        _BRANCH_POS = jVarFactory.get();
        _tmp_R_EB_FINANCIAL_SYSTEM_T24 = jVarFactory.get();
        _ACCT_POS = 0;
        _CURR_POS = jVarFactory.get();
        _R_COM = jVarFactory.get();
        _INT_CATEG_ID = jVarFactory.get();
        _INT_CATEG_COUNT = jVarFactory.get();
        _CURR_GIVEN = jVarFactory.get();
        _ENQ_FIELD_POS = jVarFactory.get();
        _INT_CATEG = jVarFactory.get();
        _R_EB_FINANCIAL_SYSTEM = jVarFactory.get();
    }
    /**
     * Empties the existing jVars in place instead of allocating new ones; init takes this path
     * once the instance has been cached.
     */
    public void  reset() {
        _FILTER_ACCTS.reset();
        _ACCT_COUNT.reset();
        _Y_ERR.reset();
        _LOCAL_BALANCING_CAT.reset();
        _ACCOUNT_NUMBERS.reset();
        _BRANCH_GIVEN.reset();
        _R_CATEG_INT_ACCT.reset();
        _SUB_DIV_CODE.reset();
        _BRANCH_POS.reset();
        _tmp_R_EB_FINANCIAL_SYSTEM_T24.reset();
        _ACCT_POS = 0;
        _CURR_POS.reset();
        _R_COM.reset();
        _INT_CATEG_ID.reset();
        _INT_CATEG_COUNT.reset();
        _CURR_GIVEN.reset();
        _ENQ_FIELD_POS.reset();
        _INT_CATEG.reset();
        _R_EB_FINANCIAL_SYSTEM.reset();
    }
    /**
     * Unlike reset and release, this also covers _ENQ_DATA and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR(); 
        _FILTER_ACCTS.CLEAR();
        _ACCT_COUNT.CLEAR();
        _Y_ERR.CLEAR();
        _LOCAL_BALANCING_CAT.CLEAR();
        _ACCOUNT_NUMBERS.CLEAR();
        _BRANCH_GIVEN.CLEAR();
        _R_CATEG_INT_ACCT.CLEAR();
        _ENQ_DATA.CLEAR();
        _SUB_DIV_CODE.CLEAR();
        _BRANCH_POS.CLEAR();
        _tmp_R_EB_FINANCIAL_SYSTEM_T24.CLEAR();
        _ACCT_POS = 0;
        _CURR_POS.CLEAR();
        _R_COM.CLEAR();
        _INT_CATEG_ID.CLEAR();
        _INT_CATEG_COUNT.CLEAR();
        _CURR_GIVEN.CLEAR();
        _ENQ_FIELD_POS.CLEAR();
        _INT_CATEG.CLEAR();
        _R_EB_FINANCIAL_SYSTEM.CLEAR();
    }
    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release() {
        _FILTER_ACCTS.release();
        _ACCT_COUNT.release();
        _Y_ERR.release();
        _LOCAL_BALANCING_CAT.release();
        _ACCOUNT_NUMBERS.release();
        _BRANCH_GIVEN.release();
        _R_CATEG_INT_ACCT.release();
        _SUB_DIV_CODE.release();
        _BRANCH_POS.release();
        _tmp_R_EB_FINANCIAL_SYSTEM_T24.release();
        _ACCT_POS = 0;
        _CURR_POS.release();
        _R_COM.release();
        _INT_CATEG_ID.release();
        _INT_CATEG_COUNT.release();
        _CURR_GIVEN.release();
        _ENQ_FIELD_POS.release();
        _INT_CATEG.release();
        _R_EB_FINANCIAL_SYSTEM.release();
    }
    
    // Generation of labels methods
    protected void GOSUB(int label) {GOSUB(label,true);}
    /**
     * With checkCall, the label's name prefixed with "-gs:" goes to checkCallStack, and if that
     * throws, the label becomes LABEL_EXIT. Only main is dispatched by the switch, so any other
     * label, for example 3 for PROCESS, leaves the state at -1, or at LABEL_EXIT after a failed
     * check, before check runs.
     */
    protected void GOSUB(int label,boolean checkCall) {
        int stateSubRoutine = -1;
        if  (checkCall) {
           try {
                checkCallStack("-gs:"+getLabelName(label));
           } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                stateSubRoutine = LABEL_EXIT;
           }
        }
        switch(label) {
            case main : {
                stateSubRoutine = main();
                break;
            }
        }
    check(stateSubRoutine);
    }
    /**
     * Used by invoke for positive return points; it skips the call-stack check.
     */
    protected void CB(int label) {GOSUB(label,false);}
    /**
     * main (0) and the negative sentinels have no entry here and map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_FILTER_BASED_ON_BRANCH) return "FILTER_BASED_ON_BRANCH";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_GET_CATEG_INT_ACCT) return "GET_CATEG_INT_ACCT";
        if (label == lbl_FILTER_BASED_ON_CURRENCY) return "FILTER_BASED_ON_CURRENCY";
        if (label == lbl_GET_BALANCING_ACCOUNT_NUMBERS) return "GET_BALANCING_ACCOUNT_NUMBERS";
	return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
     */
    public  String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return _paramList_;
    }
    public jVar[] getParams() { return new jVar[]{_ENQ_DATA}; }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks. If no
     * field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder str= new StringBuilder();
        java.lang.reflect.Field[] fields=getClass().getFields();
        boolean first=true;
        for (java.lang.reflect.Field f: fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) str.append(sFM);
                first=false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(str.toString());
    }
    /**
     * Looks up the public static String[] named by the prefix plus s, with dots turned into
     * underscores, and joins its entries with field marks. Any lookup failure is swallowed and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object s_) {
        String s = s_.toString();
        StringBuilder str= new StringBuilder();
        try {
            java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_')); 
            if (f!=null) {
                String[] sts = (String[])f.get(null);
                boolean first=true;
                for(String ss:sts) {
                    if (!first) str.append(sFM);
                    first=false;
                    str.append(ss);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * The dependency list is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new  String[]{};
    }
    /**
     * Fixed metadata strings; each instance method and its static twin return the same literal.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.MB.GET.BALANCE.ACCOUNT.b"; }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.MB.GET.BALANCE.ACCOUNT.b"; }  
    public String getCompileInfo() {
        return "1588021835081\t27 Apr 2020 21:10:35\tbuild01.example\t3"; }
    public static String getCompileInfoStatic() {
        return "1588021835081\t27 Apr 2020 21:10:35\tbuild01.example\t3"; }
    public String getPackageBasic() {
        return "RE.ModelBank"; }
    public static String getPackageBasicStatic() {
        return "RE.ModelBank"; }  
    public String getImportBasic() {
        return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; } 
    public String getVersion() {
        return "R20_AMR.0";}
    public static String getVersionStatic() {
        return "R20_AMR.0";}    
    public String getReplacementInfo() {
        return "false"; }

}
/* End of specifics Java methods to override jRunTime ones */
/*****************************************************************/
