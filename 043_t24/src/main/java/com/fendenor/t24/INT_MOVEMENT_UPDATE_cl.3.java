package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a set of numbered steps driven by a jStack of integer labels. This block handles labels
 * 243 to 346 and hands any other label back to the caller.
 */
public class INT_MOVEMENT_UPDATE_cl extends jRunTime{
	public jVar _R_NEW, _CRDR, _TX_POS, _YIM_VAL_DT, _YIM_CRF_CODE, _RCS_ENTRIES, _YMV_NO, _NO_SPACES, _YIM_CCY_MKT, _R_ACCOUNT, _YIM_IL_ACCT, _YIM_CRF_NOS, _ENT_SUB_TYPE, _Y_DR_FLAG, _TEXT, _YCONTRACT_ID, _YIM_BOOK_DT, _YCHK_DATE, _YIM_IL_CUST, _FCY_AMT, _YAPP_ID, _YNARR, _YTXN_CODE;
	public jVar _YACCT, _ENTRY_TYPE, _SKIP_CRF_ENTRY, _YIM_CUST, _YAPP_FM, _GROSS_NET, _YCUST, _YLD_ID, _YIM_FDRINT, _YPOS, _YIM_FCRINT, _YFOUND, _YENTRIES, _YIM_LDRINT, _YIM_T_REF, _RCS_IDS, _YIM_SYS_ID, _YIM_LCRINT;
	public jVar _YIM_TRANS_CD, _TODAY, _YDEF_ACCOUNT, _ENT_TYPE, _LCY_AMT, _YIM_KEY, _YIM_LTAX, _YR_IM_PARAM, _TAX_DETS, _YIM_XRATE, _ACC_NO, _YCAT_CODE, _LOAN_OR_DEPOSIT;
	public jVar _I, _YMM_ID, _YIM_FTAX, _YIM_CCY, _NOST, _EXTRACT_VALUE, _YERR_MSG, _INT_TYPE;

