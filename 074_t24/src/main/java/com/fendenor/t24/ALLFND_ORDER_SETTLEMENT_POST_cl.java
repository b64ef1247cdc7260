/*
 * Posts one pending cancellation for an interface transaction log entry. The first argument is
 * used as the key into a cancel list, and the matching field-mapping record supplies the
 * application, version and function. EB_Foundation builds a message from these, EB_Interface posts
 * it, and the cancel entry is then deleted. The invoke entry points convert the arguments, wrap
 * main between invokeStart and invokeStop, restore the session precision and park the instance in
 * the session runtime cache so INSTANCE can reuse it. init picks create on first use and reset on
 * reuse, and release runs after every call, so the jVar fields hold per-call working state shared
 * by main and the reflection helpers. Components are fetched lazily through session-level caches.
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

public class ALLFND_ORDER_SETTLEMENT_POST_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter is first called, and from then on
     * it holds the instance that getter resolved.
     */
    public component_ALLFND_OrderSettlement_22_cl ALLFND_OrderSettlement = null;
    public component_ALLFND_InterfaceProcessEngine_28_cl ALLFND_InterfaceProcessEngine = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * Loop flag for keepMoving: the loop ends only when stopMoving clears it from another caller.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it does not end keepMoving; only the flag
     * does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Working variables for main: create allocates them, reset reuses them and release runs after
     * each invoke; _tranLogID and _tranID are excluded because invoke assigns them from the
     * arguments.
     */
    public jVar _RecMappingError;
    public jVar _AllfndCancelListRecord;
    public jVar _NoOfAuth;
    public jVar _ApplicationName;
    public jVar _OfsSource;
    public jVar _UniqueRef;
    public jVar _tranLogID;
    public jVar _VersionName;
    public jVar _GtsFlg;
    public jVar _CancelListError;
    public jVar _OfsRecord;
    public jVar _MappingId;
    public jVar _Process;
    public jVar _OfsFunc;
    public jVar _AllfndRecordMapping;
    public jVar _tranID;
    public jVar _CancelId;

    // Reads the pending cancellation for the log entry, posts it as an OFS message and deletes it
    protected int main() {
        // The cancel key is a copy of the log id, so both variables start the call with the same
        // value.
        _l(36);
        set(_CancelId, _tranLogID);
        _l(37);
        CHANGE_STMT("INS", "CANC", _CancelId, null, null, null);
        _l(39);
        CHANGE_STMT("AMD", "CANC", _CancelId, null, null, null);
        // The read fills _CancelListError as a side result, and the returned record decides
        // whether anything is posted at all.
        _l(41);
        set(_AllfndCancelListRecord,
                getALLFND_InterfaceProcessEngine().AllfndTransactionCancelList_Read(_CancelId, _CancelListError));
        _l(42);
        // When the cancel record is empty or false, nothing is built, posted or deleted, and the
        // entry is left in place.
        if (boolVal(_AllfndCancelListRecord)) {
            // The key is split on "*": for a key "M7*R42", field 1 gives MappingId "M7" and field
            // 2 gives UniqueRef "R42". A key without "*" yields the whole key as the mapping id
            // and an empty reference.
            _l(43);
            set(_MappingId, FIELD(_CancelId, "*", 1));
            _l(44);
            set(_UniqueRef, FIELD(_CancelId, "*", 2));
            // The mapping record is looked up by the first key segment only, so several
            // cancellations with different references can share one mapping.
            _l(46);
            set(_AllfndRecordMapping, getALLFND_InterfaceProcessEngine()
                    .AllfndRecordFieldMapping_Read(_MappingId, _RecMappingError));
            _l(48);
            // A missing mapping also skips the post and the delete, so the cancel entry stays
            // until a mapping exists.
            if (boolVal(_AllfndRecordMapping)) {
                // Application, version and function each come from value 1, subvalue 1 of a
                // mapping attribute whose position is held by the engine component, so extra
                // values in those attributes are ignored.
                _l(49);
                set(_ApplicationName, get(_AllfndRecordMapping, getALLFND_InterfaceProcessEngine()._AllfndRecordFieldMapping_AllfndRecordFieldMappingApplication, 0, 0));
                _l(50);
                set(_VersionName, get(_AllfndRecordMapping, getALLFND_InterfaceProcessEngine()._AllfndRecordFieldMapping_AllfndRecordFieldMappingVersion, 0, 0));
                _l(51);
                set(_OfsFunc, get(_AllfndRecordMapping, getALLFND_InterfaceProcessEngine()._AllfndRecordFieldMapping_AllfndRecordFieldMappingAction, 0, 0));

                // The fixed inputs are reset on every call, and _OfsRecord is cleared so that no
                // message from an earlier call can be posted.
                _l(52);
                set(_NoOfAuth, "");
                _l(53);
                set(_OfsSource, "ALLFND.OFS");
                _l(54);
                set(_GtsFlg, "");
                _l(55);
                set(_OfsRecord, "");
                _l(56);
                set(_Process, "PROCESS");
                _l(57);
                // _OfsRecord is passed in empty, and the same variable is then handed to
                // OfsPostMessage. The post therefore sends whatever the build left in it, with the
                // cancel record as the data and _tranID as the transaction id.
                getEB_Foundation().OfsBuildRecord(_ApplicationName, _OfsFunc, _Process, _VersionName, _GtsFlg,
                        _NoOfAuth, _tranID, _AllfndCancelListRecord, _OfsRecord);

                _l(58);
                getEB_Interface().OfsPostMessage(_OfsRecord, "", _OfsSource, "");
                _l(59);
                // The delete comes after the post, so if the post throws, the cancel entry still
                // exists for a later attempt.
                getALLFND_InterfaceProcessEngine().AllfndTransactionCancelListDelete(_CancelId, "");

            }

            _l(60);

        }
        _l(61);
        _l(62, 257);
        // main returns -1 on every path that does not throw, so invoke always takes the check
        // branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... inputs) {
        // Only a two-argument call is accepted; the two values become tranLogID and tranID.
        if (inputs.length != 2) {
            throw new RuntimeException("Wrong number of arguments : ALLFND.ORDER.SETTLEMENT.POST has 2 arguments ");
        }

        // Retries the same inputs for as long as the run signals a restart; any other exception or
        // a normal return leaves the loop.
        while (true) {
            try {
                return invoke(inputs[0], inputs[1]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("ALLFND_ORDER_SETTLEMENT_POST_cl", false, new jVar[] { _tranLogID, _tranID });
                // re-init structures and relaunch execution;
                this.setNeedRestart(false);
                // create replaces every working jVar before the retry. The two parameters are not
                // touched here because the two-argument invoke reassigns them first.
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name when present. Otherwise it
     * builds and initialises a new one, which is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime) session.getRuntimeCache("ALLFND_ORDER_SETTLEMENT_POST_cl");
        if (runtime == null) {
            runtime = new ALLFND_ORDER_SETTLEMENT_POST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(final ALLFND_ORDER_SETTLEMENT_POST_cl run) {
        // Once the session accepts the instance, later init calls reset the existing jVars instead
        // of allocating new ones.
        if (session.setRuntimeCache("ALLFND_ORDER_SETTLEMENT_POST_cl", run)) _NeedInitialise_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Ordering matters here: precision is saved before main and restored after release, and the
     * instance is cached before any caught exception is rethrown, so cleanup runs on both the
     * normal and the error path.
     */
    public jVar invoke(final Object _PtRecord, final Object _PtRNewContent) {
        _tranLogID = toVarNoCache(_PtRecord);
        _tranID = toVarNoCache(_PtRNewContent);
        final int sessionPrecision = session.getPrecision();
        invokeStart("ALLFND_ORDER_SETTLEMENT_POST_cl", false, new jVar[] { _tranLogID, _tranID });
        int ret = 0;
        JBCCatchableException ex = null;
        try {
            ret = main();

        } catch (JBCCatchableException e) {
            try {
                // A caught runtime exception is kept for rethrow only when the error label returns
                // Integer.MIN_VALUE. Any other result absorbs it, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == -2147483648) ex = e;
            } catch (JBCCatchableException e3) {
                ex = e3;
            }

        }
        // A positive result is treated as a label number and dispatched through CB without a
        // call-stack check; zero or negative values go to check.
        if (ret > 0) CB(ret);
        else check(ret);
        release();
        invokeStop("ALLFND_ORDER_SETTLEMENT_POST_cl", false, new jVar[] { _tranLogID, _tranID });
        session.setPrecision(sessionPrecision);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ALLFND.ORDER.SETTLEMENT.POST";
    }

    public static String getBASICNameStatic() {
        return "ALLFND.ORDER.SETTLEMENT.POST";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Builds the debug name list once and keeps it. Each entry has the form "Name(type)", which is
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "AllfndCancelListRecord(jVar)";
            _varList_[1] = "AllfndRecordMapping(jVar)";
            _varList_[2] = "ApplicationName(jVar)";
            _varList_[3] = "CancelId(jVar)";
            _varList_[4] = "CancelListError(jVar)";
            _varList_[5] = "GtsFlg(jVar)";
            _varList_[6] = "MappingId(jVar)";
            _varList_[7] = "NoOfAuth(jVar)";
            _varList_[8] = "OfsFunc(jVar)";
            _varList_[9] = "OfsRecord(jVar)";
            _varList_[10] = "OfsSource(jVar)";
            _varList_[11] = "Process(jVar)";
            _varList_[12] = "RecMappingError(jVar)";
            _varList_[13] = "UniqueRef(jVar)";
            _varList_[14] = "VersionName(jVar)";
            _varList_[15] = "tranID(jVar)";
            _varList_[16] = "tranLogID(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a debug name to a field by reflection, searching this class first and then the
     * direct superclass only. Any missing field or failed cast returns "N/A" instead of throwing.
     */
    public String getVarValue(final String varN) {
        Class cls;
        Field varF;
        Field f;
        String fName;
        String type = "jVar";
        String varName = varN;
        // For "CancelId(jVar)", p is 8, so type becomes "jVar" and the name "CancelId"; a name
        // without "(" keeps the default jVar type.
        final int p = (varN).lastIndexOf("(");
        if (p > 0) {
            type = varN.substring(p + 1, (varN).length() - 1);
            varName = varName.substring(0, p);
        }
        fName = jSystem.convertNameVar(varName);
        try {
            cls = this.getClass();
            varF = null;
            try {
                f = cls.getDeclaredField(fName);
                // The field's declared Java type replaces the type parsed from the name, so only
                // the field decides how the value is read.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                long l = f.getLong(this);
                return String.valueOf(l);
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // The fallback tries jVar, then String, then long, and returns the first that
                // succeeds.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            long l = f.getLong(this);
                            return String.valueOf(l);
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the type written in the name rather than the field's declared
     * type. It returns the value it was given on success and "! Failure !" on any exception, such
     * as a non-numeric text for a long.
     */
    public String setVarValue(final String varN, final String varV) {
        Class cls;
        Field varF;
        Field f;
        String varName;
        String type = "jVar";
        varName = varN;
        final int p = (varN).lastIndexOf("(");
        if (p > 0) {
            type = varN.substring(p + 1, (varN).length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cls = this.getClass();
            varF = null;
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A jVar field is updated in place through its own set, so the field keeps the same
            // object.
            if (type.equals("long")) f.setLong(this, Long.parseLong(varV));
            else if (type.equals("String")) f.set(this, varV);
            else ((jVar) f.get(this)).set(varV);
            return varV;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        // The first init allocates fresh jVars; after stack has cached the instance, init only
        // resets them.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session cache under its dotted
     * name, and only on a miss a new instance stored in that cache. The field keeps whatever the
     * cache call returns, so later calls skip the lookup. The other getters below follow the same
     * pattern.
     */
    private component_ALLFND_OrderSettlement_22_cl getALLFND_OrderSettlement() {
        if (this.ALLFND_OrderSettlement != null) return this.ALLFND_OrderSettlement;
        this.ALLFND_OrderSettlement = (component_ALLFND_OrderSettlement_22_cl) getSession()
                .getComponentCache("ALLFND.OrderSettlement");
        if (this.ALLFND_OrderSettlement == null) this.ALLFND_OrderSettlement = (component_ALLFND_OrderSettlement_22_cl) getSession()
                .putComponentInCache("ALLFND.OrderSettlement",
                        new component_ALLFND_OrderSettlement_22_cl(getSession()));
        return this.ALLFND_OrderSettlement;
    }

    private component_ALLFND_InterfaceProcessEngine_28_cl getALLFND_InterfaceProcessEngine() {
        if (this.ALLFND_InterfaceProcessEngine != null) return this.ALLFND_InterfaceProcessEngine;
        this.ALLFND_InterfaceProcessEngine = (component_ALLFND_InterfaceProcessEngine_28_cl) getSession()
                .getComponentCache("ALLFND.InterfaceProcessEngine");
        if (this.ALLFND_InterfaceProcessEngine == null) this.ALLFND_InterfaceProcessEngine = (component_ALLFND_InterfaceProcessEngine_28_cl) getSession()
                .putComponentInCache("ALLFND.InterfaceProcessEngine",
                        new component_ALLFND_InterfaceProcessEngine_28_cl(getSession()));
        return this.ALLFND_InterfaceProcessEngine;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) return this.EB_Interface;
        this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) this.EB_Interface = (component_EB_Interface_17_cl) getSession()
                .putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return this.EB_Interface;
    }

    private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos() {
        if (this.ESFUND_AcceptRejectTraspasos != null) return this.ESFUND_AcceptRejectTraspasos;
        this.ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession()
                .getComponentCache("ESFUND.AcceptRejectTraspasos");
        if (this.ESFUND_AcceptRejectTraspasos == null) this.ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession()
                .putComponentInCache("ESFUND.AcceptRejectTraspasos",
                        new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
        return this.ESFUND_AcceptRejectTraspasos;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) return this.EB_Foundation;
        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) this.EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                .putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return this.EB_Foundation;
    }

    /**
     * The list is built once and reused; entries are the dotted cache names the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "ALLFND.OrderSettlement";
            _componentList_[1] = "ALLFND.InterfaceProcessEngine";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "ESFUND.AcceptRejectTraspasos";
            _componentList_[4] = "EB.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except the two parameters, which invoke
     * assigns.
     */
    public void create() {
        _RecMappingError = jVarFactory.get();
        _AllfndCancelListRecord = jVarFactory.get();
        _NoOfAuth = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _OfsSource = jVarFactory.get();
        _UniqueRef = jVarFactory.get();
        _VersionName = jVarFactory.get();
        _GtsFlg = jVarFactory.get();
        _CancelListError = jVarFactory.get();
        _OfsRecord = jVarFactory.get();
        _MappingId = jVarFactory.get();
        _Process = jVarFactory.get();
        _OfsFunc = jVarFactory.get();
        _AllfndRecordMapping = jVarFactory.get();
        _CancelId = jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create, so it requires create to have run on this instance
     * first.
     */
    public void reset() {
        _RecMappingError.reset();
        _AllfndCancelListRecord.reset();
        _NoOfAuth.reset();
        _ApplicationName.reset();
        _OfsSource.reset();
        _UniqueRef.reset();
        _VersionName.reset();
        _GtsFlg.reset();
        _CancelListError.reset();
        _OfsRecord.reset();
        _MappingId.reset();
        _Process.reset();
        _OfsFunc.reset();
        _AllfndRecordMapping.reset();
        _CancelId.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RecMappingError.CLEAR();
        _AllfndCancelListRecord.CLEAR();
        _NoOfAuth.CLEAR();
        _ApplicationName.CLEAR();
        _OfsSource.CLEAR();
        _UniqueRef.CLEAR();
        _tranLogID.CLEAR();
        _VersionName.CLEAR();
        _GtsFlg.CLEAR();
        _CancelListError.CLEAR();
        _OfsRecord.CLEAR();
        _MappingId.CLEAR();
        _Process.CLEAR();
        _OfsFunc.CLEAR();
        _AllfndRecordMapping.CLEAR();
        _tranID.CLEAR();
        _CancelId.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after main and any label dispatch, on the same working
     * variables that create allocated.
     */
    public void release() {
        _RecMappingError.release();
        _AllfndCancelListRecord.release();
        _NoOfAuth.release();
        _ApplicationName.release();
        _OfsSource.release();
        _UniqueRef.release();
        _VersionName.release();
        _GtsFlg.release();
        _CancelListError.release();
        _OfsRecord.release();
        _MappingId.release();
        _Process.release();
        _OfsFunc.release();
        _AllfndRecordMapping.release();
        _CancelId.release();
    }

    protected void GOSUB(final int gosubNb) {
        GOSUB(gosubNb, true);
    }

    /**
     * With the stack check on, a failed check switches the session to the exit state and skips the
     * label. The only dispatchable label is main; any other number runs nothing and passes
     * LABEL_NULL to check.
     */
    protected void GOSUB(int gosubNb, final boolean _checkStack) {
        int _retRearm = LABEL_NULL;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubNb));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubNb = LABEL_EXIT;
                _retRearm = LABEL_EXIT;
            }
        }
        switch (gosubNb) {
            case main:
                _retRearm = main();
                break;
        }
        check(_retRearm);
        return;
    }

    /**
     * Label dispatch from invoke skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(final int cb) {
        GOSUB(cb, false);
    }

    private String getLabelName(final int gosubNb) {
        String ret = "";
        return ret;
    }

    private static String[] _paramList_ = null;

    /**
     * The parameter names are held in a static array built once and shared with
     * getParamListStatic, in the same order as getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "tranLogID";
            _paramList_[1] = "tranID";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, but it holds the live parameter jVars, not copies.
     */
    public jVar[] getParams() {
        return new jVar[] { _tranLogID, _tranID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "tranLogID";
            _paramList_[1] = "tranID";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-structure prefix and joins the
     * suffixes with field marks. For example, a suffix "A_B" is reported as "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder strStruct = new StringBuilder();
        boolean first = true;
        final Field[] fields = this.getClass().getFields();
        for (final Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) strStruct.append(sFM);

                first = false;
                final String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                strStruct.append(fieldName);
            }
        }
        return jVarFactory.get(strStruct.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: the name "A.B" is looked up as the field with
     * suffix "A_B". Its static String array is joined with field marks, and any failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(final Object dataStructName) {
        final String dsName = dataStructName.toString();
        final StringBuilder strFields = new StringBuilder();
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                final String[] strArrayFields = (String[]) field.get(null);
                boolean first = true;
                for (final String strField : strArrayFields) {
                    if (!first) strFields.append(sFM);

                    first = false;
                    strFields.append(strField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strFields.toString());
    }

    /**
     * Reports no dependencies: the returned array is always empty.
     */
    public static String[] getDependenciesStatic() {
        final String[] depList = new String[0];
        return depList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_OrderSettlement/./Source/Private/ALLFND.ORDER.SETTLEMENT.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_OrderSettlement/./Source/Private/ALLFND.ORDER.SETTLEMENT.POST.b";
    }

    public String getCompileInfo() {
        return "1588018982596\t27 Apr 2020 20:23:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018982596\t27 Apr 2020 20:23:02\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ALLFND.OrderSettlement";
    }

    public static String getPackageBasicStatic() {
        return "ALLFND.OrderSettlement";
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
     * Returns the flag as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
