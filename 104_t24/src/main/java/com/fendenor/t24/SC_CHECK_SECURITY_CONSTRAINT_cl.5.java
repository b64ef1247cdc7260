package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that check security constraint field values, read a security constraint
// and process its restrictions.
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {
    /**
     * Loop control flags; each loop resets them on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _LIST_VALIDATIONS;
    public jVar _VAL_POS;
    public jVar _TEST_POS;
    public jVar _SCO_ID;
    public jVar _conditionCheckArray;
    public jVar _R_SC_SCO_RESTRICTION_KEY;
    public jVar _thisConstraintType;
    public jVar _END_LOOP;
    public jVar _MV_POS;
    public jVar _ER;
    public jVar _OCC_MATCH;
    public jVar _R_SEPARATOR;
    public jVar _APP_FIELD_VALUE;
    public jVar _EXIT_REST_LOOP;
    public jVar _TRACE;
    public jVar _APP_NOT_MATCH;
    public jVar _SCO_APP_OPERAND;
    public jVar _EXIT_ALL_LOOPS;
    public jVar _TEMP_MATCH_DATA;
    public jVar _AM_OPTIONS;
    public jVar _SECURITY_INVOLVED;
    public jVar _EXIT_LOOP;
    public jVar _permissionGranted;
    public jVar _R_VALIDATION;
    public jVar _RESTRICT;
    public jVar _VALUE_2;
    public jVar _VALUE_1;
    public jVar _FULL_VALUE_LIST;
    public jVar _SECURITY_CHECK;
    public jVar _SCO_APP_VALUE;
    public jVar _R_SCO;
    public jVar _R_REST_KEY;
    public jVar _FIELD_CHECKS_OK;
    public jVar _MORE_VALS;
    protected static final int lbl_CHECK_SINGLE_FIELD_VALUE = 1;
    protected static final int lbl_PROCESS_ERROR = 5;
    protected static final int lbl_checkRealCondition = 12;
    protected static final int lbl_TRANSACTION_CHECK = 13;
    protected static final int lbl_TRACE_MATCHING = 17;
    protected static final int lbl_PROCESS_CONSTRAINT = 20;
    protected static final int lbl_READ_SECURITY_CONSTRAINT = 22;
    protected static final int lbl_TRACE_PRINT_ASTERISK = 25;
    protected static final int lbl_PROCESS_FIELD_CHECK_RESULTS = 26;
    protected static final int lbl_CALL_EXTERNAL_ROUTINE = 29;
    protected static final int lbl_CHECK_FIELD_VALUES = 32;
    protected static final int lbl_HOLDING_CHECK = 34;
    /**
     * Checks each value of the application field against the constraint's allowed value with the
     * current operand, setting FIELD_CHECKS_OK and END_LOOP.
     */
    protected int lbl_CHECK_FIELD_VALUES()  {

        _l(1070);
        set(_FULL_VALUE_LIST, _APP_FIELD_VALUE);
        _l(1071);
        set(_TEMP_MATCH_DATA, _SCO_APP_VALUE);
        _l(1072);
        // Separator characters in the allowed value are turned into value marks, so FIND can test
        // a field value against each listed entry.
        CONVERT_STMT(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0, 0), jAtVariable.VM, _TEMP_MATCH_DATA, null, null, null);
        _l(1073);
        set(_END_LOOP, jAtVariable.FALSE);
        _l(1075);
        // NE starts as passing and fails only on a match; every other operand starts as failing
        // and passes only on a match.
        if (boolVal(op_equal(_SCO_APP_OPERAND, "NE"))) {
            _l(1076);
            set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
        }else{
            _l(1077);
            _l(1078);
            set(_FIELD_CHECKS_OK, jAtVariable.FALSE);
        }
        _l(1079);
        _l(1081);
        // An empty value list is checked once, as a single empty value
        if (boolVal(op_equal(_FULL_VALUE_LIST, ""))) {
            _l(1084);
            set(_FULL_VALUE_LIST, "@@@@@");
        }
        _l(1085);
        _l(1086);
        do {
            _isContinue_ = false;
            _l(1087);
            REMOVE(_APP_FIELD_VALUE, _FULL_VALUE_LIST, _MORE_VALS);
            _l(1088);
            // The loop stops once one value has settled the result (END_LOOP) or the list has no
            // more values.
            if(_isBreak_ || !boolVal(op_and(op_or(op_ne(_APP_FIELD_VALUE, ""), op_cat(_APP_FIELD_VALUE, _MORE_VALS)), NOT(_END_LOOP)))){
                break;
            }
            _l(1089);
            // The placeholder goes back to an empty string before comparing, so a real field value
            // equal to "@@@@@" is also treated as empty.
            if (boolVal(op_equal(_APP_FIELD_VALUE, "@@@@@"))) {
                _l(1091);
                set(_APP_FIELD_VALUE, "");
            }
            _l(1092);
            _l(1093, 180);
        _Sys_PostGlobus = lbl_CHECK_SINGLE_FIELD_VALUE();
        // A result other than -1 is a pending jump or exit from the called label, so it must be
        // passed straight back up.
        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1094);
        }while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_=false;
        _isContinue_ = false;
        _l(1096, 180);
    _Sys_PostGlobus = lbl_PROCESS_FIELD_CHECK_RESULTS();
        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
        _l(1098);
        // When the field checks find no restriction, the application is marked as not matching and
        // the restriction loop ends.
        if (boolVal(op_equal(_RESTRICT, jAtVariable.FALSE))) {
            _l(1099);
            set(_APP_NOT_MATCH, jAtVariable.TRUE);
            _l(1100);
            set(_EXIT_REST_LOOP, jAtVariable.TRUE);
        }
        _l(1101);
        _l(1103);
        set(_APP_FIELD_VALUE, _FULL_VALUE_LIST);
        _l(1105);
        // Anything other than TRUE is normalised to FALSE.
        if (boolVal(op_ne(_OCC_MATCH, jAtVariable.TRUE))) {
            _l(1106);
            set(_OCC_MATCH, jAtVariable.FALSE);
        }
        _l(1107);
        _l(1109, 257);
        _Sys_ReturnTo =-1; return -1;
    }
    /**
     * Applies the operand to one field value; a match sets END_LOOP to stop the value loop.
     */
    protected int lbl_CHECK_SINGLE_FIELD_VALUE()  {

        _l(1117);
        if (boolVal(op_equal(_SCO_APP_OPERAND, "EQ"))) {
            _l(1118);
            _l(1119, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1120);
            switch (FIND(_APP_FIELD_VALUE, _TEMP_MATCH_DATA, null, _TEST_POS, null, null, 1) ) {
                case 0 :
                {
                    _l(1121);
                    set(_END_LOOP, jAtVariable.TRUE);
                    _l(1122);
                    set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
                }
            }
            _l(1123);
            _l(1124);
            // An empty field value matches empty allowed data explicitly, so a blank field passes
            // EQ and fails NE.
            if (boolVal(op_and(op_equal(_APP_FIELD_VALUE, ""), op_equal(_TEMP_MATCH_DATA, "")))) {
                _l(1126);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1127);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }
            _l(1128);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "NE")) ) {
            _l(1130);
            _l(1133, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1134);
            switch (FIND(_APP_FIELD_VALUE, _TEMP_MATCH_DATA, null, _TEST_POS, null, null, 1) ) {
                case 0 :
                {
                    _l(1135);
                    set(_END_LOOP, jAtVariable.TRUE);
                    _l(1136);
                    set(_FIELD_CHECKS_OK, jAtVariable.FALSE);
                }
            }
            _l(1137);
            _l(1138);
            if (boolVal(op_and(op_equal(_APP_FIELD_VALUE, ""), op_equal(_TEMP_MATCH_DATA, "")))) {
                _l(1140);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1141);
                set(_FIELD_CHECKS_OK, jAtVariable.FALSE);
            }
            _l(1142);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "LT")) ) {
            _l(1144);
            _l(1145, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1146);
            // Ordered comparisons use the raw allowed value, not the value-mark list used by EQ
            // and NE.
            if (boolVal(op_lt(_APP_FIELD_VALUE, _SCO_APP_VALUE))) {
                _l(1147);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1148);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1149);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "LE")) ) {
            _l(1151);
            _l(1152, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1153);
            if (boolVal(op_le(_APP_FIELD_VALUE, _SCO_APP_VALUE))) {
                _l(1154);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1155);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1156);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "GT")) ) {
            _l(1158);
            _l(1159, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1160);
            if (boolVal(op_gt(_APP_FIELD_VALUE, _SCO_APP_VALUE))) {
                _l(1161);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1162);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1163);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "GE")) ) {
            _l(1165);
            _l(1166, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1167);
            if (boolVal(op_ge(_APP_FIELD_VALUE, _SCO_APP_VALUE))) {
                _l(1168);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1169);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1170);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "RG")) ) {
            _l(1172);
            _l(1173, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1174);
            set(_R_SEPARATOR, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0, 0));
            _l(1176);
            set(_VALUE_1, FIELD(_SCO_APP_VALUE, _R_SEPARATOR, Integer.valueOf(1)));
            _l(1177);
            set(_VALUE_2, FIELD(_SCO_APP_VALUE, _R_SEPARATOR, Integer.valueOf(2)));
            _l(1179);
            if (boolVal(op_and(op_ge(_APP_FIELD_VALUE, _VALUE_1), op_le(_APP_FIELD_VALUE, _VALUE_2)))) {
                _l(1180);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1181);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1182);
        }
        // An unrecognised operand changes nothing, so FIELD_CHECKS_OK keeps its starting value.
        _l(1184);
        _l(1186, 257);
        _Sys_ReturnTo =-1; return -1;
    }
    /**
     * Runs each validation of the restriction at MV_POS until the list ends or an exit flag is
     * set.
     */
    protected int lbl_PROCESS_CONSTRAINT()  {

        _l(1222);
        set(_LIST_VALIDATIONS, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestriction, _MV_POS, 0));
        _l(1223);
        set(_EXIT_LOOP, jAtVariable.FALSE);
        _l(1224);
        set(_R_REST_KEY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey, 0, 0));
        _l(1226);
        if (boolVal(_TRACE)) {
            _l(1227);
            PRINT(0, ">>>>>> VALIDATIONS <<<<<<", true);
            _l(1228);
            PRINT(0, op_cat("LIST - ",_LIST_VALIDATIONS), true);
        }
        _l(1229);
        _l(1231);
        do {
            _isContinue_ = false;
            _l(1232);
            REMOVE(_R_VALIDATION, _LIST_VALIDATIONS, _MORE_VALS);
            _l(1233);
            // EXIT_ALL_LOOPS is not reset here, so if the caller left it TRUE no validation runs.
            if(_isBreak_ || !boolVal(op_and(op_and(op_cat(_R_VALIDATION, _MORE_VALS), op_equal(_EXIT_LOOP, jAtVariable.FALSE)), op_equal(_EXIT_ALL_LOOPS, jAtVariable.FALSE)))){
                break;
            }
            _l(1235);
            if (boolVal(_TRACE)) {
                _l(1236);
                PRINT(0, op_cat(">>>>>> PROCESSING VALIDATION - ",_R_VALIDATION).concat(" <<<<<<"), true);
            }
            _l(1237);
            _l(1239);
            // The flag is inverted: SECURITY_INVOLVED is 0 when SECURITY_CHECK is set.
            if (boolVal(_SECURITY_CHECK)) {
                _l(1240);
                set(_SECURITY_INVOLVED, 0L);
            }else{
                _l(1241);
                _l(1242);
                set(_SECURITY_INVOLVED, 1L);
            }
            _l(1243);
            _l(1246);
            set(_conditionCheckArray, "");
            _l(1248);
            // Only a validation listed among the restriction keys is checked; VAL_POS then indexes
            // its type and valuation basis.
            switch (LOCATE(_R_VALIDATION, _R_REST_KEY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_POS, 1)) {
                case 0 :
                {
                    _l(1249);
                    if (boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictType, _VAL_POS, 0), "TRANSACTION"))) {
                        _l(1250);
                        _l(1251, 180);
        _Sys_PostGlobus = lbl_TRANSACTION_CHECK();
                        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
                        _l(1252, 180);
        _Sys_PostGlobus = lbl_checkRealCondition();
                        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
                    }else if ( boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictType, _VAL_POS, 0), "HOLDING")) ) {
                        _l(1254);
                        _l(1255);
                        set(_AM_OPTIONS, 4, 0, 0, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoValuationBasis, _VAL_POS, 0));
                        _l(1256, 180);
        _Sys_PostGlobus = lbl_HOLDING_CHECK();
                        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
                    }
                    _l(1258);
                    _l(1259, 180);
        // Runs for every located validation, whatever its type.
        _Sys_PostGlobus = lbl_CALL_EXTERNAL_ROUTINE();
                    if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
                }
            }
            _l(1260);
            _l(1263);
            // An error is raised only when a restriction applies and security is involved.
            if (boolVal(op_and(op_equal(_RESTRICT, jAtVariable.TRUE), _SECURITY_INVOLVED))) {
                _l(1264, 180);
        _Sys_PostGlobus = lbl_PROCESS_ERROR();
                if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            }

            _l(1265);
            _l(1267);
            // Once permission is granted, the current validation ends this loop and signals outer
            // loops to stop.
            if (boolVal(_permissionGranted)) {
                _l(1268);
                set(_EXIT_ALL_LOOPS, jAtVariable.TRUE);
            }

            _l(1269);
            _l(1271);
        }while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_=false;
        _isContinue_ = false;
        _l(1273, 257);
        _Sys_ReturnTo =-1; return -1;
    }
    /**
     * Reads the constraint record for SCO_ID and derives its restriction keys and type.
     */
    protected int lbl_READ_SECURITY_CONSTRAINT()  {

        _l(1193);
        set(_R_SCO, "");
        _l(1194);
        set(_ER, "");

        _l(1196);
        set(_R_SCO, getSC_SctConstraints().ScSecurityConstraint_CacheRead(_SCO_ID, _ER));

        _l(1199);
        if (boolVal(_TRACE)) {
            _l(1200);
            // An empty ER means the record was found.
            if (boolVal(op_equal(_ER, ""))) {
                _l(1201);
                PRINT(0, op_cat(">>>>>> SC.SECURITY.CONSTRAINT FOUND WITH KEY = ", _SCO_ID).concat(" <<<<<<"), true);
                _l(1202, 180);
    _Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
                if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            }else{
                _l(1203);
                _l(1204);
                PRINT(0, op_cat(">>>>>> SC.SECURITY.CONSTRAINT NOT FOUND WITH KEY = ", _SCO_ID).concat(" <<<<<<"), true);

            }
            _l(1205);
        }
        _l(1206);
        _l(1208);
        set(_R_SC_SCO_RESTRICTION_KEY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey, 0, 0));
        _l(1210);
        set(_thisConstraintType, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoConstraintType, 0, 0));
        _l(1211);
        // A missing or false constraint type defaults to "Restriction".
        if (boolVal(NOT(_thisConstraintType))) {
            _l(1212);
            set(_thisConstraintType, "Restriction");
        }

        _l(1213);
        _l(1215, 257);
        _Sys_ReturnTo =-1; return -1;
    }
}
