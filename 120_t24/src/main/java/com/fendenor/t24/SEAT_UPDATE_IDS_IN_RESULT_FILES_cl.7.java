package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	public jVar _INDEX_IMAGE_FLAG;
	public jVar _MISSMATCHPOS;
	public jVar _SEAT_SCRIPT;
	public jVar _IMAGE_VALUE;
	public jVar _IMAGE_VALUE_RECORD;
	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
	public jVar _LENGTH_OF_SCRIPT;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _MV_CTR;
	
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
	public jVar _BATCH_INFO;
	public jVar _IN_SCRIPT_ID;
	public jVar _SCRPT_FUN_ID;
	public jVar _RESULT;
	public jVar _IMAGE_VALUES_INDEX;
	public jVar _TRANSACTION_ID;
	public jVar _T_FLAG;
	public jVar _FIELD_VALUE_RECORD;
	public jVar _FILE_IDS_PROCESSED;
	public jVar _SUB_ID;
	public jVar _OFS_d_OPERATION;
	public jVar _FILE_POS;
	public jVar _CALL_MODE;
	public jVar _IMAGE_TYPE;
	public jVar _IMAGE_ID;
	public long _IMAGE_VALUE_CTR;
	public jVar _REC_ID_MAP;
	public jVar _CHK_REC_ID;
	public jVar _EXPECTED;
	public jVar _ACTUAL;
	public jVar _FILE_ID;
	public jVar _SEAT_DET;
	public jVar _R_SCRPT_FIELD_VALUES;
	public jVar _FIELD_VALUES_INDEX_REC;
	public jVar _E;
	public jVar _MUL_ID;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _FIELD_VALUE;
	
	// Labels 
	protected static final int lbl_LOG_ERROR = 2;
	protected static final int lbl_FIELD_DEFINITIONS = 4;
	protected static final int lbl_MATCH_IMAGE = 7;
	protected static final int lbl_WRITE_FIELD_VALUES = 10;
	protected static final int lbl_WRITE_FIELD_VALUE_RECORDS = 12;
	protected static final int lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT = 21;
	protected static final int lbl_GET_TRANSACTION_ID_FROM_IMAGE = 25;
	
	// Matches each image value against the field value; the first match gives the file id
	protected int lbl_MATCH_IMAGE()
	{
	    _l(1053);
	    // Each FM-separated entry of _IMAGE_VALUES_INDEX has the form "imageValue@fileId".
	    for (long _i_ = 1L; _TestFor_(_i_, DCOUNT(_IMAGE_VALUES_INDEX, Character.valueOf(jAtVariable.FM)), 1L); _i_ = _inc2(_IMAGE_VALUE_CTR, 1L)) {
	        _IMAGE_VALUE_CTR = _i_;
	        _isContinue_ = false;
	        _l(1055);
	        set(_IMAGE_VALUE_RECORD, get(_IMAGE_VALUES_INDEX, _IMAGE_VALUE_CTR, 0, 0));
	        _l(1057);
	        set(_IMAGE_VALUE, FIELD(_IMAGE_VALUE_RECORD, "@", Integer.valueOf(1)));
	        _l(1058);
	        set(_LENGTH_OF_SCRIPT, DCOUNT(get(_SEAT_SCRIPT, 1L, 0, 0), "-"));
	        _l(1060);
	        set(_IMAGE_VALUE, CHANGE(_IMAGE_VALUE, FIELD(get(_SEAT_SCRIPT, 3L, 0, 0), "/", Integer.valueOf(1)), FIELD(get(_SEAT_SCRIPT, 1L, 0, 0), "-", Integer.valueOf(1), op_sub(_LENGTH_OF_SCRIPT, 1L))));
	        _l(1062);
	        set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, FIELD(get(_SEAT_SCRIPT, 3L, 0, 0), "/", Integer.valueOf(1)), FIELD(get(_SEAT_SCRIPT, 1L, 0, 0), "-", Integer.valueOf(1), op_sub(_LENGTH_OF_SCRIPT, 1L))));
	        _l(1063);
	        if(boolVal(op_equal(_T_FLAG,"1"))) {
	            _l(1064);
	            if (session.isUnitTest()) {
	                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.VALUE.RECORD_").concat(_IMAGE_VALUE_RECORD)});
	            } else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.VALUE.RECORD_").concat(_IMAGE_VALUE_RECORD)});
	            // A state of -3 after any call is passed straight back to the caller without
	            // further work.
	            if(session.getStateSubroutineAfterCall() == -3) return -3;
	            _l(1065);
	            if (session.isUnitTest()) {
	                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.VALUE_").concat(_IMAGE_VALUE)});
	            } else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.VALUE_").concat(_IMAGE_VALUE)});
	            if(session.getStateSubroutineAfterCall() == -3) return -3;
	            _l(1066);
	            if (session.isUnitTest()) {
	                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_FIELD.VALUE_").concat(_FIELD_VALUE)});
	            } else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_FIELD.VALUE_").concat(_FIELD_VALUE)});
	            if(session.getStateSubroutineAfterCall() == -3) return -3;
	        }
	        _l(1067);
	        _l(1068);
	        if(boolVal(op_equal(_IMAGE_VALUE,_FIELD_VALUE))) {
	            _l(1070);
	            set(_FILE_ID, FIELD(_IMAGE_VALUE_RECORD, "@", Integer.valueOf(2)));
	            _l(1071);
	            if(boolVal(op_equal(_T_FLAG,"1"))) {
	                _l(1072);
	                if (session.isUnitTest()) {
	                    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_FILE.ID_").concat(_FILE_ID)});
	                } else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_FILE.ID_").concat(_FILE_ID)});
	                if(session.getStateSubroutineAfterCall() == -3) return -3;
	            }
	            _l(1073);
	            _l(1074);
	            // Case 1 appends the id to _FILE_IDS_PROCESSED, so it is the not-found branch. An
	            // id already processed falls to default, and the loop goes on to the next image.
	            switch(LOCATE(_FILE_ID,_FILE_IDS_PROCESSED,_FILE_POS,2)) {
	                case 1:
	                    _l(1075);
	                    set(_FILE_IDS_PROCESSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FILE_ID);
	                    _l(1076);
	                    _FIELD_VALUE_RECORD.concat("@").concat(_FILE_ID);
	                    _l(1077);
	                    set(_FIELD_VALUES_INDEX_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE_RECORD);
	                    _l(1078);
	                    // Keeps only the second "_" part. For example, "X_123" gives "123", and
	                    // "A_B_C" gives "B".
	                    if(boolVal(INDEX(_FILE_ID, "_", Integer.valueOf(1)))) {
	                        _l(1079);
	                        set(_FILE_ID, FIELD(_FILE_ID, "_", Integer.valueOf(2)));
	                    }
	                    _l(1080);
	                    _l(1081);
	                    // Each "$" in the id becomes a value mark, so one id can carry several
	                    // values.
	                    CONVERT_STMT("$", jAtVariable.VM, _FILE_ID, null, null, null);
	                    _l(1082,180);
	                    _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
	                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1083,180);
	                    _Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
	                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1084);
	                    set(_INDEX_IMAGE_FLAG, 1L);
	                    _l(1085);
	                    // Only the first not-yet-processed match counts. Leaving here keeps
	                    // _FILE_ID and _INDEX_IMAGE_FLAG from being overwritten by later images.
	                    _isBreak_ = true;
	                    _loop_ = false;
	                    break;
	                default:
	                    break;
	            }
	            if( _isBreak_) break;
	            _l(1086);
	        }
	        _l(1087);
	        _l(1088);
	    }
	    // These flags are instance fields shared by every label. They are reset here so the next
	    // loop does not start already broken.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false ;
	    _l(1090);
	    // An empty _FILE_ID after the loop is logged as an error only outside batch. The writes
	    // below run in both modes.
	    if(boolVal(op_and(op_equal(_FILE_ID,""),NOT(_RUNNING_UNDER_BATCH)))) {
	        _l(1091,180);
	        _Sys_PostGlobus = lbl_LOG_ERROR();
	        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(1092);
	    _l(1093);
	    if(boolVal(op_equal(_FILE_ID,""))) {
	        _l(1094,180);
	        _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
	        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	        _l(1095,180);
	        _Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
	        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(1096);
	    _l(1098,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	
	
	protected int lbl_FIELD_DEFINITIONS()
	{
	    _l(1103);
	    set(_MUL_ID, FIELD(_CHK_REC_ID, ":", Integer.valueOf(2)));
	    _l(1104);
	    set(_SUB_ID, FIELD(_CHK_REC_ID, ":", Integer.valueOf(3)));
	    _l(1105);
	    set(_SCRPT_FUN_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[]{Integer.valueOf(11), _MUL_ID, _SUB_ID}));
	    _l(1107);
	    switch(READ(_R_SCRPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRPT_FUN_ID,null,2)) {
	        case 1:
	            _l(1108);
	            set(_E, "FILE CANNOT BE READ");
	            break;
	        default:
	            break;
	    }
	    _l(1109);
	    _l(1111);
	    // Field 2 is used only when it holds a real id: neither empty nor the literal
	    // RECORD_ID_NOT_FOUND.
	    if(boolVal(op_and(op_ne(get(_R_SCRPT_FIELD_VALUES, 2L, 0, 0),""),op_ne(get(_R_SCRPT_FIELD_VALUES, 2L, 0, 0),"RECORD_ID_NOT_FOUND")))) {
	        _l(1112);
	        set(_FILE_ID, CHANGE(_REC_ID_MAP, _CHK_REC_ID, get(_R_SCRPT_FIELD_VALUES, 2L, 0, 0)));
	        _l(1113);
	        if(boolVal(INDEX(_CHK_REC_ID, "~", Integer.valueOf(1)))) {
	            _l(1114);
	            _FILE_ID.concat(FIELD(_CHK_REC_ID, "~", Integer.valueOf(2)));
	        }
	        _l(1115);
	    }
	    _l(1116);
	    _l(1118,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	
	
	protected int lbl_WRITE_FIELD_VALUE_RECORDS()
	{
	    _l(1125);
	    // More "@" separators in the images than in the written index means some images got no
	    // result definition.
	    if(boolVal(op_gt(DCOUNT(_IMAGE_VALUES_INDEX,"@"),DCOUNT(_FIELD_VALUES_INDEX_REC,"@")))) {
	        _l(1126);
	        set(_EXPECTED, "TRANSACTION HAS CREATED A RECORD WITH IMAGE");
	        _l(1127);
	        set(_ACTUAL, "NO RESULTS DEFINED");
	        _l(1128);
	        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
	        _l(1129);
	        set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
	        _l(1130);
	        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
	        _l(1131);
	        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "EXTRA UPDATES FOR THE FILE");
	    }
	    _l(1132);
	    _l(1133);
	    // Case 1 is again the not-found branch, so at most one MISMATCH.IN.RECORDS.COUNT entry is
	    // ever added to _RESULT.
	    switch(LOCATE("MISMATCH.IN.RECORDS.COUNT", _RESULT, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _MISSMATCHPOS, 2)) {
	        case 1:
	            _l(1134);
	            // The image count (FM entries) must equal field 8 of the field-values record.
	            if(boolVal(op_ne(DCOUNT(_IMAGE_VALUES_INDEX, Character.valueOf(jAtVariable.FM)),get(_R_SEAT_SCRIPT_FIELD_VALUES, 8L, 0, 0)))) {
	                _l(1135);
	                set(_EXPECTED, "Mismatch in NUMBER.OF.RECORDS defined for the file with the images");
	                _l(1136);
	                set(_ACTUAL, op_cat("NUMBER.OF.RECORDS DEFINED IS", get(_R_SEAT_SCRIPT_FIELD_VALUES, 8L, 0, 0)).concat(" BUT IMAGES COUNT IS ").concat(DCOUNT(_IMAGE_VALUES_INDEX, Character.valueOf(jAtVariable.FM))));
	                _l(1137);
	                set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
	                _l(1138);
	                set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
	                _l(1139);
	                set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
	                _l(1140);
	                set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "MISMATCH.IN.RECORDS.COUNT");
	            }
	            _l(1141);
	            break;
	        default:
	            break;
	    }
	    _l(1142);
	    _l(1144,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	
	
	/**
	 * Marks value _MV_CTR of field 8 as ERROR. _EXPECTED and _ACTUAL are set only when _FILE_ID is
	 * empty; otherwise their current values are logged.
	 */
	protected int lbl_LOG_ERROR()
	{
	    _l(1153);
	    set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(8), _MV_CTR, Integer.valueOf(0), "ERROR");
	    _l(1154);
	    set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
	    _l(1155);
	    if(boolVal(op_equal(_FILE_ID,""))) {
	        _l(1156);
	        set(_EXPECTED, op_cat(" TRANSACTION DOES NOT HAVE AN IMAGE CORRESPONDINNG TO FIELD.VALUES RECORD ",_SEAT_SCRIPT_FIELD_VALUES_ID));
	        _l(1157);
	        set(_ACTUAL, " EXPECTED RECORD DOES NOT EXIST");
	    }
	    _l(1158);
	    _l(1159);
	    set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
	    _l(1160);
	    set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
	    _l(1161);
	    set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "EXTRA IDS IN TRANSACTION");
	    _l(1163,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	
	
	protected int lbl_GET_TRANSACTION_ID_FROM_IMAGE()
	{
	    _l(1169);
	    set(_IMAGE_TYPE, "AFTER");
	    _l(1170);
	    set(_IMAGE_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0));
	    _l(1171);
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
	    } else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
	    if(session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(1172);
	    // No committed image found: retry with the unauthorised image id
	    if(boolVal(NOT(_TRANSACTION_ID))) {
	        _l(1173);
	        set(_IMAGE_ID, op_cat(get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0),"$NAU"));
	        _l(1174);
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
	        } else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
	        if(session.getStateSubroutineAfterCall() == -3) return -3;
	    }
	    _l(1175);
	    _l(1177);
	    // In a non-batch VALIDATE run, field 3 takes the first value of _SEAT_DET field 3. A
	    // transaction id found below overrides it.
	    if(boolVal(op_and(op_and(op_equal(_OFS_d_OPERATION,"VALIDATE"),op_ne(get(_SEAT_DET, 3L, 0, 0),"")),NOT(_RUNNING_UNDER_BATCH)))) {
	        _l(1178);
	        set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_SEAT_DET, 3L, 1, 1));
	    }
	    _l(1179);
	    _l(1181);
	    if(boolVal(op_ne(_TRANSACTION_ID,""))) {
	        _l(1182);
	        set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_TRANSACTION_ID, 1L, 0, 0), "_", Integer.valueOf(2)));
	    }
	    _l(1183);
	    _l(1184,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
	    // Exactly five arguments are required; any other count fails before any state changes.
	    if (args.length != 5)
	        throw new RuntimeException("Wrong number of arguments : SEAT.UPDATE.IDS.IN.RESULT.FILES has 5 arguments ");
	
	    // After a NeedRestartException the restart gets the same five argument variables, the flag
	    // is cleared and state is recreated. The loop then retries the call.
	    while (true) {
	        try {
	            return invoke(args[0], args[1], args[2], args[3], args[4]);
	        } catch (NeedRestartException e) {
	            invokeRestart("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl", false, new jVar[]{_SEAT_SCRIPT_RESULT_FILES_ID,_IN_SCRIPT_ID,_SEAT_DET,_CALL_MODE,_RESULT});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
	    // Reuses the instance cached for this session. A new one is not cached here; stack does
	    // that.
	    jRunTime _inst_ = session.getRuntimeCache("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl");
	    if (_inst_ == null) {
	        _inst_ = new SEAT_UPDATE_IDS_IN_RESULT_FILES_cl();
	        _inst_.init(session);
	    }
	    return _inst_;
	}
	
	public void stack(SEAT_UPDATE_IDS_IN_RESULT_FILES_cl _inst_)
	{
	    // Initialisation is skipped only when the cache accepted the instance.
	    if (session.setRuntimeCache("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl", _inst_)) _NeedInitialise_ = false;
	}
}
