package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_PRTY_cl extends jRunTime {
	/**
	Define variables to control FOR ... loop
	*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Define common variables
		public jVar _PRIORITY_DEFINITION;	
		public jVar _PRODUCT_PRIORITY;	
		public jVar _RANK_VALUE;	
		public jVar _RC_PRTY_POS_VM;	
		public jVar _R_RC_PRIORITY_XREF;	
		public long _PRTY_COUNT;	
		public jVar _PRT_POS5;	
		public jVar _PRT_POS4;	
		public jVar _PRT_POS3;	
		public jVar _PRT_POS2;	
		public jVar _PRT_POS1;	
		public jVar _ROUTINE_COUNT;	
		public jVar _RC_PRTY_DETAIL_IDS_OUT;	
		public jVar _AA_PRD_DEF;	
		public jVar _XREF_POS;	
		public jVar _AAFPOS;	
		public jVar _RC_PRTY_SORT_ROUTINE;	
		public jVar _EB_PRODUCT_ID;	
		public jVar _RETURN_STATUS;	
		public jVar _RC_PRTY_DETAIL_RECORDS_OUT;	
		public jVar _RC_PRTY_SORT_IDS_OUT;	
		public jVar _RC_PRODUCT_PRTY_ID;	
		public jVar _RC_PRTY_POS;	
		public jVar _R_RC_PRIORITY_ID;	
		public jVar _PRTY_ROUTINE_LIST;	
		public jVar _RC_PRTY_POS_FM;	
		public jVar _RC_DETAIL_ID;	
		public jVar _AA_PRODUCT_GROUP;	
		public jVar _TRANS_SUB_TYPE;	
		public jVar _RC_LOCAL_SORT_ROUTINE;	
		public jVar _RC_DETAIL_PRTY_REC;	
		public jVar _R_RC_PRIORITY_REC;	
		public jVar _XREF_ERR;	
		public jVar _RC_PRTY_SORT_RECORDS_IN;	
		public jVar _ARG_VALUES;	
		public jVar _PRD_PRIORITY_IDS;	
		public jVar _AAVPOS;	
		public jVar _AAMPOS;	
		public jVar _tmp;	
		public jVar _AA_PRD_GRP_OR_EBSYS_ID;	
		public jVar _ROUTINE_NAME;	
		public jVar _RC_PRTY_SORT_IDS_IN;	
		public jVar _PRIORITY_LOCATED;	
		public jVar _AA_PRD_OR_CATEG_ID;	
		public jVar _RC_PRTY_SORT_RECORDS_OUT;	
		public jVar _RC_TXN_CODE;	
	// Constants for labels
	protected static final int lbl_CHECK_RANK = 6;
	protected static final int lbl_CHECK_PRD_PRIORITY = 8;
	protected static final int lbl_LOCAL_PRTY_ROUTINE = 14;

	protected int lbl_LOCAL_PRTY_ROUTINE() {
		_l(1245);
		// With no priority record nothing is sorted, and the detail ids and records stay as they
		// were.
		if (boolVal(op_equal(_R_RC_PRIORITY_REC, ""))) { // R_RC_PRIORITY_REC IS NULL
			_l(1246, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1247);
	
		_l(1249);
		set(_PRTY_ROUTINE_LIST, "");
		_l(1250);
		set(_RC_PRTY_SORT_IDS_IN, _RC_PRTY_DETAIL_IDS_OUT);
		_l(1251);
		set(_RC_PRTY_SORT_RECORDS_IN, _RC_PRTY_DETAIL_RECORDS_OUT);
		_l(1252);
		set(_RC_PRTY_SORT_ROUTINE, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyPrtySort, 0, 0));
		_l(1253);
		set(_RC_LOCAL_SORT_ROUTINE, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyLocPrtySort, 0, 0));
		_l(1254);
		set(_PRTY_ROUTINE_LIST, RAISE(_RC_PRTY_SORT_ROUTINE));
		_l(1255);
		if (boolVal(_RC_LOCAL_SORT_ROUTINE)) { // RC.LOCAL.SORT.ROUTINE IS NOT NULL
			_l(1256);
			set(_PRTY_ROUTINE_LIST, -1, 0, 0, RAISE(_RC_LOCAL_SORT_ROUTINE));
		}
		_l(1257);
	
		_l(1259);
		set(_ROUTINE_COUNT, DCOUNT(_PRTY_ROUTINE_LIST, jAtVariable.FM));
		_l(1260);
		for (long count = 1L; _TestFor_(count, _ROUTINE_COUNT,
				1L); count = _inc2(_PRTY_COUNT, 1L)) {
			_PRTY_COUNT = count;
			_isContinue_ = false;
			_l(1261);
			set(_ARG_VALUES, "");
			_l(1262);
			set(_RETURN_STATUS, "");
			_l(1263);
			set(_RC_PRTY_SORT_IDS_OUT, "");
			_l(1264);
			set(_RC_PRTY_SORT_RECORDS_OUT, "");
			_l(1265);
			set(_ROUTINE_NAME, get(_PRTY_ROUTINE_LIST, _PRTY_COUNT, 0, 0));
			// Fields 2 and 4 are set on the name taken from the list before it is passed to
			// CallApi.
			_l(1266);
			set(_ROUTINE_NAME, 2, 0, 0, "IM");
			_l(1267);
			set(_ROUTINE_NAME, 4, 0, 0, "5");
			_l(1268);
			set(_ARG_VALUES, op_cat(_RC_PRTY_SORT_IDS_IN, jAtVariable.IM).concat(_RC_PRTY_SORT_RECORDS_IN).concat(jAtVariable.IM).concat(_RC_PRTY_SORT_IDS_OUT).concat(jAtVariable.IM).concat(_RC_PRTY_SORT_RECORDS_OUT).concat(jAtVariable.IM).concat(_RETURN_STATUS));
			_l(1269);
			getEB_SystemTables().CallApi(_ROUTINE_NAME, _ARG_VALUES);
			_l(1270);
			set(_RETURN_STATUS, FIELD(_ARG_VALUES, jAtVariable.IM, 5));
			_l(1271);
			set(_RC_PRTY_SORT_RECORDS_OUT, FIELD(_ARG_VALUES, jAtVariable.IM, 4));
			_l(1272);
			set(_RC_PRTY_SORT_IDS_OUT, FIELD(_ARG_VALUES, jAtVariable.IM, 3));
			_l(1273);
			// A routine's output replaces the working ids and records only when it returns an
			// empty status and non-empty ids and records. Otherwise the previous order is kept and
			// passed unchanged to the next routine.
			if (boolVal(op_and(op_and(op_equal(_RETURN_STATUS, ""), _RC_PRTY_SORT_IDS_OUT), _RC_PRTY_SORT_RECORDS_OUT))) {
				_l(1274);
				set(_RC_PRTY_DETAIL_IDS_OUT, _RC_PRTY_SORT_IDS_OUT);
				_l(1275);
				set(_RC_PRTY_DETAIL_RECORDS_OUT, _RC_PRTY_SORT_RECORDS_OUT);
				_l(1276);
				set(_RC_PRTY_SORT_IDS_IN, _RC_PRTY_DETAIL_IDS_OUT);
				_l(1277);
				set(_RC_PRTY_SORT_RECORDS_IN, _RC_PRTY_DETAIL_RECORDS_OUT);
			}
			_l(1278);
			_l(1279);
		} // NEXT
		// Resets the loop flags after NEXT so they do not carry into the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(1281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_PRD_PRIORITY() {
		_l(1288);
		set(_R_RC_PRIORITY_XREF, "");
		_l(1289);
		set(_XREF_ERR, "");
		_l(1291);
		// When the id is not cached, the xref is read and inserted at the position LOCATE gives.
		// Ids and records are kept in parallel at the same position. A read error returns before
		// anything is cached.
		switch (LOCATE(_R_RC_PRIORITY_ID, getRC_TransactionCycler().getRcPriorityXrefIds(), _XREF_POS, 2)) {
		case 1:
			{
				_l(1292);
				set(_R_RC_PRIORITY_XREF, getRC_Config().PriorityXref_Read(_R_RC_PRIORITY_ID, _XREF_ERR));
				_l(1293);
				if (boolVal(_XREF_ERR)) {
					_l(1294, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1295);
	
	
				_l(1296);
				set(_tmp, getRC_TransactionCycler().getRcPriorityXrefIds()); 
				set(_tmp, _XREF_POS, 0, 0, _R_RC_PRIORITY_ID);
				getRC_TransactionCycler().setRcPriorityXrefIds(_tmp);
	
				_l(1297);
				set(_tmp, getRC_TransactionCycler().getRcPriorityXrefRecs()); 
				set(_tmp, _XREF_POS, 0, 0, LOWER(_R_RC_PRIORITY_XREF));
				getRC_TransactionCycler().setRcPriorityXrefRecs(_tmp);
			}
			break;
		}
		_l(1298);
	
		_l(1300);
		set(_R_RC_PRIORITY_XREF, RAISE(get(getRC_TransactionCycler().getRcPriorityXrefRecs(), _XREF_POS, 0, 0)));
	
		//* Build the priority code and search the priority definition for a matching value
		_l(1301);
		set(_TRANS_SUB_TYPE, FIELD(FIELD(_RC_DETAIL_ID,getRC_TransactionCycler()._Sep, 4), "-", 2));
		_l(1302);
		set(_RC_TXN_CODE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnCode, 0, 0));
		_l(1303);
		set(_PRD_PRIORITY_IDS, FIELDS(_R_RC_PRIORITY_XREF, "_", 1));
		_l(1304);
		set(_PRIORITY_DEFINITION, FIELDS(_R_RC_PRIORITY_XREF, "_", 2, 999));
		_l(1305);
		set(_PRIORITY_LOCATED, "");
	
		_l(1307);
		set(_RANK_VALUE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRankInfo, 0, 0));
	
		_l(1309);
		// Every search that matches adds its position, and MINIMUM picks the lowest one. The
		// earliest xref entry wins, not the most specific search.
		if (boolVal(op_ne(_EB_PRODUCT_ID, "AA"))) { // APPLICATION
			_l(1311);
			// 1) SEARCH for Application Id and Txn Sub-type and Transaction Code
			_l(1312);
			switch (LOCATE(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_TRANS_SUB_TYPE).concat("_").concat(_RC_TXN_CODE), _PRIORITY_DEFINITION, _PRT_POS1, 1)) {
			case 0:
				{
					_l(1313);
					set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS1);
				}
				break;
			}
			_l(1314);
			// 2) SEARCH for Application Id and Txn Sub-type
			_l(1316);
			switch (LOCATE(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_TRANS_SUB_TYPE), _PRIORITY_DEFINITION, _PRT_POS2, 1)) {
			case 0:
				{
					_l(1317);
					set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS2);
				}
				break;
			}
			_l(1318);
	
			// 3) SEARCH for Application Id and Transaction Code
			_l(1320);
			switch (LOCATE(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_RC_TXN_CODE), _PRIORITY_DEFINITION, _PRT_POS3, 1)) {
			case 0:
				{
					_l(1321);
					set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS3);
				}
				break;
			}
			_l(1322);
	
			// 4) SEARCH for Application Id only
			_l(1324);
			switch (LOCATE(_AA_PRD_GRP_OR_EBSYS_ID, _PRIORITY_DEFINITION, _PRT_POS4, 1)) {
			case 0:
				{
					_l(1325);
					set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS4);
				}
				break;
			}
			_l(1326);
		} else if (boolVal(op_equal(_EB_PRODUCT_ID, "AA"))) {
			// AA Product- Product Group Level
			_l(1328);
			// Replace "|" with VM so that FIND can search each definition
			_l(1329);
			set(_AA_PRD_DEF, CHANGE(FIELDS(_PRIORITY_DEFINITION, "#", 1), "|", jAtVariable.VM));
	
			// 1) SEARCH for Product Group, Product and RANK
			_l(1330);
			switch (FIND(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_AA_PRD_OR_CATEG_ID).concat("_").concat(_RANK_VALUE), _AA_PRD_DEF, null, _AAFPOS, _AAMPOS, _AAVPOS, 1)) {
			case 0:
				{
					_l(1331);
					set(_PRIORITY_LOCATED, -1, 0, 0, op_cat(_AAFPOS, ".").concat(_AAMPOS));
				}
				break;
			}
			_l(1332);
		
			// 2) SEARCH for Product Group and Product
			_l(1334);
			switch (FIND(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_AA_PRD_OR_CATEG_ID), _AA_PRD_DEF, null, _AAFPOS, _AAMPOS, _AAVPOS, 1)) {
			case 0:
				{
					_l(1335);
					set(_PRIORITY_LOCATED, -1, 0, 0, op_cat(_AAFPOS, ".").concat(_AAMPOS));
				}
				break;
			}
			_l(1336);
	
			// 3) SEARCH for Product Group and Rank
			_l(1338);
			switch (FIND(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_RANK_VALUE), _AA_PRD_DEF, null, _AAFPOS, _AAMPOS, _AAVPOS, 1)) {
			case 0:
				{
					_l(1339);
					set(_PRIORITY_LOCATED, -1, 0, 0, op_cat(_AAFPOS, ".").concat(_AAMPOS));
				}
				break;
			}
			_l(1340);
	
			// 4) SEARCH for Product Group only
			_l(1342);
			switch (FIND(_AA_PRD_GRP_OR_EBSYS_ID, _AA_PRD_DEF, null, _AAFPOS, _AAMPOS, _AAVPOS, 1)) {
			case 0:
				{
					_l(1343);
					set(_PRIORITY_LOCATED, -1, 0, 0, op_cat(_AAFPOS, ".").concat(_AAMPOS));
				}
				break;
			}
			_l(1344);
		}
	
		_l(1345);
		// END OF APP SPECIFIC CHECK
	
		// SEARCH for a priority which does not contain any other values
		_l(1347);
		switch (LOCATE("PRIORITYONLY", _PRIORITY_DEFINITION, _PRT_POS5, 1)) {
		case 0:
			{
				_l(1348);
				set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS5);
			}
			break;
		}
		_l(1349);	
		// Add a position already found to PRIORITY.LOCATED, then take the lowest position
	
		_l(1351);
		// A position found on an earlier pass competes with the new matches and is then cleared.
		if (boolVal(_RC_PRTY_POS)) {
			_l(1352);
			set(_PRIORITY_LOCATED, -1, 0, 0, _RC_PRTY_POS);
			_l(1353);
			set(_RC_PRTY_POS, "");
		}
		_l(1354);
	
		_l(1356);
		set(_RC_PRTY_POS, MINIMUM(_PRIORITY_LOCATED));
	
		// Split the position into its field and value parts; only the field part is kept in RC.PRTY.POS
		_l(1358);
		set(_RC_PRTY_POS_FM, FIELD(_RC_PRTY_POS, ".", 1));
		_l(1359);
		set(_RC_PRTY_POS_VM, FIELD(_RC_PRTY_POS, ".", 2));
		_l(1360);
		set(_RC_PRTY_POS, _RC_PRTY_POS_FM);
	
		_l(1362);
		if (boolVal(_RC_PRTY_POS)) {
			_l(1363);
			set(_PRODUCT_PRIORITY, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyProductPriority, _RC_PRTY_POS, 0));
			_l(1364);
			set(_AA_PRODUCT_GROUP, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyAaProductGroup, _RC_PRTY_POS, 0));
			_l(1365);
			if (boolVal(_PRODUCT_PRIORITY)) {
				_l(1366);
				_l(1367);
				set(_RC_PRODUCT_PRTY_ID, _PRODUCT_PRIORITY);
				_l(1368);
				// The rank check runs only when the chosen xref entry has a "#" part. Any result
				// other than -1 is returned as the next jump.
				if (boolVal(INDEX(get(_R_RC_PRIORITY_XREF, _RC_PRTY_POS, 0, 0), "#", 1))) { // XREF entry carries a rank part
					_l(1369, 180);
					_Sys_PostGlobus = lbl_CHECK_RANK();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
				_l(1370);
			} else if (boolVal(_AA_PRODUCT_GROUP) ) {
				_l(1371);
				// No product priority: use the AA product group

				_l(1372);
				set(_RC_PRODUCT_PRTY_ID, _AA_PRODUCT_GROUP);
			}
			_l(1373);
		} else {
			_l(1374);
			// No priority found: position after the last XREF entry
			_l(1375);
			set(_RC_PRTY_POS, op_add(DCOUNT(_R_RC_PRIORITY_XREF, jAtVariable.FM), 1L));
		}
		_l(1376);
	
		_l(1378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
