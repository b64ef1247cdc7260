/*
 * Cycles the dated schedules in the payment-due record held by PD_Foundation. Each schedule's
 * date-and-frequency value is either moved forward or dropped, and a changed record is written
 * back. invoke runs main, which calls lbl_INITIALISATION to set _SOD_FLAG and then
 * lbl_PROCESS_PD_PAYMENT_DUES. That step reads and replaces the whole record through
 * getRPdPaymentDue and setRPdPaymentDue, and uses COMI in EB_SystemTables to carry the working
 * date between Cfq calls. Components are looked up lazily and shared through the session's
 * component cache. The instance is kept in the session runtime cache, so later calls reset its
 * variables instead of allocating new ones.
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
 * Takes no arguments: all input and output pass through shared component state, not parameters.
 */
public class PD_CYCLE_SCHEDULES_cl extends jRunTime {

    public PD_CYCLE_SCHEDULES_cl() {
    }


    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags consulted by the do loop and restored to false, false and true after
     * every loop, so one loop's exit state does not carry into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving() {
      _inMove_ = true;
      while ( _inMove_ ) {
          move();
      } // End while 
    }
    public void move() {
      try {
          Thread.sleep(200L);
      } catch(InterruptedException e) {
      }
    }
    public void stopMoving() {
      _inMove_ = false;
    }

    /**
     * Component handles start as null; the matching private getter fills each one from the session
     * cache, so code reads them through the getters.
     */
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    // ================ Variable declarations ================
    public jVar _NO_SCHDS;
    /**
     * Per-schedule working values: _YDATE holds the first eight characters of the schedule's
     * date-frequency value and _YFREQ the rest.
     */
    public jVar _YDATE;
    /**
     * Set to 1 when the current schedule must be deleted, and reset to 0 at the start of every
     * schedule.
     */
    public long _V_d_REMOVE;
    public jVar _NEW_DATE;
    public jVar _tmp_R_d_PD_PAYMENT_DUE;
    public jVar _HIST_ID;
    /**
     * Value position of the schedule being examined; unlike the loop counter, it does not advance
     * after a deletion, because the later values shift down into it.
     */
    public jVar _POS;
    public jVar _YFLD;
    public jVar _R_NEW_DYN;
    public jVar _YFREQ;
    public jVar _FN_PD_HIS;
    public jVar _NEXT_DATE;
    public jVar _SAVE_APPLICATION;
    public long _CNT;
    public jVar _tmp;
    /**
     * Snapshot of the record taken before any change, compared at the end to decide whether
     * anything is written.
     */
    public jVar _Y_OLD;
    public jVar _F_PD_HIS;
    public jVar _tmp_PAYDUE;
    /**
     * Empty for a normal run and 1 for a start-of-day run; it selects which date each due test
     * compares against.
     */
    public jVar _SOD_FLAG;
    // ================ End of var declarations ================

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // ================ Labels ================
    protected final static int main = 0;
    protected final static int lbl_INITIALISATION = 1;
    protected final static int lbl_PROCESS_PD_PAYMENT_DUES = 2;
    // ================ End of Labels definitions ================

    // ================ Methods ================
    protected int main()    {
        _l(82,180);
        // A label returns -1 to mean fall through; any other value is passed straight back so the
        // caller can jump there, which is why each call is followed by this test.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(84,180);
        _Sys_PostGlobus = lbl_PROCESS_PD_PAYMENT_DUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(86,257);
        // -1 in both _Sys_ReturnTo and the result tells invoke there is no label to jump to.
        _Sys_ReturnTo = -1;
        return -1; // Return from routine
    }
    
    /**
     * Must run before lbl_PROCESS_PD_PAYMENT_DUES, whose date tests branch on _SOD_FLAG; the flag
     * is emptied first so it depends only on the current dates.
     */
    protected int lbl_INITIALISATION()    {
        _l(92);
        set(_SOD_FLAG,"");
        _l(93);
        // Start-of-day run when the batch start date differs from today
        if (boolVal(op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday()))) {
            _l(94);
            set(_SOD_FLAG,1L);
        }
        // End if
    
        _l(95);
        _l(96,257);
        _Sys_ReturnTo = -1;
        return -1; // Return from routine
    }
    
    /**
     * Walks the schedule values one position at a time. A schedule is removed when its one-off
     * date has passed or its new date goes beyond its end date; otherwise a recurring schedule
     * that has fallen due is moved forward and stored back. The record is re-read from
     * PD_Foundation at each access, so every setRPdPaymentDue is seen by the next read.
     */
    protected int lbl_PROCESS_PD_PAYMENT_DUES()    {
        _l(117);
        set(_Y_OLD,getPD_Foundation().getRPdPaymentDue());
        // The count is taken once, from the SchdType field, and fixes the number of passes;
        // deletions shrink the record but not this count, so _POS, not cnt, indexes the values.
        // With values a, b, c the count is 3; an empty field gives 0 and the body never runs.
        _l(124);
        set(_NO_SCHDS,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_SchdType,0,0),jAtVariable.VM));
    
    
        _l(125);
        set(_POS,1L);
        _l(126);
        // cnt runs from 1 to the count; _CNT mirrors it so the counter can be read as a variable.
        for (long cnt = 1L; _TestFor_(cnt,_NO_SCHDS,1L); cnt = _inc2(_CNT,1L)) {
            _CNT = cnt;
            _isContinue_ = false;
    
            _l(128);
            _V_d_REMOVE = 0L;
            // The value is an eight-character date followed by an optional frequency:
            // 20240115DAILY gives YDATE 20240115 and YFREQ DAILY, while 20240115 alone gives an
            // empty frequency.
            _l(129);
            set(_YFREQ,fGet(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_SchdDateFreq,_POS,0),9,99));
    
    
            _l(130);
            set(_YDATE,fGet(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_SchdDateFreq,_POS,0),1,8));
    
    
            _l(132);
            // No frequency means a single dated schedule: it is never moved, and it is removed
            // once its date is today or earlier.
            if (boolVal(op_equal(_YFREQ,""))) {
                _l(134);
                if (boolVal(op_le(_YDATE,getEB_SystemTables().getToday()))) {
                    _l(135);
                    _V_d_REMOVE = 1L;
                }
                // End if
    
                _l(136);
            } else {
                _l(138);
    
                _l(140);
                if (boolVal(op_equal(_YFREQ,"DAILY"))) {
                    _l(141);
                    // COMI gets the full value so the due test reads the date from COMI's first
                    // eight characters.
                    getEB_SystemTables().setComi(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_SchdDateFreq,_POS,0));
    
                    _l(142);
                    // Due test shared with the other-frequency branch: in a normal run the
                    // schedule is due when the period end is on or after its date; on start of
                    // day, when today is strictly after it. With period end 20240131 and date
                    // 20240130 in a normal run it is due; with the flag set and today 20240130 it
                    // is not.
                    if (boolVal(op_or(op_and(op_ge(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd),fGet(getEB_SystemTables().getComi(),1,8)),NOT(_SOD_FLAG)),op_and(op_gt(getEB_SystemTables().getToday(),fGet(getEB_SystemTables().getComi(),1,8)),_SOD_FLAG)))) {
                        // A daily schedule is not stepped repeatedly: its next date starts from
                        // the period end, Cdt is applied with +1C, and the result is joined back
                        // to DAILY at _POS.
                        _l(143);
                        set(_NEXT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
    
                        _l(144);
                        getEB_API().Cdt("",_NEXT_DATE,"+1C");
    
                        // Changes go through the copy in _tmp and then setRPdPaymentDue, so the
                        // stored record is replaced whole.
                        _l(145);
                        set(_tmp,getPD_Foundation().getRPdPaymentDue());
                        set(_tmp,getPD_Contract()._PaymentDue_SchdDateFreq,_POS,0,op_cat(_NEXT_DATE,_YFREQ));
                        getPD_Foundation().setRPdPaymentDue(_tmp);
    
                    }
                    // End if
    
                    _l(146);
                } else {
                    _l(147);
    
    
                    _l(150);
                    // COMI carries the date between Cfq calls; only its first eight characters are
                    // compared, and the frequency suffix stays in YFREQ.
                    getEB_SystemTables().setComi(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_SchdDateFreq,_POS,0));
                    _l(152);
                    if (boolVal(op_or(op_and(op_ge(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd),fGet(getEB_SystemTables().getComi(),1,8)),NOT(_SOD_FLAG)),op_and(op_gt(getEB_SystemTables().getToday(),fGet(getEB_SystemTables().getComi(),1,8)),_SOD_FLAG)))) {
                        _l(153);
                        // Cfq is called once before the loop, so a due schedule gets at least one
                        // Cfq call even when the loop exits on its first test.
                        getEB_API().Cfq();
                        _l(154);
                        // Advance the frequency until the date passes the period end (or today on start of day)
                        do {
                            _isContinue_ = false;
    
                            _l(155);
                            if (_isBreak_) break;
                            // Exit rule mirrors the due test: stop once the date is on or after
                            // the period end in a normal run, or after today on start of day. With
                            // period end 20240131 and a normal run, 20240130 keeps looping and
                            // 20240131 ends it.
                            if (boolVal(op_or(op_and(op_ge(fGet(getEB_SystemTables().getComi(),1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)),NOT(_SOD_FLAG)),op_and(op_gt(fGet(getEB_SystemTables().getComi(),1,8),getEB_SystemTables().getToday()),_SOD_FLAG)))) {
                                break; // Exit Do
                            }
                            // End if
    
                            _l(156);
                            getEB_API().Cfq();
    
                            _l(157);
                        } while (!(_isBreak_ || !_loop_));
                        // Flags restored so the next loop starts from the defaults.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
    
                        // The new date is joined back to the unchanged frequency, keeping the
                        // date-then-frequency layout.
                        _l(158);
                        set(_NEW_DATE,fGet(getEB_SystemTables().getComi(),1,8));
    
                        _l(159);
                        set(_tmp,getPD_Foundation().getRPdPaymentDue());
                        set(_tmp,getPD_Contract()._PaymentDue_SchdDateFreq,_POS,0,op_cat(_NEW_DATE,_YFREQ));
                        getPD_Foundation().setRPdPaymentDue(_tmp);
    
                    } else {
                        _l(160);
    
                        // A schedule not yet due keeps its date; NEW_DATE still takes it, so the
                        // end-date check below compares the current date.
                        _l(161);
                        set(_NEW_DATE,fGet(getEB_SystemTables().getComi(),1,8));
                    }
                    // End if
    
                    _l(162);
                }
                // End if
    
                _l(163);
                _l(165);
                // An empty end date tests false, so a schedule without one is never removed here;
                // otherwise it is removed once its new date passes the end date, for example
                // 20240301 against 20240228.
                if (boolVal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_SchdEndDate,_POS,0))) {
                    _l(166);
                    if (boolVal(op_gt(_NEW_DATE,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_SchdEndDate,_POS,0)))) {
                        _l(167);
                        _V_d_REMOVE = 1L;
                    }
                    // End if
    
                    _l(168);
                }
                // End if
    
                _l(169);
            }
            // End if
    
            _l(178);
    
    
    
    
            _l(180);
            // Deleting and advancing _POS never both happen: after a deletion the next schedule
            // has moved into _POS, so advancing as well would skip it. With a, b, c and b removed
            // at position 2, c becomes position 2 and is read there on the next pass.
            if (boolVal(_V_d_REMOVE)) {
                // Fields from SchdType through SchdChgCode are walked by field number, inclusive,
                // so every field in that range must hold one value per schedule for positions to
                // stay aligned.
                _l(181);
    
                // Delete this schedule's value from every schedule field
                for (jVar _tempCond = jVarFactory.get(getPD_Contract()._PaymentDue_SchdType); _TestFor_(_tempCond,getPD_Contract()._PaymentDue_SchdChgCode,1L); ) {
                    set(_YFLD,_tempCond);
                    _isContinue_ = false;
                    _l(182);
                    set(_tmp_PAYDUE,getPD_Foundation().getRPdPaymentDue());
                    _l(183);
                    // DEL removes value _POS from field _YFLD and shifts that field's later values
                    // down by one.
                    DEL(_tmp_PAYDUE,_YFLD,_POS,0);
                    _l(184);
                    getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
                    // The counter steps from _YFLD because the body works on _YFLD, not on
                    // _tempCond.
                    _l(185);
                    set(_tempCond,_YFLD);
                    set(_tempCond,_inc2(_YFLD,1L));
                }
                // End for loop
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(186);
                _l(188);
                set(_POS,op_add(_POS,1L));
            }
            // End if
    
            _l(189);
            _l(190);
        } // End for loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
    
    
        _l(194);
        // Write only when the record differs from the snapshot, so an unchanged record causes no
        // write.
        if (boolVal(op_ne(getPD_Foundation().getRPdPaymentDue(),_Y_OLD))) {
            _l(196);
            // Characters 3 and 4 of the record id choose the write path: anything but AC goes
            // through AuthAndHistWrite; AC writes a history copy directly.
            if (boolVal(op_ne(fGet(getPD_Foundation().getCPdId(),3,2),"AC"))) {
                // APPLICATION is saved here and restored after the write; the application name,
                // file, full file name, V, ID.NEW and R.NEW are all set before AuthAndHistWrite is
                // called.
                _l(197);
                set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
                _l(198);
                getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
                _l(199);
                getEB_SystemTables().setFFile(getPD_Foundation().getFPdPaymentDue());
                _l(200);
                getEB_SystemTables().setFullFname("F.PD.PAYMENT.DUE");
                _l(201);
                // V is set to the AuditDateTime field number.
                getEB_SystemTables().setV(getPD_Contract()._PaymentDue_AuditDateTime);
                _l(202);
                getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
                // The Override field is emptied in the record before it is copied into R.NEW.
                _l(203);
                set(_tmp,getPD_Foundation().getRPdPaymentDue());
                set(_tmp,getPD_Contract()._PaymentDue_Override,0,0,"");
                getPD_Foundation().setRPdPaymentDue(_tmp);
                _l(204);
                getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
                _l(205);
                getEB_SystemTables().setF(1,"");
    
    
                _l(207);
                getEB_TransactionControl().AuthAndHistWrite();
                // The record is read back from R.NEW after the write, so any change made there
                // during the call is kept in PD_Foundation.
                _l(208);
                set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                _l(209);
                getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
                _l(210);
                // Only the application name is restored; the other values set for the write keep
                // their new settings.
                getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            } else {
                _l(212);    
                // History key is the id, a dash, the record's StartDate, a semicolon and its
                // CurrNo: id X with start 20240101 and current number 3 gives X-20240101;3.
                _l(213);
                set(_HIST_ID,op_cat(getPD_Foundation().getCPdId(),"-").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_StartDate,0,0)).concat(";").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_CurrNo,0,0)));
                _l(214);
                set(_F_PD_HIS,"F.PD.PAYMENT.DUE$HIS");
                _l(215);
                set(_FN_PD_HIS,"");
    
    
                _l(217);
                set(_tmp_R_d_PD_PAYMENT_DUE,getPD_Foundation().getRPdPaymentDue());
    
                _l(218);
                // The record goes through a temporary, and whatever PaymentDueWrite leaves in it
                // is copied back into PD_Foundation.
                getPD_Contract().PaymentDueWrite(_HIST_ID,_tmp_R_d_PD_PAYMENT_DUE,"HIS");
                _l(219);
                getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
    
            }
            // End if
    
            _l(220);
        }
        // End if
        _l(222);
    
    
        _l(224,257);
        _Sys_ReturnTo = -1;
        return -1; // Return from routine
    }
    
    // ================ End of Methods ================


    private boolean _NeedInitialise_ = true;

    /**
     * Only the no-argument form is accepted. A NeedRestartException restarts the routine: the
     * restart is reported, the flag cleared and every variable reallocated by create, then invoke
     * runs again until a run ends without one.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length == 0) {
            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException needrestart) {
                    invokeRestart("PD_CYCLE_SCHEDULES_cl",false, new jVar[]{});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : PD.CYCLE.SCHEDULES has 0 arguments ");
        }
    }
    /**
     * Returns the runtime cached for the session if there is one, otherwise a new instance
     * initialised for it; a new instance enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime temp=null;
        if ( (temp=session.getRuntimeCache("PD_CYCLE_SCHEDULES_cl")) == null ) {
           temp = new PD_CYCLE_SCHEDULES_cl();
           temp.init(session);
       }
       return temp;
    }

    public void stack(PD_CYCLE_SCHEDULES_cl c) {
        // Only a successful registration clears _NeedInitialise_, so the next init resets the
        // existing variables instead of creating new ones.
        if(session.setRuntimeCache("PD_CYCLE_SCHEDULES_cl",c)) _NeedInitialise_ = false; // Register the current object
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
     * so a precision change made during the routine does not outlast it. A catchable error goes to
     * lbl_CATCH__ERROR. The error is rethrown only when that call returns Integer.MIN_VALUE or
     * throws itself, and only after cleanup and caching have run.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("PD_CYCLE_SCHEDULES_cl",false, new jVar[]{});
        int returnTo;
        JBCCatchableException restartException = null;
        returnTo=0;
        try { returnTo=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    restartException = e;
                }
            } catch (JBCCatchableException e2) {
                restartException = e2;
            }
        }
        // A positive result is a label to jump to and goes through CB without the call-stack
        // check; anything else is passed to check.
        if (returnTo > 0) CB(returnTo);
        else check(returnTo);


        release();
        invokeStop("PD_CYCLE_SCHEDULES_cl",false, new jVar[]{});
        session.setPrecision(precision);
        // The instance is stored in the session cache on every call, failing ones included, before
        // any deferred error is rethrown.
        stack(this);
        if (restartException != null) throw restartException;
        return _Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form; getBASICNameStatic gives the same string without an instance.
     */
    public String getBASICName() {
        return "PD.CYCLE.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "PD.CYCLE.SCHEDULES";
    }

    /**
     * Fixed line count for the routine; the static form returns the same value.
     */
    public int getNbLines() {
        return 82;
    }
    public static int getNbLinesStatic() {
        return 82;
    }

    private String[] _varList_ = null;

    /**
     * Built once and cached. Each entry is a variable name followed by its type in parentheses,
     * the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[19];
            _varList_[ 0 ] = "CNT(long)";
            _varList_[ 1 ] = "F.PD.HIS(jVar)";
            _varList_[ 2 ] = "FN.PD.HIS(jVar)";
            _varList_[ 3 ] = "HIST.ID(jVar)";
            _varList_[ 4 ] = "NEW.DATE(jVar)";
            _varList_[ 5 ] = "NEXT.DATE(jVar)";
            _varList_[ 6 ] = "NO.SCHDS(jVar)";
            _varList_[ 7 ] = "POS(jVar)";
            _varList_[ 8 ] = "R.NEW.DYN(jVar)";
            _varList_[ 9 ] = "SAVE.APPLICATION(jVar)";
            _varList_[ 10 ] = "SOD.FLAG(jVar)";
            _varList_[ 11 ] = "V$REMOVE(long)";
            _varList_[ 12 ] = "Y.OLD(jVar)";
            _varList_[ 13 ] = "YDATE(jVar)";
            _varList_[ 14 ] = "YFLD(jVar)";
            _varList_[ 15 ] = "YFREQ(jVar)";
            _varList_[ 16 ] = "tmp(jVar)";
            _varList_[ 17 ] = "tmp.PAYDUE(jVar)";
            _varList_[ 18 ] = "tmp.R$PD.PAYMENT.DUE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing type suffix, converts the name with jSystem.convertNameVar and finds the
     * field by reflection, first on this class and then on its direct superclass. A long field is
     * returned as a number; other types are tried as String or as a jVar's external string. Any
     * failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String varName) {
        String realvarname = varName;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName.substring(pos + 1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        realvarname = jSystem.convertNameVar(varName);
        try {
            Field jf = null;
            String typeName;
            try {
                jf = this.getClass().getDeclaredField(realvarname);
                typeName = jf.getType().getName();
            } catch (NoSuchFieldException _ex) {
                jf = this.getClass().getSuperclass().getDeclaredField(realvarname);
                typeName = jf.getType().getName();
            }
            if (typeName.equals("long")) return String.valueOf(((Long) jf.get(this)).longValue());
            else if(typeName.equals("String")) return (String)jf.get(this);
            else if(typeName.equals("unknow")) {
                try {
                    return ((jVar)jf.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)jf.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) jf.get(this)).longValue());
                        } catch (Exception e3) {
                        } //retry
                    }
                } //retry
            } else {
                return ((jVar)jf.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception _ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name and defaults to jVar when
     * there is none. A name given as CNT(long) with value 5 is parsed with Long.parseLong and
     * stored with setLong; a name without a suffix calls set on the existing jVar. Any failure
     * returns ! Failure !.
     */
    public String setVarValue(String varName,String value) {
        String typeVar = "jVar";
        String realvarname = varName;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeVar = varName.substring(pos + 1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        realvarname = jSystem.convertNameVar(varName);
        try {
            Field jf = null;
            try {
                jf = this.getClass().getDeclaredField(realvarname);
            } catch (NoSuchFieldException _ex) {
                jf = this.getClass().getSuperclass().getDeclaredField(realvarname);
            }
            // The value is parsed before it is stored, so a non-numeric value fails without
            // changing the field.
            if(typeVar.equals("long"))  {jf.setLong(this,Long.parseLong(value)); return value;}
            else if(typeVar.equals("String"))  {jf.set(this,value); return value;}
            // Else unknow is a jVar
            ((jVar)jf.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init allocates every variable; once stack has registered the instance, later inits
     * reset the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Lazy lookup in three steps: the field if already set, then the session component cache under
     * PD.Schedules, and only then a new component put into that cache. The object the cache call
     * returns is kept, so routines in the session share one component per name.
     */
    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (PD_Schedules != null) return PD_Schedules;
        PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules == null) PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession()));
        return PD_Schedules;
    }

    /**
     * Same lazy pattern keyed by EB.Service, the source of the batch start date.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Same lazy pattern keyed by PD.Contract, which supplies the field numbers used throughout and
     * PaymentDueWrite.
     */
    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) return PD_Contract;
        PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
        return PD_Contract;
    }

    /**
     * Same lazy pattern keyed by EB.SystemTables, the holder of today, COMI, the dates record and
     * the write context.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null) return PD_Foundation;
        PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null) PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
        return PD_Foundation;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }


    private String[] _componentList_ = null;

    /**
     * Lazily built list of component cache keys, in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[ 0 ] = "PD.Schedules";
            _componentList_[ 1 ] = "EB.Service";
            _componentList_[ 2 ] = "EB.TransactionControl";
            _componentList_[ 3 ] = "PD.Contract";
            _componentList_[ 4 ] = "EB.SystemTables";
            _componentList_[ 5 ] = "PD.Foundation";
            _componentList_[ 6 ] = "EB.Utility";
            _componentList_[ 7 ] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each variable and zeroes the longs; it must run before reset,
     * CLEAR or release, which call methods on these objects.
     */
    public void create() {
        _NO_SCHDS = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _V_d_REMOVE = 0L;
        _NEW_DATE = jVarFactory.get();
        _tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _YFLD = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _YFREQ = jVarFactory.get();
        _FN_PD_HIS = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _CNT = 0L;
        _tmp = jVarFactory.get();
        _Y_OLD = jVarFactory.get();
        _F_PD_HIS = jVarFactory.get();
        _tmp_PAYDUE = jVarFactory.get();
        _SOD_FLAG = jVarFactory.get();
    }

    /**
     * Returns each existing variable to its initial state and zeroes the counters, reusing the
     * objects create allocated.
     */
    public void reset() {
        _NO_SCHDS.reset();
        _YDATE.reset();
        _V_d_REMOVE = 0L;
        _NEW_DATE.reset();
        _tmp_R_d_PD_PAYMENT_DUE.reset();
        _HIST_ID.reset();
        _POS.reset();
        _YFLD.reset();
        _R_NEW_DYN.reset();
        _YFREQ.reset();
        _FN_PD_HIS.reset();
        _NEXT_DATE.reset();
        _SAVE_APPLICATION.reset();
        _CNT = 0L;
        _tmp.reset();
        _Y_OLD.reset();
        _F_PD_HIS.reset();
        _tmp_PAYDUE.reset();
        _SOD_FLAG.reset();
    }

    /**
     * Clears _file0001 first and then every variable, zeroing the longs.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NO_SCHDS.CLEAR();
        _YDATE.CLEAR();
        _V_d_REMOVE = 0L;
        _NEW_DATE.CLEAR();
        _tmp_R_d_PD_PAYMENT_DUE.CLEAR();
        _HIST_ID.CLEAR();
        _POS.CLEAR();
        _YFLD.CLEAR();
        _R_NEW_DYN.CLEAR();
        _YFREQ.CLEAR();
        _FN_PD_HIS.CLEAR();
        _NEXT_DATE.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _CNT = 0L;
        _tmp.CLEAR();
        _Y_OLD.CLEAR();
        _F_PD_HIS.CLEAR();
        _tmp_PAYDUE.CLEAR();
        _SOD_FLAG.CLEAR();
    }

    /**
     * Called by invoke after each run, so every variable is released before the instance is cached
     * again.
     */
    public void release() {
        _NO_SCHDS.release();
        _YDATE.release();
        _V_d_REMOVE = 0L;
        _NEW_DATE.release();
        _tmp_R_d_PD_PAYMENT_DUE.release();
        _HIST_ID.release();
        _POS.release();
        _YFLD.release();
        _R_NEW_DYN.release();
        _YFREQ.release();
        _FN_PD_HIS.release();
        _NEXT_DATE.release();
        _SAVE_APPLICATION.release();
        _CNT = 0L;
        _tmp.release();
        _Y_OLD.release();
        _F_PD_HIS.release();
        _tmp_PAYDUE.release();
        _SOD_FLAG.release();
    }

    // Generic GOSUB
    protected void GOSUB(int returnTo) {
       GOSUB(returnTo,true);
    }
    /**
     * With stopIfError the call stack is checked under the label's name; if that throws, both the
     * session state and the target become LABEL_EXIT. Only main has a case, so any other target
     * leaves setReturn at -1 or LABEL_EXIT, and that value is handed to check.
     */
    protected void GOSUB(int returnTo,boolean stopIfError ) {
      int setReturn=-1;
      if (stopIfError) {
          try {
              checkCallStack("-gs:"+getLabelName(returnTo));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              returnTo=LABEL_EXIT;
              setReturn=LABEL_EXIT;
          }
       }
       switch ( returnTo ) {
       case main:   setReturn=main();break;
       default: break;} // Case
       check(setReturn);
    }
    /**
     * Jump used by invoke for a returned label; it skips the call-stack check.
     */
    protected void CB(int returnTo) {
        GOSUB(returnTo,false);
    }

    /**
     * Only the two subroutine labels have names; main and unknown numbers give an empty string.
     */
    private String getLabelName(int label) {
        String debugLabel = "";
        // Label name for debug purposes
        switch ( label ) {
          case lbl_INITIALISATION:  debugLabel = "INITIALISATION"; break;
          case lbl_PROCESS_PD_PAYMENT_DUES:  debugLabel = "PROCESS_PD_PAYMENT_DUES"; break;
        }
        return debugLabel;
    }

    /**
     * No parameters, matching invoke's rejection of arguments; the array is static and shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    private static String[] _paramList_ = null;

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining the results with field marks: a field named with the prefix followed by
     * A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder res= new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) res.append(sFM);
              first = false;
              res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the field, and its static
     * String array is joined with field marks. Any failure, including a missing field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String nameStructure=structureName.toString();
        StringBuilder res= new StringBuilder();
        try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
           if (f != null) {
            
              String[] fields = (String[])f.get(null);
              boolean first = true;
              for (String s :fields) {
                 if (!first) res.append(sFM);
                 first = false;
                 res.append(s);
              }
           }
        } catch (Exception e) {
           // Do nothing
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[0];
        return res;
    }

    /**
     * Fixed path of the routine's source file, identical to the static form.
     */
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.CYCLE.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.CYCLE.SCHEDULES.b";
    }

    /**
     * Fixed tab-separated build record; the static form returns the same string.
     */
    public String getCompileInfo() {
        return "1588020218878\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020218878\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
    }

    /**
     * Package name of the routine; getImportBasic returns the Java package of this class.
     */
    public String getPackageBasic()  {
        return "PD.Schedules";
    }

    public static String getPackageBasicStatic()  {
        return "PD.Schedules";
    }

    public String getImportBasic()  {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()  {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label, identical in both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports false as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
