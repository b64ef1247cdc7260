package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebuilds consolidation keys for the ND balances of the current company. Each ND.BALANCES record
 * gets a key of the form ND.<market>.<position type>.<currency>. The key goes through the key
 * generation labels, is posted to the consolidation update and the link file, and is written back
 * to ND.BALANCES and ND.BALANCES.HIST. The run stops early in four cases: FX is not a company
 * application, the UPD.CRF.CONTINGENTS locking read returns no error, RE.CONSOL.NDF still yields
 * an id, or an online user answers NO.
 */
public class RE_RECREATE_ND_cl extends jRunTime {

	public jVar _YR_LOCAL_FILE_6_DYN;
	public jVar _YLOC;
	public jVar _YR_LOCAL_FILE_7;
	public jVar _YMAT_DATE;
	public jVar _tmp_LCCY;
	public jVar _YD2;
	public jVar _YD1;
	public jVar _YS_RANGE;
	public jVar _YAV1;
	public jVar _FN_RE_ND;
	public jVar _CRF_CCY;
	public jVar _YDAYS;
	public jVar _ND_BAL_LIST;
	public jVar _CONSOL_STORE;
	public jVar _YR_LOCAL_FILE_2_DYN;
	public jVar _YCON_FILE;
	public jVar _R_d_ND_DEAL_DYN;
	public jVar _YR_LOCAL_FILE_DYN;
	public jVar _YDAT;
	public jVar _ET;
	public jVar _YC_CDE;
	public jVar _R_d_BL_PAR;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _NAME_CTR;
	public jVar _APP;
	public jVar _YFIELDNO2;
	public jVar _YFIELDNO1;
	public jVar _FN_ND_TYPE;
	public jVar _FN_EBC_CONTRACTS;
	public jVar _TABLE_SUFFIX;
	public jVar _LINK_CRF;
	public jVar _FN_ND;
	public jVar _Y_MAX_DIM;
	public jVar _CCY_TO;
	public jVar _YR_LOCAL_FILE_5_DYN;
	public jVar _MVM_POS;
	public jVar _YERR;
	public jVar _YR_RE_BALANCES;
	public jVar _COD;
	public jVar _YID_GEN_FILE;
	public jVar _CRF_AMT;
	public jVar _GMATCH;
	public jVar _D2;
	public jVar _D1;
	public jVar _FV_BILL;
	public jVar _STAT_CHNG_CTR;
	public jVar _FN_RE_CONSOL_NDF;
	public jVar _FV_ND_CUS;
	public jVar _FV_ND_PAR;
	public jVar _RET_CODE;
	public jVar _FN_BILL;
	public jVar _CRF_MKT;
	public jVar _YL_FILENAME;
	public jVar _YYCOUNT;
	public jVar _PROCESS_BRANCH;
	public jVar _YE_RANGE;
	public jVar _CONSOL_ENTRY_REC;
	public jVar _YR_LOCAL_FILE_1_DYN;
	public jVar _YF_GEN_FILE;
	public jVar _YMASTER_KEY;
	public jVar _ROUT;
	public jVar _CONTRACT_d_ID;
	public jVar _NL;
	public jVar _R_d_ND_DEAL;
	public jVar _YFILE_PREV;
	public jVar _OLD_CRF_KEY;
	public jVar _TEMP_R_d_ND_BAL;
	public jVar _FN_ND_HST;
	public jVar _COMP_PROC;
	public jVar _V_d_KEY;
	public jVar _LMATCH;
	public jVar _YFILE;
	public jVar _YR_LOCAL_FILE_4_DYN;
	public jVar _YGEN_FILE;
	public jVar _Y_FOUND_APPL;
	public jVar _SAVE_YKEY_CON;
	public jVar _R_EBC_CONTRACTS;
	public jVar _YID;
	public jVar _CRF_TYPE;
	public jVar _COMP_KEY;
	public jVar _F_EBC_CONTRACTS;
	public jVar _tmp_YFILES_CON;
	public jVar _YDAT2;
	public jVar _YDAT1;
	public jVar _YR_GEN_FILE;
	public jVar _TEMP;
	public jVar _SAVE_CONSOL_COND;
	public jVar _M2;
	public jVar _M1;
	public jVar _tmp_YKEY_CON;
	public jVar _POS;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _Y_LOCAL_FILE_ID;
	public jVar _R_d_ND_BAL;
	public jVar _Y_VM;
	public jVar _EVAL;
	public jVar _APPL_FILE;
	public jVar _COMP_DAYS;
	public jVar _VAL;
	public jVar _V_d_MOD;
	public jVar _IMATCH;
	public jVar _YREC;
	public jVar _tmp_F_LOCKING;
	public jVar _I;
	public jVar _TYP;
	public jVar _YFM;
	public jVar _tmp;
	public jVar _LENF;
	public jVar _SEL_STMT;
	public jVar _FNM;
	public jVar _YCURR_NO;
	public jVar _YMAT_LOC;
	public jVar _YFIELDNO;
	public jVar _FV_ND_TYPE;
	public jVar _YR_LOCAL_FILE_3_DYN;
	public jVar _AMT_TO;
	public jVar _THE_LIST;
	public jVar _R_CRF_REC;
	public jVar _FV_RE_ND;
	public jVar _THE_ARGS;
	public jVar _LCY_AMT;
	public jVar _ID_MNE;
	public jVar _ND_ERR;
	public jVar _CONSOL_DATA;
	public jVar _MSG;

