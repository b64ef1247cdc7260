/*
 * Resolves the reference of an original transaction: it builds an order-entry key from the
 * reference it receives, reads that order-entry record, and, when a record comes back, replaces
 * the reference with the record's transaction-reference field. invoke drives a label state machine
 * in codeblock0 through initialise, openFile and process in that order, so the handle opened by
 * openFile is ready before process reads. Working variables are instance fields: create builds
 * them, reset clears them between cached runs, and release ends each call. The instance is then
 * kept in the session runtime cache, and its components are fetched lazily from the session
 * component cache.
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

public class PP_DETERMINE_ORIGINAL_TXN_FOR_NCR_cl extends jRunTime {

    /**
     * Component references stay null until their private getter first runs, and are then reused
     * for the life of this instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack(this) stores the instance in the session cache; init reads it to
     * choose between create and reset.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array.
     */
    static String[] _paramList_ = null;
    /**
     * Name of the order-entry file, set in initialise and passed to both Opf and FRead.
     */
    public jVar _fnPpOrderEntry;
    public jVar _iPpOrderEntryID;
    public jVar _oPpOrderEntryRECORD;
    /**
     * File handle filled by Opf in openFile and needed by FRead in process.
     */
    public jVar _fPpOrderEntry;
    // inputs 
    public jVar _iorOrgTxnReference;
    public jVar _oErrorInReading;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * States 4, 5, 6 and 8 are labels, and 1, 2, 3 and 7 are return points; all values lie in
     * 0..8, which the range checks in codeblock0 and invoke rely on.
     */
    private static final int _int_lbl_3 = 7;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int MAIN_PP_DETERMINE_ORIGINAL_TXN_FOR_NCR = 0;
    private static final int lbl_openFile = 5;
    private static final int lbl_process = 6;
    private static final int lbl_initialise = 4;
    private static final int lbl_programEnd = 8;

    // Each state is a BASIC label; the stack holds the states to return to after a GOSUB
    private jVar codeblock0(jStack stack) {
        // The state to run first is popped here; each later state is popped at the bottom of the
        // loop.
        int state = stack.peek();
        stack.pop();
        while (true) {
            switch (state) {
                case MAIN_PP_DETERMINE_ORIGINAL_TXN_FOR_NCR:
                    _l(51, 180);
                    // The return state is pushed before the target label, so the label runs next
                    // and the return state runs after it, as a GOSUB would.
                    stack.push(_int_lbl_0);
                    stack.push(lbl_initialise);
                    break;
                case _int_lbl_0:
                    _l(52, 180);
                    stack.push(_int_lbl_1);
                    stack.push(lbl_openFile);
                    break;
                case _int_lbl_1:
                    _l(53, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_process);
                    break;
                case _int_lbl_2:
                    // Nothing is pushed after process returns, so the stack empties and the block
                    // ends.
                    _l(55, 257);
                    break;
                case lbl_initialise:
                    _l(65);
                    set(_fnPpOrderEntry, "F.PP.ORDER.ENTRY");
                    _l(66);
                    set(_fPpOrderEntry, "");
                    _l(67);
                    set(_oPpOrderEntryRECORD, "");
                    _l(68);
                    set(_iPpOrderEntryID, "");
                    _l(69);
                    set(_oErrorInReading, "");
                    _l(71, 257);
                    break;
                case lbl_openFile:
                    _l(81);
                    // Opening here, before process, lets FRead use the handle left in
                    // _fPpOrderEntry.
                    getEB_DataAccess().Opf(_fnPpOrderEntry, _fPpOrderEntry);
                    _l(83, 257);
                    break;
                case lbl_process:
                    _l(93);
                    // Order entry key: "OE" followed by part of the original reference
                    set(_iPpOrderEntryID, op_cat("OE", fGet(_iorOrgTxnReference, 3, 99)));
                    _l(94);
                    // Reads the record under the built key into _oPpOrderEntryRECORD, with any
                    // read error written to _oErrorInReading.
                    getEB_DataAccess().FRead(_fnPpOrderEntry, _iPpOrderEntryID, _oPpOrderEntryRECORD, _fPpOrderEntry, _oErrorInReading);
                    _l(95);
                    // Only a record that boolVal treats as true replaces the reference; otherwise
                    // the caller's value is left as it was.
                    if (boolVal(_oPpOrderEntryRECORD)) {
                        // Record found: take the transaction reference from the order entry
                        _l(96);
            set(_iorOrgTxnReference, get(_oPpOrderEntryRECORD, getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber, 0, 0));
                        _l(97);
                    }
                    _l(99, 257);
                    break;
                case lbl_programEnd:
                    _l(109, 257);
                    stack.pop();
                    stack.push(lbl_programEnd);
                    break;
            }// end of switch
            // An empty stack means every GOSUB has returned, so the block ends; every return here
            // gives null, which makes invoke's result null as well.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
            // A state outside 0..8 belongs to no label in this block, so it is put back on the
            // stack and control returns to invoke.
            if (state >= 0 && state < 9) {
            } else {
                if ((state >= 0) && (state < 9)) {
                } else {
                    stack.push(state);
                }
                return null;
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a newly built one goes through init, which
     * creates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("PP_DETERMINE_ORIGINAL_TXN_FOR_NCR_cl");
        if (result == null) {
            result = new PP_DETERMINE_ORIGINAL_TXN_FOR_NCR_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Caching succeeds only when setRuntimeCache returns true, and only then is the next init
     * switched from create to reset.
     */
    public void stack(PP_DETERMINE_ORIGINAL_TXN_FOR_NCR_cl r) {
        if (session.setRuntimeCache("PP_DETERMINE_ORIGINAL_TXN_FOR_NCR_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, matching the single entry in the parameter list.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : PP.DETERMINE.ORIGINAL.TXN.FOR.NCR has 1 arguments ");
        }
        // On NeedRestartException the run is restarted with fresh variables from create, and the
        // loop calls invoke again with the same argument.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("PP_DETERMINE_ORIGINAL_TXN_FOR_NCR_cl", false, new jVar[]{_iorOrgTxnReference});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object param0) {
        jVar result = null;
        // The argument is rebound on every call because create and reset never touch this field.
        _iorOrgTxnReference = this.toVarNoCache(param0);
        // Precision is saved here and restored after the run, so changes made during the run do
        // not carry over to the session.
        int prec = session.getPrecision();
        invokeStart("PP_DETERMINE_ORIGINAL_TXN_FOR_NCR_cl", false, new jVar[]{_iorOrgTxnReference});
        int state = 0;
        jStack stack = new jStack();
        stack.push(MAIN_PP_DETERMINE_ORIGINAL_TXN_FOR_NCR);
        // Trace for a normal run: 0 pushes 1 and 4; 4 (initialise) runs; 1 pushes 2 and 5; 5
        // (openFile) runs; 2 pushes 3 and 6; 6 (process) runs; 3 pushes nothing, so the stack
        // empties and this loop ends.
        while (! stack.empty()) {
            state = stack.peek();
            if (state >= 0 && state < 9) {
                result = codeblock0(stack);
            }
        }
        release();
        invokeStop("PP_DETERMINE_ORIGINAL_TXN_FOR_NCR_cl", false, new jVar[]{_iorOrgTxnReference});
        session.setPrecision(prec);
        // Caches this instance so that a later INSTANCE call in the same session reuses it.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return ("PP.DETERMINE.ORIGINAL.TXN.FOR.NCR");
    }

    public static String getBASICNameStatic() {
        return ("PP.DETERMINE.ORIGINAL.TXN.FOR.NCR");
    }

    /**
     * Line count reported for the BASIC routine; the static form returns the same value.
     */
    public int getNbLines() {
        return (19);
    }

    public static int getNbLinesStatic() {
        return (19);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "fPpOrderEntry(jVar)";
            _varList_[1] = "fnPpOrderEntry(jVar)";
            _varList_[2] = "iPpOrderEntryID(jVar)";
            _varList_[3] = "iorOrgTxnReference(jVar)";
            _varList_[4] = "oErrorInReading(jVar)";
            _varList_[5] = "oPpOrderEntryRECORD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is stripped; here it does not affect the lookup, since the
        // type comes from the field itself.
        int pos_ = varName.lastIndexOf("(");
        String vartype_ = "jVar";
        if (pos_ > 0) {
            String index_ = varName.substring(pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, pos_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field myField;
            Class c = this.getClass();
            try {
                myField = c.getDeclaredField(varName);
                vartype_ = myField.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched after this class; a name found in neither
                // ends in the catch below.
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
                vartype_ = myField.getType().getName();
            }
            // Primitive long and String fields are converted directly, and any other field type is
            // read as a jVar through toExternalString.
            if (vartype_.equals("long")) {
                return String.valueOf(((Long) (myField.get(this))).longValue());
            } else if (vartype_.equals("String")) {
                return ((String) myField.get(this));
            } else if (vartype_.equals("unknow")) {
                try {
                    return ((jVar) myField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) myField.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) (myField.get(this))).longValue());
                        } catch (Exception e3) {
                            return ("N/A");
                        }
                    }
                }
            } else {
                return ((jVar) myField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null field, yields the text N/A rather
            // than an exception.
            return ("N/A");
        }
    }

    public String setVarValue(String varName, String newValue) {
        // The suffix in parentheses selects how to write: for example, "iorOrgTxnReference(jVar)"
        // gives the type jVar and the name iorOrgTxnReference, which then reaches the jVar set
        // branch.
        int pos_ = varName.lastIndexOf("(");
        String vartype_ = "jVar";
        if (pos_ > 0) {
            String index_ = varName.substring(pos_ + 1, varName.length() - 1);
            vartype_ = index_;
            varName = varName.substring(0, pos_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field myField;
            Class c = this.getClass();
            try {
                myField = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (vartype_.equals("long")) {
                myField.setLong(this, Long.parseLong(newValue));
                return (newValue);
            } else if (vartype_.equals("String")) {
                myField.set(this, newValue);
            } else {
                ((jVar) myField.get(this)).set(newValue);
            }
            return (newValue);
        } catch (Exception e) {
            // Any failure, such as a bad number for a long or an unknown field, is reported
            // through this marker string instead of being thrown.
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in this instance, then in the session component cache, and builds and caches a
     * new component only when both are empty, so one session shares a single component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null) {
            return PP_OrderEntryGUI;
        }
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null) {
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return PP_OrderEntryGUI;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PP.OrderEntryGUI";
            _componentList_[2] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * The parameter is absent here because invoke assigns it at the start of each call.
     */
    public void create() {
        _fnPpOrderEntry = jVarFactory.get();
        _iPpOrderEntryID = jVarFactory.get();
        _oPpOrderEntryRECORD = jVarFactory.get();
        _fPpOrderEntry = jVarFactory.get();
        _oErrorInReading = jVarFactory.get();
    }

    public void reset() {
        _fnPpOrderEntry.reset();
        _iPpOrderEntryID.reset();
        _oPpOrderEntryRECORD.reset();
        _fPpOrderEntry.reset();
        _oErrorInReading.reset();
    }

    /**
     * Also clears the parameter, unlike reset and release.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _fnPpOrderEntry.CLEAR();
        _iPpOrderEntryID.CLEAR();
        _oPpOrderEntryRECORD.CLEAR();
        _fPpOrderEntry.CLEAR();
        _iorOrgTxnReference.CLEAR();
        _oErrorInReading.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before invokeStop; the parameter is left alone so the
     * caller's value survives.
     */
    public void release() {
        _fnPpOrderEntry.release();
        _iPpOrderEntryID.release();
        _oPpOrderEntryRECORD.release();
        _fPpOrderEntry.release();
        _oErrorInReading.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iorOrgTxnReference";
        }
        return _paramList_;
    }

    /**
     * A new array is built on every call, holding the parameter's current value.
     */
    public jVar[] getParams() {
        return new jVar[]{_iorOrgTxnReference};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iorOrgTxnReference";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, that carry the special prefix, strips the
     * prefix, turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        Field[] myFields = this.getClass().getFields();
        boolean first = true;
        for (Field myField : myFields) {
            if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    r.append(sFM);
                }
                first = false;
                r.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Maps a name such as A.B to the field with the prefix followed by A_B, reads it as a static
     * String array, and joins its entries with field marks; any error leaves the result empty.
     */
    public jVar getDataStructureFields(Object type) {
        String lookType = type.toString();
        StringBuilder r = new StringBuilder();
        try {
            Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookType.replace('.', '_'));
            if (myField != null) {
                String[] fields = (String[]) myField.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (! first) {
                        r.append(sFM);
                    }
                    first = false;
                    r.append(f);
                }
            }
        } catch (Exception ee) {
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Location of the BASIC source that this class stands for.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.DETERMINE.ORIGINAL.TXN.FOR.NCR.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.DETERMINE.ORIGINAL.TXN.FOR.NCR.b");
    }

    public String getCompileInfo() {
        return ("1588021099877\t27 Apr 2020 20:58:19\tbuildhost.example\t0");
    }

    public static String getCompileInfoStatic() {
        return ("1588021099877\t27 Apr 2020 20:58:19\tbuildhost.example\t0");
    }

    /**
     * BASIC package name, which matches the InwardMappingFramework component key used in this
     * class.
     */
    public String getPackageBasic() {
        return ("PP.InwardMappingFramework");
    }

    public static String getPackageBasicStatic() {
        return ("PP.InwardMappingFramework");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returned as the text false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
