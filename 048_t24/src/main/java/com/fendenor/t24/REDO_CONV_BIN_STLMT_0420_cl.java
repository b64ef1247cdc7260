/*
 * Looks up the card record that matches a card number held in the enquiry common O.DATA, and
 * replaces O.DATA with a field from that record. main binds the shared common variables and opens
 * the F.CARD.ISSUE and F.REDO.CARD.BIN files through OPF. PROCESS then takes the first six
 * characters of the number as a BIN key, reads the BIN record, and tries each card type listed in
 * its field 5 as the prefix of a CARD.ISSUE key until a record is found. invoke() wraps main with
 * start and stop hooks, error handling, restoring the precision and releasing the local variables,
 * then returns the instance to the session runtime cache so INSTANCE can reuse it. The other
 * members expose variable names, values and metadata by reflection.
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

/**
 * Runs as a routine with no arguments, so its only input and output pass through the common-bound
 * O.DATA.
 */
public class REDO_CONV_BIN_STLMT_0420_cl extends jRunTime {

    /**
     * Component handle that getAPAP_REDOENQ fills on first use; it stays null until then.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_   = false;
    private boolean _isContinue_ = false;
    /**
     * Together with _isBreak_ this is the condition of the card-type loop in PROCESS; both are
     * restored after the loop so a reused instance starts clean.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is built once as an empty array.
     */
    private static String[]  _paramList_ = null;

        public jVar _PASSED_CHAR;

        public jVar _Y_BIN_ERR;

        public jVar _Y_CARD_ERR;

        public jVar _R_REDO_CARD_BIN;

        public jVar _Y_CRD_TYP;

        public jVar _Y_CARD_TYPE;

        public jVar _Y_CARD_NUMBER;

        public jVar _FN_CARD_ISSUE;

        public jVar _FN_REDO_CARD_BIN;

        public jVar _Y_CARD_ID;

        public jVar _PASSED_NO;

        public jVar _F_REDO_CARD_BIN;

        /**
         * Bound to slot 9 of the named common GLOBUS1 rather than created locally; its truth
         * selects the precision set in INSERT__I__COMMON.
         */
        public jVar _RUNNING_IN_JBASE;

        /**
         * Bound to slot 93 of the named common ENQ by INSERT__I__ENQUIRY_COMMON, not by create;
         * PROCESS reads the card number from it and overwrites it with the result.
         */
        public jVar _O_DATA;

        public jVar _Y_BIN_ID;

        /**
         * Delimiter code that REMOVE sets after each extracted card type; together with the value
         * it decides when the loop stops.
         */
        public jVar _POS_CRD;

        public jVar _R_CARD_ISSUE;

        public jVar _F_CARD_ISSUE;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void 	keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;

	}
/**
 * Label methods return these sentinels: LABEL_NULL means fall through normally, and LABEL_EXIT is
 * returned when a called subroutine leaves the session in the exit state; it is passed upward
 * unchanged.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label ids that GOSUB dispatches on and getLabelName maps to names.
 */
protected final static int main = 0; //"MAIN"
protected final static int lbl_OPEN_FILES = 1; //"OPEN.FILES"
protected final static int lbl_PROCESS = 2; //"PROCESS"





/**
 * Sets up the common and equate state, then runs OPEN.FILES followed by PROCESS; the inserts must
 * run first because they bind O.DATA, which PROCESS reads.
 */
