package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one inward SWIFT formatting run as jVar fields. The instance is reused, so
 * create() must run once before any field is touched, and reset() clears the fields between runs.
 */
public class DE_I_FORMAT_SWIFT_MESSAGE_cl extends jRunTime {
    /**
     * Null until getEB_Utility() first runs. After that it holds the session-wide instance, so
     * every caller in the same session shares one object.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Built on the first getComponentList() call and then returned as the same array each time, so
     * a caller that writes into it changes what later callers see.
     */
    private String[] _componentList_ = null;
    /**
     * Every field declared here must also get a line in create() and in reset(). A field missing
     * from create() stays null, and one missing from reset() carries its value into the next run.
     */
    public jVar _R_CM_MESSAGE_TYPE,_RETURN_CODE,_END_POS,_SWT_FIELD_ID,_TMP_END_POS;
    public jVar _MULT,_SEQ_UPDATE,_POS_SEQ,_FIELD_ID,_FIELD_NAME_END,_BLOCK_CNT,_SV,_V_d_FIELDS;
    public jVar _END_OF_MESSAGE,_NEW_DATA,_END_BLOCK_FOUND,_FIELD_SAVE,_ER4,_ER3,_ER2,_ER1;
    public jVar _AF2,_AF1,_R_PARM_DYN,_LAST_POS_SAVE,_NEXT_ONE,_R_MESSAGE,_END_BLOCK_POS,_BIC_CODE,_DE_I_KEY;
    public jVar _MSG_LEN,_MANDATORY,_VALUES,_SAVED_SIGN,_END_OF_LINE,_YCUST,_RECEIVER,_MAX_FLD;
    public jVar _SAVE_FIELD,_END_OF_BLOCK,_SEQ_FIELD_ID,_TRAILER,_MAX_FIELDS,_SCT_BLOCK_POS,_CMDATA;
    public jVar _FIELD_TO_CONVERT,_SAVE_OPTION_FIELD,_MSG_ID,_FIELD_POS,_R_KEY_ID,_YERR,_R_MESSAGE_DYN;
    public jVar _FIELD_MSG_NAME_SAVE,_F_DE_PARM_LOC,_CNT,_SWT_FIELD_SEQ,_FIRST_TAG,_MULT_UPDATE;
    public jVar _FIELD_MSG_NAME,_ERROR_TEXT,_SENDER,_MULT_SAVE,_R_HEADER,_CRLF,_PymtSys,_R_REPAIR,_INTERACTIVE;
    public jVar _POS_FIELD,_POS_SAVE,_LAST_POS_SAVE_NEW,_SAVED_FIELD_POS,_R_FORMAT,_SWIFT_EXISTS,_FIRST_SEQ,_R_PARM;
    public jVar _MV,_FIELD_SEQ_CNT,_TWO_SAME_TAG,_BLK_POS,_FIELD_MSG_NAME_ARR,_COMP_KEY;
    public jVar _MULT_NEW,_FOUND_ONE_OPTION,_TEMP,_RETURN_INFO,_MESS_TYPE,_SAVED_FIELD;
    public jVar _FORMAT_KEY,_ARGUMENTS,_POS,_REC_ID,_V_d_DATA,_CHECK_POS;
    public jVar _REPETITIVE_MSG,_LAST_POS_SEQ,_MULTIPLE_NAME,_COMPILED_OR_NOT,_FIELD_COUNT;
    public jVar _SEQ_FIELD_MSG_NAME,_FIELD_NAME,_LAST_POS,_CONV,_SEQ_NAME,_R_FORMAT_DYN,_TAG_FOUND;
    public jVar _X,_R_HEAD_DYN,_POS_SAVE_NEW,_PymtFlag,_CRLF_POS,_POSNEW;
    public jVar _FIELD_MSG_NAME_ACT,_FIELD_ID_SAVE,_FIELD_TO_OUTPUT,_NOT_FOUND;
    public jVar _FIRST_TIME,_LAST_BLOCK_POS,_LINE,_I;
    /**
     * Looks up the instance in three steps: the field, then the session component cache under
     * "EB.Utility", and only then a new instance. This keeps one instance per session instead of
     * one per caller.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
		if(this.EB_Utility != null) {
			return this.EB_Utility;
		}
		// Checks the session cache before building anything, so another program in the same
		// session that already cached this component is reused here.
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null) {
			// Stores whatever putComponentInCache returns, not the local new object, so the field
			// matches the cached entry.
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession()));
		}
		return this.EB_Utility;
	}
    /**
     * Same three-step lookup as getEB_Utility(), under the cache key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
		if(this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
		}
		return this.EB_API;
	}
    /**
     * Names of the components this program depends on, built once and then cached in
     * _componentList_.
     */
    public String[] getComponentList() {
		if(_componentList_ == null) {
			// The array is sized for thirteen entries and twelve names are written below, so the
			// last slot is left at its Java default of null.
			_componentList_ = new String[13];
			int componentIndex = 0;
			_componentList_[componentIndex++] = "DE.ModelBank";
			_componentList_[componentIndex++] = "DE.API";
			_componentList_[componentIndex++] = "EB.DataAccess";
			_componentList_[componentIndex++] = "DE.Outward";
			_componentList_[componentIndex++] = "ST.CompanyCreation";
			_componentList_[componentIndex++] = "EB.SystemTables";
			_componentList_[componentIndex++] = "DE.Config";
			_componentList_[componentIndex++] = "DE.Inward";
			_componentList_[componentIndex++] = "CM.Contract";
			_componentList_[componentIndex++] = "EB.Security";
			_componentList_[componentIndex++] = "EB.Utility";
			_componentList_[componentIndex++] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable from jVarFactory. It must run before reset() or any field use,
	 * because until then the fields are null and reset() would throw NullPointerException on the
	 * first one.
	 */
	public void create() {
        _R_CM_MESSAGE_TYPE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _END_POS = jVarFactory.get();
        _SWT_FIELD_ID = jVarFactory.get();
        _TMP_END_POS = jVarFactory.get();
        _MULT = jVarFactory.get();
        _SEQ_UPDATE = jVarFactory.get();
        _POS_SEQ = jVarFactory.get();
        _FIELD_ID = jVarFactory.get();
        _FIELD_NAME_END = jVarFactory.get();
        _BLOCK_CNT = jVarFactory.get();
        _SV = jVarFactory.get();
        _V_d_FIELDS = jVarFactory.get();
        _END_OF_MESSAGE = jVarFactory.get();
        _NEW_DATA = jVarFactory.get();
        _END_BLOCK_FOUND = jVarFactory.get();
        _FIELD_SAVE = jVarFactory.get();
        _ER4 = jVarFactory.get();
        _ER3 = jVarFactory.get();
        _ER2 = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _AF2 = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _R_PARM_DYN = jVarFactory.get();
        _LAST_POS_SAVE = jVarFactory.get();
        _NEXT_ONE = jVarFactory.get();
        _R_MESSAGE = jVarFactory.get();
        _END_BLOCK_POS = jVarFactory.get();
        _BIC_CODE = jVarFactory.get();
        _DE_I_KEY = jVarFactory.get();
        _MSG_LEN = jVarFactory.get();
        _MANDATORY = jVarFactory.get();
        _VALUES = jVarFactory.get();
        _SAVED_SIGN = jVarFactory.get();
        _END_OF_LINE = jVarFactory.get();
        _YCUST = jVarFactory.get();
        _RECEIVER = jVarFactory.get();
        _MAX_FLD = jVarFactory.get();
        _SAVE_FIELD = jVarFactory.get();
        _END_OF_BLOCK = jVarFactory.get();
        _SEQ_FIELD_ID = jVarFactory.get();
        _TRAILER = jVarFactory.get();
        _MAX_FIELDS = jVarFactory.get();
        _SCT_BLOCK_POS = jVarFactory.get();
        _CMDATA = jVarFactory.get();
        _FIELD_TO_CONVERT = jVarFactory.get();
        _SAVE_OPTION_FIELD = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _R_KEY_ID = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_MESSAGE_DYN = jVarFactory.get();
        _FIELD_MSG_NAME_SAVE = jVarFactory.get();
        _F_DE_PARM_LOC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _SWT_FIELD_SEQ = jVarFactory.get();
        _FIRST_TAG = jVarFactory.get();
        _MULT_UPDATE = jVarFactory.get();
        _FIELD_MSG_NAME = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _SENDER = jVarFactory.get();
        _MULT_SAVE = jVarFactory.get();
        _R_HEADER = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _PymtSys = jVarFactory.get();
        _R_REPAIR = jVarFactory.get();
        _INTERACTIVE = jVarFactory.get();
        _POS_FIELD = jVarFactory.get();
        _POS_SAVE = jVarFactory.get();
        _LAST_POS_SAVE_NEW = jVarFactory.get();
        _SAVED_FIELD_POS = jVarFactory.get();
        _R_FORMAT = jVarFactory.get();
        _SWIFT_EXISTS = jVarFactory.get();
        _FIRST_SEQ = jVarFactory.get();
        _R_PARM = jVarFactory.get();
        _MV = jVarFactory.get();
        _FIELD_SEQ_CNT = jVarFactory.get();
        _TWO_SAME_TAG = jVarFactory.get();
        _BLK_POS = jVarFactory.get();
        _FIELD_MSG_NAME_ARR = jVarFactory.get();
        _COMP_KEY = jVarFactory.get();
        _MULT_NEW = jVarFactory.get();
        _FOUND_ONE_OPTION = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _MESS_TYPE = jVarFactory.get();
        _SAVED_FIELD = jVarFactory.get();
        _FORMAT_KEY = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _POS = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _V_d_DATA = jVarFactory.get();
        _CHECK_POS = jVarFactory.get();
        _REPETITIVE_MSG = jVarFactory.get();
        _LAST_POS_SEQ = jVarFactory.get();
        _MULTIPLE_NAME = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _SEQ_FIELD_MSG_NAME = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _LAST_POS = jVarFactory.get();
        _CONV = jVarFactory.get();
        _SEQ_NAME = jVarFactory.get();
        _R_FORMAT_DYN = jVarFactory.get();
        _TAG_FOUND = jVarFactory.get();
        _X = jVarFactory.get();
        _R_HEAD_DYN = jVarFactory.get();
        _POS_SAVE_NEW = jVarFactory.get();
        _PymtFlag = jVarFactory.get();
        _CRLF_POS = jVarFactory.get();
        _POSNEW = jVarFactory.get();
        _FIELD_MSG_NAME_ACT = jVarFactory.get();
        _FIELD_ID_SAVE = jVarFactory.get();
        _FIELD_TO_OUTPUT = jVarFactory.get();
        _NOT_FOUND = jVarFactory.get();
        _FIRST_TIME = jVarFactory.get();
        _LAST_BLOCK_POS = jVarFactory.get();
        _LINE = jVarFactory.get();
        _I = jVarFactory.get();
        // From here on the variables are fields not declared in the lines above. They still need
        // allocating here and clearing in reset() like the rest.
        _AV3 = jVarFactory.get();
        _AV2 = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _TELEX_MESSAGE = jVarFactory.get();
        _SC_MESSAGES = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FIRST_LOOP = jVarFactory.get();
        _DE_DECRYPT_RTN_NAME = jVarFactory.get();
        _PymtMsgTypes = jVarFactory.get();
        _F_POSNEW = jVarFactory.get();
        _LENGTH = jVarFactory.get();
        _F_POS = jVarFactory.get();
        _OPTIONAL_FIELD = jVarFactory.get();
        _MV_CNT = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _V1 = jVarFactory.get();
        _ALPHA_MESSAGE = jVarFactory.get();
        _HEADER_POS = jVarFactory.get();
        _SCT_MESSAGE = jVarFactory.get();
        _INWARD_ROUTINE = jVarFactory.get();
        _FIND_MULTIPLE = jVarFactory.get();
        _FIND_POS = jVarFactory.get();
        _FIRST_FIELD = jVarFactory.get();
        _V_d_FIELD = jVarFactory.get();
        _MSG_COVER = jVarFactory.get();
        _PRG_NAME = jVarFactory.get();
        _FIELD_ID_SEQ = jVarFactory.get();
        _DECODE_PGM = jVarFactory.get();
	}
    /**
     * Clears each variable in place without allocating a new one, so references held elsewhere
     * stay valid and see the cleared value. Call it only after create(), and keep its list in step
     * with create() so that no value survives from one message to the next.
     */
    public void reset() {
        _R_CM_MESSAGE_TYPE.reset();
        _RETURN_CODE.reset();
        _END_POS.reset();
        _SWT_FIELD_ID.reset();
        _TMP_END_POS.reset();
        _MULT.reset();
        _SEQ_UPDATE.reset();
        _POS_SEQ.reset();
        _FIELD_ID.reset();
        _FIELD_NAME_END.reset();
        _BLOCK_CNT.reset();
        _SV.reset();
        _V_d_FIELDS.reset();
        _END_OF_MESSAGE.reset();
        _NEW_DATA.reset();
        _END_BLOCK_FOUND.reset();
        _FIELD_SAVE.reset();
        _ER4.reset();
        _ER3.reset();
        _ER2.reset();
        _ER1.reset();
        _AF2.reset();
        _AF1.reset();
        _R_PARM_DYN.reset();
        _LAST_POS_SAVE.reset();
        _NEXT_ONE.reset();
        _R_MESSAGE.reset();
        _END_BLOCK_POS.reset();
        _BIC_CODE.reset();
        _DE_I_KEY.reset();
        _MSG_LEN.reset();
        _MANDATORY.reset();
        _VALUES.reset();
        _SAVED_SIGN.reset();
        _END_OF_LINE.reset();
        _YCUST.reset();
        _RECEIVER.reset();
        _MAX_FLD.reset();
        _SAVE_FIELD.reset();
        _END_OF_BLOCK.reset();
        _SEQ_FIELD_ID.reset();
        _TRAILER.reset();
        _MAX_FIELDS.reset();
        _SCT_BLOCK_POS.reset();
        _CMDATA.reset();
        _FIELD_TO_CONVERT.reset();
        _SAVE_OPTION_FIELD.reset();
        _MSG_ID.reset();
        _FIELD_POS.reset();
        _R_KEY_ID.reset();
        _YERR.reset();
        _R_MESSAGE_DYN.reset();
        _FIELD_MSG_NAME_SAVE.reset();
        _F_DE_PARM_LOC.reset();
        _CNT.reset();
        _SWT_FIELD_SEQ.reset();
        _FIRST_TAG.reset();
        _MULT_UPDATE.reset();
        _FIELD_MSG_NAME.reset();
        _ERROR_TEXT.reset();
        _SENDER.reset();
        _MULT_SAVE.reset();
        _R_HEADER.reset();
        _CRLF.reset();
        _PymtSys.reset();
        _R_REPAIR.reset();
        _INTERACTIVE.reset();
        _POS_FIELD.reset();
        _POS_SAVE.reset();
        _LAST_POS_SAVE_NEW.reset();
        _SAVED_FIELD_POS.reset();
        _R_FORMAT.reset();
        _SWIFT_EXISTS.reset();
        _FIRST_SEQ.reset();
        _R_PARM.reset();
        _MV.reset();
        _FIELD_SEQ_CNT.reset();
        _TWO_SAME_TAG.reset();
        _BLK_POS.reset();
        _FIELD_MSG_NAME_ARR.reset();
        _COMP_KEY.reset();
        _MULT_NEW.reset();
        _FOUND_ONE_OPTION.reset();
        _TEMP.reset();
        _RETURN_INFO.reset();
        _MESS_TYPE.reset();
        _SAVED_FIELD.reset();
        _FORMAT_KEY.reset();
        _ARGUMENTS.reset();
        _POS.reset();
        _REC_ID.reset();
        _V_d_DATA.reset();
        _CHECK_POS.reset();
        _REPETITIVE_MSG.reset();
        _LAST_POS_SEQ.reset();
        _MULTIPLE_NAME.reset();
        _COMPILED_OR_NOT.reset();
        _FIELD_COUNT.reset();
        _SEQ_FIELD_MSG_NAME.reset();
        _FIELD_NAME.reset();
        _LAST_POS.reset();
        _CONV.reset();
        _SEQ_NAME.reset();
        _R_FORMAT_DYN.reset();
        _TAG_FOUND.reset();
        _X.reset();
        _R_HEAD_DYN.reset();
        _POS_SAVE_NEW.reset();
        _PymtFlag.reset();
        _CRLF_POS.reset();
        _POSNEW.reset();
        _FIELD_MSG_NAME_ACT.reset();
        _FIELD_ID_SAVE.reset();
        _FIELD_TO_OUTPUT.reset();
        _NOT_FOUND.reset();
        _FIRST_TIME.reset();
        _LAST_BLOCK_POS.reset();
        _LINE.reset();
        _I.reset();
        _AV3.reset();
        _AV2.reset();
        _R_RECORD.reset();
        _AV1.reset();
        _TELEX_MESSAGE.reset();
        _SC_MESSAGES.reset();
        _tmp.reset();
        _FIRST_LOOP.reset();
        _DE_DECRYPT_RTN_NAME.reset();
        _PymtMsgTypes.reset();
        _F_POSNEW.reset();
        _LENGTH.reset();
        _F_POS.reset();
        _OPTIONAL_FIELD.reset();
        _MV_CNT.reset();
        _START_POS.reset();
        _V1.reset();
        _ALPHA_MESSAGE.reset();
        _HEADER_POS.reset();
        _SCT_MESSAGE.reset();
        _INWARD_ROUTINE.reset();
        _FIND_MULTIPLE.reset();
        _FIND_POS.reset();
        _FIRST_FIELD.reset();
        _V_d_FIELD.reset();
        _MSG_COVER.reset();
        _PRG_NAME.reset();
        _FIELD_ID_SEQ.reset();
        _DECODE_PGM.reset();
	}
}
