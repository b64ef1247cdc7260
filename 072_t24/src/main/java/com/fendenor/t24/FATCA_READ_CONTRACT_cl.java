/*
 * Looks up one contract record by its ID and reports which company it was found in, or an error
 * message when it is found nowhere. main runs INITIALISE and then PROCESS, which picks a file from
 * the ID's form and reads it through READ_RECORD or READ_LIVE, trying the live and history files
 * in the order HIST_FLAG sets. When the current company has no record, GET_OTHER_COMPANY_LIST
 * builds a list of company mnemonics, and the IN_OTHER_COMPANY loops retry the read with each
 * company's file name. All label methods share state through the instance fields, and each returns
 * -1 to mean "carry on". Results go back to the caller through the CONTRACT_RECORD,
 * CONTRACT_COMPANY and ERROR_MSG parameter fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack, so its fields outlive a single
 * call; init decides whether they are rebuilt or reset.
 */
public class FATCA_READ_CONTRACT_cl extends jRunTime {
//////////////////////////////////////////////////////////////////////////////////////

    public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
    /**
     * Filled lazily by the private getters below, so they stay null until first use within this
     * instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * The break, continue and loop flags are shared by all three REMOVE loops, so every loop puts them
 * back to their defaults after it ends.
 */
private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	 /**
	  * Cleared by stack once the session cache accepts this runtime, so the next init resets the
	  * existing variables instead of allocating new ones.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
    private static String[] _paramList_=null;
    /**
     * CONTRACT_ID, IN_RES, CONTRACT_RECORD, CONTRACT_COMPANY, ERROR_MSG, HIST_FLAG and OUT_RES are
     * bound to caller arguments in invoke; the other 27 are working variables built by create.
     */
    public jVar _FN_HIS_FILE_NAME	;
    public jVar _YERROR	;
    public jVar _CONTRACT_COMPANY	;
    public jVar _CONTRACT_ID	;
    public jVar _BMF	;
    public jVar _HIST_FILE_NAME	;
    public jVar _F_FILE_NAME	;
    public jVar _HIST_FLAG	;
    public jVar _CONTRACT_RECORD	;
    public jVar _POS	;
    public jVar _YR_FIN_COMP_CHECK	;
    public jVar _USING_COMP_MNE_LIST_CUS	;
    public jVar _COMPANY_LIST	;
    public jVar _YR_COMP_CHECK	;
    public jVar _HIS_ID	;
    public jVar _FN_FILE_NAME	;
    public jVar _HIST_FILE	;
    public jVar _COMP_MNE	;
    public jVar _LIVE_FILE_NAME	;
    public jVar _CUS_COMP	;
    public jVar _YPOS	;
    public jVar _FIN_POS	;
    public jVar _ERROR_MSG	;
    public jVar _ER	;
    public jVar _CONTRACT_ERR	;
    public jVar _COMPANY	;
    public jVar _IN_RES	;
    public jVar _FN_LIVE_FILE_NAME	;
    public jVar _BMV	;
    public jVar _BMS	;
    public jVar _USING_COMP_MNE_LIST	;
    public jVar _CURRENT_COMPANY	;
    public jVar _PROD_ID	;
    public jVar _OUT_RES ;
 
////////////////////////////////////////////////////////////
protected static final int LABEL_EXIT = -3;                 
protected static final int LABEL_STOP = -2;   
protected static final int LABEL_NULL = -1;                 

/**
 * main is 0 and the labels are 1 to 9; getLabelName maps the same numbers to the label names.
 */
protected static final int main = 0;                
protected static final int lbl_POPULATE_ERR = 1;                
protected static final int lbl_READ_RECORD = 2;                
protected static final int lbl_INITIALISE = 3;                
protected static final int lbl_READ_LIVE_FILE_IN_OTHER_COMPANY = 4;                
protected static final int lbl_READ_LIVE = 5;                
protected static final int lbl_READ_HIST = 6;                
protected static final int lbl_GET_OTHER_COMPANY_LIST = 7;                
protected static final int lbl_PROCESS = 8;                
protected static final int lbl_READ_HIST_FILE_IN_OTHER_COMPANY = 9;                
///////////////////////////////////////////////////////////
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) {
  move();
 }
} 
public void move() {
 try {
  Thread.sleep(200);
 } catch (InterruptedException e) {
 } 
}
public void stopMoving() {
 _inMove_ = false;
} 
/**
 * INITIALISE must run before PROCESS, because PROCESS branches on the PROD_ID and cleared fields
 * that INITIALISE sets.
 */
