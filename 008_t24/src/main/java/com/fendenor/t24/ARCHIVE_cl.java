/*
 * Runs the ARCHIVE routine, a screen dialogue that maintains and validates records describing an
 * archiving run. invoke pushes label 0 on a jStack, and codeblock0 pops labels and runs their
 * cases until the stack empties; a subroutine return pops the label its caller left underneath.
 * The main loop takes a record id, reads the record, drives field input with per-field checks, and
 * on VAL or VER cross-validates, fills defaults and writes. Data moves through session commons
 * such as R.NEW, COMI, MESSAGE, ETEXT and END.ERROR, with field positions taken from the
 * EB.Archiving component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps one public jVar field per routine variable, so the label cases, the subroutines they call
 * and the reflection helpers all work on the same state; the block below pairs each variable name
 * with its common block and slot where it has one.
 */
public class ARCHIVE_cl extends jRunTime { 
/*name mapping,jbase variable,jexport variable
0	A	(Common:THE.GLOBUS.COMMON:15)
1	AF	(Common:THE.GLOBUS.COMMON:16)
2	ALLOW.DATE	
3	ALLOW.MONTH	
4	AV	(Common:THE.GLOBUS.COMMON:23)
5	C.F	(Common:FNKEYS:2)
6	CHECK.DATA	
7	CHECKFILE	(Common:THE.GLOBUS.COMMON:0)
8	COMI	(Common:THE.GLOBUS.COMMON:25)
9	COMPILED.OR.NOT	
10	CONCATFILE	(Common:THE.GLOBUS.COMMON:2)
11	CONTROL.VAR	
12	DAY	
13	DAYS	
14	DL.INSTALLED	
15	E	(Common:THE.GLOBUS.COMMON:30)
16	END.ERROR	(Common:THE.GLOBUS.COMMON:32)
17	ETEXT	(Common:THE.GLOBUS.COMMON:33)
18	F	(Common:THE.GLOBUS.COMMON:4)
19	F.TEST.FILE	
20	FIELD.POSITION	
21	FILE.SUFFIX	
22	FILE.TO.CHECK	
23	FILE.TYPE	(Common:THE.GLOBUS.COMMON:34)
24	FIRST.DAY	
25	FULL.NAME	
26	ID.CHECKFILE	(Common:THE.GLOBUS.COMMON:40)
27	ID.CONCATFILE	(Common:THE.GLOBUS.COMMON:43)
28	ID.F	(Common:THE.GLOBUS.COMMON:46)
29	ID.N	(Common:THE.GLOBUS.COMMON:47)
30	ID.NEW	(Common:THE.GLOBUS.COMMON:48)
31	ID.T	(Common:THE.GLOBUS.COMMON:53)
32	INDEX.VAL	
33	INPUT.BUFFER	(Common:THE.GLOBUS.COMMON:55)
34	JULIAN.DATE	
35	L	(Common:THE.GLOBUS.COMMON:56)
36	LEAP.YEAR	
37	MAIN.FILE	
38	MAIN.FILE.LIST	
39	MESSAGE	(Common:THE.GLOBUS.COMMON:68)
40	MONTHS	
41	N	(Common:THE.GLOBUS.COMMON:5)
42	N1.M	
43	NEW.ENRI	
44	NO.DAYS.IN.YEAR	
45	NO.OF.MAIN.FILES	
46	P	(Common:THE.GLOBUS.COMMON:73)
47	PASSED.CHAR	
48	PASSED.NO	
49	PHNO	(Common:THE.GLOBUS.COMMON:77)
50	POS	
51	PURGE.DATE	
52	R.COMPANY	(Common:THE.GLOBUS.COMMON:1)
53	R.DATES	(Common:THE.GLOBUS.COMMON:3)
54	R.NEW	(Common:THE.GLOBUS.COMMON:6)
55	RES1	
56	RES2	
57	RETURN.INFO	
58	ROUTINE.NAME	
59	RUNNING.IN.JBASE	(Common:GLOBUS1:9)
60	S.BELL	(Common:SCREEN:15)
61	S.CLEAR.EOL	(Common:SCREEN:9)
62	SAVE.COMI	
63	SCREEN.MODE	(Common:THE.GLOBUS.COMMON:81)
64	SS.POSITION	
65	SS.REC	
66	STANDARD.SEL.ID	
67	START.MONTH	
68	START.YEAR	
69	T	(Common:THE.GLOBUS.COMMON:11)
70	T.ENRI	(Common:THE.GLOBUS.COMMON:98)
71	T.ETEXT	(Common:THE.GLOBUS.COMMON:99)
72	T.FIELDNO	(Common:THE.GLOBUS.COMMON:100)
73	T.SEQU	(Common:THE.GLOBUS.COMMON:119)
74	T1.M	
75	TEMP.PURGE.DATE	
76	TEST.FILE	
77	V$ERROR	
78	V$FUNCTION	(Common:THE.GLOBUS.COMMON:36)
79	V	(Common:THE.GLOBUS.COMMON:90)
80	VAL.TEXT	(Common:THE.GLOBUS.COMMON:91)
81	X	
82	Y.ACTUAL.DATE	
83	Y.CNT	
84	Y.DATE	
85	Y.DATE.FORMAT	
86	Y.DAY	
87	Y.DAYS	
88	Y.JUL.DATE	
89	Y.JUL.DAYS	
90	Y.JUL.YEAR	
91	Y.JULI.YEAR	
92	Y.TEMP	
93	Y.TODAY	
94	Y.WEEK	
95	Z	
*/
public component_EB_Archiving_17_cl EB_Archiving = null;
/**
 * True until stack() succeeds in caching this instance in the session; from then on init calls
 * reset() on the existing locals instead of create() allocating new ones.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so shared by every instance; it stays an empty array because the routine takes no
 * parameters.
 */
static String[] _paramList_ = null;
/**
 * Fields for common variables start null and are bound to session commons once, in case 0 of
 * codeblock0; the others are allocated by create().
 */
public jVar _PASSED_CHAR; 
public jVar _CHECKFILE; 
public jVar _T1_M; 
public jVar _MAIN_FILE; 
public jVar _R_NEW; 
public jVar _T_ENRI; 
public jVar _MONTHS; 
public jVar _ID_CHECKFILE; 
public jVar _N1_M; 
public jVar _PURGE_DATE; 
public jVar _DAY; 
public jVar _S_CLEAR_EOL; 
public jVar _START_YEAR; 
public jVar _NO_DAYS_IN_YEAR; 
public jVar _F_TEST_FILE; 
public jVar _C_F; 
public jVar _Y_ACTUAL_DATE; 
public jVar _V_d_ERROR; 
public jVar _FIRST_DAY; 
public jVar _Y_JULI_YEAR; 
public jVar _Y_DAYS; 
public jVar _Y_TEMP; 
public jVar _RES2; 
public jVar _RES1; 
public jVar _S_BELL; 
public jVar _Y_DATE_FORMAT; 
public jVar _Y_DAY; 
public jVar _Y_JUL_DAYS; 
public jVar _FIELD_POSITION; 
public jVar _PHNO; 
public jVar _AV; 
public jVar _CHECK_DATA; 
public jVar _AF; 
public jVar _ALLOW_DATE; 
public jVar _DL_INSTALLED; 
public jVar _SAVE_COMI; 
public jVar _COMPILED_OR_NOT; 
public jVar _Y_DATE; 
public jVar _NO_OF_MAIN_FILES; 
public jVar _Y_TODAY; 
public jVar _VAL_TEXT; 
public jVar _FILE_TO_CHECK; 
public jVar _FULL_NAME; 
public jVar _FILE_TYPE; 
public jVar _T_FIELDNO; 
public jVar _ID_T; 
public jVar _ID_N; 
public jVar _ID_F; 
public jVar _POS; 
public jVar _T_ETEXT; 
public jVar _Y_JUL_DATE; 
public jVar _COMI; 
public jVar _SS_REC; 
public jVar _ETEXT; 
public jVar _R_COMPANY; 
public jVar _SS_POSITION; 
public jVar _PASSED_NO; 
public jVar _TEMP_PURGE_DATE; 
public jVar _Y_JUL_YEAR; 
public jVar _T_SEQU; 
public jVar _SCREEN_MODE; 
public jVar _FILE_SUFFIX; 
public jVar _ID_CONCATFILE; 
public jVar _ROUTINE_NAME; 
public jVar _DAYS; 
public jVar _RUNNING_IN_JBASE; 
public jVar _TEST_FILE; 
public jVar _MAIN_FILE_LIST; 
public jVar _END_ERROR; 
public jVar _MESSAGE; 
public jVar _INPUT_BUFFER; 
public jVar _V_d_FUNCTION; 
public jVar _NEW_ENRI; 
public jVar _RETURN_INFO; 
public jVar _Z; 
public jVar _X; 
public jVar _V; 
public jVar _CONCATFILE; 
public jVar _T; 
public jVar _P; 
public jVar _JULIAN_DATE; 
public jVar _N; 
public jVar _L; 
public jVar _F; 
public jVar _E; 
public jVar _A; 
public jVar _ID_NEW; 
public jVar _STANDARD_SEL_ID; 
public jVar _LEAP_YEAR; 
public jVar _CONTROL_VAR; 
public jVar _INDEX_VAL; 
public jVar _Y_CNT; 
public jVar _ALLOW_MONTH; 
public jVar _Y_WEEK; 
public jVar _R_DATES; 
public jVar _START_MONTH; 
	private boolean _inMove_ = false;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears
	 * _inMove_ from another thread; move swallows the interruption, so an interrupt does not end
	 * the wait.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) {move();} }
	public void move() { try{Thread.sleep(200);}catch(InterruptedException e){} }
	public void stopMoving() {_inMove_ = false;}
private boolean _commonWasNull = false;
/**
 * Each constant holds the case number in codeblock0 where a label starts, for example
 * lbl_INITIALISE = 209 and lbl_CHECK_FIELDS = 68. The pushes in codeblock0 write these numbers as
 * literals, so renumbering a case means changing both the case and every push that targets it.
 */
private static final int _int_lbl_112 = 119;
private static final int _int_lbl_111 = 118;
private static final int _int_lbl_110 = 115;
private static final int lbl_AUTH_CROSS_VALIDATION = 159;
private static final int _int_lbl_69 = 75;
private static final int _int_lbl_68 = 76;
private static final int _int_lbl_67 = 77;
private static final int _int_lbl_66 = 73;
private static final int _int_lbl_65 = 74;
private static final int _int_lbl_64 = 72;
private static final int _int_lbl_63 = 71;
private static final int _int_lbl_62 = 70;
private static final int _int_lbl_109 = 112;
private static final int _int_lbl_61 = 78;
private static final int _int_lbl_108 = 111;
private static final int _int_lbl_60 = 69;
private static final int _int_lbl_107 = 114;
private static final int _int_lbl_106 = 113;
private static final int _int_lbl_105 = 110;
private static final int _int_lbl_104 = 109;
private static final int _int_lbl_103 = 106;
private static final int _int_lbl_102 = 104;
private static final int _int_lbl_101 = 103;
private static final int _int_lbl_100 = 102;
private static final int _int_lbl_59 = 149;
private static final int _int_lbl_58 = 148;
private static final int _int_lbl_57 = 67;
private static final int _int_lbl_56 = 65;
private static final int lbl_INITIALISE = 209;
private static final int _int_lbl_55 = 64;
private static final int _int_lbl_54 = 63;
private static final int _int_lbl_53 = 66;
private static final int _int_lbl_52 = 62;
private static final int _int_lbl_51 = 59;
private static final int lbl_BEFORE_AUTH_WRITE = 204;
private static final int _int_lbl_50 = 57;
private static final int lbl_CHECK_VERIFY = 202;
private static final int lbl_CAL_PURGE_DATE = 151;
private static final int lbl_CHECK_FUNCTION = 207;
private static final int _int_lbl_49 = 55;
private static final int _int_lbl_48 = 56;
private static final int _int_lbl_47 = 54;
private static final int _int_lbl_46 = 53;
private static final int _int_lbl_45 = 58;
private static final int _int_lbl_44 = 51;
private static final int _int_lbl_43 = 50;
private static final int _int_lbl_42 = 46;
private static final int _int_lbl_41 = 45;
private static final int _int_lbl_40 = 43;
private static final int lbl_PROCESS_MESSAGE = 36;
private static final int _int_lbl_39 = 44;
private static final int _int_lbl_38 = 40;
private static final int _int_lbl_37 = 39;
private static final int lbl_END_CHECK_FIELDS = 150;
private static final int _int_lbl_36 = 38;
private static final int lbl_CHECK_REVERSAL = 201;
private static final int _int_lbl_35 = 37;
private static final int _int_lbl_34 = 42;
private static final int _int_lbl_33 = 41;
private static final int _int_lbl_32 = 47;
private static final int _int_lbl_31 = 34;
private static final int _int_lbl_30 = 33;
private static final int _int_lbl_197 = 216;
private static final int _int_lbl_196 = 218;
private static final int _int_lbl_195 = 217;
private static final int _int_lbl_194 = 214;
private static final int _int_lbl_193 = 212;
private static final int _int_lbl_192 = 213;
private static final int _int_lbl_191 = 211;
private static final int _int_lbl_190 = 210;
private static final int lbl_CHECK_ID = 60;
private static final int lbl_PROCESS_FIELDS = 24;
private static final int _int_lbl_29 = 32;
private static final int _int_lbl_28 = 30;
private static final int _int_lbl_27 = 29;
private static final int _int_lbl_26 = 31;
private static final int _int_lbl_25 = 27;
private static final int _int_lbl_24 = 26;
private static final int lbl_PROCESS_MESSAGE_EXIT = 48;
private static final int _int_lbl_23 = 28;
private static final int _int_lbl_22 = 35;
private static final int _int_lbl_21 = 25;
private static final int _int_lbl_20 = 18;
private static final int lbl_POINT_TO_ERROR = 52;
private static final int _int_lbl_189 = 208;
private static final int _int_lbl_188 = 206;
private static final int _int_lbl_187 = 205;
private static final int _int_lbl_186 = 200;
private static final int _int_lbl_185 = 199;
private static final int _int_lbl_184 = 194;
private static final int _int_lbl_183 = 195;
private static final int _int_lbl_182 = 193;
private static final int lbl_DEFINE_PARAMETERS = 215;
private static final int _int_lbl_181 = 196;
private static final int _int_lbl_180 = 192;
private static final int _int_lbl_19 = 17;
private static final int _int_lbl_18 = 19;
private static final int _int_lbl_17 = 16;
private static final int _int_lbl_16 = 15;
private static final int _int_lbl_15 = 14;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_13 = 12;
private static final int _int_lbl_12 = 20;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_10 = 9;
private static final int _int_lbl_179 = 191;
private static final int _int_lbl_178 = 198;
private static final int _int_lbl_177 = 197;
private static final int _int_lbl_176 = 190;
private static final int _int_lbl_175 = 189;
private static final int _int_lbl_174 = 186;
private static final int _int_lbl_173 = 184;
private static final int _int_lbl_172 = 183;
private static final int _int_lbl_171 = 182;
private static final int _int_lbl_170 = 181;
private static final int _int_lbl_9 = 8;
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_7 = 22;
private static final int _int_lbl_6 = 7;
private static final int _int_lbl_5 = 6;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_169 = 185;
private static final int _int_lbl_168 = 180;
private static final int _int_lbl_167 = 187;
private static final int _int_lbl_166 = 188;
private static final int _int_lbl_165 = 178;
private static final int _int_lbl_164 = 179;
private static final int _int_lbl_163 = 175;
private static final int _int_lbl_162 = 174;
private static final int _int_lbl_161 = 176;
private static final int _int_lbl_160 = 173;
private static final int _int_lbl_159 = 177;
private static final int _int_lbl_158 = 172;
private static final int _int_lbl_157 = 168;
private static final int _int_lbl_156 = 167;
private static final int _int_lbl_155 = 165;
private static final int _int_lbl_154 = 166;
private static final int _int_lbl_153 = 169;
private static final int _int_lbl_152 = 163;
private static final int _int_lbl_151 = 164;
private static final int _int_lbl_150 = 170;
private static final int lbl_PROCESS_DISPLAY = 49;
private static final int _int_lbl_149 = 162;
private static final int _int_lbl_148 = 161;
private static final int _int_lbl_147 = 171;
private static final int _int_lbl_146 = 160;
private static final int _int_lbl_145 = 155;
private static final int _int_lbl_144 = 154;
private static final int _int_lbl_143 = 153;
private static final int _int_lbl_142 = 157;
private static final int _int_lbl_141 = 156;
private static final int _int_lbl_140 = 158;
private static final int _int_lbl_99 = 105;
private static final int _int_lbl_98 = 101;
private static final int _int_lbl_97 = 100;
private static final int lbl_V_d_EXIT = 23;
private static final int _int_lbl_96 = 99;
private static final int _int_lbl_95 = 98;
private static final int _int_lbl_94 = 108;
private static final int _int_lbl_93 = 107;
private static final int _int_lbl_139 = 152;
private static final int _int_lbl_92 = 97;
private static final int _int_lbl_138 = 146;
private static final int lbl_CHECK_FIELDS = 68;
private static final int _int_lbl_91 = 96;
private static final int _int_lbl_137 = 144;
private static final int _int_lbl_90 = 95;
private static final int _int_lbl_136 = 145;
private static final int _int_lbl_135 = 143;
private static final int _int_lbl_134 = 147;
private static final int _int_lbl_133 = 142;
private static final int _int_lbl_132 = 139;
private static final int _int_lbl_131 = 137;
private static final int _int_lbl_130 = 136;
private static final int lbl_AFTER_AUTH_WRITE = 203;
private static final int _int_lbl_89 = 121;
private static final int _int_lbl_88 = 120;
private static final int _int_lbl_87 = 123;
private static final int _int_lbl_86 = 94;
private static final int _int_lbl_85 = 93;
private static final int _int_lbl_84 = 91;
private static final int _int_lbl_83 = 92;
private static final int _int_lbl_82 = 89;
private static final int _int_lbl_129 = 135;
private static final int _int_lbl_81 = 90;
private static final int _int_lbl_128 = 134;
private static final int _int_lbl_80 = 88;
private static final int _int_lbl_127 = 138;
private static final int _int_lbl_126 = 133;
private static final int _int_lbl_125 = 140;
private static final int lbl_CHECK_RECORD = 61;
private static final int _int_lbl_124 = 141;
private static final int _int_lbl_123 = 132;
private static final int _int_lbl_122 = 130;
private static final int _int_lbl_121 = 131;
private static final int _int_lbl_120 = 129;
private static final int MAIN_ARCHIVE = 0;
private static final int _int_lbl_79 = 87;
private static final int _int_lbl_78 = 85;
private static final int _int_lbl_77 = 84;
private static final int _int_lbl_76 = 86;
private static final int _int_lbl_75 = 82;
private static final int lbl_MAIN_REPEAT = 21;
private static final int _int_lbl_74 = 81;
private static final int _int_lbl_73 = 83;
private static final int _int_lbl_72 = 80;
private static final int _int_lbl_119 = 128;
private static final int _int_lbl_71 = 124;
private static final int _int_lbl_118 = 127;
private static final int _int_lbl_70 = 79;
private static final int _int_lbl_117 = 126;
private static final int _int_lbl_116 = 125;
private static final int _int_lbl_115 = 122;
private static final int _int_lbl_114 = 117;
private static final int _int_lbl_113 = 116;