	private jVar codeblock1(jStack s)
	{
		// The label on top of the stack picks the step. A step pushes the label or labels to run
		// next. Cases without a break fall through on purpose into the following step.
		int next = s.peek();
		s.pop();
		do
		{
			switch (next)
			{
			case 243:
			{
				_l(1088);
				if (!boolVal(op_equal(_YIM_VAL_DT, "")))
				{
					s.push(244);
					break;
				}
				_l(1089);
				set(_YIM_VAL_DT, _TODAY);
				_l(1090);
			}
			case 244:
			{
				_l(1091);
				set(_YIM_TRANS_CD, "");
				_l(1092);
				set(_YIM_CRF_CODE, _YTXN_CODE);
				_l(1094);
				// MM contracts read _R_NEW fields 1, 2, 43, 28 and 7. LD contracts read fields 1,
				// 2, 3, 72 and 11. Any other system id skips both blocks.
				if (!boolVal(op_equal(_YIM_SYS_ID, "MM")))
				{
					s.push(248);
				}
				else
				{
					_l(1095);
					set(_YMM_ID, _YCONTRACT_ID);
					_l(1096);
					set(_YIM_CUST, aGet(_R_NEW, 1));
					_l(1097);
					set(_YIM_CCY, aGet(_R_NEW, 2));
					_l(1098);
					set(_YIM_CCY_MKT, aGet(_R_NEW, 43));
					_l(1100);
					set(_YIM_IL_ACCT, aGet(_R_NEW, 28));
					_l(1101);
					if (!boolVal(op_ne(_YIM_IL_ACCT, "")))
					{
						s.push(247);
					}
					else
					{
						_l(1104);
						set(_YCAT_CODE, aGet(_R_NEW, 7));
						_l(1105, 180);
						// Pushing 245 before 323 makes 323 run first and then return to 245. Step
						// 323 may replace _YIM_IL_ACCT, so 245 copies the account only after that.
						s.push(245);
						s.push(323);
					}
				}
				break;
			}
			case 245:
			{
				_l(1107);
				set(_YACCT, _YIM_IL_ACCT);
				s.push(246);
				s.push(148);
				break;
			}
			case 246:
			{
				// _YCUST is whatever label 148 left there, since 148 runs just before this step.
				_l(1108);
				set(_YIM_IL_CUST, _YCUST);
				_l(1109);
			}
			case 247:
				_l(1110);
			case 248:
			{
				_l(1112);
				if (!boolVal(op_equal(_YIM_SYS_ID, "LD")))
				{
					s.push(252);
					break;
				}
				_l(1113);
				set(_YLD_ID, _YCONTRACT_ID);
				_l(1114);
				set(_YIM_CUST, aGet(_R_NEW, 1));
				_l(1115);
				set(_YIM_CCY, aGet(_R_NEW, 2));
				_l(1116);
				set(_YIM_CCY_MKT, aGet(_R_NEW, 3));
				_l(1117);
				set(_YIM_IL_ACCT, aGet(_R_NEW, 72));
				_l(1118);
				if (!boolVal(op_ne(_YIM_IL_ACCT, "")))
				{
					s.push(251);
					break;
				}
				_l(1121);
				set(_YCAT_CODE, aGet(_R_NEW, 11));
				_l(1122, 180);
				s.push(249);
				s.push(323);
				break;
			}
			case 249:
			{
				_l(1124);
				set(_YACCT, _YIM_IL_ACCT);
				s.push(250);
				s.push(148);
				break;
			}
			case 250:
			{
				_l(1125);
				set(_YIM_IL_CUST, _YCUST);
				_l(1126);
			}
			case 251:
				_l(1127);
			case 252:
				_l(1129, 180);
				s.push(253);
				s.push(175);
				break;
			case 253:
			case 254:
				_l(1132);
			case 255:
				_l(1134, 257);
				break;
			case 256:
			{
				_l(1146);
				set(_YAPP_ID, get(_RCS_ENTRIES, _I, 24, 0));
				_l(1147);
				set(_YTXN_CODE, get(_RCS_ENTRIES, _I, 4, 0));
				_l(1149, 180);
				s.push(257);
				s.push(174);
				break;
			}
			case 257:
				_l(1150);
				set(_SKIP_CRF_ENTRY, 0L);
				set(_YFOUND, 0L);
				_l(1152);
				// Parameter lookup order: the full _YAPP_ID, then its first two characters, then
				// "ALL". A FIND result of 1 moves on to the next, wider lookup. _YMV_NO is cleared
				// before "ALL" and again if that also returns 1, so an empty _YMV_NO means no
				// parameter position applies.
				s.push(265);
				break;
			case 258:
				_l(1153);
				s.push(263);
				break;
			case 259:
				_l(1154);
				set(_YMV_NO, "");
				_l(1155);
				s.push(261);
				break;
			case 260:
				_l(1156);
				set(_YMV_NO, "");
				s.push(262);
				break;
			case 261:
			{
				_l(1157);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND("ALL", get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(260);
					break;
				default:
					s.push(262);
					break;
				}
				break;
			}
			case 262:
				s.push(264);
				break;
			case 263:
			{
				_l(1158);
				CharArray appPrefix = fGet(_YAPP_ID, 1, 2);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND(appPrefix, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(259);
					break;
				default:
					s.push(264);
					break;
				}
				break;
			}
			case 264:
				s.push(266);
				break;
			case 265:
			{
				_l(1159);
				jVar appId = _YAPP_ID;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND(appId, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(258);
					break;
				default:
					s.push(266);
					break;
				}
				break;
			}
			case 266:
			{
				_l(1161);
				set(_FCY_AMT, "");
				set(_LCY_AMT, "");
				_l(1162);
				set(_LCY_AMT, get(_RCS_ENTRIES, _I, 3, 0));
				_l(1163);
				set(_FCY_AMT, get(_RCS_ENTRIES, _I, 13, 0));
				_l(1165);
				// With no parameter position there is nothing to classify, so the entry is left
				// alone.
				if (!boolVal(op_ne(_YMV_NO, "")))
				{
					s.push(283);
					break;
				}
				_l(1166);
				jVar grossNet = _GROSS_NET;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				set(grossNet, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpGrossNetInt, _YMV_NO, 0));
				_l(1167);
				s.push(269);
				break;
			}
			case 267:
			{
				_l(1168);
				set(_YFOUND, 1L);
				_l(1169);
				set(_YIM_FDRINT, _FCY_AMT);
				_l(1170);
				set(_YIM_LDRINT, _LCY_AMT);
				_l(1171);
				set(_YIM_XRATE, get(_RCS_ENTRIES, _I, 14, 0));
				_l(1172, 180);
				s.push(268);
				s.push(284);
				break;
			}
			case 268:
				_l(1173, 257);
				break;
			case 269:
			{
				_l(1174);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				// Code lists are tried in this order: debit interest, credit interest, tax, CRF
				// transaction codes. The first LOCATE returning 0 wins and the later lists are not
				// searched.
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpDrIntCodes, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(267);
					break;
				default:
					s.push(270);
					break;
				}
				break;
			}
			case 270:
				_l(1175);
				s.push(273);
				break;
			case 271:
			{
				_l(1176);
				set(_YFOUND, 1L);
				_l(1177);
				set(_YIM_FCRINT, _FCY_AMT);
				_l(1178);
				set(_YIM_LCRINT, _LCY_AMT);
				_l(1179);
				set(_YIM_XRATE, get(_RCS_ENTRIES, _I, 14, 0));
				_l(1180, 180);
				s.push(272);
				s.push(284);
				break;
			}
			case 272:
				_l(1181, 257);
				break;
			case 273:
			{
				_l(1182);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpCrIntCodes, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(271);
					break;
				default:
					s.push(274);
					break;
				}
				break;
			}
			case 274:
				_l(1183);
				s.push(277);
				break;
			case 275:
			{
				_l(1184);
				set(_YFOUND, 1L);
				_l(1185);
				set(_YIM_FTAX, _FCY_AMT);
				_l(1186);
				set(_YIM_LTAX, _LCY_AMT);
				_l(1187);
				set(_YIM_XRATE, get(_RCS_ENTRIES, _I, 14, 0));
				_l(1188, 180);
				s.push(276);
				s.push(284);
				break;
			}
			case 276:
				_l(1189, 257);
				break;
			case 277:
			{
				_l(1190);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpTaxCodes, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(275);
					break;
				default:
					s.push(278);
					break;
				}
				break;
			}
			case 278:
				_l(1191);
				s.push(281);
				break;
			case 279:
			{
				_l(1192);
				set(_YFOUND, 1L);
				// A CRF transaction code match fills the credit interest fields, the same ones a
				// credit interest match fills.
				_l(1193);
				set(_YIM_FCRINT, _FCY_AMT);
				_l(1194);
				set(_YIM_LCRINT, _LCY_AMT);
				_l(1195);
				set(_YIM_XRATE, get(_RCS_ENTRIES, _I, 14, 0));
				_l(1196, 180);
				s.push(280);
				s.push(284);
				break;
			}
			case 280:
				s.push(282);
				break;
			case 281:
			{
				_l(1197);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpCrfTxnCode, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(279);
					break;
				default:
					s.push(282);
					break;
				}
				break;
			}
			case 282:
				_l(1198);
			case 283:
				_l(1200, 257);
				break;
			case 284:
				_l(1206);
				// _YFOUND is still 0 only when no code list matched, and then the entry is
				// skipped.
				if (!boolVal(NOT(_YFOUND)))
				{
					s.push(285);
					break;
				}
				_l(1207);
				set(_SKIP_CRF_ENTRY, 1L);
				_l(1208);
			case 285:
			{
				_l(1212);
				set(_YCHK_DATE, "");
				_l(1213);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				// Only the exact value "BOOKING.DATE" uses today. Any other setting uses the
				// entry's field 11, falling back to today when that is empty.
				if (!boolVal(op_equal(get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE")))
				{
					s.push(286);
					break;
				}
				_l(1214);
				set(_YCHK_DATE, _TODAY);
				s.push(288);
				break;
			}
			case 286:
			{
				_l(1215);
				_l(1216);
				set(_YCHK_DATE, get(_RCS_ENTRIES, _I, 11, 0));
				_l(1217);
				if (!boolVal(op_equal(_YCHK_DATE, "")))
				{
					s.push(287);
					break;
				}
				_l(1218);
				set(_YCHK_DATE, _TODAY);
				_l(1219);
			}
			case 287:
				_l(1220);
			case 288:
			{
				_l(1221);
				jVar checkDate = _YCHK_DATE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				// Entries dated before the tax year start or after its end are skipped. A date
				// equal to either bound is kept.
				if (!boolVal(op_lt(checkDate, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearStart, 0, 0))))
				{
					s.push(289);
					break;
				}
				_l(1222);
				set(_SKIP_CRF_ENTRY, 1L);
				_l(1223);
			}
			case 289:
			{
				_l(1225);
				jVar checkDate = _YCHK_DATE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				if (!boolVal(op_gt(checkDate, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearEnd, 0, 0))))
				{
					s.push(290);
					break;
				}
				_l(1226);
				set(_SKIP_CRF_ENTRY, 1L);
				_l(1227);
			}
			case 290:
			{
				_l(1229);
				if (!boolVal(NOT(_SKIP_CRF_ENTRY)))
				{
					s.push(301);
					break;
				}
				_l(1231);
				set(_FCY_AMT, ABS(_FCY_AMT));
				_l(1232);
				set(_LCY_AMT, ABS(_LCY_AMT));
				_l(1234);
				set(_YCONTRACT_ID, get(_RCS_ENTRIES, _I, 17, 0));
				_l(1235);
				set(_YIM_KEY, op_cat(_YCONTRACT_ID, "-").concat(_YCHK_DATE));
				_l(1236);
				set(_YIM_T_REF, _YCONTRACT_ID);
				_l(1237);
				set(_YIM_CRF_NOS, get(_RCS_IDS, _I, 0, 0));
				_l(1238);
				set(_YIM_SYS_ID, fGet(_YCONTRACT_ID, 1, 2));
				_l(1239);
				set(_YIM_BOOK_DT, _TODAY);
				_l(1240);
				set(_YIM_VAL_DT, get(_RCS_ENTRIES, _I, 11, 0));
				_l(1241);
				if (!boolVal(op_equal(_YIM_VAL_DT, "")))
				{
					s.push(291);
					break;
				}
				_l(1242);
				set(_YIM_VAL_DT, _TODAY);
				_l(1243);
			}
			case 291:
			{
				_l(1244);
				set(_YIM_TRANS_CD, "");
				_l(1245);
				set(_YIM_CRF_CODE, _YTXN_CODE);
				_l(1247);
				if (!boolVal(op_equal(_YIM_SYS_ID, "MM")))
				{
					s.push(295);
					break;
				}
				_l(1248);
				set(_YMM_ID, _YCONTRACT_ID);
				_l(1249);
				set(_YIM_CUST, aGet(_R_NEW, 1));
				_l(1250);
				set(_YIM_CCY, aGet(_R_NEW, 2));
				_l(1251);
				set(_YIM_CCY_MKT, aGet(_R_NEW, 43));
				_l(1253);
				set(_YIM_IL_ACCT, aGet(_R_NEW, 28));
				_l(1254);
				if (!boolVal(op_ne(_YIM_IL_ACCT, "")))
				{
					s.push(294);
					break;
				}
				_l(1257);
				set(_YCAT_CODE, aGet(_R_NEW, 7));
				_l(1258, 180);
				s.push(292);
				s.push(323);
				break;
			}
			case 292:
			{
				_l(1259);
				set(_YACCT, _YIM_IL_ACCT);
				s.push(293);
				s.push(148);
				break;
			}
			case 293:
			{
				_l(1260);
				set(_YIM_IL_CUST, _YCUST);
				_l(1261);
			}
			case 294:
				_l(1262);
			case 295:
			{
				_l(1264);
				if (!boolVal(op_equal(_YIM_SYS_ID, "LD")))
				{
					s.push(299);
					break;
				}
				_l(1265);
				set(_YLD_ID, _YCONTRACT_ID);
				_l(1266);
				set(_YIM_CUST, aGet(_R_NEW, 1));
				_l(1267);
				set(_YIM_CCY, aGet(_R_NEW, 2));
				_l(1268);
				set(_YIM_CCY_MKT, aGet(_R_NEW, 3));
				_l(1269);
				set(_YIM_IL_ACCT, aGet(_R_NEW, 72));
				_l(1270);
				if (!boolVal(op_ne(_YIM_IL_ACCT, "")))
				{
					s.push(298);
					break;
				}
				_l(1273);
				set(_YCAT_CODE, aGet(_R_NEW, 11));
				_l(1274, 180);
				s.push(296);
				s.push(323);
				break;
			}
			case 296:
			{
				_l(1276);
				set(_YACCT, _YIM_IL_ACCT);
				s.push(297);
				s.push(148);
				break;
			}
			case 297:
			{
				_l(1277);
				set(_YIM_IL_CUST, _YCUST);
				_l(1278);
			}
			case 298:
				_l(1279);
			case 299:
				_l(1281, 180);
				s.push(300);
				s.push(175);
				break;
			case 300:
				_l(1282);
			case 301:
				_l(1284, 257);
				break;
			case 302:
				_l(1292);
				set(_TAX_DETS, "");
				_l(1293);
				set(_TX_POS, INDEX(_YNARR, _EXTRACT_VALUE, 1));
				_l(1294);
				set(_NO_SPACES, COUNT(_EXTRACT_VALUE, " "));
				_l(1295);
				if (!boolVal(_TX_POS))
				{
					s.push(303);
					break;
				}
				_l(1296);
				set(_TAX_DETS, FIELD(fGet(_YNARR, _TX_POS, 99), " ", op_add(_NO_SPACES, 3L), 1));
				_l(1297);
			case 303:
				_l(1299, 257);
				break;
			case 304:
			{
				_l(1308);
				set(_YAPP_ID, get(_YENTRIES, _I, 24, 0));
				_l(1309);
				set(_YTXN_CODE, get(_YENTRIES, _I, 4, 0));
				_l(1310);
				set(_YFOUND, "");
				_l(1311);
				s.push(315);
				break;
			}
			case 305:
				_l(1312, 180);
				s.push(306);
				s.push(319);
				break;
			case 306:
				_l(1313);
				if (!boolVal(NOT(_YFOUND)))
				{
					s.push(310);
					break;
				}
				_l(1314);
				s.push(308);
				break;
			case 307:
				_l(1315);
				set(_YMV_NO, "");
				s.push(309);
				break;
			case 308:
			{
				_l(1316);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND("ALL", get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(307);
					break;
				default:
					s.push(309);
					break;
				}
				break;
			}
			case 309:
				_l(1317);
			case 310:
				s.push(316);
				break;
			case 311:
				_l(1318);
				_l(1319);
				s.push(313);
				break;
			case 312:
				_l(1320);
				set(_YMV_NO, "");
				s.push(314);
				break;
			case 313:
			{
				_l(1321);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND("ALL", get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(312);
					break;
				default:
					s.push(314);
					break;
				}
				break;
			}
			case 314:
				s.push(316);
				break;
			case 315:
			{
				_l(1322);
				jVar appId = _YAPP_ID;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				// Here a result of 0 runs the tax check for the matched position and falls back to
				// "ALL" only if nothing was found. A result of 1 goes straight to "ALL".
				switch (FIND(appId, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 10))
				{
				case 0:
					s.push(305);
					break;
				case 1:
					s.push(311);
					break;
				default:
					s.push(316);
					break;
				}
				break;
			}
			case 316:
				_l(1323);
				// The tax check runs again only when a parameter position remains after the
				// lookups.
				if (!boolVal(_YMV_NO))
				{
					s.push(318);
					break;
				}
				_l(1324, 180);
				s.push(317);
				s.push(319);
				break;
			case 317:
				_l(1325);
			case 318:
				_l(1327, 257);
				break;
			case 319:
				_l(1334);
				s.push(321);
				break;
			case 320:
			{
				_l(1335);
				set(_YFOUND, 1L);
				_l(1336);
				set(_YIM_FTAX, get(_YENTRIES, _I, 13, 0));
				_l(1337);
				set(_YIM_LTAX, get(_YENTRIES, _I, 3, 0));
				_l(1338);
				set(_YIM_XRATE, get(_YENTRIES, _I, 14, 0));
				s.push(322);
				break;
			}
			case 321:
			{
				_l(1339);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpTaxCodes, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(320);
					break;
				default:
					s.push(322);
					break;
				}
				break;
			}
			case 322:
				_l(1341, 257);
				break;
			case 323:
				_l(1349);
				set(_LOAN_OR_DEPOSIT, "");
				_l(1350);
				// MM.CONTYPE fills _LOAN_OR_DEPOSIT from _YCAT_CODE. "DEPOSIT" gives CR, and any
				// other value, empty included, gives DR.
				if (session.isUnitTest())
				{
					session.findStub("MM.CONTYPE").invoke(_YCAT_CODE, _LOAN_OR_DEPOSIT, "", "", "");
				}
				else
				{
					MM_CONTYPE_cl.INSTANCE(session).invoke(_YCAT_CODE, _LOAN_OR_DEPOSIT, "", "", "");
				}
				// A state of -3 after a call leaves the step without running the rest. Execution
				// resumes at whatever label is next on the stack.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1354);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))
				{
					s.push(324);
					break;
				}
				_l(1355);
				set(_CRDR, "CR");
				s.push(325);
				break;
			case 324:
				_l(1356);
				_l(1357);
				set(_CRDR, "DR");
				_l(1358);
			case 325:
			{
				_l(1360);
				set(_YDEF_ACCOUNT, _YIM_IL_ACCT);
				_l(1361);
				if (session.isUnitTest())
				{
					// MM.CHECK.ACCOUNT may change _YDEF_ACCOUNT. Only a value that tests true
					// replaces the internal account.
					session.findStub("MM.CHECK.ACCOUNT").invoke(_YIM_SYS_ID, _YDEF_ACCOUNT, _YIM_CCY, _CRDR, "", "", "", "", "", "");
				}
				else
				{
					MM_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(_YIM_SYS_ID, _YDEF_ACCOUNT, _YIM_CCY, _CRDR, "", "", "", "", "", "");
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1367);
				if (!boolVal(_YDEF_ACCOUNT))
				{
					s.push(326);
					break;
				}
				_l(1368);
				set(_YIM_IL_ACCT, _YDEF_ACCOUNT);
				_l(1369);
			}
			case 326:
				_l(1371, 257);
				break;
			case 327:
				_l(1376);
				// The pattern list holds _ENTRY_TYPE and "BOTH". An _ENT_TYPE matching neither
				// returns without taking the entry.
				if (!boolVal(NOT(op_match(_ENT_TYPE, op_cat(_ENTRY_TYPE, jAtVariable.VM).concat("BOTH")))))
				{
					s.push(328);
					break;
				}
				_l(1377, 257);
				break;
			case 328:
				_l(1379);
				// With no sub type every entry of the matching type is taken.
				if (!boolVal(_ENT_SUB_TYPE))
				{
					s.push(340);
					break;
				}
				_l(1380);
				set(_INT_TYPE, "");
				_l(1381);
				set(_NOST, "");
				_l(1382);
				if (session.isUnitTest())
				{
					session.findStub("INT.ACC").invoke(_ACC_NO, _INT_TYPE);
				}
				else
				{
					INT_ACC_cl.INSTANCE(session).invoke(_ACC_NO, _INT_TYPE);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1383);
				// Field 10 of _R_ACCOUNT equal to "NOSTRO" marks the account as nostro for the sub
				// type tests below.
				if (!boolVal(op_equal(get(_R_ACCOUNT, 10L, 0, 0), "NOSTRO")))
				{
					s.push(329);
					break;
				}
				_l(1384);
				set(_NOST, 1L);
				_l(1385);
			case 329:
				_l(1386);
				set(_YFOUND, 0L);
				_l(1387);
				s.push(336);
				break;
			case 330:
				_l(1390);
				if (!boolVal(_INT_TYPE))
				{
					s.push(331);
					break;
				}
				_l(1391);
				set(_YFOUND, 1L);
				_l(1392);
			case 331:
				s.push(337);
				break;
			case 332:
				_l(1395);
				if (!boolVal(_NOST))
				{
					s.push(333);
					break;
				}
				_l(1396);
				set(_YFOUND, 1L);
				_l(1397);
			case 333:
				s.push(337);
				break;
			case 334:
				_l(1400);
				// CUST needs _NOST still empty and _INT_TYPE equal to 0, so interest and nostro
				// accounts are both left out.
				if (!boolVal(op_and(op_equal(_NOST, ""), op_equal(_INT_TYPE, 0L))))
				{
					s.push(335);
					break;
				}
				_l(1401);
				set(_YFOUND, 1L);
				_l(1402);
			case 335:
				s.push(337);
				break;
			case 336:
				// A sub type other than INT, NOST or CUST falls through with _YFOUND 0, so the
				// entry is not taken.
				if (boolVal(op_equal(_ENT_SUB_TYPE, "INT")))
				{
					_l(1389);
					s.push(330);
					break;
				}
				if (boolVal(op_equal(_ENT_SUB_TYPE, "NOST")))
				{
					_l(1394);
					s.push(332);
					break;
				}
				if (boolVal(op_equal(_ENT_SUB_TYPE, "CUST")))
				{
					_l(1399);
					s.push(334);
					break;
				}
			case 337:
				_l(1403);
				_l(1405);
				if (!boolVal(_YFOUND))
				{
					s.push(339);
					break;
				}
				_l(1406, 180);
				s.push(338);
				s.push(343);
				break;
			case 338:
				_l(1407);
			case 339:
				s.push(342);
				break;
			case 340:
				_l(1408);
				_l(1409);
				set(_YFOUND, 1L);
				_l(1410, 180);
				s.push(341);
				s.push(343);
				break;
			case 341:
				_l(1411);
			case 342:
				_l(1413, 257);
				break;
			case 343:
			{
				_l(1419);
				// _Y_DR_FLAG picks the debit or credit interest fields. The exchange rate is
				// copied in both cases.
				if (!boolVal(_Y_DR_FLAG))
				{
					s.push(344);
					break;
				}
				_l(1420);
				set(_YIM_FDRINT, get(_YENTRIES, _I, 13, 0));
				_l(1421);
				set(_YIM_LDRINT, get(_YENTRIES, _I, 3, 0));
				s.push(345);
				break;
			}
			case 344:
			{
				_l(1422);
				_l(1423);
				set(_YIM_FCRINT, get(_YENTRIES, _I, 13, 0));
				_l(1424);
				set(_YIM_LCRINT, get(_YENTRIES, _I, 3, 0));
				_l(1425);
			}
			case 345:
			{
				_l(1426);
				set(_YIM_XRATE, get(_YENTRIES, _I, 14, 0));
				_l(1427, 257);
				break;
			}
			case 346:
			{
				_l(1433);
				set(_TEXT, _YERR_MSG);
				_l(1434);
				if (session.isUnitTest())
				{
					session.findStub("FATAL.ERROR").invoke("UPD.INT.MOVEMENT.RUN");
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke("UPD.INT.MOVEMENT.RUN");
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1436, 257);
				break;
			}
			default:
				break;
			}
			// An empty stack means no label is left to run, so the block returns.
			if (s.empty())
			{
				return null;
			}
			next = s.peek();
			s.pop();
		}
		while (next >= 243 && next < 347);
		// A label outside this block's range is put back for the dispatcher that handles it.
		if (next < 243 || next >= 347)
		{
			s.push(next);
		}
		return null;
	}

}
