package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Re-keys entitlement accounting, statement entries, DIV.COUP.CUS and
 * DET.CON.REQUEST records when the sub-account changes.
 */
 
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar  _ERR, _I_DCR, _DIVCOUP_DATE, _DIVCOUP_PORT_NO, _STMT_ENTRY_ID, _MORE_SE;
	public jVar  _ER, _DIVCOUP_OLD_SUB_ACC, _R_DET_CON_REQUEST, _CO_PREFIX, _YERR;
	public jVar  _SAVE_COMPANY_ID, _DIVCOUP_DEPO_NO, _R_TRANS_FWD, _R_FWD_ENTRY_HOLD, _RECORD_ID;
	public jVar  _FN_STMT_ENTRY_TEMP, _I_SCE, _ENTITL_DIARY_ID, _NEW_ENTITL_ID, _MNE_ER, _TEMP_NEW_ENTITL_ID;
	public jVar  _F_STMT_ENTRY_TEMP, _CHG_POS, _DIVCOUP_NEW_SUB_ACC, _R_STMT_ENTRY, _DIVCOUP_CUST_NO;
	public jVar  _R_SC_CON_ENTITLEMENT, _NEW_DIVCOUP_ID, _R_ENTRY_HOLD, _CU_CHG_POS, _TEMP_RECORD_ID;
	public jVar  _DIVCOUP_SEC_NO, _R_DIV_COUP_CUS, _FILENAME, _RECORD_KEY, _R_MNEMONIC, _ORIG_COM;
	public jVar  _DCR_ID;
	    
    protected static final int lbl_GENERATE_ERROR = 10;
    protected static final int lbl_UPDATE_ENT_STMT_ENTRY = 21;
    protected static final int lbl_UPDATE_DIVCOUPCUSNAU = 27;
    protected static final int lbl_UPDATE_DET_CON_REQUEST = 33;
    protected static final int lbl_UPDATE_SC_CON_ENTITLEMENT = 38;
    protected static final int lbl_UPDATE_ENTITLEMENT_ACCOUNTING = 58;


    protected int lbl_UPDATE_SC_CON_ENTITLEMENT() {
        _l(985);
        set(_ER, "");
        _l(986);
        getSC_SccEntitlements().ScConEntitlementLock(_ENTITL_DIARY_ID, _R_SC_CON_ENTITLEMENT, _ER, "R", "");

        _l(988);
        // If the lock fails, only the lock is released and nothing is rewritten.
        if (boolVal(_ER)) {
            _l(989);
            getEB_DataAccess().FRelease("F.SC.CON.ENTITLEMENT", _ENTITL_DIARY_ID, "");
        } else {
            _l(990);
            _l(991);
            // If the old entitlement id is found at position _I_SCE, it is replaced there and the
            // record is rewritten. If not, the record is left as read and only the lock is
            // released.
            switch (LOCATE(_RECORD_ID, _R_SC_CON_ENTITLEMENT, _I_SCE, 3)) {
            case 0:
            	_l(992);
                set(_R_SC_CON_ENTITLEMENT, _I_SCE, Integer.valueOf(0), Integer.valueOf(0), _NEW_ENTITL_ID);
                _l(993);
                getSC_SccEntitlements().ScConEntitlementWrite(_ENTITL_DIARY_ID, _R_SC_CON_ENTITLEMENT, "");
				break;
            case 1:
            	_l(995);
                _l(996);
                getEB_DataAccess().FRelease("F.SC.CON.ENTITLEMENT", _ENTITL_DIARY_ID, "");
				break;
			default:
				break;
            }
            _l(997);
        }
        _l(998);
        _l(1000, 257);
        // Returning -1 means a normal return; callers pass any other value straight up, so every
        // label here ends this way.
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    protected int lbl_UPDATE_ENTITLEMENT_ACCOUNTING() {
        _l(1007);
        set(_R_ENTRY_HOLD, "");
        _l(1008);
        set(_YERR, "");

        _l(1010);
        set(_TEMP_RECORD_ID, "");
        _l(1011);
        set(_TEMP_NEW_ENTITL_ID, "");

        // Hold files are keyed with an "SC" prefix, e.g. record id X1 becomes "SCX1", while
        // TRANS.FWD below uses the bare id.
        _l(1013);
        set(_TEMP_RECORD_ID,  op_cat("SC" , _RECORD_ID));
        _l(1014);
        set(_TEMP_NEW_ENTITL_ID,  op_cat("SC" , _NEW_ENTITL_ID));

        _l(1016);
        set(_R_ENTRY_HOLD,  getAC_EntryCreation().EntryHold_Read(_TEMP_RECORD_ID, _YERR));

        _l(1018);
        // Each record is moved only when it was read without error: delete the old key,
        // re-reference the entries, then write under the new key.
        if (boolVal(op_equal(_YERR, ""))) {
            _l(1021);
            getAC_EntryCreation().EntryHoldDelete(_TEMP_RECORD_ID, "");

            _l(1023);
            CHANGE_STMT(_RECORD_ID, _NEW_ENTITL_ID, _R_ENTRY_HOLD, null, null, null);

            _l(1024);
            getAC_EntryCreation().EntryHoldWrite(_TEMP_NEW_ENTITL_ID, _R_ENTRY_HOLD, "");
        }
        _l(1026);
       

        _l(1028);
        set(_R_FWD_ENTRY_HOLD, "");
        _l(1029);
        set(_YERR, "");

        _l(1030);
        set(_R_FWD_ENTRY_HOLD,  getAC_CashFlow().FwdEntryHold_Read(_TEMP_RECORD_ID, _YERR));

        _l(1032);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(1035);
            getAC_CashFlow().FwdEntryHoldDelete(_TEMP_RECORD_ID, "");

            _l(1037);
            CHANGE_STMT(_RECORD_ID, _NEW_ENTITL_ID, _R_FWD_ENTRY_HOLD, null, null, null);
            _l(1038);
            getAC_CashFlow().FwdEntryHoldWrite(_TEMP_NEW_ENTITL_ID, _R_FWD_ENTRY_HOLD, "");
        }
        _l(1040);
        

        _l(1042);
        set(_R_TRANS_FWD, "");
        _l(1043);
        set(_YERR, "");
        _l(1044);
        set(_R_TRANS_FWD,  getAC_CashFlow().TransFwd_Read(_RECORD_ID, _YERR));

        _l(1046);
        // Statement entries are re-referenced only when a TRANS.FWD record exists, because their
        // ids come from that record.
        if (boolVal(op_equal(_YERR, ""))) {
            _l(1049);
            getAC_CashFlow().TransFwdDelete(_RECORD_ID, "");
            _l(1051);
            getAC_CashFlow().TransFwdWrite(_NEW_ENTITL_ID, _R_TRANS_FWD, "");

            _l(1053, 180);
            _Sys_PostGlobus = lbl_UPDATE_ENT_STMT_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(1054);
        
        _l(1056, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    protected int lbl_UPDATE_ENT_STMT_ENTRY() {
        _l(1062);

        do {
        	_isContinue_ = false;

	        _l(1063);
	        // Takes the next element of _R_TRANS_FWD. The loop ends only when both the element and
	        // the delimiter flag are empty, so an empty element between delimiters is still
	        // processed.
	        REMOVE(_STMT_ENTRY_ID, _R_TRANS_FWD, _MORE_SE);
	        _l(1064);
	        if (_isBreak_) {
	        	break;
	        }
	        if (!boolVal(op_cat(_STMT_ENTRY_ID, _MORE_SE))) {
	            break;
	        }
	        _l(1065);
	        // entry ids are held as "<id>\<company mnemonic>"
	        set(_CO_PREFIX,  FIELD(_STMT_ENTRY_ID, "\\", Integer.valueOf(2)));

	        _l(1066);
	        set(_STMT_ENTRY_ID,  FIELD(_STMT_ENTRY_ID, "\\", Integer.valueOf(1)));
	        _l(1068);

	        set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());

	        _l(1070);
	        set(_R_MNEMONIC, "");
	        set(_MNE_ER, "");
	        _l(1071);
	        set(_R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead(_CO_PREFIX, _MNE_ER));
	        _l(1073);
	        // _ORIG_COM is set only when the mnemonic lookup succeeds.
	        if (boolVal(NOT(_MNE_ER))) {
	            _l(1074);
	            set(_ORIG_COM,  get(_R_MNEMONIC, 1L , 0 , 0));
	        }
	        _l(1075);

	        _l(1077);
	        // Entries of the current company use the file already opened; other companies open
	        // their own file, e.g. mnemonic ABC gives "FABC.STMT.ENTRY".
	        if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)), _CO_PREFIX))) {
	            _l(1079);
	            set(_FN_STMT_ENTRY_TEMP, getSC_SctDepoSubAccount().getFnStmtEntry());
	            _l(1080);
	            set(_F_STMT_ENTRY_TEMP, getSC_SctDepoSubAccount().getFStmtEntry());
	        } else {
            
	            _l(1081);
	            
	            _l(1083);
	            set(_FN_STMT_ENTRY_TEMP, op_cat("F", _CO_PREFIX).concat(".STMT.ENTRY"));
	            _l(1084);
	        	set(_F_STMT_ENTRY_TEMP, "");
	 	        _l(1085);
	            getEB_DataAccess().Opf(_FN_STMT_ENTRY_TEMP, _F_STMT_ENTRY_TEMP);
	        }
	        
	        _l(1086);
	
	        _l(1087);
	        set(_R_STMT_ENTRY, "");
	        _l(1088);
	        set(_YERR, "");
	
	        _l(1089);
	        getEB_DataAccess().FRead(_FN_STMT_ENTRY_TEMP, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY_TEMP, _YERR);
	
	        // Both the our-reference and trans-reference fields are pointed at the new entitlement
	        // id.
	        _l(1090);
	        set(_R_STMT_ENTRY , Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference) , Integer.valueOf(0) , Integer.valueOf(0) , _NEW_ENTITL_ID);
	        _l(1091);
	        set(_R_STMT_ENTRY , Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference) , Integer.valueOf(0) , Integer.valueOf(0) , _NEW_ENTITL_ID);
	
	        _l(1093);
	        if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)), _CO_PREFIX))) {
	           	_l(1094);
	           	getAC_EntryCreation().StmtEntryWrite(_STMT_ENTRY_ID, _R_STMT_ENTRY, "");
	       	} else {
	       		// Switches to the entry's own company before writing, so the write lands in that
	       		// company's file.
	       		_l(1095);
	            _l(1096);
	            getST_CompanyCreation().LoadCompany(_ORIG_COM);
	            _l(1097);
	        	getAC_EntryCreation().StmtEntryWrite(_STMT_ENTRY_ID, _R_STMT_ENTRY, "");
	        }
	        
	        _l(1098);
	        
			// Restores the saved company on every pass, so later entries and the caller run under
			// the original company.
			_l(1099);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY_ID);
			_l(1100);

		} while (!_isBreak_ && _loop_);
        // These flags are instance fields shared by every loop, so they are reset for the next
        // call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		
        _l(1102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    protected int lbl_UPDATE_DIVCOUPCUSNAU() {
        _l(1110);
        
        getSC_SccClassicCA().DivCoupCusLock(_RECORD_ID, _R_DIV_COUP_CUS,_ER, "R", "NAU");

        _l(1112);
        // On a failed lock, the key and file name are set for lbl_GENERATE_ERROR and the record is
        // left untouched.
        if (boolVal(_ER)) {
            _l(1113);
            getEB_DataAccess().FRelease("F.DIV.COUP.CUS$NAU", _RECORD_ID, "");

            _l(1114);
            set(_RECORD_KEY, _RECORD_ID);
            _l(1115);
            set(_FILENAME, getSC_SctDepoSubAccount().getFnDivCoupCusNau());

            _l(1116, 180);
            _Sys_PostGlobus = lbl_GENERATE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1117, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(1118);
            _l(1119);
            set(_DIVCOUP_DEPO_NO, get(_R_DIV_COUP_CUS, component_SC_SccClassicCA_17_cl._DivCoupCus_ScDpcDepository, 0, 0));
            _l(1120);
            set(_DIVCOUP_PORT_NO, get(_R_DIV_COUP_CUS, component_SC_SccClassicCA_17_cl._DivCoupCus_ScDpcSecurityAcc, 0, 0));
            _l(1121);
            set(_DIVCOUP_CUST_NO,  FIELD(_DIVCOUP_PORT_NO, "-" , Integer.valueOf(1)));

            _l(1122);
            switch (LOCATE(_DIVCOUP_DEPO_NO, getSC_SctDepoSubAccount().getScSubAccRoutingList(), _CHG_POS , 2)) {
            // A value missing from the list sets its position to 0, so the test below treats it as
            // not affected.
            case 1:
            	_l(1123);
                set(_CHG_POS, 0L);
				break;
			default:
				break;
            }
            _l(1124);

            _l(1125);
            switch (LOCATE(_DIVCOUP_CUST_NO, getSC_SctDepoSubAccount().getCustomerSecurityList(), _CU_CHG_POS , 2)) {
            case 1:
            	_l(1126);
                set(_CU_CHG_POS, 0L);
				break;
			default:
				break;
            }
            _l(1127);

            _l(1128);
            // Re-keys only when the depository or the customer is listed and the portfolio is not
            // empty; otherwise the lock is just released.
            if (boolVal(op_and(op_or(_CHG_POS, _CU_CHG_POS), op_ne(_DIVCOUP_PORT_NO, "")))) {
                _l(1129);
                set(_DIVCOUP_SEC_NO,  FIELD(_RECORD_ID, "." , Integer.valueOf(1)));
                _l(1130);
                set(_DIVCOUP_OLD_SUB_ACC,  FIELD(_RECORD_ID, "." , Integer.valueOf(7)));
                _l(1131);
                set(_DIVCOUP_DATE,  FIELD(_RECORD_ID, "." , Integer.valueOf(4)));

                _l(1132);
                set(_ERR, "");
                _l(1133);
                getSC_SctDepoSubAccount().ScSubAccRouting_Read(_DIVCOUP_DEPO_NO, _ERR);
                _l(1134);
                // If the routing record cannot be read, the old sub-account is kept, so the id
                // does not change.
                if (boolVal(op_equal(_ERR, ""))) {
                    _l(1135);
                    getSC_SctDepoSubAccount().ScSubAccDefault(_DIVCOUP_PORT_NO, _DIVCOUP_SEC_NO, _DIVCOUP_DEPO_NO, _DIVCOUP_NEW_SUB_ACC);
                } else {
                    _l(1136);
                    _l(1138);
                    set(_DIVCOUP_NEW_SUB_ACC, _DIVCOUP_OLD_SUB_ACC);
                }
                _l(1139);
                
                _l(1141);
                if (boolVal(op_ne(_DIVCOUP_OLD_SUB_ACC, _DIVCOUP_NEW_SUB_ACC))) {
                    _l(1142);
                    set(_NEW_DIVCOUP_ID,  op_cat(FIELD(_RECORD_ID, "." , Integer.valueOf(1) , Integer.valueOf(6)), ".").concat(_DIVCOUP_NEW_SUB_ACC));

                    _l(1143, 180);
                    // Runs before the record moves, while _RECORD_ID still holds the old id that
                    // the request record lists.
                    _Sys_PostGlobus = lbl_UPDATE_DET_CON_REQUEST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(1144);
                    getSC_SccClassicCA().DivCoupCusDelete(_RECORD_ID, "NAU");
                    _l(1146);
                    getSC_SccClassicCA().DivCoupCusWrite(_NEW_DIVCOUP_ID, _R_DIV_COUP_CUS, "NAU");
                } else {
                    _l(1148);
                    _l(1149);
                    getEB_DataAccess().FRelease("F.DIV.COUP.CUS$NAU", _RECORD_ID, "");
                }
                _l(1150);
            } else {
                _l(1151);
                _l(1152);
                getEB_DataAccess().FRelease("F.DIV.COUP.CUS$NAU", _RECORD_ID, "");
            }
            _l(1153);
        }
        _l(1154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	
    protected int lbl_UPDATE_DET_CON_REQUEST() {
        _l(1159);
        set(_DCR_ID,  op_cat(FIELD(_RECORD_ID, "." , Integer.valueOf(1) , Integer.valueOf(4)), "$NAU"));
        _l(1160);
        set(_ER, "");
        _l(1161);
        getSC_SccClassicCA().DetConRequestLock(_DCR_ID,_R_DET_CON_REQUEST,_ER, "R", "");

        _l(1163);
        if (boolVal(op_ne(_ER, ""))) {
        	_l(1164);
            getEB_DataAccess().FRelease("F.DET.CON.REQUEST", _DCR_ID, "");

            _l(1165);
            // If the first key cannot be locked, a second key with an empty second field is tried,
            // e.g. "S.P.X.D$NAU" becomes "S..X.D$NAU". FIELD 3 for 2 takes fields 3 and 4.
            if (boolVal(op_ne(FIELD(_DCR_ID, "." , Integer.valueOf(2)), ""))) {
                _l(1167);
                set(_DCR_ID,  op_cat(FIELD(_DCR_ID, "." , Integer.valueOf(1)), "..").concat(FIELD(_DCR_ID, "." , Integer.valueOf(3) , Integer.valueOf(2))));
                _l(1168);
                set(_ER, "");
                _l(1169);
                getSC_SccClassicCA().DetConRequestLock(_DCR_ID,_R_DET_CON_REQUEST,_ER, "R", "");

                _l(1171);
                if (boolVal(op_ne(_ER, ""))) {
                    _l(1172);
                    getEB_DataAccess().FRelease("F.DET.CON.REQUEST", _DCR_ID, "");
                }
                _l(1173);
            }
            _l(1174);
        }
        _l(1175);
        
        _l(1177);
        // _ER is empty only if one of the two locks succeeded; otherwise nothing is written.
        if (boolVal(op_equal(_ER, ""))) {
            _l(1178);
            // If the old id is found, it is replaced at _I_SCE and the record is rewritten; if
            // not, only the lock is released.
            switch (LOCATE(_RECORD_ID, _R_DET_CON_REQUEST, _I_DCR, 3)) {
            case 0:
            	_l(1179);
                set(_R_DET_CON_REQUEST, _I_DCR, Integer.valueOf(0), Integer.valueOf(0), _NEW_DIVCOUP_ID);
                _l(1180);
                getSC_SccClassicCA().DetConRequestWrite(_DCR_ID,_R_DET_CON_REQUEST, "");
				break;
            case 1:
            	_l(1182);
                _l(1183);
                getEB_DataAccess().FRelease("F.DET.CON.REQUEST", _DCR_ID, "");
				break;
			default:
				break;
            }
            _l(1184);
        }
        _l(1185);
        
        _l(1187, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