// Runs the routine's labels: each case is a label number; a GOSUB pushes its return label, then the target.
private jVar codeblock0(jStack stack) {
// The entry label is taken off the stack before the switch, so the stack then holds only pending
// return labels.
int label = stack.peek();
stack.pop();
// Cases fall through wherever no break occurs, so runs of consecutive case numbers often form one
// straight block; a break ends the case and the next label is popped from the stack.
do {
dispatch: switch (label) {
// Binds each common variable lazily: a field already non-null from an earlier run of this cached
// instance keeps its binding, so commons are fetched from the session once per instance.
case 0:
 _l(116, true);
 // Array commons get DIM 500 only when the session reports they still need initialising, and the
 // flag is cleared right after.
 if (_CHECKFILE == null) { _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE, new Object[]{500}); } _CHECKFILE.setNeedCommonInit(false); }
 if (_R_COMPANY == null) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, new Object[]{500}); } _R_COMPANY.setNeedCommonInit(false); }
 if (_CONCATFILE == null) { _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE, new Object[]{500}); } _CONCATFILE.setNeedCommonInit(false); }
 if (_R_DATES == null) { _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES"); if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES, new Object[]{500}); } _R_DATES.setNeedCommonInit(false); }
 if (_F == null) { _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); if (_F.getNeedCommonInit()) { DIM(_F, new Object[]{500}); } _F.setNeedCommonInit(false); }
 if (_N == null) { _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"); if (_N.getNeedCommonInit()) { DIM(_N, new Object[]{500}); } _N.setNeedCommonInit(false); }
 if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); } _R_NEW.setNeedCommonInit(false); }
 if (_T == null) { _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if (_T.getNeedCommonInit()) { DIM(_T, new Object[]{500}); } _T.setNeedCommonInit(false); }
 // Scalar commons are fetched by block, slot and name with no DIM step.
 if (_A == null) { _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A"); }
 if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); }
 if (_AV == null) { _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"); }
 if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
 if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
 if (_END_ERROR == null) { _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR"); }
 if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
 if (_FILE_TYPE == null) { _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE"); }
 if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); }
 if (_ID_CHECKFILE == null) { _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE"); }
 if (_ID_CONCATFILE == null) { _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE"); }
 if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); }
 if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
 if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
 if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
 if (_INPUT_BUFFER == null) { _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER"); }
 if (_L == null) { _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L"); }
 if (_MESSAGE == null) { _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE"); }
 if (_P == null) { _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P"); }
 if (_PHNO == null) { _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO"); }
 if (_SCREEN_MODE == null) { _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE"); }
 if (_V == null) { _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); }
 if (_VAL_TEXT == null) { _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT"); }
 if (_T_ENRI == null) { _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI"); }
 if (_T_ETEXT == null) { _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT"); }
 if (_T_FIELDNO == null) { _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO"); }
 if (_T_SEQU == null) { _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU"); }
 if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
 // PASSED.NO and PASSED.CHAR are blanked at every start of the routine, before anything else reads
 // them.
 _l(249, "I_COMMON", false);
 set(_PASSED_NO, "");
 _l(250, "I_COMMON", false);
 set(_PASSED_CHAR, "");
 _l(251, "I_COMMON", false);
 _l(252, "I_COMMON", false);
 _l(253, "I_COMMON", false);
 _l(254, "I_COMMON", false);
 _l(256, "I_COMMON", false);
 // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise (case 1); invoke() restores the
 // caller's precision once the routine ends.
 if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
 _l(257, "I_COMMON", false);
 PRECISION(13);
 stack.push(2);
 break;
case 1:
 _l(258, "I_COMMON", false);
 _l(259, "I_COMMON", false);
 PRECISION(6);
 _l(260, "I_COMMON", false);
case 2:
 _l(117, true);
 if (_C_F == null) { _C_F = session.getCommonNamed("FNKEYS", 2, "C.F"); }
 _l(118, true);
 if (_S_CLEAR_EOL == null) { _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL"); }
 if (_S_BELL == null) { _S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL"); }
 _l(119, true);
 _l(120, true);
 _l(121, true);
 _l(127);
 // A true PHNO jumps straight to the exit label 23; otherwise the routine goes on to define its
 // field layout.
 if (!boolVal(_PHNO)) { stack.push(3); } else { _l(128); stack.push(23); }
 break;
case 3:
 // GOSUB DEFINE_PARAMETERS (215) with return to label 4, so the F, N, T, CHECKFILE and CONCATFILE
 // tables are filled before label 5 calls MATRIX.UPDATE.
 _l(133, 180);
 stack.push(4);
 stack.push(215);
 break;
case 4:
 _l(135);
 // A V$FUNCTION longer than one character ends the routine at once; a one-character or empty value
 // continues into the record loop.
 if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) { stack.push(5); break; }
 _l(136);
 stack.push(23);
 break;
case 5:
 _l(139);
 // After each external call, a subroutine state of -3 breaks out of the case without pushing
 // anything, so the label already on the stack runs next (or codeblock0 returns if none is left)
 // instead of the rest of this label. In unit tests the call goes to a stub looked up by name.
 if (session.isUnitTest()) {session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);} else {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 // GOSUB INITIALISE (209) sets FIRST_DAY and DL_INSTALLED, which the later date checks depend on,
 // then returns to label 6.
 _l(141, 180);
 stack.push(6);
 stack.push(209);
 break;
case 6:
 _l(147);
case 7:
 _l(149);
 // Top of the record loop: RECORDID.INPUT leaves its outcome in MESSAGE, and "RET" leaves the loop
 // and ends the routine through label 22.
 if (session.isUnitTest()) {session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);} else {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(151);
 if (boolVal(op_equal(_MESSAGE, "RET"))) { stack.push(22); break; }
 _l(153);
 set(_V_d_ERROR, "");
 _l(155);
 // V$ERROR is blanked before each id is handled, so a failure on the previous record does not
 // block this one; a "NEW FUNCTION" message goes to function handling instead of reading a record.
 if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) { stack.push(11); break; }
 _l(157, 180);
 stack.push(8);
 stack.push(207);
 break;
case 8:
 _l(159);
 // After CHECK_FUNCTION, function L runs FUNCTION.DISPLAY and is then blanked, and function V sets
 // FILE.TYPE to "I"; both paths return to the top of the loop.
 if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) { stack.push(9); break; }
 _l(160);
 if (session.isUnitTest()) {session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);} else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(161);
 set(_V_d_FUNCTION, "");
 _l(162);
case 9:
 _l(163);
 if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) { stack.push(10); break; }
 _l(164);
 set(_FILE_TYPE, "I");
 _l(165);
case 10:
 // Labels 10, 20 and 21 all lead back to label 7, the top of the record loop.
 stack.push(20);
 break;
case 11:
 _l(167);
 _l(169, 180);
 stack.push(12);
 // GOSUB CHECK_ID (60), which returns straight away; a set V$ERROR afterwards skips the record and
 // restarts the loop.
 stack.push(60);
 break;
case 12:
 _l(170);
 if (!boolVal(_V_d_ERROR)) { stack.push(13); break; }
 stack.push(21);
 break;
case 13:
 _l(172);
 // RECORD.READ loads the record; a "REPEAT" message abandons it and asks for another id.
 if (session.isUnitTest()) {session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);} else {RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(174);
 if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) { stack.push(14); break; }
 _l(175);
 stack.push(21);
 break;
case 14:
 _l(178);
 // MATRIX.ALTER runs before CHECK_RECORD (61), which fills T.ENRI at the position of the
 // field-to-check from the main file's standard selection.
 if (session.isUnitTest()) {session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);} else {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(180, 180);
 stack.push(15);
 stack.push(61);
 break;
case 15:
 _l(182);
case 16:
 // Label 16 is the editing loop: PROCESS_FIELDS (24) and then PROCESS_MESSAGE (36), repeated while
 // MESSAGE comes back as "ERROR", the value POINT_TO_ERROR sets so input resumes.
 _l(183, 180);
 stack.push(17);
 stack.push(24);
 break;
case 17:
 _l(184, 180);
 stack.push(18);
 stack.push(36);
 break;
case 18:
 _l(185);
 // Any other MESSAGE value finishes the record and returns to label 7 for the next id.
 if (!boolVal(op_equal(_MESSAGE, "ERROR"))) { stack.push(19); break; }
 stack.push(16);
 break;
case 19:
 _l(187);
case 20:
case 21:
 _l(190);
 stack.push(7);
 break;
case 22:
case 23:
 // Labels 22 and 23 end the routine: nothing is pushed, so the stack is empty and codeblock0
 // returns.
 _l(193, 257);
 break;
case 24:
 _l(203);
case 25:
 _l(205);
 // PROCESS_FIELDS picks one of four input routines: MULTI mode with FILE.TYPE "I" uses
 // FIELD.MULTI.INPUT, other MULTI uses FIELD.MULTI.DISPLAY, non-MULTI with "I" uses FIELD.INPUT,
 // and the rest FIELD.DISPLAY.
 if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(28); break; }
 _l(206);
 if (!boolVal(op_equal(_FILE_TYPE, "I"))) { stack.push(26); break; }
 _l(207);
 if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);} else {FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(27);
 break;
case 26:
 _l(208);
 _l(209);
 if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);} else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(210);
case 27:
 stack.push(31);
 break;
case 28:
 _l(211);
 _l(212);
 if (!boolVal(op_equal(_FILE_TYPE, "I"))) { stack.push(29); break; }
 _l(213);
 if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);} else {FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(30);
 break;
case 29:
 _l(214);
 _l(215);
 if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);} else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(216);
case 30:
 _l(217);
case 31:
 _l(219);
 // A non-empty MESSAGE from the input routine ends field processing; only an empty MESSAGE leads
 // to CHECK_FIELDS for the field just entered.
 if (boolVal(op_ne(_MESSAGE, ""))) { stack.push(35); break; }
 _l(221, 180);
 stack.push(32);
 stack.push(68);
 break;
case 32:
 _l(222);
 // When CHECK_FIELDS left a key in E, T.SEQU is set to "IFLD" before ERR runs.
 if (!boolVal(op_ne(_E, ""))) { stack.push(33); break; }
 _l(223);
 set(_T_SEQU, "IFLD");
 if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(224);
case 33:
 _l(226);
 // A non-empty T.SEQU gets A + 1 appended as a new attribute (position -1), so with A at 4 the
 // appended value is 5; label 34 then loops back to 25 for the next input.
 if (!boolVal(op_ne(_T_SEQU, ""))) { stack.push(34); break; }
 set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
