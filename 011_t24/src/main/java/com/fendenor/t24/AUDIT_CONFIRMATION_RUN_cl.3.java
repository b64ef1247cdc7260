package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * AUDIT_CONFIRMATION_RUN
 */

public class AUDIT_CONFIRMATION_RUN_cl extends jRunTime {
	/**
	 * Every working value of the routine is a field shared by all labels. The _DETAILS_ARRAY and
	 * _SCHED_ARRAY columns are parallel lists read by one common row index.
	 */
	public jVar _FORMAT_TOT_BAL;
	public jVar _Y_INTCCY_DECIMALS;
	public jVar _address;
	public jVar _PREV_CCY_ACC_INT_INT;
	public jVar _FORMAT_DIRT;
	public jVar _ICONV_DATE_INPUT2;
	public jVar _CCY_ACC_INT_INT;
	public jVar _MsgType;
	public jVar _R_ADDRESS;
	public jVar _CCY_TAX_CODE_CODE;
	public jVar _Y_POST;
	public jVar _Y_PROD_ID;
	public jVar _CONT_DTE;
	public jVar _SCHED_ARRAY5;
	public jVar _SCHED_ARRAY4;
	public jVar _SCHED_ARRAY3;
	public jVar _SCHED_ARRAY2;
	public jVar _CONT_NO;
	public jVar _Y_CARR_ID;
	public jVar _ErrorMsg;
	public jVar _END_DATE;
	public jVar _CONV_START_DATE2;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _FORMAT_TOT_DIRT;
	public jVar _Y_ODATE;
	public jVar _NUM2;
	public jVar _keyDetails;
	public jVar _Y_STREET;
	public jVar _ProdKey;
	public jVar _FORMAT_TOT_NET_INT;
	public jVar _CompanyId;
	public jVar _NOM2;
	public jVar _WORK_DATE;
	public jVar _FORMAT_TOT_MAT_INT;
	public jVar _INC;
	public jVar _FORMAT_TOT_INT;
	public jVar _Account;
	public jVar _NUMBER;
	public jVar _ICONV_DTE;
	public jVar _DTE;
	public jVar _CCY_BAL_BAL;
	public jVar _LINECNT;
	public jVar _CusCompany;
	public jVar _R_PRODUCT;
	public jVar _CCY_DECIMALS;
	public jVar _J_DTE;
	public jVar _Customer;
	public jVar _FORMAT_ACC_INT;
	public jVar _DETAILS_ARRAY8;
	public jVar _DETAILS_ARRAY7;
	public jVar _DETAILS_ARRAY6;
	public jVar _CONV_END_DATE;
	public jVar _DETAILS_ARRAY5;
	public jVar _DETAILS_ARRAY4;
	public jVar _DETAILS_ARRAY3;
	public jVar _DETAILS_ARRAY2;
	public jVar _CONV_PRIOR_DATE;
	public jVar _CONV_PRIOR_DATE2;
	public jVar _CCY_BAL;
	public jVar _BALANCE;
	public jVar _PRINT_DETAILS;
	public jVar _ACC_INT_GROSS2;
	public jVar _CONV_START_DATE;
	public jVar _Y_COMPANY;
	public jVar _POS;
	public jVar _START_DATE;
	public jVar _FORMAT_TOT_MATURITY;
	public jVar _Y_TOWN;
	public jVar _LOC2;
	public jVar _Y_CCY_DECIMALS;
	public jVar _FORMAT_TOT_INT2;
	public jVar _CCY_TAX_CODE;
	public jVar _NO_CCY_INT_REC;
	public jVar _NO_CCY_ACC_INT;
	public jVar _L1;
	public jVar _SHORT_NAME;
	public jVar _LOC;
	public jVar _Applic;
	public jVar _ACC_BAL_CONTRACT;
	public jVar _PREV_CCY_ACC_INT;
	public jVar _FORMAT_TOT_INT_PD;
	public jVar _V_d_NUM;
	public jVar _NO_PREV_CCY_ACC_INT;
	public jVar _Z;
	public jVar _CCY_INT_REC_REC;
	public jVar _Y;
	public jVar _X;
	public jVar _CONV_END_DATE2;
	public jVar _M;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _CCY_ACC_INT;
	public jVar _SCHED_ARRAY;
	public jVar _Y_COMPANY_NAME;
	public jVar _CURRENCY;
	public jVar _NO_CCY_BAL;
	public jVar _FORMAT_BALANCE;
	public jVar _FORMAT_NET_INT;
	public jVar _DETAILS_ARRAY;
	public jVar _ACC_INT_GROSS;
	public jVar _CCY_INT_REC;
	public jVar _FORMAT_NET_MAT;
	public jVar _EOM_FLAG;
	public jVar _NO_CCY_TAX_CODE;
	public jVar _FORMAT_ACC_INT2;
	public jVar _FORMAT_MAT_INT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _INT_CCY;
	public jVar _FORMAT_INT_PD;
	public jVar _Y_COUNTRY;
	public jVar _VIEW_DETAILS;
	public jVar _CONV_DATE_INPUT3;
	public jVar _CONV_DATE_INPUT;
	public jVar _CONV_DATE_INPUT2;
	public jVar _DATE_INPUT;

