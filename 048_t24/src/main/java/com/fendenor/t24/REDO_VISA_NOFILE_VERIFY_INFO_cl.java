/*
 * Selects record ids from one file, reads each matching record from a second file, and adds a
 * "#"-delimited row to the caller's RET.ARRAY for every record whose attribute 66 equals
 * VERIFYINFO. invoke wraps the single argument and runs main, which runs the include setups, then
 * lbl_OPEN_FILES, then lbl_PROCESS. lbl_OPEN_FILES opens both files and fills SEL.LIST through
 * EB.READLIST, and lbl_PROCESS walks that list; a LABEL_EXIT left by any called routine stops the
 * chain early. All labels share the working jVar fields. create builds them, reset clears them
 * when the instance is reused from the session runtime cache, and release runs after each call.
 * Reflection helpers read and write those fields by their BASIC names.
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

public class REDO_VISA_NOFILE_VERIFY_INFO_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving rechecks it after each 200 ms sleep,
     * so clearing it ends the wait within about one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flag for lbl_PROCESS. After its loop, lbl_PROCESS resets this flag and
     * _isContinue_ to false and _loop_ to true.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

	
    /**
     * Filled lazily by getAPAP_REDOENQ, from this field first and then from the session component
     * cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built parameter-name array with
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
   

    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    public jVar _F_REDO_VISA_OUTGOING;
    public jVar _ERR;
    public jVar _SEL_LIST;
    public jVar _R_VISA;
    public jVar _POS_SEL;
    public jVar _MRCHNT_NAME;
    public jVar _FN_REDO_VISA_GEN_OUT;
    public jVar _OUT_STATUS;
    public jVar _F_REDO_VISA_GEN_OUT;
    public jVar _R_REDO_VISA_OUTGOING;
    public jVar _PASSED_NO;
    public jVar _RET_ARRAY;
    public jVar _ID_OUTGOING;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_REDO_VISA_OUTGOING;
    public jVar _ACQ_REF_NUM;
    public jVar _RET_ARRAY_VAL;
    public jVar _SEL_CNT;
    /**
     * Status codes returned by the label methods. LABEL_NULL means carry on to the next step, and
     * LABEL_EXIT means a called routine asked to exit, so it is passed straight up; main,
     * lbl_OPEN_FILES and lbl_PROCESS identify labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_PROCESS = 2;

	
	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    
	    while(_inMove_){
	        move();
	    }
	}

	
	/**
	 * An interrupt during the sleep is swallowed, so it never ends keepMoving; only stopMoving
	 * does.
	 */
	public void move(){
	    try{
	        Thread.sleep(200);
	    }catch(InterruptedException e){}
	}

	
	public void stopMoving(){
	    _inMove_ = false;
	}

	

    /**
     * OPEN.FILES must run before PROCESS, because PROCESS reads the file handle and SEL.LIST that
     * OPEN.FILES prepares. Any status other than LABEL_NULL from either label is returned at once,
     * so PROCESS is skipped after an exit.
     */
    protected int main() {
        _l(24,true);
    INSERT__I__COMMON();
        _l(25,true);
    INSERT__I__EQUATE();
        _l(26,true);
    INSERT__I__ENQUIRY_COMMON()	;
        _l(27,true);
    INSERT__I__F_REDO_VISA_OUTGOING();
        _l(31,180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(32,180);
    _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(34,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens F.REDO.VISA.OUTGOING and F.REDO.VISA.GEN.OUT through OPF, passing each file-name
     * variable together with an empty handle variable. It then runs the select that fills SEL.LIST
     * and returns LABEL_NULL on success.
     */
    protected int lbl_OPEN_FILES() {
        _l(40);set(_FN_REDO_VISA_OUTGOING,"F.REDO.VISA.OUTGOING");
        _l(41);set(_F_REDO_VISA_OUTGOING,"");
        _l(42);
        // In unit-test sessions the call goes to a stub that the session looks up by routine name
        // instead of the real OPF instance; the same switch guards each external call in this
        // class.
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING});
        }
        // Checked after each external call. If the callee left the session state at LABEL_EXIT,
        // the remaining steps are skipped and LABEL_EXIT is returned.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(44);set(_FN_REDO_VISA_GEN_OUT,"F.REDO.VISA.GEN.OUT");
        _l(45);set(_F_REDO_VISA_GEN_OUT,"");
        _l(46);
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_GEN_OUT,_F_REDO_VISA_GEN_OUT});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_GEN_OUT,_F_REDO_VISA_GEN_OUT});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(47);set(_SEL_LIST,"");
        _l(48);set(_SEL_CNT,0l);
        // The command becomes SELECT F.REDO.VISA.GEN.OUT WITH @ID LIKE ...REDO.VISA.OUTGOING, so
        // only ids matching that pattern are listed.
        _l(49);set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_VISA_GEN_OUT).concat(" WITH @ID LIKE ...REDO.VISA.OUTGOING"));
        _l(51);
        if(session.isUnitTest()){
            // SEL.LIST is the list lbl_PROCESS later consumes; the two empty strings fill the
            // routine's remaining argument slots.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_CNT,""});
        }else{
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_CNT,""});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Consumes SEL.LIST one element at a time and reads each record from F.REDO.VISA.OUTGOING. A
     * row is added to RET.ARRAY only when the record's status is VERIFYINFO; records with any
     * other status are read and skipped.
     */
    protected int lbl_PROCESS() {
        _l(61);set(_ID_OUTGOING,"");
        _l(63);
        do{_isContinue_=false;
            _l(65);
        // REMOVE advances POS.SEL through SEL.LIST, so the list is walked once instead of being
        // rescanned from the start on each pass.
        REMOVE(_ID_OUTGOING,_SEL_LIST,_POS_SEL);
            // The loop stops once the removed id concatenated with POS.SEL tests false, which is
            // the case when the list is exhausted.
            _l(66);if(_isBreak_||!boolVal(op_cat(_ID_OUTGOING,_POS_SEL)))break;
            // Keeps only the text before the first "*": an entry ABC*2 becomes ABC, and an entry
            // without "*" is kept whole.
            _l(67);set(_ID_OUTGOING,FIELD(_ID_OUTGOING,"*",1));
            _l(68);
            if(session.isUnitTest()){
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_ID_OUTGOING,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING,_ERR});
            }else{
                // Reads the record for the trimmed id into R.REDO.VISA.OUTGOING, using the handle
                // opened in lbl_OPEN_FILES.
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_ID_OUTGOING,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING,_ERR});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            // R.VISA takes the record's value and is the source of every field extracted for the
            // row below.
            _l(69);set(_R_VISA,_R_REDO_VISA_OUTGOING);
            _l(70);set(_OUT_STATUS,get(_R_REDO_VISA_OUTGOING,66l,0,0));
            _l(71);if(boolVal(op_equal(_OUT_STATUS,"VERIFYINFO"))){
                _l(74);set(_MRCHNT_NAME,get(_R_VISA,17l,0,0));
                // Any "#" in attribute 17 becomes "@@@", so it cannot be mistaken for the "#"
                // separator of the row; for example, A#B becomes A@@@B. The same is done for
                // attribute 10 below.
                _l(75);CHANGE_STMT("#","@@@",_MRCHNT_NAME,null,null,null);
                _l(76);set(_ACQ_REF_NUM,get(_R_VISA,10l,0,0));
                _l(77);CHANGE_STMT("#","@@@",_ACQ_REF_NUM,null,null,null);
                // Starts the row as the id followed by attributes 1, 2, 5 and 12, each preceded by
                // "#". For example, id X with values a, b, c and d gives X#a#b#c#d.
                _l(79);set(_RET_ARRAY_VAL,op_cat(_ID_OUTGOING,"#").concat(get(_R_VISA,1l,0,0)).concat("#").concat(get(_R_VISA,2l,0,0)).concat("#").concat(get(_R_VISA,5l,0,0)).concat("#").concat(get(_R_VISA,12l,0,0)));
                _l(80);_RET_ARRAY_VAL.concat("#").concat(get(_R_VISA,13l,0,0)).concat("#").concat(get(_R_VISA,15l,0,0)).concat("#").concat(get(_R_VISA,16l,0,0)).concat("#").concat(get(_R_VISA,25l,0,0));
                _l(81);_RET_ARRAY_VAL.concat("#").concat(_MRCHNT_NAME).concat("#").concat(_ACQ_REF_NUM).concat("#").concat(get(_R_VISA,29l,0,0)).concat("#").concat(get(_R_VISA,14l,0,0)).concat("#").concat(get(_R_VISA,20l,0,0));
                _l(82);_RET_ARRAY_VAL.concat("#").concat(get(_R_VISA,26l,0,0));
                // Position -1 appends RET.ARRAY.VAL as a new field at the end of RET.ARRAY, so
                // rows accumulate across passes in select order.
                _l(83);set(_RET_ARRAY,-1,0,0,_RET_ARRAY_VAL);
            }
            _l(85);
            _l(87);
        }while(!_isBreak_&&_loop_);
        // Restored after the loop, so a cached instance starts its next call with the default
        // flags.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(91,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument. Each time a NeedRestartException arrives, it reports the
     * restart, clears the restart flag and recreates all working variables, then tries the call
     * again.
     */
    public jVar invoke(Object... args) {
        if(args.length!=1){
            throw new RuntimeException("Wrong number of arguments : REDO.VISA.NOFILE.VERIFY.INFO has 1 arguments ");
        }else{
            while(true){
                try{
                    return invoke(args[0]);
                }catch(NeedRestartException e){
                    invokeRestart("REDO_VISA_NOFILE_VERIFY_INFO_cl",false,new jVar[]{_RET_ARRAY});
                    super.setNeedRestart(false);
                    create();
                }

            }

        }

    }


    /**
     * Returns the instance cached in the session under the class name, or else a new initialised
     * one. A new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("REDO_VISA_NOFILE_VERIFY_INFO_cl");
        if (runtimeCache == null){
            runtimeCache = new REDO_VISA_NOFILE_VERIFY_INFO_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }


    /**
     * When the session accepts the instance, later init calls on it reset the variables instead of
     * recreating them.
     */
    public void stack(REDO_VISA_NOFILE_VERIFY_INFO_cl _cl) {
        if (session.setRuntimeCache("REDO_VISA_NOFILE_VERIFY_INFO_cl", _cl)){
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs one call with RET.ARRAY as the only argument, saving the session precision before main
     * and restoring it afterwards, since INSERT__I__COMMON changes it. A JBCCatchableException
     * from main goes to lbl_CATCH__ERROR. It is rethrown only if that handler returns
     * Integer.MIN_VALUE or throws, and only after release, invokeStop and stack have run.
     */
    public jVar invoke(Object objRET_ARRAY) {
        _RET_ARRAY = toVarNoCache(objRET_ARRAY);
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_VISA_NOFILE_VERIFY_INFO_cl",false,new jVar[]{_RET_ARRAY});
        int localStatus = 0;
        JBCCatchableException interestedException = null;
        try{
            localStatus = main();
        }catch(JBCCatchableException _jbcException){
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    interestedException = _jbcException;
                }
            }catch(JBCCatchableException _jbcException2){
                interestedException = _jbcException2;
            }
        }
        // A positive status is passed to CB as a label to run without the call-stack check; a zero
        // or negative status goes to check.
        if (localStatus > 0) {
            CB(localStatus);
        }else {
            check(localStatus);
        }
        release();
        invokeStop("REDO_VISA_NOFILE_VERIFY_INFO_cl",false,new jVar[]{_RET_ARRAY});
        session.setPrecision(oldPrecision);
        stack(this);
        if(interestedException != null){
            throw interestedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "REDO.VISA.NOFILE.VERIFY.INFO";}
    public static String getBASICNameStatic(){return "REDO.VISA.NOFILE.VERIFY.INFO";}

    public int getNbLines(){ return 40;}

    public static int getNbLinesStatic(){ return 40;}

    /**
     * Each name carries its kind in brackets. RUNNING.IN.JBASE is marked as slot 9 of the GLOBUS1
     * common rather than a plain jVar, matching how INSERT__I__COMMON fetches it.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[20];
            _varList_[0] = "ACQ.REF.NUM(jVar)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "F.REDO.VISA.GEN.OUT(jVar)";
            _varList_[3] = "F.REDO.VISA.OUTGOING(jVar)";
            _varList_[4] = "FN.REDO.VISA.GEN.OUT(jVar)";
            _varList_[5] = "FN.REDO.VISA.OUTGOING(jVar)";
            _varList_[6] = "ID.OUTGOING(jVar)";
            _varList_[7] = "MRCHNT.NAME(jVar)";
            _varList_[8] = "OUT.STATUS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "POS.SEL(jVar)";
            _varList_[12] = "R.REDO.VISA.OUTGOING(jVar)";
            _varList_[13] = "R.VISA(jVar)";
            _varList_[14] = "RET.ARRAY(jVar)";
            _varList_[15] = "RET.ARRAY.VAL(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SEL.CMD(jVar)";
            _varList_[18] = "SEL.CNT(jVar)";
            _varList_[19] = "SEL.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name such as SEL.CNT(jVar) and strips the bracketed part. It maps the name to its
     * Java field, looks for that field on this class and then on the superclass, and renders its
     * value. Any failure in the lookup or read yields N/A.
     */
    public String getVarValue(String varName){
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0){
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        String javaName= jSystem.convertNameVar(varName);
        String valueField ="";
        String datTyp="";
        try{
            Field f = null;
            try{
                f = this.getClass().getDeclaredField(javaName);
                datTyp =f.getType().getName();
            } catch (java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                datTyp =f.getType().getName();

            }if (datTyp.equals("long")){
                valueField = String.valueOf(((Long) f.get(this)).longValue());
                return valueField;
            }
            if (datTyp.equals("String")){
                valueField = (String) f.get(this);
                return valueField;
            }
            // Any field whose type name matches neither check above is read as a jVar and shown
            // through toExternalString.
            if (!datTyp.equals("unknow")){
                valueField = ((jVar) f.get(this)).toExternalString();
                return valueField;
            }
            try{
                valueField = ((jVar) f.get(this)).toExternalString();
                return valueField;
            }catch(Exception e){
            }
            try{
                valueField= (String) f.get(this);
                return valueField;
            }catch(Exception e){
            }
            try{
                valueField= String.valueOf(((Long) f.get(this)).longValue());
                return valueField;
            }catch(Exception e){
            }
        }catch(Exception e){
            valueField = "N/A";
            return valueField;
        }
        valueField = "N/A";
        return valueField;
    }

    /**
     * Parses NAME(type) the same way as getVarValue, but here the bracketed type decides how the
     * text is stored. long parses it with Long.parseLong, String stores it as is, and anything
     * else calls set on the existing jVar. It returns the stored text, or ! Failure ! when the
     * field is missing or the text cannot be parsed, for example abc for a long.
     */
    public String setVarValue(String arg0,String arg1){
        int pos = arg0.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0){
            varType = arg0.substring(pos+1, arg0.length()-1);
            arg0 = arg0.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(arg0);
        try{
            Field f = null;
            try{
                f = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")){
                f.setLong(this, Long.parseLong(arg1));
                return arg1;
            }
            if (varType.equals("String")) {
                f.set(this, arg1);
                return arg1;
            }
            ((jVar) f.get(this)).set(arg1);
            return arg1;
        }catch(Exception e){
        }
        return "! Failure !";
    }

    /**
     * Fetches RUNNING.IN.JBASE from the common only while the field is still null, and clears
     * PASSED.NO and PASSED.CHAR. It then sets numeric precision to 13 when that flag is true and
     * to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);

        _l(260, "I_COMMON", false);

        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);

            PRECISION(13	);

        } else {

            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);

            PRECISION(6);

        }
        _l(264,"I_COMMON",false);
        return 0;
    }


    /**
     * These include setups do no work and return 0, so main always carries on past them.
     */
    public int INSERT__I__F_REDO_VISA_OUTGOING() {

        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * super.init runs first, then the variables are created fresh unless stack has marked this
     * cached instance for reuse.
     */
    public void init(jSession mainCompSession) {
        super.init(mainCompSession);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Checks this field, then the session component cache, and creates and caches a new component
     * only when both are empty, so later lookups in the same session find the cached one.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if(APAP_REDOENQ != null){
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) (getSession().getComponentCache("APAP.REDOENQ"));
        if(APAP_REDOENQ == null){
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * RET.ARRAY is not created here, because invoke assigns it from the caller's argument on every
     * call. RUNNING.IN.JBASE is not created either; it comes from the common.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _F_REDO_VISA_OUTGOING = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _R_VISA = jVarFactory.get();
        _POS_SEL = jVarFactory.get();
        _MRCHNT_NAME = jVarFactory.get();
        _FN_REDO_VISA_GEN_OUT = jVarFactory.get();
        _OUT_STATUS = jVarFactory.get();
        _F_REDO_VISA_GEN_OUT = jVarFactory.get();
        _R_REDO_VISA_OUTGOING = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ID_OUTGOING = jVarFactory.get();
        _FN_REDO_VISA_OUTGOING = jVarFactory.get();
        _ACQ_REF_NUM = jVarFactory.get();
        _RET_ARRAY_VAL = jVarFactory.get();
        _SEL_CNT = jVarFactory.get();

    }

    /**
     * Used on a reused cached instance so that values from the previous call do not leak into the
     * next one.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _F_REDO_VISA_OUTGOING.reset();
        _ERR.reset();
        _SEL_LIST.reset();
        _R_VISA.reset();
        _POS_SEL.reset();
        _MRCHNT_NAME.reset();
        _FN_REDO_VISA_GEN_OUT.reset();
        _OUT_STATUS.reset();
        _F_REDO_VISA_GEN_OUT.reset();
        _R_REDO_VISA_OUTGOING.reset();
        _PASSED_NO.reset();
        _ID_OUTGOING.reset();
        _FN_REDO_VISA_OUTGOING.reset();
        _ACQ_REF_NUM.reset();
        _RET_ARRAY_VAL.reset();
        _SEL_CNT.reset();

    }

    /*
     * Clear every variable
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _F_REDO_VISA_OUTGOING.CLEAR();
        _ERR.CLEAR();
        _SEL_LIST.CLEAR();
        _R_VISA.CLEAR();
        _POS_SEL.CLEAR();
        _MRCHNT_NAME.CLEAR();
        _FN_REDO_VISA_GEN_OUT.CLEAR();
        _OUT_STATUS.CLEAR();
        _F_REDO_VISA_GEN_OUT.CLEAR();
        _R_REDO_VISA_OUTGOING.CLEAR();
        _PASSED_NO.CLEAR();
        _RET_ARRAY.CLEAR();
        _ID_OUTGOING.CLEAR();
        _FN_REDO_VISA_OUTGOING.CLEAR();
        _ACQ_REF_NUM.CLEAR();
        _RET_ARRAY_VAL.CLEAR();
        _SEL_CNT.CLEAR();
    }

    /*
     * Release the working variables
     */

    public void release(){
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _F_REDO_VISA_OUTGOING.release();
        _ERR.release();
        _SEL_LIST.release();
        _R_VISA.release();
        _POS_SEL.release();
        _MRCHNT_NAME.release();
        _FN_REDO_VISA_GEN_OUT.release();
        _OUT_STATUS.release();
        _F_REDO_VISA_GEN_OUT.release();
        _R_REDO_VISA_OUTGOING.release();
        _PASSED_NO.release();
        _ID_OUTGOING.release();
        _FN_REDO_VISA_OUTGOING.release();
        _ACQ_REF_NUM.release();
        _RET_ARRAY_VAL.release();
        _SEL_CNT.release();
    }


    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When the check is on and checkCallStack throws, the target becomes LABEL_EXIT and that state
     * is recorded in the session. Only the main label is dispatched, so any other target leaves
     * ret unchanged before check.
     */
    protected void GOSUB(int i, boolean toTestErrGoto) {
        int ret = LABEL_NULL;
        if(toTestErrGoto){
            try{
                checkCallStack("-gs:"+getLabelName(i));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
        switch (i) {
            case main:  ret = main(); break;
        }
        check(ret);
    }

    /*GOSUB without the call-stack check*/
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Supplies the label name for the call-stack tag; main and any unknown label give an empty
     * name.
     */
    private String getLabelName(int label){
        if(label == lbl_OPEN_FILES){
           return "OPEN_FILES";
        }else if(label == lbl_PROCESS){
           return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Returns the current RET.ARRAY, so after invoke a caller sees the accumulated rows.
     */
    public jVar[] getParams() {
        return new jVar[]{_RET_ARRAY};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It turns the
     * rest of each name back into dotted form, so A_B becomes A.B, and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for(java.lang.reflect.Field f: this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name selects the matching static String[]
     * field, whose entries are joined with sFM. An unknown name or any reflection error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object values){
        String val = values.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
            if (f != null){
                boolean first = true;
                for (String s: (String[]) f.get(null)){
                    if (!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }catch(Exception e){
            // nothing to do
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three external routines called by lbl_OPEN_FILES and lbl_PROCESS.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
        "EB.READLIST",
        "OPF",
        "F.READ",
        };
    }


    public String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.VISA.NOFILE.VERIFY.INFO.b";}
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.VISA.NOFILE.VERIFY.INFO.b";}
    public String getCompileInfo(){ return "1701693235222\t04 Dec 2023 18:03:55\tDEVUSER\t3";}
    public static String getCompileInfoStatic(){ return "1701693235222\t04 Dec 2023 18:03:55\tDEVUSER\t3";}
    /**
     * The same package name that getAPAP_REDOENQ and getComponentList use as the component key.
     */
    public String getPackageBasic(){return "APAP.REDOENQ";}
    public static String getPackageBasicStatic(){return "APAP.REDOENQ";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}
    public String getReplacementInfo(){return "false";}

}