case 34:
 _l(228);
 stack.push(25);
 break;
case 35:
 _l(230, 257);
 break;
case 36:
 _l(238);
 // PROCESS_MESSAGE acts only on "VAL" or "VER": MESSAGE is blanked and label 41 picks a path from
 // V$FUNCTION; any other message returns at once.
 if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) { stack.push(47); break; }
 _l(239);
 set(_MESSAGE, "");
 _l(240);
 stack.push(41);
 break;
case 37:
 _l(242);
 set(_END_ERROR, "");
 stack.push(42);
 break;
case 38:
 stack.push(42);
 break;
case 39:
 _l(247, 180);
 stack.push(40);
 stack.push(159);
 break;
case 40:
 stack.push(42);
 break;
case 41:
 // Function R blanks END.ERROR, function V goes straight on, and every other function runs
 // AUTH_CROSS_VALIDATION (159), which calls STORE.END.ERROR for each failed check.
 if (boolVal(op_equal(_V_d_FUNCTION, "R"))) { _l(241); stack.push(37); break; }
 if (boolVal(op_equal(_V_d_FUNCTION, "V"))) { _l(244); stack.push(38); break; }
 _l(246);
 stack.push(39);
 break;
case 42:
 _l(248);
 _l(250);
 // A true END.ERROR sends control to POINT_TO_ERROR (52) and skips the write; otherwise
 // BEFORE_AUTH_WRITE (204) fills defaults first.
 if (!boolVal(_END_ERROR)) { stack.push(44); break; }
 _l(251, 180);
 stack.push(43);
 stack.push(52);
 break;
case 43:
 _l(252);
 stack.push(48);
 break;
case 44:
 _l(256, 180);
 stack.push(45);
 stack.push(204);
 break;
case 45:
 _l(259);
 // AUTH.RECORD.WRITE is called only when V$ERROR is empty after the defaults step.
 if (!boolVal(NOT(_V_d_ERROR))) { stack.push(46); break; }
 _l(260);
 if (session.isUnitTest()) {session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);} else {AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(261);
case 46:
 _l(263);
case 47:
case 48:
 _l(267, 257);
 break;
case 49:
 _l(275);
 // PROCESS_DISPLAY shows the record with FIELD.MULTI.DISPLAY in MULTI mode and FIELD.DISPLAY
 // otherwise, then returns.
 if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(50); break; }
 _l(276);
 if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);} else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(51);
 break;
case 50:
 _l(277);
 _l(278);
 if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);} else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(279);
case 51:
 _l(281, 257);
 break;
case 52:
 _l(287);
 // POINT_TO_ERROR has two paths: END.ERROR of "Y" looks for the first field holding a stored
 // message, and any other value is reported through ERR with T.SEQU "ACTION". Both end at label
 // 59, which sets MESSAGE to "ERROR".
 if (!boolVal(op_equal(_END_ERROR, "Y"))) { stack.push(58); break; }
 _l(288);
 set(_P, 0L);
 set(_A, 1L);
 _l(289);
case 53:
 // Scans T.ETEXT upward from A = 1 until an attribute holds text; with messages only at 3 and 7, A
 // stops at 3 and T.SEQU becomes 3. The scan has no upper bound and expects at least one attribute
 // to hold text.
 if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) { stack.push(54); break; }
 _l(290);
 set(_A, op_add(_A, 1L));
 _l(291);
 stack.push(53);
 break;
case 54:
 _l(292);
 set(_T_SEQU, _A);
 _l(293);
 // In SINGLE screen mode the bell is printed and, if INPUT.BUFFER begins with C.F, that prefix and
 // the one character after it are dropped: with a 3-character C.F the buffer keeps up to 99
 // characters from position 5.
 if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) { stack.push(56); break; }
 _l(294);
 PRINT(0, _S_BELL, false);
 _l(295);
 if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))) { stack.push(55); break; }
 _l(296);
 set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
 _l(299);
case 55:
 stack.push(57);
 break;
case 56:
 _l(300);
 // Outside SINGLE mode the message found at A is copied into E and shown through ERR.
 _l(301);
 set(_E, get(_T_ETEXT, _A, 0, 0));
 _l(302);
 if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(303);
case 57:
 stack.push(59);
 break;
case 58:
 _l(304);
 // Here END.ERROR itself becomes E, with T.SEQU "ACTION" and L set to 22, before ERR runs.
 _l(305);
 set(_T_SEQU, "ACTION");
 set(_E, _END_ERROR);
 set(_L, 22L);
 _l(306);
 if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(307);
case 59:
 // Clears the rest of the line at screen position (63, 21), blanks VAL.TEXT and sets MESSAGE to
 // "ERROR", which makes the main loop run PROCESS_FIELDS again.
 _l(309);
 PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
 _l(310);
 set(_VAL_TEXT, "");
 _l(311);
 set(_MESSAGE, "ERROR");
 _l(313, 257);
 break;
case 60:
 // CHECK_ID returns at once, so the V$ERROR test after it sees the value blanked at the top of the
 // loop.
 _l(325, 257);
 break;
case 61:
 // CHECK_RECORD takes the first value of the main-file field in R.NEW, cut at the first "$"
 // ("ABC$XYZ" gives "ABC"), and fetches that file's standard selection into SS.REC.
 _l(341);
 set(_SS_REC, "");
 _l(342);
 set(_MAIN_FILE, FIELD(get(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcMainFile}), 1L, 1, 0), "$", Integer.valueOf(1)));
 _l(343);
 set(_STANDARD_SEL_ID, _MAIN_FILE);
 _l(345);
 if (session.isUnitTest()) {session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_STANDARD_SEL_ID, _SS_REC});} else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_STANDARD_SEL_ID, _SS_REC});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(347);
 stack.push(66);
 break;
case 62:
 _l(349);
 set(_NEW_ENRI, get(_SS_REC, Integer.valueOf(1), _SS_POSITION, 0));
 _l(351);
 stack.push(64);
 break;
case 63:
 _l(353);
 set(_T_ENRI, _FIELD_POSITION, Integer.valueOf(0), Integer.valueOf(0), _NEW_ENRI);
 stack.push(65);
 break;
case 64:
 _l(355);
 // LOCATE finds the field-to-check's field number in T.FIELDNO; on 0 (found) NEW.ENRI is stored in
 // T.ENRI at FIELD.POSITION, otherwise T.ENRI is left as it was.
 switch (LOCATE(Integer.valueOf(getEB_Archiving()._Archive_ArcFieldToCheck), _T_FIELDNO, _FIELD_POSITION, 8)) {
 case 0: stack.push(63); break dispatch;
 default: stack.push(65); break dispatch;
 }
case 65:
 stack.push(67);
 break;
case 66:
 _l(357);
 // Looks up the stored field-to-check value in attribute 3 of SS.REC; on a match label 62 takes
 // the entry at SS.POSITION in attribute 1 as NEW.ENRI, and no match skips the enrichment.
 switch (LOCATE(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcFieldToCheck}), _SS_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POSITION, 8)) {
 case 0: stack.push(62); break dispatch;
 default: stack.push(67); break dispatch;
 }
case 67:
 _l(359, 257);
 break;
case 68:
 // CHECK_FIELDS blanks E and branches on AF at label 148; a failed check stores a message key in E
 // and jumps to label 150, and an AF matching none of the listed positions just returns.
 _l(365);
 set(_E, "");
 _l(367);
 stack.push(148);
 break;
case 69:
 // PURGE.DATE check: an empty COMI passes, and a COMI not earlier than R.DATES(1) is rejected with
 // "EB.ARC.BEFORE.TODAY".
 _l(374);
 if (!boolVal(_COMI)) { stack.push(78); break; }
 _l(375);
 if (!boolVal(op_ge(_COMI, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) { stack.push(70); break; }
 _l(376);
 set(_E, "EB.ARC.BEFORE.TODAY");
 _l(377);
 stack.push(150);
 break;
case 70:
 _l(384);
 // FILE.TO.CHECK is the text between the first and second "/" of ID.NEW when it has one
 // ("X/CATEG.ENTRY/Y" gives "CATEG.ENTRY"), otherwise the whole ID.NEW.
 if (!boolVal(INDEX(_ID_NEW, "/", Integer.valueOf(1)))) { stack.push(71); break; }
 _l(385);
 set(_FILE_TO_CHECK, FIELD(_ID_NEW, "/", Integer.valueOf(2)));
 stack.push(72);
 break;
case 71:
 _l(386);
 _l(387);
 set(_FILE_TO_CHECK, _ID_NEW);
 _l(388);
case 72:
 _l(389);
 // For CATEG.ENTRY and CATEG.ENTRY.DETAIL.XREF the date must not be after FIRST_DAY; other files
 // get the day-of-month test instead.
 if (!boolVal(op_or(op_equal(_FILE_TO_CHECK, "CATEG.ENTRY"), op_equal(_FILE_TO_CHECK, "CATEG.ENTRY.DETAIL.XREF")))) { stack.push(74); break; }
 _l(390);
 if (!boolVal(op_gt(_COMI, _FIRST_DAY))) { stack.push(73); break; }
 _l(391);
 set(_E, "EB.ARC.CANT.AFTER.START.FINANCIAL.YEAR");
 _l(392);
 stack.push(150);
 break;
case 73:
 stack.push(77);
 break;
case 74:
 _l(394);
 _l(397);
 // When DL_INSTALLED is 0 (INITIALISE stores "0" when no DL entry is found, which compares equal),
 // the last two characters of COMI must be "01", so a date ending in 15 fails with
 // "EB.ARC.1ST.MONTH".
 if (!boolVal(op_equal(_DL_INSTALLED, 0L))) { stack.push(76); break; }
 _l(398);
 if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(2)), "01"))) { stack.push(75); break; }
 _l(399);
 set(_E, "EB.ARC.1ST.MONTH");
 _l(400);
 stack.push(150);
 break;
case 75:
 _l(402);
case 76:
 _l(404);
case 77:
 _l(405);
case 78:
 stack.push(149);
 break;
case 79:
 _l(412);
 // RETENTION.PERIOD check: an empty COMI passes; otherwise the value is a count followed by a unit
 // letter, which the code reads as the last character.
 if (!boolVal(op_ne(_COMI, ""))) { stack.push(124); break; }
 _l(414);
 // The last character of COMI is matched against the D, W, M, Y pattern list; a failed match is
 // rejected with "EB-ARC.PROPER.INPUT".
 if (!boolVal(NOT(Long.valueOf(op_match(fGet(_COMI, Integer.valueOf(1)), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("W").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("Y")))))) { stack.push(80); break; }
 _l(415);
 set(_E, "EB-ARC.PROPER.INPUT");
 _l(416);
 stack.push(150);
 break;
case 80:
 _l(419);
 // A two-character value such as "5D" needs a numeric, non-zero first character, so "0D" fails
 // with "EB-ARC.INPUT.NOT.ZERO".
 if (!boolVal(op_equal(LEN(_COMI), 2L))) { stack.push(83); break; }
 _l(420);
 if (!boolVal(NOT(Long.valueOf(NUM(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))))))) { stack.push(81); break; }
 _l(421);
 set(_E, "EB-ARC.PROPER.INPUT");
 _l(422);
 stack.push(150);
 break;
case 81:
 _l(425);
 if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0"))) { stack.push(82); break; }
 _l(426);
 set(_E, "EB-ARC.INPUT.NOT.ZERO");
 _l(427);
 stack.push(150);
 break;
case 82:
 stack.push(86);
 break;
case 83:
 _l(430);
 _l(432);
 // Longer values need a numeric pair in the first two characters that is not "00".
 if (!boolVal(NOT(Long.valueOf(NUM(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2))))))) { stack.push(84); break; }
 _l(433);
 set(_E, "EB-ARC.PROPER.INPUT");
 _l(434);
 stack.push(150);
 break;
case 84:
 _l(437);
 if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "00"))) { stack.push(85); break; }
 _l(438);
 set(_E, "EB-ARC.INPUT.NOT.ZERO");
 _l(439);
 stack.push(150);
 break;
case 85:
 _l(441);
case 86:
 _l(442);
 // More than three characters is rejected, so counts above 99 cannot be entered: "123D" passes the
 // pair test and then fails here.
 if (!boolVal(op_gt(LEN(_COMI), 3L))) { stack.push(87); break; }
 _l(443);
 set(_E, "EB-ARC.PROPER.INPUT");
 _l(444);
 stack.push(150);
 break;
case 87:
 _l(447);
 // A two-character value gets a leading zero, so "5D" becomes "05D" and later code can read the
 // count from characters 1-2.
 if (!boolVal(op_equal(LEN(_COMI), 2L))) { stack.push(88); break; }
 set(_COMI, op_cat("0", _COMI));
case 88:
 _l(449);
 // Day counts above 29 and week counts above 4 are rejected, comparing characters 1-2: "30D" fails
 // while "29D" passes.
 if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1)), "D"))) { stack.push(90); break; }
 _l(450);
 if (!boolVal(op_gt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), 29L))) { stack.push(89); break; }
 _l(451);
 set(_E, "EB-DAYS.NOT.MORE.THAN.NND");
 _l(452);
 stack.push(150);
 break;
case 89:
 _l(454);
case 90:
 _l(456);
 if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1)), "W"))) { stack.push(92); break; }
 _l(457);
 if (!boolVal(op_gt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), 4L))) { stack.push(91); break; }
 _l(458);
 set(_E, "EB-WEEKS.NOT.MORE.THAN.NNW");
 _l(459);
 stack.push(150);
 break;
case 91:
 _l(461);
case 92:
 _l(467);
 if (!boolVal(INDEX(_ID_NEW, "/", Integer.valueOf(1)))) { stack.push(93); break; }
 _l(468);
 set(_FILE_TO_CHECK, FIELD(_ID_NEW, "/", Integer.valueOf(2)));
 stack.push(94);
 break;
case 93:
 _l(469);
 _l(470);
 set(_FILE_TO_CHECK, _ID_NEW);
 _l(471);
case 94:
 _l(472);
 // Only CATEG.ENTRY and CATEG.ENTRY.DETAIL.XREF go on to derive a purge date from the period
 // (label 120); other files accept the period as checked so far.
 if (!boolVal(op_or(op_equal(_FILE_TO_CHECK, "CATEG.ENTRY"), op_equal(_FILE_TO_CHECK, "CATEG.ENTRY.DETAIL.XREF")))) { stack.push(123); break; }
 _l(473);
 stack.push(120);
 break;