protected int main() {
        _l(28,true);
        INSERT__I__COMMON();
        _l(29,true);
        INSERT__I__EQUATE();
        _l(30,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(31,true);
        INSERT__I__F_CARD_ISSUE();
        _l(32,true);
        INSERT__I__F_REDO_CARD_BIN();
        _l(34,180);
        // Any result other than LABEL_NULL is returned at once, so PROCESS never runs if opening
        // the files ended in the exit state.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
        _l(35,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
        _l(37,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

/**
 * Each file variable is emptied before OPF so the call can fill it with an open handle. In
 * unit-test mode the session stub named OPF is used instead of the real subroutine.
 */
protected int lbl_OPEN_FILES() {
        _l(43);
        set(_FN_CARD_ISSUE,"F.CARD.ISSUE");
        _l(44);
        set(_F_CARD_ISSUE,"");
        _l(45);
        if( session.isUnitTest()){
        
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_CARD_ISSUE,_F_CARD_ISSUE });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_ISSUE,_F_CARD_ISSUE});
        }
        // After every external call the session state is checked; LABEL_EXIT aborts the label
        // immediately.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        _l(47);
        set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
        _l(48);
        set(_F_REDO_CARD_BIN,"");
        _l(49);
        if( session.isUnitTest()){
        
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_CARD_BIN,_F_REDO_CARD_BIN });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

/**
 * Finds which card type turns the card number into an existing CARD.ISSUE key; the first match
 * wins and ends the routine.
 */
protected int lbl_PROCESS() {
        _l(56);
        set(_Y_CARD_NUMBER,_O_DATA);
        _l(58);
        set(_Y_BIN_ID,fGet(_Y_CARD_NUMBER,Integer.valueOf(1),Integer.valueOf(6)));
        _l(60);
        if( session.isUnitTest()){
        
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_CARD_BIN,_Y_BIN_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_BIN_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_BIN,_Y_BIN_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_BIN_ERR});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
        _l(61);
        set(_Y_CARD_TYPE,get(_R_REDO_CARD_BIN,5L, 0, 0));
        _l(64);
        do{
                _isContinue_ = false; 
                _l(66);
                // REMOVE takes the next element of Y.CARD.TYPE, advances its internal position and
                // stores the delimiter code in POS.CRD.
                REMOVE(_Y_CRD_TYP,_Y_CARD_TYPE,_POS_CRD);
                _l(67);
                // Stops once the extracted type joined with the delimiter code is false, which
                // happens after the list is used up and both are empty or zero.
                if(_isBreak_ ||  !boolVal(op_cat(_Y_CRD_TYP,_POS_CRD))){
                       break;
                }
                _l(69);
                set(_Y_CARD_ID,op_cat(_Y_CRD_TYP,".").concat(_Y_CARD_NUMBER));
                _l(71);
                if( session.isUnitTest()){
                
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_CARD_ISSUE,_Y_CARD_ID,_R_CARD_ISSUE,_F_CARD_ISSUE,_Y_CARD_ERR });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_ISSUE,_Y_CARD_ID,_R_CARD_ISSUE,_F_CARD_ISSUE,_Y_CARD_ERR});
                }
                if( session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;}
                _l(72);
                // A true (non-empty) record means this type matched; any other result moves on to
                // the next type.
                if(boolVal(_R_CARD_ISSUE)){
                        _l(74);
                        set(_O_DATA,get(_R_CARD_ISSUE,2L, 0, 0));
                        _l(75);
                        set(_Y_CARD_TYPE,_Y_CRD_TYP);
                        _l(76,257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                }
                _l(78);

                _l(79);  
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored so the next run of a cached instance loops normally.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(81,257);
        _Sys_ReturnTo = LABEL_NULL;
        // When no type matched, O.DATA still holds the original card number.
        return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONV.BIN.STLMT.0420 has 0 arguments ");
        }
        boolean fini = false;
        while (false == fini)
        {
            try
            {
                invoke();
                fini = true;
            }
            catch (NeedRestartException e)
            {   
                // On a restart request it reports the restart, clears the flag and builds fresh
                // variables with create before trying again.
                invokeRestart("REDO_CONV_BIN_STLMT_0420_cl", false, new jVar[] {  });
                super.setNeedRestart(false);

                create();
            }
        }
        return _Sys_RetRoutine;
}
/**
 * Reuses the instance cached in the session under this class name when one exists; otherwise it
 * creates and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session){
    Object lock = null;
    jRunTime ret = session.getRuntimeCache("REDO_CONV_BIN_STLMT_0420_cl");
    if (ret == null){
        ret = new REDO_CONV_BIN_STLMT_0420_cl();
        ret.init(session);
    }
    return ret;
}

/**
 * Puts this instance back into the session cache; if the cache accepts it, a later init resets the
 * variables instead of recreating them.
 */
