/*
 * Checks whether any multi-value position in the R.NEW fields named by AF.LIST repeats, field for
 * field, the values at another position, and reports a match through the shared ETEXT, AF and AV.
 * invoke stores AF.LIST and runs main. main binds the shared commons, counts the listed fields and
 * the values of the first listed field, then calls lbl_checkDuplicate for one start position under
 * EB.USER.ROLES or for each start position otherwise. lbl_checkDuplicate compares that start with
 * every later position. A non-empty ETEXT afterwards triggers STORE.END.ERROR. Instances are
 * cached per session and keep their locals between calls through create, reset and release.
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
 * This routine checks for duplication once the relevant R.NEW fields have been
 * checked.
 * 
 * The routine works by comparing the values in each field which are returned in
 * the AF.LIST. It compares each applicable value with each later one; once it
 * finds a duplicate it stops the loop and outputs an error in the ETEXT system
 * variable.
 * 
 * @package EB.Template
 */
public class DUP_FLD_SET_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_Template from the session component cache, so every routine in the
	 * same session that goes through that cache shares one instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Set together with _loop_ just before a loop break and cleared again once the loop ends, so
     * the flags only mark the pass on which the break happens.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance into its cache; init then resets the
     * existing locals instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use and kept, so repeated debugger queries return the same array.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * The single argument: a field-mark list of R.NEW field numbers whose values together form one
     * set to compare.
     */
    public jVar _AF_LIST;

    /**
     * Shared common slot; cleared at the start of main and set to the duplicate message, and a
     * non-empty value afterwards triggers the error store.
     */
    public jVar _ETEXT;

    /**
     * Shared record array from the named common, indexed by field number; each field holds its
     * values separated by value marks.
     */
    public jVar _R_NEW;

    /**
     * Start value position; lbl_checkDuplicate compares it with every later position.
     */
    public jVar _VAL_NO;

    public jVar _NO_OF_FLDS;

    /**
     * Held as a primitive long, unlike the other locals, so create, reset, CLEAR and release zero
     * it directly instead of calling a jVar method.
     */
    public long _FLD_NO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _AV;

    /**
     * Holds the R.NEW field number currently being compared; its value is copied into AF when a
     * duplicate is found.
     */
    public jVar _YTEMP;

    public jVar _AF;

    public jVar _NO_OF_VLS;

    public jVar _APPLICATION;

    /**
     * The later value position being compared with VAL_NO; copied into AV when a duplicate is
     * found.
     */
    public jVar _N_VAL_NO;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignore
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Label codes: LABEL_NULL (-1) means carry on normally, LABEL_EXIT (-3) is passed back up when
     * a called routine leaves the session in its exit state.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB for dispatch and by getLabelName for the call-stack check.
     */
    protected static final int main = 0;

    protected static final int lbl_checkDuplicate = 1;

    /**
     * Returns LABEL_NULL on normal completion, or LABEL_EXIT when STORE.END.ERROR leaves the
     * session in the exit state; invoke passes a positive result to CB and any other result to
     * check.
     */
    protected int main() {

        this._l(38, true);

        this.INSERT__I__COMMON();

        this._l(39, true);

        this.INSERT__I__EQUATE();

        this._l(41);

        // DCOUNT on field marks gives the number of listed fields; for example, a list of 3 and 5
        // gives 2.
        this.set(this._NO_OF_FLDS, this.DCOUNT(this._AF_LIST, jAtVariable.FM));

        this._l(42);

        // The value count comes from the first listed field only, so the other listed fields are
        // assumed to have as many values.
        this.set(
                this._NO_OF_VLS,
                this.DCOUNT(
                        this.aGet(this._R_NEW, this.get(this._AF_LIST, 1L, 0, 0)),
                        jAtVariable.VM));

        this._l(43);

        // Cleared first so that the non-empty test further down reacts only to a message set
        // during this call.
        this.set(this._ETEXT, "");

        this._l(44);

        // For this application, only the value at the current AV position is checked against the
        // later ones, not every pair.
        if (this.boolVal(this.op_equal(this._APPLICATION, "EB.USER.ROLES"))) {

            this._l(45);

            this.set(this._VAL_NO, this._AV);

            this._l(46, 180);

            this._Sys_PostGlobus = lbl_checkDuplicate();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

        } else {

            this._l(47);

            {

                this._l(48);
                {
                    // Start positions run from 1 to NO_OF_VLS - 1, because the last position has
                    // no later one to compare with.
                    jVar valLoop = jVarFactory.get(1);
                    while (this
                            ._TestFor_(valLoop, this.op_sub(this._NO_OF_VLS, 1L),
                                    1L)) {
                        this.set(this._VAL_NO, valLoop);
                        this._isContinue_ = false;
                        this._l(49, 180);

                        this._Sys_PostGlobus = lbl_checkDuplicate();
                        if (this._Sys_PostGlobus != LABEL_NULL) {
                            return this._Sys_PostGlobus;
                        }

                        this._l(50);
                        // The loop ends early only when ETEXT equals "ERROR"; lbl_checkDuplicate
                        // sets "DUPLICATE SET", which does not match this test.
                        if (this
                                .boolVal(this.op_equal(this._ETEXT, "ERROR"))) {
                            this._isBreak_ = true;
                            this._loop_ = false;
                            break;
                        }

                        this._l(51);
                        // The counter is reloaded from VAL_NO before it is stepped, so the next
                        // pass starts one after whatever VAL_NO holds now.
                        this.set(valLoop, this._VAL_NO);
                        this.set(valLoop, this._inc2(this._VAL_NO, 1L));

                    }
                    // Restores the loop flags so an earlier break does not affect the next loop.
                    this._loop_ = true;
                    this._isBreak_ = false;
                    this._isContinue_ = false;
                }

            }

        }

        this._l(52);

        this._l(53);

        // Any non-empty ETEXT counts as true here, so a match found on any pass leads to the error
        // store.
        if (this.boolVal(this._ETEXT)) {

            this._l(54);

            // In unit tests a registered stub of STORE.END.ERROR runs instead of the session
            // instance.
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] { "STORE.END.ERROR" })
                        .invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
            }

            // Passes an exit requested by STORE.END.ERROR on up instead of finishing normally.
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }

        this._l(55);

        this._l(56, 257);

        return this._Sys_ReturnTo = LABEL_NULL;

    }

    /**
     * For each later position N, walks the listed fields in order and stops at the first field
     * whose values at VAL_NO and N differ. Only when the last field still matches is the pair a
     * duplicate. Example: AF.LIST 3 and 5, R.NEW(3) = A, B, A and R.NEW(5) = X, Y, X, with VAL_NO
     * 1. For N = 2 the values A and B differ at field 3. For N = 3, field 3 gives A and A, then
     * field 5 gives X and X at FLD_NO 2, so ETEXT becomes "DUPLICATE SET", AF becomes 5 and AV
     * becomes 3.
     */
    protected int lbl_checkDuplicate() {

        this._l(62);
        {

            // Starts one past VAL_NO so a position is never compared with itself and each pair is
            // compared once.
            jVar nValLoop = jVarFactory.get(this.op_add(this._VAL_NO, 1L));
            while (this._TestFor_(nValLoop, this._NO_OF_VLS, 1L)) {
                this.set(this._N_VAL_NO, nValLoop);
                this._isContinue_ = false;
                this._l(63);
                {

                    long fldLoop = 1;
                    for (; this._TestFor_(fldLoop, this._NO_OF_FLDS, 1L); fldLoop++) {
                        this._FLD_NO = fldLoop;
                        this._isContinue_ = false;

                        this._l(64);

                        // Reads the FLD_NO-th field number out of AF.LIST.
                        this.set(this._YTEMP,
                                this.get(this._AF_LIST, this._FLD_NO, 0, 0));

                        this._l(65);

                        // Compares value VAL_NO with value N_VAL_NO in the first attribute of that
                        // R.NEW field; one difference clears this pair.
                        if (this.boolVal(this.op_ne(this
                                .get(this.aGet(this._R_NEW, this._YTEMP),
                                        1, this._VAL_NO, 0),
                                this.get(this.aGet(this._R_NEW, this._YTEMP),
                                        1, this._N_VAL_NO, 0)))) {

                            this._l(66);

                            this._isBreak_ = true;
                            this._loop_ = false;

                            break;

                        }

                        this._l(67);

                        this._l(68);

                        // Reaching the last listed field without a difference means every listed
                        // field matched for this pair.
                        if (this.boolVal(this
                                .op_equal(this._FLD_NO, this._NO_OF_FLDS))) {

                            this._l(70);

                            this.set(this._ETEXT, "DUPLICATE SET");

                            this._l(71);

                            // AF and AV point at the last compared field and the later, repeating
                            // value position, so the error is reported there.
                            this.set(this._AF, this._YTEMP);

                            this._l(72);

                            this.set(this._AV, this._N_VAL_NO);

                            this._l(73);

                            this._isBreak_ = true;
                            this._loop_ = false;

                            break;

                        } else {

                            this._l(74);

                        }

                        this._l(75);

                    }
                    this._loop_ = true;
                    this._isBreak_ = false;
                    this._isContinue_ = false;
                }

                this._l(76);

                // "DUPLICATE SET" does not equal "ERROR", so a match does not stop this loop;
                // later pairs are still compared and a later match overwrites AF and AV.
                if (this.boolVal(this.op_equal(this._ETEXT, "ERROR"))) {
                    this._isBreak_ = true;
                    this._loop_ = false;
                    break;
                }

                this._l(77);
                // The later position is reloaded from N_VAL_NO before stepping, in the same way as
                // the loop in main.
                this.set(nValLoop, this._N_VAL_NO);
                this.set(nValLoop, this._inc2(this._N_VAL_NO, 1L));

            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }

        this._l(79, 257);

        return this._Sys_ReturnTo = LABEL_NULL;

    }

    /**
     * Accepts exactly one argument and throws otherwise. When the session signals
     * NeedRestartException, it records the restart, clears the restart flag and rebuilds the
     * locals before running again, repeating until a call finishes without a restart.
     */
    public jVar invoke(Object... elements) {

        if (elements.length == 1) {

            while (true) {
                try {
                    return this.invoke(elements[0]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("DUP_FLD_SET_cl", false,
                            new jVar[] { this._AF_LIST });
                    super.setNeedRestart(false);

                    // Recreate the local variables before retrying the call
                    this.create();
                }
            }

        } else {

            throw new RuntimeException(
                    "Wrong number of arguments : DUP.FLD.SET has 1 arguments ");

        }

    }

    /**
     * Returns the instance the session holds in its runtime cache, or a fresh one initialised for
     * this session; a fresh one is not cached until stack runs after its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtimeCache = null;
        runtimeCache = (jRunTime) session
                .getRuntimeCache("DUP_FLD_SET_cl");
        if (runtimeCache == null) {
            runtimeCache = new DUP_FLD_SET_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;

    }

    /**
     * Whether the cache accepts the instance is up to the session; only when it does will the next
     * init call reset rather than create.
     */
    public void stack(DUP_FLD_SET_cl r) {

        if (this.session.setRuntimeCache("DUP_FLD_SET_cl", r)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * The argument becomes AF.LIST. The precision is saved first because the shared setup in main
     * changes it, and it is restored after the run.
     */
    public jVar invoke(Object arg1) {

        this._AF_LIST = toVarNoCache(arg1);

        int precision = this.session.getPrecision();
        this.invokeStart("DUP_FLD_SET_cl", false,
                new jVar[] { this._AF_LIST });
        JBCCatchableException jbcCatEx = null;

        int label = 0;
        try {
            // A catchable error during main goes to lbl_CATCH__ERROR; the original error is kept
            // for rethrowing only when that handler returns Integer.MIN_VALUE, and an error raised
            // by the handler itself replaces it.
            label = this.main();
        } catch (JBCCatchableException ex) {
            try {
                int r = this.lbl_CATCH__ERROR();
                if (r == Integer.MIN_VALUE)
                    jbcCatEx = ex;
            } catch (JBCCatchableException ex2) {
                jbcCatEx = ex2;
            }
        }

        // A positive label is run through CB; zero or a negative code goes to check.
        if (label > 0)
            this.CB(label);
        else
            this.check(label);
        // Locals are released before stop tracking and before the instance goes back into the
        // cache, and a kept error is rethrown only after all of this, so cleanup happens on that
        // path too.
        this.release();

        this.invokeStop("DUP_FLD_SET_cl", false,
                new jVar[] { this._AF_LIST });
        this.session.setPrecision(precision);

        this.stack(this);
        if (jbcCatEx != null) {
            throw jbcCatEx;
        }

        // Returns the routine's return slot; main itself sets only _Sys_ReturnTo.
        return this._Sys_RetRoutine;

    }

    public String getBASICName() {

        return "DUP.FLD.SET";

    }

    static public String getBASICNameStatic() {

        return "DUP.FLD.SET";

    }

    public int getNbLines() {

        return 35;

    }

    static public int getNbLinesStatic() {

        return 35;

    }

    /**
     * Each entry is a name followed by its kind in brackets: a named common with its slot, or a
     * local Java type; getVarValue and setVarValue parse that bracket.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {
            int sz = 15;
            this._varList_ = new String[sz];
            int i = 0;
            this._varList_[i++] = "AF(Common:THE.GLOBUS.COMMON:16)";

            this._varList_[i++] = "AF.LIST(jVar)";

            this._varList_[i++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

            this._varList_[i++] = "AV(Common:THE.GLOBUS.COMMON:23)";

            this._varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

            this._varList_[i++] = "FLD.NO(" + "long" + ')';

            this._varList_[i++] = "N.VAL.NO(" + "jVar" + ')';

            this._varList_[i++] = "NO.OF.FLDS(" + "jVar" + ')';

            this._varList_[i++] = "NO.OF.VLS(" + "jVar" + ')';

            this._varList_[i++] = "PASSED.CHAR(" + "jVar" + ')';

            this._varList_[i++] = "PASSED.NO(" + "jVar" + ')';

            this._varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

            this._varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            this._varList_[i++] = "VAL.NO(" + "jVar" + ')';

            this._varList_[i++] = "YTEMP(" + "jVar" + ')';

        }

        return this._varList_;

    }

    /**
     * Strips a bracketed type from the name, finds the field in this class or its superclass, and
     * formats it by the field's declared type. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {

        String vname = varName;
        String vtype = "jVar";
        int openpar = vname.lastIndexOf("(");
        if (openpar > 0) {
            vtype = vname.substring(openpar + 1, vname.length() - 1);
            vname = vname.substring(0, openpar);
        }
        String jBCname = jSystem.convertNameVar(vname);
        Class c = this.getClass();
        Field field = null;
        try {
            try {
                field = c.getDeclaredField(jBCname);
                vtype = field.getType().getName();
            } catch (NoSuchFieldException tmp0) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(jBCname);
                vtype = field.getType().getName();
            }
            // Reflection hands back a primitive long field boxed as a Long.
            if (vtype.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (vtype.equals("String")) {
                return (String) field.get(this);
            }
            else if (vtype.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this))
                                    .longValue());
                        } catch (Exception e3) {
                            // ignore
                        }
                    }
                }

            }
            else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // ignore
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the type here comes only from the bracketed suffix of the name; a
     * missing suffix means jVar. Any failure, such as a long value that does not parse, gives "!
     * Failure !".
     */
    public String setVarValue(String varName, String val) {

        String vname = varName;
        String vtype = "jVar";
        int openpar = vname.lastIndexOf("(");
        if (openpar > 0) {
            vtype = vname.substring(openpar + 1, vname.length() - 1);
            vname = vname.substring(0, openpar);
        }
        String jBCname = jSystem.convertNameVar(vname);
        Class c = this.getClass();
        Field field = null;
        try {
            try {
                field = c.getDeclaredField(jBCname);
            } catch (NoSuchFieldException tmp0) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(jBCname);
            }
            if (vtype.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            else if (vtype.equals("String")) {
                field.set(this, val);
                return val;
            }
            else {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            // ignore
        }

        return "! Failure !";

    }

    /**
     * Binds each shared common once per instance, since a bound field is no longer null on later
     * calls. R.NEW is dimensioned to 500 only when the session marks that common as needing setup.
     * The precision is then set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise, which is
     * why invoke saves and restores it.
     */
    public int INSERT__I__COMMON() {

        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, 500);
            }
            this._R_NEW.setNeedCommonInit(false);
        }

        if (this._AF == null) {
            this._AF = this.session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 16, "AF");
        }

        if (this._APPLICATION == null) {
            this._APPLICATION = this.session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 19, "APPLICATION");
        }

        if (this._AV == null) {
            this._AV = this.session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 23, "AV");
        }

        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed(
                    "GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(249, "I_COMMON", false);

        // PASSED.NO and PASSED.CHAR are cleared on every call, even when the commons are already
        // bound.
        this.set(this._PASSED_NO, "");

        this._l(250, "I_COMMON", false);

        this.set(this._PASSED_CHAR, "");

        this._l(251, "I_COMMON", false);

        this._l(252, "I_COMMON", false);

        this._l(253, "I_COMMON", false);

        this._l(254, "I_COMMON", false);

        this._l(256, "I_COMMON", false);

        if (this.boolVal(this._RUNNING_IN_JBASE)) {

            this._l(257, "I_COMMON", false);

            this.PRECISION(13);

        } else {

            this._l(258, "I_COMMON", false);

            this._l(259, "I_COMMON", false);

            this.PRECISION(6);

        }

        this._l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Chooses between fresh locals and reset locals according to whether stack has already placed
     * this instance in the session cache.
     */
    public void init(jSession session) {

        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }

    }

    /**
     * Reuses the field, then the session component cache, and only then creates a component and
     * stores it; the cache's returned instance is the one kept.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) this
                .getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) this
                    .getSession().putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(this.getSession()));
        return this.EB_Template;

    }

    public String[] getComponentList() {

        if (this._componentList_ == null) {
            int sz = 2;
            this._componentList_ = new String[sz];
            int i = 0;
            this._componentList_[i++] = "EB.Template";

        }

        return this._componentList_;

    }

    /**
     * Allocates every local except AF.LIST, which invoke sets from the argument, and except the
     * common-backed fields, which INSERT__I__COMMON binds.
     */
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._VAL_NO = jVarFactory.get();
        this._NO_OF_FLDS = jVarFactory.get();
        this._FLD_NO = 0;
        this._PASSED_NO = jVarFactory.get();
        this._YTEMP = jVarFactory.get();
        this._NO_OF_VLS = jVarFactory.get();
        this._N_VAL_NO = jVarFactory.get();

    }

    /**
     * Reuses the objects made by create, so it needs create to have run once on this instance.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._VAL_NO.reset();
        this._NO_OF_FLDS.reset();
        this._FLD_NO = 0;
        this._PASSED_NO.reset();
        this._YTEMP.reset();
        this._NO_OF_VLS.reset();
        this._N_VAL_NO.reset();

    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._AF_LIST.CLEAR();
        this._VAL_NO.CLEAR();
        this._NO_OF_FLDS.CLEAR();
        this._FLD_NO = 0;
        this._PASSED_NO.CLEAR();
        this._YTEMP.CLEAR();
        this._NO_OF_VLS.CLEAR();
        this._N_VAL_NO.CLEAR();

    }

    /**
     * Runs after every main call in invoke, before the instance is handed back to the session
     * cache.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._VAL_NO.release();
        this._NO_OF_FLDS.release();
        this._FLD_NO = 0;
        this._PASSED_NO.release();
        this._YTEMP.release();
        this._NO_OF_VLS.release();
        this._N_VAL_NO.release();

    }

    protected void GOSUB(int vLabel) {

        this.GOSUB(vLabel, true);

    }

    /**
     * With check set, a failing call-stack check turns the call into an exit: the session state
     * and the label both become LABEL_EXIT. Only label main is dispatched; any other id leaves the
     * label at -1 unless the check failed.
     */
    protected void GOSUB(int vLabel, boolean check) {

        int label = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(vLabel));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                vLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (vLabel) {
            case main:
                label = this.main();
                break;
            default:
                break;
        }
        // The resulting label, main's return or the exit code, is handed to check for handling.
        this.check(label);

    }

    /**
     * Skips the call-stack check; invoke uses it for a positive label returned by main.
     */
    protected void CB(int vLabel) {

        this.GOSUB(vLabel, false);

    }

    /**
     * Only checkDuplicate has a name here; any other id gives an empty string to the call-stack
     * check.
     */
    private String getLabelName(int vLabel) {

        String labelName = "";
        switch (vLabel) {
            case lbl_checkDuplicate:
                labelName = "checkDuplicate";
                break;
            default:
                break;
        }
        return labelName;

    }

    public String[] getParamList() {

        if (this._paramList_ == null) {
            int sz = 1;
            this._paramList_ = new String[sz];
            int i = 0;
            this._paramList_[i++] = "AF.LIST";

        }

        return this._paramList_;

    }

    /**
     * Returns the current AF.LIST object in parameter order, matching getParamList.
     */
    public jVar[] getParams() {

        return new jVar[] { this._AF_LIST, };

    }

    static public String[] getParamListStatic() {

        if (_paramList_ == null) {
            int sz = 1;
            _paramList_ = new String[sz];
            int i = 0;
            _paramList_[i++] = "AF.LIST";

        }

        return _paramList_;

    }

    /**
     * Collects public fields, including inherited ones, whose names carry the data-structure
     * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirstDSName = true;

        Class basicProgramClass = this.getClass();

        Field[] fields = basicProgramClass.getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!isFirstDSName) {
                    dataStructureNames.append(sFM);
                }
                isFirstDSName = false;
                String dataStructureName = f.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.');
                dataStructureNames.append(dataStructureName);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());

    }

    /**
     * Reverses the naming of getDataStructureNames and reads the static String array in that
     * field; getField throws rather than returning null when no field exists, and the catch then
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object o) {

        String dataStructureName = o.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Class basicProgramClass = this.getClass();
            Field field = basicProgramClass
                    .getField("_h__i__d__d__e__n__fields_"
                            + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirstField = true;
                for (String s : fields) {
                    if (!isFirstField) {
                        dataStructureFields.append(sFM);
                    }
                    isFirstField = false;
                    String dataStructureField = s;
                    dataStructureFields.append(dataStructureField);
                }
            }
        } catch (Exception e) {
            /* Ignore */
        }
        return jVarFactory.get(dataStructureFields.toString());

    }

    /**
     * Lists five routines this one relies on, starting with STORE.END.ERROR, which main calls when
     * ETEXT is set.
     */
    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[5];
        dependencies[0] = "STORE.END.ERROR";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;

    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/DUP.FLD.SET.b";

    }

    static public String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/DUP.FLD.SET.b";

    }

    public String getCompileInfo() {

        return "1588019455159\t27 Apr 2020 20:30:55\tbuildhost.example\t3";

    }

    static public String getCompileInfoStatic() {

        return "1588019455159\t27 Apr 2020 20:30:55\tbuildhost.example\t3";

    }

    public String getPackageBasic() {

        return "EB.Template";

    }

    static public String getPackageBasicStatic() {

        return "EB.Template";

    }

    public String getImportBasic() {

        return "com.fendenor.t24";

    }

    static public String getImportBasicStatic() {

        return "com.fendenor.t24";

    }

    public String getVersion() {

        return "R20_AMR.0";

    }

    static public String getVersionStatic() {

        return "R20_AMR.0";

    }

    public String getReplacementInfo() {

        return "false";

    }

}
