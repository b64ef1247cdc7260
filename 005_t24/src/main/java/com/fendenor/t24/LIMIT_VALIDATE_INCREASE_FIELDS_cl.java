/*
 * Validates the increase-schedule fields of a limit record held in the common array R_NEW, and
 * reports each problem through STORE.END.ERROR. invoke runs main, which binds the common variables
 * and then calls lbl_Validate. lbl_Validate checks the increasing type, the increase amount and
 * the increase frequency, then walks each frequency value through
 * lbl_CHECK_INCREASE_FREQ_TABLE_FIELDS, which branches into the date, amount and currency checks.
 * Every lbl_ routine returns -1 to let its caller go on, and passes any other value, such as -3,
 * straight back up. The routines share AF and AV for the field and value position, ETEXT or ER for
 * the message, and SAVE_ID, which must be set before lbl_CHECK_INCREASE_INPUT answers in SET_ERR
 * and ERROR_MSG.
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
 *@brief transformed routine
 **/
public class LIMIT_VALIDATE_INCREASE_FIELDS_cl extends jRunTime {

    /**
     * Holds the LI.Config component once it is loaded. It stays null until getLI_Config fills it,
     * so code reads the component through that getter.
     */
    public component_LI_Config_14_cl LI_Config=null;
    /**
     * Resolves the component in three steps: the instance field, then the session component cache
     * under "LI.Config", and only if both are empty a new component built for this session and
     * stored in that cache. Later lookups in the same session under that key get the same object.
     */
    private component_LI_Config_14_cl getLI_Config() { 
    	if (LI_Config!= null) return LI_Config;
        LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config==null) {
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())); 
		}
		return LI_Config;
	}
    /**
     * The only state that keepMoving, move and stopMoving share.
     */
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. It
     * returns only after the flag has been cleared.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {move();}
    }

    /**
     * An interrupt only cuts the current sleep short, because keepMoving tests the flag and not
     * the thread's interrupt status.
     */
    public void move() {
        try {Thread.sleep(200);}
        catch(InterruptedException ex) {}
    }

    /**
     * Clears the flag that keepMoving tests between sleeps, so its loop ends within about one 200
     * ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The fourteen variables tagged jVar in getVarList are allocated in create. AF, AV, COMI,
     * ETEXT, R_NEW, TODAY, T_ENRI and RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds
     * them to shared common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _SAVE_ID;
    public jVar _T_ENRI;
    public jVar _INCR_TYPE;
    public jVar _InDetails;
    public jVar _OutDetails;
    /**
     * ER collects a message from lbl_CHECK_INCREASING_TYPE and lbl_CHECK_INCREASE_AMOUNT. It is
     * cleared after being raised, so a later check does not raise it again.
     */
    public jVar _ER;
    /**
     * SET_ERR and ERROR_MSG are the output of lbl_CHECK_INCREASE_INPUT. Each caller tests SET_ERR
     * right after the call and copies ERROR_MSG into ETEXT before raising.
     */
    public jVar _SET_ERR;
    public jVar _ETEXT;
    public jVar _getLimitReferenceId;
    public jVar _ErrorDetails;
    public jVar _TODAY;
    public jVar _R_NEW;
    /**
     * Loop bound for the per-value schedule checks in lbl_Validate.
     */
    public jVar _YCOUNT;
    public jVar _LR_KEY;
    public jVar _ERROR_MSG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AF;
    public jVar _COMI;
    public jVar _LR_REC;
    private boolean _commonWasNull=false;


    /**
     * Loop control flags; lbl_Validate resets them after its FOR loop ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Lists the 22 variables as NAME(kind), where kind is jVar for a routine variable or
     * Common:block:slot for a common one. The slots match the ones INSERT__I__COMMON binds, for
     * example AF at slot 16 of THE.GLOBUS.COMMON. The array is built once per instance.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[22];
            _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3]="ER(jVar)";
            _varList_[4]="ERROR.MSG(jVar)";
            _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6]="ErrorDetails(jVar)";
            _varList_[7]="INCR.TYPE(jVar)";
            _varList_[8]="InDetails(jVar)";
            _varList_[9]="LR.KEY(jVar)";
            _varList_[10]="LR.REC(jVar)";
            _varList_[11]="OutDetails(jVar)";
            _varList_[12]="PASSED.CHAR(jVar)";
            _varList_[13]="PASSED.NO(jVar)";
            _varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16]="SAVE.ID(jVar)";
            _varList_[17]="SET.ERR(jVar)";
            _varList_[18]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[19]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[20]="YCOUNT(jVar)";
            _varList_[21]="getLimitReferenceId(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The text from the last "(" on is dropped, the rest is
     * mapped to a field name by jSystem.convertNameVar, and that field is looked up in this class,
     * then in its direct superclass. Long fields are printed with String.valueOf and other fields
     * are read as jVar through toExternalString. Any failure, including an unknown name, yields
     * "N/A" instead of an exception.
     */
    public String getVarValue(String varName){
        String varValue="";
        Field f;
        String _type="";
        
        // The test is iStruc > 0, not >= 0, so a name starting with "(" is kept whole. For
        // "ER(jVar)" iStruc is 2 and the name becomes "ER".
        int iStruc = varName.lastIndexOf("(");
        if (iStruc > 0){
            varName = varName.substring(0, iStruc);
        }
        varName = jSystem.convertNameVar(varName);
        
        
        try {
                try {f = this.getClass().getDeclaredField(varName);
                    _type = f.getType().getName();
                } catch (NoSuchFieldException e){
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                _type = f.getType().getName();
                } 
                if (_type.equals("long")){
                    varValue=String.valueOf((long) f.get(this));
                } else if (_type.equals("String")) {
                    varValue = (String) f.get(this);
                } else if (!_type.equals("unknow")) {
                    varValue = ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        varValue = ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            varValue = (String) f.get(this);
                        } catch (Exception e1) {
                            try {
                                varValue=String.valueOf((long) f.get(this));
                            } catch (Exception e2) {
                                varValue = "N/A";
                           }
                   } 
                    }
                }
        } catch (Exception e){
            varValue = "N/A";
        }
        return varValue;
    }

    /**
     * Writes a variable from text and returns that text, or "! Failure !" if the lookup, the
     * parsing or the assignment fails. The kind inside the trailing parentheses chooses the write:
     * long parses with Long.parseLong, String stores the text, and anything else, including a
     * Common:block:slot tag, goes through set on the existing jVar.
     */
    public String setVarValue(String varName, String varValue){
        Field f;
        String _type="";
        _type = "jVar";
        // Example: for "TODAY(Common:THE.GLOBUS.COMMON:87)", _type becomes
        // "Common:THE.GLOBUS.COMMON:87" (length()-1 cuts the closing ")") and varName becomes
        // "TODAY". A name without parentheses keeps the kind jVar.
        int iStruc = varName.lastIndexOf("(");
        if (iStruc > 0){
            _type = varName.substring(iStruc+1, varName.length()-1);
            varName = varName.substring(0, iStruc);
        } 
        varName = jSystem.convertNameVar(varName);
        try {
                try {f = this.getClass().getDeclaredField(varName);
                } catch (NoSuchFieldException e){
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                if (_type.equals("long")){
                    f.setLong(this,Long.parseLong(varValue));
                } else if (_type.equals("String")) {
                    f.set(this, varValue);
                } else {
                    ((jVar) f.get(this)).set(varValue);
                }        
        } catch (Exception e){
            varValue = "! Failure !";
        }
        return varValue;
    }

    /**
     * Lists LI.Config, the component that getLI_Config loads; the list is built once per instance.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="LI.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the fourteen routine variables and leaves the common ones
     * for INSERT__I__COMMON to bind. Called from init for a new instance, and again from invoke
     * after a restart.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _SAVE_ID=jVarFactory.get();
        _INCR_TYPE=jVarFactory.get();
        _InDetails=jVarFactory.get();
        _OutDetails=jVarFactory.get();
        _ER=jVarFactory.get();
        _SET_ERR=jVarFactory.get();
        _getLimitReferenceId=jVarFactory.get();
        _ErrorDetails=jVarFactory.get();
        _YCOUNT=jVarFactory.get();
        _LR_KEY=jVarFactory.get();
        _ERROR_MSG=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _LR_REC=jVarFactory.get();
    }

    /**
     * Resets the same fourteen variables in place. init uses this when the instance was reused
     * from the session cache, so the objects allocated by create are kept.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _SAVE_ID.reset();
        _INCR_TYPE.reset();
        _InDetails.reset();
        _OutDetails.reset();
        _ER.reset();
        _SET_ERR.reset();
        _getLimitReferenceId.reset();
        _ErrorDetails.reset();
        _YCOUNT.reset();
        _LR_KEY.reset();
        _ERROR_MSG.reset();
        _PASSED_NO.reset();
        _LR_REC.reset();
    }

    /**
     * Applies CLEAR to _file0001 and to each of the fourteen routine variables; the common
     * variables are not touched.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SAVE_ID.CLEAR();
        _INCR_TYPE.CLEAR();
        _InDetails.CLEAR();
        _OutDetails.CLEAR();
        _ER.CLEAR();
        _SET_ERR.CLEAR();
        _getLimitReferenceId.CLEAR();
        _ErrorDetails.CLEAR();
        _YCOUNT.CLEAR();
        _LR_KEY.CLEAR();
        _ERROR_MSG.CLEAR();
        _PASSED_NO.CLEAR();
        _LR_REC.CLEAR();
        }

    /**
     * Releases the fourteen routine variables. invoke calls it once at the end of every run,
     * before stacking the instance back into the session cache.
     */
    public void release(){
        _PASSED_CHAR.release();
        _SAVE_ID.release();
        _INCR_TYPE.release();
        _InDetails.release();
        _OutDetails.release();
        _ER.release();
        _SET_ERR.release();
        _getLimitReferenceId.release();
        _ErrorDetails.release();
        _YCOUNT.release();
        _LR_KEY.release();
        _ERROR_MSG.release();
        _PASSED_NO.release();
        _LR_REC.release();
        }
        @Override
	public jVar invoke(Object... initMethodArguments){
		if(initMethodArguments.length!=0){
			throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.INCREASE.FIELDS has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException ex){
				invokeRestart("LIMIT_VALIDATE_INCREASE_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}



    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. That new instance is not cached here, only when its own invoke ends and calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance=null;
        _instance=_session.getRuntimeCache("LIMIT_VALIDATE_INCREASE_FIELDS_cl");
        if (_instance==null) {
            _instance=new LIMIT_VALIDATE_INCREASE_FIELDS_cl();
            _instance.init(_session);
        }
        return _instance;
    }


    /**
     * Stores the instance in the session runtime cache. Only if the session accepts it does
     * _NeedInitialise_ turn false, so a later init resets the variables rather than creating them.
     */
    public void stack(LIMIT_VALIDATE_INCREASE_FIELDS_cl _rt){
        if (session.setRuntimeCache("LIMIT_VALIDATE_INCREASE_FIELDS_cl",_rt)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Does nothing beyond the runtime line marker and returns -1, so main always goes on to
     * lbl_Validate.
     */
    protected int lbl_Initialise() {
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Binds each common variable on first use by block name and slot, so repeated runs reuse the
     * same objects. R_NEW is dimensioned to 500 elements only while its common still reports that
     * it needs initialising, and the flag is then cleared. PASSED_NO and PASSED_CHAR are emptied.
     * Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
     * earlier precision when it finishes.
     */
    public int INSERT__I__COMMON() {
        if(_R_NEW==null	){_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});};_R_NEW.setNeedCommonInit(false);};
        if(_AF==null	){_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");};
        if(_AV==null	){_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");};
        if(_COMI==null	){_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");};
        if(_ETEXT==null	){_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");};
        if(_TODAY==null	){_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");};
        if(_T_ENRI==null	){_T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");};
        if(_RUNNING_IN_JBASE==null	){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)	){_l(257,"I_COMMON",false);PRECISION(13);}else{_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);};_l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Has nothing to set up and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the superclass init with the session, then allocates the variables for a new instance
     * or resets them for one already stacked in the cache.
     */
    @Override
    public void init(jSession _session){
        super.init(_session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

        /**
         * Label results: -1 (LABEL_NULL) means carry on with the caller's next step. -3
         * (LABEL_EXIT) is what the routines return when the session reports that state after a
         * called routine. main is label 0, the only label GOSUB dispatches.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;

        /**
         * Saves the session precision and calls main. If main throws a JBCCatchableException,
         * lbl_CATCH__ERROR handles it, and the exception is kept for rethrow when the handler
         * returns Integer.MIN_VALUE or throws again. A positive label from main runs through CB;
         * any other result goes to check. Cleanup then releases the variables, calls invokeStop,
         * restores precision and stacks this instance before any kept exception is rethrown. The
         * result is _Sys_RetRoutine.
         */
        public jVar invoke(){
        int __returnToLabel = 0;
        int precision=session.getPrecision();
        invokeStart("LIMIT_VALIDATE_INCREASE_FIELDS_cl",false,new jVar[]{});
        JBCCatchableException catchEx=null;
        try {
            __returnToLabel =main();
        }
        catch(JBCCatchableException _catchEx){
        try{
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                catchEx=_catchEx;
            }
        }
        catch(JBCCatchableException _catchEx1){
            catchEx = _catchEx1;
        }
        }
        if(__returnToLabel> 0){
        CB(__returnToLabel);
        }
        else{
        check(__returnToLabel);
        }
        release();
        invokeStop("LIMIT_VALIDATE_INCREASE_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (catchEx!=null) { throw catchEx;}
        return _Sys_RetRoutine;
    }


            /**
             * Binds commons and equates, then runs lbl_Initialise and lbl_Validate in that order.
             * A result other than -1 from either one stops main and is returned as the label to
             * continue at.
             */
            protected int main() {
            _l(33, true);
            INSERT__I__COMMON();
            _l(34, true);
            INSERT__I__EQUATE();
            _l(37, 180);
            _Sys_PostGlobus = lbl_Initialise();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(38, 180);
            _Sys_PostGlobus = lbl_Validate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(40, 257);
            _Sys_ReturnTo = -1;
            return -1;
            }

        /**
         * Label number of lbl_CHECK_FREQ_AMT; each lbl_ constant matches the name getLabelName
         * returns for that number.
         */
        protected static final int lbl_CHECK_FREQ_AMT = 1;

    /**
     * Checks schedule value AV when an increasing type is present. The branches are tried in
     * order, and only the first match sets AF and ETEXT: empty frequency, empty amount, a DAILY
     * code, or an empty end date while a frequency is given. lbl_CALL_ERROR then raises ETEXT if
     * it is set. The caller empties ETEXT beforehand, so an older message is not raised here.
     */
    protected int lbl_CHECK_FREQ_AMT() {

        _l(278);
        if (boolVal(op_equal(get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseFreq), 1, _AV, 0), ""))) {
            _l(279);
            _l(280);
            set(_AF, getLI_Config()._Limit_IncreaseFreq);
            _l(281);
            set(_ETEXT, "LI.LI.MAND.INP.WHEN.INCREASING.SCHED.PRESENT");
        } else if (boolVal(op_equal(get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseAmount), 1, _AV, 0), ""))) {
            _l(282);
            _l(283);
            set(_AF, getLI_Config()._Limit_IncreaseAmount);
            _l(284);
            set(_ETEXT, "LI.LI.MAND.INP.WHEN.INCREASING.SCHED.PRESENT");
        } else if (boolVal(op_equal(fGet(get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseFreq), 1, _AV, 0), 9, 5), "DAILY"))) {
            // The code is taken as the five characters from position 9 of the frequency. A value
            // exactly eight characters long has an empty code there and passes this test.
            _l(285);
            _l(286);
            set(_AF, getLI_Config()._Limit_IncreaseFreq);
            _l(287);
            set(_ETEXT, "LI.LI.DAILY.FREQUENCY.NOT.ALLOWED");
        } else if (boolVal(op_and(op_equal(get(aGet(_R_NEW, getLI_Config()._Limit_IncrEndDate), 1, _AV, 0), ""),
                get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseFreq), 1, _AV, 0)))) {
            _l(288);
            _l(289);
            set(_AF, getLI_Config()._Limit_IncrEndDate);
            _l(290);
            set(_ETEXT, "LI.LI.INP.END.DATE.INCREASE.FREQ.DEFINED");
        }
        _l(291);
        _l(293, 180);
        _Sys_PostGlobus = lbl_CALL_ERROR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_CHECK_INCREASE_FREQ_TABLE_FIELDS = 2;

    /**
     * Checks one schedule value, index AV, set by the loop in lbl_Validate. When a frequency is
     * present, the increase currency at AV is filled from the limit currency and the frequency
     * date is checked. If the increasing type field is then set, the amount and end-date checks
     * follow. If it is empty, lbl_CHECK_DATE_CCY_AMT reports end dates or amounts given without a
     * type.
     */
    protected int lbl_CHECK_INCREASE_FREQ_TABLE_FIELDS() {

        _l(149);
        // AF is pointed at the increase frequency at the start of every pass, whatever field the
        // previous pass left in it.
        set(_AF, getLI_Config()._Limit_IncreaseFreq);
        if (boolVal(get(aGet(_R_NEW, _AF), 1, _AV, 0))) {
            // The currency is copied for each value that has a frequency, replacing what was held
            // at that position.
            _l(150);
            set(aGet(_R_NEW, getLI_Config()._Limit_IncreaseCcy), 1, _AV, 0, aGet(_R_NEW, getLI_Config()._Limit_LimitCurrency));
            _l(152);
            // Length 8 means the frequency is a bare date with no code after it, and it must then
            // equal the end date when one is given. The message is only stored in ETEXT here.
            // lbl_CHECK_INC_FREQ raises it through lbl_CALL_ERROR unless one of its own rules
            // replaces it.
            if (boolVal(op_and(op_equal(LEN(get(aGet(_R_NEW, _AF), 1, _AV, 0)), 8L),
                    get(aGet(_R_NEW, getLI_Config()._Limit_IncrEndDate), 1, _AV, 0)))) {
                _l(155);
                if (boolVal(op_ne(get(aGet(_R_NEW, _AF), 1, _AV, 0),
                        get(aGet(_R_NEW, getLI_Config()._Limit_IncrEndDate), 1, _AV, 0)))) {
                    _l(156);
                    set(_ETEXT, "LI.LI.NO.FREQ.SCHEDULE,DATE.EQ.INCR.END.DATE");
                }
                _l(157);
            }
            _l(159);
            _l(161, 180);
            _Sys_PostGlobus = lbl_CHECK_INC_FREQ();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(163);
        _l(165);
        set(_AF, getLI_Config()._Limit_IncreasingType);
        // lbl_CALL_ERROR does not clear ETEXT, so it still holds whatever the frequency checks
        // raised. Emptying it keeps that message from being raised again by the checks below.
        _l(166);
        set(_ETEXT, "");
        _l(168);
        // This tests the whole increasing-type field, not value AV, so every schedule value takes
        // the same branch.
        if (boolVal(op_ne(aGet(_R_NEW, _AF), ""))) {
            _l(170, 180);
            _Sys_PostGlobus = lbl_CHECK_FREQ_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // SAVE_ID must hold the end date at AV before lbl_CHECK_INCREASE_INPUT runs, since
            // that routine reads only SAVE_ID and the increasing type.
            _l(172);
            set(_AF, getLI_Config()._Limit_IncrEndDate);
            _l(174);
            set(_SAVE_ID, get(aGet(_R_NEW, _AF), 1, _AV, 0));
            _l(175, 180);
            _Sys_PostGlobus = lbl_CHECK_INCREASE_INPUT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(177);
            // SET_ERR comes from the call just above, and ERROR_MSG carries its message into
            // ETEXT.
            if (boolVal(_SET_ERR)) {
                _l(178);
                set(_ETEXT, _ERROR_MSG);
                _l(179);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // When the session reports -3 after the call, this routine returns -3, so each
                // lbl_ caller stops and passes it up unchanged.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else {
                // With no input error, ETEXT is emptied again, and the end-date checks run only
                // for a value that has an end date.
                _l(180);
                _l(182);
                set(_ETEXT, "");
                _l(183);
                if (boolVal(get(aGet(_R_NEW, _AF), 1, _AV, 0))) {
                    _l(184, 180);
                    _Sys_PostGlobus = lbl_CHECK_END_DATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(185);
            }
            _l(186);
        } else {
            _l(188);
            _l(191, 180);
            _Sys_PostGlobus = lbl_CHECK_DATE_CCY_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(193);
        _l(194, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_CHECK_INCREASING_TYPE = 4;

    /**
     * Validates the increasing type as a whole before any per-value check. With a type set, it
     * fetches the limit reference for the limit product through LI.Config. It rejects an
     * increasing schedule when the time code has a second value or the reference's RefFxOrTimeBand
     * is DP. It then refuses FULL for a record without a parent, through ER raised at the end, and
     * SINGLE for a record with a limit type, raised at once.
     */
    protected int lbl_CHECK_INCREASING_TYPE() {

        _l(104);
        if (boolVal(op_ne(aGet(_R_NEW, getLI_Config()._Limit_IncreasingType), ""))) {
            _l(105);
            set(_LR_KEY, aGet(_R_NEW, getLI_Config()._Limit_LimitProduct));
            // The request is emptied and then holds only the reference id key and the YES flag for
            // product limit details, so nothing left in these variables reaches GetLimitReference.
            _l(108);
            set(_InDetails, "");
            _l(109);
            set(_OutDetails, "");
            _l(110);
            set(_ErrorDetails, "");
            _l(111);
            set(_getLimitReferenceId, "");
            _l(112);
            set(_InDetails, getLI_Config()._LimitReferenceId, 0, 0, _LR_KEY);
            _l(113);
            set(_InDetails, getLI_Config()._GetProductLimitDet, 0, 0, "YES");
            _l(114);
            // The result is read back from OutDetails at the LimitReferenceId and
            // LimitReferenceRecord positions.
            getLI_Config().GetLimitReference(_InDetails, "", "", "", _OutDetails, _ErrorDetails, "", "");
            _l(115);
            set(_getLimitReferenceId, get(_OutDetails, getLI_Config()._LimitReferenceId, 0, 0));
            // RAISE lifts the record's delimiters one level so its fields can be read at
            // LimitReference field positions.
            _l(116);
            set(_LR_REC, RAISE(get(_OutDetails, getLI_Config()._LimitReferenceRecord, 0, 0)));
            _l(117);
            // no record came back with the reference details, so read it directly
            if (boolVal(NOT(_LR_REC))) {
                _l(118);
                set(_LR_REC, getLI_Config().LimitReference_Read(_getLimitReferenceId, _ETEXT));
            }
            _l(120);
            _l(122);
            // Either condition alone is enough: a non-empty second value in the time code, or a
            // reference whose time-band field is DP.
            if (boolVal(op_or(op_ne(get(aGet(_R_NEW, getLI_Config()._Limit_TimeCode), 1L, 2, 0), ""),
                    op_equal(get(_LR_REC, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0), "DP")))) {
                _l(123);
                set(_ETEXT, "LI.LI.INCREASING.SCHEDULE.NOT.ALLOWED");
                _l(124);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(125);
        }
        _l(126);
        _l(127);
        set(_COMI, aGet(_R_NEW, getLI_Config()._Limit_IncreasingType));
        _l(128);
        set(_ER, "");
        _l(129);
        // COMI takes the type, so the FULL and SINGLE tests compare the entered text exactly; an
        // empty type skips both.
        if (boolVal(op_ne(_COMI, ""))) {
            _l(130);
            // FULL is refused only when the record parent is empty. The message goes to ER and is
            // raised after the SINGLE check.
            if (boolVal(op_and(op_equal(aGet(_R_NEW, getLI_Config()._Limit_RecordParent), ""), op_equal(_COMI, "FULL")))) {
                _l(131);
                set(_ER, "INCREASE.TYPE MUST BE SINGLE FOR THIS LIMIT");
            }
            _l(132);
            _l(133);
            if (boolVal(op_and(op_equal(aGet(_R_NEW, getLI_Config()._Limit_IncreasingType), "SINGLE"),
                    op_ne(aGet(_R_NEW, getLI_Config()._Limit_LimitType), "")))) {
                _l(134);
                set(_ETEXT, "LI-SINGLE.INCREASING.SCHEDULE.NOT.ALLOWED");
                _l(135);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(136);
        }
        _l(137);
        _l(139);
        // ER is raised once and then cleared, so lbl_Validate starts its own checks with ER empty.
        if (boolVal(_ER)) {
            _l(140);
            set(_ETEXT, _ER);
            _l(141);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(142);
            set(_ER, "");
        }
        _l(143);
        _l(145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_CHECK_INCREASE_INPUT = 5;

    /**
     * Called from three places, each of which loads SAVE_ID first. It flags an error when SAVE_ID
     * holds a value but the increasing type field is empty. SET_ERR and ERROR_MSG are cleared on
     * entry, so a flag from an earlier call never carries over. Example: an amount of 1000 with no
     * type gives SET_ERR 1 and the INVALID.INP message; with a type set or SAVE_ID empty, both
     * stay empty.
     */
    protected int lbl_CHECK_INCREASE_INPUT() {

        _l(217);
        set(_SET_ERR, "");
        _l(218);
        set(_ERROR_MSG, "");
        _l(219);
        if (boolVal(op_and(op_ne(_SAVE_ID, ""), op_equal(aGet(_R_NEW, getLI_Config()._Limit_IncreasingType), "")))) {
            _l(220);
            set(_ERROR_MSG, "LI.LI.INVALID.INP.INCREASING.TYPE.NULL");
            _l(221);
            set(_SET_ERR, 1L);
        }
        _l(222);
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_CHECK_INCREASE_AMOUNT = 6;

    /**
     * Puts a message in ER when COMI holds input but the increasing type is empty; the caller
     * raises ER and clears it. COMI is read as lbl_Validate left it, holding the increase amount.
     */
    protected int lbl_CHECK_INCREASE_AMOUNT() {

        _l(200);
        set(_INCR_TYPE, aGet(_R_NEW, getLI_Config()._Limit_IncreasingType));
        _l(201);
        if (boolVal(op_and(op_equal(_INCR_TYPE, ""), op_ne(_COMI, "")))) {
            _l(202);
            set(_ER, "INPUT NOT ALLOWED WITHOUT ENTERING INCREASE TYPE");
        }
        _l(203);
        _l(204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_CHECK_INC_FREQ = 3;

    /**
     * Checks the date in the first eight characters of frequency value AV, with AF pointing at the
     * frequency. Tested in order, the first failing rule sets ETEXT: later than the expiry date,
     * not later than TODAY, or later than the end date at AV when one is given. lbl_CALL_ERROR
     * then raises ETEXT, which may still hold the caller's end-date mismatch if no rule here
     * matched.
     */
    protected int lbl_CHECK_INC_FREQ() {

        _l(230);
        if (boolVal(op_gt(fGet(get(aGet(_R_NEW, _AF), 1, _AV, 0), 1, 8), aGet(_R_NEW, getLI_Config()._Limit_ExpiryDate)))) {
            _l(233);
            _l(234);
            set(_ETEXT, "LI.LI.INCREASE.DATE.GT.EXPIRY.DATE");
        } else if (boolVal(op_le(fGet(get(aGet(_R_NEW, _AF), 1, _AV, 0), 1, 8), _TODAY))) {
            // A date equal to TODAY fails, because the rule is less-or-equal; the frequency date
            // must lie after TODAY.
            _l(238);
            _l(239);
            set(_ETEXT, "LI.LI.INCREASE.FREQ.SHOULD.GT.TODAY");
        } else if (boolVal(op_and(get(aGet(_R_NEW, getLI_Config()._Limit_IncrEndDate), 1, _AV, 0),
                op_gt(fGet(get(aGet(_R_NEW, _AF), 1, _AV, 0), 1, 8), get(aGet(_R_NEW, getLI_Config()._Limit_IncrEndDate), 1, _AV, 0))))) {
            _l(242);
            _l(243);
            set(_ETEXT, "LI.LI.INCREASE.FREQ.GT.THAN.INCR.END.DATE");
        }
        _l(245);
        _l(247, 180);
        _Sys_PostGlobus = lbl_CALL_ERROR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(249, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_CHECK_END_DATE = 7;

    /**
     * Checks end date value AV, with AF pointing at the end date. In order, a bare eight-character
     * frequency date must equal it, and it must not precede the frequency date, must not precede
     * TODAY and must not pass the expiry date. The first failure sets ETEXT, and lbl_CALL_ERROR
     * raises it. Unlike the frequency date, an end date equal to TODAY passes, because this test
     * is strictly less-than.
     */
    protected int lbl_CHECK_END_DATE() {

        _l(254);
        if (boolVal(op_and(op_equal(LEN(get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseFreq), 1, _AV, 0)), 8L),
                op_ne(get(aGet(_R_NEW, _AF), 1, _AV, 0), get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseFreq), 1, _AV, 0))))) {
            _l(256);
            _l(257);
            set(_ETEXT, "LI.LI.INCR.END.DATE.NOT.EQUAL.INCREASE.FREQ");
        } else if (boolVal(op_lt(get(aGet(_R_NEW, _AF), 1, _AV, 0),
                fGet(get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseFreq), 1, _AV, 0), 1, 8)))) {
            _l(259);
            _l(261);
            set(_ETEXT, "LI.LI.INCREASE.END.DATE.LESS.THAN.INCREASE.FREQUENCY");
        } else if (boolVal(op_lt(get(aGet(_R_NEW, _AF), 1, _AV, 0), _TODAY))) {
            _l(263);
            _l(264);
            set(_ETEXT, "LI.LI.DATE.SHOULD.GT.TODAY");
        } else if (boolVal(op_gt(get(aGet(_R_NEW, _AF), 1, _AV, 0), aGet(_R_NEW, getLI_Config()._Limit_ExpiryDate)))) {
            _l(266);
            _l(267);
            set(_ETEXT, "LI.LI.DATE.GT.EXPIRY.DATE");
        }
        _l(269);
        _l(271, 180);
        _Sys_PostGlobus = lbl_CALL_ERROR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_CHECK_DATE_CCY_AMT = 11;

    /**
     * Runs when the increasing type is empty. An end date or an amount at AV is then an error on
     * that field. Otherwise, when the currency is the only field set in value AV, the currency is
     * cleared and T_ENRI is emptied. The caller emptied ETEXT, so lbl_CALL_ERROR raises only one
     * of the two type-missing messages.
     */
    protected int lbl_CHECK_DATE_CCY_AMT() {

        _l(301);
        if (boolVal(op_ne(get(aGet(_R_NEW, getLI_Config()._Limit_IncrEndDate), 1, _AV, 0), ""))) {
            _l(303);
            _l(304);
            set(_AF, getLI_Config()._Limit_IncrEndDate);
            _l(305);
            set(_ETEXT, "LI.LI.INCREASE.TYPE.MISS");
        } else if (boolVal(op_ne(get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseAmount), 1, _AV, 0), ""))) {
            _l(307);
            _l(308);
            set(_AF, getLI_Config()._Limit_IncreaseAmount);
            _l(309);
            set(_ETEXT, "LI.LI.INCREASE.TYPE.MISS");
        } else if (boolVal(op_and(op_and(op_and(
                op_ne(get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseCcy), 1, _AV, 0), ""),
                op_equal(get(aGet(_R_NEW, getLI_Config()._Limit_IncreasingType), 1, _AV, 0), "")),
                op_equal(get(aGet(_R_NEW, getLI_Config()._Limit_IncrEndDate), 1, _AV, 0), "")),
                op_equal(get(aGet(_R_NEW, getLI_Config()._Limit_IncreaseAmount), 1, _AV, 0), "")))) {
            // only a currency is left in this schedule line, so clear it
            _l(311);
            _l(312);
            set(_AF, getLI_Config()._Limit_IncreaseCcy);
            _l(313);
            set(aGet(_R_NEW, _AF), 1, _AV, 0, "");
            _l(314);
            set(_T_ENRI, "");
        }
        _l(316);
        _l(318, 180);
        _Sys_PostGlobus = lbl_CALL_ERROR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_CALL_ERROR = 9;

    /**
     * Raises the message in ETEXT through STORE.END.ERROR, or through its registered stub under
     * unit tests; an empty ETEXT does nothing. STORE.END.ERROR is called with no arguments, so all
     * this routine hands it travels in common variables such as ETEXT, AF and AV. ETEXT is not
     * cleared here.
     */
    protected int lbl_CALL_ERROR() {

        _l(325);
        if (boolVal(_ETEXT)) {
            _l(326);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            // A -3 state after the call becomes this routine's result, and its callers return it
            // unchanged.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(327);
        _l(329, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


        protected static final int lbl_Validate = 8;

    /**
     * Runs the checks in a fixed order: increasing type, increase amount, increase frequency, then
     * each frequency value. AF is set to the field under test before each step. An input error on
     * the frequency skips the per-value loop entirely.
     */
    protected int lbl_Validate() {

        _l(53);
        set(_AF, getLI_Config()._Limit_IncreasingType);
        _l(54, 180);
        _Sys_PostGlobus = lbl_CHECK_INCREASING_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(56);
        set(_AF, getLI_Config()._Limit_IncreaseAmount);
        // COMI and SAVE_ID both take the amount field: SAVE_ID feeds lbl_CHECK_INCREASE_INPUT and
        // COMI feeds lbl_CHECK_INCREASE_AMOUNT.
        _l(57);
        set(_COMI, aGet(_R_NEW, _AF));
        _l(58);
        set(_SAVE_ID, _COMI);
        _l(59, 180);
        _Sys_PostGlobus = lbl_CHECK_INCREASE_INPUT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(60);
        if (boolVal(_SET_ERR)) {
            _l(61);
            set(_ETEXT, _ERROR_MSG);
            _l(62);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // lbl_CHECK_INCREASE_AMOUNT runs only when the input check found no error, so the same
            // empty-type case is not raised twice.
            _l(63);
            _l(64, 180);
            _Sys_PostGlobus = lbl_CHECK_INCREASE_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(65);
            if (boolVal(_ER)) {
                _l(66);
                set(_ETEXT, _ER);
                _l(67);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(68);
                set(_ER, "");
            }
            _l(69);
        }
        _l(70);
        _l(81);
        set(_COMI, aGet(_R_NEW, getLI_Config()._Limit_IncreaseFreq));
        // COMI and AF are set to the frequency before DUP runs. DUP is called with no arguments,
        // so these common variables are its only input from here.
        _l(82);
        set(_AF, getLI_Config()._Limit_IncreaseFreq);
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
        } else {
            DUP_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // SAVE_ID is reloaded from the frequency after DUP returns, not before it.
        _l(87);
        set(_SAVE_ID, aGet(_R_NEW, _AF));
        _l(88, 180);
        _Sys_PostGlobus = lbl_CHECK_INCREASE_INPUT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(89);
        if (boolVal(_SET_ERR)) {
            _l(90);
            set(_ETEXT, _ERROR_MSG);
            _l(91);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(92);
            // YCOUNT is the value-mark count plus one, which is the number of values. A frequency
            // with two value marks gives YCOUNT 3, so AV runs 1, 2, 3; an empty field still gives
            // 1.
            _l(94);
            set(_YCOUNT, COUNT(aGet(_R_NEW, _AF), jAtVariable.VM) + 1L);
            _l(95);
            // FOR AV = 1 TO YCOUNT: check every multi-value of the schedule
            jVar avCounter = jVarFactory.get(1);
            // _TestFor_ checks the counter against YCOUNT with step 1. AV is the common copy the
            // checks read, and the counter is rebuilt from AV plus one after each pass. A check
            // that changed AV would therefore change where the loop goes next.
            while (_TestFor_(avCounter, _YCOUNT, 1L)) {
                set(_AV, avCounter);
                _isContinue_ = false;
                _l(96, 180);
                _Sys_PostGlobus = lbl_CHECK_INCREASE_FREQ_TABLE_FIELDS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(97);
                set(avCounter, _AV);
                set(avCounter, _inc2(_AV, 1L));
            }
            // The loop flags go back to their idle values once the loop has ended.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(99);
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs a label after a call-stack check; CB runs one without that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state becomes -3 and the label is swapped for -3, so
     * nothing runs and check receives -3. Only label 0, main, has a case here; any other label
     * runs nothing, and check gets -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Continues at a label that main returned, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Turns a label number into the name that checkCallStack receives after "-gs:". The numbers
     * match the lbl_ constants, and an unknown number gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "CHECK_FREQ_AMT";
        }
        if (label == 2) {
            return "CHECK_INCREASE_FREQ_TABLE_FIELDS";
        }
        if (label == 3) {
            return "CHECK_INC_FREQ";
        }
        if (label == 4) {
            return "CHECK_INCREASING_TYPE";
        }
        if (label == 5) {
            return "CHECK_INCREASE_INPUT";
        }
        if (label == 6) {
            return "CHECK_INCREASE_AMOUNT";
        }
        if (label == 7) {
            return "CHECK_END_DATE";
        }
        if (label == 8) {
            return "Validate";
        }
        if (label == 9) {
            return "CALL_ERROR";
        }
        if (label == 10) {
            return "Initialise";
        }
        if (label == 11) {
            return "CHECK_DATE_CCY_AMT";
        }
        return "";
    }

    /**
     * The routine has no parameters, so the list is an empty array, built once and shared with
     * getParamListStatic through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the names with field marks. Example: a field named with the prefix followed
     * by A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse lookup: the dotted name is turned back into a field name, and that static
     * String[] is joined with field marks. An unknown name, or any reflection error, gives an
     * empty value rather than an exception.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names the routines this one depends on, in a new array on each call; STORE.END.ERROR and DUP
     * are the two called above.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "STORE.END.ERROR";
        dependencies[1] = "DUP";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    /**
     * The dotted routine name, the same one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "LIMIT.VALIDATE.INCREASE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.VALIDATE.INCREASE.FIELDS";
    }

    public int getNbLines() {
        return 172;
    }

    public static int getNbLinesStatic() {
        return 172;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.INCREASE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.INCREASE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019910611\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019910611\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
    }

    /**
     * The package name, the same LI.Config key used for the component cache.
     */
    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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
     * Reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
