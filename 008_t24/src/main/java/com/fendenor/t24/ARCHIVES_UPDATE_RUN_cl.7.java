package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one routine as public jVar fields that extend jRunTime, so every
 * field is shared by any code holding this instance rather than kept local to one call.
 */
public class ARCHIVES_UPDATE_RUN_cl extends jRunTime
{
	/**
	 * Every field here is a Java reference that stays null until create() runs, so anything that
	 * reads a field before create() gets null rather than an empty jVar. A new field needs both a
	 * declaration and an assignment in create(), or it stays null.
	 */
	public jVar _YREMREC,_YMASK,_YTS_REPLMOD,_MAIN_TEXT,_companyCode,_RELATED_ACTION,_ARCHIVE_FILE,_ENRI2,_YF_PGM_FILE,_YDATFORM,_YR_LOCTAB,_MAIN_APPL,_KEY_NEXT,_V_DAT,_YAS_FD,_MSG,_YFUNCTION,_YFD_DAT,_FIX_RATE,_YMINUS,_YSUFFIX,_RELATED_DELETION_LIST,_FIELD_NUMBER,_YV_END,_RELATED_FILE,_HISTORY_NO2,_isIris,_OUT_MASK,_R_PAR,_RELATED_ID_LIST,_displayDateTime,_YTXTREC,_EXTRACTFLD,_YMAX,_CONCAT_ENTRY,_DRIVING_FIELD,_ID_F3,_IN_AMOUNT,_ID_F2,_DRIVING_CALL,_THIS_ENRI,_localZoneDate,_IN_FQU,_YY,_YT,_CURR_COMPANY,_YF,_YPREFIX,_YF_LEN,_FULL_MAIN_FILENAME,_LOCAL_REF_FIELD_SAVE,_SUC_CONV,_YTIME_OUT,_CONCATFILE3,_CONCATFILE2,_SAVED_YAMT,_YTYPE,_CCY_ID,_YFRTO,_MAXLEN,_YFRTO_ORIG,_LAST_ID,_MONTHS,_FALSE,_serverDate,_YAVE,_V3,_V2,_REL_MOD_CALL,_YBUFF,_YF_LOCAL_TABLE,_YAV1,_NEXT_RECORD_READ,_LASTA3,_IN_DATE,_MODIFY_OR_CALL,_POS,_INTEG,_YFMT,_T3,_T2,_T1,_RELATED_PGM_TYPE,_YASE,_YSEQ,_IN_CCY,_YAS1,_REL_NEXT_FIELD,_R3,_R2,_PASSED_NO,_YT_FD,_YREF_ID,_DESCRIPTION,_EXTRACTVAL,_DECIMALS,_Q2,_RESULT,_Q1,_YT_READ_BUFFER,_RELATED_ARCHIVE,_F_MAIN_FILE_d_HIS,_ID_OLD3,_HISTORY_NO,_ID_OLD2,_YF_REPLACE,_OUToptions,_YCCY,_RELATED_ARCHIVE_SEQUENCE_NO,_FULL_MAIN_FILENAME_d_HIS,_DEC_VAL,_YFIL,_UPDATE_FILELIST,_LAST_REMAIN_NO,_QUOTE1,_N3,_N2,_YCOUNT_FD_AS,_N1,_YAMT,_DUP_LIST,_UPDATE_KEYLIST,_AC_STE_COMPANY_CODE,_DECISION_TO,_DRIVING_ROUTINE,_CCY_FOUND,_LNGG_SAVE,_YTEXT_FILE_ID,_YTS_REPLFLD,_LENGTH,_F_DRIVING_FILE;
	/**
	 * Gives each working variable its own object from jVarFactory.get(). Call this before any
	 * other use of the instance. A second call points every field at whatever get() returns next,
	 * so any value held from an earlier run is no longer reachable through these fields. The
	 * assignments do not depend on each other, so their order can change freely.
	 */
	public void create(){
		// One factory call per field keeps the variables apart, since writing to one field cannot
		// then change another field through a shared reference. Sharing a single get() result
		// across several fields would lose that separation.
		_YREMREC = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YTS_REPLMOD = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_RELATED_ACTION = jVarFactory.get();
		_ARCHIVE_FILE = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_YF_PGM_FILE = jVarFactory.get();
		_YDATFORM = jVarFactory.get();
		_YR_LOCTAB = jVarFactory.get();
		_MAIN_APPL = jVarFactory.get();
		_KEY_NEXT = jVarFactory.get();
		_V_DAT = jVarFactory.get();
		_YAS_FD = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_YFD_DAT = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_RELATED_DELETION_LIST = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_YV_END = jVarFactory.get();
		_RELATED_FILE = jVarFactory.get();
		_HISTORY_NO2 = jVarFactory.get();
		_isIris = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_R_PAR = jVarFactory.get();
		_RELATED_ID_LIST = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_YTXTREC = jVarFactory.get();
		_EXTRACTFLD = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_CONCAT_ENTRY = jVarFactory.get();
		_DRIVING_FIELD = jVarFactory.get();
		_ID_F3 = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_DRIVING_CALL = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_YY = jVarFactory.get();
		_YT = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_YF = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_YF_LEN = jVarFactory.get();
		_FULL_MAIN_FILENAME = jVarFactory.get();
		_LOCAL_REF_FIELD_SAVE = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YTIME_OUT = jVarFactory.get();
		_CONCATFILE3 = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_YFRTO = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_YFRTO_ORIG = jVarFactory.get();
		_LAST_ID = jVarFactory.get();
		_MONTHS = jVarFactory.get();
		// _FALSE is an ordinary mutable jVar rather than a Java constant. After create() it holds
		// only what the factory returned, and any truth value it carries must be set by later
		// code.
		_FALSE = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_YAVE = jVarFactory.get();
		_V3 = jVarFactory.get();
		_V2 = jVarFactory.get();
		_REL_MOD_CALL = jVarFactory.get();
		_YBUFF = jVarFactory.get();
		_YF_LOCAL_TABLE = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_NEXT_RECORD_READ = jVarFactory.get();
		_LASTA3 = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_MODIFY_OR_CALL = jVarFactory.get();
		_POS = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_YFMT = jVarFactory.get();
		_T3 = jVarFactory.get();
		_T2 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_RELATED_PGM_TYPE = jVarFactory.get();
		_YASE = jVarFactory.get();
		_YSEQ = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_YAS1 = jVarFactory.get();
		_REL_NEXT_FIELD = jVarFactory.get();
		_R3 = jVarFactory.get();
		_R2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FD = jVarFactory.get();
		_YREF_ID = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_EXTRACTVAL = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_Q2 = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_Q1 = jVarFactory.get();
		_YT_READ_BUFFER = jVarFactory.get();
		_RELATED_ARCHIVE = jVarFactory.get();
		_F_MAIN_FILE_d_HIS = jVarFactory.get();
		_ID_OLD3 = jVarFactory.get();
		_HISTORY_NO = jVarFactory.get();
		_ID_OLD2 = jVarFactory.get();
		_YF_REPLACE = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_RELATED_ARCHIVE_SEQUENCE_NO = jVarFactory.get();
		_FULL_MAIN_FILENAME_d_HIS = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_YFIL = jVarFactory.get();
		_UPDATE_FILELIST = jVarFactory.get();
		_LAST_REMAIN_NO = jVarFactory.get();
		_QUOTE1 = jVarFactory.get();
		_N3 = jVarFactory.get();
		_N2 = jVarFactory.get();
		_YCOUNT_FD_AS = jVarFactory.get();
		_N1 = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_DUP_LIST = jVarFactory.get();
		_UPDATE_KEYLIST = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_DECISION_TO = jVarFactory.get();
		_DRIVING_ROUTINE = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_LNGG_SAVE = jVarFactory.get();
		_YTEXT_FILE_ID = jVarFactory.get();
		_YTS_REPLFLD = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_F_DRIVING_FILE = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_YFD2 = jVarFactory.get();
		// _YTRUE and _TRUE are plain jVar fields like the rest, not fixed literals. Code that
		// tests them relies on an assignment made after create().
		_YTRUE = jVarFactory.get();
		_V_d_NUM = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_ARCHIVE_RECORD = jVarFactory.get();
		_LAST_KEY = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_YCHECKF_KEY = jVarFactory.get();
		_V_NO = jVarFactory.get();
		_T_FIELDNO3 = jVarFactory.get();
		_LOOP_OK = jVarFactory.get();
		_F_RELATED_FILE = jVarFactory.get();
		_YTS_REPLFIL = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_DISPLAY1 = jVarFactory.get();
		_RELATED_CONCAT_LIST = jVarFactory.get();
		_PROGRAM_TYPE = jVarFactory.get();
		_LIVE = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_YTEXT_FILE = jVarFactory.get();
		_YTO = jVarFactory.get();
		_DRVCOUNT = jVarFactory.get();
		_FILE_TO_OPEN = jVarFactory.get();
		_F_ARCHIVES_PARAMETER = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_SNUM = jVarFactory.get();
		_YAFE = jVarFactory.get();
		_YNETLEN = jVarFactory.get();
		_ER = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_R_OLD3 = jVarFactory.get();
		_R_OLD2 = jVarFactory.get();
		_YDISPL_COL = jVarFactory.get();
		_YPG_KEY = jVarFactory.get();
		_REPLACE_MOD_CALL = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YAF1 = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_LOCAL_REF_FLDNO = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_F_ARCHIVES = jVarFactory.get();
		_RECOMS = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_HISTORY_TYPE = jVarFactory.get();
		_YTEXT_TERMINATE = jVarFactory.get();
		_CONSEQUENCES = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_ARCHIVE_ID = jVarFactory.get();
		_CHECKFILE3 = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_YDECIS = jVarFactory.get();
		_YT_PARAM = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_YNO = jVarFactory.get();
		// _reserved1 is created the same way as every other field, so it is never null once
		// create() has run, even if nothing writes to it.
		_reserved1 = jVarFactory.get();
		_YTIME_DATE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_DECISION_FROM = jVarFactory.get();
		_T_LOCREF_SAVE = jVarFactory.get();
		_RELATED_DELETE = jVarFactory.get();
		_REL_ID = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YLN = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_YF_LOCAL_REF_TABLE = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_RELATED_KEY = jVarFactory.get();
		_YCOUNT_FD = jVarFactory.get();
		_T_FIELDNO_SAVE = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_LASTA_SAVE = jVarFactory.get();
		_RELATED_ARCHIVE_LIST = jVarFactory.get();
		_F_MAIN_FILE_d_NAU = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_ID_NEW3 = jVarFactory.get();
		_ID_NEW2 = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ARCHIVE_NAME = jVarFactory.get();
		_YMTH = jVarFactory.get();
		_FULL_MAIN_FILENAME_d_NAU = jVarFactory.get();
		_F_MAIN_FILE = jVarFactory.get();
		_LAST_NAME = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_REPLACE_FIELD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_PGM = jVarFactory.get();
		_F_SAVEDLISTS = jVarFactory.get();
		_YCONV_FD = jVarFactory.get();
		_ID_NEW_PURE = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
		_YFD_NO = jVarFactory.get();
		_MAIN_FILENAME = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_EXTRACTSUB = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_ADD_NUM = jVarFactory.get();
		_YFR = jVarFactory.get();
		_DECISION = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_REPLACE_FILE = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YDAT_OK = jVarFactory.get();
		_VALCOUNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_YAV_FD = jVarFactory.get();
		_LAST_RECORD_READ = jVarFactory.get();
		_DRIVING_ID = jVarFactory.get();
		_ID_T3 = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_ARCHIVE_HISTORY_NO = jVarFactory.get();
		_YMOD = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_REL_SELECTION = jVarFactory.get();
		_ID_R3 = jVarFactory.get();
		_ID_R2 = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_YYEAR_MTH = jVarFactory.get();
		_DRIVING_FILE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_LIST_COUNT = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YREL = jVarFactory.get();
		_FLDCOUNT = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_CONDITION = jVarFactory.get();
		_YREC = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_X_REC = jVarFactory.get();
		_RELATED_FIELD = jVarFactory.get();
		_LAST_ID_NEW = jVarFactory.get();
		_TEMP_KEY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_SUBCOUNT = jVarFactory.get();
		_V_DAT3 = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_RNUM = jVarFactory.get();
		_YCOUNT_BUFF = jVarFactory.get();
		_R_NEW3 = jVarFactory.get();
		_R_NEW2 = jVarFactory.get();
		_RELATED_CONCAT = jVarFactory.get();
		_ID_N3 = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_DEC = jVarFactory.get();
		_DATEFORMAT = jVarFactory.get();
		_DRIVING_REC = jVarFactory.get();
	}
}
