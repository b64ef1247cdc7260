/*
 * Runs the cache-reset operation for the SYSTEM key. When invoked with CACHE.RESET, it checks that
 * product code "IF" is present for the company and reads the SYSTEM record of the SPF file for a
 * reset period. It then compares the reset time and date with the current UTC date and time and
 * with the last stored cache-reset event record. If a reset is due, it signals a CACHE.RESET event
 * through the integration framework service and writes the event record back. The label methods
 * share state only through the jVar fields, with _EndProcess as the flag that cuts the chain
 * short. invoke(p0) drives one run, releases the variables and caches this runtime in the session,
 * so INSTANCE and init can reuse and reset it instead of rebuilding it.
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
 * Holds every working variable as a public jVar field, so one instance cached in the session can
 * be run again after a reset.
 */
public class EB_SYSTEM_OPERATIONS_cl extends jRunTime {

    /**
     * Each collaborator field stays null until its private getter first runs; after that it holds
     * the instance shared through the session component cache.
     */
    public component_IF_IntegrationFrameworkService_33_cl IF_IntegrationFrameworkService = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it before each
     * 200 ms move.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this runtime in the session; init then calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built parameter-name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _signalResponses;

    public jVar _isIFInstalled;

    /**
     * Reset time of day as seconds since midnight, taken from the first '*' part of the period and
     * converted with MT.
     */
    public jVar _cacheResetTime;

    public jVar _cacheResetPeriod;

    /**
     * Stop flag: set to 1 by any check in lbl_Initialise that decides no event should be sent;
     * lbl_CachReset tests it before emitting.
     */
    public jVar _EndProcess;

    public jVar _lastStoredTime;

    public jVar _oneTimeReset;

    public jVar _actualUtcTime;

    public jVar _responseDetails;

    public jVar _eventType;

    /**
     * Event record for key SYSTEM: field 1 is the status text (EVENT.SENT once sent), field 2 the
     * time in seconds, field 3 the date as YYYYMMDD.
     */
    public jVar _cacheEventRec;

    public jVar _rSpfSystem;

    /**
     * The single call parameter; only CACHE.RESET triggers any work. create, reset and release
     * leave it out, since invoke assigns it from the argument on each call.
     */
    public jVar _Operation;

    public jVar _F_SPF;

    public jVar _currentUtcTimeStamp;

    /**
     * Third '*' part of the period, compared against the YYYYMMDD dates below.
     */
    public jVar _cacheResetDate;

    public jVar _lastStoredDate;

    public jVar _tmp;

    public jVar _actualUtcDate;

    public jVar _lastCacheResetPeriod;

    public jVar _Error;

