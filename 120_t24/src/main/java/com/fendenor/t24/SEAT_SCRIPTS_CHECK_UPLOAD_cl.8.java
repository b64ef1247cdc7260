package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the SEAT.SCRIPTS.CHECK.UPLOAD routine: invocation, runtime caching,
 * the routine's name and line count, and the table of its variable names.
 */
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime
{
	/**
	 * Starts true on every new instance and is only cleared by stack.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Puts this runtime into the session cache under the class name. The initialise flag is
	 * cleared only when the session reports that the entry was set.
	 */
	public void stack(SEAT_SCRIPTS_CHECK_UPLOAD_cl runtime) 
	{
		if (session.setRuntimeCache("SEAT_SCRIPTS_CHECK_UPLOAD_cl", runtime)) 
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		int i0 = 0;
		// The session precision is saved before the run and put back at the end, so a precision
		// change inside the routine does not carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("SEAT_SCRIPTS_CHECK_UPLOAD_cl",false,new jVar[] {});
		// Holds a caught error for rethrow only after the cleanup steps below have run, so a
		// failing run still releases, restores precision and returns itself to the session cache.
		JBCCatchableException jex = null;
		// Only JBCCatchableException is caught here; any other exception leaves the method before
		// release, invokeStop, the precision restore and the re-caching below.
		try{
			i0 = main();
 // Call to main routine 
		}
		catch (JBCCatchableException ex)
		{
			try {
				// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result swallows it, and an exception
				// thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = ex;
			}
			catch(JBCCatchableException ex2) 
				{
				jex=ex2;
			}			
		}
		// A positive result from main is passed to CB; zero or a negative result goes to check
		// instead.
		if (i0 > 0) {
			CB(i0);	
		}
		else {
			check(i0);
		}				
		release();
		invokeStop("SEAT_SCRIPTS_CHECK_UPLOAD_cl",false,new jVar[] {});
		// Restored after release and invokeStop, so both still run under the routine's own
		// precision.
		session.setPrecision(precision);
		// Caching happens at the end of every run that reaches this point, including one whose
		// error will be rethrown just below.
		stack(this);
		if (jex != null){
			throw jex;
		}
		return _Sys_RetRoutine;
	}
	protected static final int main = 0;
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any non-empty argument list is refused before
		// anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.CHECK.UPLOAD has 0 arguments ");
			}		
		// Retries without limit. Each NeedRestartException reports the restart, clears the restart
		// flag and recreates state before running again. The loop ends only when invoke returns or
		// throws some other exception.
		while(true) {
		try {
			return invoke();
			}
		catch(NeedRestartException ex){
			invokeRestart("SEAT_SCRIPTS_CHECK_UPLOAD_cl",false,new jVar[] {});
			// Cleared before create so the next attempt does not start out already flagged for
			// restart.
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the runtime cached for this session if there is one. Otherwise a new instance is
	 * initialised but not cached here; it joins the cache when a run reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ref = session.getRuntimeCache("SEAT_SCRIPTS_CHECK_UPLOAD_cl");
		if (ref == null) {
			ref = new SEAT_SCRIPTS_CHECK_UPLOAD_cl();
			ref.init(session);
			} 
		return ref;
	}
	/**
	 * Instance and static forms return the same routine name and must be kept equal.
	 */
	public String getBASICName(){
		return "SEAT.SCRIPTS.CHECK.UPLOAD" ;
	}
	public static String getBASICNameStatic()
	{
		return "SEAT.SCRIPTS.CHECK.UPLOAD";
		}
	/**
	 * Instance and static forms both report 921 and must change together.
	 */
	public int getNbLines(){
		return 921;
	}
	public static int getNbLinesStatic()
	{
		return 921;
	}
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		// Built once on first call and reused afterwards.
		if (_varList_ == null)	
		{
			// The size must be one more than the highest index used below: the last entry is at
			// 262, so 263.
			_varList_ = new String[263];
			// Each entry is the variable name followed by its kind in brackets, either a Java type
			// such as jVar or long, or a Common block name with a slot number. Entries are in
			// character order, so '.', '(' and '$' sort before letters, as in CO.MNE before COMI
			// and F before F.COMPANY.
			_varList_[0] = "ALT.REF(jVar)";
			_varList_[1] = "APPL(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "AT.ID.PART(jVar)";
			_varList_[4] = "BACK.POS(jVar)";
			_varList_[5] = "BACKUP.FILE(jVar)";
			_varList_[6] = "CHANGED.FO.IDS(jVar)";
			_varList_[7] = "CHANGED.FV.IDS(jVar)";
			_varList_[8] = "CHK.NEW.FIELD.VALUE(jVar)";
			_varList_[9] = "CHK.NEW.RESULT.FILE(jVar)";
			_varList_[10] = "CHK.NEW.SCRIPT(jVar)";
			_varList_[11] = "CHK.NEW.SCRPT(jVar)";
			_varList_[12] = "CHNG.SCRIPT.ARR(jVar)";
			_varList_[13] = "CHNG.SCRPT.APPLN(jVar)";
			_varList_[14] = "CO.MNE(jVar)";
			_varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[16] = "COMP.CNT(jVar)";
			_varList_[17] = "COMP.CODE(jVar)";
			_varList_[18] = "COMP.ERR(jVar)";
			_varList_[19] = "COMP.ID(jVar)";
			_varList_[20] = "COMP.IDS(jVar)";
			_varList_[21] = "COMP.IDS.SAVE(jVar)";
			_varList_[22] = "COMP.POS(jVar)";
			_varList_[23] = "CR.BACKUP.FILE(jVar)";
			_varList_[24] = "CR.BACKUP.FILES(jVar)";
			_varList_[25] = "CR.DATE(jVar)";
			_varList_[26] = "CURR.APPLICATION(jVar)";
			_varList_[27] = "CURR.FIELD.VAL.ARR(jVar)";
			_varList_[28] = "CURR.FIELD.VAL.ARR.COUNT(jVar)";
			_varList_[29] = "CURR.FIELD.VAL.ID(jVar)";
			_varList_[30] = "CURR.FIELD.VAL.SAVEDARR(jVar)";
			_varList_[31] = "CURR.FLD.VAL.ID(jVar)";
			_varList_[32] = "CURR.FO.ID(jVar)";
			_varList_[33] = "CURR.FO.ID.ARR(jVar)";
			_varList_[34] = "CURR.FO.ID.SAVEDARR(jVar)";
			_varList_[35] = "CURR.RESULT.ID(jVar)";
			_varList_[36] = "CURR.SAVE.SCR.ID(jVar)";
			_varList_[37] = "CURR.SCR.ID(jVar)";
			_varList_[38] = "CURR.SCR.ID.SEQ(jVar)";
			_varList_[39] = "CURR.SCRPT.ID(jVar)";
			_varList_[40] = "CURR.SYS.FIELD.VAL.ARR(jVar)";
			_varList_[41] = "CURR.SYS.FIELD.VAL.ARR.COUNT(jVar)";
			_varList_[42] = "CURR.SYS.FIELD.VAL.ID(jVar)";
			_varList_[43] = "CURR.SYS.FIELD.VAL.SAVEDARR(jVar)";
			_varList_[44] = "EXE.CMD(jVar)";
			_varList_[45] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[46] = "F.COMPANY(jVar)";
			_varList_[47] = "F.FLD(jVar)";
			_varList_[48] = "F.FO.BK.FILE(jVar)";
			_varList_[49] = "F.RES.BK.FILE(jVar)";
			_varList_[50] = "F.RFV.BK.FILE(jVar)";
			_varList_[51] = "F.SCR.BACK.FILE(jVar)";
			_varList_[52] = "F.SCR.UPLOAD(jVar)";
			_varList_[53] = "F.SEAT.SCRIPT.FIELD.VALUES$NAU(jVar)";
			_varList_[54] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[55] = "F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU(jVar)";
			_varList_[56] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[57] = "F.SEAT.SCRIPT.RESULT.FILES$NAU(jVar)";
			_varList_[58] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[59] = "F.SEAT.SCRIPTS$NAU(jVar)";
			_varList_[60] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[61] = "F.SEAT.TRANSACTIONS(jVar)";
			_varList_[62] = "FERR(jVar)";
			_varList_[63] = "FIELD.VAL(jVar)";
			_varList_[64] = "FIELD.VAL.ID(jVar)";
			_varList_[65] = "FIELD.VAL.IDS.CNT(jVar)";
			_varList_[66] = "FIELD.VALUE.ID(jVar)";
			_varList_[67] = "FIELD.VALUES(jVar)";
			_varList_[68] = "FMC(jVar)";
			_varList_[69] = "FMC1(jVar)";
			_varList_[70] = "FMC2(jVar)";
			_varList_[71] = "FMC3(jVar)";
			_varList_[72] = "FMC4(jVar)";
			_varList_[73] = "FN.SCR.UPLOAD(jVar)";
			_varList_[74] = "FN.SEAT.SCRIPT.FIELD.VALUES$NAU(jVar)";
			_varList_[75] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[76] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT$NAU(jVar)";
			_varList_[77] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[78] = "FN.SEAT.SCRIPT.RESULT.FILES$NAU(jVar)";
			_varList_[79] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[80] = "FN.SEAT.SCRIPTS$NAU(jVar)";
			_varList_[81] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[82] = "FN.SEAT.TRANSACTIONS(jVar)";
			_varList_[83] = "FO.BK.FILE(jVar)";
			_varList_[84] = "FO.CRT.DATE(jVar)";
			_varList_[85] = "FO.ID(jVar)";
			_varList_[86] = "FO.ID.COUNT(jVar)";
			_varList_[87] = "FO.ID.POS(jVar)";
			_varList_[88] = "FO.LAST.MOD.DATE(jVar)";
			_varList_[89] = "FO.OVER(jVar)";
			_varList_[90] = "FO.POS(jVar)";
			_varList_[91] = "FO.REC.COUNT(jVar)";
			_varList_[92] = "FO.REC.ERR(jVar)";
			_varList_[93] = "FO.SEQUENCED(long)";
			_varList_[94] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[95] = "FV.OVER(jVar)";
			_varList_[96] = "FV.POS(jVar)";
			_varList_[97] = "FV.SEQUENCED(long)";
			_varList_[98] = "HLD.CNT(jVar)";
			_varList_[99] = "HLD.SCRPT.ID(jVar)";
			_varList_[100] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[101] = "INVALID.SCRIPTS.CNT(jVar)";
			_varList_[102] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[103] = "MISMATCH.FLAG(long)";
			_varList_[104] = "MISMATCH.RECS.ARR(jVar)";
			_varList_[105] = "NEW.FIELD.VAL.ID(jVar)";
			_varList_[106] = "NEW.SCRIPT.FUNCTION.IDS(jVar)";
			_varList_[107] = "NEW.SCRPT.SEQ(jVar)";
			_varList_[108] = "NEW.SEQ.CNT(jVar)";
			_varList_[109] = "NEW.SEQ.CNT1(jVar)";
			_varList_[110] = "NEW.SUB.FIELD.VAL.ID(jVar)";
			_varList_[111] = "NO.OF.CHNG.SCRIPTS.SKIPPED(jVar)";
			_varList_[112] = "NO.OF.COMPS(jVar)";
			_varList_[113] = "NO.OF.FV.SKIPPED(jVar)";
			_varList_[114] = "NO.OF.RF.SKIPPED(jVar)";
			_varList_[115] = "NO.OF.SAVE.SCR(jVar)";
			_varList_[116] = "NO.OF.SCR.UPLOAD.REC(jVar)";
			_varList_[117] = "OLD.SCRPT.ID(jVar)";
			_varList_[118] = "OLD.SCRPT.ID1(jVar)";
			_varList_[119] = "PASSED.CHAR(jVar)";
			_varList_[120] = "PASSED.NO(jVar)";
			_varList_[121] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[122] = "POS(jVar)";
			_varList_[123] = "R.FIELD.VALUES(jVar)";
			_varList_[124] = "R.FO.RECORD(jVar)";
			_varList_[125] = "R.FORMAT.OUTPUT(jVar)";
			_varList_[126] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[127] = "R.REC.SAVE.SCR(jVar)";
			_varList_[128] = "R.REC.SCRIPT(jVar)";
			_varList_[129] = "R.REC.SEAT.REC(jVar)";
			_varList_[130] = "R.REC.SEAT.TXNS(jVar)";
			_varList_[131] = "R.RESULT.FILES(jVar)";
			_varList_[132] = "R.SCRIPTS(jVar)";
			_varList_[133] = "R.SEAT.SCRIPTS.REC(jVar)";
			_varList_[134] = "READ.SAVE.ERR(jVar)";
			_varList_[135] = "READ.SCR.ERR(jVar)";
			_varList_[136] = "RENUM(jVar)";
			_varList_[137] = "RENUM.SCRPT.FUNCTION(jVar)";
			_varList_[138] = "RENUM.SUB.FIELD.VAL.ID(jVar)";
			_varList_[139] = "RENUMBERED(jVar)";
			_varList_[140] = "RENUMBERED.FIELD.VAL.IDS(jVar)";
			_varList_[141] = "RENUMBERED.FLD.VAL(jVar)";
			_varList_[142] = "RENUMBERED.FO(long)";
			_varList_[143] = "RENUMBERED.RESULT(jVar)";
			_varList_[144] = "RENUMBERED.SCRPT.ID(jVar)";
			_varList_[145] = "RENUMBERED.SCRPT.IDS(jVar)";
			_varList_[146] = "RENUMBERED.SCRPT.IDS.CNT(jVar)";
			_varList_[147] = "RENUMBERING(jVar)";
			_varList_[148] = "RERR(jVar)";
			_varList_[149] = "RES(jVar)";
			_varList_[150] = "RES.BK.FILE(jVar)";
			_varList_[151] = "RES.CHNG.FLAG(long)";
			_varList_[152] = "RES.CRT.DATE(jVar)";
			_varList_[153] = "RES.LAST.MOD.DATE(jVar)";
			_varList_[154] = "RES.OVER(jVar)";
			_varList_[155] = "RES.POS(jVar)";
			_varList_[156] = "RF.SEQUENCED(long)";
			_varList_[157] = "RFV.BK.FILE(jVar)";
			_varList_[158] = "RFV.CHNG.FLAG(long)";
			_varList_[159] = "RFV.CRT.DATE(jVar)";
			_varList_[160] = "RFV.ID(jVar)";
			_varList_[161] = "RFV.LAST.MOD.DATE(jVar)";
			_varList_[162] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[163] = "SAVE.APPLICATION(jVar)";
			_varList_[164] = "SAVE.FO.ID(jVar)";
			_varList_[165] = "SAVE.FULL.FNAME(jVar)";
			_varList_[166] = "SAVE.PGM.TYPE(jVar)";
			_varList_[167] = "SAVE.SCR.REC(jVar)";
			_varList_[168] = "SAVE.SCRPT.ID(jVar)";
			_varList_[169] = "SAVE.SEQUENCE(jVar)";
			_varList_[170] = "SAVE.SEQUENCE.ARR(jVar)";
			_varList_[171] = "SAVED.ID.LIST(jVar)";
			_varList_[172] = "SCPT.IDS(jVar)";
			_varList_[173] = "SCR.APPLN(jVar)";
			_varList_[174] = "SCR.BACK.FILE(jVar)";
			_varList_[175] = "SCR.CHNG.FLAG(long)";
			_varList_[176] = "SCR.CRT.DATE(jVar)";
			_varList_[177] = "SCR.ERR(jVar)";
			_varList_[178] = "SCR.FUN(jVar)";
			_varList_[179] = "SCR.GRP(jVar)";
			_varList_[180] = "SCR.LAST.MOD.DATE(jVar)";
			_varList_[181] = "SCR.NO(jVar)";
			_varList_[182] = "SCR.OVER(jVar)";
			_varList_[183] = "SCR.POS(jVar)";
			_varList_[184] = "SCR.SEL.ERR(jVar)";
			_varList_[185] = "SCR.STUS(jVar)";
			_varList_[186] = "SCR.TXN.ID(jVar)";
			_varList_[187] = "SCR.UPLOAD.REC(jVar)";
			_varList_[188] = "SCRIPT.ARR(jVar)";
			_varList_[189] = "SCRIPT.ARR.REC(jVar)";
			_varList_[190] = "SCRIPT.FUNCTION.IDS(jVar)";
			_varList_[191] = "SCRIPT.RES.ARR(jVar)";
			_varList_[192] = "SCRIPT.RES.ARR.COUNT(jVar)";
			_varList_[193] = "SCRIPT.RES.SAVEDARR(jVar)";
			_varList_[194] = "SCRIPT.SAVEDARR(jVar)";
			_varList_[195] = "SCRIPT.SEQ.ARR(jVar)";
			_varList_[196] = "SCRIPT.SEQ.ARR.REC(jVar)";
			_varList_[197] = "SCRIPT.SEQ.SAVEDARR(jVar)";
			_varList_[198] = "SCRPT.ARR.COUNT(jVar)";
			_varList_[199] = "SCRPT.FIELD.VAL(jVar)";
			_varList_[200] = "SCRPT.FUNC(jVar)";
			_varList_[201] = "SCRPT.FUNC.COUNT(jVar)";
			_varList_[202] = "SCRPT.FUNC.ID(jVar)";
			_varList_[203] = "SCRPT.ID(jVar)";
			_varList_[204] = "SCRPT.ID.AFT(jVar)";
			_varList_[205] = "SCRPT.ID.BEF(jVar)";
			_varList_[206] = "SCRPT.IDS(jVar)";
			_varList_[207] = "SCRPT.NO(jVar)";
			_varList_[208] = "SCRPT.RES.ID(jVar)";
			_varList_[209] = "SCRPT.SAVED.ID(jVar)";
			_varList_[210] = "SCRPT.SEQ.ARR.COUNT(jVar)";
			_varList_[211] = "SCRPT.SEQ.ID(jVar)";
			_varList_[212] = "SCRPT.SEQ.NO(jVar)";
			_varList_[213] = "SCRPT.SEQ.SAVED.ID(jVar)";
			_varList_[214] = "SCRPT.SEQUENCED(long)";
			_varList_[215] = "SCRPT.TXN.ID(jVar)";
			_varList_[216] = "SCRPT.TYPE(jVar)";
			_varList_[217] = "SEAT.SCRPT.ID(jVar)";
			_varList_[218] = "SEAT.TRANS.ERR(jVar)";
			_varList_[219] = "SEAT.TRANS.ID(jVar)";
			_varList_[220] = "SEAT.TXNS.SCRPT.ID(jVar)";
			_varList_[221] = "SEL.CMD(jVar)";
			_varList_[222] = "SEL.COMP.CMD(jVar)";
			_varList_[223] = "SEQ.ARRIDS(jVar)";
			_varList_[224] = "SEQ.CNT(jVar)";
			_varList_[225] = "SEQ.CNT1(jVar)";
			_varList_[226] = "SEQ.CNT2(jVar)";
			_varList_[227] = "SEQ.IDS(jVar)";
			_varList_[228] = "SEQU(long)";
			_varList_[229] = "SEQUENCE(jVar)";
			_varList_[230] = "SEQUENCE.ARR(jVar)";
			_varList_[231] = "SEQUENCE.CHNGARR(jVar)";
			_varList_[232] = "SEQUENCE.CNT(jVar)";
			_varList_[233] = "SEQUENCE.SAVEDCHNGARR(jVar)";
			_varList_[234] = "SMC1(jVar)";
			_varList_[235] = "SMC2(jVar)";
			_varList_[236] = "SMC3(jVar)";
			_varList_[237] = "SMC43(jVar)";
			_varList_[238] = "SSF.ID(jVar)";
			_varList_[239] = "SST.ID(jVar)";
			_varList_[240] = "SUB.FIELD.VAL.ID(jVar)";
			_varList_[241] = "SUB.FIELD.VAL.IDS.CNT(jVar)";
			_varList_[242] = "SUB.VAL(jVar)";
			_varList_[243] = "SYS(jVar)";
			_varList_[244] = "SYS.POS(jVar)";
			_varList_[245] = "TEST(jVar)";
			_varList_[246] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[247] = "TX.ID(jVar)";
			_varList_[248] = "TXN.ID(jVar)";
			_varList_[249] = "UPD.OPTION(jVar)";
			_varList_[250] = "UPD.TAG(jVar)";
			_varList_[251] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[252] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[253] = "VAL(jVar)";
			_varList_[254] = "VAL.POS(jVar)";
			_varList_[255] = "VMC1(jVar)";
			_varList_[256] = "VMC2(jVar)";
			_varList_[257] = "VMC3(jVar)";
			_varList_[258] = "VMC4(jVar)";
			_varList_[259] = "WRITE.FLAG(jVar)";
			_varList_[260] = "WRITE.IHLD(jVar)";
			_varList_[261] = "WRITE.INAU(jVar)";
			_varList_[262] = "X(jVar)";
		}
		return _varList_;
	}
}
