/*
 * Computes an interest bearing date from a details record by writing the later of its requested
 * date and its business date into the output record. `invoke` wraps the three arguments, then runs
 * `main`. `main` first clears both outputs in `lbl_localInitialise`, logs start, version and input
 * through TPSLogging, runs `lbl_process`, and then logs both outputs and the end. Field positions
 * inside the records come from the PP.DateDeterminationService component, which is fetched lazily
 * from the session cache. After each run the instance is put back in the session runtime cache, so
 * `INSTANCE` can hand out the same object next time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DateDeterminationService_calculateInterestBearingDate_46_cl extends jRunTime {

    /**
     * Holds the record-layout component once `getPP_DateDeterminationService` has looked it up, so
     * later field lookups skip the session cache.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current 200 ms wait early; it is swallowed, so the loop
            // in `keepMoving` keeps going while `_inMove_` is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until `stack` manages to cache this instance; `init` then calls `reset` instead
     * of `create`.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built name array returned by both
     * `getParamList` and `getParamListStatic`.
     */
    private static String[] _paramList_ = null;
    /**
     * These three hold the caller's arguments, wrapped by `invoke` in details, date, response
     * order, the same order used by every parameter array in this class.
     */
    public jVar _oInterestResponse;
    public jVar _oInterestBearingDate;
    public jVar _iInterestBearingDateDetails;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Labels return -1 to mean "carry on"; `main` treats any other value from a label or logging
     * call as a reason to return at once with that value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_localInitialise = 2;

