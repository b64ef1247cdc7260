package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file shows one part of a larger class. This part holds a group of
 * variable fields and a reset method that clears each of them, together
 * with the fields declared in the other parts of the class.
 */
public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime {
  /**
   * These public jVar fields get no value in this part. They must be assigned before reset is
   * called, since reset calls a method on each of them.
   */
  public jVar _YREL_NEXT,_YTRUE_COUNTER,_PASSED_CHAR,_YCT_LNGG,_YSUBTYP_TOT2;
  public jVar _YCOUNT_COL,_YDISPLAY_TYPE,_YT2,_YT1,_YPRETBL;
  public jVar _YPRE_UPD,_YAV_MNE_1ST,_YLEN,_YAV_MNE_LAST,_YTOTTBL;
  public jVar _YAV_MNE_SAVE,_YMASK_FOR_CONCAT_POSSIBLE,_YDECFD,_YCOUNT_TOTTBL,_F_RG_BP;
  public jVar _YPART_S,_YFORFIL_1,_YDEC,_YPART_L,_YRG;
  public jVar _YT_TRUE,_YTEXT,_YDECISION,_YPGM_NAME,_YVALTYP_TOT2;
  public jVar _YVERSION,_YPRE_EOG,_YFLD_LOC,_YVOC,_YPGMTYP;
  public jVar _YFL_DECIS_TO,_JBC_POS,_YKEY_TYPE,_YGROUP_LENGTH,_YAV_DEC;
  public jVar _YT_MNE_SAVE,_YCHR,_YTMASK,_YMASK,_YFL_FIELD_NO;
  public jVar _YT_KEYCOL,_YAS_COL,_EXCEPTION_JBC_COMP,_YMAX_CHAR,_YFIELD_DEC_MOD;
  public jVar _YCURR_COL,_JBASE_ERROR,_Y1ST_BLK_LIN,_YSEQ2,_YSEQ1;
  public jVar _YMASK_FOR_CONCAT,_YT_CALL_ROUTINE,_YSEQ,_YGROUP,_SOURCE_ITEM;
  public jVar _YPG_KEY,_YDIM_RECNO,_YASC,_YSEL,_YX;
  public jVar _YPAGCOL,_YLAST_COL,_YA,_YCOUNT_FILE,_YCOUNT_TOTTBL_LOW;
  public jVar _YSUFFIX_SAVE,_YAV_FILE,_YUPDATE_FIELD,_YDATMTH,_YFILE2;
  public jVar _SOURCE_FNAME,_YFILE,_YMNEMONIC_SEQUENCE,_YSPLIT,_YPRINTOUT_VERSION;
  public jVar _YAS_DEC,_YCOUNT_GROUP,_YCOUNT_AS_DEC,_YLINE_COLTYP,_YSTM_MNE;
  public jVar _YNO_OF_SEQ,_YCURR_TOT1_NO,_YTOT_BLK_LIN,_YMOD,_YSUFFIX_TOTAL;
  public jVar _YFL_REL_NEXT,_YCNT_TOT2_COL,_YMNE,_YSEL_FLD,_YT_MNE;
  public jVar _YCURR_FDNO,_YIND,_YT_IND,_YSUBTYP_LINE,_YCOUNT_MOD;
  public jVar _YDIM_TOT2_COL,_YCNT_TOT1_COL,_YPRETOT,_YCURR_COL_SAVE,_YFL_DECISION;
  public jVar _F_PGM_FILE,_YMNE2,_YPRE,_YMOD_VALTYP,_YAV_MNE;
  public jVar _YSTM_PART,_YPRESUB,_YCOL_SAVE,_YTEMP,_YANY_TOTAL;
  public jVar _YANY_PRINT,_PASSED_NO,_YSTMNO,_YT_LINE_COL,_YFR;
  /**
   * _X is the one field of this part whose reset call sits in the second group of the reset method
   * rather than the first.
   */
  public jVar _YMODIFICATION,_YCURR_TOT2_NO,_X;

  /**
   * Clears every jVar field of the class: first the ones declared in this part, then those
   * declared in the other parts. Each field must already hold a jVar when this runs. A null field
   * stops the method with a NullPointerException, and every field after it stays uncleared.
   */
  public void reset() {
    // The calls below follow the order of the declarations above, one per field, which makes a
    // missing or doubled entry easy to spot.
    _YREL_NEXT.reset();
    _YTRUE_COUNTER.reset();
    _PASSED_CHAR.reset();
    _YCT_LNGG.reset();
    _YSUBTYP_TOT2.reset();
    _YCOUNT_COL.reset();
    _YDISPLAY_TYPE.reset();
    _YT2.reset();
    _YT1.reset();
    _YPRETBL.reset();
    _YPRE_UPD.reset();
    _YAV_MNE_1ST.reset();
    _YLEN.reset();
    _YAV_MNE_LAST.reset();
    _YTOTTBL.reset();
    _YAV_MNE_SAVE.reset();
    _YMASK_FOR_CONCAT_POSSIBLE.reset();
    _YDECFD.reset();
    _YCOUNT_TOTTBL.reset();
    _F_RG_BP.reset();
    _YPART_S.reset();
    _YFORFIL_1.reset();
    _YDEC.reset();
    _YPART_L.reset();
    _YRG.reset();
    _YT_TRUE.reset();
    _YTEXT.reset();
    _YDECISION.reset();
    _YPGM_NAME.reset();
    _YVALTYP_TOT2.reset();
    _YVERSION.reset();
    _YPRE_EOG.reset();
    _YFLD_LOC.reset();
    _YVOC.reset();
    _YPGMTYP.reset();
    _YFL_DECIS_TO.reset();
    _JBC_POS.reset();
    _YKEY_TYPE.reset();
    _YGROUP_LENGTH.reset();
    _YAV_DEC.reset();
    _YT_MNE_SAVE.reset();
    _YCHR.reset();
    _YTMASK.reset();
    _YMASK.reset();
    _YFL_FIELD_NO.reset();
    _YT_KEYCOL.reset();
    _YAS_COL.reset();
    _EXCEPTION_JBC_COMP.reset();
    _YMAX_CHAR.reset();
    _YFIELD_DEC_MOD.reset();
    _YCURR_COL.reset();
    _JBASE_ERROR.reset();
    _Y1ST_BLK_LIN.reset();
    _YSEQ2.reset();
    _YSEQ1.reset();
    _YMASK_FOR_CONCAT.reset();
    _YT_CALL_ROUTINE.reset();
    _YSEQ.reset();
    _YGROUP.reset();
    _SOURCE_ITEM.reset();
    _YPG_KEY.reset();
    _YDIM_RECNO.reset();
    _YASC.reset();
    _YSEL.reset();
    _YX.reset();
    _YPAGCOL.reset();
    _YLAST_COL.reset();
    _YA.reset();
    _YCOUNT_FILE.reset();
    _YCOUNT_TOTTBL_LOW.reset();
    _YSUFFIX_SAVE.reset();
    _YAV_FILE.reset();
    _YUPDATE_FIELD.reset();
    _YDATMTH.reset();
    _YFILE2.reset();
    _SOURCE_FNAME.reset();
    _YFILE.reset();
    _YMNEMONIC_SEQUENCE.reset();
    _YSPLIT.reset();
    _YPRINTOUT_VERSION.reset();
    _YAS_DEC.reset();
    _YCOUNT_GROUP.reset();
    _YCOUNT_AS_DEC.reset();
    _YLINE_COLTYP.reset();
    _YSTM_MNE.reset();
    _YNO_OF_SEQ.reset();
    _YCURR_TOT1_NO.reset();
    _YTOT_BLK_LIN.reset();
    _YMOD.reset();
    _YSUFFIX_TOTAL.reset();
    _YFL_REL_NEXT.reset();
    _YCNT_TOT2_COL.reset();
    _YMNE.reset();
    _YSEL_FLD.reset();
    _YT_MNE.reset();
    _YCURR_FDNO.reset();
    _YIND.reset();
    _YT_IND.reset();
    _YSUBTYP_LINE.reset();
    _YCOUNT_MOD.reset();
    _YDIM_TOT2_COL.reset();
    _YCNT_TOT1_COL.reset();
    _YPRETOT.reset();
    _YCURR_COL_SAVE.reset();
    _YFL_DECISION.reset();
    _F_PGM_FILE.reset();
    _YMNE2.reset();
    _YPRE.reset();
    _YMOD_VALTYP.reset();
    _YAV_MNE.reset();
    _YSTM_PART.reset();
    _YPRESUB.reset();
    _YCOL_SAVE.reset();
    _YTEMP.reset();
    _YANY_TOTAL.reset();
    _YANY_PRINT.reset();
    _PASSED_NO.reset();
    _YSTMNO.reset();
    _YT_LINE_COL.reset();
    _YFR.reset();
    _YMODIFICATION.reset();
    _YCURR_TOT2_NO.reset();
    
    // The fields below are declared in the other parts of the class; the this. prefix sets them
    // apart from the group above. A field added to any part also needs a reset call here, or it
    // keeps its old value across a reset.
    this._YSYSDATE.reset();
    this._YDIM_TOT1_COL.reset();
    this._YVALTYP_LINE.reset();
    this._YRG_LINE.reset();
    this._YSELECTFIELD.reset();
    this._YFD.reset();
    this._YMODTYP.reset();
    this._YLOC_FLD.reset();
    this._OUTPUT_ENV.reset();
    this._YAV_WR.reset();
    this._YAF_MOD.reset();
    this._ROUTINE.reset();
    this._YSTML.reset();
    this._YKEYCOL.reset();
    this._CATALOG_OPTION.reset();
    this._YCNT_COL.reset();
    this._YSUBGROUP.reset();
    this._YT_MNE_ALREADY_DEFINED.reset();
    this._YMNE_SAVE.reset();
    this._YLOC.reset();
    this._YT_MODIF_FILE.reset();
    this._YFD_LEN.reset();
    this._YDECISION_NAME.reset();
    this._YCURR_HDRNO.reset();
    this._YSTM.reset();
    this._JBC_INSTALLED.reset();
    this._YMOD_BEFORE.reset();
    this._YFL_DECIS_FR.reset();
    this._YPRESUBVAL.reset();
    this._YAV_MNE_SAVE_DISPL.reset();
    this._YT_CONCAT_MNEMONIC.reset();
    this._YT_FILE_FIELD.reset();
    this._YHDR4.reset();
    this._YT_GROUP.reset();
    this._YHDR3.reset();
    this._YHDR2.reset();
    this._YHDR1.reset();
    this._YDECNO.reset();
    this._YAS_MNE.reset();
    this._YAV.reset();
    this._YAS.reset();
    this._YMFD.reset();
    this._YTOT2.reset();
    this._YTOT1.reset();
    this._YAF.reset();
    this._YT_SMS_FILE.reset();
    this._SUBROUTINE_TO_CALL.reset();
    this._YT_TOT2_COL.reset();
    this._YMOD_NEXT.reset();
    this._YPRE_DECI.reset();
    this._YAS_SUFFIX.reset();
    this._POS_FOUND.reset();
    this._YAV_MNE_LAST_OK.reset();
    this._YSUFFIX.reset();
    this._YFIELD_NO.reset();
    this._YPRECOM.reset();
    this._YT_SPLIT.reset();
    this._YROUND.reset();
    this._YHANDLE_LNGG.reset();
    this._YFIELD.reset();
    this._YFD_PART.reset();
    this._YCOUNT.reset();
    this._RG_PROCESSED.reset();
    this._YMNE_LOC.reset();
    this._YANY_CONTIN_TOTAL.reset();
    this._YCOUNT_AS.reset();
    this._YAS_DEC2.reset();
    this._YT_TOT1_COL.reset();
    this._YX4.reset();
    this._YAV_MNE_1ST_OK.reset();
    this._YX3.reset();
    this._YX2.reset();
    this._YX1.reset();
    this._YT_CONCAT_MASK.reset();
    this._YAV_SUFFIX.reset();
    // _X is declared in this part but is cleared only here and not in the first group, so each
    // field still gets exactly one reset call.
    this._X.reset();
    this._YDEC_SEQU.reset();
    this._Y1ST_PAGE.reset();
    this._YIND_WR.reset();
    this._YTOTNO.reset();
    this._YCOL.reset();
    this._YDECIS.reset();
    this._YHDR_BLK_LIN.reset();
    this._YHEADER_DISPLAY.reset();
    this._YMAX.reset();
    this._YMAV.reset();
    this._YMAS.reset();
    this._YFROM.reset();
    this._YCOUNT_WR.reset();
    this._YDIM_TOTAL.reset();
    this._YCOUNT_FILE_FLD.reset();
    this._YT_MNE_VALTYP.reset();
    this._YMAF.reset();
    this._YCALL_ROUTINE.reset();
    this._YT_CALL_PGM_FILE.reset();
    this._YPREHDR.reset();
    this._F_REPGEN_CREATE.reset();
    this._YAF_SUFFIX.reset();
    this._YFORFIL.reset();
    this._YLAST_HDRNO.reset();
    this._YTO.reset();
    this._YCURR_PTNO.reset();
  }
}
