package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime {
	public jVar _YCT_LNGG;

	public jVar _R_NEW;

	public jVar _YAV_MNE_SAVE;

	public jVar _F_RG_BP;

	public jVar _YRG;

	public jVar _YPGM_NAME;

	public jVar _YPRE_EOG;

	public jVar _YGROUP_LENGTH;

	public jVar _YT_MNE_SAVE;

	public jVar _YCHR;

	public jVar _YMASK;

	public jVar _YGROUP;

	public jVar _SOURCE_ITEM;

	public jVar _YDIM_RECNO;

	public jVar _YCOUNT_FILE;

	public jVar _YAV_FILE;

	public jVar _YDATMTH;

	public jVar _SOURCE_FNAME;

	public jVar _YFILE;

	public jVar _YPRINTOUT_VERSION;

	public jVar _YCOUNT_GROUP;

	public jVar _YTOT_BLK_LIN;

	public jVar _YMOD;

	public jVar _YMNE;

	public jVar _YT_MNE;

	public jVar _YCURR_FDNO;

	public jVar _YIND;

	public jVar _YT_IND;

	public jVar _YPRE;

	public jVar _YMOD_VALTYP;

	public jVar _YAV_MNE;

	public jVar _YPRESUB;

	public jVar _YSTMNO;

	public jVar _YSYSDATE;

	public jVar _YAV_WR;

	public jVar _CATALOG_OPTION;

	public jVar _YSUBGROUP;

	public jVar _YMNE_SAVE;

	public jVar _YLOC;

	public jVar _YT_MODIF_FILE;

	public jVar _YFD_LEN;

	public jVar _YDECISION_NAME;

	public jVar _YSTM;

	public jVar _YAV_MNE_SAVE_DISPL;

	public jVar _YT_GROUP;

	public jVar _YAS_MNE;

	public jVar _YMFD;

	public jVar _YSUFFIX;

	public jVar _YPRECOM;

	public jVar _YHANDLE_LNGG;

	public jVar _YFD_PART;

	public jVar _YMNE_LOC;

	public jVar _YANY_CONTIN_TOTAL;

	public jVar _X;

	public jVar _YDEC_SEQU;

	public jVar _Y1ST_PAGE;

	public jVar _YCOL;

	public jVar _YHDR_BLK_LIN;

	public jVar _YHEADER_DISPLAY;

	public jVar _YFROM;

	public jVar _YCOUNT_WR;

	public jVar _YT_MNE_VALTYP;

	public jVar _F_REPGEN_CREATE;

	public jVar _YFORFIL;

	public jVar _YTO;

	// Handles the labels 291..437; any other label is pushed back on the stack for the caller.
	private jVar codeblock1(jStack pStack) {
		// Each case is one step. A case with no break falls through to the next. A single push
		// followed by break jumps to that label. Two pushes act as a call: the second label runs
		// first and the first is resumed afterwards.
		int label = pStack.peek();
		pStack.pop();
		while (true) {
			switch (label) {
			case 291:
				_l(897);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(901);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRECOM, "  REPEAT"));
				_l(902);
				set(_YSTMNO, op_add(_YSTMNO, 1000L));
				_l(903);
			case 292:
				set(_YAV_FILE, op_add(_YAV_FILE, 1L));
				_l(902);
				// The loop either re-enters its body at 177 or continues at 293 once past the last
				// file.
				if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
					pStack.push(293);
				} else {
					pStack.push(177);
				}
				break;
			case 293:
				_l(905);
				// A non-empty YPRECOM means an outer loop was emitted. It gets its own REPEAT, and
				// the company record is restored from the saved copy before the record write.
				if (!boolVal(op_ne(_YPRECOM, ""))) {
					pStack.push(294);
					break;
				}
				_l(906);
				set(_YRG, op_neg(1L), 0, 0, "  REPEAT");
				_l(907);
				set(_YRG, op_neg(1L), 0, 0, "  MAT R.COMPANY = MAT R.COMPANY.SAVE");
				_l(908);
				set(_YRG, op_neg(1L), 0, 0, "  T.OPF=\"\"; OPF.NO=0");
				_l(909);
			case 294:
				_l(913);
				set(_YRG, op_neg(1L), 0, 0, "  IF YKEYNO THEN");
				_l(914);
				// A value in field 89 or 90 is appended to the record slot as an extra field after
				// FM. Otherwise the slot gets a bare FM.
				if (!boolVal(aGet(_R_NEW, new Object[]{89}))) {
					pStack.push(295);
					break;
				}
				_l(915);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM:YM.").concat(aGet(_R_NEW, new Object[]{89})));
				pStack.push(296);
				break;
			case 295:
				_l(916);
				_l(917);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM"));
				_l(918);
			case 296:
				_l(919);
				if (!boolVal(aGet(_R_NEW, new Object[]{90}))) {
					pStack.push(297);
					break;
				}
				_l(920);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM:YM.").concat(aGet(_R_NEW, new Object[]{90})));
				_l(921);
			case 297:
				_l(922);
				set(_YRG, op_neg(1L), 0, 0, "     MATWRITE YR.REC TO F.FILE, YKEY");
				_l(923);
				set(_YRG, op_neg(1L), 0, 0, "  END ");
				_l(927);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(928);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(PHNO) THEN PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
				_l(933);
				set(_YRG, op_neg(1L), 0, 0, "  IF SAVE.ID.COMPANY # ID.COMPANY THEN");
				_l(934);
				set(_YRG, op_neg(1L), 0, 0, "     CALL LOAD.COMPANY(SAVE.ID.COMPANY)");
				_l(935);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(936);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(937);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(943);
				if (!boolVal(aGet(_R_NEW, new Object[]{45}))) {
					pStack.push(318);
					break;
				}
				_l(944);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(945);
				set(_YRG, op_neg(1L), 0, 0, "* Handle Global Decision Table");
				_l(946);
				set(_YRG, op_neg(1L), 0, 0, "1000000:");
				_l(947);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(949);
				if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
					pStack.push(316);
					break;
				}
				set(_YAV_FILE, 1L);
			case 298:
				_l(950);
				if (!boolVal(op_gt(_YAV_FILE, 1L))) {
					pStack.push(299);
					break;
				}
				_l(951);
				set(_YRG, op_neg(1L), 0, 0, op_cat("*", STR("-", 72)));
				_l(952);
			case 299:
				_l(953);
				set(_YT_MNE, "");
				set(_YFILE, get(aGet(_R_NEW, new Object[]{5}), 1, _YAV_FILE, 0));
				_l(954);
				// A single file needs no file test and no indent. Several files each get an IF
				// YFILE = "..." block indented by two spaces.
				if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
					pStack.push(300);
					break;
				}
				_l(955);
				set(_YPRE, "");
				pStack.push(301);
				break;
			case 300:
				_l(956);
				_l(957);
				set(_YPRE, "  ");
				_l(958);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  IF YFILE = \"", _YFILE).concat("\" THEN"));
				_l(959);
			case 301:
				_l(960);
				set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[]{43}), jAtVariable.VM), 1L));
				_l(961);
				if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
					pStack.push(313);
					break;
				}
				set(_YIND, 1L);
			case 302:
				_l(962);
				set(_YFROM, get(aGet(_R_NEW, new Object[]{43}), 1, _YIND, 0));
				_l(963);
				if (!boolVal(_YFROM)) {
					pStack.push(309);
					break;
				}
				_l(964);
				set(_YTO, get(aGet(_R_NEW, new Object[]{44}), 1, _YIND, 0));
				_l(965);
				// A quoted bound loses its quotes only when the inside is numeric. "\"100\"" has
				// length 5, X = 3, and becomes 100. A quoted non-number keeps its quotes, so the
				// generated test compares strings.
				if (!boolVal(op_equal(fGet(_YFROM, 1, 1), "\""))) {
					pStack.push(305);
					break;
				}
				_l(966);
				set(_X, op_sub(LEN(_YFROM), 2L));
				// X is zero for a bare pair of quotes. The NUM test is skipped and the bound is
				// emitted as given.
				if (!boolVal(_X)) {
					pStack.push(304);
					break;
				}
				_l(967);
				if (!boolVal(op_equal(NUM(fGet(_YFROM, 2, _X)), 1L))) {
					pStack.push(303);
					break;
				}
				_l(968);
				set(_YFROM, fGet(_YFROM, 2, _X));
				_l(969);
			case 303:
				_l(970);
			case 304:
				_l(971);
			case 305:
				_l(972);
				if (!boolVal(op_equal(fGet(_YTO, 1, 1), "\""))) {
					pStack.push(308);
					break;
				}
				_l(973);
				set(_X, op_sub(LEN(_YTO), 2L));
				if (!boolVal(_X)) {
					pStack.push(307);
					break;
				}
				_l(974);
				if (!boolVal(op_equal(NUM(fGet(_YTO, 2, _X)), 1L))) {
					pStack.push(306);
					break;
				}
				set(_YTO, fGet(_YTO, 2, _X));
			case 306:
				_l(975);
			case 307:
				_l(976);
			case 308:
				_l(977);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  IF YGROUP >= ")
								.concat(_YFROM)
								.concat(" AND YGROUP <= ")
								.concat(_YTO)
								.concat(" THEN"));
				_l(978);
				_YPRE.concat("  ");
				_l(979);
			case 309:
				_l(980);
				set(_YDECISION_NAME, get(aGet(_R_NEW, new Object[]{45}), 1, _YIND, 0));
				_l(981);
				set(_YDEC_SEQU, "GLOBAL");
				pStack.push(310);
				pStack.push(603);
				break;
			case 310:
				_l(982);
				// Each decision gets its own RETURN only when group ranges exist. Otherwise one
				// RETURN follows all files at 417.
				if (!boolVal(aGet(_R_NEW, new Object[]{43}))) {
					pStack.push(311);
					break;
				}
				_l(983);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  RETURN"));
				_l(984);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(985);
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 2L)));
				_l(986);
			case 311:
				_l(987);
			case 312:
				set(_YIND, op_add(_YIND, 1L));
				_l(985);
				if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
					pStack.push(313);
					break;
				}
				pStack.push(302);
				break;
			case 313:
				_l(988);
				// A non-empty prefix means a file IF is still open. A matched file jumps to
				// 2000000, so later files are not tested.
				if (!boolVal(op_ne(_YPRE, ""))) {
					pStack.push(314);
					break;
				}
				_l(989);
				set(_YRG, op_neg(1L), 0, 0, "    GOTO 2000000");
				_l(990);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(991);
			case 314:
				_l(992);
			case 315:
				set(_YAV_FILE, op_add(_YAV_FILE, 1L));
				_l(990);
				if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
					pStack.push(316);
					break;
				}
				pStack.push(298);
				break;
			case 316:
				_l(993);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{43}), ""))) {
					pStack.push(317);
					break;
				}
				_l(994);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(995);
			case 317:
				_l(997);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(998);
			case 318:
				_l(1004);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1005);
				set(_YRG, op_neg(1L), 0, 0, "* Define and Write record");
				_l(1006);
				set(_YRG, op_neg(1L), 0, 0, "2000000:");
				_l(1007);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1009);
				if (!boolVal(op_gt(_YCOUNT_FILE, 1L))) {
					pStack.push(319);
					break;
				}
				_l(1010);
				set(_YRG, op_neg(1L), 0, 0, "  BEGIN CASE");
				_l(1011);
			case 319:
				_l(1012);
				if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
					pStack.push(366);
					break;
				}
				set(_YAV_FILE, 1L);
			case 320:
				_l(1013);
				if (!boolVal(op_gt(_YAV_FILE, 1L))) {
					pStack.push(321);
					break;
				}
				_l(1014);
				set(_YRG, op_neg(1L), 0, 0, op_cat("*", STR("-", 72)));
				_l(1015);
			case 321:
				_l(1016);
				set(_YFILE, get(aGet(_R_NEW, new Object[]{5}), 1, _YAV_FILE, 0));
				_l(1017);
				if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
					pStack.push(322);
					break;
				}
				_l(1018);
				set(_YPRE, "");
				pStack.push(323);
				break;
			case 322:
				_l(1019);
				_l(1020);
				set(_YPRE, "    ");
				_l(1021);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    CASE YFILE = \"", _YFILE).concat("\""));
				_l(1022);
			case 323:
				_l(1023);
				set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[]{46}), jAtVariable.VM), 1L));
				_l(1024);
				if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
					pStack.push(324);
					break;
				}
				_l(1025);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  BEGIN CASE"));
				_l(1026);
			case 324:
				_l(1027);
				if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
					pStack.push(363);
					break;
				}
				set(_YIND, 1L);
			case 325:
				_l(1028);
				if (!boolVal(op_gt(_YIND, 1L))) {
					pStack.push(326);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "*");
			case 326:
				_l(1029);
				set(_YT_MNE, "");
				set(_YGROUP, get(aGet(_R_NEW, new Object[]{46}), 1, _YIND, 0));
				_l(1030);
				// Without a group length the key holds no group part. With one, each group gets a
				// CASE, and its key is the group zero-padded to that length. Length 3 and group
				// "7" give "007", or "C007" when field 76 is 1.
				if (!boolVal(NOT(_YGROUP_LENGTH))) {
					pStack.push(329);
					break;
				}
				_l(1031);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{76}), 1L))) {
					pStack.push(327);
					break;
				}
				_l(1032);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YKEY = \"C\"; MAT YR.REC = \"\""));
				pStack.push(328);
				break;
			case 327:
				_l(1033);
				_l(1034);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YKEY = \"\"; MAT YR.REC = \"\""));
				_l(1035);
			case 328:
				pStack.push(332);
				break;
			case 329:
				_l(1036);
				_l(1037);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    CASE YGROUP = \"").concat(_YGROUP).concat("\""));
				_l(1038);
				_YPRE.concat("    ");
				_l(1039);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{76}), 1L))) {
					pStack.push(330);
					break;
				}
				_l(1040);
				set(_YRG, op_neg(1L), 0, 0,
						op_cat(_YPRE, "  YKEY = \"C\":\"").concat(FMT(_YGROUP, op_cat(_YGROUP_LENGTH, "\"0\"R"))).concat("\"; MAT YR.REC = \"\""));
				pStack.push(331);
				break;
			case 330:
				_l(1041);
				_l(1042);
				set(_YRG, op_neg(1L), 0, 0,
						op_cat(_YPRE, "  YKEY = \"").concat(FMT(_YGROUP, op_cat(_YGROUP_LENGTH, "\"0\"R"))).concat("\"; MAT YR.REC = \"\""));
				_l(1043);
			case 331:
				_l(1044);
			case 332:
				_l(1045);
				set(_YCURR_FDNO, 0L);
				_l(1046, 180);
				pStack.push(333);
				pStack.push(938);
				break;
			case 333:
				_l(1047);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					pStack.push(360);
					break;
				}
				set(_YAV_WR, 1L);
			case 334:
				_l(1048, 180);
				pStack.push(335);
				pStack.push(943);
				break;
			case 335:
				_l(1049);
				// Only mnemonics with field 22 or 23 set at this position produce code. Field 22
				// adds to the key at 596, and field 23 writes the value at 783.
				if (!boolVal(op_or(get(aGet(_R_NEW, new Object[]{22}), 1, _YAV_MNE, 0),
						get(aGet(_R_NEW, new Object[]{23}), 1, _YAV_MNE, 0)))) {
					pStack.push(358);
					break;
				}
				_l(1050);
				set(_YAV_MNE_SAVE_DISPL, _YAV_MNE);
				set(_YDEC_SEQU, "");
				_l(1051);
				set(_YT_MNE_SAVE, "");
				set(_YMOD, "");
				set(_YMOD_VALTYP, "");
				_l(1052);
				set(_YPRESUB, _YPRE);
				pStack.push(336);
				pStack.push(430);
				break;
			case 336:
				_l(1053);
				set(_YAV_MNE, _YAV_MNE_SAVE_DISPL);
				_l(1054);
				set(_YMNE, get(aGet(_R_NEW, new Object[]{11}), 1, _YAV_MNE, 0));
				_l(1055);
				set(_YMASK, get(aGet(_R_NEW, new Object[]{21}), 1, _YAV_MNE, 0));
				_l(1056);
				if (!boolVal(get(aGet(_R_NEW, new Object[]{22}), 1, _YAV_MNE, 0))) {
					pStack.push(347);
					break;
				}
				_l(1057);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				// For key building, a multi-value field uses only its first value and a sub-value
				// field only its first sub-value.
				_l(1058);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					pStack.push(337);
					break;
				}
				set(_YSUFFIX, "<1,1>");
			case 337:
				_l(1059);
				if (!boolVal(op_equal(_YSUFFIX, "S"))) {
					pStack.push(338);
					break;
				}
				set(_YSUFFIX, "<1,1,1>");
			case 338:
				_l(1060);
				set(_YCHR, get(aGet(_R_NEW, new Object[]{19}), 1, _YAV_MNE, 0));
				_l(1061);
				pStack.push(345);
				break;
			case 339:
				_l(1063);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YKEYFD = YM.").concat(_YMNE).concat(_YSUFFIX));
				_l(1064);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  YKEYFD = FMT(YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(",\"")
								.concat(_YCHR)
								.concat("L\")"));
				pStack.push(346);
				break;
			case 340:
				_l(1069);
				set(_YCHR, op_add(_YCHR, 2L));
				_l(1070);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YKEYFD = YM.").concat(_YMNE).concat(_YSUFFIX));
				_l(1072);
				_YRG.concat(jAtVariable.FM);
				_l(1073);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("* check ID to see if it matches keys with contract no. in the format");
				_l(1074);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("* xxyydddnnnnn. if it does, extend the year (yy) component of the key");
				_l(1075);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("* to yyyy and use this as the id to the REPGEN work file. all the");
				_l(1076);
				_YRG.concat(jAtVariable.FM).concat(_YPRE).concat("* aforementioned processing is done in ENQ.BUILD.TXN and is part of");
				_l(1077);
				_YRG.concat(jAtVariable.FM).concat(_YPRE).concat("* Year 2000 compliance").concat(jAtVariable.FM);
				_l(1079);
				_YRG.concat(jAtVariable.FM).concat(_YPRE).concat("  FULL.TXN.ID = \"\"");
				_l(1080);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("  CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)")
						.concat(jAtVariable.FM);
				_l(1081);
				_YRG.concat(jAtVariable.FM)
						.concat(_YPRE)
						.concat("  YKEYFD = FMT(YM.")
						.concat(_YMNE)
						.concat(_YSUFFIX)
						.concat(",\"")
						.concat(_YCHR)
						.concat("L\")")
						.concat(jAtVariable.FM);
				_l(1082);
				_YRG.concat(jAtVariable.FM);
				pStack.push(346);
				break;
			case 341:
				_l(1090);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  YKEYFD = FMT(YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(",\"")
								.concat(_YCHR)
								.concat("R")
								.concat(fGet(_YMASK, 5, 1))
								.concat("\")"));
				// "-" maps to "A" and anything else to "B", so in key order negative amounts sort
				// ahead of the rest.
				_l(1091);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  IF YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat("[1,1] = \"-\" THEN YKEYFD[1,1] = \"A\" ELSE YKEYFD[1,1] = \"B\""));
				pStack.push(346);
				break;
			case 342:
				_l(1093);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"").concat(_YMASK).concat("\")"));
				pStack.push(346);
				break;
			case 343:
				// YMNE is swapped for the mask so that 430 works on the currency field. Both YMNE
				// and YAV.MNE are restored at 734 before the key line is built.
				_l(1095);
				set(_YMNE_SAVE, _YMNE);
				set(_YMNE, _YMASK);
				_l(1096);
				set(_YAV_MNE_SAVE, _YAV_MNE);
				_l(1097, 180);
				pStack.push(344);
				pStack.push(430);
				break;
			case 344:
				_l(1098);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = \"NO.OF.DECIMALS\"; CALL UPD.CCY (YM.").concat(_YMNE).concat(", YDEC)"));
				_l(1099);
				set(_YMNE, _YMNE_SAVE);
				set(_YAV_MNE, _YAV_MNE_SAVE);
				_l(1100);
				set(_YRG, op_neg(1L), 0, 0,
						op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"").concat(_YCHR).concat("R\":YDEC:\",\")"));
				pStack.push(346);
				break;
			case 345:
				// The order of these tests matters. "@DATE" must be tested before the "@AMT"
				// prefix, and "#" masks before the fallback. The fallback treats the mask as the
				// name of another field that supplies the currency.
				if (boolVal(op_equal(_YMASK, "@DATE"))) {
					_l(1062);
					pStack.push(339);
					break;
				}
				if (boolVal(NOT(_YMASK))) {
					_l(1066);
					pStack.push(340);
					break;
				}
				if (boolVal(op_equal(fGet(_YMASK, 1, 4), "@AMT"))) {
					_l(1085);
					pStack.push(341);
					break;
				}
				if (boolVal(INDEX(_YMASK, "#", 1))) {
					_l(1092);
					pStack.push(342);
					break;
				}
				_l(1094);
				pStack.push(343);
				break;
			case 346:
				_l(1101);
				// Over-long keys are cut to YCHR-1 characters and marked with "|", so the length
				// stays YCHR. With YCHR 10, a 12-character value keeps 9 characters plus "|".
				_l(1102);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "  IF LEN(YKEYFD) > ")
								.concat(_YCHR)
								.concat(" THEN YKEYFD = YKEYFD[1,")
								.concat(op_sub(_YCHR, 1L))
								.concat("]:\"|\""));
				_l(1103);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  GOSUB 8000000"));
				_l(1104);
			case 347:
				_l(1105);
				if (!boolVal(get(aGet(_R_NEW, new Object[]{23}), 1, _YAV_MNE, 0))) {
					pStack.push(357);
					break;
				}
				_l(1106);
				if (!boolVal(_YMASK)) {
					pStack.push(356);
					break;
				}
				// A mask that is empty, starts with "@" or contains "#" needs no decimal handling.
				// The value is written as it stands.
				if (!boolVal(op_ne(fGet(_YMASK, 1, 1), "@"))) {
					pStack.push(355);
					break;
				}
				_l(1107);
				if (!boolVal(NOT(INDEX(_YMASK, "#", 1)))) {
					pStack.push(354);
					break;
				}
				_l(1108);
				set(_YMNE_SAVE, _YMNE);
				set(_YMNE, _YMASK);
				_l(1109);
				set(_YAV_MNE_SAVE, _YAV_MNE);
				_l(1110, 180);
				pStack.push(348);
				pStack.push(430);
				break;
			case 348:
				_l(1111);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = \"NO.OF.DECIMALS\"; CALL UPD.CCY (YM.").concat(_YMNE).concat(", YDEC)"));
				_l(1112);
				set(_YMNE, _YMNE_SAVE);
				set(_YAV_MNE, _YAV_MNE_SAVE);
				_l(1113);
				set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(1114);
				pStack.push(352);
				break;
			case 349:
				_l(1116);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YM.").concat(_YMNE).concat(" <> \"\" THEN"));
				_l(1117);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "    YM.")
								.concat(_YMNE)
								.concat(" = TRIM(FMT(YM.")
								.concat(_YMNE)
								.concat(",\"19R\":YDEC))"));
				_l(1118);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END"));
				pStack.push(353);
				break;
			case 350:
				_l(1120);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
				_l(1121);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
				_l(1122);
				set(_YSUFFIX, "<1,YAV.RPL>");
				_l(1123);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YM.").concat(_YMNE).concat(_YSUFFIX).concat(" <> \"\" THEN"));
				_l(1124);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "      YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(" = TRIM(FMT(YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(",\"19R\":YDEC))"));
				_l(1125);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(1126);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  NEXT YAV.RPL"));
				pStack.push(353);
				break;
			case 351:
				_l(1128);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
				_l(1129);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
				_l(1130);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YCOUNT.AS.RPL = COUNT(YM.").concat(_YMNE).concat("<1,YAV.RPL>,SM)+1"));
				_l(1131);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    FOR YAS.RPL = 1 TO YCOUNT.AS.RPL"));
				_l(1132);
				set(_YSUFFIX, "<1,YAV.RPL,YAS.RPL>");
				_l(1133);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      IF YM.").concat(_YMNE).concat(_YSUFFIX).concat(" <> \"\" THEN"));
				_l(1134);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRE, "        YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(" = TRIM(FMT(YM.")
								.concat(_YMNE)
								.concat(_YSUFFIX)
								.concat(",\"19R\":YDEC))"));
				_l(1135);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      END"));
				_l(1136);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    NEXT YAS.RPL"));
				_l(1137);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  NEXT YAV.RPL"));
				pStack.push(353);
				break;
			case 352:
				// A value type other than "", "M" or "S" falls through into 353 without emitting
				// any reformatting loop.
				if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
					_l(1115);
					pStack.push(349);
					break;
				}
				if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
					_l(1119);
					pStack.push(350);
					break;
				}
				if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
					_l(1127);
					pStack.push(351);
					break;
				}
			case 353:
				_l(1138);
				_l(1141);
			case 354:
				_l(1142);
			case 355:
			case 356:
				_l(1143);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(1144);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YR.REC(").concat(_YCURR_FDNO).concat(") = YM.").concat(_YMNE));
				_l(1145);
			case 357:
				_l(1146);
			case 358:
				_l(1147);
			case 359:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(1144);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					pStack.push(360);
					break;
				}
				pStack.push(334);
				break;
			case 360:
				_l(1148);
				if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
					pStack.push(361);
					break;
				}
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 4L)));
			case 361:
				_l(1149);
			case 362:
				set(_YIND, op_add(_YIND, 1L));
				_l(1148);
				if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
					pStack.push(363);
					break;
				}
				pStack.push(325);
				break;
			case 363:
				_l(1150);
				if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
					pStack.push(364);
					break;
				}
				_l(1151);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END CASE"));
				_l(1152);
			case 364:
				_l(1153);
			case 365:
				set(_YAV_FILE, op_add(_YAV_FILE, 1L));
				_l(1151);
				if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
					pStack.push(366);
					break;
				}
				pStack.push(320);
				break;
			case 366:
				_l(1154);
				if (!boolVal(op_ne(_YPRE, ""))) {
					pStack.push(367);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "  END CASE");
			case 367:
				_l(1156);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1157);
				set(_YRG, op_neg(1L), 0, 0, "  YKEYNO = YKEYNO + 1");
				_l(1158);
				set(_YSTM, "\"0\"");
				set(_YSTM, op_cat("'5", _YSTM).concat("R'"));
				_l(1159);
				set(_YRG, op_neg(1L), 0, 0, "  IF YKEYNO > 9999 THEN");
				_l(1160);
				set(_YRG, op_neg(1L), 0, 0, "    YKEY = YKEY:YKEYNO");
				_l(1161);
				set(_YRG, op_neg(1L), 0, 0, "  END ELSE");
				_l(1162);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    YKEY = YKEY : FMT(YKEYNO,", _YSTM).concat(")"));
				_l(1163);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1164);
				set(_YRG, op_neg(1L), 0, 0, "  MATWRITE YR.REC TO F.FILE, YKEY");
				_l(1165);
				set(_YRG, op_neg(1L), 0, 0, "*");
				// The BEGIN CASE is emitted only for several files and is closed at 986.
				_l(1166);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(PHNO) THEN");
				// The emitted counter shows progress only every tenth write. YWRITNO runs 0..9,
				// then resets while YBLOCKNO steps by 10, so the screen shows 10, 20, 30 and so
				// on.
				_l(1167);
				set(_YRG, op_neg(1L), 0, 0, "    IF YWRITNO < 9 THEN");
				_l(1168);
				set(_YRG, op_neg(1L), 0, 0, "      YWRITNO = YWRITNO + 1");
				_l(1169);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				_l(1170);
				set(_YRG, op_neg(1L), 0, 0, "      YWRITNO = 0; YBLOCKNO = YBLOCKNO + 10");
				_l(1171);
				set(_YRG, op_neg(1L), 0, 0, "      PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
				_l(1172);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1173);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1174);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1175);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1181);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1182);
				set(_YRG, op_neg(1L), 0, 0, "* Update Key (and convert invalid Key char.)");
				_l(1183);
				set(_YRG, op_neg(1L), 0, 0, "8000000:");
				_l(1184);
				set(_YRG, op_neg(1L), 0, 0, "*");
				// The emitted 8000000 appends YKEYFD to YKEY one character at a time. Digits, ".",
				// "$", A-Z and a-z are kept; anything else becomes "&". "AB-1" becomes "AB&1".
				_l(1185);
				set(_YRG, op_neg(1L), 0, 0, "  YLEN.KEY = LEN(YKEYFD)");
				_l(1186);
				set(_YRG, op_neg(1L), 0, 0, "  FOR YNO = 1 TO YLEN.KEY");
				_l(1187);
				set(_YRG, op_neg(1L), 0, 0, "    YKEY.CHR = YKEYFD[YNO,1]");
				_l(1188);
				set(_YRG, op_neg(1L), 0, 0, "    IF YKEY.CHR < \"A\" THEN");
				_l(1189);
				set(_YRG, op_neg(1L), 0, 0, "      IF YKEY.CHR >= 0 AND YKEY.CHR <= 9 THEN");
				_l(1190);
				set(_YRG, op_neg(1L), 0, 0, "        YKEY = YKEY : YKEY.CHR");
				_l(1191);
				set(_YRG, op_neg(1L), 0, 0, "      END ELSE");
				_l(1192);
				set(_YRG, op_neg(1L), 0, 0, "        IF INDEX(\".$\",YKEY.CHR,1) THEN");
				_l(1193);
				set(_YRG, op_neg(1L), 0, 0, "          YKEY = YKEY : YKEY.CHR");
				_l(1194);
				set(_YRG, op_neg(1L), 0, 0, "        END ELSE");
				_l(1195);
				set(_YRG, op_neg(1L), 0, 0, "          YKEY = YKEY : \"&\"");
				_l(1196);
				set(_YRG, op_neg(1L), 0, 0, "        END");
				_l(1197);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(1198);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				_l(1199);
				set(_YRG, op_neg(1L), 0, 0, "      IF YKEY.CHR < \"[\" THEN");
				_l(1200);
				set(_YRG, op_neg(1L), 0, 0, "        YKEY = YKEY : YKEY.CHR");
				_l(1201);
				set(_YRG, op_neg(1L), 0, 0, "      END ELSE");
				_l(1202);
				set(_YRG, op_neg(1L), 0, 0, "        IF YKEY.CHR >= \"a\" AND YKEY.CHR <= \"z\" THEN");
				_l(1203);
				set(_YRG, op_neg(1L), 0, 0, "          YKEY = YKEY : YKEY.CHR");
				_l(1204);
				set(_YRG, op_neg(1L), 0, 0, "        END ELSE");
				_l(1205);
				set(_YRG, op_neg(1L), 0, 0, "          YKEY = YKEY : \"&\"");
				_l(1206);
				set(_YRG, op_neg(1L), 0, 0, "        END");
				_l(1207);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(1208);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1209);
				set(_YRG, op_neg(1L), 0, 0, "  NEXT YNO");
				_l(1210);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1211);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1216);
				if (!boolVal(_YT_MODIF_FILE)) {
					pStack.push(368);
					break;
				}
				_l(1217);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1218);
				set(_YRG, op_neg(1L), 0, 0, "* Update table of Parameters of foreign file");
				_l(1219);
				set(_YRG, op_neg(1L), 0, 0, "9000000:");
				_l(1220);
				set(_YRG, op_neg(1L), 0, 0, "*");
				// Generated results are cached most recent first. The 50th entry is dropped before
				// each insert, and only single-valued results are cached.
				_l(1221);
				set(_YRG, op_neg(1L), 0, 0, "  LOCATE YCOMP IN YT.FORFIL<1,1> SETTING YLOC.FOR ELSE");
				_l(1222);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.ID = FIELD(YCOMP,\"_\",3)");
				_l(1223);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.FD = FIELD(YCOMP,\"_\",2)");
				_l(1224);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.AF = FIELD(YFOR.FD,\".\",1)");
				_l(1225);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.AV = FIELD(YFOR.FD,\".\",2)");
				_l(1226);
				set(_YRG, op_neg(1L), 0, 0, "    YFOR.AS = FIELD(YFOR.FD,\".\",3)");
				_l(1227);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1228);
				set(_YRG, op_neg(1L), 0, 0, "    T.PWD.SAVE = T.PWD; T.PWD = \"\"");
				_l(1229);
				set(_YRG, op_neg(1L), 0, 0, "    IF YT.SMS THEN");
				_l(1230);
				set(_YRG, op_neg(1L), 0, 0, "      LOCATE FIELD(YCOMP,\"_\",1) IN YT.SMS<1,1> SETTING T.PWD ELSE NULL");
				_l(1231);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1232);
				set(_YRG, op_neg(1L), 0, 0, "    IF T.PWD THEN");
				_l(1233);
				set(_YRG, op_neg(1L), 0, 0, "      MAT R.NEW.LAST = MAT R.NEW");
				_l(1234);
				set(_YRG, op_neg(1L), 0, 0, "      ID.NEW.SAVE = ID.NEW; ID.NEW = YFOR.ID");
				_l(1235);
				set(_YRG, op_neg(1L), 0, 0, "      MATREAD R.NEW FROM YFORFIL, ID.NEW ELSE MAT R.NEW = \"\"");
				_l(1236);
				set(_YRG, op_neg(1L), 0, 0, "      T.PWD = YT.SMS<2,T.PWD>; CONVERT SM TO FM IN T.PWD");
				_l(1237);
				set(_YRG, op_neg(1L), 0, 0, "      CALL CONTROL.USER.PROFILE (\"RECORD\")");
				_l(1238);
				set(_YRG, op_neg(1L), 0, 0, "      IF ETEXT THEN");
				_l(1239);
				set(_YRG, op_neg(1L), 0, 0, "        YFOR.FD = \"@\"");
				_l(1240);
				set(_YRG, op_neg(1L), 0, 0, "      END ELSE");
				_l(1241);
				set(_YRG, op_neg(1L), 0, 0, "        YFOR.FD = R.NEW(YFOR.AF)");
				_l(1242);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(1243);
				set(_YRG, op_neg(1L), 0, 0, "      MAT R.NEW = MAT R.NEW.LAST; ID.NEW = ID.NEW.SAVE");
				_l(1244);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				_l(1245);
				set(_YRG, op_neg(1L), 0, 0, "      READV YFOR.FD FROM YFORFIL, YFOR.ID, YFOR.AF ELSE YFOR.FD = \"\"");
				_l(1246);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1247);
				set(_YRG, op_neg(1L), 0, 0, "    T.PWD = T.PWD.SAVE; T.PWD.SAVE = \"\"");
				_l(1248);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1249);
				set(_YRG, op_neg(1L), 0, 0, "    IF NOT(YHANDLE.LNGG) THEN");
				_l(1250);
				set(_YRG, op_neg(1L), 0, 0, "      IF YFOR.AV <> \"\" THEN YFOR.FD = YFOR.FD<1,YFOR.AV,YFOR.AS>");
				_l(1251);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				// With language handling, an empty value in the user's language falls back to the
				// first value.
				_l(1252);
				set(_YRG, op_neg(1L), 0, 0, "      IF YFOR.FD<1,LNGG> = \"\" THEN");
				_l(1253);
				set(_YRG, op_neg(1L), 0, 0, "        YFOR.FD = YFOR.FD<1,1>");
				_l(1254);
				set(_YRG, op_neg(1L), 0, 0, "      END ELSE");
				_l(1255);
				set(_YRG, op_neg(1L), 0, 0, "        YFOR.FD = YFOR.FD<1,LNGG>");
				_l(1256);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(1257);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1258);
				set(_YRG, op_neg(1L), 0, 0, "    IF NOT(COUNT(YFOR.FD,VM)) THEN");
				_l(1260);
				set(_YRG, op_neg(1L), 0, 0, "      DEL YT.FORFIL<1,50>; DEL YT.FORFIL<2,50>");
				_l(1261);
				set(_YRG, op_neg(1L), 0, 0, "      INS YCOMP BEFORE YT.FORFIL<1,1>");
				_l(1262);
				set(_YRG, op_neg(1L), 0, 0, "      INS YFOR.FD BEFORE YT.FORFIL<2,1>");
				_l(1263);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				// Setting YLOC.FOR to 0 after a fresh read makes the following IF keep YFOR.FD as
				// read, instead of reloading it from the cache.
				_l(1264);
				set(_YRG, op_neg(1L), 0, 0, "    YLOC.FOR = 0");
				_l(1265);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1266);
				set(_YRG, op_neg(1L), 0, 0, "  IF YLOC.FOR THEN YFOR.FD = YT.FORFIL<2,YLOC.FOR>");
				_l(1267);
				set(_YRG, op_neg(1L), 0, 0, "  IF YPART.S <> \"\" THEN");
				_l(1268);
				set(_YRG, op_neg(1L), 0, 0, "    YCOUNT.FOR = COUNT(YFOR.FD,VM)+1");
				_l(1269);
				set(_YRG, op_neg(1L), 0, 0, "    FOR YAV.FOR = 1 TO YCOUNT.FOR");
				_l(1270);
				set(_YRG, op_neg(1L), 0, 0, "      YCOUNT.AS.FOR = COUNT(YFOR.FD<1,YAV.FOR>,SM)+1");
				_l(1271);
				set(_YRG, op_neg(1L), 0, 0, "      FOR YAS.FOR = 1 TO YCOUNT.AS.FOR");
				_l(1272);
				set(_YRG, op_neg(1L), 0, 0, "        IF YFD.LEN = \"\" THEN");
				_l(1273);
				set(_YRG, op_neg(1L), 0, 0, "          YFOR.FD<1,YAV.FOR,YAS.FOR> = FIELD(YFOR.FD<1,YAV.FOR,YAS.FOR>,YPART.S,YPART.L)");
				_l(1274);
				set(_YRG, op_neg(1L), 0, 0, "        END ELSE");
				_l(1275);
				set(_YRG, op_neg(1L), 0, 0, "          X = FMT(YFOR.FD<1,YAV.FOR,YAS.FOR>,YFD.LEN)");
				_l(1276);
				set(_YRG, op_neg(1L), 0, 0, "          YFOR.FD<1,YAV.FOR,YAS.FOR> = X[YPART.S,YPART.L]");
				_l(1277);
				set(_YRG, op_neg(1L), 0, 0, "        END");
				_l(1278);
				set(_YRG, op_neg(1L), 0, 0, "      NEXT YAS.FOR");
				_l(1279);
				set(_YRG, op_neg(1L), 0, 0, "    NEXT YAV.FOR");
				_l(1280);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1281);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1282);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1283);
			case 368:
				_l(1289);
				if (!boolVal(_YDATMTH)) {
					pStack.push(369);
					break;
				}
				_l(1290);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1291);
				set(_YRG, op_neg(1L), 0, 0, "* Hold table of already defined @DATE/@MONTH values");
				_l(1292);
				set(_YRG, op_neg(1L), 0, 0, "9100000:");
				_l(1293);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1294);
				set(_YRG, op_neg(1L), 0, 0, "  LOCATE YCOMP IN YT.DATMTH<1,1> SETTING X ELSE");
				// OCONV with "D-" gives mm-dd-yyyy, which is reordered here into yyyymmdd.
				_l(1295);
				set(_YRG, op_neg(1L), 0, 0, "    YDTM = OCONV(DATE(),\"D-\"); YDTM = YDTM[7,4]:YDTM[1,2]:YDTM[4,2]");
				_l(1296);
				set(_YRG, op_neg(1L), 0, 0, "    BEGIN CASE");
				_l(1297);
				set(_YRG, op_neg(1L), 0, 0, "      CASE YCOMP = \".DATE\"; NULL");
				_l(1298);
				set(_YRG, op_neg(1L), 0, 0, "      CASE YCOMP[1,5] = \".DATE\"");
				_l(1299);
				set(_YRG, op_neg(1L), 0, 0, "        IF YCOMP[6,1] = \"P\" THEN Y = \"+\" ELSE Y = \"-\"");
				_l(1300);
				set(_YRG, op_neg(1L), 0, 0, "        Y = Y : YCOMP[7,99]; CALL CDT(\"\", YDTM, Y)");
				_l(1301);
				set(_YRG, op_neg(1L), 0, 0, "      CASE YCOMP = \".MONTH\"; YDTM = YDTM[1,6]");
				_l(1302);
				set(_YRG, op_neg(1L), 0, 0, "      CASE OTHERWISE");
				_l(1303);
				set(_YRG, op_neg(1L), 0, 0, "        YDTM = YDTM[1,6]; YADDSUB = YCOMP[7,1]; YMTHNO = YCOMP[8,99]");
				// For months, characters 7 and 8 onward of YCOMP are the direction and count.
				// ".MONTHP2" moves two months forward. Month 12 plus one gives 13, which rolls
				// into month 01 of the next year.
				_l(1304);
				set(_YRG, op_neg(1L), 0, 0, "        LOOP WHILE YMTHNO DO");
				_l(1305);
				set(_YRG, op_neg(1L), 0, 0, "          IF YADDSUB = \"P\" THEN");
				_l(1306);
				set(_YRG, op_neg(1L), 0, 0, "            YDTM = YDTM+1");
				_l(1307);
				set(_YRG, op_neg(1L), 0, 0, "            IF YDTM[5,2] > 12 THEN YDTM = YDTM[1,4]+1; YDTM = YDTM:\"01\"");
				_l(1308);
				set(_YRG, op_neg(1L), 0, 0, "          END ELSE");
				_l(1309);
				set(_YRG, op_neg(1L), 0, 0, "            YDTM = YDTM-1");
				_l(1310);
				set(_YRG, op_neg(1L), 0, 0, "            IF NOT(YDTM[5,2]) THEN YDTM = YDTM[1,4]-1; YDTM = YDTM:\"12\"");
				_l(1311);
				set(_YRG, op_neg(1L), 0, 0, "          END");
				_l(1312);
				set(_YRG, op_neg(1L), 0, 0, "          YMTHNO = YMTHNO-1");
				_l(1313);
				set(_YRG, op_neg(1L), 0, 0, "        REPEAT");
				_l(1314);
				set(_YRG, op_neg(1L), 0, 0, "    END CASE");
				_l(1315);
				set(_YRG, op_neg(1L), 0, 0, "    INS YCOMP BEFORE YT.DATMTH<1,1>");
				_l(1316);
				set(_YRG, op_neg(1L), 0, 0, "    INS YDTM BEFORE YT.DATMTH<2,1>");
				_l(1317);
				set(_YRG, op_neg(1L), 0, 0, "    RETURN");
				_l(1318);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1319);
				set(_YRG, op_neg(1L), 0, 0, "  YDTM = YT.DATMTH<2,X>; RETURN");
				_l(1320);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1321);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1322);
			case 369:
				_l(1326, 180);
				pStack.push(370);
				pStack.push(1164);
				break;
			case 370:
				_l(1330);
				set(_YRG, op_neg(1L), 0, 0, "END");
				_l(1331);
				// The item name must match the "BASIC" and "CATALOG" commands that follow. Writing
				// comes first so the compiler reads the finished source.
				WRITE(_YRG, _F_RG_BP, op_cat("RGS.", _YPGM_NAME), null, 0);
				_l(1332);
				set(_YRG, "");
				_l(1333);
				EXECUTE(op_cat("BASIC RG.BP RGS.", _YPGM_NAME), null, null, null, null, null, null);
				_l(1334);
				set(_SOURCE_ITEM, op_cat("RGS.", _YPGM_NAME));
				_l(1335);
				set(_SOURCE_FNAME, "RG.BP");
				_l(1336, 180);
				pStack.push(371);
				pStack.push(1171);
				break;
			case 371:
				_l(1337);
				EXECUTE(op_cat("CATALOG RG.BP RGS.", _YPGM_NAME).concat(" ").concat(_CATALOG_OPTION), null, null, null, null, null, null);
				_l(1345);
				set(_YRG, op_cat("  SUBROUTINE RGP.", _YPGM_NAME));
				_l(1346);
				set(_YSYSDATE, OCONV(DATE(), "D-"));
				// The REM stamp takes [9,2], [1,2] and [4,2] of mm-dd-yyyy, giving yymmdd, then
				// "-" and the printout version.
				_l(1347);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat("REM \"RGP.", _YPGM_NAME)
								.concat("\",")
								.concat(fGet(_YSYSDATE, 9, 2))
								.concat(fGet(_YSYSDATE, 1, 2))
								.concat(fGet(_YSYSDATE, 4, 2))
								.concat("-")
								.concat(_YPRINTOUT_VERSION));
				_l(1348);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1349);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_COMMON");
				_l(1350);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_EQUATE");
				_l(1351);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_RC.COMMON");
				_l(1352);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_SCREEN.VARIABLES");
				_l(1353);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_F.COMPANY");
				_l(1354);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_F.LANGUAGE");
				_l(1355);
				set(_YRG, op_neg(1L), 0, 0, "$INSERT I_F.USER");
				_l(1359);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1360);
				set(_YRG, op_neg(1L), 0, 0, op_cat("REPORT.ID = \"RG.", _YPGM_NAME).concat("\""));
				_l(1361);
				set(_YRG, op_neg(1L), 0, 0, "PRT.UNIT = 0");
				_l(1362);
				set(_YRG, op_neg(1L), 0, 0, "  IF V$DISPLAY = \"D\" THEN YPRINTING = 0 ELSE YPRINTING = 1");
				// This is the VM count without the +1, so three language values give 2.
				_l(1363);
				set(_YCT_LNGG, COUNT(aGet(_R_NEW, new Object[]{4}), jAtVariable.VM));
				_l(1364);
				// Field 3 selects 132 columns. The generated program refuses to display on a
				// terminal without that mode.
				if (!boolVal(aGet(_R_NEW, new Object[]{3}))) {
					pStack.push(372);
					break;
				}
				_l(1365);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(YPRINTING) THEN IF NOT(S.COL132.ON) THEN");
				_l(1366);
				set(_YRG, op_neg(1L), 0, 0, "    TEXT = \"TERMINAL CANNOT DISPLAY 132 COLUMS\"");
				_l(1367);
				set(_YRG, op_neg(1L), 0, 0, "    CALL REM; RETURN  ;* end of pgm");
				_l(1368);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1369);
			case 372:
				_l(1373, 180);
				pStack.push(373);
				pStack.push(1163);
				break;
			case 373:
				_l(1375);
				_YRG.concat(jAtVariable.FM).concat("   F.LANGUAGE=\"\"; CALL OPF(\"F.LANGUAGE\",F.LANGUAGE)");
				_l(1376);
				_YRG.concat(jAtVariable.FM).concat("   READV AMOUNT.FORMAT FROM F.LANGUAGE,LNGG,EB.LAN.AMOUNT.FORMAT ELSE AMOUNT.FORMAT=\"\"");
				_l(1380);
				set(_YRG, op_neg(1L), 0, 0, "  CLEARSELECT");
				_l(1381);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  YFILE = \"F\":R.COMPANY(EB.COM.MNEMONIC):\".RGS.", _YPGM_NAME).concat("\""));
				_l(1382);
				set(_YRG, op_neg(1L), 0, 0, "  EXECUTE \"HUSH ON\"");
				_l(1383);
				set(_YRG, op_neg(1L), 0, 0, "  EXECUTE \"SSELECT \":YFILE");
				_l(1384);
				set(_YRG, op_neg(1L), 0, 0, "  EXECUTE \"HUSH OFF\"");
				_l(1385);
				set(_YRG, op_neg(1L), 0, 0, "  CALL EB.READLIST('', YID.LIST, '', '', '')");
				_l(1386);
				set(_YRG, op_neg(1L), 0, 0, "  IF YPRINTING THEN");
				_l(1387);
				set(_YRG, op_neg(1L), 0, 0, "    CALL PRINTER.ON(REPORT.ID,PRT.UNIT); YBLOCKNO = 0; YWRITNO = 0; COMI = C.F");
				// Two slots past YDIM.RECNO are reserved. 1776 and 1778 read them as the customer
				// and account numbers when printing ends.
				_l(1388);
				set(_YRG, op_neg(1L), 0, 0, "  END ELSE");
				_l(1389);
				if (!boolVal(aGet(_R_NEW, new Object[]{3}))) {
					pStack.push(374);
					break;
				}
				_l(1390);
				set(_YRG, op_neg(1L), 0, 0, "    PRINT S.COL132.ON:");
				_l(1391);
				set(_YCOL, 132L);
				pStack.push(375);
				break;
			case 374:
				_l(1392);
				_l(1393);
				set(_YCOL, 80L);
				_l(1394);
			case 375:
				_l(1395);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    PRINT @(0,L1ST-1):STR(\"-\",", _YCOL).concat("):"));
				_l(1396);
				set(_YRG, op_neg(1L), 0, 0, "    YEND = 0; Y = 1; LASTP = 1; L = L1ST; PRINT @(0,L):");
				_l(1397);
				set(_YRG, op_neg(1L), 0, 0, "    FOR LL = L TO 19; PRINT S.CLEAR.EOL; NEXT LL");
				_l(1398);
				set(_YRG, op_neg(1L), 0, 0, "    YTEXT = T.REMTEXT(23)");
				_l(1399);
				set(_YRG, op_neg(1L), 0, 0, "* T.REMTEXT(23) = \"PAGE\"");
				_l(1400);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat("    PRINT @(0,20):STR(\"-\",", _YCOL)
								.concat("):@(63+LEN(YTEXT),21):S.HALF.INTENSITY.OFF:@(63,21):S.HALF.INTENSITY.ON:YTEXT:S.HALF.INTENSITY.OFF:"));
				_l(1403);
				set(_YRG, op_neg(1L), 0, 0, "    YT.PAGE = \"\"; T.CONTROLWORD = C.U:FM:C.B:FM:C.F:FM:C.E:FM:C.V:FM:C.W");
				_l(1404);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1405);
				set(_YRG, op_neg(1L), 0, 0, "  YKEY = \"\"; YTOTFD = \"\"");
				_l(1406);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  DIM YR.REC(", op_add(_YDIM_RECNO, 2L)).concat("); MAT YR.REC = \"\""));
				_l(1407);
				set(_YTOT_BLK_LIN, 0L);
				set(_YHDR_BLK_LIN, 0L);
				_l(1408);
				// Field 80 set to anything but "1 AFTER TOTAL" starts both blank-line counts at 1.
				// Field 81 then adds to the total count unless it is "1 HEADER", and to the header
				// count unless it is "2 TOTAL". Field 80 "X" with field 81 "1 HEADER" gives total
				// 1, header 2.
				if (!boolVal(aGet(_R_NEW, new Object[]{80}))) {
					pStack.push(377);
					break;
				}
				_l(1409);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{80}), "1 AFTER TOTAL"))) {
					pStack.push(376);
					break;
				}
				_l(1410);
				set(_YTOT_BLK_LIN, 1L);
				set(_YHDR_BLK_LIN, 1L);
				_l(1411);
			case 376:
				_l(1412);
			case 377:
				_l(1413);
				if (!boolVal(aGet(_R_NEW, new Object[]{81}))) {
					pStack.push(380);
					break;
				}
				_l(1414);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{81}), "1 HEADER"))) {
					pStack.push(378);
					break;
				}
				_l(1415);
				set(_YTOT_BLK_LIN, op_add(_YTOT_BLK_LIN, 1L));
				_l(1416);
			case 378:
				_l(1417);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{81}), "2 TOTAL"))) {
					pStack.push(379);
					break;
				}
				_l(1418);
				set(_YHDR_BLK_LIN, op_add(_YHDR_BLK_LIN, 1L));
				_l(1419);
			case 379:
				_l(1420);
			case 380:
				_l(1421);
				if (!boolVal(_YHEADER_DISPLAY)) {
					pStack.push(381);
					break;
				}
				_l(1422);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  DIM YR.REC.OLD(", _YDIM_RECNO).concat("); MAT YR.REC.OLD = \"_\""));
				_l(1423);
			case 381:
				_l(1424);
				if (!boolVal(_YANY_CONTIN_TOTAL)) {
					pStack.push(382);
					break;
				}
				_l(1425);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  DIM YR.REC.TOT(", _YDIM_RECNO).concat("); MAT YR.REC.TOT = 0"));
				_l(1426);
			case 382:
				_l(1427);
				set(_YRG, op_neg(1L), 0, 0, "  GOSUB 1000000");
				_l(1428);
				set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[]{46}), jAtVariable.VM), 1L));
				_l(1429);
				if (!boolVal(op_equal(_YCOUNT_GROUP, 1L))) {
					pStack.push(391);
					break;
				}
				_l(1430, 180);
				pStack.push(383);
				pStack.push(816);
				break;
			case 383:
				pStack.push(384);
				pStack.push(848);
				break;
			case 384:
				_l(1431);
				if (!boolVal(NOT(_YHDR_BLK_LIN))) {
					pStack.push(385);
					break;
				}
				_l(1432);
				set(_YRG, op_neg(1L), 0, 0, "  YKEYFD = \"\"");
				pStack.push(386);
				break;
			case 385:
				_l(1433);
				_l(1434);
				set(_YRG, op_neg(1L), 0, 0, "  YKEYFD = \"\"; Y1ST.LIN = 1");
				_l(1435);
			case 386:
				_l(1436);
				set(_YRG, op_neg(1L), 0, 0, "  LOOP WHILE YKEYFD = \"\" DO");
				_l(1437, 180);
				pStack.push(387);
				pStack.push(1109);
				break;
			case 387:
				pStack.push(388);
				pStack.push(707);
				break;
			case 388:
				_l(1438);
				set(_YRG, op_neg(1L), 0, 0, "    GOSUB 1000000");
				_l(1439, 180);
				pStack.push(389);
				pStack.push(948);
				break;
			case 389:
				pStack.push(390);
				pStack.push(1059);
				break;
			case 390:
				_l(1440);
				set(_YRG, op_neg(1L), 0, 0, "  REPEAT");
				pStack.push(421);
				break;
			case 391:
				_l(1441);
				_l(1442);
				set(_YT_GROUP, "");
				set(_YT_IND, "");
				_l(1443);
				if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
					pStack.push(397);
					break;
				}
				set(_YIND, 1L);
			case 392:
				_l(1447);
				set(_YGROUP, FMT(get(aGet(_R_NEW, new Object[]{46}), 1, _YIND, 0), op_cat(_YGROUP_LENGTH, "'0'R")));
				_l(1448);
				pStack.push(394);
				break;
			case 393:
				pStack.push(395);
				break;
			case 394:
				// Both outcomes of the LOCATE continue at 395, so a duplicate group is inserted
				// too, next to its equal. Groups are zero-padded first so the ascending "AL" order
				// is numeric. With length 2, groups "20" and "5" become "05" and "20".
				switch (LOCATE(_YGROUP, _YT_GROUP, 1, 0, 0, null, "AL", _YLOC, 2)) {
				case 1:
					pStack.push(393);
					break;
				default:
					pStack.push(395);
					break;
				}
				break;
			case 395:
				_l(1449);
				// The group and its original index are inserted at the same position, so YT.GROUP
				// and YT.IND stay parallel. 1629 and 1632 must keep deleting from both together.
				INS_BEFORE(_YGROUP, _YT_GROUP, _YLOC, 0, 0);
				_l(1450);
				INS_BEFORE(_YIND, _YT_IND, _YLOC, 0, 0);
				_l(1451);
			case 396:
				set(_YIND, op_add(_YIND, 1L));
				_l(1450);
				if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
					pStack.push(397);
					break;
				}
				pStack.push(392);
				break;
			case 397:
				_l(1452);
				set(_Y1ST_PAGE, 1L);
				_l(1453);
			case 398:
				// Groups are consumed from the front until the list is empty. Only the first pass
				// goes through 399. Later passes go to 404 or 408 depending on field 78.
				if (!boolVal(_YT_GROUP)) {
					pStack.push(420);
					break;
				}
				_l(1454);
				set(_YGROUP, get(_YT_GROUP, 1L, 0, 0));
				DEL(_YT_GROUP, 1, 0, 0);
				_l(1455);
				set(_YIND, get(_YT_IND, 1L, 0, 0));
				DEL(_YT_IND, 1, 0, 0);
				_l(1456);
				pStack.push(412);
				break;
			case 399:
				_l(1458);
				set(_Y1ST_PAGE, 0L);
				_l(1459, 180);
				pStack.push(400);
				pStack.push(816);
				break;
			case 400:
				pStack.push(401);
				pStack.push(848);
				break;
			case 401:
				_l(1460);
				if (!boolVal(NOT(aGet(_R_NEW, new Object[]{78})))) {
					pStack.push(403);
					break;
				}
				_l(1461, 180);
				pStack.push(402);
				pStack.push(844);
				break;
			case 402:
				_l(1462);
			case 403:
				pStack.push(413);
				break;
			case 404:
				_l(1464);
				set(_YSUBGROUP, 0L);
				set(_YPRE_EOG, "  ");
				_l(1465, 180);
				pStack.push(405);
				pStack.push(1075);
				break;
			case 405:
				_l(1466, 180);
				pStack.push(406);
				pStack.push(816);
				break;
			case 406:
				pStack.push(407);
				pStack.push(848);
				break;
			case 407:
				pStack.push(413);
				break;
			case 408:
				_l(1468, 180);
				pStack.push(409);
				pStack.push(1154);
				break;
			case 409:
				_l(1469, 180);
				pStack.push(410);
				pStack.push(844);
				break;
			case 410:
				pStack.push(411);
				pStack.push(848);
				break;
			case 411:
				pStack.push(413);
				break;
			case 412:
				if (boolVal(_Y1ST_PAGE)) {
					_l(1457);
					pStack.push(399);
					break;
				}
				if (boolVal(aGet(_R_NEW, new Object[]{78}))) {
					_l(1463);
					pStack.push(404);
					break;
				}
				_l(1467);
				pStack.push(408);
				break;
			case 413:
				_l(1470);
				_l(1471);
				// Each group's loop starts with Y1ST.LIN = 1 only when some blank-line setting is
				// active.
				if (!boolVal(op_or(_YHDR_BLK_LIN, _YTOT_BLK_LIN))) {
					pStack.push(414);
					break;
				}
				_l(1472);
				set(_YRG, op_neg(1L), 0, 0, "  Y1ST.LIN = 1");
				_l(1473);
			case 414:
				// The group is compared as a literal. A group's records are read consecutively
				// only if the sorted select keeps them adjacent in key order.
				_l(1474);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  LOOP WHILE YKEYFD = \"", _YGROUP).concat("\" DO"));
				_l(1475, 180);
				pStack.push(415);
				pStack.push(1109);
				break;
			case 415:
				pStack.push(416);
				pStack.push(707);
				break;
			case 416:
				_l(1476);
				set(_YRG, op_neg(1L), 0, 0, "    GOSUB 1000000");
				_l(1477, 180);
				pStack.push(417);
				pStack.push(948);
				break;
			case 417:
				pStack.push(418);
				pStack.push(1059);
				break;
			case 418:
				_l(1478);
				set(_YRG, op_neg(1L), 0, 0, "  REPEAT");
				_l(1479);
				// The "*" separator goes only between groups, not after the last one.
				if (!boolVal(_YT_GROUP)) {
					pStack.push(419);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "*");
			case 419:
				_l(1480);
				pStack.push(398);
				break;
			case 420:
				_l(1481);
			case 421:
				_l(1482);
				set(_YRG, op_neg(1L), 0, 0, "  YTEXT = \"*** END OF REPORT ***\"");
				_l(1483);
				set(_YPRE_EOG, "  ");
				pStack.push(422);
				pStack.push(1079);
				break;
			case 422:
				_l(1484);
				set(_YRG, op_neg(1L), 0, 0, "  IF YPRINTING THEN");
				_l(1485);
				set(_YRG, op_neg(1L), 0, 0, "    CALL PRINTER.OFF");
				_l(1486);
				set(_YRG, op_neg(1L), 0, 0, "    IF NOT(PHNO) THEN PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
				_l(1487);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    C$RPT.CUSTOMER.NO = YR.REC(", op_add(_YDIM_RECNO, 1L)).concat(")"));
				_l(1488);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    C$RPT.ACCOUNT.NO = YR.REC(", op_add(_YDIM_RECNO, 2L)).concat(")"));
				_l(1489);
				set(_YRG, op_neg(1L), 0, 0, "    CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,\"\")");
				_l(1490);
				set(_YRG, op_neg(1L), 0, 0, "  END ELSE");
				_l(1491);
				set(_YRG, op_neg(1L), 0, 0, "    TEXT = \"END OF REPORT\"; YEND = 1; GOSUB 9100000");
				_l(1492);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1493);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1497);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1498);
				set(_YRG, op_neg(1L), 0, 0, "1000000:");
				_l(1499);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1500);
				set(_YRG, op_neg(1L), 0, 0, "  YKEY.OLD = YKEY");
				_l(1501);
				if (!boolVal(_YHEADER_DISPLAY)) {
					pStack.push(423);
					break;
				}
				_l(1502);
				set(_YRG, op_neg(1L), 0, 0, "  MAT YR.REC.OLD = MAT YR.REC");
				_l(1503);
			case 423:
				_l(1504);
				if (!boolVal(_YANY_CONTIN_TOTAL)) {
					pStack.push(424);
					break;
				}
				_l(1505);
				set(_YRG, op_neg(1L), 0, 0, "  MAT YR.REC.TOT = MAT YR.REC");
				_l(1506);
			case 424:
				_l(1507);
				set(_YRG, op_neg(1L), 0, 0, "  REMOVE YKEY FROM YID.LIST SETTING YDELIM");
				_l(1508);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(YKEY:YDELIM) THEN");
				// The "***" key ends every LOOP WHILE YKEYFD = ... emitted above, because it
				// matches neither "" nor a group. Both the single-group and per-group loops rely
				// on this to stop.
				_l(1509);
				set(_YRG, op_neg(1L), 0, 0, "    YKEYFD = \"***\"; YKEY = STR(\"*\",188); RETURN");
				_l(1510);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				// A key that cannot be read is skipped by jumping back to fetch the next one, so
				// the loop sees only readable records.
				_l(1511);
				set(_YRG, op_neg(1L), 0, 0, "  MATREAD YR.REC FROM F.FILE, YKEY ELSE MAT YR.REC = \"\" ; GOTO 1000000");
				_l(1512);
				// With field 76 at 1 the key is written with a leading "C". Above 1 the "C" is
				// added here after reading. Either way the group part starts at character 2, which
				// 1840 relies on.
				if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{76}), 1L))) {
					pStack.push(425);
					break;
				}
				_l(1513);
				set(_YRG, op_neg(1L), 0, 0, "  YKEY = \"C\":YKEY");
				_l(1514);
			case 425:
				_l(1515);
				if (!boolVal(_YGROUP_LENGTH)) {
					pStack.push(426);
					break;
				}
				_l(1516);
				set(_YRG, op_neg(1L), 0, 0, op_cat("  YKEYFD = YKEY[2,", _YGROUP_LENGTH).concat("]"));
				_l(1517);
			case 426:
				_l(1518);
				set(_YRG, op_neg(1L), 0, 0, "  IF NOT(PHNO) AND YPRINTING THEN");
				_l(1519);
				set(_YRG, op_neg(1L), 0, 0, "    IF YWRITNO < 9 THEN");
				_l(1520);
				set(_YRG, op_neg(1L), 0, 0, "      YWRITNO += 1");
				_l(1521);
				set(_YRG, op_neg(1L), 0, 0, "    END ELSE");
				_l(1522);
				set(_YRG, op_neg(1L), 0, 0, "      YWRITNO = 0; YBLOCKNO += 10");
				_l(1523);
				set(_YRG, op_neg(1L), 0, 0, "      CALL PRINTER.OFF; PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:; CALL PRINTER.ON(REPORT.ID,PRT.UNIT)");
				_l(1524);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(1525);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1526);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1530);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1531);
				set(_YRG, op_neg(1L), 0, 0, "9000000:");
				_l(1532);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1533);
				set(_YRG, op_neg(1L), 0, 0, "  YTOTFD = TRIMB(YTOTFD)");
				_l(1534);
				// Blank total lines are skipped only when field 84 is empty. Otherwise they are
				// printed as well.
				if (!boolVal(NOT(aGet(_R_NEW, new Object[]{84})))) {
					pStack.push(427);
					break;
				}
				_l(1535);
				set(_YRG, op_neg(1L), 0, 0, "  IF YTOTFD = \"\" THEN RETURN");
				_l(1536);
			case 427:
				_l(1537);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1538);
				set(_YRG, op_neg(1L), 0, 0, "9000010:");
				_l(1539);
				set(_YRG, op_neg(1L), 0, 0, "  IF YPRINTING THEN PRINT YTOTFD; YTOTFD = \"\"; RETURN");
				_l(1540);
				set(_YRG, op_neg(1L), 0, 0, "  PRINT YTOTFD:; YT.PAGE<P,L> = YTOTFD; YTOTFD = \"\"");
				_l(1541);
				set(_YRG, op_neg(1L), 0, 0, "  IF L < 19 THEN L += 1; PRINT @(0,L):; RETURN");
				_l(1542);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1543);
				set(_YRG, op_neg(1L), 0, 0, "9100000:");
				_l(1544);
				set(_YRG, op_neg(1L), 0, 0, "  PRINT @(13,21):TIMEDATE()[1,8]:@(68,21):S.CLEAR.EOL:P:");
				_l(1545);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1546);
				set(_YRG, op_neg(1L), 0, 0, "9100010:");
				_l(1547);
				set(_YRG, op_neg(1L), 0, 0, "  Y = T.REMTEXT(4)  ;* AWAITING PAGE INSTRUCTIONS");
				_l(1548);
				set(_YRG, op_neg(1L), 0, 0, "  CALL INP (Y,8,22,5.1,\"A\")");
				_l(1549);
				set(_YRG, op_neg(1L), 0, 0, "  BEGIN CASE");
				_l(1550);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = C.B; NEXTP = P-1");
				_l(1551);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = C.F");
				// Paging forward past the last page jumps to 9190000. When the report is not yet
				// finished, the next page is generated there instead of being replayed.
				_l(1552);
				set(_YRG, op_neg(1L), 0, 0, "      NEXTP = P+1; IF NEXTP = LASTP+1 THEN GOTO 9190000");
				_l(1553);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = C.E; NEXTP = LASTP");
				_l(1554);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = C.V OR COMI = C.W OR COMI = C.U");
				_l(1555);
				// The 132-column mode is switched off before leaving only when it was switched on
				// at 1413.
				if (!boolVal(aGet(_R_NEW, new Object[]{3}))) {
					pStack.push(428);
					break;
				}
				_l(1556);
				set(_YRG, op_neg(1L), 0, 0, "      PRINT S.COL132.OFF:");
				_l(1557);
			case 428:
				_l(1558);
				set(_YRG, op_neg(1L), 0, 0, "      CLEARSELECT; COMI = C.U; RETURN");
				_l(1559);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI = \"P\"; NEXTP = 1");
				_l(1560);
				set(_YRG, op_neg(1L), 0, 0, "    CASE COMI[1,1] = \"P\" AND NUM(COMI[2,99]) = NUMERIC");
				_l(1561);
				set(_YRG, op_neg(1L), 0, 0, "      NEXTP = COMI[2,99]");
				_l(1562);
				set(_YRG, op_neg(1L), 0, 0, "      IF NEXTP = LASTP+1 THEN COMI = C.F; GOTO 9190000");
				_l(1563);
				set(_YRG, op_neg(1L), 0, 0, "    CASE OTHERWISE");
				_l(1564);
				set(_YRG, op_neg(1L), 0, 0, "      E = \"\"; L = 22; CALL ERR; GOTO 9100010");
				_l(1565);
				set(_YRG, op_neg(1L), 0, 0, "  END CASE");
				_l(1566);
				set(_YRG, op_neg(1L), 0, 0, "*");
				// NEXTP is clamped to 1..LASTP, and an unchanged page just re-prompts.
				_l(1567);
				set(_YRG, op_neg(1L), 0, 0, "  IF NEXTP < 1 THEN");
				_l(1568);
				set(_YRG, op_neg(1L), 0, 0, "    NEXTP = 1");
				_l(1569);
				set(_YRG, op_neg(1L), 0, 0, "  END ELSE");
				_l(1570);
				set(_YRG, op_neg(1L), 0, 0, "    IF NEXTP > LASTP THEN NEXTP = LASTP");
				_l(1571);
				set(_YRG, op_neg(1L), 0, 0, "  END");
				_l(1572);
				set(_YRG, op_neg(1L), 0, 0, "  IF NEXTP = P THEN GOTO 9100000");
				_l(1573);
				set(_YRG, op_neg(1L), 0, 0, "  P = NEXTP");
				_l(1574);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1575);
				set(_YRG, op_neg(1L), 0, 0, "  GOSUB 9200000");
				_l(1576);
				set(_YRG, op_neg(1L), 0, 0, "  FOR LL = L1ST TO 19");
				_l(1577);
				set(_YRG, op_neg(1L), 0, 0, "    X = YT.PAGE<P,LL>; IF X <> \"\" THEN PRINT @(0,LL):X:");
				_l(1578);
				set(_YRG, op_neg(1L), 0, 0, "  NEXT LL; GOTO 9100000");
				_l(1579);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1580);
				set(_YRG, op_neg(1L), 0, 0, "9190000:");
				_l(1581);
				set(_YRG, op_neg(1L), 0, 0, "  IF YEND THEN GOTO 9100000 ELSE P = NEXTP");
				_l(1582);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(1583);
				set(_YRG, op_neg(1L), 0, 0, "9200000:");
				_l(1584);
				set(_YRG, op_neg(1L), 0, 0, "  L = L1ST; PRINT @(0,L):");
				_l(1585);
				set(_YRG, op_neg(1L), 0, 0, "  FOR LL = L TO 19; PRINT S.CLEAR.EOL; NEXT LL");
				_l(1586);
				set(_YRG, op_neg(1L), 0, 0, "  PRINT @(0,L):");
				_l(1587);
				set(_YRG, op_neg(1L), 0, 0, "  IF P > LASTP THEN LASTP = P");
				_l(1588);
				set(_YRG, op_neg(1L), 0, 0, "  RETURN");
				_l(1592);
				set(_YRG, op_neg(1L), 0, 0, STR("*", 73));
				_l(1594, 180);
				pStack.push(429);
				pStack.push(1164);
				break;
			case 429:
				_l(1598);
				set(_YRG, op_neg(1L), 0, 0, "END");
				_l(1599);
				WRITE(_YRG, _F_RG_BP, op_cat("RGP.", _YPGM_NAME), null, 0);
				_l(1601);
				EXECUTE(op_cat("BASIC RG.BP RGP.", _YPGM_NAME), null, null, null, null, null, null);
				_l(1602);
				EXECUTE(op_cat("CATALOG RG.BP RGP.", _YPGM_NAME).concat(" ").concat(_CATALOG_OPTION), null, null, null, null, null, null);
				_l(1606);
				set(_X, OCONV(DATE(), "D-"));
				// The stamp is yymmdd followed by hhmm from the first five characters of
				// TIMEDATE(). A time of 14:05 ends in "1405".
				_l(1607);
				set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(TIMEDATE(), 1, 2)).concat(fGet(TIMEDATE(), 4, 2)));
				_l(1608);
				set(aGet(_R_NEW, new Object[]{86}), _X);
				_l(1609);
				// R.NEW is saved with the stamp under the program name only after both programs
				// have been compiled and catalogued.
				MATWRITE(_R_NEW, _F_REPGEN_CREATE, _YPGM_NAME, null, 0);
				_l(1610);
				RELEASE(_F_RG_BP, null, 0);
				// Label 9 lies outside this block, so control returns to the caller.
				pStack.push(9);
				break;
			case 430:
				_l(1616, 180);
				pStack.push(431);
				pStack.push(516);
				break;
			case 431:
				_l(1617);
				// When YMNE.LOC is set nothing is pushed. The next label popped is the return
				// point left by whoever jumped to 430, so this acts as an early return.
				if (!boolVal(_YMNE_LOC)) {
					pStack.push(432);
				}
				break;
			case 432:
				_l(1618);
				set(_YMOD, get(aGet(_R_NEW, new Object[]{14}), new Object[]{1, _YAV_MNE, _YAS_MNE}));
				_l(1619);
				// An empty modifier, "FIELD.DECISION" or one starting with "@" needs no
				// foreign-file code. As at 2019, breaking without a push returns to the caller's
				// label.
				if (!boolVal(op_or(op_or(op_equal(_YMOD, ""), op_equal(_YMOD, "FIELD.DECISION")), op_equal(fGet(_YMOD, 1, 1), "@")))) {
					pStack.push(433);
					break;
				}
				_l(1620, 257);
				break;
			case 433:
				_l(1623);
				set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(1624);
				set(_YMFD, get(aGet(_R_NEW, new Object[]{16}), new Object[]{1, _YAV_MNE, _YAS_MNE}));
				_l(1625);
				set(_YFORFIL, get(aGet(_R_NEW, new Object[]{15}), new Object[]{1, _YAV_MNE, _YAS_MNE}));
				_l(1626);
				if (!boolVal(_YFORFIL)) {
					pStack.push(452);
					break;
				}
				_l(1627);
				set(_YMNE_SAVE, _YMNE);
				set(_YAV_MNE_SAVE, _YAV_MNE);
				_l(1628);
				set(_YFD_PART, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_l(1629);
				// A field with a part spec is split in two. "5[3,2]" gives YFD.PART "[3,2]" and
				// YMFD "5".
				if (!boolVal(INDEX(_YMFD, "[", 1))) {
					pStack.push(434);
					break;
				}
				_l(1630);
				set(_YFD_PART, op_cat("[", FIELD(_YMFD, "[", 2)));
				_l(1631);
				set(_YMFD, FIELD(_YMFD, "[", 1));
				_l(1632);
			case 434:
				_l(1633);
				pStack.push(439);
				break;
			case 435:
				_l(1635);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  IF YM.").concat(_YMNE).concat(" <> \"\" THEN"));
				_l(1636);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRESUB, "    YCOMP = \"")
								.concat(_YFORFIL)
								.concat("_")
								.concat(_YMFD)
								.concat("_\":YM.")
								.concat(_YMNE));
				pStack.push(440);
				break;
			case 436:
				_l(1638);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
				_l(1639);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
				_l(1640);
				_YPRESUB.concat("  ");
				_l(1641);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  IF YM.").concat(_YMNE).concat("<1,YAV.RPL> <> \"\" THEN"));
				_l(1642);
				set(
						_YRG,
						op_neg(1L),
						0,
						0,
						op_cat(_YPRESUB, "    YCOMP = \"")
								.concat(_YFORFIL)
								.concat("_")
								.concat(_YMFD)
								.concat("_\":YM.")
								.concat(_YMNE)
								.concat("<1,YAV.RPL>"));
				pStack.push(440);
				break;
			case 437:
				_l(1644);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
				_l(1645);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
				pStack.push(438);
				break;
			default:
				break;
			}
			// An empty stack means nothing remains to resume, so generation ends here.
			if (pStack.empty()) {
				return null;
			}
			label = pStack.peek();
			pStack.pop();
			// Labels outside 291..437 belong to other code blocks. The loop stops and, at 2127,
			// pushes the label back for the caller, with any return label pushed earlier still
			// underneath it.
			if (label < 291 || label >= 438) {
				break;
			}
		}
		if (label < 291 || label >= 438) {
			pStack.push(label);
		}
		return null;
	}

}