protected int main () {
 _l(44,180);
 // Any return value other than -1 is passed straight up, so a non-normal exit from any nested
 // label unwinds every caller without running the steps after it.
 _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(45,180);
 _Sys_PostGlobus = lbl_PROCESS();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(46,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * Clears the outputs and file-name fields so that nothing from an earlier call on this cached
 * instance leaks into this one.
 */
protected int lbl_INITIALISE() {
 _l (50); //    SET._CONTRACT_RECORD TO '';
 set(_CONTRACT_RECORD, "");
 _l (51); //    SET._COMPANY TO '';
 set(_COMPANY, "");
 _l (52); //    SET._ERROR_MSG TO '';
 set(_ERROR_MSG, "");
 _l (53); //    SET._FN_FILE_NAME TO '';
 set(_FN_FILE_NAME, "");
 _l (54); //    SET._FN_LIVE_FILE_NAME TO '';
 set(_FN_LIVE_FILE_NAME, "");
 _l (55); //    SET._FN_HIS_FILE_NAME TO '';
 set(_FN_HIS_FILE_NAME, "");
 // Takes characters 1 and 2 of the ID, e.g. "MM1234" gives "MM"; an ID shorter than two characters
 // simply yields a shorter code.
 _l (56); //    SET._PROD_ID TO _CONTRACT_ID[1,2];
 set(_PROD_ID, fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
 _l (57,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * The branch order decides the file: an ID starting "LD" or "MM" is taken by those branches even
 * if it also contains '-' or is numeric. An ID that matches no branch leaves the record and the
 * error message empty, as INITIALISE left them.
 */
protected int lbl_PROCESS() {
 _l (61); //    IF._PROD_ID EQ 'LD' THEN
 if (boolVal(op_equal(_PROD_ID, "LD"))) {
  _l (62);
 _l (63); //        SET._FN_FILE_NAME TO 'F.LD.LOANS.AND.DEPOSITS'
 set(_FN_FILE_NAME, "F.LD.LOANS.AND.DEPOSITS");
 _l (64,180);
 _Sys_PostGlobus = lbl_READ_RECORD();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 //    ELSE IF._PROD_ID EQ 'MM' THEN
 } else if (boolVal(op_equal(_PROD_ID, "MM"))) {
  _l (65);
 _l (66); //        SET._FN_FILE_NAME TO 'F.MM.MONEY.MARKET'
 set(_FN_FILE_NAME, "F.MM.MONEY.MARKET");
 _l (67,180);
 _Sys_PostGlobus = lbl_READ_RECORD();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 //    ELSE IF._CONTRACT_ID INDEX ('-') THEN
 } else if (boolVal(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))) {
  _l (68);
 _l (69); //        SET._FN_FILE_NAME TO 'F.SEC.ACC.MASTER'
 set(_FN_FILE_NAME, "F.SEC.ACC.MASTER");
 _l (70); //        SET._FN_LIVE_FILE_NAME TO._FN_FILE_NAME
 set(_FN_LIVE_FILE_NAME, _FN_FILE_NAME);
 _l (71,180);
 _Sys_PostGlobus = lbl_READ_LIVE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (72); //        IF._CONTRACT_ERR THEN
 // CONTRACT_ERR is set by the F.READ inside READ_LIVE, so a non-empty value here means the current
 // company's live file had no record.
 if (boolVal(_CONTRACT_ERR)) {
  _l (73,180);
 _Sys_PostGlobus = lbl_GET_OTHER_COMPANY_LIST();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (74); //            IF NOT(._ERROR_MSG) THEN
 if (boolVal(NOT(_ERROR_MSG))) {
  _l (75,180);
 _Sys_PostGlobus = lbl_READ_LIVE_FILE_IN_OTHER_COMPANY();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 }
 _l (76); //            END
 }
 _l (77); //        END
 //    ELSE IF NUM(._CONTRACT_ID) THEN
 } else if (boolVal(NUM(_CONTRACT_ID))) {
  _l (78);
 _l (79); //        SET._FN_FILE_NAME TO 'F.ACCOUNT'
 set(_FN_FILE_NAME, "F.ACCOUNT");
 _l (80,180);
 _Sys_PostGlobus = lbl_READ_RECORD();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 }
 _l (81); //    END
 _l (82,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * With HIST_FLAG set, only the history file is tried, first in the current company and then in
 * others. Without it, the live file is tried first, then history in the current company, then live
 * and finally history in the other companies.
 */
protected int lbl_READ_RECORD() {
 _l (86); //    IF._HIST_FLAG THEN
 // On success CONTRACT_COMPANY takes the current company's mnemonic from R.COMPANY; a fallback
 // search in another company sets it to that company's mnemonic instead.
 if (boolVal(_HIST_FLAG)) {
  _l (87); //        SET._FN_HIS_FILE_NAME TO._FN_FILE_NAME:'$HIS'
 set(_FN_HIS_FILE_NAME, op_cat(_FN_FILE_NAME, "$HIS"));
 _l (88,180);
 _Sys_PostGlobus = lbl_READ_HIST();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (89); //        IF NOT(._YERROR) THEN
 if (boolVal(NOT(_YERROR))) {
  _l (90); //            SET._CONTRACT_COMPANY TO R.COMPANY(EbComMnemonic)
 set(_CONTRACT_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
 } else {
  _l (91); //        END ELSE
 _l (92,180);
 _Sys_PostGlobus = lbl_GET_OTHER_COMPANY_LIST();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (93); //            IF NOT(._ERROR_MSG) THEN
 if (boolVal(NOT(_ERROR_MSG))) {
  _l (94,180);
 _Sys_PostGlobus = lbl_READ_HIST_FILE_IN_OTHER_COMPANY();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 }
 _l (95); //            END
 }
 _l (96); //        END
 } else {
  // FN_LIVE_FILE_NAME must be set before READ_LIVE, because READ_LIVE opens and reads whatever
  // name that field holds.
  _l (97); //    END ELSE
 _l (98); //        SET._FN_LIVE_FILE_NAME TO._FN_FILE_NAME
 set(_FN_LIVE_FILE_NAME, _FN_FILE_NAME);
 _l (99,180);
 _Sys_PostGlobus = lbl_READ_LIVE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (100); //        IF NOT(._CONTRACT_ERR) THEN
 if (boolVal(NOT(_CONTRACT_ERR))) {
  _l (101); //            SET._CONTRACT_COMPANY TO R.COMPANY(EbComMnemonic)
 set(_CONTRACT_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
 } else {
  _l (102); //        END ELSE
 _l (103); //            SET._FN_HIS_FILE_NAME TO._FN_FILE_NAME:'$HIS'
 set(_FN_HIS_FILE_NAME, op_cat(_FN_FILE_NAME, "$HIS"));
 _l (104,180);
 _Sys_PostGlobus = lbl_READ_HIST();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (105); //            IF NOT(._YERROR) THEN
 // YERROR comes from READ.HISTORY.REC in READ_HIST; an empty value means the history read
 // succeeded.
 if (boolVal(NOT(_YERROR))) {
  _l (106); //                SET._CONTRACT_COMPANY TO R.COMPANY(EbComMnemonic)
 set(_CONTRACT_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
 } else {
  _l (107); //            END ELSE
 _l (108,180);
 // The company list is built once here and then serves both the live loop and, if that fails, the
 // history loop.
 _Sys_PostGlobus = lbl_GET_OTHER_COMPANY_LIST();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (109); //                IF NOT(._ERROR_MSG) THEN
 if (boolVal(NOT(_ERROR_MSG))) {
  _l (110,180);
 _Sys_PostGlobus = lbl_READ_LIVE_FILE_IN_OTHER_COMPANY();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (111); //                    IF._CONTRACT_ERR THEN
 // CONTRACT_ERR now reflects the last live read in the loop, so history in other companies is
 // tried only when no company's live file held the record.
 if (boolVal(_CONTRACT_ERR)) {
  _l (112,180);
 _Sys_PostGlobus = lbl_READ_HIST_FILE_IN_OTHER_COMPANY();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 }
 _l (113); //                    END
 }
 _l (114); //                END
 }
 _l (115); //            END
 }
 _l (116); //        END
 }
 _l (117); //    END
 _l (118,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * Reads the history record for CONTRACT_ID from the file named in FN_HIS_FILE_NAME. YERROR and
 * CONTRACT_RECORD are cleared first, so callers that test either afterwards see only this read's
 * outcome.
 */
protected int lbl_READ_HIST() {
 _l (122); //    SET._F_FILE_NAME TO ''
 set(_F_FILE_NAME, "");
 // F_FILE_NAME is emptied before OPF so that the open fills it fresh rather than reusing a handle
 // from an earlier file.
 _l (123); //    OPF._FN_HIS_FILE_NAME TO._F_FILE_NAME
 getEB_DataAccess().Opf(_FN_HIS_FILE_NAME, _F_FILE_NAME);
 _l (124); //    SET._HIST_FILE TO._F_FILE_NAME
 set(_HIST_FILE, _F_FILE_NAME);
 _l (125); //    SET._HIS_ID TO._CONTRACT_ID
 set(_HIS_ID, _CONTRACT_ID);
 _l (126); //    SET._YERROR TO ''
 set(_YERROR, "");
 _l (127); //    SET._CONTRACT_RECORD TO ''
 set(_CONTRACT_RECORD, "");
 _l (128); //    READ.HISTORY.REC._HIST_FILE,._HIS_ID,._CONTRACT_RECORD,._YERROR
 getEB_DataAccess().ReadHistoryRec(_HIST_FILE, _HIS_ID, _CONTRACT_RECORD, _YERROR);
 _l (129,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * Opens FN_LIVE_FILE_NAME and reads CONTRACT_ID into CONTRACT_RECORD. CONTRACT_ERR is cleared
 * first, so an error flag from a previous company's read cannot survive a successful read here.
 */
protected int lbl_READ_LIVE() {
 _l (133); //    SET._F_FILE_NAME TO ''
 set(_F_FILE_NAME, "");
 _l (134); //    SET._CONTRACT_ERR TO ''
 set(_CONTRACT_ERR, "");
 _l (135); //    OPF._FN_LIVE_FILE_NAME TO._F_FILE_NAME
 getEB_DataAccess().Opf(_FN_LIVE_FILE_NAME, _F_FILE_NAME);
 _l (136); //    SET._CONTRACT_RECORD TO ''
 set(_CONTRACT_RECORD, "");
 _l (137); //    F.READ._FN_LIVE_FILE_NAME,._CONTRACT_ID,._CONTRACT_RECORD,._F_FILE_NAME,._CONTRACT_ERR
 getEB_DataAccess().FRead(_FN_LIVE_FILE_NAME, _CONTRACT_ID, _CONTRACT_RECORD, _F_FILE_NAME, _CONTRACT_ERR);
 _l (138,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * Builds USING_COMP_MNE_LIST in two stages: first the company mnemonics that share the "CUSTOMER"
 * company-check record with the current company, then only those of them that also appear in the
 * "FIN.FILE" company-check record. When the current company is not found, ERROR_MSG is set and the
 * list stays empty.
 */
protected int lbl_GET_OTHER_COMPANY_LIST() {
 _l (142); //    SET._YR_COMP_CHECK TO ''
 set(_YR_COMP_CHECK, "");
 _l (143); //    SET._ER TO ''
 set(_ER, "");
 _l (144); //    SET._YR_COMP_CHECK TO CompanyCheck_CacheRead('CUSTOMER', _ER)
 set(_YR_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", _ER));
 _l (145); //    SET._CURRENT_COMPANY TO ID.COMPANY
 set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
 _l (146); //    SET._USING_COMP_MNE_LIST_CUS TO ''
 set(_USING_COMP_MNE_LIST_CUS, "");
 _l (147); //    LOCATE._CURRENT_COMPANY IN._YR_COMP_CHECK<ST.CompanyCheck.EbCocCompanyCode,1> SETTING._BMV THEN
 // Case 0 means the current company is itself a company code in the record, and BMV is its value
 // position; the using mnemonics at that same position are taken.
 switch (LOCATE(_CURRENT_COMPANY, _YR_COMP_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _BMV, 3)) {
  case 0:
  _l (148); //        SET._USING_COMP_MNE_LIST_CUS TO._YR_COMP_CHECK<ST.CompanyCheck.EbCocUsingMne,._BMV>
 set(_USING_COMP_MNE_LIST_CUS, get(_YR_COMP_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingMne), _BMV, 0));
 break;
  case 1:
  _l (150); //    END ELSE
 _l (151); //        SET._COMPANY_LIST TO._YR_COMP_CHECK<ST.CompanyCheck.EbCocUsingCom>
 set(_COMPANY_LIST, get(_YR_COMP_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, 0, 0));
 _l (152); //        FIND._CURRENT_COMPANY IN._COMPANY_LIST SETTING._BMF,._BMV,._BMS THEN
 // Reached when the current company is not a company code; it is then searched among the using
 // companies, and BMV gives the owning entry's position.
 switch (FIND(_CURRENT_COMPANY, _COMPANY_LIST, null, _BMF, _BMV, _BMS, 3)) {
  case 0:
  _l (153); //            SET._USING_COMP_MNE_LIST_CUS TO._YR_COMP_CHECK<ST.CompanyCheck.EbCocUsingMne,._BMV>
 set(_USING_COMP_MNE_LIST_CUS, get(_YR_COMP_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingMne), _BMV, 0));
 // Position -1 appends, so the owning company's mnemonic is added after its using mnemonics, e.g.
 // "AB" then "CD" becomes "AB", "CD" plus the owner.
 _l (154); //            SET._USING_COMP_MNE_LIST_CUS<-1> TO._YR_COMP_CHECK<ST.CompanyCheck.EbCocCompanyMne,._BMV>
 set(_USING_COMP_MNE_LIST_CUS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_YR_COMP_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne), _BMV, 0));
 break;
  case 1:
  _l (155); //        END ELSE
 // With this message set, the CUS list stays empty, so the filter loop below adds nothing and
 // callers skip the other-company reads.
 _l (156); //            SET._ERROR_MSG TO 'COMPANY MISSING FROM F.COMPANY.CHECK ID = CUSTOMER'
 set(_ERROR_MSG, "COMPANY MISSING FROM F.COMPANY.CHECK ID = CUSTOMER");
 break;
  default:
 break;
 }
 _l (157); //        END
 break;
  default:
 break;
 }
 _l (158); //    END
 _l (159); //    SET._USING_COMP_MNE_LIST TO ''
 set(_USING_COMP_MNE_LIST, "");
 _l (160); //    SET._YR_FIN_COMP_CHECK TO ''
 set(_YR_FIN_COMP_CHECK, "");
 _l (161); //    SET._ER TO ''
 set(_ER, "");
 // ER is cleared before each cache read so that an error from the CUSTOMER read is not mistaken
 // for one from this read.
 _l (162); //    SET._YR_FIN_COMP_CHECK TO CompanyCheck_CacheRead('FIN.FILE', _ER)
 set(_YR_FIN_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _ER));
 _l (163); //    LOOP
 do {
  _isContinue_ = false;
 _l (164); //        REMOVE._CUS_COMP FROM._USING_COMP_MNE_LIST_CUS SETTING._POS
  REMOVE(_CUS_COMP, _USING_COMP_MNE_LIST_CUS, _POS);
 _l (165); //    WHILE._CUS_COMP:._POS DO
 // Testing the value joined to the delimiter code means an empty entry in the middle of the list
 // does not end the loop; it ends only when nothing is left and the code is zero.
 if (_isBreak_ || !boolVal(op_cat(_CUS_COMP, _POS))) {
  break;
 }
 _l (166); //        LOCATE._CUS_COMP IN._YR_FIN_COMP_CHECK<ST.CompanyCheck.EbCocCompanyMne,1> SETTING._FIN_POS THEN
 // Only mnemonics found in the FIN.FILE record's company mnemonic field are kept; the others are
 // dropped without any message.
 switch (LOCATE(_CUS_COMP, _YR_FIN_COMP_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIN_POS, 1)) {
  case 0:
  _l (167); //            SET._USING_COMP_MNE_LIST<-1> TO._CUS_COMP
 set(_USING_COMP_MNE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUS_COMP);
 break;
  default:
 break;
 }
 _l (168); //        END
 _l (169); //    REPEAT
 } while (!_isBreak_ && _loop_);
 // The flags are instance fields shared with the other loops, so they are restored here before any
 // later loop runs.
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l (170,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * Tries the history file in each listed company in turn and stops at the first one that returns a
 * record.
 */
protected int lbl_READ_HIST_FILE_IN_OTHER_COMPANY() {
 _l (174); //    SET._HIST_FILE_NAME TO._FN_FILE_NAME[2,99]:'$HIS'
 set(_HIST_FILE_NAME, op_cat(fGet(_FN_FILE_NAME, Integer.valueOf(2), Integer.valueOf(99)), "$HIS"));
 // Assigning the list again puts the REMOVE position back at its start.
 set(_USING_COMP_MNE_LIST, op_cat(_USING_COMP_MNE_LIST, ""));
 // This can run right after the live loop has walked the same list, which is why the list is
 // assigned again just above.
 _l (175); //    LOOP
 do {
  _isContinue_ = false;
 _l (176); //        REMOVE._COMP_MNE FROM._USING_COMP_MNE_LIST SETTING._YPOS
  REMOVE(_COMP_MNE, _USING_COMP_MNE_LIST, _YPOS);
 _l (177); //    WHILE._COMP_MNE:._YPOS DO
 if (_isBreak_ || !boolVal(op_cat(_COMP_MNE, _YPOS))) {
  break;
 }
 // "F.ACCOUNT"[2,99] is ".ACCOUNT", giving ".ACCOUNT$HIS" above; with mnemonic "ABC" the name
 // becomes "FABC.ACCOUNT$HIS".
 _l (178); //        SET._FN_HIS_FILE_NAME TO 'F':._COMP_MNE:._HIST_FILE_NAME
 set(_FN_HIS_FILE_NAME, op_cat("F", _COMP_MNE).concat(_HIST_FILE_NAME));
 _l (179,180);
 _Sys_PostGlobus = lbl_READ_HIST();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (180); //        IF._CONTRACT_RECORD THEN
 // READ_HIST cleared CONTRACT_RECORD before reading, so a non-empty value can only come from this
 // company's read.
 if (boolVal(_CONTRACT_RECORD)) {
  _l (181); //            SET._CONTRACT_COMPANY TO._COMP_MNE
 set(_CONTRACT_COMPANY, _COMP_MNE);
 _l (182); //            BREAK
 // Setting the flag and breaking out also stops the do-while condition from starting another pass.
 _isBreak_ = true;
 break;
 }
 _l (183); //        END
 _l (184); //    REPEAT
 } while (!_isBreak_ && _loop_);
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l (185,180);
 // Runs whether or not a record was found; when the list was empty, the loop body never ran, and
 // the record left by the earlier read decides the message.
 _Sys_PostGlobus = lbl_POPULATE_ERR();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (186,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * Same search as the history loop, but over live files. It does not reassign the list first, so it
 * relies on GET_OTHER_COMPANY_LIST having just built it.
 */
protected int lbl_READ_LIVE_FILE_IN_OTHER_COMPANY() {
 _l (190); //    SET._LIVE_FILE_NAME TO._FN_FILE_NAME[2,99]
 set(_LIVE_FILE_NAME, fGet(_FN_FILE_NAME, Integer.valueOf(2), Integer.valueOf(99)));
 _l (191); //    LOOP
 do {
  _isContinue_ = false;
 _l (192); //        REMOVE._COMP_MNE FROM._USING_COMP_MNE_LIST SETTING._YPOS
  REMOVE(_COMP_MNE, _USING_COMP_MNE_LIST, _YPOS);
 _l (193); //    WHILE._COMP_MNE:._YPOS DO
 if (_isBreak_ || !boolVal(op_cat(_COMP_MNE, _YPOS))) {
  break;
 }
 // For "F.SEC.ACC.MASTER" and mnemonic "ABC" this gives "FABC.SEC.ACC.MASTER".
 _l (194); //        SET._FN_LIVE_FILE_NAME TO 'F':._COMP_MNE:._LIVE_FILE_NAME
 set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_MNE).concat(_LIVE_FILE_NAME));
 _l (195,180);
 _Sys_PostGlobus = lbl_READ_LIVE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (196); //        IF._CONTRACT_RECORD THEN
 if (boolVal(_CONTRACT_RECORD)) {
  _l (197); //            SET._CONTRACT_COMPANY TO._COMP_MNE
 set(_CONTRACT_COMPANY, _COMP_MNE);
 _l (198); //            BREAK
 _isBreak_ = true;
 break;
 }
 _l (199); //        END
 _l (200); //    REPEAT
 } while (!_isBreak_ && _loop_);
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l (201,180);
 _Sys_PostGlobus = lbl_POPULATE_ERR();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l (202,257);
  _Sys_ReturnTo = -1; return -1;

}

/**
 * Sets a message only when no record is held; it never clears a message set earlier.
 */
protected int lbl_POPULATE_ERR() {
 _l (206); //    IF NOT(._CONTRACT_RECORD) THEN
 if (boolVal(NOT(_CONTRACT_RECORD))) {
  _l (207); //        SET._ERROR_MSG TO 'RECORD NOT FOUND IN ANY COMPANY'
 set(_ERROR_MSG, "RECORD NOT FOUND IN ANY COMPANY");
 }
 _l (208); //    END
 _l (209,257);
  _Sys_ReturnTo = -1; return -1;

}

@Override
public jVar invoke(Object... _param)  {
	// Positional entry point: the array must hold exactly seven values in the order given by
	// getParamList.
	if (_param.length!=7) throw new RuntimeException("Wrong number of arguments : FATCA.READ.CONTRACT has 7 arguments ");
  // Retry with freshly created variables whenever a restart is requested
  while (true) {
   try {
	return invoke(_param[0], _param[1], _param[2], _param[3], _param[4], _param[5], _param[6]);
   }
   catch (NeedRestartException _e) {
	// The current parameter fields are passed to invokeRestart before create replaces the working
	// variables.
	invokeRestart("FATCA_READ_CONTRACT_cl", false , new jVar[] { _CONTRACT_ID, _IN_RES, _CONTRACT_RECORD, _CONTRACT_COMPANY, _ERROR_MSG, _HIST_FLAG, _OUT_RES });
	super.setNeedRestart(false);
	create();
   }
  }
}
public static jRunTime INSTANCE(jSession _session)  {
 jRunTime _runtime= _session.getRuntimeCache("FATCA_READ_CONTRACT_cl");
 // Reuse the cached runtime when one exists
 if (_runtime==null) {
  _runtime= new FATCA_READ_CONTRACT_cl();
  // A new runtime is initialised here; a cached one is returned as is, with init left to the
  // caller.
  _runtime.init(_session);
 }
	return _runtime;
}
/**
 * Puts this runtime into the session cache; only when the cache accepts it is the next init
 * switched from create to reset.
 */
public void stack(FATCA_READ_CONTRACT_cl _runtime)  {
 if (session.setRuntimeCache("FATCA_READ_CONTRACT_cl", _runtime))
	_NeedInitialise_ = false;
}
/**
 * Wraps each argument as a jVar, so the parameter fields hold the caller's values, and runs main
 * between invokeStart and invokeStop. The routine's return value is _Sys_RetRoutine; the real
 * results are the CONTRACT_RECORD, CONTRACT_COMPANY and ERROR_MSG arguments.
 */
public jVar invoke(Object _CONTRACT_ID , Object _IN_RES , Object _CONTRACT_RECORD , Object _CONTRACT_COMPANY , Object _ERROR_MSG , Object _HIST_FLAG , Object _OUT_RES )  {
 this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
 this._IN_RES = toVarNoCache(_IN_RES);
 this._CONTRACT_RECORD = toVarNoCache(_CONTRACT_RECORD);
 this._CONTRACT_COMPANY = toVarNoCache(_CONTRACT_COMPANY);
 this._ERROR_MSG = toVarNoCache(_ERROR_MSG);
 this._HIST_FLAG = toVarNoCache(_HIST_FLAG);
 this._OUT_RES = toVarNoCache(_OUT_RES);
 // Saved so that the session's numeric precision is restored after the call, even if this routine
 // changed it.
 int _precision_ = session.getPrecision();

 invokeStart("FATCA_READ_CONTRACT_cl",false , new jVar[] { this._CONTRACT_ID, this._IN_RES, this._CONTRACT_RECORD, this._CONTRACT_COMPANY, this._ERROR_MSG, this._HIST_FLAG, this._OUT_RES });
 JBCCatchableException ce=null;
  int _cc_= 0;
  try {
    _cc_=main();
  }
  catch (JBCCatchableException e)
  {
    // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
    // exception is kept to be rethrown, and if it throws, that newer exception is rethrown
    // instead.
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        ce = e;
    }
    catch (JBCCatchableException inner){
     ce=inner;
    }
 }
 // A positive code is run as a non-recursive GOSUB target; the normal -1, or 0 after a caught
 // exception, goes to check.
 if (_cc_>0) {
	  CB(_cc_);
 }
 else
  check(_cc_);
    // Releases only the working variables; the parameter fields are left alone because they carry
    // the results back to the caller.
    release();

invokeStop("FATCA_READ_CONTRACT_cl",false , new jVar[] { this._CONTRACT_ID, this._IN_RES, this._CONTRACT_RECORD, this._CONTRACT_COMPANY, this._ERROR_MSG, this._HIST_FLAG, this._OUT_RES });
    session.setPrecision(_precision_);
    // Returning the runtime to the session cache happens before any exception is rethrown, so a
    // failed call still leaves a reusable instance.
    stack(this);
 	if (ce!=null)
   throw ce;
  return _Sys_RetRoutine ;
}
/**
 * Dotted routine name, the same one used in the argument-count error message.
 */
public String getBASICName() {return "FATCA.READ.CONTRACT"; };
public static String getBASICNameStatic() {return "FATCA.READ.CONTRACT";}
public int getNbLines() {return 138; };
public static int getNbLinesStatic() {return 138;}

/**
 * Built once and then reused; the names are in alphabetical order, each with a "(jVar)" type
 * suffix.
 */
public String[] getVarList() {
	if (_varList_==null) {
	  _varList_=new String[34];
	_varList_[ 0] = "BMF(jVar)"; 
	_varList_[ 1] = "BMS(jVar)"; 
	_varList_[ 2] = "BMV(jVar)"; 
	_varList_[ 3] = "COMP.MNE(jVar)"; 
	_varList_[ 4] = "COMPANY(jVar)"; 
	_varList_[ 5] = "COMPANY.LIST(jVar)"; 
	_varList_[ 6] = "CONTRACT.COMPANY(jVar)"; 
	_varList_[ 7] = "CONTRACT.ERR(jVar)"; 
	_varList_[ 8] = "CONTRACT.ID(jVar)"; 
	_varList_[ 9] = "CONTRACT.RECORD(jVar)"; 
	_varList_[ 10] = "CURRENT.COMPANY(jVar)"; 
	_varList_[ 11] = "CUS.COMP(jVar)"; 
	_varList_[ 12] = "ER(jVar)"; 
	_varList_[ 13] = "ERROR.MSG(jVar)"; 
	_varList_[ 14] = "F.FILE.NAME(jVar)"; 
	_varList_[ 15] = "FIN.POS(jVar)"; 
	_varList_[ 16] = "FN.FILE.NAME(jVar)"; 
	_varList_[ 17] = "FN.HIS.FILE.NAME(jVar)"; 
	_varList_[ 18] = "FN.LIVE.FILE.NAME(jVar)"; 
	_varList_[ 19] = "HIS.ID(jVar)"; 
	_varList_[ 20] = "HIST.FILE(jVar)"; 
	_varList_[ 21] = "HIST.FILE.NAME(jVar)"; 
	_varList_[ 22] = "HIST.FLAG(jVar)"; 
	_varList_[ 23] = "IN.RES(jVar)"; 
	_varList_[ 24] = "LIVE.FILE.NAME(jVar)"; 
	_varList_[ 25] = "OUT.RES(jVar)"; 
	_varList_[ 26] = "POS(jVar)"; 
	_varList_[ 27] = "PROD.ID(jVar)"; 
	_varList_[ 28] = "USING.COMP.MNE.LIST(jVar)"; 
	_varList_[ 29] = "USING.COMP.MNE.LIST.CUS(jVar)"; 
	_varList_[ 30] = "YERROR(jVar)"; 
	_varList_[ 31] = "YPOS(jVar)"; 
	_varList_[ 32] = "YR.COMP.CHECK(jVar)"; 
	_varList_[ 33] = "YR.FIN.COMP.CHECK(jVar)"; 
	}
	return _varList_;
}
/**
 * A name such as "POS(jVar)" is split at its last '(' into "POS" and the type; the field is looked
 * up on this class first and then on the superclass. Any failure, including a missing field, gives
 * "N/A".
 */
public String getVarValue(String varName) { int pos=varName.lastIndexOf("("); String type="jVar"; 
if (pos>0) {type =varName.substring(pos+1,varName.length()-1); varName =varName.substring(0,pos);}
String fieldName=jSystem.convertNameVar(varName);
 try {
  Field f; String ftype; Class cl=this.getClass();
  try {
   f=cl.getDeclaredField(fieldName);
   ftype=f.getType().getName();
  } catch (NoSuchFieldException e) {
   f=this.getClass().getSuperclass().getDeclaredField(fieldName);
   ftype=f.getType().getName();
  }
		if (ftype.equals("long"))
			return String.valueOf(f.getLong(this));
  if (ftype.equals("String"))
   return (String)f.get(this);
  if (ftype.equals("unknow")) {
   try {
    return ((jVar)f.get(this)).toExternalString();
   } catch (Exception e) {
    try {
     return (String)f.get(this);
    } catch (Exception ex) {
     try {
      return String.valueOf(f.getLong(this));
     } catch (Exception py) {

     };
    };
   };
   return "N/A";
		} else
   return ((jVar)f.get(this)).toExternalString();
 } catch(Exception e) {
    return "N/A";
  } 
}
/**
 * Here the type suffix taken from the name decides how to store the value: a long is parsed, a
 * String is set directly, and anything else goes through jVar.set. A parse error or a missing
 * field returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName,String value) { int pos=varName.lastIndexOf("("); String type="jVar"; 
if (pos>0) {type =varName.substring(pos+1,varName.length()-1); varName =varName.substring(0,pos);}
 String fieldName=jSystem.convertNameVar(varName);
  try {
   Field f;
   try {
    f=this.getClass().getDeclaredField(fieldName);
   } catch (NoSuchFieldException e) {
    f=this.getClass().getSuperclass().getDeclaredField(fieldName);
   }
   if (type.equals("long")) {
			f.setLong(this,Long.parseLong(value));
   }
   else
    if (type.equals("String"))
     f.set(this,value);
    else
     ((jVar)f.get(this)).set(value);
   return value;
  } catch(Exception e) {
			return "! Failure !";
  }
 }

/**
 * A first-time instance allocates new variables; one already accepted into the session cache only
 * resets the ones it has.
 */
@Override
public void init(jSession sess) {
  super.init(sess);
  if (_NeedInitialise_) {
     create();
  }
  else
     reset();
}
/**
 * Each getter first checks its field, then the session component cache by name, and creates and
 * stores a component only when neither has one. The instance kept is the one that
 * putComponentInCache returns.
 */
private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
	if (FE_FatcaReporting!=null)
		return FE_FatcaReporting;
	FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
	if (FE_FatcaReporting==null)
	  FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
	return FE_FatcaReporting;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null)
		return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
	  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation!=null)
		return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null)
	  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String[] getComponentList() {
	if (_componentList_==null) {
	  _componentList_=new String[5];
	_componentList_[ 0] = "FE.FatcaReporting"; 
	_componentList_[ 1] = "EB.DataAccess"; 
	_componentList_[ 2] = "ST.CompanyCreation"; 
	_componentList_[ 3] = "EB.SystemTables"; 
	}
	return _componentList_;
}
/**
 * Allocates only the working variables; the seven parameter fields are assigned later, by invoke.
 */
public void create() {
//set Variables
 this._FN_HIS_FILE_NAME	=jVarFactory.get();
 this._YERROR	=jVarFactory.get();
 this._BMF	=jVarFactory.get();
 this._HIST_FILE_NAME	=jVarFactory.get();
 this._F_FILE_NAME	=jVarFactory.get();
 this._POS	=jVarFactory.get();
 this._YR_FIN_COMP_CHECK	=jVarFactory.get();
 this._USING_COMP_MNE_LIST_CUS	=jVarFactory.get();
 this._COMPANY_LIST	=jVarFactory.get();
 this._YR_COMP_CHECK	=jVarFactory.get();
 this._HIS_ID	=jVarFactory.get();
 this._FN_FILE_NAME	=jVarFactory.get();
 this._HIST_FILE	=jVarFactory.get();
 this._COMP_MNE	=jVarFactory.get();
 this._LIVE_FILE_NAME	=jVarFactory.get();
 this._CUS_COMP	=jVarFactory.get();
 this._YPOS	=jVarFactory.get();
 this._FIN_POS	=jVarFactory.get();
 this._ER	=jVarFactory.get();
 this._CONTRACT_ERR	=jVarFactory.get();
 this._COMPANY	=jVarFactory.get();
 this._FN_LIVE_FILE_NAME	=jVarFactory.get();
 this._BMV	=jVarFactory.get();
 this._BMS	=jVarFactory.get();
 this._USING_COMP_MNE_LIST	=jVarFactory.get();
 this._CURRENT_COMPANY	=jVarFactory.get();
 this._PROD_ID	=jVarFactory.get();
}
/**
 * Reuses the existing working variables; it must be called only after create has run at least once
 * on this instance.
 */
public void reset() {
//set Variables
 this._FN_HIS_FILE_NAME	.reset();
 this._YERROR	.reset();
 this._BMF	.reset();
 this._HIST_FILE_NAME	.reset();
 this._F_FILE_NAME	.reset();
 this._POS	.reset();
 this._YR_FIN_COMP_CHECK	.reset();
 this._USING_COMP_MNE_LIST_CUS	.reset();
 this._COMPANY_LIST	.reset();
 this._YR_COMP_CHECK	.reset();
 this._HIS_ID	.reset();
 this._FN_FILE_NAME	.reset();
 this._HIST_FILE	.reset();
 this._COMP_MNE	.reset();
 this._LIVE_FILE_NAME	.reset();
 this._CUS_COMP	.reset();
 this._YPOS	.reset();
 this._FIN_POS	.reset();
 this._ER	.reset();
 this._CONTRACT_ERR	.reset();
 this._COMPANY	.reset();
 this._FN_LIVE_FILE_NAME	.reset();
 this._BMV	.reset();
 this._BMS	.reset();
 this._USING_COMP_MNE_LIST	.reset();
 this._CURRENT_COMPANY	.reset();
 this._PROD_ID	.reset();
}
/**
 * Unlike reset and release, this also clears the seven parameter fields.
 */
public void CLEAR() {
//clear Files
 this._file0001.CLEAR();
//clear Variables
 this._FN_HIS_FILE_NAME	.CLEAR();
 this._YERROR	.CLEAR();
 this._CONTRACT_COMPANY	.CLEAR();
 this._CONTRACT_ID	.CLEAR();
 this._BMF	.CLEAR();
 this._HIST_FILE_NAME	.CLEAR();
 this._F_FILE_NAME	.CLEAR();
 this._HIST_FLAG	.CLEAR();
 this._CONTRACT_RECORD	.CLEAR();
 this._POS	.CLEAR();
 this._YR_FIN_COMP_CHECK	.CLEAR();
 this._USING_COMP_MNE_LIST_CUS	.CLEAR();
 this._COMPANY_LIST	.CLEAR();
 this._YR_COMP_CHECK	.CLEAR();
 this._HIS_ID	.CLEAR();
 this._FN_FILE_NAME	.CLEAR();
 this._HIST_FILE	.CLEAR();
 this._COMP_MNE	.CLEAR();
 this._LIVE_FILE_NAME	.CLEAR();
 this._CUS_COMP	.CLEAR();
 this._YPOS	.CLEAR();
 this._FIN_POS	.CLEAR();
 this._ERROR_MSG	.CLEAR();
 this._ER	.CLEAR();
 this._CONTRACT_ERR	.CLEAR();
 this._COMPANY	.CLEAR();
 this._IN_RES	.CLEAR();
 this._FN_LIVE_FILE_NAME	.CLEAR();
 this._BMV	.CLEAR();
 this._BMS	.CLEAR();
 this._USING_COMP_MNE_LIST	.CLEAR();
 this._CURRENT_COMPANY	.CLEAR();
 this._PROD_ID	.CLEAR();
 this._OUT_RES	.CLEAR();
}
public void release() {
//release Variables
 this._FN_HIS_FILE_NAME	.release();
 this._YERROR	.release();
 this._BMF	.release();
 this._HIST_FILE_NAME	.release();
 this._F_FILE_NAME	.release();
 this._POS	.release();
 this._YR_FIN_COMP_CHECK	.release();
 this._USING_COMP_MNE_LIST_CUS	.release();
 this._COMPANY_LIST	.release();
 this._YR_COMP_CHECK	.release();
 this._HIS_ID	.release();
 this._FN_FILE_NAME	.release();
 this._HIST_FILE	.release();
 this._COMP_MNE	.release();
 this._LIVE_FILE_NAME	.release();
 this._CUS_COMP	.release();
 this._YPOS	.release();
 this._FIN_POS	.release();
 this._ER	.release();
 this._CONTRACT_ERR	.release();
 this._COMPANY	.release();
 this._FN_LIVE_FILE_NAME	.release();
 this._BMV	.release();
 this._BMS	.release();
 this._USING_COMP_MNE_LIST	.release();
 this._CURRENT_COMPANY	.release();
 this._PROD_ID	.release();
}

/**
 * The single-argument form always performs the call-stack check.
 */
protected void  GOSUB(int _cc_) { GOSUB(_cc_, true); }

protected void  GOSUB(int _cc_,boolean recursive) {
  int _save_cc_=-1;
 try {
  if (recursive)
   checkCallStack("-gs:"+getLabelName(_cc_));
 } catch (Exception e) {
  // If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label is run.
  session.setStateSubroutine(LABEL_EXIT);
  _cc_=LABEL_EXIT ;
  _save_cc_=LABEL_EXIT;
 }switch(_cc_) {
 // Only main (0) has a case here; any other code leaves _save_cc_ at -1 before check is called.
 case  0: _save_cc_ = main(); break;
 }
 check(_save_cc_);
}

/**
 * Skips the call-stack check, since invoke uses it for codes that come from main itself.
 */
protected void  CB(int _cc_) {
	GOSUB(_cc_,false);
}
/**
 * Returns an empty string for main (0) and for any code outside 1 to 9.
 */
private String getLabelName( int label) {
 if (label==1) return "POPULATE_ERR";
 if (label==2) return "READ_RECORD";
 if (label==3) return "INITIALISE";
 if (label==4) return "READ_LIVE_FILE_IN_OTHER_COMPANY";
 if (label==5) return "READ_LIVE";
 if (label==6) return "READ_HIST";
 if (label==7) return "GET_OTHER_COMPANY_LIST";
 if (label==8) return "PROCESS";
 if (label==9) return "READ_HIST_FILE_IN_OTHER_COMPANY";
return "";
}
/**
 * The names are in the same order as the arguments of invoke and as getParams; the static array is
 * shared with getParamListStatic.
 */
public String[] getParamList() {
if (_paramList_==null) {
 _paramList_=new String[7];
 _paramList_[0]="CONTRACT.ID";
 _paramList_[1]="IN.RES";
 _paramList_[2]="CONTRACT.RECORD";
 _paramList_[3]="CONTRACT.COMPANY";
 _paramList_[4]="ERROR.MSG";
 _paramList_[5]="HIST.FLAG";
 _paramList_[6]="OUT.RES";
}
return _paramList_;}
public jVar[] getParams() { return new jVar[] { this._CONTRACT_ID, this._IN_RES, this._CONTRACT_RECORD, this._CONTRACT_COMPANY, this._ERROR_MSG, this._HIST_FLAG, this._OUT_RES }; }
public static String[] getParamListStatic() {
  if (_paramList_==null) {
 _paramList_=new String[7];
 _paramList_[0]="CONTRACT.ID";
 _paramList_[1]="IN.RES";
 _paramList_[2]="CONTRACT.RECORD";
 _paramList_[3]="CONTRACT.COMPANY";
 _paramList_[4]="ERROR.MSG";
 _paramList_[5]="HIST.FLAG";
 _paramList_[6]="OUT.RES";
  }
 return _paramList_;}
 /**
  * Lists each public field whose name has the hidden-fields prefix, with the prefix removed and
  * '_' turned into '.', e.g. a field ending in "AB_CD" gives "AB.CD". The names are joined with
  * field marks.
  */
 public jVar getDataStructureNames() {
   StringBuilder b=new StringBuilder();
   boolean firstName=true;
   for(Field field:this.getClass().getFields()) {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!firstName) b.append(sFM);
       firstName=false;
       b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(b.toString());
 }
   /**
    * Reverses the name mapping by turning '.' into '_', then joins the static String array with
    * field marks. getField throws when the field does not exist, and any exception gives an empty
    * result.
    */
   public jVar getDataStructureFields(Object id) {
     String sId= id.toString();
     StringBuilder b=new StringBuilder();
     try {
       Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sId.replace('.','_'));
       if (field!=null)
         {
           String[] list=(String[])field.get(null);
           boolean firstName=true;
           for(String name:list) {
             if (!firstName) b.append(sFM);
             firstName=false;
             b.append(name);
           }
         }
     } catch (Exception e) {
     }
     return jVarFactory.get(b.toString());
   }

/**
 * Always returns a new, empty array.
 */
public static String[] getDependenciesStatic() {
 String[] tmp=new String[0]; 
 return tmp;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.READ.CONTRACT.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.READ.CONTRACT.b"; }

public String getCompileInfo() { return "1588019592717\t27 Apr 2020 20:33:12\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588019592717\t27 Apr 2020 20:33:12\tbuildhost.example\t3";}
public String getPackageBasic() { return "FE.FatcaReporting"; }
public static String getPackageBasicStatic() { return "FE.FatcaReporting"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic()  { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