	// Label dispatcher: each case is a label of the routine; the numbers pushed on the stack select the next labels to run.
	private jVar codeblock0(jStack __stack) {
		// The entry label is taken from the top of the stack. A call pushes its return label first
		// and the called label second. The called label runs first, and when it ends without
		// pushing anything the return label is popped next.
		int __Label = __stack.peek();
		__stack.pop();
		do {
			switch (__Label) {
			case 0:
				_l(50, true);
				_l(73);
				__stack.push(4);
				break;
			case 1:
				_l(74);
				// Batch runs (operation mode B) print the message. Online runs put it in Text and
				// display it.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					__stack.push(2);
					break;
				}
				_l(75);
				PRINT(0, "APPLICATION FX NOT DEFINED IN COMPANY FILE", true);
				__stack.push(3);
				break;
			case 2:
				_l(76);
				_l(77);
				getEB_SystemTables().setText("APPLICATION FX NOT DEFINED IN COMPANY FILE");
				_l(78);
				getEB_Display().Rem();
				_l(79);
			// Label 2 falls through into 3. Nothing is pushed after either, so the run goes no
			// further on this path.
			case 3:
				_l(80, 257);
				break;
			case 4:
				_l(81);
				// A LOCATE result of 1 is the not-found outcome throughout this block, and 0 is
				// found. Here only a missing FX leads to the error at label 1.
				switch(LOCATE("FX", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FOUND_APPL, 2)) {
				case 1:
					__stack.push(1);
					break;
				default:
					__stack.push(5);
				}
				break;
			case 5:
				_l(82);
				set(_YFILE, "");
				_l(84);
				set(_FN_RE_CONSOL_NDF, "F.RE.CONSOL.NDF");
				_l(85);
				getEB_DataAccess().Opf(_FN_RE_CONSOL_NDF, _YFILE);
				_l(88);
				getEB_DataAccess().Opf(_FN_RE_CONSOL_NDF, _YFILE);
				_l(91);
				set(_YERR, "");
				_l(92);
				set(_tmp_F_LOCKING, getEB_SystemTables().getFLocking());
				_l(93);
				set(_R_LOCKING, getEB_SystemTables().Locking_Read("UPD.CRF.CONTINGENTS", _YERR));
				_l(95);
				getEB_SystemTables().setFLocking(_tmp_F_LOCKING);
				_l(96);
				// An empty YERR after the read stops the run. Only a read error lets processing go
				// on to label 8.
				if (!boolVal(op_equal(_YERR, ""))) {
					__stack.push(8);
					break;
				}
				_l(97);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					__stack.push(6);
					break;
				}
				_l(98);
				PRINT(0, "CHANGE IN SELF.BALANCING PARAMETER/CAN NOT RUN", true);
				__stack.push(7);
				break;
			case 6:
				_l(99);
				_l(100);
				getEB_SystemTables().setText("CHANGE IN SELF.BALANCING PARAMETER/CAN NOT RUN");
				_l(102);
				getEB_Display().Rem();
				_l(103);
			case 7:
				_l(104, 257);
				break;
			case 8:
				_l(111);
				set(_SEL_STMT, op_cat("SELECT ", _FN_RE_CONSOL_NDF));
				_l(112);
				// In a multi-book setup the selection is narrowed to ids ending in the current
				// company id.
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					__stack.push(9);
					break;
				}
				_l(113);
				_SEL_STMT.concat(" WITH @ID LIKE ...").concat(getEB_SystemTables().getIdCompany());
				_l(114);
			case 9:
				_l(117);
				__stack.push(11);
				break;
			case 10:
				set(_YID, "");
				__stack.push(12);
				break;
			case 11:
				// One READNEXT is enough, because any id at all means RE.CONSOL.NDF is not empty.
				// Result 1 (no id) clears YID, so label 12 sees an empty value.
				switch(READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					__stack.push(10);
					break;
				default:
					__stack.push(12);
				}
				break;
			case 12:
				_l(118);
				if (!boolVal(_YID)) {
					__stack.push(15);
					break;
				}
				_l(119);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					__stack.push(13);
					break;
				}
				// Batch runs record the message in field 2 of the batch details and set field 1.
				_l(120);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LINK FILE RE.CONSOL.NDF NOT CLEARED");
				getEB_SystemTables().setBatchDetails(_tmp);
				_l(121);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setBatchDetails(_tmp);
				__stack.push(14);
				break;
			case 13:
				_l(122);
				_l(123);
				getEB_SystemTables().setText("LINK FILE RE.CONSOL.NDF NOT CLEARED");
				_l(124);
				getEB_Display().Rem();
				_l(125);
			case 14:
				_l(126, 257);
				break;
			case 15:
				_l(131);
				// Batch runs skip the confirmation and go straight to label 18.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					__stack.push(16);
					break;
				}
				_l(132);
				__stack.push(18);
				break;
			case 16:
				_l(133);
				_l(134);
				getEB_SystemTables().setText("OK TO RECREATE NDF");
				_l(135);
				getEB_OverrideProcessing().Ove();
				_l(136);
				// Answering NO pushes nothing, so the run stops. Any other answer continues at 17,
				// which falls into 18.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					__stack.push(17);
				}
				break;
			case 17:
				_l(137);
			case 18:
				_l(138);
				set(_CONSOL_ENTRY_REC, "");
				// Label 24 opens the files and sets up consolidation before 19 runs. Label 25 then
				// fills ND_BAL_LIST before the contract loop at 20 starts.
				_l(140, 180);
				__stack.push(19);
				__stack.push(24);
				break;
			case 19:
				_l(141, 180);
				__stack.push(20);
				__stack.push(25);
				break;
			case 20:
				_l(142);
			case 21:
				_l(143);
				// REMOVE takes the next id from the list. An empty id ends the loop, so an empty
				// entry stops it just as the end of the list does.
				REMOVE(_CONTRACT_d_ID, _ND_BAL_LIST, _DELIM);
				_l(144);
				if (boolVal(op_equal(_CONTRACT_d_ID, ""))) {
					__stack.push(23);
					break;
				}
				// Label 26 processes one contract, and 22 then jumps back to 21 for the next.
				_l(145, 180);
				__stack.push(22);
				__stack.push(26);
				break;
			case 22:
				_l(146);
				__stack.push(21);
				break;
			case 23:
				_l(148, 257);
				break;
			case 24:
				_l(156);
				set(_FN_ND_PAR, "F.ND.PARAMETER");
				set(_FV_ND_PAR, "");
				_l(157);
				set(_FN_ND_TYPE, "F.ND.TYPE");
				set(_FV_ND_TYPE, "");
				_l(158);
				set(_FN_ND_CUS, "F.TXN.ND.COUNTERPARTY");
				set(_FV_ND_CUS, "");
				_l(159);
				set(_FN_ND, "F.ND.BALANCES");
				set(_FV_ND, "");
				_l(160);
				set(_FN_ND_HST, "F.ND.BALANCES.HIST");
				set(_FV_ND_HST, "");
				_l(161);
				set(_FN_RE_ND, "F.RE.CONTRACT.BALANCES");
				set(_FV_RE_ND, "");
				_l(162);
				set(_FN_BILL, "F.ND.DEAL");
				set(_FV_BILL, "");
				_l(164);
				getEB_DataAccess().Opf(_FN_ND_PAR, _FV_ND_PAR);
				_l(165);
				getEB_DataAccess().Opf(_FN_ND_TYPE, _FV_ND_TYPE);
				_l(166);
				getEB_DataAccess().Opf(_FN_ND_CUS, _FV_ND_CUS);
				_l(167);
				getEB_DataAccess().Opf(_FN_ND, _FV_ND);
				_l(168);
				getEB_DataAccess().Opf(_FN_ND_HST, _FV_ND_HST);
				_l(169);
				getEB_DataAccess().Opf(_FN_RE_ND, _FV_RE_ND);
				_l(170);
				getEB_DataAccess().Opf(_FN_BILL, _FV_BILL);
				_l(171);
				getEB_DataAccess().Opf(_FN_BILL, _FV_BILL);
				_l(173);
				set(_R_d_BL_PAR, getFX_Config().NdParameter_Read("SYSTEM", ""));
				_l(181);
				// YR_LOCAL_FILE_7 is dimensioned to one element and blanked at 389, alongside the
				// six shared buffers cleared here.
				DIM(_YR_LOCAL_FILE_7, new Object[] {1});
				_l(183);
				getRE_Consolidation().clearYrLocalFileOne();
				_l(184);
				getRE_Consolidation().clearYrLocalFileTwo();
				_l(185);
				getRE_Consolidation().clearYrLocalFileThr();
				_l(186);
				getRE_Consolidation().clearYrLocalFileFou();
				_l(187);
				getRE_Consolidation().clearYrLocalFileFiv();
				_l(188);
				getRE_Consolidation().clearYrLocalFileSix();
				_l(189);
				MAT(_YR_LOCAL_FILE_7, "");
				_l(192);
				getRE_Consolidation().setYidCon("ASSET&LIAB");
				_l(193);
				set(_Y_MAX_DIM, getEB_SystemTables()._SysDim);
				_l(194);
				// Both dimensioned records are sized to SysDim before the MATPARSE calls at label
				// 26.
				DIM(_R_d_ND_BAL, new Object[] {_Y_MAX_DIM});
				_l(195);
				DIM(_R_d_ND_DEAL, new Object[] {_Y_MAX_DIM});
				_l(197);
				// Position 1 of this list is ND.BALANCES and position 2 is ND.DEAL. This matches
				// buffers one and two, filled at label 38, and label 147 relies on the order.
				getRE_Consolidation().setYlocalFilenames(op_cat("ND.BALANCES", jAtVariable.VM).concat("ND.DEAL"));
				_l(198);
				// This name is passed as the routine in exception log entries written at label
				// 276.
				getRE_Consolidation().setYReRoutine("RE.RECREATE.ND");
				_l(199);
				set(_YMAT_DATE, "");
				_l(200);
				set(_YMAT_DATE_PREV, "");
				_l(205);
				getRE_Consolidation().InitCon();
				_l(209);
				getEB_SystemTables().setLocalSev("ND");
				_l(210);
				getEB_SystemTables().setLocalEig(1);
				_l(212);
				set(_OLD_CRF_KEY, "");
				_l(213);
				set(_NEW_CRF_KEY, "");
				_l(214);
				set(_CONSOL_STORE, "");
				_l(216, 257);
				break;
			case 25:
				_l(225);
				set(_STAT_CHNG_CTR, 0L);
				set(_ND_BAL_LIST, "");
				_l(226);
				set(_THE_LIST, 1L);
				_l(227);
				set(_THE_ARGS, getEB_SystemTables().getIdCompany());
				set(_TABLE_SUFFIX, "");
				_l(228);
				// The selection returns its ids in THE_LIST, for the company id passed in
				// THE_ARGS.
				getEB_DataAccess().Das("ND.BALANCES", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(229);
				set(_ND_BAL_LIST, _THE_LIST);
				_l(231, 257);
				break;
			case 26:
				_l(236);
				set(_CONSOL_STORE, "");
				_l(237);
				set(_ND_ERR, "");
				_l(238);
				set(_R_d_ND_BAL_DYN, "");
				_l(239);
				set(_R_d_ND_BAL_DYN, getFX_Contract().NdBalances_Read(_CONTRACT_d_ID, _ND_ERR));
				_l(241);
				MATPARSE(_R_d_ND_BAL, null, null, _R_d_ND_BAL_DYN, jAtVariable.FM, null);
				_l(243);
				set(_R_d_ND_DEAL_DYN, "");
				_l(244);
				set(_R_d_ND_DEAL_DYN, getFX_Contract().NdDeal_Read(fGet(_CONTRACT_d_ID, ".", Integer.valueOf(1), Integer.valueOf(1)), _ND_ERR));
				_l(246);
				MATPARSE(_R_d_ND_DEAL, null, null, _R_d_ND_DEAL_DYN, jAtVariable.FM, null);
				_l(248);
				set(_CRF_MKT, aGet(_R_d_ND_DEAL, new Object[] {getFX_Contract()._NdDeal_NdDealCurrencyMarket}));
				_l(249);
				set(_CRF_TR, aGet(_R_d_ND_DEAL, new Object[] {getFX_Contract()._NdDeal_NdDealPositionType}));
				_l(251);
				// The second dot part decides the side. B takes the buy currency and type
				// FXFWDBUY. Anything else, including no second part, takes the sell currency and
				// FXFWDSELL.
				if (!boolVal(op_equal(fGet(_CONTRACT_d_ID, ".", Integer.valueOf(2), Integer.valueOf(1)), "B"))) {
					__stack.push(27);
					break;
				}
				_l(252);
				set(_CRF_CCY, aGet(_R_d_ND_BAL, new Object[] {getFX_Contract()._NdBalances_NdBalBuyCurrency}));
				_l(253);
				set(_CRF_TYPE, "FXFWDBUY");
				__stack.push(28);
				break;
			case 27:
				_l(254);
				_l(255);
				set(_CRF_CCY, aGet(_R_d_ND_BAL, new Object[] {getFX_Contract()._NdBalances_NdBalSellCurrency}));
				_l(256);
				set(_CRF_TYPE, "FXFWDSELL");
				_l(257);
			case 28:
				// Order matters here. Label 38 builds the key, 37 fetches the contract balance,
				// and 33 reads both YkeyCon and YR_RE_BALANCES to build CONSOL_DATA. Label 31 then
				// posts the result.
				_l(259, 180);
				__stack.push(29);
				__stack.push(38);
				break;
			case 29:
				_l(260, 180);
				__stack.push(30);
				__stack.push(37);
				break;
			case 30:
				_l(262, 180);
				__stack.push(31);
				__stack.push(33);
				break;
			case 31:
				_l(263);
				getRE_Consolidation().ConsolUpdate(_CONSOL_DATA, "ASSET&LIAB", "");
				_l(264);
				// The link file is updated only when a key was produced. The entry is the key, a
				// field mark, then the contract id.
				if (!boolVal(getRE_Consolidation().getYkeyCon())) {
					__stack.push(32);
					break;
				}
				_l(265);
				set(_LINK_CRF, op_cat(getRE_Consolidation().getYkeyCon(), Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID));
				_l(266);
				getRE_Consolidation().ReUpdateLinkFile(_LINK_CRF, "");
				_l(267);
			case 32:
				_l(268);
				set(aGet(_R_d_ND_BAL, new Object[] {getFX_Contract()._NdBalances_NdBalConsolKey}), getRE_Consolidation().getYkeyCon());
				_l(269);
				set(_R_d_ND_BAL_DYN, "");
				_l(270);
				MATBUILD(_R_d_ND_BAL_DYN, _R_d_ND_BAL, null, null, null);
				_l(271);
				getFX_Contract().BalancesWrite(_CONTRACT_d_ID, _R_d_ND_BAL_DYN, "");
				_l(274);
				set(_TEMP_R_d_ND_BAL, "");
				_l(275);
				// The same record is built again into TEMP_R_d_ND_BAL for the history write, so
				// both writes carry the new key.
				MATBUILD(_TEMP_R_d_ND_BAL, _R_d_ND_BAL, null, null, null);
				_l(276);
				getFX_Contract().BalancesHistWrite(_CONTRACT_d_ID, _TEMP_R_d_ND_BAL, "");
				_l(280, 257);
				break;
			case 33:
				_l(296);
				set(_CONSOL_DATA, "");
				_l(297);
				set(_CONSOL_DATA, getRE_Consolidation().getYkeyCon());
				_l(298);
				set(_CONSOL_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CRF_CCY);
				_l(299);
				set(_CONSOL_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
				_l(300);
				set(_CRF_AMT, get(_YR_RE_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbBalance, 0, 0));
				_l(301);
				if (!boolVal(op_equal(_CRF_TYPE, "FXFWDBUY"))) {
					__stack.push(34);
					break;
				}
				_l(302);
				set(_CONSOL_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CRF_AMT);
				_l(303);
				set(_MVM_POS, 6L);
				__stack.push(35);
				break;
			case 34:
				_l(304);
				_l(305);
				set(_CONSOL_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_AMT);
				_l(306);
				set(_MVM_POS, 7L);
				_l(307);
			case 35:
				_l(308);
				// The local-currency amount is filled only when the currency differs. For a
				// local-currency contract, field 6 or 7 stays empty.
				if (!boolVal(op_ne(_CRF_CCY, getEB_SystemTables().getLccy()))) {
					__stack.push(36);
					break;
				}
				_l(309);
				set(_LCY_AMT, "");
				_l(310);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(311);
				getST_ExchangeRate().Exchrate(_CRF_MKT, _CRF_CCY, _CRF_AMT, _tmp_LCCY, "", "", "", "", _LCY_AMT, "");
				_l(312);
				getEB_SystemTables().setLccy(_tmp_LCCY);
				_l(313);
				set(_CONSOL_DATA, _MVM_POS, Integer.valueOf(0), Integer.valueOf(0), _LCY_AMT);
				_l(314);
			case 36:
				_l(315, 257);
				break;
			case 37:
				_l(322);
				MATBUILD(_YREC, _R_d_ND_BAL, null, null, null);
				_l(323);
				set(_APPL_FILE, "ND.BALANCES");
				_l(324);
				set(_YR_RE_BALANCES, "");
				_l(325);
				set(_R_CRF_REC, "");
				_l(326);
				getFX_Trading().NdUpdateReBalances(_APPL_FILE, _CONTRACT_d_ID, _YREC, _YR_RE_BALANCES, _R_CRF_REC);
				_l(328, 257);
				break;
			case 38:
				_l(336);
				// The key is cleared first so that nothing from the previous contract survives
				// into this one.
				getRE_Consolidation().setYkeyCon("");
				_l(338);
				set(_R_d_ND_BAL_DYN, "");
				_l(339);
				MATBUILD(_R_d_ND_BAL_DYN, _R_d_ND_BAL, null, null, null);
				_l(340);
				getRE_Consolidation().setDynArrayToYrLocalFileOne(_R_d_ND_BAL_DYN);
				_l(342);
				set(_R_d_ND_DEAL_DYN, "");
				_l(343);
				MATBUILD(_R_d_ND_DEAL_DYN, _R_d_ND_DEAL, null, null, null);
				_l(344);
				getRE_Consolidation().setDynArrayToYrLocalFileTwo(_R_d_ND_DEAL_DYN);
				_l(346);
				set(_Y_LOCAL_FILE_ID, _CONTRACT_d_ID);
				_l(347);
				// Market 1, position type TR and currency USD give ND.1.TR.USD. Its first dot
				// part, ND, becomes YAPPLICATION at label 39.
				getRE_Consolidation().setYkeyCon(op_cat("ND.", _CRF_MKT).concat(".").concat(_CRF_TR).concat(".").concat(_CRF_CCY));
				_l(349);
				set(_tmp_YFILES_CON, getRE_Consolidation().getYfilesCon());
				_l(350);
				// Consolidation is re-initialised when the files list is empty or field 2 of it is
				// not the current company. The key just built is saved and put back, so it is the
				// key in force after InitCon whatever InitCon does to it.
				if (!boolVal(op_or(NOT(_tmp_YFILES_CON), op_ne(get(getRE_Consolidation().getYfilesCon(), 2L, 0, 0), getEB_SystemTables().getIdCompany())))) {
					__stack.push(39);
					break;
				}
				_l(351);
				getRE_Consolidation().setYfilesCon(_tmp_YFILES_CON);
				_l(352);
				set(_SAVE_YKEY_CON, getRE_Consolidation().getYkeyCon());
				_l(353);
				getRE_Consolidation().InitCon();
				_l(354);
				getRE_Consolidation().setYkeyCon(_SAVE_YKEY_CON);
				_l(355);
			case 39:
				_l(357);
				set(_YMAT_DATE, "");
				set(_YTEMP_KEY, "");
				set(_YDAT1, "");
				set(_YDAT2, "");
				_l(358);
				set(_EVAL, "");
				set(_LENF, "");
				set(_IMATCH, "");
				DIM(_YR_CONFILE, new Object[] {getEB_SystemTables()._SysDim});
				_l(359);
				set(_YD1, "");
				set(_YD2, "");
				set(_COMP_DAYS, "");
				set(_NL, "");
				_l(360);
				set(_tmp_YKEY_CON, getRE_Consolidation().getYkeyCon());
				_l(361);
				set(_YAPPLICATION, FIELD(_tmp_YKEY_CON, ".", Integer.valueOf(1)));
				_l(362);
				getRE_Consolidation().setYkeyCon(_tmp_YKEY_CON);
				_l(365);
				DIM(_SAVE_CONSOL_COND, new Object[] {getEB_SystemTables()._SysDim});
				_l(366);
				set(_YMASTER_KEY, "");
				_l(370);
				// PROCESS_BRANCH enables the second pass (COMP_PROC 2) of both key loops. It is
				// set when the company-level condition names any file.
				if (!boolVal(getRE_Consolidation().getYrCondComp(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)))) {
					__stack.push(40);
					break;
				}
				_l(371);
				set(_PROCESS_BRANCH, "Y");
				__stack.push(41);
				break;
			case 40:
				_l(372);
				_l(373);
				set(_PROCESS_BRANCH, "");
				_l(374);
			case 41:
				_l(376);
				set(_NAME_CTR, DCOUNT(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConName)), Character.valueOf(jAtVariable.VM)));
				_l(377);
				if (!_ForAccepted_(1, _NAME_CTR, 1)) {
					__stack.push(44);
					break;
				}
				set(_I, 1L);
			case 42:
				_l(378);
				set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(379);
			case 43:
				set(_I, op_add(_I, 1L));
				_l(378);
				if (!_TestFor_(_I, _NAME_CTR, 1L)) {
					__stack.push(44);
					break;
				}
				__stack.push(42);
				break;
			case 44:
				_l(381);
				__stack.push(50);
				break;
			case 45:
				_l(382);
				set(_YAPPLICATION, get(getRE_Consolidation().getAllAppList(), Integer.valueOf(2), _YLOC, 0));
				__stack.push(51);
				break;
			case 46:
				_l(383);
				_l(389);
				set(_Y_FM, "");
				set(_Y_VM, "");
				set(_Y_SM, "");
				_l(390);
				__stack.push(48);
				break;
			case 47:
				_l(391);
				set(_TEMP, getRE_Consolidation().getCombAppNames());
				_l(392);
				set(_YAPPLICATION, get(_TEMP, new Object[] {_Y_FM, _Y_VM, _Y_SM}));
				__stack.push(49);
				break;
			case 48:
				_l(393);
				switch(FIND(_YAPPLICATION, getRE_Consolidation().getCombAppAbbrev(), null, _Y_FM, _Y_VM, _Y_SM, 8)) {
				case 0:
					__stack.push(47);
					break;
				default:
					__stack.push(49);
				}
				break;
			case 49:
				__stack.push(51);
				break;
			case 50:
				_l(394);
				// If found, YAPPLICATION is mapped through field 2 of the application list at the
				// same position. If not found, the combined abbreviations are searched at 46. If
				// FIND also misses, YAPPLICATION is left unchanged.
				switch(LOCATE(_YAPPLICATION, getRE_Consolidation().getAllAppList(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 10)) {
				case 0:
					__stack.push(45);
					break;
				case 1:
					__stack.push(46);
					break;
				default:
					__stack.push(51);
				}
				break;
			case 51:
				_l(396);
				set(_YAV, 1L);
				set(_YFILE_PREV, "");
				_l(397);
				__stack.push(53);
				break;
			case 52:
				set(_YFLAG, 0L);
				__stack.push(54);
				break;
			case 53:
				// YFLAG keeps the position of CUSTOMER among the key generation files, or 0 when
				// it is absent. Label 68 uses it.
				switch(LOCATE("CUSTOMER", getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YFLAG, 2)) {
				case 1:
					__stack.push(52);
					break;
				default:
					__stack.push(54);
				}
				break;
			case 54:
				_l(402);
			case 55:
				_l(403);
				__stack.push(57);
				break;
			case 56:
				set(_YAV, 0L);
				__stack.push(58);
				break;
			case 57:
				// Each round resumes the search at YAV, so every key application entry for
				// YAPPLICATION is visited in order. A miss sets YAV to 0 and ends the loop at 100.
				switch(LOCATE(_YAPPLICATION, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyApplication)), Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
				case 1:
					__stack.push(56);
					break;
				default:
					__stack.push(58);
				}
				break;
			case 58:
				_l(404);
				if (boolVal(op_equal(_YAV, 0L))) {
					__stack.push(100);
					break;
				}
				_l(405);
				set(_YGEN_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile)), Integer.valueOf(1), _YAV, 0));
				_l(410);
				if (!_ForAccepted_(1, 2, 1)) {
					__stack.push(98);
					break;
				}
				set(_COMP_PROC, 1L);
			case 59:
				_l(413);
				// The second pass runs only when PROCESS_BRANCH is set.
				if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
					__stack.push(60);
					break;
				}
				__stack.push(96);
				break;
			case 60:
				_l(414);
				set(_YAV1, 1L);
				set(_YPREV_FILE, "");
				_l(415);
			case 61:
				_l(416);
				__stack.push(63);
				break;
			case 62:
				set(_YAV1, 0L);
				__stack.push(64);
				break;
			case 63:
				// Every condition field whose file name equals the generating file is processed. A
				// miss ends this pass at 93.
				switch(LOCATE(_YGEN_FILE, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), _YAV1, Integer.valueOf(0), null, null, _YAV1, 2)) {
				case 1:
					__stack.push(62);
					break;
				default:
					__stack.push(64);
				}
				break;
			case 64:
				_l(417);
				if (boolVal(op_equal(_YAV1, 0L))) {
					__stack.push(93);
					break;
				}
				_l(421);
				// Only the first match in a pass resolves the file and reads the generating
				// record. Later matches reuse YR_GEN_FILE and YID_GEN_FILE.
				if (!boolVal(op_equal(_YPREV_FILE, ""))) {
					__stack.push(77);
					break;
				}
				_l(422);
				set(_YF_GEN_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), _YAV1, 0));
				_l(423);
				set(_YPREV_FILE, _YF_GEN_FILE);
				_l(424);
				set(_YR_GEN_FILE, "");
				_l(425);
				__stack.push(66);
				break;
			case 65:
				__stack.push(67);
				break;
			case 66:
				switch(LOCATE(_YF_GEN_FILE, getRE_Consolidation().getYfilesCon(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(65);
					break;
				default:
					__stack.push(67);
				}
				break;
			case 67:
				_l(426);
				set(_YF_GEN_FILE, getRE_Consolidation().getYfileVar(_YLOC));
				_l(427);
				set(_YL_FILENAME, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalFile)), Integer.valueOf(1), _YAV, 0));
				_l(428, 180);
				__stack.push(68);
				__stack.push(147);
				break;
			case 68:
				_l(432);
				// If CUSTOMER is among the generating files and the CATEG.ENTRY local record has a
				// customer, the account officer in that local record is blanked.
				if (!boolVal(op_and(op_gt(_YFLAG, 0L), op_equal(_YL_FILENAME, "CATEG.ENTRY")))) {
					__stack.push(70);
					break;
				}
				_l(433);
				if (!boolVal(op_ne(getRE_Consolidation().getYrLocalFile(Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCustomerId)), ""))) {
					__stack.push(69);
					break;
				}
				_l(434);
				getRE_Consolidation().setYrLocalFile(getAC_EntryCreation()._CategEntry_CatAccountOfficer, "");
				_l(435);
			case 69:
				_l(436);
			case 70:
				_l(437);
				set(_YID_GEN_FILE, "");
				_l(438);
				// When the generating file is the local file itself, no read is made and the
				// values come from the local record.
				if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
					__stack.push(76);
					break;
				}
				_l(439);
				set(_YID_GEN_FILE, getRE_Consolidation().getYrLocalFile(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalField)), Integer.valueOf(1), _YAV, 0)));
				_l(440);
				if (!boolVal(op_ne(_YID_GEN_FILE, ""))) {
					__stack.push(74);
					break;
				}
				_l(444);
				__stack.push(72);
				break;
			case 71:
				_l(445);
				getEB_SystemTables().setE(op_cat(_YPREV_FILE, " - MISSING RECORD ID=").concat(_YID_GEN_FILE));
				_l(446);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(447);
				__stack.push(312);
				break;
			case 72:
				_l(448);
				// Result 1 is a failed read. The error goes to E and Text, and control passes to
				// label 312. This loop does not run 312, so it ends and leaves that label on the
				// stack.
				switch(READ(_YR_GEN_FILE, _YF_GEN_FILE, _YID_GEN_FILE, null, 2)) {
				case 1:
					__stack.push(71);
					break;
				default:
					__stack.push(73);
				}
				break;
			case 73:
				__stack.push(75);
				break;
			case 74:
				_l(449);
				set(_YR_GEN_FILE, "");
			case 75:
				_l(450);
			case 76:
				_l(451);
			case 77:
				_l(452);
				// If there is no id for the generating record and the local file differs, this key
				// position stays empty.
				if (!boolVal(op_and(op_equal(_YID_GEN_FILE, ""), op_ne(_YL_FILENAME, _YGEN_FILE)))) {
					__stack.push(78);
					break;
				}
				_l(453);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
				__stack.push(91);
				break;
			case 78:
				_l(454);
				_l(455);
				set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFieldName)), Integer.valueOf(1), _YAV1, 0));
				_l(456);
				set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
				_l(457);
				set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
				_l(458);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(79);
					break;
				}
				set(_YFM, 1L);
			case 79:
				_l(459);
				if (!boolVal(op_equal(_YPREV_FILE, _YL_FILENAME))) {
					__stack.push(83);
					break;
				}
				_l(463);
				// Field 0 stands for the record id. An empty id falls back to a MNEMONIC.CUSTOMER
				// lookup, and the value the lookup leaves in RET_CODE is used.
				if (!boolVal(op_equal(_YFIELDNO, 0L))) {
					__stack.push(81);
					break;
				}
				_l(464);
				set(_YDAT, _YID_GEN_FILE);
				_l(466);
				if (!boolVal(op_equal(_YDAT, ""))) {
					__stack.push(80);
					break;
				}
				_l(467);
				set(_ID_MNE, get(getRE_Consolidation().getYrLocalFile(Integer.valueOf(getRE_Config()._ConsolidateCond_ConName)), 1L, 1, 0));
				_l(468);
				getEB_DataAccess().Dbr(op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L), _ID_MNE, _RET_CODE);
				_l(469);
				set(_YDAT, _RET_CODE);
				_l(470);
			case 80:
				__stack.push(82);
				break;
			case 81:
				_l(471);
				_l(472);
				set(_YDAT, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO), Integer.valueOf(1), _YFM, 1));
				_l(473);
			case 82:
				__stack.push(87);
				break;
			case 83:
				_l(474);
				_l(478);
				if (!boolVal(op_equal(_YFIELDNO, 0L))) {
					__stack.push(85);
					break;
				}
				_l(479);
				set(_YDAT, _YID_GEN_FILE);
				_l(481);
				if (!boolVal(op_equal(_YDAT, ""))) {
					__stack.push(84);
					break;
				}
				_l(482);
				set(_ID_MNE, get(getRE_Consolidation().getYrLocalFile(Integer.valueOf(getRE_Config()._ConsolidateCond_ConName)), 1L, 1, 0));
				_l(483);
				getEB_DataAccess().Dbr(op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L), _ID_MNE, _RET_CODE);
				_l(484);
				set(_YDAT, _RET_CODE);
				_l(485);
			case 84:
				__stack.push(86);
				break;
			case 85:
				_l(486);
				_l(487);
				set(_YDAT, get(_YR_GEN_FILE, _YFIELDNO, _YFM, 1));
				_l(488);
			case 86:
				_l(489);
			case 87:
				_l(490);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConStartRange)), Integer.valueOf(1), _YAV1, 0));
				_l(491);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConEndRange)), Integer.valueOf(1), _YAV1, 0));
				_l(492);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConCombinedCde)), Integer.valueOf(1), _YAV1, 0));
				// Label 159 turns YDAT into the code for key position YAV1 using these ranges.
				_l(493, 180);
				__stack.push(88);
				__stack.push(159);
				break;
			case 88:
				_l(497);
				// A further check against another file runs only when both its file and its field
				// are set.
				if (!boolVal(op_and(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnFile)), Integer.valueOf(1), _YAV1, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnField)), Integer.valueOf(1), _YAV1, 0)))) {
					__stack.push(90);
					break;
				}
				_l(498, 180);
				__stack.push(89);
				__stack.push(289);
				break;
			case 89:
				_l(499);
			case 90:
				_l(500);
			case 91:
				_l(501);
				// In the second pass, an empty key position is written as the literal NULL.
				if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
					__stack.push(92);
					break;
				}
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
			case 92:
				_l(502);
				set(_YAV1, op_add(_YAV1, 1L));
				_l(503);
				__stack.push(61);
				break;
			case 93:
				_l(507);
				// Label 277 leads to 278, which this loop does not run. The block then returns
				// with 278 on top of the stack and the return label beneath it.
				if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
					__stack.push(95);
					break;
				}
				_l(508, 180);
				__stack.push(94);
				__stack.push(277);
				break;
			case 94:
				_l(509);
			case 95:
			case 96:
				_l(512);
			case 97:
				set(_COMP_PROC, op_add(_COMP_PROC, 1L));
				_l(508);
				if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
					__stack.push(98);
					break;
				}
				__stack.push(59);
				break;
			case 98:
				_l(515, 180);
				__stack.push(99);
				__stack.push(282);
				break;
			case 99:
				_l(516);
				set(_YAV, op_add(_YAV, 1L));
				_l(517);
				__stack.push(55);
				break;
			case 100:
				_l(524);
				__stack.push(102);
				break;
			case 101:
				_l(525);
				set(_PROCESS_BRANCH, "Y");
				set(_YMASTER_KEY, "");
				__stack.push(103);
				break;
			case 102:
				_l(526);
				// A LOCAL entry among the company-level file names turns on the second pass for
				// the local-file conditions and clears YMASTER_KEY.
				switch(LOCATE("LOCAL", getRE_Consolidation().getYrCondComp(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					__stack.push(101);
					break;
				default:
					__stack.push(103);
				}
				break;
			case 103:
				_l(528);
				if (!_ForAccepted_(1, 2, 1)) {
					__stack.push(127);
					break;
				}
				set(_COMP_PROC, 1L);
			case 104:
				_l(531);
				if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
					__stack.push(105);
					break;
				}
				__stack.push(125);
				break;
			case 105:
				_l(532);
				set(_YAV, 1L);
				set(_YPREV_FILE, "");
				_l(533);
			case 106:
				_l(534);
				__stack.push(108);
				break;
			case 107:
				set(_YAV, 0L);
				__stack.push(109);
				break;
			case 108:
				switch(LOCATE(_YAPPLICATION, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication)), Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
				case 1:
					__stack.push(107);
					break;
				default:
					__stack.push(109);
				}
				break;
			case 109:
				_l(535);
				if (boolVal(op_equal(_YAV, 0L))) {
					__stack.push(122);
					break;
				}
				_l(536);
				set(_YL_FILENAME, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName)), Integer.valueOf(1), _YAV, 0));
				_l(537);
				// The local record buffer is reloaded only when the local file name changes.
				if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
					__stack.push(111);
					break;
				}
				_l(538, 180);
				__stack.push(110);
				__stack.push(147);
				break;
			case 110:
				_l(539);
				set(_YPREV_FILE, _YL_FILENAME);
				_l(540);
			case 111:
				_l(541);
				set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFieldNam)), Integer.valueOf(1), _YAV, 0));
				_l(542);
				// A slash marks a two-field condition, read at label 273. A plain field goes to
				// 129.
				if (!boolVal(NOT(Long.valueOf(INDEX(_YFIELDNO, "/", Integer.valueOf(1)))))) {
					__stack.push(113);
					break;
				}
				_l(543, 180);
				__stack.push(112);
				__stack.push(129);
				break;
			case 112:
				__stack.push(118);
				break;
			case 113:
				_l(544);
				_l(545);
				// Without a local currency, the two fields are read as dates or periods (230).
				// With one, they are read as amount and currency (217).
				if (!boolVal(op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalCcy)), Integer.valueOf(1), _YAV, 0), ""))) {
					__stack.push(115);
					break;
				}
				_l(546, 180);
				__stack.push(114);
				__stack.push(230);
				break;
			case 114:
				__stack.push(117);
				break;
			case 115:
				_l(547);
				_l(548, 180);
				__stack.push(116);
				__stack.push(217);
				break;
			case 116:
				_l(549);
			case 117:
				_l(550);
			case 118:
				_l(553);
				if (!boolVal(op_and(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnFile)), Integer.valueOf(1), _YAV, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnField)), Integer.valueOf(1), _YAV, 0)))) {
					__stack.push(120);
					break;
				}
				_l(554, 180);
				__stack.push(119);
				__stack.push(182);
				break;
			case 119:
				_l(555);
			case 120:
				_l(556);
				if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
					__stack.push(121);
					break;
				}
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
			case 121:
				_l(557);
				set(_YAV, op_add(_YAV, 1L));
				_l(558);
				__stack.push(106);
				break;
			case 122:
				_l(561);
				if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
					__stack.push(124);
					break;
				}
				_l(562, 180);
				__stack.push(123);
				__stack.push(277);
				break;
			case 123:
				_l(563);
			case 124:
			case 125:
				_l(566);
			case 126:
				set(_COMP_PROC, op_add(_COMP_PROC, 1L));
				_l(562);
				if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
					__stack.push(127);
					break;
				}
				__stack.push(104);
				break;
			case 127:
				_l(570, 180);
				__stack.push(128);
				__stack.push(282);
				break;
			case 128:
				_l(572);
				// Label 303 is beyond this loop's labels, so the block returns and leaves it on
				// the stack.
				__stack.push(303);
				break;
			case 129:
				_l(577);
				set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
				_l(578);
				set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
				_l(579);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(130);
					break;
				}
				set(_YFM, 1L);
			case 130:
				_l(580);
				set(_YDAT, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO), Integer.valueOf(1), _YFM, 1));
				_l(582);
				__stack.push(134);
				break;
			case 131:
				_l(583);
				// When the field is the maturity field set for this application, its value is kept
				// in YMAT_DATE. YDAT then becomes a class code from label 137.
				if (!boolVal(op_equal(_YFIELDNO, get(getRE_Consolidation().getYmatField(), Integer.valueOf(1), _YMAT_LOC, 0)))) {
					__stack.push(133);
					break;
				}
				_l(584);
				set(_YMAT_DATE, _YDAT);
				__stack.push(132);
				__stack.push(137);
				break;
			case 132:
				_l(585);
			case 133:
				__stack.push(135);
				break;
			case 134:
				_l(586);
				switch(LOCATE(_YAPPLICATION, getRE_Consolidation().getYmatApps(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YMAT_LOC, 8)) {
				case 0:
					__stack.push(131);
					break;
				default:
					__stack.push(135);
				}
				break;
			case 135:
				_l(588);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalStart)), Integer.valueOf(1), _YAV, 0));
				_l(589);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalEnd)), Integer.valueOf(1), _YAV, 0));
				_l(590);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLclCombined)), Integer.valueOf(1), _YAV, 0));
				_l(591);
				set(_YAV1, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo)), Integer.valueOf(1), _YAV, 0));
				_l(592, 180);
				__stack.push(136);
				__stack.push(159);
				break;
			case 136:
				_l(593, 257);
				break;
			case 137:
				_l(597);
				__stack.push(141);
				break;
			case 138:
				_l(598);
				set(_YDAT, "T");
				__stack.push(142);
				break;
			case 139:
				_l(599);
				set(_YDAT, "N");
				__stack.push(142);
				break;
			case 140:
				_l(600);
				set(_YDAT, "C");
				__stack.push(142);
				break;
			case 141:
				// Values longer than 4 characters give T, other non-empty values give N, and empty
				// ones give C. A value of 0 counts as false and also gives C. For example, an
				// 8-character value gives T.
				if (boolVal(op_gt(LEN(_YDAT), 4L))) {
					_l(598);
					__stack.push(138);
					break;
				}
				if (boolVal(_YDAT)) {
					_l(599);
					__stack.push(139);
					break;
				}
				_l(600);
				__stack.push(140);
				break;
			case 142:
				_l(601);
				_l(603, 257);
				break;
			case 143:
				_l(607);
				set(_COMP_KEY, "");
				_l(608);
				set(_FN_EBC_CONTRACTS, "F.EBC.CONTRACTS");
				_l(609);
				set(_F_EBC_CONTRACTS, "");
				_l(610);
				getEB_DataAccess().Opf(_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS);
				_l(611);
				// A failed read leaves COMP_KEY empty, so the current company id is used.
				// Otherwise field 2 of the EBC.CONTRACTS record is taken. The result goes into key
				// position 13.
				getEB_DataAccess().FRead("F.EBC.CONTRACTS", _Y_LOCAL_FILE_ID, _R_EBC_CONTRACTS, _F_EBC_CONTRACTS, _ET);
				_l(612);
				if (!boolVal(_ET)) {
					__stack.push(144);
					break;
				}
				_l(613);
				set(_ET, "");
				__stack.push(145);
				break;
			case 144:
				_l(614);
				_l(615);
				set(_COMP_KEY, get(_R_EBC_CONTRACTS, 2L, 0, 0));
				_l(616);
			case 145:
				_l(617);
				if (boolVal(_COMP_KEY)) {
					__stack.push(146);
					break;
				}
				set(_COMP_KEY, getEB_SystemTables().getIdCompany());
			case 146:
				_l(618);
				set(_YTEMP_KEY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _COMP_KEY);
				_l(620, 257);
				break;
			case 147:
				_l(626);
				__stack.push(149);
				break;
			case 148:
				__stack.push(150);
				break;
			case 149:
				// YLOC is the position of the local file in YlocalFilenames. Positions 1 to 6 copy
				// the matching shared buffer into the current local record. Any other value leaves
				// that record as it is.
				switch(LOCATE(_YL_FILENAME, getRE_Consolidation().getYlocalFilenames(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(148);
					break;
				default:
					__stack.push(150);
				}
				break;
			case 150:
				_l(627);
				__stack.push(157);
				break;
			case 151:
				_l(630);
				set(_YR_LOCAL_FILE_1_DYN, "");
				_l(631);
				set(_YR_LOCAL_FILE_1_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileOne());
				_l(632);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_1_DYN);
				__stack.push(158);
				break;
			case 152:
				_l(635);
				set(_YR_LOCAL_FILE_2_DYN, "");
				_l(636);
				set(_YR_LOCAL_FILE_2_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileTwo());
				_l(637);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_2_DYN);
				__stack.push(158);
				break;
			case 153:
				_l(639);
				set(_YR_LOCAL_FILE_3_DYN, "");
				_l(640);
				set(_YR_LOCAL_FILE_3_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileThr());
				_l(641);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_3_DYN);
				__stack.push(158);
				break;
			case 154:
				_l(643);
				set(_YR_LOCAL_FILE_4_DYN, "");
				_l(644);
				set(_YR_LOCAL_FILE_4_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileFou());
				_l(645);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_4_DYN);
				__stack.push(158);
				break;
			case 155:
				_l(647);
				set(_YR_LOCAL_FILE_5_DYN, "");
				_l(648);
				set(_YR_LOCAL_FILE_5_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileFiv());
				_l(649);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_5_DYN);
				__stack.push(158);
				break;
			case 156:
				_l(651);
				set(_YR_LOCAL_FILE_6_DYN, "");
				_l(652);
				set(_YR_LOCAL_FILE_6_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileSix());
				_l(653);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_6_DYN);
				__stack.push(158);
				break;
			case 157:
				if (boolVal(op_equal(_YLOC, 1L))) {
					_l(628);
					__stack.push(151);
					break;
				}
				if (boolVal(op_equal(_YLOC, 2L))) {
					_l(634);
					__stack.push(152);
					break;
				}
				if (boolVal(op_equal(_YLOC, 3L))) {
					_l(638);
					__stack.push(153);
					break;
				}
				if (boolVal(op_equal(_YLOC, 4L))) {
					_l(642);
					__stack.push(154);
					break;
				}
				if (boolVal(op_equal(_YLOC, 5L))) {
					_l(646);
					__stack.push(155);
					break;
				}
				if (boolVal(op_equal(_YLOC, 6L))) {
					_l(650);
					__stack.push(156);
					break;
				}
			case 158:
				_l(654);
				_l(655, 257);
				break;
			case 159:
				_l(660);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(661);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(175);
					break;
				}
				set(_YAS, 1L);
			case 160:
				_l(662);
				__stack.push(172);
				break;
			case 161:
				_l(664);
				__stack.push(163);
				break;
			case 162:
				set(_YLOC, 0L);
				__stack.push(164);
				break;
			case 163:
				switch(LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(162);
					break;
				default:
					__stack.push(164);
				}
				break;
			case 164:
				_l(665);
				if (!boolVal(op_gt(_YLOC, 0L))) {
					__stack.push(165);
					break;
				}
				_l(666);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
				__stack.push(166);
				break;
			case 165:
				_l(667);
				_l(668);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(669);
			case 166:
				_l(670);
				set(_YAS, _YYCOUNT);
				__stack.push(173);
				break;
			case 167:
				_l(671);
				__stack.push(173);
				break;
			case 168:
				_l(672);
				__stack.push(173);
				break;
			case 169:
				_l(674);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(675);
				set(_YDAT, "");
				set(_YAS, _YYCOUNT);
				__stack.push(173);
				break;
			case 170:
				_l(677);
				if (!boolVal(op_and(op_le(_YDAT, get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})), op_ne(get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "")))) {
					__stack.push(171);
					break;
				}
				_l(678);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(679);
				set(_YDAT, "");
				set(_YAS, _YYCOUNT);
				_l(680);
			case 171:
				__stack.push(173);
				break;
			case 172:
				// Rules per subvalue: REST and empty starts are skipped here. An exact start
				// match, or a value between the start and a non-empty end, takes that code. A
				// match clears YDAT, which tells label 175 that a code was set.
				if (boolVal(op_equal(_YDAT, ""))) {
					_l(663);
					__stack.push(161);
					break;
				}
				if (boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					_l(671);
					__stack.push(167);
					break;
				}
				if (boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), ""))) {
					_l(672);
					__stack.push(168);
					break;
				}
				// Example: starts A and M, ends L and Z, codes 1 and 2. P is past L, then lies
				// between M and Z, so it gets code 2.
				if (boolVal(op_equal(_YDAT, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					_l(673);
					__stack.push(169);
					break;
				}
				if (boolVal(op_ge(_YDAT, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					_l(676);
					__stack.push(170);
					break;
				}
			case 173:
				_l(681);
				_l(682);
			case 174:
				set(_YAS, op_add(_YAS, 1L));
				_l(679);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(175);
					break;
				}
				__stack.push(160);
				break;
			case 175:
				_l(683);
				// If nothing matched, the REST code is used when there is one. Otherwise the raw
				// value itself becomes the key part.
				if (!boolVal(op_ne(_YDAT, ""))) {
					__stack.push(181);
					break;
				}
				_l(687);
				__stack.push(177);
				break;
			case 176:
				set(_YLOC, 0L);
				__stack.push(178);
				break;
			case 177:
				switch(LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(176);
					break;
				default:
					__stack.push(178);
				}
				break;
			case 178:
				_l(688);
				if (!boolVal(op_ne(_YLOC, 0L))) {
					__stack.push(179);
					break;
				}
				_l(689);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
				__stack.push(180);
				break;
			case 179:
				_l(690);
				_l(691);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), _YDAT);
				_l(692);
			case 180:
				_l(693);
			case 181:
				_l(694, 257);
				break;
			case 182:
				_l(701);
				// With neither start nor end ranges set, the check is skipped and the key position
				// keeps its value.
				if (!boolVal(op_and(op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnStart)), Integer.valueOf(1), _YAV, 0), ""), op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnEnd)), Integer.valueOf(1), _YAV, 0), "")))) {
					__stack.push(183);
					break;
				}
				_l(702);
				__stack.push(216);
				break;
			case 183:
				_l(704);
				set(_YCON_FILE, "");
				set(_LMATCH, "");
				set(_GMATCH, "");
				set(_YID, "");
				set(_IMATCH, "");
				_l(705);
				set(_YCON_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnFile)), Integer.valueOf(1), _YAV, 0));
				_l(706);
				__stack.push(185);
				break;
			case 184:
				__stack.push(186);
				break;
			case 185:
				switch(LOCATE(_YCON_FILE, getRE_Consolidation().getYfilesCon(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(184);
					break;
				default:
					__stack.push(186);
				}
				break;
			case 186:
				_l(707);
				// When the check file is the local file, the current local record is used without
				// a read.
				if (!boolVal(op_equal(_YCON_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName)), Integer.valueOf(1), _YAV, 0)))) {
					__stack.push(187);
					break;
				}
				_l(708);
				set(_YR_LOCAL_FILE_DYN, "");
				_l(709);
				set(_YR_LOCAL_FILE_DYN, getRE_Consolidation().getDynArrayFromYrLocalFile());
				_l(710);
				MATPARSE(_YR_CONFILE, null, null, _YR_LOCAL_FILE_DYN, jAtVariable.FM, null);
				__stack.push(205);
				break;
			case 187:
				_l(711);
				_l(712);
				set(_YLOC, 1L);
				set(_YPOS, "");
				_l(713);
			case 188:
				_l(715);
				// This searches the key applications for an entry with the same application, local
				// file and generating file as this condition. A non-matching entry restarts the
				// search just after it. LMATCH is set on a match, or when the search runs out, in
				// which case YPOS is empty.
				if (boolVal(_LMATCH)) {
					__stack.push(195);
					break;
				}
				_l(716);
				__stack.push(190);
				break;
			case 189:
				_l(717);
				set(_YPOS, "");
				set(_LMATCH, 1L);
				__stack.push(191);
				break;
			case 190:
				_l(718);
				switch(LOCATE(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication)), Integer.valueOf(1), _YAV, 0), getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyApplication)), Integer.valueOf(1), _YLOC, Integer.valueOf(0), null, null, _YPOS, 2)) {
				case 1:
					__stack.push(189);
					break;
				default:
					__stack.push(191);
				}
				break;
			case 191:
				_l(719);
				if (!boolVal(_YPOS)) {
					__stack.push(194);
					break;
				}
				_l(720);
				if (!boolVal(op_and(op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName)), Integer.valueOf(1), _YAV, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalFile)), Integer.valueOf(1), _YPOS, 0)), op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnFile)), Integer.valueOf(1), _YAV, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile)), Integer.valueOf(1), _YPOS, 0))))) {
					__stack.push(192);
					break;
				}
				_l(721);
				set(_LMATCH, 1L);
				set(_YLOC, _YPOS);
				__stack.push(193);
				break;
			case 192:
				_l(722);
				_l(723);
				set(_YLOC, op_add(_YPOS, 1L));
				_l(724);
			case 193:
				_l(725);
			case 194:
				_l(726);
				__stack.push(188);
				break;
			case 195:
				_l(727);
				if (!boolVal(NOT(_YPOS))) {
					__stack.push(196);
					break;
				}
				_l(728);
				getEB_SystemTables().setE("KEY ID FOR CON ON FILE NOT DEFINED");
				_l(729);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(730);
				__stack.push(312);
				break;
			case 196:
				_l(732);
				set(_YID, getRE_Consolidation().getYrLocalFile(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalField)), Integer.valueOf(1), _YLOC, 0)));
				_l(733);
				__stack.push(198);
				break;
			case 197:
				__stack.push(199);
				break;
			case 198:
				switch(LOCATE(_YCON_FILE, getRE_Consolidation().getYfilesCon(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(197);
					break;
				default:
					__stack.push(199);
				}
				break;
			case 199:
				_l(734);
				set(_YCON_FILE, getRE_Consolidation().getYfileVar(_YLOC));
				_l(735);
				// An empty id blanks the record, so the range test below sees empty values.
				if (!boolVal(op_equal(_YID, ""))) {
					__stack.push(200);
					break;
				}
				_l(736);
				MAT(_YR_CONFILE, "");
				__stack.push(204);
				break;
			case 200:
				_l(737);
				_l(738);
				__stack.push(202);
				break;
			case 201:
				_l(739);
				getEB_SystemTables().setE(op_cat("ERROR IN READING CON ON FILE", get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnFile)), Integer.valueOf(1), _YAV, 0)).concat(" REC ID = ").concat(_YID));
				_l(740);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(741);
				__stack.push(312);
				break;
			case 202:
				_l(742);
				switch(MATREAD(_YR_CONFILE, _YCON_FILE, _YID, null, 2)) {
				case 1:
					__stack.push(201);
					break;
				default:
					__stack.push(203);
				}
				break;
			case 203:
				_l(743);
			case 204:
				_l(744);
			case 205:
				_l(745);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnStart)), Integer.valueOf(1), _YAV, 0));
				_l(746);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnEnd)), Integer.valueOf(1), _YAV, 0));
				_l(747);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(748);
				set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnField)), Integer.valueOf(1), _YAV, 0));
				_l(749);
				set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
				_l(750);
				set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
				_l(751);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(206);
					break;
				}
				set(_YFM, 1L);
			case 206:
				_l(752);
				set(_YDAT, get(aGet(_YR_CONFILE, new Object[] {_YFIELDNO}), Integer.valueOf(1), _YFM, 0));
				_l(753);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(214);
					break;
				}
				set(_YAS, 1L);
			case 207:
				_l(754);
				// With both start and end set, the value must lie within them. With only a start,
				// it must equal the start. Subvalues with no start are skipped. A value matching
				// nothing clears key position YAV1 at label 214.
				if (!boolVal(op_and(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					__stack.push(209);
					break;
				}
				_l(755);
				if (!boolVal(op_and(op_ge(_YDAT, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})), op_le(_YDAT, get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
					__stack.push(208);
					break;
				}
				_l(756);
				set(_YAS, _YYCOUNT);
				set(_IMATCH, 1L);
				_l(757);
			case 208:
				__stack.push(212);
				break;
			case 209:
				_l(758);
				_l(759);
				if (!boolVal(op_and(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), NOT(get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
					__stack.push(211);
					break;
				}
				_l(760);
				if (!boolVal(op_equal(_YDAT, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					__stack.push(210);
					break;
				}
				_l(761);
				set(_YAS, _YYCOUNT);
				set(_IMATCH, 1L);
				_l(762);
			case 210:
				_l(763);
			case 211:
				_l(764);
			case 212:
				_l(765);
			case 213:
				set(_YAS, op_add(_YAS, 1L));
				_l(761);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(214);
					break;
				}
				__stack.push(207);
				break;
			case 214:
				_l(766);
				if (!boolVal(NOT(_IMATCH))) {
					__stack.push(215);
					break;
				}
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
			case 215:
			case 216:
				_l(768, 257);
				break;
			case 217:
				_l(774, 180);
				__stack.push(218);
				__stack.push(273);
				break;
			case 218:
				_l(778);
				set(_IMATCH, "");
				set(_AMT_TO, "");
				set(_CCY_TO, "");
				_l(779);
				// NOT treats 0 as false, so a zero amount is logged like a missing one. The
				// condition's key position is then left as it was, with no code chosen.
				if (!boolVal(op_or(NOT(_YDAT1), NOT(_YDAT2)))) {
					__stack.push(219);
					break;
				}
				_l(780);
				getEB_SystemTables().setEtext(op_cat("AMOUNT = ", _YDAT1).concat("  CCY = ").concat(_YDAT2));
				_l(781);
				set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", getEB_SystemTables().getEtext()));
				_l(782);
				set(_FNM, _YL_FILENAME);
				_l(783);
				__stack.push(276);
				break;
			case 219:
				_l(785);
				if (!boolVal(op_ne(_YDAT2, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalCcy)), Integer.valueOf(1), _YAV, 0)))) {
					__stack.push(221);
					break;
				}
				_l(786);
				set(_CCY_TO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalCcy)), Integer.valueOf(1), _YAV, 0));
				_l(787);
				set(_AMT_TO, "");
				_l(788);
				// Unit test sessions call the registered stub instead of the routine, with the
				// same arguments. AMT_TO is read afterwards as the amount in the condition's
				// currency.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CURR.CONV"}).invoke(new Object[] {_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
				} else {
					EB_CURR_CONV_cl.INSTANCE(session).invoke(new Object[] {_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
				}
				// When the session reports state -3 after the call, the rest of this label is
				// skipped and control goes to the next label on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(791);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					__stack.push(220);
					break;
				}
				_l(792);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				__stack.push(312);
				break;
			case 220:
				__stack.push(222);
				break;
			case 221:
				_l(794);
				_l(795);
				set(_AMT_TO, _YDAT1);
				_l(796);
			case 222:
				_l(797);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalStart)), Integer.valueOf(1), _YAV, 0));
				_l(798);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLclCombined)), Integer.valueOf(1), _YAV, 0));
				_l(799);
				set(_YAV1, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo)), Integer.valueOf(1), _YAV, 0));
				_l(800);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(801);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(229);
					break;
				}
				set(_YAS, 1L);
			case 223:
				_l(802);
				if (!boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					__stack.push(224);
					break;
				}
				_l(803);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(804);
				set(_YAS, _YYCOUNT);
				_l(805);
				__stack.push(227);
				break;
			case 224:
				_l(807);
				// The first start value at or above the amount wins, and a REST entry wins where
				// it is met. A miss writes the last code and keeps looking, so with no match the
				// last code remains. Example: starts 1000 and 5000 with codes S and L. 700 gives
				// S, 3000 gives L, and 9000 also gives L.
				if (!boolVal(op_le(_AMT_TO, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					__stack.push(225);
					break;
				}
				_l(808);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(809);
				set(_YAS, _YYCOUNT);
				__stack.push(226);
				break;
			case 225:
				_l(810);
				_l(811);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YYCOUNT}));
				_l(812);
			case 226:
			case 227:
				_l(814);
			case 228:
				set(_YAS, op_add(_YAS, 1L));
				_l(811);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(229);
					break;
				}
				__stack.push(223);
				break;
			case 229:
				_l(815, 257);
				break;
			case 230:
				_l(821);
				set(_YDAYS, "");
				set(_YD1, _YDAT1);
				set(_YD2, _YDAT2);
				_l(822, 180);
				__stack.push(231);
				__stack.push(273);
				break;
			case 231:
				_l(823);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalStart)), Integer.valueOf(1), _YAV, 0));
				_l(824);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalEnd)), Integer.valueOf(1), _YAV, 0));
				_l(825);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLclCombined)), Integer.valueOf(1), _YAV, 0));
				_l(826);
				set(_YAV1, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo)), Integer.valueOf(1), _YAV, 0));
				_l(827);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(828);
				// A missing first or second value is logged, and no code is chosen.
				if (!boolVal(op_or(op_equal(_YDAT1, ""), op_equal(_YDAT2, "")))) {
					__stack.push(232);
					break;
				}
				_l(829);
				getEB_SystemTables().setEtext(op_cat("DATE1 = ", _YDAT1).concat("  DATE2 = ").concat(_YDAT2));
				_l(830);
				set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", getEB_SystemTables().getEtext()));
				_l(831);
				set(_FNM, _YL_FILENAME);
				_l(832);
				__stack.push(276);
				break;
			case 232:
				_l(834);
				__stack.push(264);
				break;
			case 233:
				_l(836);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(241);
					break;
				}
				set(_YAS, 1L);
			case 234:
				_l(837);
				if (!boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					__stack.push(235);
					break;
				}
				_l(838);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(839);
				set(_YAS, _YYCOUNT);
				__stack.push(239);
				break;
			case 235:
				_l(840);
				_l(841, 180);
				__stack.push(236);
				__stack.push(266);
				break;
			case 236:
				_l(842);
				// Only ranges without a D or M suffix take part in this branch.
				if (!boolVal(op_equal(_EVAL, ""))) {
					__stack.push(238);
					break;
				}
				_l(843);
				if (!boolVal(op_le(_YDAT2, _COMP_DAYS))) {
					__stack.push(237);
					break;
				}
				_l(844);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(845);
				set(_YAS, _YYCOUNT);
				_l(846);
			case 237:
				_l(847);
			case 238:
				_l(848);
			case 239:
				_l(849);
			case 240:
				set(_YAS, op_add(_YAS, 1L));
				_l(845);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(241);
					break;
				}
				__stack.push(234);
				break;
			case 241:
				__stack.push(265);
				break;
			case 242:
				_l(852);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(263);
					break;
				}
				set(_YAS, 1L);
			case 243:
				_l(853);
				if (!boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					__stack.push(244);
					break;
				}
				_l(854);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(855);
				set(_YAS, _YYCOUNT);
				__stack.push(261);
				break;
			case 244:
				_l(856);
				_l(857, 180);
				__stack.push(245);
				__stack.push(266);
				break;
			case 245:
				_l(859);
				__stack.push(259);
				break;
			case 246:
				_l(861);
				set(_YDAYS, "C");
				set(_YD1, _YDAT1);
				set(_YD2, _YDAT2);
				_l(862);
				getEB_SystemTables().setEtext("");
				_l(863);
				if (session.isUnitTest()) {
					// CDD returns the days between the two values in YDAYS. A negative result is
					// made positive before the comparison.
					session.findStub(new String[]{"CDD"}).invoke(new Object[] {"", _YD1, _YD2, _YDAYS});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] {"", _YD1, _YD2, _YDAYS});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(864);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					__stack.push(247);
					break;
				}
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				__stack.push(312);
				break;
			case 247:
				_l(865);
				if (!boolVal(op_lt(_YDAYS, 0L))) {
					__stack.push(248);
					break;
				}
				set(_YDAYS, op_mult(op_neg(1L), _YDAYS));
			case 248:
				_l(866);
				if (!boolVal(op_le(_YDAYS, _COMP_DAYS))) {
					__stack.push(249);
					break;
				}
				_l(867);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(868);
				set(_YAS, _YYCOUNT);
				_l(869);
			case 249:
				__stack.push(260);
				break;
			case 250:
				_l(871);
				set(_YDAYS, "");
				set(_YD1, _YDAT1);
				set(_YD2, _YDAT2);
				_l(874);
				set(_Y1, "");
				set(_M1, "");
				set(_D1, "");
				_l(875);
				set(_Y2, "");
				set(_M2, "");
				set(_D2, "");
				_l(876);
				set(_Y1, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
				set(_M1, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
				set(_D1, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
				_l(877);
				set(_Y2, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
				set(_M2, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
				set(_D2, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
				_l(878);
				// The earlier of the two values is moved into Y1, M1 and D1, so the month count is
				// not negative.
				if (!boolVal(op_or(op_or(op_gt(_Y1, _Y2), op_and(op_equal(_Y1, _Y2), op_gt(_M1, _M2))), op_and(op_and(op_equal(_Y1, _Y2), op_equal(_M1, _M2)), op_gt(_D1, _D2))))) {
					__stack.push(251);
					break;
				}
				_l(879);
				set(_Y2, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
				set(_M2, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
				set(_D2, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
				_l(880);
				set(_Y1, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
				set(_M1, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
				set(_D1, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
				_l(881);
			case 251:
				_l(882);
				set(_YDAYS, "");
				_l(883);
				set(_YDAYS, op_add(op_mult(op_sub(_Y2, _Y1), 12L), op_sub(_M2, _M1)));
				_l(887);
				// With exact ranges (first character Y of ConExactRange), an equal month count
				// gives the code with E appended. A smaller count gives the plain code, and a
				// larger one moves on to the next range.
				if (!boolVal(op_equal(fGet(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConExactRange)), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					__stack.push(255);
					break;
				}
				_l(888);
				if (!boolVal(op_equal(_YDAYS, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L))))) {
					__stack.push(252);
					break;
				}
				_l(889);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "E"));
				_l(890);
				set(_YAS, _YYCOUNT);
				__stack.push(254);
				break;
			case 252:
				_l(891);
				_l(892);
				if (!boolVal(op_le(_YDAYS, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L))))) {
					__stack.push(253);
					break;
				}
				_l(893);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(894);
				set(_YAS, _YYCOUNT);
				_l(895);
			case 253:
				_l(896);
			case 254:
				__stack.push(258);
				break;
			case 255:
				_l(897);
				_l(898);
				// Otherwise, a day in the later month on or after the earlier day adds a month.
				// Day 15 of month 1 to day 20 of month 4 therefore counts as 4.
				if (!boolVal(op_ge(_D2, _D1))) {
					__stack.push(256);
					break;
				}
				set(_YDAYS, op_add(_YDAYS, 1L));
			case 256:
				_l(899);
				if (!boolVal(op_le(_YDAYS, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L))))) {
					__stack.push(257);
					break;
				}
				_l(900);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(901);
				set(_YAS, _YYCOUNT);
				_l(902);
			case 257:
				_l(903);
			case 258:
				__stack.push(260);
				break;
			case 259:
				if (boolVal(op_equal(_EVAL, "D"))) {
					_l(860);
					__stack.push(246);
					break;
				}
				if (boolVal(op_equal(_EVAL, "M"))) {
					_l(870);
					__stack.push(250);
					break;
				}
			case 260:
				_l(904);
				_l(906);
			case 261:
				_l(908);
			case 262:
				set(_YAS, op_add(_YAS, 1L));
				_l(905);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(263);
					break;
				}
				__stack.push(243);
				break;
			case 263:
				__stack.push(265);
				break;
			case 264:
				// A second value of 999 or less is treated as a count and compared with plain
				// numeric ranges. Above 999 it is split as a date and compared with D or M ranges.
				if (boolVal(op_le(_YDAT2, 999L))) {
					_l(835);
					__stack.push(233);
					break;
				}
				if (boolVal(op_gt(_YDAT2, 999L))) {
					_l(851);
					__stack.push(242);
					break;
				}
			case 265:
				_l(910);
				_l(911, 257);
				break;
			case 266:
				_l(918);
				set(_LENF, LEN(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})));
				_l(919);
				set(_EVAL, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), _LENF, Integer.valueOf(1)));
				_l(920);
				if (!boolVal(op_equal(NUM(_EVAL), 1L))) {
					__stack.push(267);
					break;
				}
				_l(921);
				set(_EVAL, "");
				_l(922);
				set(_COMP_DAYS, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				__stack.push(272);
				break;
			case 267:
				_l(923);
				_l(924);
				__stack.push(270);
				break;
			case 268:
				_l(926);
				set(_COMP_DAYS, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L)));
				__stack.push(271);
				break;
			case 269:
				_l(928);
				set(_COMP_DAYS, op_mult(fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L)), 30L));
				__stack.push(271);
				break;
			case 270:
				if (boolVal(op_equal(_EVAL, "D"))) {
					_l(925);
					__stack.push(268);
					break;
				}
				if (boolVal(op_equal(_EVAL, "M"))) {
					_l(927);
					__stack.push(269);
					break;
				}
			case 271:
				_l(929);
				_l(930);
			case 272:
				_l(931, 257);
				break;
			case 273:
				_l(938);
				set(_YDAT1, "");
				set(_YDAT2, "");
				_l(939);
				set(_YFIELDNO1, "");
				set(_YFIELDNO2, "");
				_l(940);
				set(_YFIELDNO1, FIELD(_YFIELDNO, "/", Integer.valueOf(1)));
				set(_YFIELDNO2, FIELD(_YFIELDNO, "/", Integer.valueOf(2)));
				_l(941);
				set(_YFM, FIELD(_YFIELDNO1, ".", Integer.valueOf(2)));
				set(_YFIELDNO1, FIELD(_YFIELDNO1, ".", Integer.valueOf(1)));
				_l(942);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(274);
					break;
				}
				set(_YFM, 1L);
			case 274:
				_l(943);
				set(_YDAT1, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO1), Integer.valueOf(1), _YFM, 0));
				_l(944);
				set(_YFM, FIELD(_YFIELDNO2, ".", Integer.valueOf(2)));
				set(_YFIELDNO2, FIELD(_YFIELDNO2, ".", Integer.valueOf(1)));
				_l(945);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(275);
					break;
				}
				set(_YFM, 1L);
			case 275:
				_l(946);
				set(_YDAT2, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO2), Integer.valueOf(1), _YFM, 0));
				_l(947, 257);
				break;
			case 276:
				_l(955);
				set(_TYP, "U");
				_l(956);
				set(_APP, "RE");
				_l(957);
				set(_ROUT, getRE_Consolidation().getYReRoutine());
				_l(958);
				set(_V_d_MOD, "GOSUB.RE.KEY.GEN.CON");
				_l(959);
				set(_COD, "410");
				set(_VAL, "");
				// Entries are logged against the contract id, under the routine name set at label
				// 24.
				_l(960);
				set(_V_d_KEY, _Y_LOCAL_FILE_ID);
				_l(961);
				set(_YCURR_NO, "");
				_l(962);
				set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(963);
				getEB_ErrorProcessing().ExceptionLog(_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY, _YCURR_NO, _MSG, _DEPT);
				_l(964, 257);
				break;
			case 277:
				__stack.push(278);
				break;
			default:
				break;
			}
			// An empty stack means no label is waiting, so the block returns.
			if (__stack.empty()) {
				return null;
			}
			__Label = __stack.peek();
			__stack.pop();
		} while (__Label >= 0 && __Label < 278);
		// A label this loop cannot run is pushed back, so it is still on the stack when the method
		// returns.
		if (__Label < 0 || __Label >= 278) {
			__stack.push(__Label);
		}
		return null;
	}
}
