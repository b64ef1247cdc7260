package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Variables live in fields so their values survive as control passes between labels and between
 * blocks that share one state stack.
 */
public class REPGEN_SOURCE_cl extends jRunTime {

	//DECLARATIONS FOR GLOBAL VARIABLES
	public jVar _YFORFIL_1;
	public jVar _YRG;
	public jVar _RUNNING_IN_JBASE_VAL;
	public jVar _tmp;
	public jVar _JBC_POS;
	public jVar _EXCEPTION_JBC_COMP;
	public jVar _COMPILE_OPTIONS;
	public jVar _JBASE_ERROR;
	public jVar _SOURCE_ITEM;
	public jVar _YAV_FILE;
	public jVar _SOURCE_FNAME;
	public jVar _COMPILE_OPTIONS_LOCAL;
	public jVar _F_VOC;
	public jVar _save__data;
	public jVar _OUTPUT_ENV;
	public jVar _FLAG_SET;
	public jVar _ROUTINE;
	public jVar _R_VOC;
	public jVar _JBC_INSTALLED;
	public jVar _PROG_FILE;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YPRE_DECI;
	public jVar _POS_FOUND;
	public jVar _YPRECOM;
	public jVar _YT_SPLIT;
	public jVar _YFIELD;
	public jVar _INSERT_LOCATION;
	public jVar _YCOUNT;
	public jVar _X;
	public jVar _YHDR_BLK_LIN;
	public jVar _YT_MNE_VALTYP;
	public jVar _EXEC_STMT;
	public jVar _YFORFIL;
	public jVar _YCURR_PTNO;

