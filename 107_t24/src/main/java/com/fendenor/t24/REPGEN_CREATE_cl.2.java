package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Resumable state-machine routine that sets up the shared common variables and the report field
 * definition tables, then validates file-name and field-part entries made by the user.
 */
public class REPGEN_CREATE_cl extends jRunTime {
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _ID_CHECKFILE;
	public jVar _YPART_S;
	public jVar _YPART_R;
	public jVar _YREAD_FILE;
	public jVar _YPART_M;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _F2;
	public jVar _F1;
	public jVar _YLOCAL_REF_FIELD;
	public jVar _TIME_STAMP;
	public jVar _FUNCTION2;
	public jVar _YFC_REC;
	public jVar _ID_F2;
	public jVar _TEXT;
	public jVar _ID_F1;
	public jVar _CHECKFILE2;
	public jVar _CHECKFILE1;
	public jVar _AV;
	public jVar _Table_getPhysicalArray;
	public jVar _OPERATOR;
	public jVar _AS;
	public jVar _ID_CHECKFILE2;
	public jVar _ID_CHECKFILE1;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _YERR;
	public jVar _YFILE;
	public jVar _YPART_RL;
	public jVar _COMI_ENRI;
	public jVar _Table_auditFieldsAdded;
	public jVar _FILE_TYPE;
	public jVar _T_FIELDNO;
	public jVar _ID_T;
	public jVar _COMI2;
	public jVar _ID_R;
	public jVar _ID_N;
	public jVar _V2;
	public jVar _V1;
	public jVar _ID_F;
	public jVar _COMI;
	public jVar _Table_endOfRecord;
	public jVar _PREFIX;
	public jVar _ETEXT;
	public jVar _YT_LOCREF;
	public jVar _TNO;
	public jVar _F_PGM_FILE;
	public jVar _T2;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _ROUTINE;
	public jVar _ID_CONCATFILE;
	public jVar _R2;
	public jVar _YLOC;
	public jVar _ID_T2;
	public jVar _ID_T1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _ID_CONCATFILE2;
	public jVar _COMI_SAVE;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _ID_R2;
	public jVar _YAF;
	public jVar _V_d_FUNCTION;
	public jVar _N2;
	public jVar _N1;
	public jVar _YAF1;
	public jVar _YREAD_SUFFIX;
	public jVar _YPGM_TYPE;
	public jVar _YAF_FORFIL;
	public jVar _F_FILE_CONTROL;
	public jVar _CONCATFILE2;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _R;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _ID_N2;
	public jVar _ID_N1;
	public jVar _F_LOCKING;
	public jVar _YFORFIL;

