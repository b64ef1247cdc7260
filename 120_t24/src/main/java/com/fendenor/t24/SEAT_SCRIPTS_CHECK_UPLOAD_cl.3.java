package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime
{

  private boolean _isBreak_  = false;
  private boolean _isContinue_ = false;
  private boolean _loop_  = true;

  public jVar _SCRIPT_RES_ARR;
  public jVar _SCR_NO;
  public jVar _CURR_SCRPT_ID;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _FMC;
  public jVar _FO_BK_FILE;
  public jVar _SCRIPT_SEQ_SAVEDARR;
  public jVar _SCRIPT_ARR;
  public jVar _CURR_RESULT_ID;
  public jVar _SCRPT_NO;
  public jVar _F_SCR_BACK_FILE;
  public jVar _CURR_FLD_VAL_ID;
  public jVar _READ_SAVE_ERR;
  public long _SCR_CHNG_FLAG;
  public jVar _SCR_BACK_FILE;
  public jVar _TEXT;
  public jVar _F_FO_BK_FILE;
  public jVar _SCRPT_TYPE;
  public jVar _SEAT_TRANS_ERR;
  public jVar _WRITE_FLAG;
  public jVar _SCRPT_ID;
  public jVar _CR_DATE;
  public jVar _WRITE_IHLD;
  public jVar _CURR_SYS_FIELD_VAL_ARR;
  public jVar _SCRPT_IDS;
  public jVar _F_RFV_BK_FILE;
  public jVar _VMC3;
  public jVar _SST_ID;
  public jVar _CURR_SYS_FIELD_VAL_ID;
  public jVar _F_SCR_UPLOAD;
  public jVar _RENUMBERED;
  public jVar _CURR_SAVE_SCR_ID;
  public jVar _SCRIPT_RES_SAVEDARR;
  public jVar _F_RES_BK_FILE;
  public jVar _CR_BACKUP_FILE;
  public jVar _CURR_SCR_ID_SEQ;
  public jVar _CURR_FO_ID;
  public jVar _SCRPT_ARR_COUNT;
  public jVar _SAVE_SCR_REC;
  public jVar _SCPT_IDS;
  public jVar _SAVE_SCRPT_ID;
  public jVar _CURR_FO_ID_ARR;
  public jVar _CURR_FIELD_VAL_SAVEDARR;
  public jVar _CURR_FIELD_VAL_ID;
  public jVar _RES_BK_FILE;
  public jVar _SCRIPT_SEQ_ARR;
  public jVar _R_REC_SEAT_REC;
  public jVar _NO_OF_SAVE_SCR;
  public jVar _CURR_FIELD_VAL_ARR;
  public jVar _CURR_SYS_FIELD_VAL_SAVEDARR;
  public jVar _SCRPT_SAVED_ID;
  public jVar _RENUMBERED_SCRPT_IDS;
  public jVar _SAVED_ID_LIST;
  public jVar _RFV_BK_FILE;
  public jVar _FMC3;
  public jVar _RENUMBERING;
  public jVar _R_REC_SAVE_SCR;
  public jVar _CURR_FO_ID_SAVEDARR;
  public jVar _SMC3;
  public jVar _CURR_SCR_ID;
  public jVar _SCRIPT_SAVEDARR;
  protected static final int lbl_PROCESS_SEAT_TRANSACTIONS = 1;
  protected static final int lbl_CHK_FOR_NEW_CHNG_SCRIPTS = 2;
  protected static final int lbl_WRITE_SCRIPT_RECS = 8;
  protected static final int lbl_WRITE_IN_IHLD = 16;
  protected static final int lbl_FORM_SCRIPT_ARRS = 20;
  protected static final int lbl_OPEN_BACKUP_FILES = 23;
  protected static final int lbl_RENUMBER_SCRIPT_IDS = 26;
  protected static final int lbl_PROCESS_SCRIPT_ARRS = 29;
  protected static final int lbl_FORM_PROCESS_ARRS = 33;
  protected static final int lbl_READ_SEAT_TRANSACTIONS = 36;

  /**
   * Opens the dated backup file named by _CR_BACKUP_FILE, e.g. "SEAT.SCRIPTS" with _CR_DATE "X"
   * opens "SEAT.SCRIPTS.X". Any other name opens nothing. Returns -1 to resume the caller, or -3
   * when FATAL.ERROR stops the session.
   */
  protected int lbl_OPEN_BACKUP_FILES()
  {
    _l(262);
    if (boolVal(op_equal(_CR_BACKUP_FILE, "SEAT.SCRIPTS")))
    {
    _l(263);
     // SEAT SCRIPTS
    _l(265);
    set(_SCR_BACK_FILE, op_cat("SEAT.SCRIPTS.", _CR_DATE));
    _l(266);
    // A missing scripts backup is fatal, since FATAL.ERROR is called with _TEXT set just before
    // it.
    switch(OPEN(null, _SCR_BACK_FILE, _F_SCR_BACK_FILE,null,2))
    {
    case 1:
    _l(267);
    set(_TEXT, op_cat("CANNOT FIND TODAY'S SCRIPTS BACKUP DIRECTORY ", _SCR_BACK_FILE));
    _l(268);
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SEAT.SCRIPTS.CHECK.UPLOAD"});
    } else 
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SEAT.SCRIPTS.CHECK.UPLOAD"});
    // A -3 state after FATAL.ERROR must be passed up at once so that no later step runs.
    if (session.getStateSubroutineAfterCall() == -3) return (-3);
    break;
    }
    _l(269);
    }
    else if (boolVal(op_equal(_CR_BACKUP_FILE, "SEAT.SCRIPT.RESULT.FILES")))
    {
    _l(271);
     // SEAT SCRIPT RESULT FILES
    _l(273);
    set(_RES_BK_FILE, op_cat("SEAT.SCRIPT.RESULT.FILES.", _CR_DATE));
    _l(274);
    switch(OPEN(null, _RES_BK_FILE, _F_RES_BK_FILE,null,2))
    {
    case 1:
    _l(275);
    set(_TEXT, op_cat("CANNOT FIND TODAY'S RESULTS BACKUP DIRECTORY ", _RES_BK_FILE));
    _l(276);
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SEAT.SCRIPTS.CHECK.UPLOAD"});
    } else 
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SEAT.SCRIPTS.CHECK.UPLOAD"});
    if (session.getStateSubroutineAfterCall() == -3) return (-3);
    break;
    }
    _l(277);
    }
    else if (boolVal(op_equal(_CR_BACKUP_FILE, "SEAT.SCRIPT.FIELD.VALUES")))
    {
    _l(279);
     // SEAT SCRIPT FIELD VALUES
    _l(281);
    set(_RFV_BK_FILE, op_cat("SEAT.SCRIPT.FIELD.VALUES.", _CR_DATE));
    _l(282);
    // Unlike scripts and results, a missing field values backup only sets _TEXT and processing
    // goes on.
    switch(OPEN(null, _RFV_BK_FILE, _F_RFV_BK_FILE,null,2))
    {
    case 1:
    _l(283);
    set(_TEXT, op_cat("CANNOT FIND TODAY'S FIELD VALUES BACKUP DIRECTORY ", _RFV_BK_FILE));
    break;
    }
    _l(284);
    }
    else if (boolVal(op_equal(_CR_BACKUP_FILE, "SEAT.SCRIPT.FORMAT.OUTPUT")))
    {
    _l(286);
     // SEAT SCRIPT FORMAT OUTPUT
    _l(288);
    set(_FO_BK_FILE, op_cat("SEAT.SCRIPT.FORMAT.OUTPUT.", _CR_DATE));
    _l(289);
    // A missing format output backup is not fatal either; only _TEXT is set.
    switch(OPEN(null, _FO_BK_FILE, _F_FO_BK_FILE,null,2))
    {
    case 1:
    _l(290);
    set(_TEXT, op_cat("CANNOT FIND TODAY'S FORMAT OUTPUT BACKUP DIRECTORY ", _FO_BK_FILE));
    break;
    }
    _l(291);
    }
    _l(292);
    _l(293,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Splits each saved id in _SAVE_SCR_REC by its prefix before the first "*" into the work arrays.
   * Ids with any other prefix are skipped.
   */
  protected int lbl_FORM_PROCESS_ARRS()
  {
    _l(301);
    set(_SCRPT_NO, 0L);
    _l(302);
    do
    {
    _isContinue_ = false;
      _l(303);
      REMOVE(_CURR_SAVE_SCR_ID,_SAVE_SCR_REC,_SCRPT_IDS);
      _l(304);
      set(_SCRPT_NO, op_add(_SCRPT_NO,1L));
      _l(305);      if (_isBreak_) break;
      // The loop ends on the count, not on the end of the list, so _NO_OF_SAVE_SCR of 0 reads
      // nothing.
      if (boolVal(op_gt(_SCRPT_NO, _NO_OF_SAVE_SCR))) break;
      _l(306);
      switch(READ(_R_REC_SAVE_SCR,_F_SCR_UPLOAD,_CURR_SAVE_SCR_ID,null,2))
      {
      case 1:
      _l(307);
      set(_READ_SAVE_ERR, "READ ERROR");
      break;
      }
      _l(308);
      _l(309);
      set(_SAVED_ID_LIST, FIELD(_CURR_SAVE_SCR_ID,"*",1));
      _l(311);
      if (boolVal(op_or(op_equal(_SAVED_ID_LIST, "SCRNEW"), op_equal(_SAVED_ID_LIST, "SCRCHNG"))))
      {
      _l(312);
       // SCRIPT RECS
      _l(313);
      set(_CURR_SCRPT_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2));
      _l(314);
      set(_CURR_SCR_ID, FIELD(_CURR_SCRPT_ID,"-",1));
      _l(315);
      set(_CURR_SCR_ID_SEQ, FIELD(_CURR_SCRPT_ID,"-",2));
      _l(316,180);
    _Sys_PostGlobus = lbl_FORM_SCRIPT_ARRS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if (boolVal(op_or(op_equal(_SAVED_ID_LIST, "RESNEW"), op_equal(_SAVED_ID_LIST, "RES"))))
      {
      _l(318);
      _l(319);
      set(_CURR_RESULT_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2));
      _l(320);
      set(_SCRIPT_RES_ARR, -1, 0, 0, _CURR_RESULT_ID);
      _l(321);
      set(_SCRIPT_RES_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
      }
      else if (boolVal(op_or(op_equal(_SAVED_ID_LIST, "RFVNEW"), op_equal(_SAVED_ID_LIST, "RFV"))))
      {
      _l(324);
       // FIELD VALUE RECS
      _l(325);
      set(_CURR_FLD_VAL_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2,99));
      _l(326);
      set(_CURR_FIELD_VAL_ID, FIELD(_CURR_FLD_VAL_ID,"#",1));
      _l(327);
      set(_CURR_FIELD_VAL_ARR, -1, 0, 0, _CURR_FIELD_VAL_ID);
      _l(328);
      set(_CURR_FIELD_VAL_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
      }
      else if (boolVal(op_equal(_SAVED_ID_LIST, "SYS")))
      {
      _l(330);
       // SYSTEM
      _l(331);
      set(_CURR_SYS_FIELD_VAL_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2,99));
      _l(332);
      set(_CURR_SYS_FIELD_VAL_ARR, -1, 0, 0, _CURR_SYS_FIELD_VAL_ID);
      _l(333);
      set(_CURR_SYS_FIELD_VAL_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
      }
      else if (boolVal(op_or(op_equal(_SAVED_ID_LIST, "FONEW"), op_equal(_SAVED_ID_LIST, "FO"))))
      {
      _l(335);
       // FORMAT OUTPUT RECS
      _l(336);
      set(_CURR_FO_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2,99));
      _l(337);
      set(_CURR_FO_ID_ARR, -1, 0, 0, FIELD(_CURR_FO_ID,"#",1));
      _l(338);
      set(_CURR_FO_ID_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
      }
      _l(339);
      _l(340);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(343,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Scripts with a sequence are grouped into one field per script id. Scripts without one go to
   * _SCRIPT_ARR, kept in step with _SCRIPT_SAVEDARR.
   */
  protected int lbl_FORM_SCRIPT_ARRS()
  {
    _l(349);
    if (boolVal(op_ne(_CURR_SCR_ID_SEQ, "")))
    {
    _l(350);
    switch(FINDSTR(_CURR_SCR_ID,_SCRIPT_SEQ_ARR,null,_FMC3,_VMC3,_SMC3,3))
    {
    case 0:
    // Script id found, so the sequence is added as a new value in that script's field _FMC3.
    _l(351);
    set(_SCRIPT_SEQ_ARR, _FMC3, -1, 0, _CURR_SCR_ID_SEQ);
    _l(352);
    set(_SCRIPT_SEQ_SAVEDARR, _FMC3, -1, 0, _CURR_SAVE_SCR_ID);
    break;
    case 1:
    _l(353);
    _l(354);
    set(_FMC, op_add(_FMC,1L));
    _l(355);
    set(_SCRIPT_SEQ_ARR, _FMC, 0, 0, _CURR_SCR_ID);
    _l(356);
    set(_SCRIPT_SEQ_ARR, _FMC, -1, 0, _CURR_SCR_ID_SEQ);
    _l(357);
    set(_SCRIPT_SEQ_SAVEDARR, _FMC, 0, 0, _CURR_SCR_ID);
    _l(358);
    set(_SCRIPT_SEQ_SAVEDARR, _FMC, -1, 0, _CURR_SAVE_SCR_ID);
    break;
    }
    _l(359);
    }
    else
    {
    _l(360);
    _l(361);
    set(_SCRIPT_ARR, -1, 0, 0, _CURR_SCR_ID);
    _l(362);
    set(_SCRIPT_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
    }
    _l(363);
    _l(364,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Writes each script in _SCRIPT_ARR, choosing for each one a change check, an IHLD write,
   * renumbering or a plain write.
   */
  protected int lbl_PROCESS_SCRIPT_ARRS()
  {
    _l(371);
    set(_SCRPT_ARR_COUNT, DCOUNT(_SCRIPT_ARR, Character.valueOf(jAtVariable.FM)));
    _l(372);
    set(_RENUMBERING, "");
    _l(373);
    set(_WRITE_FLAG, "");
    set(_WRITE_IHLD, "");
    _l(375);
    set(_SCR_NO, 0L);
    _l(376);
    do
    {
    _isContinue_ = false;
      _l(377);
      REMOVE(_SCRPT_ID,_SCRIPT_ARR,_SCPT_IDS);
      _l(378);
      set(_SCR_NO, op_add(_SCR_NO,1L));
      _l(379);      if (_isBreak_) break;
      if (boolVal(op_gt(_SCR_NO, _SCRPT_ARR_COUNT))) break;
      _l(380);
      set(_SCRPT_SAVED_ID, get(_SCRIPT_SAVEDARR,_SCR_NO,0, 0));
      _l(382);
      set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID,"*",1));
      _l(384,180);
    _Sys_PostGlobus = lbl_READ_SEAT_TRANSACTIONS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(385);
      if (boolVal(NOT(_SEAT_TRANS_ERR)))
      {
      _l(386,180);
    _Sys_PostGlobus = lbl_PROCESS_SEAT_TRANSACTIONS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      {
      _l(387);
      _l(388);
      // On a transaction error, an existing SEAT.SCRIPTS record means the id is taken and the
      // script needs renumbering. No record means it is written as is.
      switch(READ(_R_REC_SEAT_REC,_F_SEAT_SCRIPTS,_SCRPT_ID,null,3))
      {
      case 0:
      _l(389);
      set(_WRITE_FLAG, 0L);
      _l(390);
      set(_RENUMBERING, 1L);
      break;
      case 1:
      _l(391);
      _l(392);
      set(_WRITE_FLAG, 1L);
      break;
      }
      _l(393);
      }
      _l(394);
      _l(396);
      // SCRCHNG is checked first and clears _RENUMBERING, so changed scripts are never renumbered.
      if (boolVal(op_equal(_SCRPT_TYPE, "SCRCHNG")))
      {
      _l(400);
       // SCRCHNG
      _l(401);
      set(_RENUMBERING, "");
      _l(402);
      set(_RENUMBERED, "");
      _l(403,180);
    _Sys_PostGlobus = lbl_CHK_FOR_NEW_CHNG_SCRIPTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(405);
      if (boolVal(op_ne(_SCR_CHNG_FLAG, 1L)))
      {
      _l(406,180);
    _Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(407);
      }
      else if (boolVal(_WRITE_IHLD))
      {
      _l(409);
       // WRITE IN IHLD
      _l(410,180);
    _Sys_PostGlobus = lbl_WRITE_IN_IHLD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if (boolVal(op_and(NOT(_WRITE_FLAG), _RENUMBERING)))
      {
      _l(412);
       // RENUMBERING
      _l(413,180);
    _Sys_PostGlobus = lbl_RENUMBER_SCRIPT_IDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(414);
      set(_RENUMBERED_SCRPT_IDS, -1, 0, 0, op_cat(_SAVE_SCRPT_ID, Character.valueOf(jAtVariable.VM)).concat(_SST_ID));
      _l(415,180);
    _Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      {
      _l(417);
       // WRITE/OVERWRITE COMMON RECS
      _l(418,180);
    _Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(419);
      _l(421);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(423,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
}