case 95:
 _l(476);
 // JULDATE fills JULIAN.DATE from R.DATES(1); it is then split into a four-character year and the
 // day part from position 5.
 if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{aGet(_R_DATES, new Object[]{1}), _JULIAN_DATE});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_DATES, new Object[]{1}), _JULIAN_DATE});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(477);
 set(_Y_JUL_YEAR, fGet(_JULIAN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
 _l(478);
 set(_Y_JUL_DATE, fGet(_JULIAN_DATE, Integer.valueOf(5), Integer.valueOf(7)));
 // Y.DATE is the day part minus the count in characters 1-2 of the retention value already held in
 // R.NEW rather than COMI, so day 40 with "10D" gives 30; a result below zero is handled in
 // CAL_PURGE_DATE.
 _l(479);
 set(_Y_DATE, op_sub(_Y_JUL_DATE, fGet(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), Integer.valueOf(1), Integer.valueOf(2))));
 _l(480, 180);
 stack.push(96);
 stack.push(151);
 break;
case 96:
 stack.push(121);
 break;
case 97:
 // Week unit: the count from characters 1-2 of the stored retention value times 7 gives Y.DAYS, so
 // "03W" gives 21; label 107 then chooses the DL or non-DL path.
 _l(484);
 set(_Y_WEEK, fGet(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), Integer.valueOf(1), Integer.valueOf(2)));
 _l(485);
 set(_Y_DAYS, op_mult("7", _Y_WEEK));
 _l(487);
 stack.push(107);
 break;
case 98:
 _l(490);
 if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{aGet(_R_DATES, new Object[]{1}), _JULIAN_DATE});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_DATES, new Object[]{1}), _JULIAN_DATE});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(491);
 set(_Y_JUL_YEAR, fGet(_JULIAN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
 _l(492);
 set(_Y_JUL_DATE, fGet(_JULIAN_DATE, Integer.valueOf(5), Integer.valueOf(7)));
 _l(493);
 set(_Y_DATE, op_sub(_Y_JUL_DATE, _Y_DAYS));
 _l(494, 180);
 stack.push(99);
 stack.push(151);
 break;
case 99:
 stack.push(108);
 break;
case 100:
 // Without DL the period is counted back from the Monday of the current week: DAYS holds MO to SU
 // as attributes, so LOCATE gives Monday 1 through Sunday 7.
 _l(498);
 set(_DAYS, op_cat("MO", Character.valueOf(jAtVariable.FM)).concat("TU").concat(jAtVariable.FM).concat("WE").concat(jAtVariable.FM).concat("TH").concat(jAtVariable.FM).concat("FR").concat(jAtVariable.FM).concat("SA").concat(jAtVariable.FM).concat("SU"));
 _l(499);
 set(_Y_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
 // ICONV with "D" turns R.DATES(1) into an internal date, OCONV with "DWA" gives the weekday name,
 // and its first two letters are looked up in DAYS.
 _l(500);
 set(_Y_TEMP, ICONV(_Y_TODAY, "D"));
 _l(501);
 set(_DAY, OCONV(_Y_TEMP, "DWA"));
 _l(502);
 set(_Y_DAY, fGet(_DAY, Integer.valueOf(1), Integer.valueOf(2)));
 _l(503);
 stack.push(105);
 break;
case 101:
 _l(504);
 if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{aGet(_R_DATES, new Object[]{1}), _JULIAN_DATE});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_DATES, new Object[]{1}), _JULIAN_DATE});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(505);
 set(_Y_JUL_DATE, fGet(_JULIAN_DATE, Integer.valueOf(5), Integer.valueOf(7)));
 _l(506);
 set(_Y_JUL_YEAR, fGet(_JULIAN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
 _l(507);
 // On Monday (POS "1") the period is taken from the day number as it is; otherwise the day first
 // moves back to Monday: on Wednesday (POS 3) day 100 becomes 98, and with 14 days Y.DATE is 84.
 if (!boolVal(op_equal(_POS, "1"))) { stack.push(102); break; }
 _l(508);
 set(_Y_DATE, op_sub(_Y_JUL_DATE, _Y_DAYS));
 stack.push(103);
 break;
case 102:
 _l(509);
 _l(510);
 set(_Y_JUL_DATE, op_sub(_Y_JUL_DATE, _POS));
 _l(511);
 set(_Y_JUL_DATE, op_add(_Y_JUL_DATE, 1L));
 _l(512);
 set(_Y_DATE, op_sub(_Y_JUL_DATE, _Y_DAYS));
 _l(513);
case 103:
 _l(514, 180);
 stack.push(104);
 stack.push(151);
 break;
case 104:
 stack.push(106);
 break;
case 105:
 _l(515);
 // A weekday name not found in DAYS skips the calculation and leaves TEMP.PURGE.DATE unchanged for
 // the check at label 121.
 switch (LOCATE(_Y_DAY, _DAYS, _POS, 8)) {
 case 0: stack.push(101); break dispatch;
 default: stack.push(106); break dispatch;
 }
case 106:
 stack.push(108);
 break;
case 107:
 // DL_INSTALLED of "YES" counts the days straight back from the day number (label 98) without the
 // Monday step.
 if (boolVal(op_equal(_DL_INSTALLED, "YES"))) { _l(488); stack.push(98); break; }
 _l(496);
 stack.push(100);
 break;
case 108:
 _l(516);
 stack.push(121);
 break;
case 109:
 // Month unit: year and month from R.DATES(1) become one month count, the period is subtracted and
 // the result split back; for month 3 of year Y with "03M", the count is 12Y, giving month 0.
 _l(519);
 set(_START_YEAR, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(4)));
 _l(520);
 set(_START_MONTH, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(5), Integer.valueOf(2)));
 _l(521);
 set(_MONTHS, op_sub(op_add(op_mult(_START_YEAR, 12L), _START_MONTH), fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2))));
 _l(522);
 set(_START_YEAR, INT(op_div(_MONTHS, 12L)));
 _l(523);
 set(_START_MONTH, REM(_MONTHS, Integer.valueOf(12)));
 _l(524);
 // A zero remainder stands for month 12 of the previous year, since INT(months / 12) has already
 // counted that year: 12Y gives year Y month 0, corrected to year Y - 1 month 12.
 if (!boolVal(op_equal(_START_MONTH, 0L))) { stack.push(110); break; }
 _l(525);
 set(_START_MONTH, 12L);
 _l(526);
 set(_START_YEAR, op_sub(_START_YEAR, 1L));
 _l(527);
case 110:
 _l(528);
 stack.push(113);
 break;
case 111:
 // With DL the day of R.DATES(1) is kept, month and day are zero-padded to two digits, and the
 // result goes through CDT with +1C and then -1C.
 _l(530);
 set(_START_MONTH, FMT(_START_MONTH, "2\"0\"R"));
 _l(531);
 set(_ALLOW_DATE, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(7), Integer.valueOf(2)));
 _l(532);
 set(_ALLOW_DATE, FMT(_ALLOW_DATE, "2\"0\"R"));
 _l(533);
 set(_TEMP_PURGE_DATE, op_cat(_START_YEAR, _START_MONTH).concat(_ALLOW_DATE));
 _l(534);
 if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_PURGE_DATE, "+1C"});} else {CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_PURGE_DATE, "+1C"});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(535);
 if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_PURGE_DATE, "-1C"});} else {CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_PURGE_DATE, "-1C"});} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(114);
 break;
case 112:
 // Without DL the purge date is the first of the computed month, so year Y and month 7 give Y
 // followed by "07" and "01".
 _l(537);
 set(_TEMP_PURGE_DATE, op_cat(_START_YEAR, FMT(_START_MONTH, "2\"0\"R")).concat("01"));
 stack.push(114);
 break;
case 113:
 if (boolVal(op_equal(_DL_INSTALLED, "YES"))) { _l(529); stack.push(111); break; }
 _l(536);
 stack.push(112);
 break;
case 114:
 _l(538);
 stack.push(121);
 break;
// Year unit: the period is subtracted from the year of R.DATES(1); with DL today's month and day
// are kept (with the same CDT round trip), otherwise month and day become "0101".
case 115:
 _l(542);
 set(_START_YEAR, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(4)));
 _l(543);
 set(_START_YEAR, op_sub(_START_YEAR, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2))));
 _l(544);
 stack.push(118);
 break;
case 116:
 _l(546);
 set(_ALLOW_MONTH, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(5), Integer.valueOf(2)));
 _l(547);
 set(_ALLOW_DATE, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(7), Integer.valueOf(2)));
 _l(548);
 set(_ALLOW_DATE, FMT(_ALLOW_DATE, "2\"0\"R"));
 _l(549);
 set(_TEMP_PURGE_DATE, op_cat(_START_YEAR, FMT(_ALLOW_MONTH, "2\"0\"R")).concat(_ALLOW_DATE));
 _l(550);
 if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_PURGE_DATE, "+1C"});} else {CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_PURGE_DATE, "+1C"});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(551);
 if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_PURGE_DATE, "-1C"});} else {CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_PURGE_DATE, "-1C"});} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(119);
 break;
case 117:
 _l(553);
 set(_TEMP_PURGE_DATE, op_cat(_START_YEAR, "0101"));
 stack.push(119);
 break;
case 118:
 if (boolVal(op_equal(_DL_INSTALLED, "YES"))) { _l(545); stack.push(116); break; }
 _l(552);
 stack.push(117);
 break;
case 119:
 _l(554);
 stack.push(121);
 break;
case 120:
 // Routes the unit letter to its calculation; label 79 already rejected other letters, and a
 // fall-through to 121 leaves TEMP.PURGE.DATE as it was.
 if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1)), "D"))) { _l(474); stack.push(95); break; }
 if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1)), "W"))) { _l(482); stack.push(97); break; }
 if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1)), "M"))) { _l(518); stack.push(109); break; }
 if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1)), "Y"))) { _l(541); stack.push(115); break; }
case 121:
 _l(556);
 _l(558);
 // Every computed purge date meets the same limit: one later than FIRST_DAY fails with
 // "EB.ARC.CANT.AFTER.START.FINANCIAL.YEAR".
 if (!boolVal(op_gt(_TEMP_PURGE_DATE, _FIRST_DAY))) { stack.push(122); break; }
 _l(559);
 set(_E, "EB.ARC.CANT.AFTER.START.FINANCIAL.YEAR");
 _l(560);
 stack.push(150);
 break;
case 122:
 _l(562);
case 123:
 _l(564);
case 124:
 stack.push(149);
 break;
case 125:
 _l(571);
 // An empty STOP.INDICATOR entry becomes "NO", the same default BEFORE_AUTH_WRITE applies to the
 // stored record.
 if (!boolVal(op_equal(_COMI, ""))) { stack.push(126); break; }
 set(_COMI, "NO");
case 126:
 stack.push(149);
 break;
case 127:
 _l(577);
 // An empty CHECK.NO.OF.RECS entry becomes "1000", matching the default in BEFORE_AUTH_WRITE.
 if (!boolVal(op_equal(_COMI, ""))) { stack.push(128); break; }
 set(_COMI, "1000");
case 128:
 stack.push(149);
 break;
case 129:
 // Routine check: a non-empty name goes to CHECK.ROUTINE.EXIST with blanked result variables, and
 // a false COMPILED.OR.NOT rejects it with "EB.ARC.ROUTINE.DOES.NOT.EXIST".
 _l(584);
 set(_ROUTINE_NAME, _COMI);
 _l(585);
 if (!boolVal(_ROUTINE_NAME)) { stack.push(131); break; }
 _l(586);
 set(_COMPILED_OR_NOT, "");
 _l(587);
 set(_RETURN_INFO, "");
 _l(588);
 if (session.isUnitTest()) {session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO});} else {CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(589);
 if (!boolVal(NOT(_COMPILED_OR_NOT))) { stack.push(130); break; }
 _l(590);
 set(_E, "EB.ARC.ROUTINE.DOES.NOT.EXIST");
 _l(591);
 stack.push(150);
 break;
case 130:
 _l(593);
case 131:
 stack.push(149);
 break;
case 132:
 _l(604);
 // Field-to-check test: the selection record of the main file is fetched, and a blank main-file
 // name skips the whole test with SS.REC left empty.
 if (!boolVal(op_ne(_COMI, ""))) { stack.push(141); break; }
 _l(605);
 set(_MAIN_FILE, FIELD(get(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcMainFile}), 1L, 1, 0), "$", Integer.valueOf(1)));
 _l(606);
 set(_STANDARD_SEL_ID, _MAIN_FILE);
 _l(607);
 set(_SS_REC, "");
 _l(608);
 if (!boolVal(_STANDARD_SEL_ID)) { stack.push(140); break; }
 _l(609);
 if (session.isUnitTest()) {session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_STANDARD_SEL_ID, _SS_REC});} else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_STANDARD_SEL_ID, _SS_REC});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(611);
 stack.push(138);
 break;
case 133:
 _l(613);
 // The field must be found in attribute 1 of SS.REC, and attribute 2 at the same position must be
 // "D", else "EB.ARC.DATA.FLD".
 if (!boolVal(op_ne(get(_SS_REC, Integer.valueOf(2), _SS_POSITION, 0), "D"))) { stack.push(134); break; }
 _l(615);
 set(_E, "EB.ARC.DATA.FLD");
 _l(616);
 stack.push(150);
 break;
case 134:
 _l(619);
 set(_INDEX_VAL, get(_SS_REC, Integer.valueOf(4), _SS_POSITION, 0));
 _l(620);
 // Attribute 4 at that position must contain one of the listed IN2 names, otherwise
 // "EB.ARC.NOT.DATE.FLD" is raised; INDEX matches substrings, so "IN2D" also accepts longer names
 // that contain it.
 if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(INDEX(_INDEX_VAL, "IN2D", Integer.valueOf(1)), INDEX(_INDEX_VAL, "IN2.ACCD", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2.CCYD", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2.D", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2YM", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2.YM", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2FQU", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2FOREXD", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2MATLMM", Integer.valueOf(1))))) { stack.push(135); break; }
 stack.push(136);
 break;
case 135:
 _l(622);
 _l(624);
 set(_E, "EB.ARC.NOT.DATE.FLD");
 _l(625);
 stack.push(150);
 break;
case 136:
 stack.push(139);
 break;
case 137:
 _l(628);
 _l(629);
 set(_E, "EB.ARC.FLD.DOES.NOT.EXIST");
 _l(630);
 stack.push(150);
 break;
case 138:
 _l(631);
 // LOCATE result 0 checks the found field, 1 rejects it with "EB.ARC.FLD.DOES.NOT.EXIST", and any
 // other result returns without a check.
 switch (LOCATE(_COMI, _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POSITION, 10)) {
 case 0: stack.push(133); break dispatch;
 case 1: stack.push(137); break dispatch;
 default: stack.push(139); break dispatch;
 }
case 139:
 _l(632);
case 140:
 _l(634);
case 141:
 stack.push(149);
 break;
case 142:
 _l(638);
 if (!boolVal(op_ne(_COMI, ""))) { stack.push(147); break; }
 _l(639);
 // Segment check: a non-empty value must start with "SEG*" and continue with digits, so "SEG*12"
 // passes while "SEG12" and "SEG*1A" fail with "EB-ARC.INC.SEG.VALUE".
 if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4)), "SEG*"))) { stack.push(143); break; }
 _l(640);
 set(_E, "EB-ARC.INC.SEG.VALUE");
 _l(641);
 stack.push(150);
 break;
