/*
 * Checks the value being entered for one of two fields and records a message key through
 * EB_SystemTables.setE when the value breaks a range rule or clashes with existing records.
 * getAf() is compared with two LI_Config positions to pick the field. Each label method returns
 * LABEL_NULL to let its caller go on, and any other code is passed straight back up. Lookups go
 * through EB_DataAccess.Das, often on the plain table first and then with a "$NAU" suffix.
 * Instances are cached per session: INSTANCE fetches or builds one, invoke runs main and then
 * hands the instance back through stack, and a later init resets its variables instead of
 * recreating them.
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
 * Runs as a jRunTime: the session calls invoke(), which drives main() and the label methods below,
 * and the instance is kept in the session runtime cache between calls.
 */
public class LIMIT_CROSS_PARAM_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters, which share
     * one instance per session through the component cache.
     */
    public component_EB_Display_15_cl        EB_Display       = null;
    public component_EB_DataAccess_17_cl     EB_DataAccess    = null;
    public component_LI_Config_14_cl LI_Config        = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables  = null;

    private boolean                       _inMove_         = false;
    private boolean                       _commonWasNull   = false;
    private boolean                       _isBreak_        = false;
    private boolean                       _isContinue_     = false;
    private boolean                       _loop_           = true;
    /**
     * True until stack manages to put this instance into the session cache; init then calls create
     * when true and reset when false.
     */
    private boolean                       _NeedInitialise_ = true;

    private String[]                      _varList_        = null;
    private String[]                      _componentList_  = null;
    private static String[]               _paramList_      = null;

    /**
     * Working variables shared by all label methods. create allocates them, reset clears them for
     * a reused instance, and release runs at the end of every invoke.
     */
    public jVar                        _MIN_LINK_REF;
    public jVar                        _SEL_LIST;
    public jVar                        _R_LIMIT_REFERENCE;
    public jVar                        _SEL_COMM;
    public jVar                        _MAX_LINK_REF;
    public jVar                        _MAX_REF_ID;
    public jVar                        _SEL_CMD;
    public jVar                        _READ_ERR;
    public jVar                        _MIN_REF_ID;
    public jVar                        _TABLE_SUFFIX;
    public jVar                        _SELECT_DATA;
    public jVar                        _FOUND;
    public jVar                        _LI_REF_LIST;
    public jVar                        _LINK_ID;
    public jVar                        _ID_NEW_VALUE;
    public jVar                        _OLD_LINKS;
    public jVar                        _COMI_VALUE;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts one sleep short; the loop in keepMoving keeps going until _inMove_ is
     * false.
     */
    public void move() {
        // see method keepMoving()
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // see method keepMoving()
        _inMove_ = false;
    }

    /**
     * Negative values are control codes. LABEL_NULL means "carry on", and a label method that
     * returns anything else makes its caller return that code unchanged. main and the lbl_ values
     * are the label numbers that GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_EXIT            = -3;
    protected static final int LABEL_STOP            = -2;
    protected static final int LABEL_NULL            = -1;
    protected static final int main                  = 0;
    protected static final int lbl_INITIALISE        = 1;
    protected static final int lbl_CHECK_FIELD_END   = 2;
    protected static final int lbl_CHECK_FIELDS      = 3;

    /**
     * Runs INITIALISE and then CHECK_FIELDS in that order. The order matters because INITIALISE
     * clears the message that CHECK_FIELDS may set. Either step can end the routine early by
     * returning a code other than LABEL_NULL.
     */
    protected int main() {

        // StartBlock
        _l(33, true);
        // Both insert hooks return 0 and their results are not used.
        INSERT__I__DAS_LIMIT_REFERENCE();
        _l(34, true);
        INSERT__I__DAS_LIMIT_CROSS_PARAM();
        // EndBlock

        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(65, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both message values through setE and setEtext, so a message left by an earlier call
     * on the shared EB_SystemTables component does not carry over into this check.
     */
    protected  int lbl_INITIALISE() {

        _l(88);
        getEB_SystemTables().setE("");
        _l(89);
        getEB_SystemTables().setEtext("");
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * getAf() picks the field being checked. Each rule that fails sets one message key and returns
     * at once, so at most one key is set per call. An empty input skips every rule in either
     * branch.
     */
    protected  int lbl_CHECK_FIELDS() {

        _l(125);
        set(_COMI_VALUE, getEB_SystemTables().getComi());
        _l(126);
        set(_ID_NEW_VALUE, getEB_SystemTables().getIdNew());
        _l(128);
        //Case Statement [1]
        jVar af = getEB_SystemTables().getAf();
        // First branch: getAf() matches the _LimitCrossParam_CrsParTopCrossRef position.
        if (boolVal(op_equal(af, getLI_Config()._LimitCrossParam_CrsParTopCrossRef))) {
            _l(131);
            // StartBlock
            _l(133);
            if (boolVal(_COMI_VALUE)) {
                _l(137);
                // Case Statement [2]
                if (boolVal(op_equal(LEN(_COMI_VALUE), 4L))) {
                    // For a four-character input, the bounds come from fGet(_ID_NEW_VALUE, 1, 2)
                    // plus "09" and "89". Taking that call as the first two characters, a record
                    // id "1200" gives the bounds "1209" and "1289". The length is tested on the
                    // input, but the prefix is taken from the record id.
                    _l(138);
                    set(_MIN_REF_ID, op_cat(fGet(_ID_NEW_VALUE, 1, 2), "09"));
                    _l(139);
                    set(_MAX_REF_ID, op_cat(fGet(_ID_NEW_VALUE, 1, 2), "89"));
                }
                _l(140);
                // EndCase
                _l(141);
                // Case Statement [3]
                if (boolVal(op_equal(LEN(_COMI_VALUE), 3L))) {
                    // For a three-character input, only fGet(_ID_NEW_VALUE, 1, 1) is used as the
                    // prefix, again followed by "09" and "89".
                    _l(142);
                    set(_MIN_REF_ID, op_cat(fGet(_ID_NEW_VALUE, 1, 1), "09"));
                    _l(143);
                    set(_MAX_REF_ID, op_cat(fGet(_ID_NEW_VALUE, 1, 1), "89"));
                }
                _l(144);
                // EndCase
                _l(150);
                // If Statement [4]
                if (boolVal(op_gt(_COMI_VALUE, _MAX_REF_ID))) {
                    // An input above the upper bound fails this rule. With the bounds "1209" to
                    // "1289", the input "1290" sets this key.
                    _l(151);
                    getEB_SystemTables().setE("LI.CR.MUST.BE.LESS.THAN.MAX.REF.ID");
                    _l(152, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(153);
                // EndIf
                _l(154);
                // If Statement [5]
                if (boolVal(op_lt(_COMI_VALUE, _MIN_REF_ID))) {
                    // An input below the lower bound fails this rule. With the same bounds, "1205"
                    // sets this key.
                    _l(155);
                    getEB_SystemTables().setE("LI.CR.MUST.BE.GREATER.THAN.MIN.REF.ID");
                    _l(156, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(157);
                // EndIf
                _l(165);
                set(_LI_REF_LIST, "");
                // The selection number 3 is written into _SEL_COMM before the call, and the same
                // variable is copied to _LI_REF_LIST afterwards. The code therefore relies on Das
                // putting its result into its second argument.
                _l(166);
                set(_SEL_COMM, 3L);
                _l(167);
                set(_SELECT_DATA, op_cat("PROD", jAtVariable.FM).concat(_COMI_VALUE).concat(jAtVariable.FM).concat(_MIN_REF_ID));
                // The selection data is three field-mark-separated values: "PROD", the input and
                // the lower bound.
                _l(168);
                getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_COMM, _SELECT_DATA, "");
                _l(169);
                set(_LI_REF_LIST, _SEL_COMM);
                _l(171);
                // If Statement [6]
                if (boolVal(_LI_REF_LIST)) {
                    // Any non-empty result from the selection sets the "lesser exists" key.
                    _l(172);
                    getEB_SystemTables().setE("LI.CR.LIMIT.REF.LESSER.EXISTS");
                    _l(173, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(174);
                // EndIf
                _l(180);
                set(_LI_REF_LIST, "");
                // Selection 4 uses "CROSS", the input and the upper bound. It runs only with the
                // "$NAU" suffix, unlike the later lookups, which try the plain table first.
                _l(181);
                set(_SEL_COMM, 4L);
                _l(182);
                set(_SELECT_DATA, op_cat("CROSS", jAtVariable.FM).concat(_COMI_VALUE).concat(jAtVariable.FM).concat(_MAX_REF_ID));
                _l(183);
                set(_TABLE_SUFFIX, "$NAU");
                _l(184);
                getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_COMM, _SELECT_DATA, _TABLE_SUFFIX);
                _l(185);
                set(_LI_REF_LIST, _SEL_COMM);
                _l(187);
                // If Statement [7]
                if (boolVal(_LI_REF_LIST)) {
                    _l(188);
                    getEB_SystemTables().setE("LI.CR.LIMIT.REF.GREATER.EXISTS");
                    _l(189, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(190);
            }
            // EndIf
            _l(191);
            // EndBlock
        } else {
            //case 2
            jVar afLinked = getEB_SystemTables().getAf();
            // Second branch: getAf() matches the _LimitCrossParam_CrsParLinkedRef position. The
            // first branch is tested first, so this one runs only when that test fails.
            if (boolVal(op_equal(afLinked, getLI_Config()._LimitCrossParam_CrsParLinkedRef))) {
                _l(195);
                // StartBlock
                _l(198);
                // If Statement [8]
                if (boolVal(_COMI_VALUE)) {
                    // The three tests below share one message key. Only an input strictly greater
                    // than the record id, with fGet(_LINK_ID, 2) equal to "00", gets past all
                    // three.
                    _l(199);
                    set(_LINK_ID, _COMI_VALUE);
                    _l(201);
                    // If Statement [9]
                    if (boolVal(op_equal(_LINK_ID, _ID_NEW_VALUE))) {
                        getEB_SystemTables().setE("LI.CR.MUST.BE.GT.RECORD.ID");
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(204);
                    // EndIf
                    // If Statement [10]
                    if (boolVal(op_lt(_LINK_ID, _ID_NEW_VALUE))) {
                        getEB_SystemTables().setE("LI.CR.MUST.BE.GT.RECORD.ID");
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(207);
                    // EndIf
                    // If Statement [11]
                    if (boolVal(op_ne(fGet(_LINK_ID, 2), "00"))) {
                        getEB_SystemTables().setE("LI.CR.MUST.BE.GT.RECORD.ID");
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(210);
                    // EndIf
                    set(_OLD_LINKS, getEB_SystemTables().getROld(getLI_Config()._LimitCrossParam_CrsParLinkedRef));
                    _l(211);
                    // Case Statement [12]
                    switch (LOCATE(_LINK_ID, _OLD_LINKS, 1, 1, 0, null, null, _FOUND, 2)) {
                        case 1:
                            _l(212);
                            // StartBlock
                            set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_Read(_LINK_ID, _READ_ERR));
                            _l(213);
                            // If Statement [13]
                            if (boolVal(NOT(_READ_ERR))) {
                                _l(214);
                                getEB_SystemTables().setE("LI.CR.AUT.REFERENCE.EXISTS");
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(215);
                            // EndIf
                            _l(219);
                            // Case Statement [14]
                            if (boolVal(op_equal(LEN(_LINK_ID), 4L))) {
                                // Same prefix rule as above, but applied to the link id with "01"
                                // and "99". The link id "1300" gives the range "1301" to "1399".
                                _l(220);
                                set(_MIN_LINK_REF, op_cat(fGet(_LINK_ID, 1, 2), "01"));
                                _l(221);
                                set(_MAX_LINK_REF, op_cat(fGet(_LINK_ID, 1, 2), "99"));
                            }
                            _l(222);
                            // EndCase
                            _l(223);
                            // Case Statement [15]
                            if (boolVal(op_equal(LEN(_LINK_ID), 3L))) {
                                _l(224);
                                set(_MIN_LINK_REF, op_cat(fGet(_LINK_ID, 1, 1), "01"));
                                _l(225);
                                set(_MAX_LINK_REF, op_cat(fGet(_LINK_ID, 1, 1), "99"));
                            }
                            _l(226);
                            // EndCase
                            _l(232);
                            set(_LI_REF_LIST, "");
                            // Selection 5 takes the upper bound first and then the lower bound,
                            // separated by a field mark.
                            _l(233);
                            set(_SEL_CMD, 5L);
                            _l(234);
                            set(_SELECT_DATA, op_cat(_MAX_LINK_REF, jAtVariable.FM).concat(_MIN_LINK_REF));
                            _l(235);
                            getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_CMD, _SELECT_DATA, "");
                            _l(236);
                            set(_LI_REF_LIST, _SEL_CMD);
                            _l(238);
                            // If Statement [16]
                            if (boolVal(NOT(_LI_REF_LIST))) {
                                _l(242);
                                set(_SEL_CMD, 5L);
                                _l(243);
                                set(_SELECT_DATA, op_cat(_MAX_LINK_REF, jAtVariable.FM).concat(_MIN_LINK_REF));
                                _l(244);
                                set(_TABLE_SUFFIX, "$NAU");
                                _l(245);
                                getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_CMD, _SELECT_DATA, _TABLE_SUFFIX);
                                _l(246);
                                set(_LI_REF_LIST, _SEL_CMD);
                            }
                            // EndIf
                            _l(248);
                            _l(249);
                            // If Statement [17]
                            if (boolVal(_LI_REF_LIST)) {
                                _l(251);
                                getEB_SystemTables().setE("LI.CR.AUT.REFERENCE.EXISTS");
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(252);
                            // EndIf
                            _l(255);
                            set(_SEL_LIST, "");
                            _l(256);
                            set(_SEL_CMD, 1L);
                            _l(257);
                            set(_SELECT_DATA, _COMI_VALUE);
                            _l(258);
                            getEB_DataAccess().Das("LIMIT.CROSS.PARAM", _SEL_CMD, _SELECT_DATA, "");
                            _l(259);
                            set(_SEL_LIST, _SEL_CMD);
                            _l(261);
                            // If Statement [18]
                            if (boolVal(NOT(_SEL_LIST))) {
                                _l(262);
                                set(_SEL_CMD, 1L);
                                _l(263);
                                set(_SELECT_DATA, _COMI_VALUE);
                                _l(264);
                                set(_TABLE_SUFFIX, "$NAU");
                                _l(265);
                                getEB_DataAccess().Das("LIMIT.CROSS.PARAM", _SEL_CMD, _SELECT_DATA, _TABLE_SUFFIX);
                                _l(266);
                                set(_SEL_LIST, _SEL_CMD);
                            }
                            _l(267);
                            // EndIf
                            _l(268);
                            // If Statement [19]
                            if (boolVal(_SEL_LIST)) {
                                _l(269);
                                getEB_SystemTables().setE("LI.CR.LINKED.TO.OTHER.LCP");
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(270);
                            // EndIf
                            // EndBlock
                            break;
                    }
                    // EndCase
                    _l(272);
                }
                // EndIf
                _l(273);
                // EndBlock
            }
            // EndCase
        }
        _l(274);
        // EndIf
        _l(276);
        // If Statement [20]
        if (boolVal(getEB_SystemTables().getE())) {
            _Sys_PostGlobus = lbl_CHECK_FIELD_END();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(277, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns LABEL_NULL and has no other effect, so calling it does not change the flow.
     */
    protected  int lbl_CHECK_FIELD_END() {

        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes no arguments and throws if any are given. On NeedRestartException it reports the
     * restart, clears the flag, reallocates all variables through create and then runs invoke()
     * again. This repeats for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.CROSS.PARAM.CHECK.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LIMIT_CROSS_PARAM_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LIMIT_CROSS_PARAM_CHECK_FIELDS_cl");
        if (runtime == null) {
            runtime = new LIMIT_CROSS_PARAM_CHECK_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores this instance in the session cache. Only when setRuntimeCache reports success does
     * later init take the reset path instead of create.
     */
    public void stack(LIMIT_CROSS_PARAM_CHECK_FIELDS_cl runtime) {
        if (session.setRuntimeCache("LIMIT_CROSS_PARAM_CHECK_FIELDS_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before running main and restores it afterwards. Cleanup,
     * invokeStop and caching all happen before any held exception is rethrown, so they run whether
     * or not main failed.
     */
    public jVar invoke() {

        int result = 0;
        int precision = session.getPrecision();
        invokeStart("LIMIT_CROSS_PARAM_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _JBCCatchableExceptionBonduelle = null;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that new exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _JBCCatchableExceptionBonduelle = e;
            } catch (JBCCatchableException f) {
                _JBCCatchableExceptionBonduelle = f;
            }
        }
        // A positive result is routed to CB and so through GOSUB without the call-stack check.
        // Zero or negative codes go to check.
        if (result > 0)
            CB(result);
        else
            check(result);

        release();
        invokeStop("LIMIT_CROSS_PARAM_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (_JBCCatchableExceptionBonduelle != null)
            throw _JBCCatchableExceptionBonduelle;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LIMIT.CROSS.PARAM.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.CROSS.PARAM.CHECK.FIELDS";
    }

    /**
     * Returns a fixed count, and the static twin returns the same value.
     */
    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    /**
     * Built on first use. Each entry has the "NAME(type)" form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "COMI.VALUE(jVar)";
            _varList_[1] = "FOUND(jVar)";
            _varList_[2] = "ID.NEW.VALUE(jVar)";
            _varList_[3] = "LI.REF.LIST(jVar)";
            _varList_[4] = "LINK.ID(jVar)";
            _varList_[5] = "MAX.LINK.REF(jVar)";
            _varList_[6] = "MAX.REF.ID(jVar)";
            _varList_[7] = "MIN.LINK.REF(jVar)";
            _varList_[8] = "MIN.REF.ID(jVar)";
            _varList_[9] = "OLD.LINKS(jVar)";
            _varList_[10] = "R.LIMIT.REFERENCE(jVar)";
            _varList_[11] = "READ.ERR(jVar)";
            _varList_[12] = "SEL.CMD(jVar)";
            _varList_[13] = "SEL.COMM(jVar)";
            _varList_[14] = "SEL.LIST(jVar)";
            _varList_[15] = "SELECT.DATA(jVar)";
            _varList_[16] = "TABLE.SUFFIX(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String baseName) {

        String _iSize = "jVar";
        String _iName;

        // Splits the name at the last "(": for "COMI.VALUE(jVar)", _iName is "COMI.VALUE" and
        // _iSize is "jVar". When "(" is the first character (pos_ == 0), the whole string is taken
        // as the name.
        int pos_ = baseName.lastIndexOf("(");
        if (pos_ > 0) {
            _iSize = baseName.substring(pos_ + 1, baseName.length() - 1);
            _iName = baseName.substring(0, pos_);
        } else {
            _iName = baseName;
        }

        String _iName2 = jSystem.convertNameVar(_iName);

        try {
            java.lang.reflect.Field _iField = null;

            String _iType = "";
            try {
                // Looks for the field in this class first and then in its direct superclass only.
                // A field declared higher up the hierarchy falls into the outer catch and gives
                // "N/A".
                _iField = this.getClass().getDeclaredField(_iName2);
                _iType = _iField.getType().getName();
            } catch (NoSuchFieldException nfex) {
                _iField = this.getClass().getSuperclass().getDeclaredField(_iName2);
                _iType = _iField.getType().getName();
            }
            // The type name from reflection picks the conversion. Anything not matched below is
            // read as a jVar through toExternalString.
            if (_iType.equals("long"))
                return String.valueOf(((Long)_iField.get(this)).longValue());

            if (_iType.equals("String"))
                return (String) _iField.get(this);

            if (!_iType.equals("unknow")) {
                jVar _var = (jVar) _iField.get(this);
                return _var.toExternalString();
            } else {

                try {
                        jVar _var = (jVar) _iField.get(this);
                        return _var.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) _iField.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long)_iField.get(this)).longValue());
                        } catch (Exception ex2) {
                        }
                    }
                }

                return "N/A";
            }

        } catch (Exception ex) {
            // Any failure, such as an unknown name or a failed cast, gives "N/A" rather than an
            // exception.
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing and field lookup as getVarValue. The bracketed type selects how
     * the text is stored, and the method returns the given value, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String baseName, String value) {

        String _iSize = "jVar";
        String _iName;

        int pos_ = baseName.lastIndexOf("(");
        if (pos_ > 0) {
            _iSize = baseName.substring(pos_ + 1, baseName.length() - 1);
            _iName = baseName.substring(0, pos_);
        } else {
            _iName = baseName;
        }

        String _iName2 = jSystem.convertNameVar(_iName);

        try {
            java.lang.reflect.Field _iField = null;
            try {
                _iField = this.getClass().getDeclaredField(_iName2);
            } catch (NoSuchFieldException nfex) {
                _iField = this.getClass().getSuperclass().getDeclaredField(_iName2);
            }
            // A "long" type parses the text first, so a value such as "abc" ends in the failure
            // string.
            if (_iSize.equals("long"))
            {
            	_iField.setLong(this,Long.parseLong(value));
                return value;
            }
            if (_iSize.equals("String"))
            {
                _iField.set(this, value);
                return value;
            }

            // Any other type updates the existing jVar in place instead of replacing the field's
            // object.
            jVar _var = (jVar) _iField.get(this);
            _var.set(value);
            return value;

        } catch (Exception ex) {
            return "! Failure !";
        }

    }

    public int INSERT__I__DAS_LIMIT_CROSS_PARAM() {
        return 0;
    }

    public int INSERT__I__DAS_LIMIT_REFERENCE() {
        return 0;
    }

    /**
     * After the superclass setup, it either allocates fresh variables or clears the ones that are
     * already there, depending on _NeedInitialise_.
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
     * The four getters below work the same way: use the field if it is set, otherwise take the
     * session's cached component, and only build and cache a new one when the cache has none. Each
     * keeps whatever instance putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));

        return EB_Display;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null)
            return LI_Config;

        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
                    new component_LI_Config_14_cl(getSession()));

        return LI_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    /**
     * Built on first use, with the same cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "LI.Config";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from jVarFactory. It must run before reset, CLEAR or
     * release, since those call methods on each field.
     */
    public void create() {
        _MIN_LINK_REF = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _R_LIMIT_REFERENCE = jVarFactory.get();
        _SEL_COMM = jVarFactory.get();
        _MAX_LINK_REF = jVarFactory.get();
        _MAX_REF_ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _MIN_REF_ID = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _SELECT_DATA = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _LI_REF_LIST = jVarFactory.get();
        _LINK_ID = jVarFactory.get();
        _ID_NEW_VALUE = jVarFactory.get();
        _OLD_LINKS = jVarFactory.get();
        _COMI_VALUE = jVarFactory.get();
    }

    /**
     * Clears each existing jVar for reuse of a cached instance without allocating new ones.
     */
    public void reset() {
        _MIN_LINK_REF.reset();
        _SEL_LIST.reset();
        _R_LIMIT_REFERENCE.reset();
        _SEL_COMM.reset();
        _MAX_LINK_REF.reset();
        _MAX_REF_ID.reset();
        _SEL_CMD.reset();
        _READ_ERR.reset();
        _MIN_REF_ID.reset();
        _TABLE_SUFFIX.reset();
        _SELECT_DATA.reset();
        _FOUND.reset();
        _LI_REF_LIST.reset();
        _LINK_ID.reset();
        _ID_NEW_VALUE.reset();
        _OLD_LINKS.reset();
        _COMI_VALUE.reset();
    }

    /**
     * Calls CLEAR on _file0001 first and then on each working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MIN_LINK_REF.CLEAR();
        _SEL_LIST.CLEAR();
        _R_LIMIT_REFERENCE.CLEAR();
        _SEL_COMM.CLEAR();
        _MAX_LINK_REF.CLEAR();
        _MAX_REF_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _READ_ERR.CLEAR();
        _MIN_REF_ID.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _SELECT_DATA.CLEAR();
        _FOUND.CLEAR();
        _LI_REF_LIST.CLEAR();
        _LINK_ID.CLEAR();
        _ID_NEW_VALUE.CLEAR();
        _OLD_LINKS.CLEAR();
        _COMI_VALUE.CLEAR();
    }

    /**
     * Releases each working variable. invoke calls this before stack, so a cached instance holds
     * released variables until init runs create or reset.
     */
    public void release() {
        _MIN_LINK_REF.release();
        _SEL_LIST.release();
        _R_LIMIT_REFERENCE.release();
        _SEL_COMM.release();
        _MAX_LINK_REF.release();
        _MAX_REF_ID.release();
        _SEL_CMD.release();
        _READ_ERR.release();
        _MIN_REF_ID.release();
        _TABLE_SUFFIX.release();
        _SELECT_DATA.release();
        _FOUND.release();
        _LI_REF_LIST.release();
        _LINK_ID.release();
        _ID_NEW_VALUE.release();
        _OLD_LINKS.release();
        _COMI_VALUE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With doCheckZ1 set, it first checks the call stack under "-gs:" plus the label name. If that
     * check throws, the label and result both become LABEL_EXIT, so no label runs. Only main is
     * dispatched by the switch, and every path ends in check(result).
     */
    protected void GOSUB(int label, boolean doCheckZ1) {
        int result = LABEL_NULL;
        if (doCheckZ1) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB, but it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the three lbl_ constants to their names. Any other value, main included, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_CHECK_FIELD_END)
            return "CHECK_FIELD_END";
        if (label == lbl_CHECK_FIELDS)
            return "CHECK_FIELDS";

        return "";
    }

    /**
     * The instance and static versions share one static empty array, created on first call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for those starting with the prefix. It
     * strips the prefix, turns '_' into '.' and joins the results with sFM: a field named prefix
     * plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder st = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) st.append(sFM);
                first = false;
                String name = f.getName().substring(prefix.length());
                name = name.replace('_', '.');
                st.append(name);
            }
        }
        return jVarFactory.get(st.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames ('.' back to '_') and reads that field as a
     * static String[], joined with sFM. Any failure, such as a missing field or a non-static one,
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder st = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String list[] = (String[]) fields.get(null);
                boolean first = true;
                for (String l: list) {
                    if (!first) st.append(sFM);
                    first = false;
                    st.append(l);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(st.toString());
    }
    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    /**
     * Returns a fixed path string, and the static twin returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CROSS.PARAM.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CROSS.PARAM.CHECK.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated info string, and the static twin is identical.
     */
    public String getCompileInfo()
    {
        return "1588019908842\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019908842\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }

    /**
     * Returns the same "LI.Config" text as its static twin.
     */
    public String getPackageBasic()
    {
        return "LI.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "LI.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed label string that matches its static twin.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
