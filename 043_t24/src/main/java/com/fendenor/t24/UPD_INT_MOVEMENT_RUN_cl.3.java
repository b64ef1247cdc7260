package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * class UPD_INT_MOVEMENT_RUN;
 */
@SuppressWarnings({"all"})
public class UPD_INT_MOVEMENT_RUN_cl extends jRunTime
{
	// All working values are fields shared by every label. A value set for one movement stays
	// until some label clears or overwrites it.
	public jVar _JUL_TAX_YEAR_START;
	public jVar _CRDR;
	public jVar _TX_POS;
	public jVar _YIM_VAL_DT;
	public jVar _R_USER;
	public jVar _YIM_REC;
	public jVar _YIM_CRF_CODE;
	public jVar _YAPP_POS;
	public jVar _YMV_NO;
	public jVar _THE_ARGS;
	public jVar _NO_SPACES;
	public jVar _YIM_CCY_MKT;
	public jVar _YLMM_ERR;
	public jVar _YTOT_INT_AMT;
	public jVar _F_CATEG_ENTRY;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YIM_IL_ACCT;
	public jVar _EOL_LMM;
	public jVar _JNT_HLDR;
	public jVar _YSELECT_PL_LIST;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _YID_LIST;
	public jVar _CATEG_ENTRY_ERR;
	public jVar _YIM_CRF_NOS;
	public jVar _TEXT;
	public jVar _YCONTRACT_ID;
	public jVar _YSCH_BOOK_DT;
	public jVar _CATEG_ID_LIST;
	public jVar _YIM_BOOK_DT;
	public jVar _YKEY;
	public jVar _MV_BY_COMP;
	public jVar _YCHK_DATE;
	public jVar _YVALUE;
	public jVar _YLD_REC;
	public jVar _YIM_IL_CUST;
	public jVar _LCCY;
	public jVar _YIM_TAX_ACCT;
	public jVar _YIM_TAX_CD;
	public jVar _FCY_AMT;
	public jVar _YAPP_ID;
	public jVar _YNARR;
	public jVar _YACCT;
	public jVar _F_LMM_SCHEDULES_PAST;
	public jVar _YIM_REC_TAX_AMT;
	public jVar _YIM_CUST;
	public jVar _MM_PRESENT;
	public jVar _R_COMPANY;
	public jVar _YAPP_FM;
	public jVar _GROSS_NET;
	public jVar _YMM_REC;
	public jVar _YCUST;
	public jVar _YLD_ID;
	public jVar _YIM_FDRINT;
	public jVar _YIM_REC_CUSTOMER;
	public jVar _YR_LMM_SCH;
	public jVar _YPOS;
	public jVar _CATEG_ENTRY_ID;
	public jVar _YIM_FCRINT;
	public jVar _R_CATEG_ENTRY;
	public jVar _YSCH_DT;
	public jVar _YINT_AMT;
	public jVar _YFLNAME;
	public jVar _YF_LMM_SCHEDULES_PAST;
	public jVar _YIM_LDRINT;
	public jVar _YF_INT_MOVEMENT;
	public jVar _YIM_T_REF;
	public jVar _YIM_SYS_ID;
	public jVar _YIM_LCRINT;
	public jVar _YIM_TRANS_CD;
	public jVar _LD_PRESENT;
	public jVar _JUL_TAX_YEAR_END;
	public jVar _TODAY;
	public jVar _YDEF_ACCOUNT;
	public jVar _LCY_AMT;
	public jVar _YID_LMM_SCH;
	public jVar _YIM_KEY;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _YIM_LTAX;
	public jVar _YERROR;
	public jVar _YR_IM_PARAM;
	public jVar _YSPEC_ID;
	public jVar _TAX_DETS;
	public jVar _YIM_XRATE;
	public jVar _YCAT_CODE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _YMM_ID;
	public jVar _YIM_FTAX;
	public jVar _YIM_SE_NOS;
	public jVar _YIM_CCY;
	public jVar _EXTRACT_VALUE;
	public jVar _PL_CATEGORY;
	public jVar _YERR_MSG;