case 143:
 _l(642);
 _l(643);
 if (!boolVal(NOT(ISDIGIT(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(99)))))) { stack.push(144); break; }
 _l(644);
 set(_E, "EB-ARC.INC.SEG.VALUE");
 _l(645);
 stack.push(150);
 break;
case 144:
 _l(647);
case 145:
 _l(649);
 // A valid segment value also needs "STMT.ENTRY.DETAIL" somewhere in the archive file name already
 // in R.NEW, else "EB-ARC.SED.MISSING".
 if (!boolVal(NOT(Long.valueOf(INDEX(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcArcFilename}), "STMT.ENTRY.DETAIL", Integer.valueOf(1)))))) { stack.push(146); break; }
 _l(650);
 set(_E, "EB-ARC.SED.MISSING");
 _l(651);
 stack.push(150);
 break;
case 146:
 _l(653);
case 147:
 stack.push(149);
 break;
case 148:
 if (boolVal(op_equal(_AF, getEB_Archiving()._Archive_ArcPurgeDate))) { _l(372); stack.push(69); break; }
 if (boolVal(op_equal(_AF, getEB_Archiving()._Archive_ArcRetentionPeriod))) { _l(410); stack.push(79); break; }
 if (boolVal(op_equal(_AF, getEB_Archiving()._Archive_ArcStopIndicator))) { _l(569); stack.push(125); break; }
 if (boolVal(op_equal(_AF, getEB_Archiving()._Archive_ArcCheckNoOfRecs))) { _l(575); stack.push(127); break; }
 if (boolVal(op_equal(_AF, getEB_Archiving()._Archive_ArcRoutine))) { _l(582); stack.push(129); break; }
 if (boolVal(op_equal(_AF, getEB_Archiving()._Archive_ArcFieldToCheck))) { _l(602); stack.push(132); break; }
 if (boolVal(op_equal(_AF, getEB_Archiving()._Archive_ArcSegmentValue))) { _l(636); stack.push(142); break; }
case 149:
 // Labels 149 and 150 both return from CHECK_FIELDS; 150 is the target after a failure, skipping
 // the rest of the handler.
 _l(655);
case 150:
 _l(659, 257);
 break;
case 151:
 _l(667);
 // CAL_PURGE_DATE turns Y.DATE, a day number counted within Y.JUL.YEAR, into Y.ACTUAL.DATE and
 // then TEMP.PURGE.DATE; a leading "-" means the period reaches into the previous year.
 if (!boolVal(op_equal(fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-"))) { stack.push(152); break; }
 _l(668);
 set(_Y_JULI_YEAR, op_sub(_Y_JUL_YEAR, 1L));
 _l(669);
 // EB.LEAP.YEAR supplies the day count of the previous year, so a Y.DATE of -10 in a 365-day year
 // gives day 355 of year Y - 1, passed on as that year followed by "355".
 if (session.isUnitTest()) {session.findStub(new String[]{"EB.LEAP.YEAR"}).invoke(new Object[]{_Y_JULI_YEAR, "", _LEAP_YEAR, _NO_DAYS_IN_YEAR, _CONTROL_VAR, _RES1, _RES2});} else {EB_LEAP_YEAR_cl.INSTANCE(session).invoke(new Object[]{_Y_JULI_YEAR, "", _LEAP_YEAR, _NO_DAYS_IN_YEAR, _CONTROL_VAR, _RES1, _RES2});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(670);
 set(_Y_JUL_DAYS, op_add(_NO_DAYS_IN_YEAR, _Y_DATE));
 _l(671);
 set(_Y_DATE_FORMAT, op_cat(_Y_JULI_YEAR, _Y_JUL_DAYS));
 _l(672);
 if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_Y_ACTUAL_DATE, _Y_DATE_FORMAT});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ACTUAL_DATE, _Y_DATE_FORMAT});} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(158);
 break;
case 152:
 _l(673);
 // Non-negative day numbers are zero-padded to three digits by their length: 45 becomes "045", 7
 // becomes "007", and 123 is used as it is.
 _l(674);
 set(_Y_CNT, LEN(_Y_DATE));
 _l(675);
 stack.push(156);
 break;
case 153:
 _l(677);
 set(_Y_DATE_FORMAT, op_cat(_Y_JUL_YEAR, "0").concat(_Y_DATE));
 _l(678);
 if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_Y_ACTUAL_DATE, _Y_DATE_FORMAT});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ACTUAL_DATE, _Y_DATE_FORMAT});} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(157);
 break;
case 154:
 _l(680);
 set(_Y_DATE_FORMAT, op_cat(_Y_JUL_YEAR, "00").concat(_Y_DATE));
 _l(681);
 if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_Y_ACTUAL_DATE, _Y_DATE_FORMAT});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ACTUAL_DATE, _Y_DATE_FORMAT});} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(157);
 break;
case 155:
 _l(683);
 set(_Y_DATE_FORMAT, op_cat(_Y_JUL_YEAR, _Y_DATE));
 _l(684);
 if (session.isUnitTest()) {session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_Y_ACTUAL_DATE, _Y_DATE_FORMAT});} else {JULDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ACTUAL_DATE, _Y_DATE_FORMAT});} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(157);
 break;
case 156:
 if (boolVal(op_equal(_Y_CNT, "2"))) { _l(676); stack.push(153); break; }
 if (boolVal(op_equal(_Y_CNT, "1"))) { _l(679); stack.push(154); break; }
 _l(682);
 stack.push(155);
 break;
case 157:
 _l(685);
 _l(686);
case 158:
 // JULDATE gets the same argument layout as the earlier calls, date then julian, but here the
 // julian text is supplied and Y.ACTUAL.DATE is copied out as the purge date.
 _l(687);
 set(_TEMP_PURGE_DATE, _Y_ACTUAL_DATE);
 _l(689, 257);
 break;
case 159:
 _l(699);
 // AUTH_CROSS_VALIDATION checks the whole record through STORE.END.ERROR with AF, and at times AV,
 // set, and goes on after a failure. A record with neither purge date nor retention period skips
 // straight to the archive-data checks at label 171.
 if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcPurgeDate}), ""), op_equal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), "")))) { stack.push(160); break; }
 _l(700);
 set(_AF, getEB_Archiving()._Archive_ArcPurgeDate);
 _l(701);
 set(_ETEXT, "EB.ARC.ENT.PURGE.DATE.OR.RETENTION.PERIOD");
 _l(702);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(171);
 break;
case 160:
 _l(703);
 _l(709);
 if (!boolVal(INDEX(_ID_NEW, "/", Integer.valueOf(1)))) { stack.push(161); break; }
 _l(710);
 set(_FILE_TO_CHECK, FIELD(_ID_NEW, "/", Integer.valueOf(2)));
 stack.push(162);
 break;
case 161:
 _l(711);
 _l(712);
 set(_FILE_TO_CHECK, _ID_NEW);
 _l(713);
case 162:
 _l(714);
 if (!boolVal(op_or(op_equal(_FILE_TO_CHECK, "CATEG.ENTRY"), op_equal(_FILE_TO_CHECK, "CATEG.ENTRY.DETAIL.XREF")))) { stack.push(170); break; }
 _l(715);
 // For CATEG files a purge date, when present, must not be after FIRST_DAY, and the retention
 // period is then not examined.
 if (!boolVal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcPurgeDate}))) { stack.push(164); break; }
 _l(716);
 if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcPurgeDate}), _FIRST_DAY))) { stack.push(163); break; }
 _l(717);
 set(_AF, getEB_Archiving()._Archive_ArcPurgeDate);
 _l(718);
 set(_ETEXT, "EB.ARC.CANT.AFTER.START.FINANCIAL.YEAR");
 _l(720);
 set(_AV, "");
 _l(722);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(723);
case 163:
 stack.push(169);
 break;
case 164:
 _l(724);
 _l(726);
 // Without a purge date the stored retention value is turned into one: unit M gives the first of
 // the month that many months back, with the same month arithmetic and month-12 correction as
 // label 109.
 if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), Integer.valueOf(1)), "M"))) { stack.push(166); break; }
 _l(727);
 set(_START_YEAR, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(4)));
 _l(728);
 set(_START_MONTH, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(5), Integer.valueOf(2)));
 _l(729);
 set(_MONTHS, op_sub(op_add(op_mult(_START_YEAR, 12L), _START_MONTH), fGet(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), Integer.valueOf(1), Integer.valueOf(2))));
 _l(730);
 set(_START_YEAR, INT(op_div(_MONTHS, 12L)));
 _l(731);
 set(_START_MONTH, REM(_MONTHS, Integer.valueOf(12)));
 _l(732);
 if (!boolVal(op_equal(_START_MONTH, 0L))) { stack.push(165); break; }
 _l(733);
 set(_START_MONTH, 12L);
 _l(734);
 set(_START_YEAR, op_sub(_START_YEAR, 1L));
 _l(735);
case 165:
 _l(736);
 set(_PURGE_DATE, op_cat(_START_YEAR, FMT(_START_MONTH, "2\"0\"R")).concat("01"));
 stack.push(167);
 break;
case 166:
 // Every unit other than M, D and W included, is counted here as years, giving the year minus the
 // count followed by "0101".
 _l(737);
 _l(738);
 set(_START_YEAR, fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(4)));
 _l(739);
 set(_START_YEAR, op_sub(_START_YEAR, fGet(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), Integer.valueOf(1), Integer.valueOf(2))));
 _l(740);
 set(_PURGE_DATE, op_cat(_START_YEAR, "0101"));
 _l(741);
case 167:
 _l(743);
 // A derived PURGE.DATE later than FIRST_DAY is reported against the retention-period field.
 if (!boolVal(op_gt(_PURGE_DATE, _FIRST_DAY))) { stack.push(168); break; }
 _l(744);
 set(_AF, getEB_Archiving()._Archive_ArcRetentionPeriod);
 _l(745);
 set(_ETEXT, "EB.ARC.CANT.AFTER.START.FINANCIAL.YEAR");
 _l(747);
 set(_AV, "");
 _l(749);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(750);
case 168:
 _l(752);
case 169:
 _l(753);
case 170:
 _l(754);
case 171:
 // The checks from here on apply to all files: a pathname entered with ARCHIVE.DATA other than "Y"
 // is rejected with "EB.ARC.Y.WHEN.PATHNAME.ENT".
 _l(758);
 set(_AF, getEB_Archiving()._Archive_ArcArchiveData);
 _l(759);
 if (!boolVal(op_and(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcArcPathname}), op_ne(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcArchiveData}), "Y")))) { stack.push(172); break; }
 _l(760);
 set(_ETEXT, "EB.ARC.Y.WHEN.PATHNAME.ENT");
 _l(761);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(762);
case 172:
 _l(764);
 if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcArchiveData}), "Y"))) { stack.push(177); break; }
 _l(765);
 // With ARCHIVE.DATA "Y" the archive file name is required, and an empty one is reported at AV 1.
 if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcArcFilename}), ""))) { stack.push(173); break; }
 _l(766);
 set(_AF, getEB_Archiving()._Archive_ArcArcFilename);
 _l(767);
 set(_ETEXT, "EB.ARC.NOT.BLANK,ARCHIVE.DATA.Y");
 _l(768);
 set(_AV, 1L);
 _l(769);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(176);
 break;
case 173:
 _l(770);
 _l(771);
 set(_CHECK_DATA, aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcArcFilename}));
 _l(772);
 // A name whose last four characters are not "$ARC" is reported, and the file test below still
 // runs.
 if (!boolVal(op_ne(fGet(_CHECK_DATA, Integer.valueOf(4)), "$ARC"))) { stack.push(174); break; }
 _l(773);
 set(_AF, getEB_Archiving()._Archive_ArcArcFilename);
 _l(774);
 set(_ETEXT, "EB.ARC.FILENAME.END.$ARC");
 _l(775);
 set(_AV, 1L);
 _l(776);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(777);
case 174:
 // The part before the first "$" becomes "F." plus that name, a field mark and NO.FATAL.ERROR, so
 // "ABC$ARC" gives "F.ABC"; OPF opens it into F.TEST.FILE.
 _l(779);
 set(_TEST_FILE, FIELD(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcArcFilename}), "$", Integer.valueOf(1)));
 _l(780);
 set(_TEST_FILE, op_cat("F.", _TEST_FILE).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
 _l(781);
 set(_F_TEST_FILE, "");
 _l(782);
 if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_TEST_FILE, _F_TEST_FILE});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_TEST_FILE, _F_TEST_FILE});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(784);
 // ETEXT set after OPF reports "EB.ARC.NO.FILE.CONTROL.REC" followed by a field mark and the
 // TEST.FILE text.
 if (!boolVal(_ETEXT)) { stack.push(175); break; }
 _l(785);
 set(_AF, getEB_Archiving()._Archive_ArcArcFilename);
 _l(786);
 set(_ETEXT, op_cat("EB.ARC.NO.FILE.CONTROL.REC", Character.valueOf(jAtVariable.FM)).concat(_TEST_FILE));
 _l(787);
 set(_AV, 1L);
 _l(788);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(789);
case 175:
 _l(790);
case 176:
 _l(791);
case 177:
 // The stored routine name gets the same existence test as at field level, reported against the
 // routine field.
 _l(793);
 set(_AF, getEB_Archiving()._Archive_ArcRoutine);
 _l(794);
 set(_ROUTINE_NAME, aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine}));
 _l(795);
 if (!boolVal(_ROUTINE_NAME)) { stack.push(179); break; }
 _l(796);
 set(_COMPILED_OR_NOT, "");
 _l(797);
 set(_RETURN_INFO, "");
 _l(798);
 if (session.isUnitTest()) {session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO});} else {CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(799);
 if (!boolVal(NOT(_COMPILED_OR_NOT))) { stack.push(178); break; }
 _l(800);
 set(_ETEXT, "EB.ARC.ROUTINE.DOES.NOT.EXIST");
 _l(801);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(802);
case 178:
 _l(803);
case 179:
 _l(807);
 set(_AF, getEB_Archiving()._Archive_ArcFieldToCheck);
 _l(808);
 // The field-to-check is tested again against the selection record of the first main file, with
 // failures reported against its own field.
 if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_AF}), ""))) { stack.push(188); break; }
 _l(809);
 set(_STANDARD_SEL_ID, fGet(get(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcMainFile}), 1L, 1, 0), "$", Integer.valueOf(1), Integer.valueOf(1)));
 _l(810);
 set(_SS_REC, "");
 _l(811);
 if (!boolVal(_STANDARD_SEL_ID)) { stack.push(187); break; }
 _l(812);
 if (session.isUnitTest()) {session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_STANDARD_SEL_ID, _SS_REC});} else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_STANDARD_SEL_ID, _SS_REC});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(814);
 stack.push(185);
 break;
