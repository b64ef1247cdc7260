package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OFS_DE_PROCESSING_cl extends jRunTime {

	public jVar _GLOBUS_REF;
	public jVar _UETR_REF;
	public jVar _R_DATES_DYN;
	public jVar _CAR_SEQ_NO;
	public jVar _Q_ID;
	public jVar _repairRequired;
	public jVar _ACK_ROUTINE;
	public jVar _SP;
	public jVar _SWIFT_RELEASE;
	public jVar _EBAPI;
	public jVar _CompanyRecord;
	public jVar _KEY_UNIQUE;
	public jVar _LENG_PREFIX;
	public jVar _R_PARM_DYN;
	public jVar _direction;
	public jVar _F_MSG;
	public jVar _R_ADDRESS;
	public jVar _FP;
	public jVar _SAVE_PGM_TYPE;
	public jVar _END_OF_MSG;
	public jVar _FV_EXT_LOC_FILE;
	public jVar _COVER_MSG;
	public jVar _messageText;
	public jVar _HDR_COMP;
	public jVar _EXT_LOC;
	public jVar _CRT_RAND;
	public jVar _R_HEAD;
	public jVar _CARR_BYTE_LEN;
	public jVar _MESSAGE_TYPE;
	public jVar _RETURNMSG;
	public jVar _R_AUDIT_DYN;
	public jVar _AWAK_ERR;
	public jVar _F_DE_O_MSG_CARRIER;
	public jVar _SOURCE_INFO;
	/**
	 * long fields hold plain counters and positions; release() sets them to 0 rather than
	 * releasing them.
	 */
	public long _LINE_CNT;
	public jVar _FN_DE_I_MSG_INTERFACE;
	public jVar _HOOK_ID;
	public jVar _ADD_CNT;
	public jVar _FN_DE_O_MSG_INTERFACE;
	public jVar _BASIC_HDR_BIC;
	public jVar _SAVE_APPLICATION;
	public jVar _TRAILER;
	public long _START_OF_MSG;
	public jVar _TEMP_ROUTINE;
	public jVar _XML_MSG;
	public jVar _messageId;
	public jVar _company;
	public jVar _AUDIT_KEY;
	public jVar _LAST_SEMICOLON;
	public jVar _PROGRAM_TERMINATING;
	public jVar _DE_HDR_DEPT_CODE;
	public jVar _MSG_DATA;
	public jVar _AUDIT_ERR;
	public long _APP_HDR_POS;
	public jVar _ERR_MSG;
	public jVar _R_REC;
	public jVar _FromCompanyRecord;
	public jVar _AWAK_ID;
	public jVar _R_NR_PARAMETER;
	public jVar _Err;
	public jVar _ADD_TO_REPAIR_FLAG;
	public jVar _OFFLINE;
	public long _CNT;
	public jVar _SAVE_R_MSG;
	public jVar _R_AUDIT;
	public jVar _MSG_STR;
	public jVar _INCOMING_MSG_LEN;
	public jVar _SUCC_FAIL;
	public jVar _UNIQUE_KEY;
	public jVar _deMsgRec;
	public jVar _msgType;
	public jVar _R_HEADER;
	public jVar _CusCompany;
	public jVar _R_INTERFACE;
	public jVar _CHANGE_STR;
	public jVar _HEAD_TRAIL;
	public jVar _CRLF;
	public jVar _DE_HDR_CURR_NO;
	public jVar _R_REPAIR;
	public jVar _LINE_DATA;
	public jVar _INTERACTIVE;
	public jVar _F_DE_I_MSG_INTERFACE;
	public jVar _TEXT_VAL;
	public long _CUSTOMER_FOUND;
	public jVar _R_AWAK;
	public jVar _CARRIER_ACK_NAK;
	public jVar _INTERFACE;
	public jVar _F_DE_O_MSG_INTERFACE;
	public jVar _FROM_ADDRESS;
	public jVar _R_LAU_MSG;
	public jVar _FN_DE_SENT_CARRIER;
	public jVar _DECARR_INLAUCONF;
	public jVar _R_CARRIER;
	public jVar _IN_SEQ_KEY;
	public long _ADD_KEY_TO_REPAIR_FLAG;
	public jVar _AUDIT_SEQ_CHECKING;
	public jVar _ORIG_MSG;
	public jVar _R_PARM;
	public jVar _V_d_KEY;
	public jVar _ToAddress;
	public jVar _NR_INSTALLED;
	public jVar _R_XML_IN;
	public jVar _RND_VALUE;
	public jVar _YDATE;
	public jVar _SENT_FOR_O_REPAIR_KEY;
	public jVar _PREFIX_VAL;
	public jVar _READ_AUDIT_AGAIN;
	public jVar _MISN;
	public jVar _ADDRESS_CON_KEY;
	public long _TRAIL_POS;
	public jVar _CODE;
	public long _BASIC_HDR_POS;
	public jVar _FV_NR_PARAMETER;
	public jVar _IN_ROUTINE;
	public jVar _RTN_MSG;
	public jVar _RETURN_INFO;
	public jVar _TEMP_TIME;
	public jVar _FromCusCompany;
	public jVar _START_OF_MESSAGE;
	public jVar _V_d_DATE;


 @Override
	public void release()
	{
		// Every jVar field must be non-null here, because release() is called on each one without
		// a check. The long fields are reset to 0 instead. A new field needs a matching line here,
		// or it keeps its value after release.
		_GLOBUS_REF.release();
		_UETR_REF.release();
		_R_DATES_DYN.release();
		_CAR_SEQ_NO.release();
		_Q_ID.release();
		_repairRequired.release();
		_ACK_ROUTINE.release();
		_SP.release();
		_SWIFT_RELEASE.release();
		_EBAPI.release();
		_CompanyRecord.release();
		_KEY_UNIQUE.release();
		_LENG_PREFIX.release();
		_R_PARM_DYN.release();
		_direction.release();
		_F_MSG.release();
		_R_ADDRESS.release();
		_FP.release();
		_SAVE_PGM_TYPE.release();
		_END_OF_MSG.release();
		_FV_EXT_LOC_FILE.release();
		_COVER_MSG.release();
		_messageText.release();
		_HDR_COMP.release();
		_EXT_LOC.release();
		_CRT_RAND.release();
		_R_HEAD.release();
		_CARR_BYTE_LEN.release();
		_MESSAGE_TYPE.release();
		_RETURNMSG.release();
		_R_AUDIT_DYN.release();
		_AWAK_ERR.release();
		_F_DE_O_MSG_CARRIER.release();
		_SOURCE_INFO.release();
		_LINE_CNT = 0L;
		_FN_DE_I_MSG_INTERFACE.release();
		_HOOK_ID.release();
		_ADD_CNT.release();
		_FN_DE_O_MSG_INTERFACE.release();
		_BASIC_HDR_BIC.release();
		_SAVE_APPLICATION.release();
		_TRAILER.release();
		_START_OF_MSG = 0L;
		_TEMP_ROUTINE.release();
		_XML_MSG.release();
		_messageId.release();
		_company.release();
		_AUDIT_KEY.release();
		_LAST_SEMICOLON.release();
		_PROGRAM_TERMINATING.release();
		_DE_HDR_DEPT_CODE.release();
		_MSG_DATA.release();
		_AUDIT_ERR.release();
		_APP_HDR_POS = 0L;
		_ERR_MSG.release();
		_R_REC.release();
		_FromCompanyRecord.release();
		_AWAK_ID.release();
		_R_NR_PARAMETER.release();
		_Err.release();
		_ADD_TO_REPAIR_FLAG.release();
		_OFFLINE.release();
		_CNT = 0L;
		_SAVE_R_MSG.release();
		_R_AUDIT.release();
		_MSG_STR.release();
		_INCOMING_MSG_LEN.release();
		_SUCC_FAIL.release();
		_UNIQUE_KEY.release();
		_deMsgRec.release();
		_msgType.release();
		_R_HEADER.release();
		_CusCompany.release();
		_R_INTERFACE.release();
		_CHANGE_STR.release();
		_HEAD_TRAIL.release();
		_CRLF.release();
		_DE_HDR_CURR_NO.release();
		_R_REPAIR.release();
		_LINE_DATA.release();
		_INTERACTIVE.release();
		_F_DE_I_MSG_INTERFACE.release();
		_TEXT_VAL.release();
		_CUSTOMER_FOUND = 0L;
		_R_AWAK.release();
		_CARRIER_ACK_NAK.release();
		_INTERFACE.release();
		_F_DE_O_MSG_INTERFACE.release();
		_FROM_ADDRESS.release();
		_R_LAU_MSG.release();
		_FN_DE_SENT_CARRIER.release();
		_DECARR_INLAUCONF.release();
		_R_CARRIER.release();
		_IN_SEQ_KEY.release();
		_ADD_KEY_TO_REPAIR_FLAG = 0L;
		_AUDIT_SEQ_CHECKING.release();
		_ORIG_MSG.release();
		_R_PARM.release();
		_V_d_KEY.release();
		_ToAddress.release();
		_NR_INSTALLED.release();
		_R_XML_IN.release();
		_RND_VALUE.release();
		_YDATE.release();
		_SENT_FOR_O_REPAIR_KEY.release();
		_PREFIX_VAL.release();
		_READ_AUDIT_AGAIN.release();
		_MISN.release();
		_ADDRESS_CON_KEY.release();
		_TRAIL_POS = 0L;
		_CODE.release();
		_BASIC_HDR_POS = 0L;
		_FV_NR_PARAMETER.release();
		_IN_ROUTINE.release();
		_RTN_MSG.release();
		_RETURN_INFO.release();
		_TEMP_TIME.release();
		_FromCusCompany.release();
		_START_OF_MESSAGE.release();
		_V_d_DATE.release();
		_ARGUMENTS.release();
		_LENG_MISN.release();
		_FromCompany.release();
		_TEMP_DATE.release();
		_CARR_ERR.release();
		_F_EXT_LOC_FILE.release();
		_INSTALLED.release();
		_F_DE_MSG_AUDIT.release();
		_COMPILED_OR_NOT.release();
		_FN_DE_O_HEADER.release();
		_F_DE_SENT_CARRIER.release();
		_R_FROM_ADDRESS.release();
		_READ_ERR.release();
		_HMAC_KEY.release();
		_R_MSG.release();
		_ACK_REQUIRED.release();
		_INT_ERR.release();
		_CARRIER_STR.release();
		_OUT_SEQ_KEY.release();
		_RESTRICT.release();
		_ROUTINE_ERR_MSG.release();
		_USR_HDR_POS.release();
		_Y.release();
		_TXT_POS = 0L;
		_X.release();
		_R_HEAD_DYN.release();
		_CRLF_POS = 0L;
		_HDR_KEY.release();
		_CONTINUE_PGM.release();
		_GENERIC_DATA.release();
		_PRTY_KEY.release();
		_SENDER_REF.release();
		_HDR_ERR.release();
		_RECEIVED_SEQ_NUM.release();
		_I.release();
		_FROM_ADDRESS_COMP.release();
		_AV1.release();
		_SWIFT_MSG.release();
		_VP.release();
		_AUDIT_INFO.release();
		_UNIQUE_ID.release();
		_ERR_THROWN.release();
		_CARR_FORMAT.release();
		_SOSN.release();
		_R_KEY.release();
		_LENGT.release();
		_MessageId.release();
		_OUT_ROUTINE.release();
		_PAR_ERR.release();
		_SHUTDOWN_ROUTINE.release();
		_MSG_TYPE.release();
		_CURRTIME.release();
		_OSN_NO.release();
		_HEADER_INFO.release();
		_V1.release();
		_ADD_ERR.release();
		_Error.release();
		_fromAddress.release();
		_FN_DE_O_MSG_CARRIER.release();
		_UETR_REF_TMP.release();
		_NO_OF_ARGS.release();
		_PRG_NAME.release();
		_MSG_COMPANY.release();
		_RESULT.release();
		_COMP_ID.release();
	}

    protected void GOSUB(int labelNumber)
    {
	GOSUB(labelNumber, true);
    }

    /**
     * When checkStack is set and the call-stack check throws, the session state, the label and the
     * return code are all set to -3. The label then matches no case, so check receives -3 instead
     * of the result of a routine.
     */
    protected void GOSUB(int labelNumber, boolean checkStack)
    {
	int returnCode = -1;
	if (checkStack)
	{
	    try
	    {
		// The stack entry is tagged "-gs:" plus the label name. For label 0 this is just "-gs:",
		// because getLabelName has no name for 0.
		checkCallStack("-gs:" + getLabelName(labelNumber));
	    }
	    catch (Exception ex)
	    {
		session.setStateSubroutine(-3);
		labelNumber = -3;
		returnCode = -3;
	    }
	}
	// Only label 0 runs anything, which is main(). Any other label leaves returnCode at -1, or at
	// -3 after a failed stack check, and that value still goes to check.
	switch (labelNumber)
	{	
	    case    0:
		returnCode = main();
		break;
		default:
		break;
	}
	check(returnCode);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check, so the -3 path cannot happen here.
     */
    protected void CB(int labelNumber)
    {
	GOSUB(labelNumber, false);
    }

    private String getLabelName(int pLabelNumber)
    {
        // Returns an empty string for any number outside 1 to 33, including 0.
        String returnValue = "";
	if (pLabelNumber == 1)
	{
    returnValue = "POPULATE_BASIC_HEADER_DETAILS_ISOMX";
}
else if (pLabelNumber == 2)
{
    returnValue = "GET_AUDIT_RECORD_AND_CHECK_HDR";
}
else if (pLabelNumber == 3)
{
    returnValue = "CHECK_EXTN_API";
}
else if (pLabelNumber == 4)
{
    returnValue = "COMMON_CARRIER_ACK_NAK_BIT";
}
else if (pLabelNumber == 5)
{
    returnValue = "WRITE_FILES";
}
else if (pLabelNumber == 6)
{
    returnValue = "POPULATE_COMPANY_CODE";
}
else if (pLabelNumber == 7)
{
    returnValue = "UPDATE_UETR_REF";
}
else if (pLabelNumber == 8)
{
    returnValue = "GET_AUDIT_RECORD";
}
else if (pLabelNumber == 9)
{
    returnValue = "WRITE_BEF_IMAGE_FILES";
}
else if (pLabelNumber == 10)
{
    returnValue = "CARRIER_ACK";
}
else if (pLabelNumber == 11)
{
    returnValue = "IN_REQUEST_PROCESS";
}
else if (pLabelNumber == 12)
{
    returnValue = "POPULATE_CUS_COMPANY";
}
else if (pLabelNumber == 13)
{
    returnValue = "ACK_RECEIVED";
}
else if (pLabelNumber == 14)
{
    returnValue = "UPDATE_BANK_DATE";
}
else if (pLabelNumber == 15)
{
    returnValue = "NR_PROCESSING";
}
else if (pLabelNumber == 16)
{
    returnValue = "INCOMING_MSG";
}
else if (pLabelNumber == 17)
{
    returnValue = "SEND_FOR_O_REPAIR";
}
else if (pLabelNumber == 18)
{
    returnValue = "NR_LOAD_COMPANY";
}
else if (pLabelNumber == 19)
{
    returnValue = "FORM_MSG_DATA";
}
else if (pLabelNumber == 20)
{
    returnValue = "GET_HEAD_TRAIL";
}
else if (pLabelNumber == 21)
{
    returnValue = "CHECK_HDR";
}
else if (pLabelNumber == 22)
{
    returnValue = "STP_REQUEST_PROCESS";
}
else if (pLabelNumber == 23)
{
    returnValue = "POPULATE_BASIC_HEADER_DETAILS_OTHERS";
}
else if (pLabelNumber == 24)
{
    returnValue = "READ_SWIFT_ADDRESS";
}
else if (pLabelNumber == 25)
{
    returnValue = "SEND_ACK_NACK";
}
else if (pLabelNumber == 26)
{
    returnValue = "GET_SOSN_AND_READ_AUDIT";
}
else if (pLabelNumber == 27)
{
    returnValue = "POPULATE_CONTROL_FIELDS";
}
else if (pLabelNumber == 28)
{
    returnValue = "INITIALISE";
}
else if (pLabelNumber == 29)
{
    returnValue = "WRITE_DE_I_HEADER";
}
else if (pLabelNumber == 30)
{
    returnValue = "UPDATE_SOSN";
}
else if (pLabelNumber == 31)
{
    returnValue = "CUS_COMPANY_CHECK";
}
else if (pLabelNumber == 32)
{
    returnValue = "CARRIER_NAK";
}
else if (pLabelNumber == 33)
{
    returnValue = "READ_DE_PARM";
}

	return returnValue;
    }

    public String[] getParamList()
    {
	// The instance and static accessors fill the same _paramList_ array on whichever call comes
	// first, then return that same array afterwards. The name order must match the jVar order in
	// getParams.
	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
	    _paramList_[0] = "REQUEST";
		_paramList_[1] = "CARRIER";
		_paramList_[2] = "DE.I.KEY";
		_paramList_[3] = "OUTPUT.ERR";
	}
	return _paramList_;
    }

    public jVar[] getParams()
    {
	// A new array is built on every call, holding the current parameter objects in the same
	// positions as the names in getParamList.
	return new jVar[] { _REQUEST, _CARRIER, _DE_I_KEY, _OUTPUT_ERR };
    }

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
	    _paramList_[0] = "REQUEST";
	    _paramList_[1] = "CARRIER";
	    _paramList_[2] = "DE.I.KEY";
	    _paramList_[3] = "OUTPUT.ERR";
	}
	return _paramList_;
    }

    public jVar getDataStructureNames()
    {
	StringBuilder result = new StringBuilder();
	boolean first = true;

	// Takes each public field whose name starts with the marker prefix, drops the prefix and turns
	// underscores into dots. For example, a field named with the prefix followed by DE_MSG yields
	// "DE.MSG". Names are joined with sFM, and the result is empty when no field matches.
	for (Field field : this.getClass().getFields())
	{
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
		if (! first)
		{
		    result.append(sFM);
		}
		first = false;
		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}

	return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
	// Reverses the name mapping, so "DE.MSG" looks up the marker prefix followed by DE_MSG. Any
	// underscore in a stored name comes back as a dot, so a name containing a real underscore
	// cannot round-trip.
	String dataStructureString = dataStructureName.toString();
	StringBuilder result = new StringBuilder();

	try
	{
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.','_'));
	    if (field != null)
	    {
			// field.get(null) reads the field as a static; the value is expected to be a String
			// array.
			String[] fields = (String[])field.get(null);
			
	
			boolean first = true;

			for (String fieldName : fields)
			{
			    if (! first)
			    {
				result.append(sFM);
			    }
	
			    first = false;
			    result.append(fieldName);
			}
		}
	}	
	catch (Exception ex)
	{
	}

	return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic() 
    {
	// The array size must change whenever an entry is added.
	String[] dependencies =  new String[2];
		dependencies[0] = "PaymentEnhancementService.doRepair";
		dependencies[1] = "CHARX";		
	return dependencies;
    }

    public String getPathFileNameBasic()
    {
	// The instance and static versions return the same constant and must be kept identical.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/OFS.DE.PROCESSING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/OFS.DE.PROCESSING.b";
    }

    public String getCompileInfo()
    {
	// A tab-separated record of four fields; the static version must return the same text.
	return "1588019130243\t27 Apr 2020 20:25:30\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() 
    {
	return "1588019130243\t27 Apr 2020 20:25:30\tbuild01.example\t3";
    }

	public String getPackageBasic() {
		return "DE.Inward";
	}

	public static String getPackageBasicStatic() {
		return "DE.Inward";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