	// Runs the labels 1186..1246; any other label taken from the stack is pushed back for another block.
	private jVar codeblock5(jStack stateStack) {
		int label = stateStack.peek();
		stateStack.pop();
		// A case that breaks without pushing a label resumes at the label already on the stack,
		// which acts as a return. Fall-through between cases is deliberate and continues the same
		// routine.
		do {
			switch (label) {
				case 1186:
					{
						_l(4000);
						// An existing _YFORFIL is kept and both lookups are skipped. Otherwise it
						// comes from the mnemonic file at _YAV,_YAS, and if that is empty, from
						// the first value of the read-file list.
						if (!boolVal(NOT(_YFORFIL))) {
							stateStack.push(1188);
							break;
						}
						_l(4001);
						jVar target = _YFORFIL;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getEB_Repgens();
						set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonFile)),
								new Object[]{Integer.valueOf(1), _YAV, _YAS}));
						_l(4002);
						if (!boolVal(NOT(_YFORFIL))) {
							stateStack.push(1187);
							break;
						}
						jVar target2 = _YFORFIL;
						component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
						getEB_Repgens();
						set(target2,
								get(systemTables2.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
								1L, 1, 0));
					}
				case 1187:
					_l(4003);
				case 1188:
					{
						_l(4004);
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getEB_Repgens();
						// Only "SPLIT" entries at _YAV get split bookkeeping; all others go on to
						// call the routine. With _YFORFIL_1 set, a split entry records nothing and
						// returns.
						if (!boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMultiSplitTot)),
								Integer.valueOf(1), _YAV, 0), "SPLIT"))) {
							stateStack.push(1196);
						} else {
							_l(4005);
							if (!boolVal(_YFORFIL_1)) {
								stateStack.push(1189);
							}
						}
						break;
					}
				case 1189:
					_l(4007);
					stateStack.push(1191);
					break;
				case 1190:
					_l(4008);
					break;
				case 1191:
					{
						jVar searched = _YFORFIL;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getEB_Repgens();
						// In these LOCATE results, 1 is the not-found branch. An unknown file
						// returns without recording anything; a known one leaves its position in
						// _YAV_FILE.
						switch (LOCATE(searched,
								systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YAV_FILE, 2)) {
							case 1:
								stateStack.push(1190);
								break;
							default:
								stateStack.push(1192);
								break;
						}
						break;
					}
				case 1192:
					_l(4009);
					stateStack.push(1194);
					break;
				case 1193:
					_l(4010);
					set(_YT_SPLIT, _YAV_FILE, op_neg(1L), Integer.valueOf(0), _YFIELD);
					stateStack.push(1195);
					break;
				case 1194:
					// _YFIELD is appended to the list at _YAV_FILE only when it is not already
					// there, so each field is listed once per file.
					switch (LOCATE(_YFIELD, _YT_SPLIT, _YAV_FILE, Integer.valueOf(1), Integer.valueOf(0), null, null,
							_X, 2)) {
						case 1:
							stateStack.push(1193);
							break;
						default:
							stateStack.push(1195);
							break;
					}
					break;
				case 1195:
					_l(4012, 257);
					break;
				case 1196:
					{
						_l(4016);
						getEB_SystemTables().setV(1);
						set(_ROUTINE, fGet(_YFORFIL, "$", Integer.valueOf(1), Integer.valueOf(1)));
						CALL_AT(_ROUTINE.toString(), new Object[0]);
						// A -3 state after the call ends this work at once, before any table is
						// cleared.
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(4017);
						getEB_SystemTables().clearR();
						getEB_SystemTables().clearN();
						getEB_SystemTables().clearT();
						_l(4018);
						getEB_SystemTables().setIdR("");
						getEB_SystemTables().setIdN("");
						getEB_SystemTables().setIdT("");
						getEB_SystemTables().setIdF("");
						_l(4019);
						getEB_SystemTables().clearCheckfile();
						getEB_SystemTables().clearConcatfile();
						_l(4020);
						// Fields numbered above getV() are not examined, so _YT_MNE_VALTYP is left
						// unchanged for them.
						if (!boolVal(op_gt(_YFIELD, getEB_SystemTables().getV()))) {
							stateStack.push(1197);
						}
						break;
					}
				case 1197:
					_l(4021);
					// "S" is stored when the definition has "XX" at positions 4-5 and not "LL" at
					// 7-8.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getF(_YFIELD), Integer.valueOf(4),
							Integer.valueOf(2)), "XX"))) {
						stateStack.push(1199);
						break;
					}
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getF(_YFIELD), Integer.valueOf(7), Integer.valueOf(2)),
							"LL"))) {
						stateStack.push(1198);
						break;
					}
					_l(4022);
					set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "S");
					break;
				case 1198:
				case 1199:
					_l(4024);
					// "M" is stored when "XX" is at positions 1-2 and "LL" is not at 4-5. It never
					// replaces an "S" already stored.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getF(_YFIELD), Integer.valueOf(1),
							Integer.valueOf(2)), "XX"))) {
						stateStack.push(1202);
						break;
					}
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getF(_YFIELD), Integer.valueOf(4), Integer.valueOf(2)),
							"LL"))) {
						stateStack.push(1201);
						break;
					}
					_l(4025);
					if (!boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S"))) {
						stateStack.push(1200);
						break;
					}
					set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "M");
				case 1200:
					_l(4026);
				case 1201:
				case 1202:
					_l(4027, 257);
					break;
				case 1203:
					// Sets a two-space indent, then continues into the GOSUB 9000000 case.
					_l(4033);
					set(_YPRE_DECI, "  ");
				case 1204:
					_l(4037);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000000"));
					stateStack.push(1206);
					break;
				case 1205:
					_l(4041);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000010"));
				case 1206:
					_l(4045);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRE_DECI, "IF COMI = C.U THEN RETURN  ;* end of pgm"));
					_l(4046, 257);
					break;
				case 1207:
					_l(4052);
					// Nothing is emitted when _YCURR_PTNO is empty or zero.
					if (!boolVal(_YCURR_PTNO)) {
						stateStack.push(1208);
						break;
					}
					_l(4053);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000000"));
					_l(4054);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRE_DECI, "IF COMI = C.U THEN RETURN  ;* end of pgm"));
					_l(4055);
				case 1208:
					_l(4056, 257);
					break;
				case 1209:
					_l(4062);
					// A value of 1 emits one GOSUB 9000010 and 2 emits two; any other value emits
					// nothing. Setting Y1ST.LIN to 0 makes the emitted block run on the first line
					// only.
					if (!boolVal(op_equal(_YHDR_BLK_LIN, 1L))) {
						stateStack.push(1210);
						break;
					}
					_l(4063);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF Y1ST.LIN THEN");
					_l(4064);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 0; GOSUB 9000010");
					_l(4065);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"      IF COMI = C.U THEN RETURN  ;* end of pgm");
					_l(4066);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
					_l(4067, 257);
					break;
				case 1210:
					_l(4069);
					if (!boolVal(op_equal(_YHDR_BLK_LIN, 2L))) {
						stateStack.push(1211);
						break;
					}
					_l(4070);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF Y1ST.LIN THEN");
					_l(4071);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 0; GOSUB 9000010");
					_l(4072);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"      IF COMI = C.U THEN RETURN  ;* end of pgm");
					_l(4073);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010");
					_l(4074);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"      IF COMI = C.U THEN RETURN  ;* end of pgm");
					_l(4075);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
					_l(4076);
				case 1211:
					_l(4077, 257);
					break;
				case 1212:
					{
						_l(4085);
						getEB_Repgens().RepgenSmsFile(_YRG, _YT_SMS_FILE);
						_l(4087, 257);
						break;
					}
				case 1213:
					_l(4095);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(4096);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"* Ask for valid file password in connection with Company code");
					_l(4097);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9300000:");
					_l(4098);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(4099);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"  IF X THEN IF R.USER<EB.USE.COMPANY.RESTR,X> THEN");
					_l(4100);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"    IF R.USER<EB.USE.COMPANY.RESTR,X> <> YID.COMP THEN X = 0");
					_l(4101);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
					_l(4102);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
					_l(4103);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
					_l(4104, 257);
					break;
				case 1214:
					{
						_l(4112);
						set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
						_l(4113);
						set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(_YPRECOM, "  YT.SMS = \"\""));
						_l(4114);
						set(_YCOUNT, op_add(COUNT(_YT_SMS_FILE, jAtVariable.FM), 1L));
						_l(4115);
						if (!_ForAccepted_(1, _YCOUNT, 1)) {
							stateStack.push(1219);
							break;
						}
						set(_YAF, 1L);
					}
				case 1215:
					_l(4116);
					// The first entry is assigned directly and later ones are appended with <-1>,
					// so the emitted list starts fresh each run.
					if (!boolVal(op_equal(_YAF, 1L))) {
						stateStack.push(1216);
						break;
					}
					_l(4117);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "  YT.SMS.FILE = \"").concat(get(_YT_SMS_FILE, 1L, 0, 0)).concat("\""));
					stateStack.push(1217);
					break;
				case 1216:
					_l(4118);
					_l(4119);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "  YT.SMS.FILE<-1> = \"").concat(get(_YT_SMS_FILE, _YAF, 0, 0))
							.concat("\""));
					_l(4120);
				case 1217:
					_l(4121);
				case 1218:
					{
						set(_YAF, op_add(_YAF, 1L));
						_l(4119);
						if (!_TestFor_(_YAF, _YCOUNT, 1L)) {
							stateStack.push(1219);
							break;
						}
						stateStack.push(1215);
						break;
					}
				case 1219:
					_l(4122);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "  YCOUNT = COUNT(R.USER<EB.USE.APPLICATION>,VM)+1"));
					_l(4123);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "  FOR YAV = 1 TO YCOUNT"));
					_l(4124);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "    IF R.USER<EB.USE.DATA.COMPARISON,YAV> THEN"));
					_l(4125);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "      YRESTR = R.USER<EB.USE.COMPANY.RESTR,YAV>"));
					_l(4126);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "      IF YRESTR THEN"));
					_l(4127);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "         IF YRESTR = YCOM THEN YRESTR = \"\""));
					_l(4128);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      END"));
					_l(4129);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "      IF NOT(YRESTR) THEN"));
					_l(4130);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "        YAPPLI = R.USER<EB.USE.APPLICATION,YAV>"));
					_l(4131);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "        LOCATE YAPPLI IN YT.SMS.FILE<1> SETTING X ELSE X = 0"));
					_l(4132);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        IF X THEN"));
					_l(4134);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM,
							"          IF (INDEX(R.USER<EB.USE.FUNCTION,YAV>,\"P\",1)) OR (INDEX(R.USER<EB.USE.FUNCTION,YAV>,\"S\",1)) THEN"));
					_l(4135);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "          LOCATE YAPPLI IN YT.SMS<1,1> SETTING X ELSE"));
					_l(4136);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "            YT.SMS<1,-1> = YAPPLI"));
					_l(4137);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          END"));
					_l(4138);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YPRECOM, "          YT.SMS<2,X,-1> = YAV"));
					_l(4139);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          END"));
					_l(4140);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        END"));
					_l(4141);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      END"));
					_l(4142);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    END"));
					_l(4143);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  NEXT YAV"));
					_l(4144);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(4145, 257);
					break;
				case 1220:
					_l(4155);
					stateStack.push(1222);
					break;
				case 1221:
					set(_POS_FOUND, "");
					stateStack.push(1223);
					break;
				case 1222:
					// Result 1 is the not-found case, which clears _POS_FOUND so no message is
					// printed. The compile step below depends only on _JBC_INSTALLED, not on this
					// result.
					switch (LOCATE(_SOURCE_ITEM, _EXCEPTION_JBC_COMP, _POS_FOUND, 2)) {
						case 1:
							stateStack.push(1221);
							break;
						default:
							stateStack.push(1223);
							break;
					}
					break;
				case 1223:
					_l(4156);
					if (!boolVal(_POS_FOUND)) {
						stateStack.push(1224);
						break;
					}
					_l(4157);
					PRINT(0, "", true);
					_l(4158);
					PRINT(0, op_cat("PROGRAM ", _SOURCE_ITEM).concat(" WILL NOT BE COMPILED BY jBASE "), true);
					_l(4159);
					PRINT(0, "", true);
					_l(4160);
				case 1224:
					{
						_l(4162);
						set(_JBASE_ERROR, "");
						_l(4163);
						// Compiling and copying the error happen only when jBASE was detected.
						if (!boolVal(_JBC_INSTALLED)) {
							stateStack.push(1225);
							break;
						}
						_l(4164);
						getEB_DatInterface().JbaseCompile("", _SOURCE_ITEM, _SOURCE_FNAME, _JBASE_ERROR);
						_l(4165);
						getEB_SystemTables().setE(_JBASE_ERROR);
						_l(4166);
					}
				case 1225:
					_l(4167, 257);
					break;
				case 1226:
					{
						_l(4173);
						set(_FLAG_SET, 0L);
						_l(4179);
						// INDEX gives the position of "FENDENOR", so the value is nonzero only when
						// that text appears in SYSTEM(1021).
						getEB_SystemTables().setRunningInJbase(INDEX(SYSTEM(1021), "FENDENOR", 1));
						_l(4180);
						set(_JBC_POS, "");
						_l(4181);
						set(_OUTPUT_ENV, "");
						_l(4182);
						set(_JBC_INSTALLED, "");
						_l(4183);
						set(_INSERT_LOCATION, "../T24_BP");
						_l(4184);
						set(_COMPILE_OPTIONS, op_cat("-I", _INSERT_LOCATION));
						_l(4185);
						set(_PROG_FILE, "RG.BP");
						_l(4186);
						set(_COMPILE_OPTIONS_LOCAL, "");
						_l(4187);
						set(_R_VOC, "");
						_l(4188);
						// Under TAFJ the work returns here. _JBC_INSTALLED stays empty, and
						// environment detection, the script file and the exception reset are all
						// skipped.
						if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
							stateStack.push(1227);
							break;
						}
						_l(4189, 257);
						break;
					}
				case 1227:
					{
						_l(4191);
						jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
						getEB_SystemTables();
						// NT lists the environment with "set" and other systems with "env"; either
						// way the output lands in _OUTPUT_ENV.
						if (!boolVal(op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem,
								0, 0), "NT"))) {
							stateStack.push(1228);
							break;
						}
						_l(4192);
						EXECUTE("DOS /c set", _OUTPUT_ENV, null, null, null, null, null);
						stateStack.push(1229);
						break;
					}
				case 1228:
					_l(4193);
					_l(4194);
					EXECUTE("env", _OUTPUT_ENV, null, null, null, null, null);
					_l(4195);
				case 1229:
					{
						_l(4196);
						set(_JBC_POS, INDEX(_OUTPUT_ENV, "JBCCONNECT", Integer.valueOf(1)));
						_l(4197);
						// jBASE counts as installed only when JBCCONNECT is in the environment and
						// the process is not already running in jBASE. Every other path leaves
						// _JBC_INSTALLED empty.
						if (!boolVal(_JBC_POS)) {
							stateStack.push(1232);
							break;
						}
						_l(4198);
						set(_RUNNING_IN_JBASE_VAL, getEB_SystemTables().getRunningInJbase());
						_l(4199);
						if (!boolVal(NOT(_RUNNING_IN_JBASE_VAL))) {
							stateStack.push(1230);
							break;
						}
						_l(4200);
						set(_JBC_INSTALLED, 1L);
						stateStack.push(1231);
						break;
					}
				case 1230:
					_l(4201);
					_l(4202);
					set(_JBC_INSTALLED, "");
					_l(4203);
				case 1231:
					stateStack.push(1233);
					break;
				case 1232:
					_l(4204);
					_l(4205);
					set(_JBC_INSTALLED, "");
					_l(4206);
				case 1233:
					{
						_l(4211);
						if (!boolVal(_JBC_INSTALLED)) {
							stateStack.push(1234);
							break;
						}
						_l(4212);
						getEB_DatInterface().JbaseScriptFile();
						_l(4213);
					}
				case 1234:
					_l(4221);
					set(_EXCEPTION_JBC_COMP, "");
					_l(4224, 257);
					break;
				case 1235:
					_l(4230);
					set(_save__data, jAtVariable.AM);
					_l(4231);
				case 1236:
					{
						// collect pending DATA input so it survives the EXECUTE below
						if (!boolVal(SYSTEM(10))) {
							stateStack.push(1237);
							break;
						}
						_l(4232);
						INPUT(_tmp, 0, "", true, "", 0, 0);
						_l(4233);
						set(_save__data, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _tmp);
						_l(4234);
						stateStack.push(1236);
						break;
					}
				case 1237:
					_l(4235);
					set(_save__data, fGet(_save__data, Integer.valueOf(3), op_neg(1L)));
					_l(4237);
					EXECUTE(_EXEC_STMT, null, null, null, null, null, null);
					_l(4239);
					// Saved input is re-stacked with DATA only if any was collected, and the
					// buffer is then emptied so the next pass starts with nothing.
					if (!boolVal(BYTELEN(_save__data))) {
						stateStack.push(1238);
						break;
					}
					_l(4240);
					DATA(new Object[]{_save__data});
					_l(4241);
					set(_save__data, "");
					_l(4242);
				case 1238:
					_l(4244, 257);
					break;
				case 1239:
					_l(4250);
					stateStack.push(1245);
					break;
				case 1240:
					_l(4251);
					stateStack.push(1243);
					break;
				case 1241:
					_l(4252);
					set(_COMPILE_OPTIONS_LOCAL, op_cat("-I", get(_R_VOC, 2L, 0, 0)));
					stateStack.push(1244);
					break;
				case 1242:
					_l(4253);
					_l(4254);
					set(_COMPILE_OPTIONS_LOCAL, op_cat("-I", _PROG_FILE));
					stateStack.push(1244);
					break;
				case 1243:
					_l(4255);
					// READ result 0 means the VOC entry was read and 1 that it is missing; any
					// other result leaves the local options unchanged.
					switch (READ(_R_VOC, _F_VOC, _PROG_FILE, null, 3)) {
						case 0:
							stateStack.push(1241);
							break;
						case 1:
							stateStack.push(1242);
							break;
						default:
							stateStack.push(1244);
							break;
					}
					break;
				case 1244:
					stateStack.push(1246);
					break;
				case 1245:
					_l(4256);
					switch (OPEN(null, "VOC", _F_VOC, null, 8)) {
						case 0:
							stateStack.push(1240);
							break;
						default:
							stateStack.push(1246);
							break;
					}
					break;
				case 1246:
					_l(4258, 257);
					break;
				default:
					break;
			}
			if (stateStack.empty()) {
				return null;
			}
			label = stateStack.peek();
			stateStack.pop();
		} while (label >= 1186 && label < 1247);
		if (label < 1186 || label >= 1247) {
			stateStack.push(label);
		}
		return null;
	}
}