	/* Runs the labels 238 to 353; any other label is left on the stack for its own block. */
	private jVar codeblock1(jStack stack)
	{
		int gosub = stack.peek();
		stack.pop();
		while(true)
		{
			switch( gosub)
			{
				case 238:
						_l( 978);
				case 239:
						_l( 979);
						stack.push( 241);
						break;
				case 240:
						_l( 980);
						set(_CATEG_ENTRY_ID, "");
						stack.push( 242);
						break;
				case 241:
						_l( 981);
						// A READNEXT result of 1 goes to 240, which blanks the id. Label 242 then
						// treats that the same as an exhausted list.
						switch (READNEXT(_CATEG_ENTRY_ID, null, null, _CATEG_ID_LIST, null, 2))
						{
							case 1:
								stack.push( 240);
								break;
							default:
								stack.push( 242);
								break;
						}
						break;
				case 242:
						_l( 982);
						// An empty id ends the whole list, even if it sits between non-empty ones.
						if(boolVal(op_equal(_CATEG_ENTRY_ID, "")))
						{
							stack.push( 244);
							break;
						}
						// Every call is written as push(return label) then push(target). Here 245
						// is popped first, and once it ends without pushing, 243 is popped and the
						// read loop goes on.
						_l( 983, 180);
						stack.push( 243);
						stack.push( 245);
						break;
				case 243:
						_l( 984);
						stack.push( 239);
						break;
				case 244:
						_l( 986, 257);
						break;
				case 245:
				{
						_l( 992);
						set(_R_CATEG_ENTRY, "");
						_l( 993);
						set(_CATEG_ENTRY_ERR, "");
						_l( 994);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_F_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _YF_CATEG_ENTRY, _CATEG_ENTRY_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_F_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _YF_CATEG_ENTRY, _CATEG_ENTRY_ERR});
						}

						// When the session reports -3 after the call, the rest of this label is
						// skipped and the loop resumes at whatever label is on top of the stack.
						// Every call in this block follows the same rule.
						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 995);
						if(!boolVal(_CATEG_ENTRY_ERR ))
						{
							stack.push( 247);
							break;
						}
						_l( 996);
						set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_PL_LIST));
						_l( 997);
						set(_YFLNAME, _F_RE_CONSOL_SPEC_ENTRY);
						_l( 998);
						set(_YKEY, _YSPEC_ID);
						_l( 999);
						set(_YERROR, "Missing record in RE.CONSOL.SPEC.ENTRY");
						_l( 1000, 180);
						stack.push( 246);
						stack.push( 351);
						break;
				}
				case 246:
						stack.push( 249);
						break;
				case 247:
						_l( 1001);
						_l( 1002, 180);
						stack.push( 248);
						stack.push( 250);
						break;
				case 248:
						_l( 1003);
				case 249:
						_l( 1005, 257);
						break;
				case 250:
				{
						_l( 1010);
						set(_YAPP_ID, get(_R_CATEG_ENTRY, 24L, 0, 0));
						_l( 1011);
						set(_PL_CATEGORY, get(_R_CATEG_ENTRY, 7L, 0, 0));
						_l( 1013, 180);
						stack.push( 251);
						stack.push( 32);
						break;
				}
				case 251:
						_l( 1017);
						stack.push( 259);
						break;
				case 252:
						_l( 1018);
						stack.push( 257);
						break;
				case 253:
						_l( 1019);
						set(_YMV_NO, "");
						_l( 1020);
						stack.push( 255);
						break;
				case 254:
						_l( 1021);
						set(_YMV_NO, "");
						stack.push( 256);
						break;
				case 255:
						_l( 1022);
						switch (FIND("ALL", get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
						{
							case 1:
								stack.push( 254);
								break;
							// A failed read is logged through 351 and the entry is dropped. Label
							// 246 then returns without reaching 250.
							default:
								stack.push( 256);
								break;
						}
						break;
				case 256:
						stack.push( 258);
						break;
				case 257:
						_l( 1023);
						switch (FIND(fGet(_YAPP_ID, Integer.valueOf(1), Integer.valueOf(2)), get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
						{
							case 1:
								stack.push( 253);
								break;
							default:
								stack.push( 258);
								break;
						}
						break;
				case 258:
						stack.push( 260);
						break;
				case 259:
						_l( 1024);
						// Each FIND writes its position into _YMV_NO. A result of 1 on the full
						// application id falls back to its first two characters, then to ALL.
						// _YMV_NO is blanked before each fallback, so it stays empty when all
						// three searches return 1.
						switch (FIND(_YAPP_ID, get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
						{
							case 1:
								stack.push( 252);
								break;
							default:
								stack.push( 260);
								break;
						}
						break;
				case 260:
				{
						_l( 1026);
						set(_LCY_AMT, get(_R_CATEG_ENTRY, 3L, 0, 0));
						_l( 1027);
						set(_FCY_AMT, get(_R_CATEG_ENTRY, 13L, 0, 0));
						_l( 1029);
						// With no matching parameter value the entry is skipped and nothing is
						// written for it.
						if(!boolVal(op_ne(_YMV_NO, "") ))
						{
							stack.push( 269);
							break;
						}
						_l( 1030);
						set(_GROSS_NET, get( _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpGrossNetInt, _YMV_NO, 0));
						_l( 1031);
						stack.push( 263);
						break;
				}
				case 261:
				{
						_l( 1032);
						set(_YIM_FDRINT, _FCY_AMT);
						_l( 1033);
						set(_YIM_LDRINT, _LCY_AMT);
						_l( 1034);
						set(_YIM_XRATE, get(_R_CATEG_ENTRY, 14L, 0, 0));
						_l( 1035, 180);
						stack.push( 262);
						stack.push( 270);
						break;
				}
				case 262:
						_l( 1036, 257);
						break;
				case 263:
						_l( 1037);
						// Result 0 means the P&L category sits in the debit list at this value. A
						// category found in both the debit and credit lists is booked as debit
						// only.
						switch (LOCATE(_PL_CATEGORY, _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpDrIntPl, _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8))
						{
							case 0:
								stack.push( 261);
								break;
							default:
								stack.push( 264);
								break;
						}
						break;
				case 264:
						_l( 1038);
						stack.push( 267);
						break;
				case 265:
				{
						_l( 1039);
						set(_YIM_FCRINT, _FCY_AMT);
						_l( 1040);
						set(_YIM_LCRINT, _LCY_AMT);
						_l( 1041);
						set(_YIM_XRATE, get(_R_CATEG_ENTRY, 14L, 0, 0));
						_l( 1042, 180);
						stack.push( 266);
						stack.push( 270);
						break;
				}
				case 266:
						_l( 1043, 257);
						break;
				case 267:
						_l( 1044);
						switch (LOCATE(_PL_CATEGORY, _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpCrIntPl, _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8))
						{
							case 0:
								stack.push( 265);
								break;
							default:
								stack.push( 268);
								break;
						}
						break;
				case 268:
						_l( 1045);
				case 269:
						_l( 1047, 257);
						break;
				case 270:
				{
						_l( 1051);
						set(_FCY_AMT, ABS(_FCY_AMT));
						_l( 1052);
						set(_LCY_AMT, ABS(_LCY_AMT));
						_l( 1054);
						set(_YCHK_DATE, "");
						_l( 1055);
						// With BOOKING.DATE the booking date is taken alone. Any other setting
						// tries the value date first and falls back to the booking date. Label 273
						// uses today when both are empty.
						if(!boolVal(op_equal(get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE") ))
						{
							stack.push( 271);
							break;
						}
						_l( 1056);
						set(_YCHK_DATE, get(_R_CATEG_ENTRY, 25L, 0, 0));
						stack.push( 273);
						break;
				}
				case 271:
				{
						_l( 1057);
						_l( 1058);
						set(_YCHK_DATE, get(_R_CATEG_ENTRY, 11L, 0, 0));
						_l( 1059);
						if(!boolVal(op_equal(_YCHK_DATE, "") ))
						{
							stack.push( 272);
							break;
						}
						_l( 1060);
						set(_YCHK_DATE, get(_R_CATEG_ENTRY, 25L, 0, 0));
						_l( 1061);
				}
				case 272:
						_l( 1062);
				case 273:
				{
						_l( 1063);
						if(!boolVal(op_equal(_YCHK_DATE, "") ))
						{
							stack.push( 274);
							break;
						}
						_l( 1064);
						set(_YCHK_DATE, _TODAY);
						_l( 1065);
				}
				case 274:
				{
						_l( 1067);
						set(_YIM_SYS_ID, _YAPP_ID);
						_l( 1068);
						set(_YCONTRACT_ID, get(_R_CATEG_ENTRY, 17L, 0, 0));
						_l( 1070);
						// The movement key needs both parts. If either the contract id or the date
						// is empty, the error is logged and the entry is dropped without a write.
						if(!boolVal(NOT(Long.valueOf(op_and(_YCONTRACT_ID, _YCHK_DATE)))))
						{
							stack.push( 276);
							break;
						}
						_l( 1071);
						set(_YVALUE, op_cat("SELECT.LIST = ", _YSELECT_PL_LIST));
						_l( 1072);
						set(_YFLNAME, _F_RE_CONSOL_SPEC_ENTRY);
						_l( 1073);
						set(_YKEY, _YSPEC_ID);
						_l( 1074);
						set(_YERROR, "No TRANS.REFERENCE or BOOKING.DATE in RE.CONSOL.SPEC.ENTRY");
						_l( 1075);
						_YERROR.concat( jAtVariable.VM).concat(  "Can not construct ID to F.INT.MOVEMENT");
						_l( 1076, 180);
						stack.push( 275);
						stack.push( 351);
						break;
				}
				case 275:
						_l( 1077, 257);
						break;
				case 276:
				{
						_l( 1080);
						set(_YIM_CUST, get(_R_CATEG_ENTRY, 8L, 0, 0));
						_l( 1081);
						set(_YIM_CCY, get(_R_CATEG_ENTRY, 12L, 0, 0));
						_l( 1082);
						set(_YIM_CCY_MKT, get(_R_CATEG_ENTRY, 20L, 0, 0));
						_l( 1083);
						set(_YIM_KEY, op_cat( _YCONTRACT_ID, "-").concat(  _YCHK_DATE));
						_l( 1084);
						set(_YIM_T_REF, _YCONTRACT_ID);
						_l( 1085);
						set(_YIM_CRF_NOS, op_cat( _CATEG_ENTRY_ID, "-CAT"));
						_l( 1086);
						set(_YIM_BOOK_DT, get(_R_CATEG_ENTRY, 25L, 0, 0));
						_l( 1087);
						set(_YIM_VAL_DT, get(_R_CATEG_ENTRY, 11L, 0, 0));
						_l( 1088);
						// An empty value date takes the booking date. If that is empty too, 477
						// sets both to today.
						if(!boolVal(NOT(_YIM_VAL_DT)))
						{
							stack.push( 277);
							break;
						}
						_l( 1089);
						set(_YIM_VAL_DT, _YIM_BOOK_DT);
						_l( 1090);
				}
				case 277:
				{
						_l( 1091);
						if(!boolVal(NOT(_YIM_VAL_DT)))
						{
							stack.push( 278);
							break;
						}
						_l( 1092);
						set(_YIM_BOOK_DT, _TODAY);
						_l( 1093);
						set(_YIM_VAL_DT, _TODAY);
						_l( 1094);
				}
				case 278:
				{
						_l( 1096);
						set(_YIM_TRANS_CD, "");
						_l( 1097);
						set(_YIM_CRF_CODE, get(_R_CATEG_ENTRY, 4L, 0, 0));
						_l( 1099, 180);
						stack.push( 279);
						stack.push( 331);
						break;
				}
				case 279:
						_l( 1101, 257);
						break;
				case 280:
						_l( 1106);
						// The schedule pass runs only when at least one of _MM_PRESENT and
						// _LD_PRESENT is set.
						if(!boolVal(op_and(NOT(_MM_PRESENT), NOT(_LD_PRESENT))))
						{
							stack.push( 281);
							break;
						}
						_l( 1107, 257);
						break;
				case 281:
						_l( 1110);
						set(_JUL_TAX_YEAR_START, "");
						_l( 1111);
						set(_JUL_TAX_YEAR_END, "");
						_l( 1112);
						if (session.isUnitTest()) {
							jRunTime juldate = session.findStub(new String[]{"JULDATE"});
							Object[] args = new Object[2];
							args[0] = get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpTaxYearStart, 0, 0);
							args[1] = _JUL_TAX_YEAR_START;
							juldate.invoke(args);
						} else {
							jRunTime juldate = JULDATE_cl.INSTANCE(session);
							Object[] args = new Object[2];
							args[0] = get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpTaxYearStart, 0, 0);
							args[1] = _JUL_TAX_YEAR_START;
							juldate.invoke(args);
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1113);
						if (session.isUnitTest()) {
							jRunTime juldate = session.findStub(new String[]{"JULDATE"});
							Object[] args = new Object[2];
							args[0] = get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpTaxYearEnd, 0, 0);
							args[1] = _JUL_TAX_YEAR_END;
							juldate.invoke(args);
						} else {
							jRunTime juldate = JULDATE_cl.INSTANCE(session);
							Object[] args = new Object[2];
							args[0] = get(_YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpTaxYearEnd, 0, 0);
							args[1] = _JUL_TAX_YEAR_END;
							juldate.invoke(args);
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						// DAS fills _YID_LIST with every id of LMM.SCHEDULES.PAST. The REMOVE at
						// 566 then walks it one id at a time.
						_l( 1120);
						set(_YID_LIST, "ALL.IDS");
						_l( 1121);
						set(_THE_ARGS, "");
						_l( 1122);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"DAS"}).invoke(new Object[]{"LMM.SCHEDULES.PAST", _YID_LIST, _THE_ARGS, ""});
						} else {
							DAS_cl.INSTANCE(session).invoke(new Object[]{"LMM.SCHEDULES.PAST", _YID_LIST, _THE_ARGS, ""});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1124);
				case 282:
						REMOVE(_YID_LMM_SCH, _YID_LIST, _EOL_LMM);
						_l( 1125);
						// The list ends only when both the id and its delimiter are empty. An
						// empty id followed by a delimiter is still processed.
						if(!boolVal(op_cat( _YID_LMM_SCH, _EOL_LMM) ))
						{
							stack.push( 330);
							break;
						}
						_l( 1126);
						set(_YSCH_DT, fGet(_YID_LMM_SCH, Integer.valueOf(15), Integer.valueOf(5)));
						_l( 1128);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[]{_YSCH_DT});
						} else {
							EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[]{_YSCH_DT});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1130);
						set(_YCONTRACT_ID, fGet(_YID_LMM_SCH, Integer.valueOf(1), Integer.valueOf(12)));
						_l( 1135);
						// The five-character date is compared as text against the converted
						// tax-year bounds. Dates outside either bound go to 329 and the next id.
						if(!boolVal(op_lt( _YSCH_DT, _JUL_TAX_YEAR_START) ))
						{
							stack.push( 283);
							break;
						}
						_l( 1136);
						stack.push( 329);
						break;
				case 283:
						_l( 1138);
						if(!boolVal(op_gt( _YSCH_DT, _JUL_TAX_YEAR_END) ))
						{
							stack.push( 284);
							break;
						}
						_l( 1139);
						stack.push( 329);
						break;
				case 284:
						_l( 1141);
						set(_YR_LMM_SCH, "");
						_l( 1142);
						set(_YLMM_ERR, "");
						_l( 1143);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_F_LMM_SCHEDULES_PAST, _YID_LMM_SCH, _YR_LMM_SCH, _YF_LMM_SCHEDULES_PAST, _YLMM_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_PAST, _YID_LMM_SCH, _YR_LMM_SCH, _YF_LMM_SCHEDULES_PAST, _YLMM_ERR});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1144);
						if(!boolVal(_YLMM_ERR ))
						{
							stack.push( 286);
							break;
						}
						_l( 1145);
						set(_YERR_MSG, op_cat( "Unable to read ",  _YID_LMM_SCH).concat(  " from ").concat(  _F_LMM_SCHEDULES_PAST));
						_l( 1146, 180);
						stack.push( 285);
						stack.push( 353);
						break;
				case 285:
						_l( 1147);
				case 286:
						_l( 1148);
						// Field 4 supplies the interest amount at 294 and 308. Schedules with an
						// empty amount are skipped.
						if(!boolVal(op_equal(get(_YR_LMM_SCH, 4L, 0, 0), "") ))
						{
							stack.push( 287);
							break;
						}
						_l( 1149);
						stack.push( 329);
						break;
				case 287:
						_l( 1152);
						set(_YSCH_BOOK_DT, "");
						_l( 1153);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YSCH_BOOK_DT, _YSCH_DT});
						} else {
							JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YSCH_BOOK_DT, _YSCH_DT});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1155, 180);
						stack.push( 288);
						stack.push( 32);
						break;
				case 288:
				{
						_l( 1157);
						set(_YIM_KEY, op_cat( _YCONTRACT_ID, "-").concat(  _YSCH_BOOK_DT));
						_l( 1158);
						set(_YIM_T_REF, _YCONTRACT_ID);
						_l( 1159);
						set(_YIM_SYS_ID, fGet(_YCONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
						_l( 1160);
						set(_YIM_BOOK_DT, _YSCH_BOOK_DT);
						_l( 1161);
						set(_YIM_VAL_DT, _YSCH_BOOK_DT);
						_l( 1163);
						// The first two characters of the contract id pick the MM branch here or
						// the LD branch at 302. Any other prefix goes straight to 316.
						if(!boolVal(op_equal(_YIM_SYS_ID, "MM") ))
						{
							stack.push( 302);
							break;
						}
						_l( 1164);
						set(_YMM_ID, _YCONTRACT_ID);
						_l( 1165, 180);
						stack.push( 289);
						stack.push( 154);
						break;
				}
				case 289:
				{
						_l( 1166);
						// An empty _YCUST after label 154 counts as an unreadable deal. The error
						// is logged and the schedule skipped.
						if(!boolVal(op_equal(_YCUST, "") ))
						{
							stack.push( 291);
							break;
						}
						_l( 1167);
						set(_YVALUE, op_cat("CONTRACT.ID = ", _YCONTRACT_ID));
						_l( 1168);
						set(_YFLNAME, "MONEY.MARKET");
						_l( 1169);
						set(_YKEY, _YCONTRACT_ID);
						_l( 1170);
						set(_YERROR, op_cat( "Unable to read Deal ", _YCONTRACT_ID));
						_l( 1171, 180);
						stack.push( 290);
						stack.push( 351);
						break;
				}
				case 290:
						_l( 1172);
						stack.push( 329);
						break;
				case 291:
				{
						_l( 1173);
						_l( 1174);
						set(_YIM_CUST, get(_YMM_REC, 1L, 0, 0));
						_l( 1175);
						set(_YIM_CCY, get(_YMM_REC, 82L, 0, 0));
						_l( 1176);
						set(_YIM_CCY_MKT, get(_YMM_REC, 83L, 0, 0));
						_l( 1177);
						set(_YIM_IL_ACCT, get(_YMM_REC, 28L, 0, 0));
						_l( 1178);
						// The liquidation account and its customer are only looked up when the
						// deal holds an account. Otherwise _YIM_IL_CUST is left as it stood.
						if(!boolVal(op_ne(_YIM_IL_ACCT, "") ))
						{
							stack.push( 294);
							break;
						}
						_l( 1181);
						set(_YCAT_CODE, get(_YMM_REC, 7L, 0, 0));
						_l( 1182, 180);
						stack.push( 292);
						stack.push( 347);
						break;
				}
				case 292:
				{
						_l( 1184);
						set(_YACCT, _YIM_IL_ACCT);
						stack.push( 293);
						stack.push( 151);
						break;
				}
				case 293:
				{
						// _YIM_IL_CUST takes _YCUST as left by label 151.
						_l( 1185);
						set(_YIM_IL_CUST, _YCUST);
						_l( 1186);
				}
				case 294:
				{
						_l( 1189);
						set(_YINT_AMT, get(_YR_LMM_SCH, 4L, 0, 0));
						_l( 1191);
						set(_YTOT_INT_AMT, _YINT_AMT);
						_l( 1192);
						if(!boolVal(op_equal(_YIM_CCY, _LCCY) ))
						{
							stack.push( 297);
							break;
						}
						_l( 1193);
						// A negative amount is booked as debit and zero or positive as credit, in
						// local fields when the deal currency equals _LCCY and foreign fields
						// otherwise.
						if(!boolVal(op_lt( _YTOT_INT_AMT, 0L) ))
						{
							stack.push( 295);
							break;
						}
						_l( 1194);
						set(_YIM_LDRINT, _YTOT_INT_AMT);
						stack.push( 296);
						break;
				}
				case 295:
				{
						_l( 1195);
						_l( 1196);
						set(_YIM_LCRINT, _YTOT_INT_AMT);
						_l( 1197);
				}
				case 296:
						stack.push( 300);
						break;
				case 297:
				{
						_l( 1198);
						_l( 1199);
						if(!boolVal(op_lt( _YTOT_INT_AMT, 0L) ))
						{
							stack.push( 298);
							break;
						}
						_l( 1200);
						set(_YIM_FDRINT, _YTOT_INT_AMT);
						stack.push( 299);
						break;
				}
				case 298:
				{
						_l( 1201);
						_l( 1202);
						set(_YIM_FCRINT, _YTOT_INT_AMT);
						_l( 1203);
				}
				case 299:
						_l( 1204);
				case 300:
						_l( 1205);
						set(_YIM_SYS_ID, "MMI");
						_l( 1206);
				case 301:
						_l( 1207);
				case 302:
				{
						_l( 1209);
						if(!boolVal(op_equal(_YIM_SYS_ID, "LD") ))
						{
							stack.push( 316);
							break;
						}
						_l( 1210);
						set(_YLD_ID, _YCONTRACT_ID);
						_l( 1211, 180);
						stack.push( 303);
						stack.push( 157);
						break;
				}
				case 303:
				{
						_l( 1212);
						if(!boolVal(op_equal(_YCUST, "") ))
						{
							stack.push( 305);
							break;
						}
						_l( 1213);
						set(_YVALUE, op_cat("CONTRACT.ID = ", _YCONTRACT_ID));
						_l( 1214);
						set(_YFLNAME, "LOANS.AND.DEPOSITS");
						_l( 1215);
						set(_YKEY, _YCONTRACT_ID);
						_l( 1216);
						set(_YERROR, op_cat( "Unable to read Deal ", _YCONTRACT_ID));
						_l( 1217, 180);
						stack.push( 304);
						stack.push( 351);
						break;
				}
				case 304:
						_l( 1218);
						stack.push( 329);
						break;
				case 305:
				{
						_l( 1219);
						_l( 1220);
						set(_YIM_CUST, get(_YLD_REC, 1L, 0, 0));
						_l( 1221);
						set(_YIM_CCY, get(_YLD_REC, 2L, 0, 0));
						_l( 1222);
						set(_YIM_CCY_MKT, get(_YLD_REC, 3L, 0, 0));
						_l( 1223);
						set(_YIM_IL_ACCT, get(_YLD_REC, 72L, 0, 0));
						_l( 1224);
						if(!boolVal(op_ne(_YIM_IL_ACCT, "") ))
						{
							stack.push( 308);
							break;
						}
						_l( 1227);
						set(_YCAT_CODE, get(_YLD_REC, 11L, 0, 0));
						_l( 1228, 180);
						stack.push( 306);
						stack.push( 347);
						break;
				}
				case 306:
				{
						_l( 1230);
						set(_YACCT, _YIM_IL_ACCT);
						stack.push( 307);
						stack.push( 151);
						break;
				}
				case 307:
				{
						_l( 1231);
						set(_YIM_IL_CUST, _YCUST);
						_l( 1232);
				}
				case 308:
				{
						_l( 1235);
						set(_YINT_AMT, get(_YR_LMM_SCH, 4L, 0, 0));
						_l( 1237);
						set(_YTOT_INT_AMT, _YINT_AMT);
						_l( 1238);
						if(!boolVal(op_equal(_YIM_CCY, _LCCY) ))
						{
							stack.push( 311);
							break;
						}
						_l( 1239);
						if(!boolVal(op_lt( _YTOT_INT_AMT, 0L) ))
						{
							stack.push( 309);
							break;
						}
						_l( 1240);
						set(_YIM_LDRINT, _YTOT_INT_AMT);
						stack.push( 310);
						break;
				}
				case 309:
				{
						_l( 1241);
						_l( 1242);
						set(_YIM_LCRINT, _YTOT_INT_AMT);
						_l( 1243);
				}
				case 310:
						stack.push( 314);
						break;
				case 311:
				{
						_l( 1244);
						_l( 1245);
						if(!boolVal(op_lt( _YTOT_INT_AMT, 0L) ))
						{
							stack.push( 312);
							break;
						}
						_l( 1246);
						set(_YIM_FDRINT, _YTOT_INT_AMT);
						stack.push( 313);
						break;
				}
				case 312:
				{
						_l( 1247);
						_l( 1248);
						set(_YIM_FCRINT, _YTOT_INT_AMT);
						_l( 1249);
				}
				case 313:
						_l( 1250);
				case 314:
						_l( 1251);
				case 315:
						_l( 1252);
				case 316:
				{
						_l( 1254);
						set(_YIM_CRF_CODE, "CAP");
						_l( 1255);
						set(_YIM_CRF_NOS, _YID_LMM_SCH);
						_l( 1256);
						// All four interest fields are negated when non-empty. Example: a local
						// schedule amount of -150 ends as debit 150, and 200 ends as credit -200.
						if(!boolVal(op_ne(_YIM_LDRINT, "") ))
						{
							stack.push( 317);
							break;
						}
						_l( 1257);
						set(_YIM_LDRINT, op_mult( _YIM_LDRINT, op_neg( 1L)));
						_l( 1258);
				}
				case 317:
				{
						_l( 1259);
						if(!boolVal(op_ne(_YIM_LCRINT, "") ))
						{
							stack.push( 318);
							break;
						}
						_l( 1260);
						set(_YIM_LCRINT, op_mult( _YIM_LCRINT, op_neg( 1L)));
						_l( 1261);
				}
				case 318:
				{
						_l( 1262);
						if(!boolVal(op_ne(_YIM_FDRINT, "") ))
						{
							stack.push( 319);
							break;
						}
						_l( 1263);
						set(_YIM_FDRINT, op_mult( _YIM_FDRINT, op_neg( 1L)));
						_l( 1264);
				}
				case 319:
				{
						_l( 1265);
						if(!boolVal(op_ne(_YIM_FCRINT, "") ))
						{
							stack.push( 320);
							break;
						}
						_l( 1266);
						set(_YIM_FCRINT, op_mult( _YIM_FCRINT, op_neg( 1L)));
						_l( 1267);
				}
				case 320:
				{
						_l( 1270);
						set(_YAPP_ID, _YIM_SYS_ID);
						_l( 1271);
						stack.push( 325);
						break;
				}
				case 321:
						_l( 1272);
						stack.push( 323);
						break;
				case 322:
						_l( 1273);
						set(_YAPP_POS, 0L);
						stack.push( 324);
						break;
				case 323:
						_l( 1274);
						switch (LOCATE("ALL", _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, Integer.valueOf(1), Integer.valueOf(0), null, null, _YAPP_POS, 2))
						{
							case 1:
								stack.push( 322);
								break;
							default:
								stack.push( 324);
								break;
						}
						break;
				case 324:
						stack.push( 326);
						break;
				case 325:
						_l( 1275);
						// The system id is looked up in the parameter list, falling back to ALL. A
						// result of 1 from both searches sets _YAPP_POS to 0.
						switch (LOCATE(_YAPP_ID, _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpSystemId, Integer.valueOf(1), Integer.valueOf(0), null, null, _YAPP_POS, 2))
						{
							case 1:
								stack.push( 321);
								break;
							default:
								stack.push( 326);
								break;
						}
						break;
				case 326:
				{
						_l( 1276);
						// When _YAPP_POS is 0, _GROSS_NET keeps whatever value it already held.
						if(!boolVal(_YAPP_POS ))
						{
							stack.push( 327);
							break;
						}
						_l( 1277);
						set(_GROSS_NET, get( _YR_IM_PARAM, getAC_Config()._IntMovementParam_AcImpGrossNetInt, _YAPP_POS, 0));
						_l( 1278);
				}
				case 327:
						_l( 1281, 180);
						stack.push( 328);
						stack.push( 331);
						break;
				case 328:
				case 329:
						_l( 1284);
						stack.push( 282);
						break;
				case 330:
						_l( 1286, 257);
						break;
				case 331:
						_l( 1299);
						if(!boolVal(_MV_BY_COMP ))
						{
							stack.push( 332);
							break;
						}
						_l( 1300);
						set(_YIM_KEY, op_cat( _YIM_KEY, op_cat("*", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}))));
						_l( 1301);
				case 332:
						_l( 1303);
						set(_YIM_REC, "");
						_l( 1305);
						stack.push( 343);
						break;
				// Each field takes exactly one new value per movement, so the n-th value of every
				// field describes the same movement. A field added here must also be set in the
				// new-record branch at 338, or the positions drift apart.
				case 333:
				{
						/* Existing record: append the new movement as a further multi-value. */
						_l( 1306);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTransRef, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTransRef, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_T_REF)));
						_l( 1307);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImSystemId, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImSystemId, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_SYS_ID)));
						_l( 1308);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCustHisNo, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCustHisNo, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CUST)));
						_l( 1309);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqAcct, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqAcct, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_IL_ACCT)));
						_l( 1310);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqCust, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqCust, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_IL_CUST)));
						_l( 1311);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CCY)));
						_l( 1312);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCcyMkt, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCcyMkt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CCY_MKT)));
						_l( 1313);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImValueDate, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImValueDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_VAL_DT)));
						_l( 1314);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImBookDate, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImBookDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_BOOK_DT)));
						_l( 1315);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntFcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntFcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_FCRINT)));
						_l( 1316);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntLcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntLcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_LCRINT)));
						_l( 1317);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntFcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntFcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_FDRINT)));
						_l( 1318);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntLcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntLcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_LDRINT)));
						_l( 1319);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxFcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTaxFcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_FTAX)));
						_l( 1320);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxLcy, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTaxLcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_LTAX)));
						_l( 1321);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImExchRate, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImExchRate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_XRATE)));
						_l( 1322);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxCode, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTaxCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_TAX_CD)));
						_l( 1323);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTransCode, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTransCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_TRANS_CD)));
						_l( 1324);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImStmtNo, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImStmtNo, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_SE_NOS)));
						_l( 1325);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrfNo, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCrfNo, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CRF_NOS)));
						_l( 1326);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImGrossNetInd, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImGrossNetInd, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _GROSS_NET)));
						_l( 1327);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrfCode, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImCrfCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_CRF_CODE)));
						_l( 1328);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxAccount, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImTaxAccount, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _YIM_TAX_ACCT)));
						_l( 1334);
						// Customer tax details are added only when both the customer list and the
						// tax amount list are non-empty.
						if(!boolVal(op_and( _YIM_REC_CUSTOMER, _YIM_REC_TAX_AMT) ))
						{
							stack.push( 337);
							break;
						}
						_l( 1336);
						set(_NO_OF_CUSTOMERS, DCOUNT(_YIM_REC_CUSTOMER, Character.valueOf(jAtVariable.VM)));
						_l( 1338);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustomer, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustomer, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get( _YIM_REC_CUSTOMER, 1L, 1, 0))));
						_l( 1339);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustTax, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustTax, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get( _YIM_REC_TAX_AMT, 1L, 1, 0))));
						_l( 1341);
						// The holder loop runs from 2 to _NO_OF_CUSTOMERS. With a single customer
						// this check sends control past it.
						if(!_ForAccepted_(2, _NO_OF_CUSTOMERS, 1 ))
						{
							stack.push( 336);
							break;
						}
						set(_JNT_HLDR, 2L);
				}
				case 334:
				{
						_l( 1342);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImJntAccHldr, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImJntAccHldr, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), get( _YIM_REC_CUSTOMER, Integer.valueOf(1), _JNT_HLDR, 0))));
						_l( 1343);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImJntHldrTax, 0, 0, get(_YIM_REC, getAC_Config()._IntMovement_AcImJntHldrTax, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), get( _YIM_REC_TAX_AMT, Integer.valueOf(1), _JNT_HLDR, 0))));
						_l( 1344);
				}
				case 335:
				{
						set(_JNT_HLDR, op_add( _JNT_HLDR, 1L));
						_l( 1343);
						// The counter is raised before the bound test, so the last holder handled
						// is _NO_OF_CUSTOMERS.
						if(!_TestFor_(_JNT_HLDR, _NO_OF_CUSTOMERS, 1L ))
						{
							stack.push( 336);
							break;
						}
						stack.push( 334);
						break;
				}
				case 336:
						_l( 1346);
				case 337:
						stack.push( 344);
						break;
				case 338:
				{
						/* New record: fill the first multi-value. */
						_l( 1350);
						_l( 1351);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTransRef, 0, 0, _YIM_T_REF);
						_l( 1352);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImSystemId, 0, 0, _YIM_SYS_ID);
						_l( 1353);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCustHisNo, 0, 0, _YIM_CUST);
						_l( 1354);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqAcct, 0, 0, _YIM_IL_ACCT);
						_l( 1355);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImIntLiqCust, 0, 0, _YIM_IL_CUST);
						_l( 1356);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCcy, 0, 0, _YIM_CCY);
						_l( 1357);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCcyMkt, 0, 0, _YIM_CCY_MKT);
						_l( 1358);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImValueDate, 0, 0, _YIM_VAL_DT);
						_l( 1359);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImBookDate, 0, 0, _YIM_BOOK_DT);
						_l( 1360);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntFcy, 0, 0, _YIM_FCRINT);
						_l( 1361);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrIntLcy, 0, 0, _YIM_LCRINT);
						_l( 1362);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntFcy, 0, 0, _YIM_FDRINT);
						_l( 1363);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImDrIntLcy, 0, 0, _YIM_LDRINT);
						_l( 1364);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxFcy, 0, 0, _YIM_FTAX);
						_l( 1365);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxLcy, 0, 0, _YIM_LTAX);
						_l( 1366);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImExchRate, 0, 0, _YIM_XRATE);
						_l( 1367);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxCode, 0, 0, _YIM_TAX_CD);
						_l( 1368);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTransCode, 0, 0, _YIM_TRANS_CD);
						_l( 1369);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImStmtNo, 0, 0, _YIM_SE_NOS);
						_l( 1370);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrfNo, 0, 0, _YIM_CRF_NOS);
						_l( 1371);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImGrossNetInd, 0, 0, _GROSS_NET);
						_l( 1372);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImCrfCode, 0, 0, _YIM_CRF_CODE);
						_l( 1373);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImTaxAccount, 0, 0, _YIM_TAX_ACCT);
						_l( 1380);
						if(!boolVal(op_and( _YIM_REC_CUSTOMER, _YIM_REC_TAX_AMT) ))
						{
							stack.push( 342);
							break;
						}
						_l( 1382);
						set(_NO_OF_CUSTOMERS, DCOUNT(_YIM_REC_CUSTOMER, Character.valueOf(jAtVariable.VM)));
						_l( 1384);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustomer, 0, 0, get( _YIM_REC_CUSTOMER, 1L, 1, 0));
						_l( 1385);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImAcctCustTax, 0, 0, get( _YIM_REC_TAX_AMT, 1L, 1, 0));
						_l( 1387);
						if(!_ForAccepted_(2, _NO_OF_CUSTOMERS, 1 ))
						{
							stack.push( 341);
							break;
						}
						set(_JNT_HLDR, 2L);
				}
				case 339:
				{
						// Holder n lands in subvalue n-1 of the first value. Example: with three
						// customers, c1 goes to the account customer field and value 1 holds c2
						// then c3.
						_l( 1388);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImJntAccHldr, 1, op_sub(_JNT_HLDR, 1L), get( _YIM_REC_CUSTOMER, Integer.valueOf(1), _JNT_HLDR, 0));
						_l( 1389);
						set(_YIM_REC, getAC_Config()._IntMovement_AcImJntHldrTax, 1, op_sub(_JNT_HLDR, 1L), get( _YIM_REC_TAX_AMT, Integer.valueOf(1), _JNT_HLDR, 0));
						_l( 1390);
				}
				case 340:
				{
						set(_JNT_HLDR, op_add( _JNT_HLDR, 1L));
						_l( 1389);
						if(!_TestFor_(_JNT_HLDR, _NO_OF_CUSTOMERS, 1L ))
						{
							stack.push( 341);
							break;
						}
						stack.push( 339);
						break;
				}
				case 341:
						_l( 1392);
				case 342:
						stack.push( 344);
						break;
				case 343:
						_l( 1396);
						// READU result 0 appends to the record it read (333) and result 1 builds a
						// new one (338). Any other result goes straight to the write at 344 with
						// _YIM_REC as cleared at 332.
						switch (READU(_YIM_REC, _YF_INT_MOVEMENT, _YIM_KEY, null, null, 3))
						{
							case 0:
								stack.push( 333);
								break;
							case 1:
								stack.push( 338);
								break;
							default:
								stack.push( 344);
								break;
						}
						break;
				case 344:
				{
						_l( 1398);
						// This write ends the READU at 343, so every path out of 343 must reach
						// this label.
						WRITE(_YIM_REC, _YF_INT_MOVEMENT, _YIM_KEY, null, 0);
						_l( 1400, 257);
						break;
				}
				case 345:
						_l( 1407);
						set(_TAX_DETS, "");
						_l( 1408);
						set(_TX_POS, INDEX(_YNARR, _EXTRACT_VALUE, Integer.valueOf(1)));
						_l( 1409);
						set(_NO_SPACES, COUNT(_EXTRACT_VALUE, " "));
						_l( 1410);
						// If the phrase is absent, _TAX_DETS stays empty.
						if(!boolVal(_TX_POS ))
						{
							stack.push( 346);
							break;
						}
						// The tax detail is the word just after the matched phrase plus two more
						// words. Example: with _EXTRACT_VALUE "TAX CODE" (one space) and narrative
						// "... TAX CODE = X1 ...", word 4 from the match is X1. Only the first 99
						// characters from the match are searched.
						_l( 1411);
						set(_TAX_DETS, FIELD(fGet(_YNARR, _TX_POS, Integer.valueOf(99)), " ", op_add(_NO_SPACES, 3L), Integer.valueOf(1)));
						_l( 1412);
				case 346:
						_l( 1414, 257);
						break;
				case 347:
						_l( 1425);
						set(_LOAN_OR_DEPOSIT, "");
						_l( 1426);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"MM.CONTYPE"}).invoke(new Object[]{_YCAT_CODE, _LOAN_OR_DEPOSIT, "", "", ""});
						} else {
							MM_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_YCAT_CODE, _LOAN_OR_DEPOSIT, "", "", ""});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1430);
						// Only a DEPOSIT contract type gives CR. Every other result, including
						// empty, gives DR.
						if(!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT") ))
						{
							stack.push( 348);
							break;
						}
						_l( 1431);
						set(_CRDR, "CR");
						stack.push( 349);
						break;
				case 348:
						_l( 1432);
						_l( 1433);
						set(_CRDR, "DR");
						_l( 1434);
				case 349:
				{
						_l( 1436);
						set(_YDEF_ACCOUNT, _YIM_IL_ACCT);
						_l( 1437);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"MM.CHECK.ACCOUNT"}).invoke(new Object[]{_YIM_SYS_ID, _YDEF_ACCOUNT, _YIM_CCY, _CRDR, "", "", "", "", "", ""});
						} else {
							MM_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_YIM_SYS_ID, _YDEF_ACCOUNT, _YIM_CCY, _CRDR, "", "", "", "", "", ""});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1443);
						// The checked account replaces the liquidation account only when
						// MM.CHECK.ACCOUNT leaves it non-empty. Otherwise the deal's own account
						// stays.
						if(!boolVal(_YDEF_ACCOUNT ))
						{
							stack.push( 350);
							break;
						}
						_l( 1444);
						set(_YIM_IL_ACCT, _YDEF_ACCOUNT);
						_l( 1445);
				}
				case 350:
						_l( 1447, 257);
						break;
				// Callers set _YVALUE, _YFLNAME, _YKEY and _YERROR before jumping here. The user's
				// sixth field is passed with them.
				case 351:
						_l( 1453);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U", "AC", "UPD.INT.MOVEMENT.RUN", "UPD.INT.MOVEMENT", "950", _YVALUE, _YFLNAME, _YKEY, "1", _YERROR, get( _R_USER, 6L, 0, 0)});
						} else {
							EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U", "AC", "UPD.INT.MOVEMENT.RUN", "UPD.INT.MOVEMENT", "950", _YVALUE, _YFLNAME, _YKEY, "1", _YERROR, get( _R_USER, 6L, 0, 0)});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1465, 257);
						break;
				case 352:
						_l( 1470, 257);
						// Each pass discards one pending return label and re-enters 352, unwinding
						// the labels waiting on the stack.
						stack.pop();
						stack.push( 352);
						break;
				case 353:
				{
						// FATAL.ERROR is given the message through _TEXT, so _YERR_MSG must be set
						// before the jump to 353.
						_l( 1477);
						set(_TEXT, _YERR_MSG);
						_l( 1478);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"UPD.INT.MOVEMENT.RUN"});
						} else {
							FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"UPD.INT.MOVEMENT.RUN"});
						}

						if(session.getStateSubroutineAfterCall()== -3)
						{
							break;
						}
						_l( 1480, 257);
						break;
				}
				default:
						break;
			}
			// A label that breaks without pushing acts as a return, because the next label popped
			// is the one its caller left. An empty stack ends the run.
			if(stack.empty())
			{
				return null;
			}
			gosub = stack.peek();
			stack.pop();
			// Labels outside 238 to 353 belong to another code block. The label is pushed back so
			// that block's dispatcher finds it next, and this method returns.
			if(gosub < 238 || gosub >= 354)
			{
				stack.push(gosub);
				break;
			}
		}
		return null;
	}

}
