package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine that checks security constraints against one transaction. Its labels hand back
 * -1 to carry on. Any other value is passed straight up to the caller unchanged.
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {
    public jVar _FAILURE;
    public jVar _ERR;
    public jVar _SYN_ERR;
    public jVar _ERROR_REST_MSG;
    public jVar _conditionCheckArray;
    public jVar _TRANSACTION_CODE;
    public jVar _H_AMT;
    public jVar _R_SAM;
    public jVar _R_SC_PARAMETER;
    public jVar _ERROR_POS;
    public jVar _TRANSACTION_DATE;
    public jVar _ERROR_REST_KEY;
    public jVar _APP_FIELD_TYPE;
    public jVar _R_ID_COMPANY;
    public jVar _ER;
    public jVar _ERROR_RESULT;
    public jVar _IDESC_FILE;
    public jVar _REST_ID;
    public jVar _R_AMT;
    public jVar _R_AM_POS;
    public jVar _APP_FIELD_VALUE;
    public jVar _CUSTOMER_NO;
    public jVar _TRACE;
    public jVar _ERROR_MSG;
    public jVar _ERROR_SOURCE;
    public jVar _tmp_SAVE_TRANSACTION_ID;
    public jVar _R_SM;
    public jVar _SCO_APP_FIELD;
    public jVar _IDESC_RECORD;
    public jVar _APP_NOT_MATCH;
    public jVar _EXIT_ALL_LOOPS;
    public jVar _R_TRANS;
    public jVar _APP_FIELD_NO;
    public jVar _TRANSACTION_ID;
    public jVar _ERROR_REST_ID;
    public jVar _CCY_MARKET;
    public jVar _R_RESTRICTION_LIST;
    public jVar _ERROR_FILTER;
    public jVar _PERCENTAGE;
    public jVar _fieldOption;
    public jVar _fieldName;
    public jVar _POS;
    public jVar _permissionGranted;
    public jVar _NO_OF_RELEVANT_TRANS_CHECKS;
    public jVar _R_OVERRIDE_FAILURE;
    public jVar _tmp_SAVE_RESTRICTION_LIST;
    public jVar _customerKey;
    public jVar _SCO_APP_APPLI;
    public jVar _RESTRICT;
    public jVar _dataField;
    public jVar _R_SECURITY_LIST;
    public jVar _fieldNumber;
    public jVar _PORTFOLIO_NO;
    public jVar _SCP_ERR;
    public jVar _IDESC_ID;
    public jVar _SECURITY_NUMBER;
    public jVar _SCO_APP_FIELD_VM;
    public jVar _LOG_VALUE;
    public jVar _ACCOUNT_NO;
    public jVar _ERROR_PREFIX;
    public jVar _SCO_APP_VALUE;
    public jVar _ERROR_TYPE;
    public jVar _R_TRANSACTION;
    public jVar _ERROR_SEC_CONS;
    public jVar _IDESC_NAME;
    public jVar _SS_FIELDS;
    protected static final int lbl_GET_APP_FIELD_VALUE = 2;
    protected static final int lbl_CHECK_APPLICATION_FIELDS = 21;
    protected static final int lbl_INITIALISE = 24;
    protected static final int lbl_TRACE_PRINT_ASTERISK = 25;
    protected static final int lbl_CHECK_FIELD_VALUES = 32;

    protected int lbl_INITIALISE() {
        _l(820);
        set(_TRACE, "");
        _l(822);
        if (boolVal(op_ne(_TRACE, "Y"))) {
            _l(823);
            set(_TRACE, "");
        }
        _l(824);
        _l(827);
        // Constraint data is loaded before the saved restriction list and transaction id are read
        // from it.
        getSC_SctConstraints().ScCheckSecConsLoad();
        _l(829);
        set(_R_ID_COMPANY, "");
        _l(830);
        // SC.PARAMETER is read with a blank company record. The default currency market and
        // failure type both come from this record.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, _R_ID_COMPANY, "", _SCP_ERR);
        _l(832);
        jVar ccyMarket = _CCY_MARKET;
        jVar scParameter = _R_SC_PARAMETER;
        getSC_Config();
        set(ccyMarket, get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
        _l(834);
        set(_R_SM, "");
        _l(835);
        set(_EXIT_ALL_LOOPS, jAtVariable.FALSE);
        _l(836);
        set(_R_AM_POS, "");
        _l(837);
        set(_SYN_ERR, "");
        _l(838);
        set(_ERR, "");
        _l(839);
        set(_ERROR_MSG, "");
        _l(840);
        set(_ERROR_TYPE, "");
        _l(842);
        jVar transList = _R_TRANS;
        Object[] dims = new Object[1];
        getEB_SystemTables();
        dims[0] = component_EB_SystemTables_19_cl._SysDim;
        // R_TRANS must be dimensioned to _SysDim before it is cleared and filled. MATPARSE then
        // puts one field of _R_TRANSACTION, split on FM, into each element.
        DIM(transList, dims);
        _l(843);
        MAT(_R_TRANS, "");
        _l(844);
        MATPARSE(_R_TRANS, null, null, _R_TRANSACTION, jAtVariable.FM, null);
        _l(846);
        set(_R_AMT, "");
        _l(847);
        set(_H_AMT, "");
        _l(848);
        set(_PERCENTAGE, "");
        _l(850);
        set(_ERROR_REST_MSG, "");
        _l(851);
        set(_ERROR_REST_KEY, "");
        _l(852);
        set(_ERROR_SEC_CONS, "");
        _l(853);
        set(_ERROR_SOURCE, "");
        _l(854);
        set(_ERROR_REST_ID, "");
        _l(855);
        set(_ERROR_RESULT, "");
        _l(856);
        set(_ERROR_FILTER, "");
        _l(858);
        set(_ERROR_PREFIX, "SSC: ");
        _l(859);
        set(_ERROR_POS, 0L);
        _l(861);
        set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
        _l(862);
        set(_R_RESTRICTION_LIST, "");
        _l(864);
        set(_tmp_SAVE_RESTRICTION_LIST, getSC_SctConstraints().getSaveRestrictionList());
        _l(865);
        set(_tmp_SAVE_TRANSACTION_ID, getSC_SctConstraints().getSaveTransactionId());
        _l(867);
        if (boolVal(NOT(_tmp_SAVE_RESTRICTION_LIST))) {
            _l(868);
            getSC_SctConstraints().setSaveRestrictionList("");
        }
        _l(869);
        _l(871);
        // A saved transaction id that differs from the current one means a new transaction has
        // started. The cached restriction list is cleared so restrictions from the earlier
        // transaction are not reused.
        if (boolVal(op_and(_tmp_SAVE_TRANSACTION_ID, op_ne(_tmp_SAVE_TRANSACTION_ID, _TRANSACTION_ID)))) {
            _l(872);
            getSC_SctConstraints().setSaveTransactionId(_TRANSACTION_ID);
            _l(873);
            getSC_SctConstraints().setSaveRestrictionList("");
        }
        _l(874);
        _l(876);
        // On the first call no id has been saved yet. The current id is stored and the list starts
        // empty. The cached list only survives across calls that share the same transaction id.
        if (boolVal(NOT(_tmp_SAVE_TRANSACTION_ID))) {
            _l(877);
            getSC_SctConstraints().setSaveTransactionId(_TRANSACTION_ID);
            _l(878);
            getSC_SctConstraints().setSaveRestrictionList("");
        }
        _l(879);
        _l(881);
        set(_REST_ID, "");
        _l(882);
        set(_FAILURE, jAtVariable.FALSE);
        _l(883);
        set(_R_SECURITY_LIST, "");
        _l(885);
        if (boolVal(_TRACE)) {
            _l(886);
            PRINT(0, ">>>>>> INWARD PARAMETERS <<<<<<", true);
            _l(887);
            PRINT(0, op_cat("SECURITY.NUMBER  = ", _SECURITY_NUMBER), true);
            _l(888);
            PRINT(0, op_cat("PORTFOLIO.NO     = ", _PORTFOLIO_NO), true);
            // A traced section stops here if the separator label returns anything other than -1.
            _l(889);
            PRINT(0, op_cat("ACCOUNT.NO       = ", _ACCOUNT_NO), true);
            _l(890);
            PRINT(0, op_cat("TRANSACTION.DATE = ", _TRANSACTION_DATE), true);
            _l(891);
            PRINT(0, op_cat("TRANSACTION.CODE = ", _TRANSACTION_CODE), true);
            _l(892, 180);
            _Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(893);
        _l(901);
        jVar overrideFailure = _R_OVERRIDE_FAILURE;
        jVar scParameterCopy = _R_SC_PARAMETER;
        getSC_Config();
        set(overrideFailure, get(scParameterCopy, component_SC_Config_14_cl._Parameter_ParamConstraintFailure, 0, 0));
        _l(902);
        // A blank constraint-failure setting is treated as SINGLE.
        if (boolVal(op_equal(_R_OVERRIDE_FAILURE, ""))) {
            _l(903);
            set(_R_OVERRIDE_FAILURE, "SINGLE");
        }
        _l(904);
        _l(906);
        if (boolVal(_TRACE)) {
            _l(907);
            PRINT(0, ">>>>>> OVERRIDE FAILURE TYPE <<<<<<", true);
            _l(908);
            PRINT(0, _R_OVERRIDE_FAILURE, true);
            _l(909, 180);
            _Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(910);
        _l(911);
        set(_LOG_VALUE, "");
        _l(912);
        set(_RESTRICT, jAtVariable.TRUE);
        _l(914);
        set(_permissionGranted, jAtVariable.FALSE);
        _l(916);
        set(_NO_OF_RELEVANT_TRANS_CHECKS, 0L);
        _l(918);
        set(_conditionCheckArray, "");
        _l(920, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_APPLICATION_FIELDS() {
        _l(954);
        set(_APP_NOT_MATCH, "");
        _l(956);
        if (boolVal(_TRACE)) {
            _l(957);
            PRINT(0, op_cat(">>>>>> GETTING STANDARD SELECTION FIELDS FOR FILE ", _SCO_APP_APPLI).concat(" <<<<<<"),
                    true);
        }
        _l(958);
        _l(960);
        // CUSTOMER fields come from the customer service rather than standard selection. The check
        // counter goes up before the lookup, so a failed lookup is still counted.
        if (boolVal(op_equal(_SCO_APP_APPLI, "CUSTOMER"))) {
            _l(961);
            set(_NO_OF_RELEVANT_TRANS_CHECKS, op_add(_NO_OF_RELEVANT_TRANS_CHECKS, 1L));
            _l(963);
            set(_APP_FIELD_VALUE, "");
            _l(964);
            set(_customerKey, _CUSTOMER_NO);
            _l(965);
            set(_fieldName, _SCO_APP_FIELD);
            _l(966);
            set(_fieldNumber, "");
            _l(967);
            set(_fieldOption, "");
            _l(968);
            set(_dataField, "");
            _l(969);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getProperty"})
                        .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
            } else {
                CustomerService_getProperty_23_cl.INSTANCE(session)
                        .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
            }
            // State -3 after the subroutine call aborts the routine. It is returned before Etext
            // or the data field is looked at.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(970);
            // Only an empty Etext counts as success. On failure the field check is skipped and
            // Etext is cleared so the error does not leak into later calls.
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(971);
                set(_APP_FIELD_VALUE, get(_dataField, 1L, 0, 0));
                _l(972, 180);
                _Sys_PostGlobus = lbl_GET_APP_FIELD_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(973, 180);
                _Sys_PostGlobus = lbl_CHECK_FIELD_VALUES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(974);
                _l(975);
                getEB_SystemTables().setEtext("");
            }
            _l(976);
        } else {
            _l(978);
            _l(980);
            set(_SS_FIELDS, "");
            _l(981);
            getEB_API().GetStandardSelectionDets(_SCO_APP_APPLI, _SS_FIELDS);
            _l(984);
            jVar scoAppField = _SCO_APP_FIELD;
            jVar ssFieldsList = _SS_FIELDS;
            getEB_SystemTables();
            // LOCATE returns 0 when the field name is found and sets _POS to its position. An
            // unknown field falls to default: nothing is counted and _APP_NOT_MATCH stays blank.
            switch (LOCATE(scoAppField, ssFieldsList,
                    Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(985);
                        if (boolVal(_TRACE)) {
                            _l(986);
                            PRINT(0, op_cat(">>>>>> FOUND FIELD ", _SCO_APP_FIELD).concat(" IN APPLICATION ")
                                    .concat(_SCO_APP_APPLI).concat(" <<<<<<"), true);
                        }
                        _l(987);
                        _l(989);
                        jVar appFieldType = _APP_FIELD_TYPE;
                        jVar ssFieldsType = _SS_FIELDS;
                        getEB_SystemTables();
                        set(appFieldType,
                                get(ssFieldsType,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _POS, 0));
                        _l(990);
                        jVar appFieldNo = _APP_FIELD_NO;
                        jVar ssFieldsNo = _SS_FIELDS;
                        getEB_SystemTables();
                        set(appFieldNo,
                                get(ssFieldsNo,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _POS,
                                0));
                        _l(992);
                        if (boolVal(op_equal(_SCO_APP_APPLI, "SEC.ACC.MASTER"))) {
                            _l(994);
                            _l(995);
                            set(_IDESC_FILE, getSC_SctConstraints().getFnSecAccMaster());
                            _l(996);
                            set(_IDESC_ID, _PORTFOLIO_NO);
                            _l(997);
                            // The portfolio record is read only while _R_SAM is empty, so later
                            // fields reuse the first read.
                            if (boolVal(op_equal(_R_SAM, ""))) {
                                _l(998);
                                set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ER));
                            }
                            _l(1000);
                            _l(1001);
                            set(_IDESC_RECORD, _R_SAM);
                        } else {
                            // Any application other than SEC.ACC.MASTER or SECURITY.MASTER is
                            // flagged as not matching. It returns before the counter is raised.
                            if (!boolVal(op_equal(_SCO_APP_APPLI, "SECURITY.MASTER"))) {
                                _l(1016);
                                _l(1017);
                                set(_APP_NOT_MATCH, jAtVariable.TRUE);
                                _l(1018, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(1003);
                            _l(1004);
                            set(_IDESC_FILE, getSC_SctConstraints().getFnSecurityMaster());
                            _l(1005);
                            set(_IDESC_ID, _SECURITY_NUMBER);
                            _l(1006);
                            // The security record is read only once. _R_SM is blanked in
                            // INITIALISE.
                            if (boolVal(op_equal(_R_SM, ""))) {
                                _l(1007);
                                // A blank security number ends the check as matching without
                                // counting it. No record can be read for it.
                                if (boolVal(op_equal(_SECURITY_NUMBER, ""))) {
                                    _l(1008);
                                    set(_APP_NOT_MATCH, jAtVariable.FALSE);
                                    _l(1009, 257);
                                    _Sys_ReturnTo = -1;
                                    return -1;
                                }
                                _l(1010);
                                _l(1011);
                                set(_R_SM,
                                        getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _ER));
                            }
                            _l(1013);
                            _l(1014);
                            set(_IDESC_RECORD, _R_SM);
                        }
                        _l(1020);
                        _l(1022);
                        set(_NO_OF_RELEVANT_TRANS_CHECKS, op_add(_NO_OF_RELEVANT_TRANS_CHECKS, 1L));
                        _l(1024);
                        if (boolVal(op_or(op_equal(_APP_FIELD_TYPE, "I"), op_equal(_APP_FIELD_TYPE, "J")))) {
                            _l(1025);
                            set(_IDESC_NAME, _SCO_APP_FIELD);
                            _l(1026);
                            set(_APP_FIELD_VALUE, "");
                            _l(1027);
                            getEB_API().Idesc(_IDESC_FILE, _IDESC_ID, _IDESC_RECORD, _IDESC_NAME, _APP_FIELD_VALUE);
                        } else {
                            _l(1028);
                            _l(1029);
                            // Field number 0 is the record key, so the value is the id itself
                            // rather than a field of the record.
                            if (boolVal(op_equal(_APP_FIELD_NO, 0L))) {
                                _l(1030);
                                set(_APP_FIELD_VALUE, _IDESC_ID);
                            } else {
                                _l(1031);
                                _l(1032);
                                // With no value position given the whole field is taken. Otherwise
                                // only the chosen multi-value is taken.
                                if (boolVal(op_equal(_SCO_APP_FIELD_VM, ""))) {
                                    _l(1033);
                                    set(_APP_FIELD_VALUE, get(_IDESC_RECORD, _APP_FIELD_NO, 0, 0));
                                } else {
                                    _l(1034);
                                    _l(1035);
                                    set(_APP_FIELD_VALUE, get(_IDESC_RECORD, _APP_FIELD_NO, _SCO_APP_FIELD_VM, 0));
                                }
                                _l(1036);
                            }
                            _l(1037);
                        }
                        _l(1038);
                        _l(1040, 180);
                        _Sys_PostGlobus = lbl_CHECK_FIELD_VALUES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    }
                default:
                    break;
            }
            _l(1042);
        }
        _l(1044);
        _l(1046, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_APP_FIELD_VALUE() {
        _l(1052);
        // A non-empty data field supplies its first field as the value.
        if (boolVal(_dataField)) {
            _l(1053);
            set(_APP_FIELD_VALUE, get(_dataField, 1L, 0, 0));
        } else {
            _l(1054);
            _l(1055);
            // With no data, the value is set to the same blank marker the constraint uses. A blank
            // field then compares equal to "''", the formatted form or "NULL".
            if (boolVal(op_equal(_SCO_APP_VALUE, "''"))) {
                _l(1056);
                _l(1057);
                set(_APP_FIELD_VALUE, "''");
            } else if (boolVal(op_equal(_SCO_APP_VALUE, FMT("", "")))) {
                _l(1058);
                _l(1059);
                set(_APP_FIELD_VALUE, FMT("", ""));
            } else if (boolVal(op_equal(_SCO_APP_VALUE, "NULL"))) {
                _l(1060);
                _l(1061);
                set(_APP_FIELD_VALUE, "NULL");
            }
            _l(1062);
        }
        _l(1063);
        _l(1065, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