	// Each case is a label of the routine; the stack holds the next label and the GOSUB return points.
	private jVar codeblock1(jStack stack) {
		// The label to run is the top of the stack.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {
			case 177:
				_l(883);
				stack.push(180);
				break;
			case 178:
				{
					_l(884);
					_l(885);
					set(_V_d_NUM, op_add(_V_d_NUM, 1L));
					_l(886);
					set(_DETAILS_ARRAY, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _ACC_BAL_CONTRACT);
					_l(887);
					set(_DETAILS_ARRAY2, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
					_l(888);
					set(_DETAILS_ARRAY3, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _BALANCE);
					_l(889);
					set(_DETAILS_ARRAY4, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _ACC_INT_GROSS);
					_l(890);
					set(_DETAILS_ARRAY5, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _Y_CCY_DECIMALS);
					_l(891);
					set(_DETAILS_ARRAY6, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _ACC_INT_GROSS2);
					_l(892);
					set(_DETAILS_ARRAY7, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _INT_CCY);
					_l(893);
					set(_DETAILS_ARRAY8, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), _Y_INTCCY_DECIMALS);
					_l(894, 180);
					stack.push(179);
					// The return label is pushed first, so label 182 runs before label 179.
					stack.push(182);
					break;
				}
			case 179:
				_l(895);
			case 180:
				_l(896);
			case 181:
				_l(898, 257);
				break;
			case 182:
				_l(904);
				stack.push(185);
				break;
			case 183:
				_l(905);
				INS_BEFORE(_ACC_BAL_CONTRACT, _DETAILS_ARRAY, _NOM2, 0, 0);
				_l(906);
				INS_BEFORE(_CURRENCY, _DETAILS_ARRAY2, _NOM2, 0, 0);
				_l(907);
				INS_BEFORE(_BALANCE, _DETAILS_ARRAY3, _NOM2, 0, 0);
				// This is an ordered search on column 1 ("AL", ascending), and _NOM2 receives the
				// position. Result 1 sends the row to label 183 for insertion at _NOM2. Any other
				// result skips the insertion.
				_l(908);
				INS_BEFORE(_ACC_INT_GROSS, _DETAILS_ARRAY4, _NOM2, 0, 0);
				_l(909);
				INS_BEFORE(_Y_CCY_DECIMALS, _DETAILS_ARRAY5, _NOM2, 0, 0);
				_l(910);
				INS_BEFORE(_INT_CCY, _DETAILS_ARRAY7, _NOM2, 0, 0);
				_l(911);
				INS_BEFORE(_Y_INTCCY_DECIMALS, _DETAILS_ARRAY8, _NOM2, 0, 0);
				_l(912);
				// Column 6 receives _ACC_INT_GROSS2 only when _EOM_FLAG equals 1. The other seven
				// columns are inserted whatever the flag is.
				if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
					stack.push(184);
					break;
				}
				_l(913);
				INS_BEFORE(_ACC_INT_GROSS2, _DETAILS_ARRAY6, _NOM2, 0, 0);
				_l(914);
			case 184:
				stack.push(186);
				break;
			case 185:
				_l(915);
				switch (LOCATE(_ACC_BAL_CONTRACT, _DETAILS_ARRAY, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AL", _NOM2, 2)) {
				case 1:
					stack.push(183);
					break dispatch;
				default:
					stack.push(186);
					break dispatch;
				}
			case 186:
				_l(917, 257);
				break;
			case 187:
				{
					_l(923);
					// A customer with neither contract details nor schedule rows gets no view
					// lines at all.
					if (!boolVal(op_or(op_ne(_DETAILS_ARRAY, ""), op_ne(_SCHED_ARRAY, "")))) {
						stack.push(249);
						break;
					}
					_l(924);
					set(_NUMBER, op_add(_NUMBER, 1L));
					_l(925);
					set(_INC, op_add(_INC, 1L));
					_l(926);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("CUSTOMER NUMBER = ", _CUSTOMER_NUMBER).concat("   ").concat(_SHORT_NAME));
					_l(927);
					set(_INC, op_add(_INC, 1L));
					_l(928);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "---------------");
					_l(929);
					set(_INC, op_add(_INC, 1L));
					_l(930);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(932);
					if (!boolVal(op_ne(_DATE_INPUT, ""))) {
						stack.push(226);
						break;
					}
					_l(934);
					if (!boolVal(op_ne(_DETAILS_ARRAY, ""))) {
						stack.push(225);
						break;
					}
					_l(935);
					// On screen, _PRINT_DETAILS also controls the header. Without "YES", the view
					// goes straight to the currency totals.
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(206);
						break;
					}
					_l(936);
					// An empty _EOM_FLAG gives the layout with balance and interest at the input
					// date. Any other value gives the layout at label 196, which has an extra
					// column for _CONV_PRIOR_DATE.
					if (!boolVal(op_equal(_EOM_FLAG, ""))) {
						stack.push(196);
						break;
					}
					_l(937);
					set(_INC, op_add(_INC, 1L));
					_l(938);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							"CONTRACT NO.  CCY  PRINCIPAL AMOUNT     ACCRUED INTEREST   ");
					_l(939);
					set(_INC, op_add(_INC, 1L));
					_l(940);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							"------------  ---  -------------------  -------------------");
					_l(941);
					if (!_ForAccepted_(1, _V_d_NUM, 1)) {
						stack.push(194);
						break;
					}
					set(_X, 1L);
				}
			case 188:
				{
					_l(942);
					set(_INC, op_add(_INC, 1L));
					_l(943, 180);
					// The return label is pushed before label 250, so the page check runs first
					// and the line is then written at the checked _INC.
					stack.push(189);
					stack.push(250);
					break;
				}
			case 189:
				{
					_l(944);
					set(_FORMAT_BALANCE,
							FMT(get(_DETAILS_ARRAY3, _X, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY5, _X, 0, 0)).concat(",")));
					_l(945);
					set(_FORMAT_ACC_INT,
							FMT(get(_DETAILS_ARRAY4, _X, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY8, _X, 0, 0)).concat(",")));
					_l(946);
					// When the principal and interest currencies match, the row fits on one line.
					// Otherwise the interest goes on a second line with its own currency, which
					// needs another _INC and another page check.
					if (!boolVal(op_equal(get(_DETAILS_ARRAY2, _X, 0, 0), get(_DETAILS_ARRAY7, _X, 0, 0)))) {
						stack.push(190);
						break;
					}
					_l(947);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(get(_DETAILS_ARRAY, _X, 0, 0), "  ").concat(get(_DETAILS_ARRAY2, _X, 0, 0))
							.concat("  ").concat(_FORMAT_BALANCE).concat("  ").concat(_FORMAT_ACC_INT));
					stack.push(192);
					break;
				}
			case 190:
				{
					_l(948);
					_l(949);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(get(_DETAILS_ARRAY, _X, 0, 0), "  ").concat(get(_DETAILS_ARRAY2, _X, 0, 0))
							.concat("  ").concat(_FORMAT_BALANCE));
					_l(950);
					set(_INC, op_add(_INC, 1L));
					_l(951, 180);
					stack.push(191);
					stack.push(250);
					break;
				}
			case 191:
				_l(952);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
						op_cat(SPACE(14), get(_DETAILS_ARRAY7, _X, 0, 0)).concat(SPACE(23)).concat(_FORMAT_ACC_INT));
				_l(953);
			case 192:
				_l(954);
			case 193:
				{
					set(_X, op_add(_X, 1L));
					_l(952);
					if (!_TestFor_(_X, _V_d_NUM, 1L)) {
						stack.push(194);
						break;
					}
					stack.push(188);
					break;
				}
			case 194:
				{
					_l(955);
					set(_INC, op_add(_INC, 1L));
					_l(956, 180);
					stack.push(195);
					stack.push(250);
					break;
				}
			case 195:
				_l(957);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
				stack.push(205);
				break;
			case 196:
				{
					_l(959);
					_l(961);
					set(_ICONV_DATE_INPUT2, ICONV(_WORK_DATE, "D"));
					_l(962);
					set(_CONV_DATE_INPUT2, OCONV(_ICONV_DATE_INPUT2, "D2/E"));
					_l(963);
					set(_INC, op_add(_INC, 1L));
					_l(964);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("CONTRACT NO.  CCY  PRINCIPAL    AMOUNT  ACC INT AT ", _CONV_PRIOR_DATE)
							.concat("          AT ").concat(_CONV_DATE_INPUT2));
					_l(965);
					set(_INC, op_add(_INC, 1L));
					_l(966);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							"------------  ---  -------------------  -------------------  -------------------");
					_l(967);
					if (!_ForAccepted_(1, _V_d_NUM, 1)) {
						stack.push(203);
						break;
					}
					set(_Z, 1L);
				}
			case 197:
				{
					_l(968);
					set(_INC, op_add(_INC, 1L));
					_l(969, 180);
					stack.push(198);
					stack.push(250);
					break;
				}
			case 198:
				{
					_l(970);
					set(_FORMAT_BALANCE,
							FMT(get(_DETAILS_ARRAY3, _Z, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY5, _Z, 0, 0)).concat(",")));
					_l(971);
					set(_FORMAT_ACC_INT,
							FMT(get(_DETAILS_ARRAY4, _Z, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY8, _Z, 0, 0)).concat(",")));
					_l(972);
					set(_FORMAT_ACC_INT2,
							FMT(get(_DETAILS_ARRAY6, _Z, 0, 0),
							op_cat("19R", get(_DETAILS_ARRAY8, _Z, 0, 0)).concat(",")));
					_l(973);
					if (!boolVal(op_equal(get(_DETAILS_ARRAY2, _Z, 0, 0), get(_DETAILS_ARRAY7, _Z, 0, 0)))) {
						stack.push(199);
						break;
					}
					_l(974);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(get(_DETAILS_ARRAY, _Z, 0, 0), "  ").concat(get(_DETAILS_ARRAY2, _Z, 0, 0))
							.concat("  ").concat(_FORMAT_BALANCE).concat("  ").concat(_FORMAT_ACC_INT2).concat("  ")
							.concat(_FORMAT_ACC_INT));
					stack.push(201);
					break;
				}
			case 199:
				{
					_l(975);
					_l(976);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(get(_DETAILS_ARRAY, _Z, 0, 0), "  ").concat(get(_DETAILS_ARRAY2, _Z, 0, 0))
							.concat("  ").concat(_FORMAT_BALANCE));
					_l(977);
					set(_INC, op_add(_INC, 1L));
					_l(978, 180);
					stack.push(200);
					stack.push(250);
					break;
				}
			case 200:
				_l(979);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
						op_cat(SPACE(14), get(_DETAILS_ARRAY7, _Z, 0, 0)).concat(SPACE(23)).concat(_FORMAT_ACC_INT2)
						.concat("  ").concat(_FORMAT_ACC_INT));
				_l(980);
			case 201:
				_l(981);
			case 202:
				{
					set(_Z, op_add(_Z, 1L));
					_l(979);
					if (!_TestFor_(_Z, _V_d_NUM, 1L)) {
						stack.push(203);
						break;
					}
					stack.push(197);
					break;
				}
			case 203:
				{
					_l(982);
					set(_INC, op_add(_INC, 1L));
					_l(983, 180);
					stack.push(204);
					stack.push(250);
					break;
				}
			case 204:
				_l(984);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
				_l(985);
			case 205:
				_l(986);
			case 206:
				{
					_l(988);
					set(_NO_CCY_BAL, op_add(COUNT(_CCY_BAL, jAtVariable.FM), 1L));
					_l(989);
					if (!_ForAccepted_(1, _NO_CCY_BAL, 1)) {
						stack.push(210);
						break;
					}
					set(_I, 1L);
				}
			case 207:
				{
					_l(990);
					set(_INC, op_add(_INC, 1L));
					_l(991, 180);
					stack.push(208);
					stack.push(250);
					break;
				}
			case 208:
				{
					_l(992);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(993);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _I, 0, 0), _CCY_DECIMALS);
					_l(994);
					set(_FORMAT_TOT_BAL, FMT(get(_CCY_BAL_BAL, _I, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(995);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL BALANCE AT ", _CONV_DATE_INPUT).concat(" = ")
							.concat(get(_CCY_BAL, _I, 0, 0)).concat("  ").concat(_FORMAT_TOT_BAL));
					_l(996);
				}
			case 209:
				{
					set(_I, op_add(_I, 1L));
					_l(995);
					if (!_TestFor_(_I, _NO_CCY_BAL, 1L)) {
						stack.push(210);
						break;
					}
					stack.push(207);
					break;
				}
			case 210:
				{
					_l(998);
					set(_INC, op_add(_INC, 1L));
					_l(999, 180);
					stack.push(211);
					stack.push(250);
					break;
				}
			case 211:
				{
					_l(1000);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1002);
					set(_NO_CCY_ACC_INT, op_add(COUNT(_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1003);
					if (!_ForAccepted_(1, _NO_CCY_ACC_INT, 1)) {
						stack.push(217);
						break;
					}
					set(_J, 1L);
				}
			case 212:
				{
					_l(1004);
					set(_INC, op_add(_INC, 1L));
					_l(1005, 180);
					stack.push(213);
					stack.push(250);
					break;
				}
			case 213:
				{
					_l(1006);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1007);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _J, 0, 0), _CCY_DECIMALS);
					_l(1008);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _J, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1009);
					if (!boolVal(op_equal(_EOM_FLAG, ""))) {
						stack.push(214);
						break;
					}
					_l(1010);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL INTEREST ACCRUED AT ", _CONV_DATE_INPUT).concat(" = ")
							.concat(get(_CCY_ACC_INT, _J, 0, 0)).concat(" ").concat(_FORMAT_TOT_INT));
					stack.push(215);
					break;
				}
			case 214:
				{
					_l(1011);
					_l(1012);
					set(_ICONV_DATE_INPUT2, ICONV(_WORK_DATE, "D"));
					_l(1013);
					set(_CONV_DATE_INPUT3, OCONV(_ICONV_DATE_INPUT2, "D"));
					_l(1014);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL INTEREST ACCRUED AT ", _CONV_DATE_INPUT3).concat(" = ")
							.concat(get(_CCY_ACC_INT, _J, 0, 0)).concat(" ").concat(_FORMAT_TOT_INT));
					_l(1015);
				}
			case 215:
				_l(1016);
			case 216:
				{
					set(_J, op_add(_J, 1L));
					_l(1014);
					if (!_TestFor_(_J, _NO_CCY_ACC_INT, 1L)) {
						stack.push(217);
						break;
					}
					stack.push(212);
					break;
				}
			case 217:
				{
					_l(1018);
					set(_INC, op_add(_INC, 1L));
					_l(1019, 180);
					stack.push(218);
					stack.push(250);
					break;
				}
			case 218:
				{
					_l(1020);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1022);
					if (!boolVal(op_equal(_EOM_FLAG, 1L))) {
						stack.push(223);
						break;
					}
					_l(1023);
					set(_NO_PREV_CCY_ACC_INT, op_add(COUNT(_PREV_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1024);
					if (!_ForAccepted_(1, _NO_PREV_CCY_ACC_INT, 1)) {
						stack.push(222);
						break;
					}
					set(_M, 1L);
				}
			case 219:
				{
					_l(1025);
					set(_INC, op_add(_INC, 1L));
					_l(1026, 180);
					stack.push(220);
					stack.push(250);
					break;
				}
			case 220:
				{
					_l(1027);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1028);
					getST_CurrencyConfig().UpdCcy(get(_PREV_CCY_ACC_INT, _M, 0, 0), _CCY_DECIMALS);
					_l(1029);
					set(_FORMAT_TOT_INT2,
							FMT(get(_PREV_CCY_ACC_INT_INT, _M, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1030);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL INTEREST ACCRUED AT ", _CONV_PRIOR_DATE2).concat(" = ")
							.concat(get(_PREV_CCY_ACC_INT, _M, 0, 0)).concat(" ").concat(_FORMAT_TOT_INT2));
					_l(1031);
				}
			case 221:
				{
					set(_M, op_add(_M, 1L));
					_l(1030);
					if (!_TestFor_(_M, _NO_PREV_CCY_ACC_INT, 1L)) {
						stack.push(222);
						break;
					}
					stack.push(219);
					break;
				}
			case 222:
				_l(1032);
			case 223:
				{
					_l(1033);
					set(_INC, op_add(_INC, 1L));
					_l(1034, 180);
					stack.push(224);
					stack.push(250);
					break;
				}
			case 224:
				_l(1035);
			case 225:
				_l(1036);
			case 226:
				{
					_l(1038);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1039);
					set(_INC, op_add(_INC, 1L));
					_l(1040, 180);
					stack.push(227);
					stack.push(250);
					break;
				}
			case 227:
				{
					_l(1042);
					// The schedule section needs both a start date and an end date. If either is
					// empty, the section is skipped.
					if (!boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_END_DATE, "")))) {
						stack.push(248);
						break;
					}
					_l(1044);
					if (!boolVal(op_ne(_SCHED_ARRAY, ""))) {
						stack.push(247);
						break;
					}
					_l(1045);
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(234);
						break;
					}
					_l(1046);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							"CONTRACT NO.  PYMNT DT  START DT  END DATE  CCY  AMT OF INTEREST  AMOUNT OF DIRT");
					_l(1047);
					set(_INC, op_add(_INC, 1L));
					_l(1048, 180);
					stack.push(228);
					stack.push(250);
					break;
				}
			case 228:
				_l(1049);
				set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
						"------------  --------  --------  --------  ---  ---------------  --------------");
				_l(1050);
				if (!_ForAccepted_(1, _NUM2, 1)) {
					stack.push(232);
					break;
				}
				set(_Y, 1L);
			case 229:
				{
					_l(1051);
					set(_INC, op_add(_INC, 1L));
					_l(1052, 180);
					stack.push(230);
					stack.push(250);
					break;
				}
			case 230:
				{
					_l(1053);
					set(_DTE, "");
					_l(1054);
					set(_ICONV_DTE, "");
					_l(1055);
					set(_CONT_DTE, "");
					_l(1056);
					set(_CONT_NO, fGet(get(_SCHED_ARRAY, _Y, 0, 0), Integer.valueOf(1), Integer.valueOf(12)));
					_l(1057);
					set(_J_DTE, fGet(get(_SCHED_ARRAY, _Y, 0, 0), Integer.valueOf(13), Integer.valueOf(7)));
					_l(1058);
					getEB_API().Juldate(_DTE, _J_DTE);
					_l(1059);
					set(_ICONV_DTE, ICONV(_DTE, "D"));
					_l(1060);
					set(_CONT_DTE, OCONV(_ICONV_DTE, "D2/E"));
					_l(1061);
					set(_FORMAT_INT_PD,
							FMT(get(_SCHED_ARRAY3, _Y, 0, 0),
							op_cat("15R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1062);
					set(_FORMAT_DIRT,
							FMT(get(_SCHED_ARRAY4, _Y, 0, 0),
							op_cat("14R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1063);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat(_CONT_NO, "  ").concat(_CONT_DTE).concat("  ").concat(_CONV_START_DATE2)
							.concat("  ").concat(_CONV_END_DATE2).concat("  ").concat(get(_SCHED_ARRAY2, _Y, 0, 0))
							.concat("  ").concat(_FORMAT_INT_PD).concat("  ").concat(_FORMAT_DIRT));
					_l(1064);
				}
			case 231:
				{
					set(_Y, op_add(_Y, 1L));
					_l(1063);
					if (!_TestFor_(_Y, _NUM2, 1L)) {
						stack.push(232);
						break;
					}
					stack.push(229);
					break;
				}
			case 232:
				{
					_l(1065);
					set(_INC, op_add(_INC, 1L));
					_l(1066, 180);
					stack.push(233);
					stack.push(250);
					break;
				}
			case 233:
				_l(1067);
			case 234:
				{
					_l(1069);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1070);
					set(_INC, op_add(_INC, 1L));
					_l(1071, 180);
					stack.push(235);
					stack.push(250);
					break;
				}
			case 235:
				{
					_l(1073);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("BETWEEN ", _CONV_START_DATE).concat(" AND ").concat(_CONV_END_DATE).concat(" :"));
					_l(1074);
					set(_INC, op_add(_INC, 1L));
					_l(1075, 180);
					stack.push(236);
					stack.push(250);
					break;
				}
			case 236:
				{
					_l(1076);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "-----------------------------------");
					_l(1077);
					set(_INC, op_add(_INC, 1L));
					_l(1078, 180);
					stack.push(237);
					stack.push(250);
					break;
				}
			case 237:
				{
					_l(1079);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1081);
					set(_NO_CCY_INT_REC, op_add(COUNT(_CCY_INT_REC, jAtVariable.FM), 1L));
					_l(1082);
					if (!_ForAccepted_(1, _NO_CCY_INT_REC, 1)) {
						stack.push(241);
						break;
					}
					set(_K, 1L);
				}
			case 238:
				{
					_l(1083);
					set(_INC, op_add(_INC, 1L));
					_l(1084, 180);
					stack.push(239);
					stack.push(250);
					break;
				}
			case 239:
				{
					_l(1085);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1086);
					getST_CurrencyConfig().UpdCcy(get(_CCY_INT_REC, _K, 0, 0), _CCY_DECIMALS);
					_l(1087);
					set(_FORMAT_TOT_INT_PD,
							FMT(get(_CCY_INT_REC_REC, _K, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1088);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOTAL INTEREST PAID = ", get(_CCY_INT_REC, _K, 0, 0)).concat(" ")
							.concat(_FORMAT_TOT_INT_PD));
					_l(1089);
				}
			case 240:
				{
					set(_K, op_add(_K, 1L));
					_l(1088);
					if (!_TestFor_(_K, _NO_CCY_INT_REC, 1L)) {
						stack.push(241);
						break;
					}
					stack.push(238);
					break;
				}
			case 241:
				{
					_l(1091);
					set(_INC, op_add(_INC, 1L));
					_l(1092, 180);
					stack.push(242);
					stack.push(250);
					break;
				}
			case 242:
				{
					_l(1093);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0), "");
					_l(1095);
					set(_NO_CCY_TAX_CODE, op_add(COUNT(_CCY_TAX_CODE, jAtVariable.FM), 1L));
					// _L1 starts from the shared L but is overwritten with 1 when the loop runs.
					// Each pass writes the index back through setL, so after the loop L holds the
					// last currency index used.
					_l(1096);
					set(_L1, getEB_SystemTables().getL());
					_l(1097);
					if (!_ForAccepted_(1, _NO_CCY_TAX_CODE, 1)) {
						stack.push(246);
						break;
					}
					set(_L1, 1L);
				}
			case 243:
				{
					_l(1098);
					getEB_SystemTables().setL(_L1);
					_l(1099);
					set(_INC, op_add(_INC, 1L));
					_l(1100, 180);
					stack.push(244);
					stack.push(250);
					break;
				}
			case 244:
				{
					_l(1101);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1102);
					getST_CurrencyConfig().UpdCcy(get(_CCY_TAX_CODE, _L1, 0, 0), _CCY_DECIMALS);
					_l(1103);
					set(_FORMAT_TOT_DIRT,
							FMT(get(_CCY_TAX_CODE_CODE, _L1, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1104);
					set(_VIEW_DETAILS, _NUMBER, _INC, Integer.valueOf(0),
							op_cat("TOT DIRT (TAX) PAID = ", get(_CCY_TAX_CODE, _L1, 0, 0)).concat(" ")
							.concat(_FORMAT_TOT_DIRT));
					_l(1105);
				}
			case 245:
				{
					set(_L1, op_add(_L1, 1L));
					_l(1104);
					if (!_TestFor_(_L1, _NO_CCY_TAX_CODE, 1L)) {
						stack.push(246);
						break;
					}
					stack.push(243);
					break;
				}
			case 246:
				_l(1106);
			case 247:
				_l(1107);
			case 248:
				_l(1109);
			case 249:
				_l(1111, 257);
				break;
			case 250:
				{
					_l(1117);
					// This is the page break for the screen view. Each caller bumps _INC first.
					// When _INC reaches 16, the next line goes to page _NUMBER + 1 at line 1, so a
					// page uses lines 1 to 15. For example, _INC 15 becomes 16 at the caller, and
					// here it becomes line 1 of the next page. Lines bumped without calling label
					// 250 are not checked.
					if (!boolVal(op_equal(_INC, 16L))) {
						stack.push(251);
						break;
					}
					_l(1118);
					set(_NUMBER, op_add(_NUMBER, 1L));
					_l(1119);
					set(_INC, 1L);
					_l(1120);
				}
			case 251:
				_l(1122, 257);
				break;
			case 252:
				_l(1128);
				// No certificate is printed, and no address is looked up, for a customer with
				// neither details nor schedule rows.
				if (!boolVal(op_or(op_ne(_DETAILS_ARRAY, ""), op_ne(_SCHED_ARRAY, "")))) {
					stack.push(334);
					break;
				}
				_l(1129, 180);
				stack.push(253);
				stack.push(335);
				break;
			case 253:
				{
					_l(1130);
					PRINT(0, "", true);
					_l(1131);
					PRINT(0, op_cat("    ", _Y_NAME_1), true);
					_l(1132);
					PRINT(0, op_cat("    ", _Y_NAME_2), true);
					_l(1133);
					PRINT(0, op_cat("    ", _Y_STREET), true);
					_l(1134);
					PRINT(0, op_cat("    ", _Y_TOWN), true);
					_l(1135);
					PRINT(0, op_cat("    ", _Y_POST), true);
					_l(1136);
					PRINT(0, op_cat("    ", _Y_COUNTRY), true);
					_l(1137);
					PRINT(0, "", true);
					_l(1138);
					PRINT(0, op_cat("    ", "Company     :").concat(_Y_COMPANY_NAME), true);
					_l(1139);
					PRINT(0, "", true);
					_l(1140);
					PRINT(0, op_cat("    ", "Date        :").concat(_Y_ODATE), true);
					_l(1141);
					PRINT(0, "", true);
					_l(1142);
					PRINT(0, op_cat(SPACE(4), "CUSTOMER NUMBER = ").concat(_CUSTOMER_NUMBER).concat("   ")
							.concat(_SHORT_NAME), true);
					_l(1143);
					PRINT(0, "", true);
					_l(1144);
					PRINT(0, op_cat(SPACE(40), "CERTIFICATE OF BALANCE AND EARNINGS"), true);
					_l(1145);
					PRINT(0, op_cat(SPACE(40), "-----------------------------------"), true);
					_l(1146);
					PRINT(0, "", true);
					_l(1148);
					set(_LINECNT, 30L);
					_l(1149);
					if (!boolVal(op_ne(_DATE_INPUT, ""))) {
						stack.push(311);
						break;
					}
					_l(1150);
					if (!boolVal(op_ne(_DETAILS_ARRAY, ""))) {
						stack.push(310);
						break;
					}
					_l(1151);
					if (!boolVal(op_equal(_EOM_FLAG, ""))) {
						stack.push(278);
						break;
					}
					_l(1152);
					// In print, the column header appears whenever details exist. _PRINT_DETAILS
					// only decides whether per-contract rows follow it.
					PRINT(0, "     CONTRACT NO.  CCY  PRINCIPAL AMOUNT      AS AT DATE   ACCRUED  INTEREST    AS AT DATE",
							true);
					_l(1153);
					PRINT(0, "     ------------  ---  -------------------  -----------  -------------------  -----------",
							true);
					_l(1154);
					set(_LINECNT, op_add(_LINECNT, 2L));
					_l(1155);
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(263);
						break;
					}
					_l(1156);
					if (!_ForAccepted_(1, _V_d_NUM, 1)) {
						stack.push(262);
						break;
					}
					set(_X, 1L);
				}
			case 254:
				{
					_l(1157);
					set(_FORMAT_BALANCE,
							FMT(get(_DETAILS_ARRAY3, _X, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY5, _X, 0, 0)).concat(",")));
					_l(1158);
					set(_FORMAT_ACC_INT,
							FMT(get(_DETAILS_ARRAY4, _X, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY8, _X, 0, 0)).concat(",")));
					_l(1159);
					if (!boolVal(op_equal(get(_DETAILS_ARRAY2, _X, 0, 0), get(_DETAILS_ARRAY7, _X, 0, 0)))) {
						stack.push(255);
						break;
					}
					_l(1160);
					PRINT(0, op_cat("     ", get(_DETAILS_ARRAY, _X, 0, 0)).concat("  ")
							.concat(get(_DETAILS_ARRAY2, _X, 0, 0)).concat("      ").concat(_FORMAT_BALANCE)
							.concat("  ").concat(_CONV_DATE_INPUT).concat("      ").concat(_FORMAT_ACC_INT)
							.concat("  ").concat(_CONV_DATE_INPUT), true);
					stack.push(258);
					break;
				}
			case 255:
				{
					_l(1161);
					_l(1162);
					PRINT(0, op_cat("     ", get(_DETAILS_ARRAY, _X, 0, 0)).concat("  ")
							.concat(get(_DETAILS_ARRAY2, _X, 0, 0)).concat("      ").concat(_FORMAT_BALANCE)
							.concat("      ").concat(_CONV_DATE_INPUT), true);
					_l(1163);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1164);
					// The check runs between the two lines of a split row, so the interest line
					// can land at the top of a new page.
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(257);
						break;
					}
					stack.push(256);
					stack.push(348);
					break;
				}
			case 256:
			case 257:
				_l(1165);
				// 19 spaces align under the CCY column: a 5-space indent, a 12-character contract
				// number and 2 spaces.
				PRINT(0, op_cat(SPACE(19), get(_DETAILS_ARRAY7, _X, 0, 0)).concat(SPACE(36)).concat(_FORMAT_ACC_INT)
						.concat("      ").concat(_CONV_DATE_INPUT), true);
				_l(1166);
			case 258:
				{
					_l(1167);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1168);
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(260);
						break;
					}
					stack.push(259);
					stack.push(348);
					break;
				}
			case 259:
			case 260:
				_l(1169);
			case 261:
				{
					set(_X, op_add(_X, 1L));
					_l(1168);
					if (!_TestFor_(_X, _V_d_NUM, 1L)) {
						stack.push(262);
						break;
					}
					stack.push(254);
					break;
				}
			case 262:
				{
					_l(1170);
					PRINT(0, "     -------------------------------------------------------------------------------------",
							true);
					_l(1171);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1172);
				}
			case 263:
				{
					_l(1173);
					set(_NO_CCY_ACC_INT, op_add(COUNT(_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1174);
					set(_NO_CCY_BAL, op_add(COUNT(_CCY_BAL, jAtVariable.FM), 1L));
					_l(1175);
					// When there are more interest currencies than balance currencies, the
					// interest list drives the loop. With equal counts, the balance list does. In
					// both cases a total line prints only for a currency that LOCATE finds in the
					// other list (result 0 sets _LOC). A currency present in only one list is left
					// out.
					if (!boolVal(op_gt(_NO_CCY_ACC_INT, _NO_CCY_BAL))) {
						stack.push(270);
						break;
					}
					_l(1176);
					if (!_ForAccepted_(1, _NO_CCY_ACC_INT, 1)) {
						stack.push(269);
						break;
					}
					set(_I, 1L);
				}
			case 264:
				// Label 335 fills the company name and address lines before the header prints
				// them.
				_l(1177);
				stack.push(266);
				break;
			case 265:
				{
					_l(1178);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1179);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _I, 0, 0), _CCY_DECIMALS);
					_l(1180);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _I, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1181);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1182);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1183);
					set(_FORMAT_TOT_BAL,
							FMT(get(_CCY_BAL_BAL, _LOC, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1184);
					PRINT(0, op_cat("     TOTALS :          ", get(_CCY_ACC_INT, _I, 0, 0)).concat("      ")
							.concat(_FORMAT_TOT_BAL).concat("      ").concat(_CONV_DATE_INPUT).concat("      ")
							.concat(_FORMAT_TOT_INT).concat("      ").concat(_CONV_DATE_INPUT), true);
					stack.push(267);
					break;
				}
			case 266:
				_l(1185);
				switch (LOCATE(get(_CCY_ACC_INT, _I, 0, 0), _CCY_BAL, _LOC, 8)) {
				case 0:
					stack.push(265);
					break dispatch;
				default:
					stack.push(267);
					break dispatch;
				}
			case 267:
				_l(1186);
			case 268:
				{
					set(_I, op_add(_I, 1L));
					_l(1184);
					if (!_TestFor_(_I, _NO_CCY_ACC_INT, 1L)) {
						stack.push(269);
						break;
					}
					stack.push(264);
					break;
				}
			case 269:
				stack.push(277);
				break;
			case 270:
				_l(1187);
				_l(1188);
				if (!_ForAccepted_(1, _NO_CCY_BAL, 1)) {
					stack.push(276);
					break;
				}
				set(_I, 1L);
			case 271:
				_l(1189);
				stack.push(273);
				break;
			case 272:
				{
					_l(1190);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1191);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _I, 0, 0), _CCY_DECIMALS);
					_l(1192);
					set(_FORMAT_TOT_BAL, FMT(get(_CCY_BAL_BAL, _I, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1193);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1194);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1195);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _LOC, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1196);
					PRINT(0, op_cat("     TOTALS :      ", get(_CCY_BAL, _I, 0, 0)).concat("      ")
							.concat(_FORMAT_TOT_BAL).concat("  ").concat(_CONV_DATE_INPUT).concat("      ")
							.concat(_FORMAT_TOT_INT).concat("  ").concat(_CONV_DATE_INPUT), true);
					stack.push(274);
					break;
				}
			case 273:
				_l(1197);
				switch (LOCATE(get(_CCY_BAL, _I, 0, 0), _CCY_ACC_INT, _LOC, 8)) {
				case 0:
					stack.push(272);
					break dispatch;
				default:
					stack.push(274);
					break dispatch;
				}
			case 274:
				_l(1198);
			case 275:
				{
					set(_I, op_add(_I, 1L));
					_l(1196);
					if (!_TestFor_(_I, _NO_CCY_BAL, 1L)) {
						stack.push(276);
						break;
					}
					stack.push(271);
					break;
				}
			case 276:
				_l(1199);
			case 277:
				_l(1200);
				PRINT(0, "     -------------------------------------------------------------------------------------",
						true);
				stack.push(309);
				break;
			case 278:
				{
					_l(1202);
					_l(1204);
					set(_ICONV_DATE_INPUT2, ICONV(_WORK_DATE, "D"));
					_l(1205);
					set(_CONV_DATE_INPUT2, OCONV(_ICONV_DATE_INPUT2, "D"));
					_l(1206);
					// Print uses the "D" conversion for _WORK_DATE, while the screen uses "D2/E".
					PRINT(0, op_cat("     CONTRACT NO.  CCY  PRINCIPAL    AMOUNT  AS AT  DATE  ACC INT AT ",
							_CONV_PRIOR_DATE2).concat("       AT ").concat(_CONV_DATE_INPUT2), true);
					_l(1207);
					PRINT(0, "     ------------  ---  -------------------  -----------  ----------------------  -------------------",
							true);
					_l(1208);
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(288);
						break;
					}
					_l(1209);
					if (!_ForAccepted_(1, _V_d_NUM, 1)) {
						stack.push(287);
						break;
					}
					set(_Z, 1L);
				}
			case 279:
				{
					_l(1210);
					set(_FORMAT_BALANCE,
							FMT(get(_DETAILS_ARRAY3, _Z, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY5, _Z, 0, 0)).concat(",")));
					_l(1211);
					set(_FORMAT_ACC_INT,
							FMT(get(_DETAILS_ARRAY4, _Z, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY8, _Z, 0, 0)).concat(",")));
					_l(1212);
					set(_FORMAT_ACC_INT2,
							FMT(get(_DETAILS_ARRAY6, _Z, 0, 0),
							op_cat("15R", get(_DETAILS_ARRAY8, _Z, 0, 0)).concat(",")));
					_l(1213);
					if (!boolVal(op_equal(get(_DETAILS_ARRAY2, _Z, 0, 0), get(_DETAILS_ARRAY7, _Z, 0, 0)))) {
						stack.push(280);
						break;
					}
					_l(1214);
					PRINT(0, op_cat("     ", get(_DETAILS_ARRAY, _Z, 0, 0)).concat("  ")
							.concat(get(_DETAILS_ARRAY2, _Z, 0, 0)).concat("      ").concat(_FORMAT_BALANCE)
							.concat("  ").concat(_CONV_DATE_INPUT).concat("         ").concat(_FORMAT_ACC_INT2)
							.concat("      ").concat(_FORMAT_ACC_INT), true);
					stack.push(283);
					break;
				}
			case 280:
				{
					_l(1215);
					_l(1216);
					PRINT(0, op_cat("     ", get(_DETAILS_ARRAY, _Z, 0, 0)).concat("  ")
							.concat(get(_DETAILS_ARRAY2, _Z, 0, 0)).concat("      ").concat(_FORMAT_BALANCE)
							.concat("  ").concat(_CONV_DATE_INPUT), true);
					_l(1217);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1218);
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(282);
						break;
					}
					stack.push(281);
					stack.push(348);
					break;
				}
			case 281:
			case 282:
				_l(1219);
				PRINT(0, op_cat(SPACE(19), get(_DETAILS_ARRAY7, _Z, 0, 0)).concat(SPACE(43))
						.concat(_FORMAT_ACC_INT2).concat("      ").concat(_FORMAT_ACC_INT), true);
				_l(1220);
			case 283:
				{
					_l(1221);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1222);
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(285);
						break;
					}
					stack.push(284);
					stack.push(348);
					break;
				}
			case 284:
			case 285:
				_l(1223);
			case 286:
				{
					set(_Z, op_add(_Z, 1L));
					_l(1222);
					if (!_TestFor_(_Z, _V_d_NUM, 1L)) {
						stack.push(287);
						break;
					}
					stack.push(279);
					break;
				}
			case 287:
				{
					_l(1224);
					PRINT(0, "     ------------------------------------------------------------------------------------------------",
							true);
					_l(1225);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1226);
				}
			case 288:
				{
					_l(1228);
					set(_NO_CCY_ACC_INT, op_add(COUNT(_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1229);
					set(_NO_CCY_BAL, op_add(COUNT(_CCY_BAL, jAtVariable.FM), 1L));
					// This count is taken from _CCY_ACC_INT.
					_l(1230);
					set(_NO_PREV_CCY_ACC_INT, op_add(COUNT(_CCY_ACC_INT, jAtVariable.FM), 1L));
					_l(1231);
					if (!boolVal(op_gt(_NO_CCY_ACC_INT, _NO_CCY_BAL))) {
						stack.push(298);
						break;
					}
					_l(1232);
					if (!_ForAccepted_(1, _NO_CCY_ACC_INT, 1)) {
						stack.push(297);
						break;
					}
					set(_I, 1L);
				}
			case 289:
				_l(1233);
				stack.push(294);
				break;
			case 290:
				_l(1234);
				stack.push(292);
				break;
			case 291:
				{
					_l(1235);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1236);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _I, 0, 0), _CCY_DECIMALS);
					_l(1237);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _I, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1238);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1239);
					getST_CurrencyConfig().UpdCcy(get(_PREV_CCY_ACC_INT, _LOC2, 0, 0), _CCY_DECIMALS);
					_l(1240);
					set(_FORMAT_TOT_INT2,
							FMT(get(_PREV_CCY_ACC_INT_INT, _LOC2, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1241);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1242);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1243);
					set(_FORMAT_TOT_BAL,
							FMT(get(_CCY_BAL_BAL, _LOC, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1244);
					PRINT(0, op_cat("     TOTALS :      ", get(_CCY_ACC_INT, _I, 0, 0)).concat("  ")
							.concat(_FORMAT_TOT_BAL).concat("  ").concat(_CONV_DATE_INPUT).concat("     ")
							.concat(_FORMAT_TOT_INT2).concat("  ").concat(_FORMAT_TOT_INT), true);
					stack.push(293);
					break;
				}
			case 292:
				_l(1245);
				// The three-column total also needs the currency in _PREV_CCY_ACC_INT, with its
				// position in _LOC2. If it is not found there, no line is printed for that
				// currency.
				switch (LOCATE(get(_CCY_ACC_INT, _I, 0, 0), _PREV_CCY_ACC_INT, _LOC2, 8)) {
				case 0:
					stack.push(291);
					break dispatch;
				default:
					stack.push(293);
					break dispatch;
				}
			case 293:
				stack.push(295);
				break;
			case 294:
				_l(1246);
				switch (LOCATE(get(_CCY_ACC_INT, _I, 0, 0), _CCY_BAL, _LOC, 8)) {
				case 0:
					stack.push(290);
					break dispatch;
				default:
					stack.push(295);
					break dispatch;
				}
			case 295:
				_l(1247);
			case 296:
				{
					set(_I, op_add(_I, 1L));
					_l(1244);
					if (!_TestFor_(_I, _NO_CCY_ACC_INT, 1L)) {
						stack.push(297);
						break;
					}
					stack.push(289);
					break;
				}
			case 297:
				stack.push(308);
				break;
			case 298:
				_l(1248);
				_l(1249);
				if (!_ForAccepted_(1, _NO_CCY_BAL, 1)) {
					stack.push(307);
					break;
				}
				set(_I, 1L);
			case 299:
				_l(1250);
				stack.push(304);
				break;
			case 300:
				_l(1251);
				stack.push(302);
				break;
			case 301:
				{
					_l(1252);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1253);
					getST_CurrencyConfig().UpdCcy(get(_CCY_BAL, _I, 0, 0), _CCY_DECIMALS);
					_l(1254);
					set(_FORMAT_TOT_BAL, FMT(get(_CCY_BAL_BAL, _I, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1255);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1256);
					getST_CurrencyConfig().UpdCcy(get(_CCY_ACC_INT, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1257);
					set(_FORMAT_TOT_INT,
							FMT(get(_CCY_ACC_INT_INT, _LOC, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1258);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1259);
					getST_CurrencyConfig().UpdCcy(get(_PREV_CCY_ACC_INT, _LOC2, 0, 0), _CCY_DECIMALS);
					_l(1260);
					set(_FORMAT_TOT_INT2,
							FMT(get(_PREV_CCY_ACC_INT_INT, _LOC2, 0, 0), op_cat("19R", _CCY_DECIMALS).concat(",")));
					_l(1261);
					PRINT(0, op_cat("     TOTALS :      ", get(_CCY_BAL, _I, 0, 0)).concat("  ")
							.concat(_FORMAT_TOT_BAL).concat("  ").concat(_CONV_DATE_INPUT).concat("     ")
							.concat(_FORMAT_TOT_INT2).concat("  ").concat(_FORMAT_TOT_INT), true);
					stack.push(303);
					break;
				}
			case 302:
				_l(1262);
				switch (LOCATE(get(_CCY_BAL, _I, 0, 0), _PREV_CCY_ACC_INT, _LOC2, 8)) {
				case 0:
					stack.push(301);
					break dispatch;
				default:
					stack.push(303);
					break dispatch;
				}
			case 303:
				stack.push(305);
				break;
			case 304:
				_l(1263);
				switch (LOCATE(get(_CCY_BAL, _I, 0, 0), _CCY_ACC_INT, _LOC, 8)) {
				case 0:
					stack.push(300);
					break dispatch;
				default:
					stack.push(305);
					break dispatch;
				}
			case 305:
				_l(1264);
			case 306:
				{
					set(_I, op_add(_I, 1L));
					_l(1261);
					if (!_TestFor_(_I, _NO_CCY_BAL, 1L)) {
						stack.push(307);
						break;
					}
					stack.push(299);
					break;
				}
			case 307:
				_l(1265);
			case 308:
				_l(1266);
				PRINT(0, "     ------------------------------------------------------------------------------------------------",
						true);
				_l(1267);
			case 309:
				_l(1268);
			case 310:
				_l(1269);
			case 311:
				{
					_l(1271);
					PRINT(0, "", true);
					_l(1273);
					if (!boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_END_DATE, "")))) {
						stack.push(333);
						break;
					}
					_l(1274);
					if (!boolVal(op_ne(_SCHED_ARRAY, ""))) {
						stack.push(332);
						break;
					}
					_l(1275);
					PRINT(0, "", true);
					_l(1276);
					PRINT(0, "     CONTRACT NO.  PAYMNT DATE  START DATE    END DATE     CCY  AMOUNT OF INTEREST   AMOUNT OF DIRT PAID    NET INTEREST",
							true);
					// This adds two lines to the count for the column header and rule.
					_l(1277);
					PRINT(0, "     ------------  -----------  -----------  -----------  ---  -------------------  -------------------  ---------------------",
							true);
					_l(1278);
					set(_LINECNT, op_add(_LINECNT, 2L));
					_l(1279);
					if (!boolVal(op_equal(_PRINT_DETAILS, "YES"))) {
						stack.push(317);
						break;
					}
					_l(1280);
					if (!_ForAccepted_(1, _NUM2, 1)) {
						stack.push(316);
						break;
					}
					set(_Y, 1L);
				}
			case 312:
				{
					_l(1281);
					set(_DTE, "");
					_l(1282);
					set(_ICONV_DTE, "");
					_l(1283);
					set(_CONT_DTE, "");
					_l(1284);
					set(_CONT_NO, fGet(get(_SCHED_ARRAY, _Y, 0, 0), Integer.valueOf(1), Integer.valueOf(12)));
					_l(1285);
					set(_J_DTE, fGet(get(_SCHED_ARRAY, _Y, 0, 0), Integer.valueOf(13), Integer.valueOf(7)));
					_l(1286);
					getEB_API().Juldate(_DTE, _J_DTE);
					_l(1287);
					set(_ICONV_DTE, ICONV(_DTE, "D"));
					_l(1288);
					set(_CONT_DTE, OCONV(_ICONV_DTE, "D"));
					_l(1289);
					set(_FORMAT_INT_PD,
							FMT(get(_SCHED_ARRAY3, _Y, 0, 0),
							op_cat("15R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1290);
					set(_FORMAT_DIRT,
							FMT(get(_SCHED_ARRAY4, _Y, 0, 0),
							op_cat("15R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1291);
					set(_FORMAT_MAT_INT, op_sub(get(_SCHED_ARRAY3, _Y, 0, 0), get(_SCHED_ARRAY4, _Y, 0, 0)));
					_l(1292);
					set(_FORMAT_NET_INT,
							FMT(_FORMAT_MAT_INT, op_cat("15R", get(_SCHED_ARRAY5, _Y, 0, 0)).concat(",")));
					_l(1293);
					PRINT(0, op_cat("     ", _CONT_NO).concat("  ").concat(_CONT_DTE).concat("  ")
							.concat(_CONV_START_DATE).concat("  ").concat(_CONV_END_DATE).concat("  ")
							.concat(get(_SCHED_ARRAY2, _Y, 0, 0)).concat("  ").concat(_FORMAT_INT_PD)
							.concat("     ").concat(_FORMAT_DIRT).concat("        ").concat(_FORMAT_NET_INT), true);
					_l(1294);
					set(_LINECNT, op_add(_LINECNT, 1L));
					_l(1295);
					if (!boolVal(op_gt(_LINECNT, 48L))) {
						stack.push(314);
						break;
					}
					stack.push(313);
					stack.push(348);
					break;
				}
			case 313:
			case 314:
				_l(1296);
			case 315:
				{
					set(_Y, op_add(_Y, 1L));
					_l(1295);
					if (!_TestFor_(_Y, _NUM2, 1L)) {
						stack.push(316);
						break;
					}
					stack.push(312);
					break;
				}
			case 316:
				_l(1297);
				PRINT(0, "     -----------------------------------------------------------------------------------------------------------------------",
						true);
				_l(1298);
			case 317:
				{
					_l(1300);
					set(_NO_CCY_INT_REC, op_add(COUNT(_CCY_INT_REC, jAtVariable.FM), 1L));
					_l(1301);
					set(_NO_CCY_TAX_CODE, op_add(COUNT(_CCY_TAX_CODE, jAtVariable.FM), 1L));
					_l(1302);
					if (!boolVal(op_gt(_NO_CCY_INT_REC, _NO_CCY_TAX_CODE))) {
						stack.push(324);
						break;
					}
					_l(1303);
					if (!_ForAccepted_(1, _NO_CCY_INT_REC, 1)) {
						stack.push(323);
						break;
					}
					set(_I, 1L);
				}
			case 318:
				_l(1304);
				stack.push(320);
				break;
			case 319:
				{
					_l(1305);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1306);
					getST_CurrencyConfig().UpdCcy(get(_CCY_INT_REC, _I, 0, 0), _CCY_DECIMALS);
					_l(1307);
					set(_FORMAT_TOT_INT_PD,
							FMT(get(_CCY_INT_REC_REC, _I, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1308);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1309);
					getST_CurrencyConfig().UpdCcy(get(_CCY_TAX_CODE, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1310);
					set(_FORMAT_TOT_DIRT,
							FMT(get(_CCY_TAX_CODE_CODE, _LOC, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1311);
					set(_FORMAT_TOT_MATURITY,
							op_sub(get(_CCY_INT_REC_REC, _I, 0, 0), get(_CCY_TAX_CODE_CODE, _LOC, 0, 0)));
					_l(1312);
					set(_FORMAT_NET_MAT, FMT(_FORMAT_TOT_MATURITY, op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1313);
					PRINT(0, op_cat("     TOTALS :                   ", _CONV_START_DATE).concat("  ")
							.concat(_CONV_END_DATE).concat("  ").concat(get(_CCY_INT_REC, _I, 0, 0)).concat("  ")
							.concat(_FORMAT_TOT_INT_PD).concat("     ").concat(_FORMAT_TOT_DIRT).concat("        ")
							.concat(_FORMAT_NET_MAT), true);
					stack.push(321);
					break;
				}
			case 320:
				_l(1314);
				switch (LOCATE(get(_CCY_INT_REC, _I, 0, 0), _CCY_TAX_CODE, _LOC, 8)) {
				case 0:
					stack.push(319);
					break dispatch;
				default:
					stack.push(321);
					break dispatch;
				}
			case 321:
				_l(1315);
			case 322:
				{
					set(_I, op_add(_I, 1L));
					_l(1313);
					if (!_TestFor_(_I, _NO_CCY_INT_REC, 1L)) {
						stack.push(323);
						break;
					}
					stack.push(318);
					break;
				}
			case 323:
				_l(1316);
				PRINT(0, "     ------------------------------------------------------------------------------------------------------------------------",
						true);
				stack.push(331);
				break;
			case 324:
				_l(1317);
				_l(1318);
				if (!_ForAccepted_(1, _NO_CCY_TAX_CODE, 1)) {
					stack.push(330);
					break;
				}
				set(_I, 1L);
			case 325:
				_l(1319);
				stack.push(327);
				break;
			case 326:
				{
					_l(1320);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1321);
					getST_CurrencyConfig().UpdCcy(get(_CCY_TAX_CODE, _I, 0, 0), _CCY_DECIMALS);
					_l(1322);
					set(_FORMAT_TOT_DIRT,
							FMT(get(_CCY_TAX_CODE_CODE, _I, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1323);
					set(_CCY_DECIMALS, "NO.OF.DECIMALS");
					_l(1324);
					getST_CurrencyConfig().UpdCcy(get(_CCY_INT_REC, _LOC, 0, 0), _CCY_DECIMALS);
					_l(1325);
					set(_FORMAT_TOT_INT_PD,
							FMT(get(_CCY_INT_REC_REC, _LOC, 0, 0), op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1326);
					set(_FORMAT_TOT_MAT_INT,
							op_sub(get(_CCY_INT_REC_REC, _LOC, 0, 0), get(_CCY_TAX_CODE_CODE, _I, 0, 0)));
					_l(1327);
					set(_FORMAT_TOT_NET_INT, FMT(_FORMAT_TOT_MAT_INT, op_cat("15R", _CCY_DECIMALS).concat(",")));
					_l(1328);
					PRINT(0, op_cat("     TOTALS :                   ", _CONV_START_DATE).concat("  ")
							.concat(_CONV_END_DATE).concat("  ").concat(get(_CCY_TAX_CODE, _I, 0, 0)).concat("  ")
							.concat(_FORMAT_TOT_INT_PD).concat("     ").concat(_FORMAT_TOT_DIRT).concat("        ")
							.concat(_FORMAT_TOT_NET_INT), true);
					stack.push(328);
					break;
				}
			case 327:
				_l(1329);
				switch (LOCATE(get(_CCY_TAX_CODE, _I, 0, 0), _CCY_INT_REC, _LOC, 8)) {
				case 0:
					stack.push(326);
					break dispatch;
				default:
					stack.push(328);
					break dispatch;
				}
			case 328:
				_l(1330);
			case 329:
				{
					set(_I, op_add(_I, 1L));
					_l(1328);
					if (!_TestFor_(_I, _NO_CCY_TAX_CODE, 1L)) {
						stack.push(330);
						break;
					}
					stack.push(325);
					break;
				}
			case 330:
				_l(1331);
				PRINT(0, "     -------------------------------------------------------------------------------------------------------------------------",
						true);
				_l(1332);
			case 331:
				_l(1333);
			case 332:
				_l(1334);
			case 333:
				_l(1336);
				PRINT(0, "", true);
				_l(1338);
			case 334:
				_l(1340, 257);
				break;
			case 335:
				{
					_l(1346);
					jVar companyName = _Y_COMPANY_NAME;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getST_CompanyCreation();
					set(companyName, get(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)),
							Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
					_l(1347);
					set(_R_PRODUCT, "");
					_l(1348);
					set(_R_ADDRESS, "");
					_l(1349);
					set(_Y_COMPANY, "IE0010001");
					_l(1351);
					set(_CompanyId, getEB_SystemTables().getIdCompany());
					_l(1352);
					set(_CusCompany, _Y_COMPANY_NAME);
					_l(1353);
					set(_Customer, _CUSTOMER_NUMBER);
					_l(1354);
					set(_Account, "");
					_l(1355);
					set(_MsgType, "ALL");
					_l(1356);
					set(_Applic, "ALL");
					_l(1357);
					set(_ProdKey, "");
					_l(1358);
					set(_R_PRODUCT, "");
					_l(1359);
					set(_ErrorMsg, "");
					_l(1361);
					getDE_API()
							.DetermineCarrier(_CompanyId, _CusCompany, _Customer, _Account, _MsgType, _Applic,
							_ProdKey, _R_PRODUCT, _ErrorMsg);
					_l(1363);
					// NOT is true for an empty or zero product record. In that case only
					// _Y_PROD_ID is cleared, and the carrier search below still runs on that
					// record.
					if (!boolVal(NOT(_R_PRODUCT))) {
						stack.push(336);
						break;
					}
					_l(1364);
					set(_Y_PROD_ID, "");
					_l(1365);
				}
			case 336:
				_l(1366);
				stack.push(338);
				break;
			case 337:
				set(_POS, "");
				stack.push(339);
				break;
			case 338:
				{
					jVar product = _R_PRODUCT;
					getPF_Config();
					// Carrier address number PRINT.2 is preferred. Result 1 clears _POS, and only
					// then is PRINT.1 tried at label 341.
					switch (LOCATE("PRINT.2", product, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						stack.push(337);
						break dispatch;
					default:
						stack.push(339);
						break dispatch;
					}
				}
			case 339:
				_l(1367);
				// A non-empty _POS means PRINT.2 was found, so the PRINT.1 search is skipped.
				if (!boolVal(op_equal(_POS, ""))) {
					stack.push(343);
					break;
				}
				_l(1368);
				stack.push(341);
				break;
			case 340:
				set(_POS, "");
				stack.push(342);
				break;
			case 341:
				{
					jVar product = _R_PRODUCT;
					getPF_Config();
					switch (LOCATE("PRINT.1", product, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						stack.push(340);
						break dispatch;
					default:
						stack.push(342);
						break dispatch;
					}
				}
			case 342:
				_l(1369);
			case 343:
				{
					_l(1370);
					jVar carrierId = _Y_CARR_ID;
					jVar product = _R_PRODUCT;
					getPF_Config();
					set(carrierId, get(product, Integer.valueOf(component_PF_Config_14_cl._Product_PrdCarrAddNo), _POS, 0));
					_l(1371);
					set(_keyDetails, "");
					_l(1372);
					set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NUMBER);
					_l(1373);
					set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(1374);
					set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_COMPANY);
					_l(1375);
					set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							FIELD(_Y_CARR_ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1376);
					set(_address, "");
					_l(1377);
					// Unit tests route the call to a registered stub with the same arguments.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getPhysicalAddress"})
								.invoke(new Object[]{_keyDetails, _address});
					} else {
						CustomerService_getPhysicalAddress_29_cl.INSTANCE(session)
								.invoke(new Object[]{_keyDetails, _address});
					}
					// State -3 after the call ends this label at once, before any address field is
					// read.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1379);
					set(_Y_NAME_1, get(_address, 2L, 0, 0));
					_l(1380);
					set(_Y_NAME_2, get(_address, 3L, 0, 0));
					_l(1381);
					set(_Y_STREET, get(_address, 4L, 0, 0));
					_l(1382);
					set(_Y_TOWN, get(_address, 5L, 0, 0));
					_l(1383);
					set(_Y_COUNTRY, get(_address, 6L, 0, 0));
					_l(1384);
					set(_Y_POST, get(_address, 7L, 0, 0));
					_l(1387);
					getEB_SystemTables().setEtext("");
					_l(1389, 257);
					break;
				}
			case 344:
				{
					_l(1394);
					// This pads with blank lines from the current count to line 50 before the
					// signature. With _LINECNT at 45, it prints 6 blank lines. Above 50, it prints
					// none.
					if (!_ForAccepted_(_LINECNT, 50, 1)) {
						stack.push(347);
						break;
					}
					set(_X, _LINECNT);
				}
			case 345:
				_l(1395);
				PRINT(0, "", true);
				_l(1396);
			case 346:
				{
					set(_X, op_add(_X, 1L));
					_l(1395);
					if (!_TestFor_(_X, 50L, 1L)) {
						stack.push(347);
						break;
					}
					stack.push(345);
					break;
				}
			case 347:
				_l(1399);
				PRINT(0, op_cat("        ", "Signed   :"), true);
				_l(1400);
				PRINT(0, op_cat("                   ", "------------------------"), true);
				_l(1401);
				PRINT(0, op_cat("                   ", "Authorised Official"), true);
				_l(1402, 257);
				break;
			case 348:
				_l(1406);
				// On a new page the count restarts at 20 and two blank lines open the page. The
				// next break therefore comes when the count reaches 49, after 29 more counted
				// lines.
				PAGE(null, null);
				_l(1407);
				set(_LINECNT, 20L);
				_l(1408);
				PRINT(0, "", true);
				_l(1409);
				PRINT(0, "", true);
				_l(1410, 257);
				break;
			case 349:
				{
					_l(1415);
					getEB_ErrorProcessing().FatalError("AUDIT.CONFIRMATION.RUN");
					// Clearing the stack drops every pending return point, so nothing runs after
					// the fatal error in this method.
					stack.clean();
					break;
				}
			default:
				break;
			}
			// An empty stack means every pending return point has been used up, so the method
			// returns.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 177 && peek < 350);
		// Labels outside 177 to 349 are not handled in this method. Such a label goes back on the
		// stack and the method returns, so the caller can dispatch it.
		if (peek < 177 || peek >= 350) {
			stack.push(peek);
		}
		return null;
	}

}
