package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This runs the BASIC routine RE.RECREATE.ND as numbered labels driven by a stack and split across
 * code blocks.
 */
public class RE_RECREATE_ND_cl extends jRunTime {

    boolean _NeedInitialise_ = true;
    public jVar _YAV1;
    public jVar _YDAT;
    public jVar _YAS;
    public jVar _Y_COMP_NO;
    public jVar _YNO_OF_COMP;
    public jVar _PROCESS_BRANCH;
    public jVar _YMASTER_KEY;
    public jVar _YCOMP_KEY;
    public jVar _YR_GEN_FILE;
    public jVar _SAVE_CONSOL_COND;
    public jVar _END_RANGE;
    public jVar _RANGE_CNT;
    public jVar _YTEMP_VAR;
    public jVar _YR_CONSOLIDATE_COND_DYN;
    public jVar _YR_CONSOLFILE;
    public jVar _IMATCH;
    public jVar _I;
    public jVar _YFM;
    public jVar _SAVE_CONSOL_COND_DYN;
    public jVar _FNM;
    public jVar _YFIELDNO;
    public jVar _START_RANGE;
    public jVar _MSG;
    public jVar _YTEMP_KEY;

    /**
     * This returns the instance cached in the session under the simple class name, or creates and
     * initialises one when none is cached. The caching itself happens at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime factory = session.getRuntimeCache(RE_RECREATE_ND_cl.class.getSimpleName());

        if (factory == null) {
            factory = new RE_RECREATE_ND_cl();
            factory.init(session);
        }

        return factory;
    }

    public void stack(RE_RECREATE_ND_cl factory1) {
        if (session.setRuntimeCache(RE_RECREATE_ND_cl.class.getSimpleName(), factory1)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any argument is rejected with a RuntimeException.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RE.RECREATE.ND has 0 arguments ");
        }
        // A NeedRestartException runs create() and restarts the routine from label 0. This repeats
        // until a run completes without one.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("RE_RECREATE_ND_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is restored after the run, so a change made during it does not
        // reach the caller.
        int precisionBackup = session.getPrecision();
        invokeStart("RE_RECREATE_ND_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar ret = null;
        stack.push(0);

        // Labels 0..277 live in codeblock0, 278..312 in codeblock1
        while (!stack.empty()) {
            int index = stack.peek();

            if (0 <= index && index < 278) {
                ret = codeblock0(stack);
            }

            if (278 <= index && index < 313) {
                ret = codeblock1(stack);
            }
        }

        release();
        invokeStop("RE_RECREATE_ND_cl", false, new jVar[0]);
        session.setPrecision(precisionBackup);
        // The instance is cached in the session only after a complete run. _NeedInitialise_
        // becomes false only if the cache accepts it.
        stack(this);

        return ret;
    }

    public String getBASICName() {
        return "RE.RECREATE.ND";
    }

    public static String getBASICNameStatic() {
        return "RE.RECREATE.ND";
    }

    public int getNbLines() {
        return 715;
    }

    public static int getNbLinesStatic() {
        return 715;
    }

    // Each case is a label of the BASIC routine; pushing a label onto the stack jumps to it,
    // labels outside this block are handed back to invoke().
    private jVar codeblock1(jStack stack) {
        int index = stack.peek();
        stack.pop();
        // Cases fall through on purpose to follow the routine's statement order. A break without a
        // push continues at the label already on top of the stack.
        do {
            switch (index) {
                case 278:
                    {
                        _l(972);
                        set(_YMASTER_KEY, _YTEMP_KEY);
                        _l(973);
                        set(_YTEMP_KEY, "");
                        _l(978);
                        set(_YR_CONSOLIDATE_COND_DYN, "");
                        _l(979);
                        set(_YR_CONSOLIDATE_COND_DYN, getRE_Consolidation().getDynArrayFromYrConsolidateCond());
                        _l(980);
                        // The conditions are copied into _SAVE_CONSOL_COND before the loop below
                        // overwrites them, because label 288 builds this copy back into the live
                        // conditions. Moving the copy after the loop would save the overwritten
                        // values instead.
                        MATPARSE(_SAVE_CONSOL_COND, null, null, _YR_CONSOLIDATE_COND_DYN, jAtVariable.FM, null);
                        _l(982);
                        getRE_Config();
                        Integer fileNamePos = component_RE_Config_14_cl._ConsolidateCond_ConFileName;
                        getRE_Config();
                        // When the configured field range is empty, the copy loop is skipped and
                        // control goes straight to 281.
                        if (!_ForAccepted_(fileNamePos, component_RE_Config_14_cl._ConsolidateCond_ConConOnEnd, 1)) {
                            stack.push(281);
                            break;
                        }
                        jVar counter = _I;
                        getRE_Config();
                        set(counter, component_RE_Config_14_cl._ConsolidateCond_ConFileName);
                    }
                case 279:
                    {
                        _l(983);
                        // Each condition field from ConFileName to ConConOnEnd is replaced in
                        // place by its company counterpart.
                        getRE_Consolidation().setYrConsolidateCond(_I, getRE_Consolidation().getYrCondComp(_I));
                        _l(984);
                    }
                case 280:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(983);
                        jVar counter = _I;
                        getRE_Config();
                        if (!_TestFor_(counter, component_RE_Config_14_cl._ConsolidateCond_ConConOnEnd, 1L)) {
                            stack.push(281);
                        } else {
                            stack.push(279);
                        }
                        break;
                    }
                case 281:
                    // Nothing is pushed here, so the loop continues at whatever label is already
                    // on the stack, such as the return point of a GOSUB.
                    _l(986, 257);
                    break;
                case 282:
                    _l(991);
                    set(_PROCESS_BRANCH, "");
                    _l(992);
                    // An empty master key pushes nothing, so control returns to the caller without
                    // combining keys.
                    if (!boolVal(NOT(_YMASTER_KEY))) {
                        stack.push(283);
                    }
                    break;
                case 283:
                    {
                        // YCOMP_KEY takes the key built from the company conditions, and YTEMP_KEY
                        // restarts from the master key so each position can be combined below.
                        _l(996);
                        set(_YCOMP_KEY, _YTEMP_KEY);
                        _l(997);
                        set(_YTEMP_KEY, _YMASTER_KEY);
                        _l(999);
                        // Key positions beyond 12 are never combined and keep the master value.
                        if (!_ForAccepted_(1, 12, 1)) {
                            stack.push(288);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 284:
                    {
                        _l(1000);
                        component_RE_Consolidation_21_cl consolidation = getRE_Consolidation();
                        getRE_Config();
                        // Only positions whose company condition has a file name and whose company
                        // key value is non-empty are combined; the others keep the master value.
                        if (!boolVal(op_and(get(consolidation.getYrCondComp(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConFileName)),
                                Integer.valueOf(1), _I, 0), get(_YCOMP_KEY, _I, 0, 0)))) {
                            stack.push(286);
                            break;
                        }
                        _l(1001);
                        if (!boolVal(op_equal(get(_YCOMP_KEY, _I, 0, 0), "NULL"))) {
                            stack.push(285);
                            break;
                        }
                        set(_YCOMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                    }
                case 285:
                    // Master and company components are joined with an underscore, so "GB" and
                    // "USD" give "GB_USD". A company value of "NULL" was blanked above, so it
                    // gives "GB_".
                    _l(1002);
                    set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_YMASTER_KEY, _I, 0, 0), "_").concat(get(_YCOMP_KEY, _I, 0, 0)));
                    _l(1003);
                case 286:
                    _l(1004);
                case 287:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1002);
                        if (!_TestFor_(_I, 12L, 1L)) {
                            stack.push(288);
                            break;
                        }
                        stack.push(284);
                        break;
                    }
                case 288:
                    {
                        _l(1005);
                        set(_YMASTER_KEY, "");
                        set(_YCOMP_KEY, "");
                        _l(1008);
                        set(_SAVE_CONSOL_COND_DYN, "");
                        _l(1009);
                        // This restores the conditions saved at label 278, which undoes the
                        // per-company overwrite done in labels 279 and 280.
                        MATBUILD(_SAVE_CONSOL_COND_DYN, _SAVE_CONSOL_COND, null, null, null);
                        _l(1010);
                        getRE_Consolidation().setDynArrayToYrConsolidateCond(_SAVE_CONSOL_COND_DYN);
                        _l(1012, 257);
                        break;
                    }
                case 289:
                    {
                        _l(1022);
                        component_RE_Consolidation_21_cl consolidation = getRE_Consolidation();
                        getRE_Config();
                        // When both the start and the end range at YAV1 are empty, nothing is
                        // pushed and the key component is left unchanged.
                        long startEmpty = op_equal(get(consolidation.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolStart)),
                                Integer.valueOf(1), _YAV1, 0), "");
                        component_RE_Consolidation_21_cl consolidation1 = getRE_Consolidation();
                        getRE_Config();
                        if (!boolVal(op_and(startEmpty,
                                op_equal(get(consolidation1.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolEnd)),
                                Integer.valueOf(1), _YAV1, 0), "")))) {
                            stack.push(290);
                        }
                        break;
                    }
                case 290:
                    {
                        _l(1026);
                        // An empty _YR_GEN_FILE falls back to the local file record; otherwise the
                        // general file record is tested.
                        if (!boolVal(NOT(_YR_GEN_FILE))) {
                            stack.push(291);
                            break;
                        }
                        _l(1027);
                        set(_YR_CONSOLFILE, getRE_Consolidation().getDynArrayFromYrLocalFile());
                        stack.push(292);
                        break;
                    }
                case 291:
                    {
                        _l(1028);
                        _l(1029);
                        set(_YR_CONSOLFILE, _YR_GEN_FILE);
                        _l(1030);
                    }
                case 292:
                    {
                        _l(1034);
                        jVar startRange = _START_RANGE;
                        component_RE_Consolidation_21_cl consolidation = getRE_Consolidation();
                        getRE_Config();
                        set(startRange, get(consolidation.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolStart)),
                                Integer.valueOf(1), _YAV1, 0));
                        _l(1035);
                        jVar endRange = _END_RANGE;
                        component_RE_Consolidation_21_cl consolidation1 = getRE_Consolidation();
                        getRE_Config();
                        set(endRange,
                                get(consolidation1.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolEnd)),
                                Integer.valueOf(1), _YAV1, 0));
                        // RANGE_CNT counts the subvalues of the start range only, and end values
                        // are paired with them by position. Three start subvalues give 3, and an
                        // empty start gives 1.
                        _l(1036);
                        set(_RANGE_CNT, op_add(COUNT(_START_RANGE, jAtVariable.SM), 1L));
                        _l(1037);
                        jVar fieldNo = _YFIELDNO;
                        component_RE_Consolidation_21_cl consolidation2 = getRE_Consolidation();
                        getRE_Config();
                        set(fieldNo,
                                get(consolidation2.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolOnField)),
                                Integer.valueOf(1), _YAV1, 0));
                        // A field spec "12.3" is split into field 12 and value 3. Without a dot,
                        // the value position defaults to 1.
                        _l(1038);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(1039);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(1040);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            stack.push(293);
                            break;
                        }
                        set(_YFM, 1L);
                    }
                case 293:
                    {
                        _l(1043);
                        set(_YDAT, get(_YR_CONSOLFILE, _YFIELDNO, _YFM, 1));
                        _l(1045);
                        if (!_ForAccepted_(1, _RANGE_CNT, 1)) {
                            stack.push(301);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 294:
                    {
                        _l(1047);
                        // A pair with both a start and an end is an inclusive range test on YDAT.
                        if (!boolVal(op_and(get(_START_RANGE,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            stack.push(296);
                            break;
                        }
                        _l(1048);
                        if (!boolVal(op_and(op_ge(_YDAT,
                                get(_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_le(_YDAT,
                                get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            stack.push(295);
                            break;
                        }
                        // Setting YAS to RANGE_CNT ends the loop after the increment at 300, so
                        // the first matching pair wins.
                        _l(1049);
                        set(_YAS, _RANGE_CNT);
                        set(_IMATCH, 1L);
                        _l(1050);
                    }
                case 295:
                    stack.push(299);
                    break;
                case 296:
                    {
                        _l(1051);
                        _l(1053);
                        // A start without an end must match exactly. A pair with an empty start is
                        // ignored.
                        if (!boolVal(op_and(get(_START_RANGE,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                NOT(get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            stack.push(298);
                            break;
                        }
                        _l(1054);
                        if (!boolVal(op_equal(_YDAT,
                                get(_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            stack.push(297);
                            break;
                        }
                        _l(1055);
                        set(_YAS, _RANGE_CNT);
                        set(_IMATCH, 1L);
                        _l(1056);
                    }
                case 297:
                    _l(1057);
                case 298:
                    _l(1058);
                case 299:
                    _l(1059);
                case 300:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(1055);
                        if (!_TestFor_(_YAS, _RANGE_CNT, 1L)) {
                            stack.push(301);
                            break;
                        }
                        stack.push(294);
                        break;
                    }
                case 301:
                    _l(1061);
                    // Without a match, the key component at YAV1 is blanked.
                    if (!boolVal(NOT(_IMATCH))) {
                        stack.push(302);
                        break;
                    }
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                case 302:
                    _l(1063, 257);
                    break;
                case 303:
                    {
                        _l(1068);
                        // INDEX gives 0 when no dot occurs anywhere in the key, and then the
                        // per-component scan is skipped.
                        if (!boolVal(INDEX(_YTEMP_KEY, ".", Integer.valueOf(1)))) {
                            stack.push(309);
                            break;
                        }
                        // The component count is the field-mark count plus one, so an empty key
                        // still counts as one component.
                        _l(1072);
                        set(_YNO_OF_COMP, op_add(COUNT(_YTEMP_KEY, jAtVariable.FM), 1L));
                        _l(1073);
                        if (!_ForAccepted_(1, _YNO_OF_COMP, 1)) {
                            stack.push(308);
                            break;
                        }
                        set(_Y_COMP_NO, 1L);
                    }
                case 304:
                    {
                        _l(1074);
                        if (!boolVal(INDEX(get(_YTEMP_KEY, _Y_COMP_NO, 0, 0), ".", Integer.valueOf(1)))) {
                            stack.push(306);
                            break;
                        }
                        _l(1075);
                        set(_YTEMP_VAR, get(_YTEMP_KEY, _Y_COMP_NO, 0, 0));
                        _l(1076);
                        // Dots inside a component become backslashes because label 311 joins the
                        // components with dots. A dot left inside one would shift every later
                        // component of the joined key.
                        CONVERT_STMT(".", "\\", _YTEMP_VAR, null, null, null);
                        _l(1077);
                        set(_YTEMP_KEY, _Y_COMP_NO, Integer.valueOf(0), Integer.valueOf(0), _YTEMP_VAR);
                        _l(1078);
                        set(_FNM, get(getRE_Consolidation().getYlocalFilenames(), 1L, 1, 0));
                        _l(1079);
                        jVar message = _MSG;
                        component_RE_Consolidation_21_cl consolidation = getRE_Consolidation();
                        getRE_Config();
                        set(message,
                                op_cat("KEY COMPONENT CHANGED TO \\ FOR ",
                                get(consolidation.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName)),
                                Integer.valueOf(1), _Y_COMP_NO, 0)));
                        _l(1080, 180);
                        // GOSUB to label 276, then return to 305
                        stack.push(305);
                        stack.push(276);
                        break;
                    }
                case 305:
                    _l(1081);
                case 306:
                    _l(1082);
                case 307:
                    {
                        set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
                        _l(1080);
                        if (!_TestFor_(_Y_COMP_NO, _YNO_OF_COMP, 1L)) {
                            stack.push(308);
                            break;
                        }
                        stack.push(304);
                        break;
                    }
                case 308:
                    _l(1083);
                case 309:
                    _l(1085);
                    // The GOSUB to 143 runs only when the multi-book flag is set; either way the
                    // key is appended at 311.
                    if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                        stack.push(311);
                        break;
                    }
                    _l(1086, 180);
                    // GOSUB to label 143, then return to 310
                    stack.push(310);
                    stack.push(143);
                    break;
                case 310:
                    _l(1087);
                case 311:
                    {
                        _l(1089);
                        // Field marks become dots and the result is appended after a dot. For
                        // example, YkeyCon "AL" with components "GB" and "USD" gives "AL.GB.USD".
                        CONVERT_STMT(jAtVariable.FM, ".", _YTEMP_KEY, null, null, null);
                        _l(1090);
                        getRE_Consolidation()
                                .setYkeyCon(op_cat(getRE_Consolidation().getYkeyCon(), ".").concat(_YTEMP_KEY));
                        _l(1093, 257);
                        break;
                    }
                case 312:
                    {
                        _l(1098);
                        getEB_ErrorProcessing().FatalError("RE.RECREATE.ND");
                        _l(1099, 257);
                        break;
                    }
                // An unknown label in this range has already been popped and is dropped.
                default:
                    break;
            }
            // An empty stack means the routine has finished, and invoke() ends its loop on the
            // same condition.
            if (stack.empty()) {
                return null;
            }
            index = stack.peek();
            stack.pop();
        } while (index >= 278 && index < 313);
        // A label outside 278..312 is pushed back so that invoke() can hand it to codeblock0.
        if (index < 278 || index >= 313) {
            stack.push(index);
        }
        return null;
    }

}