public void stack(REDO_CONV_BIN_STLMT_0420_cl r){
    if (session.setRuntimeCache("REDO_CONV_BIN_STLMT_0420_cl", r)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Runs main between invokeStart and invokeStop. It always releases the variables, restores the
 * caller's precision and re-caches the instance before rethrowing any kept error.
 */
public jVar invoke() {
        int _rounding=session.getPrecision();
        invokeStart("REDO_CONV_BIN_STLMT_0420_cl", false, new jVar[] {  });
        int _sales=0; 
        JBCCatchableException gosubCatchable=null;
        try {
            _sales=main();
        } catch(JBCCatchableException gosubEx){
            try {
                // A catchable error first goes to lbl_CATCH__ERROR; the original exception is kept
                // for rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by
                // the handler itself replaces it.
                if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ){
                    gosubCatchable = gosubEx;
                }
            } catch(JBCCatchableException e){
                gosubCatchable = e;
            }
        }
        // A positive result is a label id to jump to, dispatched through CB without the call-stack
        // pre-check; zero or a sentinel goes to check.
        if(_sales > 0){
            CB(_sales);
        }else{
            check(_sales); 
        }

        // Release must come before stack, so a cached instance holds no values from this run.
        release();
        
        invokeStop("REDO_CONV_BIN_STLMT_0420_cl", false, new jVar[] {  });
        // INSERT__I__COMMON changes the precision to 13 or 6, so the value saved at entry is put
        // back for the caller.
        session.setPrecision(_rounding);
    stack(this);
        if (gosubCatchable!=null) {
            throw gosubCatchable;
        }
        return _Sys_RetRoutine;
}

public String getBASICName(){
    return "REDO.CONV.BIN.STLMT.0420";
}

public static String getBASICNameStatic(){
    return "REDO.CONV.BIN.STLMT.0420";
}

public int getNbLines(){
    return 32;
}

public static int getNbLinesStatic(){
    return 32;
}
/**
 * Built once and cached. Each entry is a BASIC variable name with its kind in parentheses; the two
 * common-bound names give common block and slot instead of jVar.
 */
public String[] getVarList(){
    if(_varList_ == null){
    _varList_ = new String[18];
        _varList_[0]="F.CARD.ISSUE(jVar)";
        _varList_[1]="F.REDO.CARD.BIN(jVar)";
        _varList_[2]="FN.CARD.ISSUE(jVar)";
        _varList_[3]="FN.REDO.CARD.BIN(jVar)";
        _varList_[4]="O.DATA(Common:ENQ:93)";
        _varList_[5]="PASSED.CHAR(jVar)";
        _varList_[6]="PASSED.NO(jVar)";
        _varList_[7]="POS.CRD(jVar)";
        _varList_[8]="R.CARD.ISSUE(jVar)";
        _varList_[9]="R.REDO.CARD.BIN(jVar)";
        _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[11]="Y.BIN.ERR(jVar)";
        _varList_[12]="Y.BIN.ID(jVar)";
        _varList_[13]="Y.CARD.ERR(jVar)";
        _varList_[14]="Y.CARD.ID(jVar)";
        _varList_[15]="Y.CARD.NUMBER(jVar)";
        _varList_[16]="Y.CARD.TYPE(jVar)";
        _varList_[17]="Y.CRD.TYP(jVar)";
    }
    return _varList_;
}
/**
 * Strips any trailing parenthesised kind, converts the BASIC name to a field name, and looks for
 * the field first in this class and then in its direct superclass.
 */
public String getVarValue(String varName){
    String _rret="";
    String className="jVar";
    int posParent = varName.lastIndexOf("(");
    if(posParent > 0){
        String p = varName.substring(posParent+1,varName.length()-1);
        varName = varName.substring(0, posParent);
    }
    Field field;
    varName=jSystem.convertNameVar(varName);
    try {
        String fieldType="unknow";
        Class<?> cls = this.getClass();
        Field[]  allFie=null;
        try{
            field = cls.getDeclaredField(varName);
            fieldType = field.getType().getName();
        }catch(NoSuchFieldException e1){
            cls = this.getClass().getSuperclass();
            field = cls.getDeclaredField(varName);
            fieldType = field.getType().getName();
        }

        // A long field is printed as a number and a String field is returned as is; any other type
        // is read as a jVar's external string.
        if(fieldType.equals("long")) {
            _rret=String.valueOf(field.getLong(this));
        } else if(fieldType.equals("String")) {
            _rret=(String)field.get(this);
        } else if(!fieldType.equals("unknow")){
            _rret=((jVar)field.get(this)).toExternalString();
        } else {
            try {
                _rret=((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    _rret=(String)field.get(this);
                } catch (Exception e1) {
                    try {
                        _rret=String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                        _rret="N/A";
                    }
                }
            }
        }
    } catch (Exception e) {
        // Any lookup or access failure, including a missing field, yields N/A instead of an
        // exception.
        _rret="N/A";
    }
    return _rret;
}
/**
 * The parenthesised suffix chooses how the text is stored: long parses it, String assigns it, and
 * anything else sets the existing jVar in place, e.g. Y.BIN.ID(jVar) updates the Y.BIN.ID jVar.
 */
public String setVarValue(String varName, String value){
    String className="jVar";
    int posParent = varName.lastIndexOf("(");
    if(posParent > 0){
        className = varName.substring(posParent+1,varName.length()-1);
        varName = varName.substring(0, posParent);
    }
    Field field;
    varName=jSystem.convertNameVar(varName);
    try {
        Class<?> cls = this.getClass();
        Field[]  allFie=null;
        
        try{
            field = cls.getDeclaredField(varName);
        }catch(NoSuchFieldException e1){
            cls = this.getClass().getSuperclass();
            field = cls.getDeclaredField(varName);
        }

        if(className.equals("long")){
            field.setLong(this, Long.parseLong(value));
        }else if(className.equals("String")){
            field.set(this, value);
        }else{
            jVar var=(jVar)field.get(this);
            var.set(value);
        }
    } catch (Exception e) {
        // A failure is reported as the text "! Failure !"; on success the value itself is echoed
        // back.
        return("! Failure !");
    }
    return value;
}



/**
 * Binds RUNNING.IN.JBASE only when it is still null, clears PASSED.NO and PASSED.CHAR, and sets
 * the precision from that flag.
 */
public int INSERT__I__COMMON(){
        _RUNNING_IN_JBASE = (_RUNNING_IN_JBASE==null)?(session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE")):_RUNNING_IN_JBASE;
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        
        _l(257,"I_COMMON",false);
        
        _l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        // A true flag selects precision 13, otherwise 6.
        if(boolVal(_RUNNING_IN_JBASE)) {
                _l(261,"I_COMMON",false);
                PRECISION(13); 
        } else {
                _l(262,"I_COMMON",false);
                
                _l(263,"I_COMMON",false);
                PRECISION(6); 
        }
        _l(264,"I_COMMON",false);
        
        return 0;
}

public int INSERT__I__F_REDO_CARD_BIN(){
        return 0;
}

public int INSERT__I__F_CARD_ISSUE(){
        return 0;
}

public int INSERT__I__ENQUIRY_COMMON(){
        // Binds O.DATA to the ENQ common once per instance; later runs keep the same binding.
        _O_DATA = (_O_DATA==null)?(session.getCommonNamed("ENQ", 93,"O.DATA")):_O_DATA;
        return 0;
}

public int INSERT__I__EQUATE(){
        return 0;
}

/**
 * A new instance gets fresh variables from create; a previously cached one only has its existing
 * variables reset.
 */
public void init(jSession s){
    super.init(s);
    if(_NeedInitialise_){
        create();  
    }else{
       reset();
    }
}
    

/**
 * Resolves the component from this field, then from the session component cache, and only then
 * creates one and stores it in the cache, so each session shares a single instance.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (null != this.APAP_REDOENQ)
        return this.APAP_REDOENQ;
    this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (null == this.APAP_REDOENQ) {
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return this.APAP_REDOENQ;
    }
    return this.APAP_REDOENQ;
}

/**
 * Lists the component this routine depends on, built once on first call.
 */
public String[] getComponentList(){
    if(null == _componentList_){
        _componentList_ = new String[2];

        _componentList_[0] = "APAP.REDOENQ";

    }
    return _componentList_;
}

/**
 * Creates the sixteen local variables; O.DATA and RUNNING.IN.JBASE are left out because they come
 * from named common.
 */
public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _Y_BIN_ERR = jVarFactory.get();
        _Y_CARD_ERR = jVarFactory.get();
        _R_REDO_CARD_BIN = jVarFactory.get();
        _Y_CRD_TYP = jVarFactory.get();
        _Y_CARD_TYPE = jVarFactory.get();
        _Y_CARD_NUMBER = jVarFactory.get();
        _FN_CARD_ISSUE = jVarFactory.get();
        _FN_REDO_CARD_BIN = jVarFactory.get();
        _Y_CARD_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_CARD_BIN = jVarFactory.get();
        _Y_BIN_ID = jVarFactory.get();
        _POS_CRD = jVarFactory.get();
        _R_CARD_ISSUE = jVarFactory.get();
        _F_CARD_ISSUE = jVarFactory.get();

}

/**
 * Requires create to have run, because it calls methods on the existing variables.
 */
public void reset(){
        _PASSED_CHAR.reset();
        _Y_BIN_ERR.reset();
        _Y_CARD_ERR.reset();
        _R_REDO_CARD_BIN.reset();
        _Y_CRD_TYP.reset();
        _Y_CARD_TYPE.reset();
        _Y_CARD_NUMBER.reset();
        _FN_CARD_ISSUE.reset();
        _FN_REDO_CARD_BIN.reset();
        _Y_CARD_ID.reset();
        _PASSED_NO.reset();
        _F_REDO_CARD_BIN.reset();
        _Y_BIN_ID.reset();
        _POS_CRD.reset();
        _R_CARD_ISSUE.reset();
        _F_CARD_ISSUE.reset();

}

public void CLEAR(){
    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BIN_ERR.CLEAR();
        _Y_CARD_ERR.CLEAR();
        _R_REDO_CARD_BIN.CLEAR();
        _Y_CRD_TYP.CLEAR();
        _Y_CARD_TYPE.CLEAR();
        _Y_CARD_NUMBER.CLEAR();
        _FN_CARD_ISSUE.CLEAR();
        _FN_REDO_CARD_BIN.CLEAR();
        _Y_CARD_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_CARD_BIN.CLEAR();
        _Y_BIN_ID.CLEAR();
        _POS_CRD.CLEAR();
        _R_CARD_ISSUE.CLEAR();
        _F_CARD_ISSUE.CLEAR();

}


/**
 * Releases the same sixteen local variables; the common-bound ones are not touched.
 */
public void release(){
        _PASSED_CHAR.release();;
        _Y_BIN_ERR.release();;
        _Y_CARD_ERR.release();;
        _R_REDO_CARD_BIN.release();;
        _Y_CRD_TYP.release();;
        _Y_CARD_TYPE.release();;
        _Y_CARD_NUMBER.release();;
        _FN_CARD_ISSUE.release();;
        _FN_REDO_CARD_BIN.release();;
        _Y_CARD_ID.release();;
        _PASSED_NO.release();;
        _F_REDO_CARD_BIN.release();;
        _Y_BIN_ID.release();;
        _POS_CRD.release();;
        _R_CARD_ISSUE.release();;
        _F_CARD_ISSUE.release();;

}
        
    protected void GOSUB(int labelToGo) {
    GOSUB(labelToGo,true);
}
    /**
     * With the pre-check, a call-stack check failure sets the session to the exit state and turns
     * the target into -3.
     */
    protected void GOSUB(int labelToGo, boolean preCheck) {
        int ret = -1;
        if (preCheck){
            try {
                String l = "-gs:"+getLabelName(labelToGo);
                checkCallStack(l);
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                // -3 equals LABEL_EXIT, so the switch matches no case and check receives the exit
                // sentinel.
                ret=labelToGo=-3;
            }
        }
        // Only the main label is dispatched here; any other id leaves ret at -1, the LABEL_NULL
        // value, for check.
        switch(labelToGo){
                    case main:
                        ret = main();
                break;
        }
            check(ret);

    }

    
    /**
     * Jumps to a label id returned by main, skipping the call-stack pre-check.
     */
    protected void CB(int cb) {
    GOSUB(cb, false);
}
/**
 * Names only OPEN.FILES and PROCESS, with dots as underscores; any other id, main included, gives
 * an empty string.
 */
private String getLabelName(int x){
    String name = "";
    if(x==lbl_OPEN_FILES){name="OPEN_FILES";}
    else if(x==lbl_PROCESS){name="PROCESS";}
    return name;
}
/**
 * Empty, matching invoke's rule that this routine takes no arguments.
 */
public String[] getParamList() {
    if(_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return  _paramList_;
}
/**
* 
* @return Renvoie la liste des parametres sous la forme d'un tableau de jVar
*/
public jVar[]  getParams(){
    return new jVar[] {
     };
}

public static String[]  getParamListStatic() {
    if(_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return  _paramList_;
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
    Class<?> cls = this.getClass();
    Field[]  allFie=null;
    Field field = null;
    boolean addSep = false;
    allFie = cls.getFields();
    StringBuilder sb= new StringBuilder();
    for(int i=0;i<allFie.length;i++){
        field=allFie[i];
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!addSep){addSep = true;}
            else{
                sb.append(sFM);
            }
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String array stored for the named structure, e.g. MY.DS looks up the field with
 * the prefix followed by MY_DS, and joins its entries with field marks; any failure returns an
 * empty value.
 */
public jVar getDataStructureFields(java.lang.Object dataStructureName){
    Class<?> cls = this.getClass();
    Field field = null;
    boolean addSep = false;
    StringBuilder sb= new StringBuilder();
     
    String dataStructName=dataStructureName.toString();
    try {
        field = cls.getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
        if(field != null){
            String[] dss = (String[])field.get(null);
            for(String ds:dss){
                if(!addSep){addSep = true;}
                else{
                    sb.append(sFM);
                }
                sb.append(ds);
            }
        }
    } catch (Exception e) {
    
         
    }
    return jVarFactory.get(sb.toString());
    
}
/**
 * The two subroutines this routine calls, resolved through INSTANCE or through the unit-test
 * stubs.
 */
public static String[] getDependenciesStatic(){
    String[] dependencies = new String[2];
        dependencies[0]="OPF";
        dependencies[1]="F.READ";
    return dependencies;
}

public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.BIN.STLMT.0420.b";
}
public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.BIN.STLMT.0420.b";
}
public String getCompileInfo(){
    return "1701693092097\t04 Dec 2023 18:01:32\tDEVUSER\t3";
}
public static String getCompileInfoStatic(){
    return "1701693092097\t04 Dec 2023 18:01:32\tDEVUSER\t3";
}
public String getPackageBasic(){
    return "APAP.REDOENQ";
}
public static String getPackageBasicStatic(){
    return "APAP.REDOENQ";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R22_SP5.0";
}
public static String getVersionStatic(){
    return "R22_SP5.0";
}
public String getReplacementInfo(){
    return "false";
}


}
