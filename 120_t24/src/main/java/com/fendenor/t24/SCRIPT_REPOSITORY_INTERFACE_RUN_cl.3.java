package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime {
	public jVar _SST_DIR_NAME;
	public jVar _SSFO_LIST;
	public jVar _CLEAR_FILE_SOURCE_DICT;
	public jVar _CREATE_SSA_DIR;
	public jVar _CREATE_RF_DIR;
	public jVar _NO_OF_TRANSFER;
	public jVar _CLEAR_FILE_SSA;
	public jVar _FV_DIR_NAME;
	public jVar _RF_LIST;
	public jVar _SSA_DIR_NAME;
	public jVar _CREATE_FV_DIR;
	public jVar _CREATE_SST_DIR;
	public jVar _CREATE_SSFO_DIR;
	public jVar _CLEAR_FILE_SOURCE;
	public jVar _SOURCE_DIR_NAME;
	public jVar _NOTES_UPDATE;
	public jVar _CLEAR_FILE_RF;
	public jVar _RF_DIR_NAME;
	public jVar _ACTIVITY_LIST;
	public jVar _F_RF_DIR_NAME;
	public jVar _CLEAR_FILE_SST;
	public jVar _F_SST_DIR_NAME;
	public jVar _SWIFT_MSG_DIR_NAME;
	public jVar _FILE_NAME;
	public jVar _CLEAR_FILE_FV;
	public jVar _SCRIPT_LIST;
	public jVar _FV_LIST;
	public jVar _F_FV_DIR_NAME;
	public jVar _F_SSFO_DIR_NAME;
	public jVar _F_SCR_UPLOAD;
	public jVar _TRANSFER_IDS;
	public jVar _F_SSA_DIR_NAME;
	public jVar _CLEAR_FILE_SSFO;
	public jVar _SSFO_DIR_NAME;
	public jVar _CREATE_DIR;
	protected static final int lbl_CREATE_DIR = 7;
	protected static final int lbl_COPY_RECORDS = 9;
	protected int lbl_CREATE_DIR() {
		_l(344);
		if (boolVal(_SWIFT_MSG_DIR_NAME)) {
			_l(345, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(346);
		_l(347);
		switch (OPEN(null, _SOURCE_DIR_NAME, _F_SCR_UPLOAD, null, 3)) {
		case 0:
			_l(348);
			set(_CLEAR_FILE_SOURCE, op_cat("rm -R ", _SOURCE_DIR_NAME));
			_l(349);
			EXECUTE(_CLEAR_FILE_SOURCE, null, null, null, null, null, null);
			_l(350);
			set(_CLEAR_FILE_SOURCE_DICT, op_cat("rm -R ", _SOURCE_DIR_NAME)
					.concat("]D"));
			_l(351);
			EXECUTE(_CLEAR_FILE_SOURCE_DICT, null, null, null, null, null, null);
			_l(352);
			set(_CREATE_DIR, op_cat("CREATE.FILE ", _SOURCE_DIR_NAME).concat(
					" TYPE=UD"));
			_l(353);
			EXECUTE(_CREATE_DIR, null, null, null, null, null, null);
			break;
		case 1:
			_l(354);
			_l(355);
			set(_CREATE_DIR, op_cat("CREATE.FILE ", _SOURCE_DIR_NAME).concat(
					" TYPE=UD"));
			_l(356);
			EXECUTE(_CREATE_DIR, null, null, null, null, null, null);
			break;
		default:
			break;
		}
		_l(357);
		_l(359);
		if (boolVal(jVarFactory.get(_SCRIPT_LIST))) {
			_l(361);
			switch (OPEN(null, _SST_DIR_NAME, _F_SST_DIR_NAME, null, 3)) {
			case 0:
				_l(362);
				set(_CLEAR_FILE_SST, op_cat("CLEAR.FILE ", _SST_DIR_NAME));
				_l(363);
				EXECUTE(_CLEAR_FILE_SST, null, null, null, null, null, null);
				break;
			case 1:
				_l(364);
				_l(365);
				set(_CREATE_SST_DIR, op_cat("CREATE.FILE ", _SST_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(366);
				EXECUTE(_CREATE_SST_DIR, null, null, null, null, null, null);
				_l(367);
				switch (OPEN(null, _SST_DIR_NAME, _F_SST_DIR_NAME, null, 1)) {
				default:
					_l(368);
					break;
				}
				break;
			default:
				break;
			}
			_l(369);
			_l(370);
			set(_TRANSFER_IDS, _SCRIPT_LIST);
			_l(371);
			set(_FILE_NAME, "SEAT.SCRIPTS");
			_l(372, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(373);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " Scripts are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(374);
		_l(376);
		if (boolVal(jVarFactory.get(_RF_LIST))) {
			_l(377);
			switch (OPEN(null, _RF_DIR_NAME, _F_RF_DIR_NAME, null, 3)) {
			case 0:
				_l(378);
				set(_CLEAR_FILE_RF, op_cat("CLEAR.FILE ", _RF_DIR_NAME));
				_l(379);
				EXECUTE(_CLEAR_FILE_RF, null, null, null, null, null, null);
				break;
			case 1:
				_l(380);
				_l(381);
				set(_CREATE_RF_DIR, op_cat("CREATE.FILE ", _RF_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(382);
				EXECUTE(_CREATE_RF_DIR, null, null, null, null, null, null);
				_l(383);
				switch (OPEN(null, _RF_DIR_NAME, _F_RF_DIR_NAME, null, 1)) {
				default:
					_l(384);
					break;
				}
				break;
			default:
				break;
			}
			_l(385);
			_l(386);
			set(_TRANSFER_IDS, _RF_LIST);
			_l(387);
			set(_FILE_NAME, "SEAT.SCRIPT.RESULT.FILES");
			_l(388, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(389);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " RESULT-FILES are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(390);
		_l(392);
		if (boolVal(jVarFactory.get(_FV_LIST))) {
			_l(393);
			switch (OPEN(null, _FV_DIR_NAME, _F_FV_DIR_NAME, null, 3)) {
			case 0:
				_l(394);
				set(_CLEAR_FILE_FV, op_cat("CLEAR.FILE ", _FV_DIR_NAME));
				_l(395);
				EXECUTE(_CLEAR_FILE_FV, null, null, null, null, null, null);
				break;
			case 1:
				_l(396);
				_l(397);
				set(_CREATE_FV_DIR, op_cat("CREATE.FILE ", _FV_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(398);
				EXECUTE(_CREATE_FV_DIR, null, null, null, null, null, null);
				_l(399);
				switch (OPEN(null, _FV_DIR_NAME, _F_FV_DIR_NAME, null, 1)) {
				default:
					_l(400);
					break;
				}
				break;
			default:
				break;
			}
			_l(401);
			_l(402);
			set(_TRANSFER_IDS, _FV_LIST);
			_l(403);
			set(_FILE_NAME, "SEAT.SCRIPT.FIELD.VALUES");
			_l(404, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(405);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " FIELD-VALUES are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(406);
		_l(408);
		if (boolVal(jVarFactory.get(_SSFO_LIST))) {
			_l(409);
			switch (OPEN(null, _SSFO_DIR_NAME, _F_SSFO_DIR_NAME, null, 3)) {
			case 0:
				_l(410);
				set(_CLEAR_FILE_SSFO, op_cat("CLEAR.FILE ", _SSFO_DIR_NAME));
				_l(411);
				EXECUTE(_CLEAR_FILE_SSFO, null, null, null, null, null, null);
				break;
			case 1:
				_l(412);
				_l(413);
				set(_CREATE_SSFO_DIR, op_cat("CREATE.FILE ", _SSFO_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(414);
				EXECUTE(_CREATE_SSFO_DIR, null, null, null, null, null, null);
				_l(415);
				switch (OPEN(null, _SSFO_DIR_NAME, _F_SSFO_DIR_NAME, null, 1)) {
				default:
					_l(416);
					break;
				}
				break;
			default:
				break;
			}
			_l(417);
			_l(418);
			set(_TRANSFER_IDS, _SSFO_LIST);
			_l(419);
			set(_FILE_NAME, "SEAT.SCRIPT.FORMAT.OUTPUT");
			_l(420, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(421);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " FORMAT-OUTPUT are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(422);
		_l(424);
		if (boolVal(jVarFactory.get(_ACTIVITY_LIST))) {
			_l(425);
			switch (OPEN(null, _SSA_DIR_NAME, _F_SSA_DIR_NAME, null, 3)) {
			case 0:
				_l(426);
				set(_CLEAR_FILE_SSA, op_cat("CLEAR.FILE ", _SSA_DIR_NAME));
				_l(427);
				EXECUTE(_CLEAR_FILE_SSA, null, null, null, null, null, null);
				break;
			case 1:
				_l(428);
				_l(429);
				set(_CREATE_SSA_DIR, op_cat("CREATE.FILE ", _SSA_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(430);
				EXECUTE(_CREATE_SSA_DIR, null, null, null, null, null, null);
				_l(431);
				switch (OPEN(null, _SSA_DIR_NAME, _F_SSA_DIR_NAME, null, 1)) {
				default:
					_l(432);
					break;
				}
				break;
			default:
				break;
			}
			_l(433);
			_l(434);
			set(_TRANSFER_IDS, _ACTIVITY_LIST);
			_l(435);
			set(_FILE_NAME, "SEAT.SCRIPT.ACTIVITY");
			_l(436, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(437);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " SEAT-SCRIPT-ACTIVITY records are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(438);
		_l(440, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