	/**
	 * Runs the state machine from the state on top of the stack. Each case either pushes its next
	 * state and breaks, or breaks without pushing. In that case the next state is whatever an
	 * earlier case left underneath, so states 4 to 12 behave as a subroutine that returns to the
	 * state pushed before entering them.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case 0: {
				_l(20,true);
				if (_CHECKFILE==null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
					// The table is sized to 500 only when the named common block is first set up.
					// Later attachments keep the existing contents, which state 2 clears for F, N,
					// T, CHECKFILE and CONCATFILE.
					if (_CHECKFILE.getNeedCommonInit())
					{
						DIM(_CHECKFILE, new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE==null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
					{
						DIM(_CONCATFILE, new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F==null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
					if (_F.getNeedCommonInit())
					{
						DIM(_F, new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N==null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
					if (_N.getNeedCommonInit())
					{
						DIM(_N, new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW==null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R==null)
				{
					_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R,"R");
					if (_R.getNeedCommonInit())
					{
						DIM(_R, new Object[]{500});
					}
					_R.setNeedCommonInit(false);
				}
				if (_T==null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
					if (_T.getNeedCommonInit())
					{
						DIM(_T, new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				if (_A==null)
				{
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF==null)
				{
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_AS==null)
				{
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_AV==null)
				{
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_COMI==null)
				{
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_COMI_ENRI==null)
				{
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
				}
				if (_E==null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_END_ERROR==null)
				{
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}
				if (_ETEXT==null)
				{
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_FILE_TYPE==null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION==null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE==null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_COMPANY==null)
				{
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_ID_CONCATFILE==null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F==null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N==null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_NEW==null)
				{
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_R==null)
				{
					_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
				}
				if (_ID_T==null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_L==null)
				{
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				}
				if (_MESSAGE==null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_OPERATOR==null)
				{
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_PREFIX==null)
				{
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				}
				if (_SCREEN_MODE==null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_TEXT==null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TIME_STAMP==null)
				{
					_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
				}
				if (_TNO==null)
				{
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
				}
				if (_V==null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_T_ENRI==null)
				{
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
				}
				if (_T_FIELDNO==null)
				{
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
				}
				if (_T_SEQU==null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_F_LOCKING==null)
				{
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_F_FILE_CONTROL==null)
				{
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER==null)
				{
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE==null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				// Set the precision of the variables
				_l(256,"I_COMMON",false);
				// With RUNNING.IN.JBASE set, precision 13 is used. Otherwise state 1 sets 6 and
				// falls through into state 2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(2);
				break;
			}
			case 1: {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			}
			case 2: {
				_l(21,true);
				_l(22,true);
				if (_F_PGM_FILE==null) {
					_F_PGM_FILE  = session.getCommonNamed("PGM.TAB", 2, "F.PGM.FILE");
				}
				if (_COMI2==null) {
					_COMI2  = session.getCommonNamed("PGM.TAB", 6, "COMI2");
				}
				_l(23,true);
				_l(24,true);
				_l(25,true);
				_l(26,true);
				_l(27,true);
				_l(28,true);
				_l(29,true);
				_l(30,true);
				_l(31,true);
				_l(32,true);
				if (_Table_auditFieldsAdded==null) {
					_Table_auditFieldsAdded  = session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded");
				}
				if (_Table_endOfRecord==null) {
					_Table_endOfRecord  = session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");
				}
				if (_Table_getPhysicalArray==null) {
					_Table_getPhysicalArray  = session.getCommonNamed("OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");
				}
				// Every REPGEN field entry is rewritten after this, so nothing an earlier
				// application left in F, N or T survives. R is not cleared.
				_l(125);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				set(_ID_T,"");
				_l(126);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(127);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// Define generic fields for REPGEN
				_l(130);
				set(_ID_F,"REPORT.NAME");
				set(_ID_N,"15.2");
				set(_ID_T,"S");
				_l(131);
				set(_ID_CONCATFILE,"AL");
				// The XX<, XX- and XX> prefixes nest. Field 5 opens an outer group, 6 opens an
				// inner one, and 10 closes both with XX>XX>. Inserting or moving a field must keep
				// every opening matched by a closing.
				_l(132);
				set(aGet(_F, new Object[]{Integer.valueOf(1)}),"XX.REPORT.TITLE");
				set(aGet(_N, new Object[]{Integer.valueOf(1)})," 54");
				set(aGet(_T, new Object[]{Integer.valueOf(1)}),"A");
				_l(133);
				set(aGet(_F, new Object[]{Integer.valueOf(2)}),"XX.DEFINE.COMPANY");
				set(aGet(_N, new Object[]{Integer.valueOf(2)}),"11..C");
				set(aGet(_T, new Object[]{Integer.valueOf(2)}),"AA");
				_l(135);
				set(aGet(_F, new Object[]{Integer.valueOf(3)}),"USING.132.COLUMNS");
				set(aGet(_N, new Object[]{Integer.valueOf(3)}),"1");
				// Attribute 2 of a T entry holds the accepted values joined by underscores, as in
				// AND_OR, or a range entry such as 1...99.
				_l(136);
				set(aGet(_T, new Object[]{Integer.valueOf(3)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(137);
				set(aGet(_F, new Object[]{Integer.valueOf(4)}),"XX.LANGUAGE.CODE");
				set(aGet(_N, new Object[]{Integer.valueOf(4)}),"2");
				_l(138);
				set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(4)}),op_cat("LANGUAGE",Character.valueOf(jAtVariable.FM)).concat(2L));
				_l(143);
				set(aGet(_F, new Object[]{Integer.valueOf(5)}),"XX<READ.FILE");
				set(aGet(_N, new Object[]{Integer.valueOf(5)}),"29.1.C");
				set(aGet(_T, new Object[]{Integer.valueOf(5)}),"A");
				_l(144);
				set(aGet(_F, new Object[]{Integer.valueOf(6)}),"XX-XX<FL.FIELD.NO");
				set(aGet(_N, new Object[]{Integer.valueOf(6)}),"03..C");
				set(aGet(_T, new Object[]{Integer.valueOf(6)}),"FNO");
				_l(145);
				set(aGet(_F, new Object[]{Integer.valueOf(7)}),"XX-XX-FL.DECISION");
				set(aGet(_N, new Object[]{Integer.valueOf(7)}),"3");
				_l(146);
				set(aGet(_T, new Object[]{Integer.valueOf(7)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ_GE_GT_LE_LK_LT_NE_UL_KEY_SUB");
				_l(147);
				set(aGet(_F, new Object[]{Integer.valueOf(8)}),"XX-XX-FL.DECIS.FR");
				set(aGet(_N, new Object[]{Integer.valueOf(8)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(8)}),"A");
				_l(148);
				set(aGet(_F, new Object[]{Integer.valueOf(9)}),"XX-XX-FL.DECIS.TO");
				set(aGet(_N, new Object[]{Integer.valueOf(9)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(9)}),"A");
				_l(149);
				set(aGet(_F, new Object[]{Integer.valueOf(10)}),"XX>XX>FL.REL.NEXT");
				set(aGet(_N, new Object[]{Integer.valueOf(10)}),"3");
				_l(150);
				set(aGet(_T, new Object[]{Integer.valueOf(10)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AND_OR");
				_l(152);
				set(aGet(_F, new Object[]{Integer.valueOf(11)}),"XX<DEFINE.MNEMONIC");
				set(aGet(_N, new Object[]{Integer.valueOf(11)}),"20.1.C");
				set(aGet(_T, new Object[]{Integer.valueOf(11)}),"MNE");
				_l(153);
				set(aGet(_F, new Object[]{Integer.valueOf(12)}),"XX-XX<MNEMON.FILE");
				set(aGet(_N, new Object[]{Integer.valueOf(12)}),"29..C");
				set(aGet(_T, new Object[]{Integer.valueOf(12)}),"A");
				_l(157);
				set(aGet(_F, new Object[]{Integer.valueOf(13)}),"XX-XX-MNEMON.FIELD");
				set(aGet(_N, new Object[]{Integer.valueOf(13)}),"035..C");
				set(aGet(_T, new Object[]{Integer.valueOf(13)}),"A");
				_l(158);
				set(aGet(_F, new Object[]{Integer.valueOf(14)}),"XX-XX-MODIFICATION");
				set(aGet(_N, new Object[]{Integer.valueOf(14)}),"30..C");
				set(aGet(_T, new Object[]{Integer.valueOf(14)}),"A");
				_l(159);
				set(aGet(_F, new Object[]{Integer.valueOf(15)}),"XX-XX-MODIF.FILE");
				set(aGet(_N, new Object[]{Integer.valueOf(15)}),"25");
				set(aGet(_T, new Object[]{Integer.valueOf(15)}),"PG");
				_l(160);
				set(aGet(_T, new Object[]{Integer.valueOf(15)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"HULTW");
				// Field 15 is checked against PGM.FILE field 2 with option L. State 13 reads the
				// file name with the same three parts, so change both together.
				_l(161);
				set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(15)}),op_cat("PGM.FILE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
				_l(162);
				set(aGet(_F, new Object[]{Integer.valueOf(16)}),"XX-XX>MODIF.FIELD");
				set(aGet(_N, new Object[]{Integer.valueOf(16)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(16)}),"A");
				_l(164);
				set(aGet(_F, new Object[]{Integer.valueOf(17)}),"XX-MULTI.SPLIT.TOT");
				set(aGet(_N, new Object[]{Integer.valueOf(17)}),"5");
				_l(165);
				set(aGet(_T, new Object[]{Integer.valueOf(17)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"MULTI_SPLIT_TOTAL");
				_l(166);
				set(aGet(_F, new Object[]{Integer.valueOf(18)}),"XX-SPEC.NUMB.CHAR");
				set(aGet(_N, new Object[]{Integer.valueOf(18)}),"2");
				_l(167);
				set(aGet(_T, new Object[]{Integer.valueOf(18)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...99");
				_l(168);
				set(aGet(_F, new Object[]{Integer.valueOf(19)}),"XX-NUMBER.OF.CHAR");
				set(aGet(_N, new Object[]{Integer.valueOf(19)}),"2");
				_l(169);
				set(aGet(_T, new Object[]{Integer.valueOf(19)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...99");
				set(aGet(_T, new Object[]{Integer.valueOf(19)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(170);
				set(aGet(_F, new Object[]{Integer.valueOf(20)}),"XX-SPECIAL.MASK");
				set(aGet(_N, new Object[]{Integer.valueOf(20)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(20)}),"A");
				_l(171);
				set(aGet(_F, new Object[]{Integer.valueOf(21)}),"XX-MASK");
				set(aGet(_N, new Object[]{Integer.valueOf(21)}),"35");
				set(aGet(_T, new Object[]{Integer.valueOf(21)}),"AA");
				_l(172);
				set(aGet(_T, new Object[]{Integer.valueOf(21)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(173);
				set(aGet(_F, new Object[]{Integer.valueOf(22)}),"XX-KEY.TYPE");
				set(aGet(_N, new Object[]{Integer.valueOf(22)}),"24");
				_l(174);
				set(aGet(_T, new Object[]{Integer.valueOf(22)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 SEQUENCE CONTROL_2 TOTAL BY CHANGE_3 PAGING BY CHANGE_4 TOTAL+PAGING BY CHANGE");
				_l(175);
				set(aGet(_F, new Object[]{Integer.valueOf(23)}),"XX-DISPLAY.TYPE");
				set(aGet(_N, new Object[]{Integer.valueOf(23)}),"14");
				_l(176);
				set(aGet(_T, new Object[]{Integer.valueOf(23)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 HEADER_2 LINE_3 LINE+TOTAL_4 TOTAL ONLY_5 CONTIN.TOTAL_6 FOOTER");
				_l(177);
				set(aGet(_F, new Object[]{Integer.valueOf(24)}),"XX-XX.COLUMN");
				set(aGet(_N, new Object[]{Integer.valueOf(24)}),"3");
				_l(178);
				set(aGet(_T, new Object[]{Integer.valueOf(24)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...130");
				_l(179);
				set(aGet(_F, new Object[]{Integer.valueOf(25)}),"XX-TEXT.CHAR.MAX");
				set(aGet(_N, new Object[]{Integer.valueOf(25)}),"2");
				_l(180);
				set(aGet(_T, new Object[]{Integer.valueOf(25)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...35");
				_l(181);
				set(aGet(_F, new Object[]{Integer.valueOf(26)}),"XX>XX.TEXT");
				set(aGet(_N, new Object[]{Integer.valueOf(26)})," 35");
				set(aGet(_T, new Object[]{Integer.valueOf(26)}),"A");
				_l(183);
				set(aGet(_F, new Object[]{Integer.valueOf(27)}),"XX<HDR.1.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(27)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(27)}),"A");
				_l(184);
				set(aGet(_F, new Object[]{Integer.valueOf(28)}),"XX-HDR.1.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(28)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(28)}),"A");
				_l(185);
				set(aGet(_F, new Object[]{Integer.valueOf(29)}),"XX-HDR.1.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(29)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(29)}),"A");
				_l(186);
				set(aGet(_F, new Object[]{Integer.valueOf(30)}),"XX-HDR.1.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(30)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(30)}),"A");
				_l(187);
				set(aGet(_F, new Object[]{Integer.valueOf(31)}),"XX-HDR.2.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(31)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(31)}),"A");
				_l(188);
				set(aGet(_F, new Object[]{Integer.valueOf(32)}),"XX-HDR.2.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(32)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(32)}),"A");
				_l(189);
				set(aGet(_F, new Object[]{Integer.valueOf(33)}),"XX-HDR.2.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(33)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(33)}),"A");
				_l(190);
				set(aGet(_F, new Object[]{Integer.valueOf(34)}),"XX-HDR.2.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(34)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(34)}),"A");
				_l(191);
				set(aGet(_F, new Object[]{Integer.valueOf(35)}),"XX-HDR.3.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(35)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(35)}),"A");
				_l(192);
				set(aGet(_F, new Object[]{Integer.valueOf(36)}),"XX-HDR.3.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(36)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(36)}),"A");
				_l(193);
				set(aGet(_F, new Object[]{Integer.valueOf(37)}),"XX-HDR.3.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(37)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(37)}),"A");
				_l(194);
				set(aGet(_F, new Object[]{Integer.valueOf(38)}),"XX-HDR.3.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(38)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(38)}),"A");
				_l(195);
				set(aGet(_F, new Object[]{Integer.valueOf(39)}),"XX-HDR.4.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(39)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(39)}),"A");
				_l(196);
				set(aGet(_F, new Object[]{Integer.valueOf(40)}),"XX-HDR.4.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(40)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(40)}),"A");
				_l(197);
				set(aGet(_F, new Object[]{Integer.valueOf(41)}),"XX-HDR.4.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(41)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(41)}),"A");
				_l(198);
				set(aGet(_F, new Object[]{Integer.valueOf(42)}),"XX>HDR.4.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(42)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(42)}),"A");
				_l(200);
				set(aGet(_F, new Object[]{Integer.valueOf(43)}),"XX<DECIS.GROUP.FR");
				set(aGet(_N, new Object[]{Integer.valueOf(43)}),"10");
				_l(201);
				set(aGet(_F, new Object[]{Integer.valueOf(44)}),"XX-DECIS.GROUP.TO");
				set(aGet(_N, new Object[]{Integer.valueOf(44)}),"10");
				_l(202);
				set(aGet(_F, new Object[]{Integer.valueOf(45)}),"XX>GLOBAL.DEC.NAME");
				set(aGet(_N, new Object[]{Integer.valueOf(45)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(45)}),"MNE");
				_l(204);
				set(aGet(_F, new Object[]{Integer.valueOf(46)}),"XX<GROUP");
				set(aGet(_N, new Object[]{Integer.valueOf(46)}),"10");
				_l(205);
				set(aGet(_F, new Object[]{Integer.valueOf(47)}),"XX-XX<GROUP.TITLE");
				set(aGet(_N, new Object[]{Integer.valueOf(47)})," 54");
				set(aGet(_T, new Object[]{Integer.valueOf(47)}),"A");
				_l(206);
				set(aGet(_F, new Object[]{Integer.valueOf(48)}),"XX-XX-GH1.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(48)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(48)}),"A");
				_l(207);
				set(aGet(_F, new Object[]{Integer.valueOf(49)}),"XX-XX-GH1.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(49)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(49)}),"A");
				_l(208);
				set(aGet(_F, new Object[]{Integer.valueOf(50)}),"XX-XX-GH1.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(50)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(50)}),"A");
				_l(209);
				set(aGet(_F, new Object[]{Integer.valueOf(51)}),"XX-XX-GH1.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(51)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(51)}),"A");
				_l(210);
				set(aGet(_F, new Object[]{Integer.valueOf(52)}),"XX-XX-GH2.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(52)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(52)}),"A");
				_l(211);
				set(aGet(_F, new Object[]{Integer.valueOf(53)}),"XX-XX-GH2.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(53)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(53)}),"A");
				_l(212);
				set(aGet(_F, new Object[]{Integer.valueOf(54)}),"XX-XX-GH2.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(54)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(54)}),"A");
				_l(213);
				set(aGet(_F, new Object[]{Integer.valueOf(55)}),"XX-XX-GH2.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(55)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(55)}),"A");
				_l(214);
				set(aGet(_F, new Object[]{Integer.valueOf(56)}),"XX-XX-GH3.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(56)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(56)}),"A");
				_l(215);
				set(aGet(_F, new Object[]{Integer.valueOf(57)}),"XX-XX-GH3.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(57)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(57)}),"A");
				_l(216);
				set(aGet(_F, new Object[]{Integer.valueOf(58)}),"XX-XX-GH3.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(58)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(58)}),"A");
				_l(217);
				set(aGet(_F, new Object[]{Integer.valueOf(59)}),"XX-XX-GH3.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(59)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(59)}),"A");
				_l(218);
				set(aGet(_F, new Object[]{Integer.valueOf(60)}),"XX-XX-GH4.001..040");
				set(aGet(_N, new Object[]{Integer.valueOf(60)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(60)}),"A");
				_l(219);
				set(aGet(_F, new Object[]{Integer.valueOf(61)}),"XX-XX-GH4.041..080");
				set(aGet(_N, new Object[]{Integer.valueOf(61)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(61)}),"A");
				_l(220);
				set(aGet(_F, new Object[]{Integer.valueOf(62)}),"XX-XX-GH4.081..120");
				set(aGet(_N, new Object[]{Integer.valueOf(62)})," 40");
				set(aGet(_T, new Object[]{Integer.valueOf(62)}),"A");
				_l(221);
				set(aGet(_F, new Object[]{Integer.valueOf(63)}),"XX-XX>GH4.121..132");
				set(aGet(_N, new Object[]{Integer.valueOf(63)})," 12");
				set(aGet(_T, new Object[]{Integer.valueOf(63)}),"A");
				_l(222);
				set(aGet(_F, new Object[]{Integer.valueOf(64)}),"XX-GROUP.TEXT.MAX");
				set(aGet(_N, new Object[]{Integer.valueOf(64)}),"2");
				_l(223);
				set(aGet(_T, new Object[]{Integer.valueOf(64)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...35");
				_l(224);
				set(aGet(_F, new Object[]{Integer.valueOf(65)}),"XX-XX.GROUP.TEXT");
				set(aGet(_N, new Object[]{Integer.valueOf(65)})," 35");
				set(aGet(_T, new Object[]{Integer.valueOf(65)}),"A");
				_l(225);
				set(aGet(_F, new Object[]{Integer.valueOf(66)}),"XX-GROUP.DEC.NAME");
				set(aGet(_N, new Object[]{Integer.valueOf(66)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(66)}),"MNE");
				_l(226);
				set(aGet(_F, new Object[]{Integer.valueOf(67)}),"XX>XX.MNEMON.SEQU");
				set(aGet(_N, new Object[]{Integer.valueOf(67)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(67)}),"MNE");
				_l(228);
				set(aGet(_F, new Object[]{Integer.valueOf(68)}),"XX<DECISION.NAME");
				set(aGet(_N, new Object[]{Integer.valueOf(68)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(68)}),"MNE");
				_l(229);
				set(aGet(_F, new Object[]{Integer.valueOf(69)}),"XX-XX<BRACKETS.OP");
				set(aGet(_N, new Object[]{Integer.valueOf(69)}),"6");
				_l(230);
				set(aGet(_T, new Object[]{Integer.valueOf(69)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 (_2 ((_3 (((_4 ((((");
				_l(231);
				set(aGet(_F, new Object[]{Integer.valueOf(70)}),"XX-XX-DECIS.MNEMON");
				set(aGet(_N, new Object[]{Integer.valueOf(70)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(70)}),"MNE");
				_l(232);
				set(aGet(_F, new Object[]{Integer.valueOf(71)}),"XX-XX-DECISION");
				set(aGet(_N, new Object[]{Integer.valueOf(71)}),"2");
				_l(233);
				set(aGet(_T, new Object[]{Integer.valueOf(71)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ_GE_GT_LE_LK_LT_NE_UL");
				_l(234);
				set(aGet(_F, new Object[]{Integer.valueOf(72)}),"XX-XX-DECISION.FR");
				set(aGet(_N, new Object[]{Integer.valueOf(72)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(72)}),"A");
				_l(235);
				set(aGet(_F, new Object[]{Integer.valueOf(73)}),"XX-XX-DECISION.TO");
				set(aGet(_N, new Object[]{Integer.valueOf(73)}),"35..C");
				set(aGet(_T, new Object[]{Integer.valueOf(73)}),"A");
				_l(236);
				set(aGet(_F, new Object[]{Integer.valueOf(74)}),"XX-XX-BRACKETS.CL");
				set(aGet(_N, new Object[]{Integer.valueOf(74)}),"6");
				_l(237);
				set(aGet(_T, new Object[]{Integer.valueOf(74)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 )_2 ))_3 )))_4 ))))");
				_l(238);
				set(aGet(_F, new Object[]{Integer.valueOf(75)}),"XX>XX>REL.NEXT.FD");
				set(aGet(_N, new Object[]{Integer.valueOf(75)}),"3");
				_l(239);
				set(aGet(_T, new Object[]{Integer.valueOf(75)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AND_OR");
				// next fields define the report after merge
				_l(241);
				set(aGet(_F, new Object[]{Integer.valueOf(76)}),"SORT.FILE.TYPE");
				set(aGet(_N, new Object[]{Integer.valueOf(76)}),"2.1");
				_l(242);
				set(aGet(_T, new Object[]{Integer.valueOf(76)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1...16");
				_l(243);
				set(aGet(_F, new Object[]{Integer.valueOf(77)}),"SORT.FILE.MODULO");
				set(aGet(_N, new Object[]{Integer.valueOf(77)}),"5");
				_l(244);
				set(aGet(_T, new Object[]{Integer.valueOf(77)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"10...1000");
				_l(245);
				set(aGet(_F, new Object[]{Integer.valueOf(78)}),"NEW.PAGE.FOR.GROUP");
				set(aGet(_N, new Object[]{Integer.valueOf(78)}),"1");
				_l(246);
				set(aGet(_T, new Object[]{Integer.valueOf(78)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(247);
				set(aGet(_F, new Object[]{Integer.valueOf(79)}),"RESET.PAGE.NO");
				set(aGet(_N, new Object[]{Integer.valueOf(79)}),"1");
				_l(248);
				set(aGet(_T, new Object[]{Integer.valueOf(79)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(249);
				set(aGet(_F, new Object[]{Integer.valueOf(80)}),"ADD.BLANK.LINE");
				set(aGet(_N, new Object[]{Integer.valueOf(80)}),"18");
				_l(250);
				set(aGet(_T, new Object[]{Integer.valueOf(80)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 AFTER TOTAL_2 AFTER EVERY LINE");
				_l(251);
				set(aGet(_F, new Object[]{Integer.valueOf(81)}),"ADD.TOT.BLANK.LINE");
				set(aGet(_N, new Object[]{Integer.valueOf(81)}),"14");
				_l(252);
				set(aGet(_T, new Object[]{Integer.valueOf(81)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1 HEADER_2 TOTAL_3 HEADER+TOTAL");
				_l(253);
				set(aGet(_F, new Object[]{Integer.valueOf(82)}),"SUPPR.SINGLE.TOTAL");
				set(aGet(_N, new Object[]{Integer.valueOf(82)}),"1");
				_l(254);
				set(aGet(_T, new Object[]{Integer.valueOf(82)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(255);
				set(aGet(_F, new Object[]{Integer.valueOf(83)}),"SPECIAL.HEADING");
				set(aGet(_N, new Object[]{Integer.valueOf(83)}),"8");
				_l(256);
				set(aGet(_T, new Object[]{Integer.valueOf(83)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FLAT_NONE_STANDARD");
				_l(257);
				set(aGet(_F, new Object[]{Integer.valueOf(84)}),"EMPTY.LINE.WANTED");
				set(aGet(_N, new Object[]{Integer.valueOf(84)}),"1");
				_l(258);
				set(aGet(_T, new Object[]{Integer.valueOf(84)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				_l(259);
				set(aGet(_F, new Object[]{Integer.valueOf(85)}),"SUPPR.GRAND.TOTAL");
				set(aGet(_N, new Object[]{Integer.valueOf(85)}),"1");
				_l(260);
				set(aGet(_T, new Object[]{Integer.valueOf(85)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
				// read only
				_l(262);
				set(aGet(_F, new Object[]{Integer.valueOf(86)}),"DATE.TIME.COMPILER");
				set(aGet(_N, new Object[]{Integer.valueOf(86)}),15L);
				// Fields 86 to 88 are EXTERN in attribute 3 with a display mask in attribute 4,
				// the same layout the audit fields use.
				_l(263);
				set(aGet(_T, new Object[]{Integer.valueOf(86)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
				set(aGet(_T, new Object[]{Integer.valueOf(86)}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RDD DD  DD ##:##");
				_l(264);
				set(aGet(_F, new Object[]{Integer.valueOf(87)}),"XX<CO.CODE.SORT");
				set(aGet(_N, new Object[]{Integer.valueOf(87)}),11L);
				set(aGet(_T, new Object[]{Integer.valueOf(87)}),"A");
				_l(265);
				set(aGet(_T, new Object[]{Integer.valueOf(87)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
				set(aGet(_T, new Object[]{Integer.valueOf(87)}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##-###-####");
				_l(266);
				set(aGet(_F, new Object[]{Integer.valueOf(88)}),"XX>DATE.TIME.SORT");
				set(aGet(_N, new Object[]{Integer.valueOf(88)}),15L);
				_l(267);
				set(aGet(_T, new Object[]{Integer.valueOf(88)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
				set(aGet(_T, new Object[]{Integer.valueOf(88)}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RDD DD  DD ##:##");
				_l(268);
				set(aGet(_F, new Object[]{Integer.valueOf(89)}),"CUST.PRINT.MNE");
				set(aGet(_N, new Object[]{Integer.valueOf(89)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(89)}),"A");
				_l(269);
				set(aGet(_F, new Object[]{Integer.valueOf(90)}),"ACCT.PRINT.MNE");
				set(aGet(_N, new Object[]{Integer.valueOf(90)}),"20..C");
				set(aGet(_T, new Object[]{Integer.valueOf(90)}),"A");
				// reserved fields
				_l(270);
				set(aGet(_F, new Object[]{Integer.valueOf(91)}),"RESERVED3");
				set(aGet(_N, new Object[]{Integer.valueOf(91)}),"1");
				set(aGet(_T, new Object[]{Integer.valueOf(91)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(271);
				set(aGet(_F, new Object[]{Integer.valueOf(92)}),"RESERVED2");
				set(aGet(_N, new Object[]{Integer.valueOf(92)}),"1");
				set(aGet(_T, new Object[]{Integer.valueOf(92)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(272);
				set(aGet(_F, new Object[]{Integer.valueOf(93)}),"RESERVED1");
				set(aGet(_N, new Object[]{Integer.valueOf(93)}),"1");
				set(aGet(_T, new Object[]{Integer.valueOf(93)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(273);
				set(_V,102L);
				set(_PREFIX,"RG.CRE");
				_l(275);
				// A function code longer than one character goes to REPGEN.CREATE.REM instead.
				// F.PGM.FILE is then not opened, and no new state is pushed.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
					stack.push(3);
				} else {
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REPGEN.CREATE.REM"}).invoke(new Object[0]);
					} else {
						REPGEN_CREATE_REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()== -3) {}
				}
				break;
			}
			case 3: {
				_l(278);
				set(_F_PGM_FILE,"");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
				}
				// A state of -3 after the call stops this path without pushing anything, so the
				// next state is whatever already lies on the stack.
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(280);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(281);
				// 257 lies outside 0 to 63, so the loop hands it back to the caller.
				stack.push(257);
				break;
			}
			case 4: {
				_l(284);
				// With no file name the state returns to its caller's pushed state without loading
				// anything. YFORFIL stays empty for the caller's check.
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(5);
				}
				break;
			}
			case 5: {
				// set up matrices from the file reference
				_l(285);
				// Loading the referenced application overwrites the shared F, N, T, R, CHECKFILE
				// and CONCATFILE tables, their ID entries, V and V$FUNCTION. All of them are
				// copied here and put back in state 12. Any further shared value the loaded
				// application changes must be saved here and restored there as well.
				DIM(_F2, new Object[]{500});
				DIM(_N2, new Object[]{500});
				DIM(_T2, new Object[]{500});
				DIM(_R2, new Object[]{500});
				_l(286);
				MAT(_F2,_F);
				MAT(_N2,_N);
				MAT(_T2,_T);
				MAT(_R2,_R);
				_l(287);
				set(_ID_F2,_ID_F);
				set(_ID_N2,_ID_N);
				set(_ID_T2,_ID_T);
				set(_ID_R2,_ID_R);
				_l(288);
				DIM(_CHECKFILE2, new Object[]{500});
				DIM(_CONCATFILE2, new Object[]{500});
				_l(289);
				MAT(_CHECKFILE2,_CHECKFILE);
				set(_ID_CHECKFILE2,_ID_CHECKFILE);
				_l(290);
				MAT(_CONCATFILE2,_CONCATFILE);
				set(_ID_CONCATFILE2,_ID_CONCATFILE);
				_l(291);
				set(_V2,_V);
				set(_FUNCTION2,_V_d_FUNCTION);
				_l(294);
				set(_YFILE,_YFORFIL);
				set(_YPGM_TYPE,"HULTW");
				_l(295);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YFILE,_YPGM_TYPE});
				} else {
					PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YPGM_TYPE});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(296);
				// When PGM.TABLE leaves YPGM.TYPE empty, nothing is loaded or restored and the
				// state returns, so V1 and the *1 tables keep whatever they held before.
				if (!boolVal(op_equal(_YPGM_TYPE,""))) {
					stack.push(6);
				}
				break;
			}
			case 6: {
				_l(297);
				set(_V_d_FUNCTION,"REPGEN.CREATE");
				set(_ROUTINE,op_cat("",_YFORFIL));
				// set global flag for calling T24 routine
				_l(300);
				set(_Table_endOfRecord,"");
				// Table.endOfRecord is cleared first, so a value found after the call can only
				// come from the application just run. Table.getPhysicalArray is raised just for
				// the call and lowered again right after it.
				_l(301);
				set(_Table_getPhysicalArray,1L);
				_l(302);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[]{_ROUTINE});
				} else {
					EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{_ROUTINE});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(303);
				set(_Table_getPhysicalArray,0L);
				_l(304);
				// For a program type starting with T, V is forced to 1 and no audit fields are
				// added. Field numbers above 1 are then out of range unless the application set
				// Table.endOfRecord.
				if (!boolVal(op_equal(fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"T"))) {
					stack.push(7);
					break;
				}
				_l(305);
				set(_V,1L);
				stack.push(10);
				break;
			}
			case 7: {
				_l(306);
				// add audit fields
				_l(307);
				// Audit fields are added only when the application has not already added them and
				// its type does not start with L.
				if (!boolVal(NOT(_Table_auditFieldsAdded))) {
					stack.push(9);
					break;
				}
				_l(308);
				if (!boolVal(op_ne(fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"L"))) {
					stack.push(8);
					break;
				}
				_l(309);
				set(aGet(_F, new Object[]{op_sub(_V,8L)}),"RECORD.STATUS");
				set(aGet(_N, new Object[]{op_sub(_V,8L)}),4L);
				_l(310);
				set(aGet(_T, new Object[]{op_sub(_V,8L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(311);
				set(aGet(_F, new Object[]{op_sub(_V,7L)}),"CURR.NO");
				set(aGet(_N, new Object[]{op_sub(_V,7L)}),4L);
				_l(312);
				set(aGet(_T, new Object[]{op_sub(_V,7L)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(313);
				set(aGet(_F, new Object[]{op_sub(_V,6L)}),"XX.INPUTTER");
				set(aGet(_N, new Object[]{op_sub(_V,6L)}),35L);
				_l(314);
				set(aGet(_T, new Object[]{op_sub(_V,6L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(315);
				set(aGet(_F, new Object[]{op_sub(_V,5L)}),"XX.DATE.TIME");
				set(aGet(_N, new Object[]{op_sub(_V,5L)}),15L);
				_l(316);
				set(aGet(_T, new Object[]{op_sub(_V,5L)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(317);
				set(aGet(_F, new Object[]{op_sub(_V,4L)}),"AUTHORISER");
				set(aGet(_N, new Object[]{op_sub(_V,4L)}),20L);
				_l(318);
				set(aGet(_T, new Object[]{op_sub(_V,4L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(319);
				set(aGet(_F, new Object[]{op_sub(_V,3L)}),"CO.CODE");
				set(aGet(_N, new Object[]{op_sub(_V,3L)}),11L);
				_l(320);
				set(aGet(_T, new Object[]{op_sub(_V,3L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
				_l(321);
				set(aGet(_F, new Object[]{op_sub(_V,2L)}),"DEPT.CODE");
				set(aGet(_N, new Object[]{op_sub(_V,2L)}),4L);
				_l(322);
				set(aGet(_T, new Object[]{op_sub(_V,2L)}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(323);
				set(aGet(_F, new Object[]{op_sub(_V,1L)}),"AUDITOR.CODE");
				set(aGet(_N, new Object[]{op_sub(_V,1L)}),16L);
				_l(324);
				set(aGet(_T, new Object[]{op_sub(_V,1L)}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(325);
				set(aGet(_F, new Object[]{_V}),"AUDIT.DATE.TIME");
				set(aGet(_N, new Object[]{_V}),15L);
				_l(326);
				set(aGet(_T, new Object[]{_V}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(327);
			}
			case 8: {
				_l(328);
			}
			case 9: {
				_l(329);
			}
			case 10: {
				// get the new definition
				_l(330);
				// F1, N1, T1 and CHECKFILE1 keep the referenced file's definition after state 12
				// restores REPGEN's own. V1, F1 and ID.F1 are what states 26, 27, 58 and 59 check
				// entries against.
				DIM(_F1, new Object[]{500});
				DIM(_N1, new Object[]{500});
				DIM(_T1, new Object[]{500});
				_l(331);
				MAT(_F1,_F);
				MAT(_N1,_N);
				MAT(_T1,_T);
				_l(332);
				set(_ID_F1,_ID_F);
				set(_ID_N1,_ID_N);
				set(_ID_T1,_ID_T);
				_l(333);
				DIM(_CHECKFILE1, new Object[]{500});
				MAT(_CHECKFILE1,_CHECKFILE);
				_l(334);
				set(_ID_CHECKFILE1,_ID_CHECKFILE);
				_l(336);
				// A non-empty Table.endOfRecord from the application replaces V as the last valid
				// field number. It is cleared again so it cannot carry over into the next load.
				if (!boolVal(_Table_endOfRecord)) {
					stack.push(11);
					break;
				}
				_l(337);
				set(_V1,_Table_endOfRecord);
				_l(338);
				set(_Table_endOfRecord,"");
				stack.push(12);
				break;
			}
			case 11: {
				_l(339);
				_l(340);
				set(_V1,_V);
				_l(341);
			}
			case 12: {
				// restore the original definitions
				_l(345);
				// This must come after the copy into the *1 tables. From here on F, N and T
				// describe REPGEN again, while F1, N1, T1 and V1 describe the referenced file.
				MAT(_F,_F2);
				MAT(_N,_N2);
				MAT(_T,_T2);
				MAT(_R,_R2);
				_l(346);
				set(_ID_F,_ID_F2);
				set(_ID_N,_ID_N2);
				set(_ID_T,_ID_T2);
				set(_ID_R,_ID_R2);
				_l(347);
				MAT(_CHECKFILE,_CHECKFILE2);
				set(_ID_CHECKFILE,_ID_CHECKFILE2);
				_l(348);
				MAT(_CONCATFILE,_CONCATFILE2);
				set(_ID_CONCATFILE,_ID_CONCATFILE2);
				_l(349);
				set(_V,_V2);
				set(_V_d_FUNCTION,_FUNCTION2);
				_l(351,257);
				break;
			}
			case 13: {
				// split the entry into file name and suffix
				_l(357);
				set(_YREAD_FILE,fGet(_COMI,"$",Integer.valueOf(1),Integer.valueOf(1)));
				set(_YREAD_SUFFIX,fGet(_COMI,"$",Integer.valueOf(2),Integer.valueOf(1)));
				// The entry is split at $: ABC$XYZ gives ABC as the file and XYZ as the suffix.
				// Without a $ the suffix is empty, and only the file checks run.
				_l(358);
				set(_COMI_SAVE,_COMI);
				_l(359);
				set(_COMI,_YREAD_FILE);
				_l(360);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2PG"}).invoke(new Object[]{"29.1",op_cat("PG",jAtVariable.FM).concat("HULTW")});
				} else {
					IN2PG_cl.INSTANCE(session).invoke(new Object[]{"29.1",op_cat("PG",jAtVariable.FM).concat("HULTW")});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(361);
				if (!boolVal(NOT(_ETEXT))) {
					stack.push(22);
					break;
				}
				_l(362);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PGM.FILE",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"),_YREAD_FILE,_COMI_ENRI});
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PGM.FILE",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"),_YREAD_FILE,_COMI_ENRI});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(363);
				if (!boolVal(NOT(_ETEXT))) {
					stack.push(21);
					break;
				}
				// if a suffix was given, check that it is valid
				_l(364);
				if (!boolVal(_YREAD_SUFFIX)) {
					stack.push(20);
					break;
				}
				_l(365);
				// ARC is accepted without reading F.FILE.CONTROL. Any other suffix has to be
				// looked up there.
				if (!boolVal(op_ne(_YREAD_SUFFIX,"ARC"))) {
					stack.push(19);
					break;
				}
				_l(366);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_YREAD_FILE,_YFC_REC,_F_FILE_CONTROL,_YERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_YREAD_FILE,_YFC_REC,_F_FILE_CONTROL,_YERR});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(367);
				// A read error ends with EB.RNC.MISS.FILE.CTRL.REC.
				if (!boolVal(NOT(_YERR))) {
					stack.push(17);
					break;
				}
				_l(368);
				stack.push(15);
				break;
			}
			case 14: {
				// Invalid suffix
				_l(369);
				set(_ETEXT,"EB.RNC.INVALID.SUFFIX");
				stack.push(16);
				break;
			}
			case 15: {
				_l(370);
				// Searches attribute 3 of the F.FILE.CONTROL record for $ followed by the suffix,
				// e.g. $XYZ. A LOCATE result of 1 gives EB.RNC.INVALID.SUFFIX; any other result
				// lets the entry pass.
				switch (LOCATE(op_cat("$",_YREAD_SUFFIX),_YFC_REC,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC,2)) {
				case 1:
					stack.push(14);
					break l1;
				default:
					stack.push(16);
					break l1;
				}
			}
			case 16: {
				stack.push(18);
				break;
			}
			case 17: {
				_l(371);
				// File control record missing
				_l(372);
				set(_ETEXT,"EB.RNC.MISS.FILE.CTRL.REC");
				_l(373);
			}
			case 18: {
				_l(374);
			}
			case 19: {
				_l(375);
			}
			case 20: {
				_l(376);
			}
			case 21: {
				_l(377);
			}
			case 22: {
				_l(378);
				set(_COMI,_COMI_SAVE);
				_l(380,257);
				break;
			}
			case 23: {
				_l(383);
				set(_ETEXT,"");
				set(_YFORFIL,fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_AV,0),"$",Integer.valueOf(1),Integer.valueOf(1)));
				// Only the part before $ of R.NEW field 5 at value AV is used. An empty name stops
				// with EB.RNC.FILE.NAME.MISS before any definition is loaded.
				_l(384);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(24);
					break;
				}
				set(_ETEXT,"EB.RNC.FILE.NAME.MISS");
				break;
			}
			case 24: {
				// Push the resume state before entering state 4. Whether state 4 finds no file
				// name or loads and restores a definition, the machine then carries on at 25.
				_l(385,180);
				stack.push(25);
				stack.push(4);
				break;
			}
			case 25: {
				_l(386);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(26);
					break;
				}
				set(_ETEXT,"EB.RNC.FILE.MISS");
				break;
			}
			case 26: {
				_l(388);
				// COMI is compared with V1, the last field number of the file just loaded. With V1
				// at 50, an entry of 51 gets EB.RNC.FLD.NO.OUT.RG.
				if (!boolVal(op_gt(_COMI,_V1))) {
					stack.push(27);
					break;
				}
				set(_ETEXT,"EB.RNC.FLD.NO.OUT.RG");
				break;
			}
			case 27: {
				_l(390);
				// A zero or empty COMI takes ID.F1 as its enrichment. Any other number takes the
				// F1 entry at that position.
				if (!boolVal(_COMI)) {
					stack.push(28);
					break;
				}
				set(_COMI_ENRI,aGet(_F1, new Object[]{_COMI}));
				stack.push(29);
				break;
			}
			case 28: {
				set(_COMI_ENRI,_ID_F1);
			}
			case 29: {
				_l(391,257);
				break;
			}
			case 30: {
				// The file name comes from R.NEW field YAF.FORFIL at the current value and
				// sub-value. If that is empty and YAF.FORFIL is 16, field 12 at the same position
				// is tried. If still empty, state 32 takes the first value of field 5.
				_l(394);
				set(_ETEXT,"");
				set(_YFORFIL,fGet(get(aGet(_R_NEW, new Object[]{_YAF_FORFIL}),new Object[]{Integer.valueOf(1),_AV,_AS}),"$",Integer.valueOf(1),Integer.valueOf(1)));
				_l(395);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(32);
					break;
				}
				if (!boolVal(op_equal(_YAF_FORFIL,16L))) {
					stack.push(31);
					break;
				}
				_l(396);
				set(_YFORFIL,fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}),new Object[]{Integer.valueOf(1),_AV,_AS}),"$",Integer.valueOf(1),Integer.valueOf(1)));
				_l(397);
			}
			case 31: {
			}
			case 32: {
				_l(398);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(33);
					break;
				}
				set(_YFORFIL,fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),1L,1,0),"$",Integer.valueOf(1),Integer.valueOf(1)));
			}
			case 33: {
				_l(399);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(34);
					break;
				}
				set(_ETEXT,"EB.RNC.FILE.NAME.MISS");
				break;
			}
			case 34: {
				// a quoted constant must end with its closing quote
				_l(400);
				// An entry starting with a double quote is a constant and skips the field-part
				// checks. Both the valid and the invalid case end in state 35.
				if (!boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"\""))) {
					stack.push(36);
					break;
				}
				_l(401);
				// The second quote must be the last character. In "AB" (length 4) it sits at 4 and
				// passes. In "AB"C it sits at 4 of 5 and fails, as does an entry with no second
				// quote, where INDEX gives 0.
				if (!boolVal(op_ne(INDEX(_COMI,"\"",Integer.valueOf(2)),LEN(_COMI)))) {
					stack.push(35);
					break;
				}
				_l(402);
				set(_ETEXT,"EB.RNC.INVALID.CONSTANT");
				_l(404);
			}
			case 35: {
				_l(405,257);
				break;
			}
			case 36: {
				// split off an optional field part definition given in [ ]
				_l(407);
				set(_YPART_L,FIELD(_COMI,"[",Integer.valueOf(2)));
				set(_COMI2,FIELD(_COMI,"[",Integer.valueOf(1)));
				// COMI2 keeps the part before [ for the later mnemonic or field-number check.
				// Without a [ the part is empty, and state 49 goes straight on to 53.
				_l(408);
				if (!boolVal(op_ne(_YPART_L,""))) {
					stack.push(49);
					break;
				}
				_l(409);
				// A [ with no ] is reported as an invalid part definition.
				if (!boolVal(op_equal(INDEX(_YPART_L,"]",Integer.valueOf(1)),0L))) {
					stack.push(37);
					break;
				}
				stack.push(50);
				break;
			}
			case 37: {
				_l(411);
				set(_YPART_M,FIELD(_YPART_L,"]",Integer.valueOf(2)));
				set(_YPART_L,FIELD(_YPART_L,"]",Integer.valueOf(1)));
				_l(412);
				if (!boolVal(op_equal(_YPART_M,""))) {
					stack.push(40);
					break;
				}
				// With nothing after ], the bracket must hold one character followed by a number.
				// [L10] gives L and 10, while [L] or [LX] is invalid. This form sets no R or L and
				// skips the range check in state 49.
				_l(414);
				set(_YPART_R,fGet(_YPART_L,Integer.valueOf(2),Integer.valueOf(99)));
				set(_YPART_L,fGet(_YPART_L,Integer.valueOf(1),Integer.valueOf(1)));
				_l(415);
				if (!boolVal(op_equal(_YPART_R,""))) {
					stack.push(38);
					break;
				}
				stack.push(50);
				break;
			}
			case 38: {
				_l(416);
				if (!boolVal(op_equal(NUM(_YPART_R),0L))) {
					stack.push(39);
					break;
				}
				stack.push(50);
				break;
			}
			case 39: {
				_l(417);
				set(_YPART_RL,"");
				stack.push(48);
				break;
			}
			case 40: {
				// The last character after ] is taken as the adjustment and the rest must pass
				// IN2. 12[5,10]20R gives YPART.M 20 and YPART.RL R.
				_l(418);
				// field split option R or L
				_l(420);
				set(_YPART_RL,fGet(_YPART_M,Long.valueOf(LEN(_YPART_M)),Integer.valueOf(1)));
				_l(421);
				set(_YPART_M,fGet(_YPART_M,Integer.valueOf(1),op_sub(LEN(_YPART_M),1L)));
				_l(422);
				set(_COMI,_YPART_M);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				} else {
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(423);
				// Any IN2 error here is replaced by EB.RNC.INVALID.FLD.PART.DEFINITION in state
				// 50.
				if (!boolVal(_ETEXT)) {
					stack.push(41);
					break;
				}
				stack.push(50);
				break;
			}
			case 41: {
				set(_YPART_M,_COMI);
			}
			case 42: {
				_l(424);
				// Any last character other than R or L ends the check with its own message, not
				// the general part-definition one.
				if (!boolVal(op_and(op_ne(_YPART_RL,"R"),op_ne(_YPART_RL,"L")))) {
					stack.push(43);
					break;
				}
				_l(425);
				set(_ETEXT,"EB.RNC.ADJUSTMENT.TYPE..OR.L.MISS");
				break;
			}
			case 43: {
				// start and end position of the field part
				_l(427);
				set(_COMI,FIELD(_YPART_L,",",Integer.valueOf(1)));
				// Inside the brackets, the text before the comma becomes the start YPART.S and the
				// text after it the length. Each passes through IN2 on its own.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				} else {
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(428);
				if (!boolVal(_ETEXT)) {
					stack.push(44);
					break;
				}
				stack.push(50);
				break;
			}
			case 44: {
				set(_YPART_S,_COMI);
			}
			case 45: {
				_l(429);
				set(_COMI,FIELD(_YPART_L,",",Integer.valueOf(2)));
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
				} else {
					IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
				}
				if (session.getStateSubroutineAfterCall()== -3) {
					break;
				}
				_l(430);
				if (!boolVal(_ETEXT)) {
					stack.push(46);
					break;
				}
				stack.push(50);
				break;
			}
			case 46: {
				set(_YPART_L,_COMI);
			}
			case 47: {
				_l(431);
			}
			case 48: {
				_l(432);
			}
			case 49: {
				_l(433);
				// Reached three ways. With no part given, YPART.L is empty and control goes to 53.
				// From the one-character form YPART.M is empty, so 52 skips the range check. Only
				// the start,length form is range-checked.
				if (!boolVal(op_ne(_YPART_L,""))) {
					stack.push(53);
					break;
				}
				if (!boolVal(op_ne(_YPART_M,""))) {
					stack.push(52);
					break;
				}
				_l(434);
				// The part must end within YPART.M: start + length - 1 may not exceed it. With
				// 12[5,10]20R, 5 + 10 - 1 = 14 fits within 20. With 12[5,10]12R it does not, and
				// state 50 reports the definition as invalid.
				if (!boolVal(op_gt(op_sub(op_add(_YPART_S,_YPART_L),1L),_YPART_M))) {
					stack.push(51);
					break;
				}
			}
			case 50: {
				_l(436);
				set(_ETEXT,"EB.RNC.INVALID.FLD.PART.DEFINITION");
				break;
			}
			case 51: {
				_l(438);
			}
			case 52: {
			}
			case 53: {
				_l(439);
				set(_COMI,_COMI2);
				_l(440);
				// A leading letter means a mnemonic, which is checked by IN2MNE. Anything else is
				// read as a field number.
				if (!boolVal(op_match(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"1A"))) {
					stack.push(55);
					break;
				}
				// just a mnemonic
				_l(441);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2MNE"}).invoke(new Object[]{new PreciseDecimal("20.1"),"MNE"});
				} else {
					IN2MNE_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("20.1"),"MNE"});
				}
				// An ETEXT from IN2MNE ends the state without moving on to 81.
				if (session.getStateSubroutineAfterCall()== -3 || boolVal(_ETEXT)) {
					break;
				}
				stack.push(54);
				break;
			}
			case 54: {
				_l(442);
				stack.push(81);
				break;
			}
			case 55: {
				// field number expected
				_l(445);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2FNO"}).invoke(new Object[]{"011.1",""});
				} else {
					IN2FNO_cl.INSTANCE(session).invoke(new Object[]{"011.1",""});
				}
				if (session.getStateSubroutineAfterCall()== -3 || boolVal(_ETEXT)) {
					break;
				}
				stack.push(56);
				break;
			}
			case 56: {
				// Same pattern as state 24: once state 4 is finished, the machine continues at 57.
				_l(446,180);
				stack.push(57);
				stack.push(4);
				break;
			}
			case 57: {
				_l(447);
				if (!boolVal(NOT(_YFORFIL))) {
					stack.push(58);
					break;
				}
				set(_ETEXT,"EB.RNC.FILE.MISS");
				break;
			}
			case 58: {
				_l(449);
				set(_YAF,FIELD(_COMI,".",Integer.valueOf(1)));
				// The field number is split at dots: 12.3.1 gives field 12, value 3 and sub-value
				// 1. Only the field part is checked against V1.
				_l(450);
				set(_YAV,FIELD(_COMI,".",Integer.valueOf(2)));
				set(_YAS,FIELD(_COMI,".",Integer.valueOf(3)));
				_l(451);
				if (!boolVal(op_gt(_YAF,_V1))) {
					stack.push(59);
					break;
				}
				set(_ETEXT,"EB.RNC.FLD.NO.OUT.RG");
				break;
			}
			case 59: {
				// look for the local reference field
				_l(454);
				set(_YLOCAL_REF_FIELD,0L);
				set(_YT_LOCREF,"");
				_l(456);
				// Searches F1 fields 1 to V1 for XX.LOCAL.REF. A match stores its position and
				// sets YAF1 to V1, so the loop ends after this pass. With V1 below 1 the loop does
				// not run and no field is found.
				if (!_ForAccepted_(1,_V1,1)) {
					stack.push(63);
					break;
				}
				set(_YAF1,1L);
			}
			case 60: {
				_l(457);
				if (!boolVal(op_equal(aGet(_F1, new Object[]{_YAF1}),"XX.LOCAL.REF"))) {
					stack.push(61);
					break;
				}
				_l(458);
				set(_YLOCAL_REF_FIELD,_YAF1);
				set(_YAF1,_V1);
				_l(459);
			}
			case 61: {
				_l(460);
			}
			case 62: {
				set(_YAF1,op_add(_YAF1,1L));
				_l(458);
				if (!_TestFor_(_YAF1,_V1,1L)) {
					stack.push(63);
					break;
				}
				stack.push(60);
				break;
			}
			case 63: {
				_l(462);
				// Both outcomes, 64 and 65, lie outside 0 to 63 and are handed back to the caller.
				if (!boolVal(_YLOCAL_REF_FIELD)) {
					stack.push(65);
					break;
				}
				stack.push(64);
				break;
			}
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 64);
		if (peek < 0 || peek >= 64) {
			stack.push(peek);
		}
		return null;
	}

}