    public jVar _signalRequests;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        // Pause between moves to give other threads a turn
        try {
            // An interrupt is swallowed, so it shortens one pause but does not end keepMoving's
            // loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // ignore
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results; 0 and up identify labels, and getLabelName maps 1 to 4
     * to their names for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_Initialise = 1;

    protected static final int lbl_EmitEvent = 2;

    protected static final int lbl_CachReset = 3;

    protected static final int lbl_CurrentDateTime = 4;

    protected int main() {

        /*
         * Main program of the BP
         */
        _l(30);
        // Any other operation value skips to the final return, so the call has no effect.
        if (boolVal(op_equal(_Operation, (String) ("CACHE.RESET")))) {
            _l(31);
            _l(32, 180);
            _Sys_PostGlobus = lbl_CachReset();
            // A value other than -1 from a sub label would be passed straight up to invoke; every
            // label method here returns -1, so execution continues.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(33);

        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CachReset() {

        /*
         * CacheReset Event
         *
         */
        _l(41, 180);
        // Initialise decides through _EndProcess whether an event is due. EmitEvent must run after
        // it, since it uses the reset time and the current UTC date and time that Initialise sets.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(42);
        if (boolVal(_EndProcess)) {
            _l(43, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(44);
        _l(45, 180);
        _Sys_PostGlobus = lbl_EmitEvent();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise() {

        /*
         * Initialise essential paramaters
         *
         */
        _l(53);
        set(_isIFInstalled, (String) (""));
        _l(54);
        // _isIFInstalled is passed as the holder for the answer; an empty or false value ends the
        // run with _EndProcess set.
        getEB_API().ProductIsInCompany((String) ("IF"), _isIFInstalled);
        _l(55);
        if (boolVal(NOT(_isIFInstalled))) {
            _l(56);
            set(_EndProcess, 1L);
            _l(57, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // Reaching here means the product check passed; _EndProcess is cleared so the tests below
        // start from "not ended".
        _l(58);

        // Initialise local variables
        _l(60);
        set(_EndProcess, (String) (""));

        // Read SYSTEM SPF data
        _l(62);
        set(_F_SPF, (String) (""));
        _l(63);
        set(_F_SPF, getEB_SystemTables().getFSpf());
        _l(64);

        // The SYSTEM record of the SPF file is read into _rSpfSystem; a READ result of 1 ends the
        // run with _EndProcess set, and any other result continues.
        switch (READ(_rSpfSystem, _F_SPF, (String) ("SYSTEM"), null, 2)) {
            case 1:
                _l(65);
                set(_EndProcess, 1L);
                _l(66, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(67);
        }

        _l(69);
        set(_cacheResetPeriod, get(_rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfCacheResetPeriod, 0, 0));
        _l(70);
        set(_lastCacheResetPeriod,
            get(_rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfLastCacheResetPeriod, 0, 0));
        _l(71);
        set(_oneTimeReset, (String) (""));
        _l(72);
        // With no current period configured, the first value of the last period is used and
        // _oneTimeReset is set, which enables the second skip test below. With neither period,
        // nothing is done.
        if (boolVal(op_equal(_cacheResetPeriod, (String) ("")))) {
            _l(73);
            if (boolVal(_lastCacheResetPeriod)) {
                _l(74);
                set(_cacheResetPeriod, get(_lastCacheResetPeriod, 1L, 1, 0));
                _l(75);
                set(_oneTimeReset, 1L);
            }
            else {
                _l(76);
                _l(77);
                set(_EndProcess, 1L);
                _l(78, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(79);
        }

        // Set time in seconds for utc time
        _l(80);
        // The period is '*'-delimited: part 1 is the reset time, which MT turns into seconds since
        // midnight (14:30 becomes 52200), and part 3 is the reset date; part 2 is not read here.
        _l(82);
        set(_cacheResetTime, FIELD(_cacheResetPeriod, (String) ("*"), 1));
        _l(83);
        set(_cacheResetTime, ICONV(_cacheResetTime, (String) ("MT")));
        _l(84);
        set(_cacheResetDate, FIELD(_cacheResetPeriod, (String) ("*"), 3));

        // Fills _actualUtcDate and _actualUtcTime, which every comparison below needs.
        _l(86, 180);
        _Sys_PostGlobus = lbl_CurrentDateTime();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(88);
        set(_cacheEventRec, (String) (""));
        _l(89);
        set(_cacheEventRec, getEB_Utility().CacheResetEvent_Read((String) ("SYSTEM"), _Error));
        _l(90);
        set(_lastStoredTime, get(_cacheEventRec, 2L, 0, 0));
        _l(91);
        set(_lastStoredDate, get(_cacheEventRec, 3L, 0, 0));

        _l(93);
        // First skip test: the reset time is still ahead and the stored record is from today. With
        // reset 52200 and now 33330, a record stored today ends the run.
        if (boolVal(op_and(op_lt(_actualUtcTime, _cacheResetTime), op_equal(_lastStoredDate, _actualUtcDate)))) {
            // Cache Reset still in the future
            _l(94);
            _l(96);
            set(_EndProcess, 1L);
        }
        else if (boolVal(op_and(op_and(_oneTimeReset, op_le(_cacheResetDate, _lastStoredDate)),
            op_le(_cacheResetTime, _lastStoredTime)))) {
            // Cache Reset already done
            _l(97);
            // Second test, only when the period came from the last period: it ends the run when
            // the stored date is on or after the reset date and the stored time on or after the
            // reset time, so that one-time reset is sent once.
            _l(99);
            set(_EndProcess, 1L);
        }
        else if (boolVal(op_and(
            op_and(op_equal(get(_cacheEventRec, 1L, 0, 0), (String) ("EVENT.SENT")), op_equal(_lastStoredDate, _actualUtcDate)),
            op_ge(_lastStoredTime, _cacheResetTime)))) {
            // Cache Reset already done
            _l(100);
            // Third test: an EVENT.SENT record from today with a stored time at or past the reset
            // time means today's reset was already signalled. With reset 52200 and stored 54000
            // today, the run ends.
            _l(102);
            set(_EndProcess, 1L);
        }
        else if (boolVal(op_and(op_lt(_actualUtcTime, _cacheResetTime), op_le(_actualUtcDate, _cacheResetDate)))) {
            // Cache Reset still in the future
            _l(103);
            // Fourth test: the reset time has not come yet and today is on or before the reset
            // date.
            _l(104);
            set(_EndProcess, 1L);
        }

        _l(105);
        _l(107);
        // Suppose no test matched: reset 52200, now 54000, a record stored on an earlier day, no
        // one-time period. The record is then blanked, so EmitEvent writes only its three fields
        // into a fresh record.
        if (boolVal(_EndProcess)) {
            _l(108, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        else {
            _l(109);
            _l(110);
            set(_cacheEventRec, (String) (""));
        }

        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CurrentDateTime() {

        /*
         * Get the current date & time
         *
         */
        _l(119);
        set(_currentUtcTimeStamp, TIMESTAMP());
        _l(120);
        set(_actualUtcDate, LOCALDATE(_currentUtcTimeStamp, (String) ("UTC")));
        _l(121);
        set(_actualUtcDate, OCONV(_actualUtcDate, (String) ("D-")));
        // Year at positions 7-10, month at 1-2, day at 4-5; the YYYYMMDD result orders like a date
        // when compared with the stored and reset dates.
        _l(122);
        // Reorder MM-DD-YYYY into YYYYMMDD
        set(_actualUtcDate,
            op_cat(fGet(_actualUtcDate, 7, 4), fGet(_actualUtcDate, 1, 2)).concat(fGet(_actualUtcDate, 4, 2)));
        // MTS formats the timestamp as HH:MM:SS and MT turns it back into seconds since midnight,
        // so 09:15:30 becomes 33330, the same unit as _cacheResetTime.
        _l(123);
        set(_actualUtcTime, OCONV(_currentUtcTimeStamp, (String) ("MTS")));
        _l(124);
        set(_actualUtcTime, ICONV(_actualUtcTime, (String) ("MT")));
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_EmitEvent() {

        /*
         * Build multivalue string and emit the event
         *
         */
        _l(135);
        set(_eventType, (String) ("CACHE.RESET"));
        _l(136);
        set(_signalRequests, (String) (""));

        _l(137);
        set(_signalResponses, (String) (""));

        _l(138);
        set(_responseDetails, (String) (""));

        // Create request for the event
        _l(139);
        set(_tmp, (String) (""));
        // _tmp holds one request as three fields. LOWER turns its field marks into value marks, so
        // the whole request fits in one field of _signalRequests, appended at position -1.
        _l(140);
        set(_tmp, 1, 0, 0, (String) ("CacheReset"));
        _l(141);
        set(_tmp, 2, 0, 0, (String) ("Yes"));
        // The seconds value is joined with no separator: 52200 gives "Cache Reset for UTC
        // time52200".
        _l(142);
        set(_tmp, 3, 0, 0, op_cat((String) ("Cache Reset for UTC time"), _cacheResetTime));
        _l(143);
        set(_signalRequests, -1, 0, 0, LOWER(_tmp));

        // Emit the event
        _l(145);
        getIF_IntegrationFrameworkService().signal(_eventType, _signalRequests, _signalResponses);

        // The record is written after the signal call. Later runs' third test then sees EVENT.SENT
        // with the date and time this run observed.
        _l(150);
        set(_cacheEventRec, 1, 0, 0, (String) ("EVENT.SENT"));
        _l(151);
        set(_cacheEventRec, 2, 0, 0, _actualUtcTime);
        _l(152);
        set(_cacheEventRec, 3, 0, 0, _actualUtcDate);
        _l(153);
        getEB_Utility().CacheResetEvent_Write((String) ("SYSTEM"), _cacheEventRec);

        _l(155, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, the operation, is accepted.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EB.SYSTEM.OPERATIONS has 1 arguments ");

        }
        // Retries the run whenever it throws NeedRestartException: restart handling runs, the flag
        // is cleared and create() builds fresh variables before the next attempt. Any other
        // exception leaves the loop.
        for (;;) {
            try {
                return invoke(params[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("EB_SYSTEM_OPERATIONS_cl", false, new jVar[] { _Operation });
                this.setNeedRestart(false);
                this.create();
            }

        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A new one is not cached here; invoke does that through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime component = null;

        component = session.getRuntimeCache("EB_SYSTEM_OPERATIONS_cl");

        if (component == null) {
            component = new EB_SYSTEM_OPERATIONS_cl();
            component.init(session);
        }

        return component;
    }

    /**
     * Caches rt in the session; only when that succeeds does later init reuse the variables by
     * reset.
     */
    public void stack(EB_SYSTEM_OPERATIONS_cl rt) {

        if (this.session.setRuntimeCache("EB_SYSTEM_OPERATIONS_cl", rt)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p0) {

        boolean isStartPhantom = false;
        _Operation = toVarNoCache(p0);

        JBCCatchableException rex = null;

        // The session precision is saved so it can be restored after the run, whatever the routine
        // did to it.
        int savePrecision = this.session.getPrecision();

        // Enter Phantom/Routine if needed
        invokeStart("EB_SYSTEM_OPERATIONS_cl", isStartPhantom, new jVar[] { _Operation });

        int label = 0;
        try {
            label = this.main();
        }
        catch (JBCCatchableException ree) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error, so
                // it is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // No catch block for this error so we forward the
                    // exception.
                    rex = ree;
                }
            }
            // An error raised by the catch handler itself is forwarded
            catch (JBCCatchableException rrr) {
                rex = rrr;
            }
        }

        // A label of 0 or below goes to check, and since main always returns -1 that is the usual
        // path; a positive label would be dispatched through CB without a stack check.
        if (label > 0) {
            CB(label);
        }
        else {
            check(label);
        }

        // Release, stop bracketing, precision restore and caching all run before a saved catchable
        // error is rethrown. An exception of another type skips them.
        release();

        // End phantom/routine
        invokeStop("EB_SYSTEM_OPERATIONS_cl", isStartPhantom, new jVar[] { _Operation });
        this.session.setPrecision(savePrecision);

        this.stack(this);

        if (rex != null) {
            throw rex;
        }

        // return value
        return (_Sys_RetRoutine);

    }

    /**
     * The routine's dotted name, also used in the argument-count error message.
     */
    public String getBASICName() {
        return "EB.SYSTEM.OPERATIONS";
    }

    public static String getBASICNameStatic() {
        return "EB.SYSTEM.OPERATIONS";
    }

    public int getNbLines() {
        return 81;
    }

    public static int getNbLinesStatic() {
        return 81;
    }

    /**
     * Names use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[22];
            _varList_[0] = "EndProcess(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "F.SPF(jVar)";
            _varList_[3] = "Operation(jVar)";
            _varList_[4] = "actualUtcDate(jVar)";
            _varList_[5] = "actualUtcTime(jVar)";
            _varList_[6] = "cacheEventRec(jVar)";
            _varList_[7] = "cacheResetDate(jVar)";
            _varList_[8] = "cacheResetPeriod(jVar)";
            _varList_[9] = "cacheResetTime(jVar)";
            _varList_[10] = "currentUtcTimeStamp(jVar)";
            _varList_[11] = "eventType(jVar)";
            _varList_[12] = "isIFInstalled(jVar)";
            _varList_[13] = "lastCacheResetPeriod(jVar)";
            _varList_[14] = "lastStoredDate(jVar)";
            _varList_[15] = "lastStoredTime(jVar)";
            _varList_[16] = "oneTimeReset(jVar)";
            _varList_[17] = "rSpfSystem(jVar)";
            _varList_[18] = "responseDetails(jVar)";
            _varList_[19] = "signalRequests(jVar)";
            _varList_[20] = "signalResponses(jVar)";
            _varList_[21] = "tmp(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String p0) {

        String value = null;
        // A trailing "(type)" is split off the name, so "EndProcess(jVar)" gives "EndProcess".
        int ilp = p0.lastIndexOf("(");
        String type = "jVar";
        String secondParam = null;
        if (ilp > 0) {
            secondParam = p0.substring(ilp + 1, p0.length() - 1);
            p0 = p0.substring(0, ilp);
        }

        p0 = jSystem.convertNameVar(p0);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                // Looks in this class first, then in the direct superclass only.
                field = cls.getDeclaredField(p0);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(p0);
                type = field.getType().getName();
            }
            // long fields are formatted through their boxed value, other types through
            // jVar.toExternalString with fallbacks on the unknow path. Any reflection or cast
            // failure yields "N/A".
            if (type.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            }
            else {
                if (type.equals("String")) {
                    value = (String) field.get(this);
                }
                else if (type.equals("unknow")) {
                    try {
                        value = ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception e) {
                        // may be it's jVarSpec
                        try {
                            value = (String) field.get(this);
                        }
                        catch (Exception e1) {
                            // it's jVarDouble for instance !
                            try {
                                value = String.valueOf(((Long) field.get(this)).longValue());
                            }
                            catch (Exception e2) {
                                value = "N/A";
                            }

                        }

                    }

                }
                else {
                    value = ((jVar) field.get(this)).toExternalString();
                }

            }

        }
        catch (Exception e) {
            value = "N/A";
        }
        return value;

    }

    public String setVarValue(String p0, String p1) {

        String value = null;
        int ilp = p0.lastIndexOf("(");
        String type = "jVar";
        if (ilp > 0) {
            // Here the "(type)" suffix chooses how p1 is stored; with no suffix the field is
            // treated as a jVar.
            type = p0.substring(ilp + 1, p0.length() - 1);
            p0 = p0.substring(0, ilp);

        }

        p0 = jSystem.convertNameVar(p0);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(p0);
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(p0);
            }
            // A non-numeric p1 for a long field makes parseLong throw, so the result is "! Failure
            // !" and the field keeps its value.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(p1));
            }
            else if (type.equals("String")) {
                field.set(this, p1);
            }

            else {
                ((jVar) field.get(this)).set(p1);
            }
            // On success the stored text itself is returned.
            value = p1;
        }
        catch (Exception e) {
            value = "! Failure !";

        }

        return value;

    }

    @Override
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
     * Lookup order: this field, then the session component cache under the dotted key, then a new
     * component registered in that cache. Every routine using the same key in a session shares one
     * instance, and the value returned by putComponentInCache is kept.
     */
    private component_IF_IntegrationFrameworkService_33_cl getIF_IntegrationFrameworkService() {

        if (this.IF_IntegrationFrameworkService != null) {
            return this.IF_IntegrationFrameworkService;
        }

        this.IF_IntegrationFrameworkService = (component_IF_IntegrationFrameworkService_33_cl) this.getSession()
                .getComponentCache("IF.IntegrationFrameworkService");

        if (this.IF_IntegrationFrameworkService == null) {
            this.IF_IntegrationFrameworkService = (component_IF_IntegrationFrameworkService_33_cl) this.getSession()
                    .putComponentInCache("IF.IntegrationFrameworkService",
                        new component_IF_IntegrationFrameworkService_33_cl(this.getSession()));
        }

        return IF_IntegrationFrameworkService;

    }

    /**
     * Same lazy lookup, keyed EB.SystemTables; it supplies the SPF file handle and the field
     * positions read in lbl_Initialise.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;

    }

    /**
     * Same lookup, keyed EB.Utility; it reads and writes the event record for key SYSTEM.
     */
    private component_EB_Utility_15_cl getEB_Utility() {

        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");

        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",
                new component_EB_Utility_15_cl(this.getSession()));
        }

        return EB_Utility;

    }

    /**
     * Same lookup, keyed EB.API; used here only for the product check.
     */
    private component_EB_API_9_cl getEB_API() {

        if (this.EB_API != null) {
            return this.EB_API;
        }

        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) this.getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }

        return EB_API;

    }

    /**
     * Lazily built list of the component keys used by the getters above.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[5];
            _componentList_[0] = "IF.IntegrationFrameworkService";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
            _componentList_[3] = "EB.API";
        }

        return _componentList_;

    }

    /**
     * Allocates a new jVar for every working variable except _Operation, which invoke assigns from
     * its argument.
     */
    public void create() {

        // Create the variables needed for the run
        _signalResponses = jVarFactory.get();
        _isIFInstalled = jVarFactory.get();
        _cacheResetTime = jVarFactory.get();
        _cacheResetPeriod = jVarFactory.get();
        _EndProcess = jVarFactory.get();
        _lastStoredTime = jVarFactory.get();
        _oneTimeReset = jVarFactory.get();
        _actualUtcTime = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _eventType = jVarFactory.get();
        _cacheEventRec = jVarFactory.get();
        _rSpfSystem = jVarFactory.get();
        _F_SPF = jVarFactory.get();
        _currentUtcTimeStamp = jVarFactory.get();
        _cacheResetDate = jVarFactory.get();
        _lastStoredDate = jVarFactory.get();
        _tmp = jVarFactory.get();
        _actualUtcDate = jVarFactory.get();
        _lastCacheResetPeriod = jVarFactory.get();
        _Error = jVarFactory.get();
        _signalRequests = jVarFactory.get();
    }

    /**
     * Resets the same variables in place; init uses it when the runtime is reused.
     */
    public void reset() {

        _signalResponses.reset();
        _isIFInstalled.reset();
        _cacheResetTime.reset();
        _cacheResetPeriod.reset();
        _EndProcess.reset();
        _lastStoredTime.reset();
        _oneTimeReset.reset();
        _actualUtcTime.reset();
        _responseDetails.reset();
        _eventType.reset();
        _cacheEventRec.reset();
        _rSpfSystem.reset();
        _F_SPF.reset();
        _currentUtcTimeStamp.reset();
        _cacheResetDate.reset();
        _lastStoredDate.reset();
        _tmp.reset();
        _actualUtcDate.reset();
        _lastCacheResetPeriod.reset();
        _Error.reset();
        _signalRequests.reset();

    }

    /**
     * Clears _file0001 and every variable, _Operation included.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _signalResponses.CLEAR();
        _isIFInstalled.CLEAR();
        _cacheResetTime.CLEAR();
        _cacheResetPeriod.CLEAR();
        _EndProcess.CLEAR();
        _lastStoredTime.CLEAR();
        _oneTimeReset.CLEAR();
        _actualUtcTime.CLEAR();
        _responseDetails.CLEAR();
        _eventType.CLEAR();
        _cacheEventRec.CLEAR();
        _rSpfSystem.CLEAR();
        _Operation.CLEAR();
        _F_SPF.CLEAR();
        _currentUtcTimeStamp.CLEAR();
        _cacheResetDate.CLEAR();
        _lastStoredDate.CLEAR();
        _tmp.CLEAR();
        _actualUtcDate.CLEAR();
        _lastCacheResetPeriod.CLEAR();
        _Error.CLEAR();
        _signalRequests.CLEAR();

    }

    /**
     * Called by invoke after each run, before the runtime is cached; _Operation is left as is.
     */
    public void release() {
        _signalResponses.release();
        _isIFInstalled.release();
        _cacheResetTime.release();
        _cacheResetPeriod.release();
        _EndProcess.release();
        _lastStoredTime.release();
        _oneTimeReset.release();
        _actualUtcTime.release();
        _responseDetails.release();
        _eventType.release();
        _cacheEventRec.release();
        _rSpfSystem.release();
        _F_SPF.release();
        _currentUtcTimeStamp.release();
        _cacheResetDate.release();
        _lastStoredDate.release();
        _tmp.release();
        _actualUtcDate.release();
        _lastCacheResetPeriod.release();
        _Error.release();
        _signalRequests.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkstack) {

        int result = LABEL_NULL;
        // A failing call-stack check sets the subroutine state to LABEL_EXIT and skips dispatch,
        // so check receives LABEL_EXIT.
        if (checkstack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ve) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // Only main has a case; any other label leaves result at LABEL_NULL, or LABEL_EXIT after a
        // failed check.
        switch (label) {

        case main: {
            result = this.main();
            break;
        }
        default: {
            break;
        }
        }

        check(result);

    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Any label outside 1 to 4, main (0) included, gives an empty name in the call-stack entry.
     */
    private String getLabelName(int label) {

        if (label == 1) {
            return "Initialise";
        }

        if (label == 2) {
            return "EmitEvent";
        }

        if (label == 3) {
            return "CachReset";
        }

        if (label == 4) {
            return "CurrentDateTime";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Operation";
        }
        return _paramList_;
    }

    /**
     * Builds a fresh array around the current _Operation on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _Operation };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Operation";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots (a suffix AB_CD gives AB.CD), then joins them with field marks. With
     * no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Looks up the marker field for appName with dots turned into underscores and joins its static
     * String array with field marks. A missing field makes getField throw; that is swallowed and
     * the result is empty.
     */
    public jVar getDataStructureFields(Object appName) {

        String sAppName = appName.toString();
        StringBuilder res = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sAppName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(f);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.OPERATIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.OPERATIONS.b";
    }

    /**
     * Fixed tab-separated descriptor; the instance and static forms return the same text.
     */
    public String getCompileInfo() {
        return "1588019479221\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019479221\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {
        return "EB.Utility";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
