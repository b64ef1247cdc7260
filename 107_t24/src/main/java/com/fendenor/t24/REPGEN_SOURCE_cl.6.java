package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Java form of the BASIC subroutine REPGEN.SOURCE. The body runs as numbered blocks, from 0 to
 * 1246, split over six codeblock methods and driven by a stack.
 */
public class REPGEN_SOURCE_cl extends jRunTime {

  /**
   * Stays true until stack() gets the session to cache this instance. It is cleared only when the
   * cache accepts it.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled on the first getVarList() call and then kept for the life of the instance.
   */
  String[] _varList_ = null;

  /**
   * Return a RUNTIME instance of REPGEN_SOURCE_cl,
   * reusing the one cached in the session when there is one.
   *@parameter session JSession the current session
  */
  public static jRunTime INSTANCE(jSession session) {
    // Instances are cached per session under the class name. A cached instance is returned without
    // calling init again.
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("REPGEN_SOURCE_cl");
    if (runtime == null) {
      runtime = new REPGEN_SOURCE_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Stack this instance in the session
   * Generally used as last statement in the INVOKE method to reuse this instance
   * by the next invoke
   *@parameter _this REPGEN_SOURCE_cl
  */
  public void stack(REPGEN_SOURCE_cl _this) {
    // The flag is cleared only when setRuntimeCache reports success. A refused instance keeps
    // asking to be initialised.
    if (session.setRuntimeCache("REPGEN_SOURCE_cl", _this)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Simulate the BASIC call to the Subroutine, restarting it while a restart is requested
   * @parameter args (no parameters are accepted)
   *@return the BASIC return value (if there is one)
  */
  @Override
  public jVar invoke(Object... args)
   {

    // The routine takes no arguments. Any argument fails here, before invokeStart runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REPGEN.SOURCE has 0 arguments ");
    // Each NeedRestartException reruns the whole routine from block 0. The restart flag is cleared
    // before create(), so the retried run starts with it off. The loop ends only through a normal
    // return or an exception other than a restart.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REPGEN_SOURCE_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }



    public jVar invoke() {

    // Each call gets a fresh stack, so no block position carries over from an earlier or restarted
    // run.
    jStack stack = new jStack();
    jVar result = null;
    // Save current Precision
    int precision=session.getPrecision();
  
      // invokeStart here is paired with invokeStop below, but only on a normal exit. An exception
      // from a code block skips release, invokeStop, the precision restore and stack(this).
      invokeStart("REPGEN_SOURCE_cl",false, new jVar[0]);
      // Block 0 is the entry point.
      stack.push(0);
      // The code blocks push and pop block numbers, and the run ends when the stack is empty. The
      // top number picks the method by range. The ranges are contiguous and do not overlap. A
      // number outside 0..1246 matches no branch, and nothing here pops it, so it would stay on
      // top.
      while ( ! stack.empty() ) {
        int block=stack.peek();
        if (block>=0 && block<270) { // codeblock 0
          // result holds whatever the last executed code block returned. Earlier values are
          // overwritten.
          result=codeblock0(stack);
        }
        if (block>=270 && block<440) { // codeblock 1
          result=codeblock1(stack);
        }
        if (block>=440 && block<693) { // codeblock 2
          result=codeblock2(stack);
        }
        if (block>=693 && block<933) { // codeblock 3
          result=codeblock3(stack);
        }
        if (block>=933 && block<1186) { // codeblock 4
          result=codeblock4(stack);
        }
        if (block>=1186 && block<1247) { // codeblock 5
          result=codeblock5(stack);
        }
      }
      release();
      invokeStop("REPGEN_SOURCE_cl",false, new jVar[0]);
      // Restore Precision
      session.setPrecision(precision);
      // Cached only after a full run, so the next INSTANCE call can reuse this object.
      stack(this);
      return result;
    }

  /**
   * The BASIC name uses dots, while the class name swaps them for underscores and adds "_cl".
   */
  public String getBASICName() {
    return "REPGEN.SOURCE";
  }

  public static String getBASICNameStatic() {
    return "REPGEN.SOURCE";
  }

  /**
   * Same value as getNbLinesStatic(). The two must be kept in step.
   */
  public int getNbLines() {
    return 3401;
  }

  public static int getNbLinesStatic() {
    return 3401;
  }

  // Names of the BASIC variables of the routine, built on first use
  public String[] getVarList() {
    // One name per BASIC variable, 257 in all, indexed 0..256. The bracket holds the kind: "jVar"
    // for a local, or "Common:<block>:<slot>" for a variable held in a named common block. For
    // example, R.NEW is slot 6 of THE.GLOBUS.COMMON. Names are in ASCII order, so the lower-case
    // names come last.
    if (_varList_ == null) {
      _varList_ = new String[257];
      _varList_[0] = "CATALOG.OPTION(jVar)";
      _varList_[1] = "COMP.FOUND(jVar)";
      _varList_[2] = "COMPILE.OPTIONS(jVar)";
      _varList_[3] = "COMPILE.OPTIONS.LOCAL(jVar)";
      _varList_[4] = "ER(jVar)";
      _varList_[5] = "EXCEPTION.JBC.COMP(jVar)";
      _varList_[6] = "EXEC.STMT(jVar)";
      _varList_[7] = "F.REPGEN.CREATE(jVar)";
      _varList_[8] = "F.RG.BP(jVar)";
      _varList_[9] = "F.VOC(jVar)";
      _varList_[10] = "FLAG.SET(jVar)";
      _varList_[11] = "FN.REPGEN.CREATE(jVar)";
      _varList_[12] = "FN.RG.BP(jVar)";
      _varList_[13] = "INSERT.LOCATION(jVar)";
      _varList_[14] = "JBASE.ERROR(jVar)";
      _varList_[15] = "JBC.INSTALLED(jVar)";
      _varList_[16] = "JBC.POS(jVar)";
      _varList_[17] = "L1ST.VAL(jVar)";
      _varList_[18] = "LL(jVar)";
      _varList_[19] = "OUTPUT.ENV(jVar)";
      _varList_[20] = "PASSED.CHAR(jVar)";
      _varList_[21] = "PASSED.NO(jVar)";
      _varList_[22] = "POS.FOUND(jVar)";
      _varList_[23] = "PROG.FILE(jVar)";
      _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[25] = "R.NEW.DYN(jVar)";
      _varList_[26] = "R.VOC(jVar)";
      _varList_[27] = "REC.ID(jVar)";
      _varList_[28] = "ROUTINE(jVar)";
      _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[30] = "RUNNING.IN.JBASE.VAL(jVar)";
      _varList_[31] = "RUNNING.IN.TAFJ.VAL(jVar)";
      _varList_[32] = "SOURCE.FNAME(jVar)";
      _varList_[33] = "SOURCE.ITEM(jVar)";
      _varList_[34] = "SS.REC(jVar)";
      _varList_[35] = "SUBROUTINE.TO.CALL(jVar)";
      _varList_[36] = "X(jVar)";
      _varList_[37] = "X.REC(jVar)";
      _varList_[38] = "Y1ST.BLK.LIN(jVar)";
      _varList_[39] = "Y1ST.PAGE(jVar)";
      _varList_[40] = "YA(jVar)";
      _varList_[41] = "YAF(jVar)";
      _varList_[42] = "YAF.MOD(jVar)";
      _varList_[43] = "YAF.SUFFIX(jVar)";
      _varList_[44] = "YANY.CONTIN.TOTAL(jVar)";
      _varList_[45] = "YANY.PRINT(jVar)";
      _varList_[46] = "YANY.TOTAL(jVar)";
      _varList_[47] = "YAS(jVar)";
      _varList_[48] = "YAS.COL(jVar)";
      _varList_[49] = "YAS.DEC(jVar)";
      _varList_[50] = "YAS.DEC2(jVar)";
      _varList_[51] = "YAS.MNE(jVar)";
      _varList_[52] = "YAS.SUFFIX(jVar)";
      _varList_[53] = "YASC(jVar)";
      _varList_[54] = "YAV(jVar)";
      _varList_[55] = "YAV.DEC(jVar)";
      _varList_[56] = "YAV.FILE(jVar)";
      _varList_[57] = "YAV.MNE(jVar)";
      _varList_[58] = "YAV.MNE.1ST(jVar)";
      _varList_[59] = "YAV.MNE.1ST.OK(jVar)";
      _varList_[60] = "YAV.MNE.LAST(jVar)";
      _varList_[61] = "YAV.MNE.LAST.OK(jVar)";
      _varList_[62] = "YAV.MNE.SAVE(jVar)";
      _varList_[63] = "YAV.MNE.SAVE.DISPL(jVar)";
      _varList_[64] = "YAV.SUFFIX(jVar)";
      _varList_[65] = "YAV.WR(jVar)";
      _varList_[66] = "YCALL.ROUTINE(jVar)";
      _varList_[67] = "YCHR(jVar)";
      _varList_[68] = "YCNT.COL(jVar)";
      _varList_[69] = "YCNT.TOT1.COL(jVar)";
      _varList_[70] = "YCNT.TOT2.COL(jVar)";
      _varList_[71] = "YCOL(jVar)";
      _varList_[72] = "YCOL.SAVE(jVar)";
      _varList_[73] = "YCOUNT(jVar)";
      _varList_[74] = "YCOUNT.AS(jVar)";
      _varList_[75] = "YCOUNT.AS.DEC(jVar)";
      _varList_[76] = "YCOUNT.COL(jVar)";
      _varList_[77] = "YCOUNT.FILE(jVar)";
      _varList_[78] = "YCOUNT.FILE.FLD(jVar)";
      _varList_[79] = "YCOUNT.GROUP(jVar)";
      _varList_[80] = "YCOUNT.MOD(jVar)";
      _varList_[81] = "YCOUNT.TOTTBL(jVar)";
      _varList_[82] = "YCOUNT.TOTTBL.LOW(jVar)";
      _varList_[83] = "YCOUNT.WR(jVar)";
      _varList_[84] = "YCT.LNGG(jVar)";
      _varList_[85] = "YCURR.COL(jVar)";
      _varList_[86] = "YCURR.COL.SAVE(jVar)";
      _varList_[87] = "YCURR.FDNO(jVar)";
      _varList_[88] = "YCURR.HDRNO(jVar)";
      _varList_[89] = "YCURR.PTNO(jVar)";
      _varList_[90] = "YCURR.TOT1.NO(jVar)";
      _varList_[91] = "YCURR.TOT2.NO(jVar)";
      _varList_[92] = "YDATMTH(jVar)";
      _varList_[93] = "YDEC(jVar)";
      _varList_[94] = "YDEC.SEQU(jVar)";
      _varList_[95] = "YDECFD(jVar)";
      _varList_[96] = "YDECIS(jVar)";
      _varList_[97] = "YDECISION(jVar)";
      _varList_[98] = "YDECISION.NAME(jVar)";
      _varList_[99] = "YDECNO(jVar)";
      _varList_[100] = "YDIM.RECNO(jVar)";
      _varList_[101] = "YDIM.TOT1.COL(jVar)";
      _varList_[102] = "YDIM.TOT2.COL(jVar)";
      _varList_[103] = "YDIM.TOTAL(jVar)";
      _varList_[104] = "YDISPLAY.TYPE(jVar)";
      _varList_[105] = "YFD(jVar)";
      _varList_[106] = "YFD.LEN(jVar)";
      _varList_[107] = "YFD.PART(jVar)";
      _varList_[108] = "YFIELD(jVar)";
      _varList_[109] = "YFIELD.DEC.MOD(jVar)";
      _varList_[110] = "YFIELD.NO(jVar)";
      _varList_[111] = "YFILE(jVar)";
      _varList_[112] = "YFILE2(jVar)";
      _varList_[113] = "YFL.DECIS.FR(jVar)";
      _varList_[114] = "YFL.DECIS.TO(jVar)";
      _varList_[115] = "YFL.DECISION(jVar)";
      _varList_[116] = "YFL.FIELD.NO(jVar)";
      _varList_[117] = "YFL.REL.NEXT(jVar)";
      _varList_[118] = "YFLD.LOC(jVar)";
      _varList_[119] = "YFORFIL(jVar)";
      _varList_[120] = "YFORFIL.1(jVar)";
      _varList_[121] = "YFR(jVar)";
      _varList_[122] = "YFROM(jVar)";
      _varList_[123] = "YGROUP(jVar)";
      _varList_[124] = "YGROUP.LENGTH(jVar)";
      _varList_[125] = "YHANDLE.LNGG(jVar)";
      _varList_[126] = "YHDR.BLK.LIN(jVar)";
      _varList_[127] = "YHDR1(jVar)";
      _varList_[128] = "YHDR2(jVar)";
      _varList_[129] = "YHDR3(jVar)";
      _varList_[130] = "YHDR4(jVar)";
      _varList_[131] = "YHEADER.DISPLAY(jVar)";
      _varList_[132] = "YIND(jVar)";
      _varList_[133] = "YIND.WR(jVar)";
      _varList_[134] = "YKEY.TYPE(jVar)";
      _varList_[135] = "YKEYCOL(jVar)";
      _varList_[136] = "YLAST.COL(jVar)";
      _varList_[137] = "YLAST.HDRNO(jVar)";
      _varList_[138] = "YLEN(jVar)";
      _varList_[139] = "YLINE.COLTYP(jVar)";
      _varList_[140] = "YLOC(jVar)";
      _varList_[141] = "YLOC.FLD(jVar)";
      _varList_[142] = "YMAF(jVar)";
      _varList_[143] = "YMAS(jVar)";
      _varList_[144] = "YMASK(jVar)";
      _varList_[145] = "YMASK.FOR.CONCAT(jVar)";
      _varList_[146] = "YMASK.FOR.CONCAT.POSSIBLE(jVar)";
      _varList_[147] = "YMAV(jVar)";
      _varList_[148] = "YMAX(jVar)";
      _varList_[149] = "YMAX.CHAR(jVar)";
      _varList_[150] = "YMFD(jVar)";
      _varList_[151] = "YMNE(jVar)";
      _varList_[152] = "YMNE.LOC(jVar)";
      _varList_[153] = "YMNE.SAVE(jVar)";
      _varList_[154] = "YMNE2(jVar)";
      _varList_[155] = "YMNEMONIC.SEQUENCE(jVar)";
      _varList_[156] = "YMOD(jVar)";
      _varList_[157] = "YMOD.BEFORE(jVar)";
      _varList_[158] = "YMOD.NEXT(jVar)";
      _varList_[159] = "YMOD.VALTYP(jVar)";
      _varList_[160] = "YMODIFICATION(jVar)";
      _varList_[161] = "YMODTYP(jVar)";
      _varList_[162] = "YNO.OF.SEQ(jVar)";
      _varList_[163] = "YPAGCOL(jVar)";
      _varList_[164] = "YPART.L(jVar)";
      _varList_[165] = "YPART.S(jVar)";
      _varList_[166] = "YPG.KEY(jVar)";
      _varList_[167] = "YPG.KEY.REC(jVar)";
      _varList_[168] = "YPGM.NAME(jVar)";
      _varList_[169] = "YPGMTYP(jVar)";
      _varList_[170] = "YPGMTYP.REC(jVar)";
      _varList_[171] = "YPRE(jVar)";
      _varList_[172] = "YPRE.DECI(jVar)";
      _varList_[173] = "YPRE.EOG(jVar)";
      _varList_[174] = "YPRE.UPD(jVar)";
      _varList_[175] = "YPRECOM(jVar)";
      _varList_[176] = "YPREHDR(jVar)";
      _varList_[177] = "YPRESUB(jVar)";
      _varList_[178] = "YPRESUBVAL(jVar)";
      _varList_[179] = "YPRETBL(jVar)";
      _varList_[180] = "YPRETOT(jVar)";
      _varList_[181] = "YPRINTOUT.VERSION(jVar)";
      _varList_[182] = "YREL.NEXT(jVar)";
      _varList_[183] = "YRG(jVar)";
      _varList_[184] = "YRG.LINE(jVar)";
      _varList_[185] = "YROUND(jVar)";
      _varList_[186] = "YSEL(jVar)";
      _varList_[187] = "YSEL.FLD(jVar)";
      _varList_[188] = "YSELECTFIELD(jVar)";
      _varList_[189] = "YSEQ(jVar)";
      _varList_[190] = "YSEQ1(jVar)";
      _varList_[191] = "YSEQ2(jVar)";
      _varList_[192] = "YSPLIT(jVar)";
      _varList_[193] = "YSTM(jVar)";
      _varList_[194] = "YSTM.MNE(jVar)";
      _varList_[195] = "YSTM.PART(jVar)";
      _varList_[196] = "YSTML(jVar)";
      _varList_[197] = "YSTMNO(jVar)";
      _varList_[198] = "YSUBGROUP(jVar)";
      _varList_[199] = "YSUBTYP.LINE(jVar)";
      _varList_[200] = "YSUBTYP.TOT2(jVar)";
      _varList_[201] = "YSUFFIX(jVar)";
      _varList_[202] = "YSUFFIX.SAVE(jVar)";
      _varList_[203] = "YSUFFIX.TOTAL(jVar)";
      _varList_[204] = "YSYSDATE(jVar)";
      _varList_[205] = "YT.CALL.PGM.FILE(jVar)";
      _varList_[206] = "YT.CALL.ROUTINE(jVar)";
      _varList_[207] = "YT.CONCAT.MASK(jVar)";
      _varList_[208] = "YT.CONCAT.MNEMONIC(jVar)";
      _varList_[209] = "YT.FILE.FIELD(jVar)";
      _varList_[210] = "YT.GROUP(jVar)";
      _varList_[211] = "YT.IND(jVar)";
      _varList_[212] = "YT.KEYCOL(jVar)";
      _varList_[213] = "YT.LINE.COL(jVar)";
      _varList_[214] = "YT.MNE(jVar)";
      _varList_[215] = "YT.MNE.ALREADY.DEFINED(jVar)";
      _varList_[216] = "YT.MNE.SAVE(jVar)";
      _varList_[217] = "YT.MNE.VALTYP(jVar)";
      _varList_[218] = "YT.MODIF.FILE(jVar)";
      _varList_[219] = "YT.SMS.FILE(jVar)";
      _varList_[220] = "YT.SPLIT(jVar)";
      _varList_[221] = "YT.TOT1.COL(jVar)";
      _varList_[222] = "YT.TOT2.COL(jVar)";
      _varList_[223] = "YT.TRUE(jVar)";
      _varList_[224] = "YT1(jVar)";
      _varList_[225] = "YT2(jVar)";
      _varList_[226] = "YTEMP(jVar)";
      _varList_[227] = "YTEXT(jVar)";
      _varList_[228] = "YTEXT2(jVar)";
      _varList_[229] = "YTMASK(jVar)";
      _varList_[230] = "YTO(jVar)";
      _varList_[231] = "YTOT.BLK.LIN(jVar)";
      _varList_[232] = "YTOT1(jVar)";
      _varList_[233] = "YTOT2(jVar)";
      _varList_[234] = "YTOTNO(jVar)";
      _varList_[235] = "YTOTTBL(jVar)";
      _varList_[236] = "YTRUE.COUNTER(jVar)";
      _varList_[237] = "YUPDATE.FIELD(jVar)";
      _varList_[238] = "YVALTYP.LINE(jVar)";
      _varList_[239] = "YVALTYP.TOT2(jVar)";
      _varList_[240] = "YVERSION(jVar)";
      _varList_[241] = "YVKT.POS(jVar)";
      _varList_[242] = "YVKTY.POS(jVar)";
      _varList_[243] = "YVOC(jVar)";
      _varList_[244] = "YX(jVar)";
      _varList_[245] = "YX1(jVar)";
      _varList_[246] = "YX2(jVar)";
      _varList_[247] = "YX3(jVar)";
      _varList_[248] = "YX4(jVar)";
      _varList_[249] = "YYPOS.POS(jVar)";
      _varList_[250] = "YYVKT.POS(jVar)";
      _varList_[251] = "dataType(jVar)";
      _varList_[252] = "errMsg(jVar)";
      _varList_[253] = "fldCnt(jVar)";
      _varList_[254] = "fldName(jVar)";
      _varList_[255] = "save_data(jVar)";
      _varList_[256] = "tmp(jVar)";
    }
    return _varList_;
  }
}