//!-- Program
    protected int main() {
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__DateDeterminationService__PaymentResponse();
        _l(29, true);
        INSERT__I__DateDeterminationService__ResponseMessage();
        _l(30, true);
        INSERT__I__DateDeterminationService__InterestBearingDateDetails();
        _l(31, true);
        INSERT__I__DateDeterminationService__InterestBearingDate();
//!--  Interface
        _l(34, 180);
        // Runs before any logging, so the output parameters logged later never carry values left
        // over from the caller.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
//!--  SubroutineInputs
        _l(35);
        // In unit tests the logging routine is replaced by a stub found in the session; otherwise
        // the shared TPSLogging instance is used, always with four arguments: kind, routine name,
        // message and an empty fourth value.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "Dates.calculateInterestBearingDate", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "Dates.calculateInterestBearingDate", "", ""});
        }
        // A subroutine state of -3 after a call means exit, so the run stops here without logging
        // the remaining steps or computing the date.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(36);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "Dates.calculateInterestBearingDate", "Task - 978531, Date - 22-APR-2013", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "Dates.calculateInterestBearingDate", "Task - 978531, Date - 22-APR-2013", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(37);
        if (session.isUnitTest()) {
            // The input record is wrapped in angle brackets so that an empty value still shows up
            // in the log as "<>".
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.calculateInterestBearingDate", op_cat("iInterestBearingDateDetails: <", _iInterestBearingDateDetails).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.calculateInterestBearingDate", op_cat("iInterestBearingDateDetails: <", _iInterestBearingDateDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

//!--  SubroutineMainProcess
        _l(38, 180);
        // Only `lbl_process` sets the interest bearing date; `_oInterestResponse` keeps the empty
        // value set during initialisation.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
//!--  SubroutineOutputs
        _l(39);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "Dates.calculateInterestBearingDate", op_cat("oInterestBearingDate: <", _oInterestBearingDate).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "Dates.calculateInterestBearingDate", op_cat("oInterestBearingDate: <", _oInterestBearingDate).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(40);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "Dates.calculateInterestBearingDate", op_cat("oInterestResponse: <", _oInterestResponse).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "Dates.calculateInterestBearingDate", op_cat("oInterestResponse: <", _oInterestResponse).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(41);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "Dates.calculateInterestBearingDate", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "Dates.calculateInterestBearingDate", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

//!--  Go to return
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process() {
        // The interest bearing date is the requested date, but never earlier than the business date
        _l(47);
        // Compares with `op_le`, so equal dates take the first branch; both branches copy the same
        // value in that case. With requested date 5 and business date 7, the result is 7. With
        // requested date 9 and business date 7, the result is 9.
        if (boolVal(op_le(get(_iInterestBearingDateDetails, getPP_DateDeterminationService()._InterestBearingDateDetails_reqDate, 0, 0),
                get(_iInterestBearingDateDetails, getPP_DateDeterminationService()._InterestBearingDateDetails_businessDate, 0, 0)))) {
            _l(49);
            set(_oInterestBearingDate, getPP_DateDeterminationService()._InterestBearingDate_interestBearingDate, 0, 0,
                    get(_iInterestBearingDateDetails, getPP_DateDeterminationService()._InterestBearingDateDetails_businessDate, 0, 0));
        } else {
            _l(50);

            _l(52);
            set(_oInterestBearingDate, getPP_DateDeterminationService()._InterestBearingDate_interestBearingDate, 0, 0,
                    get(_iInterestBearingDateDetails, getPP_DateDeterminationService()._InterestBearingDateDetails_reqDate, 0, 0));

        }

        _l(54);

//!-- Go to return
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets both output parameters to the empty string and always returns -1, so `main` continues.
     */
    protected int lbl_localInitialise() {

//!-- Initialise Interface data
//!--  Initialise Subroutine Data
        _l(61);
        set(_oInterestBearingDate, "");
        _l(62);
        set(_oInterestResponse, "");

//!--  Go to return
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

//!-- -------------- Front end methods
    @Override
    public jVar invoke(Object... invokeParams) {
        // Only exactly three arguments are accepted, in the order details, date, response.
        if (invokeParams.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateInterestBearingDate has 3 arguments ");
        }
        // Retries until the call returns normally or throws something other than
        // NeedRestartException. Before each retry, the restart is reported with the current
        // parameters, the restart flag is cleared and `create` is called.
        do {
            try {
                return invoke(invokeParams[0], invokeParams[1], invokeParams[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("DateDeterminationService_calculateInterestBearingDate_46_cl", false, new jVar[]{_iInterestBearingDateDetails, _oInterestBearingDate, _oInterestResponse});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses an instance cached in the session under the class name; a new one is built and
     * initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("DateDeterminationService_calculateInterestBearingDate_46_cl");
        if (runTime == null) {
            runTime = new DateDeterminationService_calculateInterestBearingDate_46_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * When the session accepts this instance into its cache, later `init` calls go through `reset`
     * rather than `create`.
     */
    public void stack(DateDeterminationService_calculateInterestBearingDate_46_cl runTime) {
        if (session.setRuntimeCache("DateDeterminationService_calculateInterestBearingDate_46_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }



    public jVar invoke(Object iInterestBearingDateDetails, Object oInterestBearingDate, Object oInterestResponse) {
        _iInterestBearingDateDetails = this.toVarNoCache(iInterestBearingDateDetails);
        _oInterestBearingDate = this.toVarNoCache(oInterestBearingDate);
        _oInterestResponse = this.toVarNoCache(oInterestResponse);
        // The session precision is saved here and restored after the run, so whatever the routine
        // changes does not leak back to the caller.
        int precision = session.getPrecision();
        this.invokeStart("DateDeterminationService_calculateInterestBearingDate_46_cl", false, new jVar[]{_iInterestBearingDateDetails, _oInterestBearingDate, _oInterestResponse});
        JBCCatchableException jBCCatchableException = null;
        int gotoLabel = 0;
        try {
            gotoLabel = main();
        } catch (JBCCatchableException jbcCatchableException) {
            try {
                    // If the error handler returns Integer.MIN_VALUE, the original exception is
                    // kept for rethrowing. If the handler throws, its own exception replaces the
                    // original.
                    int value = lbl_CATCH__ERROR() ;
                    if (value == Integer.MIN_VALUE){
                        jBCCatchableException = jbcCatchableException;
                    }
            } catch (JBCCatchableException jbcCatchableException2) {
                jBCCatchableException = jbcCatchableException2;
            }
        }
        // Positive labels are dispatched through `CB`, which skips the call-stack check; any other
        // value, including the normal -1, goes straight to `check`.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }
        // Release, stop notification, precision restore and caching all run before a held
        // exception is rethrown, so a failed run still leaves the instance cached.
        release();
        this.invokeStop("DateDeterminationService_calculateInterestBearingDate_46_cl", false, new jVar[]{_iInterestBearingDateDetails, _oInterestBearingDate, _oInterestResponse});
        session.setPrecision(precision);
        stack(this);

        if (jBCCatchableException != null) {
            throw (jBCCatchableException);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DateDeterminationService.calculateInterestBearingDate";
    }

    public static String getBASICNameStatic() {
        return "DateDeterminationService.calculateInterestBearingDate";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "iInterestBearingDateDetails(jVar)";
            _varList_[1] = "oInterestBearingDate(jVar)";
            _varList_[2] = "oInterestResponse(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the "name(type)" form produced by `getVarList`. For example,
     * "oInterestBearingDate(jVar)" splits into the name "oInterestBearingDate" and the type
     * "jVar".
     */
    public String getVarValue(String varName) {
        Field f;
        String retValue;
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        Class cSuper = null;
        try {
            Class c = this.getClass();
            f = null;
            try {
                // The field is looked up on this class first, then on the direct superclass. Once
                // a field is found, its reflected type name replaces the type taken from the
                // suffix.
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                c = this.getClass();
                cSuper = c.getSuperclass();
                f = cSuper.getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            // Any reflection or cast failure falls through to the outer catch, which returns "N/A"
            // instead of throwing.
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception sqle) {
                try {
                    retValue = (String) f.get(this);
                    return retValue;
                } catch (Exception sqle2) {
                    try {
                        retValue = String.valueOf(f.getLong(this));
                        return retValue;
                    } catch (Exception E) {
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike `getVarValue`, this keeps the type taken from the "(type)" suffix, so the suffix
     * decides whether the value is parsed as a long, stored as a String or passed to the existing
     * `jVar`.
     */
    public String setVarValue(String varName, String value) {
        Field f;
        String retValue;
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        Class cSuper = null;
        try {
            Class c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException nsfe) {
                c = this.getClass();
                cSuper = c.getSuperclass();
                f = cSuper.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // A value that is not a valid long throws here and ends up as the "! Failure !"
                // result.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, (String) value);
                return value;
            }
            // For `jVar` fields the existing object is updated in place rather than replaced, so
            // other holders of the same `jVar` see the new value.
            jVar a = (jVar) f.get(this);
            a.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__DateDeterminationService__InterestBearingDateDetails() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__InterestBearingDate() {
        return 0;
    }

    /**
     * Takes the `create` path until `stack` has cached this instance once; after that `reset` is
     * used.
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
     * Looks in three places in order: the field on this instance, then the session component cache
     * under "PP.DateDeterminationService", then a new component. The new component is stored
     * through `putComponentInCache`, and its return value is what gets kept.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        if (PP_DateDeterminationService != null) {
            return (PP_DateDeterminationService);
        }
        PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
        if (PP_DateDeterminationService == null) {
            PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
        }
        return (PP_DateDeterminationService);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DateDeterminationService";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();


        _oInterestResponse.CLEAR();
        _oInterestBearingDate.CLEAR();
        _iInterestBearingDateDetails.CLEAR();
    }

    public void release() {
    }

    /**
     * When `callLocal` is true, the call stack is checked first using the name from
     * `getLabelName`. If that check fails, the subroutine state is set to exit and -3 is passed to
     * `check`.
     */
    protected void GOSUB(int label, boolean callLocal) {
        int gotoLabel = -1;
        if (callLocal) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                gotoLabel = -3;
            }
        }
        // Only the `main` label is dispatched here; for any other label `gotoLabel` stays at its
        // earlier value before `check` runs.
        switch (label) {
            case main:
                gotoLabel = main();
                break;
        }
        check(gotoLabel);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives names only for process and localInitialise; every other label, including `main`, gets
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_process) {
            return "process";
        }
        if (label == lbl_localInitialise) {
            return "localInitialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iInterestBearingDateDetails";
            _paramList_[1] = "oInterestBearingDate";
            _paramList_[2] = "oInterestResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, but the elements are the live parameter `jVar`s, not
     * copies.
     */
    public jVar[] getParams() {
        return new jVar[]{_iInterestBearingDateDetails, _oInterestBearingDate, _oInterestResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iInterestBearingDateDetails";
            _paramList_[1] = "oInterestBearingDate";
            _paramList_[2] = "oInterestResponse";
        }
        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the hidden-fields marker, strips the marker and
     * turns underscores into dots. The resulting names are joined with `sFM`, and an empty `jVar`
     * is returned when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field ff : this.getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used in `getDataStructureNames`, so "A.B" is looked up as the field
     * named with the marker followed by "A_B". The static String[] it holds is joined with `sFM`;
     * a missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (ff != null) {
                // `get(null)` reads a static field; a non-static or wrongly typed field throws,
                // and the catch below turns that into an empty result.
                String[] sFields = (String[]) ff.get(null);
                boolean first = true;

                for (String sField : sFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(sField);
                }
            }
        } catch (Exception ignore) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists TPSLogging, the only routine `main` calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"TPSLogging"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateInterestBearingDate.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateInterestBearingDate.b";
    }

    public String getCompileInfo() {
        return "1588020656298\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020656298\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
    }

    /**
     * Each constant getter has a static twin returning the same value, so callers without an
     * instance get the same answer.
     */
    public String getPackageBasic() {
        return "PP.DateDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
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