case 180:
 _l(816);
 // A type other than "D" is reported and control still falls through to the IN2 name test, so one
 // field can raise two messages.
 if (!boolVal(op_ne(get(_SS_REC, Integer.valueOf(2), _SS_POSITION, 0), "D"))) { stack.push(181); break; }
 _l(818);
 set(_ETEXT, "EB.ARC.DATA.FLD");
 _l(819);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(821);
case 181:
 _l(822);
 set(_INDEX_VAL, get(_SS_REC, Integer.valueOf(4), _SS_POSITION, 0));
 _l(823);
 if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(INDEX(_INDEX_VAL, "IN2D", Integer.valueOf(1)), INDEX(_INDEX_VAL, "IN2.ACCD", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2.CCYD", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2.D", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2YM", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2.YM", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2FQU", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2FOREXD", Integer.valueOf(1))), INDEX(_INDEX_VAL, "IN2MATLMM", Integer.valueOf(1))))) { stack.push(182); break; }
 stack.push(183);
 break;
case 182:
 _l(825);
 _l(827);
 set(_ETEXT, "EB.ARC.NOT.DATE.FLD");
 _l(828);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(830);
case 183:
 stack.push(186);
 break;
case 184:
 _l(831);
 _l(832);
 set(_ETEXT, "EB.ARC.FLD.DOES.NOT.EXIST");
 _l(833);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(186);
 break;
case 185:
 _l(834);
 // Same LOCATE routing as label 138: 0 tests the field, 1 reports it as missing, anything else
 // moves on.
 switch (LOCATE(aGet(_R_NEW, new Object[]{_AF}), _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POSITION, 10)) {
 case 0: stack.push(180); break dispatch;
 case 1: stack.push(184); break dispatch;
 default: stack.push(186); break dispatch;
 }
case 186:
 _l(835);
case 187:
 _l(836);
case 188:
 _l(839);
 set(_AF, getEB_Archiving()._Archive_ArcGenericMethod);
 _l(840);
 // GENERIC.METHOD becomes "Y" when empty and either a main file is given or the routine is
 // "ARC.GENERIC"; an entered value is never overwritten.
 if (!boolVal(op_or(op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""), op_ne(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcMainFile}), "")), op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""), op_equal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine}), "ARC.GENERIC"))))) { stack.push(189); break; }
 _l(841);
 set(aGet(_R_NEW, new Object[]{_AF}), "Y");
 _l(842);
case 189:
 _l(845);
 set(_AF, getEB_Archiving()._Archive_ArcMainFile);
 _l(846);
 // DUP runs with AF on the main-file field, and the list is read from R.NEW after the call.
 if (session.isUnitTest()) {session.findStub(new String[]{"DUP"}).invoke(new Object[0]);} else {DUP_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(848);
 set(_MAIN_FILE_LIST, aGet(_R_NEW, new Object[]{_AF}));
 _l(851);
 // An empty main-file list with GENERIC.METHOD "Y" is reported as "EB-FILE.MISS" at AV 1.
 if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""), op_equal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcGenericMethod}), "Y")))) { stack.push(190); break; }
 _l(852);
 set(_AV, 1L);
 _l(853);
 set(_ETEXT, "EB-FILE.MISS");
 _l(854);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(855);
case 190:
 _l(858);
 set(_NO_OF_MAIN_FILES, DCOUNT(_MAIN_FILE_LIST, Character.valueOf(jAtVariable.VM)));
 _l(859);
 if (!_ForAccepted_(1, _NO_OF_MAIN_FILES, 1)) { stack.push(198); break; }
 set(_AV, 1L);
case 191:
 // COMI is saved and replaced by the file name before the "$" because IN2PG is called with no name
 // argument; whatever COMI holds afterwards becomes FULL.NAME before COMI is restored.
 _l(860);
 set(_SAVE_COMI, _COMI);
 _l(861);
 set(_COMI, fGet(get(_MAIN_FILE_LIST, Integer.valueOf(1), _AV, 0), "$", Integer.valueOf(1), Integer.valueOf(1)));
 _l(862);
 set(_FILE_SUFFIX, FIELD(get(_MAIN_FILE_LIST, Integer.valueOf(1), _AV, 0), "$", Integer.valueOf(2)));
 _l(863);
 set(_N1_M, aGet(_N, new Object[]{_AF}));
 _l(864);
 set(_T1_M, "PG");
 _l(865);
 set(_T1_M, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HULWDT");
 _l(866);
 // IN2PG gets a copy of N for the main-file field and T1.M holding "PG" with "HULWDT" as attribute
 // 2.
 if (session.isUnitTest()) {session.findStub(new String[]{"IN2PG"}).invoke(new Object[]{_N1_M, _T1_M});} else {IN2PG_cl.INSTANCE(session).invoke(new Object[]{_N1_M, _T1_M});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(867);
 set(_FULL_NAME, _COMI);
 _l(868);
 set(_COMI, _SAVE_COMI);
 _l(869);
 // A set ETEXT is stored as an end error and skips writing this entry back.
 if (!boolVal(_ETEXT)) { stack.push(192); break; }
 _l(870);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 stack.push(196);
 break;
case 192:
 _l(871);
 _l(872);
 if (!boolVal(_FILE_SUFFIX)) { stack.push(193); break; }
 _l(873);
 _FULL_NAME.concat("$").concat(_FILE_SUFFIX);
 _l(874);
case 193:
 // FULL.NAME replaces value AV of the main-file field in R.NEW.
 _l(875);
 set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FULL_NAME);
 _l(876);
 if (!boolVal(NOT(_ETEXT))) { stack.push(195); break; }
 _l(877);
 // When IN2PG set no ETEXT, a suffix other than "HIS" fails with "EB-INVALID.SUFFIX": "ABC$HIS"
 // passes, "ABC$XYZ" fails, and a plain "ABC" has no suffix to test.
 if (!boolVal(op_and(_FILE_SUFFIX, op_ne(_FILE_SUFFIX, "HIS")))) { stack.push(194); break; }
 _l(878);
 set(_ETEXT, "EB-INVALID.SUFFIX");
 _l(879);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(880);
case 194:
 _l(881);
case 195:
 _l(882);
case 196:
 _l(883);
case 197:
 set(_AV, op_add(_AV, 1L));
 _l(879);
 // AV advances by one and the loop repeats at label 191 until _TestFor_ reports AV past
 // NO.OF.MAIN.FILES.
 if (!_TestFor_(_AV, _NO_OF_MAIN_FILES, 1L)) { stack.push(198); break; }
 stack.push(191);
 break;
case 198:
 _l(887);
 set(_AF, getEB_Archiving()._Archive_ArcFilterRtn);
 _l(888);
 // A filled FILTER.RTN is refused when the routine field is also filled with something other than
 // "ARC.GENERIC"; an empty routine field lets it pass.
 if (!boolVal(op_and(op_and(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine})), op_ne(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine}), "ARC.GENERIC")))) { stack.push(199); break; }
 _l(889);
 set(_ETEXT, "EB-CAN.ONLY.SET.IF.ROUTINE.ARC.GENERIC");
 _l(890);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(891);
case 199:
 _l(896);
 set(_AF, getEB_Archiving()._Archive_ArcRelatedFilesRtn);
 _l(898);
 // RELATED.FILES.RTN follows the same rule as FILTER.RTN.
 if (!boolVal(op_and(op_and(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine})), op_ne(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine}), "ARC.GENERIC")))) { stack.push(200); break; }
 _l(899);
 set(_ETEXT, "EB-CAN.ONLY.SET.IF.ROUTINE.ARC.GENERIC");
 _l(900);
 if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(901);
case 200:
 _l(904, 257);
 break;
case 201:
 // CHECK_REVERSAL, CHECK_VERIFY and AFTER_AUTH_WRITE (labels 201 to 203) return straight away.
 _l(911, 257);
 break;
case 202:
 _l(918, 257);
 break;
case 203:
 _l(925, 257);
 break;
case 204:
 _l(934);
 // BEFORE_AUTH_WRITE writes the STOP.INDICATOR and CHECK.NO.OF.RECS defaults into R.NEW, so a
 // record is stored with them even if those fields were never edited.
 if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcStopIndicator}), ""))) { stack.push(205); break; }
 _l(935);
 set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcStopIndicator}), "NO");
 _l(936);
case 205:
 _l(940);
 if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcCheckNoOfRecs}), ""))) { stack.push(206); break; }
 _l(941);
 set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcCheckNoOfRecs}), "1000");
 _l(942);
case 206:
 _l(944, 257);
 break;
case 207:
 _l(953);
 // A function letter found in "ADEFQV" is refused with "EB.ARC.FUNT.NOT.ALLOWED.APP" and
 // V$FUNCTION blanked, so D is refused while L goes on.
 if (!boolVal(INDEX("ADEFQV", _V_d_FUNCTION, Integer.valueOf(1)))) { stack.push(208); break; }
 _l(954);
 set(_E, "EB.ARC.FUNT.NOT.ALLOWED.APP");
 _l(955);
 if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);} else {ERR_cl.INSTANCE(session).invoke(new Object[0]);} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(956);
 set(_V_d_FUNCTION, "");
 _l(957);
case 208:
 _l(959, 257);
 break;
case 209:
 // INITIALISE takes FIRST_DAY from R.COMPANY(49) and passes it through CDT with +1C; if ETEXT is
 // set afterwards, the unshifted company value is restored and ETEXT blanked so later ETEXT tests
 // do not see it.
 _l(968);
 set(_FIRST_DAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(49)}));
 _l(969);
 if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _FIRST_DAY, "+1C"});} else {CDT_cl.INSTANCE(session).invoke(new Object[]{"", _FIRST_DAY, "+1C"});} if (session.getStateSubroutineAfterCall() == -3) break;
 _l(970);
 if (!boolVal(_ETEXT)) { stack.push(210); break; }
 _l(971);
 set(_FIRST_DAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(49)}));
 _l(972);
 set(_ETEXT, "");
 _l(973);
case 210:
 // DL_INSTALLED starts at 0 and LOCATE looks for "DL" in R.COMPANY(38): found gives "YES", not
 // found gives "0", and any other result keeps the position LOCATE stored.
 _l(974);
 set(_DL_INSTALLED, 0L);
 _l(975);
 stack.push(213);
 break;
case 211:
 _l(976);
 set(_DL_INSTALLED, "YES");
 stack.push(214);
 break;
case 212:
 _l(977);
 _l(978);
 set(_DL_INSTALLED, "0");
 stack.push(214);
 break;
case 213:
 _l(980);
 switch (LOCATE("DL", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DL_INSTALLED, 10)) {
 case 0: stack.push(211); break dispatch;
 case 1: stack.push(212); break dispatch;
 default: stack.push(214); break dispatch;
 }
case 214:
 _l(982, 257);
 break;
