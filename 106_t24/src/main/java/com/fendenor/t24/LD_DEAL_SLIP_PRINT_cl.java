/*
 * Prints LD deal slips for the current contract. It opens F.DEAL.SLIP.FORMAT, then picks one or
 * more slip keys and passes each to PRODUCE.DEAL.SLIP. The keys come from the PGM.VERSION text
 * after its first character or, failing a match, from element 11 of R.NEW and R.OLD. invoke()
 * pushes the main label on a jStack, and codeblock0 runs the labels popped from it: a subroutine
 * call pushes its return label and then its target, and a label that ends without pushing anything
 * returns to whatever was pushed before. The CERT.DEPOSIT path reads dates from R.NEW, counts
 * yearly coupons and builds a multi-field list of slip keys, one for each coupon still due.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each session keeps one cached instance, so field values persist between runs until init() resets
 * them.
 */
public class LD_DEAL_SLIP_PRINT_cl extends jRunTime
{
	/**
	 * Shared per session under the key "LD.Reports" and filled lazily by getLD_Reports from the
	 * session component cache.
	 */
	public component_LD_Reports_15_cl LD_Reports = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving goes on calling move() while it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to store this instance in the session runtime cache; after
     * that, init() resets the existing locals instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList, after which the same array is returned on every call.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Tableau des noms de parametres
    static String[] _paramList_ = null;
	/**
	 * R_NEW, R_OLD, ETEXT, PGM_VERSION, TEXT, TODAY and RUNNING_IN_JBASE are session commons that
	 * stay null until the main label binds them; the other 14 fields are local jVars made by
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_DEAL_SLIP_FORMAT;
	public jVar _VALUE_DATE;
	public jVar _PGM_VERSION;
	public jVar _END_DATE;
	public jVar _DEAL_SLIP;
	public jVar _ETEXT;
	public jVar _ERROR_CODE;
	public jVar _R_OLD;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _R_DEAL_SLIP_FORMAT;
	public jVar _LAST_INTEREST_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PAID_COUPONS;
	public jVar _PASSED_NO;
	public jVar _START_DATE;
	public jVar _TEXT;
	public jVar _I;
	public jVar _NEXT_COUPON;
	public jVar _TOTAL_COUPONS;
	
    /**
     * These label numbers serve as switch cases in codeblock0 and all lie in 0 to 55, the range
     * that codeblock0 and invoke test, so a new label must stay below 56 or both range tests must
     * change. The numbers follow no order of the names, so each case must be matched by its
     * constant.
     */
    private static final int _int_lbl_4 = 3;
    private static final int _int_lbl_3 = 20;
    private static final int _int_lbl_2 = 19;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_CERT_DEPOSIT_21036 = 30;
    private static final int lbl_CERT_DEPOSIT_21035 = 24;
    private static final int lbl_PROGRAM_END = 54;
    private static final int _int_lbl_19 = 18;
    private static final int _int_lbl_18 = 17;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_42 = 48;
    private static final int _int_lbl_10 = 9;
    private static final int lbl_ERR_EX = 52;
    private static final int _int_lbl_41 = 46;
    private static final int _int_lbl_40 = 44;
    private static final int lbl_PGM_VERSION_SPLIT2 = 21;
    private static final int _int_lbl_39 = 45;
    private static final int _int_lbl_38 = 42;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 38;
    private static final int lbl_CERT_DEPOSIT = 43;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 39;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 34;
    private static final int _int_lbl_30 = 33;
    private static final int lbl_READ_DEAL_SLIP_FORMAT = 55;
    private static final int MAIN_LD_DEAL_SLIP_PRINT = 0;
    private static final int _int_lbl_29 = 35;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_27 = 31;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 23;
    private static final int lbl_PROGRAM_ABORT = 53;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 4;
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
     * the flag is checked only between sleeps, so the wait can run up to 200 ms past that call.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true)
            move();
    }

    /**
     * An interrupt ends the pause early and is swallowed here, so the thread's interrupt flag is
     * not kept for the caller.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }

    }

    /**
     * The keepMoving loop sees the cleared flag on its next check and returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the BASIC labels as a state machine; the stack holds the labels to continue at
    private jVar codeblock0(jStack _a_) {
        // The first label is read from the top of the stack and removed; each later label is taken
        // the same way at the end of the loop.
        int lineNumber__ = _a_.peek();
        
        _a_.pop();
        do {
            switch(lineNumber__) {
            // Binds each session common on the first run only, since the field stays set on a
            // cached instance. R.NEW and R.OLD are dimensioned to 500 elements when the common
            // reports it still needs initialising, and the flag is then cleared.
            case MAIN_LD_DEAL_SLIP_PRINT:
                _l(49,true);
                if(_R_NEW == null) {
                    _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                    if(_R_NEW.getNeedCommonInit())
                        DIM(_R_NEW,new Object[] {500});
                    _R_NEW.setNeedCommonInit(false);
                }
                if(_R_OLD == null) {
                    _R_OLD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
                    if(_R_OLD.getNeedCommonInit())
                        DIM(_R_OLD,new Object[] {500});
                    _R_OLD.setNeedCommonInit(false);
                }
                if(_ETEXT == null) {
                    _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                }
                if(_PGM_VERSION == null) {
                    _PGM_VERSION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
                }
                if(_TEXT == null) {
                    _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                }
                if(_TODAY == null) {
                    _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
                }
                if(_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                }
                _l(249,"I_COMMON",false);
                set(_PASSED_NO,"");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR,"");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Arithmetic precision is 13 when RUNNING.IN.JBASE is true; otherwise the
                // _int_lbl_0 branch sets 6. Both paths meet at _int_lbl_1, and invoke() restores
                // the caller's precision afterwards.
                if(!boolVal(_RUNNING_IN_JBASE)) {
                    _a_.push(_int_lbl_0);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                _a_.push(_int_lbl_1);
                break;
            // Reached only when RUNNING.IN.JBASE is false; it falls through into _int_lbl_1 rather
            // than pushing it.
            case _int_lbl_0:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            case _int_lbl_1:
                _l(50,true);
                _l(51,true);
                // Clears the format record and the file variable before OPF opens
                // F.DEAL.SLIP.FORMAT into _F_DEAL_SLIP_FORMAT; under unit test, the session stub
                // registered as OPF is called instead.
                _l(55);
                set(_R_DEAL_SLIP_FORMAT,"");
                _l(56);
                set(_F_DEAL_SLIP_FORMAT,"");
                _l(57);
                if(session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT",_F_DEAL_SLIP_FORMAT});
                else
                    ((OPF_cl)OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.DEAL.SLIP.FORMAT",_F_DEAL_SLIP_FORMAT});
                // ERROR_CODE is zeroed and the dispatch at _int_lbl_2 queued only when the call
                // did not leave the subroutine state at -3. Otherwise nothing is pushed, the stack
                // is empty, and codeblock0 returns, ending the run.
                if(session.getStateSubroutineAfterCall() != -3) {
                    _l(58);
                    set(_ERROR_CODE,0L);
                    _l(60);
                    _a_.push(_int_lbl_2);
                }
                break;
            // Each fixed-key case sets _DEAL_SLIP, calls PRODUCE.DEAL.SLIP with it and queues
            // _int_lbl_3, the common exit. A state of -3 after a call stops the case without
            // pushing, and since nothing else is on the stack at this point, that ends the run.
            case _int_lbl_4:
                _l(63);
                set(_DEAL_SLIP,"LD.MUT");
                _l(64);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _a_.push(_int_lbl_3);
                break;
            // MAT prints two slips in order, LD.MAT then LD.MAT2; if the first call leaves state
            // -3, the second is not made.
            case _int_lbl_5:
                _l(67);
                set(_DEAL_SLIP,"LD.MAT");
                _l(68);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(69);
                set(_DEAL_SLIP,"LD.MAT2");
                _l(70);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _a_.push(_int_lbl_3);
                break;
            case _int_lbl_6:
                _l(73);
                set(_DEAL_SLIP,"LD.21035.DEPMUT");
                _l(74);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _a_.push(_int_lbl_3);
                break;
            case _int_lbl_7:
                _l(77);
                set(_DEAL_SLIP,"LD.21035.SPLIT");
                _l(78);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _a_.push(_int_lbl_3);
                break;
            case _int_lbl_8:
                _l(81);
                set(_DEAL_SLIP,"LD.KOVOR");
                _l(82);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _a_.push(_int_lbl_3);
                break;
            // SPLIT2 runs as a subroutine: the return label _int_lbl_10 is pushed below the
            // target, so when PGM.VERSION.SPLIT2 ends with a bare break, control comes back to
            // _int_lbl_10 and on to the exit.
            case _int_lbl_9:
                _l(86,180);
                _a_.push(_int_lbl_10);
                _a_.push(lbl_PGM_VERSION_SPLIT2);
                break;
            case _int_lbl_10:
                _a_.push(_int_lbl_3);
                break;
            // Taken when R.NEW holds 21035 and R.OLD holds 21036; LD.DEMAT is printed only if its
            // format record reads without error.
            case _int_lbl_11:
                _l(89);
                set(_DEAL_SLIP,"LD.DEMAT");
                _l(90);
                set(_ETEXT,"");
                _l(91,180);
                _a_.push(_int_lbl_12);
                _a_.push(lbl_READ_DEAL_SLIP_FORMAT);
                break;
            // A non-empty ETEXT after the read is treated as a failed read: it is cleared and the
            // slip is skipped by jumping to _int_lbl_14. With ETEXT empty, control goes to
            // _int_lbl_13, which prints and then falls through into _int_lbl_14.
            case _int_lbl_12:
                _l(92);
                if(!boolVal(_ETEXT)) {
                    _a_.push(_int_lbl_13);
                    break;
                }
                _l(93);
                set(_ETEXT,"");
                _a_.push(_int_lbl_14);
                break;
            case _int_lbl_13:
                _l(94);
                _l(95);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(96);
            case _int_lbl_14:
                _a_.push(_int_lbl_3);
                break;
            // Both CERT.DEPOSIT variants are entered as subroutines, each with its own return
            // label that only forwards to the exit.
            case _int_lbl_15:
                _l(98,180);
                _a_.push(_int_lbl_16);
                _a_.push(lbl_CERT_DEPOSIT_21036);
                break;
            case _int_lbl_16:
                _a_.push(_int_lbl_3);
                break;
            case _int_lbl_17:
                _l(101,180);
                _a_.push(_int_lbl_18);
                _a_.push(lbl_CERT_DEPOSIT_21035);
                break;
            case _int_lbl_18:
                _a_.push(_int_lbl_3);
                break;
            // No PGM.VERSION match and no matching element 11, so nothing is printed.
            case _int_lbl_19:
                _l(104);
                _a_.push(_int_lbl_3);
                break;
            // The PGM.VERSION text from position 2 onward is compared first, so a text of SPLIT2
            // goes to _int_lbl_9 whatever element 11 holds. The combined test (R.NEW 21035 with
            // R.OLD 21036) must stay ahead of the plain 21035 test, which would otherwise catch
            // that case.
            case _int_lbl_2:
                if(boolVal(op_equal(fGet(_PGM_VERSION,2,99),"MUT"))) {
                    _l(62);
                    _a_.push(_int_lbl_4);
                    break;
                }
                if(boolVal(op_equal(fGet(_PGM_VERSION,2,99),"MAT"))) {
                    _l(66);
                    _a_.push(_int_lbl_5);
                    break;
                }
                if(boolVal(op_equal(fGet(_PGM_VERSION,2,99),"DEPUM"))) {
                    _l(72);
                    _a_.push(_int_lbl_6);
                    break;
                }
                if(boolVal(op_equal(fGet(_PGM_VERSION,2,99),"SPLIT1"))) {
                    _l(76);
                    _a_.push(_int_lbl_7);
                    break;
                }
                if(boolVal(op_equal(fGet(_PGM_VERSION,2,99),"VOR2"))) {
                    _l(80);
                    _a_.push(_int_lbl_8);
                    break;
                }
                if(boolVal(op_equal(fGet(_PGM_VERSION,2,99),"SPLIT2"))) {
                    _l(85);
                    _a_.push(_int_lbl_9);
                    break;
                }
                if(boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{11}),"21035"),op_equal(aGet(_R_OLD,new Object[]{11}),"21036")))) {
                    _l(88);
                    _a_.push(_int_lbl_11);
                    break;
                }
                if(boolVal(op_equal(aGet(_R_NEW,new Object[]{11}),"21036"))) {
                    _l(97);
                    _a_.push(_int_lbl_15);
                    break;
                }
                if(boolVal(op_equal(aGet(_R_NEW,new Object[]{11}),"21035"))) {
                    _l(100);
                    _a_.push(_int_lbl_17);
                    break;
                }
                _l(103);
                _a_.push(_int_lbl_19);
                break;
            // Common exit of the dispatch; it pushes nothing, so the stack empties and the run
            // ends.
            case _int_lbl_3:
                _l(106);
                _l(107,257);
                break;
            // Builds the coupon slip list through CERT.DEPOSIT; _int_lbl_20 is pushed first so
            // that the ERROR_CODE check runs once the subroutine breaks.
            case lbl_PGM_VERSION_SPLIT2:
                _l(113,180);
                _a_.push(_int_lbl_20);
                _a_.push(lbl_CERT_DEPOSIT);
                break;
            // A non-zero ERROR_CODE, which only ERR.EX sets (to 1), sends control to PROGRAM.ABORT
            // instead of printing.
            case _int_lbl_20:
                _l(114);
                if(!boolVal(_ERROR_CODE)) {
                    _a_.push(_int_lbl_21);
                    break;
                }
                _l(115);
                _a_.push(lbl_PROGRAM_ABORT);
                break;
            // Prints the list that CERT.DEPOSIT left in _DEAL_SLIP, then LD.21036.SPLIT and
            // LD.21036.SPLIT2; each later call is skipped once an earlier one leaves state -3.
            case _int_lbl_21:
                _l(118);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(119);
                set(_DEAL_SLIP,"LD.21036.SPLIT");
                _l(120);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(122);
                set(_DEAL_SLIP,"LD.21036.SPLIT2");
                _l(123);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(124,257);
                break;
            // Chooses LD.21035.A when NUM reports element 12 of R.NEW as numeric, for example 150,
            // and LD.21035.P otherwise. It then reads that format and prints only if the read left
            // ETEXT empty.
            case lbl_CERT_DEPOSIT_21035:
                _l(128);
                if(!boolVal(NUM(aGet(_R_NEW,new Object[]{12})))) {
                    _a_.push(_int_lbl_22);
                    break;
                }
                _l(129);
                set(_DEAL_SLIP,"LD.21035.A");
                _a_.push(_int_lbl_23);
                break;
            // Falls through into _int_lbl_23, so both branches share the format read below.
            case _int_lbl_22:
                _l(130);
                _l(131);
                set(_DEAL_SLIP,"LD.21035.P");
                _l(132);
            case _int_lbl_23:
                _l(133);
                set(_ETEXT,"");
                _l(134,180);
                _a_.push(_int_lbl_24);
                _a_.push(lbl_READ_DEAL_SLIP_FORMAT);
                break;
            case _int_lbl_24:
                _l(135);
                if(!boolVal(_ETEXT)) {
                    _a_.push(_int_lbl_25);
                    break;
                }
                _l(136);
                set(_ETEXT,"");
                _a_.push(_int_lbl_26);
                break;
            case _int_lbl_25:
                _l(137);
                _l(138);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(139);
            case _int_lbl_26:
                _l(140,257);
                break;
            // Starts with the key LD.21036.00. If that format is found, CERT.DEPOSIT replaces
            // _DEAL_SLIP with the coupon list, which is printed unless ERROR_CODE forces an abort;
            // if it is not found, the coupon step is skipped. Either way, _int_lbl_29 then prints
            // one further slip.
            case lbl_CERT_DEPOSIT_21036:
                _l(143);
                set(_ETEXT,"");
                _l(144);
                set(_DEAL_SLIP,"LD.21036.00");
                _l(145,180);
                _a_.push(_int_lbl_27);
                _a_.push(lbl_READ_DEAL_SLIP_FORMAT);
                break;
            case _int_lbl_27:
                _l(146);
                if(!boolVal(_ETEXT)) {
                    _a_.push(_int_lbl_28);
                    break;
                }
                _l(147);
                set(_ETEXT,"");
                _a_.push(_int_lbl_29);
                break;
            case _int_lbl_28:
                _l(148);
                _l(149,180);
                _a_.push(_int_lbl_30);
                _a_.push(lbl_CERT_DEPOSIT);
                break;
            case _int_lbl_30:
                _l(150);
                if(!boolVal(_ERROR_CODE)) {
                    _a_.push(_int_lbl_31);
                    break;
                }
                _l(151);
                _a_.push(lbl_PROGRAM_ABORT);
                break;
            case _int_lbl_31:
                _l(153);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(154);
            // A move from 21035 in R.OLD to 21036 in R.NEW prints LD.MAT; otherwise element 12 of
            // R.NEW picks LD.21036.A or LD.21036.P, as in the 21035 path.
            case _int_lbl_29:
                _l(158);
                if(!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{11}),"21036"),op_equal(aGet(_R_OLD,new Object[]{11}),"21035")))) {
                    _a_.push(_int_lbl_32);
                    break;
                }
                _l(159);
                set(_DEAL_SLIP,"LD.MAT");
                _a_.push(_int_lbl_33);
                break;
            case _int_lbl_32:
                _l(160);
                _l(161);
                if(!boolVal(NUM(aGet(_R_NEW,new Object[]{12})))) {
                    _a_.push(_int_lbl_34);
                    break;
                }
                _l(162);
                set(_DEAL_SLIP,"LD.21036.A");
                _a_.push(_int_lbl_35);
                break;
            case _int_lbl_34:
                _l(163);
                _l(164);
                set(_DEAL_SLIP,"LD.21036.P");
                _l(165);
            // The A branch jumps here and the P branch falls in; both then fall into _int_lbl_33,
            // so the single read below serves all three keys.
            case _int_lbl_35:
                _l(166);
            case _int_lbl_33:
                _l(167);
                set(_ETEXT,"");
                _l(168,180);
                _a_.push(_int_lbl_36);
                _a_.push(lbl_READ_DEAL_SLIP_FORMAT);
                break;
            case _int_lbl_36:
                _l(169);
                if(!boolVal(_ETEXT)) {
                    _a_.push(_int_lbl_37);
                    break;
                }
                _l(170);
                set(_ETEXT,"");
                _a_.push(_int_lbl_38);
                break;
            case _int_lbl_37:
                _l(171);
                _l(172);
                if(session.isUnitTest())
                    session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP});
                else
                    ((PRODUCE_DEAL_SLIP_cl)PRODUCE_DEAL_SLIP_cl.INSTANCE(session)).invoke(new Object[]{_DEAL_SLIP});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(173);
            case _int_lbl_38:
                _l(174,257);
                break;
            // Takes START.DATE, END.DATE and VALUE.DATE from R.NEW elements 84, 7 and 6. The dates
            // are rejected when START.DATE is not numeric, or when END.DATE and VALUE.DATE are
            // both non-numeric; only one of those two being non-numeric still passes.
            case lbl_CERT_DEPOSIT:
                _l(178);
                set(_START_DATE,aGet(_R_NEW,new Object[]{84}));
                _l(179);
                set(_END_DATE,aGet(_R_NEW,new Object[]{7}));
                _l(180);
                set(_VALUE_DATE,aGet(_R_NEW,new Object[]{6}));
                _l(182);
                if(!boolVal(op_or(NOT(Long.valueOf(NUM(_START_DATE))),op_and(NOT(Long.valueOf(NUM(_END_DATE))),NOT(Long.valueOf(NUM(_VALUE_DATE))))))) {
                    _a_.push(_int_lbl_39);
                    break;
                }
                // On rejection, the message is placed in the TEXT common before REM is called;
                // ERR.EX then sets ERROR_CODE to 1, and the subroutine returns through
                // _int_lbl_40.
                _l(183);
                set(_TEXT,"VALUE,MATURITY OR AGREEMENT DATE INVALID");
                _l(184);
                if(session.isUnitTest())
                    session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                else
                    ((REM_cl)REM_cl.INSTANCE(session)).invoke(new Object[]{});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(185,180);
                _a_.push(_int_lbl_40);
                _a_.push(lbl_ERR_EX);
                break;
            case _int_lbl_40:
                _l(186,257);
                break;
            // LAST.INTEREST.DATE joins the first four characters of TODAY to characters 5 to 8 of
            // VALUE.DATE, and steps back a year by subtracting 10000 when the result is later than
            // TODAY. For TODAY 20240315 and VALUE.DATE 20210620, the first value is 20240620,
            // which is later than today, so it becomes 20230620.
            case _int_lbl_39:
                _l(189);
                set(_LAST_INTEREST_DATE,op_cat(fGet(_TODAY,1,4),fGet(_VALUE_DATE,5,4)));
                _l(191);
                if(!boolVal(op_gt(_LAST_INTEREST_DATE,_TODAY))) {
                    _a_.push(_int_lbl_41);
                    break;
                }
                _l(192);
                set(_LAST_INTEREST_DATE,op_sub(_LAST_INTEREST_DATE,10000l));
                _l(193);
            // Coupons are counted in whole years from the first four characters alone. With
            // START.DATE 20210620, END.DATE 20260620 and the date above, TOTAL.COUPONS is 5,
            // PAID.COUPONS is 2023 - 2021 = 2 and NEXT.COUPON is 3.
            case _int_lbl_41:
                _l(195);
                set(_TOTAL_COUPONS,op_sub(fGet(_END_DATE,1,4),fGet(_START_DATE,1,4)));
                _l(196);
                set(_PAID_COUPONS,op_sub(fGet(_LAST_INTEREST_DATE,1,4),fGet(_START_DATE,1,4)));
                _l(197);
                set(_NEXT_COUPON,op_add(_PAID_COUPONS,1l));
                _l(199);
                // A total below 1 or above 8 is rejected as an invalid term, reported through REM
                // and flagged by ERR.EX.
                if(!boolVal(op_or(op_lt(_TOTAL_COUPONS,1l),op_gt(_TOTAL_COUPONS,8l)))) {
                    _a_.push(_int_lbl_42);
                    break;
                }
                _l(200);
                set(_TEXT,"INVALID TERM FOR CONTRACT");
                _l(201);
                if(session.isUnitTest())
                    session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                else
                    ((REM_cl)REM_cl.INSTANCE(session)).invoke(new Object[]{});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(202,180);
                _a_.push(_int_lbl_43);
                _a_.push(lbl_ERR_EX);
                break;
            case _int_lbl_43:
                _l(203,257);
                break;
            // The list starts with LD.21036.00, and each coupon from NEXT.COUPON to TOTAL.COUPONS
            // adds a key whose number FMT pads to two digits with leading 0. In the example above,
            // that gives LD.21036.00, LD.21036.03, LD.21036.04 and LD.21036.05. When NEXT.COUPON
            // exceeds TOTAL.COUPONS, _ForAccepted_ skips the loop and only LD.21036.00 remains.
            case _int_lbl_42:
                _l(206);
                set(_DEAL_SLIP,"LD.21036.00");
                _l(207);
                if(!_ForAccepted_(_NEXT_COUPON,_TOTAL_COUPONS,1)) {
                    _a_.push(_int_lbl_45);
                    break;
                }
                set(_I,_NEXT_COUPON);
            // Loop body: writing at position -1 with zero value and subvalue adds the key as a new
            // field at the end of _DEAL_SLIP.
            case _int_lbl_46:
                _l(208);
                set(_DEAL_SLIP,op_neg(1l),0,0,op_cat("LD.21036.",FMT(_I,"2'0'R")));
                _l(209);
            // Increments I; while _TestFor_ still accepts it against TOTAL.COUPONS, control goes
            // back to the body at _int_lbl_46, otherwise to _int_lbl_45, which returns.
            case _int_lbl_44:
                set(_I,op_add(_I,1l));
                _l(208);
                if(!_TestFor_(_I,_TOTAL_COUPONS,1l)) {
                    _a_.push(_int_lbl_45);
                    break;
                }
                _a_.push(_int_lbl_46);
                break;
            case _int_lbl_45:
                _l(211,257);
                break;
            // Both callers of CERT.DEPOSIT test ERROR_CODE once it returns and abort when it is
            // set.
            case lbl_ERR_EX:
                _l(214);
                set(_ERROR_CODE,1l);
                _l(215,257);
                break;
            case lbl_PROGRAM_ABORT:
                _l(222,257);
                _a_.pop();
                _a_.push(lbl_PROGRAM_ABORT);
                break;
            case lbl_PROGRAM_END:
                _l(228,257);
                break;
            // Reads the record keyed by _DEAL_SLIP from F.DEAL.SLIP.FORMAT into R.DEAL.SLIP.FORMAT
            // through CACHE.READ, with error text going to ETEXT. Every caller clears ETEXT first,
            // so any text found there afterwards comes from this read.
            case lbl_READ_DEAL_SLIP_FORMAT:
                _l(232);
                if(session.isUnitTest())
                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT",_DEAL_SLIP,_R_DEAL_SLIP_FORMAT,_ETEXT});
                else
                    ((CACHE_READ_cl)CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.DEAL.SLIP.FORMAT",_DEAL_SLIP,_R_DEAL_SLIP_FORMAT,_ETEXT});
                if(session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(233,257);
                break;
            default:
                break;
            }
            // An empty stack means the last label had nowhere to return to, so the run is over.
            if(_a_.empty())
                return null;
            lineNumber__ = _a_.peek();
            _a_.pop();
        } while(lineNumber__ >= MAIN_LD_DEAL_SLIP_PRINT && lineNumber__ < MAIN_LD_DEAL_SLIP_PRINT+56);
        if(lineNumber__ < MAIN_LD_DEAL_SLIP_PRINT || lineNumber__ >= MAIN_LD_DEAL_SLIP_PRINT+56)
            _a_.push(lineNumber__);
        return null; 
    }



    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. The new instance is cached by stack() at the end of invoke(), not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = (jRunTime)session.getRuntimeCache("LD_DEAL_SLIP_PRINT_cl");
        if (runtime == null) {
            runtime = (jRunTime) new LD_DEAL_SLIP_PRINT_cl();
            ((jRunTime)runtime).init(session);
        }
        return runtime;
    }

    /**
     * Stores the instance in the session runtime cache; _NeedInitialise_ is cleared only when the
     * store succeeds, so the next init() resets locals rather than recreating them.
     */
    public void stack(LD_DEAL_SLIP_PRINT_cl runtime) {
        // Saving current program in Session Cache
        if(session.setRuntimeCache("LD_DEAL_SLIP_PRINT_cl",runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Rejects any argument. On NeedRestartException, it reports the restart, clears the restart
     * flag and creates fresh locals, then runs the whole program again from the main label,
     * repeating until a run completes.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : LD.DEAL.SLIP.PRINT has 0 arguments ");
        do {
            try {
				return invoke();
			} catch (NeedRestartException __r__) {
				invokeRestart("LD_DEAL_SLIP_PRINT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

    /**
     * Saves the session precision because the main label changes it, runs labels until the stack
     * is empty, then releases the locals, restores the precision and caches this instance. The
     * result is always null, since codeblock0 returns null on every path.
     */
    public jVar invoke() {
        int language__ = session.getPrecision();
        invokeStart("LD_DEAL_SLIP_PRINT_cl",false,new jVar[]{});
        jStack _a_ = new jStack();
        jVar result = null;
        // Invoke Main Program
        _a_.push(MAIN_LD_DEAL_SLIP_PRINT);
        while (!_a_.empty()) {
            // Only labels from 0 to 55 are handed to codeblock0.
            int cbStartLbl = _a_.peek();
            if(cbStartLbl >= MAIN_LD_DEAL_SLIP_PRINT && cbStartLbl < MAIN_LD_DEAL_SLIP_PRINT + 56)
                result = this.codeblock0(_a_);
        }
        release();
        // End of program
        invokeStop("LD_DEAL_SLIP_PRINT_cl",false,new jVar[]{});
        session.setPrecision(language__);
        // Saving current program in Session Cache
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "LD.DEAL.SLIP.PRINT";
    }

    public static String getBASICNameStatic() {
        return "LD.DEAL.SLIP.PRINT";
    }

    public int getNbLines() {
        return 129;
    }

    public static int getNbLinesStatic() {
        return 129;
    }

    /**
     * Lists the 21 variables in alphabetical order, in the NAME(kind) form that getVarValue and
     * setVarValue accept. Locals carry (jVar); commons carry the block and the index used with
     * getCommonNamed, such as R.NEW at THE.GLOBUS.COMMON index 6, so the list must change with the
     * fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = (new String[21]);
            _varList_[0] = "DEAL.SLIP(jVar)";
            _varList_[1] = "END.DATE(jVar)";
            _varList_[2] = "ERROR.CODE(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "F.DEAL.SLIP.FORMAT(jVar)";
            _varList_[5] = "I(jVar)";
            _varList_[6] = "LAST.INTEREST.DATE(jVar)";
            _varList_[7] = "NEXT.COUPON(jVar)";
            _varList_[8] = "PAID.COUPONS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[12] = "R.DEAL.SLIP.FORMAT(jVar)";
            _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "START.DATE(jVar)";
            _varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[19] = "TOTAL.COUPONS(jVar)";
            _varList_[20] = "VALUE.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (kind) suffix, maps the name to a field through jSystem.convertNameVar,
     * and reads that field by reflection from this class or its direct superclass. Any failure,
     * including an unknown name or a null field, gives N/A.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int position = varName.lastIndexOf("(");
        java.lang.reflect.Field theField;
        String typeName;
        // Strip the type suffix
        if (position > 0) {
            String varPos = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = ((Object)this).getClass();
            try {
                theField = cl.getDeclaredField(varName);
                typeName = theField.getType().getName();
            } catch (NoSuchFieldException e) {
                theField = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
                typeName = theField.getType().getName();
            }
            // A primitive long field reports "long"; a jVar field reports its full class name and
            // so takes the third branch, which returns its external string.
            if (typeName.equals("long")) {
                return String.valueOf(((Long)theField.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)theField.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar)theField.get(this)).toExternalString();
            } else {
                // Unknown type: test them all, the most usual first
                try {
                    return ((jVar)theField.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)theField.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)theField.get(this)).longValue());
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix decides how the value is stored: "long" parses it with Long.parseLong and
     * "String" stores the text. Any other suffix, including a common one such as
     * "Common:THE.GLOBUS.COMMON:33", writes into the existing jVar with set. The value is returned
     * on success, and "! Failure !" on any exception, such as a non-numeric long or a common not
     * yet bound.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int position = varName.lastIndexOf("(");
        java.lang.reflect.Field theField;
        // Type suffix extraction
        if (position > 0) {
            varType = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = ((Object)this).getClass();
            try {
                theField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                theField = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                theField.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                theField.set(this, value);
                return value;
            } else {
                ((jVar)theField.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation, then creates the locals on a fresh instance or resets them on
     * one that stack() has cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // Variables are created once; a cached instance only resets them
        if(_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the session's shared LD.Reports component, taking it from the session component
     * cache or creating and caching one the first time; the result is kept in LD_Reports for later
     * calls.
     */
    private component_LD_Reports_15_cl getLD_Reports() {
        if (null != LD_Reports) {
            return LD_Reports;
        }

        LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
        if (null == LD_Reports) {
            LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
        }

        return LD_Reports;
    }

    /**
     * Built once; the array has room for two names, but only the first is filled, so the second
     * entry is null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = (new String[1 + 1]);
            _componentList_[0] = "LD.Reports";
        }

        return _componentList_;
    }

    /**
     * Allocates the 14 local jVars and leaves the session commons alone, since codeblock0 binds
     * those from the session. reset() and release() need this to have run first.
     */
    public void create() {
        // Local Variables for SubRoutine
		_PASSED_CHAR = jVarFactory.get();
		_F_DEAL_SLIP_FORMAT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_DEAL_SLIP = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_R_DEAL_SLIP_FORMAT = jVarFactory.get();
		_LAST_INTEREST_DATE = jVarFactory.get();
		_PAID_COUPONS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_I = jVarFactory.get();
		_NEXT_COUPON = jVarFactory.get();
		_TOTAL_COUPONS = jVarFactory.get();
    }

    /**
     * Clears the locals of a reused instance in place, keeping the same jVar objects.
     */
    public void reset() {
        // Local Variables for SubRoutine
		_PASSED_CHAR.reset();
		_F_DEAL_SLIP_FORMAT.reset();
		_VALUE_DATE.reset();
		_END_DATE.reset();
		_DEAL_SLIP.reset();
		_ERROR_CODE.reset();
		_R_DEAL_SLIP_FORMAT.reset();
		_LAST_INTEREST_DATE.reset();
		_PAID_COUPONS.reset();
		_PASSED_NO.reset();
		_START_DATE.reset();
		_I.reset();
		_NEXT_COUPON.reset();
		_TOTAL_COUPONS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Local Variables for SubRoutine
		_PASSED_CHAR.CLEAR();
		_F_DEAL_SLIP_FORMAT.CLEAR();
		_VALUE_DATE.CLEAR();
		_END_DATE.CLEAR();
		_DEAL_SLIP.CLEAR();
		_ERROR_CODE.CLEAR();
		_R_DEAL_SLIP_FORMAT.CLEAR();
		_LAST_INTEREST_DATE.CLEAR();
		_PAID_COUPONS.CLEAR();
		_PASSED_NO.CLEAR();
		_START_DATE.CLEAR();
		_I.CLEAR();
		_NEXT_COUPON.CLEAR();
		_TOTAL_COUPONS.CLEAR();
    }

    /**
     * Called by invoke() once the labels have run; the fields keep their references, which init()
     * resets on the next use.
     */
    public void release() {
		// Local variables are released
		_PASSED_CHAR.release();
		_F_DEAL_SLIP_FORMAT.release();
		_VALUE_DATE.release();
		_END_DATE.release();
		_DEAL_SLIP.release();
		_ERROR_CODE.release();
		_R_DEAL_SLIP_FORMAT.release();
		_LAST_INTEREST_DATE.release();
		_PAID_COUPONS.release();
		_PASSED_NO.release();
		_START_DATE.release();
		_I.release();
		_NEXT_COUPON.release();
		_TOTAL_COUPONS.release();
    }

    /**
     * Shares the static empty array with getParamListStatic, because the program takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Tableau des noms de parametres
            _paramList_ = (new String[0]);
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero arguments that invoke() accepts.
     */
    public jVar[] getParams() {
		return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            // Tableau des noms de parametres
            _paramList_ = (new String[0]);
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the long prefix and turns the rest of each
     * name into dotted form by replacing '_' with '.'. The names are joined with the field mark
     * sFM, and with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : ((Object)this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                String ref = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(ref);
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses that mapping: a name such as A.B looks up the public field made of the prefix plus
     * A_B, reads it as a static String array and joins its entries with sFM. Any failure, such as
     * no matching field or a field that is not static, is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructure) {
        String struct1 = dataStructure.toString();
        StringBuilder result = new StringBuilder();
        
        try {        
            final java.lang.reflect.Field ds1 = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + struct1.replace('.', '_'));
            String [] fields = null;
            if ( ds1 != null ) {
                fields =  (String [])ds1.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;                
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    // Dependances statiques
    public static String[] getDependenciesStatic() {
        // Lists the 8 routines this program may call; the first four, PRODUCE.DEAL.SLIP,
        // CACHE.READ, OPF and REM, are the ones codeblock0 invokes.
        String result[] = new String[8];
        result[0] = "PRODUCE.DEAL.SLIP";
        result[1] = "CACHE.READ";
        result[2] = "OPF";
        result[3] = "REM";
        result[4] = "SEQSX";
        result[5] = "CHARX";
        result[6] = "CHARSX";
        result[7] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.DEAL.SLIP.PRINT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.DEAL.SLIP.PRINT.b";
    }

    public String getCompileInfo() {
        return "1588019877852\t27 Apr 2020 20:37:57\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019877852\t27 Apr 2020 20:37:57\tbuildhost-01.example\t0";
    }

    /**
     * Matches the key under which getLD_Reports caches its component.
     */
    public String getPackageBasic() {
        return "LD.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LD.Reports";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
