/*
 * Converts one trade record in place: unless the file name marks a history file, it reads the
 * contract master record named by field 1 of the trade, copies contract field 72 into fields 86
 * and 154 once per value of fields 34 and 98, and then blanks a fixed set of trade fields. The
 * varargs invoke checks the argument count and retries after a restart request, while the
 * three-argument invoke binds the arguments, runs main, handles errors and cleanup, and puts the
 * instance back in the session runtime cache. INSTANCE reuses that cached instance or builds a new
 * one, and init then either creates or resets the working variables. The remaining methods expose
 * names, parameters and variable values, mostly by reflection, for tooling.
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

public class CONV_DX_TRADE_G13_1_cl extends jRunTime {

    /**
     * Filled lazily by getDX_Trade from the session component cache under the key "DX.Trade"; null
     * until that first call.
     */
    public component_DX_Trade_13_cl DX_Trade = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) this.move();

    }

    public void move(){
        try {
            // An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
            // still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // interrupted, so just return
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on a normal end or for a history file, and LABEL_EXIT when a called
     * subroutine asks to exit; every change is written into _YREC.
     */
    protected int main() {

        _l(17, true);
        // I_COMMON blanks PASSED.NO and PASSED.CHAR and sets the session precision; the other
        // three inserts do nothing and return 0.
        INSERT__I__COMMON();
        _l(18, true);
        INSERT__I__EQUATE();
        _l(19, true);
        INSERT__I__F_DX_CONTRACT_MASTER();
        _l(20, true);
        INSERT__I__F_DX_TRADE();

        //Initialse the variables;

        _l(22);
        set(_COUNT_VM1, "") ;
        _l(23);
        set(_COUNT_VM2, "");
        _l(24);
        set(_R_CONTRACT, "");

        //* Check if history record and if so exit

        _l(26);
        // INDEX returns the position of the first "$HIS" in the file name, or 0 if there is none;
        // a name such as "F.DX.TRADE$HIS" gives a nonzero position, so the record is left
        // unchanged.
        if (boolVal(INDEX(_YFILE,"$HIS",Integer.valueOf(1)))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // Open F.DX.CONTRACT.MASTER

        _l(28);
        set(_FN_DX_CONTRACT_MASTER, "F.DX.CONTRACT.MASTER") ;
        _l(29);
        set(_F_DX_CONTRACT_MASTER, "");
        _l(31);
        // In unit-test mode the OPF call goes to a stub looked up by name, otherwise to the cached
        // OPF routine; _F_DX_CONTRACT_MASTER receives the file handle used by the read below.
        if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(_FN_DX_CONTRACT_MASTER, _F_DX_CONTRACT_MASTER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DX_CONTRACT_MASTER, _F_DX_CONTRACT_MASTER);
        }
        // After each external call the session state is checked, and LABEL_EXIT leaves main at
        // once without touching YREC any further.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

        // Read the contract master record referenced by field 1 of the trade

        _l(33);
        set(_CONTRACT_ID, get(_YREC, 1L, 0, 0)) ;
        _l(34);
        set(_Y_ERR, "");
        // _Y_ERR is blanked first so that a value left over from an earlier call cannot trigger
        // the error message.
        _l(35);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_DX_CONTRACT_MASTER, _CONTRACT_ID, _R_CONTRACT, _F_DX_CONTRACT_MASTER, _Y_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_DX_CONTRACT_MASTER, _CONTRACT_ID, _R_CONTRACT, _F_DX_CONTRACT_MASTER, _Y_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        _l(37);
        // A missing contract only prints a message; processing goes on with whatever _R_CONTRACT
        // then holds, which starts each call as the empty string.
        if (boolVal(op_ne(_Y_ERR, ""))) {
            _l(38);
            CRT(op_cat("**** Error - Contract Master : ", _CONTRACT_ID).
                    concat(" not found for Trade : ").concat(_YID));
        }
        _l(39);

        // Copy contract master field 72 into field 86 for each value of field 34

        _l(44);
        set(_COUNT_VM1, DCOUNT(get(_YREC, 34L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(45);
        set(_TEMP1, get(_YREC, 34L, 0, 0)) ;

        // DCOUNT counts the VM-separated values of field 34; an empty field gives 0 and the loop
        // does not run, while "a]b]c" (with ] as VM) gives 3.
        _l(46);
        // _I runs from 1 to _COUNT_VM1 inclusive, and each pass copies the whole of contract field
        // 72 into value _I of field 86. With three values in field 34, values 1 to 3 of field 86
        // get the same text, and any later values are left as they were.
        for (long index = 1L; _TestFor_(index, _COUNT_VM1, 1L);index=_inc2(_I,1L)){
            // _I is taken from index at the top of each pass, and _inc2(_I,1L) then derives the
            // next index from _I.
            _I=index;_isContinue_=false;
            _l(47);
            set(_YREC, Integer.valueOf(86), Long.valueOf(_I), Integer.valueOf(0), get(_R_CONTRACT, 72L, 0, 0));
            _l(48);
        }_loop_=true;_isBreak_=false;_isContinue_=false;

        // Copy contract master field 72 into field 154 for each value of field 98

        _l(49);
        set(_COUNT_VM2, DCOUNT(get(_YREC, 98L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(50);
        // Same pattern as the loop above, with field 98 giving the count and field 154 receiving
        // the copies.
        for (long index = 1L; _TestFor_(index, _COUNT_VM2, 1L);index=_inc2(_I,1L)){
            _I=index;_isContinue_=false;
            _l(51);
            set(_YREC, Integer.valueOf(154), Long.valueOf(_I), Integer.valueOf(0), get(_R_CONTRACT, 72L, 0, 0));
            _l(52);
        }_loop_=true;_isBreak_=false;_isContinue_=false;

        // Clear fields 84, 85 and 87 to 97

        _l(53);
        set(_YREC, Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(54);
        set(_YREC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(55);
        // Position 0 for value and subvalue addresses the whole field. Together with 84 and 85
        // this blanks every field from 84 to 97 except 86, which was filled just above; 87 to 97
        // inclusive is eleven fields.
        for (long index = 87L; _TestFor_(index, 97L, 1L);index=_inc2(_J,1L)){
            _J=index;_isContinue_=false;
            _l(56);
            set(_YREC, Long.valueOf(_J), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(57);
        }_loop_=true;_isBreak_=false;_isContinue_=false;

        // Clear fields 152, 153 and 155 to 165

        _l(61);
        set(_YREC, Integer.valueOf(152), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(62);
        set(_YREC, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(63);
        // Clears 155 to 165 inclusive, eleven fields; with 152 and 153 this blanks fields 152 to
        // 165 except 154, which was filled earlier.
        for (long index = 155L; _TestFor_(index, 165L, 1L);index=_inc2(_K,1L)){
            _K=index;_isContinue_=false;
            _l(64);
            set(_YREC, Long.valueOf(_K), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(65);
        }_loop_=true;_isBreak_=false;_isContinue_=false;

        // Clear field 209

        _l(67);
        set(_YREC, Integer.valueOf(209), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(69, 257);
        // Field 209 has been cleared just above; the normal end sets the return label the same way
        // as the history-file exit.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly three arguments (YID, YREC, YFILE); any other count throws a
     * RuntimeException.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.DX.TRADE.G13.1 has 3 arguments ");
        }

        // On NeedRestartException the restart is reported, the restart flag is cleared and
        // create() rebuilds the working variables before the same arguments are run again; the
        // loop ends only by a return or by another exception.
        for (; ; ) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("CONV_DX_TRADE_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE});
                super.setNeedRestart(false);
                // Now call create() and reinitialize the variables
                this.create();
                // run again
            }
        }
    }


    /**
     * Reuses the instance cached in the session under the class name, or else builds and
     * initialises a new one; the new instance enters the cache only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _tmp_instance_=null;

        if(( _tmp_instance_ = (jRunTime) session.getRuntimeCache("CONV_DX_TRADE_G13_1_cl")) == null ) {
            _tmp_instance_=new CONV_DX_TRADE_G13_1_cl();
            _tmp_instance_.init(session);
        }

        return _tmp_instance_;
    }

    public void stack(CONV_DX_TRADE_G13_1_cl ins){

        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
        // resets the existing variables instead of allocating new ones.
        if ( session.setRuntimeCache("CONV_DX_TRADE_G13_1_cl", ins) )
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object YID, Object YREC, Object YFILE) {
        this._YID = toVarNoCache(YID);
        this._YREC = toVarNoCache(YREC);
        this._YFILE = toVarNoCache(YFILE);
        // Saved because I_COMMON, called from main, sets the precision to 13 or 6; it is restored
        // after the run.
        int recover_precision = session.getPrecision();
        invokeStart("CONV_DX_TRADE_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE});

        JBCCatchableException bubbleThis = null;

        // Stays 0 if main throws, so check(0) runs in that case.
        int i = 0;

        try {
            i = this.main();
        }
        catch(JBCCatchableException e) {
            // An error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
            // throws in turn, the exception is kept and rethrown only after release, invokeStop,
            // the precision restore and stacking have all run.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    bubbleThis = e;
                }
            } catch(JBCCatchableException e1) {
                bubbleThis = e1;
            }
        }


        // main itself only returns negative labels, so those go to check; a positive label would
        // be dispatched through CB.
        if (i > 0) {
            this.CB(i);
        } else {
            this.check(i);
        }

        this.release();
        invokeStop("CONV_DX_TRADE_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE});
        session.setPrecision(recover_precision);
        stack(this);

        if (bubbleThis!=null) {
            throw bubbleThis;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "CONV.DX.TRADE.G13.1";
    }
    public static String getBASICNameStatic() {
        return "CONV.DX.TRADE.G13.1";
    }
    public int getNbLines() {
        return 39;
    }
    public static int getNbLinesStatic() {
        return 39;
    }

    private String [] _varList_ = null;
    /**
     * Built once and then cached; each entry is a name followed by its type in parentheses, the
     * form that getVarValue and setVarValue parse.
     */
    public String [] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[17];
            _varList_[0] = "CONTRACT.ID(jVar)";
            _varList_[1] = "COUNT.VM1(jVar)";
            _varList_[2] = "COUNT.VM2(jVar)";
            _varList_[3] = "F.DX.CONTRACT.MASTER(jVar)";
            _varList_[4] = "FN.DX.CONTRACT.MASTER(jVar)";
            _varList_[5] = "I(long)";
            _varList_[6] = "J(long)";
            _varList_[7] = "K(long)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.CONTRACT(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "TEMP1(jVar)";
            _varList_[13] = "Y.ERR(jVar)";
            _varList_[14] = "YFILE(jVar)";
            _varList_[15] = "YID(jVar)";
            _varList_[16] = "YREC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String s) {
        // Splits at the last '(', so "Y.ERR(jVar)" gives the name "Y.ERR" and the type "jVar"; the
        // name is then mapped by jSystem.convertNameVar and looked up on this class first, then on
        // the superclass.
        int k=s.lastIndexOf("(");
        String vartype = "jVar";
        if (k>0) {
            vartype = s.substring(k+1,s.length()-1);
            s = s.substring(0,k);
        }
        s=jSystem.convertNameVar(s);

        try {
            Field f;
            Object o;
            Class c = this.getClass();
            o = null;
            String s1;
            try {
                f = c.getDeclaredField(s);
                s1 = f.getType().getName();
            } catch (NoSuchFieldException e)  {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(s);
                s1 = f.getType().getName();
            }
            // The branch depends on the field's Java type name, not on the parsed suffix; a long
            // field is returned as a decimal string.
            if (s1.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (s1.equals("String")) {
                return (String) f.get(this);
            }

            // Else jVar with sub type unknow. We try the 3 possibilities
            if (!s1.equals("unknow")) {
                // Any other type name is cast to jVar and shown with toExternalString; a failed
                // cast lands in the outer catch and gives "N/A".
                return ((jVar) f.get(this)).toExternalString();
            }

            //unknow type

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) f.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception except) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method picks the conversion from the parsed suffix, which defaults
     * to "jVar". A jVar field gets its content set in place rather than being replaced. It returns
     * s1 on success and "! Failure !" on any exception, for example "abc" given for a long.
     */
    public String setVarValue(String s, String s1) {
        int k=s.lastIndexOf("(");
        String vartype = "jVar";
        if (k>0) {
            vartype = s.substring(k+1,s.length()-1);
            s = s.substring(0,k);
        }
        s=jSystem.convertNameVar(s);
        try {
            Field f;
            Object o;
            Class c = this.getClass();
            o = null;
            try {
                f = c.getDeclaredField(s);
            } catch (NoSuchFieldException e)  {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(s);
            }
            if (vartype.equals("long")) {
                f.setLong(this,Long.parseLong(s1));
                return s1;
            }
            if (vartype.equals("String")) {
                f.set(this,s1);
                return s1;
            }
            jVar j=(jVar) f.get(this);
            j.set(s1);
            return s1;
        }
        catch (Exception except) {
            return "! Failure !";
        }
    }


    //an empty constructor
    public CONV_DX_TRADE_G13_1_cl() {
    }


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance; stack clears it once the instance is cached, which makes init call
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _componentList_ = null;

    private static String [] _paramList_ = null;
    /**
     * Working variables listed by getVarList; _YID, _YREC and _YFILE are set on each call by
     * invoke, and _RUNNING_IN_JBASE is bound lazily in INSERT__I__COMMON because create and reset
     * never touch it.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_DX_CONTRACT_MASTER;
    public jVar _CONTRACT_ID;
    public jVar _TEMP1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _F_DX_CONTRACT_MASTER;
    public jVar _YID;
    public jVar _YREC;
    public long _K;
    public long _J;
    public long _I;
    public jVar _Y_ERR;
    public jVar _COUNT_VM2;
    public jVar _COUNT_VM1;
    public jVar _R_CONTRACT;

    /**
     * Negative codes that main may return; main = 0 below is the label that GOSUB dispatches to
     * main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // labels identifiers
    protected static final int main = 0;


    public int INSERT__I__COMMON() {
        // Bound once per instance from slot 9 of the named common GLOBUS1; later calls reuse the
        // same jVar.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        /**PASSED.NO = ''*/
        set(_PASSED_NO, "") ;
        _l(250,"I_COMMON",false);
        /**PASSED.CHAR = ''*/
        set(_PASSED_CHAR, "") ;
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when the flag is true and 6 otherwise, which is why invoke saves
        // and restores the session precision.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            /**PRECISION 13*/
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__F_DX_CONTRACT_MASTER() {
        return 0;
    }

    public int INSERT__I__F_DX_TRADE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession session) {
        // create runs on first use; after stack has cleared _NeedInitialise_, reset reuses the
        // existing jVar objects instead.
        super.init(session);
        /*create every variable of the runtime*/
        if (_NeedInitialise_==true) {
            create();
        } else {
            reset();
        }


    }

    /**
     * Looks in three places in turn: this field, then the session component cache, and last a new
     * component stored through putComponentInCache, whose return value is kept.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        } else {
            DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
            if ( DX_Trade == null) {
                DX_Trade = (component_DX_Trade_13_cl)  getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
            }
            return DX_Trade;
        }
    }

    public String [] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "DX.Trade";
        }
        return _componentList_;
    }

    /**
     * Allocates each working variable from jVarFactory and zeroes the loop counters; the parameter
     * variables are left to invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_DX_CONTRACT_MASTER = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _TEMP1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_DX_CONTRACT_MASTER = jVarFactory.get();
        _K = 0;
        _J = 0;
        _I = 0;
        _Y_ERR = jVarFactory.get();
        _COUNT_VM2 = jVarFactory.get();
        _COUNT_VM1 = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
    }
    /**
     * Expects create to have run already, since it calls reset on the existing objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_DX_CONTRACT_MASTER.reset();
        _CONTRACT_ID.reset();
        _TEMP1.reset();
        _PASSED_NO.reset();
        _F_DX_CONTRACT_MASTER.reset();
        _K = 0;
        _J = 0;
        _I = 0;
        _Y_ERR.reset();
        _COUNT_VM2.reset();
        _COUNT_VM1.reset();
        _R_CONTRACT.reset();
    }
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_DX_CONTRACT_MASTER.CLEAR();
        _CONTRACT_ID.CLEAR();
        _TEMP1.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE.CLEAR();
        _F_DX_CONTRACT_MASTER.CLEAR();
        _YID.CLEAR();
        _YREC.CLEAR();
        _K = 0;
        _J = 0;
        _I = 0;
        _Y_ERR.CLEAR();
        _COUNT_VM2.CLEAR();
        _COUNT_VM1.CLEAR();
        _R_CONTRACT.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is stacked; the parameter variables are
     * not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_DX_CONTRACT_MASTER.release();
        _CONTRACT_ID.release();
        _TEMP1.release();
        _PASSED_NO.release();
        _F_DX_CONTRACT_MASTER.release();
        _K = 0;
        _J = 0;
        _I = 0;
        _Y_ERR.release();
        _COUNT_VM2.release();
        _COUNT_VM1.release();
        _R_CONTRACT.release();
    }

    // GOSUB call with a from which to return
    protected void GOSUB(int from) {
        // Defaults calledFromNext to true, so the call-stack check runs.
        GOSUB(from, true);
    }

    protected void GOSUB(int from, boolean calledFromNext) {
        int returnTo = LABEL_NULL;
        if (calledFromNext) {
            // If checkCallStack throws, the session state becomes LABEL_EXIT and from no longer
            // matches main, so main is skipped and check receives LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(from));
            } catch (Exception srex) {
                session.setStateSubroutine(LABEL_EXIT);
                from = LABEL_EXIT;
                returnTo =  LABEL_EXIT;
            }
        }
        // Only label main (0) runs anything; any other label leaves returnTo at LABEL_NULL.
        switch (from) {

            case main:
                returnTo = main();
                break;


            default:
                break;
        }
        check(returnTo);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int ret) {
        GOSUB(ret,false);
    }

    private String getLabelName(int from) {
        return "";
    }


    public String [] getParamList() {
        // Both this method and the static one fill the same static array on first use, in the
        // order invoke takes its arguments.
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Builds a new array on each call holding the current parameter jVars.
        return new jVar[]{_YID, _YREC, _YFILE};
    }

    public static String []getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder ds_names = new StringBuilder();
        boolean isFirst = true;
        Field [] fields = this.getClass().getFields();
        // Each public field whose name starts with the prefix gives one name, with the prefix
        // removed and '_' turned into '.', so _h__i__d__d__e__n__fields_A_B gives A.B; the names
        // are joined with sFM.
        for (Field f : fields) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst){
                    ds_names.append(sFM);
                }
                isFirst = false;
                ds_names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds_names.toString());
    }

    public jVar getDataStructureFields(Object ds_name) {
        String filtered_ds_name = ds_name.toString();
        StringBuilder ds_fields = new StringBuilder();
        try {
            Field f;
            // Reverses the mapping used by getDataStructureNames and reads the static String[]
            // field; the entries are joined with sFM, and any lookup failure gives an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filtered_ds_name.replace('.','_'));
            if (f != null) {
                boolean isFirst = true;
                String[] fields = (String[]) f.get(null);
                for (String s : fields) {
                    if (!isFirst) {
                        ds_fields.append(sFM);
                    }
                    isFirst = false;
                    ds_fields.append(s);
                }
            }
        } catch(Exception e) {

        }
        return jVarFactory.get(ds_fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * Each instance getter below returns the same fixed string as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRADE.G13.1.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRADE.G13.1.b";
    }
    public String getCompileInfo() {
        return "1588019334823\t27 Apr 2020 20:28:54\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019334823\t27 Apr 2020 20:28:54\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "DX.Trade";
    }
    public static String getPackageBasicStatic() {
        return "DX.Trade";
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
    public String getReplacementInfo() {
        return "false";
    }
}
