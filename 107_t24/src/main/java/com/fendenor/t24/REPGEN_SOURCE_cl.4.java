package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REPGEN_SOURCE_cl extends jRunTime {

	public jVar _YCT_LNGG;
	public jVar _YSUBTYP_TOT2;
	public jVar _YCOUNT_COL;
	public jVar _YDISPLAY_TYPE;
	public jVar _YPRE_UPD;
	public jVar _YTOTTBL;

	public jVar _YCOUNT_TOTTBL;
	public jVar _YFORFIL_1;

	public jVar _YRG;
	public jVar _YVALTYP_TOT2;
	public jVar _YPRE_EOG;
	public jVar _YKEY_TYPE;
	public jVar _YGROUP_LENGTH;
	public jVar _YCHR;
	public jVar _YTMASK;
	public jVar _YMASK;
	public jVar _YT_KEYCOL;
	public jVar _YAS_COL;
	public jVar _YMAX_CHAR;
	public jVar _YCURR_COL;
	public jVar _YPAGCOL;

	public jVar _YCOUNT_TOTTBL_LOW;
	public jVar _YUPDATE_FIELD;

	public jVar _YMNEMONIC_SEQUENCE;
	public jVar _YLINE_COLTYP;
	public jVar _YCURR_TOT1_NO;
	public jVar _YTOT_BLK_LIN;
	public jVar _YSUFFIX_TOTAL;
	public jVar _YCNT_TOT2_COL;
	public jVar _YMNE;
	public jVar _YCURR_FDNO;
	public jVar _YIND;
	public jVar _YSUBTYP_LINE;
	public jVar _YDIM_TOT2_COL;
	public jVar _YCNT_TOT1_COL;
	public jVar _YPRETOT;
	public jVar _YCURR_COL_SAVE;
	public jVar _YPRE;
	public jVar _YAV_MNE;
	public jVar _YCOL_SAVE;
	public jVar _YTEMP;
	public jVar _YT_LINE_COL;
	public jVar _YCURR_TOT2_NO;
	public jVar _YDIM_TOT1_COL;
	public jVar _YVALTYP_LINE; /* Skip sub averages for TOT, if not required for any column. */
	public jVar _YFD;
	public jVar _YMODTYP;
	public jVar _YAV_WR;
	public jVar _YKEYCOL;
	public jVar _YSUBGROUP;

	public jVar _YCURR_HDRNO;

	public jVar _YPRESUBVAL;

	public jVar _YAV;
	public jVar _YAS;
	public jVar _YTOT2;
	public jVar _YTOT1;
	public jVar _YT_TOT2_COL;
	public jVar _YPRE_DECI;

	public jVar _YSUFFIX;
	public jVar _YFIELD;
	public jVar _YANY_CONTIN_TOTAL;

	public jVar _YT_TOT1_COL;
	public jVar _YIND_WR;
	public jVar _YTOTNO;
	public jVar _YCOL;
	public jVar _YHDR_BLK_LIN;
	public jVar _YHEADER_DISPLAY;
	public jVar _YCOUNT_WR;
	public jVar _YDIM_TOTAL;
	public jVar _YT_MNE_VALTYP;
	public jVar _YPREHDR;
	public jVar _YFORFIL;
	public jVar _YLAST_HDRNO;

	public jVar _YCURR_PTNO;

	/* Each case is a label of the generated program; pushed numbers are return addresses. */
	private jVar codeblock4(jStack returnStack) {
		// Control moves by popping addresses; a label that ends without pushing anything returns
		// to whatever address its caller pushed beneath it.
		int returnAddr = returnStack.peek();
		returnStack.pop();
		for (;;) {
			switch(returnAddr) {
			case 933:
				_l(3230);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat(" = YFD"));
				returnStack.push(935);
				break;
			case 934:
				_l(3231);
				_l(3232);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3233);
			case 935:
				returnStack.push(937);
				break;
			case 936:
				_l(3234);
				_l(3235);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD.OLD = YR.REC.OLD(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("; YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3236);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YHEADER.DISPLAY OR YFD.OLD <> YFD THEN"));
				_l(3237);
				// Extends the prefix by two spaces so the lines inside the IF emitted above are
				// indented. The HDR branch at 965 trims them again before its END, so each
				// two-space step must be paired with a trim.
				_YPRE.concat("  ");
				set(_YPRE_UPD, _YPRE);
				_l(3238);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YHEADER.DISPLAY = 1"));
				_l(3239);
			case 937:
				returnStack.push(939);
				break;
			case 938:
				// The mode decides which label of the enclosing routine receives control next.
				if (boolVal(op_equal(_YMODTYP, "TOT1"))) {
					_l(3195);
					returnStack.push(918);
					break;
				}
				if (boolVal(op_equal(_YMODTYP, "TOT2"))) {
					_l(3198);
					returnStack.push(919);
					break;
				}
				_l(3201);
				returnStack.push(920);
				break;
			case 939:
				_l(3240);
				_l(3241);
				set(_YMASK, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMask), 1, _YAV_MNE, 0));
				_l(3242);
				set(_YCHR, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0));
				_l(3243);
				returnStack.push(952);
				break;
			case 940:
				_l(3245);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = FMT(YFD,\"").concat(_YCHR).concat("L\")"));
				returnStack.push(953);
				break;
			case 941:
				_l(3247);
				set(_YTEMP, op_cat(jAtVariable.FM, _YPRE).concat("BEGIN CASE"));
				_l(3248);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("   CASE YFD MATCHES \"8N\"");
				_l(3249);
				// For an 8-digit value, characters 7-8 are the day and 5-6 pick a word of remark
				// text 19. A YCHR of 9 keeps only characters 3-4 of the year; any other width
				// keeps all four year digits.
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("      YFD=YFD[7,2]:\" \":FIELD(T.REMTEXT(19),\" \",YFD[5,2]):\" \":YFD[").concat(boolVal(op_equal(_YCHR, 9L)) ? jVarFactory.get("3,2") : jVarFactory.get("1,4")).concat("]");
				_l(3250);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("   CASE YFD MATCHES \"6N\"");
				_l(3251);
				// A 6-digit value has a two-digit year in characters 1-2. Unless YCHR is 9, a
				// century is put in front: 20 when the first digit is below 5, 19 otherwise. So 49
				// gets 20 and 50 gets 19.
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("      YFD=YFD[5,2]:\" \":FIELD(T.REMTEXT(19),\" \",YFD[3,2]):\" \":").concat(boolVal(op_equal(_YCHR, 9L)) ? jVarFactory.get("") : jVarFactory.get("(IF YFD[1,1] LT 5 THEN '20' ELSE '19'):")).concat("YFD[1,2]");
				_l(3252);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("   CASE 1");
				_l(3253);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("      YFD=FMT(YFD,\"").concat(_YCHR).concat("L\")");
				_l(3254);
				_YTEMP.concat(jAtVariable.FM).concat(_YPRE).concat("END CASE");
				_l(3255);
				// Each part of YTEMP starts with a field mark, so every CASE line lands in YRG as
				// its own line.
				_YRG.concat(_YTEMP);
				returnStack.push(953);
				break;
			case 942:
				_l(3257);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YFD = \"\" THEN"));
				_l(3258);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = STR(\" \",").concat(_YCHR).concat(")"));
				_l(3259);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3260);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R").concat(fGet(_YMASK, 5, 1)).concat(",\")"));
				_l(3261);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF AMOUNT.FORMAT#\"\" THEN CONVERT \",.\" TO AMOUNT.FORMAT IN YFD"));
				_l(3262);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(953);
				break;
			case 943:
				_l(3264);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YFD = \"\" THEN"));
				_l(3265);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = STR(\" \",").concat(_YCHR).concat(")"));
				_l(3266);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3267);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  LOOP WHILE YFD[1]=\"0\" DO YFD=YFD[1,LEN(YFD)-1] REPEAT"));
				_l(3268);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R").concat(fGet(_YMASK, 6, 1)).concat("\")"));
				_l(3269);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF AMOUNT.FORMAT#\"\" THEN CONVERT \".\" TO AMOUNT.FORMAT[2,1] IN YFD"));
				_l(3270);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(953);
				break;
			case 944:
				_l(3272);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YFD = \"\" THEN"));
				_l(3273);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = STR(\" \",").concat(op_sub(LEN(_YMASK), 1L)).concat(")"));
				_l(3274);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3275);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YMASK).concat("\")"));
				_l(3276);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(953);
				break;
			case 945:
				_l(3278);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YFD = \"\" THEN"));
				_l(3279);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = STR(\" \",").concat(_YCHR).concat(")"));
				_l(3280);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3281);
				returnStack.push(949);
				break;
			case 946:
				_l(3283);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R\":YT.DEC1(YAV.TOT)").concat(_YSUFFIX).concat(":\",\")"));
				_l(3284);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YT.DEC1(YAV.TOT)").concat(_YSUFFIX).concat(" = \"\""));
				_l(3285);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " IF AMOUNT.FORMAT#\"\" THEN CONVERT \",.\" TO AMOUNT.FORMAT IN YFD"));
				returnStack.push(950);
				break;
			case 947:
				_l(3287);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R\":YT.DEC2(YAV.TOT)").concat(_YSUFFIX).concat(":\",\")"));
				_l(3288);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YT.DEC2(YAV.TOT)").concat(_YSUFFIX).concat(" = \"\""));
				_l(3289);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " IF AMOUNT.FORMAT#\"\" THEN CONVERT \",.\" TO AMOUNT.FORMAT IN YFD"));
				returnStack.push(950);
				break;
			case 948:
				_l(3291);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3292);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3293);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YFD = FMT(YFD,\"").concat(_YCHR).concat("R\":YDEC:\",\")"));
				_l(3294);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF AMOUNT.FORMAT#\"\" THEN CONVERT \",.\" TO AMOUNT.FORMAT IN YFD"));
				returnStack.push(950);
				break;
			case 949:
				if (boolVal(op_equal(_YMODTYP, "TOT1"))) {
					_l(3282);
					returnStack.push(946);
					break;
				}
				if (boolVal(op_equal(_YMODTYP, "TOT2"))) {
					_l(3286);
					returnStack.push(947);
					break;
				}
				_l(3290);
				returnStack.push(948);
				break;
			case 950:
				_l(3295);
				_l(3297);
				// Only masks whose last two characters are DR get the debit suffix handling.
				if (!boolVal(op_equal(fGet(_YMASK, 2), "DR"))) {
					returnStack.push(951);
					break;
				}
				_l(3298);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " IF INDEX(YFD,\"-\",1) THEN    ;* Negative"));
				_l(3299);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    CONVERT \"-\" TO \" \" IN YFD"));
				_l(3300);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YFD := \"DR\""));
				_l(3301);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " END ELSE"));
				_l(3302);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YFD :=\"  \""));
				_l(3303);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " END"));
				_l(3304);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, " IF YFD[1,2] = \"  \" THEN YFD = YFD[3,99]    ;* Drop first two blanks"));
				_l(3305);
			case 951:
				_l(3307);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(953);
				break;
			case 952:
				/* Choose the formatting of YFD from the column mask */
				if (boolVal(NOT(_YMASK))) {
					_l(3244);
					returnStack.push(940);
					break;
				}
				if (boolVal(op_equal(_YMASK, "@DATE"))) {
					_l(3246);
					returnStack.push(941);
					break;
				}
				if (boolVal(op_equal(fGet(_YMASK, 1, 4), "@AMT"))) {
					_l(3256);
					returnStack.push(942);
					break;
				}
				if (boolVal(op_equal(fGet(_YMASK, 1, 5), "@RATE"))) {
					_l(3263);
					returnStack.push(943);
					break;
				}
				if (boolVal(INDEX(_YMASK, "#", 1))) {
					_l(3271);
					returnStack.push(944);
					break;
				}
				_l(3277);
				returnStack.push(945);
				break;
			case 953:
				_l(3308);
				_l(3309);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF LEN(YFD) > ").concat(_YCHR).concat(" THEN YFD = YFD[1,").concat(op_sub(_YCHR, 1L)).concat("]:\"|\""));
				_l(3310);
				set(_YMAX_CHAR, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreTextCharMax), 1, _YAV_MNE, 0));
				_l(3311);
				if (!boolVal(_YMAX_CHAR)) {
					returnStack.push(956);
					break;
				}
				_l(3312);
				// Language-dependent text is emitted whole and the YLNGG'th subvalue is chosen
				// when the report runs, falling back to the first when that one is empty.
				// Otherwise the text is formatted now and emitted as a literal.
				if (!boolVal(_YCT_LNGG)) {
					returnStack.push(954);
					break;
				}
				_l(3313);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YT.TEXT = \"").concat(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreText), 1, _YAV_MNE, 0)).concat("\""));
				_l(3314);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YTXT = YT.TEXT<1,1,YLNGG>"));
				_l(3315);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YTXT = \"\" THEN IF YLNGG <> 1 THEN"));
				_l(3316);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YTXT = YT.TEXT<1,1,1>"));
				_l(3317);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(3318);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = FMT(YTXT,\"").concat(_YMAX_CHAR).concat("L\"):\" \":YFD"));
				returnStack.push(955);
				break;
			case 954:
				_l(3319);
				_l(3320);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = \"").concat(FMT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreText), 1, _YAV_MNE, 0), op_cat(_YMAX_CHAR, "L"))).concat(" \":YFD"));
				_l(3321);
			case 955:
				_l(3322);
				set(_YCHR, op_add(_YCHR, op_add(_YMAX_CHAR, 1L)));
				_l(3323);
			case 956:
				_l(3324);
				returnStack.push(961);
				break;
			case 957:
				_l(3326);
				set(_YCOL, get(_YT_LINE_COL, _YCURR_FDNO, _YAS_COL, 0));
				returnStack.push(962);
				break;
			case 958:
				_l(3328);
				set(_YCOL, get(_YT_TOT1_COL, _YCURR_TOT1_NO, 0, 0));
				returnStack.push(962);
				break;
			case 959:
				_l(3330);
				set(_YCOL, get(_YT_TOT2_COL, _YCURR_TOT2_NO, 0, 0));
				returnStack.push(962);
				break;
			case 960:
				_l(3332);
				set(_YCOL, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), new Object[]{1, _YAV_MNE, _YAS_COL}));
				returnStack.push(962);
				break;
			case 961:
				// Where the column comes from depends on the line type: 2 uses the remembered line
				// column, 3 the TOT1 column, 5 and 6 the TOT2 column, and 0, 1 and 4 the column
				// definition of this mnemonic.
				if (boolVal(op_equal(_YLINE_COLTYP, 2L))) {
					_l(3325);
					returnStack.push(957);
					break;
				}
				if (boolVal(op_equal(_YLINE_COLTYP, 3L))) {
					_l(3327);
					returnStack.push(958);
					break;
				}
				if (boolVal(op_gt(_YLINE_COLTYP, 4L))) {
					_l(3329);
					returnStack.push(959);
					break;
				}
				_l(3331);
				returnStack.push(960);
				break;
			case 962:
				_l(3333);
				_l(3334);
				set(_YCOL_SAVE, _YCOL);
				set(_YCURR_COL_SAVE, _YCURR_COL);
				_l(3335, 180);
				returnStack.push(963);
				// Pushing the continuation first and the target label second makes a call: 854
				// runs, and once it ends without a push, 963 is popped.
				returnStack.push(854);
				break;
			case 963:
				_l(3336);
				if (!boolVal(op_equal(_YLINE_COLTYP, 1L))) {
					returnStack.push(965);
					break;
				}
				_l(3337);
				set(_YT_LINE_COL, _YCURR_FDNO, _YAS_COL, 0, _YCOL);
				_l(3338);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "3 LINE+TOTAL"))) {
					returnStack.push(964);
					break;
				}
				_l(3339);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				set(_YT_TOT1_COL, _YCURR_TOT1_NO, 0, 0, _YCOL);
				_l(3340);
			case 964:
				_l(3341);
			case 965:
				_l(3342);
				if (!boolVal(op_equal(_YMODTYP, "HDR"))) {
					returnStack.push(968);
					break;
				}
				_l(3343);
				// Every header except the last gets an ELSE branch. YLAST_HDRNO holds the header
				// count set during the CASE pass at 2143.
				if (!boolVal(op_lt(_YCURR_HDRNO, _YLAST_HDRNO))) {
					returnStack.push(967);
					break;
				}
				_l(3344);
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3345);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END ELSE"));
				_l(3346);
				_YPRE.concat("  ");
				set(_YPRE_UPD, _YPRE);
				_l(3347);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF YHEADER.STATUS > ").concat(_YCURR_HDRNO).concat(" THEN"));
				_l(3348);
				_YPRE.concat("  ");
				set(_YPRE_UPD, _YPRE);
				set(_YFD, STR(" ", _YCHR));
				_l(3349);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = \"").concat(_YFD).concat("\""));
				// Restores the saved column so the blank field overwrites the same place as the
				// value.
				_l(3350);
				set(_YCOL, _YCOL_SAVE);
				set(_YCURR_COL, _YCURR_COL_SAVE);
				_l(3351, 180);
				returnStack.push(966);
				returnStack.push(854);
				break;
			case 966:
				_l(3352);
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3353);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(3354);
			// Every header closes the IF from 936 here, including the last, which skips the ELSE
			// branch.
			case 967:
				_l(3355);
				set(_YPRE, fGet(_YPRE, 1, op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3356);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(3357);
			case 968:
			case 969:
				_l(3361);
				if (!boolVal(op_equal(_YMODTYP, "LIN"))) {
					returnStack.push(982);
					break;
				}
				_l(3362);
				// Totals are only accumulated for display types that print totals: LINE+TOTAL,
				// TOTAL ONLY and FOOTER.
				if (!boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "3 LINE+TOTAL"),
						op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "4 TOTAL ONLY")),
						op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "6 FOOTER")))) {
					returnStack.push(981);
					break;
				}
				_l(3363);
				if (!boolVal(op_or(op_equal(_YLINE_COLTYP, 1L), op_equal(_YLINE_COLTYP, 2L)))) {
					returnStack.push(973);
					break;
				}
				_l(3364);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3365);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3366);
				// Type 2 takes its next TOT1 number here. Type 1 already took one at 439, and only
				// for LINE+TOTAL.
				if (!boolVal(op_equal(_YLINE_COLTYP, 2L))) {
					returnStack.push(970);
					break;
				}
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
			case 970:
				_l(3367);
				set(_YTOTNO, op_cat(_YCURR_TOT1_NO, _YSUFFIX_TOTAL));
				_l(3368);
				// With one total level a single accumulator is updated. Otherwise the emitted FOR
				// adds the value to every level from 1 to YDIM_TOTAL.
				if (!boolVal(op_equal(_YDIM_TOTAL, 1L))) {
					returnStack.push(971);
					break;
				}
				_l(3369);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YR.TOT1(1)<").concat(_YTOTNO).concat("> = YR.TOT1(1)<").concat(_YTOTNO).concat("> + YFD"));
				// Each level keeps the largest decimal count seen, which the TOT1 format at 946
				// reads back.
				_l(3370);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3371);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3372);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YT.DEC1(1)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3373);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YT.DEC1(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3374);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END ELSE"));
				_l(3375);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC > YT.DEC1(1)<").concat(_YTOTNO).concat("> THEN"));
				_l(3376);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC1(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3377);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3378);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END"));
				returnStack.push(972);
				break;
			case 971:
				_l(3379);
				_l(3380);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  FOR YNO = 1 TO ").concat(_YDIM_TOTAL));
				_l(3381);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YR.TOT1(YNO)<").concat(_YTOTNO).concat("> = YR.TOT1(YNO)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3382);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YDEC = INDEX(YFD,\".\",1)"));
				_l(3383);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3384);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3385);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3386);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END ELSE"));
				_l(3387);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      IF YDEC > YT.DEC1(YNO)<").concat(_YTOTNO).concat("> THEN"));
				_l(3388);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "        YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3389);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      END"));
				_l(3390);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3391);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  NEXT YNO"));
				_l(3392);
			case 972:
				_l(3393);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(980);
				break;
			case 973:
				_l(3394);
				_l(3395);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3396);
				// FOOTER values get no NUM guard here. The IF at 592 and the END at 700 must stay
				// paired, which is why the footer branch jumps to 979, past that END.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "6 FOOTER"))) {
					returnStack.push(974);
					break;
				}
				_l(3397);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3398);
			case 974:
				_l(3399);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3400);
				if (!boolVal(op_equal(_YLINE_COLTYP, 4L))) {
					returnStack.push(975);
					break;
				}
				// For type 4, the TOT2 column comes from the column definition and is stored by
				// TOT2 number for 959.
				_l(3401);
				set(_YCOL, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), new Object[]{1, _YAV_MNE, _YAS_COL}));
				_l(3402);
				set(_YT_TOT2_COL, _YCURR_TOT2_NO, 0, 0, _YCOL);
				_l(3403);
			case 975:
				_l(3404);
				set(_YTOTNO, op_cat(_YCURR_TOT2_NO, _YSUFFIX_TOTAL));
				_l(3405);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0), "6 FOOTER"))) {
					returnStack.push(976);
					break;
				}
				_l(3406);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "YR.TOT2(").concat(_YDIM_TOTAL).concat(")<").concat(_YTOTNO).concat("> = YFD"));
				_l(3410);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3411);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3412);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3413);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YT.DEC2(2)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3414);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YT.DEC2(2)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3415);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END ELSE"));
				_l(3416);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC > YT.DEC2(2)<").concat(_YTOTNO).concat("> THEN"));
				_l(3417);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC2(2)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3418);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3419);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END"));
				_l(3420);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				returnStack.push(979);
				break;
			case 976:
				_l(3422);
				_l(3423);
				if (!boolVal(op_equal(_YDIM_TOTAL, 1L))) {
					returnStack.push(977);
					break;
				}
				_l(3424);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YR.TOT2(1)<").concat(_YTOTNO).concat("> = YR.TOT2(1)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3425);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3426);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3427);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  IF YT.DEC2(1)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3428);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YT.DEC2(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3429);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END ELSE"));
				_l(3430);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC > YT.DEC2(1)<").concat(_YTOTNO).concat("> THEN"));
				_l(3431);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC2(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3432);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3433);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  END"));
				returnStack.push(978);
				break;
			case 977:
				_l(3434);
				_l(3435);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  FOR YNO = 1 TO ").concat(_YDIM_TOTAL));
				_l(3436);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YR.TOT2(YNO)<").concat(_YTOTNO).concat("> = YR.TOT2(YNO)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3437);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    YDEC = INDEX(YFD,\".\",1)"));
				_l(3438);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3439);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    IF YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3440);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3441);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END ELSE"));
				_l(3442);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      IF YDEC > YT.DEC2(YNO)<").concat(_YTOTNO).concat("> THEN"));
				_l(3443);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "        YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3444);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "      END"));
				_l(3445);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "    END"));
				_l(3446);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "  NEXT YNO"));
				_l(3447);
			case 978:
				_l(3448);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE, "END"));
				_l(3449);
			case 979:
				_l(3450);
			case 980:
				_l(3451);
			case 981:
				_l(3452);
			case 982:
				_l(3453);
			case 983:
				set(_YAS_COL, op_add(_YAS_COL, 1L));
				_l(3448);
				// When the column loop bound is passed, control leaves through 984. Otherwise it
				// goes back to the loop head at 917, outside this switch.
				if (!_TestFor_(_YAS_COL, _YCOUNT_COL, 1L)) {
					returnStack.push(984);
					break;
				}
				returnStack.push(917);
				break;
			case 984:
				_l(3454, 257);
				break;
			case 985:
				_l(3460);
				set(_YIND_WR, _YIND);
				_l(3461);
			case 986:
				// Walks back from YIND to the nearest position that has a mnemonic sequence,
				// stopping at 1 when none has one.
				if (boolVal(op_or(op_equal(_YIND_WR, 1L), get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMnemonSequ), 1, _YIND_WR, 0)))) {
					returnStack.push(987);
					break;
				}
				_l(3462);
				set(_YIND_WR, op_sub(_YIND_WR, 1L));
				_l(3463);
				returnStack.push(986);
				break;
			case 987:
				_l(3464);
				if (!boolVal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMnemonSequ), 1, _YIND_WR, 0))) {
					returnStack.push(988);
					break;
				}
				_l(3465);
				set(_YCOUNT_WR, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMnemonSequ), 1, _YIND_WR, 0), jAtVariable.SM), 1L));
				_l(3466);
				set(_YMNEMONIC_SEQUENCE, 1L);
				returnStack.push(989);
				break;
			case 988:
				_l(3467);
				_l(3468);
				set(_YCOUNT_WR, op_add(COUNT(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineMnemonic), jAtVariable.VM), 1L));
				_l(3469);
				set(_YMNEMONIC_SEQUENCE, 0L);
				_l(3470);
			case 989:
				_l(3471, 257);
				break;
			case 990:
				_l(3477);
				// Without a sequence, the YAV_WR'th defined mnemonic is used by position. With
				// one, the YAV_WR'th sequence entry is looked up by name.
				if (!boolVal(NOT(_YMNEMONIC_SEQUENCE))) {
					returnStack.push(991);
					break;
				}
				_l(3478);
				set(_YMNE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineMnemonic), 1, _YAV_WR, 0));
				_l(3479);
				set(_YAV_MNE, _YAV_WR);
				returnStack.push(994);
				break;
			case 991:
				_l(3480);
				_l(3481);
				set(_YMNE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMnemonSequ), new Object[]{1, _YIND_WR, _YAV_WR}));
				_l(3482);
				set(_YAV_MNE, 1L);
				_l(3483);
			case 992:
				// Linear search from 1: YAV_MNE ends at the first definition equal to YMNE.
				if (boolVal(op_equal(_YMNE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineMnemonic), 1, _YAV_MNE, 0)))) {
					returnStack.push(993);
					break;
				}
				_l(3484);
				set(_YAV_MNE, op_add(_YAV_MNE, 1L));
				_l(3485);
				returnStack.push(992);
				break;
			case 993:
				_l(3486);
			case 994:
				_l(3487, 257);
				break;
			case 995:
				_l(3495);
				if (!boolVal(NOT(_YDIM_TOTAL))) {
					// With no total dimension nothing is pushed, so the break returns to the
					// caller and no total-change code is emitted.
					returnStack.push(996);
				}
				break;
			case 996:
				_l(3497);
				// Key columns start just after the group prefix, or at position 1 when there is no
				// group length.
				if (!boolVal(NOT(_YGROUP_LENGTH))) {
					returnStack.push(997);
					break;
				}
				set(_YKEYCOL, 1L);
				returnStack.push(998);
				break;
			case 997:
				_l(3498);
				set(_YKEYCOL, op_add(_YGROUP_LENGTH, 1L));
			case 998:
				_l(3499);
				set(_YT_KEYCOL, _YKEYCOL);
				_l(3500, 180);
				returnStack.push(999);
				returnStack.push(985);
				break;
			case 999:
				_l(3501);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1007);
					break;
				}
				set(_YAV_WR, 1L);
			case 1000:
				_l(3502, 180);
				returnStack.push(1001);
				returnStack.push(990);
				break;
			case 1001:
				_l(3503);
				set(_YKEY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreKeyType), 1, _YAV_MNE, 0));
				_l(3505);
				set(_YTMASK, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMask), 1, _YAV_MNE, 0));
				_l(3506);
				if (!boolVal(_YKEY_TYPE)) {
					returnStack.push(1005);
					break;
				}
				_l(3507);
				if (!boolVal(NOT(_YTMASK))) {
					returnStack.push(1002);
					break;
				}
				_l(3508);
				set(_YKEYCOL, op_add(_YKEYCOL, op_add(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0), 2L)));
				returnStack.push(1003);
				break;
			case 1002:
				_l(3509);
				_l(3510);
				set(_YKEYCOL, op_add(_YKEYCOL, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0)));
				_l(3511);
			case 1003:
				_l(3512);
				// Only change-totalling keys add an entry, and YT_KEYCOL<1> stays the group
				// prefix. Group length 4 with two unmasked change keys of 6 characters gives 5,
				// 13, 21.
				if (!boolVal(op_or(op_equal(_YKEY_TYPE, "2 TOTAL BY CHANGE"), op_equal(_YKEY_TYPE, "4 TOTAL+PAGING BY CHANGE")))) {
					returnStack.push(1004);
					break;
				}
				_l(3513);
				set(_YT_KEYCOL, op_neg(1L), 0, 0, _YKEYCOL);
				_l(3514);
			case 1004:
				_l(3515);
			case 1005:
				_l(3516);
			case 1006:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3513);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1007);
					break;
				}
				returnStack.push(1000);
				break;
			case 1007:
				_l(3520);
				set(_YCOUNT_TOTTBL, op_add(COUNT(_YT_KEYCOL, jAtVariable.FM), 1L));
				set(_YPRETOT, "");
				_l(3521);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3522);
				/* Suppressing the grand total leaves out total table 1 */
				if (!boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSupprGrandTotal))) {
					returnStack.push(1008);
					break;
				}
				set(_YCOUNT_TOTTBL_LOW, 2L);
				returnStack.push(1009);
				break;
			case 1008:
				_l(3523);
				set(_YCOUNT_TOTTBL_LOW, 1L);
			case 1009:
				_l(3524);
				// The lower bound never exceeds the table count. One table with the grand total
				// suppressed gives 2, capped back to 1.
				if (!boolVal(op_gt(_YCOUNT_TOTTBL_LOW, _YCOUNT_TOTTBL))) {
					returnStack.push(1010);
					break;
				}
				set(_YCOUNT_TOTTBL_LOW, _YCOUNT_TOTTBL);
			case 1010:
				_l(3525);
				// Tables are tested from the longest key prefix down, each IF nested inside the
				// previous. So YTOTAL.STATUS ends as the lowest table whose prefix changed.
				if (!_ForAccepted_(_YCOUNT_TOTTBL, _YCOUNT_TOTTBL_LOW, op_neg(1L))) {
					returnStack.push(1013);
					break;
				}
				set(_YTOTTBL, _YCOUNT_TOTTBL);
			case 1011:
				_l(3526);
				set(_YKEYCOL, get(_YT_KEYCOL, _YTOTTBL, 0, 0));
				_l(3527);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "    IF YKEY.OLD[1,").concat(_YKEYCOL).concat("] <> YKEY[1,").concat(_YKEYCOL).concat("] THEN"));
				_l(3528);
				_YPRETOT.concat("  ");
				_l(3529);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "    YTOTAL.STATUS = ").concat(_YTOTTBL));
				_l(3530);
			case 1012:
				set(_YTOTTBL, op_add(_YTOTTBL, op_neg(1L)));
				_l(3529);
				if (!_TestFor_(_YTOTTBL, _YCOUNT_TOTTBL_LOW, op_neg(1L))) {
					returnStack.push(1013);
					break;
				}
				returnStack.push(1011);
				break;
			case 1013:
				_l(3531);
			case 1014:
				// YPRETOT grew by two spaces per table, so removing two per END until it is
				// shorter than 3 closes every nested IF.
				if (boolVal(op_lt(LEN(_YPRETOT), 3L))) {
					returnStack.push(1015);
					break;
				}
				// Writes YFD back into the record field, with YSUFFIX selecting the value or
				// subvalue.
				_l(3532);
				set(_YPRETOT, fGet(_YPRETOT, 3, 99));
				_l(3533);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "    END"));
				_l(3534);
				returnStack.push(1014);
				break;
			case 1015:
				_l(3538);
				if (!boolVal(_YTOT_BLK_LIN)) {
					returnStack.push(1016);
					break;
				}
				_l(3539);
				set(_YRG, op_neg(1L), 0, 0, "      Y1ST.LIN = 1");
				_l(3540);
			case 1016:
				_l(3541);
				if (!boolVal(_YANY_CONTIN_TOTAL)) {
					returnStack.push(1017);
					break;
				}
				_l(3542);
				set(_YRG, op_neg(1L), 0, 0, "      MAT YR.REC.TOT = 0");
				_l(3543);
			case 1017:
				_l(3544);
				set(_YRG, op_neg(1L), 0, 0, op_cat("      FOR YAV.TOT = ", _YDIM_TOTAL).concat(" TO YTOTAL.STATUS STEP -1"));
				_l(3545);
				if (!boolVal(op_equal(_YTOT_BLK_LIN, 1L))) {
					returnStack.push(1019);
					break;
				}
				// Blank lines before totals: one call of 1205 for setting 1, two for setting 2.
				_l(3546);
				set(_YPRE_DECI, "        ");
				returnStack.push(1018);
				returnStack.push(1205);
				break;
			case 1018:
				returnStack.push(1023);
				break;
			case 1019:
				_l(3547);
				_l(3548);
				if (!boolVal(op_equal(_YTOT_BLK_LIN, 2L))) {
					returnStack.push(1022);
					break;
				}
				_l(3549);
				set(_YPRE_DECI, "        ");
				_l(3550, 180);
				returnStack.push(1020);
				returnStack.push(1205);
				break;
			case 1020:
				_l(3551, 180);
				returnStack.push(1021);
				returnStack.push(1205);
				break;
			case 1021:
				_l(3552);
			case 1022:
				_l(3553);
			case 1023:
				_l(3554);
				set(_YPRETOT, "        ");
				_l(3555);
				if (!boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSupprSingleTotal))) {
					returnStack.push(1025);
					break;
				}
				// Opens an ELSE that is closed at 1643 under the same two tests. Both tests must
				// stay identical or the emitted IF and END no longer match.
				if (!boolVal(NOT(_YDIM_TOT2_COL))) {
					returnStack.push(1024);
					break;
				}
				_l(3556);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YR.TNO(YAV.TOT) < 2 THEN"));
				_l(3557);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YR.TOT1(YAV.TOT) = \"\""));
				_l(3558);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "END ELSE"));
				_l(3559);
				_YPRETOT.concat("  ");
				_l(3560);
			case 1024:
			case 1025:
				_l(3564);
				if (!boolVal(NOT(_YDIM_TOT1_COL))) {
					returnStack.push(1026);
					break;
				}
				returnStack.push(1064);
				break;
			case 1026:
				_l(3565);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3566);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCOUNT.TOT1 = 1; YCOUNT.AS.TOT1 = 1"));
				_l(3567, 180);
				returnStack.push(1027);
				returnStack.push(985);
				break;
			case 1027:
				_l(3568);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YMODTYP, "TOT1");
				_l(3569);
				set(_YVALTYP_LINE, 0L);
				set(_YSUBTYP_LINE, 0L);
				_l(3570);
				set(_YPRE, _YPRETOT);
				set(_YPRE_UPD, _YPRE);
				_l(3571);
				set(_YLINE_COLTYP, 3L);
				set(_YCURR_TOT1_NO, 0L);
				_l(3573);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1042);
					break;
				}
				set(_YAV_WR, 1L);
			case 1028:
				_l(3574, 180);
				returnStack.push(1029);
				returnStack.push(990);
				break;
			case 1029:
				_l(3575);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3576);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1040);
					break;
				}
				_l(3577);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1039);
					break;
				}
				_l(3578);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"))) {
					returnStack.push(1038);
					break;
				}
				_l(3579);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3580);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1)) {
					returnStack.push(1037);
					break;
				}
				set(_YTOT1, 1L);
			case 1030:
				_l(3581);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3582);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3583);
				if (!boolVal(_YSUFFIX)) {
					returnStack.push(1033);
					break;
				}
				_l(3584);
				set(_YVALTYP_LINE, 1L);
				_l(3585);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(">,VM)"));
				// YCOUNT.TOT1 is raised to one past the largest mark count. Two marks, meaning
				// three values, give 3, so FOR YAV = 2 TO YCOUNT.TOT1 covers every value.
				_l(3586);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YCNT >= YCOUNT.TOT1 THEN YCOUNT.TOT1 = YCNT+1"));
				_l(3587);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					returnStack.push(1031);
					break;
				}
				_l(3588);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",1>"));
				returnStack.push(1032);
				break;
			case 1031:
				_l(3589);
				_l(3590);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",1,1>"));
				_l(3591);
				set(_YSUBTYP_LINE, 1L);
				_l(3592);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(",1>,SM)"));
				_l(3593);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YCNT >= YCOUNT.AS.TOT1 THEN YCOUNT.AS.TOT1 = YCNT+1"));
				_l(3594);
			case 1032:
				returnStack.push(1034);
				break;
			case 1033:
				_l(3595);
				_l(3596);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(">"));
				_l(3597);
			case 1034:
				_l(3598, 180);
				returnStack.push(1035);
				returnStack.push(914);
				break;
			case 1035:
				_l(3599);
			case 1036:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3598);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L)) {
					returnStack.push(1037);
					break;
				}
				returnStack.push(1030);
				break;
			case 1037:
				_l(3600);
			case 1038:
				_l(3601);
			case 1039:
				_l(3602);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3603);
			case 1040:
				_l(3604);
			case 1041:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3602);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1042);
					break;
				}
				returnStack.push(1028);
				break;
			case 1042:
				_l(3605);
				set(_YPRE_DECI, _YPRETOT);
				returnStack.push(1043);
				returnStack.push(1207);
				break;
			case 1043:
				_l(3606);
				// No multivalued total was seen, so no value loop is emitted.
				if (!boolVal(NOT(_YVALTYP_LINE))) {
					returnStack.push(1044);
					break;
				}
				returnStack.push(1064);
				break;
			case 1044:
				_l(3607);
				// Subvalued totals get a YAS loop for value 1 here. The YAV loop below calls the
				// same loop for each later value.
				if (!boolVal(_YSUBTYP_LINE)) {
					returnStack.push(1046);
					break;
				}
				_l(3608);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YAV = 1"));
				_l(3609);
				set(_YPRESUBVAL, _YPRETOT);
				returnStack.push(1045);
				returnStack.push(1130);
				break;
			case 1045:
				_l(3610);
			case 1046:
				_l(3616);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3617);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "FOR YAV = 2 TO YCOUNT.TOT1"));
				_l(3618);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YCOUNT.AS.TOT1 = 1"));
				_l(3619);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3620);
				set(_YCURR_TOT1_NO, 0L);
				set(_YPRE, op_cat(_YPRETOT, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3621);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1060);
					break;
				}
				set(_YAV_WR, 1L);
			case 1047:
				_l(3622, 180);
				returnStack.push(1048);
				returnStack.push(990);
				break;
			case 1048:
				_l(3623);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3624);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1058);
					break;
				}
				_l(3625);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1057);
					break;
				}
				_l(3626);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"))) {
					returnStack.push(1056);
					break;
				}
				_l(3627);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3628);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1)) {
					returnStack.push(1055);
					break;
				}
				set(_YTOT1, 1L);
			case 1049:
				_l(3629);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3630);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3631);
				if (!boolVal(_YSUFFIX)) {
					returnStack.push(1053);
					break;
				}
				_l(3632);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					returnStack.push(1050);
					break;
				}
				_l(3633);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV>"));
				returnStack.push(1051);
				break;
			case 1050:
				_l(3634);
				_l(3635);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV,1>"));
				_l(3636);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(",YAV>,SM)"));
				_l(3637);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  IF YCNT >= YCOUNT.AS.TOT1 THEN YCOUNT.AS.TOT1 = YCNT+1"));
				_l(3638);
			case 1051:
				_l(3639, 180);
				returnStack.push(1052);
				returnStack.push(914);
				break;
			case 1052:
				_l(3640);
			case 1053:
				_l(3641);
			case 1054:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3639);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L)) {
					returnStack.push(1055);
					break;
				}
				returnStack.push(1049);
				break;
			case 1055:
				_l(3642);
			case 1056:
				_l(3643);
			case 1057:
				_l(3644);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3645);
			case 1058:
				_l(3646);
			case 1059:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3644);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1060);
					break;
				}
				returnStack.push(1047);
				break;
			case 1060:
				_l(3647);
				set(_YPRE_DECI, op_cat(_YPRETOT, "  "));
				returnStack.push(1061);
				returnStack.push(1207);
				break;
			case 1061:
				_l(3648);
				if (!boolVal(_YSUBTYP_LINE)) {
					returnStack.push(1063);
					break;
				}
				_l(3649);
				set(_YPRESUBVAL, op_cat(_YPRETOT, "  "));
				returnStack.push(1062);
				returnStack.push(1130);
				break;
			case 1062:
				_l(3650);
			case 1063:
				_l(3651);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "NEXT YAV"));
			case 1064:
				_l(3659);
				if (!boolVal(NOT(_YDIM_TOT2_COL))) {
					returnStack.push(1065);
					break;
				}
				returnStack.push(1101);
				break;
			case 1065:
				_l(3660);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3661);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCOUNT.TOT2 = 1; YCOUNT.AS.TOT2 = 1"));
				_l(3662, 180);
				returnStack.push(1066);
				returnStack.push(985);
				break;
			case 1066:
				_l(3663);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YMODTYP, "TOT2");
				_l(3664);
				set(_YVALTYP_TOT2, 0L);
				set(_YSUBTYP_TOT2, 0L);
				set(_YLINE_COLTYP, 5L);
				_l(3667);
				set(_YPRE, _YPRETOT);
				set(_YPRE_UPD, _YPRE);
				set(_YCURR_TOT2_NO, 0L);
				_l(3668);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1080);
					break;
				}
				set(_YAV_WR, 1L);
			case 1067:
				_l(3669, 180);
				returnStack.push(1068);
				returnStack.push(990);
				break;
			case 1068:
				_l(3670);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3671);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1078);
					break;
				}
				_l(3672);
				// TOT2 collects only TOTAL ONLY and FOOTER mnemonics; LINE+TOTAL columns belong to
				// TOT1.
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1077);
					break;
				}
				_l(3673);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3674);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1)) {
					returnStack.push(1076);
					break;
				}
				set(_YTOT2, 1L);
			case 1069:
				_l(3675);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3676);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3677);
				if (!boolVal(_YSUFFIX)) {
					returnStack.push(1072);
					break;
				}
				_l(3678);
				set(_YVALTYP_TOT2, 1L);
				_l(3679);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(">,VM)"));
				_l(3680);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YCNT >= YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1"));
				_l(3681);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					returnStack.push(1070);
					break;
				}
				_l(3682);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",1>"));
				returnStack.push(1071);
				break;
			case 1070:
				_l(3683);
				_l(3684);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",1,1>"));
				_l(3685);
				set(_YSUBTYP_TOT2, 1L);
				_l(3686);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(",1>,SM)"));
				_l(3687);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "IF YCNT >= YCOUNT.AS.TOT2 THEN YCOUNT.AS.TOT2 = YCNT+1"));
				_l(3688);
			case 1071:
				returnStack.push(1073);
				break;
			case 1072:
				_l(3689);
				_l(3690);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(">"));
				_l(3691);
			case 1073:
				_l(3692, 180);
				returnStack.push(1074);
				returnStack.push(914);
				break;
			case 1074:
				_l(3693);
			case 1075:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3692);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L)) {
					returnStack.push(1076);
					break;
				}
				returnStack.push(1069);
				break;
			case 1076:
				_l(3694);
			case 1077:
				_l(3695);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3696);
			case 1078:
				_l(3697);
			case 1079:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3695);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1080);
					break;
				}
				returnStack.push(1067);
				break;
			case 1080:
				_l(3698);
				set(_YPRE_DECI, _YPRETOT);
				returnStack.push(1081);
				returnStack.push(1207);
				break;
			case 1081:
				_l(3699);
				if (!boolVal(NOT(_YVALTYP_TOT2))) {
					returnStack.push(1082);
					break;
				}
				returnStack.push(1101);
				break;
			case 1082:
				_l(3700);
				set(_YLINE_COLTYP, 6L);
				_l(3702);
				if (!boolVal(_YSUBTYP_TOT2)) {
					returnStack.push(1084);
					break;
				}
				_l(3703);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YAV = 1"));
				_l(3704);
				set(_YPRESUBVAL, _YPRETOT);
				returnStack.push(1083);
				returnStack.push(1144);
				break;
			case 1083:
				_l(3705);
			case 1084:
				_l(3711);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3712);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "FOR YAV = 2 TO YCOUNT.TOT2"));
				_l(3713);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YCOUNT.AS.TOT2 = 1"));
				_l(3714);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3715);
				set(_YCURR_TOT2_NO, 0L);
				set(_YPRE, op_cat(_YPRETOT, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3716);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1097);
					break;
				}
				set(_YAV_WR, 1L);
			case 1085:
				_l(3717, 180);
				returnStack.push(1086);
				returnStack.push(990);
				break;
			case 1086:
				_l(3718);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3719);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1095);
					break;
				}
				_l(3720);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1094);
					break;
				}
				_l(3721);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3722);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1)) {
					returnStack.push(1093);
					break;
				}
				set(_YTOT2, 1L);
			case 1087:
				_l(3723);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3724);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3725);
				if (!boolVal(_YSUFFIX)) {
					returnStack.push(1091);
					break;
				}
				_l(3726);
				if (!boolVal(op_equal(_YSUFFIX, "M"))) {
					returnStack.push(1088);
					break;
				}
				_l(3727);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV>"));
				returnStack.push(1089);
				break;
			case 1088:
				_l(3728);
				_l(3729);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV,1>"));
				_l(3730);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(",YAV>,SM)"));
				_l(3731);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "  IF YCNT >= YCOUNT.AS.TOT2 THEN YCOUNT.AS.TOT2 = YCNT+1"));
				_l(3732);
			case 1089:
				_l(3733, 180);
				returnStack.push(1090);
				returnStack.push(914);
				break;
			case 1090:
				_l(3734);
			case 1091:
				_l(3735);
			case 1092:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3733);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L)) {
					returnStack.push(1093);
					break;
				}
				returnStack.push(1087);
				break;
			case 1093:
				_l(3736);
			case 1094:
				_l(3737);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3738);
			case 1095:
				_l(3739);
			case 1096:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3737);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1097);
					break;
				}
				returnStack.push(1085);
				break;
			case 1097:
				_l(3740);
				set(_YPRE_DECI, _YPRETOT);
				returnStack.push(1098);
				returnStack.push(1207);
				break;
			case 1098:
				_l(3741);
				if (!boolVal(_YSUBTYP_TOT2)) {
					returnStack.push(1100);
					break;
				}
				_l(3742);
				set(_YPRESUBVAL, op_cat(_YPRETOT, "  "));
				returnStack.push(1099);
				returnStack.push(1144);
				break;
			case 1099:
				_l(3743);
			case 1100:
				_l(3744);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "NEXT YAV"));
			case 1101:
				_l(3749);
				if (!boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSupprSingleTotal))) {
					returnStack.push(1103);
					break;
				}
				if (!boolVal(NOT(_YDIM_TOT2_COL))) {
					returnStack.push(1102);
					break;
				}
				_l(3750);
				set(_YPRETOT, fGet(_YPRETOT, 3, 99));
				_l(3751);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "END"));
				_l(3752);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETOT, "YR.TNO(YAV.TOT) = \"\""));
				_l(3753);
			case 1102:
			case 1103:
				_l(3754);
				// A blank line after each total is emitted only when YCURR_PTNO is non-zero and
				// AddBlankLine is "1 AFTER TOTAL".
				if (!boolVal(_YCURR_PTNO)) {
					returnStack.push(1106);
					break;
				}
				_l(3755);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreAddBlankLine), "1 AFTER TOTAL"))) {
					returnStack.push(1105);
					break;
				}
				_l(3756);
				set(_YPRE_DECI, _YPRETOT);
				returnStack.push(1104);
				returnStack.push(1205);
				break;
			case 1104:
				_l(3757);
			case 1105:
				_l(3758);
			case 1106:
				_l(3759);
				set(_YRG, op_neg(1L), 0, 0, "      NEXT YAV.TOT");
				_l(3760);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(3761, 257);
				break;
			case 1107:
				_l(3769);
				if (!boolVal(NOT(_YGROUP_LENGTH))) {
					returnStack.push(1108);
					break;
				}
				set(_YKEYCOL, 1L);
				returnStack.push(1109);
				break;
			case 1108:
				_l(3770);
				set(_YKEYCOL, op_add(_YGROUP_LENGTH, 1L));
			case 1109:
				_l(3771);
				set(_YPAGCOL, 0L);
				_l(3772, 180);
				returnStack.push(1110);
				returnStack.push(985);
				break;
			case 1110:
				_l(3773);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1118);
					break;
				}
				set(_YAV_WR, 1L);
			case 1111:
				_l(3774, 180);
				returnStack.push(1112);
				returnStack.push(990);
				break;
			case 1112:
				_l(3776);
				set(_YTMASK, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMask), 1, _YAV_MNE, 0));
				_l(3777);
				if (!boolVal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreKeyType), 1, _YAV_MNE, 0))) {
					returnStack.push(1116);
					break;
				}
				_l(3778);
				if (!boolVal(NOT(_YTMASK))) {
					returnStack.push(1113);
					break;
				}
				_l(3779);
				set(_YKEYCOL, op_add(_YKEYCOL, op_add(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0), 2L)));
				returnStack.push(1114);
				break;
			case 1113:
				_l(3780);
				_l(3781);
				set(_YKEYCOL, op_add(_YKEYCOL, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreNumberOfChar), 1, _YAV_MNE, 0)));
				_l(3782);
			case 1114:
				_l(3783);
				// A key type whose first character is above 2 sets the paging column to the prefix
				// up to and including that key. The last such key wins.
				if (!boolVal(op_gt(fGet(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreKeyType), 1, _YAV_MNE, 0), 1, 1), 2L))) {
					returnStack.push(1115);
					break;
				}
				_l(3784);
				set(_YPAGCOL, _YKEYCOL);
				_l(3785);
			case 1115:
				_l(3786);
			case 1116:
				_l(3787);
			case 1117:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3784);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1118);
					break;
				}
				returnStack.push(1111);
				break;
			case 1118:
				_l(3788);
				if (!boolVal(NOT(_YPAGCOL))) {
					// No key of a paging type was found, so no page-break code is emitted and the
					// break returns.
					returnStack.push(1119);
				}
				break;
			case 1119:
				_l(3793);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3794);
				set(_YRG, op_neg(1L), 0, 0, op_cat("    IF YKEY.OLD[1,", _YPAGCOL).concat("] <> YKEY[1,").concat(_YPAGCOL).concat("] THEN"));
				_l(3795);
				if (!boolVal(_YANY_CONTIN_TOTAL)) {
					returnStack.push(1120);
					break;
				}
				_l(3796);
				set(_YRG, op_neg(1L), 0, 0, "      MAT YR.REC.TOT = 0");
				_l(3797);
			case 1120:
				_l(3798);
				set(_YRG, op_neg(1L), 0, 0, op_cat("      IF YKEY.OLD[1,", op_add(_YGROUP_LENGTH, 1L)).concat("] = YKEY[1,").concat(op_add(_YGROUP_LENGTH, 1L)).concat("] THEN"));
				_l(3800);
				set(_YSUBGROUP, 1L);
				set(_YPRE_EOG, "        ");
				returnStack.push(1121);
				returnStack.push(1123);
				break;
			case 1121:
				_l(3801);
				set(_YPREHDR, "      ");
				returnStack.push(1122);
				returnStack.push(865);
				break;
			case 1122:
				_l(3802);
				set(_YRG, op_neg(1L), 0, 0, "      END");
				_l(3803);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(3804, 257);
				break;
			case 1123:
				_l(3810);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "YTEXT = \"*** END OF GROUP ***\""));
				_l(3811, 180);
				returnStack.push(1124);
				returnStack.push(1127);
				break;
			case 1124:
				_l(3812);
				if (!boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreResetPageNo))) {
					returnStack.push(1126);
					break;
				}
				// The printer is closed and reopened only when a page reset is requested and
				// YSUBGROUP is zero. The call from 1780 sets it to 1.
				if (!boolVal(NOT(_YSUBGROUP))) {
					returnStack.push(1125);
					break;
				}
				_l(3813);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF YPRINTING THEN"));
				_l(3814);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  CALL PRINTER.OFF; CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,\"\")"));
				_l(3815);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  CALL PRINTER.ON(REPORT.ID,PRT.UNIT)"));
				_l(3816);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "END"));
				_l(3817);
			case 1125:
			case 1126:
				_l(3818);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF NOT(YPRINTING) THEN"));
				_l(3819);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  L = 999; GOSUB 9000010"));
				_l(3820);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  IF COMI = C.U THEN RETURN  ;* end of pgm"));
				_l(3821);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "END"));
				_l(3822, 257);
				break;
			case 1127:
				_l(3831);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSpecialHeading), "NONE"),
						op_ne(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreSpecialHeading), "FLAT")))) {
					returnStack.push(1129);
					break;
				}
				_l(3832);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF LNGG <> 1 THEN CALL TXT ( YTEXT )"));
				// Outside language 1, YTEXT is passed through TXT before printing.
				_l(3833);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF YPRINTING THEN"));
				_l(3834);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  PRINT"));
				_l(3835);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "END ELSE"));
				_l(3839);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  IF L < 19 THEN"));
				_l(3840);
				set(_YPRE_DECI, op_cat(_YPRE_EOG, "    "));
				_l(3841, 180);
				returnStack.push(1128);
				returnStack.push(1204);
				break;
			case 1128:
				_l(3842);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "  END"));
				_l(3843);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "END"));
				_l(3844);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "PRINT YTEXT"));
				_l(3845);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE_EOG, "IF NOT(YPRINTING) THEN YT.PAGE<P,L> = YTEXT; L += 1; PRINT @(0,L):"));
				_l(3846);
			case 1129:
				_l(3848, 257);
				break;
			case 1130:
				_l(3856);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3857);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUBVAL, "FOR YAS = 2 TO YCOUNT.AS.TOT1"));
				_l(3858);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YCURR_TOT1_NO, 0L);
				_l(3859);
				set(_YPRE, op_cat(_YPRESUBVAL, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3860);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1142);
					break;
				}
				set(_YAV_WR, 1L);
			case 1131:
				_l(3861, 180);
				returnStack.push(1132);
				returnStack.push(990);
				break;
			case 1132:
				_l(3862);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3863);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1140);
					break;
				}
				_l(3864);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1139);
					break;
				}
				_l(3865);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"))) {
					returnStack.push(1138);
					break;
				}
				_l(3866);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3867);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1)) {
					returnStack.push(1137);
					break;
				}
				set(_YTOT1, 1L);
			case 1133:
				_l(3868);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3869);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3870);
				// Non-S mnemonics still take a TOT1 number so the numbering matches the other
				// passes.
				if (!boolVal(op_equal(_YSUFFIX, "S"))) {
					returnStack.push(1135);
					break;
				}
				_l(3871);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV,YAS>"));
				_l(3872, 180);
				returnStack.push(1134);
				returnStack.push(914);
				break;
			case 1134:
				_l(3873);
			case 1135:
				_l(3874);
			case 1136:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3872);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L)) {
					returnStack.push(1137);
					break;
				}
				returnStack.push(1133);
				break;
			case 1137:
				_l(3875);
			case 1138:
				_l(3876);
			case 1139:
				_l(3877);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3878);
			case 1140:
				_l(3879);
			case 1141:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3877);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1142);
					break;
				}
				returnStack.push(1131);
				break;
			case 1142:
				_l(3880);
				set(_YPRE_DECI, op_cat(_YPRESUBVAL, "  "));
				returnStack.push(1143);
				returnStack.push(1207);
				break;
			case 1143:
				_l(3881);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUBVAL, "NEXT YAS"));
				_l(3882, 257);
				break;
			case 1144:
				_l(3890);
				set(_YRG, op_neg(1L), 0, 0, "*");
				_l(3891);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUBVAL, "FOR YAS = 2 TO YCOUNT.AS.TOT2"));
				_l(3892);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YCURR_TOT2_NO, 0L);
				_l(3893);
				set(_YPRE, op_cat(_YPRESUBVAL, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3894);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1155);
					break;
				}
				set(_YAV_WR, 1L);
			case 1145:
				_l(3895, 180);
				returnStack.push(1146);
				returnStack.push(990);
				break;
			case 1146:
				_l(3896);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3897);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1153);
					break;
				}
				_l(3898);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER")))) {
					returnStack.push(1152);
					break;
				}
				_l(3899);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreColumn), 1, _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3900);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1)) {
					returnStack.push(1151);
					break;
				}
				set(_YTOT2, 1L);
			case 1147:
				_l(3901);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3902);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3903);
				if (!boolVal(op_equal(_YSUFFIX, "S"))) {
					returnStack.push(1149);
					break;
				}
				_l(3904);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV,YAS>"));
				_l(3905, 180);
				returnStack.push(1148);
				returnStack.push(914);
				break;
			case 1148:
				_l(3906);
			case 1149:
				_l(3907);
			case 1150:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3905);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L)) {
					returnStack.push(1151);
					break;
				}
				returnStack.push(1147);
				break;
			case 1151:
				_l(3908);
			case 1152:
				_l(3909);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3910);
			case 1153:
				_l(3911);
			case 1154:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3909);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1155);
					break;
				}
				returnStack.push(1145);
				break;
			case 1155:
				_l(3912);
				set(_YPRE_DECI, op_cat(_YPRESUBVAL, "  "));
				returnStack.push(1156);
				returnStack.push(1207);
				break;
			case 1156:
				_l(3913);
				set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUBVAL, "NEXT YAS"));
				_l(3914, 257);
				break;
			case 1157:
				_l(3922);
				if (!boolVal(NOT(_YHEADER_DISPLAY))) {
					// Without any header display the break returns at once, emitting no header
					// code.
					returnStack.push(1158);
				}
				break;
			case 1158:
				_l(3924, 180);
				returnStack.push(1159);
				returnStack.push(985);
				break;
			case 1159:
				_l(3925);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3926);
				set(_YLINE_COLTYP, 0L);
				_l(3928);
				set(_YPRE, "    ");
				set(_YPRE_UPD, _YPRE);
				set(_YMODTYP, "HDR");
				_l(3929);
				set(_YRG, op_neg(1L), 0, 0, "    YHEADER.DISPLAY = 0; YHEADER.STATUS = \"\"");
				_l(3930);
				set(_YCURR_HDRNO, 0L);
				set(_YLAST_HDRNO, 0L);
				_l(3932);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1166);
					break;
				}
				set(_YAV_WR, 1L);
			case 1160:
				_l(3933, 180);
				returnStack.push(1161);
				returnStack.push(990);
				break;
			case 1161:
				_l(3934);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3935);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1164);
					break;
				}
				_l(3936);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "1 HEADER"))) {
					returnStack.push(1163);
					break;
				}
				_l(3937);
				// BEGIN CASE is emitted only before the first header, and END CASE only when at
				// least one header exists.
				if (!boolVal(NOT(_YCURR_HDRNO))) {
					returnStack.push(1162);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "    BEGIN CASE");
			case 1162:
				_l(3938);
				set(_YCURR_HDRNO, op_add(_YCURR_HDRNO, 1L));
				set(_YLAST_HDRNO, _YCURR_HDRNO);
				_l(3939);
				set(_YRG, op_neg(1L), 0, 0, op_cat("      CASE YR.REC.OLD(", _YCURR_FDNO).concat(") <> YR.REC(").concat(_YCURR_FDNO).concat("); YHEADER.STATUS = ").concat(_YCURR_HDRNO));
				_l(3940);
			case 1163:
				_l(3941);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3942);
			case 1164:
				_l(3943);
			case 1165:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3941);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1166);
					break;
				}
				returnStack.push(1160);
				break;
			case 1166:
				_l(3944);
				if (!boolVal(_YCURR_HDRNO)) {
					returnStack.push(1167);
					break;
				}
				set(_YRG, op_neg(1L), 0, 0, "    END CASE");
			case 1167:
				_l(3946);
				// Header blank lines: setting 1 calls the page subroutine once, setting 2 twice.
				// Each call is followed by the end-of-program test.
				if (!boolVal(op_or(op_equal(_YHDR_BLK_LIN, 1L), op_equal(_YTOT_BLK_LIN, 1L)))) {
					returnStack.push(1168);
					break;
				}
				_l(3947);
				set(_YRG, op_neg(1L), 0, 0, "    IF YHEADER.STATUS THEN");
				_l(3948);
				set(_YRG, op_neg(1L), 0, 0, "      GOSUB 9000010; Y1ST.LIN = 1");
				_l(3949);
				set(_YRG, op_neg(1L), 0, 0, "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3950);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				returnStack.push(1170);
				break;
			case 1168:
				_l(3951);
				_l(3952);
				if (!boolVal(op_or(op_equal(_YHDR_BLK_LIN, 2L), op_equal(_YTOT_BLK_LIN, 2L)))) {
					returnStack.push(1169);
					break;
				}
				_l(3953);
				set(_YRG, op_neg(1L), 0, 0, "    IF YHEADER.STATUS THEN");
				_l(3954);
				set(_YRG, op_neg(1L), 0, 0, "      GOSUB 9000010");
				_l(3955);
				set(_YRG, op_neg(1L), 0, 0, "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3956);
				set(_YRG, op_neg(1L), 0, 0, "      GOSUB 9000010; Y1ST.LIN = 1");
				_l(3957);
				set(_YRG, op_neg(1L), 0, 0, "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3958);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(3959);
			case 1169:
				_l(3960);
			case 1170:
				_l(3961);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_HDRNO, 0L);
				_l(3962);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
					returnStack.push(1177);
					break;
				}
				set(_YAV_WR, 1L);
			case 1171:
				_l(3963, 180);
				returnStack.push(1172);
				returnStack.push(990);
				break;
			case 1172:
				_l(3964);
				set(_YDISPLAY_TYPE, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDisplayType), 1, _YAV_MNE, 0));
				_l(3965);
				if (!boolVal(_YDISPLAY_TYPE)) {
					returnStack.push(1175);
					break;
				}
				_l(3966);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "1 HEADER"))) {
					returnStack.push(1174);
					break;
				}
				_l(3967);
				set(_YSUFFIX, "");
				set(_YCURR_HDRNO, op_add(_YCURR_HDRNO, 1L));
				returnStack.push(1173);
				returnStack.push(914);
				break;
			case 1173:
				_l(3968);
			case 1174:
				_l(3969);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3970);
			case 1175:
				_l(3971);
			case 1176:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3969);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
					returnStack.push(1177);
					break;
				}
				returnStack.push(1171);
				break;
			case 1177:
				_l(3972);
				if (!boolVal(_YCURR_PTNO)) {
					returnStack.push(1178);
					break;
				}
				_l(3973);
				set(_YRG, op_neg(1L), 0, 0, "    IF YHEADER.DISPLAY THEN");
				_l(3974);
				set(_YRG, op_neg(1L), 0, 0, "      GOSUB 9000010");
				_l(3975);
				set(_YRG, op_neg(1L), 0, 0, "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3976);
				set(_YRG, op_neg(1L), 0, 0, "    END");
				_l(3977);
			case 1178:
				_l(3978, 257);
				break;
			case 1179:
				_l(3984);
				if (!boolVal(NOT(_YFIELD))) {
					// An empty YFIELD returns without setting YFORFIL.
					returnStack.push(1180);
				}
				break;
			case 1180:
				_l(3987);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreMultiSplitTot), 1, _YAV, 0), "MULTI"))) {
					returnStack.push(1181);
					break;
				}
				_l(3988);
				set(_YT_MNE_VALTYP, _YAV, 0, 0, "S");
				break;
			case 1181:
				_l(3992);
				// Only values whose first character lies between 0 and 9 go on.
				if (!boolVal(op_or(op_lt(fGet(_YFIELD, 1, 1), 0L), op_gt(fGet(_YFIELD, 1, 1), 9L)))) {
					returnStack.push(1182);
				}
				break;
			case 1182:
				_l(3993);
				set(_YFIELD, FIELD(_YFIELD, "[", 1));
				_l(3994);
				if (!boolVal(INDEX(_YFIELD, ".", 1))) {
					returnStack.push(1183);
				}
				break;
			case 1183:
				_l(3997);
				// A MNEMON update field has no modification file.
				if (!boolVal(op_equal(_YUPDATE_FIELD, "MNEMON"))) {
					returnStack.push(1184);
					break;
				}
				set(_YFORFIL_1, "");
				returnStack.push(1185);
				break;
			case 1184:
				_l(3998);
				set(_YFORFIL_1, get(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreModifFile), new Object[]{1, _YAV, _YAS}));
			case 1185:
				_l(3999);
				set(_YFORFIL, _YFORFIL_1);
				// 1186 lies outside this switch, so it is handed back to the caller to continue.
				returnStack.push(1186);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has finished.
			if (returnStack.empty())
				return null;
			returnAddr = returnStack.peek();
			returnStack.pop();
			// Addresses below 933 or from 1186 up are labels this switch does not hold, so the
			// loop stops here.
			if (returnAddr < 933 || returnAddr >= 1186) {
				break;
			}
		}
		// The address is put back unchanged so the caller's own dispatcher pops it and carries on
		// there.
		if (returnAddr < 933 || returnAddr >= 1186)
			returnStack.push(returnAddr);
		return null;
	}
}