case 215:
 // DEFINE_PARAMETERS blanks the F, N, T, CHECKFILE and CONCATFILE matrices, then writes entries 1
 // to 27 at matching indexes of F, N and T.
 _l(989);
 MAT(_F, "");
 MAT(_N, "");
 MAT(_T, "");
 _l(990);
 MAT(_CHECKFILE, "");
 MAT(_CONCATFILE, "");
 _l(991);
 set(_ID_CHECKFILE, "");
 set(_ID_CONCATFILE, "");
 // The record key gets its own ID.F, ID.N and ID.T triple, set before the numbered entries.
 _l(993);
 set(_ID_F, "ARCHIVE.ID");
 set(_ID_N, "35.1");
 set(_ID_T, "A");
 _l(994);
 set(aGet(_F, new Object[]{Integer.valueOf(1)}), "XX.XX.LL.DESCRIPTN");
 set(aGet(_N, new Object[]{Integer.valueOf(1)}), "65.1");
 set(aGet(_T, new Object[]{Integer.valueOf(1)}), "ANY");
 _l(995);
 set(aGet(_F, new Object[]{Integer.valueOf(2)}), "PURGE.DATE");
 set(aGet(_N, new Object[]{Integer.valueOf(2)}), "8..C");
 set(aGet(_T, new Object[]{Integer.valueOf(2)}), "D");
 _l(996);
 set(aGet(_F, new Object[]{Integer.valueOf(3)}), "RETENTION.PERIOD");
 set(aGet(_N, new Object[]{Integer.valueOf(3)}), "6..C");
 set(aGet(_T, new Object[]{Integer.valueOf(3)}), "A");
 _l(997);
 set(aGet(_F, new Object[]{Integer.valueOf(4)}), "ARCHIVE.DATA");
 set(aGet(_N, new Object[]{Integer.valueOf(4)}), "2.1");
 set(aGet(_T, new Object[]{Integer.valueOf(4)}), op_cat(Character.valueOf(jAtVariable.FM), "Y_NO"));
 _l(998);
 set(aGet(_F, new Object[]{Integer.valueOf(5)}), "$ARC.PATHNAME");
 set(aGet(_N, new Object[]{Integer.valueOf(5)}), "50");
 set(aGet(_T, new Object[]{Integer.valueOf(5)}), "ANY");
 _l(999);
 set(aGet(_F, new Object[]{Integer.valueOf(6)}), "XX<ARC.FILENAME");
 set(aGet(_N, new Object[]{Integer.valueOf(6)}), "44");
 set(aGet(_T, new Object[]{Integer.valueOf(6)}), "ANY");
 _l(1000);
 set(aGet(_F, new Object[]{Integer.valueOf(7)}), "XX.FILE.TYPE");
 set(aGet(_N, new Object[]{Integer.valueOf(7)}), "2");
 _l(1001);
 set(aGet(_F, new Object[]{Integer.valueOf(8)}), "XX>MODULUS");
 set(aGet(_N, new Object[]{Integer.valueOf(8)}), "6");
 _l(1002);
 set(aGet(_F, new Object[]{Integer.valueOf(9)}), "STOP.INDICATOR");
 set(aGet(_N, new Object[]{Integer.valueOf(9)}), "2..C");
 set(aGet(_T, new Object[]{Integer.valueOf(9)}), op_cat(Character.valueOf(jAtVariable.FM), "Y_NO"));
 _l(1003);
 set(aGet(_F, new Object[]{Integer.valueOf(10)}), "CHECK.NO.OF.RECS");
 set(aGet(_N, new Object[]{Integer.valueOf(10)}), "6..C");
 _l(1004);
 set(aGet(_F, new Object[]{Integer.valueOf(11)}), "ROUTINE");
 set(aGet(_N, new Object[]{Integer.valueOf(11)}), "35..C");
 set(aGet(_T, new Object[]{Integer.valueOf(11)}), "A");
 _l(1005);
 set(aGet(_F, new Object[]{Integer.valueOf(12)}), "XX<COMPANY.RUN.IN");
 set(aGet(_N, new Object[]{Integer.valueOf(12)}), "11");
 set(aGet(_T, new Object[]{Integer.valueOf(12)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
 // CHECKFILE(12) is a field-mark list of COMPANY, 1 and L, written only for entry 12.
 _l(1006);
 set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(12)}), op_cat("COMPANY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(1007);
 set(aGet(_F, new Object[]{Integer.valueOf(13)}), "XX-TIME.STARTED");
 set(aGet(_N, new Object[]{Integer.valueOf(13)}), "13");
 _l(1008);
 set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
 set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDD DD  DD ##:##");
 _l(1009);
 set(aGet(_F, new Object[]{Integer.valueOf(14)}), "XX-USER.ID");
 set(aGet(_N, new Object[]{Integer.valueOf(14)}), "20");
 set(aGet(_T, new Object[]{Integer.valueOf(14)}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
 _l(1010);
 set(aGet(_F, new Object[]{Integer.valueOf(15)}), "XX-DATE.SELECTED");
 set(aGet(_N, new Object[]{Integer.valueOf(15)}), "8");
 set(aGet(_T, new Object[]{Integer.valueOf(15)}), op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
 _l(1011);
 set(aGet(_F, new Object[]{Integer.valueOf(16)}), "XX-STOP.REQUESTED");
 set(aGet(_N, new Object[]{Integer.valueOf(16)}), "2");
 set(aGet(_T, new Object[]{Integer.valueOf(16)}), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
 _l(1012);
 set(aGet(_F, new Object[]{Integer.valueOf(17)}), "XX-RECS.DELETED");
 set(aGet(_N, new Object[]{Integer.valueOf(17)}), "7");
 set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
 _l(1013);
 set(aGet(_F, new Object[]{Integer.valueOf(18)}), "XX-RECS.PROCESSED");
 set(aGet(_N, new Object[]{Integer.valueOf(18)}), "7");
 set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
 _l(1014);
 set(aGet(_F, new Object[]{Integer.valueOf(19)}), "XX-ERROR.MSG");
 set(aGet(_N, new Object[]{Integer.valueOf(19)}), "50");
 set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
 _l(1015);
 set(aGet(_F, new Object[]{Integer.valueOf(20)}), "XX>TIME.ENDED");
 set(aGet(_N, new Object[]{Integer.valueOf(20)}), "10");
 _l(1016);
 set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
 set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDD DD  DD ##:##");
 _l(1017);
 set(aGet(_F, new Object[]{Integer.valueOf(21)}), "FIELD.TO.CHECK");
 set(aGet(_N, new Object[]{Integer.valueOf(21)}), "30..C");
 set(aGet(_T, new Object[]{Integer.valueOf(21)}), "A");
 _l(1018);
 set(aGet(_F, new Object[]{Integer.valueOf(22)}), "SEL.REC.TO.PROCESS");
 set(aGet(_N, new Object[]{Integer.valueOf(22)}), "6..C");
 _l(1019);
 set(aGet(_F, new Object[]{Integer.valueOf(23)}), "GENERIC.METHOD");
 set(aGet(_N, new Object[]{Integer.valueOf(23)}), "1");
 set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
 _l(1020);
 set(aGet(_F, new Object[]{Integer.valueOf(24)}), "XX.MAIN.FILE");
 set(aGet(_N, new Object[]{Integer.valueOf(24)}), "44");
 set(aGet(_T, new Object[]{Integer.valueOf(24)}), "A");
 _l(1021);
 set(aGet(_F, new Object[]{Integer.valueOf(25)}), "FILTER.RTN");
 set(aGet(_N, new Object[]{Integer.valueOf(25)}), "35");
 set(aGet(_T, new Object[]{Integer.valueOf(25)}), "HOOK");
 _l(1022);
 set(aGet(_F, new Object[]{Integer.valueOf(26)}), "XX.RELATED.FILES.RTN");
 set(aGet(_N, new Object[]{Integer.valueOf(26)}), "35");
 set(aGet(_T, new Object[]{Integer.valueOf(26)}), "HOOK");
 _l(1023);
 set(aGet(_F, new Object[]{Integer.valueOf(27)}), "SEGMENT.VALUE");
 set(aGet(_N, new Object[]{Integer.valueOf(27)}), "11..C");
 set(aGet(_T, new Object[]{Integer.valueOf(27)}), "A");
 // Entries from 28 on are reserved slots: Z starts at 27 and X counts down from 4 to 1, so 28 to
 // 31 become RESERVED.4 to RESERVED.1, each with N "9" and attribute 3 of T set to "NOINPUT".
 _l(1025);
 set(_Z, 27L);
 _l(1026);
 if (!_ForAccepted_(4, 1, op_neg(1L))) { stack.push(218); break; }
 set(_X, 4L);
case 216:
 _l(1027);
 set(_Z, op_add(_Z, 1L));
 set(aGet(_F, new Object[]{_Z}), op_cat("RESERVED.", _X));
 set(aGet(_N, new Object[]{_Z}), "9");
 set(aGet(_T, new Object[]{_Z}), "");
 set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
 _l(1028);
case 217:
 set(_X, op_add(_X, op_neg(1L)));
 _l(1027);
 if (!_TestFor_(_X, 1L, op_neg(1L))) { stack.push(218); break; }
 stack.push(216);
 break;
case 218:
 // V is the last reserved index plus 9; after the loop Z is 31, so V is 40.
 _l(1031);
 set(_V, op_add(_Z, 9L));
 _l(1033, 257);
 break;
default:
 break;
}
// An empty stack here means the top-level return was reached, ending the run.
if (stack.empty()) {
return null;
}
label = stack.peek();
stack.pop();
} while (label >= 0 && label < 219);
// A label outside 0 to 218 is pushed back rather than dropped, so invoke() still sees it; invoke()
// calls codeblock0 only for labels in that range.
if (label < 0 || label >= 219) {
stack.push(label);
}
return null;
}
/**
 * Returns the session's cached instance, or builds a new one and runs init; a new instance is
 * cached only when invoke() finishes and calls stack().
 */
public static jRunTime INSTANCE(jSession session){
jRunTime cus = null;
cus = session.getRuntimeCache("ARCHIVE_cl");
if (cus == null){
cus = new ARCHIVE_cl();
cus.init(session);
}
return cus;
}
public void stack(ARCHIVE_cl cus){
// Caches this instance for the session; when that succeeds, later init calls reset the locals
// instead of allocating them.
if (session.setRuntimeCache("ARCHIVE_cl",cus)) _NeedInitialise_ =false;
}
/**
 * Rejects any arguments, then runs the routine; a NeedRestartException reports the restart, clears
 * the flag, recreates the locals and runs again from label 0.
 */
public jVar invoke(Object... params){
if (params.length!=0){
throw new RuntimeException("Wrong number of arguments : ARCHIVE has 0 arguments ");
}
while(true){
try{
return invoke();
} catch (NeedRestartException e){
invokeRestart("ARCHIVE_cl",false , new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Saves the session precision, runs labels from 0 until the stack empties, releases the locals,
 * restores precision and caches this instance; result stays null because codeblock0 returns null.
 */
public jVar invoke(){
jVar result = null;
int oldPrecision = session.getPrecision();
invokeStart("ARCHIVE_cl",false, new jVar[0]);
jStack stack = new jStack();
stack.push(0);
while(!stack.empty()){
int num_label = stack.peek();
if (num_label>=0 && num_label< 219) result = codeblock0(stack);
}
release();
invokeStop("ARCHIVE_cl",false, new jVar[0]);
session.setPrecision(oldPrecision);
stack(this);
return result;
}
/**
 * The name ARCHIVE and the line count 587 are fixed values, with static twins for use without an
 * instance.
 */
public String getBASICName(){ return "ARCHIVE";}
public static String getBASICNameStatic(){ return "ARCHIVE";}
public int getNbLines(){ return 587;}
public static int getNbLinesStatic(){ return 587;}
/**
 * Lazily builds the 96 variable descriptions, each a name followed by its common block and slot or
 * by "(jVar)", in the order of the mapping comment.
 */
public String[] getVarList(){
if (_varList_==null) {
_varList_ = new String[95+1];
_varList_[0] = "A"+"(Common:THE.GLOBUS.COMMON:15)";
_varList_[1] = "AF"+"(Common:THE.GLOBUS.COMMON:16)";
_varList_[2] = "ALLOW.DATE"+"(jVar)";
_varList_[3] = "ALLOW.MONTH"+"(jVar)";
_varList_[4] = "AV"+"(Common:THE.GLOBUS.COMMON:23)";
_varList_[5] = "C.F"+"(Common:FNKEYS:2)";
_varList_[6] = "CHECK.DATA"+"(jVar)";
_varList_[7] = "CHECKFILE"+"(Common:THE.GLOBUS.COMMON:0)";
_varList_[8] = "COMI"+"(Common:THE.GLOBUS.COMMON:25)";
_varList_[9] = "COMPILED.OR.NOT"+"(jVar)";
_varList_[10] = "CONCATFILE"+"(Common:THE.GLOBUS.COMMON:2)";
_varList_[11] = "CONTROL.VAR"+"(jVar)";
_varList_[12] = "DAY"+"(jVar)";
_varList_[13] = "DAYS"+"(jVar)";
_varList_[14] = "DL.INSTALLED"+"(jVar)";
_varList_[15] = "E"+"(Common:THE.GLOBUS.COMMON:30)";
_varList_[16] = "END.ERROR"+"(Common:THE.GLOBUS.COMMON:32)";
_varList_[17] = "ETEXT"+"(Common:THE.GLOBUS.COMMON:33)";
_varList_[18] = "F"+"(Common:THE.GLOBUS.COMMON:4)";
_varList_[19] = "F.TEST.FILE"+"(jVar)";
_varList_[20] = "FIELD.POSITION"+"(jVar)";
_varList_[21] = "FILE.SUFFIX"+"(jVar)";
_varList_[22] = "FILE.TO.CHECK"+"(jVar)";
_varList_[23] = "FILE.TYPE"+"(Common:THE.GLOBUS.COMMON:34)";
_varList_[24] = "FIRST.DAY"+"(jVar)";
_varList_[25] = "FULL.NAME"+"(jVar)";
_varList_[26] = "ID.CHECKFILE"+"(Common:THE.GLOBUS.COMMON:40)";
_varList_[27] = "ID.CONCATFILE"+"(Common:THE.GLOBUS.COMMON:43)";
_varList_[28] = "ID.F"+"(Common:THE.GLOBUS.COMMON:46)";
_varList_[29] = "ID.N"+"(Common:THE.GLOBUS.COMMON:47)";
_varList_[30] = "ID.NEW"+"(Common:THE.GLOBUS.COMMON:48)";
_varList_[31] = "ID.T"+"(Common:THE.GLOBUS.COMMON:53)";
_varList_[32] = "INDEX.VAL"+"(jVar)";
_varList_[33] = "INPUT.BUFFER"+"(Common:THE.GLOBUS.COMMON:55)";
_varList_[34] = "JULIAN.DATE"+"(jVar)";
_varList_[35] = "L"+"(Common:THE.GLOBUS.COMMON:56)";
_varList_[36] = "LEAP.YEAR"+"(jVar)";
_varList_[37] = "MAIN.FILE"+"(jVar)";
_varList_[38] = "MAIN.FILE.LIST"+"(jVar)";
_varList_[39] = "MESSAGE"+"(Common:THE.GLOBUS.COMMON:68)";
_varList_[40] = "MONTHS"+"(jVar)";
_varList_[41] = "N"+"(Common:THE.GLOBUS.COMMON:5)";
_varList_[42] = "N1.M"+"(jVar)";
_varList_[43] = "NEW.ENRI"+"(jVar)";
_varList_[44] = "NO.DAYS.IN.YEAR"+"(jVar)";
_varList_[45] = "NO.OF.MAIN.FILES"+"(jVar)";
_varList_[46] = "P"+"(Common:THE.GLOBUS.COMMON:73)";
_varList_[47] = "PASSED.CHAR"+"(jVar)";
_varList_[48] = "PASSED.NO"+"(jVar)";
_varList_[49] = "PHNO"+"(Common:THE.GLOBUS.COMMON:77)";
_varList_[50] = "POS"+"(jVar)";
_varList_[51] = "PURGE.DATE"+"(jVar)";
_varList_[52] = "R.COMPANY"+"(Common:THE.GLOBUS.COMMON:1)";
_varList_[53] = "R.DATES"+"(Common:THE.GLOBUS.COMMON:3)";
_varList_[54] = "R.NEW"+"(Common:THE.GLOBUS.COMMON:6)";
_varList_[55] = "RES1"+"(jVar)";
_varList_[56] = "RES2"+"(jVar)";
_varList_[57] = "RETURN.INFO"+"(jVar)";
_varList_[58] = "ROUTINE.NAME"+"(jVar)";
_varList_[59] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
_varList_[60] = "S.BELL"+"(Common:SCREEN:15)";
_varList_[61] = "S.CLEAR.EOL"+"(Common:SCREEN:9)";
_varList_[62] = "SAVE.COMI"+"(jVar)";
_varList_[63] = "SCREEN.MODE"+"(Common:THE.GLOBUS.COMMON:81)";
_varList_[64] = "SS.POSITION"+"(jVar)";
_varList_[65] = "SS.REC"+"(jVar)";
_varList_[66] = "STANDARD.SEL.ID"+"(jVar)";
_varList_[67] = "START.MONTH"+"(jVar)";
_varList_[68] = "START.YEAR"+"(jVar)";
_varList_[69] = "T"+"(Common:THE.GLOBUS.COMMON:11)";
_varList_[70] = "T.ENRI"+"(Common:THE.GLOBUS.COMMON:98)";
_varList_[71] = "T.ETEXT"+"(Common:THE.GLOBUS.COMMON:99)";
_varList_[72] = "T.FIELDNO"+"(Common:THE.GLOBUS.COMMON:100)";
_varList_[73] = "T.SEQU"+"(Common:THE.GLOBUS.COMMON:119)";
_varList_[74] = "T1.M"+"(jVar)";
_varList_[75] = "TEMP.PURGE.DATE"+"(jVar)";
_varList_[76] = "TEST.FILE"+"(jVar)";
_varList_[77] = "V$ERROR"+"(jVar)";
_varList_[78] = "V$FUNCTION"+"(Common:THE.GLOBUS.COMMON:36)";
_varList_[79] = "V"+"(Common:THE.GLOBUS.COMMON:90)";
_varList_[80] = "VAL.TEXT"+"(Common:THE.GLOBUS.COMMON:91)";
_varList_[81] = "X"+"(jVar)";
_varList_[82] = "Y.ACTUAL.DATE"+"(jVar)";
_varList_[83] = "Y.CNT"+"(jVar)";
_varList_[84] = "Y.DATE"+"(jVar)";
_varList_[85] = "Y.DATE.FORMAT"+"(jVar)";
_varList_[86] = "Y.DAY"+"(jVar)";
_varList_[87] = "Y.DAYS"+"(jVar)";
_varList_[88] = "Y.JUL.DATE"+"(jVar)";
_varList_[89] = "Y.JUL.DAYS"+"(jVar)";
_varList_[90] = "Y.JUL.YEAR"+"(jVar)";
_varList_[91] = "Y.JULI.YEAR"+"(jVar)";
_varList_[92] = "Y.TEMP"+"(jVar)";
_varList_[93] = "Y.TODAY"+"(jVar)";
_varList_[94] = "Y.WEEK"+"(jVar)";
_varList_[95] = "Z"+"(jVar)";
	}
	return _varList_;
}
/**
 * Returns a variable's external value by name: a trailing parenthesised suffix is cut off, the
 * name is converted with jSystem.convertNameVar, and the field is looked up on this class, then
 * its superclass; any exception gives "N/A".
 */
public String getVarValue(String name){
int pos = name.lastIndexOf("(");
String sdim = "";
if (pos>0){
sdim = name.substring(pos+1, name.length() -1);
name = name.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try{
Class<?> c = this.getClass();
java.lang.reflect.Field f = null;
String type ="unknow";
try{
f = c.getDeclaredField(name);
type = f.getType().getName();
}catch(java.lang.NoSuchFieldException e){
f = c.getSuperclass().getDeclaredField(name);
type = f.getType().getName();
}
// A long field is returned as its number, a field whose type name is exactly "String" is cast, and
// other types are read as jVar.
if (type.equals("long")){
return String.valueOf(f.getLong(this));
}
else if (type.equals("String")){
return (String)f.get(this);
}
else if (type.equals("unknow")){
try{
return ((jVar) f.get(this)).toExternalString();
}catch(Exception e){		
}
try{
return (String)f.get(this);
}catch(Exception e){		
}
try{
return String.valueOf(f.getLong(this));
}catch(Exception e){		
}
}
else{
return ((jVar) f.get(this)).toExternalString();
}
}catch(Exception e){
}
return "N/A";
}
/**
 * Sets a variable from external text: the parenthesised suffix picks the kind, so "X(long)" parses
 * a long, and without a suffix the field is set as a jVar in place; failures return "! Failure !"
 * instead of throwing.
 */
public String setVarValue(String name, String newExtValue){
int pos = name.lastIndexOf("(");
String sdim = "jVar";
if (pos>0){
sdim = name.substring(pos+1, name.length() -1);
name = name.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try{
Class<?> c = this.getClass();
java.lang.reflect.Field f = null;
try{
f = c.getDeclaredField(name);
}catch(java.lang.NoSuchFieldException e){
f = c.getSuperclass().getDeclaredField(name);
}
if (sdim.equals("long")){
f.setLong(this,Long.parseLong(newExtValue));
return newExtValue;
}
else if (sdim.equals("String")){
f.set(this,newExtValue);
return newExtValue;
}
else{
((jVar) f.get(this)).set(newExtValue);
return newExtValue;
}
}catch(Exception e){
return "! Failure !";
}
}
/**
 * Runs the base init, then allocates the locals on first use or resets those of a cached instance.
 */
public void init(jSession session){
super.init(session);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Resolves the EB.Archiving component lazily: this instance's field first, then the session cache,
 * and a new component is created and stored only when both are empty; the field positions used in
 * codeblock0 come from it.
 */
private component_EB_Archiving_17_cl getEB_Archiving(){
if (EB_Archiving!=null) return EB_Archiving;
EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
if (EB_Archiving==null)
EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession())) ;
return EB_Archiving;
}
/**
 * Lists EB.Archiving as the component this routine uses, built on the first call.
 */
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "EB.Archiving";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar from jVarFactory for each local variable; the common-backed fields are
 * left to the binding in case 0.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_T1_M = jVarFactory.get();
_MAIN_FILE = jVarFactory.get();
_MONTHS = jVarFactory.get();
_N1_M = jVarFactory.get();
_PURGE_DATE = jVarFactory.get();
_DAY = jVarFactory.get();
_START_YEAR = jVarFactory.get();
_NO_DAYS_IN_YEAR = jVarFactory.get();
_F_TEST_FILE = jVarFactory.get();
_Y_ACTUAL_DATE = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_FIRST_DAY = jVarFactory.get();
_Y_JULI_YEAR = jVarFactory.get();
_Y_DAYS = jVarFactory.get();
_Y_TEMP = jVarFactory.get();
_RES2 = jVarFactory.get();
_RES1 = jVarFactory.get();
_Y_DATE_FORMAT = jVarFactory.get();
_Y_DAY = jVarFactory.get();
_Y_JUL_DAYS = jVarFactory.get();
_FIELD_POSITION = jVarFactory.get();
_CHECK_DATA = jVarFactory.get();
_ALLOW_DATE = jVarFactory.get();
_DL_INSTALLED = jVarFactory.get();
_SAVE_COMI = jVarFactory.get();
_COMPILED_OR_NOT = jVarFactory.get();
_Y_DATE = jVarFactory.get();
_NO_OF_MAIN_FILES = jVarFactory.get();
_Y_TODAY = jVarFactory.get();
_FILE_TO_CHECK = jVarFactory.get();
_FULL_NAME = jVarFactory.get();
_POS = jVarFactory.get();
_Y_JUL_DATE = jVarFactory.get();
_SS_REC = jVarFactory.get();
_SS_POSITION = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_TEMP_PURGE_DATE = jVarFactory.get();
_Y_JUL_YEAR = jVarFactory.get();
_FILE_SUFFIX = jVarFactory.get();
_ROUTINE_NAME = jVarFactory.get();
_DAYS = jVarFactory.get();
_TEST_FILE = jVarFactory.get();
_MAIN_FILE_LIST = jVarFactory.get();
_NEW_ENRI = jVarFactory.get();
_RETURN_INFO = jVarFactory.get();
_Z = jVarFactory.get();
_X = jVarFactory.get();
_JULIAN_DATE = jVarFactory.get();
_STANDARD_SEL_ID = jVarFactory.get();
_LEAP_YEAR = jVarFactory.get();
_CONTROL_VAR = jVarFactory.get();
_INDEX_VAL = jVarFactory.get();
_Y_CNT = jVarFactory.get();
_ALLOW_MONTH = jVarFactory.get();
_Y_WEEK = jVarFactory.get();
_START_MONTH = jVarFactory.get();
}
/**
 * Resets the locals that create() allocates, so a reused instance starts from blank values.
 */
public void reset(){
_PASSED_CHAR.reset();
_T1_M.reset();
_MAIN_FILE.reset();
_MONTHS.reset();
_N1_M.reset();
_PURGE_DATE.reset();
_DAY.reset();
_START_YEAR.reset();
_NO_DAYS_IN_YEAR.reset();
_F_TEST_FILE.reset();
_Y_ACTUAL_DATE.reset();
_V_d_ERROR.reset();
_FIRST_DAY.reset();
_Y_JULI_YEAR.reset();
_Y_DAYS.reset();
_Y_TEMP.reset();
_RES2.reset();
_RES1.reset();
_Y_DATE_FORMAT.reset();
_Y_DAY.reset();
_Y_JUL_DAYS.reset();
_FIELD_POSITION.reset();
_CHECK_DATA.reset();
_ALLOW_DATE.reset();
_DL_INSTALLED.reset();
_SAVE_COMI.reset();
_COMPILED_OR_NOT.reset();
_Y_DATE.reset();
_NO_OF_MAIN_FILES.reset();
_Y_TODAY.reset();
_FILE_TO_CHECK.reset();
_FULL_NAME.reset();
_POS.reset();
_Y_JUL_DATE.reset();
_SS_REC.reset();
_SS_POSITION.reset();
_PASSED_NO.reset();
_TEMP_PURGE_DATE.reset();
_Y_JUL_YEAR.reset();
_FILE_SUFFIX.reset();
_ROUTINE_NAME.reset();
_DAYS.reset();
_TEST_FILE.reset();
_MAIN_FILE_LIST.reset();
_NEW_ENRI.reset();
_RETURN_INFO.reset();
_Z.reset();
_X.reset();
_JULIAN_DATE.reset();
_STANDARD_SEL_ID.reset();
_LEAP_YEAR.reset();
_CONTROL_VAR.reset();
_INDEX_VAL.reset();
_Y_CNT.reset();
_ALLOW_MONTH.reset();
_Y_WEEK.reset();
_START_MONTH.reset();
}
/**
 * Clears the values of the locals, in the same order as reset().
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_T1_M.CLEAR();
_MAIN_FILE.CLEAR();
_MONTHS.CLEAR();
_N1_M.CLEAR();
_PURGE_DATE.CLEAR();
_DAY.CLEAR();
_START_YEAR.CLEAR();
_NO_DAYS_IN_YEAR.CLEAR();
_F_TEST_FILE.CLEAR();
_Y_ACTUAL_DATE.CLEAR();
_V_d_ERROR.CLEAR();
_FIRST_DAY.CLEAR();
_Y_JULI_YEAR.CLEAR();
_Y_DAYS.CLEAR();
_Y_TEMP.CLEAR();
_RES2.CLEAR();
_RES1.CLEAR();
_Y_DATE_FORMAT.CLEAR();
_Y_DAY.CLEAR();
_Y_JUL_DAYS.CLEAR();
_FIELD_POSITION.CLEAR();
_CHECK_DATA.CLEAR();
_ALLOW_DATE.CLEAR();
_DL_INSTALLED.CLEAR();
_SAVE_COMI.CLEAR();
_COMPILED_OR_NOT.CLEAR();
_Y_DATE.CLEAR();
_NO_OF_MAIN_FILES.CLEAR();
_Y_TODAY.CLEAR();
_FILE_TO_CHECK.CLEAR();
_FULL_NAME.CLEAR();
_POS.CLEAR();
_Y_JUL_DATE.CLEAR();
_SS_REC.CLEAR();
_SS_POSITION.CLEAR();
_PASSED_NO.CLEAR();
_TEMP_PURGE_DATE.CLEAR();
_Y_JUL_YEAR.CLEAR();
_FILE_SUFFIX.CLEAR();
_ROUTINE_NAME.CLEAR();
_DAYS.CLEAR();
_TEST_FILE.CLEAR();
_MAIN_FILE_LIST.CLEAR();
_NEW_ENRI.CLEAR();
_RETURN_INFO.CLEAR();
_Z.CLEAR();
_X.CLEAR();
_JULIAN_DATE.CLEAR();
_STANDARD_SEL_ID.CLEAR();
_LEAP_YEAR.CLEAR();
_CONTROL_VAR.CLEAR();
_INDEX_VAL.CLEAR();
_Y_CNT.CLEAR();
_ALLOW_MONTH.CLEAR();
_Y_WEEK.CLEAR();
_START_MONTH.CLEAR();
}
/**
 * Called by invoke() once the labels have run, releasing each local.
 */
public void release(){
_PASSED_CHAR.release();
_T1_M.release();
_MAIN_FILE.release();
_MONTHS.release();
_N1_M.release();
_PURGE_DATE.release();
_DAY.release();
_START_YEAR.release();
_NO_DAYS_IN_YEAR.release();
_F_TEST_FILE.release();
_Y_ACTUAL_DATE.release();
_V_d_ERROR.release();
_FIRST_DAY.release();
_Y_JULI_YEAR.release();
_Y_DAYS.release();
_Y_TEMP.release();
_RES2.release();
_RES1.release();
_Y_DATE_FORMAT.release();
_Y_DAY.release();
_Y_JUL_DAYS.release();
_FIELD_POSITION.release();
_CHECK_DATA.release();
_ALLOW_DATE.release();
_DL_INSTALLED.release();
_SAVE_COMI.release();
_COMPILED_OR_NOT.release();
_Y_DATE.release();
_NO_OF_MAIN_FILES.release();
_Y_TODAY.release();
_FILE_TO_CHECK.release();
_FULL_NAME.release();
_POS.release();
_Y_JUL_DATE.release();
_SS_REC.release();
_SS_POSITION.release();
_PASSED_NO.release();
_TEMP_PURGE_DATE.release();
_Y_JUL_YEAR.release();
_FILE_SUFFIX.release();
_ROUTINE_NAME.release();
_DAYS.release();
_TEST_FILE.release();
_MAIN_FILE_LIST.release();
_NEW_ENRI.release();
_RETURN_INFO.release();
_Z.release();
_X.release();
_JULIAN_DATE.release();
_STANDARD_SEL_ID.release();
_LEAP_YEAR.release();
_CONTROL_VAR.release();
_INDEX_VAL.release();
_Y_CNT.release();
_ALLOW_MONTH.release();
_Y_WEEK.release();
_START_MONTH.release();
}
/**
 * The routine takes no parameters, so both parameter lists are empty arrays.
 */
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[0 + 0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0 + 0];
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[0 + 0];
}
return _paramList_;
}
/**
 * Collects the names of public fields starting with "_h__i__d__d__e__n__fields_", with that prefix
 * removed and underscores turned into dots, joined with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
Class<?> c = this.getClass();
Field[] fields = c.getFields();
boolean firstFields = true;
for (Field field: fields){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!firstFields) sb.append(sFM);
firstFields = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String[] field named by that prefix plus the record name with dots as
 * underscores and joins its entries with field marks; any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object rec){
String recName = rec.toString();
StringBuilder sb = new StringBuilder();
try{
Class<?> c = this.getClass();
Field f = c.getField("_h__i__d__d__e__n__fields_" + recName.replace('.','_'));
if (f!=null){
String[] fields = (String[])f.get(null);
boolean firstFields = true;
for (String s: fields){
if (!firstFields) sb.append(sFM);
firstFields = false;
sb.append(s);
}
}
}catch (Exception e){
}
return jVarFactory.get(sb.toString());
}
/**
 * Lists the names of the routines this one depends on, in a fixed order.
 */
public static String[] getDependenciesStatic(){	String[] ret = new String[24];
ret[0] = "IN2PG";
ret[1] = "EB.LEAP.YEAR";
ret[2] = "RECORD.READ";
ret[3] = "CHECK.ROUTINE.EXIST";
ret[4] = "RECORDID.INPUT";
ret[5] = "FIELD.DISPLAY";
ret[6] = "FIELD.INPUT";
ret[7] = "MATRIX.ALTER";
ret[8] = "ERR";
ret[9] = "GET.STANDARD.SELECTION.DETS";
ret[10] = "CDT";
ret[11] = "OPF";
ret[12] = "FIELD.MULTI.INPUT";
ret[13] = "STORE.END.ERROR";
ret[14] = "JULDATE";
ret[15] = "FUNCTION.DISPLAY";
ret[16] = "FIELD.MULTI.DISPLAY";
ret[17] = "AUTH.RECORD.WRITE";
ret[18] = "DUP";
ret[19] = "MATRIX.UPDATE";
ret[20] = "SEQSX";
ret[21] = "CHARX";
ret[22] = "CHARSX";
ret[23] = "SEQX";
return ret;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVE.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVE.b";}
public String getCompileInfo(){ return "1588019344032\t27 Apr 2020 20:29:04\tbuildhost.example\t0";}
public static String getCompileInfoStatic(){ return "1588019344032\t27 Apr 2020 20:29:04\tbuildhost.example\t0";}
public String getPackageBasic(){ return "EB.Archiving";}
public static String getPackageBasicStatic(){ return "EB.Archiving";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
