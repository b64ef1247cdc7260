package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine ARCHIVES.LIVE.TO.HIST.RUN. One instance is kept per session in the
 * session runtime cache under the class name.
 */
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime { 
    /**
     * Cleared only when stack() succeeds in putting this instance into the session cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList() and then reused.
     */
    String[] _varList_ = null;

    /**
     * Stores the instance in the session runtime cache so the next INSTANCE() call returns it.
     * _NeedInitialise_ changes only if setRuntimeCache reports success.
     */
    public void stack(ARCHIVES_LIVE_TO_HIST_RUN_cl run_cl) {
        if ( session.setRuntimeCache("ARCHIVES_LIVE_TO_HIST_RUN_cl", run_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Returns the cached instance, or builds and initialises a new one. The new instance is not
     * cached here; it enters the cache only at the end of a completed invoke(). Until then, each
     * call builds another instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object r = null; 
        r = session.getRuntimeCache("ARCHIVES_LIVE_TO_HIST_RUN_cl");
        if (r==null) {
            // Called once for whole session
            ARCHIVES_LIVE_TO_HIST_RUN_cl rid = null;
            rid = new ARCHIVES_LIVE_TO_HIST_RUN_cl();
            rid.init(session);
            r = rid;
        }
        return (jRunTime) r;
    }

    
    /**
     * Runs the routine body. Work is split into numbered code blocks, and a stack of block numbers
     * holds the next block to run. The loop ends only when that stack is empty.
     */
    public jVar invoke() {

        jVar result = null;
        int precision_ = 0;

        // Saved so the caller's precision is restored on a normal return, whatever the routine
        // set.
        precision_ = session.getPrecision();
        // Paired with invokeStop below. If an exception leaves the loop, invokeStop, release, the
        // precision restore and the caching are all skipped.
        invokeStart("ARCHIVES_LIVE_TO_HIST_RUN_cl",false, new jVar[0]);
        
        jStack jstk = new jStack();

        // Execution always starts at block 0.
        int codeBlock = 0;
        jstk.push(codeBlock);

        while (!jstk.empty() ) {
            codeBlock = jstk.peek();

            // Blocks 0-187 belong to codeblock0. A block number outside 0-457 matches neither
            // range, so nothing is dispatched for it.
            if ( codeBlock>=0 && codeBlock < 188) {
                    result = codeblock0(jstk);
            }

            // Blocks 188-457 belong to codeblock1. These ranges must stay in step with the blocks
            // each method handles.
            if ( codeBlock>=188 && codeBlock < 458) {
                    result = codeblock1(jstk);
            }
        }

        // Released before invokeStop, so the stop hook runs after cleanup.
        release();
        invokeStop("ARCHIVES_LIVE_TO_HIST_RUN_cl",false, new jVar[0]);
        // Restores the precision captured on entry.
        session.setPrecision(precision_);
        // Caches this instance for later INSTANCE() calls on the same session.
        this.stack(this);
        
        return result; 
    }

    
    /**
     * Entry point taking an argument array. The routine takes no arguments, so any non-empty array
     * is rejected before anything runs.
     */
    @Override
    public jVar invoke(Object... __args) {
         if (__args.length != 0) {
             throw new RuntimeException("Wrong number of arguments : ARCHIVES.LIVE.TO.HIST.RUN has 0 arguments ");
         }
         // Re-run the routine whenever the runtime asks for a restart
         while (true) {
             try {
                 // A NeedRestartException re-runs the whole routine from block 0. The number of
                 // restarts has no limit.
                 return invoke();
             } catch (NeedRestartException e) {
                 // Notifies the runtime of the restart, clears the restart flag, then rebuilds
                 // state with create() before the next attempt.
                 invokeRestart("ARCHIVES_LIVE_TO_HIST_RUN_cl", false, new jVar[0]);
                 super.setNeedRestart(false);
                 create();
             }
         }
    }

    /**
     * Uses the dotted BASIC name. The Java class name uses underscores in its place.
     */
    public String getBASICName() {
        return "ARCHIVES.LIVE.TO.HIST.RUN";
    }

    /**
     * Static form of getBASICName(). Both must return the same text.
     */
    public static String getBASICNameStatic() {
        return "ARCHIVES.LIVE.TO.HIST.RUN";
    }

    

    /**
     * Fixed line count. The instance and static forms must agree.
     */
    public int getNbLines() {
        return 734;
    }

    public static int getNbLinesStatic() {
        return 734;
    }

        // ************************************************************************ 
        // Gets the list of variables
        // ************************************************************************ 
    public String[] getVarList(){
        // Built once on first call. The array size, 275, must equal the number of entries, so
        // indexes run from 0 to 274. Each entry is NAME(kind). The kind is jVar for a local
        // variable, or Common:BLOCK:index for a common variable, e.g. Common:THE.GLOBUS.COMMON:15.
        if (_varList_ == null ){
           _varList_ = new String[275];
           _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
           _varList_[1] = "AC.STE.COMPANY.CODE(jVar)";
           _varList_[2] = "ADD.NUM(jVar)";
           _varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
           _varList_[4] = "AFT.ANS(jVar)";
           _varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
           _varList_[6] = "AS(Common:THE.GLOBUS.COMMON:20)";
           _varList_[7] = "AV(Common:THE.GLOBUS.COMMON:23)";
           _varList_[8] = "CCY.FOUND(jVar)";
           _varList_[9] = "CCY.ID(jVar)";
           _varList_[10] = "CCY.TABLE(Common:CACHE:4)";
           _varList_[11] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
           _varList_[12] = "CHECKFILE2(jVar)";
           _varList_[13] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
           _varList_[14] = "CONCAT.ENTRY(jVar)";
           _varList_[15] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
           _varList_[16] = "CONCATFILE2(jVar)";
           _varList_[17] = "CONDITION(jVar)";
           _varList_[18] = "CONSEQUENCES(jVar)";
           _varList_[19] = "CURR.COMPANY(jVar)";
           _varList_[20] = "CURRENCY.RECORD(jVar)";
           _varList_[21] = "DATE.VALUE(jVar)";
           _varList_[22] = "DEC(jVar)";
           _varList_[23] = "DEC.POS(jVar)";
           _varList_[24] = "DEC.VAL(jVar)";
           _varList_[25] = "DECIMALS(jVar)";
           _varList_[26] = "DISPLAY.FORMAT(jVar)";
           _varList_[27] = "DISPLAY.LENGTH(jVar)";
           _varList_[28] = "DRIVING.CALL(jVar)";
           _varList_[29] = "DRIVING.FIELD(jVar)";
           _varList_[30] = "DRIVING.FILE(jVar)";
           _varList_[31] = "DRIVING.ID(jVar)";
           _varList_[32] = "DRIVING.REC(jVar)";
           _varList_[33] = "DRIVING.ROUTINE(jVar)";
           _varList_[34] = "DUP.LIST(jVar)";
           _varList_[35] = "ENRI2(jVar)";
           _varList_[36] = "ER(jVar)";
           _varList_[37] = "ERR.MSG(jVar)";
           _varList_[38] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
           _varList_[39] = "F(Common:THE.GLOBUS.COMMON:4)";
           _varList_[40] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
           _varList_[41] = "F.DRIVING.FILE(jVar)";
           _varList_[42] = "F.RELATED.FILE(jVar)";
           _varList_[43] = "F.SAVEDLISTS(jVar)";
           _varList_[44] = "F2(jVar)";
           _varList_[45] = "FALSE(jVar)";
           _varList_[46] = "FIX.AMT(jVar)";
           _varList_[47] = "FIX.CCY(jVar)";
           _varList_[48] = "FIX.DEC(jVar)";
           _varList_[49] = "FIX.RATE(jVar)";
           _varList_[50] = "FLDCOUNT(jVar)";
           _varList_[51] = "FN.CURRENCY(jVar)";
           _varList_[52] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
           _varList_[53] = "FWC(Common:CACHE:0)";
           _varList_[54] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
           _varList_[55] = "ID.CHECKFILE2(jVar)";
           _varList_[56] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
           _varList_[57] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
           _varList_[58] = "ID.CONCATFILE2(jVar)";
           _varList_[59] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
           _varList_[60] = "ID.F2(jVar)";
           _varList_[61] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
           _varList_[62] = "ID.N2(jVar)";
           _varList_[63] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
           _varList_[64] = "ID.NEW2(jVar)";
           _varList_[65] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
           _varList_[66] = "ID.OLD2(jVar)";
           _varList_[67] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
           _varList_[68] = "ID.R2(jVar)";
           _varList_[69] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
           _varList_[70] = "ID.T2(jVar)";
           _varList_[71] = "IN.AMOUNT(jVar)";
           _varList_[72] = "IN.CCY(jVar)";
           _varList_[73] = "IN.DATE(jVar)";
           _varList_[74] = "IN.FQU(jVar)";
           _varList_[75] = "INTEG(jVar)";
           _varList_[76] = "INoptions(jVar)";
           _varList_[77] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
           _varList_[78] = "JOURNAL.BYPASS.SAVE(jVar)";
           _varList_[79] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
           _varList_[80] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
           _varList_[81] = "LASTA.SAVE(jVar)";
           _varList_[82] = "LENGTH(jVar)";
           _varList_[83] = "LIST.COUNT(jVar)";
           _varList_[84] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
           _varList_[85] = "LNGG.SAVE(jVar)";
           _varList_[86] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
           _varList_[87] = "LOCAL.REF.FIELD.SAVE(jVar)";
           _varList_[88] = "MAIN.TEXT(jVar)";
           _varList_[89] = "MAXLEN(jVar)";
           _varList_[90] = "MSG(jVar)";
           _varList_[91] = "N(Common:THE.GLOBUS.COMMON:5)";
           _varList_[92] = "N1(jVar)";
           _varList_[93] = "N2(jVar)";
           _varList_[94] = "NEG.FORMAT.CODE(jVar)";
           _varList_[95] = "OFS$ENRI(Common:V$GTS:43)";
           _varList_[96] = "OFS$SOURCE.REC(Common:V$GTS:23)";
           _varList_[97] = "OUT.MASK(jVar)";
           _varList_[98] = "OUToptions(jVar)";
           _varList_[99] = "OVER.CLASS.TEXT(jVar)";
           _varList_[100] = "PASSED.CHAR(jVar)";
           _varList_[101] = "PASSED.NO(jVar)";
           _varList_[102] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
           _varList_[103] = "POS(jVar)";
           _varList_[104] = "Q1(jVar)";
           _varList_[105] = "Q2(jVar)";
           _varList_[106] = "QUOTE1(jVar)";
           _varList_[107] = "R(Common:THE.GLOBUS.COMMON:10)";
           _varList_[108] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
           _varList_[109] = "R.CONCAT(jVar)";
           _varList_[110] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
           _varList_[111] = "R.NEW2(jVar)";
           _varList_[112] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
           _varList_[113] = "R.OLD2(jVar)";
           _varList_[114] = "R.PAR(jVar)";
           _varList_[115] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
           _varList_[116] = "R.USER(Common:GLOBUS1:0)";
           _varList_[117] = "R2(jVar)";
           _varList_[118] = "RECOMS(jVar)";
           _varList_[119] = "REL.ID(jVar)";
           _varList_[120] = "REL.MOD.CALL(jVar)";
           _varList_[121] = "REL.SELECTION(jVar)";
           _varList_[122] = "RELATED.ACTION(jVar)";
           _varList_[123] = "RELATED.CONCAT.FILE(jVar)";
           _varList_[124] = "RELATED.CONCAT.ID(jVar)";
           _varList_[125] = "RELATED.FIELD(jVar)";
           _varList_[126] = "RELATED.FILE(jVar)";
           _varList_[127] = "RELATED.ID.LIST(jVar)";
           _varList_[128] = "RELATED.KEY(jVar)";
           _varList_[129] = "RESULT(jVar)";
           _varList_[130] = "RNUM(jVar)";
           _varList_[131] = "ROUTINE(jVar)";
           _varList_[132] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[133] = "S.CLEAR.EOL(Common:SCREEN:9)";
           _varList_[134] = "SAVED.YAMT(jVar)";
           _varList_[135] = "SNUM(jVar)";
           _varList_[136] = "SUBCOUNT(jVar)";
           _varList_[137] = "SUC.CONV(jVar)";
           _varList_[138] = "T(Common:THE.GLOBUS.COMMON:11)";
           _varList_[139] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
           _varList_[140] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
           _varList_[141] = "T.FIELDNO.SAVE(jVar)";
           _varList_[142] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
           _varList_[143] = "T.LOCREF.SAVE(jVar)";
           _varList_[144] = "T1(jVar)";
           _varList_[145] = "T2(jVar)";
           _varList_[146] = "TEMP.KEY(jVar)";
           _varList_[147] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
           _varList_[148] = "THIS.ENRI(jVar)";
           _varList_[149] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
           _varList_[150] = "TRUE(jVar)";
           _varList_[151] = "UPDATE.KEYLIST(jVar)";
           _varList_[152] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
           _varList_[153] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
           _varList_[154] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
           _varList_[155] = "V(Common:THE.GLOBUS.COMMON:90)";
           _varList_[156] = "V.NO(jVar)";
           _varList_[157] = "V2(jVar)";
           _varList_[158] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
           _varList_[159] = "VALCOUNT(jVar)";
           _varList_[160] = "WHOL.NUMB(jVar)";
           _varList_[161] = "X(jVar)";
           _varList_[162] = "X.REC(jVar)";
           _varList_[163] = "Y(jVar)";
           _varList_[164] = "YAF(jVar)";
           _varList_[165] = "YAMT(jVar)";
           _varList_[166] = "YAS(jVar)";
           _varList_[167] = "YAS.FD(jVar)";
           _varList_[168] = "YAV(jVar)";
           _varList_[169] = "YAV.FD(jVar)";
           _varList_[170] = "YCCY(jVar)";
           _varList_[171] = "YCCY.AF(jVar)";
           _varList_[172] = "YCCY.AS(jVar)";
           _varList_[173] = "YCCY.AV(jVar)";
           _varList_[174] = "YCOMI.CCY(jVar)";
           _varList_[175] = "YCONV.FD(jVar)";
           _varList_[176] = "YCOUNT(jVar)";
           _varList_[177] = "YCOUNT.AS(jVar)";
           _varList_[178] = "YCOUNT.FD(jVar)";
           _varList_[179] = "YCOUNT.FD.AS(jVar)";
           _varList_[180] = "YDATE(jVar)";
           _varList_[181] = "YDATE.CHAR(jVar)";
           _varList_[182] = "YDATE.START(jVar)";
           _varList_[183] = "YDATFORM(jVar)";
           _varList_[184] = "YDEC(jVar)";
           _varList_[185] = "YDEC.SAVE(jVar)";
           _varList_[186] = "YDECIS(jVar)";
           _varList_[187] = "YDISPL.COL(jVar)";
           _varList_[188] = "YF(jVar)";
           _varList_[189] = "YF.ARCHIVES(jVar)";
           _varList_[190] = "YF.ARCHIVES.PARAMETER(jVar)";
           _varList_[191] = "YF.FILE$NAU(jVar)";
           _varList_[192] = "YF.FILE(jVar)";
           _varList_[193] = "YF.LEN(jVar)";
           _varList_[194] = "YF.LOCAL.REF.TABLE(jVar)";
           _varList_[195] = "YF.LOCAL.TABLE(jVar)";
           _varList_[196] = "YF.PGM.FILE(jVar)";
           _varList_[197] = "YF.REPLACE(jVar)";
           _varList_[198] = "YFD(jVar)";
           _varList_[199] = "YFD2(jVar)";
           _varList_[200] = "YFIL(jVar)";
           _varList_[201] = "YFR(jVar)";
           _varList_[202] = "YFRTO(jVar)";
           _varList_[203] = "YFRTO.ORIG(jVar)";
           _varList_[204] = "YFULL.FNAME$HIS(jVar)";
           _varList_[205] = "YFULL.FNAME$NAU(jVar)";
           _varList_[206] = "YFULL.FNAME(jVar)";
           _varList_[207] = "YFUNCTION(jVar)";
           _varList_[208] = "YHDR2(jVar)";
           _varList_[209] = "YHIST.KEY(jVar)";
           _varList_[210] = "YLAST.ID(jVar)";
           _varList_[211] = "YLAST.ID.NEW(jVar)";
           _varList_[212] = "YLAST.KEY(jVar)";
           _varList_[213] = "YLAST.NAME(jVar)";
           _varList_[214] = "YLN(jVar)";
           _varList_[215] = "YLOC(jVar)";
           _varList_[216] = "YMASK(jVar)";
           _varList_[217] = "YMAX(jVar)";
           _varList_[218] = "YMIN(jVar)";
           _varList_[219] = "YMINUS(jVar)";
           _varList_[220] = "YMOD(jVar)";
           _varList_[221] = "YMTH(jVar)";
           _varList_[222] = "YNETLEN(jVar)";
           _varList_[223] = "YNO(jVar)";
           _varList_[224] = "YPART.L(jVar)";
           _varList_[225] = "YPART.S(jVar)";
           _varList_[226] = "YPG.KEY(jVar)";
           _varList_[227] = "YPGM.TYPE(jVar)";
           _varList_[228] = "YPREFIX(jVar)";
           _varList_[229] = "YPRT.HDR(jVar)";
           _varList_[230] = "YPURE.APPLIC(jVar)";
           _varList_[231] = "YPURE.FNAME(jVar)";
           _varList_[232] = "YR.LOCTAB(jVar)";
           _varList_[233] = "YREC(jVar)";
           _varList_[234] = "YREF.ID(jVar)";
           _varList_[235] = "YREL(jVar)";
           _varList_[236] = "YSEQ(jVar)";
           _varList_[237] = "YSTATUS(jVar)";
           _varList_[238] = "YSUFFIX(jVar)";
           _varList_[239] = "YT(jVar)";
           _varList_[240] = "YT.DATFORM(jVar)";
           _varList_[241] = "YT.DECFR(jVar)";
           _varList_[242] = "YT.DECIS(jVar)";
           _varList_[243] = "YT.DECTO(jVar)";
           _varList_[244] = "YT.FD(jVar)";
           _varList_[245] = "YT.FILE(jVar)";
           _varList_[246] = "YT.FLDNO(jVar)";
           _varList_[247] = "YT.MODIF(jVar)";
           _varList_[248] = "YT.PARAM(jVar)";
           _varList_[249] = "YT.RELAT(jVar)";
           _varList_[250] = "YT.REPLFIL(jVar)";
           _varList_[251] = "YT.REPLFLD(jVar)";
           _varList_[252] = "YT.REPLMOD(jVar)";
           _varList_[253] = "YTEXT(jVar)";
           _varList_[254] = "YTEXT.RECDEL(jVar)";
           _varList_[255] = "YTEXT.REMOVED.FIELD(jVar)";
           _varList_[256] = "YTEXT.TERMINATE(jVar)";
           _varList_[257] = "YTIME.DATE(jVar)";
           _varList_[258] = "YTIME.OUT(jVar)";
           _varList_[259] = "YTO(jVar)";
           _varList_[260] = "YTRUE(jVar)";
           _varList_[261] = "YTS.REPLFIL(jVar)";
           _varList_[262] = "YTS.REPLFLD(jVar)";
           _varList_[263] = "YTS.REPLMOD(jVar)";
           _varList_[264] = "YTXTREC(jVar)";
           _varList_[265] = "YTYPE(jVar)";
           _varList_[266] = "YY(jVar)";
           _varList_[267] = "companyCode(jVar)";
           _varList_[268] = "displayDateTime(jVar)";
           _varList_[269] = "isIris(jVar)";
           _varList_[270] = "localZoneDate(jVar)";
           _varList_[271] = "localZoneTime(jVar)";
           _varList_[272] = "reserved1(jVar)";
           _varList_[273] = "serverDate(jVar)";
           _varList_[274] = "utcDateTime(jVar)";
        }
       return _varList_;
    }

        // ************************************************************************ 
        // Get Var Value from var name
        // ************************************************************************ 

     public String getVarValue(String varName){

         Object o = null;
         Class cl = null;
         Field field = null;
         String type = null;
         String s ="";
         String s1 ="jVar";
         // Splits a getVarList() entry at its last "(". The text before it is the variable name
         // and the last character is dropped as the closing bracket. For example, "DEC.POS(jVar)"
         // gives "DEC.POS". A name with no "(", or one starting with "(", is used whole.
         int firstPar= varName.lastIndexOf("(");
         if (firstPar > 0 ) {
             s = varName.substring(firstPar+1, varName.length()-1);
             s1 = s;
             varName = varName.substring(0, firstPar);
         }
         // The BASIC name is mapped to a Java field name before the reflection lookup.
         String javaName = jSystem.convertNameVar(varName);
         try {
             cl = this.getClass();
             try {
                  // The field is looked up first on this class.
                  field = cl.getDeclaredField(javaName);
                  type = field.getType().getName();
                  
             } catch (java.lang.NoSuchFieldException e) {
                  // Fallback to the direct superclass only; classes further up are not searched.
                  // If the field is missing there too, the exception reaches the outer catch and
                  // the result is "N/A".
                  field = this.getClass().getSuperclass().getDeclaredField(javaName);
                  type = field.getType().getName();
               }
               // getName() returns "long" for a primitive long field, and field.get boxes the
               // value as a Long.
               if (type.equals("long"))
                   return String.valueOf(((Long)field.get(this)).longValue());
               if (type.equals("String"))
                   return (String)field.get(this);
               if (type.equals("unknow")) {
                    try {
                       return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e){
                       try {
                           return (String)field.get(this);
                       } catch (Exception ee) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch (Exception eee) {
                            }
                       }
                    }
                    return "N/A";
               }
               // Any other field type is read as a jVar. A null value, a failed cast or a
               // reflection access error all end in the outer catch and return "N/A" instead of
               // throwing.
               return  ((jVar)field.get(this)).toExternalString();
         } catch (Exception e) {
             return "N/A";
         }
     }
}
