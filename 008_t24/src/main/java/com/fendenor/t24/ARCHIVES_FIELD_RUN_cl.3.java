package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ARCHIVES_FIELD_RUN_cl
	extends jRunTime {

boolean _NeedInitialise_=true;
String[] _varList_=null;

/**
 * Returns a runtime tied to this session, either from the cache or freshly built. A new one is not
 * cached until a run finishes and calls stack().
 */
public static  jRunTime INSTANCE(jSession session) {
Object s;
	s = null;
 // Reuses the instance cached in the session under the class name. A new one is built and
 // initialised only when none is cached.
 jRunTime run_cl = session.getRuntimeCache("ARCHIVES_FIELD_RUN_cl");
 if(run_cl==null){
 	run_cl = new ARCHIVES_FIELD_RUN_cl();
 	 run_cl.init(session);
 }	
 	return run_cl;
}

public  void stack(ARCHIVES_FIELD_RUN_cl run_cl){
if(this.session.setRuntimeCache("ARCHIVES_FIELD_RUN_cl",run_cl)){
	_NeedInitialise_=false;
}	
}

@Override
public jVar invoke(Object...PARAM){
	// ARCHIVES.FIELD.RUN takes no arguments, so any argument at all is rejected before anything
	// runs.
	if(PARAM.length!=0)throw new RuntimeException("Wrong number of arguments : ARCHIVES.FIELD.RUN has 0 arguments ");

// A NeedRestartException rebuilds the state with create() and runs the routine again from label 0.
// The loop ends only when invoke() returns normally or throws some other exception.
while(true){
try{
	return  invoke();
	}
	catch(NeedRestartException e){
	this.invokeRestart("ARCHIVES_FIELD_RUN_cl",false,new jVar[0]);
	// The restart flag is cleared before create(), so the rerun does not start out already marked
	// for restart.
	super.setNeedRestart(false);
	this.create();
	continue;
	}
	}
}

public jVar invoke(){
int _ps_;
int _sp_;
jVar s;
jStack pc;
	s = null;
	// The session precision is saved here and restored after the run, so a precision change made
	// inside the routine does not carry over to the caller.
	_ps_=session.getPrecision();
 	this.invokeStart("ARCHIVES_FIELD_RUN_cl",false,new jVar[0]);
	// Each call gets its own label stack, so a nested call to this routine cannot disturb the
	// caller's position.
	pc = new jStack();
	s = null;
    // Execution always starts at label 0, in codeblock0. The loop ends only when the blocks have
    // popped every label.
    pc.push(0);
	// run the code block that holds the label on top of the stack
	while(!pc.empty()){
	_sp_=pc.peek();
		// Labels 0 to 201 belong to codeblock0 and labels 202 to 435 to codeblock1. The two ranges
		// do not overlap, so at most one block runs on each pass. A label outside 0 to 435 matches
		// neither block and leaves the stack unchanged, so every pushed label must stay in that
		// range.
		if (_sp_ >= 0 && _sp_ < 202){
		// s keeps the value of whichever block ran last, and that is what the call returns.
		s = codeblock0(pc);
		}
		// This test uses the same _sp_ read before codeblock0 ran. A label that codeblock0 pushes
		// is therefore picked up on the next pass of the loop, not here.
		if (_sp_ >= 202 && _sp_ < 436){
		s = codeblock1(pc);
		}
	}
	// Release happens before invokeStop and before the precision is restored. A run that exits by
	// exception skips all three.
	this.release();
 	this.invokeStop("ARCHIVES_FIELD_RUN_cl",false,new jVar[0]);
 	session.setPrecision(_ps_);
    // Puts this instance back in the session cache so that INSTANCE finds it next time. If the
    // cache accepts it, _NeedInitialise_ is cleared.
    stack(this);
	return s;
}

public String getBASICName(){
	return "ARCHIVES.FIELD.RUN";
}

public static String getBASICNameStatic(){
	return "ARCHIVES.FIELD.RUN";
}

/**
 * This is a fixed line count paired with getNbLinesStatic, and the two must return the same value.
 */
public int getNbLines(){
	return 722;
}

public static int getNbLinesStatic(){
	return 722;
}

public String[] getVarList(){
// The list is built on the first call and the same array is returned on every later call.
if(_varList_==null){
 // The array size must equal the number of entries below, with indexes 0 to 262. Entries are in
 // ASCII order, so upper-case names come before lower-case ones. "(jVar)" marks a local variable.
 // "(Common:NAME:n)" marks slot n of the named common block, for example slot 15 of
 // THE.GLOBUS.COMMON for A.
 _varList_=new String[263];
_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
_varList_[1] = "AC.STE.COMPANY.CODE(jVar)";
_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[3] = "AFT.ANS(jVar)";
_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
_varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[7] = "CCY.FOUND(jVar)";
_varList_[8] = "CCY.ID(jVar)";
_varList_[9] = "CCY.TABLE(Common:CACHE:4)";
_varList_[10] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[11] = "CHECKFILE2(jVar)";
_varList_[12] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
_varList_[13] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[14] = "CONCATFILE2(jVar)";
_varList_[15] = "CONSEQUENCES(jVar)";
_varList_[16] = "CURR.COMPANY(jVar)";
_varList_[17] = "CURRENCY.RECORD(jVar)";
_varList_[18] = "DATE.VALUE(jVar)";
_varList_[19] = "DEC(jVar)";
_varList_[20] = "DEC.POS(jVar)";
_varList_[21] = "DEC.VAL(jVar)";
_varList_[22] = "DECIMALS(jVar)";
_varList_[23] = "DISPLAY.FORMAT(jVar)";
_varList_[24] = "DISPLAY.LENGTH(jVar)";
_varList_[25] = "ENRI2(jVar)";
_varList_[26] = "ER(jVar)";
_varList_[27] = "ERR.MSG(jVar)";
_varList_[28] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[29] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_[30] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
_varList_[31] = "F2(jVar)";
_varList_[32] = "FALSE(jVar)";
_varList_[33] = "FIX.AMT(jVar)";
_varList_[34] = "FIX.CCY(jVar)";
_varList_[35] = "FIX.DEC(jVar)";
_varList_[36] = "FIX.RATE(jVar)";
_varList_[37] = "FN.CURRENCY(jVar)";
_varList_[38] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
_varList_[39] = "FWC(Common:CACHE:0)";
_varList_[40] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[41] = "ID.CHECKFILE2(jVar)";
_varList_[42] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[43] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[44] = "ID.CONCATFILE2(jVar)";
_varList_[45] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[46] = "ID.F2(jVar)";
_varList_[47] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[48] = "ID.N2(jVar)";
_varList_[49] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[50] = "ID.NEW2(jVar)";
_varList_[51] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
_varList_[52] = "ID.OLD2(jVar)";
_varList_[53] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
_varList_[54] = "ID.R2(jVar)";
_varList_[55] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[56] = "ID.T2(jVar)";
_varList_[57] = "IN.AMOUNT(jVar)";
_varList_[58] = "IN.CCY(jVar)";
_varList_[59] = "IN.DATE(jVar)";
_varList_[60] = "IN.FQU(jVar)";
_varList_[61] = "INTEG(jVar)";
_varList_[62] = "INoptions(jVar)";
_varList_[63] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
_varList_[64] = "JOURNAL.BYPASS.SAVE(jVar)";
_varList_[65] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
_varList_[66] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
_varList_[67] = "LASTA.SAVE(jVar)";
_varList_[68] = "LENGTH(jVar)";
_varList_[69] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[70] = "LNGG.SAVE(jVar)";
_varList_[71] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
_varList_[72] = "LOCAL.REF.FIELD.SAVE(jVar)";
_varList_[73] = "MAIN.TEXT(jVar)";
_varList_[74] = "MAXLEN(jVar)";
_varList_[75] = "MSG(jVar)";
_varList_[76] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_[77] = "N1(jVar)";
_varList_[78] = "N2(jVar)";
_varList_[79] = "NEG.FORMAT.CODE(jVar)";
_varList_[80] = "OFS$ENRI(Common:V$GTS:43)";
_varList_[81] = "OFS$SOURCE.REC(Common:V$GTS:23)";
_varList_[82] = "OUT.MASK(jVar)";
_varList_[83] = "OUToptions(jVar)";
_varList_[84] = "OVER.CLASS.TEXT(jVar)";
_varList_[85] = "PASSED.CHAR(jVar)";
_varList_[86] = "PASSED.NO(jVar)";
_varList_[87] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
_varList_[88] = "R(Common:THE.GLOBUS.COMMON:10)";
_varList_[89] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[90] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[91] = "R.NEW2(jVar)";
_varList_[92] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_[93] = "R.OLD2(jVar)";
_varList_[94] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
_varList_[95] = "R.USER(Common:GLOBUS1:0)";
_varList_[96] = "R2(jVar)";
_varList_[97] = "RECOMS(jVar)";
_varList_[98] = "RESULT(jVar)";
_varList_[99] = "ROUTINE(jVar)";
_varList_[100] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[101] = "S.CLEAR.EOL(Common:SCREEN:9)";
_varList_[102] = "SAVED.YAMT(jVar)";
_varList_[103] = "SUC.CONV(jVar)";
_varList_[104] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[105] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
_varList_[106] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
_varList_[107] = "T.FIELDNO.SAVE(jVar)";
_varList_[108] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
_varList_[109] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
_varList_[110] = "T.LOCREF.SAVE(jVar)";
_varList_[111] = "T1(jVar)";
_varList_[112] = "T2(jVar)";
_varList_[113] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[114] = "THIS.ENRI(jVar)";
_varList_[115] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[116] = "TRUE(jVar)";
_varList_[117] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
_varList_[118] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[119] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[120] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_[121] = "V2(jVar)";
_varList_[122] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
_varList_[123] = "WHOL.NUMB(jVar)";
_varList_[124] = "X(jVar)";
_varList_[125] = "X.REC(jVar)";
_varList_[126] = "Y(jVar)";
_varList_[127] = "Y1A.RELAT(jVar)";
_varList_[128] = "YAF(jVar)";
_varList_[129] = "YAF1(jVar)";
_varList_[130] = "YAMT(jVar)";
_varList_[131] = "YAS(jVar)";
_varList_[132] = "YAS.FD(jVar)";
_varList_[133] = "YAS1(jVar)";
_varList_[134] = "YAV(jVar)";
_varList_[135] = "YAV.FD(jVar)";
_varList_[136] = "YAV1(jVar)";
_varList_[137] = "YCCY(jVar)";
_varList_[138] = "YCCY.AF(jVar)";
_varList_[139] = "YCCY.AS(jVar)";
_varList_[140] = "YCCY.AV(jVar)";
_varList_[141] = "YCOMI.CCY(jVar)";
_varList_[142] = "YCONV.FD(jVar)";
_varList_[143] = "YCOUNT(jVar)";
_varList_[144] = "YCOUNT.AS(jVar)";
_varList_[145] = "YCOUNT.FD(jVar)";
_varList_[146] = "YCOUNT.FD.AS(jVar)";
_varList_[147] = "YDATE(jVar)";
_varList_[148] = "YDATE.CHAR(jVar)";
_varList_[149] = "YDATE.START(jVar)";
_varList_[150] = "YDATFORM(jVar)";
_varList_[151] = "YDEC(jVar)";
_varList_[152] = "YDEC.SAVE(jVar)";
_varList_[153] = "YDECIS(jVar)";
_varList_[154] = "YDELETE(jVar)";
_varList_[155] = "YDESCR(jVar)";
_varList_[156] = "YDISPL.COL(jVar)";
_varList_[157] = "YF(jVar)";
_varList_[158] = "YF.ARCHIVES(jVar)";
_varList_[159] = "YF.ARCHIVES.PARAMETER(jVar)";
_varList_[160] = "YF.FILE(jVar)";
_varList_[161] = "YF.LEN(jVar)";
_varList_[162] = "YF.LOCAL.REF.TABLE(jVar)";
_varList_[163] = "YF.LOCAL.TABLE(jVar)";
_varList_[164] = "YF.PGM.FILE(jVar)";
_varList_[165] = "YF.REPLACE(jVar)";
_varList_[166] = "YFD(jVar)";
_varList_[167] = "YFD2(jVar)";
_varList_[168] = "YFIL(jVar)";
_varList_[169] = "YFLDNO(jVar)";
_varList_[170] = "YFR(jVar)";
_varList_[171] = "YFRTO(jVar)";
_varList_[172] = "YFRTO.ORIG(jVar)";
_varList_[173] = "YFULL.FNAME(jVar)";
_varList_[174] = "YFUNCTION(jVar)";
_varList_[175] = "YLAST.ID(jVar)";
_varList_[176] = "YLAST.ID.NEW(jVar)";
_varList_[177] = "YLAST.KEY(jVar)";
_varList_[178] = "YLAST.NAME(jVar)";
_varList_[179] = "YLN(jVar)";
_varList_[180] = "YLOC(jVar)";
_varList_[181] = "YLPNO(jVar)";
_varList_[182] = "YMASK(jVar)";
_varList_[183] = "YMAX(jVar)";
_varList_[184] = "YMIN(jVar)";
_varList_[185] = "YMINUS(jVar)";
_varList_[186] = "YMOD(jVar)";
_varList_[187] = "YMTH(jVar)";
_varList_[188] = "YNETLEN(jVar)";
_varList_[189] = "YNO(jVar)";
_varList_[190] = "YPART.L(jVar)";
_varList_[191] = "YPART.S(jVar)";
_varList_[192] = "YPG.KEY(jVar)";
_varList_[193] = "YPGM.TYPE(jVar)";
_varList_[194] = "YPREFIX(jVar)";
_varList_[195] = "YPRT.HDR(jVar)";
_varList_[196] = "YPURE.APPLIC(jVar)";
_varList_[197] = "YPURE.FNAME(jVar)";
_varList_[198] = "YR.LOCTAB(jVar)";
_varList_[199] = "YR.PARAM(jVar)";
_varList_[200] = "YREF.ID(jVar)";
_varList_[201] = "YREL(jVar)";
_varList_[202] = "YSEQ(jVar)";
_varList_[203] = "YSTATUS(jVar)";
_varList_[204] = "YSUFFIX(jVar)";
_varList_[205] = "YT(jVar)";
_varList_[206] = "YT.DATFORM(jVar)";
_varList_[207] = "YT.DECFR(jVar)";
_varList_[208] = "YT.DECIS(jVar)";
_varList_[209] = "YT.DECTO(jVar)";
_varList_[210] = "YT.FD(jVar)";
_varList_[211] = "YT.FILE(jVar)";
_varList_[212] = "YT.FLDNO(jVar)";
_varList_[213] = "YT.FLDSGM(jVar)";
_varList_[214] = "YT.MODIF(jVar)";
_varList_[215] = "YT.PARAM(jVar)";
_varList_[216] = "YT.RELAT(jVar)";
_varList_[217] = "YT.REMOVE(jVar)";
_varList_[218] = "YT.REPLFIL(jVar)";
_varList_[219] = "YT.REPLFLD(jVar)";
_varList_[220] = "YT.REPLMOD(jVar)";
_varList_[221] = "YT1.DATFORM(jVar)";
_varList_[222] = "YT1.DECFR(jVar)";
_varList_[223] = "YT1.DECIS(jVar)";
_varList_[224] = "YT1.DECTO(jVar)";
_varList_[225] = "YT1.FLDNO(jVar)";
_varList_[226] = "YT1.MODIF(jVar)";
_varList_[227] = "YT1.RELAT(jVar)";
_varList_[228] = "YT1.REPLFIL(jVar)";
_varList_[229] = "YT1.REPLFLD(jVar)";
_varList_[230] = "YT1.REPLMOD(jVar)";
_varList_[231] = "YT2.DATFORM(jVar)";
_varList_[232] = "YT2.DECFR(jVar)";
_varList_[233] = "YT2.DECIS(jVar)";
_varList_[234] = "YT2.DECTO(jVar)";
_varList_[235] = "YT2.FLDNO(jVar)";
_varList_[236] = "YT2.MODIF(jVar)";
_varList_[237] = "YT2.RELAT(jVar)";
_varList_[238] = "YT2.REPLFIL(jVar)";
_varList_[239] = "YT2.REPLFLD(jVar)";
_varList_[240] = "YT2.REPLMOD(jVar)";
_varList_[241] = "YTEXT(jVar)";
_varList_[242] = "YTEXT.FILE(jVar)";
_varList_[243] = "YTEXT.RECDEL(jVar)";
_varList_[244] = "YTEXT.TERMINATE(jVar)";
_varList_[245] = "YTIME.DATE(jVar)";
_varList_[246] = "YTIME.OUT(jVar)";
_varList_[247] = "YTO(jVar)";
_varList_[248] = "YTRUE(jVar)";
_varList_[249] = "YTS.REPLFIL(jVar)";
_varList_[250] = "YTS.REPLFLD(jVar)";
_varList_[251] = "YTS.REPLMOD(jVar)";
_varList_[252] = "YTXTREC(jVar)";
_varList_[253] = "YTYPE(jVar)";
_varList_[254] = "YY(jVar)";
_varList_[255] = "companyCode(jVar)";
_varList_[256] = "displayDateTime(jVar)";
_varList_[257] = "isIris(jVar)";
_varList_[258] = "localZoneDate(jVar)";
_varList_[259] = "localZoneTime(jVar)";
_varList_[260] = "reserved1(jVar)";
_varList_[261] = "serverDate(jVar)";
_varList_[262] = "utcDateTime(jVar)";
}
return _varList_;
}
}
