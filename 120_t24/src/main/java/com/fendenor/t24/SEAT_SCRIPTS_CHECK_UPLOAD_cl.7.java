package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _FO_ID_POS, _TXN_ID, _R_NEW, _R_SEAT_SCRIPTS_REC, _FO_ID;
    public jVar _COMP_IDS_SAVE, _F_SEAT_SCRIPTS, _FO_REC_ERR, _AT_ID_PART, _COMP_IDS;
    public jVar _FO_CRT_DATE, _RERR, _READ_SAVE_ERR, _SCR_TXN_ID, _FO_OVER;
    public jVar _R_FO_RECORD, _COMP_CNT, _WRITE_INAU, _SCRPT_TXN_ID, _F_FO_BK_FILE;
    public jVar _FO_REC_COUNT, _SCRPT_TYPE, _R_FORMAT_OUTPUT, _SCRPT_ID, _CR_DATE;
    public jVar _FO_POS, _COMP_CODE, _CHNG_SCRIPT_ARR, _SMC43, _VMC4, _VMC2;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SCR_UPLOAD, _NO_OF_CHNG_SCRIPTS_SKIPPED;
    public jVar _INVALID_SCRIPTS_CNT, _MISMATCH_RECS_ARR, _NO_OF_FV_SKIPPED;
    public jVar _COMP_ERR, _F_FLD, _CHNG_SCRPT_APPLN, _CURR_FO_ID_ARR, _SAVE_FO_ID, _UPD_TAG;
    public jVar _CHANGED_FO_IDS, _NO_OF_RF_SKIPPED, _MESSAGE, _FO_LAST_MOD_DATE;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _FO_ID_COUNT, _NO_OF_COMPS;
    public jVar _V_d_FUNCTION, _SCRPT_SAVED_ID, _COMP_ID, _CURR_APPLICATION;
    public jVar _RENUMBERED_SCRPT_IDS, _SCR_APPLN, _FMC4, _FMC2, _V, _F, _COMP_POS;
    public jVar _ID_NEW, _R_REC_SAVE_SCR, _SCR_OVER, _CURR_FO_ID_SAVEDARR, _SMC2;
    public jVar _F_SEAT_SCRIPTS_d_NAU;

    // Flags
    public long _MISMATCH_FLAG, _RENUMBERED_FO, _FO_SEQUENCED;

    protected static final int lbl_CHECK_COMPANY = 10;
    protected static final int lbl_UPDATE_UPLOAD_LOG = 14;
    protected static final int lbl_WRITE_IN_IHLD = 16;
    protected static final int lbl_CHECK_EXISTENCE_FO_RECORD = 17;
    protected static final int lbl_WRITE_FORMAT_OUTPUT_RECS = 18;
    protected static final int lbl_CHECK_FOR_APPLICATION = 19;
    protected static final int lbl_UPD_SEAT_TXNS = 24;
    protected static final int lbl_CHECK_FOR_SCR_TXN_ID = 28;
    protected static final int lbl_PROCESS_FORMAT_OUTPUT_ARRS = 31;

    // Writes the saved upload record to the unauthorised seat scripts file in IHLD status
    protected int lbl_WRITE_IN_IHLD() {
        _l(1201);
        switch (READ(_R_REC_SAVE_SCR, _F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 1)) {
            case 0:
                _l(1202);
                set(_V_d_FUNCTION, "DUMMY");
                _l(1203);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SEAT.SCRIPTS"}).invoke(new Object[0]);
                } else {
                    SEAT_SCRIPTS_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1204);
                MATBUILD(_F_FLD, _F, null, null, null);
                _l(1205);
                set(_R_REC_SAVE_SCR, op_sub(_V, 8L), 0, 0, "IHLD");
                _l(1206);
                WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPTS_d_NAU, _SCRPT_ID, null, 0);
                _l(1207);
                DELETE_STMT(_F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 0);
                break;
            default:
                break;
        }
        _l(1208);
        _l(1210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPD_SEAT_TXNS() {
        _l(1216);
        set(_MESSAGE, "AUT");
        _l(1217);
        set(_ID_NEW, _SCRPT_ID);
        _l(1218);
        MATPARSE(_R_NEW, null, null, _R_REC_SAVE_SCR, jAtVariable.FM, null);
        _l(1219);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"UPDATE.SEAT.TRANSACTIONS"}).invoke(new Object[0]);
        } else {
            UPDATE_SEAT_TRANSACTIONS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1221, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Replaces a renumbered SCRPT id in the TXN.ID field with its new number
    protected int lbl_CHECK_FOR_SCR_TXN_ID() {
        _l(1228);
        switch (LOCATE("TXN.ID", _F_FLD, _TXN_ID, 1)) {
            case 0:
                _l(1229);
                if (boolVal(op_equal(fGet(get(_R_REC_SAVE_SCR, _TXN_ID, 0, 0), Integer.valueOf(1), Integer.valueOf(5)), "SCRPT"))) {
                    _l(1230);
                    set(_SCRPT_TXN_ID, FIELD(get(_R_REC_SAVE_SCR, _TXN_ID, 0, 0), "*", Integer.valueOf(1)));
                    // Part of the txn id after the '*'
                    _l(1231);
                    set(_AT_ID_PART, FIELD(get(_R_REC_SAVE_SCR, _TXN_ID, 0, 0), "*", Integer.valueOf(2)));
                    _l(1232);
                    switch (FINDSTR(_SCRPT_TXN_ID, _RENUMBERED_SCRPT_IDS, null, _FMC2, _VMC2, _SMC2, 1)) {
                        case 0:
                            _l(1233);
                            set(_SCR_TXN_ID, get(_RENUMBERED_SCRPT_IDS, _FMC2, 2, 0));
                            _l(1234);
                            set(_SCRPT_TXN_ID, op_cat(_SCR_TXN_ID, "*").concat(_AT_ID_PART));
                            _l(1235);
                            set(_R_REC_SAVE_SCR, _TXN_ID, 0, 0, _SCRPT_TXN_ID);
                            break;
                        default:
                            break;
                    }
                    _l(1236);
                }
                _l(1237);
                break;
            default:
                break;
        }
        _l(1238);
        _l(1240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Adds an override note when the uploaded script's application differs from the existing one
    protected int lbl_CHECK_FOR_APPLICATION() {
        _l(1245);
        switch (READ(_R_SEAT_SCRIPTS_REC, _F_SEAT_SCRIPTS, _SCRPT_ID, null, 1)) {
            case 0:
                _l(1246);
                set(_CURR_APPLICATION, get(_R_SEAT_SCRIPTS_REC, 11L, 0, 0));
                _l(1247);
                switch (LOCATE("APPLICATION", _F_FLD, _SCR_APPLN, 1)) {
                    case 0:
                        _l(1248);
                        set(_CHNG_SCRPT_APPLN, get(_R_REC_SAVE_SCR, _SCR_APPLN, 0, 0));
                        break;
                    default:
                        break;
                }
                _l(1249);
                _l(1250);
                if (boolVal(op_ne(_CURR_APPLICATION, _CHNG_SCRPT_APPLN))) {
                    _l(1251);
                    switch (LOCATE("XX.OVERRIDE", _F_FLD, _SCR_OVER, 1)) {
                        case 0:
                            _l(1252);
                            set(_R_REC_SAVE_SCR, _SCR_OVER, 0, 0, op_cat("SCRIPT OVERWRITTEN. OLD.APPLN: ", _CURR_APPLICATION).concat(" NEW.APPLN: ").concat(_CHNG_SCRPT_APPLN));
                            break;
                        default:
                            break;
                    }
                    _l(1253);
                }
                _l(1254);
                break;
            default:
                break;
        }
        _l(1255);
        _l(1256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_FORMAT_OUTPUT_ARRS() {
        _l(1263);
        set(_FO_REC_COUNT, DCOUNT(_CURR_FO_ID_ARR, Character.valueOf(jAtVariable.FM)));
        _l(1264);
        set(_FO_ID_COUNT, 0L);
        _l(1265);
        do {
            _isContinue_ = false;
            _l(1266);
            _RENUMBERED_FO = 0L;
            _l(1267);
            REMOVE(_FO_ID, _CURR_FO_ID_ARR, _FO_ID_POS);
            _l(1268);
            set(_FO_ID_COUNT, op_add(_FO_ID_COUNT, 1L));
            _l(1269);
            if (_isBreak_ || boolVal(op_gt(_FO_ID_COUNT, _FO_REC_COUNT))) {
                break;
            }
            _l(1272);
            switch (READ(_R_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FO_ID, null, 2)) {
                case 1:
                    _l(1273);
                    set(_RERR, "READ ERROR");
                    break;
                default:
                    break;
            }
            _l(1274);
            _l(1275);
            set(_SAVE_FO_ID, get(_CURR_FO_ID_SAVEDARR, _FO_ID_COUNT, 0, 0));
            _l(1276);
            set(_SCRPT_SAVED_ID, _SAVE_FO_ID);
            _l(1277);
            set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(1)));
            _l(1278, 180);
            _Sys_PostGlobus = lbl_CHECK_EXISTENCE_FO_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1279, 180);
            _Sys_PostGlobus = lbl_WRITE_FORMAT_OUTPUT_RECS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1280);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1281, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_EXISTENCE_FO_RECORD() {
        _l(1287);
        if (boolVal(op_equal(fGet(_FO_ID, Integer.valueOf(1), Integer.valueOf(5)), "SCRPT"))) {
            _l(1288);
            if (boolVal(op_ne(DCOUNT(_FO_ID, "-"), 1L))) {
                _l(1289);
                set(_FO_ID, FIELD(_FO_ID, "-", Integer.valueOf(1), Integer.valueOf(2)));
            } else {
                _l(1290);
                _l(1291);
                set(_FO_ID, FIELD(_FO_ID, "-", Integer.valueOf(1)));
            }
            _l(1292);
            _l(1293);
            switch (FINDSTR(_FO_ID, _RENUMBERED_SCRPT_IDS, null, _FMC4, _VMC4, _SMC43, 1)) {
                case 0:
                    _l(1294);
                    set(_FO_ID, get(_RENUMBERED_SCRPT_IDS, _FMC4, 2, 0));
                    _l(1295);
                    _RENUMBERED_FO = 1L;
                    _l(1296);
                    if (boolVal(_R_FORMAT_OUTPUT)) {
                        _l(1297);
                        _FO_SEQUENCED = 0L;
                    } else {
                        _l(1298);
                        _l(1299);
                        _FO_SEQUENCED = 1L;
                    }
                    _l(1300);
                    break;
                default:
                    break;
            }
            _l(1301);
        } else {
            _l(1302);
            _l(1303);
            switch (READ(_R_FO_RECORD, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FO_ID, null, 2)) {
                case 1:
                    _l(1304);
                    set(_FO_REC_ERR, "READ ERROR");
                    break;
                default:
                    break;
            }
            _l(1305);
        }
        _l(1306);
        _l(1307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_FORMAT_OUTPUT_RECS() {
        _l(1314);
        switch (READ(_R_REC_SAVE_SCR, _F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 2)) {
            case 1:
                _l(1315);
                set(_READ_SAVE_ERR, "READ ERROR");
                break;
            default:
                break;
        }
        _l(1316);
        _l(1319);
        WRITE(_R_REC_SAVE_SCR, _F_FO_BK_FILE, _SCRPT_SAVED_ID, null, 0);
        _l(1321);
        if (boolVal(NOT(_READ_SAVE_ERR))) {
            _l(1322);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"SEAT.SCRIPT.FORMAT.OUTPUT"}).invoke(new Object[0]);
            } else {
                SEAT_SCRIPT_FORMAT_OUTPUT_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1323);
            MATBUILD(_F_FLD, _F, null, null, null);
            _l(1324);
            switch (LOCATE("XX.UPLOAD.TAG", _F_FLD, _UPD_TAG, 1)) {
                case 0:
                    _l(1325);
                    if (boolVal(_FO_SEQUENCED)) {
                        _l(1326);
                        set(_R_REC_SAVE_SCR, _UPD_TAG, -1, 0, "NEW SCRIPTS RENUMBERED FOR EXISTING SEQUENCE");
                    }
                    _l(1327);
                    break;
                default:
                    break;
            }
            _l(1328);
            _l(1329);
            switch (LOCATE("CREATED.DATE", _F_FLD, _FO_CRT_DATE, 1)) {
                case 0:
                    _l(1330);
                    if (boolVal(op_equal(_SCRPT_TYPE, "FONEW"))) {
                        _l(1331);
                        set(_R_REC_SAVE_SCR, _FO_CRT_DATE, 0, 0, _CR_DATE);
                    }
                    _l(1332);
                    break;
                default:
                    break;
            }
            _l(1333);
            _l(1334);
            switch (LOCATE("LAST.MODIFIED.DATE", _F_FLD, _FO_LAST_MOD_DATE, 1)) {
                case 0:
                    _l(1335);
                    if (boolVal(op_equal(_SCRPT_TYPE, "FO"))) {
                        _l(1336);
                        set(_R_REC_SAVE_SCR, _FO_LAST_MOD_DATE, 0, 0, _CR_DATE);
                    }
                    _l(1337);
                    break;
                default:
                    break;
            }
            _l(1338);
            _l(1341);
            switch (LOCATE("XX.OVERRIDE", _F_FLD, _FO_OVER, 1)) {
                case 0:
                    _l(1342);
                    set(_WRITE_INAU, 0L);
                    _l(1343);
                    if (boolVal(op_equal(_SCRPT_TYPE, "FO"))) {
                        _l(1344);
                        switch (LOCATE(_FO_ID, _CHANGED_FO_IDS, _FO_POS, 1)) {
                            case 0:
                                _l(1345);
                                set(_R_REC_SAVE_SCR, _FO_OVER, 0, 0, "Changed Format Output for new fix");
                                _l(1346);
                                set(_R_REC_SAVE_SCR, op_sub(_V, 8L), 0, 0, "INAU");
                                _l(1347);
                                set(_WRITE_INAU, 1L);
                                break;
                            default:
                                break;
                        }
                        _l(1348);
                    }
                    _l(1349);
                    break;
                default:
                    break;
            }
            _l(1350);
            _l(1354);
            set(_COMP_CODE, op_sub(_V, 3L));
            _l(1355, 180);
            _Sys_PostGlobus = lbl_CHECK_COMPANY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1356);
            if (boolVal(_MISMATCH_FLAG)) {
                _l(1357, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1358);
            _l(1359);
            if (boolVal(op_or(op_equal(_RENUMBERED_FO, 1L), op_ne(_FO_REC_ERR, "")))) {
                _l(1360);
                _l(1361);
                set(_R_REC_SAVE_SCR, op_sub(_V, 8L), 0, 0, "INAU");
                _l(1362);
                WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _FO_ID, null, 0);
            } else if (boolVal(_WRITE_INAU)) {
                _l(1364);
                _l(1365);
                WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _FO_ID, null, 0);
            } else {
                _l(1366);
                _l(1367);
                WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FO_ID, null, 0);
            }
            _l(1369);
            _l(1370);
            DELETE_STMT(_F_SCR_UPLOAD, _SAVE_FO_ID, null, 0);
        }
        _l(1371);
        _l(1373, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_UPLOAD_LOG() {
        _l(1380);
        PRINT(0, op_cat("Number of scripts skipped as new scripts for the same were not uploaded are", _NO_OF_CHNG_SCRIPTS_SKIPPED), true);
        _l(1381);
        PRINT(0, op_cat("Number of Result files skipped as new scripts for the same were not uploaded are", _NO_OF_RF_SKIPPED), true);
        _l(1382);
        PRINT(0, op_cat("Number of Field Values skipped as new scripts for the same were not uploaded are", _NO_OF_FV_SKIPPED), true);
        _l(1383);
        PRINT(0, "Skipped Scripts, Results and Field value IDs are stored in the savedlists SCRCHNG", true);
        _l(1385);
        WRITELIST("SCRCHNG", _CHNG_SCRIPT_ARR, null, 0);
        _l(1387);
        PRINT(0, op_cat("Number of Scripts that were skipped due to mismatch with Company code of uploaded Script ", _INVALID_SCRIPTS_CNT), true);
        _l(1388);
        PRINT(0, "Skipped Scripts due to Mismatch in fields are stored in the savedlists MISMATCH.SCRIPTS", true);
        _l(1390);
        WRITELIST("MISMATCH.SCRIPTS", _MISMATCH_RECS_ARR, null, 0);
        _l(1392, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Records the saved id as a mismatch when its company code matches none of the company ids
    protected int lbl_CHECK_COMPANY() {
        _l(1400);
        set(_COMP_IDS_SAVE, _COMP_IDS);
        _l(1401);
        set(_COMP_ERR, "");
        _l(1402);
        set(_COMP_CNT, 0L);
        _l(1403);
        _MISMATCH_FLAG = 0L;
        _l(1404);
        do {
            _isContinue_ = false;
            _l(1405);
            set(_COMP_CNT, op_add(_COMP_CNT, 1L));
            _l(1406);
            REMOVE(_COMP_ID, _COMP_IDS_SAVE, _COMP_POS);
            _l(1407);
            if (_isBreak_ || boolVal(op_gt(_COMP_CNT, _NO_OF_COMPS))) {
                break;
            }
            _l(1408);
            if (boolVal(op_equal(get(_R_REC_SAVE_SCR, _COMP_CODE, 0, 0), _COMP_ID))) {
                _l(1409);
                _MISMATCH_FLAG = 0L;
                _l(1410);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(1411);
            _l(1412);
            _MISMATCH_FLAG = 1L;
            _l(1413);
            _l(1414);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1415);
        if (boolVal(_MISMATCH_FLAG)) {
            _l(1416);
            set(_MISMATCH_RECS_ARR, -1, 0, 0, _SCRPT_SAVED_ID);
            _l(1417);
            set(_INVALID_SCRIPTS_CNT, op_add(_INVALID_SCRIPTS_CNT, 1L));
        }
        _l(1418);
        _l(1419);
        set(_COMP_IDS, _COMP_IDS_SAVE);
        _l(1422, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
